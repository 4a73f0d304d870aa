// Stand-in for the SOA suite console framework: a page told of composite list changes.
package oracle.soa.mgmt.console.model.composites;

public interface CompositesCallback {
}
