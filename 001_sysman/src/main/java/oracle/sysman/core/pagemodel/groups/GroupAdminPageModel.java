/*
 * Page model for the group administration page. Target name and type pass straight through to the
 * EMObject accessors, and getHeaderForPage supplies the page heading.
 */
package oracle.sysman.core.pagemodel.groups;

import java.util.ResourceBundle;

import oracle.sysman.core.model.groups.rsc.GroupsMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GroupAdminPageModel extends EMObject
{
  private static Log4jLogger m_logger = Log4jLogger
      .getLogger(GroupAdminPageModel.class);

  private void logDebugMessage(String message)
  {
    if (m_logger.isDebugEnabled())
      m_logger.debug(message);
  }

  @Override
  public String getTargetName()
  {
    return super.getTargetName();
  }

  @Override
  public void setTargetName(String tgtName)
  {
    super.setTargetName(tgtName);
  }

  @Override
  public String getTargetType()
  {
    return super.getTargetType();
  }

  @Override
  public void setTargetType(String tgtType)
  {
    super.setTargetType(tgtType);
  }

  public String getHeaderForPage()
  {
    // The heading is read from the GroupsMsg bundle under GROUP_ADMIN_PAGE_TITLE, in the locale
    // returned by getLocale. A missing bundle or key raises MissingResourceException.
    ResourceBundle resource = ResourceBundle.getBundle(
        GroupsMsg.class.getName(), getLocale());
    String pageTitle = resource.getString("GROUP_ADMIN_PAGE_TITLE");
    return pageTitle;
  }

}
