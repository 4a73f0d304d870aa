// Stand-in for the maker's web-service policy manager (OWSM): names of security configuration properties. The
// stand-in's client-side constant table is empty: a lookup by field name finds none.
package oracle.wsm.security.util;

public interface SecurityConstants {
    final class ClientConstants {
        private ClientConstants() {
        }
    }
}
