/*
 * Sets the context help topic of the configuration pages. The topic is named after the page: the
 * last segment of its name or JSP file, without extension and in lower case, after the help prefix
 * of the pages' area ("inv_cs_", "inv_cs_config_" or "inv_cs_patch_"). A page without a name has
 * no topic and gives HelpNoTopicFoundException.
 */
package oracle.sysman.eml.ecm;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;

public class OnlineHelp
{
  private static final String TOPIC_PREFIX = "inv_cs_";
  private static final String CONFIG_TOPIC_PREFIX = TOPIC_PREFIX + "config_";
  private static final String PATCH_TOPIC_PREFIX = TOPIC_PREFIX + "patch_";

  /** The UIX pages that call this catch nothing: a page without a name is left without a topic. */
  public static void setHelpTopic(BajaContext context, Page page)
  {
    try
    {
      Help.setHelpTopic(context, getTopic(TOPIC_PREFIX, page == null ? null : page.getName()));
    }
    catch (HelpNoTopicFoundException e)
    {
      return;
    }
  }

  public static void setPatchHelpTopic(BajaContext context, Page page)
    throws HelpNoTopicFoundException
  {
    Help.setHelpTopic(context, getTopic(PATCH_TOPIC_PREFIX, page == null ? null : page.getName()));
  }

  public static void setJSPHelpTopic(PageInfo pageInfo) throws HelpNoTopicFoundException
  {
    Help.setHelpTopic(pageInfo.getServletRequest(), getTopic(TOPIC_PREFIX, getPageName(pageInfo)));
  }

  public static void setConfigHelpTopic(PageInfo pageInfo) throws HelpNoTopicFoundException
  {
    Help.setHelpTopic(pageInfo.getServletRequest(),
                      getTopic(CONFIG_TOPIC_PREFIX, getPageName(pageInfo)));
  }

  private static String getPageName(PageInfo pageInfo)
  {
    return (pageInfo.getFileName() != null) ? pageInfo.getFileName() : pageInfo.getPath();
  }

  private static String getTopic(String prefix, String pageName) throws HelpNoTopicFoundException
  {
    String name = (pageName == null) ? "" : pageName.trim();
    name = name.substring(name.lastIndexOf('/') + 1);
    int dot = name.indexOf('.');
    if (dot >= 0)
      name = name.substring(0, dot);
    if (name.length() == 0)
      throw new HelpNoTopicFoundException("No help topic for page " + pageName);
    return prefix + name.toLowerCase();
  }
}
