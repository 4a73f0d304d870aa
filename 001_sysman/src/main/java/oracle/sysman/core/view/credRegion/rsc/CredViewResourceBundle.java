/*
 * Supplies the default text for the credential region's labels, column headers and agent error
 * messages as a list resource bundle. getContents hands the static key-value table to
 * ListResourceBundle, which indexes it by key for lookup. The locale-suffixed classes in this
 * package supply the same keys in other languages, and ResourceBundle.getBundle falls back to this
 * table for any key a locale class lacks.
 */
package oracle.sysman.core.view.credRegion.rsc;

import java.util.ListResourceBundle;

/**
 * This is the base name of the family: getBundle finds the locale classes by appending a suffix
 * such as _de to this class name, so renaming it breaks their lookup.
 */
public class CredViewResourceBundle extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this when a key is first requested. It returns the shared static
	 * array itself, so the table is not meant to be altered at run time.
	 */
	protected Object[][]  getContents()
	{
		return contents;
	}

	/**
	 * Each row is a key and its text, and every key must match the ones in the locale tables
	 * exactly. ERR_ entries give the short failure message, and the matching MORE_ entry gives the
	 * longer advice. A {0} marks where a caller-supplied detail is formatted in; for example,
	 * ERR_BADPASSWORD with the argument X reads "The password was incorrect. X".
	 */
	static final Object[][] contents =
	{
	 	{"CRED_REVIEW_PREFIX","Credentials"}                      //$NON-NLS-1$ $NON-NLS-1$
            ,{"CRED_TYPE_PREFERRED","Preferred Credentials"}                  //$NON-NLS-1$
            ,{"CRED_TYPE_OVERRIDE_PREFERRED","Override Preferred Credentials"} //$NON-NLS-1$
            ,{"CRED_OVERRIDE_TGT_TYPE","Credential Type"}                      //$NON-NLS-1$
            ,{"CRED_SAME_FOR_ALL_TGTS","Same for all targets"}                 //$NON-NLS-1$
            ,{"CRED_DIFF_FOR_ALL_TGTS","Different for each target"} 		   //$NON-NLS-1$
            ,{"CRED_SAME_FOR_ALL_HOMES","Same for all homes"} 				   //$NON-NLS-1$
            ,{"CRED_DIFF_FOR_ALL_HOMES","Different for each home"}  		   //$NON-NLS-1$
            ,{"CRED_COL_PRODUCT_NAME","Product"}                               //$NON-NLS-1$
            ,{"CRED_COL_HOSTNAME","Host Name"}                                 //$NON-NLS-1$
            ,{"CRED_COL_ORACLE_HOME","Oracle Home"}                            //$NON-NLS-1$
            ,{"CRED_COL_USER_NAME","User Name"}                               //$NON-NLS-1$
            ,{"CRED_COL_PASSWORD","Password"}                                 //$NON-NLS-1$
            ,{"SAVE_AS_PREFERRED_HOST_CRED","Save as Preferred Host Credentials"} //$NON-NLS-1$
            ,{"SAVE_AS_PREFERRED_HOME_CRED","Save as Preferred Home Credentials"} //$NON-NLS-1$
            ,{"MSG_AGENT_ERR", "Error occurred while communicating with the agent: {0}"} //$NON-NLS-1$
            ,{"MORE_NOSETUID", "The Agent on the host system has improperly set the file attributes of one of the required programs. Execute root.sh and check the attributes, or optionally reinstall the Agent on the host."} //$NON-NLS-1$
            ,{"ERR_NOSETUID", "The command process was not set up properly. {0}"} //$NON-NLS-1$
            ,{"MORE_BADPASSWORD", "Check the spelling of your username and retype the password, making sure that caps lock is off."} //$NON-NLS-1$
            ,{"ERR_BADPASSWORD", "The password was incorrect. {0}"} //$NON-NLS-1$
            ,{"MORE_FAILEDRUN", "You have specified a valid user name and password for the host, but the login process failed for an unknown reason."} //$NON-NLS-1$
            ,{"ERR_FAILEDRUN", "Could not run as the specified user. {0}"} //$NON-NLS-1$
            ,{"MORE_FAILEDFORK", "There are not enough available processes to run the command on the remote host. {0}"} //$NON-NLS-1$
            ,{"ERR_FAILEDFORK", "Failed to fork the command process. {0}"} //$NON-NLS-1$
            ,{"MORE_FAILEDEXEC", "There are not enough available processes to run the command on the remote host."} //$NON-NLS-1$
            ,{"ERR_FAILEDEXEC", "Failed to exec the specified process. {0}"} //$NON-NLS-1$
            ,{"MORE_INTERRUPTED", "Something, possibly human intervention, stopped the remote command before completion on the remote system."} //$NON-NLS-1$
            ,{"ERR_INTERRUPTED", "The command process was interrupted before exit. {0}"} //$NON-NLS-1$
            ,{"ERR_CONNUNKNOWN", "java.net.ConnectException: Connection refused: no further information"} //$NON-NLS-1$ //$NON-NLS-2$
	};
}
