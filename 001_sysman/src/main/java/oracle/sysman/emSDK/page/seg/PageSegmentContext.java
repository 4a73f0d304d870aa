/*
 * The state of one page segment while a request is handled: the request and response, the
 * segment's type and instance name, the JSP that renders it, the bean that holds its data and
 * attributes of its own, which the segment's JSP reads. The reference ID names the context for
 * the including page.
 */
package oracle.sysman.emSDK.page.seg;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PageSegmentContext
{
  private final HttpServletRequest m_request;
  private final HttpServletResponse m_response;
  private final String m_pageSegmentType;
  private final String m_pageSegmentInstanceName;
  private final HashMap m_attributes = new HashMap();
  private String m_fileName = null;
  private Object m_pageSegmentBean = null;
  private String m_refID = null;

  public PageSegmentContext(HttpServletRequest request, HttpServletResponse response,
                            String pageSegmentType, String pageSegmentInstanceName)
  {
    m_request = request;
    m_response = response;
    m_pageSegmentType = pageSegmentType;
    m_pageSegmentInstanceName = pageSegmentInstanceName;
  }

  public HttpServletRequest getHttpServletRequest()
  {
    return m_request;
  }

  public HttpServletResponse getHttpServletResponse()
  {
    return m_response;
  }

  public String getPageSegmentType()
  {
    return m_pageSegmentType;
  }

  public String getPageSegmentInstanceName()
  {
    return m_pageSegmentInstanceName;
  }

  public String getFileName()
  {
    return m_fileName;
  }

  public void setFileName(String fileName)
  {
    m_fileName = fileName;
  }

  public Object getPageSegmentBean()
  {
    return m_pageSegmentBean;
  }

  public void setPageSegmentBean(Object bean)
  {
    m_pageSegmentBean = bean;
  }

  public Object getAttribute(String name)
  {
    return m_attributes.get(name);
  }

  public void setAttribute(String name, Object value)
  {
    if (value == null)
      m_attributes.remove(name);
    else
      m_attributes.put(name, value);
  }

  /** The segment's own attributes (name to value) that its handler set. */
  public Map getAttributes()
  {
    return Collections.unmodifiableMap(m_attributes);
  }

  public String getRefID()
  {
    return m_refID;
  }

  public void setRefID(String refID)
  {
    m_refID = refID;
  }
}
