/*
 * Matches an event against a set of attribute conditions keyed by attribute name, and scores the
 * match by how many conditions hold. CustmznUtil fetches each attribute's actual value from the
 * event, and the paired ConditionAttribute tests it.
 */
package oracle.sysman.core.model.events.console.cust;

import java.util.Iterator;
import java.util.Map;

import oracle.sysman.emSDK.events.console.ConditionAdapter;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class Condition extends ConditionAdapter
{
    private Map<String, ConditionAttribute> eventAttribList;

    private static final Log4jLogger m_log =
        Log4jLogger.getLogger(Condition.class);

    public Map<String, ConditionAttribute> getEventAttribList()
    {
        return eventAttribList;
    }

    /**
     * Stores the caller's map itself, so later changes to that map change this condition.
     */
    public void setEventAttributeList(Map<String, ConditionAttribute> props)
    {
        this.eventAttribList = props;
    }

    public int getLength()
    {
        return (eventAttribList == null) ? 0 : eventAttribList.size();
    }

    /**
     * Returns -1 as soon as any attribute fails, otherwise the number of attributes checked; a
     * null or empty map returns 0. Example: two attributes that both match give 2, so a matching
     * condition with more attributes scores higher.
     */
    public int matchEvent(IReadOnlyEvent event)
    {
        int weight = 0;
        boolean match=false;
        Map<String, ConditionAttribute> condObj = this.getEventAttribList();
        if (condObj != null)
        {
            for(Iterator itr=condObj.keySet().iterator(); itr.hasNext(); )
            {
                String attribName = (String) itr.next();
                ConditionAttribute ca = condObj.get(attribName);
                String actualValue = CustmznUtil.getAttribValue(event, attribName);
                 
                match = ca.matchValue(actualValue);
                
                //if a single attribute fails to match, return -1
                if(match == false)
                {
                    return -1;
                }
                weight++;
            }
        }
        return weight;
     }

}
