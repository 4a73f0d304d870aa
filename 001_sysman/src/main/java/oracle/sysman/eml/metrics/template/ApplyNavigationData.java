/*
 * The train of the apply template pages: how many steps the apply takes (general, then the UDM
 * credentials or the tests and review), the step shown (from 0) and whether it is the last one,
 * whose button finishes the apply.
 */
package oracle.sysman.eml.metrics.template;

import javax.servlet.http.HttpServletRequest;

public class ApplyNavigationData
{
  private int m_numberOfSteps = 1;
  private int m_currentStep = 0;
  private Boolean m_isFinalStep = Boolean.FALSE;

  /** The navigation of the apply pages of the request. */
  public ApplyNavigationData(HttpServletRequest request)
  {
  }

  public int getNumberOfSteps()
  {
    return m_numberOfSteps;
  }

  public void setNumberOfSteps(int numberOfSteps)
  {
    m_numberOfSteps = numberOfSteps;
  }

  public int getCurrentStep()
  {
    return m_currentStep;
  }

  public void setCurrentStep(int currentStep)
  {
    m_currentStep = currentStep;
  }

  public void setIsFinalStep(Boolean isFinalStep)
  {
    m_isFinalStep = isFinalStep;
  }
}
