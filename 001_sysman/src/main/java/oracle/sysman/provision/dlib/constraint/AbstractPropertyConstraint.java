/*
 * Base of the constraints on a configuration property's value: the property's name, and the
 * canonical name of the constraint where it has one.
 */
package oracle.sysman.provision.dlib.constraint;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;

public abstract class AbstractPropertyConstraint implements PropertyConstraint
{
  protected String m_name;
  protected CanonicalName m_canonicalName;
  protected String m_rolePath;

  public String getPropertyName()
  {
    return m_name;
  }

  public void setPropertyName(String propertyName)
  {
    m_name = propertyName;
  }

  public String getRolePath()
  {
    return m_rolePath;
  }

  public void setRolePath(String rolePath)
  {
    m_rolePath = rolePath;
  }

  public CanonicalName getCanonicalName()
  {
    return m_canonicalName;
  }

  /**
   * Adds a failure of the check to the results, under the constraint's name (else the property's),
   * with the message of the key filled with the arguments; false.
   */
  protected boolean fail(CompositeValidationResult results, String key, Object... args)
  {
    return Util.fail(results, m_canonicalName != null ? m_canonicalName.toString() : m_name, key, args);
  }

  private String m_description;

  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }
}
