package model;

/**
 * One entry of the scanned-folders list (ContentLambda kind 0, IndexedItemLambda): its display
 * name and when it was last scanned (epoch milliseconds, null if never). Nothing in the tree builds
 * one yet.
 */
public final class StorageDeviceGroup {
    public final String name;
    public final Long timestamp;

    public StorageDeviceGroup(String name, Long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }
}
