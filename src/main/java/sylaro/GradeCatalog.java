/*
 * Builds a fixed catalogue of exercise note sets for seven keys, four sets per key, from file
 * paths written out in the code. Every public static method creates a new NoteSet, sets its public
 * kind field (and flags for the two-octave variants), and fills it with one or more NoteList
 * objects. Each list holds Note entries that pair a note name with a MIDI file path under /grade/.
 * No fields or state are shared, so the methods can be called in any order. A NoteFormatException
 * raised while building is written to standard error, and the partly built set is still returned.
 */
package sylaro;

/**
 * Every method follows the same order: construct the NoteSet with three strings, assign its
 * fields, then add notes inside a single try block. In every method the Note constructor's third
 * argument is true for scale files, whose names start with a number and a double underscore such
 * as 3__e1_mod_.mid. It is false for alteration files, whose names start with an underscore and a
 * two-digit number such as _01__des1_AL- mod_dur.mid. That flag is the only thing the code uses to
 * tell the two kinds of entry apart.
 */
public final class GradeCatalog {

    /**
     * Returns a set holding one NoteList of eight scale notes, c1 up to c2, with files numbered 1
     * to 8 in the one-octave C directory. The list is passed to the set only after all eight notes
     * are added, so a failure partway leaves the set with no list at all.
     */
    public static NoteSet cMajorModels() {
        NoteSet noteSet = new NoteSet("C major mod", "Relative models",
                "C major models");
        // kind is set to 2 in every method of this class. It is assigned before the try block, so
        // it holds even when building the notes fails. This one-octave set never assigns flags and
        // keeps whatever value NoteSet starts with.
        noteSet.kind = 2;
        try {
            NoteList noteList = new NoteList();
            // File paths are the directory prefix joined to a fixed file name. Nothing here opens
            // or checks the path, so a misspelt name only shows up wherever the file is later
            // read.
            String path = "/grade/D_MOD__MIDI_1_okt/_0_C-dur_1_okt/";
            // The scale notes go in ascending order, and each note's position in the list matches
            // the leading number of its file name: c1 is file 1 and c2 is file 8.
            noteList.addNote(new Note("c1", path + "1__c1_mod_.mid", true));
            noteList.addNote(new Note("d1", path + "2__d1_mod_.mid", true));
            noteList.addNote(new Note("e1", path + "3__e1_mod_.mid", true));
            noteList.addNote(new Note("f1", path + "4__f1_mod_.mid", true));
            noteList.addNote(new Note("g1", path + "5__g1_mod_.mid", true));
            noteList.addNote(new Note("a1", path + "6__a1_mod_.mid", true));
            noteList.addNote(new Note("h1", path + "7__h1_mod_.mid", true));
            noteList.addNote(new Note("c2", path + "8__c2_mod_.mid", true));
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            // print, unlike println, adds no line break after the message. Control then falls
            // through to the return, so callers never see the exception and get a set that may
            // hold no list.
            System.err.print(exc.getMessage());
        }
        // Reached both on success and after a caught exception. After a failure, the set has no
        // NoteList, because addNoteList is the last step inside the try.
        return noteSet;
    }

    /**
     * Returns one list with the eight C scale notes of cMajorModels, followed by five alteration
     * notes. Each alteration note is passed to addNote twice, so addNote is called 18 times (8 + 5
     * × 2). The alterations come after all the scale notes rather than between them, which is the
     * layout the extended alteration sets use.
     */
    public static NoteSet cMajorAlterations() {
        NoteSet noteSet = new NoteSet("C major mod AL", "Relative models AL",
                "C major models with alterations");
        noteSet.kind = 2;
        try {
            NoteList noteList = new NoteList();
            // This is the same one-octave C directory as cMajorModels, so both sets point at
            // identical scale files.
            String path = "/grade/D_MOD__MIDI_1_okt/_0_C-dur_1_okt/";
            noteList.addNote(new Note("c1", path + "1__c1_mod_.mid", true));
            noteList.addNote(new Note("d1", path + "2__d1_mod_.mid", true));
            noteList.addNote(new Note("e1", path + "3__e1_mod_.mid", true));
            noteList.addNote(new Note("f1", path + "4__f1_mod_.mid", true));
            noteList.addNote(new Note("g1", path + "5__g1_mod_.mid", true));
            noteList.addNote(new Note("a1", path + "6__a1_mod_.mid", true));
            noteList.addNote(new Note("h1", path + "7__h1_mod_.mid", true));
            noteList.addNote(new Note("c2", path + "8__c2_mod_.mid", true));
            // Each alteration note is built once into a local variable, so the same instance can
            // be passed to addNote two times in a row. Its false flag marks it as an alteration
            // file rather than a scale file.
            Note des1 = new Note("d1b", path + "_01__des1_AL- mod_dur.mid", false);
            noteList.addNote(des1);
            noteList.addNote(des1);
            Note dis1 = new Note("d1#", path + "_02__dis1_AL- mod_dur.mid", false);
            noteList.addNote(dis1);
            noteList.addNote(dis1);
            Note fis1 = new Note("f1#", path + "_03__fis1_AL- mod_dur.mid", false);
            noteList.addNote(fis1);
            noteList.addNote(fis1);
            Note gis1 = new Note("g1#", path + "_04__gis1_AL- mod_dur.mid", false);
            noteList.addNote(gis1);
            noteList.addNote(gis1);
            Note b1 = new Note("b1", path + "_05__b1_AL- mod_dur.mid", false);
            noteList.addNote(b1);
            noteList.addNote(b1);
            // The list reaches the set only after all 18 additions. An exception in any of them
            // leaves the set without a list.
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            // Same handling as the other methods: the message goes to standard error, and the set,
            // still without a list, is returned below.
            System.err.print(exc.getMessage());
        }
        return noteSet;
    }

    /**
     * Covers two octaves with three NoteLists that share their boundary notes: files 1–4 (g to
     * c1), 4–11 (c1 to c2) and 11–15 (c2 to g2). Each shared file, 4 and 11, is the last note of
     * one list and the first note of the next, built as two separate Note instances. So 15
     * distinct files yield 4 + 8 + 5 = 17 notes.
     */
    public static NoteSet cMajorExtendedModels() {
        NoteSet noteSet = new NoteSet("C major mod ext", "Relative models",
                "C major models extended");
        noteSet.kind = 2;
        // flags is set to 1 only in the extended methods, the ones that use the two-octave
        // directory. The one-octave methods never assign it.
        noteSet.flags = 1;
        try {
            NoteList noteList = new NoteList();
            // The two-octave directory numbers its files 1 to 15 across the whole range, not per
            // list, and every name ends in _2.
            String path = "/grade/D_MOD__MIDI_2_okt/_0_C-dur_2_okt/";
            noteList.addNote(new Note("g", path + "1__gm_mod_2.mid", true));
            noteList.addNote(new Note("a", path + "2__am_mod_2.mid", true));
            noteList.addNote(new Note("h", path + "3__hm_mod_2.mid", true));
            noteList.addNote(new Note("c1", path + "4__c1_mod_2.mid", true));
            // The first list is added before the next one is started. If a later note fails, this
            // list is already in the set and is returned with it.
            noteSet.addNoteList(noteList);
            // A new NoteList is created rather than reusing the variable's old object, which keeps
            // the next span's notes out of the object already passed to addNoteList.
            noteList = new NoteList();
            // Repeats file 4 from the end of the previous list with a fresh Note, so each list
            // starts on the note where the one before it ended.
            noteList.addNote(new Note("c1", path + "4__c1_mod_2.mid", true));
            noteList.addNote(new Note("d1", path + "5__d1_mod_2.mid", true));
            noteList.addNote(new Note("e1", path + "6__e1_mod_2.mid", true));
            noteList.addNote(new Note("f1", path + "7__f1_mod_2.mid", true));
            noteList.addNote(new Note("g1", path + "8__g1_mod_2.mid", true));
            noteList.addNote(new Note("a1", path + "9__a1_mod_2.mid", true));
            noteList.addNote(new Note("h1", path + "10__h1_mod_2.mid", true));
            noteList.addNote(new Note("c2", path + "11__c2_mod_2.mid", true));
            noteSet.addNoteList(noteList);
            noteList = new NoteList();
            noteList.addNote(new Note("c2", path + "11__c2_mod_2.mid", true));
            noteList.addNote(new Note("d2", path + "12__d2_mod_2.mid", true));
            noteList.addNote(new Note("e2", path + "13__e2_mod_2.mid", true));
            noteList.addNote(new Note("f2", path + "14__f2_mod_2.mid", true));
            noteList.addNote(new Note("g2", path + "15__g2_mod_2.mid", true));
            // The third list holds five notes, c2 to g2, so the lists are uneven: 4, 8 and 5
            // notes.
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            // If the exception comes while filling the third list, the returned set still holds
            // the first two lists, since each was added as soon as it was complete.
            System.err.print(exc.getMessage());
        }
        return noteSet;
    }

