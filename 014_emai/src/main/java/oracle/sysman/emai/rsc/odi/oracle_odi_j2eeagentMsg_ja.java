/*
 * Holds the Japanese agent target name as one row; its Unicode escapes read as ordinary characters
 * in Java.
 */
package oracle.sysman.emai.rsc.odi;

public class oracle_odi_j2eeagentMsg_ja {
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = { 
            { "j2eeagent_target_name", "ODI J2EE\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8" }, 
                                       };
}
