/*
 * Backing bean for a page flow that builds a Xen new-node deployment instance, saves it, turns it
 * into a library package, or schedules and submits it. Its flag fields and add/edit row objects
 * drive which panels, tables and buttons the pages render. The UI helpers find ADF components by
 * fixed client IDs and refresh them through partial page rendering. Saving and submitting both run
 * saveData first, then bind library and deployment service contexts to the current connection and
 * EM user before calling DeploymentServiceManager. The library directory for save-as-package is
 * chosen through handleDirectorySelection and passed on through pageFlowScope.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.event.ReturnPopupDataEvent;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.DirectoryEntityModel;
import oracle.sysman.core.model.provapp.ProvAppUtil;
import oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.DiskConfigurationList;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.SharedDisk;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.GlobalProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.PackageProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.VMHost;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.VirtualMachine;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.provapp.ProvisioningException;
import oracle.sysman.core.view.dlib.region.param.DirMgmtParam;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import org.apache.myfaces.trinidad.component.UIXInput;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.TreeModel;
import org.apache.myfaces.trinidad.util.LabeledFacesMessage;

/**
 * Holds the state of one configuration flow; the ForAdd and ForEdit fields hold the row being
 * added or edited in the disk, shared disk and network interface tables.
 */
public class XenNewNodePackageView extends EMObject implements TabbedConfigurationFlow
{

 private VirtualMachine virtualMachine = null;
 private GlobalProps globalProperties = null;
 /**
  * Replaced by the global PackageProps whenever setGlobalProps(true) is called.
  */
 private PackageProps uiObject = null;
 private InterfaceConfiguration networkInterface = null;
 /**
  * deplInst is the instance handed to the deployment service by save, save-as-package and submit,
  * so it must be set through setDeploymentInstance before any of them run; deplInstName feeds the
  * details page URL.
  */
 String deplInstName = null;
 DeploymentInstance deplInst = null;
 private UIXInput packageNameInput;
 private UIXInput directoryInput;
 private DiskConfigurationList disk;
 private SharedDisk sharedDisk;
 private int diskPkgCount;
 private String panelHeading = "Configuration Settings";
 /**
  * Starts as "default", which matches globalProps starting true; setSettingChosen keeps the two in
  * step.
  */
 private String settingChosen = "default";
 private boolean globalProps = true;
 private boolean customProps = false;
 private boolean tgtSpecificView = false;
 private boolean virtualMachineSelected = false;
 private boolean vmHostSelected = false;
 private boolean diskSelected = false;
 private boolean sharedDiskSelected = false;
 private boolean interfaceSelected = false;
 private boolean networkPkg = true;
 /**
  * Backs both the physical servers tree and extractTgtNamesFromHostList; neither checks for null,
  * so it must be assigned before those are used.
  */
 private List<VMHost> virtualizationHostList;
 private TreeModel childPropertyTreeModel;
 private VirtualMachine newVm;


 private DiskConfigurationList diskForAdd;
 private SharedDisk sharedDiskForAdd;
 private InterfaceConfiguration networkInterfaceForAdd;
 /**
  * Holds the row produced by the most recent getNetworkInterfaceForEdit or getDiskForEdit call.
  */
 private Object rowData;

