/*
 * Backs a page where the user picks one package from a table for a virtualization action and then
 * moves on to that package's interview. Page state lives in a page model that is fetched lazily
 * and shared by all methods of one view instance. That state includes the selection context, the
 * filter, the packages to display, whether the first row was preselected, and any package chosen
 * in a dialog. The table itself is looked up by client id in the current view root each time it is
 * needed. After each selection change, partial reloads of the table, footer toolbar and next
 * button keep the button's enabled state in step with the table's selection.
 */
package oracle.sysman.core.view.virtualconsole;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.virtualconsole.Operation;
import oracle.sysman.core.model.virtualconsole.Package;
import oracle.sysman.core.model.virtualconsole.VCVirtualizationServer;
import oracle.sysman.core.model.virtualconsole.VMPkgSelectionContext;
import oracle.sysman.core.model.virtualconsole.VirtualizationAction;
import oracle.sysman.core.pagemodel.virtualconsole.VMPkgSelectionPageModel;
import oracle.sysman.core.view.provapp.ViewHelper;
import oracle.sysman.core.view.provapp.rsc.ProvappMsg;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;

public class VMPkgSelectionView
{
  private static final String VM_PKG_SELECTION_PANEL_COL = "emTemplate:vmPkgSelPanelCol";

  /**
   * This id is used both to look up the table in the view root and to reload it after the dialog
   * path changes its data.
   */
  private static final String VM_PKG_SELECTION_TABLE = "emTemplate:vmPkgSelPanelCol:vmPkgSelListOfPkgTable";

  private static final String VM_PKG_SELECTION_NEXT_BUTTON = "emTemplate:vmPkgSelNextBTN";

  private static final String VM_PKG_SELECTION_FOOTER_TOOLBAR =  "emTemplate:vmPkgSelPanelCol:vmPkgSelTableFooterToolbar";

  /**
   * Filled on first use by getVMPkgSelectionPageModelInstance, so the same page model is reused
   * for every later call on this instance.
   */
  private VMPkgSelectionPageModel m_vmPkgSelectionPageModelInstance = null;
  
  public VMPkgSelectionView()
  {
  }
  
  
  public List<Map<String, String>> getPackageMappingList()
  {    
    return null;
  }
  
  public VMPkgSelectionContext getVmPkgSelectionContext()
  {
    return this.getVMPkgSelectionPageModelInstance().getVmPkgSelectionContext();
  }
  
  /**
   * A null context, or one already marked used, is ignored. Marking the context used after the
   * page model is initialised means repeated sets of the same context do not initialise the model
   * again.
   */
  public void setVmPkgSelectionContext(VMPkgSelectionContext param)
  {
    if (param == null || param.isUsed())
    {
      return;
    }

    VMPkgSelectionContext vmPkgSelectionContext = param;

    VMPkgSelectionPageModel vmPkgSelectionPageModel = getVMPkgSelectionPageModelInstance();

    vmPkgSelectionPageModel.initPageModelForCtx(vmPkgSelectionContext);
    
    vmPkgSelectionContext.setUsed(true);
  }

  public String getPageTitle()
  {
    return this.getVMPkgSelectionPageModelInstance().getPageTitle();
  }
  
  /**
   * This getter has a side effect. On the first evaluation it selects row 0, and the flag in the
   * page model stops later renders from overriding the user's choice. It always returns true.
   */
  public boolean getDisplayPackagesForSelection()
  {
    
    VMPkgSelectionPageModel vmPkgSelectionPageModel = getVMPkgSelectionPageModelInstance();
      
    if(!(vmPkgSelectionPageModel.isTableSelectionHandled()))
      {
       selectFirstRowInTable();
       vmPkgSelectionPageModel.setTableSelectionHandled(true);
      }
    return true;
  }
  
  /**
   * When the bundle or key cannot be loaded, the title falls back to the raw message id instead of
   * null.
   */
  public String getBrowsePackagePopupTitle()
  {
    String msgId = "PBX_BROWSE_PACKAGES_TITLE";

    String msgStr = getMessage (ProvappMsg.class.getName(),
       msgId, NLSUtil.getClientLocale());

    if (msgStr == null)
     {
        msgStr = msgId;
     }
    return msgStr;
  }
  
  public String getActionButtonLabel()
  {
    return this.getVMPkgSelectionPageModelInstance().getActionButtonLabel();
  }
  
  public void setPackageFilter(String packageFilter)
  {
    this.getVMPkgSelectionPageModelInstance().setPackageFilter(packageFilter);
  }
  
  public String getPackageFilter()
  {
    return this.getVMPkgSelectionPageModelInstance().getPackageFilter();
  }

  public String getAllCertifiedFilterValue() {
    return "ALL_CERT";
  }

