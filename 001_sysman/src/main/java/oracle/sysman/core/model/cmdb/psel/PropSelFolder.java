/*
 * Folder node that groups children under a parent class node. Its name and description come from
 * message IDs that are resolved through the context on first use and then cached. It always shows
 * the folder icon, has an empty internal name, is never selected, and uses its description as the
 * icon text.
 */
package oracle.sysman.core.model.cmdb.psel;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PropSelFolder extends PropSelObject
{
  private String            m_displayNameMsgID; // Goes on the folder
  private String            m_descMsgID; // Display description of folder
  protected PropSelClass    m_parentPselClass;
  private static final Log4jLogger s_log = Log4jLogger.getLogger(PropSelObject.class);

  protected PropSelFolder(PropSelContext context,PropSelClass parentPselClass, 
                          String displayNameMsgID, String descMsgID)
  {
    super(null, context);
    m_parentPselClass = parentPselClass;
    m_displayNameMsgID = displayNameMsgID;
    // Without a description ID, the display name ID is used for the description too.
    if (descMsgID == null)
      m_descMsgID = displayNameMsgID;
    else
      m_descMsgID = descMsgID;
  }

  @Override
  public String getDisplayName()
  {
    // A null message ID gives an empty name; otherwise checkLocale runs before the cached text is
    // reused.
    if(m_displayNameMsgID == null)
    {
      return "";
    }
    checkLocale();
    if(m_displayName == null)
    {
      m_displayName = m_context.getString(m_displayNameMsgID);
    }
    return m_displayName;
  }
  @Override
  public String getDisplayDescription()
  {
    if(m_descMsgID == null)
    {
      return "";
    }
    checkLocale();
    if(m_displayDescription == null)
    {
      m_displayDescription = m_context.getString(m_descMsgID);
    }
    return m_displayDescription;
  }
  @Override
  public String getInternalName(){ return ""; }
  @Override
  public boolean getShowIcon()
  {
    return true;
  }
  @Override
  public boolean getIsSelected()
  {
    return false;
  }
  @Override
  public String getIcon()
  {
    return "/images/folder.gif";
  }
  @Override
  public String getIconDesc()
  {
    return getDisplayDescription();
  }
}
