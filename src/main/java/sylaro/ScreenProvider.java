package sylaro;

// Only one of the two catalogs is kept loaded at a time to save memory.
public final class ScreenProvider
{
    /**
     * Records which catalog is loaded. It is set whenever a group-1 screen is requested while
     * group 1 is not loaded, and cleared by any group-2 load, so at most one of the two fields is
     * non-null after a call.
     */
    private GradeCatalog firstGroup = null;
    /**
     * Mirror of firstGroup for the group-2 screens, following the same rule with the roles
     * swapped.
     */
    private ModelCatalog secondGroup = null;

    public ScreenProvider() {}

    /**
     * Group-1 screens run in blocks of four per key, in the order c, d, es, f, g, a, b. Within
     * each block the order is Models, Alterations, ExtendedModels, ExtendedAlterations. Screen n
     * uses key block (n-1)/4 and variant (n-1)%4. For example, screen 14 gives 13/4 = 3, which is
     * f, and 13%4 = 1, which is Alterations.
     */
    public final NoteSet getGroup1Screen01()
    {
        // Repeated calls within group 1 skip construction and collection. Only a switch from group
        // 2, or the first call, pays that cost.
        if (this.firstGroup == null)
        {
            // The new catalog is built before secondGroup is dropped, so both catalogs are
            // reachable while this constructor runs.
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            // Runs only on a group switch, after the other catalog's reference has been cleared,
            // so it has something to reclaim. Alternating between groups triggers a construction
            // and a collection on every call.
            System.gc();
        }

        // The returned set comes from a static method and does not read firstGroup. The instance
        // field only governs which catalog is held in memory.
        return GradeCatalog.cMajorModels();
    }

    /**
     * Same load rule as screen 01. This is variant 1, Alterations, of key c.
     */
    public final NoteSet getGroup1Screen02()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.cMajorAlterations();
    }

    public final NoteSet getGroup1Screen03()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.cMajorExtendedModels();
    }

    public final NoteSet getGroup1Screen04()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.cMajorExtendedAlterations();
    }

    /**
     * First screen of the d block, (5-1)/4 = 1. Each later block starts every four screens: 9, 13,
     * 17, 21, 25.
     */
    public final NoteSet getGroup1Screen05()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.dMajorModels();
    }

    public final NoteSet getGroup1Screen06()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.dMajorAlterations();
    }

    public final NoteSet getGroup1Screen07()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.dMajorExtendedModels();
    }

    public final NoteSet getGroup1Screen08()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.dMajorExtendedAlterations();
    }

    public final NoteSet getGroup1Screen09()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.esMajorModels();
    }

    public final NoteSet getGroup1Screen10()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.esMajorAlterations();
    }

    public final NoteSet getGroup1Screen11()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.esMajorExtendedModels();
    }

    public final NoteSet getGroup1Screen12()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.esMajorExtendedAlterations();
    }

    public final NoteSet getGroup1Screen13()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.fMajorModels();
    }

    public final NoteSet getGroup1Screen14()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.fMajorAlterations();
    }

    public final NoteSet getGroup1Screen15()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.fMajorExtendedModels();
    }

    public final NoteSet getGroup1Screen16()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.fMajorExtendedAlterations();
    }

    public final NoteSet getGroup1Screen17()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.gMajorModels();
    }

    public final NoteSet getGroup1Screen18()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.gMajorAlterations();
    }

    public final NoteSet getGroup1Screen19()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.gMajorExtendedModels();
    }

    public final NoteSet getGroup1Screen20()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.gMajorExtendedAlterations();
    }

    public final NoteSet getGroup1Screen21()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.aMajorModels();
    }

    public final NoteSet getGroup1Screen22()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.aMajorAlterations();
    }

    public final NoteSet getGroup1Screen23()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.aMajorExtendedModels();
    }

    public final NoteSet getGroup1Screen24()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.aMajorExtendedAlterations();
    }

    public final NoteSet getGroup1Screen25()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.bMajorModels();
    }

    public final NoteSet getGroup1Screen26()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.bMajorAlterations();
    }

    public final NoteSet getGroup1Screen27()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.bMajorExtendedModels();
    }

    /**
     * Last group-1 screen: (28-1)/4 = 6, which is b, and 27%4 = 3, which is ExtendedAlterations.
     */
    public final NoteSet getGroup1Screen28()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.bMajorExtendedAlterations();
    }

    /**
     * Group-2 screens use the same four-per-key layout, with keys c, d, e, fSharp, g, a, h in that
     * order. The variants are plain, Altered, Extended, ExtendedAltered. Screen n again maps to
     * key (n-1)/4 and variant (n-1)%4.
     */
    public final NoteSet getGroup2Screen01()
    {
        // Any group-1 catalog is released only here, when a group-2 screen is requested while
        // group 2 is not loaded.
        if (this.secondGroup == null)
        {
            // Built before firstGroup is cleared, matching the group-1 order.
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        // As in group 1, the result comes from a static call regardless of the secondGroup field.
        return ModelCatalog.cMinor();
    }

    public final NoteSet getGroup2Screen02()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.cMinorAltered();
    }

    public final NoteSet getGroup2Screen03()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.cMinorExtended();
    }

    public final NoteSet getGroup2Screen04()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.cMinorExtendedAltered();
    }

    public final NoteSet getGroup2Screen05()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.dMinor();
    }

    public final NoteSet getGroup2Screen06()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.dMinorAltered();
    }

    public final NoteSet getGroup2Screen07()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.dMinorExtended();
    }

    public final NoteSet getGroup2Screen08()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.dMinorExtendedAltered();
    }

    public final NoteSet getGroup2Screen09()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.eMinor();
    }

    public final NoteSet getGroup2Screen10()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.eMinorAltered();
    }

    public final NoteSet getGroup2Screen11()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.eMinorExtended();
    }

    public final NoteSet getGroup2Screen12()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.eMinorExtendedAltered();
    }

    public final NoteSet getGroup2Screen13()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.fSharpMinor();
    }

    public final NoteSet getGroup2Screen14()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.fSharpMinorAltered();
    }

    public final NoteSet getGroup2Screen15()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.fSharpMinorExtended();
    }

    public final NoteSet getGroup2Screen16()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.fSharpMinorExtendedAltered();
    }

    public final NoteSet getGroup2Screen17()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.gMinor();
    }

    public final NoteSet getGroup2Screen18()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.gMinorAltered();
    }

    public final NoteSet getGroup2Screen19()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.gMinorExtended();
    }

    public final NoteSet getGroup2Screen20()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.gMinorExtendedAltered();
    }

    public final NoteSet getGroup2Screen21()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.aMinor();
    }

    public final NoteSet getGroup2Screen22()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.aMinorAltered();
    }

    public final NoteSet getGroup2Screen23()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.aMinorExtended();
    }

    public final NoteSet getGroup2Screen24()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.aMinorExtendedAltered();
    }

    public final NoteSet getGroup2Screen25()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.hMinor();
    }

    public final NoteSet getGroup2Screen26()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.hMinorAltered();
    }

    public final NoteSet getGroup2Screen27()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.hMinorExtended();
    }

    /**
     * Last group-2 screen: key h, variant ExtendedAltered.
     */
    public final NoteSet getGroup2Screen28()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.hMinorExtendedAltered();
    }
}
