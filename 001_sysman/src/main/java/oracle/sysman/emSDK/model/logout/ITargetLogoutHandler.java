/*
 * Logs the console user out of a secure target (a domain the user logged in to with the target's
 * own credentials) and tells about that login.
 */
package oracle.sysman.emSDK.model.logout;

public interface ITargetLogoutHandler
{
  boolean isUserLoggedIntoTarget(String secureTargetName, String secureTargetType);

  /** The user the console user is logged in to the target as; null when not logged in. */
  String getLoggedUserName(String secureTargetName, String secureTargetType);

  /** The page that logs in to the target again. */
  String getLoginUrl(String secureTargetName, String secureTargetType);

  void doTargetLogout(String secureTargetName, String secureTargetType);
}
