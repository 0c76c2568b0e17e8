/*
 * Runs an ear-training game on a MIDP canvas. It sizes a ten-by-eighteen cell board with a column
 * of counters, routes key presses through a chain of menu flags, and paints whichever screen those
 * flags select. Moving between menus locks keys, resizes the transition tiles and starts a
 * ValueSetterThread; once past the splash and title states, drawScene paints only a progress bar
 * while keyLocked is set. During play, keyPressed forwards keys to the midlet, and drawScene
 * redraws the counters, board cells and note bar from midlet state. Flags that other threads also
 * touch go through get/set pairs guarded by stateLock, and the static package methods at the end
 * expose private fields to other classes.
 */
package unnamed;

import sylaro.SylaroMidlet;
import sylaro.KeyMapper;
import sylaro.LevelEffects;
import sylaro.LicenseChecker;
import sylaro.LicenseData;
import sylaro.ModelExerciseSource;
import sylaro.Note;
import sylaro.NoteFormatException;
import sylaro.NoteSet;
import sylaro.ScaleExerciseSource;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotOpenException;

public final class EarTrainingCanvas extends Canvas implements CommandListener
{
    /**
     * Owning midlet. It supplies game state, scores, board cells, exercises and sound, and
     * receives game keys during play.
     */
    private SylaroMidlet midlet;
    /**
     * Painter for the screens in drawScene's menuShown branch. It is null from startGame or
     * resetHintFlagsAndReturn until the next showPauseMenu.
     */
    private ScreenPainter screenRenderer;
    /**
     * Owns the main, in-game, options, lesson and scale menus, the help box and the menu images,
     * and paints the screens that screenRenderer does not.
     */
    private GameScreens hud;
    /**
     * Strip at the bottom of the game screen. initLayout sets its height and, on tall screens, its
     * spacing.
     */
    private ScaleView noteBar = null;

    // ---- board layout ----
    private int boardX;
    /**
     * Fixed at 2 px by initLayout; drawBoardCells places every row relative to it.
     */
    private int boardY;
    private int boardWidth;
    private int boardHeight;
    /**
     * Static so other classes can read the canvas size. It is set in initLayout and refreshed in
     * showNotify, and drawBoard fills exactly this area.
     */
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Pixel pitch of one board cell. A filled cell is drawn one pixel smaller so that neighbouring
     * cells keep a gap.
     */
    private int cellSize;
    /**
     * Left edge of the counter column, one pixel right of the board once initLayout has centred
     * both.
     */
    private int panelX;
    private int panelWidth;

    // ---- side-panel widgets ----
    private CounterItem scoreBox;
    private CounterItem linesBox;
    private CounterItem levelBox;
    /**
     * Preview box below the three counters, one and a half slots high. During play it is repainted
     * only when setShape reports a new piece type.
     */
    private NextPiecePreview nextPiecePanel;

    // ---- rendering helpers ----
    private Image    backBuffer;
    /**
     * Full-redraw guard. While it is false, the next play-mode paint runs drawBoard and then sets
     * it, so clearing it anywhere forces the background, counters and board to be redrawn once.
     */
    private boolean  repaintPending;
    /**
     * 10 by 18 array allocated in initLayout. clearBoard zeroes it; painting reads cells from
     * midlet.getBoard instead.
     */
    private int[][]  boardCells;

    // ---- flags ----
    private boolean hasNoteHit   = false;
    /**
     * Set by flagNoteMiss and consumed by drawScene's no-attempts-left branch, which paints the
     * note bar once and then clears it. hasNoteHit above does the same for a guessed note.
     */
    private boolean hasNoteMiss  = false;
    /**
     * Read and written only through getMissMarker and setMissMarker. -1 means no miss marker.
     */
    private byte    missMarker   = -1;

    // ---- UI / state machine ----
    private byte    screenState    = 0;
    /**
     * Selects the menu branch in both keyPressed and drawScene. showPauseMenu and setMenuShownOf
     * set it; startGame and resetHintFlagsAndReturn clear it.
     */
    private boolean menuShown      = false;
    /**
     * Set by showPauseScreen. While it is set, play-mode keys drive the in-game menu and drawScene
     * paints the pause footer.
     */
    private boolean pausedFlag     = false;
    /**
     * Exit confirmation screen; keyCursor 0 means exit and 1 means stay.
     */
    private boolean exitConfirmOpen = false;
    /**
     * Title-screen flag handed to drawTitleScreen. drawScene clears it after one title paint, so
     * setIntroFlagOf affects a single frame.
     */
    private boolean introShown     = false;
    /**
     * Vertical offset of the title text. initLayout starts it three large bold lines plus 3 px
     * above the top, so a font height of 20 gives -63. addScrollOffsetOf moves it and
     * resetScrollOf sets it to -200.
     */
    private int     textOffset     = 0;
    private int     textPos        = 0;
    /**
     * True while the main menu carries a "Resume" item at index 0, which pushes every other
     * main-menu index up by one.
     */
    private boolean resumeAdded    = false;
    /**
     * Set through setTonePromptOf. While it is set, play-mode keys other than FIRE or 5 only
     * repaint, and FIRE or 5 starts a new game.
     */
    private boolean newGamePending = false;
    /**
     * True from startGame until clearLoadingOf. Meanwhile play-mode keys are ignored and drawScene
     * shows the loading screen with introProgress.
     */
    private boolean loadingGame    = false;
    private boolean lessonListOpen = false;
    private boolean hiScoreOpen    = false;
    private boolean settingsOpen   = false;
    private boolean keyHelpOpen    = false;
    /**
     * Loading-screen progress. bumpIntroProgressOf raises it in steps of 4 and startGame resets it
     * to 0.
     */
    private byte    introProgress  = 0;
    /**
     * Scroll position of the about line on the main menu, moved by the title scroll accessors.
     */
    private int     titleScroll    = 2;
    /**
     * Held while menu keys are handled and while play keys are passed to the midlet, so neither
     * overlaps another holder of this lock such as startThreadOf.
     */
    private final Object displayLock = new Object();
    /**
     * Raised by suspendInput when the canvas is hidden and lowered only through clearPauseOf.
     */
    private boolean pauseRequested = false;
    private boolean waiting        = false;
    /**
     * Row highlighted on the pause footer; showPauseScreen resets it to 0.
     */
    private byte    cursorIndex    = 0;
    /**
     * Static spacing handed to drawSubmenuFooter, separate from noteBar's own spacing;
     * resetNoteSpacing restores 16.
     */
    private static byte noteSpacing = 16;
    /**
     * Set on the first key repeat during play so that only one KeyRepeatThread runs per held key;
     * keyReleased clears it.
     */
    private boolean fastDown       = false;
    /**
     * True while the level-complete sequence runs. keyPressed ignores play keys, drawScene skips
     * the play branch and paints drawLevelComplete instead.
     */
    private boolean busy           = false;
    /**
     * Difficulty row: 0 easy, 1 medium, 2 hard.
     */
    private byte    diffIndex      = 0;
    /**
     * Each Open flag from here to absIntervalOpen marks one menu screen. keyPressed and drawScene
     * test them in else-if chains, so when two are set only the first match in each chain gets
     * keys or paint.
     */
    private boolean difficultyOpen = false;
    private boolean reaSelectOpen  = false;
    private boolean formulaListOpen = false;
    private boolean keyCheckOpen   = false;
    private boolean repeatMenuOpen = false;
    private boolean absSelectOpen  = false;
    private boolean relMenuOpen    = false;
    private boolean absListOpen    = false;
    private boolean absTestOpen    = false;
    private boolean absIntervalOpen = false;
    /**
     * Two-row cursor shared by the exit confirmation and the key-capture confirmation; 0 is the
     * upper row.
     */
    private byte    keyCursor      = 0;
    /**
     * When set, the main menu paints the about line with drawTitleBar instead of drawTitleScreen.
     * setGameOverStartOf sets it and menu keys clear it.
     */
    private boolean helpShown      = false;
    /**
     * Stops resumeFromPause from starting a second MainMenuThread; cleared through
     * clearGameOverOf.
     */
    private boolean startRunning   = false;
    /**
     * Passed to the new-game dialog and resume prompt painters; set through setFastFlagOf.
     */
    private boolean scrollingTitle = true;
    /**
     * Game-over screen flag handed to drawGameOver and set through setShowStatsOf.
     */
    private boolean showStats      = false;
    /**
     * Game-over animation position, moved by 1 or 3 per call through postIncAnimOf,
     * addAnimOffsetOf and subtractAnimOf.
     */
    private int     animOffset     = 0;
    /**
     * Cleared by startScoreThread and set through setGameOverDoneOf. Until it is set, keys after
     * game over still go to the pause check and the midlet.
     */
    private boolean gameOverDone   = false;
    /**
     * Set when settings or help close over the pause screen. The next paused paint redraws the
     * board underneath and then clears it.
     */
    private boolean needsLayoutRefresh = false;
    /**
     * Screen painted by drawAbout. FIRE on it plays a fixed note and the arrows scroll the help
     * box.
     */
    private boolean tonePromptOpen = false;
    /**
     * Set by resetHintFlagsAndReturn. While it is set, drawScene shows the mode prompt and FIRE
     * resumes the paused game.
     */
    private boolean resumeRequested = false;
    /**
     * Counter handed to drawPrompt. It is reset to 0 before the resume prompt and set through
     * setIntroTimerOf.
     */
    private int     introTimer     = 0;
    /**
     * Read and written only through getTrailIndex and setTrailIndex under stateLock, and handed to
     * the dialog, prompt and level-complete painters.
     */
    private byte    drawPos        = 0;
    /**
     * Height reserved for the title block; initLayout sets it to five large bold lines plus 40 px.
     */
    private int     titleHeight    = 100;
    /**
     * Dialog position handed to drawDialogFrame, set through setMessageXOf, setMessageYOf and
     * addMessageYOf.
     */
    private int     messageX       = 0;
    private int     messageY       = 0;
    /**
     * Row counter for the level-complete screen, reset to 0 by showLevelComplete.
     */
    private int     rowIndex;
    /**
     * Transition lock. While it is true, the menu branch of keyPressed returns at once and
     * drawScene paints only the progress bar.
     */
    private boolean keyLocked      = false;
    /**
     * Pixels covered so far by the transition. It is reset to 0 before each transition and
     * scrollAcross raises it by one tileWidth per step.
     */
    private int     scrollDelta    = 0;

    // custom soft key configuration stages
    private boolean volumeMenuOpen = false;
    private boolean vibraArmed     = false;
    private boolean soundArmed     = false;
    /**
     * True once soft keys have been loaded or accepted. The soft-key tests in keyPressed and in
     * handleMenuKey's options branch compare leftKey and rightKey only while it is true.
     */
    private static boolean keysLoaded = false;
    /**
     * Custom soft-key codes. Only their low 16 bits survive the record store, because
     * handleMenuKey writes two bytes for each.
     */
    private static int leftKey;
    private static int rightKey;

    /**
     * Hint countdown read through getLessonIndex. showCorrectHint sets 14, clearHintIfAny sets 0,
     * and drawScene shows the note-to-guess label while it is positive.
     */
    private byte lessonIndex      = 0;
    /**
     * Guess number recorded by flagNoteHitAt and flagNoteMiss and handed to the note bar's active
     * and inactive painters.
     */
    private int  guessCount       = 0;
    /**
     * Read and written under stateLock, with -1 meaning none; a hit or miss sets it to
     * noteWaitTick. drawScene compares it with 0 and 2 to choose bar repaints and scrolling.
     */
    private byte hoveredNoteIndex = -1;
    /**
     * Value placed in hoveredNoteIndex on each hit or miss.
     */
    private byte noteWaitTick     = 7;

    /**
     * Transition tile size: a twelfth of the screen before menu transitions and a seventeenth in
     * showPauseMenu. scrollAcross divides the screen by both.
     */
    private int tileWidth  = 15;
    private int tileHeight = 40;

    /**
     * Transition colour and direction. Forward moves use (20, 50, 80) with 1, back moves use (50,
     * 50, 30) with -1, and showPauseMenu uses (0, 20, 40) with 1.
     */
    private RgbColor transition = new RgbColor(0, 20, 40);
    private byte     transitionDir = 1;

    /**
     * Training-method screen. reaOption 0 leads to the relative tonality menu and 1 to the
     * category menu.
     */
    private boolean resultOpen     = false;
    private byte    reaOption      = 0;
    /**
     * Row on the category screen (0 to 2) and on the relative tonality screen (0 to 1); entering
     * either screen resets it.
     */
    private byte    reaSubOption   = 0;
    /**
     * Row on the relative options screen: 0 for scales, 1 for chords.
     */
    private byte    relSubOption   = 0;
    /**
     * Lesson index taken from the scale list by endGameRound and handed to the midlet in
     * startGame.
     */
    private byte    selectedLesson = 0;
    /**
     * REA type saved before the method screen changes it, and restored when backing out of the
     * next screen.
     */
    private byte    reaType        = -1;
    /**
     * ScaleExerciseSource category, saved together with its alterations before a list is entered.
     * Both are restored on back and passed to endRelativeGame.
     */
    private byte    relLesson      = -1;
    /**
     * ModelExerciseSource category, saved the same way and passed to endAbsoluteGame.
     */
    private byte    absLesson      = -1;
    private byte    relArg         = -1;
    /**
     * Horizontal scroll of a truncated list entry. The scroll accessors move it by 2 and
     * resetCursor returns it to 0.
     */
    private int     listScroll     = 0;
    /**
     * Counted up through postIncKeyRepeatOf. List painters receive truncated as true only when it
     * equals 8, and resetCursor zeroes it.
     */
    private byte    keyRepeatCount = 0;
    /**
     * Set through setRepeatOptionOf; resetCursor restores 1.
     */
    private byte    repeatOption   = 1;
    /**
     * Set by requestRefresh and read through isPendingRefreshOf.
     */
    private boolean pendingRefresh = false;

    /**
     * Activation screen, opened from the main menu before activation.
     */
    private boolean activationOpen   = false;
    /**
     * A new TextBox is created for each activation request; commandAction reads the entered key
     * from it.
     */
    private TextBox keyEntryBox      = null;
    /**
     * Result shown on the activation screen: 0 none yet, 1 accepted, -1 rejected, -2 wrong length.
     */
    private byte    activationStatus = 0;
    /**
     * Value handed to several menu painters, stepped by 2 and reset to 0 through accessors.
     */
    private byte    menuSubIndexValue = 0;

