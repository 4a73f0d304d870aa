/*
 * DN of a reference of a composite.
 */
package oracle.sysman.emai.model.sca.share.blocks;

public class ReferenceDN extends AssemblyMemberDN {
    /** UID for serialization */
    private static final long serialVersionUID = 12303584967484L;

    /**
     * @param compositeDN Composite DN.
     * @param name Reference name.
     */
    public ReferenceDN(CompositeDN compositeDN, String name) {
        super(compositeDN, name);
    }

    @Override
    protected String getMemberType() {
        return "SCAReference";
    }
}
