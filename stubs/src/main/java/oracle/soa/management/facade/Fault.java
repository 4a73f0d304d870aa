// Stand-in for the SOA suite management API (facade): a fault raised by an instance.
package oracle.soa.management.facade;

public interface Fault {
    Long getTenantId();
}
