/*
 * DN of a service of a composite.
 */
package oracle.sysman.emai.model.sca.share.blocks;

public class ServiceDN extends AssemblyMemberDN {
    /** UID for serialization */
    private static final long serialVersionUID = 12708847173482L;

    /**
     * @param compositeDN Composite DN.
     * @param name Service name.
     */
    public ServiceDN(CompositeDN compositeDN, String name) {
        super(compositeDN, name);
    }

    @Override
    protected String getMemberType() {
        return "SCAService";
    }
}
