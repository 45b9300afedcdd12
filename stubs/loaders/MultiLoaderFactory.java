// Stand-in for the image library's loader registry.
package loaders;

public interface MultiLoaderFactory {
    Loader build(Class model, Class data);
}
