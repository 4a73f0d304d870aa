/*
 * DN of an entity inside another (a composite in a partition, a member in a composite, an
 * instance of either). Its common format is the parent's followed by '/' and its own token; when
 * parsed, the part before the last '/' goes to the parent and the last token to this DN.
 */
package oracle.sysman.emai.model.sca.share.blocks;

import java.util.Map;

public abstract class SCAContainedEntityDN extends SCAEntityDN {
    /** UID for serialization */
    private static final long serialVersionUID = 2973408418236711052L;

    /** Parent DN */
    private SCAEntityDN _parent;

    /**
     * Constructor.
     * 
     * @param parentDN Parent DN.
     */
    protected SCAContainedEntityDN(SCAEntityDN parentDN) {
        _parent = parentDN;
    }

    /**
     * Constructor.
     * 
     * @param commonFormat Common EM format.
     * @param parentDN Empty parent DN, filled from the common format's leading tokens.
     */
    protected SCAContainedEntityDN(String commonFormat, SCAEntityDN parentDN) {
        _parent = parentDN;
        _parseCommonFormat(commonFormat);
    }

    /**
     * Returns the parent DN.
     * 
     * @return Parent DN.
     */
    public SCAEntityDN getParent() {
        return _parent;
    }

    @Override
    public String getCommonFormat() {
        return _parent.getCommonFormat() + "/" + _getChildCommonFormat();
    }

    @Override
    protected void _parseCommonFormat(String commonFormat) {
        int idx = commonFormat.lastIndexOf('/');
        if (idx < 0) {
            throw new IllegalArgumentException("No parent in DN: " + commonFormat);
        }
        _parent._parseCommonFormat(commonFormat.substring(0, idx));
        _parseChildCommonFormat(commonFormat.substring(idx + 1));
    }

    /**
     * Fills this DN's own part from its token of the common format.
     * 
     * @param commonFormatToken Last token of the common format.
     */
    protected abstract void _parseChildCommonFormat(String commonFormatToken);

    /**
     * Returns this DN's own token of the common format.
     * 
     * @return Token.
     */
    protected abstract String _getChildCommonFormat();

    @Override
    protected Map<String, String> getMBeanProps() {
        return _parent.getMBeanProps();
    }

    @Override
    protected String getMBeanServerDomain() {
        return _parent.getMBeanServerDomain();
    }
}
