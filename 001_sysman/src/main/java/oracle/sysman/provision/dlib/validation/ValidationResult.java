/*
 * One finding of a validation: its message, how grave it is and what it is about. A composite
 * result holds further results by name.
 */
package oracle.sysman.provision.dlib.validation;

import oracle.sysman.provision.common.LocalizableString;

public abstract class ValidationResult
{
  private final LocalizableString m_message;
  private final ValidationResultType m_type;
  private final ValidationSource m_source;

  protected ValidationResult(LocalizableString message, ValidationResultType type, ValidationSource source)
  {
    m_message = message;
    m_type = type;
    m_source = source;
  }

  public LocalizableString getMessage()
  {
    return m_message;
  }

  public ValidationResultType getResultType()
  {
    return m_type;
  }

  public boolean isError()
  {
    return m_type == ValidationResultType.ERROR;
  }

  public ValidationSource getSource()
  {
    return m_source;
  }

  public abstract boolean hasNestedResults();
}
