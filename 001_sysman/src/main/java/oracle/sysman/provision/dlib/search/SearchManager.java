/*
 * Searches the entity revisions of the software library, in the thread's library context, for
 * those that pass every filter given: search finds all of them, searchLatestRevisions the one with
 * the highest revision number of each entity. Every filter is a FilterSqlImpl, whose condition
 * the statement (getSQL) joins to the others.
 */
package oracle.sysman.provision.dlib.search;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.eml.admin.rep.AdminUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityRevisionStatus;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.MaturityStatus;

public class SearchManager
{
  public static Filter createEqualsFilter(SearchProperty property, String value)
  {
    return new FilterSqlImpl(property.getColumn() + " = ?", binds(property, 1, value));
  }

  public static Filter createNotEqualsFilter(SearchProperty property, String value)
  {
    return new FilterSqlImpl("(" + property.getColumn() + " IS NULL OR " + property.getColumn() + " <> ?)",
                      binds(property, 2, value));
  }

  public static Filter createEqualsFilter(SearchProperty property, Number value)
  {
    return compare(property, "=", value);
  }

  public static Filter createNotEqualsFilter(SearchProperty property, Number value)
  {
    return compare(property, "<>", value);
  }

  public static Filter createGreaterFilter(SearchProperty property, Number value)
  {
    return compare(property, ">", value);
  }

  public static Filter createGreaterEqualFilter(SearchProperty property, Number value)
  {
    return compare(property, ">=", value);
  }

  public static Filter createLessFilter(SearchProperty property, Number value)
  {
    return compare(property, "<", value);
  }

  public static Filter createLessEqualFilter(SearchProperty property, Number value)
  {
    return compare(property, "<=", value);
  }

  /** Whether the property's number is from low to high, both included. */
  public static Filter createBetweenFilter(SearchProperty property, Number low, Number high)
  {
    return new FilterSqlImpl(property.getColumn() + " BETWEEN ? AND ?", binds(property, 1, low, high));
  }

  public static Filter createNotBetweenFilter(SearchProperty property, Number low, Number high)
  {
    return new FilterSqlImpl(property.getColumn() + " NOT BETWEEN ? AND ?", binds(property, 1, low, high));
  }

  public static InFilter createNumberInFilter(SearchProperty property, List<? extends Number> values)
  {
    return new InFilter(property.getColumn() + " IN (" + marks(values.size()) + ")", binds(property, 1, values.toArray()));
  }

  public static InFilter createNumberNotInFilter(SearchProperty property, List<? extends Number> values)
  {
    return new InFilter(property.getColumn() + " NOT IN (" + marks(values.size()) + ")", binds(property, 1, values.toArray()));
  }

  public static Filter createEqualsFilter(SearchProperty property, Calendar value)
  {
    return compare(property, "=", timestamp(value));
  }

  public static Filter createNotEqualsFilter(SearchProperty property, Calendar value)
  {
    return compare(property, "<>", timestamp(value));
  }

  public static Filter createAfterFilter(SearchProperty property, Calendar value)
  {
    return compare(property, ">", timestamp(value));
  }

  public static Filter createAfterEqualFilter(SearchProperty property, Calendar value)
  {
    return compare(property, ">=", timestamp(value));
  }

  public static Filter createBeforeFilter(SearchProperty property, Calendar value)
  {
    return compare(property, "<", timestamp(value));
  }

  public static Filter createBeforeEqualFilter(SearchProperty property, Calendar value)
  {
    return compare(property, "<=", timestamp(value));
  }

  /** Whether the property's date is from start to end, both included. */
  public static Filter createBetweenFilter(SearchProperty property, Calendar start, Calendar end)
  {
    return new FilterSqlImpl(property.getColumn() + " BETWEEN ? AND ?", binds(property, 1, timestamp(start), timestamp(end)));
  }

  public static Filter createNotBetweenFilter(SearchProperty property, Calendar start, Calendar end)
  {
    return new FilterSqlImpl(property.getColumn() + " NOT BETWEEN ? AND ?", binds(property, 1, timestamp(start), timestamp(end)));
  }