    /**
     * Guards each field read and written through the get/set pairs below.
     */
    private final Object stateLock = new Object();
    /**
     * Static BlankCanvas shared by all instances and returned by getSharedCanvas.
     */
    private static BlankCanvas sharedCanvas = new BlankCanvas();
    /**
     * Serialises resumeFromPause, so two showNotify calls cannot both pass the startRunning check.
     */
    private final Object repaintLock = new Object();
    /**
     * showLevelComplete waits on it for up to 10 s; getTimerLockOf hands it out.
     */
    private final Object timerLock   = new Object();
    /**
     * Value passed into showLevelComplete and handed on to drawLevelComplete.
     */
    private int pendingKey = 0;
    /**
     * Lets startThreadOf start only one ValidationThread per canvas.
     */
    private boolean threadStarted = false;

    // ------------------------------------------------------------------ //
    //  Construction / layout                                               //
    // ------------------------------------------------------------------ //

    public EarTrainingCanvas(SylaroMidlet midlet)
    {
        // hud is built first because the painter takes it. Board sizes and counters are not set
        // until initLayout runs.
        this.midlet         = midlet;
        this.hud            = new GameScreens(this);
        this.screenRenderer = new ScreenPainter(hud);
        this.noteBar        = new ScaleView(midlet);
    }

    public final void initLayout()
    {
        // Ten columns by eighteen visible rows, the same size that drawBoardCells paints.
        boardCells = new int[10][18];

        // On a platform without double buffering, paint draws into this image and then copies it
        // to the screen in one step.
        if (!isDoubleBuffered())
            backBuffer = Image.createImage(getWidth(), getHeight());

        // Starts the title text above the screen by three large bold lines plus 3 px.
        textOffset = -Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE).getHeight() * 3 - 3;

        System.out.println("Screen width: " + getWidth());
        System.out.println("Screen height: " + getHeight());

        screenWidth  = getWidth();
        screenHeight = getHeight();

        // Screens taller than 250 px use a note spacing of 10 on the bar.
        if (screenHeight > 250)
            noteBar.noteSpacing = 10;

        boolean large = false;
        int panelSlotH; // single slot height for score/lines/level

        // Two size classes. Under 200 px high, slots are 24 px and the panel 48 px with tile
        // digits; otherwise slots are 30 px and the panel 56 px with image digits.
        if (screenHeight < 200)
        {
            panelSlotH = 24;
            panelWidth = 48;
        }
        else
        {
            panelSlotH = 30;
            panelWidth = 56;
            large      = true;
        }

        panelX        = screenWidth - panelWidth;
        // Width available to the board before centring.
        int leftPanel = screenWidth - panelWidth;

        boardX = 0;
        boardY = 2;

        // leave space at the bottom for the note bar
        noteBar.stripHeight = (byte)(noteBar.font.getHeight() + 13);

        // The cell pitch fits ten columns in the width left of the panel and eighteen rows above
        // the bar plus 8 px, minus one pixel. For 240 by 320 with 30-px slots and a 16-px font,
        // the panel of 56 leaves 184, and 184/10 = 18. The bar of 29 gives (320-29-8)/18 = 15, so
        // cellSize is 14 and the board 140 by 252.
        cellSize    = Math.min(leftPanel / 10, (screenHeight - noteBar.stripHeight - 8) / 18) - 1;
        boardWidth  = cellSize * 10;
        boardHeight = cellSize * 18;

        // centre the board together with the side panel
        int totalW = boardWidth + panelWidth;
        // Centres board and panel together, replacing the earlier boardX and panelX. In the 240-px
        // example a total width of 196 gives boardX 22 and panelX 163.
        boardX = (screenWidth - totalW) / 2;
        panelX = boardX + boardWidth + 1;

        int topYpos = boardY;
        // Each counter loads its label image just before it is built. If a load fails, the image
        // from the previous step, or null for the first, is passed on.
        Image sampleImg = null;

