/*
 * Holds the fixed catalogue of minor-key model sets as 28 static factories, four for each of seven
 * keys. The class has no fields, so no state carries over between calls. Every factory follows one
 * path: construct a NoteSet from three descriptive strings, assign its public fields, then build
 * NoteLists of Note entries that pair a label with a resource path, passing each finished list to
 * addNoteList. Lists are handed over in rising file-number order, and each must be complete before
 * it is handed over. Paths are string literals, so a renamed or moved MIDI file means editing
 * every factory that names it.
 */
package sylaro;

/**
 * Static factories, one per minor key and variant. Each call builds and returns a new NoteSet. Plain
 * grades use only the "N__" files, passing true as the third Note argument. "Altered" grades
 * also add "_0N__ ... AL-" files, passing false. One-octave grades read from the _MIDI_1_okt tree
 * and never touch flag. "Extended" grades read from _MIDI_2_okt, set flag to 1 and split the range
 * into several sets whose edges share one file. Every factory sets kind to 2.
 */
public final class ModelCatalog {

    /**
     * C minor over one octave: one set of 10 base files, 1__c1 through 10__c2, all marked true.
     * flag is left as the NoteSet constructor set it.
     */
    public static NoteSet cMinor() {
        // All three strings change with the variant. The first gains " AL", " ext" or " ext AL".
        // The second is "Relative models" for the plain and extended factories and "Relative
        // models AL" for both altered ones. The third names the key and the variant.
        NoteSet g = new NoteSet("C minor mod", "Relative models", "C minor models");
        // kind is assigned before the try, so it still holds when loading fails part-way and a
        // partial NoteSet is returned.
        g.kind = 2;

        // Only NoteFormatException is caught, so these factories never throw it. On failure the message
        // goes to standard error and the NoteSet is still returned. It keeps every set handed over
        // by addNoteList before the failure, and loses the set being filled, which g has not
        // received yet. Any other exception propagates to the caller.
        try {
            NoteList set = new NoteList();
            // root1 is the one-octave C minor directory, and every path in this method is root1
            // plus a file name. cMinorAltered spells out the same literal separately, so moving
            // the tree means editing both methods.
            String root1 = "/grade/_Mol_MOD__MIDI_1_okt/3_c-mol_1_okt/";
            // File numbers rise by one with each call, 1__ through 10__, so list position and file
            // number agree: the entry at position n, counting from 1, reads file n__.
            set.addNote(new Note("c1", root1 + "1__c1_mod_mol.mid", true));
            set.addNote(new Note("d1", root1 + "2__d1_mod_mol.mid", true));
            set.addNote(new Note("e1b", root1 + "3__es1_mod_mol.mid", true));
            set.addNote(new Note("f1", root1 + "4__f1_mod_mol.mid", true));
            set.addNote(new Note("g1", root1 + "5__g1_mod_mol.mid", true));
            set.addNote(new Note("a1b", root1 + "6__as1_mod_mol.mid", true));
            set.addNote(new Note("a1", root1 + "7__a1_mod_mol.mid", true));
            set.addNote(new Note("h1b", root1 + "8__b1_mod_mol.mid", true));
            set.addNote(new Note("h1", root1 + "9__h1_mod_mol.mid", true));
            // c2 ends the one-octave range. cMinorExtended reads a file with the same name stem,
            // 15__c2_mod_mol.mid, from the two-octave tree instead.
            set.addNote(new Note("c2", root1 + "10__c2_mod_mol.mid", true));
            // g receives the set only now, after all ten addNote calls. A NoteFormatException before
            // this point leaves g with no sets at all.
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        // No exception or null marks a failed load. A caller gets a NoteSet either way, and only
        // the message on standard error shows that lists or entries are missing.
        return g;
    }

    /**
     * Same ten base files as cMinor, plus three alteration files (d1b, e1, f1#), each added twice
     * with false. That gives 10 + 3×2 = 16 entries from 13 Note objects. The alterations are
     * appended after the whole base run.
     */
    public static NoteSet cMinorAltered() {
        // Same directory and same ten base entries as cMinor; only the constructor strings and the
        // added alteration entries differ. A change to one base path here should be mirrored in
        // cMinor.
        NoteSet g = new NoteSet("C minor mod AL", "Relative models AL", "C minor models with alterations");
        g.kind = 2;

        try {
            NoteList set = new NoteList();
            // root is declared after the NoteList here, unlike most factories; the order of these
            // two declarations has no effect.
            String root = "/grade/_Mol_MOD__MIDI_1_okt/3_c-mol_1_okt/";
            set.addNote(new Note("c1", root + "1__c1_mod_mol.mid", true));
            set.addNote(new Note("d1", root + "2__d1_mod_mol.mid", true));
            set.addNote(new Note("e1b", root + "3__es1_mod_mol.mid", true));
            set.addNote(new Note("f1", root + "4__f1_mod_mol.mid", true));
            set.addNote(new Note("g1", root + "5__g1_mod_mol.mid", true));
            set.addNote(new Note("a1b", root + "6__as1_mod_mol.mid", true));
            set.addNote(new Note("a1", root + "7__a1_mod_mol.mid", true));
            set.addNote(new Note("h1b", root + "8__b1_mod_mol.mid", true));
            set.addNote(new Note("h1", root + "9__h1_mod_mol.mid", true));
            set.addNote(new Note("c2", root + "10__c2_mod_mol.mid", true));
            // One Note object is passed to addNote twice instead of two equal objects. Any
            // state kept on it is shared by both entries, so replacing the pair with two separate
            // constructions is not equivalent. False marks it as an alteration file, unlike the
            // true base files above.
            Note temp = new Note("d1b", root + "_01__des1_AL- mod_mol.mid", false);
            set.addNote(temp);
            set.addNote(temp);
            // Reassigning temp does not touch the d1b Note already added twice. The list keeps
            // that object, and a new Note is built for e1.
            temp = new Note("e1", root + "_02__e1_AL- mod_mol.mid", false);
            set.addNote(temp);
            set.addNote(temp);
            // Alteration files have their own numbering, _01__ to _03__, apart from the 1__ to
            // 10__ base numbering, and their names carry "AL-".
            temp = new Note("f1#", root + "_03__fis1_AL- mod_mol.mid", false);
            set.addNote(temp);
            set.addNote(temp);
            // After this call g holds one list whose tail, positions 11 to 16, reads d1b, d1b, e1,
            // e1, f1#, f1#.
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * Two-octave C minor uses base files 1__ to 19__ from the _MIDI_2_okt tree, split into lists
     * of 6, 10 and 5 entries. The edges fall on 6__c1 and 15__c2, each read into two lists, so 19
     * files yield 6 + 10 + 5 = 21 entries. No alteration files are used, and every Note is marked
     * true.
     */
    public static NoteSet cMinorExtended() {
        NoteSet g = new NoteSet("C minor mod ext", "Relative models", "C minor models extended");
        g.kind = 2;
        // Only the extended factories set flags. Like kind, it is assigned before the try, so a
        // partial result still carries it.
        g.flags = 1;

        try {
            String root = "/grade/_Mol_MOD__MIDI_2_okt/3_c-mol_2_okt/";
            NoteList set = new NoteList();
            // Labels in this lowest list have no digit (g, ab, a, hb, h) up to c1, and the
            // matching file names use stems such as 1__gm.
            set.addNote(new Note("g", root + "1__gm_mod_mol.mid", true));
            set.addNote(new Note("ab", root + "2__asm_mod_mol.mid", true));
            set.addNote(new Note("a", root + "3__am_mod_mol.mid", true));
            set.addNote(new Note("hb", root + "4__bm_mod_mol.mid", true));
            set.addNote(new Note("h", root + "5__hm_mod_mol.mid", true));
            set.addNote(new Note("c1", root + "6__c1_mod_mol.mid", true));
            // Handing over each list as soon as it is full limits what a failure loses. An
            // exception while filling the middle list leaves g with just this 6-entry list.
            g.addNoteList(set);

            // A fresh NoteList is made rather than clearing the old one. That keeps the set
            // already handed to g untouched whether or not addNoteList copies it.
            set = new NoteList();
            // The edge file 6__c1 is built as a new Note with the same arguments as the last entry
            // of the previous list. The two lists therefore hold separate objects, unlike the
            // alteration pairs, which reuse one.
            set.addNote(new Note("c1", root + "6__c1_mod_mol.mid", true));
            set.addNote(new Note("d1", root + "7__d1_mod_mol.mid", true));
            set.addNote(new Note("e1b", root + "8__es1_mod_mol.mid", true));
            set.addNote(new Note("f1", root + "9__f1_mod_mol.mid", true));
            set.addNote(new Note("g1", root + "10__g1_mod_mol.mid", true));
            set.addNote(new Note("a1b", root + "11__as1_mod_mol.mid", true));
            set.addNote(new Note("a1", root + "12__a1_mod_mol.mid", true));
            set.addNote(new Note("h1b", root + "13__b1_mod_mol.mid", true));
            set.addNote(new Note("h1", root + "14__h1_mod_mol.mid", true));
            // The middle list spans 6__c1 to 15__c2: ten entries with the same labels as cMinor's
            // list, whose file numbers 1__ to 10__ are shifted up by five here.
            set.addNote(new Note("c2", root + "15__c2_mod_mol.mid", true));
            g.addNoteList(set);

            set = new NoteList();
            // 15__c2 closes the middle list and opens this one, the second shared edge.
            set.addNote(new Note("c2", root + "15__c2_mod_mol.mid", true));
            set.addNote(new Note("d2", root + "16__d2_mod_mol.mid", true));
            set.addNote(new Note("e2b", root + "17__es2_mod_mol.mid", true));
            set.addNote(new Note("f2", root + "18__f2_mod_mol.mid", true));
            set.addNote(new Note("g2", root + "19__g2_mod_mol.mid", true));
            // After this third call g holds three lists. A failure while filling this last list
            // would leave g with two lists of 16 entries in total.
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * Two-octave C minor with alterations keeps the 19 base files, paths and 6/10/5 split of
     * cMinorExtended and adds six alteration files, _01__ to _06__. Each is added twice as one
     * shared Note marked false. The middle list takes three (10 + 3×2 = 16 entries), the upper
     * list three (5 + 3×2 = 11) and the lowest list none, giving 6 + 16 + 11 = 33 entries.
     */
    public static NoteSet cMinorExtendedAltered() {
        NoteSet g = new NoteSet("C minor mod ext AL", "Relative models AL", "C minor models extended with alterations");
        g.kind = 2;
        g.flags = 1;

        try {
            String root = "/grade/_Mol_MOD__MIDI_2_okt/3_c-mol_2_okt/";
            NoteList set = new NoteList();
            // This lowest list matches cMinorExtended's first list entry for entry; none of the
            // six alterations lands in it.
            set.addNote(new Note("g", root + "1__gm_mod_mol.mid", true));
            set.addNote(new Note("ab", root + "2__asm_mod_mol.mid", true));
            set.addNote(new Note("a", root + "3__am_mod_mol.mid", true));
            set.addNote(new Note("hb", root + "4__bm_mod_mol.mid", true));
            set.addNote(new Note("h", root + "5__hm_mod_mol.mid", true));
            set.addNote(new Note("c1", root + "6__c1_mod_mol.mid", true));
            g.addNoteList(set);

            set = new NoteList();
            set.addNote(new Note("c1", root + "6__c1_mod_mol.mid", true));
            // Each alteration here goes right after the base entry with the next-lower file number
            // (d1b after 6__c1). In cMinorAltered they are appended at the end instead.
            Note temp = new Note("d1b", root + "_01__des1_AL- mod_mol.mid", false);
            set.addNote(temp);
            set.addNote(temp);
            // Base files keep their cMinorExtended numbers (7__d1 comes next). Inserting
            // alterations shifts list positions but not file names.
            set.addNote(new Note("d1", root + "7__d1_mod_mol.mid", true));
            set.addNote(new Note("e1b", root + "8__es1_mod_mol.mid", true));
            temp = new Note("e1", root + "_02__e1_AL- mod_mol.mid", false);
            set.addNote(temp);
            set.addNote(temp);
            set.addNote(new Note("f1", root + "9__f1_mod_mol.mid", true));
            // f1# is the third alteration of the middle list. With 10__g1 to 15__c2 still to come,
            // the list ends with 16 entries.
            temp = new Note("f1#", root + "_03__fis1_AL- mod_mol.mid", false);
            set.addNote(temp);
            set.addNote(temp);
            set.addNote(new Note("g1", root + "10__g1_mod_mol.mid", true));
            set.addNote(new Note("a1b", root + "11__as1_mod_mol.mid", true));
            set.addNote(new Note("a1", root + "12__a1_mod_mol.mid", true));
            set.addNote(new Note("h1b", root + "13__b1_mod_mol.mid", true));
            set.addNote(new Note("h1", root + "14__h1_mod_mol.mid", true));
            set.addNote(new Note("c2", root + "15__c2_mod_mol.mid", true));
            g.addNoteList(set);

            set = new NoteList();
            set.addNote(new Note("c2", root + "15__c2_mod_mol.mid", true));
            // _04__ continues the alteration numbering from the middle list, so the numbers run
            // across list edges. Yet each alteration file appears in only one list, while the base
            // edge files 6__ and 15__ appear in two.
            temp = new Note("d2b", root + "_04__des2_AL- mod_mol.mid", false);
            set.addNote(temp);
            set.addNote(temp);
            set.addNote(new Note("d2", root + "16__d2_mod_mol.mid", true));
            set.addNote(new Note("e2b", root + "17__es2_mod_mol.mid", true));
            temp = new Note("e2", root + "_05__e2_AL- mod_mol.mid", false);
            set.addNote(temp);
            set.addNote(temp);
            set.addNote(new Note("f2", root + "18__f2_mod_mol.mid", true));
            temp = new Note("f2#", root + "_06__fis2_AL- mod_mol.mid", false);
            set.addNote(temp);
            set.addNote(temp);
            // The upper list ends at 19__g2 with 11 entries: c2, d2b, d2b, d2, e2b, e2, e2, f2,
            // f2#, f2#, g2.
            set.addNote(new Note("g2", root + "19__g2_mod_mol.mid", true));
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * One-octave D minor reads ten base files, 1__d1 to 10__d2, from the 1_d-mol_1_okt directory
     * into one list of ten entries marked true.
     */
    public static NoteSet dMinor() {
        NoteSet g = new NoteSet("D minor mod", "Relative models", "D minor models");
        g.kind = 2;

        try {
            // dMinorAltered repeats this directory literal, so both methods must change together
            // if the tree moves.
            String root = "/grade/_Mol_MOD__MIDI_1_okt/1_d-mol_1_okt/";
            NoteList set = new NoteList();
            set.addNote(new Note("d1", root + "1__d1_mod_mol.mid", true));
            set.addNote(new Note("e1", root + "2__e1_mod_mol.mid", true));
            set.addNote(new Note("f1", root + "3__f1_mod_mol.mid", true));
            set.addNote(new Note("g1", root + "4__g1_mod_mol.mid", true));
            set.addNote(new Note("a1", root + "5__a1_mod_mol.mid", true));
            set.addNote(new Note("h1b", root + "6__b1_mod_mol.mid", true));
            set.addNote(new Note("h1", root + "7__h1_mod_mol.mid", true));
            set.addNote(new Note("c2", root + "8__c2_mod_mol.mid", true));
            set.addNote(new Note("c2#", root + "9__cis2_mod_mol.mid", true));
            set.addNote(new Note("d2", root + "10__d2_mod_mol.mid", true));
            // As in cMinor, g receives the list only after all ten entries are added, so a failure
            // leaves g without lists.
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * Takes dMinor's base run and appends alteration files _01__ e1b, _02__ f1# and _03__ g1#,
     * each added twice: 10 + 3×2 = 16 entries in one list.
     */
    public static NoteSet dMinorAltered() {
        NoteSet g = new NoteSet("D minor mod AL", "Relative models AL", "D minor models with alterations");
        g.kind = 2;

        try {
            String root = "/grade/_Mol_MOD__MIDI_1_okt/1_d-mol_1_okt/";
            NoteList set = new NoteList();
            set.addNote(new Note("d1", root + "1__d1_mod_mol.mid", true));
            set.addNote(new Note("e1", root + "2__e1_mod_mol.mid", true));
            set.addNote(new Note("f1", root + "3__f1_mod_mol.mid", true));
            set.addNote(new Note("g1", root + "4__g1_mod_mol.mid", true));
            set.addNote(new Note("a1", root + "5__a1_mod_mol.mid", true));
            set.addNote(new Note("h1b", root + "6__b1_mod_mol.mid", true));
            set.addNote(new Note("h1", root + "7__h1_mod_mol.mid", true));
            set.addNote(new Note("c2", root + "8__c2_mod_mol.mid", true));
            set.addNote(new Note("c2#", root + "9__cis2_mod_mol.mid", true));
            set.addNote(new Note("d2", root + "10__d2_mod_mol.mid", true));
            // Each line holds two addNote calls on the same object. They run left to right, so the
            // pair sits side by side in the list.
            Note temp = new Note("e1b", root + "_01__es1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            temp = new Note("f1#", root + "_02__fis1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            temp = new Note("g1#", root + "_03__gis1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            // g gets one list here, and a NoteFormatException anywhere before this call leaves it
            // with none.
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * Two-octave D minor uses lists of 7, 10 and 4 entries. The shared edges are 7__d1 and 16__d2,
     * so 19 files yield 7 + 10 + 4 = 21 entries. The outer lists differ in size from
     * cMinorExtended's 6 and 5 because the edges sit on different file numbers.
     */
    public static NoteSet dMinorExtended() {
        NoteSet g = new NoteSet("D minor mod ext", "Relative models", "D minor models extended");
        g.kind = 2;
        g.flags = 1;

        try {
            String root = "/grade/_Mol_MOD__MIDI_2_okt/1_d-mol_2_okt/";

            NoteList set = new NoteList();
            // The lowest list mixes digit-less labels (g to h) with c1, c1# and d1. 6__cis1 is the
            // last file before the edge 7__d1.
            set.addNote(new Note("g", root + "1__gm_mod_mol.mid", true));
            set.addNote(new Note("a", root + "2__am_mod_mol.mid", true));
            set.addNote(new Note("hb", root + "3__bm_mod_mol.mid", true));
            set.addNote(new Note("h", root + "4__hm_mod_mol.mid", true));
            set.addNote(new Note("c1", root + "5__c1_mod_mol.mid", true));
            set.addNote(new Note("c1#", root + "6__cis1_mod_mol.mid", true));
            set.addNote(new Note("d1", root + "7__d1_mod_mol.mid", true));
            g.addNoteList(set);

            set = new NoteList();
            // The shared edge 7__d1 is read again as a fresh Note and opens the ten-file middle
            // list, which runs to 16__d2.
            set.addNote(new Note("d1", root + "7__d1_mod_mol.mid", true));
            set.addNote(new Note("e1", root + "8__e1_mod_mol.mid", true));
            set.addNote(new Note("f1", root + "9__f1_mod_mol.mid", true));
            set.addNote(new Note("g1", root + "10__g1_mod_mol.mid", true));
            set.addNote(new Note("a1", root + "11__a1_mod_mol.mid", true));
            set.addNote(new Note("h1b", root + "12__b1_mod_mol.mid", true));
            set.addNote(new Note("h1", root + "13__h1_mod_mol.mid", true));
            set.addNote(new Note("c2", root + "14__c2_mod_mol.mid", true));
            set.addNote(new Note("c2#", root + "15__cis2_mod_mol.mid", true));
            set.addNote(new Note("d2", root + "16__d2_mod_mol.mid", true));
            g.addNoteList(set);

            set = new NoteList();
            // The last list holds 16__d2 again plus files 17__ to 19__: four entries.
            set.addNote(new Note("d2", root + "16__d2_mod_mol.mid", true));
            set.addNote(new Note("e2", root + "17__e2_mod_mol.mid", true));
            set.addNote(new Note("f2", root + "18__f2_mod_mol.mid", true));
            set.addNote(new Note("g2", root + "19__g2_mod_mol.mid", true));
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * Two-octave D minor with alterations uses dMinorExtended's 7/10/4 split. Unlike the C, A and
     * H versions, the lowest list also takes one alteration: _01__ g# adds 2 entries (9). The
     * middle list takes _02__ to _04__ (10 + 6 = 16) and the upper list _05__ and _06__ (4 + 4 =
     * 8), 33 entries in all.
     */
    public static NoteSet dMinorExtendedAltered() {
        NoteSet g = new NoteSet("D minor mod ext AL", "Relative models AL", "D minor models extended with alterations");
        g.kind = 2;
        g.flags = 1;

        try {
            String root = "/grade/_Mol_MOD__MIDI_2_okt/1_d-mol_2_okt/";

            NoteList set = new NoteList();
            set.addNote(new Note("g", root + "1__gm_mod_mol.mid", true));
            // g# follows 1__gm as a shared Note marked false, so the lowest list starts g, g#, g#,
            // a.
            Note temp = new Note("g#", root + "_01__gism_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("a", root + "2__am_mod_mol.mid", true));
            set.addNote(new Note("hb", root + "3__bm_mod_mol.mid", true));
            set.addNote(new Note("h", root + "4__hm_mod_mol.mid", true));
            set.addNote(new Note("c1", root + "5__c1_mod_mol.mid", true));
            set.addNote(new Note("c1#", root + "6__cis1_mod_mol.mid", true));
            set.addNote(new Note("d1", root + "7__d1_mod_mol.mid", true));
            g.addNoteList(set);

            set = new NoteList();
            set.addNote(new Note("d1", root + "7__d1_mod_mol.mid", true));
            // e1b goes right after the edge entry 7__d1, so the edge is followed by an alteration
            // pair rather than by 8__e1.
            temp = new Note("e1b", root + "_02__es1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("e1", root + "8__e1_mod_mol.mid", true));
            set.addNote(new Note("f1", root + "9__f1_mod_mol.mid", true));
            temp = new Note("f1#", root + "_03__fis1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("g1", root + "10__g1_mod_mol.mid", true));
            // g1# is the third alteration in this list. With 10 base files, the list has 16
            // entries and ends at 16__d2.
            temp = new Note("g1#", root + "_04__gis1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("a1", root + "11__a1_mod_mol.mid", true));
            set.addNote(new Note("h1b", root + "12__b1_mod_mol.mid", true));
            set.addNote(new Note("h1", root + "13__h1_mod_mol.mid", true));
            set.addNote(new Note("c2", root + "14__c2_mod_mol.mid", true));
            set.addNote(new Note("c2#", root + "15__cis2_mod_mol.mid", true));
            set.addNote(new Note("d2", root + "16__d2_mod_mol.mid", true));
            g.addNoteList(set);

            set = new NoteList();
            set.addNote(new Note("d2", root + "16__d2_mod_mol.mid", true));
            // This four-file list takes only two alterations, e2b and f2#, for 8 entries from
            // 16__d2 to 19__g2.
            temp = new Note("e2b", root + "_05__es2_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("e2", root + "17__e2_mod_mol.mid", true));
            set.addNote(new Note("f2", root + "18__f2_mod_mol.mid", true));
            temp = new Note("f2#", root + "_06__fis2_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("g2", root + "19__g2_mod_mol.mid", true));
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * One-octave E minor reads files 1__e1 to 10__e2 from _1_e-mol_1_okt into one list of ten
     * entries marked true.
     */
    public static NoteSet eMinor() {
        NoteSet g = new NoteSet("E minor mod", "Relative models", "E minor models");
        g.kind = 2;

        try {
            String root = "/grade/_Mol_MOD__MIDI_1_okt/_1_e-mol_1_okt/";
            NoteList set = new NoteList();
            set.addNote(new Note("e1", root + "1__e1_mod_mol.mid", true));
            set.addNote(new Note("f1#", root + "2__fis1_mod_mol.mid", true));
            set.addNote(new Note("g1", root + "3__g1_mod_mol.mid", true));
            set.addNote(new Note("a1", root + "4__a1_mod_mol.mid", true));
            set.addNote(new Note("h1", root + "5__h1_mod_mol.mid", true));
            set.addNote(new Note("c2", root + "6__c2_mod_mol.mid", true));
            set.addNote(new Note("c2#", root + "7__cis2_mod_mol.mid", true));
            set.addNote(new Note("d2", root + "8__d2_mod_mol.mid", true));
            set.addNote(new Note("d2#", root + "9__dis2_mod_mol.mid", true));
            set.addNote(new Note("e2", root + "10__e2_mod_mol.mid", true));
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * Takes eMinor's base run and appends alterations f1, g1# and a1# (_01__ to _03__), each added
     * twice: 16 entries.
     */
    public static NoteSet eMinorAltered() {
        NoteSet g = new NoteSet("E minor mod AL", "Relative models AL", "E minor models with alterations");
        g.kind = 2;

        try {
            String root = "/grade/_Mol_MOD__MIDI_1_okt/_1_e-mol_1_okt/";
            NoteList set = new NoteList();
            set.addNote(new Note("e1", root + "1__e1_mod_mol.mid", true));
            set.addNote(new Note("f1#", root + "2__fis1_mod_mol.mid", true));
            set.addNote(new Note("g1", root + "3__g1_mod_mol.mid", true));
            set.addNote(new Note("a1", root + "4__a1_mod_mol.mid", true));
            set.addNote(new Note("h1", root + "5__h1_mod_mol.mid", true));
            set.addNote(new Note("c2", root + "6__c2_mod_mol.mid", true));
            set.addNote(new Note("c2#", root + "7__cis2_mod_mol.mid", true));
            set.addNote(new Note("d2", root + "8__d2_mod_mol.mid", true));
            set.addNote(new Note("d2#", root + "9__dis2_mod_mol.mid", true));
            set.addNote(new Note("e2", root + "10__e2_mod_mol.mid", true));
            // No base entry in this key carries the label f1, so it appears only as this
            // alteration. Base and alteration entries are told apart by the boolean and the file
            // name, not by the label.
            Note temp = new Note("f1", root + "_01__f1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            temp = new Note("g1#", root + "_02__gis1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            temp = new Note("a1#", root + "_03__ais1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * Two-octave E minor uses just two lists of ten, split at 10__e1, which both lists read: 19
     * files give 20 entries. The first list already starts at 1__ and the second ends at 19__, so
     * no third list is built, unlike C, D, A and H.
     */
    public static NoteSet eMinorExtended() {
        NoteSet g = new NoteSet("E minor mod ext", "Relative models", "E minor models extended");
        g.kind = 2;
        g.flags = 1;

        try {
            String root = "/grade/_Mol_MOD__MIDI_2_okt/_1_e-mol_2_okt/";
            NoteList set = new NoteList();
            set.addNote(new Note("e", root + "1__em_ mod_mol.mid", true));
            set.addNote(new Note("f#", root + "2__fism_mod_mol.mid", true));
            set.addNote(new Note("g", root + "3__gm_mod_mol.mid", true));
            set.addNote(new Note("a", root + "4__am_mod_mol.mid", true));
            set.addNote(new Note("h", root + "5__hm_mod_mol.mid", true));
            set.addNote(new Note("c1", root + "6__c1_mod_mol.mid", true));
            set.addNote(new Note("c1#", root + "7__cis1_mod_mol.mid", true));
            set.addNote(new Note("d1", root + "8__d1_mod_mol.mid", true));
            set.addNote(new Note("d1#", root + "9__dis1_mod_mol.mid", true));
            set.addNote(new Note("e1", root + "10__e1_mod_mol.mid", true));
            g.addNoteList(set);

            set = new NoteList();
            // 10__e1 reopens the upper list; with files 11__ to 19__, this list holds ten entries
            // up to e2.
            set.addNote(new Note("e1", root + "10__e1_mod_mol.mid", true));
            set.addNote(new Note("f1#", root + "11__fis1_mod_mol.mid", true));
            set.addNote(new Note("g1", root + "12__g1_mod_mol.mid", true));
            set.addNote(new Note("a1", root + "13__a1_mod_mol.mid", true));
            set.addNote(new Note("h1", root + "14__h1_mod_mol.mid", true));
            set.addNote(new Note("c2", root + "15__c2_mod_mol.mid", true));
            set.addNote(new Note("c2#", root + "16__cis2_mod_mol.mid", true));
            set.addNote(new Note("d2", root + "17__d2_mod_mol.mid", true));
            set.addNote(new Note("d2#", root + "18__dis2_mod_mol.mid", true));
            set.addNote(new Note("e2", root + "19__e2_mod_mol.mid", true));
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * Two-octave E minor with alterations uses eMinorExtended's two-list split. Each list takes
     * three alteration pairs, _01__ to _03__ in the lower list and _04__ to _06__ in the upper, so
     * each has 10 + 3×2 = 16 entries, 32 in all.
     */
    public static NoteSet eMinorExtendedAltered() {
        NoteSet g = new NoteSet("E minor mod ext AL", "Relative models AL", "E minor models extended with alterations");
        g.kind = 2;
        g.flags = 1;

        try {
            String root = "/grade/_Mol_MOD__MIDI_2_okt/_1_e-mol_2_okt/";
            NoteList set = new NoteList();
            // The first path is the same literal as in eMinorExtended, so both methods read the
            // same file.
            set.addNote(new Note("e", root + "1__em_ mod_mol.mid", true));
            // The lower list's alterations carry digit-less labels (f, g#, a#). The first, f, goes
            // right after 1__em, at positions 2 and 3.
            Note temp = new Note("f", root + "_01__fm_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("f#", root + "2__fism_mod_mol.mid", true));
            set.addNote(new Note("g", root + "3__gm_mod_mol.mid", true));
            temp = new Note("g#", root + "_02__gism_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("a", root + "4__am_mod_mol.mid", true));
            temp = new Note("a#", root + "_03__aism_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("h", root + "5__hm_mod_mol.mid", true));
            set.addNote(new Note("c1", root + "6__c1_mod_mol.mid", true));
            set.addNote(new Note("c1#", root + "7__cis1_mod_mol.mid", true));
            set.addNote(new Note("d1", root + "8__d1_mod_mol.mid", true));
            set.addNote(new Note("d1#", root + "9__dis1_mod_mol.mid", true));
            set.addNote(new Note("e1", root + "10__e1_mod_mol.mid", true));
            g.addNoteList(set);

            set = new NoteList();
            // The upper list repeats the lower list's layout: edge 10__e1, then f1, f1, f1#, g1,
            // g1#, g1#, a1, a1#, a1#, then base files 14__h1 to 19__e2.
            set.addNote(new Note("e1", root + "10__e1_mod_mol.mid", true));
            temp = new Note("f1", root + "_04__f1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("f1#", root + "11__fis1_mod_mol.mid", true));
            set.addNote(new Note("g1", root + "12__g1_mod_mol.mid", true));
            temp = new Note("g1#", root + "_05__gis1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("a1", root + "13__a1_mod_mol.mid", true));
            temp = new Note("a1#", root + "_06__ais1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("h1", root + "14__h1_mod_mol.mid", true));
            set.addNote(new Note("c2", root + "15__c2_mod_mol.mid", true));
            set.addNote(new Note("c2#", root + "16__cis2_mod_mol.mid", true));
            set.addNote(new Note("d2", root + "17__d2_mod_mol.mid", true));
            set.addNote(new Note("d2#", root + "18__dis2_mod_mol.mid", true));
            set.addNote(new Note("e2", root + "19__e2_mod_mol.mid", true));
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * One-octave F# minor reads files 1__fis1 to 10__fis2 from _3_fis-mol_1_okt into one list of
     * ten. Every label here carries a digit.
     */
    public static NoteSet fSharpMinor() {
        NoteSet g = new NoteSet("F# minor mod", "Relative models", "F# minor models");
        g.kind = 2;

        try {
            String root = "/grade/_Mol_MOD__MIDI_1_okt/_3_fis-mol_1_okt/";
            NoteList set = new NoteList();
            set.addNote(new Note("f1#", root + "1__fis1_mod_mol.mid", true));
            set.addNote(new Note("g1#", root + "2__gis1_mod_mol.mid", true));
            set.addNote(new Note("a1", root + "3__a1_mod_mol.mid", true));
            set.addNote(new Note("h1", root + "4__h1_mod_mol.mid", true));
            set.addNote(new Note("c2#", root + "5__cis2_mod_mol.mid", true));
            set.addNote(new Note("d2", root + "6__d2_mod_mol.mid", true));
            set.addNote(new Note("d2#", root + "7__dis2_mod_mol.mid", true));
            set.addNote(new Note("e2", root + "8__e2_mod_mol.mid", true));
            set.addNote(new Note("e2#", root + "9__eis2_mod_mol.mid", true));
            set.addNote(new Note("f2#", root + "10__fis2_mod_mol.mid", true));
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * Takes fSharpMinor's base run and appends alterations g1, a1# and h1# (_01__ to _03__), each
     * added twice: 16 entries.
     */
    public static NoteSet fSharpMinorAltered() {
        NoteSet g = new NoteSet("F# minor mod AL", "Relative models AL", "F# minor models with alterations");
        g.kind = 2;

        try {
            String root = "/grade/_Mol_MOD__MIDI_1_okt/_3_fis-mol_1_okt/";
            NoteList set = new NoteList();
            set.addNote(new Note("f1#", root + "1__fis1_mod_mol.mid", true));
            set.addNote(new Note("g1#", root + "2__gis1_mod_mol.mid", true));
            set.addNote(new Note("a1", root + "3__a1_mod_mol.mid", true));
            set.addNote(new Note("h1", root + "4__h1_mod_mol.mid", true));
            set.addNote(new Note("c2#", root + "5__cis2_mod_mol.mid", true));
            set.addNote(new Note("d2", root + "6__d2_mod_mol.mid", true));
            set.addNote(new Note("d2#", root + "7__dis2_mod_mol.mid", true));
            set.addNote(new Note("e2", root + "8__e2_mod_mol.mid", true));
            set.addNote(new Note("e2#", root + "9__eis2_mod_mol.mid", true));
            set.addNote(new Note("f2#", root + "10__fis2_mod_mol.mid", true));
            // g1 is an alteration here while g1# is a base entry. They are separate Notes with
            // distinct files and opposite booleans.
            Note temp = new Note("g1", root + "_01__g1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            temp = new Note("a1#", root + "_02__ais1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            temp = new Note("h1#", root + "_03__his1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * Two-octave F# minor is split like eMinorExtended: two lists of ten that share 10__fis1, so
     * 19 files give 20 entries.
     */
    public static NoteSet fSharpMinorExtended() {
        NoteSet g = new NoteSet("F# minor mod ext", "Relative models", "F# minor models extended");
        g.kind = 2;
        g.flags = 1;

        try {
            String root = "/grade/_Mol_MOD__MIDI_2_okt/_3_fis-mol_2_okt/";
            NoteList set = new NoteList();
            set.addNote(new Note("f#", root + "1__fism_mod_mol.mid", true));
            set.addNote(new Note("g#", root + "2__gism_mod_mol.mid", true));
            set.addNote(new Note("a", root + "3__am_mod_mol.mid", true));
            set.addNote(new Note("h", root + "4__hm_mod_mol.mid", true));
            set.addNote(new Note("c1#", root + "5__cis1_mod_mol.mid", true));
            set.addNote(new Note("d1", root + "6__d1_mod_mol.mid", true));
            set.addNote(new Note("d1#", root + "7__dis1_mod_mol.mid", true));
            set.addNote(new Note("e1", root + "8__e1_mod_mol.mid", true));
            set.addNote(new Note("e1#", root + "9__eis1_mod_mol.mid", true));
            set.addNote(new Note("f1#", root + "10__fis1_mod_mol.mid", true));
            g.addNoteList(set);

            set = new NoteList();
            // The shared edge 10__fis1, built again as a new Note, opens the upper list, which
            // runs to 19__fis2.
            set.addNote(new Note("f1#", root + "10__fis1_mod_mol.mid", true));
            set.addNote(new Note("g1#", root + "11__gis1_mod_mol.mid", true));
            set.addNote(new Note("a1", root + "12__a1_mod_mol.mid", true));
            set.addNote(new Note("h1", root + "13__h1_mod_mol.mid", true));
            set.addNote(new Note("c2#", root + "14__cis2_mod_mol.mid", true));
            set.addNote(new Note("d2", root + "15__d2_mod_mol.mid", true));
            set.addNote(new Note("d2#", root + "16__dis2_mod_mol.mid", true));
            set.addNote(new Note("e2", root + "17__e2_mod_mol.mid", true));
            set.addNote(new Note("e2#", root + "18__eis2_mod_mol.mid", true));
            set.addNote(new Note("f2#", root + "19__fis2_mod_mol.mid", true));
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * Two-octave F# minor with alterations splits six alteration pairs three per list: 16 entries
     * in each of the two lists, 32 in all.
     */
    public static NoteSet fSharpMinorExtendedAltered() {
        NoteSet g = new NoteSet("F# minor mod ext AL", "Relative models AL", "F# minor models extended with alterations");
        g.kind = 2;
        g.flags = 1;

        try {
            String root = "/grade/_Mol_MOD__MIDI_2_okt/_3_fis-mol_2_okt/";
            NoteList set = new NoteList();
            set.addNote(new Note("f#", root + "1__fism_mod_mol.mid", true));
            // Alteration g sits between 1__fism and 2__gism, so the lower list begins f#, g, g,
            // g#.
            Note temp = new Note("g", root + "_01__gm_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("g#", root + "2__gism_mod_mol.mid", true));
            set.addNote(new Note("a", root + "3__am_mod_mol.mid", true));
            temp = new Note("a#", root + "_02__aism_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("h", root + "4__hm_mod_mol.mid", true));
            // h#, the third lower alteration, follows 4__hm. The rest of the list, 5__cis1 to
            // 10__fis1, has none.
            temp = new Note("h#", root + "_03__hism_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("c1#", root + "5__cis1_mod_mol.mid", true));
            set.addNote(new Note("d1", root + "6__d1_mod_mol.mid", true));
            set.addNote(new Note("d1#", root + "7__dis1_mod_mol.mid", true));
            set.addNote(new Note("e1", root + "8__e1_mod_mol.mid", true));
            set.addNote(new Note("e1#", root + "9__eis1_mod_mol.mid", true));
            set.addNote(new Note("f1#", root + "10__fis1_mod_mol.mid", true));
            g.addNoteList(set);

            set = new NoteList();
            set.addNote(new Note("f1#", root + "10__fis1_mod_mol.mid", true));
            // _04__ to _06__ take the same positions in the upper list that _01__ to _03__ take in
            // the lower one.
            temp = new Note("g1", root + "_04__g1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("g1#", root + "11__gis1_mod_mol.mid", true));
            set.addNote(new Note("a1", root + "12__a1_mod_mol.mid", true));
            temp = new Note("a1#", root + "_05__ais1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("h1", root + "13__h1_mod_mol.mid", true));
            temp = new Note("h1#", root + "_06__his1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("c2#", root + "14__cis2_mod_mol.mid", true));
            set.addNote(new Note("d2", root + "15__d2_mod_mol.mid", true));
            set.addNote(new Note("d2#", root + "16__dis2_mod_mol.mid", true));
            set.addNote(new Note("e2", root + "17__e2_mod_mol.mid", true));
            set.addNote(new Note("e2#", root + "18__eis2_mod_mol.mid", true));
            set.addNote(new Note("f2#", root + "19__fis2_mod_mol.mid", true));
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * One-octave G minor reads files 1__gm to 10__g1 from 2_g-mol_1_okt. The list starts with
     * digit-less labels (g, a, hb) and ends at g1.
     */
    public static NoteSet gMinor() {
        NoteSet g = new NoteSet("G minor mod", "Relative models", "G minor models");
        g.kind = 2;

        try {
            String root = "/grade/_Mol_MOD__MIDI_1_okt/2_g-mol_1_okt/";
            NoteList set = new NoteList();
            set.addNote(new Note("g", root + "1__gm_mod_mol.mid", true));
            set.addNote(new Note("a", root + "2__am_mod_mol.mid", true));
            set.addNote(new Note("hb", root + "3__bm_mod_mol.mid", true));
            set.addNote(new Note("c1", root + "4__c1_mod_mol.mid", true));
            set.addNote(new Note("d1", root + "5__d1_mod_mol.mid", true));
            set.addNote(new Note("e1b", root + "6__es1_mod_mol.mid", true));
            set.addNote(new Note("e1", root + "7__e1_mod_mol.mid", true));
            set.addNote(new Note("f1", root + "8__f1_mod_mol.mid", true));
            set.addNote(new Note("f1#", root + "9__fis1_mod_mol.mid", true));
            set.addNote(new Note("g1", root + "10__g1_mod_mol.mid", true));
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * Takes gMinor's base run and appends ab, h and c1# (_01__ to _03__), each added twice: 16
     * entries.
     */
    public static NoteSet gMinorAltered() {
        NoteSet g = new NoteSet("G minor mod AL", "Relative models AL", "G minor models with alterations");
        g.kind = 2;

        try {
            // NoteList is created before root here, as in cMinorAltered; swapping the two
            // declarations changes nothing.
            NoteList set = new NoteList();
            String root = "/grade/_Mol_MOD__MIDI_1_okt/2_g-mol_1_okt/";
            set.addNote(new Note("g", root + "1__gm_mod_mol.mid", true));
            set.addNote(new Note("a", root + "2__am_mod_mol.mid", true));
            set.addNote(new Note("hb", root + "3__bm_mod_mol.mid", true));
            set.addNote(new Note("c1", root + "4__c1_mod_mol.mid", true));
            set.addNote(new Note("d1", root + "5__d1_mod_mol.mid", true));
            set.addNote(new Note("e1b", root + "6__es1_mod_mol.mid", true));
            set.addNote(new Note("e1", root + "7__e1_mod_mol.mid", true));
            set.addNote(new Note("f1", root + "8__f1_mod_mol.mid", true));
            set.addNote(new Note("f1#", root + "9__fis1_mod_mol.mid", true));
            set.addNote(new Note("g1", root + "10__g1_mod_mol.mid", true));
            Note temp = new Note("ab", root + "_01__asm_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            // The label h is an alteration in this key while hb is a base entry; only the boolean
            // and the file name separate their roles.
            temp = new Note("h", root + "_02__hm_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            temp = new Note("c1#", root + "_03__cis1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * Two-octave G minor uses two lists of ten that share 10__g1: 20 entries for 19 files. The
     * lower list has exactly gMinor's labels and file names but reads them from the _MIDI_2_okt
     * directory, so only root tells the two apart.
     */
    public static NoteSet gMinorExtended() {
        NoteSet g = new NoteSet("G minor mod ext", "Relative models", "G minor models extended");
        g.kind = 2;
        g.flags = 1;

        try {
            String root = "/grade/_Mol_MOD__MIDI_2_okt/2_g-mol_2_okt/";
            NoteList set = new NoteList();
            set.addNote(new Note("g", root + "1__gm_mod_mol.mid", true));
            set.addNote(new Note("a", root + "2__am_mod_mol.mid", true));
            set.addNote(new Note("hb", root + "3__bm_mod_mol.mid", true));
            set.addNote(new Note("c1", root + "4__c1_mod_mol.mid", true));
            set.addNote(new Note("d1", root + "5__d1_mod_mol.mid", true));
            set.addNote(new Note("e1b", root + "6__es1_mod_mol.mid", true));
            set.addNote(new Note("e1", root + "7__e1_mod_mol.mid", true));
            set.addNote(new Note("f1", root + "8__f1_mod_mol.mid", true));
            set.addNote(new Note("f1#", root + "9__fis1_mod_mol.mid", true));
            set.addNote(new Note("g1", root + "10__g1_mod_mol.mid", true));
            g.addNoteList(set);

            set = new NoteList();
            // The upper list reopens at 10__g1 and climbs through files 11__ to 19__, ending at
            // g2.
            set.addNote(new Note("g1", root + "10__g1_mod_mol.mid", true));
            set.addNote(new Note("a1", root + "11__a1_mod_mol.mid", true));
            set.addNote(new Note("h1b", root + "12__b1_mod_mol.mid", true));
            set.addNote(new Note("c2", root + "13__c2_mod_mol.mid", true));
            set.addNote(new Note("d2", root + "14__d2_mod_mol.mid", true));
            set.addNote(new Note("e2b", root + "15__es2_mod_mol.mid", true));
            set.addNote(new Note("e2", root + "16__e2_mod_mol.mid", true));
            set.addNote(new Note("f2", root + "17__f2_mod_mol.mid", true));
            set.addNote(new Note("f2#", root + "18__fis2_mod_mol.mid", true));
            set.addNote(new Note("g2", root + "19__g2_mod_mol.mid", true));
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * Two-octave G minor with alterations puts three alteration pairs in each list of the
     * gMinorExtended split: 16 + 16 = 32 entries. The lower list's pairs use the same labels and
     * file names as gMinorAltered's three, but are inserted in file order rather than appended.
     */
    public static NoteSet gMinorExtendedAltered() {
        NoteSet g = new NoteSet("G minor mod ext AL", "Relative models AL", "G minor models extended with alterations");
        g.kind = 2;
        g.flags = 1;

        try {
            String root = "/grade/_Mol_MOD__MIDI_2_okt/2_g-mol_2_okt/";
            NoteList set = new NoteList();
            set.addNote(new Note("g", root + "1__gm_mod_mol.mid", true));
            Note temp = new Note("ab", root + "_01__asm_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("a", root + "2__am_mod_mol.mid", true));
            set.addNote(new Note("hb", root + "3__bm_mod_mol.mid", true));
            temp = new Note("h", root + "_02__hm_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("c1", root + "4__c1_mod_mol.mid", true));
            temp = new Note("c1#", root + "_03__cis1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("d1", root + "5__d1_mod_mol.mid", true));
            set.addNote(new Note("e1b", root + "6__es1_mod_mol.mid", true));
            set.addNote(new Note("e1", root + "7__e1_mod_mol.mid", true));
            set.addNote(new Note("f1", root + "8__f1_mod_mol.mid", true));
            set.addNote(new Note("f1#", root + "9__fis1_mod_mol.mid", true));
            set.addNote(new Note("g1", root + "10__g1_mod_mol.mid", true));
            g.addNoteList(set);

            set = new NoteList();
            set.addNote(new Note("g1", root + "10__g1_mod_mol.mid", true));
            // _04__ a1b follows the edge 10__g1, just as ab follows 1__gm in the lower list.
            temp = new Note("a1b", root + "_04__as1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("a1", root + "11__a1_mod_mol.mid", true));
            set.addNote(new Note("h1b", root + "12__b1_mod_mol.mid", true));
            temp = new Note("h1", root + "_05__h1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("c2", root + "13__c2_mod_mol.mid", true));
            // c2# is the last upper alteration; 14__d2 to 19__g2 follow with none.
            temp = new Note("c2#", root + "_06__cis2_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("d2", root + "14__d2_mod_mol.mid", true));
            set.addNote(new Note("e2b", root + "15__es2_mod_mol.mid", true));
            set.addNote(new Note("e2", root + "16__e2_mod_mol.mid", true));
            set.addNote(new Note("f2", root + "17__f2_mod_mol.mid", true));
            set.addNote(new Note("f2#", root + "18__fis2_mod_mol.mid", true));
            set.addNote(new Note("g2", root + "19__g2_mod_mol.mid", true));
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * One-octave A minor reads files 1__am to 10__a1 from _0_a-mol_1_okt into one list of ten.
     */
    public static NoteSet aMinor() {
        NoteSet g = new NoteSet("A minor mod", "Relative models", "A minor models");
        g.kind = 2;

        try {
            String root = "/grade/_Mol_MOD__MIDI_1_okt/_0_a-mol_1_okt/";
            NoteList set = new NoteList();
            set.addNote(new Note("a", root + "1__am_mod_mol.mid", true));
            set.addNote(new Note("h", root + "2__hm_mod_mol.mid", true));
            set.addNote(new Note("c1", root + "3__c1_mod_mol.mid", true));
            set.addNote(new Note("d1", root + "4__d1_mod_mol.mid", true));
            set.addNote(new Note("e1", root + "5__e1_mod_mol.mid", true));
            set.addNote(new Note("f1", root + "6__f1_mod_mol.mid", true));
            set.addNote(new Note("f1#", root + "7__fis1_mod_mol.mid", true));
            set.addNote(new Note("g1", root + "8__g1_mod_mol.mid", true));
            set.addNote(new Note("g1#", root + "9__gis1_mod_mol.mid", true));
            set.addNote(new Note("a1", root + "10__a1_mod_mol.mid", true));
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * Takes aMinor's base run and appends hb, c1# and d1# (_01__ to _03__), each added twice: 16
     * entries.
     */
    public static NoteSet aMinorAltered() {
        NoteSet g = new NoteSet("A minor mod AL", "Relative models AL", "A minor models with alterations");
        g.kind = 2;

        try {
            String root = "/grade/_Mol_MOD__MIDI_1_okt/_0_a-mol_1_okt/";
            NoteList set = new NoteList();
            set.addNote(new Note("a", root + "1__am_mod_mol.mid", true));
            set.addNote(new Note("h", root + "2__hm_mod_mol.mid", true));
            set.addNote(new Note("c1", root + "3__c1_mod_mol.mid", true));
            set.addNote(new Note("d1", root + "4__d1_mod_mol.mid", true));
            set.addNote(new Note("e1", root + "5__e1_mod_mol.mid", true));
            set.addNote(new Note("f1", root + "6__f1_mod_mol.mid", true));
            set.addNote(new Note("f1#", root + "7__fis1_mod_mol.mid", true));
            set.addNote(new Note("g1", root + "8__g1_mod_mol.mid", true));
            set.addNote(new Note("g1#", root + "9__gis1_mod_mol.mid", true));
            set.addNote(new Note("a1", root + "10__a1_mod_mol.mid", true));
            // The first alteration uses the digit-less label form, like the base entries 1__am and
            // 2__hm at the start of this list.
            Note temp = new Note("hb", root + "_01__bm_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            temp = new Note("c1#", root + "_02__cis1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            temp = new Note("d1#", root + "_03__dis1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * Two-octave A minor uses lists of 6, 10 and 5 with edges 6__am and 15__a1: 21 entries for 19
     * files. The lowest list starts at the label e, before aMinor's first label a.
     */
    public static NoteSet aMinorExtended() {
        NoteSet g = new NoteSet("A minor mod ext", "Relative models", "A minor models extended");
        g.kind = 2;
        g.flags = 1;

        try {
            String root = "/grade/_Mol_MOD__MIDI_2_okt/_0_a-mol_2_okt/";
            NoteList set = new NoteList();
            set.addNote(new Note("e", root + "1__em_mod_mol.mid", true));
            set.addNote(new Note("f", root + "2__fm_mod_mol.mid", true));
            set.addNote(new Note("f#", root + "3__fism_mod_mol.mid", true));
            set.addNote(new Note("g", root + "4__gm_mod_mol.mid", true));
            set.addNote(new Note("g#", root + "5__gism_mod_mol.mid", true));
            set.addNote(new Note("a", root + "6__am_mod_mol.mid", true));
            g.addNoteList(set);

            set = new NoteList();
            // 6__am is read again at the head of the middle list, which then matches aMinor's
            // labels from a to a1 with file numbers shifted up by five.
            set.addNote(new Note("a", root + "6__am_mod_mol.mid", true));
            set.addNote(new Note("h", root + "7__hm_mod_mol.mid", true));
            set.addNote(new Note("c1", root + "8__c1_mod_mol.mid", true));
            set.addNote(new Note("d1", root + "9__d1_mod_mol.mid", true));
            set.addNote(new Note("e1", root + "10__e1_mod_mol.mid", true));
            set.addNote(new Note("f1", root + "11__f1_mod_mol.mid", true));
            set.addNote(new Note("f1#", root + "12__fis1_mod_mol.mid", true));
            set.addNote(new Note("g1", root + "13__g1_mod_mol.mid", true));
            set.addNote(new Note("g1#", root + "14__gis1_mod_mol.mid", true));
            set.addNote(new Note("a1", root + "15__a1_mod_mol.mid", true));
            g.addNoteList(set);

            set = new NoteList();
            // 15__a1 closes the middle list and opens this five-entry one, which ends at 19__e2.
            set.addNote(new Note("a1", root + "15__a1_mod_mol.mid", true));
            set.addNote(new Note("h1", root + "16__h1_mod_mol.mid", true));
            set.addNote(new Note("c2", root + "17__c2_mod_mol.mid", true));
            set.addNote(new Note("d2", root + "18__d2_mod_mol.mid", true));
            set.addNote(new Note("e2", root + "19__e2_mod_mol.mid", true));
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * Two-octave A minor with alterations uses aMinorExtended's 6/10/5 split. The lowest list gets
     * no alterations, the middle list gets _01__ to _03__ (16 entries) and the upper list _04__ to
     * _06__ (5 + 6 = 11), 33 in all. This is the same shape as cMinorExtendedAltered and
     * hMinorExtendedAltered.
     */
    public static NoteSet aMinorExtendedAltered() {
        NoteSet g = new NoteSet("A minor mod ext AL", "Relative models AL", "A minor models extended with alterations");
        g.kind = 2;
        g.flags = 1;

        try {
            String root = "/grade/_Mol_MOD__MIDI_2_okt/_0_a-mol_2_okt/";
            NoteList set = new NoteList();
            // This lowest list has the same six entries as aMinorExtended's first list.
            set.addNote(new Note("e", root + "1__em_mod_mol.mid", true));
            set.addNote(new Note("f", root + "2__fm_mod_mol.mid", true));
            set.addNote(new Note("f#", root + "3__fism_mod_mol.mid", true));
            set.addNote(new Note("g", root + "4__gm_mod_mol.mid", true));
            set.addNote(new Note("g#", root + "5__gism_mod_mol.mid", true));
            set.addNote(new Note("a", root + "6__am_mod_mol.mid", true));
            g.addNoteList(set);

            set = new NoteList();
            set.addNote(new Note("a", root + "6__am_mod_mol.mid", true));
            // The middle list's alterations reuse aMinorAltered's three file names (_01__ hb,
            // _02__ c1#, _03__ d1#) from the two-octave tree. Each is placed after its lower base
            // neighbour instead of at the end.
            Note temp = new Note("hb", root + "_01__bm_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("h", root + "7__hm_mod_mol.mid", true));
            set.addNote(new Note("c1", root + "8__c1_mod_mol.mid", true));
            temp = new Note("c1#", root + "_02__cis1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("d1", root + "9__d1_mod_mol.mid", true));
            temp = new Note("d1#", root + "_03__dis1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("e1", root + "10__e1_mod_mol.mid", true));
            set.addNote(new Note("f1", root + "11__f1_mod_mol.mid", true));
            set.addNote(new Note("f1#", root + "12__fis1_mod_mol.mid", true));
            set.addNote(new Note("g1", root + "13__g1_mod_mol.mid", true));
            set.addNote(new Note("g1#", root + "14__gis1_mod_mol.mid", true));
            set.addNote(new Note("a1", root + "15__a1_mod_mol.mid", true));
            g.addNoteList(set);

            set = new NoteList();
            set.addNote(new Note("a1", root + "15__a1_mod_mol.mid", true));
            // h1b opens the upper alterations with _04__, right after the edge 15__a1.
            temp = new Note("h1b", root + "_04__b1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("h1", root + "16__h1_mod_mol.mid", true));
            set.addNote(new Note("c2", root + "17__c2_mod_mol.mid", true));
            temp = new Note("c2#", root + "_05__cis2_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("d2", root + "18__d2_mod_mol.mid", true));
            temp = new Note("d2#", root + "_06__dis2_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("e2", root + "19__e2_mod_mol.mid", true));
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * One-octave H minor reads files 1__hm to 10__h1 from _2_h-mol_1_okt into one list of ten.
     */
    public static NoteSet hMinor() {
        NoteSet g = new NoteSet("H minor mod", "Relative models", "H minor models");
        g.kind = 2;

        try {
            String root = "/grade/_Mol_MOD__MIDI_1_okt/_2_h-mol_1_okt/";
            NoteList set = new NoteList();
            set.addNote(new Note("h", root + "1__hm_mod_mol.mid", true));
            set.addNote(new Note("c1#", root + "2__cis1_mod_mol.mid", true));
            set.addNote(new Note("d1", root + "3__d1_mod_mol.mid", true));
            set.addNote(new Note("e1", root + "4__e1_mod_mol.mid", true));
            set.addNote(new Note("f1#", root + "5__fis1_mod_mol.mid", true));
            set.addNote(new Note("g1", root + "6__g1_mod_mol.mid", true));
            set.addNote(new Note("g1#", root + "7__gis1_mod_mol.mid", true));
            set.addNote(new Note("a1", root + "8__a1_mod_mol.mid", true));
            set.addNote(new Note("a1#", root + "9__ais1_mod_mol.mid", true));
            set.addNote(new Note("h1", root + "10__h1_mod_mol.mid", true));
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * Takes hMinor's base run and appends c1, d1# and e1# (_01__ to _03__), each added twice: 16
     * entries.
     */
    public static NoteSet hMinorAltered() {
        NoteSet g = new NoteSet("H minor mod AL", "Relative models AL", "H minor models with alterations");
        g.kind = 2;

        try {
            String root = "/grade/_Mol_MOD__MIDI_1_okt/_2_h-mol_1_okt/";
            NoteList set = new NoteList();
            set.addNote(new Note("h", root + "1__hm_mod_mol.mid", true));
            set.addNote(new Note("c1#", root + "2__cis1_mod_mol.mid", true));
            set.addNote(new Note("d1", root + "3__d1_mod_mol.mid", true));
            set.addNote(new Note("e1", root + "4__e1_mod_mol.mid", true));
            set.addNote(new Note("f1#", root + "5__fis1_mod_mol.mid", true));
            set.addNote(new Note("g1", root + "6__g1_mod_mol.mid", true));
            set.addNote(new Note("g1#", root + "7__gis1_mod_mol.mid", true));
            set.addNote(new Note("a1", root + "8__a1_mod_mol.mid", true));
            set.addNote(new Note("a1#", root + "9__ais1_mod_mol.mid", true));
            set.addNote(new Note("h1", root + "10__h1_mod_mol.mid", true));
            // No base entry in this key carries the label c1, so it occurs only as this
            // alteration, beside the base c1#.
            Note temp = new Note("c1", root + "_01__c1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            temp = new Note("d1#", root + "_02__dis1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            temp = new Note("e1#", root + "_03__eis1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * Two-octave H minor uses lists of 6, 10 and 5 with edges 6__hm and 15__h1: 21 entries for 19
     * files. Its lowest list runs from f# to h.
     */
    public static NoteSet hMinorExtended() {
        NoteSet g = new NoteSet("H minor mod ext", "Relative models", "H minor models extended");
        g.kind = 2;
        g.flags = 1;

        try {
            String root = "/grade/_Mol_MOD__MIDI_2_okt/_2_h-mol_2_okt/";
            NoteList set = new NoteList();
            set.addNote(new Note("f#", root + "1__fism_mod_mol.mid", true));
            set.addNote(new Note("g", root + "2__gm_mod_mol.mid", true));
            set.addNote(new Note("g#", root + "3__gism_mod_mol.mid", true));
            set.addNote(new Note("a", root + "4__am_mod_mol.mid", true));
            set.addNote(new Note("a#", root + "5__aism_mod_mol.mid", true));
            set.addNote(new Note("h", root + "6__hm_mod_mol.mid", true));
            g.addNoteList(set);

            set = new NoteList();
            // The middle list reopens at 6__hm and holds hMinor's ten labels with file numbers
            // shifted up by five.
            set.addNote(new Note("h", root + "6__hm_mod_mol.mid", true));
            set.addNote(new Note("c1#", root + "7__cis1_mod_mol.mid", true));
            set.addNote(new Note("d1", root + "8__d1_mod_mol.mid", true));
            set.addNote(new Note("e1", root + "9__e1_mod_mol.mid", true));
            set.addNote(new Note("f1#", root + "10__fis1_mod_mol.mid", true));
            set.addNote(new Note("g1", root + "11__g1_mod_mol.mid", true));
            set.addNote(new Note("g1#", root + "12__gis1_mod_mol.mid", true));
            set.addNote(new Note("a1", root + "13__a1_mod_mol.mid", true));
            set.addNote(new Note("a1#", root + "14__ais1_mod_mol.mid", true));
            set.addNote(new Note("h1", root + "15__h1_mod_mol.mid", true));
            g.addNoteList(set);

            set = new NoteList();
            // 15__h1 is read again, then files 16__ to 19__: five entries ending at f2#.
            set.addNote(new Note("h1", root + "15__h1_mod_mol.mid", true));
            set.addNote(new Note("c2#", root + "16__cis2_mod_mol.mid", true));
            set.addNote(new Note("d2", root + "17__d2_mod_mol.mid", true));
            set.addNote(new Note("e2", root + "18__e2_mod_mol.mid", true));
            set.addNote(new Note("f2#", root + "19__fis2_mod_mol.mid", true));
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }

    /**
     * Two-octave H minor with alterations keeps hMinorExtended's lists. No alterations go into the
     * lowest list, three pairs go into the middle (16 entries) and three into the upper (11), 33
     * entries in all.
     */
    public static NoteSet hMinorExtendedAltered() {
        NoteSet g = new NoteSet("H minor mod ext AL", "Relative models AL", "H minor models extended with alterations");
        g.kind = 2;
        g.flags = 1;

        try {
            String root = "/grade/_Mol_MOD__MIDI_2_okt/_2_h-mol_2_okt/";
            NoteList set = new NoteList();
            set.addNote(new Note("f#", root + "1__fism_mod_mol.mid", true));
            set.addNote(new Note("g", root + "2__gm_mod_mol.mid", true));
            set.addNote(new Note("g#", root + "3__gism_mod_mol.mid", true));
            set.addNote(new Note("a", root + "4__am_mod_mol.mid", true));
            set.addNote(new Note("a#", root + "5__aism_mod_mol.mid", true));
            set.addNote(new Note("h", root + "6__hm_mod_mol.mid", true));
            g.addNoteList(set);

            set = new NoteList();
            set.addNote(new Note("h", root + "6__hm_mod_mol.mid", true));
            // c1 follows the edge 6__hm, so the middle list starts h, c1, c1, c1#.
            Note temp = new Note("c1", root + "_01__c1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("c1#", root + "7__cis1_mod_mol.mid", true));
            set.addNote(new Note("d1", root + "8__d1_mod_mol.mid", true));
            temp = new Note("d1#", root + "_02__dis1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("e1", root + "9__e1_mod_mol.mid", true));
            temp = new Note("e1#", root + "_03__eis1_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("f1#", root + "10__fis1_mod_mol.mid", true));
            set.addNote(new Note("g1", root + "11__g1_mod_mol.mid", true));
            set.addNote(new Note("g1#", root + "12__gis1_mod_mol.mid", true));
            set.addNote(new Note("a1", root + "13__a1_mod_mol.mid", true));
            set.addNote(new Note("a1#", root + "14__ais1_mod_mol.mid", true));
            set.addNote(new Note("h1", root + "15__h1_mod_mol.mid", true));
            g.addNoteList(set);

            set = new NoteList();
            set.addNote(new Note("h1", root + "15__h1_mod_mol.mid", true));
            // _04__ c2 follows the edge 15__h1; this upper list runs to 19__fis2 with 11 entries.
            temp = new Note("c2", root + "_04__c2_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("c2#", root + "16__cis2_mod_mol.mid", true));
            set.addNote(new Note("d2", root + "17__d2_mod_mol.mid", true));
            temp = new Note("d2#", root + "_05__dis2_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("e2", root + "18__e2_mod_mol.mid", true));
            temp = new Note("e2#", root + "_06__eis2_AL- mod_mol.mid", false);
            set.addNote(temp); set.addNote(temp);
            set.addNote(new Note("f2#", root + "19__fis2_mod_mol.mid", true));
            // The last list is handed over here. A NoteFormatException before this call leaves g
            // with the lower two lists, 6 + 16 = 22 entries.
            g.addNoteList(set);
        } catch (NoteFormatException ex) { System.err.print(ex.getMessage()); }

        return g;
    }
}
