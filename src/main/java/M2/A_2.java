package M2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument lambdas merged into one class; the kind picks the body.
 * Kind 3: the Json builder of LicenseVerifier's Json instance (unknown keys are ignored, so an
 * envelope with extra fields still decodes).
 */
public final class A_2 implements Function1 {
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 3:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown lambda kind " + this.kind);
        }
    }
}
