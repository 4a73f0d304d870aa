/*
 * Keeps administrator names out of the admin pages' URLs: a page hands on a hash of the user name
 * instead, and the page it reaches maps the hash back to the name through a map kept in the
 * session under the cache name both pages use (e.g. "user_cache"). Also reads and takes in the
 * privileges the administrator pages show and choose: system privileges, the privileges a super
 * administrator is not granted by SUPER_USER, roles and target privileges, kept in the bean the
 * page's cache holds under the bean key (e.g. "adminBean").
 */
package oracle.sysman.eml.admin.rep;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.jdbc.JDBCUtil;

public class PrivDataHandler
{
  /** The request values of the pages' check boxes and lists. */
  private static final String SYSTEM_PRIV_PARAM = "sysPriv";
  private static final String SUPER_USER_PRIV_PARAM = "suPriv";
  private static final String ROLE_ITEMS_PARAM = "roleShuttle:trailing:items";
  private static final String TARGET_TABLE = "privTable";

  private static final String GET_PRIV_SCOPE_TYPE = "SELECT priv_scope_type FROM mgmt_privs WHERE priv_name = ?";
  /** The scope types of privileges of the system's scope (RepSql.getSystemPrivilegesList lists them). */
  private static final int SYSTEM_SCOPE_PRIV = 2;
  private static final int SYSTEM_PRIV = 3;

  /** The hash that stands for the user name in URLs; the name is kept under the cache name for resolveHashtoUserName. */
  public static String convertUserNametoHash(HttpServletRequest request, String cacheStr, String userName)
  {
    if (userName == null)
      return null;
    String hash = sha256Hex(userName);
    getNameCache(request, cacheStr).put(hash, userName);
    return hash;
  }

  /**
   * The user name convertUserNametoHash gave the hash under the cache name; a value that is no such
   * hash (a name typed on the page, as the add user step sends it) is itself the name.
   */
  public static String resolveHashtoUserName(HttpServletRequest request, String cacheStr, String hash)
  {
    if (hash == null)
      return null;
    String name = getNameCache(request, cacheStr).get(hash);
    return (name == null) ? hash : name;
  }

  /** The privilege's text under its message id in the bundle, in the client's language; the label where there is none. */
  public static String getPrivilegeDisplayString(String nlsId, String label, String bundleName, HttpServletRequest request)
  {
    if (nlsId == null || bundleName == null)
      return label;
    try
    {
      return NLSUtil.getBundle(bundleName, request).getString(nlsId);
    }
    catch (MissingResourceException e)
    {
      return label;
    }
  }

