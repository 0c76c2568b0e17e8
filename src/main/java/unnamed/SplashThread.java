/*
 * Plays the splash screen. It loads the logo into the canvas HUD, steps the intro progress 25
 * times by 4 (100 in total) at 40 ms intervals and holds for 800 ms. It then resets the message
 * state, drops the logo and starts a WipeThread. A failed logo load only prints its trace.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

final class SplashThread extends Thread
{
    private final EarTrainingCanvas canvas;

    SplashThread(EarTrainingCanvas canvas)
    {
        this.canvas = canvas;
    }

    public final void run()
    {
        try { (EarTrainingCanvas.getHudOf(canvas)).logoImage = Image.createImage("/Images/logo.png"); }
        catch (IOException ioe) { ioe.printStackTrace(); }

        int pHasRepainted = 0;
        canvas.serviceRepaints();

        while (pHasRepainted < 25)
        {
            pHasRepainted++;

            EarTrainingCanvas.bumpIntroProgressOf(canvas, 4);
            canvas.repaint();
            try { Thread.sleep(40); } catch (InterruptedException e) { e.printStackTrace(); }
        }

        try { Thread.sleep(800); } catch (InterruptedException e) { e.printStackTrace(); }

        EarTrainingCanvas.clearLoadingOf(canvas, false);
        EarTrainingCanvas.setTonePromptOf(canvas, true);
        EarTrainingCanvas.setMessageXOf(canvas, 0);
        EarTrainingCanvas.setMessageYOf(canvas, 0);
        EarTrainingCanvas.setTrailIndexFor(canvas, (byte)0);
        (EarTrainingCanvas.getHudOf(canvas)).logoImage = null;

        EarTrainingCanvas.clearRepaintOf(canvas, false);

        canvas.repaint();
        canvas.serviceRepaints();

        // The wipe thread starts only after the cleared splash state has been painted.
        new WipeThread(canvas).start();
    }
}
