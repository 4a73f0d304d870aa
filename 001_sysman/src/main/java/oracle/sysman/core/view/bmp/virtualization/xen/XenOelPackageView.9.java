package oracle.sysman.core.view.bmp.virtualization.xen;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.event.ReturnPopupDataEvent;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.DirectoryEntityModel;
import oracle.sysman.core.model.provapp.ProvAppUtil;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.ListPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.StringListElement;
import oracle.sysman.core.pagemodel.bmp.UserConfiguration;
import oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen.GlobalProps;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.provapp.ProvisioningException;
import oracle.sysman.core.view.bmp.common.xen.configproperty.ConfigPropertyViewBean;
import oracle.sysman.core.view.dlib.region.param.DirMgmtParam;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import org.apache.myfaces.trinidad.component.UIXInput;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.util.LabeledFacesMessage;

public class XenOelPackageView extends EMObject
{
   ConfigPropertyViewBean       configPropertyViewBean              = null;

   private GlobalProps          globalProperties                    = null;

   private UIXInput             directoryInput;

   private InterfaceConfiguration networkInterface                  = null;
   private UserConfiguration      userConfig                          = null;

   private String               popEditUserVerifyPassword;
   private String               popUserListEditPassword;
   
   private static Logger        logger = Logger.getLogger(XenOelPackageView.class.getName());

   /** User and Interface configuration data **/
   // User Config
   public UserConfiguration getUserConfig()
   {
      if (userConfig == null)
         userConfig = new UserConfiguration();
      return userConfig;
   }

   // Network Interface 
   public void setNetworkInterface(InterfaceConfiguration param)
   {
      networkInterface = param;
   }

   public InterfaceConfiguration getNetworkInterface()
   {
      // Create the networkInterface object on first use
      if (networkInterface == null)
         networkInterface = new InterfaceConfiguration();
      return networkInterface;
   }

   private InterfaceConfiguration networkInterfaceForAdd;
   private UserConfiguration      userConfigForAdd;
   private Object               rowData = null;

   public void setUserForAdd(UserConfiguration param)
   {
      userConfigForAdd = param;
   }

   public UserConfiguration getUserForAdd()
   {
      return userConfigForAdd;
   }

   public void setNetworkInterfaceForAdd(InterfaceConfiguration param)
   {
      networkInterfaceForAdd = param;
   }

   public InterfaceConfiguration getNetworkInterfaceForAdd()
   {
      return networkInterfaceForAdd;
   }

   public void setUserForEdit(UserConfiguration param)
   {
      userConfig = param;
   }

