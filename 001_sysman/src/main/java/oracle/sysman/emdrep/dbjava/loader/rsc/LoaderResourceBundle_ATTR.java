/*
 * Supplies resource text for message codes EM-00051 through EM-00069, keyed by the code plus an
 * attribute suffix. Each code has six entries: a cause, an action, a category, a document flag, a
 * level and a type. The public constants let callers name a key without typing the literal, and
 * contents pairs each constant with its text. ListResourceBundle calls getContents to build its
 * lookup, so a key whose constant exists but which is absent from contents would not be found.
 */
package oracle.sysman.emdrep.dbjava.loader.rsc;

import java.util.ListResourceBundle;

public class LoaderResourceBundle_ATTR extends ListResourceBundle
{
	/**
	 * Each constant's value is the key string itself. Renaming a constant leaves lookups intact,
	 * but changing its string breaks any caller that uses the literal key. Every code below
	 * repeats the same six-suffix layout.
	 */
	public static final String EM_00051_CAUSE_1 = "EM-00051_CAUSE_1";

	/**
	 * For EM-00051, the table gives a configuration-error cause and an action requiring that the
	 * recvDir directory exist, with type ERROR, level 1 and document Yes.
	 */
	public static final String EM_00051_ACTION_1 = "EM-00051_ACTION_1";

	/**
	 * Every code in contents uses the category Other.
	 */
	public static final String EM_00051_CATEGORY = "EM-00051_CATEGORY";

	/**
	 * Document values are the strings "Yes" or "No", not booleans.
	 */
	public static final String EM_00051_DOCUMENT = "EM-00051_DOCUMENT";

	/**
	 * Level values are strings such as "1" and "16", so a reader that needs a number must parse
	 * them.
	 */
	public static final String EM_00051_LEVEL = "EM-00051_LEVEL";

	/**
	 * Type values in contents are ERROR, INCIDENT ERROR, WARNING and NOTIFICATION; INCIDENT ERROR
	 * contains a space.
	 */
	public static final String EM_00051_TYPE = "EM-00051_TYPE";

	/**
	 * EM-00052 matches EM-00051 except that its action asks for the recvDir file to be a
	 * directory, rather than for it to exist.
	 */
	public static final String EM_00052_CAUSE_1 = "EM-00052_CAUSE_1";

	public static final String EM_00052_ACTION_1 = "EM-00052_ACTION_1";

	public static final String EM_00052_CATEGORY = "EM-00052_CATEGORY";

	public static final String EM_00052_DOCUMENT = "EM-00052_DOCUMENT";

	public static final String EM_00052_LEVEL = "EM-00052_LEVEL";

	public static final String EM_00052_TYPE = "EM-00052_TYPE";

	/**
	 * EM-00053 is the only code at level 16. It is a NOTIFICATION with document No and empty cause
	 * and action text.
	 */
	public static final String EM_00053_CAUSE_1 = "EM-00053_CAUSE_1";

	public static final String EM_00053_ACTION_1 = "EM-00053_ACTION_1";

	public static final String EM_00053_CATEGORY = "EM-00053_CATEGORY";

	public static final String EM_00053_DOCUMENT = "EM-00053_DOCUMENT";

	public static final String EM_00053_LEVEL = "EM-00053_LEVEL";

	public static final String EM_00053_TYPE = "EM-00053_TYPE";

	/**
	 * EM-00054 is the only INCIDENT ERROR. Its cause and action point to a product defect and to
	 * support rather than to configuration.
	 */
	public static final String EM_00054_CAUSE_1 = "EM-00054_CAUSE_1";

	public static final String EM_00054_ACTION_1 = "EM-00054_ACTION_1";

	public static final String EM_00054_CATEGORY = "EM-00054_CATEGORY";

	public static final String EM_00054_DOCUMENT = "EM-00054_DOCUMENT";

	public static final String EM_00054_LEVEL = "EM-00054_LEVEL";

	public static final String EM_00054_TYPE = "EM-00054_TYPE";

