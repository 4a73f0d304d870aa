/*
 * Controls the agent deployment wizard train: it validates the current step before the user moves
 * forward, either by Next or by clicking a train stop, and supplies the title, help topic and stop
 * labels for the chosen deployment type. The deployment type always comes from the navigation
 * manager resolved through EL, and step 2 gets an extra check that raises a confirmation dialog
 * when the session name still equals the default. When the user confirms, handleConfirmation calls
 * goNextFromPage2 through an EL expression, which moves forward without repeating the checks.
 * Cancel and submit store their outcome in a map held in the result field.
 */
package oracle.sysman.core.view.agentdeploy;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.el.ELContext;
import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.agentdeploy.rsc.AgentDeployResourceBundle;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.core.pagemodel.agentdeploy.UIPageModel;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.AdvConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.train.AbstractTrainViewBean;
import oracle.sysman.emSDK.view.util.AdfUtil;

/**
 * The confirmation dialog listener interface lets this bean receive the button pressed in the
 * warning dialog raised by processShowDialog.
 */
public class TrainViewBean extends AbstractTrainViewBean implements AdvConfirmationDlgListener
{
  /**
   * Holds the map written by processCancel or processSubmit, whose "outcome" key is "cancel" or
   * "showProgressPage".
   */
  private Object result;
  private String userName;
  public TrainViewBean()
  {
    super();
    setEnablePlusOne(true);
  }

  /**
   * This method processes the train validation.
   *
   * @param componentValidationInvoked
   */
  public void processTrainListener(boolean componentValidationInvoked)
  {
    if(componentValidationInvoked)
    {
      NavigationManager navMgr = (NavigationManager) AgentDeployUIUtil.resolveVariable("agentdeploy_navmanager");
      String deploymentType = navMgr.getDeploymentType();
      UIPageModel uipagemodel = (UIPageModel) AgentDeployUIUtil.resolveVariable("agentdeploy_uipagemodel");
      if(((getCurrentStep() != 4) && ("NewAgentDeployment".equals(deploymentType) || "NFSAgentDeployment".equals(deploymentType) || "CloneAgentDeployment".equals(deploymentType)))
        || ((getCurrentStep() != 3) && "UpgradeAgentDeployment".equals(deploymentType)))
      {
        if(!navMgr.validate(getCurrentStep()))
        {
          Logger.logS("processTrainListener:validation error...");
          // Stopping the train keeps the user on the current stop and the details panel is
          // re-rendered to show validation messages.
          super.setStopTrain(true);
          AgentDeployUIUtil.addPartialTriggers("emTrainTemplate:_details_panel");
        }
        
        else if(getCurrentStep() == 2 && !"UpgradeAgentDeployment".equals(deploymentType) && uipagemodel.getDeploymentSessionName()!=null && uipagemodel.getDeploymentSessionName().equalsIgnoreCase(uipagemodel.getDefaultSessionName()))
        {   
          Logger.logS("show warning dialog on click of the train");
          processShowDialog();
          super.setStopTrain(true);
        }
     }
    }
  }

  public String doSubmit()
  {
    Logger.logS("doSubmit called ");
    return (null);
  }

  /**
   * Ignores the argument and always passes null to the superclass.
   */
  public void setLaunchingPageName(String launchingPageName)
  {
    super.setLaunchingPageName(null);
  }

  /**
   * Applies the same checks as processTrainListener, including clone deployments, before
   * advancing; a null return keeps the current page. The step 2 warning returns null as well,
   * leaving the move forward to goNextFromPage2 once the user confirms.
   */
  public String doNext()
  {
    NavigationManager navMgr = (NavigationManager) AgentDeployUIUtil.resolveVariable("agentdeploy_navmanager");
    String deploymentType = navMgr.getDeploymentType();
    UIPageModel uipagemodel = (UIPageModel) AgentDeployUIUtil.resolveVariable("agentdeploy_uipagemodel");
    if(((getCurrentStep() != 4) && ("NewAgentDeployment".equals(deploymentType) || "NFSAgentDeployment".equals(deploymentType) || "CloneAgentDeployment".equals(deploymentType)))
      || ((getCurrentStep() != 3) && "UpgradeAgentDeployment".equals(deploymentType)))
    {
      if(!navMgr.validate(getCurrentStep()))
      {
        Logger.logS("validation error...");
        AgentDeployUIUtil.addPartialTriggers("emTrainTemplate:_details_panel");
        return null;
      }
      if(getCurrentStep() == 2 && !"UpgradeAgentDeployment".equals(deploymentType) && uipagemodel.getDeploymentSessionName()!=null && uipagemodel.getDeploymentSessionName().equalsIgnoreCase(uipagemodel.getDefaultSessionName()) )
      {
        Logger.logS("process show dialog");
        processShowDialog();
        return null;
      }
    }
    return (super.doNext());
  }

  public String doPrev()
  {
    return (super.doPrev());
  }

  public Object getResult()
  {
    return result;
  }

  public void processCancel(ActionEvent actionEvent)
  {
    result = new HashMap();
    ((Map) result).put("outcome", "cancel");
  }

  public void processSubmit(ActionEvent actionEvent)
  {
    result = new HashMap();
    ((Map) result).put("outcome", "showProgressPage");
  }

