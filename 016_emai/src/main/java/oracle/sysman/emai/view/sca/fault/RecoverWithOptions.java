/*
 * Holds the state of a fault-recovery popup and turns it into a fault filter. The view binds the
 * chosen action (retry or abort), three scope flags (common preset, match criteria, all) and the
 * criteria fields. It also reads localized titles and the drop-down option lists, which are built
 * once and cached. populateFilter leaves the caller's filter untouched for the all scope,
 * validates and copies the match criteria, or sets an age window from the preset. On a validation
 * failure it shows an error dialog and returns null, and reset restores the defaults between uses.
 */
package oracle.sysman.emai.view.sca.fault;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.fault.IFaultFilter;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;

public class RecoverWithOptions {
 
 private static final String RETRY_ACTION = "retry";
 private static final String ABORT_ACTION = "abort";  
 /**
  * Starts as retry; reset sets it back, and getRecoveryActions offers the same two values.
  */
 private String m_recoveryAction=RETRY_ACTION; 
 private ArrayList<HashMap> m_recoveryActions;

 /**
  * Only _allOption and _matchOption are read in populateFilter. When both are false the preset
  * branch runs, whatever this flag holds.
  */
 private boolean _commonOption = true;
 private boolean _matchOption  = false;
 private boolean _allOption    = false;
 private static final String OPTION1 = "option1";
 private static final String OPTION2 = "option2";
 private static final String OPTION3 = "option3";
 private static final String OPTION4 = "option4";
 /**
  * Holds one of the OPTION constants. populateFilter compares against them with equals, so any
  * other value leaves the filter without time bounds.
  */
 private String _preSetValue = OPTION1;
 private ArrayList<HashMap>  _preSetOptions;
 private String _id;
 private String _errorMessage;
 private Date   _startTimeBegin;
 private Date   _startTimeEnd;

 /**
  * Change to default values.
  */
 public void reset(){
  m_recoveryAction       = RETRY_ACTION;
  _commonOption          = true;
  _matchOption           = false;
  _allOption             = false;
  _preSetValue           = OPTION1; 
  _id                    = null;
  _errorMessage          = null;
  _startTimeBegin        = null;
  _startTimeEnd          = null;
 }

 public RecoverWithOptions() {
 }

 /*
   This the list of options for the  dropDown in the Popup.
   We need a list of actions(label and id).  Labels are based upon ils keys and ids are the the actiions.
    */
 public ArrayList<HashMap> getRecoveryActions(){
  // Builds the two entries once per instance and returns the same list afterwards. Each entry is a
  // map with "value" (the action code) and "label" (a resource key, not display text).
  if (m_recoveryActions == null) {
   ArrayList<HashMap> actions = new ArrayList<HashMap>();
   HashMap<String,String> action = new HashMap<String,String>();
   
   //first action - Retry
   action.put("value" , RETRY_ACTION);
   action.put("label" , "BPEL_ENG_FAULT_ACTION_RETRY_DESC");
   actions.add(action);

   //second action - Abort
   action = new HashMap<String,String>();
   action.put("value" , ABORT_ACTION);
   action.put("label" , "BPEL_ENG_FAULT_ACTION_ABORT_DESC");
   actions.add( action );
   m_recoveryActions = actions;
  }
  return m_recoveryActions;
 }

 public void setRecoveryAction(String a_action){
  m_recoveryAction = a_action;
 }

