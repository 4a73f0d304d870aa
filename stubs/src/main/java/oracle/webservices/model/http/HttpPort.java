// Stand-in for the maker's web service model: the HTTP address and verb (GET or POST) of a port.
package oracle.webservices.model.http;

public class HttpPort {
    public static final String EXTENSION_TYPE = "oracle.webservices.model.http.HttpPort";

    private final String addressUrl;
    private final String verb;

    public HttpPort(String addressUrl, String verb) {
        this.addressUrl = addressUrl;
        this.verb = verb;
    }

    public String getAddressUrl() {
        return addressUrl;
    }

    public String getVerb() {
        return verb;
    }
}
