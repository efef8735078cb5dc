/*
 * Declares three cache policy constants; MemoryCacheKey stores one but leaves it out of equals and
 * hashCode.
 */
package image.cache;

public enum CachePolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL;
}
