/*
 * Holds the string keys shared between page code and the ProvappPageMsg bundle. A caller passes
 * one of these constants to the bundle's lookup, and the bundle's contents table uses the same
 * constants as its row keys, so both sides spell each key the same way. The class has no state or
 * behaviour of its own.
 */
package oracle.sysman.core.pagemodel.provapp.rsc;

/**
 * Every field is a static final String compile-time constant, so the Java compiler copies its
 * value into each class that reads it. After a value changes, those classes must be recompiled, or
 * they keep looking up the old key.
 */
public class ProvappPageMsgID {
	
	/**
	 * The constructor is private so the class cannot be instantiated; it serves only as a
	 * namespace for the keys.
	 */
	private ProvappPageMsgID() {	}

	/**
	 * The bundle matches on the string value, not the field name. In this group the two are
	 * spelled the same, so HOME_PAGE_TITLE looks up the row whose key is "HOME_PAGE_TITLE".
	 */
	public static final String HOME_PAGE_TITLE = "HOME_PAGE_TITLE";
	public static final String HOME_PAGE_HEADER = "HOME_PAGE_HEADER";
	/**
	 * Its text holds a {0} slot, so callers supply one argument when they format the title.
	 */
	public static final String INTERVIEW_PAGE_TITLE = "INTERVIEW_PAGE_TITLE";
	public static final String DEPLOYMENT_ACTIVITY = "DEPLOYMENT_ACTIVITY";
	public static final String DEPLOYMENT_ACTIVITY_PAGE_TITLE = "DEPLOYMENT_ACTIVITY_PAGE_TITLE";
	public static final String VM_HOME_PAGE_TITLE = "VM_HOME_PAGE_TITLE";
	/**
	 * Like INTERVIEW_PAGE_TITLE, these page titles take a {0} argument.
	 * VM_PKG_SELECTION_PAGE_TITLE puts the argument at the start of its text rather than the end.
	 */
	public static final String CONFIG_VM_HOST_PAGE_TITLE = "CONFIG_VM_HOST_PAGE_TITLE";
	public static final String CONFIG_HOST_PAGE_TITLE = "CONFIG_HOST_PAGE_TITLE";
	public static final String VM_PKG_SELECTION_PAGE_TITLE = "VM_PKG_SELECTION_PAGE_TITLE";

	/**
	 * DETAIL_POPUP_TITLE, OS_REG_SW_DETAIL_POPUP_TITLE and VM_DETAIL_POPUP_TITLE take a {0}
	 * argument, while the hardware and operating system titles are plain text.
	 */
	public static final String DETAIL_POPUP_TITLE = "DETAIL_POPUP_TITLE";
	public static final String HW_DETAIL_POPUP_TITLE = "HW_DETAIL_POPUP_TITLE";
	public static final String OS_DETAIL_POPUP_TITLE = "OS_DETAIL_POPUP_TITLE";
	public static final String OS_REG_SW_DETAIL_POPUP_TITLE = "OS_REG_SW_DETAIL_POPUP_TITLE";
	public static final String VM_DETAIL_POPUP_TITLE = "VM_DETAIL_POPUP_TITLE";

	
	/**
	 * These are labels for the guest VM actions. Their declaration order differs from the row
	 * order in ProvappPageMsg, which has no effect because lookup goes by key alone.
	 */
	public static final String VM_ACTION_CREATE_VM_HOST = "VM_ACTION_CREATE_VM_HOST";
	public static final String VM_ACTION_CREATE_GUEST_VM = "VM_ACTION_CREATE_GUEST_VM";
	public static final String VM_ACTION_CLONE_VM = "VM_ACTION_CLONE_VM";
	public static final String VM_ACTION_LIVE_MIGRATE_VM = "VM_ACTION_LIVE_MIGRATE_VM";
	public static final String VM_ACTION_MODIFY_VM = "VM_ACTION_MODIFY_VM";
	public static final String VM_ACTION_DESTROY_VM = "VM_ACTION_DESTROY_VM";
	public static final String VM_ACTION_CLONE_VM_SW_LIB = "VM_ACTION_CLONE_VM_SW_LIB";


	public static final String COLUMN_INSTANCE_NAME  = "COLUMN_INSTANCE_NAME";
	/**
	 * This key is separate from COLUMN_INSTANCE_NAME even though both map to the same text, so
	 * either label can change on its own.
	 */
	public static final String COLUMN_SAVED_INSTANCE_NAME  = "COLUMN_SAVED_INSTANCE_NAME";
	public static final String COLUMN_INFORMATION = "COLUMN_INFORMATION";
	public static final String COLUMN_OPERATION = "COLUMN_OPERATION";
	public static final String COLUMN_PACKAGE = "COLUMN_PACKAGE";
	public static final String COLUMN_REVIEW_PROPERTIES= "COLUMN_REVIEW_PROPERTIES";
	public static final String COLUMN_STATUS = "COLUMN_STATUS";
	public static final String COLUMN_OWNER = "COLUMN_OWNER";
	public static final String COLUMN_START_TIME = "COLUMN_START_TIME";
	public static final String COLUMN_ELAPSED_TIME = "COLUMN_ELAPSED_TIME";
	public static final String COLUMN_LAST_UPDATED = "COLUMN_LAST_UPDATED";
	public static final String COLUMN_TARGET_LIST = "COLUMN_TARGET_LIST";
	public static final String COLUMN_CUSTOM_PROPERTY1 = "COLUMN_CUSTOM_PROPERTY1";
	public static final String COLUMN_CUSTOM_PROPERTY2 = "COLUMN_CUSTOM_PROPERTY2";

