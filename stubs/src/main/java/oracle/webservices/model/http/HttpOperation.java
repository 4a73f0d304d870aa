// Stand-in for the maker's web service model: the HTTP binding of an operation (its location,
// relative to the port's address).
package oracle.webservices.model.http;

public class HttpOperation {
    public static final String EXTENSION_TYPE = "oracle.webservices.model.http.HttpOperation";

    private final String location;

    public HttpOperation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }
}
