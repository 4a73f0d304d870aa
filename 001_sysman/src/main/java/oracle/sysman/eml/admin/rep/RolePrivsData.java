/*
 * The role pages' data as other administration pages link to them.
 */
package oracle.sysman.eml.admin.rep;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.sysman.util.cabo.BajaUtil;
import oracle.sysman.util.cabo.PageUtil;

public class RolePrivsData
{
  private RolePrivsData()
  {
  }

  /**
   * The link to the role's view page (admin/rep/rolePrivsSystem, the role's privileges, opened with
   * doLoad), which returns to returnUrl.
   */
  public static String getViewRoleUrl(BajaContext bajaContext, String roleName, String returnUrl)
  {
    ArrayMap roleMap = new ArrayMap(3);
    roleMap.put("roleName", roleName);
    roleMap.put("operation", "view");
    roleMap.put("returnUrl", returnUrl);
    ArrayMap eventParams = new ArrayMap(1);
    eventParams.put("event", "doLoad");
    return PageUtil.getDestination(BajaUtil.getServletContextPath(bajaContext, "admin/rep/rolePrivsSystem"),
                                   roleMap, eventParams);
  }
}
