package oracle.sysman.emai.view.sca.soainfra.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.errPopup.ErrorPopupUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.SCAObject;
import oracle.sysman.emai.model.sca.share.composite.CompositeSummary;
import oracle.sysman.emai.model.sca.share.composite.infra.DeployedComposites;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.model.sca.util.EMResourceUtils;
import oracle.sysman.emai.view.sca.share.common.CounterPopupViewModel;
import oracle.sysman.emai.view.sca.share.composite.infra.CompositeCustomizerSource;
import oracle.sysman.emai.view.sca.share.composite.infra.DeployedCompositesView;

/**
 * Corresponds to a view of the deployed composites displayed in EM.  This extends the shared view
 * of deployed composites with EM specific features.
 */
public final class EMDeployedCompositesView extends DeployedCompositesView implements CounterPopupViewModel.CounterPopupListener {

    private boolean _recentContext;
    private String CUSTOMIZER_ID = "viewScope.emai_soa_deployment_details_view";
    private DeployedComposites _model;
    private String _fetchKey;
  
    /**
     * Get whether this view reflects recently deployed composites (or all deployed composites).
     * @return True if this is a recently deployed view; false otherwise.
     */
    public boolean getRecentContext() {
        return _recentContext;
    }

    /**
     * Set whether this view reflects recently deployed composites (or all deployed composites).
     * @param recentContext True if this is a recently deployed view; false otherwise.
     */
    public void setRecentContext(boolean recentContext) {
        _recentContext = recentContext;
        _initViewCustomization();
    }

    /**
     * Get the customizer for the view.  If this is the "recent composites"
     * context it will use the subset views and actions.
     */
    protected void _initViewCustomization() {
        CompositeCustomizerSource customizerSource = (CompositeCustomizerSource)AdfUtil.resolveVariable(CUSTOMIZER_ID);
        if (getRecentContext()) {
            _viewCustomizer = customizerSource.getRecentCompositesViewCustomizer();
        } else {
            _viewCustomizer = customizerSource.getAllCompositesViewCustomizer();
        }
    }

    /**
     * Get the composites view size that is specified in the view customizer.
     */
    public int getCompositesViewSize() {
        CompositeCustomizerSource customizerSource = (CompositeCustomizerSource)AdfUtil.resolveVariable(CUSTOMIZER_ID);
        if (getRecentContext()) {
            return customizerSource.getRecentCompositesViewSize();
        }
        return -1;
    }

    @Override
    public String goToCompositeHome() {
      CompositeSummary compSum;
      DeployedComposites model = (DeployedComposites)this.getModel();
      compSum = model.getComposite(_selectedComposite);
      SCAObject appModel = (SCAObject)this.getAppModel();
      
      if(compSum.getWarning() != null) {
        ErrorPopupData errorData = EMResourceUtils.getErrorData(null,
                                                                compSum.getWarning().getSummary(),
                                                                compSum.getWarning().getDetails(),
                                                                appModel.getTargetName(),
                                                                appModel.getTargetType(),
                                                                appModel.getLocale());
        ErrorPopupUtil.showErrorPopup(errorData);
        return null;
      } else {
        return super.goToCompositeHome();
      }
      
    }


    /**
     * Navigate to the deploy composites screen.
     * @return returns the composites deployment screen outcome.
     */
    public String deployComposite() {
        _addAppParams();
        return "goto_as_soa_deploy_launch";
    }

    /**
     * Navigate to the undeploy composites wizard.
     * @return returns the composites undeployment launch wizard outcome.
     */
    public String undeployComposite() {
        _addAppParams();
        return "goto_as_soa_undeploy_selected_launch";
    }

    /**
     * Navigate to the re-deploy composites wizard.
     * @return returns the composites deployment (redeploy selected) launch wizard outcome.
     */
    public String redeployComposite() {
        _addAppParams();
        return "goto_as_soa_deploy_selected_launch";
    }

    /**
     * This returns true if its appropriate to disable the undeploy button.
     * The button is disabled when there is no current composite.
     * @return true if the undeploy button should be disabled; false otherwise.
     */
    public boolean getUndeployDisabled() {
        CompositeSummary currComposite = _getCurrentComposite();
        return (currComposite == null);
    }

    /**
     * This returns true if its appropriate to disable the redeploy button.
     * The button is disabled when there is no current composite.
     * @return true if the redeploy button should be disabled; false otherwise.
     */
    public boolean getRedeployDisabled() {
        CompositeSummary currComposite = _getCurrentComposite();
        return (currComposite == null);
    }