    /**
     * Uses the same three spans as cMajorExtendedModels (files 1–4, 4–11, 11–15), but places each
     * alteration note between its two neighbouring scale notes and passes it to addNote twice.
     * Alteration files are numbered _01 to _10 across all three lists: two in the first, five in
     * the second, three in the third. For example, the first list makes 8 addNote calls: g, g#
     * twice, a, b twice, h, c1.
     */
    public static NoteSet cMajorExtendedAlterations() {
        NoteSet noteSet = new NoteSet("C major mod ext AL", "Relative models AL",
                "C major models extended with alterations");
        noteSet.kind = 2;
        // Like every extended set, this one sets flags to 1 alongside kind 2.
        noteSet.flags = 1;
        try {
            NoteList noteList = new NoteList();
            String path = "/grade/D_MOD__MIDI_2_okt/_0_C-dur_2_okt/";
            noteList.addNote(new Note("g", path + "1__gm_mod_2.mid", true));
            // The alteration entry goes right after the scale note below it and before the one
            // above, so list order follows pitch order rather than putting all alterations at the
            // end.
            Note gis = new Note("g#", path + "_01__gism_AL- mod_dur.mid", false);
            noteList.addNote(gis);
            noteList.addNote(gis);
            noteList.addNote(new Note("a", path + "2__am_mod_2.mid", true));
            Note b = new Note("b", path + "_02__bm_AL- mod_dur.mid", false);
            noteList.addNote(b);
            noteList.addNote(b);
            noteList.addNote(new Note("h", path + "3__hm_mod_2.mid", true));
            noteList.addNote(new Note("c1", path + "4__c1_mod_2.mid", true));
            // The first span is complete at this point, with 8 entries.
            noteSet.addNoteList(noteList);
            // The middle span makes 18 addNote calls: 8 scale notes from c1 to c2 plus 5
            // alterations, _03 to _07, each added twice.
            noteList = new NoteList();
            noteList.addNote(new Note("c1", path + "4__c1_mod_2.mid", true));
            Note des1 = new Note("d1b", path + "_03__des1_AL- mod_dur.mid", false);
            noteList.addNote(des1);
            noteList.addNote(des1);
            noteList.addNote(new Note("d1", path + "5__d1_mod_2.mid", true));
            Note dis1 = new Note("d1#", path + "_04__dis1_AL- mod_dur.mid", false);
            noteList.addNote(dis1);
            noteList.addNote(dis1);
            noteList.addNote(new Note("e1", path + "6__e1_mod_2.mid", true));
            noteList.addNote(new Note("f1", path + "7__f1_mod_2.mid", true));
            Note fis1 = new Note("f1#", path + "_05__fis1_AL- mod_dur.mid", false);
            noteList.addNote(fis1);
            noteList.addNote(fis1);
            noteList.addNote(new Note("g1", path + "8__g1_mod_2.mid", true));
            Note gis1 = new Note("g1#", path + "_06__gis1_AL- mod_dur.mid", false);
            noteList.addNote(gis1);
            noteList.addNote(gis1);
            noteList.addNote(new Note("a1", path + "9__a1_mod_2.mid", true));
            Note b1 = new Note("b1", path + "_07__b1_AL- mod_dur.mid", false);
            noteList.addNote(b1);
            noteList.addNote(b1);
            noteList.addNote(new Note("h1", path + "10__h1_mod_2.mid", true));
            noteList.addNote(new Note("c2", path + "11__c2_mod_2.mid", true));
            noteSet.addNoteList(noteList);
            // The last span makes 11 addNote calls: c2, d2, e2, f2 and g2 plus alterations _08 to
            // _10, each added twice.
            noteList = new NoteList();
            noteList.addNote(new Note("c2", path + "11__c2_mod_2.mid", true));
            Note des2 = new Note("d2b", path + "_08__des2_AL- mod_dur.mid", false);
            noteList.addNote(des2);
            noteList.addNote(des2);
            noteList.addNote(new Note("d2", path + "12__d2_mod_2.mid", true));
            Note dis2 = new Note("d2#", path + "_09__dis2_AL- mod_dur.mid", false);
            noteList.addNote(dis2);
            noteList.addNote(dis2);
            noteList.addNote(new Note("e2", path + "13__e2_mod_2.mid", true));
            noteList.addNote(new Note("f2", path + "14__f2_mod_2.mid", true));
            Note fis2 = new Note("f2#", path + "_10__fis2_AL- mod_dur.mid", false);
            noteList.addNote(fis2);
            noteList.addNote(fis2);
            noteList.addNote(new Note("g2", path + "15__g2_mod_2.mid", true));
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            // An exception in any span leaves the earlier spans in the set and drops the list that
            // was being filled.
            System.err.print(exc.getMessage());
        }
        return noteSet;
    }

    /**
     * One list of the eight D scale notes, d1 to d2, with files 1 to 8 in the one-octave D
     * directory. Two entries carry a # in their name, f1# and c2#, matching files whose names use
     * fis1 and cis2.
     */
    public static NoteSet dMajorModels() {
        NoteSet noteSet = new NoteSet("D major mod", "Relative models",
                "D major models");
        noteSet.kind = 2;
        try {
            NoteList noteList = new NoteList();
            // The paths for this key differ from the C ones only in the key folder. Moving or
            // renaming a folder means editing the path line in each method that uses it.
            String path = "/grade/D_MOD__MIDI_1_okt/_2_D-dur_1_okt/";
            noteList.addNote(new Note("d1", path + "1__d1_mod_.mid", true));
            noteList.addNote(new Note("e1", path + "2__e1_mod_.mid", true));
            noteList.addNote(new Note("f1#", path + "3__fis1_mod_.mid", true));
            noteList.addNote(new Note("g1", path + "4__g1_mod_.mid", true));
            noteList.addNote(new Note("a1", path + "5__a1_mod_.mid", true));
            noteList.addNote(new Note("h1", path + "6__h1_mod_.mid", true));
            noteList.addNote(new Note("c2#", path + "7__cis2_mod_.mid", true));
            noteList.addNote(new Note("d2", path + "8__d2_mod_.mid", true));
            // The list is added only after all eight notes, so a failure here returns an empty
            // set.
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            System.err.print(exc.getMessage());
        }
        // Returns the set whether or not building succeeded. After a failure it holds no list.
        return noteSet;
    }

    /**
     * Builds the eight D scale notes as dMajorModels does, then five alteration notes (e1b, e1#,
     * g1#, a1#, c2), each added twice. That gives 18 addNote calls in a single list.
     */
    public static NoteSet dMajorAlterations() {
        NoteSet noteSet = new NoteSet("D major mod AL", "Relative models AL",
                "D major models with alterations");
        noteSet.kind = 2;
        try {
            NoteList noteList = new NoteList();
            String path = "/grade/D_MOD__MIDI_1_okt/_2_D-dur_1_okt/";
            noteList.addNote(new Note("d1", path + "1__d1_mod_.mid", true));
            noteList.addNote(new Note("e1", path + "2__e1_mod_.mid", true));
            noteList.addNote(new Note("f1#", path + "3__fis1_mod_.mid", true));
            noteList.addNote(new Note("g1", path + "4__g1_mod_.mid", true));
            noteList.addNote(new Note("a1", path + "5__a1_mod_.mid", true));
            noteList.addNote(new Note("h1", path + "6__h1_mod_.mid", true));
            noteList.addNote(new Note("c2#", path + "7__cis2_mod_.mid", true));
            noteList.addNote(new Note("d2", path + "8__d2_mod_.mid", true));
            // The false flag on these entries is what separates them from the scale notes above
            // them in the same list.
            Note es1 = new Note("e1b", path + "_01__es1_AL- mod_dur.mid", false);
            noteList.addNote(es1);
            noteList.addNote(es1);
            Note eis1 = new Note("e1#", path + "_02__eis1_AL- mod_dur.mid", false);
            noteList.addNote(eis1);
            noteList.addNote(eis1);
            Note gis1 = new Note("g1#", path + "_03__gis1_AL- mod_dur.mid", false);
            noteList.addNote(gis1);
            noteList.addNote(gis1);
            Note ais1 = new Note("a1#", path + "_04__ais1_AL- mod_dur.mid", false);
            noteList.addNote(ais1);
            noteList.addNote(ais1);
            // An alteration entry can have a plain name like c2, with no sign. Only its false flag
            // and its _05 file separate it from scale entries, since the scale list here ends on
            // d2 after c2#.
            Note c2 = new Note("c2", path + "_05__c2_AL- mod_dur.mid", false);
            noteList.addNote(c2);
            noteList.addNote(c2);
            // The single list reaches the set only after all 18 additions succeed.
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            System.err.print(exc.getMessage());
        }
        // After a caught exception, this returns the set with no list, since the only addNoteList
        // call comes last in the try block.
        return noteSet;
    }

    /**
     * Three overlapping lists over files 1–5 (g to d1), 5–12 (d1 to d2) and 12–15 (d2 to g2).
     * Because the boundaries fall on the d notes, the lists hold 5, 8 and 4 notes, 17 in all from
     * 15 files.
     */
    public static NoteSet dMajorExtendedModels() {
        NoteSet noteSet = new NoteSet("D major mod ext", "Relative models",
                "D major models extended");
        noteSet.kind = 2;
        // Set before the try block, so flags is 1 even if no list gets added.
        noteSet.flags = 1;
        try {
            NoteList noteList = new NoteList();
            String path = "/grade/D_MOD__MIDI_2_okt/_2_D-dur_2_okt/";
            noteList.addNote(new Note("g", path + "1__gm_mod_2.mid", true));
            noteList.addNote(new Note("a", path + "2__am_mod_2.mid", true));
            noteList.addNote(new Note("h", path + "3__hm_mod_2.mid", true));
            noteList.addNote(new Note("c1#", path + "4__cis1_mod_2.mid", true));
            noteList.addNote(new Note("d1", path + "5__d1_mod_2.mid", true));
            noteSet.addNoteList(noteList);
            // A new list object for the middle span, opening again on file 5, the last note of the
            // first list.
            noteList = new NoteList();
            noteList.addNote(new Note("d1", path + "5__d1_mod_2.mid", true));
            noteList.addNote(new Note("e1", path + "6__e1_mod_2.mid", true));
            noteList.addNote(new Note("f1#", path + "7__fis1_mod_2.mid", true));
            noteList.addNote(new Note("g1", path + "8__g1_mod_2.mid", true));
            noteList.addNote(new Note("a1", path + "9__a1_mod_2.mid", true));
            noteList.addNote(new Note("h1", path + "10__h1_mod_2.mid", true));
            noteList.addNote(new Note("c2#", path + "11__cis2_mod_2.mid", true));
            noteList.addNote(new Note("d2", path + "12__d2_mod_2.mid", true));
            noteSet.addNoteList(noteList);
            // The third span opens again on file 12 and runs up to file 15.
            noteList = new NoteList();
            noteList.addNote(new Note("d2", path + "12__d2_mod_2.mid", true));
            noteList.addNote(new Note("e2", path + "13__e2_mod_2.mid", true));
            noteList.addNote(new Note("f2#", path + "14__fis2_mod_2.mid", true));
            noteList.addNote(new Note("g2", path + "15__g2_mod_2.mid", true));
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            // Lists added before the failing one stay in the returned set, and the list being
            // filled is discarded.
            System.err.print(exc.getMessage());
        }
        return noteSet;
    }

