/*
 * Deploys and undeploys plug-in standard definitions in the repository database, reporting each
 * run as a StatusInfo instead of throwing SQL or import failures. Both operations take the
 * repository Connection from the destination's attributes and check every entry before touching
 * it. Deploy imports each entry's contents and then compiles every imported standard. Undeploy
 * checks the plug-in's deployment state and, when it is not deployed, deletes every standard whose
 * target type equals the plug-in name. Only entry or destination validation failures escape as
 * exceptions; all other failures become a single StatusError.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.eml.ecm.compliance.api.CompileCS;
import oracle.sysman.eml.ecm.compliance.api.CompileException;
import oracle.sysman.eml.ecm.compliance.api.ImportCS;
import oracle.sysman.eml.ecm.compliance.api.ImportException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/*
 * Deployer for ManagementPlugin Standards
 */
public class OmsStdFileHandler implements MPEntryHandler
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance("em.emx");

  private static final boolean INCLUDE_REP = false;
  /**
   * Serves two roles: the only destination type verifyInputs accepts, and the name recorded in
   * every StatusInfo this handler returns.
   */
  private static final String REPNAME      = "EM_REPOSITORY";

  /**
   * Derived from the class name alone, so every instance hashes the same, consistent with equals.
   */
  public int hashCode()
  {
    return (OmsStdFileHandler.class.getName()).hashCode();
  }

  /**
   * Any two instances of exactly this class compare equal; a subclass instance does not, because
   * its runtime class name differs.
   */
  public boolean equals(Object object)
  {
    return object != null
        && (OmsStdFileHandler.class.getName()).equals(object.getClass().getName());
  }

  /*****************************************************
   * Undeploy the content from the destination
   * @param mpKey - the key of the Management Plug-in
   * @param dest - the deployment destination
   * @param entries - the list of MPEntry to be undeployed
   * @return StatusInfo - the status of the undeploy
   * @exception InvalidDestinationException - if the destination is not correct
   *****************************************************/
  public StatusInfo undeploy(ManagementPluginKey mpKey,
                             DeploymentDestination dest,
                             List entries)
      throws InvalidDestinationException, InvalidMPEntryException
  {
    if (s_log.isDebugEnabled())
    {
      s_log.debug("EMX_PERF: START UNDEPLOY " + mpKey + " STD TYPE " + System.currentTimeMillis());
    }

    // The connection is only borrowed: nothing here closes or commits it, so the caller keeps
    // ownership.
    Iterator iter      = entries.iterator();
    Connection repConn = getRepConnection(dest);
    int status         = 0;
    StatusError sErr   = null;

    try
    {
      while (iter.hasNext())
      {
        MPEntry mpe = (MPEntry) iter.next();
        // Every entry is checked before any delete, so one bad entry or destination throws out of
        // the method and leaves the repository unchanged.
        verifyInputs(mpe, dest);
      } // while
      // Standards are removed only when isDeployed reports false for the plug-in name against the
      // repository.
      if (! NewAPIUtil.isDeployed(mpKey.getName(),
                                  REPNAME, (Date) null,
                                  3, repConn, false))
      {
        deleteAllStandards(mpKey, repConn);
      }

      // Reached only if verification and deletion finished without a caught exception; otherwise
      // status stays 0.
      status = 1;
    } // try
    catch (SQLException e)
    {
       s_log.error(e.getMessage(), e);

      sErr = Util.analyzeError(e,
                               EmxMsg.class.getName(),
                               "STANDARDS_UNDEPLOY_INTERNAL_ERROR",
                               null);
    } // catch SQLException
    catch (IOException e)
    {
      s_log.error(e.getMessage(), e);

      sErr = Util.analyzeError(e,
                               EmxMsg.class.getName(),
                               "INVALID_STANDARDS_ERROR");
    } // catch IOException

    StatusInfo sInfo = new StatusInfo(mpKey, REPNAME, new Date(), status);
    if (sErr != null) sInfo.addStatusError(sErr);

    if (s_log.isDebugEnabled())
    {
      s_log.debug("EMX_PERF: STOP UNDEPLOY " + mpKey + " STD TYPE " + System.currentTimeMillis());
    }

    return sInfo;

  } // undeploy

  /*****************************************************
   * Deploy the content to the destination
   * @param key - the key of the Management Plug-in
   * @param dest - the deployment destination
   * @param entries - the list of MPEntry to be deployed
   * @return StatusInfo - the status of the deploy
   * @exception InvalidDestinationException - if the destination is not correct
   * @exception InvalidMPEntryException - if the MPEntry is not correct
   *****************************************************/
  public StatusInfo deploy(ManagementPluginKey key,
                           DeploymentDestination dest,
                           List entries)
      throws InvalidDestinationException, InvalidMPEntryException
  {
    if (s_log.isDebugEnabled())
    {
      s_log.debug("EMX_PERF: START DEPLOY " + key + " STD TYPE " + System.currentTimeMillis());
    }

    Iterator iter      = entries.iterator();
    Connection repConn = getRepConnection(dest);
    int status         = 0;
    StatusError sErr   = null;
    // Collects the String[] returned by each successful import so that compilation can run after
    // all entries are imported.
    List<String[]> stds = new ArrayList<String[]>();

    try
    {
      while (iter.hasNext())
      {
        MPEntry mpe = (MPEntry) iter.next();
        // Validation exceptions are not caught below, so an invalid entry aborts the deploy
        // partway and any earlier entries stay imported.
        verifyInputs(mpe, dest);
        try
        {
          // A failed import is logged and recorded, but the loop continues with the next entry and
          // that entry is skipped at compile time.
          stds.add(ImportCS.importStandard(repConn,
                                           (mpe.getContents()).getInputStream(),
                                           false));
        }
        catch (ImportException e)
        {
           s_log.error(e.getMessage(), e);

          // sErr holds one error, so a later import or compile failure replaces this one.
          sErr = Util.analyzeError(e,
                                   EmxMsg.class.getName(),
                                   "STANDARDS_DEPLOY_INTERNAL_ERROR",
                                   null);
        } // catch ImportEx
      } // while

      // Compile the standard into the repository.

      for (String[] qualName : stds)
      {
        try
        {
          // Element 2 goes through Integer.parseInt; a non-numeric value throws
          // NumberFormatException, which the generic catch reports as INVALID_STANDARDS_ERROR with
          // status 0.
          CompileCS comp = new CompileCS(repConn, qualName[1], qualName[0],
                                         Integer.parseInt(qualName[2]));
          comp.compile(repConn, true, true);
        }
        catch (CompileException e)
        {
          s_log.error(e.getMessage(), e);

          sErr = new StatusError(1,
                                 EmxMsg.class.getName(),
                                 "STANDARDS_DEPLOY_INTERNAL_ERROR",
                                 null);
        }
      } // compile std

      // Set even when individual imports or compiles failed, so the caller sees status 1 with an
      // attached error in that case.
      status = 1;
    } // try
    catch (IOException e)
    {
      // Catches IOException from reading an entry's contents stream.
      sErr = new StatusError(EmxMsg.class.getName(),
                             "REPOSITORY_COMMUNICATION_ERROR",
                             null);
    }
    catch (Exception e)
    {
      sErr = Util.analyzeError(e,
                               EmxMsg.class.getName(),
                               "INVALID_STANDARDS_ERROR");
    }
   
    
    StatusInfo sInfo = new StatusInfo(key, REPNAME, new Date(), status);
    if (sErr != null) sInfo.addStatusError(sErr);

    if (s_log.isDebugEnabled())
    {
      s_log.debug("EMX_PERF: STOP DEPLOY " + key + " STD TYPE " + System.currentTimeMillis());
    }

    return sInfo;

  } // deploy

  /*****************************
   * Verify the inputs
   * @param entry - the mp entries
   * @param dest - the destiantion
   * @exception InvalidDestinationException - if the destination is not correct
   * @exception InvalidMPEntryException - if the MPEntry is not correct
   *****************************/

  private void verifyInputs(MPEntry entry, DeploymentDestination dest)
      throws InvalidDestinationException, InvalidMPEntryException
  {
    // The entry type must be exactly STANDARD_DEFINITION; comparison is case-sensitive.
    if (!(entry.getType().equals("STANDARD_DEFINITION")))
    {
      throw new InvalidMPEntryException();
    }

    if (!(dest.getType()).equals(REPNAME))
    {
      throw new InvalidDestinationException();
    }
  }

  /******************************
   * Get the repository connection
   * @param dest - the deployment destination to get the repository connection
   * @return repConn
   ******************************/

  private static Connection getRepConnection(DeploymentDestination dest)
  {
    Map destProps      = dest.getAttributes();
    // Returns null when the attribute is absent, and a non-Connection value fails the cast with
    // ClassCastException.
    Connection repConn = (Connection) destProps.get("REP_CONN");

    return repConn;
  }

  /**************************************************************************
   * Delete all standards of the plug-in's target type from the repository
   ***************************************************************************/
  private final void deleteAllStandards(ManagementPluginKey key, Connection repConn)
      throws SQLException, IOException
  {
    // All matching rows are read and the query is closed before any delete runs, so deletes never
    // overlap an open result set.
    List<Standard> stds = getStandards(key, repConn);
    
    // Parameters bind in order: name, version, author, then the force flag.
    String delete_cs_call = "BEGIN " + 
                          "mgmt_config_std.delete_standard( " + 
                             "p_cs_iname => ?," + 
                             "p_cs_version => ?, " + 
                             "p_cs_author => ?, " + 
                             "p_delete_force => ? " + 
                            "); " + "END;";
    
    CallableStatement deleteStmt = null;
    
    for (Standard std : stds)
    {
      try
      {      
        // The index restarts at 1 because a new statement is prepared for each standard.
        int index = 1; 
        
        deleteStmt = repConn.prepareCall(delete_cs_call);
        deleteStmt.clearParameters();
  
        deleteStmt.setString(index++, std.getName());
        deleteStmt.setInt(index++, std.getVersion());
        deleteStmt.setString(index++, std.getAuthor());
        // Passes 1 as p_delete_force for every standard.
        deleteStmt.setInt(index++, 1);
        deleteStmt.executeUpdate( );
      }
      finally
      {
        // Closes each statement every iteration; a failed delete throws the SQLException out, so
        // later standards are not deleted.
        JDBCUtil.close(deleteStmt);
      }
    }
  }
  
  private List<Standard> getStandards(ManagementPluginKey key, Connection repConn)
      throws SQLException
  {
    // Matches target_type against the plug-in key's name, so a key named X selects the standards
    // whose target_type is X.
    String GET_STDS = "select author, cs_iname, version from mgmt_cs_config_standard where target_type = ?";
    
    List<Standard> stds = new ArrayList<Standard>();
    PreparedStatement stmt = null;
    ResultSet result  = null;
    
    try  
    {
      if (s_log.isDebugEnabled())
      {
        s_log.debug("SQL = " + GET_STDS);
      }
      
      stmt = repConn.prepareStatement(GET_STDS);

      int iBind = 1;
      stmt.setString(iBind++, key.getName());
      result = stmt.executeQuery();
      
      // Columns are read by position in SELECT order: author, cs_iname, version. This order
      // differs from the constructor's (name, author, version) argument order.
      while (result.next())
      {
        String author = result.getString(1);
        String name = result.getString(2);
        int version = result.getInt(3);
        
        
        stds.add(new Standard(name, author, version));
      }
    }
    finally
    {
      JDBCUtil.close(result);
      JDBCUtil.close(stmt);
    }
    
    return stds;
  }
  
  /**
   * Non-static inner class, so every instance holds a reference to its enclosing handler.
   */
  class Standard
  {
    String m_name;
    String m_author;
    int m_version;
    int m_type;
    
    Standard(String name, String author, int version)
    {
      m_name = name;
      m_author = author;
      m_version = version;
    }

    /**
     * Delegates to the three-argument constructor and then sets the type, which otherwise stays 0.
     */
    Standard(String name, String author, int version, int type)
    {
      this(name, author, version);
      m_type = type;
    }
    
    String getName()
    {
      return m_name;
    }

    String getAuthor()
    {
      return m_author;
    }

    int getVersion()
    {
      return m_version;
    }
    
    int getType()
    {
      return m_type;
    }
  }
}
