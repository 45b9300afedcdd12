// Stand-in for the image library's URL stream loader, built on a URL-to-InputStream loader.
package stream;

import loaders.Loader;

public class UrlStreamLoader implements Loader {
    public final Loader urlLoader;

    public UrlStreamLoader(Loader urlLoader) {
        this.urlLoader = urlLoader;
    }
}
