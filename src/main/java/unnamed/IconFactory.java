/*
 * Builds small pixel-art icons at run time. Each factory method fills an ARGB int array in
 * row-major order, where index = row × width + column, with the background value. It then
 * overwrites chosen pixels with the pen colour and passes the array to Image.createRGBImage. Every
 * method reads the three static fields at call time, so callers set transparent and penColor
 * before each call.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class IconFactory {
  /**
   * Read once per create call, so reassigning it affects only icons created afterwards.
   */
  public static RgbColor penColor = new RgbColor(0, 0, 0);
  
  /**
   * Not reassigned in this class, so every opaque icon gets the same grey fill.
   */
  private static RgbColor backgroundColor = new RgbColor(150, 150, 150);
  
  /**
   * When true, background pixels are 0 (alpha 0) and createRGBImage is told to process alpha, so
   * only pen pixels show. When false, the grey fill is opaque.
   */
  public static boolean transparent = false;
  
  public static Image createCloseIcon() {
    int transparentColor;
    Image returnImage;
    int[] imageData = new int[63];
    int counter = 0;
    if (transparent) {
      transparentColor = 0;
    } else {
      // Packs the colour as 0xAARRGGBB with full alpha: for (150, 150, 150) this is 0xFF000000 +
      // 0x960000 + 0x9600 + 0x96 = 0xFF969696.
      transparentColor = 0xFF000000 + (backgroundColor.getRed() << 16) + (backgroundColor.getGreen() << 8) + backgroundColor.getBlue();
    } 
    while (counter < imageData.length)
      imageData[counter++] = transparentColor; 
    int pencilColor = 0xFF000000 + (penColor.getRed() << 16) + (penColor.getGreen() << 8) + penColor.getBlue();
    // On the 7-wide grid, 9/12 and 16/19 are columns 2 and 5 of rows 1–2. The loop draws bars over
    // columns 1–5 of rows 3 and 5. Then 30/32, 43/46 and 50/53 set columns 2/4 on row 4 and 1/4 on
    // rows 6–7.
    imageData[9] = pencilColor;
    imageData[12] = pencilColor;
    imageData[16] = pencilColor;
    imageData[19] = pencilColor;
    for (counter = 0; counter < 5; counter++) {
      imageData[counter + 22] = pencilColor;
      imageData[counter + 36] = pencilColor;
    } 
    imageData[30] = pencilColor;
    imageData[32] = pencilColor;
    imageData[43] = pencilColor;
    imageData[46] = pencilColor;
    imageData[50] = pencilColor;
    imageData[53] = pencilColor;
    // createRGBImage needs width × height entries, and 7 × 9 = 63 matches the array, so a size
    // change must update both.
    returnImage = Image.createRGBImage(imageData, 7, 9, transparent);
    return returnImage;
  }
  
  public static Image createCrossIcon() {
    int transparentColor;
    Image returnImage;
    int[] imageData = new int[49];
    int counter = 0;
    if (transparent) {
      transparentColor = 0;
    } else {
      transparentColor = 0xFF000000 + (backgroundColor.getRed() << 16) + (backgroundColor.getGreen() << 8) + backgroundColor.getBlue();
    } 
    while (counter < imageData.length)
      imageData[counter++] = transparentColor; 
    int pencilColor = 0xFF000000 + (penColor.getRed() << 16) + (penColor.getGreen() << 8) + penColor.getBlue();
    // On the 7×7 grid these pixels form an X. Pairs sit at columns 1–2 and 4–5 on rows 1 and 5,
    // single pixels at columns 2 and 4 on rows 2 and 4, and the centre is index 24 (row 3, column
    // 3).
    imageData[8] = pencilColor;
    imageData[9] = pencilColor;
    imageData[11] = pencilColor;
    imageData[12] = pencilColor;
    imageData[16] = pencilColor;
    imageData[18] = pencilColor;
    imageData[24] = pencilColor;
    imageData[30] = pencilColor;
    imageData[32] = pencilColor;
    imageData[36] = pencilColor;
    imageData[37] = pencilColor;
    imageData[39] = pencilColor;
    imageData[40] = pencilColor;
    returnImage = Image.createRGBImage(imageData, 7, 7, transparent);
    return returnImage;
  }
  
  public static Image createBackIcon() {
    int transparentColor;
    Image returnImage;
    int[] imageData = new int[32];
    int counter = 0;
    if (transparent) {
      transparentColor = 0;
    } else {
      transparentColor = 0xFF000000 + (backgroundColor.getRed() << 16) + (backgroundColor.getGreen() << 8) + backgroundColor.getBlue();
    } 
    while (counter < imageData.length)
      imageData[counter++] = transparentColor; 
    int pencilColor = 0xFF000000 + (penColor.getRed() << 16) + (penColor.getGreen() << 8) + penColor.getBlue();
    // counter × 4 is column 0 of each of the eight rows, a full-height stem. The seven pixels
    // below add a curve on rows 3–7, columns 1–3.
    for (counter = 0; counter < 8; counter++)
      imageData[counter * 4] = pencilColor; 
    imageData[17] = pencilColor;
    imageData[14] = pencilColor;
    imageData[15] = pencilColor;
    imageData[29] = pencilColor;
    imageData[26] = pencilColor;
    imageData[23] = pencilColor;
    imageData[19] = pencilColor;
    returnImage = Image.createRGBImage(imageData, 4, 8, transparent);
    return returnImage;
  }

  
  public static Image createPauseIcon() {
    int transparentColor;
    Image returnImage;
    int[] imageData = new int[90];
    int counter = 0;
    if (transparent) {
      transparentColor = 0;
    } else {
      transparentColor = 0xFF000000 + (backgroundColor.getRed() << 16) + (backgroundColor.getGreen() << 8) + backgroundColor.getBlue();
    } 
    while (counter < imageData.length)
      imageData[counter++] = transparentColor; 
    int pencilColor = 0xFF000000 + (penColor.getRed() << 16) + (penColor.getGreen() << 8) + penColor.getBlue();
    // 9 × (counter + 1) + 1 is column 1 of rows 1–8. With 47/57/66/74 (columns 2, 3, 3, 2 of rows
    // 5–8) it forms one glyph. The second loop and 51/61/70/78 repeat it four columns to the
    // right.
    for (counter = 0; counter < 8; counter++)
      imageData[9 * (counter + 1) + 1] = pencilColor; 
    imageData[47] = pencilColor;
    imageData[74] = pencilColor;
    imageData[57] = pencilColor;
    imageData[66] = pencilColor;
    for (counter = 0; counter < 8; counter++)
      imageData[9 * (counter + 1) + 5] = pencilColor; 
    imageData[51] = pencilColor;
    imageData[78] = pencilColor;
    imageData[61] = pencilColor;
    imageData[70] = pencilColor;
    returnImage = Image.createRGBImage(imageData, 9, 10, transparent);
    return returnImage;
  }
  
  public static Image createPlayIcon() {
    int transparentColor;
    Image returnImage;
    int[] imageData = new int[36];
    int counter = 0;
    if (transparent) {
      transparentColor = 0;
    } else {
      transparentColor = 0xFF000000 + (backgroundColor.getRed() << 16) + (backgroundColor.getGreen() << 8) + backgroundColor.getBlue();
    } 
    while (counter < imageData.length)
      imageData[counter++] = transparentColor; 
    int pencilColor = 0xFF000000 + (penColor.getRed() << 16) + (penColor.getGreen() << 8) + penColor.getBlue();
    // Each pass sets column 0 of row counter (rows 0–6) and column 3 of row counter + 2 (rows
    // 2–8); for example, counter 0 gives indices 0 and 11. Pixels 10/13 and 22/25 join the
    // strokes.
    for (counter = 0; counter < 7; counter++) {
      imageData[counter * 4] = pencilColor;
      imageData[4 * (counter + 2) + 3] = pencilColor;
    } 
    imageData[13] = pencilColor;
    imageData[10] = pencilColor;
    imageData[25] = pencilColor;
    imageData[22] = pencilColor;
    returnImage = Image.createRGBImage(imageData, 4, 9, transparent);
    return returnImage;
  }
  
  public static Image createUpArrowIcon() {
    int transparentColor;
    Image returnImage;
    int[] imageData = new int[63];
    int counter = 0;
    if (transparent) {
      transparentColor = 0;
    } else {
      transparentColor = 0xFF000000 + (backgroundColor.getRed() << 16) + (backgroundColor.getGreen() << 8) + backgroundColor.getBlue();
    } 
    while (counter < imageData.length)
      imageData[counter++] = transparentColor; 
    int pencilColor = 0xFF000000 + (penColor.getRed() << 16) + (penColor.getGreen() << 8) + penColor.getBlue();
    for (counter = 0; counter < 4; counter++) {
      // Row counter gets 2·counter + 1 pixels starting at column 3 − counter, a triangle centred
      // on column 3. For example, counter 2 fills indices 15–19.
      for (int counter2 = 0; counter2 < (counter << 1) + 1; counter2++)
        imageData[counter * 7 + 3 - counter + counter2] = pencilColor; 
    } 
    for (counter = 0; counter < 5; counter++) {
      // Rows 4–8 get columns 2–4, a three-pixel shaft.
      for (int counter2 = 0; counter2 < 3; counter2++)
        imageData[(counter + 4) * 7 + 2 + counter2] = pencilColor; 
    } 
    returnImage = Image.createRGBImage(imageData, 7, 9, transparent);
    return returnImage;
  }
}
