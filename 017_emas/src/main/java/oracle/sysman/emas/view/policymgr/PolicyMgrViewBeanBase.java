package oracle.sysman.emas.view.policymgr;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.policymgr.AssertionInfo;

/**
 * Base of the view beans of the policy manager pages: the assertion the page works on, the bean's
 * logger, and the partial refresh of the page's components.
 */
public abstract class PolicyMgrViewBeanBase
{
  protected abstract AssertionInfo getCurrentAssertion();

  public abstract Logger getLogger();

  /** Has the component with this absolute id redrawn by the partial response. */
  protected void addPartialTarget(String id)
  {
    AdfUtil.addPartialTarget(id);
  }
}
