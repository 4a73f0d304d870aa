/*
 * Defines the j2eeagent_target_name key once as a constant, matching the tables' key text.
 */
package oracle.sysman.emai.rsc.odi;

public class oracle_odi_j2eeagentMsgID {
    public final static String j2eeagent_target_name = "j2eeagent_target_name";
}
