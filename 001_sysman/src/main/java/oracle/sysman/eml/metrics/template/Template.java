/*
 * The model bean of one monitoring template while the template pages work on it. A template in
 * create mode is made from a source target, whose settings it starts from; one of an existing
 * template (view, edit, apply, ...) is read from the repository by name and target type (init). The
 * bean is cached per session by MonitoringSettingsUtil under its name, target type and mode, and
 * save stores it (its row of mgmt_templates, its monitoring settings and, of a service template, its
 * tests, which init reads back).
 */
package oracle.sysman.eml.metrics.template;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.metrics.target.MonitoringSettings;
import oracle.sysman.eml.metrics.target.MonitoringSettingsUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.webapp.tmpl.data.TemplatePrivilegeUtils;
import oracle.sysman.eml.webapp.tmpl.data.WebappTemplateData;
import oracle.sysman.util.jdbc.JDBCUtil;

public class Template implements Serializable
{
  /** MonitoringSettings.init and MonitoringSettingsUtil.getHasPriv: a target's, a template's. */
  private static final int TARGET = 0;
  private static final int TEMPLATE = 1;
  /** The refusal of a new template whose name and target type one holds (TemplatesWizardController's duplicate). */
  private static final int DUPLICATE_TEMPLATE = 20776;

  private static final String SELECT_TEMPLATE =
    "SELECT owner, description, author, is_public, version, lifecycle_status, last_updated_date, last_updated_by, " +
    "copy_common_flag, keywords FROM mgmt_templates WHERE template_name = ? AND target_type = ?";
  private static final String SELECT_GUID =
    "SELECT template_guid FROM mgmt_templates WHERE template_name = ? AND target_type = ?";
  private static final String INSERT_TEMPLATE =
    "INSERT INTO mgmt_templates (template_guid, template_name, target_type, owner, description, author, is_public, " +
    "version, lifecycle_status, created_date, last_updated_date, last_updated_by, copy_common_flag, keywords) " +
    "VALUES (SYS_GUID(), ?, ?, ?, ?, ?, ?, 1, ?, SYSDATE, SYSDATE, ?, ?, ?)";
  /** A new template's monitoring standard (usage type 2), of the template's guid, as the templates list joins it. */
  private static final String INSERT_STANDARD =
    "INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type, usage_type) " +
    "SELECT template_guid, template_name, template_name, author, owner, target_type, 2 FROM mgmt_templates " +
    "WHERE template_name = ? AND target_type = ?";
  private static final String UPDATE_TEMPLATE =
    "UPDATE mgmt_templates SET template_name = ?, description = ?, author = ?, version = version + 1, " +
    "last_updated_date = SYSDATE, last_updated_by = ?, copy_common_flag = ?, keywords = ? WHERE template_guid = ?";

  private String m_targetName = null;
  private String m_targetType = null;
  private String m_owner = null;
  private String m_mode = null;
  private String m_name = null;
  /** The name the template is stored under, while the user may change m_name; null before it is stored. */
  private String m_savedName = null;
  private String m_description = null;
  private String m_author = null;
  private int m_isPublic = 0;
  private int m_version = 1;
  private int m_lifecycleStatus = 0;
  private String m_lastUpdated = null;
  private String m_lastUpdatedBy = null;
  private int m_copyCommonFlag = 0;
  private int m_hasFullPrivilege = 0;
  private String m_coIFR = null;
  private ArrayList m_keywords = new ArrayList();
  private MonitoringSettings m_monitoringSettings = new MonitoringSettings();
  private WebappTemplateData m_webappTemplateData = null;

