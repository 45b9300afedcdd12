// Stand-in for the API client library's client failure listener.
package clients;

public class FailureListener {
}
