/*
 * Configures and validates a repository drop run. The constructor records the drop action and the
 * EM_REPOS_DROP component in the shared params map, and populateActionBasedArguments passes only
 * that component to setupComponents. assembleActionVariables supplies user names and the role but
 * no passwords. validate requires only the repository user name, and isExceptionFatal lets one
 * kind of failure through as a warning.
 */
package oracle.sysman.emdrep.schemamanager;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Map;

public class SchemaDropAction extends SchemaAction {
    public SchemaDropAction(Map<Object, Object> parameters) {
        super(parameters);
        params.put("rcu_action", "-dropRepository");
        params.put("rcu_component", RcuComponent.EM_REPOS_DROP.toString());
    }

    /**
     * Treats every failure as fatal except an InvocationTargetException whose cause message
     * contains "schema prefix validation". A missing cause or a missing message becomes the empty
     * string, which never matches, so that case stays fatal.
     */
    protected boolean isExceptionFatal() {
        Throwable th = getException();
        // Try to read specific reasons for fatal exception
        // Insert test cases for more fatal errors here
        if (th instanceof InvocationTargetException) {
            Throwable cause = ((InvocationTargetException) th).getCause();

            String msg = (cause != null && cause.getMessage() != null) ? cause.getMessage() : "";
            // A failure regarding database schema prefix validation is not
            // considered fatal
            if (msg.indexOf("schema prefix validation") >= 0) {
                log("Non Fatal Error...", LogLevel.WARN);
                log(cause.getMessage(), LogLevel.WARN);
                return false;
            }
        }

        return true;
    }

    protected void populateActionBasedArguments(ArrayList<String> arguments) {
        setupComponents(arguments, new RcuComponent[]{RcuComponent.EM_REPOS_DROP});
    }

    protected String assembleActionVariables() {
        String repos_user = getEMReposUser();
        String audit_user = getEMAuditUser();
        String emview_user = getEMViewUser();
        String mgmt_userrole = getMgmtUserRole();
        String emDMQLEval_user = getEMDMQLEvalUser();
        // Joins the values as comma-separated KEY=value pairs; a null getter result is written as
        // the text null.
        return "EM_REPOS_USER=" + repos_user + ",EM_AUDIT_USER=" + audit_user + ",EM_VIEW_USER=" + emview_user + ",MGMT_USER_ROLE=" + mgmt_userrole + ",EM_DMQL_EVAL_USER=" + emDMQLEval_user;
    }

    public Throwable validate() {
        String message = "";
        if (params.get(EMSchemaConstants.Property.EM_REPOS_USER_NAME) == null) {
            message += EMSchemaConstants.GetResourceMessage("NULL_EM_REPOS_USER_NAME", null);
        }
        if (!message.equals("")) {
            return new IllegalArgumentException(message);
        }
        return null;
    }
}
