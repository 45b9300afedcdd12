// Stand-in for the image library's loader factory.
package loaders;

public interface LoaderFactory {
    Loader build(MultiLoaderFactory factory);
}
