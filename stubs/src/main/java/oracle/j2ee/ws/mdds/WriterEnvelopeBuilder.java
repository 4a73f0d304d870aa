// Stand-in for the maker's WSDL message-prototype runtime: where a serialized envelope is written.
package oracle.j2ee.ws.mdds;

import java.io.Writer;

public class WriterEnvelopeBuilder {
    private final Writer writer;

    public WriterEnvelopeBuilder(Writer writer) {
        this.writer = writer;
    }

    public Writer getWriter() {
        return writer;
    }
}
