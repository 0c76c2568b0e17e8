/*
 * Hands out model, tone and interval exercise sets by category and index, and caches the last set
 * built. setCategory chooses the category and empties the cache. getExercise then fetches the set
 * from ModelSets, ToneSets or IntervalSets and stores it with its index, so asking again for the
 * same index returns the same object; interval indices also set variant, which getVariant returns.
 * The cache, category and variant are static and shared by every instance, while the three catalog
 * references belong to each instance.
 */
package sylaro;

/**
 * Use this class to create Models, Tones and Intervals exercises.
 */
public final class ModelExerciseSource implements ExerciseSource {
    /**
     * At most one of these is non-null after getExercise, because creating the current category's
     * object nulls the other two.
     */
    private ModelSets models;
    private ToneSets tones;
    private IntervalSets intervals;
    private static NoteSet currentExercise = null;
    /**
     * -1 means nothing is cached, since valid indices start at 0.
     */
    private static int currentIndex = -1;
    private static byte category;
    private static byte variant;
    public static final String[] modelNames = {"Models (1 octave)", "Models (2 octave)", "Models (3 octave)"};
    public static final String[] toneNames = {"Tones (1 octave)", "Tones (2 octave)", "Tones (3 octave)"};
    public static final String[] intervalNames = {"Intervals (1 octave) 2nd & 3rd", "Intervals (1 octave) 4th & 5th", "Intervals (1 octave) 6th & 7th", "Intervals (1 octave) complete", "Intervals (2 octave) 2nd & 3rd", "Intervals (2 octave) 4th & 5th", "Intervals (2 octave) 6th & 7th", "Intervals (2 octave) complete"};
    
    public ModelExerciseSource () {
        super();
        models = null;
        tones = null;
        intervals = null;
        // currentIndex is static, so constructing a new source also makes every existing instance
        // rebuild on its next getExercise.
        currentIndex = -1;
    }
    
    /**
     * Returns the variant (0-3) of the current interval exercise.
     */
    public static byte getVariant () {
        return variant;
    }

    /**
     * Use this routine to set the type of model-based exercise:
     *
     * <li>0 - models</li>
     * <li>1 - tones</li>
     * <li>2 - intervals</li>
     *
     */
    public static void setCategory (byte category) {
        // The cache must be cleared because an index names a different set in each category: index
        // 0 is the one-octave models in category 0 but the one-octave tones in category 1. Values
        // other than 0, 1 and 2 are stored as given, and getExercise then matches no branch.
        ModelExerciseSource.category = category;
        currentExercise = null;
        currentIndex = -1;
        System.gc ();
    }

    /**
     * Use this routine to get the current set category. Can be 0 (models), 1 (tones) or 2 (intervals).
     */
    public static byte getCategory () {
        return category;
    }

    /**
     * {@inheritDoc }
     */
    public final NoteSet getExercise (int index) {
        if (currentExercise != null && index == currentIndex)
            return currentExercise;
        else {
            if (category == 0) {
                if (models == null) {
                    models = new ModelSets ();
                    tones = null;
                    intervals = null;
                    System.gc ();
                }
                
                // Only indices 0 to 2 match; any other index leaves currentExercise as it was.
                if (index == 0)
                    currentExercise = ModelSets.oneOctaveModels ();
                else if (index == 1)
                    currentExercise = ModelSets.twoOctaveModels ();
                else if (index == 2)
                    currentExercise = ModelSets.threeOctaveModels ();
            } else if (category == 1) {
                if (tones == null) {
                    tones = new ToneSets ();
                    models = null;
                    intervals = null;
                    System.gc ();
                }
                
                if (index == 0)
                    currentExercise = ToneSets.oneOctaveTones ();
                else if (index == 1)
                    currentExercise = ToneSets.twoOctaveTones ();
                else if (index == 2)
                    currentExercise = ToneSets.threeOctaveTones ();
            } else if (category == 2) {
                if (intervals == null) {
                    intervals = new IntervalSets ();
                    tones = null;
                    models = null;
                    System.gc ();
                }
                
                // For indices 0 to 7 the set follows index / 4 (0 one octave, 1 two octaves) and
                // variant follows index % 4; index 6 gives the two-octave set with variant 2.
                if (index == 0) {
                    currentExercise = IntervalSets.oneOctaveIntervals ();
                    variant = 0;
                } else if (index == 1) {
                    currentExercise = IntervalSets.oneOctaveIntervals ();
                    variant = 1;
                } else if (index == 2) {
                    currentExercise = IntervalSets.oneOctaveIntervals ();
                    variant = 2;
                } else if (index == 3) {
                    currentExercise = IntervalSets.oneOctaveIntervals ();
                    variant = 3;
                } else if (index == 4) {
                    currentExercise = IntervalSets.twoOctaveIntervals ();
                    variant = 0;
                } else if (index == 5) {
                    currentExercise = IntervalSets.twoOctaveIntervals ();
                    variant = 1;
                } else if (index == 6) {
                    currentExercise = IntervalSets.twoOctaveIntervals ();
                    variant = 2;
                } else if (index == 7) {
                    currentExercise = IntervalSets.twoOctaveIntervals ();
                    variant = 3;
                }
            }
            // The index is recorded even when no branch matched, so index 5 in category 0 caches
            // whatever currentExercise already held.
            currentIndex = index;
            System.gc ();
            return currentExercise;
        }
    }

    /**
     * Returns number of available Model exercises in this category.
     */
    public static int getModelCount () {
        return modelNames.length;
    }

    /**
     * Returns number of available Tone exercises in this category.
     */
    public static int getToneCount () {
        return toneNames.length;
    }

    /**
     * Returns number of available Interval exercises in this category.
     */
    public static int getIntervalCount () {
        return intervalNames.length;
    }

    /**
     * {@inheritDoc }
     */
    public final void reset () {
        // Category and variant survive a reset; only the cache is emptied.
        currentExercise = null;
        currentIndex = -1;
    }
    
}
