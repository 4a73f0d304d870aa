// Stand-in for the maker's web-service client: posts the message over HTTP with the JDK's
// HttpURLConnection, with basic authentication when the stub has a user name.
package oracle.j2ee.ws.client;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import javax.xml.rpc.Stub;

import oracle.webservices.transport.ClientTransport;

public class HttpClientTransport implements ClientTransport {
    public InputStream invoke(String endpoint, String contentType, String soapAction, byte[] message,
                              Map<String, Object> props) throws IOException {
        HttpURLConnection c = (HttpURLConnection)new URL(endpoint).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", contentType);
        if (soapAction != null) c.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
        Object user = props.get(Stub.USERNAME_PROPERTY);
        if (user != null) {
            Object pw = props.get(Stub.PASSWORD_PROPERTY);
            String token = user + ":" + (pw == null ? "" : pw);
            c.setRequestProperty("Authorization",
                "Basic " + Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8)));
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(message);
        }
        int code = c.getResponseCode();
        // a SOAP fault comes with status 500 and is read like any reply
        InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
        if (in == null) throw new IOException("HTTP " + code + " from " + endpoint);
        try (InputStream body = in) {
            return new ByteArrayInputStream(body.readAllBytes());
        }
    }
}
