package app.scan.recovery

import app.scan.RecoveryResult
import dev.telnolor.core.data.entity.ScanSessionEntity

/** The recovery banner: sessions to resume (interrupted) and stale ones, with its message. */
class RecoveryBanner(
    @JvmField val interrupted: List<ScanSessionEntity>,
    @JvmField val stale: List<ScanSessionEntity>,
    @JvmField val message: String,
) {
    /** Resumed first (ScanViewModel.onResumeBanner keeps the first, discards the rest). */
    @JvmField val sessions: List<ScanSessionEntity> = interrupted
    @JvmField val extraSessions: List<ScanSessionEntity> = stale

    override fun equals(other: Any?) = other is RecoveryBanner && other.interrupted == interrupted && other.stale == stale && other.message == message
    override fun hashCode() = (interrupted.hashCode() * 31 + stale.hashCode()) * 31 + message.hashCode()
    override fun toString() = "RecoveryBanner(interrupted=$interrupted, stale=$stale, message=$message)"
}

/** No banner (shown until the recovery check finds sessions, and after discard). */
object RecoveryBannerNone {
    override fun toString() = "RecoveryBannerNone"
}

/** The recovery check's result under the names the banner check reads. */
val RecoveryResult.interrupted: List<ScanSessionEntity> get() = interruptedSessions
val RecoveryResult.stale: List<ScanSessionEntity> get() = pausedSessions
