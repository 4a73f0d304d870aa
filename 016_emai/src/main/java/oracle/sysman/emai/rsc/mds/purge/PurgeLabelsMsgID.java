/*
 * Defines the key strings for looking up texts in the PurgeLabelsMsg bundles, one public static
 * final String per entry, each equal to its own constant name. Passing one of these constants to
 * getString on a PurgeLabelsMsg bundle returns the matching text. For example, PURGE_LABELS_LABEL
 * yields "Delete Labels" from the default table and "Labels löschen" from PurgeLabelsMsg_de.
 */
package oracle.sysman.emai.rsc.mds.purge;

/**
 * Has no instance members, so it holds no state; all access is through the static fields.
 */
public class PurgeLabelsMsgID 
{
	/**
	 * These are compile-time constants, so javac copies each string into every class that uses it.
	 * A changed value takes effect in those classes only after they are recompiled, and the
	 * matching keys in the bundle tables must change along with it.
	 */
	public static final String PURGE_STATUS_SUCCESS = "PURGE_STATUS_SUCCESS";
	public static final String PURGE_STATUS_FAILURE = "PURGE_STATUS_FAILURE";
	public static final String PURGE_PROGRESS_MSG = "PURGE_PROGRESS_MSG";
	public static final String PURGE_LABELS_MSG = "PURGE_LABELS_MSG";
	public static final String PURGE_LABELS_LABEL = "PURGE_LABELS_LABEL";
	public static final String REPOS_PARTITION_LABEL = "REPOS_PARTITION_LABEL";
	public static final String PURGE_LABELS_CONF_MSG = "PURGE_LABELS_CONF_MSG";
	public static final String MANAGE_LABELS_MSG = "MANAGE_LABELS_MSG";
	public static final String DELETE_LABELS_LABEL = "DELETE_LABELS_LABEL";
	public static final String SELECT_SANDBOX_DEPL_LABEL = "SELECT_SANDBOX_DEPL_LABEL";
	public static final String NO_LABELS_MSG = "NO_LABELS_MSG";
	public static final String LABELS_ASSOC_WITH_PARTITION_MSG = "LABELS_ASSOC_WITH_PARTITION_MSG";
	public static final String COL_LABEL_NAME = "COL_LABEL_NAME";
	public static final String COL_LABEL_DESC = "COL_LABEL_DESC";
	public static final String COL_CREATION_TIME = "COL_CREATION_TIME";
	public static final String COL_LABEL_AGE = "COL_LABEL_AGE";
	public static final String COL_SANDBOX = "COL_SANDBOX";
	public static final String COL_DEPLOYMENT = "COL_DEPLOYMENT";
	public static final String IS_DEPLOY_LABEL = "IS_DEPLOY_LABEL";
	public static final String IS_NOT_DEPLOY_LABEL = "IS_NOT_DEPLOY_LABEL";
	public static final String IS_SANDBOX_LABEL = "IS_SANDBOX_LABEL";
	public static final String IS_NOT_SANDBOX_LABEL = "IS_NOT_SANDBOX_LABEL";
	public static final String MORE = "MORE";
	public static final String SANDBOXES_LABEL = "SANDBOXES_LABEL";
	public static final String DEPLOYMENT_LABEL = "DEPLOYMENT_LABEL";
	public static final String PROMPT_LABEL_SELECTION = "PROMPT_LABEL_SELECTION";
	public static final String PROMPT_LABEL_SELECTION_DETAIL = "PROMPT_LABEL_SELECTION_DETAIL";
	public static final String DESCRIPTION_TEXT = "DESCRIPTION_TEXT";
	public static final String FILTER_HELP = "FILTER_HELP";
	public static final String ONLINE_HELP = "ONLINE_HELP";
	public static final String MORE_LABELS_TEXT = "MORE_LABELS_TEXT";
	public static final String LARGE_RESULT_TEXT = "LARGE_RESULT_TEXT";
	public static final String FILTER_LABELS_BY_NAME_HELP = "FILTER_LABELS_BY_NAME_HELP";
	public static final String FILTER_LABELS_BY_TIME_HELP = "FILTER_LABELS_BY_TIME_HELP";
	/**
	 * DELPLOY_LABEL_SELECTION_WARNING is spelled the same way in the bundle tables. The constant
	 * and the bundle key must stay identical character for character, or the lookup will not find
	 * the text.
	 */
	public static final String DELPLOY_LABEL_SELECTION_WARNING = "DELPLOY_LABEL_SELECTION_WARNING";
	public static final String NUM_LABELS_SELECTED = "NUM_LABELS_SELECTED";
	public static final String MULTIPLE_SANDBOXES = "MULTIPLE_SANDBOXES";
	public static final String LABELS_DELETED_MESSAGE = "LABELS_DELETED_MESSAGE";
	
	/**
	 * Duration and unit choices. The plural texts (YEAR gives "Years") and the short forms below
	 * are separate keys, so each locale table supplies both.
	 */
	public static final String SELECT_LABEL = "SELECT_LABEL";
	public static final String SPECIFY_DURATION = "SPECIFY_DURATION";
	public static final String SELECT_UNIT = "SELECT_UNIT";
	public static final String YEAR = "YEAR";
	public static final String MONTH = "MONTH";
	public static final String WEEK = "WEEK";
	public static final String DAY = "DAY";
	public static final String HOUR = "HOUR";
	
	public static final String DAYS_SHORT = "DAYS_SHORT";
	public static final String HOURS_SHORT = "HOURS_SHORT";
	public static final String MINUTES_SHORT ="MINUTES_SHORT";	
	public static final String OLDER_THAN = "OLDER_THAN";
	public static final String LABEL_NAME_PROMPT = "LABEL_NAME_PROMPT";
	public static final String LABEL_NAME_DESC = "LABEL_NAME_DESC";
	public static final String LABEL_AGE_DESC = "LABEL_AGE_DESC";
	public static final String AGE_UNITS_PROMPT = "AGE_UNITS_PROMPT";
	public static final String AGE_UNITS_DESC = "AGE_UNITS_DESC";
	public static final String TENANT_NAME_PROMPT = "TENANT_NAME_PROMPT";
	public static final String SEARCH_PROMPT = "SEARCH_PROMPT";
	/**
	 * Search operator keys. Their order here need not match the order of rows in the bundles,
	 * because lookup is by key and not by position.
	 */
	public static final String OPERATOR_EQUALS = "OPERATOR_EQUALS";
	public static final String OPERATOR_NOT_EQUALS = "OPERATOR_NOT_EQUALS";	
	public static final String OPERATOR_OLDER_THAN = "OPERATOR_OLDER_THAN";
	public static final String OPERATOR_IS_BLANK = "OPERATOR_IS_BLANK";
	public static final String OPERATOR_MATCH_ALL_LABELS ="OPERATOR_MATCH_ALL_LABELS";
	public static final String OPERATOR_IS_GLOBAL_TENANT = "OPERATOR_IS_GLOBAL_TENANT";
	public static final String OPERATOR_STARTS_WITH = "OPERATOR_STARTS_WITH";
	public static final String OPERATOR_ENDS_WITH = "OPERATOR_ENDS_WITH";
	public static final String OPERATOR_CONTAINS = "OPERATOR_CONTAINS";
	public static final String OPERATOR_LIKE = "OPERATOR_LIKE";
	public static final String OPERATOR_IN = "OPERATOR_IN";
	public static final String OPERATOR_NOT_IN = "OPERATOR_NOT_IN";
}
