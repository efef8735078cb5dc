// Stand-in: obfuscated name for coil.transition.TransitionTarget (interface; getDrawable and the callbacks keep their names).
package R1;

import coil.transition.TransitionTarget;

public interface q_2 extends TransitionTarget {
}