    /**
     * Same three spans as dMajorExtendedModels, with alteration notes placed between neighbouring
     * scale notes and each added twice. Counting the calls: the first list makes 11 (g, g# ×2, a,
     * a# ×2, h, c1 ×2, c1#, d1), the second 18 and the third 8. Alteration files run from _01 to
     * _03, then _04 to _08, then _09 and _10.
     */
    public static NoteSet dMajorExtendedAlterations() {
        NoteSet noteSet = new NoteSet("D major mod ext AL", "Relative models AL",
                "D major models extended with alterations");
        noteSet.kind = 2;
        noteSet.flags = 1;
        try {
            NoteList noteList = new NoteList();
            String path = "/grade/D_MOD__MIDI_2_okt/_2_D-dur_2_okt/";
            noteList.addNote(new Note("g", path + "1__gm_mod_2.mid", true));
            Note gis = new Note("g#", path + "_01__gism_AL- mod_dur.mid", false);
            noteList.addNote(gis);
            noteList.addNote(gis);
            noteList.addNote(new Note("a", path + "2__am_mod_2.mid", true));
            Note ais = new Note("a#", path + "_02__aism_AL- mod_dur.mid", false);
            noteList.addNote(ais);
            noteList.addNote(ais);
            noteList.addNote(new Note("h", path + "3__hm_mod_2.mid", true));
            // This c1 entry is an alteration with the false flag. It sits between the scale notes
            // h and c1#.
            Note c1 = new Note("c1", path + "_03__c1_AL- mod_dur.mid", false);
            noteList.addNote(c1);
            noteList.addNote(c1);
            noteList.addNote(new Note("c1#", path + "4__cis1_mod_2.mid", true));
            noteList.addNote(new Note("d1", path + "5__d1_mod_2.mid", true));
            noteSet.addNoteList(noteList);
            // The middle span starts again from d1, file 5, and holds five alterations, _04 to
            // _08.
            noteList = new NoteList();
            noteList.addNote(new Note("d1", path + "5__d1_mod_2.mid", true));
            Note es1 = new Note("e1b", path + "_04__es1_AL- mod_dur.mid", false);
            noteList.addNote(es1);
            noteList.addNote(es1);
            noteList.addNote(new Note("e1", path + "6__e1_mod_2.mid", true));
            Note eis = new Note("e1#", path + "_05__eis1_AL- mod_dur.mid", false);
            noteList.addNote(eis);
            noteList.addNote(eis);
            noteList.addNote(new Note("f1#", path + "7__fis1_mod_2.mid", true));
            noteList.addNote(new Note("g1", path + "8__g1_mod_2.mid", true));
            Note gis1 = new Note("g1#", path + "_06__gis1_AL- mod_dur.mid", false);
            noteList.addNote(gis1);
            noteList.addNote(gis1);
            noteList.addNote(new Note("a1", path + "9__a1_mod_2.mid", true));
            Note ais1 = new Note("a1#", path + "_07__ais1_AL- mod_dur.mid", false);
            noteList.addNote(ais1);
            noteList.addNote(ais1);
            noteList.addNote(new Note("h1", path + "10__h1_mod_2.mid", true));
            Note c2 = new Note("c2", path + "_08__c2_AL- mod_dur.mid", false);
            noteList.addNote(c2);
            noteList.addNote(c2);
            noteList.addNote(new Note("c2#", path + "11__cis2_mod_2.mid", true));
            noteList.addNote(new Note("d2", path + "12__d2_mod_2.mid", true));
            noteSet.addNoteList(noteList);
            // The last span holds d2, e2, f2# and g2 plus two alterations, each added twice, for 8
            // addNote calls.
            noteList = new NoteList();
            noteList.addNote(new Note("d2", path + "12__d2_mod_2.mid", true));
            Note es2 = new Note("e2b", path + "_09__es2_AL- mod_dur.mid", false);
            noteList.addNote(es2);
            noteList.addNote(es2);
            noteList.addNote(new Note("e2", path + "13__e2_mod_2.mid", true));
            Note eis2 = new Note("e2#", path + "_10__eis2_AL- mod_dur.mid", false);
            noteList.addNote(eis2);
            noteList.addNote(eis2);
            noteList.addNote(new Note("f2#", path + "14__fis2_mod_2.mid", true));
            noteList.addNote(new Note("g2", path + "15__g2_mod_2.mid", true));
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            // As in the other methods, the error is only printed, and the caller gets no sign of
            // it apart from missing lists.
            System.err.print(exc.getMessage());
        }
        return noteSet;
    }

    /**
     * One list, e1b to e2b, with files 1 to 8. Flats are written as the note name with a trailing
     * b, so the flat B-position entry is h1b while its file name uses b1.
     */
    public static NoteSet esMajorModels() {
        NoteSet noteSet = new NoteSet("Es major mod", "Relative models",
                "Es major models");
        noteSet.kind = 2;
        try {
            NoteList noteList = new NoteList();
            // The path must match the folder name character for character. The folder prefixes
            // vary between keys (3_Es-dur here, _0_C-dur for C), so each path is written out in
            // full.
            String path = "/grade/D_MOD__MIDI_1_okt/3_Es-dur_1_okt/";
            noteList.addNote(new Note("e1b", path + "1__es1_mod_.mid", true));
            noteList.addNote(new Note("f1", path + "2__f1_mod_.mid", true));
            noteList.addNote(new Note("g1", path + "3__g1_mod_.mid", true));
            noteList.addNote(new Note("a1b", path + "4__as1_mod_.mid", true));
            noteList.addNote(new Note("h1b", path + "5__b1_mod_.mid", true));
            noteList.addNote(new Note("c2", path + "6__c2_mod_.mid", true));
            noteList.addNote(new Note("d2", path + "7__d2_mod_.mid", true));
            noteList.addNote(new Note("e2b", path + "8__es2_mod_.mid", true));
            // A failure before this line leaves the returned set empty.
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            System.err.print(exc.getMessage());
        }
        // Returns the set in every case, since the catch block neither rethrows nor returns early.
        return noteSet;
    }

    /**
     * The eight scale notes of esMajorModels followed by five alteration notes (f1b, f1#, a1, h1,
     * d2b), each added twice, for 18 addNote calls in one list.
     */
    public static NoteSet esMajorAlterations() {
        NoteSet noteSet = new NoteSet("Es major mod AL", "Relative models AL",
                "Es major models with alterations");
        noteSet.kind = 2;
        try {
            NoteList noteList = new NoteList();
            String path = "/grade/D_MOD__MIDI_1_okt/3_Es-dur_1_okt/";
            noteList.addNote(new Note("e1b", path + "1__es1_mod_.mid", true));
            noteList.addNote(new Note("f1", path + "2__f1_mod_.mid", true));
            noteList.addNote(new Note("g1", path + "3__g1_mod_.mid", true));
            noteList.addNote(new Note("a1b", path + "4__as1_mod_.mid", true));
            noteList.addNote(new Note("h1b", path + "5__b1_mod_.mid", true));
            noteList.addNote(new Note("c2", path + "6__c2_mod_.mid", true));
            noteList.addNote(new Note("d2", path + "7__d2_mod_.mid", true));
            noteList.addNote(new Note("e2b", path + "8__es2_mod_.mid", true));
            // As in the other alteration sets, each instance is built once and passed to addNote
            // twice with the false flag.
            Note fes1 = new Note("f1b", path + "_01__fes1_AL- mod_dur.mid", false);
            noteList.addNote(fes1);
            noteList.addNote(fes1);
            Note fis1 = new Note("f1#", path + "_02__fis1_AL- mod_dur.mid", false);
            noteList.addNote(fis1);
            noteList.addNote(fis1);
            // a1 and h1 carry no sign here, yet they are alterations: the scale list for this key
            // uses a1b and h1b, and the false flag marks these as the other kind of entry.
            Note a1 = new Note("a1", path + "_03__a1_AL- mod_dur.mid", false);
            noteList.addNote(a1);
            noteList.addNote(a1);
            Note h1 = new Note("h1", path + "_04__h1_AL- mod_dur.mid", false);
            noteList.addNote(h1);
            noteList.addNote(h1);
            Note des2 = new Note("d2b", path + "_05__des2_AL- mod_dur.mid", false);
            noteList.addNote(des2);
            noteList.addNote(des2);
            // The single list is added only after every note, so the set gets either the whole
            // list or none.
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            System.err.print(exc.getMessage());
        }
        return noteSet;
    }

