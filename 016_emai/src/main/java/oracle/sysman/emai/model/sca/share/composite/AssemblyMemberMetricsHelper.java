/*
 * Declares the metrics lookups a composite model uses to summarize its assembly members. There are
 * three batch calls, one each for services, references and components, and each returns one
 * summary per member keyed by its DN. Four per-component counters take a component name within a
 * composite model. CompositeCoreModel merges the batch results into one cached map and calls the
 * counters live for component members.
 */
package oracle.sysman.emai.model.sca.share.composite;

import java.util.Collection;
import java.util.Map;

import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntityDN;

/**
 * Component lookups also receive the composite model and its DN, while service and reference
 * lookups get only the member DNs.
 */
public interface AssemblyMemberMetricsHelper {
    /**
     * get consolidated metrics summary for service members
     */
    Map<SCAEntityDN, AssemblyMemberMetricsSummary> getServiceMetricsSummary(Collection<AssemblyMemberDN> serviceDns);

    /**
     * get consolidated metrics summary for reference members
     */
    Map<SCAEntityDN, AssemblyMemberMetricsSummary> getReferenceMetricsSummary(Collection<AssemblyMemberDN> referenceDns);

    /**
     * get consolidated metrics summary for component members
     */
    Map<SCAEntityDN, AssemblyMemberMetricsSummary> getComponentMetricsSummary(CompositeCoreModel compositeCoreModel,
                                                                              CompositeDN compositeDn,
                                                                              Collection<AssemblyMemberDN> componentDns);

    /**
     * get number of "active" instances for component in context composite
     */
    int getActiveInstanceCount(CompositeCoreModel compositeCoreModel, String componentName);

    /**
     * get number of "faulted" instances for component in context composite
     */
    int getFaultedInstanceCount(CompositeCoreModel compositeCoreModel, String componentName);

    /**
     * get number of "recoverable" instances for component in context composite
     */
    int getRecoverableInstanceCount(CompositeCoreModel compositeCoreModel, String componentName);

    /**
     * get number of instances for component in context composite
     */
    int getTotalInstanceCount(CompositeCoreModel compositeCoreModel, String componentName);
}
