/*
 * Runs an ear-training game on top of a falling-block puzzle. Each new piece brings a note, or a
 * two-note interval, played through a MIDI Player. The player must find that pitch with a keypad
 * cursor on the current exercise before the piece can be steered. startApp builds the board,
 * canvas, exercise source and high-score table once. startNewGame resets counters and starts a
 * TickThread; tick drops the piece, clears full rows, scores, raises the level and calls
 * tryAddNewPiece to spawn the next piece and note. The tick thread, key events and player
 * callbacks run side by side, so flags share stateLock, the exercise source uses formulaLock and
 * the Player uses three locks. exitGame writes the high scores to a record store before destroying
 * the MIDlet.
 */
package sylaro;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

import unnamed.Board;
import unnamed.EarTrainingCanvas;
import unnamed.Tetromino;

public class SylaroMidlet extends MIDlet implements PlayerListener{

	/**
	 * Created in initGame and set to null in exitGame; most methods dereference it directly, so
	 * they assume initGame has run.
	 */
	private EarTrainingCanvas gameCanvas; 

	/**
	 * Read as 10 columns by 20 rows by the row-clearing loop in moveActivePieceDown, with -1
	 * marking an empty cell.
	 */
	private Board board;
	private Tetromino activePiece;
	/**
	 * Changed by the key handler inside synchronized(this) and by methods synchronized on this;
	 * miss penalties are clamped so it never drops below zero.
	 */
	private int score;
	/**
	 * Besides the drop speed, it scales every note hit, note miss and line-clear award through the
	 * (level+1) factor.
	 */
	private byte level;
	private int lineCount;
	/**
	 * Holds 1 to 7 while a game runs, from randomPieceType; it is reset to 0 at init and whenever
	 * a game ends.
	 */
	private int nextPieceType;
	/**
	 * Base drop delay in milliseconds: 1000, cut to six sevenths (integer division) once per
	 * level; getTickSpeed may double it.
	 */
	private int tickDelay;

	/**
	 * Opened by loadHiScores and left open until exitGame writes the scores and closes it.
	 */
	private RecordStore recordStore;

	/**
	 * Scratch flags indexed by board row; moveActivePieceDown sets them for completed rows and
	 * clears each one as it consumes it.
	 */
	private boolean[] fullRows;

	private Random random;

	// 0: closed, 1: menu, 2: playing, 3: paused
	private int gameState = 0;

	private TickThread dropThread;

	/**
	 * Guesses allowed per note; the difficulty setters change it to 3, 2 or 1.
	 */
	private byte maxAttempts = 1;
	private byte currentAttempt = 0 ;
	/**
	 * Pitch the player must find; for interval exercises it is the second note of the pair.
	 */
	private Note noteToGuess;
	/**
	 * True in kind-6 exercises while the first interval note has still to be found; it stays true
	 * if the attempts run out.
	 */
	private boolean awaitingSecondNote = false;
	private Note firstIntervalNote;
	private boolean paintFirstIntervalNote = false;
	private boolean allowedGuessing = false;
	private boolean noteGuessed = false;
	/**
	 * Filled by randomNote only while generatingFirstNote is set; the scale index is then copied
	 * into the cursor so the search starts on the first note's row.
	 */
	public byte firstIntNotePosition = -1;
	public byte firstIntNoteScalePosition = 0;
	/**
	 * Cursor state: the index of a natural note within the selected scale position, plus a
	 * half-step offset of -2 to +2 that the star and pound keys change.
	 */
	private byte selectedNotePosition = -1;
	private byte selectedScalePosition = 0;
	private byte selectedHalfNotePosition = 0;
	private boolean released = false;
	/**
	 * Seed state for randomNote: randomSeed grows by 17 per draw and wraps once past 1000,
	 * seedCounter only varies the wrap point.
	 */
	private long randomSeed = 127;
	private long seedCounter = 0;
	private boolean gameOver = false;
	private boolean vibraEnabled = true;
	private int toneLevel = 100;
	private byte selectedLesson = 0;

	/**
	 * One slot per lesson of every exercise category, laid out as described in loadHiScores.
	 */
	private int [] hiScores;

	/**
	 * Sliding window of at most five recent first notes, which pickNote avoids repeating.
	 */
	private Vector generatedNotes = new Vector();

	private Player player;
	/**
	 * False while a Player may still be playing; closePlayer is the only place that sets it back
	 * to true.
	 */
	private boolean playerFree = true;

	private boolean fastDown = false;


	/**
	 * pauseLock serializes pauseGame; playToneLock serializes playTone; playerDisposeLock
	 * serializes closePlayer; playerLock is only used to wait for and signal the end of a tone.
	 */
	private final Object pauseLock = new Object();  
    private final Object playerLock = new Object();
    private final Object playToneLock = new Object();
    private final Object playerDisposeLock = new Object();

    /**
     * Reseeded on every randomNote call rather than advanced across calls.
     */
    private Random r = new Random();
    private boolean motorolaDevice = false;

    /**
     * Set by the difficulty setters: true only on easy.
     */
    public static boolean showMistakes = false;
    public byte difficulty = 1;
    /**
     * Static exercise source: a ScaleExerciseSource in RELATIVE mode, a ModelExerciseSource in
     * ABSOLUTE mode; swapped under formulaLock.
     */
    public static ExerciseSource formulaDefinition = null;
    
    private static byte reaType = 0;
    // REA Type definitions
	public static final byte RELATIVE = 0;
	public static final byte ABSOLUTE = 1;
    
    
    /**
     * Lets randomNote know it is drawing the first interval note, so it stores that note's
     * indices.
     */
    private boolean generatingFirstNote = false;
    
    
    private static boolean gameClosing = false;
    // Lock guarding formulaDefinition
	private final Object formulaLock = new Object();
	public boolean isFullScreen = false;
    
	/**
	 * Static, so the static gameClosing flag can share it with the instance flags below.
	 */
	private static final Object stateLock = new Object();

	public int getGameState(){
		synchronized(stateLock) {
			return gameState;
		}
	}

	/**
	 * The state is written under the lock, but the canvas refresh runs after the lock is released;
	 * before initGame creates the canvas, only the state changes.
	 */
	public void setGameState(int newState){
		synchronized(stateLock) {
			gameState = newState;
		}
		if (gameCanvas != null) {
			gameCanvas.resetNoteSpacing();
			gameCanvas.repaint();
		}
	}
	
	/**
	 * Each accessor pair below reads or writes a single flag under stateLock; a read-modify-write
	 * such as the attempt increment in keyPressed is two separate locked calls.
	 */
	public static boolean IsGameClosing() {
	    synchronized(stateLock) {
	        return gameClosing;
	    }
	}

	public static void SetGameClosing(boolean gameclosing) {
	    synchronized(stateLock) {
	        gameClosing = gameclosing;
	    }
	}

	private boolean isPlayerFree() {
	    synchronized(stateLock) {
	        return playerFree;
	    }
	}

	private void setPlayerFree(boolean playfree) {
	    synchronized(stateLock) {
	        playerFree = playfree;
	    }
	}

	public boolean IsNoteGuessed() {
	    synchronized(stateLock) {
	        return noteGuessed;
	    }
	}

	public void SetNoteGuessed(boolean guessed) {
	    synchronized(stateLock) {
	        noteGuessed = guessed;
	    }
	}

	public boolean IsFastDown() {
	    synchronized(stateLock) {
	        return fastDown;
	    }
	}

	public void SetFastDown(boolean fastdown) {
	    synchronized(stateLock) {
	        fastDown = fastdown;
	    }
	}

	public boolean IsPaintFirstIntervalNote() {
	    synchronized(stateLock) {
	        return paintFirstIntervalNote;
	    }
	}

	public void SetPaintFirstIntervalNote(boolean paintfirstnote) {
	    synchronized(stateLock) {
	        paintFirstIntervalNote = paintfirstnote;
	    }
	}

	public boolean IsGameOver() {
	    synchronized(stateLock) {
	        return gameOver;
	    }
	}

	public void SetGameOver(boolean gameover) {
	    synchronized(stateLock) {
	        gameOver = gameover;
	    }
	}

	public byte GetCurrentAttempt() {
	    synchronized(stateLock) {
	        return currentAttempt;
	    }
	}

	public void SetCurrentAttempt(byte curr_attm) {
	    synchronized(stateLock) {
	        currentAttempt = curr_attm;
	    }
	}

	public byte GetSelectedNotePosition() {
	    synchronized(stateLock) {
	        return selectedNotePosition;
	    }
	}

	public void SetSelectedNotePosition(byte selectednotepos) {
	    synchronized(stateLock) {
	        selectedNotePosition = selectednotepos;
	    }
	}

	public byte GetSelectedScalePosition() {
	    synchronized(stateLock) {
	        return selectedScalePosition;
	    }
	}

	public void SetSelectedScalePosition(byte selectedscalepos) {
	    synchronized(stateLock) {
	        selectedScalePosition = selectedscalepos;
	    }
	}

	public byte GetSelectedHalfNotePosition() {
	    synchronized(stateLock) {
	        return selectedHalfNotePosition;
	    }
	}

	public void SetSelectedHalfNotePosition(byte selectedhalfnotepos) {
	    synchronized(stateLock) {
	        selectedHalfNotePosition = selectedhalfnotepos;
	    }
	}

	public boolean IsReleased() {
	    synchronized(stateLock) {
	        return released;
	    }
	}

	public void SetReleased(boolean released) {
	    synchronized(stateLock) {
	        this.released = released;
	    }
	}

	public boolean IsAllowedGuessing() {
	    synchronized(stateLock) {
	        return allowedGuessing;
	    }
	}

	public void SetAllowedGuessing(boolean allowedguessing) {
	    synchronized(stateLock) {
	        allowedGuessing = allowedguessing;
	    }
	}

	public byte GetMaxAttempts() {
	    synchronized(stateLock) {
	        return maxAttempts;
	    }
	}

