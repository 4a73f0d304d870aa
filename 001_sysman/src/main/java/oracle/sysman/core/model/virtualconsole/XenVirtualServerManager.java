/*
 * Turns Xen virtual machine details read from the Xen data store into Virtual Console objects for
 * display. The constructor resolves the platform and its Xen data store once. The two public
 * lookups, by target name and type or by unmanaged VM id, set the repository context again, fetch
 * the raw details and pass them to getVCVirtualMachineDetails. That method wraps the details and
 * replaces each enum-valued field with a label from that enum's resource bundle in m_locale,
 * converting the root file system, block devices and network interfaces through private helpers.
 * The root file system and the lists are never null. Failures are logged and surface as a null
 * result.
 */
package oracle.sysman.core.model.virtualconsole;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.sysman.core.virtualconsole.rsc.VirtualConsoleMsg;
import oracle.sysman.provision.virtualization.api.VirtualizationManagerFactory;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatform;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatformManager;
import oracle.sysman.provision.virtualization.api.exception.VirtualizationException;
import oracle.sysman.provision.virtualization.api.xen.XenVirtualizationDataStore;
import oracle.sysman.provision.virtualization.entity.VirtualMachineNetworkType;
import oracle.sysman.provision.virtualization.entity.xen.OnCrashBehaviour;
import oracle.sysman.provision.virtualization.entity.xen.OnNormalExit;
import oracle.sysman.provision.virtualization.entity.xen.XenBlockDevice;
import oracle.sysman.provision.virtualization.entity.xen.XenBlockDeviceAccessMode;
import oracle.sysman.provision.virtualization.entity.xen.XenBlockDeviceBackingType;
import oracle.sysman.provision.virtualization.entity.xen.XenNetworkInterface;
import oracle.sysman.provision.virtualization.entity.xen.XenRootFileSystem;
import oracle.sysman.provision.virtualization.entity.xen.XenRootFileSystemMountMode;
import oracle.sysman.provision.virtualization.entity.xen.XenRootFileSystemType;
import oracle.sysman.provision.virtualization.entity.xen.XenVirtualMachineDetails;

/**
 * This class is a Xen platform specific implementation of the {@link VirtualServerManagerForPlatform}.
 * 
 */
public class XenVirtualServerManager extends VirtualServerManagerForPlatform
{
  private Connection                 m_conn;

  private String                     m_user;

  /**
   * Locale used for every label looked up while converting details.
   */
  private Locale                     m_locale;

  private VirtualizationPlatform     m_platform;

  /**
   * Null when the platform is unknown or its data store is not the Xen type; the detail lookups
   * then return null.
   */
  private XenVirtualizationDataStore m_dataStore;

  /**
   * Source class name passed to every LoggingUtils call here.
   */
  private static String              CLASS_NAME = "XenVirtualServerManager";

  /**
   * 
   * @param conn Connection obtained from security framework.
   * @param user User to operate on repository on behalf of.
   * @param locale Locale for which the data is to be retrieved.
   * @param platformId Virtualized platform id
   */
  public XenVirtualServerManager(Connection conn,
                                 String user,
                                 Locale locale,
                                 String platformId) {
    m_conn = conn;
    m_user = user;
    m_locale = locale;

    try {
      // The repository context for this user is set before the platform manager is queried.
      VirtualServerManagerHelper.createAndSetCmdbVirtualizationContext(conn, user,
                                                                       true);
      VirtualizationPlatformManager platformManager = VirtualizationManagerFactory.getVirtualizationPlatformManager();
      
      /*
       * Getting virtualization platform instance using ID
       * */
      m_platform = platformManager.getVirtualizationPlatform(platformId);
      
      if (m_platform != null)
      {
        Object dataStore = m_platform.getDataStoreInstance();
        // instanceof is false for null too, leaving m_dataStore null.
        if (dataStore instanceof XenVirtualizationDataStore)
        {
          m_dataStore = (XenVirtualizationDataStore) dataStore;
        }
      }
    }
    catch (VirtualizationException ve)
    {
      // Only logged; the manager is still built, possibly without a data store.
      LoggingUtils.logFiner(CLASS_NAME, "XenVirtualServerManager(Constructor)", ve.toString());
      LoggingUtils.logFinest(CLASS_NAME, "XenVirtualServerManager(Constructor)",
                                "Exception while executing method", ve);
    }
  }
  
