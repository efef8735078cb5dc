// Stand-in: renamed companion of coil.transition.Transition.Factory (no members are used; INSTANCE only).
package image.transition;

public final class TransitionFactoryCompanion {
    public static final TransitionFactoryCompanion INSTANCE = new TransitionFactoryCompanion();
}
