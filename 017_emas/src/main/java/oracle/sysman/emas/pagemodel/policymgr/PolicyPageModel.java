package oracle.sysman.emas.pagemodel.policymgr;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.policymgr.PolicyManagerModelBean;
import oracle.sysman.emas.rsc.wsm.WsmMsg;
import oracle.sysman.emas.sdk.model.EMASObject;

/**
 * Base of the page models of one policy: the policy's name, the policy manager model of the view
 * and the WsmMsg texts in the client's language.
 */
public class PolicyPageModel extends EMASObject
{
  protected String m_policyName = null;

  protected ResourceBundle wsmBundle = ResourceBundle.getBundle(WsmMsg.class.getName(), AdfUtil.getClientLocale());

  public String getPolicyName()
  {
    return m_policyName;
  }

  public void setPolicyName(String strValue)
  {
    m_policyName = strValue;
  }

  public PolicyManagerModelBean getPolicyManagerModel()
  {
    return (PolicyManagerModelBean)EMObjectUtil.getEMObject(PolicyManagerModelBean.BEAN_NAME);
  }
}
