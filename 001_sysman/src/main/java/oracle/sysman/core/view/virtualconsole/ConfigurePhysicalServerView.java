/*
 * Backs a page that shows one server's details, its guest virtual machines, its OS-registered
 * software and its installed software, exposing getters for page bindings and listeners for page
 * actions. The page model, model and detail model are fetched lazily through ViewHelper and cached
 * in fields, so every getter on one bean instance works against the same model objects. Row
 * selection in the virtual machines table is counted into the page model, and the getEnable*
 * methods read that count to enable start, stop, destroy, migrate and clone. Provisioning actions
 * run in two steps: an action listener builds vmPkgSelectionContext, then the matching action
 * method hands that context to the package interview and returns its navigation outcome. Admin
 * operations act directly on exactly one selected VM and then reload the VM panel.
 */
package oracle.sysman.core.view.virtualconsole;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.core.model.virtualconsole.ConfigurePhysicalServerModel;
import oracle.sysman.core.model.virtualconsole.PhysicalServer;
import oracle.sysman.core.model.virtualconsole.PhysicalServerDetailModel;
import oracle.sysman.core.model.virtualconsole.ServerOSRegisteredSoftware;
import oracle.sysman.core.model.virtualconsole.ServerOracleSoftware;
import oracle.sysman.core.model.virtualconsole.VCVirtualMachineDetails;
import oracle.sysman.core.model.virtualconsole.VCVirtualizationPlatform;
import oracle.sysman.core.model.virtualconsole.VCVirtualizationServer;
import oracle.sysman.core.model.virtualconsole.VCXenVirtualMachineDetails;
import oracle.sysman.core.model.virtualconsole.VMPkgSelectionContext;
import oracle.sysman.core.model.virtualconsole.VirtualServer;
import oracle.sysman.core.model.virtualconsole.VirtualizationAction;
import oracle.sysman.core.pagemodel.virtualconsole.ConfigurePhysicalServerPageModel;
import oracle.sysman.core.pagemodel.virtualconsole.VirtualPlatformHelper;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.provapp.ViewHelper;
import oracle.sysman.emSDK.app.viewpublishing.OldPageNavigationPreparer;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.ui.EcmUIConstants;

import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;

/**
 * Page Flow View Layer bean for Configure Physical Server page.
 *
 */
public class ConfigurePhysicalServerView
{
  /**
   * Written by genericActionListenerForProvOper and read by genericAction, so an action listener
   * must run on this same bean before its action method, or the interview receives the previous
   * context or null.
   */
  private VMPkgSelectionContext vmPkgSelectionContext = null;

  /**
   * Refilled from the current table selection each time an admin operation runs.
   */
  private List<VirtualServer> selectedVirtualMachines = null;
  /**
   * Set only through setSelectedOracleSoftware; both navigation actions return a null outcome
   * while it is still null.
   */
  ServerOracleSoftware selectedOracleSoftware = null;
  /**
   * Computed on the first getCancelURL call that has a faces context, then reused for the life of
   * the bean.
   */
  String cancelURL = null;
  
  /**
   * Single-element suffix arrays handed to the page for the VM table context menu and the VM
   * action menu.
   */
  private static final String[] vmTableCtxMenuIdSuffix = new String[]{"CTX"};
  private static final String[] vmActionMenuIdSuffix = new String[]{"ACT"};
  // View instances of Page Model and Model
  private ConfigurePhysicalServerPageModel confPhyServerPageModelInstance = null;

  private ConfigurePhysicalServerModel confPhyServerModelInstance = null;

  private PhysicalServerDetailModel physicalServerDetailModelInstance = null;

  /**
   * Makes handleVMTableRowSelection run only once per bean instance, on the first
   * getDisplayGuestVMData call.
   */
  private boolean m_handleVMTableRowSelection = false;

  public ConfigurePhysicalServerView()
  {
  }

  public void setVmPkgSelectionContext(VMPkgSelectionContext selectionContext)
  {
    vmPkgSelectionContext = selectionContext;
  }

