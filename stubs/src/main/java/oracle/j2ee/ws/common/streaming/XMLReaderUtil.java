// Stand-in for the maker's web-service runtime (JAX-RPC streaming helpers).
package oracle.j2ee.ws.common.streaming;

import javax.xml.stream.XMLStreamException;

public class XMLReaderUtil {
    public static void verifyReaderState(XMLReader reader, int expected) throws XMLStreamException {
        if (reader.getState() != expected)
            throw new XMLStreamException("reader is in state " + reader.getState() + " at " + reader.getName()
                + ", expected " + expected);
    }
}
