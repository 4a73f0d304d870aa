/*
 * Page handler for the pages of a step-by-step wizard. The wizard's Steps are made by createSteps
 * the first time one of its pages is asked for, and kept in the session under getStepsName until
 * destroySteps. The page asked for becomes the current step. The "event" parameter moves through
 * the steps: "next" and "back" go to the nearest enabled step after or before the current one,
 * "goto" to the enabled step whose index is the "value" parameter, "finish" and "cancel" end the
 * wizard and return to its return URL. prepareData hands the steps, the current step, its data and
 * its messages to the view.
 */
package oracle.sysman.eml.ecm.wizard;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;

public abstract class StepPageCtlr extends PageHandler
{
  /** Request attribute holding the wizard's Steps for the view. */
  public static final String STEPS_ATTR = "steps";
  /** Request attribute holding the current StepPage for the view. */
  public static final String STEP_PAGE_ATTR = "stepPage";
  /** Request attribute holding the current step's messages, each {type, text}. */
  public static final String STEP_MESSAGES_ATTR = "stepMessages";

  /** Builds the steps of a new wizard, with its pages in step order. */
  protected abstract Steps createSteps(PageInfo pageInfo)
    throws Exception;

  /** The session key the wizard's steps are kept under. */
  protected String getStepsName(PageInfo pageInfo)
  {
    return getClass().getName();
  }

  /** The running wizard's steps, or null if none was started or it has ended. */
  protected Steps getSteps(PageInfo pageInfo)
  {
    return (Steps)pageInfo.getServletRequest().getSession().getAttribute(getStepsName(pageInfo));
  }

  /** Ends the wizard: its steps are dropped from the session. */
  protected void destroySteps(PageInfo pageInfo)
  {
    pageInfo.getServletRequest().getSession().removeAttribute(getStepsName(pageInfo));
  }

  /** The step the user is on, or null if no wizard runs. */
  protected StepPage getCurrentPage(PageInfo pageInfo)
  {
    Steps steps = getSteps(pageInfo);
    return (steps == null) ? null : steps.getCurrentPage();
  }

  /**
   * Starts the wizard if none runs, and makes the page asked for the current step when it is one of
   * the wizard's enabled steps.
   */
  protected PageForward validate(PageInfo pageInfo)
    throws IOException, ServletException
  {
    Steps steps = getSteps(pageInfo);
    if (steps == null)
    {
      try
      {
        steps = createSteps(pageInfo);
      }
      catch (IOException e)
      {
        throw e;
      }
      catch (ServletException e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new ServletException(e);
      }
      pageInfo.getServletRequest().getSession().setAttribute(getStepsName(pageInfo), steps);
    }
    int index = steps.getPageIndex(pageInfo.getPath());
    if (index >= 0 && steps.getPage(index).isEnabled())
      steps.setCurrentIndex(index);
    return super.validate(pageInfo);
  }

  protected PageForward handleEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    String event = pageInfo.getServletRequest().getParameter("event");
    if ("next".equals(event))
      return doNext(pageInfo);
    if ("back".equals(event))
      return doBack(pageInfo);
    if ("goto".equals(event))
      return doGoto(pageInfo);
    if ("finish".equals(event))
      return doFinish(pageInfo);
    if ("cancel".equals(event))
      return doCancel(pageInfo);
    return super.handleEvent(pageInfo);
  }

  /** Goes to the nearest enabled step after the current one; stays if there is none. */
  protected PageForward doNext(PageInfo pageInfo)
    throws IOException, ServletException
  {
    Steps steps = getSteps(pageInfo);
    for (int i = steps.getCurrentIndex() + 1; i < steps.getPageCount(); i++)
      if (steps.getPage(i).isEnabled())
        return goToStep(steps, i);
    return null;
  }

  /** Goes to the nearest enabled step before the current one; stays if there is none. */
  protected PageForward doBack(PageInfo pageInfo)
    throws IOException, ServletException
  {
    Steps steps = getSteps(pageInfo);
    for (int i = steps.getCurrentIndex() - 1; i >= 0; i--)
      if (steps.getPage(i).isEnabled())
        return goToStep(steps, i);
    return null;
  }

  /**
   * Goes to the step whose index is the "value" parameter; stays when the value names no enabled
   * step.
   */
  protected PageForward doGoto(PageInfo pageInfo)
    throws IOException, ServletException
  {
    Steps steps = getSteps(pageInfo);
    int index;
    try
    {
      index = Integer.parseInt(pageInfo.getServletRequest().getParameter("value"));
    }
    catch (NumberFormatException e)
    {
      return null;
    }
    if (index < 0 || index >= steps.getPageCount() || !steps.getPage(index).isEnabled())
      return null;
    return goToStep(steps, index);
  }

  /** Ends the wizard and returns to its return URL. */
  protected PageForward doFinish(PageInfo pageInfo)
    throws IOException, ServletException
  {
    return endWizard(pageInfo);
  }

  /** Ends the wizard and returns to its return URL. */
  protected PageForward doCancel(PageInfo pageInfo)
    throws IOException, ServletException
  {
    return endWizard(pageInfo);
  }

  /** Hands the steps, the current step, its data and its messages to the view. */
  protected PageForward prepareData(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Steps steps = getSteps(pageInfo);
    StepPage page = getCurrentPage(pageInfo);
    request.setAttribute(STEPS_ATTR, steps);
    request.setAttribute(STEP_PAGE_ATTR, page);
    if (page != null)
    {
      for (Iterator it = page.getDataMap().entrySet().iterator(); it.hasNext();)
      {
        Map.Entry e = (Map.Entry)it.next();
        request.setAttribute((String)e.getKey(), e.getValue());
      }
      request.setAttribute(STEP_MESSAGES_ATTR, page.takeMessages());
    }
    return super.prepareData(pageInfo);
  }

  private static PageForward goToStep(Steps steps, int index)
  {
    steps.setCurrentIndex(index);
    return new PageForward(steps.getPage(index).getDestination(), true);
  }

  private PageForward endWizard(PageInfo pageInfo)
  {
    Steps steps = getSteps(pageInfo);
    String returnURL = (steps == null) ? null : steps.getReturnURL();
    destroySteps(pageInfo);
    return (returnURL == null) ? null : new PageForward(returnURL, true);
  }
}
