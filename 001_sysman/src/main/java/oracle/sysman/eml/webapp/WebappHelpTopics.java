/*
 * The help topics of the web application pages: a page's help topic is named as the page is.
 */
package oracle.sysman.eml.webapp;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;

public class WebappHelpTopics
{
  public static void setHelpTopic(HttpServletRequest request, String pageName)
  {
    Help.setHelpTopic(request, pageName);
  }

  public static void setHelpTopic(PageInfo pageInfo, String pageName)
  {
    setHelpTopic(pageInfo.getServletRequest(), pageName);
  }
}
