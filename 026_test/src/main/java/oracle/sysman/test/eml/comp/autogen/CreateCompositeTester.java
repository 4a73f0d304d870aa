/*
 * Command-line driver that creates an EBS or AS composite through CompGenRuntimeControl. runTest
 * checks the argument count, parses the arguments into the fields below and opens a repository
 * connection. It then turns the name:type pairs into target GUIDs and passes them to
 * createComposite as CompGenParam pairs. For EBS the first GUID becomes a single
 * startingTargetGUID parameter, and for AS every GUID becomes a deploymentName parameter, the key
 * AppsFusionTestCallback reads back.
 */
package oracle.sysman.test.eml.comp.autogen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.comp.autogen.CompGenParam;
import oracle.sysman.eml.comp.autogen.CompGenRuntime;
import oracle.sysman.eml.comp.autogen.CompGenRuntimeControl;
import oracle.sysman.eml.comp.autogen.CompGenUtil;

/**
 * To run test: 
 *  -type="enum target type"
 *  -compositeName="compositeName"
 *  -semanticsName="semanticsName"
 *  -startTarget="name:type"  -> can be null for AS composites
 *  -deploymentNames="name1:type;name2:type..." -> can be null for EBS composites
 *  
 */

public class CreateCompositeTester {

	private OracleConnection conn;
	
	public final static String PARAM_1 = "-type=";

	public final static String PARAM_2 = "-compositeName=";

	public final static String PARAM_3 = "-semanticsName=";

	public final static String PARAM_4_1 = "-startTarget=";

	public final static String PARAM_4_2 = "-deploymentNames=";
	
	private String type = null;
	private String compositeName = null;
	private String semanticsName = null;
	private String startTarget = null;
	private String[] deploymentNames = null;
	/**
	 * Filled by both -startTarget and -deploymentNames, keyed by target name with the type as
	 * value; it is the only input to the GUID lookup.
	 */
	private Map <String, String> startingTargetNameTypes = 
		new HashMap <String, String> ();
	
	/**
	 * Set by extractParameters from -type; exactly one of the two is true once that method returns
	 * normally.
	 */
	private boolean isEBS = false;
	private boolean isAS = false;
	
	public static void main(String[] args) {

		try {
			CreateCompositeTester cct = new CreateCompositeTester();
			cct.runTest(args);
			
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
			
			List <String> guids = CompGenUtil.getTargetGuids (conn, startingTargetNameTypes);
			
			// The message names the argument that fed the lookup: startTarget for EBS,
			// deploymentNames for AS.
			if (guids == null || guids.size () <= 0){
				if (isEBS)
					throw new Exception ("Pls recheck the value of 'startTarget' parameter.");
				else if (isAS)
					throw new Exception ("Pls recheck the value of 'deploymentNames' parameter.");
			}
			
			CompGenRuntime runtime = new CompGenRuntimeControl (conn);
			
			List<CompGenParam> paramNVPairs = new ArrayList<CompGenParam> (guids.size());
			
			CompGenParam cgp = null;
			
			if (isEBS) {
				String paramName = "startingTargetGUID";
				// EBS passes a single starting target, so only the first GUID is sent.
				String paramValue = guids.get (0);
				
				cgp = new CompGenParam (paramName, paramValue);
				paramNVPairs.add (cgp);
			}
			else if (isAS) {
				String paramName = AppsFusionTestCallback.PARAM_KEY_DEPLOYMENT_NAME;
				String paramValue = null;
				
				for (int i=0, l=guids.size(); i<l; i++){
					paramValue = guids. get(i);
					cgp = new CompGenParam (paramName, paramValue);
					paramNVPairs.add (cgp);
				} // end of for()
				
			}			
			
			runtime.createComposite (compositeName, semanticsName, 
					                     paramNVPairs);
		} // end of try
		catch (Exception ew) {
			ew.printStackTrace();
			// The exception is printed here and rethrown, so main prints it a second time.
			throw ew;
		}
		finally {
			try {
				// Runs even when a step before the connection fails, and any error from close is
				// ignored, including the one raised when no connection was opened.
				conn.close ();
			}
			catch (Exception ignore) {}
		}
				
	} // end of runTest()
	
