/*
 * Backs a server detail view that shows either a host target or a virtualization server with its
 * guest VMs. loadPhysicalServerDetails clears all state and then branches on whether the target
 * type is "host". A host gets its config from HostManager and a lookup of a VM host it may run
 * under. Any other type gets VM host config, a PhysicalServer built from that config, and the
 * guest list from VirtualServerManager. After loading, serverConfigDetails and its hardware and OS
 * parts are never null, which the pass-through getters rely on. Both software lists load lazily on
 * first request and are dropped by the next load.
 */
package oracle.sysman.core.model.virtualconsole;

import java.util.List;

import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;

public class PhysicalServerDetailModel extends EMObject
{
  private PhysicalServer               physicalServer;

  private ServerConfigDetails          serverConfigDetails;

  private List<VirtualServer>          virtualServers;
  
  private boolean                      osRegisteredSoftwarePopulated = false;
  /**
   * Each lazy list has its own lock object and populated flag, so loading one list does not block
   * loading the other.
   */
  private Object                       syncForOsRegSW                = new Object();
  private List<ServerOSRegisteredSoftware> osRegisteredSoftware;
  
  private boolean                      oracleSoftwarePopulated       = false; 
  private Object                       syncForOracleSW               = new Object();
  private List<ServerOracleSoftware>   oracleSoftware;
  
  /**
   * True for virtualization server targets and false for "host"; it decides which manager the
   * software loaders call.
   */
  private boolean                      m_virtualServerTargetType     = true;

  private boolean                      m_isVirtualMachine            = true;
  /**
   * Set only for a host target whose VM host info is found; m_isVirtualMachine follows it.
   */
  private PhysicalServer               m_vmHostForHost               = null;
 
  /**
   * Takes the user from the current execution context. Each manager here is built per call with
   * this user and the model's connection and locale.
   */
  private static String getEMUser()
  {
    String user = EMExecutionContext.getExecutionContext().getEMUser();
    return user;
  } 

  public static PhysicalServerDetailModel getCurrentInstance()
  {
    // Looks up the model registered under PHYSERVERDETAIL_MODEL_BEAN rather than creating one.
    return (PhysicalServerDetailModel) EMObjectUtil.getEMObject(ProvAppConstants.PHYSERVERDETAIL_MODEL_BEAN);
  }

  private void populateOSRegisteredSoftware()
  {
    // The flag is checked outside and again inside syncForOsRegSW, so a caller that waited for the
    // lock skips the query if another caller already ran it. The flag turns true even when the
    // manager returns null, so a null list is not queried again until the next load.
    if (!osRegisteredSoftwarePopulated)
    {
      synchronized (syncForOsRegSW)
      {
        if (!osRegisteredSoftwarePopulated)
        {
          String targetName = getTargetName();
          String targetType = getTargetType();

          if (m_virtualServerTargetType)
          {
            VirtualServerManager virtualServerManager = new VirtualServerManager(getConnection(),
                                                                                 getLocale(),
                                                                                 getEMUser());
            
            osRegisteredSoftware = virtualServerManager.getAllOSRegisteredSoftware(targetName, targetType);
          }
          else
          {
            HostManager hostManager = new HostManager(getConnection(),
                                                      getLocale(),
                                                      getEMUser());
            
            osRegisteredSoftware = hostManager.getOSRegisteredSoftwareForHost(targetName, targetType);
          }
             
          osRegisteredSoftwarePopulated = true;
        }
      }
    }
  }
  
  private void populateOracleSoftware()
  {
    if (!oracleSoftwarePopulated)
    {
      synchronized (syncForOracleSW)
      {
        if (!oracleSoftwarePopulated)
        {
          String targetName = getTargetName();
          String targetType = getTargetType();

          // Only host targets have Oracle software looked up. For virtualization servers the list
          // stays null while the flag still turns true, so getOracleSoftwares returns null.
          if (!m_virtualServerTargetType)
          {
            HostManager hostManager = new HostManager(getConnection(), 
                                                      getLocale(), 
                                                      getEMUser());
            
             oracleSoftware = hostManager.getOracleSoftwareForHost(targetName, targetType);
          }
             
          oracleSoftwarePopulated = true;
        }
      }
    }
  }


