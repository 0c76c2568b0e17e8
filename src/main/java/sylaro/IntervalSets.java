/*
 * Builds the note sets for the absolute-interval exercises. The one-octave set holds a single
 * chromatic list from e to e1, and the two-octave set holds that list plus a second one from e1 to
 * e2. Each note pairs a name with a MIDI resource path and a flag. Neither method takes a variant;
 * ModelExerciseSource records which of its four variants a set was fetched for. Both methods catch
 * NoteFormatException themselves and still return the set.
 */
package sylaro;

/**
* Distinct class for Intervals. Intervals rely on "absolute intervals"
* and not on some scale context.
* <br><br>
* 1 octave version available in 4 variants:
* <li>2nd & 3rd</li>
* <li>4th & 5th</li>
* <li>6th & 7th</li>
* <li>Complete</li>
* <br><br>
* 2 octave version available in 4 variants:
* <li>2nd & 3rd</li>
* <li>4th & 5th</li>
* <li>6th & 7th</li>
* <li>Complete</li>
*/
public final class IntervalSets
{
	
	/**
	* Creates the one-octave interval exercise set.
	*/
	public static NoteSet oneOctaveIntervals ()
	{
		// Both methods pass the same two strings and the same kind value, so their sets differ
		// only in the note lists they hold.
		NoteSet ns = new NoteSet ("Absolute intervals", "Absolute intervals");
		ns.kind = 6;
		
		try
		{
			// Thirteen ascending chromatic notes; the third argument is true for each of the eight
			// names without a sharp and false for the five with one.
			NoteList nl = new NoteList ();
			nl.addNote (new Note ("e", "/grade/samo_note/8_e.mid", true));
			nl.addNote (new Note ("f", "/grade/samo_note/9_f.mid", true));
			nl.addNote (new Note ("f#", "/grade/samo_note/10_fis.mid", false));
			nl.addNote (new Note ("g", "/grade/samo_note/11_g.mid", true));
			nl.addNote (new Note ("g#", "/grade/samo_note/12_gis.mid", false));
			nl.addNote (new Note ("a", "/grade/samo_note/13_a.mid", true));
			nl.addNote (new Note ("a#", "/grade/samo_note/14_b.mid", false));
			nl.addNote (new Note ("h", "/grade/samo_note/15_h.mid", true));
			nl.addNote (new Note ("c1", "/grade/samo_note/16_c1.mid", true));
			nl.addNote (new Note ("c1#", "/grade/samo_note/17_cis1.mid", false));
			nl.addNote (new Note ("d1", "/grade/samo_note/18_d1.mid", true));
			nl.addNote (new Note ("d1#", "/grade/samo_note/19_es1.mid", false));
			nl.addNote (new Note ("e1", "/grade/samo_note/20_e1.mid", true));
			// The list is added only after all thirteen notes are built, so if a Note constructor
			// throws, the set is returned with no list at all.
			ns.addNoteList (nl);
		}
		catch (NoteFormatException ex)
		{
			// print adds no line break, so several failures run together on standard error.
			System.err.print (ex.getMessage ());
		}
		
		return ns;
	}
	
	/**
	* Creates the two-octave interval exercise set.
	*/
	public static NoteSet twoOctaveIntervals ()
	{
		NoteSet ns = new NoteSet ("Absolute intervals", "Absolute intervals");
		ns.kind = 6;
		
		try
		{
			NoteList nl = new NoteList ();
			nl.addNote (new Note ("e", "/grade/samo_note/8_e.mid", true));
			nl.addNote (new Note ("f", "/grade/samo_note/9_f.mid", true));
			nl.addNote (new Note ("f#", "/grade/samo_note/10_fis.mid", false));
			nl.addNote (new Note ("g", "/grade/samo_note/11_g.mid", true));
			nl.addNote (new Note ("g#", "/grade/samo_note/12_gis.mid", false));
			nl.addNote (new Note ("a", "/grade/samo_note/13_a.mid", true));
			nl.addNote (new Note ("a#", "/grade/samo_note/14_b.mid", false));
			nl.addNote (new Note ("h", "/grade/samo_note/15_h.mid", true));
			nl.addNote (new Note ("c1", "/grade/samo_note/16_c1.mid", true));
			nl.addNote (new Note ("c1#", "/grade/samo_note/17_cis1.mid", false));
			nl.addNote (new Note ("d1", "/grade/samo_note/18_d1.mid", true));
			nl.addNote (new Note ("d1#", "/grade/samo_note/19_es1.mid", false));
			nl.addNote (new Note ("e1", "/grade/samo_note/20_e1.mid", true));
			ns.addNoteList (nl);
			
			// The second list starts on e1 again, so both lists hold 13 notes and share their
			// boundary note; together they cover 25 distinct notes from e to e2.
			nl = new NoteList ();
			nl.addNote (new Note ("e1", "/grade/samo_note/20_e1.mid", true));
			nl.addNote (new Note ("f1", "/grade/samo_note/21_f1.mid", true));
			nl.addNote (new Note ("f1#", "/grade/samo_note/22_fis1.mid", false));
			nl.addNote (new Note ("g1", "/grade/samo_note/23_g1.mid", true));
			nl.addNote (new Note ("g1#", "/grade/samo_note/24_gis1.mid", false));
			nl.addNote (new Note ("a1", "/grade/samo_note/25_a1.mid", true));
			nl.addNote (new Note ("a1#", "/grade/samo_note/26_b1.mid", false));
			nl.addNote (new Note ("h1", "/grade/samo_note/27_h1.mid", true));
			nl.addNote (new Note ("c2", "/grade/samo_note/28_c2.mid", true));
			nl.addNote (new Note ("c2#", "/grade/samo_note/29_cis2.mid", false));
			nl.addNote (new Note ("d2", "/grade/samo_note/30_d2.mid", true));
			nl.addNote (new Note ("d2#", "/grade/samo_note/31_es2.mid", false));
			nl.addNote (new Note ("e2", "/grade/samo_note/32_e2.mid", true));
			// A failure in this second list leaves the first list already in the set, so the
			// returned set then holds one list instead of two.
			ns.addNoteList (nl);
		}
		catch (NoteFormatException ex)
		{
			System.err.print (ex.getMessage ());
		}
		
		return ns;
	}
	
}
