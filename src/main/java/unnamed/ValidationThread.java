package unnamed;

import sylaro.LicenseData;

/**
 * Periodically checks the stored license code and suspends the canvas when it
 * does not match.
 * 
 */
final class ValidationThread extends Thread {
	private final EarTrainingCanvas owner;

	ValidationThread(EarTrainingCanvas ref) {
		owner = ref;
	}

	public final void run() {
		int counter = 0;
		
		while (true) {
			try {
				sleep(350);
			} catch (InterruptedException x) {
				x.printStackTrace();
			}

			if (EarTrainingCanvas.isPendingRefreshOf(owner)) {
				/* The canvas asked this check to stop. */
				break;
			}

			if (counter % 50 == 10) {
				ChecksumVerifier digest = new ChecksumVerifier();
				byte[] licenseData;
				boolean valid = false;

				if ((licenseData = LicenseData.getCode()) != null) {
					valid = digest.verify(LicenseData.key,
						(byte) 1, licenseData);
				}

				if (!valid) {
					EarTrainingCanvas.getMidletOf(owner).ssThread();
					EarTrainingCanvas.callSuspendInput(owner);
				}
			} // end if
			counter++;

			if (counter == 10000) {
				counter = 0;
			}
		}
	}
}
