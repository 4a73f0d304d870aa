/*
 * DN of a flow through a composite: the composite's DN and the flow's execution context id (ECID),
 * which is its token of the common format.
 */
package oracle.sysman.emai.model.sca.share.blocks;

public class FlowDN extends SCAContainedEntityDN {
    /** UID for serialization */
    private static final long serialVersionUID = 6023954117364780143L;

    /** Execution context id */
    private String _ecid;

    /**
     * @param compositeDN Composite DN.
     * @param ecid Execution context id of the flow.
     */
    public FlowDN(CompositeDN compositeDN, String ecid) {
        super(compositeDN);
        _ecid = ecid;
    }

    /**
     * Returns the execution context id of the flow.
     * 
     * @return ECID.
     */
    public String getECID() {
        return _ecid;
    }

    @Override
    public String getLocatorFormat() {
        return getParent().getLocatorFormat() + "/" + _ecid;
    }

    @Override
    protected void _parseChildCommonFormat(String commonFormatToken) {
        _ecid = commonFormatToken;
    }

    @Override
    protected String _getChildCommonFormat() {
        return _ecid;
    }

    @Override
    public boolean equals(Object srcObj) {
        return srcObj instanceof FlowDN && _ecid != null && _ecid.equals(((FlowDN)srcObj)._ecid) &&
            getParent().equals(((FlowDN)srcObj).getParent());
    }
}
