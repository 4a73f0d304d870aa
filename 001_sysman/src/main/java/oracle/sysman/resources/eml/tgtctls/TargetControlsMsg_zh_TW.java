/*
 * Supplies one locale's user-interface text for target controls as a fixed table of key/value
 * pairs that java.util.ResourceBundle resolves through getContents. ResourceBundle.getBundle picks
 * this class for a matching locale and reads the table once to build its lookup. A key not listed
 * here is then looked up in any parent bundle that getBundle links to it.
 */
package oracle.sysman.resources.eml.tgtctls;

import java.util.ListResourceBundle;

/**
 * TargetControlsMsg_zh_TW.java.
 * Resource bundle (class) for the oracle.sysman.resources.eml.tgtctls package, for
 * the locale zh_TW (Traditional Chinese).
 */
public class TargetControlsMsg_zh_TW extends ListResourceBundle 
{
	/**
	 * ListResourceBundle calls this to build its key lookup; the application does not call it
	 * directly. Every pair must be a String key with a non-null value, since a null in either slot
	 * makes ListResourceBundle throw NullPointerException when the lookup is loaded.
	 */
	public Object[][] getContents() 
	{
		// No per-call work: the table is built once when the class is initialized, and every
		// instance of this bundle serves the same pairs.
		return contents;
	}
	