   public UserConfiguration getUserForEdit()
   {
      FacesContext facesContext = FacesContext.getCurrentInstance();
      UIViewRoot viewRoot = facesContext.getViewRoot();
      RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:userTable");

      if ( table != null )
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
                  setUserForEdit((UserConfiguration) table.getRowData());
                  popUserListEditPassword = ((UserConfiguration) table.getRowData()).getUserPassword();
                  popEditUserVerifyPassword = popUserListEditPassword;
               }

            }
         }
      }

      if (userConfig != null)
      {
         rowData = new UserConfiguration((UserConfiguration) table.getRowData());
         return userConfig;
      }
      else
         rowData = new UserConfiguration();
      return new UserConfiguration();
   }

   public void setNetworkInterfaceForEdit(InterfaceConfiguration param)
   {
      networkInterface = param;
   }

   public InterfaceConfiguration getNetworkInterfaceForEdit()
   {
      FacesContext facesContext = FacesContext.getCurrentInstance();
      UIViewRoot viewRoot = facesContext.getViewRoot();
      RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalInterfaceTable");

      if ( table != null )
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
                  setNetworkInterfaceForEdit((InterfaceConfiguration) table.getRowData());
               }

            }
         }
      }

      if (networkInterface != null)
      {
         rowData = new InterfaceConfiguration((InterfaceConfiguration) table.getRowData());
         return networkInterface;
      }
      else rowData = new InterfaceConfiguration();
      return new InterfaceConfiguration();
   }

   /** User and Interface configuration handlers **/
   
   public void handleUserSelected(SelectionEvent se)
   {
      setUserSelected(true);
      reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:user-tbar-edit",
            "endToEndIntrvw_region:emTrainTemplate:user-tbar-del");
   }

   // This handler is called when an interface is selected from the interface table
   public void handleInterfaceSelected(SelectionEvent se)
   {
      setInterfaceSelected(true);
      reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:netInterfaceEdit",
            "endToEndIntrvw_region:emTrainTemplate:netInterfaceDel");
   }

   // This handler is called when a disk is selected from the disk table
   public void handleDiskSelected(SelectionEvent se)
   {
      setDiskSelected(true);
      // Reload both edit and delete buttons
      reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:editDiskGlobal",
            "endToEndIntrvw_region:emTrainTemplate:disk-tbar-del");
   }

   // This handler is called when a row is selected from the partition table
   public void handlePartitionSelected(SelectionEvent se)
   {
      setPartitionSelected(true);
      reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:partition-tbar-edit",
            "endToEndIntrvw_region:emTrainTemplate:partition-tbar-del");
   }

   // This handler is called when a row is selected from the raid table
   public void handleRaidSelected(SelectionEvent se)
   {
      setRaidSelected(true);
      reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:raid-tbar-edit",
            "endToEndIntrvw_region:emTrainTemplate:raid-tbar-del");
   }

   // This handler is called when a row is selected from the lvg table
   public void handleLvgSelected(SelectionEvent se)
   {
      setLvgSelected(true);
      reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:lvg-tbar-edit",
            "endToEndIntrvw_region:emTrainTemplate:lvg-tbar-del");
   }

   // This handler is called when a row is selected from the lv table
   public void handleLvSelected(SelectionEvent se)
   {
      setLvSelected(true);
      reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:lv-tbar-edit",
            "endToEndIntrvw_region:emTrainTemplate:lv-tbar-del");
   }
   
   
   
   public void reloadTableButtons(String editButtonId, String remButtonId)
   {

      FacesContext facesContext = FacesContext.getCurrentInstance();
      UIViewRoot viewRoot = facesContext.getViewRoot();

      if (viewRoot != null)
      {
         RichCommandToolbarButton editButton = (RichCommandToolbarButton) viewRoot.findComponent(editButtonId);

         RichCommandToolbarButton remButton = (RichCommandToolbarButton) viewRoot.findComponent(remButtonId);

         if (editButton != null)
            RequestContext.getCurrentInstance().addPartialTarget(editButton);
         if (remButton != null)
            RequestContext.getCurrentInstance().addPartialTarget(remButton);
      }
   }

   public String convertListToSingleString(ListPropertyValueWrapper wrapper)
   {

      StringBuffer buff = new StringBuffer();
      Iterator itr = wrapper.getAllClassObjects().iterator();
      while (itr.hasNext())
      {
         StringListElement ele = (StringListElement) itr.next();
         buff.append(ele.getStrVal());
         if (itr.hasNext())
            buff.append("\n");
      }
      return buff.toString();

   }

   public void convertSingleStringToList(ConfigurationPropertyValueWrapper val, String str)
   {
      ListPropertyValueWrapper wrapper = (ListPropertyValueWrapper) val;
      wrapper.getAllClassObjects().clear();
      StringTokenizer tokens = new StringTokenizer(str, "\n");
      while (tokens.hasMoreTokens())
      {
         StringListElement ele = (StringListElement)(StringListElement) wrapper.createNewClassObj();
         ele.setStrVal(tokens.nextToken());
      }
   }

   public void reloadTable(String tableName, boolean rowAdded, boolean rowDeleted)
   {

      FacesContext facesContext = FacesContext.getCurrentInstance();
      UIViewRoot viewRoot = facesContext.getViewRoot();

      if (viewRoot != null)
      {
         RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:" + tableName);

         if (table != null)
         {
            System.out.println("row count in table " + table.getRowCount());

            if (rowAdded || rowDeleted)
            {
               table.setRowIndex(table.getRowCount() - 1);
               RowKeySet selectedRowKeySet = table.getSelectedRowKeys();

               if (selectedRowKeySet != null)
               {
                  System.out.println("Selected row key set isnot null");
                  selectedRowKeySet.clear();
                  selectedRowKeySet.add(table.getRowKey());
                  table.setSelectedRowKeys(selectedRowKeySet);
               }

               System.out.println("row key in table " + table.getRowKey());
            }

            RequestContext.getCurrentInstance().addPartialTarget(table);
         }
      }
   }
   
   public void handleStageServerChange(ValueChangeEvent vce)
   {
      if ((String)vce.getNewValue() != null)
      {
         String[] stageDescription = ((String)vce.getNewValue()).split(":");
         String stageServer = stageDescription[0];
         try
         {
            configPropertyViewBean.getCpfMap().removeAllTargets(null, "STAGING_SERVER");
            configPropertyViewBean.getCpfMap().addTarget(null, "STAGING_SERVER", stageServer);
         }
         catch (BareMetalProvisioningException e)
         {
            e.printStackTrace();
            System.out.println("Stage SErver can not be added to the CPF");         
         }
      }
   }
   
   public void handleRpmReposChange(ValueChangeEvent vce)  throws BareMetalProvisioningException
   {
      String choice = (String) vce.getNewValue();

      // Appending the rest of the rpm repos path.
      choice = choice + "/RedHat/RPMS/";

      System.out.println("THE RPM REPOS TO BE ACCESSED IS  : " + choice);
      fetchRemotePackageList(choice);

      UIViewRoot viewRoot = FacesContext.getCurrentInstance().getViewRoot();
      if (viewRoot != null)
      {
         System.out.println(" viewRoot Not null");
         RichPanelLabelAndMessage richPLM = (RichPanelLabelAndMessage) viewRoot
               .findComponent("endToEndIntrvw_region:emTrainTemplate:os_plm_packagelist");
         if (richPLM != null)
         {
            RequestContext.getCurrentInstance().addPartialTarget(richPLM);
         }

      }
   }

   public String fetchRemotePackageList(String newUrl)  throws BareMetalProvisioningException
   {
      BufferedReader br = null;
      FacesMessage message = null;
      FacesContext facesContext = FacesContext.getCurrentInstance();
      try
      {
         URL url = new URL(newUrl);
         InputStream is = url.openStream();
         br = new BufferedReader(new InputStreamReader(is));
                 
         StringBuilder packageList = new StringBuilder();
         
         boolean eof = false;
     
         if (null == br.readLine())
         {
            return "";
         }
         
         
         boolean isHtml = false;

         
         String s = br.readLine();
         // the repository listing is either an HTML page or a plain list
         if(s.contains("<html>"))
         {
            isHtml = true;
            
         }
         
         
         while (!eof)
         {              
            if (isHtml)
            {
               s = s + String.valueOf('\n');
               if (s.contains(".rpm\""))
               {
                  int start = s.indexOf("href=\"");
                  int end = s.indexOf(".rpm\"");
                  int c = "href=\"".length();
                  int oneDot = s.substring(start + c, end).lastIndexOf(".");
                  String check = s.substring(start + c, end).substring(0, oneDot);
                  String name = "";
                  StringTokenizer tokens = new StringTokenizer(check, "-");
                  int count = tokens.countTokens();
                  // drop the last two dash-separated parts (version and release)
                  if (count >= 3)
                  {
                     for (int j = 0; j < count - 2; j++)
                     {
                        name = name + tokens.nextToken();
                        if (j != count - 3)
                           name = name + "-";
                     }
                  }
                  else
                     name = check;
                  // skip the comps entry
                  if (!name.equalsIgnoreCase("comps"))
                     packageList.append(name + "\n");
               }
            }
            else
            {
               packageList.append(s + String.valueOf('\n'));
            }
            try
            {
               s = br.readLine();
               if (null == s)
               {
                  eof = true;
                  br.close();
               }
            }
            catch (EOFException eo)
            {
               eof = true; // End of File marker is found                
            }
            catch (IOException e)
            {
               System.out.println("IO Error : " + e.getMessage());
            }
         }
         System.out.println(packageList.toString());
         globalProperties.getProps().setPackageSection(packageList.toString());
         return packageList.toString();
      }
      catch (MalformedURLException e)
      {
         message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
               XenProvisioningUtil.getString("ERROR_MALFORMED_URL"));
         facesContext.addMessage(null, message);
         return "";
      }
      catch (IOException e)
      {
         message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
               XenProvisioningUtil.getString("ERROR_URL_HAS_NO_PACKAGE"));
         facesContext.addMessage(null, message);
         return "";
      }
   }
   //Save As Deployment Instance

    public String saveAsDeplInstance() throws Exception
    {
      try
      {
         saveData();
      }
      catch (BareMetalProvisioningException e)
      {
         e.printStackTrace();
         System.out.println("Exception occured while saving data to CPF");
         logger.log(Level.INFO, "Exception occured while saving data to CPF", e);
         
      }
        DeploymentServiceManager dsm = DeploymentServiceManager.instance();
         LibraryContext context =
               LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
         LibraryManagerFactory.setLibraryContext(context);
         dsm.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
         dsm.saveDeploymentInstance(getDeploymentInstance());
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "Package Saved",
            "Current deployment instance has been successfully saved.");
        // Stay on the current page after saving
        return "showSamePage";
    }

    private UIXInput packageNameInput;
        
    public void saveAsPackage()
    {
      String packageName = null;
      boolean validationFailed = false;
      if (packageNameInput != null) {
          packageName = (String) packageNameInput.getValue();
                  
          if (packageName == null || packageName.trim().equals("")) {
                  // we need to raise error to user
                  LabeledFacesMessage lfm =new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR,
                                            XenProvisioningUtil.getString("ERROR_TYPE_VALIDATION"),
                                            XenProvisioningUtil.getString("ERROR_PACKAGE_NAME"));
                  lfm.setLabel(_getLabel(packageNameInput));
                  packageNameInput.setValid(false);
                  FacesContext context = FacesContext.getCurrentInstance();
                  context.addMessage(packageNameInput.getClientId(context), lfm);
          validationFailed = true;
          }
      }
      
      if (directoryInput != null) {
        String directoryPath = (String) directoryInput.getValue();
                
        if (directoryPath == null || directoryPath.trim().equals("")) {
                // we need to raise error to user
          LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR,
                                          XenProvisioningUtil.getString("ERROR_TYPE_VALIDATION"),
                                          XenProvisioningUtil.getString("ERROR_PACKAGE_DIRECTORY"));
          lfm.setLabel(_getLabel(directoryInput));
          directoryInput.setValid(false);
          FacesContext context = FacesContext.getCurrentInstance();
          context.addMessage(directoryInput.getClientId(context), lfm);
          validationFailed = true;          
        }
      }
      
      if (validationFailed == true) {
              return;       // Get out, since validation failed.
      }
      
      Map<String, Object> pageFlowScopeMap = RequestContext.getCurrentInstance().getPageFlowScope();
      DirectoryData selectedDirectory =
         (DirectoryData) pageFlowScopeMap.get(ProvAppConstants.SELECTED_DIRECTORY_KEY);
      
      try
      {
         saveAsPackageInLib(selectedDirectory, packageName);
         AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "Package Saved",
               "The deployment instance has been successfully saved as a package.");
         // Call the Javascript method to close the popup
               AdfUtil.addScript("closeSaveAsPackagePopup()");
      }
      catch (ProvisioningException pe)
      {
         // Something bad has happened. Let the user know.
         LabeledFacesMessage lfm =
            new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Error", pe.getMessage());

         FacesContext context = FacesContext.getCurrentInstance();
         context.addMessage(null, lfm);
      }
    }
    
    public void handleDirectorySelection(ReturnPopupDataEvent  returnEvent)
    {
       try
       {
          System.out.println(this + " : Came to handleDirectory Selection with event : " + returnEvent);
          Map pageFlowScopeMap = AdfUtil.pageFlowScope();
          DirMgmtParam param = (DirMgmtParam) pageFlowScopeMap.get("dirSelectorParam");
          if (param != null && param.getReturnValue().size() > 0)
          {
             DirectoryData selectedDir = (DirectoryData)param.getReturnValue().get(0);
             System.out.println(this + " : Directory Selected Jordan is  : " + selectedDir);
             if (selectedDir != null)
             {
               CanonicalPath directoryPath = selectedDir.getPath();
               getDirectoryInput().setValue(directoryPath);
               getDirectoryInput().setSubmittedValue(null);
               pageFlowScopeMap.put(ProvAppConstants.SELECTED_DIRECTORY_KEY, selectedDir);
             }
             AdfUtil.addPartialTarget("endToEndIntrvw_region:emTrainTemplate:dirSelector_LOV");
          }
       }
       catch (Exception ex)
       {
          System.out.println("Exception in handling directory selection Jordan " + ex);
          ex.printStackTrace();
          logger.log(Level.INFO, "Exception in handling directory selection Jordan " + ex, ex);
          LabeledFacesMessage lfm =
             new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Error", ex.getMessage());
          FacesContext context = FacesContext.getCurrentInstance();
          context.addMessage(null, lfm);
       }

    }

    public void saveAsPackageInLib(DirectoryData directory, String packageDisplayName)
            throws ProvisioningException {
            try {
                CanonicalPath canonPath = directory.getPath();
                DirectoryEntityModel directoryEntityModel =
            (DirectoryEntityModel) EMObjectUtil.getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);

                    LibraryDirectory packageDirectory = directoryEntityModel.getDirectory(canonPath);
                DeploymentServiceManager dsm = DeploymentServiceManager.instance();
                         LibraryContext context =
                           LibraryManagerFactory.createLibraryContext(getConnection(),
                                                                      ProvAppUtil.getEMUser());
                         LibraryManagerFactory.setLibraryContext(context);
                         dsm.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
                LibraryManagerFactory.setLibraryContext(getConnection(), ProvAppUtil.getEMUser());
                
                System.out.println("deployment inst in xen platform view " + getDeploymentInstance());
                dsm.saveAsPackage(getDeploymentInstance(), null, packageDirectory, packageDisplayName,
            null);
            } catch (Exception e) {
         e.printStackTrace();
                logger.log(Level.WARNING, "Could not save the deployment instance as Package :", e);
                throw new ProvisioningException("Could not save the deployment instance as Package : " + e.getMessage(),e);
            }
    }
    
    private Object _getLabel(UIComponent component) {

            Object o = null;
            if (component != null) {
                    o = component.getAttributes().get("label");
                    if (o == null) {
                            o = component.getValueExpression("label");
                    }
            }
            return o;
    }
    
}
