package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

/**
 * getBundle matches this class to a Japanese locale through the _ja suffix, so the class must keep
 * the same package and base name as the other language bundles for the match to work.
 */
public class PALogResourceBundle_ATTR_ja extends ListResourceBundle
{
	/**
	 * These key strings must match those in the other language bundles character for character: a
	 * caller asks for one key, and the current locale decides which class answers it.
	 */
	public static final String EM_01401_TYPE = "EM-01401_TYPE";
	public static final String EM_01401_LEVEL = "EM-01401_LEVEL";
	public static final String EM_01401_CAUSE_1 = "EM-01401_CAUSE_1";
	public static final String EM_01401_ACTION_1 = "EM-01401_ACTION_1";

	public static final String EM_01401_CATEGORY = "EM-01401_CATEGORY";

	public static final String EM_01402_TYPE = "EM-01402_TYPE";
	public static final String EM_01402_LEVEL = "EM-01402_LEVEL";
	public static final String EM_01402_CAUSE_1 = "EM-01402_CAUSE_1";
	public static final String EM_01402_ACTION_1 = "EM-01402_ACTION_1";

	public static final String EM_01403_TYPE = "EM-01403_TYPE";
	public static final String EM_01403_LEVEL = "EM-01403_LEVEL";
	public static final String EM_01403_CAUSE_1 = "EM-01403_CAUSE_1";
	public static final String EM_01403_ACTION_1 = "EM-01403_ACTION_1";

	public static final String EM_01404_TYPE = "EM-01404_TYPE";
	public static final String EM_01404_LEVEL = "EM-01404_LEVEL";
	public static final String EM_01404_CAUSE_1 = "EM-01404_CAUSE_1";
	public static final String EM_01404_ACTION_1 = "EM-01404_ACTION_1";

	public static final String EM_01405_TYPE = "EM-01405_TYPE";
	public static final String EM_01405_LEVEL = "EM-01405_LEVEL";
	public static final String EM_01405_CAUSE_1 = "EM-01405_CAUSE_1";
	public static final String EM_01405_ACTION_1 = "EM-01405_ACTION_1";

	/**
	 * Message 01406 has two cause and action pairs; the numeric suffix ties each cause to the
	 * action that answers it, so CAUSE_2 is read together with ACTION_2.
	 */
	public static final String EM_01406_TYPE = "EM-01406_TYPE";
	public static final String EM_01406_LEVEL = "EM-01406_LEVEL";
	public static final String EM_01406_CAUSE_1 = "EM-01406_CAUSE_1";
	public static final String EM_01406_ACTION_1 = "EM-01406_ACTION_1";
	public static final String EM_01406_CAUSE_2 = "EM-01406_CAUSE_2";
	public static final String EM_01406_ACTION_2 = "EM-01406_ACTION_2";

