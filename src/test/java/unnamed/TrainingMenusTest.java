/*
 * Opens the difficulty menu through the canvas's private startDifficultyTransition and picks its
 * third item, which sets one attempt and moves on to the next screen. Each -7 press then goes back
 * a step.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Method;

import org.junit.Test;

import sylaro.SylaroMidlet;

/** The training setup menus, entered where Start goes on after its licence check. */
public class TrainingMenusTest
{
	private static final int FIRE = -5, DOWN = -2;

	@Test
	public void difficultySetsAttemptsAndBackFromTheClassMenuReturnsToIt() throws Exception
	{
		final EarTrainingCanvas canvas = Phone.start();
		SylaroMidlet midlet = Phone.midlet;
		Method start = EarTrainingCanvas.class.getDeclaredMethod("startDifficultyTransition");
		start.setAccessible(true);
		start.invoke(canvas);
		// Each press comes only after keys are unlocked, so it lands on the finished screen.
		Phone.waitFor(new Phone.Condition() { public boolean holds() { return !EarTrainingCanvas.isKeyLockedOf(canvas); } });
		Phone.press(DOWN, DOWN, FIRE);
		assertEquals(1, midlet.GetMaxAttempts());
		assertTrue(EarTrainingCanvas.isResultOf(canvas));
		Phone.waitFor(new Phone.Condition() { public boolean holds() { return !EarTrainingCanvas.isKeyLockedOf(canvas); } });
		Phone.press(-7);
		assertTrue(EarTrainingCanvas.isDifficultyOf(canvas));
		Phone.waitFor(new Phone.Condition() { public boolean holds() { return !EarTrainingCanvas.isKeyLockedOf(canvas); } });
		Phone.press(-7);
		assertFalse(EarTrainingCanvas.isDifficultyOf(canvas));
	}

}
