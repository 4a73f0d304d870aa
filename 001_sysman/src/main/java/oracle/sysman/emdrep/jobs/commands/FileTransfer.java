/*
 * Runs a job step that moves data from a source target to a destination target through the
 * CommandManager, where each side is either a file or a command with arguments and is reached with
 * its own username and password. executeCommand reads the step's parameters into instance fields,
 * asks the manager for the transfer, publishes target out parameters and passes every outcome,
 * including validation failures and each exception type, to auditAndReturn. That method may record
 * an audit event and always returns the status array it was given. stopCommand refills the same
 * fields through validate, which throws instead of returning codes, and then asks the manager to
 * abort the operation; because every method reads the shared fields, validation must run first.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.spi.StoppableJobCommand;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Implements both the plain command executor, driven by a HashMap of parameters, and the stoppable
 * interface, driven by a Map of StructuredObject values, so each entry point has its own
 * validation routine that fills the same fields.
 */
public class FileTransfer implements CommandExecutor, StoppableJobCommand
{
   private static final Log4jLogger s_log = Log4jLogger.getInstance("em.jobs");

   //
   // Input parameters
   //
   public static final String SOURCETARGETNAME_PARAM    = "sourceTargetName";
   public static final String SOURCETARGETTYPE_PARAM    = "sourceTargetType";
   public static final String DESTTARGETNAME_PARAM      = "destTargetName";
   public static final String DESTTARGETTYPE_PARAM      = "destTargetType";
   public static final String SOURCEFILE_PARAM          = "sourceFile";
   public static final String SOURCEUSERNAME_PARAM      = "sourceUsername";
   /**
    * The password, source input and status keys are private, while the other keys are public so
    * other classes can build or read the parameter map with the same names.
    */
   private static final String SOURCEPASSWORD_PARAM      = "sourcePassword";
   public static final String SOURCECOMMAND_PARAM       = "sourceCommand";
   public static final String SOURCEARGS_PARAM          = "sourceArgs";
   private static final String SOURCEINPUT_PARAM         = "sourceInput";
   public static final String DESTFILE_PARAM            = "destFile";
   public static final String DESTUSERNAME_PARAM        = "destUsername";
   private static final String DESTPASSWORD_PARAM        = "destPassword";
   public static final String DESTCOMMAND_PARAM         = "destCommand";
   public static final String DESTARGS_PARAM            = "destArgs";
   private static final String SUCCESSSTATUS_PARAM     = "successStatus";
   private static final String FAILURESTATUS_PARAM     = "failureStatus";

   /**
    * Instance state set by validateRuntimeParameters or validate and read by auditAndReturn,
    * executeCommand and stopCommand; each call overwrites it, so values from an earlier call
    * remain until that field is assigned again.
    */
   private String m_sourceTargetName = null;
   private String m_sourceTargetType = null;
   private String m_destTargetName   = null;
   private String m_destTargetType   = null;
   private String m_sourceFile       = null;
   private String m_sourceUsername   = null;
   private String m_sourcePassword   = null;
   private String m_sourceCommand    = null;
   private String[] m_sourceArgs     = null;
   private String m_sourceInput      = null;
   private String m_destFile         = null;
   private String m_destUsername     = null;
   private String m_destPassword     = null;
   private String m_destCommand      = null;
   private String[] m_destArgs       = null;
   private String m_successCodes     = null;
   private String m_failureCodes     = null;

