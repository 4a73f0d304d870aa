/*
 * DN of an instance of a composite's service (for example
 * "default/OrderApp!1.0/OrderService/40001").
 */
package oracle.sysman.emai.model.sca.share.blocks;

public class ServiceInstanceDN extends AssemblyMemberInstanceDN {
    /** UID for serialization */
    private static final long serialVersionUID = 4461027735190352218L;

    /**
     * @param serviceDN Service DN.
     * @param id Instance id.
     */
    public ServiceInstanceDN(ServiceDN serviceDN, String id) {
        super(serviceDN, id);
    }
}
