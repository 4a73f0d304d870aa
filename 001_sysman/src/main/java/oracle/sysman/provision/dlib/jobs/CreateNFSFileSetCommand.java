/*
 * Implements a job step that creates a file set of the NFS storage type and returns its GUID as
 * the command result. Unlike CreateFileSetCommand, it reads no parameters: the storage name is
 * fixed and commandParameters is ignored. The StorageManager's result is cast to NFSFileSet, so
 * the storage manager must return that type for the name "NFS". LibraryException and SQLException
 * are both written to the job output and turned into FailureException.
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
import oracle.sysman.provision.dlib.storage.NFSFileSet;
import oracle.sysman.provision.dlib.storage.StorageManager;
import oracle.sysman.provision.dlib.util.LogUtil;

/**
 * Job command for creating a nfsFileSet.
 */

public class CreateNFSFileSetCommand extends AbstractJobCommand {
    private static Logger m_log = Logger.getLogger(CreateNFSFileSetCommand.class.getName(),
            DLibLogResourceBundle.class.getName());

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
        StorageManager smgr = LibraryManagerFactory.getStorageManager();
        NFSFileSet nfsFileSet = null;
        LogUtil.fine(m_log, "Creating new NFSFileSet");

        try {
            // The storage name is hard-coded, so every run creates the same kind of file set
            // whatever the job parameters hold.
            nfsFileSet = (NFSFileSet) smgr.createFileSet("NFS");
        } catch (LibraryException e) {
            // The exception object is passed to the logger as well as written into the output
            // text.
            LogUtil.fine(m_log, "Error creating a new FileSet", e);
            CommandHelper.writeOutput(manager, "LibraryException while creating a new FileSet" + e.getMessage());
            throw new FailureException("LibraryException while creating a new FileSet" + e.getMessage());

        } catch (SQLException e) {
            LogUtil.fine(m_log, "Error creating a new FileSet", e);
            CommandHelper.writeOutput(manager, "SQLException  while creating a new FileSet" + e.getMessage());
            throw new FailureException("LibraryException while creating a new FileSet" + e.getMessage());
        }

        // The GUID is read twice, once for the log and once for the result.
        LogUtil.fine(m_log, "Created NFSFileSet with GUID=" + nfsFileSet.getGUID());
        return new ScalarObject(nfsFileSet.getGUID());
    }
}
