/*
 * Reads Xen virtual machine and virtual server data through a per-thread VirtualizationDataStore.
 * It either copies that data into provisioning configuration property folders or returns it as
 * names, lists and strings. setDataStore must run first on the calling thread: it builds a CMDB
 * virtualization context from a JDBC connection and the current EM user, fetches the Xen platform,
 * and binds that platform's data store to a ThreadLocal that every lookup reads. The public
 * populate methods fetch one VM's details and hand them to private setters for general settings,
 * network interfaces, disks and the root partition, each of which writes typed CMDB values under
 * provTargets. Lookup failures are rethrown wrapped in BareMetalProvisioningException.
 */
package oracle.sysman.provision.bmp.xen;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.virtualization.api.VirtualizationContext;
import oracle.sysman.provision.virtualization.api.VirtualizationContextFactory;
import oracle.sysman.provision.virtualization.api.VirtualizationDataStore;
import oracle.sysman.provision.virtualization.api.VirtualizationManagerFactory;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatform;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatformManager;
import oracle.sysman.provision.virtualization.api.exception.VirtualizationException;
import oracle.sysman.provision.virtualization.api.xen.XenVirtualizationDataStore;
import oracle.sysman.provision.virtualization.entity.VMHost;
import oracle.sysman.provision.virtualization.entity.VirtualMachine;
import oracle.sysman.provision.virtualization.entity.VirtualizationServer;
import oracle.sysman.provision.virtualization.entity.VirtualizationServerType;
import oracle.sysman.provision.virtualization.entity.xen.XenBlockDevice;
import oracle.sysman.provision.virtualization.entity.xen.XenNetworkInterface;
import oracle.sysman.provision.virtualization.entity.xen.XenVMHostRPCConnDetails;
import oracle.sysman.provision.virtualization.entity.xen.XenVirtualMachineDetails;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This class acts as a helper class for all internal handlers in the  bare metal provisioning  project.
 * Its function is to read the data from the CMDB repository in Enterprise Manager and set them to
 * configuration properties of nodes in the internal handlers. 
 */
public class VirtualizationProvisioningUtil

{
  /**
   * Query run by getUser; it selects a single value from DUAL, the EM user that
   * mgmt_user.get_current_em_user reports for the session behind the connection.
   */
  private static final String GET_EM_USER_QUERY = "SELECT mgmt_user.get_current_em_user( ) FROM DUAL";
  /**
   * Holds one data store per thread, so concurrent provisioning threads each use the store built
   * from their own connection. Only setDataStore writes it and only getDataStore reads it, and the
   * read yields null on a thread that never called setDataStore.
   */
  private static ThreadLocal<VirtualizationDataStore> dsThreadLocal = new ThreadLocal<VirtualizationDataStore>();

  /**
   * This method takes the virtual machine details from the CMDB repository based on the name
   * of the vm, then constructs and sets the virtual machine details into the configuration 
   * property folder of the virtual machine node provided.
   * 
   * @param vmHostName Name of the virtual machine.
   * @param cpf ConfigurationPropertyFolder of the virtual machine node.
   * @throws BareMetalProvisioningException.
   */
  public static void getVirtualMachineDetails
               ( String vmHostName
               , ConfigurationPropertyFolder cpf
               ) throws BareMetalProvisioningException
  {
    try
    {
      // vmHostName is looked up with the key kind "host", the same form used by getDisksString,
      // getDomainName and setVirtualMachineDetailsToProps. The cast relies on setDataStore having
      // bound the store of the platform named "xen".
      XenVirtualMachineDetails vmDetails = (XenVirtualMachineDetails)getDataStore().getVirtualMachineDetails(vmHostName, "host");
      // Each setter finds its own target property in cpf, so an exception in a later setter leaves
      // the properties written by earlier setters in place.
      setGeneralProperties(vmDetails, cpf);
      // Network interfaces are read from the NETWORK_PACKAGE subfolder of cpf, whereas the Props
      // variants write them to a separate folder.
      setNetworkInterfaces(vmDetails, cpf);
      setBlockDevices(vmDetails, cpf);
      setRootFileSystem(vmDetails, cpf);
    }
    catch (Exception e)
    {
      // Catching Exception wraps every failure the same way, including a null data store, a
      // missing property, or a NumberFormatException from the numeric parsing in the setters.
      throw new BareMetalProvisioningException(e);
    }
  }

  /**
   * This method takes the unmanaged virtual machine details from the CMDB repository based on the name
   * of the vm, then constructs and sets the virtual machine details into the configuration 
   * property folder of the virtual machine node provided.
   * 
   * @param vmId Id of the virtual machine.
   * @param cpf ConfigurationPropertyFolder of the virtual machine node.
   * @throws BareMetalProvisioningException.
   */
  public static void getUnmangedVirtualMachineDetails
               ( String vmId
               , ConfigurationPropertyFolder cpf
               ) throws BareMetalProvisioningException
  {
    try
    {
      // Unmanaged VMs are looked up by id alone, without the "host" key kind. The setter sequence
      // after the lookup is the same as in getVirtualMachineDetails.
      XenVirtualMachineDetails vmDetails = (XenVirtualMachineDetails)getDataStore().getUnmanagedVirtualMachineDetails(vmId);
      setGeneralProperties(vmDetails, cpf);
      setNetworkInterfaces(vmDetails, cpf);
      setBlockDevices(vmDetails, cpf);
      setRootFileSystem(vmDetails, cpf);
    }
    catch (Exception e)
    {
      throw new BareMetalProvisioningException(e);
    }
  }

  /**
   * This method takes the virtual machine details from the CMDB repository based on the name
   * of the vm, then constructs and sets the virtual machine details into the properties file for the virtual machine node when the virtual machine provisioning operation is used in standalone mode.
 * @param vmHostName Name of the virtual machine.
   * @param cpf ConfigurationPropertyFolder of the virtual machine node.
   * @throws BareMetalProvisioningException.
   */
  public static void setVirtualMachineDetailsToProps
               ( String vmHostName
               , ConfigurationPropertyFolder cpf
               , ConfigurationPropertyFolder nwcpf
               ) throws BareMetalProvisioningException
  {
    try
    {
      XenVirtualMachineDetails vmDetails = (XenVirtualMachineDetails)getDataStore().getVirtualMachineDetails(vmHostName, "host");
      setGeneralProperties(vmDetails, cpf);
      // Only the network interfaces go to nwcpf, where its own provTargets property is written
      // directly. Everything else still goes under cpf's virtualProvTargets.
      setNetworkCPF(vmDetails, nwcpf);
      setBlockDevices(vmDetails, cpf);
      setRootFileSystem(vmDetails, cpf);
    }
    catch (Exception e)
    {
      throw new BareMetalProvisioningException(e);
    }
  }

