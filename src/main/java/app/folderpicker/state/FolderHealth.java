/*
 * Two folder health values: NeedsAttention has ordinal 0, Healthy has 1.
 */
package app.folderpicker.state;

public enum FolderHealth {
   NeedsAttention,
   Healthy
}
