/*
 * Base bundle for the access system's label, description and name. A locale variant with a
 * matching suffix overrides it, and any keys the variant lacks fall back to this bundle.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class coreid_access_sysMsg extends ListResourceBundle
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
