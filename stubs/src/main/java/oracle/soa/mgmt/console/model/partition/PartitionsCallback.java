// Stand-in for the SOA suite console framework: a page told of partition list changes.
package oracle.soa.mgmt.console.model.partition;

public interface PartitionsCallback {
}
