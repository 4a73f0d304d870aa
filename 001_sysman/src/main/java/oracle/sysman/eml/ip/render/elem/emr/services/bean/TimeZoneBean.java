/*
 * Holds what the report time zone page of a service element shows: the time zones to choose from,
 * named in the language of the user's browser, and the one chosen, the server's own until the
 * element's parameters name another.
 */
package oracle.sysman.eml.ip.render.elem.emr.services.bean;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class TimeZoneBean
{
  private final Locale m_locale;
  private String m_selectedValue = NLSUtil.getDefaultTimeZone();

  public TimeZoneBean(HttpServletRequest request)
  {
    m_locale = NLSUtil.getClientLocale(request);
  }

  public String getSelectedValue()
  {
    return m_selectedValue;
  }

  public void setSelectedValue(String timeZoneID)
  {
    m_selectedValue = timeZoneID;
  }

}
