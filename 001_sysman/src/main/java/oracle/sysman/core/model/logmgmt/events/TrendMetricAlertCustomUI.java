/*
 * Adds one diagnostic link to events raised on the LogMessageTypeSummary metric. The link opens
 * the log messages page for the event's first target, filtered by the message type whose rate
 * column raised the event and by the event's creation time. The column name picks one index into
 * four parallel arrays, which supply the link id, label, NLS id and message type together. Every
 * other customization hook returns null.
 */
package oracle.sysman.core.model.logmgmt.events;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.emSDK.events.console.EventLink;
import oracle.sysman.emSDK.events.console.EventURL;
import oracle.sysman.emSDK.events.console.GuidedReslnCustmznAdapter;
import oracle.sysman.emSDK.events.console.Label;
import oracle.sysman.emSDK.events.console.Section;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.emSDK.events.metadata.URLLinkType;
import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TrendMetricAlertCustomUI extends GuidedReslnCustmznAdapter
{
    
    /**
     * Used only to record, at debug level, that the event's target list could not be read.
     */
    private static final Log4jLogger s_log = Log4jLogger.getLogger(TrendMetricAlertCustomUI.class);
    
    /**
     * The four arrays are parallel and ordered like the MSGTYPE index constants, so a new message
     * type needs an entry at the same position in each array.
     */
    private static final String[] linkIDs ={"logmgmtLogSummaryByMsgIDIError",
                                            "logmgmtLogSummaryByMsgIDError",
                                            "logmgmtLogSummaryByMsgIDWarning",
                                            "logmgmtLogSummaryByMsgIDNotification",
                                            "logmgmtLogSummaryByMsgIDTrace",
                                            "logmgmtLogSummaryByMsgIDUnknown"};
    
    /**
     * These are the label texts set on the link beside the matching NLS id and resource bundle.
     */
    private static final String[] labels ={"View Log Incident Error Message Summary (Event Occurrence Time)",
                                           "View Log Error Message Summary (Event Occurrence Time)",
                                           "View Log Warning Message Summary (Event Occurrence Time)",
                                           "View Log Notification Message Summary (Event Occurrence Time)",
                                           "View Log Trace Message Summary (Event Occurrence Time)",
                                           "View Log Unknown Message Summary (Event Occurrence Time)"};
    
    private static final String[] nlsids = {"VIEW_LOG_IERROR_MSG_SUMMARY",                                             
                                             "VIEW_LOG_ERROR_MSG_SUMMARY",
                                             "VIEW_LOG_WARNING_MSG_SUMMARY",
                                             "VIEW_LOG_NOTIFICATION_MSG_SUMMARY",
                                             "VIEW_LOG_TRACE_MSG_SUMMARY",
                                             "VIEW_LOG_UNKNOWN_MSG_SUMMARY"};
    
    /**
     * The chosen entry's toString() value becomes the message_type URL parameter.
     */
    private static final MessageType[] msgTypes = { MessageType.INCIDENT_ERROR,
                                                    MessageType.ERROR,
                                                    MessageType.WARNING,
                                                    MessageType.NOTIFICATION,
                                                    MessageType.TRACE,
                                                    MessageType.UNKNOWN};
    
    
    
    
    /**
     * Index constants into the parallel arrays. They run 0 to 5, matching the six array entries.
     */
    private static int MSGTYPE_IERROR = 0;
    private static int MSGTYPE_ERROR = 1;
    private static int MSGTYPE_WARNING = 2;
    private static int MSGTYPE_NOTIFICATION = 3;
    private static int MSGTYPE_TRACE = 4;
    private static int MSGTYPE_UNKNOWN = 5;
    
 // Resource bundles
    private static String LOGMGMT_RSC_BUNDLE = "oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle";
    
    public TrendMetricAlertCustomUI()
    {
        super();
    }

    
    /**
     * Returns null instead of an empty list when the event is not a recognised log message type
     * rate alert or its targets cannot be read. Otherwise it returns a list holding exactly one
     * link.
     */
    @Override
    public List<EventLink> getAddedDiagLinks(IReadOnlyEvent event)
    {
        List<EventLink> links = new ArrayList<EventLink>();
    
        
        int msgTypeID = 0;
        Target target = null;
        try {
            // Only the first target of the event is used to build the link.
            target = event.getTargets().get(0);
        } catch (EventOperationFailedException e) {
            s_log.debug("Failed to get the target list for event");
            // A failure to read targets yields no links rather than a propagated exception.
            return null;
        }
        // The metric name and column come from the event's type-specific attributes, keyed
        // "metric_name" and "column".
        HashMap<String, String> attrs = event.getTypeSpecificAttribs();
        String metricName = attrs.get("metric_name");
        String column = attrs.get("column");
        
        // The comparison ignores case, so events from any other metric add no link.
        if(!metricName.equalsIgnoreCase("LogMessageTypeSummary"))
        {
            return null;
        }
        
        // Matching ignores case. For example, column "ODL_LMT_WARNING_RATE" selects index 2,
        // giving MessageType.WARNING, link id logmgmtLogSummaryByMsgIDWarning and the warning
        // summary label.
        if(column.equalsIgnoreCase("odl_lmt_ierror_rate"))
        {
            msgTypeID = MSGTYPE_IERROR;
        }
        else if(column.equalsIgnoreCase("odl_lmt_error_rate"))
        {
            msgTypeID = MSGTYPE_ERROR;
        }
        else if(column.equalsIgnoreCase("odl_lmt_warning_rate"))
        {
            msgTypeID = MSGTYPE_WARNING;
        }
        else if(column.equalsIgnoreCase("odl_lmt_notification_rate"))
        {
            msgTypeID = MSGTYPE_NOTIFICATION;
        }
        else if(column.equalsIgnoreCase("odl_lmt_trace_rate"))
        {
            msgTypeID = MSGTYPE_TRACE;
        }
        else if(column.equalsIgnoreCase("odl_lmt_unknown_rate"))
        {
            msgTypeID = MSGTYPE_UNKNOWN;
        }
        else
        {
            // A column outside the six known rate columns adds no link.
            return null;
        }

        
            // now build link

            String evtOccurTime = String.valueOf(event.getCreationDateInOMSTZ().getTime());
            // The occurrence time is passed as the string form of getTime() on the creation date
            // in the OMS time zone. The page is therefore filtered at the moment the event was
            // created.
            EventURL evtUrl = new EventURL(URLLinkType.EM_PAGE_LINK);
            // prepare parameters
            HashMap<String, String> urlParams = new HashMap<String, String>();

            urlParams.put("target", target.getTargetName());  
            urlParams.put("type", target.getTargetType());
            urlParams.put("occur_time", evtOccurTime);
            urlParams.put("message_type", msgTypes[msgTypeID].toString());
            // The parameters are attached to the goto_logmgmt/msgs/logMessages EM page of type
            // ADF, with null passed as the third argument.
            evtUrl.setEMPage("goto_logmgmt/msgs/logMessages", "ADF", null, urlParams);
            EventLink evtlink = new EventLink();
            
            // The same msgTypeID indexes every array, so the id, label and NLS id always describe
            // the message type placed in the URL.
            evtlink.setLinkID(linkIDs[msgTypeID]);
            evtlink.setLabel(labels[msgTypeID]);
            evtlink.setNlsId(nlsids[msgTypeID]);
            evtlink.setResourceBundle(LOGMGMT_RSC_BUNDLE);
            evtlink.setUrl(evtUrl);
            links.add(evtlink);
        
        return links;
    }

    /**
     * No default diagnostic links are removed for these events.
     */
    @Override
    public List<String> getDeletedDiagLinks(IReadOnlyEvent event)
    {
        return null;
    }

    
    
    /**
     * No actions are added, and the methods below return null for removed actions, sections, the
     * recommendation flag and the recommendation.
     */
    @Override
    public List<EventLink> getAddedActions(IReadOnlyEvent event)
    {
    
        return null;
    }

    @Override
    public List<String> getDeletedActions(IReadOnlyEvent event)
    {
        return null;
    }

    @Override
    public List<Section> getSections(IReadOnlyEvent object)
    {
        return null;
    }

    @Override
    public Boolean getShowRecomSec(IReadOnlyEvent event)
    {
        return null;
    }

    @Override
    public Label getRecommendation(IReadOnlyEvent event)
    {
        return null;
    }
   
}
