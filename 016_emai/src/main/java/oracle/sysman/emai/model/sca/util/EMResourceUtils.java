/*
 * Builds the localized messages the SCA model puts in its exceptions, from the SCA message bundle.
 */
package oracle.sysman.emai.model.sca.util;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;

public final class EMResourceUtils
{
  private EMResourceUtils()
  {
  }

  public static LocalizedMessage getEMLocalizedMessage(String key)
  {
    return new LocalizedMessage(ResourceUtils.APP_RSC_BUNDLE_NAME, key);
  }

  public static LocalizedMessage getEMLocalizedMessage(String key, String[] args)
  {
    return new LocalizedMessage(ResourceUtils.APP_RSC_BUNDLE_NAME, key, args);
  }
}
