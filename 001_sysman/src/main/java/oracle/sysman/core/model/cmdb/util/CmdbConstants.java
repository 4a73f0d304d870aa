/*
 * Names of the configuration model that the configuration database pages share.
 */
package oracle.sysman.core.model.cmdb.util;

import oracle.sysman.cmdb.api.CmdbTypeName;

public class CmdbConstants
{
  /**
   * The class every target class of the model extends.
   */
  public static final CmdbTypeName EM_TARGET_TYPENAME =
    new CmdbTypeName("oracle.sysman.configuration", "Target", "CLASS");
}
