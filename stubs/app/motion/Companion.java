// Stand-in: the companion of androidx.compose.ui.unit.Velocity, of which app.motion.PixelVelocity is the merged copy
// (PixelVelocity.Companion); no member of it is used.
package app.motion;

public final class Companion {
}