  /** Whether the group passes the privileges granted on it on to its members. */
  public static boolean checkPropagatingGroupTargets(HttpServletRequest request, String groupName, String groupType)
  {
    ConnectionService connSrc = (ConnectionService) ServiceUtil.getService(
        request.getSession().getServletContext(), ConnectionService.class.getName());
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = connSrc.getConnection(request);
      stmt = conn.prepareStatement(
          "SELECT COUNT(*) FROM mgmt_propagating_groups WHERE group_name = ? AND group_type = ?");
      stmt.setString(1, groupName);
      stmt.setString(2, groupType);
      rs = stmt.executeQuery();
      return rs.next() && rs.getInt(1) > 0;
    }
    catch (SQLException e)
    {
      throw new IllegalStateException(e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
  }

  /**
   * Settles a list of TargetPrivileges about to be granted: a group target is marked propagating
   * when it hands its privileges on to its members; a target named twice stays once; and a target
   * that is a direct member of a propagating group in the list is left out, as the group's
   * privilege reaches it.
   */
  public static void checkPropagatingGroupTargetsList(HttpServletRequest request, Vector targets)
  {
    Set seen = new HashSet();
    for (Iterator it = targets.iterator(); it.hasNext();)
    {
      TargetPrivileges tp = (TargetPrivileges) it.next();
      if (!seen.add(tp.getTargetName() + "\u0000" + tp.getTargetType()))
        it.remove();
      else if (tp.isGroup())
        tp.setPropagatingGroup(checkPropagatingGroupTargets(request, tp.getTargetName(), tp.getTargetType()));
    }
    Set members = new HashSet();
    ConnectionService connSrc = (ConnectionService) ServiceUtil.getService(
        request.getSession().getServletContext(), ConnectionService.class.getName());
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      for (int i = 0; i < targets.size(); i++)
      {
        TargetPrivileges group = (TargetPrivileges) targets.get(i);
        if (!group.isPropagatingGroup())
          continue;
        if (stmt == null)
        {
          conn = connSrc.getConnection(request);
          stmt = conn.prepareStatement(
              "SELECT member_target_name, member_target_type FROM mgmt_target_memberships "
              + "WHERE composite_target_name = ? AND composite_target_type = ?");
        }
        stmt.setString(1, group.getTargetName());
        stmt.setString(2, group.getTargetType());
        rs = stmt.executeQuery();
        while (rs.next())
          members.add(rs.getString(1) + "\u0000" + rs.getString(2));
        rs.close();
        rs = null;
      }
    }
    catch (SQLException e)
    {
      throw new IllegalStateException(e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
    for (Iterator it = targets.iterator(); it.hasNext();)
    {
      TargetPrivileges tp = (TargetPrivileges) it.next();
      if (members.contains(tp.getTargetName() + "\u0000" + tp.getTargetType()))
        it.remove();
    }
  }

  private static String sha256Hex(String s)
  {
    try
    {
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder();
      for (byte b : digest)
        hex.append(String.format("%02x", b));
      return hex.toString();
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new IllegalStateException(e);
    }
  }

  private static Map<String, String> getNameCache(HttpServletRequest request, String cacheStr)
  {
    HttpSession session = request.getSession();
    String key = PrivDataHandler.class.getName() + "." + cacheStr;
    synchronized (session)
    {
      Map<String, String> names = (Map<String, String>)session.getAttribute(key);
      if (names == null)
      {
        names = new ConcurrentHashMap<String, String>();
        session.setAttribute(key, names);
      }
      return names;
    }
  }

  /**
   * The system privileges an administrator may be granted (RepSql.getSystemPrivilegesList), a row
   * each: name, display string, description, and "selected" when the bean holds it.
   */
  public static GenDataObjectList getSystemPrivileges(BajaContext context, String cacheStr, String beanKey)
  {
    Hashtable cacheData = PrivData.getCachedObject(context, cacheStr);
    AdministratorBean bean = (AdministratorBean) cacheData.get(beanKey);
    Vector granted = (bean == null) ? null : bean.getSystemPrivileges();
    GenDataObjectList list = new GenDataObjectList(true);
    List<PrivProperties> privs = readPrivileges(context, cacheData, cacheStr, RepSql.getSystemPrivilegesList, null);
    for (int i = 0; i < privs.size(); i++)
    {
      DictionaryData row = privRow(privs.get(i));
      row.put("selected", String.valueOf(granted != null && granted.contains(privs.get(i).getPrivName())));
      list.addItem(row);
    }
    return list;
  }

  /** The system privileges the bean holds, a row each (name and display string). */
  public static GenDataObjectList viewSystemPrivileges(BajaContext context, String cacheStr, String beanKey)
  {
    Hashtable cacheData = PrivData.getCachedObject(context, cacheStr);
    AdministratorBean bean = (AdministratorBean) cacheData.get(beanKey);
    return grantedRows(context, cacheData, cacheStr, RepSql.getSystemPrivilegesList, null,
                       (bean == null) ? null : bean.getSystemPrivileges());
  }

  /** The privileges a super administrator is not granted by SUPER_USER that the bean holds. */
  public static GenDataObjectList viewSuperUserPrivileges(BajaContext context, String cacheStr, String beanKey)
  {
    Hashtable cacheData = PrivData.getCachedObject(context, cacheStr);
    AdministratorBean bean = (AdministratorBean) cacheData.get(beanKey);
    String thisUser = LoginUtil.getUserName(context.getServletRequest().getSession());
    return grantedRows(context, cacheData, cacheStr, RepSql.getSuperUserPrivileges, thisUser,
                       (bean == null) ? null : bean.getSuperUserPrivileges());
  }

  /** Those privileges as granted to the user in the repository, a row each. */
  public static GenDataObjectList viewAssignedSuperUserPrivileges(BajaContext context, Hashtable cacheData,
                                                                  String userName)
  {
    GenDataObjectList list = new GenDataObjectList(true);
    for (Iterator it = retrieveSUAssignedPrivileges(context, cacheData, userName).values().iterator(); it.hasNext();)
      list.addItem(privRow((PrivProperties) it.next()));
    return list;
  }

  /**
   * The privileges a super administrator is not granted by SUPER_USER (mgmt_user.
   * get_privs_not_grant_to_su for the signed-in user thisUser), a row each, "selected" those
   * granted to userName; those are kept in the cache as SuperUserPrivs (PrivProperties).
   */
  public static GenDataObjectList getSuperUserPrivileges(BajaContext context, Hashtable cacheData,
                                                         String thisUser, String userName)
  {
    HashMap assigned = retrieveSUAssignedPrivileges(context, cacheData, userName);
    cacheData.put("SuperUserPrivs", new ArrayList(assigned.values()));
    GenDataObjectList list = new GenDataObjectList(true);
    List<PrivProperties> privs = readPrivileges(context, cacheData, null, RepSql.getSuperUserPrivileges, thisUser);
    for (int i = 0; i < privs.size(); i++)
    {
      DictionaryData row = privRow(privs.get(i));
      row.put("selected", String.valueOf(assigned.containsKey(privs.get(i).getPrivName())));
      list.addItem(row);
    }
    return list;
  }

  /** Those privileges granted to the user in the repository (RepSql.getAssignedSuperUserPrivileges), by name. */
  public static HashMap retrieveSUAssignedPrivileges(BajaContext context, Hashtable cacheData, String userName)
  {
    HashMap assigned = new HashMap();
    if (userName == null)
      return assigned;
    List<PrivProperties> privs = readPrivileges(context, cacheData, null, RepSql.getAssignedSuperUserPrivileges,
                                                userName);
    for (int i = 0; i < privs.size(); i++)
      assigned.put(privs.get(i).getPrivName(), privs.get(i));
    return assigned;
  }

  /**
   * The script the super-user privileges page runs on load: it checks the boxes of the privileges
   * granted to the user.
   */
  public static String constructSUAssignedPrivScript(BajaContext context, Hashtable cacheData, String userName)
  {
    StringBuilder script = new StringBuilder();
    for (Iterator it = retrieveSUAssignedPrivileges(context, cacheData, userName).keySet().iterator(); it.hasNext();)
    {
      String name = ((String) it.next()).replace("\\", "\\\\").replace("'", "\\'");
      script.append("for (var b of document.getElementsByName('" + SUPER_USER_PRIV_PARAM + "')) if (b.value == '")
        .append(name).append("') b.checked = true;");
    }
    return script.toString();
  }

  /** The super-user privileges table's columns: the privilege and its description. */
  public static GenDataObjectList getSuperUserColumnHeaderList(BajaContext context, Hashtable cacheData,
                                                               String cacheStr)
  {
    GenDataObjectList list = new GenDataObjectList(false);
    String[][] columns = { { "text", "Privilege" }, { "description", "Description" } };
    for (int i = 0; i < columns.length; i++)
    {
      DictionaryData row = new DictionaryData();
      row.put("value", columns[i][0]);
      row.put("text", columns[i][1]);
      list.addItem(row);
    }
    return list;
  }

  /** The super-user privileges checked on the page. */
  public static Vector getSelectedSuperUserPrivileges(BajaContext context, PageEvent event, String cacheStr,
                                                      String beanKey)
  {
    return values(event, SUPER_USER_PRIV_PARAM);
  }

  /** The system privileges checked on the page, which the bean (under beanKey) then holds. */
  public static Vector processSystemPrivileges(BajaContext context, PageEvent event, String cacheStr, String beanKey)
  {
    Vector privs = values(event, SYSTEM_PRIV_PARAM);
    Hashtable cacheData = PrivData.getCachedObject(context, cacheStr);
    AdministratorBean bean = (AdministratorBean) cacheData.get(beanKey);
    if (bean != null)
      bean.setSystemPrivileges(privs);
    return privs;
  }

  /**
   * Whether the privilege is of the system's scope (scope type 2 or 3 in mgmt_privs), and so is
   * granted as a system privilege rather than on a target or job.
   */
  public static boolean isSystemPrivilegeScoped(BajaContext context, String cacheStr, String privName)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = PrivData.getConnection(context).prepareStatement(GET_PRIV_SCOPE_TYPE);
      stmt.setString(1, privName);
      rs = stmt.executeQuery();
      return rs.next() && (rs.getInt(1) == SYSTEM_SCOPE_PRIV || rs.getInt(1) == SYSTEM_PRIV);
    }
    catch (SQLException e)
    {
      PrivData.keepError(context, PrivData.getCachedObject(context, cacheStr), cacheStr,
                         "Cannot read the privilege " + privName, e);
      return false;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** The roles chosen on the page's shuttle, each its name and its description among the cached availRole. */
  public static String[][] processSelectedRoles(BajaContext context, PageEvent event, String cacheStr)
  {
    Hashtable cacheData = PrivData.getCachedObject(context, cacheStr);
    String[][] available = (String[][]) cacheData.get("availRole");
    GenDataObjectList items = PrivData.putItemsInList(event.getParameter(ROLE_ITEMS_PARAM));
    String[][] roles = new String[items.getLength()][];
    for (int i = 0; i < roles.length; i++)
    {
      String name = (String) items.getItem(i).selectValue(null, "value");
      roles[i] = new String[] { name, "" };
      for (int j = 0; available != null && j < available.length; j++)
      {
        if (name.equals(available[j][0]))
          roles[i][1] = available[j][1];
      }
    }
    return roles;
  }

  /**
   * Takes in the target privilege table of the page: for each row (the request's privTable:rows,
   * a number), the privileges checked (privTable:<privilege>:<row>) become those of the bean's
   * target on that row.
   */
  public static void processTargetPrivileges(BajaContext context, Page page, PageEvent event, String cacheStr,
                                             String beanKey)
  {
    Hashtable cacheData = PrivData.getCachedObject(context, cacheStr);
    Vector targets = targets(cacheData, beanKey);
    String rowsText = event.getParameter(TARGET_TABLE + ":rows");
    int rows = (rowsText == null) ? 0 : Integer.parseInt(rowsText);
    String[] privs = PrivData.getUserTargetPrivs(context, cacheData, cacheStr);
    for (int i = 0; i < rows && i < targets.size(); i++)
    {
      ArrayList granted = ((TargetPrivileges) targets.get(i)).getTargetPrivileges();
      granted.clear();
      for (int j = 0; j < privs.length; j++)
      {
        if ("true".equals(event.getParameter(TARGET_TABLE + ":" + privs[j] + ":" + i)))
          granted.add(privs[j]);
      }
    }
  }

  /** Drops the bean's targets on the rows selected on the page (privTable:selected, row numbers). */
  public static void removeSelectedTargets(BajaContext context, Page page, PageEvent event, String cacheStr,
                                           String beanKey)
  {
    Hashtable cacheData = PrivData.getCachedObject(context, cacheStr);
    Vector targets = targets(cacheData, beanKey);
    Vector selected = selectedTargets(event, targets);
    targets.removeAll(selected);
    PrivData.setCachedObject(context, cacheData, cacheStr);
  }

  /**
   * Keeps the bean's targets on the rows selected on the page as the cache's selectedTargets, for
   * the privileges page; none selected gives the cache's errMsg.
   */
  public static void editPrivileges(BajaContext context, Page page, PageEvent event, String cacheStr, String beanKey)
  {
    Hashtable cacheData = PrivData.getCachedObject(context, cacheStr);
    Vector selected = selectedTargets(event, targets(cacheData, beanKey));
    if (selected.isEmpty())
      cacheData.put("errMsg", NLSUtil.getBundle(AdminResourceBundle.class.getName(), context.getServletRequest())
                                    .getString("SELECT_TARGETS_ERROR"));
    else
      cacheData.put("selectedTargets", selected);
    PrivData.setCachedObject(context, cacheData, cacheStr);
  }

  /** The privileges chosen on the privileges page become those of each target selected. */
  public static void processPrivilegeSelection(Vector selTarget, Vector selectedPrivs, Hashtable cacheData,
                                               HttpServletRequest request)
  {
    for (int i = 0; i < selTarget.size(); i++)
    {
      ArrayList granted = ((TargetPrivileges) selTarget.get(i)).getTargetPrivileges();
      granted.clear();
      granted.addAll(selectedPrivs);
    }
  }

  /** The target selection page's settings: it returns to returnUrl, hosts shown. */
  public static TargetSelectionUIBean initTargetSelection(String returnUrl)
  {
    TargetSelectionUIBean bean = new TargetSelectionUIBean();
    bean.setReturnURL(returnUrl);
    bean.setShowOnHost(true);
    return bean;
  }

  /**
   * The script of the "add targets" button: it sends the page's form with the event that opens the
   * target selection page, the cache named.
   */
  public static String getTargetSelPopupString(String cacheStr)
  {
    return "document.forms[0].event.value='disptargets';document.forms[0].cache.value='"
      + cacheStr.replace("'", "\\'") + "';document.forms[0].submit();";
  }

  private static Vector targets(Hashtable cacheData, String beanKey)
  {
    UserModelBean bean = (UserModelBean) cacheData.get(beanKey);
    if (bean == null)
      return new Vector();
    if (bean.getTargetPrivileges() == null)
      bean.setTargetPrivileges(new Vector());
    return bean.getTargetPrivileges();
  }

  private static Vector selectedTargets(PageEvent event, Vector targets)
  {
    Vector selected = new Vector();
    String[] rows = event.getParameterValues(TARGET_TABLE + ":selected");
    for (int i = 0; rows != null && i < rows.length; i++)
    {
      int row = Integer.parseInt(rows[i]);
      if (row >= 0 && row < targets.size())
        selected.add(targets.get(row));
    }
    return selected;
  }

  private static Vector values(PageEvent event, String name)
  {
    Vector values = new Vector();
    String[] checked = event.getParameterValues(name);
    for (int i = 0; checked != null && i < checked.length; i++)
      values.add(checked[i]);
    return values;
  }

  /** The rows of the privileges among those the SQL lists that the names hold. */
  private static GenDataObjectList grantedRows(BajaContext context, Hashtable cacheData, String cacheStr, String sql,
                                               String arg, Vector names)
  {
    GenDataObjectList list = new GenDataObjectList(true);
    if (names == null || names.isEmpty())
      return list;
    List<PrivProperties> privs = readPrivileges(context, cacheData, cacheStr, sql, arg);
    for (int i = 0; i < privs.size(); i++)
    {
      if (names.contains(privs.get(i).getPrivName()))
        list.addItem(privRow(privs.get(i)));
    }
    return list;
  }

  private static DictionaryData privRow(PrivProperties priv)
  {
    DictionaryData row = new DictionaryData();
    row.put("value", priv.getPrivName());
    row.put("text", priv.getPrivDispString());
    row.put("description", priv.getPrivDesc());
    return row;
  }

  /**
   * The privileges a query of RepSql lists (a PL/SQL call hands them back as a cursor in its
   * last argument), with their display strings; arg, when given, is the first argument. A failure
   * is kept as the cache's errMsg.
   */
  private static List<PrivProperties> readPrivileges(BajaContext context, Hashtable cacheData, String cacheStr,
                                                     String sql, String arg)
  {
    List<PrivProperties> privs = new ArrayList<PrivProperties>();
    HttpServletRequest request = context.getServletRequest();
    boolean call = sql.trim().toLowerCase().startsWith("begin");
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      Connection conn = PrivData.getConnection(context);
      stmt = call ? conn.prepareCall(sql) : conn.prepareStatement(sql);
      if (arg != null)
        stmt.setString(1, arg);
      if (call)
      {
        int cursor = (arg == null) ? 1 : 2;
        ((java.sql.CallableStatement) stmt).registerOutParameter(cursor, OracleTypes.CURSOR);
        stmt.execute();
        rs = (ResultSet) ((java.sql.CallableStatement) stmt).getObject(cursor);
      }
      else
        rs = stmt.executeQuery();
      while (rs != null && rs.next())
      {
        PrivProperties priv = new PrivProperties();
        priv.setPrivName(rs.getString("priv_name"));
        priv.setPrivLabel(rs.getString("priv_display_name"));
        priv.setPrivNlsId(rs.getString("priv_display_nlsid"));
        priv.setPrivDesc(rs.getString("priv_desc"));
        priv.setPrivDispString(getPrivilegeDisplayString(rs.getString("priv_display_nlsid"),
                                                         rs.getString("priv_display_name"),
                                                         rs.getString("resource_bundle"), request));
        privs.add(priv);
      }
    }
    catch (SQLException e)
    {
      PrivData.keepError(context, cacheData, cacheStr, "Cannot read the privileges", e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return privs;
  }
}
