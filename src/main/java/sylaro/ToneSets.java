/*
 * Builds the tone catalogs with the same note names and list splits as the model catalogs, but
 * reads every MIDI file from the samo_note resource directory and sets kind to 1. Each factory
 * makes a fresh NoteSet and fills NoteList objects one entry at a time. A list is appended only
 * once all its entries are in, and a NoteFormatException anywhere stops the rest. Nothing is
 * shared between calls, so the methods can run in any order.
 */
package sylaro;

public final class ToneSets
{
	/**
	 * One list of 13 entries from a to a1, using files 13 to 25; name and title both become the
	 * first constructor argument.
	 */
	public static NoteSet oneOctaveTones() {
		NoteSet ns = new NoteSet("Tones (1 octave)", "Absolute tones");
		// Has to be set here since no constructor takes it; without this line the field would stay
		// 0.
		ns.kind = 1;
		// A NoteFormatException stops all remaining additions. The message is printed to stderr and the
		// partly filled NoteSet is still returned.
		try {
			
			NoteList es = new NoteList();
			// Each path's numeric prefix climbs by one per entry, and the boolean is false for B,
			// b, b1 and names with a # or a final b, as in the model lists.
			es.addNote(new Note("a", "/grade/samo_note/13_a.mid", true));
			es.addNote(new Note("b", "/grade/samo_note/14_b.mid", false));
			es.addNote(new Note("h", "/grade/samo_note/15_h.mid", true));
			es.addNote(new Note("c1", "/grade/samo_note/16_c1.mid", true));
			es.addNote(new Note("c1#", "/grade/samo_note/17_cis1.mid", false));
			es.addNote(new Note("d1", "/grade/samo_note/18_d1.mid", true));
			es.addNote(new Note("e1b", "/grade/samo_note/19_es1.mid", false));
			es.addNote(new Note("e1", "/grade/samo_note/20_e1.mid", true));
			es.addNote(new Note("f1", "/grade/samo_note/21_f1.mid", true));
			es.addNote(new Note("f1#", "/grade/samo_note/22_fis1.mid", false));
			es.addNote(new Note("g1", "/grade/samo_note/23_g1.mid", true));
			es.addNote(new Note("g1#", "/grade/samo_note/24_gis1.mid", false));
			es.addNote(new Note("a1", "/grade/samo_note/25_a1.mid", true));
			// Runs only when all 13 addNote calls succeed, so the set ends with either this full
			// list or none.
			ns.addNoteList(es);
		} catch (NoteFormatException ex) {
			System.err.print(ex.getMessage());
		}
		return ns;
	}

	/**
	 * Two lists of 14 entries: eb to e1 (files 7 to 20) and e1b to e2 (files 19 to 32), sharing
	 * their e1b and e1 entries.
	 */
	public static NoteSet twoOctaveTones() {
		NoteSet ns = new NoteSet("Tones (2 octave)", "Absolute tones");
		ns.kind = 1;
		try {

			NoteList es = new NoteList();
			es.addNote(new Note("eb", "/grade/samo_note/7_es.mid", false));
			es.addNote(new Note("e", "/grade/samo_note/8_e.mid", true));
			es.addNote(new Note("f", "/grade/samo_note/9_f.mid", true));
			es.addNote(new Note("f#", "/grade/samo_note/10_fis.mid", false));
			es.addNote(new Note("g", "/grade/samo_note/11_g.mid", true));
			es.addNote(new Note("g#", "/grade/samo_note/12_gis.mid", false));
			es.addNote(new Note("a", "/grade/samo_note/13_a.mid", true));
			es.addNote(new Note("b", "/grade/samo_note/14_b.mid", false));
			es.addNote(new Note("h", "/grade/samo_note/15_h.mid", true));
			es.addNote(new Note("c1", "/grade/samo_note/16_c1.mid", true));
			es.addNote(new Note("c1#", "/grade/samo_note/17_cis1.mid", false));
			es.addNote(new Note("d1", "/grade/samo_note/18_d1.mid", true));
			es.addNote(new Note("e1b", "/grade/samo_note/19_es1.mid", false));
			es.addNote(new Note("e1", "/grade/samo_note/20_e1.mid", true));
			ns.addNoteList(es);
			
			// A fresh NoteList is made because the earlier one is still referenced from ns, and
			// adding to it would grow that list too.
			es = new NoteList();
			es.addNote(new Note("e1b", "/grade/samo_note/19_es1.mid", false));
			es.addNote(new Note("e1", "/grade/samo_note/20_e1.mid", true));
			es.addNote(new Note("f1", "/grade/samo_note/21_f1.mid", true));
			es.addNote(new Note("f1#", "/grade/samo_note/22_fis1.mid", false));
			es.addNote(new Note("g1", "/grade/samo_note/23_g1.mid", true));
			es.addNote(new Note("g1#", "/grade/samo_note/24_gis1.mid", false));
			es.addNote(new Note("a1", "/grade/samo_note/25_a1.mid", true));
			es.addNote(new Note("b1", "/grade/samo_note/26_b1.mid", false));
			es.addNote(new Note("h1", "/grade/samo_note/27_h1.mid", true));
			es.addNote(new Note("c2", "/grade/samo_note/28_c2.mid", true));
			es.addNote(new Note("c2#", "/grade/samo_note/29_cis2.mid", false));
			es.addNote(new Note("d2", "/grade/samo_note/30_d2.mid", true));
			es.addNote(new Note("e2b", "/grade/samo_note/31_es2.mid", false));
			es.addNote(new Note("e2", "/grade/samo_note/32_e2.mid", true));
			// If an entry in this second list throws, ns keeps only the first list and
			// getNoteCount returns 1.
			ns.addNoteList(es);
		} catch (NoteFormatException ex) {
			System.err.print(ex.getMessage());
		}
		return ns;
	}

