/*
 * Polls the canvas while the menu is shown. When any of a set of overlay screens is open, it
 * animates them every 100 ms. Otherwise it bounces the credit line as a marquee every 40 ms. It
 * uses the canvas's static accessors and takes the display lock around the game-over flag changes.
 * It stops when the menu is hidden, the canvas waits, the game closes or the canvas isn't shown.
 */
package unnamed;

import sylaro.SylaroMidlet;
import sylaro.ModelExerciseSource;
import sylaro.ScaleExerciseSource;

final class MainMenuThread extends Thread {
  /**
   * Ticks left to hold the marquee at an end; at 0 it moves.
   */
  private int delay;
  
  /**
   * −1 scrolls toward −creditWidth, 1 scrolls back toward 1.
   */
  private byte direction;
  
  private final EarTrainingCanvas canvas;
  
  public MainMenuThread(EarTrainingCanvas canvas) {
    this.canvas = canvas;
    this.delay = 0;
    this.direction = -1;
  }
  
  public final void run() {
    System.out.println("Main menu thread started!");
    pause(500L);
    int textPos = this.canvas.getWidth();
    // Pixels by which the credit line exceeds the canvas; zero or less means it fits and the
    // marquee stays still.
    int creditWidth = (GameScreens.smallBoldFont.stringWidth(" SYLARO BOX, ear training game using  R E A  method.  Version: 1.0.6.  Example Studio.") - textPos);
    // Shared tick counter; it wraps from 1000 to 1, so it stays positive after its first
    // increment.
    int counter2 = 0;
    EarTrainingCanvas.clearWaitingOf(this.canvas, false);
    while (true) {
      if (!EarTrainingCanvas.isMenuShownOf(this.canvas))
        break; 
      boolean repaint = false;
      if (EarTrainingCanvas.isWaitingOf(this.canvas) || SylaroMidlet.IsGameClosing())
        break; 
      if (EarTrainingCanvas.getSettingsOpenOf(this.canvas) || EarTrainingCanvas.getKeyHelpOpenOf(this.canvas) || 
        EarTrainingCanvas.isExitConfirmOf(this.canvas) || EarTrainingCanvas.isLessonListOf(this.canvas) || 
        EarTrainingCanvas.isDifficultyOf(this.canvas) || EarTrainingCanvas.isTonePromptOf(this.canvas) || 
        EarTrainingCanvas.isKeyLockedOf(this.canvas) || EarTrainingCanvas.isResultOf(this.canvas) || 
        EarTrainingCanvas.isAbsSelectOf(this.canvas) || EarTrainingCanvas.isAbsListOf(this.canvas) || 
        EarTrainingCanvas.isAbsTestOf(this.canvas) || EarTrainingCanvas.isAbsIntervalOf(this.canvas) || 
        EarTrainingCanvas.isReaSelectOf(this.canvas) || EarTrainingCanvas.isFormulaListOf(this.canvas) || 
        EarTrainingCanvas.isKeyCheckOf(this.canvas) || EarTrainingCanvas.isRepeatMenuOf(this.canvas) || 
        EarTrainingCanvas.isActivationOf(this.canvas) || EarTrainingCanvas.isRelListOf(this.canvas)) {
        // Only these screens animate; the other overlays in the outer test just suspend the
        // marquee.
        if (EarTrainingCanvas.isResultOf(this.canvas) || EarTrainingCanvas.isAbsSelectOf(this.canvas) || 
          EarTrainingCanvas.isAbsListOf(this.canvas) || EarTrainingCanvas.isAbsTestOf(this.canvas) || 
          EarTrainingCanvas.isReaSelectOf(this.canvas) || EarTrainingCanvas.isFormulaListOf(this.canvas) || 
          EarTrainingCanvas.isKeyCheckOf(this.canvas) || EarTrainingCanvas.isRepeatMenuOf(this.canvas) || 
          EarTrainingCanvas.isLessonListOf(this.canvas) || EarTrainingCanvas.isRelListOf(this.canvas)) {
          // Every fourth tick menuSub gains 2 and resets to 0 on reaching 4, so from 0 it
          // alternates 0, 2, 0.
          if (counter2 % 4 == 0) {
            EarTrainingCanvas.bumpMenuSubOf(this.canvas, 2);
            if (EarTrainingCanvas.getMenuSubOf(this.canvas) >= 4)
              EarTrainingCanvas.resetMenuSubOf(this.canvas, (byte)0); 
          } 
          this.canvas.repaint();
          if (++counter2 > 1000)
            counter2 = 1; 
          // The else below binds to the keyRepeat test. On these list screens keyRepeat first
          // counts to 8 ticks, about 800 ms, then the thread repaints and holds 400 ms. Only after
          // that does it scroll the selected entry.
          if (EarTrainingCanvas.isAbsListOf(this.canvas) || EarTrainingCanvas.isAbsTestOf(this.canvas) || 
            EarTrainingCanvas.isLessonListOf(this.canvas) || EarTrainingCanvas.isFormulaListOf(this.canvas) || 
            EarTrainingCanvas.isKeyCheckOf(this.canvas) || EarTrainingCanvas.isRepeatMenuOf(this.canvas))
            if (EarTrainingCanvas.getKeyRepeatOf(this.canvas) < 8) {
              EarTrainingCanvas.postIncKeyRepeatOf(this.canvas);
              if (EarTrainingCanvas.getKeyRepeatOf(this.canvas) == 8) {
                this.canvas.repaint();
                this.canvas.serviceRepaints();
                pause(400L);
              } 
            } else {
              // scroll the selected entry's text back and forth when it is wider than the screen
              String text = "";
              if (EarTrainingCanvas.isAbsListOf(this.canvas)) {
                // Zero alterations selects the major name arrays, any other value the minor ones,
                // indexed by the menu selection.
                if (ScaleExerciseSource.getAlterations() == 0) {
                  text = ScaleExerciseSource.majorModelNames[(EarTrainingCanvas.getHudOf(this.canvas)).scaleMenu.getSelectedIndex()];
                } else {
                  text = ScaleExerciseSource.minorModelNames[(EarTrainingCanvas.getHudOf(this.canvas)).scaleMenu.getSelectedIndex()];
                } 
              } else if (EarTrainingCanvas.isAbsTestOf(this.canvas)) {
                if (ScaleExerciseSource.getAlterations() == 0) {
                  text = ScaleExerciseSource.majorToneNames[(EarTrainingCanvas.getHudOf(this.canvas)).scaleMenu.getSelectedIndex()];
                } else {
                  text = ScaleExerciseSource.minorToneNames[(EarTrainingCanvas.getHudOf(this.canvas)).scaleMenu.getSelectedIndex()];
                } 
              } else if (EarTrainingCanvas.isFormulaListOf(this.canvas)) {
                text = ModelExerciseSource.modelNames[(EarTrainingCanvas.getHudOf(this.canvas)).scaleMenu.getSelectedIndex()];
              } else if (EarTrainingCanvas.isKeyCheckOf(this.canvas)) {
                text = ModelExerciseSource.toneNames[(EarTrainingCanvas.getHudOf(this.canvas)).scaleMenu.getSelectedIndex()];
              } else if (EarTrainingCanvas.isRepeatMenuOf(this.canvas)) {
                text = ModelExerciseSource.intervalNames[(EarTrainingCanvas.getHudOf(this.canvas)).scaleMenu.getSelectedIndex()];
              } else if (EarTrainingCanvas.isLessonListOf(this.canvas)) {
                // A failure reading the selected lesson leaves text empty, so nothing scrolls.
                try {
                  text = (EarTrainingCanvas.getHudOf(this.canvas)).noteMenu.getSelectedItem().getName();
                } catch (Exception exception) {}
              } 
              if (GameScreens.smallBoldFont.stringWidth(text) > EarTrainingCanvas.screenWidth) {
                // With repeatOption 1, text scrolls forward 2 px a tick until less than
                // screenWidth − 2 remains, then reverses; any other value scrolls back to 0. For
                // example, 300 px on a 240 px screen stops at scroll 64.
                if (EarTrainingCanvas.getRepeatOptionOf(this.canvas) == 1) {
                  EarTrainingCanvas.addListScrollOf(this.canvas, 2);
                  if (GameScreens.smallBoldFont.stringWidth(text) - EarTrainingCanvas.getListScrollOf(this.canvas) < EarTrainingCanvas.screenWidth - 2) {
                    EarTrainingCanvas.setRepeatOptionOf(this.canvas, (byte)-1);
                    pause(400L);
                  } 
                } else {
                  EarTrainingCanvas.subtractListScrollOf(this.canvas, 2);
                  if (EarTrainingCanvas.getListScrollOf(this.canvas) < 0) {
                    EarTrainingCanvas.resetListScrollOf(this.canvas, 0);
                    EarTrainingCanvas.setRepeatOptionOf(this.canvas, (byte)1);
                    pause(400L);
                  } 
                } 
              } 
            }  
        } 
        repaint = true;
      } 
      // An open overlay skips the marquee and waits 100 ms instead of 40.
      if (repaint) {
        pause(100L);
        continue;
      } 
      // marquee of the credit line on the main menu
      if (creditWidth > 0) {
        // When not holding, the marquee moves one pixel toward direction × creditWidth, or upward
        // while below 2.
        if (this.delay <= 0) {
          if (EarTrainingCanvas.getTitleScrollOf(this.canvas) > this.direction * creditWidth) {
            EarTrainingCanvas.decrementTitleScrollOf(this.canvas, 1);
          } else if (EarTrainingCanvas.getTitleScrollOf(this.canvas) < 2) {
            EarTrainingCanvas.incrementTitleScrollOf(this.canvas, 1);
          } 
        } else {
          this.delay--;
        } 
        // At either end it is pinned one pixel inside, reversed and held 50 ticks, about 2 s. For
        // example, creditWidth 100 bounces between −99 and 1.
        if (EarTrainingCanvas.getTitleScrollOf(this.canvas) <= -creditWidth) {
          EarTrainingCanvas.setTitleScrollOf(this.canvas, -creditWidth + 1);
          this.direction = 1;
          this.delay = 50;
        } else if (EarTrainingCanvas.getTitleScrollOf(this.canvas) >= 2) {
          EarTrainingCanvas.setTitleScrollOf(this.canvas, 1);
          this.direction = -1;
          this.delay = 50;
        } 
      } 
      if (!this.canvas.isShown())
        break; 
      pause(40L);
      synchronized (EarTrainingCanvas.getDisplayLockOf(this.canvas)) {
        // counter2 is 0 on the first marquee tick, so the flag is set from the following tick on.
        if (counter2 > 0)
          EarTrainingCanvas.setGameOverStartOf(this.canvas, true); 
        this.canvas.repaint();
      } 
      if (++counter2 > 1000)
        counter2 = 1; 
    } 
    System.out.println("Main menu thread stopped");
    // Done under the same lock as the set above, so the two updates never interleave.
    synchronized (EarTrainingCanvas.getDisplayLockOf(this.canvas)) {
      EarTrainingCanvas.clearGameOverOf(this.canvas, false);
    } 
  }
  
  private static void pause(long time) {
    try {
      Thread.sleep(time);
    } catch (InterruptedException exception) {
      exception.printStackTrace();
    } 
  }
}
