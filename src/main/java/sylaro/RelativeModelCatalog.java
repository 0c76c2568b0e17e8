/*
 * Hands out note sets for 28 basic and 28 advanced models, numbered 01 to 28 in each family. Each
 * getter first makes sure its family's catalog object is held. On a switch of family it builds
 * that object, drops the other one and asks the collector to run. It then returns the set from a
 * static lookup on GradeCatalog or ModelCatalog. Later calls within the same family reuse the held
 * object, and either family may be asked for first.
 */
package sylaro;

// Only one of the two catalogs is kept loaded at a time to save memory.
public final class RelativeModelCatalog
{
    /**
     * Records which catalog is loaded. It is set whenever a basic model is requested while
     * group 1 is not loaded, and cleared by any group-2 load, so at most one of the two fields is
     * non-null after a call.
     */
    private GradeCatalog firstGroup = null;
    /**
     * Mirror of firstGroup for the advanced models, following the same rule with the roles
     * swapped.
     */
    private ModelCatalog secondGroup = null;

    /**
     * Both fields start null, so the first request of either family builds its catalog.
     */
    public RelativeModelCatalog() {}

    /**
     * Basic models run in blocks of four per key, in the order c, d, es, f, g, a, b. Within
     * each block the order is Models, Alterations, ExtendedModels, ExtendedAlterations. Model n
     * uses key block (n-1)/4 and variant (n-1)%4. For example, model 14 gives 13/4 = 3, which is
     * f, and 13%4 = 1, which is Alterations.
     */
    public final NoteSet getBasicModel01()
    {
        // Only the first basic request after construction, or after an advanced request, enters
        // this block. Later basic requests go straight to the lookup.
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            // Dropping the advanced catalog here keeps the two families from being held together.
            this.secondGroup = null;
            // System.gc() is only a request to the virtual machine. The dropped catalog can be
            // reclaimed only once nothing else refers to it.
            System.gc();
        }

