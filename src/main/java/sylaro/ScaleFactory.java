package sylaro;

/**
 * This class creates predefined note sets for several syllables and tone solfa
 *
 */
public final class ScaleFactory {

    /**
     * Creates and returns NoteSet - the "c major tones" syllable representation
     * <br>{@link Note.NoteIndex#N_C Note.NoteIndex.N_C},
     * <br>{@link Note.NoteIndex#N_D Note.NoteIndex.N_D},
     * <br>{@link Note.NoteIndex#N_E Note.NoteIndex.N_E},
     * <br>{@link Note.NoteIndex#N_F Note.NoteIndex.N_F},
     * <br>{@link Note.NoteIndex#N_G Note.NoteIndex.N_G},
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>{@link Note.NoteIndex#N_H Note.NoteIndex.N_H},
     * <br>{@link Note.NoteIndex#N_C2 Note.NoteIndex.N_C2},
     *
     * @return NoteSet
     */
    public static NoteSet cMajorTones() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("C major tones", "Relative tones",
                "C major tones");
        // Every factory in this class sets kind to 4. Only the extended factories, which add more
        // than one note list, also set flags to 1; this one adds a single list and leaves flags as
        // the constructor set it.
        set.kind = 4;
        // A NoteFormatException from any step below ends up in the catch. addNoteList runs only
        // after the last note is added. So a failure on any note means this list is never added,
        // and the set comes back without it.
        try {
            // one note list of the set
            NoteList list = new NoteList();
            // Every file path is this prefix joined directly to a file name, so the trailing slash
            // must stay. The leading number of the file names rises by one per semitone: 16_c1,
            // 18_d1, 20_e1, up to 28_c2, which is twelve above 16_c1.
            String samoNoteUri = "/grade/samo_note/";
            // c major tones: c, d, e, f, g, a, h, c
            list.addNote(new Note("c1",
                    samoNoteUri + "16_c1.mid", true));
            // Each scale tone is added once and passes true as the third argument. Throughout this
            // class, true goes with notes of the key and false with the alterations that the AL
            // sets add.
            list.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            list.addNote(new Note("e1",
                    samoNoteUri + "20_e1.mid", true));
            list.addNote(new Note("f1",
                    samoNoteUri + "21_f1.mid", true));
            list.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            list.addNote(new Note("a1",
                    samoNoteUri + "25_a1.mid", true));
            list.addNote(new Note("h1",
                    samoNoteUri + "27_h1.mid", true));
            // The list ends on c2, the octave of its first note, so it holds eight notes with c at
            // both ends.
            list.addNote(new Note("c2",
                    samoNoteUri + "28_c2.mid", true));
            // add note list to scale
            set.addNoteList(list);
        } catch (NoteFormatException ex) {
            // The message goes to standard error through print, not println, so several failures
            // run together on one line. The exception is not rethrown, so the caller gets no
            // signal.
            System.err.print(ex.getMessage());
        }
        // A set is returned in every case, never null. After a failure it lacks the list built
        // above.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "c major tones AL" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_C Note.NoteIndex.N_C},
     * <br>{@link Note.NoteIndex#N_CIS Note.NoteIndex.N_CIS},
     * <br>{@link Note.NoteIndex#N_D Note.NoteIndex.N_D},
     * <br>{@link Note.NoteIndex#N_ES Note.NoteIndex.N_ES},
     * <br>{@link Note.NoteIndex#N_E Note.NoteIndex.N_E},
     * <br>{@link Note.NoteIndex#N_F Note.NoteIndex.N_F},
     * <br>{@link Note.NoteIndex#N_FIS Note.NoteIndex.N_FIS},
     * <br>{@link Note.NoteIndex#N_G Note.NoteIndex.N_G},
     * <br>{@link Note.NoteIndex#N_GIS Note.NoteIndex.N_GIS},
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>{@link Note.NoteIndex#N_B Note.NoteIndex.N_B},
     * <br>{@link Note.NoteIndex#N_H Note.NoteIndex.N_H},
     * <br>{@link Note.NoteIndex#N_C2 Note.NoteIndex.N_C2},
     *
     * @return NoteSet
     */
    public static NoteSet cMajorTonesAlterations() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("C major tones AL",
                "Relative tones AL",
                "C major tones with alterations");
        // Same kind as cMajorTones. Only the strings differ, with the group named "Relative tones
        // AL". The single list adds five alterations to the eight scale tones.
        set.kind = 4;
        // Scale tones and alterations share one list that is added at the end. A failure on any
        // alteration therefore discards the scale tones too.
        try {
            // one note list of the set
            NoteList list = new NoteList();
            //             c,   d,   e,  f,   g,  a,  h,
            // alterations c#, d#, f#, g#, b - no h#
            String samoNoteUri = "/grade/samo_note/";
            // c major tones: c, d, e, f, g, a, h, c
            list.addNote(new Note("c1",
                    samoNoteUri + "16_c1.mid", true));
            list.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            list.addNote(new Note("e1",
                    samoNoteUri + "20_e1.mid", true));
            list.addNote(new Note("f1",
                    samoNoteUri + "21_f1.mid", true));
            list.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            list.addNote(new Note("a1",
                    samoNoteUri + "25_a1.mid", true));
            list.addNote(new Note("h1",
                    samoNoteUri + "27_h1.mid", true));
            list.addNote(new Note("c2",
                    samoNoteUri + "28_c2.mid", true));
            // alterations
            Note cis = new Note("d1b",
                    samoNoteUri + "17_cis1.mid", false);
            // The alterations are appended after the whole scale rather than placed between its
            // tones, so this list is not in pitch order. The extended AL factories interleave them
            // by pitch instead. The false argument marks each one as outside the key.
            list.addNote(cis);
            // This is the second add of the same Note reference. Every alteration in this class is
            // added twice and every scale tone once. Here that gives 8 scale entries and 10
            // alteration entries.
            list.addNote(cis);
            // This note is spelled d1# but uses file 19_es1.mid. The spelling in the first
            // argument and the file name need not agree. Other sets spell this same file e1b.
            Note dis = new Note("d1#",
                    samoNoteUri + "19_es1.mid", false);
            list.addNote(dis);
            list.addNote(dis);
            Note fis = new Note("f1#",
                    samoNoteUri + "22_fis1.mid", false);
            list.addNote(fis);
            list.addNote(fis);
            Note gis = new Note("g1#",
                    samoNoteUri + "24_gis1.mid", false);
            list.addNote(gis);
            list.addNote(gis);
            // Spelled b1 here. The Es, F and B sets spell the same file 26_b1.mid as h1b.
            Note b = new Note("b1",
                    samoNoteUri + "26_b1.mid", false);
            list.addNote(b);
            list.addNote(b);
            // add note list to scale
            set.addNoteList(list);
        } catch (NoteFormatException ex) {
            // Same failure handling as every factory here: the message is printed without a
            // newline and execution falls through to the return.
            System.err.print(ex.getMessage());
        }
        // Returned even after a failure, without the list.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "c major tones extended" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_G Note.NoteIndex.N_G},
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>{@link Note.NoteIndex#N_H Note.NoteIndex.N_H},
     * <br>{@link Note.NoteIndex#N_C1 Note.NoteIndex.N_C1},
     * <br>------------------------------------------------------------------
     * <br>{@link Note.NoteIndex#N_C1 Note.NoteIndex.N_C1},
     * <br>{@link Note.NoteIndex#N_D1 Note.NoteIndex.N_D1},
     * <br>{@link Note.NoteIndex#N_E1 Note.NoteIndex.N_E1},
     * <br>{@link Note.NoteIndex#N_F1 Note.NoteIndex.N_F1},
     * <br>{@link Note.NoteIndex#N_G1 Note.NoteIndex.N_G1},
     * <br>{@link Note.NoteIndex#N_A1 Note.NoteIndex.N_A1},
     * <br>{@link Note.NoteIndex#N_H1 Note.NoteIndex.N_H1},
     * <br>{@link Note.NoteIndex#N_C2 Note.NoteIndex.N_C2},
     * <br>------------------------------------------------------------------
     * <br>{@link Note.NoteIndex#N_C2 Note.NoteIndex.N_C2},
     * <br>{@link Note.NoteIndex#N_D2 Note.NoteIndex.N_D2},
     * <br>{@link Note.NoteIndex#N_E2 Note.NoteIndex.N_E2},
     * <br>{@link Note.NoteIndex#N_F2 Note.NoteIndex.N_F2},
     * <br>{@link Note.NoteIndex#N_G2 Note.NoteIndex.N_G2},
     *
     * @return NoteSet
     */
    public static NoteSet cMajorTonesExtended() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("C major tones ext",
                "Relative tones", "C major tones extended");
        // kind is 4, as in every factory here.
        set.kind = 4;
        // In this class, flags is set to 1 only by the extended factories. Each of them adds two
        // or three note lists.
        set.flags = 1;
        // The lists are added one at a time inside this try. If a later list fails, the earlier
        // ones stay in the set. The result can then hold fewer lists than the description above
        // shows.
        try {
            // Same prefix as before. The lowest octave starts at 11_g, five semitones below 16_c1.
            String samoNoteUri = "/grade/samo_note/";
            // note lists of the set
            // first list
            NoteList list1 = new NoteList();
            // g, a, h, c
            list1.addNote(new Note("g",
                    samoNoteUri + "11_g.mid", true));
            list1.addNote(new Note("a",
                    samoNoteUri + "13_a.mid", true));
            list1.addNote(new Note("h",
                    samoNoteUri + "15_h.mid", true));
            list1.addNote(new Note("c1",
                    samoNoteUri + "16_c1.mid", true));
            // add list to the set
            set.addNoteList(list1);
            // list2 starts on c1, the note list1 ended on. Neighbouring lists in every extended
            // set share their boundary note. A new Note object is built for each list.
            NoteList list2 = new NoteList();
            // c, d, e, f, g, a, h, c
            list2.addNote(new Note("c1",
                    samoNoteUri + "16_c1.mid", true));
            list2.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            list2.addNote(new Note("e1",
                    samoNoteUri + "20_e1.mid", true));
            list2.addNote(new Note("f1",
                    samoNoteUri + "21_f1.mid", true));
            list2.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            list2.addNote(new Note("a1",
                    samoNoteUri + "25_a1.mid", true));
            list2.addNote(new Note("h1",
                    samoNoteUri + "27_h1.mid", true));
            list2.addNote(new Note("c2",
                    samoNoteUri + "28_c2.mid", true));
            // add list to the set
            set.addNoteList(list2);
            // list3 starts on c2, where list2 ends. It runs only up to g2, so it has five notes
            // instead of eight.
            NoteList list3 = new NoteList();
            // c, d, e, f, g
            list3.addNote(new Note("c2",
                    samoNoteUri + "28_c2.mid", true));
            list3.addNote(new Note("d2",
                    samoNoteUri + "30_d2.mid", true));
            list3.addNote(new Note("e2",
                    samoNoteUri + "32_e2.mid", true));
            list3.addNote(new Note("f2",
                    samoNoteUri + "33_f2.mid", true));
            list3.addNote(new Note("g2",
                    samoNoteUri + "35_g2.mid", true));
            // add list to the set
            set.addNoteList(list3);

        } catch (NoteFormatException ex) {
            // A failure in list2 or list3 leaves the lists already added in the returned set.
            System.err.print(ex.getMessage());
        }
        // Never null. After a failure, the set may hold only one or two of the three lists.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "c major tones extended AL" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_G Note.NoteIndex.N_G},
     * <br>{@link Note.NoteIndex#N_GIS Note.NoteIndex.N_GIS},
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>{@link Note.NoteIndex#N_B Note.NoteIndex.N_B},
     * <br>{@link Note.NoteIndex#N_H Note.NoteIndex.N_H},
     * <br>{@link Note.NoteIndex#N_C1 Note.NoteIndex.N_C1},
     * <br>------------------------------------------------------------------
     * <br>{@link Note.NoteIndex#N_C1 Note.NoteIndex.N_C1},
     * <br>{@link Note.NoteIndex#N_CIS1 Note.NoteIndex.N_CIS1},
     * <br>{@link Note.NoteIndex#N_D1 Note.NoteIndex.N_D1},
     * <br>{@link Note.NoteIndex#N_ES1 Note.NoteIndex.N_ES1},
     * <br>{@link Note.NoteIndex#N_E1 Note.NoteIndex.N_E1},
     * <br>{@link Note.NoteIndex#N_F1 Note.NoteIndex.N_F1},
     * <br>{@link Note.NoteIndex#N_FIS1 Note.NoteIndex.N_FIS1},
     * <br>{@link Note.NoteIndex#N_G1 Note.NoteIndex.N_G1},
     * <br>{@link Note.NoteIndex#N_GIS1 Note.NoteIndex.N_GIS1},
     * <br>{@link Note.NoteIndex#N_A1 Note.NoteIndex.N_A1},
     * <br>{@link Note.NoteIndex#N_B1 Note.NoteIndex.N_B1},
     * <br>{@link Note.NoteIndex#N_H1 Note.NoteIndex.N_H1},
     * <br>{@link Note.NoteIndex#N_C2 Note.NoteIndex.N_C2},
     * <br>------------------------------------------------------------------
     * <br>{@link Note.NoteIndex#N_C2 Note.NoteIndex.N_C2},
     * <br>{@link Note.NoteIndex#N_CIS2 Note.NoteIndex.N_CIS2},
     * <br>{@link Note.NoteIndex#N_D2 Note.NoteIndex.N_D2},
     * <br>{@link Note.NoteIndex#N_ES2 Note.NoteIndex.N_ES2},
     * <br>{@link Note.NoteIndex#N_E2 Note.NoteIndex.N_E2},
     * <br>{@link Note.NoteIndex#N_F2 Note.NoteIndex.N_F2},
     * <br>{@link Note.NoteIndex#N_FIS2 Note.NoteIndex.N_FIS2},
     * <br>{@link Note.NoteIndex#N_G2 Note.NoteIndex.N_G2},
     *
     * @return NoteSet
     */
    public static NoteSet cMajorTonesExtendedAlterations() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("C major tones ext AL",
                "Relative tones AL",
                "C major tones extended with alterations");
        // kind 4 and flags 1, as in the other extended factories. This variant also interleaves
        // alterations between the scale tones.
        set.kind = 4;
        set.flags = 1;
        // Each list is added only after its last note. A failure drops the list in progress and
        // every later list. Earlier lists stay.
        try {
            // note lists of the set
            NoteList list1 = new NoteList();
            String samoNoteUri = "/grade/samo_note/";
            // g, a, h, c
            list1.addNote(new Note("g",
                    samoNoteUri + "11_g.mid", true));
            // Here each alteration sits in pitch order between the scale tones, unlike
            // cMajorTonesAlterations, which appends them after the scale. It is still added twice
            // and passes false.
            Note note = new Note("g#",
                    samoNoteUri + "12_gis.mid", false);
            list1.addNote(note);
            list1.addNote(note);
            list1.addNote(new Note("a",
                    samoNoteUri + "13_a.mid", true));
            // The variable note is reused for each alteration. Only the two addNote calls right
            // after each assignment pass that value.
            note = new Note("b",
                    samoNoteUri + "14_b.mid", false);
            list1.addNote(note);
            list1.addNote(note);
            list1.addNote(new Note("h",
                    samoNoteUri + "15_h.mid", true));
            list1.addNote(new Note("c1",
                    samoNoteUri + "16_c1.mid", true));
            // add list to the set
            set.addNoteList(list1);
            // list2 begins with a new c1, matching the note list1 ended on.
            NoteList list2 = new NoteList();
            list2.addNote(new Note("c1",
                    samoNoteUri + "16_c1.mid", true));
            note = new Note("d1b",
                    samoNoteUri + "17_cis1.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            note = new Note("d1#",
                    samoNoteUri + "19_es1.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("e1",
                    samoNoteUri + "20_e1.mid", true));
            list2.addNote(new Note("f1",
                    samoNoteUri + "21_f1.mid", true));
            note = new Note("f1#",
                    samoNoteUri + "22_fis1.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            note = new Note("g1#",
                    samoNoteUri + "24_gis1.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("a1",
                    samoNoteUri + "25_a1.mid", true));
            note = new Note("b1",
                    samoNoteUri + "26_b1.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("h1",
                    samoNoteUri + "27_h1.mid", true));
            list2.addNote(new Note("c2",
                    samoNoteUri + "28_c2.mid", true));
            // add list to the set
            set.addNoteList(list2);
            // list3 starts on c2, shared with the end of list2.
            NoteList list3 = new NoteList();
            list3.addNote(new Note("c2",
                    samoNoteUri + "28_c2.mid", true));
            // Spelled d2b, with file 29_cis2.mid. The spelling can change without touching the
            // file.
            note = new Note("d2b",
                    samoNoteUri + "29_cis2.mid", false);
            list3.addNote(note);
            list3.addNote(note);
            list3.addNote(new Note("d2",
                    samoNoteUri + "30_d2.mid", true));
            note = new Note("d2#",
                    samoNoteUri + "31_es2.mid", false);
            list3.addNote(note);
            list3.addNote(note);
            list3.addNote(new Note("e2",
                    samoNoteUri + "32_e2.mid", true));
            list3.addNote(new Note("f2",
                    samoNoteUri + "33_f2.mid", true));
            note = new Note("f2#",
                    samoNoteUri + "34_fis2.mid", false);
            list3.addNote(note);
            list3.addNote(note);
            list3.addNote(new Note("g2",
                    samoNoteUri + "35_g2.mid", true));
            // add list to the set
            set.addNoteList(list3);
        } catch (NoteFormatException ex) {
            // Same handling as the other factories: the message goes to standard error and the
            // partly built set is returned.
            System.err.print(ex.getMessage());
        }
        // Never null. It may hold fewer than three lists after a failure.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "d major tones" syllable representation
     * <br>{@link Note.NoteIndex#N_D Note.NoteIndex.N_D},
     * <br>{@link Note.NoteIndex#N_E Note.NoteIndex.N_E},
     * <br>{@link Note.NoteIndex#N_FIS Note.NoteIndex.N_FIS},
     * <br>{@link Note.NoteIndex#N_G Note.NoteIndex.N_G},
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>{@link Note.NoteIndex#N_H Note.NoteIndex.N_H},
     * <br>{@link Note.NoteIndex#N_CIS2 Note.NoteIndex.N_CIS2},
     * <br>{@link Note.NoteIndex#N_D2 Note.NoteIndex.N_D2},
     *
     * @return NoteSet
     */
    public static NoteSet dMajorTones() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("D major tones",
                "Relative tones", "D major tones");
        // kind 4, with a single list and no flags.
        set.kind = 4;
        // A failure on any note leaves the set without its list.
        try {
            // one note list of the set
            NoteList list = new NoteList();
            String samoNoteUri = "/grade/samo_note/";
            // d, e, fis, g, a, h, cis2, d2
            list.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            list.addNote(new Note("e1",
                    samoNoteUri + "20_e1.mid", true));
            // f1# passes true because it belongs to this scale. cMajorTonesAlterations builds the
            // same f1# with false, as an alteration.
            list.addNote(new Note("f1#",
                    samoNoteUri + "22_fis1.mid", true));
            list.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            list.addNote(new Note("a1",
                    samoNoteUri + "25_a1.mid", true));
            list.addNote(new Note("h1",
                    samoNoteUri + "27_h1.mid", true));
            // The leading tone c2#, file 29_cis2.mid, is a scale tone here and passes true.
            list.addNote(new Note("c2#",
                    samoNoteUri + "29_cis2.mid", true));
            // d2 uses file 30_d2.mid, twelve above 18_d1.mid, and closes the octave.
            list.addNote(new Note("d2",
                    samoNoteUri + "30_d2.mid", true));
            // add note list to scale
            set.addNoteList(list);
        } catch (NoteFormatException ex) {
            // The message is printed without a newline. The set is still returned.
            System.err.print(ex.getMessage());
        }
        // Never null. After a failure the list is missing.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "d major tones AL" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_D Note.NoteIndex.N_D},
     * <br>{@link Note.NoteIndex#N_ES Note.NoteIndex.N_ES},
     * <br>{@link Note.NoteIndex#N_E Note.NoteIndex.N_E},
     * <br>{@link Note.NoteIndex#N_F Note.NoteIndex.N_F},
     * <br>{@link Note.NoteIndex#N_FIS Note.NoteIndex.N_FIS},
     * <br>{@link Note.NoteIndex#N_G Note.NoteIndex.N_G},
     * <br>{@link Note.NoteIndex#N_GIS Note.NoteIndex.N_GIS},
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>{@link Note.NoteIndex#N_B Note.NoteIndex.N_B},
     * <br>{@link Note.NoteIndex#N_H Note.NoteIndex.N_H},
     * <br>{@link Note.NoteIndex#N_C2 Note.NoteIndex.N_C2},
     * <br>{@link Note.NoteIndex#N_CIS2 Note.NoteIndex.N_CIS2},
     * <br>{@link Note.NoteIndex#N_D2 Note.NoteIndex.N_D2}.
     *
     * @return NoteSet
     */
    public static NoteSet dMajorTonesAlterations() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("D major tones AL",
                "Relative tones AL",
                "D major tones with alterations");
        // kind 4 with one list, holding eight scale tones followed by five alterations.
        set.kind = 4;
        // The alterations share the list with the scale. A failure on any of them drops the whole
        // list.
        try {
            // one note list of the set
            NoteList list = new NoteList();
            // d, e, fis, g, a, h, cis2, d2
            // es, f, gis, b, c
            String samoNoteUri = "/grade/samo_note/";
            list.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            list.addNote(new Note("e1",
                    samoNoteUri + "20_e1.mid", true));
            list.addNote(new Note("f1#",
                    samoNoteUri + "22_fis1.mid", true));
            list.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            list.addNote(new Note("a1",
                    samoNoteUri + "25_a1.mid", true));
            list.addNote(new Note("h1",
                    samoNoteUri + "27_h1.mid", true));
            list.addNote(new Note("c2#",
                    samoNoteUri + "29_cis2.mid", true));
            list.addNote(new Note("d2",
                    samoNoteUri + "30_d2.mid", true));
            // The alterations come after the scale, each added twice with false. This one is
            // spelled e1b and uses file 19_es1.mid.
            Note n = new Note("e1b",
                    samoNoteUri + "19_es1.mid", false);
            list.addNote(n);
            list.addNote(n);
            // e1# uses file 21_f1.mid, the same file cMajorTones names f1. The spelling does not
            // change which file is referenced.
            n = new Note("e1#",
                    samoNoteUri + "21_f1.mid", false);
            list.addNote(n);
            list.addNote(n);
            n = new Note("g1#",
                    samoNoteUri + "24_gis1.mid", false);
            list.addNote(n);
            list.addNote(n);
            n = new Note("a1#",
                    samoNoteUri + "26_b1.mid", false);
            list.addNote(n);
            list.addNote(n);
            // c2 is an alteration here, with false, while c2# above is a scale tone with true. The
            // same name can be true in one set and false in another.
            n = new Note("c2", samoNoteUri + "28_c2.mid", false);
            list.addNote(n);
            list.addNote(n);
            // add note list to scale
            set.addNoteList(list);
        } catch (NoteFormatException ex) {
            // This exception is printed, not rethrown.
            System.err.print(ex.getMessage());
        }
        // Never null.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "d major tones extended" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_G Note.NoteIndex.N_G},
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>{@link Note.NoteIndex#N_H Note.NoteIndex.N_H},
     * <br>{@link Note.NoteIndex#N_CIS1 Note.NoteIndex.N_CIS1},
     * <br>{@link Note.NoteIndex#N_D1 Note.NoteIndex.N_D1},
     * <br>------------------------------------------------------------------
     * <br>{@link Note.NoteIndex#N_D1 Note.NoteIndex.N_D1},
     * <br>{@link Note.NoteIndex#N_E1 Note.NoteIndex.N_E1},
     * <br>{@link Note.NoteIndex#N_FIS1 Note.NoteIndex.N_FIS1},
     * <br>{@link Note.NoteIndex#N_G1 Note.NoteIndex.N_G1},
     * <br>{@link Note.NoteIndex#N_A1 Note.NoteIndex.N_A1},
     * <br>{@link Note.NoteIndex#N_H1 Note.NoteIndex.N_H1},
     * <br>{@link Note.NoteIndex#N_CIS2 Note.NoteIndex.N_CIS2},
     * <br>{@link Note.NoteIndex#N_D2 Note.NoteIndex.N_D2},
     * <br>------------------------------------------------------------------
     * <br>{@link Note.NoteIndex#N_D2 Note.NoteIndex.N_D2},
     * <br>{@link Note.NoteIndex#N_E2 Note.NoteIndex.N_E2},
     * <br>{@link Note.NoteIndex#N_FIS2 Note.NoteIndex.N_FIS2},
     * <br>{@link Note.NoteIndex#N_G2 Note.NoteIndex.N_G2},
     *
     * @return NoteSet
     */
    public static NoteSet dMajorTonesExtended() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("D major tones ext",
                "Relative tones", "D major tones extended");
        // kind 4 and flags 1, with three lists.
        set.kind = 4;
        set.flags = 1;
        // A failure in a later list leaves the earlier lists in the set.
        try {
            // The lowest list starts at 11_g, seven semitones below 18_d1.
            String samoNoteUri = "/grade/samo_note/";
            // note lists of the set
            // first list
            NoteList list1 = new NoteList();
            // g, a, h, cis1, d1
            list1.addNote(new Note("g",
                    samoNoteUri + "11_g.mid", true));
            list1.addNote(new Note("a",
                    samoNoteUri + "13_a.mid", true));
            list1.addNote(new Note("h",
                    samoNoteUri + "15_h.mid", true));
            // c1# is a scale tone of this key and passes true, even in the lower list.
            list1.addNote(new Note("c1#",
                    samoNoteUri + "17_cis1.mid", true));
            list1.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            // add list to the set
            set.addNoteList(list1);
            // list2 starts on d1, the note list1 ended on.
            NoteList list2 = new NoteList();
            // d, e, fis, g, a, h, cis2, d2
            list2.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            list2.addNote(new Note("e1",
                    samoNoteUri + "20_e1.mid", true));
            list2.addNote(new Note("f1#",
                    samoNoteUri + "22_fis1.mid", true));
            list2.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            list2.addNote(new Note("a1",
                    samoNoteUri + "25_a1.mid", true));
            list2.addNote(new Note("h1",
                    samoNoteUri + "27_h1.mid", true));
            list2.addNote(new Note("c2#",
                    samoNoteUri + "29_cis2.mid", true));
            list2.addNote(new Note("d2",
                    samoNoteUri + "30_d2.mid", true));
            // add list to the set
            set.addNoteList(list2);
            // list3 starts on d2, shared with the end of list2. It holds four notes.
            NoteList list3 = new NoteList();
            // d2, e2, fis2, g2
            list3.addNote(new Note("d2",
                    samoNoteUri + "30_d2.mid", true));
            list3.addNote(new Note("e2",
                    samoNoteUri + "32_e2.mid", true));
            list3.addNote(new Note("f2#",
                    samoNoteUri + "34_fis2.mid", true));
            list3.addNote(new Note("g2",
                    samoNoteUri + "35_g2.mid", true));
            // add list to the set
            set.addNoteList(list3);
        } catch (NoteFormatException ex) {
            // Same handling as the other factories.
            System.err.print(ex.getMessage());
        }
        // Never null. It may be missing its later lists.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "d major tones extended AL" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_G Note.NoteIndex.N_G},
     * <br>{@link Note.NoteIndex#N_GIS Note.NoteIndex.N_GIS},
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>{@link Note.NoteIndex#N_B Note.NoteIndex.N_B},
     * <br>{@link Note.NoteIndex#N_H Note.NoteIndex.N_H},
     * <br>{@link Note.NoteIndex#N_C1 Note.NoteIndex.N_C1},
     * <br>{@link Note.NoteIndex#N_CIS1 Note.NoteIndex.N_CIS1},
     * <br>{@link Note.NoteIndex#N_D1 Note.NoteIndex.N_D1},
     * <br>------------------------------------------------------------------
     * <br>{@link Note.NoteIndex#N_D1 Note.NoteIndex.N_D1},
     * <br>{@link Note.NoteIndex#N_ES1 Note.NoteIndex.N_ES1},
     * <br>{@link Note.NoteIndex#N_E1 Note.NoteIndex.N_E1},
     * <br>{@link Note.NoteIndex#N_F1 Note.NoteIndex.N_F1},
     * <br>{@link Note.NoteIndex#N_FIS1 Note.NoteIndex.N_FIS1},
     * <br>{@link Note.NoteIndex#N_G1 Note.NoteIndex.N_G1},
     * <br>{@link Note.NoteIndex#N_GIS1 Note.NoteIndex.N_GIS1},
     * <br>{@link Note.NoteIndex#N_A1 Note.NoteIndex.N_A1},
     * <br>{@link Note.NoteIndex#N_B1 Note.NoteIndex.N_B1},
     * <br>{@link Note.NoteIndex#N_H1 Note.NoteIndex.N_H1},
     * <br>{@link Note.NoteIndex#N_C2 Note.NoteIndex.N_C2},
     * <br>{@link Note.NoteIndex#N_CIS2 Note.NoteIndex.N_CIS2},
     * <br>{@link Note.NoteIndex#N_D2 Note.NoteIndex.N_D2},
     * <br>------------------------------------------------------------------
     * <br>{@link Note.NoteIndex#N_D2 Note.NoteIndex.N_D2},
     * <br>{@link Note.NoteIndex#N_ES2 Note.NoteIndex.N_ES2},
     * <br>{@link Note.NoteIndex#N_E2 Note.NoteIndex.N_E2},
     * <br>{@link Note.NoteIndex#N_F2 Note.NoteIndex.N_F2},
     * <br>{@link Note.NoteIndex#N_FIS2 Note.NoteIndex.N_FIS2},
     * <br>{@link Note.NoteIndex#N_G2 Note.NoteIndex.N_G2},
     *
     * @return NoteSet
     */
    public static NoteSet dMajorTonesExtendedAlterations() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("D major tones ext AL",
                "Relative tones AL",
                "D major tones extended with alterations");
        // kind 4 and flags 1. The alterations are placed between the scale tones in pitch order.
        set.kind = 4;
        set.flags = 1;
        // A failure drops the list in progress and every later one. Lists already added stay.
        try {
            // note lists of the set
            String samoNoteUri = "/grade/samo_note/";
            NoteList list1 = new NoteList();
            // g, a, h, cis1, d1
            list1.addNote(new Note("g",
                    samoNoteUri + "11_g.mid", true));
            // Each alteration is added twice and passes false. The scale tones on either side are
            // added once and pass true.
            Note note = new Note("g#",
                    samoNoteUri + "12_gis.mid", false);
            list1.addNote(note);
            list1.addNote(note);
            list1.addNote(new Note("a",
                    samoNoteUri + "13_a.mid", true));
            // Spelled a#, with file 14_b.mid. gMajorTonesAlterations uses the same spelling for
            // this file.
            note = new Note("a#",
                    samoNoteUri + "14_b.mid", false);
            list1.addNote(note);
            list1.addNote(note);
            list1.addNote(new Note("h",
                    samoNoteUri + "15_h.mid", true));
            // c1 natural is an alteration here, with false. It comes right before c1#, which is a
            // scale tone with true.
            note = new Note("c1",
                    samoNoteUri + "16_c1.mid", false);
            list1.addNote(note);
            list1.addNote(note);
            list1.addNote(new Note("c1#",
                    samoNoteUri + "17_cis1.mid", true));
            list1.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            // add list to the set
            set.addNoteList(list1);
            // list2 starts on d1, the note list1 ended on.
            NoteList list2 = new NoteList();
            // d, e, fis, g, a, h, cis2, d2
            list2.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            note = new Note("e1b",
                    samoNoteUri + "19_es1.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("e1",
                    samoNoteUri + "20_e1.mid", true));
            note = new Note("e1#",
                    samoNoteUri + "21_f1.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("f1#",
                    samoNoteUri + "22_fis1.mid", true));
            list2.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            note = new Note("g1#",
                    samoNoteUri + "24_gis1.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("a1",
                    samoNoteUri + "25_a1.mid", true));
            note = new Note("a1#",
                    samoNoteUri + "26_b1.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("h1",
                    samoNoteUri + "27_h1.mid", true));
            note = new Note("c2",
                    samoNoteUri + "28_c2.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("c2#",
                    samoNoteUri + "29_cis2.mid", true));
            list2.addNote(new Note("d2",
                    samoNoteUri + "30_d2.mid", true));
            // add list to the set
            set.addNoteList(list2);
            // list3 starts on d2, shared with the end of list2.
            NoteList list3 = new NoteList();
            // d2, e2, fis2, g2
            list3.addNote(new Note("d2",
                    samoNoteUri + "30_d2.mid", true));
            note = new Note("e2b",
                    samoNoteUri + "31_es2.mid", false);
            list3.addNote(note);
            list3.addNote(note);
            list3.addNote(new Note("e2",
                    samoNoteUri + "32_e2.mid", true));
            // e2# uses file 33_f2.mid. Only the spelling differs from an f2 entry.
            note = new Note("e2#",
                    samoNoteUri + "33_f2.mid", false);
            list3.addNote(note);
            list3.addNote(note);
            list3.addNote(new Note("f2#",
                    samoNoteUri + "34_fis2.mid", true));
            list3.addNote(new Note("g2",
                    samoNoteUri + "35_g2.mid", true));
            // add list to the set
            set.addNoteList(list3);
        } catch (NoteFormatException ex) {
            // Printed without a newline and not rethrown.
            System.err.print(ex.getMessage());
        }
        // Never null.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "es major tones" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_ES Note.NoteIndex.N_ES},
     * <br>{@link Note.NoteIndex#N_F Note.NoteIndex.N_F},
     * <br>{@link Note.NoteIndex#N_G Note.NoteIndex.N_G},
     * <br>{@link Note.NoteIndex#N_GIS Note.NoteIndex.N_GIS},
     * <br>{@link Note.NoteIndex#N_B Note.NoteIndex.N_B},
     * <br>{@link Note.NoteIndex#N_C2 Note.NoteIndex.N_C2},
     * <br>{@link Note.NoteIndex#N_D2 Note.NoteIndex.N_D2},
     * <br>{@link Note.NoteIndex#N_ES2 Note.NoteIndex.N_ES2},
     *
     * @return NoteSet
     */
    public static NoteSet esMajorTones() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("Es major tones",
                "Relative tones", "Es major tones");
        // kind 4 with a single list.
        set.kind = 4;
        // A failure on any note leaves the set without its list.
        try {
            // one note list of the set
            NoteList list = new NoteList();
            String samoNoteUri = "/grade/samo_note/";
            // es1, f1, g1, as1, b1, c2, d2, es2
            list.addNote(new Note("e1b",
                    samoNoteUri + "19_es1.mid", true));
            list.addNote(new Note("f1",
                    samoNoteUri + "21_f1.mid", true));
            list.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            // a1b is the flat spelling this key uses, but the file is named by its sharp:
            // 24_gis1.mid.
            list.addNote(new Note("a1b",
                    samoNoteUri + "24_gis1.mid", true));
            // h1b is the spelling for b flat in this set. The file is 26_b1.mid.
            list.addNote(new Note("h1b",
                    samoNoteUri + "26_b1.mid", true));
            list.addNote(new Note("c2",
                    samoNoteUri + "28_c2.mid", true));
            list.addNote(new Note("d2",
                    samoNoteUri + "30_d2.mid", true));
            // e2b uses file 31_es2.mid, which is 19 + 12, an octave above e1b.
            list.addNote(new Note("e2b",
                    samoNoteUri + "31_es2.mid", true));
            // add note list to scale
            set.addNoteList(list);
        } catch (NoteFormatException ex) {
            // The message is printed and the set is returned anyway.
            System.err.print(ex.getMessage());
        }
        // Never null.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "es major tones AL" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_ES Note.NoteIndex.N_ES},
     * <br>{@link Note.NoteIndex#N_E Note.NoteIndex.N_E},
     * <br>{@link Note.NoteIndex#N_F Note.NoteIndex.N_F},
     * <br>{@link Note.NoteIndex#N_FIS Note.NoteIndex.N_FIS},
     * <br>{@link Note.NoteIndex#N_G Note.NoteIndex.N_G},
     * <br>{@link Note.NoteIndex#N_GIS Note.NoteIndex.N_GIS},
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>{@link Note.NoteIndex#N_B Note.NoteIndex.N_B},
     * <br>{@link Note.NoteIndex#N_H Note.NoteIndex.N_H},
     * <br>{@link Note.NoteIndex#N_C2 Note.NoteIndex.N_C2},
     * <br>{@link Note.NoteIndex#N_CIS2 Note.NoteIndex.N_CIS2},
     * <br>{@link Note.NoteIndex#N_D2 Note.NoteIndex.N_D2},
     * <br>{@link Note.NoteIndex#N_ES2 Note.NoteIndex.N_ES2}.
     *
     * @return NoteSet
     */
    public static NoteSet esMajorTonesAlterations() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("Es major tones AL",
                "Relative tones AL",
                "Es major tones with alterations");
        // kind 4, with eight scale tones followed by five alterations in one list.
        set.kind = 4;
        // A failure on any alteration discards the scale tones too.
        try {
            // one note list of the set
            NoteList list = new NoteList();
            // es1, f1, g1, as1, b1, c2, d2, es2
            // e1, fis1, a1, h1, cis2
            String samoNoteUri = "/grade/samo_note/";
            list.addNote(new Note("e1b",
                    samoNoteUri + "19_es1.mid", true));
            list.addNote(new Note("f1",
                    samoNoteUri + "21_f1.mid", true));
            list.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            list.addNote(new Note("a1b",
                    samoNoteUri + "24_gis1.mid", true));
            list.addNote(new Note("h1b",
                    samoNoteUri + "26_b1.mid", true));
            list.addNote(new Note("c2",
                    samoNoteUri + "28_c2.mid", true));
            list.addNote(new Note("d2",
                    samoNoteUri + "30_d2.mid", true));
            list.addNote(new Note("e2b",
                    samoNoteUri + "31_es2.mid", true));
            // The alterations follow the scale, each added twice with false. f1b uses file
            // 20_e1.mid.
            Note n = new Note("f1b",
                    samoNoteUri + "20_e1.mid", false);
            list.addNote(n);
            list.addNote(n);
            n = new Note("f1#",
                    samoNoteUri + "22_fis1.mid", false);
            list.addNote(n);
            list.addNote(n);
            // a1 natural is an alteration here, against a1b in the scale.
            n = new Note("a1", samoNoteUri + "25_a1.mid", false);
            list.addNote(n);
            list.addNote(n);
            n = new Note("h1", samoNoteUri + "27_h1.mid", false);
            list.addNote(n);
            list.addNote(n);
            // d2b uses file 29_cis2.mid.
            n = new Note("d2b",
                    samoNoteUri + "29_cis2.mid", false);
            list.addNote(n);
            list.addNote(n);
            // add note list to scale
            set.addNoteList(list);
        } catch (NoteFormatException ex) {
            // Same handling as the other factories.
            System.err.print(ex.getMessage());
        }
        // Never null.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "es major tones extended" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_ES Note.NoteIndex.N_ES},
     * <br>{@link Note.NoteIndex#N_F Note.NoteIndex.N_F},
     * <br>{@link Note.NoteIndex#N_G Note.NoteIndex.N_G},
     * <br>{@link Note.NoteIndex#N_GIS Note.NoteIndex.N_GIS},
     * <br>{@link Note.NoteIndex#N_B Note.NoteIndex.N_B},
     * <br>{@link Note.NoteIndex#N_C1 Note.NoteIndex.N_C1},
     * <br>{@link Note.NoteIndex#N_D1 Note.NoteIndex.N_D1},
     * <br>{@link Note.NoteIndex#N_ES1 Note.NoteIndex.N_ES1},
     * <br>------------------------------------------------------------------
     * <br>{@link Note.NoteIndex#N_ES1 Note.NoteIndex.N_ES1},
     * <br>{@link Note.NoteIndex#N_F1 Note.NoteIndex.N_F1},
     * <br>{@link Note.NoteIndex#N_G1 Note.NoteIndex.N_G1},
     * <br>{@link Note.NoteIndex#N_GIS1 Note.NoteIndex.N_GIS1},
     * <br>{@link Note.NoteIndex#N_B1 Note.NoteIndex.N_B1},
     * <br>{@link Note.NoteIndex#N_C2 Note.NoteIndex.N_C2},
     * <br>{@link Note.NoteIndex#N_D2 Note.NoteIndex.N_D2},
     * <br>{@link Note.NoteIndex#N_ES2 Note.NoteIndex.N_ES2},
     *
     * @return NoteSet
     */
    public static NoteSet esMajorTonesExtended() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("Es major tones ext",
                "Relative tones", "Es major tones extended");
        // kind 4, as everywhere.
        set.kind = 4;
        // flags is 1 even though this extended set adds only two lists, not three.
        set.flags = 1;
        // If list2 fails, list1 stays in the set.
        try {
            String samoNoteUri = "/grade/samo_note/";
            // note lists of the set
            // first list
            NoteList list1 = new NoteList();
            // es, f, g, as, b, c, d, es1
            list1.addNote(new Note("eb",
                    samoNoteUri + "7_es.mid", true));
            // The lowest list uses names without an octave digit (eb, f, g). The file 7_es.mid is
            // twelve below 19_es1.mid.
            list1.addNote(new Note("f",
                    samoNoteUri + "9_f.mid", true));
            list1.addNote(new Note("g",
                    samoNoteUri + "11_g.mid", true));
            list1.addNote(new Note("ab",
                    samoNoteUri + "12_gis.mid", true));
            list1.addNote(new Note("hb",
                    samoNoteUri + "14_b.mid", true));
            list1.addNote(new Note("c1",
                    samoNoteUri + "16_c1.mid", true));
            list1.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            list1.addNote(new Note("e1b",
                    samoNoteUri + "19_es1.mid", true));
            // add list to the set
            set.addNoteList(list1);
            // list2 starts on e1b, the note list1 ended on.
            NoteList list2 = new NoteList();
            // es1, f1, g1, gis1, b1, c2, d2, es2
            list2.addNote(new Note("e1b",
                    samoNoteUri + "19_es1.mid", true));
            list2.addNote(new Note("f1",
                    samoNoteUri + "21_f1.mid", true));
            list2.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            list2.addNote(new Note("a1b",
                    samoNoteUri + "24_gis1.mid", true));
            list2.addNote(new Note("h1b",
                    samoNoteUri + "26_b1.mid", true));
            list2.addNote(new Note("c2",
                    samoNoteUri + "28_c2.mid", true));
            list2.addNote(new Note("d2",
                    samoNoteUri + "30_d2.mid", true));
            list2.addNote(new Note("e2b",
                    samoNoteUri + "31_es2.mid", true));
            // add list to the set
            set.addNoteList(list2);
        } catch (NoteFormatException ex) {
            // Printed without a newline and not rethrown.
            System.err.print(ex.getMessage());
        }
        // Never null. After a failure it may hold one list.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "es major tones extended AL" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_ES Note.NoteIndex.N_ES},
     * <br>{@link Note.NoteIndex#N_E Note.NoteIndex.N_E},
     * <br>{@link Note.NoteIndex#N_F Note.NoteIndex.N_F},
     * <br>{@link Note.NoteIndex#N_FIS Note.NoteIndex.N_FIS},
     * <br>{@link Note.NoteIndex#N_G Note.NoteIndex.N_G},
     * <br>{@link Note.NoteIndex#N_GIS Note.NoteIndex.N_GIS},
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>{@link Note.NoteIndex#N_B Note.NoteIndex.N_B},
     * <br>{@link Note.NoteIndex#N_H Note.NoteIndex.N_H},
     * <br>{@link Note.NoteIndex#N_C1 Note.NoteIndex.N_C1},
     * <br>{@link Note.NoteIndex#N_CIS1 Note.NoteIndex.N_CIS1},
     * <br>{@link Note.NoteIndex#N_D1 Note.NoteIndex.N_D1},
     * <br>{@link Note.NoteIndex#N_ES1 Note.NoteIndex.N_ES1},
     * <br>------------------------------------------------------------------
     * <br>{@link Note.NoteIndex#N_ES1 Note.NoteIndex.N_ES1},
     * <br>{@link Note.NoteIndex#N_E1 Note.NoteIndex.N_E1},
     * <br>{@link Note.NoteIndex#N_F1 Note.NoteIndex.N_F1},
     * <br>{@link Note.NoteIndex#N_FIS1 Note.NoteIndex.N_FIS1},
     * <br>{@link Note.NoteIndex#N_G1 Note.NoteIndex.N_G1},
     * <br>{@link Note.NoteIndex#N_GIS1 Note.NoteIndex.N_GIS1},
     * <br>{@link Note.NoteIndex#N_A1 Note.NoteIndex.N_A1},
     * <br>{@link Note.NoteIndex#N_B1 Note.NoteIndex.N_B1},
     * <br>{@link Note.NoteIndex#N_H1 Note.NoteIndex.N_H1},
     * <br>{@link Note.NoteIndex#N_C2 Note.NoteIndex.N_C2},
     * <br>{@link Note.NoteIndex#N_CIS2 Note.NoteIndex.N_CIS2},
     * <br>{@link Note.NoteIndex#N_D2 Note.NoteIndex.N_D2},
     * <br>{@link Note.NoteIndex#N_ES2 Note.NoteIndex.N_ES2},
     *
     * @return NoteSet
     */
    public static NoteSet esMajorTonesExtendedAlterations() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("Es major tones ext AL",
                "Relative tones AL",
                "Es major tones extended with alterations");
        // kind 4 and flags 1, with two interleaved lists.
        set.kind = 4;
        set.flags = 1;
        // A failure in list2 leaves list1 in the set.
        try {
            // note lists of the set
            // first list
            NoteList list1 = new NoteList();
            String samoNoteUri = "/grade/samo_note/";
            // es, f, g, as, b, c1, d1, es1
            list1.addNote(new Note("eb",
                    samoNoteUri + "7_es.mid", true));
            // fb uses file 8_e.mid. It sits between eb and f in pitch order, added twice with
            // false.
            Note note = new Note("fb",
                    samoNoteUri + "8_e.mid", false);
            list1.addNote(note);
            list1.addNote(note);
            list1.addNote(new Note("f",
                    samoNoteUri + "9_f.mid", true));
            note = new Note("f#",
                    samoNoteUri + "10_fis.mid", false);
            list1.addNote(note);
            list1.addNote(note);
            list1.addNote(new Note("g",
                    samoNoteUri + "11_g.mid", true));
            list1.addNote(new Note("ab",
                    samoNoteUri + "12_gis.mid", true));
            // a natural is an alteration, with false. It sits between ab and hb.
            note = new Note("a",
                    samoNoteUri + "13_a.mid", false);
            list1.addNote(note);
            list1.addNote(note);
            list1.addNote(new Note("hb",
                    samoNoteUri + "14_b.mid", true));
            note = new Note("h",
                    samoNoteUri + "15_h.mid", false);
            list1.addNote(note);
            list1.addNote(note);
            list1.addNote(new Note("c1",
                    samoNoteUri + "16_c1.mid", true));
            note = new Note("d1b",
                    samoNoteUri + "17_cis1.mid", false);
            list1.addNote(note);
            list1.addNote(note);
            list1.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            list1.addNote(new Note("e1b",
                    samoNoteUri + "19_es1.mid", true));
            // add list to the set
            set.addNoteList(list1);
            // list2 starts on e1b, shared with the end of list1.
            NoteList list2 = new NoteList();
            // es1, f1, g1, as1, b1, c2, d2, es2
            list2.addNote(new Note("e1b",
                    samoNoteUri + "19_es1.mid", true));
            note = new Note("f1b",
                    samoNoteUri + "20_e1.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("f1",
                    samoNoteUri + "21_f1.mid", true));
            note = new Note("f1#",
                    samoNoteUri + "22_fis1.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            list2.addNote(new Note("a1b",
                    samoNoteUri + "24_gis1.mid", true));
            note = new Note("a1",
                    samoNoteUri + "25_a1.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("h1b",
                    samoNoteUri + "26_b1.mid", true));
            note = new Note("h1",
                    samoNoteUri + "27_h1.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("c2",
                    samoNoteUri + "28_c2.mid", true));
            note = new Note("d2b",
                    samoNoteUri + "29_cis2.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("d2",
                    samoNoteUri + "30_d2.mid", true));
            list2.addNote(new Note("e2b",
                    samoNoteUri + "31_es2.mid", true));
            // add list to the set
            set.addNoteList(list2);
        } catch (NoteFormatException ex) {
            // Same handling as the other factories.
            System.err.print(ex.getMessage());
        }
        // Never null.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "f major tones" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_F Note.NoteIndex.N_F},
     * <br>{@link Note.NoteIndex#N_G Note.NoteIndex.N_G},
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>{@link Note.NoteIndex#N_B Note.NoteIndex.N_B},
     * <br>{@link Note.NoteIndex#N_C2 Note.NoteIndex.N_C2},
     * <br>{@link Note.NoteIndex#N_D2 Note.NoteIndex.N_D2},
     * <br>{@link Note.NoteIndex#N_E2 Note.NoteIndex.N_E2},
     * <br>{@link Note.NoteIndex#N_F2 Note.NoteIndex.N_F2}.
     *
     * @return NoteSet
     */
    public static NoteSet fMajorTones() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("F major tones",
                "Relative tones");
        // This set uses the two-argument constructor. The other factories pass a third description
        // string. kind is 4 with a single list.
        set.kind = 4;
        // A failure on any note leaves the set without its list.
        try {
            // one note list of the set
            NoteList list = new NoteList();
            String samoNoteUri = "/grade/samo_note/";
            // f1, g1, a1, b1, c2, d2, e2, f2
            list.addNote(new Note("f1",
                    samoNoteUri + "21_f1.mid", true));
            list.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            list.addNote(new Note("a1",
                    samoNoteUri + "25_a1.mid", true));
            // h1b is the b flat of this key, with file 26_b1.mid.
            list.addNote(new Note("h1b",
                    samoNoteUri + "26_b1.mid", true));
            list.addNote(new Note("c2",
                    samoNoteUri + "28_c2.mid", true));
            list.addNote(new Note("d2",
                    samoNoteUri + "30_d2.mid", true));
            list.addNote(new Note("e2",
                    samoNoteUri + "32_e2.mid", true));
            // f2 uses file 33_f2.mid, which is 21 + 12, an octave above f1.
            list.addNote(new Note("f2",
                    samoNoteUri + "33_f2.mid", true));
            // add note list to scale
            set.addNoteList(list);
        } catch (NoteFormatException ex) {
            // The message is printed and the set is returned.
            System.err.print(ex.getMessage());
        }
        // Never null.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "f major tones AL" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_F Note.NoteIndex.N_F},
     * <br>{@link Note.NoteIndex#N_FIS Note.NoteIndex.N_FIS},
     * <br>{@link Note.NoteIndex#N_G Note.NoteIndex.N_G},
     * <br>{@link Note.NoteIndex#N_GIS Note.NoteIndex.N_GIS},
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>{@link Note.NoteIndex#N_B Note.NoteIndex.N_B},
     * <br>{@link Note.NoteIndex#N_H Note.NoteIndex.N_H},
     * <br>{@link Note.NoteIndex#N_C2 Note.NoteIndex.N_C2},
     * <br>{@link Note.NoteIndex#N_CIS2 Note.NoteIndex.N_CIS2},
     * <br>{@link Note.NoteIndex#N_D2 Note.NoteIndex.N_D2},
     * <br>{@link Note.NoteIndex#N_ES2 Note.NoteIndex.N_ES2},
     * <br>{@link Note.NoteIndex#N_E2 Note.NoteIndex.N_E2},
     * <br>{@link Note.NoteIndex#N_F2 Note.NoteIndex.N_F2}.
     *
     * @return NoteSet
     */
    public static NoteSet fMajorTonesAlterations() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("F major tones AL",
                "Relative tones AL",
                "F major tones with alterations");
        // kind 4, with eight scale tones followed by five alterations in one list.
        set.kind = 4;
        // A failure on any alteration discards the scale tones too.
        try {
            // one note list of the set
            NoteList list = new NoteList();
            String samoNoteUri = "/grade/samo_note/";
            // f1, g1, a1, b1, c2, d2, e2, f2
            // fis, gis, h, cis2, es2
            list.addNote(new Note("f1",
                    samoNoteUri + "21_f1.mid", true));
            list.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            list.addNote(new Note("a1",
                    samoNoteUri + "25_a1.mid", true));
            list.addNote(new Note("h1b",
                    samoNoteUri + "26_b1.mid", true));
            list.addNote(new Note("c2",
                    samoNoteUri + "28_c2.mid", true));
            list.addNote(new Note("d2",
                    samoNoteUri + "30_d2.mid", true));
            list.addNote(new Note("e2",
                    samoNoteUri + "32_e2.mid", true));
            list.addNote(new Note("f2",
                    samoNoteUri + "33_f2.mid", true));
            // The alterations follow the scale, each added twice with false. g1b uses file
            // 22_fis1.mid.
            Note n = new Note("g1b",
                    samoNoteUri + "22_fis1.mid", false);
            list.addNote(n);
            list.addNote(n);
            n = new Note("g1#", samoNoteUri + "24_gis1.mid", false);
            list.addNote(n);
            list.addNote(n);
            // h1 natural is an alteration here, against h1b in the scale.
            n = new Note("h1",
                    samoNoteUri + "27_h1.mid", false);
            list.addNote(n);
            list.addNote(n);
            n = new Note("c2#", samoNoteUri + "29_cis2.mid", false);
            list.addNote(n);
            list.addNote(n);
            // e2b uses file 31_es2.mid.
            n = new Note("e2b",
                    samoNoteUri + "31_es2.mid", false);
            list.addNote(n);
            list.addNote(n);
            // add note list to scale
            set.addNoteList(list);
        } catch (NoteFormatException ex) {
            // Same handling as the other factories.
            System.err.print(ex.getMessage());
        }
        // Never null.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "f major tones extended" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_F Note.NoteIndex.N_F},
     * <br>{@link Note.NoteIndex#N_G Note.NoteIndex.N_G},
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>{@link Note.NoteIndex#N_B Note.NoteIndex.N_B},
     * <br>{@link Note.NoteIndex#N_C1 Note.NoteIndex.N_C1},
     * <br>{@link Note.NoteIndex#N_D1 Note.NoteIndex.N_D1},
     * <br>{@link Note.NoteIndex#N_E1 Note.NoteIndex.N_E1},
     * <br>{@link Note.NoteIndex#N_F1 Note.NoteIndex.N_F1},
     * <br>------------------------------------------------------------------
     * <br>{@link Note.NoteIndex#N_F1 Note.NoteIndex.N_F1},
     * <br>{@link Note.NoteIndex#N_G1 Note.NoteIndex.N_G1},
     * <br>{@link Note.NoteIndex#N_A1 Note.NoteIndex.N_A1},
     * <br>{@link Note.NoteIndex#N_B1 Note.NoteIndex.N_B1},
     * <br>{@link Note.NoteIndex#N_C2 Note.NoteIndex.N_C2},
     * <br>{@link Note.NoteIndex#N_D2 Note.NoteIndex.N_D2},
     * <br>{@link Note.NoteIndex#N_E2 Note.NoteIndex.N_E2},
     * <br>{@link Note.NoteIndex#N_F2 Note.NoteIndex.N_F2}.
     *
     * @return NoteSet
     */
    public static NoteSet fMajorTonesExtended() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("F major tones ext",
                "Relative tones", "F major tones extended");
        // kind 4, as everywhere.
        set.kind = 4;
        // flags 1 with two lists.
        set.flags = 1;
        // If list2 fails, list1 stays in the set.
        try {
            String samoNoteUri = "/grade/samo_note/";
            // note lists of the set
            // first list
            NoteList list1 = new NoteList();
            // f, g, a, hb, c1, d1, e1, f1
            list1.addNote(new Note("f",
                    samoNoteUri + "9_f.mid", true));
            list1.addNote(new Note("g",
                    samoNoteUri + "11_g.mid", true));
            list1.addNote(new Note("a",
                    samoNoteUri + "13_a.mid", true));
            // hb uses file 14_b.mid. h1b in list2 is twelve above it, at 26_b1.mid.
            list1.addNote(new Note("hb",
                    samoNoteUri + "14_b.mid", true));
            list1.addNote(new Note("c1",
                    samoNoteUri + "16_c1.mid", true));
            list1.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            list1.addNote(new Note("e1",
                    samoNoteUri + "20_e1.mid", true));
            list1.addNote(new Note("f1",
                    samoNoteUri + "21_f1.mid", true));
            // add list to the set
            set.addNoteList(list1);
            // list2 starts on f1, the note list1 ended on.
            NoteList list2 = new NoteList();
            // f1, g1, a1, b1, c2, d2, e2, f2
            list2.addNote(new Note("f1",
                    samoNoteUri + "21_f1.mid", true));
            list2.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            list2.addNote(new Note("a1",
                    samoNoteUri + "25_a1.mid", true));
            list2.addNote(new Note("h1b",
                    samoNoteUri + "26_b1.mid", true));
            list2.addNote(new Note("c2",
                    samoNoteUri + "28_c2.mid", true));
            list2.addNote(new Note("d2",
                    samoNoteUri + "30_d2.mid", true));
            list2.addNote(new Note("e2",
                    samoNoteUri + "32_e2.mid", true));
            list2.addNote(new Note("f2",
                    samoNoteUri + "33_f2.mid", true));
            // add list to the set
            set.addNoteList(list2);
        } catch (NoteFormatException ex) {
            // Printed without a newline and not rethrown.
            System.err.print(ex.getMessage());
        }
        // Never null.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "f major tones extended AL" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_F Note.NoteIndex.N_F},
     * <br>{@link Note.NoteIndex#N_FIS Note.NoteIndex.N_FIS},
     * <br>{@link Note.NoteIndex#N_G Note.NoteIndex.N_G},
     * <br>{@link Note.NoteIndex#N_GIS Note.NoteIndex.N_GIS},
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>{@link Note.NoteIndex#N_B Note.NoteIndex.N_B},
     * <br>{@link Note.NoteIndex#N_H Note.NoteIndex.N_H},
     * <br>{@link Note.NoteIndex#N_C1 Note.NoteIndex.N_C1},
     * <br>{@link Note.NoteIndex#N_CIS1 Note.NoteIndex.N_CIS1},
     * <br>{@link Note.NoteIndex#N_D1 Note.NoteIndex.N_D1},
     * <br>{@link Note.NoteIndex#N_ES1 Note.NoteIndex.N_ES1},
     * <br>{@link Note.NoteIndex#N_E1 Note.NoteIndex.N_E1},
     * <br>{@link Note.NoteIndex#N_F1 Note.NoteIndex.N_F1},
     * <br>------------------------------------------------------------------
     * <br>{@link Note.NoteIndex#N_F1 Note.NoteIndex.N_F1},
     * <br>{@link Note.NoteIndex#N_FIS1 Note.NoteIndex.N_FIS1},
     * <br>{@link Note.NoteIndex#N_G1 Note.NoteIndex.N_G1},
     * <br>{@link Note.NoteIndex#N_GIS1 Note.NoteIndex.N_GIS1},
     * <br>{@link Note.NoteIndex#N_A1 Note.NoteIndex.N_A1},
     * <br>{@link Note.NoteIndex#N_B1 Note.NoteIndex.N_B1},
     * <br>{@link Note.NoteIndex#N_H1 Note.NoteIndex.N_H1},
     * <br>{@link Note.NoteIndex#N_C2 Note.NoteIndex.N_C2},
     * <br>{@link Note.NoteIndex#N_CIS2 Note.NoteIndex.N_CIS2},
     * <br>{@link Note.NoteIndex#N_D2 Note.NoteIndex.N_D2},
     * <br>{@link Note.NoteIndex#N_E2 Note.NoteIndex.N_E2},
     * <br>{@link Note.NoteIndex#N_F2 Note.NoteIndex.N_F2}.
     *
     * @return NoteSet
     */
    public static NoteSet fMajorTonesExtendedAlterations() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("F major tones ext AL",
                "Relative tones AL",
                "F major tones extended with alterations");
        // kind 4 and flags 1, with alterations interleaved by pitch.
        set.kind = 4;
        set.flags = 1;
        // A failure in list2 leaves list1 in the set.
        try {
            // note lists of the set
            String samoNoteUri = "/grade/samo_note/";
            NoteList list1 = new NoteList();
            // f, g, a, hb, c1, d1, e1, f1
            list1.addNote(new Note("f",
                    samoNoteUri + "9_f.mid", true));
            // gb uses file 10_fis.mid. It sits between f and g, added twice with false.
            Note note = new Note("gb",
                    samoNoteUri + "10_fis.mid", false);
            list1.addNote(note);
            list1.addNote(note);
            list1.addNote(new Note("g",
                    samoNoteUri + "11_g.mid", true));
            note = new Note("g#",
                    samoNoteUri + "12_gis.mid", false);
            list1.addNote(note);
            list1.addNote(note);
            list1.addNote(new Note("a",
                    samoNoteUri + "13_a.mid", true));
            list1.addNote(new Note("hb",
                    samoNoteUri + "14_b.mid", true));
            // h natural is an alteration here. It comes right after hb, which is a scale tone.
            note = new Note("h",
                    samoNoteUri + "15_h.mid", false);
            list1.addNote(note);
            list1.addNote(note);
            list1.addNote(new Note("c1",
                    samoNoteUri + "16_c1.mid", true));
            note = new Note("c1#",
                    samoNoteUri + "17_cis1.mid", false);
            list1.addNote(note);
            list1.addNote(note);
            list1.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            note = new Note("e1b",
                    samoNoteUri + "19_es1.mid", false);
            list1.addNote(note);
            list1.addNote(note);
            list1.addNote(new Note("e1",
                    samoNoteUri + "20_e1.mid", true));
            list1.addNote(new Note("f1",
                    samoNoteUri + "21_f1.mid", true));
            // add list to the set
            set.addNoteList(list1);
            // list2 starts on f1, shared with the end of list1.
            NoteList list2 = new NoteList();
            // f1, g1, a1, b1, c2, d2, e2, f2
            list2.addNote(new Note("f1",
                    samoNoteUri + "21_f1.mid", true));
            note = new Note("g1b",
                    samoNoteUri + "22_fis1.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            note = new Note("g1#",
                    samoNoteUri + "24_gis1.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("a1",
                    samoNoteUri + "25_a1.mid", true));
            list2.addNote(new Note("h1b",
                    samoNoteUri + "26_b1.mid", true));
            note = new Note("h1",
                    samoNoteUri + "27_h1.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("c2",
                    samoNoteUri + "28_c2.mid", true));
            note = new Note("c2#",
                    samoNoteUri + "29_cis2.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("d2",
                    samoNoteUri + "30_d2.mid", true));
            note = new Note("e2b",
                    samoNoteUri + "31_es2.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("e2",
                    samoNoteUri + "32_e2.mid", true));
            list2.addNote(new Note("f2",
                    samoNoteUri + "33_f2.mid", true));
            // add list to the set
            set.addNoteList(list2);
        } catch (NoteFormatException ex) {
            // Same handling as the other factories.
            System.err.print(ex.getMessage());
        }
        // Never null.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "g major tones" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_G Note.NoteIndex.N_G},
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>{@link Note.NoteIndex#N_H Note.NoteIndex.N_H},
     * <br>{@link Note.NoteIndex#N_C1 Note.NoteIndex.N_C1},
     * <br>{@link Note.NoteIndex#N_D1 Note.NoteIndex.N_D1},
     * <br>{@link Note.NoteIndex#N_E1 Note.NoteIndex.N_E1},
     * <br>{@link Note.NoteIndex#N_FIS1 Note.NoteIndex.N_FIS1},
     * <br>{@link Note.NoteIndex#N_G1 Note.NoteIndex.N_G1}.
     *
     * @return NoteSet
     */
    public static NoteSet gMajorTones() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("G major tones", "Relative tones",
                "G major tones");
        // kind 4 with a single list.
        set.kind = 4;
        // A failure on any note leaves the set without its list.
        try {
            // one note list of the set
            NoteList list = new NoteList();
            String samoNoteUri = "/grade/samo_note/";
            // g, a, h, c1, d1, e1, fis1, g1
            list.addNote(new Note("g",
                    samoNoteUri + "11_g.mid", true));
            list.addNote(new Note("a",
                    samoNoteUri + "13_a.mid", true));
            list.addNote(new Note("h",
                    samoNoteUri + "15_h.mid", true));
            list.addNote(new Note("c1",
                    samoNoteUri + "16_c1.mid", true));
            list.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            list.addNote(new Note("e1",
                    samoNoteUri + "20_e1.mid", true));
            // f1# is a scale tone of this key and passes true.
            list.addNote(new Note("f1#",
                    samoNoteUri + "22_fis1.mid", true));
            // g1 uses file 23_g1.mid, which is 11 + 12, an octave above g.
            list.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            // add note list to scale
            set.addNoteList(list);
        } catch (NoteFormatException ex) {
            // The message is printed and the set is returned.
            System.err.print(ex.getMessage());
        }
        // Never null.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "g major tones AL" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_G Note.NoteIndex.N_G},
     * <br>{@link Note.NoteIndex#N_GIS Note.NoteIndex.N_GIS},
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>{@link Note.NoteIndex#N_B Note.NoteIndex.N_B},
     * <br>{@link Note.NoteIndex#N_H Note.NoteIndex.N_H},
     * <br>{@link Note.NoteIndex#N_C1 Note.NoteIndex.N_C1},
     * <br>{@link Note.NoteIndex#N_CIS1 Note.NoteIndex.N_CIS1},
     * <br>{@link Note.NoteIndex#N_D1 Note.NoteIndex.N_D1},
     * <br>{@link Note.NoteIndex#N_ES1 Note.NoteIndex.N_ES1},
     * <br>{@link Note.NoteIndex#N_E1 Note.NoteIndex.N_E1},
     * <br>{@link Note.NoteIndex#N_F1 Note.NoteIndex.N_F1},
     * <br>{@link Note.NoteIndex#N_FIS1 Note.NoteIndex.N_FIS1},
     * <br>{@link Note.NoteIndex#N_G1 Note.NoteIndex.N_G1}.
     *
     * @return NoteSet
     */
    public static NoteSet gMajorTonesAlterations() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("G major tones AL",
                "Relative tones AL",
                "G major tones with alterations");
        // kind 4, with eight scale tones followed by five alterations in one list.
        set.kind = 4;
        // A failure on any alteration discards the scale tones too.
        try {
            // one note list of the set
            NoteList list = new NoteList();
            String samoNoteUri = "/grade/samo_note/";
            // g, a, h, c1, d1, e1, fis1, g1
            // gis, b, cis1, es1, f1
            list.addNote(new Note("g",
                    samoNoteUri + "11_g.mid", true));
            list.addNote(new Note("a",
                    samoNoteUri + "13_a.mid", true));
            list.addNote(new Note("h",
                    samoNoteUri + "15_h.mid", true));
            list.addNote(new Note("c1",
                    samoNoteUri + "16_c1.mid", true));
            list.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            list.addNote(new Note("e1",
                    samoNoteUri + "20_e1.mid", true));
            list.addNote(new Note("f1#",
                    samoNoteUri + "22_fis1.mid", true));
            list.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            // alterations
            Note as = new Note("ab",
                    samoNoteUri + "12_gis.mid", false);
            // The alterations follow the scale, each added twice with false.
            list.addNote(as);
            list.addNote(as);
            // The local variable names do not match the spellings passed in. This note is a#, and
            // the one below named des is d1#; go by the first argument.
            Note hb = new Note("a#",
                    samoNoteUri + "14_b.mid", false);
            list.addNote(hb);
            list.addNote(hb);
            Note cis = new Note("c1#",
                    samoNoteUri + "17_cis1.mid", false);
            list.addNote(cis);
            list.addNote(cis);
            Note des = new Note("d1#",
                    samoNoteUri + "19_es1.mid", false);
            list.addNote(des);
            list.addNote(des);
            // f1 natural is an alteration here, with false, against f1# in the scale.
            Note f = new Note("f1",
                    samoNoteUri + "21_f1.mid", false);
            list.addNote(f);
            list.addNote(f);
            // add note list to scale
            set.addNoteList(list);
        } catch (NoteFormatException ex) {
            // Same handling as the other factories.
            System.err.print(ex.getMessage());
        }
        // Never null.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "g major tones extended" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_G Note.NoteIndex.N_G},
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>{@link Note.NoteIndex#N_H Note.NoteIndex.N_H},
     * <br>{@link Note.NoteIndex#N_C1 Note.NoteIndex.N_C1},
     * <br>{@link Note.NoteIndex#N_D1 Note.NoteIndex.N_D1},
     * <br>{@link Note.NoteIndex#N_E1 Note.NoteIndex.N_E1},
     * <br>{@link Note.NoteIndex#N_FIS1 Note.NoteIndex.N_FIS1},
     * <br>{@link Note.NoteIndex#N_G1 Note.NoteIndex.N_G1},
     * <br>------------------------------------------------------------------
     * <br>{@link Note.NoteIndex#N_G1 Note.NoteIndex.N_G1},
     * <br>{@link Note.NoteIndex#N_A1 Note.NoteIndex.N_A1},
     * <br>{@link Note.NoteIndex#N_H1 Note.NoteIndex.N_H1},
     * <br>{@link Note.NoteIndex#N_C2 Note.NoteIndex.N_C2},
     * <br>{@link Note.NoteIndex#N_D2 Note.NoteIndex.N_D2},
     * <br>{@link Note.NoteIndex#N_E2 Note.NoteIndex.N_E2},
     * <br>{@link Note.NoteIndex#N_FIS2 Note.NoteIndex.N_FIS2},
     * <br>{@link Note.NoteIndex#N_G2 Note.NoteIndex.N_G2}.
     *
     * @return NoteSet
     */
    public static NoteSet gMajorTonesExtended() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("G major tones ext",
                "Relative tones", "G major tones extended");
        // kind 4, as everywhere.
        set.kind = 4;
        // flags 1 with two lists.
        set.flags = 1;
        // If list2 fails, list1 stays in the set.
        try {
            String samoNoteUri = "/grade/samo_note/";
            // note lists of the set
            // first list
            NoteList list1 = new NoteList();
            // g, a, h, c1, d1, e1, fis1, g1
            list1.addNote(new Note("g",
                    samoNoteUri + "11_g.mid", true));
            list1.addNote(new Note("a",
                    samoNoteUri + "13_a.mid", true));
            list1.addNote(new Note("h",
                    samoNoteUri + "15_h.mid", true));
            list1.addNote(new Note("c1",
                    samoNoteUri + "16_c1.mid", true));
            list1.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            list1.addNote(new Note("e1",
                    samoNoteUri + "20_e1.mid", true));
            list1.addNote(new Note("f1#",
                    samoNoteUri + "22_fis1.mid", true));
            list1.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            // add list to the set
            set.addNoteList(list1);
            // list2 starts on g1, the note list1 ended on.
            NoteList list2 = new NoteList();
            // g1, a1, h1, c2, d2, e2, fis2, g2
            list2.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            list2.addNote(new Note("a1",
                    samoNoteUri + "25_a1.mid", true));
            list2.addNote(new Note("h1",
                    samoNoteUri + "27_h1.mid", true));
            list2.addNote(new Note("c2",
                    samoNoteUri + "28_c2.mid", true));
            list2.addNote(new Note("d2",
                    samoNoteUri + "30_d2.mid", true));
            list2.addNote(new Note("e2",
                    samoNoteUri + "32_e2.mid", true));
            // f2# uses file 34_fis2.mid, which is 22 + 12.
            list2.addNote(new Note("f2#",
                    samoNoteUri + "34_fis2.mid", true));
            list2.addNote(new Note("g2",
                    samoNoteUri + "35_g2.mid", true));
            // add list to the set
            set.addNoteList(list2);
        } catch (NoteFormatException ex) {
            // Printed without a newline and not rethrown.
            System.err.print(ex.getMessage());
        }
        // Never null.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "g major tones extended AL" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_G Note.NoteIndex.N_G},
     * <br>{@link Note.NoteIndex#N_GIS Note.NoteIndex.N_GIS},
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>{@link Note.NoteIndex#N_B Note.NoteIndex.N_B},
     * <br>{@link Note.NoteIndex#N_H Note.NoteIndex.N_H},
     * <br>{@link Note.NoteIndex#N_C1 Note.NoteIndex.N_C1},
     * <br>{@link Note.NoteIndex#N_CIS1 Note.NoteIndex.N_CIS1},
     * <br>{@link Note.NoteIndex#N_D1 Note.NoteIndex.N_D1},
     * <br>{@link Note.NoteIndex#N_ES1 Note.NoteIndex.N_ES1},
     * <br>{@link Note.NoteIndex#N_E1 Note.NoteIndex.N_E1},
     * <br>{@link Note.NoteIndex#N_F1 Note.NoteIndex.N_F1},
     * <br>{@link Note.NoteIndex#N_FIS1 Note.NoteIndex.N_FIS1},
     * <br>{@link Note.NoteIndex#N_G1 Note.NoteIndex.N_G1},
     * <br>------------------------------------------------------------------
     * <br>{@link Note.NoteIndex#N_G1 Note.NoteIndex.N_G1},
     * <br>{@link Note.NoteIndex#N_GIS1 Note.NoteIndex.N_GIS1},
     * <br>{@link Note.NoteIndex#N_A1 Note.NoteIndex.N_A1},
     * <br>{@link Note.NoteIndex#N_B1 Note.NoteIndex.N_B1},
     * <br>{@link Note.NoteIndex#N_H1 Note.NoteIndex.N_H1},
     * <br>{@link Note.NoteIndex#N_C2 Note.NoteIndex.N_C2},
     * <br>{@link Note.NoteIndex#N_CIS2 Note.NoteIndex.N_CIS2},
     * <br>{@link Note.NoteIndex#N_D2 Note.NoteIndex.N_D2},
     * <br>{@link Note.NoteIndex#N_ES2 Note.NoteIndex.N_ES2},
     * <br>{@link Note.NoteIndex#N_E2 Note.NoteIndex.N_E2},
     * <br>{@link Note.NoteIndex#N_F2 Note.NoteIndex.N_F2},
     * <br>{@link Note.NoteIndex#N_FIS2 Note.NoteIndex.N_FIS2},
     * <br>{@link Note.NoteIndex#N_G2 Note.NoteIndex.N_G2}.
     *
     * @return NoteSet
     */
    public static NoteSet gMajorTonesExtendedAlterations() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("G major tones ext AL",
                "Relative tones AL",
                "G major tones extended with alterations");
        // kind 4 and flags 1, with alterations interleaved by pitch.
        set.kind = 4;
        set.flags = 1;
        // A failure in list2 leaves list1 in the set.
        try {
            // note lists of the set
            String samoNoteUri = "/grade/samo_note/";
            NoteList list1 = new NoteList();
            // g, a, h, c1, d1, e1, fis1, g1
            list1.addNote(new Note("g",
                    samoNoteUri + "11_g.mid", true));
            // ab uses file 12_gis.mid. It is added twice with false, between g and a.
            Note note = new Note("ab",
                    samoNoteUri + "12_gis.mid", false);
            list1.addNote(note);
            list1.addNote(note);
            list1.addNote(new Note("a",
                    samoNoteUri + "13_a.mid", true));
            note = new Note("a#",
                    samoNoteUri + "14_b.mid", false);
            list1.addNote(note);
            list1.addNote(note);
            list1.addNote(new Note("h",
                    samoNoteUri + "15_h.mid", true));
            list1.addNote(new Note("c1",
                    samoNoteUri + "16_c1.mid", true));
            note = new Note("c1#",
                    samoNoteUri + "17_cis1.mid", false);
            list1.addNote(note);
            list1.addNote(note);
            list1.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            note = new Note("d1#",
                    samoNoteUri + "19_es1.mid", false);
            list1.addNote(note);
            list1.addNote(note);
            list1.addNote(new Note("e1",
                    samoNoteUri + "20_e1.mid", true));
            // f1 natural is an alteration with false. It comes right before the scale tone f1#.
            note = new Note("f1",
                    samoNoteUri + "21_f1.mid", false);
            list1.addNote(note);
            list1.addNote(note);
            list1.addNote(new Note("f1#",
                    samoNoteUri + "22_fis1.mid", true));
            list1.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            // add list to the set
            set.addNoteList(list1);
            // list2 starts on g1, shared with the end of list1.
            NoteList list2 = new NoteList();
            // g1, a1, h1, c2, d2, e2, fis2, g2
            list2.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            // a1b uses file 24_gis1.mid, twelve above the ab in list1.
            note = new Note("a1b",
                    samoNoteUri + "24_gis1.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("a1",
                    samoNoteUri + "25_a1.mid", true));
            note = new Note("a1#",
                    samoNoteUri + "26_b1.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("h1",
                    samoNoteUri + "27_h1.mid", true));
            list2.addNote(new Note("c2",
                    samoNoteUri + "28_c2.mid", true));
            note = new Note("c2#",
                    samoNoteUri + "29_cis2.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("d2",
                    samoNoteUri + "30_d2.mid", true));
            note = new Note("d2#",
                    samoNoteUri + "31_es2.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("e2",
                    samoNoteUri + "32_e2.mid", true));
            note = new Note("f2",
                    samoNoteUri + "33_f2.mid", false);
            list2.addNote(note);
            list2.addNote(note);
            list2.addNote(new Note("f2#",
                    samoNoteUri + "34_fis2.mid", true));
            list2.addNote(new Note("g2",
                    samoNoteUri + "35_g2.mid", true));
            // add list to the set
            set.addNoteList(list2);
        } catch (NoteFormatException ex) {
            // Same handling as the other factories.
            System.err.print(ex.getMessage());
        }
        // Never null.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "a major tones" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>{@link Note.NoteIndex#N_H Note.NoteIndex.N_H},
     * <br>{@link Note.NoteIndex#N_CIS1 Note.NoteIndex.N_CIS1},
     * <br>{@link Note.NoteIndex#N_D1 Note.NoteIndex.N_D1},
     * <br>{@link Note.NoteIndex#N_E1 Note.NoteIndex.N_E1},
     * <br>{@link Note.NoteIndex#N_FIS1 Note.NoteIndex.N_FIS1},
     * <br>{@link Note.NoteIndex#N_GIS1 Note.NoteIndex.N_GIS1},
     * <br>{@link Note.NoteIndex#N_A1 Note.NoteIndex.N_A1}.
     *
     * @return NoteSet
     */
    public static NoteSet aMajorTones() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("A major tones", "Relative tones",
                "A major tones");
        // kind 4 with a single list.
        set.kind = 4;
        // A failure on any note leaves the set without its list.
        try {
            // one note list of the set
            NoteList list = new NoteList();
            String samoNoteUri = "/grade/samo_note/";
            // a, h, cis1, d1, e1, fis1, gis1, a1
            list.addNote(new Note("a",
                    samoNoteUri + "13_a.mid", true));
            list.addNote(new Note("h",
                    samoNoteUri + "15_h.mid", true));
            // c1# is a scale tone of this key and passes true.
            list.addNote(new Note("c1#",
                    samoNoteUri + "17_cis1.mid", true));
            list.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            list.addNote(new Note("e1",
                    samoNoteUri + "20_e1.mid", true));
            list.addNote(new Note("f1#",
                    samoNoteUri + "22_fis1.mid", true));
            list.addNote(new Note("g1#",
                    samoNoteUri + "24_gis1.mid", true));
            list.addNote(new Note("a1",
                    samoNoteUri + "25_a1.mid", true));
            // Added only after all eight notes. A failure before this point leaves the set without
            // a list.
            set.addNoteList(list);
        } catch (NoteFormatException ex) {
            // The message is printed and the set is returned.
            System.err.print(ex.getMessage());
        }
        // Never null.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "a major tones AL" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>{@link Note.NoteIndex#N_B Note.NoteIndex.N_B},
     * <br>{@link Note.NoteIndex#N_H Note.NoteIndex.N_H},
     * <br>{@link Note.NoteIndex#N_C1 Note.NoteIndex.N_C1},
     * <br>{@link Note.NoteIndex#N_CIS1 Note.NoteIndex.N_CIS1},
     * <br>{@link Note.NoteIndex#N_D1 Note.NoteIndex.N_D1},
     * <br>{@link Note.NoteIndex#N_ES1 Note.NoteIndex.N_ES1},
     * <br>{@link Note.NoteIndex#N_E1 Note.NoteIndex.N_E1},
     * <br>{@link Note.NoteIndex#N_F1 Note.NoteIndex.N_F1},
     * <br>{@link Note.NoteIndex#N_FIS1 Note.NoteIndex.N_FIS1},
     * <br>{@link Note.NoteIndex#N_G1 Note.NoteIndex.N_G1},
     * <br>{@link Note.NoteIndex#N_GIS1 Note.NoteIndex.N_GIS1},
     * <br>{@link Note.NoteIndex#N_A1 Note.NoteIndex.N_A1}.
     *
     * @return NoteSet
     */
    public static NoteSet aMajorTonesAlterations() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("A major tones AL",
                "Relative tones AL",
                "A major tones with alterations");
        // kind 4, with eight scale tones followed by five alterations in one list.
        set.kind = 4;
        // A failure on any alteration discards the scale tones too.
        try {
            // one note list of the set
            NoteList list = new NoteList();
            String samoNoteUri = "/grade/samo_note/";
            // a, h, cis1, d1, e1, fis1, gis1, a1
            // b, his, dis1, eis1, g1
            list.addNote(new Note("a",
                    samoNoteUri + "13_a.mid", true));
            list.addNote(new Note("h",
                    samoNoteUri + "15_h.mid", true));
            list.addNote(new Note("c1#",
                    samoNoteUri + "17_cis1.mid", true));
            list.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            list.addNote(new Note("e1",
                    samoNoteUri + "20_e1.mid", true));
            list.addNote(new Note("f1#",
                    samoNoteUri + "22_fis1.mid", true));
            list.addNote(new Note("g1#",
                    samoNoteUri + "24_gis1.mid", true));
            list.addNote(new Note("a1",
                    samoNoteUri + "25_a1.mid", true));
            // The alterations follow the scale, each added twice with false. This one is spelled
            // b, with file 14_b.mid.
            Note n = new Note("b",
                    samoNoteUri + "14_b.mid", false);
            list.addNote(n);
            list.addNote(n);
            // h# uses file 16_c1.mid. The file fixes the pitch, and the spelling is separate from
            // it.
            n = new Note("h#",
                    samoNoteUri + "16_c1.mid", false);
            list.addNote(n);
            list.addNote(n);
            n = new Note("d1#", samoNoteUri + "19_es1.mid", false);
            list.addNote(n);
            list.addNote(n);
            // e1# uses file 21_f1.mid.
            n = new Note("e1#",
                    samoNoteUri + "21_f1.mid", false);
            list.addNote(n);
            list.addNote(n);
            // g1 natural is an alteration, against g1# in the scale.
            n = new Note("g1", samoNoteUri + "23_g1.mid", false);
            list.addNote(n);
            list.addNote(n);
            // add note list to scale
            set.addNoteList(list);
        } catch (NoteFormatException ex) {
            // Same handling as the other factories.
            System.err.print(ex.getMessage());
        }
        // Never null.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "a major tones extended" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_E Note.NoteIndex.N_E},
     * <br>{@link Note.NoteIndex#N_FIS Note.NoteIndex.N_FIS},
     * <br>{@link Note.NoteIndex#N_GIS Note.NoteIndex.N_GIS},
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>------------------------------------------------------------------
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>{@link Note.NoteIndex#N_H Note.NoteIndex.N_H},
     * <br>{@link Note.NoteIndex#N_CIS1 Note.NoteIndex.N_CIS1},
     * <br>{@link Note.NoteIndex#N_D1 Note.NoteIndex.N_D1},
     * <br>{@link Note.NoteIndex#N_E1 Note.NoteIndex.N_E1},
     * <br>{@link Note.NoteIndex#N_FIS1 Note.NoteIndex.N_FIS1},
     * <br>{@link Note.NoteIndex#N_GIS1 Note.NoteIndex.N_GIS1},
     * <br>{@link Note.NoteIndex#N_A1 Note.NoteIndex.N_A1},
     * <br>------------------------------------------------------------------
     * <br>{@link Note.NoteIndex#N_A1 Note.NoteIndex.N_A1},
     * <br>{@link Note.NoteIndex#N_H1 Note.NoteIndex.N_H1},
     * <br>{@link Note.NoteIndex#N_CIS2 Note.NoteIndex.N_CIS2},
     * <br>{@link Note.NoteIndex#N_D2 Note.NoteIndex.N_D2},
     * <br>{@link Note.NoteIndex#N_E2 Note.NoteIndex.N_E2}.
     *
     * @return NoteSet
     */
    public static NoteSet aMajorTonesExtended() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("A major tones ext",
                "Relative tones", "A major tones extended");
        // kind 4, as everywhere.
        set.kind = 4;
        // flags 1 with three lists.
        set.flags = 1;
        // A failure in a later list leaves the earlier lists in the set.
        try {
            String samoNoteUri = "/grade/samo_note/";
            // note lists of the set
            // first list
            NoteList list1 = new NoteList();
            // e, fis, gis, a
            list1.addNote(new Note("e",
                    samoNoteUri + "8_e.mid", true));
            // The lowest list starts at 8_e, five semitones below 13_a. It holds four notes.
            list1.addNote(new Note("f#",
                    samoNoteUri + "10_fis.mid", true));
            list1.addNote(new Note("g#",
                    samoNoteUri + "12_gis.mid", true));
            list1.addNote(new Note("a",
                    samoNoteUri + "13_a.mid", true));
            // add list to the set
            set.addNoteList(list1);
            // list2 starts on a, the note list1 ended on.
            NoteList list2 = new NoteList();
            // a, h, cis1, d1, e1, fis1, gis1, a1
            list2.addNote(new Note("a",
                    samoNoteUri + "13_a.mid", true));
            list2.addNote(new Note("h",
                    samoNoteUri + "15_h.mid", true));
            list2.addNote(new Note("c1#",
                    samoNoteUri + "17_cis1.mid", true));
            list2.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            list2.addNote(new Note("e1",
                    samoNoteUri + "20_e1.mid", true));
            list2.addNote(new Note("f1#",
                    samoNoteUri + "22_fis1.mid", true));
            list2.addNote(new Note("g1#",
                    samoNoteUri + "24_gis1.mid", true));
            list2.addNote(new Note("a1",
                    samoNoteUri + "25_a1.mid", true));
            // add list to the set
            set.addNoteList(list2);
            // list3 starts on a1, shared with the end of list2. It has five notes.
            NoteList list3 = new NoteList();
            // a1, h1, cis2, d2, e2
            list3.addNote(new Note("a1",
                    samoNoteUri + "25_a1.mid", true));
            list3.addNote(new Note("h1",
                    samoNoteUri + "27_h1.mid", true));
            list3.addNote(new Note("c2#",
                    samoNoteUri + "29_cis2.mid", true));
            list3.addNote(new Note("d2",
                    samoNoteUri + "30_d2.mid", true));
            list3.addNote(new Note("e2",
                    samoNoteUri + "32_e2.mid", true));
            // add list to the set
            set.addNoteList(list3);
        } catch (NoteFormatException ex) {
            // Printed without a newline and not rethrown.
            System.err.print(ex.getMessage());
        }
        // Never null.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "a major tones extended AL" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_E Note.NoteIndex.N_E},
     * <br>{@link Note.NoteIndex#N_F Note.NoteIndex.N_F},
     * <br>{@link Note.NoteIndex#N_FIS Note.NoteIndex.N_FIS},
     * <br>{@link Note.NoteIndex#N_G Note.NoteIndex.N_G},
     * <br>{@link Note.NoteIndex#N_GIS Note.NoteIndex.N_GIS},
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>------------------------------------------------------------------
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>{@link Note.NoteIndex#N_B Note.NoteIndex.N_B},
     * <br>{@link Note.NoteIndex#N_H Note.NoteIndex.N_H},
     * <br>{@link Note.NoteIndex#N_C1 Note.NoteIndex.N_C1},
     * <br>{@link Note.NoteIndex#N_CIS1 Note.NoteIndex.N_CIS1},
     * <br>{@link Note.NoteIndex#N_D1 Note.NoteIndex.N_D1},
     * <br>{@link Note.NoteIndex#N_ES1 Note.NoteIndex.N_ES1},
     * <br>{@link Note.NoteIndex#N_E1 Note.NoteIndex.N_E1},
     * <br>{@link Note.NoteIndex#N_F1 Note.NoteIndex.N_F1},
     * <br>{@link Note.NoteIndex#N_FIS1 Note.NoteIndex.N_FIS1},
     * <br>{@link Note.NoteIndex#N_G1 Note.NoteIndex.N_G1},
     * <br>{@link Note.NoteIndex#N_GIS1 Note.NoteIndex.N_GIS1},
     * <br>{@link Note.NoteIndex#N_A1 Note.NoteIndex.N_A1},
     * <br>------------------------------------------------------------------
     * <br>{@link Note.NoteIndex#N_A1 Note.NoteIndex.N_A1},
     * <br>{@link Note.NoteIndex#N_B1 Note.NoteIndex.N_B1},
     * <br>{@link Note.NoteIndex#N_H1 Note.NoteIndex.N_H1},
     * <br>{@link Note.NoteIndex#N_C2 Note.NoteIndex.N_C2},
     * <br>{@link Note.NoteIndex#N_CIS2 Note.NoteIndex.N_CIS2},
     * <br>{@link Note.NoteIndex#N_D2 Note.NoteIndex.N_D2},
     * <br>{@link Note.NoteIndex#N_ES2 Note.NoteIndex.N_ES2},
     * <br>{@link Note.NoteIndex#N_E2 Note.NoteIndex.N_E2}.
     *
     * @return NoteSet
     */
    public static NoteSet aMajorTonesExtendedAlterations() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("A major tones ext AL",
                "Relative tones AL",
                "A major tones extended with alterations");
        // kind 4 and flags 1, with alterations interleaved by pitch.
        set.kind = 4;
        set.flags = 1;
        // A failure drops the list in progress and every later one.
        try {
            String samoNoteUri = "/grade/samo_note/";
            // note lists of the set
            // first list
            NoteList list1 = new NoteList();
            // e, fis, gis, a
            list1.addNote(new Note("e",
                    samoNoteUri + "8_e.mid", true));
            // e# uses file 9_f.mid. It is added twice with false, between e and f#.
            Note n = new Note("e#",
                    samoNoteUri + "9_f.mid", false);
            list1.addNote(n);
            list1.addNote(n);
            list1.addNote(new Note("f#",
                    samoNoteUri + "10_fis.mid", true));
            n = new Note("g",
                    samoNoteUri + "11_g.mid", false);
            list1.addNote(n);
            list1.addNote(n);
            list1.addNote(new Note("g#",
                    samoNoteUri + "12_gis.mid", true));
            list1.addNote(new Note("a",
                    samoNoteUri + "13_a.mid", true));
            // add list to the set
            set.addNoteList(list1);
            // list2 starts on a, shared with the end of list1.
            NoteList list2 = new NoteList();
            // a, b, h, c1, cis1, d1, es1, e1, f1, fis1, g1, gis1, a1
            list2.addNote(new Note("a",
                    samoNoteUri + "13_a.mid", true));
            // b uses file 14_b.mid, as an alteration between a and h.
            n = new Note("b",
                    samoNoteUri + "14_b.mid", false);
            list2.addNote(n);
            list2.addNote(n);
            list2.addNote(new Note("h",
                    samoNoteUri + "15_h.mid", true));
            n = new Note("c1",
                    samoNoteUri + "16_c1.mid", false);
            list2.addNote(n);
            list2.addNote(n);
            list2.addNote(new Note("c1#",
                    samoNoteUri + "17_cis1.mid", true));
            list2.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            n = new Note("d1#",
                    samoNoteUri + "19_es1.mid", false);
            list2.addNote(n);
            list2.addNote(n);
            list2.addNote(new Note("e1",
                    samoNoteUri + "20_e1.mid", true));
            n = new Note("e1#",
                    samoNoteUri + "21_f1.mid", false);
            list2.addNote(n);
            list2.addNote(n);
            list2.addNote(new Note("f1#",
                    samoNoteUri + "22_fis1.mid", true));
            n = new Note("g1",
                    samoNoteUri + "23_g1.mid", false);
            list2.addNote(n);
            list2.addNote(n);
            list2.addNote(new Note("g1#",
                    samoNoteUri + "24_gis1.mid", true));
            list2.addNote(new Note("a1",
                    samoNoteUri + "25_a1.mid", true));
            // add list to the set
            set.addNoteList(list2);
            // list3 starts on a1, shared with the end of list2.
            NoteList list3 = new NoteList();
            // a1, b1, h1, c2, cis2, d2, es2, e2
            list3.addNote(new Note("a1",
                    samoNoteUri + "25_a1.mid", true));
            n = new Note("b1",
                    samoNoteUri + "26_b1.mid", false);
            list3.addNote(n);
            list3.addNote(n);
            list3.addNote(new Note("h1",
                    samoNoteUri + "27_h1.mid", true));
            n = new Note("c2",
                    samoNoteUri + "28_c2.mid", false);
            list3.addNote(n);
            list3.addNote(n);
            list3.addNote(new Note("c2#",
                    samoNoteUri + "29_cis2.mid", true));
            list3.addNote(new Note("d2",
                    samoNoteUri + "30_d2.mid", true));
            n = new Note("d2#",
                    samoNoteUri + "31_es2.mid", false);
            list3.addNote(n);
            list3.addNote(n);
            list3.addNote(new Note("e2",
                    samoNoteUri + "32_e2.mid", true));
            // add list to the set
            set.addNoteList(list3);
        } catch (NoteFormatException ex) {
            // Same handling as the other factories.
            System.err.print(ex.getMessage());
        }
        // Never null.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "b major tones" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_B Note.NoteIndex.N_B},
     * <br>{@link Note.NoteIndex#N_C1 Note.NoteIndex.N_C1},
     * <br>{@link Note.NoteIndex#N_D1 Note.NoteIndex.N_D1},
     * <br>{@link Note.NoteIndex#N_ES1 Note.NoteIndex.N_ES1},
     * <br>{@link Note.NoteIndex#N_F1 Note.NoteIndex.N_F1},
     * <br>{@link Note.NoteIndex#N_G1 Note.NoteIndex.N_G1},
     * <br>{@link Note.NoteIndex#N_A1 Note.NoteIndex.N_A1},
     * <br>{@link Note.NoteIndex#N_B1 Note.NoteIndex.N_B1}.
     *
     * @return NoteSet
     */
    public static NoteSet bMajorTones() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("B major tones", "Relative tones",
                "B major tones");
        // kind 4 with a single list.
        set.kind = 4;
        // A failure on any note leaves the set without its list.
        try {
            // one note list of the set
            NoteList list = new NoteList();
            String samoNoteUri = "/grade/samo_note/";
            // b, c1, d1, es1, f1, g1, a1, b1
            list.addNote(new Note("hb",
                    samoNoteUri + "14_b.mid", true));
            // The key note above is spelled hb, with file 14_b.mid. The octave, h1b, uses
            // 26_b1.mid, which is 14 + 12.
            list.addNote(new Note("c1",
                    samoNoteUri + "16_c1.mid", true));
            list.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            list.addNote(new Note("e1b",
                    samoNoteUri + "19_es1.mid", true));
            list.addNote(new Note("f1",
                    samoNoteUri + "21_f1.mid", true));
            list.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            list.addNote(new Note("a1",
                    samoNoteUri + "25_a1.mid", true));
            list.addNote(new Note("h1b",
                    samoNoteUri + "26_b1.mid", true));
            // add note list to scale
            set.addNoteList(list);
        } catch (NoteFormatException ex) {
            // The message is printed and the set is returned.
            System.err.print(ex.getMessage());
        }
        // Never null.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "b major tones AL" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_B Note.NoteIndex.N_B},
     * <br>{@link Note.NoteIndex#N_H Note.NoteIndex.N_H},
     * <br>{@link Note.NoteIndex#N_C1 Note.NoteIndex.N_C1},
     * <br>{@link Note.NoteIndex#N_CIS1 Note.NoteIndex.N_CIS1},
     * <br>{@link Note.NoteIndex#N_D1 Note.NoteIndex.N_D1},
     * <br>{@link Note.NoteIndex#N_ES1 Note.NoteIndex.N_ES1},
     * <br>{@link Note.NoteIndex#N_E1 Note.NoteIndex.N_E1},
     * <br>{@link Note.NoteIndex#N_F1 Note.NoteIndex.N_F1},
     * <br>{@link Note.NoteIndex#N_FIS1 Note.NoteIndex.N_FIS1},
     * <br>{@link Note.NoteIndex#N_G1 Note.NoteIndex.N_G1},
     * <br>{@link Note.NoteIndex#N_GIS1 Note.NoteIndex.N_GIS1},
     * <br>{@link Note.NoteIndex#N_A1 Note.NoteIndex.N_A1},
     * <br>{@link Note.NoteIndex#N_B1 Note.NoteIndex.N_B1}.
     *
     * @return NoteSet
     */
    public static NoteSet bMajorTonesAlterations() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("B major tones AL",
                "Relative tones AL",
                "B major tones with alterations");
        // kind 4, with eight scale tones followed by five alterations in one list.
        set.kind = 4;
        // A failure on any alteration discards the scale tones too.
        try {
            String samoNoteUri = "/grade/samo_note/";
            // one note list of the set
            NoteList list1 = new NoteList();
            // b, c1, d1, es1, f1, g1, a1, b1
            list1.addNote(new Note("hb",
                    samoNoteUri + "14_b.mid", true));
            list1.addNote(new Note("c1",
                    samoNoteUri + "16_c1.mid", true));
            list1.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            list1.addNote(new Note("e1b",
                    samoNoteUri + "19_es1.mid", true));
            list1.addNote(new Note("f1",
                    samoNoteUri + "21_f1.mid", true));
            list1.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            list1.addNote(new Note("a1",
                    samoNoteUri + "25_a1.mid", true));
            list1.addNote(new Note("h1b",
                    samoNoteUri + "26_b1.mid", true));
            // The alterations follow the scale, each added twice with false. c1b uses file
            // 15_h.mid.
            Note n = new Note("c1b",
                    samoNoteUri + "15_h.mid", false);
            list1.addNote(n);
            list1.addNote(n);
            n = new Note("c1#", samoNoteUri + "17_cis1.mid", false);
            list1.addNote(n);
            list1.addNote(n);
            // e1 natural is an alteration here, against e1b in the scale.
            n = new Note("e1", samoNoteUri + "20_e1.mid", false);
            list1.addNote(n);
            list1.addNote(n);
            n = new Note("f1#",
                    samoNoteUri + "22_fis1.mid", false);
            list1.addNote(n);
            list1.addNote(n);
            n = new Note("a1b",
                    samoNoteUri + "24_gis1.mid", false);
            list1.addNote(n);
            list1.addNote(n);
            // add list to the set
            set.addNoteList(list1);
        } catch (NoteFormatException ex) {
            // Same handling as the other factories.
            System.err.print(ex.getMessage());
        }
        // Never null.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "b major tones extended" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_F Note.NoteIndex.N_F},
     * <br>{@link Note.NoteIndex#N_G Note.NoteIndex.N_G},
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>{@link Note.NoteIndex#N_B Note.NoteIndex.N_B},
     * <br>------------------------------------------------------------------
     * <br>{@link Note.NoteIndex#N_B Note.NoteIndex.N_B},
     * <br>{@link Note.NoteIndex#N_C1 Note.NoteIndex.N_C1},
     * <br>{@link Note.NoteIndex#N_D1 Note.NoteIndex.N_D1},
     * <br>{@link Note.NoteIndex#N_ES1 Note.NoteIndex.N_ES1},
     * <br>{@link Note.NoteIndex#N_F1 Note.NoteIndex.N_F1},
     * <br>{@link Note.NoteIndex#N_G1 Note.NoteIndex.N_G1},
     * <br>{@link Note.NoteIndex#N_A1 Note.NoteIndex.N_A1},
     * <br>{@link Note.NoteIndex#N_B1 Note.NoteIndex.N_B1},
     * <br>------------------------------------------------------------------
     * <br>{@link Note.NoteIndex#N_B1 Note.NoteIndex.N_B1},
     * <br>{@link Note.NoteIndex#N_C2 Note.NoteIndex.N_C2},
     * <br>{@link Note.NoteIndex#N_D2 Note.NoteIndex.N_D2},
     * <br>{@link Note.NoteIndex#N_ES2 Note.NoteIndex.N_ES2},
     * <br>{@link Note.NoteIndex#N_F2 Note.NoteIndex.N_F2}.
     *
     * @return NoteSet
     */
    public static NoteSet bMajorTonesExtended() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("B major tones ext",
                "Relative tones", "B major tones extended");
        // kind 4, as everywhere.
        set.kind = 4;
        // flags 1 with three lists.
        set.flags = 1;
        // A failure in a later list leaves the earlier lists in the set.
        try {
            String samoNoteUri = "/grade/samo_note/";
            // note lists of the set
            // first list
            NoteList list1 = new NoteList();
            // f, g, a, b
            list1.addNote(new Note("f",
                    samoNoteUri + "9_f.mid", true));
            list1.addNote(new Note("g",
                    samoNoteUri + "11_g.mid", true));
            list1.addNote(new Note("a",
                    samoNoteUri + "13_a.mid", true));
            list1.addNote(new Note("hb",
                    samoNoteUri + "14_b.mid", true));
            // add list to the set
            set.addNoteList(list1);
            // list2 starts on hb, the note list1 ended on.
            NoteList list2 = new NoteList();
            // b, c1, d1, es1, f1, g1, a1, b1
            list2.addNote(new Note("hb",
                    samoNoteUri + "14_b.mid", true));
            list2.addNote(new Note("c1",
                    samoNoteUri + "16_c1.mid", true));
            list2.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            list2.addNote(new Note("e1b",
                    samoNoteUri + "19_es1.mid", true));
            list2.addNote(new Note("f1",
                    samoNoteUri + "21_f1.mid", true));
            list2.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            list2.addNote(new Note("a1",
                    samoNoteUri + "25_a1.mid", true));
            list2.addNote(new Note("h1b",
                    samoNoteUri + "26_b1.mid", true));
            // add list to the set
            set.addNoteList(list2);
            // list3 starts on h1b, shared with the end of list2.
            NoteList list3 = new NoteList();
            // b1, c2, d2, es2, f2
            list3.addNote(new Note("h1b",
                    samoNoteUri + "26_b1.mid", true));
            list3.addNote(new Note("c2",
                    samoNoteUri + "28_c2.mid", true));
            list3.addNote(new Note("d2",
                    samoNoteUri + "30_d2.mid", true));
            list3.addNote(new Note("e2b",
                    samoNoteUri + "31_es2.mid", true));
            list3.addNote(new Note("f2",
                    samoNoteUri + "33_f2.mid", true));
            // add list to the set
            set.addNoteList(list3);
        } catch (NoteFormatException ex) {
            // Printed without a newline and not rethrown.
            System.err.print(ex.getMessage());
        }
        // Never null.
        return set;
    }

    /**
     * Creates and returns NoteSet - the "b major tones extended AL" syllable
     * representation
     * <br>{@link Note.NoteIndex#N_F Note.NoteIndex.N_F},
     * <br>{@link Note.NoteIndex#N_FIS Note.NoteIndex.N_FIS},
     * <br>{@link Note.NoteIndex#N_G Note.NoteIndex.N_G},
     * <br>{@link Note.NoteIndex#N_GIS Note.NoteIndex.N_GIS},
     * <br>{@link Note.NoteIndex#N_A Note.NoteIndex.N_A},
     * <br>{@link Note.NoteIndex#N_B Note.NoteIndex.N_B},
     * <br>------------------------------------------------------------------
     * <br>{@link Note.NoteIndex#N_B Note.NoteIndex.N_B},
     * <br>{@link Note.NoteIndex#N_H Note.NoteIndex.N_H},
     * <br>{@link Note.NoteIndex#N_C1 Note.NoteIndex.N_C1},
     * <br>{@link Note.NoteIndex#N_CIS1 Note.NoteIndex.N_CIS1},
     * <br>{@link Note.NoteIndex#N_D1 Note.NoteIndex.N_D1},
     * <br>{@link Note.NoteIndex#N_E1 Note.NoteIndex.N_E1},
     * <br>{@link Note.NoteIndex#N_ES1 Note.NoteIndex.N_ES1},
     * <br>{@link Note.NoteIndex#N_F1 Note.NoteIndex.N_F1},
     * <br>{@link Note.NoteIndex#N_FIS1 Note.NoteIndex.N_FIS1},
     * <br>{@link Note.NoteIndex#N_G1 Note.NoteIndex.N_G1},
     * <br>{@link Note.NoteIndex#N_GIS1 Note.NoteIndex.N_GIS1},
     * <br>{@link Note.NoteIndex#N_A1 Note.NoteIndex.N_A1},
     * <br>{@link Note.NoteIndex#N_B1 Note.NoteIndex.N_B1},
     * <br>------------------------------------------------------------------
     * <br>{@link Note.NoteIndex#N_B1 Note.NoteIndex.N_B1},
     * <br>{@link Note.NoteIndex#N_H1 Note.NoteIndex.N_H1},
     * <br>{@link Note.NoteIndex#N_C2 Note.NoteIndex.N_C2},
     * <br>{@link Note.NoteIndex#N_CIS2 Note.NoteIndex.N_CIS2},
     * <br>{@link Note.NoteIndex#N_D2 Note.NoteIndex.N_D2},
     * <br>{@link Note.NoteIndex#N_ES2 Note.NoteIndex.N_ES2},
     * <br>{@link Note.NoteIndex#N_E2 Note.NoteIndex.N_E2},
     * <br>{@link Note.NoteIndex#N_F2 Note.NoteIndex.N_F2}.
     *
     * @return NoteSet
     */
    public static NoteSet bMajorTonesExtendedAlterations() {
        // create set and set gradeDescription
        NoteSet set = new NoteSet("B major tones ext AL",
                "Relative tones AL",
                "B major tones extended with alterations");
        // kind 4 and flags 1, with the alterations placed between the scale tones.
        set.kind = 4;
        set.flags = 1;
        // A failure drops the list in progress and every later one.
        try {
            String samoNoteUri = "/grade/samo_note/";
            // note lists of the set
            // first list
            NoteList list1 = new NoteList();
            // f, fis, g, gis, a, b
            list1.addNote(new Note("f",
                    samoNoteUri + "9_f.mid", true));
            // f# uses file 10_fis.mid. It is added twice with false, between f and g.
            Note n = new Note("f#",
                    samoNoteUri + "10_fis.mid", false);
            list1.addNote(n);
            list1.addNote(n);
            list1.addNote(new Note("g",
                    samoNoteUri + "11_g.mid", true));
            n = new Note("ab",
                    samoNoteUri + "12_gis.mid", false);
            list1.addNote(n);
            list1.addNote(n);
            list1.addNote(new Note("a",
                    samoNoteUri + "13_a.mid", true));
            list1.addNote(new Note("hb",
                    samoNoteUri + "14_b.mid", true));
            // add list to the set
            set.addNoteList(list1);
            // list2 starts on hb, shared with the end of list1.
            NoteList list2 = new NoteList();
            // b, h, c1, cis1, d1, es1, e1, f1, fis1, g1, as1, a1, b1
            list2.addNote(new Note("hb",
                    samoNoteUri + "14_b.mid", true));
            // c1b uses file 15_h.mid.
            n = new Note("c1b",
                    samoNoteUri + "15_h.mid", false);
            list2.addNote(n);
            list2.addNote(n);
            list2.addNote(new Note("c1",
                    samoNoteUri + "16_c1.mid", true));
            n = new Note("c1#",
                    samoNoteUri + "17_cis1.mid", false);
            list2.addNote(n);
            list2.addNote(n);
            list2.addNote(new Note("d1",
                    samoNoteUri + "18_d1.mid", true));
            list2.addNote(new Note("e1b",
                    samoNoteUri + "19_es1.mid", true));
            n = new Note("e1",
                    samoNoteUri + "20_e1.mid", false);
            list2.addNote(n);
            list2.addNote(n);
            list2.addNote(new Note("f1",
                    samoNoteUri + "21_f1.mid", true));
            n = new Note("f1#",
                    samoNoteUri + "22_fis1.mid", false);
            list2.addNote(n);
            list2.addNote(n);
            list2.addNote(new Note("g1",
                    samoNoteUri + "23_g1.mid", true));
            n = new Note("a1b",
                    samoNoteUri + "24_gis1.mid", false);
            list2.addNote(n);
            list2.addNote(n);
            list2.addNote(new Note("a1",
                    samoNoteUri + "25_a1.mid", true));
            list2.addNote(new Note("h1b",
                    samoNoteUri + "26_b1.mid", true));
            // add list to the set
            set.addNoteList(list2);
            // list3 starts on h1b, shared with the end of list2.
            NoteList list3 = new NoteList();
            // b1, h1, c2, cis2, d2, es2, e2, f2
            list3.addNote(new Note("h1b",
                    samoNoteUri + "26_b1.mid", true));
            // c2b uses file 27_h1.mid, twelve above the c1b in list2.
            n = new Note("c2b",
                    samoNoteUri + "27_h1.mid", false);
            list3.addNote(n);
            list3.addNote(n);
            list3.addNote(new Note("c2",
                    samoNoteUri + "28_c2.mid", true));
            n = new Note("c2#",
                    samoNoteUri + "29_cis2.mid", false);
            list3.addNote(n);
            list3.addNote(n);
            list3.addNote(new Note("d2",
                    samoNoteUri + "30_d2.mid", true));
            list3.addNote(new Note("e2b",
                    samoNoteUri + "31_es2.mid", true));
            n = new Note("e2",
                    samoNoteUri + "32_e2.mid", false);
            list3.addNote(n);
            list3.addNote(n);
            list3.addNote(new Note("f2",
                    samoNoteUri + "33_f2.mid", true));
            // add list to the set
            set.addNoteList(list3);
        } catch (NoteFormatException ex) {
            // Same handling as the other factories.
            System.err.print(ex.getMessage());
        }
        // Never null. It may hold fewer than three lists.
        return set;
    }
}
