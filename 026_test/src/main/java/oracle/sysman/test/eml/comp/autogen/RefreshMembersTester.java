/*
 * Command-line driver that refreshes the members of an existing composite. runTest requires
 * exactly two arguments, reads the composite and semantics names, opens a repository connection
 * and calls refreshMembers on CompGenRuntimeControl. It closes the connection afterwards, and
 * errors are printed and rethrown to main, which prints them again.
 */
package oracle.sysman.test.eml.comp.autogen;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.comp.autogen.CompGenRuntime;
import oracle.sysman.eml.comp.autogen.CompGenRuntimeControl;

public class RefreshMembersTester {

	private OracleConnection conn;
	
	private String compositeName = null;
	private String semanticsName = null;
	
	public final static String PARAM_1 = "-compositeName=";

	public final static String PARAM_2 = "-semanticsName=";
	
	public static void main(String[] args) {

		try {
			RefreshMembersTester rmt = new RefreshMembersTester ();
			rmt.runTest(args);
			
		}
		catch (Exception ew) {
			ew.printStackTrace();
		}

	}
	
	public void runTest (String[] args) throws Exception {
		
		try {
			
			checkParameters (args);
			extractParameters (args);
			
			conn = CompGenTesterUtil.getRepConnection();
			
			CompGenRuntime runtime = new CompGenRuntimeControl (conn);
			
			// The composite name is passed exactly as given; unlike StickyTester, a trailing % is
			// not resolved to a real target name.
			runtime.refreshMembers (compositeName, semanticsName);
			
		} // end of try
		catch (Exception ew) {
			ew.printStackTrace();
			throw ew;
		}
		finally {
			try {
				// Close errors are ignored, including when the connection was never opened because
				// the argument checks failed.
				conn.close ();
			}
			catch (Exception ignore) {}
		}
				
	} // end of runTest()
	
	public void checkParameters (String[] args) throws Exception {
		// Exactly two arguments are required; any other count prints both usage examples and
		// throws before any parsing.
		if (args != null && args.length == 2)
			return;
		
		if (args == null)
			System.out.println ("ERROR : arguments NULL: \n");
		else{
			System.out.println ("ERROR : You passed following args : \n");
			for (int i=0; i<args.length; i++){
				System.out.println ("ARG[" + i + "] = <" + args[i] + ">");
			}
		}
		System.out.println ("\n incorrect arguments. Correct Usage : \n");
		System.out.println ("\n RefreshMembersTester " +
				                "-compositeName=\"ManualEBizSystem\" " +
				                "-semanticsName=\"Oracle Manual Ebiz Semantics Name\"" 
				                );
		System.out.println ("\n OR");
		System.out.println ("\n RefreshMembersTester " +
				"-compositeName=\"ManualAppsFSystem\" " +
				"-semanticsName=\"Oracle AppsFusion Semantics Name\"" 
				);

		throw new Exception ("incorrect arguments");
	}
	
	public void extractParameters (String[] args) throws Exception {
		
		for (int i=0; i<args.length; i++){
			// Prefixes are found anywhere in the argument, and the value is the text after them.
			// Unmatched arguments are ignored, so two arguments with the same prefix leave the
			// other name unset and fail validation.
			if (args [i].indexOf (PARAM_1) >= 0){
				compositeName = args [i].substring (args [i].indexOf (PARAM_1) + PARAM_1.length());
			}
			else if (args [i].indexOf (PARAM_2) >= 0){
				semanticsName = args [i].substring (args [i].indexOf (PARAM_2) + PARAM_2.length());
			}
			
		} // end of for()
		
		//validate
		if (compositeName == null || compositeName.trim().length() == 0)
			throw new Exception ("The composites Name to be refreshed cannot be null");
		if (semanticsName == null || semanticsName.trim().length() == 0)
			throw new Exception ("The semantics Name to be used for refreshing the composite cannot be null");
		
	} // end of extractParameters

}
