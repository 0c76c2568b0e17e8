/*
 * Runs a single canvas call, scrollAcrossFor with the given value, on its own thread so the caller
 * is not blocked.
 */
package unnamed;

final class ValueSetterThread extends Thread
{

	public ValueSetterThread(EarTrainingCanvas canvas, int value)
	{
		this.value = 25;
		this.canvas = canvas;
		this.value = value;
	}

	public final void run()
	{
		EarTrainingCanvas.scrollAcrossFor(this.canvas, this.value);
	}

	private int value;
	private final EarTrainingCanvas canvas;

}
