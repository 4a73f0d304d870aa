/*
 * Base class for the fault pages: each page-specific subclass supplies its own query model, view
 * flags, help and instruction text ids, and recovery display settings. The fault model comes in
 * through setModel, and the query model is built when initQueryModel calls the subclass's
 * createQueryModel. Both must be set before processQuery, deleteRejected or recoverWithOptions
 * run, because those methods dereference them without checking. Action listeners either open a
 * dialog through the shared FaultPopupView, or read the dialog's bean, build a filter and pass it
 * to the fault model. After each bulk operation they reset the model's recent faults.
 */
package oracle.sysman.emai.view.sca.fault;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.event.QueryEvent;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.fault.IFault;
import oracle.sysman.emai.model.sca.fault.IFaultFilter;
import oracle.sysman.emai.model.sca.fault.IFaultModel;
import oracle.sysman.emai.model.sca.fault.IRecoverableFault;
import oracle.sysman.emai.model.sca.fault.RecoveryAction;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;

import org.apache.log4j.Logger;

public abstract class FaultHandler {

  /**
   * Allowed return values of getRecoveryDisplayType, which subclasses implement.
   */
  protected static final String RECOVERY_DISPLAY_TYPE_BUTTON = "BUTTON";
  protected static final String RECOVERY_DISPLAY_TYPE_MENU   = "MENU";
  
  /**
   * String keys that subclasses may use in the map returned by getFaultDetailWindowProps; the
   * nested FaultDetailsWindowProp enum covers the same properties plus SHORT_DESC.
   */
  protected static final String FAULT_WINDOW_PROP_USE_WINDOW          = "USE_WINDOW";
  protected static final String FAULT_WINDOW_PROP_WINDOW_WIDTH        = "WINDOW_WIDTH";
  protected static final String FAULT_WINDOW_PROP_WINDOW_HEIGHT       = "WINDOW_HEIGHT";
  protected static final String FAULT_WINDOW_PROP_ACTION              = "ACTION";
  protected static final String FAULT_WINDOW_PROP_LAUNCH_LISTENER     = "LAUNCH_LISTENER";

  private static final Logger _sLog = Logger.getLogger(FaultHandler.class);

  /**
   * Null until setModel is called; every model-facing method below calls through it directly.
   */
  private IFaultModel _faultModel         = null;
  /**
   * Null until initQueryModel runs; deleteRejected and recoverWithOptions ask it for a fresh fault
   * filter object to populate.
   */
  private FaultQueryModel _faultQueryModel    = null;

  /**
   * Set only by showRejectPayload and read through getRejectionPayload; it stays null until a
   * payload has been shown.
   */
  private RejectPayload _rejectPayload;
  /**
   * Created once and never replaced, so the object returned by getRejectedMessageDelete is the
   * same one deleteRejected reads when it builds its filter.
   */
  private RejectedMessageDelete _rejectedMessageDelete = new RejectedMessageDelete();
  private FaultPopupView _popupView;
  /**
   * Same arrangement as the delete bean: getRecoverWithOptions and recoverWithOptions share this
   * single instance.
   */
  private RecoverWithOptions _recoverWithOptions  = new RecoverWithOptions();

  /**
   * Each handler gets its own popup view; setFaultPopupView can swap it, and every show method
   * looks it up again through the getter.
   */
  public FaultHandler() {
    _popupView = new FaultPopupView();
  }
    
  /**
   * createQueryModel is the subclass hook; when it builds a FaultQueryModel, that constructor
   * resolves the view-scoped fault controller, so this call needs an active faces context.
   */
  public void initQueryModel() {
    this._faultQueryModel = createQueryModel();
  }


  public FaultPopupView getFaultPopupView() {
    return _popupView;
  }


  public void setFaultPopupView(FaultPopupView fv) {
    _popupView = fv;
  }
    
    
  /**
   * Performs query on faults
   * @param event
   */
  public void processQuery(QueryEvent event) {
    // Throws a NullPointerException if initQueryModel has not been called yet.
    getQueryModel().processQuery(event);
  }
    
    /**
     * Only opens the dialog; the deletion itself happens later in deleteRejected, using whatever
     * the dialog left in the RejectedMessageDelete bean.
     */
    public void showDelete(ActionEvent event) {
        FaultPopupView popupView = getFaultPopupView();
        popupView.showDeletePopup();
    }

