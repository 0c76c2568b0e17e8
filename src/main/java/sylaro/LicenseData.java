package sylaro;

import javax.microedition.rms.RecordStore;

/**
 * The device id and the entered activation key, kept in a record store of their own: record 1
 * holds the device id, made once by LicenseChecker.generateSeed(), record 2 the last saved key.
 */
public final class LicenseData
{
	private static final String STORE_NAME = "SylaroLicenseID1";

	public static byte[] deviceId;
	// The seed a key is checked against: the device id.
	public static byte[] key;
	public static byte[] licenseKey;
	public static boolean activated = false;

	/**
	 * Reads the device id (making it on the first launch) and recomputes activated. Never throws.
	 */
	public static void reload()
	{
		RecordStore rs = null;
		byte[] stored = null;
		try
		{
			rs = RecordStore.openRecordStore(STORE_NAME, true);
			if (rs.getNumRecords() == 0)
			{
				byte[] seed = LicenseChecker.generateSeed();
				rs.addRecord(seed, 0, seed.length);
			}
			deviceId = rs.getRecord(1);
			if (rs.getNumRecords() > 1)
				stored = rs.getRecord(2);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			close(rs);
		}
		key = deviceId;
		licenseKey = deviceId;
		activated = stored != null && LicenseChecker.checkKey(deviceId, (byte)1, stored);
	}

	public static void saveKey(byte[] k)
	{
		RecordStore rs = null;
		try
		{
			rs = RecordStore.openRecordStore(STORE_NAME, true);
			if (rs.getNumRecords() > 1)
				rs.setRecord(2, k, 0, k.length);
			else
				rs.addRecord(k, 0, k.length);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			close(rs);
		}
	}

	/**
	 * @return the stored key (4 bytes), or null when none was saved
	 */
	public static byte[] loadKey()
	{
		RecordStore rs = null;
		try
		{
			rs = RecordStore.openRecordStore(STORE_NAME, true);
			if (rs.getNumRecords() > 1)
				return rs.getRecord(2);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			close(rs);
		}
		return null;
	}

	public static byte[] loadLicense()
	{
		return loadKey();
	}

	public static byte[] getExpected()
	{
		return loadKey();
	}

	public static byte[] getCode()
	{
		return loadKey();
	}

	private static void close(RecordStore rs)
	{
		if (rs != null)
		{
			try
			{
				rs.closeRecordStore();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
}
