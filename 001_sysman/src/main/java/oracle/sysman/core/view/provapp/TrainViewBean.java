/*
 * Backs the train (multi-stop wizard) of the package interview flow. It supplies localized stop
 * names, decides which navigation buttons show on the current view, maps Previous to a navigation
 * outcome and launches page help. Button visibility is worked out from AdfUtil.viewId() on every
 * call, so it follows whatever page the task flow currently shows.
 */
package oracle.sysman.core.view.provapp;

import java.util.ResourceBundle;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.pagemodel.help.PageHelpUtils;
import oracle.sysman.core.pagemodel.provapp.PackageInterviewPageModel;
import oracle.sysman.core.pagemodel.provapp.ProvAppPageModelUtil;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.train.AbstractTrainViewBean;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class TrainViewBean extends AbstractTrainViewBean
{
  private static Logger m_log = Logger.getLogger(TrainViewBean.class);
  @Override
  public boolean isTrainStepReadonly()
  {
    return(false);
  }
  
  public String doCustomPrevious()
  {
    // Maps the current step index to an outcome one stop back: 4 goes to the schedule tasks page,
    // 3 to generic properties and 2 to general information. Any other index returns null, which in
    // JSF keeps the current view.
    int currentStepIndex = getCurrentStep();
    String stepName = null;
    if(currentStepIndex == 4)
    {
      stepName = "goto_schTasksPage";
    }
    else if(currentStepIndex == 3)
    {
      stepName = "goto_genpropsPage";
    }
    else if(currentStepIndex == 2)
    {
      stepName = "goto_genInfoPage";
    }
    
    return stepName;
  }

  @Override
  public void processCancel(ActionEvent actionEvent)
  {
    // Cancel only queues the client script closeWindow(); no server-side state is touched here.
    AdfUtil.addScript("closeWindow()");
  }

  @Override
  public void processSubmit(ActionEvent actionEvent)
  {
  }

  @Override
  public Object getResult()
  {
    return null;
  }

  @Override
  public String doCancel()
  {
    return null;

  }

  
  @Override
  public String getProcessName()
  {
    PackageInterviewPageModel pageModelBean = ProvAppPageModelUtil.getPackageInterviewPageModel();
    return(pageModelBean.getInterviewProcessName());
  }
  
  public String getConfigurationTrainStopName()
  {
    ResourceBundle bundle = PackageInterviewUtil.getPageResourceBundle();
    return(bundle.getString("TRAIN_NODE_CONFIGURATION"));
  }
  
  public String getGenericPropertiesTrainStopName()
  {
    ResourceBundle bundle = PackageInterviewUtil.getPageResourceBundle();
    return(bundle.getString("TRAIN_NODE_GENERIC_PROPS"));
  }
  
  public String getScheduleTasksTrainStopName()
  {
    ResourceBundle bundle = PackageInterviewUtil.getPageResourceBundle();
    return(bundle.getString("TRAIN_NODE_SCHEDULE_TASKS"));
  }
  
  public String getReviewTrainStopName()
  {
    ResourceBundle bundle = PackageInterviewUtil.getPageResourceBundle();
    return(bundle.getString("TRAIN_NODE_REVIEW"));
  }

  public boolean isPreviousToBeRendered()
  {
    // Previous shows on every view except the first interview page.
    String currentPageviewId = AdfUtil.viewId();
    if (!ProvAppConstants.PACKAGE_INTERVIEW.equals(currentPageviewId))
    {
      return true;
    }
    return false;
  }

  public boolean isSubmitToBeRendered()
  {
    String currentPageviewId = AdfUtil.viewId();
    // Submit shows only on the review page.
    if ("/provapp-packinterview-task-flow/provapp/pkgintvwReview".equals(currentPageviewId))
    {
      return true;
    }
    return false;
  }

  public boolean isReviewToBeRendered()
  {
    String currentPageviewId = AdfUtil.viewId();
    // Review is offered from the first interview page and from the generic properties page.
    if (ProvAppConstants.PACKAGE_INTERVIEW.equals(currentPageviewId) ||
        "/provapp-packinterview-task-flow/provapp/pkgintvwGenprops".equals(currentPageviewId))
    {
      return true;
    }
    return false;
  }
  
  @Override
  public String getHelpID()
  {
    // Callers of getHelpID get null, but the base class id stays reachable through
    // getCustomHelpID, which processHelp uses.
    return null;
  }
  
  public String getCustomHelpID()
  {
    return super.getHelpID();
  }
  
  @Override
  public void processHelp()
  {
    // Any failure while resolving or showing the help topic is logged as severe and swallowed, so
    // the page stays usable.
    try
    {
      String helpId = getCustomHelpID();
      PageHelpUtils.showHelpTopic(helpId);
    }
    catch (Exception e)
    {
      m_log.severe("Help page cannot be launched : ",e);
    }
  }
}
