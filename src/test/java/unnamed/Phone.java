package unnamed;

import javax.microedition.lcdui.Display;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import sylaro.SylaroMidlet;

/**
 * Starts sylaro.SylaroMidlet once per test run in MicroEmulator's headless launcher (record
 * stores in memory) and waits for the main menu after the intro.
 */
public final class Phone
{
	public static SylaroMidlet midlet;
	public static EarTrainingCanvas canvas;

	public static synchronized EarTrainingCanvas start() throws Exception
	{
		if (canvas == null)
		{
			Headless.main(new String[] {"--appclassloader", "system", "sylaro.SylaroMidlet"});
			midlet = (SylaroMidlet)MIDletBridge.getCurrentMIDlet();
			waitFor(new Condition() { public boolean holds() {
				Object current = Display.getDisplay(midlet).getCurrent();
				return current instanceof EarTrainingCanvas && EarTrainingCanvas.isStartingOf((EarTrainingCanvas)current)
					&& !EarTrainingCanvas.isKeyLockedOf((EarTrainingCanvas)current); } });
			canvas = (EarTrainingCanvas)Display.getDisplay(midlet).getCurrent();
		}
		return canvas;
	}

	public interface Condition
	{
		boolean holds() throws Exception;
	}

	public static void waitFor(Condition c) throws Exception
	{
		long end = System.currentTimeMillis() + 20000;
		while (!c.holds())
		{
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out");
			Thread.sleep(50);
		}
	}

	/** Presses keys as the phone delivers them, waiting for each to be handled. */
	public static void press(int... codes) throws Exception
	{
		for (int code : codes)
		{
			canvas.keyPressed(code);
			canvas.keyReleased(code);
			Thread.sleep(100);
		}
	}
}
