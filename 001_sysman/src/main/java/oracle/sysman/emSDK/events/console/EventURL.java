/*
 * The target of an event's link: a console page (its name, the kind of page, the activity it
 * belongs to and its parameters) or the address of an outside page. Parameters under the keys
 * below ask for the page to open in a dialog of the given size, or by a partial submit.
 */
package oracle.sysman.emSDK.events.console;

import java.util.HashMap;

import oracle.sysman.emSDK.events.metadata.URLLinkType;

public class EventURL
{
  public static final String IS_PARTIAL_SUBMIT_KEY = "isPartialSubmit";
  public static final String DIALOG_WIDTH_KEY = "dialogWidth";
  public static final String DIALOG_HEIGHT_KEY = "dialogHeight";

  private final URLLinkType m_type;
  private String m_pageName;
  private String m_pageType;
  private String m_activity;
  private HashMap<String, String> m_params;
  private String m_externalPage;

  public EventURL(URLLinkType type)
  {
    m_type = type;
  }

  /**
   * @param pageName the console page (or its navigation outcome)
   * @param pageType the kind of page, such as "ADF", "UIX" or "JSP"
   * @param activity the logical activity the page belongs to; may be null
   * @param params   the page's parameters
   */
  public void setEMPage(String pageName, String pageType, String activity,
                        HashMap<String, String> params)
  {
    m_pageName = pageName;
    m_pageType = pageType;
    m_activity = activity;
    m_params = params;
  }

  public void setExternalPage(String url)
  {
    m_externalPage = url;
  }
}
