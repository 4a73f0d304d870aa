// Stand-in for the SOA suite console framework: a page told of bulk composite start and stop.
package oracle.soa.mgmt.console.model.composites;

public interface CompositesBulkLifeCycleCallback {
}
