// Stand-in for the SOA suite console framework: the context of the SOA infrastructure as a whole.
package oracle.soa.mgmt.base.model;

public class InfraContext extends SOAContext {
    public InfraContext(ISOAModel owner) {
        super(owner);
    }
}
