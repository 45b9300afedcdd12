// Stand-in for the image library's URL model.
package loaders;

public class UrlModel {
}
