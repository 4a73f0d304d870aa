/*
 * Supplies the default English display text for the provisioning and virtualization pages as a
 * java.util.ListResourceBundle. The texts cover page titles, popup titles, virtual machine action
 * labels, table column headers, refresh choices, search fields and hints, and train step names.
 * Code can load it through ResourceBundle.getBundle and look each string up by a key held in
 * ProvappPageMsgID. The bundle turns the contents table into a key-to-text map on the first
 * lookup. Some texts carry a {0} slot that the bundle returns untouched, so whoever formats the
 * string must fill it.
 */
package oracle.sysman.core.pagemodel.provapp.rsc;

import java.util.ListResourceBundle;

/**
 * Its name has no locale suffix, so ResourceBundle.getBundle treats it as the root bundle. A
 * locale-specific bundle with the same base name falls back to it for any key that bundle does not
 * supply, and getBundle needs the public no-argument constructor to create it.
 */
public class ProvappPageMsg extends ListResourceBundle
{
    // The Default Constructor
    public ProvappPageMsg()
    {
    }

    // This method returns the complete Message Bundle indicating the 
    // key value appended with corresponding message. 
    
    public Object[][] getContents()
    {
        // ListResourceBundle calls this when it first builds its lookup map. It casts each row's
        // first cell to String and stores the second cell as that key's value. A null in either
        // cell throws NullPointerException, and if a key appears twice, the row placed later in
        // the table wins.
        return contents;
    }