  /**
   * This method takes the unmanaged virtual machine details from the CMDB repository based on the name
   * of the vm, then constructs and sets the virtual machine details into the properties file for the virtual machine node when the virtual machine provisioning operation is used in standalone mode.
 * @param vmId Name of the virtual machine.
   * @param cpf ConfigurationPropertyFolder of the virtual machine node.
   * @throws BareMetalProvisioningException.
   */
  public static void setUnmanagedVirtualMachineDetailsToProps
               ( String vmId
               , ConfigurationPropertyFolder cpf
               , ConfigurationPropertyFolder nwcpf
               ) throws BareMetalProvisioningException
  {
    try
    {
      XenVirtualMachineDetails vmDetails = (XenVirtualMachineDetails)getDataStore().getUnmanagedVirtualMachineDetails(vmId);
      setGeneralProperties(vmDetails, cpf);
      // As in setVirtualMachineDetailsToProps, only the network settings are written to nwcpf; the
      // general, disk and root settings go to cpf.
      setNetworkCPF(vmDetails, nwcpf);
      setBlockDevices(vmDetails, cpf);
      setRootFileSystem(vmDetails, cpf);
    }
    catch (Exception e)
    {
      throw new BareMetalProvisioningException(e);
    }
  }
  /**
   * This method takes the virtual machine details from the CMDB repository based on the name of the vm.
   * It then compiles the details of all the disks attached to the virtual machine and returns it in 
   * a String.
 * @param vmHostName Name of the virtual machine.
   * @return String which holds details of all the disks for a virtual machine.
 * @throws BareMetalProvisioningException.
   */
  
  public static String getDisksString
                         ( String vmHostName
                         ) throws BareMetalProvisioningException
  {
    try
    {
      XenVirtualMachineDetails vmDetails = (XenVirtualMachineDetails)getDataStore().getVirtualMachineDetails(vmHostName, "host");
      // Null details give an empty string after a console message, which is the same result as a
      // VM whose block device list is null or empty.
      if(vmDetails == null)
      {
        System.out.println("VMDETAILS is null");
        return "";
      }
      // Each disk appends deviceName:backingPath#backingType;. For example, disks xvda on
      // /img/a.img and xvdb on /img/b.img produce "xvda:/img/a.img#T;xvdb:/img/b.img#T;", where T
      // is the backing type's toString text. A null name or path is appended as the text null.
      String m_disks = "";
      if(vmDetails.getBlockDevices() == null)
        return "";
      // The iterator is raw, so each element is cast to XenBlockDevice; an element of another type
      // throws ClassCastException, which the catch wraps.
      Iterator iterator = vmDetails.getBlockDevices().iterator();
      while (iterator.hasNext())
      {
        XenBlockDevice diskFromCmdb = (XenBlockDevice)iterator.next();

        String value = "";                              
        value   = diskFromCmdb.getDeviceName();        
        m_disks += value+":";                        
        value   = diskFromCmdb.getBackingStoragePath();
        m_disks += value+"#";                        
        // The backing type must be non-null, because toString is called on it; a null type throws
        // here and is wrapped like any other failure.
        value   = diskFromCmdb.getBackingType().toString(); 
        m_disks += value+";";                       
      }
      return m_disks;
    }
    catch (Exception e)
    {
      throw new BareMetalProvisioningException(e);
    }
  }
  
  /**
   * This method fetches the virtual server for the given virtual machine. 
   * @param vmHostName Name of the virtual machine.
   * @return Virtual server's host name
   * @throws BareMetalProvisioningException
   */
  public static String getVirtualServer (String vmHostName) throws BareMetalProvisioningException 
  {
    // getDataStore is called outside the try, and only VirtualizationException is caught. A null
    // store or a null VMHost therefore surfaces as an unwrapped NullPointerException rather than a
    // BareMetalProvisioningException.
    VirtualizationDataStore vmDataStore = getDataStore();
    try
    {
      VMHost vmHost = vmDataStore.getVMHostBasicInfoForVM(vmHostName,"host");
      return vmHost.getTargetName();
    }
    catch (VirtualizationException e)
    {
      // The stack trace goes to standard error before wrapping; the sibling lookups only wrap.
      e.printStackTrace();
      throw new BareMetalProvisioningException(e);
    }
  }
  /**
   * This method fetches the virtual server for the given unmanged virtual machine. 
   * @param vmId Id or hostname of the virtual machine.
   * @return VM Host name
   * @throws BareMetalProvisioningException
   */
  public static String getVirtualServerForUnmanagedVM (String vmId) throws BareMetalProvisioningException 
  {
    VirtualizationDataStore vmDataStore = getDataStore();
    try
    {
      String vmHostTargetName = null;
      // A VM with no host record gives null here instead of throwing, so callers must check the
      // result before using it.
      VMHost vmHost = vmDataStore.getVMHostBasicInfoForVM(vmId);
      if(vmHost!=null)
        vmHostTargetName = vmHost.getTargetName();
      return vmHostTargetName;
    }
    catch (VirtualizationException e)
    {
      throw new BareMetalProvisioningException(e);
    }
  }
  
  /**
   * This method fetches the monitoring agent for the given virtual server. 
   * @param virtualServerHostName Host name of the virtual server.
   * @return the monitoring agent
   * @throws BareMetalProvisioningException
   */
  public static String getMonitoringServer (String virtualServerHostName) throws BareMetalProvisioningException 
  {
    // The cast to XenVirtualizationDataStore gives access to Xen-only queries such as
    // getMonitoringServer. It holds because setDataStore asks the platform manager for "xen".
    XenVirtualizationDataStore vmDataStore = (XenVirtualizationDataStore)getDataStore();
    try
    {
      return vmDataStore.getMonitoringServer(virtualServerHostName);
    }
    catch (VirtualizationException e)
    {
      throw new BareMetalProvisioningException(e);
    }
  }
  
  /**
   * This method fetches the RPC connection details from the CMDB for the given virtual server. 
   * @param virtualServerHostName Host name of the virtual server.
   * @return the XMLRPC connection details
   * @throws BareMetalProvisioningException
   */
  public static XenVMHostRPCConnDetails getXenRPCConnDetails (String virtualServerHostName) throws BareMetalProvisioningException 
  {
    // Uses the same Xen-specific cast as getMonitoringServer; the store's connection details are
    // returned as they come.
    XenVirtualizationDataStore vmDataStore = (XenVirtualizationDataStore)getDataStore();
    try
    {
      return vmDataStore.getXmlRPCConnectionDetails(virtualServerHostName);
    }
    catch (VirtualizationException e)
    {
      throw new BareMetalProvisioningException(e);
    }
  }
  