        try {
            sampleImg = Image.createImage("/Images/level.png");
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The large flag picks image digits for big screens and tile digits for small ones; the
        // level counter sits at the top.
        levelBox = new CounterItem(
            !large ? (TileSource)new TileImages() : (TileSource)new DigitImageSet(),
            panelX, topYpos, panelWidth, panelSlotH,
            0x11B3EE, 0xBBBBBB, large,
            sampleImg, midlet.getLevel());

        try {
            sampleImg = Image.createImage("/Images/score.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Counters stack downward one slot each: level, then score, then lines, with the preview
        // under them.
        topYpos += panelSlotH;

        scoreBox = new CounterItem(
            !large ? (TileSource)new TileImages() : (TileSource)new DigitImageSet(),
            panelX, topYpos, panelWidth, panelSlotH,
            0xEE1111, 0xBBBBBB, large,
            sampleImg, midlet.getCurrentScore());

        try {
            sampleImg = Image.createImage("/Images/lines.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        topYpos += panelSlotH;

        linesBox = new CounterItem(
            !large ? (TileSource)new TileImages() : (TileSource)new DigitImageSet(),
            panelX, topYpos, panelWidth, panelSlotH,
            0xEEDD55, 0xBBBBBB, large,
            sampleImg, midlet.getLineCount());

        // Preview height is one and a half slots, which is 45 px with 30-px slots.
        nextPiecePanel = new NextPiecePreview(
            panelX, topYpos + panelSlotH, panelWidth, panelSlotH * 3 / 2,
            0xFFFFFF, 0xBBBBBB);

        titleHeight = GameScreens.largeBoldFont.getHeight() * 5 + 40;
    }

    // ------------------------------------------------------------------ //
    //  Timers / threads                                                    //
    // ------------------------------------------------------------------ //

    public final void startIntroTimer()
    {
        // A new LoadingThread, given this canvas and 3000, is started on each call.
        LoadingThread t = new LoadingThread(this, 3000);
        t.start();
    }

    /**
     * Like every get/set pair down to setCursorIndex, this holds stateLock for one field only, so
     * a change made on one thread is seen by others. No pair makes a read and a later write
     * atomic.
     */
    private boolean isBusy()
    {
        synchronized (stateLock)
        {
            return busy;
        }
    }

    private void setBusy(boolean v)
    {
        synchronized (stateLock)
        {
            busy = v;
        }
    }

    private boolean isWaiting()
    {
        synchronized (stateLock)
        {
            return waiting;
        }
    }

    private void setWaiting(boolean v)
    {
        synchronized (stateLock)
        {
            waiting = v;
        }
    }

    private boolean isPauseRequested()
    {
        synchronized (stateLock)
        {
            return pauseRequested;
        }
    }

    private void setPauseRequested(boolean v)
    {
        synchronized (stateLock)
        {
            pauseRequested = v;
        }
    }

    private boolean isSettingsOpen()
    {
        synchronized (stateLock)
        {
            return settingsOpen;
        }
    }

    private void setSettingsOpen(boolean v)
    {
        synchronized (stateLock)
        {
            settingsOpen = v;
        }
    }

    private boolean isKeyHelpOpen()
    {
        synchronized (stateLock)
        {
            return keyHelpOpen;
        }
    }

    private void setKeyHelpOpen(boolean v)
    {
        synchronized (stateLock)
        {
            keyHelpOpen = v;
        }
    }

    private boolean isFastDown()
    {
        synchronized (stateLock)
        {
            return fastDown;
        }
    }

    private void setFastDown(boolean v)
    {
        synchronized (stateLock)
        {
            fastDown = v;
        }
    }

    private byte getNoteIndex()
    {
        synchronized (stateLock)
        {
            return hoveredNoteIndex;
        }
    }

    private void setNoteIndex(byte v)
    {
        synchronized (stateLock)
        {
            hoveredNoteIndex = v;
        }
    }

    private byte getLessonIndex()
    {
        synchronized (stateLock)
        {
            return lessonIndex;
        }
    }

    private void setLessonIndex(byte v)
    {
        synchronized (stateLock)
        {
            lessonIndex = v;
        }
    }

    /**
     * Reads missMarker, not the int field guessCount. drawScene uses it to
     * decide whether the note bar is painted inactive, and flagNoteMiss sets it to 7.
     */
    private byte getMissMarker()
    {
        synchronized (stateLock)
        {
            return missMarker;
        }
    }

    /**
     * Writes missMarker under stateLock. The int guessCount that is handed to noteBar is set directly
     * by flagNoteHitAt and flagNoteMiss.
     */
    private void setMissMarker(byte v)
    {
        synchronized (stateLock)
        {
            missMarker = v;
        }
    }

    private int getScrollDelta()
    {
        synchronized (stateLock)
        {
            return scrollDelta;
        }
    }

    private void setScrollDelta(int v)
    {
        synchronized (stateLock)
        {
            scrollDelta = v;
        }
    }

    private int getRowIndex()
    {
        synchronized (stateLock)
        {
            return rowIndex;
        }
    }

    private void setRowIndex(int v)
    {
        synchronized (stateLock)
        {
            rowIndex = v;
        }
    }

    private boolean isKeyLocked()
    {
        synchronized (stateLock)
        {
            return keyLocked;
        }
    }

    private void setKeyLocked(boolean v)
    {
        synchronized (stateLock)
        {
            keyLocked = v;
        }
    }

    private byte getTrailIndex()
    {
        synchronized (stateLock)
        {
            return drawPos;
        }
    }

    private void setTrailIndex(byte v)
    {
        synchronized (stateLock)
        {
            drawPos = v;
        }
    }

    private byte getCursorIndex()
    {
        synchronized (stateLock)
        {
            return cursorIndex;
        }
    }

    private void setCursorIndex(byte v)
    {
        synchronized (stateLock)
        {
            cursorIndex = v;
        }
    }

    /**
     * Returns the static BlankCanvas, the same object for every caller.
     */
    public static Canvas getSharedCanvas()
    {
        return sharedCanvas;
    }

    // ------------------------------------------------------------------ //
    //  Event handling                                                      //
    // ------------------------------------------------------------------ //
    public final void commandAction(Command c, Displayable d)
    {
        // Only BACK and OK lead to the redisplay at the end; other command types return at once.
        if (c.getCommandType() != Command.BACK)
        {
            if (c.getCommandType() != Command.OK)
                return;

            System.out.println("activation");
            String id;
            // A key of any length other than 8 is rejected with status -2 and not parsed.
            if ((id = keyEntryBox.getString()).length() != 8)
                activationStatus = -2;
            else
            {
                // parse the hex digits of the entered key
                char[] rb = id.toCharArray();
                // Two characters make one byte, high digit first. A-F and a-f give 10-15, and any
                // other character has '0' subtracted. For "1A", high is 1 and low is 10, so the
                // byte is 0x1A.
                byte[] myDevId = new byte[rb.length / 2];
                for (int i = 0; i < myDevId.length; i++)
                {
                    int high;
                    if (rb[i << 1] >= 'A' && rb[i << 1] <= 'F')
                        high = rb[i << 1] - 55;
                    else if (rb[i << 1] >= 'a' && rb[i << 1] <= 'f')
                        high = rb[i << 1] - 87;
                    else
                        high = rb[i << 1] - 48;

                    int low;
                    if (rb[(i << 1) + 1] >= 'A' && rb[(i << 1) + 1] <= 'F')
                        low = rb[(i << 1) + 1] - 55;
                    else if (rb[(i << 1) + 1] >= 'a' && rb[(i << 1) + 1] <= 'f')
                        low = rb[(i << 1) + 1] - 87;
                    else
                        low = rb[(i << 1) + 1] - 48;

                    myDevId[i] = (byte)((high << 4) + low);
                }

                // The parsed bytes are checked against the device id with type 1. On success they
                // are saved and the activation item is removed from the main menu, at index 1 when
                // "Resume" holds index 0.
                if (LicenseChecker.checkKey(LicenseData.deviceId, (byte)1, myDevId))
                {
                    System.out.println("Key activation success");
                    activationStatus = 1;
                    LicenseData.saveKey(myDevId);

                    if (resumeAdded)
                        hud.mainMenu.removeItem(1);
                    else
                        hud.mainMenu.removeItem(0);

                    // Set after the menu change, so keyPressed uses the activated index layout
                    // from then on.
                    LicenseData.activated = true;
                }
                else
                {
                    System.out.println("Key activation error");
                    activationStatus = -1;
                }
            }
        }

        // Both BACK and OK return the display to this canvas with the midlet's full-screen
        // setting.
        midlet.setCanvasDisplay(this, midlet.isFullScreen);
    }

    // ------------------------------------------------------------------ //
    //  Screen transitions                                                  //
    // ------------------------------------------------------------------ //

    public final void resetHintLevel()
    {
        // Returns the note bar to its first position.
        noteBar.scrollOffset = 0;
    }

    public final void startPlayback()
    {
        // A new GameActionThread is started on each call, including from each resume path in
        // keyPressed.
        GameActionThread t = new GameActionThread(this);
        t.start();
    }

    public final void hideNotify()
    {
        try
        {
            // A game in state 2 is paused when the canvas is hidden. Any exception is swallowed so
            // that the flags below are still set.
            if (midlet != null && midlet.getGameState() == 2)
                midlet.pauseGame();
        }
        catch (Exception ignored)
        {
        }
        suspendInput();
        // Forces a full board redraw when the canvas is shown again.
        repaintPending = false;
    }

    public final void showNotify()
    {
        // Re-reads the canvas size into the static fields that initLayout and drawBoard use.
        resumeFromPause();
        screenWidth  = getWidth();
        screenHeight = getHeight();
    }

    public final void suspendInput()
    {
        // Raised together; clearPauseOf and clearWaitingOf lower them.
        setPauseRequested(true);
        setWaiting(true);
    }

    public final void requestRefresh()
    {
        pendingRefresh = true;
    }

    public final void resumeFromPause()
    {
        synchronized (repaintLock)
        {
            // Nothing happens once the midlet reports that the game is closing.
            if (SylaroMidlet.IsGameClosing())
                return;
            // In the menus the screen is repainted and MainMenuThread is started once, guarded by
            // startRunning. Outside them, the next play paint redraws the whole board.
            if (menuShown)
            {
                helpShown = false;
                repaint();
                if (startRunning)
                    return;
                startRunning = true;
                MainMenuThread t = new MainMenuThread(this);
                t.start();
            }
            else
                repaintPending = false;
        }
    }

    // ------------------------------------------------------------------ //
    //  Input handling                                                      //
    // ------------------------------------------------------------------ //
    private void resetCursor()
    {
        // Resets the list scroll, repeat count and repeat option whenever a list selection changes
        // or a list closes.
        listScroll = 0;
        keyRepeatCount = 0;
        repeatOption = 1;
    }

    private boolean isBackKey(int key, int remapped)
    {
        // && binds tighter than ||, so keysLoaded guards only the rightKey test. -7 and the
        // remapped -202 and -205 count as back in every case.
        return keysLoaded && key == rightKey || key == -7 || remapped == -202 || remapped == -205;
    }

    protected final void keyPressed(int keyCode)
    {
        // Stays -1 when getGameAction throws for an unmapped code, so no game-action test matches.
        int gameAction = -1;

        try
        {
            gameAction = getGameAction(keyCode);
        }
        catch (Exception ignored)
        {
        }

        // Any positive screenState ends handling here.
        if (screenState > 0)
            return;

        // menuShown is true while the menu screens are shown. The gameplay,
        // pause and prompt input are in the else branch.
        if (menuShown)
        {
            int actionCopy = gameAction;
            int keyCopy    = keyCode;
            EarTrainingCanvas self = this;

            // Menu keys are handled under displayLock and ignored while a transition holds
            // keyLocked.
            synchronized (displayLock)
            {
                if (self.isKeyLocked())
                    return;

                // break handled leaves this block for the shared repaint below; the return
                // statements inside skip that repaint.
                handled:
                {
                    // The options screen and its key-capture stages are handled by handleMenuKey.
                    if (self.isSettingsOpen())
                    {
                        self.handleMenuKey(keyCopy);
                    }
                    else if (self.hiScoreOpen)
                    {
                        // Back closes the score view. The left soft key writes 0 into the array
                        // from getHiScores at the selected lesson's index.
                        int remapped = KeyMapper.getInstance().mapKey(keyCopy);
                        if (self.isBackKey(keyCopy, remapped))
                            self.hiScoreOpen = false;
                        else if (keysLoaded && keyCopy == leftKey || keyCopy == -6 || remapped == -201 || remapped == -204)
                            self.midlet.getHiScores()[self.hud.noteMenu.getSelectedIndex()] = 0;
                    }
                    else if (self.lessonListOpen)
                    {
                        // Back closes the lesson list, empties noteMenu and asks for garbage
                        // collection; select opens the score view for the highlighted lesson.
                        int remapped = KeyMapper.getInstance().mapKey(keyCopy);
                        if (self.isBackKey(keyCopy, remapped))
                        {
                            self.lessonListOpen = false;
                            self.resetCursor();
                            self.hud.clearNoteMenu();
                            System.gc();
                        }
                        else if (actionCopy == UP || keyCopy == KEY_NUM2)
                        {
                            self.resetCursor();
                            self.hud.noteMenu.selectPrevious();
                        }
                        else if (actionCopy == DOWN || keyCopy == KEY_NUM8)
                        {
                            self.resetCursor();
                            self.hud.noteMenu.selectNext();
                        }
                        else if (keysLoaded && keyCopy == leftKey || keyCopy == -6 || keyCopy == KEY_NUM5 || actionCopy == FIRE || remapped == -201)
                        {
                            self.resetCursor();
                            self.hiScoreOpen = true;
                        }
                    }
                    else if (self.isKeyHelpOpen())
                    {
                        int remapped = KeyMapper.getInstance().mapKey(keyCopy);
                        if (self.isBackKey(keyCopy, remapped))
                        {
                            self.setKeyHelpOpen(false);
                            self.hud.helpBox.resetScroll(0);
                        }
                        else if (actionCopy == UP || keyCopy == KEY_NUM2)
                            self.hud.helpBox.scrollUp();
                        else if (actionCopy == DOWN || keyCopy == KEY_NUM8)
                            self.hud.helpBox.scrollDown();
                    }
                    else if (self.tonePromptOpen)
                    {
                        // FIRE plays a fixed note. On success, break handled skips the scroll
                        // handling; on NoteFormatException the key falls through to it.
                        if (actionCopy == FIRE)
                        {
                            try
                            {
                                self.midlet.playTone(new Note("e2", "/grade/samo_note/32_e2.mid", true));
                                break handled;
                            }
                            catch (NoteFormatException e)
                            {
                                e.printStackTrace();
                            }
                        }

                        int remapped = KeyMapper.getInstance().mapKey(keyCopy);
                        if (self.isBackKey(keyCopy, remapped))
                        {
                            self.tonePromptOpen = false;
                            self.hud.helpBox.resetScroll(0);
                        }
                        else if (actionCopy == UP || keyCopy == KEY_NUM2)
                            self.hud.helpBox.scrollUp();
                        else if (actionCopy == DOWN || keyCopy == KEY_NUM8)
                            self.hud.helpBox.scrollDown();
                    }
                    else if (self.exitConfirmOpen)
                    {
                        // UP picks row 0 (exit) and DOWN row 1 (stay); select acts on the chosen
                        // row and back just closes.
                        int remapped = KeyMapper.getInstance().mapKey(keyCopy);
                        if (actionCopy == UP || keyCopy == KEY_NUM2)
                            self.keyCursor = 0;
                        else if (actionCopy == DOWN || keyCopy == KEY_NUM8)
                            self.keyCursor = 1;
                        else if (keysLoaded && keyCopy == leftKey || keyCopy == -6 || keyCopy == KEY_NUM5 || actionCopy == FIRE || remapped == -201)
                        {
                            if (self.keyCursor == 0)
                                self.midlet.exitGame();
                            else
                                self.exitConfirmOpen = false;
                        }
                        else if (self.isBackKey(keyCopy, remapped))
                            self.exitConfirmOpen = false;
                    }
                    else if (self.difficultyOpen)
                    {
                        // diffIndex is clamped to 0-2.
                        int remapped = KeyMapper.getInstance().mapKey(keyCopy);
                        if (actionCopy == UP || keyCopy == KEY_NUM2)
                        {
                            if (self.diffIndex > 0)
                                self.diffIndex--;
                        }
                        else if (actionCopy == DOWN || keyCopy == KEY_NUM8)
                        {
                            if (self.diffIndex < 2)
                                self.diffIndex++;
                        }
                        else if (self.isBackKey(keyCopy, remapped))
                        {
                            // Menu screen changes follow these steps: scrollDelta to 0, keys
                            // locked, flags switched, tiles set to a twelfth of the screen, colour
                            // and direction chosen, then a ValueSetterThread started with 50 for
                            // back moves or 70 for forward ones. Here no other flag stays set, so
                            // back lands on the main menu.
                            self.setScrollDelta(0);
                            self.setKeyLocked(true);
                            self.difficultyOpen = false;
                            self.tileWidth  = self.getWidth() / 12;
                            self.tileHeight = self.getHeight() / 12;
                            self.transition = new RgbColor(50, 50, 30);
                            self.transitionDir = -1;
                            ValueSetterThread st = new ValueSetterThread(self, 50);
                            st.start();
                        }
                        else if (keysLoaded && keyCopy == leftKey || actionCopy == FIRE || keyCopy == KEY_NUM5 || keyCopy == -6 || remapped == -201)
                        {
                            // The chosen difficulty is applied to the midlet before the method
                            // screen opens.
                            if (self.diffIndex == 0)
                                self.midlet.setEasyDifficulty();
                            else if (self.diffIndex == 1)
                                self.midlet.setMediumDifficulty();
                            else if (self.diffIndex == 2)
                                self.midlet.setHardDifficulty();
                            self.setScrollDelta(0);
                            self.setKeyLocked(true);
                            self.difficultyOpen = false;
                            self.resultOpen = true;
                            self.tileWidth  = self.getWidth() / 12;
                            self.tileHeight = self.getHeight() / 12;
                            self.transition = new RgbColor(20, 50, 80);
                            self.transitionDir = 1;
                            ValueSetterThread st = new ValueSetterThread(self, 70);
                            st.start();
                        }
                    }
                    else if (self.resultOpen)
                    {
                        int remapped = KeyMapper.getInstance().mapKey(keyCopy);
                        if (actionCopy == UP || keyCopy == KEY_NUM2)
                        {
                            if (self.reaOption > 0)
                                self.reaOption--;
                        }
                        else if (actionCopy == DOWN || keyCopy == KEY_NUM8)
                        {
                            if (self.reaOption < 1)
                                self.reaOption++;
                        }
                        else if (self.isBackKey(keyCopy, remapped))
                        {
                            self.setScrollDelta(0);
                            self.setKeyLocked(true);
                            self.resultOpen = false;
                            self.difficultyOpen = true;
                            self.tileWidth  = self.getWidth() / 12;
                            self.tileHeight = self.getHeight() / 12;
                            self.transition = new RgbColor(50, 50, 30);
                            self.transitionDir = -1;
                            ValueSetterThread st = new ValueSetterThread(self, 50);
                            st.start();
                        }
                        else if (keysLoaded && keyCopy == leftKey || actionCopy == FIRE || keyCopy == KEY_NUM5 || keyCopy == -6 || remapped == -201)
                        {
                            // The REA type is saved so that the back key on the next screen can
                            // restore it.
                            self.reaType = SylaroMidlet.getREA_TYPE();
                            self.tileWidth  = self.getWidth() / 12;
                            self.tileHeight = self.getHeight() / 12;
                            self.transition = new RgbColor(20, 50, 80);
                            self.transitionDir = 1;
                            self.setScrollDelta(0);
                            self.setKeyLocked(true);
                            self.resultOpen = false;
                            self.reaSubOption = 0;
                            // Option 0 sets absSelectOpen with REA type 0; option 1 sets
                            // reaSelectOpen with type 1. A negative probeResource result leaves
                            // through break handled before the type is set and before the thread
                            // starts.
                            if (self.reaOption == 0)
                            {
                                self.absSelectOpen = true;

                                int res = ScaleExerciseSource.probeResource();
                                if (res < 0)
                                    break handled;

                                self.midlet.setREA_TYPE((byte)0);
                            }
                            else if (self.reaOption == 1)
                            {
                                self.reaSelectOpen = true;

                                int res = ScaleExerciseSource.probeResource();
                                if (res < 0)
                                    break handled;

                                self.midlet.setREA_TYPE((byte)1);
                            }

                            ValueSetterThread st = new ValueSetterThread(self, 70);
                            st.start();
                        }
                    }
                    else if (self.reaSelectOpen)
                    {
                        int remapped = KeyMapper.getInstance().mapKey(keyCopy);
                        if (actionCopy == UP || keyCopy == KEY_NUM2)
                        {
                            if (self.reaSubOption > 0)
                                self.reaSubOption--;
                        }
                        else if (actionCopy == DOWN || keyCopy == KEY_NUM8)
                        {
                            if (self.reaSubOption < 2)
                                self.reaSubOption++;
                        }
                        else if (self.isBackKey(keyCopy, remapped))
                        {
                            self.midlet.setREA_TYPE(self.reaType);
                            self.tileWidth  = self.getWidth() / 12;
                            self.tileHeight = self.getHeight() / 12;
                            self.transition = new RgbColor(50, 50, 30);
                            self.transitionDir = -1;
                            self.setScrollDelta(0);
                            self.setKeyLocked(true);
                            self.reaSelectOpen = false;
                            self.resultOpen = true;
                            ValueSetterThread st = new ValueSetterThread(self, 50);
                            st.start();
                        }
                        else if (keysLoaded && keyCopy == leftKey || actionCopy == FIRE || keyCopy == KEY_NUM5 || keyCopy == -6 || remapped == -201)
                        {
                            // Saves the current category so that back on the next list restores
                            // it.
                            self.absLesson = ModelExerciseSource.getCategory();

                            // Rows 0, 1 and 2 set ModelExerciseSource category 0, 1 or 2, fill
                            // scaleMenu from row 0, and open formulaListOpen, keyCheckOpen or
                            // repeatMenuOpen.
                            if (self.reaSubOption == 0)
                            {
                                self.hud.showAbsoluteNotes();
                                ModelExerciseSource.setCategory((byte)0);
                                self.hud.scaleMenu.setSelectedIndex(0);

                                // Without a valid stored activation key, the midlet's exitGame is
                                // called.
                                boolean keyOk = hasKeyActivation();
                                if (!keyOk)
                                    self.midlet.exitGame();

                                self.tileWidth  = self.getWidth() / 12;
                                self.tileHeight = self.getHeight() / 12;
                                self.transition = new RgbColor(20, 50, 80);
                                self.transitionDir = 1;
                                self.setScrollDelta(0);
                                self.setKeyLocked(true);
                                self.formulaListOpen = true;
                                self.reaSelectOpen = false;
                                ValueSetterThread st = new ValueSetterThread(self, 70);
                                st.start();
                            }
                            else if (self.reaSubOption == 1)
                            {
                                self.hud.showAbsoluteIntervals();
                                ModelExerciseSource.setCategory((byte)1);
                                self.hud.scaleMenu.setSelectedIndex(0);

                                boolean keyOk = hasKeyActivation();
                                if (!keyOk)
                                    self.midlet.exitGame();

                                self.tileWidth  = self.getWidth() / 12;
                                self.tileHeight = self.getHeight() / 12;
                                self.transition = new RgbColor(20, 50, 80);
                                self.transitionDir = 1;
                                self.setScrollDelta(0);
                                self.setKeyLocked(true);
                                self.reaSelectOpen = false;
                                self.keyCheckOpen = true;
                                ValueSetterThread st = new ValueSetterThread(self, 70);
                                st.start();
                            }
                            else if (self.reaSubOption == 2)
                            {
                                self.hud.showAbsoluteChords();
                                ModelExerciseSource.setCategory((byte)2);
                                self.hud.scaleMenu.setSelectedIndex(0);

                                boolean keyOk = hasKeyActivation();
                                if (!keyOk)
                                    self.midlet.exitGame();

                                self.tileWidth  = self.getWidth() / 12;
                                self.tileHeight = self.getHeight() / 12;
                                self.transition = new RgbColor(20, 50, 80);
                                self.transitionDir = 1;
                                self.setScrollDelta(0);
                                self.setKeyLocked(true);
                                self.reaSelectOpen = false;
                                self.repeatMenuOpen = true;
                                ValueSetterThread st = new ValueSetterThread(self, 70);
                                st.start();
                            }
                        }
                    }
                    else if (self.formulaListOpen || self.keyCheckOpen)
                    {
                        // Up and down move the list and reset the entry scroll. FIRE or 5 closes
                        // the list, ends any round in state 3 and starts a game if checkLicense
                        // passes. The left soft key previews the selected exercise.
                        int remapped = KeyMapper.getInstance().mapKey(keyCopy);
                        if (actionCopy == UP || keyCopy == KEY_NUM2)
                        {
                            self.resetCursor();
                            self.hud.scaleMenu.selectPrevious();
                        }
                        else if (actionCopy == DOWN || keyCopy == KEY_NUM8)
                        {
                            self.resetCursor();
                            self.hud.scaleMenu.selectNext();
                        }
                        else if (self.isBackKey(keyCopy, remapped))
                        {
                            self.resetCursor();
                            ModelExerciseSource.setCategory(self.absLesson);
                            self.tileWidth  = self.getWidth() / 12;
                            self.tileHeight = self.getHeight() / 12;
                            self.transition = new RgbColor(50, 50, 30);
                            self.transitionDir = -1;
                            self.setScrollDelta(0);
                            self.setKeyLocked(true);
                            self.formulaListOpen = false;
                            self.keyCheckOpen = false;
                            self.reaSelectOpen = true;
                            ValueSetterThread st = new ValueSetterThread(self, 50);
                            st.start();
                        }
                        else if (actionCopy == FIRE || keyCopy == KEY_NUM5)
                        {
                            self.formulaListOpen = false;
                            self.keyCheckOpen = false;
                            self.endGameRound();
                            boolean licensed = LicenseChecker.checkLicense();
                            if (licensed)
                                self.startGame();
                        }
                        else if (keysLoaded && keyCopy == leftKey || keyCopy == -6 || remapped == -201)
                        {
                            // Plays note 0 of k.getNote(k.flags) for the exercise at the
                            // highlighted row.
                            NoteSet k = self.midlet.getFormula().getExercise(self.hud.scaleMenu.getSelectedIndex());
                            self.midlet.playTone(k.getNote(k.flags).getNote(0));
                        }
                    }
                    else if (self.repeatMenuOpen)
                    {
                        // Handled like the two lists above, but without a preview key.
                        int remapped = KeyMapper.getInstance().mapKey(keyCopy);
                        if (actionCopy == UP || keyCopy == KEY_NUM2)
                        {
                            self.resetCursor();
                            self.hud.scaleMenu.selectPrevious();
                        }
                        else if (actionCopy == DOWN || keyCopy == KEY_NUM8)
                        {
                            self.resetCursor();
                            self.hud.scaleMenu.selectNext();
                        }
                        else if (self.isBackKey(keyCopy, remapped))
                        {
                            self.resetCursor();
                            ModelExerciseSource.setCategory(self.absLesson);
                            self.tileWidth  = self.getWidth() / 12;
                            self.tileHeight = self.getHeight() / 12;
                            self.transition = new RgbColor(50, 50, 30);
                            self.transitionDir = -1;
                            self.setScrollDelta(0);
                            self.setKeyLocked(true);
                            self.repeatMenuOpen = false;
                            self.reaSelectOpen = true;
                            ValueSetterThread st = new ValueSetterThread(self, 50);
                            st.start();
                        }
                        else if (actionCopy == FIRE || keyCopy == KEY_NUM5)
                        {
                            self.repeatMenuOpen = false;
                            self.endGameRound();
                            boolean licensed = LicenseChecker.checkLicense();
                            if (licensed)
                                self.startGame();
                        }
                    }
                    else if (self.absSelectOpen)
                    {
                        int remapped = KeyMapper.getInstance().mapKey(keyCopy);
                        if (actionCopy == UP || keyCopy == KEY_NUM2)
                        {
                            if (self.reaSubOption > 0)
                                self.reaSubOption--;
                        }
                        else if (actionCopy == DOWN || keyCopy == KEY_NUM8)
                        {
                            if (self.reaSubOption < 1)
                                self.reaSubOption++;
                        }
                        else if (self.isBackKey(keyCopy, remapped))
                        {
                            self.midlet.setREA_TYPE(self.reaType);
                            self.tileWidth  = self.getWidth() / 12;
                            self.tileHeight = self.getHeight() / 12;
                            self.transition = new RgbColor(50, 50, 30);
                            self.transitionDir = -1;
                            self.setScrollDelta(0);
                            self.setKeyLocked(true);
                            self.absSelectOpen = false;
                            self.resultOpen = true;
                            ValueSetterThread st = new ValueSetterThread(self, 50);
                            st.start();
                        }
                        else if (keysLoaded && keyCopy == leftKey || actionCopy == FIRE || keyCopy == KEY_NUM5 || keyCopy == -6 || remapped == -201)
                        {
                            // Saves category and alterations for the back key of the next screen.
                            self.relLesson = ScaleExerciseSource.getCategory();
                            self.relArg = ScaleExerciseSource.getAlterations();

                            // Row 0 opens relMenuOpen with major scales and category 0; row 1
                            // opens absIntervalOpen with category 2.
                            if (self.reaSubOption == 0)
                            {
                                self.relSubOption = 0;
                                self.hud.showScalesMajor();
                                ScaleExerciseSource.setAlterations((byte)0);
                                ScaleExerciseSource.setCategory((byte)0);

                                boolean keyOk = hasKeyActivation();
                                if (!keyOk)
                                    self.midlet.exitGame();

                                self.tileWidth  = self.getWidth() / 12;
                                self.tileHeight = self.getHeight() / 12;
                                self.transition = new RgbColor(20, 50, 80);
                                self.transitionDir = 1;
                                self.setScrollDelta(0);
                                self.setKeyLocked(true);
                                self.reaSubOption = 0;
                                self.relMenuOpen = true;
                                self.absSelectOpen = false;
                                ValueSetterThread st = new ValueSetterThread(self, 70);
                                st.start();
                            }
                            else if (self.reaSubOption == 1)
                            {
                                self.hud.showRelativeIntervals();
                                ScaleExerciseSource.setCategory((byte)2);
                                self.hud.scaleMenu.setSelectedIndex(0);

                                boolean keyOk = hasKeyActivation();
                                if (!keyOk)
                                    self.midlet.exitGame();

                                self.tileWidth  = self.getWidth() / 12;
                                self.tileHeight = self.getHeight() / 12;
                                self.transition = new RgbColor(20, 50, 80);
                                self.transitionDir = 1;
                                self.setScrollDelta(0);
                                self.setKeyLocked(true);
                                self.absSelectOpen = false;
                                self.absIntervalOpen = true;
                                ValueSetterThread st = new ValueSetterThread(self, 70);
                                st.start();
                            }
                        }
                    }
                    else if (self.relMenuOpen)
                    {
                        int remapped = KeyMapper.getInstance().mapKey(keyCopy);
                        if (actionCopy == UP || keyCopy == KEY_NUM2)
                        {
                            if (self.relSubOption > 0)
                                self.relSubOption--;
                        }
                        else if (actionCopy == DOWN || keyCopy == KEY_NUM8)
                        {
                            if (self.relSubOption < 1)
                                self.relSubOption++;
                        }
                        else if (self.isBackKey(keyCopy, remapped))
                        {
                            self.midlet.setREA_TYPE(self.reaType);
                            self.tileWidth  = self.getWidth() / 12;
                            self.tileHeight = self.getHeight() / 12;
                            self.transition = new RgbColor(50, 50, 30);
                            self.transitionDir = -1;
                            self.setScrollDelta(0);
                            self.setKeyLocked(true);
                            self.relMenuOpen = false;
                            self.absSelectOpen = true;
                            ValueSetterThread st = new ValueSetterThread(self, 50);
                            st.start();
                        }
                        else if (keysLoaded && keyCopy == leftKey || actionCopy == FIRE || keyCopy == KEY_NUM5 || keyCopy == -6 || remapped == -201)
                        {
                            self.relLesson = ScaleExerciseSource.getCategory();
                            self.relArg = ScaleExerciseSource.getAlterations();

                            // Row 0 opens absListOpen with major scales and category 0; row 1
                            // opens absTestOpen with major chords and category 1. Both start with
                            // alterations 0.
                            if (self.relSubOption == 0)
                            {
                                self.hud.showScalesMajor();
                                ScaleExerciseSource.setAlterations((byte)0);
                                ScaleExerciseSource.setCategory((byte)0);

                                boolean keyOk = hasKeyActivation();
                                if (!keyOk)
                                    self.midlet.exitGame();

                                self.tileWidth  = self.getWidth() / 12;
                                self.tileHeight = self.getHeight() / 12;
                                self.transition = new RgbColor(20, 50, 80);
                                self.transitionDir = 1;
                                self.setScrollDelta(0);
                                self.setKeyLocked(true);
                                self.absListOpen = true;
                                self.relMenuOpen = false;
                                ValueSetterThread st = new ValueSetterThread(self, 70);
                                st.start();
                            }
                            else if (self.relSubOption == 1)
                            {
                                self.hud.showChordsMajor();
                                ScaleExerciseSource.setAlterations((byte)0);
                                ScaleExerciseSource.setCategory((byte)1);

                                boolean keyOk = hasKeyActivation();
                                if (!keyOk)
                                    self.midlet.exitGame();

                                self.tileWidth  = self.getWidth() / 12;
                                self.tileHeight = self.getHeight() / 12;
                                self.transition = new RgbColor(20, 50, 80);
                                self.transitionDir = 1;
                                self.setScrollDelta(0);
                                self.setKeyLocked(true);
                                self.absTestOpen = true;
                                self.relMenuOpen = false;
                                ValueSetterThread st = new ValueSetterThread(self, 70);
                                st.start();
                            }
                        }
                    }
                    else if (self.absListOpen || self.absTestOpen)
                    {
                        // absTestOpen holds the chord list and absListOpen the scale list.
                        boolean chords = !self.absListOpen;
                        int remapped = KeyMapper.getInstance().mapKey(keyCopy);
                        if (actionCopy == UP || keyCopy == KEY_NUM2)
                        {
                            self.resetCursor();
                            self.hud.scaleMenu.selectPrevious();
                        }
                        else if (actionCopy == DOWN || keyCopy == KEY_NUM8)
                        {
                            self.resetCursor();
                            self.hud.scaleMenu.selectNext();
                        }
                        else if (self.isBackKey(keyCopy, remapped))
                        {
                            self.resetCursor();
                            ScaleExerciseSource.setCategory(self.relLesson);
                            ScaleExerciseSource.setAlterations(self.relArg);
                            self.tileWidth  = self.getWidth() / 12;
                            self.tileHeight = self.getHeight() / 12;
                            self.transition = new RgbColor(50, 50, 30);
                            self.transitionDir = -1;
                            self.setScrollDelta(0);
                            self.setKeyLocked(true);
                            self.absListOpen = false;
                            self.absTestOpen = false;
                            self.relMenuOpen = true;
                            ValueSetterThread st = new ValueSetterThread(self, 50);
                            st.start();
                        }
                        else if (actionCopy == FIRE || keyCopy == KEY_NUM5)
                        {
                            self.absListOpen = false;
                            self.absTestOpen = false;
                            self.endGameRound();
                            boolean licensed = LicenseChecker.checkLicense();
                            if (licensed)
                                self.startGame();
                        }
                        else if (actionCopy == LEFT || keyCopy == KEY_NUM4)
                        {
                            // LEFT switches from the minor list (alterations 1) to major, and
                            // RIGHT from major to minor; a key matching the current list does
                            // nothing.
                            if (ScaleExerciseSource.getAlterations() == 1)
                            {
                                self.resetCursor();
                                ScaleExerciseSource.setAlterations((byte)0);
                                if (chords)
                                    self.hud.showChordsMajor();
                                else
                                    self.hud.showScalesMajor();
                            }
                        }
                        else if (actionCopy == RIGHT || keyCopy == KEY_NUM6)
                        {
                            if (ScaleExerciseSource.getAlterations() == 0)
                            {
                                self.resetCursor();
                                ScaleExerciseSource.setAlterations((byte)1);
                                if (chords)
                                    self.hud.showChordsMinor();
                                else
                                    self.hud.showScalesMinor();
                            }
                        }
                        else if (keysLoaded && keyCopy == leftKey || keyCopy == -6 || remapped == -201)
                        {
                            NoteSet k = self.midlet.getFormula().getExercise(self.hud.scaleMenu.getSelectedIndex());
                            self.midlet.playTone(k.getNote(k.flags).getNote(0));
                        }
                    }
                    else if (self.absIntervalOpen)
                    {
                        // This list has no entry scroll, so resetCursor is not called.
                        int remapped = KeyMapper.getInstance().mapKey(keyCopy);
                        if (actionCopy == UP || keyCopy == KEY_NUM2)
                            self.hud.scaleMenu.selectPrevious();
                        else if (actionCopy == DOWN || keyCopy == KEY_NUM8)
                            self.hud.scaleMenu.selectNext();
                        else if (self.isBackKey(keyCopy, remapped))
                        {
                            ScaleExerciseSource.setCategory(self.relLesson);
                            ScaleExerciseSource.setAlterations(self.relArg);
                            self.tileWidth  = self.getWidth() / 12;
                            self.tileHeight = self.getHeight() / 12;
                            self.transition = new RgbColor(50, 50, 30);
                            self.transitionDir = -1;
                            self.setScrollDelta(0);
                            self.setKeyLocked(true);
                            self.absIntervalOpen = false;
                            self.absSelectOpen = true;
                            ValueSetterThread st = new ValueSetterThread(self, 50);
                            st.start();
                        }
                        else if (actionCopy == FIRE || keyCopy == KEY_NUM5)
                        {
                            self.absIntervalOpen = false;
                            self.endGameRound();
                            boolean licensed = LicenseChecker.checkLicense();
                            if (licensed)
                                self.startGame();
                        }
                    }
                    else if (self.activationOpen)
                    {
                        // FIRE, UP or 5 open the key entry box while not activated, and close the
                        // screen once activated. Any other key closes it only if it is back.
                        int remapped = KeyMapper.getInstance().mapKey(keyCopy);
                        if (actionCopy != FIRE && actionCopy != UP && keyCopy != KEY_NUM5)
                        {
                            if (self.isBackKey(keyCopy, remapped))
                            {
                                self.activationOpen = false;
                                self.hud.lockImage = null;
                            }
                        }
                        else if (!LicenseData.activated)
                        {
                            self.activationStatus = 0;
                            // The box accepts at most 8 characters and reports its commands to
                            // commandAction.
                            self.keyEntryBox = new TextBox("Enter activation key", "", 8, TextField.ANY);
                            Command cmdApprove = new Command("Activate", Command.OK, 0);
                            Command cmdBack    = new Command("Back", Command.BACK, 1);
                            self.keyEntryBox.addCommand(cmdApprove);
                            self.keyEntryBox.addCommand(cmdBack);
                            self.keyEntryBox.setCommandListener(self);
                            Display.getDisplay(self.midlet).setCurrent(self.keyEntryBox);
                        }
                        else
                        {
                            self.activationOpen = false;
                            self.hud.lockImage = null;
                        }
                    }
                    else
                    {
                        // main menu
                        int remapped = KeyMapper.getInstance().mapKey(keyCopy);
                        if (actionCopy == UP || keyCopy == KEY_NUM2)
                            self.hud.mainMenu.selectPrevious();
                        else if (actionCopy == DOWN || keyCopy == KEY_NUM8)
                            self.hud.mainMenu.selectNext();
                        else if (keysLoaded && keyCopy == leftKey || actionCopy == FIRE || keyCopy == KEY_NUM5 || keyCopy == -6 || remapped == -201)
                        {
                            // a "Resume" item shifts the rest of the menu down by one
                            int offset = 0;
                            if (self.resumeAdded)
                                offset = 1;

                            // Before activation an activation item sits at offset; after
                            // activation it is gone and every later entry moves up one. With
                            // Resume present, unactivated: 1 activation, 2 start, 3 options, 4
                            // lesson scores, 5 help, 6 about, 7 exit. Activated: 1 start through 6
                            // exit.
                            if (!LicenseData.activated)
                            {
                                // Index offset - 1 exists only when Resume is present, at index 0.
                                if (self.hud.mainMenu.getSelectedIndex() - offset == -1)
                                    self.resetHintFlagsAndReturn();

                                if (self.hud.mainMenu.getSelectedIndex() == offset)
                                {
                                    System.out.println("Activation");
                                    try
                                    {
                                        self.hud.lockImage = Image.createImage("/Images/Continue.png");
                                    }
                                    catch (IOException e)
                                    {
                                        e.printStackTrace();
                                    }
                                    self.activationOpen = true;
                                    self.activationStatus = 0;
                                }
                                else
                                {
                                    if (self.hud.mainMenu.getSelectedIndex() == offset + 1)
                                    {
                                        // The start entry reaches the difficulty screen only when
                                        // LicenseData.activated is set, and returns without the
                                        // repaint below either way.
                                        if (!LicenseData.activated)
                                            return;
                                        self.startDifficultyTransition();
                                        return;
                                    }

                                    if (self.hud.mainMenu.getSelectedIndex() == offset + 2)
                                    {
                                        self.setSettingsOpen(true);
                                        self.hud.optionsMenu.setSelectedIndex(0);
                                    }
                                    else if (self.hud.mainMenu.getSelectedIndex() == offset + 3)
                                    {
                                        self.hud.populateNoteMenu();
                                        self.hud.noteMenu.setSelectedIndex(0);
                                        self.lessonListOpen = true;
                                    }
                                    else if (self.hud.mainMenu.getSelectedIndex() == offset + 4)
                                        self.setKeyHelpOpen(true);
                                    else if (self.hud.mainMenu.getSelectedIndex() == offset + 5)
                                        self.tonePromptOpen = true;
                                    else if (self.hud.mainMenu.getSelectedIndex() == offset + 6)
                                    {
                                        self.keyCursor = 0;
                                        self.exitConfirmOpen = true;
                                    }
                                }
                            }
                            else
                            {
                                // These are separate ifs, but a single selected index can match
                                // only one of them.
                                if (self.hud.mainMenu.getSelectedIndex() == offset - 1)
                                    self.resetHintFlagsAndReturn();

                                if (self.hud.mainMenu.getSelectedIndex() == offset)
                                {
                                    if (!LicenseData.activated)
                                        return;
                                    self.startDifficultyTransition();
                                    return;
                                }

                                if (self.hud.mainMenu.getSelectedIndex() == offset + 1)
                                {
                                    self.setSettingsOpen(true);
                                    self.hud.optionsMenu.setSelectedIndex(0);
                                }
                                if (self.hud.mainMenu.getSelectedIndex() == offset + 2)
                                {
                                    self.hud.populateNoteMenu();
                                    self.hud.noteMenu.setSelectedIndex(0);
                                    self.lessonListOpen = true;
                                }
                                if (self.hud.mainMenu.getSelectedIndex() == offset + 3)
                                    self.setKeyHelpOpen(true);
                                if (self.hud.mainMenu.getSelectedIndex() == offset + 4)
                                    self.tonePromptOpen = true;
                                if (self.hud.mainMenu.getSelectedIndex() == offset + 5)
                                {
                                    self.keyCursor = 0;
                                    self.exitConfirmOpen = true;
                                }
                            }
                        }
                    }
                }

                // Repaints synchronously while displayLock is still held.
                self.helpShown = false;
                self.repaint();
                self.serviceRepaints();
            }
        }
        else
        {
            // Stays -1 if the key mapper throws.
            int remapped = -1;

            try
            {
                remapped = KeyMapper.getInstance().mapKey(keyCode);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }

            // Keys are dropped while the game loads or the level-complete sequence runs.
            if (loadingGame || isBusy())
                return;

            if (newGamePending)
            {
                if (gameAction != FIRE && keyCode != KEY_NUM5)
                {
                    repaint();
                    return;
                }
                // Clears the prompt and forces a full redraw, painted before the new game starts.
                newGamePending = false;
                repaintPending = false;
                repaint();
                serviceRepaints();
                midlet.startNewGame((byte)0);
                return;
            }

            if (resumeRequested)
            {
                if (gameAction != FIRE && keyCode != KEY_NUM5)
                {
                    repaint();
                    return;
                }
                // The midlet resumes and a GameActionThread starts; resumeRequested is cleared
                // last.
                midlet.resumeGame();
                startPlayback();
                resumeRequested = false;
                return;
            }

            if (pausedFlag)
            {
                // While paused, settings and help take keys first; otherwise the in-game menu
                // moves or acts.
                if (isSettingsOpen())
                {
                    handleMenuKey(keyCode);
                }
                else if (isKeyHelpOpen())
                {
                    if (isBackKey(keyCode, remapped))
                    {
                        setKeyHelpOpen(false);
                        needsLayoutRefresh = true;
                        hud.helpBox.resetScroll(0);
                    }
                    else if (gameAction == UP || keyCode == KEY_NUM2)
                        hud.helpBox.scrollUp();
                    else if (gameAction == DOWN || keyCode == KEY_NUM8)
                        hud.helpBox.scrollDown();
                }
                else if (gameAction == UP || keyCode == KEY_NUM2)
                    hud.gameMenu.selectPrevious();
                else if (gameAction == DOWN || keyCode == KEY_NUM8)
                    hud.gameMenu.selectNext();
                else if (keysLoaded && keyCode == leftKey || gameAction == FIRE || keyCode == KEY_NUM5 || keyCode == -6 || remapped == -201)
                {
                    // Index 0 resumes. The last index is tested before indices 1 to 3, so with a
                    // short menu it takes precedence: it returns to the main menu and adds the
                    // Resume item once.
                    if (hud.gameMenu.getSelectedIndex() == 0)
                    {
                        pausedFlag = false;
                        midlet.resumeGame();
                        startPlayback();
                        repaint();
                    }
                    else if (hud.gameMenu.getSelectedIndex() == hud.gameMenu.itemCount() - 1)
                    {
                        pausedFlag = false;

                        if (!resumeAdded)
                        {
                            MenuItem menuItem = new MenuItem("Resume");
                            menuItem.setColor(new RgbColor(230, 250, 235));
                            hud.mainMenu.insertItem(menuItem, 0);
                            resumeAdded = true;
                        }
                        showPauseMenu();
                        return;
                    }
                    else if (hud.gameMenu.getSelectedIndex() == 1)
                    {
                        // Restart closes the current round with the saved lesson parameters, then
                        // starts the same lesson again.
                        pausedFlag = false;
                        hud.gameMenu.setSelectedIndex(0);

                        if (reaType == 0)
                            midlet.endRelativeGame(relLesson, relArg);
                        else
                            midlet.endAbsoluteGame(absLesson);

                        midlet.resetGameParams();
                        startGame();
                    }
                    else if (hud.gameMenu.getSelectedIndex() == 2)
                    {
                        hud.optionsMenu.setSelectedIndex(0);
                        setSettingsOpen(true);
                    }
                    else if (hud.gameMenu.getSelectedIndex() == 3)
                        setKeyHelpOpen(true);
                }

                // Forces the board to be redrawn under the pause overlay.
                repaintPending = false;
                repaint();
                return;
            }

            // Until the game-over sequence has finished, soft keys pause and every other key goes
            // to the midlet.
            if (!midlet.IsGameOver() || !gameOverDone)
            {
                // A configured soft key pauses at once. -6, -7 and the remapped -201 and -202
                // pause only while not paused and in state 2.
                if (keysLoaded && (keyCode == rightKey || keyCode == leftKey)
                        || (keyCode == -6 || keyCode == -7 || remapped == -202 || remapped == -201) && !pausedFlag && midlet.getGameState() == 2)
                {
                    midlet.pauseGame();
                    return;
                }
                synchronized (displayLock)
                {
                    // Held under displayLock so a game key never overlaps menu key handling.
                    midlet.keyPressed(keyCode);
                }
                return;
            }

            // After game over, select returns to the main menu and drops Resume because no game is
            // left to resume; back restarts the same lesson.
            if (keysLoaded && keyCode == leftKey || keyCode == -6 || keyCode == KEY_NUM5 || gameAction == FIRE || remapped == -201)
            {
                pausedFlag = false;
                if (resumeAdded)
                {
                    hud.mainMenu.removeItem(0);
                    resumeAdded = false;
                }

                repaintPending = false;
                midlet.resetGameParams();
                showPauseMenu();
                return;
            }

            if (isBackKey(keyCode, remapped))
            {
                repaintPending = false;
                midlet.resetGameParams();
                startGame();
            }
        }
    }

    /**
     * This releases the menu images and the ScreenPainter before ContinueThread starts, to free
     * heap. It clears menuShown first because the menu branch of drawScene needs screenRenderer.
     * showPauseMenu rebuilds screenRenderer before it sets menuShown again.
     */
    private void resetHintFlagsAndReturn()
    {
        System.out.println("Continue");
        // Restarts the counters that drawPrompt receives.
        setTrailIndex((byte)0);
        introTimer = 0;
        repaintPending = false;
        menuShown = false;
        resumeRequested = true;
        // Paints one frame with menuShown false before the menu images are released.
        serviceRepaints();
        hud.tileImage = null;
        hud.hintImage = null;
        hud.starImage = null;
        screenRenderer = null;
        System.gc();

        ContinueThread t = new ContinueThread(this);
        t.start();
    }

    private void startDifficultyTransition()
    {
        // Resets all three menu cursors so the menu chain opens at its first rows, then moves
        // forward to the difficulty screen.
        reaOption = 0;
        reaSubOption = 0;
        diffIndex = 0;
        tileWidth = getWidth() / 12;
        tileHeight = getHeight() / 12;
        transition = new RgbColor(20, 50, 80);
        transitionDir = 1;
        setScrollDelta(0);
        setKeyLocked(true);
        difficultyOpen = true;
        ValueSetterThread st = new ValueSetterThread(this, 70);
        st.start();
    }

    private void endGameRound()
    {
        resetCursor();

        // When the midlet reports state 3, the previous round is closed with the saved lesson
        // parameters and its settings reset. The highlighted list row then becomes the lesson.
        if (midlet.getGameState() == 3)
        {
            if (reaType == 0)
                midlet.endRelativeGame(relLesson, relArg);
            else
                midlet.endAbsoluteGame(absLesson);
            midlet.resetGameParams();
        }
        selectedLesson = (byte)hud.scaleMenu.getSelectedIndex();
    }

    private void startGame()
    {
        ScaleView bar = noteBar;
        bar.scrollOffset = 0;

        System.out.println("GAME START!");

        // Cleared first so that the next paint leaves the menu branch.
        menuShown = false;

        LevelEffects.setLevel(0, midlet);
        scoreBox.setValue(0);
        linesBox.setValue(0);
        levelBox.setValue(1);
        midlet.SetSelectedLesson(selectedLesson);
        midlet.intiNoteBoard(true);
        introProgress = 0;
        // loadingGame is set and a paint flushed before the images and painter are released and
        // SplashThread starts.
        this.loadingGame = true;
        this.serviceRepaints();

        hud.tileImage = null;
        hud.hintImage = null;
        hud.starImage = null;
        screenRenderer = null;
        System.gc();

        SplashThread t = new SplashThread(this);
        t.start();
    }

    private void showPauseMenu()
    {
        try
        {
            // Menu images are loaded only if they were released. A failed load is printed and
            // skips the remaining loads in this block.
            if (hud.tileImage == null)
                hud.tileImage = Image.createImage("/Images/background.png");

            if (hud.starImage == null)
                hud.starImage = Image.createImage("/Images/Play.png");

            if (hud.hintImage == null)
                hud.hintImage = Image.createImage("/Images/Sound.png");
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        // A new painter is created here because startGame and resetHintFlagsAndReturn set
        // screenRenderer to null. It must exist before menuShown becomes true.
        screenRenderer = new ScreenPainter(hud);

        menuShown = true;
        helpShown = false;
        hud.gameMenu.setSelectedIndex(0);

        // Finer tiles than in menu transitions, a seventeenth of the screen.
        tileWidth = getWidth() / 17;
        tileHeight = getHeight() / 17;
        transition = new RgbColor(0, 20, 40);
        transitionDir = 1;
        // Blocks the calling thread for the whole sweep plus 150 ms.
        scrollAcross(150);

        // the about line scrolls when it does not fit the screen
        if (GameScreens.smallBoldFont.stringWidth(" SYLARO BOX, ear training game using  R E A  method.  Version: 1.0.6.  Example Studio.") > getWidth())
        {
            MainMenuThread thread = new MainMenuThread(this);
            thread.start();
        }
    }

    private void scrollAcross(int delayMs)
    {
        setKeyLocked(true);
        setScrollDelta(0);
        repaint();
        serviceRepaints();

        // Runs columns plus rows plus 5 steps of about 5 ms each, adding one tileWidth per step.
        // For 240 by 320 with tiles 14 by 18 there are 17 columns and 17 rows, so 39 steps end at
        // scrollDelta 546.
        int rows = getHeight() / tileHeight;
        int step = 0;
        int total = getWidth() / tileWidth + rows + 5;
        while (step < total)
        {
            step++;
            setScrollDelta(getScrollDelta() + tileWidth);
            repaint();
            serviceRepaints();
            sleepMillis(5L);
        }

        sleepMillis((long)delayMs);
        helpShown = false;
        // Keys unlock only after both the sweep and the delay.
        setKeyLocked(false);
        repaint();
        serviceRepaints();
    }

    private static void sleepMillis(long ms)
    {
        try
        {
            // An interruption is printed and ends the sleep early.
            Thread.sleep(ms);
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
    }

    private void handleMenuKey(int keyCode)
    {
        int gameAction = -1;

        try
        {
            gameAction = getGameAction(keyCode);
        }
        catch (Exception ignored)
        {
        }

        // waiting for the left soft key to be pressed
        if (this.volumeMenuOpen)
        {
            // Stage 1: the next key that is not an arrow or FIRE becomes the left soft key.
            if (gameAction != FIRE && gameAction != LEFT && gameAction != RIGHT && gameAction != UP && gameAction != DOWN)
            {
                this.volumeMenuOpen = false;
                this.vibraArmed = true;
                leftKey = keyCode;
            }
            return;
        }

        // waiting for the right soft key to be pressed
        if (this.vibraArmed)
        {
            // Stage 2: the same rule, but the key must also differ from the left key; the confirm
            // cursor starts at 0.
            if (gameAction != FIRE && gameAction != LEFT && gameAction != RIGHT && gameAction != UP && gameAction != DOWN && keyCode != leftKey)
            {
                this.vibraArmed = false;
                this.soundArmed = true;
                keyCursor = 0;
                rightKey = keyCode;
            }
            return;
        }

        // confirm or discard the captured keys
        if (this.soundArmed)
        {
            // Stage 3: UP and DOWN pick accept (0) or discard (1); FIRE or 5 ends the capture.
            if (gameAction != FIRE && keyCode != KEY_NUM5)
            {
                if (gameAction == UP || keyCode == KEY_NUM2)
                {
                    if (keyCursor == 1)
                    {
                        keyCursor = 0;
                        return;
                    }
                }
                else if ((gameAction == DOWN || keyCode == KEY_NUM8) && keyCursor == 0)
                    keyCursor = 1;
            }
            else
            {
                this.soundArmed = false;
                // Discard turns custom keys off. leftKey and rightKey keep the captured codes, but
                // the soft-key tests ignore them.
                if (keyCursor != 0)
                {
                    keysLoaded = false;
                    return;
                }
                // Accept saves both codes as four big-endian bytes. -6 becomes 0xFF 0xFA, which
                // loadKeyConfig turns back into -6.
                keysLoaded = true;
                int kl = leftKey;
                int kr = rightKey;
                int key = kl;
                RecordStore rs = null;
                try
                {
                    rs = RecordStore.openRecordStore("ETREAKeyCfgID1", true);
                    RecordEnumeration re = rs.enumerateRecords(null, null, false);
                    byte[] rb = new byte[4];
                    rb[0] = (byte)(key >> 8);
                    rb[1] = (byte)key;
                    rb[2] = (byte)(kr >> 8);
                    rb[3] = (byte)kr;
                    // The first save adds a record; later saves overwrite the first record the
                    // enumeration yields.
                    if (rs.getNumRecords() == 0)
                    {
                        rs.addRecord(rb, 0, rb.length);
                        System.out.println("Adding record");
                    }
                    else
                    {
                        int id = re.nextRecordId();
                        rs.setRecord(id, rb, 0, rb.length);
                        System.out.println("Setting record, id = " + id);
                    }
                }
                catch (RecordStoreException rse)
                {
                    rse.printStackTrace();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                finally
                {
                    // The store is closed on every path, including after a failed write.
                    try
                    {
                        if (rs != null)
                            rs.closeRecordStore();
                    }
                    catch (RecordStoreNotOpenException e)
                    {
                        e.printStackTrace();
                    }
                    catch (RecordStoreException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            return;
        }

        int remapped = KeyMapper.getInstance().mapKey(keyCode);

        if (gameAction == UP || keyCode == KEY_NUM2)
            hud.optionsMenu.selectPrevious();
        else if (gameAction == DOWN || keyCode == KEY_NUM8)
            hud.optionsMenu.selectNext();
        else if (keysLoaded && keyCode == leftKey || gameAction == FIRE || keyCode == KEY_NUM5 || keyCode == -6 || remapped == -201)
        {
            // Option rows are 0 vibration, 1 sound level, 2 soft-key capture and 3 close. Rows 0-2
            // return so the settings screen stays open.
            if (hud.optionsMenu.getSelectedIndex() == 0)   // vibration
            {
                midlet.setVibra(!midlet.isUsingVibra());

                if (midlet.isUsingVibra())
                    hud.optionsMenu.getSelectedItem().setName("Vibration: on");
                else
                    hud.optionsMenu.getSelectedItem().setName("Vibration: off");
                return;
            }
            else if (hud.optionsMenu.getSelectedIndex() == 1)   // sound
            {
                // Sound cycles 25, 50, 75, 100 and back to 25; any other level is left unchanged.
                int tonePercent = midlet.getToneLevel();

                if (tonePercent == 25)
                {
                    midlet.setToneLevel(50);
                    hud.optionsMenu.getSelectedItem().setName("Sound: 50%");
                }
                else if (tonePercent == 50)
                {
                    midlet.setToneLevel(75);
                    hud.optionsMenu.getSelectedItem().setName("Sound: 75%");
                }
                else if (tonePercent == 75)
                {
                    midlet.setToneLevel(100);
                    hud.optionsMenu.getSelectedItem().setName("Sound: 100%");
                }
                else if (tonePercent == 100)
                {
                    midlet.setToneLevel(25);
                    hud.optionsMenu.getSelectedItem().setName("Sound: 25%");
                }
                return;
            }
            else if (hud.optionsMenu.getSelectedIndex() == 2)   // keys
            {
                this.volumeMenuOpen = true;
                return;
            }
            else if (hud.optionsMenu.getSelectedIndex() != 3)
                return;

            // Closing sets needsLayoutRefresh so that a paused game redraws its board under the
            // menu.
            this.setSettingsOpen(false);
            this.needsLayoutRefresh = true;
        }
        else if (isBackKey(keyCode, remapped))
        {
            this.setSettingsOpen(false);
            this.needsLayoutRefresh = true;
        }
    }

    /**
     * Resets both marker flags, and missMarker and the hovered note index to -1, so no marker is
     * painted.
     */
    public final void clearHintFlagsRequest()
    {
        hasNoteHit = false;
        hasNoteMiss = false;
        setMissMarker((byte)-1);
        setNoteIndex((byte)-1);
    }

    public final void clearRepaint()
    {
        repaintPending = false;
    }

    public final void showPauseScreen()
    {
        // Forces a full redraw, resets the pause cursor, paints the pause state and starts a
        // PauseThread.
        repaintPending = false;
        setCursorIndex((byte)0);
        pausedFlag = true;
        repaint();
        PauseThread t = new PauseThread(this);
        t.start();
    }

    // ------------------------------------------------------------------ //
    //  Key events                                                          //
    // ------------------------------------------------------------------ //

    protected final synchronized void keyRepeated(int keyCode)
    {
        int gameAction = -1;

        try
        {
            gameAction = getGameAction(keyCode);
        }
        catch (Exception ignored)
        {
        }

        // Held arrows keep scrolling lists. The scale lists accept 2 and 8 too; the lesson list
        // accepts only the UP and DOWN game actions.
        if (!absListOpen && !absTestOpen)
        {
            if (lessonListOpen)
            {
                resetCursor();
                if (gameAction == DOWN)
                {
                    hud.noteMenu.selectNext();
                    repaint();
                }
                else if (gameAction == UP)
                {
                    hud.noteMenu.selectPrevious();
                    repaint();
                }
            }
        }
        else
        {
            resetCursor();
            if (gameAction == DOWN || keyCode == KEY_NUM8)
            {
                this.hud.scaleMenu.selectNext();
                this.repaint();
            }
            else if (gameAction == UP || keyCode == KEY_NUM2)
            {
                this.hud.scaleMenu.selectPrevious();
                this.repaint();
            }
        }

        // During play, a repeat starts one KeyRepeatThread per hold: mode 1 for DOWN, which also
        // turns on the midlet's fast drop, and mode 2 for LEFT or RIGHT.
        if (midlet.getGameState() != 2 || isFastDown())
            return;
        if (gameAction == DOWN)
        {
            setFastDown(true);
            midlet.SetFastDown(true);

            KeyRepeatThread t = new KeyRepeatThread(this, 1, keyCode);
            t.start();
        }
        else if (gameAction == LEFT || gameAction == RIGHT)
        {
            setFastDown(true);

            KeyRepeatThread t = new KeyRepeatThread(this, 2, keyCode);
            t.start();
        }
    }

    protected final synchronized void keyReleased(int keyCode)
    {
        // Any release clears the repeat guard and fast drop, whichever key it was.
        setFastDown(false);
        midlet.SetFastDown(false);
    }

    public final void paint(Graphics g)
    {
        // Without an offscreen buffer the scene goes straight to the screen; with one it is drawn
        // there first and then copied.
        if (backBuffer == null)
        {
            drawScene(g);
            return;
        }
        drawScene(backBuffer.getGraphics());
        g.drawImage(backBuffer, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    private void drawScene(Graphics g)
    {
        // Screens are chosen in fixed priority: splash, title, transition bar, menus, loading,
        // game over, live play, new-game dialog, resume prompt, level complete, then pause.
        if (screenState == 0)
        {
            hud.drawSplash(g);
            return;
        }

        if (screenState == 1)
        {
            hud.drawTitleScreen(g, textOffset, textPos, "Ear Training by Example Studio", introShown);
            introShown = false;
            return;
        }

        if (isKeyLocked())
        {
            GameScreens.drawProgressBar(g, getScrollDelta(), tileWidth, tileHeight, transition, transitionDir);
            return;
        }

        if (menuShown)
        {
            if (hiScoreOpen)
            {
                int idx = hud.noteMenu.getSelectedIndex();
                String name = hud.noteMenu.getSelectedItem().getName();
                int[] scores = midlet.getHiScores();
                screenRenderer.drawHiscore(g, name, scores[idx]);
                return;
            }

            if (lessonListOpen)
            {
                int[] scores = midlet.getHiScores();
                if (scores != null)
                {
                    try
                    {
                        boolean truncated = false;
                        // Truncated text scrolls only after eight repeat counts, and only when the
                        // selected entry does not fit.
                        if (keyRepeatCount == 8 && hud.noteMenu.isTruncated(hud.noteMenu.getSelectedIndex(), g))
                            truncated = true;
                        screenRenderer.drawHighScores(g, truncated, listScroll);
                        return;
                    }
                    catch (Exception ignored)
                    {
                    }
                }
                return;
            }

            if (isSettingsOpen())
            {
                // The key-capture stages take over the options screen: stage 1 waits for the left
                // key, stage 2 for the right, and stage 3 shows the accept cursor.
                if (volumeMenuOpen)
                    hud.drawKeyConfig(g, (byte)1, (byte)-1);
                else if (vibraArmed)
                    hud.drawKeyConfig(g, (byte)2, (byte)-1);
                else if (soundArmed)
                    hud.drawKeyConfig(g, (byte)3, keyCursor);
                else
                    hud.drawOptionsScreen(g);
                return;
            }

            if (isKeyHelpOpen())
            {
                hud.drawHelpScreen(g);
                return;
            }

            // The remaining menu screens are tested in this order; the last two show the about
            // line fixed or scrolling.
            if (activationOpen)
                screenRenderer.drawActivation(g, LicenseData.deviceId, activationStatus);
            else if (tonePromptOpen)
                screenRenderer.drawAbout(g);
            else if (difficultyOpen)
                screenRenderer.drawDifficultyMenu(g, diffIndex);
            else if (resultOpen)
                screenRenderer.drawTrainingMenu(g, reaOption, menuSubIndexValue);
            else if (reaSelectOpen)
                screenRenderer.drawCategoryMenu(g, reaSubOption, menuSubIndexValue);
            else if (formulaListOpen)
            {
                boolean truncated = (keyRepeatCount == 8);
                screenRenderer.drawAbsoluteModels(g, truncated, listScroll);
            }
            else if (keyCheckOpen)
            {
                boolean truncated = (keyRepeatCount == 8);
                screenRenderer.drawAbsoluteTones(g, truncated, listScroll);
            }
            else if (repeatMenuOpen)
            {
                boolean truncated = (keyRepeatCount == 8);
                screenRenderer.drawAbsoluteIntervals(g, truncated, listScroll);
            }
            else if (absSelectOpen)
                screenRenderer.drawRelativeTonalityMenu(g, reaSubOption, menuSubIndexValue);
            else if (relMenuOpen)
                screenRenderer.drawRelativeTonalityOptions(g, relSubOption, menuSubIndexValue);
            else if (absListOpen)
            {
                boolean truncated = (keyRepeatCount == 8);
                screenRenderer.drawRelativeModels(g, truncated, listScroll, menuSubIndexValue);
            }
            else if (absTestOpen)
            {
                boolean truncated = (keyRepeatCount == 8);
                screenRenderer.drawRelativeTones(g, truncated, listScroll, menuSubIndexValue);
            }
            else if (absIntervalOpen)
                screenRenderer.drawRelativeIntervals(g);
            else if (exitConfirmOpen)
                screenRenderer.drawExitConfirm(g, keyCursor);
            else if (helpShown)
                screenRenderer.drawTitleBar(g, " SYLARO BOX, ear training game using  R E A  method.  Version: 1.0.6.  Example Studio.", titleScroll);
            else
                screenRenderer.drawTitleScreen(g, " SYLARO BOX, ear training game using  R E A  method.  Version: 1.0.6.  Example Studio.", titleScroll);
            return;
        }

        if (loadingGame)
        {
            hud.drawLoading(g, introProgress);
            return;
        }

        if (midlet.IsGameOver())
        {
            int score = midlet.getCurrentScore();
            int bestScore = 0;
            int idx;

            // high scores are stored category after category in one array
            if (SylaroMidlet.getREA_TYPE() == 0)
            {
                // Score slots run: relative major models, minor models, major tones, minor tones
                // and intervals, then the three ModelExerciseSource categories, each offset by the
                // lesson index. With 10 major models, 8 minor models and 12 major tones, lesson 3
                // of the minor tones sits at 10 + 8 + 12 + 3 = 33.
                if (ScaleExerciseSource.getCategory() == 0)
                {
                    if (ScaleExerciseSource.getAlterations() == 0)
                        bestScore = midlet.getHiScores()[midlet.GetSelectedLesson()];
                    else
                        bestScore = midlet.getHiScores()[ScaleExerciseSource.getMajorModelCount() + midlet.GetSelectedLesson()];
                }
                else if (ScaleExerciseSource.getCategory() == 1)
                {
                    if (ScaleExerciseSource.getAlterations() == 0)
                        bestScore = midlet.getHiScores()[ScaleExerciseSource.getMajorModelCount() + ScaleExerciseSource.getMinorModelCount() + midlet.GetSelectedLesson()];
                    else
                    {
                        idx = ScaleExerciseSource.getMajorModelCount() + ScaleExerciseSource.getMinorModelCount() + ScaleExerciseSource.getMajorToneCount() + midlet.GetSelectedLesson();
                        bestScore = midlet.getHiScores()[idx];
                    }
                }
                else if (ScaleExerciseSource.getCategory() == 2)
                {
                    idx = ScaleExerciseSource.getMajorModelCount() + ScaleExerciseSource.getMinorModelCount() + ScaleExerciseSource.getMajorToneCount() + ScaleExerciseSource.getMinorToneCount() + midlet.GetSelectedLesson();
                    bestScore = midlet.getHiScores()[idx];
                }
            }
            else
            {
                idx = ScaleExerciseSource.getMajorModelCount() + ScaleExerciseSource.getMinorModelCount() + ScaleExerciseSource.getMajorToneCount() + ScaleExerciseSource.getMinorToneCount()
                    + ScaleExerciseSource.getIntervalCount() + midlet.GetSelectedLesson();
                if (ModelExerciseSource.getCategory() == 0)
                    bestScore = midlet.getHiScores()[idx];
                else if (ModelExerciseSource.getCategory() == 1)
                {
                    int offsetIdx = idx + ModelExerciseSource.getModelCount();
                    bestScore = midlet.getHiScores()[offsetIdx];
                }
                else if (ModelExerciseSource.getCategory() == 2)
                {
                    int offsetIdx = idx + (ModelExerciseSource.getModelCount() + ModelExerciseSource.getToneCount());
                    bestScore = midlet.getHiScores()[offsetIdx];
                }
            }

            // The exercise name comes from the midlet's formula at the selected lesson index.
            String qName = midlet.getFormula().getExercise(midlet.GetSelectedLesson()).getName();
            hud.drawGameOver(g, score, bestScore, qName, showStats, animOffset, true);
            return;
        }

        // The full background is redrawn once after repaintPending is cleared; after that only
        // changed parts are drawn.
        if (!repaintPending)
        {
            drawBoard(g);
            repaintPending = true;
        }

        if (midlet.getGameState() == 2 && !isBusy())
        {
            Graphics target = g;
            EarTrainingCanvas canvas = this;

            // Score and lines are repainted only when setValue reports a change. The level
            // counter, shown as getLevel() + 1, is painted every frame.
            if (canvas.scoreBox.setValue(canvas.midlet.getCurrentScore()))
                canvas.scoreBox.paint(target);

            if (canvas.linesBox.setValue(canvas.midlet.getLineCount()))
                canvas.linesBox.paint(target);

            canvas.levelBox.setValue(canvas.midlet.getLevel() + 1);
            canvas.levelBox.paint(target);

            if (canvas.nextPiecePanel.setShape(canvas.midlet.getNextPieceType()))
                canvas.nextPiecePanel.paint(target);

            drawBoardCells(g);

            if (midlet.IsNoteGuessed())
            {
                // A hit paints the bar once, then the active marker, which scrolls only when the
                // note index is positive.
                if (hasNoteHit)
                {
                    noteBar.paint(g);
                    hasNoteHit = false;
                }

                boolean needsScroll = true;
                if (getNoteIndex() <= 0)
                    needsScroll = false;

                // Index 0 adds one more bar repaint before the active marker.
                if (getNoteIndex() == 0)
                    noteBar.paint(g);
                noteBar.paintActive(g, guessCount, needsScroll);
            }
            else if (midlet.GetCurrentAttempt() < midlet.GetMaxAttempts())
            {
                // While attempts remain, an inactive marker follows a miss (missMarker above 0).
                // Before any miss, the pointer is drawn.
                noteBar.paint(g);

                // The active marker scrolls only when the note index is above 2.
                if (getNoteIndex() > 0)
                {
                    boolean needsScroll = false;
                    if (getNoteIndex() > 2)
                        needsScroll = true;
                    noteBar.paintActive(g, guessCount, needsScroll);
                }

                if (getMissMarker() > 0)
                {
                    boolean needsScroll = true;
                    // Scrolling the inactive marker needs a missMarker of at least 3 and a nonzero
                    // score.
                    if (getMissMarker() < 3 || midlet.getCurrentScore() == 0)
                        needsScroll = false;

                    noteBar.paintInactive(g, guessCount, needsScroll);
                }
                else
                    noteBar.drawPointer(g);
            }
            else
            {
                // With no attempts left, the bar is painted once for the miss, then the inactive
                // marker if missMarker is positive.
                if (hasNoteMiss)
                {
                    noteBar.paint(g);
                    hasNoteMiss = false;
                }

                boolean needsScroll = true;
                if (getNoteIndex() <= 0 || midlet.getCurrentScore() == 0)
                    needsScroll = false;

                if (getNoteIndex() == 0)
                    noteBar.paint(g);

                if (getMissMarker() > 0)
                    noteBar.paintInactive(g, guessCount, needsScroll);
                else if (getMissMarker() == 0)
                    noteBar.paint(g);
            }

            // info labels
            hud.drawPuzzleHud(g, getHeight() - noteBar.stripHeight - 13, midlet.GetCurrentAttempt(), midlet.GetMaxAttempts());

            String noteToGuess;
            // The note name is shown while mistakes display is on and the hint countdown is
            // positive.
            if (SylaroMidlet.showMistakes && getLessonIndex() > 0 && (noteToGuess = midlet.getNoteToGuessFullName()) != null)
                hud.drawLabelBox(g, noteToGuess, 0);

            String firstInterval;
            // The first interval note is labelled at the top when the midlet asks for it.
            if (midlet.IsPaintFirstIntervalNote() && (firstInterval = midlet.getFirstIntervalNoteFullName()) != null)
                hud.drawTopLabel(g, firstInterval);
            return;
        }

        if (newGamePending)
        {
            hud.drawDialogFrame(g, getTrailIndex(), messageX, messageY, scrollingTitle);
            return;
        }

        if (resumeRequested)
        {
            String modeLabel;
            if (SylaroMidlet.getREA_TYPE() == 0)
                modeLabel = "RELATIVE FORMULA";
            else
                modeLabel = "ABSOLUTE FORMULA";
            hud.drawPrompt(g, modeLabel, midlet.getCurrentModel().getTitle(), getTrailIndex(), introTimer, scrollingTitle);
            return;
        }

        if (isBusy())
        {
            hud.drawLevelComplete(g, midlet.getLevel(), getTrailIndex(), getRowIndex(), pendingKey);
            return;
        }

        if (pausedFlag)
        {
            // Redraws the board once after an overlay has closed, then clears the request.
            if (needsLayoutRefresh)
            {
                drawBoard(g);
                needsLayoutRefresh = false;
            }

            if (isSettingsOpen())
            {
                if (volumeMenuOpen)
                    hud.drawKeyConfig(g, (byte)1, (byte)-1);
                else if (vibraArmed)
                    hud.drawKeyConfig(g, (byte)2, (byte)-1);
                else if (soundArmed)
                    hud.drawKeyConfig(g, (byte)3, keyCursor);
                else
                    hud.drawOptionsScreen(g);
                return;
            }

            if (isKeyHelpOpen())
            {
                hud.drawHelpScreen(g);
                return;
            }

            hud.drawSubmenuFooter(g, midlet.getCurrentModel().getName(), noteSpacing, getCursorIndex());
        }
    }

    public final void showLevelComplete(int value)
    {
        // A second call while busy returns at once.
        if (isBusy())
            return;

        this.pendingKey = value;
        // The drop thread is stopped, busy raised, counters and marker flags reset, and a paint
        // requested before LevelUpThread starts.
        midlet.stopDropThread();
        setBusy(true);
        setTrailIndex((byte)0);
        setRowIndex(0);
        hasNoteMiss = false;
        hasNoteHit = false;
        repaint();
        LevelUpThread t = new LevelUpThread(this);
        t.start();

        // Blocks the caller until timerLock is notified or 10 s pass; getTimerLockOf exposes the
        // lock.
        synchronized (timerLock)
        {
            try
            {
                timerLock.wait(10000L);
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
        }
    }

    // ------------------------------------------------------------------ //
    //  Board / cell helpers                                                //
    // ------------------------------------------------------------------ //

    /** Paints the full screen: background fill, side panels, and board cells. */
    private void drawBoard(Graphics g)
    {
        g.setColor(0x32466E);
        g.fillRect(0, 0, screenWidth, screenHeight);
        scoreBox.paint(g);
        linesBox.paint(g);
        levelBox.paint(g);
        nextPiecePanel.paint(g);

        // Cells and the note bar are added in state 2 or 3, or in state 1 when the game is not
        // over.
        if ((1 == midlet.getGameState() && !midlet.IsGameOver())
                || 2 == midlet.getGameState()
                || 3 == midlet.getGameState())
        {
            this.drawBoardCells(g);
            noteBar.paint(g);
        }
    }

    public static void resetNoteSpacing()
    {
        // Also reloads LicenseData.
        noteSpacing = 16;
        LicenseData.reload();
    }

    public final void flagNoteHitAt(int guessNum)
    {
        // Marks the note with noteWaitTick and records the guess number; drawScene then paints the
        // bar once for the hit.
        setNoteIndex(noteWaitTick);
        guessCount = guessNum;
        hasNoteHit = true;
    }

    public final void flagNoteMiss(int guessNum)
    {
        setNoteIndex(noteWaitTick);
        guessCount = guessNum;
        hasNoteMiss = true;
        // A miss also sets missMarker to 7, which drawScene reads to paint the inactive marker.
        setMissMarker((byte)7);
    }

    public final void showCorrectHint()
    {
        // Starts the hint countdown at 14.
        setLessonIndex((byte)14);
    }

    public final void clearHintIfAny()
    {
        // Ends the hint and forces a full redraw.
        if (getLessonIndex() > 0)
            setLessonIndex((byte)0);
        repaintPending = false;
    }

    private void drawBoardCells(Graphics g)
    {
        Board board = midlet.getBoard();

        // rows 0 and 1 are hidden above the visible board
        for (int col = 0; col < 10; col++)
            for (int row = 2; row < 20; row++)
            {
                // A filled cell gets a black square shifted one pixel right and down, then its
                // colour square one pixel smaller than the pitch. An empty cell (-1) is dark grey
                // over the full pitch. With cellSize 14, column 3, row 5 starts at x boardX + 42,
                // y 44.
                int value = board.getCell(col, row);
                int px = boardX + cellSize * col;
                int py = boardY + cellSize * (row - 2);

                if (value != -1)
                {
                    g.setColor(0x000000);
                    g.fillRect(px + 1, py + 1, cellSize - 1, cellSize - 1);
                    setCellColor(value, g);
                    g.fillRect(px, py, cellSize - 1, cellSize - 1);
                }
                else
                {
                    g.setColor(20, 20, 20);
                    g.fillRect(px, py, cellSize, cellSize);
                }
            }

        // Outline around the visible board, starting one pixel left of boardX.
        g.setColor(140, 170, 200);
        g.drawRect(boardX - 1, boardY, boardWidth + 1, boardHeight);
    }

    public final void clearBoard()
    {
        repaintPending = false;
        // boardCells index r - 2 stores board row r, so rows 2 to 19 fill indices 0 to 17.
        for (int c = 0; c < 10; c++)
            for (int r = 2; r < 20; r++)
                boardCells[c][r - 2] = 0;
        repaint();
    }

    private void setCellColor(int value, Graphics g)
    {
        switch (value)
        {
        // -2 is grey until the note is guessed, then takes the active piece's colour by calling
        // this method with its type.
        case -2:
            if (!midlet.IsNoteGuessed())
            {
                g.setColor(0x999999);
                return;
            }
            setCellColor(midlet.getActivePiece().getType(), g);
            return;

        case -1:
            g.setColor(0xFFFFFF);
            return;

        // Types 1 to 7 have fixed colours; any other value leaves the graphics colour unchanged.
        case 1:
            g.setColor(0xFE0022);
            return;

        case 2:
            g.setColor(0xFFFF22);
            return;

        case 3:
            g.setColor(0xFF9933);
            return;

        case 4:
            g.setColor(0x22FF22);
            return;

        case 5:
            g.setColor(0x009900);
            return;

        case 6:
            g.setColor(0x2233FF);
            return;

        case 7:
            g.setColor(0x00FFFF);
            break;

        default:
            break;
        }
    }

    // ------------------------------------------------------------------ //
    //  Background thread                                                   //
    // ------------------------------------------------------------------ //

    public final void startScoreThread()
    {
        // Until gameOverDone is set through setGameOverDoneOf, keys after game over are still
        // routed to the midlet.
        gameOverDone = false;
        GameOverThread t = new GameOverThread(this);
        t.start();
    }

    private static boolean hasKeyActivation()
    {
        // No stored key means not activated. Otherwise the stored bytes are checked against the
        // device id with type 1, as in commandAction.
        byte[] rb = LicenseData.loadKey();
        if (rb == null)
            return false;

        boolean activated = LicenseChecker.checkKey(LicenseData.deviceId, (byte)1, rb);
        return activated;
    }

    public static void loadKeyConfig()
    {
        RecordStore rs = null;
        try
        {
            rs = RecordStore.openRecordStore("ETREAKeyCfgID1", true);
            RecordEnumeration re = rs.enumerateRecords(null, null, false);
            // Only the first record is read; keysLoaded stays false when the store is empty.
            if (re.hasNextElement())
            {
                byte[] rb = re.nextRecord();
                // The high byte keeps its sign and the low byte is masked, so 0xFF 0xFA gives -256
                // + 250 = -6. A record shorter than four bytes throws, which is caught and
                // printed.
                leftKey = (rb[0] << 8) + (rb[1] & 0xFF);
                rightKey = (rb[2] << 8) + (rb[3] & 0xFF);
                keysLoaded = true;
                System.out.println("Left: " + leftKey + ", " + "Right: " + rightKey);
            }
        }
        catch (RecordStoreException rse)
        {
            rse.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            try
            {
                if (rs != null)
                    rs.closeRecordStore();
            }
            catch (RecordStoreNotOpenException e)
            {
                e.printStackTrace();
            }
            catch (RecordStoreException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Blocks the caller for the whole sweep and its delay.
     */
    static void scrollAcrossFor(EarTrainingCanvas self, int ms) { self.scrollAcross(ms); }

    static void setRowIndexFor(EarTrainingCanvas self, int v) { self.setRowIndex(v); }

    static void setTrailIndexFor(EarTrainingCanvas self, byte v) { self.setTrailIndex(v); }

    static SylaroMidlet getMidletOf(EarTrainingCanvas self) { return self.midlet; }

    /**
     * Clears busy whatever v is.
     */
    static void clearBusyOf(EarTrainingCanvas self, boolean v) { self.setBusy(false); }

    /**
     * Forces a full redraw and returns false.
     */
    static boolean clearRepaintOf(EarTrainingCanvas self, boolean v) { self.repaintPending = false; return false; }

    static Object getTimerLockOf(EarTrainingCanvas self) { return self.timerLock; }

    static boolean isPendingRefreshOf(EarTrainingCanvas self) { return self.pendingRefresh; }

    static void callSuspendInput(EarTrainingCanvas self) { self.suspendInput(); }

    static boolean isFastDownOf(EarTrainingCanvas self) { return self.isFastDown(); }

    /**
     * Clears fastDown regardless of v.
     */
    static void setFastDownOf(EarTrainingCanvas self, boolean v) { self.setFastDown(false); }

    /**
     * Lowers pauseRequested regardless of v.
     */
    static void clearPauseOf(EarTrainingCanvas self, boolean v) { self.setPauseRequested(false); }

    static boolean getPauseRequestOf(EarTrainingCanvas self) { return self.isPauseRequested(); }

    static boolean getSettingsOpenOf(EarTrainingCanvas self) { return self.isSettingsOpen(); }

    static boolean getKeyHelpOpenOf(EarTrainingCanvas self) { return self.isKeyHelpOpen(); }

    static boolean isBusyOf(EarTrainingCanvas self) { return self.isBusy(); }

    static byte getNoteIndexOf(EarTrainingCanvas self) { return self.getNoteIndex(); }

    static void setNoteIndexOf(EarTrainingCanvas self, byte v) { self.setNoteIndex(v); }

    static byte getLessonIndexOf(EarTrainingCanvas self) { return self.getLessonIndex(); }

    static void setLessonIndexOf(EarTrainingCanvas self, byte v) { self.setLessonIndex(v); }

    /**
     * Starts a ValidationThread at minimum priority on the first call; later calls do nothing.
     * displayLock makes the check and the set one step.
     */
    static void startThreadOf(EarTrainingCanvas self)
    {
        synchronized (self.displayLock)
        {
            if (!self.threadStarted)
            {
                self.threadStarted = true;
                Thread t = new ValidationThread(self);
                t.setPriority(Thread.MIN_PRIORITY);
                t.start();
            }
        }
    }

    static byte getMissMarkerOf(EarTrainingCanvas self) { return self.getMissMarker(); }

    static void setMissMarkerOf(EarTrainingCanvas self, byte v) { self.setMissMarker(v); }

    static ScaleView getNoteBarOf(EarTrainingCanvas self) { return self.noteBar; }

    static GameScreens getHudOf(EarTrainingCanvas self) { return self.hud; }

    /**
     * 0 selects the splash and 1 the title in drawScene; any positive value makes keyPressed drop
     * keys.
     */
    static byte setScreenStateOf(EarTrainingCanvas self, byte v) { self.screenState = v; return v; }

    /**
     * Sets introShown whatever v is; it lasts for one title frame.
     */
    static boolean setIntroFlagOf(EarTrainingCanvas self, boolean v) { self.introShown = true; return true; }

    static int addScrollOffsetOf(EarTrainingCanvas self, int n) { self.textOffset += n; return self.textOffset; }

    static int getScrollOffsetOf(EarTrainingCanvas self) { return self.textOffset; }

    static int getTextPosOf(EarTrainingCanvas self) { return self.textPos; }

    static int addTextPosOf(EarTrainingCanvas self, int v) { self.textPos += v; return self.textPos; }

    static int setTextPosOf(EarTrainingCanvas self, int v) { self.textPos = v; return v; }

    /**
     * Puts the title text 200 px above the top; n is not used.
     */
    static int resetScrollOf(EarTrainingCanvas self, int n) { self.textOffset = -200; return -200; }

    /**
     * Ignores its argument and always sets menuShown, which puts the canvas in menu mode.
     */
    static boolean setMenuShownOf(EarTrainingCanvas self, boolean v) { self.menuShown = true; return true; }

    /**
     * Adds 4 whatever n is. introProgress is a byte, so from 0 it wraps to -128 on the 32nd call.
     */
    static byte bumpIntroProgressOf(EarTrainingCanvas self, int n) { self.introProgress += 4; return self.introProgress; }

    /**
     * Clears loadingGame, which ends the loading screen.
     */
    static boolean clearLoadingOf(EarTrainingCanvas self, boolean v) { self.loadingGame = false; return false; }

    /**
     * Sets newGamePending, not tonePromptOpen, so the next FIRE or 5 during play starts a new
     * game.
     */
    static boolean setTonePromptOf(EarTrainingCanvas self, boolean v) { self.newGamePending = true; return true; }

    static int setMessageXOf(EarTrainingCanvas self, int v) { self.messageX = v; return v; }

    static int setMessageYOf(EarTrainingCanvas self, int v) { self.messageY = v; return v; }

    static byte getCursorOf(EarTrainingCanvas self) { return self.getCursorIndex(); }

    static byte getNoteSpacingOf() { return noteSpacing; }

    static void setCursorOf(EarTrainingCanvas self, byte v) { self.setCursorIndex(v); }

    static int setIntroTimerOf(EarTrainingCanvas self, int v) { self.introTimer = v; return v; }

    static boolean setFastFlagOf(EarTrainingCanvas self, boolean v) { self.scrollingTitle = v; return v; }

    static boolean isResumeOf(EarTrainingCanvas self) { return self.resumeRequested; }

    static int getTitleHeightOf(EarTrainingCanvas self) { return self.titleHeight; }

    static int addMessageYOf(EarTrainingCanvas self, int v) { self.messageY += v; return self.messageY; }

    static int getMessageYOf(EarTrainingCanvas self) { return self.messageY; }

    /**
     * Returns newGamePending.
     */
    static boolean isIntroMenuOf(EarTrainingCanvas self) { return self.newGamePending; }

    static boolean isFastFlagOf(EarTrainingCanvas self) { return self.scrollingTitle; }

    /**
     * Lowers waiting regardless of v.
     */
    static void clearWaitingOf(EarTrainingCanvas self, boolean v) { self.setWaiting(false); }

    /**
     * Returns menuShown, which is true while the menus are shown.
     */
    static boolean isMenuShownOf(EarTrainingCanvas self) { return self.menuShown; }

    static boolean isWaitingOf(EarTrainingCanvas self) { return self.isWaiting(); }

    static boolean isExitConfirmOf(EarTrainingCanvas self) { return self.exitConfirmOpen; }

    static boolean isLessonListOf(EarTrainingCanvas self) { return self.lessonListOpen; }

    static boolean isDifficultyOf(EarTrainingCanvas self) { return self.difficultyOpen; }

    static boolean isTonePromptOf(EarTrainingCanvas self) { return self.tonePromptOpen; }

    static boolean isKeyLockedOf(EarTrainingCanvas self) { return self.isKeyLocked(); }

    static boolean isResultOf(EarTrainingCanvas self) { return self.resultOpen; }

    static boolean isAbsSelectOf(EarTrainingCanvas self) { return self.absSelectOpen; }

    static boolean isAbsListOf(EarTrainingCanvas self) { return self.absListOpen; }

    static boolean isAbsTestOf(EarTrainingCanvas self) { return self.absTestOpen; }

    static boolean isAbsIntervalOf(EarTrainingCanvas self) { return self.absIntervalOpen; }

    static boolean isReaSelectOf(EarTrainingCanvas self) { return self.reaSelectOpen; }

    static boolean isFormulaListOf(EarTrainingCanvas self) { return self.formulaListOpen; }

    static boolean isKeyCheckOf(EarTrainingCanvas self) { return self.keyCheckOpen; }

    static boolean isRepeatMenuOf(EarTrainingCanvas self) { return self.repeatMenuOpen; }

    static boolean isActivationOf(EarTrainingCanvas self) { return self.activationOpen; }

    static boolean isRelListOf(EarTrainingCanvas self) { return self.relMenuOpen; }

    /**
     * Adds 2 whatever n is; as a byte it wraps to -128 on the 64th call from 0.
     */
    static byte bumpMenuSubOf(EarTrainingCanvas self, int n) { self.menuSubIndexValue += 2; return self.menuSubIndexValue; }

    static byte getMenuSubOf(EarTrainingCanvas self) { return self.menuSubIndexValue; }

    static byte resetMenuSubOf(EarTrainingCanvas self, byte v) { self.menuSubIndexValue = 0; return 0; }

    static byte getKeyRepeatOf(EarTrainingCanvas self) { return self.keyRepeatCount; }

    /**
     * Returns the count before the increment; list painters treat 8 as the truncated state.
     */
    static byte postIncKeyRepeatOf(EarTrainingCanvas self) { return self.keyRepeatCount++; }

    static byte getRepeatOptionOf(EarTrainingCanvas self) { return self.repeatOption; }

    /**
     * Adds 2 whatever n is.
     */
    static int addListScrollOf(EarTrainingCanvas self, int n) { self.listScroll += 2; return self.listScroll; }

    static int getListScrollOf(EarTrainingCanvas self) { return self.listScroll; }

    static byte setRepeatOptionOf(EarTrainingCanvas self, byte v) { self.repeatOption = v; return v; }

    /**
     * Subtracts 2 whatever n is.
     */
    static int subtractListScrollOf(EarTrainingCanvas self, int n) { self.listScroll -= 2; return self.listScroll; }

    /**
     * Zeroes listScroll regardless of n.
     */
    static int resetListScrollOf(EarTrainingCanvas self, int n) { self.listScroll = 0; return 0; }

    static int getTitleScrollOf(EarTrainingCanvas self) { return self.titleScroll; }

    /**
     * This and incrementTitleScrollOf step titleScroll by one and return the new value; n is not
     * used.
     */
    static int decrementTitleScrollOf(EarTrainingCanvas self, int n) { return --self.titleScroll; }

    static int incrementTitleScrollOf(EarTrainingCanvas self, int n) { return ++self.titleScroll; }

    static int setTitleScrollOf(EarTrainingCanvas self, int v) { self.titleScroll = v; return v; }

    static Object getDisplayLockOf(EarTrainingCanvas self) { return self.displayLock; }

    /**
     * Sets helpShown, which switches the main menu to drawTitleBar.
     */
    static boolean setGameOverStartOf(EarTrainingCanvas self, boolean v) { self.helpShown = true; return true; }

    /**
     * Clears startRunning so that resumeFromPause may start another MainMenuThread.
     */
    static boolean clearGameOverOf(EarTrainingCanvas self, boolean v) { self.startRunning = false; return false; }

    static boolean setShowStatsOf(EarTrainingCanvas self, boolean v) { self.showStats = v; return v; }

    static int getAnimOffsetOf(EarTrainingCanvas self) { return self.animOffset; }

    /**
     * Steps animOffset by 3, up here and down in subtractAnimOf, whatever n is.
     */
    static int addAnimOffsetOf(EarTrainingCanvas self, int n) { self.animOffset += 3; return self.animOffset; }

    static int postIncAnimOf(EarTrainingCanvas self) { return self.animOffset++; }

    static int subtractAnimOf(EarTrainingCanvas self, int n) { self.animOffset -= 3; return self.animOffset; }

    /**
     * Sets gameOverDone; after that, keys on the game-over screen go to the menu or restart
     * handling.
     */
    static boolean setGameOverDoneOf(EarTrainingCanvas self, boolean v) { self.gameOverDone = true; return true; }
}