  public String getAllCompatibleFilterValue() {
    return "ALL_COMP";
  }
  
  
  public List<Package> getPackageForSelection()
  {
    return this.getVMPkgSelectionPageModelInstance().getPackagesToDisplay();
  }
  
  /**
   * Reads the table's current row, so while the table iterates it yields the operations of the row
   * being rendered. It returns null, not an empty list, when there is no package or no operations.
   * Null operations are skipped, and each item uses the operation name as value and the display
   * name as label.
   */
  public List<SelectItem> getAllOperationforCurrentPackage()
  {
    List<Operation> operations = null; 
    List<SelectItem> items = null;
    
    Package pkg = getCurrentRowDataForPkgSelTable();
    
    if( pkg != null)
    {
        operations = pkg.getAllOperations();
        
        if (operations != null && !operations.isEmpty())
        {
          
          //Get the displayable name for the operations
             
             items = new ArrayList<SelectItem>();
             for (Operation oper :operations )
             {
               if(oper != null)
               {
                 items.add( new SelectItem(oper.getName(),oper.getDisplayName()));
               }
               
             }
         }
    }
    return items;
  }
    
  /**
   * Returns "0" when the table is not found in the view root.
   */
  public String getTotalRowsInPackageSelectionTable()
  {
    String totalRows = "0";
    
    RichTable table = getPackageSelectionTable();
    
    if (table != null)
    {
      totalRows = table.getRowCount() + "";
    }
    
    return totalRows;

  }
  
  /**
   * A null outcome is returned when no row is selected. In JSF this leaves the user on the current
   * view. Servers are passed as null when there is no selection context.
   */
  public String nextAction()
  {
    
    Package selectedPackage = getSelectedPackage();

    String outcome = null;

    if (selectedPackage != null)
    {  

       VMPkgSelectionContext vmPkgSelectionContext = getVmPkgSelectionContext();
       List<? extends VCVirtualizationServer> vcServers = null;

       if (vmPkgSelectionContext != null)
         {
           vcServers = vmPkgSelectionContext.getSelectedVirtualizationServers();
         }

       outcome = VMPkgInterviewViewUtil.invokePackageInterview(
               selectedPackage.getPackageURN(), selectedPackage
                       .getPackageOperation(), vcServers, true);
    }

    return outcome;
  }
  
  /**
   * The page model is updated first, so the table data already holds the dialog's packages when
   * their row keys are matched. Only after that are the affected components reloaded.
   */
  public void processDLibPkgSelectionDialog(DialogEvent event)
  { 
      // in the vm pkg selection page model, update packagesToDisplay with the
      // packages from dlib dialog, also clear the selected package from dlib
      // flag from pkg sel page model.
      
      getVMPkgSelectionPageModelInstance().updatePkgsToDispClearDLibEntityParam();
      
      updatePackageSelectionTableSelectedRowKeys();
      
      ViewHelper.reloadUIComponent(VM_PKG_SELECTION_TABLE);
      
      ViewHelper.reloadUIComponent(VM_PKG_SELECTION_FOOTER_TOOLBAR);

      ViewHelper.reloadUIComponent(VM_PKG_SELECTION_NEXT_BUTTON);
  }
  
  /**
   * The earlier selection may not survive the new filter, so row 0 is selected again before the
   * panel and button are refreshed.
   */
  public void packageFilterValueChangeListener(ValueChangeEvent valueChangeEvent)
  {
      selectFirstRowInTable();
      
      ViewHelper.reloadUIComponent(VM_PKG_SELECTION_PANEL_COL);
      
      ViewHelper.reloadUIComponent(VM_PKG_SELECTION_NEXT_BUTTON);
  }
  
  /**
   * Clearing the dialog package means the user's own selection in the table takes precedence over
   * an earlier dialog pick.
   */
  public void packageSelectionTableSelectionListener(SelectionEvent selectionEvent)
  {
     //disable the package from dlib
     getVMPkgSelectionPageModelInstance().setPackageSelectedFromDLib(null);
     
     //reload/refresh the next button
     ViewHelper.reloadUIComponent(VM_PKG_SELECTION_NEXT_BUTTON);
  }
  