	/**
	 * EM-00055 through EM-00065 all map to empty cause and action text, category Other, document
	 * No and level 1. They differ only in type.
	 */
	public static final String EM_00055_CAUSE_1 = "EM-00055_CAUSE_1";

	public static final String EM_00055_ACTION_1 = "EM-00055_ACTION_1";

	public static final String EM_00055_CATEGORY = "EM-00055_CATEGORY";

	public static final String EM_00055_DOCUMENT = "EM-00055_DOCUMENT";

	public static final String EM_00055_LEVEL = "EM-00055_LEVEL";

	public static final String EM_00055_TYPE = "EM-00055_TYPE";

	/**
	 * EM-00056 is a NOTIFICATION, like EM-00055.
	 */
	public static final String EM_00056_CAUSE_1 = "EM-00056_CAUSE_1";

	public static final String EM_00056_ACTION_1 = "EM-00056_ACTION_1";

	public static final String EM_00056_CATEGORY = "EM-00056_CATEGORY";

	public static final String EM_00056_DOCUMENT = "EM-00056_DOCUMENT";

	public static final String EM_00056_LEVEL = "EM-00056_LEVEL";

	public static final String EM_00056_TYPE = "EM-00056_TYPE";

	/**
	 * EM-00057 is the only WARNING among these codes; its other fields match its neighbours.
	 */
	public static final String EM_00057_CAUSE_1 = "EM-00057_CAUSE_1";

	public static final String EM_00057_ACTION_1 = "EM-00057_ACTION_1";

	public static final String EM_00057_CATEGORY = "EM-00057_CATEGORY";

	public static final String EM_00057_DOCUMENT = "EM-00057_DOCUMENT";

	public static final String EM_00057_LEVEL = "EM-00057_LEVEL";

	public static final String EM_00057_TYPE = "EM-00057_TYPE";

	/**
	 * EM-00058 is a NOTIFICATION with empty cause and action.
	 */
	public static final String EM_00058_CAUSE_1 = "EM-00058_CAUSE_1";

	public static final String EM_00058_ACTION_1 = "EM-00058_ACTION_1";

	public static final String EM_00058_CATEGORY = "EM-00058_CATEGORY";

	public static final String EM_00058_DOCUMENT = "EM-00058_DOCUMENT";

	public static final String EM_00058_LEVEL = "EM-00058_LEVEL";

	public static final String EM_00058_TYPE = "EM-00058_TYPE";

	/**
	 * EM-00059 is a NOTIFICATION with empty cause and action.
	 */
	public static final String EM_00059_CAUSE_1 = "EM-00059_CAUSE_1";

	public static final String EM_00059_ACTION_1 = "EM-00059_ACTION_1";

	public static final String EM_00059_CATEGORY = "EM-00059_CATEGORY";

	public static final String EM_00059_DOCUMENT = "EM-00059_DOCUMENT";

	public static final String EM_00059_LEVEL = "EM-00059_LEVEL";

	public static final String EM_00059_TYPE = "EM-00059_TYPE";

	/**
	 * EM-00060 is a NOTIFICATION with empty cause and action.
	 */
	public static final String EM_00060_CAUSE_1 = "EM-00060_CAUSE_1";

	public static final String EM_00060_ACTION_1 = "EM-00060_ACTION_1";

	public static final String EM_00060_CATEGORY = "EM-00060_CATEGORY";

	public static final String EM_00060_DOCUMENT = "EM-00060_DOCUMENT";

	public static final String EM_00060_LEVEL = "EM-00060_LEVEL";

	public static final String EM_00060_TYPE = "EM-00060_TYPE";

	/**
	 * EM-00061 is a NOTIFICATION with empty cause and action.
	 */
	public static final String EM_00061_CAUSE_1 = "EM-00061_CAUSE_1";

	public static final String EM_00061_ACTION_1 = "EM-00061_ACTION_1";

	public static final String EM_00061_CATEGORY = "EM-00061_CATEGORY";

	public static final String EM_00061_DOCUMENT = "EM-00061_DOCUMENT";

	public static final String EM_00061_LEVEL = "EM-00061_LEVEL";

