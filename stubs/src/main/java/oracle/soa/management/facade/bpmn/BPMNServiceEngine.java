// Stand-in for the SOA suite management API (facade): the BPMN engine.
package oracle.soa.management.facade.bpmn;

import oracle.soa.management.facade.ServiceEngine;

public interface BPMNServiceEngine extends ServiceEngine {
    String[] getVariableNames(oracle.soa.management.internal.facade.FaultImpl fault) throws Exception;
    String getVariable(oracle.soa.management.internal.facade.FaultImpl fault, String name) throws Exception;
    void setVariable(oracle.soa.management.internal.facade.FaultImpl fault, String name, String value) throws Exception;
}