    /**
     * Indicates whether the actions menu and buttons are enabled or disabled in the UI.
     * @return true if the actions menu and buttons should be enabled; false otherwise.
     */
    @Override
    public boolean getShowActions() {
        SCAObject appModel = (SCAObject)this.getAppModel();
        if(appModel.getTargetType().equals("oracle_soainfra")) {
          return _viewCustomizer.getShowActions();  
        } else {
          return false;
        }
        
    }

    /**
     * Gets the row selection mode for the processing table.
     */
    @Override
    public String getRowSelection() {
        SCAObject appModel = (SCAObject)this.getAppModel();
        if(appModel.getTargetType().equals("oracle_soainfra")) {
          return _viewCustomizer.getRowSelection();  
        } else {
          return "none";
        }                
    }

    /**
     * Adds application specific parameters to the ipm bean so subsequent pages can access them.
     */
    private void _addAppParams() {
        SCAObject appModel = (SCAObject)this.getAppModel();
        try {
            InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
            Map params = ipmBean.getParams();
            params.put("target", appModel.getTargetName());
            params.put("type", appModel.getTargetType());

            if (_getCurrentComposite() != null)
                params.put("composite", _getCurrentComposite().getDN().getCommonFormat());
        } catch (Exception ex) {
		}
    }

    /**
     * Launch the popup to calculate the instance counts for the selected composite.
     */
    public void showInstanceCountPopup() {
        _model    = (DeployedComposites)this.getModel();
        _fetchKey = "instances";

        CounterPopupViewModel popModel =
                    (CounterPopupViewModel)AdfUtil.resolveVariable("viewScope.counter_popup_view_model");
        ResourceBundle rb = ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME, NLSUtil.getClientLocale());
        popModel.setPopupTitle(rb.getString("PROCESSING_NUMBER_OF_INSTANCES") + getDurationWindowTitle());
        popModel.setPopupTimerMsg(rb.getString("CALCULATING_INSTANCES_COUNTS"));
        popModel.setPopupTimerWaitMsg(rb.getString("INSTANCE_CALCULATE_WAIT"));

        popModel.setListener(this);
        popModel.doLaunchPopup();
    }

    /**
     * Launch the popup to calculate the fault counts for the selected composite.
     */
    public void showFaultCountPopup() {
        _model    = (DeployedComposites)this.getModel();
        _fetchKey = "faults";

        CounterPopupViewModel popModel =
                    (CounterPopupViewModel)AdfUtil.resolveVariable("viewScope.counter_popup_view_model");
        ResourceBundle rb = ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME, NLSUtil.getClientLocale());
        popModel.setPopupTitle(rb.getString("PROCESSING_NUMBER_OF_FAULTS") + getDurationWindowTitle());
        popModel.setPopupTimerMsg(rb.getString("CALCULATING_FAULTS_COUNTS"));
        popModel.setPopupTimerWaitMsg(rb.getString("FAULT_CALCULATE_WAIT"));

        popModel.setListener(this);
        popModel.doLaunchPopup();
    }

    /**
     * Fetch the name-value pairs used to display the value being calculated.
     * In this case the name-value pairs are for the name of the composite and counts being fetched.
     * Includes fetching the instances or faults for a selected composite.
     * @param locale The user's locale.
     * @return Returns a list of name-value pairs for displaying in the UI.
     */
    @Override
    public List<CounterPopupViewModel.NameValuePair> fetchNVP(Locale locale) {
        ResourceBundle rb = ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME, locale);
        List<CounterPopupViewModel.NameValuePair> lst = new ArrayList<CounterPopupViewModel.NameValuePair>();

        try {
            lst.add(new CounterPopupViewModel.NameValuePair(rb.getString("BPEL_COMPOSITE_NAME"),
                                                            getSelectedCompositeName()));

            if (_fetchKey.equals("instances")) {
                lst.add(new CounterPopupViewModel.NameValuePair(rb.getString("NUMBER_OF_INSTANCES_PROMPT"),
                                                                Integer.toString(_model.getCompositeInstsCount(_selectedComposite))));
            } else {
                lst.add(new CounterPopupViewModel.NameValuePair(rb.getString("NUMBER_OF_FAULTS_PROMPT"),
                                                                Integer.toString(_model.getCompositeFaultsCount(_selectedComposite))));
            }
        }         catch (Exception e) {
           e.printStackTrace();
           // This runs on the popup's worker thread, with no faces request for an error popup, so
           // the error is shown in the popup in place of the count.
           lst.add(new CounterPopupViewModel.NameValuePair(rb.getString(_fetchKey.equals("instances") ? "NUMBER_OF_INSTANCES_PROMPT" : "NUMBER_OF_FAULTS_PROMPT"),
                                                           e.toString()));
        }

        return lst;
    }

    /**
     * Get the name of the selected composite.
     * @return name of the selected composite.
     */
    public String getSelectedCompositeName() {
        return _selectedComposite.getDisplayName();
    }

}
