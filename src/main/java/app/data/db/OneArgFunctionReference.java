package app.data.db;

import app.bugreport2.ReportCategory;

import dev.telnolor.app.ui.bugreport.BugReportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the bug report view model's one-argument methods; the kind picks the method.
 */
public final class OneArgFunctionReference extends FunctionReferenceImpl implements Function1<Object, Unit> {
    public final int kind;

    public OneArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object arg) {
        BugReportViewModel model = (BugReportViewModel) this.receiver;
        switch (this.kind) {
            case 7:
                model.selectCategory((ReportCategory) arg);
                break;
            case 8:
                model.updateContributorName((String) arg);
                break;
            case 9:
                model.setAllowCredit((Boolean) arg);
                break;
            case 10:
                model.updateDescription((String) arg);
                break;
            case 11:
                model.setDiagnosticsConsent((Boolean) arg);
                break;
            case 12:
                model.setIncludeImprovementTelemetry((Boolean) arg);
                break;
            default:
                model.setAttachImage((Boolean) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
