/*
 * DN of an instance of an assembly member: the member's DN and the instance id, which is its
 * token of the common format.
 */
package oracle.sysman.emai.model.sca.share.blocks;

public abstract class AssemblyMemberInstanceDN extends SCAContainedEntityDN implements InstanceDN {
    /** UID for serialization */
    private static final long serialVersionUID = 5520143986043121789L;

    /** Instance id */
    private String _id;

    /**
     * @param memberDN Member DN.
     * @param id Instance id.
     */
    protected AssemblyMemberInstanceDN(AssemblyMemberDN memberDN, String id) {
        super(memberDN);
        _id = id;
    }

    /**
     * @param commonFormat Common EM format.
     * @param memberDN Empty member DN, to be filled by parsing.
     */
    protected AssemblyMemberInstanceDN(String commonFormat, AssemblyMemberDN memberDN) {
        super(commonFormat, memberDN);
    }

    /**
     * Returns the instance id.
     * 
     * @return Instance id.
     */
    public String getId() {
        return _id;
    }

    /**
     * Returns the instance id as the logs write it.
     * 
     * @return Instance id.
     */
    public String getLogFormatId() {
        return _getChildCommonFormat();
    }

    @Override
    public String getLocatorFormat() {
        return getParent().getLocatorFormat() + "/" + _id;
    }

    @Override
    protected void _parseChildCommonFormat(String commonFormatToken) {
        _id = commonFormatToken;
    }

    @Override
    protected String _getChildCommonFormat() {
        return _id;
    }

    @Override
    public boolean equals(Object srcObj) {
        return srcObj != null && srcObj.getClass() == getClass() && _id != null &&
            _id.equals(((AssemblyMemberInstanceDN)srcObj)._id) && getParent().equals(((AssemblyMemberInstanceDN)srcObj).getParent());
    }
}
