// Stand-in for the image library's model loader.
package loaders;

public interface Loader {
}
