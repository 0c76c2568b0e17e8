/*
 * Drives ear-training games in the shared headless emulator from Phone. Each test sets up a lesson
 * by calling the canvas's private endGameRound and startGame under its display lock, confirms the
 * intro with FIRE, and waits until a note can be guessed. Helpers use reflection on private midlet
 * fields to read or plant the note to guess. They also edit the Board under the midlet's lock, so
 * a tick can't move the piece while it changes. The tests check scoring for right and wrong
 * guesses, line clears and the level rise, game over into a lesson's high-score slot, interval
 * ranges, pause and resume, and half-tone keys.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

import sylaro.ModelExerciseSource;
import sylaro.Note;
import sylaro.NoteList;
import sylaro.ScaleExerciseSource;
import sylaro.SylaroMidlet;

/**
 * Plays lessons from behind the licence checks: each game starts where the lesson list goes on
 * after a passed check (endGameRound, startGame), with the ValidationThread kept from starting.
 */
public class GameTest
{
	/**
	 * Key codes for Phone.press. LEFT moves the note bar until a note is guessed and moves the
	 * piece after that, and DOWN drops the piece.
	 */
	private static final int FIRE = -5, LEFT = -3, DOWN = -2;
	/**
	 * Phone starts the MIDlet only once per run, so every test gets the same canvas and midlet,
	 * and their state carries over from earlier tests.
	 */
	private EarTrainingCanvas canvas;
	private SylaroMidlet midlet;

	@Before
	public void start() throws Exception
	{
		canvas = Phone.start();
		midlet = Phone.midlet;
		set(canvas, "threadStarted", Boolean.TRUE);
	}

