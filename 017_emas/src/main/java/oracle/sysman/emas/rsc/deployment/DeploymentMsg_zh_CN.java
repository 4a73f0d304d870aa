package oracle.sysman.emas.rsc.deployment;

import java.util.ListResourceBundle;

/**
 * DeploymentMsg_zh_CN This class is used for localizing text in Java code
 * It is used as a list of key value pairs where key is the same literal as used in Java code and value is the literal in specified language.
 */
public class DeploymentMsg_zh_CN extends ListResourceBundle {
	/**
	 * Returns the shared static table rather than building a new one, so every lookup map
	 * ListResourceBundle creates for this class comes from the same pairs.
	 */
	@Override
	public Object[][] getContents()
	{
		return contents;
	}
	
	/**
	 * The three {0} markers, in DEPLOYMENT_CONFIG_TEXT, DEPLOYMENT_CONFIG_TEXT_WAS and TEST_DESCR,
	 * must stay in the translated text, or the value the caller inserts is lost. Some keys share
	 * one value here: TEST_POINTS with TEST_POINT, and EJB_MODULES with EJB_MODULE. A screen that
	 * shows both of a pair cannot tell them apart by label. The WLDF_MODULE, JAVA_MODULE,
	 * SPRING_MODULE and BPEL_MODULE values are plain ASCII and match the other bundles exactly.
	 * The trailing comma after the last row is legal in a Java array initializer.
	 */
	static final Object[][] contents = {
        {"DEPLOYMENT_LABEL", "\u90E8\u7F72"},
		{"APP_VERSION", "\u5E94\u7528\u7A0B\u5E8F\u7248\u672C"},
		{"APP_TYPE", "\u5E94\u7528\u7A0B\u5E8F\u7C7B\u578B"},
		{"DEPLOYED_TO", "\u90E8\u7F72\u4E8E"},
		{"DEP_PLAN_VERSION", "\u90E8\u7F72\u8BA1\u5212\u7248\u672C"},
        {"STATE", "\u72B6\u6001"},
        {"REQ_PROC_TIME", "\u8BF7\u6C42\u5904\u7406\u65F6\u95F4"},
		{"CACHE_HIT_RATE", "\u9AD8\u901F\u7F13\u5B58\u547D\u4E2D\u7387 (\u6BCF\u79D2)"},
		{"ACTIVATIONS", "\u6FC0\u6D3B (\u6BCF\u5206\u949F)"},
		{"PASSIVATIONS", "\u949D\u5316 (\u6BCF\u5206\u949F)"},
		{"DEPLOYMENT_CONFIG_TEXT", "\u8981\u914D\u7F6E\u548C\u7BA1\u7406\u6B64 WebLogic \u5E94\u7528\u7A0B\u5E8F\u90E8\u7F72, \u8BF7\u4F7F\u7528 {0}\u3002"},
		{"DEPLOYMENT_CONFIG_TEXT_WAS", "\u8981\u914D\u7F6E\u548C\u7BA1\u7406\u6B64 WebSphere \u5E94\u7528\u7A0B\u5E8F\u90E8\u7F72, \u8BF7\u4F7F\u7528{0}\u3002"},
        {"ENTRY_POINTS", "\u5165\u53E3\u70B9"},
        {"TEST_POINTS", "\u6D4B\u8BD5\u70B9"},
        {"TEST_POINT", "\u6D4B\u8BD5\u70B9"},
        {"WEB_MODULES", "Web \u6A21\u5757"},
		{"SERVICE_NAME", "\u670D\u52A1\u540D"},
        {"TEST_POINT_SUMMARY", "\u6B64\u8868\u5217\u51FA\u4E86\u5E94\u7528\u7A0B\u5E8F\u7684 Web \u6A21\u5757\u6D4B\u8BD5\u70B9\u3002"},
		{"WEBSRV_SUMMARY", "\u6B64\u8868\u63D0\u4F9B\u4E86\u5BF9\u5E94\u7528\u7A0B\u5E8F Web \u670D\u52A1\u7684\u6D4B\u8BD5\u8BBF\u95EE\u3002"},
		{"TEST_DESCR", "\u8F6C\u5230{0}\u7684\u6D4B\u8BD5\u9875\u3002"},
        {"APP_PROC_TIME", "\u5E94\u7528\u7A0B\u5E8F - \u8BF7\u6C42\u5904\u7406\u65F6\u95F4 (\u79D2)"},
        {"APP_REQUESTS", "\u5E94\u7528\u7A0B\u5E8F - \u6BCF\u79D2\u8BF7\u6C42\u6570"},
        {"SERVER", "\u670D\u52A1\u5668"},
        {"AVG_CLIENT_PROC_TIME", "\u5E73\u5747\u5BA2\u6237\u673A\u5904\u7406\u65F6\u95F4 (\u79D2)"},
        {"TOTAL_CLIENT_PROC_TIME", "\u603B\u5BA2\u6237\u673A\u5904\u7406\u65F6\u95F4 (\u79D2)"},
		
        {"MODULES", "\u6A21\u5757"},
        {"MODULE_NAME", "\u6A21\u5757\u540D"},
        {"NO_MODULES_FOUND", "\u672A\u627E\u5230\u6A21\u5757"},
        {"MODULE_TYPE", "\u6A21\u5757\u7C7B\u578B"},
        {"NO_CORE_MODULES_FOR_REMOTE_DOMAIN", "\u6838\u5FC3 Java EE \u6A21\u5757\u7684\u5217\u8868\u4E0D\u53EF\u7528\u4E8E\u8FDC\u7A0B Weblogic \u57DF\u4E2D\u7684\u5E94\u7528\u7A0B\u5E8F\u3002"},
        {"MODULE_SUMMARY", "\u6B64\u8868\u5217\u51FA\u4E86\u5E94\u7528\u7A0B\u5E8F\u7684\u6A21\u5757\u3002"},
        {"EJB_MODULES", "EJB \u6A21\u5757"},
        {"EJB_MODULE", "EJB \u6A21\u5757"},
        {"WEB_MODULE", "Web \u5E94\u7528\u7A0B\u5E8F"},
        {"RAR_MODULE", "\u8D44\u6E90\u9002\u914D\u5668"},
        {"CAR_MODULE", "\u5BA2\u6237\u673A\u6A21\u5757"},
        {"UNKNOWN", "\u672A\u77E5"},
        {"JDBC_MODULE", "JDBC \u914D\u7F6E"},
        {"JMS_MODULE", "JMS \u914D\u7F6E"},
        {"INTERCEPT_MODULE", "\u62E6\u622A"},
        {"CONFIG_MODULE", "\u914D\u7F6E"},
        {"SUBMODULE_MODULE", "\u5B50\u90E8\u7F72"},
        {"WLDF_MODULE", "WLDF"},
        {"WSEE_MODULE", "Web \u670D\u52A1"},
        {"COMPOSITE_MODULE", "SCA \u7EC4\u5408"},
        {"JAVA_MODULE", "SCA Java"},
        {"SPRING_MODULE", "SCA Spring"},
        {"BPEL_MODULE", "SCA BPEL"},
        {"SCA_EXTENSION_MODULE", "SCA \u6269\u5C55"},
        {"ERROR_GETTING_MODULES_LIST", "\u83B7\u53D6\u5E94\u7528\u7A0B\u5E8F\u7684\u6A21\u5757\u5217\u8868\u65F6\u51FA\u9519"},
        {"DEPLOYMENT_NAME", "\u90E8\u7F72\u540D"},
       };
}
