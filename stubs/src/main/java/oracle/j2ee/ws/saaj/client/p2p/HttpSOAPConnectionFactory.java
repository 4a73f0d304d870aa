// Stand-in for the maker's SAAJ connection factory: hands out the stand-in HttpSOAPConnection.
package oracle.j2ee.ws.saaj.client.p2p;

import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;

public class HttpSOAPConnectionFactory extends SOAPConnectionFactory {
    public SOAPConnection createConnection() {
        return new HttpSOAPConnection();
    }
}
