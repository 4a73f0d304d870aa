/*
 * Turns an availability event into notification content for three channels: Java callbacks, OS
 * command environment variables and SNMP traps. Each channel method first checks whether the
 * event's sys_ca_execution_id attribute changed and is non-empty. If so, the content describes the
 * corrective-action job, using getCAJobDetails or getCANotificationMessage inherited from the
 * superclass chain. Otherwise it is built from the event's own target, timestamp and severity
 * attributes. The Java and SNMP methods only handle legacy target_avail events and pass everything
 * else to DefaultEventFormatHandler, while OS command content is always built here.
 */
package oracle.sysman.emdrep.notification;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.ServletContext;

import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventHeader;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.notification.AlertCANotificationMessage;
import oracle.sysman.emSDK.notification.AlertNotificationMessage;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

public class AvailabilityEventFormatHandler extends DefaultEventFormatHandler{

	private static final String GET_CA_JOB_DETAIL ="BEGIN EMD_NOTIFICATION.get_ca_job_details(?, ? ,? ,?); END;";

	/**
	 * Fills ncd with fixed Response/Status metric names for legacy devices. Rule, host, severity
	 * GUID and cycle GUID are set before the corrective-action check so that
	 * getCANotificationMessage also receives them through ncd.
	 */
	@Override
	public JavaContent getJavaContents(Notification n, Connection conn, ServletContext ctxt, boolean is102Device)
		throws NoContentsException, EventMetadataUnavailableException, EventOperationFailedException {

		DetailedEvent e = n.getEvent();
		
		// Only the legacy-device, target_avail combination is formatted here; any other event type
		// or device goes to the superclass at the end.
		if (is102Device && e.getEventType().equalsIgnoreCase("target_avail")){
			
			JavaContent jc = new JavaContent();
			NotificationContentDetails ncd = new NotificationContentDetails();
			ncd.setDeviceContext(conn, n);			
			ncd.setRuleName(n.getRuleName());
			ncd.setRuleOwner(n.getRuleOwner());
			ncd.setHost(e.getTargetInfo().getHostName());
			ncd.setSeverityGuid(e.getAllAttributesStrValues().get("severity_guid"));
			ncd.setCycleGuid(e.getInstanceID().getEventInstanceGUID());
			ncd.setMetricName("Response");
			ncd.setMetricColumn("Status");
			ncd.setMetricDisplayName("Response");
			ncd.setMetricColumnDisplayName("Status");
			ncd.setMetricDescription(null);
			
			String caExecId = e.getAllAttributesStrValues().get("sys_ca_execution_id");
			
			// All three conditions must hold: the attribute changed in this event, and its value
			// is non-null and non-empty. For example, a changed but empty execution id falls
			// through to a plain alert message.
			if (e.isAttributeInChangeList("sys_ca_execution_id") && caExecId!=null && caExecId.length()>0){
			
				AlertCANotificationMessage acnm = getCANotificationMessage(n, ncd, conn, ctxt);
				jc.setNotificationMessage(acnm);
				return jc;
			}
			
			// The collection timestamp becomes the occurred time and the load timestamp becomes
			// the logged time. Both are stored as string attributes, parsed with
			// EventHeader.getDate and converted to java.sql.Timestamp through their epoch
			// milliseconds.
			Timestamp  ot = new Timestamp(EventHeader.getDate(e.getAttribStrValueOf("collection_timestamp")).getTime());
			ncd.setOccurredTimestamp(ot);
			
			Timestamp lt = new Timestamp(EventHeader.getDate(e.getAttribStrValueOf("load_timestamp")).getTime());
			ncd.setLoggedTimestamp(lt);
			
			ncd.setTargetName(e.getTargetInfo().getTargetName());
			ncd.setTargetType(e.getTargetInfo().getTargetType());
			ncd.setTargetDisplayName(e.getTargetInfo().getLabel());
			ncd.setTargetTypeDisplayName(e.getTargetInfo().getTargetTypeLabel());
			ncd.setTargetTimezone(e.getTargetInfo().getTZRegion());
			ncd.setViolationLevel(mapViolationLevel(e.getAllAttributesStrValues().get("sys_severity")));
			ncd.setSeverityMessage(e.getMessage().getMsgLabel());
			// Availability alerts carry no metric value, so an empty string is sent rather than
			// null.
			ncd.setMetricValue("");
			ncd.setViolationContext(getEventContexts(e));
			
			// The status is compared with String.valueOf(4) and String.valueOf(3) as strings, so a
			// missing (null) rca_status fails both equals checks and yields source type 1.
			String rca_stat = e.getAttribStrValueOf("rca_status");
			
			// root cause status 4 or 3 marks the alert as a root cause notification
			if(e.isAttributeInChangeList("rca_status") && (String.valueOf(4).equals(rca_stat) || String.valueOf(3).equals(rca_stat)))
				ncd.setSourceType(9);
			else
				ncd.setSourceType(1);
			
			AlertNotificationMessage anm = new AlertNotificationMessage(ncd);
			
			jc.setNotificationMessage(anm);
			
			return jc;
		}
		
		return super.getJavaContents(n, conn, ctxt, is102Device);
	}

	
	/**
	 * Starts from the base variables returned by getEnvVarsFromEvent and appends HOST, CYCLE_GUID,
	 * a fixed METRIC=Status and empty key variables, then adds either job-based or event-based
	 * variables. Unlike the Java and SNMP methods, there is no device or event-type check.
	 */
	public OSCommandContent getOSCommandContents(Notification n, Connection conn, ServletContext ctxt)
		throws NoContentsException, EventMetadataUnavailableException, EventOperationFailedException {
		
		OSCommandContent oc = new OSCommandContent();
		DetailedEvent e = n.getEvent();
		ArrayList<String> envVars = getEnvVarsFromEvent(n,conn,ctxt);
		
		// The event's own time zone is only used for TIMESTAMP in the non-job path; the job path
		// uses the time zone from the job details.
		String tzregion = e.getTargetInfo().getTZRegion();
		
		envVars.add ("HOST=" + e.getTargetInfo().getHostName());
		envVars.add ("CYCLE_GUID=" +  e.getInstanceID().getEventInstanceGUID());
		envVars.add ("METRIC=Status");
		envVars.add ("KEY_VALUE_NAME=");
		envVars.add ("KEY_VALUE=");
		
		String caExecId = e.getAllAttributesStrValues().get("sys_ca_execution_id");
		
		if (e.isAttributeInChangeList("sys_ca_execution_id") && caExecId!=null && caExecId.length()>0){
		  
			CAJobDetails jobDetails = getCAJobDetails(n, conn, ctxt);
			
			envVars.add("JOB_NAME=" + jobDetails.getJobName());
			envVars.add("JOB_TYPE=" +jobDetails.getJobType());
			envVars.add("JOB_OWNER=" + jobDetails.getJobOwner());
			envVars.add("JOB_STATUS=" + jobDetails.getJobStatusString());
			
			String [] target_names = jobDetails.getTargetNames();
			String [] target_types = jobDetails.getTargetTypes();
			
			// Targets become numbered pairs. For example, two targets give NUM_TARGETS=2,
			// TARGET_NAME1, TARGET_TYPE1, TARGET_NAME2 and TARGET_TYPE2. target_types is indexed
			// in parallel, so it must be at least as long as target_names, and type labels are
			// localized with the JVM default locale.
			if(target_names != null && target_names.length > 0){
				envVars.add("NUM_TARGETS="+target_names.length);
				String targetTypeDisplay = null;
				for (int i = 0; i<target_names.length; i++){
					targetTypeDisplay = TargetMetricUtil.getLocalizedTargetTypeLabel(ctxt,Locale.getDefault(),target_types[i]);
					envVars.add("TARGET_NAME"+(i+1)+"="+target_names[i]);
					envVars.add("TARGET_TYPE"+(i+1)+"="+targetTypeDisplay);
					
				}
			}else{
				envVars.add("NUM_TARGETS=0");
			}
			
			envVars.add("METRIC_VALUE="+jobDetails.getMetricValue());
			envVars.add("SEVERITY="+jobDetails.getViolationLevelString());
			// The job path formats the job's logged time in the job's target time zone, whereas
			// the event path formats the collection timestamp in the event target's time zone.
			envVars.add("TIMESTAMP="+getFormattedTimestamp(jobDetails.getTargetTZ(),jobDetails.getLoggedTime()));
			envVars.add("VIOLATION_CONTEXT="+ColumnInfo.getAlertContext(jobDetails.getViolationContext(), ctxt,e.getTargetInfo().getTargetType()));

			// Passing a pre-sized array lets toArray fill that same array and return it.
			String [] envVarArr = new String[envVars.size()]; 
			envVarArr = envVars.toArray(envVarArr);
			oc.setEnvVariables(envVarArr);
			
			return oc;
		}

		Timestamp  colTs = new Timestamp(EventHeader.getDate(e.getAttribStrValueOf("collection_timestamp")).getTime());
		envVars.add("TIMESTAMP="+getFormattedTimestamp(tzregion,colTs));
		envVars.add ("TARGET_NAME=" + e.getTargetInfo().getTargetName());
		envVars.add ("TARGET_TYPE=" + e.getTargetInfo().getTargetTypeLabel());
		// Severity is the sys_severity attribute translated by mapViolationLevel, the same mapping
		// the Java path stores as the violation level.
		envVars.add("SEVERITY="+ mapViolationLevel(e.getAllAttributesStrValues().get("sys_severity")));
		envVars.add ("MESSAGE=" + e.getMessage().getMsgLabel());
		envVars.add ("METRIC_VALUE=");
		envVars.add ("VIOLATION_CONTEXT=" + ColumnInfo.getAlertContext(getEventContexts(e), ctxt,e.getTargetInfo().getTargetType()));
		
		String [] envVarArr = new String[envVars.size()]; 
		envVarArr = envVars.toArray(envVarArr);
		oc.setEnvVariables(envVarArr);
		
		return oc;
	}
	
