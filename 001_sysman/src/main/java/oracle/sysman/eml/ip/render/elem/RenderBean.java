/*
 * Base of the beans that hold what a report element's page shows. Each element's bean prepares its
 * own data from the element's parameters and targets. When an element can't show its data, its
 * controller leaves the page a message of a type ("error", "info") in place of it.
 */
package oracle.sysman.eml.ip.render.elem;

import javax.servlet.http.HttpServletRequest;

public abstract class RenderBean
{
  private String m_errorMsg;
  private String m_errorType;

  /** The message the element's page shows in place of its data, and its type. */
  public void setErrorWithString(HttpServletRequest request, String message, String type)
  {
    m_errorMsg = message;
    m_errorType = type;
  }

  public String getErrorMsg()
  {
    return m_errorMsg;
  }

  public String getErrorType()
  {
    return m_errorType;
  }
}
