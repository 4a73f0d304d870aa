/*
 * Fetches the GUIDs stored under the key tvnrpf080, adds the fixed GUID ruleGUIDUnknown, and calls
 * changeRuleStatusBulk with true for all of them. It prints the NLS id of each error the returned
 * map holds, then a closing message.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf080ablk 
{
	private static String ruleGUIDUnknown = "28DDFF506917DCDFE0404498FA6370DF";
	
	public static void main(String[] args)
	{
		EMTestContext context = new EMTestContext();
		context.initialize();
		
		QARuleManager qaRuleMgr = new QARuleManager();
		List<String> ruleGUIDs = qaRuleMgr.getRuleGuidsByKey("tvnrpf080");
		
		// getRuleGuidsByKey must return a list that supports add.
		ruleGUIDs.add(ruleGUIDUnknown);
		
		// tvnrpf080 creates the rule with enable false, and this call passes true for every GUID.
		Map<String, Exception> errorsMap = qaRuleMgr.changeRuleStatusBulk(ruleGUIDs, true);
		if(errorsMap != null)
		{
			Iterator<String> itr = errorsMap.keySet().iterator();
			while(itr.hasNext())
			{
				String ruleGUID = itr.next();
				// The cast requires every error value to be an EventRuleException.
				EventRuleException exception = (EventRuleException) errorsMap.get(ruleGUID);
				System.out.println("ruleGUID: " + ruleGUID + " Error: " +exception.getExceptionMessage().getNLSID());
			}
		}
		
		System.out.println("Finished calling SDK");
		context.dispose();
	}
}