	public void SetSelectedLesson(byte lesson) {
	    synchronized(stateLock) {
	        selectedLesson = lesson;
	    }
	}

	public byte GetSelectedLesson() {
	    synchronized(stateLock) {
	        return selectedLesson;
	    }
	}
	
    
	/**
	 * Switches mode only when the value differs from the current one, installing a fresh exercise
	 * source of the matching type; passing the current mode keeps the existing source and its
	 * state.
	 */
	public void setREA_TYPE(byte value){
		if(value==RELATIVE&&reaType==ABSOLUTE){
			
			reaType = RELATIVE;
            synchronized(formulaLock) { 
    			formulaDefinition = new ScaleExerciseSource();
            }
		}
		else if(value==ABSOLUTE&&reaType==RELATIVE){
			reaType = ABSOLUTE;
            synchronized(formulaLock) { 
            	formulaDefinition = new ModelExerciseSource();
            }
            
		}
		// Runs on every call, including those that changed nothing.
		System.gc();
	}
	
	public static byte getREA_TYPE(){
		return reaType;
	}
	
	protected void startApp() {

		// Only the first start (state 0) builds the game; a restart after pauseApp just clears
		// pending repaints and resumes the canvas.
		if(0 == getGameState()){
			initGame();
		}
		gameCanvas.clearRepaint();
		gameCanvas.resumeFromPause();

		System.out.println("Starting game..");

		String imei = null;

		// Device detection first checks two vendor system properties for an identifier of at least
		// 14 characters, then probes four vendor classes; any hit sets the vendor-device flag.
		if((imei = System.getProperty ("IMEI")) != null && imei.length()>=14){
			System.out.println("Motorola v1 IMEI: " + imei);
			motorolaDevice = true;
		}
		else if((imei = System.getProperty ("com.motorola.IMEI")) != null && imei.length()>=14){
			System.out.println("Motorola v2 IMEI: " + imei);
			motorolaDevice = true;
		}

		if(!motorolaDevice){
			try {
				// Each probe catches Throwable, so a missing class or a linkage error just moves
				// on to the next probe; if all four fail the flag stays false.
				Class.forName("com.motorola.multimedia.Vibrator");
				motorolaDevice = true;
			}
			catch(Throwable exc){
				try{
					Class.forName("com.motorola.graphics.j3d.Effect3D");
					motorolaDevice = true;
				}
				catch(Throwable t){
					try{
						Class.forName("com.motorola.multimedia.Lighting");
						motorolaDevice = true;
					}
					catch(Throwable t2){
						try{
							Class.forName("com.motorola.multimedia.FunLight");
							motorolaDevice = true;
						}
						catch(Throwable t3){

						}
					}
				}
			}
		}
	}

	/**
	 * Order matters: the canvas must exist before it is made current and laid out, and
	 * setGameState(1) comes last so the menu is painted once everything is ready.
	 */
	private synchronized void initGame() {

		EarTrainingCanvas.resetNoteSpacing();
		// Always starts in RELATIVE mode with a scale exercise source, matching the reset of
		// reaType.
		reaType = 0;
		SetGameClosing(false);
		formulaDefinition = new ScaleExerciseSource();

		board = new Board();
		gameCanvas = new EarTrainingCanvas(this);
		setCanvasDisplay(gameCanvas, false);
		gameCanvas.initLayout();
		gameCanvas.startIntroTimer();
		EarTrainingCanvas.loadKeyConfig();
		activePiece = new Tetromino();
		// Twenty entries, one per board row.
		fullRows = new boolean[20];
		// Also opens the record store that exitGame later writes to.
		hiScores = loadHiScores();
		nextPieceType = 0;
		random = new Random();
		setGameState(1);
	}

	//this is where we set canvas to be displayed
	public void setCanvasDisplay(Canvas canvas, boolean fullScreen){
		Display.getDisplay(this).setCurrent(canvas);
		canvas.setFullScreenMode(fullScreen);
	}

	/**
	 * Only a running game is paused; the canvas stops taking input either way until startApp
	 * resumes it.
	 */
	protected void pauseApp() {
		if(getGameState() == 2){
			pauseGame();
		}
		gameCanvas.clearRepaint();
		gameCanvas.suspendInput();
	}

	protected void destroyApp(boolean arg0) {
		exitGame();
	}

	/**
	 * Starts a round at the chosen level; the board and note history are reset, but the selected
	 * lesson and mode are kept.
	 */
	public void startNewGame(byte newLevel){
		// A tone still playing from the last round is stopped first so playTone starts clean.
		if(!isPlayerFree())
			closePlayer();

		generatedNotes.removeAllElements();
		SetGameOver(false);
		score = 0;
		lineCount = 0;
		this.level = newLevel;
		gameCanvas.resetHintLevel();
		gameCanvas.clearHintFlagsRequest();
		gameCanvas.clearRepaint();
		// Draws the first queued piece; tryAddNewPiece will consume it and draw the next.
		this.nextPieceType = randomPieceType();

		this.tickDelay = 1000;

		// Worked values: level 0 keeps 1000 ms, level 1 gives 857, level 2 gives 734.
		for(byte i=0; i<level; ++i){
			tickDelay = (tickDelay*6)/7;
		}

		board.clear();

		// State becomes 2 before the thread starts, since key handling and tone playback check for
		// state 2.
		setGameState(2);

		gameCanvas.startPlayback();

		// Static flag set before the new thread starts.
		TickThread.firstRun = true;

		// Replaces any previous thread reference without stopping it.
		startDropThread();

	}

	/**
	 * Starts a new TickThread; the old one was stopped by pauseGame.
	 */
	public void resumeGame(){
		setGameState(2);
		
		startDropThread();
	}

	/**
	 * Keeps the best score per lesson. The table starts with major model slots, then minor models,
	 * major tones, minor tones and intervals. Example: with 5 major models, a minor-model game on
	 * lesson 3 writes slot 5 + 3 = 8. rea_type 0 picks models, 1 tones, 2 intervals; dur_mol_type
	 * 0 picks the major half.
	 */
	public void endRelativeGame(byte rea_type, byte dur_mol_type){

		System.out.println("REA Type: relative");
		System.out.println("Relative type: " + rea_type);
		System.out.println("Dur mol type: " + dur_mol_type);
		System.out.println("Selected lesson: " + GetSelectedLesson());

		if(rea_type==0){
			if(dur_mol_type==0){
				hiScores[GetSelectedLesson()] = Math.max(hiScores[GetSelectedLesson()], score);
			}
			else{
				hiScores[GetSelectedLesson()+ScaleExerciseSource.getMajorModelCount()] = Math.max(hiScores[GetSelectedLesson()+ScaleExerciseSource.getMajorModelCount()], score);
			}
		}
		else if(rea_type==1){
			// Tone slots follow all model slots.
			int res = ScaleExerciseSource.getMajorModelCount()+ScaleExerciseSource.getMinorModelCount();
			int res2 = res+GetSelectedLesson();
			if(dur_mol_type==0){
				hiScores[res2] = Math.max(hiScores[res2], score);
			}
			else{
				hiScores[res2+ScaleExerciseSource.getMajorToneCount()] = Math.max(hiScores[res2+ScaleExerciseSource.getMajorToneCount()], score);
			}
		}
		else if(rea_type==2){
			// Interval slots follow all four model and tone blocks and have no major/minor split.
			int res = ScaleExerciseSource.getMajorModelCount()+ScaleExerciseSource.getMinorModelCount()+ScaleExerciseSource.getMajorToneCount()+ScaleExerciseSource.getMinorToneCount();
			int res2 = res+GetSelectedLesson();
			hiScores[res2] = Math.max(hiScores[res2], score);
		}

		// Back to the menu, with the piece queue cleared and the drop thread stopped and dropped.
		nextPieceType = 0;
		setGameState(1);

		dropThread.stopThread();
		dropThread = null;
	}


	/**
	 * Absolute-mode slots follow every relative-mode slot; rea_type 0 picks models, 1 tones, 2
	 * intervals.
	 */
	public void endAbsoluteGame(byte rea_type){
		System.out.println("REA Type: absolute");
		System.out.println("Selected lesson: " + GetSelectedLesson());

		int res = GetSelectedLesson()+ScaleExerciseSource.getMajorModelCount()+ScaleExerciseSource.getMinorModelCount()+ScaleExerciseSource.getMajorToneCount()+ScaleExerciseSource.getMinorToneCount()+ScaleExerciseSource.getIntervalCount();
		if(rea_type==0){
			hiScores[res] = Math.max(hiScores[res], score);
		}
		else if(rea_type==1){
			int res2 = res + ModelExerciseSource.getModelCount();
			hiScores[res2] = Math.max(hiScores[res2], score);
		}
		else if(rea_type==2){
			int res2 = res + (ModelExerciseSource.getModelCount() + ModelExerciseSource.getToneCount());
			hiScores[res2] = Math.max(hiScores[res2], score);
		}

		nextPieceType = 0;
		setGameState(1);

		dropThread.stopThread();
		dropThread = null;
	}

	/**
	 * The pause screen and thread stop only happen when a game is running, but the state always
	 * becomes 3 and any tone is cut off.
	 */
	public void pauseGame(){
		synchronized(pauseLock) {
			if(getGameState() == 2){
				gameCanvas.showPauseScreen();
				if(dropThread != null)
					dropThread.stopThread();
			}
			setGameState(3);
			closePlayer();

		}
	}


	public void stopDropThread(){
		if(dropThread != null)
			dropThread.stopThread();
	}


