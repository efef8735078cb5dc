// Stand-in: kotlin.NoWhenBranchMatchedException under the name errors.UnmatchedBranchError (extends the real one; the int is R8's constructor tag).
package errors;

import kotlin.NoWhenBranchMatchedException;

public class UnmatchedBranchError extends NoWhenBranchMatchedException {
    public UnmatchedBranchError(int tag) {
        super();
    }
}