   /**
    * Validate the runtime parameters.
    *
    * @return [0] success. [1/2] errors
    */
   private int validateRuntimeParameters(CommandManager manager, HashMap commandParameters, String[] output)
   {
      // Returns 1 at the first missing required value and 2 only for status codes without a
      // destination command. The four target values are checked in order, so a missing source name
      // stops before any later field is assigned and those fields keep their earlier values,
      // possibly null.
      if ((m_sourceTargetName = CommandHelper.getStringParam(commandParameters, SOURCETARGETNAME_PARAM, output)) == null)
         return 1;

      if ((m_sourceTargetType = CommandHelper.getStringParam(commandParameters, SOURCETARGETTYPE_PARAM, output)) == null)
         return 1;

      if ((m_destTargetName = CommandHelper.getStringParam(commandParameters, DESTTARGETNAME_PARAM, output)) == null)
         return 1;

      if ((m_destTargetType = CommandHelper.getStringParam(commandParameters, DESTTARGETTYPE_PARAM, output)) == null) {
         return 1;
      }

      // Either sourceCommand or sourceFile must be defined
      m_sourceFile = (String)commandParameters.get(SOURCEFILE_PARAM);
      // The file and command keys are read directly with no helper, so either may be null; only
      // the pair being entirely absent is rejected below.
      m_sourceCommand = (String)commandParameters.get(SOURCECOMMAND_PARAM);
      m_sourceArgs = CommandHelper.getParamAsStringArray(commandParameters,SOURCEARGS_PARAM);
      m_sourceInput = (String)commandParameters.get(SOURCEINPUT_PARAM);

      // Example: a map with neither sourceFile nor sourceCommand returns 1 here, and
      // executeCommand then answers {3, 1}.
      if (m_sourceCommand == null && m_sourceFile == null) {
         output[0] = "One of sourceCommand or sourceFile must be specified";
         return 1;
      }

      // The fixed credential message replaces whatever getStringParam may have written to
      // output[0], so both username and password failures report the same text.
      if ((m_sourceUsername = CommandHelper.getStringParam(commandParameters, SOURCEUSERNAME_PARAM, output)) == null) {
         output[0] = "Missing source credentials (username/password)";
         return 1;
      }

      if ((m_sourcePassword = CommandHelper.getStringParam(commandParameters, SOURCEPASSWORD_PARAM, output)) == null) {
         output[0] = "Missing source credentials (username/password)";
         return 1;
      }

      // Either destCommand or destFile must be defined
      m_destFile = (String)commandParameters.get(DESTFILE_PARAM);
      m_destCommand = (String)commandParameters.get(DESTCOMMAND_PARAM);
      m_destArgs = CommandHelper.getParamAsStringArray(commandParameters,DESTARGS_PARAM);

      if (m_destCommand == null && m_destFile == null) {
         output[0] = "One of destCommand or destFile must be specified";
         return 1;
      }

      if ((m_destUsername = CommandHelper.getStringParam(commandParameters, DESTUSERNAME_PARAM, output)) == null) {
         output[0] = "Missing destination credentials (username/password)";
         return 1;
      }

      if ((m_destPassword = CommandHelper.getStringParam(commandParameters, DESTPASSWORD_PARAM, output)) == null) {
         output[0] = "Missing destination credentials (username/password)";
         return 1;
      }

      // Optional
      m_successCodes = (String)commandParameters.get(SUCCESSSTATUS_PARAM);
      // Success and failure codes are only read and checked against destCommand here; they are not
      // passed to requestEMDFileTransfer in this method.
      m_failureCodes = (String)commandParameters.get(FAILURESTATUS_PARAM);

      // if successStatus/failureStatus set and no destCommand defined
      if (m_destCommand == null && (m_successCodes != null || m_failureCodes != null)) {
         // Example: destFile set, destCommand null and successStatus present returns 2, so
         // executeCommand answers {3, 2}.
         output[0] = "Success and failure codes can be provided only if destCommand is specified";
         return 2;
      }

      // A 0 return means every required field is set, at least one of file or command is set on
      // each side, and status codes appear only with a destination command.
      return 0; // SUCCESS
   }

   /**
    * Audit and return provided status.
    *
    */
   private int[] auditAndReturn(CommandManager manager, int[] status, String errorMessage)
   {
      // The event name both selects whether auditing is enabled and prefixes the audit message.
      String EVENT_NAME = "File Transfer Dispatch"; 

      // The cast assumes the manager is the repository implementation; any other CommandManager
      // would throw ClassCastException here.
      oracle.sysman.emdrep.jobs.CommandManager mgrImpl = 
                      (oracle.sysman.emdrep.jobs.CommandManager) manager;              
      // Only a first status element of 5 counts as success; every other value, including the 3
      // used on validation and SQL failures, is audited as a failure.
      final boolean isSuccessEvent = status[0] == 5;               

      // Check if auditing is enabled for this event type               
      if (!mgrImpl.isAuditEnabled(EVENT_NAME, status[0])) return status;               

      // Supplemental Data
      String statusString = null;                   
      // When auditAndReturn is called after a validation failure, fields not yet reached may still
      // be null and go into this array as such. A null source file marks the step as a piped
      // command and records the command; otherwise the file path is recorded. The destination is
      // recorded the same way.
      String[] supplementalData = new String[] {
              String.valueOf(mgrImpl.getStepId()),
              m_sourceTargetName, m_sourceTargetType,
              (m_sourceFile == null) ? "PipedRemoteOp":"FileTransfer",
              (m_sourceFile == null) ? m_sourceCommand : m_sourceFile,
              (m_destFile == null) ? m_destCommand : m_destFile,
              m_sourceUsername, m_destUsername
      };

      // Audit message
      final String message = isSuccessEvent? (EVENT_NAME + " Succeeded") :
                               (EVENT_NAME + " failed: " + errorMessage);                         
      // The event is filed against the destination target. Example: status {3, 1} with
      // "Insufficient parameters" gives the message "File Transfer Dispatch failed: Insufficient
      // parameters".
      mgrImpl.audit(EVENT_NAME, m_destTargetType,m_destTargetName, isSuccessEvent, message, supplementalData);         

      return status;
   }