  public void updatePackageSelectionTableSelectedRowKeys()
  {
    RichTable table = getPackageSelectionTable();
    RowKeySet selectedRowKeySet = null;
    
    if(table  != null)
    {
      selectedRowKeySet = table.getSelectedRowKeys();
    
      VMPkgSelectionPageModel vmPkgSelectionPageModel = getVMPkgSelectionPageModelInstance();
    
      Package selPkg = vmPkgSelectionPageModel.getPackageSelectedFromDLib();
    
      if(selPkg != null)
       {
        Package currentRowData = null;
      
        if(selectedRowKeySet != null)
         {
           int noOfRows = table.getRowCount();
           int prevRowIndex = table.getRowIndex();
           // Rows are scanned from index 0. A row matches only if it is the very same Package
           // instance as the dialog pick (== comparison), and the first match replaces the whole
           // selection. If no row matches, the existing selection is left as it is.
           for(int j=0;j<noOfRows;j++)
           {
             table.setRowIndex(j);
             currentRowData =(Package) table.getRowData();
             if(selPkg == currentRowData)
             {
                selectedRowKeySet.clear();
                selectedRowKeySet.add(table.getRowKey());
                break;
             }
           }
           //restore the previous row index
           table.setRowIndex(prevRowIndex);
         }
      
        // The dialog pick is cleared whether or not a matching row was found, so it is applied at
        // most once.
        vmPkgSelectionPageModel.setPackageSelectedFromDLib(null);
       }
    }
  }
  
  public String getPackageViewId()
  {
    // The view id comes from the action held by the current selection context.
    VirtualizationAction virtualizationAction = getVmPkgSelectionContext().getVirtualizationAction();
    
    return virtualizationAction.getPackageViewId();
  }

  public boolean getEnableNextAction()
  {
     // The next button is enabled exactly when the table reports selected row data.
     return isPackageSelected();
  }
    // Utility functions
  private VMPkgSelectionPageModel getVMPkgSelectionPageModelInstance()
  {
    if (this.m_vmPkgSelectionPageModelInstance == null)
    {
      this.m_vmPkgSelectionPageModelInstance = ViewHelper.getVMPkgSelectionPageModelInstance();
    }
    return this.m_vmPkgSelectionPageModelInstance;
  }

  /**
   * Returns null when there is no view root or the id is not found, and callers treat that as an
   * empty table.
   */
  private RichTable getPackageSelectionTable()
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();

    UIViewRoot viewRoot = facesContext.getViewRoot();

    RichTable table = null;

    if (viewRoot != null)
    {
      table = (RichTable) viewRoot.findComponent(VM_PKG_SELECTION_TABLE);
    }
    return table;
  }
    
  private Package getSelectedPackage()
  {
    Package selectedPackage = null;

    RichTable table = getPackageSelectionTable();
    
    if(table != null)
    {
      // Any exception while reading the selected row is swallowed, and the result is treated as no
      // selection.
      try
      {
        selectedPackage = (Package) table.getSelectedRowData();
      }
      catch(Exception e)
      {
        //eat up the exception, if any.
      }
    }

    return selectedPackage;

  }
  
  private boolean isPackageSelected()
  {
    boolean pkgSelected = false;

    if (getSelectedPackage() != null)
    {
      pkgSelected = true;
    }

    return pkgSelected;
  }
  
  private Package getCurrentRowDataForPkgSelTable()
  {
     Package  currentRowData = null;
     
     RichTable table = getPackageSelectionTable();
     
     if(table != null)
     {
       // The result depends on the row index the table is on at the time of the call, such as
       // during rendering of a column.
       currentRowData =(Package) table.getRowData();
     }
     return currentRowData;
  }
  
    
  private void selectFirstRowInTable()
  {
    RichTable table = getPackageSelectionTable();

    if (table != null)
    {
      // The selection is replaced, not extended. A missing key set is created and attached to the
      // table, and an existing one is cleared.
      RowKeySet selectedRowKeySet = table.getSelectedRowKeys();

      if (selectedRowKeySet == null)
      {
        selectedRowKeySet = new RowKeySetImpl();
        table.setSelectedRowKeys(selectedRowKeySet);
      }
      else
      {
        selectedRowKeySet.clear();
      }

      int oldRowIndex = table.getRowIndex();

      // The row index is moved to 0 so that the first row's key can be read.
      table.setRowIndex(0);

      table.getRowData();
      Object rowKey = table.getRowKey();

      // For an empty table there is no row key, so the selection stays empty.
      if (rowKey != null)
      {
        selectedRowKeySet.add(rowKey);

      }

      // setting back the top level rowIndex as it was before
      // this function call.

      table.setRowIndex(oldRowIndex);
    }
  }
 
  /**
   * Failures to find the bundle or the key both yield null instead of an exception, and the caller
   * substitutes a fallback.
   */
  private static String getMessage (String resourceBundleClassName, String messageIdStr, Locale locale)
  {
    
    String message =null; 
        try
        {
          ResourceBundle rb = ResourceBundle.getBundle(resourceBundleClassName, locale);
          message = rb.getString (messageIdStr);
        }
        
        catch(Exception e)
        {
          message = null;
        }
        
    return message;
    
  }
  
 }