	/**
	 * Rows are {key, value} with a String key first. TYPE rows hold MessageType constants rather
	 * than text, and every LEVEL row holds the string "1" rather than a number, so callers must
	 * not assume one value type for all keys. Each key needs a non-null value, or the first lookup
	 * fails with a NullPointerException.
	 */
	static final Object contents[][] = 
	{
		{EM_01401_TYPE, MessageType.INCIDENT_ERROR},
		{EM_01401_LEVEL, "1"},
		{EM_01401_CAUSE_1, "EM\u30d1\u30c3\u30c1\u9069\u7528\u306e\u81ea\u52d5\u5316\u306b\u30d0\u30b0\u304c\u3042\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002"},
		{EM_01401_ACTION_1, "Oracle\u30b5\u30dd\u30fc\u30c8\u306b\u3053\u306e\u554f\u984c\u3092\u5831\u544a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
		
		{EM_01402_TYPE, MessageType.ERROR},
		{EM_01402_LEVEL, "1"},
		{EM_01402_CAUSE_1, "\u30d1\u30c3\u30b1\u30fc\u30b8\u304c\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u306b\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"},
		{EM_01402_ACTION_1, "\u53ef\u80fd\u306a\u5834\u5408\u3001\u30d1\u30c3\u30b1\u30fc\u30b8\u3092\u30b5\u30a4\u30c9\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
		
		{EM_01403_TYPE, MessageType.WARNING},
		{EM_01403_LEVEL, "1"},
		{EM_01403_CAUSE_1, "EM\u306eOracle MetaLink\u30e1\u30bf\u30c7\u30fc\u30bf\u304c\u6700\u65b0\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},
		{EM_01403_ACTION_1, "\"MetaLink\u304b\u3089\u306e\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5\"\u30b8\u30e7\u30d6\u3092\u5b9f\u884c\u3059\u308b\u304b\u3001Oracle MetaLink\u30e1\u30bf\u30c7\u30fc\u30bf\u3092\u624b\u52d5\u3067\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u3057\u307e\u3059\u3002"},
		
		{EM_01404_TYPE, MessageType.ERROR},
		{EM_01404_LEVEL, "1"},
		{EM_01404_CAUSE_1, "Oracle MetaLink\u8cc7\u683c\u8a3c\u660e\u304cEM\u3067\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"},
		{EM_01404_ACTION_1, "EM\u30b3\u30f3\u30bd\u30fc\u30eb\u3092\u4f7f\u7528\u3057\u3066Oracle MetaLink\u8cc7\u683c\u8a3c\u660e\u3092\u8a2d\u5b9a\u3057\u307e\u3059\u3002"},
		
		{EM_01405_TYPE, MessageType.ERROR},
		{EM_01405_LEVEL, "1"},
		{EM_01405_CAUSE_1, "\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\"\u30d1\u30c3\u30c1\" \u30d7\u30ed\u30d3\u30b8\u30e7\u30cb\u30f3\u30b0\u64cd\u4f5c\u306b\u95a2\u9023\u4ed8\u3051\u3089\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u304c\u3042\u308a\u307e\u305b\u3093\u3002"},
		{EM_01405_ACTION_1, "\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\"\u30d1\u30c3\u30c1\"\u30d7\u30ed\u30d3\u30b8\u30e7\u30cb\u30f3\u30b0\u64cd\u4f5c\u3067\u9069\u5207\u306a\u30d1\u30c3\u30b1\u30fc\u30b8\u3092\u95a2\u9023\u4ed8\u3051\u3066\u304f\u3060\u3055\u3044\u3002"},
		
		{EM_01406_TYPE, MessageType.ERROR},
		{EM_01406_LEVEL, "1"},
		{EM_01406_CAUSE_1, "\u624b\u52d5\u3067\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u3057\u305f\u30d1\u30c3\u30c1\u30fb\u30d5\u30a1\u30a4\u30eb\u304c\u58ca\u308c\u3066\u3044\u308b\u304b\u3001\u6709\u52b9\u306aZIP\u30a2\u30fc\u30ab\u30a4\u30d6\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},
		{EM_01406_ACTION_1, "\u30d1\u30c3\u30c1\u30fb\u30d5\u30a1\u30a4\u30eb\u304c\u6709\u52b9\u306aZIP\u30a2\u30fc\u30ab\u30a4\u30d6\u3067\u3042\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
		{EM_01406_CAUSE_2, "\u30d1\u30c3\u30c1\u306e\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u4e2d\u306bOracle MetaLink\u3068\u306e\u63a5\u7d9a\u304c\u58ca\u308c\u307e\u3057\u305f\u3002"},
		{EM_01406_ACTION_2, "\u30d1\u30c3\u30c1\u306e\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3092\u518d\u5ea6\u5b9f\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
	};

	/**
	 * ListResourceBundle calls this lazily, on the first key lookup, and keeps its own map
	 * afterwards; because the static array is returned directly, every instance shares the same
	 * rows.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

}
