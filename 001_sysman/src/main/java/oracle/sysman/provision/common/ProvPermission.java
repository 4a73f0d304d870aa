/*
 * A provisioning privilege a user holds on no one target, such as creating, editing, deleting or
 * viewing the entities of the software library (DESIGN_CREATE_LIBRARY_ENTITY, ...).
 */
package oracle.sysman.provision.common;

import oracle.sysman.emSDK.sec.authz.perms.SystemPermission;

public class ProvPermission extends SystemPermission
{
  public ProvPermission(String privilege)
  {
    super(privilege);
  }
}
