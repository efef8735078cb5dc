// Stand-in: recompose scope record of merged runtime code (RecomposeScopeImpl's owner, anchor and validity); no crossing object, does the work itself.
package app.compose;

public class StateRef {
    public StateOwner owner;
    public Object anchor;

    public StateRef(StateOwner owner) {
        this.owner = owner;
    }

    /** Valid while it has an owner and an anchor. */
    public boolean isValid() {
        return owner != null && anchor != null;
    }
}
