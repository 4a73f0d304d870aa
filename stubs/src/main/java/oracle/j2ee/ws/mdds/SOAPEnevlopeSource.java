// Stand-in for the maker's WSDL message-prototype runtime: a SAAJ message as the source that an
// envelope is deserialized from.
package oracle.j2ee.ws.mdds;

import javax.xml.soap.SOAPMessage;

public class SOAPEnevlopeSource {
    private final SOAPMessage message;

    public SOAPEnevlopeSource(SOAPMessage message) {
        this.message = message;
    }

    public SOAPMessage getMessage() {
        return message;
    }
}
