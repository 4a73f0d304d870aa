/*
 * A finding of a validation that holds no others.
 */
package oracle.sysman.provision.dlib.validation;

import oracle.sysman.provision.common.LocalizableString;

public class SingleValidationResult extends ValidationResult
{
  public SingleValidationResult(LocalizableString message, ValidationResultType type, ValidationSource source)
  {
    super(message, type, source);
  }

  public boolean hasNestedResults()
  {
    return false;
  }
}
