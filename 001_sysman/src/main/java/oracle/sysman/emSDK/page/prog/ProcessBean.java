/*
 * A piece of work run behind the console's progress page, in steps. Each step has a description
 * and names the method of the processing object that does it (a step without a name runs the
 * bean's method name); all are public methods without arguments. The page header, messages,
 * selected tab and header, help topic and cancel button describe the progress page; the return
 * URL (or, after a success, the success URL) is where the page goes when the work is over, with
 * the success or error event. storeData keeps the bean in the session, where the return page
 * finds it again (ProgressPageUtils.getProcessBean) to read the processing object and the steps'
 * results. While a step runs, getProcessBean returns the bean to the processing object.
 * Normally the bean records each step's result itself: a step succeeds when its method returns;
 * with client-updated status the processing object records success (setSuccessForStep,
 * setLastExecutedStep) itself and the bean records only a step's exception. The run stops at the
 * first failed step unless it continues on error; the cleanup method, if named, runs at the end.
 */
package oracle.sysman.emSDK.page.prog;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ProcessBean implements Serializable
{
  private static final Log4jLogger m_log = Log4jLogger.getLogger(ProcessBean.class);

  /** Session attribute that holds the stored bean. */
  static final String SESSION_KEY = ProcessBean.class.getName();

  /** Event sent to the return page after the work, unless the bean names another. */
  public static final String DEFAULT_SUCCESS_EVENT = "progressSuccess";
  public static final String DEFAULT_ERROR_EVENT = "progressError";

  private static final ThreadLocal<ProcessBean> s_running = new ThreadLocal<ProcessBean>();

  private transient Object m_processingObject;
  private final List<String> m_stepIds = new ArrayList<String>();
  private final List<String> m_stepDescriptions = new ArrayList<String>();
  /** Results by step index (0 is the first step). */
  private final Set<Integer> m_successfulSteps = new HashSet<Integer>();
  private final Map<Integer, Throwable> m_stepThrowables = new HashMap<Integer, Throwable>();
  private int m_lastExecutedStep = -1;
  private String m_methodName;
  private String m_cleanupMethodName;
  private boolean m_continueOnError = false;
  private boolean m_clientUpdatedStatus = false;
  private boolean m_showCancelButton = true;
  private String m_pageHeader;
  private String m_primaryMessage;
  private String m_secondaryMessage;
  private String m_selectedGlobalTabOrButton;
  private String m_selectedGlobalHeader;
  private String m_helpTopic;
  private String m_returnURL;
  private String m_successURL;
  private String m_successEventName = DEFAULT_SUCCESS_EVENT;
  private String m_errorEventName = DEFAULT_ERROR_EVENT;

  /** The bean whose step runs in this thread; null outside a run. */
  public static ProcessBean getProcessBean()
  {
    return s_running.get();
  }

  /** Adds a step: the method of the processing object that does it (null: the bean's method name) and its description. */
  public void addStep(String methodName, String description)
  {
    m_stepIds.add(methodName);
    m_stepDescriptions.add(description);
  }

  /** Keeps the bean in the session of the request. */
  public void storeData(HttpServletRequest request)
  {
    request.getSession().setAttribute(SESSION_KEY, this);
  }

  /** Runs the steps in order; true when every step succeeded. */
  boolean run()
  {
    ProcessBean previous = s_running.get();
    s_running.set(this);
    try
    {
      for (int i = 0; i < m_stepIds.size(); i++)
      {
        String method = (m_stepIds.get(i) != null) ? m_stepIds.get(i) : m_methodName;
        try
        {
          invoke(method);
          if (!m_clientUpdatedStatus)
          {
            setSuccessForStep(i);
            setLastExecutedStep(i);
          }
        }
        catch (Throwable t)
        {
          m_log.error("Progress step " + i + " (" + method + ") failed", t);
          setThrowableForStep(i, t);
          setLastExecutedStep(i);
        }
        if (!m_successfulSteps.contains(Integer.valueOf(i)) && !m_continueOnError)
          break;
      }
      if (m_cleanupMethodName != null)
      {
        try
        {
          invoke(m_cleanupMethodName);
        }
        catch (Throwable t)
        {
          m_log.error("Progress cleanup " + m_cleanupMethodName + " failed", t);
        }
      }
    }
    finally
    {
      if (previous == null)
        s_running.remove();
      else
        s_running.set(previous);
    }
    return getErrorSteps() == null && m_lastExecutedStep == m_stepIds.size() - 1;
  }

  private void invoke(String methodName)
    throws Throwable
  {
    if (m_processingObject == null || methodName == null)
      throw new IllegalStateException("No processing object or method for the step: " + methodName);
    Method m = m_processingObject.getClass().getMethod(methodName);
    try
    {
      m.invoke(m_processingObject);
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
  }

  /** The steps that ran without success, in order; null when there are none. */
  public int[] getErrorSteps()
  {
    List<Integer> errors = new ArrayList<Integer>();
    for (int i = 0; i <= m_lastExecutedStep && i < m_stepIds.size(); i++)
      if (!m_successfulSteps.contains(Integer.valueOf(i)))
        errors.add(Integer.valueOf(i));
    if (errors.isEmpty())
      return null;
    int[] result = new int[errors.size()];
    for (int i = 0; i < result.length; i++)
      result[i] = errors.get(i).intValue();
    return result;
  }

  public void setSuccessForStep(int step)
  {
    m_successfulSteps.add(Integer.valueOf(step));
  }

  public void setThrowableForStep(int step, Throwable t)
  {
    m_stepThrowables.put(Integer.valueOf(step), t);
    m_successfulSteps.remove(Integer.valueOf(step));
  }

  public Throwable getThrowableForStep(int step)
  {
    return m_stepThrowables.get(Integer.valueOf(step));
  }

  public void setLastExecutedStep(int step)
  {
    m_lastExecutedStep = step;
  }

  public Object getProcessingObject()
  {
    return m_processingObject;
  }

  public void setProcessingObject(Object processingObject)
  {
    m_processingObject = processingObject;
  }

  public void setMethodName(String methodName)
  {
    m_methodName = methodName;
  }

  public void setCleanupMethodName(String cleanupMethodName)
  {
    m_cleanupMethodName = cleanupMethodName;
  }

  public void setContinueOnError(boolean continueOnError)
  {
    m_continueOnError = continueOnError;
  }

  public void setClientUpdatedStatus(boolean clientUpdatedStatus)
  {
    m_clientUpdatedStatus = clientUpdatedStatus;
  }

  public void setShowCancelButton(boolean showCancelButton)
  {
    m_showCancelButton = showCancelButton;
  }

  public void setPageHeader(String pageHeader)
  {
    m_pageHeader = pageHeader;
  }

  public void setPrimaryMessage(String primaryMessage)
  {
    m_primaryMessage = primaryMessage;
  }

  public void setSecondaryMessage(String secondaryMessage)
  {
    m_secondaryMessage = secondaryMessage;
  }

  public void setSelectedGlobalTabOrButton(String selectedGlobalTabOrButton)
  {
    m_selectedGlobalTabOrButton = selectedGlobalTabOrButton;
  }

  public void setSelectedGlobalHeader(String selectedGlobalHeader)
  {
    m_selectedGlobalHeader = selectedGlobalHeader;
  }

  public void setHelpTopic(String helpTopic)
  {
    m_helpTopic = helpTopic;
  }

  public String getReturnURL()
  {
    return m_returnURL;
  }

  public void setReturnURL(String returnURL)
  {
    m_returnURL = returnURL;
  }

  public void setSuccessURL(String successURL)
  {
    m_successURL = successURL;
  }

  /** Where the page goes after the work: the success URL after a success, if set, else the return URL. */
  String getDestination(boolean success)
  {
    return (success && m_successURL != null) ? m_successURL : m_returnURL;
  }

  public void setSuccessEventName(String successEventName)
  {
    m_successEventName = successEventName;
  }

  public void setErrorEventName(String errorEventName)
  {
    m_errorEventName = errorEventName;
  }

  String getEventName(boolean success)
  {
    return success ? m_successEventName : m_errorEventName;
  }
}
