/*
 * Fetches the GUIDs stored under the key tvnrpf079, appends the fixed GUID ruleGUIDUnknown, and
 * deletes them all with one deleteRuleBulk call. It then prints each GUID that came back in the
 * error map with its message's NLS id.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf079blk 
{
	private static String ruleGUIDUnknown = "28DDFF506917DCDFE0404498FA6370DF";
	
	public static void main(String[] args)
	{
		EMTestContext context = new EMTestContext();
		context.initialize();
		
		QARuleManager qaRuleMgr = new QARuleManager();
		List<String> ruleGUIDs = qaRuleMgr.getRuleGuidsByKey("tvnrpf079");
		
		// The added GUID gives the bulk call one entry beyond those the lookup returned.
		ruleGUIDs.add(ruleGUIDUnknown);
		
		Map<String, Exception> errorsMap = qaRuleMgr.deleteRuleBulk(ruleGUIDs);
		
		if(errorsMap != null)
		{
			Iterator<String> itr = errorsMap.keySet().iterator();
			while(itr.hasNext())
			{
				String ruleGUID = itr.next();
				// Each value is cast to EventRuleException; any other exception type would throw
				// ClassCastException here.
				EventRuleException exception = (EventRuleException) errorsMap.get(ruleGUID);
				System.out.println("ruleGUID: " + ruleGUID + " Error: " +exception.getExceptionMessage().getNLSID());
			}
		}
		
		System.out.println("Finished calling SDK");
		context.dispose();
	}
}
