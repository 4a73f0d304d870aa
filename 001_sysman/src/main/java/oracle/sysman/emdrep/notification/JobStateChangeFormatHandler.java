/*
 * Turns job state change events into notification content for OS commands, legacy Java devices and
 * legacy SNMP traps. It reads the job name and owner, the job type and status labels, and the
 * job's targets from the event attributes. The Java and SNMP methods defer to
 * DefaultEventFormatHandler unless the legacy flag is set; SNMP additionally requires the
 * job_state_change event type. The target list is flattened differently per channel: numbered
 * environment variables, parallel name/type arrays, or one joined string.
 */
package oracle.sysman.emdrep.notification;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;

import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventHeader;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.notification.JobNotificationMessage;
import oracle.sysman.emSDK.target.Target;

public class JobStateChangeFormatHandler extends DefaultEventFormatHandler {
	
	/**
	 * Appends job variables to the base list from getEnvVarsFromEvent. TIMESTAMP uses
	 * Timestamp.toString on the occurred time, so no target time zone is applied here.
	 */
	public OSCommandContent getOSCommandContents(Notification n, Connection conn,
			ServletContext ctxt) throws NoContentsException,
			EventMetadataUnavailableException, EventOperationFailedException {
		
		OSCommandContent oc = new OSCommandContent();
		DetailedEvent e = n.getEvent();
		ArrayList<String> envVars = getEnvVarsFromEvent(n,conn,ctxt);
		
		envVars.add("JOB_NAME="+e.getAttribStrValueOf("job_name"));
		envVars.add("JOB_TYPE="+e.getStrLabelOf("job_type"));
		envVars.add("JOB_OWNER="+e.getAttribStrValueOf("job_owner"));
		envVars.add("JOB_STATUS="+e.getStrLabelOf("job_status"));
		
		Timestamp  ot = new Timestamp(EventHeader.getDate(e.getAttribStrValueOf("occurred")).getTime());
		envVars.add("TIMESTAMP="+ot);
		envVars.add("RULE_NAME="+(n.getRuleName()==null?"":n.getRuleName()));
		envVars.add("RULE_OWNER="+(n.getRuleOwner()==null?"":n.getRuleOwner()));
		
		List<Target>	targets = e.getTargets();
		
		// Each target adds a numbered TARGET_NAMEn/TARGET_TYPEn pair starting at 1, using type
		// display labels. A null or empty target list produces only NUM_TARGETS=0.
		if(targets != null && targets.size() > 0){
			envVars.add("NUM_TARGETS="+targets.size());
			String targetTypeDisplay = null;
			for (int i = 0; i<targets.size(); i++){
				envVars.add("TARGET_NAME"+(i+1)+"="+targets.get(i).getTargetName());
				envVars.add("TARGET_TYPE"+(i+1)+"="+targets.get(i).getTargetTypeLabel());
			}
		}else{
			envVars.add("NUM_TARGETS=0");
		}
		
		String [] envVarArr = new String[envVars.size()]; 
		envVarArr = envVars.toArray(envVarArr);
		oc.setEnvVariables(envVarArr);
		
		return oc;
	}
	
