/*
 * Builds the relative-intervals note set from two lists of thirteen notes rising one semitone at a
 * time, e to e1 and e1 to e2, each note tied to a MIDI resource path and a natural flag.
 */
package sylaro;

public final class IntervalExercises {

/**
 * Creates the note set for the relative intervals exercise.
 */
public static NoteSet createRelativeIntervals(){
final String big_name="Relative intervals";
final String small_name="Relative intervals";
NoteSet set1=new NoteSet(big_name,small_name);
set1.kind=5;
	
// A NoteFormatException from any Note constructor stops the remaining adds, so the set keeps only
// the lists added before it.
try{
NoteList noteList1=new NoteList();
// Absolute pitch is 12 times octave plus pitch class: e gives 0*12+4 = 4 and e1 gives 12+4 = 16,
// so each list spans twelve semitones.
noteList1.addNote(new Note("e","/grade/samo_note/8_e.mid",true));
noteList1.addNote(new Note("f","/grade/samo_note/9_f.mid",true));
noteList1.addNote(new Note("f#","/grade/samo_note/10_fis.mid",false));
noteList1.addNote(new Note("g","/grade/samo_note/11_g.mid",true));
noteList1.addNote(new Note("g#","/grade/samo_note/12_gis.mid",false));
noteList1.addNote(new Note("a","/grade/samo_note/13_a.mid",true));
noteList1.addNote(new Note("a#","/grade/samo_note/14_b.mid",false));
noteList1.addNote(new Note("h","/grade/samo_note/15_h.mid",true));
noteList1.addNote(new Note("c1","/grade/samo_note/16_c1.mid",true));
noteList1.addNote(new Note("c1#","/grade/samo_note/17_cis1.mid",false));
noteList1.addNote(new Note("d1","/grade/samo_note/18_d1.mid",true));
noteList1.addNote(new Note("d1#","/grade/samo_note/19_es1.mid",false));
noteList1.addNote(new Note("e1","/grade/samo_note/20_e1.mid",true));
set1.addNoteList(noteList1);

NoteList noteList2=new NoteList();
// The second list starts on the same e1 note that ended the first, so the two lists share one
// pitch.
noteList2.addNote(new Note("e1","/grade/samo_note/20_e1.mid",true));
noteList2.addNote(new Note("f1","/grade/samo_note/21_f1.mid",true));
noteList2.addNote(new Note("f1#","/grade/samo_note/22_fis1.mid",false));
noteList2.addNote(new Note("g1","/grade/samo_note/23_g1.mid",true));
noteList2.addNote(new Note("g1#","/grade/samo_note/24_gis1.mid",false));
noteList2.addNote(new Note("a1","/grade/samo_note/25_a1.mid",true));
noteList2.addNote(new Note("a1#","/grade/samo_note/26_b1.mid",false));
noteList2.addNote(new Note("h1","/grade/samo_note/27_h1.mid",true));
noteList2.addNote(new Note("c2","/grade/samo_note/28_c2.mid",true));
noteList2.addNote(new Note("c2#","/grade/samo_note/29_cis2.mid",false));
noteList2.addNote(new Note("d2","/grade/samo_note/30_d2.mid",true));
noteList2.addNote(new Note("d2#","/grade/samo_note/31_es2.mid",false));
noteList2.addNote(new Note("e2","/grade/samo_note/32_e2.mid",true));
set1.addNoteList(noteList2);


}
catch (NoteFormatException nfe){ 	
	String errMsg2=nfe.getMessage();
	System.err.print(errMsg2);
}

// Returned even after a parse failure; the error message goes only to standard error.
return set1;	
	
}


}
