/*
 * Base of the page handlers of the host-patch group wizard, which creates a group
 * ("action"=createGroup) or edits one ("action"=editGroup, "groupName" names it). Its steps are the
 * package repositories, the patching scripts and the update schedule; when a group is created the
 * later steps open only once the repositories step is passed. When the wizard ends it returns to
 * the console. The error helpers put resource-bundle messages on the current step.
 */
package oracle.sysman.eml.ecm.hostpatch.ui;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.StepPageCtlr;
import oracle.sysman.eml.ecm.wizard.Steps;

public class GroupTrainWizCtlr extends StepPageCtlr
{
  private static final String[][] PAGES = {
    { "ecm/hostpatch/groupRepositories", "PACKAGE_REPOSITORIES" },
    { "ecm/hostpatch/groupPatchScripts", "PATCHING_SCRIPTS" },
    { "ecm/hostpatch/groupUpdateSchedule", "UPDATE_SCHEDULE" } };

  /** All the wizard's pages keep their steps under one name. */
  protected String getStepsName(PageInfo pageInfo)
  {
    return GroupTrainWizCtlr.class.getName();
  }

  protected Steps createSteps(PageInfo pageInfo)
    throws Exception
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle hpRB = HostPatchUtil.getResourceBundle(pageInfo);
    String action = request.getParameter("action");
    Steps steps = new Steps();
    steps.setData("action", action);
    steps.setData("groupName", request.getParameter("groupName"));
    steps.setText(hpRB.getString("editGroup".equals(action) ? "EDIT_GROUP" : "CREATE_GROUP"));
    String consolePath = HostPatchUtil.getConsolePath(pageInfo);
    StepPage[] pages = new StepPage[PAGES.length];
    for (int i = 0; i < PAGES.length; i++)
    {
      pages[i] = new StepPage();
      pages[i].setName(PAGES[i][0]);
      pages[i].setText(hpRB.getString(PAGES[i][1]));
      pages[i].setDestination(consolePath + PAGES[i][0]);
      pages[i].setEnabled(i == 0 || "editGroup".equals(action));
    }
    steps.addPages(pages);
    steps.setReturnURL(consolePath);
    return steps;
  }

  /** Shows the error "title: error" (both bundle keys) on the current step. */
  protected void setErrorMsg(PageInfo pageInfo, String title, String error)
  {
    ResourceBundle hpRB = HostPatchUtil.getResourceBundle(pageInfo);
    getCurrentPage(pageInfo).addMessage("error", hpRB.getString(title) + ": " + hpRB.getString(error));
  }

  /**
   * Shows the error "title: error" on the current step, and puts the text of the bundle key msg
   * under msgKey and the message type under msgTypeKey in the step's data, for the field the error
   * is about.
   */
  protected void setErrorMsg(PageInfo pageInfo, String title, String error, String msgKey, String msg,
                             String msgTypeKey)
  {
    setErrorMsg(pageInfo, title, error);
    StepPage page = getCurrentPage(pageInfo);
    page.setData(msgKey, HostPatchUtil.getResourceBundle(pageInfo).getString(msg));
    page.setData(msgTypeKey, "error");
  }

  /**
   * Shows the message of the type on the current step, with details the user can show and hide
   * through the links labelled by the bundle keys showKey and hideKey.
   */
  protected void showMessageWithDetails(PageInfo pageInfo, String type, String message, String details,
                                        String hideKey, String showKey)
  {
    ResourceBundle hpRB = HostPatchUtil.getResourceBundle(pageInfo);
    StepPage page = getCurrentPage(pageInfo);
    page.addMessage(type, message);
    page.setData("messageDetails", details);
    page.setData("hideDetailsText", hpRB.getString(hideKey));
    page.setData("showDetailsText", hpRB.getString(showKey));
  }
}
