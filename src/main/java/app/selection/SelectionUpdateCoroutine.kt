package app.selection

/**
 * Follows a pointer through the receiver's Main and Final passes.
 *
 * The loop ends when every Main change satisfies [p0.r_2.c], when a Main change
 * is consumed or fails the [p0.r_2.e] bounds check, when a Final change is
 * consumed, or when [app.selection.G_2.d] reports the tracked pointer and no other pointer
 * is pressed. If [app.selection.G_2.d] reports the tracked pointer while another pointer is
 * pressed, tracking moves to that pointer. [latestChange] holds the newest Main
 * change of the tracked pointer, or null if there is none.
 */
suspend fun app.pointer.D.selectionUpdate(
    trackedChange: k3.D<p0.t_2>,
    latestChange: k3.D<p0.t_2?>,
) {
    var done = false
    while (!done) {
        // Main pass: end on r_2.c for all changes, or on a consumed / out-of-bounds change
        val mainEvent = a(p0.j_2.Main)
        // Setting done does not break, so the Final pass and the tracking update below still run
        // in this iteration.
        if (mainEvent.a.all { p0.r_2.c(it) }) done = true
        if (mainEvent.a.any { it.b() || p0.r_2.e(it, j.A, c()) }) done = true

        // Final pass: a change consumed by another handler ends the loop as well
        val finalEvent = a(p0.j_2.Final)
        if (finalEvent.a.any { it.b() }) done = true

        if (app.selection.G_2.d(mainEvent, trackedChange.f.a)) {
            // Switch to another pressed pointer, or stop if none is left
            val pressedChange = mainEvent.a.firstOrNull { it.d }
            if (pressedChange != null) {
                // Later iterations match against this pointer's id.
                trackedChange.f = pressedChange
                latestChange.f = pressedChange
            } else {
                done = true
            }
        } else {
            // Null when the tracked pointer has no change in this event.
            latestChange.f = mainEvent.a.firstOrNull { it.a == trackedChange.f.a }
        }
    }
}
