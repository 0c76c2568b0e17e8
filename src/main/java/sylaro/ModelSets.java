/*
 * Builds fixed model catalogs from hard-coded entries. Each entry pairs a note name with a MIDI
 * resource path under one model directory and a boolean flag. Each factory creates a NoteSet whose
 * name and title match, sets kind to 0, and fills one or more NoteList objects entry by entry. It
 * appends each list to the set only after all of that list's entries are in. The three methods
 * share no state, can be called in any order, and every call returns a NoteSet built from scratch.
 */
package sylaro;

/**
 * Holds only static factories and no instance state.
 */
public final class ModelSets
{
	/**
	 * Returns a set with a single list of 13 entries, a through a1, taken from files numbered 13
	 * to 25; the two-argument NoteSet constructor copies the first argument into both name and
	 * title.
	 */
	public static NoteSet oneOctaveModels() {
		NoteSet ns = new NoteSet("Models (1 octave)", "Absolute models");
		// Set after construction because no NoteSet constructor takes a kind; left alone it would
		// keep its default of 0.
		ns.kind = 0;
		// A NoteFormatException from any entry ends the whole block. No later entry or list is added,
		// the message goes to stderr, and the NoteSet is still returned, possibly holding fewer
		// lists or none.
		try {
			NoteList es = new NoteList();
			// The number prefix of each file name rises by one per entry, and the path must match
			// the resource exactly, space included. The boolean is false for B, b, b1 and any name
			// with a # or a final b, and true for all others. The same pattern holds in every list
			// below.
			es.addNote(new Note("a", "/grade/A_MOD_3_okt_ MID/13_a.mid", true));
			es.addNote(new Note("b", "/grade/A_MOD_3_okt_ MID/14_b.mid", false));
			es.addNote(new Note("h", "/grade/A_MOD_3_okt_ MID/15_h.mid", true));
			es.addNote(new Note("c1", "/grade/A_MOD_3_okt_ MID/16_c1.mid", true));
			es.addNote(new Note("c1#", "/grade/A_MOD_3_okt_ MID/17_cis1.mid", false));
			es.addNote(new Note("d1", "/grade/A_MOD_3_okt_ MID/18_d1.mid", true));
			es.addNote(new Note("e1b", "/grade/A_MOD_3_okt_ MID/19_es1.mid", false));
			es.addNote(new Note("e1", "/grade/A_MOD_3_okt_ MID/20_e1.mid", true));
			es.addNote(new Note("f1", "/grade/A_MOD_3_okt_ MID/21_f1.mid", true));
			es.addNote(new Note("f1#", "/grade/A_MOD_3_okt_ MID/22_fis1.mid", false));
			es.addNote(new Note("g1", "/grade/A_MOD_3_okt_ MID/23_g1.mid", true));
			es.addNote(new Note("g1#", "/grade/A_MOD_3_okt_ MID/24_gis1.mid", false));
			es.addNote(new Note("a1", "/grade/A_MOD_3_okt_ MID/25_a1.mid", true));
			// Reached only when all 13 entries succeed, so a failure midway leaves the set with no
			// list rather than a partial one.
			ns.addNoteList(es);
		} catch (NoteFormatException ex) {
			// print adds no line separator after the message.
			System.err.print(ex.getMessage());
		}
		return ns;
	}

