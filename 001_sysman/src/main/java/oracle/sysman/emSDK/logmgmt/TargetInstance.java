/*
 * A target whose logs are searched, known by its type and name, with the name shown to the user.
 * Readers clone the instances they are given before keeping them.
 */
package oracle.sysman.emSDK.logmgmt;

public class TargetInstance implements Cloneable
{
  private String m_type;
  private String m_name;
  private String m_displayName;

  public TargetInstance(String type, String name)
  {
    this(type, name, name);
  }

  public TargetInstance(String type, String name, String displayName)
  {
    m_type = type;
    m_name = name;
    m_displayName = displayName;
  }

  public String getType()
  {
    return m_type;
  }

  public String getName()
  {
    return m_name;
  }

  public String getDisplayName()
  {
    return m_displayName;
  }

  @Override
  public TargetInstance clone()
  {
    try
    {
      return (TargetInstance) super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
