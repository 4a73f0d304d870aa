/*
 * Brazilian Portuguese variant for the pt_BR locale. getBundle would otherwise try pt and then the
 * base bundle, but all three keys are defined here directly.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class coreid_identity_sysMsg_pt_BR extends ListResourceBundle
{

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] = {
        {
            "ORACLE_IDENTITY_SYSTEM_LABEL", "Access Manager - Sistema de Identidade"
        }, {
            "ORACLE_IDENTITY_SYSTEM_DESC", "Access Manager - Sistema de Identidade"
        }, {
            "ORACLE_IDENTITY_SYSTEM_NAME", "Access Manager - Sistema de Identidade"
        }
    };
}
