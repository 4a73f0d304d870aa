// Stand-in for the maker's web-service client: the reply was a SOAP fault.
package oracle.j2ee.ws.client;

public class SenderException extends RuntimeException {
    public SenderException(String message) {
        super(message);
    }

    /** A message key and its argument, as the generated stubs report an unknown operation. */
    public SenderException(String key, String arg) {
        super(key + " " + arg);
    }
}
