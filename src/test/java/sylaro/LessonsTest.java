/*
 * Lessons are chosen with static category and alterations setters on the two source classes,
 * called before each batch of getExercise calls. check asserts each set's kind against the allowed
 * values. It then compares every note's pitch with the note-on byte that midiNote pulls from the
 * note's MIDI resource. It also rejects two notes in one list that share a pitch under different
 * spellings.
 */
package sylaro;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.microedition.lcdui.Image;

import org.junit.Test;

import unnamed.Phone;

/**
 * Walks every lesson the menus offer: each loads with its kind and title, and every note's MIDI
 * file sounds that note's pitch.
 */
public class LessonsTest
{
	/**
	 * Counts notes over every check call in the test, and the final assertion needs more than
	 * 1000.
	 */
	private int notes;

	@Test
	public void everyLessonLoadsAndSoundsItsNotes() throws Exception
	{
		ScaleExerciseSource scales = new ScaleExerciseSource();
		for (byte category = 0; category < 2; category++)
			for (byte alterations = 0; alterations < 2; alterations++)
			{
				ScaleExerciseSource.setCategory(category);
				ScaleExerciseSource.setAlterations(alterations);
				String[] titles = category == 0 ? ScaleExerciseSource.majorModelNames : ScaleExerciseSource.majorToneNames;
				for (int i = 0; i < 28; i++)
				{
					// Category 0 sets may be kind 0 or 2, and category 1 sets kind 1 or 4; all 28
					// indexes are tried under both alteration settings.
					NoteSet set = check(scales.getExercise(i), category == 0 ? new int[] {0, 2} : new int[] {1, 4});
					assertTrue(set.getTitle().length() > 0);
				}
			}
		// Category 2 offers four exercises, all of kind 5.
		ScaleExerciseSource.setCategory((byte)2);
		for (int i = 0; i < 4; i++)
			check(scales.getExercise(i), new int[] {5});

		ModelExerciseSource absolute = new ModelExerciseSource();
		// Parallel arrays indexed by category: category 2 has 8 exercises of kind 6, and the other
		// two have 3 each.
		int[] counts = {3, 3, 8};
		int[] kinds = {0, 1, 6};
		for (byte category = 0; category < 3; category++)
		{
			ModelExerciseSource.setCategory(category);
			for (int i = 0; i < counts[category]; i++)
				check(absolute.getExercise(i), new int[] {kinds[category]});
		}
		// A fixed resource checked against a known note number, apart from any lesson.
		assertEquals(76, midiNote("/grade/samo_note/32_e2.mid"));
		assertTrue(notes > 1000);
	}

	private NoteSet check(NoteSet set, int[] kinds) throws Exception
	{
		assertNotNull(set);
		assertTrue(set.getNoteCount() > 0);
		assertTrue(set.getTitle().length() > 0);
		boolean kindOk = false;
		for (int k = 0; k < kinds.length; k++)
			kindOk |= set.kind == kinds[k];
		assertTrue(set.getTitle() + " kind " + set.kind, kindOk);
		for (int l = 0; l < set.getNoteCount(); l++)
		{
			NoteList list = set.getNote(l);
			for (int n = 0; n < list.size(); n++)
			{
				Note note = list.getNote(n);
				// The MIDI number must equal absolute pitch plus 48, so a note of pitch 14 must
				// sound note 62.
				assertEquals(note.getResourcePath(), note.getAbsolutePitch() + 48, midiNote(note.getResourcePath()));
				// one pitch, one spelling: an alteration never repeats a scale step of its list
				for (int m = 0; m < n; m++)
					assertFalse(set.getTitle() + " " + note.getSpelling(), list.getNote(m).getAbsolutePitch() == note.getAbsolutePitch()
						&& !list.getNote(m).getSpelling().equals(note.getSpelling()));
				notes++;
			}
		}
		return set;
	}

	/** The note number of the single note-on in a MIDI resource. */
	private static int midiNote(String path) throws Exception
	{
		// The header chunk is 4 tag bytes, 4 length bytes and 6 data bytes, so the track tag
		// starts at 14 and the track data at 22.
		InputStream in = LessonsTest.class.getResourceAsStream(path);
		assertNotNull(path, in);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int b; (b = in.read()) >= 0; )
			out.write(b);
		byte[] d = out.toByteArray();
		assertEquals("MThd", new String(d, 0, 4, "US-ASCII"));
		assertEquals("MTrk", new String(d, 14, 4, "US-ASCII"));
		// The first byte whose high nibble is 9 is taken as a note-on status, and the byte after
		// it as the note number. The scan stops one byte short of the end so that this byte
		// exists.
		for (int i = 22; i < d.length - 1; i++)
			if ((d[i] & 0xF0) == 0x90)
				return d[i + 1];
		throw new AssertionError("no note in " + path);
	}

	@Test
	public void everyImageLoads() throws Exception
	{
		Phone.start();
		String[] images = {"level.png", "score.png", "lines.png", "next.png", "Continue.png", "background.png",
			"Play.png", "Sound.png", "ok.png", "nok.png", "select_white.png", "back_white.png", "Attempts.png",
			"logo.png", "key.PNG", "arrow.png", "hand.png"};
		for (int i = 0; i < images.length; i++)
			assertTrue(Image.createImage("/Images/" + images[i]).getWidth() > 0);
	}
}