  public VMPkgSelectionContext getVmPkgSelectionContext()
  {
    return vmPkgSelectionContext;
  }

   public String[] getVmActionMenuIdSuffix()
   {
    return vmActionMenuIdSuffix;
   }

  public String[] getVmTableCtxMenuIdSuffix()
  {
    return vmTableCtxMenuIdSuffix;
  }
  
  /**
   * Uses the local machine's host name as the target; if the lookup throws, the fixed default name
   * is kept, so a link is always returned. For a host name "srv1" the result is
   * "/faces/host/hostHome?target=srv1&type=host".
   */
  public String getHostURL()
  {
    String target = "host01.example";
    try
    {
      InetAddress inetAddress = InetAddress.getLocalHost();
      target = inetAddress.getHostName();
    }
    catch(Exception e)
    {
      target = "host01.example";
    }
    
    return "/faces/host/hostHome?target=" + target + "&type=host";

  }

  /**
   * Rebuilds the current request URL with the page model's target name and type as parameters via
   * URLUtil.getURL. With no faces context it returns null without caching, so a later call tries
   * again.
   */
  public String getCancelURL()
  {
    if(cancelURL == null)
    {
      FacesContext context = FacesContext.getCurrentInstance();
      if(context != null)
      {
        HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
        ConfigurePhysicalServerPageModel confPhyServerPageModel = ViewHelper.getConfigurePhysicalServerPageModelInstance();
        String path = request.getRequestURL().toString();
        HashMap<String,String> params = new HashMap<String,String>();
        params.put("target", confPhyServerPageModel.getTargetName());
        params.put("type" , confPhyServerPageModel.getTargetType());
  
        cancelURL = URLUtil.getURL(path, params);  
      }
    }
    
    return cancelURL;
  }

  public String getShowAdditionalDetailPopUpImage()
  {
    return ProvAppConstants.IMG_SHOW_ADDITIONAL_DETAIL_POPUP;
  }
  
  public void setVmToSeeDetails(VirtualServer virtualServer)
  {
    getConfigurePhysicalServerPageModelInstance().setVmToSeeDetails(virtualServer);
  }

  public VirtualServer getVmToSeeDetails()
  {
    return getConfigurePhysicalServerPageModelInstance().getVmToSeeDetails();
  }

  /**
   * Details are fetched from the model only on the first request for a VM and stored on that
   * VirtualServer, so later calls for the same VM reuse them; returns null when no VM has been
   * chosen.
   */
  public VCVirtualMachineDetails getVirtualMachineDetails()
  {
    VCVirtualMachineDetails vmDetails = null;
    VirtualServer vcVM = getVmToSeeDetails();
    if(vcVM != null)
    {
      if(vcVM.isVCVirtualMachineDetailsSet())
      {
        vmDetails = vcVM.getVCVirtualMachineDetails();
      }
      else
      {
        ConfigurePhysicalServerModel confPhyServerModel = getConfigurePhysicalServerModelInstance();
        vmDetails = confPhyServerModel.getVCVirtualMachineDetails(vcVM);
        vcVM.setVCVirtualMachineDetails(vmDetails);
      }
    }
    
    return vmDetails;
  }

  /**
   * True only for the Xen details subtype; calling it can trigger the model fetch in
   * getVirtualMachineDetails.
   */
  public boolean getXenVirtualMachineDetailsAvailable()
  {
    VCVirtualMachineDetails vmDetails = getVirtualMachineDetails();
    boolean available = false;
    if(vmDetails != null && vmDetails instanceof VCXenVirtualMachineDetails)
    {
      available = true;
    }
    
    return available;
  }

  public String getVmDetailPopupTitle()
  {
    return getConfigurePhysicalServerPageModelInstance().getVMDetailPopupTitle();
  }

  public String getDetailPopupTitle()
  {
    return getConfigurePhysicalServerPageModelInstance().getDetailPopupTitle();
  }
  
  public String getPageTitle()
  {
    return getConfigurePhysicalServerPageModelInstance().getPageTitle();
  }

