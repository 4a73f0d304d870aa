/*
 * Italian variant of the identity system bundle, which getBundle chooses for Italian locales; it
 * repeats all three keys, so none of them resolve from the base bundle.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class coreid_identity_sysMsg_it extends ListResourceBundle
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
