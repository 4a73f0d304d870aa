/*
 * Looks up the GUIDs stored under the key tvnrpf078 and adds the fixed GUID ruleGUIDUnknown. It
 * then subscribes all of them in one bulk email call and prints the NLS id of each error returned
 * per GUID.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.NotificationDeviceType;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf078blk 
{
	private static String ruleGUIDUnknown = "28DDFF506917DCDFE0404498FA6370DF";
	
	public static void main(String[] args)
	{
		EMTestContext context = new EMTestContext();
		context.initialize();
		
		QARuleManager qaRuleMgr = new QARuleManager();
		List<String> ruleGUIDs = qaRuleMgr.getRuleGuidsByKey("tvnrpf078");
		
		// The list returned by getRuleGuidsByKey must accept add for this line to work.
		ruleGUIDs.add(ruleGUIDUnknown);
		
		Map<String, Exception> errorsMap = qaRuleMgr.subscribeBulk(ruleGUIDs, NotificationDeviceType.EMAIL, true);
		if(errorsMap != null)
		{
			Iterator<String> itr = errorsMap.keySet().iterator();
			while(itr.hasNext())
			{
				String ruleGUID = itr.next();
				// The cast assumes every map value is an EventRuleException. A null map skips
				// straight to the final message.
				EventRuleException exception = (EventRuleException) errorsMap.get(ruleGUID);
				System.out.println("ruleGUID: " + ruleGUID + " Error: " +exception.getExceptionMessage().getNLSID());
			}
		}
		
		System.out.println("Finished calling SDK");
		context.dispose();
	}
}
