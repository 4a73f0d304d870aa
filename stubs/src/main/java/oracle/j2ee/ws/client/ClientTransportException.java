// Stand-in for the maker's web-service client: the endpoint could not be reached or answered badly.
package oracle.j2ee.ws.client;

public class ClientTransportException extends RuntimeException {
    public ClientTransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
