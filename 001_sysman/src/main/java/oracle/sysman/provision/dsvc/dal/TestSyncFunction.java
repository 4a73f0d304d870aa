/*
 * Stores strings through init and, on execute, joins them back to front with a separator.
 */
package oracle.sysman.provision.dsvc.dal;

/**
 * Test function that returns its arguments in reverse order, each followed by "@".
 */
public class TestSyncFunction implements SyncFunction, Initializable {

    /** Serial Version id */
    static final long serialVersionUID = -6057703491515322762L;
    String [] text;
    
	/* (non-Javadoc)
	 * @see oracle.sysman.provision.dsvc.dal.Initializable#init(java.lang.String[])
	 */
	public void init(String[] list) {
		text = list;
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.provision.dsvc.dal.SyncFunction#execute()
	 */
	public Object execute() {
		StringBuffer sb = new StringBuffer();
		// init must run first, since text is read directly; init with {"a", "b"} yields "b@a@",
		// and an empty array yields "".
		for(int i = text.length-1; i >= 0; i--)
			sb.append(text[i]).append("@");
		return sb.toString();
	}

}