	public void checkParameters (String[] args) throws Exception {
		// Exactly four arguments are required: type, compositeName, semanticsName, and one of
		// startTarget or deploymentNames. Any other count prints the usage and throws.
		if (args != null && args.length == 4)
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
		System.out.println ("\n CreateCompositeTester  -type=\"EBS\" " +
				                "-compositeName=\"ManualEBizSystem\" " +
				                "-semanticsName=\"Oracle Manual Ebiz Semantics Name\" " +
				                "-startTarget=\"ManualEBizStartGroup:composite\"" 
				                );
		System.out.println ("\n OR");
		System.out.println ("\n CreateCompositeTester  -type=\"AS\" " +
                "-compositeName=\"ManualAppsFSystem\" " +
                "-semanticsName=\"Oracle AppsFusion Semantics Name\" " +
                "-deploymentNames=\"ManualAppsFStartGroup1:composite;ManualAppsFStartGroup2:composite\"" 
                );

		
		throw new Exception ("incorrect arguments");
	}
	
	public void extractParameters (String[] args) throws Exception {
		//-type="enum target type"
		//-compositeName="compositeName"
		//-semanticsName="semanticsName"
		//-startTarget="name:type"  -> can be null for AS composites
		//-deploymentNames="name1:type;name2:type..." -> can be null for EBS composites
		
		for (int i=0; i<args.length; i++){
			// Each prefix is searched for anywhere in the argument, and the value is everything
			// after it. An argument matching no prefix is ignored but still counts toward the
			// four.
			if (args [i].indexOf (PARAM_1) >= 0){
				type = args [i].substring (args [i].indexOf (PARAM_1) + PARAM_1.length());
			}
			else if (args [i].indexOf (PARAM_2) >= 0){
				compositeName = args [i].substring (args [i].indexOf (PARAM_2) + PARAM_2.length());
			}
			else if (args [i].indexOf (PARAM_3) >= 0){
				semanticsName = args [i].substring (args [i].indexOf (PARAM_3) + PARAM_3.length());
			}
			else if (args [i].indexOf (PARAM_4_1) >= 0){
				// For example ManualEBizStartGroup:composite puts ManualEBizStartGroup ->
				// composite into the map; a missing name, a missing type or an extra colon throws.
				startTarget = args [i].substring (args [i].indexOf (PARAM_4_1) + PARAM_4_1.length());
				if (startTarget.indexOf (":") <= 0)
					throw new Exception ("For EBS type of composites, the startTarget should have the format ==> " +
							                 "-startTarget=targetName:targetType" );
				String[] nameTypes = startTarget.split (":");
				if (nameTypes.length != 2)
					throw new Exception ("For EBS type of composites, the startTarget should have the format ==> " +
	                             "-startTarget=targetName:targetType" );
				startingTargetNameTypes.put(nameTypes[0], nameTypes[1]);			
			}
			else if (args [i].indexOf (PARAM_4_2) >= 0){
				String deploymentNamesStr = args [i].substring (args [i].indexOf (PARAM_4_2) + PARAM_4_2.length());
			    CompGenTesterUtil.extractNameValues (deploymentNamesStr, "deploymentNames", startingTargetNameTypes);
			}
			
		} // end of for()
		
		//validate
		if (compositeName == null || compositeName.trim().length() == 0)
			throw new Exception ("The composites Name to be created cannot be null");
		if (semanticsName == null || semanticsName.trim().length() == 0)
			throw new Exception ("The semantics Name to be used for creating the composite cannot be null");
		// The type check is case-sensitive, so "ebs" is rejected as unsupported.
		if ("EBS".equals(type)) {
			isEBS = true;
			if (startTarget == null || startTarget.trim().length() == 0)
				throw new Exception ("For EBS type of composites, the startTarget cannot be null");
		}
		else if ("AS".equals(type))
			isAS = true;
		else
			throw new Exception ("No other type of composites supported by this tester.");
		// For AS at least one deployment pair must have been parsed; for EBS a startTarget that
		// passed the checks above has already put its entry into the map.
		if ((startingTargetNameTypes == null || 
				startingTargetNameTypes.size() == 0) &&
				isAS)
			throw new Exception ("For AS type of composites, the deploymentNames cannot be blank");
		
	} // end of extractParameters

}
