/*
 * Builds alert-specific notification payloads for events: a Java message object, environment
 * variables for an OS command, and SNMP trap items. All three builders test the same condition on
 * the sys_ca_execution_id attribute. When that attribute is in the change list and non-empty,
 * content comes from corrective-action job details fetched through getCAJobDetails or
 * getCANotificationMessage. Otherwise it is read directly from the event's attributes and target
 * info. The Java and SNMP builders defer to the superclass unless the 102 flag is set and the
 * event type is metric_alert.
 */
package oracle.sysman.emdrep.notification;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.ServletContext;

import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventHeader;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.notification.AlertCANotificationMessage;
import oracle.sysman.emSDK.notification.AlertNotificationMessage;

public class AlertEventFormatHandler extends DefaultEventFormatHandler
{
	private static final String GET_CA_JOB_DETAIL = "BEGIN EMD_NOTIFICATION.get_ca_job_details(?, ? ,? ,?); END;";

	/**
	 * Returns a JavaContent holding either an AlertNotificationMessage or an
	 * AlertCANotificationMessage. It delegates to the superclass whenever is102Device is false,
	 * and also for any event type other than metric_alert. The type check ignores case, so
	 * "METRIC_ALERT" takes the alert path.
	 */
	@Override
	public JavaContent getJavaContents(Notification n, Connection conn, ServletContext ctxt, boolean is102Device)
		throws NoContentsException, EventMetadataUnavailableException, EventOperationFailedException
	{
		DetailedEvent e = n.getEvent();
		if (!is102Device || (!e.getEventType().equalsIgnoreCase("metric_alert")))
		{
			return super.getJavaContents(n, conn, ctxt, is102Device);
		}
		JavaContent jc = new JavaContent();
		NotificationContentDetails ncd = new NotificationContentDetails();
		// Rule, host, severity, cycle and metric fields are filled before the branch, so the
		// corrective-action message also receives them through the same ncd.
		ncd.setDeviceContext(conn, n);
		ncd.setRuleName(n.getRuleName());
		ncd.setRuleOwner(n.getRuleOwner());
		ncd.setHost(e.getTargetInfo().getHostName());
		ncd.setSeverityGuid(e.getAllAttributesStrValues().get("sys_event_change_id"));
		ncd.setCycleGuid(e.getInstanceID().getEventInstanceGUID());
		ncd.setMetricName(e.getAttribStrValueOf("metric_name"));
		ncd.setMetricColumn(e.getAttribStrValueOf("column"));
		// The display name takes the raw metric_name string value, so it equals the metric name;
		// the description below uses the attribute label instead.
		ncd.setMetricDisplayName(e.getAttribStrValueOf("metric_name"));
		ncd.setMetricColumnDisplayName(e.getAttribLabelOf("column"));
		ncd.setMetricDescription(e.getAttribLabelOf("metric_name"));
		String caExecId = e.getAllAttributesStrValues().get("sys_ca_execution_id");
		// The corrective-action path needs all three: the attribute is in the change list,
		// non-null and non-empty. For example, an id "42" that is not in the change list still
		// takes the plain alert path.
		if ((!e.isAttributeInChangeList("sys_ca_execution_id")) || (caExecId == null) || (caExecId.length() <= 0))
		{
			// The collection_timestamp string is parsed by EventHeader.getDate, then converted to
			// epoch millis to build a java.sql.Timestamp.
			java.sql.Timestamp ot = new java.sql.Timestamp(EventHeader.getDate(e.getAttribStrValueOf("collection_timestamp")).getTime());
			ncd.setOccurredTimestamp(ot);
			java.sql.Timestamp lt = new java.sql.Timestamp(EventHeader.getDate(e.getAttribStrValueOf("load_timestamp")).getTime());
			ncd.setLoggedTimestamp(lt);
			ncd.setTargetName(e.getTargetInfo().getTargetName());
			ncd.setTargetType(e.getTargetInfo().getTargetType());
			ncd.setTargetDisplayName(e.getTargetInfo().getLabel());
			ncd.setTargetTypeDisplayName(e.getTargetInfo().getTargetTypeLabel());
			ncd.setTargetTimezone(e.getTargetInfo().getTZRegion());
			ncd.setViolationLevel(mapViolationLevel(e.getAttribStrValueOf("violation_level")));
			ncd.setSeverityMessage(e.getMessage().getMsgLabel());
	
			// Numeric metrics report the "value" attribute, and all others report "string_value",
			// so exactly one of them fills the metric value.
			if (isNumericMetricType(e))
			{
				ncd.setMetricValue(e.getAttribStrValueOf("value"));
			}
			else
			{
				ncd.setMetricValue(e.getAttribStrValueOf("string_value"));
			}
			ncd.setKeys(getKeys(e));
			ncd.setViolationContext(getEventContexts(e));
			ncd.setSourceType(1);
	
			AlertNotificationMessage anm = new AlertNotificationMessage(ncd);
			jc.setNotificationMessage(anm);
		}
		else
		{
			// In this branch target, timestamp, severity and key fields are not set on ncd here;
			// getCANotificationMessage supplies the job-based content.
			AlertCANotificationMessage acnm = getCANotificationMessage(n, ncd, conn, ctxt);
			jc.setNotificationMessage(acnm);
		}
		return jc;
	}

