/*
 * Keeps a one-row key-to-text table for the master repository target name, returned as-is by
 * getContents.
 */
package oracle.sysman.emai.rsc.odi;

public class oracle_odi_masterrepMsg {
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = { 
            { "masterrep_target_name", "ODI Master Repository" }, 
                                       };
}