    /**
     * Each row is {key, text}, and row order has no effect on lookup. The keys are
     * ProvappPageMsgID constants, so a row is found only when its key string matches the one the
     * caller passes. COLUMN_INSTANCE_NAME and COLUMN_SAVED_INSTANCE_NAME share the text "Name" but
     * stay separate keys, as do COLUMN_OPERATION and ADVANCED_SEARCH_OPERATION. When a {0} entry
     * is formatted with java.text.MessageFormat, "Package Interview : {0}" with argument "web1"
     * gives "Package Interview : web1". A literal apostrophe added to such a text would have to be
     * written twice.
     */
    static final Object[][] contents =
    {
		{ ProvappPageMsgID.HOME_PAGE_TITLE, "Provisioning Central" }
		, { ProvappPageMsgID.HOME_PAGE_HEADER, "Provisioning" }
		, { ProvappPageMsgID.INTERVIEW_PAGE_TITLE, "Package Interview : {0}" }
		, { ProvappPageMsgID.DEPLOYMENT_ACTIVITY_PAGE_TITLE, "Deployment Activity" }
		, { ProvappPageMsgID.DEPLOYMENT_ACTIVITY, "Activity" }
			
		, { ProvappPageMsgID.VM_HOME_PAGE_TITLE, "Virtualization Central" }
		, { ProvappPageMsgID.CONFIG_VM_HOST_PAGE_TITLE, "Virtual Server : {0}" }
		, { ProvappPageMsgID.CONFIG_HOST_PAGE_TITLE, "Host : {0}" }
		, { ProvappPageMsgID.VM_PKG_SELECTION_PAGE_TITLE, "{0} : Select Package" }

		, { ProvappPageMsgID.DETAIL_POPUP_TITLE, "Details : {0}" }
		, { ProvappPageMsgID.HW_DETAIL_POPUP_TITLE, "Hardware Details" }
		, { ProvappPageMsgID.OS_DETAIL_POPUP_TITLE, "Operating System Details" }
		, { ProvappPageMsgID.VM_DETAIL_POPUP_TITLE, "Guest Virtual Machine Details : {0}" }
		, { ProvappPageMsgID.OS_REG_SW_DETAIL_POPUP_TITLE, "OS Registered Software Details : {0}" }

		, { ProvappPageMsgID.VM_ACTION_CREATE_VM_HOST, "Create Virtual Server" }
		, { ProvappPageMsgID.VM_ACTION_CREATE_GUEST_VM, "Create Guest VM" }
		, { ProvappPageMsgID.VM_ACTION_CLONE_VM, "Clone Guest VM" }
		, { ProvappPageMsgID.VM_ACTION_CLONE_VM_SW_LIB, "Clone Guest VM from Reference Package" }
		, { ProvappPageMsgID.VM_ACTION_LIVE_MIGRATE_VM, "Live Migrate Guest VM" }
		, { ProvappPageMsgID.VM_ACTION_MODIFY_VM, "Modify Guest VM" }
		, { ProvappPageMsgID.VM_ACTION_DESTROY_VM, "Destroy Guest VM" }
			
		, { ProvappPageMsgID.COLUMN_INSTANCE_NAME, "Name" }
		, { ProvappPageMsgID.COLUMN_SAVED_INSTANCE_NAME, "Name" }
		, { ProvappPageMsgID.COLUMN_INFORMATION, "Information" }
		, { ProvappPageMsgID.COLUMN_OPERATION, "Operation" }
		, { ProvappPageMsgID.COLUMN_PACKAGE, "Package" }
		, { ProvappPageMsgID.COLUMN_REVIEW_PROPERTIES, "Review Properties" }
		, { ProvappPageMsgID.COLUMN_STATUS, "Status" }
		, { ProvappPageMsgID.COLUMN_OWNER, "Owner" }
		, { ProvappPageMsgID.COLUMN_START_TIME, "Start Time" }
		, { ProvappPageMsgID.COLUMN_ELAPSED_TIME, "Elapsed Time" }
		, { ProvappPageMsgID.COLUMN_LAST_UPDATED, "Last Updated" }
		, { ProvappPageMsgID.COLUMN_TARGET_LIST, "Targets" }
		, { ProvappPageMsgID.COLUMN_CUSTOM_PROPERTY1, "Custom Property1" }
		, { ProvappPageMsgID.COLUMN_CUSTOM_PROPERTY2, "Custom Property2" }
		, { ProvappPageMsgID.DEPLACTIVITY_AUTO_REFRESH_MANUAL_TEXT, "Manual Refresh" }
		, { ProvappPageMsgID.DEPLACTIVITY_AUTO_REFRESH_30SEC_TEXT, "30 Second Refresh" }
		, { ProvappPageMsgID.DEPLACTIVITY_AUTO_REFRESH_1MIN_TEXT, "1 Minute Refresh" }
		, { ProvappPageMsgID.DEPLACTIVITY_AUTO_REFRESH_5MIN_TEXT, "5 Minute Refresh" }

		, {ProvappPageMsgID.ADVANCED_SEARCH_INSTANCE_NAME, "Instance Name"}
		, {ProvappPageMsgID.ADVANCED_SEARCH_OPERATION, "Operation"}
		, {ProvappPageMsgID.ADVANCED_SEARCH_PACKAGE, "Package"}
		, {ProvappPageMsgID.ADVANCED_SEARCH_TARGET, "Target"}
		, {ProvappPageMsgID.ADVANCED_SEARCH_OWNER, "Owner"}
		, {ProvappPageMsgID.ADVANCED_SEARCH_SUBMISSION_DATE, "Submission Date"}
		, {ProvappPageMsgID.ADVANCED_SEARCH_STATUS, "Status"}

		, {ProvappPageMsgID.ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME, "Custom Property1(Name)"}
		, {ProvappPageMsgID.ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME, "Custom Property2(Name)"}
		, {ProvappPageMsgID.ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE, "Custom Property1(Value)"}
		, {ProvappPageMsgID.ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE, "Custom Property2(Value)"}
		
		, {ProvappPageMsgID.ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME_DESC, "Enter the name of Custom Property1"}
		, {ProvappPageMsgID.ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME_DESC, "Enter the name of Custom Property2"}
		, {ProvappPageMsgID.ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE_DESC, "Enter the value of Custom Property1"}
		, {ProvappPageMsgID.ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE_DESC, "Enter the value of Custom Property2"}

		, {ProvappPageMsgID.LBL_ADVANCED_SEARCH_OPER_EQUALS, "Equals"}
		, {ProvappPageMsgID.LBL_ADVANCED_SEARCH_OPER_NOT_EQUALS, "Not Equals"}
		, {ProvappPageMsgID.LBL_ADVANCED_SEARCH_OPER_STARTS_WITH, "Starts With"}
		, {ProvappPageMsgID.LBL_ADVANCED_SEARCH_OPER_ENDS_WITH, "Ends With"}
		, {ProvappPageMsgID.LBL_ADVANCED_SEARCH_OPER_ON_THIS_DATE, "On This Date"}
		, {ProvappPageMsgID.LBL_ADVANCED_SEARCH_OPER_BEFORE, "Before"}
		, {ProvappPageMsgID.LBL_ADVANCED_SEARCH_OPER_AFTER, "After"}	
		, {ProvappPageMsgID.LBL_ADVANCED_SEARCH_OPER_CONTAINS, "Contains"}

		, {ProvappPageMsgID.LBL_ENTERNAME_DESC, "Enter an instance name and click on the Go button"}
		, {ProvappPageMsgID.LBL_ENTERNAME_NOGO_DESC, "Enter an instance name"}
		, {ProvappPageMsgID.LBL_ENTEROPER_DESC, "Enter an operation name and click on the Go button"}
		, {ProvappPageMsgID.LBL_ENTERPACK_DESC, "Enter a package name and click on the Go button"}
		, {ProvappPageMsgID.LBL_ENTERPACK_NOGO_DESC, "Enter a package name"}
		, {ProvappPageMsgID.LBL_ENTERTARGET_DESC, "Enter a target name and click on the Go button"}
		, {ProvappPageMsgID.LBL_ENTEROWNER_DESC, "Enter an owner name and click on the Go button"}
		, {ProvappPageMsgID.LBL_ENTEROWNER_NOGO_DESC, "Enter an owner"}
		, {ProvappPageMsgID.LBL_ENTERCUSTOMPROP_DESC, "Enter a custom property and click on the Go button"}

		, {ProvappPageMsgID.TRAIN_NODE_CONFIGURATION, "Configuration"}
		, {ProvappPageMsgID.TRAIN_NODE_GENERIC_PROPS, "Package Configuration Properties"}
		, {ProvappPageMsgID.TRAIN_NODE_SCHEDULE_TASKS, "Schedule"}
		, {ProvappPageMsgID.TRAIN_NODE_REVIEW, "Review"}
		, {ProvappPageMsgID.TRAIN_INTERVIEW_PROCESS_NAME, "Package Deployment : {0}"}
		, {ProvappPageMsgID.LABEL_ALL, "All"}

    };
}
