/*
 * The console's menu bar: a menu entry's component names its command by id (its "_cmdId"
 * attribute); choosing it runs that command of the XML menus for the page's context. A URL the
 * command returns is opened and its client script run; its navigation outcome is kept for the
 * action method handleAction.
 */
package oracle.sysman.core.view.menu;

import java.io.IOException;
import java.io.Serializable;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.app.menu.XMLMenuManager;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommand;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class MenuBarUIBean implements Serializable
{
  private String m_actionOutcome;

  /** Runs the command the event's component names in its "_cmdId" attribute. */
  public void handleMenuCommand(ActionEvent event)
  {
    m_actionOutcome = null;
    String cmdId = (String)event.getComponent().getAttributes().get("_cmdId");
    XMLMenuManager menuManager = (XMLMenuManager)EMServiceUtil.getEMService(XMLMenuManager.class.getName());
    EMMenuCommand command = (menuManager == null) ? null : menuManager.getMenuCommand(cmdId);
    if (command == null)
      throw new AbortProcessingException("No menu command " + cmdId);
    EMMenuCommandResult result = command.execute(EMContext.getCurrentEMContext());
    if (result == null)
      return;
    if (result.getUrl() != null)
    {
      FacesContext facesContext = FacesContext.getCurrentInstance();
      try
      {
        facesContext.getExternalContext().redirect(result.getUrl());
        facesContext.responseComplete();
      }
      catch (IOException e)
      {
        throw new AbortProcessingException("Cannot open " + result.getUrl(), e);
      }
    }
    if (result.getJsCode() != null)
      AdfUtil.addScript(result.getJsCode());
    m_actionOutcome = result.getActionOutcome();
  }

  /** The navigation outcome of the last command run; null when it asked for none. */
  public String handleAction()
  {
    return m_actionOutcome;
  }
}
