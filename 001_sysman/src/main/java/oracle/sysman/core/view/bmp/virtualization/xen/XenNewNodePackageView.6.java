/*
 * Backs a page for a Xen new-node package, where a tree table lists VM hosts with their virtual
 * machines as child rows and a properties panel edits either the global properties or one virtual
 * machine's properties. Selecting a VM row, or choosing global editing, points uiObject at the
 * matching PackageProps and refills its Copy lists from its committed lists, so the panel edits
 * those working copies. The apply and save handlers then copy the working lists back into the
 * committed lists, or push the global values onto each selected VM. Every handler finds the same
 * tree table by id and walks its selected row keys, moving the table's current row to read each
 * row's object.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;
import java.util.Iterator;
import java.util.List;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.DiskConfigurationList;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.PlatformKeys;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.SharedDisk;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.GlobalProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.PackageProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.VMHost;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.VirtualMachine;
import oracle.sysman.core.view.bmp.common.xen.configproperty.ConfigPropertyViewBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

 public class XenNewNodePackageView extends EMObject
    implements TabbedConfigurationFlow {
  /**
   * Handler for the remove VM virtual machine event  
   * @param se
   */
  public void handleRemoveVirtualMachine(ActionEvent se) {
    /*
     * get selected VM row from table as well as 
     * corresponding VM Host java object    
     */
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot = facesContext.getViewRoot();
    // The table is found by its full client id in the current view; if the id changes in the page,
    // findComponent returns null and the handler does nothing.
    RichTreeTable table = (RichTreeTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
    if (table != null)
    {
       RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
       if (selectedRowKeySet != null)
       {
        // Each selected row is handled on its own, so several selected VMs are removed one after
        // another, each with its own target cleanup and table reload.
        for(Object rowKey : selectedRowKeySet)
        {
          if (rowKey != null)
          {
            /**
             * Step 1: to get the selcted row
             * Step 2: to save the selected row object
             * Step 3: get this row's parent by using the row key's container row key,
             * get the VH (VM's parent) object and its index in the host list
             */
            System.out.println("Row key object is : "+rowKey);
            // setRowKey makes this key the table's current row, so getRowData returns that row's
            // object. The VM must be read before the current row moves to the parent.
            table.setRowKey(rowKey);
            virtualMachine = (VirtualMachine)table.getRowData();
            System.out.println("virtual machine name is "+virtualMachine.getName());
            // The container row key is the parent row's key. In this tree a VM row's parent is its
            // VMHost row, so the next getRowData returns the host.
            table.setRowKey(table.getContainerRowKey(rowKey));
            VMHost vmHost = (VMHost)table.getRowData();
            // indexOf matches by equals and gives -1 when the host is not in
            // virtualizationHostList; the later set at that index then throws, so the host must be
            // in the list.
            int index = virtualizationHostList.indexOf(vmHost);
            System.out.println("VM index is "+index);
            System.out.println("is MV IN "+vmHost.getVirtualMachines().contains(virtualMachine));
            // The VM is taken out of its host's machine list, and the host is then stored back at
            // the same index of virtualizationHostList.
            vmHost.getVirtualMachines().remove(virtualMachine);
            /**
             * Step 1: remove VM from VH object
             * Step 2: put the updated VH object back into the virtualizationHostList
             */
            virtualizationHostList.set(index, vmHost);
            System.out.println("list length is "+vmHost.getVirtualMachines().size());
            
            /*
             * i) figure out parent
             * ii) with parent name, remove Target name out of its virtual target list
             * 
             */
            try
            {
              // The VM's name is removed from the host's "virtualProvTargets" sub-target list
              // under "provTargets". A failure is only printed, and the handler goes on to the
              // next cleanup step.
              configPropertyViewBean.getCpfMap().removeSubTarget("provTargets", vmHost.getName(), "virtualProvTargets", virtualMachine.getName());
            }
            catch (BareMetalProvisioningException e)
            {
              e.printStackTrace();
              System.out.println("Exception occured while removing subtarget from the targetlist");
            }
            
            /*
             * remove the network package target of this host from the target list
             */
            try
            {
              // The network package target key joins the host name and newVm's name with a hyphen;
              // for example, host "h1" and name "vm2" give "h1-vm2". A failure is printed and
              // ignored like the one above.
              configPropertyViewBean.getCpfMap().removeTarget("NETWORK_PACKAGE", "provTargets", vmHost.getName()+"-"+newVm.getName());
            }
            catch (BareMetalProvisioningException e)
            {
              e.printStackTrace();
              System.out.println("Exception occured while removing target from targetlist");
            }
            // The table is reloaded once per removed row, inside the loop.
            reloadPhysicalServersTable(false, true);
          }
        }
       
       }
    }
  
  }
  
  /**
   * Reacts to a row selection in the server tree. A VM row sets the VM-selected flag and, outside
   * global mode, loads that VM's properties into the panel. A host row only sets the host-selected
   * flag. The add and remove buttons are refreshed after the loop.
   */
  public void handleTargetSelected(SelectionEvent se) {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot = facesContext.getViewRoot();
    RichTreeTable table = (RichTreeTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
    if (table != null)
    {
       RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
       if (selectedRowKeySet != null)
       {
        for(Object rowKey : selectedRowKeySet)
        {
          if (rowKey != null)
          {
            table.setRowKey(rowKey);
            // The row type is checked by simple class name, so only objects whose class is named
            // exactly VirtualMachine or VMHost reach a branch. Any other row is skipped.
            String className = table.getRowData().getClass().getSimpleName();
            if (className.equals("VirtualMachine"))
            {
              setVirtualMachineSelected(true);
              setVmHostSelected(false);
              
              // While global properties are being edited, selecting a VM only changes the flags
              // and leaves the panel on the global data.
              if (!isGlobalProps())
              {
                virtualMachine =(VirtualMachine)table.getRowData();
                tgtName = virtualMachine.getName();
                panelHeading = tgtName;
                tgtSpecificView = true;
                // A VM still on "Default" settings is first brought in line with the defaults. The
                // status is read with equals, so it must be non-null here.
                if (virtualMachine.getSettingStatus().equals("Default"))
                {
                  syncTargetWithDefaultSettings(virtualMachine);
                }
                
                //  load data
                //  load disk
                virtualMachine.getProps().getDiskConfigurationCopy().clear();
                // Each working Copy list is cleared and refilled with copy-constructed entries
                // from the committed list. Panel edits then change only the copies until
                // handleApplyCustomSetting commits them.
                Iterator iter = virtualMachine.getProps().getDiskConfiguration().iterator();
                while (iter.hasNext())
                {
                  DiskConfigurationList diskConfig = new DiskConfigurationList((DiskConfigurationList)iter.next());
                  virtualMachine.getProps().getDiskConfigurationCopy().add(diskConfig);
                }              
                
                // load shared disk
                virtualMachine.getProps().getSharedDiskCopy().clear();
                Iterator iter1 = virtualMachine.getProps().getSharedDisk().iterator();
                while (iter1.hasNext())
                {
                  SharedDisk sharedDisk = new SharedDisk((SharedDisk)iter1.next());
                  virtualMachine.getProps().getSharedDiskCopy().add(sharedDisk);
                }
                
                // load platform keys    
                virtualMachine.getProps().getPlatformKeysCopy().clear();
                Iterator iter2 = virtualMachine.getProps().getPlatformKeys().iterator();
                while (iter2.hasNext())
                {
                  PlatformKeys platformKey = new PlatformKeys((PlatformKeys)iter2.next());
                  virtualMachine.getProps().getPlatformKeysCopy().add(platformKey);
                }
                
                // load interface props
                virtualMachine.getProps().getNetworkConfigurationCopy().clear();
                Iterator iter3 = virtualMachine.getProps().getNetworkConfiguration().iterator();
                
                while (iter3.hasNext())
                {
                  InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration)iter3.next());
                  virtualMachine.getProps().getNetworkConfigurationCopy().add(interfaceConfiguration);
                }
                
                // The current row moves to the VM's parent so the owning host can be recorded for
                // this VM.
                table.setRowKey(table.getContainerRowKey(rowKey));
                
                VMHost vmHost = (VMHost)table.getRowData();
                setVMHostForSelectedVirtualMachine(vmHost);
              /*
               * Now fill up the UI object with properties from VM 
               */
                uiObject = new PackageProps();
                // uiObject ends up as the VM's own PackageProps rather than the fresh object made
                // just before. Panel edits therefore land directly in this VM's Copy lists and
                // other properties.
                uiObject = virtualMachine.getProps();
                reloadPropsPanel();
              }
            }
            else if (className.equals("VMHost"))
            {
              setVmHostSelected(true);
              setVirtualMachineSelected(false);
            }
          }
        }
        // This runs once after all selected rows are handled, and only when the table and its
        // selection set exist.
        reloadAddRemoveButtons();
      }
    }
  }

  /**
   * The disk, shared-disk and interface selection handlers set only their own selected flag and
   * refresh that table's buttons. They do not read which row was chosen.
   */
  public void handleDiskSelected(SelectionEvent se) {
    setDiskSelected(true);
    reloadDiskTableButtons();
  }

  public void handleSharedDiskSelected(SelectionEvent se)
  {
    setSharedDiskSelected(true);
    reloadSharedDiskTableButtons();
  }
  
  public void handleInterfaceSelected(SelectionEvent se)
  {
    setInterfaceSelected(true);
    reloadInterfaceTableButtons();
  }
  
  /**
   * Switches the panel to the global properties. It clears the tree selection, resets the row
   * flags, refreshes the global working copies and binds uiObject to the global PackageProps.
   */
  public void handleEditGlobalProps(ActionEvent ae) {
    panelHeading = "Configuration Settings";
    System.out.println("in handle edit global props");
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot = facesContext.getViewRoot();
    RichTreeTable table = (RichTreeTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
    if (table != null)
    {
      System.out.println("in table");
        RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        if (selectedRowKeySet != null)
        {
          // Clearing the selection leaves the apply handlers, which walk the selected keys, with
          // nothing to act on until a VM row is chosen again.
          if (!selectedRowKeySet.isEmpty())
          {
            selectedRowKeySet.clear();
            table.setSelectedRowKeys(selectedRowKeySet);
          }
        }
      // The two selection flags are both reset because no row is selected now.
      tgtSpecificView = false;
      setVirtualMachineSelected(false);
      setVmHostSelected(false);

      // load data
      //  load disk
      globalProperties.getProps().getDiskConfigurationCopy().clear();
      // Same copy-refresh as for a VM: the global Copy lists are rebuilt from the committed lists,
      // so panel edits stay in the copies until handleSaveGlobalSetting.
      Iterator iter = globalProperties.getProps().getDiskConfiguration().iterator();
      while (iter.hasNext())
      {
        DiskConfigurationList diskConfig = new DiskConfigurationList((DiskConfigurationList)iter.next());
        globalProperties.getProps().getDiskConfigurationCopy().add(diskConfig);
      }
      
      // load shared disk
      globalProperties.getProps().getSharedDiskCopy().clear();
      Iterator iter1 = globalProperties.getProps().getSharedDisk().iterator();
      while (iter1.hasNext())
      {
        SharedDisk sharedDisk = new SharedDisk((SharedDisk)iter1.next());
        globalProperties.getProps().getSharedDiskCopy().add(sharedDisk);
      }
      
      // load platform keys      
      globalProperties.getProps().getPlatformKeysCopy().clear();
      Iterator iter2 = globalProperties.getProps().getPlatformKeys().iterator();
      while (iter2.hasNext())
      {
        PlatformKeys platformKey = new PlatformKeys((PlatformKeys)iter2.next());
        globalProperties.getProps().getPlatformKeysCopy().add(platformKey);
      }
      
      // load interface props
      globalProperties.getProps().getNetworkConfigurationCopy().clear();
      Iterator iter3 = globalProperties.getProps().getNetworkConfiguration().iterator();
      
      while (iter3.hasNext())
      {
        InterfaceConfiguration interfaceconfig = new InterfaceConfiguration((InterfaceConfiguration)iter3.next());
        globalProperties.getProps().getNetworkConfigurationCopy().add(interfaceconfig);
      }
      
      uiObject = new PackageProps();
      // uiObject becomes the global PackageProps itself, which handleSaveGlobalSetting relies on
      // when it reads uiObject.
      uiObject = globalProperties.getProps();
      
    }
    else
    {
      System.out.println("physical server table is null");
    }
    // These reloads run even when the table was not found, so the panel still repaints on the
    // global data when uiObject was set, or on whatever it held before.
    reloadPhysicalServersTable(false,false);
    reloadPropsPanel();
    reloadAddRemoveButtons();
  }
  
  /**
   * Commits the global panel edits by replacing each committed global list with copy-constructed
   * entries from uiObject's Copy lists. Only these four lists are written here, and no view part
   * is reloaded.
   */
  public void handleSaveGlobalSetting(ActionEvent ae)
  {
    // load disk data
    globalProperties.getProps().getDiskConfiguration().clear();
    // uiObject is read rather than the global Copy lists directly. This matches only after
    // handleEditGlobalProps has bound uiObject to the global props, and a null uiObject throws
    // here.
    Iterator iter = uiObject.getDiskConfigurationCopy().iterator();
    while (iter.hasNext())
    {
      DiskConfigurationList diskConfig = new DiskConfigurationList((DiskConfigurationList)iter.next());
      globalProperties.getProps().getDiskConfiguration().add(diskConfig);
    }
    
    // load shared disk data
    globalProperties.getProps().getSharedDisk().clear();
    Iterator iter1 = uiObject.getSharedDiskCopy().iterator();
    while (iter1.hasNext())
    {
      SharedDisk sharedDisk = new SharedDisk((SharedDisk)iter1.next());
      globalProperties.getProps().getSharedDisk().add(sharedDisk);
    }
    
    // load platform keys data
    globalProperties.getProps().getPlatformKeys().clear();
    Iterator iter2 = uiObject.getPlatformKeysCopy().iterator();
    while (iter2.hasNext())
    {
      PlatformKeys platformKey = new PlatformKeys((PlatformKeys)iter2.next());
      globalProperties.getProps().getPlatformKeys().add(platformKey);
    }
    
    // load interface props
    globalProperties.getProps().getNetworkConfiguration().clear();
    Iterator iter3 = uiObject.getNetworkConfigurationCopy().iterator();
    
    while (iter3.hasNext())
    {
      InterfaceConfiguration interfaceconfig = new InterfaceConfiguration((InterfaceConfiguration)iter3.next());
      globalProperties.getProps().getNetworkConfiguration().add(interfaceconfig);
    }

  }
  
  /**
   * Commits the working lists in uiObject into every selected VM row and marks each of those VMs
   * "Custom". Host rows in the selection are skipped.
   */
  public void handleApplyCustomSetting(ActionEvent ae)
  {
    // this is not for global props
    
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot = facesContext.getViewRoot();

    RichTreeTable table = (RichTreeTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
    if (table != null)
    {
      RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        if (selectedRowKeySet != null)
        {
          for(Object rowKey : selectedRowKeySet)
          {
            if (rowKey != null)
            {
              table.setRowKey(rowKey);
              String className = table.getRowData().getClass().getSimpleName();
              System.out.println("class name is "+className);
              // Only VM rows are written; a selected host row falls through without change.
              if (className.equals("VirtualMachine"))
              {
                virtualMachine = (VirtualMachine)table.getRowData();
                
                // save the title
                tgtName = virtualMachine.getName();
                panelHeading = tgtName;
                tgtSpecificView = true;

                // "Custom" keeps handleTargetSelected from syncing this VM with the default
                // settings the next time it is selected.
                virtualMachine.setSettingStatus("Custom");
                //populate the VM Java Object with newly edited data
                // load disk data
                virtualMachine.getProps().getDiskConfiguration().clear();
                // uiObject holds whatever the panel last loaded. With several VMs selected, each
                // one receives its own copy-constructed entries of the same working lists.
                Iterator iter = uiObject.getDiskConfigurationCopy().iterator();
                while (iter.hasNext())
                {
                  DiskConfigurationList diskConfig = new DiskConfigurationList((DiskConfigurationList)iter.next());
                  virtualMachine.getProps().getDiskConfiguration().add(diskConfig);
                }
                
                // load shared disk data
                virtualMachine.getProps().getSharedDisk().clear();
                Iterator iter1 = uiObject.getSharedDiskCopy().iterator();
                while (iter1.hasNext())
                {
                  SharedDisk sharedDisk = new SharedDisk((SharedDisk)iter1.next());
                  virtualMachine.getProps().getSharedDisk().add(sharedDisk);
                }
                
                // load platform keys data
                virtualMachine.getProps().getPlatformKeys().clear();
                Iterator iter2 = uiObject.getPlatformKeysCopy().iterator();
                while (iter2.hasNext())
                {
                  PlatformKeys platformKey = new PlatformKeys((PlatformKeys)iter2.next());
                  virtualMachine.getProps().getPlatformKeys().add(platformKey);
                }
                
                // load interface props
                virtualMachine.getProps().getNetworkConfiguration().clear();
                Iterator iter3 = uiObject.getNetworkConfigurationCopy().iterator();
                
                while (iter3.hasNext())
                {
                  InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration)iter3.next());
                  virtualMachine.getProps().getNetworkConfiguration().add(interfaceConfiguration);
                }     
                // Only the tree table is reloaded; the properties panel keeps its current binding.
                reloadPhysicalServersTable(false, false);
              }

            }
          }
        }
      }
  }
  
    /**
     * Applies the global settings to the selected virtual machines.
     * @param ae
     */
    public void handleApplyGlobalSetting(ActionEvent ae)
    {
      // get selected VM object mapped to row
      FacesContext facesContext = FacesContext.getCurrentInstance();
      // Same table lookup as the other handlers; without the table, no VM is changed.
      UIViewRoot viewRoot = facesContext.getViewRoot();
      RichTreeTable table = (RichTreeTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
      if (table != null)
      {
        System.out.println("in table");
        RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        if (selectedRowKeySet != null)
        {
          for(Object rowKey : selectedRowKeySet)
          {
            if (rowKey != null)
            {
              // Each selected key becomes the current row so its object can be read. Host rows
              // fail the class check and are left unchanged.
              table.setRowKey(rowKey);
              String className = table.getRowData().getClass().getSimpleName();
              System.out.println("class name is "+className);
              if (className.equals("VirtualMachine"))
              {
                virtualMachine = (VirtualMachine)table.getRowData();
                
                // save the title
                tgtName = virtualMachine.getName();
                panelHeading = tgtName;
                tgtSpecificView = true;

                // "Default" marks the VM as following the global settings, which
                // handleTargetSelected later uses to decide whether to sync with the defaults.
                virtualMachine.setSettingStatus("Default");
                
                // populate the VM Java Object with the global data
                // load disk data
                virtualMachine.getProps().getDiskConfiguration().clear();
                virtualMachine.getProps().getDiskConfigurationCopy().clear();
                // Both the committed list and the working Copy list are cleared and refilled from
                // the global committed list.
                Iterator iter = globalProperties.getProps().getDiskConfiguration().iterator();
                while (iter.hasNext())
                {
                  DiskConfigurationList diskConfiguration = new DiskConfigurationList((DiskConfigurationList)iter.next());
                  // Two separate copies are built per entry, so the VM's committed and working
                  // lists never share an object with each other or with the global lists. Later
                  // panel edits therefore stay apart from what is stored.
                  DiskConfigurationList diskConfigurationCopy = new DiskConfigurationList(diskConfiguration);
                  virtualMachine.getProps().getDiskConfiguration().add(diskConfiguration);
                  virtualMachine.getProps().getDiskConfigurationCopy().add(diskConfigurationCopy);
                }         
                
               // =========== Individual properties
                virtualMachine.getProps().setAutoStart(globalProperties.getProps().isAutoStart());
                // Scalar settings are copied one by one from the global properties. The list-typed
                // settings are rebuilt in both lists in the loops around these lines.
                virtualMachine.getProps().setKernel(globalProperties.getProps().getKernel());
                virtualMachine.getProps().setMemory(globalProperties.getProps().getMemory());
               
                
                // load interface props
                virtualMachine.getProps().getNetworkConfiguration().clear();
                virtualMachine.getProps().getNetworkConfigurationCopy().clear();
                Iterator iter1 = globalProperties.getProps().getNetworkConfiguration().iterator();
                
                while (iter1.hasNext())
                {
                  InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration)iter1.next());
                  InterfaceConfiguration interfaceConfigurationcopy = new InterfaceConfiguration(interfaceConfiguration);
                  virtualMachine.getProps().getNetworkConfiguration().add(interfaceConfiguration);
                  virtualMachine.getProps().getNetworkConfigurationCopy().add(interfaceConfigurationcopy);
                }
                
                virtualMachine.getProps().setOnCrash(globalProperties.getProps().getOnCrash());
                virtualMachine.getProps().setOnPowerOff(globalProperties.getProps().getOnPowerOff());
                virtualMachine.getProps().setOnReboot(globalProperties.getProps().getOnReboot());
                virtualMachine.getProps().setPhysicalCPU(globalProperties.getProps().getPhysicalCPU());
                virtualMachine.getProps().setRamDisk(globalProperties.getProps().getRamDisk());
                virtualMachine.getProps().setRunLevel(globalProperties.getProps().getRunLevel());
                
                //  load shared disk data
                virtualMachine.getProps().getSharedDisk().clear();
                virtualMachine.getProps().getSharedDiskCopy().clear();
                Iterator iter2 = globalProperties.getProps().getSharedDisk().iterator();
                while (iter2.hasNext())
                {
                  SharedDisk sharedDisk = new SharedDisk((SharedDisk)iter2.next());
                  SharedDisk sharedDiskCopy = new SharedDisk(sharedDisk);
                  virtualMachine.getProps().getSharedDisk().add(sharedDisk);
                  virtualMachine.getProps().getSharedDiskCopy().add(sharedDiskCopy);
                }
                
                // load platform keys data
                virtualMachine.getProps().getPlatformKeys().clear();
                virtualMachine.getProps().getPlatformKeysCopy().clear();
                
                Iterator iter3 = globalProperties.getProps().getPlatformKeys().iterator();
                
                while (iter3.hasNext())
                {
                  PlatformKeys platformKey = new PlatformKeys((PlatformKeys)iter3.next());
                  PlatformKeys platformKeyCopy = new PlatformKeys(platformKey);
                  virtualMachine.getProps().getPlatformKeys().add(platformKey);
                  virtualMachine.getProps().getPlatformKeysCopy().add(platformKeyCopy);
                }

                
                virtualMachine.getProps().setVirtualCPU(globalProperties.getProps().getVirtualCPU());
                
                // The VM is first given the global root partition object, and then each root
                // partition field is set from the global root partition's field of the same name.
                virtualMachine.getProps().setRootPartition(globalProperties.getProps().getRootPartition());
                virtualMachine.getProps().getRootPartition().setHostName(globalProperties.getProps().getRootPartition().getHostName());
                virtualMachine.getProps().getRootPartition().setMode(globalProperties.getProps().getRootPartition().getMode());
                virtualMachine.getProps().getRootPartition().setNetworkType(globalProperties.getProps().getRootPartition().getNetworkType());
                virtualMachine.getProps().getRootPartition().setNfsDirectory(globalProperties.getProps().getRootPartition().getNfsDirectory());
                virtualMachine.getProps().getRootPartition().setNfsServer(globalProperties.getProps().getRootPartition().getNfsServer());
                virtualMachine.getProps().getRootPartition().setRootPartitionType(globalProperties.getProps().getRootPartition().getRootPartitionType());
                virtualMachine.getProps().getRootPartition().setVirtualDeviceName(globalProperties.getProps().getRootPartition().getVirtualDeviceName());
                virtualMachine.getProps().getRootPartition().setIp(globalProperties.getProps().getRootPartition().getIp());
                virtualMachine.getProps().getRootPartition().setGateway(globalProperties.getProps().getRootPartition().getGateway());
                virtualMachine.getProps().getRootPartition().setNetmask(globalProperties.getProps().getRootPartition().getNetmask());
                // Both the table and the panel are reloaded for every VM handled, inside the loop.
                reloadPhysicalServersTable(false,false);
                reloadPropsPanel();
              }
            }
          }
        }
      }
    }
    
  /*
   * state information
   */
  private VirtualMachine virtualMachine = null;
  /**
   * The global PackageProps holder that the edit, save and apply-global handlers read and write.
   */
  private GlobalProps globalProperties = null;
  /**
   * The PackageProps currently bound to the properties panel. It points at either the selected
   * VM's props or the global props, depending on the last load.
   */
  private PackageProps uiObject = null;

  /**
   * Source of the cpf map used when removing a VM's provisioning targets.
   */
  ConfigPropertyViewBean configPropertyViewBean = null;
  private SharedDisk sharedDisk;
  private String tgtName;
  /**
   * The heading shown over the properties panel. It starts on "Configuration Settings" and becomes
   * the target name when a VM is loaded.
   */
  private String panelHeading = "Configuration Settings";
  /**
   * True while the panel shows one VM's properties, and false while it shows the global
   * properties.
   */
  private boolean tgtSpecificView = false;
  /**
   * The hosts behind the tree table; handleRemoveVirtualMachine finds a host here by equals and
   * writes it back at the same index.
   */
  private List<VMHost> virtualizationHostList;
  /**
   * Its name forms part of the network package target key removed in handleRemoveVirtualMachine.
   */
  private VirtualMachine newVm;
}
