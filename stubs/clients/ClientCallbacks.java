// Stand-in for the API client library's client callbacks.
package clients;

public class ClientCallbacks {
}
