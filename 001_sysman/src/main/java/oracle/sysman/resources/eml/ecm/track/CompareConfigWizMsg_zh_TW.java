/*
 * Supplies Traditional Chinese text for the Taiwan locale to a configuration-comparison wizard, as
 * a fixed table of string key/value pairs. The JDK ListResourceBundle base class calls getContents
 * when the bundle is first queried. It indexes the pairs by key and serves getString and getObject
 * from that index, so nothing here keeps mutable state or needs any call order. The keys cover
 * wizard page headers, window titles, step names, buttons, column labels, and information or error
 * messages. A few values hold positional placeholders that the caller fills in.
 */
package oracle.sysman.resources.eml.ecm.track;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the zh_TW locale purely from the suffix on the
 * base name, so the class name and package must keep matching the base name callers pass. It must
 * stay public with a public no-argument constructor, here the implicit one, because getBundle
 * creates it reflectively. A key absent from this table is looked up in the parent bundles of the
 * chain. getString throws MissingResourceException only when no bundle in that chain has the key.
 */
public class CompareConfigWizMsg_zh_TW extends ListResourceBundle {
	/**
	 * Called by ListResourceBundle, not normally by application code, when it builds its key
	 * lookup on first use. Every row must be a two-element array whose first element is a String
	 * key and whose second is a non-null value. A null key or value makes that loading throw
	 * NullPointerException, and a key that is not a String fails with ClassCastException.
	 */
	public Object[][] getContents() {
		// Hands back the shared static array itself rather than a copy. The base class copies the
		// pairs into its own map once, so writing into this array after the bundle has loaded
		// would not change the text that bundle returns. Any later load that calls getContents
		// again would see the change.
		return contents;
	}

