/*
 * Where the deployment service keeps its deployment instances: in the repository table
 * MGMT_DSVC_DEPL_INSTANCES, read and written on the connection of the thread's deployment service
 * context. The instances made or read in this server are also held here, so every caller gets the
 * same instance with the run of its operation; an instance not held yet is read from the
 * repository.
 */
package oracle.sysman.provision.dsvc.dal;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.provision.common.Comment;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.TaggedProperty;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceImpl;
import oracle.sysman.util.jdbc.JDBCUtil;

public class DepSvcDataSource
{
  private static final DepSvcDataSource s_instance = new DepSvcDataSource();

  private static final String COLUMNS = "DEPL_INSTANCE_GUID, DEPL_INSTANCE_NAME, PACKAGE_URN, OPERATION_NAME, "
    + "CREATED_BY, STATUS, CREATED, STARTED, COMPLETED, LAST_UPDATED";

  private static final String SELECT_BY_GUID = "SELECT " + COLUMNS
    + " FROM MGMT_DSVC_DEPL_INSTANCES WHERE DEPL_INSTANCE_GUID = ? AND DELETED <> 'T'";

  private static final String SELECT_GUID_BY_NAME = "SELECT DEPL_INSTANCE_GUID FROM MGMT_DSVC_DEPL_INSTANCES"
    + " WHERE DEPL_INSTANCE_NAME = ? AND DELETED <> 'T'";

  private static final String UPDATE = "UPDATE MGMT_DSVC_DEPL_INSTANCES SET STATUS = ?, STARTED = ?, COMPLETED = ?,"
    + " LAST_UPDATED = ?, DEPL_INSTANCE_NAME = ? WHERE DEPL_INSTANCE_GUID = ?";

  private static final String INSERT = "INSERT INTO MGMT_DSVC_DEPL_INSTANCES (" + COLUMNS
    + ", DELETED) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 'F')";

  private static final String SELECT_COMMENTS = "SELECT EM_USER, CREATED, CATEGORY, TEXT FROM MGMT_DSVC_INST_COMMENTS"
    + " WHERE INSTANCE_GUID = ? ORDER BY CREATED";

  private static final String INSERT_COMMENT = "INSERT INTO MGMT_DSVC_INST_COMMENTS (INSTANCE_GUID, EM_USER, CREATED,"
    + " CATEGORY, TEXT) VALUES (?, ?, ?, ?, ?)";

  private static final String SELECT_TAGGED_PROPERTIES = "SELECT DISPLAY_NAME, VALUE FROM MGMT_DSVC_TAGGED_PROPS"
    + " WHERE DEPL_INSTANCE_GUID = ? ORDER BY POSITION";

  private final Map<String, DeploymentInstanceImpl> m_instances = new HashMap<String, DeploymentInstanceImpl>();

  private DepSvcDataSource()
  {
  }

  public static DepSvcDataSource instance()
  {
    return s_instance;
  }

  private Connection getConnection() throws SQLException
  {
    DeploymentServiceContext ctxt = DeploymentServiceManager.instance().getDeploymentServiceContext();
    if (ctxt == null || ctxt.getConnection() == null)
      throw new SQLException("The deployment service context of this thread is not set");
    return ctxt.getConnection();
  }

