/*
 * Policy statistics model that adds no behaviour beyond the base class: it supplies its own static
 * logger and is published under a view-scope bean name.
 */
package oracle.sysman.emas.model.policymgr;

import oracle.sysman.emSDK.util.logging.Logger;

public class PolicyStatsModelBean extends ManagerModelBase
{
  final static Logger s_log = Logger.getLogger(PolicyStatsModelBean.class);

  // Bean reference to this model instance
  public static String BEAN_NAME = "viewScope.emas_model_policymgr_PolicyStatsModelBean";

  public PolicyStatsModelBean()
  {
  }

  @Override
  public void initializeData()
  {
    super.initializeData();
  }

  @Override
  public Logger getLogger()
  {
    return s_log;
  }
}