  /**
   * This method fetches all the virtual machines for the given virtual server. 
   * @param virtualServerHostName Host name of the virtual server.
   * @return List of VM host names
   * @throws BareMetalProvisioningException
   */
  public static List<String> getVirtualMachines (String virtualServerHostName) throws BareMetalProvisioningException
  {
    VirtualizationDataStore vmDataStore = getDataStore();
    try
    {
      List<String> vmHostNames = new ArrayList<String>();
      // The server is matched by its target name and the target type "xen_virtual_server". Names
      // are collected in the order the store returns the machines, and an empty store result gives
      // an empty list.
      List<VirtualMachine> listVM = vmDataStore.getAllVirtualMachines(virtualServerHostName, "xen_virtual_server");
      Iterator iter = listVM.iterator();
      while (iter.hasNext())
       {
        VirtualMachine virtualMachine = (VirtualMachine)iter.next();
        vmHostNames.add(virtualMachine.getName());
       }
      return vmHostNames;
    }
    catch (VirtualizationException e)
    {
      throw new BareMetalProvisioningException(e);
    }
  }
  
  /**
   * This method fetches all the network bridges for the given virtual server. 
   * @param virtualServerHostName Host name of the virtual server.
   * @return List of Network bridges
   * @throws BareMetalProvisioningException
   */
  public static List<String> getNetworkBridges (String virtualServerHostName) throws BareMetalProvisioningException 
  {
    System.out.println("JDOE:VirtualizationProvisioningUtil:getNetworkBridges:entered");
    // Bridge names come from a Xen-only store query, so this method also depends on the cast to
    // XenVirtualizationDataStore.
    XenVirtualizationDataStore vmDataStore = (XenVirtualizationDataStore)getDataStore();
    try
    {
      System.out.println("JDOE:VirtualizationProvisioningUtil:getNetworkBridges: inside try");
      return vmDataStore.getAllNetworkBridges(virtualServerHostName);
    }
    catch (VirtualizationException e)
    {
      throw new BareMetalProvisioningException(e);
    }
  }
  
  /**
   * This method fetches the domain name for the virtual machine. 
   * @param vmHostName Host name of the virtual machine.
   * @return Xen domain name
   * @throws BareMetalProvisioningException
   */
  public static String getDomainName (String vmHostName) throws BareMetalProvisioningException 
  {
    VirtualizationDataStore vmDataStore = getDataStore();
    try
    {
      // Returns the name recorded in the VM details rather than echoing vmHostName. If the store
      // returns null details, the NullPointerException is not wrapped, because only
      // VirtualizationException is caught.
      XenVirtualMachineDetails vmDetails = (XenVirtualMachineDetails)vmDataStore.getVirtualMachineDetails(vmHostName,"host");
      return vmDetails.getName();
    }
    catch (VirtualizationException e)
    {
      throw new BareMetalProvisioningException(e);
    }
  }
  
  /**
   * This method fetches the domain name for unmanged virtual machine. 
   * @param vmId ID of the virtual machine.
   * @return Xen domain name
   * @throws BareMetalProvisioningException
   */
  public static String getDomainNameForUnmangedVM (String vmId) throws BareMetalProvisioningException 
  {
    VirtualizationDataStore vmDataStore = getDataStore();
    try
    {
      // Works like getDomainName but is keyed by the unmanaged VM id, with no key kind.
      XenVirtualMachineDetails vmDetails = (XenVirtualMachineDetails)vmDataStore.getUnmanagedVirtualMachineDetails(vmId);
      return vmDetails.getName();
    }
    catch (VirtualizationException e)
    {
      throw new BareMetalProvisioningException(e);
    }
  }
  
  /**
   * Not implemented; always returns null.
   * @param virtualServerHostName Host name of the virtual server.
   * @return null
   */
  public static List<String> getAllDomainNames (String virtualServerHostName)
  {
    return null;
  }
  
  
  /**
   * This method fetches the virtual server details for the given virtual server 
   * @param virtualServerHostName Host name of the virtual server
   * @return VMHost Virtual Host details
   * @throws BareMetalProvisioningException
   */
  public static VMHost getVirtualServerDetails (String virtualServerHostName) throws BareMetalProvisioningException 
  {
    XenVirtualizationDataStore vmDataStore = (XenVirtualizationDataStore)getDataStore();
    try
    {
      // The lookup API takes a list of name/type pairs: index 0 holds the target name and index 1
      // the target type. Here the list holds a single pair for one Xen virtual server.
      String[] virtualServer = new String[2];
      virtualServer[1] = "xen_virtual_server";
      virtualServer[0] = virtualServerHostName;
      List<String[]> allVirtualServers = new ArrayList<String[]>();
      allVirtualServers.add(virtualServer);
      // Asking only for VM_HOST servers is what the cast to VMHost below relies on.
      List<VirtualizationServer> virtualServerListFromCmdb = vmDataStore.getAllVirtualizationServersByTarget(allVirtualServers, new VirtualizationServerType[] {VirtualizationServerType.VM_HOST});
      // Only the first match is returned. An empty result throws IndexOutOfBoundsException, which
      // is not wrapped because only VirtualizationException is caught.
      return (VMHost)virtualServerListFromCmdb.get(0);
    }
    catch (VirtualizationException e)
    {
      throw new BareMetalProvisioningException(e);
    }
  }
  


  /**
   * sets the virtualdatastore object to the thread local variable.
   * @param connection
   * @throws BareMetalProvisioningException
   */
  public static void setDataStore(Connection connection) throws BareMetalProvisioningException 
  {
    try
    {
      // Order matters: the context built from this connection and the EM user is registered with
      // VirtualizationManagerFactory before the platform manager, and through it the data store,
      // are obtained from that factory.
      VirtualizationContextFactory ctxFactory =
        VirtualizationManagerFactory.getVirtualizationContextFactory();

      // getUser first runs a query on the same connection, so the connection must be open. Its
      // SQLException arrives already wrapped in BareMetalProvisioningException and passes through
      // this catch untouched.
      VirtualizationContext ctx =
        ctxFactory.createCmdbVirtualizationContext(connection,
                                                   getUser(connection),
                                                   null,
                                                   null);
     
      VirtualizationManagerFactory.setVirtualizationContext(ctx);
      VirtualizationPlatformManager platformManager =
        VirtualizationManagerFactory.getVirtualizationPlatformManager();
      VirtualizationPlatform platform =
        platformManager.getVirtualizationPlatform("xen");
      VirtualizationDataStore vmDataStore = platform.getDataStoreInstance();
      // Binding the store to the ThreadLocal makes every later lookup in this class on the same
      // thread use it; a later setDataStore call on that thread replaces it.
      dsThreadLocal.set(vmDataStore);
    }
    catch (VirtualizationException e)
    {
      throw new BareMetalProvisioningException(e);
    }
   
  }

