/*
 * The three journal mode choices: automatic, truncate and write-ahead logging.
 */
package app.data.db;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
