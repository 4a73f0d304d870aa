/*
 * Collects a target's live configuration snapshot and stores it in the repository as a current
 * snapshot, a recorded snapshot or both. executeCommand reads its inputs from the parameter map
 * and resolves the snapshot type through TypeRegistry. It then builds the snapshot with
 * SnapshotFactory on the connection supplied by the CommandManager and captures it according to
 * the requested kind. Every progress or error message goes through writeToLog, which logs it,
 * writes it to the manager's output or error writer and commits the shared connection. Each exit
 * returns a two-int status pair, and the connection is closed in finally on every path.
 */
package oracle.sysman.eml.ecm.track;

import java.io.Writer;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.jdbc.OracleConnection;
import oracle.sysman.comm.ecm.trk.SnapshotTypeInterface;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Job command that collects the live configuration snapshot of a target and captures it
 * into the repository as a current and/or recorded snapshot.
 */
public class SnapshotCollectionCommand implements CommandExecutor, LongRunningCommand
{
    /**
     * Log category is the class name under the "em.jobs." prefix; only error messages are always
     * logged, progress messages need debug level.
     */
    private static final Log4jLogger s_log = Log4jLogger.getInstance("em.jobs." + SnapshotCollectionCommand.class.getName());    
    
    /**
     * Keys looked up in the parameter map given to executeCommand; the first three are required,
     * and the kind is checked only once a snapshot exists.
     */
    static final String SNAPSHOT_TYPE_NAME_PARAM= "snapshotType" ; 
    static final String TARGET_NAME_PARAM = "targetName" ; 
    static final String TARGET_TYPE_PARAM = "targetType" ; 
    static final String SNAPSHOT_KIND_PARAM = "snapshotKind" ; 

    // constants used for identifying the type of snapshot collected / stored in repository
    public static final String CURRENT_SNAPSHOT = "current" ; 
    /**
     * Matched against the snapshotKind parameter with String.equals, so the match is exact and
     * case-sensitive, and a null kind matches none of them.
     */
    public static final String RECORDED_SNAPSHOT = "recorded" ; 
    public static final String CURRENT_AND_RECORDED_SNAPSHOT = "current_and_recorded" ;
    
    private static final String PREFIX_FOR_LOGGING = "snapshotCollectionCommand: ";   

    
    @Override
    public int[] executeCommand(String commandName, HashMap parameterIdToValue, CommandManager commandManager)
    {
        // The map values are cast to String, so a non-String value raises ClassCastException,
        // which none of the catch blocks below handle.
        String snapshotTypeName = (String)parameterIdToValue.get(SNAPSHOT_TYPE_NAME_PARAM) ; 
        String targetName = (String)parameterIdToValue.get(TARGET_NAME_PARAM); 
        String targetType = (String)parameterIdToValue.get(TARGET_TYPE_PARAM) ;        
                
        String snapshotKind = (String) parameterIdToValue.get(SNAPSHOT_KIND_PARAM) ;
        
        Snapshot snapshot = null;
        Writer outputWriter = null;
        OracleConnection con= null; 
        String lineSeparator = TrackUtilities.getLineSeparator() ; 
        
        try
        {       
            // 1. make sure the needed params are not null
            if(    snapshotTypeName == null 
                || targetName == null
                || targetType == null
                )
            {                            
                // No connection has been obtained yet, so finally passes a null con to
                // JDBCUtil.close.
                return new int[]{3,1};
            }       

            
            // 2. make sure we know about the type of information.
            SnapshotTypeInterface snapshotType = TypeRegistry.getInstance().getSnapshotType(snapshotTypeName);
            // Autocommit is turned off so captured rows stay pending until writeToLog commits; a
            // failure here is swallowed and the job continues in whatever mode the connection
            // already had.
            con = (OracleConnection) commandManager.getConnection();            
            try
            {
                con.setAutoCommit(false) ;                
            }
            catch(Throwable t)
            {
                ;                
            }
            
            // Checked only after the connection is fetched, so the error message below can be
            // written and committed through it.
            if(snapshotType == null)
            {
                writeToLog("Unknown type of information: snapshot type is not found.", true, null, commandManager, con);
                return new int[]{4,2};
            }
            
            
            // 3. collect configuration snapshot.
            writeToLog("Starting collection..." + lineSeparator, false, null, commandManager, con);
            // May return null; in that case the capture step is skipped entirely and the run still
            // ends with the {5,0} pair.
            snapshot = SnapshotFactory.createLiveSnapshot(snapshotType, targetName, targetType, con) ;
            
            // Defaults to the raw parameter values; a non-null snapshot replaces both with its own
            // display name and type.
            String displayTarget = targetName ;  // assume no name mapping is returned from create live snapshot
            String displayType = null ; 
            if(snapshot != null)
            {
                // get the updated values of target name and target type if any
                displayType = snapshot.getDisplayTargetType() ;
                displayTarget = snapshot.getDisplayTargetName() ;
            }
            else
            {
                // get the display target type from target type                
                displayType = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);                
            }
            
            writeToLog("Successfully collected configuration for " + displayTarget + " " + displayType + "." + lineSeparator + 
                         "Capturing collected information into repository..." + lineSeparator, false, null, commandManager, con);
            // 4. capture into repository, based on the kind of snapshot (current, recorded)
            if(snapshot != null)
            {
                // The kind is checked only after the collection message has been written and
                // committed, so an unrecognised or null kind still leaves that message in the
                // output before returning {3,1}.
                if(CURRENT_SNAPSHOT.equals(snapshotKind))
                {
                    snapshot.captureIntoRepository(con, true) ;                
                }
                else if(RECORDED_SNAPSHOT.equals(snapshotKind) )
                {
                    snapshot.captureIntoRepository(con, false) ;                
                }
                else if(CURRENT_AND_RECORDED_SNAPSHOT.equals(snapshotKind))
                {
                    // collect both current and recorded snapshot
                    
                    // 4.1 first collect the current snapshot                            
                    snapshot.captureIntoRepository(con, true);
                    // 4.2 collect the recorded snapshot 
                    snapshot.captureIntoRepository(con, false) ;
                }
                else  // unknown kind of snapshot, error
                {
                    return new int[]{3,1};
                }

                // The commit inside writeToLog is the only commit on the success path, so it is
                // what persists the captured rows.
                writeToLog("Successfully recorded information into repository.", false, null, commandManager, con);
            }
                       
            
        }
        catch(RepositoryOperationException roe)
        {
            // Only the exception's message is passed, so an exception with a null message makes
            // writeToLog return early: nothing is logged or written, and no commit happens.
            writeToLog(null, true, roe, commandManager, con);
            return new int[]{4,7};
        }
        catch (RemoteAccessException rae)
        {
            writeToLog(null, true, rae, commandManager, con);
            return new int[]{4,4};
        }
        catch(SQLException sqle) 
        { 
            writeToLog(null, true, sqle, commandManager, con);
            return new int[]{3,7};
        }
        finally
        {
            // Runs on every exit, including the early returns, after any commit already done by
            // writeToLog.
            JDBCUtil.close(con);
        }
        
