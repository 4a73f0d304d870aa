/*
 * Holds the settings of one network interface of a domain as mutable fields: identity and bridge,
 * host and address settings, and a group of bonding options. Nothing is validated or derived; each
 * setter stores the value as given and each getter returns it, so unset fields read as null. The
 * two flags are Boolean objects, so each has three states: true, false and unset.
 */
package oracle.sysman.provision.virtualization.entity.xen;

/**
 * XenNetworkInterface represents each virtual domain's Network Interface
 * Configuration
 * 
 */
public class XenNetworkInterface
{
    private String                        m_id;
    private String                        m_interfaceName;
    /**
     * Boolean rather than boolean, so it starts null; isBonding returns it unchanged, and a caller
     * that unboxes it to boolean gets a NullPointerException when it was never set.
     */
    private Boolean                       m_bonding;
    /**
     * Same three-state rule as m_bonding, read through isStatic.
     */
    private Boolean                       m_static;
    private String                        m_bridgeName;
    private String                        m_macAddress;
    /**
     * DNS, gateway, IP address and subnet mask are plain strings; none is parsed or checked, so an
     * empty or malformed value is stored and returned unchanged.
     */
    private String                        m_dns;
    private String                        m_gateway;
    private String                        m_hostName;

    /**
     * Kept apart from m_hostName; no full name is built from the two.
     */
    private String                        m_domainName;
    private String                        m_ipAddress;
    private String                        m_subnetMask;
    /**
     * The bonding fields from here down have no private modifier, so other classes in this package
     * can read and write them directly, bypassing the setters. XenNetworkInterfaceBondingMode has
     * one constant, BONDING_MODE, so this holds either that or null.
     */
    XenNetworkInterfaceBondingMode        m_bondingMode;
    /**
     * All slave devices are kept in one string; the class neither splits it nor checks that
     * m_primarySlave names one of them.
     */
    String                                m_slaveDevices;
    String                                m_primarySlave;
    /**
     * The interval and delay values are strings, not numbers, so a caller that needs a number must
     * parse them itself and handle a NumberFormatException.
     */
    String                                m_arpInterval;
    String                                m_arpIpInterval;
    String                                m_miiInterval;
    String                                m_upDelay;
    String                                m_downDelay;

    public XenNetworkInterface()
    {
        super();
    }

    /**
     * @param p_id
     *            the m_id to set
     */
    public void setId(String p_id)
    {
        m_id = p_id;
    }

    /**
     * @return the m_id
     */
    public String getId()
    {
        return m_id;
    }

    /**
     * @param p_interfaceName
     *            the m_interfaceName to set
     */
    public void setInterfaceName(String p_interfaceName)
    {
        m_interfaceName = p_interfaceName;
    }

    /**
     * @return the m_interfaceName
     */
    public String getInterfaceName()
    {
        return m_interfaceName;
    }

    public void setHostName(String hostName)
    {
        m_hostName = hostName;
    }

    public String getHostName()
    {
        return m_hostName;
    }

    /**
     * @param p_bridgeName
     *            the m_bridgeName to set
     */
    public void setBridgeName(String p_bridgeName)
    {
        m_bridgeName = p_bridgeName;
    }

    /**
     * @return the m_bridgeName
     */
    public String getBridgeName()
    {
        return m_bridgeName;
    }

    /**
     * @param p_macAddress
     *            the m_macAddress to set
     */
    public void setMacAddress(String p_macAddress)
    {
        m_macAddress = p_macAddress;
    }

    /**
     * @return the m_macAddress
     */
    public String getMacAddress()
    {
        return m_macAddress;
    }

    /**
     * @param p_dns
     *            the m_dns to set
     */
    public void setDns(String p_dns)
    {
        m_dns = p_dns;
    }

    /**
     * @return the m_dns
     */
    public String getDns()
    {
        return m_dns;
    }

    /**
     * @param p_gateway
     *            the m_gateway to set
     */
    public void setGateway(String p_gateway)
    {
        m_gateway = p_gateway;
    }

    /**
     * @return the m_gateway
     */
    public String getGateway()
    {
        return m_gateway;
    }

    /**
     * @param p_ipAddress
     *            the m_ipAddress to set
     */
    public void setIpAddress(String p_ipAddress)
    {
        m_ipAddress = p_ipAddress;
    }

    /**
     * @return the m_ipAddress
     */
    public String getIpAddress()
    {
        return m_ipAddress;
    }

    /**
     * @param p_subnetMask
     *            the m_subnetMask to set
     */
    public void setSubnetMask(String p_subnetMask)
    {
        m_subnetMask = p_subnetMask;
    }

    /**
     * @return the m_subnetMask
     */
    public String getSubnetMask()
    {
        return m_subnetMask;
    }

    /**
     * @param p_bonding
     *            the m_bonding to set
     */
    public void setBonding(Boolean p_bonding)
    {
        m_bonding = p_bonding;
    }

    /**
     * @return the m_bonding
     */
    public Boolean isBonding()
    {
        return m_bonding;
    }

    public void setStatic(Boolean p_static)
    {
        m_static = p_static;
    }

    public Boolean isStatic()
    {
        return m_static;
    }

    public void setDomainName(String p_domainName)
    {
        m_domainName = p_domainName;
    }

    public String getDomainName()
    {
        return m_domainName;
    }

    public void setBondingMode(XenNetworkInterfaceBondingMode p_bondingMode)
    {
        m_bondingMode = p_bondingMode;
    }

    public XenNetworkInterfaceBondingMode getBondingMode()
    {
        return m_bondingMode;
    }

    public void setSlaveDevices(String p_slaveDevices)
    {
        m_slaveDevices = p_slaveDevices;
    }

    public String getSlaveDevices()
    {
        return m_slaveDevices;
    }

    public void setPrimarySlave(String p_primarySlave)
    {
        m_primarySlave = p_primarySlave;
    }

    public String getPrimarySlave()
    {
        return m_primarySlave;
    }

    public void setArpInterval(String p_arpInterval)
    {
        m_arpInterval = p_arpInterval;
    }

    public String getArpInterval()
    {
        return m_arpInterval;
    }

    public void setArpIpInterval(String p_arpIpInterval)
    {
        m_arpIpInterval = p_arpIpInterval;
    }

    public String getArpIpInterval()
    {
        return m_arpIpInterval;
    }

    public void setMiiInterval(String p_miiInterval)
    {
        m_miiInterval = p_miiInterval;
    }

    public String getMiiInterval()
    {
        return m_miiInterval;
    }

    public void setUpDelay(String p_upDelay)
    {
        m_upDelay = p_upDelay;
    }

    public String getUpDelay()
    {
        return m_upDelay;
    }

    public void setDownDelay(String p_downDelay)
    {
        m_downDelay = p_downDelay;
    }

    public String getDownDelay()
    {
        return m_downDelay;
    }

}