  /**
   * Row counts are returned as strings and fall back to "0" when the table is not in the current
   * view tree.
   */
  public String getTotalRowsInVirtualMachineTable()
  {
    String totalRows = "0";
    RichTable table = getVirtualMachinesTable();
    if(table != null)
    {
      totalRows = table.getRowCount() + "";
    }
    
    return totalRows;
  }
  
  /**
   * Same rule as the VM table count, for the OS-registered software table.
   */
  public String getTotalRowsInOSRegSoftwareTable()
  {
    String totalRows = "0";
    RichTable table = getOSRegSoftwareTable();
    if(table != null)
    {
      totalRows = table.getRowCount() + "";
    }
    
    return totalRows;
  }

  /**
   * Same rule, for the software table.
   */
  public String getTotalRowsInOracleSoftwareTable()
  {
    String totalRows = "0";
    RichTable table = getOracleSoftwareTable();
    if(table != null)
    {
      totalRows = table.getRowCount() + "";
    }
    
    return totalRows;
  }
  
  public boolean getXenVMDetailsPopupApplicable()
  {
      PhysicalServerDetailModel phyServerDetailModel = getPhysicalServerDetailModelInstance();
      boolean applicable = false;
      
      // The platform id is compared only when the server is of virtual-server target type, because
      // the && stops at a false first check.
      if (getVirtualizationApplicable() && VCVirtualizationPlatform.getXenPlatformId().equals(phyServerDetailModel.getVirtualizationPlatformId()))
      {
          applicable = true;
      }
      
      return applicable;
      
  }

  public boolean getVmDetailsButtonApplicable()
  {
    // The VM details button shows under exactly the same rule as the Xen details popup.
    return getXenVMDetailsPopupApplicable();
  }
  
  public boolean getVirtualizationApplicable()
  {
    return getPhysicalServerDetailModelInstance().isVirtualServerTargetType();
  }
  
  /**
   * Initialises the row selection of the VM table the first time it is called.
   */
  public boolean getDisplayGuestVMData()
  {
    // The first call selects a default VM row and stores the selected count before the VM data
    // renders; it always returns true, so the bound region always shows.
    if(!m_handleVMTableRowSelection)
    {
      handleVMTableRowSelection();
      m_handleVMTableRowSelection = true;
    }
  
    return true;
  }
  
  public boolean getHostIsGuestVM()
  {
    return getPhysicalServerDetailModelInstance().isVirtualMachine();
  }
  
  /**
   * Null when the detail model reports no VM host for this host; the type getter below follows the
   * same rule.
   */
  public String getVmHostNameForHost()
  {
    PhysicalServerDetailModel phyServerDetailModel = getPhysicalServerDetailModelInstance();
    PhysicalServer vcVMHost = phyServerDetailModel.getVMHostForHost();
    String targetName = null;
    if(vcVMHost != null)
    {
      targetName = vcVMHost.getTargetName();
    }
        
    return targetName;
  }
  
  public String getVmHostTypeForHost()
  {
    PhysicalServerDetailModel phyServerDetailModel = getPhysicalServerDetailModelInstance();
    PhysicalServer vcVMHost = phyServerDetailModel.getVMHostForHost();
    String targetType = null;
    if(vcVMHost != null)
    {
      targetType = vcVMHost.getTargetType();
    }

    return targetType;
  }

  public void setSelectedOracleSoftware(ServerOracleSoftware selectedOracleSoftware)
  {
    this.selectedOracleSoftware = selectedOracleSoftware;
  }
  
  public ServerOracleSoftware getSelectedOracleSoftware()
  {
    return selectedOracleSoftware;
  }

  /**
   * Returns only a flow outcome constant; the navigation itself is handled by the page flow.
   */
  public String gotoConfigureVMHostAction()
  {
    return ProvAppConstants.VM_CONFIGURE_VM_HOST_C_FLOW_OUTCOME;
  } 

