/*
 * What a validation result is about: the kind of thing and its name (a property, a reference, the
 * entity, ...).
 */
package oracle.sysman.provision.dlib.validation;

import oracle.sysman.provision.common.CanonicalName;

public class ValidationSource
{
  private final ValidationSourceType m_type;
  private final CanonicalName m_name;

  public ValidationSource(ValidationSourceType type, CanonicalName name)
  {
    m_type = type;
    m_name = name;
  }

  public ValidationSourceType getSourceType()
  {
    return m_type;
  }

  public CanonicalName getName()
  {
    return m_name;
  }
}
