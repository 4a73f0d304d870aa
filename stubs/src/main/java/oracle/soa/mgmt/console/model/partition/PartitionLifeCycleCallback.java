// Stand-in for the SOA suite console framework: a page told of partition start and stop.
package oracle.soa.mgmt.console.model.partition;

public interface PartitionLifeCycleCallback {
}