	/**
	 * Builds the environment for an OS command without any 102 or event-type gate. It starts from
	 * the superclass's getEnvVarsFromEvent list and appends NAME=value strings that depend on the
	 * corrective-action condition.
	 */
	public OSCommandContent getOSCommandContents(Notification n, Connection conn, ServletContext ctxt)
		throws NoContentsException, EventMetadataUnavailableException, EventOperationFailedException
	{
		OSCommandContent oc = new OSCommandContent();
		DetailedEvent e = n.getEvent();
		ArrayList<String> envVars = getEnvVarsFromEvent(n, conn, ctxt);

		// HOST, CYCLE_GUID and METRIC are added in both branches. METRIC uses the column's label,
		// not its raw value.
		envVars.add("HOST=" + e.getTargetInfo().getHostName());
		envVars.add("CYCLE_GUID=" + e.getInstanceID().getEventInstanceGUID());
		envVars.add("METRIC=" + e.getAttribLabelOf("column"));
		String tzregion = e.getTargetInfo().getTZRegion();
		String caExecId = e.getAllAttributesStrValues().get("sys_ca_execution_id");
		if ((!e.isAttributeInChangeList("sys_ca_execution_id")) || (caExecId == null) || (caExecId.length() <= 0))
		{
			java.sql.Timestamp colTs = new java.sql.Timestamp(EventHeader.getDate(e.getAttribStrValueOf("collection_timestamp")).getTime());
			// The collection time is formatted in the target's timezone region. The
			// corrective-action branch uses the job's logged time instead.
			envVars.add("TIMESTAMP=" + getFormattedTimestamp(tzregion, colTs));
			envVars.add("TARGET_NAME=" + e.getTargetInfo().getTargetName());
			envVars.add("TARGET_TYPE=" + e.getTargetInfo().getTargetTypeLabel());
	
			ArrayList<ColumnInfo> keys = getKeys(e);
			// The key columns are collapsed into one composite label and one composite value, so
			// multi-key metrics still yield a single pair of variables.
			envVars.add("KEY_VALUE_NAME=" + ColumnInfo.getCompositeLabel(keys));
			envVars.add("KEY_VALUE=" + ColumnInfo.getCompositeValue(keys));
			envVars.add("SEVERITY=" + mapViolationLevel(e.getAttribStrValueOf("violation_level")));
			envVars.add("MESSAGE=" + e.getMessage().getMsgLabel());
	
			if (isNumericMetricType(e))
			{
				envVars.add("METRIC_VALUE=" + e.getAttribStrValueOf("value"));
			}
			else
			{
				envVars.add("METRIC_VALUE=" + e.getAttribStrValueOf("string_value"));
			}
			envVars.add("VIOLATION_CONTEXT=" + ColumnInfo.getAlertContext(getEventContexts(e), ctxt, e.getTargetInfo().getTargetType()));
		}
		else
		{
			// The job details come from one getCAJobDetails call and feed every variable in this
			// branch.
			CAJobDetails jobDetails = getCAJobDetails(n, conn, ctxt);
			envVars.add("JOB_NAME=" + jobDetails.getJobName());
			envVars.add("JOB_TYPE=" + jobDetails.getJobType());
			envVars.add("JOB_OWNER=" + jobDetails.getJobOwner());
			envVars.add("JOB_STATUS=" + jobDetails.getJobStatusString());
			String[] target_names = jobDetails.getTargetNames();
			String[] target_types = jobDetails.getTargetTypes();
			// Targets are numbered from 1. For names {"db1","web1"} this adds NUM_TARGETS=2,
			// TARGET_NAME1=db1, TARGET_TYPE1=…, TARGET_NAME2=web1, TARGET_TYPE2=…. target_types is
			// read at the same index, so it needs at least as many entries.
			if (target_names != null && target_names.length > 0)
			{
				envVars.add("NUM_TARGETS=" + target_names.length);
				String targetTypeDisplay = null;
				for (int i = 0; i < target_names.length; i++)
				{
					// The type label is localized with the JVM default locale, not a per-recipient
					// locale.
					targetTypeDisplay = oracle.sysman.emSDK.util.mtrx.TargetMetricUtil.getLocalizedTargetTypeLabel(ctxt, Locale.getDefault(), target_types[i]);
					envVars.add("TARGET_NAME" + (i + 1) + "=" + target_names[i]);
					envVars.add("TARGET_TYPE" + (i + 1) + "=" + targetTypeDisplay);
				}
			}
			else
			{
				// A null or empty target list still emits NUM_TARGETS=0, so the variable is always
				// present.
				envVars.add("NUM_TARGETS=0");
			}
			envVars.add("METRIC_VALUE=" + jobDetails.getMetricValue());
			envVars.add("SEVERITY=" + jobDetails.getViolationLevelString());
			envVars.add("TIMESTAMP=" + getFormattedTimestamp(jobDetails.getTargetTZ(), jobDetails.getLoggedTime()));
			envVars.add("KEY_VALUE_NAME=" + ColumnInfo.getCompositeLabel(jobDetails.getKeys()));
			envVars.add("KEY_VALUE=" + ColumnInfo.getCompositeValue(jobDetails.getKeys()));
			envVars.add("VIOLATION_CONTEXT=" + ColumnInfo.getAlertContext(jobDetails.getViolationContext(), ctxt, e.getTargetInfo().getTargetType()));
		}

		// The array is sized exactly, so toArray fills it and returns it.
		String[] envVarArr = new String[envVars.size()];
		envVarArr = envVars.toArray(envVarArr);
		oc.setEnvVariables(envVarArr);
		return oc;
	}

