package app.logging

import android.util.Log
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats one log record as a single-line JSON object (one line of a .jsonl file); the bug
 * report parses each line back as JSON.
 */
class LogFormatter {

    fun format(timestamp: Long, priority: Int, tag: String?, message: String, t: Throwable?, thread: String): String =
        line(timestamp, levelName(priority), tag, message, thread, t?.let { Log.getStackTraceString(it) })

    companion object {
        private val isoFormat = object : ThreadLocal<SimpleDateFormat>() {
            override fun initialValue() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
        }

        fun levelName(priority: Int): String = when (priority) {
            Log.VERBOSE -> "V"
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            Log.ASSERT -> "A"
            else -> priority.toString()
        }

        fun line(timestamp: Long, level: String, tag: String?, message: String, thread: String, error: String? = null): String {
            val json = JSONObject()
            json.put("ts", isoFormat.get()!!.format(Date(timestamp)))
            json.put("level", level)
            json.put("tag", tag ?: "")
            json.put("thread", thread)
            json.put("msg", message)
            if (error != null) json.put("error", error)
            // JSONObject.toString() escapes line breaks, so the record stays on one line.
            return json.toString()
        }
    }
}
