// Stand-in for the maker's SAAJ point-to-point connection: posts a SOAP message over
// HttpURLConnection (Basic credentials when a user name is set) and reads the reply as a SOAP
// message of the request's version; an HTTP error with a SOAP body (a fault) is a reply too.
package oracle.j2ee.ws.saaj.client.p2p;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.soap.MimeHeader;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import oracle.j2ee.ws.saaj.soap.MessageFactoryImpl;

public class HttpSOAPConnection extends SOAPConnection {
    private String userName;
    private String password;
    private boolean allowUserInteraction;
    private boolean closed;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAllowUserInteraction(boolean allow) {
        this.allowUserInteraction = allow;
    }

    public SOAPMessage call(SOAPMessage request, Object endpoint) throws SOAPException {
        if (closed)
            throw new SOAPException("Connection is closed");
        try {
            if (request.saveRequired())
                request.saveChanges();
            HttpURLConnection conn = (HttpURLConnection) new URL(endpoint.toString()).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setAllowUserInteraction(allowUserInteraction);
            for (Iterator<?> it = request.getMimeHeaders().getAllHeaders(); it.hasNext();) {
                MimeHeader h = (MimeHeader) it.next();
                conn.setRequestProperty(h.getName(), h.getValue());
            }
            if (userName != null) {
                String auth = userName + ":" + (password == null ? "" : password);
                conn.setRequestProperty("Authorization",
                    "Basic " + Base64.getEncoder().encodeToString(auth.getBytes(StandardCharsets.UTF_8)));
            }
            try (OutputStream out = conn.getOutputStream()) {
                request.writeTo(out);
            }
            int code = conn.getResponseCode();
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            if (in == null)
                throw new SOAPException("HTTP " + code + " " + conn.getResponseMessage());
            MimeHeaders headers = new MimeHeaders();
            for (Map.Entry<String, List<String>> e : conn.getHeaderFields().entrySet())
                if (e.getKey() != null)
                    for (String v : e.getValue())
                        headers.addHeader(e.getKey(), v);
            boolean soap12 = SOAPConstants.URI_NS_SOAP_1_2_ENVELOPE.equals(
                request.getSOAPPart().getEnvelope().getNamespaceURI());
            try {
                byte[] body = in.readAllBytes();
                if (body.length == 0)
                    return null;
                return MessageFactoryImpl.forProtocol(soap12 ? SOAPConstants.SOAP_1_2_PROTOCOL : SOAPConstants.SOAP_1_1_PROTOCOL)
                    .createMessage(headers, new ByteArrayInputStream(body));
            } finally {
                in.close();
            }
        } catch (SOAPException e) {
            throw e;
        } catch (Exception e) {
            throw new SOAPException(e);
        }
    }

    public void close() {
        closed = true;
    }
}