  /**
   * Uses the current physical server as the single target and runs both steps at once, building
   * the context and immediately invoking the package interview.
   */
  public String createGuestVMAction()
  {
    PhysicalServerDetailModel physicalServerDetailModel = getPhysicalServerDetailModelInstance();
    List<PhysicalServer> physicalServerList = new ArrayList<PhysicalServer>();
    physicalServerList.add(physicalServerDetailModel.getPhysicalServer());
    genericActionListenerForProvOper(VirtualizationAction.CREATE_NEW_VM, physicalServerList);

    return genericAction();
  } 

  /**
   * Same two steps as creating a VM, but for the clone-from-software-library action.
   */
  public String cloneGuestVMFromSWLibraryAction()
  {
    PhysicalServerDetailModel physicalServerDetailModel = getPhysicalServerDetailModelInstance();
    List<PhysicalServer> physicalServerList = new ArrayList<PhysicalServer>();
    physicalServerList.add(physicalServerDetailModel.getPhysicalServer());
    genericActionListenerForProvOper(VirtualizationAction.CLONE_VM_SW_LIB, physicalServerList);

    return genericAction();
  } 
  
  /**
   * Start, stop and destroy act only when exactly one VM is selected in the table; any other
   * selection size does nothing.
   */
  public void startGuestVMActionListener(ActionEvent action)
  {
    genericActionListenerForAdminOper(VirtualizationAction.START_VM);  
  }
  
  public void stopGuestVMActionListener(ActionEvent action)
  {
    genericActionListenerForAdminOper(VirtualizationAction.STOP_VM);
  }
  
  public void destroyGuestVMActionListener(ActionEvent action)
  {
    genericActionListenerForAdminOper(VirtualizationAction.DELETE_VM);
  }

  /**
   * Targets every selected VM; the context built here is consumed by liveMigrateGuestVMAction.
   */
  public void liveMigrateGuestVMActionListener(ActionEvent action)
  {
    genericActionListener(VirtualizationAction.LIVE_MIGRATE_VM);
  }
  
  public String liveMigrateGuestVMAction()
  {
    return genericAction();
  }
  
  /**
   * The context built here is consumed by cloneGuestVMAction.
   */
  public void cloneGuestVMActionListener(ActionEvent action)
  {
    genericActionListener(VirtualizationAction.CLONE_VM);
  }

  public String cloneGuestVMAction()
  {
    return genericAction();
  }

  public void vmTableSelectionListener(SelectionEvent selectionEvent)
  {
    // The toolbar and menu are re-rendered because their enabled state comes from the getEnable*
    // methods, which read the count stored here.
    populateNoOfVMSelected((RichTable)selectionEvent.getComponent());
    ViewHelper.reloadUIComponent("emTemplate:confVMHostVMPanelCol:confVMHostVMActionToolbar");
    ViewHelper.reloadUIComponent("emTemplate:confVMHostVMPanelCol:confVMHostVMActionMenu");
    
    InterPageMessageBean ipmBean = ViewHelper.getInterPageMessageBean();
    Map<Object,Object> map = ipmBean.getParams();
    map.put("SDK_REFRESH_PAGE", "false");

  }
  
  public void hardwareDetailsActionListener(ActionEvent action)
  {
    // Popup type 1 is hardware, 2 operating system and 3 OS-registered software; the type is set
    // before the model loads the matching details.
    getConfigurePhysicalServerPageModelInstance().setDetailPopupType(1);
    getConfigurePhysicalServerModelInstance().showHardwareDetails();
  }

  public void operatingSystemDetailsActionListener(ActionEvent action)
  {
    getConfigurePhysicalServerPageModelInstance().setDetailPopupType(2);
    getConfigurePhysicalServerModelInstance().showOperatingSystemDetails();
  }

  /**
   * Acts as an action as well as a setter: it records the item, switches the popup to type 3 and
   * makes the model load that item's details.
   */
  public void setOsRegSWToSeeDetails(ServerOSRegisteredSoftware osRegSoftware)
  {
    ConfigurePhysicalServerPageModel confPhyServerPageModel = getConfigurePhysicalServerPageModelInstance();
    confPhyServerPageModel.setOsRegSWToSeeDetails(osRegSoftware);
    confPhyServerPageModel.setDetailPopupType(3);
    getConfigurePhysicalServerModelInstance().showOSRegisteredSoftwareDetails(osRegSoftware);
  }
  
