/*
 * Implements a job step that creates a writable file set in a named storage type and returns the
 * file set's GUID as the command result. executeCommand checks the storage_name parameter twice:
 * first for a missing entry, then for a null string. It accepts only OMS or BLOB, asks the
 * StorageManager from LibraryManagerFactory to create the set, and casts the result to
 * WritableFileSet. A LibraryException or SQLException is written to the job output and then
 * rethrown as a FailureException.
 */
package oracle.sysman.provision.dlib.jobs;

import java.sql.SQLException;
import java.util.Map;

import oracle.sysman.core.dlib.DLibLogResourceBundle;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.FailureException;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.storage.StorageManager;
import oracle.sysman.provision.dlib.storage.WritableFileSet;
import oracle.sysman.provision.dlib.util.LogUtil;

/**
 * Library job command that creates a FileSet in the requested storage.
 */

public class CreateFileSetCommand extends AbstractJobCommand {
    private static Logger m_log = Logger.getLogger(CreateFileSetCommand.class.getName(),
            DLibLogResourceBundle.class.getName());
    protected static final String STORAGE_NAME_PARAM = "storage_name";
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
        String storage = null;
        // The cast relies on the parameter being a ScalarObject whenever it is present; an absent
        // entry gives null, which is handled just below.
        ScalarObject sc = (ScalarObject) commandParameters.get(STORAGE_NAME_PARAM);
        LogUtil.fine(m_log, "JOBPARAM STORAGE_NAME_PARAM=" + sc);
        // The entry may be missing from the map, or present with no string value. Both cases end
        // in the same failure message.
        if (sc == null) {
            LogUtil.fine(m_log, "JOBPARAM STORAGE_NAME_PARAM is null");
            throw new FailureException("Required parameter STORAGE_NAME_PARAM not found.");
        }
        if ((storage = sc.getString()) == null) {
            LogUtil.fine(m_log, "STORAGE_NAME_PARAM not found. Aborting, insufficient params");
            throw new FailureException("Required parameter STORAGE_NAME_PARAM not found.");
        }
        LogUtil.fine(m_log, "JOBPARAM STORAGE_NAME_PARAM=" + storage);

        StorageManager smgr = LibraryManagerFactory.getStorageManager();
        WritableFileSet fileSet = null;
        LogUtil.fine(m_log, "Creating new FileSet");

        try {
            // Only the exact, case-sensitive names OMS and BLOB reach createFileSet. For example,
            // "oms" or "NFS" falls to the else branch; NFS file sets are created by
            // CreateNFSFileSetCommand.
            if ("OMS".equals(storage) || "BLOB".equals(storage))
                fileSet = (WritableFileSet) smgr.createFileSet(storage);
            else {
                // This branch only logs before throwing; it does not write to the job output
                // itself.
                LogUtil.fine(m_log,
                        "Aborting, storage name does not match any of the available storage mechanism ");
                throw new FailureException("Storage name does not match any of the available storage mechanism.");
            }
        } catch (LibraryException e) {
            LogUtil.fine(m_log, "Error creating a new FileSet" + e);
            CommandHelper.writeOutput(manager, "LibraryException while creating a new FileSet" + e.getMessage());
            throw new FailureException("LibraryException while creating a new FileSet" + e.getMessage());

        } catch (SQLException e) {
            LogUtil.fine(m_log, "Error creating a new FileSet" + e);
            CommandHelper.writeOutput(manager, "SQLException  while creating a new FileSet" + e.getMessage());
            throw new FailureException("LibraryException while creating a new FileSet" + e.getMessage());
        }

        LogUtil.fine(m_log, "Created FileSet with GUID=" + fileSet.getGUID());
        // The GUID string is the command's outcome, so later job steps can refer to the new file
        // set by it.
        return new ScalarObject(fileSet.getGUID());
    }
}
