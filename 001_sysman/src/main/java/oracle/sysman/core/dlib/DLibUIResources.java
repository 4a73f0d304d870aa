/*
 * The texts of the software library pages, from the library UI bundle (DLibUIResourceBundle):
 * a key alone, or a key whose text is a pattern that the arguments fill.
 */
package oracle.sysman.core.dlib;

import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringResource;

public class DLibUIResources
{
  private static final String BUNDLE = "oracle.sysman.core.dlib.DLibUIResourceBundle";

  public static LocalizableString get(String key)
  {
    return LocalizableStringResource.getInstance(BUNDLE, key);
  }

  public static LocalizableString get(String key, LocalizableString[] args)
  {
    return LocalizableStringResource.getInstance(BUNDLE, key, args);
  }
}
