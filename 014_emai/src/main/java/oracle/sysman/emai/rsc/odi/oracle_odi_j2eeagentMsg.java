/*
 * Keeps a one-row key-to-text table for the agent target name, returned as-is by getContents.
 */
package oracle.sysman.emai.rsc.odi;

public class oracle_odi_j2eeagentMsg {
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = { 
            { "j2eeagent_target_name", "ODI J2EE Agent" }, 
                                       };
}
