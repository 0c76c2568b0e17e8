/*
 * Reads the first pixel of tile image 8 to check its alpha: 0 after tiles are made transparent,
 * and 0xFF once transparency is turned off again.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class TileImagesTest
{
	@Test
	public void digitsCanBeMadeOpaqueAgain() throws Exception
	{
		Phone.start();
		TileImages tiles = new TileImages();
		tiles.setTransparent(true);
		int[] pixel = new int[1];
		tiles.getImage(8).getRGB(pixel, 0, 1, 0, 0, 1, 1);
		assertEquals(0, pixel[0] >>> 24);
		tiles.setTransparent(false);
		tiles.getImage(8).getRGB(pixel, 0, 1, 0, 0, 1, 1);
		assertEquals(0xFF, pixel[0] >>> 24);
	}
}
