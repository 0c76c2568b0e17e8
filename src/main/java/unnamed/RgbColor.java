/*
 * Holds one colour as three separate components, each checked to lie in 0–255 on construction and
 * only read afterwards.
 */
package unnamed;

public final class RgbColor
{

	public final int getRed()
	{
		return this.red;
	}

	public final int getGreen()
	{
		return this.green;
	}

	public final int getBlue()
	{
		return this.blue;
	}

	public RgbColor(int red, int green, int blue)
	{
		// Components are checked in order, so a red value of 256 throws before green is looked at,
		// and no object results.
		if ((red < 0) || (red >= 256))
		{
			throw new IllegalArgumentException("Illegal red component");
		}
		this.red = red;
		if ((green < 0) || (green >= 256))
		{
			throw new IllegalArgumentException("Illegal green component");
		}
		this.green = green;
		if ((blue < 0) || (blue >= 256))
		{
			throw new IllegalArgumentException("Illegal blue component");
		}
		this.blue = blue;
		return;
	}

	private int red;

	private int green;

	private int blue;
}
