/*
 * Configures a repository-creation run: the constructor records the create action and the config
 * component in params, populateActionBasedArguments appends the schema prefix and three
 * components, assembleActionVariables packs user names and passwords into one comma-separated
 * NAME=value string, and validate collects problems before the run.
 */
package oracle.sysman.emdrep.schemamanager;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Map;

public class SchemaCreationAction extends SchemaAction {

	/**
	 * Constructor
	 * 
	 * @param parameters -
	 *            REPOS_USER_NAME and it's value, EM_AUDIT_USER and it's
	 *            value,... etc.
	 */

	public SchemaCreationAction(Map<Object, Object> parameters) {
		super(parameters);

		// set Schema Action specific parameters in super class
		params.put("rcu_action", "-createRepository");
		// Written after super(parameters) returns, so these entries override anything already in
		// params under the same keys.
		params.put("rcu_component", RcuComponent.EM_REPOS_CONFIG.toString());
	}

	@Override
	protected void populateActionBasedArguments(ArrayList<String> arguments) {
		// The prefix flag and its value are added as two separate entries.
		arguments.add("-schemaPrefix");
		arguments.add("EM");
		setupComponents(arguments, new RcuComponent[] {
				RcuComponent.EM_REPOS_COMMON, RcuComponent.EM_REPOS_INIT,
				RcuComponent.EM_REPOS_CONFIG });
	}

	protected String assembleActionVariables() {
		// collect the user names and passwords
		String repos_user = getEMReposUser();
		String audit_user = getEMAuditUser();
		String repos_password = getEMReposPassword();
		String audit_password = getEMAuditPassword();
		String emview_user = getEMViewUser();
		String emview_password = getEMViewPassword();
		String mgmt_userrole = getMgmtUserRole();
		String emDMQLEval_user = getEMDMQLEvalUser();
		String ememDMQLEval_password = getEMDMQLEvalPassword();

		// Each value is inserted as returned, a null showing as "null", giving a string such as
		// "EM_REPOS_USER=u,EM_REPOS_PASSWORD=p,...".
		return "EM_REPOS_USER=" + repos_user + ",EM_REPOS_PASSWORD="
				+ repos_password + ",EM_AUDIT_USER=" + audit_user
				+ ",EM_AUDIT_PASSWORD=" + audit_password + ",EM_VIEW_USER="
				+ emview_user + ",EM_VIEW_PASSWORD=" + emview_password
				+ ",MGMT_USER_ROLE=" + mgmt_userrole + ",EM_DMQL_EVAL_USER="
				+ emDMQLEval_user + ",EM_DMQL_EVAL_PASSWORD="
				+ ememDMQLEval_password;
	}

	/**
	 * Missing user name and password messages are joined by a newline, then any text
	 * checkReposUserExists writes is appended directly; a SQLException from that check is returned
	 * as it is, and null means every check passed.
	 */
	public Throwable validate() {
		String message = "";
		if (params.get(EMSchemaConstants.Property.EM_REPOS_USER_NAME) == null) {
			message = message
					+ EMSchemaConstants.GetResourceMessage(
							"NULL_EM_REPOS_USER_NAME", null);
		}
		if (params
				.get(EMSchemaConstants.Property.EM_REPOS_USER_PASSWORD) == null) {
			if (!message.equals("")) {
				message = message + "\n";
			}
			message = message
					+ EMSchemaConstants.GetResourceMessage(
							"NULL_EM_REPOS_USER_PASSWORD", null);
		}

		StringBuffer outMesg = new StringBuffer();
		try {
			checkReposUserExists(false, outMesg);
		} catch (SQLException e) {
			return e;
		}
		message += outMesg;

		if (!message.equals("")) {
			return new IllegalArgumentException(message);
		}

		return null;
	}

}
