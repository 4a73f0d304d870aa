/*
 * Turns an agent's web-service event filter into the event model's own filter, runs it as the
 * calling user on a per-request database connection, and returns one snapshot per matching event.
 * init stores the endpoint context, and getEventsUsingFilter reads the caller principal and HTTP
 * session from it. Each supplied filter field is copied into the core filter and switches on its
 * numbered criterion through enableCriteria. The headers that EventManager returns are each loaded
 * in full and converted by createEventSnapshotFrom. Failures from the event model, metadata and
 * JDBC layers are rethrown as the service's own exceptions, and the connection is closed in a
 * finally block.
 */
package oracle.sysman.emWebservices.inbound.getEvtsUsingFltr;

import java.rmi.RemoteException;
import java.security.Principal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpSession;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventHeader;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.EventManagerException;
import oracle.sysman.core.model.events.evtmodel.EventStaleException;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.EventSeverity;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.domainObjects.Duration;
import oracle.sysman.emWebservices.inbound.domainObjects.EventFilter;
import oracle.sysman.emWebservices.inbound.domainObjects.EventSnapshot;
import oracle.sysman.emWebservices.inbound.domainObjects.NameValuePair;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidFilterCriteriaException;
import oracle.sysman.emWebservices.inbound.exceptions.NoEventsMatchingFilterException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * <tt>GetEventsUsingFilterServiceImpl</tt> implements the web service for agents to retrieve events using filter criteria.
 */
public class GetEventsUsingFilterServiceImpl implements GetEventsUsingFilterService, ServiceLifecycle

{
	/**
	 * Set only by init and read only through getContext. It supplies both the caller principal and
	 * the HTTP session that the database connection is drawn from, so getContext returns null
	 * until init has run.
	 */
	private ServletEndpointContext context;

	//Declare and initialize Logger
	private static Log4jLogger logCategory = Log4jLogger
			.getInstance("oracle.sysman.emWebservices.inbound.getEvtsUsingFltr.GetEventsUsingFilterServiceImpl");

	/**
	 * Nothing is held between requests, because each call opens and closes its own connection, so
	 * there is nothing to release here.
	 */
	public void destroy()
	{
	}

