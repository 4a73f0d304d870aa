/*
 * Supplies Japanese text for the eleven EM-01451 to EM-01461 log message keys through the
 * ResourceBundle mechanism: ResourceBundle.getBundle loads this class for Japanese locales by its
 * _ja suffix, the first lookup reads the pairs from getContents, and each getString is then
 * answered by key. Any key not in the table is searched in the parent bundle chained in by
 * getBundle.
 */
package oracle.sysman.emas.sdk.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class EMASSDKLogMsg_ja extends ListResourceBundle implements MessageIdKeyResourceBundle
{
    /**
     * The same static array comes back on every call; ListResourceBundle reads it once and keeps
     * its own key map.
     */
    @Override
    public Object[][] getContents()
    {
		return contents;
    }

	/**
	 * Each constant doubles as the bundle key and must match the key in the other locale classes
	 * character for character.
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
	 * The text is written entirely as Unicode escapes, which the compiler turns into characters
	 * before parsing, so the file does not depend on the source encoding; placeholders such as {0}
	 * stay plain ASCII and can sit anywhere in a sentence, since the argument index, not its
	 * position, picks the value.
	 */
	private static final Object[][] contents = {
		{ EM_01451, "\u6709\u52B9\u306A\u30E1\u30C8\u30EA\u30C3\u30AF\u30FB\u30D7\u30ED\u30D0\u30A4\u30C0\u304C\u5B58\u5728\u3057\u307E\u305B\u3093\u3002" },
		{ EM_01452, "\u30EA\u30AF\u30A8\u30B9\u30C8\u3057\u305F\u30E1\u30C8\u30EA\u30C3\u30AF\u554F\u5408\u305B\u6642\u9593\u306E\u7C92\u5EA6\u306F\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002" },
		{ EM_01453, "\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30BF\u30A4\u30D7{0}\u306E\u30E1\u30BF\u30C7\u30FC\u30BF\u304C\u898B\u3064\u304B\u3089\u306A\u3044\u304B\u3001\u7121\u52B9\u3067\u3059\u3002" },
		{ EM_01454, "\u30E1\u30C8\u30EA\u30C3\u30AF\u5217{0}\u306E\u5024\u304C\u7A7A\u3067\u3059\u3002" },
		{ EM_01455, "\u30E1\u30C8\u30EA\u30C3\u30AF\u5217{0}\u306E\u5024\u306E\u53D6\u5F97\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002" },
		{ EM_01456, "{0}\u5217\u30BF\u30A4\u30D7\u306F\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002{1}\u30E1\u30C8\u30EA\u30C3\u30AF\u5217\u5B9A\u7FA9\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
		{ EM_01457, "metricColumns\u5165\u529B\u914D\u5217\u304C\u4E88\u671F\u305B\u305Anull\u306B\u306A\u3063\u3066\u3044\u307E\u3059\u3002" },
		{ EM_01458, "\u30E1\u30C8\u30EA\u30C3\u30AF\u5024\u306E\u884C\u304C\u7A7A\u3067\u3059\u3002" },
		{ EM_01459, "EM\u30EA\u30DD\u30B8\u30C8\u30EA\u3067{0}\u5217\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
		{ EM_01460, "admlMap\u30E1\u30C8\u30EA\u30C3\u30AF\u30FB\u30E1\u30BF\u30C7\u30FC\u30BF\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u306E\u89E3\u6790\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002" },
		{ EM_01461, "admlMap\u30E1\u30C8\u30EA\u30C3\u30AF\u30FB\u30E1\u30BF\u30C7\u30FC\u30BF\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u304C\u7121\u52B9\u3067\u3059\u3002" }
    };
}