   /**
    * Implementation of the executeCommand.
    */
   @Override
   public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
   {
      // The result is a two-element array whose first element is 5 on success and whose second
      // carries the detail code, such as the validation return value or 7 for an SQL error.
      if (s_log.isInfoEnabled())
         s_log.info("IN fileTransfer");

      // A one-slot array lets validateRuntimeParameters hand back an error message alongside its
      // integer code.
      String[] output = new String[1];
      output[0] = "";

      int errCode = validateRuntimeParameters(manager, commandParameters, output);

      if (errCode > 0) {
         try {
            // An SQLException while writing the message is ignored so the validation failure is
            // still audited and returned.
            manager.writeOutput(output[0]);
         } catch (SQLException e) {} // ignore

         if (s_log.isInfoEnabled())
            s_log.info("fileTransfer: Aborting, insufficient/invalid params");

         // The validation code goes into the second element, so the caller can tell a missing
         // value (1) from misplaced status codes (2).
         return auditAndReturn(manager, new int[] { 3, errCode },
                               "Insufficient parameters");
      }

      if (s_log.isInfoEnabled())
         s_log.info("fileTransfer: validated parameters");

      try {

         // Passwords are not logged here; only file names, commands and their arguments are.
         if (s_log.isInfoEnabled()) {
            s_log.info("fileTransfer: source file "+m_sourceFile);
            s_log.info("fileTransfer: destination file "+m_destFile);
            s_log.info("fileTransfer: source command "+m_sourceCommand);
            // Arguments are logged only when a command is set, since arguments with a file
            // transfer are ignored in the log.
            if (m_sourceCommand != null && m_sourceArgs != null) {
               s_log.info("Source Args: ");
               for (int i=0;i<m_sourceArgs.length;i++) {
                  s_log.info(m_sourceArgs[i]);
               }
            }
            s_log.info("fileTransfer: destination command "+m_destCommand);
            if (m_destCommand != null && m_destArgs != null) {
               s_log.info("Dest Args: ");
               for (int i=0;i<m_destArgs.length;i++) {
                  s_log.info(m_destArgs[i]);
               }
            }
         }

         // Replace target parameter references in the source input
         if (m_sourceInput != null) {
            // Target parameter references in the input are resolved against the source target
            // only, and the result replaces the field before it is sent.
            m_sourceInput = CommandHelper.replaceTargetParams(manager, m_sourceInput,
                                                              m_sourceTargetName, m_sourceTargetType);
         }

         // A thrown exception skips the out-parameter and success steps below and goes to the
         // matching handler, so out parameters are set only after a completed request.
         manager.requestEMDFileTransfer(m_sourceTargetName,m_sourceTargetType, m_destTargetName, m_destTargetType,
                 m_sourceFile, m_sourceCommand, m_sourceArgs, m_sourceInput, m_sourceUsername, m_sourcePassword,
                 m_destFile, m_destCommand, m_destArgs, m_destUsername, m_destPassword);

         // Its SQLException is caught by the handler below, so a failure to publish out parameters
         // turns the step into an SQL failure even after the transfer finished.
         setTargetOutParameters(manager, commandParameters);

         return auditAndReturn(manager, new int[] { 5, 0 }, null);

      } catch (RemoteOperationException e) {

         if (s_log.isInfoEnabled())
            s_log.info("fileTransfer:",e);

         // The repository manager converts the exception into a status array, which is audited
         // with the exception message.
         return auditAndReturn(manager, ((oracle.sysman.emdrep.jobs.CommandManager)manager).
                                        handleRemoteOperationException(e),
                               "Remote Operation Exception:" + e.getMessage());

      } catch (CommException e) {

         if (s_log.isInfoEnabled())
            s_log.info("fileTransfer:",e);

         // handleCommException is on the CommandManager interface, so no cast is needed, unlike
         // the remote and IO handlers.
         return auditAndReturn(manager, manager.handleCommException(e),
                               "Communication Exception:" + e.getMessage());

      } catch (IOException e) {

         if (s_log.isInfoEnabled())
            s_log.info("fileTransfer:",e);

         return auditAndReturn(manager, ((oracle.sysman.emdrep.jobs.CommandManager)manager).
                                        handleIOException(e), "IO Exception:" + e.getMessage());

      } catch (SQLException e) {

         if (s_log.isInfoEnabled())
            s_log.info("fileTransfer:",e);

         // Unlike the other handlers, the SQL path writes the message to the step output itself
         // and builds a fixed {3, 7} status.
         CommandHelper.writeOutput(manager,e.getMessage());

         return auditAndReturn(manager, new int[] { 3, 7 },
                               "SQL Error:" + e.getMessage());

      }
   }

