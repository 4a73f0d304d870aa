/*
 * Collects the rule GUIDs the manager returns for the key tvnrpf080, appends one fixed GUID, and
 * subscribes them all to email in one bulk call. It then prints every per-GUID error that the call
 * reports.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.NotificationDeviceType;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf080sblk 
{
	private static String ruleGUIDUnknown = "28DDFF506917DCDFE0404498FA6370DF";
	
	public static void main(String[] args)
    {
		EMTestContext context = new EMTestContext();
		context.initialize();
		
		QARuleManager qaRuleMgr = new QARuleManager();
		
		List<String> ruleGUIDs = qaRuleMgr.getRuleGuidsByKey("tvnrpf080");
		// The fixed GUID is added to the looked-up list, so that list must accept additions.
		ruleGUIDs.add(ruleGUIDUnknown);
		
		Map<String, Exception> errorsMap = qaRuleMgr.subscribeBulk(ruleGUIDs, NotificationDeviceType.EMAIL, true);
		
		// A null map prints nothing. Each entry is cast to EventRuleException so its message's NLS
		// id can be printed.
		if(errorsMap != null)
		{
			Iterator<String> itr = errorsMap.keySet().iterator();
			while(itr.hasNext())
			{
				String ruleGUID = itr.next();
				EventRuleException exception = (EventRuleException)errorsMap.get(ruleGUID);
				System.out.println("ruleGUID: " + ruleGUID + " Error: " + exception.getExceptionMessage().getNLSID());
			}
		}
		
		System.out.println("Finished calling SDK");
		context.dispose();
    }
}
