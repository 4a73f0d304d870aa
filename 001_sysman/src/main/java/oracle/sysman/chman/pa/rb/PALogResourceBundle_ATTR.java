/*
 * Supplies attributes for each patching log message: a type, a level, and numbered cause and
 * action texts. All of them sit in one key/value table that ListResourceBundle turns into a lookup
 * on first use. Each key is a message ID from the message bundle with a suffix added, so a reader
 * asks for "EM-01402" + "_CAUSE_1". ResourceBundle.getBundle picks a locale variant with the same
 * base name, and any key that variant lacks is answered from this table.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

/** 
 * An ODL Message Attribute Bundle that contains attributes
 * for the messages defined in PALogResourceBundle.
 * 
 * Specifically, attributes like: 
 * 
 *    <MsgType>
 *    <MsgLevel>
 *    <MsgCategory>
 *    <MsgCause>
 *    <MsgAction>
 */
public class PALogResourceBundle_ATTR extends ListResourceBundle {

    /**
     * Returns the static table. ListResourceBundle reads it only when it first builds its lookup,
     * then serves every key from that cache.
     */
    public Object[][] getContents() {
        return contents;
    }

    // String keys for use in the RB.
    public static final String EM_01401_TYPE = "EM-01401_TYPE";
    /**
     * Level values are stored as the string "1", not a number, so getString can read them. The
     * _TYPE values are MessageType objects and must be read with getObject, because getString
     * would throw ClassCastException on them.
     */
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
    public static final String EM_01406_TYPE = "EM-01406_TYPE";
    public static final String EM_01406_LEVEL = "EM-01406_LEVEL";
    public static final String EM_01406_CAUSE_1 = "EM-01406_CAUSE_1";
    public static final String EM_01406_ACTION_1 = "EM-01406_ACTION_1";
    /**
     * EM-01406 is the only message with two cause/action pairs. The trailing number ties each
     * cause to its action, so CAUSE_2 belongs with ACTION_2.
     */
    public static final String EM_01406_CAUSE_2 = "EM-01406_CAUSE_2";
    public static final String EM_01406_ACTION_2 = "EM-01406_ACTION_2";


    /**
     * Rows are grouped by message, but their order has no effect on lookup. A key listed twice
     * keeps only its later value, and a null key or value makes the lookup fail when it is built.
     */
    static final Object[][] contents = {
            { EM_01401_TYPE, MessageType.INCIDENT_ERROR },
            { EM_01401_LEVEL, "1" },
            { EM_01401_CAUSE_1, "A possible bug in EM Patching Automation." },
            { EM_01401_ACTION_1, "Report this issue to Oracle Support." },
            { EM_01402_TYPE, MessageType.ERROR },
            { EM_01402_LEVEL, "1" },
            { EM_01402_CAUSE_1, "A Package was unexpectedly missing from the Software Library." },
            { EM_01402_ACTION_1, "If possible, create the Package again." },
            { EM_01403_TYPE, MessageType.WARNING },
            { EM_01403_LEVEL, "1" },
            { EM_01403_CAUSE_1, "Oracle MetaLink meta-data in EM is not up-to-date." },
            { EM_01403_ACTION_1, "Run the \"Refresh From MetaLink\" Job or manually upload the Oracle MetaLink meta-data." },
            { EM_01404_TYPE, MessageType.ERROR },
            { EM_01404_LEVEL, "1" },
            { EM_01404_CAUSE_1, "Oracle MetaLink credentials not available to EM." },
            { EM_01404_ACTION_1, "Set Oracle MetaLink credentials using the EM Console." },
            { EM_01405_TYPE, MessageType.ERROR },
            { EM_01405_LEVEL, "1" },
            { EM_01405_CAUSE_1, "No Package associated with the \"patch\" Provisioning Operation for the Target." },
            { EM_01405_ACTION_1, "Associate a suitable Package with the \"patch\" Provisioning Operation for the Target." },
            { EM_01406_TYPE, MessageType.ERROR },
            { EM_01406_LEVEL, "1" },
            { EM_01406_CAUSE_1, "Manually-uploaded patch file is either corrupted or not a valid ZIP archive." },
            { EM_01406_ACTION_1, "Ensure that the patch file is a valid ZIP archive." },
            { EM_01406_CAUSE_2, "Connection to Oracle MetaLink was interrupted while the patch was being downloaded." },
            { EM_01406_ACTION_2, "Try downloading the patch again." },
        };

}
