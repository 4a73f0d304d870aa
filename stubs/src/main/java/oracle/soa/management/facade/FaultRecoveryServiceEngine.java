// Stand-in for the SOA suite management API (facade): an engine that recovers faults.
package oracle.soa.management.facade;

public interface FaultRecoveryServiceEngine extends ServiceEngine {
    void recoverFault(oracle.soa.management.internal.facade.FaultImpl fault, int actionType, String value) throws Exception;
}
