/*
 * Base of the view beans behind a train (a wizard of numbered stops shown by the train page
 * template). The bean keeps the train's state: the stops (display name and the navigation outcome
 * of each, set from the page's configuration), the current stop (numbered from 1), the furthest
 * stop visited, and the stop flag a validation sets to keep the user where he is. Next, Back and a
 * click on a stop move the current stop and return the outcome of the stop reached, or null to stay.
 * Subclasses supply the result, the cancel and submit listeners and the process name.
 */
package oracle.sysman.emSDK.view.train;

import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.pagemodel.help.PageHelpUtils;

public abstract class AbstractTrainViewBean
{
  private List<String> m_stepNames = new ArrayList<String>();
  private List<String> m_stepOutcomes = new ArrayList<String>();
  private int m_currentStep = 1;
  private int m_maxVisitedStep = 1;
  private boolean m_stopTrain;
  private boolean m_enablePlusOne = true;
  private String m_trainAction;
  private String m_launchingPageName;
  private String m_helpID;

  public AbstractTrainViewBean()
  {
  }

  /** The value handed back to the page that launched the train once it ends. */
  public abstract Object getResult();

  public abstract void processCancel(ActionEvent actionEvent);

  public abstract void processSubmit(ActionEvent actionEvent);

  /** The title of the process the train walks through. */
  public abstract String getProcessName();

  /** Display names of the stops, in train order. */
  public void setStepNames(List<String> stepNames)
  {
    m_stepNames = new ArrayList<String>(stepNames);
  }

  public List<String> getStepNames()
  {
    return m_stepNames;
  }

  /** Navigation outcomes of the stops (the view each stop shows), in the order of the names. */
  public void setStepOutcomes(List<String> stepOutcomes)
  {
    m_stepOutcomes = new ArrayList<String>(stepOutcomes);
  }

  public List<String> getStepOutcomes()
  {
    return m_stepOutcomes;
  }

  public int getCurrentStep()
  {
    return m_currentStep;
  }

  /** Display name of the current stop, null when the train has no stop of that number. */
  public String getCurrentStepName()
  {
    return (m_currentStep <= m_stepNames.size()) ? m_stepNames.get(m_currentStep - 1) : null;
  }

  /** A validation sets it to keep the train on the current stop; the next move consumes it. */
  public void setStopTrain(boolean stopTrain)
  {
    m_stopTrain = stopTrain;
  }

  public boolean isStopTrain()
  {
    return m_stopTrain;
  }

  /** With plus-one the stop after the furthest visited one may be clicked as well. */
  public void setEnablePlusOne(boolean enablePlusOne)
  {
    m_enablePlusOne = enablePlusOne;
  }

  public boolean isEnablePlusOne()
  {
    return m_enablePlusOne;
  }

  /** The outcome of the stop the user clicked, set by the train before trainAction runs. */
  public void setTrainAction(String trainAction)
  {
    m_trainAction = trainAction;
  }

  public String getTrainAction()
  {
    return m_trainAction;
  }

  public void setLaunchingPageName(String launchingPageName)
  {
    m_launchingPageName = launchingPageName;
  }

  public String getLaunchingPageName()
  {
    return m_launchingPageName;
  }

  public void setHelpID(String helpID)
  {
    m_helpID = helpID;
  }

  public String getHelpID()
  {
    return m_helpID;
  }

  /** The help topic of the page title is the train's help topic. */
  public String getPageTitleHelpID()
  {
    return getHelpID();
  }

  /** The browser window shows the process name, followed by the current stop when it has one. */
  public String getWindowTitle()
  {
    String stepName = getCurrentStepName();
    return (stepName == null) ? getProcessName() : getProcessName() + " - " + stepName;
  }

  /**
   * The stops are read-only when none but the current one can be reached: nothing visited beyond
   * the first stop and no plus-one stop.
   */
  public boolean isTrainStepReadonly()
  {
    return _getLastReachableStep() <= 1;
  }

  /**
   * Called before the train leaves the current stop for a clicked one. When the components were
   * validated and the validation queued an error, the train stops here.
   */
  public void processTrainListener(boolean componentValidationInvoked)
  {
    FacesContext context = FacesContext.getCurrentInstance();
    if (componentValidationInvoked && context != null && context.getMaximumSeverity() != null
        && context.getMaximumSeverity().compareTo(FacesMessage.SEVERITY_ERROR) >= 0)
    {
      setStopTrain(true);
    }
  }

  /**
   * Action of a click on a stop: moves to the stop whose outcome is the train action, unless a
   * listener stopped the train or the stop cannot be reached yet.
   */
  public String trainAction()
  {
    processTrainListener(true);
    int step = m_stepOutcomes.indexOf(m_trainAction) + 1;
    if (_consumeStop() || step < 1 || step > _getLastReachableStep())
    {
      return null;
    }
    return _moveTo(step);
  }

  /** Moves one stop forward; null at the last stop or when the train was stopped. */
  public String doNext()
  {
    if (_consumeStop() || m_currentStep >= m_stepNames.size())
    {
      return null;
    }
    return _moveTo(m_currentStep + 1);
  }

  /** Moves one stop back; null at the first stop or when the train was stopped. */
  public String doPrev()
  {
    if (_consumeStop() || m_currentStep <= 1)
    {
      return null;
    }
    return _moveTo(m_currentStep - 1);
  }

  /** Leaves the train for the launching page, or with the outcome "cancel" when none was named. */
  public String doCancel()
  {
    return (m_launchingPageName != null) ? m_launchingPageName : "cancel";
  }

  /** Leaves the train for the launching page, or with the outcome "submit" when none was named. */
  public String doSubmit()
  {
    return (m_launchingPageName != null) ? m_launchingPageName : "submit";
  }

  /** Shows the help topic of the train. */
  public void processHelp() throws Exception
  {
    PageHelpUtils.showHelpTopic(getHelpID());
  }

  /**
   * The stops to show changed (a subclass switched a page in or out): the visited history starts
   * again at the current stop.
   */
  public void refreshTrain()
  {
    m_maxVisitedStep = m_currentStep;
  }

  private boolean _consumeStop()
  {
    boolean stop = m_stopTrain;
    m_stopTrain = false;
    return stop;
  }

  private int _getLastReachableStep()
  {
    return Math.min(m_stepNames.size(), m_maxVisitedStep + (m_enablePlusOne ? 1 : 0));
  }

  private String _moveTo(int step)
  {
    m_currentStep = step;
    m_maxVisitedStep = Math.max(m_maxVisitedStep, step);
    return (step <= m_stepOutcomes.size()) ? m_stepOutcomes.get(step - 1) : null;
  }
}
