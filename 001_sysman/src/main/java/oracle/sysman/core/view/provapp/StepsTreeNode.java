/*
 * Wraps one provisioning element (a phase, a step or an operation) as a tree node for a steps
 * table. It exposes the element's schedule, grace period, enablement, pinning and
 * event-notification settings as bean properties. Each accessor calls getStep() and checks for
 * BaseStep, Phase or Operation to decide whether the element has the setting, returning null,
 * false or 0 when it does not. Status choices are cached in the node after the first read or
 * write. m_instanceOperation sends the mail flag to the deployment instance instead of the step.
 */
package oracle.sysman.core.view.provapp;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.view.dlib.region.operation.BaseTreeNode;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.oper.BaseElement;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.api.oper.Phase;
import oracle.sysman.provision.dsvc.api.oper.StepContainer;

public class StepsTreeNode extends BaseTreeNode
{

  /**
   * Cache of status-code names for step events; it is null until the first read or write, after
   * which the getter returns it unchanged.
   */
  private List<String> m_selectedStatusChoice       = null;
  /**
   * Set through setFirstScheduledStep; it only changes which label getScheduleDisplayString shows
   * for an element without a schedule.
   */
  private boolean      m_firstScheduledStep         = false;
  private static String CLASSNAME                   = "StepsTreeNode";
  /**
   * Only the two-argument constructor sets this; only the mail methods read it, and only while
   * m_instanceOperation is true.
   */
  private DeploymentInstance m_deplInst             = null;
  private boolean      m_instanceOperation          = false;
  
  public StepsTreeNode(BaseElement be)
  {
    super(be);
  }
  
  public StepsTreeNode(BaseElement be,DeploymentInstance deplInst)
  {
    super(be);
    m_deplInst = deplInst;
  }

  /**
   * Children built through this factory use the one-argument constructor, so they carry no
   * deployment instance and start with both flags false.
   */
  @Override
  public BaseTreeNode getTreeNode(BaseElement be)
  {
    return new StepsTreeNode(be);
  }

  public Schedule getSchedule()
  {
    // Only steps carry a schedule; phases and operations yield null, which the display and
    // grace-period methods treat as immediate or zero.
    BaseElement be = getStep();
    if (be instanceof BaseStep)
      return((BaseStep) be).getSchedule();
    else
      return null;
  }
  
  
  public String getScheduleDisplayString()
  {
    Schedule sch = getSchedule();
    if(sch == null)
    {
      // No schedule means the element runs immediately; the first scheduled step gets the option
      // label, and later ones get the message text.
      ResourceBundle bundle = PackageInterviewUtil.getResourceBundle();
      if(m_firstScheduledStep)
        return(bundle.getString("SCHEDULE_OPTION_IMMEDIATE_LABEL"));
      else
        return(bundle.getString("SCHEDULE_IMMEDIATE_MESSAGE"));
    }
    else
    {
      return(PackageInterviewView.getScheduleDisplayString(sch));
    }
  }
  
  public int getScheduleGracePeriodHours()
  {
    Schedule sch = getSchedule();
    if(sch != null)
    {
      // The schedule stores the grace period in seconds, and integer division drops the remainder,
      // so 5400 seconds gives 1 hour.
      int gracePeriodInSeconds = sch.getStartGracePeriod();
      return(gracePeriodInSeconds/3600);
    }
    return 0;
  }
  
  public int getScheduleGracePeriodMinutes()
  {
    Schedule sch = getSchedule();
    if(sch != null)
    {
      // Worked example: 5400 seconds minus 1*3600 leaves 1800, which gives 30 minutes, so the two
      // getters split one value into hour and minute fields.
      int gracePeriodInSeconds = sch.getStartGracePeriod();
      // get seconds left after hours are retrieved from them
      gracePeriodInSeconds = gracePeriodInSeconds - getScheduleGracePeriodHours()*3600;
      //convert seconds into minutes and return
      return(gracePeriodInSeconds/60);
    }
    return 0;
  }
  
  public void setScheduleGracePeriod(int nhoursGracePeriod,int minGracePeriod)
  {
    Schedule sch = getSchedule();
    if(sch != null)
    {
      // Inverse of the two getters: 1 hour and 30 minutes store 5400 seconds. Without a schedule
      // the values are dropped.
      int totalGraceSeconds = (nhoursGracePeriod*3600) + (minGracePeriod*60);
      sch.setStartGracePeriod(totalGraceSeconds);
    }
  }

  public void setSchedule(Schedule sch)
  {
    BaseElement be = getStep();
    if (be instanceof BaseStep)
      ((BaseStep) be).setSchedule(sch);
  }

