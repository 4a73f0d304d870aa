/*
 * Command-line driver for the sticky targets of a composite. runTest checks the argument count,
 * parses -op, the two names and up to three name:type lists into maps, and opens a repository
 * connection. It then resolves a composite name ending in % to an actual target name and acts on
 * the operation. attach turns the add and exclude maps into GUIDs, wraps them through
 * fillInStickyData with include or exclude flags and calls setStickyTargets, while removeAll calls
 * removeAllStickyTargets. Exceptions are printed and not rethrown, so main returns normally.
 */
package oracle.sysman.test.eml.comp.autogen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.comp.autogen.CompGenRuntime;
import oracle.sysman.eml.comp.autogen.CompGenRuntimeControl;
import oracle.sysman.eml.comp.autogen.CompGenStickyTarget;
import oracle.sysman.eml.comp.autogen.CompGenUtil;

/**
 * To run test: 
 *  -op="attach, remove, removeAll"
 *  -compositeName="compositeName"
 *  -semanticsName="semanticsName"
 *  [-addStickyTargets="addStickyTarget1:addStickyTarget1_type;addStickyTarget2:addStickyTarget2_type"] 
 *  [-excludeStickyTargets="excludeStickyTarget1:excludeStickyTarget1_type;excludeStickyTarget2:excludeStickyTarget2_type"]
 *  [-removeStickyTargets="removeStickyTarget1:removeStickyTarget1_type;removeStickyTarget2:removeStickyTarget2_type"]
 *  
 */

public class StickyTester {

	private OracleConnection conn;
	
	public final static String PARAM_1 = "-op=";

	public final static String PARAM_2 = "-compositeName=";

	public final static String PARAM_3 = "-semanticsName=";

	public final static String PARAM_4 = "-addStickyTargets=";

	public final static String PARAM_5 = "-excludeStickyTargets=";
	
	public final static String PARAM_6 = "-removeStickyTargets=";

	public final static String OP_ATTACH = "attach";
	public final static String OP_REMOVE = "remove";
	public final static String OP_REMOVEALL = "removeAll";

	
	private String op = null;
	private String compositeName = null;
	private String semanticsName = null;
	
	/**
	 * Keyed by target name with the type as value and filled from -addStickyTargets; these targets
	 * are attached with flag 1.
	 */
	private Map <String, String> addStickyTargetNameTypes = 
		new HashMap <String, String> ();
	
	/**
	 * Filled from -excludeStickyTargets; these targets are attached with flag 0.
	 */
	private Map <String, String> exclStickyTargetNameTypes = 
		new HashMap <String, String> ();
	
	/**
	 * Filled from -removeStickyTargets and required for the remove operation.
	 */
	private Map <String, String> remStickyTargetNameTypes = 
		new HashMap <String, String> ();

	
	private boolean isEBS = false;
	private boolean isAS = false;
	
	public static void main(String[] args) {

		try {
			StickyTester st = new StickyTester();
			st.runTest(args);
			
		}
		catch (Exception ew) {
			ew.printStackTrace();
		}

	} // end of main
	
