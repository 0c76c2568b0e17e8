/*
 * Hands out scale-based model, tone and interval exercise sets chosen by a static category, a
 * static alterations flag and an index, and caches the last set built. Models come from a
 * RelativeModelCatalog and tones from an ExerciseCatalog, each created on first use in its
 * category. Each index from 0 to 27 maps to one of the catalog's 28 numbered getters, the basic
 * ones when alterations is 0 and the advanced ones otherwise. The interval category always builds
 * the same relative-interval set and records the index as variant. setCategory and setAlterations
 * both empty the cache, because the cache is keyed on the index alone.
 */
package sylaro;

/**
 * Use this class to create scale-based Models, Tones and Intervals exercises.
 */
public final class ScaleExerciseSource implements ExerciseSource {
    /**
     * Per-instance catalog objects. getExercise keeps only the current category's object and nulls
     * the other two whenever it creates a new one, so returning to an earlier category rebuilds
     * its catalog.
     */
    private RelativeModelCatalog models;
    private ExerciseCatalog tones;
    private IntervalExercises intervals;
    /**
     * Static, so every instance shares this cache and the index it belongs to. The key holds no
     * category or alterations value, which is why their setters clear it.
     */
    private static NoteSet currentExercise = null;
    /**
     * -1 marks an empty cache, since valid indices start at 0.
     */
    private static int currentIndex = -1;
    /**
     * Read only by getExercise and written through setCategory, which also empties the cache.
     */
    private static byte category;
    /**
     * Written only by the interval branch and only for indices 0 to 3; model and tone requests
     * leave it unchanged.
     */
    private static byte variant;
    /**
     * 0 selects the basic models and exercises, and any other value selects the
     * advanced ones. The interval branch never reads it.
     */
    private static byte alterations = 0;
    /**
     * Each label array has 28 entries in seven groups of four: the key name first, then three
     * indented entries for its AL, extended and extended AL forms.
     */
    public static final String[] majorModelLabels = {"A major", "    A major AL", "    A major extended", "    A major extended AL", "D major", "    D major AL", "    D major extended", "    D major extended AL", "G major", "    G major AL", "    G major extended", "    G major extended AL", "C major", "    C major AL", "    C major extended", "    C major extended AL", "F major", "    F major AL", "    F major extended", "    F major extended AL", "B major", "    B major AL", "    B major extended", "    B major extended AL", "Eb major", "    Eb major AL", "    Eb major extended", "    Eb major extended AL"};
    /**
     * The long names follow the label order entry for entry, spelling out the three forms in words
     * instead of indenting them.
     */
    public static final String[] majorModelNames = {"A major models", "A major models with alterations", "A major models extended", "A major models extended with alterations", "D major models", "D major models with alterations", "D major models extended", "D major models extended with alterations", "G major models", "G major models with alterations", "G major models extended", "G major models extended with alterations", "C major models", "C major models with alterations", "C major models extended", "C major models extended with alterations", "F major models", "F major models with alterations", "F major models extended", "F major models extended with alterations", "B major models", "B major models with alterations", "B major models extended", "B major models extended with alterations", "Eb major models", "Eb major models with alteratios", "Eb major models extended", "Eb major models extended with alterations"};
    /**
     * The minor arrays keep the same seven-by-four layout, so a given index holds the same form in
     * the major and the minor lists.
     */
    public static final String[] minorModelLabels = {"F# minor", "    F# minor AL", "    F# minor extended", "    F# minor extended AL", "H minor", "    H minor AL", "    H minor extended", "    H minor extended AL", "E minor", "    E minor AL", "    E minor extended", "    E minor extended AL", "A minor", "    A minor AL", "    A minor extended", "    A minor extended AL", "D minor", "    D minor AL", "    D minor extended", "    D minor extended AL", "G minor", "    G minor AL", "    G minor extended", "    G minor extended AL", "C minor", "    C minor AL", "    C minor extended", "    C minor extended AL"};
    public static final String[] minorModelNames = {"F# minor models", "F# minor models with alterations", "F# minor models extended", "F# minor models extended with alterations", "H minor models", "H minor models with alterations", "H minor models extended", "H minor models extended with alterations", "E minor models", "E minor models with alterations", "E minor models extended", "E minor models extended with alterations", "A minor models", "A minor models with alterations", "A minor models extended", "A minor models extended with alterations", "D minor models", "D minor models with alterations", "D minor models extended", "D minor models extended with alterations", "G minor models", "G minor models with alterations", "G minor models extended", "G minor models extended with alterations", "C minor models", "C minor models with alterations", "C minor models extended", "C minor models extended with alterations"};
    /**
     * The tone arrays repeat the model labels' order, and their counts come from the label arrays,
     * not the name arrays.
     */
    public static final String[] majorToneLabels = {"A major", "    A major AL", "    A major extended", "    A major extended AL", "D major", "    D major AL", "    D major extended", "    D major extended AL", "G major", "    G major AL", "    G major extended", "    G major extended AL", "C major", "    C major AL", "    C major extended", "    C major extended AL", "F major", "    F major AL", "    F major extended", "    F major extended AL", "B major", "    B major AL", "    B major extended", "    B major extended AL", "Eb major", "    Eb major AL", "    Eb major extended", "    Eb major extended AL"};
    public static final String[] majorToneNames = {"A major tones", "A major tones with alterations", "A major tones extended", "A major tones extended with alterations", "D major tones", "D major tones with alterations", "D major tones extended", "D major tones extended with alterations", "G major tones", "G major tones with alterations", "G major tones extended", "G major tones extended with alterations", "C major tones", "C major tones with alterations", "C major tones extended", "C major tones extended with alterations", "F major tones", "F major tones with alterations", "F major tones extended", "F major tones extended with alterations", "B major tones", "B major tones with alterations", "B major tones extended", "B major tones extended with alterations", "Eb major tones", "Eb major tones with alteratios", "Eb major tones extended", "Eb major tones extended with alterations"};
    public static final String[] minorToneLabels = {"F# minor", "    F# minor AL", "    F# minor extended", "    F# minor extended AL", "H minor", "    H minor AL", "    H minor extended", "    H minor extended AL", "E minor", "    E minor AL", "    E minor extended", "    E minor extended AL", "A minor", "    A minor AL", "    A minor extended", "    A minor extended AL", "D minor", "    D minor AL", "    D minor extended", "    D minor extended AL", "G minor", "    G minor AL", "    G minor extended", "    G minor extended AL", "C minor", "    C minor AL", "    C minor extended", "    C minor extended AL"};
    public static final String[] minorToneNames = {"F# minor tones", "F# minor tones with alterations", "F# minor tones extended", "F# minor tones extended with alterations", "H minor tones", "H minor tones with alterations", "H minor tones extended", "H minor tones extended with alterations", "E minor tones", "E minor tones with alterations", "E minor tones extended", "E minor tones extended with alterations", "A minor tones", "A minor tones with alterations", "A minor tones extended", "A minor tones extended with alterations", "D minor tones", "D minor tones with alterations", "D minor tones extended", "D minor tones extended with alterations", "G minor tones", "G minor tones with alterations", "G minor tones extended", "G minor tones extended with alterations", "C minor tones", "C minor tones with alterations", "C minor tones extended", "C minor tones extended with alterations"};
    /**
     * Four entries, one for each interval variant 0 to 3 that getExercise stores for indices 0 to
     * 3.
     */
    public static final String[] intervalNames = {"Intervals 2nd & 3rd", "Intervals 4th & 5th", "Intervals 6th & 7th", "Intervals complete"};
    