	/**
	 * Always ends with the player marked free, the reference cleared and playTone waiters woken,
	 * even when closing throws or there was no player.
	 */
	private void closePlayer(){
		synchronized(playerDisposeLock) {
			if(!isPlayerFree()){
				try{
					if(player!=null){
						try{
							// The listener is removed before close, so playerUpdate is not called
							// again for this player.
							player.removePlayerListener(this);
						}
						catch(Exception exe){
							System.out.println("Removing player listener error: " + exe.getMessage());
							exe.printStackTrace();
						}
						player.close();
						// Short pause after closing before the player is marked free.
						Thread.sleep(50);
						System.out.println("Player closed");
					}
				}
				catch(Exception e){
					System.out.println("Player disposing error: " + e.getMessage());
					e.printStackTrace();
				}
			}
			setPlayerFree(true);
			player = null;
			// Wakes a playTone call waiting in its loop on playerLock.
			synchronized(playerLock){
				playerLock.notifyAll();
			}

		}
	}

	/**
	 * Shutdown order: flag and state first so other threads see closing, then input and ticks
	 * stop, scores are saved, the tone is closed, references are released and the MIDlet reports
	 * itself destroyed.
	 */
	public void exitGame(){
	    SetGameClosing(true);
		setGameState(0);

		try{
			if (gameCanvas!=null){ 
				gameCanvas.suspendInput();
				gameCanvas.requestRefresh();
			}

			if(dropThread != null)
				dropThread.stopThread();

			// The store holds one 4-byte big-endian int per high-score slot, in array order. Slot
			// i pairs with record id i + 1, the same pairing loadHiScores reads back.
			if(recordStore != null){

				// New stores get sequential record ids starting at 1, so appending in array order
				// keeps slot i at id i + 1. If the store holds more records than slots, no branch
				// matches and nothing is written.
				int [] w = hiScores;

				try{
					if(recordStore.getNumRecords()==0){
						System.out.println("Recoed store: First case");
						for(int i=0; i<w.length; i++){
							ByteArrayOutputStream bytestream = new ByteArrayOutputStream(4);
							DataOutputStream dos = null;
							dos = new DataOutputStream(bytestream);
							dos.writeInt(w[i]);
							byte [] w2 = bytestream.toByteArray();
							recordStore.addRecord(w2, 0, w2.length);
							dos.close();
							bytestream.close();
						}
					}
					else if(recordStore.getNumRecords()==w.length){
						System.out.println("Recoed store: Second case");
						for(int i=0; i<recordStore.getNumRecords(); i++){
							ByteArrayOutputStream bytestream = new ByteArrayOutputStream(4);
							DataOutputStream dos = null;
							dos = new DataOutputStream(bytestream);
							dos.writeInt(w[i]);
							byte [] w2 = bytestream.toByteArray();
							int id = i + 1;
							recordStore.setRecord(id, w2, 0, w2.length);
							dos.close();
							bytestream.close();
						}
					}
					else if(recordStore.getNumRecords()<w.length){
						System.out.println("Recoed store: Third case");
						for(int i=0; i<recordStore.getNumRecords(); i++){
							ByteArrayOutputStream bytestream = new ByteArrayOutputStream(4);
							DataOutputStream dos = null;
							dos = new DataOutputStream(bytestream);
							dos.writeInt(w[i]);
							byte [] w2 = bytestream.toByteArray();
							int id = i + 1;
							recordStore.setRecord(id, w2, 0, w2.length);
							dos.close();
							bytestream.close();
						}
						// Records missing from an older, smaller store are appended after the
						// existing ones are overwritten.
						for(int i=recordStore.getNumRecords(); i<w.length; i++){
							ByteArrayOutputStream bytestream = new ByteArrayOutputStream(4);
							DataOutputStream dos = null;
							dos = new DataOutputStream(bytestream);
							dos.writeInt(w[i]);
							byte [] w2 = bytestream.toByteArray();
							recordStore.addRecord(w2, 0, w2.length);
							dos.close();
							bytestream.close();
						}
					}
					// Any store error is swallowed and the field is cleared anyway.
					recordStore.closeRecordStore();
				}
				catch(Exception e){}
				recordStore = null;

			}

			closePlayer();


			gameCanvas = null;
			Display.getDisplay(this).setCurrent(null);
			// Static source is reset and released; the next initGame creates a new one.
			formulaDefinition.reset();
			formulaDefinition = null;
			activePiece = null;
			board = null;
			noteToGuess = null;
			firstIntervalNote = null;
			notifyDestroyed();

		}
		catch(Exception e){
			System.out.println(e.getMessage());

		}
	}

	/**
	 * Replaces the field without stopping whatever thread it held.
	 */
	private void startDropThread(){
		dropThread = new TickThread(this);
		dropThread.start();
	}

	public boolean isUsingVibra(){
		return vibraEnabled;
	}

	public void setVibra(boolean newVibraMode){
		vibraEnabled = newVibraMode;
	}

	public void ssThread(){
	
		if( dropThread != null)
			dropThread.stopThread();
	
	}
	
