/*
 * Holds the Brazilian Portuguese agent target name as one row, returned unchanged by getContents.
 */
package oracle.sysman.emai.rsc.odi;

public class oracle_odi_j2eeagentMsg_pt_BR {
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = { 
            { "j2eeagent_target_name", "Agente J2EE ODI" }, 
                                       };
}
