/*
 * German variant of the access system bundle, which getBundle chooses for German locales; it
 * defines all three keys, so no lookup falls through to the base.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class coreid_access_sysMsg_de extends ListResourceBundle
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
