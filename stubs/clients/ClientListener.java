// Stand-in for the API client library's client listener.
package clients;

public class ClientListener {
}
