/*
 * The state of one search form in the user's session: the descriptor its integrator built, the
 * layout shown (simple or advanced), and for each filter its instances with the operator and value
 * the user chose. updateForm reads the submitted form, handleEvent acts on the form's events
 * (SCPES search, SCPESI simple layout, SCPEA advanced layout), and buildSqlStatement turns the
 * filters into the statement the page runs:
 *   SELECT <return columns> FROM (<inner query>) WHERE <one condition per filter value>
 * Form fields are named SCPV<instance>_<filter id> (value) and SCPO<instance>_<filter id>
 * (operator); the bean's id comes back in SCPNIN.
 */
package oracle.sysman.eml.ecm.sc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.atomic.AtomicLong;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SearchBean
{
  /** Request parameter carrying the id of the form's bean. */
  public static final String SEARCH_BEAN_ID_PARAM = "SCPNIN";
  /** Request attribute holding the bean the page renders. */
  public static final String REQUEST_ATTRIBUTE = SearchBean.class.getName();

  private static final String SESSION_PREFIX = SearchBean.class.getName() + ".";
  private static final AtomicLong s_nextId = new AtomicLong(1);
  private static final Log4jLogger s_log = Log4jLogger.getInstance(SearchBean.class);

  private String m_id;
  private AbstractSearchIntegratorAdvanced m_integrator;
  private SearchDescriptor m_descriptor;
  private boolean m_simpleMode;
  private HashMap m_formFilterInstances = new HashMap();
  private String m_sqlStatement;
  private transient HttpServletRequest m_request;
  private transient PageInfo m_pageInfo;

  private SearchBean(String id, HttpServletRequest request, String searchType, String searchVersion,
                     AbstractSearchIntegratorAdvanced integrator, boolean simpleMode)
  {
    m_id = (id != null) ? id : "sc" + s_nextId.getAndIncrement();
    m_request = request;
    m_integrator = integrator;
    m_simpleMode = simpleMode;
    m_descriptor = integrator.createSearchDescriptor(searchType, searchVersion, null);
    List filters = m_descriptor.getFilters();
    boolean advanced = false;
    for (int i = 0; i < filters.size(); i++)
    {
      Filter f = (Filter)filters.get(i);
      ArrayList instances = new ArrayList();
      FormFilterInfo ffi = new FormFilterInfo(f.getId(), f.getDefaultOperator(m_descriptor));
      instances.add(ffi);
      m_formFilterInstances.put(f.getId(), instances);
      f.refreshChoices(this, ffi);
      advanced |= f.m_inAdvancedLayout;
    }
    // a search that puts no filter in the advanced layout has none: it shows its simple one
    m_simpleMode = m_simpleMode || !advanced;
  }

  // ---- creating and finding beans

  /** A new bean in the simple layout, kept in the session. */
  public static SearchBean getInstance(PageInfo pageInfo, String searchType, String searchVersion,
                                       AbstractSearchIntegratorAdvanced integrator)
  {
    return getInstance(pageInfo, searchType, searchVersion, integrator, true, false, null);
  }

  /**
   * A new bean kept in the session, starting in the simple or advanced layout; with buildSql its
   * statement is built at once. A null id gets a new one.
   */
  public static SearchBean getInstance(PageInfo pageInfo, String searchType, String searchVersion,
                                       AbstractSearchIntegratorAdvanced integrator,
                                       boolean simpleMode, boolean buildSql, String id)
  {
    SearchBean sb = getInstance(pageInfo.getServletRequest(), searchType, searchVersion, integrator,
                                simpleMode, buildSql, id);
    sb.m_pageInfo = pageInfo;
    return sb;
  }

  public static SearchBean getInstance(HttpServletRequest request, String searchType,
                                       String searchVersion,
                                       AbstractSearchIntegratorAdvanced integrator,
                                       boolean simpleMode, boolean buildSql)
  {
    return getInstance(request, searchType, searchVersion, integrator, simpleMode, buildSql, null);
  }

  private static SearchBean getInstance(HttpServletRequest request, String searchType,
                                        String searchVersion,
                                        AbstractSearchIntegratorAdvanced integrator,
                                        boolean simpleMode, boolean buildSql, String id)
  {
    SearchBean sb = new SearchBean(id, request, searchType, searchVersion, integrator, simpleMode);
    request.getSession(true).setAttribute(SESSION_PREFIX + sb.m_id, sb);
    if (buildSql)
      sb.buildSqlStatement();
    return sb;
  }

  /** The session's bean with the id, made the one the page renders when current is set. */
  public static SearchBean getInstance(PageInfo pageInfo, boolean current, String id)
  {
    SearchBean sb = getInstance(pageInfo.getServletRequest(), current, id);
    if (sb != null)
      sb.m_pageInfo = pageInfo;
    return sb;
  }

  public static SearchBean getInstance(HttpServletRequest request, boolean current, String id)
  {
    SearchBean sb = lookup(request, id);
    if (sb != null && current)
      request.setAttribute(REQUEST_ATTRIBUTE, sb);
    return sb;
  }

  /** The bean of the submitted form (its id in SCPNIN), if it is the integrator's search. */
  public static SearchBean getFromSession(PageInfo pageInfo,
                                          AbstractSearchIntegratorAdvanced integrator)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    SearchBean sb = getFromSession(request, integrator, request.getParameter(SEARCH_BEAN_ID_PARAM));
    if (sb != null)
      sb.m_pageInfo = pageInfo;
    return sb;
  }

  public static SearchBean getFromSession(HttpServletRequest request,
                                          AbstractSearchIntegratorAdvanced integrator, String id)
  {
    SearchBean sb = lookup(request, id);
    if (sb == null || !equal(sb.m_descriptor.getSearchType(), integrator.getSearchType()))
      return null;
    return sb;
  }

  private static SearchBean lookup(HttpServletRequest request, String id)
  {
    if (id == null)
      return null;
    HttpSession session = request.getSession(true);
    SearchBean sb = (SearchBean)session.getAttribute(SESSION_PREFIX + id);
    if (sb != null)
      sb.m_request = request;
    return sb;
  }

  private static boolean equal(String a, String b)
  {
    return a == null ? b == null : a.equals(b);
  }

  /** Whether the request's event is one of a search form's (they start with SCP). */
  public static boolean isScEvent(HttpServletRequest request)
  {
    String event = request.getParameter("event");
    return event != null && event.startsWith("SCP");
  }

  // ---- state

  public String getId()
  {
    return m_id;
  }

  public SearchDescriptor getDescriptor()
  {
    return m_descriptor;
  }

  AbstractSearchIntegratorAdvanced getIntegrator()
  {
    return m_integrator;
  }

  public HttpServletRequest getRequest()
  {
    return m_request;
  }

  public PageInfo getPageInfo()
  {
    return m_pageInfo;
  }

  public void setPageInfo(PageInfo pageInfo)
  {
    m_pageInfo = pageInfo;
    m_request = pageInfo.getServletRequest();
  }

  public boolean inSimpleMode()
  {
    return m_simpleMode;
  }

  public void setSimpleMode(boolean simpleMode)
  {
    m_simpleMode = simpleMode;
  }

  /** Filter id to the ArrayList of its FormFilterInfo instances. */
  public HashMap getFormFilterInstances()
  {
    return m_formFilterInstances;
  }

  FormFilterInfo getFormFilterInfo(String filterId, int index)
  {
    ArrayList instances = (ArrayList)m_formFilterInstances.get(filterId);
    if (instances == null || index >= instances.size())
      return null;
    return (FormFilterInfo)instances.get(index);
  }

  /** The value of the filter's first instance, or null. */
  public String getFilterValue(String filterId)
  {
    FormFilterInfo ffi = getFormFilterInfo(filterId, 0);
    return ffi == null ? null : ffi.getValue();
  }

  public void setFilterValue(String filterId, String value)
  {
    FormFilterInfo ffi = getFormFilterInfo(filterId, 0);
    if (ffi != null)
      ffi.setValue(value);
  }

  public void setFormFilterInfo(String filterId, int index, String operatorId, String value)
  {
    FormFilterInfo ffi = getFormFilterInfo(filterId, index);
    if (ffi != null)
    {
      ffi.setSelectedOperator(operatorId);
      ffi.setValue(value);
    }
  }

  /** Shows or hides the filter's first instance; a hidden one is neither read nor searched on. */
  public void setFilterShowInstance(String filterId, boolean show)
  {
    FormFilterInfo ffi = getFormFilterInfo(filterId, 0);
    if (ffi != null)
      ffi.setShown(show);
  }

  public void refreshChoiceValueDisplayPairs(String filterId, int index)
  {
    Filter f = m_descriptor.getFilter(filterId);
    FormFilterInfo ffi = getFormFilterInfo(filterId, index);
    if (f != null && ffi != null)
      f.refreshChoices(this, ffi);
  }

  // ---- the form

  public void updateForm(PageInfo pageInfo, Hashtable errors)
  {
    setPageInfo(pageInfo);
    updateForm(pageInfo.getServletRequest(), errors);
  }

  /** Copies the submitted values of the shown filters into the bean and checks them. */
  public void updateForm(HttpServletRequest request, Hashtable errors)
  {
    m_request = request;
    List filters = m_descriptor.getFilters();
    for (int i = 0; i < filters.size(); i++)
    {
      Filter f = (Filter)filters.get(i);
      if (!f.isInLayout(m_simpleMode))
        continue;
      ArrayList instances = (ArrayList)m_formFilterInstances.get(f.getId());
      for (int j = 0; j < instances.size(); j++)
      {
        FormFilterInfo ffi = (FormFilterInfo)instances.get(j);
        if (!ffi.isShown())
          continue;
        String value = request.getParameter("SCPV" + j + "_" + f.getId());
        String op = request.getParameter("SCPO" + j + "_" + f.getId());
        if (op != null && f.hasOperatorChoice())
          ffi.setSelectedOperator(op);
        if (value == null)
          continue;
        boolean changed = !value.equals(ffi.getValue() == null ? "" : ffi.getValue());
        ffi.setValue(value);
        f.validate(this, ffi, errors);
        if (changed && f.isDetectUserChange())
          m_integrator.onFilterChange(this, f.getId(), j);
      }
    }
  }

  public Hashtable handleEvent(PageInfo pageInfo)
  {
    setPageInfo(pageInfo);
    return handleEvent(pageInfo.getServletRequest());
  }

  /** Acts on the form's event; returns the errors found (empty when none). */
  public Hashtable handleEvent(HttpServletRequest request)
  {
    m_request = request;
    Hashtable errors = new Hashtable();
    String event = request.getParameter("event");
    if ("SCPESI".equals(event))
      m_simpleMode = true;
    else if ("SCPEA".equals(event))
      m_simpleMode = false;
    else if ("SCPES".equals(event))
    {
      checkFilters(errors);
      if (errors.isEmpty())
        buildSqlStatement();
    }
    return errors;
  }

  private void checkFilters(Hashtable errors)
  {
    List filters = m_descriptor.getFilters();
    for (int i = 0; i < filters.size(); i++)
    {
      Filter f = (Filter)filters.get(i);
      if (!f.isInLayout(m_simpleMode))
        continue;
      ArrayList instances = (ArrayList)m_formFilterInstances.get(f.getId());
      for (int j = 0; j < instances.size(); j++)
        if (((FormFilterInfo)instances.get(j)).isShown())
          f.validate(this, (FormFilterInfo)instances.get(j), errors);
    }
  }

  // ---- the statement

  public String getSqlStatement()
  {
    if (m_sqlStatement == null)
      buildSqlStatement();
    return m_sqlStatement;
  }

  /**
   * Builds the statement from the inner query, the return columns and a condition per value of the
   * filters of the layout shown. No inner query (or "NOSQL") gives no statement.
   */
  public void buildSqlStatement()
  {
    String inner = (m_descriptor.isCallForInnerQuery() || m_descriptor.getInnerQuery() == null)
                   ? m_integrator.getInnerQuery(this) : m_descriptor.getInnerQuery();
    if (inner == null || "NOSQL".equals(inner))
    {
      m_sqlStatement = null;
      return;
    }
    List columns;
    List filters = m_descriptor.getFilters();
    if (m_descriptor.isCallForReturnColumnIds())
      columns = m_integrator.getReturnColumnIds(this);
    else
    {
      columns = new ArrayList(java.util.Arrays.asList(m_descriptor.getReturnColumnIds()));
      for (int i = 0; i < filters.size(); i++)
      {
        Filter f = (Filter)filters.get(i);
        if (f.isReturnColumn() && !columns.contains(f.getColumnName()))
          columns.add(f.getColumnName());
      }
    }
    StringBuffer sql = new StringBuffer("SELECT ");
    for (int i = 0; i < columns.size(); i++)
      sql.append(i == 0 ? "" : ", ").append(columns.get(i));
    sql.append(" FROM (").append(inner).append(")");
    String and = " WHERE ";
    for (int i = 0; i < filters.size(); i++)
    {
      Filter f = (Filter)filters.get(i);
      if (!f.isInLayout(m_simpleMode))
        continue;
      ArrayList instances = (ArrayList)m_formFilterInstances.get(f.getId());
      for (int j = 0; j < instances.size(); j++)
      {
        FormFilterInfo ffi = (FormFilterInfo)instances.get(j);
        String cond = ffi.isShown() ? f.buildCondition(this, ffi) : null;
        if (cond != null)
        {
          sql.append(and).append(cond);
          and = " AND ";
        }
      }
    }
    Locale locale = getLocale();
    m_sqlStatement = sql.toString().replace("SCP%lLanguage", locale.getLanguage())
                                   .replace("SCP%lCountry", locale.getCountry());
  }

  // ---- helpers for the filters

  private Locale getLocale()
  {
    return m_request != null ? NLSUtil.getClientLocale(m_request) : Locale.getDefault();
  }

  /** The text for the key from the descriptor's bundle; the key itself when there is none. */
  String getString(String key)
  {
    String name = m_descriptor.getResourceBundleName();
    if (name == null || key == null)
      return key;
    try
    {
      return ResourceBundle.getBundle(name, getLocale()).getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }

  /** Runs a choice query; each row comes back as strings. Failures are logged and give no rows. */
  List runQuery(String query)
  {
    List rows = new ArrayList();
    if (m_request == null)
      return rows;
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      ConnectionService cs = (ConnectionService)ServiceUtil.getService(
        m_request.getSession(true).getServletContext(), ConnectionService.class.getName());
      conn = cs.getConnection(m_request);
      stmt = conn.prepareStatement(query);
      rs = stmt.executeQuery();
      int n = rs.getMetaData().getColumnCount();
      while (rs.next())
      {
        String[] row = new String[n];
        for (int i = 0; i < n; i++)
          row[i] = rs.getString(i + 1);
        rows.add(row);
      }
    }
    catch (SQLException e)
    {
      s_log.error("Search choice query failed: " + query, e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
    return rows;
  }
}
