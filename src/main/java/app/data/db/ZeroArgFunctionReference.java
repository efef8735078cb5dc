package app.data.db;

import dev.telnolor.app.ui.bugreport.BugReportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the bug report view model's steps without arguments; the kind picks the step.
 */
public final class ZeroArgFunctionReference extends FunctionReferenceImpl implements Function0<Unit> {
    public final int kind;

    public ZeroArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        BugReportViewModel model = (BugReportViewModel) this.receiver;
        switch (this.kind) {
            case 14:
                model.advanceToReview();
                break;
            case 15:
                model.submit();
                break;
            case 16:
                model.advanceFromDescription();
                break;
            case 17:
                model.enableLogging48h();
                break;
            case 18:
                model.skipLogging();
                break;
            default:
                model.advanceFromDiagnostics();
                break;
        }
        return Unit.INSTANCE;
    }
}
