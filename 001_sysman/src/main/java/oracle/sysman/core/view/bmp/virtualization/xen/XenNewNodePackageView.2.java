/*
 * Builds and extends the list of virtualization hosts that a JSF page works with, each host
 * carrying its virtual machines and their settings read from a configuration property folder.
 * populateTargetandProperties walks the "provTargets" target list and each host's nested
 * "virtualProvTargets" list, copying memory, CPU, disk, network, root partition and platform
 * settings into VMHost and VirtualMachine objects. launchTargetSelector opens a target selector
 * limited to xen_virtual_server targets, and returnFromTargetSelector registers the returned
 * targets both in the folder and in the host list, reporting already-present targets in one error
 * message. Both paths append to the shared virtualizationHostList, and each new host's monitoring
 * server is recorded once in "ALL_MSERVERS".
 */
package oracle.sysman.core.view.bmp.virtualization.xen;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyFolderWrapper.XenCPFWrapper;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.ListPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.BooleanPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.NumberPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.StringPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.DiskConfigurationList;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.PlatformKeys;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.SharedDisk;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.VMHost;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.VirtualMachine;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.classprops.XenRootPartition;
import oracle.sysman.core.view.bmp.common.xen.configproperty.ConfigPropertyViewBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.bmp.xen.VirtualizationProvisioningUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.ExpressionValue;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.event.ReturnEvent;

