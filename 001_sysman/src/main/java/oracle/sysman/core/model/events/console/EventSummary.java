/*
 * Holds one event's values for a console view. Each value is either pushed in through a setter or
 * pulled from a backing EventHeader the first time its getter runs, then kept in a field. A getter
 * checks its field against an "unset" marker (null, -1 or 0, depending on the type) and only then
 * asks the header, the header's target or the event source. Lookup failures are logged and leave a
 * fallback value. Some getters build on others: target labels depend on the target count, source
 * viewability combines the job, standard and target checks, and toString calls nearly every
 * getter.
 */
package oracle.sysman.core.model.events.console;

import java.util.Date;
import java.util.HashMap;
import java.util.ResourceBundle;

import oracle.sysman.core.model.events.evtmodel.EventHeader;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.view.events.console.rsc.ConsoleViewMsg;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.IEventSource;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.metadata.SourceObjType;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EventSummary 
{

 // Ticket id value meaning no ticket is set; displayed as "-".
 public static final String TICKET_ID_PLACEHOLDER = "0000000000";

       /**
        * Logger used by every getter that catches a lookup failure; the error is logged and the
        * getter returns its fallback instead of throwing.
        */
       private  Log4jLogger m_log =
	Log4jLogger.getLogger (EventTypeSummary.class);
  private String eventID;
  private EventInstanceID instanceID;
  private String eventInstanceGUID;
  private String eventType;
  private String eventTypeLabel;
  private int severityCodeValue;
  private SeverityCode severityCode;
  private String severityLabel;
  private String message;
  /**
   * -1 marks the count as not yet loaded, so getTargetCount asks the header until a value other
   * than -1 is stored.
   */
  private int targetCount = -1;
  private String targetName;
  private String targetLabel;
  private String targetType;
  private String targetTypeLabel;
  /**
   * -1 marks the status as not loaded; because failures and a missing target also leave -1, the
   * header is asked again on every call in those cases.
   */
  private int targetStatus = -1;
  /**
   * Null means not yet computed; once getTargetViewable stores TRUE or FALSE, including after a
   * failure, the check is never repeated.
   */
  private Boolean targetViewable = null;
  private String displayTimezone;
  private Date creationDate;
  private String creationDateLabel; 
  private Date lastUpdateDate;
  private String lastUpdatedBy;
  private String lastUpdateDateLabel;  
  private boolean acknowledged;
  private boolean stateless;
  private int escalationLevel;
  private boolean escalated;
  private boolean correlated;
  private boolean suppressed;
  private String  owner;
  private String resolutionState;
  private String resolutionStateID;
  private String resolutionStateLabel;
  private int priority;
  private String priorityLabel;
  private IEventSource eventSourceInfo;  
  private String sourceObjectType; 
  private String sourceObjectTypeLabel;  
  private String sourceObjectName;
  private String sourceObjectOwner;  
  private Boolean jobViewable = null;
  private Boolean stdViewable = null;
  private Boolean srcViewable = null;
  private String ticketID;
  private String  ticketURL;
  private int impact;
  private String impactLabel;
  private int urgency;
  private String urgencyLabel;
  private String serviceRequestID;
  private String serviceRequestURL;
  private boolean incident;
 
  
  /**
   * Source for every lazy getter; with the no-argument constructor it stays null, so any getter
   * whose field was not set first throws NullPointerException.
   */
  private EventHeader evtHeader;
 

  /**
   * Created on the first setCustomAttribValue call, so it is null until then.
   */
  private HashMap<String, String> customAttribValues;

  public EventSummary()
  {
  }

  public EventSummary(EventHeader evtHeader)
  {
    this.evtHeader = evtHeader;
  }

  public void setEventType(String newtype)
  {
	eventType = newtype;
  }

  /**
   * The pattern for most getters: a value stored by the setter wins, otherwise the header value is
   * fetched once and kept, so later header changes are not seen.
   */
  public String getEventType()
  {
	if (eventType == null)
	{
	  eventType = evtHeader.getEventType();
	}
	return eventType;
  }

  /**
   * Does not trigger the lazy load of instanceID, so it returns -1 until setInstanceID or
   * getInstanceID has filled the field.
   */
  public long getEventRowSCN()
  {
	if (instanceID == null)
	{
	  return -1;
	}
	return instanceID.getRowSCN();
  }

  public void setEventID(String newid)
  {
	eventID = newid;
  }

  public String getEventID()
  {
	if (eventID == null)
	{
	  eventID = evtHeader.getEventID();
	}
	return eventID;
  }

  public void setInstanceID(EventInstanceID value)
  {
	instanceID = value;
  }

  public EventInstanceID getInstanceID()
  {
	if (instanceID == null)
	{
	  instanceID = evtHeader.getInstanceID();
	}
	return instanceID;
  }

  public String getEventInstanceGUID()
  {
	// Calls getInstanceID first so the instanceID field is loaded before it is dereferenced
	// directly below; a null instance gives a null GUID.
	if (getInstanceID() == null)
	{
	  return null;
	}
	if (eventInstanceGUID == null)
	{
	  eventInstanceGUID = instanceID.getEventInstanceGUID();
	}
	return eventInstanceGUID;
  }

  public void setEventTypeLabel(String value)
  {
	eventTypeLabel = value;
  }

  public String getEventTypeLabel()
  {
	if (eventTypeLabel == null)
	{
	  eventTypeLabel = evtHeader.getEventTypeLabel();
	}
	return eventTypeLabel;
  }

  public void setSeverityCode(SeverityCode value)
  {
	severityCode = value;
  }

  public SeverityCode getSeverityCode()
  {
	if (severityCode == null)
	{
	  severityCode = evtHeader.getSeverityCode();
	}
	return severityCode;
  }

  public void setSeverityCodeValue(int value)
  {
	severityCodeValue = value;
  }

  public int getSeverityCodeValue()
  {
	// 0 doubles as the unset marker, so an explicit value of 0 is replaced by the header's
	// severity whenever the header has one.
	if (severityCodeValue == 0 && 
	  evtHeader.getSeverityCode() != null)
	{ 
	  severityCodeValue = evtHeader.getSeverityCode().getInternalValue();
	}
	return severityCodeValue;
  }

  public void setSeverityLabel(String value)
  {
	severityLabel = value;
  }

  public String getSeverityLabel()
  {
	if (severityLabel == null)
	{
	 // On failure the label stays null, so the header is asked again on the next call.
	 try
	  { if (evtHeader.getSeverity() != null)
		{
		  severityLabel = evtHeader.getSeverity().getEventSeverityLabel();
		}   
      } catch (EventOperationFailedException emue)
      {
        m_log.error ("Error - getting SeverityLabel", emue);
		severityLabel = null;
      }
	}
	return severityLabel;	
  }

  public void setMessage(String value)
  {
	message = value;
  }

  public String getMessage()
  {
	// A header with no message leaves the field null, and the header is checked again on each
	// call.
	if (message == null )
	{ 
	  if (evtHeader.getMessage() != null)
		message =  evtHeader.getMessage().getMsgLabel();
	  else
	    message = null;		
	}
	return message;
  }

  public void setTargetCount(int value)
  {
	targetCount = value;
  }

  public int getTargetCount()
  {
	if (targetCount == -1)
	{
	  targetCount = evtHeader.getTargetCount();
	}
	return targetCount;
  }

  public void setTargetName(String value)
  {
	targetName = value;
  }

  public String getTargetName()
  {
	// With several targets the count is returned in place of a name, e.g. a count of 3 gives "3";
	// this check runs before any stored name is used.
	if (getTargetCount() > 1)
	{
	  return getTargetCount() + ""; 
	}
	// Only reached for a count of 0 or 1; a null target leaves the name null and the lookup
	// repeats next call.
	if (targetName == null)
	{
	  try
	  { 
		Target tgt = evtHeader.getTargetInfo();
		if (tgt != null)
		  targetName = tgt.getTargetName();
      }catch (EventOperationFailedException emue)
      {
        m_log.error ("Error - getting TargetName", emue);
		targetName = null;
      }
    }
	return targetName;
  }

  public void setTargetLabel(String value)
  {
	targetLabel = value;
  }

  public String getTargetLabel()
  {
	if (targetLabel == null)
	{
	  try
	  { 
		Target tgt = evtHeader.getTargetInfo();
		if (tgt != null)
		  targetLabel = tgt.getLabel();
      } catch (EventOperationFailedException emue)
      {
        m_log.error ("Error - getting TargetLabel", emue);
		targetLabel = null;
      }	
    }
	return targetLabel;
  }

  public void setTargetType(String value)
  {
	targetType = value;
  }

  public String getTargetType()
  {
	if (targetType == null)
	{
	  try
	  { 
		Target tgt = evtHeader.getTargetInfo();
		if (tgt != null)
	      targetType = tgt.getTargetType();
      } catch (EventOperationFailedException emue)
      {
        m_log.error ("Error - getting TargetType", emue);
		targetType = null;
      }
    }
	return targetType;
  }

  public void setTargetTypeLabel(String value)
  {
	targetTypeLabel = value;
  }

  public String getTargetTypeLabel()
  {
    if (targetTypeLabel == null)
	{
	  // The count picks the label: 0 gives "-", 1 gives the single target's type label, and any
	  // other value, including 2 or a negative count, gives the localized "MULTIPLE" text.
	  switch(getTargetCount())
	  {
	  case 0:
		targetTypeLabel = "-";
		break;
	  case 1:
		try
	    {
		  Target tgt = evtHeader.getTargetInfo();
		  if (tgt != null)
		    targetTypeLabel = tgt.getTargetTypeLabel();
   	    } catch (EventOperationFailedException emue)
        {
          m_log.error ("Error - getting TargetTypeLabel", emue);
		  // An empty string rather than null is stored on failure, so the lookup is not retried.
		  targetTypeLabel = "";
        }
	    break;
	  default:
          // The bundle is loaded for the client's locale, so the stored text is in the language of
          // the first caller.
          ResourceBundle rb =
		  ResourceBundle.getBundle (ConsoleViewMsg.class.getName(), 					 NLSUtil.getClientLocale());
		targetTypeLabel = rb.getString("MULTIPLE");
		break;
      }
    } 
	return targetTypeLabel;
  }

  public void setTargetStatus(int value)
  {
	targetStatus = value;
  }

  public int getTargetStatus()
  {
	if (targetStatus == -1)
	{
	  try
	  {
		Target tgt = evtHeader.getTargetInfo();
		if (tgt != null)
		  targetStatus = tgt.getTargetStatus();
	  }catch(EventOperationFailedException emue)
	   {
		 m_log.error ("Error - getting TargetStatus", emue);
		 targetStatus = -1;
       }
    }

	return targetStatus;
  }

  /**
  * Get whether user can view the target or not
  **/
  public boolean getTargetViewable()
  {
	// Starts as viewable; only a single-target event whose target has a GUID but a null or empty
	// name is marked not viewable, and any lookup failure also marks it not viewable.
	if (targetViewable == null)
	{
	  try
	  {
		targetViewable = Boolean.TRUE;

		int tgtCount = getTargetCount();
		 // Events with zero or several targets keep TRUE without any target lookup.
		 if (tgtCount == 1)
		 {
		   Target tgt = evtHeader.getTargetInfo();
		   if (tgt != null && tgt.getTargetGUID() != null && 
			  (tgt.getTargetName() == null || 
			   tgt.getTargetName().length() == 0))
		   {
			 targetViewable = Boolean.FALSE;
           }
        }
        
	  }catch(EventOperationFailedException emue)
      {
		 m_log.error ("Error - checking target view priv", emue);
		 targetViewable = Boolean.FALSE;
      }
     }

	return targetViewable;
  }

  public String  getDisplayTimezone()
  {
	if (displayTimezone == null)
	{
	  displayTimezone = evtHeader.getDisplayTimezone();
	}
	return displayTimezone;
  }

  public void setDisplayTimezone(String displayTZ)
  {
	displayTimezone = displayTZ;
  }

  
  public void setCreationDate(Date value)
  {
	creationDate = value;
  }

  public Date getCreationDate()
  {
	// Dates and their formatted labels are loaded separately, so setting a Date does not change
	// the label returned by the matching label getter.
	if (creationDate == null)
	{
	  creationDate = evtHeader.getEventCreationDate();
	}
	return creationDate;
  }

  public void setCreationDateLabel(String value)
  {
	creationDateLabel = value;
  }

  public String getCreationDateLabel()
  {
	  if (creationDateLabel == null)
	  {
		creationDateLabel  = evtHeader.getEventCreationDateFormattedString();
	  }
	  return creationDateLabel;
  }

  public void setLastUpdateDate(Date value)
  {
	lastUpdateDate = value;
  }

  public Date getLastUpdateDate()
  {
	if (lastUpdateDate == null)
	{
	  lastUpdateDate = evtHeader.getEventLastModifiedDate();
	}
	return lastUpdateDate;
  }

  public void setLastUpdatedBy(String value)
  {
	lastUpdatedBy = value;
  }

  public String getLastUpdatedBy()
  {
	if (lastUpdatedBy == null)
	{
	  lastUpdatedBy = evtHeader.getLastModifiedBy();
	}
	return lastUpdatedBy;
  }

  public void setLastUpdateDateLabel(String value)
  {
	lastUpdateDateLabel = value;
  }
	
  public String getLastUpdateDateLabel()
  {
	if (lastUpdateDateLabel == null)
	{
	  lastUpdateDateLabel = evtHeader.getEventLastModifiedDateFormattedString();
	}
	return lastUpdateDateLabel;
  }

  public void setStateless(boolean value) 
  {
	stateless = value;
  }

  public boolean isStateless()
  {
	  stateless = evtHeader.isStateless();
	  return stateless;
  }

  public void setAcknowledged(boolean value)
  {
	acknowledged = value;
  }

  public boolean isAcknowledged()
  {
	acknowledged = evtHeader.isAcknowledged();
	return acknowledged;
  }

  
  /**
   * Gives "true" or "false" from isAcknowledged.
   */
  public String getAcknowledgedFlag()
  {
	String ackflag = isAcknowledged() + "";
	return ackflag;
  }

  public void setEscalationLevel(int value)
  {
	  escalationLevel = value;
  }

  public int getEscalationLevel()
  {
	// 0 is the unset marker, so a stored level of 0 is always replaced by the header's level.
	if (escalationLevel == 0)
	{
	  escalationLevel = evtHeader.getEscalationLevel();
	}
	return escalationLevel;
  }

  public void setEscalated(boolean value)
  {
	escalated = value;
  }

  public boolean isEscalated()
  {
	escalated = evtHeader.isEventEscalated();
	return escalated;
  }

  public void setCorrelated(boolean value)
  {
	correlated = value;
  }

  public boolean isCorrelated()
  {
	correlated = evtHeader.isCorrelated();
	return correlated;
  }

  public void setSuppressed(boolean value)
  {
	suppressed = value;
  }

  public boolean isSuppressed()
  {
	suppressed = evtHeader.isEventSuppressed();
	return suppressed;
  }

  public String getSuppressedFlag()
  {
	String suppFlag = isSuppressed() + "";
	return suppFlag;
  }


  public void setOwner(String value)
  {
	owner = value;
  }

  public String getOwner()
  {
  	if (owner == null)
	{
	  owner = evtHeader.getOwner();
	}
    return owner;
  }
  
 public String getOwnerLabel()
 {
	String owner = getOwner();
	// The owner "<SYSTEM>" is shown as "-"; any other value, including null, is returned
	// unchanged.
	if ("<SYSTEM>".equals(owner))
	  return "-";
	return owner;
  }

  public void setResolutionStateID(String value)
  {
	resolutionStateID = value;
  }

  public String getResolutionStateID()
  {
	if (resolutionStateID == null)
	{
	  // The ID comes from the header's resolution state value, while getResolutionState and
	  // getResolutionStateLabel read labels from the header's resolution state object.
	  resolutionStateID = evtHeader.getResolutionState();
	}
	return resolutionStateID;
  }

  public void setResolutionState(String value)
  {
	resolutionState = value;
  }

  public String getResolutionState()
  {
	if (resolutionState == null)
	{
	  try
	  {	
 	    // A missing state or a failure leaves the field null, so the header is asked again on the
 	    // next call.
 	    if (evtHeader.getEventResolutionState() != null)
		  resolutionState = evtHeader.getEventResolutionState().getLabel();
	  }catch (EventOperationFailedException emue)
      {
        m_log.error ("Error - getting ResolutionState", emue);
		resolutionState = null;
      }
	}
	return resolutionState;
  }

  public void setResolutionStateLabel(String value)
  {
	resolutionStateLabel = value;
  }
  
 public String getResolutionStateLabel()
 {
	if (resolutionStateLabel == null)
	{
	 
	  try
	  {
    	if (evtHeader.getEventResolutionState() != null)
    	{
    		resolutionStateLabel = evtHeader
			.getEventResolutionState().getResolutionStateLabel();
    	}
	  }catch (EventOperationFailedException emue)
      {
        m_log.error ("Error - getting ResolutionStateLabel", emue);
    	resolutionStateLabel = null;
      }
     
 	}
	return resolutionStateLabel;
 }

  public void setPriority(int value)
  {
	priority = value;
  }

  public int getPriority()
  {
	// As with severity, 0 means unset, and the header's priority code replaces it when present.
	if (priority == 0 && evtHeader.getPriorityCode() != null)
	{
	  priority = evtHeader.getPriorityCode().getInternalValue();
	}
	return priority;
  }

  public String getPriorityStr()
  {
	// The numeric priority as text, e.g. 2 gives "2".
	return getPriority() + "";
  }

  public void setPriorityLabel(String value)
  {
	priorityLabel = value;
  }

  public String getPriorityLabel()
  {
	if (priorityLabel == null)
	{
		
	  try
	  {	 
    	if (evtHeader.getPriority() != null)
    	{
    		priorityLabel = evtHeader.getPriority().getLabel();
    	}
	  }catch (EventOperationFailedException emue)
      { 
        m_log.error ("Error - getting priorityLabel", emue);
    	priorityLabel = null;
      }
     
	}
	return priorityLabel;
  }

  public void setEventSourceInfo(IEventSource value)
  {
	eventSourceInfo = value;
  }

  public IEventSource getEventSourceInfo()
  {
	if (eventSourceInfo == null)
	{
	  eventSourceInfo = evtHeader.getEventSourceInfo();
	}
    return eventSourceInfo;
  }

  public void setSourceObjectType(String value)
  {
	sourceObjectType = value;
  }
  
  public String getSourceObjectType()
  {
	if (sourceObjectType == null)
	{
	  // A null source leaves the type null, and the source is looked up again on each call.
	  IEventSource src = getEventSourceInfo();
	  if (src != null)
	  {
	    sourceObjectType = src.getObjectType();
      }else
	  {
		sourceObjectType = null;
	  }
	}
	return sourceObjectType;
  }

  public void setSourceObjectTypeLabel(String value)
  {
	sourceObjectTypeLabel = value;
  }

  public String getSourceObjectTypeLabel() 
  {
	// Stays null when there is no event source; otherwise the source kind picks a bundle key, and
	// any other kind is stored as an empty string so it is not looked up again.
	if (sourceObjectTypeLabel == null)
	{
	  IEventSource src = getEventSourceInfo();
	  if (src != null)
	  {
        // Labels come from the SDK message bundle in the client's locale.
        ResourceBundle rb =
          ResourceBundle.getBundle (SDKUIMsg.class.getName(), 
                                    NLSUtil.getClientLocale());
	    if ( src.getSourceObjType() == SourceObjType.JOB)
		{  
		  sourceObjectTypeLabel = rb.getString("JOB");
		}else if( src.getSourceObjType() == SourceObjType.CONFIG)
		{
		  sourceObjectTypeLabel = rb.getString("STANDARD");
		}else if (src.getSourceObjType() == SourceObjType.TARGET)
		{
		  // The bundle key is used as it stands.
		  sourceObjectTypeLabel = rb.getString("5");
		}else
		{
			sourceObjectTypeLabel = "";
		}
		
	  }
	  
	}
    return sourceObjectTypeLabel;
  }
  
  public void setSourceObjectName(String value)
  {
	sourceObjectName = value;
  }
  
  public String getSourceObjectName() 
  {
	if (sourceObjectName == null)
	{
	  IEventSource src = getEventSourceInfo();
	  if (src != null)
	  {
	    sourceObjectName = src.getObjectName();
      }else
	  {
		sourceObjectName = null;
	  }
	}
	return sourceObjectName;
  }
   
  public void setSourceObjectOwner(String value)
  {
	sourceObjectOwner = value;
  }
  
  public String getSourceObjectOwner() 
  {
	if (sourceObjectOwner == null)
	{
	  IEventSource src = getEventSourceInfo();
	  if (src != null)
	  {
		sourceObjectOwner = src.getObjectOwner();
      }else
	  {
		sourceObjectOwner = null;
	  }
	}
	return sourceObjectOwner;
  }

  public String getSourceObjectOwnerLabel()
  {
	String owner = getSourceObjectOwner();
	// Same "<SYSTEM>" to "-" mapping as getOwnerLabel, applied to the source object's owner.
	if ("<SYSTEM>".equals(owner))
	  return "-";
	return owner;
  }

  /**
  * Get whether user can view the job or not
  **/
  public boolean getJobViewable()
  {
	// Viewable unless the source is a job that has an object ID but a null or empty name; computed
	// once and kept.
	if (jobViewable == null)
	{
	  jobViewable = Boolean.TRUE;

	  IEventSource src = getEventSourceInfo();
	  if (src != null && src.getSourceObjType() == SourceObjType.JOB &&
		  src.getObjectID() != null &&
		  (src.getObjectName() == null || 
		   src.getObjectName().length() == 0))
	  {
		  jobViewable = Boolean.FALSE;
	  }
    }

	return jobViewable;
  }

  /**
  * Get whether user can view the Standard or not
  **/
  public boolean getStdViewable()
  {
	// Same rule as getJobViewable, applied to CONFIG sources.
	if (stdViewable == null)
	{
	  stdViewable = Boolean.TRUE;

	  IEventSource src = getEventSourceInfo();
	  if (src != null && src.getSourceObjType() == SourceObjType.CONFIG &&
		  src.getObjectID() != null &&
		  (src.getObjectName() == null || 
		   src.getObjectName().length() == 0))
	  {
		  stdViewable = Boolean.FALSE;
	  }
    }

	return stdViewable;
  }

  /**
  * Get whether user can view the Source or not
  **/
  public boolean getSrcViewable()
  {
	// Combines the per-kind checks: only the check that matches the source kind runs, because each
	// && stops at a non-matching kind. For example, a TARGET source runs only getTargetViewable. A
	// source of another kind, or no source, stays viewable.
	if (srcViewable == null)
	{
	  srcViewable = Boolean.TRUE;

	  IEventSource src = getEventSourceInfo();
	  if (src != null &&  
		  ((src.getSourceObjType() == SourceObjType.CONFIG && 
		  !getStdViewable()) ||
		  (src.getSourceObjType() == SourceObjType.JOB && 
		  !getJobViewable()) ||
		  (src.getSourceObjType() == SourceObjType.TARGET && 
		  !getTargetViewable())) 
		  )
	  {
		  srcViewable = Boolean.FALSE;
	  }
    }

	return srcViewable;
  }
 
  public void setTicketID(String value)
  {
	  ticketID = value;
  }

  public String  getTicketID()
  {
	if (ticketID == null)
	{
	  // A missing ticket leaves null here, which the check below turns into "-".
	  if (evtHeader.getTicketInfo() != null)
	  {
		ticketID = evtHeader.getTicketInfo().getTicketID();
	  }else
	  {
		ticketID = null;
	  }
    }
    
    // Show "-" when no ticket id is set.
    if(ticketID == null || ticketID.equals(TICKET_ID_PLACEHOLDER))
    {
    	ticketID = "-";
    }
	return ticketID;
  }

  public void setTicketURL(String value)
  {
	ticketURL = value;
  }

  public String getTicketURL()
  {
	if (ticketURL == null)
	{
	  if (evtHeader.getTicketInfo() != null)
	  {
		ticketURL = evtHeader.getTicketInfo().getTicketURL();
	  }else
	  {
		ticketURL = null;
	  }
	}
	return ticketURL;
  }

  public void setImpact(int newimpact) 
  {
	  impact = newimpact;
  }
    
  public int getImpact() 
  {
	  // Reads the header each time; it needs a header with an impact code, since the code is
	  // dereferenced without a check.
	  return evtHeader.getImpactCode().getInternalValue();
  }

  public void setImpactLabel(String newimpactLabel) 
  {
	  impactLabel = newimpactLabel;
  }
    
  public String  getImpactLabel() 
  {
	  try
	  {
  	    // The null check sits inside the try, so only a failed metadata lookup is caught, and it
  	    // leaves the label null for a retry.
  	    if (impactLabel == null)
  	    {
  		  impactLabel =  evtHeader.getImpactCode().getImpact().getLabel();
  	    }
	  }catch (EventMetadataUnavailableException emue)
	  {
 		m_log.error ("Error - getting impactLabel", emue);
 		impactLabel = null;
	  }
	  return impactLabel;
  }

  public void setUrgency(int newurgency) 
  {
	  urgency = newurgency;
  }
    
  public int getUrgency() 
  {
	  // Like getImpact, it reads the header's urgency code on every call.
	  return evtHeader.getUrgencyCode().getInternalValue();
  }

  public void setUrgencyLabel(String newurgencyLabel) 
  {
	  urgencyLabel = newurgencyLabel;
  }
    
  public String  getUrgencyLabel() 
  {
	  try
	  {
		  // Cached like impactLabel; a metadata failure is logged and retried on the next call.
		  if (urgencyLabel == null)
		  {
			urgencyLabel =  evtHeader.getUrgencyCode().getUrgency().getLabel();
		  }
	  }catch (EventMetadataUnavailableException emue)
	  {
		m_log.error ("Error - getting urgencyLabel", emue);
		urgencyLabel = null;
	  }
	  return urgencyLabel;
  }

  public void setServiceRequestID(String newserviceRequestID) 
  {
	  serviceRequestID = newserviceRequestID;
  }
    
  public String  getServiceRequestID() 
  {
	  serviceRequestID = null;
	  return serviceRequestID;
  }

  public void setServiceRequestURL(String newserviceRequestURL) 
  {
	  serviceRequestURL = newserviceRequestURL;
  }
    
  public String  getServiceRequestURL() 
  {
	  return serviceRequestURL;
  }

  public void setIncident(boolean newincident) 
  {
	  incident = newincident;
  }
    
  public boolean isIncident() 
  {
	  incident = evtHeader.isIncident();
	  return incident;
  }
  public EventHeader getEventHeader()
  {
	  return evtHeader;
  }
  public HashMap<String,String> getCustomAttribValues()
  {
    // Returns the stored map itself, or null if no attribute was ever set.
    return customAttribValues;
  }

  public void setCustomAttribValue(String name, String value)
  {
    if (customAttribValues == null)
    {
        customAttribValues =
           new HashMap<String, String>();
    }
    // Setting the same name again replaces the earlier value.
    customAttribValues.put(name, value);
  }

  public String getCustomAttribValue(String name)
  {
    // A null name returns null here, even though a null name can be stored.
    if (name == null || customAttribValues ==  null)
    {
	  return null;
	}
    return customAttribValues.get(name);
  }

  
  public String toString()
  {
	// Calls almost every getter, so it loads and caches all lazy values, may log lookup errors,
	// and needs a header unless those values were set first.
	StringBuffer sb = new StringBuffer();
	sb.append("EventType:" + getEventType() + "--Label:" + getEventTypeLabel() + "--SCN:");
    sb.append(getEventRowSCN() + "--ID:" + getEventID() + "--InstanceID:");
    sb.append(getInstanceID() + "--EventGUId:" + getEventInstanceGUID() + "--Sev Code:");
    sb.append(getSeverityCode() + "--Sev Label:" + getSeverityLabel() + "--Msg:"); 
    sb.append(getMessage() + "--Tgt [Cnt:" + getTargetCount() + "--");
	sb.append(getTargetName() + "--" + getTargetType() + "--");
    sb.append(getTargetTypeLabel() + "--" + getTargetStatus() + "]--TZ:");
    sb.append(getDisplayTimezone() + "--Crt:" + getCreationDateLabel() + "--Upd:");
    sb.append(getLastUpdateDateLabel() + "--StLess:" + isStateless() + "--ack:");
    sb.append(isAcknowledged() + "--Esc:" + isEscalated() + "--escLevel:");
    sb.append(getEscalationLevel() + "--Corr:" + isCorrelated() + "--Suppr:");
    sb.append(isSuppressed() + "--Owner:" + getOwner() + "--resS:" );
    sb.append(getResolutionState() + "--ResL:" + getResolutionStateLabel() + "--pri:");
    sb.append(getPriority() + "--PriL:" + getPriorityLabel() +  "--Ticket:");
    sb.append(getTicketID() + "--URL:" +  getTicketURL() + "--Src[:");
    sb.append(getSourceObjectName() +  "--" + getSourceObjectType() + "--");
    sb.append(getSourceObjectOwner() + "]--CustAtt:" + getCustomAttribValues()+ "--");
	return  sb.toString();
  }
}
