/*
 * Names a provisioning privilege as an EMPermission, and each factory call returns a new instance.
 * The factories pass literals equal to DESIGNER_PRIVILEGE and OPERATOR_PRIVILEGE, so changing a
 * constant alone changes neither factory.
 */
package oracle.sysman.core.provapp.authz;

import oracle.sysman.emSDK.sec.authz.perms.EMPermission;

public class ProvisioningPermission extends EMPermission
{
  static final long serialVersionUID = 8190575191337982911L;
  public static final String DESIGNER_PRIVILEGE = "DESIGN_ANY_LIBRARY_ENTITY";
  public static final String OPERATOR_PRIVILEGE = "OPERATOR_ANY_LIBRARY_ENTITY";

  public ProvisioningPermission(String permission)
  {
    super(permission);
  }

  public static ProvisioningPermission getDesignerPermission()
  {
    return new ProvisioningPermission("DESIGN_ANY_LIBRARY_ENTITY");
  }

  public static ProvisioningPermission getOperatorPermission()
  {
    return new ProvisioningPermission("OPERATOR_ANY_LIBRARY_ENTITY");
  }
}
