/*
 * Configures and validates a run that reverts a pre-upgrade. The constructor records the create
 * action with the EM_REPOS_REVERT_PRE component, and the arguments force schema prefix EM followed
 * by that one component. assembleActionVariables passes every user with its password, plus the
 * role. validate needs only the repository user name and password to be present.
 */
package oracle.sysman.emdrep.schemamanager;

import java.util.ArrayList;
import java.util.Map;

public class SchemaRevertPreUpgradeAction extends SchemaAction {
    public SchemaRevertPreUpgradeAction(Map<Object, Object> parameters) {
        super(parameters);

        params.put("rcu_action", "-createRepository");
        params.put("rcu_component", RcuComponent.EM_REPOS_REVERT_PRE.toString());
    }

    protected void populateActionBasedArguments(ArrayList<String> arguments) {
        // Always force prefix to be EM
        arguments.add("-schemaPrefix");
        arguments.add("EM");

        setupComponents(arguments, new RcuComponent[]{RcuComponent.EM_REPOS_REVERT_PRE});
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
        // Builds comma-separated KEY=value pairs with each password right after its user; a null
        // getter result becomes the text null.
        return "EM_REPOS_USER=" + repos_user + ",EM_REPOS_PASSWORD=" + repos_password + ",EM_AUDIT_USER=" + audit_user + ",EM_AUDIT_PASSWORD=" + audit_password + ",EM_VIEW_USER=" + emview_user + ",EM_VIEW_PASSWORD=" + emview_password + ",MGMT_USER_ROLE=" + mgmt_userrole + ",EM_DMQL_EVAL_USER=" + emDMQLEval_user + ",EM_DMQL_EVAL_PASSWORD=" + ememDMQLEval_password;

    }

    public Throwable validate() {
        String message = "";
        if (params.get(EMSchemaConstants.Property.EM_REPOS_USER_NAME) == null) {
            message += EMSchemaConstants.GetResourceMessage("NULL_EM_REPOS_USER_NAME", null);
        }
        if (params.get(EMSchemaConstants.Property.EM_REPOS_USER_PASSWORD) == null) {
            // The newline goes in only when the name message was already added, so a single
            // missing value yields a message without a leading newline.
            message += (!message.equals("")) ? "\n" : "";
            message += EMSchemaConstants.GetResourceMessage("NULL_EM_REPOS_USER_PASSWORD", null);
        }
        if (!message.equals("")) {
            return new IllegalArgumentException(message);
        }
        return null;
    }
}
