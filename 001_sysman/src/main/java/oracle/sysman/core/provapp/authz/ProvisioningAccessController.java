/*
 * Checks whether the current user holds the provisioning operator or designer privilege through
 * the EM authorization service. The ensure methods report a denial by throwing
 * AccessControlException, and the has methods return false instead. Every call fetches the
 * security context again and builds a fresh permission, so nothing is kept between calls. The
 * combined checks try operator first, then designer.
 */
package oracle.sysman.core.provapp.authz;

import java.security.AccessControlException;

import oracle.sysman.emSDK.sec.authz.EMAuthzService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.authz.perms.EMPermission;

public class ProvisioningAccessController
{
  public static void ensureOperatorPrivilege()
    throws AccessControlException
  {
    ensurePrivilege(ProvisioningPermission.getOperatorPermission());
  }

  public static boolean hasOperatorPrivilege()
  {
    return hasPrivilege(ProvisioningPermission.getOperatorPermission());
  }

  public static void ensureDesignerPrivilege()
    throws AccessControlException
  {
    ensurePrivilege(ProvisioningPermission.getDesignerPermission());
  }

  public static boolean hasDesignerPrivilege()
  {
    return hasPrivilege(ProvisioningPermission.getDesignerPermission());
  }

  public static void ensureOperatorOrDesignerPrivilege()
    throws AccessControlException
  {
    // An operator denial is dropped here, so a caller holding neither privilege sees only the
    // exception from the designer check.
    try {
      ensureOperatorPrivilege();
    } catch (AccessControlException e) {
      // not an operator: the designer privilege is enough
      ensureDesignerPrivilege();
    }
  }

  public static boolean hasOperatorOrDesignerPrivilege()
  {
    // The designer check is skipped once the operator check has passed.
    boolean isOperator = hasOperatorPrivilege();
    if (isOperator) {
      return true;
    }

    return hasDesignerPrivilege();
  }

  public static void ensurePrivilege(EMPermission perm) throws AccessControlException
  {
    EMSecurityContext sc = EMSecurityContext.getSecurityContext();
    EMAuthzService authzService = sc.getEMAuthzService();

    authzService.checkEMPermissionEx(perm);
  }

  public static boolean hasPrivilege(EMPermission perm) {
    EMSecurityContext sc = EMSecurityContext.getSecurityContext();
    EMAuthzService authzService = sc.getEMAuthzService();

    return authzService.checkEMPermission(perm);
  }
}
