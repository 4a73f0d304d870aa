/*
 * Wraps a Xen block device entity. Id, device name and backing storage path are passed through to
 * the entity, while backing type and mode are kept only on this wrapper.
 */
package oracle.sysman.core.model.virtualconsole;

import oracle.sysman.provision.virtualization.entity.xen.XenBlockDevice;

public class VCXenBlockDevice
{
  private XenBlockDevice m_blockDevice;
  
  /**
   * Backing type and mode are never written to the entity, so they exist only while this wrapper
   * exists.
   */
  private String m_backingType;
  
  private String m_mode;
  
  public VCXenBlockDevice()
  {
    this(null);
  }
  
  /**
   * A null argument gets a new empty entity, so the delegating accessors never meet a null device.
   */
  public VCXenBlockDevice(XenBlockDevice blockDevice)
  {
    if (blockDevice != null)
    {
      m_blockDevice = blockDevice;
    }
    else
    {
      m_blockDevice = new XenBlockDevice();
    }
  }
  
  public void setId(String id)
  {
    m_blockDevice.setId(id);
  }
  
  public String getId()
  {
    return m_blockDevice.getId();
  }
  
  public void setDeviceName(String newdeviceName)
  {
    m_blockDevice.setDeviceName(newdeviceName);
  }
  
  public String getDeviceName()
  {
    return m_blockDevice.getDeviceName();
  }
  
  public void setBackingType(String newbackingType)
  {
    m_backingType = newbackingType;
  }
  
  public String getBackingType()
  {
    return m_backingType;
  }
  
  public void setBackingStoragePath(String newbackingStoragePath)
  {
    m_blockDevice.setBackingStoragePath(newbackingStoragePath);
  }
  
  public String getBackingStoragePath()
  {
    return m_blockDevice.getBackingStoragePath();
  }
  
  public void setMode(String newmode)
  {
    m_mode = newmode;
  }
  
  public String getMode()
  {
    return m_mode;
  }
}