  public boolean isShowScheduleColumn()
  {
    BaseElement be = getStep();

    // in case of a phase
    // the schedule column is always shown
    if (be instanceof Phase)
      return true;

    if (be instanceof BaseStep)
    {
      BaseStep bs = (BaseStep) be;
      StepContainer sc = bs.getParent();
      // a step directly inside a phase is not scheduled on its own
      if (sc instanceof Phase)
        return false;
      else
        return true;
    }

    // any other element, e.g. an operation
    return false;
  }

  public void setSelectedStatusChoiceForEvents(List<String> choiceList)
  {
    m_selectedStatusChoice = choiceList;
    // The list is cached even when the element is not a step; for a step it is also passed on as
    // status codes, with the event flag on and EventOption.IN.
    BaseElement be = getStep();
    if (be instanceof BaseStep)
    {
      List<BaseInstance.StatusCode> scodes = new ArrayList<BaseInstance.StatusCode>();
      for (String s : choiceList)
      {
        // Each string is resolved through StatusCode.valueOf, keeping the list's order.
        BaseInstance.StatusCode scode = BaseInstance.StatusCode.valueOf(s);
        scodes.add(scode);
      }
      ((BaseStep) be).setStepLevelEvent(true, BaseStep.EventOption.IN, scodes);
    }
  }

  public List<String> getSelectedStatusChoiceForEvents()
  {
    if (m_selectedStatusChoice == null)
    {
      m_selectedStatusChoice = new ArrayList<String>();
      // For a phase or an operation the cached list stays empty.
      BaseElement be = getStep();
      if (be instanceof BaseStep)
      {
        List<BaseInstance.StatusCode> defaultSelectedCodes = null;
        defaultSelectedCodes = ((BaseStep) be).getPublishEventStatusList();
        // When the step publishes no statuses yet, the defaults are action required and failed;
        // the step itself is only changed by the setter.
        if (defaultSelectedCodes == null || defaultSelectedCodes.size() == 0)
        {
          BaseInstance.StatusCode sc_ar = BaseInstance.StatusCode.STATUS_ACTION_REQUIRED;
          BaseInstance.StatusCode sc_f = BaseInstance.StatusCode.STATUS_FAILED;
          m_selectedStatusChoice.add(sc_ar.getEnumConstant());
          m_selectedStatusChoice.add(sc_f.getEnumConstant());
        }
        else
        {
          for (BaseInstance.StatusCode scode : defaultSelectedCodes)
          {
            m_selectedStatusChoice.add(scode.getEnumConstant());
          }
        }
      }
      return m_selectedStatusChoice;
    }
    else
    {
      return m_selectedStatusChoice;
    }
  }

  public boolean isEnabled()
  {
    BaseElement be = getStep();
    if (be instanceof BaseStep)
    {
      return ((BaseStep)be).isEnabled();
    }
    return false;
  }
  
  public void setEnabled(boolean choice)
  {
    BaseStep be = (BaseStep) getStep();
    be.setEnabled(choice);
  }

  public boolean isPinned()
  {
    BaseElement be = getStep();
    if (be instanceof BaseStep)
    {
      return((BaseStep)be).isPinned();
    }
    return false;
  }
  
  public void setPinned(boolean choice)
  {
    BaseStep be = (BaseStep) getStep();
    be.setPinned(choice);
  }
  
  
  public boolean isStepType()
  {
    BaseElement be = getStep();
    if (be instanceof BaseStep)
      return true;
    else
      return false;
  }
  
  public boolean isStepOrOperType()
  {
    BaseElement be = getStep();
    if(be instanceof BaseStep || be instanceof Operation)
      return true;
    else
      return false;
  }
  
  public String getDescForEMailNotif()
  {
    // The help text depends on the element kind, and a phase gets null.
    BaseElement be = getStep();
    if (be instanceof BaseStep)
      return ("E-mail will be sent whenever the step attains the selected state");
    else if(be instanceof Operation)
      return ("E-mail will be sent for every state change of the instance");
    else
      return null;
  }
  
  public void setMailNotificationEnabled(boolean choice)
  {
    // m_instanceOperation decides where the mail flag is kept: on the deployment instance for the
    // whole operation, otherwise on the step itself.
    if(m_instanceOperation)
    {
      m_deplInst.setEmail(choice);
    }
    else
    {
      BaseElement be = getStep();
      ((BaseStep)be).setEmail(choice);
    }
  }
  
  public boolean isMailNotificationEnabled()
  {
    // Reads from the same target the setter writes to, chosen by the current value of
    // m_instanceOperation.
    if(m_instanceOperation)
    {
      return m_deplInst.isEmailEnabled();
    }
    BaseElement be = getStep();
    return(((BaseStep)be).isEmailEnabled());
  }

  public void setFirstScheduledStep(boolean fal)
  {
    m_firstScheduledStep = fal;
  }
  
  public void setInstanceOperation(boolean valA)
  {
    m_instanceOperation = valA;
  }
  
  public boolean isInstanceOperation()
  {
    return(m_instanceOperation);
  }
}
