/*
 * Supplies the zh_CN locale's log message text, keyed by message ID, to the standard
 * ResourceBundle lookup. The constants name the keys, and the contents table pairs each key with
 * its string. ResourceBundle.getBundle chooses this class from its _zh_CN suffix and reads the
 * table through getContents on first use.
 */
package oracle.sysman.emas.rsc.postInstallConfig;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class PicMsg4Log_zh_CN extends ListResourceBundle implements MessageIdKeyResourceBundle
{
    public static final String EM_99001 = "EM-99001";
    public static final String EM_99002 = "EM-99002";
    public static final String EM_99003 = "EM-99003";
    public static final String EM_99004 = "EM-99004";
    public static final String EM_99005 = "EM-99005";
    public static final String EM_99006 = "EM-99006";
    public static final String EM_99007 = "EM-99007";
    public static final String EM_99008 = "EM-99008";
    public static final String EM_99009 = "EM-99009";
    public static final String EM_99010 = "EM-99010";
    public static final String EM_99011 = "EM-99011";
    /**
     * As with the other bundles, these two keys use an underscore while the EM-990xx keys use a
     * hyphen. Callers should pass the constant rather than retype the string.
     */
    public static final String EM_00801 = "EM_00801";
    public static final String EM_00802 = "EM_00802";

    /*
     * Override getContents() and provide an array, where each item in the array is a pair of objects. The first element of each pair is the key, which must be a String, and the second element is the value associated with that key.
     */
    public Object[][] getContents()
    {
        // ListResourceBundle calls this when it builds its key map, not application code. It
        // returns the static table itself.
        return contents;
    }

    /**
     * The EM-990xx values hold English text with a bracketed tag, and only the EM_008xx values
     * hold Chinese. Text is returned exactly as stored, tag included, and {0} is left for the
     * caller's formatter.
     */
    static final Object[][] contents =
            { { EM_99001, "[english] this is a test message" }, { EM_99002, "[english] Untranslated Incident Error occurred" },
                    {
                            EM_99003,
                            "[english message] Error Message with no parameters. Example: Could not read configuration file sysman/config/emoms.properties file" },
                    { EM_99004, "[english] Untranslated Error Message" }, { EM_99005, "[english] Warning with no parameters." },
                    { EM_99006, "[english] Warning with one parameter: {0}" }, { EM_99007, "[english] Demo Started." },
                    { EM_99008, "[english] Demo Finished." }, { EM_99009, "[english] Switched to transaction safe mode" },
                    { EM_99010, "[english] EM Runtime Configuration is as follows: {0}" },
                    { EM_99011, "[english] Error Message @ Custom Level" },
                    { EM_00801, "找不到端点对象名" }, { EM_00802, "ConfigManager 为空值" } };
}
