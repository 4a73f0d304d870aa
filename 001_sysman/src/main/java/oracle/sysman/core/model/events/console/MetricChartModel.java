/*
 * Holds the inputs for a metric chart: target name and type plus metric name, column and key
 * value, all taken from the detail event in the event region parameters. setEventRegParams is the
 * only method that writes these fields. They stay null until it runs with an event that names
 * exactly one target, and the getters just return what it stored.
 */
package oracle.sysman.core.model.events.console;

import java.util.LinkedHashMap;
import java.util.List;

import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.emSDK.events.console.EventRegionsParams;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MetricChartModel extends EMObject
{
    private EventInstanceID m_eventID;
    private String m_targetName;
    private String m_targetType;
    private String m_metricName;
    private String m_metricColumn;
    private String m_keyValue;
    private EventRegionsParams m_eventRegParams;

    // keys used for type-specific attributes
    private static final String METRIC_NAME   = "metric_name";
    private static final String METRIC_COLUMN = "column";
    private static final String METRIC_KEY    = "key_value";

    // Logger
    private static final Log4jLogger m_log = Log4jLogger.getLogger("core.model.events.console.MetricChartModel");

    /**
     * Get the target name (used to display charts)
     * @return target name
     */
    public String getTargetName()
    {
        return m_targetName;
    }

    /**
     * Get the target type (used to display charts)
     * @return target type
     */
    public String getTargetType()
    {
        return m_targetType;
    }

    /**
     * Get the metric name (used to display charts)
     * @return metric name
     */
    public String getMetricName()
    {
        return m_metricName;
    }

    /**
     * Get the metric column name (used to display charts)
     * @return metric column
     */
    public String getMetricColumn()
    {
        return m_metricColumn;
    }

    /**
     * Get the metric key value (used to display charts)
     * @return key value
     */
    public String getKeyValue()
    {
        return m_keyValue;
    }

    /**
     * Set the event region params (pick values relevant to the chart)
     * @param eventRegParams event regions params
     */
    public void setEventRegParams(EventRegionsParams eventRegParams)
    {
        // The params are stored even when no chart values can be derived from them.
        m_eventRegParams = eventRegParams;
        // With no detail event, or one with zero or several targets, the chart fields keep
        // whatever values they held before.
        if(eventRegParams != null && eventRegParams.getDetailEvent() != null)
        {
            IReadOnlyEvent det = m_eventRegParams.getDetailEvent();

            // Make sure that the event points to exactly one target
            if(det != null && det.getTargetCount() == 1)
                try
                {
                    List<Target> targets = det.getTargets();
                    Target target = targets.get(0);
                    // Target name and type are assigned before the attributes are read. A failure
                    // later in the block therefore leaves these two set while the metric fields
                    // keep their earlier values.
                    m_targetName = target.getTargetName();
                    m_targetType = target.getTargetType();
                    LinkedHashMap attr = det.getTypeSpecificAttribs();

                    // Each type-specific attribute is copied through toString only when present; a
                    // missing key leaves the matching field unchanged.
                    Object attrValue = attr.get(METRIC_NAME);
                    if(attrValue != null)
                        m_metricName = attrValue.toString();

                    attrValue = attr.get(METRIC_COLUMN);
                    if(attrValue != null)
                        m_metricColumn = attrValue.toString();

                    attrValue = attr.get(METRIC_KEY);
                    if(attrValue != null)
                        m_keyValue = attrValue.toString();

                }
                catch(EventOperationFailedException eofe)
                {
                    // The failure is logged and swallowed; the caller sees only unset chart
                    // values.
                    m_log.error("MetricCharts: Error getting event details: " + eofe.getMessage());
                }
        }      
    }
            
    /**
     * Get the event region params
     */
    public EventRegionsParams getEventRegParams()
    {
        return m_eventRegParams;
    }
}