    public ScaleExerciseSource () {
        super();
        models = null;
        tones = null;
        intervals = null;
        // currentIndex is static, so a new instance makes every existing one rebuild on its next
        // getExercise; currentExercise itself is left in place.
        currentIndex = -1;
    }
    
    /**
     * Returns the variant (0-3) of the current interval exercise.
     */
    public static byte getVariant () {
        return variant;
    }

    /**
     * Use this routine to adjust the "alterations"-variable: 0 selects the exercises without alterations, any other value those with alterations.
     */
    public static void setAlterations (byte alter) {
        // Stored as given with no range check; any nonzero value, including a negative byte,
        // selects the advanced getters.
        alterations = alter;
        // Clearing is needed because the same index names different sets: with alterations 0,
        // model index 13 is getBasicModel02, and with any other value it is getAdvancedModel22.
        // The cache is emptied even when the value does not change.
        currentExercise = null;
        currentIndex = -1;
        // System.gc is only a hint to the runtime; the cache is already cleared before it is
        // called.
        System.gc ();
    }

    /**
     * Use this routine to get the current value for the "alterations" variable.
     */
    public static byte getAlterations () {
        return alterations;
    }

    /**
     * Use this routine to set the type of scale-based exercise:
     *
     * <li>0 - models</li>
     * <li>1 - tones</li>
     * <li>2 - intervals</li>
     *
     */
    public static void setCategory (byte category) {
        // Cleared for the same reason as in setAlterations: index 0 is the first model set in
        // category 0, the first tone set in category 1 and interval variant 0 in category 2. A
        // value other than 0, 1 or 2 matches no branch of getExercise.
        ScaleExerciseSource.category = category;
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
        // A cache hit only needs the index to match, because changes to category and alterations
        // already cleared currentExercise; a null cache always falls through to a rebuild.
        if (currentExercise != null && index == currentIndex)
            return currentExercise;
        else {
            // Category 0 selects models, 1 tones and 2 intervals; any other value skips all three
            // and leaves currentExercise as it is.
            if (category == 0) {
                // The catalog is built lazily and the other two are dropped, so each instance
                // holds at most one catalog object. The getters below are called on this instance,
                // so it must exist before they run.
                if (models == null) {
                    models = new RelativeModelCatalog ();
                    tones = null;
                    intervals = null;
                    System.gc ();
                }
                
                // Any nonzero alterations value takes the advanced branch. Each of the 28 basic
                // getters is reached by exactly one index from 0 to 27; for example index 26 is
                // block 6, which starts at 9, at position 2, so it gives getBasicModel11. In the
                // advanced branch index 5 is block 1, which uses block 5's start of 25, so
                // position 1 gives getAdvancedModel26. An index outside 0 to 27 matches nothing,
                // and currentExercise keeps its earlier value.
                if (alterations == 0) {
                    // Without alterations the seven four-index blocks start at models 21, 5, 17,
                    // 1, 13, 25 and 9, and the model is that start plus index % 4. Index 13 is
                    // block 3, position 1, so it gives getBasicModel02.
                    if (index == 0)
                        currentExercise = models.getBasicModel21 ();
                    else if (index == 1)
                        currentExercise = models.getBasicModel22 ();
                    else if (index == 2)
                        currentExercise = models.getBasicModel23 ();
                    else if (index == 3)
                        currentExercise = models.getBasicModel24 ();
                    else if (index == 4)
                        currentExercise = models.getBasicModel05 ();
                    else if (index == 5)
                        currentExercise = models.getBasicModel06 ();
                    else if (index == 6)
                        currentExercise = models.getBasicModel07 ();
                    else if (index == 7)
                        currentExercise = models.getBasicModel08 ();
                    else if (index == 8)
                        currentExercise = models.getBasicModel17 ();
                    else if (index == 9)
                        currentExercise = models.getBasicModel18 ();
                    else if (index == 10)
                        currentExercise = models.getBasicModel19 ();
                    else if (index == 11)
                        currentExercise = models.getBasicModel20 ();
                    else if (index == 12)
                        currentExercise = models.getBasicModel01 ();
                    else if (index == 13)
                        currentExercise = models.getBasicModel02 ();
                    else if (index == 14)
                        currentExercise = models.getBasicModel03 ();
                    else if (index == 15)
                        currentExercise = models.getBasicModel04 ();
                    else if (index == 16)
                        currentExercise = models.getBasicModel13 ();
                    else if (index == 17)
                        currentExercise = models.getBasicModel14 ();
                    else if (index == 18)
                        currentExercise = models.getBasicModel15 ();
                    else if (index == 19)
                        currentExercise = models.getBasicModel16 ();
                    else if (index == 20)
                        currentExercise = models.getBasicModel25 ();
                    else if (index == 21)
                        currentExercise = models.getBasicModel26 ();
                    else if (index == 22)
                        currentExercise = models.getBasicModel27 ();
                    else if (index == 23)
                        currentExercise = models.getBasicModel28 ();
                    else if (index == 24)
                        currentExercise = models.getBasicModel09 ();
                    else if (index == 25)
                        currentExercise = models.getBasicModel10 ();
                    else if (index == 26)
                        currentExercise = models.getBasicModel11 ();
                    else if (index == 27)
                        currentExercise = models.getBasicModel12 ();
                } else {
                    // With alterations, block b uses the start that block (b + 4) % 7 has without
                    // them: 13, 25, 9, 21, 5, 17, 1. Index 13 therefore gives getAdvancedModel22.
                    if (index == 0)
                        currentExercise = models.getAdvancedModel13 ();
                    else if (index == 1)
                        currentExercise = models.getAdvancedModel14 ();
                    else if (index == 2)
                        currentExercise = models.getAdvancedModel15 ();
                    else if (index == 3)
                        currentExercise = models.getAdvancedModel16 ();
                    else if (index == 4)
                        currentExercise = models.getAdvancedModel25 ();
                    else if (index == 5)
                        currentExercise = models.getAdvancedModel26 ();
                    else if (index == 6)
                        currentExercise = models.getAdvancedModel27 ();
                    else if (index == 7)
                        currentExercise = models.getAdvancedModel28 ();
                    else if (index == 8)
                        currentExercise = models.getAdvancedModel09 ();
                    else if (index == 9)
                        currentExercise = models.getAdvancedModel10 ();
                    else if (index == 10)
                        currentExercise = models.getAdvancedModel11 ();
                    else if (index == 11)
                        currentExercise = models.getAdvancedModel12 ();
                    else if (index == 12)
                        currentExercise = models.getAdvancedModel21 ();
                    else if (index == 13)
                        currentExercise = models.getAdvancedModel22 ();
                    else if (index == 14)
                        currentExercise = models.getAdvancedModel23 ();
                    else if (index == 15)
                        currentExercise = models.getAdvancedModel24 ();
                    else if (index == 16)
                        currentExercise = models.getAdvancedModel05 ();
                    else if (index == 17)
                        currentExercise = models.getAdvancedModel06 ();
                    else if (index == 18)
                        currentExercise = models.getAdvancedModel07 ();
                    else if (index == 19)
                        currentExercise = models.getAdvancedModel08 ();
                    else if (index == 20)
                        currentExercise = models.getAdvancedModel17 ();
                    else if (index == 21)
                        currentExercise = models.getAdvancedModel18 ();
                    else if (index == 22)
                        currentExercise = models.getAdvancedModel19 ();
                    else if (index == 23)
                        currentExercise = models.getAdvancedModel20 ();
                    else if (index == 24)
                        currentExercise = models.getAdvancedModel01 ();
                    else if (index == 25)
                        currentExercise = models.getAdvancedModel02 ();
                    else if (index == 26)
                        currentExercise = models.getAdvancedModel03 ();
                    else if (index == 27)
                        currentExercise = models.getAdvancedModel04 ();
                }
            } else if (category == 1) {
                // Same lazy creation as the models branch, here replacing any model or interval
                // object with an ExerciseCatalog.
                if (tones == null) {
                    tones = new ExerciseCatalog ();
                    models = null;
                    intervals = null;
                    System.gc ();
                }
                
                // Every index selects the tone exercise with the same number as the model it
                // selects in the models branch, in both the basic and the advanced case. Index 26
                // gives getBasicExercise11, and with alterations index 5 gives
                // getAdvancedExercise26. Indices outside 0 to 27 leave currentExercise unchanged.
                if (alterations == 0) {
                    // Same block starts as the models without alterations, so index 13
                    // gives getBasicExercise2.
                    if (index == 0)
                        currentExercise = tones.getBasicExercise21 ();
                    else if (index == 1)
                        currentExercise = tones.getBasicExercise22 ();
                    else if (index == 2)
                        currentExercise = tones.getBasicExercise23 ();
                    else if (index == 3)
                        currentExercise = tones.getBasicExercise24 ();
                    else if (index == 4)
                        currentExercise = tones.getBasicExercise5 ();
                    else if (index == 5)
                        currentExercise = tones.getBasicExercise6 ();
                    else if (index == 6)
                        currentExercise = tones.getBasicExercise7 ();
                    else if (index == 7)
                        currentExercise = tones.getBasicExercise8 ();
                    else if (index == 8)
                        currentExercise = tones.getBasicExercise17 ();
                    else if (index == 9)
                        currentExercise = tones.getBasicExercise18 ();
                    else if (index == 10)
                        currentExercise = tones.getBasicExercise19 ();
                    else if (index == 11)
                        currentExercise = tones.getBasicExercise20 ();
                    else if (index == 12)
                        currentExercise = tones.getBasicExercise1 ();
                    else if (index == 13)
                        currentExercise = tones.getBasicExercise2 ();
                    else if (index == 14)
                        currentExercise = tones.getBasicExercise3 ();
                    else if (index == 15)
                        currentExercise = tones.getBasicExercise4 ();
                    else if (index == 16)
                        currentExercise = tones.getBasicExercise13 ();
                    else if (index == 17)
                        currentExercise = tones.getBasicExercise14 ();
                    else if (index == 18)
                        currentExercise = tones.getBasicExercise15 ();
                    else if (index == 19)
                        currentExercise = tones.getBasicExercise16 ();
                    else if (index == 20)
                        currentExercise = tones.getBasicExercise25 ();
                    else if (index == 21)
                        currentExercise = tones.getBasicExercise26 ();
                    else if (index == 22)
                        currentExercise = tones.getBasicExercise27 ();
                    else if (index == 23)
                        currentExercise = tones.getBasicExercise28 ();
                    else if (index == 24)
                        currentExercise = tones.getBasicExercise9 ();
                    else if (index == 25)
                        currentExercise = tones.getBasicExercise10 ();
                    else if (index == 26)
                        currentExercise = tones.getBasicExercise11 ();
                    else if (index == 27)
                        currentExercise = tones.getBasicExercise12 ();
                } else {
                    // Same block starts as the models with alterations, so index 13 gives
                    // getAdvancedExercise22.
                    if (index == 0)
                        currentExercise = tones.getAdvancedExercise13 ();
                    else if (index == 1)
                        currentExercise = tones.getAdvancedExercise14 ();
                    else if (index == 2)
                        currentExercise = tones.getAdvancedExercise15 ();
                    else if (index == 3)
                        currentExercise = tones.getAdvancedExercise16 ();
                    else if (index == 4)
                        currentExercise = tones.getAdvancedExercise25 ();
                    else if (index == 5)
                        currentExercise = tones.getAdvancedExercise26 ();
                    else if (index == 6)
                        currentExercise = tones.getAdvancedExercise27 ();
                    else if (index == 7)
                        currentExercise = tones.getAdvancedExercise28 ();
                    else if (index == 8)
                        currentExercise = tones.getAdvancedExercise9 ();
                    else if (index == 9)
                        currentExercise = tones.getAdvancedExercise10 ();
                    else if (index == 10)
                        currentExercise = tones.getAdvancedExercise11 ();
                    else if (index == 11)
                        currentExercise = tones.getAdvancedExercise12 ();
                    else if (index == 12)
                        currentExercise = tones.getAdvancedExercise21 ();
                    else if (index == 13)
                        currentExercise = tones.getAdvancedExercise22 ();
                    else if (index == 14)
                        currentExercise = tones.getAdvancedExercise23 ();
                    else if (index == 15)
                        currentExercise = tones.getAdvancedExercise24 ();
                    else if (index == 16)
                        currentExercise = tones.getAdvancedExercise5 ();
                    else if (index == 17)
                        currentExercise = tones.getAdvancedExercise6 ();
                    else if (index == 18)
                        currentExercise = tones.getAdvancedExercise7 ();
                    else if (index == 19)
                        currentExercise = tones.getAdvancedExercise8 ();
                    else if (index == 20)
                        currentExercise = tones.getAdvancedExercise17 ();
                    else if (index == 21)
                        currentExercise = tones.getAdvancedExercise18 ();
                    else if (index == 22)
                        currentExercise = tones.getAdvancedExercise19 ();
                    else if (index == 23)
                        currentExercise = tones.getAdvancedExercise20 ();
                    else if (index == 24)
                        currentExercise = tones.getAdvancedExercise1 ();
                    else if (index == 25)
                        currentExercise = tones.getAdvancedExercise2 ();
                    else if (index == 26)
                        currentExercise = tones.getAdvancedExercise3 ();
                    else if (index == 27)
                        currentExercise = tones.getAdvancedExercise4 ();
                }
            } else if (category == 2) {
                // Creating this object drops the model and tone catalogs. The set below comes from
                // a static method, so it does not read this field.
                if (intervals == null) {
                    intervals = new IntervalExercises ();
                    tones = null;
                    models = null;
                    System.gc ();
                }
                
                // For 0 to 3 the variant equals the index. Any other index, such as 4, keeps the
                // variant from the previous interval request but still builds a new set.
                if (index == 0)
                    variant = 0;
                else if (index == 1)
                    variant = 1;
                else if (index == 2)
                    variant = 2;
                else if (index == 3)
                    variant = 3;
                // The set is built the same way for every index; the four interval exercises
                // differ only in variant, which getVariant returns.
                currentExercise = IntervalExercises.createRelativeIntervals ();
            }
            // The index is recorded even when no branch matched. With category 3, currentExercise
            // stays null after setCategory, so the method returns null, and the next call with
            // that index rebuilds again because the cache check needs a non-null set.
            currentIndex = index;
            // Another collection hint, made after every build whether or not a catalog was
            // replaced.
            System.gc ();
            // Returns the shared set object, so repeated calls with the same index return the same
            // instance.
            return currentExercise;
        }
    }
    
