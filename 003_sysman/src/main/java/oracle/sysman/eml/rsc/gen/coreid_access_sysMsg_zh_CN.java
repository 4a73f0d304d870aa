/*
 * Simplified Chinese variant for the zh_CN locale; it defines all three keys, so a zh_CN lookup
 * never falls back to zh or the base.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class coreid_access_sysMsg_zh_CN extends ListResourceBundle
{

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] = {
        {
            "ORACLE_ACCESS_SYSTEM_LABEL", "Access Manager - Access System"
        }, {
            "ORACLE_ACCESS_SYSTEM_DESC", "Access Manager - Access System"
        }, {
            "ORACLE_ACCESS_SYSTEM_NAME", "Access Manager - Access System"
        }
    };
}
