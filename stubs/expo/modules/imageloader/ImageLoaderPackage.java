// Stand-in for expo-image-loader's package, Kotlin over Glide and Fresco, which can't be built here.
package expo.modules.imageloader;

/**
 * Empty body keeps Package defaults; expo-image-loader's package supplies its image loader module.
 */
public class ImageLoaderPackage implements org.unimodules.core.interfaces.Package {
}