	/**
	 * These are the texts for the four refresh-interval choices on the deployment activity page.
	 */
	public static final String DEPLACTIVITY_AUTO_REFRESH_MANUAL_TEXT = "DEPLACTIVITY_AUTO_REFRESH_MANUAL_TEXT";
	public static final String DEPLACTIVITY_AUTO_REFRESH_30SEC_TEXT = "DEPLACTIVITY_AUTO_REFRESH_30SEC_TEXT";
	public static final String DEPLACTIVITY_AUTO_REFRESH_1MIN_TEXT = "DEPLACTIVITY_AUTO_REFRESH_1MIN_TEXT";
	public static final String DEPLACTIVITY_AUTO_REFRESH_5MIN_TEXT = "DEPLACTIVITY_AUTO_REFRESH_5MIN_TEXT";

	
	public static final String ADVANCED_SEARCH_INSTANCE_NAME = "ADVANCED_SEARCH_INSTANCE_NAME";
	public static final String ADVANCED_SEARCH_OPERATION = "ADVANCED_SEARCH_OPERATION";
	public static final String ADVANCED_SEARCH_PACKAGE = "ADVANCED_SEARCH_PACKAGE";
	public static final String ADVANCED_SEARCH_TARGET = "ADVANCED_SEARCH_TARGET";
	public static final String ADVANCED_SEARCH_OWNER = "ADVANCED_SEARCH_OWNER";
	public static final String ADVANCED_SEARCH_SUBMISSION_DATE = "ADVANCED_SEARCH_SUBMISSION_DATE";
	public static final String ADVANCED_SEARCH_STATUS = "ADVANCED_SEARCH_STATUS";

	/**
	 * The custom property search fields come in name and value pairs for property 1 and property
	 * 2. Each field also has a matching _DESC key for its hint text.
	 */
	public static final String ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME = "ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME";
	public static final String ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME = "ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME";

	public static final String ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE = "ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE";
	public static final String ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE = "ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE";

	public static final String ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME_DESC = "ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME_DESC";
	public static final String ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME_DESC = "ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME_DESC";
	public static final String ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE_DESC = "ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE_DESC";
	public static final String ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE_DESC = "ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE_DESC";
	/**
	 * In this group the value differs from the field name: LBL_ADVANCED_SEARCH_OPER_EQUALS
	 * resolves the bundle key "LBL_SRC_OPER_EQUALS". Any bundle that defines these rows must
	 * therefore use the LBL_SRC_ form of the key.
	 */
	public static final String LBL_ADVANCED_SEARCH_OPER_EQUALS = "LBL_SRC_OPER_EQUALS";
	public static final String LBL_ADVANCED_SEARCH_OPER_NOT_EQUALS = "LBL_SRC_OPER_NOT_EQUALS";
	public static final String LBL_ADVANCED_SEARCH_OPER_STARTS_WITH = "LBL_SRC_OPER_STARTS_WITH";
	public static final String LBL_ADVANCED_SEARCH_OPER_ENDS_WITH = "LBL_SRC_OPER_ENDS_WITH";
	public static final String LBL_ADVANCED_SEARCH_OPER_ON_THIS_DATE = "LBL_SRC_OPER_ON_THIS_DATE";
	/**
	 * AFTER is declared before BEFORE here, while the bundle lists them the other way round; order
	 * does not matter to lookup.
	 */
	public static final String LBL_ADVANCED_SEARCH_OPER_AFTER = "LBL_SRC_OPER_AFTER";
	public static final String LBL_ADVANCED_SEARCH_OPER_BEFORE = "LBL_SRC_OPER_BEFORE";
	public static final String LBL_ADVANCED_SEARCH_OPER_CONTAINS ="LBL_SRC_OPER_CONTAINS";

	/**
	 * These are hint texts for the search inputs. Each _NOGO_ variant leaves out the instruction
	 * to click Go, and only the name, package and owner inputs have one.
	 */
	public static final String LBL_ENTERNAME_DESC ="LBL_ENTERNAME_DESC";
	public static final String LBL_ENTERNAME_NOGO_DESC ="LBL_ENTERNAME_NOGO_DESC";
	public static final String LBL_ENTEROPER_DESC ="LBL_ENTEROPER_DESC";
	public static final String LBL_ENTERPACK_DESC ="LBL_ENTERPACK_DESC";
	public static final String LBL_ENTERPACK_NOGO_DESC ="LBL_ENTERPACK_NOGO_DESC";
	public static final String LBL_ENTERTARGET_DESC ="LBL_ENTERTARGET_DESC";
	public static final String LBL_ENTEROWNER_DESC ="LBL_ENTEROWNER_DESC";
	public static final String LBL_ENTEROWNER_NOGO_DESC ="LBL_ENTEROWNER_NOGO_DESC";
	public static final String LBL_ENTERCUSTOMPROP_DESC ="LBL_ENTERCUSTOMPROP_DESC";

	/**
	 * These are the step labels of the package deployment train.
	 */
	public static final String TRAIN_NODE_CONFIGURATION ="TRAIN_NODE_CONFIGURATION";
	public static final String TRAIN_NODE_GENERIC_PROPS ="TRAIN_NODE_GENERIC_PROPS";
	public static final String TRAIN_NODE_SCHEDULE_TASKS ="TRAIN_NODE_SCHEDULE_TASKS";
	public static final String TRAIN_NODE_REVIEW ="TRAIN_NODE_REVIEW";

	/**
	 * It takes a {0} argument, filled the same way as INTERVIEW_PAGE_TITLE.
	 */
	public static final String TRAIN_INTERVIEW_PROCESS_NAME = "TRAIN_INTERVIEW_PROCESS_NAME";
	public static final String LABEL_ALL = "LABEL_ALL";

	public static final String ADVANCED_SEARCH_CUSTOM_PROPERTY = "OBSOLETE";
}
