/*
 * Runs a command that takes a pending discovered target and makes it a managed target. The target
 * is identified by its pending guid together with its name and type. The parameters are checked
 * and kept in instance fields, which the later steps read. If a custom save class is registered
 * for the target type, it is loaded by reflection and does the whole save. Otherwise the target
 * and its pending members are promoted in the repository, depth first, and then saved on the
 * agents that own them. Every outcome is a two-element int array, and any error text is written
 * through the command manager.
 */
package oracle.sysman.emdrep.target;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.disc.intg.DiscoveryCustomSave;
import oracle.sysman.emSDK.disc.intg.SaveDiscoveredTargetException;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.disc.PendingTargetAssocsUtil;
import oracle.sysman.emdrep.disc.PendingTargetsUtil;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SaveDiscoveredTarget implements CommandExecutor
{
  /**
   * Optional agent URL from the emdUrl parameter. It is passed only to a custom save class; the
   * built-in path takes each agent URL from the target instance read from the repository.
   */
  private String m_emdUrl = null;
  
  /**
   * Detail code that saveTarget returns when the target or one of its members cannot be read from
   * the repository.
   */
  public static final int TARGET_NOT_EXIST     = 15;
  /**
   * Second element of the result when loading, creating or running a custom save class fails.
   */
  public static final int SAVE_TARGET_EXCEPTION     = 16;
  /**
   * Database error code that addTarget treats as a missing target rather than as a failure to
   * rethrow.
   */
  private static final int    NO_DATA_FOUND = 1403;
  private ResourceBundle m_resourceBundle = null;
  
  
  private static final Log4jLogger m_log = 
                          Log4jLogger.getLogger(SaveDiscoveredTarget.class);
    
  /**
   * Keys looked up in the command's parameter map; all of them are required except emdUrl.
   */
  private static final String TARGETNAME_PARAM      = "targetName";
  private static final String TARGETTYPE_PARAM      = "targetType";
 
  private static final String PENDING_TARGET_GUID   = "targetGuid";
  private static final String EMD_URL_PARAM         = "emdUrl";
  
  /**
   * Set by validateRuntimeParameters on each call and read by the save steps, so they always hold
   * the values of the most recent command.
   */
  private String m_pendingTargetGuid;
  private String m_targetName;
  private String m_targetType;

  /**
   * Reads the parameters in a fixed order and returns 1 at the first missing required one. Fields
   * after that point keep values from any earlier call. Returns 0 when the guid, name and type are
   * all present. A missing emdUrl is only logged, so the built-in save still runs without it.
   */
  private int validateRuntimeParameters(CommandManager commManager,
                                          HashMap parameters, String[] error)
   {

    m_pendingTargetGuid = CommandHelper.getStringParam(parameters, PENDING_TARGET_GUID,
                                                  error);
    if (m_pendingTargetGuid == null) 
    {
      m_log.debug("Pending Target guid is not present");
      return 1;
    }
    m_targetName = CommandHelper.getStringParam(parameters, TARGETNAME_PARAM,
                                                error);
    if (m_targetName == null)
    {
      m_log.debug("parametertargetNameis not present");
      return 1;
    }
    m_targetType = CommandHelper.getStringParam(parameters, TARGETTYPE_PARAM,
                                               error);
    if (m_targetType == null) 
    {
      m_log.debug("parametertargetTypeis not present");
      return 1;
    }
    
    m_emdUrl = CommandHelper.getStringParam(parameters, EMD_URL_PARAM,
                                                error);
    if (m_emdUrl == null) 
    {
      m_log.info("parameteremdUrlis not present");
    }
   
    return 0;
  }
  
  
  /**
   * main entry point for the command
   */
  public int[] executeCommand(java.lang.String name,
                              java.util.HashMap params,
                              CommandManager manager)
  {
    int success = 0;
    Connection conn = null;
      String[] paramErrors = new String[2];
      Vector errVec = null;
      String destAgentUrl = null;
      
      m_log.debug("IN execute command");
      m_log.debug("validated parameters");
      // Validate parameter values
      int errCode = validateRuntimeParameters(manager, params, paramErrors);
      // A validation failure ends the command with 3 as the first element and the validator's code
      // as the second, before any connection is opened.
      if (errCode > 0)
        {
          CommandHelper.writeOutput(manager, paramErrors[0]);
          m_log.info(" Aborting, insufficient params");
          return new int[]{3,
                           errCode};
        }
      
    try{
        conn = manager.getConnection();
        // A registered custom save takes over the whole job and the built-in repository and agent
        // steps are skipped. The result is {5, 0} once saveDiscoveredTarget returns without
        // throwing.
        String customSave = getCustomSave(conn, m_targetType);
        if(customSave != null && customSave.length() >0 )
        {
            // The named class must be loadable, have an accessible no-argument constructor and
            // implement DiscoveryCustomSave. Otherwise one of the reflection exceptions caught
            // below, or a ClassCastException, is raised.
            Class saveClass = Class.forName(customSave);
            DiscoveryCustomSave saveObj = 
                (DiscoveryCustomSave)saveClass.newInstance();
            saveObj.saveDiscoveredTarget(m_pendingTargetGuid, m_emdUrl);
            m_log.info("CustomSave of:{" + m_targetType + ":" + 
                       m_targetName + "}" + 
                       " Successful.");
            return new int[]{5, 0};
        }
       
        // A nonzero code from saveTarget, such as TARGET_NOT_EXIST, ends the command with 4 as the
        // first element and that code as the second. The missing-target text is written by
        // saveTarget.
        success = saveTarget(manager, conn);
        if (success != 0)
        {
          return new int[]{4, success};
        }
        m_log.info("The target {"+m_targetType+ ":" + m_targetName+"}" + "is added successfully");
        return new int[]{5, 0};
      
    }
    catch(SQLException se)
    {
      // Each failure type maps to its own second element: 7 for SQL errors, 5 for agent
      // communication errors, 4 for agent operation errors and SAVE_TARGET_EXCEPTION for any
      // custom save failure. The message is written to the command output in every case.
      m_log.debug("enmanagePendingTarget failed:" +se.getMessage());
      CommandHelper.writeOutput(manager,se.getMessage());
      return new int[]{4,
                             7};
    }
      catch(CommException e)
      {
        m_log.info("moveTargetFromPending:",e);
        
        CommandHelper.writeOutput(manager,e.getMessage());
        return new int[]{4,
                                5};
      }
      catch(OperationException e)
      {
        m_log.info("moveTargetFromPending:",e);
        CommandHelper.writeOutput(manager,e.getErrMsg());
        return new int[]{4,
                                4};

      } catch(ClassNotFoundException e)
      {
          m_log.info("moveTargetFromPending: "+e.getMessage());
          CommandHelper.writeOutput(manager,e.getMessage());
          return new int[]{4,
                                  SAVE_TARGET_EXCEPTION};
      }
      catch(IllegalAccessException e)
      {
          m_log.info("moveTargetFromPending: "+e.getMessage());
          CommandHelper.writeOutput(manager,e.getMessage());
          return new int[]{4,
                                  SAVE_TARGET_EXCEPTION};
      }
      catch(InstantiationException e)
      {
          m_log.info("moveTargetFromPending: "+e.getMessage());
          CommandHelper.writeOutput(manager,e.getMessage());
          return new int[]{4,
                                  SAVE_TARGET_EXCEPTION};
      }
      catch(SaveDiscoveredTargetException e)
      {
          m_log.info("moveTargetFromPending: "+e.getErrorMsg());
          CommandHelper.writeOutput(manager,e.getErrorMsg());
          return new int[]{4,
                                  SAVE_TARGET_EXCEPTION};
      }
      finally
      {
        // Runs after every return above, so the connection taken from the manager is closed on
        // whichever path was taken.
        if(conn != null)
        {
          JDBCUtil.close(conn);
        }
      }

   }

  /**
   * Makes every repository change for the target tree before any agent call, and nothing here
   * undoes those changes if the agent step fails. Returns 0 on success, or TARGET_NOT_EXIST when
   * addTarget reports a missing target or member.
   */
  private int saveTarget(CommandManager manager, Connection conn) 
    throws SQLException, CommException, OperationException
  {
    int ret = 0;
    saveTargetRepo(conn, m_pendingTargetGuid);

    if(!addTarget(conn, m_targetName, m_targetType))
    {
      CommandHelper.writeOutput(manager,"The "+
          "target {" + m_targetType+":"+ m_targetName+"}" +
          " or one of its members does not exist " +"or is a repository-only target ");
      ret = TARGET_NOT_EXIST;
    }
 
    return ret;
  }

  /**
   * Recurses over the pending members before handling the given guid, so every member is marked
   * saving and enmanaged before its parent. For a composite C with members A and B, the order is
   * A, B, then C. A null member list counts as having no members.
   */
  private void saveTargetRepo(Connection conn, String targetGuid) throws SQLException
  {
    ArrayList<String> memberGuids = 
    PendingTargetAssocsUtil.getAllMemberTargets(conn, targetGuid);
    if(memberGuids != null)
    {
      for(String guid: memberGuids)
      {
        saveTargetRepo(conn, guid);
      }
    }
    
    /**
     * mark the pending target state as 'saving'
     */
    PendingTargetsUtil.markPendingTargetSaving(conn, targetGuid, true);
    
    // now add the target to managed targets.
    PendingTargetsUtil.enmanagePendingTarget(conn, targetGuid);
  }
  
  /**
   * Saves the members in vector order and returns false at the first one addTarget reports
   * missing. Members saved before that one stay saved on their agents. A null vector counts as
   * success.
   */
  private boolean addTargetMembers(Connection conn, Vector<Member> members) 
      throws SQLException, CommException, OperationException
  {
    if(members == null)
      return true;
    
    for(Enumeration enm=members.elements(); enm.hasMoreElements();)
    {
      Member member = (Member)enm.nextElement();
      String memberTargetName = member.getName();
      String memberTargetType = member.getType();
      
      if(addTarget(conn, memberTargetName, memberTargetType) == false)
      {
        return false;
      }
    }
    return true;
  }
  /**
   * Reads the target's instance and member list from the repository and saves the instance on the
   * agent named by the instance's own URL. It then saves the members, which save their own members
   * in turn, so on the agent side a composite is pushed parent first, the reverse of the
   * repository order.
   */
  private boolean addTarget(Connection conn, String targetName, String targetType) 
      throws SQLException, CommException, OperationException
  {
    try
    {
      Vector<Member> membersVector = new Vector<Member>();
      TargetInstance inst = TargetUtil.getTargetInstance(conn, targetName, targetType, membersVector);
      String emdUrl = inst.getEmdUrl();
  
      EMDClient clnt = EMDClient.createRemoteEMDClient(emdUrl);
      m_log.info("Creating a new target instance with name "+targetName+":"+targetType+
                                                " on emd "+emdUrl);
      
      clnt.saveTarget(inst, true);
      
      return addTargetMembers(conn, membersVector);
    }
    catch(SQLException e)
    {
      // Error 1403 becomes false, which saveTarget reports as TARGET_NOT_EXIST. Every other SQL
      // error, including one raised for a nested member, propagates to executeCommand.
      if(e.getErrorCode() == NO_DATA_FOUND)
      {
        // The target or one of its members was not found.
        return false;
      }
      
      throw e;
    }
  }
  
  /*
   * Function which will retrieve the custom save class name 
   */
  private String getCustomSave(Connection conn, String targetType)
  {
      // Returns the trimmed class name from the first matching plugin row. It returns null when
      // there is no connection, no row, a null column or a SQL error, so a failed lookup never
      // stops the command.
      String customSaveClass = null;
      // Query to retrieve the custom save class registered for the
      // discovery target type
      String query = "select save_impl_class from mgmt_disc_plugins p, " +
                     "mgmt_disc_plugin_types pt where p.plugin_guid = " +
                     "pt.plugin_guid and pt.target_type = ?";
                     
      ResultSet resultSet = null;            
      OracleCallableStatement stmt = null;
      
      if(conn == null)
      {
        m_log.debug("getCustomSave: conn is null");
        return null;
      }

      try
      {
        stmt = (OracleCallableStatement) conn.prepareCall(query);
        if(stmt != null)
        {
          stmt.setString(1, targetType);
          resultSet = stmt.executeQuery();
          // Only the first row is read, and the query has no ordering. If several plugins register
          // the same target type, the choice depends on the row order the database returns.
          if (resultSet != null && resultSet.next())
          {
            customSaveClass = resultSet.getString("save_impl_class");
            // A value made only of spaces trims to an empty string, which executeCommand treats
            // the same as having no custom save.
            if(customSaveClass != null)
            {
              // get rid of any spaces
              customSaveClass = customSaveClass.trim();
            }
          }
        }
      }
      catch(SQLException e)
      {
          // Custom save is optional, so a failure is only logged.
          m_log.warn("getCustomSave: Exception:",e);
          return customSaveClass;
      }
      finally
      {
          // Both resources are closed here even when the catch returns early. A failure to close
          // is only logged, so it cannot replace the value being returned.
          if (resultSet != null)
          {
            try
            {
              resultSet.close();
            }
            catch (SQLException e)
            {
              m_log.warn("getCustomSave: Exception from finally:",e);
            }
            resultSet = null;
          }
          if (stmt != null)
          {
            try
            {
              stmt.close();
            }
            catch (SQLException e)
            {
              m_log.warn("getCustomSave: Exception from finally:",e);
            }
            stmt = null;
          }
      }
      return customSaveClass;
  }

    /**
     * Constructs the target guid of the target by using the target name
     * and the type.
     * 
     * @param targetName
     * @param targetType
     * @return the generated guid, or null if the name or type is null
     */
    static String constructTargetGuid(String targetName, String targetType)
    {
      String guid = null;
      // The guid is generated from the string type;name. For example, name h1 and type host give
      // the input host;h1, and the same pair always gives the same input string.
      if ((targetName != null) && (targetType != null))
      {
        guid = oracle.sysman.emSDK.emd.GUIDGen.generateGUID
        (targetType +
        ";" + targetName);
      }
      return guid;
    }

    /**
     * Constructs the target guid of the target by using the target name,
     * the type and the host name.
     *
     * @param targetName
     * @param targetType
     * @param hostName
     * @return the generated guid, or null if any argument is null
     */
    static String constructTargetGuid(String targetName, String targetType, 
                                      String hostName)
    {
      String guid = null;
      // Uses the same scheme with the host name appended: name h1, type host and host name srv
      // give host;h1;srv. The two-argument and three-argument forms therefore hash different
      // inputs for the same target.
      if ((targetName != null) && (targetType != null) && (hostName != null))
      {
        guid = oracle.sysman.emSDK.emd.GUIDGen.generateGUID
               (targetType + ";" + targetName + ";" + hostName);
      }

      return guid;
    }

    
}
