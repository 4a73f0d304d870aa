/*
 * The help topic of a management plug-in page: the page's own path (emx/<page>).
 */
package oracle.sysman.emx.ui;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;

public class HelpUtil
{
  private HelpUtil()
  {
  }

  public static void setPageHelpTopic(PageInfo pageInfo)
  {
    String path = pageInfo.getPath();
    setPageHelpTopic((path != null && path.startsWith("/")) ? path.substring(1) : path,
                     pageInfo.getServletRequest());
  }

  public static void setPageHelpTopic(String page, HttpServletRequest request)
  {
    Help.setHelpTopic(request, page);
  }
}
