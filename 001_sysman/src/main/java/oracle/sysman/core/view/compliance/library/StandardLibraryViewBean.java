/*
 * Backs a library page that lists compliance standards in an ADF table and acts on the row the
 * user has selected. Each action handler reads the selection from the table component and checks
 * it: whether a row is selected, whether it is a system standard, whether the user has full
 * privilege, and whether it is valid. It then hands the create, delete, validate, import, export
 * or schedule work to the StandardLibraryModel kept in page scope, and takes its message text from
 * the StandardLibraryPageModel. Every move to the tree page first puts the guid, formatted name,
 * target type and showerror flag into pageFlowScope, then clears the tree beans, the table
 * selection and the model. Confirmation dialogs call back handleConfirmation through the
 * registered bean name, and that method routes each answer by the dialog's title.
 */
package oracle.sysman.core.view.compliance.library;

import java.io.IOException;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputFile;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.compliance.util.ComplianceSQLUtil;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.core.model.compliance.library.StandardLibraryModel;
import oracle.sysman.core.model.compliance.library.StandardLibraryTableData;
import oracle.sysman.core.model.compliance.library.StandardTreeModel;
import oracle.sysman.core.model.compliance.stdeval.ScheduleEvaluationModel;
import oracle.sysman.core.model.message.ConfMessageTemplateObj;
import oracle.sysman.core.pagemodel.compliance.library.StandardLibraryPageModel;
import oracle.sysman.core.pagemodel.compliance.library.StandardTreePageModel;
import oracle.sysman.emSDK.adfext.adfv.EMActionOutcome;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.ecm.compliance.api.CompileException;
import oracle.sysman.eml.ecm.compliance.api.ImportException;
import oracle.sysman.eml.ecm.compliance.parser.ImportExtraInfoException;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;

/**
 * ADF-based view that corresponds to The Library of CS page.
 */
public class StandardLibraryViewBean implements ConfirmationDlgListener
{
  /**
   * Logging support.
   */
  private static final Logger s_log                   = Logger.getLogger(StandardLibraryViewBean.class);
  /**
   * Size passed to every ConfirmationData this bean builds, so all of its confirmation dialogs
   * share one width and height.
   */
  private static final int CONFIRMATION_WIDTH = 500;
  private static final int CONFIRMATION_HEIGHT = 150;
  /**
   * Name this bean is registered under. It is passed to showConfirmationDlg so the dialog calls
   * handleConfirmation here, and it also appears in the EL text #{library_configView.goTo} built
   * in handleConfirmation, so the registration and both uses must change together.
   */
  public static final String REGISTERED_BEAN_NAME = "library_configView";

  /**
   * Usage type of the row the current action read. Every handler that switches on it assigns it
   * first, so no handler depends on a value left over from an earlier request.
   */
  private int m_iStandardType                         = 0;

  private Boolean m_bShowConfiguration = Boolean.FALSE;
  private Boolean m_bShowUnselected    = Boolean.TRUE;
  private String  m_sPopupId = null;
  
  /**
   * Navigation outcomes returned to the task flow; goToTreeFromBtn also wraps GOTO_TREE in an
   * EMActionOutcome.
   */
  private final String GOTO_SCHEDEVALS = "goto_evaluationsScheduled";
  private final String GOTO_TREE = "goto_complianceTree";
  
  /**
   * Full client ids, including the emTemplate and _panelCollection naming containers, looked up
   * with findComponent from the view root. All of the selection helpers depend on the table id.
   */
  public static final String UI_TABLE_ID              = "emTemplate:_panelCollection:standardLibTable";
  public static final String UI_TABLE_COUNT_ID              = "emTemplate:_panelCollection:totalText";
  public static final String CREATE_LIKE_NAME_ID      = "emTemplate:createlike_name";

  private String             m_sDeleteMsg             = null;
  private String             m_sValidateMsg           = null;
  private String             m_sCreateLikeMsg         = null;
  /**
   * Outcome returned by goTo; it starts empty and only showValErrOnTree sets it.
   */
  private String             m_sGoTo                  = "";

  private static final RowKeySet m_selectedRowSet     = new RowKeySetImpl();

  /**
   * Goes to the corresponding row of the table and returns the actual data
   * @param none
   * @return StandardLibraryTableData - Actual data for the selected row
   */
  private StandardLibraryTableData getSelectedRowData()
  {
    // Stays null when the table component is not found. Callers test for null and then show the
    // no-row-selected message.
    StandardLibraryTableData data = null;
    FacesContext context = FacesContext.getCurrentInstance();
    
    RichTable oTable = (RichTable)context.getViewRoot().
             findComponent(UI_TABLE_ID);
    if (oTable != null)
    {
      // Row data of the table's current selection, cast to the model's row type.
      data = (StandardLibraryTableData)oTable.getSelectedRowData();
    }
    return data;
  }

  /**
   * To set the selection on the specified row in the table.
   * @param rowIdx to select
   */
  private void setTableRowSelection(int rowIdx)
  {
    FacesContext context = FacesContext.getCurrentInstance();
    
    RichTable oTable = (RichTable)context.getViewRoot().
            findComponent(UI_TABLE_ID);
    RowKeySet sRowKeys = null;
    if (oTable != null) 
    {
      // Empties the selection and adds only rowIdx, so for rowIdx 4 exactly key 4 ends up
      // selected.
      sRowKeys = oTable.getSelectedRowKeys();
      sRowKeys.clear();
      sRowKeys.add(rowIdx);
    }
    // Sets the edited key set back on the table.
    oTable.setSelectedRowKeys(sRowKeys);
  }

