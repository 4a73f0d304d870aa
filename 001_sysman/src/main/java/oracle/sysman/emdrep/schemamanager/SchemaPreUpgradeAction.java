/*
 * Configures and validates a pre-upgrade repository run. The constructor records the create action
 * with the EM_REPOS_PREUPGRADE component, and the argument list forces schema prefix EM and passes
 * EM_REPOS_COMMON before EM_REPOS_PREUPGRADE. assembleActionVariables supplies every user with its
 * password, plus the role. validate checks only that the repository user name and password are
 * present, without any database access.
 */
package oracle.sysman.emdrep.schemamanager;

import java.util.ArrayList;
import java.util.Map;

public class SchemaPreUpgradeAction extends SchemaAction {
    public SchemaPreUpgradeAction(Map<Object, Object> parameters) {
        super(parameters);

        params.put("rcu_action", "-createRepository");
        params.put("rcu_component", RcuComponent.EM_REPOS_PREUPGRADE.toString());
    }

    protected void populateActionBasedArguments(ArrayList<String> arguments) {
        // Always force prefix to be EM
        arguments.add("-schemaPrefix");
        arguments.add("EM");

        setupComponents(arguments, new RcuComponent[]{RcuComponent.EM_REPOS_COMMON, RcuComponent.EM_REPOS_PREUPGRADE});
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
        // Produces comma-separated KEY=value pairs, each user followed by its password; null
        // values appear as the text null.
        return "EM_REPOS_USER=" + repos_user + ",EM_REPOS_PASSWORD=" + repos_password + ",EM_AUDIT_USER=" + audit_user + ",EM_AUDIT_PASSWORD=" + audit_password + ",EM_VIEW_USER=" + emview_user + ",EM_VIEW_PASSWORD=" + emview_password + ",MGMT_USER_ROLE=" + mgmt_userrole + ",EM_DMQL_EVAL_USER=" + emDMQLEval_user + ",EM_DMQL_EVAL_PASSWORD=" + ememDMQLEval_password;
    }

    public Throwable validate() {
        String message = "";
        if (params.get(EMSchemaConstants.Property.EM_REPOS_USER_NAME) == null) {
            message += EMSchemaConstants.GetResourceMessage("NULL_EM_REPOS_USER_NAME", null);
        }
        if (params.get(EMSchemaConstants.Property.EM_REPOS_USER_PASSWORD) == null) {
            // A newline is added only when the name message is already there; for example, with
            // both missing the result is the name message, a newline, then the password message.
            message += (!message.equals("")) ? "\n" : "";
            message += EMSchemaConstants.GetResourceMessage("NULL_EM_REPOS_USER_PASSWORD", null);
        }
        if (!message.equals("")) {
            return new IllegalArgumentException(message);
        }
        return null;
    }
}