	public void runTest (String[] args) throws Exception {
		
		try {
			
			checkParameters (args);
			extractParameters (args);
			
			conn = CompGenTesterUtil.getRepConnection();
			
			List <String> addGuids = null;
			List <String> exclGuids = null;			
			List <String> remGuids = null;
			
			List <CompGenStickyTarget> stickyTargets = new ArrayList<CompGenStickyTarget>();
			
			// A trailing % marks a LIKE pattern such as AutoEBizStartGroup_%. It is replaced by
			// the first matching name in mgmt_targets, or by null when that lookup fails.
			if (compositeName.endsWith ("%")){
				System.out.println ("StickyTester getting the Actual Target Name \n");
				compositeName = CompGenTesterUtil.getActualTargetName (conn, compositeName);				
			}
			
			CompGenRuntime runtime = new CompGenRuntimeControl (conn);
			
			// extractParameters has already limited op to the three constants, so exactly one
			// branch runs.
			if (OP_ATTACH.equals (op)) {
				
				System.out.println ("StickyTester OP is ATTACH \n");
				
				if (addStickyTargetNameTypes != null)
					addGuids = 
						CompGenUtil.getTargetGuids (conn, 
								                        addStickyTargetNameTypes);
				
				if (exclStickyTargetNameTypes != null)
						exclGuids = 
						CompGenUtil.getTargetGuids (conn, 
								exclStickyTargetNameTypes);
				
				// 1 marks included targets, 0 excluded ones
				fillInStickyData (addGuids, Integer.valueOf (1), stickyTargets);
				// These are added after the included targets, so in the list passed on, all flag 1
				// entries come before the flag 0 entries.
				fillInStickyData (exclGuids, Integer.valueOf (0), stickyTargets);

				System.out.println ("runtime.setStickyTargets : \n");
				System.out.println (" compositeName = " + compositeName);
				System.out.println (" semanticsName = " + semanticsName);	
				
				runtime.setStickyTargets (compositeName, semanticsName,
						                      stickyTargets);
			}
			else if (OP_REMOVE.equals (op)) {
				
				if (remStickyTargetNameTypes != null)
					remGuids = 
						CompGenUtil.getTargetGuids (conn, 
								                        remStickyTargetNameTypes);
				
				fillInStickyData (remGuids, null, stickyTargets);

				throw new Exception ("runtime.removeStickyTargets : NOT IMPLEMENTED yet");
			}
			else if (OP_REMOVEALL.equals (op)) {
				System.out.println ("runtime.removeAllStickyTargets : \n");
				System.out.println (" compositeName = " + compositeName);
				System.out.println (" semanticsName = " + semanticsName);
				
				// Needs only the composite and semantics names; any target lists given are parsed
				// but not used.
				runtime.removeAllStickyTargets (compositeName, semanticsName);
			}
			
		} // end of try
		catch (Exception ew) {
			// The exception is printed and not rethrown, so runTest returns normally and main
			// prints nothing further.
			ew.printStackTrace();
		}
		finally {
			try {
				// Close errors are ignored, including when the connection is null because the
				// argument checks failed first.
				conn.close ();
			}
			catch (Exception ignore) {}
		}
				
	} // end of runTest()
	
	
	/**
	 * Accepts three to five arguments: three for removeAll, one or two target lists for attach,
	 * and one for remove. The count is checked before any parsing, so an unrecognised argument
	 * still counts toward it.
	 */
	public void checkParameters (String[] args) throws Exception {
		// there will be 3 (-op=..., -compositename=... and -semanticsName = ...) if it is for removeALl op
		if (args != null && 
				args.length >= 3 && args.length <= 5)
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
		System.out.println ("\n StickyTester -op=\"attach\" " +
				                "-compositeName=\"AutoEBizStartGroup_%\" " +
				                "-semanticsName=\"Oracle Auto Ebiz Semantics Name\" " +
                                "[-addStickyTargets=\"CSAcollector:oracle_csa_collector;another_target:its_type\"]" +
                                " [-excludeStickyTargets=\"database3:oracle_database\"]"
				                );
		System.out.println ("\n OR \n");
		System.out.println ("\n StickyTester -op=\"remove\" " +
                "-compositeName=\"AutoEBizStartGroup_%\" " +
                "-semanticsName=\"Oracle Auto Ebiz Semantics Name\" " +
                "[-removeStickyTargets=\"CSAcollector:oracle_csa_collector;another_target:its_type\"]"
				);
		System.out.println ("\n OR \n");
		System.out.println ("\n StickyTester -op=\"removeAll\" " +
                "-compositeName=\"AutoEBizStartGroup_%\" " +
                "-semanticsName=\"Oracle Auto Ebiz Semantics Name\"" 
                );


		throw new Exception ("incorrect arguments");
	}
	