	/**
	 * Keys act only while playing. After the note is guessed they steer the piece; before that,
	 * while attempts remain, they move the note cursor and FIRE submits a guess. Once attempts are
	 * spent, only the DOWN game action, not key 8, still acts and drops the piece.
	 */
	public void keyPressed(int keyCode) {

		if(2 == getGameState()){

			int GA = gameCanvas.getGameAction(keyCode);
			if(IsNoteGuessed()){
				if(Canvas.DOWN == GA || keyCode == Canvas.KEY_NUM8){
					moveActivePieceDown();
				}
				else if(Canvas.UP == GA || keyCode == Canvas.KEY_NUM2){
					rotatePiece();
				}
				else if(Canvas.LEFT == GA || keyCode == Canvas.KEY_NUM4){
					moveLeft();
				}
				else if(Canvas.RIGHT == GA || keyCode == Canvas.KEY_NUM6){
					moveRight();
				} 
				else if(Canvas.FIRE == GA || keyCode == Canvas.KEY_NUM5){ 
					rotatePiece();
				}
			}
			else{

				if(GetCurrentAttempt() < GetMaxAttempts()){

					if(Canvas.FIRE == GA || keyCode == Canvas.KEY_NUM5){
						// Guesses are ignored while notes are still being generated and played,
						// since tryAddNewPiece clears allowedGuessing during that time.
						if(noteToGuess==null||!IsAllowedGuessing()){
							return;
						}
						// First stage of a kind-6 interval: finding the first note costs no
						// attempt, a miss costs one.
						if((getCurrentModel().kind==6)&&awaitingSecondNote){

							boolean res = matchesNote(firstIntervalNote);
							if(res){ // First note of the interval found
								awaitingSecondNote = false;
								SetPaintFirstIntervalNote(true);
								// Hit reward is 20 x (level+1) x difficulty; example: level 0 on
								// medium (2) gives 40.
								int y = 20 * (level+1)*difficulty;
								synchronized(this) { score+=y; }
								gameCanvas.flagNoteHitAt(y);
							}
							else{ // Incorrect, let user retry while remaining within 
								// attempt limit
								int sc = 3*(level+1)*difficulty;
								synchronized(this) {
									score-=sc;
									if(score<0){
										sc+=score;
										score = 0;
									}
								}
								SetCurrentAttempt((byte)(GetCurrentAttempt() + 1));
								gameCanvas.flagNoteMiss(-sc);

								if(vibraEnabled){
									Display.getDisplay(this).vibrate(300);
								}
							}
							// When the first note uses up the attempts, it is revealed along with
							// the hint.
							if(GetCurrentAttempt()==GetMaxAttempts()){ // Attempts used up
								SetPaintFirstIntervalNote(true);
								gameCanvas.showCorrectHint();
							}
						}
						else{ // Single note, or second note of an interval
							// Every other guess uses an attempt before it is checked.
							SetCurrentAttempt((byte)(GetCurrentAttempt() + 1));
							boolean res = matchesNote(noteToGuess);
							if(res){
								int y = 20 * (level+1)*difficulty;
								synchronized(this) { score += y; }
								SetNoteGuessed(true);
								gameCanvas.flagNoteHitAt(y);
								SetPaintFirstIntervalNote(false);

							}
							else{
								// Misses on the second interval note cost 3 x, others 10 x
								// (level+1) x difficulty; example: level 1 on hard (4) costs 80.
								int sc;
								if(getCurrentModel().kind==6)
									sc = 3*(level+1)*difficulty;
								else
									sc = 10*(level+1)*difficulty;
								synchronized(this) {
									score -= sc;
									if(score<0){
										sc+=score;
										score = 0;
									}
								}
								gameCanvas.flagNoteMiss(-sc);
								
								if(vibraEnabled){
									Display.getDisplay(this).vibrate(300);
								}
							}

							// The answer hint appears only if the last attempt missed.
							if(GetCurrentAttempt()==GetMaxAttempts()&&!IsNoteGuessed()){ // Attempts used up
								gameCanvas.showCorrectHint();
							}
						}
					}
					else if(Canvas.LEFT == GA || keyCode == Canvas.KEY_NUM4){
						// The cursor wraps: stepping left from index 0 lands on the last natural
						// note of the current scale position.
						if(GetSelectedNotePosition() > 0){
							SetSelectedNotePosition((byte)(GetSelectedNotePosition() - 1));
						}
						else {
							byte noteCount;
							synchronized(formulaLock) {
								noteCount = (byte)(formulaDefinition.getExercise(GetSelectedLesson()).getNote(GetSelectedScalePosition()).naturalCount()-1);
							}
							SetSelectedNotePosition(noteCount);
						}
						// Any cursor move drops the half-step offset and the released state and
						// clears hint flags.
						SetSelectedHalfNotePosition((byte)0);
						SetReleased(false);
						gameCanvas.clearHintFlagsRequest();
					}
					else if(Canvas.RIGHT == GA || keyCode == Canvas.KEY_NUM6){
						// Stepping right from the last natural note wraps to index 0.
						byte noteCount;
						synchronized(formulaLock) {
							noteCount = formulaDefinition.getExercise(GetSelectedLesson()).getNote(GetSelectedScalePosition()).naturalCount();
						}
						if(GetSelectedNotePosition() < noteCount - 1){
							SetSelectedNotePosition((byte)(GetSelectedNotePosition() + 1));
						}
						else {
							SetSelectedNotePosition((byte)0);
						}
						SetSelectedHalfNotePosition((byte)0);
						SetReleased(false);
						gameCanvas.clearHintFlagsRequest();
					}
					else if(Canvas.UP == GA || keyCode == Canvas.KEY_NUM2){
						// Moving up a scale position is ignored on the last one. Otherwise it
						// tries to keep the same note name, then the same first letter, and falls
						// back to index 0.
						int lastScalePosition;
						synchronized(formulaLock) {
							lastScalePosition = formulaDefinition.getExercise(GetSelectedLesson()).getNoteCount() - 1;
						}
						if(GetSelectedScalePosition() < lastScalePosition){
							String noteName = 
								formulaDefinition.getExercise(GetSelectedLesson()).getNote(GetSelectedScalePosition()).getNaturalNote(GetSelectedNotePosition()).getName();
							this.gameCanvas.resetHintLevel();
							byte newScalePosition = (byte)(GetSelectedScalePosition() + 1);
							SetSelectedScalePosition(newScalePosition);
							SetSelectedNotePosition((byte)0);
							boolean found = false;
							for(int i=0; i<formulaDefinition.getExercise(GetSelectedLesson()).getNote(newScalePosition).naturalCount(); i++){
								if(noteName.equals(formulaDefinition.getExercise(GetSelectedLesson()).getNote(newScalePosition).getNaturalNote(i).getName())){
									SetSelectedNotePosition((byte) i);
									found = true;
									break;
								}
							}
							if(!found){
								String newNoteName = noteName.substring(0, 1);
								for(int i=0; i<formulaDefinition.getExercise(GetSelectedLesson()).getNote(newScalePosition).naturalCount(); i++){
									if(newNoteName.equals(formulaDefinition.getExercise(GetSelectedLesson()).getNote(newScalePosition).getNaturalNote(i).getName().substring(0, 1))){
										SetSelectedNotePosition((byte) i);
										break;
									}
								}
							}
						}
						SetSelectedHalfNotePosition((byte)0);
						SetReleased(false);
						gameCanvas.clearHintFlagsRequest();
					}
					else if(Canvas.DOWN == GA || keyCode == Canvas.KEY_NUM8){
						// Moving down mirrors moving up but searches from the top of the lower
						// position and falls back to its last natural note.
						if(GetSelectedScalePosition() > 0){
							String noteName =
								formulaDefinition.getExercise(GetSelectedLesson()).getNote(GetSelectedScalePosition()).getNaturalNote(GetSelectedNotePosition()).getName();
							this.gameCanvas.resetHintLevel();
							byte newScalePosition = (byte)(GetSelectedScalePosition() - 1);
							SetSelectedScalePosition(newScalePosition);
							byte noteCount;
							synchronized(formulaLock) {
								noteCount = formulaDefinition.getExercise(GetSelectedLesson()).getNote(newScalePosition).naturalCount();
							}
							SetSelectedNotePosition((byte)(noteCount - 1));
							boolean found = false;
							for(int i=formulaDefinition.getExercise(GetSelectedLesson()).getNote(newScalePosition).naturalCount()-1; i>=0; i--){
								if(noteName.equals(formulaDefinition.getExercise(GetSelectedLesson()).getNote(newScalePosition).getNaturalNote(i).getName())){
									SetSelectedNotePosition((byte) i);
									found = true;
									break;
								}
							}
							if(!found){
								String newNoteName = noteName.substring(0, 1);
								for(int i=formulaDefinition.getExercise(GetSelectedLesson()).getNote(newScalePosition).naturalCount()-1; i>=0; i--){
									if(newNoteName.equals(formulaDefinition.getExercise(GetSelectedLesson()).getNote(newScalePosition).getNaturalNote(i).getName().substring(0, 1))){
										SetSelectedNotePosition((byte) i);
										break;
									}
								}
							}

						}
						SetSelectedHalfNotePosition((byte)0);
						SetReleased(false);
						gameCanvas.clearHintFlagsRequest();
					}
					else if(Canvas.KEY_STAR == keyCode){

						// The star key lowers the half-step offset, stopping at -1 when the
						// selected note reports isFlat and at -2 otherwise.
						Note check;
						synchronized(formulaLock) {
							check = formulaDefinition.getExercise(GetSelectedLesson()).getNote(GetSelectedScalePosition()).getNaturalNote(GetSelectedNotePosition());
						}
						if(check.isFlat()){
							if(GetSelectedHalfNotePosition() > -1){
								SetSelectedHalfNotePosition((byte)(GetSelectedHalfNotePosition() - 1));
								SetReleased(false);
							}
						}
						else{
							if(GetSelectedHalfNotePosition() > -2){
								SetSelectedHalfNotePosition((byte)(GetSelectedHalfNotePosition() - 1));
								SetReleased(false);
							}
						}
						
						gameCanvas.clearHintFlagsRequest();
					}
					else if(Canvas.KEY_POUND == keyCode){
					
						// The pound key raises the offset, stopping at +1 when the selected note
						// reports isSharp and at +2 otherwise.
						Note check;
						synchronized(formulaLock) {
							check = formulaDefinition.getExercise(GetSelectedLesson()).getNote(GetSelectedScalePosition()).getNaturalNote(GetSelectedNotePosition());
						}
						if(check.isSharp()){
							if(GetSelectedHalfNotePosition() < 1){
								SetSelectedHalfNotePosition((byte)(GetSelectedHalfNotePosition() + 1));
								SetReleased(false);
							}
						}
						else{
							if(GetSelectedHalfNotePosition() < 2){
								SetSelectedHalfNotePosition((byte)(GetSelectedHalfNotePosition() + 1));
								SetReleased(false);
							}
						}
						gameCanvas.clearHintFlagsRequest();
						
					}
					else if(Canvas.KEY_NUM0 == keyCode){

						// Key 0 sets the offset to cancel the selected note's own accidental: -1
						// for a sharp, +1 for a flat, 0 otherwise, and marks the cursor released.
						Note check;
						synchronized(formulaLock) {
							check = formulaDefinition.getExercise(GetSelectedLesson()).getNote(GetSelectedScalePosition()).getNaturalNote(GetSelectedNotePosition());
						}
						int currentHalfNotePosition = 0;
						if(check.isSharp())
							currentHalfNotePosition = 1;
						else if(check.isFlat())
							currentHalfNotePosition = -1;

						SetSelectedHalfNotePosition((byte)(-currentHalfNotePosition));
						SetReleased(true);
						gameCanvas.clearHintFlagsRequest();
					}

					// Repaints after any key in note-selection mode, even one that changed
					// nothing.
					gameCanvas.repaint();
				}
				else if(Canvas.DOWN == GA){
					moveActivePieceDown();
				}
			}
		}
	}


	/**
	 * Difficulty sets the multiplier used in hits, misses and level bonuses, the guesses per note
	 * and whether mistakes are shown: easy is 1, 3 guesses, shown.
	 */
	public void setEasyDifficulty(){
		difficulty = 1;
		maxAttempts = 3;
		showMistakes = true;
		 
	}


	public void setMediumDifficulty(){
		difficulty = 2;
		maxAttempts = 2;
		showMistakes = false;
		 
	}


	public void setHardDifficulty(){
		difficulty = 4;
		maxAttempts = 1;
		showMistakes = false; 
	}


	public boolean hasGuessChance(){
		if(GetCurrentAttempt() < GetMaxAttempts()){
			return true;
		}
		return false;
	}


	/**
	 * Only pitch counts: the selected natural note's absolute pitch plus the half-step offset must
	 * equal the target's, so any spelling of the right pitch passes. Example: natural pitch 60
	 * with offset +1 matches any note of pitch 61. Any exception counts as a miss.
	 */
	private boolean matchesNote(Note note){
		try{
		Note naturalNote; 
		synchronized(formulaLock) { 
			naturalNote = 
				formulaDefinition.getExercise(GetSelectedLesson()).getNote(GetSelectedScalePosition()).getNaturalNote(GetSelectedNotePosition());
        }

		int noteAbsPitch = naturalNote.getAbsolutePitch();
		noteAbsPitch += GetSelectedHalfNotePosition();

		if (noteAbsPitch != note.getAbsolutePitch()) {
			return false;
		}
		return true;
		}
		catch(Exception e){
			e.printStackTrace();
			return false;
		}
	}


	/**
	 * Returns "?" until a note has been generated.
	 */
	public String getNoteToGuessFullName(){
		if(noteToGuess!=null)
			return noteToGuess.getSpelling();
		return "?";
	}


	public String getFirstIntervalNoteFullName(){
		if(firstIntervalNote!=null)
			return firstIntervalNote.getSpelling();
		return "?";
	}
	
	public ExerciseSource getFormula() {
		synchronized(formulaLock) {
            return formulaDefinition;
        }
	}
	
	/**
	 * The returned set's kind drives play: 0, 1, 2 and 4 are single notes, 5 and 6 are intervals
	 * (5 respells the pair and shows the first note, 6 makes the player find both).
	 */
	public NoteSet getCurrentModel(){	    
		synchronized(formulaLock) {
            return formulaDefinition.getExercise(GetSelectedLesson());
        }	
	}	

	private int randomPieceType(){
		// nextInt() % 7 lies in -6..6, so the absolute value plus one gives 1 to 7.
		return (Math.abs(random.nextInt() % 7)+1);
	}

