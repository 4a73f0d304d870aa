/*
 * What an image factory is given of the request it makes an image for: the servlet context, the
 * request and the response.
 */
package oracle.sysman.emSDK.img;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DynamicImageContext
{
  private ServletContext m_context;
  private HttpServletRequest m_request;
  private HttpServletResponse m_response;

  public DynamicImageContext(ServletContext context, HttpServletRequest request, HttpServletResponse response)
  {
    m_context = context;
    m_request = request;
    m_response = response;
  }

  public ServletContext getServletContext()
  {
    return m_context;
  }

  public HttpServletRequest getHttpServletRequest()
  {
    return m_request;
  }

  public HttpServletResponse getHttpServletResponse()
  {
    return m_response;
  }
}
