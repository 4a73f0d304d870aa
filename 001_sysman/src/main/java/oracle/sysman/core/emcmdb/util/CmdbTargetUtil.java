/*
 * The CMDB class a target type is mapped to (see EMTargetGenUtils): its package and class name.
 */
package oracle.sysman.core.emcmdb.util;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.cmdb.util.TargetUtil;

public class CmdbTargetUtil
{
  /** The class of the target type; null for no type. */
  public static CmdbTypeName getCmdbClassInfo(Connection conn, String targetType)
  {
    String name = EMTargetGenUtils.getCmdbClassName(conn, targetType);
    return name == null ? null : new CmdbTypeName(EMTargetGenUtils.getCmdbPackageName(conn, targetType), name, "CLASS");
  }

  /**
   * The class the model maps the target type to; when the model maps none, the class above with
   * useDefault, else CmdbTargetUtilException.
   */
  public static CmdbTypeName getCmdbClassInfo(Connection conn, String targetType, boolean useDefault)
    throws CmdbTargetUtilException
  {
    try
    {
      return TargetUtil.getCmdbClassInfoOrException(conn, targetType);
    }
    catch (CmdbException e)
    {
      if (useDefault)
        return getCmdbClassInfo(conn, targetType);
      throw new CmdbTargetUtilException("No configuration class for target type " + targetType, e);
    }
    catch (SQLException e)
    {
      throw new CmdbTargetUtilException("No configuration class for target type " + targetType, e);
    }
  }
}