	/**
	 * Builds a legacy trap only for target_avail events. The content is an ordered list of
	 * ContentItem values keyed by OID strings, plus a fixed trap OID and a target uptime of 1.
	 */
	@Override
	public SNMPContent getSNMPContents(Notification n, Connection conn, ServletContext ctxt, boolean send102Trap)
		throws NoContentsException, EventMetadataUnavailableException, EventOperationFailedException {
		
		DetailedEvent e = n.getEvent();
		if (send102Trap && e.getEventType().equalsIgnoreCase("target_avail") ){
		
			SNMPContent sc = new SNMPContent();

			String caExecId = e.getAllAttributesStrValues().get("sys_ca_execution_id");
			if (e.isAttributeInChangeList("sys_ca_execution_id") && caExecId!=null && caExecId.length()>0){
		  
				// The job branch fills the same OID sequence as the job state change trap in
				// JobStateChangeFormatHandler, with Status, the metric value, the context and the
				// severity placed in positions 10 to 15.
				CAJobDetails jobDetails = getCAJobDetails(n, conn, ctxt);

				sc.setOccurredTimestamp(jobDetails.getOccurredTime());
				sc.setLoggedTimestamp(jobDetails.getLoggedTime());
				ArrayList<ContentItem> items = new ArrayList<ContentItem>();
				items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.2.1", jobDetails.getJobName(),null));
				items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.3.1", jobDetails.getJobOwner(),null));
				items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.4.1", jobDetails.getJobType(),null));
				items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.5.1", jobDetails.getJobStatusString(),null));
			
				// Targets are joined as name (type) separated by commas. For example, targets a
				// and b of types X and Y give "a (X), b (Y)". Raw types from the job details are
				// used here, not display labels.
				StringBuffer b= new StringBuffer("");
				String [] target_names = jobDetails.getTargetNames();
				String [] target_types = jobDetails.getTargetTypes();
			
				for (int i = 0;i<target_names.length;i++){
					if (i>0)
						b.append(", ");
					b.append(target_names[i]);
					b.append(" (");
					b.append(target_types[i]);
					b.append(")");
				}
			
				items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.6.1", b.toString(),null));

				sc.setTargetTimezone(jobDetails.getTargetTZ());					
				items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.7.1", 
						getFormattedTimestamp(jobDetails.getTargetTZ(),jobDetails.getLoggedTime()),null));

				// A null rule name or owner is sent as an empty string.
				items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.8.1",
						n.getRuleName()==null?"":n.getRuleName(),null));

				items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.9.1", 
						n.getRuleOwner()==null?"":n.getRuleOwner(),null));
			
				items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.10.1", "Status",null));
				items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.11.1", jobDetails.getMetricValue(),null));
				items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.12.1"
						 , ColumnInfo.getAlertContext(jobDetails.getViolationContext(), ctxt,e.getTargetInfo().getTargetType()),null));
				items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.13.1", "",null));
				items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.14.1",  "",null));
				items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.15.1",  jobDetails.getViolationLevelString(),null));

				sc.setSnmpTrapOID(".1.3.6.1.4.1.111.15.2");
				sc.setTargetUptime(1L);
				sc.setItems(items);

				return sc;
			}

			// The non-job branch uses a different OID subtree. Item 8 is the collection time
			// formatted in the target's time zone, not the logged time.
			Timestamp  ot = new Timestamp(EventHeader.getDate(e.getAttribStrValueOf("collection_timestamp")).getTime());
			sc.setOccurredTimestamp(ot);

			Timestamp lt = new Timestamp(EventHeader.getDate(e.getAttribStrValueOf("load_timestamp")).getTime());
			sc.setLoggedTimestamp(lt);

			sc.setTargetTimezone(e.getTargetInfo().getTZRegion());	
		
			ArrayList<ContentItem> items = new ArrayList<ContentItem>();		
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.2.1", e.getTargetInfo().getTargetName(), null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.3.1", e.getTargetInfo().getTargetTypeLabel(), null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.4.1", e.getTargetInfo().getHostName(),null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.5.1", "Status",null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.6.1", "",null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.7.1", "",null));
		
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.8.1",
				getFormattedTimestamp(e.getTargetInfo().getTZRegion(),ot), null));
		
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.9.1", 
					mapViolationLevel(e.getAllAttributesStrValues().get("sys_severity")),null));
		
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.10.1",  e.getMessage().getMsgLabel(),null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.11.1",  n.getRuleName(),null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.12.1",  n.getRuleOwner(),null));

			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.13.1", "",null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.14.1", 
				ColumnInfo.getAlertContext(getEventContexts(e), ctxt, e.getTargetInfo().getTargetType()),null));
			// The last item carries the event instance GUID, the same value sent as the cycle GUID
			// in the other channels.
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.1.1.15.1",  e.getInstanceID().getEventInstanceGUID(),null));		

			sc.setSnmpTrapOID(".1.3.6.1.4.1.111.15.2");
			sc.setTargetUptime(1L);
			sc.setItems(items);
			return sc;
		}
		
		return super.getSNMPContents(n, conn, ctxt, send102Trap);
	}

}
