/*
 * What running a menu command asks of the page: go to a URL, follow a navigation outcome (with
 * parameters for the next page), open a view, or run client script.
 */
package oracle.sysman.emSDK.pagemodel.menu;

import java.io.Serializable;
import java.util.Map;

public class EMMenuCommandResult implements Serializable
{
  private String m_url;
  private String m_actionOutcome;
  private String m_viewId;
  private String m_jsCode;
  private Map m_paramsMap;

  public String getUrl()
  {
    return m_url;
  }

  public void setUrl(String url)
  {
    m_url = url;
  }

  public String getActionOutcome()
  {
    return m_actionOutcome;
  }

  public void setActionOutcome(String actionOutcome)
  {
    m_actionOutcome = actionOutcome;
  }

  public String getViewId()
  {
    return m_viewId;
  }

  public void setViewId(String viewId)
  {
    m_viewId = viewId;
  }

  public String getJsCode()
  {
    return m_jsCode;
  }

  public void setJsCode(String jsCode)
  {
    m_jsCode = jsCode;
  }

  public Map getParamsMap()
  {
    return m_paramsMap;
  }

  public void setParamsMap(Map paramsMap)
  {
    m_paramsMap = paramsMap;
  }
}
