/*
 * Drives a popup that shows BPEL recovery message counts, and a confirmation flow for two actions.
 * Counts are fetched on a background thread, which writes _data and _actionStatus. While the
 * status is 0 the page polls every 500 ms, and a poll that finds status 1 re-renders the dialog.
 * After that render the interval reads -1 and polling stops. _actionId picks either a redirect to
 * the MBean browser or disabling the recovery alert once the user confirms with yes.
 */
package oracle.sysman.emai.view.sca.common;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.controller.ControllerContext;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.RefreshBean;
import oracle.sysman.emai.model.sca.common.BPELRecoveryIndicatorModel;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.view.sca.share.util.cnfdlg.ConfirmationDlgFactory;
import oracle.sysman.emai.view.sca.share.util.cnfdlg.IConfirmationDlgUtil;
import oracle.sysman.emai.view.sca.share.util.cnfdlg.SOAConfirmationData;
import oracle.sysman.emai.view.sca.share.util.cnfdlg.SOAConfirmationDlgListener;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.PollEvent;
import org.apache.myfaces.trinidad.model.BoundedRangeModel;
import org.apache.myfaces.trinidad.model.DefaultBoundedRangeModel;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class BPELRecoveryIndicatorView implements SOAConfirmationDlgListener {    
  /**
   * -1 means idle or failed, 0 means a fetch is running, and 1 means the data is ready.
   */
  private volatile int _actionStatus = -1;
  private BPELRecoveryIndicatorModel _model;
  /**
   * Set by doRecalculate and cleared by the fetch thread, which then waits one second before
   * fetching.
   */
  private volatile boolean _recalMode;
  private volatile List<BPELRecoveryIndicatorModel.NameValuePair> _data;
  private volatile Throwable _fetchError;
  private RichPopup indicatorPopup;
  public final static String BEAN_NAME="viewScope.bpel_recovery_indicator_view";
  private UIComponent indicatorDlg;
  private String _actionId;
  
  public final static String SET_TIME_THRESHOLD = "SET_TIME_THRESHOLD";
  public final static String DISABLE_ALERT = "DISABLE_ALERT";


  public BPELRecoveryIndicatorView() {
    super();
  }
  
  public void setIndicatorDlg(UIComponent indicatorDlg) {
    this.indicatorDlg = indicatorDlg;
  }

  public UIComponent getIndicatorDlg() {
    return indicatorDlg;
  }

  /* While an action is running 
   * we want to poll regularly to 
   * see if it is time to update */
  public int getActionPollInterval() {
    // Polling runs only while a fetch is in progress; any other status returns -1, which stops the
    // poll.
    if(_actionStatus==0)
      return 500;
    else
      return -1;
  }

  public void doPollListen(PollEvent event) {
    // Check for changes and refresh if there were some..
    if(_actionStatus==1)
      _doRefreshDialog();     
    else if(_actionStatus==-1) {
      FacesContext.getCurrentInstance().addMessage(null,
        new FacesMessage(FacesMessage.SEVERITY_ERROR, String.valueOf(_fetchError), null));
      _doRefreshDialog();
    }
    
  }


  public void doRecalculate(ActionEvent e) {
    // Switch into recal mode
    _recalMode=true;
    _actionStatus=0;
    // The fetch starts before the refresh, so the dialog re-renders in its running state and
    // polling begins.
    _doFetchCounts();
    _doRefreshDialog();
    
  }  

  private void _doRefreshDialog() {
      RequestContext adfContext= RequestContext.getCurrentInstance();      
      adfContext.addPartialTarget(getIndicatorDlg());
  }

  public void setActionStatus(int _actionStatus) {
    this._actionStatus = _actionStatus;
  }

  public int getActionStatus() {
    return _actionStatus;
  }

  public BoundedRangeModel getActionProgressModel() {    
    // Bounds of -1 together with the value of -1 give a progress indicator that shows no
    // measurable amount.
    DefaultBoundedRangeModel progressModel=new DefaultBoundedRangeModel(-1,-1);
    // Set the value so it goes indeterminate
    progressModel.setValue(-1);
    return progressModel;
  }

  public List<BPELRecoveryIndicatorModel.NameValuePair> getData() {
    return _data;
  }

  public void setData(List<BPELRecoveryIndicatorModel.NameValuePair> data) {
    this._data = data;
  }
  
  public void doLaunchPopup(){
    // Status 0 is set before the popup opens, so the popup starts polling as soon as it shows.
    _actionStatus=0;
    _doFetchCounts();            
     RichPopup popup=getIndicatorPopup();
     FacesContext context=FacesContext.getCurrentInstance();  
     // Builds client script that finds the popup by its client id, so indicatorPopup must already
     // be bound by the page.
     String jsToEval="AdfPage.PAGE.findComponent('"+popup.getClientId(context)+"').show();"; 

     ExtendedRenderKitService service = Service.getRenderKitService(context, ExtendedRenderKitService.class);
     service.addScript(context,jsToEval);
  }
  
  public void doCalculate(ActionEvent event) {
    _actionStatus=0;
    _doFetchCounts();        
    _doRefreshDialog();   
  }

  /**
   * Method to launch recovery message check
   */
  private void _doFetchCounts() {
    // Returns at once; the counts arrive later on another thread, which the poll listener picks up
    // through _actionStatus.
    _actionStatus=0;
    final BPELRecoveryIndicatorModel model=BPELRecoveryIndicatorModel.getInstance();
    
    Runnable runnable=new Runnable() {
    
        public void run() {
          try {
            if(_recalMode) {
              _recalMode=false;
              // Only the first fetch after doRecalculate waits, because the flag is cleared before
              // the sleep.
              Thread.sleep(1*1000);
            }
           
            // Get the data!
            _data=model.getRecoveryMessageCounts();
            _actionStatus=1;
          } 
          catch (Throwable ex) {
            // Any failure, interruption included, is kept for the next poll to show and sets
            // status -1, which stops polling and leaves _data as it was.
            _fetchError=ex;
            _actionStatus=-1;
          }
        }
    };
    Thread thread=new Thread(runnable);
    thread.start();
  }
  
  public void setModel(BPELRecoveryIndicatorModel model) {
    this._model = model;
  }
  
  /**
   * Resolve the model bean.
   */
  public BPELRecoveryIndicatorModel getModel() {
    // Resolved again from view scope on every call.
    return (BPELRecoveryIndicatorModel) AdfUtil.resolveVariable("viewScope.bpel_recovery_indicator_model");
  }

  public void confirmAction(ActionEvent event) {
    // show message dialog
    IConfirmationDlgUtil dlgUtil =ConfirmationDlgFactory.getConfirmationDlgUtil();
    if(dlgUtil!=null) {
      // _actionId must be set before this runs; any value other than SET_TIME_THRESHOLD takes the
      // disable-alert branch.
      if(_actionId.equals(SET_TIME_THRESHOLD)) {
          SOAConfirmationData timeThresholdConfirm = 
            new SOAConfirmationData(ResourceUtils.APP_RSC_BUNDLE_NAME_EXT, null,
                                    "RECOVERY_INDICATOR_GOTO_ADVANCED_CONFIGURATION",
                                    NLSUtil.getClientLocale());
        String timeThresholdMsg =  
          ResourceUtils.getAppMessageExt("BPEL_RECOVERY_INDICATOR_TIME_THRESHOLD", 
                                         new String [] 
                                         {getModel().getThresholdTimeString()},
                                         NLSUtil.getClientLocale());
        
        timeThresholdConfirm.setMessage(timeThresholdMsg);

        // Both branches use the same complete id and register this bean's EL name, so
        // handleConfirmation receives the answer.
        timeThresholdConfirm.setCompleteId("emTemplate:topsubview:confirmPopup");
        dlgUtil.showConfirmationDlg(timeThresholdConfirm,
                                    "viewScope.bpel_recovery_indicator_view");
      } else {
          SOAConfirmationData disableAlertsConfirm = 
            new SOAConfirmationData(ResourceUtils.APP_RSC_BUNDLE_NAME_EXT, 
                                    "RECOVERY_INDICATOR_DISABLE_ALERT_CONFIRMATION", 
                                    "RECOVERY_INDICATOR_DO_YOU_WANT_TO_CONTINUE", 
                                    NLSUtil.getClientLocale());
        disableAlertsConfirm.setCompleteId("emTemplate:topsubview:confirmPopup");
        dlgUtil.showConfirmationDlg(disableAlertsConfirm, 
                                   "viewScope.bpel_recovery_indicator_view");
      }
    }
  }

  @Override
  public void handleConfirmation(ActionEvent event) {
    // handle the confirmation event
    if(event.getComponent().getId().equals("sdk_cnf_yes_id")) {
      if(_actionId.equals(SET_TIME_THRESHOLD)) {
        InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
        Map params = ipmBean.getParams();
        // The MBean pattern is passed to the next page through the inter-page message bean.
        params.put("mbeanPattern", "oracle.as.soainfra.config:name=soa-infra,*");
        ipmBean.setParams(params);

        String activityURL= ControllerContext.getInstance().getGlobalViewActivityURL("as/browser/mbeans");

         try {
          // Redirects to the global view activity for the MBean browser; a failure is printed
          // and reported to the user.
          FacesContext.getCurrentInstance().getExternalContext().redirect(activityURL);
        } catch (IOException e) {
          e.printStackTrace();
          FacesContext.getCurrentInstance().addMessage(null,
            new FacesMessage(FacesMessage.SEVERITY_ERROR, String.valueOf(e), null));
        }
      } else {
        // The page is refreshed after the alert is disabled so the indicator reflects the change.
        getModel().disableRecoveryAlert();
        RefreshBean.refreshPage();
      }

    }
  }

  public void setActionId(String _actionId) {
    this._actionId = _actionId;
  }

  public String getActionId() {
    return _actionId;
  }

  public void setIndicatorPopup(RichPopup indicatorPopup) {
    this.indicatorPopup = indicatorPopup;
  }

  public RichPopup getIndicatorPopup() {
    return indicatorPopup;
  }
}