 public String getRecoveryAction(){
  return m_recoveryAction;
 }

public boolean getRecoveryCommonOption() {
    return _commonOption;
}

public void setRecoveryCommonOption(boolean commonOption) {
    this._commonOption = commonOption;
}

public boolean getRecoveryMatchOption() {
    return _matchOption;
}

public void setRecoveryMatchOption(boolean matchOption) {
    this._matchOption = matchOption;
}

public boolean getRecoveryAllOption() {
    return _allOption;
}

public void setRecoveryAllOption(boolean allOption) {
    this._allOption = allOption;
}

public void setPreSetValue(String preSetValue) {
    this._preSetValue = preSetValue;
}

public String getPreSetValue() {
    return _preSetValue;
}

public ArrayList<HashMap> getPreSetValueOptions() { 
     // Built on the first call and then cached. Each value string equals an OPTION constant and is
     // paired with a label key numbered one higher, for example option1 with
     // PURGE_COMPOSITE_INST_COMMON_OPTION2.
     if (_preSetOptions == null) {
        ArrayList<HashMap> options = new ArrayList<HashMap>();
        HashMap<String,String> option = new HashMap<String,String>();
        option.put( "value" , "option1");
        option.put( "label" , "PURGE_COMPOSITE_INST_COMMON_OPTION2" );
        options.add( option );
        option = new HashMap<String,String>();
        option.put( "value" , "option2");
        option.put( "label" , "PURGE_COMPOSITE_INST_COMMON_OPTION3" );
        options.add( option );
        option = new HashMap<String,String>();
        option.put( "value" , "option3");
        option.put( "label" , "PURGE_COMPOSITE_INST_COMMON_OPTION4" );
        options.add( option );
        option = new HashMap<String,String>();
        option.put( "value" , "option4");
        option.put( "label" , "PURGE_COMPOSITE_INST_COMMON_OPTION5" );
        options.add( option );
        _preSetOptions = options;
    }
    return _preSetOptions;
  }

public void setId(String id) {
    this._id = id;
}

public String getId() {
    return _id;
}

public void setErrorMessageLike(String errorMessage) {
    this._errorMessage = errorMessage;
}

public String getErrorMessageLike() {
    return _errorMessage;
}

public void setStartTimeBegin(Date startTimeBegin) {
    this._startTimeBegin = startTimeBegin;
}

public Date getStartTimeBegin() {
    return _startTimeBegin;
}

public void setStartTimeEnd(Date startTimeEnd) {
    this._startTimeEnd = startTimeEnd;
}

public Date getStartTimeEnd() {
    return _startTimeEnd;
}

  /**
   * Returns localized text, not a key. The soa-infra view gets the infra tip and every other view
   * the composite tip, both in the client locale.
   */
  public String getAllInstrKey() {
       FaultController faultController = (FaultController)AdfUtil.resolveVariable("viewScope.fault_controller");
       String viewId = AdfUtil.viewId();
       if (viewId.equals("/ai/soa/infra") ) {
          return  ResourceUtils.getInfraMessage("RECOVER_ALL_TIP_SOA_INFRA", NLSUtil.getClientLocale());
       } else {
          return ResourceUtils.getInfraMessage("RECOVER_ALL_TIP_SOA_COMPOSITE", NLSUtil.getClientLocale());
       }
  }

