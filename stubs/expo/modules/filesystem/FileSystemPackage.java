// Stand-in for expo-file-system's package, which needs androidx.core's AARs and can't be built here.
package expo.modules.filesystem;

/**
 * Empty body keeps Package defaults; expo-file-system's package supplies its file system module.
 */
public class FileSystemPackage implements org.unimodules.core.interfaces.Package {
}
