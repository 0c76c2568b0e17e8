/*
 * Draws a preview of one upcoming four-cell piece inside a framed box, with a header image
 * centered at the top and the shape picked by setShape below it in a fixed color. Cells sit on a
 * six-column grid that is centered horizontally, and the lowest row of every shape ends one cell
 * above the box's bottom edge. setShape returns false when the shape is unchanged, and any shape
 * value outside 1 to 7 draws no cells.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class NextPiecePreview extends FramedBox {
	private int cellSize;
	
	private int shape;
	private Image nextImage;
	private int originX;
	/**
	 * 
	 * @param x
	 * @param y
	 * @param width
	 * @param height
	 * @param backgroundColor
	 * @param borderColor
	 */
	public NextPiecePreview(int x, int y, int width, int height,
							int backgroundColor, int borderColor) {
		super(x, y, width, height, backgroundColor, borderColor);
		try {
			// If loading fails, the trace is printed and nextImage stays null, so paintContent
			// simply omits the header.
			nextImage=Image.createImage("/Images/next.png");
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Cells are square and sized so a 6-by-6 grid fits both ways; for example, a 50x40 box
		// gives min(8, 6) = 6-pixel cells.
		this.cellSize = Math.min(this.width/6,this.height/6);
		// Left edge of the centered grid: with width 50 and 6-pixel cells, the spare 50 - 36 = 14
		// pixels leave 7 on the left.
		this.originX = this.x + (this.width-this.cellSize*6)/2;
	}

	public final boolean setShape(int shape){
        // The field starts at 0, which paintContent draws as an empty preview.
        if (this.shape == shape) return false;
        this.shape = shape;
        return true;
	}

	protected final void paintContent(Graphics graphics) {
        graphics.setColor(220, 220, 220);
        // Horizontal center of the box, used to center the header image.
        int textX=this.x + this.width/2;
        if (nextImage!=null) {
        	graphics.drawImage(nextImage, textX, this.y+4, Graphics.TOP|Graphics.HCENTER);
        }
        //rysuj cegełki
        switch(this.shape){
        
        	// A row of four cells in grid columns 1 to 4; y2 is two cells up, so the row ends one
        	// cell above the bottom.
        	case 1:{
	            int color=0xfe0022;
	            int x2 = this.originX+this.cellSize;
	            int y2 = this.y+this.height-(this.cellSize<<1);
	            drawCell(x2,y2, this.cellSize, color, graphics);
	            drawCell(x2+this.cellSize,y2, this.cellSize, color, graphics);
	            drawCell(x2+2*this.cellSize, y2, this.cellSize, color, graphics);
	            drawCell(x2+3*this.cellSize,y2, this.cellSize, color, graphics);
        		break;
        	} 
	        // A 2x2 square in columns 2 and 3.
	        case 2:{
	            int color=0xffff22;
	            int x2 = this.originX+(this.cellSize<<1);
	            int y2 = this.y+this.height-this.cellSize*3;
	            drawCell(x2,y2, this.cellSize, color, graphics);
	            drawCell(x2+this.cellSize,y2, this.cellSize, color, graphics);
	            drawCell(x2,y2+this.cellSize, this.cellSize, color, graphics);
	            drawCell(x2+this.cellSize, y2+this.cellSize, this.cellSize, color, graphics);
	            break;
	        }
	        // One cell in column 3 above a row of three in columns 2 to 4.
	        case 3:{
	            int color=0xff9933;
	            int x2 = this.originX+this.cellSize*3;
	            int y2 = this.y+this.height-this.cellSize*3;
	            drawCell(x2,y2, this.cellSize, color, graphics);
	            drawCell(x2-this.cellSize,y2+this.cellSize, this.cellSize, color, graphics);
	            drawCell(x2,y2+this.cellSize, this.cellSize, color, graphics);
	            drawCell(x2+this.cellSize, y2+this.cellSize, this.cellSize, color, graphics);
	            break;
	        }
	        // Top row in columns 2 and 3, bottom row shifted left into columns 1 and 2.
	        case 4:{
	            int color=0x22ff22;
	            int x2 = this.originX+(this.cellSize<<1);
	            int y2 = this.y+this.height-this.cellSize*3;
	            drawCell(x2,y2, this.cellSize, color, graphics);
	            drawCell(x2+this.cellSize,y2, this.cellSize, color, graphics);
	            drawCell(x2-this.cellSize,y2+this.cellSize, this.cellSize, color, graphics);
	            drawCell(x2, y2+this.cellSize, this.cellSize, color, graphics);
	            break;
	        }
	        // Top row in columns 1 and 2, bottom row shifted right into columns 2 and 3.
	        case 5:{
	            int color=0x009900;
	            int x2 = this.originX+this.cellSize;
	            int y2 = this.y+this.height-this.cellSize*3;
	            drawCell(x2,y2, this.cellSize, color, graphics);
	            drawCell(x2+this.cellSize,y2, this.cellSize, color, graphics);
	            drawCell(x2+this.cellSize,y2+this.cellSize, this.cellSize, color, graphics);
	            drawCell(x2+(this.cellSize<<1), y2+this.cellSize, this.cellSize, color, graphics);
	            break;
	        }
        	// Three cells stacked in column 2, plus one in column 3 on the bottom row.
        	case 6:{
		        int color=0x2233ff;
		        int x2 = this.originX+(this.cellSize<<1);
		        int y2 = this.y+this.height-(this.cellSize<<2);
		        drawCell(x2,y2, this.cellSize, color, graphics);
		        drawCell(x2,y2+this.cellSize, this.cellSize, color, graphics);
		        drawCell(x2,y2+(this.cellSize<<1), this.cellSize, color, graphics);
		        drawCell(x2+this.cellSize, y2+(this.cellSize<<1), this.cellSize, color, graphics);
		        break;
		    }
		    // Three cells stacked in column 3, plus one in column 2 on the bottom row.
		    case 7:{
		        int color=0xffff;
		        int x2 = this.originX+this.cellSize*3;
		        int y2 = this.y+this.height-(this.cellSize<<2);
		        drawCell(x2,y2, this.cellSize, color, graphics);
		        drawCell(x2,y2+this.cellSize, this.cellSize, color, graphics);
		        drawCell(x2,y2+(this.cellSize<<1), this.cellSize, color, graphics);
		        drawCell(x2-this.cellSize, y2+(this.cellSize<<1), this.cellSize, color, graphics);
		        break;
		    }
		        
        
        }
	}
	/**
	 * 
	 * @param x
	 * @param y
	 * @param size
	 * @param color
	 * @param g
	 */
	private static void drawCell(int x, int y, int size, int color, Graphics g){
		// The black square, offset one pixel right and down, shows only as a one-pixel edge on the
		// right and bottom of the colored square drawn over it.
		g.setColor(0x000000);
		g.fillRect(x+1, y+1, size-1, size-1);
		g.setColor(color);
		g.fillRect(x, y, size-1, size-1);
	}
}
