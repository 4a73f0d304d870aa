/*
 * Runs the SQL entries of one type of a plug-in (each entry one SQL statement or PL/SQL block) on
 * the repository connection of the destination. Bit 1 of the marker enables deploy and bit 2
 * undeploy. Deploy runs only when the destination has no high-water mark or the plug-in's version
 * is above it; undeploy only when it has none. A skipped call reports status 1.
 */
package oracle.sysman.emx;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class OmsSQLFileHandler
  implements MPEntryHandler
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance("em.emx");

  /** The entry type handled. */
  protected String handledType;

  /** 1 deploy, 2 undeploy. */
  protected int handleMarker;

  public OmsSQLFileHandler(String fileType, int marker)
  {
    handledType = fileType;
    handleMarker = marker;
  }

  public int hashCode()
  {
    return (getClass().getName() + handledType).hashCode() + handleMarker;
  }

  /**
   * Handlers of one class, entry type and marker are one handler, so MPHandler gives their entries
   * to a single call.
   */
  public boolean equals(Object o)
  {
    return (o != null) && o.getClass().equals(getClass()) && ((OmsSQLFileHandler) o).handledType.equals(handledType)
      && ((OmsSQLFileHandler) o).handleMarker == handleMarker;
  }

  public StatusInfo deploy(ManagementPluginKey mpKey, DeploymentDestination dest, List entries)
  {
    ManagementPluginKey hwmKey = getRepHighWaterMark(dest);
    if (((handleMarker & 1) != 0)
        && ((hwmKey == null) || (new VersionComparator().compare(mpKey.getVersion(), hwmKey.getVersion()) > 0)))
      return deployOrUndeploy(mpKey, dest, entries);
    return new StatusInfo(mpKey, "EM_REPOSITORY", new Date(), 1);
  }

  public StatusInfo undeploy(ManagementPluginKey mpKey, DeploymentDestination dest, List entries)
  {
    if (((handleMarker & 2) != 0) && (getRepHighWaterMark(dest) == null))
      return deployOrUndeploy(mpKey, dest, entries);
    return new StatusInfo(mpKey, "EM_REPOSITORY", new Date(), 1);
  }

  /**
   * Runs each entry in list order; the first failure ends the run with status 0 and its error.
   */
  protected StatusInfo deployOrUndeploy(ManagementPluginKey mpKey, DeploymentDestination dest, List entries)
  {
    Connection repConn = getRepConnection(dest);
    int status = 0;
    StatusError sErr = null;
    try
    {
      for (Iterator iter = entries.iterator(); iter.hasNext();)
      {
        MPEntry mpe = (MPEntry) iter.next();
        verifyInputs(mpe, dest);
        runSQL(mpe, repConn);
      }
      status = 1;
    }
    catch (SQLException e)
    {
      s_log.error(e.getMessage(), e);
      sErr = Util.analyzeError(e, EmxMsg.class.getName(), getErrorId(), new String[] { handledType });
    }
    catch (IOException e)
    {
      s_log.error(e.getMessage(), e);
      sErr = new StatusError(EmxMsg.class.getName(), "IO_ERROR", null);
    }
    StatusInfo sInfo = new StatusInfo(mpKey, "EM_REPOSITORY", new Date(), status);
    if (sErr != null)
      sInfo.addStatusError(sErr);
    return sInfo;
  }

  /** The message of a failed run. */
  protected String getErrorId()
  {
    return ((handleMarker & 2) != 0) ? "SQL_UNDEPLOY_INTERNAL_ERROR" : "SQL_DEPLOY_INTERNAL_ERROR";
  }

  protected ManagementPluginKey getRepHighWaterMark(DeploymentDestination dest)
  {
    return (ManagementPluginKey) dest.getAttributes().get("HIGH_WATER_MARK");
  }

  protected Connection getRepConnection(DeploymentDestination dest)
  {
    return (Connection) dest.getAttributes().get("REP_CONN");
  }

  /**
   * @throws InvalidMPEntryException for an entry of another type
   * @throws InvalidDestinationException for a destination other than the repository
   */
  protected void verifyInputs(MPEntry entry, DeploymentDestination dest)
  {
    if (!entry.getType().equals(handledType))
      throw new InvalidMPEntryException();
    if (!dest.getType().equals("EM_REPOSITORY"))
      throw new InvalidDestinationException();
  }

  /**
   * Runs the entry's contents (UTF-8 text) as one statement.
   */
  protected void runSQL(MPEntry entry, Connection repConn) throws SQLException, IOException
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Util.pipeAndClose(entry.getContents().getInputStream(), out);
    Statement stmt = repConn.createStatement();
    try
    {
      stmt.execute(out.toString("UTF-8"));
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}
