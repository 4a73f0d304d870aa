// Stand-in for the maker's web service model: the SOAP address of a port.
package oracle.webservices.model.soap;

public class SoapPort {
    public static final String EXTENSION_TYPE = "oracle.webservices.model.soap.SoapPort";

    private final String addressUrl;

    public SoapPort(String addressUrl) {
        this.addressUrl = addressUrl;
    }

    public String getAddressUrl() {
        return addressUrl;
    }
}
