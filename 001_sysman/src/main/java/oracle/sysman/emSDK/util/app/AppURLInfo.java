/*
 * One web module of a deployed application: its name, its root context and the URLs it is reached
 * at.
 */
package oracle.sysman.emSDK.util.app;

import java.util.List;

public class AppURLInfo
{
  private String m_webModuleName;
  private String m_rootContext;
  private List<String> m_urls;

  public String getWebModuleName()
  {
    return m_webModuleName;
  }

  public void setWebModuleName(String webModuleName)
  {
    m_webModuleName = webModuleName;
  }

  public String getRootContext()
  {
    return m_rootContext;
  }

  public void setRootContext(String rootContext)
  {
    m_rootContext = rootContext;
  }

  public List<String> getURLs()
  {
    return m_urls;
  }

  public void setURLs(List<String> urls)
  {
    m_urls = urls;
  }
}
