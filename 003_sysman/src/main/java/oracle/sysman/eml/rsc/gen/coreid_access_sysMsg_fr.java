/*
 * French variant of the access system bundle, which getBundle chooses for French locales; it
 * defines the same three keys as the base bundle, so each lookup ends here.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class coreid_access_sysMsg_fr extends ListResourceBundle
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
