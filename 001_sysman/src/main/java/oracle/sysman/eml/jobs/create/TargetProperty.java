/*
 * A property of the job's targets that a parameter's value may name (as %name%), with the name
 * shown for it.
 */
package oracle.sysman.eml.jobs.create;

public class TargetProperty
{
  private final String m_propertyName;
  private final String m_propertyDisplayName;

  TargetProperty(String propertyName, String propertyDisplayName)
  {
    m_propertyName = propertyName;
    m_propertyDisplayName = propertyDisplayName;
  }

  public String getPropertyName() { return m_propertyName; }
  public String getPropertyDisplayName() { return m_propertyDisplayName; }
}
