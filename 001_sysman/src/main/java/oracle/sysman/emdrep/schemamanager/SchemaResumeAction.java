/*
 * Resumes an interrupted repository run. perform first copies the RCUCheckpointObj file from the
 * checkpoint location into the RCU log location, then hands over to the inherited perform.
 * getRCUArguments replaces the usual argument list with just -resume followed by skip or retry,
 * chosen by the flag given at construction, so no component or schema prefix is passed. validate
 * demands an existing repository user, a valid checkpoint object, and a last recorded status of
 * STARTED or ERROR outside the INITIALIZED phase.
 */
package oracle.sysman.emdrep.schemamanager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SchemaResumeAction extends SchemaAction {

    /**
     * True selects skip and false selects retry in the resume arguments.
     */
    private boolean m_resumeSkip;

    public SchemaResumeAction(Map<Object, Object> parameters, boolean resumeSkip) {
        super(parameters);
        m_resumeSkip = resumeSkip;
    }

    public void perform() {
        // Copy Checkpoint Object into the RCU log location
        File rcuObjectFile = new File(getStringProperty(EMSchemaConstants.Property.CHECKPOINT_LOCATION) + File.separator + "RCUCheckpointObj");

        // With no checkpoint file nothing is copied. A failed copy is only logged, and perform
        // still continues.
        if (rcuObjectFile.exists()) {
            try {
                File copyRcuObjectFile = new File(getStringProperty(EMSchemaConstants.Property.RCU_LOG_LOCATION) + File.separator + "RCUCheckpointObj");
                FileChannel srcChannel = new FileInputStream(rcuObjectFile).getChannel();
                try {
                    FileChannel targetChannel = new FileOutputStream(copyRcuObjectFile).getChannel();
                    try {
                        // Copies from offset 0 for the source's full size; FileOutputStream truncates any
                        // existing file at the target path.
                        srcChannel.transferTo(0, srcChannel.size(), targetChannel);
                    } finally {
                        targetChannel.close();
                    }
                } finally {
                    srcChannel.close();
                }
            } catch (IOException ioEx) {
                log("Cannot copy RCUCheckpointObj:" + ioEx.getMessage(), LogLevel.ERROR);
            }
        }

        super.perform();
    }

    protected void populateActionBasedArguments(ArrayList<String> arguments) {
    }

    protected String assembleActionVariables() {
        return "";
    }

    public Throwable validate() {
        String message = "";
        StringBuffer outMesg = new StringBuffer();
        boolean isReposCorrect = false;
        boolean isObjectCorrect = false;

        /**
         * Check if RepositoryUser exists first
         */
        try {
            isReposCorrect = checkReposUserExists(true, outMesg);
        } catch (SQLException exception) {
            return exception;
        }

        /**
         * Check if CheckpointObj exists first
         */
        try {
            // Runs even if the user check failed, so both messages are collected.
            isObjectCorrect = checkObject(outMesg);
        } catch (SQLException exception) {
            return exception;
        }

        if (isReposCorrect && isObjectCorrect) {
            try {
                EMSchemaConstants.UpgradePhase lastPhase = getLastPhase();
                EMSchemaConstants.UpgradeStatus lastStatus = getLastStatus();
                // && binds before ||, so the state is rejected when the status is neither STARTED
                // nor ERROR, or when the phase is INITIALIZED. For example, ERROR in a later phase
                // passes, while COMPLETED in any phase fails.
                if (lastStatus != EMSchemaConstants.UpgradeStatus.STARTED && lastStatus != EMSchemaConstants.UpgradeStatus.ERROR || lastPhase == EMSchemaConstants.UpgradePhase.INITIALIZED) {
                    outMesg.append(EMSchemaConstants.GetResourceMessage("INVALID_PHASE_AND_STATUS", new Object[]{String.valueOf(lastPhase.value), String.valueOf(lastStatus.value)}));
                }

            } catch (SQLException exception) {
                return exception;
            }
        }

        message += outMesg;
        if (!message.equals("")) {
            return new IllegalArgumentException(message);
        }
        return null;
    }

    protected String[] getRCUArguments() throws ConnectionException {
        // We do not need component or schemaprefix
        ArrayList<String> arguments = new ArrayList<String>();
        arguments.add("-resume");
        if (m_resumeSkip) {
            arguments.add("skip");
        } else {
            arguments.add("retry");
        }
        List<String> debugArguments = getDebugArguments(arguments);
        log("RCU Arguments:" + debugArguments, LogLevel.DEBUG);
        return arguments.toArray(new String[0]);
    }
}
