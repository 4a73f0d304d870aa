/*
 * Supplies the starting targets for composite generation. It picks the value of every parameter
 * named deploymentName from the given name-value list. CreateCompositeTester fills those
 * parameters with target GUIDs for AS composites.
 */
package oracle.sysman.test.eml.comp.autogen;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.eml.comp.autogen.CompGenCallback;
import oracle.sysman.eml.comp.autogen.CompGenException;
import oracle.sysman.eml.comp.autogen.CompGenParam;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AppsFusionTestCallback implements CompGenCallback {

	private final static Log4jLogger s_log =
			 Log4jLogger.getInstance("comp.autogen");
	public static final String PARAM_KEY_DEPLOYMENT_NAME = "deploymentName";
	
	public AppsFusionTestCallback() {	
	}
	
	@Override
	public List<String> getStartingTargets(Connection conn,
			List<CompGenParam> paramsToDetermineStartingTargets)
			throws CompGenException {

		// A null or empty parameter list yields null rather than an empty list, so callers must
		// handle both results.
		if(paramsToDetermineStartingTargets == null ||
				paramsToDetermineStartingTargets.size() == 0)
			return null;

		//iterate through and put the targets in the List<String>
		int size = paramsToDetermineStartingTargets.size();
		List<String> startingGUIDs = new ArrayList<String>(size);
		CompGenParam param = null;

		for(int i=0; i<size; i++){
			param = paramsToDetermineStartingTargets.get(i);

			// Other parameter names are ignored, and repeated values are kept in order, so two
			// deploymentName entries with the same GUID give two list items.
			if(PARAM_KEY_DEPLOYMENT_NAME.equals(param.getParamName())){
				startingGUIDs.add(param.getParamValue());
			}
		}

		if(s_log.isDebugEnabled()){
			s_log.debug(" AppsFusionTestCallback : Done getting starting targets");
		}

		return startingGUIDs;
	}

}
