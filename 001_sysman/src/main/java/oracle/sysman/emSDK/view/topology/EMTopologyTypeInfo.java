/*
 * One row of the topology lists (open and browse dialogs, launch menu): a topology, by id and
 * display name, for a target, by name and type.
 */
package oracle.sysman.emSDK.view.topology;

import java.io.Serializable;

public class EMTopologyTypeInfo implements Serializable
{
  private final String m_strTopologyID;
  private final String m_strTopologyDisplayName;
  private final String m_strTargetName;
  private final String m_strTargetType;

  public EMTopologyTypeInfo(String strTopologyID, String strTopologyDisplayName, String strTargetName,
                            String strTargetType)
  {
    m_strTopologyID = strTopologyID;
    m_strTopologyDisplayName = strTopologyDisplayName;
    m_strTargetName = strTargetName;
    m_strTargetType = strTargetType;
  }

  public String getTopologyID()
  {
    return m_strTopologyID;
  }

  public String getTargetName()
  {
    return m_strTargetName;
  }

  public String getTargetType()
  {
    return m_strTargetType;
  }
}
