/*
 * DN of an instance of a composite's component (for example
 * "default/OrderApp!1.0/OrderProcess/bpel:40001").
 */
package oracle.sysman.emai.model.sca.share.blocks;

public class ComponentInstanceDN extends AssemblyMemberInstanceDN {
    /** UID for serialization */
    private static final long serialVersionUID = 1786650342118734097L;

    /**
     * @param componentDN Component DN.
     * @param id Instance id.
     */
    public ComponentInstanceDN(ComponentDN componentDN, String id) {
        super(componentDN, id);
    }

    /**
     * @param commonFormat Common EM format.
     */
    public ComponentInstanceDN(String commonFormat) {
        super(commonFormat, new ComponentDN(new CompositeDN(new PartitionDN())));
    }
}
