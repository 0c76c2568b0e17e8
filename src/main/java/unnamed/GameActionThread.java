/*
 * Runs the animation and countdown loop for an EarTrainingCanvas while the midlet's game state is
 * 2, no pause has been requested and the game is not closing. Each pass, about 100 ms apart,
 * counts down the note index, the lesson index when mistakes are shown, and the miss marker. It
 * then calls startThreadOf, moves the note bar pointer, repaints and waits for the paint. All this
 * state is read and written through static accessors on EarTrainingCanvas, so the canvas and this
 * thread share it.
 */
package unnamed;

import sylaro.SylaroMidlet;

final class GameActionThread extends Thread
{
    private final EarTrainingCanvas canvas;

    /**
     * This holds the direction of the vertical pointer bob; true means the offset is rising.
     */
    private boolean ascending;
    /**
     * Counts passes modulo 4, so the horizontal toggles fire on every fourth pass.
     */
    private int frameCounter;

    GameActionThread(EarTrainingCanvas canvas)
    {
        this.canvas = canvas;

        this.ascending    = true;
        this.frameCounter = 0;
    }

    public final void run()
    {
        System.out.println("Game action thread started!");

        EarTrainingCanvas.clearPauseOf(canvas, false);

        // All three conditions are re-read each pass. Another thread ends this loop by changing
        // the game state, requesting a pause or closing the game.
        while ((EarTrainingCanvas.getMidletOf(canvas).getGameState() == 2) && (EarTrainingCanvas.getPauseRequestOf(canvas) == false)
        && (SylaroMidlet.IsGameClosing() == false))
        {
            // While any of these flags is set the pass is skipped, and the loop polls every 300 ms
            // instead.
            if ((EarTrainingCanvas.getSettingsOpenOf(canvas) == true) || (EarTrainingCanvas.getKeyHelpOpenOf(canvas) == true) ||
            (EarTrainingCanvas.isBusyOf(canvas) == true) || (EarTrainingCanvas.isFastDownOf(canvas) == true))
            {
                // An interrupt only prints a stack trace and the loop goes on, so interrupting
                // does not stop this thread.
                try { Thread.sleep(300); } catch (InterruptedException e) { e.printStackTrace(); }
                continue;
            }

            // The note index drops by one per pass down to -1, where this test fails and it stays.
            // For example, from 2 it goes 1, 0, -1.
            if (EarTrainingCanvas.getNoteIndexOf(canvas) >= 0)
            {
                byte nextNoteI = (byte)(EarTrainingCanvas.getNoteIndexOf(canvas) - 1);
                EarTrainingCanvas.setNoteIndexOf(canvas, nextNoteI);
            }

            if (SylaroMidlet.showMistakes == true)
            {
                // Unlike the note index, this stops at 0. The step that reaches 0 also turns off
                // painting of the first interval note and calls clearRepaintOf.
                if (EarTrainingCanvas.getLessonIndexOf(canvas) > 0)
                {
                    byte nextLesson = (byte)(EarTrainingCanvas.getLessonIndexOf(canvas) - 1);

                    EarTrainingCanvas.setLessonIndexOf(canvas, nextLesson);

                    if (EarTrainingCanvas.getLessonIndexOf(canvas) == 0)
                    {
                        EarTrainingCanvas.getMidletOf(canvas).SetPaintFirstIntervalNote(false);
                        EarTrainingCanvas.clearRepaintOf(canvas, false);
                    }
                }
            }

            EarTrainingCanvas.startThreadOf(canvas);

            // The miss marker uses the same countdown to -1 as the note index.
            if (EarTrainingCanvas.getMissMarkerOf(canvas) >= 0)
            {
                byte missMarker = (byte)(EarTrainingCanvas.getMissMarkerOf(canvas) - 1);
                EarTrainingCanvas.setMissMarkerOf(canvas, missMarker);
            }

            // Bob the vertical offset back and forth between -1 and 2
            if (this.ascending == true)
            {
                byte dy = (byte)((EarTrainingCanvas.getNoteBarOf(canvas)).getPointerShiftY() + 1);
                (EarTrainingCanvas.getNoteBarOf(canvas)).setPointerShiftY(dy);

                // The flip is tested after the step. Starting from 0, the offset runs 1, 2, 1, 0,
                // -1, 0, 1, 2 and so on.
                if ((EarTrainingCanvas.getNoteBarOf(canvas)).getPointerShiftY() >= 2)
                    this.ascending = false;
            }
            else
            {
                byte dy = (byte)((EarTrainingCanvas.getNoteBarOf(canvas)).getPointerShiftY() - 1);
                (EarTrainingCanvas.getNoteBarOf(canvas)).setPointerShiftY(dy);

                if ((EarTrainingCanvas.getNoteBarOf(canvas)).getPointerShiftY() <= -1)
                    this.ascending = true;
            }

            if (this.frameCounter == 0)
            {
                byte mrcNum = (byte)((EarTrainingCanvas.getNoteBarOf(canvas)).getPointerShiftX() + 1);
                (EarTrainingCanvas.getNoteBarOf(canvas)).setPointerShiftX(mrcNum);

                // Adding one and then taking modulo 2 toggles the shift between 0 and 1. For
                // example, 1 becomes 2 and then 0.
                mrcNum = (byte)((EarTrainingCanvas.getNoteBarOf(canvas)).getPointerShiftX() % 2);
                (EarTrainingCanvas.getNoteBarOf(canvas)).setPointerShiftX(mrcNum);

                mrcNum = (byte)((EarTrainingCanvas.getNoteBarOf(canvas)).getScrollShift() + 1);
                (EarTrainingCanvas.getNoteBarOf(canvas)).setScrollShift(mrcNum);

                mrcNum = (byte)((EarTrainingCanvas.getNoteBarOf(canvas)).getScrollShift() % 2);
                (EarTrainingCanvas.getNoteBarOf(canvas)).setScrollShift(mrcNum);
            }

            // Without a guess chance both shifts are set to 0 every pass, overriding the toggle
            // above.
            if (EarTrainingCanvas.getMidletOf(canvas).hasGuessChance() == false)
            {
                ScaleView noteBar = EarTrainingCanvas.getNoteBarOf(canvas);
                noteBar.setPointerShiftX((byte)0);
                noteBar.setScrollShift((byte)0);
            }

            this.frameCounter++;
            // This keeps the counter in 0..3, so the toggle block runs on passes 0, 4, 8 and so
            // on.
            this.frameCounter %= 4;

            canvas.repaint();
            // serviceRepaints blocks until the queued paint is done, so each pass is drawn before
            // the sleep.
            canvas.serviceRepaints();
            try { Thread.sleep(100); } catch (InterruptedException e) { e.printStackTrace(); }
        }

        System.out.println("Game action thread stopped");
    }
}
