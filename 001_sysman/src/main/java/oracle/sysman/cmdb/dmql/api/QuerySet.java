/*
 * Several named DMQL queries compiled together: they may refer to each other by name, share the
 * parameters declared here and the default package of unqualified class names, and may work on
 * the instances of a managed entity type ("this").
 */
package oracle.sysman.cmdb.dmql.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtil;
import oracle.sysman.resources.cmdb.dmql.DMQLResourceBundleID;

public class QuerySet
{
  /**
   * The longest name a PL/SQL identifier takes.
   */
  private static final int MAX_IDENTIFIER_LENGTH = 30;

  private final LinkedHashMap<String, Query> m_queries = new LinkedHashMap<String, Query>();
  private final HashMap<String, CmdbBasicType> m_params = new HashMap<String, CmdbBasicType>();
  private CmdbTypeName m_managedEntityType;
  private String m_defaultPackageName = "";

  /**
   * Adds a query; queries keep the order they were added in.
   */
  public void addQuery(String queryName, String queryText, boolean reportResults)
  {
    m_queries.put(queryName, new Query(queryName, queryText, reportResults));
  }

  public ArrayList<String> getQueryNames()
  {
    return new ArrayList<String>(m_queries.keySet());
  }

  /**
   * @throws IllegalArgumentException when the set holds no query of that name
   */
  public Query getQueryObject(String queryName)
  {
    Query q = m_queries.get(queryName);
    if (q == null)
      throw new IllegalArgumentException("No query named " + queryName);
    return q;
  }

  /**
   * Declares a parameter the queries may use.
   *
   * @throws CompilationException when the name is too long to name a parameter of the generated
   *         package
   */
  public void addParameter(String paramName, CmdbBasicType paramType) throws CompilationException
  {
    if (DMQLRepUtil.internalizeParamName(paramName).length() > MAX_IDENTIFIER_LENGTH)
      throw new CompilationException(DMQLResourceBundleID.PARAM_NAME_TOO_LONG, new String[] { paramName });
    m_params.put(paramName, paramType);
  }

  public HashMap<String, CmdbBasicType> getParamNamesAndTypes()
  {
    return m_params;
  }

  /**
   * The names of the parameters, or null when the set has none.
   */
  public String[] getParamNames()
  {
    return m_params.isEmpty() ? null : m_params.keySet().toArray(new String[m_params.size()]);
  }

  public CmdbBasicType getParamType(String paramName)
  {
    return m_params.get(paramName);
  }

  public CmdbTypeName getManagedEntityType()
  {
    return m_managedEntityType;
  }

  public void setManagedEntityType(CmdbTypeName managedEntityType)
  {
    m_managedEntityType = managedEntityType;
  }

  public String getDefaultPackageName()
  {
    return m_defaultPackageName;
  }

  public void setDefaultPackageName(String defaultPackageName)
  {
    m_defaultPackageName = defaultPackageName;
  }

  public String toString()
  {
    return "QuerySet[this=" + m_managedEntityType + ", package=" + m_defaultPackageName +
           ", params=" + m_params.keySet() + ", queries=" + m_queries.values() + "]";
  }
}
