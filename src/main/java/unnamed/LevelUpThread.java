package unnamed;

/**
 * The level-complete animation: scrolls in a row, blinks the cursor, then resets the level and resumes the game.
 */
final class LevelUpThread extends Thread
{
	/**
	 * The canvas that is animated.
	 */
	private final EarTrainingCanvas canvas;
	
    LevelUpThread(final EarTrainingCanvas canvas)
	{
		this.canvas = canvas;
	}

	@Override
	public final void run()
	{
        // Scrolls over five font heights in steps of a fifteenth
        int modeHeight = GameScreens.mediumBoldFont.getHeight();
        // With a 14-pixel font, top is 70 and stepper is 4, so i runs 0, 4, ... 68 and the
        // assignment after the loop reaches 70. A top below 15 gives a stepper of 0, and then the
        // loop never ends.
        int top = modeHeight * 5;
        int stepper = top / 15;
        for (int i = 0; i <= top; i = i + stepper)
        {
            pause(8);
            EarTrainingCanvas.setRowIndexFor(canvas, i);
            canvas.repaint();
        }
        // Make sure the final position is reached
        EarTrainingCanvas.setRowIndexFor(canvas, modeHeight * 5);
        
        // Blinks between index 1 and 2
        EarTrainingCanvas.setTrailIndexFor(canvas, (byte) 1);
        canvas.repaint();
        // Forces the pending repaint so index 1 is shown before the pause.
        canvas.serviceRepaints();
        pause(50);
        int previousNoteIndex = 1;
        // Five toggles starting from 1 leave the cursor on index 2.
        for (int i = 0; i < 5; i++)
        {
            if (previousNoteIndex == 1)
                previousNoteIndex = 2;
            else
                previousNoteIndex = 1;
            EarTrainingCanvas.setTrailIndexFor(canvas, (byte) previousNoteIndex);
            
            canvas.repaint();
            
            pause(100);
        }
        
        // The animation is over, player can now play
        pause(2000);
        EarTrainingCanvas.getMidletOf(canvas).resetMidLevel();
        EarTrainingCanvas.clearBusyOf(canvas, false);
        EarTrainingCanvas.clearRepaintOf(canvas, false);
        canvas.repaint();
        
        pause(300);
        EarTrainingCanvas.getMidletOf(canvas).resumeGame();
        // notifyAll needs the lock's monitor. It runs only after resumeGame, so woken threads see
        // the resumed game.
        synchronized (EarTrainingCanvas.getTimerLockOf(canvas))
        {
            EarTrainingCanvas.getTimerLockOf(canvas).notifyAll();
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
