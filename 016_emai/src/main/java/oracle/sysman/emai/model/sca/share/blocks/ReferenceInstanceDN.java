/*
 * DN of an instance of a composite's reference (for example
 * "default/OrderApp!1.0/CreditService/40001").
 */
package oracle.sysman.emai.model.sca.share.blocks;

public class ReferenceInstanceDN extends AssemblyMemberInstanceDN {
    /** UID for serialization */
    private static final long serialVersionUID = 6813950275561043907L;

    /**
     * @param referenceDN Reference DN.
     * @param id Instance id.
     */
    public ReferenceInstanceDN(ReferenceDN referenceDN, String id) {
        super(referenceDN, id);
    }
}
