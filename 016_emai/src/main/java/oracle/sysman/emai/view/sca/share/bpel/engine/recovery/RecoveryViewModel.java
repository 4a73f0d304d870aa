/*
 * Backs the BPEL engine recovery page. It keeps the search drop-downs in step with each other and
 * turns the rows selected in the recovery table into RecoveryItem lists. It runs recover, cancel,
 * abort, reset and refresh-alarm-table operations on the IRecoveryModel obtained from
 * SCAModelView.getModel. Search criteria live in the BPELRecoveryQueryModel bean, which is
 * resolved by name on each use; its RecoverySearchModel is pushed into the recovery model whenever
 * the table asks for data or a query runs. Each operation takes two steps: a ...Confirm action
 * shows a dialog, then handleConfirmation dispatches on the recoveryOption page-flow value to the
 * matching perform method. After any data change the recovery model's data model is reset, the
 * table selection is cleared, and the affected components are added as partial targets so that
 * only they re-render.
 */
package oracle.sysman.emai.view.sca.share.bpel.engine.recovery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.share.blocks.ComponentDN;
import oracle.sysman.emai.model.sca.share.bpel.engine.recovery.ActRecoveryItem;
import oracle.sysman.emai.model.sca.share.bpel.engine.recovery.Composite;
import oracle.sysman.emai.model.sca.share.bpel.engine.recovery.IRecoveryModel;
import oracle.sysman.emai.model.sca.share.bpel.engine.recovery.RecoveryItem;
import oracle.sysman.emai.model.sca.share.bpel.engine.recovery.RecoverySearchModel;
import oracle.sysman.emai.model.sca.share.bpel.engine.recovery.RecoveryType;
import oracle.sysman.emai.model.sca.share.common.ComponentInfo;
import oracle.sysman.emai.model.sca.share.common.ComponentType;
import oracle.sysman.emai.model.sca.share.common.SCADataModel;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.view.sca.share.NavigationHandler;
import oracle.sysman.emai.view.sca.share.SCAModelView;
import oracle.sysman.emai.view.sca.share.util.cnfdlg.ConfirmationDlgFactory;
import oracle.sysman.emai.view.sca.share.util.cnfdlg.IConfirmationDlgUtil;
import oracle.sysman.emai.view.sca.share.util.cnfdlg.SOAConfirmationData;
import oracle.sysman.emai.view.sca.share.util.cnfdlg.SOAConfirmationDlgListener;

import org.apache.log4j.Logger;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Serves as a confirmation-dialog listener, so handleConfirmation receives dialog button actions.
 * It is also a ProcessQueryListener, so onQuery runs when the query model performs a search; that
 * registration is made in getRecoveryItems.
 */
