package oracle.sysman.emas.model.policymgr.policyset.util;

import oracle.sysman.emas.model.wsm.GpaUtil;

/**
 * Helpers of the policy set pages.
 */
public class Util
{
  /** The status of a policy reference (enabled, disabled) for its enabled flag. */
  public static String convertIsEnabledToStatus(boolean isEnabled)
  {
    return GpaUtil.convertIsEnabledToStatus(isEnabled);
  }
}