	/**
	 * Looks only at fields declared on the object's own runtime class, so a field from a
	 * superclass throws NoSuchFieldException. setAccessible opens private fields.
	 */
	private static Field field(Object o, String name) throws Exception
	{
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	private static void set(Object o, String name, Object value) throws Exception
	{
		field(o, name).set(o, value);
	}

	/**
	 * Invokes a declared no-argument method, private or not. An exception thrown inside it arrives
	 * wrapped in InvocationTargetException.
	 */
	private static void call(Object o, String name) throws Exception
	{
		Method m = o.getClass().getDeclaredMethod(name);
		m.setAccessible(true);
		m.invoke(o);
	}

	/** C major models (relative, major, lesson 12) on the given difficulty, up to the first note. */
	private void play(int difficulty) throws Exception
	{
		play(difficulty, false, 12);
	}

	private void play(int difficulty, boolean absoluteIntervals, int lesson) throws Exception
	{
		play(difficulty, absoluteIntervals, false, lesson);
	}

	/** A relative models lesson, or an absolute or relative intervals one, up to the first note. */
	private void play(int difficulty, boolean absoluteIntervals, boolean relativeIntervals, int lesson) throws Exception
	{
		// A game left running by an earlier test is stopped first.
		midlet.stopDropThread();
		// State 1 is the one a finished game is left in (see fillTheBoardUntilTheGameEnds), so
		// each setup starts from it whatever the last test left.
		midlet.setGameState(1);
		GameScreens hud = EarTrainingCanvas.getHudOf(canvas);
		midlet.setREA_TYPE((byte)(absoluteIntervals ? 1 : 0));
		// When both flags are true, absolute wins, because the else-if never reaches the relative
		// branch.
		if (absoluteIntervals)
		{
			hud.showAbsoluteChords();
			ModelExerciseSource.setCategory((byte)2);
		}
		else if (relativeIntervals)
		{
			hud.showRelativeIntervals();
			ScaleExerciseSource.setCategory((byte)2);
		}
		else
		{
			hud.showScalesMajor();
			ScaleExerciseSource.setAlterations((byte)0);
			ScaleExerciseSource.setCategory((byte)0);
		}
		// The index selects a lesson in the list this branch just showed. For the default models
		// lesson 12, it is also the high-score slot read in
		// aPieceWithNoRoomEndsTheGameIntoTheLessonsSlot.
		hud.scaleMenu.setSelectedIndex(lesson);
		// Any difficulty other than 1 is medium. The misses test uses 2, where a second miss
		// leaves no guess chance.
		if (difficulty == 1)
			midlet.setEasyDifficulty();
		else
			midlet.setMediumDifficulty();
		// Holding the display lock makes endGameRound and startGame one step, so no other code
		// synchronized on that lock runs between them.
		synchronized (EarTrainingCanvas.getDisplayLockOf(canvas))
		{
			call(canvas, "endGameRound");
			call(canvas, "startGame");
		}
		// startGame shows an intro menu first. FIRE confirms it, and waitForNote then blocks until
		// a note can be guessed.
		Phone.waitFor(new Phone.Condition() { public boolean holds() { return EarTrainingCanvas.isIntroMenuOf(canvas); } });
		Phone.press(FIRE);
		waitForNote();
	}

	private void waitForNote() throws Exception
	{
		Phone.waitFor(new Phone.Condition() { public boolean holds() {
			// Polls for up to 30 seconds for game state 2 with guessing allowed and the note not
			// yet guessed. A note already guessed in the last round keeps it waiting until the
			// next note comes.
			return midlet.getGameState() == 2 && midlet.IsAllowedGuessing() && !midlet.IsNoteGuessed(); } });
	}

	private Note noteToGuess() throws Exception
	{
		return (Note)field(midlet, "noteToGuess").get(midlet);
	}

	private Note selected()
	{
		// Returns the natural note at the selected scale and note positions, without any half-tone
		// shift from # or *.
		NoteList list = midlet.getCurrentModel().getNote(midlet.GetSelectedScalePosition());
		return list.getNaturalNote(midlet.GetSelectedNotePosition());
	}

	/** Moves the note bar with LEFT to the natural note the given pitch is spelled from. */
	private void select(int pitch) throws Exception
	{
		// Stops once the natural note is within one half tone of pitch, since a sharp or flat is
		// then one # or * away. For example, target 61 stops at a natural of 60. The cap of 12
		// presses ends the loop if no note comes that close.
		for (int i = 0; i < 12 && Math.abs(selected().getAbsolutePitch() - pitch) > 1; i++)
			Phone.press(LEFT);
	}

	@Test
	public void rightGuessScoresAndFreesThePiece() throws Exception
	{
		play(1);
		assertNotNull(midlet.getActivePiece());
		assertEquals(0, midlet.getCurrentScore());
		Note target = noteToGuess();
		select(target.getAbsolutePitch());
		// If select succeeded, offset is -1, 0 or 1. # raises the guess a half tone and * lowers
		// it.
		int offset = target.getAbsolutePitch() - selected().getAbsolutePitch();
		if (offset != 0)
			Phone.press(offset > 0 ? Canvas.KEY_POUND : Canvas.KEY_STAR);
		Phone.press(FIRE);
		assertTrue(midlet.IsNoteGuessed());
		// A right guess from a score of 0 is worth 20, the same 20 per guess that the other tests
		// count on.
		assertEquals(20, midlet.getCurrentScore());
		// Once the note is guessed, LEFT moves the active piece one column left instead of the
		// note bar.
		int x = midlet.getActivePiece().getX(0);
		Phone.press(LEFT);
		assertEquals(x - 1, midlet.getActivePiece().getX(0));
	}

	/**
	 * Plants the selected note as the note to guess, so FIRE scores without moving the bar.
	 * waitForNote first waits out the previous guessed round.
	 */
	private void guessRight() throws Exception
	{
		waitForNote();
		set(midlet, "noteToGuess", selected());
		Phone.press(FIRE);
		assertTrue(midlet.IsNoteGuessed());
	}

	/**
	 * Empties the board but for the falling piece, then fills the rows it will land in, all but
	 * its own cells; returns the top one. The midlet's lock keeps a tick from moving the piece.
	 */
	private int fillLandingRows(Board board, Tetromino piece)
	{
		synchronized (midlet)
		{
			return fillLandingRowsNow(board, piece);
		}
	}

	/**
	 * Works in three passes. It finds how far the piece would fall, resets to -1 every cell not
	 * holding -2, then fills with 3 the rows from top down, leaving open the cells the piece will
	 * take after falling.
	 */
	private int fillLandingRowsNow(Board board, Tetromino piece)
	{
		int maxY = 0;
		for (int i = 0; i < 4; i++)
			maxY = Math.max(maxY, piece.getY(i));
		// Assumes a straight fall to the bottom row, 19, on the emptied board. For example, a
		// lowest block at y 1 gives drop 18.
		int drop = 19 - maxY;
		for (int row = 0; row < 20; row++)
			for (int x = 0; x < 10; x++)
				if (board.getCell(x, row) != -2)
					board.setCell(x, row, -1);
		// A filled cell above the piece's top cell in one of its columns would stop its fall, so
		// only the rows from the lowest such top cell down are filled.
		int top = 0;
		for (int i = 0; i < 4; i++)
		{
			int columnTop = 19;
			for (int j = 0; j < 4; j++)
				if (piece.getX(j) == piece.getX(i))
					columnTop = Math.min(columnTop, piece.getY(j) + drop);
			top = Math.max(top, columnTop);
		}
		// Only cells left empty by the reset are filled, so each filled row lacks just the piece's
		// landing cells and is full once the piece lands.
		for (int row = top; row < 20; row++)
			for (int x = 0; x < 10; x++)
				if (board.getCell(x, row) == -1 && !landsOn(piece, drop, x, row))
					board.setCell(x, row, 3);
		return top;
	}

	/**
	 * True when the piece covers cell (x, row) after moving drop rows down. A drop of 0 checks its
	 * current cells.
	 */
	private static boolean landsOn(Tetromino piece, int drop, int x, int row)
	{
		for (int i = 0; i < 4; i++)
			if (piece.getX(i) == x && piece.getY(i) + drop == row)
				return true;
		return false;
	}

	/**
	 * Presses DOWN until lineCount reaches the target, at most 25 times, so the loop ends even if
	 * no line clears.
	 */
	private void dropUntil(final int lines) throws Exception
	{
		for (int i = 0; i < 25 && midlet.getLineCount() < lines; i++)
			Phone.press(DOWN);
	}

	@Test
	public void fullRowsClearWithTheLineBonusAndEightLinesRaiseTheLevel() throws Exception
	{
		play(1);
		guessRight();
		Board board = midlet.getBoard();
		Tetromino piece = midlet.getActivePiece();
		int top = fillLandingRows(board, piece);
		// Top 19 means one line to clear, and top 16 means four.
		int lines = 20 - top;
		// Finds the leftmost column with none of the piece's four blocks.
		int free = 0;
		while (landsOn(piece, 0, free, piece.getY(0)) || piece.getX(0) == free || piece.getX(1) == free
				|| piece.getX(2) == free || piece.getX(3) == free)
			free++;
		// A lone block above the filled rows. After the clear it must have moved down by lines
		// rows, and its old cell must be empty.
		board.setCell(free, top - 1, 5);
		dropUntil(lines);
		assertEquals(lines, midlet.getLineCount());
		// The line bonus depends on lines cleared at once: 1 gives 40, 2 gives 100, 3 gives 300
		// and 4 gives 1200. It is added to the 20 for the guess, so 2 lines give 120.
		int[] bonus = {40, 100, 300, 1200};
		assertEquals(20 + bonus[lines - 1], midlet.getCurrentScore());
		assertEquals(5, board.getCell(free, top - 1 + lines));
		assertEquals(-1, board.getCell(free, top - 1));
		assertEquals(0, midlet.getLevel());

		// Setting lineCount to 7 makes this clear bring the count to 8 or more, which should raise
		// the level to 1.
		field(midlet, "lineCount").setInt(midlet, 7);
		int score = midlet.getCurrentScore();
		guessRight();
		piece = midlet.getActivePiece();
		lines = 20 - fillLandingRows(board, piece);
		dropUntil(7 + lines);
		// The level bonus of 500 comes on top. For example, 2 lines give score + 20 + 100 + 500.
		final int expected = score + 20 + bonus[lines - 1] + 500;
		// The level-complete banner holds the key's thread until it ends; the bonus comes after it.
		Phone.waitFor(new Phone.Condition() { public boolean holds() { return midlet.getCurrentScore() == expected; } });
		// Waiting until the canvas is no longer busy lets the level change finish before level and
		// tickDelay are read.
		Phone.waitFor(new Phone.Condition() { public boolean holds() { return !EarTrainingCanvas.isBusyOf(canvas); } });
		assertEquals(1, midlet.getLevel());
		assertEquals(857, field(midlet, "tickDelay").getInt(midlet));
		for (int x = 0; x < 10; x++)
			assertEquals(-1, board.getCell(x, 19));
	}

	/** Fills every row but column 0, so the piece lands (by DOWN or the next tick) with no room for the next. */
	private void fillTheBoardUntilTheGameEnds() throws Exception
	{
		// Fills the empty cells in rows 2 to 19 and columns 1 to 9 with 4, leaving rows 0 and 1
		// untouched. No row is full, so lineCount stays 0.
		Board board = midlet.getBoard();
		for (int y = 2; y < 20; y++)
			for (int x = 1; x < 10; x++)
				if (board.getCell(x, y) == -1)
					board.setCell(x, y, 4);
		// DOWN lands the piece now, or else the next tick does, and the wait covers either case.
		Phone.press(DOWN);
		Phone.waitFor(new Phone.Condition() { public boolean holds() { return midlet.IsGameOver(); } });
		assertEquals(1, midlet.getGameState());
		assertEquals(0, midlet.getLineCount());
	}

	@Test
	public void aPieceWithNoRoomEndsTheGameIntoTheLessonsSlot() throws Exception
	{
		play(1);
		guessRight();
		fillTheBoardUntilTheGameEnds();
		// The game's 20 points go to slot 12, the lesson index, and not to slot 12 + 28, the same
		// place one block of 28 further on.
		assertEquals(20, midlet.getHiScores()[12]);
		assertEquals(0, midlet.getHiScores()[12 + 28]);

		// Absolute intervals come after 4 x 28 relative models and tones, 4 relative intervals,
		// 3 absolute models and 3 absolute tones.
		play(1, true, 1);
		set(midlet, "firstIntervalNote", selected());
		Phone.press(FIRE);
		fillTheBoardUntilTheGameEnds();
		// 4 * 28 + 4 + 3 + 3 + 1 = 123 is lesson 1 of the absolute intervals, while slot 122,
		// lesson 0, stays 0.
		assertEquals(20, midlet.getHiScores()[4 * 28 + 4 + 3 + 3 + 1]);
		assertEquals(0, midlet.getHiScores()[4 * 28 + 4 + 3 + 3]);
	}

	@Test
	public void absoluteIntervalsFindTheFirstNoteThenTheSecondWithinTheVariantsRange() throws Exception
	{
		play(1, true, 0);
		assertEquals(6, midlet.getCurrentModel().kind);
		Note first = (Note)field(midlet, "firstIntervalNote").get(midlet);
		// Lesson 0 draws an interval of 1 to 4 half tones between the first note and the note to
		// guess, and lesson 1 draws 5 to 7.
		int size = Math.abs(noteToGuess().getAbsolutePitch() - first.getAbsolutePitch());
		assertTrue(size >= 1 && size <= 4);
		set(midlet, "firstIntervalNote", selected());
		Phone.press(FIRE);
		// A right first note adds 20 but leaves the note unguessed. The right second note
		// completes the guess and adds another 20.
		assertEquals(20, midlet.getCurrentScore());
		assertFalse(midlet.IsNoteGuessed());
		set(midlet, "noteToGuess", selected());
		Phone.press(FIRE);
		assertTrue(midlet.IsNoteGuessed());
		assertEquals(40, midlet.getCurrentScore());

		play(1, true, 1);
		first = (Note)field(midlet, "firstIntervalNote").get(midlet);
		size = Math.abs(noteToGuess().getAbsolutePitch() - first.getAbsolutePitch());
		assertTrue(size >= 5 && size <= 7);
	}

	@Test
	public void relativeIntervalsShowTheFirstNoteAndDrawWithinTheVariantsRange() throws Exception
	{
		play(1, false, true, 0);
		assertEquals(5, midlet.getCurrentModel().kind);
		// In relative intervals the first note is painted for the player instead of being guessed.
		assertTrue(midlet.IsPaintFirstIntervalNote());
		Note first = (Note)field(midlet, "firstIntervalNote").get(midlet);
		int size = Math.abs(noteToGuess().getAbsolutePitch() - first.getAbsolutePitch());
		// When the size falls outside 1 to 4, the message shows both spellings.
		assertTrue(first.getSpelling() + " " + noteToGuess().getSpelling(), size >= 1 && size <= 4);
	}

	@Test
	public void pauseThenMainMenuOffersResumeAndTheSameGameGoesOn() throws Exception
	{
		play(1);
		guessRight();
		// -7, the code MenuJobsTest names RIGHT_SOFT, pauses the game into state 3.
		Phone.press(-7);
		assertEquals(3, midlet.getGameState());
		GameScreens hud = EarTrainingCanvas.getHudOf(canvas);
		// The game menu's last item leads back to the main menu.
		hud.gameMenu.setSelectedIndex(hud.gameMenu.itemCount() - 1);
		Phone.press(FIRE);
		Phone.waitFor(new Phone.Condition() { public boolean holds() {
			return EarTrainingCanvas.isMenuShownOf(canvas) && !EarTrainingCanvas.isKeyLockedOf(canvas); } });
		// Below "Resume" the unactivated menu is one place further down: Help opens help.
		hud.mainMenu.setSelectedIndex(5);
		Phone.press(FIRE);
		assertTrue(EarTrainingCanvas.getKeyHelpOpenOf(canvas));
		Phone.press(-7);
		assertFalse(EarTrainingCanvas.getKeyHelpOpenOf(canvas));
		hud.mainMenu.setSelectedIndex(0);
		assertEquals("Resume", hud.mainMenu.getSelectedItem().getName().trim());
		Phone.press(FIRE);
		// FIRE on Resume opens the resume screen, and a second FIRE returns to state 2 with the
		// score unchanged.
		assertTrue(EarTrainingCanvas.isResumeOf(canvas));
		Phone.press(FIRE);
		assertEquals(2, midlet.getGameState());
		assertEquals(20, midlet.getCurrentScore());
	}

	@Test
	public void missesCostUpToTheScoreAndUseTheAttempts() throws Exception
	{
		play(2);
		Note target = noteToGuess();
		// Aims the bar at about 5 half tones from the target so the guess misses.
		select(target.getAbsolutePitch() + 5);
		// From 25, the first miss leaves 5, so a miss costs 20. The second miss can take only the
		// 5 left.
		field(midlet, "score").setInt(midlet, 25);
		Phone.press(FIRE);
		assertEquals(5, midlet.getCurrentScore());
		Phone.press(FIRE);
		assertEquals(0, midlet.getCurrentScore());
		assertFalse(midlet.hasGuessChance());
		byte position = midlet.GetSelectedNotePosition();
		// With no chance left, LEFT doesn't move the bar and FIRE doesn't guess.
		Phone.press(LEFT, FIRE);
		assertEquals(position, midlet.GetSelectedNotePosition());
		assertFalse(midlet.IsNoteGuessed());
	}

	@Test
	public void accidentalKeysMoveTheGuessByHalfTones() throws Exception
	{
		play(1);
		int natural = selected().getAbsolutePitch();
		// Three # presses end at half position 2, and 0 resets it.
		Phone.press(Canvas.KEY_POUND, Canvas.KEY_POUND, Canvas.KEY_POUND);
		assertEquals(2, midlet.GetSelectedHalfNotePosition());
		Phone.press(Canvas.KEY_NUM0);
		assertEquals(0, midlet.GetSelectedHalfNotePosition());
		// * from position 0 lowers the guess to a half tone below the natural note, so natural - 1
		// is the right answer.
		Phone.press(Canvas.KEY_STAR);
		set(midlet, "noteToGuess", pitched(natural - 1));
		Phone.press(FIRE);
		assertTrue(midlet.IsNoteGuessed());
	}

	/**
	 * pitch % 12 picks the name and pitch / 12 the octave, which goes after the letter unless it
	 * is 0. For example, 25 gives "c2#". A negative pitch gives a negative index and throws.
	 */
	private static Note pitched(int pitch) throws Exception
	{
		String[] names = {"c", "c#", "d", "d#", "e", "f", "f#", "g", "g#", "a", "a#", "h"};
		int octave = pitch / 12;
		String name = names[pitch % 12];
		return new Note(octave == 0 ? name : name.charAt(0) + "" + octave + name.substring(1), "/x.mid", true);
	}
}
