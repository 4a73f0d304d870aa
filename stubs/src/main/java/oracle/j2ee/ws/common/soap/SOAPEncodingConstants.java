// Stand-in for the maker's web-service runtime: the namespace URIs of one SOAP version.
package oracle.j2ee.ws.common.soap;

public class SOAPEncodingConstants {
    private final SOAPVersion version;

    private SOAPEncodingConstants(SOAPVersion version) {
        this.version = version;
    }

    public static SOAPEncodingConstants getSOAPEncodingConstants(SOAPVersion version) {
        return new SOAPEncodingConstants(version);
    }

    public String getURIEncoding() {
        return version.encoding;
    }

    public String getURIEnvelope() {
        return version.envelope;
    }

    public String getContentType() {
        return version.contentType;
    }
}
