package oracle.sysman.emSDK.sec.authz;

import java.util.Map;

import oracle.sysman.emSDK.sec.targetauth.TargetPermissionDescription;
import oracle.sysman.emSDK.sec.targetauth.TargetRoleDescription;

/**
 * Asks a secure target whether the user logged in to it holds permissions or
 * roles on its targets. A target connection that can answer such checks
 * implements this.
 */
public interface TargetSecurityManager
{
  boolean checkTargetPermission(TargetPermissionDescription permission) throws Exception;

  /** One answer per description. */
  Map<TargetPermissionDescription, Boolean> checkTargetPermission(TargetPermissionDescription[] permissions) throws Exception;

  /** Whether the user holds any of the description's roles. */
  boolean checkTargetRole(TargetRoleDescription role) throws Exception;

  /** One answer per description. */
  Map<TargetRoleDescription, Boolean> checkTargetRole(TargetRoleDescription[] roles) throws Exception;

  /** The answer to take when the target cannot be asked. */
  boolean getDefaultValue();
}
