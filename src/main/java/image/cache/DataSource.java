/*
 * Declares four data source constants, whose ordinals run from 0 for MEMORY_CACHE to 3 for
 * NETWORK.
 */
package image.cache;

public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;
}
