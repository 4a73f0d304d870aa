package oracle.sysman.emSDK.app.viewpublishing;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.util.jdk.URLUtil;

/**
 * The home pages of the target types. An integration registers for a
 * target type the outcome that leads to its home page view: "goto_" and the
 * view path without its leading slash ("goto_as/iam/oid/oidHome" for the
 * view /as/iam/oid/oidHome). A navigation to a target's home page (with
 * the target's "type" among its parameters) follows that outcome, and a
 * link to it is made by the URL generator registered for the type.
 */
public class TargetHomepageViewActivityManager
  extends ActivityTypeOutcomeManager
{
  private static final String OUTCOME_PREFIX = "goto_";
  private static final String FACES_PATH = "/faces/";
  /** The navigation parameter that names the target type. */
  private static final String TYPE_PARAM = "type";

  private final Map<String, String> m_outcomes = new ConcurrentHashMap<String, String>();

  public void registerViewActivityOutcome(String targetType, final String outcome)
  {
    m_outcomes.put(targetType, outcome);
    getKeyToOutcomePreparer().put(targetType, new OutcomePreparer()
    {
      public String getOutcome(Map params)
      {
        return outcome;
      }
    });
  }

  /** The preparer of the home page of the target type in the parameters; null for an unknown type. */
  public OutcomePreparer getOutcomePreparer(Map params)
  {
    Object type = (params == null) ? null : params.get(TYPE_PARAM);
    return (type == null) ? null : getKeyToOutcomePreparer().get(type.toString());
  }

  /**
   * Makes the links to home pages of targets of the type lead to the view
   * of its registered outcome, with the target properties as parameters.
   */
  public void registerURLGenerator(ServletContext context, final String targetType)
  {
    IntegrationManager.getInstance(context).setTargetURLGenerator(targetType, new URLGenerator()
    {
      public String getURL(ServletContext ctxt, ServletRequest request, Map properties)
      {
        String outcome = m_outcomes.get(targetType);
        if (outcome == null || !outcome.startsWith(OUTCOME_PREFIX))
          return null;
        String view = outcome.substring(OUTCOME_PREFIX.length());
        return URLUtil.getURL(ctxt.getContextPath() + FACES_PATH + view, properties, null, true);
      }
    });
  }
}
