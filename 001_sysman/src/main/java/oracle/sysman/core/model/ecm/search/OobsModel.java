/*
 * Reads a saved search definition from repository tables keyed by a search label and turns it into
 * a SearchInput for the CMDB search components. getInput drives the flow: it resolves the start
 * class, lists the search's filter ids, and for each filter reads its role path, parent class and
 * properties, building one search filter and one column entry per property. Every query runs
 * through TrackUtilities.executePreparedStatement on the connection inherited from EMObject, and
 * stored package and class names become CmdbClass objects through a model manager bound to that
 * same connection. Literal filter values may be placeholders resolved from a replacement map, so a
 * subclass must call addValueReplacements before getInput for those values to take effect.
 */
package oracle.sysman.core.model.ecm.search;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.core.model.cmdb.search.SearchColMetadata;
import oracle.sysman.core.model.cmdb.search.api.IllegalFilterException;
import oracle.sysman.core.model.cmdb.search.api.SearchComponentFactory;
import oracle.sysman.core.model.cmdb.search.api.SearchInput;
import oracle.sysman.core.model.cmdb.search.dmql.DMQLGenUtil;
import oracle.sysman.core.model.cmdb.search.filter.Filter;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.tgt.filter.exp.LiteralExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;
import oracle.sysman.eml.ecm.resources.TrackResourceBundle;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class OobsModel extends EMObject {

  /**
   * Only the accessors below use this field; the query methods take the label as an argument and
   * never read it.
   */
  private String m_searchLabel;

  private ResourceBundle m_bundle;

  /**
   * Keys are the full placeholder strings including the leading "$", so a stored value "$X" is
   * looked up under "$X", not "X". Entries are only ever added, so a later addValueReplacements
   * call overwrites an earlier value for the same key.
   */
  private Map<String, String> valueReplacementMap = new HashMap<String, String>();

  private static final Log4jLogger s_log = Log4jLogger.getLogger(OobsModel.class);

  public String getSearchLabel() {
    return (this.m_searchLabel);
  }

  public void setSearchLabel(String searchLabel) {
    this.m_searchLabel = searchLabel;
  }

  /**
   * Returns the framework column of the first row matching the label. If no row matches it returns
   * null, and if several rows share the label only the first one returned is used.
   */
  public String getFramework(String searchLabel) throws RepositoryOperationException,
                                                        SQLException {

    ArrayList inputParams = new ArrayList();

    inputParams.add(new Object[] { searchLabel });

    ArrayList result =
      TrackUtilities.executePreparedStatement((OracleConnection) getConnection(), " SELECT search.framework " + "   FROM mgmt_ecm_oobs search " + "  WHERE search.search_label = ? ",
                                              new int[] { 1 }, inputParams, new int[] { 1 },
                                              new int[] { 32 }, false);
    String framework = null;
    if (result != null && result.size() != 0) {
      Object[] row = (Object[]) result.get(0);
      framework = (String) row[0];
      return framework;
    } else {
      return null;
    }
  }

  /**
   * Gives true only when the stored flag is exactly "Y"; any other value, a null column or a
   * missing row all give false.
   */
  public boolean isAdvancedModeEnabled(String searchLabel) throws RepositoryOperationException,
                                                                  SQLException {
    boolean advancedModeEnabled = false;

    ArrayList inputParams = new ArrayList();

    inputParams.add(new Object[] { searchLabel });

    ArrayList result =
      TrackUtilities.executePreparedStatement((OracleConnection) getConnection(), " SELECT search.enable_advanced_mode " + "   FROM mgmt_ecm_oobs search " + "  WHERE search.search_label = ? ",
                                              new int[] { 1 }, inputParams, new int[] { 1 },
                                              new int[] { 1 }, false);
    if (result != null && result.size() != 0) {
      Object[] row = (Object[]) result.get(0);
      if ("Y".equals((String) row[0])) {
        advancedModeEnabled = true;
      }
      return advancedModeEnabled;
    } else {
      return advancedModeEnabled;
    }
  }

  /**
   * The value always passes through getValueReplaced first, so the literal never holds null. CHR
   * and NUM keep their type; any other type gets an empty CHR literal and the value is ignored,
   * which matches getInput building an is-not-null filter for those types.
   */
  private LiteralExp getLiteralExp(ExpType type, String value) {

    String valueReplacement = getValueReplaced(value);

    LiteralExp exp = null;

    switch (type) {
    case CHR:
      exp = SearchComponentFactory.createLiteralExp(ExpType.CHR, valueReplacement);
      break;

    case NUM:
      exp = SearchComponentFactory.createLiteralExp(ExpType.NUM, valueReplacement);
      break;

    default:
      exp = SearchComponentFactory.createLiteralExp(ExpType.CHR, "");
      break;
    }
    return exp;
  }

  /**
   * Worked cases, with the map holding "$a" -> "x": "$a" gives "x", "$b" gives "" because it is
   * absent, "#abc" gives "", "abc" gives "abc", and null gives "".
   */
  private String getValueReplaced(String value) {
    String valueReplacement = null;

    /*
     * Values starting with $ are looked up in the replacement map.
     * Values starting with # become an empty string; others are used as they are.
     */

    if (value != null) {

      if (value.startsWith("$")) {
        valueReplacement =
            (String) this.valueReplacementMap.get(value);
      }
      else if (!value.startsWith("#")) {
        valueReplacement = value;
      }

    }

    // Covers a null input, a "#" value and a "$" key missing from the map, so callers always
    // receive a non-null string.
    if (valueReplacement == null) {
      valueReplacement = "";
    }

    return valueReplacement;
  }

  /**
   * Builds the search input for one label. It fails with RepositoryOperationException when the
   * label has no start class row, has no filters, or has a filter without properties, since the
   * helpers below throw in those cases instead of returning empty results.
   */
  public SearchInput getInput(String searchLabel) throws RepositoryOperationException,
                                                         SQLException, IllegalFilterException,
                                                         CmdbException {
    try {
      List<Filter> filters = new ArrayList<Filter>();
      // These flags are fixed for every search: all filters are combined with AND, the property
      // and category selectors are shown, and the predefined query is not run immediately.
      boolean andAll = true;
      boolean showPropSel = true;
      boolean executePreDefQuery = false;
      boolean showCategorySelector = true;

      List<SearchColMetadata> defaultExcludedProperties =
        new ArrayList<SearchColMetadata>();
      List<SearchColMetadata> defaultIncludedProperties =
        new ArrayList<SearchColMetadata>();

      // Get start class filter
      CmdbClass startClass = getStartClass(searchLabel);
      String startClassName = DMQLGenUtil.getFQClassName(startClass);
      // getFilterIDs throws rather than returning an empty list, so when this line completes the
      // loop runs at least once.
      List<RAW> filterIDs = getFilterIDs(searchLabel);

      // For each filter, add a filter for each property
      for (RAW filterID: filterIDs) {

        // The role path is null when the filter has no path rows; getRolePathString turns that
        // into "" for the column metadata.
        List<String> rolePath = getRolePath(filterID);
        CmdbClass filterClass = getFilterParentClass(filterID);
        String filterClassName = DMQLGenUtil.getFQClassName(filterClass);

        // All property and filter flags come from this list, ordered by property name, which fixes
        // the order of the filters added below.
        List<OobsFilterProperties> filterClassProperties =
          getFilterClassProperties(filterID);

        for (OobsFilterProperties filterClassProperty: filterClassProperties) {
          boolean hidden = false;
          boolean advancedFilter = false;
          // Only "Y" hides a filter and only "N" makes it an advanced one; a null or any other
          // value leaves it visible and simple.
          if ("Y".equals(filterClassProperty.getHidden())) {
            hidden = true;
          }

          if ("N".equals(filterClassProperty.getSimpleFilter())) {
            advancedFilter = true;
          }
          // A stored type string that matches no ExpType constant name makes Enum.valueOf throw
          // IllegalArgumentException, which ends the whole call.
          ExpType type =
              ExpType.valueOf(filterClassProperty.getPropertyType());
          SearchPropertyExp exp =
              SearchComponentFactory.createSearchPropertyExp(startClassName,
                                                             filterClassName,
                                                             rolePath,
                                                             filterClassProperty.getPropertyName(),
                                                             type);

          LiteralExp lexp = getLiteralExp(type, filterClassProperty.getValue());

          Filter filter = null;

          // The filter kind follows the type: CHR builds a LIKE filter against the literal, NUM a
          // less-than-or-equals filter (a NUM property with stored value "100" becomes property <=
          // 100), and any other type an is-not-null filter that needs no literal.
          switch (type) {
          case CHR:
            filter =
                SearchComponentFactory.createLikeFilter(exp, lexp, hidden);
            break;

          case NUM:
            filter =
                SearchComponentFactory.createLessThanEqualsFilter(exp, lexp,
                                                                  hidden);
            break;

          default:
            filter = SearchComponentFactory.createIsNotNullFilter(exp, hidden);
            break;
          }

          // Advanced filters are flagged as members of the more-filters set, which works together
          // with the more-filters mode set on the input at the end.
          filter.setMoreFiltersMember(advancedFilter);

          filters.add(filter);

          // Each property lands in exactly one column list: included when the flag is "Y",
          // excluded otherwise. Both entries carry the same start class, filter class and
          // "->"-joined role path.
          if ("Y".equals(filterClassProperty.getReturnFromDmqlAlways())) {
            defaultIncludedProperties.add(new SearchColMetadata(filterClassProperty.getPropertyName(),
                                                                startClassName,
                                                                filterClassName,
                                                                getRolePathString(rolePath)));
          }
          else {
            defaultExcludedProperties.add(new SearchColMetadata(filterClassProperty.getPropertyName(),
                                                                startClassName,
                                                                filterClassName,
                                                                getRolePathString(rolePath)));
          }

        }
      }

      // create search input
      SearchInput searchInput =
        SearchComponentFactory.createSearchInput(filters, andAll, startClass,
                                                 showPropSel,
                                                 executePreDefQuery,
                                                 showCategorySelector);
      // The column lists and the mode are set after creation because createSearchInput takes none
      // of them.
      searchInput.setIncludeColsList(defaultIncludedProperties);
      searchInput.setExcludeColsList(defaultExcludedProperties);
      // Runs one more query on the same label; when no row matches, the more-filters mode is
      // simply off.
      searchInput.setEnableMoreFiltersMode(isAdvancedModeEnabled(searchLabel));

      return searchInput;
    } catch (RepositoryOperationException roe) {
      // Both catch blocks rethrow the same exception unchanged, so callers see exactly what the
      // helpers threw; CmdbException and IllegalFilterException pass through the throws clause.
      throw roe;
    } catch (SQLException sqle) {
      throw sqle;
    }

  }

  /**
   * Returns the package and class of the label's first filter, which is the one whose package and
   * class names sort first in getFilterIDs.
   */
  public OobsHistoryFilter getHistoryFilter(String searchLabel) throws RepositoryOperationException,
                                                                  SQLException {
    try {
      List<CmdbClass> filterClassList = new ArrayList<CmdbClass>();
      List<RAW> filterIDs = getFilterIDs(searchLabel);

      if (filterIDs.size() == 0) {
        return null;
      }

      RAW filterID = filterIDs.get(0);
      OobsHistoryFilter historyFilter = getHistoryFilter(filterID);

      return historyFilter;
    } catch (RepositoryOperationException roe) {
      throw roe;
    } catch (SQLException sqle) {
      throw sqle;
    }
  }

  /**
   * Path components come back ordered by their ordr column, so the list order is the traversal
   * order from start class to filter class. It returns null, not an empty list, when the filter
   * has no path rows.
   */
  private List<String> getRolePath(RAW filterID) throws RepositoryOperationException,
                                                        SQLException {

    ArrayList inputParams = new ArrayList();

    inputParams.add(new Object[] { filterID });

    ArrayList result =
      TrackUtilities.executePreparedStatement((OracleConnection) getConnection(), " SELECT path.role_path " + "   FROM mgmt_ecm_oobs_filter_path path " + "  WHERE path.oobs_filter_id = ? " + "  ORDER BY path.ordr ",
                                              new int[] { 5 }, inputParams, new int[] { 1 },
                                              new int[] { 512 }, false);
    if (result != null && result.size() != 0) {
      List<String> path = new ArrayList<String>();

      for (int i = 0; i < result.size(); i++) {
        Object[] row = (Object[]) result.get(i);
        path.add((String) row[0]);
      }

      return path;
    } else {
      return null;
    }
  }

  /**
   * Each row's seven columns are passed to the OobsFilterProperties constructor in select order:
   * name, type, return-always flag, simple-filter flag, hidden flag, value and the NLS id. A
   * filter with no property rows is treated as an error, not as an empty list.
   */
  private List<OobsFilterProperties> getFilterClassProperties(RAW filterID) throws RepositoryOperationException,
                                                                     SQLException {

    ArrayList inputParams = new ArrayList();

    inputParams.add(new Object[] { filterID });

    ArrayList result;
    result =
        TrackUtilities.executePreparedStatement((OracleConnection) getConnection(), " SELECT  " + "properties.property_name, " +
                                                "properties.property_type, " +
                                                "properties.return_from_dmql_always, " +
                                                "simple_filter, " + "hidden " + " ,value" +
                                                ", ui_name_nls_id " +
                                                "   FROM mgmt_ecm_oobs_filter_prop properties " +
                                                "  WHERE properties.oobs_filter_id = ? " +
                                                "  ORDER BY properties.property_name ",
                                                new int[] { 5 }, inputParams,
                                                new int[] { 1, 1, 1, 1, 1, 1, 1 },
                                                new int[] { 64, 64, 1, 1, 1, 1024, 256 }, false);

    if (result != null && result.size() != 0) {

      List<OobsFilterProperties> filterClassProperties =
        new ArrayList<OobsFilterProperties>();
      for (int i = 0; i < result.size(); i++) {
        Object[] row = (Object[]) result.get(i);
        filterClassProperties.add(new OobsFilterProperties((String) row[0],
                                                           (String) row[1],
                                                           (String) row[2],
                                                           (String) row[3],
                                                           (String) row[4],
                                                           (String) row[5],
                                                           (String) row[6]));
      }

      return filterClassProperties;
    } else {
      throw new RepositoryOperationException("SQLException: Could not get filter properties for search.",
                                             TrackResourceBundle.class.getName(),
                                             "CANNOT_GET_REQUESTEDINFO", null, null);
    }
  }

  /**
   * Filter ids are ordered by package then class name, so repeated calls walk the filters in the
   * same order. No rows means an exception, so callers never get an empty list.
   */
  private List<RAW> getFilterIDs(String searchLabel) throws RepositoryOperationException,
                                                            SQLException {

    ArrayList inputParams = new ArrayList();

    inputParams.add(new Object[] { searchLabel });

    ArrayList result =
      TrackUtilities.executePreparedStatement((OracleConnection) getConnection(), " SELECT filter.oobs_filter_id " + "   FROM mgmt_ecm_oobs search, " + "        mgmt_ecm_oobs_filter filter " + "  WHERE search.oobs_id = filter.oobs_id " + "    AND search.search_label = ? " +
                                              "  ORDER BY " +
                                              "filter.class_package_name, " +
                                              "filter.class_name ", new int[] { 1 }, inputParams,
                                              new int[] { 5 }, new int[] { 128 }, false);

    if (result != null && result.size() != 0) {

      List<RAW> filterIDs = new ArrayList<RAW>();
      for (int i = 0; i < result.size(); i++) {
        Object[] row = (Object[]) result.get(i);
        filterIDs.add((RAW) row[0]);
      }

      return filterIDs;
    } else {
      throw new RepositoryOperationException("SQLException: Could not get filters for search.",
                                             TrackResourceBundle.class.getName(),
                                             "CANNOT_GET_REQUESTEDINFO", null, null);
    }
  }

  /**
   * Uses only the first matching row and resolves its package and class names through the CMDB
   * model, so a name pair the model does not know surfaces from getCmdbClass as a CmdbException.
   */
  private CmdbClass getStartClass(String searchLabel) throws RepositoryOperationException,
                                                             SQLException, CmdbException {

    ArrayList inputParams = new ArrayList();

    inputParams.add(new Object[] { searchLabel });

    ArrayList result =
      TrackUtilities.executePreparedStatement((OracleConnection) getConnection(), " SELECT search.start_class_package_name,"+
                                              " search.start_class_name "+
                                              "   FROM mgmt_ecm_oobs search "+
                                              "  WHERE search.search_label = ? ", new int[] { 1 }, inputParams,
                                              new int[] { 1, 1 }, new int[] { 128, 128 }, false);

    if (result != null && result.size() != 0) {
      Object[] row = (Object[]) result.get(0);
      String packageName = (String) row[0];
      String className = (String) row[1];

      return getCmdbClass(packageName, className);
    } else {
      throw new RepositoryOperationException("SQLException: Could not get starting class for search.",
                                             TrackResourceBundle.class.getName(),
                                             "CANNOT_GET_REQUESTEDINFO", null, null);
    }
  }

  /**
   * Reuses the single-filter query for the names, then resolves them to a model class the same way
   * the start class is resolved.
   */
  private CmdbClass getFilterParentClass(RAW filterID) throws RepositoryOperationException,
                                                              SQLException, CmdbException {
    OobsHistoryFilter filterParentClass = getHistoryFilter(filterID);

    return getCmdbClass(filterParentClass.getPackageName(),
                        filterParentClass.getClassName());
  }

  /**
   * A missing filter row throws with the same message text as a missing start class.
   */
  private OobsHistoryFilter getHistoryFilter(RAW filterID) throws RepositoryOperationException,
                                                                      SQLException {

    ArrayList inputParams = new ArrayList();

    inputParams.add(new Object[] { filterID });

    ArrayList result =
      TrackUtilities.executePreparedStatement((OracleConnection) getConnection(), " SELECT filter.class_package_name, filter.class_name " + "   FROM mgmt_ecm_oobs_filter filter " + "  WHERE filter.oobs_filter_id = ? ",
                                              new int[] { 5 }, inputParams, new int[] { 1, 1 },
                                              new int[] { 128, 128 }, false);
    if (result != null && result.size() != 0) {
      Object[] row = (Object[]) result.get(0);
      String packageName = (String) row[0];
      String className = (String) row[1];

      return new OobsHistoryFilter(packageName, className);
    } else {
      throw new RepositoryOperationException("SQLException: Could not get starting class for search.",
                                             TrackResourceBundle.class.getName(),
                                             "CANNOT_GET_REQUESTEDINFO", null, null);
    }
  }

  /**
   * Each call builds a fresh repository context on the current connection, installs it as the
   * thread's CMDB context before the manager is created, then also sets it on the manager, so both
   * point at the same connection. The lookup asks for kind "CLASS" and casts the result to
   * CmdbClass.
   */
  private CmdbClass getCmdbClass(String packageName,
                                 String className) throws CmdbException {
    CmdbRepositoryContext crc =
      new CmdbRepositoryContext(getConnection());
    CmdbManagerFactory.setThreadsCmdbContext(crc);
    CmdbModelManager cmm = CmdbManagerFactory.createCmdbModelManager();
    cmm.setContext(crc);

    CmdbTypeName typeName =
      new CmdbTypeName(packageName, className, "CLASS");
    return (CmdbClass) cmm.getModelType(typeName);
  }

  /**
   * Prefixes every component with "->": ["a", "b"] gives "->a->b", while null or an empty list
   * gives "".
   */
  private String getRolePathString(List<String> rolePathComponents) {
    String associationIndicator = "->";
    StringBuilder rolePathString = new StringBuilder("");
    if (rolePathComponents == null) {
      return rolePathString.toString();
    }

    for (String rolePathComponent: rolePathComponents) {
      rolePathString.append(associationIndicator);
      rolePathString.append(rolePathComponent);
    }

    return rolePathString.toString();

  }

  /**
   * Copies the given entries into the shared map, overwriting duplicate keys; only literals built
   * by later getInput calls see the new values.
   */
  protected void addValueReplacements(Map<String, String> valueReplacements) {
    this.valueReplacementMap.putAll(valueReplacements);
  }

}
