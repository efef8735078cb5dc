// Stand-in: obfuscated name for coil.ImageLoaderFactory (interface the application implements; newImageLoader keeps its name).
package Q1;

import coil.ImageLoaderFactory;

public interface j_2 extends ImageLoaderFactory {
}
