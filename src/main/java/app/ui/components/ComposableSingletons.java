package app.ui.components;

// singletons
public abstract class ComposableSingletons {

    static {
        // Every body is wrapped once, when the class is first initialized, so callers share these
        // instances instead of building new ones on each call. Each wrapper pairs a fixed integer
        // with its body. No two entries use the same integer, and the third argument is false for
        // all of them.
        lambda1 = new S.a_2(2137076342, PacerCompanion.body1, false);
        lambda2 = new S.a_2(-848370852, PacerCompanion.body2, false);
        lambda3 = new S.a_2(1113428980, PacerCompanion.body3, false);
        lambda4 = new S.a_2(-1512521967, PacerCompanion.body4, false);
        lambda5 = new S.a_2(1462624123, PacerCompanion.body5, false);
        lambda6 = new S.a_2(1679862845, PacerCompanion.body6, false);
        lambda7 = new S.a_2(-442963960, PacerCompanion.body7, false);
        lambda8 = new S.a_2(-954444879, PacerCompanion.body8, false);
        lambda9 = new S.a_2(-350255669, PacerCompanion.body9, false);
        lambda10 = new S.a_2(2092643465, PacerCompanion.body10, false);
        lambda11 = new S.a_2(333283594, PacerCompanion.body11, false);
        lambda12 = new S.a_2(-178197325, PacerCompanion.body12, false);
        lambda13 = new S.a_2(1070683362, PacerCompanion.body13, false);
        lambda14 = new S.a_2(-1108258765, PacerCompanion.body14, false);
        lambda15 = new S.a_2(-127791282, ScanLambdas.body15, false);
        lambda16 = new S.a_2(994487917, ScanLambdas.body16, false);
        lambda17 = new S.a_2(1355382076, PacerCompanion.body17, false);
        lambda18 = new S.a_2(-1668778933, PacerCompanion.body18, false);
        lambda19 = new S.a_2(1660394320, ScanLambdas.body19, false);
        lambda20 = new S.a_2(2027431025, PacerCompanion.body20, false);
        lambda21 = new S.a_2(2102446132, PacerCompanion.body21, false);
        lambda22 = new S.a_2(608906151, PacerCompanion.body22, false);
        lambda23 = new S.a_2(-856466082, PacerCompanion.body23, false);
        lambda24 = new S.a_2(-772995256, ScanLambdas.body24, false);
        lambda25 = new S.a_2(-1045431543, ScanLambdas.body25, false);
    }

    /**
     * All fields are final and assigned only in the static block above. The bodies come from
     * PacerCompanion or ScanLambdas.
     */
    public static final S.a_2 lambda1;
    public static final S.a_2 lambda2;
    public static final S.a_2 lambda3;
    public static final S.a_2 lambda4;
    public static final S.a_2 lambda5;
    public static final S.a_2 lambda6;
    public static final S.a_2 lambda7;
    public static final S.a_2 lambda8;
    public static final S.a_2 lambda9;
    public static final S.a_2 lambda10;
    public static final S.a_2 lambda11;
    public static final S.a_2 lambda12;
    public static final S.a_2 lambda13;
    public static final S.a_2 lambda14;
    public static final S.a_2 lambda15;
    public static final S.a_2 lambda16;
    public static final S.a_2 lambda17;
    public static final S.a_2 lambda18;
    public static final S.a_2 lambda19;
    public static final S.a_2 lambda20;
    public static final S.a_2 lambda21;
    public static final S.a_2 lambda22;
    public static final S.a_2 lambda23;
    public static final S.a_2 lambda24;
    public static final S.a_2 lambda25;
}
