package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A GUI component that draws a framed box.
 */
public class FramedBox {

	protected int x, y, width, height;
	
	public FramedBox(int x, int y, int width, int height, int foreground, int background) {
		super();
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public final void paint(final Graphics g)
    {
    	// Background fill
        g.setColor(30, 30, 40);
        g.fillRect(x, y, width, height);
        // Draws border of box
        g.setColor(111, 138, 179);
        // drawRect covers width + 1 by height + 1 pixels, so the border reaches one pixel past the
        // fill on the right and bottom.
        g.drawRect(x, y, width, height);
        // Color for the content
        g.setColor(220, 220, 220);
        // Draws specific information
        paintContent(g);
    }
	
	/**
	 * Draws the box's content, if any, to the graphics.
	 */
	protected void paintContent(Graphics g) {
	}
}
