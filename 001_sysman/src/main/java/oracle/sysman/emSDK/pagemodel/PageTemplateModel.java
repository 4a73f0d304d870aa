/*
 * The model of the console's page template (the session's "sdk_pagetemplate_model" object): the
 * page title, the context header over the page, the context pane beside it, the help topic and the
 * global menus. A page's own model adjusts it in
 * TemplateModelCustomization.customizePageTemplateModel and returns it; the template renders it.
 */
package oracle.sysman.emSDK.pagemodel;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHdrCustomizer;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;

public class PageTemplateModel extends EMObject
{
  private String m_pageTitle;
  private ContextHeaderModel m_contextHeader;
  private boolean m_contextPaneRendered = true;
  private boolean m_contextPaneCollapsed = false;
  private String m_defaultContextPaneOrientation;
  private String m_helpTopicID;
  private final List<EMMenu> m_menus = new ArrayList<EMMenu>();

  public String getPageTitle()
  {
    return m_pageTitle;
  }

  public void setPageTitle(String pageTitle)
  {
    m_pageTitle = pageTitle;
  }

  /**
   * The header over the page, the header of a target's page as the customizer registered for the
   * target's type adjusts it; null when the page has none.
   */
  public ContextHeaderModel getContextHeader()
  {
    if (m_contextHeader != null && m_contextHeader.isTargetPage())
    {
      ContextHdrCustomizer customizer =
        ApplicationManager.getInstance().getCtxHdrCustomizer(m_contextHeader.getTargetType());
      if (customizer != null)
        customizer.customizeContextHeader(m_contextHeader);
    }
    return m_contextHeader;
  }

  public void setContextHeader(ContextHeaderModel contextHeader)
  {
    m_contextHeader = contextHeader;
  }

  public void setContextPaneRendered(boolean rendered)
  {
    m_contextPaneRendered = rendered;
  }

  public void setContextPaneCollapsed(boolean collapsed)
  {
    m_contextPaneCollapsed = collapsed;
  }

  /** The side the context pane shows on ("left" or "right"). */
  public void setDefaultContextPaneOrientation(String orientation)
  {
    m_defaultContextPaneOrientation = orientation;
  }

  public void setHelpTopicID(String helpTopicID)
  {
    m_helpTopicID = helpTopicID;
  }

  /** The global menus of the page, in order; a page adds its own menu to this list. */
  public List<EMMenu> getMenus()
  {
    return m_menus;
  }
}
