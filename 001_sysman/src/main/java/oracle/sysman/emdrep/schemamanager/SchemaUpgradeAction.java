/*
 * Configures and validates a repository upgrade run. The constructor records the create action
 * with the EM_REPOS_MODIFY component, and the arguments force schema prefix EM and list
 * EM_REPOS_COMMON, EM_REPOS_INIT and EM_REPOS_MODIFY in that order. validate collects every
 * problem into one message: a missing user name or password, a missing repository user or
 * checkpoint object, and a last recorded phase and status that do not allow upgrading.
 */
package oracle.sysman.emdrep.schemamanager;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Map;

public class SchemaUpgradeAction extends SchemaAction {
    public SchemaUpgradeAction(Map<Object, Object> parameters) {
        super(parameters);
        params.put("rcu_action", "-createRepository");
        params.put("rcu_component", RcuComponent.EM_REPOS_MODIFY.toString());
    }

    protected void populateActionBasedArguments(ArrayList<String> arguments) {
        // Always force prefix to be EM
        arguments.add("-schemaPrefix");
        arguments.add("EM");

        setupComponents(arguments, new RcuComponent[]{RcuComponent.EM_REPOS_COMMON, RcuComponent.EM_REPOS_INIT, RcuComponent.EM_REPOS_MODIFY});
    }

    protected String assembleActionVariables() {
        String repos_user = getEMReposUser();
        String audit_user = getEMAuditUser();
        String repos_password = getEMReposPassword();
        String audit_password = getEMAuditPassword();
        String emview_user = getEMViewUser();
        String emview_password = getEMViewPassword();
        String mgmt_userrole = getMgmtUserRole();
        String emDMQLEval_user = getEMDMQLEvalUser();
        String ememDMQLEval_password = getEMDMQLEvalPassword();
        // Comma-separated KEY=value pairs with each password right after its user; a null getter
        // result becomes the text null.
        return "EM_REPOS_USER=" + repos_user + ",EM_REPOS_PASSWORD=" + repos_password + ",EM_AUDIT_USER=" + audit_user + ",EM_AUDIT_PASSWORD=" + audit_password + ",EM_VIEW_USER=" + emview_user + ",EM_VIEW_PASSWORD=" + emview_password + ",MGMT_USER_ROLE=" + mgmt_userrole + ",EM_DMQL_EVAL_USER=" + emDMQLEval_user + ",EM_DMQL_EVAL_PASSWORD=" + ememDMQLEval_password;

    }

    public Throwable validate() {
        String message = "";
        if (params.get(EMSchemaConstants.Property.EM_REPOS_USER_NAME) == null) {
            message += EMSchemaConstants.GetResourceMessage("NULL_EM_REPOS_USER_NAME", null);
        }
        if (params.get(EMSchemaConstants.Property.EM_REPOS_USER_PASSWORD) == null) {
            // Separates the two messages with a newline only when the name message is already
            // present.
            message += (!message.equals("")) ? "\n" : "";
            message += EMSchemaConstants.GetResourceMessage("NULL_EM_REPOS_USER_PASSWORD", null);
        }
        StringBuffer outMesg = new StringBuffer();
        boolean isReposCorrect = false;
        boolean isObjectCorrect = false;

        /**
         * Check if RepositoryUser exists first
         */
        try {
            // The database checks run even when the name or password is missing, so their messages
            // are added after the first ones.
            isReposCorrect = checkReposUserExists(true, outMesg);
        } catch (SQLException exception) {
            return exception;
        }

        /**
         * Check if CheckpointObj exists first
         */
        try {
            isObjectCorrect = checkObject(outMesg);
        } catch (SQLException exception) {
            return exception;
        }

        // Phase and status are read only when both the user check and the checkpoint object check
        // passed.
        if (isReposCorrect && isObjectCorrect) {
            try {
                EMSchemaConstants.UpgradePhase lastPhase = getLastPhase();
                EMSchemaConstants.UpgradeStatus lastStatus = getLastStatus();
                // Accepted when the phase is INITIALIZED or the status is COMPLETED. For example,
                // any later phase with status ERROR is rejected, and both values go into the
                // message.
                if (lastPhase != EMSchemaConstants.UpgradePhase.INITIALIZED && lastStatus != EMSchemaConstants.UpgradeStatus.COMPLETED) {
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
}
