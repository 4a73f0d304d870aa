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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbAssocReference;
import oracle.sysman.cmdb.api.CmdbAssociation;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbContext;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbInstancePattern;
import oracle.sysman.cmdb.api.CmdbInstanceResultSet;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledObject;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbRawValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.cmdb.rep.CmdbRepositoryInstanceManager;
import oracle.sysman.cmdb.rep.CmdbRepositoryModelManager;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtilAPIs;
import oracle.sysman.cmdb.rep.CmdbRepositoryUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CmdbUtil
{
  private static final String CLASS_OBJECT = "CLASS";

  /**
   * The places of the class name and the package in the array that
   * getActualClassPackageAndIvidFromViewDMQL gives, after the IVID.
   */
  public static final int TARGET_INFO_CLASSNAME = 1;
  public static final int TARGET_INFO_PKGNAME = 2;

  /**
   * The properties naming an instance's IVID and, on target classes, the target's name and type.
   */
  private static final String IVID_PROP = "cmdbIVID";
  private static final String TARGET_NAME_PROP = "targetName";
  private static final String TARGET_TYPE_PROP = "targetType";

  /**
   * Binds the qualifier name and value; gives the class name and package of each class that has
   * the qualifier with that value.
   */
  private static final String CLASS_BY_QUALIFIER_SQL =
    "SELECT t.typename, t.packagename FROM mgmt_model_qualifier q, mgmt_model_type t " +
    "WHERE q.qualifiername = ? AND q.qualifiervalue = ? AND q.parentinternalname = t.internalname " +
    "AND t.modeltype = 'CLASS'";

  /**
   * The target types the model has a class for, with that class ("package:name").
   */
  private static final String TARGET_TYPE_CLASSES_SQL =
    "SELECT qualifiervalue, packageName || ':' || typeName FROM mgmt$model_qualifier " +
    "WHERE qualifiername = 'emTargetType'";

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
  /**
   * The candidate root classes of each target type, as getTargetRootClass worked them out: the
   * classes its TARGET_CLASS_OVERRIDES qualifier names, else the classes that carry the type as
   * their emTargetType, else the base target class.
   */
  private static final Map<String, List<CmdbTypeName>> s_rootClasses =
    new HashMap<String, List<CmdbTypeName>>();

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
   * An instance manager working over the model object's connection; over the thread's context
   * when the object has none.
   */
  public static CmdbInstanceManager getCmdbInstanceManager(EMObject bean)
    throws CmdbException
  {
    Connection conn = bean.getConnection();
    if (conn == null)
      return CmdbManagerFactory.createCmdbInstanceManager();
    CmdbInstanceManager cim = new CmdbRepositoryInstanceManager();
    cim.setContext(new CmdbRepositoryContext(conn));
    return cim;
  }

  /**
   * A model manager working over the model object's connection; over the thread's context when
   * the object has none.
   */
  public static CmdbModelManager getCmdbModelManager(EMObject bean)
    throws CmdbException
  {
    Connection conn = bean.getConnection();
    return (conn == null) ? CmdbManagerFactory.createCmdbModelManager() : createModelManager(conn);
  }

  /**
   * The instance of the class with that IVID, read in the thread's context from the saved
   * configuration of that guid (the latest data when the guid is null); null when there is none.
   */
  public static CmdbInstance getCmdbInstance(String packageName, String className,
                                             CmdbRawValue ivid, RAW configGuid)
    throws CmdbException
  {
    CmdbInstancePattern pattern =
      new CmdbInstancePattern(packageName, className, CLASS_OBJECT,
                              new CmdbPropertyValueSet(new CmdbProperty(IVID_PROP, ivid)), null);
    return firstInstance(CmdbManagerFactory.createCmdbInstanceManager(), pattern, configGuid);
  }

  /**
   * The root class of the target's configuration data and the IVID of the target's instance of
   * it. The type's candidate classes are those its TARGET_CLASS_OVERRIDES qualifier names (a list
   * separated by blanks), else the classes whose emTargetType qualifier is the type, else the base
   * target class; the first candidate that has an instance for the target is taken, or else the
   * first candidate with a null IVID. The candidates are kept per type until
   * clearCachedRootClass.
   */
  public static TargetRootNodeInfo getTargetRootClass(String targetName, String targetType,
                                                      Connection conn)
    throws SQLException, CmdbException
  {
    List<CmdbTypeName> candidates = getRootClassCandidates(targetType, conn);
    if (targetName != null)
    {
      CmdbInstanceManager cim = new CmdbRepositoryInstanceManager();
      cim.setContext(new CmdbRepositoryContext(conn));
      for (CmdbTypeName candidate : candidates)
      {
        CmdbInstancePattern pattern =
          new CmdbInstancePattern(candidate.getPackage(), candidate.getName(), CLASS_OBJECT,
                                  new CmdbPropertyValueSet(
                                    new CmdbProperty(TARGET_NAME_PROP, new CmdbStringValue(targetName)),
                                    new CmdbProperty(TARGET_TYPE_PROP, new CmdbStringValue(targetType))),
                                  null);
        CmdbInstance instance = firstInstance(cim, pattern, null);
        if (instance != null)
          return new TargetRootNodeInfo(candidate, getPropertyAsString(instance, IVID_PROP));
      }
    }
    return new TargetRootNodeInfo(candidates.get(0), null);
  }

  /**
   * The target types whose configuration the model holds, each with the class that holds it
   * ("package:name"; one of them when several classes name the type).
   */
  public static Map<String, String> getCMDBTargetTypes(Connection conn)
    throws SQLException
  {
    Map<String, String> types = new HashMap<String, String>();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(TARGET_TYPE_CLASSES_SQL);
      rs = stmt.executeQuery();
      while (rs.next())
        types.put(rs.getString(1), rs.getString(2));
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return types;
  }

  /**
   * The IVID of the target's instance of the root class of its configuration data (null when it
   * has none), then that class's name (TARGET_INFO_CLASSNAME) and package (TARGET_INFO_PKGNAME);
   * see getTargetRootClass.
   */
  public static String[] getActualClassPackageAndIvidFromViewDMQL(String targetName,
                                                                  String targetType,
                                                                  Connection conn)
    throws SQLException, CmdbException
  {
    TargetRootNodeInfo info = getTargetRootClass(targetName, targetType, conn);
    return new String[] { info.m_ivid, info.m_rootClass.getName(), info.m_rootClass.getPackage() };
  }

  /**
   * The targets that have an instance of the class, each with the IVID of that instance.
   */
  public static Map<String, String> getInstancesForGivenClassAndPackageName(String className,
                                                                            String packageName,
                                                                            Connection conn)
    throws CmdbException
  {
    Map<String, String> targets = new HashMap<String, String>();
    CmdbInstanceManager cim = new CmdbRepositoryInstanceManager();
    cim.setContext(new CmdbRepositoryContext(conn));
    CmdbInstanceResultSet rs = cim.getInstances(
      new CmdbInstancePattern(packageName, className, CLASS_OBJECT, new CmdbPropertyValueSet(), null),
      -1, null);
    if (rs == null)
      return targets;
    try
    {
      while (rs.hasNext())
      {
        CmdbInstance instance = rs.next();
        String targetName = getPropertyAsString(instance, TARGET_NAME_PROP);
        if (targetName != null)
          targets.put(targetName, getPropertyAsString(instance, IVID_PROP));
      }
    }
    finally
    {
      rs.close();
    }
    return targets;
  }

  /**
   * Runs the DMQL query over the connection: its result set and its statement, which the caller
   * closes.
   *
   * @throws RepositoryOperationException when the repository fails to run the query's SQL
   */
  public static Object[] getRSFromDMQL(Connection conn, String dmql)
    throws CompilationException, RepositoryOperationException
  {
    String sql = DMQLRepUtilAPIs.createQueryManager(conn).getCompiledQueryString(dmql);
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      return new Object[] { stmt.executeQuery(), stmt };
    }
    catch (SQLException e)
    {
      JDBCUtil.close(stmt);
      throw new RepositoryOperationException("The query " + dmql + " failed: " + e.getMessage(),
                                             null, null, null, e);
    }
  }

  /**
   * Drops the root classes kept for the target type, so the next lookup reads the model again.
   */
  public static void clearCachedRootClass(String targetType)
  {
    synchronized (s_rootClasses)
    {
      s_rootClasses.remove(targetType);
    }
  }

  private static List<CmdbTypeName> getRootClassCandidates(String targetType, Connection conn)
    throws SQLException
  {
    synchronized (s_rootClasses)
    {
      List<CmdbTypeName> candidates = s_rootClasses.get(targetType);
      if (candidates != null)
        return candidates;
    }
    List<CmdbTypeName> classes = new ArrayList<CmdbTypeName>();
    List<CmdbTypeName> overrides = new ArrayList<CmdbTypeName>();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(CmdbUtilSQLList.S_TARGET_TYPE_ROOT_CLASSES_SQL);
      stmt.setString(1, targetType);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        classes.add(classTypeName(rs.getString(1)));
        String override = rs.getString(2);
        if (override != null)
          for (String name : override.trim().split("\\s+"))
            overrides.add(classTypeName(name));
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    List<CmdbTypeName> candidates = !overrides.isEmpty() ? overrides : classes;
    if (candidates.isEmpty())
      candidates.add(CmdbConstants.EM_TARGET_TYPENAME);
    synchronized (s_rootClasses)
    {
      s_rootClasses.put(targetType, candidates);
    }
    return candidates;
  }

  private static CmdbTypeName classTypeName(String packageAndName)
  {
    CmdbTypeName name = new CmdbTypeName(packageAndName);
    return new CmdbTypeName(name.getPackage(), name.getName(), CLASS_OBJECT);
  }

  private static CmdbInstance firstInstance(CmdbInstanceManager cim, CmdbInstancePattern pattern,
                                            RAW snapshotGuid)
    throws CmdbException
  {
    CmdbInstanceResultSet rs = cim.getInstances(pattern, 1, snapshotGuid);
    if (rs == null)
      return null;
    try
    {
      return rs.hasNext() ? rs.next() : null;
    }
    finally
    {
      rs.close();
    }
  }

  /**
   * The context properties of the class: for each class that contains it, directly or through
   * other containers, the visible properties of that class's primary key, with the role path from
   * the class to it (for example "->host" and then "->host->cluster"). Empty when nothing contains
   * the class.
   */
  public static List<CmdbContextProperties> getContextProperties(CmdbModelManager cmm,
                                                                 CmdbClass startClass)
    throws CmdbException
  {
    List<CmdbContextProperties> ctxProps = new ArrayList<CmdbContextProperties>();
    addContainers(cmm, startClass, "", new HashSet<String>(), ctxProps);
    return ctxProps;
  }

  private static void addContainers(CmdbModelManager cmm, CmdbClass cmdbClass, String rolePath,
                                    Set<String> seen, List<CmdbContextProperties> ctxProps)
    throws CmdbException
  {
    if (!seen.add(cmdbClass.getTypeName().getPackageAndName()))
      return;
    CmdbTypeName[] assocNames = cmm.getAssociationNames(cmdbClass.getTypeName());
    if (assocNames == null)
      return;
    for (CmdbTypeName assocName : assocNames)
    {
      CmdbAssociation assoc = (CmdbAssociation)cmm.getModelType(assocName);
      String aggRole = assoc.getAggregateRole();
      if (aggRole == null)
        continue;
      // The aggregate role names the container's end; the class must sit at the other end.
      CmdbAssocReference containerRef = null;
      boolean contained = false;
      for (CmdbAssocReference ref : assoc.getReferences())
      {
        if (aggRole.equals(ref.getReferenceName().getRole()))
          containerRef = ref;
        else
          contained |= isClassOrAncestor(cmdbClass, new CmdbTypeName(ref.getReferenceName()));
      }
      if (containerRef == null || !contained)
        continue;
      CmdbClass container =
        (CmdbClass)cmm.getModelType(classTypeName(containerRef.getReferenceName().getPackageAndName()));
      if (container == null)
        continue;
      String path = rolePath + "->" + aggRole;
      List<CmdbClassProperty> keyProps = new ArrayList<CmdbClassProperty>();
      for (String propName : getKeyProperties(container))
      {
        CmdbClassProperty prop = container.getProperty(propName);
        if (prop != null && getUiOn(prop))
          keyProps.add(prop);
      }
      if (!keyProps.isEmpty())
        ctxProps.add(new CmdbContextProperties(container, path, keyProps));
      addContainers(cmm, container, path, seen, ctxProps);
    }
  }

  private static boolean isClassOrAncestor(CmdbClass cmdbClass, CmdbTypeName refClass)
  {
    return cmdbClass.getTypeName().getPackageAndName().equals(refClass.getPackageAndName()) ||
           cmdbClass.getExtends(refClass);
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
    return NLSUtil.mapToSupportedLocale(null, locale);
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
    throws CmdbException
  {
    try
    {
      return queryRow(conn, CLASS_BY_QUALIFIER_SQL, qualifierName, qualifierValue);
    }
    catch (SQLException e)
    {
      throw new CmdbException("CMDB_ERR_FAILED", e.getMessage(), e);
    }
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
