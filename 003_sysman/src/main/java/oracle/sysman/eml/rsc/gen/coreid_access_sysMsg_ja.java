package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class coreid_access_sysMsg_ja extends ListResourceBundle
{

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] = {
        {
            "ORACLE_ACCESS_SYSTEM_LABEL", "Access Manager - \u30A2\u30AF\u30BB\u30B9\u30FB\u30B7\u30B9\u30C6\u30E0"
        }, {
            "ORACLE_ACCESS_SYSTEM_DESC", "Access Manager - \u30A2\u30AF\u30BB\u30B9\u30FB\u30B7\u30B9\u30C6\u30E0"
        }, {
            "ORACLE_ACCESS_SYSTEM_NAME", "Access Manager - \u30A2\u30AF\u30BB\u30B9\u30FB\u30B7\u30B9\u30C6\u30E0"
        }
    };
}
