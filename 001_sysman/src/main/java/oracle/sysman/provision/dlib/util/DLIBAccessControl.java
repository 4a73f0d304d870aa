/*
 * Who may change the library's entities: the entity's owner, or a user holding the privilege to
 * edit library entities (DESIGN_EDIT_LIBRARY_ENTITY). Without a signed-in user (a program, a job)
 * every change is allowed, as the library's console does then.
 */
package oracle.sysman.provision.dlib.util;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.provision.common.ProvPermission;

public class DLIBAccessControl
{
  public static boolean hasEditPrivilege(String owner)
  {
    EMSecurityContext sc = EMSecurityContext.getSecurityContext();
    if (sc == null)
      return true;
    if (sc.getEMUser() != null && sc.getEMUser().equals(owner))
      return true;
    return sc.getEMAuthzService().checkEMPermission(new ProvPermission("DESIGN_EDIT_LIBRARY_ENTITY"));
  }
}
