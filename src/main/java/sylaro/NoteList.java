package sylaro;

import java.util.Vector;

/**
 * This class represents the list of the notes. The list is passed to NoteSet instances.
 *
 */

public final class NoteList {
	/**
	 * Natural notes are stored in both vectors, so an index into naturalNotes differs from the
	 * same note's index in allNotes.
	 */
	private Vector naturalNotes;
	private Vector allNotes;

	public NoteList() {
		naturalNotes=new Vector();
		allNotes=new Vector();
	}
	
	/** Adds a note to the list
	 * 
	 * @param n Note to be added; natural notes are also added to the list of natural notes
	 */
	
	public final void addNote(Note n)
	{
		allNotes.addElement(n);
		if (n.isNatural()) naturalNotes.addElement(n);
	}

	
	/**Get nth note in the list
	 * 
	 * @param i 0-based index of the note within the list
	 * @return The note if 0 <= i < size(), otherwise null
	 */
	
	public final Note getNote(int i)
	{
		if (i>=0 && i < allNotes.size())
			return ((Note)allNotes.elementAt(i)) ;
		else return null;
		
		
	}
	
	/**
	 * 
	 * @return size of this list
	 */
	
	public final byte size()
	{
		// The result is a byte, so counts are correct only up to 127 notes.
		return (byte)allNotes.size();
			
	}
	
	/** 
	 * 
	 * @return Number of natural notes in this list.
	 */
	
	public final byte naturalCount()
	{
		return (byte)naturalNotes.size();
			
	}
	
	
	/**Get nth natural note in the list
	 * 
	 * @param i 0-based index of the note in the list on natural notes
	 * @return The natural note if 0 <= i < naturalCount(), otherwise null
	 */
	
	public final Note getNaturalNote(int i)
	{
		if (i>=0 && i < naturalNotes.size())
			return ((Note)naturalNotes.elementAt(i)) ;
		else return null;
	
	}

}