	public void extractParameters (String[] args) throws Exception {
		//-op="attach"
		//-compositeName="compositeName"
		//-semanticsName="semanticsName"
		//[-addStickyTargets="name1:type1;name2:type2..."] -> can be null for AS composites
		//[-excludeStickyTargets="name1:type1;name2:type2..."] -> can be null
		
		for (int i=0; i<args.length; i++){
			// Each prefix is searched for anywhere in the argument, in this order, and the value
			// is the text after it; arguments matching no prefix are ignored.
			if (args [i].indexOf (PARAM_1) >= 0){
				op = args [i].substring (args [i].indexOf (PARAM_1) + PARAM_1.length());
			}
			else if (args [i].indexOf (PARAM_2) >= 0){
				compositeName = args [i].substring (args [i].indexOf (PARAM_2) + PARAM_2.length());
			}
			else if (args [i].indexOf (PARAM_3) >= 0){
				semanticsName = args [i].substring (args [i].indexOf (PARAM_3) + PARAM_3.length());
			}
			else if (args [i].indexOf (PARAM_4) >= 0){
				String addStickyTargetsStr = args [i].substring (args [i].indexOf (PARAM_4) + PARAM_4.length());
			    // Entries from repeated list arguments build up in the same map, and a repeated
			    // target name keeps its last type.
			    CompGenTesterUtil.extractNameValues (addStickyTargetsStr, "addStickyTargets", addStickyTargetNameTypes);
			}
			else if (args [i].indexOf (PARAM_5) >= 0){
				String exclStickyTargetsStr = args [i].substring (args [i].indexOf (PARAM_5) + PARAM_5.length());
			    CompGenTesterUtil.extractNameValues (exclStickyTargetsStr, "excludeStickyTargets", exclStickyTargetNameTypes);
			}
			else if (args [i].indexOf (PARAM_6) >= 0){
				String remStickyTargetsStr = args [i].substring (args [i].indexOf (PARAM_6) + PARAM_6.length());
			    CompGenTesterUtil.extractNameValues (remStickyTargetsStr, "removeStickyTargets", remStickyTargetNameTypes);
			}
			
			
		} // end of for()
		
		//validate
		if (op == null || op.trim().length() == 0)
			throw new Exception ("Please specify the Operation (attach, remove or removeAll).");
		// Operation names are compared case-sensitively, so removeall is rejected.
		if (!(OP_ATTACH.equals (op)) &&
				!(OP_REMOVE.equals (op)) &&
				!(OP_REMOVEALL.equals (op)))
			throw new Exception ("Operation can only be : attach, remove or removeAll");		
		if (compositeName == null || compositeName.trim().length() == 0)
			throw new Exception ("The composites Name parameter cannot be null");
		if (semanticsName == null || semanticsName.trim().length() == 0)
			throw new Exception ("The semantics Name to be used for attaching the sticky cannot be null");
		// attach needs at least one add or exclude target, remove needs at least one remove
		// target, and removeAll needs neither.
		if (exclStickyTargetNameTypes.size() == 0 && 
				addStickyTargetNameTypes.size () == 0 &&
				OP_ATTACH.equals (op))
			throw new Exception ("Both ADD and EXCLUDE sticky params cannot be null for ADD op, specify atleast one, either ADD or EXCLUDE .");
		if (remStickyTargetNameTypes.size () == 0 &&
				OP_REMOVE.equals (op))
			throw new Exception ("REMOVE sticky params cannot be null for REMOVE op, specify atleast one target name-type .");
		
	} // end of extractParameters

	/**
	 * Appends one CompGenStickyTarget per GUID to stickyTargets, keeping the GUID order; a null or
	 * empty guids list adds nothing. A non-null flag goes into the two-argument constructor, while
	 * a null flag selects the one-argument constructor.
	 */
	public void fillInStickyData (List<String> guids, Integer stickyFlag, List<CompGenStickyTarget> stickyTargets) {
		
		if (guids != null && guids.size() > 0){
			CompGenStickyTarget cgst=  null;
			for (int i=0, l=guids.size(); i<l; i++){
				
				if (stickyFlag != null)
					cgst = new CompGenStickyTarget (guids.get (i), stickyFlag.intValue());
				else
					cgst = new CompGenStickyTarget (guids.get (i));
				
				stickyTargets.add (cgst);
			}
			
		}
		
	}
	
} // end of class