    /**
     * Two lists of eight notes each: files 1–8 (eb to e1b) and 8–15 (e1b to e2b), sharing boundary
     * file 8, so 15 files give 16 notes. Notes in the lower octave have no octave digit in their
     * names (eb, ab, hb), matching file names like esm and asm.
     */
    public static NoteSet esMajorExtendedModels() {
        NoteSet noteSet = new NoteSet("Es major mod ext", "Relative models",
                "Es major models extended");
        noteSet.kind = 2;
        // flags is 1, the value every two-octave set uses.
        noteSet.flags = 1;
        try {
            NoteList noteList = new NoteList();
            String path = "/grade/D_MOD__MIDI_2_okt/3_Es-dur_2_okt/";
            noteList.addNote(new Note("eb", path + "1__esm_mod_2.mid", true));
            noteList.addNote(new Note("f", path + "2__fm_mod_2.mid", true));
            noteList.addNote(new Note("g", path + "3__gm_mod_2.mid", true));
            noteList.addNote(new Note("ab", path + "4__asm_mod_2.mid", true));
            noteList.addNote(new Note("hb", path + "5__bm_mod_2.mid", true));
            noteList.addNote(new Note("c1", path + "6__c1_mod_2.mid", true));
            noteList.addNote(new Note("d1", path + "7__d1_mod_2.mid", true));
            noteList.addNote(new Note("e1b", path + "8__es1_mod_2.mid", true));
            noteSet.addNoteList(noteList);
            // A fresh list for the upper octave, so the first list's contents stay exactly as
            // added.
            noteList = new NoteList();
            // File 8 appears again as a new Note, so the second list starts where the first ended.
            noteList.addNote(new Note("e1b", path + "8__es1_mod_2.mid", true));
            noteList.addNote(new Note("f1", path + "9__f1_mod_2.mid", true));
            noteList.addNote(new Note("g1", path + "10__g1_mod_2.mid", true));
            noteList.addNote(new Note("a1b", path + "11__as1_mod_2.mid", true));
            noteList.addNote(new Note("h1b", path + "12__b1_mod_2.mid", true));
            noteList.addNote(new Note("c2", path + "13__c2_mod_2.mid", true));
            noteList.addNote(new Note("d2", path + "14__d2_mod_2.mid", true));
            noteList.addNote(new Note("e2b", path + "15__es2_mod_2.mid", true));
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            System.err.print(exc.getMessage());
        }
        // If the second list fails, the returned set holds only the first list of eight notes.
        return noteSet;
    }

    /**
     * Same two spans as esMajorExtendedModels, with five alteration notes in each span, placed
     * between neighbouring scale notes and each added twice. Each list therefore makes 8 + 5 × 2 =
     * 18 addNote calls. Alteration files are _01 to _05 in the lower list and _06 to _10 in the
     * upper.
     */
    public static NoteSet esMajorExtendedAlterations() {
        NoteSet noteSet = new NoteSet("Es major mod ext AL", "Relative models AL",
                "Es major models extended with alterations");
        noteSet.kind = 2;
        noteSet.flags = 1;
        try {
            NoteList noteList = new NoteList();
            String path = "/grade/D_MOD__MIDI_2_okt/3_Es-dur_2_okt/";
            noteList.addNote(new Note("eb", path + "1__esm_mod_2.mid", true));
            // fb lies between eb and f, so it goes right after the opening scale note, added
            // twice.
            Note fesm = new Note("fb", path + "_01__fesm_AL- mod_dur.mid", false);
            noteList.addNote(fesm);
            noteList.addNote(fesm);
            noteList.addNote(new Note("f", path + "2__fm_mod_2.mid", true));
            Note fis = new Note("f#", path + "_02__fism_AL- mod_dur.mid", false);
            noteList.addNote(fis);
            noteList.addNote(fis);
            noteList.addNote(new Note("g", path + "3__gm_mod_2.mid", true));
            noteList.addNote(new Note("ab", path + "4__asm_mod_2.mid", true));
            // The plain a is an alteration here, placed between the scale notes ab and hb.
            Note a = new Note("a", path + "_03__am_AL- mod_dur.mid", false);
            noteList.addNote(a);
            noteList.addNote(a);
            noteList.addNote(new Note("hb", path + "5__bm_mod_2.mid", true));
            Note h = new Note("h", path + "_04__hm_AL- mod_dur.mid", false);
            noteList.addNote(h);
            noteList.addNote(h);
            noteList.addNote(new Note("c1", path + "6__c1_mod_2.mid", true));
            Note des1 = new Note("d1b", path + "_05__des1_AL- mod_dur.mid", false);
            noteList.addNote(des1);
            noteList.addNote(des1);
            noteList.addNote(new Note("d1", path + "7__d1_mod_2.mid", true));
            noteList.addNote(new Note("e1b", path + "8__es1_mod_2.mid", true));
            noteSet.addNoteList(noteList);
            // The upper span repeats the lower one's layout one octave up, starting from file 8.
            noteList = new NoteList();
            noteList.addNote(new Note("e1b", path + "8__es1_mod_2.mid", true));
            Note fes1 = new Note("f1b", path + "_06__fes1_AL- mod_dur.mid", false);
            noteList.addNote(fes1);
            noteList.addNote(fes1);
            noteList.addNote(new Note("f1", path + "9__f1_mod_2.mid", true));
            Note fis1 = new Note("f1#", path + "_07__fis1_AL- mod_dur.mid", false);
            noteList.addNote(fis1);
            noteList.addNote(fis1);
            noteList.addNote(new Note("g1", path + "10__g1_mod_2.mid", true));
            noteList.addNote(new Note("a1b", path + "11__as1_mod_2.mid", true));
            Note a1 = new Note("a1", path + "_08__a1_AL- mod_dur.mid", false);
            noteList.addNote(a1);
            noteList.addNote(a1);
            noteList.addNote(new Note("h1b", path + "12__b1_mod_2.mid", true));
            Note h1 = new Note("h1", path + "_09__h1_AL- mod_dur.mid", false);
            noteList.addNote(h1);
            noteList.addNote(h1);
            noteList.addNote(new Note("c2", path + "13__c2_mod_2.mid", true));
            Note des2 = new Note("d2b", path + "_10__des2_AL- mod_dur.mid", false);
            noteList.addNote(des2);
            noteList.addNote(des2);
            noteList.addNote(new Note("d2", path + "14__d2_mod_2.mid", true));
            noteList.addNote(new Note("e2b", path + "15__es2_mod_2.mid", true));
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            // Any list already handed to the set stays there after this message is printed.
            System.err.print(exc.getMessage());
        }
        return noteSet;
    }

    /**
     * One list of the F scale, f1 to f2, files 1 to 8. h1b is the only entry with a sign.
     */
    public static NoteSet fMajorModels() {
        NoteSet noteSet = new NoteSet("F major mod", "Relative models",
                "F major models");
        noteSet.kind = 2;
        try {
            NoteList noteList = new NoteList();
            // The F folder in the one-octave directory is 1_F-dur_1_okt, without a leading
            // underscore.
            String path = "/grade/D_MOD__MIDI_1_okt/1_F-dur_1_okt/";
            noteList.addNote(new Note("f1", path + "1__f1_mod_.mid", true));
            noteList.addNote(new Note("g1", path + "2__g1_mod_.mid", true));
            noteList.addNote(new Note("a1", path + "3__a1_mod_.mid", true));
            noteList.addNote(new Note("h1b", path + "4__b1_mod_.mid", true));
            noteList.addNote(new Note("c2", path + "5__c2_mod_.mid", true));
            noteList.addNote(new Note("d2", path + "6__d2_mod_.mid", true));
            noteList.addNote(new Note("e2", path + "7__e2_mod_.mid", true));
            noteList.addNote(new Note("f2", path + "8__f2_mod_.mid", true));
            // Added last, so an exception in any note leaves the set empty.
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            System.err.print(exc.getMessage());
        }
        // The returned set is always a new object built by this call.
        return noteSet;
    }

    /**
     * The eight F scale notes followed by five alterations (g1b, g1#, h1, c2#, e2b), each passed
     * to addNote twice, for 18 calls in one list.
     */
    public static NoteSet fMajorAlterations() {
        NoteSet noteSet = new NoteSet("F major mod AL", "Relative models AL",
                "F major models with alterations");
        noteSet.kind = 2;
        try {
            NoteList noteList = new NoteList();
            String path = "/grade/D_MOD__MIDI_1_okt/1_F-dur_1_okt/";
            noteList.addNote(new Note("f1", path + "1__f1_mod_.mid", true));
            noteList.addNote(new Note("g1", path + "2__g1_mod_.mid", true));
            noteList.addNote(new Note("a1", path + "3__a1_mod_.mid", true));
            noteList.addNote(new Note("h1b", path + "4__b1_mod_.mid", true));
            noteList.addNote(new Note("c2", path + "5__c2_mod_.mid", true));
            noteList.addNote(new Note("d2", path + "6__d2_mod_.mid", true));
            noteList.addNote(new Note("e2", path + "7__e2_mod_.mid", true));
            noteList.addNote(new Note("f2", path + "8__f2_mod_.mid", true));
            // Each alteration is built once, added twice, and marked false.
            Note ges1 = new Note("g1b", path + "_01__ges1_AL- mod_dur.mid", false);
            noteList.addNote(ges1);
            noteList.addNote(ges1);
            Note gis1 = new Note("g1#", path + "_02__gis1_AL- mod_dur.mid", false);
            noteList.addNote(gis1);
            noteList.addNote(gis1);
            // h1 with no sign is an alteration in this set, because the scale list uses h1b.
            Note h1 = new Note("h1", path + "_03__h1_AL- mod_dur.mid", false);
            noteList.addNote(h1);
            noteList.addNote(h1);
            Note cis2 = new Note("c2#", path + "_04__cis2_AL- mod_dur.mid", false);
            noteList.addNote(cis2);
            noteList.addNote(cis2);
            Note es2 = new Note("e2b", path + "_05__es2_AL- mod_dur.mid", false);
            noteList.addNote(es2);
            noteList.addNote(es2);
            // The set gets this list only after the eighteenth addition.
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            System.err.print(exc.getMessage());
        }
        // Returned even after a failure, in which case it holds no list.
        return noteSet;
    }

