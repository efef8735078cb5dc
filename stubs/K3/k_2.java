// Stand-in: obfuscated name for the deferred SerialDescriptor of kotlinx.serialization.json.JsonElementSerializersKt.defer (private there): every call hands on to the descriptor the supplier returns, computed once.
package K3;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Builds the supplier's descriptor on first use and hands each call to it. Each call here takes
 * the object's lock, whereas Kotlin's synchronized lazy stops locking once a value is cached.
 */
public final class k_2 implements SerialDescriptor {
    private final Function0 deferred;
    private SerialDescriptor original;

    public k_2(Function0 deferred) {
        this.deferred = deferred;
    }

    private synchronized SerialDescriptor original() {
        if (original == null) {
            original = (SerialDescriptor) deferred.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