  public static InFilter createDateInFilter(SearchProperty property, List<Calendar> values)
  {
    return new InFilter(property.getColumn() + " IN (" + marks(values.size()) + ")", binds(property, 1, timestamps(values)));
  }

  public static InFilter createDateNotInFilter(SearchProperty property, List<Calendar> values)
  {
    return new InFilter(property.getColumn() + " NOT IN (" + marks(values.size()) + ")", binds(property, 1, timestamps(values)));
  }

  public static Filter createBooleanFilter(SearchProperty property, boolean value)
  {
    return new FilterSqlImpl(property.getColumn() + " = ?", binds(property, 1, value ? 1 : 0));
  }

  /**
   * Whether the property's text contains the given text, case as given.
   * @throws CmdbException when no text is given to match
   */
  public static MatchesFilter createMatchesFilter(SearchProperty property, String text) throws CmdbException
  {
    if (text == null)
      throw new CmdbException("No text to match");
    return new MatchesFilter(property.getColumn() + " LIKE ? ESCAPE '\\'", binds(property, 1, like(text)));
  }

  /** Whether the property's text contains the given text, in any case. */
  public static MatchesFilter createMatchesFilterIgnoreCase(SearchProperty property, String text)
  {
    return new MatchesFilter("UPPER(" + property.getColumn() + ") LIKE ? ESCAPE '\\'", binds(property, 1, like(text.toUpperCase())));
  }

  /** Whether the property's text does not contain the given text, in any case (or it has none). */
  public static MatchesFilter createNotMatchesFilterIgnoreCase(SearchProperty property, String text)
  {
    return new MatchesFilter("(" + property.getColumn() + " IS NULL OR UPPER(" + property.getColumn() + ") NOT LIKE ? ESCAPE '\\')",
                      binds(property, 2, like(text.toUpperCase())));
  }

  /** Whether the property's text does not contain the given text, case as given (or it has none). */
  public static MatchesFilter createNotMatchesFilter(SearchProperty property, String text)
  {
    return new MatchesFilter("(" + property.getColumn() + " IS NULL OR " + property.getColumn() + " NOT LIKE ? ESCAPE '\\')",
                             binds(property, 2, like(text)));
  }

  /** Whether the property's text is other than the given text, in any case (or it has none). */
  public static Filter createNotEqualsFilterIgnoreCase(SearchProperty property, String value)
  {
    return new FilterSqlImpl("(" + property.getColumn() + " IS NULL OR UPPER(" + property.getColumn() + ") <> ?)",
                             binds(property, 2, value.toUpperCase()));
  }

  /** Whether the property has no value. */
  public static Filter createIsNullFilter(SearchProperty property)
  {
    return new FilterSqlImpl(property.getColumn() + " IS NULL", binds(property, 1));
  }

  /** Whether any of the filters holds. */
  public static Filter createOrFilter(List<Filter> filters)
  {
    StringBuilder cond = new StringBuilder("(");
    List<Object> values = new ArrayList<Object>();
    for (Filter filter : filters)
    {
      cond.append(cond.length() > 1 ? " OR " : "").append(filter.getCondition());
      values.addAll(filter.getValues());
    }
    return new FilterSqlImpl(cond.append(")").toString(), values.toArray());
  }

  public static InFilter createStringInFilter(SearchProperty property, List<String> values)
  {
    return new InFilter(property.getColumn() + " IN (" + marks(values.size()) + ")", binds(property, 1, values.toArray()));
  }

  public static InFilter createStringNotInFilter(SearchProperty property, List<String> values)
  {
    return new InFilter(property.getColumn() + " NOT IN (" + marks(values.size()) + ")", binds(property, 1, values.toArray()));
  }

  /**
   * The revisions of the packages that extend the package revision given.
   * @throws LibraryException when no parent is given
   */
  public static DescendentFilter createDescendentFilter(URN parent) throws LibraryException
  {
    if (parent == null)
      throw new LibraryException("No parent revision");
    return new DescendentFilter(parent);
  }

