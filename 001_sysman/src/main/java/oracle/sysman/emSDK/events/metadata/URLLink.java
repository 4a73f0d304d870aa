/*
 * Where a link of an event leads: a console page (its name, the kind of page, how its parameters
 * are encoded, and its parameters) or the address of an outside page.
 */
package oracle.sysman.emSDK.events.metadata;

import java.util.HashMap;

public class URLLink implements Cloneable
{
  private URLLinkType m_type;
  private String m_pageName;
  private String m_pageType;
  private String m_encodeType;
  private HashMap<String, String> m_params;
  private String m_externalPage;

  public URLLink()
  {
    this(URLLinkType.EM_PAGE_LINK);
  }

  public URLLink(URLLinkType type)
  {
    m_type = type;
  }

  /**
   * @param pageName   the console page (or its navigation outcome)
   * @param pageType   the kind of page, such as "ADF", "UIX" or "JSP"
   * @param encodeType how the page's parameters are encoded; may be null
   * @param params     the page's parameters
   */
  public void setEMPage(String pageName, String pageType, String encodeType,
                        HashMap<String, String> params)
  {
    m_type = URLLinkType.EM_PAGE_LINK;
    m_pageName = pageName;
    m_pageType = pageType;
    m_encodeType = encodeType;
    m_params = params;
  }

  public void setExternalPage(String url)
  {
    m_type = URLLinkType.EXTERNAL_LINK;
    m_externalPage = url;
  }

  public URLLinkType getURLType()
  {
    return m_type;
  }

  public String getPageName()
  {
    return m_pageName;
  }

  public String getPageType()
  {
    return m_pageType;
  }

  public String getEncodeType()
  {
    return m_encodeType;
  }

  public HashMap<String, String> getParams()
  {
    return m_params;
  }

  public String getExternalURL()
  {
    return m_externalPage;
  }

  /** Where the link leads: the outside page's address, or the console page with its parameters. */
  public String toString()
  {
    return m_type == URLLinkType.EXTERNAL_LINK ? m_externalPage : m_pageName + (m_params == null ? "" : m_params);
  }

  public Object clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
