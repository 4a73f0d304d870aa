/*
 * What a page handler gets for one request: the page path (without the leading slash), the page
 * properties decoded from the URL, the remaining query parameters, and the servlet objects. The
 * file name is the view that renders the page, named as pages are (metrics/allMetrics, whose JSP
 * is /metrics/allMetrics.jsp): by default the page itself; a handler may set another.
 */
package oracle.sysman.emSDK.svlt;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PageInfo
{
  private final String m_path;
  private final Map m_properties;
  private final Map m_queryParams;
  private final ServletContext m_context;
  private final HttpServletRequest m_request;
  private final HttpServletResponse m_response;
  private String m_fileName;

  public PageInfo(String path, Map properties, Map queryParams, ServletContext context,
                  HttpServletRequest request, HttpServletResponse response)
  {
    m_path = path;
    m_properties = properties;
    m_queryParams = queryParams;
    m_context = context;
    m_request = request;
    m_response = response;
    m_fileName = path;
  }

  public String getPath()
  {
    return m_path;
  }

  public Map getProperties()
  {
    return m_properties;
  }

  public Map getQueryParams()
  {
    return m_queryParams;
  }

  public ServletContext getServletContext()
  {
    return m_context;
  }

  public HttpServletRequest getServletRequest()
  {
    return m_request;
  }

  public HttpServletResponse getServletResponse()
  {
    return m_response;
  }

  public String getFileName()
  {
    return m_fileName;
  }

  public void setFileName(String fileName)
  {
    m_fileName = fileName;
  }

  public String toString()
  {
    return "PageInfo[path=" + m_path + ", file=" + m_fileName + ", properties=" + m_properties + "]";
  }
}