  /**
   * Fills the inter-page parameters for navigation to the oracleHome page with the selected item's
   * target, type and location plus a load event query parameter. Returns null, keeping the user on
   * the page, when nothing is selected or any step throws; parameters already written before a
   * throw stay in the map.
   */
  public String gotoOracleHomePageAction()
  {
    String outcome = "navigateToLogicalActivity";

    try
    {
      if(selectedOracleSoftware != null)
      {
        Map<String,String> queryParamMap = new HashMap<String,String>();
        queryParamMap.put("event", EcmUIConstants.DOLOAD_EVENT);
    
        InterPageMessageBean ipmBean = ViewHelper.getInterPageMessageBean();
        Map<Object,Object> map = ipmBean.getParams();
        map.put("sdk_navi_param_activity_type", "PROVAPP_OLD_PAGE_PAV_ACT_TYPE");
        map.put("sdk_navi_param_page_encoding", "UIX");
        map.put(OldPageNavigationPreparer.SDK_NAVI_PARAM_OLDPAGE_PATH, "/console/ecm/track/view/oracleHome");
        map.put(OldPageNavigationPreparer.SDK_NAVI_PARAM_QUERY_PARAMS, queryParamMap);
        map.put("target", selectedOracleSoftware.getTargetName());
        map.put("type", selectedOracleSoftware.getTargetType());
        map.put("location", selectedOracleSoftware.getOhLocation());
        
  
      }
      else
      {
        outcome = null;
      }
    }
    catch(Exception e)
    {
      outcome = null;
    }
    
    return outcome;
  } 

  /**
   * Same navigation setup as the home page action, with component name and version added and the
   * oracleComp page as destination.
   */
  public String gotoOracleCompPageAction()
  {
    String outcome = "navigateToLogicalActivity";

    try
    {
      if(selectedOracleSoftware != null)
      {
        Map<String,String> queryParamMap = new HashMap<String,String>();
        queryParamMap.put("event", EcmUIConstants.DOLOAD_EVENT);

        InterPageMessageBean ipmBean = ViewHelper.getInterPageMessageBean();
        Map<Object,Object> map = ipmBean.getParams();
        map.put("sdk_navi_param_activity_type", "PROVAPP_OLD_PAGE_PAV_ACT_TYPE");
        map.put("sdk_navi_param_page_encoding", "UIX");
        map.put(OldPageNavigationPreparer.SDK_NAVI_PARAM_OLDPAGE_PATH, "/console/ecm/track/view/oracleComp");
        map.put(OldPageNavigationPreparer.SDK_NAVI_PARAM_QUERY_PARAMS, queryParamMap);
        map.put("compName", selectedOracleSoftware.getInternalName());
        map.put("compVersion", selectedOracleSoftware.getVersion());
        map.put("target", selectedOracleSoftware.getTargetName());
        map.put("type", selectedOracleSoftware.getTargetType());
        map.put("location", selectedOracleSoftware.getOhLocation());
      }
      else
      {
        outcome = null;
      }
    }
    catch(Exception e)
    {
      outcome = null;
    }
    
    return outcome;
  } 
  
