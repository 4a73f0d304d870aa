/*
 * Backs a page that edits B2B infrastructure settings: the callout directory, payload logging and
 * metrics. Each setter writes straight through to the config object of the B2BInfrastructure model
 * held in view scope. Each getter rereads the value from that config, so the private fields only
 * mirror the last value seen. Edits stay in the config object until saveConfig calls its save.
 * getConfirmationData builds a confirmation dialog description from the save-properties title and
 * confirm message keys.
 */
package oracle.sysman.emai.view.sca.soainfra.core;

import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.model.sca.soainfra.core.bindings.B2BInfrastructure;

/**
 * Bean that handles B2B config operations
 */
public final class B2BInfraHomeHandler {


    private String _calloutDir = null;
    private boolean _logPayload = false;
    private boolean _enableMetrics = false;
    
    private B2BInfrastructure _b2bInfraModel;

    /**
     * Class constructor.
     */
    public B2BInfraHomeHandler() {
        super();
        try {  
            // Looks up the model by its view-scope name; if the lookup throws, the field stays
            // null and getModel tries again on first use.
            this._b2bInfraModel = (B2BInfrastructure)EMObjectUtil.getEMObject("viewScope.sca_b2b_infra_model");
        } catch (Exception x) {
                
        }
    }

   
    /**
     * Get the binding model object from ADF
     * @return B2BInfrastructure model object
     */
    public B2BInfrastructure getModel() {
      // Retries the view-scope lookup when the constructor left the field null; every accessor
      // below goes through here.
      if (this._b2bInfraModel == null) 
          this._b2bInfraModel = (B2BInfrastructure)EMObjectUtil.getEMObject("viewScope.sca_b2b_infra_model");
      return this._b2bInfraModel;
    }
    
    public void saveConfig() {
      // The setters only change the config object; this is the step that calls save on it.
      this.getModel().getConfig().save();
    }

    public void setCalloutDir(String calloutDir) {
        this._calloutDir = calloutDir;
        this.getModel().getConfig().setCalloutDir(calloutDir);
    }
    
    public String getCalloutDir() {
        // Reads from the config on each call rather than returning the field, so changes made
        // directly on the config are seen too.
        this._calloutDir = this.getModel().getConfig().getCalloutDir();
        return this._calloutDir;
    }
    
    public void setLogPayload(boolean logPayload) {
        this._logPayload = logPayload;
        this.getModel().getConfig().setLogPayload(logPayload);
    }

    public boolean getLogPayload() {
        this._logPayload = this.getModel().getConfig().getLogPayload();
        return this._logPayload;
    }

    public void setEnableMetrics(boolean enableMetrics) {
        this._enableMetrics = enableMetrics;
        this.getModel().getConfig().setEnableMetrics(enableMetrics);
    }

    public boolean getEnableMetrics() {
        this._enableMetrics = this.getModel().getConfig().getEnableMetrics();
        return this._enableMetrics;
    }    
        
    public ConfirmationData getConfirmationData() {
      ConfirmationData applyConfirmData = null;
      // The title and message keys are resolved from the application bundle in the client locale,
      // with the CONFIRMATION message type.
      applyConfirmData = new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION,
                                              ResourceUtils.APP_RSC_BUNDLE_NAME,
                                              "SAVE_PROPERTIES_TITLE",
                                              "PROPERTIES_SAVE_CONFIRM",
                                              NLSUtil.getClientLocale());
                                              
                                              
      // Button labels are passed as bundle keys, not display text.
      applyConfirmData.setYesButtonLabelKey("TASK_ENGINE_YES");
      applyConfirmData.setNoButtonLabelKey("TASK_ENGINE_NO");
      return applyConfirmData;
    }

}