  public static Filter createEntityTypeFilter(LibraryEntityType type)
  {
    return new FilterSqlImpl("e.entity_type = ?", type.name());
  }

  public static Filter createNotEntityTypeFilter(LibraryEntityType type)
  {
    return new FilterSqlImpl("e.entity_type <> ?", type.name());
  }

  /** The revisions of the packages made by extending the package revision given itself. */
  public static Filter createChildFilter(URN.URNWithVersion parent)
  {
    return new DescendentFilterSqlImpl("r.parent_urn = ?", parent.toString());
  }

  /**
   * The revisions other than those of the packages that extend the package revision given.
   */
  public static Filter createNotDescendentFilter(URN parent)
  {
    return new FilterSqlImpl("(r.parent_urn IS NULL OR r.parent_urn <> ?)", parent.toString());
  }

  public static Filter createNotMaturityStatusFilter(MaturityStatus status)
  {
    return new FilterSqlImpl("(r.maturity IS NULL OR r.maturity <> ?)", status.name());
  }

  public static Filter createMaturityStatusFilter(MaturityStatus status)
  {
    return new FilterSqlImpl("r.maturity = ?", status.name());
  }

  public static InFilter createStatusFilter(EnumSet<EntityRevisionStatus> statuses)
  {
    List<String> names = new ArrayList<String>();
    for (EntityRevisionStatus status : statuses)
      names.add(status.name());
    return new InFilter("r.status IN (" + marks(names.size()) + ")", names.toArray());
  }

  private static FilterSqlImpl compare(SearchProperty property, String operator, Object value)
  {
    return new FilterSqlImpl(property.getColumn() + " " + operator + " ?", binds(property, 1, value));
  }

  private static Timestamp timestamp(Calendar cal)
  {
    return new Timestamp(cal.getTimeInMillis());
  }

  private static Object[] timestamps(List<Calendar> values)
  {
    Object[] result = new Object[values.size()];
    for (int i = 0; i < result.length; i++)
      result[i] = timestamp(values.get(i));
    return result;
  }

  /** The values the property's column binds, once for each of its uses, then the values given. */
  private static Object[] binds(SearchProperty property, int uses, Object... values)
  {
    List<Object> all = new ArrayList<Object>();
    for (int i = 0; i < uses; i++)
      all.addAll(property.getColumnValues());
    all.addAll(Arrays.asList(values));
    return all.toArray();
  }

  private static String like(String text)
  {
    return "%" + AdminUtil.escapeLikeString(text) + "%";
  }

  private static String marks(int n)
  {
    if (n == 0)
      return "NULL";
    StringBuilder sb = new StringBuilder("?");
    for (int i = 1; i < n; i++)
      sb.append(", ?");
    return sb.toString();
  }

  /**
   * The SQL of the filter: its condition and the values it binds. The library keeps one display
   * name and description of each entity for every locale, so the locale does not change it.
   */
  protected SqlSegment generate(FilterSqlImpl filter, Locale locale)
  {
    List<SqlParameter> params = new ArrayList<SqlParameter>();
    for (Object value : filter.getValues())
      params.add(new SqlParameter(value));
    return new SqlSegment(filter.getCondition(), params);
  }

  protected List<SqlParameter> getParams(SqlSegment segment)
  {
    return segment.getParams();
  }

  /** The segment's condition, its marks numbered (?n) after the offset values bound before it. */
  protected String getSql(SqlSegment segment, int offset)
  {
    StringBuilder sql = new StringBuilder();
    for (char c : segment.getSql().toCharArray())
    {
      sql.append(c);
      if (c == '?')
        sql.append(++offset);
    }
    return sql.toString();
  }

  /**
   * The statement a search with the filters runs: of all the revisions that pass them or, when
   * onlyLatest, of each entity's highest such revision.
   */
  public String getSQL(List<Filter> filters, boolean onlyLatest) throws LibraryException
  {
    return statement(filters, onlyLatest, null, new ArrayList<SqlParameter>());
  }