 /**
  * Reloads a table whenever a row is added or deleted from that table.
  * @param tableName
  * Denotes the name of the table which is to be reloaded
  * @param rowAdded
  * Denotes whether a row is added or not
  * @param rowDeleted
  * Denotes whether a row is deleted or not
  * @category UI Interaction
  */
 public void reloadTable (String tableName, boolean rowAdded, boolean rowDeleted)
 {
  // Every component lookup in this class uses an absolute ID under the
  // "endToEndIntrvw_region:emTrainTemplate:" naming container; if no component has that ID,
  // findComponent returns null and the refresh is skipped without error.
  FacesContext  facesContext     = FacesContext.getCurrentInstance();
  UIViewRoot    viewRoot         = facesContext.getViewRoot();
  if(viewRoot != null)
  {
   RichTable table = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:" + tableName);
   if(table != null)
   {
    System.out.println("row count in table " + table.getRowCount());
    if (rowAdded || rowDeleted)
    {
    // After an add or delete, the last row becomes current; with 4 rows the index is 3, so a newly
    // appended row is highlighted, and after a delete the selection moves to whatever row is now
    // last.
    table.setRowIndex(table.getRowCount() - 1);
    @SuppressWarnings("unchecked") RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
      if(selectedRowKeySet != null)
      {
       System.out.println("Selected row key set isnot null");
       // Clearing first leaves exactly one selected row, the one made current above.
       selectedRowKeySet.clear();
       selectedRowKeySet.add(table.getRowKey());
       table.setSelectedRowKeys(selectedRowKeySet);
      }
      System.out.println("row key in table " + table.getRowKey());
    }
    // The table is re-rendered even when no row was added or deleted.
    RequestContext.getCurrentInstance().addPartialTarget(table);
   }
  }
 }

 /**
  * Reloads the root partition device name drop down menu, during virtual machine creation.
  * @category UI Interaction
  */
 public void reloadRootPartitionDeviceNameDropDown ()
 {
  FacesContext  facesContext     = FacesContext.getCurrentInstance();
  UIViewRoot    viewRoot         = facesContext.getViewRoot();
  if(viewRoot != null)
  {
   // Only re-renders the drop down, so its choices are read again from its bindings.
   RichSelectOneChoice dropDown = (RichSelectOneChoice)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:virtualDeviceNameDrop");
   if(dropDown != null)
   {
    System.out.println("Drop Down is not null");
    RequestContext.getCurrentInstance().addPartialTarget(dropDown);
   }
  }
 }

 /**
  * SelectionListener for selecting a particular DOM; marks a DOM as selected and reloads the table buttons.
  * @param se
  * The SelectionEvent passed by the facesServlet when any of the tables in Physical Servers selection page are selected
  * @category UI Interaction
  */
 public void handleDomSelected(SelectionEvent se)
 {
  // The flag is set before the refresh because reloadDomTableButtons clears it again when the host
  // list is empty.
  setDomSelected(true);
  reloadDomTableButtons();
 }

 /**
  * Reloads the remove button of the physical servers table in the selection page.
  * @category UI Interaction
  */
 public void reloadDomTableButtons()
 {
  FacesContext  facesContext     = FacesContext.getCurrentInstance();
  UIViewRoot    viewRoot         = facesContext.getViewRoot();
  if(viewRoot != null)
  {
   RichCommandToolbarButton remButton = null;
   remButton = (RichCommandToolbarButton)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:dom0_Remove");
    if(remButton != null)
    {
     // With no hosts left nothing can be removed, so the selection flag is cleared before the
     // remove button re-renders; the flag is only touched when the button itself is found.
     if(virtualizationHostList.isEmpty())
     {
      setDomSelected(false);
     }
     RequestContext.getCurrentInstance().addPartialTarget(remButton);
    }
  }
 }

 public String saveAsDeplInstance() throws Exception
 {
  // If saveData throws BareMetalProvisioningException, the error is only logged and the instance
  // is still saved below.
  try
  {
   saveData();
  }
  catch (BareMetalProvisioningException e)
  {
   e.printStackTrace();
   System.out.println("Exception occured while saving data to CPF");
  }

  DeploymentServiceManager dsm = DeploymentServiceManager.instance();
  // Library and deployment service contexts are both bound to the current connection and EM user
  // before the instance is saved.
  LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
  LibraryManagerFactory.setLibraryContext(context);
  dsm.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
  dsm.saveDeploymentInstance(getDeploymentInstance());

  AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "Package Saved", "Current deployment instance has been successfully saved.");

