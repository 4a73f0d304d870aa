// Stand-in for the maker's WSDL reader: WSDL4J's reader, fetching the document itself so that an
// https location is read with the trust managers of its connection configuration.
package oracle.j2ee.ws.wsdl.xml;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.webservices.ConnectionConfig;

public class WSDLReaderImpl extends com.ibm.wsdl.xml.WSDLReaderImpl {
    private final ConnectionConfig connectionConfig = new ConnectionConfig();

    public ConnectionConfig getConnectionConfiguration() {
        return connectionConfig;
    }

    public Definition readWSDL(String uri) throws WSDLException {
        try {
            URLConnection c = new URL(uri).openConnection();
            if (c instanceof HttpsURLConnection && connectionConfig.getTrustManagers() != null) {
                SSLContext ssl = SSLContext.getInstance("TLS");
                ssl.init(null, connectionConfig.getTrustManagers(), null);
                ((HttpsURLConnection)c).setSSLSocketFactory(ssl.getSocketFactory());
            }
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            try (InputStream in = c.getInputStream()) {
                return readWSDL(uri, f.newDocumentBuilder().parse(in));
            }
        } catch (WSDLException e) {
            throw e;
        } catch (Exception e) {
            throw new WSDLException(WSDLException.INVALID_WSDL, "cannot read " + uri, e);
        }
    }
}