   /**
    * Reads four optional out-parameter names from the step's parameters and passes them to
    * CommandHelper in two arrays, source at index 0 and destination at index 1; any name not
    * provided stays null in its slot.
    */
   private void setTargetOutParameters(CommandManager manager, HashMap commandParameters) throws SQLException
   {
      // Output parameters
      String SRC_TARGET_NAME_PARAM         = "srcTargetNameOutParam";
      String SRC_TARGET_TYPE_PARAM         = "srcTargetTypeOutParam";
      String DEST_TARGET_NAME_PARAM        = "destTargetNameOutParam";
      String DEST_TARGET_TYPE_PARAM        = "destTargetTypeOutParam";

      String[] targetNameParams = new String [2];
      String[] targetTypeParams = new String [2];
      String srcTargetNameParam = (String) commandParameters.get(SRC_TARGET_NAME_PARAM);
      if (srcTargetNameParam != null)
         targetNameParams[0] = srcTargetNameParam;
      String destTargetNameParam = (String) commandParameters.get(DEST_TARGET_NAME_PARAM);
      if (destTargetNameParam != null)
         targetNameParams[1] = destTargetNameParam;
      String srcTargetTypeParam = (String) commandParameters.get(SRC_TARGET_TYPE_PARAM);
      if (srcTargetTypeParam != null)
         targetTypeParams[0] = srcTargetTypeParam;
      String destTargetTypeParam = (String) commandParameters.get(DEST_TARGET_TYPE_PARAM);
      if (destTargetTypeParam != null)
         targetTypeParams[1] = destTargetTypeParam;

      // Example: only destTargetNameOutParam set gives name array {null, value} and type array
      // {null, null}.
      CommandHelper.setTargetOutParameters(manager, targetNameParams, targetTypeParams);
   }

   ///////////////////////////////////////////////////////////////////////////
   // StoppableJobCommand interface implementation
   ///////////////////////////////////////////////////////////////////////////

