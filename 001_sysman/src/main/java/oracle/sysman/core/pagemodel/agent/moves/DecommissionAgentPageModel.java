/*
 * Backs the decommission-agent page. It sets the page title from the AgentMsg resource bundle and
 * builds a header message from the current target name, both in the object's locale. It also keeps
 * the list of targets selected on the page, which callers can replace, clear or read.
 */
package oracle.sysman.core.pagemodel.agent.moves;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.model.agent.AgentMsg;
import oracle.sysman.core.model.agent.moves.TargetInfo;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DecommissionAgentPageModel extends EMObject implements TemplateModelCustomization 
{
  
  /**
   * The name of the bean to be used in the view.
   */
  public static final String BEAN_NAME = "emPageScope.agent_moves_decommissionAgentPageModel";
  
  private String m_pageHeader="None";
  private static final Log4jLogger m_log = Log4jLogger
    .getLogger(DecommissionAgentPageModel.class);

  /**
   * Package-private. The constructor starts it as an empty ArrayList, so reading or clearing it
   * works before anything is added.
   */
  List<TargetInfo> m_selectedTargets = null;
  
  public DecommissionAgentPageModel()
  {
    m_selectedTargets = new ArrayList<TargetInfo>();
  }

  /**
   * Set the page title
   * 
   * @param pageTemplateModel template
   * @return the customized template
   */
  public PageTemplateModel customizePageTemplateModel(
    PageTemplateModel pageTemplateModel)
  {
    // The bundle is looked up on every call using getLocale; a missing key throws
    // MissingResourceException.
    ResourceBundle rb =  ResourceBundle.getBundle(AgentMsg.class.getName(),getLocale());
    // Set the title for the page pageName
    pageTemplateModel.setPageTitle(rb.getString("DECOMMISSION_PAGE_TITLE"));
    return pageTemplateModel;

  }
  /**
   * Builds the page header from the agent name in the context.
   * @return the page header
   */
  public String getPageHeader()
  {
     String targetName = getTargetName();
     // A null or empty name is logged as an error and shown as "<Null>" instead of failing the
     // page.
     if( targetName == null || targetName.length() == 0)
     {
       m_log.error("AgentName cannot be obtained from the context");
       targetName = "<Null>";
     }
     ResourceBundle rb =  ResourceBundle.getBundle(AgentMsg.class.getName(),getLocale());
     // The name is passed twice, so the message pattern can refer to it as both {0} and {1}.
     m_pageHeader=MessageFormat.format(rb.getString("DECOMMISSION_HEADER_MSG"),
                                        new Object[]{targetName,targetName});
     return m_pageHeader;
  }
  /**
   * 
   * @param selObjs the selected targets
   */
  public void addSelectedObjects(List<TargetInfo> selObjs)
  {
    // Keeps the caller's list itself, not a copy, so resetSelectedObjects later empties that same
    // list. A null argument makes resetSelectedObjects throw NullPointerException.
    m_selectedTargets = selObjs;
  }
   public void resetSelectedObjects()
   {
     m_selectedTargets.clear();
   }
   public List<TargetInfo> getSelectedObjects()
   {
     return m_selectedTargets;
   }
}