  private 
  void resetPhysicalServerDetails(boolean initialize)
  {
    physicalServer = null;
    serverConfigDetails = null;
    // On initialize the list reference is dropped. On reset the existing list is emptied in place,
    // so anyone holding it sees it empty and then refilled by the load.
    if (initialize)
    {
      virtualServers = null;
    }
    else if (virtualServers != null)
    {
      virtualServers.clear();
    }
    // Clearing both flags makes the next software getter query again for the current target.
    osRegisteredSoftwarePopulated = false;
    osRegisteredSoftware = null;
    oracleSoftwarePopulated = false;
    oracleSoftware = null;
    m_virtualServerTargetType = true;
    m_isVirtualMachine = false;
    m_vmHostForHost = null;    
  }
  
  @Override
  public
  void initializeData()
  {
    loadPhysicalServerDetails(true);
  }
  
  @Override
  public
  void reset()
  {
    loadPhysicalServerDetails(false);
  }

  /*
   * This will get all the required details related to this physical server.
   */
  public 
  void loadPhysicalServerDetails(boolean initialize)
  {
    // Reset must run first, because the branches below assign only the fields they own; the host
    // branch leaves physicalServer and virtualServers as the reset left them.
    resetPhysicalServerDetails(initialize);

    String targetName = getTargetName();
    String targetType = getTargetType();

    VirtualServerManager virtualServerManager = new VirtualServerManager(getConnection(), 
                                                                         getLocale(), 
                                                                         getEMUser());
    
    // Exact, case-sensitive match; every other target type, including null, takes the
    // virtualization server branch.
    if ("host".equals(targetType))
    {
      m_virtualServerTargetType = false;
      HostManager hostManager = new HostManager(getConnection(), 
                                                getLocale(), 
                                                getEMUser());
      
      serverConfigDetails = hostManager.getHostConfigDetails(targetName, targetType);

      // A non-null result marks this host as a virtual machine and is kept for getVMHostForHost.
      m_vmHostForHost = virtualServerManager.getVMHostBasicInfoForVM(targetName, targetType);
      if (m_vmHostForHost != null)
      {
        m_isVirtualMachine = true;
      }
    }
    else
    {
      m_virtualServerTargetType = true;
      // physicalServer exists even when no config is found, but then it has no GUID, name, type or
      // platform set.
      physicalServer = new PhysicalServer();
      
      serverConfigDetails = virtualServerManager.getVMHostConfigDetails(targetName, targetType);

      if (serverConfigDetails != null)
      {
        // Guests are fetched by the target name and type stored in the loaded config, not by the
        // model's own values.
        List<VirtualServer> vms = virtualServerManager.getAllVirtualMachines(serverConfigDetails.getTargetName(),
                                                                             serverConfigDetails.getTargetType());

        // After a reset the existing list is refilled in place; after initialize the manager's
        // list is taken as is and may be null.
        if (virtualServers != null)
        {
          virtualServers.clear();
          if (vms != null)
          {
            virtualServers.addAll(vms);
          }
        }
        else
        {
          virtualServers = vms;
        }

        physicalServer.setTargetGuid(serverConfigDetails.getTargetGuid());
        physicalServer.setTargetName(serverConfigDetails.getTargetName());
        physicalServer.setTargetType(serverConfigDetails.getTargetType());
        physicalServer.setVCVirtualizationPlatform(new VCVirtualizationPlatform(serverConfigDetails.getVirtualizationPlatformId(), 
                                                                                serverConfigDetails.getVirtualizationPlatform()));

      }    
    }


    // These defaults make the getters below return null fields instead of throwing when nothing
    // was found.
    if (serverConfigDetails == null)
    {
      serverConfigDetails = new ServerConfigDetails();
    }

    if (serverConfigDetails.getHardware() == null)
    {
      serverConfigDetails.setHardware( new ServerHardware());
    }

    if (serverConfigDetails.getOperatingSystem() == null)
    {
      serverConfigDetails.setOperatingSystem( new ServerOperatingSystem());
    }
  }

  /**
   * Like every getter that goes through serverConfigDetails, this depends on a prior load, since
   * the field has no initializer.
   */
  public String getId()
  {
    return serverConfigDetails.getId();
  }

