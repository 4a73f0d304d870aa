package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class coreid_identity_sysMsg_ja extends ListResourceBundle
{

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] = {
        {
            "ORACLE_IDENTITY_SYSTEM_LABEL", "Access Manager - \u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u30FB\u30B7\u30B9\u30C6\u30E0"
        }, {
            "ORACLE_IDENTITY_SYSTEM_DESC", "Access Manager - \u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u30FB\u30B7\u30B9\u30C6\u30E0"
        }, {
            "ORACLE_IDENTITY_SYSTEM_NAME", "Access Manager - \u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u30FB\u30B7\u30B9\u30C6\u30E0"
        }
    };
}