  /**
   * gets the virtualization platform object for xen.
   * @param connection
   * @return the xen virtualization platform
   * @throws BareMetalProvisioningException
   */
  public static VirtualizationPlatform getXenVirtualizationPlatform(Connection connection) throws BareMetalProvisioningException 
  {
    // Repeats the context setup of setDataStore but returns the platform instead of binding a data
    // store. The thread's store is left as it was, while a new context is still registered with
    // VirtualizationManagerFactory.
    VirtualizationPlatform platform = null;
    try
    {
      VirtualizationContextFactory ctxFactory = VirtualizationManagerFactory.getVirtualizationContextFactory();

      VirtualizationContext ctx = ctxFactory.createCmdbVirtualizationContext(connection, getUser(connection), null, null);

      VirtualizationManagerFactory.setVirtualizationContext(ctx);
      VirtualizationPlatformManager platformManager = VirtualizationManagerFactory.getVirtualizationPlatformManager();
      platform = platformManager.getVirtualizationPlatform("xen");
      return platform;
    }
    catch (VirtualizationException e)
    {
      throw new BareMetalProvisioningException(e);
    }
  }


  /**
   * gets the dataStore instance for the given thread.
   * @return the data store set for the current thread
   */
  private static VirtualizationDataStore getDataStore()
  {
    // Returns null if setDataStore has not run on this thread. Callers do not check for null, so
    // their first call on the result fails.
    return dsThreadLocal.get();
  }
  

