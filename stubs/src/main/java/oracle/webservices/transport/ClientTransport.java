// Stand-in for the maker's web-service client: the transport that carries a request message to an
// endpoint and brings back the reply.
package oracle.webservices.transport;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public interface ClientTransport {
    /** stubProperties are the stub's settings (user name, password, timeouts). */
    InputStream invoke(String endpoint, String contentType, String soapAction, byte[] message,
                       Map<String, Object> stubProperties) throws IOException;
}
