package unnamed;

import javax.microedition.lcdui.Image;

/**
 * Provides the tile images for the gaming board.
 */
public interface TileSource {

    /**
     * Whether the tile images should use a transparent pixel for the background of the tile.
     */
    void setTransparent(boolean pTransparent);

    /**
     * Create and return the numbered tile image.
     */
    Image getImage(int pType);

    /**
     * Sets the foreground colour of the tiles. TileImages also clears its cached images here.
     */
    void setLightColor(RgbColor game2dNoteLightColor);
}
