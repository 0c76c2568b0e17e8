package unnamed;

/**
 * Opens the pause screen: advances its cursor step by step, repainting after each step.
 */
final class PauseThread extends Thread
{
	/**
	 * The canvas whose position is advanced and which is repainted.
	 */
	private final EarTrainingCanvas canvas;
	
	PauseThread(final EarTrainingCanvas canvas)
	{
		this.canvas = canvas;
	}
	
	@Override
	public final void run()
	{
		// Advances two steps every 15 ms and clamps to getNoteSpacingOf(), so the last step never
		// overshoots.
		while (EarTrainingCanvas.getCursorOf(canvas) < EarTrainingCanvas.getNoteSpacingOf())
		{
			// advance by two, but stop at the end
			EarTrainingCanvas.setCursorOf(canvas, (byte)(EarTrainingCanvas.getCursorOf(canvas) + 2));
			if (EarTrainingCanvas.getCursorOf(canvas) > EarTrainingCanvas.getNoteSpacingOf())
				EarTrainingCanvas.setCursorOf(canvas, EarTrainingCanvas.getNoteSpacingOf());
			canvas.repaint();
			
			final long PROGRESS_DELAY = 15;
			
			try
			{
				// An interrupt is only printed, and the loop keeps running until the end is
				// reached.
				Thread.sleep(PROGRESS_DELAY);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
	}
}
