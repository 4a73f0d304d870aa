/*
 * Carries parameters from one faces page to the next: a page puts what the next page needs into
 * getParams before it navigates, and the next page reads them. The console's page template holds
 * one instance under the name sdk_ipmbean, which getCurrentInstance looks up.
 */
package oracle.sysman.emSDK.pagemodel;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class InterPageMessageBean extends EMObject
{
  public static final String BEAN_NAME = "sdk_ipmbean";

  private Map m_params = new HashMap();

  public static InterPageMessageBean getCurrentInstance()
  {
    return (InterPageMessageBean)AdfUtil.resolveVariable(BEAN_NAME);
  }

  public Map getParams()
  {
    return m_params;
  }

  public void setParams(Map params)
  {
    m_params = (params == null) ? new HashMap() : params;
  }
}