  /**
   * The EM user the repository session works as.
   */
  public String getCurrentEmUser() throws SQLException
  {
    CallableStatement stmt = getConnection().prepareCall("BEGIN ? := MGMT_USER.GET_CURRENT_EM_USER; END;");
    try
    {
      stmt.registerOutParameter(1, Types.VARCHAR);
      stmt.execute();
      return stmt.getString(1);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * A new GUID the repository generates.
   */
  public String getGUID() throws SQLException
  {
    PreparedStatement stmt = getConnection().prepareStatement("SELECT SYS_GUID() FROM DUAL");
    ResultSet rs = null;
    try
    {
      rs = stmt.executeQuery();
      rs.next();
      return rs.getString(1);
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
  }

  /**
   * The deployment instance with that GUID; null when there is none.
   */
  public synchronized DeploymentInstanceImpl getDeploymentInstanceFromGuid(String guid) throws SQLException
  {
    DeploymentInstanceImpl inst = m_instances.get(guid);
    if (inst != null)
      return inst;
    PreparedStatement stmt = getConnection().prepareStatement(SELECT_BY_GUID);
    ResultSet rs = null;
    try
    {
      stmt.setString(1, guid);
      rs = stmt.executeQuery();
      if (!rs.next())
        return null;
      inst = new DeploymentInstanceImpl(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4),
                                        rs.getString(5), BaseInstance.StatusCode.enumValueOf(rs.getInt(6)),
                                        rs.getTimestamp(7), rs.getTimestamp(8), rs.getTimestamp(9),
                                        rs.getTimestamp(10));
      m_instances.put(guid, inst);
      return inst;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * The deployment instance with that name; null when there is none.
   */
  public DeploymentInstanceImpl getDeploymentInstanceFromName(String name) throws SQLException
  {
    String guid = getGuidFromName(name);
    return guid == null ? null : getDeploymentInstanceFromGuid(guid);
  }

  /**
   * The properties tagged on the instance, in the order of their position.
   */
  public List<TaggedProperty> getTaggedProperties(String guid) throws SQLException
  {
    PreparedStatement stmt = getConnection().prepareStatement(SELECT_TAGGED_PROPERTIES);
    ResultSet rs = null;
    try
    {
      stmt.setString(1, guid);
      rs = stmt.executeQuery();
      List<TaggedProperty> props = new ArrayList<TaggedProperty>();
      while (rs.next())
        props.add(new TaggedProperty(LocalizableStringLiteral.getInstance(rs.getString(1)), rs.getString(2)));
      return props;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private String getGuidFromName(String name) throws SQLException
  {
    PreparedStatement stmt = getConnection().prepareStatement(SELECT_GUID_BY_NAME);
    ResultSet rs = null;
    try
    {
      stmt.setString(1, name);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  public boolean isUniqueName(String name) throws SQLException
  {
    return getGuidFromName(name) == null;
  }

  /**
   * The deployment instances whose GUIDs the query (its first column) finds, in its order, with
   * the values bound to its parameters.
   */
  public List<DeploymentInstanceImpl> findDeploymentInstances(String query, List<Object> values) throws SQLException
  {
    PreparedStatement stmt = getConnection().prepareStatement(query);
    ResultSet rs = null;
    List<String> guids = new ArrayList<String>();
    try
    {
      for (int i = 0; i < values.size(); i++)
        stmt.setObject(i + 1, values.get(i));
      rs = stmt.executeQuery();
      while (rs.next())
        guids.add(rs.getString(1));
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    List<DeploymentInstanceImpl> instances = new ArrayList<DeploymentInstanceImpl>();
    for (String guid : guids)
      instances.add(getDeploymentInstanceFromGuid(guid));
    return instances;
  }

  /**
   * Marks the deployment instance of that name deleted.
   */
  public synchronized void deleteDeploymentInstance(String name) throws SQLException
  {
    PreparedStatement stmt = getConnection().prepareStatement(
      "UPDATE MGMT_DSVC_DEPL_INSTANCES SET DELETED = 'T' WHERE DEPL_INSTANCE_NAME = ? AND DELETED <> 'T'");
    try
    {
      stmt.setString(1, name);
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    for (Iterator<DeploymentInstanceImpl> it = m_instances.values().iterator(); it.hasNext();)
    {
      if (name.equals(it.next().getName()))
        it.remove();
    }
  }

  /**
   * The notes on the run (of an operation or step) with that GUID, oldest first.
   */
  public List<Comment> getComments(String instanceGuid) throws SQLException
  {
    List<Comment> notes = new ArrayList<Comment>();
    PreparedStatement stmt = getConnection().prepareStatement(SELECT_COMMENTS);
    ResultSet rs = null;
    try
    {
      stmt.setString(1, instanceGuid);
      rs = stmt.executeQuery();
      while (rs.next())
        notes.add(Comment.getInstance(rs.getString(1), rs.getLong(2), null, rs.getString(3), rs.getString(4)));
      return notes;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  public void addComment(String instanceGuid, Comment note) throws SQLException
  {
    PreparedStatement stmt = getConnection().prepareStatement(INSERT_COMMENT);
    try
    {
      stmt.setString(1, instanceGuid);
      stmt.setString(2, note.getUser());
      stmt.setLong(3, note.getTimestamp());
      stmt.setString(4, note.getCategory());
      stmt.setString(5, note.getText());
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * The URL of the agent monitoring the target; null for a target the repository does not know.
   */
  public String getEMDURL(String targetName, String targetType) throws SQLException
  {
    PreparedStatement stmt = getConnection().prepareStatement(
      "SELECT emd_url FROM mgmt_targets WHERE target_name = ? AND target_type = ?");
    ResultSet rs = null;
    try
    {
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * Writes the instance's status, times and name, adding the instance when the repository does not
   * have it yet.
   */
  public synchronized void saveDeploymentInstance(DeploymentInstanceImpl inst) throws SQLException
  {
    Connection conn = getConnection();
    PreparedStatement stmt = conn.prepareStatement(UPDATE);
    try
    {
      stmt.setInt(1, inst.getStatusCode().getCode());
      stmt.setTimestamp(2, inst.getStartedOn());
      stmt.setTimestamp(3, inst.getCompletedOn());
      stmt.setTimestamp(4, inst.getLastUpdatedOn());
      stmt.setString(5, inst.getName());
      stmt.setString(6, inst.getGUID());
      if (stmt.executeUpdate() == 0)
      {
        JDBCUtil.close(stmt);
        stmt = conn.prepareStatement(INSERT);
        stmt.setString(1, inst.getGUID());
        stmt.setString(2, inst.getName());
        stmt.setString(3, inst.getPackageURN());
        stmt.setString(4, inst.getOperationName());
        stmt.setString(5, inst.getCreatedBy());
        stmt.setInt(6, inst.getStatusCode().getCode());
        stmt.setTimestamp(7, inst.getCreatedOn());
        stmt.setTimestamp(8, inst.getStartedOn());
        stmt.setTimestamp(9, inst.getCompletedOn());
        stmt.setTimestamp(10, inst.getLastUpdatedOn());
        stmt.executeUpdate();
      }
      m_instances.put(inst.getGUID(), inst);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}