  /**
   * This method fetches the current logged in EM user from the repository.
   * 
   * @return the current EM user
   * @throws BareMetalProvisioningException
   */
  private static String getUser(Connection connection) throws BareMetalProvisioningException
  {
    Statement stmt = null;
    ResultSet rs = null;
    String emUser = null;
    try
    {
      // Any row count is tolerated: the loop keeps the value of the last row, and with no rows the
      // method returns null.
      stmt = connection.createStatement();
      rs = stmt.executeQuery(GET_EM_USER_QUERY);
      while(rs.next())
      {
        emUser = rs.getString(1);
      }
      // Closing and clearing the references on the normal path means the finally block is handed
      // only what an exception left open.
      rs.close();
      rs = null;
      stmt.close();
      stmt = null;
    }
    catch (SQLException se)
    {
      throw new BareMetalProvisioningException(se);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return emUser;
  }

  /**
   * This method fetches the virtual machine details and sets it into the configuration property
   * folder passed, for the memory, vcpus, cpus, kernel, ramdisk, run level, autostart and
   * the actions after shutdown, reboot and crash.
   * @param vmDetails
   * @param cpf
   * @throws BareMetalProvisioningException
   * @throws LibraryException
   */
  private static void setGeneralProperties
                        ( XenVirtualMachineDetails vmDetails
                        , ConfigurationPropertyFolder cpf
                        ) throws BareMetalProvisioningException
                               , LibraryException
  {
  
  // The numeric fields arrive as strings: memory is parsed as a double and vcpus as an int, so
  // "1024" becomes 1024.0 and "2" becomes 2. A non-numeric or null memory value throws before any
  // property is written.
  String memory = vmDetails.getTotalMemory();
  double temMem = new Double(memory);
  String vcpu = vmDetails.getTotalCPU();
  String pcpu = vmDetails.getPhyCPUMap();
  String kernel = vmDetails.getKernel();
  String ramDisk = vmDetails.getRamDisk();
  String runLevel = vmDetails.getRunLevel();
  // Autostart defaults to true when the details carry no value. isAutoStart returns an object that
  // may be null, so it is checked before it is unboxed.
  boolean autoStart = true;
  if(vmDetails.isAutoStart() != null)
    autoStart = vmDetails.isAutoStart();
  // The three after-action values are required; each toString call throws NullPointerException if
  // the details lack that action.
  String onPowerOff = vmDetails.getActionsAfterShutdown().toString();
  String onReboot   = vmDetails.getActionsAfterReboot().toString();
  String onCrash    = vmDetails.getActionsAfterCrash().toString();
  System.out.println("General properties : "+vcpu+" : "+pcpu+" : "+kernel+" : "+ramDisk+" : "+runLevel+" : "+autoStart+" : "+onPowerOff+" : "+onReboot+" : "+onCrash);
  
  // General VM settings live two levels down: first the provTargets target list of cpf, then its
  // virtualProvTargets child list, whose properties are found by names such as MEMORY and VCPUS.
  TargetListPropertyValue prop = (TargetListPropertyValue)cpf.getProperty(CanonicalName.valueOf("provTargets")).evaluateAssignment();
  TargetListPropertyValue child_prop = (TargetListPropertyValue)prop.getChildTargetList(CanonicalName.valueOf("virtualProvTargets")).evaluateAssignment();

  ConfigurationProperty memProp = child_prop.getProperty(CanonicalName.valueOf("MEMORY"));
  memProp.setValue(new CmdbNumberValue(temMem));
  ConfigurationProperty vcpuProp = child_prop.getProperty(CanonicalName.valueOf("VCPUS"));
  // VCPUS is parsed only here, after MEMORY has been set. A non-numeric vcpu string therefore
  // leaves MEMORY written and the remaining properties unchanged.
  vcpuProp.setValue(new CmdbNumberValue(Integer.parseInt(vcpu)));

  ConfigurationProperty pcpuProp = child_prop.getProperty(CanonicalName.valueOf("CPUS"));
  // CPUS takes the physical CPU map text as it is, stored as a string rather than a number.
  pcpuProp.setValue(new CmdbStringValue(pcpu));

  ConfigurationProperty kernelProp = child_prop.getProperty(CanonicalName.valueOf("KERNEL"));
  kernelProp.setValue(new CmdbStringValue(kernel));

  ConfigurationProperty ramDiskProp = child_prop.getProperty(CanonicalName.valueOf("RAMDISK"));
  ramDiskProp.setValue(new CmdbStringValue(ramDisk));

  ConfigurationProperty runLevelProp = child_prop.getProperty(CanonicalName.valueOf("RUNLEVEL"));
  runLevelProp.setValue(new CmdbStringValue(runLevel));

  ConfigurationProperty autoStartProp = child_prop.getProperty(CanonicalName.valueOf("AUTOSTART"));
  autoStartProp.setValue(new CmdbBooleanValue(autoStart));

  ConfigurationProperty onPowerOffProp = child_prop.getProperty(CanonicalName.valueOf("ON_POWEROFF"));
  onPowerOffProp.setValue(new CmdbStringValue(onPowerOff));

  ConfigurationProperty onRebootProp = child_prop.getProperty(CanonicalName.valueOf("ON_REBOOT"));
  onRebootProp.setValue(new CmdbStringValue(onReboot));

  ConfigurationProperty onCrashProp = child_prop.getProperty(CanonicalName.valueOf("ON_CRASH"));
  onCrashProp.setValue(new CmdbStringValue(onCrash));

 
  }
  
  /**
   * This method fetches the network interface details for the virtual machine and sets
   * into the configuration property folder.
   * @param vmDetails
   * @param cpf
   * @throws BareMetalProvisioningException
   * @throws LibraryException
   */
  private static void setNetworkInterfaces
             ( XenVirtualMachineDetails vmDetails
             , ConfigurationPropertyFolder cpf
             ) throws BareMetalProvisioningException
                    , LibraryException 
  {
    // Here the interface list property sits under the provTargets of the NETWORK_PACKAGE
    // subfolder, not under virtualProvTargets like the other VM settings.
    TargetListPropertyValue prop = (TargetListPropertyValue) cpf.getSubfolder(CanonicalName.valueOf("NETWORK_PACKAGE")).getProperty(CanonicalName.valueOf("provTargets")).evaluateAssignment();
    ConfigurationProperty networkInterfaceProp = prop.getProperty(CanonicalName.valueOf("OBJ_TYPE_INTERFACE_CONFIG"));

    // A null interface list leaves the property untouched; an empty list writes an empty list
    // value.
    if (vmDetails.getNetworkInterfaces() != null)
    {
      // The array is sized from the collection and filled in iteration order, so the written list
      // keeps the store's interface order.
      CmdbPropertyValue[] array = new CmdbPropertyValue[vmDetails.getNetworkInterfaces().size()];
      int i = 0;
      Iterator iterator = vmDetails.getNetworkInterfaces().iterator();
      while (iterator.hasNext())
      {
        XenNetworkInterface networkInterfaceFromCmdb = (XenNetworkInterface)iterator.next();
        
        CmdbProperty interfaceName_prop   = new CmdbProperty("interfaceName", new CmdbStringValue(networkInterfaceFromCmdb.getInterfaceName()));
        CmdbProperty bridge_prop          = new CmdbProperty("bridge", new CmdbStringValue(networkInterfaceFromCmdb.getBridgeName()));
        
        CmdbProperty interfaceBondingType_prop = null;
        CmdbProperty bondingMode_prop          = null;
        CmdbProperty slaveDevices_prop         = null;
        CmdbProperty primarySlave_prop         = null;
        CmdbProperty arpIPTarget_prop          = null;
        CmdbProperty downDelay_prop            = null;
        CmdbProperty upDelay_prop              = null;
        CmdbProperty miimonFreq_prop           = null;
        CmdbProperty arpInterval_prop          = null;
        // The bonding flag has three states: null marks a NON_BONDING interface, true fills in
        // every bonding field, and false builds none of them and also leaves interfaceType null.
        if(networkInterfaceFromCmdb.isBonding() != null)
        {
          if(networkInterfaceFromCmdb.isBonding())
          {
            interfaceBondingType_prop = new CmdbProperty("interfaceType", new CmdbStringValue("BONDING"));
            // getBondingMode must be non-null, and the delay and interval strings must parse as
            // integers (for example "100" becomes 100). Otherwise the whole populate call fails
            // through the wrapped exception.
            bondingMode_prop = new CmdbProperty("bondingMode", new CmdbStringValue(networkInterfaceFromCmdb.getBondingMode().toString()));
            slaveDevices_prop = new CmdbProperty("slaveDevices", new CmdbStringValue(networkInterfaceFromCmdb.getSlaveDevices()));
            primarySlave_prop = new CmdbProperty("primarySlave", new CmdbStringValue(networkInterfaceFromCmdb.getPrimarySlave()));
            // arpIPTarget is filled from getArpIpInterval, while arpInterval below comes from
            // getArpInterval.
            arpIPTarget_prop = new CmdbProperty("arpIPTarget", new CmdbStringValue(networkInterfaceFromCmdb.getArpIpInterval()));
            downDelay_prop = new CmdbProperty("downDelay",new CmdbNumberValue(Integer.parseInt(networkInterfaceFromCmdb.getDownDelay())));
            upDelay_prop   = new CmdbProperty("upDelay",new CmdbNumberValue(Integer.parseInt(networkInterfaceFromCmdb.getUpDelay())));
            miimonFreq_prop = new CmdbProperty
            ("miimonFreq",new CmdbNumberValue(Integer.parseInt(networkInterfaceFromCmdb.getMiiInterval())));
            arpInterval_prop = new CmdbProperty
            ("arpInterval",new CmdbNumberValue(Integer.parseInt(networkInterfaceFromCmdb.getArpInterval())));
          }
        }
        else
        {
          interfaceBondingType_prop = new CmdbProperty("interfaceType", new CmdbStringValue("NON_BONDING"));
        }
        

        CmdbProperty interfaceConfigType_prop = null;
        CmdbProperty domainName_prop          = null;
        CmdbProperty subnetMask_prop          = null;
        CmdbProperty gateWay_prop             = null;
        CmdbProperty DNS_prop                 = null;
        // The static flag follows the same three-state pattern: null selects DHCP, true selects
        // STATIC with domain name and subnet mask, and false sets no configType.
        if(networkInterfaceFromCmdb.isStatic() != null)
        {
          if(networkInterfaceFromCmdb.isStatic())
          {
            interfaceConfigType_prop = new CmdbProperty("configType", new CmdbStringValue("STATIC"));
            domainName_prop          = new CmdbProperty("domainName", new CmdbStringValue(networkInterfaceFromCmdb.getDomainName()));
            subnetMask_prop          = new CmdbProperty("subnetMask", new CmdbStringValue(networkInterfaceFromCmdb.getSubnetMask()));
            // For static interfaces, gateway and DNS are always written as empty strings; the
            // details object is not read for them.
            gateWay_prop             = new CmdbProperty("gateWay", new CmdbStringValue(""));
            DNS_prop                 = new CmdbProperty("DNS", new CmdbStringValue(""));
          }
        }
        else
        {
          interfaceConfigType_prop = new CmdbProperty("configType", new CmdbStringValue("DHCP"));
        }

        // The bond and static sub-objects are built for every interface, even when all their
        // fields are null. Each NetworkInterfaceTypeT instance therefore always carries both
        // nested objects.
        CmdbPropertyValueSet set = new CmdbPropertyValueSet(new CmdbProperty[]{arpInterval_prop,miimonFreq_prop,upDelay_prop,downDelay_prop,arpIPTarget_prop,primarySlave_prop,slaveDevices_prop,bondingMode_prop});
        CmdbInstance instance = new CmdbInstance(new CmdbTypeName("oracle.sysman.provision.bmp.types","BondMasterPropsT","CLASS"), set, null);
        CmdbPropertyValue myVal = new CmdbClassPropertyValue(instance);
        CmdbProperty bondMasterProps_prop = new CmdbProperty("bondMasterObject",myVal);
        
        CmdbPropertyValueSet static_set = new CmdbPropertyValueSet(new CmdbProperty[]{subnetMask_prop,gateWay_prop,domainName_prop,DNS_prop});
        CmdbInstance static_instance = new CmdbInstance(new CmdbTypeName("oracle.sysman.provision.bmp.types","StaticInterfacePropsT","CLASS"), static_set, null); 
        CmdbPropertyValue static_myVal = new CmdbClassPropertyValue(static_instance);
        CmdbProperty staticInterfaceProps_prop = new CmdbProperty("staticInterfaceObject",static_myVal);
         
        // The interface object combines configuration type, name, bridge, bonding type and the two
        // nested objects, each nested object wrapped as a class value so it can sit inside another
        // instance.
        CmdbPropertyValueSet network_set = new CmdbPropertyValueSet(new CmdbProperty[]{interfaceConfigType_prop,interfaceName_prop,bridge_prop,interfaceBondingType_prop,staticInterfaceProps_prop,bondMasterProps_prop});
        CmdbInstance network_instance = new CmdbInstance(new CmdbTypeName("oracle.sysman.provision.bmp.types","NetworkInterfaceTypeT","CLASS"), network_set, null);
        CmdbClassPropertyValue networkInterfaceVal = new CmdbClassPropertyValue(network_instance);

        array[i++] = networkInterfaceVal;
      }

      // The property is written only after every interface has converted. A parse failure partway
      // through leaves the previous value in place.
      CmdbListPropertyValue networkInterfacePropVal = new CmdbListPropertyValue(array);
      networkInterfaceProp.setValue(networkInterfacePropVal);
    }
    
    
  }
  
  
  /**
   * This method fetches the network interface details for the virtual machine and sets
   * into the configuration property folder.
   * @param vmDetails
   * @param cpf
   * @throws BareMetalProvisioningException
   * @throws LibraryException
   */
  private static void setNetworkCPF
             ( XenVirtualMachineDetails vmDetails
             , ConfigurationPropertyFolder cpf
             ) throws BareMetalProvisioningException
                    , LibraryException 
  {
    // Mirrors setNetworkInterfaces, but reads provTargets directly from the folder it is given,
    // which the standalone Props methods pass as a separate network folder.
    System.out.println("Entered setNetworkCPF");
    TargetListPropertyValue prop = 
      (TargetListPropertyValue)cpf.getProperty(CanonicalName.valueOf("provTargets")).evaluateAssignment();
    ConfigurationProperty networkInterfaceProp = 
      prop.getProperty(CanonicalName.valueOf("OBJ_TYPE_INTERFACE_CONFIG"));

    // A null interface list skips the write entirely; with n interfaces the list written below
    // holds exactly n values in store order.
    if (vmDetails.getNetworkInterfaces() != null)
    {
      CmdbPropertyValue[] array = 
        new CmdbPropertyValue[vmDetails.getNetworkInterfaces().size()];
      int i = 0;
      Iterator iterator = vmDetails.getNetworkInterfaces().iterator();
      while (iterator.hasNext())
      {
        XenNetworkInterface networkInterfaceFromCmdb = 
          (XenNetworkInterface)iterator.next();
        System.out.println("In for loop for each interface");

        CmdbProperty interfaceName_prop   = 
          new CmdbProperty("interfaceName", 
                           new 
                             CmdbStringValue(networkInterfaceFromCmdb.getInterfaceName()));
        CmdbProperty bridge_prop          = 
          new CmdbProperty("bridge", 
                           new CmdbStringValue(networkInterfaceFromCmdb.getBridgeName()));

        CmdbProperty interfaceBondingType_prop = null;
        CmdbProperty bondingMode_prop          = null;
        CmdbProperty slaveDevices_prop         = null;
        CmdbProperty primarySlave_prop         = null;
        CmdbProperty arpIPTarget_prop          = null;
        CmdbProperty downDelay_prop            = null;
        CmdbProperty upDelay_prop              = null;
        CmdbProperty miimonFreq_prop           = null;
        CmdbProperty arpInterval_prop          = null;
        // Same three-state rule as setNetworkInterfaces: a null bonding flag gives NON_BONDING,
        // true gives BONDING with all bond settings, and false sets neither.
        if (networkInterfaceFromCmdb.isBonding() != null)
        {
          if (networkInterfaceFromCmdb.isBonding())
          {
            interfaceBondingType_prop = 
                new CmdbProperty("interfaceType", new CmdbStringValue("BONDING"));
            bondingMode_prop = 
                new CmdbProperty("bondingMode", 
                                 new 
                                   CmdbStringValue(networkInterfaceFromCmdb.getBondingMode().toString()));
            slaveDevices_prop = 
                new CmdbProperty("slaveDevices", 
                                 new 
                                   CmdbStringValue(networkInterfaceFromCmdb.getSlaveDevices()));
            primarySlave_prop = 
                new CmdbProperty("primarySlave", 
                                 new 
                                   CmdbStringValue(networkInterfaceFromCmdb.getPrimarySlave()));
            arpIPTarget_prop = 
                new CmdbProperty("arpIPTarget", 
                                 new CmdbStringValue(networkInterfaceFromCmdb.getArpIpInterval()));
            // Delay and interval strings go through Integer.parseInt, so "200" becomes 200, while
            // an empty or null string throws NumberFormatException and fails the whole populate
            // call.
            downDelay_prop = 
                new CmdbProperty("downDelay", 
                                 new 
                                   CmdbNumberValue(Integer.parseInt(networkInterfaceFromCmdb.getDownDelay())));
            upDelay_prop = 
                new CmdbProperty("upDelay", 
                                 new 
                                   CmdbNumberValue(Integer.parseInt(networkInterfaceFromCmdb.getUpDelay())));
            miimonFreq_prop = 
                new CmdbProperty("miimonFreq", 
                                 new 
                                   CmdbNumberValue(Integer.parseInt(networkInterfaceFromCmdb.getMiiInterval())));
            arpInterval_prop = 
                new CmdbProperty("arpInterval", 
                                 new 
                                   CmdbNumberValue(Integer.parseInt(networkInterfaceFromCmdb.getArpInterval())));
          }
        }
        else
        {
          interfaceBondingType_prop = 
              new CmdbProperty("interfaceType", 
                               new CmdbStringValue("NON_BONDING"));
        }


        CmdbProperty interfaceConfigType_prop = null;
        CmdbProperty domainName_prop          = null;
        CmdbProperty subnetMask_prop          = null;
        CmdbProperty gateWay_prop             = null;
        CmdbProperty DNS_prop                 = null;
        // A null static flag means DHCP; true means STATIC, with gateway and DNS written empty.
        if (networkInterfaceFromCmdb.isStatic() != null)
        {
          if (networkInterfaceFromCmdb.isStatic())
          {
            interfaceConfigType_prop = 
                new CmdbProperty("configType", new CmdbStringValue("STATIC"));
            domainName_prop = 
                new CmdbProperty("domainName", 
                                 new 
                                   CmdbStringValue(networkInterfaceFromCmdb.getDomainName()));
            subnetMask_prop = 
                new CmdbProperty("subnetMask", 
                                 new 
                                   CmdbStringValue(networkInterfaceFromCmdb.getSubnetMask()));
            gateWay_prop             = 
                new CmdbProperty("gateWay", new CmdbStringValue(""));
            DNS_prop                 = 
                new CmdbProperty("DNS", new CmdbStringValue(""));
          }
        }
        else
        {
          interfaceConfigType_prop = 
              new CmdbProperty("configType", new CmdbStringValue("DHCP"));
        }

        CmdbPropertyValueSet set = 
          new CmdbPropertyValueSet(new CmdbProperty[]{arpInterval_prop
                                                      , miimonFreq_prop
                                                      , upDelay_prop
                                                      , downDelay_prop
                                                      , arpIPTarget_prop
                                                      , primarySlave_prop
                                                      , slaveDevices_prop
                                                      , bondingMode_prop}
                                   );
        CmdbInstance instance = 
          new CmdbInstance(new CmdbTypeName("oracle.sysman.provision.bmp.types"
                                            , "BondMasterPropsT"
                                            , "CLASS"
                                            )
                           , set
                           , null
                           );
        CmdbPropertyValue myVal = new CmdbClassPropertyValue(instance);
        CmdbProperty bondMasterProps_prop = 
          new CmdbProperty("bondMasterObject", myVal);

        // As in setNetworkInterfaces, the static sub-object is built even for DHCP interfaces and
        // then holds only null properties.
        CmdbPropertyValueSet static_set = 
          new CmdbPropertyValueSet(new CmdbProperty[]{subnetMask_prop
                                                      , gateWay_prop
                                                      , domainName_prop
                                                      , DNS_prop});
        CmdbInstance static_instance = 
          new CmdbInstance(new CmdbTypeName("oracle.sysman.provision.bmp.types"
                                            , "StaticInterfacePropsT"
                                            , "CLASS"
                                            )
                           , static_set
                           , null
                          ); 
        CmdbPropertyValue static_myVal = 
          new CmdbClassPropertyValue(static_instance);
        CmdbProperty staticInterfaceProps_prop = 
          new CmdbProperty("staticInterfaceObject", static_myVal);

        CmdbPropertyValueSet network_set = 
          new CmdbPropertyValueSet(new CmdbProperty[]{interfaceConfigType_prop
                                                      , interfaceName_prop
                                                      , bridge_prop
                                                      , interfaceBondingType_prop
                                                      , staticInterfaceProps_prop
                                                      , bondMasterProps_prop}
                                   );
        CmdbInstance network_instance = 
          new CmdbInstance(new CmdbTypeName("oracle.sysman.provision.bmp.types"
                                            , "NetworkInterfaceTypeT"
                                            , "CLASS"
                                            )
                           , network_set
                           , null
                           );
        CmdbClassPropertyValue networkInterfaceVal = 
          new CmdbClassPropertyValue(network_instance);

        array[i++] = networkInterfaceVal;
      }

      CmdbListPropertyValue networkInterfacePropVal = 
        new CmdbListPropertyValue(array);
      System.out.println("Array is made");
      // The property is set once with the whole list, so nothing is written if any interface fails
      // to convert.
      networkInterfaceProp.setValue(networkInterfacePropVal);
      System.out.println("Setting of network props is done");
    }


  }
  
  /**
   * This method fetches the virtual disk details for the virtual machine and sets into the 
   * configuration property folder.
   * @param vmDetails
   * @param cpf
   * @throws BareMetalProvisioningException
   * @throws LibraryException
   */
  private static void setBlockDevices
                        ( XenVirtualMachineDetails vmDetails
                        , ConfigurationPropertyFolder cpf
                        ) throws BareMetalProvisioningException
                               , LibraryException
  {
    // Disks are written to the disks property under provTargets and its virtualProvTargets child,
    // the same path that setGeneralProperties uses.
    TargetListPropertyValue prop = (TargetListPropertyValue)cpf.getProperty(CanonicalName.valueOf("provTargets")).evaluateAssignment();
    TargetListPropertyValue child_prop = (TargetListPropertyValue)prop.getChildTargetList(CanonicalName.valueOf("virtualProvTargets")).evaluateAssignment();

    ConfigurationProperty diskProp = child_prop.getProperty(CanonicalName.valueOf("disks"));

    // A null device list leaves disks untouched; an empty list writes an empty list value.
    if (vmDetails.getBlockDevices() != null)
    {
      CmdbPropertyValue[] array = new CmdbPropertyValue[vmDetails.getBlockDevices().size()];
      int i = 0;
      Iterator iterator = vmDetails.getBlockDevices().iterator();
      while (iterator.hasNext())
      {
        XenBlockDevice diskFromCmdb = (XenBlockDevice)iterator.next();
        
        CmdbProperty virtualPath_prop = new CmdbProperty("virtualPath", new CmdbStringValue(diskFromCmdb.getDeviceName()));
        // Mode and backing type must be non-null, since toString is called on both for every disk.
        CmdbProperty mode_prop        = new CmdbProperty("mode", new CmdbStringValue(diskFromCmdb.getMode().toString()));
        CmdbProperty sourcePath_prop  = new CmdbProperty("sourcePath", new CmdbStringValue(diskFromCmdb.getBackingStoragePath()));
        CmdbProperty sourceDisk_prop  = new CmdbProperty("sourceDisk", new CmdbStringValue(diskFromCmdb.getBackingType().toString()));
        CmdbProperty rootPartition    = null;
        // The root file system and its type are required here for every disk, even though
        // setRootFileSystem writes the root partition separately.
        System.out.println("root partiton type from cmdb : "+vmDetails.getRootFileSystem().getType());
        // For a non-NFS root, only the disk whose device name equals the root device name gets
        // isRoot true, and the other disks carry a null isRoot entry. For an NFS root, every disk
        // gets isRoot false. For example, root device xvda with disks xvda and xvdb marks xvda
        // true and leaves xvdb without a value.
        if(!vmDetails.getRootFileSystem().getType().getName().equals("NFS"))
        {
          if(diskFromCmdb.getDeviceName().equals(vmDetails.getRootFileSystem().getDeviceName()))
          {
            rootPartition = new CmdbProperty("isRoot", new CmdbBooleanValue(true));
          }
          System.out.println("in if : nfs type");
        }
        else
        {
          rootPartition = new CmdbProperty("isRoot", new CmdbBooleanValue(false));
          System.out.println("in else : nfs type");
        }
        
        CmdbPropertyValueSet set = new CmdbPropertyValueSet(new CmdbProperty[]{virtualPath_prop, mode_prop, sourcePath_prop, sourceDisk_prop, rootPartition});
        // Disk entries use DiskPartitionInfoT from the xen types package, while the network types
        // come from oracle.sysman.provision.bmp.types.
        CmdbInstance instance = new CmdbInstance(new CmdbTypeName("oracle.sysman.provision.bmp.xen.types","DiskPartitionInfoT","CLASS"), set, null);
        System.out.println("Block Device : "+i+" : "+diskFromCmdb.getDeviceName()+" : "+diskFromCmdb.getMode().toString()+" : "+diskFromCmdb.getBackingStoragePath()+" : "+diskFromCmdb.getBackingType().toString());
        CmdbClassPropertyValue diskVal =   new CmdbClassPropertyValue(instance);

        // Entries fill the array in iteration order, so disk i from the store becomes list element
        // i.
        array[i++] = diskVal;
      }
      CmdbListPropertyValue diskPropVal = new CmdbListPropertyValue(array);
      diskProp.setValue(diskPropVal);
    }
  }
  
  /**
   * This method fetches the root partition details for the virtual machine and sets into
   * configuration property folder.
   * @param vmDetails
   * @param cpf
   * @throws BareMetalProvisioningException
   * @throws LibraryException
   */
  private static void setRootFileSystem
                        ( XenVirtualMachineDetails vmDetails
                        , ConfigurationPropertyFolder cpf
                        ) throws BareMetalProvisioningException
                               , LibraryException
  {
    // The root partition is a single class value on ROOT_PARTITION, under the same provTargets and
    // virtualProvTargets path as the disks.
    TargetListPropertyValue prop = (TargetListPropertyValue)cpf.getProperty(CanonicalName.valueOf("provTargets")).evaluateAssignment();
    TargetListPropertyValue child_prop = (TargetListPropertyValue)prop.getChildTargetList(CanonicalName.valueOf("virtualProvTargets")).evaluateAssignment();

    ConfigurationProperty rootPartitionProp = child_prop.getProperty(CanonicalName.valueOf("ROOT_PARTITION"));
    // The root file system and its type must be non-null; the type's toString text becomes
    // rootPartitionType.
    String rootPartitionType                = vmDetails.getRootFileSystem().getType().toString();
    CmdbProperty rootPartitonType_prop      = new CmdbProperty("rootPartitionType", new CmdbStringValue(rootPartitionType));
    
    CmdbProperty mode_prop                  = null;            
    // A missing mount mode defaults to READ_WRITE; otherwise the mode's getName text is used.
    if(vmDetails.getRootFileSystem().getMountMode() != null)
    {
      mode_prop = new CmdbProperty("mode", new CmdbStringValue(vmDetails.getRootFileSystem().getMountMode().getName()));
    }
    else
    {
      mode_prop = new CmdbProperty("mode", new CmdbStringValue("READ_WRITE"));
    }
    // NFS server and mount point are written for every root type, holding whatever the details
    // hold, null included.
    CmdbProperty nfsServer_prop             = new CmdbProperty("nfsServer", new CmdbStringValue(vmDetails.getRootFileSystem().getNfsServerIP()));
    CmdbProperty nfsDirectory_prop          = new CmdbProperty("nfsDirectory", new CmdbStringValue(vmDetails.getRootFileSystem().getMountPoint()));
    // hostname is always written as an empty string; nothing in the details is read for it.
    CmdbProperty hostName_prop              = new CmdbProperty("hostname", new CmdbStringValue(""));
    // networkType takes the text returned by getDhcp, and netmask and gateway are copied as they
    // are.
    CmdbProperty networkType_prop           = new CmdbProperty("networkType", new CmdbStringValue(vmDetails.getRootFileSystem().getDhcp()));
    CmdbProperty netMask_prop               = new CmdbProperty("netmask", new CmdbStringValue(vmDetails.getRootFileSystem().getNetmask()));
    CmdbProperty gateway_prop               = new CmdbProperty("gateway", new CmdbStringValue(vmDetails.getRootFileSystem().getGateway()));
    CmdbProperty virtualDeviceName_prop     = new CmdbProperty("virtualDeviceName", new CmdbStringValue(vmDetails.getRootFileSystem().getDeviceName()));

    CmdbPropertyValueSet set = new CmdbPropertyValueSet(new CmdbProperty[]{rootPartitonType_prop, nfsServer_prop, nfsDirectory_prop, hostName_prop, virtualDeviceName_prop, mode_prop, networkType_prop, netMask_prop, gateway_prop});
    CmdbInstance instance = new CmdbInstance(new CmdbTypeName("oracle.sysman.provision.bmp.xen.types","RootPartition","CLASS"), set, null);
    CmdbClassPropertyValue rootPartitionVal = new CmdbClassPropertyValue(instance);
    rootPartitionProp.setValue(rootPartitionVal);
  }

  /**
   * Sets the NFS flag and, when NFS is used, the NFS location and entity guid for cloning.
   */
  public static void setNFSForClone(ConfigurationPropertyFolder cpf, String m_is_nfs, String m_nfs_location, String entity_guid) throws BareMetalProvisioningException
  { 
    // All three properties are looked up on cpf itself, not under provTargets, before the flag is
    // examined.
    ConfigurationProperty prop               = cpf.getProperty(CanonicalName.valueOf("IS_NFS"));
    ConfigurationProperty prop1              = cpf.getProperty(CanonicalName.valueOf("NFS_LOCATION"));
    ConfigurationProperty prop2              = cpf.getProperty(CanonicalName.valueOf("ENTITY_GUID"));
    // Only the exact strings "false" and "true" are acted on. Any other text, including "TRUE",
    // changes nothing, and a null flag throws NullPointerException.
    if(m_is_nfs.equals("false"))
    {
      // The false branch writes only IS_NFS and leaves NFS_LOCATION and ENTITY_GUID as they were.
      prop.setValue(new CmdbStringValue("false"));
    }
    else if(m_is_nfs.equals("true"))
    {
      // The flag is stored as the string "true", not as a boolean value, together with the
      // location and GUID.
      prop.setValue(new CmdbStringValue("true"));
      prop1.setValue(new CmdbStringValue(m_nfs_location));
      prop2.setValue(new CmdbStringValue(entity_guid));
    }
  }

}