  public RejectedMessageDelete getRejectedMessageDelete() {
      return _rejectedMessageDelete;
  }
    
    
  /**
   * Process for Delete of Rejected messages
   * @param event
   */
    public void deleteRejected(ActionEvent event) {
        //Populate Filter from Dialog Box
        IFaultFilter filter =  _rejectedMessageDelete.populateFilter(_faultQueryModel.getFaultFilterObj());
        // Returning here skips both the delete and the resetRecentFaults call below.
        if (filter == null) return; // no populate data
        IFaultModel faultModel = getModel();
        // Any Throwable from the model is logged and shown in an error dialog; the caller gets no
        // sign of failure.
        try {
            faultModel.deleteRejectedMessages(filter);
        }catch (Throwable ex) {
            _sLog.error("Error while deleting rejected messages.", ex);
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, ex.toString(), ex.toString(), false);
        }
        // Runs whether or not the delete succeeded.
        faultModel.resetRecentFaults();
    }
  
  /**
   * Reads the selected row from the request map, asks the model for the rejection payload of its
   * underlying IFault, and wraps the payload in a new RejectPayload that replaces any earlier one.
   * It then opens the payload popup.
   */
  public String showRejectPayload() {
    // get the request parameters
    Map<String,Object> requestMap = FacesContext.getCurrentInstance().getExternalContext().getRequestMap();
    // The entry under "fault" must be a CompositeFaultVO, the type getFaultVO creates by default;
    // if the entry is missing, the next line throws a NullPointerException.
    CompositeFaultVO selectedFault = (CompositeFaultVO)requestMap.get("fault");
    IFaultModel faultModel = getModel(); 
    Object payload = faultModel.getRejectionPayload(selectedFault.getFault());
    _rejectPayload = new RejectPayload(payload);
    FaultPopupView popupView = getFaultPopupView();
    popupView.showFaultPayloadPopup();

    // null return is needed - loops the page
    return null;
  }

  public RejectPayload getRejectionPayload() {
    return _rejectPayload;
  }

  /**
   * Returns the no-faults details provided by the fault model
   * @return 
   */
  public String getNoFaultsDetails() {
    IFaultModel faultModel = getModel();
    return faultModel.getNoFaultsDetails();
  }
    
    /**
     * Handler for value changes of the system fault filter
     * @param vce
     */
    public void systemFaultFilterListener(ValueChangeEvent vce) {
     // Reset the most recent faults
     IFaultModel faultModel = getModel();
     // The new value carried by vce is not read here; any change simply discards the model's
     // recent faults.
     faultModel.resetRecentFaults();     
    }

  public FaultQueryModel getQueryModel() {
    return _faultQueryModel;
  }

  /**
   * Shows an error dialog if some of the faults are non recoverable
   * @param  selectedFaultVOs    faults for which recovery is intended
   * @return                    false if some of the faults cannot be recovered
   */
  public boolean validateRecovery(List<FaultVO> selectedFaultVOs) {
    // Unwraps each FaultVO into its IFault and lets the model judge the list. A null message means
    // every fault can be recovered. Otherwise the same text is used as both summary and detail of
    // an error dialog, and false is returned. Example: if two faults are selected and one is
    // non-recoverable, the model returns a message, a dialog is shown, and the method returns
    // false.
    IFaultModel faultModel = getModel();
    List<IFault> selectedFaults = new ArrayList<IFault>(selectedFaultVOs.size());
        
    for (FaultVO faultVO: selectedFaultVOs) {
      selectedFaults.add (faultVO.getFault());
    }
    String validateMessage = faultModel.validateRecovery(selectedFaults);
    if (validateMessage != null) {
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, validateMessage, validateMessage, false);
      return false;
    }
    return true;
  }
  
  /**
   * Returns message if some of the faults for Bulk Recovery case
   * are non recoverable
   * @return                    A message if some of the faults cannot be recovered
   */
  public String validateBulkRecovery() {
    // No selection is passed; the model checks its own bulk set and returns null when there is
    // nothing to report.
    IFaultModel faultModel = getModel();
    String validateMessage = faultModel.validateBulkRecovery();
    return validateMessage;
  }
  
  
    /**
     * Delegates recovery action to the fault model
     * @param selectedFaultVOs
     * @param recoveryAction
     */
    public void recoverFaults(List<FaultVO> selectedFaultVOs, RecoveryAction recoveryAction)  {
        try {
            // A null or empty selection returns before the model is touched.
            if((selectedFaultVOs == null) || (selectedFaultVOs.size()== 0))
                return;
            
            List<IFault> selectedFaults = new ArrayList<IFault>(selectedFaultVOs.size());
            for (FaultVO faultVO: selectedFaultVOs) {
              selectedFaults.add (faultVO.getFault());
            }
            IFaultModel faultModel = getModel();            
            faultModel.recoverFaults(selectedFaults,recoveryAction);            
        }
        catch(Throwable e)  {
            _sLog.error("Error while recovering faults ",e);
        }
    }
    
    
  /**
   * Gets the column name for Source ID
   * @return
   */
  public String getSourceColumnName() {
    // Both labels are resolved in the client's locale; only composite views get the
    // COMPOSITE_FAULT_SOURCE label.
    Locale locale = NLSUtil.getClientLocale();
    if (isCompositeView())
      return ResourceUtils.getAppMessage("COMPOSITE_FAULT_SOURCE", locale);

    return ResourceUtils.getAppMessage("FAULT_COMPONENT", locale);
  }



  /**
     * Whether fault type filter is required or not. 
     * @return
     */
  public boolean isFaultTypeFilterRequired(){
    // Default for every page; subclasses override it to hide the fault type filter.
    return true;  
  }

  /**
     * Obtains fault instruction text based on the specific fault page
     * @return
     */
    public String getInstrText() {
        // getAppMessage returns null for a missing key, so this text is null when the subclass's
        // id is not in the bundle.
        String id = getInstrTextId();
        String instrTxt = getAppMessage(id);
        return instrTxt;
    }
    
    
  public void setModel(IFaultModel faultModel) {
    _faultModel = faultModel;
  }

  public IFaultModel getModel() {
    return _faultModel;
  }

  /**
   * Default false; only subclasses that return true are treated as composite interface views.
   */
  public boolean isCompositeInterfaceView() {
    return false;
  }
    
    
  // child class to impl.
  public abstract FaultQueryModel createQueryModel();

  public abstract String getModelId();

  /**
   * abstract method returning if view is a component view
   * @return boolean - true/false
   */
  public  abstract boolean isComponentView();

  public abstract boolean isCompositeView();
  
  public abstract boolean isEngineView();

    
  public abstract boolean isRecoverable();
  /**
   * Obtains the help topic id based on the specific fault page
   * @return
   */
  public abstract String getHelpTopicId();    

  /**
   * Obtains the Instruction text id based on the specific fault page
   * @return
   */
  public abstract String getInstrTextId();

  /**
   * recovery action display type
   * @return  constant RECOVERY_DISPLAY_TYPE_BUTTON or RECOVERY_DISPLAY_TYPE_MENU
   */
  public abstract String getRecoveryDisplayType();

  /**
   * Retrieves recovery actions from view specific handler for displaying
   * on the tool band
   * @return
   */
  public RecoveryAction[] getRecoveryActions(List<FaultVO> selectedFaults) {

    // Returns null for a null or empty selection, or when any selected fault is non-recoverable.
    // Otherwise the first fault's actions stand for the whole selection. Example: with [A
    // recoverable, B not], the loop stops at B and the method returns null; with [A, B] both
    // recoverable, it returns A's actions only.
    List<RecoveryAction> recoveryActionList = null;
    IRecoverableFault recoverableFault      = null;
    boolean proceed = (selectedFaults != null) && (selectedFaults.size() > 0);
    if (proceed) {
      for (FaultVO faultVO: selectedFaults) {
         if (!faultVO.isRecoverable()) {
           _sLog.debug("selected a non recoverable fault");
           proceed = false;
           break;
         }
      }
    }
    if (proceed) {
      // The cast assumes that a FaultVO reporting isRecoverable wraps an IRecoverableFault;
      // otherwise a ClassCastException is thrown.
      recoverableFault = (IRecoverableFault)selectedFaults.get(0).getFault();
      recoveryActionList = recoverableFault.getRecoveryActions();
      // Passing a zero-length array makes toArray allocate a RecoveryAction array of the list's
      // exact size.
      return (RecoveryAction[])recoveryActionList.toArray(new RecoveryAction[0]);
    } else
      return null;
  }

  /**
   * gets display name for the SOA Composite if faults are
   * going to be displayed per composite
   * @return
   */
  public abstract String getCompositeDisplayName();

  /**
   * Gets properties for the fault detail window based on the page
   * @return
   */
  public abstract Map<String,Object> getFaultDetailWindowProps();


  /**
   * Subclasses can override this to use another FaultVO type, but showRejectPayload still casts
   * the request entry to CompositeFaultVO.
   */
  protected FaultVO getFaultVO(IFault fault) {
    return new CompositeFaultVO(fault);
  }



  /**
   * Null means the page adds no columns beyond the standard ones.
   */
  public List<Column> getAdditionalColumns() {
    return null;               
  }


  /**
   * The bundle is looked up on every call. A missing bundle or key is caught and logged, and null
   * is returned instead of an exception.
   */
  protected String getAppMessage(String key) {
    String msg = null;
    try {
      ResourceBundle rb = ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME, NLSUtil.getClientLocale());
      msg = rb.getString(key);
    } catch (Exception e) {
      _sLog.error("Error while retrieving localised message", e);
    }
    return msg;
  }
    
    /**
     * Fills in the type description, icon tooltip and icon path for SYSTEM, BUSINESS and OWSM
     * faults in the client locale. Any other type leaves the VO unchanged.
     */
    private void setAdditionalParams(FaultVO faultVO){
                        
        Locale locale = NLSUtil.getClientLocale();
        
        // The guard is needed because a switch on a null enum throws a NullPointerException.
        if(faultVO.getType() == null) return;
        
        switch (faultVO.getType()) {
                
                
            case SYSTEM:

                faultVO.setTypeDesc(ResourceUtils.getAppMessage("BPEL_ENG_FAULT_TYPE_SYSTEM",locale));
                
                // The tooltip key depends on recoverability, while the icon stays the same for
                // both cases.
                if(faultVO.isRecoverable()) {
                    faultVO.setFaultIconTip(ResourceUtils.getAppMessage("FAULT_TYPE_SYSTEM_RECOVERABLE_TOOLTIP", locale));
                }
                else {
                faultVO.setFaultIconTip(ResourceUtils.getAppMessage("FAULT_TYPE_SYSTEM_NONRECOVERABLE_TOOLTIP", locale));                                                
                }
                
                           
                faultVO.setFaultIcon("/ai/sca/images/systemFault_16x16.gif");

                break;
                
                
            case BUSINESS:
                faultVO.setTypeDesc(ResourceUtils.getAppMessage("BPEL_ENG_FAULT_TYPE_BUSINESS",locale));
                
                if(faultVO.isRecoverable()) {
                    faultVO.setFaultIconTip(ResourceUtils.getAppMessage("FAULT_TYPE_BUSINESS_RECOVERABLE_TOOLTIP", locale));
                }
                else {
                faultVO.setFaultIconTip(ResourceUtils.getAppMessage("FAULT_TYPE_BUSINESS_NONRECOVERABLE_TOOLTIP", locale));                                                
                }
                                
                faultVO.setFaultIcon("/ai/sca/images/businessFault_16x16.gif");                
                break;
          
            // This branch never consults isRecoverable; it always uses the non-recoverable
            // tooltip.
            case OWSM:
                faultVO.setTypeDesc(ResourceUtils.getAppMessage("FAULT_TYPE_OWSM",locale));
                
                //OWSM Faults are always non-recoverable
                faultVO.setFaultIconTip(ResourceUtils.getAppMessage("FAULT_TYPE_OWSM_NONRECOVERABLE_TOOLTIP", locale));                                                
               
                faultVO.setFaultIcon("/ai/sca/images/owsmFault_16x16.png");
                break;
        }
                
    }
    
  
  /**
   * Enum to specify the point-n-click fault detail window props
   * the subclasses can use these to fill in the props map for 
   * getFaultDetailWindowProps() abstract method
   */
  public enum FaultDetailsWindowProp { USE_WINDOW, WINDOW_HEIGHT, WINDOW_WIDTH, ACTION,  SHORT_DESC, WINDOW_LAUNCH_LISTENER }

    /**
     * Only opens the recovery dialog; the recovery runs later in recoverWithOptions from the
     * RecoverWithOptions bean.
     */
    public void showRecovery(ActionEvent event) {
        FaultPopupView popupView = getFaultPopupView();
        popupView.showRecoveryPopup();
    }
    
  public RecoverWithOptions getRecoverWithOptions() {
      return _recoverWithOptions;
  }
  
  /**
   * Recovers faults matching the filter and recovery action chosen in the options dialog
   * @param event
   */
  public void recoverWithOptions(ActionEvent event) {
      //Populate Filter from Dialog Box
      IFaultFilter filter =  _recoverWithOptions.populateFilter(_faultQueryModel.getFaultFilterObj());
      // The recovery action is passed to the model as the dialog's string value, not as a
      // RecoveryAction.
      String recoveryAction = _recoverWithOptions.getRecoveryAction();
      // A null filter skips both the recovery and the reset.
      if (filter == null) return; // no filter and recovery set
      IFaultModel faultModel = getModel(); 
      try {
          faultModel.recoverFaultsWithOptions(filter,recoveryAction);
      }catch (Throwable ex) {
          _sLog.error("Error while recovering faults with options.", ex);
          // As in deleteRejected, the reset runs even when the model call failed; the failure then
          // goes on to the caller, which shows it in place of the confirmation.
          faultModel.resetRecentFaults();
          throw new RuntimeException(ex);
      }
      faultModel.resetRecentFaults();
  }
  
  
}
