/*
 * Supplies a table of log message attributes through the standard ListResourceBundle mechanism,
 * with getContents handing back the static contents array that key lookups read. Each message code
 * has string key constants, and contents pairs those keys with a MessageType or a String value.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

/**
 * Lookups read what getContents returns. getObject on a key with no row here and none in a parent
 * bundle throws MissingResourceException, so a key constant declared here yields a value only if
 * contents holds a row for it.
 */
public class DLibLogResourceBundle_ATTR extends ListResourceBundle
{
    /**
     * Key strings use a hyphen, as in EM-00751, while the Java constant names use an underscore,
     * since a hyphen is not legal in an identifier.
     */
    public static final String EM_00751_TYPE = "EM-00751_TYPE";
    public static final String EM_00751_LEVEL = "EM-00751_LEVEL";
    public static final String EM_00751_DOCUMENT = "EM-00751_DOCUMENT";
    public static final String EM_00751_CAUSE_1 = "EM-00751_CAUSE_1";
    public static final String EM_00751_ACTION_1 = "EM-00751_ACTION_1";
    public static final String EM_00751_CAUSE_2 = "EM-00751_CAUSE_2";
    public static final String EM_00751_ACTION_2 = "EM-00751_ACTION_2";
    public static final String EM_00751_CATEGORY = "EM-00751_CATEGORY";

    public static final String EM_00752_TYPE = "EM-00752_TYPE";
    public static final String EM_00752_LEVEL = "EM-00752_LEVEL";

    public static final String EM_00753_TYPE = "EM-00753_TYPE";
    public static final String EM_00753_LEVEL = "EM-00753_LEVEL";

    public static final String EM_00754_TYPE = "EM-00754_TYPE";
    public static final String EM_00754_LEVEL = "EM-00754_LEVEL";

    public static final String EM_00755_TYPE = "EM-00755_TYPE";
    public static final String EM_00755_LEVEL = "EM-00755_LEVEL";

    public static final String EM_00756_TYPE = "EM-00756_TYPE";
    public static final String EM_00756_LEVEL = "EM-00756_LEVEL";

    public static final String EM_00757_TYPE = "EM-00757_TYPE";
    public static final String EM_00757_LEVEL = "EM-00757_LEVEL";

    public static final String EM_00758_TYPE = "EM-00758_TYPE";
    public static final String EM_00758_LEVEL = "EM-00758_LEVEL";
    public static final String EM_00758_CAUSE_1 = "EM-00758_CAUSE_1";
    public static final String EM_00758_ACTION_1 = "EM-00758_ACTION_1";

    /**
     * The TYPE rows hold MessageType objects rather than Strings, so reading them with getString
     * throws ClassCastException and getObject is needed. The LEVEL rows hold the text "1", not a
     * number.
     */
    static final Object[][] contents =
    {
        // LOCALIZE THIS

        {EM_00751_TYPE, MessageType.ERROR},
        {EM_00751_LEVEL, "1"},
        {EM_00751_CAUSE_1, "Error retrieving data from Deployment Library"},
        {EM_00751_ACTION_1, "Check Deployment Library Logs"},
        {EM_00751_CAUSE_2, "The data repository might not be available."},
        {EM_00751_ACTION_2, "Check with the System Administrator"},
        {EM_00751_CATEGORY, "Category for EM_00751"},


        {EM_00752_TYPE, MessageType.NOTIFICATION},
        {EM_00752_LEVEL, "1"},

        {EM_00753_TYPE, MessageType.NOTIFICATION},
        {EM_00753_LEVEL, "1"},

        {EM_00754_TYPE, MessageType.NOTIFICATION},
        {EM_00754_LEVEL, "1"},

        {EM_00755_TYPE, MessageType.NOTIFICATION},
        {EM_00755_LEVEL, "1"},

        {EM_00756_TYPE, MessageType.NOTIFICATION},
        {EM_00756_LEVEL, "1"},

        {EM_00757_TYPE, MessageType.NOTIFICATION},
        {EM_00757_LEVEL, "1"},

        {EM_00758_TYPE, MessageType.ERROR},
        {EM_00758_LEVEL, "1"},
        {EM_00758_CAUSE_1, "Could not do commit on the DB Connection object"},
        {EM_00758_ACTION_1, "Check the database state"}

    };

    @Override
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy.
        return contents;
    }
}
