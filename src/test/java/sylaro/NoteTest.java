/*
 * Checks how Note turns a spelling into octave, accidental and absolute pitch, and that malformed
 * spellings throw NoteFormatException.
 */
package sylaro;

import static org.junit.Assert.*;

import org.junit.Test;

public class NoteTest
{
	@Test
	public void spellingGivesOctaveAccidentalAndPitch() throws Exception
	{
		// Pitch is octave times 12 plus the step: d1 gives 12 + 2 = 14, and h1b gives 12 + 11 - 1
		// = 22.
		Note d1 = new Note("d1", "/d1.mid", true);
		assertEquals(1, d1.getOctave());
		assertEquals(14, d1.getAbsolutePitch());
		assertEquals("d1", d1.getLabel());

		Note fis = new Note("f#", "/f.mid", false);
		assertTrue(fis.isSharp());
		assertEquals(0, fis.getOctave());
		assertEquals(6, fis.getAbsolutePitch());

		Note b = new Note("h1b", "/b.mid", true);
		assertTrue(b.isFlat());
		assertEquals(22, b.getAbsolutePitch());
		assertEquals(10, new Note("b", "/b.mid", true).getAbsolutePitch());

		// Capital C2 is octave -3, so C2# gives -36 + 1 = -35, and its label drops the sharp.
		Note lowC = new Note("C2#", "/c.mid", false);
		assertEquals(-3, lowC.getOctave());
		assertEquals(-35, lowC.getAbsolutePitch());
		assertEquals("C2", lowC.getLabel());

		assertTrue(new Note("e#", "/e.mid", false).isEquivalentTo(new Note("f", "/f.mid", true)));
		// h# is 11 + 1 = 12, the same pitch as c1.
		assertEquals(new Note("c1", "", true).getAbsolutePitch(), new Note("h#", "", false).getAbsolutePitch());
	}

	@Test
	public void badSpellingsAreRejected()
	{
		// The bad spellings cover an empty string, an unknown letter, octave 5, trailing junk and
		// an accidental placed before the octave digit.
		String[] bad = {"", "x", "c5", "c1x", "c#1", "d1b#"};
		for (int i = 0; i < bad.length; i++)
		{
			try
			{
				new Note(bad[i], "/x.mid", true);
				fail(bad[i]);
			}
			catch (NoteFormatException expected)
			{
			}
		}
	}
}