	/**
	 * Spawns the queued piece at (4, 2) and generates its note. It returns true when the piece
	 * fits and false after ending the game. It holds this object's monitor throughout, including
	 * the sleeps and tone playback, so moves and score updates from other threads wait until it
	 * finishes.
	 */
	public synchronized boolean tryAddNewPiece(){
		final int nextType = nextPieceType;
		nextPieceType = this.randomPieceType();
		
		Tetromino fallingPiece = getActivePiece();
		fallingPiece.setShape(nextType, 4, 2);
		Board gameBoard = getBoard();
		
		SetPaintFirstIntervalNote(false);
		SetNoteGuessed(false);
		gameCanvas.clearHintFlagsRequest();
		gameCanvas.resetHintLevel();
		gameCanvas.clearHintIfAny();
		gameCanvas.repaint();
		
		if(gameBoard.canPlace(fallingPiece)){
			gameBoard.lock(fallingPiece);
			try{
				// Guessing stays off while notes are chosen and played; it is switched back on
				// only if generation finishes without an exception.
				SetAllowedGuessing(false);
				// Recenters the cursor on the current scale position, which is kept.
				intiNoteBoard(false);
				try{
					Thread.sleep(200);
				}
				catch(InterruptedException e){
					e.printStackTrace();
				}
				if(getCurrentModel().kind==0||getCurrentModel().kind==2 || 
						getCurrentModel().kind==1 || getCurrentModel().kind==4){
					noteToGuess = pickNote(true);
					System.out.println("Guess: " + noteToGuess.getSpelling());
					playTone(noteToGuess);

				} 
				else if(getCurrentModel().kind==6||getCurrentModel().kind==5){

					// Set only around the first draw so randomNote records that note's indices for
					// the cursor.
					generatingFirstNote = true;
					firstIntervalNote = pickNote(true);
					System.out.println("First interval note: " + firstIntervalNote.getSpelling());
					generatingFirstNote = false;
					awaitingSecondNote = true;
					this.SetSelectedScalePosition(this.firstIntNoteScalePosition);
					Note n1 = firstIntervalNote;
					System.out.println("Enter");
					// The second note skips the repeat history and is then redrawn to fit the
					// interval variant. Variant 3 allows any nonzero distance within an octave, 0
					// allows 1–4 semitones, 1 allows 5–7, 2 allows 8–11; any other value keeps the
					// raw draw.
					Note n2 = pickNote(false);
					if(getREA_TYPE()==SylaroMidlet.RELATIVE){ // Scales
						// Pick the second note within the selected interval variant
						if(ScaleExerciseSource.getVariant()==3) // All 
							n2 = pickCompleteInterval(n1, n2);
						else if(ScaleExerciseSource.getVariant()==0)
							n2 = pickSecondOrThird(n1, n2);
						else if(ScaleExerciseSource.getVariant()==1)
							n2 = pickFourthOrFifth(n1, n2);
						else if(ScaleExerciseSource.getVariant()==2)
							n2 = pickSixthOrSeventh(n1, n2);
					}
					else{ // Modals
						if(ModelExerciseSource.getVariant()==3)
							n2 = pickCompleteInterval(n1, n2);
						else if(ModelExerciseSource.getVariant()==0)
							n2 = pickSecondOrThird(n1, n2);
						else if(ModelExerciseSource.getVariant()==1)
							n2 = pickFourthOrFifth(n1, n2);
						else if(ModelExerciseSource.getVariant()==2)
							n2 = pickSixthOrSeventh(n1, n2);
					}
					
					System.out.println("Exit");
					
					noteToGuess = n2;
					System.out.println("Second interval note: " + noteToGuess.getSpelling());
					// Kind 5 respells the pair so the letter distance matches the semitone
					// distance hd. hd is the second note's pitch minus the first's.
					if(getCurrentModel().kind==5){
						try{
							// Align the note spelling with the interval size
							
							int hd = noteToGuess.getAbsolutePitch() - firstIntervalNote.getAbsolutePitch();
							String n1Name, n2Name;
							Note n1_abs, n2_abs;
							n1_abs = firstIntervalNote;
							n2_abs = noteToGuess;
							n1Name = n1_abs.getSpelling().substring(0, 1).toLowerCase();
							n2Name = n2_abs.getSpelling().substring(0, 1).toLowerCase();
							// nh is the letter-step distance, with c to h (or b) counted 1 to 7.
							// When the octaves differ, the higher note's letter is counted 8 to
							// 14. Example: e below a c in the next octave gives 8 - 3 = 5. Unknown
							// letters stay -1.
							int nh = 0;
							if(n1_abs.getOctave()==n2_abs.getOctave()){
								int c1 = -1, c2 = -1;
								if(n1Name.equals("c"))
									c1 = 1;
								else if(n1Name.equals("d"))
									c1 = 2;
								else if(n1Name.equals("e"))
									c1 = 3;
								else if(n1Name.equals("f"))
									c1 = 4;
								else if(n1Name.equals("g"))
									c1 = 5;
								else if(n1Name.equals("a"))
									c1 = 6;
								else if(n1Name.equals("h"))
									c1 = 7;
								else if(n1Name.equals("b"))
									c1 = 7;
								
								if(n2Name.equals("c"))
									c2 = 1;
								else if(n2Name.equals("d"))
									c2 = 2;
								else if(n2Name.equals("e"))
									c2 = 3;
								else if(n2Name.equals("f"))
									c2 = 4;
								else if(n2Name.equals("g"))
									c2 = 5;
								else if(n2Name.equals("a"))
									c2 = 6;
								else if(n2Name.equals("h"))
									c2 = 7;
								else if(n2Name.equals("b"))
									c2 = 7;
								
								nh = c2-c1;
							}
							else{
								int c1 = -1, c2 = -1;
								if(n1_abs.getAbsolutePitch()<n2_abs.getAbsolutePitch()){
									if(n1Name.equals("c"))
										c1 = 1;
									else if(n1Name.equals("d"))
										c1 = 2;
									else if(n1Name.equals("e"))
										c1 = 3;
									else if(n1Name.equals("f"))
										c1 = 4;
									else if(n1Name.equals("g"))
										c1 = 5;
									else if(n1Name.equals("a"))
										c1 = 6;
									else if(n1Name.equals("h"))
										c1 = 7;
									else if(n1Name.equals("b"))
										c1 = 7;
									
									if(n2Name.equals("c"))
										c2 = 8;
									else if(n2Name.equals("d"))
										c2 = 9;
									else if(n2Name.equals("e"))
										c2 = 10;
									else if(n2Name.equals("f"))
										c2 = 11;
									else if(n2Name.equals("g"))
										c2 = 12;
									else if(n2Name.equals("a"))
										c2 = 13;
									else if(n2Name.equals("h"))
										c2 = 14;
									else if(n2Name.equals("b"))
										c2 = 14;
								}
								else{
									if(n1Name.equals("c"))
										c1 = 8;
									else if(n1Name.equals("d"))
										c1 = 9;
									else if(n1Name.equals("e"))
										c1 = 10;
									else if(n1Name.equals("f"))
										c1 = 11;
									else if(n1Name.equals("g"))
										c1 = 12;
									else if(n1Name.equals("a"))
										c1 = 13;
									else if(n1Name.equals("h"))
										c1 = 14;
									else if(n1Name.equals("b"))
										c1 = 14;
									
									if(n2Name.equals("c"))
										c2 = 1;
									else if(n2Name.equals("d"))
										c2 = 2;
									else if(n2Name.equals("e"))
										c2 = 3;
									else if(n2Name.equals("f"))
										c2 = 4;
									else if(n2Name.equals("g"))
										c2 = 5;
									else if(n2Name.equals("a"))
										c2 = 6;
									else if(n2Name.equals("h"))
										c2 = 7;
									else if(n2Name.equals("b"))
										c2 = 7;
								}
								nh = c2-c1;
							}
							System.out.println("Note name difference: " + nh);
							
							// Each size expects a letter distance: seconds 1, thirds 2, fourths (5
							// or 6 semitones) 3, fifths 4, sixths 5, sevenths 6, octave 7. A
							// too-small |nh| calls adjustNotes with -1, a too-large one with +1.
							// Example: hd 3, nh 1 gives -1. Unison or wider than an octave is left
							// alone.
							if(Math.abs(hd)==1||Math.abs(hd)==2){ // Second: 1 or 2 semitones
								System.out.println("Sekunda");
								if(Math.abs(nh)!=1)
									if(Math.abs(nh)<1)
										adjustNotes(nh, hd, (byte)-1);
									else
										adjustNotes(nh, hd, (byte)1);
							}
							else if(Math.abs(hd)==3||Math.abs(hd)==4){ // Third: 3 or 4 semitones
								System.out.println("Terca");
								if(Math.abs(nh)!=2)
									if(Math.abs(nh)<2)
										adjustNotes(nh, hd, (byte)-1);
									else
										adjustNotes(nh, hd, (byte)1);
							}
							else if(Math.abs(hd)==5||Math.abs(hd)==6){ // Fourth: 5 or 6 semitones
								System.out.println("Kvarta");
								if(Math.abs(nh)!=3)
									if(Math.abs(nh)<3)
										adjustNotes(nh, hd, (byte)-1);
									else
										adjustNotes(nh, hd, (byte)1);
							}
							else if(Math.abs(hd)==7){ // Fifth: 7 semitones
								System.out.println("Kvinta");
								if(Math.abs(nh)!=4)
									if(Math.abs(nh)<4)
										adjustNotes(nh, hd, (byte)-1);
									else
										adjustNotes(nh, hd, (byte)1);
							}
							else if(Math.abs(hd)==8||Math.abs(hd)==9){ // Sixth: 8 or 9 semitones
								System.out.println("Seksta");
								if(Math.abs(nh)!=5)
									if(Math.abs(nh)<5)
										adjustNotes(nh, hd, (byte)-1);
									else
										adjustNotes(nh, hd, (byte)1);
							}
							else if(Math.abs(hd)==10||Math.abs(hd)==11){ // Seventh: 10 or 11 semitones
								System.out.println("Septima");
								if(Math.abs(nh)!=6)
									if(Math.abs(nh)<6)
										adjustNotes(nh, hd, (byte)-1);
									else
										adjustNotes(nh, hd, (byte)1);
							}
							else if(Math.abs(hd)==12){ // Octave: 12 semitones
								System.out.println("Oktava");
								if(Math.abs(nh)!=7)
									if(Math.abs(nh)<7)
										adjustNotes(nh, hd, (byte)-1);
									else
										adjustNotes(nh, hd, (byte)1);
							}
						}
						catch(Exception e){
							e.printStackTrace();
						}

						// In kind 5 the first note is shown, so only the second has to be found.
						SetPaintFirstIntervalNote(true);
					}
				
					gameCanvas.repaint();
					// Each tone plays only while still in state 2, so a pause during generation
					// silences the rest.
					if(getGameState() == 2){
						try{
							playTone(firstIntervalNote);
						}
						catch(Exception e){
							e.printStackTrace();
						}
					}
					// The two sleeps give 450 ms between starting the first and second interval
					// notes.
					try{
						Thread.sleep(50);
					}
					catch(InterruptedException e){
						e.printStackTrace();
					}
					try{
						Thread.sleep(400);
					}
					catch(InterruptedException e){
						e.printStackTrace();
					}
					if(getGameState() == 2){
						try{
							playTone(noteToGuess);
						}
						catch(Exception e){
							e.printStackTrace();
						}
					}
				}

				SetAllowedGuessing(true);

			}
			catch(Exception ex){
				System.out.println("Generating note error: " + ex.getMessage());
				ex.printStackTrace();
			}

			// Attempts restart for each new piece, even when note generation failed.
			SetCurrentAttempt((byte)0);

			return true;
		}
		else{
			
			// The piece does not fit: the game ends, its score is recorded under the current mode,
			// lesson and category, and the menu returns.
			gameCanvas.startScoreThread();

			SetGameOver(true);
			
			if(reaType==RELATIVE)
				endRelativeGame(ScaleExerciseSource.getCategory(), ScaleExerciseSource.getAlterations());
			else
				endAbsoluteGame(ModelExerciseSource.getCategory());
			
			return false;
		}

		
	}

