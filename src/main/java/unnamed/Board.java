package unnamed;

/**
 * The game board: a 10 x 20 grid of cell values, where -1 marks an empty cell and -2 a cell of the moving tetromino.
 */
public final class Board {

    /**
     * Indexed as cells[x][y], where x is the column 0 to 9 and y the row 0 to 19. getCell and
     * setCell do not check bounds.
     */
    private int [][] cells;

    /**
     * Creates an empty board.
     */
    public Board()
    {
        cells =  new int [10][20];
        clear();
    }

    /**
     * Empties every row of the board.
     */
    public final void clear()
    {
        for (int i = 0; i < 20; i++)
            clearRow(i);
    }

    public final void clearRow(int row)
    {
        for (int x = 0; x < 10; x++)
            setCell(x, row, -1);
    }

    /**
     * Places given tetromino on the board.
     * @param t The tetromino to be added to the board.
     */
    public final void place(final Tetromino  t)
    {
        // Placed cells hold the tetromino's type. That type must differ from -1 and -2, or isFree
        // would treat the cells as empty.
        fill(t, t.getType());
    }

    /**
     * Return the block character (number) at position (x, y)
     * @param x X-position of Block.
     * @param y Y-position of Block.
     * @return Block character (number)
     */
    public final int getCell(int x, int y)
    {
        return cells[x][y];
    }

    public final void setCell(int x, int y, int val)
    {
        cells[x][y] = val;
    }

    /**
     * @return Whether the specified location is on the board and holds -1 or -2.
     */
    private boolean isFree(int x, int y)
    {
        // Off-board cells count as occupied, so walls and floor block moves. -2 counts as free so
        // the moving shape never collides with its own cells.
        if (x <  0 || x >= 10 || y <  0 || y >= 20)
            return false;
        int type = getCell(x, y);
        return (-1 == type || -2 == type);
    }

    /**
     * Sets the cells covered by the tetromino to the given value.
     * @param t The tetromino shape.
     * @param type0 The value written to its cells.
     */
    private void fill(Tetromino  t, int type0)
    {
        for (int i =  0; i < 4; i++)
            setCell(t.getX(i), t.getY(i), type0);
    }

    /**
     * @return Whether all cells of the tetromino are free on the board.
     * @param t The tetromino shape.
     */
    public final boolean canPlace(Tetromino  t)
    {
        for (int i =  0; i < 4; i++)
            if (!isFree(t.getX(i), t.getY(i)))
                return false;
        return true;
    }

    public final void lock(Tetromino  t)
    {
        fill(t, -2);
    }

    public final boolean canMoveDown(Tetromino  t)
    {
        return canMove(t,  0, 1);
    }

    public final boolean canMoveLeft(Tetromino  t)
    {
        return canMove(t, -1,  0);
    }

    public final boolean canMoveRight(Tetromino  t)
    {
        return canMove(t, 1,  0);
    }

    /**
     * Test whether the specified offset would allow this shape to be repositioned free on the game board. Does not modify the board.
     */
    private boolean canMove(Tetromino  t, int offsetX, int offsetY)
    {
        for (int i =  0; i < 4; i++)
            if (!isFree(t.getX(i) + offsetX, t.getY(i) + offsetY))
                return false;
        return true;
    }

    /**
     * Clears the tetromino's cells, moves it and marks its new cells.
     * @param pTetromino The shape, which must already be on the game board.
     * @param pNewX The x value passed to the tetromino's translate.
     * @param pNewY The y value passed to the tetromino's translate.
     */
    public final void relocate(Tetromino  pTetromino, int pNewX, int pNewY)
    {
        // Clearing before translating matters: marking the new cells first would let the clear
        // erase cells the old and new positions share. No check is made here, so call canMove
        // first.
        fill(pTetromino, -1);
        pTetromino.translate(pNewX, pNewY);
        fill(pTetromino, -2);
    }

    /**
     * @return Whether the tetromino can be rotated around its second block without leaving free cells.
     * @param t Tetromino shape which must already be on the board.
     */
    public final boolean canRotate(Tetromino  t)
    {
        int rx = t.getX(1);
        int ry = t.getY(1);
        // Orientation 1 never rotates; for orientation 2 the direction depends on the flipped state
        boolean clockwise;
        switch (t.getOrientation())
        {
            case 1:
                return false;
            case 2:
                clockwise = t.isFlipped();
                break;
            default:
                clockwise = true;
        }
        for (int i =  0; i < 4; i++)
        {
            int x = t.getX(i) - rx;
            int y = t.getY(i) - ry;
            // swap the offsets from the pivot and negate one of them
            if (clockwise)
                y = -y;
            else
                x = -x;
            // Clockwise maps the pivot offset (dx, dy) to (-dy, dx), with y growing downward, so a
            // block one right of the pivot goes one below it. Counter-clockwise maps it to (dy,
            // -dx).
            if (!isFree(rx + y, ry + x))
                return false;
        }
        return true;
    }

    /**
     * Rotates the given shape on the board around its second block.
     * @param pTetromino The shape to rotate, which must be on the board.
     */
    public final void rotate(Tetromino  pTetromino)
    {
        int rx = pTetromino.getX(1);
        int ry = pTetromino.getY(1);
        boolean clockwise = true;
        fill(pTetromino, -1);
        pTetromino.rotate(rx, ry, clockwise);
        fill(pTetromino, -2);
    }
}