        return new int[]{5,0};        
    }


    
    
    /**
     * Merges the text and the throwable's message with the line separator, so "A" plus an
     * exception message "B" becomes "A", separator, "B"; if only one of them is present, that one
     * is used. The result is logged, sent to the error writer or the output writer, and followed
     * by a commit. Every failure inside is swallowed, so reporting never changes the job's return
     * value.
     */
    private void writeToLog(String message, boolean isError, Throwable throwable, 
                            CommandManager commandManager, OracleConnection con)
    {
        String msgFromThrowable = null;
        if (throwable != null && throwable.getMessage() != null) 
        {
          msgFromThrowable = throwable.getMessage();
        } 
        // When both are null the method returns before writing and before the commit.
        if (message == null && msgFromThrowable == null)
        {
          // nothing to write out
          return;
        } 
        else if (message != null && msgFromThrowable != null)
        {
          message += TrackUtilities.getLineSeparator() + msgFromThrowable;
        } 
        else if (message == null) 
        {
          message = msgFromThrowable;
        }
        
        try
        {
            if (isError)
            {
                if (throwable != null)
                    s_log.error(PREFIX_FOR_LOGGING + message, throwable);
                else
                    s_log.error(PREFIX_FOR_LOGGING + message); 
            }
            else             
                if(s_log.isDebugEnabled())
                    s_log.debug(PREFIX_FOR_LOGGING + message);  
            
        }
        catch(Throwable t)
        {
            // catch all the errors thrown by the logging code.
            ;
        }
        
        
        Writer writer = null;
        
        try
        {
            try
            {
                // A writer is fetched from the command manager on each call and closed in finally,
                // so each message is a separate write.
                writer = isError? commandManager.getErrorWriter(con) : commandManager.getOutputWriter(con);                
                writer.write(message); 
            }
            catch(Throwable t)
            {
                // ignore it
                ;
            }
        }
        finally
        {
            
            try
            {
                if (writer != null)
                {
                  writer.flush();
                  writer.close();
                }
            }
            catch(Throwable t)
            {
                ; 
            }

            // Committing after every message persists whatever repository changes came before it,
            // even if a later step fails.
            try
            {
                // commit any pending changes to the repository 
                if(con != null)
                {
                    con.commit();
                }                
            }
            catch(Throwable t)
            {
                ; 
            }  
        }
      
        
    }
    
}
