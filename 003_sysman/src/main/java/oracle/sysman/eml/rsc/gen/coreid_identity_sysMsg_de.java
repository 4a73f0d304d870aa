/*
 * German variant of the identity system bundle, which getBundle chooses for German locales; it
 * defines all three keys, so no lookup falls through to the base.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class coreid_identity_sysMsg_de extends ListResourceBundle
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
