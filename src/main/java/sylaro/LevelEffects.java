package sylaro;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import unnamed.EarTrainingCanvas;

/**
 * Level changes of a game: sets the midlet's level and redraws the board cleared at a level-up.
 */
public final class LevelEffects
{
	public static void setLevel(int level, SylaroMidlet midlet)
	{
		midlet.setLevel((byte)level);
	}

	public static void showLevel(byte level, SylaroMidlet midlet)
	{
		Displayable current = Display.getDisplay(midlet).getCurrent();
		if (current instanceof EarTrainingCanvas)
			((EarTrainingCanvas)current).clearBoard();
	}
}