    /**
     * Two lists of eight: files 1–8 (f to f1) and 8–15 (f1 to f2), with file 8 repeated as a
     * separate Note at the start of the second list. That gives 16 notes from 15 files.
     */
    public static NoteSet fMajorExtendedModels() {
        NoteSet noteSet = new NoteSet("F major models ext", "Relative models",
                "F major models extended");
        noteSet.kind = 2;
        // Marks this as one of the extended sets with flags 1.
        noteSet.flags = 1;
        try {
            NoteList noteList = new NoteList();
            String path = "/grade/D_MOD__MIDI_2_okt/1_F-dur_2_okt/";
            noteList.addNote(new Note("f", path + "1__fm_mod_2.mid", true));
            noteList.addNote(new Note("g", path + "2__gm_mod_2.mid", true));
            noteList.addNote(new Note("a", path + "3__am_mod_2.mid", true));
            noteList.addNote(new Note("hb", path + "4__bm_mod_2.mid", true));
            noteList.addNote(new Note("c1", path + "5__c1_mod_2.mid", true));
            noteList.addNote(new Note("d1", path + "6__d1_mod_2.mid", true));
            noteList.addNote(new Note("e1", path + "7__e1_mod_2.mid", true));
            noteList.addNote(new Note("f1", path + "8__f1_mod_2.mid", true));
            noteSet.addNoteList(noteList);
            // A new list for the upper octave, leaving the first list unchanged.
            noteList = new NoteList();
            noteList.addNote(new Note("f1", path + "8__f1_mod_2.mid", true));
            noteList.addNote(new Note("g1", path + "9__g1_mod_2.mid", true));
            noteList.addNote(new Note("a1", path + "10__a1_mod_2.mid", true));
            noteList.addNote(new Note("h1b", path + "11__b1_mod_2.mid", true));
            noteList.addNote(new Note("c2", path + "12__c2_mod_2.mid", true));
            noteList.addNote(new Note("d2", path + "13__d2_mod_2.mid", true));
            noteList.addNote(new Note("e2", path + "14__e2_mod_2.mid", true));
            noteList.addNote(new Note("f2", path + "15__f2_mod_2.mid", true));
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            // If the exception comes in the second list, the returned set holds only the first.
            System.err.print(exc.getMessage());
        }
        return noteSet;
    }

    /**
     * Same spans as fMajorExtendedModels, with five alterations interleaved in each list, each
     * added twice. The lower list runs f, gb ×2, g, g# ×2, a, hb, h ×2, c1, c1# ×2, d1, e1b ×2,
     * e1, f1, which is 18 calls. The upper list repeats that pattern one octave up.
     */
    public static NoteSet fMajorExtendedAlterations() {
        NoteSet noteSet = new NoteSet("F major models ext AL", "Relative models AL",
                "F major models extended with alterations");
        noteSet.kind = 2;
        noteSet.flags = 1;
        try {
            // Declaring path before the list, as here, or after it, as in other methods, makes no
            // difference, since neither statement depends on the other.
            String path = "/grade/D_MOD__MIDI_2_okt/1_F-dur_2_okt/";
            NoteList noteList = new NoteList();
            noteList.addNote(new Note("f", path + "1__fm_mod_2.mid", true));
            Note gesm = new Note("gb", path + "_01__gesm_AL- mod_dur.mid", false);
            noteList.addNote(gesm);
            noteList.addNote(gesm);
            noteList.addNote(new Note("g", path + "2__gm_mod_2.mid", true));
            Note gism = new Note("g#", path + "_02__gism_AL- mod_dur.mid", false);
            noteList.addNote(gism);
            noteList.addNote(gism);
            noteList.addNote(new Note("a", path + "3__am_mod_2.mid", true));
            noteList.addNote(new Note("hb", path + "4__bm_mod_2.mid", true));
            Note h = new Note("h", path + "_03__hm_AL- mod_dur.mid", false);
            noteList.addNote(h);
            noteList.addNote(h);
            noteList.addNote(new Note("c1", path + "5__c1_mod_2.mid", true));
            Note cis1 = new Note("c1#", path + "_04__cis1_AL- mod_dur.mid", false);
            noteList.addNote(cis1);
            noteList.addNote(cis1);
            noteList.addNote(new Note("d1", path + "6__d1_mod_2.mid", true));
            Note es1 = new Note("e1b", path + "_05__es1_AL- mod_dur.mid", false);
            noteList.addNote(es1);
            noteList.addNote(es1);
            noteList.addNote(new Note("e1", path + "7__e1_mod_2.mid", true));
            noteList.addNote(new Note("f1", path + "8__f1_mod_2.mid", true));
            noteSet.addNoteList(noteList);
            // The upper span's alteration files run from _06 to _10.
            noteList = new NoteList();
            noteList.addNote(new Note("f1", path + "8__f1_mod_2.mid", true));
            Note ges1 = new Note("g1b", path + "_06__ges1_AL- mod_dur.mid", false);
            noteList.addNote(ges1);
            noteList.addNote(ges1);
            noteList.addNote(new Note("g1", path + "9__g1_mod_2.mid", true));
            Note gis1 = new Note("g1#", path + "_07__gis1_AL- mod_dur.mid", false);
            noteList.addNote(gis1);
            noteList.addNote(gis1);
            noteList.addNote(new Note("a1", path + "10__a1_mod_2.mid", true));
            noteList.addNote(new Note("h1b", path + "11__b1_mod_2.mid", true));
            Note h1 = new Note("h1", path + "_08__h1_AL- mod_dur.mid", false);
            noteList.addNote(h1);
            noteList.addNote(h1);
            noteList.addNote(new Note("c2", path + "12__c2_mod_2.mid", true));
            Note cis2 = new Note("c2#", path + "_09__cis2_AL- mod_dur.mid", false);
            noteList.addNote(cis2);
            noteList.addNote(cis2);
            noteList.addNote(new Note("d2", path + "13__d2_mod_2.mid", true));
            Note es2 = new Note("e2b", path + "_10__es2_AL- mod_dur.mid", false);
            noteList.addNote(es2);
            noteList.addNote(es2);
            noteList.addNote(new Note("e2", path + "14__e2_mod_2.mid", true));
            noteList.addNote(new Note("f2", path + "15__f2_mod_2.mid", true));
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            // Only the error text reaches standard error, with no stack trace and no trailing
            // newline.
            System.err.print(exc.getMessage());
        }
        return noteSet;
    }

    /**
     * One list of the G scale, g to g1, files 1 to 8. The lowest note has no octave digit in its
     * name, and its file is gm.
     */
    public static NoteSet gMajorModels() {
        NoteSet noteSet = new NoteSet("G major mod", "Relative models",
                "G major models");
        noteSet.kind = 2;
        try {
            NoteList noteList = new NoteList();
            // This is the one-octave G folder, shared with gMajorAlterations.
            String path = "/grade/D_MOD__MIDI_1_okt/_1_G-dur_1_okt/";
            noteList.addNote(new Note("g", path + "1__gm_mod_.mid", true));
            noteList.addNote(new Note("a", path + "2__am_mod_.mid", true));
            noteList.addNote(new Note("h", path + "3__hm_mod_.mid", true));
            noteList.addNote(new Note("c1", path + "4__c1_mod_.mid", true));
            noteList.addNote(new Note("d1", path + "5__d1_mod_.mid", true));
            noteList.addNote(new Note("e1", path + "6__e1_mod_.mid", true));
            noteList.addNote(new Note("f1#", path + "7__fis1_mod_.mid", true));
            noteList.addNote(new Note("g1", path + "8__g1_mod_.mid", true));
            // Reached only if all eight notes were built and added.
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            System.err.print(exc.getMessage());
        }
        // Returns the set whether or not the list was added.
        return noteSet;
    }

