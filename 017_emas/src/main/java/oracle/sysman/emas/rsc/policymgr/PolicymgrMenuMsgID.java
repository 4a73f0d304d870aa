/*
 * Holds the key strings shared by every PolicymgrMenuMsg bundle; each value equals its constant
 * name, and the private constructor stops anyone from creating an instance.
 */
package oracle.sysman.emas.rsc.policymgr;

public final class PolicymgrMenuMsgID {
	public static final String SOA_MGMT_MENU = "SOA_MGMT_MENU";
	public static final String POLICY_MGR = "POLICY_MGR";
	public static final String TEMPLATE_MGR = "TEMPLATE_MGR";	
	public static final String BULK_ATTACHMENT = "BULK_ATTACHMENT";
        public static final String POLICY_SET = "POLICY_SET";
	private PolicymgrMenuMsgID() {
		
	}
}
