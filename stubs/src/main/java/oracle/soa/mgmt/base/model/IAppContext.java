// Stand-in for the SOA suite console framework: a page that holds the context of an SOA console model.
package oracle.soa.mgmt.base.model;

public interface IAppContext {
}