	/**
	 * The runtime's object is cast to ServletEndpointContext. Any other type raises
	 * ClassCastException here, not ServiceException.
	 */
	public void init(Object context) throws ServiceException
	{
		this.context = (ServletEndpointContext) context;
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.emWebservices.inbound.getEvtsUsingFltr.GetEventsUsingFilterService#getEventsUsingFilter(oracle.sysman.emWebservices.inbound.domainObjects.EventFilter)
	 */
	public EventSnapshot[] getEventsUsingFilter(EventFilter eventFilter) throws RemoteException, AuthorizationException, SystemException,
			NoEventsMatchingFilterException, InvalidFilterCriteriaException
	{
		// The caller's name; without one, the event model acts for the user of the thread's execution context.
		ServletEndpointContext endpointContext = getContext();
		Principal caller = (endpointContext != null) ? endpointContext.getUserPrincipal() : null;
		String callerName = (caller != null) ? caller.getName() : null;
		// The core filter starts with no criteria enabled. Each block below copies one supplied
		// field and enables that field's criterion number, so fields the agent leaves unset keep
		// their criterion off.
		oracle.sysman.core.model.events.evtmodel.EventFilter coreEvtFilter = new oracle.sysman.core.model.events.evtmodel.EventFilter();

		// setAssignedToMe is called even with null, but only a non-null value, true or false,
		// enables the criterion.
		coreEvtFilter.setAssignedToMe(eventFilter.getAssignedToMe());
		if (eventFilter.getAssignedToMe() != null)
			coreEvtFilter.enableCriteria(5);
		String[] evtOwnerAry = eventFilter.getEventOwners();
		// Null and empty arrays are treated alike here and in the list blocks below: the criterion
		// stays off and no list is set.
		if (evtOwnerAry != null && evtOwnerAry.length > 0)
		{
			List<String> evtOwners = new ArrayList<String>();
			for (String evtOwner : evtOwnerAry)
				evtOwners.add(evtOwner);
			coreEvtFilter.setEventOwner(evtOwners);
			coreEvtFilter.enableCriteria(4);
		}

		Connection conn = null;
		try
		{
			// The connection is opened before most criteria are built. Exceptions raised while
			// building them therefore still pass through the finally block that closes it.
			conn = getDatabaseConnection();
			CallerContext cntx = EventUtility.createContext(callerName, conn);
			String[] evtPriAry = eventFilter.getEventPriorities();
			if (evtPriAry != null && evtPriAry.length > 0)
			{
				List<PriorityCode> evtPriorities = new ArrayList<PriorityCode>();
				for (String evtPri : evtPriAry)
				{
					// A name that valueOf rejects with IllegalArgumentException reaches the agent
					// as InvalidFilterCriteriaException through the catch below. Severity names at
					// 146 take the same path.
					PriorityCode pc = PriorityCode.valueOf(evtPri);
					evtPriorities.add(pc);
				}
				coreEvtFilter.setEventPriority(evtPriorities);
				coreEvtFilter.enableCriteria(8);
			}
			String[] evtSevAry = eventFilter.getEventSeverities();
			if (evtSevAry != null && evtSevAry.length > 0)
			{
				List<SeverityCode> evtSeverities = new ArrayList<SeverityCode>();
				for (String evtSev : evtSevAry)
				{
					SeverityCode sc = SeverityCode.valueOf(evtSev);
					evtSeverities.add(sc);
				}
				coreEvtFilter.setEventSeverity(evtSeverities);
				coreEvtFilter.enableCriteria(3);
			}
			String[] res = eventFilter.getResolutionStates();
			if (res != null && res.length > 0)
			{
				List<String> resStates = new ArrayList<String>();
				for (String resState : res)
					resStates.add(resState);
				coreEvtFilter.setResolutionState(resStates);
				coreEvtFilter.enableCriteria(2);
			}
			String[] evtTypeAry = eventFilter.getEventTypes();
			if (evtTypeAry != null && evtTypeAry.length > 0)
			{
				List<String> evtTypes = new ArrayList<String>();
				for (String evtType : evtTypeAry)
					evtTypes.add(evtType);
				coreEvtFilter.setEventType(evtTypes);
				coreEvtFilter.enableCriteria(7);
			}
			coreEvtFilter.setIsEscalated(eventFilter.getEscalated());
			// Escalated, and acknowledged further down, enable their criterion for any non-null
			// value, so an explicit FALSE enables it just as TRUE does.
			if (eventFilter.getEscalated() != null)
				coreEvtFilter.enableCriteria(12);
			coreEvtFilter.setIsSuppressed(eventFilter.getSuppressed());
			// Unlike escalated, suppressed enables its criterion only for TRUE. FALSE or null
			// leave it off, although the value is still passed to setIsSuppressed.
			if (Boolean.TRUE.equals(eventFilter.getSuppressed()))
				coreEvtFilter.enableCriteria(13);
			coreEvtFilter.setIsUnassigned(eventFilter.getIsUnassigned());
			if (eventFilter.getIsUnassigned())
				coreEvtFilter.enableCriteria(6);
			String[] lastUpdtBy = eventFilter.getLastUpdatedBy();
			// The criterion is enabled for any non-null array, even an empty one. setLastUpdatedBy
			// always receives a list, which is empty when the array is null.
			if (eventFilter.getLastUpdatedBy() != null)
				coreEvtFilter.enableCriteria(11);
			List<String> updtBy = new ArrayList<String>();
			if (lastUpdtBy != null)
				for (String updt : lastUpdtBy)
					updtBy.add(updt);
			coreEvtFilter.setLastUpdatedBy(updtBy);
			coreEvtFilter.setTargetName(eventFilter.getTargetName());
			// Any non-null target name enables this criterion, including an empty string. The
			// source object name below, by contrast, must be non-empty.
			if (eventFilter.getTargetName() != null)
				coreEvtFilter.enableCriteria(1);
			String[] targetTypes = eventFilter.getTargetTypes();
			if (targetTypes != null && targetTypes.length > 0)
			{
				List<String> targetTypesList = new ArrayList<String>();
				for (String targetType : targetTypes)
					targetTypesList.add(targetType);
				coreEvtFilter.setTargetType(targetTypesList);
				coreEvtFilter.enableCriteria(0);
			}
			coreEvtFilter.setIsAcknowledged(eventFilter.getAcknowledged());
			if (eventFilter.getAcknowledged() != null)
				coreEvtFilter.enableCriteria(14);
			Duration evtFltrDuration = eventFilter.getTriggeredDuration();
			// This instance is created even when no triggered duration is given, but it is
			// attached to the filter only inside the block.
			oracle.sysman.core.model.events.evtmodel.Duration coreDuration = new oracle.sysman.core.model.events.evtmodel.Duration();
			if (evtFltrDuration != null)
			{
				coreDuration.setStartTime(evtFltrDuration.getStartTime());
				coreDuration.setEndTime(evtFltrDuration.getEndTime());
				coreDuration.setType(evtFltrDuration.getType());
				coreDuration.setCondType(evtFltrDuration.getCondType());
				coreDuration.setLastXUnits(evtFltrDuration.getLastXUnits());
				coreDuration.setLastXValue(evtFltrDuration.getLastXValue());
				coreEvtFilter.setTriggeredDuration(coreDuration);
				coreEvtFilter.enableCriteria(9);
			}
			evtFltrDuration = eventFilter.getLastUpdatedDuration();
			if (evtFltrDuration != null)
			{
				// A fresh instance is needed here. Reusing the one from the triggered-duration
				// block would overwrite the values already attached as the triggered duration.
				coreDuration = new oracle.sysman.core.model.events.evtmodel.Duration();
				coreDuration.setStartTime(evtFltrDuration.getStartTime());
				coreDuration.setEndTime(evtFltrDuration.getEndTime());
				coreDuration.setType(evtFltrDuration.getType());
				coreDuration.setCondType(evtFltrDuration.getCondType());
				coreDuration.setLastXUnits(evtFltrDuration.getLastXUnits());
				coreDuration.setLastXValue(evtFltrDuration.getLastXValue());
				coreEvtFilter.setLastUpdatedDuration(coreDuration);
				coreEvtFilter.enableCriteria(10);
			}
			NameValuePair[] customAttributes2 = eventFilter.getCustomAttributes();
			if (customAttributes2 != null && customAttributes2.length > 0)
			{
				HashMap<String, String> customAttributes = new HashMap<String, String>();
				for (NameValuePair nvp : customAttributes2)
					customAttributes.put(nvp.getName(), nvp.getValue());
				coreEvtFilter.setCustomAttributes(customAttributes);
				coreEvtFilter.enableCriteria(15);
			}
			int[] evtSrcObjTypes = eventFilter.getSourceObjectTypes();
			if (evtSrcObjTypes != null && evtSrcObjTypes.length > 0)
			{
				List<Integer> evtSrcObjectTypes = new ArrayList<Integer>();
				for (int eSrcObjTyp : evtSrcObjTypes)
					evtSrcObjectTypes.add(Integer.valueOf(eSrcObjTyp));
				coreEvtFilter.setSourceObjectType(evtSrcObjectTypes);
				coreEvtFilter.enableCriteria(16);
			}
			String evtSrcObjectName = eventFilter.getSourceObjectName();
			if (evtSrcObjectName != null && !evtSrcObjectName.equals(""))
			{
				coreEvtFilter.setSourceObjectName(evtSrcObjectName);
				coreEvtFilter.enableCriteria(17);
			}
			String[] evtSrcObjectOwners = eventFilter.getSourceObjectOwners();
			if (evtSrcObjectOwners != null && evtSrcObjectOwners.length > 0)
			{
				List<String> evtSrcObjOwners = new ArrayList<String>();
				for (String evtSrcObjOwner : evtSrcObjectOwners)
					evtSrcObjOwners.add(evtSrcObjOwner);
				coreEvtFilter.setSourceObjectOwner(evtSrcObjOwners);
				coreEvtFilter.enableCriteria(18);
			}
			boolean evtFltrIncldMemberEvts = eventFilter.getIncludeMemberEvents();
			// Member-event inclusion is always copied and enables no criterion number in this
			// method.
			coreEvtFilter.setIncludeMemberEvents(evtFltrIncldMemberEvts);
			String evtFltrTgtNameCompType = eventFilter.getTargetNameComparisonType();
			// The match ignores case, so "compare_type_contains" also selects 1. Any other string
			// throws InvalidFilterCriteriaException, which leaves the method after finally has
			// closed the connection.
			if (evtFltrTgtNameCompType.equalsIgnoreCase("COMPARE_TYPE_EQUALS")) //Set Comparison Type as Equals
			{
				coreEvtFilter.setTargetNameComparisonType(0);
			}
			else if (evtFltrTgtNameCompType.equalsIgnoreCase("COMPARE_TYPE_CONTAINS")) //Set Comparison Type as Contains
			{
				coreEvtFilter.setTargetNameComparisonType(1);
			}
			else
			//throw an exception, as only two possible values allowed
			{
				throw (new InvalidFilterCriteriaException(
						"TargetNameComparisonType can only be set to either COMPARE_TYPE_EQUALS or COMPARE_TYPE_CONTAINS"));
			}
			EventManager evtManager = EventManager.getInstance();
			// Only headers come back here. Each is then loaded as a DetailedEvent one at a time,
			// so a result of N events costs N+1 event-manager calls.
			List<EventHeader> eventList = evtManager.getEvents(cntx, coreEvtFilter);
			List<EventSnapshot> evtList = new ArrayList<EventSnapshot>();
			DetailedEvent detailEvt;
			for (EventHeader evt : eventList)
			{
				detailEvt = evtManager.getEvent(cntx, evt, false);
				EventSnapshot evtSnapshot = createEventSnapshotFrom(detailEvt);
				evtList.add(evtSnapshot);
			}
			// An empty match is signalled by NoEventsMatchingFilterException rather than a
			// zero-length array, so agents see that exception when nothing matches.
			if (evtList.size() <= 0)
			{
				throw new NoEventsMatchingFilterException();
			}
			// Because the array is sized to the list, toArray fills and returns this same array.
			EventSnapshot eventSnapshot[] = new EventSnapshot[evtList.size()];
			return evtList.toArray(eventSnapshot);
		}
		catch (IllegalArgumentException ilae)
		{
			// The message is the exception's toString text, which includes its class name.
			throw new InvalidFilterCriteriaException(ilae.toString());
		}
		catch (EventManagerException eme)
		{
			// This and the two catches below turn event-model and JDBC failures into
			// SystemException carrying the original's toString text. The original exception object
			// is not passed along as a cause.
			throw new SystemException(eme.toString());
		}
		catch (EventStaleException ese)
		{
			throw new SystemException(ese.toString());
		}
		catch (SQLException sqle)
		{
			throw new SystemException(sqle.toString());
		}
		finally
		{
			// Runs on success and on every exception path. conn is still null here if
			// getDatabaseConnection threw.
			JDBCUtil.close(conn);
		}
	}

	/**
	 * Builds one snapshot from a detailed event. The instance GUID, event type and source
	 * reference ID are copied as they are, and the severity is reduced to its label. Identifying
	 * attributes are rebuilt from the event type's metadata. Operation and metadata failures are
	 * rethrown as SystemException.
	 */
	protected EventSnapshot createEventSnapshotFrom(DetailedEvent detailedEvt) throws SystemException
	{
		EventSnapshot evtSS = new EventSnapshot();
		EventInstanceID evtInstanceID = detailedEvt.getInstanceID();
		evtSS.setEventInstanceId(evtInstanceID.getEventInstanceGUID());
		evtSS.setEventType(detailedEvt.getEventType());
		try
		{
			EventSeverity severity = detailedEvt.getSeverity();
			evtSS.setSeverity(severity.getLabel());
			String sourceReferenceID = detailedEvt.getSourceRefID();
			evtSS.setSourceReferenceID(sourceReferenceID);
			//For the identifying attribs, need to find the attribute definitions
			EventMetadataManager evtMDMgr = EventMetadataManager.getInstance();
			// Identifier names come from the event type's metadata, while their values come from
			// the event itself as strings through getAttribStrValueOf.
			EventType eventType = evtMDMgr.getEventType(detailedEvt.getEventType());
			List<String> idAttribsDefinedOnET = eventType.getDefinedIdentifiers();
			List<NameValuePair> idAttribValueList = new ArrayList<NameValuePair>();
			// Pairs follow the order of getDefinedIdentifiers. A type with no identifiers yields a
			// zero-length array, not null.
			for (String idAttrib : idAttribsDefinedOnET)
			{
				NameValuePair nvp = new NameValuePair();
				nvp.setName(idAttrib);
				String idAttribValue = detailedEvt.getAttribStrValueOf(idAttrib);
				nvp.setValue(idAttribValue);
				idAttribValueList.add(nvp);
			}
			NameValuePair nvpArray[] = new NameValuePair[idAttribValueList.size()];
			nvpArray = idAttribValueList.toArray(nvpArray);
			evtSS.setIdentifyingAttributes(nvpArray);
		}
		catch (EventOperationFailedException eofe)
		{
			throw new SystemException(eofe.toString());
		}
		catch (EventMetadataUnavailableException emdue)
		{
			throw new SystemException(emdue.toString());
		}
		return evtSS;
	}

	/**
	 * Retrieves a DB connection with the web service opened at the DB level.
	 * @return DB connection opened at the DB level.
	 * @throws SQLException If an error occurs while retrieving the database
	 * connection.
	 */
	protected Connection getDatabaseConnection() throws SQLException
	{
		logCategory.info("Entered GetEventsUsingFilterServiceImpl :: getDatabaseConnection() ");
		ServletEndpointContext context = getContext();
		// This depends on init having stored the context. ConnectionServiceWrapper opens the
		// connection against this session, and the caller owns the returned connection and must
		// close it.
		HttpSession session = context.getHttpSession();
		Connection conn = ConnectionServiceWrapper.getWSConnection(session, "getEventDetails");
		logCategory.info("Exiting GetEventsUsingFilterServiceImpl :: getDatabaseConnection() after getting a connection with the " +
						 "web service for operation name=getEventsUsingFilter");
		return conn;
	}

	/**
	 * Retrieves the servlet endpoint context associated with the executing
	 * object.
	 * @return the servlet endpoint context associated with the executing
	 * object.
	 */
	protected ServletEndpointContext getContext()
	{
		// Both getEventsUsingFilter and getDatabaseConnection read the context only through this
		// protected method. An override therefore changes where both the caller principal and the
		// session come from.
		return context;
	}
}
