/*
 * Derives four expected code bytes from the first four license bytes and checks them against the
 * first four bytes of data. The license bytes are widened to eight values, then mixed by bit
 * rotations and 50 rounds of data-dependent shifts and XORs.
 */
package unnamed;

public final class ChecksumVerifier {
	public final boolean verify(byte[] licenseData, byte formatID, byte[] data) {
		int i = 0, j = 0, n = 0, m = 0, o = 0;
		boolean valid = true;
		
		if (licenseData == null) {
			return false;
		}
		
		int[] a = new int[8], c = new int[8];
		int[] d = {0, 0, 0, 0, 0, 0, 0, 0};
		int[] q = {0, 0, 0, 0, 0, 0, 0, 0};
		int[] r = new int[4], s = new int[4];
		
		/* Read unsigned license bytes. */
		for (i = 0; i < 4; i++) {
			// Java bytes are signed, so negative values get 256 added to give 0..255; for example,
			// -1 becomes 255.
			if (licenseData[i] < 0) {
				a[i] = ((int) licenseData[i]) + 256;
			} else {
				a[i] = (int) licenseData[i];
			}
		}

		/* Derive a[4:7] from a[0:3]. */
		for (i = 0; i < 4; i++) {
			a[i + 4] = a[i] ^ (i + 107);
		}

		/* Mix 1. */
		formatID = 1;

		for (i = 0; i < 8; i++) {
			c[i] = a[i] ^ d[i] ^ (formatID);
		}

		/* Mix 2: rotate even entries by one bit, odd entries by two. */
		for (i = 0; i < 8; i++) {
			if (i % 2 == 0) {
				// Rotates left within eight bits: for 129, the top bit gives j=1, (129<<1)&254 is
				// 2, and the result is 3.
				j = c[i] & 128;
				j >>>= 7;
				c[i] <<= 1;
				c[i] &= 254;
				c[i] += j;
			} else {
				j = c[i] & 192;
				j >>>= 6;
				c[i] <<= 2;
				c[i] &= 252;
				c[i] += j;
			}
		}

		/* Mix 3: 50 rounds of rotation and XOR. */
		for (m = 0; m < 50; m++) {
			o = 0;
			for (n = 0; n < 8; n++) {
				o += (int) (c[n]);
			}

			// A sum divisible by 3 keeps the order; otherwise the array rotates left by j places.
			j = o % 3;

			if (j == 1) {
				n = (int) (c[0]);

				for (i = 0; i < 7; i++) {
					c[i] = c[i + 1];
				}

				c[7] = n;
			} else if (j == 2) {
				n = (int) (c[0]);
				o = (int) (c[1]);

				for (i = 0; i < 6; i++) {
					c[i] = c[i + 2];
				}

				c[6] = n;
				c[7] = o;
			}

			// In round m, every q entry equals m, which stays below 64, so entries stay within
			// 0..255.
			for (i = 0; i < 8; i++) {
				c[i] = c[i] ^ (int) (q[i]);
			}

			for (i = 0; i < 8; i++) {
				q[i] = (int) (q[i]) + 1;
			}
		}

		/* Expected code bytes. */
		for (i = 0; i < 4; i++) {
			// Only the even-indexed mixed values form the expected code.
			r[i] = (int) (c[2 * i]);
		}

		for (i = 0; i < 4; i++) {
			if (data[i] < 0) {
				s[i] = ((int) data[i]) + 256;
			} else {
				s[i] = (int) data[i];
			}
		}

		for (i = 0; i < 4; i++) {
			if (s[i] != r[i]) {
				valid = false;
				break;
			}
		}

		return valid;
	}
}