	/**
	 * For legacy devices, the message is built from job attributes without checking the event
	 * type; all other devices use the superclass result.
	 */
	@Override
	public JavaContent getJavaContents(Notification n, Connection conn,
			ServletContext ctxt, boolean is102Device)
			throws NoContentsException, EventMetadataUnavailableException,
			EventOperationFailedException {
		
		JavaContent jc = null;
		
		if (is102Device){
			
			jc = new JavaContent();
			DetailedEvent e = n.getEvent();
			NotificationContentDetails ncd = new NotificationContentDetails();
			ncd.setDeviceContext(conn, n);			
			ncd.setJobName(e.getAttribStrValueOf("job_name"));
			ncd.setJobType(e.getStrLabelOf("job_type"));
			ncd.setJobOwner(e.getAttribStrValueOf("job_owner"));			
			ncd.setJobStatus(e.getStrLabelOf("job_status"));
			ncd.setStepOutput(e.getAttribStrValueOf("execution_log"));			
			List<Target>	targets = e.getTargets();
			
			String [] name = null;
			String [] type = null;
			String tzRgn = null;
			
			// With no targets, the name and type arrays and the time zone stay null and are stored
			// on ncd as null.
			if(targets != null && targets.size() > 0){

				name = new String [targets.size()];
				type = new String [targets.size()];
				
				for (int i=0;i<targets.size();i++){
					name[i] = targets.get(i).getTargetName();
					type[i] = targets.get(i).getTargetType();
					// the first target's time zone is used
					if(tzRgn == null)
						tzRgn = targets.get(i).getTZRegion();
				}
			}			
			
			ncd.setTargetNames(name);
			ncd.setTargetTypes(type);
			ncd.setTargetTimezone(tzRgn);
			
			// The occurred and logged attributes are parsed separately, so the message carries
			// both times.
			Timestamp  ot = new Timestamp(EventHeader.getDate(e.getAttribStrValueOf("occurred")).getTime());
			ncd.setOccurredTimestamp(ot);
			
			Timestamp lt = new Timestamp(EventHeader.getDate(e.getAttribStrValueOf("logged")).getTime());
			ncd.setLoggedTimestamp(lt);
			
			ncd.setRuleName(n.getRuleName()==null?"":n.getRuleName());
			ncd.setRuleOwner(n.getRuleOwner()==null?"":n.getRuleOwner());
			ncd.setSourceType(3);
			
			JobNotificationMessage jnm = new JobNotificationMessage(ncd);
			jc.setNotificationMessage(jnm);
		}else{
			jc = super.getJavaContents(n, conn, ctxt, is102Device);
		}
		
		return jc;
	}


	@Override
	public SNMPContent getSNMPContents(Notification n, Connection conn, ServletContext ctxt, boolean send102Trap)
		throws NoContentsException, EventMetadataUnavailableException, EventOperationFailedException {
		
		DetailedEvent e = n.getEvent();

		// Only legacy traps for job_state_change events are built here; any other request falls
		// back to the superclass.
		if (send102Trap && e.getEventType().equalsIgnoreCase("job_state_change") ){
		
			SNMPContent sc = new SNMPContent();
			Timestamp  ot = new Timestamp(EventHeader.getDate(e.getAttribStrValueOf("occurred")).getTime());
			sc.setOccurredTimestamp(ot);

			Timestamp lt = new Timestamp(EventHeader.getDate(e.getAttribStrValueOf("logged")).getTime());
			sc.setLoggedTimestamp(lt);
		
			ArrayList<ContentItem> items = new ArrayList<ContentItem>();
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.2.1", e.getAttribStrValueOf("job_name"),null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.3.1", e.getAttribStrValueOf("job_owner"),null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.4.1", e.getStrLabelOf("job_type"),null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.5.1", e.getStrLabelOf("job_status"),null));
		
			// Targets are joined as name (type label) with comma separators; an empty target list
			// yields an empty string.
			StringBuffer b= new StringBuffer("");
			List<Target>	targets = e.getTargets();
			for (int i = 0;i<targets.size();i++){
				if (i>0)
					b.append(", ");
				b.append(targets.get(i).getTargetName());
				b.append(" (");
				b.append(targets.get(i).getTargetTypeLabel());
				b.append(")");
			}
		
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.6.1", b.toString(),null));

			// The first target's time zone is used for both the trap and the formatted occurred
			// time. With no targets it stays null, and null is passed to getFormattedTimestamp.
			String tz=null;
			if (targets.size()>0){
				tz=targets.get(0).getTZRegion();			
			}

			sc.setTargetTimezone(tz);
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.7.1", 
				getFormattedTimestamp(tz,ot),null));

			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.8.1",  n.getRuleName()==null?"":n.getRuleName(),null));

			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.9.1", n.getRuleOwner()==null?"":n.getRuleOwner(),null));
			// Positions 10 to 15 carry no data for job events but are still sent as empty strings,
			// keeping the same item count as the corrective-action trap.
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.10.1",  "",null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.11.1",  "",null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.12.1",  "",null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.13.1", "",null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.14.1",  "",null));
			items.add(new ContentItem("1.3.6.1.4.1.111.15.1.2.1.15.1",  "",null));

			sc.setSnmpTrapOID(".1.3.6.1.4.1.111.15.2");
			sc.setTargetUptime(1L);
			sc.setItems(items);

			return sc;
		}
		
		return super.getSNMPContents(n, conn, ctxt, send102Trap);
	}

}
