/*
 * DN of a member of a composite's assembly (a service, component or reference): its composite's
 * DN and the member name, which is its token of the common format. Its MBean is keyed by the
 * member name, the composite's name under SCAComposite and the j2eeType SCAComposite.<member type>.
 */
package oracle.sysman.emai.model.sca.share.blocks;

import java.util.Map;

public abstract class AssemblyMemberDN extends SCAContainedEntityDN {
    /** UID for serialization */
    private static final long serialVersionUID = 3301798123905614490L;

    /** Member name */
    private String _name;

    /**
     * @param parentDN Composite DN, or an empty one to be filled by parsing.
     */
    protected AssemblyMemberDN(SCAEntityDN parentDN) {
        super(parentDN);
    }

    /**
     * @param compositeDN Composite DN.
     * @param name Member name.
     */
    protected AssemblyMemberDN(CompositeDN compositeDN, String name) {
        super(compositeDN);
        _name = name;
    }

    /**
     * Returns the member type of the MBean's j2eeType, after "SCAComposite.".
     * 
     * @return Member type.
     */
    protected abstract String getMemberType();

    /**
     * Returns the member name.
     * 
     * @return Member name.
     */
    public String getName() {
        return _name;
    }

    public String getDisplayName() {
        return _name;
    }

    @Override
    public String getLocatorFormat() {
        return getParent().getLocatorFormat() + "/" + _name;
    }

    @Override
    protected void _parseChildCommonFormat(String commonFormatToken) {
        _name = commonFormatToken;
    }

    @Override
    protected String _getChildCommonFormat() {
        return _name;
    }

    @Override
    public boolean equals(Object srcObj) {
        return srcObj != null && srcObj.getClass() == getClass() && _name != null &&
            _name.equals(((AssemblyMemberDN)srcObj)._name) && getParent().equals(((AssemblyMemberDN)srcObj).getParent());
    }

    @Override
    protected Map<String, String> getMBeanProps() {
        Map<String, String> mbeanProps = super.getMBeanProps();
        mbeanProps.put(CompositeMBeanConstants.COMPOSITE_TYPE, mbeanProps.remove("name"));
        mbeanProps.put("name", _name);
        mbeanProps.put("j2eeType", CompositeMBeanConstants.COMPOSITE_TYPE + "." + getMemberType());
        return mbeanProps;
    }
}