        return GradeCatalog.cMajorModels();
    }

    /**
     * Same load rule as model 01. This is variant 1, Alterations, of key c.
     */
    public final NoteSet getBasicModel02()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.cMajorAlterations();
    }

    /**
     * Model 03: 2/4 = 0 and 2%4 = 2, so key c, ExtendedModels.
     */
    public final NoteSet getBasicModel03()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.cMajorExtendedModels();
    }

    /**
     * Model 04: 3/4 = 0 and 3%4 = 3, so key c, ExtendedAlterations, which closes the c block.
     */
    public final NoteSet getBasicModel04()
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
     * First model of the d block, (5-1)/4 = 1. Each later block starts every four models: 9, 13,
     * 17, 21, 25.
     */
    public final NoteSet getBasicModel05()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.dMajorModels();
    }

    /**
     * Model 06: 5/4 = 1 and 5%4 = 1, so key d, Alterations.
     */
    public final NoteSet getBasicModel06()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.dMajorAlterations();
    }

    /**
     * Model 07: 6/4 = 1 and 6%4 = 2, so key d, ExtendedModels.
     */
    public final NoteSet getBasicModel07()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.dMajorExtendedModels();
    }

    /**
     * Model 08: 7/4 = 1 and 7%4 = 3, so key d, ExtendedAlterations.
     */
    public final NoteSet getBasicModel08()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.dMajorExtendedAlterations();
    }

    /**
     * Model 09: 8/4 = 2 and 8%4 = 0, so key es, Models.
     */
    public final NoteSet getBasicModel09()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.esMajorModels();
    }

    /**
     * Model 10: 9/4 = 2 and 9%4 = 1, so key es, Alterations.
     */
    public final NoteSet getBasicModel10()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.esMajorAlterations();
    }

    /**
     * Model 11: 10/4 = 2 and 10%4 = 2, so key es, ExtendedModels.
     */
    public final NoteSet getBasicModel11()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.esMajorExtendedModels();
    }

    /**
     * Model 12: 11/4 = 2 and 11%4 = 3, so key es, ExtendedAlterations.
     */
    public final NoteSet getBasicModel12()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.esMajorExtendedAlterations();
    }

    /**
     * Model 13: 12/4 = 3 and 12%4 = 0, so key f, Models.
     */
    public final NoteSet getBasicModel13()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.fMajorModels();
    }

    public final NoteSet getBasicModel14()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.fMajorAlterations();
    }

    /**
     * Model 15: 14/4 = 3 and 14%4 = 2, so key f, ExtendedModels.
     */
    public final NoteSet getBasicModel15()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.fMajorExtendedModels();
    }

    /**
     * Model 16: 15/4 = 3 and 15%4 = 3, so key f, ExtendedAlterations.
     */
    public final NoteSet getBasicModel16()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.fMajorExtendedAlterations();
    }

    /**
     * Model 17: 16/4 = 4 and 16%4 = 0, so key g, Models.
     */
    public final NoteSet getBasicModel17()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.gMajorModels();
    }

    /**
     * Model 18: 17/4 = 4 and 17%4 = 1, so key g, Alterations.
     */
    public final NoteSet getBasicModel18()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.gMajorAlterations();
    }

    /**
     * Model 19: 18/4 = 4 and 18%4 = 2, so key g, ExtendedModels.
     */
    public final NoteSet getBasicModel19()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.gMajorExtendedModels();
    }

    /**
     * Model 20: 19/4 = 4 and 19%4 = 3, so key g, ExtendedAlterations.
     */
    public final NoteSet getBasicModel20()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.gMajorExtendedAlterations();
    }

    /**
     * Model 21: 20/4 = 5 and 20%4 = 0, so key a, Models.
     */
    public final NoteSet getBasicModel21()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.aMajorModels();
    }

    /**
     * Model 22: 21/4 = 5 and 21%4 = 1, so key a, Alterations.
     */
    public final NoteSet getBasicModel22()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.aMajorAlterations();
    }

    /**
     * Model 23: 22/4 = 5 and 22%4 = 2, so key a, ExtendedModels.
     */
    public final NoteSet getBasicModel23()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.aMajorExtendedModels();
    }

    /**
     * Model 24: 23/4 = 5 and 23%4 = 3, so key a, ExtendedAlterations.
     */
    public final NoteSet getBasicModel24()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.aMajorExtendedAlterations();
    }

    /**
     * Model 25: 24/4 = 6 and 24%4 = 0, so key b, Models.
     */
    public final NoteSet getBasicModel25()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.bMajorModels();
    }

    /**
     * Model 26: 25/4 = 6 and 25%4 = 1, so key b, Alterations.
     */
    public final NoteSet getBasicModel26()
    {
        if (this.firstGroup == null)
        {
            this.firstGroup = new GradeCatalog();
            this.secondGroup = null;
            System.gc();
        }

        return GradeCatalog.bMajorAlterations();
    }

    /**
     * Model 27: 26/4 = 6 and 26%4 = 2, so key b, ExtendedModels.
     */
    public final NoteSet getBasicModel27()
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
     * Last basic model: (28-1)/4 = 6, which is b, and 27%4 = 3, which is ExtendedAlterations.
     */
    public final NoteSet getBasicModel28()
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
     * Advanced models use the same four-per-key layout, with keys c, d, e, fSharp, g, a, h in that
     * order. The variants are plain, Altered, Extended, ExtendedAltered. Model n again maps to
     * key (n-1)/4 and variant (n-1)%4.
     */
    public final NoteSet getAdvancedModel01()
    {
        // Any group-1 catalog is released only here, when an advanced model is requested while
        // group 2 is not loaded.
        if (this.secondGroup == null)
        {
            // The catalog is built once per switch into the advanced family. The matching check in
            // every basic getter reverses this.
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.cMinor();
    }

    /**
     * Model 02: 1/4 = 0 and 1%4 = 1, so key c, Altered.
     */
    public final NoteSet getAdvancedModel02()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.cMinorAltered();
    }

    /**
     * Model 03: 2/4 = 0 and 2%4 = 2, so key c, Extended.
     */
    public final NoteSet getAdvancedModel03()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.cMinorExtended();
    }

    /**
     * Model 04: 3/4 = 0 and 3%4 = 3, so key c, ExtendedAltered.
     */
    public final NoteSet getAdvancedModel04()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.cMinorExtendedAltered();
    }

    /**
     * Model 05: 4/4 = 1 and 4%4 = 0, so key d, plain.
     */
    public final NoteSet getAdvancedModel05()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.dMinor();
    }

    /**
     * Model 06: 5/4 = 1 and 5%4 = 1, so key d, Altered.
     */
    public final NoteSet getAdvancedModel06()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.dMinorAltered();
    }

    /**
     * Model 07: 6/4 = 1 and 6%4 = 2, so key d, Extended.
     */
    public final NoteSet getAdvancedModel07()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.dMinorExtended();
    }

    /**
     * Model 08: 7/4 = 1 and 7%4 = 3, so key d, ExtendedAltered.
     */
    public final NoteSet getAdvancedModel08()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.dMinorExtendedAltered();
    }

    /**
     * Model 09: 8/4 = 2 and 8%4 = 0, so key e, plain.
     */
    public final NoteSet getAdvancedModel09()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.eMinor();
    }

    /**
     * Model 10: 9/4 = 2 and 9%4 = 1, so key e, Altered.
     */
    public final NoteSet getAdvancedModel10()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.eMinorAltered();
    }

    /**
     * Model 11: 10/4 = 2 and 10%4 = 2, so key e, Extended.
     */
    public final NoteSet getAdvancedModel11()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.eMinorExtended();
    }

    /**
     * Model 12: 11/4 = 2 and 11%4 = 3, so key e, ExtendedAltered.
     */
    public final NoteSet getAdvancedModel12()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.eMinorExtendedAltered();
    }

    /**
     * Model 13: 12/4 = 3 and 12%4 = 0, so key fSharp, plain.
     */
    public final NoteSet getAdvancedModel13()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.fSharpMinor();
    }

    /**
     * Model 14: 13/4 = 3 and 13%4 = 1, so key fSharp, Altered.
     */
    public final NoteSet getAdvancedModel14()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.fSharpMinorAltered();
    }

    /**
     * Model 15: 14/4 = 3 and 14%4 = 2, so key fSharp, Extended.
     */
    public final NoteSet getAdvancedModel15()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.fSharpMinorExtended();
    }

    /**
     * Model 16: 15/4 = 3 and 15%4 = 3, so key fSharp, ExtendedAltered.
     */
    public final NoteSet getAdvancedModel16()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.fSharpMinorExtendedAltered();
    }

    /**
     * Model 17: 16/4 = 4 and 16%4 = 0, so key g, plain.
     */
    public final NoteSet getAdvancedModel17()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.gMinor();
    }

    /**
     * Model 18: 17/4 = 4 and 17%4 = 1, so key g, Altered.
     */
    public final NoteSet getAdvancedModel18()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.gMinorAltered();
    }

    /**
     * Model 19: 18/4 = 4 and 18%4 = 2, so key g, Extended.
     */
    public final NoteSet getAdvancedModel19()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.gMinorExtended();
    }

    /**
     * Model 20: 19/4 = 4 and 19%4 = 3, so key g, ExtendedAltered.
     */
    public final NoteSet getAdvancedModel20()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.gMinorExtendedAltered();
    }

    /**
     * Model 21: 20/4 = 5 and 20%4 = 0, so key a, plain.
     */
    public final NoteSet getAdvancedModel21()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.aMinor();
    }

    /**
     * Model 22: 21/4 = 5 and 21%4 = 1, so key a, Altered.
     */
    public final NoteSet getAdvancedModel22()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.aMinorAltered();
    }

    /**
     * Model 23: 22/4 = 5 and 22%4 = 2, so key a, Extended.
     */
    public final NoteSet getAdvancedModel23()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.aMinorExtended();
    }

    /**
     * Model 24: 23/4 = 5 and 23%4 = 3, so key a, ExtendedAltered.
     */
    public final NoteSet getAdvancedModel24()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.aMinorExtendedAltered();
    }

    /**
     * Model 25: 24/4 = 6 and 24%4 = 0, so key h, plain.
     */
    public final NoteSet getAdvancedModel25()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.hMinor();
    }

    /**
     * Model 26: 25/4 = 6 and 25%4 = 1, so key h, Altered.
     */
    public final NoteSet getAdvancedModel26()
    {
        if (this.secondGroup == null)
        {
            this.secondGroup = new ModelCatalog();
            this.firstGroup = null;
            System.gc();
        }

        return ModelCatalog.hMinorAltered();
    }

    /**
     * Model 27: 26/4 = 6 and 26%4 = 2, so key h, Extended.
     */
    public final NoteSet getAdvancedModel27()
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
     * Last advanced model: key h, variant ExtendedAltered.
     */
    public final NoteSet getAdvancedModel28()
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