  /**
   * Gets xen specific Virtual Machine details <code>VCXenVirtualMachineDetails</code> that are required to be displayed in UI
   * 
   * @param vmTargetName Target Name
   * @param vmTargetType Target Type
   * @return Virtual server details
   */
  @Override
  public VCVirtualMachineDetails getVirtualMachineDetails(String vmTargetName, String vmTargetType)
  {
    VCXenVirtualMachineDetails vcVMDetails = null;

    try
    {
      // The context is set again from the saved connection and user before each data store query.
      VirtualServerManagerHelper.createAndSetCmdbVirtualizationContext(m_conn, m_user,
                                                                       true);

      // Get Virtual machine details
      Object vmDetailsObj = (m_dataStore == null) ? null
                                                  : m_dataStore.getVirtualMachineDetails(vmTargetName,
                                                                                         vmTargetType);

      // Null when the data store returns null or an object that is not XenVirtualMachineDetails.
      vcVMDetails = getVCVirtualMachineDetails(vmDetailsObj);

    }
    catch (VirtualizationException ve)
    {
      // Only VirtualizationException is caught here; in that case null is returned.
      LoggingUtils.logFiner(CLASS_NAME, "getVirtualMachineDetails", ve.toString());
      LoggingUtils.logFinest(CLASS_NAME, "getVirtualMachineDetails",
                                "Exception while executing method", ve);
    }

    return vcVMDetails;
  }

  /**
   * Gets xen specific Unmanaged Virtual Machine details <code>VCXenVirtualMachineDetails</code> that are required to be displayed in UI
   * @param vmId Virtual Machine's ID (this is ID not host name)
   * @return Details of Unmanaged Virtual Machine <code>VCXenVirtualMachineDetails</code>
   */
  @Override
  public VCVirtualMachineDetails getUnmanagedVirtualMachineDetails(String vmId)
  {
    VCXenVirtualMachineDetails vcVMDetails = null;

    try
    {
      VirtualServerManagerHelper.createAndSetCmdbVirtualizationContext(m_conn, m_user,
                                                                       true);

      // Get Virtual machine details
      Object vmDetailsObj = (m_dataStore == null) ? null
                                                  : m_dataStore.getUnmanagedVirtualMachineDetails(vmId);
      // Converted the same way as managed VM details.
      vcVMDetails = getVCVirtualMachineDetails(vmDetailsObj);
    }
    catch (VirtualizationException ve)
    {
      LoggingUtils.logFiner(CLASS_NAME, "getUnmanagedVirtualMachineDetails", ve.toString());
      LoggingUtils.logFinest(CLASS_NAME, "getUnmanagedVirtualMachineDetails",
                                "Exception while executing method", ve);
    }

    return vcVMDetails;
  }

