/*
 * DN of a partition, the folder that holds composites. Its common and locator formats are both
 * its name.
 */
package oracle.sysman.emai.model.sca.share.blocks;

import java.util.HashMap;
import java.util.Map;

public class PartitionDN extends SCAEntityDN {
    /** UID for serialization */
    private static final long serialVersionUID = 6180283517720924407L;

    /** Partition name */
    private String _name;

    /**
     * Constructor of a DN to be filled by parsing a common format.
     */
    public PartitionDN() {
    }

    /**
     * @param name Partition name.
     * @return Partition DN.
     */
    public static PartitionDN createFromName(String name) {
        PartitionDN partitionDN = new PartitionDN();
        partitionDN._name = name;
        return partitionDN;
    }

    /**
     * Returns the partition name.
     * 
     * @return Partition name.
     */
    public String getName() {
        return _name;
    }

    @Override
    public String getLocatorFormat() {
        return _name;
    }

    @Override
    public String getCommonFormat() {
        return _name;
    }

    @Override
    protected void _parseCommonFormat(String commonFormat) {
        _name = commonFormat;
    }

    @Override
    public boolean equals(Object srcObj) {
        return srcObj instanceof PartitionDN && _name != null && _name.equals(((PartitionDN)srcObj)._name);
    }

    @Override
    protected Map<String, String> getMBeanProps() {
        Map<String, String> mbeanProps = new HashMap<String, String>();
        mbeanProps.put("partition", _name);
        mbeanProps.put("Application", CompositeMBeanConstants.APPLICATION);
        return mbeanProps;
    }

    @Override
    protected String getMBeanServerDomain() {
        return CompositeMBeanConstants.DOMAIN_NAME;
    }
}