	/**
	 * Row order is irrelevant because lookup is by exact, case-sensitive key, and keys must match
	 * those used by the other locale variants for parent fallback to line up. Values are returned
	 * exactly as stored. The placeholders follow java.text.MessageFormat pattern syntax: {0} in
	 * COMPARE_JOBNAME, MSG_VIEW_URL_MISSING and MSG_COMPARE_JOB_CONFIRM, and {0} plus {1} in
	 * COMPARE_JOBDESC. Formatting COMPARE_JOBDESC with the arguments A and B puts A where {0}
	 * stands and B where {1} stands. The escaped Unicode form keeps the source ASCII-only whatever
	 * encoding the compiler assumes.
	 */
	static final Object contents[][] = {
			{ "COMPARE_CONFIGURATIONS_HDR", "\u6BD4\u8F03\u7D44\u614B" },
			{ "COMPARE_FIRST_CONFIG_HDR", "\u6BD4\u8F03\u7D44\u614B: \u9078\u53D6\u7B2C\u4E00\u500B\u7D44\u614B" },
			{ "COMPARE_SECOND_CONFIG_HDR",
					"\u6BD4\u8F03\u7D44\u614B: \u9078\u53D6\u7B2C\u4E8C\u500B\u7D44\u614B\u4E26\u6BD4\u8F03" },
			{ "ADDMORE_CONFIGS_HDR", "\u6BD4\u8F03\u7D44\u614B: \u65B0\u589E\u7D44\u614B" },
			{ "TITLE_COMPARE_FIRST_CONFIG",
					"Oracle Enterprise Manager - \u6BD4\u8F03\u7D44\u614B: \u7B2C\u4E00\u500B\u7D44\u614B" },
			{ "TITLE_COMPARE_SECOND_CONFIG",
					"Oracle Enterprise Manager - \u6BD4\u8F03\u7D44\u614B: \u7B2C\u4E8C\u500B\u7D44\u614B" },
			{ "TITLE_ADDMORE_CONFIGS",
					"Oracle Enterprise Manager - \u6BD4\u8F03\u7D44\u614B: \u65B0\u589E\u7D44\u614B" },
			{ "COMPARE_WIZ_FIRSTCONFIG", "\u9078\u53D6\u7B2C\u4E00\u500B\u7D44\u614B" },
			{ "COMPARE_WIZ_COMPARISONCONFIGS", "\u65B0\u589E\u6BD4\u8F03\u7D44\u614B" },
			{ "COMPARE_WIZ_SCHEDULE", "\u6392\u5B9A\u6BD4\u8F03\u5DE5\u4F5C" },
			{ "COMPARE_WIZ_REVIEW", "\u8907\u67E5\u6BD4\u8F03\u5DE5\u4F5C" },
			{ "CTX_FIRST_CONFIG_TARGET_LBL", "\u7B2C\u4E00\u500B\u7D44\u614B\u76EE\u6A19" },
			{ "CTX_FIRST_CONFIG_TARGET_TYPE_LBL", "\u7B2C\u4E00\u500B\u7D44\u614B\u76EE\u6A19\u985E\u578B" },
			{ "CTX_FIRST_CONFIG_TARGET_COLLECTED_LBL", "\u6536\u96C6\u985E\u578B" },
			{ "SEARCH_NO_LBL", "" },
			{ "SEARCH_CONFIG_LBL", "\u641C\u5C0B" },
			{ "SEARCH_LATEST_CONFIG_LBL", "\u6700\u65B0\u7D44\u614B" },
			{ "SEARCH_SAVED_CONFIG_LBL", "\u5132\u5B58\u7684\u7D44\u614B" },
			{ "BTN_COMPARE_CONFIGURATION", "\u6BD4\u8F03\u7D44\u614B" },
			{ "BTN_COMPARE_CONFIGURATION_JOB", "\u8207\u591A\u500B\u7D44\u614B\u6BD4\u8F03 (\u5DE5\u4F5C)" },
			{ "BTN_GO_SEARCH", "\u57F7\u884C" },
			{ "BTN_ADD_CONFIGURATIONS", "\u65B0\u589E\u7D44\u614B" },
			{ "BTN_IMPORT_CONFIG", "\u532F\u5165" },
			{ "MSG_NO_ITEMS_FOUND", "(\u6C92\u6709\u7D44\u614B)" },
			{ "MSG_SELECT_ROW", "\u9078\u53D6\u8CC7\u6599\u5217" },
			{ "MSG_NOT_AVAILABLE", "n/a" },
			{ "MSG_ERROR", "\u932F\u8AA4" },
			{ "MSG_WARNING", "\u8B66\u544A" },
			{ "MSG_NOSELECT",
					"\u60A8\u81F3\u5C11\u5FC5\u9808\u9078\u53D6\u4E00\u500B\u6BD4\u8F03\u7D44\u614B\u624D\u80FD\u7E7C\u7E8C." },
			{ "MSGHDR_NOSELECT", "\u672A\u9078\u53D6\u6BD4\u8F03\u7D44\u614B" },
			{ "MSG_NOSELECT_SINGLE",
					"\u60A8\u5FC5\u9808\u9078\u53D6\u4E00\u500B\u6BD4\u8F03\u7D44\u614B\u624D\u80FD\u6BD4\u8F03." },
			{ "MSG_SCHEDULE_PAST",
					"\u6B64\u5DE5\u4F5C\u7684\u55AE\u6B21\u6392\u7A0B\u76EE\u524D\u662F\u904E\u53BB\u7684\u6642\u9593, \u8ACB\u9078\u53D6\u5176\u4ED6\u6392\u7A0B\u6642\u9593." },
			{ "MSGHDR_SCHEDULE_PAST", "\u5DE5\u4F5C\u6392\u7A0B\u6642\u9593\u662F\u904E\u53BB\u7684\u6642\u9593" },
			{ "MSG_COMPARE_JOB_CONFIRM",
					"\u5DF2\u9806\u5229\u9001\u51FA\u7D44\u614B\u6BD4\u8F03\u5DE5\u4F5C \"{0}\". \u6309\u4E00\u4E0B\u300C\u78BA\u5B9A\u300D\u5373\u53EF\u6AA2\u8996\u5DE5\u4F5C\u7D50\u679C." },
			{ "LBL_CONFIG_GUID", "\u7D44\u614B Guid" },
			{ "LBL_SNAPSHOT_TYPE", "\u5FEB\u7167\u985E\u578B" },
			{ "LBL_DISPLAY_TARGET_NAME", "\u76EE\u6A19\u540D\u7A31" },
			{ "LBL_DISPLAY_TARGET_TYPE", "\u76EE\u6A19\u985E\u578B" },
			{ "LBL_TARGET_NAME", "\u76EE\u6A19\u540D\u7A31" },
			{ "LBL_TARGET_TYPE", "\u76EE\u6A19\u985E\u578B" },
			{ "LBL_COLLECTED_TIME", "\u6536\u96C6\u6642\u9593" },
			{ "LBL_NAME", "\u76EE\u6A19\u540D\u7A31" },
			{ "LBL_TYPE", "\u76EE\u6A19\u985E\u578B" },
			{ "LBL_SAVED_TIME", "\u5DF2\u5132\u5B58\u81F3\u5132\u5B58\u5340\u57DF" },
			{ "LBL_DESC", "\u63CF\u8FF0" },
			{ "LBL_OWNER", "\u64C1\u6709\u8005" },
			{ "LBL_SCHEDULE", "\u6392\u5B9A\u6642\u9593" },
			{ "LBL_JOBNAME", "\u5DE5\u4F5C\u540D\u7A31" },
			{ "LBL_COLLECTED_BEFORE", "\u6536\u96C6\u65E9\u65BC" },
			{ "LBL_COLLECTED_AFTER", "\u6536\u96C6\u665A\u65BC" },
			{ "LBL_LIST_TARGETS", "\u76EE\u6A19\u6E05\u55AE" },
			{ "LBL_COLL_TIME_LATEST", "\u6700\u65B0\u7D44\u614B" },
			{ "LBL_COLL_TIME_SAVED", "\u5132\u5B58\u7684\u7D44\u614B" },
			{ "LBL_SAVED_AT", "\u5132\u5B58\u65BC" },
			{ "LBL_COLL_TIME_UNAVAILABLE", "\u7121\u6CD5\u53D6\u5F97" },
			{ "TXT_MULTIPLE_CONFIGS", "<\u591A\u500B\u7D44\u614B>" },
			{ "HDR_TARGET_SEL", "\u9078\u53D6\u76EE\u6A19" },
			{ "COMPARED_CONFIGURATION_LABEL", "\u6BD4\u8F03\u7684\u7D44\u614B" },
			{ "COMPARISON_RESULT_COLUMN_HDR", "\u6BD4\u8F03\u7D50\u679C" },
			{ "CONFIGURATION_FOR_COLUMN_HDR", "\u9805\u76EE\u7D44\u614B" },
			{ "MULTI_CONFIGS_COMPARISON_RESULTS_SUMMARY_PAGE_HDR",
					"\u6392\u5B9A\u7684\u7D44\u614B\u6BD4\u8F03\u6458\u8981" }, { "ALL_TARGETS", "\u6240\u6709\u76EE\u6A19" },
			{ "HOST_TARGET", "\u4E3B\u6A5F" }, { "DATABASE_TARGET", "\u8CC7\u6599\u5EAB" },
			{ "IAS_TARGET", "\u61C9\u7528\u7A0B\u5F0F\u4F3A\u670D\u5668" },
			{ "COMPARE_JOBNAME", "\u7D44\u614B\u6BD4\u8F03\u5DE5\u4F5C {0}" },
			{ "COMPARE_JOBDESC", "\u6BD4\u8F03\u7D44\u614B: {0} \u8207 {1}" },
			{
					"FIRST_CONFIG_PAGE_INFO",
					"\u5F9E\u4E0B\u65B9\u9069\u7528\u7684\u76EE\u6A19\u8868\u683C\u4E2D\u9078\u53D6\u8981\u6BD4\u8F03\u7684\u300C\u7B2C\u4E00\u500B\u76EE\u6A19\u300D. \u53EF\u4F7F\u7528\u300C\u641C\u5C0B\u300D\u4F7F\u76EE\u6A19\u6E05\u55AE\u7CBE\u7C21\u4E00\u4E9B." },
			{
					"SECOND_CONFIG_PAGE_INFO",
					"\u5F9E\u4E0B\u65B9\u9069\u7528\u7684\u76EE\u6A19\u8868\u683C\u4E2D\u9078\u53D6\u8981\u6BD4\u8F03\u7684\u300C\u7B2C\u4E8C\u500B\u76EE\u6A19\u300D. \u7136\u5F8C, \u6309\u300C\u6BD4\u8F03\u300D\u958B\u59CB\u6BD4\u8F03\u6240\u9078\u7684\u76EE\u6A19. \u53EF\u4F7F\u7528\u300C\u641C\u5C0B\u300D\u4F7F\u76EE\u6A19\u6E05\u55AE\u7CBE\u7C21\u4E00\u4E9B." },
			{ "COMPARISON_CONFIGS_PAGE_INFO",
					"\u4E0B\u5217\u662F\u5C07\u8207\u300C\u7B2C\u4E00\u500B\u7D44\u614B\u76EE\u6A19\u300D\u6BD4\u8F03\u7684\u7D44\u614B. \u6309\u4E00\u4E0B\u300C\u65B0\u589E\u7D44\u614B\u300D\u4F86\u586B\u5165\u6E05\u55AE." },
			{ "ADDMORE_CONFIGS_PAGE_INFO",
					"\u641C\u5C0B\u4E26\u9078\u53D6\u4E00\u6216\u591A\u500B\u8981\u8207\u300C\u7B2C\u4E00\u500B\u7D44\u614B\u300D\u6BD4\u8F03\u7684\u7D44\u614B." },
			{ "COMPARISON_CONFIGS_REVIEW_PAGE_INFO",
					"\u5C07\u6392\u5B9A\u300C\u7B2C\u4E00\u500B\u7D44\u614B\u300D\u8207\u4E0B\u5217\u300C\u7D44\u614B\u300D\u9032\u884C\u6BD4\u8F03." },
			{ "MSG_NO_JOB_RESULT",
					"\u5DF2\u7D93\u6392\u5B9A\u300C\u6BD4\u8F03\u5DE5\u4F5C\u300D. \u8ACB\u91CD\u65B0\u6574\u7406\u4EE5\u6AA2\u8996\u6BD4\u8F03\u5DE5\u4F5C\u7D50\u679C\u6458\u8981." },
			{ "MSG_COMPARE_URL_NOT_FOUND",
					"\u5DF2\u9806\u5229\u5B8C\u6210\u6BD4\u8F03 {0} \u7D44\u614B, \u4F46\u662F\u627E\u4E0D\u5230\u300C\u6BD4\u8F03\u7D50\u679C\u300D\u9801\u9762." },
			{ "ERROR_MSG_TITLE", "\u932F\u8AA4" }, { "WARNING_MSG_TITLE", "\u8B66\u544A" },
			{ "INFO_MSG_TITLE", "\u8CC7\u8A0A" },
			{ "TITLE_VIEW_URL_MISSING", "\u907A\u6F0F\u6AA2\u8996\u7D44\u614B\u9801\u9762" },
			{ "TITLE_COMPARE_URL_MISSING", "\u907A\u6F0F\u6BD4\u8F03\u7D50\u679C\u9801\u9762" },
			{ "MSG_VIEW_URL_MISSING",
					"\u627E\u4E0D\u5230 {0} \u7684\u6AA2\u8996\u7D44\u614B\u8A73\u7D30\u8CC7\u8A0A\u9801\u9762" },
			{ "MSG_COMPARE_URL_MISSING",
					"\u627E\u4E0D\u5230 {0} \u7684\u6AA2\u8996\u7D44\u614B\u6BD4\u8F03\u8A73\u7D30\u8CC7\u8A0A" },
			{ "MSG_FIRST_CONFIG_INFO_ERROR_HDR", "\u5728\u5132\u5B58\u5340\u57DF\u4E2D\u5C0B\u627E\u7B2C\u4E00\u500B\u7D44\u614B\u6642\u767C\u751F\u932F\u8AA4:" },
			{
					"MSG_FIRST_CONFIG_INFO_ERROR",
					"\u7121\u6CD5\u8F09\u5165\u7B2C\u4E00\u500B\u7D44\u614B\u7684\u8CC7\u6599. \u968E\u6BB5\u4F5C\u696D\u53EF\u80FD\u5DF2\u7D93\u7D42\u6B62, \u6216\u8005\u9078\u53D6\u7684\u7B2C\u4E00\u500B\u7D44\u614B\u53EF\u80FD\u5DF2\u7D93\u66F4\u65B0\u6216\u81EA\u5132\u5B58\u5340\u57DF\u522A\u9664. \u8ACB\u91CD\u65B0\u9078\u53D6\u7B2C\u4E00\u500B\u7D44\u614B, \u6216\u6309\u300C\u53D6\u6D88\u300D\u7D50\u675F\u6BD4\u8F03\u7CBE\u9748." },
			{ "MSG_FIRST_CONFIG_NOSELECT", "\u672A\u9078\u53D6\u4EFB\u4F55\u7D44\u614B. \u8ACB\u9078\u53D6\u7B2C\u4E00\u500B\u7D44\u614B\u4EE5\u7E7C\u7E8C\u6BD4\u8F03." },
			{ "SUMMARY_SELECTCONFIGITEM",
					"\u6B64\u8868\u683C\u986F\u793A\u7684\u662F\u60A8\u53EF\u4EE5\u9078\u53D6\u9032\u884C\u6BD4\u8F03\u7684\u7D44\u614B\u6E05\u55AE." },
			{ "SUMMARY_SELECTEDCONFIGITEMS", "\u6B64\u8868\u683C\u986F\u793A\u7684\u662F\u9078\u53D6\u7684\u6BD4\u8F03\u7D44\u614B\u6E05\u55AE." },
			{ "MSG_REMOVE_ERROR", "\u9078\u53D6\u7684\u8CC7\u6599\u5217\u5DF2\u7D93\u7121\u6548." },
			{ "MSG_SESSION_EXPIRED",
					"\u60A8\u7684\u968E\u6BB5\u4F5C\u696D\u5DF2\u7D93\u904E\u671F. \u5DF2\u7D93\u5C07\u60A8\u91CD\u5C0E\u81F3\u7B2C\u4E00\u500B\u9801\u9762." },
			{ "REMOVE_ERROR", "\u79FB\u9664\u6642\u767C\u751F\u932F\u8AA4" } };
}
