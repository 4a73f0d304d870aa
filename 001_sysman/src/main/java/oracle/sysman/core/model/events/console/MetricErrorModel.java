/*
 * Carries the event region parameters for a metric error view, with the setter and getter storing
 * and returning the same reference.
 */
package oracle.sysman.core.model.events.console;

import oracle.sysman.emSDK.events.console.EventRegionsParams;
import oracle.sysman.emSDK.model.EMObject;

public class MetricErrorModel extends EMObject
{
    private EventRegionsParams m_eventRegParams;

    public void initializeData()
    {
        String value = "ABC";
    }

    
    public void setEventRegParams(EventRegionsParams eventRegParams)
    {
        this.m_eventRegParams = eventRegParams;
    }

    
    public EventRegionsParams getEventRegParams()
    {
        return m_eventRegParams;
    }
}
