/*
 * Marks an event as a match (1) only when its severity code equals SeverityCode.CRITICAL and the
 * event reports itself as correlated; every other event gets -1.
 */
package oracle.sysman.core.view.events.correlation;

import oracle.sysman.emSDK.events.console.ConditionAdapter;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CorrelationUICondition extends ConditionAdapter {
    private static Log4jLogger m_log;
    static {
        m_log = Log4jLogger.getLogger(CorrelationUICondition.class);
    }
    
    @Override
    public int matchEvent(IReadOnlyEvent p_event) {
        // Starts at -1 so any event that fails either test is reported as not matching; the debug
        // lines only record which value is returned.
        int retValue = -1;
        if(   (p_event.getSeverityCode().equals(SeverityCode.CRITICAL))
            &&(p_event.isCorrelated()))
        {
            m_log.debug("Returning 1");
            retValue = 1;
        }
        else
        {
            m_log.debug("Returning -1");
        }
        
        return retValue;
        
        
    }
    
}
