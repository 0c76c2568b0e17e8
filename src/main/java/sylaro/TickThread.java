package sylaro;

/**
* Calls the MIDlet's tick repeatedly at the MIDlet's tick speed.
*/
public final class TickThread extends Thread
{
	
	private SylaroMidlet midlet;
	private volatile boolean running, skipTick;
	public static boolean firstRun = true;
	
	/**
	* @param   midlet a instance of the MIDlet.
	*/
	public TickThread (SylaroMidlet midlet)
	{
		super ();
		this.midlet = midlet;
		running = true;
		// Starting true makes the first loop pass only sleep, so the first tick comes one tick
		// period after the thread starts.
		skipTick = true;
	}
	
	public final void stopThread ()
	{
		running = false;
	}
	
	public final void skipNextTick ()
	{
		skipTick = true;
	}
	
	/**
	* On the first run adds a new piece, then ticks the MIDlet until stopped.
	*/
	public final void run ()
	{
		// Static, so only the first TickThread ever run adds a piece.
		if (firstRun)
		{
			midlet.tryAddNewPiece ();
			firstRun = false;
		}
		
		while (running)
		{
			if (skipTick)
				skipTick = false;
			else
				midlet.tick ();
			
			try
			{
				Thread.sleep (midlet.getTickSpeed ());
			}
			catch (InterruptedException ex) {}
		}
	}
	
}
