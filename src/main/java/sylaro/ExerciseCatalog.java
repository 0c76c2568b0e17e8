/*
 * Hands out fifty-six exercise note sets by fixed number: getBasicExerciseN returns a set from a
 * static ScaleFactory method and getAdvancedExerciseN one from a static MinorToneSets method, with
 * N from 1 to 28. Each family has one instance field that its getters fill lazily, and the two
 * fields are kept exclusive: filling one nulls the other and requests a garbage collection.
 * Getters may be called in any order; repeated calls within one family allocate nothing, while
 * each switch between families costs one new instance and one System.gc() request. Results come
 * from the static calls, not from the fields.
 */
package sylaro;

public final class ExerciseCatalog {
	/**
	 * Non-null only after a basic getter ran more recently than any advanced getter; cleared by
	 * the first advanced call.
	 */
	private ScaleFactory basicSet=null;
	/**
	 * Mirror of basicSet: set by an advanced getter when null and cleared by the first basic call
	 * after it, so at most one of the two fields is ever non-null.
	 */
	private MinorToneSets advancedSet=null;

/**
 * Both fields start null, so the first getter of either family takes the allocating branch.
 */
public ExerciseCatalog() {
super();

}

/**
 * Basic numbers run in blocks of four, each calling the plain, Alterations, Extended and
 * ExtendedAlterations method of one prefix; blocks 1-4 to 25-28 use the prefixes c, d, es, f, g, a
 * and b in that order.
 */
public final NoteSet getBasicExercise1()
{
	// Taken only on first use or when the previous getter was advanced; for calls basic 1, basic
	// 2, advanced 1, basic 3 the branch runs at the first, third and fourth calls.
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	// A static call on the class, so the result does not depend on the guard above having run.
	return ScaleFactory.cMajorTones();
}

public final NoteSet getBasicExercise2()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	return ScaleFactory.cMajorTonesAlterations();
}

public final NoteSet getBasicExercise3()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	return ScaleFactory.cMajorTonesExtended();
}
public final NoteSet getBasicExercise4()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	return ScaleFactory.cMajorTonesExtendedAlterations();
}

public final NoteSet getBasicExercise5()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	// Number 5 starts the d block, with the same guard and the same four-method order as numbers 1
	// to 4.
	return ScaleFactory.dMajorTones();
}
public final NoteSet getBasicExercise6()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	return ScaleFactory.dMajorTonesAlterations();
}
public final NoteSet getBasicExercise7()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	return ScaleFactory.dMajorTonesExtended();
}
public final NoteSet getBasicExercise8()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	return ScaleFactory.dMajorTonesExtendedAlterations();
}
public final NoteSet getBasicExercise9()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	// Number 9 starts the es block; its prefix is two letters, unlike the single-letter prefixes
	// around it.
	return ScaleFactory.esMajorTones();
}
public final NoteSet getBasicExercise10()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	return ScaleFactory.esMajorTonesAlterations();
}
public final NoteSet getBasicExercise11()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	return ScaleFactory.esMajorTonesExtended();
}
public final NoteSet getBasicExercise12()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	return ScaleFactory.esMajorTonesExtendedAlterations();
}
public final NoteSet getBasicExercise13()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	return ScaleFactory.fMajorTones();
}
public final NoteSet getBasicExercise14()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	return ScaleFactory.fMajorTonesAlterations();
}
public final NoteSet getBasicExercise15()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	return ScaleFactory.fMajorTonesExtended();
}
public final NoteSet getBasicExercise16()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	return ScaleFactory.fMajorTonesExtendedAlterations();
}
public final NoteSet getBasicExercise17()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	// Number 17 starts the g block, the fifth of seven.
	return ScaleFactory.gMajorTones();
}
public final NoteSet getBasicExercise18()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	return ScaleFactory.gMajorTonesAlterations();
}
public final NoteSet getBasicExercise19()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	return ScaleFactory.gMajorTonesExtended();
}
public final NoteSet getBasicExercise20()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	return ScaleFactory.gMajorTonesExtendedAlterations();
}
public final NoteSet getBasicExercise21()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	// Number 21 starts the a block, the sixth of seven.
	return ScaleFactory.aMajorTones();
}
public final NoteSet getBasicExercise22()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	return ScaleFactory.aMajorTonesAlterations();
}
public final NoteSet getBasicExercise23()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	return ScaleFactory.aMajorTonesExtended();
}
public final NoteSet getBasicExercise24()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	return ScaleFactory.aMajorTonesExtendedAlterations();
}
public final NoteSet getBasicExercise25()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	// Number 25 starts the last basic block, with the b prefix; 28 is the highest basic number.
	return ScaleFactory.bMajorTones();
}
public final NoteSet getBasicExercise26()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	return ScaleFactory.bMajorTonesAlterations();
}
public final NoteSet getBasicExercise27()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	return ScaleFactory.bMajorTonesExtended();
}
public final NoteSet getBasicExercise28()
{
	if (basicSet==null) 
	{basicSet=new ScaleFactory();advancedSet=null; System.gc();}
	return ScaleFactory.bMajorTonesExtendedAlterations();
}

