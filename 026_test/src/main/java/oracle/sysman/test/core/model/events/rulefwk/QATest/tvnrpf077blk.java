/*
 * Looks up the GUIDs of the rules keyed by tvnrpf077, appends one GUID expected to match no rule,
 * and asks QARuleManager to change the status of all of them in one bulk call, then prints the NLS
 * message id of each per-GUID error.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.test.util.EMTestContext;

public class tvnrpf077blk{
  private static String ruleGUIDUnknown = "28DDFF506917DCDFE0404498FA6370DF"; // GUID not expected to match any existing rule
  
  public static void main(String[] args)
  {
    EMTestContext context = new EMTestContext();
    context.initialize();
    
    QARuleManager qaRuleMgr = new QARuleManager();
    List<String> ruleGUIDs = qaRuleMgr.getRuleGuidsByKey("tvnrpf077");
    
    // Add unrecognized GUID to list
    ruleGUIDs.add(ruleGUIDUnknown);
    Map<String,Exception> errorsMap = qaRuleMgr.changeRuleStatusBulk(ruleGUIDs, true);
    
    // A null map skips the error report; each entry is cast to EventRuleException before its
    // message id is read.
    if(errorsMap != null) {
        Iterator<String> itr = errorsMap.keySet().iterator();
        while(itr.hasNext()) {
          String ruleGUID = itr.next();
          EventRuleException exception=(EventRuleException)errorsMap.get(ruleGUID);
          System.out.println("ruleGUID: "+ruleGUID+" Error: "+exception.getExceptionMessage().getNLSID());
        }
    }
    System.out.println("Finished calling SDK");
    context.dispose();
  }
}
