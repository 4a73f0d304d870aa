/*
 * Brazilian Portuguese variant for the pt_BR locale. getBundle would otherwise try pt and then the
 * base bundle, but all three keys are defined here.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class coreid_access_sysMsg_pt_BR extends ListResourceBundle
{

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] = {
        {
            "ORACLE_ACCESS_SYSTEM_LABEL", "Access Manager - Sistema de Acesso"
        }, {
            "ORACLE_ACCESS_SYSTEM_DESC", "Access Manager - Sistema de Acesso"
        }, {
            "ORACLE_ACCESS_SYSTEM_NAME", "Access Manager - Sistema de Acesso"
        }
    };
}
