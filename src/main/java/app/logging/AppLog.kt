/*
 * A single Logger forwards every call to Timber with the same message and format arguments: d and
 * debug go to debug, info to info, w, warn and warnException to warn, and error to error. AppLog
 * holds that one instance and repeats a subset of its methods, and the top-level logger property
 * returns it. What gets written depends on which Timber trees are planted.
 */
package app.logging

import timber.log.Timber

// The app's logger: every call hands on to Timber, into which the startup plants its trees.
class Logger {
    fun d(message: String, vararg args: Any?) = Timber.d(message, *args)
    fun debug(message: String, vararg args: Any?) = Timber.d(message, *args)
    fun info(message: String, vararg args: Any?) = Timber.i(message, *args)
    fun w(message: String, vararg args: Any?) = Timber.w(message, *args)
    /**
     * With a Throwable first, Timber adds its stack trace to the logged message.
     */
    fun w(t: Throwable?, message: String, vararg args: Any?) = Timber.w(t, message, *args)
    fun warn(message: String, vararg args: Any?) = Timber.w(message, *args)
    fun warn(t: Throwable?, message: String, vararg args: Any?) = Timber.w(t, message, *args)
    fun warnException(t: Throwable?, message: String) = Timber.w(t, message)
    fun error(message: String, vararg args: Any?) = Timber.e(message, *args)
    fun error(t: Throwable?, message: String, vararg args: Any?) = Timber.e(t, message, *args)
}

/**
 * Reads AppLog on each access, so the first use initialises AppLog.
 */
val logger: Logger get() = AppLog.logger

object AppLog {
    @JvmField val logger = Logger()
    /**
     * The same object as logger, not a second Logger.
     */
    @JvmField val instance = logger

    fun d(message: String, vararg args: Any?) = logger.d(message, *args)
    fun debug(message: String, vararg args: Any?) = logger.debug(message, *args)
    fun info(message: String, vararg args: Any?) = logger.info(message, *args)
    fun w(message: String, vararg args: Any?) = logger.w(message, *args)
    fun w(t: Throwable?, message: String, vararg args: Any?) = logger.w(t, message, *args)
    fun warn(message: String, vararg args: Any?) = logger.warn(message, *args)
    fun warn(t: Throwable?, message: String, vararg args: Any?) = logger.warn(t, message, *args)
    fun error(t: Throwable?, message: String, vararg args: Any?) = logger.error(t, message, *args)
}
