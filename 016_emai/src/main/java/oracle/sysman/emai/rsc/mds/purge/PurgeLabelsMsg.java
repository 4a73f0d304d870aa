/*
 * Holds the default English texts for a metadata label deletion page as a ListResourceBundle.
 * ResourceBundle.getBundle falls back to this table when there is no locale class such as
 * PurgeLabelsMsg_de, or when that class lacks a key. Lookups use the key strings that
 * PurgeLabelsMsgID defines, so a key renamed here must also be renamed there and in every locale
 * variant.
 */
package oracle.sysman.emai.rsc.mds.purge;

import java.util.ListResourceBundle;

public class PurgeLabelsMsg extends ListResourceBundle
{
	/**
	 * Kept public with no arguments because ResourceBundle.getBundle instantiates the class
	 * reflectively.
	 */
	public PurgeLabelsMsg()
	{
	}
	
	/**
	 * Protected, as in ListResourceBundle, so only the bundle machinery reads the raw table; other
	 * code goes through getString or getObject.
	 */
	@Override
	protected Object[][] getContents()
	{
		// The same static array is returned on every call, so altering its rows would alter the
		// texts for every user of this bundle.
		return contents;
	}

	/**
	 * Rows are {key, text} pairs and keys should stay unique. Looking up a key that is found
	 * neither here nor in a parent bundle throws MissingResourceException. The bundle returns {0}
	 * literally; formatted with java.text.MessageFormat and the argument 3, NUM_LABELS_SELECTED
	 * becomes "Number of labels selected for deletion: 3".
	 */
	static final Object[][] contents =
	{
		{"PURGE_STATUS_FAILURE","Delete metadata labels operation failed"},
		{"PURGE_STATUS_SUCCESS","Delete metadata label operation succeeded"},
		{"PURGE_PROGRESS_MSG","Delete metadata labels operation is in progress."},
		{"PURGE_LABELS_MSG","Delete Metadata Labels"},
		{"PURGE_LABELS_LABEL","Delete Labels"},
		{"REPOS_PARTITION_LABEL","Repository Partition"},
		{"PURGE_LABELS_CONF_MSG", "By deleting the metadata labels, the non-tip metadata documents that are identified by the labels can become eligible for purging if they are not selected other labels. Are you sure you want to delete the selected labels?"},
		{"MANAGE_LABELS_MSG", "Manage Labels"},
		{"DELETE_LABELS_LABEL", "Delete Selected..."},
		{"SELECT_SANDBOX_DEPL_LABEL","Show Labels Associated With"},
		{"NO_LABELS_MSG", "No labels found."},
		{"LABELS_ASSOC_WITH_PARTITION_MSG", "Labels associated with the partition"},
		{"COL_LABEL_NAME", "Name"},
		{"COL_LABEL_DESC", "Description"},
		{"COL_CREATION_TIME", "Creation Time"},
		{"COL_LABEL_AGE", "Age"},
		{"COL_DEPLOYMENT", "Deployment"},
		{"COL_SANDBOX", "Sandboxes"},
		{"IS_DEPLOY_LABEL", "Is a deployment label"},
		{"IS_NOT_DEPLOY_LABEL", "Is not a deployment label"},
		{"IS_SANDBOX_LABEL", "Is associated with a sandbox"},
		{"IS_NOT_SANDBOX_LABEL", "Is not associated with a sandbox"},
		{"MORE", "More..."},
		{"SANDBOXES_LABEL", "Sandboxes"},
		{"DEPLOYMENT_LABEL", "Deployment"},
		{"PROMPT_LABEL_SELECTION","At least one label must be selected to perform this operation."},
		{"PROMPT_LABEL_SELECTION_DETAIL","Select one or more labels to delete and retry the operation."},
		{"DESCRIPTION_TEXT","Use this page to find and delete metadata labels that are no longer in use within the selected partition."},
		{"LARGE_RESULT_TEXT","The search returned a large number of labels. Only the first 500 are displayed."},
		{"FILTER_HELP","By default, the table lists all the metadata labels created more than one year ago. To show newer labels in the partition, specify the label search criteria and press Search."},
		{"ONLINE_HELP","For more information, click the online help icon at the top of the page."},
		{"DELPLOY_LABEL_SELECTION_WARNING", "One or more deployment associated labels have been selected for deletion. Do you wish to proceed?"},
		{"NUM_LABELS_SELECTED","Number of labels selected for deletion: {0}"},
		{"MULTIPLE_SANDBOXES","Multiple Sandboxes..."},
		{"LABELS_DELETED_MESSAGE", "{0} labels were deleted."},
		{"SELECT_LABEL", "Select label"},
		{"SPECIFY_DURATION", "Specify a duration"},
		{"SELECT_UNIT", "Select a unit"},
		{"YEAR", "Years"},
		{"MONTH", "Months"},
		{"WEEK", "Weeks"},
		{"DAY", "Days"},
		{"HOUR", "Hours"},
		{"DAYS_SHORT", "days"},
		{"HOURS_SHORT", "hr"},
		{"MINUTES_SHORT", "min"},
		{"OLDER_THAN", "Older Than"},
		{"LABEL_NAME_PROMPT", "Label Name"},
		{"LABEL_NAME_DESC", "Metadata Label name matching pattern"},
		{"LABEL_AGE_DESC", "Age of the metadata label"},
		{"AGE_UNITS_PROMPT", "Age (units)"},
		{"AGE_UNITS_DESC", "Units for the metadata label age"},
		{"TENANT_NAME_PROMPT","Tenant Name"},
		{"SEARCH_PROMPT", "Search Labels"},
		{"OPERATOR_EQUALS", "Equals"},
		{"OPERATOR_NOT_EQUALS", "Not Equals"},
		{"OPERATOR_CONTAINS", "Contains"},
		{"OPERATOR_IS_BLANK", "Is Blank"},
		{"OPERATOR_MATCH_ALL_LABELS", "Matches All"},
		{"OPERATOR_IS_GLOBAL_TENANT", "Is Global"},
		{"OPERATOR_STARTS_WITH", "Starts With"},
		{"OPERATOR_ENDS_WITH", "Ends With"},
		{"OPERATOR_LIKE", "Like"},
		{"OPERATOR_OLDER_THAN", "Older Than"}};

}
