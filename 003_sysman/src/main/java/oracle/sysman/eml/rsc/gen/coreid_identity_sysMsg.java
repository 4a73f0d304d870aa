/*
 * Base bundle for the identity system's label, description and name. A locale variant with a
 * matching suffix overrides it, and any keys the variant lacks fall back to this bundle.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class coreid_identity_sysMsg extends ListResourceBundle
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