  /**
   * This method returns VCXenVirtualMachineDetails (Xen specific virtual machine details viewable through UI)
   * from XenVirtualMachineDetails (Xen specific virtual machine details obtained from data base repository)
   * @param vmDetailsObj Virtual machine details
   * @return VCXenVirtualMachineDetails
   */
  public VCXenVirtualMachineDetails getVCVirtualMachineDetails(Object vmDetailsObj)
  {
    VCXenVirtualMachineDetails vcVMDetails = null;
    XenVirtualMachineDetails vmDetails = null;

    // The instanceof test already rejects null, so anything other than XenVirtualMachineDetails
    // gives a null result.
    if((vmDetailsObj != null) && (vmDetailsObj instanceof XenVirtualMachineDetails))
    {
      vmDetails = (XenVirtualMachineDetails) vmDetailsObj;
      // The setters that follow replace sub-objects and enum fields on the wrapper with Virtual
      // Console types and localized labels.
      vcVMDetails = new VCXenVirtualMachineDetails(vmDetails);
      vcVMDetails.setRootFileSystem(getVCRootFileSystem(vmDetails.getRootFileSystem()));
      vcVMDetails.setBlockDevices(getVCBlockDevices(vmDetails.getBlockDevices()));
      vcVMDetails.setNetworkInterfaces(getVCNetworkInterfaces(vmDetails.getNetworkInterfaces()));
      vcVMDetails.setVCVirtualizationPlatform(VirtualServerManagerHelper.getVCVirtualizationPlatform(vmDetails.getVirtualizationPlatform(),
                                                                                                     m_locale));

      // Loads the localized text for the key LBL_DATA_UNAVAILABLE from the VirtualConsoleMsg
      // bundle into the details.
      vcVMDetails.setUnavailableString(VirtualServerManagerHelper.getMessage(VirtualConsoleMsg.class.getName(),
                                                                      "LBL_DATA_UNAVAILABLE", m_locale));

      OnCrashBehaviour crash = vmDetails.getActionsAfterCrash();
      // A null crash action leaves that label unset on the details.
      if(crash != null)
      {
        vcVMDetails.setActionsAfterCrash(VirtualServerManagerHelper.getMessage(OnCrashBehaviour.getResourceBundleClassName(), 
                                                                               crash.getResourceBunbleId(), 
                                                                               crash.getName(), m_locale));
      }
      OnNormalExit shutdown = vmDetails.getActionsAfterShutdown();
      if(shutdown != null)
      {
        // Shutdown and reboot actions are both OnNormalExit values, so both use that enum's
        // bundle.
        vcVMDetails.setActionsAfterShutdown(VirtualServerManagerHelper.getMessage(OnNormalExit.getResourceBundleClassName(), 
                                                                                  shutdown.getResourceBunbleId(), 
                                                                                  shutdown.getName(), m_locale));
      }
      OnNormalExit reboot = vmDetails.getActionsAfterReboot();
      if(reboot != null)
      {
        vcVMDetails.setActionsAfterReboot(VirtualServerManagerHelper.getMessage(OnNormalExit.getResourceBundleClassName(), 
                                                                                reboot.getResourceBunbleId(), 
                                                                                reboot.getName(), m_locale));
      }
      
      // The network type is localized from VirtualMachineNetworkType's bundle only when present.
      VirtualMachineNetworkType nwType = vmDetails.getNetworkType();
      if(nwType != null)
      {
        vcVMDetails.setNetworkType(VirtualServerManagerHelper.getMessage(VirtualMachineNetworkType.getResourceBundleClassName(), 
                                                                         nwType.getResourceBunbleId(), 
                                                                         nwType.getName(), m_locale));
      }
    }
    
    return vcVMDetails;
  }

  /**
   * Gets Virtual Console specific root fs(<code>VCXenRootFileSystem</code>) from virtualization specific root fs(<code>XenRootFileSystem</code>)   
   * @param rootFileSystem virtualization specific root file system
   * @return Virtual Console specific root file system
   */
  private VCXenRootFileSystem getVCRootFileSystem(XenRootFileSystem rootFileSystem)
  {
    VCXenRootFileSystem vcRootFileSystem = null;

    if(rootFileSystem != null)
    {
      // The wrapper is built from the raw file system; type and mount mode are then turned into
      // labels.
      vcRootFileSystem = new VCXenRootFileSystem(rootFileSystem);

      XenRootFileSystemType type = rootFileSystem.getType();
      
      if (type != null)
      {
        // The NFS flag is set from the enum before the type is turned into translated text. NFS
        // gives true and any other type gives false; a null type leaves the flag unset.
        if (XenRootFileSystemType.NFS.equals(type))
        {
          vcRootFileSystem.setTypeNFS(true);
        }
        else
        {
          vcRootFileSystem.setTypeNFS(false);
        }
        
        vcRootFileSystem.setType(VirtualServerManagerHelper.getMessage(XenRootFileSystemType.getResourceBundleClassName(), 
                                                                       type.getResourceBunbleId(), 
                                                                       type.getName(), m_locale));
      }
      
      XenRootFileSystemMountMode mountMode = rootFileSystem.getMountMode();

      // A null mount mode leaves that label unset.
      if(mountMode != null)
      {
        vcRootFileSystem.setMountMode(VirtualServerManagerHelper.getMessage(XenRootFileSystemMountMode.getResourceBundleClassName(), 
                                                                            mountMode.getResourceBunbleId(), 
                                                                            mountMode.getName(), m_locale));
      }
    }
    
    // A null input produces an empty VCXenRootFileSystem, so callers always get an object.
    if (vcRootFileSystem == null)
    {
      vcRootFileSystem = new VCXenRootFileSystem();
    }

    return vcRootFileSystem;
  }

