// Stand-in: owner of a recompose scope in merged runtime code (RecomposeScopeOwner.invalidate); no crossing object, does the work itself.
package app.compose;

public interface StateOwner {
    Object invalidate(StateRef scope, Object instance);
}
