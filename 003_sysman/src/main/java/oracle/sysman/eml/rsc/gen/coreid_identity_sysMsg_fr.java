/*
 * French variant of the identity system bundle, which getBundle chooses for French locales; it
 * defines the same three keys as the base bundle, so each lookup ends here.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class coreid_identity_sysMsg_fr extends ListResourceBundle
{

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] = {
        {
            "ORACLE_IDENTITY_SYSTEM_LABEL", "Access Manager - Identity System"
        }, {
            "ORACLE_IDENTITY_SYSTEM_DESC", "Access Manager - Identity System"
        }, {
            "ORACLE_IDENTITY_SYSTEM_NAME", "Access Manager - Identity System"
        }
    };
}
