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
    List<Composite> lookupComposites(List<?> compositeDNs, boolean withCounts, java.util.Date since) throws Exception;
    void purgeInstance(CompositeInstanceFilter filter) throws Exception;
    List<Component> getComponents(oracle.soa.management.util.ComponentFilter filter) throws Exception;
    Object executeComponentMethod(oracle.soa.management.CompositeDN compositeDN, String componentName, String method, Object[] args) throws Exception;
    Object executeComponentInstanceMethod(String instanceId, String method, Object[] args) throws Exception;
    /** The flow trace (XML) of the instances of an execution context id; null for an unknown one. */
    String getFlowTrace(String ecid) throws Exception;
}