	/**
	 * Clears only the accidental part of the cursor.
	 */
	public void resetHalfSelector(){
		SetSelectedHalfNotePosition((byte)0);
		SetReleased(false);
	}
	

	/**
	 * With true, the scale position is reset to the exercise's flags value before the cursor is
	 * recentered.
	 */
	public void resetMidLevel(){
		intiNoteBoard(true);
		SetNoteGuessed(false);
		SetCurrentAttempt((byte) 0);
	}

	/**
	 * Same as resetMidLevel plus game-over, board and note-history reset.
	 */
	public void resetGameParams(){
		intiNoteBoard(true);
		SetNoteGuessed(false);
		SetCurrentAttempt((byte) 0);
		SetGameOver(false);
		board.clear();
		generatedNotes.removeAllElements();
	}

	/**
	 * Serialized by playToneLock. If a tone is still marked playing, it waits for it, then closes
	 * it by force if needed. A new MIDI Player is then built for the note's resource, its volume
	 * set and playback started.
	 */
	public void playTone(Note note){
		synchronized(playToneLock) {
			System.out.println("Start play method");

			if(!isPlayerFree()){
				try{
					
					// getDuration is in microseconds, so this is milliseconds; an unknown duration
					// (-1) divides to 0 and takes the 5-second single wait.
					long duration = player.getDuration()/1000;
									
					System.out.println("Duration: " + duration);

					if(duration > 0){

						int amount = 0;
						// Waits in 100 ms slices, woken early by closePlayer, for up to
						// duration/100 + 3 slices, never more than 50. Example: a 1000 ms tone
						// allows 13 slices before a forced close.
						int maxAmount = (int)(duration/100)+3;


						while(!isPlayerFree() && amount < 50){
							if(amount < maxAmount){

								synchronized(playerLock) { 
									playerLock.wait(100);  
									amount++;

								}
							}
							else{
								System.out.println("Forced closing");
								closePlayer();
								break;
							}
						}
						System.out.println("Try Player released 1st case");
					}
					else{
						synchronized(playerLock) { 
							playerLock.wait(5000);  
						}
						System.out.println("Try Player released 2nd case");
					}
				}
				catch(InterruptedException ie){
					ie.printStackTrace();
				}
				catch(Exception e){
					e.printStackTrace();
				}

				// Whatever the wait ended with, a still-busy player is closed before a new one is
				// made.
				if(!isPlayerFree())
					closePlayer();
			}


			// If the player cannot be created, nothing plays and the free flag is left as it is.
			player = createPlayer(note.getResourcePath(), "audio/midi");

			if(player != null){
				// Registered before start so END_OF_MEDIA reaches playerUpdate, which closes the
				// player and frees it.
				player.addPlayerListener(this);
				
				try{
					try{
						// Failures in realize and prefetch are only logged; start can still be
						// tried, and if it throws, the catch below clears the player.
						player.realize(); 
					}
					catch(MediaException me){
						me.printStackTrace();
					}
					catch(Exception e){
						e.printStackTrace();
					}

					// toneLevel is passed directly to VolumeControl, whose level scale runs 0 to
					// 100.
					VolumeControl vc = (VolumeControl) player.getControl("VolumeControl");
					if (vc != null){
						vc.setLevel(toneLevel);
					}
					try{
						player.prefetch(); 
					}
					catch(MediaException me){
						me.printStackTrace();
					}
					catch(Exception e){
						e.printStackTrace();
					}
	 
					try{
						Thread.sleep(20);
					}
					catch(InterruptedException e){
						e.printStackTrace();
					}
					
					player.start();

					// Holds playToneLock for 300 ms after starting a single note, 50 ms for
					// interval kinds.
					try{
						if((getCurrentModel().kind!=5)&&(getCurrentModel().kind!=6))
							Thread.sleep(300);
						else
							Thread.sleep(50);
					}
					catch(InterruptedException e){  
						e.printStackTrace();
					}
				}
				catch (MediaException e) {

					e.printStackTrace();
					player = null;

				}
				catch(Exception e){
					e.printStackTrace();
					player = null;

				}
				// Marks the player busy even if start failed and the reference was cleared;
				// closePlayer accepts a null player and frees the flag again.
				setPlayerFree(false);


			}


			System.out.println("Stop play method"); 

		}
	}

	private Player createPlayer(String locator, String type) { 
		Player p = null;

		try {

			// A missing resource yields a null stream, which Manager.createPlayer rejects with
			// IllegalArgumentException, caught below; every failure returns null.
			InputStream is = this.getClass().getResourceAsStream(locator); 
			p = Manager.createPlayer(is, type);

		}  
		catch (IOException ioe) { 
			ioe.printStackTrace();

		}  
		catch (MediaException me) { 
			me.printStackTrace();

		}  
		catch(Exception ex){
			ex.printStackTrace();
		}

		return p; 
	}

	
	public void playerUpdate (Player player, String event, Object eventData) {
		// Any other player event is ignored.
		if (event.equals (PlayerListener.END_OF_MEDIA)) {

			closePlayer();

			System.out.println("Player update disposed");
		}
	}
	
	/**
	 * Respells a sharp as the flat of the next letter, placing an octave digit between letter and
	 * "b". Octaves 0 and -1 add no digit, a positive octave n adds n, a negative octave -k adds k
	 * - 1. Example: "c#" in octave 2 becomes "d2b". Other names return getSpelling unchanged,
	 * which adjustNotes reads as "cannot respell".
	 */
	private static String toUpNoteName(Note n){
		
		String name = n.getName();
		boolean sensitive = name.charAt(0)<='H'?true:false;
		String result = n.getSpelling(), oktava = "";
		if(n.getOctave()!=0&&n.getOctave()!=-1)
			if(n.getOctave()>0)
				oktava = "" + n.getOctave();
			else
				oktava = "" + (-n.getOctave()-1);
		if(name.equals("c#"))
			result = new StringBuffer().append("d").append(oktava).append("b").toString();
		else if(name.equals("d#"))
			result = new StringBuffer().append("e").append(oktava).append("b").toString();
		else if(name.equals("f#"))
			result = new StringBuffer().append("g").append(oktava).append("b").toString();
		else if(name.equals("g#"))
			result = new StringBuffer().append("a").append(oktava).append("b").toString();
		else if(name.equals("a#"))
			result = new StringBuffer().append("h").append(oktava).append("b").toString();
		if(sensitive)
			result.toUpperCase();
		System.out.println("New up note name: " + result);
		return result;
	}
	

	/**
	 * Reverse of toUpNoteName: a flat becomes the sharp of the previous letter, with the same
	 * octave digit rule. Example: "eb" in octave -3 becomes "d2#". Other names return the current
	 * spelling.
	 */
	private static String toDownNoteName(Note n){
		String name = n.getName();
		boolean sensitive = name.charAt(0)<='H'?true:false;
		String result = n.getSpelling(), oktava = "";
		if(n.getOctave()!=0&&n.getOctave()!=-1)
			if(n.getOctave()>0)
				oktava = "" + n.getOctave();
			else
				oktava = "" + (-n.getOctave()-1);
		if(name.equals("db"))
			result = new StringBuffer().append("c").append(oktava).append("#").toString();
		else if(name.equals("eb"))
			result = new StringBuffer().append("d").append(oktava).append("#").toString();
		else if(name.equals("gb"))
			result = new StringBuffer().append("f").append(oktava).append("#").toString();
		else if(name.equals("ab"))
			result = new StringBuffer().append("g").append(oktava).append("#").toString();
		else if(name.equals("hb"))
			result = new StringBuffer().append("a").append(oktava).append("#").toString();
		if(sensitive)
			result.toUpperCase();
		System.out.println("New down note name: " + result);
		return result;
	}
	