public class XenNewNodePackageView
  extends EMObject
  implements TabbedConfigurationFlow
{
  /**
   * Gives every method its property folders: getCpfMap for the wrapped configuration folder and
   * getPackCPF for the pack folder, so it must be set before any method here runs.
   */
  ConfigPropertyViewBean configPropertyViewBean = null;
  private SharedDisk sharedDisk;
  private String tgtName;
  /**
   * Filled by both populateTargetandProperties and returnFromTargetSelector; neither clears it, so
   * calling populateTargetandProperties twice appends every host a second time.
   */
  private List<VMHost> virtualizationHostList;

  /** Targets chosen in the target selector that were already added. */
  private List<String> duplicateTgtList;

  /**
   * Reads the provisioning targets and their virtual machines from the
   * configuration property folder into the host list.
   */
  public void populateTargetandProperties() throws BareMetalProvisioningException
  {
    XenCPFWrapper propWrapper = null;
    try
    {
      // A failure here is turned into a new exception without its cause, so callers see only the
      // message text.
      propWrapper = configPropertyViewBean.getCpfMap();
    }
    catch (BareMetalProvisioningException e)
    {
      e.printStackTrace();
      throw new BareMetalProvisioningException("configuration Property folder can not be initialized");
    }
    TargetListPropertyValue tgtVal =
        propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtVal();

    // When the target list is unassigned nothing is read and the host list is left unchanged.
    if (!(tgtVal.getTargetValues() instanceof UnassignedValue))
    {

      CmdbListPropertyValue currTargets =
          (CmdbListPropertyValue) tgtVal.getTargetValues();
      CmdbPropertyValue[] tgtArr = currTargets.getValue();
      for (int i=0;i< tgtArr.length;i++)
      {
        List<VirtualMachine> vmList =new ArrayList<>();
        TargetPropertyValue tpval = (TargetPropertyValue) tgtArr[i];
        String tgtName = tpval.getName();

        VMHost vmHost = new VMHost(tgtName);

        /*
         * look up the monitoring server of the host
         */

        try
        {
          // The data store is set again for every host, and a failure is only logged, so the
          // monitoring server lookup below still runs.
          VirtualizationProvisioningUtil.setDataStore(getConnection());
        }
        catch (BareMetalProvisioningException e)
        {
          e.printStackTrace();
          System.out.println("Exception occured while setting data store");
        }
        String monitoringServer = "";
        // Unlike returnFromTargetSelector, an empty or null result is stored on the host as is,
        // without the "not available" default.
        monitoringServer = VirtualizationProvisioningUtil.getMonitoringServer(tgtName);   
        vmHost.setMonitoringServer(monitoringServer);

        try
        {
          vmHost.getDataFromCmdb(getConnection());
        }
        catch (Exception e)
        {
          e.printStackTrace();
          System.out.println("Exception occured while fetching data from CMDB");
        }
        // Reads this host's own WORK_DIR and VMIMAGES_DIR values, while newly selected hosts get
        // the global target-level defaults.
        vmHost.setWorkdir(((StringPropertyValueWrapper)propWrapper.getPropertyOfTarget("WORK_DIR","provTargets",tgtName)).getStrVal());
        vmHost.setVmImagesDir(((StringPropertyValueWrapper)propWrapper.getPropertyOfTarget("VMIMAGES_DIR","provTargets",tgtName)).getStrVal());

        TargetListProperty tlprop = tpval.getChildTargetList(new CanonicalName("virtualProvTargets"));

        TargetListPropertyValue tgtSubVal;
        try
        {
          // A LibraryException aborts the whole method, but hosts appended in earlier iterations
          // stay in virtualizationHostList.
          tgtSubVal = (TargetListPropertyValue) tlprop.evaluateAssignment();
        }
        catch (LibraryException e)
        {
          e.printStackTrace();
          throw new BareMetalProvisioningException("Library Exception occured in populateTargetAndProperties");
        }
        // Any exception while reading this host's virtual machines is caught at the end of the
        // block, so the host is still added with the machines read before the failure.
        try{
          CmdbListPropertyValue currSubTargets = (CmdbListPropertyValue) tgtSubVal.getTargetValues();
          CmdbPropertyValue[] subTgtArr = currSubTargets.getValue();
          for (int j = 0; j < subTgtArr.length; j++)
          {
            // Runs once per virtual machine found, so the flag is cleared as soon as any host has
            // at least one machine in the package.
            setAddDefaultGvm(false);            
            TargetPropertyValue subtpval = (TargetPropertyValue) subTgtArr[j];
            String subTgtName = subtpval.getName();
            VirtualMachine vm = new VirtualMachine (subTgtName);

            // Each setting is looked up by property name under the host and machine names, e.g.
            // MEMORY for machine "g1" under host "h1", and cast to the wrapper type that property
            // is expected to hold.
            vm.getProps().setMemory(((NumberPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("MEMORY","provTargets",tgtName,"virtualProvTargets",subTgtName)).getNumVal());
            vm.getProps().setVirtualCPU(((NumberPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("VCPUS","provTargets",tgtName,"virtualProvTargets",subTgtName)).getNumVal());
            vm.getProps().setPhysicalCPU(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("CPUS","provTargets",tgtName,"virtualProvTargets",subTgtName)).getStrVal());
            vm.getProps().setKernel(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("KERNEL","provTargets",tgtName,"virtualProvTargets",subTgtName)).getStrVal());
            vm.getProps().setRamDisk(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("RAMDISK","provTargets",tgtName,"virtualProvTargets",subTgtName)).getStrVal());
            vm.getProps().setRunLevel(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("RUNLEVEL","provTargets",tgtName,"virtualProvTargets",subTgtName)).getStrVal());
            vm.getProps().setAutoStart(((BooleanPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("AUTOSTART","provTargets",tgtName,"virtualProvTargets",subTgtName)).isBoolVal());
            vm.getProps().setOnReboot(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("ON_REBOOT","provTargets",tgtName,"virtualProvTargets",subTgtName)).getStrVal());
            vm.getProps().setOnCrash(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("ON_CRASH","provTargets",tgtName,"virtualProvTargets",subTgtName)).getStrVal());
            vm.getProps().setOnPowerOff(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("ON_POWEROFF","provTargets",tgtName,"virtualProvTargets",subTgtName)).getStrVal());
            vm.getProps().setStartVm((((BooleanPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("START_VM","provTargets",tgtName,"virtualProvTargets",subTgtName)).isBoolVal()));
            
            ConfigurationPropertyValueWrapper val = propWrapper.getPropertyOfSubTarget("SHARED_PARTITIONS","provTargets",tgtName,"virtualProvTargets",subTgtName);
            
            //Get Shared Disks
            vm.getProps().getSharedDisk().clear();
            vm.getProps().getSharedDiskCopy().clear();
            Iterator iter = ((ListPropertyValueWrapper)val).getAllClassObjects().iterator();
            while(iter.hasNext()){
              SharedDisk sharedDisk = new SharedDisk((SharedDisk)iter.next());
              SharedDisk sharedDiskCopy = new SharedDisk(sharedDisk); 
              vm.getProps().getSharedDisk().add(sharedDisk);
              vm.getProps().getSharedDiskCopy().add(sharedDiskCopy);
            }
            
            //Get disk configuration
            val = propWrapper.getPropertyOfSubTarget("DISK_CONFIGURATION","provTargets",tgtName,"virtualProvTargets",subTgtName);
            vm.getProps().getDiskConfiguration().clear();
            vm.getProps().getDiskConfigurationCopy().clear();
            Iterator iter1 = ((ListPropertyValueWrapper)val).getAllClassObjects().iterator();
            while(iter1.hasNext()){
              DiskConfigurationList diskConfiguration = new DiskConfigurationList((DiskConfigurationList)iter1.next());
              DiskConfigurationList diskConfigurationCopy = new DiskConfigurationList(diskConfiguration); 
              vm.getProps().getDiskConfiguration().add(diskConfiguration);
              vm.getProps().getDiskConfigurationCopy().add(diskConfigurationCopy);
            }
            
            //Get interface configuration from the network package
            val = propWrapper.getPropertyOfTarget("OBJ_TYPE_INTERFACE_CONFIG","NETWORK_PACKAGE.provTargets",tgtName+"-"+subTgtName);
            vm.getProps().getNetworkConfiguration().clear();
            vm.getProps().getNetworkConfigurationCopy().clear();
            Iterator iter2 = ((ListPropertyValueWrapper)val).getAllClassObjects().iterator();
            while(iter2.hasNext()){
              InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration)iter2.next());
              InterfaceConfiguration interfaceConfigurationcopy = new InterfaceConfiguration(interfaceConfiguration); 
              vm.getProps().getNetworkConfiguration().add(interfaceConfiguration);
              vm.getProps().getNetworkConfigurationCopy().add(interfaceConfigurationcopy);
            }
            
            //Get Root partition
            XenRootPartition rootPartition = (XenRootPartition)propWrapper.getPropertyOfSubTarget("ROOT_PARTITION","provTargets",tgtName,"virtualProvTargets",subTgtName);
            vm.getProps().setRootPartition(rootPartition);
            vm.getProps().getRootPartition().setHostName(rootPartition.getHostName()); 
            vm.getProps().getRootPartition().setMode(rootPartition.getMode());
            vm.getProps().getRootPartition().setNetworkType(rootPartition.getNetworkType());
            vm.getProps().getRootPartition().setNfsDirectory(rootPartition.getNfsDirectory());
            vm.getProps().getRootPartition().setNfsServer(rootPartition.getNfsServer());
            vm.getProps().getRootPartition().setRootPartitionType(rootPartition.getRootPartitionType());
            vm.getProps().getRootPartition().setVirtualDeviceName(rootPartition.getVirtualDeviceName());
            vm.getProps().getRootPartition().setIp(rootPartition.getIp());
            vm.getProps().getRootPartition().setGateway(rootPartition.getGateway());
            vm.getProps().getRootPartition().setNetmask(rootPartition.getNetmask()); 
            
            //get Platform Keys
            val = propWrapper.getPropertyOfSubTarget("PLATFORM","provTargets",tgtName,"virtualProvTargets",subTgtName);
            vm.getProps().getPlatformKeys().clear();
            vm.getProps().getPlatformKeysCopy().clear();
            Iterator iter3 = ((ListPropertyValueWrapper)val).getAllClassObjects().iterator();
            while(iter3.hasNext()){
              PlatformKeys platformKey = new PlatformKeys((PlatformKeys)iter3.next());
              PlatformKeys platformKeyCopy = new PlatformKeys(platformKey); 
              vm.getProps().getPlatformKeys().add(platformKey);
              vm.getProps().getPlatformKeysCopy().add(platformKeyCopy);
            }
            // Called only after both platform key lists are filled, so it sees the complete set
            // for this machine.
            vm.getProps().buildPlatformKeys();
            
            vmList.add(vm);
          }
        }
        catch(Exception e){
          e.printStackTrace();
          System.out.println("Virtual machine list is empty in the package");
        }
        // Set even when the machine loop failed, leaving an empty or partial list on the host.
        vmHost.setVirtualMachines(vmList);
        virtualizationHostList.add(vmHost);
      }
    } 
  }
  public void launchTargetSelector(ActionEvent ae)
  {
    // Reset on every launch; returnFromTargetSelector writes to this list, so the selector must be
    // launched through this method before its return is handled.
    duplicateTgtList = new ArrayList <String>(); 
    
    System.out.println("\n ******************* View bean launchTargetSelector 1********************\n");
    
    TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
    targetSelectorUIBean.getSearchBean().setIncludeSimpleSearch(true);
    TargetSelectorSearchBean targetSelectorSearchBean = new TargetSelectorSearchBean();
    
    List<String> targetTypes = new ArrayList<String>();
    // The same single type is used both for the types that can be chosen and for the search
    // filter.
    targetTypes.add("xen_virtual_server");
        
    targetSelectorSearchBean.setTargetTypesToChooseFrom(targetTypes);
    targetSelectorSearchBean.setTargetTypes(targetTypes);
    
    targetSelectorUIBean.setSearchBean(targetSelectorSearchBean);
    
    System.out.println("\n ******************* View bean launchTargetSelector 2********************\n");
    
    // The selector is attached to the command component that fired the event, so the source must
    // be a UIXCommand.
    TargetSelectorUtils.launchTargetSelector((UIXCommand) ae.getSource(),
        targetSelectorUIBean);
  }

  @SuppressWarnings ("cast")
  public void returnFromTargetSelector(ReturnEvent re)
  {
    TargetSelectorUIBean bean = (TargetSelectorUIBean) re.getReturnValue();
    // A null bean or an empty selection returns before any table refresh or message.
    if (bean == null)
      return;
    List<TargetSelectorTarget> targets = bean.getSelectedTargets();
    if (targets == null || targets.size() == 0)
      return;

    // process the selected targets, skipping those already added
    String[] args = new String[targets.size()];
    // Advanced only when a target is added, so a duplicate's slot is reused: for selection [a, b,
    // c] with b already present, a uses args[0], b is reported from args[1], and c then overwrites
    // args[1].
    int i = 0;
    for (Iterator iter = targets.iterator(); iter.hasNext();)
    {
      TargetSelectorTarget selectedTarget = (TargetSelectorTarget) iter.next();
      args[i] = selectedTarget.getTargetName();
      // Compares against the names currently in virtualizationHostList, which includes hosts
      // appended earlier in this same loop.
      if (!XenProvisioningUtil.checkDuplicateTarget(args[i],extractTgtNamesFromHostList()))
      {
        try
        {
          // A failure to add the target is only logged; the host is still built and appended
          // below.
          configPropertyViewBean.getCpfMap().addTarget(null, "provTargets", args[i]);
        }
        catch (BareMetalProvisioningException e)
        {
          System.out.println("Exception occured while adding target to provTargets list");
        }
        /*------------ Monitoring server -----------------*/

      String monitoringServer = "";
      try
      {
        VirtualizationProvisioningUtil.setDataStore(getConnection());
      }
      catch (BareMetalProvisioningException e)
      {
        e.printStackTrace();
        System.out.println("Exception occured while setting data store");
      }   
      try
      {
        monitoringServer = VirtualizationProvisioningUtil.getMonitoringServer(args[i]); 
        // An empty or null lookup is stored as "not available", so the subproperty and the unique
        // server list always get a non-empty value.
        if(monitoringServer==null||monitoringServer.equals(""))
          monitoringServer="not available";
        // If storing the subproperty throws, the server is not added to "ALL_MSERVERS" either,
        // since the next call is skipped.
        configPropertyViewBean.getCpfMap().addSubTarget("provTargets", args[i], "MONITORING_SERVER", monitoringServer);
      
        addMonitoringServerToUniqueList(monitoringServer);
      }
      catch (BareMetalProvisioningException e)
      {
        e.printStackTrace();
        System.out.println("Exception occured while adding monitoring server");
      }
      XenCPFWrapper propWrapper = null;
      try
      {
        propWrapper = configPropertyViewBean.getCpfMap();
      }
      catch (BareMetalProvisioningException e)
      {
        e.printStackTrace();
        System.out.println("configuration Property folder can not be initialized");
      }
      
      VMHost vmHost = new VMHost(args[i]);
      vmHost.setMonitoringServer(monitoringServer);
      // New hosts take the global target-level directory defaults and get no virtual machine list
      // here.
      vmHost.setWorkdir(((StringPropertyValueWrapper)propWrapper.getGlobalPropertyTargetLevel("WORK_DIR","provTargets")).getStrVal());
      vmHost.setVmImagesDir(((StringPropertyValueWrapper)propWrapper.getGlobalPropertyTargetLevel("VMIMAGES_DIR","provTargets")).getStrVal());

      try
      {
        vmHost.getDataFromCmdb(getConnection());
      }
      catch (Exception e)
      {
        e.printStackTrace();
        System.out.println("Exception occured while fetching data from CMDB");
      }
      virtualizationHostList.add(vmHost);

      i++;
      }
      else
      {
        duplicateTgtList.add(args[i]);
      }
        
    }
    // All duplicates go into one global error message (null client id), the localized text
    // followed by the list, e.g. "[b, d]".
    if(!duplicateTgtList.isEmpty())
    {
      FacesMessage message = null;
      FacesContext facesContext =FacesContext.getCurrentInstance();
      message = new FacesMessage(
                                 FacesMessage.SEVERITY_ERROR,
                                 null,
                                 XenProvisioningUtil.getString("ERROR_TARGET_ALREADY_ADDED")+duplicateTgtList.toString());
      facesContext.addMessage(null, message);
    }
    // The selection flag, buttons and "dom0Table" are refreshed even when every selected target
    // was a duplicate.
    setDomSelected(true);
    reloadDomTableButtons();
    reloadTable("dom0Table", true, false);
  }
  /**
   * Adds the given server to "ALL_MSERVERS" only when no target of that name is already in it. The
   * existing names are read from the pack folder and the new one is written through getCpfMap.
   */
  public void addMonitoringServerToUniqueList(String monitoringServer) {
    ConfigurationPropertyFolder packCPF = configPropertyViewBean.getPackCPF();
    List<String> monitoringServerList = new ArrayList<String>();
    try{
    CmdbPropertyValue val = packCPF.getProperty(CanonicalName.valueOf("ALL_MSERVERS")).evaluateAssignment();
    // An unassigned or expression value at either level leaves the name list empty, so the server
    // is then always added.
    if (!(val instanceof UnassignedValue) && !(val instanceof ExpressionValue)){
      TargetListPropertyValue vsTargets = (TargetListPropertyValue) val;
      CmdbPropertyValue tgt_val = vsTargets.getTargetValues();
      if (!(tgt_val instanceof UnassignedValue) && !(tgt_val instanceof ExpressionValue))
      {
        Object[] tpv_vsTargets = ((CmdbListPropertyValue) tgt_val).getValue();
        if (tpv_vsTargets.length > 0)
        {
          for (int i = 0; i < tpv_vsTargets.length; i++){
            TargetPropertyValue target=(TargetPropertyValue)tpv_vsTargets[i];
            String hostName = target.getName();
            monitoringServerList.add(hostName);
          }
        }
      }
    }
    }catch(LibraryException e){
      e.printStackTrace();
      System.out.println("Library exception occured");
    }
    // The match is on the exact name, e.g. "not available" is added once and then found on later
    // calls.
    if(!monitoringServerList.contains(monitoringServer))
      try {
        configPropertyViewBean.getCpfMap().addTarget(null, "ALL_MSERVERS", monitoringServer);
      }
      catch (BareMetalProvisioningException e)
      {
        e.printStackTrace();
        System.out.println("Library exception occured");
      }
  }

}
