/*
 * Drives main-menu items by index with FIRE and the soft keys for an unactivated user. Activation
 * rejects keys, Start stays on the menu, options change vibration, sound and soft keys, high
 * scores reset one slot, and Quit saves scores that a restart reads back. The canvas and midlet
 * come from Phone, so state such as high scores carries over between tests.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

import org.junit.Before;
import org.junit.Test;

import sylaro.LicenseData;

/** The main menu's jobs for an unactivated user, driven through the canvas's key handling. */
public class MenuJobsTest
{
	private static final int FIRE = -5, DOWN = -2, LEFT_SOFT = -6, RIGHT_SOFT = -7;
	private static EarTrainingCanvas canvas;
	private MenuList menu;

	@Before
	public void start() throws Exception
	{
		canvas = Phone.start();
		menu = EarTrainingCanvas.getHudOf(canvas).mainMenu;
	}

	private void open(int item) throws Exception
	{
		menu.setSelectedIndex(item);
		Phone.press(FIRE);
	}

	/**
	 * FIRE opens a TextBox for the key. The test fills it and calls commandAction directly, as the
	 * OK command would, then waits until the canvas is current again.
	 */
	private void activate(String key) throws Exception
	{
		Phone.press(FIRE);
		TextBox box = (TextBox)Display.getDisplay(Phone.midlet).getCurrent();
		box.setString(key);
		canvas.commandAction(new Command("Activate", Command.OK, 0), box);
		Phone.waitFor(new Phone.Condition() { public boolean holds() {
			return Display.getDisplay(Phone.midlet).getCurrent() == canvas; } });
	}

	@Test
	public void activationRefusesWrongKeys() throws Exception
	{
		open(0);
		assertTrue(EarTrainingCanvas.isActivationOf(canvas));
		activate("12");
		activate("1234abcd");
		// Neither a 2-character nor an 8-character key activates or is stored.
		assertFalse(LicenseData.activated);
		assertNull(LicenseData.loadKey());
		Phone.press(RIGHT_SOFT);
		assertFalse(EarTrainingCanvas.isActivationOf(canvas));
	}

	@Test
	public void startIsRefusedWhileUnactivated() throws Exception
	{
		open(1);
		assertFalse(EarTrainingCanvas.isDifficultyOf(canvas));
		assertTrue(EarTrainingCanvas.isMenuShownOf(canvas));
		// The refused Start leaves the selection on item 1.
		assertEquals(1, menu.getSelectedIndex());
	}

	@Test
	public void optionsToggleVibrationAndCycleSound() throws Exception
	{
		open(2);
		assertTrue(EarTrainingCanvas.getSettingsOpenOf(canvas));
		boolean vibra = Phone.midlet.isUsingVibra();
		Phone.press(FIRE);
		assertEquals(!vibra, Phone.midlet.isUsingVibra());
		int level = Phone.midlet.getToneLevel();
		Phone.press(DOWN, FIRE);
		// Sound steps up by 25 and wraps from 100 back to 25.
		assertEquals(level == 100 ? 25 : level + 25, Phone.midlet.getToneLevel());
		Phone.press(RIGHT_SOFT);
		assertFalse(EarTrainingCanvas.getSettingsOpenOf(canvas));
	}

	@Test
	public void capturedSoftKeysAreSavedAndReadBack() throws Exception
	{
		open(2);
		EarTrainingCanvas.getHudOf(canvas).optionsMenu.setSelectedIndex(2);
		// Option item 2 captures soft keys: FIRE starts the capture, 1 and 3 are taken as the
		// pair, and FIRE confirms.
		Phone.press(FIRE, Canvas.KEY_NUM1, Canvas.KEY_NUM3, FIRE);
		// Capture again and say No: the keys are off until the saved pair is read back.
		Phone.press(FIRE, Canvas.KEY_NUM7, Canvas.KEY_NUM9, DOWN, FIRE, RIGHT_SOFT);
		EarTrainingCanvas.loadKeyConfig();
		menu.setSelectedIndex(4);
		// After loadKeyConfig, 1 opens key help on item 4 and 3 closes it, so the saved pair is in
		// force.
		Phone.press(Canvas.KEY_NUM1);
		assertTrue(EarTrainingCanvas.getKeyHelpOpenOf(canvas));
		Phone.press(Canvas.KEY_NUM3);
		assertFalse(EarTrainingCanvas.getKeyHelpOpenOf(canvas));
	}

	@Test
	public void selectedHighScoreIsReset() throws Exception
	{
		Phone.midlet.getHiScores()[2] = 500;
		Phone.midlet.getHiScores()[3] = 700;
		open(3);
		assertTrue(EarTrainingCanvas.isLessonListOf(canvas));
		assertEquals(Phone.midlet.getHiScores().length, EarTrainingCanvas.getHudOf(canvas).noteMenu.itemCount());
		// Selects slot 2 and resets it. The asserts show that only slot 2 is cleared and that the
		// list is closed after these presses.
		Phone.press(DOWN, DOWN, FIRE, LEFT_SOFT, RIGHT_SOFT, RIGHT_SOFT);
		assertEquals(0, Phone.midlet.getHiScores()[2]);
		assertEquals(700, Phone.midlet.getHiScores()[3]);
		assertFalse(EarTrainingCanvas.isLessonListOf(canvas));
	}

	@Test
	public void quitWritesTheScoresThatTheNextStartReads() throws Exception
	{
		open(6);
		// The first Quit is answered with DOWN then FIRE, which keeps the menu. The second is
		// answered with FIRE alone, which quits.
		Phone.press(DOWN, FIRE);
		assertTrue(EarTrainingCanvas.isMenuShownOf(canvas));
		Phone.midlet.getHiScores()[5] = 1234;
		open(6);
		Phone.press(FIRE);
		// restart waits for the old MIDlet to end before starting a new one, so the scores read
		// come from storage.
		Phone.restart();
		assertEquals(1234, Phone.midlet.getHiScores()[5]);
		assertEquals(0, Phone.midlet.getHiScores()[4]);
	}
}