   /**
    * Validate parameters. Fill source and/or destination properties
    */
   private void validate(Map<String,StructuredObject> commandParameters) throws AbortException
   {
      // Required values throw AbortException when absent, so the stop path has no numeric error
      // codes and fails at the first missing value.
      m_sourceTargetName = CommandHelper.getRequiredStringParam(commandParameters,SOURCETARGETNAME_PARAM);
      m_sourceTargetType = CommandHelper.getRequiredStringParam(commandParameters,SOURCETARGETTYPE_PARAM);
      m_destTargetName = CommandHelper.getRequiredStringParam(commandParameters,DESTTARGETNAME_PARAM);
      m_destTargetType = CommandHelper.getRequiredStringParam(commandParameters,DESTTARGETTYPE_PARAM);

      // The optional lookups default to null, keeping the same file-or-command rule as the execute
      // path.
      m_sourceFile = CommandHelper.getOptionalStringParam(commandParameters,SOURCEFILE_PARAM,null);
      m_sourceCommand = CommandHelper.getOptionalStringParam(commandParameters,SOURCECOMMAND_PARAM,null);
      // Arguments are fetched with findCommandArgs rather than the string-array helper used for
      // the HashMap path, as the values here are StructuredObjects.
      m_sourceArgs = CommandHelper.findCommandArgs(commandParameters,SOURCEARGS_PARAM);
      m_sourceInput = CommandHelper.getOptionalStringParam(commandParameters,SOURCEINPUT_PARAM,null);
      if (m_sourceCommand == null && m_sourceFile == null)
         throw new AbortException("One of sourceCommand or sourceFile must be specified");

      // Username and password share one message, so the exception text does not say which of the
      // two is missing.
      m_sourceUsername = CommandHelper.getRequiredStringParam(commandParameters,SOURCEUSERNAME_PARAM, 
                                                              "Missing source credentials (username/password)");
      m_sourcePassword = CommandHelper.getRequiredStringParam(commandParameters,SOURCEPASSWORD_PARAM, 
                                                              "Missing source credentials (username/password)");

      m_destFile = CommandHelper.getOptionalStringParam(commandParameters,DESTFILE_PARAM,null);
      m_destCommand = CommandHelper.getOptionalStringParam(commandParameters,DESTCOMMAND_PARAM,null);
      m_destArgs = CommandHelper.findCommandArgs(commandParameters,DESTARGS_PARAM);
      // Destination values are read only after the source checks pass, so a source failure leaves
      // the destination fields as they were.
      if (m_destCommand == null && m_destFile == null)
         throw new AbortException("One of destCommand or destFile must be specified");

      m_destUsername = CommandHelper.getRequiredStringParam(commandParameters,DESTUSERNAME_PARAM,
                                                             "Missing destination credentials (username/password)");
      m_destPassword = CommandHelper.getRequiredStringParam(commandParameters,DESTPASSWORD_PARAM,
                                                             "Missing destination credentials (username/password)");

      // Optional
      m_successCodes = CommandHelper.getOptionalStringParam(commandParameters,SUCCESSSTATUS_PARAM,null);
      // The status codes are checked only for placement and are not used by stopCommand.
      m_failureCodes = CommandHelper.getOptionalStringParam(commandParameters,FAILURESTATUS_PARAM,null);

      // if successStatus/failureStatus set and no destCommand defined
      if (m_destCommand == null && (m_successCodes != null || m_failureCodes != null))
         throw new AbortException("Success and failure codes can be provided only if destCommand is specified");
   }


   /**
    * Stop file transfer command. 
    */
   @Override
   public void stopCommand(CommandManager manager, String commandName, Map<String,StructuredObject> commandParameters)
   throws AbortException 
   {
      // Logging is not guarded by isInfoEnabled here, unlike executeCommand, so the strings are
      // built on every call.
      s_log.info("fileTransfer: stopCommand Start");

      // Must run before abortOperation because that call reads the fields this fills; an
      // AbortException from it ends the stop before any abort request.
      validate(commandParameters);

      s_log.info("fileTransfer: stopCommand validated");
      s_log.info("fileTransfer: stopCommand sourceUsername   : "+m_sourceUsername);
      // Passwords are written as asterisks, while usernames and targets are logged as they are.
      s_log.info("fileTransfer: stopCommand sourcePassword   : ******");
      s_log.info("fileTransfer: stopCommand sourceTargetName : "+m_sourceTargetName);
      s_log.info("fileTransfer: stopCommand sourceTargetType : "+m_sourceTargetType);
      s_log.info("fileTransfer: stopCommand destUsername     : "+m_destUsername);
      s_log.info("fileTransfer: stopCommand destPassword     : ******");
      s_log.info("fileTransfer: stopCommand destTargetName   : "+m_destTargetName);
      s_log.info("fileTransfer: stopCommand destTargetType   : "+m_destTargetType);

      // Arguments go destination-first, each side as username, password, name, type, which is the
      // reverse of the source-first order used by requestEMDFileTransfer.
      manager.abortOperation(m_destUsername, m_destPassword, m_destTargetName, m_destTargetType,
                             m_sourceUsername, m_sourcePassword, m_sourceTargetName, m_sourceTargetType);

      // Reached only when abortOperation returns normally; an exception from it propagates without
      // this log line.
      s_log.info("fileTransfer: stopCommand Done");
   }  
}
