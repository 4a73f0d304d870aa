/*
 * The CMDB class a target type is mapped to (see EMTargetGenUtils): its package and class name.
 */
package oracle.sysman.core.emcmdb.util;

import java.sql.Connection;

import oracle.sysman.cmdb.api.CmdbTypeName;

public class CmdbTargetUtil
{
  /** The class of the target type; null for no type. */
  public static CmdbTypeName getCmdbClassInfo(Connection conn, String targetType)
  {
    String name = EMTargetGenUtils.getCmdbClassName(conn, targetType);
    return name == null ? null : new CmdbTypeName(EMTargetGenUtils.getCmdbPackageName(conn, targetType), name, "CLASS");
  }
}
