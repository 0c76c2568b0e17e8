package sylaro;

/**
 * This is a checked exception, so every Note construction must catch or declare it.
 */
public final class NoteFormatException extends Exception {
	public NoteFormatException(String msg)
	{//Call constructor of superclass:
	super(msg);
	}	
	
	
}