  /**
   * Gets Virtual Console specific NetworkInterfaces(<code>VCXenNetworkInterface</code>) from virtualization specific NIs(<code>XenNetworkInterface</code>)
   * @param networkInterfaces virtualization specific network interfaces
   * @return Virtual Console specific Network Interfaces
   */
  private List<VCXenNetworkInterface> getVCNetworkInterfaces(List<XenNetworkInterface> networkInterfaces)
  {
    // Always returns a list, empty for null or empty input. Null elements are skipped and order is
    // kept; for example [nic1, null, nic2] gives two entries.
    List<VCXenNetworkInterface> vcNetworkInterfaces = new ArrayList<VCXenNetworkInterface>();

    if(networkInterfaces != null && !networkInterfaces.isEmpty())
    {
      VCXenNetworkInterface vcNetworkInterface = null;
      for (XenNetworkInterface networkInterface : networkInterfaces)
      {
        if(networkInterface != null)
        {
          vcNetworkInterface = new VCXenNetworkInterface(networkInterface);
          vcNetworkInterfaces.add(vcNetworkInterface);
        }
      }
    }

    return vcNetworkInterfaces;
  }

  /**
   * Gets Virtual Console specific BlockDevices <code>VCXenBlockDevice</code> from virtualization specific block devices <code>XenBlockDevice</code>
   * @param blockDevices virtualization specific block devices
   * @return Virtual Console specific block devices
   */
  private List<VCXenBlockDevice> getVCBlockDevices(List<XenBlockDevice> blockDevices)
  {
    // Same contract as the network interface conversion: never null, null devices skipped, order
    // kept.
    List<VCXenBlockDevice> vcBlockDevices = new ArrayList<VCXenBlockDevice>();

    if(blockDevices != null && !blockDevices.isEmpty())
    {
      VCXenBlockDevice vcBlockDevice = null;
      for (XenBlockDevice blockDevice : blockDevices)
      {
        if(blockDevice != null)
        {
          vcBlockDevice = new VCXenBlockDevice(blockDevice);
          // Backing type and access mode are each localized only when present.
          XenBlockDeviceBackingType backingType = blockDevice.getBackingType();
          if(backingType != null)
          {
            vcBlockDevice.setBackingType(VirtualServerManagerHelper.getMessage(XenBlockDeviceBackingType.getResourceBundleClassName(), 
                                                                               backingType.getResourceBunbleId(), 
                                                                               backingType.getName(), m_locale));
          }
          XenBlockDeviceAccessMode mode = blockDevice.getMode();
          if(mode != null)
          {
            vcBlockDevice.setMode(VirtualServerManagerHelper.getMessage(XenBlockDeviceAccessMode.getResourceBundleClassName(), 
                                                                        mode.getResourceBunbleId(), 
                                                                        mode.getName(), m_locale));
          }
          
          // A device is added even when both its backing type and mode were null.
          vcBlockDevices.add(vcBlockDevice);
        }
      }
    }

    return vcBlockDevices;
  }
}
