package oracle.sysman.core.model.targetauth;

import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Login to the application server domain of the page's target: gives the connection factory for
 * the target in the current page context.
 */
public class AppServerLogin
{
  private static final Logger s_log = Logger.getLogger(AppServerLogin.class);

  /** The factory for the current page's target, or null when there is no such target. */
  public static EMASConnectionFactory getEMASConnectionFactory()
  {
    EMContext context = EMContext.getCurrentEMContext();
    ContextObject page = context == null ? null : context.getPageContext();
    if (page == null || page.getName() == null || page.getType() == null)
      return null;
    try
    {
      return new EMASConnectionFactory(page.getName(), page.getType());
    }
    catch (TargetNotFoundException e)
    {
      s_log.warning("No target " + page.getName() + " of type " + page.getType(), e);
      return null;
    }
  }
}
