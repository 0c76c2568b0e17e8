/*
 * Builds and caches ten small digit-like tile images, numbered 0 to 9, from int pixel arrays
 * through Image.createRGBImage. getImage fills the whole array with the background first, then
 * sets selected pixels to the light color, and keeps the result in one field per tile number. The
 * transparency and color setters share that cache with getImage: each one empties it, so later
 * calls rebuild images from the current settings. Images returned earlier keep the colors they
 * were built with.
 */
package unnamed;

import javax.microedition.lcdui.Image;

/**
 * Creates its tile images programmatically from pixel arrays.
 */
public final class TileImages implements TileSource {

    /**
     * The foreground color.
     */
    private RgbColor lightColor = new RgbColor(230, 240, 250);
    /**
     * The background color.
     */
    private RgbColor darkColor = new RgbColor(140, 140, 140);

    // when the tile images are created they are cached
    private Image tileImage0, tileImage1, tileImage2, tileImage3, tileImage4;
    private Image tileImage5, tileImage6, tileImage7, tileImage8, tileImage9;
    /**
     * Whether we use a transparent pixel for the background of the tiles, or whether we use the darkColor.
     */
    private boolean transparent = false;
    /**
     * Create and return the numbered tile image. Maintains an internal cache so that the tile image for the same tile value
     * is the same Image instance until the colors change.
     * @param pType The value of the tile.
     * @return The tile image instance, or null for an unknown value.
     */
    public final synchronized Image getImage(int pType)
    {
        // tiles are 5, 6 or 7 pixels wide and 9 pixels high; the background is filled first, then the shape is drawn in the light color
        int transparentPixel =  0;
        // Each branch recomputes both pixel values before use, so these initial zeros only matter
        // for darkPixel, which stays 0 when transparent is true and is then never written into the
        // array.
        int lightPixel =  0;
        int darkPixel =  0;

        // Each tile number has its own branch and cache field. Widths are 5 (type 1), 7 (type 4)
        // or 6 (all others), and the height is always 9, so a caller that lays tiles side by side
        // must read the image width rather than assume a fixed one.
        if (pType == 0)
        {
            if (tileImage0 != null)
                return tileImage0;
            // The array is row-major: index = row * 6 + column, with rows 0 to 8. For example,
            // index 8 is row 1, column 2.
            int[] temp =  new int [6 * 9];
            transparentPixel =  0;
            // darkColor is read only when the background is opaque, so a transparent tile never
            // depends on it.
            if (!transparent)
                darkPixel =  0xFF000000 + (darkColor.getRed() << 16) + (darkColor.getGreen() << 8) + darkColor.getBlue();
            // Every pixel gets the background first; the later writes overwrite only the light
            // pixels, leaving the rest as background.
            for (int loop =  0; loop <  6 * 9; loop++)
                temp[loop] = transparent ? transparentPixel : darkPixel;
            // Packs the color as opaque ARGB: full alpha in the top byte, then red, green and
            // blue. With the default light color (230, 240, 250) this gives 0xFFE6F0FA.
            lightPixel =  0xFF000000 + (lightColor.getRed() << 16) + (lightColor.getGreen() << 8) + lightColor.getBlue();
            temp[(1 * 6) + 2] =  lightPixel;
            temp[(1 * 6) + 3] =  lightPixel;
            for (int loop =  0; loop <  5; loop++)
            {
                // For loop 0 to 4 this sets rows 2 to 6 at columns 1 and 4 of the 6-wide grid.
                temp[((loop + 2) * 6) + 1] = lightPixel;
                temp[((loop + 2) * 6) + 4] = lightPixel;
            }
            // Offsets past row 1 are written as a row-1 base plus a flat offset. Here 6 + 38 = 44,
            // which is row 7, column 2, because 44 / 6 = 7 remainder 2.
            temp[(1 * 6) + 38] = lightPixel;
            temp[(1 * 6) + 39] = lightPixel;
            
            // With processAlpha equal to transparent, the zero transparent pixel (alpha 0) becomes
            // see-through. When transparent is false, alpha is ignored and every pixel is drawn
            // opaque. The image is cached only after it has been built.
            tileImage0 =  Image.createRGBImage(temp,  6,  9, transparent);
            
            return tileImage0;
        }
        else if (pType == 1)
        {
            if (tileImage1 != null)
                return tileImage1;
            // This tile is 5 pixels wide, so the index is row * 5 + column, with 45 entries in
            // all.
            int[] temp =  new int [5 * 9];
            transparentPixel =  0;
            if (!transparent)
                darkPixel =  0xFF000000 + (darkColor.getRed() << 16) + (darkColor.getGreen() << 8) + darkColor.getBlue();
            for (int loop =  0; loop <  5 * 9; loop++)
                temp[loop] = transparent ? transparentPixel : darkPixel;
            lightPixel =  0xFF000000 + (lightColor.getRed() << 16) + (lightColor.getGreen() << 8) + lightColor.getBlue();
            temp[(3 * 5) + 1] =  lightPixel;
            temp[(2 * 5) + 2] =  lightPixel;
            for (int loop =  0; loop <  7; loop++)
            {
                // loop 0 to 6 covers rows 1 to 7 in column 3; rows 0 and 8 keep only background
                // there.
                temp[((loop + 1) * 5) + 3] = lightPixel;
            }
            
            tileImage1 =  Image.createRGBImage(temp,  5,  9, transparent);
            
            return tileImage1;
        }
        else if (pType == 2)
        {
            if (tileImage2 != null)
                return tileImage2;
            int[] temp =  new int [6 * 9];
            transparentPixel =  0;
            if (!transparent)
                darkPixel =  0xFF000000 + (darkColor.getRed() << 16) + (darkColor.getGreen() << 8) + darkColor.getBlue();
            for (int loop =  0; loop <  6 * 9; loop++)
                temp[loop] = transparent ? transparentPixel : darkPixel;
            lightPixel =  0xFF000000 + (lightColor.getRed() << 16) + (lightColor.getGreen() << 8) + lightColor.getBlue();
            temp[(1 * 6) + 2] =  lightPixel;
            temp[(1 * 6) + 3] =  lightPixel;
            // The flat offsets map into the grid the same way; for example 6 + 7 = 13 is row 2,
            // column 1, and 6 + 10 = 16 is row 2, column 4.
            temp[(1 * 6) + 7] =  lightPixel;
            temp[(1 * 6) + 10] =  lightPixel;
            temp[(1 * 6) + 16] =  lightPixel;
            temp[(1 * 6) + 21] =  lightPixel;
            temp[(1 * 6) + 26] =  lightPixel;
            temp[(1 * 6) + 31] =  lightPixel;
            temp[(1 * 6) + 37] =  lightPixel;
            temp[(1 * 6) + 38] =  lightPixel;
            temp[(1 * 6) + 39] =  lightPixel;
            temp[(1 * 6) + 40] =  lightPixel;
            
            tileImage2 =  Image.createRGBImage(temp,  6,  9, transparent);
            
            return tileImage2;
        }
        else if (pType == 3)
        {
            if (tileImage3 != null)
                return tileImage3;
            int[] temp =  new int [6 * 9];
            transparentPixel =  0;
            if (!transparent)
                darkPixel =  0xFF000000 + (darkColor.getRed() << 16) + (darkColor.getGreen() << 8) + darkColor.getBlue();
            for (int loop =  0; loop <  6 * 9; loop++)
                temp[loop] = transparent ? transparentPixel : darkPixel;
            lightPixel =  0xFF000000 + (lightColor.getRed() << 16) + (lightColor.getGreen() << 8) + lightColor.getBlue();
            temp[(1 * 6) + 2] =  lightPixel;
            temp[(1 * 6) + 3] =  lightPixel;
            temp[(1 * 6) + 7] =  lightPixel;
            temp[(1 * 6) + 10] =  lightPixel;
            temp[(1 * 6) + 16] =  lightPixel;
            temp[(1 * 6) + 21] =  lightPixel;
            temp[(1 * 6) + 28] =  lightPixel;
            temp[(1 * 6) + 31] =  lightPixel;
            temp[(1 * 6) + 34] =  lightPixel;
            temp[(1 * 6) + 38] =  lightPixel;
            temp[(1 * 6) + 39] =  lightPixel;
            
            tileImage3 =  Image.createRGBImage(temp,  6,  9, transparent);
            
            return tileImage3;
        }
        else if (pType == 4)
        {
            if (tileImage4 != null)
                return tileImage4;
            // This tile is 7 pixels wide: 7 * 9 = 63 entries, indexed as row * 7 + column.
            int[] temp =  new int [7 * 9];
            transparentPixel =  0;
            if (!transparent)
                darkPixel =  0xFF000000 + (darkColor.getRed() << 16) + (darkColor.getGreen() << 8) + darkColor.getBlue();
            for (int loop =  0; loop <  7 * 9; loop++)
                temp[loop] = transparent ? transparentPixel : darkPixel;
            lightPixel =  0xFF000000 + (lightColor.getRed() << 16) + (lightColor.getGreen() << 8) + lightColor.getBlue();
            temp[(1 * 7) + 4] =  lightPixel;
            temp[(2 * 7) + 3] =  lightPixel;
            temp[(2 * 7) + 4] =  lightPixel;
            temp[(3 * 7) + 2] =  lightPixel;
            temp[(3 * 7) + 4] =  lightPixel;
            temp[(4 * 7) + 1] =  lightPixel;
            temp[(4 * 7) + 4] =  lightPixel;
            temp[(5 * 7) + 1] =  lightPixel;
            temp[(5 * 7) + 2] =  lightPixel;
            temp[(5 * 7) + 3] =  lightPixel;
            temp[(5 * 7) + 4] =  lightPixel;
            temp[(5 * 7) + 5] =  lightPixel;
            temp[(6 * 7) + 4] =  lightPixel;
            // 7 * 7 + 4 = 53 is row 7, column 4; no pixel in row 8 is set, so it stays background.
            temp[(7 * 7) + 4] =  lightPixel;
            
            tileImage4 =  Image.createRGBImage(temp,  7,  9, transparent);
            
            return tileImage4;
        }
        else if (pType == 5)
        {
            if (tileImage5 != null)
                return tileImage5;
            int[] temp =  new int [6 * 9];
            transparentPixel =  0;
            if (!transparent)
                darkPixel =  0xFF000000 + (darkColor.getRed() << 16) + (darkColor.getGreen() << 8) + darkColor.getBlue();
            for (int loop =  0; loop <  6 * 9; loop++)
                temp[loop] = transparent ? transparentPixel : darkPixel;
            lightPixel =  0xFF000000 + (lightColor.getRed() << 16) + (lightColor.getGreen() << 8) + lightColor.getBlue();
            temp[(1 * 6) + 2] =  lightPixel;
            temp[(1 * 6) + 3] =  lightPixel;
            temp[(1 * 6) + 4] =  lightPixel;
            temp[(1 * 6) + 8] =  lightPixel;
            temp[(1 * 6) + 13] =  lightPixel;
            temp[(1 * 6) + 14] =  lightPixel;
            temp[(1 * 6) + 15] =  lightPixel;
            temp[(1 * 6) + 19] =  lightPixel;
            temp[(1 * 6) + 22] =  lightPixel;
            temp[(1 * 6) + 28] =  lightPixel;
            temp[(1 * 6) + 31] =  lightPixel;
            temp[(1 * 6) + 34] =  lightPixel;
            temp[(1 * 6) + 38] =  lightPixel;
            temp[(1 * 6) + 39] =  lightPixel;
            
            tileImage5 =  Image.createRGBImage(temp,  6,  9, transparent);
            
            return tileImage5;
        }
        else if (pType == 6)
        {
            if (tileImage6 != null)
                return tileImage6;
            int[] temp =  new int [6 * 9];
            transparentPixel =  0;
            if (!transparent)
                darkPixel =  0xFF000000 + (darkColor.getRed() << 16) + (darkColor.getGreen() << 8) + darkColor.getBlue();
            for (int loop =  0; loop <  6 * 9; loop++)
                temp[loop] = transparent ? transparentPixel : darkPixel;
            lightPixel =  0xFF000000 + (lightColor.getRed() << 16) + (lightColor.getGreen() << 8) + lightColor.getBlue();
            temp[(1 * 6) + 2] =  lightPixel;
            temp[(1 * 6) + 3] =  lightPixel;
            temp[(1 * 6) + 7] =  lightPixel;
            temp[(1 * 6) + 10] =  lightPixel;
            temp[(1 * 6) + 13] =  lightPixel;
            temp[(1 * 6) + 14] =  lightPixel;
            temp[(1 * 6) + 15] =  lightPixel;
            temp[(1 * 6) + 19] =  lightPixel;
            temp[(1 * 6) + 22] =  lightPixel;
            temp[(1 * 6) + 25] =  lightPixel;
            temp[(1 * 6) + 28] =  lightPixel;
            temp[(1 * 6) + 31] =  lightPixel;
            temp[(1 * 6) + 34] =  lightPixel;
            temp[(1 * 6) + 38] =  lightPixel;
            temp[(1 * 6) + 39] =  lightPixel;
            
            tileImage6 =  Image.createRGBImage(temp,  6,  9, transparent);
            
            return tileImage6;
        }
        else if (pType == 7)
        {
            if (tileImage7 != null)
                return tileImage7;
            int[] temp =  new int [6 * 9];
            transparentPixel =  0;
            if (!transparent)
                darkPixel =  0xFF000000 + (darkColor.getRed() << 16) + (darkColor.getGreen() << 8) + darkColor.getBlue();
            for (int loop =  0; loop <  6 * 9; loop++)
                temp[loop] = transparent ? transparentPixel : darkPixel;
            lightPixel =  0xFF000000 + (lightColor.getRed() << 16) + (lightColor.getGreen() << 8) + lightColor.getBlue();
            // This shape begins at column 1 of row 1 rather than column 2 as most of the 6-wide
            // tiles do.
            temp[(1 * 6) + 1] =  lightPixel;
            temp[(1 * 6) + 2] =  lightPixel;
            temp[(1 * 6) + 3] =  lightPixel;
            temp[(1 * 6) + 4] =  lightPixel;
            temp[(1 * 6) + 10] =  lightPixel;
            temp[(1 * 6) + 15] =  lightPixel;
            temp[(1 * 6) + 21] =  lightPixel;
            temp[(1 * 6) + 26] =  lightPixel;
            temp[(1 * 6) + 32] =  lightPixel;
            temp[(1 * 6) + 38] =  lightPixel;
            
            tileImage7 =  Image.createRGBImage(temp,  6,  9, transparent);
            
            return tileImage7;
        }
        else if (pType == 8)
        {
            if (tileImage8 != null)
                return tileImage8;
            // The same 6 by 9 layout and background fill as the other 6-wide tiles; only the set
            // of light pixels differs.
            int[] temp =  new int [6*9];
            transparentPixel =  0;
            if (!transparent)
                darkPixel =  0xFF000000 + (darkColor.getRed() << 16) + (darkColor.getGreen() << 8) + darkColor.getBlue();
            for (int loop =  0; loop < 6 * 9; loop++)
                temp[loop] = transparent ? transparentPixel : darkPixel;
            lightPixel =  0xFF000000 + (lightColor.getRed() << 16) + (lightColor.getGreen() << 8) + lightColor.getBlue();
            temp[(1 * 6) + 2] =  lightPixel;
            temp[(1 * 6) + 3] =  lightPixel;
            temp[(1 * 6) + 7] =  lightPixel;
            temp[(1 * 6) + 10] =  lightPixel;
            temp[(1 * 6) + 13] =  lightPixel;
            temp[(1 * 6) + 16] =  lightPixel;
            temp[(1 * 6) + 20] =  lightPixel;
            temp[(1 * 6) + 21] =  lightPixel;
            temp[(1 * 6) + 25] =  lightPixel;
            temp[(1 * 6) + 28] =  lightPixel;
            temp[(1 * 6) + 31] =  lightPixel;
            temp[(1 * 6) + 34] =  lightPixel;
            temp[(1 * 6) + 38] =  lightPixel;
            temp[(1 * 6) + 39] =  lightPixel;
            
            tileImage8 =  Image.createRGBImage(temp,  6,  9, transparent);
            
            return tileImage8;
        }
        else if (pType == 9)
        {
            if (tileImage9 != null)
                return tileImage9;
            int[] temp =  new int [6*9];
            transparentPixel =  0;
            if (!transparent)
                darkPixel =  0xFF000000 + (darkColor.getRed() << 16) + (darkColor.getGreen() << 8) + darkColor.getBlue();
            for (int loop =  0; loop < 6 * 9; loop++)
                temp[loop] = transparent ? transparentPixel : darkPixel;
            lightPixel =  0xFF000000 + (lightColor.getRed() << 16) + (lightColor.getGreen() << 8) + lightColor.getBlue();
            temp[(1 * 6) + 2] =  lightPixel;
            temp[(1 * 6) + 3] =  lightPixel;
            temp[(1 * 6) + 7] =  lightPixel;
            temp[(1 * 6) + 10] =  lightPixel;
            temp[(1 * 6) + 13] =  lightPixel;
            temp[(1 * 6) + 16] =  lightPixel;
            temp[(1 * 6) + 19] =  lightPixel;
            temp[(1 * 6) + 22] =  lightPixel;
            temp[(1 * 6) + 26] =  lightPixel;
            temp[(1 * 6) + 27] =  lightPixel;
            temp[(1 * 6) + 28] =  lightPixel;
            temp[(1 * 6) + 31] =  lightPixel;
            temp[(1 * 6) + 34] =  lightPixel;
            temp[(1 * 6) + 38] =  lightPixel;
            temp[(1 * 6) + 39] =  lightPixel;
            
            tileImage9 =  Image.createRGBImage(temp,  6,  9, transparent);
            
            return tileImage9;
        }

        // Any other value, including negative ones, gets null and nothing is cached, so callers
        // must check the result before drawing.
        return null;
    }