  /**
   * To clear the selection from table.
   */
  private void clearTableRowSelection()
  {
    FacesContext context = FacesContext.getCurrentInstance();
    
    RichTable oTable = (RichTable)context.getViewRoot().
                               findComponent(UI_TABLE_ID);
    // Clears the table's selected keys. cleanupTreeModel calls this on every navigation to the
    // tree, so any row data must be read before that happens.
    oTable.getSelectedRowKeys().clear();
  }

  /**
   * Gets the delete message of the standard
   * @return delete message
   */
  public String getDeleteMsg()
  {
    return m_sDeleteMsg;
  }


  /**
   * Sets the delete message for the page after delete confirmation dialog
   * @param sName Name of the Standard
   */
  public void setDeleteMsg(String sName)
  {
    StandardLibraryPageModel pageModel = getPageModel();
    // The page model builds the text from the formatted display name. handleDelete calls this and
    // then uses the text as the question in the delete confirmation.
    m_sDeleteMsg = pageModel.getPageDeleteMsg(sName);
  }


  /**
   * Gets the validate message of the standard
   * @return validate message
   */
  public String getValidateMsg()
  {
    return m_sValidateMsg;
  }

  
  /**
   * Sets the validate message for the page after validation
   * @param sName Name of the Standard
   */
  public void setValidateMsg(String sName)
  {
    StandardLibraryPageModel pageModel = getPageModel();
    // The page model builds the text, and getValidateMsg returns it afterwards.
    m_sValidateMsg = pageModel.getPageValidateMsg(sName);
  }


  /**
   * Gets the create like message of the standard
   * @return create like message
   */
  public String getCreateLikeMsg()
  {
    return m_sCreateLikeMsg;
  }


  /**
   * Sets the create like message 
   * @param sName Name of the Standard
   */
  public void setCreateLikeMsg(String sName)
  {
    StandardLibraryPageModel pageModel = getPageModel();
    // The page model builds the text, and getCreateLikeMsg returns it afterwards.
    m_sCreateLikeMsg = pageModel.getPageCreateLikeMsg(sName);
  }

  /**
   * Creates the configuration standard
   */
  public String createConfigStandard() 
  {
    StandardLibraryModel model = getModel();
    String sReturnStr = null;
    // Formats the name as version 1, the same version the create-like branch of
    // createLikeConfigStandard uses. The text serves both as the tree title on success and in the
    // error messages below.
    String formattedDisplayName = ComplianceUtil.getFormattedStandardName(model.getCSName(),
                                     1,
                                     getLocale());
                                     
    try
    {
      // The model returns the new standard's guid, and the outcome goes to the tree with that guid
      // and the target type chosen in the create dialog.
      String sNewGuid = model.createConfigStd();
      sReturnStr = navigateToTreeAfterCreate(sNewGuid, formattedDisplayName, model.getCSTarget()); 
    }
    catch (SQLException se)
    {
      StandardLibraryPageModel pageModel = getPageModel(); 
      String msg = null;
      // Error 20227 maps to ERR_CS_ALREADY_EXISTS and 20964 maps to ERR_CS_BEING_DELETED, each
      // with the formatted name. Any other code is logged and its own message is shown.
      switch (se.getErrorCode())
      {
        case 20227:
          msg = pageModel.getResourceBundleMsg("ERR_CS_ALREADY_EXISTS",
                                   new Object[] { formattedDisplayName});
          break;
        case 20964:
          msg =
          pageModel.getResourceBundleMsg("ERR_CS_BEING_DELETED", new Object[] { formattedDisplayName });
          break;
        default:
          s_log.severe("Error occured while creating CS", se);
          msg = se.getLocalizedMessage();
          break;
      }
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
    }
    // A null outcome on failure keeps the user on this page with the error dialog.
    return sReturnStr;
  }

  /**
   * To handle the cancel events on pop ups
   * @param ActionEvent
   */
  public void cancelChanges(ActionEvent e)
  {
  }

  /**
   * Copies the name typed in the create dialog into the model, storing an empty string when the
   * new value is null. createConfigStandard and the create-like branch read it back through
   * getCSName.
   */
  public void configStdNameChange(ValueChangeEvent vce)
  {
    Object newValue = vce.getNewValue();
    StandardLibraryModel model = getModel();    
    model.setCSName(newValue != null ? newValue.toString() : "");
  }
  
  
  /**
   * Copies the author field into the model, turning a null value into an empty string.
   */
  public void configStdAuthorChange(ValueChangeEvent vce)
  {
    Object newValue = vce.getNewValue();
    StandardLibraryModel model = getModel();    
    model.setGenAuthor(newValue!=null?newValue.toString():"");
  }

  
  /**
   * Copies the chosen target type into the model; createConfigStandard passes it on as
   * cstargettype.
   */
  public void configStdTargetChange(ValueChangeEvent vce)
  {
    Object newValue = vce.getNewValue();
    StandardLibraryModel model = getModel();    
    model.setCSTarget(newValue.toString());
  }
  
  /**
   * Goes to the tree with showerror false, after clearing the tree beans, table selection and
   * model through cleanupTreeModel. It writes no csguid, so whatever pageFlowScope already holds
   * is used.
   */
  public String gotoTree()
  {

    Map<String, Object> pageFlowScope  = RequestContext.getCurrentInstance().getPageFlowScope();
    pageFlowScope.put("showerror", false);
    cleanupTreeModel();
    return GOTO_TREE;
  }
  
  /**
   * Clears the schedule evaluation model.
   */
  private void cleanupScheduleModel()
  {
    // Writes null through EL to drop the schedule evaluation bean, so state from an earlier
    // schedule is not carried into the next one.
    AdfUtil.valueExpression("#{stdeval_scheduleEvalModel}", ScheduleEvaluationModel.class).setValue(AdfUtil.elContext(), null);
  }
  
  /**
   * Returns the outcome for the scheduled evaluations page without setting any scope values.
   */
  public String gotoEvalsSched()
  {
    return GOTO_SCHEDEVALS;
  }
  
