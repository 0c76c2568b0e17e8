package sylaro;

/**
 * Every field is set in the constructor and only read afterwards; there are no setters.
 */
public final class Note {
private String name="";
private String label="";
private String spelling="";
private String resourcePath="";
private byte octave=1;
private byte pitchClass=0;
private boolean natural=false;
private boolean sharp=false;
private boolean flat=false;


/**
 * 
 * @param spell Spelling of the note. The spelling of note is one to three characters long:
 * 	Simple note: { c | C |d | D | e | E | f | F | g | G | a | A | h | H | b | B | c1, ..., c4 | C1, ..., C4}
 * 	Sharpened note: { c# | C# | ..., right |h#|H#  | c1#, ..., c4# | C1# #, ..., C4#}
 * 	Flattened note: {db | Db | ...,right | hb | Hb | c1b, ..., c4b | C1b, ..., C4b}
 * Lower case letters give octaves 0 to 4, upper case letters give octaves -1 and below.
 * 
 * @param resourPath Path to appropriate resource file containing recorded sound of the note
 * @param nat Determines if this is a natural (unaltered) note
 * @throws NoteFormatException Thrown when there is invalid format of the note issued.
 */
	
public Note(String spell, String resourPath,boolean nat) throws NoteFormatException{
 // A null spell throws NullPointerException at the length check below.
 spelling=spell;
 resourcePath=resourPath;
 natural=nat;
 
 //Parsing the passed argument in order to evaluate particular properties of the note
 if (spelling.length()!=1 && spelling.length()!=2 && spelling.length()!=3 )
 {
  System.out.println("Krivi format note: "+spelling);
	throw new NoteFormatException("Krivi format note..");	
 }
 // Results are kept in locals and copied to the fields only after the whole spelling has been
 // checked.
 byte octave_to_set=1;
 boolean sharp_to_set=false;
 boolean flat_to_set=false;
 
 // Accepted shapes are letter, letter plus digit, letter plus accidental, and letter plus digit
 // plus accidental; the digit 1..4 always comes before the accidental.
 String s=spelling;
 // The range 'a'..'h' also admits 'b'. Any other first character falls to the upper case branch,
 // which throws unless it is 'A'..'H'.
 if (s.charAt(0)>='a' && s.charAt(0)<='h')
 {//Lower case letters: octaves 0 to 4
	 if (s.length()==1)
		 octave_to_set=0;
	 else if (s.length()==2)
	 {
		 if ((s.charAt(1)<'1' || s.charAt(1)>'4') && s.charAt(1)!='#' && s.charAt(1)!='b')
			throw new NoteFormatException("Wrong note format");
		 else
		 {		
			 // The digit is the octave itself: "d3" is octave 3.
			 if (s.charAt(1)>='1' && s.charAt(1)<='4')
				 octave_to_set=(byte)(s.charAt(1)-'0');
			 else 
			 { //sharped/flatted tone(s) within the octave 0
				 // An accidental without a digit stays in octave 0: "f#" is octave 0, sharp.
				 octave_to_set=0;
				 if (s.charAt(1)=='#') sharp_to_set=true;
				 else if ( s.charAt(1)=='b' ) flat_to_set=true;
				 else throw new NoteFormatException("Wrong note format");
			 }
		 }// end of else constituent
		 			
			 
	 }//end of else if (s.length()==2)
	
	 else if(s.length()==3)
	 {
		 if (s.charAt(1)<'1' || s.charAt(1)>'4') 
				throw new NoteFormatException("Wrong note format");	 
		 
		     octave_to_set=(byte)(s.charAt(1)-'0'); 
			 if (s.charAt(2)=='#') sharp_to_set=true;
			 else if (s.charAt(2)=='b') flat_to_set=true;
			 else throw new NoteFormatException("Wrong note format");
		
		 
	 }//end of else if(s.length==3)
	 // This runs after the suffix checks, so "b", "b2" and "bb" all end up flat.
	 if (s.charAt(0)=='b' && !sharp_to_set) flat_to_set=true; //'b' denotes the flattened h
	 
 } //end of if constituent (lower case letters)
 else
 { //upper case letters
	
 	if (s.charAt(0)>='A' && s.charAt(0)<='H')
 	{
 		//Upper case letters: octaves -1 and below
 		
 		
 		 if (s.length()==1)
 			 octave_to_set=-1;
 		 else if (s.length()==2)
 		 {
 			 if ((s.charAt(1)<'1' || s.charAt(1)>'4') && s.charAt(1)!='#' && s.charAt(1)!='b')
 				throw new NoteFormatException("Wrong note format");
 			 else
 			 {
 				 
 				if (s.charAt(1)>='1' && s.charAt(1)<='4')
 				 {
 					// '1' has code 49, so 47-49 gives -2, and '4' gives -5; upper case digits
 					// count downward from octave -1.
 					octave_to_set=(byte)(47-s.charAt(1)); //'1'..'4' give octaves -2..-5
 				 }
 				 else
 				 { //There was a some note not related to any octave 1-4
 				 	octave_to_set=-1;
 				 	if (s.charAt(1)=='#') sharp_to_set=true;
 				 	else if ( s.charAt(1)=='b' ) flat_to_set=true;
 				 	else throw new NoteFormatException("Wrong note format");
 				 }
 				 
 						 
 			 }
 			
 		 }
 		
 		 else if(s.length()==3)
 		 {
 			 if (s.charAt(1)<'1' || s.charAt(1)>'4') 
 					throw new NoteFormatException("Wrong note format");	 
 			 
 			     octave_to_set=(byte)(47-s.charAt(1)); 
 				 if (s.charAt(2)=='#') sharp_to_set=true;
 				 else if (s.charAt(2)=='b') flat_to_set=true;
 				 else throw new NoteFormatException("Wrong note format");
 			
 			 
 		 }
 		 if (s.charAt(0)=='B' && !sharp_to_set) flat_to_set=true; //'B' denotes the flattened H
 	}
 	
 	else
 		throw new NoteFormatException("Wrong note");
	
 }
 
 // The fields must be set here because the pitch class, label and name below read sharp, flat and
 // octave, not the locals.
 octave=octave_to_set;
 sharp=sharp_to_set;
 flat=flat_to_set;
 
 //Determine pitch class
 int p_class=0; //Flats are one semitone below and sharps one semitone above the natural note,
 						//so e# equals f and h# equals the c of the next octave.
				
 String n2=spelling.substring(0,1);
 
 // The sharp branch is checked before flat. Each letter moves one semitone from its natural value:
 // d# = 2+1 = 3, db = 2-1 = 1.
 if(sharp)
 {
	 if ((n2.equals("c"))||(n2.equals("C")))
		p_class=1;
	 else if ((n2.equals("d"))||(n2.equals("D")))
	 		p_class=3;
	 else if ((n2.equals("e"))||(n2.equals("E")))
	        p_class=5;
	 else if ((n2.equals("f"))||(n2.equals("F")))
	        p_class=6;
	 else if ((n2.equals("g"))||(n2.equals("G")))
	     p_class=8;
	 else if ((n2.equals("a"))||(n2.equals("A")))
	     p_class=10;
	 else if ((n2.equals("h"))||(n2.equals("H")))
	     p_class=12;
	 else if ((n2.equals("b"))||(n2.equals("B")))
	     p_class=11;
 }
 else if(flat)
 {
	 // cb gives -1, one below its own octave's c: "c1b" gives 12-1 = 11, the same as "h".
	 if ((n2.equals("c"))||(n2.equals("C")))
		p_class=-1;
	 else if ((n2.equals("d"))||(n2.equals("D")))
	 		p_class=1;
	 else if ((n2.equals("e"))||(n2.equals("E")))
	        p_class=3;
	 else if ((n2.equals("f"))||(n2.equals("F")))
	        p_class=4;
	 else if ((n2.equals("g"))||(n2.equals("G")))
	     p_class=6;
	 else if ((n2.equals("a"))||(n2.equals("A")))
	     p_class=8;
	 else if ((n2.equals("h"))||(n2.equals("H")))
	     p_class=10;
	 else if ((n2.equals("b"))||(n2.equals("B")))
	     p_class=10;
 }
 else
 {//Determining other pitch classes...
	 // The final else covers h; b never reaches this branch because it is always flat.
	 if ((n2.equals("c"))||(n2.equals("C")))
		p_class=0;
	 else if ((n2.equals("d"))||(n2.equals("D")))
	 		p_class=2;
	 else if ((n2.equals("e"))||(n2.equals("E")))
	        p_class=4;
	 else if ((n2.equals("f"))||(n2.equals("F")))
	     p_class=5;
	 else if ((n2.equals("g"))||(n2.equals("G")))
	     p_class=7;
	 else if ((n2.equals("a"))||(n2.equals("A")))
	     p_class=9;
	 else
	     p_class=11;
 }//end else
 pitchClass=(byte)p_class;
 
 /* Now compose the label as well...
  * 
  */
 String sp=spelling;
 String label_res=sp.substring(0,1);
 
 // Octaves 0 and -1 get no digit. Octaves -2 and -3 get back the digit they were spelled with, so
 // "C2#" labels as "C2". Other octaves leave only the letter.
 if (octave==1) label_res+="1";
 else if (octave==2) label_res+="2";
 else if (octave==3) label_res+="3";
 else if (octave==4) label_res+="4";
 else if (octave==-2) label_res+="1";
 else if (octave==-3) label_res+="2";
 
 label=label_res;
 
 //And also compose the name
 name=spelling.substring(0,1);
 // The octave is dropped, so "c1#" and "c#" share the name "c#", and "b" becomes "bb".
 if (sharp==true)
 	name+="#";
 else if (flat==true)
 	name+="b";
 
 
 	
 		
}


public final String getName()
{
	return name;	
}

public final String getLabel()
{
	return label;
}

public final String getSpelling()
{
	return spelling;
}

public final byte getOctave()
{
	return octave;
}

public final String getResourcePath()
{
	return resourcePath;
}

public final boolean isSharp()
{
	return sharp;
}


public final boolean isFlat()
{
	return flat;
}

public final boolean isNatural()
{
	return natural;
}

/** Return absolute pitch of this note.
 * 
 * @return Absolute pitch of the note (12 * Octave + pitchClass)
 */

public final int getAbsolutePitch()
{
	// For example, "d1" gives 12*1+2 = 14, and "h#" gives 0+12 = 12, the same as "c1"; "C" gives
	// -12.
	return (12*octave+pitchClass);
}

/**Determines whether the given note is of the same pitch - 
 * based on comparing the spellings or the calculated absolute pitches of both notes.
 * 
 * @param n Note to be compared with.
 * 
 * @return True if both notes are of the same pitch, false otherwise.
 */

public final boolean isEquivalentTo(Note n)
{
	// Matching spellings return early. Otherwise different spellings of one pitch still match,
	// e.g. "e#" and "f" both give 5. A null n throws NullPointerException.
	if (n.getSpelling().equals(spelling))
		return true;
	if (getAbsolutePitch()==n.getAbsolutePitch())
		return true;
	return false;
			
}

}
