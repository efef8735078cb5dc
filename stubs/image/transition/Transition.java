// Stand-in: renamed coil.transition.Transition (transition() keeps its name).
package image.transition;

public interface Transition extends coil.transition.Transition {
}
