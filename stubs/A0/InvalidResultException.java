// Stand-in: kotlin.NoWhenBranchMatchedException under the name A0.InvalidResultException (extends the real one; the int is R8's constructor tag).
package A0;

import kotlin.NoWhenBranchMatchedException;

public class InvalidResultException extends NoWhenBranchMatchedException {
    public InvalidResultException(int tag) {
        super();
    }
}
