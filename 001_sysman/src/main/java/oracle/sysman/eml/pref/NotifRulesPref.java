/*
 * The notification rules of the preferences pages: whose rules a page shows and edits (the user
 * signed in to the console).
 */
package oracle.sysman.eml.pref;

import oracle.cabo.servlet.BajaContext;
import oracle.sysman.emSDK.sec.auth.LoginUtil;

public class NotifRulesPref
{
  /** The user whose notification rules the page serves: the user of the request's session. */
  public static String getCurrentOwner(BajaContext context)
  {
    return LoginUtil.getUserName(context);
  }
}
