package sylaro;

/**
 * Static factories for the minor-key relative-tone grades. Each call builds new Grade, ExerciseSet
 * and Exercise objects, so grades returned by different calls share no exercise objects. Every key
 * comes in four variants: plain, with alterations (AL), extended, and extended with alterations.
 */
public final class ToneSets2 {

	/**
	 * One set of ten tones, c1 up to c2. Every tone is passed true, and no tone is repeated.
	 */
	public static Grade minorTonesC() {
		// The second argument is "Relative tones" in every plain and extended grade and "Relative
		// tones AL" in every AL grade; a new variant should follow the same pairing.
		Grade g = 
		  new Grade ("C minor tones", "Relative tones", "C minor tones"); 				// C minor tones
		// Every grade in this class sets kind 4. Only the extended variants also set flags.
		g.kind = 4;

		// A LoadException from any call in this block ends the block at once. Sets already passed
		// to addExerciseSet stay in the grade. The set being filled is dropped, because its
		// addExerciseSet never runs.
		try {
			// C minor  do mi sol 
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			// File names start with a half-tone count: 16_c1, 17_cis1, 18_d1 and so on up to
			// 28_c2, one step per half tone. An octave is therefore 12, for example 16 for c1 and
			// 28 for c2. Choose the file by pitch number; the label in the first argument may be
			// spelled differently.
			ExerciseSet es = new ExerciseSet ();
			es.add ( new Exercise ("c1", path+"16_c1.mid", true) );
			es.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			es.add ( new Exercise ("e1b", path+"19_es1.mid", true) );
			es.add ( new Exercise ("f1", path+"21_f1.mid", true) );
			es.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			es.add ( new Exercise ("a1b", path+"24_gis1.mid", true) );		// is "ab", it is "gis"
			es.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			es.add ( new Exercise ("h1b", path+"26_b1.mid", true) );		// is "hb", it is "b"
			es.add ( new Exercise ("h1", path+"27_h1.mid", true) );
			es.add ( new Exercise ("c2", path+"28_c2.mid", true) );
						
			// Called only after every add has succeeded, so a grade never holds a partly filled
			// set from this block.
			g.addExerciseSet(es);
		}
		catch (LoadException e) {
			// print writes no line break, so messages from several failing factories run together
			// on stderr. The grade is still returned below, possibly with no sets at all.
			System.err.print (e.getMessage());
		}
		
		// Never null: the method returns the Grade even when loading failed.
		return g;
	}
	
	/**
	 * The same ten tones as minorTonesC, followed by three extra tones passed false. Each extra
	 * tone is added twice.
	 */
	public static Grade minorTonesCAlterations() {
		Grade g = 
		  new Grade ("C minor tones AL", "Relative tones AL", "C minor tones with alterations"); 				// C minor tones alteration
		g.kind = 4;
				
		try {
			// C minor  do mi sol
			// -----------------------------------------------------------------
			String path = "/grade/samo_note/"; 

			ExerciseSet es = new ExerciseSet ();
			es.add ( new Exercise ("c1", path+"16_c1.mid", true) );
			es.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			es.add ( new Exercise ("e1b", path+"19_es1.mid", true) );
			es.add ( new Exercise ("f1", path+"21_f1.mid", true) );
			es.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			es.add ( new Exercise ("a1b", path+"24_gis1.mid", true) );		// is "ab", it is "gis"
			es.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			es.add ( new Exercise ("h1b", path+"26_b1.mid", true) );		// is "hb", it is "b"
			es.add ( new Exercise ("h1", path+"27_h1.mid", true) );
			es.add ( new Exercise ("c2", path+"28_c2.mid", true) );
			
			// Alteration pattern used in every AL grade: one Exercise object passed false and
			// handed to add twice. Both entries are the same instance. To add an alteration,
			// follow the same two-add form.
			Exercise ex1 = new Exercise ("d1b", path+"17_cis1.mid", false);				// is "cis", it is "db"
			es.add (ex1);
			es.add (ex1);
			Exercise ex2 = new Exercise ("e1", path+"20_e1.mid", false);
			es.add (ex2);
			es.add (ex2);
			// The label uses a trailing "#" after the octave digit ("f1#"), not "fis1", even
			// though the file name uses "fis1".
			Exercise ex3 = new Exercise ("f1#", path+"22_fis1.mid", false); 		// is here written as "f#", it is "fis"
			es.add (ex3);
			es.add (ex3);
					
			g.addExerciseSet(es);
		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}
	
		return g;
	}
		
