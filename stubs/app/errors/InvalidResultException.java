// Stand-in: kotlin.NoWhenBranchMatchedException under the name app.errors.InvalidResultException (extends the real one; the int is R8's constructor tag).
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public class InvalidResultException extends NoWhenBranchMatchedException {
    public InvalidResultException(int tag) {
        super();
    }
}
