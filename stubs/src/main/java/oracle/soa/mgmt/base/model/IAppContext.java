// Stand-in for the SOA suite console framework: a page that holds the context of an SOA console model.
package oracle.soa.mgmt.base.model;

public interface IAppContext {
    /** Whether the user may run the named operation of the page. */
    boolean hasPrivileges(String opName);
}