  public String getTitleString() {
        FaultController faultController = (FaultController)AdfUtil.resolveVariable("viewScope.fault_controller");
        String viewId = AdfUtil.viewId();
        // On the infra view the title has no parameter. Elsewhere the composite display name from
        // the fault handler is passed as the single message argument.
        if (viewId.equals("/ai/soa/infra")) {
           return ResourceUtils.getInfraMessage("RECOVER_FAULTS_WITH_OPTIONS_SOA_INFRA", NLSUtil.getClientLocale());
        }
        FaultHandler handler = faultController.getFaultHandler();
        String compositeName = handler.getCompositeDisplayName();
        return ResourceUtils.getAppMessage("RECOVER_FAULTS_WITH_OPTIONS_COMPOSITE", new Object[]{compositeName},
                                              NLSUtil.getClientLocale());
  }
  /**
   * Modifies and returns the given filter, or returns null after showing an error dialog. When the
   * all scope is chosen, no criteria are added and the filter comes back as it was passed in.
   */
  public IFaultFilter populateFilter(IFaultFilter filter){ 
     FaultController faultController = (FaultController)AdfUtil.resolveVariable("viewScope.fault_controller");
     FaultPopupView faultPopup = faultController.getFaultHandler()
                                                 .getFaultPopupView();
     if (!_allOption ) {
        if(_matchOption) {
          FacesContext facesContext = FacesContext.getCurrentInstance();
          // Checks run in this order and stop at the first failure: no criteria at all, end
          // without begin, begin without end, then begin after end. For example, begin 10:00 with
          // end 09:00 fails the last check, while equal begin and end pass because compareTo
          // returns 0.
          if(_isEmpty(_id) && _startTimeBegin == null && _startTimeEnd == null && _isEmpty(_errorMessage) ) {
               String validationMess = ResourceUtils.getAppMessage("PURGE_OPTIONS_VALIDATION1", 
                                         NLSUtil.getClientLocale());
         // A null component id shows the message without tying it to one field, since no single
         // input is to blame.
         AdfUtil.showMessageDialog(null, 
                                   AdfUtil.MESSAGE_TYPE.ERROR, 
                                   validationMess, 
                                   validationMess , 
                                   false, 
                                   null); 
            return null;
          } else if ( _startTimeBegin == null && _startTimeEnd != null ) {
               String validationMess = ResourceUtils.getAppMessage("PURGE_OPTIONS_VALIDATION2", 
                                   NLSUtil.getClientLocale());
               // The dialog is anchored to the begin-time input because that is the empty one.
               AdfUtil.showMessageDialog(faultPopup.getDelStartTimeBeginComp().getClientId(facesContext), 
                                         AdfUtil.MESSAGE_TYPE.ERROR, 
                                         validationMess, 
                                         validationMess , 
                                         false, 
                                         null); 

            return null;
          } else if ( _startTimeBegin != null && _startTimeEnd == null) {  
               String validationMess = ResourceUtils.getAppMessage("PURGE_OPTIONS_VALIDATION2", 
                                   NLSUtil.getClientLocale());
               AdfUtil.showMessageDialog(faultPopup.getDelStartTimeEndComp().getClientId(facesContext), 
                                         AdfUtil.MESSAGE_TYPE.ERROR, 
                                         validationMess, 
                                         validationMess , 
                                         false, 
                                         null);   
            return null; 
          } else if ( _startTimeBegin != null && _startTimeEnd != null && _startTimeBegin.compareTo(_startTimeEnd) > 0 ) {
               String validationMess = ResourceUtils.getAppMessage("PURGE_OPTIONS_VALIDATION3", 
                                   NLSUtil.getClientLocale());
               AdfUtil.showMessageDialog(faultPopup.getDelStartTimeEndComp().getClientId(facesContext), 
                                         AdfUtil.MESSAGE_TYPE.ERROR, 
                                         validationMess, 
                                         validationMess , 
                                         false, 
                                         null);   

            return null; 
          } else {
               // Copies all four criteria, including any that are null or empty, so the filter
               // receives exactly what was entered.
               filter.setId(_id);
               filter.setErrorMessage( _errorMessage);
               filter.setFaultTimeFrom( _startTimeBegin);
               filter.setFaultTimeTo( _startTimeEnd);  
          }          
        } else { 
            /** option1 - faults older than 24 hours
            option2 - faults older than 7 days 
            option3 - faults older than 31 days 
            option4 - faults older than 1 year   
            **/
           Date startTime = new java.util.Date( 0l);
           String presetVal = getPreSetValue();
           if ( presetVal.equals(OPTION1) ) {
               filter.setFaultTimeFrom(startTime); 
               // The cutoff is now minus 1000 × 3600 × 24 = 86,400,000 ms, which is one day. The
               // seven-day case below subtracts 604,800,000 ms.
               filter.setFaultTimeTo(new java.util.Date( System.currentTimeMillis() - (1000L * 3600L * 24L) ));
           } else if ( presetVal.equals(OPTION2) ) {
               filter.setFaultTimeFrom(startTime);
               filter.setFaultTimeTo(new java.util.Date( System.currentTimeMillis() -(1000L * 3600L * 24L * 7L) )); 
           } else if ( presetVal.equals(OPTION3) ) {
               filter.setFaultTimeFrom(startTime);
               // 31 days is 2,678,400,000 ms, above the int maximum of 2,147,483,647. The long
               // literals keep this product from overflowing.
               filter.setFaultTimeTo(new  java.util.Date( System.currentTimeMillis() -(1000L * 3600L * 24L * 31L ) ));  
           } else if ( presetVal.equals(OPTION4) ) { 
                  // This branch sets only the upper bound, 31,536,000,000 ms before now; no lower
                  // bound is set here.
                  filter.setFaultTimeTo(new  java.util.Date( System.currentTimeMillis() -(1000L * 3600L * 24L * 365L ) ));
           }   
        }
     } 
     return filter;
  }  
  private boolean _isEmpty(String val) {
     if (val == null || val.equals("") ) {
        return true;
     }
     return false;
  }
};
