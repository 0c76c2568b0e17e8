/*
 * Contract for suppliers returning note sets by integer index, with a reset.
 */
package sylaro;

public interface ExerciseSource {
public abstract NoteSet getExercise(int index);
public abstract void reset();

}
