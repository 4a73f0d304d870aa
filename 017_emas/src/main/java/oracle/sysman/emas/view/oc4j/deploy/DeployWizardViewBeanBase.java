/*
 * What the deployment wizards' view beans share: the wizard's texts in the client's language.
 */
package oracle.sysman.emas.view.oc4j.deploy;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.rsc.oc4j.deploy.DeployMsg;

public class DeployWizardViewBeanBase
{
  public static String getLocalizedMessage(String key)
  {
    return ResourceBundle.getBundle(DeployMsg.class.getName(), NLSUtil.getClientLocale()).getString(key);
  }
}
