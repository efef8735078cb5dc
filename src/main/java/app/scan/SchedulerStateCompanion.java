package app.scan;

/** Companion object of SchedulerState (holds no members). */
public final class SchedulerStateCompanion {
}
