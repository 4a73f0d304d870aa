// Stand-in for the maker's web-service runtime: a message that does not match the expected XML.
package oracle.j2ee.ws.common.encoding;

import java.util.Arrays;

public class DeserializationException extends Exception {
    public DeserializationException(String key, Object[] args, int readerState) {
        super(key + " " + Arrays.toString(args) + " (reader state " + readerState + ")");
    }

    public DeserializationException(String key, String arg, int readerState) {
        this(key, new Object[] {arg}, readerState);
    }
}
