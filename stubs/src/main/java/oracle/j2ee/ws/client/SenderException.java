// Stand-in for the maker's web-service client: the reply was a SOAP fault.
package oracle.j2ee.ws.client;

public class SenderException extends RuntimeException {
    public SenderException(String message) {
        super(message);
    }
}
