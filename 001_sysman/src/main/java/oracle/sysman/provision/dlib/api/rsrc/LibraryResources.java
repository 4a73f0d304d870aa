/*
 * The texts of the software library API (names of types and statuses, messages), from its bundle
 * (LibraryResourceBundle): a key alone, or a key whose text is a pattern that the arguments fill.
 */
package oracle.sysman.provision.dlib.api.rsrc;

import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringResource;

public class LibraryResources
{
  private static final String BUNDLE = "oracle.sysman.provision.dlib.api.rsrc.LibraryResourceBundle";

  public static LocalizableString get(String key)
  {
    return LocalizableStringResource.getInstance(BUNDLE, key);
  }

  public static LocalizableString get(String key, LocalizableString[] args)
  {
    return LocalizableStringResource.getInstance(BUNDLE, key, args);
  }
}