public class RecoveryViewModel extends SCAModelView implements SOAConfirmationDlgListener,
                                                               BPELRecoveryQueryModel.ProcessQueryListener
{
  /**
   * Name under which this bean is handed to the confirmation dialog utility by every ...Confirm
   * method.
   */
  public static final String BEAN_NAME = "bpel_recovery_view_model";
  
  /**
   * Option values compared against the recoveryOption page-flow entry in handleConfirmation; the
   * page must store exactly one of these strings there for the matching operation to run.
   */
  public static final String RECOVERY_OPTION_RECOVER = "RECOVER";
  public static final String RECOVERY_OPTION_CANCEL = "CANCEL";
  public static final String RECOVERY_OPTION_ABORT = "ABORT";
  public static final String RECOVERY_OPTION_RESET = "RESET";
  public static final String REFRESH_ALARM_TABLE  = "REFRESH_ALARM_TABLE";
  
  /**
   * Component bindings set by the page. Each is null until bound, which is why the methods that
   * touch the table or the instruction text check for null first.
   */
  private RichTable _recoveryTable = null;
  private RichToolbar _recoveryToolbar = null;
  private RichOutputText _instructionTextComp = null;

  /**
   * Setter method of table component _recoveryTable
   * @param recoveryTable
   */
  public void setRecoveryTable(RichTable recoveryTable)
  {
    _recoveryTable = recoveryTable;
  }

  /**
   * Getter method of component _recoveryTable
   * @return the _recoveryTable
   */
  public RichTable getRecoveryTable()
  {
    return _recoveryTable;
  }

  /**
   * Setter method of menu bar component _recoveryToolbar
   * @param recoveryToolbar
   */
  public void setRecoveryToolbar(RichToolbar recoveryToolbar)
  {
    _recoveryToolbar = recoveryToolbar;
  }

  /**
   * Getter method of menu bar component _recoveryToolbar
   * @return the _recoveryToolbar
   */
  public RichToolbar getRecoveryToolbar()
  {
    return _recoveryToolbar;
  }

  /**
   * Setter method of output text component _instructionTextComp
   * @param instructionTextComp
   */
  public void setInstructionTextComp(RichOutputText instructionTextComp)
  {
    this._instructionTextComp = instructionTextComp;
  }

  /**
   * Getter method of output text component _instructionTextComp
   * @return _instructionTextComp
   */
  public RichOutputText getInstructionTextComp()
  {
    return _instructionTextComp;
  }
  
  private static final Logger _sLog = Logger.getLogger (RecoveryViewModel.class);
  
  /**
   * Getter method of the constant 'RECOVERY_OPTION_RECOVER'
   * @return 
   */
  public String getRecoveryOptionRecover()
  {
    // Exposed as a bean property so page expressions can read the option value without referring
    // to the static field; the four getters below do the same for the other constants.
    return RECOVERY_OPTION_RECOVER;
  }
  
  /**
   * Getter method of the constant 'RECOVERY_OPTION_CANCEL'
   * @return 
   */
  public String getRecoveryOptionCancel()
  {
    return RECOVERY_OPTION_CANCEL;
  }
  
  /**
   * Getter method of the constant 'RECOVERY_OPTION_ABORT'
   * @return 
   */
  public String getRecoveryOptionAbort()
  {
    return RECOVERY_OPTION_ABORT;
  }
  
  /**
   * Getter method of the constant 'RECOVERY_OPTION_RESET'
   * @return 
   */
  public String getRecoveryOptionReset()
  {
    return RECOVERY_OPTION_RESET;
  }
  
  /**
   * Getter method of the constant 'REFRESH_ALARM_TABLE'
   * @return 
   */
  public String getRefreshAlarmTableOption()
  {
    return REFRESH_ALARM_TABLE;
  }
  
  /**
   * Value change listener for domain name selection drop down
   * Called whenever a domain name is selected
   * @param anEvent The ValueChangeEvent.
   */
  public void domainNameChanged(ValueChangeEvent anEvent)
  {
    // The new value is the chosen domain name. It is stored in the recovery model's search model
    // before getComposites is read from that same search model, so the composite list is built
    // after the domain change.
    String domainName = (String) anEvent.getNewValue();
    _sLog.debug ("domainNameChanged :: doaminName :" + domainName);
    
    // sets the domain name
    this._getRecoveryModel ().getRecoverySearchModel ().setDomainName (domainName);
    
    BPELRecoveryQueryModel queryModel = (BPELRecoveryQueryModel) AdfUtil.resolveVariable (BPELRecoveryQueryModel.BEAN_NAME);
    // Clears the dependent criteria so that a composite or component chosen under the previous
    // domain does not survive the change.
    queryModel.setCriteriaValue ("compositeName", "");
    queryModel.setCriteriaValue ("componentName", "");
    
    List<Composite> composites = this._getRecoveryModel ().getRecoverySearchModel ().getComposites ();
    List<SelectItem> compositeNames = new ArrayList<SelectItem>();
    // A null composite list leaves the drop-down with no options rather than failing. Each
    // option's value is the composite's DN locator and its label is the composite name, so the
    // selected value that comes back is the locator, not the name.
    if(composites!= null)
    {
      for(Composite composite: composites)
      {
        compositeNames.add (new SelectItem(composite.getCompositeDNLocator (), composite.getName ()));
      }
    }
    queryModel.setCriteriaValues ("compositeName", compositeNames);
    // The query component is added as a partial target so the cleared and refilled drop-downs
    // re-render in this request.
    RichQuery queryComp = queryModel.getRecoveryQuery ();
    RequestContext adfContext = RequestContext.getCurrentInstance();
    adfContext.addPartialTarget(queryComp);
  }
  
  /**
   * Value change listener for composite names drop down
   * Called whenever a composite name is selected
   * @param anEvent The ValueChangeEvent.
   */
  public void compositeNameChanged(ValueChangeEvent anEvent)
  {
    // Works like domainNameChanged one level down: the composite is stored in the search model
    // before getProcessNames is called, and only the component criterion is cleared, leaving the
    // composite as chosen.
    String compositeName = (String) anEvent.getNewValue();
    
    _sLog.debug ("compositeNameChanged :: CompositeName :" + compositeName);
    
    RecoverySearchModel recoverySearchModel = this._getRecoveryModel ().getRecoverySearchModel ();
   
    recoverySearchModel.setCompositeName (compositeName);
    
    BPELRecoveryQueryModel queryModel = (BPELRecoveryQueryModel) AdfUtil.resolveVariable (BPELRecoveryQueryModel.BEAN_NAME);
    queryModel.setCriteriaValue ("componentName", "");
    
    List<String> processNames = this._getRecoveryModel ().getRecoverySearchModel ().getProcessNames ();
    List<SelectItem> processNameSelectItems = new ArrayList<SelectItem>();
    // Each process name serves as both the value and the label of its option; a null list gives an
    // empty drop-down.
    if(processNames!= null)
    {
      for(String processName: processNames)
      {
        processNameSelectItems.add (new SelectItem(processName));
      }
    }
    
    queryModel.setCriteriaValues ("componentName", processNameSelectItems);
    RichQuery queryComp = queryModel.getRecoveryQuery ();
    RequestContext adfContext = RequestContext.getCurrentInstance();
    adfContext.addPartialTarget(queryComp);
  }
  
  /**
   * Value change listener for recovery type drop down
   * Called whenever a recovery type is selected
   * @param anEvent The ValueChangeEvent.
   */
  public void recoveryTypeChanged(ValueChangeEvent anEvent)
  {
    // The cast assumes the drop-down's values are RecoveryType objects; a value of another type
    // fails here with a ClassCastException.
    RecoveryType recoveryType = (RecoveryType)anEvent.getNewValue ();
    
    _sLog.debug ("recoveryTypeChanged :: RcoveryType :" + recoveryType );
    
    BPELRecoveryQueryModel queryModel = (BPELRecoveryQueryModel) AdfUtil.resolveVariable (BPELRecoveryQueryModel.BEAN_NAME);
    // The query model rebuilds its criteria for the new type. The data model is then reset so the
    // table does not keep rows of the previous type.
    queryModel.modifyCriteriaByRecoveryType (recoveryType );
    
    this._getRecoveryModel ().resetSCADataModel (); 
    //After changing the recovery type , the default value for other queryies must be set
    RichQuery queryComp = queryModel.getRecoveryQuery ();
    RequestContext adfContext = RequestContext.getCurrentInstance();
    adfContext.addPartialTarget(queryComp);
    // Selection is cleared before the table repaint because the old row keys belong to the
    // previous data set; otherwise they could still show as selected or be fed to the next
    // operation.
    clearTableSelection ();
    adfContext.addPartialTarget (this.getRecoveryTable ());
    
    // The instruction text depends on the recovery type (see getInstrText), so it is repainted too
    // when it is bound.
    if(getInstructionTextComp () != null)
    {
      adfContext.addPartialTarget (this.getInstructionTextComp ());
    }
    
  }    
  
 
  /**
   * Used to catch the change of table selection.
   * @param event the SelectionEvent
   */
  public void selectionChanged (SelectionEvent event)
  {
   // Only the toolbar is repainted, so buttons whose state depends on the selection, such as the
   // Recover button tied to isSelectedRecoveryItem, are rendered again for the new selection.
   RequestContext context = RequestContext.getCurrentInstance ();
   context.addPartialTarget (getRecoveryToolbar ());
  } 
  
  /**
   * Performs Recovery.
   * @param event the Action Event
   */
  public void performRecoveryOp (ActionEvent event)
  {
    // Items are read from the table before the selection is cleared. Order matters because
    // clearTableSelection empties the same row key set this list is built from. There is no catch
    // here, so an exception from performRecovery reaches the caller and the reset, clear and
    // repaint steps are skipped.
    List<RecoveryItem> selectedRecoveryItems = getSelectedRecoveryItemsFromTable ();
    _sLog.debug ("performRecoveryOp,SelectedRecoveryItems :" + selectedRecoveryItems); 
    IRecoveryModel recoveryModel = _getRecoveryModel ();
    recoveryModel.performRecovery (selectedRecoveryItems);    
    // Resetting the data model after the operation makes the next table render fetch rows again,
    // so they reflect the changed state.
    recoveryModel.resetSCADataModel (); 
    this.clearTableSelection ();
    RequestContext context = RequestContext.getCurrentInstance ();
    context.addPartialTarget (getRecoveryTable ());
    
  }
  
  /**
   * Cancels the selected recovery item
   * @param event the action event
   */
  public void performRecoveryCancellationOp (ActionEvent event)
  {
    try
    {
      // Same sequence as performRecoveryOp, except that any exception is logged and swallowed. The
      // user then sees no error, and the selection and table are left as they were.
      List<RecoveryItem> selectedRecoveryItems = getSelectedRecoveryItemsFromTable ();
      _sLog.debug ("performRecoveryCancellationOp,SelectedRecoveryItems :" + selectedRecoveryItems);      
      IRecoveryModel recoveryModel = _getRecoveryModel ();
      recoveryModel.performRecoveryCancellation (selectedRecoveryItems);      
      recoveryModel.resetSCADataModel (); 
      this.clearTableSelection ();
      RequestContext context = RequestContext.getCurrentInstance ();
      context.addPartialTarget (getRecoveryTable ());
    }
    catch(Exception e)
    {
      _sLog.error ("performRecoveryCancellationOp exception :", e);
    }
  }
  
  /**
   * Aborts the selected recovery item
   * @param event the action event
   */
  public void performRecoveryAbortOp (ActionEvent event)
  {
    try
    {
      // This method does no validation itself; abortRecoveryConfirm checks the selection with
      // validateAbort before the dialog is shown. Exceptions here are only logged.
      List<RecoveryItem> selectedRecoveryItems = getSelectedRecoveryItemsFromTable ();
      _sLog.debug ("performRecoveryAbortOp,SelectedRecoveryItems :" + selectedRecoveryItems);      
      IRecoveryModel recoveryModel = _getRecoveryModel ();
      recoveryModel.performRecoveryAbort (selectedRecoveryItems);
      recoveryModel.resetSCADataModel (); 
      this.clearTableSelection ();
      RequestContext context = RequestContext.getCurrentInstance ();
      context.addPartialTarget (getRecoveryTable ());
    }
    catch(Exception e)
    {
      _sLog.error ("performRecoveryAbortOp exception :", e);
    }
  }
  
  /**
   * Performs a reset operation
   * @param event the action event
   */
  public void performRecoverRestOp (ActionEvent event)
  {
    try
    {
      // Applies performReset to the selected items. On failure the steps after the failing call do
      // not run, and the exception is only logged.
      List<RecoveryItem> selectedRecoveryItems = getSelectedRecoveryItemsFromTable ();
      IRecoveryModel recoveryModel = _getRecoveryModel ();
      recoveryModel.performReset (selectedRecoveryItems);      
      recoveryModel.resetSCADataModel (); 
      this.clearTableSelection ();
      RequestContext context = RequestContext.getCurrentInstance ();
      context.addPartialTarget (getRecoveryTable ());
    }
    catch(Exception e)
    {
      _sLog.error ("performRecoveryCancellationOp exception :", e);
    }
  }
  
  /**
   * Performs refresh alarm table
   * @param event the action event
   */
  public void performRefreshAlarmTableOp (ActionEvent event)
  {
    try
    {
      // Uses no table selection. The confirmation message appears inline in the
      // emTemplate:inlineMsgParentLayout region only after performRefreshAlarmTable returns, so a
      // failure produces a log entry and no message.
      IRecoveryModel recoveryModel = _getRecoveryModel ();
      recoveryModel.performRefreshAlarmTable ();      
      AdfUtil.showMessageDialog 
                  (AdfUtil.MESSAGE_TYPE.CONFIRMATION, 
                   ResourceUtils.getAppMessage ("BPEL_ENGINE_RECOVERY_REFRESH_ALARM_TABLE_CONFIRM", NLSUtil.getClientLocale ()), 
                   null, true, "emTemplate:inlineMsgParentLayout"); 
      
    }
    catch(Exception e)
    {
      _sLog.error ("performRecoveryCancellationOp exception :", e);
    }
  }
  
  
  /**
   * Gets the recovery model
   * @return
   */
  private IRecoveryModel _getRecoveryModel ()
  {
    IRecoveryModel model = null;
    // Casts the model held by SCAModelView. Every operation in this class depends on that model
    // implementing IRecoveryModel; otherwise each call fails with a ClassCastException.
    model = (IRecoveryModel)this.getModel ();  
    return model; 
  }
  
  /**
   * Handle the SOA confirmation message
   * @param event
   */
  @Override
  public void handleConfirmation (ActionEvent event)
  {
    AdfFacesContext context = AdfFacesContext.getCurrentInstance ();
    // Get the option selected by the user
    String recoveryOption = (String) context.getPageFlowScope ().get ("recoveryOption");
    // Only the button with id sdk_cnf_yes_id triggers work; any other button leaves everything
    // unchanged. A null or unrecognised option also falls through every branch and does nothing.
    if (event.getComponent ().getId ().equals ("sdk_cnf_yes_id"))
    {
      if(RecoveryViewModel.RECOVERY_OPTION_RECOVER.equals (recoveryOption))
      {
         // The dialog's button event is passed on, but none of the perform methods reads its event
         // argument.
         performRecoveryOp (event); 
      }
      else if(RecoveryViewModel.RECOVERY_OPTION_CANCEL.equals (recoveryOption))
      {
        performRecoveryCancellationOp(event);
      }
      else if(RecoveryViewModel.RECOVERY_OPTION_RESET.equals (recoveryOption))
      {
        performRecoverRestOp(event);        
      } 
      else if(RecoveryViewModel.REFRESH_ALARM_TABLE.equals (recoveryOption))
      {
        performRefreshAlarmTableOp (event);
      } 
      else if(RecoveryViewModel.RECOVERY_OPTION_ABORT.equals (recoveryOption))
      {
       performRecoveryAbortOp(event);
       
      }  
    }
  }  
  
  
  /**
   * Confirmation pop up message validating the request before performing recovery
   * @param event
   */
  public void recoverConfirm (ActionEvent event)
  {
    // When the factory returns no dialog utility, the action silently does nothing. The dialog
    // text comes from the BPEL_ENG_REQ_REC_CONFIRM keys in the main application bundle, localised
    // with the client locale.
    IConfirmationDlgUtil dlgUtil = ConfirmationDlgFactory.getConfirmationDlgUtil ();
    if (dlgUtil != null)
    {
      SOAConfirmationData recoverConfirmDlg =
        new SOAConfirmationData (ResourceUtils.APP_RSC_BUNDLE_NAME,
                                 "BPEL_ENG_REQ_REC_CONFIRM",
                                 "BPEL_ENG_REQ_REC_CONFIRM_DETAILS",
                                 NLSUtil.getClientLocale ());
      // The complete id names the popup the dialog is shown in; every confirm method in this class
      // uses the same popup.
      recoverConfirmDlg.setCompleteId("emTemplate:topsubview:confirmPopup");
      dlgUtil.showConfirmationDlg (recoverConfirmDlg, RecoveryViewModel.BEAN_NAME);
    }
  }
  
  /**
   * This method asks user for confirmation before aborting requests.
   * @param event
   */
  public void abortRecoveryConfirm(ActionEvent event)
  {
    // Validation runs before the dialog. A non-null message from validateAbort is shown as an
    // error and the method returns, so the user is never asked to confirm an abort the model
    // already rejects. The items are read from the table again when the abort actually runs, so a
    // selection changed in between is what gets aborted.
    List<RecoveryItem> selectedRecoveryItems = getSelectedRecoveryItemsFromTable();
    IRecoveryModel recoveryModel = this._getRecoveryModel ();
    String validateMessage = recoveryModel.validateAbort (selectedRecoveryItems);
    if(validateMessage !=null)
    {
      AdfUtil.showMessageDialog (AdfUtil.MESSAGE_TYPE.ERROR, validateMessage, validateMessage, false);
      return;
    }
    IConfirmationDlgUtil dlgUtil = ConfirmationDlgFactory.getConfirmationDlgUtil ();
    if (dlgUtil != null)
    {
        
        // The headline key depends on whether the query is for activity recovery. Both keys, and
        // the shared details key, come from the extended bundle, unlike recoverConfirm and
        // cancelRecoveryConfirm.
        BPELRecoveryQueryModel queryModel = 
          (BPELRecoveryQueryModel) AdfUtil.resolveVariable (BPELRecoveryQueryModel.BEAN_NAME);
        // For composite instances only
        String messageId = !queryModel.isRecoveryTypeActivity() ?
          "BPEL_ENG_REC_TERMINATE_CONFIRM" : "BPEL_ENG_ACTIVITY_REQ_REC_TERMINATE_CONFIRM";
        SOAConfirmationData cancelRecoveryConfirmDlg =
        new SOAConfirmationData (ResourceUtils.APP_RSC_BUNDLE_NAME_EXT,
                                 messageId,
                                 "ABORT_COMPOSITE_INST_CONFIRM_DETAILS",
                                 NLSUtil.getClientLocale ());
      cancelRecoveryConfirmDlg.setCompleteId("emTemplate:topsubview:confirmPopup");
      dlgUtil.showConfirmationDlg (cancelRecoveryConfirmDlg, RecoveryViewModel.BEAN_NAME);
      
    }
  }
  
  /**
   * Confirmation pop up message before performing cancel recovery
   * @param event
   */
  public void cancelRecoveryConfirm(ActionEvent event)
  {
    // Same pattern as recoverConfirm, with the cancel message keys from the main bundle; nothing
    // is shown when no dialog utility is available.
    IConfirmationDlgUtil dlgUtil = ConfirmationDlgFactory.getConfirmationDlgUtil ();
    if (dlgUtil != null)
    {      
      SOAConfirmationData cancelRecoveryConfirmDlg =
        new SOAConfirmationData (ResourceUtils.APP_RSC_BUNDLE_NAME,
                                 "BPEL_ENG_REQ_REC_CANCEL_CONFIRM",
                                 "BPEL_ENG_REQ_REC_CANCEL_CONFIRM_DETAILS",
                                 NLSUtil.getClientLocale ());
      cancelRecoveryConfirmDlg.setCompleteId("emTemplate:topsubview:confirmPopup");
      dlgUtil.showConfirmationDlg (cancelRecoveryConfirmDlg, RecoveryViewModel.BEAN_NAME);
    }   
  }
  
  /**
   * Confirmation pop up message before performing reset messages
   * @param event
   */
  public void resetMessagesConfirm(ActionEvent event)
  {
    // Uses the same message keys as recoverConfirm, so the two dialogs read alike; which operation
    // runs is decided only by the recoveryOption value in page-flow scope.
    IConfirmationDlgUtil dlgUtil = ConfirmationDlgFactory.getConfirmationDlgUtil ();
    if (dlgUtil != null)
    {
      SOAConfirmationData resetMsgConfirmDlg =
        new SOAConfirmationData (ResourceUtils.APP_RSC_BUNDLE_NAME,
                                 "BPEL_ENG_REQ_REC_CONFIRM",
                                 "BPEL_ENG_REQ_REC_CONFIRM_DETAILS",
                                 NLSUtil.getClientLocale ());
      resetMsgConfirmDlg.setCompleteId("emTemplate:topsubview:confirmPopup");
      dlgUtil.showConfirmationDlg (resetMsgConfirmDlg, RecoveryViewModel.BEAN_NAME);
    } 
  }
  
  /**
   * Confirmation pop up message before performing refresh alarm table
   * @param event
   */
  public void refreshAlarmTableConfirm(ActionEvent event)
  {
    // Texts come from the extended bundle; nothing is shown when no dialog utility is available.
    IConfirmationDlgUtil dlgUtil = ConfirmationDlgFactory.getConfirmationDlgUtil ();
    if (dlgUtil != null)
    {      
      SOAConfirmationData cancelRecoveryConfirmDlg =
        new SOAConfirmationData (ResourceUtils.APP_RSC_BUNDLE_NAME_EXT,
                                 "REFRESH_ALARM_TABLE_CONFIRM",
                                 "REFRESH_ALARM_TABLE_CONFIRM_DETAILS",
                                 NLSUtil.getClientLocale ());
      cancelRecoveryConfirmDlg.setCompleteId("emTemplate:topsubview:confirmPopup");
      dlgUtil.showConfirmationDlg (cancelRecoveryConfirmDlg, RecoveryViewModel.BEAN_NAME);
    }   
  }
  
  /**
   * Clears the row selection
   */
  private void clearTableSelection ()
  {
    // Does nothing when the table is unbound or has no selection set. The old state is cloned
    // before removeAll because the same RowKeySet object is then emptied in place; the clone
    // supplies the earlier state for the SelectionEvent.
    if (this.getRecoveryTable () != null)
    {
      RowKeySet selectionState = this.getRecoveryTable ().getSelectedRowKeys ();
      if (selectionState != null)
      {
        RowKeySet oldSelectionState = selectionState.clone ();
        selectionState.removeAll ();
        this.getRecoveryTable ().setSelectedRowKeys (selectionState);
        SelectionEvent selectionEvent =
            new SelectionEvent (oldSelectionState, selectionState, this.getRecoveryTable ());
        // Broadcasting delivers the event to the table's selection listeners as if the user had
        // changed the selection. It does not repaint the table; callers add it as a partial target
        // where they need to.
        this.getRecoveryTable ().broadcast (selectionEvent);
      }
    }
  }
  
  /**
   * Returns the recovery items based on the search registered
   * @return SCADataModel containing the recovery items
   */
  public SCADataModel getRecoveryItems()
  {
    
    // As a bean property read by the page, this runs on each read. Every call registers this bean
    // as the query listener and hands the query model's current RecoverySearchModel to the
    // recovery model, so the data model returned uses the latest criteria.
    BPELRecoveryQueryModel queryModel = 
         (BPELRecoveryQueryModel) AdfUtil.resolveVariable (BPELRecoveryQueryModel.BEAN_NAME);
    // Registers this bean to be notified when a search is performed
    queryModel.setProcessQueryListener (this);    
    RecoverySearchModel recoverySearchModel = queryModel.getRecoverySearchModel ();    
    IRecoveryModel recoveryModel = this._getRecoveryModel ();    
    recoveryModel.setRecoverySearchModel (recoverySearchModel);
    RequestContext adfContext = RequestContext.getCurrentInstance();
    // Refresh the instruction text
    if(getInstructionTextComp () != null)
    {
      adfContext.addPartialTarget (this.getInstructionTextComp ());
    }
    return recoveryModel.getRecoveryItemDataModel ();
  }
    
  
  /**
   * Gets called whenever search is performed for the given search criteria.
   */
  @Override
  public void onQuery()
  {    
    // Marks the search as user-triggered before pushing the new criteria, then resets the data
    // model so the next table read fetches rows for those criteria. The selection is cleared
    // because its row keys refer to the previous result set.
    IRecoveryModel recoveryModel = this._getRecoveryModel ();
    recoveryModel.setUserTriggeredSearch (true);
    BPELRecoveryQueryModel queryModel = 
         (BPELRecoveryQueryModel) AdfUtil.resolveVariable (BPELRecoveryQueryModel.BEAN_NAME);
    recoveryModel.setRecoverySearchModel (queryModel.getRecoverySearchModel ());    
    recoveryModel.resetSCADataModel (); 
    // Clear the table selection after by querying for a new data set
    clearTableSelection ();
  }
  
  /**
   * Returns the empty text of the recovery model
   * 
   * @return the empty text
   */
  public String getEmptyText()
  {
     IRecoveryModel recoveryModel = this._getRecoveryModel ();
     return recoveryModel.getEmptyText ();
  }  
  
  /**
   * This is used to enable/disable the Recover menu bar button.
   * This is enabled only when srecoverable process is selected.
   * 
   * @return
   */
  public boolean isSelectedRecoveryItem ()
  {
    // True only when at least one row is selected and every selected item is non-null and
    // recoverable. An unbound table (null list) or an empty selection gives false. Example: with
    // three selected items where the second is not recoverable, the loop returns false at the
    // second and never checks the third.
    boolean result = false;
    List<RecoveryItem> selectedRecoveryItems = getSelectedRecoveryItemsFromTable ();
    if(selectedRecoveryItems != null && selectedRecoveryItems.size () > 0)
    {          
      for(RecoveryItem revoverItem: selectedRecoveryItems)
      {
        if(revoverItem==null || !revoverItem.isRecoverable ())
        {
          return false;
        }
      }
      // If all of the items in the list are recoverable, then return true
      result = true;
    }
    
    return result;
  }
  
  /**
   * Returns true if selected item is exhausted
   * @return
   */
  public boolean isSelectedExhaustedItem ()
  {
    // Same rule as isSelectedRecoveryItem, applied to isExhausted: every selected item must be
    // non-null and exhausted, and an empty or missing selection gives false.
    boolean result = false;
    List<RecoveryItem> selectedRecoveryItems = getSelectedRecoveryItemsFromTable ();
    if(selectedRecoveryItems != null && selectedRecoveryItems.size () > 0)
    {          
      for(RecoveryItem revoverItem: selectedRecoveryItems)
      {
        if(revoverItem==null || !revoverItem.isExhausted ())
        {
          return false;
        }
      }
      // If all of the items in the list are exhausted, then return true
      result = true;
    }
    
    return result;
  }
  
  /**
   * Selects all the rows in the table
   * @param ae
   */
  public void selectAll (ActionEvent ae) 
  {
    // addAll works in place on the table's own RowKeySet, after the old state is cloned for the
    // event. The key set is read back after setSelectedRowKeys so the event carries the state the
    // table actually holds. Unlike clearTableSelection, this always repaints the bound table, even
    // when it had no selection set.
    if (this.getRecoveryTable () != null)
    {
      RowKeySet selectionState = this.getRecoveryTable ().getSelectedRowKeys ();
      if (selectionState != null)
      {
        RowKeySet oldSelectionState = selectionState.clone ();
        selectionState.addAll ();
        this.getRecoveryTable ().setSelectedRowKeys (selectionState);
        selectionState = this.getRecoveryTable ().getSelectedRowKeys ();
        SelectionEvent se = new SelectionEvent (oldSelectionState, selectionState, this.getRecoveryTable ());        
        this.getRecoveryTable ().broadcast (se);
      }
      RequestContext adfContext = RequestContext.getCurrentInstance();
      adfContext.addPartialTarget (this.getRecoveryTable ());
    }
  }
  
  /**
   * Deselects all the rows in the table
   * @param ae
   */
  public void deselectAll (ActionEvent ae) 
  {
    // Same steps as clearTableSelection plus a repaint of the table, which is added as a partial
    // target even when no selection set existed.
    if (this.getRecoveryTable () != null)
    {
      RowKeySet selectionState = this.getRecoveryTable ().getSelectedRowKeys ();
      if (selectionState != null)
      {
        RowKeySet oldSelectionState = selectionState.clone ();
        selectionState.removeAll ();
        this.getRecoveryTable ().setSelectedRowKeys (selectionState);
        SelectionEvent se = new SelectionEvent (oldSelectionState, selectionState, this.getRecoveryTable ());        
        this.getRecoveryTable ().broadcast (se);
      }
      RequestContext adfContext = RequestContext.getCurrentInstance();
      adfContext.addPartialTarget (this.getRecoveryTable ());
    }
  }
  
  /**
   * Gets the instruction text
   * @return
   */
  public String getInstrText()
  {
    // The bundle is looked up on every call with the client locale, and getString throws
    // MissingResourceException for a missing key. Activity recovery gets its own instruction text;
    // every other type uses the message-recovery text.
    ResourceBundle rb = ResourceBundle.getBundle (ResourceUtils.APP_RSC_BUNDLE_NAME,
                                                NLSUtil.getClientLocale ());        
    BPELRecoveryQueryModel queryModel = 
         (BPELRecoveryQueryModel) AdfUtil.resolveVariable (BPELRecoveryQueryModel.BEAN_NAME);
    _sLog.debug (" getInstrText queryModel.isRecoveryTypeActivity () :" + queryModel.isRecoveryTypeActivity ());
    if(queryModel.isRecoveryTypeActivity ())
    {
      return rb.getString ("BPEL_ENGINE_ACT_RECOVERY_INS_TEXT");
    }
    else
    {
      return rb.getString ("BPEL_ENGINE_MSG_RECOVERY_INS_TEXT_NEW");
    }
   
  }
  
  /**
   * Navigates to the composite home of the recovery item
   * @return
   */
  public String goToCompositeHome()
  {
    // Depends on a recovery_item entry in the request map. Without it,
    // getRecoveryItemFromRequestMap returns null and getCompositeDN fails with a
    // NullPointerException. The returned string is the navigation outcome produced by the handler.
    NavigationHandler navHandler =
      (NavigationHandler)AdfUtil.resolveVariable ("emai_soa_composite_nav_handler");
    return navHandler.goToCompositeHome (getAppModel (), getRecoveryItemFromRequestMap().getCompositeDN ());
  }
  
  /**
   * Navigates to the component home of the recovery item
   * @return
   */
  public String goToComponentHome()
  {
    // Same request-map lookup as goToCompositeHome, but it navigates to the item's component
    // instead of its composite.
    NavigationHandler navHandler =
      (NavigationHandler)AdfUtil.resolveVariable ("emai_soa_composite_nav_handler");
    return navHandler.goToMemberHome (getAppModel (), 
                                      getRecoveryItemFromRequestMap().getComponentInfo ());
  }
  
  /**
   * Navigates to audittrail for the given activity instance
   * @return
   */
  public String goToAuditTrail()
  {
    Map<String, Object> requestMap =
      FacesContext.getCurrentInstance().getExternalContext().getRequestMap();
    String action = (String)requestMap.get("action");  
    NavigationHandler navHandler =
      (NavigationHandler)AdfUtil.resolveVariable ("emai_soa_composite_nav_handler");
    // The request item must be an ActRecoveryItem, that is, a row from an activity recovery
    // search; any other recovery item fails the cast. The component identity is built from the
    // item's composite DN and process name with type BPEL, and the audit trail opens for the
    // item's instance DN.
    ActRecoveryItem activityRecoveryItem = (ActRecoveryItem)getRecoveryItemFromRequestMap();
    ComponentInfo compInfo = 
      new ComponentInfo(new ComponentDN(activityRecoveryItem.getCompositeDN (), activityRecoveryItem.getProcessName ()),
                        activityRecoveryItem.getProcessName (), ComponentType.BPEL);
    return navHandler.launchAuditTrail (getAppModel (), compInfo, 
                                        activityRecoveryItem.getInstanceDN ());
  }
  
  /**
   * Gets the selected recovery items from the table
   * @return
   */
  private List<RecoveryItem> getSelectedRecoveryItemsFromTable()
  {
    // Returns null only when the table is unbound; otherwise it returns a list that may be empty,
    // and callers such as isSelectedRecoveryItem treat both cases as no selection.
    if(this.getRecoveryTable () == null)
    {
      return null;
    }
    RowKeySet selectionState = this.getRecoveryTable ().getSelectedRowKeys ();
    List<RecoveryItem> selectedRecoveryItems = new ArrayList<RecoveryItem>();
    if (selectionState != null)
    {
      _sLog.debug (
        "getSelectedRecoveryItemsFromTable sizes" + selectionState.size () + "," +
              selectionState.getSize ());
      int size = selectionState.size ();
      if (size > 0)
      {
        Iterator keys = selectionState.iterator ();
        // The table's current row is moved to each selected key to read that row's data, then
        // restored. The current row is shared table state used elsewhere during the request, and
        // leaving it moved would point later row-based reads at the last selected row.
        Object oldKey = this.getRecoveryTable ().getRowKey();
        while (keys.hasNext())
        {
          Object key = keys.next();
          this.getRecoveryTable ().setRowKey(key);
          selectedRecoveryItems.add(
              (RecoveryItem)this.getRecoveryTable ().getRowData());
        }
        this.getRecoveryTable ().setRowKey(oldKey);
      }   
       
    }
    return selectedRecoveryItems;
  }
  
  /**
   * Returns the recovery item from the the request map
   * @return
   */
  private RecoveryItem getRecoveryItemFromRequestMap()
  {
    Map<String, Object> requestMap =
      FacesContext.getCurrentInstance ().getExternalContext ().getRequestMap ();
    // Expects the page to have stored the row's RecoveryItem under recovery_item for this request;
    // Map.get returns null when the entry is absent.
    RecoveryItem recoveryItem = (RecoveryItem)requestMap.get("recovery_item");
    return recoveryItem;
  }
  

}
