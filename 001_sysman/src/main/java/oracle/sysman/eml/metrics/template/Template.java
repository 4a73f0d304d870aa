/*
 * The model bean of one monitoring template while the template pages work on it. A template in
 * create mode is made from a source target, whose settings it starts from; the bean is cached
 * per session by MonitoringSettingsUtil under its name, target type and mode.
 */
package oracle.sysman.eml.metrics.template;

public class Template
{
  private String m_targetName = null;
  private String m_targetType = null;
  private String m_owner = null;
  private String m_mode = null;

  /** A new template taken from the target targetName of type targetType, owned by owner. */
  public Template(String targetName, String targetType, String owner, String mode)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_owner = owner;
    m_mode = mode;
  }

  /** The target the template was made from. */
  public String getTargetName()
  {
    return m_targetName;
  }
}
