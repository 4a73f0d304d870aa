/*
 * The browser window titles of the console's faces pages, in the client's locale: a page's own
 * title followed by the console's name, with the target the page is about (name and type) or
 * another context when there is one; the console's name alone for a page without a title. A
 * target's home page is titled by the target.
 */
package oracle.sysman.emSDK.pagemodel;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

public class PageUtil
{
  public static String getFormattedPageTitle(String title)
  {
    if (title == null)
      return getString("DEFAULT_PAGE_TITLE");
    return MessageFormat.format(getString("TITLE_NO_USER_11G"), title);
  }

  /** The title with the context (a name of what the page shows) after it; as getFormattedPageTitle without one. */
  public static String getFormattedPageTitleWithCustomContext(String title, String context)
  {
    if (title == null || context == null)
      return getFormattedPageTitle(title);
    return MessageFormat.format(getString("TITLE_WITH_CONTEXT_NO_USER_NO_TYPE"), title, context);
  }

  /** The title with the page's target (name and type) after it; as getFormattedPageTitle without one. */
  public static String getFormattedPageTitleWithContext(String title)
  {
    ContextObject target = getPageTarget();
    if (title == null || target == null)
      return getFormattedPageTitle(title);
    return MessageFormat.format(getString("TITLE_WITH_CONTEXT_NO_USER"), title, target.getName(),
                                TargetMetricUtil.getLocalizedTargetTypeLabel(target.getType()));
  }

  /** The title of the page target's home page: the target's name and type. */
  public static String getFormattedHomePageTitle()
  {
    ContextObject target = getPageTarget();
    if (target == null)
      return getFormattedPageTitle(null);
    return MessageFormat.format(getString("TITLE_HOME_NO_USER"), target.getName(),
                                TargetMetricUtil.getLocalizedTargetTypeLabel(target.getType()));
  }

  /** The target of the current page, null when the page has none. */
  private static ContextObject getPageTarget()
  {
    EMContext emContext = EMContext.getCurrentEMContext();
    ContextObject target = (emContext == null) ? null : emContext.getPageContext();
    return (target == null || target.getName() == null || target.getType() == null) ? null : target;
  }

  private static String getString(String key)
  {
    return ResourceBundle.getBundle(SDKUIMsg.class.getName(), NLSUtil.getClientLocale()).getString(key);
  }
}
