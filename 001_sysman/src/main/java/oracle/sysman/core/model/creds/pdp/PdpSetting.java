/*
 * A named privilege delegation setting of one provider type (SUDO, POWERBROKER, or NONE for no
 * delegation): its repository GUID, its values, when it was last changed, whether it is enabled
 * (1) or not (0), and how many targets it is applied to (-1 when not counted).
 */
package oracle.sysman.core.model.creds.pdp;

import java.sql.Timestamp;
import java.util.List;

public class PdpSetting
{
  private static final String TYPE_NLS_PREFIX = "PDP_TYPE_";

  private final String m_guid;
  private String m_name;
  private final String m_type;
  private List<PdpSettingValue> m_values;
  private final Timestamp m_lastUpdated;
  private int m_enabled;
  private final int m_targetCount;

  public PdpSetting(String guid, String name, String type, List<PdpSettingValue> values,
                    Timestamp lastUpdated, int enabled, int targetCount)
  {
    m_guid = guid;
    m_name = name;
    m_type = type;
    m_values = values;
    m_lastUpdated = lastUpdated;
    m_enabled = enabled;
    m_targetCount = targetCount;
  }

  public String getPdpSettingGuid()
  {
    return m_guid;
  }

  public String getPdpSettingName()
  {
    return m_name;
  }

  /** The name a new setting is given on its create page. */
  public void setPdpSettingName(String name)
  {
    m_name = name;
  }

  public String getPdpType()
  {
    return m_type;
  }

  /** The bundle key of the provider type's display name. */
  public String getPdpTypeNlsId()
  {
    return TYPE_NLS_PREFIX + m_type;
  }

  public List<PdpSettingValue> getPdpSettingValueList()
  {
    return m_values;
  }

  public void setPdpSettingValueList(List<PdpSettingValue> values)
  {
    m_values = values;
  }

  public int getEnabledInt()
  {
    return m_enabled;
  }

  /** The enabled flag as the pages show it: "1" or "0". */
  public String getEnabled()
  {
    return Integer.toString(m_enabled);
  }

  public void setEnabled(String enabled)
  {
    m_enabled = Integer.parseInt(enabled.trim());
  }

  /** Gives the value of the name the value given; a name the setting has not is added. */
  public void setPdpSettingValue(String name, String value)
  {
    for (int i = 0; i < m_values.size(); i++)
    {
      if (m_values.get(i).getName().equals(name))
      {
        m_values.set(i, new PdpSettingValue(name, value));
        return;
      }
    }
    m_values.add(new PdpSettingValue(name, value));
  }
}
