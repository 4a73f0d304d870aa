/*
 * Fetches the GUIDs stored under the key tvnrpf080, appends the fixed GUID ruleGUIDUnknown and
 * removes them in one deleteRuleBulk call. It prints each GUID in the returned error map with its
 * NLS id.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf080blk 
{
	private static String ruleGUIDUnknown = "28DDFF506917DCDFE0404498FA6370DF";
	
	public static void main(String[] args)
	{
		EMTestContext context = new EMTestContext();
		context.initialize();
		
		QARuleManager qaRuleMgr = new QARuleManager();
		List<String> ruleGUIDs = qaRuleMgr.getRuleGuidsByKey("tvnrpf080");
		
		// With the extra GUID, the bulk call always gets at least one entry, even when the lookup
		// returns an empty list.
		ruleGUIDs.add(ruleGUIDUnknown);
		
		Map<String, Exception> errorsMap = qaRuleMgr.deleteRuleBulk(ruleGUIDs);
		
		if(errorsMap != null)
		{
			Iterator<String> itr = errorsMap.keySet().iterator();
			while(itr.hasNext())
			{
				String ruleGUID = itr.next();
				EventRuleException exception = (EventRuleException) errorsMap.get(ruleGUID);
				// A null map prints nothing here; only the closing message follows.
				System.out.println("ruleGUID: " + ruleGUID + " Error: " +exception.getExceptionMessage().getNLSID());
			}
		}
		
		System.out.println("Finished calling SDK");
		context.dispose();
	}
}
