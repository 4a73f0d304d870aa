/*
 * Helpers of the Forms application pages.
 */
package oracle.sysman.eml.formsapp;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.TargetTypes;

public class FormsappUtil
{
  private FormsappUtil()
  {
  }

  /** Whether the target's end-user monitoring is that of a Forms application. */
  public static boolean isFormsEUM(HttpServletRequest request, String targetName, String targetType)
  {
    return TargetTypes.FORMS_APPLICATION_TYPE.equals(targetType);
  }
}
