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

  /**
   * The version of DMQL a set is written in unless it names another: the one the query manager
   * supports (RepositoryQueryManagerImpl.getSupportedDMQLVersions).
   */
  public static final String DEFAULT_LANGUAGE_VERSION = "1";

  private final LinkedHashMap<String, Query> m_queries = new LinkedHashMap<String, Query>();
  private final HashMap<String, CmdbBasicType> m_params = new HashMap<String, CmdbBasicType>();
  private CmdbTypeName m_managedEntityType;
  private String m_defaultPackageName = "";
  private String m_languageVersion = DEFAULT_LANGUAGE_VERSION;

  public QuerySet()
  {
  }

  /**
   * A set written in the given version of DMQL; null for the default version.
   */
  public QuerySet(String languageVersion)
  {
    setLanguageVersion(languageVersion);
  }

  public String getLanguageVersion()
  {
    return m_languageVersion;
  }

  /**
   * @param languageVersion the version of DMQL the queries are written in; null for the default
   */
  public void setLanguageVersion(String languageVersion)
  {
    m_languageVersion = (languageVersion == null) ? DEFAULT_LANGUAGE_VERSION : languageVersion;
  }

  /**
   * Adds a query; queries keep the order they were added in.
   * @throws IllegalArgumentException when the name or the text is null
   */
  public void addQuery(String queryName, String queryText, boolean reportResults)
  {
    if (queryName == null || queryText == null)
      throw new IllegalArgumentException("A query needs a name and a text: " + queryName);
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
   * The text of the named query.
   * @throws IllegalArgumentException when the set holds no query of that name
   */
  public String getQuery(String queryName)
  {
    return getQueryObject(queryName).getQueryText();
  }

  /**
   * Whether the results of the named query are reported to the caller.
   * @throws IllegalArgumentException when the set holds no query of that name
   */
  public boolean getReportResultsFlag(String queryName)
  {
    return getQueryObject(queryName).getReportResults();
  }

  /**
   * Declares a parameter the queries may use.
   *
   * @throws CompilationException when the name is too long to name a parameter of the generated
   *         package
   * @throws IllegalArgumentException when the name is null
   */
  public void addParameter(String paramName, CmdbBasicType paramType) throws CompilationException
  {
    if (paramName == null)
      throw new IllegalArgumentException("A parameter needs a name");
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
    return "QuerySet[version=" + m_languageVersion + ", this=" + m_managedEntityType + ", package=" + m_defaultPackageName +
           ", params=" + m_params.keySet() + ", queries=" + m_queries.values() + "]";
  }
}