    /**
     * The eight G scale notes followed by five alterations (ab, a#, c1#, d1#, f1), each added
     * twice, for 18 addNote calls in one list.
     */
    public static NoteSet gMajorAlterations() {
        NoteSet noteSet = new NoteSet("G major mod AL", "Relative models AL",
                "G major models with alterations");
        noteSet.kind = 2;
        try {
            NoteList noteList = new NoteList();
            String path = "/grade/D_MOD__MIDI_1_okt/_1_G-dur_1_okt/";
            noteList.addNote(new Note("g", path + "1__gm_mod_.mid", true));
            noteList.addNote(new Note("a", path + "2__am_mod_.mid", true));
            noteList.addNote(new Note("h", path + "3__hm_mod_.mid", true));
            noteList.addNote(new Note("c1", path + "4__c1_mod_.mid", true));
            noteList.addNote(new Note("d1", path + "5__d1_mod_.mid", true));
            noteList.addNote(new Note("e1", path + "6__e1_mod_.mid", true));
            noteList.addNote(new Note("f1#", path + "7__fis1_mod_.mid", true));
            noteList.addNote(new Note("g1", path + "8__g1_mod_.mid", true));
            // The variable as holds the ab alteration, passed to addNote twice.
            Note as = new Note("ab", path + "_01__asm_AL- mod_dur.mid", false);
            noteList.addNote(as);
            noteList.addNote(as);
            Note ais = new Note("a#", path + "_02__aism_AL- mod_dur.mid", false);
            noteList.addNote(ais);
            noteList.addNote(ais);
            Note cis1 = new Note("c1#", path + "_03__cis1_AL- mod_dur.mid", false);
            noteList.addNote(cis1);
            noteList.addNote(cis1);
            Note dis1 = new Note("d1#", path + "_04__dis1_AL- mod_dur.mid", false);
            noteList.addNote(dis1);
            noteList.addNote(dis1);
            // f1 with no sign is an alteration here, since the scale list holds f1#.
            Note f1 = new Note("f1", path + "_05__f1_AL- mod_dur.mid", false);
            noteList.addNote(f1);
            noteList.addNote(f1);
            // Added after every note, so the list is all or nothing.
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            System.err.print(exc.getMessage());
        }
        // After a failure, the set is returned without its list.
        return noteSet;
    }

    /**
     * Two lists of eight: files 1–8 (g to g1) and 8–15 (g1 to g2). The names in the first list
     * match gMajorModels, but the files come from the two-octave directory with the _2 suffix.
     */
    public static NoteSet gMajorExtendedModels() {
        NoteSet noteSet = new NoteSet("G major mod ext", "Relative models",
                "G major models extended");
        noteSet.kind = 2;
        noteSet.flags = 1;
        try {
            // The path is declared before the list here. The order has no effect, since the two
            // statements are independent.
            String path = "/grade/D_MOD__MIDI_2_okt/_1_G-dur_2_okt/";
            NoteList noteList = new NoteList();
            noteList.addNote(new Note("g", path + "1__gm_mod_2.mid", true));
            noteList.addNote(new Note("a", path + "2__am_mod_2.mid", true));
            noteList.addNote(new Note("h", path + "3__hm_mod_2.mid", true));
            noteList.addNote(new Note("c1", path + "4__c1_mod_2.mid", true));
            noteList.addNote(new Note("d1", path + "5__d1_mod_2.mid", true));
            noteList.addNote(new Note("e1", path + "6__e1_mod_2.mid", true));
            noteList.addNote(new Note("f1#", path + "7__fis1_mod_2.mid", true));
            noteList.addNote(new Note("g1", path + "8__g1_mod_2.mid", true));
            noteSet.addNoteList(noteList);
            // The upper span opens again with file 8, built as a separate Note.
            noteList = new NoteList();
            noteList.addNote(new Note("g1", path + "8__g1_mod_2.mid", true));
            noteList.addNote(new Note("a1", path + "9__a1_mod_2.mid", true));
            noteList.addNote(new Note("h1", path + "10__h1_mod_2.mid", true));
            noteList.addNote(new Note("c2", path + "11__c2_mod_2.mid", true));
            noteList.addNote(new Note("d2", path + "12__d2_mod_2.mid", true));
            noteList.addNote(new Note("e2", path + "13__e2_mod_2.mid", true));
            noteList.addNote(new Note("f2#", path + "14__fis2_mod_2.mid", true));
            noteList.addNote(new Note("g2", path + "15__g2_mod_2.mid", true));
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            // A failure in the upper list still returns the lower one.
            System.err.print(exc.getMessage());
        }
        return noteSet;
    }

    /**
     * Same spans as gMajorExtendedModels, with five alterations interleaved in each list, each
     * added twice. The lower list runs g, ab ×2, a, a# ×2, h, c1, c1# ×2, d1, d1# ×2, e1, f1 ×2,
     * f1#, g1, which is 18 calls. Alteration files run from _01 to _05 below and _06 to _10 above.
     */
    public static NoteSet gMajorExtendedAlterations() {
        NoteSet noteSet = new NoteSet("G major mod ext AL", "Relative models AL",
                "G major models extended with alterations");
        noteSet.kind = 2;
        noteSet.flags = 1;
        try {
            String path = "/grade/D_MOD__MIDI_2_okt/_1_G-dur_2_okt/";
            NoteList noteList = new NoteList();
            noteList.addNote(new Note("g", path + "1__gm_mod_2.mid", true));
            Note as = new Note("ab", path + "_01__asm_AL- mod_dur.mid", false);
            noteList.addNote(as);
            noteList.addNote(as);
            noteList.addNote(new Note("a", path + "2__am_mod_2.mid", true));
            Note ais = new Note("a#", path + "_02__aism_AL- mod_dur.mid", false);
            noteList.addNote(ais);
            noteList.addNote(ais);
            noteList.addNote(new Note("h", path + "3__hm_mod_2.mid", true));
            noteList.addNote(new Note("c1", path + "4__c1_mod_2.mid", true));
            Note cis1 = new Note("c1#", path + "_03__cis1_AL- mod_dur.mid", false);
            noteList.addNote(cis1);
            noteList.addNote(cis1);
            noteList.addNote(new Note("d1", path + "5__d1_mod_2.mid", true));
            Note dis1 = new Note("d1#", path + "_04__dis1_AL- mod_dur.mid", false);
            noteList.addNote(dis1);
            noteList.addNote(dis1);
            noteList.addNote(new Note("e1", path + "6__e1_mod_2.mid", true));
            // This f1 alteration sits between the scale notes e1 and f1#, so the list keeps
            // ascending pitch order.
            Note f1 = new Note("f1", path + "_05__f1_AL- mod_dur.mid", false);
            noteList.addNote(f1);
            noteList.addNote(f1);
            noteList.addNote(new Note("f1#", path + "7__fis1_mod_2.mid", true));
            noteList.addNote(new Note("g1", path + "8__g1_mod_2.mid", true));
            noteSet.addNoteList(noteList);
            // The upper span repeats the lower span's pattern an octave higher, starting from file
            // 8.
            noteList = new NoteList();
            noteList.addNote(new Note("g1", path + "8__g1_mod_2.mid", true));
            Note as1 = new Note("a1b", path + "_06__as1_AL- mod_dur.mid", false);
            noteList.addNote(as1);
            noteList.addNote(as1);
            noteList.addNote(new Note("a1", path + "9__a1_mod_2.mid", true));
            Note ais1 = new Note("a1#", path + "_07__ais1_AL- mod_dur.mid", false);
            noteList.addNote(ais1);
            noteList.addNote(ais1);
            noteList.addNote(new Note("h1", path + "10__h1_mod_2.mid", true));
            noteList.addNote(new Note("c2", path + "11__c2_mod_2.mid", true));
            Note cis2 = new Note("c2#", path + "_08__cis2_AL- mod_dur.mid", false);
            noteList.addNote(cis2);
            noteList.addNote(cis2);
            noteList.addNote(new Note("d2", path + "12__d2_mod_2.mid", true));
            Note dis2 = new Note("d2#", path + "_09__dis2_AL- mod_dur.mid", false);
            noteList.addNote(dis2);
            noteList.addNote(dis2);
            noteList.addNote(new Note("e2", path + "13__e2_mod_2.mid", true));
            Note f2 = new Note("f2", path + "_10__f2_AL- mod_dur.mid", false);
            noteList.addNote(f2);
            noteList.addNote(f2);
            noteList.addNote(new Note("f2#", path + "14__fis2_mod_2.mid", true));
            noteList.addNote(new Note("g2", path + "15__g2_mod_2.mid", true));
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            // The set is still returned after this, holding only the lists already added.
            System.err.print(exc.getMessage());
        }
        return noteSet;
    }

    /**
     * One list of the A scale, a to a1, files 1 to 8. Three entries carry #: c1#, f1# and g1#.
     */
    public static NoteSet aMajorModels() {
        NoteSet noteSet = new NoteSet("A major mod", "Relative models",
                "A major models");
        noteSet.kind = 2;
        try {
            NoteList noteList = new NoteList();
            // This is the one-octave A folder, whose name starts with _3_.
            String path = "/grade/D_MOD__MIDI_1_okt/_3_A-dur_1_okt/";
            noteList.addNote(new Note("a", path + "1__am_mod_.mid", true));
            noteList.addNote(new Note("h", path + "2__hm_mod_.mid", true));
            noteList.addNote(new Note("c1#", path + "3__cis1_mod_.mid", true));
            noteList.addNote(new Note("d1", path + "4__d1_mod_.mid", true));
            noteList.addNote(new Note("e1", path + "5__e1_mod_.mid", true));
            noteList.addNote(new Note("f1#", path + "6__fis1_mod_.mid", true));
            noteList.addNote(new Note("g1#", path + "7__gis1_mod_.mid", true));
            noteList.addNote(new Note("a1", path + "8__a1_mod_.mid", true));
            // Added after all eight notes, so an early failure returns an empty set.
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            System.err.print(exc.getMessage());
        }
        // Returned in both the success and the failure case.
        return noteSet;
    }