	/**
	 * Three consecutive ranges: g to c1, c1 to c2, c2 to g2. Each set starts on the tone the
	 * previous set ended on, so c1 and c2 each appear in two sets.
	 */
	public static Grade minorTonesCExtended() {
		Grade g = 
		  new Grade ("C minor tones ext", "Relative tones", "C minor tones extended"); 				// C minor tones extended		  
		g.kind = 4;
		// Set to 1 in every extended variant, and only there. The extended grades are also the
		// only ones built from more than one ExerciseSet.
		g.flags = 1;
		
		try {
			String path = "/grade/samo_note/"; 

			// The lower set has six tones, from 11_g up to 16_c1, and skips 10_fis and 12 … wait,
			// it includes 12_gis under the label "ab".
			ExerciseSet esG = new ExerciseSet ();
			esG.add ( new Exercise ("g", path+"11_g.mid", true) );
			esG.add ( new Exercise ("ab", path+"12_gis.mid", true) ); // is "ab", it is "gis" 
			esG.add ( new Exercise ("a", path+"13_a.mid", true) );
			esG.add ( new Exercise ("hb", path+"14_b.mid", true) );  // is "hb", it is "b"
			esG.add ( new Exercise ("h", path+"15_h.mid", true) );
			esG.add ( new Exercise ("c1", path+"16_c1.mid", true) );
			// Sets are added from the lowest range to the highest.
			g.addExerciseSet(esG);

			// C minor  do mi sol 
			// -----------------------------------------------------------------
			ExerciseSet esC = new ExerciseSet ();
			esC.add ( new Exercise ("c1", path+"16_c1.mid", true) );
			esC.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			esC.add ( new Exercise ("e1b", path+"19_es1.mid", true) );
			esC.add ( new Exercise ("f1", path+"21_f1.mid", true) );
			esC.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			esC.add ( new Exercise ("a1b", path+"24_gis1.mid", true) );		// is "ab", it is "gis"
			esC.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			esC.add ( new Exercise ("h1b", path+"26_b1.mid", true) );		// is "hb", it is "b"
			esC.add ( new Exercise ("h1", path+"27_h1.mid", true) );
			esC.add ( new Exercise ("c2", path+"28_c2.mid", true) );
			g.addExerciseSet(esC);
			
			// The top set has five tones, c2 to g2. The top sets here are shorter than the
			// ten-tone middle octave.
			ExerciseSet esD = new ExerciseSet ();
			esD.add ( new Exercise ("c2", path+"28_c2.mid", true) );
			esD.add ( new Exercise ("d2", path+"30_d2.mid", true) );
			esD.add ( new Exercise ("e2b", path+"31_es2.mid", true) ); // is "eb", it is "es"
			esD.add ( new Exercise ("f2", path+"33_f2.mid", true) );
			esD.add ( new Exercise ("g2", path+"35_g2.mid", true) );
			g.addExerciseSet(esD);

		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}

	/**
	 * Like minorTonesCExtended, but with alterations placed in pitch order between the scale tones
	 * instead of appended at the end, as in minorTonesCAlterations.
	 */
	public static Grade minorTonesCExtendedAlterations() {
		Grade g = 
		  new Grade ("C minor tones ext AL", "Relative tones AL", "C minor tones extended with alterations"); 				// C minor tones extended alteration
		g.kind = 4;
		g.flags = 1;
		
		// C minor  do mi sol
		// -----------------------------------------------------------------
		try {
			String path = "/grade/samo_note/"; 

			// This lower set has no alterations; the altered tones appear only in the two higher
			// sets.
			ExerciseSet esG = new ExerciseSet ();
			esG.add ( new Exercise ("g", path+"11_g.mid", true) );
			esG.add ( new Exercise ("ab", path+"12_gis.mid", true) );  // is "ab", it is "gis"
			esG.add ( new Exercise ("a", path+"13_a.mid", true) );
			esG.add ( new Exercise ("hb", path+"14_b.mid", true) );	// is "hb", it is "b"
			esG.add ( new Exercise ("h", path+"15_h.mid", true) );
			esG.add ( new Exercise ("c1", path+"16_c1.mid", true) );
			g.addExerciseSet(esG);
		
			// Despite the name esD, this set covers c1 to c2. The same variable names mark
			// different ranges in different methods; in minorTonesCExtended, esD is the top set.
			ExerciseSet esD = new ExerciseSet ();
			esD.add ( new Exercise ("c1", path+"16_c1.mid", true) );
			// Each altered tone comes right after the scale tone below it, for example c1, then
			// d1b twice, then d1.
			Exercise ex11 = new Exercise ("d1b", path+"17_cis1.mid", false); // is "cis", it is "db" // exception
			esD.add (ex11);
			esD.add (ex11);
			esD.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			esD.add ( new Exercise ("e1b", path+"19_es1.mid", true) );
			Exercise ex21 = new Exercise ("e1", path+"20_e1.mid", false);  // exception
			esD.add (ex21);
			esD.add (ex21);
			esD.add ( new Exercise ("f1", path+"21_f1.mid", true) );
			Exercise ex31 = new Exercise ("f1#", path+"22_fis1.mid", false); // is here written as "f1#", it is "fis1" // exception
			esD.add (ex31);
			esD.add (ex31);
			esD.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			esD.add ( new Exercise ("a1b", path+"24_gis1.mid", true) ); // is here written as "ab", it is "gis"
			esD.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			esD.add ( new Exercise ("h1b", path+"26_b1.mid", true) );	// is here written as "hb", it is "b"
			esD.add ( new Exercise ("h1", path+"27_h1.mid", true) );
			esD.add ( new Exercise ("c2", path+"28_c2.mid", true) );
			g.addExerciseSet(esD);
			
			// The top set, c2 to g2, with the same three alterations one octave up.
			ExerciseSet esE = new ExerciseSet ();
			// This set draws on the *_mod_mol.mid files instead of the half-tone-numbered ones, so
			// the leading number does not give the pitch here. Check the pitch in the name part
			// (c2, des2, e2, …).
			esE.add ( new Exercise ("c2", path+"15__c2_mod_mol.mid", true) );
			Exercise ex11E = new Exercise ("d2b", path+"_04__des2_AL- mod_mol.mid", false); 	// exception
			esE.add (ex11E);
			esE.add (ex11E);
			esE.add ( new Exercise ("d2", path+"16__d2_mod_mol.mid", true) );
			esE.add ( new Exercise ("e2b", path+"17__es2_mod_mol.mid", true) );
			Exercise ex21E = new Exercise ("e2", path+"_05__e2_AL- mod_mol.mid", false);		// exception
			esE.add (ex21E);
			esE.add (ex21E);
			esE.add ( new Exercise ("f2", path+"18__f2_mod_mol.mid", true) );
			Exercise ex31E = new Exercise ("f2#", path+"_06__fis2_AL- mod_mol.mid", false);  	// exception // is here written as "f2#", it is "fis2"
			esE.add (ex31E);
			esE.add (ex31E);
			esE.add ( new Exercise ("g2", path+"19__g2_mod_mol.mid", true) );
			g.addExerciseSet(esE);						
						
		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}

	/**
	 * One set of ten tones, d1 up to d2, all passed true.
	 */
	public static Grade minorTonesD() {
		Grade g = 
		  new Grade ("D minor tones", "Relative tones", "D minor tones"); 				// D minor tones
		g.kind = 4;
		
		try {
			// D minor  re fa la 
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			ExerciseSet es = new ExerciseSet ();
			es.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			es.add ( new Exercise ("e1", path+"20_e1.mid", true) );
			es.add ( new Exercise ("f1", path+"21_f1.mid", true) );
			es.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			es.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			es.add ( new Exercise ("h1b", path+"26_b1.mid", true) );		// is "hb", it is "b"
			es.add ( new Exercise ("h1", path+"27_h1.mid", true) );
			es.add ( new Exercise ("c2", path+"28_c2.mid", true) );
			// c2# is part of the true set in this grade, not an alteration, so it is not repeated.
			es.add ( new Exercise ("c2#", path+"29_cis2.mid", true) );
			es.add ( new Exercise ("d2", path+"30_d2.mid", true) );
			
			g.addExerciseSet(es);
		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
	
	/**
	 * The same ten tones as minorTonesD, followed by e1b, f1# and g1#, each passed false and added
	 * twice.
	 */
	public static Grade minorTonesDAlterations() {
		Grade g = 
		  new Grade ("D minor tones AL", "Relative tones AL", "D minor tones with alterations"); 				// D minor tones alterations
		g.kind = 4;
		
		try {
					
			
			// D minor  re fa la 
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			ExerciseSet es = new ExerciseSet ();
			es.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			es.add ( new Exercise ("e1", path+"20_e1.mid", true) );
			es.add ( new Exercise ("f1", path+"21_f1.mid", true) );
			es.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			es.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			es.add ( new Exercise ("h1b", path+"26_b1.mid", true) );		// is "hb", it is "b"
			es.add ( new Exercise ("h1", path+"27_h1.mid", true) );
			es.add ( new Exercise ("c2", path+"28_c2.mid", true) );
			es.add ( new Exercise ("c2#", path+"29_cis2.mid", true) );
			es.add ( new Exercise ("d2", path+"30_d2.mid", true) );
			Exercise ex1 = new Exercise ("e1b", path+"19_es1.mid", false);	// is "eb", it is "es"
			es.add (ex1);
			es.add (ex1);
			Exercise ex2 = new Exercise ("f1#", path+"22_fis1.mid", false); 	// is here written as "f#", it is "fis"
			es.add (ex2);
			es.add (ex2);
			// 24_gis1.mid is the same file that the C grades label "a1b" and pass true. The label
			// and the flag belong to the grade, not to the file.
			Exercise ex3 = new Exercise ("g1#", path+"24_gis1.mid", false);  	// is here written as "g#", it is "gis"
			es.add (ex3);
			es.add (ex3);
			
			g.addExerciseSet(es);
		
		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
	
	/**
	 * Three ranges: g to d1 (seven tones), d1 to d2 (ten), and d2 to g2 (four). d1 and d2 appear
	 * in two adjacent sets each.
	 */
	public static Grade minorTonesDExtended() {
		Grade g = 
		  new Grade ("D minor tones ext", "Relative tones", "D minor tones extended"); 				// D minor tones extended
		g.kind = 4;
		g.flags = 1;
		
		try {
			String path = "/grade/samo_note/"; 

			// Unlike the C lower set, this one has no gis: it goes from g to a directly.
			ExerciseSet esG = new ExerciseSet ();
			esG.add ( new Exercise ("g", path+"11_g.mid", true) );
			esG.add ( new Exercise ("a", path+"13_a.mid", true) );
			esG.add ( new Exercise ("hb", path+"14_b.mid", true) );  		// is "hb", it is "b"
			esG.add ( new Exercise ("h", path+"15_h.mid", true) );
			esG.add ( new Exercise ("c1", path+"16_c1.mid", true) );
			esG.add ( new Exercise ("c1#", path+"17_cis1.mid", true) );  	// is "c#", it is "cis"
			esG.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			g.addExerciseSet(esG);
		

			// D minor  re fa la 
			// -----------------------------------------------------------------

			ExerciseSet esD = new ExerciseSet ();
			esD.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			esD.add ( new Exercise ("e1", path+"20_e1.mid", true) );
			esD.add ( new Exercise ("f1", path+"21_f1.mid", true) );
			esD.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			esD.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			esD.add ( new Exercise ("h1b", path+"26_b1.mid", true) );		// is "hb", it is "b"
			esD.add ( new Exercise ("h1", path+"27_h1.mid", true) );
			esD.add ( new Exercise ("c2", path+"28_c2.mid", true) );
			esD.add ( new Exercise ("c2#", path+"29_cis2.mid", true) );
			esD.add ( new Exercise ("d2", path+"30_d2.mid", true) );
			g.addExerciseSet(esD);
			
			ExerciseSet esA = new ExerciseSet ();
			esA.add ( new Exercise ("d2", path+"30_d2.mid", true) );
			esA.add ( new Exercise ("e2", path+"32_e2.mid", true) );
			esA.add ( new Exercise ("f2", path+"33_f2.mid", true) );
			esA.add ( new Exercise ("g2", path+"35_g2.mid", true) );
			g.addExerciseSet(esA);
			
		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}

		return g;
	}
	
	/**
	 * The same three ranges as minorTonesDExtended, with altered tones placed in pitch order, each
	 * passed false and added twice.
	 */
	public static Grade minorTonesDExtendedAlterations() {
		Grade g = 
		  new Grade ("D minor tones ext AL", "Relative tones AL", "D minor tones extended with alterations"); 				// D minor tones extended alterations
		g.kind = 4;
		g.flags = 1;
		
		try {
			String path = "/grade/samo_note/"; 

			ExerciseSet esG = new ExerciseSet ();
			esG.add ( new Exercise ("g", path+"11_g.mid", true) );
			// g# is added here as an alteration, while the lower set of minorTonesDExtended leaves
			// it out.
			Exercise ex11 = new Exercise ("g#", path+"12_gis.mid", false);  // is "g#", it is "gis" // exception
			esG.add (ex11);
			esG.add (ex11);
			esG.add ( new Exercise ("a", path+"13_a.mid", true) );
			esG.add ( new Exercise ("hb", path+"14_b.mid", true) );		// is "hb", it is "b"
			esG.add ( new Exercise ("h", path+"15_h.mid", true) );
			esG.add ( new Exercise ("c1", path+"16_c1.mid", true) );
			esG.add ( new Exercise ("c1#", path+"17_cis1.mid", true) );  // is "c#", it is "cis"
			esG.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			g.addExerciseSet(esG);

			// D minor  re fa la 
			// -----------------------------------------------------------------
			
			ExerciseSet esD = new ExerciseSet ();
			esD.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			// The same three alterations as minorTonesDAlterations (es1, fis1, gis1), here placed
			// between d1/e1, f1/g1 and g1/a1.
			Exercise ex11D = new Exercise ("e1b", path+"19_es1.mid", false); // is "eb", it is "es" // exception
			esD.add (ex11D);
			esD.add (ex11D);
			esD.add ( new Exercise ("e1", path+"20_e1.mid", true) );
			esD.add ( new Exercise ("f1", path+"21_f1.mid", true) );
			Exercise ex21D = new Exercise ("f1#", path+"22_fis1.mid", false); // is here written as "f1#", it is "fis1" // exception
			esD.add (ex21D);
			esD.add (ex21D);
			esD.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			Exercise ex31D = new Exercise ("g1#", path+"24_gis1.mid", false); // is here written as "g1#", it is "gis1" // exception
			esD.add (ex31D);
			esD.add (ex31D);									
			esD.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			esD.add ( new Exercise ("h1b", path+"26_b1.mid", true) );		// is "hb", it is "b"
			esD.add ( new Exercise ("h1", path+"27_h1.mid", true) );
			esD.add ( new Exercise ("c2", path+"28_c2.mid", true) );
			esD.add ( new Exercise ("c2#", path+"29_cis2.mid", true) );
			esD.add ( new Exercise ("d2", path+"30_d2.mid", true) );
			g.addExerciseSet(esD);
			
			// Top set d2 to g2. Only e2b and f2# are altered here, because the range stops at g2.
			ExerciseSet esA = new ExerciseSet ();
			esA.add ( new Exercise ("d2", path+"30_d2.mid", true) );
			Exercise ex11A = new Exercise ("e2b", path+"31_es2.mid", false); // is "eb", it is "es" // exception
			esA.add (ex11A);
			esA.add (ex11A);
			esA.add ( new Exercise ("e2", path+"32_e2.mid", true) );
			esA.add ( new Exercise ("f2", path+"33_f2.mid", true) );
			Exercise ex21A = new Exercise ("f2#", path+"34_fis2.mid", false);  // is "f#", it is "fis" // exception
			esA.add (ex21A);
			esA.add (ex21A);
			esA.add ( new Exercise ("g2", path+"35_g2.mid", true) );
			g.addExerciseSet(esA);
					
		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}

	/**
	 * One set of ten tones, e1 up to e2, all passed true.
	 */
	public static Grade minorTonesE() {
		Grade g = 
		  new Grade ("E minor tones", "Relative tones", "E minor tones"); 				// E minor tones
		g.kind = 4;
		
		try {
			// E minor  mi sol si 
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			ExerciseSet es = new ExerciseSet ();
			es.add ( new Exercise ("e1", path+"20_e1.mid", true) );
			es.add ( new Exercise ("f1#", path+"22_fis1.mid", true) );		// is "fis", it is "f#"
			es.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			es.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			es.add ( new Exercise ("h1", path+"27_h1.mid", true) );
			es.add ( new Exercise ("c2", path+"28_c2.mid", true) );
			es.add ( new Exercise ("c2#", path+"29_cis2.mid", true) );
			es.add ( new Exercise ("d2", path+"30_d2.mid", true) );
			// 31_es2.mid is labelled "d2#" here. The same file is "e2b" in the C, D and G grades.
			es.add ( new Exercise ("d2#", path+"31_es2.mid", true) );
			es.add ( new Exercise ("e2", path+"32_e2.mid", true) );
				
			g.addExerciseSet(es);
		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
	
	/**
	 * The same ten tones as minorTonesE, followed by f1, g1# and a1#, each passed false and added
	 * twice.
	 */
	public static Grade minorTonesEAlterations() {
		Grade g = 
		  new Grade ("E minor tones AL", "Relative tones AL", "E minor tones with alterations"); 				// E minor tones alterations
		g.kind = 4;
		
		try {
			// E minor  mi sol si 
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			ExerciseSet es = new ExerciseSet ();
			es.add ( new Exercise ("e1", path+"20_e1.mid", true) );
			es.add ( new Exercise ("f1#", path+"22_fis1.mid", true) );		// is "fis", it is "f#"
			es.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			es.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			es.add ( new Exercise ("h1", path+"27_h1.mid", true) );
			es.add ( new Exercise ("c2", path+"28_c2.mid", true) );
			es.add ( new Exercise ("c2#", path+"29_cis2.mid", true) );
			es.add ( new Exercise ("d2", path+"30_d2.mid", true) );
			es.add ( new Exercise ("d2#", path+"31_es2.mid", true) );
			es.add ( new Exercise ("e2", path+"32_e2.mid", true) );
			// A natural tone can be an alteration: f1 is passed false because f1# is the scale
			// tone of this grade.
			Exercise ex1 = new Exercise ("f1", path+"21_f1.mid", false);
			es.add (ex1);
			es.add (ex1);
			Exercise ex2 = new Exercise ("g1#", path+"24_gis1.mid", false);	// is "gis", it is "g#"
			es.add (ex2);
			es.add (ex2);
			Exercise ex3 = new Exercise ("a1#", path+"26_b1.mid", false);	// is "b", it is "a#"
			es.add (ex3);
			es.add (ex3);	
			g.addExerciseSet(es);
		
		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
	
	/**
	 * Two ranges of ten tones each: e to e1, then e1 to e2. e1 appears in both sets.
	 */
	public static Grade minorTonesEExtended() {
		Grade g = 
		  new Grade ("E minor tones ext", "Relative tones", "E minor tones extended"); 				// E minor tones extended
		g.kind = 4;
		g.flags = 1;
		
		try {
			// E minor  mi sol si 
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			ExerciseSet esD = new ExerciseSet ();
			// The small-octave files go below 11_g: 8_e, 9_f and 10_fis are used in the E, A and H
			// grades.
			esD.add ( new Exercise ("e", path+"8_e.mid", true) );
			esD.add ( new Exercise ("f#", path+"10_fis.mid", true) ); // is "f#", it is "fis" 
			esD.add ( new Exercise ("g", path+"11_g.mid", true) );
			esD.add ( new Exercise ("a", path+"13_a.mid", true) );
			esD.add ( new Exercise ("h", path+"15_h.mid", true) );
			esD.add ( new Exercise ("c1", path+"16_c1.mid", true) );
			esD.add ( new Exercise ("c1#", path+"17_cis1.mid", true) ); // is "c#", it is "cis" 
			esD.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			esD.add ( new Exercise ("d1#", path+"19_es1.mid", true) ); // is "d#", it is "ds"
			esD.add ( new Exercise ("e1", path+"20_e1.mid", true) );
			g.addExerciseSet(esD);
			
			// E minor 
			ExerciseSet esE = new ExerciseSet ();
			esE.add ( new Exercise ("e1", path+"20_e1.mid", true) );
			esE.add ( new Exercise ("f1#", path+"22_fis1.mid", true) ); // is "fis", it is "f#" 
			esE.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			esE.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			esE.add ( new Exercise ("h1", path+"27_h1.mid", true) );
			esE.add ( new Exercise ("c2", path+"28_c2.mid", true) );
			esE.add ( new Exercise ("c2#", path+"29_cis2.mid", true) ); // is "c#", it is "cis"
			esE.add ( new Exercise ("d2", path+"30_d2.mid", true) );
			esE.add ( new Exercise ("d2#", path+"31_es2.mid", true) ); // is "d#", it is "ds"
			esE.add ( new Exercise ("e2", path+"32_e2.mid", true) );
			g.addExerciseSet(esE);		

		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
	
	/**
	 * Both ranges carry three alterations (f, g#, a#), each passed false and added twice, one
	 * octave apart.
	 */
	public static Grade minorTonesEExtendedAlterations() {
		Grade g = 
		  new Grade ("E minor tones ext AL", "Relative tones AL", "E minor tones extended with alterations"); 				// E minor tones extended with alterations
		g.kind = 4;
		g.flags = 1;
				
		try {
			// E minor  mi sol si 
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			ExerciseSet esD = new ExerciseSet ();
			esD.add ( new Exercise ("e", path+"1__em_ 8_e.mid", true) );
			// 9_f.mid is passed true as the scale tone "f" in minorTonesAExtended, but false here.
			Exercise ex1 = new Exercise ("f", path+"9_f.mid", false);  // exception
			esD.add (ex1);
			esD.add (ex1);
			esD.add ( new Exercise ("f#", path+"10_fis.mid", true) ); // is "f#", it is "fis"
			esD.add ( new Exercise ("g", path+"11_g.mid", true) );
			Exercise ex2 = new Exercise ("g#", path+"12_gis.mid", false);  // exception
			esD.add (ex2);
			esD.add (ex2);
			esD.add ( new Exercise ("a", path+"13_a.mid", true) );
			Exercise ex3 = new Exercise ("a#", path+"14_b.mid", false);  // is "a#", it is "b" // exception
			esD.add (ex3);
			esD.add (ex3);
			esD.add ( new Exercise ("h", path+"15_h.mid", true) );		
			esD.add ( new Exercise ("c1", path+"16_c1.mid", true) );
			esD.add ( new Exercise ("c1#", path+"17_cis1.mid", true) ); // is "c#", it is "cis"
			esD.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			esD.add ( new Exercise ("d1#", path+"19_es1.mid", true) ); // is "d#", it is "ds"
			esD.add ( new Exercise ("e1", path+"20_e1.mid", true) );
			g.addExerciseSet(esD);
			
			// E minor 
			ExerciseSet esE = new ExerciseSet ();
			// The upper set mirrors the lower one, one octave up: the alterations are f1, g1# and
			// a1#.
			esE.add ( new Exercise ("e1", path+"20_e1.mid", true) );
			Exercise ex5 = new Exercise ("f1", path+"21_f1.mid", false); // exception
			esE.add (ex5);
			esE.add (ex5);
			esE.add ( new Exercise ("f1#", path+"22_fis1.mid", true) ); // is "fis", it is "f#" 
			esE.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			Exercise ex6 = new Exercise ("g1#", path+"24_gis1.mid", false); // is "gis", it is "g#" // exception
			esE.add (ex6);
			esE.add (ex6);
			esE.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			Exercise ex7 = new Exercise ("a1#", path+"26_b1.mid", false); // is "b", it is "a#" // exception
			esE.add (ex7);
			esE.add (ex7);
			esE.add ( new Exercise ("h1", path+"27_h1.mid", true) );
			esE.add ( new Exercise ("c2", path+"28_c2.mid", true) );
			esE.add ( new Exercise ("c2#", path+"29_cis2.mid", true) ); // is "c#", it is "cis"
			esE.add ( new Exercise ("d2", path+"30_d2.mid", true) );
			esE.add ( new Exercise ("d2#", path+"31_es2.mid", true) ); // is "d#", it is "ds"
			esE.add ( new Exercise ("e2", path+"32_e2.mid", true) );
			g.addExerciseSet(esE);		
					
		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}

	/**
	 * One set of ten tones, f1# up to f2#, all passed true.
	 */
	public static Grade minorTonesFSharp() {
		Grade g = 
		  new Grade ("F# minor tones", "Relative tones", "F# minor tones"); 				// F# minor tones
		g.kind = 4;
		
		try {
			// F# minor  fis la do  
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			ExerciseSet es = new ExerciseSet ();
			es.add ( new Exercise ("f1#", path+"22_fis1.mid", true) );
			es.add ( new Exercise ("g1#", path+"24_gis1.mid", true) );		// is "gis", it is "g#"
			es.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			es.add ( new Exercise ("h1", path+"27_h1.mid", true) );
			es.add ( new Exercise ("c2#", path+"29_cis2.mid", true) );		// is "cis", it is "c#"
			es.add ( new Exercise ("d2", path+"30_d2.mid", true) );
			es.add ( new Exercise ("d2#", path+"31_es2.mid", true) );		// is "ds", it is "d#"
			es.add ( new Exercise ("e2", path+"32_e2.mid", true) );
			// 33_f2.mid is labelled "e2#" here, and "f2" in the C, D and G grades.
			es.add ( new Exercise ("e2#", path+"33_f2.mid", true) );		// is "e#", it is "f"
			es.add ( new Exercise ("f2#", path+"34_fis2.mid", true) );
			g.addExerciseSet(es);			
			
		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
		
	/**
	 * The same ten tones as minorTonesFSharp, followed by g1, a1# and h1#, each passed false and
	 * added twice.
	 */
	public static Grade minorTonesFSharpAlterations() {
		Grade g = 
		  new Grade ("F# minor tones AL", "Relative tones AL", "F# minor tones with alterations"); 				// F# minor tones with alterations
		g.kind = 4;
		
		try {
			// F# minor  fis la do  
			// -----------------------------------------------------------------
			
			String path = "/grade/samo_note/"; 

			ExerciseSet es = new ExerciseSet ();
			es.add ( new Exercise ("f1#", path+"22_fis1.mid", true) );
			es.add ( new Exercise ("g1#", path+"24_gis1.mid", true) );		// is "gis", it is "g#"
			es.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			es.add ( new Exercise ("h1", path+"27_h1.mid", true) );
			es.add ( new Exercise ("c2#", path+"29_cis2.mid", true) );		// is "cis", it is "c#"
			es.add ( new Exercise ("d2", path+"30_d2.mid", true) );
			es.add ( new Exercise ("d2#", path+"31_es2.mid", true) );		// is "ds", it is "d#"
			es.add ( new Exercise ("e2", path+"32_e2.mid", true) );
			es.add ( new Exercise ("e2#", path+"33_f2.mid", true) );		// is "e#", it is "f"
			es.add ( new Exercise ("f2#", path+"34_fis2.mid", true) );
			Exercise ex1 = new Exercise ("g1", path+"23_g1.mid", false);
			es.add (ex1);
			es.add (ex1);
			Exercise ex2 = new Exercise ("a1#", path+"26_b1.mid", false); // is "b", it is "a#"
			es.add (ex2);
			es.add (ex2);
			// h1# is played from 28_c2.mid, the same file as the true "c2" in other grades.
			Exercise ex3 = new Exercise ("h1#", path+"28_c2.mid", false);
			es.add (ex3);
			es.add (ex3);
			g.addExerciseSet(es);			
			
		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}

		return g;
	}
	
	/**
	 * Two ranges of ten tones each: f# to f1#, then f1# to f2#. f1# appears in both sets.
	 */
	public static Grade minorTonesFSharpExtended() {
		Grade g = 
		  new Grade ("F# minor tones ext", "Relative tones", "F# minor tones extended"); 				// F# minor tones extended
		g.kind = 4;
		g.flags = 1;
				
		try {
			// F# minor  fis la do  
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			ExerciseSet esE = new ExerciseSet ();
			esE.add ( new Exercise ("f#", path+"10_fis.mid", true) ); // is "f#", it is "fis" 
			esE.add ( new Exercise ("g#", path+"12_gis.mid", true) ); // is "g#", it is "gis" 
			esE.add ( new Exercise ("a", path+"13_a.mid", true) );
			esE.add ( new Exercise ("h", path+"15_h.mid", true) );
			esE.add ( new Exercise ("c1#", path+"17_cis1.mid", true) ); // is "c#", it is "cis" 
			esE.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			esE.add ( new Exercise ("d1#", path+"19_es1.mid", true) ); // is "d#", it is "ds" 
			esE.add ( new Exercise ("e1", path+"20_e1.mid", true) );
			esE.add ( new Exercise ("e1#", path+"21_f1.mid", true) ); // is "e#", it is "f" 
			esE.add ( new Exercise ("f1#", path+"22_fis1.mid", true) ); // is "f#", it is "fis" 
			g.addExerciseSet(esE);
			
			// F# minor  fis la do  
			// -----------------------------------------------------------------

			ExerciseSet esFis = new ExerciseSet ();
			esFis.add ( new Exercise ("f1#", path+"22_fis1.mid", true) );
			esFis.add ( new Exercise ("g1#", path+"24_gis1.mid", true) ); // is "g#", it is "gis" 
			esFis.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			esFis.add ( new Exercise ("h1", path+"27_h1.mid", true) );
			esFis.add ( new Exercise ("c2#", path+"29_cis2.mid", true) ); // is "c#", it is "cis" 
			esFis.add ( new Exercise ("d2", path+"30_d2.mid", true) );
			esFis.add ( new Exercise ("d2#", path+"31_es2.mid", true) );
			esFis.add ( new Exercise ("e2", path+"32_e2.mid", true) );
			esFis.add ( new Exercise ("e2#", path+"33_f2.mid", true) );
			esFis.add ( new Exercise ("f2#", path+"34_fis2.mid", true) );
			g.addExerciseSet(esFis);			
			
		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
	
	/**
	 * Both ranges carry the alterations g, a# and h#, each passed false and added twice. In each
	 * octave, h# uses the c file of the next octave.
	 */
	public static Grade minorTonesFSharpExtendedAlterations() {
		Grade g = 
		  new Grade ("F# minor tones ext AL", "Relative tones AL", "F# minor tones extended with alterations"); 				// F# minor tones extended with alterations
		g.kind = 4;
		g.flags = 1;
				
		try {
			// F# minor  fis la do  
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			ExerciseSet esE = new ExerciseSet ();
			esE.add ( new Exercise ("f#", path+"10_fis.mid", true) ); // is "f#", it is "fis" 
			Exercise ex1 = new Exercise ("g", path+"11_g.mid", false); // exception
			esE.add (ex1);
			esE.add (ex1);
			esE.add ( new Exercise ("g#", path+"12_gis.mid", true) ); // is "g#", it is "gis" 
			esE.add ( new Exercise ("a", path+"13_a.mid", true) );
			Exercise ex2 = new Exercise ("a#", path+"14_b.mid", false); // exception
			esE.add (ex2);
			esE.add (ex2);
			esE.add ( new Exercise ("h", path+"15_h.mid", true) );
			// 16_c1.mid serves as "h#" here. Because the label differs, it is a separate Exercise
			// from any "c1" entry.
			Exercise ex3 = new Exercise ("h#", path+"16_c1.mid", false);  // is "h#", it is "c" // exception
			esE.add (ex3);
			esE.add (ex3);
						
			esE.add ( new Exercise ("c1#", path+"17_cis1.mid", true) ); // is "c#", it is "cis" 
			esE.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			esE.add ( new Exercise ("d1#", path+"19_es1.mid", true) ); // is "d#", it is "ds" 
			esE.add ( new Exercise ("e1", path+"20_e1.mid", true) );
			esE.add ( new Exercise ("e1#", path+"21_f1.mid", true) ); // is "e#", it is "f" 
			esE.add ( new Exercise ("f1#", path+"22_fis1.mid", true) ); // is "f#", it is "fis" 
			g.addExerciseSet(esE);
			
			// F# minor  fis la do  
			// -----------------------------------------------------------------

			ExerciseSet esFis = new ExerciseSet ();
			esFis.add ( new Exercise ("f1#", path+"22_fis1.mid", true) );
			Exercise ex5 = new Exercise ("g1", path+"23_g1.mid", false);  // exception
			esFis.add (ex5);
			esFis.add (ex5);
			esFis.add ( new Exercise ("g1#", path+"24_gis1.mid", true) ); // is "g#", it is "gis" 
			esFis.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			Exercise ex6 = new Exercise ("a1#", path+"26_b1.mid", false);  // is "a#", it is "b" // exception
			esFis.add (ex6);
			esFis.add (ex6);
			esFis.add ( new Exercise ("h1", path+"27_h1.mid", true) );
			Exercise ex7 = new Exercise ("h1#", path+"28_c2.mid", false); // is "h#", it is "c" // exception
			esFis.add (ex7);
			esFis.add (ex7);
			
			esFis.add ( new Exercise ("c2#", path+"29_cis2.mid", true) ); // is "c#", it is "cis" 
			esFis.add ( new Exercise ("d2", path+"30_d2.mid", true) );
			esFis.add ( new Exercise ("d2#", path+"31_es2.mid", true) );
			esFis.add ( new Exercise ("e2", path+"32_e2.mid", true) );
			esFis.add ( new Exercise ("e2#", path+"33_f2.mid", true) );
			esFis.add ( new Exercise ("f2#", path+"34_fis2.mid", true) );
			g.addExerciseSet(esFis);			
					
		}

		catch (LoadException e) {
			System.err.print (e.getMessage());
		}
		
	return g;
	}


	/**
	 * One set of ten tones, g up to g1. It starts in the small octave (11_g), unlike the C–F#
	 * grades, which start at the one-line octave.
	 */
	public static Grade minorTonesG() {
		Grade g = 
		  new Grade ("G minor tones", "Relative tones", "G minor tones"); 				// G minor tones
		g.kind = 4;
		
		try {
			// G minor  sol si re
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			ExerciseSet es = new ExerciseSet ();
			es.add ( new Exercise ("g", path+"11_g.mid", true) );
			es.add ( new Exercise ("a", path+"13_a.mid", true) );
			es.add ( new Exercise ("hb", path+"14_b.mid", true) );  // is "hb", it is "b"
			es.add ( new Exercise ("c1", path+"16_c1.mid", true) );
			es.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			es.add ( new Exercise ("e1b", path+"19_es1.mid", true) ); // is "eb", it is "es"
			es.add ( new Exercise ("e1", path+"20_e1.mid", true) );
			es.add ( new Exercise ("f1", path+"21_f1.mid", true) );
			es.add ( new Exercise ("f1#", path+"22_fis1.mid", true) ); // is "f#", it is "fis"
			es.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			
			g.addExerciseSet(es);
		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}

		return g;
	}
	
	/**
	 * The same ten tones as minorTonesG, followed by ab, h and c1#, each passed false and added
	 * twice.
	 */
	public static Grade minorTonesGAlterations() {
		Grade g = 
		  new Grade ("G minor tones AL", "Relative tones AL", "G minor tones with alterations"); 				// G minor tones alterations
		g.kind = 4;
		
		try {
			// G minor  sol si re
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			ExerciseSet es = new ExerciseSet ();
			es.add ( new Exercise ("g", path+"11_g.mid", true) );
			es.add ( new Exercise ("a", path+"13_a.mid", true) );
			es.add ( new Exercise ("hb", path+"14_b.mid", true) );  // is "hb", it is "b"
			es.add ( new Exercise ("c1", path+"16_c1.mid", true) );
			es.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			es.add ( new Exercise ("e1b", path+"19_es1.mid", true) ); // is "eb", it is "es"
			es.add ( new Exercise ("e1", path+"20_e1.mid", true) );
			es.add ( new Exercise ("f1", path+"21_f1.mid", true) );
			es.add ( new Exercise ("f1#", path+"22_fis1.mid", true) ); // is "f#", it is "fis"
			es.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			Exercise ex1 = new Exercise ("ab", path+"12_gis.mid", false);
			es.add (ex1);
			es.add (ex1);
			// h is an alteration here, because hb (14_b) is the scale tone of this grade.
			Exercise ex2 = new Exercise ("h", path+"15_h.mid", false);
			es.add (ex2);
			es.add (ex2);
			Exercise ex3 = new Exercise ("c1#", path+"17_cis1.mid", false);
			es.add (ex3);
			es.add (ex3);
			
			g.addExerciseSet(es);
		
		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
	
	/**
	 * Two ranges of ten tones each: g to g1, then g1 to g2. g1 appears in both sets.
	 */
	public static Grade minorTonesGExtended() {
		Grade g = 
		  new Grade ("G minor tones ext", "Relative tones", "G minor tones extended"); 				// G minor tones extended
		g.kind = 4;
		g.flags = 1;
		
		try {
			// G minor  sol si re
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			ExerciseSet esG = new ExerciseSet ();
			esG.add ( new Exercise ("g", path+"11_g.mid", true) );
			esG.add ( new Exercise ("a", path+"13_a.mid", true) );
			esG.add ( new Exercise ("hb", path+"14_b.mid", true) );  // is "hb", it is "b"
			esG.add ( new Exercise ("c1", path+"16_c1.mid", true) );
			esG.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			esG.add ( new Exercise ("e1b", path+"19_es1.mid", true) ); // is "eb", it is "es"
			esG.add ( new Exercise ("e1", path+"20_e1.mid", true) );
			esG.add ( new Exercise ("f1", path+"21_f1.mid", true) );
			esG.add ( new Exercise ("f1#", path+"22_fis1.mid", true) ); // is "f#", it is "fis"
			esG.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			g.addExerciseSet(esG);

			ExerciseSet esD = new ExerciseSet ();
			esD.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			esD.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			esD.add ( new Exercise ("h1b", path+"26_b1.mid", true) ); // is "hb", it is "b"
			esD.add ( new Exercise ("c2", path+"28_c2.mid", true) );
			esD.add ( new Exercise ("d2", path+"30_d2.mid", true) );
			esD.add ( new Exercise ("e2b", path+"31_es2.mid", true) ); // is "eb", it is "es"
			esD.add ( new Exercise ("e2", path+"32_e2.mid", true) );
			esD.add ( new Exercise ("f2", path+"33_f2.mid", true) );
			esD.add ( new Exercise ("f2#", path+"34_fis2.mid", true) ); // is "f#", it is "fis"
			esD.add ( new Exercise ("g2", path+"35_g2.mid", true) );
			g.addExerciseSet(esD);

		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
	
	/**
	 * Both ranges carry the alterations ab, h and c#, each passed false and added twice, in pitch
	 * order.
	 */
	public static Grade minorTonesGExtendedAlterations() {
		Grade g = 
		  new Grade ("G minor tones ext AL", "Relative tones AL", "G minor tones extended with alterations"); 				// G minor tones extended with alterations
		g.kind = 4;
		g.flags = 1;
			
		try {
			// G minor  sol si re
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			ExerciseSet esG = new ExerciseSet ();
			esG.add ( new Exercise ("g", path+"11_g.mid", true) );
			Exercise ex1 = new Exercise ("ab", path+"12_gis.mid", false);  // exception
			esG.add (ex1);
			esG.add (ex1);
			esG.add ( new Exercise ("a", path+"13_a.mid", true) );
			esG.add ( new Exercise ("hb", path+"3__bm_mod_mol.mid", true) );  // is "hb", it is "b" 
			Exercise ex2 = new Exercise ("h", path+"15_h.mid", false); // exception
			esG.add (ex2);
			esG.add (ex2);
			esG.add ( new Exercise ("c1", path+"16_c1.mid", true) );
			Exercise ex3 = new Exercise ("c1#", path+"17_cis1.mid", false); // exception
			esG.add (ex3);
			esG.add (ex3);
			esG.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			esG.add ( new Exercise ("e1b", path+"19_es1.mid", true) ); // is "eb", it is "es"
			esG.add ( new Exercise ("e1", path+"20_e1.mid", true) );
			esG.add ( new Exercise ("f1", path+"21_f1.mid", true) );
			esG.add ( new Exercise ("f1#", path+"22_fis1.mid", true) ); // is "f#", it is "fis"
			esG.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			g.addExerciseSet(esG);

			// The upper set mirrors the lower one, one octave up: a1b, h1 and c2# are the
			// alterations.
			ExerciseSet esD = new ExerciseSet ();
			esD.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			Exercise ex11 = new Exercise ("a1b", path+"24_gis1.mid", false);  // exception
			esD.add (ex11);
			esD.add (ex11);
			esD.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			esD.add ( new Exercise ("h1b", path+"26_b1.mid", true) );  // is "hb", it is "b" 
			Exercise ex21 = new Exercise ("h1", path+"27_h1.mid", false);  // exception
			esD.add (ex21);
			esD.add (ex21);
			esD.add ( new Exercise ("c2", path+"28_c2.mid", true) );
			Exercise ex31 = new Exercise ("c2#", path+"29_cis2.mid", false);  // exception
			esD.add (ex31);
			esD.add (ex31);
			esD.add ( new Exercise ("d2", path+"30_d2.mid", true) );
			esD.add ( new Exercise ("e2b", path+"31_es2.mid", true) ); // is "eb", it is "es"
			esD.add ( new Exercise ("e2", path+"32_e2.mid", true) );
			esD.add ( new Exercise ("f2", path+"33_f2.mid", true) );
			esD.add ( new Exercise ("f2#", path+"34_fis2.mid", true) ); // is "f#", it is "fis"
			esD.add ( new Exercise ("g2", path+"35_g2.mid", true) );
			g.addExerciseSet(esD);

		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}
		return g;
	}
	
	/**
	 * One set of ten tones, a up to a1, all passed true.
	 */
	public static Grade minorTonesA() {
		Grade g = 
		  new Grade ("A minor tones", "Relative tones", "A minor tones"); 				// A minor tones
		g.kind = 4;
		
		try {
			// A minor  la do mi
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 
			
			ExerciseSet es = new ExerciseSet ();
			es.add ( new Exercise ("a", path+"13_a.mid", true) );
			es.add ( new Exercise ("h", path+"15_h.mid", true) );
			es.add ( new Exercise ("c1", path+"16_c1.mid", true) );
			es.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			es.add ( new Exercise ("e1", path+"20_e1.mid", true) );
			es.add ( new Exercise ("f1", path+"21_f1.mid", true) );
			es.add ( new Exercise ("f1#", path+"22_fis1.mid", true) ); // is "f#", it is "fis"
			es.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			es.add ( new Exercise ("g1#", path+"24_gis1.mid", true) ); // is "g#", it is "gis"
			es.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			
			g.addExerciseSet(es);
		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}
	
		return g;
	}
	
	/**
	 * The same ten tones as minorTonesA, followed by hb, c1# and d1#, each passed false and added
	 * twice.
	 */
	public static Grade minorTonesAAlterations() {
		Grade g = 
		  new Grade ("A minor tones AL", "Relative tones AL", "A minor tones with alterations"); 				// A minor tones alterations
		g.kind = 4;
		
		try {
			// A minor  la do mi
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 
			
			ExerciseSet es = new ExerciseSet ();
			es.add ( new Exercise ("a", path+"13_a.mid", true) );
			es.add ( new Exercise ("h", path+"15_h.mid", true) );
			es.add ( new Exercise ("c1", path+"16_c1.mid", true) );
			es.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			es.add ( new Exercise ("e1", path+"20_e1.mid", true) );
			es.add ( new Exercise ("f1", path+"21_f1.mid", true) );
			// From here on, f1# and g1# are true, so they are part of the scale set and not
			// repeated. Only the three tones below are alterations.
			es.add ( new Exercise ("f1#", path+"22_fis1.mid", true) );
			es.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			es.add ( new Exercise ("g1#", path+"24_gis1.mid", true) );
			es.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			Exercise ex1 = new Exercise ("hb", path+"14_b.mid", false); // is "hb", it is "b"
			es.add (ex1);
			es.add (ex1);
			Exercise ex2 = new Exercise ("c1#", path+"17_cis1.mid", false); // is "c#", it is "cis"
			es.add (ex2);
			es.add (ex2);
			Exercise ex3 = new Exercise ("d1#", path+"19_es1.mid", false); // is "d#", it is "es"
			es.add (ex3);
			es.add (ex3);
		
			g.addExerciseSet(es);
		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}
	
		return g;
	}
		
	/**
	 * Three ranges: e to a (six tones), a to a1 (ten), and a1 to e2 (five). a and a1 each appear
	 * in two adjacent sets.
	 */
	public static Grade minorTonesAExtended() {
		Grade g = 
		  new Grade ("A minor tones ext", "Relative tones", "A minor tones extended"); 				// A minor tones extended
		g.kind = 4;
		g.flags = 1;
		
		try {
			String path = "/grade/samo_note/"; 

			ExerciseSet esE = new ExerciseSet ();
			esE.add ( new Exercise ("e", path+"8_e.mid", true) );
			// In this grade f is passed true as part of the lower range. It is the same file that
			// minorTonesEExtendedAlterations passes false.
			esE.add ( new Exercise ("f", path+"9_f.mid", true) );
			esE.add ( new Exercise ("f#", path+"10_fis.mid", true) );		// is "fis", it is "f#"
			esE.add ( new Exercise ("g", path+"11_g.mid", true) );
			esE.add ( new Exercise ("g#", path+"12_gis.mid", true) );		// is "gis", it is "g#"
			esE.add ( new Exercise ("a", path+"13_a.mid", true) );
	
			g.addExerciseSet(esE);
			
			// A minor  la do mi
			// -----------------------------------------------------------------

			ExerciseSet esA = new ExerciseSet ();
			esA.add ( new Exercise ("a", path+"13_a.mid", true) );
			esA.add ( new Exercise ("h", path+"15_h.mid", true) );
			esA.add ( new Exercise ("c1", path+"16_c1.mid", true) );
			esA.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			esA.add ( new Exercise ("e1", path+"20_e1.mid", true) );
			esA.add ( new Exercise ("f1", path+"21_f1.mid", true) );
			esA.add ( new Exercise ("f1#", path+"22_fis1.mid", true) );		// is "fis", it is "f#"
			esA.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			esA.add ( new Exercise ("g1#", path+"24_gis1.mid", true) );		// is "gis", it is "g#"
			esA.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			g.addExerciseSet(esA);
			
			// A minor  la si do
			// -----------------------------------------------------------------

			ExerciseSet esa = new ExerciseSet ();
			esa.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			esa.add ( new Exercise ("h1", path+"27_h1.mid", true) );
			esa.add ( new Exercise ("c2", path+"28_c2.mid", true) );
			esa.add ( new Exercise ("d2", path+"30_d2.mid", true) );
			esa.add ( new Exercise ("e2", path+"32_e2.mid", true) );

			g.addExerciseSet(esa);
			
		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}

		return g;
	}
	
	/**
	 * The same three ranges as minorTonesAExtended. The lower set has no alterations. The middle
	 * and top sets each carry hb, c#, d#, passed false and added twice.
	 */
	public static Grade minorTonesAExtendedAlterations() {
		Grade g = 
		  new Grade ("A minor tones ext AL", "Relative tones AL", "A minor tones extended with alterations"); 				// A minor tones extended with alterations
		g.kind = 4;
		g.flags = 1;
		
		try {
			String path = "/grade/samo_note/"; 

			ExerciseSet esE = new ExerciseSet ();
			esE.add ( new Exercise ("e", path+"8_e.mid", true) );
			esE.add ( new Exercise ("f", path+"9_f.mid", true) );
			esE.add ( new Exercise ("f#", path+"10_fis.mid", true) );		// is "fis", it is "f#" 
			esE.add ( new Exercise ("g", path+"11_g.mid", true) );
			esE.add ( new Exercise ("g#", path+"12_gis.mid", true) );		// is "gis", it is "g#" 
			esE.add ( new Exercise ("a", path+"13_a.mid", true) );
			g.addExerciseSet(esE);
			
			// A minor  la do mi
			// -----------------------------------------------------------------

			ExerciseSet esA = new ExerciseSet ();
			esA.add ( new Exercise ("a", path+"13_a.mid", true) );
			Exercise ex1 = new Exercise ("hb", path+"14_b.mid", false);  // is "hb", it is "b" // exception
			esA.add (ex1);
			esA.add (ex1);
			esA.add ( new Exercise ("h", path+"15_h.mid", true) );
			esA.add ( new Exercise ("c1", path+"16_c1.mid", true) );
			Exercise ex2 = new Exercise ("c1#", path+"17_cis1.mid", false); // is "c#", it is "cis" // exception
			esA.add (ex2);
			esA.add (ex2);
			esA.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			Exercise ex3 = new Exercise ("d1#", path+"19_es1.mid", false); // is "d#", it is "es" // exception
			esA.add (ex3);
			esA.add (ex3);
			esA.add ( new Exercise ("e1", path+"20_e1.mid", true) );
			esA.add ( new Exercise ("f1", path+"21_f1.mid", true) );
			esA.add ( new Exercise ("f1#", path+"22_fis1.mid", true) );		// is "fis", it is "f#"
			esA.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			esA.add ( new Exercise ("g1#", path+"24_gis1.mid", true) );		// is "gis", it is "g#"
			esA.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			g.addExerciseSet(esA);
			
			// A minor  la si do
			// -----------------------------------------------------------------

			ExerciseSet esa = new ExerciseSet ();
			// The top set repeats the middle set's alterations one octave up, from 26_b1, 29_cis2
			// and 31_es2.
			esa.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			Exercise ex4 = new Exercise ("h1b", path+"26_b1.mid", false); // is "hb", it is "b" // exception
			esa.add (ex4);
			esa.add (ex4);
			esa.add ( new Exercise ("h1", path+"27_h1.mid", true) );
			esa.add ( new Exercise ("c2", path+"28_c2.mid", true) );
			Exercise ex5 = new Exercise ("c2#", path+"29_cis2.mid", false); // is "c#", it is "cis" // exception
			esa.add (ex5);
			esa.add (ex5);
			esa.add ( new Exercise ("d2", path+"30_d2.mid", true) );
			Exercise ex6 = new Exercise ("d2#", path+"31_es2.mid", false); // is "d#", it is "es" // exception
			esa.add (ex6);
			esa.add (ex6);
			esa.add ( new Exercise ("e2", path+"32_e2.mid", true) );
			g.addExerciseSet(esa);
					
		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}

		return g;
	}
	
	/**
	 * One set of ten tones, h up to h1, all passed true.
	 */
	public static Grade minorTonesH() {

		Grade g = 
		  new Grade ("H minor tones", "Relative tones", "H minor tones"); 				// H minor tones
		g.kind = 4;
		
		try {
			// H minor  si re fa
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 

			ExerciseSet es = new ExerciseSet ();
			es.add ( new Exercise ("h", path+"15_h.mid", true) );
			es.add ( new Exercise ("c1#", path+"17_cis1.mid", true) );		// is "cis", it is "c#"
			es.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			es.add ( new Exercise ("e1", path+"20_e1.mid", true) );
			es.add ( new Exercise ("f1#", path+"22_fis1.mid", true) );		// is "fis", it is "f#"
			es.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			es.add ( new Exercise ("g1#", path+"24_gis1.mid", true) );		// is "gis", it is "g#"
			es.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			es.add ( new Exercise ("a1#", path+"26_b1.mid", true) );  // is "a#", it is "b"
			es.add ( new Exercise ("h1", path+"27_h1.mid", true) );
			
			g.addExerciseSet(es);
		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
	
	/**
	 * The same ten tones as minorTonesH, followed by c1, d1# and e1#, each passed false and added
	 * twice.
	 */
	public static Grade minorTonesHAlterations() {
		Grade g = 
		  new Grade ("H minor tones AL", "Relative tones AL", "H minor tones with alterations"); 				// H minor tones alterations
		g.kind = 4;
		
		try {
			// H minor  si re fa
			// -----------------------------------------------------------------

			String path = "/grade/samo_note/"; 
			ExerciseSet es = new ExerciseSet ();
			es.add ( new Exercise ("h", path+"15_h.mid", true) );
			es.add ( new Exercise ("c1#", path+"17_cis1.mid", true) );		// is "cis", it is "c#"
			es.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			es.add ( new Exercise ("e1", path+"20_e1.mid", true) );
			es.add ( new Exercise ("f1#", path+"22_fis1.mid", true) );		// is "fis", it is "f#"
			es.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			es.add ( new Exercise ("g1#", path+"24_gis1.mid", true) );		// is "gis", it is "g#"
			es.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			es.add ( new Exercise ("a1#", path+"26_b1.mid", true) );  // is "a#", it is "b"
			es.add ( new Exercise ("h1", path+"27_h1.mid", true) );
			Exercise ex1 = new Exercise ("c1", path+"16_c1.mid", false); 
			es.add (ex1);
			es.add (ex1);
			Exercise ex2 = new Exercise ("d1#", path+"19_es1.mid", false); 	// is "d#", it is "es"
			es.add (ex2);
			es.add (ex2);
			// 21_f1.mid is labelled "e1#" here and passed false. The extended set of
			// minorTonesFSharpExtended labels the same file "e1#" but passes true.
			Exercise ex3 = new Exercise ("e1#", path+"21_f1.mid", false); 	// is "e#", it is "f"
			es.add (ex3);
			es.add (ex3);
			
			g.addExerciseSet(es);
		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
	
	/**
	 * Three ranges: f# to h (six tones), h to h1 (ten), and h1 to f2# (five). h and h1 each appear
	 * in two adjacent sets.
	 */
	public static Grade minorTonesHExtended() {
		Grade g = 
		  new Grade ("H minor tones ext", "Relative tones", "H minor tones extended"); 				// H minor tones extended
		g.kind = 4;
		g.flags = 1;
		
		try {
			String path = "/grade/samo_note/"; 

			ExerciseSet esE = new ExerciseSet ();
			esE.add ( new Exercise ("f#", path+"10_fis.mid", true) );		// is "fis", it is "f#"
			esE.add ( new Exercise ("g", path+"11_g.mid", true) );
			esE.add ( new Exercise ("g#", path+"12_gis.mid", true) );		// is "gis", it is "g#"
			esE.add ( new Exercise ("a", path+"13_a.mid", true) );
			esE.add ( new Exercise ("a#", path+"14_b.mid", true) ); 		// is "a#", it is "b"
			esE.add ( new Exercise ("h", path+"15_h.mid", true) );
			g.addExerciseSet(esE);
			
			// H minor  si re fa
			// -----------------------------------------------------------------
			ExerciseSet es = new ExerciseSet ();
			es.add ( new Exercise ("h", path+"15_h.mid", true) );
			es.add ( new Exercise ("c1#", path+"17_cis1.mid", true) );		// is "cis", it is "c#"
			es.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			es.add ( new Exercise ("e1", path+"20_e1.mid", true) );
			es.add ( new Exercise ("f1#", path+"22_fis1.mid", true) );		// is "fis", it is "f#"
			es.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			es.add ( new Exercise ("g1#", path+"24_gis1.mid", true) );		// is "gis", it is "g#"
			es.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			es.add ( new Exercise ("a1#", path+"26_b1.mid", true) ); 		// is "a#", it is "b"
			es.add ( new Exercise ("h1", path+"27_h1.mid", true) );	
			g.addExerciseSet(es);

			// The top set has only the five scale tones from h1 to f2#. It skips the half steps in
			// between, such as c2 and d2#.
			ExerciseSet esH = new ExerciseSet ();
			esH.add ( new Exercise ("h1", path+"27_h1.mid", true) );
			esH.add ( new Exercise ("c2#", path+"29_cis2.mid", true) );
			esH.add ( new Exercise ("d2", path+"30_d2.mid", true) );
			esH.add ( new Exercise ("e2", path+"32_e2.mid", true) );
			esH.add ( new Exercise ("f2#", path+"34_fis2.mid", true) );
			g.addExerciseSet(esH);
			
		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
	
	/**
	 * The same three ranges as minorTonesHExtended. The lower set has no alterations. The middle
	 * and top sets each carry c, d#, e#, passed false and added twice, in pitch order.
	 */
	public static Grade minorTonesHExtendedAlterations() {
		Grade g = 
		  new Grade ("H minor tones ext AL", "Relative tones AL", "H minor tones extended with alterations"); 				// H minor tones extended with alterations
		g.kind = 4;
		g.flags = 1;
		
		try {
			String path = "/grade/samo_note/"; 

			ExerciseSet esE = new ExerciseSet ();
			esE.add ( new Exercise ("f#", path+"10_fis.mid", true) );	// is "fis", it is "f#"
			esE.add ( new Exercise ("g", path+"11_g.mid", true) );
			esE.add ( new Exercise ("g#", path+"12_gis.mid", true) );	// is "gis", it is "g#"
			esE.add ( new Exercise ("a", path+"13_a.mid", true) );
			esE.add ( new Exercise ("a#", path+"14_b.mid", true) ); 	// is "a#", it is "b"
			esE.add ( new Exercise ("h", path+"15_h.mid", true) );
			g.addExerciseSet(esE);
			
			// H minor  si re fa
			// -----------------------------------------------------------------
			ExerciseSet es = new ExerciseSet ();
			es.add ( new Exercise ("h", path+"15_h.mid", true) );
			Exercise ex1 = new Exercise ("c1", path+"16_c1.mid", false); // exception
			es.add (ex1);
			es.add (ex1);
			es.add ( new Exercise ("c1#", path+"17_cis1.mid", true) );		// is "cis", it is "c#"
			es.add ( new Exercise ("d1", path+"18_d1.mid", true) );
			Exercise ex2 = new Exercise ("d1#", path+"19_es1.mid", false); // exception
			es.add (ex2);
			es.add (ex2);
			es.add ( new Exercise ("e1", path+"20_e1.mid", true) );
			Exercise ex3 = new Exercise ("e1#", path+"21_f1.mid", false); // exception
			es.add (ex3);
			es.add (ex3);
			es.add ( new Exercise ("f1#", path+"22_fis1.mid", true) );
			es.add ( new Exercise ("g1", path+"23_g1.mid", true) );
			es.add ( new Exercise ("g1#", path+"24_gis1.mid", true) );
			es.add ( new Exercise ("a1", path+"25_a1.mid", true) );
			es.add ( new Exercise ("a1#", path+"26_b1.mid", true) ); 		// is "a#", it is "b"
			es.add ( new Exercise ("h1", path+"27_h1.mid", true) );	
			g.addExerciseSet(es);
			
			ExerciseSet esH = new ExerciseSet ();
			esH.add ( new Exercise ("h1", path+"27_h1.mid", true) );
			// The top set repeats the middle set's alterations one octave up: c2, d2# and e2#.
			Exercise ex4 = new Exercise ("c2", path+"28_c2.mid", false); // exception
			esH.add (ex4);
			esH.add (ex4);
			esH.add ( new Exercise ("c2#", path+"29_cis2.mid", true) );
			esH.add ( new Exercise ("d2", path+"30_d2.mid", true) );
			Exercise ex5 = new Exercise ("d2#", path+"31_es2.mid", false); // exception
			esH.add (ex5);
			esH.add (ex5);
			esH.add ( new Exercise ("e2", path+"32_e2.mid", true) );
			Exercise ex6 = new Exercise ("e2#", path+"33_f2.mid", false); // exception
			esH.add (ex6);
			esH.add (ex6);
			esH.add ( new Exercise ("f2#", path+"34_fis2.mid", true) );
			g.addExerciseSet(esH);
				
		}
		catch (LoadException e) {
			System.err.print (e.getMessage());
		}
		
		return g;
	}
	
}
