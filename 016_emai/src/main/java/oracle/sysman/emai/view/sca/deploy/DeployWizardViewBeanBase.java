/*
 * Base of the SOA deployment wizard's view beans: the wizard's session in the page flow scope (its
 * deploy attributes and cached tables, "deploymentWizard_*"), started once when the bean loads its
 * data, the train and the deployment model, and the wizard's texts (DeployMsg).
 */
package oracle.sysman.emai.view.sca.deploy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.deploy.DeployModel;
import oracle.sysman.emai.rsc.sca.DeployMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public abstract class DeployWizardViewBeanBase extends EMASObject
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(DeployWizardViewBeanBase.class);

  private static final String SESSION_PREFIX = "deploymentWizard_";
  private static final String ATTRIBUTES = "deploymentWizard_attributes";
  private static final String DISCOVER_POLLS = "deploymentWizard_discoverPolls";

  @Override
  public void initializeData()
  {
    super.initializeData();
    try
    {
      _initWizard();
    }
    catch (Exception e)
    {
      s_log.error("Starting the deployment wizard failed", e);
    }
  }

  protected void _initWizard() throws Exception
  {
  }

  public abstract void processCurrentStepAction(DeployWizardTrainViewBean.Step currentStep, boolean isGoNext);

  public Object getPageFlowScopeParam(String name) { return AdfUtil.pageFlowScope().get(name); }
  public void setPageFlowScopeParam(String name, Object value) { AdfUtil.pageFlowScope().put(name, value); }
  public void removePageFlowScopeParam(String name) { AdfUtil.pageFlowScope().remove(name); }

  /** Drops the session's attributes and cached tables (the discovery poll count stays). */
  public void clearSession()
  {
    for (String key : new ArrayList<String>(AdfUtil.pageFlowScope().keySet()))
      if (key.startsWith(SESSION_PREFIX) && !DISCOVER_POLLS.equals(key))
        AdfUtil.pageFlowScope().remove(key);
  }

  @SuppressWarnings("unchecked")
  public Map<String, Object> getDeployAttributes()
  {
    Map<String, Object> attrs = (Map<String, Object>)getPageFlowScopeParam(ATTRIBUTES);
    if (attrs == null)
    {
      attrs = new HashMap<String, Object>();
      setPageFlowScopeParam(ATTRIBUTES, attrs);
    }
    return attrs;
  }

  protected Object _getDeployAttribute(String name) { return getDeployAttributes().get(name); }
  protected void _setDeployAttribute(String name, Object value) { getDeployAttributes().put(name, value); }
  protected void _removeDeployAttribute(String name) { getDeployAttributes().remove(name); }

  public DeployWizardTrainViewBean getTrainBean()
  {
    return (DeployWizardTrainViewBean)EMObjectUtil.getEMObject("trainBean");
  }

  public DeployModel getDeployModel()
  {
    return (DeployModel)EMObjectUtil.getEMObject("emai_model_soa_deploy_DeployModel");
  }

  public boolean isDeploy() { return getDeployModel().isDeploy(); }
  public boolean isRedeploy() { return getDeployModel().isRedeploy(); }

  public String getLocalizedMessage(String key)
  {
    return ResourceBundle.getBundle(DeployMsg.class.getName(), getLocale()).getString(key);
  }

  /** Redraws a component found from another one of the page. */
  protected void _renderComponent(UIComponent from, String id)
  {
    UIComponent c = from.findComponent(id);
    if (c != null)
      AdfUtil.addPartialTarget(c);
  }
}
