// Stand-in for the maker's web-service policy manager (OWSM): policy names as the monitoring (DMS) metrics carry them, URL-encoded.
package oracle.wsm.policy.util;

public class PolicyNameUtil {
    public static String decodeForDMS(String name) {
        return name == null ? null : java.net.URLDecoder.decode(name, java.nio.charset.StandardCharsets.UTF_8);
    }
}
