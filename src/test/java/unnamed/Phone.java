package unnamed;

import javax.microedition.lcdui.Display;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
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
		if (midlet == null)
			Headless.main(new String[] {"--appclassloader", "system", "sylaro.SylaroMidlet"});
		if (canvas == null)
		{
			midlet = (SylaroMidlet)MIDletBridge.getCurrentMIDlet();
			waitFor(new Condition() { public boolean holds() {
				Object current = Display.getDisplay(midlet).getCurrent();
				return current instanceof EarTrainingCanvas && EarTrainingCanvas.isMenuShownOf((EarTrainingCanvas)current)
					&& !EarTrainingCanvas.isKeyLockedOf((EarTrainingCanvas)current); } });
			canvas = (EarTrainingCanvas)Display.getDisplay(midlet).getCurrent();
		}
		return canvas;
	}

	/** Starts the MIDlet again in the same emulator, as a user does after Quit. */
	public static EarTrainingCanvas restart() throws Exception
	{
		final Object old = midlet;
		waitFor(new Condition() { public boolean holds() { return MIDletBridge.getCurrentMIDlet() != old; } });
		canvas = null;
		((Common)MIDletBridge.getMicroEmulator()).initMIDlet(true);
		return start();
	}

	public interface Condition
	{
		boolean holds() throws Exception;
	}

	public static void waitFor(Condition c) throws Exception
	{
		long end = System.currentTimeMillis() + 30000;
		while (!c.holds())
		{
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out");
			Thread.sleep(50);
		}
	}

	/** Presses keys as the phone does, through the emulator's event queue, each handled in turn. */
	public static void press(int... codes) throws Exception
	{
		for (int code : codes)
		{
			DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
			// taken before the key, which may be Quit and end the MIDlet
			Display queue = Display.getDisplay(midlet);
			display.keyPressed(code);
			display.keyReleased(code);
			final Object done = new Object();
			synchronized (done)
			{
				queue.callSerially(new Runnable() { public void run() {
					synchronized (done) { done.notify(); } } });
				done.wait(5000);
			}
			Thread.sleep(50);
		}
	}
}
