/*
 * Page model for the group home page: target name and type are delegated to EMObject, and
 * getHeaderForPage returns the HOME_PAGE text from the groups bundle.
 */
package oracle.sysman.core.pagemodel.groups;

import java.util.ResourceBundle;

import oracle.sysman.core.model.groups.rsc.GroupsMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GroupHomePageModel extends EMObject
{

 
  private static Log4jLogger m_logger = Log4jLogger
      .getLogger(GroupHomePageModel.class);


  private static void logDebugMessage(String message)
  {
    if (m_logger.isDebugEnabled())
    {
      m_logger.debug(message);
    }
  }

  /**
   * These overrides only delegate to EMObject, so the values are stored and validated by the
   * superclass alone.
   */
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
    // GroupsMsg is resolved for the model's locale, and a key absent from that bundle raises
    // MissingResourceException.
    ResourceBundle resource = ResourceBundle.getBundle(
        GroupsMsg.class.getName(), getLocale());
    String pageTitle = resource.getString("HOME_PAGE");
    return pageTitle;
  }
}
