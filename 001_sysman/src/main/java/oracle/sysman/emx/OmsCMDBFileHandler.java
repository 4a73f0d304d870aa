/*
 * Deploys CMDB model definitions into the repository connection that a destination carries. deploy
 * checks each entry, opens its contents as a stream, imports all the streams in one call through a
 * CmdbModelManager bound to the current thread, then creates each imported model type. Every
 * failure is caught and reported as a StatusInfo with status 0 and one StatusError; status 1 is
 * set only when the whole import succeeds. undeploy reports success without touching the entries.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * MP entry handler class for handling Repository CMDB type deployment and undeployment operations.
 */
public class OmsCMDBFileHandler implements MPEntryHandler
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance("em.emx");

  private final static boolean INCLUDE_REP = false;

  private final static String REPNAME = "EM_REPOSITORY";

  /*
   * (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  public int hashCode()
  {
    // Every instance has the same hash and equals compares class names, so all OmsCMDBFileHandler
    // instances form one key in MPHandler.getHandlerMap and receive all CMDB entries in a single
    // deploy call.
    return OmsCMDBFileHandler.class.getName().hashCode();
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object o)
  {
    return (OmsCMDBFileHandler.class.getName().equals(o.getClass().getName()));
  }

  /**
   * Deploy a CMDB type management plugin to management repository.
   * 
   * @param key managementPluginKey
   * @param dest deployment destination type object of destination as management repository.
   * @param entries list of mp entries to install for a given entry handler
   */
  public StatusInfo deploy(ManagementPluginKey key, DeploymentDestination dest, List entries)
    throws InvalidDestinationException, InvalidMPEntryException
  {
    // Stays 0 unless import and type creation finish; MPHandler stops at the first status other
    // than 1.
    int status = 0;
    StatusError sErr = null;
    if (s_log.isDebugEnabled())
      s_log.debug("EMX_PERF: START DEPLOY " + key + " CMDB TYPE " + System.currentTimeMillis());

    Iterator iter = entries.iterator();
    // Sized to the entry count; iter_indx counts how many slots have been filled.
    InputStream[] inputStream = new InputStream[entries.size()];
    int iter_indx = 0;

    // Taken from the REP_CONN attribute of the destination.
    Connection repConn = getRepConnection(dest);
    new ArrayList();

    try
    {
      while (iter.hasNext())
      {
        // verify inputs
        MPEntry mpe = (MPEntry) iter.next();
        // A wrong entry type or destination throws here; the outer catch of Exception turns it
        // into an INVALID_CMDB_ERROR status instead of letting it escape.
        verifyInputs(mpe, dest, "CMDB_DEPLOY");
        inputStream[iter_indx] = mpe.getContents().getInputStream();

        ++iter_indx;

      }
      try
      {
        CmdbRepositoryContext crc = new CmdbRepositoryContext();
        crc.setConnection(repConn);
        // The model manager takes its repository context from the current thread, so the context
        // must be set before the manager is created.
        CmdbManagerFactory.setThreadsCmdbContext(crc);
        CmdbModelManager cmm = CmdbManagerFactory.createCmdbModelManager();
        CmdbModeledType cmt[] = cmm.importModelData(inputStream, false, false, false);
        // A mismatch between streams and imported types is only logged at debug level and does not
        // fail the deploy.
        if (iter_indx != cmt.length)
          if (s_log.isDebugEnabled())
            s_log.debug("EMX: " + iter_indx + " file streams but only " + cmt.length + "models imported");
        for (int i = 0; i < cmt.length; i++)
        {
          cmm.createModelType(cmt[i], false);
        }
        // The streams are closed here, after every model type has been created.
        for (int i = 0; i < iter_indx; i++)
          inputStream[i].close();
        status = 1;
      }
      catch (CmdbException e)
      {
        // CMDB failures and close failures get their own error keys here; failures while opening
        // entry streams reach the outer IOException catch.
        s_log.error(e);

        sErr = Util.analyzeError(e, EmxMsg.class.getName(), "CMDB_DEPLOY_INTERNAL_ERROR", null);
      }
      catch (IOException ioe)
      {
        s_log.error(ioe);

        sErr = new StatusError(EmxMsg.class.getName(), "IO_ERROR", (Object[]) null);
      }
    }
    catch (IOException ioe)
    {
      s_log.error(ioe);

      sErr = new StatusError(EmxMsg.class.getName(), "IO_ERROR", (Object[]) null);
    }
    catch (Exception e)
    {
      s_log.error(e);

      sErr = Util.analyzeError(e, EmxMsg.class.getName(), "INVALID_CMDB_ERROR");
    }
    finally
    {
      for (int i = 0; i < iter_indx; i++)
      {
        if (inputStream[i] != null)
        {
          try
          {
            inputStream[i].close();
          }
          catch (IOException ioe)
          {
            s_log.error(ioe);
          }
        }
      }
    }

    if (s_log.isDebugEnabled())
      s_log.debug("EMX_PERF: STOP DEPLOY " + key + " CMDB TYPE " + System.currentTimeMillis());

    // The destination name is always REPNAME, whatever destination was passed.
    StatusInfo sInfo = new StatusInfo(key, REPNAME, new Date(), status);
    if (sErr != null)
      sInfo.addStatusError(sErr);

    return sInfo;
  }

  /**
   * Undeploy a CMDB type management plugin from EM management repository.
   * 
   * @param mpKey managementPluginKey
   * @param dest deployment destination type object of destination as management repository.
   * @param entries list of mp entries to undeploy for a given entry handler
   */
  public StatusInfo undeploy(ManagementPluginKey mpKey, DeploymentDestination dest, List entries)
    throws InvalidDestinationException, InvalidMPEntryException
  {
    StatusError sErr = null;
    // Always 1 with no error added, so this undeploy never stops MPHandler's loop.
    int status = 1;
    if (s_log.isDebugEnabled())
      s_log.debug("EMX_PERF: STOP UNDEPLOY " + mpKey + " CMDB TYPE " + System.currentTimeMillis());

    StatusInfo sInfo = new StatusInfo(mpKey, REPNAME, new Date(), status);
    if (sErr != null)
      sInfo.addStatusError(sErr);

    return sInfo;
  }

  /**
   * Private method for validating inputs common to deploy and undeploy operations
   * 
   * @param entry MPEntry
   * @param dest DeploymentDestination instance
   * @param type target type of MPEntry
   * @throws InvalidDestinationException if invalid DeploymentDestination received
   * @throws InvalidMPEntryException if invalid MPEntry received
   */
  private void verifyInputs(MPEntry entry, DeploymentDestination dest, String type)
    throws InvalidDestinationException, InvalidMPEntryException
  {
    // A null entry, or one whose type differs from the expected one, is rejected before the
    // destination is checked.
    if (entry == null || !entry.getType().equals(type))
      throw new InvalidMPEntryException();

    if (dest == null || !dest.getType().equals(REPNAME))
      throw new InvalidDestinationException();
  }

  /**
   * Retrieve Repository connection from DeploymentDestination
   * 
   * @param dest DeploymentDestination instance
   * @return repository connection stored in the destination attributes
   */
  private static Connection getRepConnection(DeploymentDestination dest)
  {

    // Returns null if the attributes hold no REP_CONN value.
    Map destProps = dest.getAttributes();
    return (Connection) destProps.get("REP_CONN");
  }
}
