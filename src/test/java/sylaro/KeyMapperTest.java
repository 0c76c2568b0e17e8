/*
 * Checks that KeyMapper folds -6 and -21 onto -201 and -7 and -22 onto -202, maps -8 and -11 to
 * -204 and -205, and sends -5 to 0.
 */
package sylaro;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KeyMapperTest
{
	@Test
	public void mapsSoftClearAndBackKeys()
	{
		KeyMapper m = KeyMapper.getInstance();
		assertEquals(-201, m.mapKey(-6));
		assertEquals(-201, m.mapKey(-21));
		assertEquals(-202, m.mapKey(-7));
		assertEquals(-202, m.mapKey(-22));
		assertEquals(-204, m.mapKey(-8));
		assertEquals(-205, m.mapKey(-11));
		assertEquals(0, m.mapKey(-5));
	}
}
