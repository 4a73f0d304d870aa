/*
 * Describes the root file system of a domain: device name, type and mount mode, plus an NFS server
 * IP, a mount point and local IP, host name, netmask, gateway, interface card and DHCP values. The
 * fields are plain and unchecked; setters store what they are given and getters return it, so
 * anything unset is null. No field is derived from another, so setters may be called in any order.
 */
package oracle.sysman.provision.virtualization.entity.xen;

public class XenRootFileSystem
{
    private String                       m_id;
    private String                       m_deviceName;
    /**
     * Stored as given; the class does not tie the NFS and local network fields below to any
     * particular type value.
     */
    private XenRootFileSystemType        m_type;
    /**
     * Mount mode names are lowercase "ro" and "rw"; text becomes a constant through
     * getXenRootFileSystemMountMode, which returns null for anything else.
     */
    private XenRootFileSystemMountMode   m_mountMode;
    /**
     * This and the local network fields below are plain strings with no format check, so an empty
     * or malformed address is stored and returned as is.
     */
    private String                       m_nfsServerIP;
    private String                       m_mountPoint;
    private String                       m_localIP;
    /**
     * Kept apart from m_localIP; neither is resolved from the other.
     */
    private String                       m_localHostName;
    private String                       m_netmask;
    private String                       m_gateway;
    /**
     * Holds the card name as text only; nothing here links it to a XenNetworkInterface of the
     * domain.
     */
    private String                       m_networkInterfaceCard;
    /**
     * A String, not a Boolean like the flags in XenNetworkInterface, so its meaning depends only
     * on the text a caller stores; nothing here turns it into true or false.
     */
    private String                       m_dhcp;

    /**
     * Leaves every field null; there is no constructor taking values, so the object is filled in
     * field by field.
     */
    public XenRootFileSystem()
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
     * @param p_newdeviceName
     *            the m_deviceName to set
     */
    public void setDeviceName(String p_newdeviceName)
    {
        m_deviceName = p_newdeviceName;
    }

    /**
     * @return the m_deviceName
     */
    public String getDeviceName()
    {
        return m_deviceName;
    }

    /**
     * @param p_newtype
     *            the m_type to set
     */
    public void setType(XenRootFileSystemType p_newtype)
    {
        m_type = p_newtype;
    }

    /**
     * @return the m_type
     */
    public XenRootFileSystemType getType()
    {
        return m_type;
    }

    /**
     * @param p_newmountMode
     *            the m_mountMode to set
     */
    public void setMountMode(XenRootFileSystemMountMode p_newmountMode)
    {
        m_mountMode = p_newmountMode;
    }

    /**
     * @return the m_mountMode
     */
    public XenRootFileSystemMountMode getMountMode()
    {
        return m_mountMode;
    }

    /**
     * @param p_newnfsServerIP
     *            the m_nfsServerIP to set
     */
    public void setNfsServerIP(String p_newnfsServerIP)
    {
        m_nfsServerIP = p_newnfsServerIP;
    }

    /**
     * @return the m_nfsServerIP
     */
    public String getNfsServerIP()
    {
        return m_nfsServerIP;
    }

    /**
     * @param p_newmountPoint
     *            the m_mountPoint to set
     */
    public void setMountPoint(String p_newmountPoint)
    {
        m_mountPoint = p_newmountPoint;
    }

    /**
     * @return the m_mountPoint
     */
    public String getMountPoint()
    {
        return m_mountPoint;
    }

    /**
     * @param p_newlocalIP
     *            the m_localIP to set
     */
    public void setLocalIP(String p_newlocalIP)
    {
        m_localIP = p_newlocalIP;
    }

    /**
     * @return the m_localIP
     */
    public String getLocalIP()
    {
        return m_localIP;
    }

    /**
     * @param p_newlocalHostName
     *            the m_localHostName to set
     */
    public void setLocalHostName(String p_newlocalHostName)
    {
        m_localHostName = p_newlocalHostName;
    }

    /**
     * @return the m_localHostName
     */
    public String getLocalHostName()
    {
        return m_localHostName;
    }

    /**
     * @param p_newnetmask
     *            the m_netmask to set
     */
    public void setNetmask(String p_newnetmask)
    {
        m_netmask = p_newnetmask;
    }

    /**
     * @return the m_netmask
     */
    public String getNetmask()
    {
        return m_netmask;
    }

    /**
     * @param p_newgateway
     *            the m_gateway to set
     */
    public void setGateway(String p_newgateway)
    {
        m_gateway = p_newgateway;
    }

    /**
     * @return the m_gateway
     */
    public String getGateway()
    {
        return m_gateway;
    }

    /**
     * @param p_newnetworkInterfaceCard
     *            the m_networkInterfaceCard to set
     */
    public void setNetworkInterfaceCard(String p_newnetworkInterfaceCard)
    {
        m_networkInterfaceCard = p_newnetworkInterfaceCard;
    }

    /**
     * @return the m_networkInterfaceCard
     */
    public String getNetworkInterfaceCard()
    {
        return m_networkInterfaceCard;
    }

    /**
     * @param p_newdhcp
     *            the m_dhcp to set
     */
    public void setDhcp(String p_newdhcp)
    {
        m_dhcp = p_newdhcp;
    }

    /**
     * @return the m_dhcp
     */
    public String getDhcp()
    {
        return m_dhcp;
    }

}
