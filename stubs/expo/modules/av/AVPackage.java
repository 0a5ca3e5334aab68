// Stand-in for expo-av's package, which needs ExoPlayer and can't be built here.
package expo.modules.av;

/**
 * Empty body keeps Package interface defaults; expo-av's AVPackage supplies its AV modules.
 */
public class AVPackage implements org.unimodules.core.interfaces.Package {
}
