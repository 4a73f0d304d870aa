/*
 * Spanish variant of the access system bundle, which getBundle chooses for Spanish locales; all
 * three keys are defined here, so the base is never consulted for them.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class coreid_access_sysMsg_es extends ListResourceBundle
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
