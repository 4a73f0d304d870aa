/*
 * Spanish variant of the identity system bundle, which getBundle chooses for Spanish locales; all
 * three keys are defined here, so the base is never consulted for them.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class coreid_identity_sysMsg_es extends ListResourceBundle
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
