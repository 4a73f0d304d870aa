// Stand-in for the maker's web-service runtime: wraps any exception for a service exception.
package oracle.j2ee.ws.common.util.exception;

public class LocalizableExceptionAdapter extends Exception {
    public LocalizableExceptionAdapter(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
