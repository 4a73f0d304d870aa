/*
 * Searches the entity revisions of the software library, in the thread's library context, for
 * those that pass every filter given: search finds all of them, searchLatestRevisions the one with
 * the highest revision number of each entity.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbException;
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
    return new Filter(property.getColumn() + " = ?", binds(property, 1, value));
  }

  public static Filter createNotEqualsFilter(SearchProperty property, String value)
  {
    return new Filter("(" + property.getColumn() + " IS NULL OR " + property.getColumn() + " <> ?)",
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
    return new Filter(property.getColumn() + " BETWEEN ? AND ?", binds(property, 1, low, high));
  }

  public static Filter createNotBetweenFilter(SearchProperty property, Number low, Number high)
  {
    return new Filter(property.getColumn() + " NOT BETWEEN ? AND ?", binds(property, 1, low, high));
  }

  public static Filter createNumberInFilter(SearchProperty property, List<? extends Number> values)
  {
    return new Filter(property.getColumn() + " IN (" + marks(values.size()) + ")", binds(property, 1, values.toArray()));
  }

  public static Filter createNumberNotInFilter(SearchProperty property, List<? extends Number> values)
  {
    return new Filter(property.getColumn() + " NOT IN (" + marks(values.size()) + ")", binds(property, 1, values.toArray()));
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
    return new Filter(property.getColumn() + " BETWEEN ? AND ?", binds(property, 1, timestamp(start), timestamp(end)));
  }

  public static Filter createNotBetweenFilter(SearchProperty property, Calendar start, Calendar end)
  {
    return new Filter(property.getColumn() + " NOT BETWEEN ? AND ?", binds(property, 1, timestamp(start), timestamp(end)));
  }

  public static Filter createDateInFilter(SearchProperty property, List<Calendar> values)
  {
    return new Filter(property.getColumn() + " IN (" + marks(values.size()) + ")", binds(property, 1, timestamps(values)));
  }

  public static Filter createDateNotInFilter(SearchProperty property, List<Calendar> values)
  {
    return new Filter(property.getColumn() + " NOT IN (" + marks(values.size()) + ")", binds(property, 1, timestamps(values)));
  }

  public static Filter createBooleanFilter(SearchProperty property, boolean value)
  {
    return new Filter(property.getColumn() + " = ?", binds(property, 1, value ? 1 : 0));
  }

  /**
   * Whether the property's text contains the given text, case as given.
   * @throws CmdbException when no text is given to match
   */
  public static Filter createMatchesFilter(SearchProperty property, String text) throws CmdbException
  {
    if (text == null)
      throw new CmdbException("No text to match");
    return new Filter(property.getColumn() + " LIKE ?", binds(property, 1, "%" + text + "%"));
  }

  /** Whether the property's text contains the given text, in any case. */
  public static Filter createMatchesFilterIgnoreCase(SearchProperty property, String text)
  {
    return new Filter("UPPER(" + property.getColumn() + ") LIKE ?", binds(property, 1, "%" + text.toUpperCase() + "%"));
  }

  /** Whether the property's text does not contain the given text, in any case (or it has none). */
  public static Filter createNotMatchesFilterIgnoreCase(SearchProperty property, String text)
  {
    return new Filter("(" + property.getColumn() + " IS NULL OR UPPER(" + property.getColumn() + ") NOT LIKE ?)",
                      binds(property, 2, "%" + text.toUpperCase() + "%"));
  }

  /** Whether the property has no value. */
  public static Filter createIsNullFilter(SearchProperty property)
  {
    return new Filter(property.getColumn() + " IS NULL", binds(property, 1));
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
    return new Filter(cond.append(")").toString(), values.toArray());
  }

  public static Filter createStringInFilter(SearchProperty property, List<String> values)
  {
    return new Filter(property.getColumn() + " IN (" + marks(values.size()) + ")", binds(property, 1, values.toArray()));
  }

  public static Filter createStringNotInFilter(SearchProperty property, List<String> values)
  {
    return new Filter(property.getColumn() + " NOT IN (" + marks(values.size()) + ")", binds(property, 1, values.toArray()));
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
    return new Filter("e.entity_type = ?", type.name());
  }

  public static Filter createNotEntityTypeFilter(LibraryEntityType type)
  {
    return new Filter("e.entity_type <> ?", type.name());
  }

  /**
   * The revisions other than those of the packages that extend the package revision given.
   */
  public static Filter createNotDescendentFilter(URN parent)
  {
    return new Filter("(r.parent_urn IS NULL OR r.parent_urn <> ?)", parent.toString());
  }

  public static Filter createNotMaturityStatusFilter(MaturityStatus status)
  {
    return new Filter("(r.maturity IS NULL OR r.maturity <> ?)", status.name());
  }

  public static Filter createMaturityStatusFilter(MaturityStatus status)
  {
    return new Filter("r.maturity = ?", status.name());
  }

  public static InFilter createStatusFilter(EnumSet<EntityRevisionStatus> statuses)
  {
    List<String> names = new ArrayList<String>();
    for (EntityRevisionStatus status : statuses)
      names.add(status.name());
    return new InFilter("r.status IN (" + marks(names.size()) + ")", names.toArray());
  }

  private static Filter compare(SearchProperty property, String operator, Object value)
  {
    return new Filter(property.getColumn() + " " + operator + " ?", binds(property, 1, value));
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

  private static String marks(int n)
  {
    StringBuilder sb = new StringBuilder("?");
    for (int i = 1; i < n; i++)
      sb.append(", ?");
    return sb.toString();
  }

  /**
   * @throws CmdbException when the library cannot be read
   */
  public List<SearchResultRow> search(List<Filter> filters) throws CmdbException
  {
    List<SearchResultRow> rows = new ArrayList<SearchResultRow>();
    try
    {
      for (List<SearchResultRow> revisions : query(filters).values())
        rows.addAll(revisions);
    }
    catch (SQLException e)
    {
      throw new CmdbException("CMDB_ERR_FAILED", e.getMessage(), e);
    }
    return rows;
  }

  /**
   * @throws CmdbException when the library cannot be read
   */
  public List<SearchResultRow> searchLatestRevisions(List<Filter> filters)
    throws CmdbException, oracle.sysman.provision.dlib.api.LibraryException
  {
    List<SearchResultRow> rows = new ArrayList<SearchResultRow>();
    try
    {
      for (List<SearchResultRow> revisions : query(filters).values())
        rows.add(revisions.get(revisions.size() - 1));
    }
    catch (SQLException e)
    {
      throw new CmdbException("CMDB_ERR_FAILED", e.getMessage(), e);
    }
    return rows;
  }

  private static Calendar calendar(Timestamp ts)
  {
    if (ts == null)
      return null;
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(ts.getTime());
    return cal;
  }

  /** The revisions found, by entity, each entity's in revision order. */
  private Map<URN, List<SearchResultRow>> query(List<Filter> filters) throws SQLException
  {
    StringBuilder sql = new StringBuilder(
      "SELECT e.namespace, e.name, r.revision, e.display_name, e.entity_type, e.description, r.created_on, r.maturity, " +
      "r.is_template, r.wc_label, e.owner, r.last_updated FROM mgmt_swlib_entities e, mgmt_swlib_entity_revs r " +
      "WHERE r.namespace = e.namespace AND r.name = e.name");
    List<Object> values = new ArrayList<Object>();
    for (Filter filter : filters)
    {
      sql.append(" AND ").append(filter.getCondition());
      values.addAll(filter.getValues());
    }
    sql.append(" ORDER BY e.display_name, e.namespace, e.name, r.revision");
    Map<URN, List<SearchResultRow>> found = new LinkedHashMap<URN, List<SearchResultRow>>();
    PreparedStatement stmt = LibraryManagerFactory.getLibraryContext().getConnection().prepareStatement(sql.toString());
    try
    {
      for (int i = 0; i < values.size(); i++)
        stmt.setObject(i + 1, values.get(i));
      ResultSet rs = stmt.executeQuery();
      while (rs.next())
      {
        NameSpace ns = NameSpace.valueOf(rs.getString(1));
        CanonicalName name = CanonicalName.valueOf(rs.getString(2));
        URN entity = URN.valueOf(ns, name);
        if (!found.containsKey(entity))
          found.put(entity, new ArrayList<SearchResultRow>());
        SearchResultRow row = new SearchResultRow(URN.URNWithVersion.valueOf(ns, name, rs.getInt(3)),
                                                  rs.getString(4), rs.getString(5), rs.getString(6),
                                                  calendar(rs.getTimestamp(7)), rs.getString(8));
        row.setRevisionDetails(rs.getInt(9) != 0, rs.getString(10), rs.getString(11), calendar(rs.getTimestamp(12)));
        found.get(entity).add(row);
      }
    }
    finally
    {
      stmt.close();
    }
    return found;
  }
}
