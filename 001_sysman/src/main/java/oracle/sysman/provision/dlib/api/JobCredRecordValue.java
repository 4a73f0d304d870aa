/*
 * The credentials a job uses on one target, as a configuration property value: the target (name,
 * type, and for an Oracle home its location), the user the record belongs to, the credential set
 * it fills, and its credential rows and privilege-delegation rows (lists of CredRowRecordValue,
 * either may be null). Its value is the map of these fields.
 */
package oracle.sysman.provision.dlib.api;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;

public class JobCredRecordValue extends CmdbPropertyValue
{
  private final String m_name;
  private final String m_type;
  private final String m_containerLocation;
  private final String m_user;
  private final String m_setName;
  private final CmdbListPropertyValue m_credRows;
  private final CmdbListPropertyValue m_pdpRows;

  public JobCredRecordValue(String name, String type, String containerLocation, String user, String setName,
                            CmdbListPropertyValue credRows, CmdbListPropertyValue pdpRows)
  {
    m_name = name;
    m_type = type;
    m_containerLocation = containerLocation;
    m_user = user;
    m_setName = setName;
    m_credRows = credRows;
    m_pdpRows = pdpRows;
  }

  public String getName()
  {
    return m_name;
  }

  public String getType()
  {
    return m_type;
  }

  public String getContainerLocation()
  {
    return m_containerLocation;
  }

  public String getSetName()
  {
    return m_setName;
  }

  public CmdbListPropertyValue getCredRows()
  {
    return m_credRows;
  }

  public CmdbListPropertyValue getPdpRows()
  {
    return m_pdpRows;
  }

  public Map<String, Object> getValue()
  {
    Map<String, Object> value = new LinkedHashMap<String, Object>();
    value.put("name", m_name);
    value.put("type", m_type);
    value.put("containerLocation", m_containerLocation);
    value.put("user", m_user);
    value.put("setName", m_setName);
    value.put("credRows", m_credRows);
    value.put("pdpRows", m_pdpRows);
    return value;
  }
}
