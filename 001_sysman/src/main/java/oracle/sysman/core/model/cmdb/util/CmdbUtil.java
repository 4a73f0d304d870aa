/*
 * Static helpers of the configuration database pages: a model manager over a page's connection,
 * display names and values of the model's classes and properties in the user's language, the
 * qualifiers of a class, and the names a class goes by in DMQL. The display helpers hand on to
 * CmdbRepositoryUtil.
 */
package oracle.sysman.core.model.cmdb.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbContext;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledObject;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbRawValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.cmdb.rep.CmdbRepositoryModelManager;
import oracle.sysman.cmdb.rep.CmdbRepositoryUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CmdbUtil
{
  private static final String CLASS_OBJECT = "CLASS";

  /**
   * Binds the qualifier name and value; gives the class name and package of each class that has
   * the qualifier with that value.
   */
  private static final String CLASS_BY_QUALIFIER_SQL =
    "SELECT t.typename, t.packagename FROM mgmt_model_qualifier q, mgmt_model_type t " +
    "WHERE q.qualifiername = ? AND q.qualifiervalue = ? AND q.parentinternalname = t.internalname " +
    "AND t.modeltype = 'CLASS'";

  /**
   * Binds the guid of a target as hexadecimal digits.
   */
  private static final String TARGET_BY_GUID_SQL =
    "SELECT target_name, NVL(type_display_name, target_type) FROM mgmt_targets " +
    "WHERE target_guid = HEXTORAW(?)";

  /**
   * The languages the model's messages are kept in besides English, by language alone, and the
   * countries kept apart for the languages that have several.
   */
  private static final String[] DLF_LANGUAGES = { "de", "es", "fr", "it", "ja", "ko" };

  /**
   * A model manager reading the model over the connection.
   */
  public static CmdbModelManager createModelManager(Connection conn)
  {
    CmdbModelManager cmm = new CmdbRepositoryModelManager();
    cmm.setContext(new CmdbRepositoryContext(conn));
    return cmm;
  }

  /**
   * The locale the model's messages are kept in for the user's locale: the language alone, except
   * for Brazilian Portuguese and simplified and traditional Chinese; English for a language the
   * messages are not kept in.
   */
  public static Locale getDlfLocale(Locale locale)
  {
    if (locale == null)
      return Locale.ENGLISH;
    String language = locale.getLanguage();
    if ("zh".equals(language))
    {
      String country = locale.getCountry();
      boolean traditional = "TW".equals(country) || "HK".equals(country) || "MO".equals(country) ||
                            "Hant".equals(locale.getScript());
      return traditional ? Locale.TRADITIONAL_CHINESE : Locale.SIMPLIFIED_CHINESE;
    }
    if ("pt".equals(language))
      return new Locale("pt", "BR");
    for (String l : DLF_LANGUAGES)
      if (l.equals(language))
        return new Locale(language);
    return Locale.ENGLISH;
  }

  public static boolean getUiOn(CmdbModeledObject obj)
  {
    return CmdbRepositoryUtil.getUiOn(obj);
  }

  /**
   * Whether the model object is shown in the UI, read from its UI_ON qualifier in the repository:
   * "N" or "0" turns it off. A null internal name stands for the parent itself (a class).
   */
  public static boolean getUiOn(Connection conn, String parentInternalName, String internalName,
                                String objectType)
    throws SQLException
  {
    String[] row = queryRow(conn, CmdbUtilSQLList.GET_QUAL_FROM_INTERNAL_NAME, parentInternalName,
                            internalName == null ? parentInternalName : internalName, objectType,
                            CmdbRepositoryUtil.UI_ON);
    String value = (row == null) ? null : row[0];
    return !("N".equals(value) || "0".equals(value));
  }

  /**
   * The names of the properties making up the class's primary key; empty when it has no key.
   */
  public static HashSet<String> getKeyProperties(CmdbClass cmdbClass)
  {
    HashSet<String> keyProps = new HashSet<String>();
    String keyName = cmdbClass.getPrimaryKeyName();
    if (keyName != null)
      keyProps.addAll(Arrays.asList(cmdbClass.getKeyDefinition(keyName).getPropertyNames()));
    return keyProps;
  }

  public static String formatCmdbPropVal(CmdbPropertyValue val, Locale locale)
  {
    return CmdbRepositoryUtil.formatCmdbPropVal(val, locale);
  }

  public static String getClassDisplayName(CmdbClass cmdbClass, Locale dlfLocale)
    throws CmdbException
  {
    return CmdbRepositoryUtil.getClassDisplayName(cmdbClass, dlfLocale);
  }

  public static String getPropertyDisplayName(String propertyName, String originClassInternalName,
                                              CmdbModelManager cmm, Locale dlfLocale)
    throws CmdbException
  {
    return CmdbRepositoryUtil.getPropertyDisplayName(propertyName, originClassInternalName, cmm,
                                                     dlfLocale);
  }

  /**
   * The display name of the class of that internal name in the locale; its name when the model
   * has no message for it.
   */
  public static String getClassDisplayNameNls(String classInternalName, Locale dlfLocale,
                                              Connection conn)
    throws CmdbException, SQLException
  {
    CmdbModelManager cmm = createModelManager(conn);
    String name = cmm.getNlsValue(classInternalName, CmdbModelManager.CmdbMoNlsableAttrs.NAME,
                                  dlfLocale, CmdbModelManager.CmdbMtNlsableParts.CLASS, " ");
    if (name == null || name.length() == 0)
    {
      String[] typeName = queryRow(conn, CmdbUtilSQLList.S_INTERNAL_TO_CLASS_TYPENAME,
                                   classInternalName);
      name = (typeName == null) ? classInternalName : typeName[1];
    }
    return name;
  }

  /**
   * The value of the instance's property as text (a raw value as hexadecimal digits); null when
   * the instance has no such property or it has no value.
   */
  public static String getPropertyAsString(CmdbInstance instance, String propertyName)
  {
    CmdbProperty prop = instance.getProperties().getProperty(propertyName);
    if (prop == null || prop.getPropertyValue() == null)
      return null;
    CmdbPropertyValue value = prop.getPropertyValue();
    if (value instanceof CmdbRawValue)
    {
      byte[] bytes = ((CmdbRawValue)value).getValue();
      return (bytes == null) ? null : new RAW(bytes).stringValue();
    }
    return (value.getValue() == null) ? null : value.toString();
  }

  public static String getPackageAndName(String packageName, String name)
  {
    return new CmdbTypeName(packageName, name, null).getPackageAndName();
  }

  /**
   * The name a class goes by in DMQL: its package quoted, a colon and its name.
   */
  public static String getDMQLName(String packageName, String name)
  {
    return "\"" + packageName + "\":" + name;
  }

  /**
   * The value of the class's qualifier; null when the class or the qualifier does not exist.
   */
  public static String getQualifierValueFromCAndCPName(String packageName, String className,
                                                       String qualifierName, Connection conn)
    throws CmdbException, SQLException
  {
    CmdbModeledType type =
      createModelManager(conn).getModelType(new CmdbTypeName(packageName, className, CLASS_OBJECT));
    if (type == null)
      return null;
    String[] row = queryRow(conn, CmdbUtilSQLList.GET_QUAL_FROM_INTERNAL_NAME,
                            type.getInternalName(), type.getInternalName(), CLASS_OBJECT,
                            qualifierName);
    return (row == null) ? null : row[0];
  }

  /**
   * The class name and package of the class that has the qualifier with that value; null when
   * no class has it.
   */
  public static String[] getClassNamePackageNameGivenQualifiers(String qualifierName,
                                                                String qualifierValue,
                                                                Connection conn)
    throws SQLException
  {
    return queryRow(conn, CLASS_BY_QUALIFIER_SQL, qualifierName, qualifierValue);
  }

  /**
   * The name and the type of the target that a property value refers to by its guid, read over
   * the connection of the thread's configuration database context; null when the thread has no
   * such context or no target has the guid.
   *
   * @param category the internal name of the class the property belongs to
   * @param key the name of the property
   * @param targetGuid the value of the property, the target's guid as hexadecimal digits
   */
  public static String[] mapTargetGuid(String category, String key, String targetGuid,
                                       Locale locale)
    throws SQLException
  {
    CmdbContext ctx = CmdbManagerFactory.getThreadsCmdbContext();
    Connection conn = (ctx instanceof CmdbRepositoryContext)
                      ? ((CmdbRepositoryContext)ctx).getConnection() : null;
    if (conn == null || targetGuid == null)
      return null;
    return queryRow(conn, TARGET_BY_GUID_SQL, targetGuid);
  }

  /**
   * The first row of the query, its columns as strings; null when there is none.
   */
  private static String[] queryRow(Connection conn, String sql, String... binds)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < binds.length; i++)
        stmt.setString(i + 1, binds[i]);
      rs = stmt.executeQuery();
      if (!rs.next())
        return null;
      String[] row = new String[rs.getMetaData().getColumnCount()];
      for (int i = 0; i < row.length; i++)
        row[i] = rs.getString(i + 1);
      return row;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