    /**
     * The eight A scale notes followed by five alterations (b, h#, d1#, e1#, g1), each passed to
     * addNote twice, for 18 calls in one list.
     */
    public static NoteSet aMajorAlterations() {
        NoteSet noteSet = new NoteSet("A major mod AL", "Relative models AL",
                "A major models with alterations");
        noteSet.kind = 2;
        try {
            NoteList noteList = new NoteList();
            String path = "/grade/D_MOD__MIDI_1_okt/_3_A-dur_1_okt/";
            noteList.addNote(new Note("a", path + "1__am_mod_.mid", true));
            noteList.addNote(new Note("h", path + "2__hm_mod_.mid", true));
            noteList.addNote(new Note("c1#", path + "3__cis1_mod_.mid", true));
            noteList.addNote(new Note("d1", path + "4__d1_mod_.mid", true));
            noteList.addNote(new Note("e1", path + "5__e1_mod_.mid", true));
            noteList.addNote(new Note("f1#", path + "6__fis1_mod_.mid", true));
            noteList.addNote(new Note("g1#", path + "7__gis1_mod_.mid", true));
            noteList.addNote(new Note("a1", path + "8__a1_mod_.mid", true));
            // The same instance is added twice, with the false flag that marks alteration entries.
            Note b = new Note("b", path + "_01__bm_AL- mod_dur.mid", false);
            noteList.addNote(b);
            noteList.addNote(b);
            Note his = new Note("h#", path + "_02__hism_AL- mod_dur.mid", false);
            noteList.addNote(his);
            noteList.addNote(his);
            Note dis1 = new Note("d1#", path + "_03__dis1_AL- mod_dur.mid", false);
            noteList.addNote(dis1);
            noteList.addNote(dis1);
            Note eis1 = new Note("e1#", path + "_04__eis1_AL- mod_dur.mid", false);
            noteList.addNote(eis1);
            noteList.addNote(eis1);
            // g1 with no sign is an alteration, since the scale list holds g1#.
            Note g1 = new Note("g1", path + "_05__g1_AL- mod_dur.mid", false);
            noteList.addNote(g1);
            noteList.addNote(g1);
            // The set receives the list only after every addition.
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            System.err.print(exc.getMessage());
        }
        // If a NoteFormatException was caught, the set comes back without a list.
        return noteSet;
    }

    /**
     * Three overlapping lists over files 1–4 (e to a), 4–11 (a to a1) and 11–15 (a1 to e2). They
     * hold 4, 8 and 5 notes, 17 in all from 15 files, the same layout as the C and B extended
     * sets.
     */
    public static NoteSet aMajorExtendedModels() {
        NoteSet noteSet = new NoteSet("A major mod ext", "Relative models",
                "A major models extended");
        noteSet.kind = 2;
        noteSet.flags = 1;
        try {
            String path = "/grade/D_MOD__MIDI_2_okt/_3_A-dur_2_okt/";
            NoteList noteList = new NoteList();
            noteList.addNote(new Note("e", path + "1__em_mod_2.mid", true));
            noteList.addNote(new Note("f#", path + "2__fism_mod_2.mid", true));
            noteList.addNote(new Note("g#", path + "3__gism_mod_2.mid", true));
            noteList.addNote(new Note("a", path + "4__am_mod_2.mid", true));
            noteSet.addNoteList(noteList);
            // The middle span starts again on file 4, a.
            noteList = new NoteList();
            noteList.addNote(new Note("a", path + "4__am_mod_2.mid", true));
            noteList.addNote(new Note("h", path + "5__hm_mod_2.mid", true));
            noteList.addNote(new Note("c1#", path + "6__cis1_mod_2.mid", true));
            noteList.addNote(new Note("d1", path + "7__d1_mod_2.mid", true));
            noteList.addNote(new Note("e1", path + "8__e1_mod_2.mid", true));
            noteList.addNote(new Note("f1#", path + "9__fis1_mod_2.mid", true));
            noteList.addNote(new Note("g1#", path + "10__gis1_mod_2.mid", true));
            noteList.addNote(new Note("a1", path + "11__a1_mod_2.mid", true));
            noteSet.addNoteList(noteList);
            // The top span starts again on file 11, a1, and runs to e2.
            noteList = new NoteList();
            noteList.addNote(new Note("a1", path + "11__a1_mod_2.mid", true));
            noteList.addNote(new Note("h1", path + "12__h1_mod_2.mid", true));
            noteList.addNote(new Note("c2#", path + "13__cis2_mod_2.mid", true));
            noteList.addNote(new Note("d2", path + "14__d2_mod_2.mid", true));
            noteList.addNote(new Note("e2", path + "15__e2_mod_2.mid", true));
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            // Lists completed before the exception stay in the returned set.
            System.err.print(exc.getMessage());
        }
        return noteSet;
    }

    /**
     * Same three spans as aMajorExtendedModels, with alterations interleaved and each added twice.
     * The lists make 8, 18 and 11 addNote calls. For example, the first runs e, e# ×2, f#, g ×2,
     * g#, a. Alteration files are numbered _01 and _02, then _03 to _07, then _08 to _10.
     */
    public static NoteSet aMajorExtendedAlterations() {
        NoteSet noteSet = new NoteSet("A major mod ext AL", "Relative models AL",
                "A major models extended with alterations");
        noteSet.kind = 2;
        noteSet.flags = 1;
        try {
            String path = "/grade/D_MOD__MIDI_2_okt/_3_A-dur_2_okt/";
            NoteList noteList = new NoteList();
            noteList.addNote(new Note("e", path + "1__em_mod_2.mid", true));
            Note eis = new Note("e#", path + "_01__eism_AL- mod_dur.mid", false);
            noteList.addNote(eis);
            noteList.addNote(eis);
            noteList.addNote(new Note("f#", path + "2__fism_mod_2.mid", true));
            // This plain g is an alteration placed between the scale notes f# and g#.
            Note g = new Note("g", path + "_02__gm_AL- mod_dur.mid", false);
            noteList.addNote(g);
            noteList.addNote(g);
            noteList.addNote(new Note("g#", path + "3__gism_mod_2.mid", true));
            noteList.addNote(new Note("a", path + "4__am_mod_2.mid", true));
            noteSet.addNoteList(noteList);
            // The middle span carries five alterations, each added twice.
            noteList = new NoteList();
            noteList.addNote(new Note("a", path + "4__am_mod_2.mid", true));
            Note b = new Note("b", path + "_03__bm_AL- mod_dur.mid", false);
            noteList.addNote(b);
            noteList.addNote(b);
            noteList.addNote(new Note("h", path + "5__hm_mod_2.mid", true));
            Note his = new Note("c1", path + "_04__hism_AL- mod_dur.mid", false);
            noteList.addNote(his);
            noteList.addNote(his);
            noteList.addNote(new Note("c1#", path + "6__cis1_mod_2.mid", true));
            noteList.addNote(new Note("d1", path + "7__d1_mod_2.mid", true));
            Note dis1 = new Note("d1#", path + "_05__dis1_AL- mod_dur.mid", false);
            noteList.addNote(dis1);
            noteList.addNote(dis1);
            noteList.addNote(new Note("e1", path + "8__e1_mod_2.mid", true));
            Note eis1 = new Note("e1#", path + "_06__eis1_AL- mod_dur.mid", false);
            noteList.addNote(eis1);
            noteList.addNote(eis1);
            noteList.addNote(new Note("f1#", path + "9__fis1_mod_2.mid", true));
            Note g1 = new Note("g1", path + "_07__g1_AL- mod_dur.mid", false);
            noteList.addNote(g1);
            noteList.addNote(g1);
            noteList.addNote(new Note("g1#", path + "10__gis1_mod_2.mid", true));
            noteList.addNote(new Note("a1", path + "11__a1_mod_2.mid", true));
            noteSet.addNoteList(noteList);
            // The top span carries three alterations, _08 to _10, after reopening on a1.
            noteList = new NoteList();
            noteList.addNote(new Note("a1", path + "11__a1_mod_2.mid", true));
            Note b1 = new Note("b1", path + "_08__b1_AL- mod_dur.mid", false);
            noteList.addNote(b1);
            noteList.addNote(b1);
            noteList.addNote(new Note("h1", path + "12__h1_mod_2.mid", true));
            Note his1 = new Note("c2", path + "_09__his1_AL- mod_dur.mid", false);
            noteList.addNote(his1);
            noteList.addNote(his1);
            noteList.addNote(new Note("c2#", path + "13__cis2_mod_2.mid", true));
            noteList.addNote(new Note("d2", path + "14__d2_mod_2.mid", true));
            Note dis2 = new Note("d2#", path + "_10__dis2_AL- mod_dur.mid", false);
            noteList.addNote(dis2);
            noteList.addNote(dis2);
            noteList.addNote(new Note("e2", path + "15__e2_mod_2.mid", true));
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            // As in every method, the error is printed and the set built so far is returned.
            System.err.print(exc.getMessage());
        }
        return noteSet;
    }

    /**
     * One list of the B scale, hb to h1b, files 1 to 8, with flats written as a trailing b in the
     * note names.
     */
    public static NoteSet bMajorModels() {
        NoteSet noteSet = new NoteSet("B major mod", "Relative models",
                "B major models");
        noteSet.kind = 2;
        try {
            NoteList noteList = new NoteList();
            // This is the one-octave folder for this key, 2_B-dur_1_okt.
            String path = "/grade/D_MOD__MIDI_1_okt/2_B-dur_1_okt/";
            noteList.addNote(new Note("hb", path + "1__bm_mod_.mid", true));
            noteList.addNote(new Note("c1", path + "2__c1_mod_.mid", true));
            noteList.addNote(new Note("d1", path + "3__d1_mod_.mid", true));
            noteList.addNote(new Note("e1b", path + "4__es1_mod_.mid", true));
            noteList.addNote(new Note("f1", path + "5__f1_mod_.mid", true));
            noteList.addNote(new Note("g1", path + "6__g1_mod_.mid", true));
            noteList.addNote(new Note("a1", path + "7__a1_mod_.mid", true));
            noteList.addNote(new Note("h1b", path + "8__b1_mod_.mid", true));
            // Added only once all eight notes are in place.
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            System.err.print(exc.getMessage());
        }
        // The returned set holds this list only if no exception occurred.
        return noteSet;
    }

