/*
 * Holds the options of a popup for deleting rejected messages and turns them into a fault filter.
 * The view binds three scope flags (common preset, match, all), the preset choice and a begin/end
 * time range. It also reads the cached preset list and an instruction key chosen by the current
 * view. populateFilter leaves the filter as passed for the all scope, validates and copies the
 * time range for the match scope, or sets an age cutoff from the preset. A validation failure
 * shows an error dialog and returns null; unlike the recovery popup there are no id, error-message
 * or action fields.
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

public final class RejectedMessageDelete {
 
 /**
  * populateFilter reads only _allOption and _matchOption, and the preset branch runs whenever both
  * are false.
  */
 private boolean _commonOption = true;
 private boolean _matchOption  = false;
 private boolean _allOption    = false;
 private static final String OPTION1 = "option1";
 private static final String OPTION2 = "option2";
 private static final String OPTION3 = "option3";
 private static final String OPTION4 = "option4";
 /**
  * Must equal one of the OPTION constants for populateFilter to set any time bound.
  */
 private String _preSetValue = OPTION1;
 private ArrayList<HashMap>  _preSetOptions;
 private Date   _startTimeBegin;
 private Date   _startTimeEnd;

 /**
  * Change to default values.
  */
 public void reset(){
  // Leaves the cached preset list in place, since its contents never depend on the other fields.
  _commonOption          = true;
  _matchOption           = false;
  _allOption             = false;
  _preSetValue           = OPTION1; 
  _startTimeBegin        = null;
  _startTimeEnd          = null;
 }

 public RejectedMessageDelete() {
 }

public boolean getDeleteCommonOption() {
    return _commonOption;
}

public void setDeleteCommonOption(boolean commonOption) {
    this._commonOption = commonOption;
}

public boolean getDeleteMatchOption() {
    return _matchOption;
}

public void setDeleteMatchOption(boolean matchOption) {
    this._matchOption = matchOption;
}

public boolean getDeleteAllOption() {
    return _allOption;
}

public void setDeleteAllOption(boolean allOption) {
    this._allOption = allOption;
}

public void setPreSetValue(String preSetValue) {
    this._preSetValue = preSetValue;
}

public String getPreSetValue() {
    return _preSetValue;
}

public ArrayList<HashMap> getPreSetValueOptions() { 
     // Built once on the first call. The value strings match the OPTION constants, and each label
     // is a resource key numbered one higher than its option.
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
   * Returns a resource key rather than localized text, chosen by view id. soa-infra and service
   * each get their own key, and every other view falls through to the composite key.
   */
  public String getAllInstrKey() {
       FaultController faultController = (FaultController)AdfUtil.resolveVariable("viewScope.fault_controller");
       String viewId = AdfUtil.viewId();
       if (viewId.equals("/ai/soa/infra") ) {
          return "PURGE_REJECTED_DELETE_ALL_TIP_SOA_INFRA";
       } else if ( viewId.equals("/ai/soa/service")) {
          return "PURGE_REJECTED_DELETE_ALL_TIP_SERVICE"; 
       } else {
          return "PURGE_REJECTED_DELETE_ALL_TIP_COMPOSITE";
       }
  }
  
  /**
   * Returns the same filter it was given, after changing it, or null once an error dialog has been
   * shown. With the all scope nothing is added.
   */
  public IFaultFilter populateFilter(IFaultFilter filter){ 
     FaultController faultController = (FaultController)AdfUtil.resolveVariable("viewScope.fault_controller");
     FaultPopupView faultPopup = faultController.getFaultHandler()
                                                 .getFaultPopupView();
     if (!_allOption ) {
        if(_matchOption) {
          FacesContext facesContext = FacesContext.getCurrentInstance();
          // In the match scope at least one time is required, and then both. A lone begin or end
          // is rejected with the dialog anchored to the empty input, and a begin later than the
          // end is rejected at the end input; equal times pass.
          if( _startTimeBegin == null && _startTimeEnd == null) {
               String validationMess = ResourceUtils.getAppMessage("PURGE_OPTIONS_VALIDATION1", 
                                         NLSUtil.getClientLocale());
         // No component id is given because neither input alone is to blame.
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
               AdfUtil.showMessageDialog(faultPopup.getDelStartTimeBeginComp().getClientId(facesContext), 
                                         AdfUtil.MESSAGE_TYPE.ERROR, 
                                         validationMess, 
                                         validationMess , 
                                         false, 
                                         null); 

            return null;
          } else if ( _startTimeBegin != null && _startTimeEnd == null ) {  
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
               // Both bounds are non-null here, since every null case has already returned.
               filter.setFaultTimeFrom( _startTimeBegin);
               filter.setFaultTimeTo( _startTimeEnd);   
          }          
        } else {  
            /** option1 - messages older than 24 hours
            option2 - messages older than 7 days 
            option3 - messages older than 31 days 
            option4 - messages older than 1 year   
            **/
           Date startTime = new java.util.Date( 0l);
           String presetVal = getPreSetValue();
           if ( presetVal.equals(OPTION1 )  ) {
               filter.setFaultTimeFrom(startTime); 
               // One day is 1000 × 3600 × 24 = 86,400,000 ms, and the seven-day cutoff below is
               // 604,800,000 ms.
               filter.setFaultTimeTo(new java.util.Date( System.currentTimeMillis() - (1000L * 3600L * 24L) ));
           } else if ( presetVal.equals(OPTION2) ) {
               filter.setFaultTimeFrom(startTime);
               filter.setFaultTimeTo(new java.util.Date( System.currentTimeMillis() -(1000L * 3600L * 24L * 7L) ));
           } else if ( presetVal.equals(OPTION3) ) {
               filter.setFaultTimeFrom(startTime);
               // 31 days is 2,678,400,000 ms, beyond the int maximum, so the L suffixes are needed
               // to compute it as a long.
               filter.setFaultTimeTo(new  java.util.Date( System.currentTimeMillis() -(1000L * 3600L * 24L * 31L ) ));
           } else if ( presetVal.equals(OPTION4) ) {
               // Only the upper bound is set here, at 31,536,000,000 ms before now.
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