	/**
	 * Values are Java Unicode escapes that the compiler turns into characters, so the source stays
	 * plain ASCII; EMD_URL and SEARCH_BUTTON are ordinary literals. Pair order does not affect
	 * lookup, but if a key appears twice the later pair replaces the earlier one. Some keys share
	 * identical text, such as TARGET and TARGETS, ON_HOST and HOST_NAME, or SEARCH_LABEL and
	 * ADVANCED_SEARCH_LABEL, so editing one leaves the other unchanged. The {0} and {1} markers in
	 * ASSOCIATIONS_FOR and ASSOCIATION_NODE_FORMAT are MessageFormat-style argument slots that a
	 * translation has to keep.
	 */
	private static final Object[][] contents = 
	{
		{ "REFRESH", "\u91CD\u65B0\u6574\u7406" },
		{ "PAGE_REFRESHED", "\u91CD\u65B0\u6574\u7406\u9801\u9762\u7684\u6642\u9593\u70BA" },
		{ "TARGET", "\u76EE\u6A19" },
		{ "TYPE", "\u985E\u578B" },
		{ "FULL_TARGET_NAME", "\u5B8C\u6574\u540D\u7A31" },
		{ "MEMBER_OF", "\u6210\u54E1\u96B8\u5C6C\u65BC" },
		{ "SELECT_COLUMNS", "\u9078\u53D6\u8981\u986F\u793A\u7684\u8CC7\u6599\u6B04" },
		{ "CLOSE", "\u95DC\u9589" },
		{ "ASSOCIATIONS_FOR", "{0} ({1}) \u7684\u95DC\u806F" },
		{ "ASSOCIATION_NAME", "\u95DC\u806F/\u540D\u7A31" },
		{ "ASSOCIATION_NODE_FORMAT", "{0} ({1})" },
		{ "HOST", "\u4E3B\u6A5F" },
		{ "MEMBERS", "\u6210\u54E1" },
		{ "DEPENDS_ON", "\u76F8\u4F9D" },
		{ "MONITORED_BY", "\u76E3\u7763\u8005" },
		{ "RELATES_TO", "\u76F8\u95DC\u65BC" },
		{ "CONNECTS_TO", "\u9023\u7DDA\u81F3" },
		{ "TARGET_ASSOCIATIONS", "\u76EE\u6A19\u95DC\u806F" },
		{ "TARGET_SELECTOR", "\u76EE\u6A19\u9078\u53D6\u5668" },
		{ "TARGET_SELECTOR_DEFAULT_HEADER", "\u641C\u5C0B\u4E26\u9078\u53D6: \u76EE\u6A19" },
		{ "CHILD_NAME", "\u5B50\u9805\u540D\u7A31" },
		{ "CHILD_TYPE", "\u5B50\u9805\u985E\u578B" },
		{ "ON_HOST", "\u4E3B\u6A5F\u540D\u7A31" },
		{ "TARGET_NAME", "\u76EE\u6A19\u540D\u7A31" },
		{ "TARGET_TYPE", "\u76EE\u6A19\u985E\u578B" },
		{ "DISPLAY_NAME", "\u986F\u793A\u540D\u7A31" },
		{ "HOST_NAME", "\u4E3B\u6A5F\u540D\u7A31" },
		{ "STATUS", "\u72C0\u614B" },
		{ "EMD_URL", "EMD URL" },
		{ "TIMEZONE", "\u6642\u5340" },
		{ "CANCEL", "\u53D6\u6D88" },
		{ "GO", "\u57F7\u884C" },
		{ "SELECT", "\u9078\u53D6" },
		{ "TARGETS_SELECTED", "\u9078\u53D6\u7684\u76EE\u6A19" },
		{ "MODE", "\u6A21\u5F0F" },
		{ "MULTI_SELECT", "\u591A\u91CD\u9078\u64C7" },
		{ "SINGLE_SELECT", "\u55AE\u4E00\u9078\u64C7" },
		{ "NO_TARGETS_FOUND", "(\u627E\u4E0D\u5230\u76EE\u6A19)" },
		{ "TARGETS", "\u76EE\u6A19" },
		{ "ALL", "\u5168\u90E8" },
		{ "FOLDER", "\u8CC7\u6599\u593E" },
		{ "CONTEXT_PANE_SUMMARY", "\u76EE\u6A19\u6A39\u72C0\u7D50\u69CB" },
		{ "CONTEXT_PANE_SHORT_DESC", "\u76EE\u6A19\u5C0E\u89BD\u6A39\u72C0\u7D50\u69CB" },
		{ "VIEW_MENU_DESC", "\u76EE\u6A19\u5C0E\u89BD\u6A39\u72C0\u7D50\u69CB\u7684\u6AA2\u8996\u529F\u80FD\u8868" },
		{ "FOLDER_TREE_DESC", "\u8CC7\u6599\u593E\u5167\u5BB9" },
		{ "GOTO_LABEL", "\u79FB\u81F3" },
		{ "SAVE_AS_LABEL", "\u53E6\u5B58\u65B0\u6A94..." },
		{ "SAVE_AS_GROUP_LABEL", "\u53E6\u5B58\u70BA\u7FA4\u7D44..." },
		{ "SEARCH_LABEL", "\u641C\u5C0B" },
		{ "SEARCH_BUTTON", "-->" },
		{ "ADVANCED_SEARCH", "\u9032\u968E" },
		{ "ADVANCED_SEARCH_LABEL", "\u641C\u5C0B" },
		{ "SIMPLE_SEARCH", "\u57FA\u672C" },
		{ "ALL_TARGET_NAMES", "\u6240\u6709\u76EE\u6A19\u540D\u7A31" },
		{ "ALL_TARGET_TYPES", "\u6240\u6709\u76EE\u6A19\u985E\u578B" },
		{ "EMPTY_CONTENT", "(\u7A7A\u7684)" },
		{ "EMPTY_SELECTION", "(\u672A\u9078\u53D6\u76EE\u6A19)" },
		{ "VIEW_AS_LIST", "\u6E05\u55AE" },
		{ "VIEW_AS_HIERARCHY", "\u968E\u5C64" },
		{ "VIEW_AS_ARRANGE", "\u6309\u6392\u5E8F\u8CC7\u6599\u6B04\u6392\u5217" },
		// try to add new ids at the end, incrementally. 
		{ "SELECTION_LABEL", "\u9078\u53D6\u7684\u76EE\u6A19 : {0}" },
		{ "GRIDNAV_TITLE", "\u76EE\u6A19\u641C\u5C0B" },
		{ "GRIDNAV_CONTEXT_TITLE", "\u76EE\u6A19\u641C\u5C0B: {0}" },
		{ "BROWSE_TARGETS", "\u6240\u6709\u76EE\u6A19..." },
		{ "RECENT_TARGETS", "(\u6700\u65B0\u7684\u76EE\u6A19)" },
		{ "SEARCH_FOR_TARGETS", "\u641C\u5C0B\u76EE\u6A19" },
		// Menu strings for UI
		{ "ALL_TARGETS", "\u6240\u6709\u76EE\u6A19" },
		{ "ALL_TARGETS_ELL", "\u6240\u6709\u76EE\u6A19..." },
		{ "ALL_TARGETS_TOOLTIP", "\u641C\u5C0B\u76EE\u6A19" },
		{ "TARGET_HISTORY", "\u6B77\u53F2\u8A18\u9304" },
		// Customize Columns Dialog
		{ "CUSTOMIZE_COLUMNS_ELL", "\u81EA\u8A02..." },
		{ "CUSTOMIZE_COLUMNS", "\u81EA\u8A02\u8CC7\u6599\u6B04" },
		{ "NO_COLUMNS", "\u6C92\u6709\u8CC7\u6599\u6B04" },
		{ "COLUMNS", "\u8CC7\u6599\u6B04" },
		{ "NAME", "\u540D\u7A31" },
		{ "CUSTOM_NAME", "\u81EA\u8A02\u986F\u793A\u540D\u7A31" },
		//Context Menu
		{ "RENAME", "\u91CD\u65B0\u547D\u540D" },
        // Do not add strings below this line
	};
}
