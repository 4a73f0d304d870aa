/*
 * One name/value line of a general region (e.g. "Up Since" with its date), with an optional link
 * for the value, an optional id by which code picks out a particular line, and an optional list of
 * values for a line that shows several (each a map of display attributes, as GeneralRegionBean
 * builds them).
 */
package oracle.sysman.core.model.generalRegion;

import java.util.List;
import java.util.Map;

public class NameValuePairBean
{
  private String m_id;
  private String m_name;
  private String m_value;
  private String m_url;
  private List<Map<String, String>> m_multiVal;

  public String getID()
  {
    return m_id;
  }

  public void setID(String id)
  {
    m_id = id;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }

  public String getUrl()
  {
    return m_url;
  }

  public void setUrl(String url)
  {
    m_url = url;
  }

  public List<Map<String, String>> getMultiVal()
  {
    return m_multiVal;
  }

  public void setMultiVal(List<Map<String, String>> multiVal)
  {
    m_multiVal = multiVal;
  }
}