/**
 * Advanced numbers follow the same block layout over MinorToneSets, with the letter as a suffix:
 * C, D, E, FSharp, G, A and H for blocks 1-4 to 25-28.
 */
public final NoteSet getAdvancedExercise1()
{
	// Mirror of the basic guard; because it nulls basicSet, strictly alternating basic and
	// advanced calls take the allocating branch and request a collection on every call.
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	// Static call, independent of advancedSet like its basic counterparts.
	return MinorToneSets.minorTonesC();
}
public final NoteSet getAdvancedExercise2()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	return MinorToneSets.minorTonesCAlterations();
}
public final NoteSet getAdvancedExercise3()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	return MinorToneSets.minorTonesCExtended();
}
public final NoteSet getAdvancedExercise4()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	return MinorToneSets.minorTonesCExtendedAlterations();
}
public final NoteSet getAdvancedExercise5()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	return MinorToneSets.minorTonesD();
}
public final NoteSet getAdvancedExercise6()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	return MinorToneSets.minorTonesDAlterations();
}
public final NoteSet getAdvancedExercise7()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	return MinorToneSets.minorTonesDExtended();
}
public final NoteSet getAdvancedExercise8()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	return MinorToneSets.minorTonesDExtendedAlterations();
}
public final NoteSet getAdvancedExercise9()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	// Number 9 starts the E block, paired by position with the es block of the basic family.
	return MinorToneSets.minorTonesE();
}
public final NoteSet getAdvancedExercise10()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	return MinorToneSets.minorTonesEAlterations();
}
public final NoteSet getAdvancedExercise11()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	return MinorToneSets.minorTonesEExtended();
}
public final NoteSet getAdvancedExercise12()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	return MinorToneSets.minorTonesEExtendedAlterations();
}
public final NoteSet getAdvancedExercise13()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	// Number 13 starts the FSharp block, at the position the basic family gives to the f prefix.
	return MinorToneSets.minorTonesFSharp();
}
public final NoteSet getAdvancedExercise14()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	return MinorToneSets.minorTonesFSharpAlterations();
}
public final NoteSet getAdvancedExercise15()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	return MinorToneSets.minorTonesFSharpExtended();
}
public final NoteSet getAdvancedExercise16()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	return MinorToneSets.minorTonesFSharpExtendedAlterations();
}
public final NoteSet getAdvancedExercise17()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	return MinorToneSets.minorTonesG();
}
public final NoteSet getAdvancedExercise18()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	return MinorToneSets.minorTonesGAlterations();
}
public final NoteSet getAdvancedExercise19()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	return MinorToneSets.minorTonesGExtended();
}
public final NoteSet getAdvancedExercise20()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	return MinorToneSets.minorTonesGExtendedAlterations();
}
public final NoteSet getAdvancedExercise21()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	return MinorToneSets.minorTonesA();
}
public final NoteSet getAdvancedExercise22()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	return MinorToneSets.minorTonesAAlterations();
}
public final NoteSet getAdvancedExercise23()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	return MinorToneSets.minorTonesAExtended();
}
public final NoteSet getAdvancedExercise24()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	return MinorToneSets.minorTonesAExtendedAlterations();
}
public final NoteSet getAdvancedExercise25()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	// Number 25 starts the H block, at the position the basic family gives to the b prefix.
	return MinorToneSets.minorTonesH();
}
public final NoteSet getAdvancedExercise26()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	return MinorToneSets.minorTonesHAlterations();
}
public final NoteSet getAdvancedExercise27()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	return MinorToneSets.minorTonesHExtended();
}
public final NoteSet getAdvancedExercise28()
{
	if (advancedSet==null) 
	{advancedSet=new MinorToneSets();basicSet=null; System.gc();}
	// Highest advanced number; like every getter here it does no bounds check or index dispatch,
	// so adding an exercise means adding a method.
	return MinorToneSets.minorTonesHExtendedAlterations();
}


}