	/**
	 * Three lists of 13 entries over files 1 to 37, split at a and a1, each of which ends one list
	 * and starts the next.
	 */
	public static NoteSet threeOctaveTones() {
		NoteSet ns = new NoteSet("Tones (3 octave)", "Absolute tones");
		ns.kind = 1;
		try {
			
			NoteList es = new NoteList();
			es.addNote(new Note("A", "/grade/samo_note/1_A.mid", true));
			es.addNote(new Note("B", "/grade/samo_note/2_B.mid", false));
			es.addNote(new Note("H", "/grade/samo_note/3_H.mid", true));
			es.addNote(new Note("c", "/grade/samo_note/4_c.mid", true));
			es.addNote(new Note("c#", "/grade/samo_note/5_cis.mid", false));
			es.addNote(new Note("d", "/grade/samo_note/6_d.mid", true));
			es.addNote(new Note("eb", "/grade/samo_note/7_es.mid", false));
			es.addNote(new Note("e", "/grade/samo_note/8_e.mid", true));
			es.addNote(new Note("f", "/grade/samo_note/9_f.mid", true));
			es.addNote(new Note("f#", "/grade/samo_note/10_fis.mid", false));
			es.addNote(new Note("g", "/grade/samo_note/11_g.mid", true));
			es.addNote(new Note("g#", "/grade/samo_note/12_gis.mid", false));
			es.addNote(new Note("a", "/grade/samo_note/13_a.mid", true));
			ns.addNoteList(es);
			
			es = new NoteList();
			es.addNote(new Note("a", "/grade/samo_note/13_a.mid", true));
			es.addNote(new Note("b", "/grade/samo_note/14_b.mid", false));
			es.addNote(new Note("h", "/grade/samo_note/15_h.mid", true));
			es.addNote(new Note("c1", "/grade/samo_note/16_c1.mid", true));
			es.addNote(new Note("c1#", "/grade/samo_note/17_cis1.mid", false));
			es.addNote(new Note("d1", "/grade/samo_note/18_d1.mid", true));
			es.addNote(new Note("e1b", "/grade/samo_note/19_es1.mid", false));
			es.addNote(new Note("e1", "/grade/samo_note/20_e1.mid", true));
			es.addNote(new Note("f1", "/grade/samo_note/21_f1.mid", true));
			es.addNote(new Note("f1#", "/grade/samo_note/22_fis1.mid", false));
			es.addNote(new Note("g1", "/grade/samo_note/23_g1.mid", true));
			es.addNote(new Note("g1#", "/grade/samo_note/24_gis1.mid", false));
			es.addNote(new Note("a1", "/grade/samo_note/25_a1.mid", true));
			ns.addNoteList(es);
			
			// The third list starts again at a1, file 25, the entry that closed the second list.
			es = new NoteList();
			es.addNote(new Note("a1", "/grade/samo_note/25_a1.mid", true));
			es.addNote(new Note("b1", "/grade/samo_note/26_b1.mid", false));
			es.addNote(new Note("h1", "/grade/samo_note/27_h1.mid", true));
			es.addNote(new Note("c2", "/grade/samo_note/28_c2.mid", true));
			es.addNote(new Note("c2#", "/grade/samo_note/29_cis2.mid", false));
			es.addNote(new Note("d2", "/grade/samo_note/30_d2.mid", true));
			es.addNote(new Note("e2b", "/grade/samo_note/31_es2.mid", false));
			es.addNote(new Note("e2", "/grade/samo_note/32_e2.mid", true));
			es.addNote(new Note("f2", "/grade/samo_note/33_f2.mid", true));
			es.addNote(new Note("f2#", "/grade/samo_note/34_fis2.mid", false));
			es.addNote(new Note("g2", "/grade/samo_note/35_g2.mid", true));
			es.addNote(new Note("g2#", "/grade/samo_note/36_gis2.mid", false));
			es.addNote(new Note("a2", "/grade/samo_note/37_a2.mid", true));
			ns.addNoteList(es);
			
		} catch (NoteFormatException ex) {
			// The message gets no line separator; the caller still receives ns and can use
			// getNoteCount to see how many lists were built.
			System.err.print(ex.getMessage());
		}
		return ns;
	}


}
