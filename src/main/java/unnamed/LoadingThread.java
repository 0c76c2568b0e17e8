/*
 * Runs the startup sequence off the UI thread. It loads bitmap resources and generated icons into
 * the canvas's note bar and HUD, then waits. Next it animates an intro by stepping the canvas's
 * scroll offset and text position, with a 10 ms sleep and a forced repaint per step. Finally it
 * switches the canvas to the menu state, and if the credit line is wider than the screen it starts
 * a MainMenuThread.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

final class LoadingThread extends Thread {
  private int delay;
  
  private final EarTrainingCanvas canvas;
  
  public LoadingThread(EarTrainingCanvas earTrainingCanvas, int unusedValue) {
    this.delay = 1000;
    this.canvas = earTrainingCanvas;
    // delay ends at 3000 ms: run waits this long after loading, and half of it before clearing the
    // intro.
    this.delay = 3000;
  }
  
  public final void run() {
    try {
      (EarTrainingCanvas.getNoteBarOf(this.canvas)).onImage = Image.createImage("/Images/ok.png");
      (EarTrainingCanvas.getNoteBarOf(this.canvas)).offImage = Image.createImage("/Images/nok.png");
    } catch (IOException iOException) {
      iOException.printStackTrace();
    } 
    // IconFactory keeps its settings in static fields, so they are set before each batch: two
    // icons get the light pen colour and the rest the blue one.
    IconFactory.transparent = true;
    IconFactory.penColor = new RgbColor(220, 230, 250);
    (EarTrainingCanvas.getNoteBarOf(this.canvas)).sharpImage = IconFactory.createCloseIcon();
    (EarTrainingCanvas.getNoteBarOf(this.canvas)).flatImage = IconFactory.createBackIcon();
    IconFactory.penColor = new RgbColor(70, 160, 230);
    (EarTrainingCanvas.getNoteBarOf(this.canvas)).sharpHalfImage = IconFactory.createCloseIcon();
    (EarTrainingCanvas.getNoteBarOf(this.canvas)).flatHalfImage = IconFactory.createBackIcon();
    (EarTrainingCanvas.getNoteBarOf(this.canvas)).sharpQuarterImage = IconFactory.createCrossIcon();
    (EarTrainingCanvas.getNoteBarOf(this.canvas)).flatQuarterImage = IconFactory.createPauseIcon();
    (EarTrainingCanvas.getNoteBarOf(this.canvas)).releasedImage = IconFactory.createPlayIcon();
    // Each try is separate, so a missing resource skips only the remaining loads of its own group.
    try {
      (EarTrainingCanvas.getHudOf(this.canvas)).backIcon = Image.createImage("/Images/select_white.png");
      (EarTrainingCanvas.getHudOf(this.canvas)).selectIcon = Image.createImage("/Images/back_white.png");
      (EarTrainingCanvas.getHudOf(this.canvas)).previewImage = Image.createImage("/Images/Attempts.png");
    } catch (IOException iOException) {
      iOException.printStackTrace();
    } 
    try {
      Image.createImage("/Images/level.png");
      Image.createImage("/Images/lines.png");
      Image.createImage("/Images/next.png");
      (EarTrainingCanvas.getHudOf(this.canvas)).tileImage = Image.createImage("/Images/background.png");
      (EarTrainingCanvas.getHudOf(this.canvas)).starImage = Image.createImage("/Images/Play.png");
      (EarTrainingCanvas.getHudOf(this.canvas)).hintImage = Image.createImage("/Images/Sound.png");
    } catch (IOException iOException) {
      iOException.printStackTrace();
    } 
    pause(this.delay);
    EarTrainingCanvas.setScreenStateOf(this.canvas, (byte)1);
    EarTrainingCanvas.setIntroFlagOf(this.canvas, true);
    this.canvas.repaint();
    // serviceRepaints blocks until the pending paint is done, so each frame is drawn before the
    // next sleep.
    this.canvas.serviceRepaints();
    pause(200L);
    this.canvas.repaint();
    int y = this.canvas.getHeight();
    int x = this.canvas.getWidth();
    // For example, height 320 gives 320 / 2 / 40 = 4 px per 10 ms tick, stopping once the offset
    // reaches 320 / 3 − 20 = 86. Small heights would give 0, hence the minimum of 1.
    int speed = y / 2 / 40;
    if (speed == 0)
      speed = 1; 
    while (true) {
      pause(10L);
      EarTrainingCanvas.addScrollOffsetOf(this.canvas, speed);
      if (EarTrainingCanvas.getScrollOffsetOf(this.canvas) >= y / 3 - 20)
        break; 
      this.canvas.repaint();
      this.canvas.serviceRepaints();
    } 
    int creditTextPos = x / 2 + GameScreens.smallFont.stringWidth("Ear Training by Example Studio") / 2;
    // Width 240 and text width 160 give a target of 120 + 80 = 200 and 5 px per tick, so about 40
    // ticks.
    speed = creditTextPos / 40;
    if (speed == 0)
      speed = 1; 
    while (true) {
      pause(10L);
      if (EarTrainingCanvas.getTextPosOf(this.canvas) >= creditTextPos)
        break; 
      EarTrainingCanvas.addTextPosOf(this.canvas, speed);
      this.canvas.repaint();
      this.canvas.serviceRepaints();
    } 
    // The last step can overshoot, so the position is pinned to the exact target.
    EarTrainingCanvas.setTextPosOf(this.canvas, creditTextPos);
    this.canvas.repaint();
    this.canvas.serviceRepaints();
    pause((this.delay / 2));
    EarTrainingCanvas.resetScrollOf(this.canvas, -200);
    EarTrainingCanvas.setTextPosOf(this.canvas, 0);
    this.canvas.repaint();
    this.canvas.serviceRepaints();
    pause(500L);
    this.canvas.repaint();
    this.canvas.serviceRepaints();
    EarTrainingCanvas.setScreenStateOf(this.canvas, (byte)-1);
    EarTrainingCanvas.setMenuShownOf(this.canvas, true);
    this.canvas.repaint();
    this.canvas.serviceRepaints();
    // The menu thread starts only when this string overflows the canvas width.
    if (GameScreens.smallBoldFont.stringWidth(" SYLARO BOX, ear training game using  R E A  method.  Version: 1.0.6.  Example Studio.") > this.canvas
      .getWidth()) {
      MainMenuThread thread = new MainMenuThread(this.canvas);
      thread.start();
    } 
  }
  
  /**
   * Interruption is printed and ignored, so the sequence continues with a shorter wait.
   */
  private static void pause(long time) {
    try {
      Thread.sleep(time);
    } catch (InterruptedException exception) {
      exception.printStackTrace();
    } 
  }
}
