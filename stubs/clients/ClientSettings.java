// Stand-in for the API client library's client settings.
package clients;

public class ClientSettings {
}
