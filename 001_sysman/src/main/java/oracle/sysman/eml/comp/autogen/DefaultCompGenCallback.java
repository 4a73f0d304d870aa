/*
 * Default callback that takes its starting targets straight from the parameters and finds members
 * by evaluating the single combined DMQL, built in CompGenUtil, through CompGenRuntimeControl.
 */
package oracle.sysman.eml.comp.autogen;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DefaultCompGenCallback implements CompGenCallback, CompGenMemberTargetsResolver
{
	private static final Log4jLogger s_log  = Log4jLogger.getInstance("comp.autogen");
	public static final String PARAM_KEY_STARTING_TGUID="startingTargetGUID";

	public List<String> getStartingTargets(Connection conn,
			List<CompGenParam> paramsToDetermineStartingTargets)
	throws CompGenException
	{
		// Returns null for null or empty input and an empty list when no parameter is named
		// startingTargetGUID; matching values keep their parameter order and are not validated.
		if (paramsToDetermineStartingTargets == null || (paramsToDetermineStartingTargets != null && paramsToDetermineStartingTargets.size() == 0))
			return null;

		int size = paramsToDetermineStartingTargets.size();
		List<String> startingGUIDs = new ArrayList<String>(size);
		CompGenParam param = null;
		for(int i=0; i<size; i++) {
			param = paramsToDetermineStartingTargets.get(i);
			if ( PARAM_KEY_STARTING_TGUID.equals(param.getParamName()) ) {
				startingGUIDs.add(param.getParamValue());
			}
		}

		if (s_log.isDebugEnabled())
			s_log.debug(" DefaultCompGenCallback : Done getting starting targets");

		return startingGUIDs;
	}

	public List<String> getCompositeMembershipCandidates(Connection conn,
			CompositeTargetAttributes attrs)
	throws CompGenException, CompilationException
	{
		List<String> memberGuids = new ArrayList<String>();

		// conn must be an OracleConnection. A failed cast, like any other error except
		// CompilationException, reaches the caller as a CompGenException carrying the stack trace
		// text, while CompilationException passes through unchanged.
		try {
			//Prepare a generic composite rule set from rulesetDMQL string
			String ruleSetName = "CombinedRuleSet";
			String ruleName = "Combined_All_Rules_Into_Single_DMQL";
			String rulesDQML = attrs.getRuleSetsDMQL();
			List<Rule> rules = new ArrayList<Rule>(1);
			rules.add(new Rule(ruleName, rulesDQML));
			List<RuleSet> rulesets = new ArrayList<RuleSet>(1);
			rulesets.add(new RuleSet(ruleSetName, rules));
			List<String> startingTargetGuids = attrs.getStartingTargetGuids();

			//Get the runtime object
			CompGenRuntime runtime = new CompGenRuntimeControl((OracleConnection)conn);

			//Call the runtime to evaluate the candidate target guids
			memberGuids = runtime.evaluateMemberTargetGuids(rulesets, startingTargetGuids);

			if (s_log.isDebugEnabled())
				s_log.debug(" DefaultCompGenCallback : Done getting candidate members");

			return memberGuids;


		}
		catch(CompilationException ce) {
			//Rethrow as is
			throw ce;
		}
		catch(Exception ew) {
			//All cases throw CompGenException with stack trace included
			throw new CompGenException(CompGenUtil.getStackTraceString(ew));
		}
	}
}
