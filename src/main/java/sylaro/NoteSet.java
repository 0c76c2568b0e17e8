package sylaro;

import java.util.Vector;

public final class NoteSet
{
	private String name = "";
	private String description = "";
	private String title = "";
	/**
	 * Holds only NoteList objects, in the order addNoteList received them. The cast in getNote
	 * relies on this.
	 */
	private Vector notes = new Vector();
	public byte flags = 0;
	// 0 for model sets, 1 for tone sets
	public byte kind = 0; 
	
	public NoteSet() {
	}

	public NoteSet(String s1, String s2) {
		name = s1;
		description = s2;
		title = s1;
	}
	
	public NoteSet(String ks, String s1, String s2) {
		name = ks;
		description = s1;
		title = s2;
	}
	
	public final String getName() {
		return name;
	}

	public final String getDescription() {
		return description;
	}

	public final String getTitle() {
		return title;
	}

	/**
	 * An index outside 0 to getNoteCount()-1 returns null instead of throwing.
	 */
	public final NoteList getNote(int i) {
		return (i < 0 || i >= notes.size()) ? null : (NoteList)notes.elementAt(i);
	}

	public final void addNoteList(NoteList es) {
		notes.addElement(es);
	}
	
	public final int getNoteCount() {
		return notes.size();
	}
}
