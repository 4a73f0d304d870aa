/*
 * Holds the Spanish master repository target name as one row, returned unchanged by getContents.
 */
package oracle.sysman.emai.rsc.odi;

public class oracle_odi_masterrepMsg_es {
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = { 
            { "masterrep_target_name", "Repositorio Maestro de ODI" }, 
                                       };
}
