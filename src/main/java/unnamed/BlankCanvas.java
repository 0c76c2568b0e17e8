package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * A canvas that always draws nothing.
 */
final class BlankCanvas extends Canvas
{
	/**
	 * Leaves the graphics untouched; nothing is drawn on any repaint.
	 */
	@Override
	protected final void paint(final Graphics g)
	{
	}
}
