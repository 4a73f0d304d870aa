/*
 * The configuration snapshot a host configuration page shows, as its page properties name it: the
 * target and type, the snapshot's guid (hex, "snapshotguid"; none for the target's current one),
 * the file an imported snapshot came from ("filename") and the comparison session it belongs to
 * ("sessionId").
 */
package oracle.sysman.eml.ecm.track.view;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.SnapshotStaleException;
import oracle.sysman.eml.ecm.track.util.PersistenceUtil;

public class SnapshotPageInfo
{
  private final String m_snapshotType;
  private String m_targetName;
  private String m_targetType;
  private String m_snapshotGuid;
  private String m_fileName;
  private final String m_sessionId;

  public SnapshotPageInfo(Page page, OracleConnection conn, BajaContext context, String snapshotType)
  {
    m_snapshotType = snapshotType;
    m_targetName = page.getProperty("target");
    m_targetType = page.getProperty("type");
    m_snapshotGuid = page.getProperty("snapshotguid");
    m_fileName = page.getProperty("filename");
    m_sessionId = page.getProperty("sessionId");
  }

  /** The guid of the snapshot (the 11g host configuration tables'). */
  public RAW getSnapshotGuid_11g(OracleConnection conn)
    throws SQLException, RepositoryOperationException, SnapshotStaleException
  {
    return PersistenceUtil.getRAWSnapshotGuid_11g(conn, m_snapshotGuid, m_targetName, m_targetType,
                                                  m_snapshotType, m_fileName);
  }

  /** The guid of the snapshot (the 10.2 host configuration tables'). */
  public RAW getSnapshotGuid(OracleConnection conn)
    throws SQLException, RepositoryOperationException, SnapshotStaleException
  {
    return PersistenceUtil.getRAWSnapshotGuid(conn, m_snapshotGuid, m_targetName, m_targetType,
                                              m_snapshotType, m_fileName);
  }

  /** Takes the snapshot's facts as the repository gives them, into this and the page's properties. */
  public void setProperties(HttpServletRequest request, Page page, String snapshotGuid, boolean isCurrent,
                            String targetName, String targetType, String fileName)
  {
    m_snapshotGuid = snapshotGuid;
    m_targetName = targetName;
    m_targetType = targetType;
    m_fileName = fileName;
    page.setProperty("snapshotguid", snapshotGuid);
    page.setProperty("isCurrent", isCurrent ? "Y" : "N");
    if (targetName != null)
      page.setProperty("target", targetName);
    if (targetType != null)
      page.setProperty("type", targetType);
  }

  /** The properties a link to another page of the same snapshot carries. */
  public Map getBasicPageProperties()
  {
    Map props = new HashMap();
    if (m_targetName != null)
      props.put("target", m_targetName);
    if (m_targetType != null)
      props.put("type", m_targetType);
    if (m_snapshotGuid != null)
      props.put("snapshotguid", m_snapshotGuid);
    if (m_fileName != null)
      props.put("filename", m_fileName);
    return props;
  }

  /** Whether the snapshot was imported from a file. */
  public boolean isFile()
  {
    return m_fileName != null && m_fileName.length() > 0;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getFileName()
  {
    return m_fileName;
  }

  public String getSessionId()
  {
    return m_sessionId;
  }
}
