// Stand-in for the SOA suite management API (facade): an action offered to recover a fault.
package oracle.soa.management.facade;

public interface FaultAction {
    int getType();
    String getName();
}
