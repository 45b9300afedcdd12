// Stand-in for the image library's cache writer.
package writers;

public interface CacheWriter {
}