	// Respells one of the two interval notes so that the letter distance fits the interval
	private void adjustNotes(int nh, int hd, byte tn){
		String res;
		
		// Tries one note first and respells the other only when the first returns its old
		// spelling. nh > 0 with tn 1: second note down, else first up; with tn -1: second up, else
		// first down. nh < 0 with tn 1: first down, else second up; with tn -1: second down, else
		// first up. New Notes keep the resource path and natural flag, so the sound does not
		// change; a format error keeps the old note.
		if(nh>0){
			if(tn==1){
				if(!(res = toDownNoteName(noteToGuess)).equals(noteToGuess.getSpelling())){ // Respell second note if possible
					try{
						noteToGuess = new Note(res, noteToGuess.getResourcePath(), noteToGuess.isNatural());
						
					}
					catch(NoteFormatException nfe){
						nfe.printStackTrace();
					}
				}
				else{
					res = toUpNoteName(firstIntervalNote);
					try{
						firstIntervalNote = new Note(res, firstIntervalNote.getResourcePath(), firstIntervalNote.isNatural());
						
					}
					catch(NoteFormatException nfe){
						nfe.printStackTrace();
						return;
					}
				}
			}
			else if(tn==-1){
				if(!(res = toUpNoteName(noteToGuess)).equals(noteToGuess.getSpelling())){ // Respell second note if possible
					try{
						noteToGuess = new Note(res, noteToGuess.getResourcePath(), noteToGuess.isNatural());
					}
					catch(NoteFormatException nfe){
						nfe.printStackTrace();
					}
				}
				else{
					res = toDownNoteName(firstIntervalNote);
					try{
						firstIntervalNote = new Note(res, firstIntervalNote.getResourcePath(), firstIntervalNote.isNatural());
						
					}
					catch(NoteFormatException nfe){
						nfe.printStackTrace();
						return;
					}
				}
			}
		}
		else if(nh<0){
			if(tn==1){
				if(!(res = toDownNoteName(firstIntervalNote)).equals(firstIntervalNote.getSpelling())){ // Respell first note if possible
					try{
						firstIntervalNote = new Note(res, firstIntervalNote.getResourcePath(), firstIntervalNote.isNatural());
						
					}
					catch(NoteFormatException nfe){
						nfe.printStackTrace();
					}
				}
				else{
					res = toUpNoteName(noteToGuess);
					try{
						noteToGuess = new Note(res, noteToGuess.getResourcePath(), noteToGuess.isNatural());
					}
					catch(NoteFormatException nfe){
						nfe.printStackTrace();
						return;
					}
				}
			}
			else if(tn==-1){
				if(!(res = toDownNoteName(noteToGuess)).equals(noteToGuess.getSpelling())){ // Respell second note if possible
					try{
						noteToGuess = new Note(res, noteToGuess.getResourcePath(), noteToGuess.isNatural());
					}
					catch(NoteFormatException nfe){
						nfe.printStackTrace();
					}
				}
				else{
					res = toUpNoteName(firstIntervalNote);
					try{
						firstIntervalNote = new Note(res, firstIntervalNote.getResourcePath(), firstIntervalNote.isNatural());
					}
					catch(NoteFormatException nfe){
						nfe.printStackTrace();
						return;
					}
				}
			}
		}
		else{
			
			// Equal letters: a rising pair only tries to raise the second note, any other pair
			// only tries to raise the first.
			if(hd>0){
				if(!(res = toUpNoteName(noteToGuess)).equals(noteToGuess.getSpelling())){ // Up second note if possible
					try{
						noteToGuess = new Note(res, noteToGuess.getResourcePath(), noteToGuess.isNatural());
						
					}
					catch(NoteFormatException nfe){
						nfe.printStackTrace();
					}
				}
				return;
			}
			if(!(res = toUpNoteName(firstIntervalNote)).equals(firstIntervalNote.getSpelling())){ // Up first note if possible
				try{
					firstIntervalNote = new Note(res, firstIntervalNote.getResourcePath(), firstIntervalNote.isNatural());
					
				}
				catch(NoteFormatException nfe){
					nfe.printStackTrace();
				}
			}
		}
	}
	
	
	private Note pickCompleteInterval(Note n1, Note n2){
		System.out.println("Complete intervals");
		int k = 0;
		// Redraws until the pitch differs and lies within 12 semitones either way. After 5000
		// tries it returns the last draw, whether or not it fits.
		while(!((n2.getAbsolutePitch()!=n1.getAbsolutePitch())&&(n2.getAbsolutePitch() - n1.getAbsolutePitch() <= 12) &&
				(n2.getAbsolutePitch() - n1.getAbsolutePitch()) >= -12)){ // Draw again until the interval is within an octave
			n2 = pickNote(false);
			k++;
			if(k>5000){
				break;
			}
		}
		return n2;
	}
	
	private Note pickSecondOrThird(Note n1, Note n2){
		System.out.println("2 & 3");
		int k = 0, abs;
		while(true){ // Draw again until the interval fits
			if(((abs = Math.abs(n2.getAbsolutePitch() - n1.getAbsolutePitch()))==1
					||abs==2||abs==3||abs==4))
			{break;}
			n2 = pickNote(false);
			k++;
			if(k>1000){
				break;
			}
		}
		// After 1000 failed redraws, it scans the exercise row by row for the first note 1–4
		// semitones from n1. If none fits, it returns the last note scanned, or null for an empty
		// exercise.
		if(!((abs = Math.abs(n2.getAbsolutePitch() - n1.getAbsolutePitch()))==1
				||abs==2||abs==3||abs==4))
		{
			int notesCount;
			boolean found = false; 
			Note res = null;
			synchronized(formulaLock) {
              notesCount = formulaDefinition.getExercise(GetSelectedLesson()).getNoteCount();
            }
			for(int i=0; i<notesCount; i++){
				int subNotesCount;
				synchronized(formulaLock) {
					subNotesCount = 
						formulaDefinition.getExercise(GetSelectedLesson()).getNote(i).size();
                }
				for(int j=0; j<subNotesCount; j++){
					res = getCurrentModel().getNote(i).getNote(j);
					if((abs = Math.abs(res.getAbsolutePitch() - n1.getAbsolutePitch()))==1
							||abs==2||abs==3||abs==4){
						found = true;
						break;
					}
				}
				if(found)
					break;
			}
			return res;
		}
		else return n2;
	}
	

	private Note pickFourthOrFifth(Note n1, Note n2){
		System.out.println("4 & 5");
		int k = 0, abs;
		while(true){ // Draw again until the interval fits
			if(((abs = Math.abs(n2.getAbsolutePitch() - n1.getAbsolutePitch()))==5
					||abs==6||abs==7))
			{break;}
			n2 = pickNote(false);
			k++;
			if(k>1000){
				break;
			}
		}
		// Same fallback as pickSecondOrThird, for 5–7 semitones.
		if(!((abs = Math.abs(n2.getAbsolutePitch() - n1.getAbsolutePitch()))==5
				||abs==6||abs==7))
		{
			int notesCount;
			boolean found = false; 
			Note res = null;
			synchronized(formulaLock) {
              notesCount = formulaDefinition.getExercise(GetSelectedLesson()).getNoteCount();
            }
			for(int i=0; i<notesCount; i++){
				int subNotesCount;
				synchronized(formulaLock) {
					subNotesCount = 
						formulaDefinition.getExercise(GetSelectedLesson()).getNote(i).size();
                }
				for(int j=0; j<subNotesCount; j++){
					res = getCurrentModel().getNote(i).getNote(j);
					if((abs = Math.abs(res.getAbsolutePitch() - n1.getAbsolutePitch()))==5
							||abs==6||abs==7){
						found = true;
						break;
					}
				}
				if(found)
					break;
			}
			return res;
		}
		else return n2;
	}
	
	private Note pickSixthOrSeventh(Note n1, Note n2){
		System.out.println("6 & 7");
		int k = 0, abs;
		while(true){ // Draw again until the interval fits
			if(((abs = Math.abs(n2.getAbsolutePitch() - n1.getAbsolutePitch()))==8
					||abs==9||abs==10||abs==11))
			{break;}
			n2 = pickNote(false);
			k++;
			if(k>1000){
				break;
			}
		}
		// Same fallback as pickSecondOrThird, for 8–11 semitones.
		if(!((abs = Math.abs(n2.getAbsolutePitch() - n1.getAbsolutePitch()))==8
				||abs==9||abs==10||abs==11))
		{
			int notesCount;
			boolean found = false; 
			Note res = null;
			synchronized(formulaLock) {
              notesCount = formulaDefinition.getExercise(GetSelectedLesson()).getNoteCount();
            }
			for(int i=0; i<notesCount; i++){
				int subNotesCount;
				synchronized(formulaLock) {
					subNotesCount = 
						formulaDefinition.getExercise(GetSelectedLesson()).getNote(i).size();
                }
				for(int j=0; j<subNotesCount; j++){
					res = getCurrentModel().getNote(i).getNote(j);
					if((abs = Math.abs(res.getAbsolutePitch() - n1.getAbsolutePitch()))==8
							||abs==9||abs==10||abs==11){
						found = true;
						break;
					}
				}
				if(found)
					break;
			}
			return res;
		}
		else return n2;
	}
	
	private Note pickNote(boolean firstNote){
		Note res = randomNote();
		// A first note is redrawn up to 1000 times while it matches any of the last five first
		// notes under isEquivalentTo. The counter ends at -1 only when every try was a repeat.
		if(firstNote){
			int repeatControl = 1000;
			while(repeatControl-->0){
				int j = 0;
				for(; j<generatedNotes.size(); j++){
					Note e = (Note)(generatedNotes.elementAt(j));
					if(e.isEquivalentTo(res)){
						break;
					}
				}
				if(j==generatedNotes.size())
					break;
				res = randomNote();
			}
			if(repeatControl<0)
				System.out.println("Repeating error!");
			// The window keeps the newest five by dropping the oldest; a forced repeat is still
			// added.
			if(generatedNotes.size()<5)
				generatedNotes.addElement(res);
			else{
				generatedNotes.removeElementAt(0);
				generatedNotes.addElement(res);
			}
		
		}
		return res;
	}
	
