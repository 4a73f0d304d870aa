/*
 * Builds the localized messages the SCA model puts in its exceptions, and the data of the error
 * popups of the SCA pages, from the SCA message bundle.
 */
package oracle.sysman.emai.model.sca.util;

import java.util.Locale;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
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

  /**
   * An error popup about the target: the title is a key of the SCA bundle, the messages are texts
   * (a text that is no key of the bundle shows as it is).
   */
  public static ErrorPopupData getErrorData(String titleKey, String conciseMsg, String detailMsg, String targetName,
                                            String targetType, Locale locale)
  {
    ErrorPopupData errorData =
      new ErrorPopupData(ResourceUtils.APP_RSC_BUNDLE_NAME, titleKey, conciseMsg, detailMsg, null, locale);
    errorData.setTargetName(targetName);
    errorData.setTargetType(targetType);
    return errorData;
  }
}
