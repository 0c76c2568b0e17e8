/*
 * Drives a canvas sequence on its own thread: a stepped counter animation, then a switch to a
 * second state, then polling until the canvas stops reporting resume or the game closes.
 */
package unnamed;

import sylaro.SylaroMidlet;

final class ContinueThread extends Thread
{

	ContinueThread(EarTrainingCanvas canvas)
	{
		this.canvas = canvas;
	}

	public final void run()
	{
		EarTrainingCanvas.setTrailIndexFor(this.canvas, (byte) 0);
		int ticks = 0;
		// A width of 128 gives a limit of 120, so ticks takes 0, 15, …, 105: eight repaints, 10 ms
		// apart.
		while (ticks < this.canvas.getWidth() - 8)
		{
			sleepQuietly(10L);
			EarTrainingCanvas.setIntroTimerOf(this.canvas, ticks);
			this.canvas.repaint();
			ticks += 15;
		}
		// Flushes pending paints so the last animation frame is drawn before the state switch.
		this.canvas.serviceRepaints();
		EarTrainingCanvas.setTrailIndexFor(this.canvas, (byte) 1);
		EarTrainingCanvas.setFastFlagOf(this.canvas, true);
		this.canvas.repaint();
		while (EarTrainingCanvas.isResumeOf(this.canvas))
		{
			if (SylaroMidlet.IsGameClosing())
			{
				return;
			}
			sleepQuietly(300L);
		}
	}

	private static void sleepQuietly(long l)
	{
		try
		{
			// If the sleep is interrupted, the exception is printed and swallowed, so both loops
			// carry on.
			Thread.sleep(l);
		}
		catch (InterruptedException interruptedexception)
		{
			interruptedexception.printStackTrace();
		}
	}

	private final EarTrainingCanvas canvas;
}
