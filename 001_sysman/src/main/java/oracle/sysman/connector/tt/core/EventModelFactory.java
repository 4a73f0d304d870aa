/*
 * Turns a DetailedEvent into the outbound EventModel that the ticketing connector sends on. Both
 * getEventModel overloads fill the same top-level fields: target, metric ids, collection time,
 * severity, a message capped at MAX_EVT_MSG_LENGTH characters, the event page URL from
 * EventURLGenerator and the help-desk user from TicketingServiceConfig. They then pass the
 * half-built model to constructDetailedEventTypeAttrbs. That method builds the system-attribute
 * block, gets readable change notes from filterChangedAttributeList and reads target properties
 * over JDBC in constructTargetPropertiesType. No per-event state is kept on the instance, so one
 * shared factory serves every call.
 */
package oracle.sysman.connector.tt.core;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.tt.config.TicketingServiceConfig;
import oracle.sysman.connector.tt.model.outbound.DetailedEventType;
import oracle.sysman.connector.tt.model.outbound.DetailedEventTypeImpl;
import oracle.sysman.connector.tt.model.outbound.EventIdType;
import oracle.sysman.connector.tt.model.outbound.EventIdTypeImpl;
import oracle.sysman.connector.tt.model.outbound.EventModel;
import oracle.sysman.connector.tt.model.outbound.EventModelImpl;
import oracle.sysman.connector.tt.model.outbound.EventTypeAttributeType;
import oracle.sysman.connector.tt.model.outbound.EventTypeAttributeTypeImpl;
import oracle.sysman.connector.tt.model.outbound.EventTypeAttributesType;
import oracle.sysman.connector.tt.model.outbound.EventTypeAttributesTypeImpl;
import oracle.sysman.connector.tt.model.outbound.SystemAttributesType;
import oracle.sysman.connector.tt.model.outbound.SystemAttributesTypeImpl;
import oracle.sysman.connector.tt.model.outbound.TargetPropertiesType;
import oracle.sysman.connector.tt.model.outbound.TargetPropertiesTypeImpl;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventAnnotation;
import oracle.sysman.core.model.events.evtmodel.UndefinedAttributeException;
import oracle.sysman.emSDK.notification.EventNotificationMessage;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EventModelFactory
{
    /**
     * Created lazily by getInstance on first use and then reused for the rest of the process.
     */
    private static EventModelFactory factorySingleton = null;
    /**
     * Upper bound on the event message length, applied in three places: the model message, the
     * fallback message and the system-attribute message.
     */
    private static int MAX_EVT_MSG_LENGTH = 128;
    private static final Log4jLogger s_log = Log4jLogger.getLogger(EventModelFactory.class);
    /**
     * Property names matched against the property_name column in constructTargetPropertiesType;
     * they must equal the literals in that method's SQL IN list, or the rows are fetched but
     * dropped.
     */
    private final String TARGET_COMMENT = "orcl_gtp_comment";
    private final String TARGET_DEPLOYMENT_TYPE = "orcl_gtp_deployment_type";
    private final String TARGET_LINE_BUSINESS = "orcl_gtp_line_of_bus";
    private final String TARGET_LOCATION = "orcl_gtp_location";
    private final String TARGET_CONTACT = "orcl_gtp_contact";

    private EventModelFactory() {}

    /**
     * The null check runs without any lock, so two threads calling at once may each build an
     * instance; this is harmless because the factory holds only constant fields.
     */
    public static EventModelFactory getInstance()
    {
        if (factorySingleton == null)
        {
            factorySingleton = new EventModelFactory();
        }
        return factorySingleton;
    }

    /**
     * Builds the model for a direct call, where the caller names the EM user itself. The
     * DetailedEvent must carry a severity, an instance ID, and creation and last-modified dates,
     * because these are dereferenced without null checks here and in
     * constructDetailedEventTypeAttrbs.
     */
    public EventModel getEventModel(final ConnectorId connectorId , DetailedEvent de , String emUser)
            throws Exception
    {
        EventModel eventModel = new EventModelImpl();
        Target target = de.getTargetInfo();
        String targetName = null;
        String targetType = null;
        // A missing target leaves host, name, time zone and type unset, and the URL is then built
        // without target or type parameters.
        if (target != null)
        {
            eventModel.setTargetHost(target.getHostName());
            eventModel.setTargetName(target.getLabel());
            eventModel.setTargetTimezone(target.getTZRegion());
            eventModel.setTargetType(target.getTargetTypeLabel());
            // We need these two to construct event URL
            targetName = target.getTargetName();
            targetType = target.getTargetType();
        }
        String eventType = de.getEventType();
        // Metric name, column, metric GUID and key value exist only for metric alerts; for any
        // other event type these fields stay null.
        if (eventType.equals("metric_alert"))
        {
            String metricName = de.getAttribStrValueOf("metric_name");
            String metricCol = de.getAttribStrValueOf("column");
            eventModel.setMetricColumn(metricCol);
            eventModel.setMetricName(metricName);
        }
        EventIdType eventIdType = new EventIdTypeImpl();
        eventIdType.setTargetId(de.getTargetGUID());
        if (eventType.equals("metric_alert"))
        {
            eventIdType.setMetricId(de.getAttribStrValueOf("metric_guid"));
            eventIdType.setKeyId(de.getAttribStrValueOf("key_value"));
        }
        eventModel.setEventId(eventIdType);
        Date collectionTime = null;
        // A missing collection timestamp is logged and skipped instead of aborting, so non-metric
        // events still produce a model.
        try
        {
            collectionTime = de.getAttribDateValueOf("collection_timestamp");
        }
        catch (UndefinedAttributeException e)
        {
            s_log.error(e.getMessage());
        }
        if (collectionTime != null)
        {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(collectionTime.getTime());
            eventModel.setCollectionTime(cal);
        }
        // Unlike the notification overload, this one has no null check on connectorId; a null
        // value throws here.
        eventModel.setConnectorId(connectorId.getInstanceId());
        eventModel.setEMUser(emUser);
        String severityName = de.getSeverity().getLabel();
        eventModel.setSeverity(severityName);
        eventModel.setSeverityCode(de.getSeverityCodeValue());
        String evtMsg = de.getMessageString();
        // A blank message gets a generated one, e.g. "metric_alert event with Critical severity
        // raised on db1 on " followed by the formatted creation date; the target label is left out
        // when no label is known.
        if (evtMsg == null || evtMsg.trim().equals(""))
        {
            if (target != null && target.getLabel() != null)
            {
                evtMsg = eventType + " event with " + severityName + " severity raised on " +
                        target.getLabel() + " on " + de.getEventCreationDateFormattedString();
            }
            else
            {
                evtMsg = eventType + " event with " + severityName + " severity raised on " +
                        de.getEventCreationDateFormattedString();
            }
        }
        // For example, a 200-character message keeps only its first 128 characters; a message of
        // 128 or fewer is left as it is.
        if (evtMsg.length() > MAX_EVT_MSG_LENGTH)
        {
            evtMsg = evtMsg.substring(0, MAX_EVT_MSG_LENGTH);
        }
        eventModel.setMessage(evtMsg);
        // Uses the internal target name and type kept above, not the display labels stored on the
        // model.
        String eventURL = EventURLGenerator.getAbsoluteURL(targetName, targetType, de.getInstanceID()
                .getEventInstanceGUID());
        eventModel.setEventPageURL(eventURL);
        eventModel.setHDUser(TicketingServiceConfig.getHDUserNameValue(connectorId));
        // Always starts at "No"; nothing in this class sets it otherwise.
        eventModel.setGracePeriodCheckMade("No");
        if (de.getTicketInfo() != null)
        {
            String ticketID = de.getTicketInfo().getTicketID();
            eventModel.setTicketId(ticketID);
        }
        // Must run last, because it also sets the target properties and the detailed-event block
        // on the same model.
        eventModel = constructDetailedEventTypeAttrbs(de, eventModel);
        return eventModel;
    }

    /**
     * Builds the event model from a notification message. The event owner (or "Unassigned" if there is none)
     * is used as the EM user, and the notification rule name is recorded.
     */
    public EventModel getEventModel(final ConnectorId connectorId , EventNotificationMessage notifMsg)
            throws Exception
    {
        // The cast requires the notification to carry a DetailedEvent; any other event class
        // throws ClassCastException.
        DetailedEvent de = (DetailedEvent) notifMsg.getEvent();
        EventModel eventModel = new EventModelImpl();
        Target target = de.getTargetInfo();
        String targetName = null;
        String targetType = null;
        if (target != null)
        {
            eventModel.setTargetHost(target.getHostName());
            eventModel.setTargetName(target.getLabel());
            eventModel.setTargetTimezone(target.getTZRegion());
            eventModel.setTargetType(target.getTargetTypeLabel());
            // We need these two to construct event URL
            targetName = target.getTargetName();
            targetType = target.getTargetType();
        }
        String eventType = de.getEventType();
        if (eventType.equals("metric_alert"))
        {
            String metricName = de.getAttribStrValueOf("metric_name");
            String metricCol = de.getAttribStrValueOf("column");
            eventModel.setMetricName(metricName);
            eventModel.setMetricColumn(metricCol);
        }
        EventIdType eventIdType = new EventIdTypeImpl();
        eventIdType.setTargetId(de.getTargetGUID());
        if (eventType.equals("metric_alert"))
        {
            eventIdType.setMetricId(de.getAttribStrValueOf("metric_guid"));
            eventIdType.setKeyId(de.getAttribStrValueOf("key_value"));
        }
        eventModel.setEventId(eventIdType);
        Date collectionTime = null;
        try
        {
            collectionTime = de.getAttribDateValueOf("collection_timestamp");
        }
        catch (UndefinedAttributeException e)
        {
            s_log.error(e.getMessage());
        }
        if (collectionTime != null)
        {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(collectionTime.getTime());
            eventModel.setCollectionTime(cal);
        }
        // A null connectorId leaves the connector ID unset here, but it is still passed on to
        // getHDUserNameValue below.
        if (connectorId != null)
        {
            eventModel.setConnectorId(connectorId.getInstanceId());
        }
        String eventOwner = de.getOwnerLabel();
        // An empty or null owner label is replaced, so the EM user field is never blank, e.g. an
        // unowned event gets "Unassigned".
        if (eventOwner == null || eventOwner.equals(""))
        {
            eventOwner = "Unassigned";
        }
        eventModel.setEMUser(eventOwner);
        String severityName = de.getSeverity().getLabel();
        eventModel.setSeverity(severityName);
        eventModel.setSeverityCode(de.getSeverityCodeValue());
        String evtMsg = de.getMessageString();
        if (evtMsg == null || evtMsg.trim().equals(""))
        {
            if (target != null && target.getLabel() != null)
            {
                evtMsg = eventType + " event with " + severityName + " severity raised on " +
                        target.getLabel() + " on " + de.getEventCreationDateFormattedString();
            }
            else
            {
                evtMsg = eventType + " event with " + severityName + " severity raised on " +
                        de.getEventCreationDateFormattedString();
            }
        }
        if (evtMsg.length() > MAX_EVT_MSG_LENGTH)
        {
            evtMsg = evtMsg.substring(0, MAX_EVT_MSG_LENGTH);
        }
        eventModel.setMessage(evtMsg);
        String eventURL = EventURLGenerator.getAbsoluteURL(targetName, targetType, de.getInstanceID()
                .getEventInstanceGUID());
        eventModel.setEventPageURL(eventURL);
        eventModel.setHDUser(TicketingServiceConfig.getHDUserNameValue(connectorId));
        eventModel.setGracePeriodCheckMade("No");
        eventModel.setNotificationRuleName(notifMsg.getRuleName());
        if (de.getTicketInfo() != null)
        {
            String ticketID = de.getTicketInfo().getTicketID();
            eventModel.setTicketId(ticketID);
        }
        eventModel = constructDetailedEventTypeAttrbs(de, eventModel);
        return eventModel;
    }

    /**
     * Fills a SystemAttributesType from the event, wraps it, together with any type-specific
     * attributes, in a DetailedEventType and stores that on the model. Returns the same model
     * object it was given.
     */
    private EventModel constructDetailedEventTypeAttrbs(DetailedEvent de, EventModel eventModel)
            throws Exception
    {
        // Raw string attributes, keyed by name. Fields read from this map are null when the key is
        // absent.
        LinkedHashMap<String , String> mAttribs = de.getAllAttributesStrValues();
        SystemAttributesType sat = new SystemAttributesTypeImpl();
        // Unlike getEventModel, the fallback message below uses the event type label, not the
        // internal type name, which is stored separately on the next line.
        String eventType = de.getEventTypeLabel();
        sat.setEventType(eventType);
        sat.setEventTypeInternal(de.getEventType());
        // Creation and last-modified dates are converted to Calendar in the JVM default time zone;
        // a null date throws NullPointerException.
        Date creationTime = de.getEventCreationDate();
        Calendar cal_create = Calendar.getInstance();
        cal_create.setTimeInMillis(creationTime.getTime());
        sat.setCreationTime(cal_create);
        sat.setSeverityLevel(de.getSeverityCodeValue());
        // Stored as the strings "true" or "false" because the outbound field takes text.
        if (de.isStateless())
        {
            sat.setStateless("true");
        }
        else
        {
            sat.setStateless("false");
        }
        sat.setSourceObjectType(mAttribs.get("sys_source_obj_type"));
        sat.setSourceObjectId(mAttribs.get("sys_source_obj_id"));
        sat.setObjectName(mAttribs.get("sys_source_obj_name"));
        sat.setObjectOwner(mAttribs.get("sys_source_obj_owner"));
        sat.setEventInstanceId(mAttribs.get("sys_event_instance_id"));
        sat.setEventId(de.getEventID());
        Date modifiedTime = de.getEventLastModifiedDate();
        Calendar cal_modify = Calendar.getInstance();
        cal_modify.setTimeInMillis(modifiedTime.getTime());
        sat.setModifiedTime(cal_modify);
        sat.setPriority(mAttribs.get("sys_priority"));
        sat.setOwner(de.getOwner());
        sat.setResolutionState(de.getResolutionState());
        sat.setEscalation(Integer.toString(de.getEscalationLevel()));
        sat.setAcknowledgedFlag(de.getAcknowledgedFlag());
        String severityName = de.getSeverity().getLabel();
        sat.setSeverity(severityName);
        sat.setTargetGuid(de.getTargetGUID());
        Target target = de.getTargetInfo();
        // Target properties come from a database lookup made once per event; the same object is
        // set on both the system attributes and the top-level model.
        if (target != null)
        {
            sat.setTargetName(target.getLabel());
            sat.setTargetType(target.getTargetTypeLabel());
            sat.setTargetProperties(constructTargetPropertiesType(de.getTargetGUID()));
            eventModel.setTargetProperties(sat.getTargetProperties());
        }
        String evtMsg = de.getMessageString();
        if (evtMsg == null || evtMsg.trim().equals(""))
        {
            if (target != null && target.getLabel() != null)
            {
                evtMsg = eventType + " event with " + severityName + " severity raised on " +
                        target.getLabel() + " on " + de.getEventCreationDateFormattedString();
            }
            else
            {
                evtMsg = eventType + " event with " + severityName + " severity raised on " +
                        de.getEventCreationDateFormattedString();
            }
        }
        if (evtMsg.length() > MAX_EVT_MSG_LENGTH)
        {
            evtMsg = evtMsg.substring(0, MAX_EVT_MSG_LENGTH);
        }
        sat.setEventMessage(evtMsg);
        sat.setEventActionMessage(mAttribs.get("sys_action_msg"));
        sat.setHelpURL(mAttribs.get("sys_help_url"));
        sat.setTicketId(mAttribs.get("sys_ticket_id"));
        sat.setTicketURL(mAttribs.get("sys_ticket_url"));
        sat.setCAJobExecutionId(mAttribs.get("sys_ca_execution_id"));
        sat.setCAJobExecutionStatus(mAttribs.get("sys_ca_status"));
        // Only the most recent annotation, the last in the list, is sent.
        List<EventAnnotation> rList = de.getAllAnnotations();
        // see if we have annotation
        if (rList != null && rList.size() > 0)
        {
            EventAnnotation annot = rList.get(rList.size() - 1); // Extract and set only the last annotation
            sat.setAnnotation(annot.getMsgLabel());
        }
        // The helper appends to the list it is given and returns that same list, so the returned
        // value needs no further handling.
        Set<String> changedAttribs = de.getAttributeChangeList();
        if (changedAttribs != null)
        {
            ArrayList clist = (ArrayList) sat.getChangedAttributes();
            clist = filterChangedAttributeList(de, clist, mAttribs, changedAttribs);
        }
        DetailedEventType det = new DetailedEventTypeImpl();
        det.setSystemAttributes(sat);
        // LinkedHashMap keeps insertion order, so the outbound attributes keep the event's
        // attribute order minus blank values.
        LinkedHashMap<String , String> typeAttribs = de.getTypeSpecificAttribs();
        if (typeAttribs != null)
        {
            EventTypeAttributesType etast = new EventTypeAttributesTypeImpl();
            ArrayList list = (ArrayList) etast.getAttribute();
            Set<String> s = typeAttribs.keySet();
            Iterator<String> it = s.iterator();
            String key = null;
            String value = null;
            EventTypeAttributeType etat = null;
            while (it.hasNext())
            {
                key = it.next();
                value = typeAttribs.get(key);
                if (value != null && !value.trim().equals(""))
                { // Chose to not create EventTypeAttributeType
                    // record if value is null or blank
                    etat = new EventTypeAttributeTypeImpl();
                    etat.setName(key);
                    etat.setValue(value);
                    list.add(etat);
                }
            }
            det.setEventTypeAttributes(etast);
        }
        eventModel.setDetailedEvent(det);
        return eventModel;
    }

    /**
     * Turns each changed attribute name into a sentence such as "Severity was changed to
     * Critical". Current values come mostly from the event's typed getters, and the owner and
     * suppression type come from the raw attribute map. Names with no matching branch add nothing.
     */
    private static ArrayList filterChangedAttributeList(DetailedEvent de, ArrayList clist,
                                                        LinkedHashMap<String , String> mAttribs,
                                                        Set<String> changedAttribs)
            throws Exception
    {
        Iterator<String> cit = changedAttribs.iterator();
        String attribName = null;
        String attribValue = null;
        while (cit.hasNext())
        {
            attribName = cit.next();
            // Null names are skipped; the checks below are separate ifs, but each name matches at
            // most one of them.
            if (attribName != null)
            {
                if (attribName.equals("sys_severity"))
                {
                    attribValue = de.getSeverity().getLabel();
                    clist.add("Severity was changed to " + attribValue);
                }
                if (attribName.equals("sys_owner"))
                {
                    attribValue = mAttribs.get(attribName);
                    clist.add("Owner was changed to " + attribValue);
                }
                if (attribName.equals("sys_resolution_state"))
                {
                    attribValue = de.getEventResolutionState().getResolutionStateLabel();
                    clist.add("Resolution State was changed to " + attribValue);
                }
                if (attribName.equals("sys_escalated"))
                {
                    attribValue = de.isEscalated().toString();
                    clist.add("Escalated was changed to " + attribValue);
                }
                if (attribName.equals("sys_acknowledge"))
                {
                    attribValue = de.getAcknowledgedFlag();
                    clist.add("Acknowledged was changed to " + attribValue);
                }
                if (attribName.equals("sys_priority"))
                {
                    attribValue = de.getPriority().getLabel();
                    clist.add("Priority was changed to " + attribValue);
                }
                if (attribName.equals("sys_impact"))
                {
                    attribValue = de.getImpactCode().getImpact().getLabel();
                    clist.add("Impact was changed to " + attribValue);
                }
                // The ITIL type is reported as INCIDENT when the event is an incident and EVENT
                // otherwise.
                if (attribName.equals("sys_itil_type"))
                {
                    if (de.isIncident())
                    {
                        attribValue = "INCIDENT";
                    }
                    else
                    {
                        attribValue = "EVENT";
                    }
                    clist.add("ITIL_TYPE was changed to " + attribValue);
                }
                if (attribName.equals("sys_urgency"))
                {
                    attribValue = de.getUrgencyCode().getUrgency().getLabel();
                    clist.add("Urgency was changed to " + attribValue);
                }
                if (attribName.equals("sys_suppressed"))
                {
                    attribValue = de.isSuppressed().toString();
                    clist.add("Suppressed was changed to " + attribValue);
                }
                // Numeric codes map 0 to NONE, 1 to UNTIL_MANUALLY_CLEARED, 2 to
                // UNTIL_SPECIFIED_DATE, 3 to UNTIL_STATE_CHANGE and 4 to UNTIL_CLEARED, and a
                // missing value also gives NONE. A non-numeric value throws NumberFormatException
                // out of the method.
                if (attribName.equals("sys_suppression_type"))
                {
                    String type = mAttribs.get("sys_suppression_type");
                    if (type == null)
                    {
                        attribValue = "NONE";
                    }
                    else
                    {
                        int intType = Integer.parseInt(type);
                        if (intType == 0)
                        {
                            attribValue = "NONE";
                        }
                        else if (intType == 1)
                        {
                            attribValue = "UNTIL_MANUALLY_CLEARED";
                        }
                        else if (intType == 2)
                        {
                            attribValue = "UNTIL_SPECIFIED_DATE";
                        }
                        else if (intType == 3)
                        {
                            attribValue = "UNTIL_STATE_CHANGE";
                        }
                        else if (intType == 4)
                        {
                            attribValue = "UNTIL_CLEARED";
                        }
                    }
                    clist.add("Suppression Type was changed to " + attribValue);
                }
            }// if not null
        }// while (cit.hasNext())
        return clist;
    }

    /**
     * Reads the comment, deployment type, line of business, location and contact properties of one
     * target. Any failure is logged and the object filled so far, possibly empty, is returned.
     */
    private TargetPropertiesType constructTargetPropertiesType(String targetGUID)
    {
        TargetPropertiesType targetProperties = new TargetPropertiesTypeImpl();
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            conn = EMConnectionServiceWrapper.getInstance().getConnection();
            if (conn == null)
            {
                s_log.error("Could not obtain a valud connection.");
            }
            // The target GUID is bound as a parameter; only the five property names below are
            // selected.
            String sql = "select property_name, property_value from mgmt_target_properties where " +
                    "property_name in ('orcl_gtp_comment', 'orcl_gtp_line_of_bus', 'orcl_gtp_deployment_type', " +
                    "'orcl_gtp_location', 'orcl_gtp_contact') and target_guid = ?";
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, targetGUID);
            rs = stmt.executeQuery();
            String name = null;
            String value = null;
            // A property that appears in more than one row ends with the value of the last row
            // read.
            while (rs.next())
            {
                name = rs.getString(1);
                value = rs.getString(2);
                if (name.equals(TARGET_COMMENT))
                {
                    targetProperties.setComment(value);
                }
                else if (name.equals(TARGET_DEPLOYMENT_TYPE))
                {
                    targetProperties.setDeploymentType(value);
                }
                else if (name.equals(TARGET_LINE_BUSINESS))
                {
                    targetProperties.setLineBusiness(value);
                }
                else if (name.equals(TARGET_LOCATION))
                {
                    targetProperties.setLocation(value);
                }
                else if (name.equals(TARGET_CONTACT))
                {
                    targetProperties.setContact(value);
                }
            }
        }
        catch (Exception e)
        {
            s_log.error(e.getMessage());
        }
        finally
        {
            // Closes in reverse order of opening: result set, statement, connection.
            JDBCUtil.close(rs);
            JDBCUtil.close(stmt);
            JDBCUtil.close(conn);
        }
        return targetProperties;
    }

}
