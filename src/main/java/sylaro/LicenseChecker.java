/*
 * Makes a random four-byte seed and checks a four-byte key against a value derived from a seed.
 * checkKey reads the seed as eight unsigned values and mixes them with bit rotation and 50 rounds
 * of array rotation and XOR. It then keeps the even-indexed results and compares them with the
 * key. checkLicense passes LicenseData.licenseKey as the seed and LicenseData.getExpected() as the
 * key.
 */
package sylaro;

import java.util.Random;

public final class LicenseChecker
{
    public static byte[] generateSeed()
    {
        Random rng;
        (rng = new Random()).setSeed(System.currentTimeMillis());
        long v = rng.nextLong();
        // The sleep lets the clock move before reseeding. An interrupt only prints its trace.
        try { Thread.sleep(10); } catch (InterruptedException e) { e.printStackTrace(); }
        rng.setSeed(v + System.currentTimeMillis());
        try { Thread.sleep(5);  } catch (InterruptedException e) { e.printStackTrace(); }

        long t = System.currentTimeMillis();

        byte[] source = new byte[8];
        for (int i = 0; i < 8; i++)
        {
            long sample = t + rng.nextInt();
            // Makes the sample non-negative so the remainder below is 0..127. For example, -300
            // becomes 300, and 300 % 128 = 44.
            if (sample < 0) sample = -sample;
            source[i] = (byte)(sample % 128);
        }

        byte[] seed = new byte[4];
        for (int i = 0; i < 4; i++)
            seed[i] = (byte)(source[i] + source[i + 4]);

        // Adding 128 folds a wrapped sum back, so -96 becomes 32 and each seed byte ends in
        // 0..127.
        for (int i = 0; i < seed.length; i++)
            if (seed[i] < 0) seed[i] += 128;

        return seed;
    }

    public static boolean checkKey(byte[] seed, byte msl, byte[] strKey)
    {
        // A null seed fails the check. A seed or key shorter than four bytes throws
        // ArrayIndexOutOfBoundsException.
        if (seed == null) return false;

        int[] intSeed = new int[8];

        for (int i = 0; i < 4; i++)
        {
            // Adding 256 reads the byte as unsigned, so -1 becomes 255.
            if (seed[i] < 0) intSeed[i] = seed[i] + 256;
            else             intSeed[i] = seed[i];
        }

        for (int i = 0; i < 4; i++)
        {
            int x = i + 107;
            intSeed[i + 4] = intSeed[i] ^ x;
        }

        int csl  = 1;
        int[] ip = intSeed;

        int[] pkay = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
        int[] out  = new int[8];

        // The byte-wide rotation below needs these values to stay in 0..255.
        for (int x = 0; x < 8; x++)
            out[x] = ip[x] ^ pkay[x] ^ csl;

        // Rotate even entries left by 1 bit and odd entries left by 2 bits (within a byte)
        int m = 0;
        for (int n = 0; n < out.length; n++, m++)
        {
            if ((m % 2) == 0)
            {
                // Example: 0x81 gives carry 1, and shifting and masking gives 0x02, so the result
                // is 0x03.
                int t = out[n] >>> 7;
                out[n] = (out[n] << 1) & 0xFE;
                out[n] += t;
            }
            else
            {
                // Example: 0xC1 gives carry 3, and shifting and masking gives 0x04, so the result
                // is 0x07.
                int t = out[n] >>> 6;
                out[n] = (out[n] << 2) & 0xFC;
                out[n] += t;
            }
        }

        // This array is rebuilt on each call, so its increments never carry over between checks.
        int[] ninja = {  3, 38, 41, 13, 46, 15, 29, 11 };
        for (int r = 0; r < 50; r++)
        {
            int sum = 0;
            for (int j = 0; j < 8; j++) sum += out[j];
            // The sum picks how far the array rotates left this round: 0, 1 or 2 places.
            int mode = sum % 3;

            if (mode == 1)
            {
                int temp = out[0];
                for (int k = 0; k < 7; k++) out[k] = out[k + 1];
                out[7] = temp;
            }
            else if (mode == 2)
            {
                int temp1 = out[0];
                int temp2 = out[1];
                for (int k = 0; k < 6; k++) out[k] = out[k + 2];
                out[6] = temp1;
                out[7] = temp2;
            }

            for (int d = 0; d < 8; d++) out[d] ^= ninja[d];
            for (int e = 0; e < 8; e++) ninja[e]++;
        }

        m = 0;
        int[] newKey = new int[4];

        for (int k = 0; k < 8; k++)
        {
            // Only out[0], out[2], out[4] and out[6] form the derived key, in that order.
            if ((k % 2) == 0)
                newKey[m++] = out[k];
        }

        boolean validated = true;

        int[] keyGenerated = new int[4];
        for (int k = 0; k < 4; k++)
        {
            if (strKey[k] < 0) keyGenerated[k] = strKey[k] + 256;
            else               keyGenerated[k] = strKey[k];
        }

        for (int k = 0; k < 4; k++)
        {
            // The check stops at the first mismatch, so all four bytes must match.
            if (keyGenerated[k] != newKey[k]) { validated = false; break; }
        }

        return validated;
    }

    public static boolean checkLicense()
    {
        byte[] expected;

        if ((expected = LicenseData.getExpected()) == null)
            return false;

        boolean result;

        // The stored license key goes in as the seed, and the expected data is the key it must
        // match.
        result = checkKey(LicenseData.licenseKey, (byte)1, expected);

        return result;
    }
}