	/**
	 * Returns two lists of 14 entries: eb to e1 (files 7 to 20) and e1b to e2 (files 19 to 32).
	 * They overlap in e1b and e1, so those two files appear in both lists.
	 */
	public static NoteSet twoOctaveModels() {
		NoteSet ns = new NoteSet("Models (2 octave)", "Absolute models");
		ns.kind = 0;
		// As in oneOctaveModels, an exception ends the whole block. If the second list fails after
		// the first was added, getNoteCount returns 1.
		try {

			NoteList es = new NoteList();
			es.addNote(new Note("eb", "/grade/A_MOD_3_okt_ MID/7_es.mid", false));
			es.addNote(new Note("e", "/grade/A_MOD_3_okt_ MID/8_e.mid", true));
			es.addNote(new Note("f", "/grade/A_MOD_3_okt_ MID/9_f.mid", true));
			es.addNote(new Note("f#", "/grade/A_MOD_3_okt_ MID/10_fis.mid", false));
			es.addNote(new Note("g", "/grade/A_MOD_3_okt_ MID/11_g.mid", true));
			es.addNote(new Note("g#", "/grade/A_MOD_3_okt_ MID/12_gis.mid", false));
			es.addNote(new Note("a", "/grade/A_MOD_3_okt_ MID/13_a.mid", true));
			es.addNote(new Note("b", "/grade/A_MOD_3_okt_ MID/14_b.mid", false));
			es.addNote(new Note("h", "/grade/A_MOD_3_okt_ MID/15_h.mid", true));
			es.addNote(new Note("c1", "/grade/A_MOD_3_okt_ MID/16_c1.mid", true));
			es.addNote(new Note("c1#", "/grade/A_MOD_3_okt_ MID/17_cis1.mid", false));
			es.addNote(new Note("d1", "/grade/A_MOD_3_okt_ MID/18_d1.mid", true));
			es.addNote(new Note("e1b", "/grade/A_MOD_3_okt_ MID/19_es1.mid", false));
			es.addNote(new Note("e1", "/grade/A_MOD_3_okt_ MID/20_e1.mid", true));
			ns.addNoteList(es);
			
			// A new NoteList is needed rather than reuse, because ns already holds a reference to
			// the first list and further addNote calls on it would change that list.
			es = new NoteList();
			es.addNote(new Note("e1b", "/grade/A_MOD_3_okt_ MID/19_es1.mid", false));
			es.addNote(new Note("e1", "/grade/A_MOD_3_okt_ MID/20_e1.mid", true));
			es.addNote(new Note("f1", "/grade/A_MOD_3_okt_ MID/21_f1.mid", true));
			es.addNote(new Note("f1#", "/grade/A_MOD_3_okt_ MID/22_fis1.mid", false));
			es.addNote(new Note("g1", "/grade/A_MOD_3_okt_ MID/23_g1.mid", true));
			es.addNote(new Note("g1#", "/grade/A_MOD_3_okt_ MID/24_gis1.mid", false));
			es.addNote(new Note("a1", "/grade/A_MOD_3_okt_ MID/25_a1.mid", true));
			es.addNote(new Note("b1", "/grade/A_MOD_3_okt_ MID/26_b1.mid", false));
			es.addNote(new Note("h1", "/grade/A_MOD_3_okt_ MID/27_h1.mid", true));
			es.addNote(new Note("c2", "/grade/A_MOD_3_okt_ MID/28_c2.mid", true));
			es.addNote(new Note("c2#", "/grade/A_MOD_3_okt_ MID/29_cis2.mid", false));
			es.addNote(new Note("d2", "/grade/A_MOD_3_okt_ MID/30_d2.mid", true));
			es.addNote(new Note("e2b", "/grade/A_MOD_3_okt_ MID/31_es2.mid", false));
			es.addNote(new Note("e2", "/grade/A_MOD_3_okt_ MID/32_e2.mid", true));
			ns.addNoteList(es);
		} catch (NoteFormatException ex) {
			System.err.print(ex.getMessage());
		}
		return ns;
	}