    /**
     * Checks the loaded license data against LicenseData's key. Returns -1 if no data could be loaded
     * or the check failed, or 1 if the check was successful.
     */
    public static int probeResource () {
        // The loaded bytes are checked against LicenseData.key with the constant argument 1. None
        // of the exercise state is read or changed here.
        byte[] license = LicenseData.loadLicense ();
        
        // A missing license returns before checkKey is called. The result is always either 1 or
        // -1.
        if (license == null)
            return -1;
        if (LicenseChecker.checkKey (LicenseData.key, (byte) 1, license))
            return 1;
        else
            return -1;
    }

    /**
     * Returns number of available Major model exercises in this category.
     */
    public static int getMajorModelCount () {
        // Counts come from the label arrays. Each holds 28 entries, matching the indices 0 to 27
        // that getExercise handles in categories 0 and 1.
        return majorModelLabels.length;
    }

    /**
     * Returns number of available Minor model exercises in this category.
     */
    public static int getMinorModelCount () {
        return minorModelLabels.length;
    }

    /**
     * Returns number of available Major tone exercises in this category.
     */
    public static int getMajorToneCount () {
        return majorToneLabels.length;
    }

    /**
     * Returns number of available Minor tone exercises in this category.
     */
    public static int getMinorToneCount () {
        return minorToneLabels.length;
    }

    /**
     * Returns number of available Interval exercises in this category.
     */
    public static int getIntervalCount () {
        // Returns 4, matching the indices that set variant.
        return intervalNames.length;
    }

    /**
     * {@inheritDoc }
     */
    public final void reset () {
        // Category, alterations and variant survive a reset; only the cache is emptied, so the
        // next getExercise rebuilds even for the last index.
        currentExercise = null;
        currentIndex = -1;
    }
    
}
