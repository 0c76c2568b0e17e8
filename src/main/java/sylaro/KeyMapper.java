package sylaro;

/**
 * Maps the phones' own codes for the soft, clear and back keys to the logical codes the canvas
 * tests: -201 left soft key, -202 right soft key, -204 clear, -205 back. Any other key gives 0.
 */
public final class KeyMapper
{
	private static final KeyMapper instance = new KeyMapper();

	public static KeyMapper getInstance()
	{
		return instance;
	}

	public int mapKey(int code)
	{
		switch (code)
		{
			case -6: case -21: return -201;
			case -7: case -22: return -202;
			case -8: return -204;
			case -11: return -205;
			default: return 0;
		}
	}
}