	private Note randomNote(){
		// Each call reseeds from the current time modulo randomSeed plus randomSeed. Example:
		// randomSeed 127 and time 1000050 give offset 52 and seed 179, and randomSeed then becomes
		// 144.
		long timeOffset = (System.currentTimeMillis())%randomSeed;
		r.setSeed(timeOffset + randomSeed);
		randomSeed += 17;
		seedCounter++;
		if(randomSeed>1000)
			randomSeed=127 + seedCounter%20;
		int i = 0, j = 0;
		int notesCount;
		synchronized(formulaLock) {
          notesCount = formulaDefinition.getExercise(GetSelectedLesson()).getNoteCount();
        }
		// Picks a row, then a note within it, each as |nextInt + offset| modulo the count. The
		// exercise needs at least one row, and each row at least one note, or the modulo divides
		// by zero.
		i=Math.abs((int)(r.nextInt() + timeOffset))%notesCount;
		byte subNotesCount;
		synchronized(formulaLock) {
			subNotesCount = formulaDefinition.getExercise(GetSelectedLesson()).getNote(i).size();
        }
		j=Math.abs((int)(r.nextInt() + timeOffset))%subNotesCount;
		if(generatingFirstNote){
			firstIntNotePosition = (byte)j;
			firstIntNoteScalePosition = (byte)i;
		}
		Note res;
		synchronized(formulaLock) {
			res = formulaDefinition.getExercise(GetSelectedLesson()).getNote(i).getNote(j);
        }
		return res;
	}

	public void intiNoteBoard(boolean createNewExercise){
		try{
			// Any exception is only printed, leaving the cursor partly updated.
			if(createNewExercise){
				SetSelectedScalePosition(formulaDefinition.getExercise(GetSelectedLesson()).flags);
			}

			// Select the middle natural note
			SetSelectedNotePosition((byte)(formulaDefinition.getExercise(GetSelectedLesson()).getNote(GetSelectedScalePosition()).naturalCount()/2));
			SetSelectedHalfNotePosition((byte)0); //Set expectation of sharp/flat modifications to off
			SetReleased(false);

		}
		catch(Exception e){
			System.err.print("Init note board: " + e.getMessage());
		}
	}



	/**
	 * Same result as getCurrentModel but read without formulaLock.
	 */
	public NoteSet getTonalitet(){
		return formulaDefinition.getExercise(GetSelectedLesson());
	}

	

	public int getToneLevel(){
		return toneLevel;
	}

	public void setToneLevel(int newLevel){
		toneLevel = newLevel;
	}
	
	
	public void generateTone(Note n){
		try{
			// Manager.playTone takes a MIDI note number, so absolute pitch is shifted up by 48:
			// pitch 12 plays note 60 for one second at full volume. Failures are ignored.
			Manager.playTone(n.getAbsolutePitch()+48, 1000, 100);
		}
		catch(MediaException e){
		}
	}
	
	
	

	/**
	 * Moves the piece one row, or lands it. Landing clears full rows, scores them, may raise the
	 * level and spawns the next piece, then returns false.
	 */
	private synchronized boolean moveActivePieceDown(){
		final Tetromino fallingPiece = getActivePiece();
		final Board gameBoard = getBoard();
		
		if(gameBoard.canMoveDown(fallingPiece)){
			
			// Fast dropping earns one point per row, but only after the note is guessed.
			if(IsFastDown() && IsNoteGuessed())
				score++;
			
			gameBoard.relocate(fallingPiece, 0, 1);
			gameCanvas.repaint();
			return true;
		}
		else{
			
			// A piece that can no longer move makes the thread skip its next tick before the piece
			// is placed.
			if(dropThread != null)
				dropThread.skipNextTick();

		}

		gameBoard.place(fallingPiece);

		//see if the rows touched by the piece have been completed
		for(int i = 0; i < 4; ++i){
			// Only the four rows the landed piece covers are checked; a row is full when none of
			// its 10 cells is -1.
			final int row = fallingPiece.getY(i);

			boolean lineIsFull = true;
			for(int col = 0; col < 10; ++col){
				if(-1 == gameBoard.getCell(col, row)){
					lineIsFull = false; 
					break;
				}
			}

			if(lineIsFull){
				fullRows[row] = true;
			}
		}

		int rowOffset = 0;

		// Scanning bottom-up, each row is copied down by the number of full rows below it.
		// Example: with rows 18 and 19 full, row 17 moves to 19, and after the loop the top two
		// rows are cleared.
		for(int i = 19; i >= 0; --i){
			if(rowOffset > 0){
				final int srcRow = i;
				final int destRow = i + rowOffset;
				for(int x = 0; x < 10; ++x){
					gameBoard.setCell(x, destRow, gameBoard.getCell(x,srcRow));
				}

			}
			if(fullRows[i]){
				++rowOffset;
				fullRows[i] = false;
			}
		}

		//now at the end stage, we finish off the top N rows, where N equals
		//the number of completed rows...
		for(int i = 0; i < rowOffset; ++i)
			gameBoard.clearRow(i);

		if(rowOffset > 0){
		
			try{
				Thread.sleep(250);
			}
			catch(InterruptedException e){
				e.printStackTrace();
			}
		}
		
		gameCanvas.clearHintFlagsRequest();
		
		final int lines = rowOffset;

		lineCount += lines;
		// Line awards are 40, 100, 300 or 1200 times (level+1). Example: two lines at level 2 give
		// 300.
		if(1 == lines){
			score += (level*40)+40;
		}
		else if(2 == lines){
			score += (level*100)+100;
		}
		else if(3 == lines){
			score += (level*300)+300;
		}
		else if(4 == lines){
			score += (level*1200)+1200;
		}

		// Every 8 cleared lines make a level: 17 lines means level 2.
		final byte newLevel = (byte)(lineCount/8);
		if(newLevel > level){

			gameCanvas.repaint();
			try{
				Thread.sleep(700);
			}
			catch(InterruptedException e){
				e.printStackTrace();
			}

			level = newLevel;
			// Below level 10 the board is cleared and the level effect shown; from 10 on, play
			// continues on the same board.
			if(newLevel < 10){
			
				board.clear();
				LevelEffects.showLevel(newLevel, this);
			}
			tickDelay = (tickDelay*6)/7;
			System.gc();
			
			// Level bonus is level x difficulty x 500; example: reaching level 2 on medium gives
			// 2000.
			int y = ((level)*difficulty * 500);
			gameCanvas.showLevelComplete(y);
			score += y;
		}
		else{
			gameCanvas.repaint();
		}

		// Runs inside this synchronized method, so spawning and note playback block other moves
		// until they finish.
		tryAddNewPiece();

		return false;
	}

	/**
	 * The side moves and rotation share this object's monitor with the drop and spawn code, so a
	 * key press cannot interleave with a landing.
	 */
	private synchronized boolean moveLeft(){

		final Board gameBoard = getBoard();
		if(gameBoard.canMoveLeft(getActivePiece())){
			board.relocate(getActivePiece(), -1, 0);
			gameCanvas.repaint();
			return true;
		}

		return false;
	}

	private synchronized boolean moveRight(){
		final Board gameBoard = getBoard();
		if(gameBoard.canMoveRight(getActivePiece())){
			board.relocate(getActivePiece(), 1, 0);
			gameCanvas.repaint();
			return true;
		}

		return false;
	}

	private synchronized boolean rotatePiece(){
		final Board gameBoard = getBoard();
		if(gameBoard.canRotate(getActivePiece())){
			board.rotate(getActivePiece());
			gameCanvas.repaint();

			return true;
		}

		return false;
	}

	public void tick(){		
		moveActivePieceDown();
	}	

	public Board getBoard(){
		return board;
	}	

	public Tetromino getActivePiece(){
		return activePiece;
	}

	public int getCurrentScore(){
		return score;
	}
	public int [] getHiScores(){ 
		return hiScores;
	}

	public int getLineCount(){
		return lineCount;
	}	

	public byte getLevel(){
		return level;
	}

	public void setLevel(byte newLevel){
		this.level = newLevel;
	}

	public int getNextPieceType(){
		return nextPieceType;
	}	

	public int getTickSpeed(){
		int res = tickDelay;
		// Doubles the delay while the note is unguessed and attempts remain: 857 ms becomes 1714
		// ms.
		if(!IsNoteGuessed()&& GetCurrentAttempt() < GetMaxAttempts()){
			res = res<<1;
		}
		return res;
	}

	private int [] loadHiScores(){

		// One slot per lesson in every category, relative blocks first, then absolute ones, in the
		// order the end-game methods index.
		int [] scores = new int[ScaleExerciseSource.getMajorModelCount()+ScaleExerciseSource.getMinorModelCount()+
		                        ScaleExerciseSource.getMajorToneCount()+ScaleExerciseSource.getMinorToneCount()+
		                        ScaleExerciseSource.getIntervalCount()+
		                        ModelExerciseSource.getModelCount()+ModelExerciseSource.getToneCount()+
		                        ModelExerciseSource.getIntervalCount()];
		try{
			// Opened with creation allowed and kept open in the field for exitGame.
			recordStore = RecordStore.openRecordStore("TetrisStoreID1", true);

			int numRecords = recordStore.getNumRecords();
			System.out.println("Num of records: " + numRecords);

			if(numRecords>0){
				byte [] data;

				for(int i=0; i<numRecords; i++){
					int id = i + 1;
					data = recordStore.getRecord(id);
					ByteArrayInputStream bytestream = new ByteArrayInputStream(data);
					DataInputStream dat = new DataInputStream(bytestream);
					// Record id i + 1 fills slot i. Any failure, such as more records than slots,
					// stops loading; slots already read keep their values and the rest stay 0.
					scores[i] = dat.readInt();
					dat.close();
					bytestream.close();
				}
			}
		}
		catch(Exception e){
		}
		
		return scores;
	}
}
