/*
 * Identifies an SCA composite by name and revision under a partition parent, and converts between
 * several string formats. An instance can be built three ways: by the common-format constructor,
 * whose parsing hands the composite token to _parseChildCommonFormat; by parseLocatorFormat, which
 * reads domain, name and revision through the SOA management CompositeDN; or directly from a
 * partition, a name and a revision. The locator, child common and log formats all join name and
 * revision with '!'. getMBeanProps adds the composite's own keys to the parent's MBean properties.
 */
package oracle.sysman.emai.model.sca.share.blocks;

import java.io.Serializable;
import java.util.Map;

/**
 * Composite distinguished name.
 * 
 */
public class CompositeDN extends SCAContainedEntityDN implements Serializable {
    /** UID for serialization */
    private static final long serialVersionUID = 7526472295622776147L;

    /** Composite name */
    private String _name;

    /** Composite revision */
    private String _revision;

    /** Constant for composite name used in common EM format. */
    public static final String COMMON_COMPOSITE_NAME = "composite";

    /** Constant for composite revision used in common EM format. */
    public static final String COMMON_COMPOSITE_REVISION = "revision";

    /** Constant for composite revision used in MBeans. */
    public static final String MBEAN_COMPOSITE_REVISION = "revision";

    /**
     * Constructor.
     * 
     * @param parentDN Parent DN.
     */
    protected CompositeDN(SCAEntityDN parentDN) {
        super(parentDN);
    }

    /**
     * Constructor.
     * 
     * @param commonFormat Common EM format.
     */
    public CompositeDN(String commonFormat) {
        super(commonFormat, new PartitionDN());
    }

    /**
     * @param partitionDN Partition DN
     * @param name Composite name
     * @param revision Composite revision
     */
    public CompositeDN(PartitionDN partitionDN, String name, String revision) {
        super(partitionDN);
        _name = name;
        _revision = revision;
    }

    /**
     * Parse locator format.
     * 
     * @param locatorFormat Locator format.
     * @return Composite DN.
     */
    public static CompositeDN parseLocatorFormat(String locatorFormat) {
        // Parse domain and composite
        oracle.soa.management.CompositeDN locatorDN = new oracle.soa.management.CompositeDN(locatorFormat);
        // The locator's domain name becomes the partition DN that serves as this composite's
        // parent.
        PartitionDN partitionDN = PartitionDN.createFromName(locatorDN.getDomainName());
        CompositeDN compDN = new CompositeDN(partitionDN, locatorDN.getCompositeName(), locatorDN.getRevision());
        return compDN;
    }

    /**
     * Parses a suffix from the child format.
     * 
     * @param childFormat Full child format.
     * @return Composite DN.
     */
    public static CompositeDN parseFromChildFormat(String childFormat) {
        // Keeps everything before the last slash, so "x/OrderApp!1.0/svc" becomes
        // "x/OrderApp!1.0". The input must contain a slash, otherwise substring receives -1 and
        // throws.
        int index = childFormat.lastIndexOf("/");
        return new CompositeDN(childFormat.substring(0, index));
    }

    /*---------------------*
     * Methods from EntityDN
     *---------------------*/

    @Override
    public String getLocatorFormat() {
        String parentFormat = getParent().getLocatorFormat();
        // Appends this composite to the parent's locator string; for name OrderApp and revision
        // 1.0 the suffix is "/OrderApp!1.0".
        return parentFormat + "/" + getName() + "!" + getRevision();
    }

    @Override
    protected void _parseChildCommonFormat(String commonFormatToken) {
        // Extract name
        int idx = commonFormatToken.indexOf("!");
        _name = commonFormatToken.substring(0, idx);

        int revisionIdx = idx;

        // Extract revision
        if ((idx = commonFormatToken.indexOf((int)'*', revisionIdx)) >= 0) {
            _revision = commonFormatToken.substring(revisionIdx + 1, idx);
        } else {
            _revision = commonFormatToken.substring(revisionIdx + 1);
        }
    }

    @Override
    protected String _getChildCommonFormat() {
        return getName() + "!" + getRevision();
    }

    public String getLogFormat() {
        return getName() + "!" + getRevision();
    }

    public String getDisplayName() {
        return _name + " [" + _revision + "]";
    }

    /**
     * Returns the composite name.
     * 
     * @return Composite name.
     */
    public String getName() {
        return _name;
    }

    /**
     * Returns the composite revision.
     * 
     * @return Composite revision.
     */
    public String getRevision() {
        return _revision;
    }

    /*------------------*
     * Misc. methods
     *------------------*/

    @Override
    public boolean equals(Object srcObj) {
        if (srcObj instanceof CompositeDN) {
            CompositeDN src = (CompositeDN)srcObj;
            // Names and revisions must both be non-null and equal before the parents are compared,
            // so a DN with a null name or revision equals nothing, not even itself.
            if (_name != null && _name.equals(src._name) && _revision != null && _revision.equals(src._revision)) {
                return getParent().equals(src.getParent());
            }
        }

        return false;
    }

    @Override
    protected Map<String, String> getMBeanProps() {
        Map<String, String> mbeanProps = super.getMBeanProps();
        // Only the name is wrapped in double quotes; the revision goes in unchanged. These keys
        // overwrite any entries of the same name in the parent's map.
        mbeanProps.put("name", "\"" + getName() + "\"");
        mbeanProps.put("revision", getRevision());
        mbeanProps.put("j2eeType", CompositeMBeanConstants.COMPOSITE_TYPE);
        return mbeanProps;
    }

    @Override
    protected String getMBeanServerDomain() {
        return CompositeMBeanConstants.DOMAIN_NAME;
    }

}
