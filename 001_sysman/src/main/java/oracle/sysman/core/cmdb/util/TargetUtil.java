/*
 * Maps a target type to the configuration model class that holds its configuration data, and
 * gives the display names of the model's classes, properties and roles in the user's language.
 */
package oracle.sysman.core.cmdb.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.core.model.cmdb.util.CmdbUtilSQLList;
import oracle.sysman.util.jdbc.JDBCUtil;

public class TargetUtil
{
  /**
   * The class the model names for the target type with its emTargetType qualifier, or the first of
   * the classes its TARGET_CLASS_OVERRIDES qualifier lists instead ("package:name", separated by
   * blanks).
   *
   * @throws CmdbException CMDB_ERR_NOT_FOUND when no class is modeled for the type
   */
  public static CmdbTypeName getCmdbClassInfoOrException(Connection conn, String targetType)
    throws CmdbException, SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(CmdbUtilSQLList.S_TARGET_TYPE_ROOT_CLASSES_SQL);
      stmt.setString(1, targetType);
      rs = stmt.executeQuery();
      if (!rs.next())
        throw new CmdbException("CMDB_ERR_NOT_FOUND", new Object[] { targetType });
      String fullName = rs.getString(2) != null ? rs.getString(2).trim().split("\\s+")[0] : rs.getString(1);
      CmdbTypeName name = new CmdbTypeName(fullName);
      return new CmdbTypeName(name.getPackage(), name.getName(), "CLASS");
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * The display name of the class of that internal name in the locale; its name when the model
   * has no message for it.
   */
  public static String getClassDisplayName(String classInternalName, Connection conn,
                                           Locale locale)
    throws CmdbException, SQLException
  {
    return CmdbUtil.getClassDisplayNameNls(classInternalName, CmdbUtil.getDlfLocale(locale), conn);
  }

  /**
   * The display name of the property of the class of that internal name in the locale; the
   * property's name when the model has no message for it.
   */
  public static String getPropertyDisplayName(String propertyName, String classInternalName,
                                              Locale locale, Connection conn)
    throws CmdbException
  {
    return CmdbUtil.getPropertyDisplayName(propertyName, classInternalName,
                                           CmdbUtil.createModelManager(conn),
                                           CmdbUtil.getDlfLocale(locale));
  }

  /**
   * The display name of the role of the class of that internal name in the locale; the role's
   * name when the model has no message for it.
   */
  public static String getRoleDisplayName(String classInternalName, String roleName,
                                          Locale locale, Connection conn)
    throws CmdbException
  {
    String name = CmdbUtil.createModelManager(conn).getNlsValue(
      classInternalName, CmdbModelManager.CmdbMoNlsableAttrs.NAME, CmdbUtil.getDlfLocale(locale),
      CmdbModelManager.CmdbMtNlsableParts.ROLE, roleName);
    return (name == null || name.length() == 0) ? roleName : name;
  }
}
