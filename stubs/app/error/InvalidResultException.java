// Stand-in: kotlin.NoWhenBranchMatchedException under the name app.error.InvalidResultException (extends the real one; the int is R8's constructor tag).
package app.error;

import kotlin.NoWhenBranchMatchedException;

public class InvalidResultException extends NoWhenBranchMatchedException {
    public InvalidResultException(int tag) {
        super();
    }
}
