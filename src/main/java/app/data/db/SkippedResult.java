/*
 * Three transaction modes, passed to TransactionHelper.executeTransaction; declaration order fixes
 * each ordinal.
 */
package app.data.db;

public enum SkippedResult {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
