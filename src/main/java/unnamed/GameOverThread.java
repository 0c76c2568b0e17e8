package unnamed;

/**
 * Controls the scrolling animation when the game is over.
 */
final class GameOverThread extends Thread
{
	/**
     * Creates the animation and hides the statistics until the first scroll has finished.
     */
	public GameOverThread(final EarTrainingCanvas canvas)
	{
		this.canvas = canvas;
		EarTrainingCanvas.setShowStatsOf(canvas, false);
	}
	
	/**
	 * The canvas that is animated and repainted.
	 */
	private final EarTrainingCanvas canvas;
	
	@Override
	public final void run()
	{
		// Scrolls until the offset reaches half the screen height
		int middle = canvas.getHeight() / 2;
		// The offset grows by 3 every 10 ms and stops at the first value not below middle, so it
		// can overshoot middle by up to 2.
		while (EarTrainingCanvas.getAnimOffsetOf(canvas) < middle)
		{
			// Repaints canvas and moves the offset "a bit"
			canvas.repaint();
			EarTrainingCanvas.addAnimOffsetOf(canvas, 3);
			
			// Remove some CPU time
			pause(10);
		}
		
		EarTrainingCanvas.postIncAnimOf(canvas);
		canvas.repaint();
		
		pause(500);
		
		// Shows the statistics and scrolls back to zero
		EarTrainingCanvas.setShowStatsOf(canvas, true);
		// Stops at the first value not above 0. This ends below zero when the offset is not a
		// multiple of 3.
		while (EarTrainingCanvas.getAnimOffsetOf(canvas) > 0)
		{
			// Repaints canvas and moves the offset back "a bit"
			canvas.repaint();
			EarTrainingCanvas.subtractAnimOf(canvas, 3);
			
			// Remove some CPU time
			pause(10);
		}
		
		canvas.repaint();
		
		// Enables view change.
		EarTrainingCanvas.setGameOverDoneOf(canvas, true);
	}
	
	/**
	 * Pause for a specific time period.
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