  public String getName()
  {
    return serverConfigDetails.getName();
  }
  
  public String getSystemConfiguration()
  {
    return serverConfigDetails.getHardware().getSystemConfiguration();
  }
  
  public String getHardwareProvider()
  {
    return serverConfigDetails.getHardware().getHardwareProvider();
  }

  public String getNoOfCPU()
  {
    return serverConfigDetails.getHardware().getTotalCPU();
  }

  public String getMemory()
  {
    return serverConfigDetails.getHardware().getTotalMemory();
  }

  public String getClockFrequency()
  {
    return serverConfigDetails.getHardware().getClockFrequency();
  }

  public String getVtEnabledChip()
  {
    return serverConfigDetails.getHardware().getVtEnabledChip();
  }
  
  public String getCpuArchitechture()
  {
    return serverConfigDetails.getHardware().getCpuArchitecture();
  }

  public String getNoOfNIC()
  {
    return serverConfigDetails.getHardware().getTotalNIC();
  }

  public String getNoOfIODevices()
  {
    return serverConfigDetails.getHardware().getTotalIODevices();
  }
  
  public String getLocalDiskCapacity()
  {
    return serverConfigDetails.getHardware().getLocalDiskCapacity();
  }
  
  public String getNoOfCPUBoards()
  {
    return serverConfigDetails.getHardware().getTotalCPUBoards();
  }

  public String getOperatingSystem()
  {
    return serverConfigDetails.getOperatingSystem().getOperatingSystem();
  }

  public String getDistributorVersion()
  {
    return serverConfigDetails.getOperatingSystem().getDistributorVersion();
  }
  
  public String getMaximumSwapSpace()
  {
    return serverConfigDetails.getOperatingSystem().getMaximumSwapSpace();
  }
    
  public String getOsVendor()
  {
    return serverConfigDetails.getOperatingSystem().getVendor();
  }
  
  public String getNoOfOSPatches()
  {
    // The OS patch count is not available
    return "";
  }
  
  public String getOsArchitechture()
  {
    return serverConfigDetails.getOperatingSystem().getOsArchitecture();
  }
  
  public String getVirtualizationPlatform()
  {
    return serverConfigDetails.getVirtualizationPlatform();
  }

  public String getVirtualizationPlatformId()
  {
    return serverConfigDetails.getVirtualizationPlatformId();
  }

  public String getVirtualizationPlatformVersion()
  {
    return serverConfigDetails.getVirtualizationPlatformVersion();
  }
  
  public List<VirtualServer> getVirtualServers()
  {
    return virtualServers;
  }

  public PhysicalServer getPhysicalServer()
  {
    return physicalServer;
  }

  public ServerConfigDetails getServerConfigDetails()
  {
    return serverConfigDetails;
  }

  public List<ServerOSRegisteredSoftware> getOsRegisteredSoftwares()
  {
    // The first call after a load runs the query; later calls return the cached list.
    populateOSRegisteredSoftware();
    return osRegisteredSoftware;
  }
  
  public List<ServerOracleSoftware> getOracleSoftwares()
  {
    populateOracleSoftware();
    return oracleSoftware;
  }
    
  public boolean isVirtualServerTargetType()
  {
    return m_virtualServerTargetType;
  }

  public boolean isVirtualMachine()
  {
    return m_isVirtualMachine;
  }

  public PhysicalServer getVMHostForHost()
  {
    return m_vmHostForHost;
  }
  
  public void reloadGuestVM()
  {
    VirtualServerManager virtualServerManager = new VirtualServerManager(getConnection(), 
                                                                         getLocale(), 
                                                                         getEMUser());

    // Re-queries the guests for the loaded config's target. Like the load, it refills an existing
    // list in place, so references already held see the new VMs.
    List<VirtualServer> vms = virtualServerManager.getAllVirtualMachines(serverConfigDetails.getTargetName(),
                                                                         serverConfigDetails.getTargetType());

    if (virtualServers != null)
    {
      virtualServers.clear();
      if (vms != null)
      {
        virtualServers.addAll(vms);
      }
    }
    else
    {
      virtualServers = vms;
    }
  }
}