  /**
   * Checks the selected row in order: that a row is selected, that it is valid, and that it is not
   * retired. Only after all three pass does it put guid, caller and name into pageFlowScope. Each
   * failed check shows a dialog and returns null.
   */
  public String doScheduleEval()
  {
    StandardLibraryTableData data = getSelectedRowData();
    Map<String, Object> pageFlowScope  = RequestContext.getCurrentInstance().getPageFlowScope();
    // Runs before any check, so even a rejected attempt drops the old schedule model.
    cleanupScheduleModel();
    if (data == null)
    {
      String msg = getPageModel().getNoRowSelectedMsg();
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
      return null;
    }

    if (!(data.getIsValid()))
    {
      // An invalid standard gets a confirmation titled by SCHEDULE_CONFIRMATION.
      // handleConfirmation matches that title and, on yes, sends the user to the tree with its
      // errors shown.
      Object j_args[] = { data.getFormattedDisplayName() };
      String msg = MessageFormat.format(getPageModel().getResourceBundleMsg("SCHEDULE_FAILURE"),
                                         j_args);

      ConfirmationData cdata = new ConfirmationData(AdfUtil.MESSAGE_TYPE.ERROR, ComplianceMsg.class.getName(), null, "SCHEDULE_FAILURE_1", getLocale());
      cdata.setWidth(CONFIRMATION_WIDTH);
      cdata.setHeight(CONFIRMATION_HEIGHT);
      cdata.setQuestionText(msg);
      cdata.setConfirmationDlgTitleKey("SCHEDULE_CONFIRMATION");
      ConfirmationDlgUtil.showConfirmationDlg(cdata, REGISTERED_BEAN_NAME);
      return null;    
    }
    
    // lifecycle status 3: retired
    if (data.getLifecycleStatus() == 3)
    {
      Object j_args[] = {data.getFormattedDisplayName()};
      String msg = MessageFormat.format(getPageModel().getResourceBundleMsg("MSG_LIFECYCLERETIRED"),
                                         j_args);
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, null, msg);
      return null;
    }
    
    pageFlowScope.put("standardGuid", data.getGuid());
    // Stores this library's own outcome name under caller for the schedule flow.
    pageFlowScope.put("caller", "goto_complianceLibrary");
    pageFlowScope.put("csname", data.getFormattedDisplayName());