	public static final String EM_00061_TYPE = "EM-00061_TYPE";

	/**
	 * EM-00062 is a NOTIFICATION with empty cause and action.
	 */
	public static final String EM_00062_CAUSE_1 = "EM-00062_CAUSE_1";

	public static final String EM_00062_ACTION_1 = "EM-00062_ACTION_1";

	public static final String EM_00062_CATEGORY = "EM-00062_CATEGORY";

	public static final String EM_00062_DOCUMENT = "EM-00062_DOCUMENT";

	public static final String EM_00062_LEVEL = "EM-00062_LEVEL";

	public static final String EM_00062_TYPE = "EM-00062_TYPE";

	/**
	 * EM-00063 is a NOTIFICATION with empty cause and action.
	 */
	public static final String EM_00063_CAUSE_1 = "EM-00063_CAUSE_1";

	public static final String EM_00063_ACTION_1 = "EM-00063_ACTION_1";

	public static final String EM_00063_CATEGORY = "EM-00063_CATEGORY";

	public static final String EM_00063_DOCUMENT = "EM-00063_DOCUMENT";

	public static final String EM_00063_LEVEL = "EM-00063_LEVEL";

	public static final String EM_00063_TYPE = "EM-00063_TYPE";

	/**
	 * EM-00064 is a NOTIFICATION with empty cause and action.
	 */
	public static final String EM_00064_CAUSE_1 = "EM-00064_CAUSE_1";

	public static final String EM_00064_ACTION_1 = "EM-00064_ACTION_1";

	public static final String EM_00064_CATEGORY = "EM-00064_CATEGORY";

	public static final String EM_00064_DOCUMENT = "EM-00064_DOCUMENT";

	public static final String EM_00064_LEVEL = "EM-00064_LEVEL";

	public static final String EM_00064_TYPE = "EM-00064_TYPE";

	/**
	 * EM-00065 is the last of the NOTIFICATION codes with empty cause and action.
	 */
	public static final String EM_00065_CAUSE_1 = "EM-00065_CAUSE_1";

	public static final String EM_00065_ACTION_1 = "EM-00065_ACTION_1";

	public static final String EM_00065_CATEGORY = "EM-00065_CATEGORY";

	public static final String EM_00065_DOCUMENT = "EM-00065_DOCUMENT";

	public static final String EM_00065_LEVEL = "EM-00065_LEVEL";

	public static final String EM_00065_TYPE = "EM-00065_TYPE";

	/**
	 * EM-00066 repeats the EM-00051 cause and action text word for word, as ERROR, level 1,
	 * document Yes.
	 */
	public static final String EM_00066_CAUSE_1 = "EM-00066_CAUSE_1";

	public static final String EM_00066_ACTION_1 = "EM-00066_ACTION_1";

	public static final String EM_00066_CATEGORY = "EM-00066_CATEGORY";

	public static final String EM_00066_DOCUMENT = "EM-00066_DOCUMENT";

	public static final String EM_00066_LEVEL = "EM-00066_LEVEL";

	public static final String EM_00066_TYPE = "EM-00066_TYPE";

	/**
	 * EM-00067 has an action that combines both recvDir checks: the file must exist and must be a
	 * directory. EM-00069 uses the same text.
	 */
	public static final String EM_00067_CAUSE_1 = "EM-00067_CAUSE_1";

	public static final String EM_00067_ACTION_1 = "EM-00067_ACTION_1";

	public static final String EM_00067_CATEGORY = "EM-00067_CATEGORY";

	public static final String EM_00067_DOCUMENT = "EM-00067_DOCUMENT";

	public static final String EM_00067_LEVEL = "EM-00067_LEVEL";

	public static final String EM_00067_TYPE = "EM-00067_TYPE";

	/**
	 * EM-00068 repeats the EM-00051 and EM-00066 cause and action text.
	 */
	public static final String EM_00068_CAUSE_1 = "EM-00068_CAUSE_1";

	public static final String EM_00068_ACTION_1 = "EM-00068_ACTION_1";

