/*
 * Holds twenty-five shared composable lambdas, each built once when the class is first initialised
 * and kept in a public static final field for reuse by any caller. Each field wraps a body from
 * PacerCompanion or ScanLambdas in a ComposableLambdaImpl. The integer key comes first and the
 * tracked flag is false. Because the instances are created in the static initializer, every
 * composition that reads, say, lambda22 gets the same object, so no allocation happens per call.
 * The class is abstract and has no instance members, so it is used only through its static fields.
 */
package app.ui.components;

// singletons
public abstract class ComposableSingletons {

    static {
        // Java runs this block once, before the first access to any field, and an exception here
        // leaves the class unusable for the rest of the process. Each referenced body must
        // therefore already be initialised in its holder class. The false argument is the tracked
        // flag; the route content built in NavHostBuilder passes true instead.
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2137076342, false, PacerCompanion.body1);
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-848370852, false, PacerCompanion.body2);
        lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1113428980, false, PacerCompanion.body3);
        lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1512521967, false, PacerCompanion.body4);
        lambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1462624123, false, PacerCompanion.body5);
        lambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1679862845, false, PacerCompanion.body6);
        lambda7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-442963960, false, PacerCompanion.body7);
        lambda8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-954444879, false, PacerCompanion.body8);
        lambda9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-350255669, false, PacerCompanion.body9);
        lambda10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2092643465, false, PacerCompanion.body10);
        lambda11 = new androidx.compose.runtime.internal.ComposableLambdaImpl(333283594, false, PacerCompanion.body11);
        lambda12 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-178197325, false, PacerCompanion.body12);
        lambda13 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1070683362, false, PacerCompanion.body13);
        lambda14 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1108258765, false, PacerCompanion.body14);
        // Entries 15, 16, 19, 24 and 25 take their bodies from ScanLambdas and all other entries
        // come from PacerCompanion, so a new body must exist in the matching holder class before
        // it can be wrapped here.
        lambda15 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-127791282, false, ScanLambdas.body15);
        lambda16 = new androidx.compose.runtime.internal.ComposableLambdaImpl(994487917, false, ScanLambdas.body16);
        lambda17 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1355382076, false, PacerCompanion.body17);
        lambda18 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1668778933, false, PacerCompanion.body18);
        lambda19 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1660394320, false, ScanLambdas.body19);
        lambda20 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2027431025, false, PacerCompanion.body20);
        lambda21 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2102446132, false, PacerCompanion.body21);
        lambda22 = new androidx.compose.runtime.internal.ComposableLambdaImpl(608906151, false, PacerCompanion.body22);
        lambda23 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-856466082, false, PacerCompanion.body23);
        lambda24 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-772995256, false, ScanLambdas.body24);
        lambda25 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1045431543, false, ScanLambdas.body25);
    }

    /**
     * The fields are final and assigned only in the static block above. Java accepts these
     * declarations after the initializer because a plain assignment to a blank static final may
     * come before its declaration.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda4;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda5;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda6;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda7;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda8;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda9;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda10;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda11;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda12;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda13;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda14;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda15;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda16;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda17;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda18;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda19;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda20;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda21;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda22;
    /**
     * lambda22 and lambda23 supply the content of the two V1_2.k children in ScanHubScreenLambda
     * variant 0, so changing their bodies changes that layout.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda23;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda24;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda25;
}
