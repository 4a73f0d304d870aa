/*
 * Carries the inputs for evaluating composite membership: the combined DMQL, the rule sets it can
 * be derived from, the caller's parameters and the starting target GUIDs. Setting the rule sets
 * also regenerates the combined DMQL, so the DMQL string stays in step with the rule sets.
 */
package oracle.sysman.eml.comp.autogen;

import java.util.List;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CompositeTargetAttributes
{
	private static final Log4jLogger s_log  = Log4jLogger.getInstance("comp.autogen");
	private String ruleSetsDMQL			= null;
	private List<RuleSet> ruleSets		= null;
	private List<CompGenParam> paramNVPairs 	= null;
	private List<String> startingTargetGuids    = null;

	public String getRuleSetsDMQL() 			    { return ruleSetsDMQL; }
	public List<RuleSet> getRuleSets() 				{ return ruleSets; }
	public List<CompGenParam> getParamNVPairs() 	{ return paramNVPairs; }
	public List<String> getStartingTargetGuids() 	{ return startingTargetGuids; }

	public void setRuleSetsDMQL(String s) 			{ ruleSetsDMQL = s; }
	/**
	 * A null or empty list keeps any DMQL already set. The rules of all rule sets are joined by
	 * UNION, so rules Q1 and Q2 give "Q1 UNION Q2".
	 */
	public void setRuleSets(List<RuleSet> l) 		{
		ruleSets = l;
		if(s_log.isDebugEnabled()) s_log.debug("CompositeTargetAttributes :: IN");
		if (ruleSets != null && ruleSets.size() > 0) {
			if(s_log.isDebugEnabled()) s_log.debug("CompositeTargetAttributes :: ruleSets.size() > 0");
			StringBuilder sb = new StringBuilder();
			int rsLen = ruleSets.size();
			for(int i=0; i<rsLen; i++) {
				List<Rule> rules = ruleSets.get(i).getRules();
				if(s_log.isDebugEnabled()) s_log.debug("CompositeTargetAttributes :: rules list obj = "+rules);
				if (rules != null && rules.size() > 0) {
					if(s_log.isDebugEnabled()) s_log.debug("CompositeTargetAttributes :: rules.size() > 0");
					if (sb.length() > 0) sb.append(" UNION ");
					int rLen = rules.size();
					for(int j=0; j<rLen; j++) {
						sb.append(rules.get(j).getDMQL());
						if(s_log.isDebugEnabled()) s_log.debug("CompositeTargetAttributes :: DMQL till now is : "+sb);
						if (j != rLen-1) sb.append(" UNION ");
					}
				}
			}
			ruleSetsDMQL = sb.toString();
			if(s_log.isDebugEnabled()) s_log.debug("CompositeTargetAttributes :: The BIG DMQL finally is : "+ruleSetsDMQL);
		}
	}
	public void setParamNVPairs(List<CompGenParam> m) 	{ paramNVPairs = m; }
    public void setStartingTargetGuids(List<String> l)  { startingTargetGuids = l; }
}