    return "goto_complianceScheduleEval";
  }
  
  /**
   * Only usage type 1 navigates. The outcome is set on the clicked command itself, so that
   * command's action, which JSF runs after this listener, yields GOTO_TREE. For other types the
   * command keeps its own action.
   */
  public void goToTreeFromBtn(ActionEvent ae)
  {
    StandardLibraryPageModel pageModel = getPageModel();
    StandardLibraryTableData data = getSelectedRowData();
    if (data == null)
    {
      String msg = pageModel.getNoRowSelectedMsg();
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
      return;
    }
    m_iStandardType = data.getUsageType();

    switch (m_iStandardType)
    {
    case 1:
      {
        Map<String, Object> pageFlowScope  = RequestContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("csguid", data.getGuid());
        pageFlowScope.put("csformattedname", data.getFormattedDisplayName());
        pageFlowScope.put("showerror", false);
        pageFlowScope.put("cstargettype", data.getTargetType());
        // The row data was read earlier, and its values are copied into scope before this call,
        // because cleanupTreeModel clears the table selection.
        cleanupTreeModel();
        UIXCommand command = (UIXCommand)ae.getSource();
        command.setAction(new EMActionOutcome(GOTO_TREE));
      }
      break;
    default:
      break;
    }
  }
  
 
  /** 
   * Navigates to the tree of the selected standard with its validation
   * errors shown
   */
  private String navigateToTreeAfterValidation()
  {
    // Reads the selection again, so the standard must still be selected when the confirmation
    // answer arrives. Unlike the other tree navigations, this one sets showerror to true.
    StandardLibraryTableData oData = getSelectedRowData();
    Map<String, Object> pageFlowScope  = RequestContext.getCurrentInstance().getPageFlowScope();
    pageFlowScope.put("csguid", oData.getGuid());
    pageFlowScope.put("csformattedname", oData.getFormattedDisplayName());
    pageFlowScope.put("showerror", true) ;
    pageFlowScope.put("cstargettype", oData.getTargetType());
    // Called last because it clears the selection that getSelectedRowData above depends on.
    cleanupTreeModel();
    return GOTO_TREE;
  }

  /**
   * Uses the same scope keys as navigateToTreeAfterValidation, but takes the values from the
   * caller, because a newly created standard is not the selected row.
   */
  private String navigateToTreeAfterCreate(String sGuid, String displayDName, String csTargetType)
  {
    Map<String, Object> pageFlowScope  = RequestContext.getCurrentInstance().getPageFlowScope();
    pageFlowScope.put("csguid", sGuid);
    pageFlowScope.put("csformattedname", displayDName);
    pageFlowScope.put("showerror", false) ;
    pageFlowScope.put("cstargettype", csTargetType);
    cleanupTreeModel();
    return GOTO_TREE;
  }



  /**
   * Shows the create like dialog for the selected CS row in the table
   * @param ActionEvent the create like action on table
   * @throws none
   * @return none
   */    
  public void handleCreateLike(ActionEvent ae)
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    StandardLibraryPageModel pageModel = getPageModel();
    StandardLibraryTableData data = getSelectedRowData();
    if (data == null)
    {
      String msg = pageModel.getNoRowSelectedMsg();
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
      return;
    }
    
    m_iStandardType = data.getUsageType();
    String sTarget = data.getTargetTypeDisplay();
    // The dialog's default target type comes from the selected row's display target type.
    pageModel.setDefTargetType(sTarget);
            
    switch (m_iStandardType)
    {
    case 1:
      {

        // Tries the id with the emTemplate prefix first and then the bare id, so the lookup works
        // in either naming container.
        RichOutputText outputText = (RichOutputText)facesContext.getViewRoot().
                                                      findComponent("emTemplate:target_type");
        if (outputText == null)
        {
          outputText = (RichOutputText)facesContext.getViewRoot().findComponent("target_type");
        }          
        // Repaints the target type text so the value set above appears in the dialog.
        RequestContext.getCurrentInstance().addPartialTarget(outputText);
        pageModel.setCreateLikeDlgMsg(data.getFormattedDisplayName());
        // A client script opens the dialog, so it appears only once this response reaches the
        // browser.
        AdfUtil.addScript("showCreateLikeDialog();");
      }
      break;
    default:
      break;
    }
  }

  /**
   * To handle Search on condition of filter LOV and name value.
   * @param ActionEvent
   */    
  public void handleSearch(ActionEvent ae)
  {
    String searchName = getModel().getSearchName();
    // A null or empty search name first resets the displayed set. The name is then applied as the
    // filter in every case.
    if (searchName == null || searchName.length() == 0)
    {
      getModel().setDisplayLibrarySet();
    }
    getModel().setDisplayLibrarySet(searchName);
    // Repaints the table, the row count and the search field by their full ids; addPartialTriggers
    // skips any id it cannot find.
    addPartialTriggers(UI_TABLE_ID);
    addPartialTriggers(UI_TABLE_COUNT_ID);
    addPartialTriggers("emTemplate:_panelCollection:searchName");
  }


  /*
   * To handle the name change event of search
   * @param ValueChangeEvent
   */
  public void nameChange(ValueChangeEvent vce)
  {
    // Stores the typed search name, which handleSearch reads back when the search action fires.
    String sNewValue = (String)vce.getNewValue();
    getModel().setSearchName(sNewValue);
  }

  /**
   * Deletes the selected Standard from the table
   * @param ActionEvent the delete action on table
   * @throws none
   * @return none
   */
  public void handleDelete(ActionEvent ae)
  {
    StandardLibraryPageModel pageModel = getPageModel();
    StandardLibraryTableData data = getSelectedRowData();
    if (data == null)
    {
      String msg = pageModel.getNoRowSelectedMsg();
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
      return;
    }

    // Checks run in order: a row is selected, the standard is not a system standard (which only
    // gets an information message), and the user holds full privilege on its guid over the model's
    // connection. The first check that fails shows its message and stops.
    if (data.getIsSystem())
    {
      String msg = pageModel.getResourceBundleMsg("SYSTEM_DELETE_MSG");
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, null, msg);
      return;
    }

    if (!(ComplianceSQLUtil.hasFullStandardPrivilege(getModel().getConnection(),
                                                       data.getGuid())))
    {
      String msg = pageModel.getResourceBundleMsg("ERR_INSUFFICIENT_PRIVILEGES_DELETE",
                                       new Object[] {data.getFormattedDisplayName()});
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
      return;
    }

    m_iStandardType = data.getUsageType();
    // The delete text is built before the dialog so that it carries the formatted name. The actual
    // delete happens only in deleteCS, after the user confirms.
    setDeleteMsg(data.getFormattedDisplayName());
    switch (m_iStandardType)
    {
      case 1:
        {
          ConfirmationData cdata = new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, ComplianceMsg.class.getName(), null, "CONFIG_VALIDATE_MSG_1", getLocale());
          cdata.setWidth(CONFIRMATION_WIDTH);
          cdata.setHeight(CONFIRMATION_HEIGHT);
          cdata.setQuestionText(getDeleteMsg());
          // This title key is how handleConfirmation tells the delete dialog apart from the
          // others, so a change here must be matched there.
          cdata.setConfirmationDlgTitleKey("DELETE_CONFIRMATION");
          ConfirmationDlgUtil.showConfirmationDlg(cdata, REGISTERED_BEAN_NAME);
        }
        break;
      default:
        break;
    }
  }

  /**
   * Shows the import dialog.
   * @param ActionEvent
   * @return none
   */
  public void showImportDialog(ActionEvent e)
  {
    FacesContext context  = FacesContext.getCurrentInstance();
    RichInputFile inputFile = (RichInputFile)context.getViewRoot().findComponent("import_id");
    if (inputFile != null)
    {
      // Resets the file field and clears the model's import file, so a file chosen in an earlier
      // attempt is not imported again.
      inputFile.resetValue();
      RequestContext.getCurrentInstance().addPartialTarget(inputFile);
    }
    StandardLibraryModel model = getModel();
    model.setImportFile(null);
    AdfUtil.addScript("showImportDialog();");
  }


  /**
   * To close the import dialog
   * @param ActionEvent
   */
  public void closeImportDialog(ActionEvent e)
  {
    FacesContext context  = FacesContext.getCurrentInstance();
    RichInputFile inputFile = (RichInputFile)context.getViewRoot().findComponent("import_id");
    if (inputFile != null)
    {
      // Clears the file field's value before the script closes the dialog.
      inputFile.resetValue();
      RequestContext.getCurrentInstance().addPartialTarget(inputFile);
    }
    AdfUtil.addScript("closeImportDialog();");
  }

  /**
   * Checks the selected standard and validates it if needed
   * @param ActionEvent the validate action
   */
  public void showValidateDialog(ActionEvent e)
  {
    StandardLibraryTableData oData = getSelectedRowData();
    StandardLibraryPageModel pageModel =  getPageModel();

    if (oData == null)
    {
      String msg = pageModel.getNoRowSelectedMsg();
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
      return;
    }

    m_iStandardType = oData.getUsageType();
    // An already valid standard only gets an inline information message, and no validation runs.
    if (oData.getIsValid())
    {
      String msg = pageModel.getResourceBundleMsg("CS_ALREADY_VALID",
                                   new Object[] {oData.getFormattedDisplayName()});
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "", msg, true, "emTemplate:inlineMsgParentLayout");
      return;
    }


    // Full privilege on the standard's guid is needed to validate it; without it an error dialog
    // is shown.
    if (!(ComplianceSQLUtil.hasFullStandardPrivilege(getModel().getConnection(),
                                                       oData.getGuid())))
    {
      String msg = pageModel.getResourceBundleMsg("ERR_INSUFFICIENT_PRIVILEGES_VALIDATE",
                                       new Object[] {oData.getFormattedDisplayName()});
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
      return;
    }

    // Only usage type 1 is validated. validateCS reads the selection again rather than taking it
    // from the event.
    if (m_iStandardType == 1)
    {
      validateCS(e);
    }
  }


  /**
   * Utility method to get the model.
   */
  public StandardLibraryModel getModel()
  {
    // Fetched from page scope on every call, so the bean keeps no reference to the model between
    // requests.
    StandardLibraryModel model = (StandardLibraryModel) EMObjectUtil.getEMObject("emPageScope.library_configModel");
    return model;
  }

  /**
   * Utility method to get the pageModel.
   */
  public StandardLibraryPageModel getPageModel()
  {
    // Fetched from page scope on every call, in the same way as getModel.
    StandardLibraryPageModel pageModel = (StandardLibraryPageModel)EMObjectUtil.
                                         getEMObject("emPageScope.library_configPageModel");
    return pageModel;
  }

  /**
   * To handle the import event
   * @param ActionEvent
   */
  public void importCS(ActionEvent e)
  {
    StandardLibraryPageModel pageModel = getPageModel();
    StandardLibraryModel model = getModel();

    FacesContext context  = FacesContext.getCurrentInstance();
    RichInputFile inputFile = (RichInputFile)context.getViewRoot().findComponent("import_id");
    if (inputFile != null)
    {
      // Resets the file field at the very start, so it is empty whatever the outcome of the
      // import.
      inputFile.resetValue();
      RequestContext.getCurrentInstance().addPartialTarget(inputFile);
    }
    // Needs both a file name and an input stream; if either is missing, NO_FILE_IMPORT is shown.
    if ((model.getImportFileName() != null) && 
        (model.getImportInputStream() != null))
    {
      // The suffix test is case sensitive, so standard.xml passes and standard.XML is rejected.
      if (!(model.getImportFileName().endsWith(".xml")))
      {
        String msg = pageModel.getResourceBundleMsg("IMPORT_INVALID_FILE_TYPE");
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
        return;
      }

      StandardLibraryTableData oData = null;
      try
      {
        // The model returns author, internal name and version as strings in that order, and the
        // version is parsed as a decimal int.
        String [] stdName = model.importCS();
        String cs_author = stdName[0];
        String cs_iname = stdName[1];
        int cs_version = Integer.parseInt(stdName[2]);
    
        // Selects the imported standard's row by its index in the model, so getSelectedRowData
        // returns it for the message and the validation below.
        setTableRowSelection(model.getStandardIndex(cs_iname,
                                                      cs_author,
                                                      cs_version));  
        oData = getSelectedRowData();
        addPartialTriggers(UI_TABLE_ID);
        addPartialTriggers(UI_TABLE_COUNT_ID);
        inputFile.resetValue();
      RequestContext.getCurrentInstance().addPartialTarget(inputFile);
        AdfUtil.addScript("closeImportDialog();");
        // operational standards (usage type 2) need no validation
        if (oData.getUsageType() != 2)
        {
          // A CompileException from this validation lands in the catch below, which shows the
          // IMPORT_VALIDATE_FAILURE confirmation for the imported standard.
          model.validateCS(cs_iname, cs_author, cs_version);
        }
        Object j_args[] = {oData.getFormattedDisplayName()};
        String msg = MessageFormat.format(getPageModel().getResourceBundleMsg("IMPORT_SUCCESS_MSG"),
                                         j_args);
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "", msg, true, "emTemplate:inlineMsgParentLayout");
      }
      catch (CompileException ce)
      {
        addPartialTriggers(UI_TABLE_ID);
        addPartialTriggers(UI_TABLE_COUNT_ID);
        inputFile.resetValue();
      RequestContext.getCurrentInstance().addPartialTarget(inputFile);      
        AdfUtil.addScript("closeImportDialog();");

        Object j_args[] = { oData.getFormattedDisplayName() };
        String msg = MessageFormat.format(getPageModel().getResourceBundleMsg("IMPORT_VALIDATE_FAILURE"),
                                          j_args);
        ConfirmationData cdata = new ConfirmationData(AdfUtil.MESSAGE_TYPE.INFORMATION, ComplianceMsg.class.getName(), null, "IMPORT_VALIDATE_FAILURE_1", getLocale());
        cdata.setWidth(CONFIRMATION_WIDTH);
        cdata.setHeight(CONFIRMATION_HEIGHT);
        cdata.setQuestionText(msg);
        // The IMPORT_CONFIRMATION title makes a yes answer in handleConfirmation go to the tree
        // with errors shown.
        cdata.setConfirmationDlgTitleKey("IMPORT_CONFIRMATION");
        ConfirmationDlgUtil.showConfirmationDlg(cdata, REGISTERED_BEAN_NAME);

      }
      catch (ImportException ie)
      {
        // Puts the file name and the exception message into ERR_IMPORT_CS_MSG.
        String msg = pageModel.getResourceBundleMsg("ERR_IMPORT_CS_MSG",
                                       new Object[] {model.getImportFileName(), ie.getMessage()});
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
      }
      catch (ImportExtraInfoException ie)
      {
        // The exception carries its own bundle, message id and arguments. The pattern is looked up
        // in the client locale and filled in with MessageFormat.
        String msg = MessageFormat.format(ie.getResourceBundle(getLocale()).getString(ie.getMsgId()),
                          ie.getArgs());
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
      }
    }
    else
    {
      String msg = pageModel.getResourceBundleMsg("NO_FILE_IMPORT");
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
    }
  }


  /**
   * Delete the CS from the table after confirming it
   */
  public void deleteCS()
  {
    // Runs only from handleConfirmation after a yes on the delete dialog, and relies on the row
    // chosen in handleDelete still being selected.
    StandardLibraryTableData oData = getSelectedRowData();
    StandardLibraryModel model = getModel();
    try
    {
      model.deleteCS(oData);

      // Repaints the table and the count so the deleted row disappears.
      addPartialTriggers(UI_TABLE_ID);
      addPartialTriggers(UI_TABLE_COUNT_ID);

      Object j_args[] = {oData.getFormattedDisplayName()};
      String msg = MessageFormat.format(getPageModel().getResourceBundleMsg("DELETE_SUCCESS_MSG"),
                                        j_args);
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "", msg, true, "emTemplate:inlineMsgParentLayout");
    }
    catch (SQLException se)
    {
      // the standard is included by other standards
      if (se.getErrorCode() == 20962)
      {
        // Stores the formatted name for the including-standards message and opens that dialog by
        // script. SQL errors with other codes are logged and shown in an error dialog.
        StandardLibraryPageModel pageModel = getPageModel();
        pageModel.setIncludedStdDeleteMsg(oData.getFormattedDisplayName());
        AdfUtil.addScript("showIncludingStdListDialog();");
      }
      else
      {
        s_log.severe("Error occured while deleting CS", se);
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, se.getLocalizedMessage());
      }
    }
  }


  /**
   * Closes the list of including standards dialog
   */
  public void closeIncludingDlg(DialogEvent e)
  {
    // The dialog is closed by client script; the event itself is not read.
    AdfUtil.addScript("closeIncludingStdListDialog();");
  }



  /**
   * Validates the selected standard
   */
  public void validateCS(ActionEvent e)
  {
    StandardLibraryTableData oData = getSelectedRowData();
    StandardLibraryModel model = getModel();
    // Identifies the standard by internal name, author and version rather than by guid.
    String sIName = oData.getIName();
    String sAuthor = oData.getAuthor();
    int iVersion = oData.getVersion();
    try
    {
      // The validity flag is read before validating, and the table is repainted only when the row
      // was invalid. showValidateDialog returns early for valid rows, so on that path the table is
      // always repainted.
      boolean beforeflag = oData.getIsValid();
      model.validateCS(sIName, sAuthor, iVersion);
      if(beforeflag == false)
        addPartialTriggers(UI_TABLE_ID);
      // The validate dialog is closed by script on success and on failure alike.
      AdfUtil.addScript("closeValidateDialog();");
      Object j_args[] = {oData.getFormattedDisplayName()};
      String msg = MessageFormat.format(getPageModel().getResourceBundleMsg("VALIDATE_SUCCESS_MSG"),
                                         j_args);
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "", msg, "emTemplate:inlineMsgParentLayout");
    }
    catch (CompileException ce)
    {
      AdfUtil.addScript("closeValidateDialog();");
      Object j_args[] = {oData.getFormattedDisplayName()};
      String msg = MessageFormat.format(getPageModel().getResourceBundleMsg("VALIDATE_FAILURE"),
                                         j_args);
      // A compile failure becomes a confirmation titled by VALIDATE_CONFIRMATION; a yes in
      // handleConfirmation goes to the tree with errors shown.
      ConfirmationData cdata = new ConfirmationData(AdfUtil.MESSAGE_TYPE.INFORMATION, ComplianceMsg.class.getName(), null, "VALIDATE_FAILURE_1", getLocale());
      cdata.setWidth(CONFIRMATION_WIDTH);
      cdata.setHeight(CONFIRMATION_HEIGHT);
      cdata.setQuestionText(msg);
      cdata.setConfirmationDlgTitleKey("VALIDATE_CONFIRMATION");
      ConfirmationDlgUtil.showConfirmationDlg(cdata, REGISTERED_BEAN_NAME);
    }
  }


  /**
   * Handles the answer of a confirmation dialog: deletes the standard or
   * goes to the tree of the standard
   */
  @Override
  public void handleConfirmation(ActionEvent event)
  {
    FacesContext.getCurrentInstance();

    // The confirmation framework's view-scoped bean holds the answered dialog's ConfirmationData
    // under sdk_cnfdlg_data.
    ConfMessageTemplateObj messageData = (ConfMessageTemplateObj)EMObjectUtil.
                                         getEMObject("viewScope.uifwk_cnf_dlg_bean",
                                                      true);
    Map<String, Object> map = messageData.getMessageData();
    ConfirmationData dt = (ConfirmationData)map.get("sdk_cnfdlg_data");

    String title = dt.getConfirmationDlgTitle();
      
    // Dialogs are told apart by comparing the shown title with each title key's resource text. If
    // two keys had the same text in a locale, the first branch that matches would handle both.
    if (title.equals(getPageModel().getResourceBundleMsg("DELETE_CONFIRMATION")))
    {
      // Only the yes button, id sdk_cnf_yes_id, deletes; any other button does nothing here.
      if (event.getComponent().getId().equals("sdk_cnf_yes_id"))
      {       
        deleteCS();
      }
    }
    else if (title.equals(getPageModel().getResourceBundleMsg("VALIDATE_CONFIRMATION")) ||
                title.equals(getPageModel().getResourceBundleMsg("IMPORT_CONFIRMATION")) ||
                title.equals(getPageModel().getResourceBundleMsg("SCHEDULE_CONFIRMATION")))
    {
      if (event.getComponent().getId().equals("sdk_cnf_yes_id"))
      {
       // Stores GOTO_TREE in m_sGoTo and then points the clicked button's action at goTo, so
       // navigation happens in the action phase after this listener. navigateToTreeAfterValidation
       // reads the selection, so the selected row must still be the standard that failed.
       showValErrOnTree(event);
       String actionExp = "#{library_configView.goTo}" ;  
       MethodExpression methodExp = AdfUtil.methodExpression(actionExp);
       RichCommandButton btn = (RichCommandButton)event.getSource();
       btn.setActionExpression(methodExp);      
      }
    }
    else
    {
      // A title that matches none of the keys is only logged.
      s_log.severe("Unexpected confirmation dialog");
    }
  }


  /**
   * To handle the export event
   * @param ActionEvent
   */
  public void exportCS(ActionEvent e)
  {
    FacesContext context  = FacesContext.getCurrentInstance();
    StandardLibraryTableData oData = getSelectedRowData();
    StandardLibraryPageModel pageModel = getPageModel();
    if (oData == null)
    {
      String msg = pageModel.getNoRowSelectedMsg();
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
      return;
    }
    // System standards are not exported; the user gets an information message instead.
    if (oData.getIsSystem())
    {
      String msg = pageModel.getResourceBundleMsg("SYSTEM_EXPORT_MSG");
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, null, msg);
      return;
    }

    m_iStandardType = oData.getUsageType();

    switch (m_iStandardType)
     {
     // Usage types 1 and 2 both export; any other type does nothing.
     case 1:
     case 2:
       {
         try
         {
           // The file name is the internal name plus .xml, so internal name ABC downloads as
           // ABC.xml.
           String sFileName = oData.getIName();
           sFileName = sFileName + ".xml";
           
           HttpServletResponse httpServletResponse =
             (HttpServletResponse)context.getExternalContext().getResponse();
           // Plug the filename into a proper content disposition
           // header, so the user can download this file as the proper name.
           httpServletResponse.setHeader("Content-disposition",
                                      "attachment;filename=\"" + sFileName + "\"");
           // The download content type makes the browser save the file rather than render it.
           httpServletResponse.setContentType("application/x-download");
           ServletOutputStream servletOutputStream =
             httpServletResponse.getOutputStream();
           // Marks the response complete so JSF renders no page after the model writes the XML to
           // the stream.
           context.responseComplete();
           StandardLibraryModel model = getModel();
           model.exportCS(servletOutputStream, oData);
         }
         catch (IOException ev)
         {
           // An IOException is logged and its localized message shown in an error dialog.
           s_log.severe("Error occured while exporting CS", ev);
           AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, ev.getLocalizedMessage(), ev.getLocalizedMessage());           
         }
         break;
       }
     default:
       break;
     }
  }


  /**
   * Goes the showValidationErrors UI component which is a part of the
   * StandardTree page
   */
  public void showValErrOnTree(ActionEvent e)
  {
    // Does the tree navigation setup now and keeps the outcome for goTo to return later.
    m_sGoTo = navigateToTreeAfterValidation();
  }


  /**
   * The target for task-flow
   */
  public String goTo()
  { 
    // Outcome for the action expression that handleConfirmation binds to the yes button.
    return m_sGoTo;
  }


  /**
   * Adds partial triggers to given component. 
   * @param componentId The component id to which partial triggers should be added
   * @return none
   */
  private void addPartialTriggers(String componentId)
  {
    // Ids that are not in the view are skipped, so callers may pass ids of components this page
    // does not render.
    UIComponent component = FacesContext.getCurrentInstance().getViewRoot().findComponent(componentId);
    if (component != null)
      AdfFacesContext.getCurrentInstance().addPartialTarget(component);
  }


  /**
   * To handle the partial triggers on the create like popup
   * @param ValueChangeEvent
   */
  public void createLikeBtnChange(ValueChangeEvent e)
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    Object newValue = e.getNewValue();
    // A null value counts as false here, but the flags are updated only when the value is not
    // null.
    boolean newValueBoolean = newValue != null && ((Boolean)newValue).booleanValue();

    StandardLibraryModel model = getModel();
    if (newValue != null)
    {
      // Keeps the two choices mutually exclusive: choosing create-like sets create-version to
      // false, and the reverse.
      model.setCreateLikeSelected(newValueBoolean);
      model.setCreateVersionSelected(!newValueBoolean);
    }
    // Looks up the form with and without the emTemplate prefix, then repaints it so fields that
    // depend on the choice refresh.
    RichPanelFormLayout panelForm = (RichPanelFormLayout)facesContext.getViewRoot().findComponent("emTemplate:create_new_form");
    if (panelForm == null)
    {
      panelForm = (RichPanelFormLayout)facesContext.getViewRoot().findComponent("create_new_form");
    }
    RequestContext.getCurrentInstance().addPartialTarget(panelForm);
  }

  /**
   * To handle the partial triggers on the create like popup
   * @param ValueChangeEvent
   */
  public void createVersionBtnChange(ValueChangeEvent e)
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    Object newValue = e.getNewValue();
    boolean newValueBoolean = newValue != null && ((Boolean)newValue).booleanValue();
    StandardLibraryModel model = getModel();
    if (newValue != null)
    {
      // Mirror of createLikeBtnChange: choosing create-version sets create-like to false, and a
      // null value leaves both flags unchanged.
      model.setCreateVersionSelected(newValueBoolean);
      model.setCreateLikeSelected(!newValueBoolean);
    }
    // Looks up the form under either id and repaints it.
    RichPanelFormLayout panelForm = (RichPanelFormLayout)facesContext.getViewRoot().findComponent("emTemplate:create_new_form");
    if (panelForm == null)
    {
      panelForm = (RichPanelFormLayout)facesContext.getViewRoot().findComponent("create_new_form");
    }
    RequestContext.getCurrentInstance().addPartialTarget(panelForm);
  }

  public void setShowConfiguration(Boolean showConfiguration)
  {
    this.m_bShowConfiguration = showConfiguration;
  }

  public Boolean getShowConfiguration()
  {
    return m_bShowConfiguration;
  }

  public void setShowUnselected(Boolean showUnselected)
  {
    this.m_bShowUnselected = showUnselected;
  }

  public Boolean getShowUnselected()
  {
    return m_bShowUnselected;
  }

  /*
   * Id of the popup to show on the page
   */
  public String getPopupId()
  {
    return m_sPopupId;
  }

  /**
   * Creates a CS based on the selected row when the create_like button is 
   * clicked, either as a new version or as a new standard, and goes to its tree.
   */
  public String createLikeConfigStandard()
  {
    String sReturnStr = null;
    StandardLibraryPageModel pageModel = getPageModel();
    StandardLibraryTableData oData = getSelectedRowData();
    StandardLibraryModel model = getModel();
    String sGuid = null;
    String sName = null;
    String sFormattedName = null;
    int iVersion = -1;
    // Target type is taken from the selected row and reused as cstargettype for either kind of new
    // standard.
    String sType = oData != null ? oData.getTargetType() : null;
    // With no selected row, null is returned with no message and the flags are not reset.
    if (oData == null)
    {
      return sReturnStr;
    }
    else
    {
      try
      {
        // Create-version is checked first, so if both flags were true the new-version branch would
        // win.
        if (model.getCreateVersionSelected())
        {
          // System standards and standards without full privilege cannot get a new version; either
          // case shows a message and returns null.
          if (oData.getIsSystem())
          {
            String msg = pageModel.getResourceBundleMsg("SYSTEM_CREATE_NEW_VERSION_MSG");
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, null, msg);
            return null;
          }
          if (!(ComplianceSQLUtil.hasFullStandardPrivilege(getModel().getConnection(),
                                                             oData.getGuid())))
          {
            String msg = pageModel.getResourceBundleMsg("ERR_INSUFFICIENT_PRIVILEGES_CREATE_NEW_VERSION",
                                             new Object[] {oData.getFormattedDisplayName()});
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
            return null;
          }
          sName = oData.getDisplayName();
          // The model returns the new guid and the new version number as a string. A returned
          // version of "3" gives the title for version 3 of the row's display name.
          String[] returnVal = model.createNewVersion(oData);
          sGuid = returnVal[0];
          iVersion = Integer.valueOf(returnVal[1]);
          sFormattedName = ComplianceUtil.getFormattedStandardName(sName, 
                                                             iVersion, 
                                                             getLocale());
          sReturnStr = navigateToTreeAfterCreate(sGuid, sFormattedName, sType);
        }
        else if (model.getCreateLikeSelected())
        {
          // A create-like standard takes the name typed in the dialog and always starts at version
          // 1. The name is formatted before the create, so the error messages below can use it.
          sName = model.getCSName();
          iVersion = 1;
          sFormattedName = ComplianceUtil.getFormattedStandardName(sName, 
                                                            iVersion, 
                                                            getLocale());
          sGuid = model.createNewStandard(oData);
          sReturnStr = navigateToTreeAfterCreate(sGuid, sFormattedName, sType);
        }
      }
      catch (SQLException se)
      {
        String msg = null;
        switch (se.getErrorCode())
        {
        // For 20227 the typed name is cleared in both the model and the input component, then
        // repainted, so the user has to enter a different name.
        case 20227:
          msg =
              pageModel.getResourceBundleMsg("ERR_CS_ALREADY_EXISTS", new Object[] { sFormattedName });
          RichInputText nameField;
          // Looks up the name field with the emTemplate prefix and falls back to the bare id.
          nameField = (RichInputText)AdfUtil.findComponent(CREATE_LIKE_NAME_ID);
          if (nameField == null)
          {
            nameField = (RichInputText)AdfUtil.findComponent("createlike_name");
          }                  
          model.setCSName("");
          nameField.setValue("");
          AdfUtil.addPartialTarget(nameField);
          break;
        case 20964:
          msg =
              pageModel.getResourceBundleMsg("ERR_CS_BEING_DELETED", new Object[] { sFormattedName });
          break;
        default:
          s_log.severe("Error occured while creating CS", se);
          msg = se.getLocalizedMessage();
          break;
        }
        
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
        // Error paths return before the flag reset below, so the dialog keeps the user's choice.
        return null;
      } 
    }
    // After a success, or when neither flag was set, the dialog goes back to create-like as its
    // default.
    model.setCreateLikeSelected(true);
    model.setCreateVersionSelected(false);
    return sReturnStr;
  }

  /**
   * Writes null through EL to the tree model, tree page model and tree view bean, so the tree page
   * starts from new beans for whatever standard pageFlowScope names.
   */
  private void cleanupTreeModel()
  {
    AdfUtil.valueExpression("#{library_configTreeModel}", StandardTreeModel.class).setValue(AdfUtil.elContext(), null);
    AdfUtil.valueExpression("#{library_configTreePageModel}", StandardTreePageModel.class).setValue(AdfUtil.elContext(), null);
    AdfUtil.valueExpression("#{library_configTreeView}", StandardTreeViewBean.class).setValue(AdfUtil.elContext(), null);
    // Clears the table selection and then uninitializes the library model. Callers must read any
    // row data they need before calling this.
    clearTableRowSelection();
    getModel().uninitialize();
  }

  //takes locale of browser
  public Locale getLocale()
  {
     FacesContext context = FacesContext.getCurrentInstance();
     HttpServletRequest request = (HttpServletRequest)(context.getExternalContext().getRequest());
     // The locale comes from the client's HTTP request and is used for name formatting and for the
     // confirmation dialog bundles.
     return NLSUtil.getClientLocale(request);
  }

}