    /**
     * The eight scale notes of bMajorModels followed by five alterations (c1b, c1#, e1, f1#, a1b),
     * each passed to addNote twice, for 18 calls in one list.
     */
    public static NoteSet bMajorAlterations() {
        NoteSet noteSet = new NoteSet("B major mod AL", "Relative models AL",
                "B major models with alterations");
        noteSet.kind = 2;
        try {
            String path = "/grade/D_MOD__MIDI_1_okt/2_B-dur_1_okt/";
            NoteList noteList = new NoteList();
            noteList.addNote(new Note("hb", path + "1__bm_mod_.mid", true));
            noteList.addNote(new Note("c1", path + "2__c1_mod_.mid", true));
            noteList.addNote(new Note("d1", path + "3__d1_mod_.mid", true));
            noteList.addNote(new Note("e1b", path + "4__es1_mod_.mid", true));
            noteList.addNote(new Note("f1", path + "5__f1_mod_.mid", true));
            noteList.addNote(new Note("g1", path + "6__g1_mod_.mid", true));
            noteList.addNote(new Note("a1", path + "7__a1_mod_.mid", true));
            noteList.addNote(new Note("h1b", path + "8__b1_mod_.mid", true));
            // Built once and added twice, like every alteration entry in this class.
            Note ces1 = new Note("c1b", path + "_01__ces1_AL- mod_dur.mid", false);
            noteList.addNote(ces1);
            noteList.addNote(ces1);
            Note cis1 = new Note("c1#", path + "_02__cis1_AL- mod_dur.mid", false);
            noteList.addNote(cis1);
            noteList.addNote(cis1);
            // e1 with no sign is an alteration here, since the scale list holds e1b.
            Note e1 = new Note("e1", path + "_03_e1_AL- mod_dur.mid", false);
            noteList.addNote(e1);
            noteList.addNote(e1);
            Note fis1 = new Note("f1#", path + "_04__fis1_AL- mod_dur.mid", false);
            noteList.addNote(fis1);
            noteList.addNote(fis1);
            Note as1 = new Note("a1b", path + "_05__as1_AL- mod_dur.mid", false);
            noteList.addNote(as1);
            noteList.addNote(as1);
            // The list reaches the set only after all 18 additions.
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            System.err.print(exc.getMessage());
        }
        // After a failure, the set has no list.
        return noteSet;
    }

    /**
     * Three overlapping lists over files 1–4 (f to hb), 4–11 (hb to h1b) and 11–15 (h1b to f2).
     * They hold 4, 8 and 5 notes, with the boundary files 4 and 11 each built twice as separate
     * Note instances.
     */
    public static NoteSet bMajorExtendedModels() {
        NoteSet noteSet = new NoteSet("B major mod ext", "Relative models",
                "B major models extended");
        noteSet.kind = 2;
        noteSet.flags = 1;
        try {
            String path = "/grade/D_MOD__MIDI_2_okt/2_B-dur_2_okt/";
            NoteList noteList = new NoteList();
            noteList.addNote(new Note("f", path + "1__fm_mod_2.mid", true));
            noteList.addNote(new Note("g", path + "2__gm_mod_2.mid", true));
            noteList.addNote(new Note("a", path + "3__am_mod_2.mid", true));
            noteList.addNote(new Note("hb", path + "4__bm_mod_2.mid", true));
            noteSet.addNoteList(noteList);
            // The middle span opens again on file 4.
            noteList = new NoteList();
            noteList.addNote(new Note("hb", path + "4__bm_mod_2.mid", true));
            noteList.addNote(new Note("c1", path + "5__c1_mod_2.mid", true));
            noteList.addNote(new Note("d1", path + "6__d1_mod_2.mid", true));
            noteList.addNote(new Note("e1b", path + "7__es1_mod_2.mid", true));
            noteList.addNote(new Note("f1", path + "8__f1_mod_2.mid", true));
            noteList.addNote(new Note("g1", path + "9__g1_mod_2.mid", true));
            noteList.addNote(new Note("a1", path + "10__a1_mod_2.mid", true));
            noteList.addNote(new Note("h1b", path + "11__b1_mod_2.mid", true));
            noteSet.addNoteList(noteList);
            // The top span opens again on file 11 and ends on file 15, f2.
            noteList = new NoteList();
            noteList.addNote(new Note("h1b", path + "11__b1_mod_2.mid", true));
            noteList.addNote(new Note("c2", path + "12__c2_mod_2.mid", true));
            noteList.addNote(new Note("d2", path + "13__d2_mod_2.mid", true));
            noteList.addNote(new Note("e2b", path + "14__es2_mod_2.mid", true));
            noteList.addNote(new Note("f2", path + "15__f2_mod_2.mid", true));
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            // A failure in a later list still returns the lists added before it.
            System.err.print(exc.getMessage());
        }
        return noteSet;
    }

    /**
     * Same spans as bMajorExtendedModels, with alterations interleaved and each added twice. The
     * lists make 8, 18 and 11 addNote calls. The first runs f, f# ×2, g, ab ×2, a, hb. Alteration
     * files are numbered _01 and _02, then _03 to _07, then _08 to _10.
     */
    public static NoteSet bMajorExtendedAlterations() {
        NoteSet noteSet = new NoteSet("B major mod ext AL",
                "Relative models AL",
                "B major models extended with alterations");
        noteSet.kind = 2;
        noteSet.flags = 1;
        try {
            NoteList noteList = new NoteList();
            String path = "/grade/D_MOD__MIDI_2_okt/2_B-dur_2_okt/";
            noteList.addNote(new Note("f", path + "1__fm_mod_2.mid", true));
            // f# sits between the scale notes f and g and is added twice with the false flag.
            Note fis = new Note("f#", path + "_01__fism_AL- mod_dur.mid", false);
            noteList.addNote(fis);
            noteList.addNote(fis);
            noteList.addNote(new Note("g", path + "2__gm_mod_2.mid", true));
            Note as = new Note("ab", path + "_02__asm_AL- mod_dur.mid", false);
            noteList.addNote(as);
            noteList.addNote(as);
            noteList.addNote(new Note("a", path + "3__am_mod_2.mid", true));
            noteList.addNote(new Note("hb", path + "4__bm_mod_2.mid", true));
            noteSet.addNoteList(noteList);
            // The middle span holds five alterations, interleaved between its eight scale notes.
            noteList = new NoteList();
            noteList.addNote(new Note("hb", path + "4__bm_mod_2.mid", true));
            Note ces1 = new Note("c1b", path + "_03__ces1_AL- mod_dur.mid", false);
            noteList.addNote(ces1);
            noteList.addNote(ces1);
            noteList.addNote(new Note("c1", path + "5__c1_mod_2.mid", true));
            Note cis1 = new Note("c1#", path + "_04__cis1_AL- mod_dur.mid", false);
            noteList.addNote(cis1);
            noteList.addNote(cis1);
            noteList.addNote(new Note("d1", path + "6__d1_mod_2.mid", true));
            noteList.addNote(new Note("e1b", path + "7__es1_mod_2.mid", true));
            Note e1 = new Note("e1", path + "_05__e1_AL- mod_dur.mid", false);
            noteList.addNote(e1);
            noteList.addNote(e1);
            noteList.addNote(new Note("f1", path + "8__f1_mod_2.mid", true));
            Note fis1 = new Note("f1#", path + "_06__fis1_AL- mod_dur.mid", false);
            noteList.addNote(fis1);
            noteList.addNote(fis1);
            noteList.addNote(new Note("g1", path + "9__g1_mod_2.mid", true));
            Note as1 = new Note("a1b", path + "_07__as1_AL- mod_dur.mid", false);
            noteList.addNote(as1);
            noteList.addNote(as1);
            noteList.addNote(new Note("a1", path + "10__a1_mod_2.mid", true));
            noteList.addNote(new Note("h1b", path + "11__b1_mod_2.mid", true));
            noteSet.addNoteList(noteList);
            // The top span holds three alterations, ending with e2 before the final scale note f2.
            noteList = new NoteList();
            noteList.addNote(new Note("h1b", path + "11__b1_mod_2.mid", true));
            Note ces2 = new Note("c2b", path + "_08__ces2_AL- mod_dur.mid", false);
            noteList.addNote(ces2);
            noteList.addNote(ces2);
            noteList.addNote(new Note("c2", path + "12__c2_mod_2.mid", true));
            Note cis2 = new Note("c2#", path + "_09__cis2_AL- mod_dur.mid", false);
            noteList.addNote(cis2);
            noteList.addNote(cis2);
            noteList.addNote(new Note("d2", path + "13__d2_mod_2.mid", true));
            noteList.addNote(new Note("e2b", path + "14__es2_mod_2.mid", true));
            Note e2 = new Note("e2", path + "_10__e2_AL- mod_dur.mid", false);
            noteList.addNote(e2);
            noteList.addNote(e2);
            noteList.addNote(new Note("f2", path + "15__f2_mod_2.mid", true));
            noteSet.addNoteList(noteList);
        } catch (NoteFormatException exc) {
            // This is the last method; like the others, it reports the failure only on standard
            // error.
            System.err.print(exc.getMessage());
        }
        // Returns the set with however many of the three lists were completed.
        return noteSet;
    }
}
