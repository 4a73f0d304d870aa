/*
 * Supplies Simplified Chinese text for the EM-01451 to EM-01461 log message keys;
 * ResourceBundle.getBundle selects it for the zh_CN locale by name suffix, lookups read the pairs
 * from getContents, and keys missing here pass on to the parent bundle.
 */
package oracle.sysman.emas.sdk.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class EMASSDKLogMsg_zh_CN extends ListResourceBundle implements MessageIdKeyResourceBundle
{
    /**
     * ListResourceBundle calls this once to fill its lookup map; the static array is returned as
     * is.
     */
    @Override
    public Object[][] getContents()
    {
		return contents;
    }

	/**
	 * Key strings must match the other locale classes exactly, or this locale's lookups miss.
	 */
	public static final String EM_01451="EM-01451";
	public static final String EM_01452="EM-01452";
	public static final String EM_01453="EM-01453";
	public static final String EM_01454="EM-01454";
	public static final String EM_01455="EM-01455";
	public static final String EM_01456="EM-01456";
	public static final String EM_01457="EM-01457";
	public static final String EM_01458="EM-01458";
	public static final String EM_01459="EM-01459";
	public static final String EM_01460="EM-01460";
	public static final String EM_01461="EM-01461";

	/**
	 * All text is in Unicode escapes to keep the source ASCII; the spaces around {0} and {1} are
	 * part of the text and appear in the formatted message.
	 */
	private static final Object[][] contents = {
		{ EM_01451, "\u6709\u6548\u5EA6\u91CF\u63D0\u4F9B\u65B9\u4E0D\u5B58\u5728\u3002" },
		{ EM_01452, "\u4E0D\u652F\u6301\u8BF7\u6C42\u7684\u5EA6\u91CF\u67E5\u8BE2\u65F6\u95F4\u7C92\u5EA6\u3002" },
		{ EM_01453, "\u76EE\u6807\u7C7B\u578B {0} \u7684\u5143\u6570\u636E\u7F3A\u5931\u6216\u65E0\u6548\u3002" },
		{ EM_01454, "\u5EA6\u91CF\u5217 {0} \u7684\u503C\u4E3A\u7A7A\u3002" },
		{ EM_01455, "\u83B7\u53D6\u5EA6\u91CF\u5217 {0} \u7684\u503C\u65F6\u51FA\u9519\u3002" },
		{ EM_01456, "\u4E0D\u652F\u6301 {0} \u5217\u7C7B\u578B\u3002\u8BF7\u67E5\u770B {1} \u5EA6\u91CF\u5217\u5B9A\u4E49\u3002" },
		{ EM_01457, "metricColumns \u8F93\u5165\u6570\u7EC4\u610F\u5916\u5730\u4E3A\u7A7A\u503C\u3002" },
		{ EM_01458, "\u5EA6\u91CF\u503C\u884C\u4E3A\u7A7A\u3002" },
		{ EM_01459, "\u5728 EM \u8D44\u6599\u6863\u6848\u5E93\u4E2D\u627E\u4E0D\u5230 {0} \u5217\u3002" },
		{ EM_01460, "\u65E0\u6CD5\u5BF9 admlMap \u5EA6\u91CF\u5143\u6570\u636E\u5C5E\u6027\u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u3002" },
		{ EM_01461, "admlMap \u5EA6\u91CF\u5143\u6570\u636E\u5C5E\u6027\u65E0\u6548\u3002" }
    };
}
