/*
 * Builds the URL of a console page from page properties. Integrations register generators with
 * IntegrationManager per page type or target type. create gives the common generator: a page
 * under the console servlet, with the properties (all, or only the named ones) encoded either in
 * the path info (PATHINFO, the default) or as request parameters (REQUEST_PARAMETER).
 */
package oracle.sysman.emSDK.intg;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

import oracle.sysman.emSDK.util.jdk.URLUtil;

public abstract class URLGenerator
{
  public static final String PATHINFO = "PATHINFO";
  public static final String REQUEST_PARAMETER = "REQUEST_PARAMETER";

  private String m_pageName;
  private String m_encodeType = PATHINFO;
  private String[] m_propertyNames;
  private Map m_requestParams;
  private boolean m_encode = true;

  protected URLGenerator()
  {
    this(null);
  }

  protected URLGenerator(String pageName)
  {
    m_pageName = pageName;
  }

  /** The page the generated URLs lead to, or null where a generator names none. */
  public String getPageName()
  {
    return m_pageName;
  }

  /** The page a subclass's getURL leads to; a name starting with "/" is a path of its own. */
  protected void setPageName(String pageName)
  {
    m_pageName = pageName;
  }

  protected void setEncodeType(String encodeType)
  {
    m_encodeType = encodeType;
  }

  /** The only properties that go into the URL; with none set, all do. */
  protected void setProperties(String[] propertyNames)
  {
    m_propertyNames = propertyNames;
  }

  /** A request parameter that every URL of this generator carries. */
  public void addRequestParam(String name, String value)
  {
    if (m_requestParams == null)
      m_requestParams = new HashMap();
    m_requestParams.put(name, value);
  }

  /**
   * Only the named properties that are present go into the URL; with no names given, all do.
   */
  public String getURL(ServletContext context, ServletRequest request, Map properties)
  {
    Map props = new HashMap();
    if (properties != null)
    {
      if (m_propertyNames == null)
        props.putAll(properties);
      else
      {
        for (int i = 0; i < m_propertyNames.length; i++)
        {
          Object value = properties.get(m_propertyNames[i]);
          if (value != null)
            props.put(m_propertyNames[i], value);
        }
      }
    }
    String path = m_pageName;
    if (!m_pageName.startsWith("/"))
    {
      // The console servlet path that EMServlet publishes at start, as EMServletUtil reads it.
      String servletPath = (String)context.getAttribute("oracle.sysman.emSDK.svlt.ConsoleServletPath");
      if (servletPath == null)
        servletPath = context.getContextPath() + "/console";
      path = servletPath + "/" + m_pageName;
    }
    if (PATHINFO.equals(m_encodeType))
      return URLUtil.getURL(path, props, m_requestParams, m_encode);
    if (m_requestParams != null)
      props.putAll(m_requestParams);
    return URLUtil.getURL(path, null, props, m_encode);
  }

  public static URLGenerator create(String page)
  {
    return new PageURLGenerator(page, PATHINFO, null);
  }

  public static URLGenerator create(String page, String[] propertyNames)
  {
    return new PageURLGenerator(page, PATHINFO, propertyNames);
  }

  public static URLGenerator create(String page, String encoding)
  {
    return create(page, encoding, null);
  }

  public static URLGenerator create(String page, String encoding, String[] propertyNames)
  {
    if (!PATHINFO.equals(encoding) && !REQUEST_PARAMETER.equals(encoding))
      throw new IllegalArgumentException("Unknown URL encoding: " + encoding);
    return new PageURLGenerator(page, encoding, propertyNames);
  }

  /** As create(page, encoding, propertyNames); encode false puts the values in the URL as they are. */
  public static URLGenerator create(String page, String encoding, boolean encode, String[] propertyNames)
  {
    URLGenerator ug = create(page, encoding, propertyNames);
    ug.m_encode = encode;
    return ug;
  }

  private static class PageURLGenerator extends URLGenerator
  {
    PageURLGenerator(String page, String encoding, String[] propertyNames)
    {
      super(page);
      setEncodeType(encoding);
      setProperties(propertyNames);
    }
  }
}
