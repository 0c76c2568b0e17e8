/*
 * Draws a framed box showing a whole number as digit glyphs from a TileSource, with an optional
 * prefix image centred above them. setValue changes the number, and paintContent lays the digits
 * out right to left around the box's horizontal centre.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class CounterItem extends FramedBox
{

	public CounterItem(TileSource digitImages, int left, int top, int width, int height, int lightColor, int shadowColor,
			boolean highlighted, Image prefixImage, int value)
	{
		super(left, top, width, height, lightColor, shadowColor);
		this.digitImages = digitImages;
		this.highlighted = highlighted;
		this.prefixImage = prefixImage;
		this.value = value;
		// lightColor is packed as 0xRRGGBB; for example, 0x3366CC splits into 51, 102 and 204 for
		// the glyph foreground, and the glyphs then get transparent backgrounds.
		digitImages
				.setLightColor(new RgbColor(lightColor >> 16 & 0xFF, lightColor >> 8 & 0xFF, lightColor & 0xFF));
		digitImages.setTransparent(true);
	}

	/**
	 * Returns true only when the value actually changed, so callers can skip a repaint otherwise.
	 */
	public final boolean setValue(int value)
	{
		if (this.value != value)
		{
			this.value = value;
			return true;
		}
		return false;
	}

	protected final void paintContent(Graphics g)
	{
		int topOffset = 0;
		// A highlighted box moves the prefix down 1 pixel and the digits down 2; otherwise both
		// offsets stay 0.
		int digitTopOffset = !this.highlighted ? 0 : (topOffset = 1);
		if (this.highlighted)
		{
			digitTopOffset = 2;
		}
		int centerX = this.x + this.width / 2;

		if (this.prefixImage != null)
		{
			g.drawImage(this.prefixImage, centerX, this.y + 4 + topOffset, Graphics.HCENTER | Graphics.TOP);
		}

		int i = this.value;
		int digitCount = 0;
		// A do-while, so a value of 0 still counts as one digit.
		do
		{
			++digitCount;
		}
		while ((i /= 10) != 0);
		// digits are drawn right to left, 6 pixels apart, centred on centerX
		int rightX = centerX + digitCount * 3;
		i = this.value;
		int digitIndex = 0;
		int digit;
		while (true)
		{
			// Each glyph's top is 7 pixels below the box top plus the prefix height, if any, plus
			// the highlight offset.
			digit = i % 10;
			int dx = 0;
			// The glyph for 1 is nudged one pixel left of its slot.
			if (digit == 1)
			{
				dx = -1;
			}
			// For example, 305 has 3 digits, so rightX = centerX + 9,
			// and 5, 0, 3 land at rightX, rightX−6 and rightX−12.
			g.drawImage(this.digitImages.getImage(digit),
					rightX - digitIndex * 6 + dx,
					this.y + (this.prefixImage != null ? this.prefixImage.getHeight() : 0) + 7 + digitTopOffset, Graphics.RIGHT | Graphics.TOP);
			i /= 10;
			if (i == 0)
			{
				break;
			}
			++digitIndex;
		}
	}

	private TileSource digitImages;

	private Image prefixImage;
	private int value;
	private boolean highlighted;

}
