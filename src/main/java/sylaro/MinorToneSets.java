package sylaro;

/**
 * Static factories for the minor-key relative-tone grades. Each call builds new NoteSet, NoteList
 * and Note objects, so grades returned by different calls share no exercise objects. Every key
 * comes in four variants: plain, with alterations (AL), extended, and extended with alterations.
 */
public final class MinorToneSets {

	/**
	 * One set of ten tones, c1 up to c2. Every tone is passed true, and no tone is repeated.
	 */
	public static NoteSet minorTonesC() {
		// The second argument is "Relative tones" in every plain and extended grade and "Relative
		// tones AL" in every AL grade; a new variant should follow the same pairing.
		NoteSet g = 
		  new NoteSet ("C minor tones", "Relative tones", "C minor tones"); 				// C minor tones
		// Every grade in this class sets kind 4. Only the extended variants also set flags.
		g.kind = 4;

		// A NoteFormatException from any call in this block ends the block at once. Sets already passed
		// to addNoteList stay in the grade. The set being filled is dropped, because its
		// addNoteList never runs.
		try {
			// C minor  do mi sol 
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			// File names start with a half-tone count: 16_c1, 17_cis1, 18_d1 and so on up to
			// 28_c2, one step per half tone. An octave is therefore 12, for example 16 for c1 and
			// 28 for c2. Choose the file by pitch number; the label in the first argument may be
			// spelled differently.
			NoteList es = new NoteList ();
			es.addNote ( new Note ("c1", path+"16_c1.mid", true) );
			es.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			es.addNote ( new Note ("e1b", path+"19_es1.mid", true) );
			es.addNote ( new Note ("f1", path+"21_f1.mid", true) );
			es.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			es.addNote ( new Note ("a1b", path+"24_gis1.mid", true) );		// is "ab", it is "gis"
			es.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			es.addNote ( new Note ("h1b", path+"26_b1.mid", true) );		// is "hb", it is "b"
			es.addNote ( new Note ("h1", path+"27_h1.mid", true) );
			es.addNote ( new Note ("c2", path+"28_c2.mid", true) );
						
			// Called only after every add has succeeded, so a grade never holds a partly filled
			// set from this block.
			g.addNoteList(es);
		}
		catch (NoteFormatException e) {
			// print writes no line break, so messages from several failing factories run together
			// on stderr. The grade is still returned below, possibly with no sets at all.
			System.err.print (e.getMessage());
		}
		
		// Never null: the method returns the NoteSet even when loading failed.
		return g;
	}
	
	/**
	 * The same ten tones as minorTonesC, followed by three extra tones passed false. Each extra
	 * tone is added twice.
	 */
	public static NoteSet minorTonesCAlterations() {
		NoteSet g = 
		  new NoteSet ("C minor tones AL", "Relative tones AL", "C minor tones with alterations"); 				// C minor tones alteration
		g.kind = 4;
				
		try {
			// C minor  do mi sol
			// -----------------------------------------------------------------
			String path = "/grade/samo_note/"; 

			NoteList es = new NoteList ();
			es.addNote ( new Note ("c1", path+"16_c1.mid", true) );
			es.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			es.addNote ( new Note ("e1b", path+"19_es1.mid", true) );
			es.addNote ( new Note ("f1", path+"21_f1.mid", true) );
			es.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			es.addNote ( new Note ("a1b", path+"24_gis1.mid", true) );		// is "ab", it is "gis"
			es.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			es.addNote ( new Note ("h1b", path+"26_b1.mid", true) );		// is "hb", it is "b"
			es.addNote ( new Note ("h1", path+"27_h1.mid", true) );
			es.addNote ( new Note ("c2", path+"28_c2.mid", true) );
			
			// Alteration pattern used in every AL grade: one Note object passed false and
			// handed to add twice. Both entries are the same instance. To add an alteration,
			// follow the same two-add form.
			Note ex1 = new Note ("d1b", path+"17_cis1.mid", false);				// is "cis", it is "db"
			es.addNote (ex1);
			es.addNote (ex1);
			Note ex2 = new Note ("e1", path+"20_e1.mid", false);
			es.addNote (ex2);
			es.addNote (ex2);
			// The label uses a trailing "#" after the octave digit ("f1#"), not "fis1", even
			// though the file name uses "fis1".
			Note ex3 = new Note ("f1#", path+"22_fis1.mid", false); 		// is here written as "f#", it is "fis"
			es.addNote (ex3);
			es.addNote (ex3);
					
			g.addNoteList(es);
		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}
	
		return g;
	}
		
