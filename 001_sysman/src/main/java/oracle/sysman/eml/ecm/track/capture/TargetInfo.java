/*
 * A target whose configuration can be captured: its name, type and the name the pages show.
 */
package oracle.sysman.eml.ecm.track.capture;

public class TargetInfo
{
  private final String m_targetName;
  private final String m_targetType;
  private final String m_displayTargetName;

  public TargetInfo(String targetName, String targetType, String displayTargetName)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_displayTargetName = (displayTargetName != null) ? displayTargetName : targetName;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getDisplayTargetName()
  {
    return m_displayTargetName;
  }
}
