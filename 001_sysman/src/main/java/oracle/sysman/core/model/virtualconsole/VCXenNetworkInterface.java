/*
 * Wraps a Xen network interface entity and passes each property straight through to it. The
 * boolean getters turn a missing Boolean on the entity into false, so callers always get a plain
 * value.
 */
package oracle.sysman.core.model.virtualconsole;

import oracle.sysman.provision.virtualization.entity.xen.XenNetworkInterface;

public class VCXenNetworkInterface 
{
  private XenNetworkInterface m_nwInterface = null;
  
  public VCXenNetworkInterface()
  {
    this(null);
  }
  
  /**
   * Creates an empty entity when given null, so every later get and set has an object to act on.
   */
  public VCXenNetworkInterface(XenNetworkInterface nwInterface)
  {
    if (nwInterface != null)
    {
      m_nwInterface = nwInterface;
    }
    else
    {
      m_nwInterface = new XenNetworkInterface();
    }
  }
  
  public void setId(String id)
  {
    m_nwInterface.setId(id);
  }
  
  public String getId()
  {
    return m_nwInterface.getId();
  }
 
  public void setInterfaceName(String interfaceName)
  {
    m_nwInterface.setInterfaceName(interfaceName);
  }
  
  public String getInterfaceName()
  {
    return m_nwInterface.getInterfaceName();
  }
  
  public void setHostName(String hostName)
  {
    m_nwInterface.setHostName(hostName);
  }
  
  public String getHostName()
  {
    return m_nwInterface.getHostName();
  }
  
  public void setBridgeName(String bridgeName)
  {
    m_nwInterface.setBridgeName(bridgeName);
  }
  
  public String getBridgeName()
  {
    return m_nwInterface.getBridgeName();
  }
  
  public void setMacAddress(String macAddress)
  {
    m_nwInterface.setMacAddress(macAddress);
  }
  
  public String getMacAddress()
  {
    return m_nwInterface.getMacAddress();
  }
  
  public void setDns(String dns)
  {
    m_nwInterface.setDns(dns);
  }
  
  public String getDns()
  {
    return m_nwInterface.getDns();
  }
  
  public void setGateway(String gateway)
  {
    m_nwInterface.setGateway(gateway);
  }
  
  public String getGateway()
  {
    return m_nwInterface.getGateway();
  }
  
  public void setIpAddress(String ipAddress)
  {
    m_nwInterface.setIpAddress(ipAddress);
  }
  
  public String getIpAddress()
  {
    return m_nwInterface.getIpAddress();
  }
  
  public void setSubnetMask(String subnetMask)
  {
    m_nwInterface.setSubnetMask(subnetMask);
  }
  
  public String getSubnetMask()
  {
    return m_nwInterface.getSubnetMask();
  }

  public void setBonding(boolean bonding)
  {
    m_nwInterface.setBonding(bonding);
  }

  /**
   * An unset bonding flag on the entity reads as false.
   */
  public boolean isBonding()
  {
    Boolean bondingObj = m_nwInterface.isBonding();
    
    if (bondingObj == null) 
    {
      return false;
    }
    
    return bondingObj.booleanValue();
  }
  
  /**
   * Written to the entity's static flag, which isConfigStatic reads back.
   */
  public void setConfigStatic(boolean param)
  {
    m_nwInterface.setStatic(param);
  }

  /**
   * A null static flag reads as false, so an unconfigured interface looks non-static.
   */
  public boolean isConfigStatic()
  {
    Boolean staticObj = m_nwInterface.isStatic();
    
    if (staticObj == null)
    {
      return false;
    }
    
    return staticObj.booleanValue();
  }
  
  public void setDomainName(String domainName)
  {
    m_nwInterface.setDomainName(domainName);
  }
  
  public String getDomainName()
  {
    return m_nwInterface.getDomainName();
  }
}
