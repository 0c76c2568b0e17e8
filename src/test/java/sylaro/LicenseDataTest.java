/*
 * Checks that reload keeps the same four-byte device id, and that with no saved key the key equals
 * that id and nothing is activated. It also checks that a saved wrong key is read back yet leaves
 * activation off, checkLicense false and probeResource at -1.
 */
package sylaro;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import unnamed.Phone;

public class LicenseDataTest
{
	@Test
	public void deviceIdIsKeptAndOnlyAValidKeyActivates() throws Exception
	{
		Phone.start();
		LicenseData.reload();
		byte[] id = LicenseData.deviceId;
		assertEquals(4, id.length);
		LicenseData.reload();
		assertArrayEquals(id, LicenseData.deviceId);
		assertArrayEquals(id, LicenseData.key);

		assertNull(LicenseData.loadKey());
		assertFalse(LicenseData.activated);

		byte[] wrong = {1, 2, 3, 4};
		assertFalse(LicenseChecker.checkKey(id, (byte)1, wrong));
		LicenseData.saveKey(wrong);
		LicenseData.reload();
		assertTrue(Arrays.equals(wrong, LicenseData.loadKey()));
		assertFalse(LicenseData.activated);
		assertFalse(LicenseChecker.checkLicense());
		assertEquals(-1, ScaleExerciseSource.probeResource());
	}
}
