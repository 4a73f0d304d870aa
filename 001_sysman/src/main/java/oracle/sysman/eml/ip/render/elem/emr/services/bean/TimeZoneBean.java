/*
 * Holds what the report time zone page of a service element shows: the time zones to choose from,
 * named in the language of the user's browser, and the one chosen, the server's own until the
 * element's parameters name another.
 */
package oracle.sysman.eml.ip.render.elem.emr.services.bean;

import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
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

  /** The rows of the time zone list: each zone's ID as value and its name as text. */
  public DataObjectList getTimeZones()
  {
    String[] ids = TimeZone.getAvailableIDs();
    Arrays.sort(ids);
    DictionaryData[] rows = new DictionaryData[ids.length];
    for (int i = 0; i < ids.length; i++)
    {
      rows[i] = new DictionaryData();
      rows[i].put("value", ids[i]);
      rows[i].put("text", ids[i] + " - " + TimeZone.getTimeZone(ids[i]).getDisplayName(m_locale));
    }
    return new ListDataObjectList(Arrays.asList(rows));
  }
}