  public void setUserName(String userName)
  {
    this.userName = userName;
  }

  public String getUserName()
  {
    return userName;
  }

  /**
   * Returns the localised process title for the deployment type, or null when the type matches
   * none of the four known values.
   */
  public String getProcessName()
  {

    NavigationManager navMgr = (NavigationManager) AgentDeployUIUtil.resolveVariable("agentdeploy_navmanager");
    UIPageModel uipagemodel = (UIPageModel) AgentDeployUIUtil.resolveVariable("agentdeploy_uipagemodel");
    Logger.logS("Deployment Type : " + navMgr.getDeploymentType());

    if("NewAgentDeployment".equals(navMgr.getDeploymentType()))
    {
      return rb.getString("NEW_AGENT_DEPLOYMENT_STR");
    }
    else if("NFSAgentDeployment".equals(navMgr.getDeploymentType()))
    {

      return rb.getString("NFS_AGENT_DEPLOYMENT_STR");
    }
    else if("UpgradeAgentDeployment".equals(navMgr.getDeploymentType()))
    {
      return rb.getString("UPGRADE_DEPLOYMENT_STR");
    }
    else if("CloneAgentDeployment".equals(navMgr.getDeploymentType()))
    {
      return rb.getString("CLONE_AGENT_DEPLOYMENT_STR");
    }

    return null;
  }

  public void setResult(Object result)
  {
    this.result = result;
  }

  /**
   * Initialised when the bean is built, so the client locale at that moment fixes the language of
   * every label the getters below return.
   */
  private ResourceBundle rb = ResourceBundle.getBundle(AgentDeployResourceBundle.class.getName(), NLSUtil.getClientLocale());

  /**
   * Maps the deployment type to its help topic id; an unrecognised or null type returns null.
   */
  public String getHelpID()
  {
    NavigationManager navMgr = (NavigationManager) AgentDeployUIUtil.resolveVariable("agentdeploy_navmanager");
    if("NewAgentDeployment".equals(navMgr.getDeploymentType()))
    {
      return "agent_install_process";
    }
    else if("NFSAgentDeployment".equals(navMgr.getDeploymentType()))
    {
      return "agent_shared_install_process";
    }
    else if("UpgradeAgentDeployment".equals(navMgr.getDeploymentType()))
    {
      return "agent_upgrade_process";
    }
    else if("CloneAgentDeployment".equals(navMgr.getDeploymentType()))
    {
      return "agent_cloning_process";
    }
    return null;
  }

  public String getDeploymentsInputPageString()
  {
    return rb.getString("DEPLOYMENT_NAME_TRAIN_STOP");
  }

  public String getPortInputPageString()
  {
    return rb.getString("PORT_PAGE_TRAIN_STOP");
  }

  public String getConfigurationManagerPageString()
  {
    return rb.getString("CCR_TRAIN_STOP");
  }

  public String getReviewPageString()
  {
    return rb.getString("REVIEW_TRAIN_STOP");
  }

  public String getUpgradePageString()
  {
    return rb.getString("UPGRADE_UI_TRAIN_STOP");
  }

  public void processShowDialog()
  {
    Logger.logS("-- inside processShowDialog ---");

    Locale locale = NLSUtil.getClientLocale();
    // This local name shadows the rb field; the dialog takes the bundle's class name and message
    // keys rather than a loaded bundle.
    String rb = "oracle.sysman.core.agentdeploy.rsc.AgentDeployResourceBundle";
    ConfirmationData data = new ConfirmationData(AdfUtil.MESSAGE_TYPE.WARNING, rb, "DEP_ACT_WARNING_MSG", "DEP_ACT_WARNING_QSTN", locale);
    data.setCompleteId("confirmPopup");
    data.setConfirmationDlgTitle("Warning");

    // The bean reference "pageFlowScope.trainBean" ties the dialog to this bean, and
    // handleConfirmation uses the same name to call back into it.
    ConfirmationDlgUtil.showConfirmationDlg(data, "pageFlowScope.trainBean");
  }

  @Override
  public HashMap handleConfirmation(ActionEvent event, HashMap confirmData)
  {
    HashMap action = new HashMap();
    if(event.getComponent().getId().equals("sdk_cnf_yes_id"))
    {
      action.put("ACTION", invokeELMethod("#{pageFlowScope.trainBean.goNextFromPage2}", String.class, new Class[] {}));
    }
    return action;
  }

  /**
   * Moves forward through the superclass without the validation and session name checks, so
   * confirming the warning does not reopen it.
   */
  public String goNextFromPage2()
  {
    return super.doNext();
  }

  /**
   * @param expression
   *          EL expression as String
   * @param returnType
   *          as Class type
   * @param argumentType
   *          Class Array of arguments
   * @return the method invoked proper wherein argument type cannot be null
   */
  private static Object invokeELMethod(String expression, Class returnType, Class[] argumentType)
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    ELContext elContext = facesContext.getELContext();
    MethodExpression me = facesContext.getApplication().getExpressionFactory().createMethodExpression(elContext, expression, returnType,
      argumentType);
    return me.invoke(elContext, null);
  }

}
