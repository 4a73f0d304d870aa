/*
 * Supplies Traditional Chinese text for locale zh_TW, using the same keys and order as the pt_BR
 * and zh_CN bundles. ResourceBundle.getBundle tries the full language-and-country name first. A
 * zh_TW request therefore loads this class, while a zh_CN request loads the sibling class, even
 * though both share the zh language code. Each lookup by key returns the paired string, or falls
 * back to a parent bundle if the key is missing here.
 */
package oracle.sysman.emas.rsc.deployment;

import java.util.ListResourceBundle;

/**
 * DeploymentMsg_zh_TW This class is used for localizing text in Java code
 * It is used as a list of key value pairs where key is the same literal as used in Java code and value is the literal in specified language.
 */
public class DeploymentMsg_zh_TW extends ListResourceBundle 
{
	/**
	 * Returns the static table directly. ListResourceBundle builds its map from it once, and
	 * getKeys then lists these keys together with the keys of any parent bundle.
	 */
	@Override
	public Object[][] getContents()
	{
		return contents;
	}
	
	/**
	 * As in the other bundles, DEPLOYMENT_CONFIG_TEXT, DEPLOYMENT_CONFIG_TEXT_WAS and TEST_DESCR
	 * each keep one {0} marker, written here with a space before it. A translation that dropped or
	 * renumbered the marker would leave out the caller's argument. TEST_POINTS and TEST_POINT map
	 * to the same string, as do EJB_MODULES and EJB_MODULE. The blank lines and uneven indentation
	 * inside the initializer carry no meaning. Row order matters only if a key repeats, because
	 * the later pair then replaces the earlier one.
	 */
	static final Object[][] contents = {
		{"DEPLOYMENT_LABEL", "\u5EFA\u7F6E\u9805\u76EE"},
		{"APP_VERSION", "\u61C9\u7528\u7A0B\u5F0F\u7248\u672C"},
		{"APP_TYPE", "\u61C9\u7528\u7A0B\u5F0F\u985E\u578B"},
		{"DEPLOYED_TO", "\u5EFA\u7F6E\u4F4D\u7F6E"},
		{"DEP_PLAN_VERSION", "\u5EFA\u7F6E\u8A08\u5283\u7248\u672C"},
		{"STATE", "\u72C0\u614B"},
		{"REQ_PROC_TIME", "\u8981\u6C42\u8655\u7406\u6642\u9593"},
		{"CACHE_HIT_RATE", "\u5FEB\u53D6\u547D\u4E2D\u7387 (\u6BCF\u79D2)"},
		{"ACTIVATIONS", "\u555F\u52D5\u6B21\u6578 (\u6BCF\u5206\u9418)"},
		{"PASSIVATIONS", "\u66AB\u505C\u555F\u52D5\u6B21\u6578 (\u6BCF\u5206\u9418)"},
		{"DEPLOYMENT_CONFIG_TEXT", "\u82E5\u8981\u8A2D\u5B9A\u4E26\u7BA1\u7406\u6B64\u300CWebLogic \u61C9\u7528\u7A0B\u5F0F\u5EFA\u7F6E\u300D, \u8ACB\u4F7F\u7528 {0}."},
		{"DEPLOYMENT_CONFIG_TEXT_WAS", "\u82E5\u8981\u8A2D\u5B9A\u4E26\u7BA1\u7406\u6B64\u300CWebSphere \u61C9\u7528\u7A0B\u5F0F\u5EFA\u7F6E\u300D, \u8ACB\u4F7F\u7528 {0}."},
		{"ENTRY_POINTS", "\u9032\u5165\u9EDE"},
		{"TEST_POINTS", "\u6E2C\u8A66\u9EDE"},
		{"TEST_POINT", "\u6E2C\u8A66\u9EDE"},
		{"WEB_MODULES", "Web \u6A21\u7D44"},
		{"SERVICE_NAME", "\u670D\u52D9\u540D\u7A31"},
		{"TEST_POINT_SUMMARY", "\u6B64\u8868\u683C\u5217\u51FA\u61C9\u7528\u7A0B\u5F0F\u7684 Web \u6A21\u7D44\u6E2C\u8A66\u9EDE."},
		{"WEBSRV_SUMMARY", "\u6B64\u8868\u683C\u63D0\u4F9B\u6E2C\u8A66\u5B58\u53D6\u7D66\u61C9\u7528\u7A0B\u5F0F Web \u670D\u52D9."},
		{"TEST_DESCR", "\u79FB\u81F3 {0} \u7684\u6E2C\u8A66\u9801\u9762."},
		{"APP_PROC_TIME", "\u61C9\u7528\u7A0B\u5F0F - \u8981\u6C42\u8655\u7406\u6642\u9593 (\u79D2)"},
		{"APP_REQUESTS", "\u61C9\u7528\u7A0B\u5F0F - \u8981\u6C42\u6B21\u6578 (\u6BCF\u79D2)"},
		{"SERVER", "\u4F3A\u670D\u5668"},
		{"AVG_CLIENT_PROC_TIME", "\u5E73\u5747\u5F9E\u5C6C\u7AEF\u8655\u7406\u6642\u9593 (\u79D2)"},
		{"TOTAL_CLIENT_PROC_TIME", "\u5F9E\u5C6C\u7AEF\u8655\u7406\u6642\u9593\u7E3D\u8A08 (\u79D2)"},
		
        {"MODULES", "\u6A21\u7D44"},
	        {"MODULE_NAME", "\u6A21\u7D44\u540D\u7A31"},
        {"NO_MODULES_FOUND", "\u627E\u4E0D\u5230\u6A21\u7D44"},
        {"MODULE_TYPE", "\u6A21\u7D44\u985E\u578B"},
        {"NO_CORE_MODULES_FOR_REMOTE_DOMAIN", "\u9060\u7AEF WebLogic \u7DB2\u57DF\u4E2D\u7684\u61C9\u7528\u7A0B\u5F0F\u7121\u6CD5\u4F7F\u7528\u6838\u5FC3 Java EE \u6A21\u7D44\u6E05\u55AE."},
        {"MODULE_SUMMARY", "\u6B64\u8868\u683C\u5217\u51FA\u61C9\u7528\u7A0B\u5F0F\u7684\u6A21\u7D44."},
        {"EJB_MODULES", "EJB \u6A21\u7D44"},
        {"EJB_MODULE", "EJB \u6A21\u7D44"},
        {"WEB_MODULE", "Web \u61C9\u7528\u7A0B\u5F0F"},
        {"RAR_MODULE", "\u8CC7\u6E90\u8F49\u63A5\u5668"},
        {"CAR_MODULE", "\u5F9E\u5C6C\u7AEF\u6A21\u7D44"},
        {"UNKNOWN", "\u4E0D\u660E"},
        {"JDBC_MODULE", "JDBC \u7D44\u614B"},
        {"JMS_MODULE", "JMS \u7D44\u614B"},
        {"INTERCEPT_MODULE", "\u6514\u622A"},
        {"CONFIG_MODULE", "\u7D44\u614B"},
        {"SUBMODULE_MODULE", "\u5B50\u5EFA\u7F6E\u9805\u76EE"},
        {"WLDF_MODULE", "WLDF"},
        {"WSEE_MODULE", "Web \u670D\u52D9"},
        {"COMPOSITE_MODULE", "SCA \u8907\u5408\u9805\u76EE"},
        {"JAVA_MODULE", "SCA Java"},
        {"SPRING_MODULE", "SCA Spring"},
        {"BPEL_MODULE", "SCA BPEL"},
        {"SCA_EXTENSION_MODULE", "SCA \u64F4\u5145"},
        {"ERROR_GETTING_MODULES_LIST", "\u53D6\u5F97\u61C9\u7528\u7A0B\u5F0F\u7684\u6A21\u7D44\u6E05\u55AE\u6642\u767C\u751F\u932F\u8AA4"},

		{"DEPLOYMENT_NAME", "\u5EFA\u7F6E\u540D\u7A31"},
        
	};
}
