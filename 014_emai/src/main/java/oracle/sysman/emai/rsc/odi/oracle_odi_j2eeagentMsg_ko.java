/*
 * Holds the Korean agent target name as one row, returned unchanged by getContents.
 */
package oracle.sysman.emai.rsc.odi;

public class oracle_odi_j2eeagentMsg_ko {
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = { 
            { "j2eeagent_target_name", "ODI J2EE 에이전트" }, 
                                       };
}
