package unnamed;

import sylaro.SylaroMidlet;

/**
 * The wipe animation: reveals the title step by step, then blinks until the intro menu ends or the game closes.
 */
final class WipeThread extends Thread
{	
	/**
	 * The canvas that is animated and repainted.
	 */
	private final EarTrainingCanvas canvas;
	
	WipeThread(final EarTrainingCanvas canvas)
	{
		this.canvas = canvas;
	}
	
	@Override
	public final void run()
    {
        // Reveals the title diagonally in steps of 15 pixels
        int yLimit = EarTrainingCanvas.getTitleHeightOf(canvas) / ((canvas.getWidth() - 8) / 15);
        EarTrainingCanvas.setTrailIndexFor(canvas, (byte) 0);
        for (int i = 0; i < canvas.getWidth() - 8; i = i + 15)
        {
            pause(10);
            EarTrainingCanvas.setMessageXOf(canvas, i);
            EarTrainingCanvas.addMessageYOf(canvas, yLimit);
            // Stops early once the title is fully revealed, and skips that repaint.
            if (EarTrainingCanvas.getMessageYOf(canvas) > EarTrainingCanvas.getTitleHeightOf(canvas))
            {
                break;
            }
            else
                canvas.repaint();
        }
        // This ensures that the title is painted fully
        canvas.serviceRepaints();
        EarTrainingCanvas.setTrailIndexFor(canvas, (byte) 1);
        EarTrainingCanvas.setFastFlagOf(canvas, true);
        // Sets the final height so the title is complete even if the loop ended before reaching
        // it.
        EarTrainingCanvas.setMessageYOf(canvas, EarTrainingCanvas.getTitleHeightOf(canvas));
        canvas.repaint();
        // Keeps blinking while the intro menu is shown
        while (EarTrainingCanvas.isIntroMenuOf(canvas) && !SylaroMidlet.IsGameClosing())
        {
            pause(300);
            EarTrainingCanvas.setFastFlagOf(canvas, !EarTrainingCanvas.isFastFlagOf(canvas));
            canvas.repaint();
        }
	}
	
	/**
	 * Sleeps for the given time in milliseconds.
	 */
	private static void pause(final long pTime) {
		try
		{
			Thread.sleep(pTime);
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
	}
}