  /**
   * Looks the table up by its fixed client id; null when there is no view root or no component
   * with that id.
   */
  private RichTable getVirtualMachinesTable()
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot = facesContext.getViewRoot();
    RichTable table = null;
    if(viewRoot != null)
    {
      table = (RichTable)viewRoot.findComponent("emTemplate:confVMHostVMPanelCol:virtualMachinesTable");
    }
    return table;
  }
  
  private RichTable getOSRegSoftwareTable()
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot = facesContext.getViewRoot();
    RichTable table = null;
    if(viewRoot != null)
    {
      table = (RichTable)viewRoot.findComponent("emTemplate:confVMHostOSRegSWPanelCol:osRegisteredSoftwareTable");
    }
    return table;
  }
  
  private RichTable getOracleSoftwareTable()
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot = facesContext.getViewRoot();
    RichTable table = null;
    if(viewRoot != null)
    {
      table = (RichTable)viewRoot.findComponent("emTemplate:confVMHostOraSWPanelCol:oracleSoftwareTable");
    }
    return table;
  }
  
  /**
   * Does nothing when the table is not yet in the view tree; the flag in getDisplayGuestVMData is
   * set either way, so no later call repeats this.
   */
  private void handleVMTableRowSelection()
  {
    RichTable table = getVirtualMachinesTable();
    if(table != null)
    {
      updateRowSelection(table);
      populateNoOfVMSelected(table);
    }
  }
  
  /**
   * Selects the first row of the table when no valid row is selected.
   */
  private void updateRowSelection(RichTable table)
  {
    boolean rowSelected = false;

    try
    {
      if(table != null)
      {
        RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        // A missing key set is replaced with an empty one installed on the table, so rowSelected
        // stays false and the first row gets added to that new set.
        if(selectedRowKeySet == null)
        {
          selectedRowKeySet = new RowKeySetImpl();
          table.setSelectedRowKeys(selectedRowKeySet);
        }
        else
        {
          // Stale keys are pruned here and the result tells whether any valid key remains.
          rowSelected = isRowSelected(table, selectedRowKeySet);
        }
    
        if(rowSelected == false)
        {
          if(selectedRowKeySet != null)
          {
            rowSelected = true;
            // Select the first row of the table
            int oldRowIndex = table.getRowIndex();
            // The cursor moves to row 0 only to read its key and is then moved back so the table's
            // current row is unchanged; on an empty table the key is null and nothing is selected.
            table.setRowIndex(0);
            Object rowKey = table.getRowKey();
            if(rowKey != null)
            {
              selectedRowKeySet.add(rowKey);
            }
    
            table.setRowIndex(oldRowIndex);
          }
        }
      }
    }
    catch(Exception e)
    {
    }
  }

  /**
   * Removes selected keys that no longer have row data and tells whether
   * any valid row is still selected.
   */
  private boolean isRowSelected(UIXCollection table, RowKeySet selectedRowKeySet)
  {
    boolean rowSelected = false;
    Object rowData = null;
    Iterator iter = selectedRowKeySet.iterator();
    if(iter != null)
    {
      Object rowKey = null;
      // setRowKey moves the table's current row, so the old key is restored in finally even if
      // reading row data throws.
      Object oldRowKey = table.getRowKey();
      try
      {
        while(iter.hasNext())
        {
          rowKey = iter.next();
          if(rowKey != null)
          {
            table.setRowKey(rowKey);
            rowData = table.getRowData();
            if(rowData != null)
            {
              rowSelected = true;
            }
            else
            {
              // Removing through the iterator changes the table's live selection. For keys {a, b}
              // where b has no row data, b is dropped and the method returns true.
              iter.remove();
            }
          }
        }
      }
      finally
      {
        table.setRowKey(oldRowKey);
      }
    }
    
    return rowSelected;
  }
  
  /**
   * Returns null when the table or its key set is missing and an empty list when nothing is
   * selected, so callers must check both null and size. Keys without row data are skipped, and the
   * table's current row key is restored afterwards.
   */
  private List<VirtualServer> getSelectedVirtualMachines()
  {
    RichTable table = getVirtualMachinesTable();
    List<VirtualServer> virtualServers = null;
    if(table != null)
    {
      RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
      if(selectedRowKeySet != null)
      {
        virtualServers = new ArrayList<VirtualServer>();
        VirtualServer virtualServer = null;
        Object oldRowKey = table.getRowKey();
        try
        {
          for(Object rowKey: selectedRowKeySet)
          {
            if(rowKey != null)
            {
              table.setRowKey(rowKey);
              virtualServer = (VirtualServer)table.getRowData();
              if(virtualServer != null)
              {
                virtualServers.add(virtualServer);
              }
            }
          }
        }
        finally
        {
          table.setRowKey(oldRowKey);
        }
      }
    }
    
    return virtualServers;
  }
  
  /**
   * Reads whatever row the table cursor is currently on, without moving it.
   */
  private VirtualServer getCurrentRowDataOfVirServerTable()
  {
    VirtualServer currentRowData = null;
    RichTable table = getVirtualMachinesTable();
    if(table != null)
    {
      currentRowData = (VirtualServer)table.getRowData();
    }
    return currentRowData;
  }

  /**
   * Same as the VM table reader, for the software table.
   */
  private ServerOracleSoftware getCurrentRowDataOfOracleSoftwareTable()
  {
    ServerOracleSoftware currentRowData = null;
    RichTable table = getOracleSoftwareTable();
    if(table != null)
    {
      currentRowData = (ServerOracleSoftware)table.getRowData();
    }
    return currentRowData;
  }

  private PhysicalServer getSelectedVMHost()
  {
    return getPhysicalServerDetailModelInstance().getPhysicalServer();
  }

  /**
   * Uses the table's selected VMs as the targets of the provisioning action.
   */
  private void genericActionListener(VirtualizationAction virtualizationAction)
  {
    List<VirtualServer> virtualServers = getSelectedVirtualMachines();
    genericActionListenerForProvOper(virtualizationAction, virtualServers);
  }  
  
  private void genericActionListenerForProvOper(VirtualizationAction virtualizationAction, 
                                                List<? extends VCVirtualizationServer> selectedVirtualizationServers)
  {
    vmPkgSelectionContext = VMPkgInterviewViewUtil.createVMPkgSelectionContext(virtualizationAction,
                                                                               selectedVirtualizationServers, 
                                                                               false);
  }
  
  private String genericAction()
  {
    // Passes whatever context the last provisioning listener left in the field.
    String outcome = VMPkgInterviewViewUtil.invokePackageInterview(vmPkgSelectionContext);
    return outcome;
  }

  private void genericActionListenerForAdminOper(VirtualizationAction virtualizationAction)
  {
    // Reads the selection from the table itself, not from the page-model count; after the
    // operation the guest VM list and the VM panel are reloaded so the new state shows.
    selectedVirtualMachines = getSelectedVirtualMachines();
    if(selectedVirtualMachines != null && selectedVirtualMachines.size() == 1)
    {
        VMAdminOperationsViewUtil.executeGuestVMAdminOperation(virtualizationAction, selectedVirtualMachines.get(0));
        getPhysicalServerDetailModelInstance().reloadGuestVM();
        ViewHelper.reloadUIComponent("emTemplate:confVMHostVMPanel");
    }
  }
  
  /**
   * Counts the keys as they are in the table's selection; stale keys are pruned beforehand only
   * during the first row-selection handling.
   */
  private void populateNoOfVMSelected(RichTable table)
  {
    ConfigurePhysicalServerPageModel confPhyServerPageModel = getConfigurePhysicalServerPageModelInstance();
    // Update the seleceted rows count in page model.
    int noOfRows = 0;
    if(table != null)
    {
      RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
      if(selectedRowKeySet != null)
      {
        noOfRows = selectedRowKeySet.size();
      }
    }
    confPhyServerPageModel.setNoOfVMSelected(noOfRows);
  }

  /**
   * Checks only the first selected VM, asking the platform helper for its platform id. It returns
   * false when nothing is selected, no helper exists, or the action is not start, stop or delete.
   */
  private boolean isAdminMenuEnabledForSelectedVM(VirtualizationAction action)
  {
    List<VirtualServer> selectedVMs = getSelectedVirtualMachines();
    boolean enabled = false;
    
    if (null != selectedVMs && selectedVMs.size() > 0)
    {
      VirtualServer selectedVM = selectedVMs.get(0);
      ConfigurePhysicalServerPageModel confPhyServerPageModel = getConfigurePhysicalServerPageModelInstance();
      if (null != selectedVM)
      {
        VirtualPlatformHelper helper = confPhyServerPageModel.getVirtualPlatformHelper(
          selectedVM.getVirtualizationPlatformId());
        if(helper != null)
        {
          switch (action)
          {
            case STOP_VM:
              enabled = helper.canVirtualMachineBeStopped(selectedVM);
              break;
            case START_VM:
              enabled = helper.canVirtualMachineBeStarted(selectedVM);
              break;
            case DELETE_VM:
              enabled = helper.canVirtualMachineBeDestroyed(selectedVM);
              break;
            default:
              break;
          }
        }
      }
    }
    
    return enabled;
  }
  
  /**
   * Fetched from ViewHelper on first use and cached; the two model getters below follow the same
   * pattern.
   */
  private ConfigurePhysicalServerPageModel getConfigurePhysicalServerPageModelInstance()
  {
    if(confPhyServerPageModelInstance == null)
    {
      confPhyServerPageModelInstance = ViewHelper.getConfigurePhysicalServerPageModelInstance();
    }  
  
    return confPhyServerPageModelInstance;
  }

  private ConfigurePhysicalServerModel getConfigurePhysicalServerModelInstance()
  {
    if(confPhyServerModelInstance == null)
    {
      confPhyServerModelInstance = ViewHelper.getConfigurePhysicalServerModelInstance();
    }
  
    return confPhyServerModelInstance;
  }

  private PhysicalServerDetailModel getPhysicalServerDetailModelInstance()
  {
    if(physicalServerDetailModelInstance == null)
    {
      physicalServerDetailModelInstance = ViewHelper.getPhysicalServerDetailModelInstance();
    }
  
    return physicalServerDetailModelInstance;
  }

  /**
   * Enabled only for exactly one selected VM that the platform helper says can be destroyed.
   */
  public boolean getEnableDestroyVM()
  {
    boolean enableDestroy = false;
    ConfigurePhysicalServerPageModel confPhyServerPageModel = getConfigurePhysicalServerPageModelInstance();
    if(confPhyServerPageModel.getNoOfVMSelected() == 1)
    {
      enableDestroy = isAdminMenuEnabledForSelectedVM(VirtualizationAction.DELETE_VM);
    }
    return enableDestroy;
  }

  /**
   * Enabled for any selection of one or more VMs, with no platform check.
   */
  public boolean getEnableLiveMigrateVM()
  {
      boolean retVal = false;
      ConfigurePhysicalServerPageModel confPhyServerPageModel = getConfigurePhysicalServerPageModelInstance();
      if(confPhyServerPageModel.getNoOfVMSelected() > 0)
      {
        retVal = true;
      }
      return retVal;
  }

  /**
   * Enabled for exactly one selected VM, with no platform check.
   */
  public boolean getEnableCloneVM()
  {
      boolean retVal = false;
      ConfigurePhysicalServerPageModel confPhyServerPageModel = getConfigurePhysicalServerPageModelInstance();
      if (confPhyServerPageModel.getNoOfVMSelected() == 1)
      {
          retVal = true;
      }
      return retVal;
  }

  /**
   * Enabled only for exactly one selected VM that the platform helper says can be started.
   */
  public boolean getEnableStartVM()
  {
    boolean enableStart = false;
    ConfigurePhysicalServerPageModel confPhyServerPageModel = getConfigurePhysicalServerPageModelInstance();
    if(confPhyServerPageModel.getNoOfVMSelected() == 1)
    {
      enableStart = isAdminMenuEnabledForSelectedVM(VirtualizationAction.START_VM);
    }
    return enableStart;
  }

  /**
   * Enabled only for exactly one selected VM that the platform helper says can be stopped.
   */
  public boolean getEnableStopVM()
  {
    boolean enableStop = false;
    ConfigurePhysicalServerPageModel confPhyServerPageModel = getConfigurePhysicalServerPageModelInstance();
    if(confPhyServerPageModel.getNoOfVMSelected() == 1)
    {
      enableStop = isAdminMenuEnabledForSelectedVM(VirtualizationAction.STOP_VM);
    }
    return enableStop;
  }

}
