// Stand-in for the SOA suite console framework: the context an SOA console model works in, kept
// with the model that owns it; it reads the SOA infrastructure's MBeans (oracle.soa.config,
// name soa-infra) on the model's server.
package oracle.soa.mgmt.base.model;

import javax.management.ObjectName;

public abstract class SOAContext {
    private final ISOAModel owner;

    protected SOAContext(ISOAModel owner) {
        this.owner = owner;
    }

    public ISOAModel getOwner() {
        return owner;
    }

    /** The attribute of the SOA infrastructure's MBean of the j2eeType on the owner's server; null when it has none. */
    public Object getInfraAttribute(String j2eeType, String attribute) throws Exception {
        ObjectName name = owner.resolveMBeanName(new ObjectName("oracle.soa.config:name=soa-infra,j2eeType=" + j2eeType + ",*"));
        return name == null ? null : owner.getMBeanConnection().getAttribute(name, attribute);
    }
}
