// Stand-in for the API client library's client.
package clients;

public class Client {
}
