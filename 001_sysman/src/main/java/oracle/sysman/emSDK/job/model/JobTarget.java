/*
 * A target a job runs against, given by its target name and target type. Two JobTargets with the
 * same name and type are equal, so they can key the per-target property caches of the job engine.
 */
package oracle.sysman.emSDK.job.model;

public class JobTarget implements Target, Cloneable
{
  private final String m_name;
  private final String m_type;

  public JobTarget(String name, String type)
  {
    m_name = name;
    m_type = type;
  }

  public String getName()
  {
    return m_name;
  }

  public String getType()
  {
    return m_type;
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (!(o instanceof JobTarget))
      return false;
    JobTarget t = (JobTarget)o;
    return (m_name == null ? t.m_name == null : m_name.equals(t.m_name)) &&
           (m_type == null ? t.m_type == null : m_type.equals(t.m_type));
  }

  @Override
  public int hashCode()
  {
    return (m_name == null ? 0 : m_name.hashCode()) * 31 +
           (m_type == null ? 0 : m_type.hashCode());
  }

  @Override
  public Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new InternalError(e.toString());
    }
  }

  @Override
  public String toString()
  {
    return m_name + ":" + m_type;
  }
}