	public static final String EM_00068_CATEGORY = "EM-00068_CATEGORY";

	public static final String EM_00068_DOCUMENT = "EM-00068_DOCUMENT";

	public static final String EM_00068_LEVEL = "EM-00068_LEVEL";

	public static final String EM_00068_TYPE = "EM-00068_TYPE";

	/**
	 * EM-00069 repeats the EM-00067 text and closes the range of codes in this bundle.
	 */
	public static final String EM_00069_CAUSE_1 = "EM-00069_CAUSE_1";

	public static final String EM_00069_ACTION_1 = "EM-00069_ACTION_1";

	public static final String EM_00069_CATEGORY = "EM-00069_CATEGORY";

	public static final String EM_00069_DOCUMENT = "EM-00069_DOCUMENT";

	public static final String EM_00069_LEVEL = "EM-00069_LEVEL";

	public static final String EM_00069_TYPE = "EM-00069_TYPE";

	/**
	 * Each row holds the key first and its text second, which is the order ListResourceBundle
	 * expects. The trailing comma after the last row is legal in a Java array initializer and adds
	 * no row. Empty strings are stored as values, so those keys are present in the bundle.
	 */
	static final Object[][] contents =
	{
		{EM_00051_CAUSE_1, "This is a configuration error."},
		{EM_00051_ACTION_1, "Check the Management Server configuration and make sure that the directory specified by the recvDir property exists."},
		{EM_00051_CATEGORY, "Other"},
		{EM_00051_DOCUMENT, "Yes"},
		{EM_00051_LEVEL, "1"},
		{EM_00051_TYPE, "ERROR"},
		{EM_00052_CAUSE_1, "This is a configuration error."},
		{EM_00052_ACTION_1, "Check the Management Server configuration and make sure that the file specified by the recvDir property is a directory."},
		{EM_00052_CATEGORY, "Other"},
		{EM_00052_DOCUMENT, "Yes"},
		{EM_00052_LEVEL, "1"},
		{EM_00052_TYPE, "ERROR"},
		{EM_00053_CAUSE_1, ""},
		{EM_00053_ACTION_1, ""},
		{EM_00053_CATEGORY, "Other"},
		{EM_00053_DOCUMENT, "No"},
		{EM_00053_LEVEL, "16"},
		{EM_00053_TYPE, "NOTIFICATION"},
		{EM_00054_CAUSE_1, "This may be a bug in the product."},
		{EM_00054_ACTION_1, "Please contact Oracle Support for this issue."},
		{EM_00054_CATEGORY, "Other"},
		{EM_00054_DOCUMENT, "Yes"},
		{EM_00054_LEVEL, "1"},
		{EM_00054_TYPE, "INCIDENT ERROR"},
		{EM_00055_CAUSE_1, ""},
		{EM_00055_ACTION_1, ""},
		{EM_00055_CATEGORY, "Other"},
		{EM_00055_DOCUMENT, "No"},
		{EM_00055_LEVEL, "1"},
		{EM_00055_TYPE, "NOTIFICATION"},
		{EM_00056_CAUSE_1, ""},
		{EM_00056_ACTION_1, ""},
		{EM_00056_CATEGORY, "Other"},
		{EM_00056_DOCUMENT, "No"},
		{EM_00056_LEVEL, "1"},
		{EM_00056_TYPE, "NOTIFICATION"},
		{EM_00057_CAUSE_1, ""},
		{EM_00057_ACTION_1, ""},
		{EM_00057_CATEGORY, "Other"},
		{EM_00057_DOCUMENT, "No"},
		{EM_00057_LEVEL, "1"},
		{EM_00057_TYPE, "WARNING"},
		{EM_00058_CAUSE_1, ""},
		{EM_00058_ACTION_1, ""},
		{EM_00058_CATEGORY, "Other"},
		{EM_00058_DOCUMENT, "No"},
		{EM_00058_LEVEL, "1"},
		{EM_00058_TYPE, "NOTIFICATION"},
		{EM_00059_CAUSE_1, ""},
		{EM_00059_ACTION_1, ""},
		{EM_00059_CATEGORY, "Other"},
		{EM_00059_DOCUMENT, "No"},
		{EM_00059_LEVEL, "1"},
		{EM_00059_TYPE, "NOTIFICATION"},
		{EM_00060_CAUSE_1, ""},
		{EM_00060_ACTION_1, ""},
		{EM_00060_CATEGORY, "Other"},
		{EM_00060_DOCUMENT, "No"},
		{EM_00060_LEVEL, "1"},
		{EM_00060_TYPE, "NOTIFICATION"},
		{EM_00061_CAUSE_1, ""},
		{EM_00061_ACTION_1, ""},
		{EM_00061_CATEGORY, "Other"},
		{EM_00061_DOCUMENT, "No"},
		{EM_00061_LEVEL, "1"},
		{EM_00061_TYPE, "NOTIFICATION"},
		{EM_00062_CAUSE_1, ""},
		{EM_00062_ACTION_1, ""},
		{EM_00062_CATEGORY, "Other"},
		{EM_00062_DOCUMENT, "No"},
		{EM_00062_LEVEL, "1"},
		{EM_00062_TYPE, "NOTIFICATION"},
		{EM_00063_CAUSE_1, ""},
		{EM_00063_ACTION_1, ""},
		{EM_00063_CATEGORY, "Other"},
		{EM_00063_DOCUMENT, "No"},
		{EM_00063_LEVEL, "1"},
		{EM_00063_TYPE, "NOTIFICATION"},
		{EM_00064_CAUSE_1, ""},
		{EM_00064_ACTION_1, ""},
		{EM_00064_CATEGORY, "Other"},
		{EM_00064_DOCUMENT, "No"},
		{EM_00064_LEVEL, "1"},
		{EM_00064_TYPE, "NOTIFICATION"},
		{EM_00065_CAUSE_1, ""},
		{EM_00065_ACTION_1, ""},
		{EM_00065_CATEGORY, "Other"},
		{EM_00065_DOCUMENT, "No"},
		{EM_00065_LEVEL, "1"},
		{EM_00065_TYPE, "NOTIFICATION"},
		{EM_00066_CAUSE_1, "This is a configuration error."},
		{EM_00066_ACTION_1, "Check the Management Server configuration and make sure that the directory specified by the recvDir property exists."},
		{EM_00066_CATEGORY, "Other"},
		{EM_00066_DOCUMENT, "Yes"},
		{EM_00066_LEVEL, "1"},
		{EM_00066_TYPE, "ERROR"},
		{EM_00067_CAUSE_1, "This is a configuration error."},
		{EM_00067_ACTION_1, "Check the Management Server configuration and make sure that the file specified by the recvDir property exists and is a directory."},
		{EM_00067_CATEGORY, "Other"},
		{EM_00067_DOCUMENT, "Yes"},
		{EM_00067_LEVEL, "1"},
		{EM_00067_TYPE, "ERROR"},
		{EM_00068_CAUSE_1, "This is a configuration error."},
		{EM_00068_ACTION_1, "Check the Management Server configuration and make sure that the directory specified by the recvDir property exists."},
		{EM_00068_CATEGORY, "Other"},
		{EM_00068_DOCUMENT, "Yes"},
		{EM_00068_LEVEL, "1"},
		{EM_00068_TYPE, "ERROR"},
		{EM_00069_CAUSE_1, "This is a configuration error."},
		{EM_00069_ACTION_1, "Check the Management Server configuration and make sure that the file specified by the recvDir property exists and is a directory."},
		{EM_00069_CATEGORY, "Other"},
		{EM_00069_DOCUMENT, "Yes"},
		{EM_00069_LEVEL, "1"},
		{EM_00069_TYPE, "ERROR"},

	};

    /**
     * Returns the same array on every call. ListResourceBundle builds its key lookup from it on
     * first use, and a null key or value in any row would make that step throw
     * NullPointerException.
     */
    @Override
	public Object[][] getContents()
    {
		return contents;
	}
}
