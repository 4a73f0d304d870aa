/*
 * The agent a job step reaches for one target: the agent's URL with the target's name and type as
 * the repository gives them.
 */
package oracle.sysman.emdrep.jobs;

public class EMDData
{
  private final String m_emdUrl;
  private final String m_targetName;
  private final String m_targetType;

  public EMDData(String emdUrl, String targetName, String targetType)
  {
    m_emdUrl = emdUrl;
    m_targetName = targetName;
    m_targetType = targetType;
  }

  public String getEmdUrl()
  {
    return m_emdUrl;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }
}
