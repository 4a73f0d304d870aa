// Stand-in for the SOA suite management API (facade): the entry point to a SOA server.
package oracle.soa.management.facade;

import java.util.List;
import oracle.soa.management.util.ComponentInstanceFilter;
import oracle.soa.management.util.CompositeFilter;
import oracle.soa.management.util.CompositeInstanceFilter;
import oracle.soa.management.util.FaultFilter;
import oracle.soa.management.util.TestRunOptions;

public interface Locator {
    Composite lookupComposite(String compositeDN) throws Exception;
    List<Composite> getComposites(CompositeFilter filter) throws Exception;
    List<CompositeInstance> getCompositeInstances(CompositeInstanceFilter filter) throws Exception;
    int getNumberOfCompositeInstances(CompositeInstanceFilter filter) throws Exception;
    List<ComponentInstance> getComponentInstances(ComponentInstanceFilter filter) throws Exception;
    int getNumberOfFaults(FaultFilter filter) throws Exception;
    List<Fault> getFaults(FaultFilter filter) throws Exception;
    /** Recovers the faults with the action (1 retry, 3 abort, 5 replay scope, 6 rethrow, 7 continue). */
    void recoverFaults(List<Fault> faults, int recoveryAction) throws Exception;
    void recoverFaults(FaultFilter filter, int recoveryAction) throws Exception;
    void purgeRejectedMessages(FaultFilter filter) throws Exception;
    Object getRejectedMessagePayload(Fault fault) throws Exception;
    ServiceEngine getServiceEngine(String engineType) throws Exception;
    Object executeServiceEngineMethod(String engineType, String method, Object[] args) throws Exception;
    String executeTestCases(String compositeDN, TestRunOptions options, List<oracle.soa.management.facade.tst.TestCase> tests) throws Exception;
    void abortFlowByECIDs(String[] ecids) throws Exception;
    void setLocale(java.util.Locale locale);
}
