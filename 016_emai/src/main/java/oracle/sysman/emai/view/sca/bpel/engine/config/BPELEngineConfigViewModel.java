/*
 * Backs the BPEL engine configuration page in view scope. Loading, saving and reverting the
 * configuration, and the XPath function list, are delegated to a model bean looked up by the EL
 * name "viewScope.bpel_se_config_model". The page binds the functions table and the details
 * component into this bean. The detail getters read the table's single selected row. The table's
 * starting selection is built once and cached until a revert or an add clears it, so the next read
 * rebuilds it against the current rows.
 */
package oracle.sysman.emai.view.sca.bpel.engine.config;

import java.util.List;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.bpel.engine.config.BPELEngineConfigurations;
import oracle.sysman.emai.model.sca.bpel.engine.config.EMBPELEngineConfigModel;
import oracle.sysman.emai.model.sca.bpel.engine.config.XpathFunction;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.ModelUtils;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class BPELEngineConfigViewModel
{

  //
  // BEANS
  // 
  public static String BEAN_NAME = "viewScope.bpel_se_config_view";
    
  /**
   * Filled in the constructor; left null if that lookup fails, and getModel then retries the
   * lookup.
   */
  EMBPELEngineConfigModel _configModel = null;
  
  private List<XpathFunction>  _xpathFunctions                  = null;
  private RowKeySet            selectedXpathFunctionRow         = null;
  private RowKeySet            _xpathFunctionSelectionState     = null;
  private UIXTable             _xpathFunctionsTable             = null;
  private UIXComponent         _functionDetailsComponent        = null;

  /**
   * Component ids handed to the page by getXpathFunctionsTableTriggers.
   */
  private String [] _xpathFunctionsTableTriggers = {"ConfigRevertButton", "ConfigApplyButton"};
  
  public BPELEngineConfigViewModel()
  {
    try {
      // Any exception is swallowed, so construction never fails because of the model lookup.
      _configModel = (EMBPELEngineConfigModel)EMObjectUtil.getEMObject("viewScope.bpel_se_config_model");
    } catch (Exception x) {
      // NOOP
    }
  }
  
  public EMBPELEngineConfigModel getModel()
  {
    if (_configModel == null) {
      _configModel = (EMBPELEngineConfigModel)EMObjectUtil.getEMObject("viewScope.bpel_se_config_model");
    }
    return _configModel;
  }
  
  public BPELEngineConfigurations getConfig()
  {
    return getModel().getConfig();
  }
  
  public SelectItem[] getAuditLevels()
  {
    // The value strings are fixed, while the labels come from the app bundle in the client locale;
    // the array order is the order in which the options are listed.
    SelectItem[] auditLevels = new SelectItem[5];
    
    ResourceBundle rb = ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME, NLSUtil.getClientLocale());

    auditLevels[0] = new SelectItem("inherit",     rb.getString("BPEL_SE_CONFIG_AUDIT_LVL_INHERIT"));
    auditLevels[1] = new SelectItem("off",         rb.getString("BPEL_SE_CONFIG_AUDIT_LVL_OFF"));
    auditLevels[2] = new SelectItem("minimal",     rb.getString("BPEL_SE_CONFIG_AUDIT_LVL_MIN"));
    auditLevels[3] = new SelectItem("production",  rb.getString("BPEL_SE_CONFIG_AUDIT_LVL_PROD"));
    auditLevels[4] = new SelectItem("development", rb.getString("BPEL_SE_CONFIG_AUDIT_LVL_DEV"));

    return auditLevels;        
  }
  
  public CollectionModel getXpathFunctions()
  {
    // Fetches the list from the model again on every call and wraps it for the table, so the table
    // always reflects the model's current list.
    _xpathFunctions = getModel().getXpathFunctions();
    return ModelUtils.toCollectionModel(_xpathFunctions);
  }
  
  public void saveConfigurations()
  {
    getModel().saveConfigurations();
  }
  
  public void revertConfigurations()
  {
    // Looks the model up by name rather than through getModel, so the model in view scope at this
    // moment is reverted.
    EMBPELEngineConfigModel model = (EMBPELEngineConfigModel)EMObjectUtil.getEMObject("viewScope.bpel_se_config_model");
    model.revertConfigurations();
    // Dropping the cached selection makes getFunctionSelectionState rebuild it against the
    // reverted rows.
    _xpathFunctionSelectionState = null;
  }
  
  private void setNoXpathFunctionsSelected()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    fc.getViewRoot();
    
    UIXTable table = getFunctionsTable();
    // Clears every selected key and writes the emptied set back to the table.
    RowKeySet selectionState = table.getSelectedRowKeys();
    selectionState.removeAll();
    table.setSelectedRowKeys(selectionState);
  }
  
  public void functionSelectionListener(SelectionEvent se)
  {
    UIXTable table = (UIXTable)se.getSource();
    table.getSelectedRowKeys();
    // The data of the selected row is pushed to the model as its selected function.
    XpathFunction selectedFunction = (XpathFunction)table.getSelectedRowData();
    
    EMBPELEngineConfigModel model = (EMBPELEngineConfigModel)EMObjectUtil.getEMObject("viewScope.bpel_se_config_model");
    model.setSelectedXpathFunction(selectedFunction);
  }
  
  public XpathFunction getSelectedFunction()
  {
    XpathFunction selected = null;
    UIXTable table = getFunctionsTable();
    if (table != null) {
      // A function is returned only when exactly one row is selected; with none or several it is
      // null, the details panel is hidden and the detail getters return "".
      List functions = TableUtilBean.getSelectedRowData(table);
      if (functions != null && functions.size() == 1) {
        selected = (XpathFunction)functions.get(0);
      }
    }
    return selected;
  }
  
  public String getFunctionDetailsVisibility()
  {
    // the panel will be hidden if there is no selected row
    return getSelectedFunction() == null ? "hidden" : "visible";
  }
  
  public String getSelectedFunctionId()
  {
    XpathFunction function = getSelectedFunction();
    // Concatenating with "" turns any value into text; a null property would show as "null", while
    // a missing selection gives "".
    return function != null ? "" + function.getId()          : "";
  }

  public String getSelectedFunctionClassName()
  {
    XpathFunction function = getSelectedFunction();
    return function != null ? "" + function.getClassName()   : "";
  }

  public String getSelectedFunctionArity()
  {
    XpathFunction function = getSelectedFunction();
    return function != null ? "" + function.getArity()       : "";
  }

  public String getSelectedFunctionDeprecated()
  {
    XpathFunction function = getSelectedFunction();
    return function != null ? "" + function.getDeprecated()  : "";
  }

  public String getSelectedFunctionNamespaceURI()
  {
    XpathFunction function = getSelectedFunction();
    return function != null ? "" + function.getNamespaceURI(): "";
  }

  public String getSelectedFunctionComment()
  {
    XpathFunction function = getSelectedFunction();
    return function != null ? "" + function.getComment()     : "";
  }
    
  public XpathFunction getNewXpathFunction()
  {
    EMBPELEngineConfigModel model = (EMBPELEngineConfigModel)EMObjectUtil.getEMObject("viewScope.bpel_se_config_model"); 
    return model.getNewXpathFunction();
  }
  
  public void addNewXpathFunction()
  {
    // add a new function to the model
    EMBPELEngineConfigModel model = (EMBPELEngineConfigModel)EMObjectUtil.getEMObject("viewScope.bpel_se_config_model"); 
    // The model adds its pending new function, the one built through getNewXpathFunction.
    model.addNewXpathFunction();
    
    // reset the table selection state
    _xpathFunctionSelectionState = null;
    
    // Both components are marked as partial targets so the table and the details panel re-render
    // with the added row in the same response.
    UIXTable table = getFunctionsTable();
    UIXComponent component = getFunctionDetailsComponent();
    AdfFacesContext.getCurrentInstance().addPartialTarget(table);
    AdfFacesContext.getCurrentInstance().addPartialTarget(component);
    
    // Hiding runs through a client script, so the page must define hideAddXpathFunctionDialog.
    hideXpathFunctionDialog();
  }
  
  public void hideXpathFunctionDialog()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    ExtendedRenderKitService service = Service.getRenderKitService(fc, ExtendedRenderKitService.class);
    // The script is queued on the render kit and runs in the browser after this response.
    service.addScript(fc, "hideAddXpathFunctionDialog();");
  }
  
  public RowKeySet getFunctionSelectionState()
  {
    // Built once and cached; a revert or an add clears the cache.
    if (_xpathFunctionSelectionState == null) {
      EMBPELEngineConfigModel configModel = (EMBPELEngineConfigModel)EMObjectUtil.getEMObject("viewScope.bpel_se_config_model"); 

      UIXTable table = getFunctionsTable();
      if (table != null) {
        CollectionModel model = (CollectionModel)table.getValue();
        // A row count of -1 means the collection cannot report its size yet, so nothing is cached
        // and the build is tried again on the next call.
        if (model != null && model.getRowCount() != -1) {
          _xpathFunctionSelectionState = new RowKeySetImpl();
          _xpathFunctionSelectionState.setCollectionModel(model);
          
          // Moving to newIndex below shifts the collection's current row; the old key and index
          // are saved so they can be restored afterwards and other readers of the table are not
          // disturbed.
          Object oldRowKey = model.getRowKey();
          int oldIndex = model.getRowIndex();
                    
          // get the index of the newly created function and add it to the selection state
          int newIndex = configModel.getNewFunctionIdx();
          
          _debug("\n\n\n\t\t\t===>>>> 1 newIndex = " + newIndex);
          _debug("\t\t\t===>>>> 1 table.getRowCount() = " + table.getRowCount());
          // Example: newIndex -1 with 3 rows becomes 0, so the first row is selected; with 0 rows
          // it stays -1.
          if (newIndex == -1 && table.getRowCount() > 0) {
            // we have no selection so select the first item
            newIndex = 0;
          }
          _debug("\t\t\t===>>>> 2 newIndex = " + newIndex);
          _debug("\t\t\t===>>>> 2 table.getRowCount() = " + table.getRowCount());
          // The row key is cleared before the row index is set, so the index alone decides which
          // row becomes current.
          model.setRowKey(null);
          model.setRowIndex(newIndex);

          // The key of the row now at newIndex becomes the only selected key.
          _xpathFunctionSelectionState.add(model.getRowKey());

          model.setRowKey(oldRowKey);
          model.setRowIndex(oldIndex);          
        }
      }
    }
    return _xpathFunctionSelectionState;
  }
    
  public ConfirmationData getConfirmationData()
  {
    ConfirmationData applyConfirmData = null;
    // The title and message keys are read from the app bundle in the client locale; the yes and no
    // labels are set on the next lines.
    applyConfirmData = new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, ResourceUtils.APP_RSC_BUNDLE_NAME, 
                                            "SAVE_PROPERTIES_TITLE", "PROPERTIES_SAVE_CONFIRM", NLSUtil.getClientLocale());
    applyConfirmData.setYesButtonLabelKey("TASK_ENGINE_YES");
    applyConfirmData.setNoButtonLabelKey("TASK_ENGINE_NO");
    return applyConfirmData;
  }
  
  public String[] getXpathFunctionsTableTriggers()
  {
    return _xpathFunctionsTableTriggers;
  }
  
  public void setFunctionsTable(UIXTable table)
  {
    _xpathFunctionsTable = table;
  }
  
  public UIXTable getFunctionsTable()
  {
    return _xpathFunctionsTable;
  }
  
  public void setFunctionDetailsComponent(UIXComponent component)
  {
    _functionDetailsComponent = component;
  }
  
  public UIXComponent getFunctionDetailsComponent()
  {
    return _functionDetailsComponent;
  }
  
  public void _debug(String msg)
  {
    // _log is the static logger declared at the end of the class.
    _log.debug(msg);
  }
  
  public void _debug(Throwable t)
  {
    _log.debug(t.getMessage(), t);
  }
  
  private static final Log4jLogger _log = Log4jLogger.getLogger(BPELEngineConfigViewModel.class);
  
}
