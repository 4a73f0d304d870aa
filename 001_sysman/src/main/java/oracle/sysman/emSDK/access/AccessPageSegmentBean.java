/*
 * The access page segment of an object (a target, a report, a template): which administrators
 * and roles hold which privileges on it. The including page builds it; AccessPageSegmentHandler
 * keeps it in the session cache while the segment is viewed or edited. A monitoring template's
 * segment also saves the grants changed on the template (setAccessDataMap, save).
 */
package oracle.sysman.emSDK.access;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.admin.rep.AccessViewBean;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AccessPageSegmentBean
{
  private static final String ACCESS_LIST_SQL =
      "SELECT g.grantee, g.priv_name, g.grantee_is_role FROM mgmt_priv_grants g, mgmt_targets t "
      + "WHERE g.guid = t.target_guid AND t.target_name = ? AND t.target_type = ? ORDER BY g.grantee, g.priv_name";

  private static final Log4jLogger s_log = Log4jLogger.getInstance(AccessPageSegmentBean.class);
  private String m_objName;
  private String m_objType;
  private String m_superAdmin;
  private ArrayList m_privArrayList;
  private String m_resourceBundleName;
  private ArrayList m_nlsIDArray;
  private ArrayList m_accessElementList;
  private String m_returnURL;
  private String m_accessTip;
  private String m_showPrivCol;
  private String m_objOwner;
  private String m_instrText;
  private HashMap m_defSelectedValues;
  private String m_mode;
  private AccessViewBean m_accessViewBean;
  private String m_templateName;
  private String m_templateMode;
  private HashMap m_accessDataMap;
  private boolean m_updateDataFlag = false;

  private static final String TEMPLATE_GUID_SQL =
      "SELECT template_guid FROM mgmt_templates WHERE template_name = ?";
  private static final String REVOKE_SQL =
      "DELETE FROM mgmt_priv_grants WHERE guid = ? AND grantee = ?";
  private static final String GRANT_SQL =
      "INSERT INTO mgmt_priv_grants (grantee, priv_name, guid, grantee_is_role) VALUES (?, ?, ?, ?)";

  public AccessPageSegmentBean(String objName, String objType, String superAdmin, ArrayList privArrayList,
      String resourceBundleName, ArrayList nlsIDArray, ArrayList accessElementList, String returnURL,
      String accessTip, String showPrivCol, String objOwner, String instrText, HashMap defSelectedValues,
      String mode)
  {
    m_objName = objName;
    m_objType = objType;
    m_superAdmin = superAdmin;
    m_privArrayList = privArrayList;
    m_resourceBundleName = resourceBundleName;
    m_nlsIDArray = nlsIDArray;
    m_accessElementList = accessElementList;
    m_returnURL = returnURL;
    m_accessTip = accessTip;
    m_showPrivCol = showPrivCol;
    m_objOwner = objOwner;
    m_instrText = instrText;
    m_defSelectedValues = defSelectedValues;
    m_mode = mode;
  }

  /**
   * Reads the grants on the object into the access element list: one element per grantee, its
   * privileges joined by ", ". A failed read is logged and leaves the list empty.
   */
  public void getAccessList(HttpServletRequest request)
  {
    ConnectionService connSrc = (ConnectionService) ServiceUtil.getService(
        request.getSession().getServletContext(), ConnectionService.class.getName());
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    ArrayList list = new ArrayList();
    try
    {
      conn = connSrc.getConnection(request);
      stmt = conn.prepareStatement(ACCESS_LIST_SQL);
      stmt.setString(1, m_objName);
      stmt.setString(2, m_objType);
      rs = stmt.executeQuery();
      AccessElement element = null;
      while (rs.next())
      {
        String grantee = rs.getString(1);
        int typeID = (rs.getInt(3) == 1) ? AccessElement.TYPE_ROLE : AccessElement.TYPE_ADMIN;
        if (element == null || !grantee.equals(element.getName()) || typeID != element.getTypeID())
        {
          element = new AccessElement();
          element.setName(grantee);
          element.setDescription("");
          element.setTypeID(typeID);
          element.setPrivilege(rs.getString(2));
          list.add(element);
        }
        else
          element.setPrivilege(element.getPrivilege() + ", " + rs.getString(2));
      }
    }
    catch (SQLException e)
    {
      s_log.error("Reading the grants on " + m_objName + " (" + m_objType + ") failed", e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
    m_accessElementList = list;
  }

  public String getObjName() { return m_objName; }
  public String getObjType() { return m_objType; }
  public String getSuperAdmin() { return m_superAdmin; }
  public ArrayList getPrivArrayList() { return m_privArrayList; }
  public String getResourceBundleName() { return m_resourceBundleName; }
  public ArrayList getNlsIDArray() { return m_nlsIDArray; }
  public ArrayList getAccessElementList() { return m_accessElementList; }
  public void setAccessElementList(ArrayList accessElementList) { m_accessElementList = accessElementList; }
  public String getReturnURL() { return m_returnURL; }
  public String getAccessTip() { return m_accessTip; }
  public String getShowPrivCol() { return m_showPrivCol; }
  public String getObjOwner() { return m_objOwner; }
  public String getInstrText() { return m_instrText; }
  public HashMap getDefSelectedValues() { return m_defSelectedValues; }
  public String getMode() { return m_mode; }
  public void setMode(String mode) { m_mode = mode; }
  public AccessViewBean getAccessViewBean() { return m_accessViewBean; }
  public void setAccessViewBean(AccessViewBean accessViewBean) { m_accessViewBean = accessViewBean; }
  public void setObjType(String objType) { m_objType = objType; }
  public String getTemplateName() { return m_templateName; }
  public void setTemplateName(String templateName) { m_templateName = templateName; }
  public String getTemplateMode() { return m_templateMode; }
  public void setTemplateMode(String templateMode) { m_templateMode = templateMode; }
  public HashMap getAccessDataMap() { return m_accessDataMap; }
  /** The grants to take away (REMOVE) and to give (ADD), as AccessUpdateData.getAccessDataMap makes them. */
  public void setAccessDataMap(HashMap accessDataMap) { m_accessDataMap = accessDataMap; }
  public void setUpdateDataFlag(boolean updateDataFlag) { m_updateDataFlag = updateDataFlag; }

  /**
   * Saves the access data map on the template named (setTemplateName): the grants of the elements
   * removed are taken away, those of the elements added given (each privilege of an element's
   * ", "-separated list). The caller commits.
   */
  public void save(Connection conn) throws SQLException
  {
    if (m_accessDataMap == null || m_templateName == null)
      return;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    byte[] guid = null;
    try
    {
      stmt = conn.prepareStatement(TEMPLATE_GUID_SQL);
      stmt.setString(1, m_templateName);
      rs = stmt.executeQuery();
      if (rs.next())
        guid = rs.getBytes(1);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    if (guid == null)
      return;
    ArrayList removed = (ArrayList)m_accessDataMap.get("REMOVE");
    ArrayList added = (ArrayList)m_accessDataMap.get("ADD");
    try
    {
      stmt = conn.prepareStatement(REVOKE_SQL);
      for (int i = 0; removed != null && i < removed.size(); i++)
      {
        stmt.setBytes(1, guid);
        stmt.setString(2, ((AccessElement)removed.get(i)).getName());
        stmt.executeUpdate();
      }
      JDBCUtil.close(stmt);
      stmt = conn.prepareStatement(GRANT_SQL);
      for (int i = 0; added != null && i < added.size(); i++)
      {
        AccessElement element = (AccessElement)added.get(i);
        if (element.getPrivilege() == null)
          continue;
        for (String priv : element.getPrivilege().split(","))
        {
          if (priv.trim().length() == 0)
            continue;
          stmt.setString(1, element.getName());
          stmt.setString(2, priv.trim());
          stmt.setBytes(3, guid);
          stmt.setInt(4, (element.getTypeID() == AccessElement.TYPE_ROLE) ? 1 : 0);
          stmt.executeUpdate();
        }
      }
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}
