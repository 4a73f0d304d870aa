/*
 * Holds shared property key strings for username, password and platform ID; the private
 * constructor prevents instantiation.
 */
package oracle.sysman.core.agentpkg;

public class APConstants {

	public final static  String  USERNAME = "username";  
	public final static  String  PASSWORD = "password";
	public final static  String  PLATFORMID = "platformID";

	private APConstants(){
	}

}
