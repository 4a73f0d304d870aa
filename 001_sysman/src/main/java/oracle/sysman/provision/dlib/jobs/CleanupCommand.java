/*
 * Implements a job step that sets a software library entity revision's upload status to ERROR
 * unless it already has that status, so that the entity can be locked again. executeCommand runs
 * the steps in a fixed order. It reads the entity URN string from the parameters, obtains the
 * EntityManager, parses the URN and fetches the revision. It then either reports that the status
 * is already ERROR or calls the inherited changeEntityStatusToError. Each stage writes its own
 * message to the job output through CommandHelper before it throws, so a failed run shows which
 * stage stopped it.
 */
package oracle.sysman.provision.dlib.jobs;

import java.util.Map;

import oracle.sysman.core.dlib.DLibLogResourceBundle;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.FailureException;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.UploadStatus;
import oracle.sysman.provision.dlib.util.LogUtil;

/**
 * Command that marks the status of an entity as ERROR thereby allowing to relock
 * the entity for future operations
 */

public class CleanupCommand extends AbstractJobCommand {
    /**
     * Shared by all instances of the class; messages are resolved against DLibLogResourceBundle.
     */
    private static Logger m_log = Logger.getLogger(CleanupCommand.class.getName(),
            DLibLogResourceBundle.class.getName());

    /**
     * Key under which the job passes the entity URN string; the value is later parsed with
     * URN.valueOf.
     */
    protected static final String ENTITY_URN_PARAM = "entityURN";

    /**
     * The execute entry point of the command.
     * @param manager The <code>CommandManager</code> handles the communication between the command
     *            and a job driver or job engine.
     * @param commandName The local command name (defined in job metadata).
     * @param commandParameters The Parameters the command are called with, consisting of name value pairs.
     * @return command outcome value
     * @throws FailureException the command failed
     * @throws AbortException a fatal error occurred, further processing has been halted
     */
    @Override
    public StructuredObject executeCommand(CommandManager manager, String commandName,
            Map<String, StructuredObject> commandParameters) throws FailureException, AbortException {
        String entityURNStr = null;

        // A null string value fails the command before any library access is made.
        if ((entityURNStr = getParam(commandParameters, ENTITY_URN_PARAM)) == null) {
            LogUtil.fine(m_log, "ENTITY_URN_PARAM not found. Aborting, insufficient params");
             throw new FailureException("Required parameter ENTITY_URN_PARAM not found.");
        }
        EntityManager em = null;
        URN entityUrn = null;
        LibraryEntityRevision entity = null;
        try {
            // Any exception from the factory is treated as fatal and becomes an AbortException,
            // which halts further processing. Bad input below uses FailureException instead.
            em = LibraryManagerFactory.getEntityManager();
            LogUtil.fine(m_log, "Got EntityManager");
        } catch (Exception e) {
            LogUtil.fine(m_log, "Exception occured in CreateFileSetCommand => " + e);
            CommandHelper.writeOutput(manager, "Failed to get Entity Manager. " + e.getMessage());
            throw new AbortException("EntityManager not found.");
        }

        try {
            // A malformed URN is a problem with the caller's input, so it fails the command rather
            // than aborting the job.
            entityUrn = URN.valueOf(entityURNStr);
        } catch (MalformedURNException e) {
            CommandHelper.writeOutput(manager, "Failed to get Entity: Invalid URN - " + entityURNStr + ". "
                    + e.getMessage());
            throw new FailureException("Invalid URN");
        }

        try {
            // A LibraryException here becomes a FailureException whose message carries the URN
            // string, so the job output names the entity that could not be read.
            entity = em.getEntityRevision(entityUrn);            
        } 
        catch (LibraryException e) {
            LogUtil.fine(m_log, "CleanupCommand: Error fetching entity for URN ='"+ entityURNStr +"'", e);
            CommandHelper.writeOutput(manager, "Exception while received entity, identified  by " + entityURNStr
                    + " urn. \n Exception ..." + e.getMessage());
            throw new FailureException("Entity not found for the URN " + entityURNStr);
        }

        // If the status is already ERROR, the update is skipped and the command still returns
        // Success, so running it again has no further effect; only the output text differs.
        if (UploadStatus.ERROR.equals(entity.getUploadStatus())) {
            CommandHelper.writeOutput(manager, "Upload status is already Error. Exiting...");
        } else {
            try {
                // If this call fails, the entity stays locked. The output message tells the user
                // to stop the upload job from the Software Library Home Page instead.
                changeEntityStatusToError(entity);
            } catch (LibraryException e) {
                LogUtil.fine(m_log,
                        "Could not set upload status of entity to Error. To unlock an entity from further editing, you need to stop the upload job in Software Library Home Page."
                                , e);
                CommandHelper
                        .writeOutput(manager,
                                "Could not set upload status of entity to Error. To unlock the entity from further editing, you need to stop the upload job in Software Library Home Page.\n Exception ..."
                                        + e.getMessage());
                throw new FailureException("Error occured while updating the upload status to Error.");
            }
            CommandHelper.writeOutput(manager, "Successfully updated the upload status to Error.");
        }

        // Both branches return the same scalar, so the caller cannot tell from the result whether
        // the status was changed.
        return new ScalarObject("Success");

    }
}
