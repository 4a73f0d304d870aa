// Stand-in for the SOA suite management API (facade): a binding of a service or reference.
package oracle.soa.management.facade;

public interface Binding {
    String getType();
    java.util.Map<String, String> getProperties();
}
