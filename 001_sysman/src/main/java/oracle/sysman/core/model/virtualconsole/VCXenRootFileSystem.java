/*
 * Wraps a Xen root file system entity. Device, NFS server, mount point and network settings go to
 * the entity, while type, mount mode and the NFS flag live only on this wrapper. A null entity
 * passed in is replaced by a new empty one.
 */
package oracle.sysman.core.model.virtualconsole;

import oracle.sysman.provision.virtualization.entity.xen.XenRootFileSystem;

public class VCXenRootFileSystem
{
  private XenRootFileSystem m_rootFileSystem = null;
  
  /**
   * Type, mount mode and the NFS flag are never copied into the entity.
   */
  private String m_type = null;
  
  private String m_mountMode = null;
  
  /**
   * Set on its own through setTypeNFS, not derived from the type string, so the two can disagree.
   */
  private boolean m_isTypeNFS = false;

  public VCXenRootFileSystem()
  {
    this(null);
  }
  
  /**
   * Falls back to a new entity when given null, so the delegating accessors need no null checks.
   */
  public VCXenRootFileSystem(XenRootFileSystem rootFileSystem)
  {
    if (rootFileSystem != null)
    {
      m_rootFileSystem = rootFileSystem;
    }
    else
    {
      m_rootFileSystem = new XenRootFileSystem();
    }
  }
  
  public void setId(String id)
  {
    m_rootFileSystem.setId(id);
  }
  
  public String getId()
  {
    return m_rootFileSystem.getId();
  }
  
  public void setDeviceName(String newdeviceName)
  {
    m_rootFileSystem.setDeviceName(newdeviceName);
  }
  
  public String getDeviceName()
  {
    return m_rootFileSystem.getDeviceName();
  }
  
  public void setType(String newtype)
  {
    m_type = newtype;
  }
  
  public String getType()
  {
    return m_type;
  }
  
  public void setTypeNFS(boolean isTypeNFS)
  {
    m_isTypeNFS = isTypeNFS;
  }
  
  public boolean isTypeNFS()
  {
    return m_isTypeNFS;
  }
  
  public void setMountMode(String newmountMode)
  {
    m_mountMode = newmountMode;
  }
  
  public String getMountMode()
  {
    return m_mountMode;
  }
  
  public void setNfsServerIP(String newnfsServerIP)
  {
    m_rootFileSystem.setNfsServerIP(newnfsServerIP);
  }
  
  public String getNfsServerIP()
  {
    return m_rootFileSystem.getNfsServerIP();
  }
  
  public void setMountPoint(String newmountPoint)
  {
    m_rootFileSystem.setMountPoint(newmountPoint);
  }
  
  public String getMountPoint()
  {
    return m_rootFileSystem.getMountPoint();
  }
  
  public void setLocalIP(String newlocalIP)
  {
    m_rootFileSystem.setLocalIP(newlocalIP);
  }
  
  public String getLocalIP()
  {
    return m_rootFileSystem.getLocalIP();
  }
  
  public void setLocalHostName(String newlocalHostName)
  {
    m_rootFileSystem.setLocalHostName(newlocalHostName);
  }
  
  public String getLocalHostName()
  {
    return m_rootFileSystem.getLocalHostName();
  }
  
  public void setNetmask(String newnetmask)
  {
    m_rootFileSystem.setNetmask(newnetmask);
  }
  
  public String getNetmask()
  {
    return m_rootFileSystem.getNetmask();
  }
  
  public void setGateway(String newgateway)
  {
    m_rootFileSystem.setGateway(newgateway);
  }
  
  public String getGateway()
  {
    return m_rootFileSystem.getGateway();
  }
  
  public void setNetworkInterfaceCard(String newnetworkInterfaceCard)
  {
    m_rootFileSystem.setNetworkInterfaceCard(newnetworkInterfaceCard);
  }
  
  public String getNetworkInterfaceCard()
  {
    return m_rootFileSystem.getNetworkInterfaceCard();
  }
  
  /**
   * DHCP is passed as a string value, not a boolean, and goes to the entity unchanged.
   */
  public void setDhcp(String newdhcp)
  {
    m_rootFileSystem.setDhcp(newdhcp);
  }
  
  public String getDhcp()
  {
    return m_rootFileSystem.getDhcp();
  }
}
