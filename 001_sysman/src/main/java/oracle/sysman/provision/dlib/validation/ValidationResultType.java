/*
 * How grave a validation result is: an error keeps the revision from being used, a warning does not.
 */
package oracle.sysman.provision.dlib.validation;

import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.validation.rsrc.ValidationResources;

public enum ValidationResultType
{
  ERROR("VALID_RSLT_TYPE_ERROR"),
  WARNING("VALID_RSLT_TYPE_WARN");

  private final String m_key;

  private ValidationResultType(String key)
  {
    m_key = key;
  }

  public LocalizableString getDisplayName()
  {
    return ValidationResources.get(m_key, new LocalizableString[0]);
  }
}