    /**
     * Sets whether the background is transparent and clears the image cache.
     */
    public final void setTransparent(boolean pTransparent)
    {
    	// The flag is stored before the cache is emptied, so the next getImage call for each
    	// number builds its image with the new background mode.
    	transparent = pTransparent;
    	clearCache();
    }
    
    /**
     * Sets the foreground colour and clears the image cache.
     */
    public final void setLightColor(RgbColor tileLightColor)
    {
        // The given color instance is kept as passed in; emptying the cache makes the next
        // getImage call use it for lightPixel.
        this.lightColor = tileLightColor;
        clearCache();
    }

    /**
     * Sets the background colour and clears the image cache.
     */
    public final void setDarkColor(RgbColor tileDarkColor)
    {
        // The dark color matters only while the background is opaque, but the cache is emptied in
        // either case.
        this.darkColor = tileDarkColor;
        clearCache();
    }

    public final RgbColor getLightColor()
    {
        // Returns the stored instance itself, the same one passed to setLightColor or the default.
        return lightColor;
    }

    /**
     * Clear any cached tile images, so new images are created the next time getImage() is called.
     */
    private void clearCache()
    {
        // Setting all ten fields to null makes getImage rebuild each image lazily on its next
        // request, so the cost of building falls on the first draw of each tile number after a
        // change.
        tileImage0 =  null;
        tileImage1 =  null;
        tileImage2 =  null;
        tileImage3 =  null;
        tileImage4 =  null;
        tileImage5 =  null;
        tileImage6 =  null;
        tileImage7 =  null;
        tileImage8 =  null;
        tileImage9 =  null;
    }
}
