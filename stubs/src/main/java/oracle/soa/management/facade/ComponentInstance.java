// Stand-in for the SOA suite management API (facade): an instance of a component.
package oracle.soa.management.facade;

public interface ComponentInstance {
    String getId();
    Object getAuditTrail() throws Exception;
    String getCompositeInstanceId();
}
