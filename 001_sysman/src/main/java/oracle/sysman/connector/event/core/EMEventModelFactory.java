/*
 * Converts an EventNotificationMessage that carries a DetailedEvent into the connector's EMEvent
 * model for one connector instance. getEMEvent fills the flat fields first: severity, target
 * labels and, for metric_alert events only, metric, key-value and id fields. It then adds a
 * shortened message, the connector's Configuration properties, and the rule owner and name.
 * Finally it calls getDetailedEvent to attach a fuller copy of the event, made of system
 * attributes and non-blank type-specific attributes. Timestamps read as GMT are shifted into the
 * JVM default time zone before being wrapped in a Calendar. The factory keeps no per-call state,
 * so the one lazily created instance serves every message.
 */
package oracle.sysman.connector.event.core;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import oracle.sysman.connector.common.config.ConnectorConfiguration;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.event.model.DetailedEventType;
import oracle.sysman.connector.event.model.DetailedEventTypeImpl;
import oracle.sysman.connector.event.model.EMEvent;
import oracle.sysman.connector.event.model.EMEventImpl;
import oracle.sysman.connector.event.model.EventTypeAttributeType;
import oracle.sysman.connector.event.model.EventTypeAttributeTypeImpl;
import oracle.sysman.connector.event.model.EventTypeAttributesType;
import oracle.sysman.connector.event.model.EventTypeAttributesTypeImpl;
import oracle.sysman.connector.event.model.PropertyType;
import oracle.sysman.connector.event.model.PropertyTypeImpl;
import oracle.sysman.connector.event.model.SystemAttributesType;
import oracle.sysman.connector.event.model.SystemAttributesTypeImpl;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventAnnotation;
import oracle.sysman.emSDK.notification.EventNotificationMessage;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EMEventModelFactory 
{
   // Singleton
   private static EMEventModelFactory factorySingleton     = null;
   /**
    * Longest event message, in characters, kept on EMEvent; a longer message is cut to its first
    * 128 characters, while one of exactly 128 or fewer is kept whole.
    */
   private static int MAX_EVT_MSG_LENGTH   			=  128;	
  
    
   // Logging facility 
   private final static Log4jLogger logger = Log4jLogger.getInstance(EMEventModelFactory.class);
    
   /**
    * Private, so the only instance is the one handed out by getInstance.
    */
   private EMEventModelFactory() 
   {
   }

   

   /* 
          *  getInstance
          */
    public static EMEventModelFactory getInstance () 
    {
          // Creates the shared instance on the first call; every later call returns that same
          // object.
          if ( factorySingleton == null)
          {
              factorySingleton = new EMEventModelFactory ();
          }

          return factorySingleton;
    }
    
    
    /*
     * getEMEvent
     */
    public EMEvent getEMEvent (ConnectorId connectorId,EventNotificationMessage notifMsg ) throws Exception 
    {
       // The returned event is always a new EMEventImpl; lists such as key values and properties
       // are filled in place through the event's own getters rather than replaced.
       logger.debug("getEMEvent begin...");
       EMEvent emEvent                         = new EMEventImpl();
       // The notification's event is cast to DetailedEvent, so any other event class ends here
       // with a ClassCastException before anything is set.
       DetailedEvent de                        = (DetailedEvent) notifMsg.getEvent();
       Target target                           = de.getTargetInfo();
       String eventType			             =de.getEventType();
       // Only the connector's instance id is stored on the event, not the whole ConnectorId.
       emEvent.setConnectorId(connectorId.getInstanceId());
       
      
      
       // Severity
       String severity                         =de.getSeverity().getLabel();
       // Severity is stored twice: the label text from getSeverity and the separate code value
       // string.
       String severity_level                   =de.getSeverityCodeValue();
       emEvent.setSeverity(severity);
       emEvent.setSeverityCode(severity_level);
          
       
       
       // Without a target, the target, collection time, metric, key-value, event guid and
       // violation id fields stay unset. Message, properties, user, rule name and detailed event
       // are still filled.
       if (target != null)
       {
         String targetName                    = target.getTargetName();  
         String targetType                    = target.getTargetType();
         // need to get display name for the type,  something like:  "Database Instance";
         String targetDisplayName             = target.getLabel();
         String typeDisplayName               = target.getTargetTypeLabel();
         
         // Display labels go into the event: the type label becomes TargetType and the target's
         // label becomes TargetName.
         emEvent.setTargetType(typeDisplayName);
         emEvent.setTargetName(targetDisplayName);
         emEvent.setTargetHost(target.getHostName());
         // The target's time zone region is only recorded; the collection time below is converted
         // to the JVM default zone, not to this one.
         emEvent.setTargetTimezone(target.getTZRegion());	
         
         
            // Metric fields are read only for the metric_alert event type. eventType is
            // dereferenced here, so it must be non-null whenever a target is present.
            if (eventType.equals("metric_alert")) 	
            {
            	      //modify collection_time convert to GMT to local timezone
                      Date collectionTime_GMT          = de.getAttribDateValueOf("collection_timestamp");
                      // The collection timestamp is read as GMT and passed with the JVM default
                      // zone id, so the stored time is the server's local reading of the same
                      // moment.
                      Date collectionTime              = NLSUtil.getConvertedTimestamp(collectionTime_GMT, "GMT", TimeZone.getDefault().getID());

                      // Calendar.getInstance starts in the default zone and locale; only its
                      // millisecond value is replaced by the converted time.
                      Calendar cal                     = Calendar.getInstance();
	                  cal.setTimeInMillis(collectionTime.getTime());
	                  emEvent.setCollectionTime(cal);
	                
	                // MetricName
	                String metricName                = de.getAttribStrValueOf("metric_name");
	                emEvent.setMetricName(metricName);
	
	                // MetricColumn ( i.e. Warning)  with the real column name ex: lock_waits_ratio
	                String colName                   = de.getAttribStrValueOf("column");
	                //modify get the display name ex. Global Lock Wauits (%)
	                String colDisplayName            = de.getStrLabelOf("column");
	                emEvent.setMetricColumn(colDisplayName);
	       
	                
	                // Key_Values may be null
	                String[] keyValues               = new String[5];
	                // Five fixed key value parts are read, and any of them may be null.
	                keyValues[0]                     = de.getAttribStrValueOf("key_value_part_1");
	                keyValues[1]                     = de.getAttribStrValueOf("key_value_part_2");
	                keyValues[2]                     = de.getAttribStrValueOf("key_value_part_3");
	                keyValues[3]                     = de.getAttribStrValueOf("key_value_part_4");
	                keyValues[4]                     = de.getAttribStrValueOf("key_value_part_5");
	
	                // The list belongs to emEvent, so adding to it fills the event directly.
	                List keyValueList                = emEvent.getKeyValues();
	                boolean keyValuesNullFlag        = true; 
	                // Non-null parts are appended in order 1 to 5, so gaps close up: with only
	                // parts 1 and 3 set, the list holds two entries, part 1 then part 3.
	                for(int i=0; i<keyValues.length; i++)
	                {
	                   if(keyValues[i] != null)
	                   {
	                     keyValueList.add(keyValues[i]);
	                     keyValuesNullFlag = false; 
	                   }
	                }
	                // When all five parts are null, the event's key-value list simply stays empty;
	                // resetting the local array does not touch that list.
	                if (keyValuesNullFlag)        
                    {
                               keyValues = null;	
                    }
	       
                    // Cycle ID
	                String cycle_guid                 = de.getEventInstanceID();
	                 
	                //alertViolationID
	                LinkedHashMap<String,String> typeAttribs = de.getTypeSpecificAttribs();
	                // The violation id comes from the type-specific attribute sys_event_change_id;
	                // a missing key gives null.
	                String violation_guid             = typeAttribs.get("sys_event_change_id");
	        	
	        	
	            	// EventGuid is set from the event instance id and ViolationId from the change
	            	// id; both stay unset for non-metric events.
	            	emEvent.setEventGuid(cycle_guid);
	            	emEvent.setViolationId(violation_guid);
            }
       }
  
       String evtMsg    = de.getMessageString();    
       // A 200-character message keeps its first 128 characters, while null or shorter messages
       // pass unchanged. The detailed event's EventMessage still gets the full text.
       if (evtMsg != null && evtMsg.length() > MAX_EVT_MSG_LENGTH)
       {
           evtMsg  = evtMsg.substring(0, MAX_EVT_MSG_LENGTH);
       }
     
       
       emEvent.setMessage(evtMsg);
              
       
      
       // Setup Properties
       List props                         = emEvent.getProperty();
       // Every entry of the connector's Configuration property group becomes one name/value
       // PropertyType. Keys and values are cast to String, so a non-String entry throws
       // ClassCastException. The order follows HashMap iteration.
       ConnectorConfiguration config      = ConnectorConfiguration.getInstance(connectorId);
       HashMap map                        = config.getProperties("Configuration");
       Set entrySet                       = map.entrySet();
       Iterator iter                      = entrySet.iterator();
       while ( iter.hasNext() )
       {
          Map.Entry entry                 = (Map.Entry)iter.next();
          PropertyType prop               = new PropertyTypeImpl();
          prop.setName((String) entry.getKey());
          prop.setValue((String) entry.getValue());
          props.add(prop);
       }
       
              
       // Rule owner and rule name come from the notification message itself, not from the
       // DetailedEvent.
       emEvent.setEMUser(notifMsg.getRuleOwner());  
      
       emEvent.setNotificationRuleName(notifMsg.getRuleName());
       
      
       
       // The same DetailedEvent is read again to build a separate, fuller copy of its attributes.
       emEvent.setDetailedEvent(getDetailedEvent(de));

       
  // All remaining work is logging, guarded so that the string building and list walks run only at
  // debug level; nothing in this block changes emEvent.
  if (logger.isDebugEnabled())                  
  {                                              
       logger.debug("emEvent.getConnectorId() is "                    +emEvent.getConnectorId  ());  
       logger.debug("emEvent.getEventGuid() is "                      +emEvent.getEventGuid  ()); 
       logger.debug("emEvent.getViolationId() is "                    +emEvent.getViolationId  ());    
       logger.debug("emEvent.getTargetType() is "                     +emEvent.getTargetType  ());     
       logger.debug("emEvent.getTargetName() is "                     +emEvent.getTargetName  ());     
       logger.debug("emEvent.getMetricName() is "                     +emEvent.getMetricName  ());  
       logger.debug("emEvent.getMetricColumn() is "                   +emEvent.getMetricColumn  ());   
       
       
       List keyValuesList                   = emEvent.getKeyValues();
       if (!keyValuesList.isEmpty())
       {
           Iterator iter1                    = keyValuesList.iterator();
           while(iter1.hasNext())
           {
               String keyValue   = (String)iter1.next();
                
               logger.debug("emEvent.getKeyValues() include "         +keyValue);  
           } 
       }   
       
              
       logger.debug("emEvent.getMessage() is "                        +emEvent.getMessage  ());   
      
       
       logger.debug("emEvent.getSeverity() is "                       +emEvent.getSeverity    ());   
       logger.debug("emEvent.getSeverityCode() is "                   +emEvent.getSeverityCode());  
       logger.debug("emEvent.getCollectionTime() is "                 +emEvent.getCollectionTime());  
      
       logger.debug("emEvent.getEMUser() is "                         +emEvent.getEMUser              ());  
       logger.debug("emEvent.getNotificationRuleName() is "           +emEvent.getNotificationRuleName());  
   
      
       logger.debug("emEvent.getTargetHost() is "                     +emEvent.getTargetHost()        );  
       logger.debug("emEvent.getTargetTimezone() is "                 +emEvent.getTargetTimezone()        );  
       
        // Properties
       List propsList                     = emEvent.getProperty();
       if ( !propsList.isEmpty())
       {
          Iterator iter1                   = propsList.iterator();
          while(iter1.hasNext())
          {
              PropertyType p                = (PropertyType)iter1.next();
              logger.debug("Property Name is "                               +p.getName());
              logger.debug("Property Value is "                              +p.getValue());
          } 
       }
      
       
       
       
       // DetailedEvent information
       logger.debug("DetailedEvent SystemAttributes:");
       // getDetailedEvent always sets system attributes, so this value is present whenever
       // getEMEvent got this far.
       SystemAttributesType sat=emEvent.getDetailedEvent().getSystemAttributes();
     
       logger.debug("EventType: "               +sat.getEventType());
       logger.debug("CreationTime: "            +sat.getCreationTime());
       logger.debug("SeverityLevel: "           +sat.getSeverityLevel());
       logger.debug("Stateless: "               +sat.getStateless());
       logger.debug("SourceObjectType: "        +sat.getSourceObjectType());
       logger.debug("SourceObjectId: "          +sat.getSourceObjectId());
       logger.debug("ObjectName: "              +sat.getObjectName());
       logger.debug("ObjectOwner: "             +sat.getObjectOwner());
       logger.debug("EventInstanceId: "         +sat.getEventInstanceId());
       logger.debug("EventId: "                 +sat.getEventId());
       logger.debug("ModifiedTime: "            +sat.getModifiedTime());
       logger.debug("Priority: "                +sat.getPriority());
       logger.debug("Owner: "                   +sat.getOwner());
       logger.debug("ResolutionState: "         +sat.getResolutionState());
       logger.debug("Escalation: "              +sat.getEscalation());
       logger.debug("AcknowledgedFlag: "        +sat.getAcknowledgedFlag());
       logger.debug("Severity: "                +sat.getSeverity());
       logger.debug("Annotation: "              +sat.getAnnotation());
       logger.debug("EventMessage: "            +sat.getEventMessage());
       logger.debug("EventActionMessage: "      +sat.getEventActionMessage());
       logger.debug("HelpURL: "                 +sat.getHelpURL());
       logger.debug("TicketId: "                +sat.getTicketId());
       logger.debug("TicketURL: "               +sat.getTicketURL());
       logger.debug("CAJobExecutionId: "        +sat.getCAJobExecutionId());
       logger.debug("CAJobExecutionStatus: "    +sat.getCAJobExecutionStatus());
       logger.debug("TargetGuid: "              +sat.getTargetGuid());
       logger.debug("Target: "                  +sat.getTarget());
       logger.debug("ChangedAttributes: ");
       List caList                = sat.getChangedAttributes();
       if ( !caList.isEmpty())
       {
          Iterator iter1             = caList.iterator();
          while(iter1.hasNext())
          {
              logger.debug("                    "   +(String)iter1.next());
          } 
       }
       
       logger.debug("DetailedEvent EventTypeAttributes:");
       EventTypeAttributesType eta=emEvent.getDetailedEvent().getEventTypeAttributes();
       List aList                 = (eta == null) ? null : eta.getAttribute();
       if ( aList != null && !aList.isEmpty())
       {
          Iterator iter1             = aList.iterator();
          while(iter1.hasNext())
          {
              EventTypeAttributeType etat=(EventTypeAttributeType)iter1.next();
              logger.debug(etat.getName() +": "+etat.getValue());
          } 
          
       }
  } //if(logger.isDebugEnabled())
                
       
       
       return emEvent;
    }
    
    /*
     * getDetailedEvent
     */
    private DetailedEventType getDetailedEvent (DetailedEvent de ) throws Exception 
    {
       // The detailed copy is built in two parts. System attributes come partly from direct
       // getters and partly from the all-attributes string map by sys_ keys, and a missing key
       // leaves its field null. Type-specific attributes come from getTypeSpecificAttribs.
       DetailedEventType det              = new DetailedEventTypeImpl();
       LinkedHashMap<String,String> mAttribs    = de.getAllAttributesStrValues();
       
       SystemAttributesType sat           = new SystemAttributesTypeImpl();
       sat.setEventType(de.getEventTypeLabel());
       
       //modify get the creation data in the OMS server time zone.
       Date creationTime	                = de.getCreationDateInOMSTZ();
       Calendar cal_create                = Calendar.getInstance();                                        
       // Creation time is taken as already in the OMS time zone, so unlike the modified time below
       // it is not converted.
       cal_create.setTimeInMillis(creationTime.getTime());
       sat.setCreationTime(cal_create);
       
       sat.setSeverityLevel(de.getSeverityCodeValue());
       // Stateless is stored as the text true or false rather than as a boolean.
       if(de.isStateless())
               sat.setStateless("true");
       else
       	  sat.setStateless("false");
       sat.setSourceObjectType(mAttribs.get("sys_source_obj_type"));
       sat.setSourceObjectId(mAttribs.get("sys_source_obj_id"));
       sat.setObjectName(mAttribs.get("sys_source_obj_name"));
       sat.setObjectOwner(mAttribs.get("sys_source_obj_owner"));
       sat.setEventInstanceId(mAttribs.get("sys_event_instance_id"));
       sat.setEventId(de.getEventID());
       
     //convert the last modified date from GMT to the local time zone.
       Date modifiedTime_GMT	                 = de.getEventLastModifiedDate();
       // The last modified date is shifted from GMT into the JVM default zone, the same way as the
       // collection time in getEMEvent.
       Date modifiedTime                          = NLSUtil.getConvertedTimestamp(modifiedTime_GMT, "GMT", TimeZone.getDefault().getID());
       Calendar cal_modify                        = Calendar.getInstance();                                        
       cal_modify.setTimeInMillis(modifiedTime.getTime());
       sat.setModifiedTime(cal_modify);
       
       sat.setPriority(mAttribs.get("sys_priority"));
       sat.setOwner(de.getOwner());
       sat.setResolutionState(de.getResolutionState());
       // The escalation level int becomes its decimal string, so 2 is stored as "2".
       sat.setEscalation(Integer.toString(de.getEscalationLevel()));
       sat.setAcknowledgedFlag(de.getAcknowledgedFlag());
       sat.setSeverity(de.getSeverity().getLabel());
       // The full, untruncated message goes here, unlike EMEvent's message, which keeps at most
       // 128 characters.
       sat.setEventMessage(de.getMessageString());
       sat.setEventActionMessage(mAttribs.get("sys_action_msg"));
       sat.setHelpURL(mAttribs.get("sys_help_url"));
       sat.setTicketId(mAttribs.get("sys_ticket_id"));
       sat.setTicketURL(mAttribs.get("sys_ticket_url"));
       sat.setCAJobExecutionId(mAttribs.get("sys_ca_execution_id"));
       sat.setCAJobExecutionStatus(mAttribs.get("sys_ca_status"));
       sat.setTargetGuid(de.getTargetGUID());
       sat.setTarget(de.getTargetName());
       
       // add the latest Annotation to the system attribute.
       List<EventAnnotation> rList = de.getAllAnnotations();
       // Only the last annotation in the list is kept, as its message label; a null or empty list
       // leaves Annotation unset.
       if((rList!= null)&&(rList.size() > 0))
       {
    	   EventAnnotation annot = rList.get(rList.size() -1);
    	   sat.setAnnotation(annot.getMsgLabel());
       }  
       
       
       
       Set<String> changedAttribs = de.getAttributeChangeList();
       if(changedAttribs != null){
           // The changed-attributes list of the new SystemAttributesTypeImpl is cast to ArrayList
           // and filled in place, in the set's iteration order; a null set leaves it empty.
           ArrayList clist = (ArrayList)sat.getChangedAttributes();
           Iterator<String> cit = changedAttribs.iterator();
           while(cit.hasNext()){
               String value = cit.next();
               clist.add(value);
           }
       }
       
       // System attributes are always attached, while type-specific attributes are attached only
       // when their map exists.
       det.setSystemAttributes(sat);
       
       // Type Specific Attributes Type
       // collect the type specific attributes 
       LinkedHashMap<String,String> typeAttribs = de.getTypeSpecificAttribs();
       if(typeAttribs != null){
           EventTypeAttributesType etast = new EventTypeAttributesTypeImpl();
           ArrayList list = (ArrayList)etast.getAttribute();
           Set<String> s = typeAttribs.keySet();
           Iterator<String> it = s.iterator();
           while(it.hasNext()){
               String key = it.next();
               String value = typeAttribs.get(key);
               // Blank values count as empty too, so the map {a="1", b=" "} yields the single
               // attribute a=1. Kept entries follow the LinkedHashMap's insertion order.
               if ((value == null)||(value.trim().equals(""))) // skip attributes with an empty value
                   continue;
               EventTypeAttributeType etat = new EventTypeAttributeTypeImpl();
               etat.setName(key);
               etat.setValue(value);
               list.add(etat);
           }
           // When typeAttribs is null, EventTypeAttributes is never set on det.
           det.setEventTypeAttributes(etast);
       }
       
       
       
       return det;
    }
    
                               
    
    
    // convert the severity name to the severity code


    private static String convertSeverityNameToCode(String severityName )
    {
      // Matches the whole name ignoring case against a fixed list and returns its code string, so
      // "warning" gives "20". Any name not listed falls through to "325", and a null name throws
      // NullPointerException.
      if ( severityName.compareToIgnoreCase("CLEAR" ) == 0)
      { 
          return "15";
      }
      if ( severityName.compareToIgnoreCase("WARNING" ) == 0)
      {
          return "20";
      }
      if ( severityName.compareToIgnoreCase("CRITICAL") == 0)
      {
          return "25";
      }
      if ( severityName.compareToIgnoreCase("Info") == 0)
      {
        return "18";
      }
      if ( severityName.compareToIgnoreCase("Agent Unreachable Clear") == 0)
      {
        return "115";
      }
      if ( severityName.compareToIgnoreCase("Agent Unreachable Start") == 0)
      {
        return "125";
      }
      if ( severityName.compareToIgnoreCase("Blackout End") == 0)
      {
        return "215";
      }
      if ( severityName.compareToIgnoreCase("Blackout Start") == 0)
      {
        return "225";
      }
      if ( severityName.compareToIgnoreCase("Metric Error End") == 0)
      {
        return "315";
      }
      return "325";
    }
    
}