  // Returning "showSamePage" selects the navigation case of that name, keeping the user on the
  // current page.
  return "showSamePage";
 }

 public void saveAsPackage()
 {
  String packageName = null;
  boolean validationFailed = false;

  // Both inputs are checked before returning, so a user who left both blank sees both errors at
  // once; a null input component skips its check.
  if (this.packageNameInput != null)
  {
   packageName = (String) this.packageNameInput.getValue();

   if ((packageName == null) || packageName.trim().equals(""))
   {
    LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR,
      XenProvisioningUtil.getString("ERROR_TYPE_VALIDATION"),
      XenProvisioningUtil.getString("ERROR_PACKAGE_NAME"));
    // The label from _getLabel names the field in the message, and setValid(false) marks the field
    // itself as in error.
    lfm.setLabel(_getLabel(this.packageNameInput));
    this.packageNameInput.setValid(false);

    FacesContext context = FacesContext.getCurrentInstance();
    context.addMessage(packageNameInput.getClientId(context), lfm);

    validationFailed = true;
   }
  }

  if (this.directoryInput != null)
  {
   String directoryPath = (String) this.directoryInput.getValue();

   if ((directoryPath == null) || directoryPath.trim().equals(""))
   {
    LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "ERROR_TYPE_VALIDATION",
        "ERROR_PACKAGE_DIRECTORY");

    lfm.setLabel(_getLabel(this.directoryInput));
    this.directoryInput.setValid(false);

    FacesContext context = FacesContext.getCurrentInstance();
    context.addMessage(directoryInput.getClientId(context), lfm);
    validationFailed = true;
   }
  }

  if (validationFailed)
  {
   return;
  }

  // handleDirectorySelection stores the directory here; if none was picked this is null,
  // saveAsPackageInLib turns the resulting failure into a ProvisioningException, and the catch
  // below shows it.
  Map<String, Object> pageFlowScopeMap = RequestContext.getCurrentInstance().getPageFlowScope();
  DirectoryData selectedDirectory = (DirectoryData) pageFlowScopeMap.get(ProvAppConstants.SELECTED_DIRECTORY_KEY);

  try
  {
   saveAsPackageInLib(selectedDirectory, packageName);
   AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "Package Saved", "The deployment instance has been successfully saved as a package.");
   // after saving the instance, closing the popup window.
   AdfUtil.addScript("closeSaveAsPackagePopup()");
  }
  catch (ProvisioningException pe)
  {
   // A null client ID makes this a page-level message rather than one tied to a field.
   LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Error", pe.getMessage());
   FacesContext context = FacesContext.getCurrentInstance();
   context.addMessage(null, lfm);
  }
 }

    public void handleDirectorySelection(ReturnPopupDataEvent returnEvent)
    {
        try
        {
            //Debug log
            System.out.println(this+" : Came to handleDirectory Selection with event : "+returnEvent);
            // get the directory param object and retrieve the selected directory from that object.
            Map pageFlowScopeMap = AdfUtil.pageFlowScope();
            // The directory selector popup returns its result through the DirMgmtParam stored
            // under "dirSelectorParam"; only the first returned entry is used.
            DirMgmtParam param = (DirMgmtParam) pageFlowScopeMap.get("dirSelectorParam");

            if ((param != null) && (param.getReturnValue().size() > 0))
            {

                DirectoryData selectedDir = (DirectoryData) param.getReturnValue().get(0);
                //Debug log
                System.out.println(this+" : Directory Selected Alex is  : "+selectedDir);
                // update the directory with the selected directory path
                if (selectedDir != null)
                {
                    CanonicalPath directoryPath = (selectedDir.getPath());
                    this.getDirectoryInput().setValue(directoryPath);
                    // UIXInput component, once submitted, keeps the submitted value in it's object.
                    // In such cases it is required to reset the submitted value, to avoid old values sticking around.
                    this.getDirectoryInput().setSubmittedValue(null);

                    // once the directory is selected, cache it so that it can later be used while persisting the package data.
                    pageFlowScopeMap.put(ProvAppConstants.SELECTED_DIRECTORY_KEY, selectedDir);
                } // end if (selectedDir != null)

                // The LOV is refreshed whenever the popup returned at least one entry, even if
                // that entry was null.
                AdfUtil.addPartialTarget("endToEndIntrvw_region:emTrainTemplate:dirSelector_LOV");
            } // end if (param != null)
        }
        catch (Exception ex)
        {
            System.out.println("Exception in handling directory selection Alex "+ex);
            ex.printStackTrace();
            // Any failure is logged and shown as a page-level error message instead of reaching
            // the framework.
            LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Error", ex.getMessage());
            FacesContext context = FacesContext.getCurrentInstance();
            context.addMessage(null, lfm);
        }
    }

 private Object _getLabel(UIComponent component)
 {
  // Returns the component's "label" attribute, falling back to the ValueExpression bound to
  // "label" itself, not its evaluated value; the result is null when the component is null or has
  // neither.
  Object         o  = null;
  if (component != null)
  {
   o = component.getAttributes().get("label");

  if (o == null)
  {
   o = component.getValueExpression("label");
   }

  }
  return o;
 }

 public void submit()
 {
  try
  {
   // As in saveAsDeplInstance, a failed saveData is only logged and submission goes on.
   saveData();
  }
  catch (BareMetalProvisioningException e)
  {
   System.out.println("Package properties can not be saved to CPF");
  }

  // The schedule bean must be present in pageFlowScope; its schedule type, grace period fields and
  // schedule object decide when the job runs.
  ScheduleConfig schBean = (ScheduleConfig) EMObjectUtil.getEMObject("pageFlowScope.bmpapp_scheduleBean");

  String scheduleType = schBean.getSelectedScheduleType();
  Schedule jobSchedule;

  // get grace period.

  int totalGraceSeconds = -1;
  int graceHours   = schBean.getScheduleGracePeriodHours();
  int graceMinutes = schBean.getScheduleGracePeriodMinutes();

  // set default values to 0 in case this someone enters -ve values for grace
  // period.
  graceHours   = (graceHours < 0) ? 0 : graceHours;
  graceMinutes = (graceMinutes < 0) ? 0 : graceMinutes;

  // when one or more grace period components are >0 then only create the
  // total grace period.
  if (graceHours > 0 || graceMinutes > 0)
  {
   // For example, 2 hours and 30 minutes give 2*3600 + 30*60 = 9000 seconds, and -1 hours with 15
   // minutes clamp to 0 + 900 = 900; 0 and 0 leave the value at -1.
   totalGraceSeconds =  graceHours * 60 * 60 + graceMinutes * 60;
  }

  // Only the exact string "Immediate" takes the current time in the default NLS time zone; any
  // other type, null included, uses the schedule object built by the schedule bean.
  if ("Immediate".equals(scheduleType))
  {
   // consider current time as job start time
   jobSchedule = new Schedule(new Timestamp(Calendar.getInstance().getTimeInMillis()),
     new TimeZoneInfo(NLSUtil.getDefaultTimeZone()));
   // set grace period.
   jobSchedule.setStartGracePeriod(totalGraceSeconds);
   //Debug Log
   System.out.println(this+" : Schedule types is : "+scheduleType
     +" : Set immediate Schdule as "+jobSchedule +" . Job should start at : "+jobSchedule.getStartTime()
     +" with grace period of  : "+totalGraceSeconds+" seconds");
  }
  else
  {
   // obtain the jobSchedule
   jobSchedule = schBean.getScheduleObject();
   jobSchedule.setStartGracePeriod(totalGraceSeconds);
   //Debug Log
   System.out.println(this+" : Schedule types is : "+scheduleType
     +" : Set Schdule as "+jobSchedule +" . Job should start at : "+jobSchedule.getStartTime()
     +" with a grace period of : "+totalGraceSeconds+" seconds");

  }
  // The schedule must be stored first, because submitToDeploymentService reads it back through
  // getDeploymentSchedule.
  setDeploymentSchedule(jobSchedule);
  boolean submitSuc= submitToDeploymentService(getConnection(),ProvAppUtil.getEMUser());
  // Navigation to the details page only happens after a successful submit; on failure the dialog
  // stays open.
  if (submitSuc){
    // current page is a dialog, while the details page is not. So java scripts are required to take the user back to
    // the details page and close the current popup page.
    AdfUtil.addScript("launchSubmitNavigation('" + this.getDeploymentInstanceStatusURL() + "')");
  }

 }




    public boolean submitToDeploymentService(Connection conn, String user)
    {
        // Becomes true once the service accepts the instance and returns its GUID; a
        // DeploymentServiceException gives false, while other runtime exceptions propagate to the
        // caller.
        boolean submitSuc = false;

        try
        {
            DeploymentServiceManager dsm = DeploymentServiceManager.instance();
            // Both contexts are built from getConnection() and the current EM user before
            // submitting.
            LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
            LibraryManagerFactory.setLibraryContext(context);
            dsm.setDeploymentServiceContext(this.getConnection(), ProvAppUtil.getEMUser());

            String instanceGuid = dsm.submitDeploymentInstance(getDeploymentInstance(), getDeploymentSchedule());
            System.out.println(" submit(). setting packintervwCntxt with instance name = " + getDeplInstName()
                + " and guid = " + instanceGuid);
            submitSuc = true;
        }
        catch (DeploymentServiceException e)
        {
            System.out.println(": submit(). en exception in dsvc");
            System.out.println(e);
        }

        return submitSuc;
    }


 /**
  * Java only method to save the current deployment instance to the library.
  *
  * @param directory The library directory to save into.
  * @param packageDisplayName The package display name.
  *
  * @throws ProvisioningException Thrown if there is an error saving the package.
  */
 public void saveAsPackageInLib(DirectoryData directory, String packageDisplayName) throws ProvisioningException
 {
  try
  {
   // Resolves the chosen directory's canonical path to a LibraryDirectory through the
   // DirectoryEntityModel bean found by EL name.
   CanonicalPath canonPath = directory.getPath();
   DirectoryEntityModel directoryEntityModel = (DirectoryEntityModel) EMObjectUtil.getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);
   LibraryDirectory packageDirectory = directoryEntityModel.getDirectory(canonPath);

   DeploymentServiceManager dsm = DeploymentServiceManager.instance();
   LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
   LibraryManagerFactory.setLibraryContext(context);
   dsm.setDeploymentServiceContext(this.getConnection(), ProvAppUtil.getEMUser());

   LibraryManagerFactory.setLibraryContext(getConnection(), ProvAppUtil.getEMUser());
   System.out.println("deployment inst in xen platform view "+getDeploymentInstance());
   // Stores the current deployment instance under the given display name in the directory looked
   // up above.
   dsm.saveAsPackage(getDeploymentInstance(), null, packageDirectory, packageDisplayName, null);
  }
  catch (Exception e)
  {
   e.printStackTrace();
   // Every failure, including a null directory, is wrapped with this prefix; saveAsPackage shows
   // the resulting message as its error text.
   throw new ProvisioningException("Could not save the deployment instance as Package : " + e.getMessage(), e);
  }
 }

 public List<String> extractTgtNamesFromHostList()
 {
  // One name per host, in list order; duplicate names are kept, and an empty host list gives an
  // empty list.
  List<String> tgtList = new ArrayList<String>();
  VMHost vmHost;
  for(Iterator iter = virtualizationHostList.iterator(); iter.hasNext();)
  {
   vmHost = (VMHost)iter.next();
   tgtList.add(vmHost.getName());
  }
  return tgtList;
 }

 public String getDeploymentInstanceStatusURL()
 {
  // The details page URL sits under the Faces URI and carries the instance name as the
  // "instanceName" parameter; submit passes it to launchSubmitNavigation.
  String facesURI = AdfUtil.getFacesURI();
  String instanceDetailsPageURL = facesURI + "/provapp/deplInstanceDetails";

  Map paramsMap = new HashMap();
  paramsMap.put ("instanceName", getDeplInstName());
  instanceDetailsPageURL= URLUtil.getURL(instanceDetailsPageURL, null, paramsMap);

  return instanceDetailsPageURL;
 }

 public boolean isNetworkPkg()
 {
  return networkPkg;
 }


 public int getDiskPkgCount()
 {
  return diskPkgCount;
 }

 public GlobalProps getGlobalProperties()
 {
  // Created lazily so pages bound to it never see null; setGlobalProps reads the field directly,
  // so this getter must have run before it.
  if(globalProperties == null)
   globalProperties = new GlobalProps();
  return globalProperties;
 }

 public VirtualMachine getVirtualMachine()
 {
  // Created lazily so page bindings always get an object to fill in.
  if(virtualMachine == null)
   virtualMachine = new VirtualMachine();
  return virtualMachine;
 }

 public void setVirtualMachine(VirtualMachine param)
 {
  this.virtualMachine = param;
 }

 public String getDeplInstName()
 {
  return deplInstName;
 }

 public void setDeplInstName(String param)
 {
  deplInstName = param;
 }


 public void setDeploymentInstance(DeploymentInstance param)
 {
  deplInst = param;
 }
 public DeploymentInstance getDeploymentInstance()
 {
  return deplInst ;
 }



 public String getSettingChosen()
 {
  return settingChosen;
 }

 public void setSettingChosen(String param)
 {
  this.settingChosen = param;
  // Only "custom" clears globalProps; any other value, "default" included, sets it, and a null
  // argument throws NullPointerException. The field is set directly, so the heading and uiObject
  // updates of setGlobalProps do not run here.
  if (param.equals("custom"))
  {
   this.globalProps = false;
  }
  else
  {
   this.globalProps = true;
  }
 }

 public void setCustomProps(boolean param)
 {
  this.customProps = param;
 }

 public boolean isCustomProps()
 {
  return customProps;
 }

 public void setVirtualMachineSelected(boolean param)
 {
  this.virtualMachineSelected = param;
 }

 public boolean isVirtualMachineSelected()
 {
  return virtualMachineSelected;
 }

 public void setVmHostSelected(boolean param)
 {
  this.vmHostSelected = param;
 }

 public boolean isVmHostSelected()
 {
  return vmHostSelected;
 }

 public void setDiskSelected(boolean param)
 {
  this.diskSelected = param;
 }

 public boolean isDiskSelected()
 {
  return diskSelected;
 }

 public void setSharedDiskSelected(boolean param)
 {
  this.sharedDiskSelected = param;
 }

 public boolean isSharedDiskSelected()
 {
  return sharedDiskSelected;
 }

 public void setInterfaceSelected(boolean param)
 {
  this.interfaceSelected = param;
 }

 public boolean isInterfaceSelected()
 {
  return interfaceSelected;
 }


 public TreeModel getPhysicalServers(){
  // Builds a new ChildPropertyTreeModel on every call, reading each host's "children" property for
  // the nested rows, and also keeps it in childPropertyTreeModel.
  childPropertyTreeModel = new ChildPropertyTreeModel(virtualizationHostList, "children");
  return childPropertyTreeModel;
 }

 public boolean isTgtSpecificView()
 {
  return tgtSpecificView;
 }

 public void setTgtSpecificView(boolean param)
 {
  this.tgtSpecificView = param;
 }

 public void setGlobalProps(boolean param)
 {
  this.globalProps = param;
  // Turning global properties on leaves the target-specific view, resets the heading and points
  // uiObject at the global PackageProps; turning them off changes only the flag.
  if (param)
  {
   setTgtSpecificView(false);
   setPanelHeading("Configuration Settings");
   uiObject  = new PackageProps();
   uiObject  = this.globalProperties.getProps();
  }
 }

 public boolean isGlobalProps()
 {
  return globalProps;
 }

 public String getPanelHeading()
 {
  return panelHeading;
 }

 public void setPanelHeading(String param)
 {
  this.panelHeading = param;
 }


 public VirtualMachine getNewVm()
 {
  return newVm;
 }

 public void setNewVm(VirtualMachine param)
 {
  this.newVm = param;
 }

 public boolean isShowApplyGlobalSettingButton(){
  // The button shows only when neither the target-specific view nor the global properties are
  // active.
  if (!isTgtSpecificView() && !isGlobalProps()){
   return true;
  }
  return false;
 }

 public void setDiskForAdd(DiskConfigurationList param)
 {
  this.diskForAdd = param;
 }

 public DiskConfigurationList getDiskForAdd()
 {
  return diskForAdd;
 }


 public void setSharedDiskForAdd(SharedDisk param)
 {
  this.sharedDiskForAdd = param;
 }

 public SharedDisk getSharedDiskForAdd()
 {
  return sharedDiskForAdd;
 }



 public void setDiskForEdit(DiskConfigurationList param)
 {
  // getDiskForEdit also calls this with the disk table's selected row.
  this.disk = param;
 }

 public void setSharedDiskForEdit(SharedDisk param)
 {
  this.sharedDisk = param;
 }

 // interface configuration getters and setters
 public void setNetworkInterface(InterfaceConfiguration param)
 {
  // setNetworkInterfaceForEdit writes this same field.
  this.networkInterface = param;
 }

 public InterfaceConfiguration getNetworkInterface()
 {
  // Created lazily so page bindings always get an object.
  if(networkInterface == null)
   networkInterface = new InterfaceConfiguration();
  return networkInterface;
 }



  public void setNetworkInterfaceForAdd(InterfaceConfiguration param)
  {
   this.networkInterfaceForAdd = param;
  }

  public InterfaceConfiguration getNetworkInterfaceForAdd()
  {
   return networkInterfaceForAdd;
  }


  public void setNetworkInterfaceForEdit(InterfaceConfiguration param)
  {
      this.networkInterface = param;
  }

  public InterfaceConfiguration getNetworkInterfaceForEdit()
  {
      // Loads the selected row of the global interface table into networkInterface; with several
      // selected keys the last non-null one wins, and the table's current row key stays on it.
      FacesContext  facesContext = FacesContext.getCurrentInstance();
      UIViewRoot    viewRoot     = facesContext.getViewRoot();
      RichTable     table        = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalInterfaceTable");
      if(table != null)
      {
             System.out.println("in table");
             RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
             if(selectedRowKeySet != null)
             {
                for(Object rowKey : selectedRowKeySet)
                {
                    if(rowKey != null)
                    {
                     table.setRowKey(rowKey);
                     setNetworkInterfaceForEdit((InterfaceConfiguration)table.getRowData());
                    }
                } // end for loop
             }
      }
      // When an interface is known, rowData gets a new InterfaceConfiguration built from it and
      // the field itself is returned for editing; otherwise rowData and the returned value are two
      // separate empty objects.
      if(networkInterface != null)
      {
       rowData = new InterfaceConfiguration(networkInterface);
       return networkInterface;

      }
      rowData = new InterfaceConfiguration();
      return new InterfaceConfiguration();
  }

  public DiskConfigurationList getDiskForEdit()
  {
      FacesContext facesContext = FacesContext.getCurrentInstance();
      UIViewRoot viewRoot = facesContext.getViewRoot();
      // Same selection lookup as getNetworkInterfaceForEdit, here on the global disk table, with
      // the last non-null selected key winning.
      RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalDiskTable");
      if (table != null)
      {
          System.out.println("in table");
          RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
          if (selectedRowKeySet != null)
          {
              for (Object rowKey : selectedRowKeySet)
              {
                  if (rowKey != null)
                  {
                      table.setRowKey(rowKey);
                      setDiskForEdit((DiskConfigurationList) table.getRowData());
                  }
              } // end for loop
          }

      }
      // rowData refers to the same object as disk here; with no disk, rowData and the return value
      // are two separate new objects.
      if (disk != null)
      {
          rowData = disk;
          return disk;
      }

      rowData = new DiskConfigurationList();
      return new DiskConfigurationList();
  }
}
