/*
 * The parameters the configuration management links carry to name the snapshot a page shows: the
 * file an imported snapshot was read from ("filename") and whether the snapshot is the target's
 * current one ("isCurrent").
 */
package oracle.sysman.eml.ecm;

import javax.servlet.http.HttpServletRequest;

public class EcmLinkFactory
{
  public static String getFileName(HttpServletRequest request)
  {
    return request.getParameter("filename");
  }

  public static String getIsCurrent(HttpServletRequest request)
  {
    return request.getParameter("isCurrent");
  }
}
