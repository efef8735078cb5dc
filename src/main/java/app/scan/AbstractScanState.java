/*
 * Abstract ScanState subtype that adds no members of its own.
 */
package app.scan;

public abstract class AbstractScanState extends ScanState {
}
