/*
 * DN of a component of a composite.
 */
package oracle.sysman.emai.model.sca.share.blocks;

public class ComponentDN extends AssemblyMemberDN {
    /** UID for serialization */
    private static final long serialVersionUID = 3078597781568L;

    /**
     * @param parentDN Empty composite DN, to be filled by parsing.
     */
    protected ComponentDN(SCAEntityDN parentDN) {
        super(parentDN);
    }

    /**
     * @param compositeDN Composite DN.
     * @param name Component name.
     */
    public ComponentDN(CompositeDN compositeDN, String name) {
        super(compositeDN, name);
    }

    @Override
    protected String getMemberType() {
        return "SCAComponent";
    }
}
