// Stand-in for the SOA suite console framework: the context an SOA console model works in, kept
// with the object that owns it.
package oracle.soa.mgmt.base.model;

public abstract class SOAContext {
    private final Object owner;

    protected SOAContext(Object owner) {
        this.owner = owner;
    }

    public Object getOwner() {
        return owner;
    }
}
