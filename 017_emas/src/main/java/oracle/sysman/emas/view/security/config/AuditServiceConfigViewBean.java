/*
 * Backs the audit service configuration page. It lazily finds the view-scoped page model and
 * caches it in a field. Changing the component, applying and reverting all act on that model and
 * then mark page regions for partial refresh. The string results are navigation outcomes.
 */
package oracle.sysman.emas.view.security.config;

import java.util.HashMap;
import java.util.ResourceBundle;

import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.management.openmbean.OpenDataException;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.cnfdlg.AdvConfirmationDlgListener;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.audit.AuditServiceException;
import oracle.sysman.emas.pagemodel.security.config.AuditServiceConfigPageModel;
import oracle.sysman.emas.view.security.RichTableUtil;

public class AuditServiceConfigViewBean implements AdvConfirmationDlgListener
{
  private static Logger s_log = Logger.getLogger("oracle.sysman.emas.security", "oracle.sysman.emas.rsc.security.SecurityLogMsg");
  public static final String BEAN_NAME = "emas_view_security_auditSvcConfig";

  /**
   * Default constructor
   */
  public AuditServiceConfigViewBean()
  {

  }

  private AuditServiceConfigPageModel getAuditSvcConfigPageModel()
  {
    // The lookup runs only while the cached field is null, so a lookup that returns null is tried
    // again on the next call.
    if (m_auditServiceConfigPageModel == null)
      m_auditServiceConfigPageModel = (AuditServiceConfigPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_auditSvcConfig");
    return m_auditServiceConfigPageModel;
  }

  public String changeComponentName(ValueChangeEvent event) throws AuditServiceException
  {
    // The new selection is stored before the reload, so the reload runs after the model's
    // selection has changed.
    getAuditSvcConfigPageModel().selectedComponent = (String) event.getNewValue();
    getAuditSvcConfigPageModel().loadAuditPolicyData();
    AdfUtil.addPartialTarget("emTemplate:preset1");
    return "go_audSvcConfig";
  } // changeComponentName()

  public void applyAuditPolicy() throws OpenDataException, AuditServiceException
  {
    // The bundle is loaded before the try block with the page model's locale, so a failure to load
    // it escapes the catch below.
    final ResourceBundle bundle = ResourceBundle.getBundle("oracle.sysman.emas.rsc.audit.AuditMsg", getAuditSvcConfigPageModel().getLocale());

    try
    {
      getAuditSvcConfigPageModel().submitAuditPolicy();

      // The bundle pattern is filled with the component name through String.format.
      final String msg = String.format(bundle.getString("POLICY_CONFIG_SUCCESS_MESSAGE"), getAuditSvcConfigPageModel().getComponentName());

      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, msg, msg, true, "emTemplate:inlineMsgParentLayout");
    }
    catch (Exception e)
    {
      // Any failure from the submit or the message building shows a dialog instead of propagating,
      // so the page still refreshes below.
      RichTableUtil.showMessageDialog(e);
    }
    // These refreshes run on both success and failure.
    AdfUtil.addPartialTarget("emTemplate:auditPolicyconfig05");
    AdfUtil.addPartialTarget("emTemplate:auditPolicyCongig06");
    AdfUtil.addPartialTarget("emTemplate:preset1");
  } // applyAuditPolicy()

  public void revertAuditPolicy(ActionEvent e) throws AuditServiceException
  {
    // Reloading the policy data replaces unsaved edits; the event is not read.
    getAuditSvcConfigPageModel().loadAuditPolicyData();
    AdfUtil.addPartialTarget("emTemplate:auditPolicyconfig05");
    AdfUtil.addPartialTarget("emTemplate:auditPolicyCongig06");
    AdfUtil.addPartialTarget("emTemplate:preset1");
  }
  @Override
  public HashMap handleConfirmation(ActionEvent dialogEvent, HashMap arg1)
  {
    // Always returns a new empty map; neither argument is read.
    HashMap action = new HashMap();

    return action;
  }

  public String cancelAction()
  {
    return "go_securityConfig";
  }
  private AuditServiceConfigPageModel m_auditServiceConfigPageModel;
}