	/**
	 * Three consecutive ranges: g to c1, c1 to c2, c2 to g2. Each set starts on the tone the
	 * previous set ended on, so c1 and c2 each appear in two sets.
	 */
	public static NoteSet minorTonesCExtended() {
		NoteSet g = 
		  new NoteSet ("C minor tones ext", "Relative tones", "C minor tones extended"); 				// C minor tones extended		  
		g.kind = 4;
		// Set to 1 in every extended variant, and only there. The extended grades are also the
		// only ones built from more than one NoteList.
		g.flags = 1;
		
		try {
			String path = "/grade/samo_note/"; 

			// The lower set has six tones, from 11_g up to 16_c1, and skips 10_fis and 12 … wait,
			// it includes 12_gis under the label "ab".
			NoteList esG = new NoteList ();
			esG.addNote ( new Note ("g", path+"11_g.mid", true) );
			esG.addNote ( new Note ("ab", path+"12_gis.mid", true) ); // is "ab", it is "gis" 
			esG.addNote ( new Note ("a", path+"13_a.mid", true) );
			esG.addNote ( new Note ("hb", path+"14_b.mid", true) );  // is "hb", it is "b"
			esG.addNote ( new Note ("h", path+"15_h.mid", true) );
			esG.addNote ( new Note ("c1", path+"16_c1.mid", true) );
			// Sets are added from the lowest range to the highest.
			g.addNoteList(esG);

			// C minor  do mi sol 
			// -----------------------------------------------------------------
			NoteList esC = new NoteList ();
			esC.addNote ( new Note ("c1", path+"16_c1.mid", true) );
			esC.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			esC.addNote ( new Note ("e1b", path+"19_es1.mid", true) );
			esC.addNote ( new Note ("f1", path+"21_f1.mid", true) );
			esC.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			esC.addNote ( new Note ("a1b", path+"24_gis1.mid", true) );		// is "ab", it is "gis"
			esC.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			esC.addNote ( new Note ("h1b", path+"26_b1.mid", true) );		// is "hb", it is "b"
			esC.addNote ( new Note ("h1", path+"27_h1.mid", true) );
			esC.addNote ( new Note ("c2", path+"28_c2.mid", true) );
			g.addNoteList(esC);
			
			// The top set has five tones, c2 to g2. The top sets here are shorter than the
			// ten-tone middle octave.
			NoteList esD = new NoteList ();
			esD.addNote ( new Note ("c2", path+"28_c2.mid", true) );
			esD.addNote ( new Note ("d2", path+"30_d2.mid", true) );
			esD.addNote ( new Note ("e2b", path+"31_es2.mid", true) ); // is "eb", it is "es"
			esD.addNote ( new Note ("f2", path+"33_f2.mid", true) );
			esD.addNote ( new Note ("g2", path+"35_g2.mid", true) );
			g.addNoteList(esD);

		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}

	/**
	 * Like minorTonesCExtended, but with alterations placed in pitch order between the scale tones
	 * instead of appended at the end, as in minorTonesCAlterations.
	 */
	public static NoteSet minorTonesCExtendedAlterations() {
		NoteSet g = 
		  new NoteSet ("C minor tones ext AL", "Relative tones AL", "C minor tones extended with alterations"); 				// C minor tones extended alteration
		g.kind = 4;
		g.flags = 1;
		
		// C minor  do mi sol
		// -----------------------------------------------------------------
		try {
			String path = "/grade/samo_note/"; 

			// This lower set has no alterations; the altered tones appear only in the two higher
			// sets.
			NoteList esG = new NoteList ();
			esG.addNote ( new Note ("g", path+"11_g.mid", true) );
			esG.addNote ( new Note ("ab", path+"12_gis.mid", true) );  // is "ab", it is "gis"
			esG.addNote ( new Note ("a", path+"13_a.mid", true) );
			esG.addNote ( new Note ("hb", path+"14_b.mid", true) );	// is "hb", it is "b"
			esG.addNote ( new Note ("h", path+"15_h.mid", true) );
			esG.addNote ( new Note ("c1", path+"16_c1.mid", true) );
			g.addNoteList(esG);
		
			// Despite the name esD, this set covers c1 to c2. The same variable names mark
			// different ranges in different methods; in minorTonesCExtended, esD is the top set.
			NoteList esD = new NoteList ();
			esD.addNote ( new Note ("c1", path+"16_c1.mid", true) );
			// Each altered tone comes right after the scale tone below it, for example c1, then
			// d1b twice, then d1.
			Note ex11 = new Note ("d1b", path+"17_cis1.mid", false); // is "cis", it is "db" // exception
			esD.addNote (ex11);
			esD.addNote (ex11);
			esD.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			esD.addNote ( new Note ("e1b", path+"19_es1.mid", true) );
			Note ex21 = new Note ("e1", path+"20_e1.mid", false);  // exception
			esD.addNote (ex21);
			esD.addNote (ex21);
			esD.addNote ( new Note ("f1", path+"21_f1.mid", true) );
			Note ex31 = new Note ("f1#", path+"22_fis1.mid", false); // is here written as "f1#", it is "fis1" // exception
			esD.addNote (ex31);
			esD.addNote (ex31);
			esD.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			esD.addNote ( new Note ("a1b", path+"24_gis1.mid", true) ); // is here written as "ab", it is "gis"
			esD.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			esD.addNote ( new Note ("h1b", path+"26_b1.mid", true) );	// is here written as "hb", it is "b"
			esD.addNote ( new Note ("h1", path+"27_h1.mid", true) );
			esD.addNote ( new Note ("c2", path+"28_c2.mid", true) );
			g.addNoteList(esD);
			
			// The top set, c2 to g2, with the same three alterations one octave up.
			NoteList esE = new NoteList ();
			// This set draws on the *_mod_mol.mid files instead of the half-tone-numbered ones, so
			// the leading number does not give the pitch here. Check the pitch in the name part
			// (c2, des2, e2, …).
			esE.addNote ( new Note ("c2", path+"15__c2_mod_mol.mid", true) );
			Note ex11E = new Note ("d2b", path+"_04__des2_AL- mod_mol.mid", false); 	// exception
			esE.addNote (ex11E);
			esE.addNote (ex11E);
			esE.addNote ( new Note ("d2", path+"16__d2_mod_mol.mid", true) );
			esE.addNote ( new Note ("e2b", path+"17__es2_mod_mol.mid", true) );
			Note ex21E = new Note ("e2", path+"_05__e2_AL- mod_mol.mid", false);		// exception
			esE.addNote (ex21E);
			esE.addNote (ex21E);
			esE.addNote ( new Note ("f2", path+"18__f2_mod_mol.mid", true) );
			Note ex31E = new Note ("f2#", path+"_06__fis2_AL- mod_mol.mid", false);  	// exception // is here written as "f2#", it is "fis2"
			esE.addNote (ex31E);
			esE.addNote (ex31E);
			esE.addNote ( new Note ("g2", path+"19__g2_mod_mol.mid", true) );
			g.addNoteList(esE);						
						
		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}

	/**
	 * One set of ten tones, d1 up to d2, all passed true.
	 */
	public static NoteSet minorTonesD() {
		NoteSet g = 
		  new NoteSet ("D minor tones", "Relative tones", "D minor tones"); 				// D minor tones
		g.kind = 4;
		
		try {
			// D minor  re fa la 
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			NoteList es = new NoteList ();
			es.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			es.addNote ( new Note ("e1", path+"20_e1.mid", true) );
			es.addNote ( new Note ("f1", path+"21_f1.mid", true) );
			es.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			es.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			es.addNote ( new Note ("h1b", path+"26_b1.mid", true) );		// is "hb", it is "b"
			es.addNote ( new Note ("h1", path+"27_h1.mid", true) );
			es.addNote ( new Note ("c2", path+"28_c2.mid", true) );
			// c2# is part of the true set in this grade, not an alteration, so it is not repeated.
			es.addNote ( new Note ("c2#", path+"29_cis2.mid", true) );
			es.addNote ( new Note ("d2", path+"30_d2.mid", true) );
			
			g.addNoteList(es);
		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
	
	/**
	 * The same ten tones as minorTonesD, followed by e1b, f1# and g1#, each passed false and added
	 * twice.
	 */
	public static NoteSet minorTonesDAlterations() {
		NoteSet g = 
		  new NoteSet ("D minor tones AL", "Relative tones AL", "D minor tones with alterations"); 				// D minor tones alterations
		g.kind = 4;
		
		try {
					
			
			// D minor  re fa la 
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			NoteList es = new NoteList ();
			es.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			es.addNote ( new Note ("e1", path+"20_e1.mid", true) );
			es.addNote ( new Note ("f1", path+"21_f1.mid", true) );
			es.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			es.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			es.addNote ( new Note ("h1b", path+"26_b1.mid", true) );		// is "hb", it is "b"
			es.addNote ( new Note ("h1", path+"27_h1.mid", true) );
			es.addNote ( new Note ("c2", path+"28_c2.mid", true) );
			es.addNote ( new Note ("c2#", path+"29_cis2.mid", true) );
			es.addNote ( new Note ("d2", path+"30_d2.mid", true) );
			Note ex1 = new Note ("e1b", path+"19_es1.mid", false);	// is "eb", it is "es"
			es.addNote (ex1);
			es.addNote (ex1);
			Note ex2 = new Note ("f1#", path+"22_fis1.mid", false); 	// is here written as "f#", it is "fis"
			es.addNote (ex2);
			es.addNote (ex2);
			// 24_gis1.mid is the same file that the C grades label "a1b" and pass true. The label
			// and the flag belong to the grade, not to the file.
			Note ex3 = new Note ("g1#", path+"24_gis1.mid", false);  	// is here written as "g#", it is "gis"
			es.addNote (ex3);
			es.addNote (ex3);
			
			g.addNoteList(es);
		
		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
	
	/**
	 * Three ranges: g to d1 (seven tones), d1 to d2 (ten), and d2 to g2 (four). d1 and d2 appear
	 * in two adjacent sets each.
	 */
	public static NoteSet minorTonesDExtended() {
		NoteSet g = 
		  new NoteSet ("D minor tones ext", "Relative tones", "D minor tones extended"); 				// D minor tones extended
		g.kind = 4;
		g.flags = 1;
		
		try {
			String path = "/grade/samo_note/"; 

			// Unlike the C lower set, this one has no gis: it goes from g to a directly.
			NoteList esG = new NoteList ();
			esG.addNote ( new Note ("g", path+"11_g.mid", true) );
			esG.addNote ( new Note ("a", path+"13_a.mid", true) );
			esG.addNote ( new Note ("hb", path+"14_b.mid", true) );  		// is "hb", it is "b"
			esG.addNote ( new Note ("h", path+"15_h.mid", true) );
			esG.addNote ( new Note ("c1", path+"16_c1.mid", true) );
			esG.addNote ( new Note ("c1#", path+"17_cis1.mid", true) );  	// is "c#", it is "cis"
			esG.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			g.addNoteList(esG);
		

			// D minor  re fa la 
			// -----------------------------------------------------------------

			NoteList esD = new NoteList ();
			esD.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			esD.addNote ( new Note ("e1", path+"20_e1.mid", true) );
			esD.addNote ( new Note ("f1", path+"21_f1.mid", true) );
			esD.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			esD.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			esD.addNote ( new Note ("h1b", path+"26_b1.mid", true) );		// is "hb", it is "b"
			esD.addNote ( new Note ("h1", path+"27_h1.mid", true) );
			esD.addNote ( new Note ("c2", path+"28_c2.mid", true) );
			esD.addNote ( new Note ("c2#", path+"29_cis2.mid", true) );
			esD.addNote ( new Note ("d2", path+"30_d2.mid", true) );
			g.addNoteList(esD);
			
			NoteList esA = new NoteList ();
			esA.addNote ( new Note ("d2", path+"30_d2.mid", true) );
			esA.addNote ( new Note ("e2", path+"32_e2.mid", true) );
			esA.addNote ( new Note ("f2", path+"33_f2.mid", true) );
			esA.addNote ( new Note ("g2", path+"35_g2.mid", true) );
			g.addNoteList(esA);
			
		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}

		return g;
	}
	
	/**
	 * The same three ranges as minorTonesDExtended, with altered tones placed in pitch order, each
	 * passed false and added twice.
	 */
	public static NoteSet minorTonesDExtendedAlterations() {
		NoteSet g = 
		  new NoteSet ("D minor tones ext AL", "Relative tones AL", "D minor tones extended with alterations"); 				// D minor tones extended alterations
		g.kind = 4;
		g.flags = 1;
		
		try {
			String path = "/grade/samo_note/"; 

			NoteList esG = new NoteList ();
			esG.addNote ( new Note ("g", path+"11_g.mid", true) );
			// g# is added here as an alteration, while the lower set of minorTonesDExtended leaves
			// it out.
			Note ex11 = new Note ("g#", path+"12_gis.mid", false);  // is "g#", it is "gis" // exception
			esG.addNote (ex11);
			esG.addNote (ex11);
			esG.addNote ( new Note ("a", path+"13_a.mid", true) );
			esG.addNote ( new Note ("hb", path+"14_b.mid", true) );		// is "hb", it is "b"
			esG.addNote ( new Note ("h", path+"15_h.mid", true) );
			esG.addNote ( new Note ("c1", path+"16_c1.mid", true) );
			esG.addNote ( new Note ("c1#", path+"17_cis1.mid", true) );  // is "c#", it is "cis"
			esG.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			g.addNoteList(esG);

			// D minor  re fa la 
			// -----------------------------------------------------------------
			
			NoteList esD = new NoteList ();
			esD.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			// The same three alterations as minorTonesDAlterations (es1, fis1, gis1), here placed
			// between d1/e1, f1/g1 and g1/a1.
			Note ex11D = new Note ("e1b", path+"19_es1.mid", false); // is "eb", it is "es" // exception
			esD.addNote (ex11D);
			esD.addNote (ex11D);
			esD.addNote ( new Note ("e1", path+"20_e1.mid", true) );
			esD.addNote ( new Note ("f1", path+"21_f1.mid", true) );
			Note ex21D = new Note ("f1#", path+"22_fis1.mid", false); // is here written as "f1#", it is "fis1" // exception
			esD.addNote (ex21D);
			esD.addNote (ex21D);
			esD.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			Note ex31D = new Note ("g1#", path+"24_gis1.mid", false); // is here written as "g1#", it is "gis1" // exception
			esD.addNote (ex31D);
			esD.addNote (ex31D);									
			esD.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			esD.addNote ( new Note ("h1b", path+"26_b1.mid", true) );		// is "hb", it is "b"
			esD.addNote ( new Note ("h1", path+"27_h1.mid", true) );
			esD.addNote ( new Note ("c2", path+"28_c2.mid", true) );
			esD.addNote ( new Note ("c2#", path+"29_cis2.mid", true) );
			esD.addNote ( new Note ("d2", path+"30_d2.mid", true) );
			g.addNoteList(esD);
			
			// Top set d2 to g2. Only e2b and f2# are altered here, because the range stops at g2.
			NoteList esA = new NoteList ();
			esA.addNote ( new Note ("d2", path+"30_d2.mid", true) );
			Note ex11A = new Note ("e2b", path+"31_es2.mid", false); // is "eb", it is "es" // exception
			esA.addNote (ex11A);
			esA.addNote (ex11A);
			esA.addNote ( new Note ("e2", path+"32_e2.mid", true) );
			esA.addNote ( new Note ("f2", path+"33_f2.mid", true) );
			Note ex21A = new Note ("f2#", path+"34_fis2.mid", false);  // is "f#", it is "fis" // exception
			esA.addNote (ex21A);
			esA.addNote (ex21A);
			esA.addNote ( new Note ("g2", path+"35_g2.mid", true) );
			g.addNoteList(esA);
					
		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}

	/**
	 * One set of ten tones, e1 up to e2, all passed true.
	 */
	public static NoteSet minorTonesE() {
		NoteSet g = 
		  new NoteSet ("E minor tones", "Relative tones", "E minor tones"); 				// E minor tones
		g.kind = 4;
		
		try {
			// E minor  mi sol si 
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			NoteList es = new NoteList ();
			es.addNote ( new Note ("e1", path+"20_e1.mid", true) );
			es.addNote ( new Note ("f1#", path+"22_fis1.mid", true) );		// is "fis", it is "f#"
			es.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			es.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			es.addNote ( new Note ("h1", path+"27_h1.mid", true) );
			es.addNote ( new Note ("c2", path+"28_c2.mid", true) );
			es.addNote ( new Note ("c2#", path+"29_cis2.mid", true) );
			es.addNote ( new Note ("d2", path+"30_d2.mid", true) );
			// 31_es2.mid is labelled "d2#" here. The same file is "e2b" in the C, D and G grades.
			es.addNote ( new Note ("d2#", path+"31_es2.mid", true) );
			es.addNote ( new Note ("e2", path+"32_e2.mid", true) );
				
			g.addNoteList(es);
		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
	
	/**
	 * The same ten tones as minorTonesE, followed by f1, g1# and a1#, each passed false and added
	 * twice.
	 */
	public static NoteSet minorTonesEAlterations() {
		NoteSet g = 
		  new NoteSet ("E minor tones AL", "Relative tones AL", "E minor tones with alterations"); 				// E minor tones alterations
		g.kind = 4;
		
		try {
			// E minor  mi sol si 
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			NoteList es = new NoteList ();
			es.addNote ( new Note ("e1", path+"20_e1.mid", true) );
			es.addNote ( new Note ("f1#", path+"22_fis1.mid", true) );		// is "fis", it is "f#"
			es.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			es.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			es.addNote ( new Note ("h1", path+"27_h1.mid", true) );
			es.addNote ( new Note ("c2", path+"28_c2.mid", true) );
			es.addNote ( new Note ("c2#", path+"29_cis2.mid", true) );
			es.addNote ( new Note ("d2", path+"30_d2.mid", true) );
			es.addNote ( new Note ("d2#", path+"31_es2.mid", true) );
			es.addNote ( new Note ("e2", path+"32_e2.mid", true) );
			// A natural tone can be an alteration: f1 is passed false because f1# is the scale
			// tone of this grade.
			Note ex1 = new Note ("f1", path+"21_f1.mid", false);
			es.addNote (ex1);
			es.addNote (ex1);
			Note ex2 = new Note ("g1#", path+"24_gis1.mid", false);	// is "gis", it is "g#"
			es.addNote (ex2);
			es.addNote (ex2);
			Note ex3 = new Note ("a1#", path+"26_b1.mid", false);	// is "b", it is "a#"
			es.addNote (ex3);
			es.addNote (ex3);	
			g.addNoteList(es);
		
		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
	
	/**
	 * Two ranges of ten tones each: e to e1, then e1 to e2. e1 appears in both sets.
	 */
	public static NoteSet minorTonesEExtended() {
		NoteSet g = 
		  new NoteSet ("E minor tones ext", "Relative tones", "E minor tones extended"); 				// E minor tones extended
		g.kind = 4;
		g.flags = 1;
		
		try {
			// E minor  mi sol si 
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			NoteList esD = new NoteList ();
			// The small-octave files go below 11_g: 8_e, 9_f and 10_fis are used in the E, A and H
			// grades.
			esD.addNote ( new Note ("e", path+"8_e.mid", true) );
			esD.addNote ( new Note ("f#", path+"10_fis.mid", true) ); // is "f#", it is "fis" 
			esD.addNote ( new Note ("g", path+"11_g.mid", true) );
			esD.addNote ( new Note ("a", path+"13_a.mid", true) );
			esD.addNote ( new Note ("h", path+"15_h.mid", true) );
			esD.addNote ( new Note ("c1", path+"16_c1.mid", true) );
			esD.addNote ( new Note ("c1#", path+"17_cis1.mid", true) ); // is "c#", it is "cis" 
			esD.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			esD.addNote ( new Note ("d1#", path+"19_es1.mid", true) ); // is "d#", it is "ds"
			esD.addNote ( new Note ("e1", path+"20_e1.mid", true) );
			g.addNoteList(esD);
			
			// E minor 
			NoteList esE = new NoteList ();
			esE.addNote ( new Note ("e1", path+"20_e1.mid", true) );
			esE.addNote ( new Note ("f1#", path+"22_fis1.mid", true) ); // is "fis", it is "f#" 
			esE.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			esE.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			esE.addNote ( new Note ("h1", path+"27_h1.mid", true) );
			esE.addNote ( new Note ("c2", path+"28_c2.mid", true) );
			esE.addNote ( new Note ("c2#", path+"29_cis2.mid", true) ); // is "c#", it is "cis"
			esE.addNote ( new Note ("d2", path+"30_d2.mid", true) );
			esE.addNote ( new Note ("d2#", path+"31_es2.mid", true) ); // is "d#", it is "ds"
			esE.addNote ( new Note ("e2", path+"32_e2.mid", true) );
			g.addNoteList(esE);		

		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
	
	/**
	 * Both ranges carry three alterations (f, g#, a#), each passed false and added twice, one
	 * octave apart.
	 */
	public static NoteSet minorTonesEExtendedAlterations() {
		NoteSet g = 
		  new NoteSet ("E minor tones ext AL", "Relative tones AL", "E minor tones extended with alterations"); 				// E minor tones extended with alterations
		g.kind = 4;
		g.flags = 1;
				
		try {
			// E minor  mi sol si 
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			NoteList esD = new NoteList ();
			esD.addNote ( new Note ("e", path+"1__em_ 8_e.mid", true) );
			// 9_f.mid is passed true as the scale tone "f" in minorTonesAExtended, but false here.
			Note ex1 = new Note ("f", path+"9_f.mid", false);  // exception
			esD.addNote (ex1);
			esD.addNote (ex1);
			esD.addNote ( new Note ("f#", path+"10_fis.mid", true) ); // is "f#", it is "fis"
			esD.addNote ( new Note ("g", path+"11_g.mid", true) );
			Note ex2 = new Note ("g#", path+"12_gis.mid", false);  // exception
			esD.addNote (ex2);
			esD.addNote (ex2);
			esD.addNote ( new Note ("a", path+"13_a.mid", true) );
			Note ex3 = new Note ("a#", path+"14_b.mid", false);  // is "a#", it is "b" // exception
			esD.addNote (ex3);
			esD.addNote (ex3);
			esD.addNote ( new Note ("h", path+"15_h.mid", true) );		
			esD.addNote ( new Note ("c1", path+"16_c1.mid", true) );
			esD.addNote ( new Note ("c1#", path+"17_cis1.mid", true) ); // is "c#", it is "cis"
			esD.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			esD.addNote ( new Note ("d1#", path+"19_es1.mid", true) ); // is "d#", it is "ds"
			esD.addNote ( new Note ("e1", path+"20_e1.mid", true) );
			g.addNoteList(esD);
			
			// E minor 
			NoteList esE = new NoteList ();
			// The upper set mirrors the lower one, one octave up: the alterations are f1, g1# and
			// a1#.
			esE.addNote ( new Note ("e1", path+"20_e1.mid", true) );
			Note ex5 = new Note ("f1", path+"21_f1.mid", false); // exception
			esE.addNote (ex5);
			esE.addNote (ex5);
			esE.addNote ( new Note ("f1#", path+"22_fis1.mid", true) ); // is "fis", it is "f#" 
			esE.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			Note ex6 = new Note ("g1#", path+"24_gis1.mid", false); // is "gis", it is "g#" // exception
			esE.addNote (ex6);
			esE.addNote (ex6);
			esE.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			Note ex7 = new Note ("a1#", path+"26_b1.mid", false); // is "b", it is "a#" // exception
			esE.addNote (ex7);
			esE.addNote (ex7);
			esE.addNote ( new Note ("h1", path+"27_h1.mid", true) );
			esE.addNote ( new Note ("c2", path+"28_c2.mid", true) );
			esE.addNote ( new Note ("c2#", path+"29_cis2.mid", true) ); // is "c#", it is "cis"
			esE.addNote ( new Note ("d2", path+"30_d2.mid", true) );
			esE.addNote ( new Note ("d2#", path+"31_es2.mid", true) ); // is "d#", it is "ds"
			esE.addNote ( new Note ("e2", path+"32_e2.mid", true) );
			g.addNoteList(esE);		
					
		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}

	/**
	 * One set of ten tones, f1# up to f2#, all passed true.
	 */
	public static NoteSet minorTonesFSharp() {
		NoteSet g = 
		  new NoteSet ("F# minor tones", "Relative tones", "F# minor tones"); 				// F# minor tones
		g.kind = 4;
		
		try {
			// F# minor  fis la do  
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			NoteList es = new NoteList ();
			es.addNote ( new Note ("f1#", path+"22_fis1.mid", true) );
			es.addNote ( new Note ("g1#", path+"24_gis1.mid", true) );		// is "gis", it is "g#"
			es.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			es.addNote ( new Note ("h1", path+"27_h1.mid", true) );
			es.addNote ( new Note ("c2#", path+"29_cis2.mid", true) );		// is "cis", it is "c#"
			es.addNote ( new Note ("d2", path+"30_d2.mid", true) );
			es.addNote ( new Note ("d2#", path+"31_es2.mid", true) );		// is "ds", it is "d#"
			es.addNote ( new Note ("e2", path+"32_e2.mid", true) );
			// 33_f2.mid is labelled "e2#" here, and "f2" in the C, D and G grades.
			es.addNote ( new Note ("e2#", path+"33_f2.mid", true) );		// is "e#", it is "f"
			es.addNote ( new Note ("f2#", path+"34_fis2.mid", true) );
			g.addNoteList(es);			
			
		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
		
	/**
	 * The same ten tones as minorTonesFSharp, followed by g1, a1# and h1#, each passed false and
	 * added twice.
	 */
	public static NoteSet minorTonesFSharpAlterations() {
		NoteSet g = 
		  new NoteSet ("F# minor tones AL", "Relative tones AL", "F# minor tones with alterations"); 				// F# minor tones with alterations
		g.kind = 4;
		
		try {
			// F# minor  fis la do  
			// -----------------------------------------------------------------
			
			String path = "/grade/samo_note/"; 

			NoteList es = new NoteList ();
			es.addNote ( new Note ("f1#", path+"22_fis1.mid", true) );
			es.addNote ( new Note ("g1#", path+"24_gis1.mid", true) );		// is "gis", it is "g#"
			es.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			es.addNote ( new Note ("h1", path+"27_h1.mid", true) );
			es.addNote ( new Note ("c2#", path+"29_cis2.mid", true) );		// is "cis", it is "c#"
			es.addNote ( new Note ("d2", path+"30_d2.mid", true) );
			es.addNote ( new Note ("d2#", path+"31_es2.mid", true) );		// is "ds", it is "d#"
			es.addNote ( new Note ("e2", path+"32_e2.mid", true) );
			es.addNote ( new Note ("e2#", path+"33_f2.mid", true) );		// is "e#", it is "f"
			es.addNote ( new Note ("f2#", path+"34_fis2.mid", true) );
			Note ex1 = new Note ("g1", path+"23_g1.mid", false);
			es.addNote (ex1);
			es.addNote (ex1);
			Note ex2 = new Note ("a1#", path+"26_b1.mid", false); // is "b", it is "a#"
			es.addNote (ex2);
			es.addNote (ex2);
			// h1# is played from 28_c2.mid, the same file as the true "c2" in other grades.
			Note ex3 = new Note ("h1#", path+"28_c2.mid", false);
			es.addNote (ex3);
			es.addNote (ex3);
			g.addNoteList(es);			
			
		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}

		return g;
	}
	
	/**
	 * Two ranges of ten tones each: f# to f1#, then f1# to f2#. f1# appears in both sets.
	 */
	public static NoteSet minorTonesFSharpExtended() {
		NoteSet g = 
		  new NoteSet ("F# minor tones ext", "Relative tones", "F# minor tones extended"); 				// F# minor tones extended
		g.kind = 4;
		g.flags = 1;
				
		try {
			// F# minor  fis la do  
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			NoteList esE = new NoteList ();
			esE.addNote ( new Note ("f#", path+"10_fis.mid", true) ); // is "f#", it is "fis" 
			esE.addNote ( new Note ("g#", path+"12_gis.mid", true) ); // is "g#", it is "gis" 
			esE.addNote ( new Note ("a", path+"13_a.mid", true) );
			esE.addNote ( new Note ("h", path+"15_h.mid", true) );
			esE.addNote ( new Note ("c1#", path+"17_cis1.mid", true) ); // is "c#", it is "cis" 
			esE.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			esE.addNote ( new Note ("d1#", path+"19_es1.mid", true) ); // is "d#", it is "ds" 
			esE.addNote ( new Note ("e1", path+"20_e1.mid", true) );
			esE.addNote ( new Note ("e1#", path+"21_f1.mid", true) ); // is "e#", it is "f" 
			esE.addNote ( new Note ("f1#", path+"22_fis1.mid", true) ); // is "f#", it is "fis" 
			g.addNoteList(esE);
			
			// F# minor  fis la do  
			// -----------------------------------------------------------------

			NoteList esFis = new NoteList ();
			esFis.addNote ( new Note ("f1#", path+"22_fis1.mid", true) );
			esFis.addNote ( new Note ("g1#", path+"24_gis1.mid", true) ); // is "g#", it is "gis" 
			esFis.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			esFis.addNote ( new Note ("h1", path+"27_h1.mid", true) );
			esFis.addNote ( new Note ("c2#", path+"29_cis2.mid", true) ); // is "c#", it is "cis" 
			esFis.addNote ( new Note ("d2", path+"30_d2.mid", true) );
			esFis.addNote ( new Note ("d2#", path+"31_es2.mid", true) );
			esFis.addNote ( new Note ("e2", path+"32_e2.mid", true) );
			esFis.addNote ( new Note ("e2#", path+"33_f2.mid", true) );
			esFis.addNote ( new Note ("f2#", path+"34_fis2.mid", true) );
			g.addNoteList(esFis);			
			
		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
	
	/**
	 * Both ranges carry the alterations g, a# and h#, each passed false and added twice. In each
	 * octave, h# uses the c file of the next octave.
	 */
	public static NoteSet minorTonesFSharpExtendedAlterations() {
		NoteSet g = 
		  new NoteSet ("F# minor tones ext AL", "Relative tones AL", "F# minor tones extended with alterations"); 				// F# minor tones extended with alterations
		g.kind = 4;
		g.flags = 1;
				
		try {
			// F# minor  fis la do  
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			NoteList esE = new NoteList ();
			esE.addNote ( new Note ("f#", path+"10_fis.mid", true) ); // is "f#", it is "fis" 
			Note ex1 = new Note ("g", path+"11_g.mid", false); // exception
			esE.addNote (ex1);
			esE.addNote (ex1);
			esE.addNote ( new Note ("g#", path+"12_gis.mid", true) ); // is "g#", it is "gis" 
			esE.addNote ( new Note ("a", path+"13_a.mid", true) );
			Note ex2 = new Note ("a#", path+"14_b.mid", false); // exception
			esE.addNote (ex2);
			esE.addNote (ex2);
			esE.addNote ( new Note ("h", path+"15_h.mid", true) );
			// 16_c1.mid serves as "h#" here. Because the label differs, it is a separate Note
			// from any "c1" entry.
			Note ex3 = new Note ("h#", path+"16_c1.mid", false);  // is "h#", it is "c" // exception
			esE.addNote (ex3);
			esE.addNote (ex3);
						
			esE.addNote ( new Note ("c1#", path+"17_cis1.mid", true) ); // is "c#", it is "cis" 
			esE.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			esE.addNote ( new Note ("d1#", path+"19_es1.mid", true) ); // is "d#", it is "ds" 
			esE.addNote ( new Note ("e1", path+"20_e1.mid", true) );
			esE.addNote ( new Note ("e1#", path+"21_f1.mid", true) ); // is "e#", it is "f" 
			esE.addNote ( new Note ("f1#", path+"22_fis1.mid", true) ); // is "f#", it is "fis" 
			g.addNoteList(esE);
			
			// F# minor  fis la do  
			// -----------------------------------------------------------------

			NoteList esFis = new NoteList ();
			esFis.addNote ( new Note ("f1#", path+"22_fis1.mid", true) );
			Note ex5 = new Note ("g1", path+"23_g1.mid", false);  // exception
			esFis.addNote (ex5);
			esFis.addNote (ex5);
			esFis.addNote ( new Note ("g1#", path+"24_gis1.mid", true) ); // is "g#", it is "gis" 
			esFis.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			Note ex6 = new Note ("a1#", path+"26_b1.mid", false);  // is "a#", it is "b" // exception
			esFis.addNote (ex6);
			esFis.addNote (ex6);
			esFis.addNote ( new Note ("h1", path+"27_h1.mid", true) );
			Note ex7 = new Note ("h1#", path+"28_c2.mid", false); // is "h#", it is "c" // exception
			esFis.addNote (ex7);
			esFis.addNote (ex7);
			
			esFis.addNote ( new Note ("c2#", path+"29_cis2.mid", true) ); // is "c#", it is "cis" 
			esFis.addNote ( new Note ("d2", path+"30_d2.mid", true) );
			esFis.addNote ( new Note ("d2#", path+"31_es2.mid", true) );
			esFis.addNote ( new Note ("e2", path+"32_e2.mid", true) );
			esFis.addNote ( new Note ("e2#", path+"33_f2.mid", true) );
			esFis.addNote ( new Note ("f2#", path+"34_fis2.mid", true) );
			g.addNoteList(esFis);			
					
		}

		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}
		
	return g;
	}


	/**
	 * One set of ten tones, g up to g1. It starts in the small octave (11_g), unlike the C–F#
	 * grades, which start at the one-line octave.
	 */
	public static NoteSet minorTonesG() {
		NoteSet g = 
		  new NoteSet ("G minor tones", "Relative tones", "G minor tones"); 				// G minor tones
		g.kind = 4;
		
		try {
			// G minor  sol si re
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			NoteList es = new NoteList ();
			es.addNote ( new Note ("g", path+"11_g.mid", true) );
			es.addNote ( new Note ("a", path+"13_a.mid", true) );
			es.addNote ( new Note ("hb", path+"14_b.mid", true) );  // is "hb", it is "b"
			es.addNote ( new Note ("c1", path+"16_c1.mid", true) );
			es.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			es.addNote ( new Note ("e1b", path+"19_es1.mid", true) ); // is "eb", it is "es"
			es.addNote ( new Note ("e1", path+"20_e1.mid", true) );
			es.addNote ( new Note ("f1", path+"21_f1.mid", true) );
			es.addNote ( new Note ("f1#", path+"22_fis1.mid", true) ); // is "f#", it is "fis"
			es.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			
			g.addNoteList(es);
		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}

		return g;
	}
	
	/**
	 * The same ten tones as minorTonesG, followed by ab, h and c1#, each passed false and added
	 * twice.
	 */
	public static NoteSet minorTonesGAlterations() {
		NoteSet g = 
		  new NoteSet ("G minor tones AL", "Relative tones AL", "G minor tones with alterations"); 				// G minor tones alterations
		g.kind = 4;
		
		try {
			// G minor  sol si re
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			NoteList es = new NoteList ();
			es.addNote ( new Note ("g", path+"11_g.mid", true) );
			es.addNote ( new Note ("a", path+"13_a.mid", true) );
			es.addNote ( new Note ("hb", path+"14_b.mid", true) );  // is "hb", it is "b"
			es.addNote ( new Note ("c1", path+"16_c1.mid", true) );
			es.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			es.addNote ( new Note ("e1b", path+"19_es1.mid", true) ); // is "eb", it is "es"
			es.addNote ( new Note ("e1", path+"20_e1.mid", true) );
			es.addNote ( new Note ("f1", path+"21_f1.mid", true) );
			es.addNote ( new Note ("f1#", path+"22_fis1.mid", true) ); // is "f#", it is "fis"
			es.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			Note ex1 = new Note ("ab", path+"12_gis.mid", false);
			es.addNote (ex1);
			es.addNote (ex1);
			// h is an alteration here, because hb (14_b) is the scale tone of this grade.
			Note ex2 = new Note ("h", path+"15_h.mid", false);
			es.addNote (ex2);
			es.addNote (ex2);
			Note ex3 = new Note ("c1#", path+"17_cis1.mid", false);
			es.addNote (ex3);
			es.addNote (ex3);
			
			g.addNoteList(es);
		
		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
	
	/**
	 * Two ranges of ten tones each: g to g1, then g1 to g2. g1 appears in both sets.
	 */
	public static NoteSet minorTonesGExtended() {
		NoteSet g = 
		  new NoteSet ("G minor tones ext", "Relative tones", "G minor tones extended"); 				// G minor tones extended
		g.kind = 4;
		g.flags = 1;
		
		try {
			// G minor  sol si re
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			NoteList esG = new NoteList ();
			esG.addNote ( new Note ("g", path+"11_g.mid", true) );
			esG.addNote ( new Note ("a", path+"13_a.mid", true) );
			esG.addNote ( new Note ("hb", path+"14_b.mid", true) );  // is "hb", it is "b"
			esG.addNote ( new Note ("c1", path+"16_c1.mid", true) );
			esG.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			esG.addNote ( new Note ("e1b", path+"19_es1.mid", true) ); // is "eb", it is "es"
			esG.addNote ( new Note ("e1", path+"20_e1.mid", true) );
			esG.addNote ( new Note ("f1", path+"21_f1.mid", true) );
			esG.addNote ( new Note ("f1#", path+"22_fis1.mid", true) ); // is "f#", it is "fis"
			esG.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			g.addNoteList(esG);

			NoteList esD = new NoteList ();
			esD.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			esD.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			esD.addNote ( new Note ("h1b", path+"26_b1.mid", true) ); // is "hb", it is "b"
			esD.addNote ( new Note ("c2", path+"28_c2.mid", true) );
			esD.addNote ( new Note ("d2", path+"30_d2.mid", true) );
			esD.addNote ( new Note ("e2b", path+"31_es2.mid", true) ); // is "eb", it is "es"
			esD.addNote ( new Note ("e2", path+"32_e2.mid", true) );
			esD.addNote ( new Note ("f2", path+"33_f2.mid", true) );
			esD.addNote ( new Note ("f2#", path+"34_fis2.mid", true) ); // is "f#", it is "fis"
			esD.addNote ( new Note ("g2", path+"35_g2.mid", true) );
			g.addNoteList(esD);

		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
	
	/**
	 * Both ranges carry the alterations ab, h and c#, each passed false and added twice, in pitch
	 * order.
	 */
	public static NoteSet minorTonesGExtendedAlterations() {
		NoteSet g = 
		  new NoteSet ("G minor tones ext AL", "Relative tones AL", "G minor tones extended with alterations"); 				// G minor tones extended with alterations
		g.kind = 4;
		g.flags = 1;
			
		try {
			// G minor  sol si re
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			NoteList esG = new NoteList ();
			esG.addNote ( new Note ("g", path+"11_g.mid", true) );
			Note ex1 = new Note ("ab", path+"12_gis.mid", false);  // exception
			esG.addNote (ex1);
			esG.addNote (ex1);
			esG.addNote ( new Note ("a", path+"13_a.mid", true) );
			esG.addNote ( new Note ("hb", path+"3__bm_mod_mol.mid", true) );  // is "hb", it is "b" 
			Note ex2 = new Note ("h", path+"15_h.mid", false); // exception
			esG.addNote (ex2);
			esG.addNote (ex2);
			esG.addNote ( new Note ("c1", path+"16_c1.mid", true) );
			Note ex3 = new Note ("c1#", path+"17_cis1.mid", false); // exception
			esG.addNote (ex3);
			esG.addNote (ex3);
			esG.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			esG.addNote ( new Note ("e1b", path+"19_es1.mid", true) ); // is "eb", it is "es"
			esG.addNote ( new Note ("e1", path+"20_e1.mid", true) );
			esG.addNote ( new Note ("f1", path+"21_f1.mid", true) );
			esG.addNote ( new Note ("f1#", path+"22_fis1.mid", true) ); // is "f#", it is "fis"
			esG.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			g.addNoteList(esG);

			// The upper set mirrors the lower one, one octave up: a1b, h1 and c2# are the
			// alterations.
			NoteList esD = new NoteList ();
			esD.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			Note ex11 = new Note ("a1b", path+"24_gis1.mid", false);  // exception
			esD.addNote (ex11);
			esD.addNote (ex11);
			esD.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			esD.addNote ( new Note ("h1b", path+"26_b1.mid", true) );  // is "hb", it is "b" 
			Note ex21 = new Note ("h1", path+"27_h1.mid", false);  // exception
			esD.addNote (ex21);
			esD.addNote (ex21);
			esD.addNote ( new Note ("c2", path+"28_c2.mid", true) );
			Note ex31 = new Note ("c2#", path+"29_cis2.mid", false);  // exception
			esD.addNote (ex31);
			esD.addNote (ex31);
			esD.addNote ( new Note ("d2", path+"30_d2.mid", true) );
			esD.addNote ( new Note ("e2b", path+"31_es2.mid", true) ); // is "eb", it is "es"
			esD.addNote ( new Note ("e2", path+"32_e2.mid", true) );
			esD.addNote ( new Note ("f2", path+"33_f2.mid", true) );
			esD.addNote ( new Note ("f2#", path+"34_fis2.mid", true) ); // is "f#", it is "fis"
			esD.addNote ( new Note ("g2", path+"35_g2.mid", true) );
			g.addNoteList(esD);

		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}
		return g;
	}
	
	/**
	 * One set of ten tones, a up to a1, all passed true.
	 */
	public static NoteSet minorTonesA() {
		NoteSet g = 
		  new NoteSet ("A minor tones", "Relative tones", "A minor tones"); 				// A minor tones
		g.kind = 4;
		
		try {
			// A minor  la do mi
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 
			
			NoteList es = new NoteList ();
			es.addNote ( new Note ("a", path+"13_a.mid", true) );
			es.addNote ( new Note ("h", path+"15_h.mid", true) );
			es.addNote ( new Note ("c1", path+"16_c1.mid", true) );
			es.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			es.addNote ( new Note ("e1", path+"20_e1.mid", true) );
			es.addNote ( new Note ("f1", path+"21_f1.mid", true) );
			es.addNote ( new Note ("f1#", path+"22_fis1.mid", true) ); // is "f#", it is "fis"
			es.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			es.addNote ( new Note ("g1#", path+"24_gis1.mid", true) ); // is "g#", it is "gis"
			es.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			
			g.addNoteList(es);
		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}
	
		return g;
	}
	
	/**
	 * The same ten tones as minorTonesA, followed by hb, c1# and d1#, each passed false and added
	 * twice.
	 */
	public static NoteSet minorTonesAAlterations() {
		NoteSet g = 
		  new NoteSet ("A minor tones AL", "Relative tones AL", "A minor tones with alterations"); 				// A minor tones alterations
		g.kind = 4;
		
		try {
			// A minor  la do mi
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 
			
			NoteList es = new NoteList ();
			es.addNote ( new Note ("a", path+"13_a.mid", true) );
			es.addNote ( new Note ("h", path+"15_h.mid", true) );
			es.addNote ( new Note ("c1", path+"16_c1.mid", true) );
			es.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			es.addNote ( new Note ("e1", path+"20_e1.mid", true) );
			es.addNote ( new Note ("f1", path+"21_f1.mid", true) );
			// From here on, f1# and g1# are true, so they are part of the scale set and not
			// repeated. Only the three tones below are alterations.
			es.addNote ( new Note ("f1#", path+"22_fis1.mid", true) );
			es.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			es.addNote ( new Note ("g1#", path+"24_gis1.mid", true) );
			es.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			Note ex1 = new Note ("hb", path+"14_b.mid", false); // is "hb", it is "b"
			es.addNote (ex1);
			es.addNote (ex1);
			Note ex2 = new Note ("c1#", path+"17_cis1.mid", false); // is "c#", it is "cis"
			es.addNote (ex2);
			es.addNote (ex2);
			Note ex3 = new Note ("d1#", path+"19_es1.mid", false); // is "d#", it is "es"
			es.addNote (ex3);
			es.addNote (ex3);
		
			g.addNoteList(es);
		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}
	
		return g;
	}
		
	/**
	 * Three ranges: e to a (six tones), a to a1 (ten), and a1 to e2 (five). a and a1 each appear
	 * in two adjacent sets.
	 */
	public static NoteSet minorTonesAExtended() {
		NoteSet g = 
		  new NoteSet ("A minor tones ext", "Relative tones", "A minor tones extended"); 				// A minor tones extended
		g.kind = 4;
		g.flags = 1;
		
		try {
			String path = "/grade/samo_note/"; 

			NoteList esE = new NoteList ();
			esE.addNote ( new Note ("e", path+"8_e.mid", true) );
			// In this grade f is passed true as part of the lower range. It is the same file that
			// minorTonesEExtendedAlterations passes false.
			esE.addNote ( new Note ("f", path+"9_f.mid", true) );
			esE.addNote ( new Note ("f#", path+"10_fis.mid", true) );		// is "fis", it is "f#"
			esE.addNote ( new Note ("g", path+"11_g.mid", true) );
			esE.addNote ( new Note ("g#", path+"12_gis.mid", true) );		// is "gis", it is "g#"
			esE.addNote ( new Note ("a", path+"13_a.mid", true) );
	
			g.addNoteList(esE);
			
			// A minor  la do mi
			// -----------------------------------------------------------------

			NoteList esA = new NoteList ();
			esA.addNote ( new Note ("a", path+"13_a.mid", true) );
			esA.addNote ( new Note ("h", path+"15_h.mid", true) );
			esA.addNote ( new Note ("c1", path+"16_c1.mid", true) );
			esA.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			esA.addNote ( new Note ("e1", path+"20_e1.mid", true) );
			esA.addNote ( new Note ("f1", path+"21_f1.mid", true) );
			esA.addNote ( new Note ("f1#", path+"22_fis1.mid", true) );		// is "fis", it is "f#"
			esA.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			esA.addNote ( new Note ("g1#", path+"24_gis1.mid", true) );		// is "gis", it is "g#"
			esA.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			g.addNoteList(esA);
			
			// A minor  la si do
			// -----------------------------------------------------------------

			NoteList esa = new NoteList ();
			esa.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			esa.addNote ( new Note ("h1", path+"27_h1.mid", true) );
			esa.addNote ( new Note ("c2", path+"28_c2.mid", true) );
			esa.addNote ( new Note ("d2", path+"30_d2.mid", true) );
			esa.addNote ( new Note ("e2", path+"32_e2.mid", true) );

			g.addNoteList(esa);
			
		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}

		return g;
	}
	
	/**
	 * The same three ranges as minorTonesAExtended. The lower set has no alterations. The middle
	 * and top sets each carry hb, c#, d#, passed false and added twice.
	 */
	public static NoteSet minorTonesAExtendedAlterations() {
		NoteSet g = 
		  new NoteSet ("A minor tones ext AL", "Relative tones AL", "A minor tones extended with alterations"); 				// A minor tones extended with alterations
		g.kind = 4;
		g.flags = 1;
		
		try {
			String path = "/grade/samo_note/"; 

			NoteList esE = new NoteList ();
			esE.addNote ( new Note ("e", path+"8_e.mid", true) );
			esE.addNote ( new Note ("f", path+"9_f.mid", true) );
			esE.addNote ( new Note ("f#", path+"10_fis.mid", true) );		// is "fis", it is "f#" 
			esE.addNote ( new Note ("g", path+"11_g.mid", true) );
			esE.addNote ( new Note ("g#", path+"12_gis.mid", true) );		// is "gis", it is "g#" 
			esE.addNote ( new Note ("a", path+"13_a.mid", true) );
			g.addNoteList(esE);
			
			// A minor  la do mi
			// -----------------------------------------------------------------

			NoteList esA = new NoteList ();
			esA.addNote ( new Note ("a", path+"13_a.mid", true) );
			Note ex1 = new Note ("hb", path+"14_b.mid", false);  // is "hb", it is "b" // exception
			esA.addNote (ex1);
			esA.addNote (ex1);
			esA.addNote ( new Note ("h", path+"15_h.mid", true) );
			esA.addNote ( new Note ("c1", path+"16_c1.mid", true) );
			Note ex2 = new Note ("c1#", path+"17_cis1.mid", false); // is "c#", it is "cis" // exception
			esA.addNote (ex2);
			esA.addNote (ex2);
			esA.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			Note ex3 = new Note ("d1#", path+"19_es1.mid", false); // is "d#", it is "es" // exception
			esA.addNote (ex3);
			esA.addNote (ex3);
			esA.addNote ( new Note ("e1", path+"20_e1.mid", true) );
			esA.addNote ( new Note ("f1", path+"21_f1.mid", true) );
			esA.addNote ( new Note ("f1#", path+"22_fis1.mid", true) );		// is "fis", it is "f#"
			esA.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			esA.addNote ( new Note ("g1#", path+"24_gis1.mid", true) );		// is "gis", it is "g#"
			esA.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			g.addNoteList(esA);
			
			// A minor  la si do
			// -----------------------------------------------------------------

			NoteList esa = new NoteList ();
			// The top set repeats the middle set's alterations one octave up, from 26_b1, 29_cis2
			// and 31_es2.
			esa.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			Note ex4 = new Note ("h1b", path+"26_b1.mid", false); // is "hb", it is "b" // exception
			esa.addNote (ex4);
			esa.addNote (ex4);
			esa.addNote ( new Note ("h1", path+"27_h1.mid", true) );
			esa.addNote ( new Note ("c2", path+"28_c2.mid", true) );
			Note ex5 = new Note ("c2#", path+"29_cis2.mid", false); // is "c#", it is "cis" // exception
			esa.addNote (ex5);
			esa.addNote (ex5);
			esa.addNote ( new Note ("d2", path+"30_d2.mid", true) );
			Note ex6 = new Note ("d2#", path+"31_es2.mid", false); // is "d#", it is "es" // exception
			esa.addNote (ex6);
			esa.addNote (ex6);
			esa.addNote ( new Note ("e2", path+"32_e2.mid", true) );
			g.addNoteList(esa);
					
		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}

		return g;
	}
	
	/**
	 * One set of ten tones, h up to h1, all passed true.
	 */
	public static NoteSet minorTonesH() {

		NoteSet g = 
		  new NoteSet ("H minor tones", "Relative tones", "H minor tones"); 				// H minor tones
		g.kind = 4;
		
		try {
			// H minor  si re fa
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			NoteList es = new NoteList ();
			es.addNote ( new Note ("h", path+"15_h.mid", true) );
			es.addNote ( new Note ("c1#", path+"17_cis1.mid", true) );		// is "cis", it is "c#"
			es.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			es.addNote ( new Note ("e1", path+"20_e1.mid", true) );
			es.addNote ( new Note ("f1#", path+"22_fis1.mid", true) );		// is "fis", it is "f#"
			es.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			es.addNote ( new Note ("g1#", path+"24_gis1.mid", true) );		// is "gis", it is "g#"
			es.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			es.addNote ( new Note ("a1#", path+"26_b1.mid", true) );  // is "a#", it is "b"
			es.addNote ( new Note ("h1", path+"27_h1.mid", true) );
			
			g.addNoteList(es);
		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
	
	/**
	 * The same ten tones as minorTonesH, followed by c1, d1# and e1#, each passed false and added
	 * twice.
	 */
	public static NoteSet minorTonesHAlterations() {
		NoteSet g = 
		  new NoteSet ("H minor tones AL", "Relative tones AL", "H minor tones with alterations"); 				// H minor tones alterations
		g.kind = 4;
		
		try {
			// H minor  si re fa
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 
			NoteList es = new NoteList ();
			es.addNote ( new Note ("h", path+"15_h.mid", true) );
			es.addNote ( new Note ("c1#", path+"17_cis1.mid", true) );		// is "cis", it is "c#"
			es.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			es.addNote ( new Note ("e1", path+"20_e1.mid", true) );
			es.addNote ( new Note ("f1#", path+"22_fis1.mid", true) );		// is "fis", it is "f#"
			es.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			es.addNote ( new Note ("g1#", path+"24_gis1.mid", true) );		// is "gis", it is "g#"
			es.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			es.addNote ( new Note ("a1#", path+"26_b1.mid", true) );  // is "a#", it is "b"
			es.addNote ( new Note ("h1", path+"27_h1.mid", true) );
			Note ex1 = new Note ("c1", path+"16_c1.mid", false); 
			es.addNote (ex1);
			es.addNote (ex1);
			Note ex2 = new Note ("d1#", path+"19_es1.mid", false); 	// is "d#", it is "es"
			es.addNote (ex2);
			es.addNote (ex2);
			// 21_f1.mid is labelled "e1#" here and passed false. The extended set of
			// minorTonesFSharpExtended labels the same file "e1#" but passes true.
			Note ex3 = new Note ("e1#", path+"21_f1.mid", false); 	// is "e#", it is "f"
			es.addNote (ex3);
			es.addNote (ex3);
			
			g.addNoteList(es);
		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
	
	/**
	 * Three ranges: f# to h (six tones), h to h1 (ten), and h1 to f2# (five). h and h1 each appear
	 * in two adjacent sets.
	 */
	public static NoteSet minorTonesHExtended() {
		NoteSet g = 
		  new NoteSet ("H minor tones ext", "Relative tones", "H minor tones extended"); 				// H minor tones extended
		g.kind = 4;
		g.flags = 1;
		
		try {
			String path = "/grade/samo_note/"; 

			NoteList esE = new NoteList ();
			esE.addNote ( new Note ("f#", path+"10_fis.mid", true) );		// is "fis", it is "f#"
			esE.addNote ( new Note ("g", path+"11_g.mid", true) );
			esE.addNote ( new Note ("g#", path+"12_gis.mid", true) );		// is "gis", it is "g#"
			esE.addNote ( new Note ("a", path+"13_a.mid", true) );
			esE.addNote ( new Note ("a#", path+"14_b.mid", true) ); 		// is "a#", it is "b"
			esE.addNote ( new Note ("h", path+"15_h.mid", true) );
			g.addNoteList(esE);
			
			// H minor  si re fa
			// -----------------------------------------------------------------
			NoteList es = new NoteList ();
			es.addNote ( new Note ("h", path+"15_h.mid", true) );
			es.addNote ( new Note ("c1#", path+"17_cis1.mid", true) );		// is "cis", it is "c#"
			es.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			es.addNote ( new Note ("e1", path+"20_e1.mid", true) );
			es.addNote ( new Note ("f1#", path+"22_fis1.mid", true) );		// is "fis", it is "f#"
			es.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			es.addNote ( new Note ("g1#", path+"24_gis1.mid", true) );		// is "gis", it is "g#"
			es.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			es.addNote ( new Note ("a1#", path+"26_b1.mid", true) ); 		// is "a#", it is "b"
			es.addNote ( new Note ("h1", path+"27_h1.mid", true) );	
			g.addNoteList(es);

			// The top set has only the five scale tones from h1 to f2#. It skips the half steps in
			// between, such as c2 and d2#.
			NoteList esH = new NoteList ();
			esH.addNote ( new Note ("h1", path+"27_h1.mid", true) );
			esH.addNote ( new Note ("c2#", path+"29_cis2.mid", true) );
			esH.addNote ( new Note ("d2", path+"30_d2.mid", true) );
			esH.addNote ( new Note ("e2", path+"32_e2.mid", true) );
			esH.addNote ( new Note ("f2#", path+"34_fis2.mid", true) );
			g.addNoteList(esH);
			
		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
	
	/**
	 * The same three ranges as minorTonesHExtended. The lower set has no alterations. The middle
	 * and top sets each carry c, d#, e#, passed false and added twice, in pitch order.
	 */
	public static NoteSet minorTonesHExtendedAlterations() {
		NoteSet g = 
		  new NoteSet ("H minor tones ext AL", "Relative tones AL", "H minor tones extended with alterations"); 				// H minor tones extended with alterations
		g.kind = 4;
		g.flags = 1;
		
		try {
			String path = "/grade/samo_note/"; 

			NoteList esE = new NoteList ();
			esE.addNote ( new Note ("f#", path+"10_fis.mid", true) );	// is "fis", it is "f#"
			esE.addNote ( new Note ("g", path+"11_g.mid", true) );
			esE.addNote ( new Note ("g#", path+"12_gis.mid", true) );	// is "gis", it is "g#"
			esE.addNote ( new Note ("a", path+"13_a.mid", true) );
			esE.addNote ( new Note ("a#", path+"14_b.mid", true) ); 	// is "a#", it is "b"
			esE.addNote ( new Note ("h", path+"15_h.mid", true) );
			g.addNoteList(esE);
			
			// H minor  si re fa
			// -----------------------------------------------------------------
			NoteList es = new NoteList ();
			es.addNote ( new Note ("h", path+"15_h.mid", true) );
			Note ex1 = new Note ("c1", path+"16_c1.mid", false); // exception
			es.addNote (ex1);
			es.addNote (ex1);
			es.addNote ( new Note ("c1#", path+"17_cis1.mid", true) );		// is "cis", it is "c#"
			es.addNote ( new Note ("d1", path+"18_d1.mid", true) );
			Note ex2 = new Note ("d1#", path+"19_es1.mid", false); // exception
			es.addNote (ex2);
			es.addNote (ex2);
			es.addNote ( new Note ("e1", path+"20_e1.mid", true) );
			Note ex3 = new Note ("e1#", path+"21_f1.mid", false); // exception
			es.addNote (ex3);
			es.addNote (ex3);
			es.addNote ( new Note ("f1#", path+"22_fis1.mid", true) );
			es.addNote ( new Note ("g1", path+"23_g1.mid", true) );
			es.addNote ( new Note ("g1#", path+"24_gis1.mid", true) );
			es.addNote ( new Note ("a1", path+"25_a1.mid", true) );
			es.addNote ( new Note ("a1#", path+"26_b1.mid", true) ); 		// is "a#", it is "b"
			es.addNote ( new Note ("h1", path+"27_h1.mid", true) );	
			g.addNoteList(es);
			
			NoteList esH = new NoteList ();
			esH.addNote ( new Note ("h1", path+"27_h1.mid", true) );
			// The top set repeats the middle set's alterations one octave up: c2, d2# and e2#.
			Note ex4 = new Note ("c2", path+"28_c2.mid", false); // exception
			esH.addNote (ex4);
			esH.addNote (ex4);
			esH.addNote ( new Note ("c2#", path+"29_cis2.mid", true) );
			esH.addNote ( new Note ("d2", path+"30_d2.mid", true) );
			Note ex5 = new Note ("d2#", path+"31_es2.mid", false); // exception
			esH.addNote (ex5);
			esH.addNote (ex5);
			esH.addNote ( new Note ("e2", path+"32_e2.mid", true) );
			Note ex6 = new Note ("e2#", path+"33_f2.mid", false); // exception
			esH.addNote (ex6);
			esH.addNote (ex6);
			esH.addNote ( new Note ("f2#", path+"34_fis2.mid", true) );
			g.addNoteList(esH);
				
		}
		catch (NoteFormatException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
	
}
