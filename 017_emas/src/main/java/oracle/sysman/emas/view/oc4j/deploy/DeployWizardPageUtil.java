/*
 * Helpers of the application server wizards' pages: reporting a failure on the page, and
 * parameters passed to the page the wizard goes to (the inter-page message bean).
 */
package oracle.sysman.emas.view.oc4j.deploy;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emas.model.oc4j.deploy.DeployModelUtil;

public class DeployWizardPageUtil
{
  private DeployWizardPageUtil()
  {
  }

  public static void reportEMSystemException(EMSystemException e, boolean inline)
  {
    DeployModelUtil.reportEMSystemException(e, inline);
  }

  @SuppressWarnings("unchecked")
  public static void setIpmBeanParem(String name, Object value)
  {
    InterPageMessageBean.getCurrentInstance().getParams().put(name, value);
  }
}
