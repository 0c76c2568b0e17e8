/*
 * Builds small glyphs for the digits 0 to 9 as RGB images and caches each one after its first
 * request. Each glyph is 11 rows tall and 7 pixels wide, except 1, which is 5 wide. Its pixels use
 * the highlight colour over either the shadow colour or a fully transparent background.
 * setLightColor drops every cached glyph, so the next getImage call rebuilds it with the new
 * colour.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class DigitImageSet implements TileSource
{

	/**
	 * Returns the cached glyph for n, or builds it by filling the whole pixel array with the
	 * background and then setting the listed pixels to the foreground. The pixel at row r and
	 * column c sits at index r * width + c, so with width 7, index 9 is row 1, column 2.
	 */
	public final Image getImage(int n)
	{
		if (n == 0)
		{
			// Once built, a glyph is reused until setLightColor clears it.
			if (this.digit0 != null)
			{
				return this.digit0;
			}
			// 7 columns by 11 rows.
			int[] rgb = new int[77];

			int bgColour;
			// Alpha 0 gives a see-through background; otherwise the shadow colour is packed as
			// opaque 0xAARRGGBB.
			if (this.transparent)
			{
				bgColour = 0x00000000;
			}
			else
			{
				// RgbColor keeps each part within 0–255, so these additions never carry into the
				// next byte; the default shadow (140, 140, 140) packs to 0xFF8C8C8C.
				bgColour = 0xFF000000 + (this.shadowColor.getRed() << 16) +
						(this.shadowColor.getGreen() << 8) + this.shadowColor.getBlue();
			}
			for (int i = 0; i < 77; ++i)
			{
				rgb[i] = bgColour;
			}
			// From here on the same variable holds the opaque foreground, so the background fill
			// above must come first.
			bgColour = 0xFF000000 + (this.highlightColor.getRed() << 16) +
					(this.highlightColor.getGreen() << 8) + this.highlightColor.getBlue();

			// Indices 9 to 11 are row 1, columns 2 to 4; indices 65 to 67 below are row 9, the
			// same columns.
			rgb[9] = bgColour;
			rgb[10] = bgColour;
			rgb[11] = bgColour;
			for (int q = 0; q < 7; ++q)
			{
				// q runs from 0 to 6, covering rows 2 to 8 at columns 1 and 5; q = 0 sets indices
				// 15 and 19.
				rgb[1 + (2 + q) * 7] = bgColour;
				rgb[5 + (2 + q) * 7] = bgColour;
			}
			rgb[65] = bgColour;
			rgb[66] = bgColour;
			rgb[67] = bgColour;
			// The last argument tells the platform to honour the alpha byte only when transparent
			// is set; otherwise every pixel is drawn opaque.
			this.digit0 = Image.createRGBImage(rgb, 7, 11, this.transparent);
			return this.digit0;
		}
		else if (n == 1)
		{
			if (this.digit1 != null)
			{
				return this.digit1;
			}
			// This glyph is narrower, 5 columns by 11 rows, so indices here use width 5.
			int[] rgb = new int[55];
			int bgColour;
			if (this.transparent)
			{
				bgColour = 0x00000000;
			}
			else
			{
				bgColour = 0xFF000000 + (this.shadowColor.getRed() << 16) +
						(this.shadowColor.getGreen() << 8) + this.shadowColor.getBlue();
			}
			int i = 0;
			while (i < 55)
			{
				rgb[i] = bgColour;
				++i;
			}
			bgColour = 0xFF000000 + (this.highlightColor.getRed() << 16) +
					(this.highlightColor.getGreen() << 8) + this.highlightColor.getBlue();
			// With width 5, index 16 is row 3, column 1 and index 12 is row 2, column 2.
			rgb[16] = bgColour;
			rgb[12] = bgColour;
			for (int ix = 0; ix < 9; ++ix)
			{
				// ix runs from 0 to 8 and fills column 3 from row 1 to row 9; ix = 0 gives index
				// 8.
				rgb[3 + (1 + ix) * 5] = bgColour;
			}
			this.digit1 = Image.createRGBImage(rgb, 5, 11, this.transparent);
			return this.digit1;
		}
		else if (n == 2)
		{
			if (this.digit2 != null)
			{
				return this.digit2;
			}
			// Same 7 by 11 grid and background steps as digit 0; only the foreground indices
			// differ.
			int[] rgb = new int[77];
			int bgColour;
			if (this.transparent)
			{
				bgColour = 0x00000000;
			}
			else
			{
				bgColour = 0xFF000000 + (this.shadowColor.getRed() << 16) +
						(this.shadowColor.getGreen() << 8) + this.shadowColor.getBlue();
			}
			for (int i2 = 0; i2 < 77; ++i2)
			{
				rgb[i2] = bgColour;
			}
			bgColour = 0xFF000000 + (this.highlightColor.getRed() << 16) +
					(this.highlightColor.getGreen() << 8) + this.highlightColor.getBlue();
			rgb[9] = bgColour;
			rgb[10] = bgColour;
			rgb[11] = bgColour;
			rgb[15] = bgColour;
			rgb[19] = bgColour;
			rgb[26] = bgColour;
			rgb[33] = bgColour;
			rgb[39] = bgColour;
			rgb[46] = bgColour;
			rgb[52] = bgColour;
			rgb[58] = bgColour;
			rgb[64] = bgColour;
			rgb[65] = bgColour;
			rgb[66] = bgColour;
			rgb[67] = bgColour;
			rgb[68] = bgColour;
			this.digit2 = Image.createRGBImage(rgb, 7, 11, this.transparent);
			return this.digit2;
		}
		else if (n == 3)
		{
			if (this.digit3 != null)
			{
				return this.digit3;
			}
			// Each branch builds a fresh array, so no pixels carry over from another digit.
			int[] rgb = new int[77];
			int colour;
			if (this.transparent)
			{
				colour = 0x00000000;
			}
			else
			{
				colour = 0xFF000000 + (this.shadowColor.getRed() << 16) +
						(this.shadowColor.getGreen() << 8) + this.shadowColor.getBlue();
			}
			for (int i3 = 0; i3 < 77; ++i3)
			{
				rgb[i3] = colour;
			}
			colour = 0xFF000000 + (this.highlightColor.getRed() << 16) +
					(this.highlightColor.getGreen() << 8) + this.highlightColor.getBlue();
			rgb[9] = colour;
			rgb[10] = colour;
			rgb[11] = colour;
			rgb[15] = colour;
			rgb[19] = colour;
			rgb[26] = colour;
			rgb[33] = colour;
			rgb[38] = colour;
			rgb[39] = colour;
			rgb[47] = colour;
			rgb[54] = colour;
			rgb[57] = colour;
			rgb[61] = colour;
			rgb[65] = colour;
			rgb[66] = colour;
			rgb[67] = colour;
			this.digit3 = Image.createRGBImage(rgb, 7, 11, this.transparent);
			return this.digit3;
		}
		else if (n == 4)
		{
			if (this.digit4 != null)
			{
				return this.digit4;
			}
			int[] rgb = new int[77];
			int colour;
			if (this.transparent)
			{
				// Plain 0 is the same fully transparent value written as 0x00000000 in the
				// branches above.
				colour = 0;
			}
			else
			{
				colour = 0xFF000000 + (this.shadowColor.getRed() << 16) +
						(this.shadowColor.getGreen() << 8) + this.shadowColor.getBlue();
			}
			for (int i4 = 0; i4 < 77; ++i4)
			{
				rgb[i4] = colour;
			}
			colour = 0xFF000000 + (this.highlightColor.getRed() << 16) +
					(this.highlightColor.getGreen() << 8) + this.highlightColor.getBlue();
			rgb[11] = colour;
			rgb[17] = colour;
			rgb[24] = colour;
			rgb[30] = colour;
			rgb[37] = colour;
			rgb[43] = colour;
			// k runs from 0 to 8 and sets column 4 from row 1 to row 9; k = 0 gives index 11.
			for (int k = 0; k < 9; ++k)
			{
				rgb[4 + (1 + k) * 7] = colour;
			}
			// l runs from 1 to 5 and sets indices 50 to 54, which is row 7, columns 1 to 5.
			for (int l = 1; l <= 5; ++l)
			{
				rgb[49 + l] = colour;
			}
			this.digit4 = Image.createRGBImage(rgb, 7, 11, this.transparent);
			return this.digit4;
		}
		else if (n == 5)
		{
			if (this.digit5 != null)
			{
				return this.digit5;
			}
			int[] rgb = new int[77];
			int colour;
			if (this.transparent)
			{
				colour = 0;
			}
			else
			{
				colour = 0xFF000000 + (this.shadowColor.getRed() << 16) +
						(this.shadowColor.getGreen() << 8) + this.shadowColor.getBlue();
			}
			for (int i5 = 0; i5 < 77; ++i5)
			{
				rgb[i5] = colour;
			}
			colour = 0xFF000000 + (this.highlightColor.getRed() << 16) +
					(this.highlightColor.getGreen() << 8) + this.highlightColor.getBlue();
			rgb[9] = colour;
			rgb[10] = colour;
			rgb[11] = colour;
			rgb[12] = colour;
			rgb[16] = colour;
			rgb[22] = colour;
			rgb[29] = colour;
			rgb[30] = colour;
			rgb[31] = colour;
			rgb[32] = colour;
			rgb[36] = colour;
			rgb[40] = colour;
			rgb[47] = colour;
			rgb[54] = colour;
			rgb[57] = colour;
			rgb[61] = colour;
			rgb[65] = colour;
			rgb[66] = colour;
			rgb[67] = colour;
			// Built and cached just like the other digits, with the same transparency handling.
			this.digit5 = Image.createRGBImage(rgb, 7, 11, this.transparent);
			return this.digit5;
		}
		else if (n == 6)
		{
			if (this.digit6 != null)
			{
				return this.digit6;
			}
			int[] rgb = new int[77];
			int colour;
			if (this.transparent)
			{
				colour = 0;
			}
			else
			{
				colour = 0xFF000000 + (this.shadowColor.getRed() << 16) +
						(this.shadowColor.getGreen() << 8) + this.shadowColor.getBlue();
			}
			for (int i6 = 0; i6 < 77; ++i6)
			{
				rgb[i6] = colour;
			}
			colour = 0xFF000000 + (this.highlightColor.getRed() << 16) +
					(this.highlightColor.getGreen() << 8) + this.highlightColor.getBlue();
			rgb[9] = colour;
			rgb[10] = colour;
			rgb[11] = colour;
			rgb[15] = colour;
			rgb[19] = colour;
			rgb[22] = colour;
			rgb[29] = colour;
			rgb[31] = colour;
			rgb[32] = colour;
			rgb[36] = colour;
			rgb[37] = colour;
			rgb[40] = colour;
			rgb[43] = colour;
			rgb[47] = colour;
			rgb[50] = colour;
			rgb[54] = colour;
			rgb[57] = colour;
			rgb[61] = colour;
			rgb[65] = colour;
			rgb[66] = colour;
			rgb[67] = colour;
			this.digit6 = Image.createRGBImage(rgb, 7, 11, this.transparent);
			return this.digit6;
		}
		else if (n == 7)
		{
			if (this.digit7 != null)
			{
				return this.digit7;
			}
			int[] rgb = new int[77];
			int colour;
			if (this.transparent)
			{
				colour = 0;
			}
			else
			{
				colour = 0xFF000000 + (this.shadowColor.getRed() << 16) +
						(this.shadowColor.getGreen() << 8) + this.shadowColor.getBlue();
			}
			for (int i7 = 0; i7 < 77; ++i7)
			{
				rgb[i7] = colour;
			}
			colour = 0xFF000000 + (this.highlightColor.getRed() << 16) +
					(this.highlightColor.getGreen() << 8) + this.highlightColor.getBlue();
			rgb[8] = colour;
			rgb[9] = colour;
			rgb[10] = colour;
			rgb[11] = colour;
			rgb[12] = colour;
			rgb[18] = colour;
			rgb[25] = colour;
			rgb[31] = colour;
			rgb[38] = colour;
			rgb[45] = colour;
			rgb[51] = colour;
			rgb[58] = colour;
			rgb[65] = colour;
			this.digit7 = Image.createRGBImage(rgb, 7, 11, this.transparent);
			return this.digit7;
		}
		else if (n == 8)
		{
			if (this.digit8 != null)
			{
				return this.digit8;
			}
			int[] rgb = new int[77];
			int colour;
			if (this.transparent)
			{
				colour = 0;
			}
			else
			{
				colour = 0xFF000000 + (this.shadowColor.getRed() << 16) +
						(this.shadowColor.getGreen() << 8) + this.shadowColor.getBlue();
			}
			for (int i8 = 0; i8 < 77; ++i8)
			{
				rgb[i8] = colour;
			}
			colour = 0xFF000000 + (this.highlightColor.getRed() << 16) +
					(this.highlightColor.getGreen() << 8) + this.highlightColor.getBlue();
			rgb[9] = colour;
			rgb[10] = colour;
			rgb[11] = colour;
			rgb[15] = colour;
			rgb[19] = colour;
			rgb[22] = colour;
			rgb[26] = colour;
			rgb[29] = colour;
			rgb[33] = colour;
			rgb[37] = colour;
			rgb[38] = colour;
			rgb[39] = colour;
			rgb[43] = colour;
			rgb[47] = colour;
			rgb[50] = colour;
			rgb[54] = colour;
			rgb[57] = colour;
			rgb[61] = colour;
			rgb[65] = colour;
			rgb[66] = colour;
			rgb[67] = colour;
			this.digit8 = Image.createRGBImage(rgb, 7, 11, this.transparent);
			return this.digit8;
		}
		else if (n == 9)
		{
			if (this.digit9 != null)
			{
				return this.digit9;
			}
			int[] rgb = new int[77];
			int colour;
			if (this.transparent)
			{
				colour = 0;
			}
			else
			{
				colour = 0xFF000000 + (this.shadowColor.getRed() << 16) +
						(this.shadowColor.getGreen() << 8) + this.shadowColor.getBlue();
			}
			for (int i9 = 0; i9 < 77; ++i9)
			{
				rgb[i9] = colour;
			}
			colour = 0xFF000000 + (this.highlightColor.getRed() << 16) +
					(this.highlightColor.getGreen() << 8) + this.highlightColor.getBlue();
			rgb[9] = colour;
			rgb[10] = colour;
			rgb[11] = colour;
			rgb[15] = colour;
			rgb[19] = colour;
			rgb[22] = colour;
			rgb[26] = colour;
			rgb[29] = colour;
			rgb[33] = colour;
			rgb[36] = colour;
			rgb[39] = colour;
			rgb[40] = colour;
			rgb[44] = colour;
			rgb[45] = colour;
			rgb[47] = colour;
			rgb[54] = colour;
			rgb[57] = colour;
			rgb[61] = colour;
			rgb[65] = colour;
			rgb[66] = colour;
			rgb[67] = colour;
			this.digit9 = Image.createRGBImage(rgb, 7, 11, this.transparent);
			return this.digit9;
		}
		else
		{
			// Any value outside 0 to 9, negatives included, has no glyph and yields null.
			return null;
		}
	}

	/**
	 * Only glyphs built after this call use the new setting; glyphs already cached keep the
	 * background they were made with, because the cache is not cleared here.
	 */
	public final void setTransparent(boolean b)
	{
		this.transparent = b;
	}

	/**
	 * Stores the new foreground, then empties all ten cache slots through one chained assignment,
	 * so each later getImage call rebuilds its glyph with this colour.
	 */
	public final void setLightColor(RgbColor lightColor)
	{
		this.highlightColor = lightColor;
		this.digit9 = null;
		this.digit8 = null;
		this.digit7 = this.digit8;
		this.digit6 = this.digit7;
		this.digit5 = this.digit6;
		this.digit4 = this.digit5;
		this.digit3 = this.digit4;
		this.digit2 = this.digit3;
		this.digit1 = this.digit2;
		this.digit0 = this.digit1;
	}

	/**
	 * Foreground colour of every glyph.
	 */
	private RgbColor highlightColor;

	/**
	 * Background used when transparent is false; this class has no setter for it, so the default
	 * below applies.
	 */
	private RgbColor shadowColor;

	/**
	 * One cache slot per digit; each is null until its glyph is first built, and again after
	 * setLightColor.
	 */
	private Image digit0;

	private Image digit1;

	private Image digit2;

	private Image digit3;

	private Image digit4;

	private Image digit5;

	private Image digit6;

	private Image digit7;

	private Image digit8;

	private Image digit9;

	/**
	 * When true, glyph backgrounds get alpha 0 and createRGBImage processes alpha.
	 */
	private boolean transparent;

	{
		// Instance initializer defaults, applied on construction: a pale foreground, a mid-grey
		// background and opaque glyphs.
		this.highlightColor = new RgbColor(230, 240, 250);
		this.shadowColor = new RgbColor(140, 140, 140);
		this.transparent = false;
	}
}
