package unnamed;

/**
 * Four cells in well grid coordinates. For cell i, [i][0] is x and [i][1] is y.
 */
public final class Tetromino
{
	private final static int PIECE_I = 1;
	private final static int PIECE_O = 2;
	private final static int PIECE_T = 3;
	private final static int PIECE_S = 4;
	private final static int PIECE_Z = 5;
	private final static int PIECE_L = 6;
	private final static int PIECE_J = 7;

	private int[][] cells = new int[4][2]; // a tetromino!
	private int type;
	private int orientation;
	private boolean flipped;

	//constructor
	public Tetromino()
	{
	}

	/**
	 * Set the shape of the piece, and its current orientation in space
	 * @param newShape the shape
	 * @param wellX x position of the pivot
	 * @param wellY y position of the pivot
	 */
	public final void setShape(
			int newShape, int wellX, int wellY)
	{
		// An unknown shape leaves the cells and type as they were. All shapes except O put cell 1
		// on the pivot (wellX, wellY).
		switch (newShape)
		{
		case PIECE_I:
			type = PIECE_I;
			// rotate treats orientation 2 specially. Other values rotate in the requested
			// direction.
			orientation = 2;
			flipped = true;

			setCell(0, wellX - 1, wellY);
			setCell(1, wellX, wellY);
			setCell(2, wellX + 1, wellY);
			setCell(3, wellX + 2, wellY);
			break;
		case PIECE_O:
			type = PIECE_O;
			orientation = 1;
			setCell(0, wellX, wellY);
			setCell(1, wellX + 1, wellY);
			setCell(2, wellX, wellY + 1);
			setCell(3, wellX + 1, wellY + 1);
			break;
		case PIECE_T:
			type = PIECE_T;
			orientation = 3;
			setCell(0, wellX - 1, wellY);
			setCell(1, wellX, wellY);
			setCell(2, wellX + 1, wellY);
			setCell(3, wellX, wellY + 1);
			break;
		case PIECE_S:
			type = PIECE_S;
			orientation = 2;
			flipped = true;

			setCell(0, wellX + 1, wellY);
			setCell(1, wellX, wellY);
			setCell(2, wellX, wellY + 1);
			setCell(3, wellX - 1, wellY + 1);
			break;
		case PIECE_Z:
			type = PIECE_Z;
			orientation = 2;
			flipped = true;

			setCell(0, wellX - 1, wellY);
			setCell(1, wellX, wellY);
			setCell(2, wellX, wellY + 1);
			setCell(3, wellX + 1, wellY + 1);
			break;
		case PIECE_L:
			type = PIECE_L;
			orientation = 3;
			setCell(0, wellX - 1, wellY);
			setCell(1, wellX, wellY);
			setCell(2, wellX + 1, wellY);
			setCell(3, wellX - 1, wellY + 1);
			break;
		case PIECE_J:
			type = PIECE_J;
			orientation = 3;
			setCell(0, wellX - 1, wellY);
			setCell(1, wellX, wellY);
			setCell(2, wellX + 1, wellY);
			setCell(3, wellX + 1, wellY + 1);
			break;
		}
	}

	/*
	 * Model Analysis methods
	 * These methods allow a caller to treat an object of this class like a proper
	 * tetrominoid model, without having to worry about internal stuff like
	 * rotation state
	 */

	/** gets the x coord of one of the tetromino's blocks*/
	public final int getX(int block)
	{
		// block must be 0..3.
		return cells[block][0];
	}

	/** gets the y coord of one of the tetromino's blocks */
	public final int getY(int block)
	{
		return cells[block][1];
	}

	//utility sub
	private void setCell(int arrayPos, int x, int y)
	{
		cells[arrayPos][0] = x;
		cells[arrayPos][1] = y;
	}

	/**
	 * tetromino's blocks positions translation.
	 * @param offsetX x offset on the Well's grid
	 * @param offsetY y offset on the Well's grid
	 */
	public final void translate(int offsetX, int offsetY)
	{
		for (int currentCell = 0; currentCell < 4; currentCell++)
		{
			setCell(currentCell, getX(currentCell) + offsetX, getY(currentCell) + offsetY);
		}
	}

	/**
	 * rotates the blocks by 90 degrees around the given centre
	 */
	public final void rotate(int centreX, int centreY, boolean ccw)
	{

		int offsetX;
		int offsetY;

		// two-state pieces alternate the rotation direction
		if (2 == orientation)
		{
			// For two-state pieces, the requested direction is replaced and alternates on each
			// call, so the piece toggles between two poses.
			ccw = flipped;

			flipped = !flipped;
		}

		for (int currentCell = 0; currentCell < 4; currentCell++)
		{
			int originalX = getX(currentCell);
			int originalY = getY(currentCell);

			offsetX = originalX - centreX;
			offsetY = originalY - centreY;

			// With centre (0,0) and a cell at (1,0): clockwise gives (0,-1) and counter-clockwise
			// gives (0,1).
			if (!ccw)
			{
				// x' = y and y' = -x
				offsetX = -offsetX;
			}
			else
			{
				// x' = -y and y' = x
				offsetY = -offsetY;
			}

			// The offsets are swapped here, which completes the 90 degree turn.
			setCell(currentCell, centreX + offsetY, centreY + offsetX);
		}
	}

	public final int getType()
	{
		return type;
	}

	public final int getOrientation()
	{
		return orientation;
	}

	public final boolean isFlipped()
	{
		return flipped;
	}
}