	/**
	 * Builds SNMP trap content under the same gate as getJavaContents. The corrective-action case
	 * returns early with job-based items; otherwise items come from the event. Both paths set the
	 * same trap OID and a target uptime of 1.
	 */
	@Override
	public SNMPContent getSNMPContents(Notification n, Connection conn, ServletContext ctxt, boolean send102Trap)
		throws NoContentsException, EventMetadataUnavailableException, EventOperationFailedException
	{
		DetailedEvent e = n.getEvent();
		if (!send102Trap || (!e.getEventType().equalsIgnoreCase("metric_alert")))
		{
			return super.getSNMPContents(n, conn, ctxt, send102Trap);
		}
		SNMPContent sc = new SNMPContent();
		String caExecId = e.getAllAttributesStrValues().get("sys_ca_execution_id");
		// This is the positive form of the condition used in the other builders, so here the
		// corrective-action case is handled first.
		if ((e.isAttributeInChangeList("sys_ca_execution_id")) && (caExecId != null) && (caExecId.length() > 0))
		{
			CAJobDetails jobDetails = getCAJobDetails(n, conn, ctxt);
			sc.setOccurredTimestamp(jobDetails.getOccurredTime());
			sc.setLoggedTimestamp(jobDetails.getLoggedTime());
			ArrayList<ContentItem> items = new ArrayList<ContentItem>();
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.2.1", jobDetails.getJobName(), null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.3.1", jobDetails.getJobOwner(), null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.4.1", jobDetails.getJobType(), null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.5.1", jobDetails.getJobStatusString(), null));
			// Targets are joined as "name (type)" separated by ", ", e.g. "db1 (database), web1
			// (host)". An empty array yields "".
			StringBuffer b = new StringBuffer("");
			String[] target_names = jobDetails.getTargetNames();
			String[] target_types = jobDetails.getTargetTypes();
			for (int i = 0; i < target_names.length; i++)
			{
				if (i > 0)
				{
					b.append(", ");
				}
				b.append(target_names[i]);
				b.append(" (");
				b.append(target_types[i]);
				b.append(")");
			}
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.6.1", b.toString(), null));
			sc.setTargetTimezone(jobDetails.getTargetTZ());
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.7.1", getFormattedTimestamp(jobDetails.getTargetTZ(), jobDetails.getLoggedTime()), null));
			// A null rule name or owner is sent as "". The event-based path below passes them
			// unchanged.
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.8.1", n.getRuleName() == null ? "" : n.getRuleName(), null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.9.1", n.getRuleOwner() == null ? "" : n.getRuleOwner(), null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.10.1", e.getAttribLabelOf("column"), null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.11.1", jobDetails.getMetricValue(), null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.12.1", ColumnInfo.getAlertContext(jobDetails.getViolationContext(), ctxt, e.getTargetInfo().getTargetType()), null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.13.1", ColumnInfo.getCompositeLabel(jobDetails.getKeys()), null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.14.1", ColumnInfo.getCompositeValue(jobDetails.getKeys()), null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.15.1", jobDetails.getViolationLevelString(), null));
	
			sc.setSnmpTrapOID(".1.3.6.1.4.1.111.15.2");
			sc.setTargetUptime(1L);
			sc.setItems(items);
			return sc;
		}
		// Occurred and logged times come from collection_timestamp and load_timestamp, parsed the
		// same way as in getJavaContents.
		java.sql.Timestamp ot = new java.sql.Timestamp(EventHeader.getDate(e.getAttribStrValueOf("collection_timestamp")).getTime());
		sc.setOccurredTimestamp(ot);
		java.sql.Timestamp lt = new java.sql.Timestamp(EventHeader.getDate(e.getAttribStrValueOf("load_timestamp")).getTime());
		sc.setLoggedTimestamp(lt);
		sc.setTargetTimezone(e.getTargetInfo().getTZRegion());
		// Items are appended in ascending order of their position in the OID, from 2 through 15.
		ArrayList<ContentItem> items = new ArrayList<ContentItem>();
		items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.2.1", e.getTargetInfo().getTargetName(), null));
		items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.3.1", e.getTargetInfo().getTargetTypeLabel(), null));
		items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.4.1", e.getTargetInfo().getHostName(), null));
		items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.5.1", e.getAttribLabelOf("column"), null));
	
		ArrayList<ColumnInfo> keys = getKeys(e);
		String compLabel = ColumnInfo.getCompositeLabel(keys);
		String compValue = ColumnInfo.getCompositeValue(keys);
		// When the composite label is null, both key items are sent as empty strings, so the trap
		// always carries positions 6 and 7. Only the label is checked, not the value.
		if (compLabel != null)
		{
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.6.1", compLabel, null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.7.1", compValue, null));
		}
		else
		{
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.6.1", "", null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.7.1", "", null));
		}
		// This item uses the collection time, formatted in the target's timezone region.
		items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.8.1", getFormattedTimestamp(e.getTargetInfo().getTZRegion(), ot), null));
		items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.9.1", mapViolationLevel(e.getAttribStrValueOf("violation_level")), null));
		items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.10.1", e.getMessage().getMsgLabel(), null));
		items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.11.1", n.getRuleName(), null));
		items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.12.1", n.getRuleOwner(), null));
	
		String metric_value = null;
		if (isNumericMetricType(e))
		{
			metric_value = e.getAttribStrValueOf("value");
		}
		else
		{
			metric_value = e.getAttribStrValueOf("string_value");
		}
		// A missing metric value becomes "" so that item 13 never carries null.
		if (metric_value == null)
		{
			metric_value = "";
		}
		items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.13.1", metric_value, null));
		items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.14.1", ColumnInfo.getAlertContext(getEventContexts(e), ctxt, e.getTargetInfo().getTargetType()), null));
		// The event instance GUID fills the last item, matching the cycle GUID used in the other
		// payloads.
		items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.15.1", e.getInstanceID().getEventInstanceGUID(), null));
	
		sc.setSnmpTrapOID(".1.3.6.1.4.1.111.15.2");
		sc.setTargetUptime(1L);
		sc.setItems(items);
		return sc;
	}
}
