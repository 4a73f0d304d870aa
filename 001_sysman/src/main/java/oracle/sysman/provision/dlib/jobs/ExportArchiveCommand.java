/*
 * Implements a job step that exports a list of library entity revisions into an archive in a given
 * directory. executeCommand checks dirPath, defaults metadataOnly to "true", parses the optional
 * urnList and passes them to doExportArchive. That method fetches each revision and records
 * failures as warnings rather than stopping. It then calls ArchiveManager with a PrintStream over
 * an in-memory buffer, so the export's own progress text can be shown in the job output. Any
 * export error goes through throwAbortException, which writes the buffered text together with the
 * error and aborts the job.
 */
package oracle.sysman.provision.dlib.jobs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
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
import oracle.sysman.provision.dlib.api.ArchiveManager;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.util.LogUtil;

/**
 * Creates the archive.jar for the entities retrieved from the  list of urns
 */

public class ExportArchiveCommand extends AbstractJobCommand {
    private static Logger m_log = Logger.getLogger(ExportArchiveCommand.class.getName(),
            DLibLogResourceBundle.class.getName());

    /**
     * Parameter keys read by executeCommand. dirPath is required; the other two are optional.
     */
    protected static final String DIR_PATH = "dirPath";

    protected static final String ENTITYREV_URN_LIST = "urnList";

    protected static final String METADATA_ONLY = "metadataOnly";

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
        LogUtil.entering(m_log, ExportArchiveCommand.class.getName(), "execute");

        String dirPath = null;
        // A null directory path fails the command before any URN is parsed or any revision is
        // fetched.
        if (commandParameters.get(DIR_PATH) == null
                || (dirPath = commandParameters.get(DIR_PATH).getString()) == null) {
            LogUtil.fine(m_log, "DIR_PATH not found. Aborting, insufficient params");
            throw new FailureException("Required parameter DIR_PATH not found.");
        }
        LogUtil.fine(m_log, "JOBPARAM DIR_PATH=" + dirPath);

        String metadata = null;
        if (commandParameters.get(METADATA_ONLY) == null
                || (metadata = commandParameters.get(METADATA_ONLY).getString()) == null) {
            metadata = "true"; // if metadata is not provided then it is assumed to be true
        }

        // The list stays empty if the parameter is missing or has no elements, and doExportArchive
        // is still called with it.
        List<URN> urnList = new ArrayList<URN>();
        StructuredObject urnListObj = commandParameters.get(ENTITYREV_URN_LIST);
        // urn list is optional parameter
        if (urnListObj != null && urnListObj.getElementCount() != 0) {
            List<? extends StructuredObject> listOfStructuredObj = urnListObj.getElements();

            for (StructuredObject curr : listOfStructuredObj) {
                String urnString = curr.getString();
                URN urnValue = null;
                try {
                    // A malformed entry is skipped with only a log record. For example, a list of
                    // three strings with one bad entry yields two URNs, and the job output does
                    // not mention the skipped one.
                    urnValue = URN.valueOf(urnString);
                    urnList.add(urnValue);
                } catch (MalformedURNException e) {
                    LogUtil.fine(m_log, "Could not retreive URN for string:" + urnString, e);
                }
            }
        }

        doExportArchive(dirPath, urnList, metadata, manager);

        return new ScalarObject("Success.");
    }

    /**
     * Public, and takes URNs that are already parsed. Its only checked exception is
     * AbortException; failures to fetch single revisions become warnings instead.
     */
    public void doExportArchive(String dirPath, List<URN> urnList, String metadata, CommandManager manager)
            throws AbortException {

        LogUtil.entering(m_log, "ExportArchiveCommmand", "doExportArchive");
        // Collects one line per revision that could not be fetched; these lines are shown after
        // the export output.
        StringBuffer warningString = new StringBuffer();

        List<LibraryEntityRevision> entityRevList = new ArrayList<LibraryEntityRevision>();
        EntityManager em = LibraryManagerFactory.getEntityManager();
        for (URN urn : urnList) {
            try {
                LogUtil.finer(m_log, "Fetching entity revision for URN:" + urn.toString());
                LibraryEntityRevision rev = em.getEntityRevision(urn);
                entityRevList.add(rev);
            } catch (Exception e) {
                LogUtil.fine(m_log, "Error while fetching entity revision(urn:" + urn + ")", e);
                warningString.append("WARNING: Unable to fetch entity revision (urn:" + urn.toString() + ")"
                        + "\n");
            }
        }

        // Captures text that the archive manager prints during the export, so it can be copied
        // into the job output in one piece.
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        PrintStream pr = new PrintStream(outStream);

        ArchiveManager am = LibraryManagerFactory.getArchiveManager();
        String errorString;
        try {
            // Boolean.valueOf is true only for "true" in any letter case. For example, "yes" or
            // "1" passes false, while a missing parameter passes true through the default set
            // earlier.
            am.exportEntityRevisionsToArchive(entityRevList, new File(dirPath), Boolean.valueOf(metadata),
                    pr);
        } catch (IOException e) {
            errorString = "FATAL Error: IOException while exporting the archive.";
            // throwAbortException always throws, so the code after this try runs only when the
            // export succeeds.
            throwAbortException(outStream, errorString, e, manager);
        } catch (SQLException e) {
            errorString = "FATAL Error: SQLException while exporting the archive.";
            throwAbortException(outStream, errorString, e, manager);
        } catch (LibraryException e) {
            errorString = "FATAL Error: LibraryException while exporting the archive.";
            throwAbortException(outStream, errorString, e, manager);
        } catch (MalformedURNException e) {
            errorString = "FATAL Error: MalformedURNException while exporting the archive.";
            throwAbortException(outStream, errorString, e, manager);
        } finally {
            // Runs before outStream is read for the final output on the success path.
            pr.flush();
            pr.close();
        }
        // A header is added only when at least one warning line was recorded; otherwise the
        // warning section stays empty.
        if (warningString.length() > 1) {
            warningString.insert(0, "Following revisions are not exported in the archive:\n");
        }
        // A single output message combines the export's printed text, any warnings and the target
        // directory.
        CommandHelper.writeOutput(manager,
                outStream.toString() + "\n\n" + warningString.toString()
                        + "\n Created archive file 'archive.jar' in '" + dirPath + "' directory.");

    }

    /**
     * Writes the buffered export text, the error line and the cause's message to the job output,
     * logs the cause, and then always throws an AbortException that carries only errorString.
     */
    private void throwAbortException(ByteArrayOutputStream ar, String errorString, Exception e,
            CommandManager manager) throws AbortException {
        String fullMesg = "";
        fullMesg = ar.toString() + "\n" + errorString;
        LogUtil.fine(m_log, errorString, e);
        CommandHelper.writeOutput(manager, fullMesg + e.getMessage());
        throw new AbortException(errorString);
    }
}
