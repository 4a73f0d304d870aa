/*
 * The texts of the library's validation, from ValidationResourceBundle: a key whose text the
 * arguments fill.
 */
package oracle.sysman.provision.dlib.validation.rsrc;

import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringResource;

public class ValidationResources
{
  public static LocalizableString get(String key, LocalizableString[] args)
  {
    return LocalizableStringResource.getInstance(ValidationResourceBundle.class.getName(), key, args);
  }
}