	/**
	 * Returns three lists of 13 entries covering files 1 to 37: A to a (1 to 13), a to a1 (13 to
	 * 25) and a1 to a2 (25 to 37). The last entry of each list repeats as the first of the next,
	 * and the middle list matches the one in oneOctaveModels.
	 */
	public static NoteSet threeOctaveModels() {
		NoteSet ns = new NoteSet("Models (3 octave)", "Absolute models");
		ns.kind = 0;
		try {
			
			NoteList es = new NoteList();
			es.addNote(new Note("A", "/grade/A_MOD_3_okt_ MID/1_A.mid", true));
			es.addNote(new Note("B", "/grade/A_MOD_3_okt_ MID/2_B.mid", false));
			es.addNote(new Note("H", "/grade/A_MOD_3_okt_ MID/3_H.mid", true));
			es.addNote(new Note("c", "/grade/A_MOD_3_okt_ MID/4_c.mid", true));
			es.addNote(new Note("c#", "/grade/A_MOD_3_okt_ MID/5_cis.mid", false));
			es.addNote(new Note("d", "/grade/A_MOD_3_okt_ MID/6_d.mid", true));
			es.addNote(new Note("eb", "/grade/A_MOD_3_okt_ MID/7_es.mid", false));
			es.addNote(new Note("e", "/grade/A_MOD_3_okt_ MID/8_e.mid", true));
			es.addNote(new Note("f", "/grade/A_MOD_3_okt_ MID/9_f.mid", true));
			es.addNote(new Note("f#", "/grade/A_MOD_3_okt_ MID/10_fis.mid", false));
			es.addNote(new Note("g", "/grade/A_MOD_3_okt_ MID/11_g.mid", true));
			es.addNote(new Note("g#", "/grade/A_MOD_3_okt_ MID/12_gis.mid", false));
			es.addNote(new Note("a", "/grade/A_MOD_3_okt_ MID/13_a.mid", true));
			ns.addNoteList(es);
			
			es = new NoteList();
			es.addNote(new Note("a", "/grade/A_MOD_3_okt_ MID/13_a.mid", true));
			es.addNote(new Note("b", "/grade/A_MOD_3_okt_ MID/14_b.mid", false));
			es.addNote(new Note("h", "/grade/A_MOD_3_okt_ MID/15_h.mid", true));
			es.addNote(new Note("c1", "/grade/A_MOD_3_okt_ MID/16_c1.mid", true));
			es.addNote(new Note("c1#", "/grade/A_MOD_3_okt_ MID/17_cis1.mid", false));
			es.addNote(new Note("d1", "/grade/A_MOD_3_okt_ MID/18_d1.mid", true));
			es.addNote(new Note("e1b", "/grade/A_MOD_3_okt_ MID/19_es1.mid", false));
			es.addNote(new Note("e1", "/grade/A_MOD_3_okt_ MID/20_e1.mid", true));
			es.addNote(new Note("f1", "/grade/A_MOD_3_okt_ MID/21_f1.mid", true));
			es.addNote(new Note("f1#", "/grade/A_MOD_3_okt_ MID/22_fis1.mid", false));
			es.addNote(new Note("g1", "/grade/A_MOD_3_okt_ MID/23_g1.mid", true));
			es.addNote(new Note("g1#", "/grade/A_MOD_3_okt_ MID/24_gis1.mid", false));
			es.addNote(new Note("a1", "/grade/A_MOD_3_okt_ MID/25_a1.mid", true));
			// A failure in the third list leaves getNoteCount at 2; a failure in the first leaves
			// it at 0.
			ns.addNoteList(es);
			
			es = new NoteList();
			es.addNote(new Note("a1", "/grade/A_MOD_3_okt_ MID/25_a1.mid", true));
			es.addNote(new Note("b1", "/grade/A_MOD_3_okt_ MID/26_b1.mid", false));
			es.addNote(new Note("h1", "/grade/A_MOD_3_okt_ MID/27_h1.mid", true));
			es.addNote(new Note("c2", "/grade/A_MOD_3_okt_ MID/28_c2.mid", true));
			es.addNote(new Note("c2#", "/grade/A_MOD_3_okt_ MID/29_cis2.mid", false));
			es.addNote(new Note("d2", "/grade/A_MOD_3_okt_ MID/30_d2.mid", true));
			es.addNote(new Note("e2b", "/grade/A_MOD_3_okt_ MID/31_es2.mid", false));
			es.addNote(new Note("e2", "/grade/A_MOD_3_okt_ MID/32_e2.mid", true));
			es.addNote(new Note("f2", "/grade/A_MOD_3_okt_ MID/33_f2.mid", true));
			es.addNote(new Note("f2#", "/grade/A_MOD_3_okt_ MID/34_fis2.mid", false));
			es.addNote(new Note("g2", "/grade/A_MOD_3_okt_ MID/35_g2.mid", true));
			es.addNote(new Note("g2#", "/grade/A_MOD_3_okt_ MID/36_gis2.mid", false));
			es.addNote(new Note("a2", "/grade/A_MOD_3_okt_ MID/37_a2.mid", true));
			ns.addNoteList(es);

		} catch (NoteFormatException ex) {
			System.err.print(ex.getMessage());
		}
		return ns;
	}
}
