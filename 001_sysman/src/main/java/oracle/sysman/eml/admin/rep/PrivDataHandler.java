/*
 * Keeps administrator names out of the admin pages' URLs: a page hands on a hash of the user name
 * instead, and the page it reaches maps the hash back to the name through a map kept in the
 * session under the cache name both pages use (e.g. "user_cache").
 */
package oracle.sysman.eml.admin.rep;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class PrivDataHandler
{
  /** The hash that stands for the user name in URLs; the name is kept under the cache name for resolveHashtoUserName. */
  public static String convertUserNametoHash(HttpServletRequest request, String cacheStr, String userName)
  {
    if (userName == null)
      return null;
    String hash = sha256Hex(userName);
    getNameCache(request, cacheStr).put(hash, userName);
    return hash;
  }

  /** The user name convertUserNametoHash gave the hash under the cache name; null if none. */
  public static String resolveHashtoUserName(HttpServletRequest request, String cacheStr, String hash)
  {
    return (hash == null) ? null : getNameCache(request, cacheStr).get(hash);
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
}
