/*
 * Holds one block device of a domain as plain mutable fields with no checks: an id, the device
 * name, its backing type, the backing storage path and an access mode. Every setter just stores
 * the reference it is given, so a field stays null until it is set.
 */
package oracle.sysman.provision.virtualization.entity.xen;

/**
 * 
 * This class represent each virtual domain block device
 * 
 */
public class XenBlockDevice
{
    private String                     m_id;
    private String                     m_deviceName;
    private XenBlockDeviceBackingType  m_backingType;
    /**
     * Stored as given; nothing checks it against the backing type or tests that the path exists.
     */
    private String                     m_backingStoragePath;
    /**
     * The access mode's names are the short codes RO, RW and FW, not the constant names, so text
     * must be converted through getXenBlockDeviceAccessMode; valueOf("RW") would throw
     * IllegalArgumentException.
     */
    private XenBlockDeviceAccessMode   m_mode;

    /**
     * Leaves every field null; there is no constructor taking values, so an instance is filled in
     * setter by setter, in any order.
     */
    public XenBlockDevice()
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
     * @param p_newbackingType
     *            the m_backingType to set
     */
    public void setBackingType(XenBlockDeviceBackingType p_newbackingType)
    {
        m_backingType = p_newbackingType;
    }

    /**
     * @return the m_backingType
     */
    public XenBlockDeviceBackingType getBackingType()
    {
        return m_backingType;
    }

    /**
     * @param p_newbackingStoragePath
     *            the m_backingStoragePath to set
     */
    public void setBackingStoragePath(String p_newbackingStoragePath)
    {
        m_backingStoragePath = p_newbackingStoragePath;
    }

    /**
     * @return the m_backingStoragePath
     */
    public String getBackingStoragePath()
    {
        return m_backingStoragePath;
    }

    /**
     * @param p_newmode
     *            the m_mode to set
     */
    public void setMode(XenBlockDeviceAccessMode p_newmode)
    {
        m_mode = p_newmode;
    }

    /**
     * @return the m_mode
     */
    public XenBlockDeviceAccessMode getMode()
    {
        return m_mode;
    }

}
