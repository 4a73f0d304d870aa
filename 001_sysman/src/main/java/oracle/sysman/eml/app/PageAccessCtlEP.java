/*
 * Which console pages a user may open: the setup pages (paths under admin/) are for super
 * administrators; every other page is open to any user signed in to the console.
 */
package oracle.sysman.eml.app;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sec.auth.LoginUtil;

public class PageAccessCtlEP
{
  public static boolean hasPageAccess(HttpServletRequest request, String page)
  {
    if (page.startsWith("admin/"))
      return LoginUtil.isUserPrivileged(request);
    return LoginUtil.getUserName(request) != null;
  }
}
