/*
 * Sets up and checks an out-of-box repository creation run. The constructor stores the create
 * action with the EM_REPOS_OUTOFBOX component, and the argument list always carries schema prefix
 * EM ahead of that single component. validate gathers problems in order: a missing user name or
 * password, whether the repository user exists, and, only if it does, the integer that
 * em_upgrade_util.can_run_outofbox returns over the connection held in params.
 */
package oracle.sysman.emdrep.schemamanager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Map;

public class SchemaOutofboxAction extends SchemaCreationAction {
    /**
     * Anonymous PL/SQL block whose single bind is the INTEGER out parameter that receives the
     * function's result.
     */
    private static final String CAN_DO_OUT_OF_BOX = "BEGIN ? := em_upgrade_util.can_run_outofbox(); end;";

    public SchemaOutofboxAction(Map<Object, Object> parameters) {
        super(parameters);
        params.put("rcu_action", "-createRepository");
        params.put("rcu_component", RcuComponent.EM_REPOS_OUTOFBOX.toString());
    }

    protected void populateActionBasedArguments(ArrayList<String> arguments) {
        // Always force prefix to be EM
        arguments.add("-schemaPrefix");
        arguments.add("EM");

        setupComponents(arguments, new RcuComponent[]{RcuComponent.EM_REPOS_OUTOFBOX});
    }

    public Throwable validate() {
        String message = "";
        if (params.get(EMSchemaConstants.Property.EM_REPOS_USER_NAME) == null) {
            message += EMSchemaConstants.GetResourceMessage("NULL_EM_REPOS_USER_NAME", null);
        }
        if (params.get(EMSchemaConstants.Property.EM_REPOS_USER_PASSWORD) == null) {
            message += (!message.equals("")) ? "\n" : "";
            message += EMSchemaConstants.GetResourceMessage("NULL_EM_REPOS_USER_PASSWORD", null);
        }

        StringBuffer outMesg = new StringBuffer();

        boolean conditionMet = false;
        /**
         * Check if RepositoryUser exists first
         */
        try {
            // Runs even when the name or password check already failed, so all messages end up in
            // one exception; outMesg text is appended directly after them.
            conditionMet = checkReposUserExists(true, outMesg);
        } catch (SQLException e) {
            return e;
        }

        /**
         * Check if RepositoryUser can run out-of-box
         */
        if (conditionMet) {
            try {
                conditionMet = canDoOutOfBox(outMesg);
            } catch (SQLException e) {
                return e;
            }
        }
        message += outMesg;
        if (!message.equals("")) {
            return new IllegalArgumentException(message);
        }
        return null;
    }

    /*
     * Checks the version to see whether the out-of-box action can be done
     */
    private boolean canDoOutOfBox(StringBuffer outputMesg) throws SQLException {
        CallableStatement stmt = null;
        Connection con = null;
        // Starts at -1, so with no CONNECTION in params the switch falls to the default case and
        // reports VALID_OUTOFBOX_UNKNOWN.
        int code = -1;
        try {
            if (params.get(EMSchemaConstants.Property.CONNECTION) != null) {
                con = (Connection) params.get(EMSchemaConstants.Property.CONNECTION);
                stmt = con.prepareCall(CAN_DO_OUT_OF_BOX);
                stmt.registerOutParameter(1, Types.INTEGER);
                // setSessionCurrentSchema switches the session schema before execution and
                // setSessionDBASchema switches it afterwards. The connection comes from params and
                // is left open; only the statement is closed.
                setSessionCurrentSchema();
                stmt.execute();
                setSessionDBASchema();
                code = stmt.getInt(1);
            }
        } catch (SQLException exception) {
            throw exception;
        } finally {
            closeStatement(stmt);
        }
        // Only 1 allows the run. 99 and 98 append their own messages, and any other value,
        // including the initial -1, appends the unknown-result message and returns false.
        switch (code) {
            case 1:
                return true;
            case 99:
                outputMesg.append(EMSchemaConstants.GetResourceMessage("VALID_OUTOFBOX_UNFINISH", new Object[0]));
                break;
            case 98:
                outputMesg.append(EMSchemaConstants.GetResourceMessage("VALID_OUTOFBOX_NOTALLOWED", new Object[0]));
                break;
            default:
                outputMesg.append(EMSchemaConstants.GetResourceMessage("VALID_OUTOFBOX_UNKNOWN", new Object[0]));
        }
        return false;

    }
}
