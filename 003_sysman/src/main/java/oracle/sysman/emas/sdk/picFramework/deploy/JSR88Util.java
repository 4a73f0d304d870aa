/*
 * Helpers for the JSR-88 deployment API.
 */
package oracle.sysman.emas.sdk.picFramework.deploy;

import javax.enterprise.deploy.shared.ModuleType;

public class JSR88Util
{
  private JSR88Util()
  {
  }

  /** The module type's name ("ear", "ejb", "car", "rar", "war"), or null. */
  public static String getModuleTypeString(ModuleType type)
  {
    return (type == null) ? null : type.toString();
  }
}
