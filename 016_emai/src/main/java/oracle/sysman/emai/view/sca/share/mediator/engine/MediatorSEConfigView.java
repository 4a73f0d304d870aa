/*
 * Backing bean for the Mediator engine configuration page. The constructor builds localized choice
 * lists for audit and metric levels, looks up the view-scoped MediatorSEConfigModel and sets the
 * help topic. Reads, saves and reverts are then passed through to that model. It also supplies the
 * data for the save confirmation dialog. Both choice arrays are built once per bean instance, and
 * the model reference is fetched lazily if the constructor did not obtain it.
 */
package oracle.sysman.emai.view.sca.share.mediator.engine;

import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.help.EMHelpUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.mediator.engine.MediatorSEConfigModel;
import oracle.sysman.emai.model.sca.mediator.engine.MediatorSEConfigurations;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MediatorSEConfigView
  {
    public static String BEAN_NAME = "viewScope.mediator_se_config_view";

    MediatorSEConfigModel _configModel = null;

    private SelectItem[] _instanceTrackingLevels;

    private SelectItem[] _metricLevels;

    private static final Log4jLogger _log =
      Log4jLogger.getLogger(MediatorSEConfigView.class);

    public MediatorSEConfigView()
      {
        // All steps share one try block, so an exception while building a list skips the model
        // lookup and the help topic. getModel then fetches the model on first use.
        try
          {
            buildInstanceTrackingLevelList();
            buildMetricLevelList();
            _configModel =
              (MediatorSEConfigModel)EMObjectUtil.getEMObject("viewScope.mediator_se_config_model");
            EMHelpUtil.setHelpTopic("asintg_soa_mediator_engine_config");
          }
        catch (Exception x)
          {
          }
      }

    /**
     * Build the choices for the metric level popup
     */
    private void buildMetricLevelList()
      {
        // The null check means the array is built at most once, even if the method runs again.
        if (_metricLevels == null)
          {
            // The array length drives the loop below, so labels and values must each hold at least
            // this many entries, in matching order.
            _metricLevels = new SelectItem[2];
            ResourceBundle rb =
              ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME,
                                       NLSUtil.getClientLocale());
            String labels[] =
              { rb.getString("MEDIATOR_ENGINE_CONFIG_METRIC_LEVEL_ENABLED"), 
                rb.getString("MEDIATOR_ENGINE_CONFIG_METRIC_LEVEL_DISABLED") };
            String values[] =
              { "Enabled",
                "Disabled" };

            // Labels and values pair by index: the fixed strings "Enabled" and "Disabled" are the
            // submitted values, and their labels come from the bundle in the client locale.
            for (int i = 0; i < _metricLevels.length; ++i)
              {
                _metricLevels[i] =
                    new SelectItem(values[i], labels[i], null, false);
              }
          }
      }

    /**
     * Build the choices for the audit level popup
     */
    private void buildInstanceTrackingLevelList()
      {
        if (_instanceTrackingLevels == null)
          {
            // Four entries pair index by index with the labels and values below. Adding a level
            // means growing all three together.
            _instanceTrackingLevels = new SelectItem[4];
            ResourceBundle rb =
              ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME,
                                       NLSUtil.getClientLocale());
            String labels[] =
              { rb.getString("MEDIATOR_CONFIG_AUDIT_LEVEL_INHERIT"), 
                rb.getString("MEDIATOR_CONFIG_AUDIT_LEVEL_OFF"),
                rb.getString("MEDIATOR_CONFIG_AUDIT_LEVEL_PRODUCTION"),
                rb.getString("MEDIATOR_CONFIG_AUDIT_LEVEL_DEVELOPMENT") };
            String values[] =
              { "Inherit", "Off", "Production",
                "Development" };

            for (int i = 0; i < _instanceTrackingLevels.length; ++i)
              {
                _instanceTrackingLevels[i] =
                    new SelectItem(values[i], labels[i], null, false);
              }
          }
      }

    /**
     * Returns the instance tracking list under the audit name. It is null if the constructor
     * failed before building it.
     */
    public SelectItem[] getAuditLevels()
      {
        return _instanceTrackingLevels;
      }

    public SelectItem[] getMetricLevels()
      {
        return _metricLevels;
      }

    /**
     * Get the config model
     */
    public MediatorSEConfigModel getModel()
      {
        // Lazy lookup covers the case where the constructor threw before assigning the model, or
        // the lookup returned null.
        if (_configModel == null)
          {
            _configModel =
              (MediatorSEConfigModel)EMObjectUtil.getEMObject("viewScope.mediator_se_config_model");
          }
        return _configModel;
      }

    /**
     * Get the config data
     */
    public MediatorSEConfigurations getConfig()
      {
        // Goes through getModel so the model is resolved on first use.
        return getModel().getConfig();
      }

    /**
     * Save the config data
     */
    public void saveConfigurations()
      {
        getModel().saveConfigurations();
      }

    /**
     * Revert the config data
     */
    public void revertConfigurations()
      {
        MediatorSEConfigModel model =
          (MediatorSEConfigModel)EMObjectUtil.getEMObject("viewScope.mediator_se_config_model");
        model.revertConfigurations();
      }

    /**
     * Get the Confirmation Dialog's data
     */
    public ConfirmationData getConfirmationData()
      {
        // The title and message keys are looked up in the application bundle in the client locale.
        // The yes and no button labels are replaced by the keys set below.
        ConfirmationData applyConfirmData =
          new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION,
                               ResourceUtils.APP_RSC_BUNDLE_NAME,
                               "SAVE_PROPERTIES_TITLE",
                               "PROPERTIES_SAVE_CONFIRM",
                               NLSUtil.getClientLocale());
        applyConfirmData.setYesButtonLabelKey("TASK_ENGINE_YES");
        applyConfirmData.setNoButtonLabelKey("TASK_ENGINE_NO");

        return applyConfirmData;
      }

    /**
     * Public debug helpers that forward to this class's log4j logger at debug level. The Throwable
     * variant logs the message together with the stack trace.
     */
    public void _debug(String msg)
      {
        _log.debug(msg);
      }

    public void _debug(Throwable t)
      {
        _log.debug(t.getMessage(), t);
      }

  }