  /** A new template taken from the target targetName of type targetType, owned by owner. */
  public Template(String targetName, String targetType, String owner, String mode)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_owner = owner;
    m_mode = mode;
    m_author = owner;
  }

  /** A new template of a web application or service, with its tests and beacons. */
  public Template(String targetName, String targetType, String owner, String mode, WebappTemplateData webappData)
  {
    this(targetName, targetType, owner, mode);
    m_webappTemplateData = webappData;
  }

  /** The template of the name and target type, for the pages of the mode. */
  public Template(String templateName, String targetType, String mode)
  {
    m_name = templateName;
    m_targetType = targetType;
    m_mode = mode;
  }

  /**
   * Reads the template (one made from a target: the target's settings) and whether the user may
   * change it, in the user's language.
   *
   * @return the failure, or null
   */
  public Exception init(ServletContext context, HttpServletRequest request)
  {
    Connection conn = null;
    try
    {
      conn = connection(context, request);
      Locale locale = NLSUtil.getClientLocale(request);
      m_coIFR = request.getParameter("_em.coIFR");
      if (m_name == null)
      {
        m_monitoringSettings = MonitoringSettingsFactory.getInstance(context, locale.getCountry(), locale.getLanguage(),
                                                                     conn, null, m_targetName, m_targetType, null,
                                                                     TARGET);
        m_hasFullPrivilege = 1;
        return null;
      }
      readTemplate(conn);
      m_monitoringSettings = MonitoringSettingsFactory.getInstance(context, locale.getCountry(), locale.getLanguage(),
                                                                   conn, null, m_name, m_targetType, null, TEMPLATE);
      Map prop = new HashMap();
      prop.put("templateName", m_name);
      prop.put("templateTargetType", m_targetType);
      m_hasFullPrivilege = MonitoringSettingsUtil.getHasPriv(context, request, prop, TEMPLATE) ? 1 : 0;
      if (TemplatePrivilegeUtils.hasRemoteMetrics(m_targetType, (OracleConnection) conn))
      {
        m_webappTemplateData = new WebappTemplateData(request.getContextPath() + "/");
        m_webappTemplateData.load(m_name, m_targetType, (OracleConnection) conn);
      }
      return null;
    }
    catch (Exception e)
    {
      return e;
    }
  }

  private void readTemplate(Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(SELECT_TEMPLATE);
      stmt.setString(1, m_name);
      stmt.setString(2, m_targetType);
      rs = stmt.executeQuery();
      if (!rs.next())
        throw new SQLException("No monitoring template " + m_name + " of " + m_targetType);
      m_savedName = m_name;
      m_owner = rs.getString(1);
      m_description = rs.getString(2);
      m_author = rs.getString(3);
      m_isPublic = rs.getInt(4);
      m_version = rs.getInt(5);
      m_lifecycleStatus = rs.getInt(6);
      Timestamp updated = rs.getTimestamp(7);
      m_lastUpdated = (updated == null) ? null : updated.toString();
      m_lastUpdatedBy = rs.getString(8);
      m_copyCommonFlag = rs.getInt(9);
      m_keywords = new ArrayList();
      String keywords = rs.getString(10);
      if (keywords != null)
        for (String k : keywords.split(","))
          if (k.trim().length() > 0)
            m_keywords.add(k.trim());
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * Stores the template: a new one (mode create or createLike) or the changes to this one, with its
   * monitoring settings, and commits; a new one of a name and target type in use is refused, and a
   * failure rolls back.
   *
   * @return the failure, or null
   */
  public Exception save(ServletContext context, HttpServletRequest request, String mode)
  {
    Connection conn = null;
    PreparedStatement stmt = null;
    try
    {
      conn = connection(context, request);
      String user = LoginUtil.getUserName(request);
      byte[] guid = guid(conn, ("create".equals(mode) || "createLike".equals(mode) || m_savedName == null)
                               ? m_name : m_savedName);
      if (("create".equals(mode) || "createLike".equals(mode)) && guid != null)
        throw new SQLException("The template " + m_name + " of " + m_targetType + " exists", "72000", DUPLICATE_TEMPLATE);
      if ("create".equals(mode) || "createLike".equals(mode) || guid == null)
      {
        stmt = conn.prepareStatement(INSERT_TEMPLATE);
        stmt.setString(1, m_name);
        stmt.setString(2, m_targetType);
        stmt.setString(3, (m_owner != null) ? m_owner : user);
        stmt.setString(4, m_description);
        stmt.setString(5, m_author);
        stmt.setInt(6, m_isPublic);
        stmt.setInt(7, m_lifecycleStatus);
        stmt.setString(8, user);
        stmt.setInt(9, m_copyCommonFlag);
        stmt.setString(10, getKeywords());
      }
      else
      {
        stmt = conn.prepareStatement(UPDATE_TEMPLATE);
        stmt.setString(1, m_name);
        stmt.setString(2, m_description);
        stmt.setString(3, m_author);
        stmt.setString(4, user);
        stmt.setInt(5, m_copyCommonFlag);
        stmt.setString(6, getKeywords());
        stmt.setBytes(7, guid);
      }
      stmt.executeUpdate();
      if (guid == null || "create".equals(mode) || "createLike".equals(mode))
      {
        JDBCUtil.close(stmt);
        stmt = conn.prepareStatement(INSERT_STANDARD);
        stmt.setString(1, m_name);
        stmt.setString(2, m_targetType);
        stmt.executeUpdate();
      }
      m_monitoringSettings.save(conn, guid(conn, m_name), TEMPLATE);
      if (m_webappTemplateData != null)
        m_webappTemplateData.save(m_name, m_targetType, (OracleConnection) conn);
      conn.commit();
      m_savedName = m_name;
      return null;
    }
    catch (Exception e)
    {
      JDBCUtil.forceTransactionRollback(conn);
      return e;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  private byte[] guid(Connection conn, String name) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(SELECT_GUID);
      stmt.setString(1, name);
      stmt.setString(2, m_targetType);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getBytes(1) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private static Connection connection(ServletContext context, HttpServletRequest request) throws SQLException
  {
    ConnectionService cs = (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());
    return cs.getConnection(request);
  }

  /** The target the template was made from. */
  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getOwner()
  {
    return m_owner;
  }

  public void setOwner(String owner)
  {
    m_owner = owner;
  }

  public String getMode()
  {
    return m_mode;
  }

  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

  public String getAuthor()
  {
    return m_author;
  }

  public void setAuthor(String author)
  {
    m_author = author;
  }

  public int getIsPublic()
  {
    return m_isPublic;
  }

  public int getVersion()
  {
    return m_version;
  }

  public int getLifecycleStatus()
  {
    return m_lifecycleStatus;
  }

  public String getLastUpdated()
  {
    return m_lastUpdated;
  }

  public String getLastUpdatedBy()
  {
    return m_lastUpdatedBy;
  }

  /** How the template is applied: 0 replace all, 1 compare fully, 2 copy the settings common to both. */
  public int getCopyCommonFlag()
  {
    return m_copyCommonFlag;
  }

  public void setCopyCommonFlag(int copyCommonFlag)
  {
    m_copyCommonFlag = copyCommonFlag;
  }

  /** 1 when the user may change the template, else 0. */
  public int getHasFullPrivilege()
  {
    return m_hasFullPrivilege;
  }

  /** The frame the template's pages return to ("_em.coIFR"), or null. */
  public String getCoIFR()
  {
    return m_coIFR;
  }

  public MonitoringSettings getMonitoringSettings()
  {
    return m_monitoringSettings;
  }

  /** The tests and beacons of a web application or service template; null for another. */
  public WebappTemplateData getWebappTemplateData()
  {
    return m_webappTemplateData;
  }

  /** The keywords of the template (String). */
  public ArrayList getKeywordsArrayList()
  {
    return m_keywords;
  }

  /** The keywords, separated by commas. */
  public String getKeywords()
  {
    return String.join(",", (ArrayList<String>) m_keywords);
  }

  public void setKeywordsList(HttpServletRequest request, ArrayList keywords)
  {
    m_keywords = (keywords == null) ? new ArrayList() : keywords;
  }

  /** The keywords as the page's table rows ("keyword"). */
  public GenDataObjectList getKeywordsList(HttpServletRequest request, ServletContext context)
  {
    GenDataObjectList list = new GenDataObjectList();
    for (Object keyword : m_keywords)
    {
      DictionaryData row = new DictionaryData();
      row.put("keyword", keyword);
      list.addItem(row);
    }
    return list;
  }
}