  /** The statement of the search; the values it binds are added to the list in order. */
  private String statement(List<Filter> filters, boolean onlyLatest, Locale locale, List<SqlParameter> params)
  {
    StringBuilder sql = new StringBuilder(
      "SELECT * FROM (SELECT e.namespace, e.name, r.revision, e.display_name, e.entity_type, e.description, " +
      "r.created_on, r.maturity, r.is_template, r.wc_label, e.owner, r.last_updated, r.deployable, " +
      "MAX(r.revision) OVER (PARTITION BY e.namespace, e.name) latest_revision " +
      "FROM mgmt_swlib_entities e, mgmt_swlib_entity_revs r WHERE r.namespace = e.namespace AND r.name = e.name");
    for (Filter filter : filters)
    {
      SqlSegment segment = generate((FilterSqlImpl)filter, locale);
      sql.append(" AND ").append(getSql(segment, params.size()));
      params.addAll(getParams(segment));
    }
    sql.append(") q").append(onlyLatest ? " WHERE q.revision = q.latest_revision" : "");
    return sql.append(" ORDER BY q.display_name, q.namespace, q.name, q.revision").toString();
  }

  /**
   * @throws CmdbException when the library cannot be read
   */
  public List<SearchResultRow> search(List<Filter> filters) throws CmdbException
  {
    return search(filters, null);
  }

  /**
   * As search(filters); the locale is that of the texts compared (see generate).
   * @throws CmdbException when the library cannot be read
   */
  public List<SearchResultRow> search(List<Filter> filters, Locale locale) throws CmdbException
  {
    return query(filters, false, locale);
  }

  /**
   * @throws CmdbException when the library cannot be read
   */
  public List<SearchResultRow> searchLatestRevisions(List<Filter> filters)
    throws CmdbException, oracle.sysman.provision.dlib.api.LibraryException
  {
    return searchLatestRevisions(filters, null);
  }

  /**
   * As searchLatestRevisions(filters); the locale is that of the texts compared (see generate).
   * @throws CmdbException when the library cannot be read
   */
  public List<SearchResultRow> searchLatestRevisions(List<Filter> filters, Locale locale)
    throws CmdbException, oracle.sysman.provision.dlib.api.LibraryException
  {
    return query(filters, true, locale);
  }

  private static Calendar calendar(Timestamp ts)
  {
    if (ts == null)
      return null;
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(ts.getTime());
    return cal;
  }

  /** The revisions found, each entity's in revision order. */
  private List<SearchResultRow> query(List<Filter> filters, boolean onlyLatest, Locale locale) throws CmdbException
  {
    List<SqlParameter> params = new ArrayList<SqlParameter>();
    String sql = statement(filters, onlyLatest, locale, params);
    List<SearchResultRow> found = new ArrayList<SearchResultRow>();
    try
    {
      PreparedStatement stmt = LibraryManagerFactory.getLibraryContext().getConnection().prepareStatement(sql);
      try
      {
        for (int i = 0; i < params.size(); i++)
          stmt.setObject(i + 1, params.get(i).getValue());
        ResultSet rs = stmt.executeQuery();
        while (rs.next())
        {
          NameSpace ns = NameSpace.valueOf(rs.getString(1));
          CanonicalName name = CanonicalName.valueOf(rs.getString(2));
          SearchResultRow row = new SearchResultRow(URN.URNWithVersion.valueOf(ns, name, rs.getInt(3)),
                                                    rs.getString(4), rs.getString(5), rs.getString(6),
                                                    calendar(rs.getTimestamp(7)), rs.getString(8));
          row.setRevisionDetails(rs.getInt(9) != 0, rs.getString(10), rs.getString(11), calendar(rs.getTimestamp(12)),
                                 rs.getInt(13) != 0);
          found.add(row);
        }
      }
      finally
      {
        stmt.close();
      }
    }
    catch (SQLException e)
    {
      throw new CmdbException("CMDB_ERR_FAILED", e.getMessage(), e);
    }
    return found;
  }
}
