// Stand-in for the maker's web-service runtime: the SOAP protocol versions.
package oracle.j2ee.ws.common.soap;

public enum SOAPVersion {
    SOAP_11("http://schemas.xmlsoap.org/soap/envelope/", "http://schemas.xmlsoap.org/soap/encoding/", "text/xml"),
    SOAP_12("http://www.w3.org/2003/05/soap-envelope", "http://www.w3.org/2003/05/soap-encoding", "application/soap+xml");

    final String envelope, encoding, contentType;

    SOAPVersion(String envelope, String encoding, String contentType) {
        this.envelope = envelope;
        this.encoding = encoding;
        this.contentType = contentType;
    }
}
