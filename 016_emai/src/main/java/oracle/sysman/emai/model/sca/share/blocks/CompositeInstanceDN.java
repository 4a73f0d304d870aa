/*
 * DN of a composite instance: its composite's DN and the instance id, which is its token of the
 * common format (for example "default/OrderApp!1.0/200001").
 */
package oracle.sysman.emai.model.sca.share.blocks;

public class CompositeInstanceDN extends SCAContainedEntityDN implements InstanceDN {
    /** UID for serialization */
    private static final long serialVersionUID = 8931265571305672313L;

    /** Instance id */
    private String _id;

    /**
     * @param compositeDN Composite DN.
     * @param id Instance id.
     */
    public CompositeInstanceDN(CompositeDN compositeDN, String id) {
        super(compositeDN);
        _id = id;
    }

    /**
     * @param commonFormat Common EM format.
     */
    public CompositeInstanceDN(String commonFormat) {
        super(commonFormat, new CompositeDN(new PartitionDN()));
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
        return srcObj instanceof CompositeInstanceDN && _id != null && _id.equals(((CompositeInstanceDN)srcObj)._id) &&
            getParent().equals(((CompositeInstanceDN)srcObj).getParent());
    }
}
