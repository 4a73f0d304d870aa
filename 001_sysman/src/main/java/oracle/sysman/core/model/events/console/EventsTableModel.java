/*
 * Drives the events console table: it turns a saved view, request parameters or search fields into
 * an EventFilter, fetches the matching event headers through EventManager, and wraps them as
 * EventSummary rows in a SortableModel. It also runs bulk actions on the selected rows, such as
 * acknowledge, assign, state, priority, escalation, suppression and comments. initializeData loads
 * the option lists and picks the starting view, and after that getEvents fetches lazily, only when
 * mToRefresh is set; every bulk action sets that flag again. activeFilter is the one filter that
 * all criterion getters, setters and the fetch share. The search, create, create-like and edit
 * modes each keep their own filter, which updateActiveFilter swaps in. Saved views are cached in
 * locale-sorted lists, and the last used view and recently assigned users are stored as
 * customization properties.
 */
package oracle.sysman.core.model.events.console;

import java.sql.SQLException;
import java.text.CollationKey;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.TimeZone;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.core.model.events.console.util.CustomEventAttribute;
import oracle.sysman.core.model.events.console.util.State;
import oracle.sysman.core.model.events.console.util.User;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.Duration;
import oracle.sysman.core.model.events.evtmodel.EventAnnotation;
import oracle.sysman.core.model.events.evtmodel.EventFilter;
import oracle.sysman.core.model.events.evtmodel.EventHeader;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.EventManagerException;
import oracle.sysman.core.model.events.evtmodel.EventView;
import oracle.sysman.core.model.events.evtmodel.Suppression;
import oracle.sysman.core.model.events.evtmodel.metadata.EventAttribute;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventResolutionState;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.core.pagemodel.events.console.EventsTablePageModel;
import oracle.sysman.core.view.events.console.rsc.ConsoleViewMsg;
import oracle.sysman.core.view.events.console.util.EventsConsoleUtils;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.cust.EMCustomizationFactory;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.events.console.EventRegionsParams;
import oracle.sysman.emSDK.events.evtmodel.EventModelBaseException;
import oracle.sysman.emSDK.events.metadata.AnnotateType;
import oracle.sysman.emSDK.events.metadata.EventImpact;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.EventPriority;
import oracle.sysman.emSDK.events.metadata.EventSeverity;
import oracle.sysman.emSDK.events.metadata.EventUrgency;
import oracle.sysman.emSDK.events.metadata.ITILType;
import oracle.sysman.emSDK.events.metadata.ImpactCode;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.metadata.SuppressionType;
import oracle.sysman.emSDK.events.metadata.UrgencyCode;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.cache.KeyAttribute;
import oracle.sysman.emSDK.model.cache.KeyAttributeList;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emSDK.util.tgt.TargetUtil;
import oracle.sysman.emSDK.view.util.AdfUtil.MESSAGE_TYPE;
import oracle.sysman.util.jdk.SortVector;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.SortCriterion;
import org.apache.myfaces.trinidad.model.SortableModel;

/**
 * Lists the in_ request fields that this model declares as key attributes; in_timePeriod has a
 * setter but is not in the list.
 */
@KeyAttributeList(keyAttributes = { "in_viewId", "in_acknowledge", 
        "in_escalated", "in_eventType", "in_eventTypeExcluded", "in_includeMemberTargets",  
        "in_lastUpdated24hours", "in_open", "in_ownerType", "in_ownerList", "in_priority", 
        "in_severity","in_suppressed", "in_unassigned" })

public class EventsTableModel extends EMObject
{
	// Expression name of this model in page scope; getEventsTablePageModel looks up the page model
	// of the same page under a similar name.
	public static String REGISTERED_BEAN_NAME = "emPageScope.evtConsole_model";
	// Session attribute name that getSessionState reads; the value stored under it is cast to
	// State.
	public static String EVT_CONSOLE_STATE = "EVT_CONSOLE_STATE";

	// One logger shared by all instances; errors from metadata, view lookups and parsing are
	// written here as well as shown to the user.
	private static Log4jLogger m_log = Log4jLogger.getLogger(EventsTableModel.class);

	// The three owner option values are compared with ownerOption in showDetailsOfSelectedFields,
	// which checks the "me" option first, then "unassigned", then the list.
	private static final String OWNER_ME = "owner_is_me"; 
	private static final String OWNER_UNASSIGNED = "owner_unassigned"; 
	private static final String OWNER_LIST = "owner_specified"; 
	private static final String LAST_UPDATED_BY = "LAST_UPDATED_BY";
	// Criterion name used for the last-updated date field as a key in mDetailedAttributesShown and
	// accepted by removeSearchCriteria.
	private static final String LAST_UPDATED = "LAST_UPDATED";
	// ZERO, ONE and TWO are the string codes of the tri-state menus, but their meaning depends on
	// the menu: for suppression, escalation and acknowledgement "0" is no, "1" is yes and "2" is
	// any, while for the ITIL type "2" is incident only, "1" is event only and "0" is both.
	private static final String ZERO = "0";
	private static final String ONE = "1";
	private static final String TWO = "2";
	// Has the same value as TWO, so comparing with either constant gives the same result.
	private static final String MULTIPLE = "2";
	// MRU settings
	private static final String CUSTMZN_KEY = "/events/console";
	// Property under the customization key that holds the recent user names, joined with USER_SEP.
	private static final String CUSTMZN_SEL_USERS_KEY = "MRU_USERS";
	private static final String CUSTMZN_VIEW_ID_KEY = "MRU_VIEW";
	// parseUserNames splits this with StringTokenizer, which treats each character as its own
	// delimiter, so any '/' or '#' in the stored text ends a token and an empty token is never
	// produced.
	private static final String USER_SEP = "/#/";
	// Separator for owner lists typed into search fields; getUsersFromList joins with the same
	// ';', so a list written by one reads back through the other.
	private static final String SEARCH_USER_SEP = ";"; 
	// Caps both how many recent users are read back and how many are written by
	// saveUserNameInRecentList.
	private static final int CUSTMZN_MAX_SEL_USERS = 10;
	// Event type name that marks a user-defined event; a single selected event of this type
	// enables the UDE actions and populateUDEModel.
	private static final String USERDEF_EVENT_TYPE = "generic_userdef";
	private static final String EVENT_NAME_ATTR = "event_name";
	private static final String EVENT_OBJ_ATTR = "event_object";
	// Selector passed to setFilterDatesByPeriod, setSearchDuration and readLastXDateFilter to
	// choose the last-updated duration; the value only has to differ from DATE_EVENT_TRIGGERED.
	private static final int DATE_LAST_UPDATED = 10;
	private static final int DATE_EVENT_TRIGGERED = 20;
	// Configuration property read in initializeData to turn console polling on or off;
	// DEFAULT_POLL_ENABLED applies when it is not set.
	private static final String EVENT_CONSOLE_POLL = "oracle.sysman.core.model.events.console.enablePolling";
	private static final Boolean DEFAULT_POLL_ENABLED = Boolean.TRUE;

	// Poll interval property, read in seconds and stored in pollInterval after multiplying by
	// 1000; for example the default 60 becomes 60000.
	private static final String EVENT_CONSOLE_POLL_INTERVAL = "oracle.sysman.core.model.events.console.PollInterval";
	private static final int DEFAULT_POLL_INTERVAL = 60;

	// Expiry property in minutes; initializeData derives numberPollToExpiry from it.
	private static final String EVENT_CONSOLE_EXPIRY_INTERVAL = "oracle.sysman.core.model.events.console.ExpiryInterval";
	private static final int DEFAULT_EXPIRY_INTERVAL = 480;

	// Static, so every instance shares it; each initializeData call overwrites it with the
	// manager's limit, and the page only displays it through getMaxRowsToFetchLimit.
	private static int maxRowsToFetchLimit;

	// Both managers are fetched once in initializeData; methods that use them before that call
	// would find them null.
	private EventMetadataManager eventMetadataManager;
	private EventManager eventMgr;

	// True means the next getEvents call fetches again instead of returning m_eventSummaries; bulk
	// actions and setFilter set it, and a completed fetch clears it.
	private boolean mToRefresh = true;
	// When true, the next fetch passes cache hint 2 to the CallerContext, and the flag is then
	// cleared so later fetches omit the hint until setRepoRefresh(true).
	private boolean repoRefresh = true;
	// events matching the current filter
	private List<EventSummary> m_eventSummaries;
	// Events reported out of scope after an update; their count adds to the totals in
	// getUpdatedSuccessEventsMsg and getOutOfScopeMsg.
	private List<EventSummary> outOfScopeEvents;
	private List<EventSummary> selectedOutOfScopeEvents;
	// Per-event failures of a bulk update; their count is subtracted from the total in
	// getUpdatedSuccessEventsMsg.
	private List<EventException> eventException = new ArrayList<EventException>();
	
	// Paired with the NotOriginalSel accessors, which store and return its negation, so the page
	// can bind two opposite radio buttons to one field.
	private boolean originalSel = true;

	// cached user defined views
	private List<EventView> formattedUserDefViews;
	// SelectItem form of formattedUserDefViews (value is the view ID, label is the display label),
	// rebuilt every time that list is rebuilt.
	private List<SelectItem> formattedUserDefViewsSI;
	// all system views
	private List<EventView> formattedSystemViews;
	// all the event views existing in the repository
	private List<EventView> allEventViews;
	// The view whose events the table shows; setCurrentViewID, updateViewDetails and
	// reloadEventViews keep it in step with currViewID.
	private EventView currentView;
	// The view loaded by setEditMode and written back by saveView.
	private EventView editView;
	private String headerViewLabel;
	
	// Name typed for a new view in search mode; createAndGetNewView clears it after the view is
	// created.
	private String mNewNameOfEventView;
	private List<EventView> viewsToUpdate = new ArrayList<EventView>();
	private List<String> selectedViewsToDelete = new ArrayList<String>();
	private List<EventView> mCopyOfAllUserDefinedEventViews;
	// currSelViewID follows the dropdown, including the "CUSTOMIZE_VIEWS" entry, while currViewID
	// is the view actually fetched; setCurrentViewID sets only the first for that entry.
	private String currSelViewID;
	private String currViewID;
	// Recently used user names
	private List<User> recentUsers;
	// search res fields begin
	private boolean mSearchStatDataInit = false;
	// Once true, getEvents fetches with activeFilter directly instead of the current view ID;
	// resetAllModes clears it.
	private boolean mAdvancedSearchMode;
	private List<String> mNamesOfSelectedCriteria;
	// Maps a criterion name to "1" when its field is shown and "0" when removed; removed names
	// keep their key with "0" instead of being deleted.
	private HashMap<String, String> mDetailedAttributesShown; // keys=names of criteria, values =
																														// "1" if should be displayed
	private HashMap<String, List> mAttribOptions;

	// While false, getAddedCustomAttributes returns its cached list unchanged; it is set false
	// after a rebuild.
	private boolean searchCriteriaModified = true;

	// The mode filters are separate objects; updateActiveFilter makes one of them activeFilter,
	// after which edits made through the criterion setters land in that mode's filter.
	private EventFilter searchFilter = new EventFilter();
	private EventFilter createFilter = new EventFilter();
	private EventFilter createLikeFilter = new EventFilter();
	private EventFilter editFilter = new EventFilter();
	//Use only this filter for any operation
	private EventFilter activeFilter = new EventFilter();

	//search res fields end

	private List<Integer> valueOfSelSourceTypes;

	// Owner menu choice, compared with OWNER_ME, OWNER_UNASSIGNED and OWNER_LIST.
	private String ownerOption;
	
  // Only one mode is expected at a time; updateActiveFilter checks them in the order search,
  // create, create-like, edit.
  private boolean searchMode = false;
  private boolean createMode = false;
  private boolean createLikeMode = false;
  private boolean editMode = false;

	// Each pair of period and range flags is kept opposite by its setters; a period starts as the
	// default.
	private boolean searchLastUpdatedByPeriod = true;
	private boolean searchLastUpdatedByDateRange;
	private boolean searchEventTriggeredByPeriod = true;
	private boolean searchEventTriggeredByDateRange;
	private Date searchLastUpdatedStartDate;
	private Date searchLastUpdatedEndDate;
	private Date searchEventTriggeredStartDate;
	private Date searchEventTriggeredEndDate;

	// The selection flags are recomputed only in setSelectedEMEvents, so a selection changed
	// another way, such as setNumberOfSelectedRows(0), leaves them stale.
	private boolean atleastOneOpenEvent = false;
	private boolean atleastOneOpenUnackEvent = false;
	
	private boolean atleastOneEscEvent = false;//whether selection has at least one escalated event
	private boolean atleastOneOpenUnEscEvent = false;//whether selection has at least one open unescalated event
	
	// whether selection has at least one suppressed event
	private boolean atleastOneSupprEvent = false;
	private boolean atleastOneOpenUnSupprEvent = false;
	private boolean atleastOneOpenNonIncident = false; // whether selection has at least one open non-incident event
	
	private boolean atleastOneStatelessEvent = false;
	private boolean atleastOneStatefulEvent = false;
	// The only-open-unsuppressed flags start true for each selection and are cleared by any open
	// unsuppressed event of the other kind.
	private boolean onlyOpenUnSupprStatelessEvents = false;
	private boolean onlyOpenUnSupprStatefulEvents = false;
	private boolean atLeastOneNonIncident = false;
	// Holds "STATELESS_PERM", "STATELESS_TIME" or a value set by the page;
	// getSuppressStatelessForever fills in the default.
	private String suppressStatelessForever;
	private String suppressStatelessUntilCondition;
	private boolean oneUDESelected = false;
	// array of events selected in the JSF-Table
	private List<EventSummary> selectedEMEvents;
	private String searchTargetName;
	private boolean searchTargetMembers;
	private boolean includeTargetMembers;
	private String searchSourceName;
	private String searchSourceOwner;
	private String selectedDateOptionLastUpd;
	private String selectedDateOptionEventTriggered;
	private String selectedAcknowledgedState;
	private String selectedEscalationState;
	private boolean searchAck;
	private boolean searchNotAck;
	private boolean searchOwnerIsMe;
	private boolean searchOwnerUnassigned;
	private boolean searchOwnerSpecified;
	private boolean searchOpenEvents;
	private String searchLastUpdateUser;
	private String currentSearchFields;
	private String bulkComment;
	// Raw text typed for the row limit; changeMaxRowsToFetch parses it into maxRowsToFetchInt.
	private String maxRowsToFetch;
	// Row cap passed to the CallerContext and applied again while building rows; 500 until
	// changeMaxRowsToFetch replaces it.
	private int maxRowsToFetchInt = 500;
	// Set by getEvents when more headers came back than the cap allows; checkAndDisplayMaxRowsMsg
	// shows an info message while it is true.
	private boolean maxRowsReached = false;

	private String selCustAttribName;
	private String selCustAttribValue;
	private List<EventAttribute> customAttrs;
	private List<CustomEventAttribute> addedCustomAttributes;
	// Rebuilt on each getCustomAttributesForSearch call, one entry per custom attribute in
	// customAttrs order, so an index here matches an index in customAttrs.
	private SelectItem[] searchableCustomAttributes;
	// -1 means that no remove icon has been chosen.
	private int m_fieldIndexToDelete = -1; // value of the remove icon's index
	private String m_fieldToEnable;

	// The in_ fields hold request parameters; readInputParams turns them into a fresh
	// activeFilter.
	private String in_viewId;
	private String in_acknowledge;
	private String in_escalated;
	private String in_eventType;
	private String in_eventTypeExcluded;
	private String in_includeMemberTargets;
	private String in_lastUpdated24hours;
	private String in_open;
	private String in_ownerType;
	private String in_ownerList;
	private String in_priority;
	private String in_severity;
	private String in_suppressed;
	private String in_unassigned;
	private String in_timePeriod;

	// Flag for decision on loading events grid
	private boolean hasInputParams;
	
	// True only while in_viewId is non-blank; initViewAndFilter then lets the requested view win
	// over target scope, parameters and stored state.
	private boolean hasInputViewId;

    private EventRegionsParams m_eventRegParams = new EventRegionsParams();
    // Rebuilt by every fetch from the new m_eventSummaries, so any sort applied to the old model
    // is lost and getEventSummariesSortableModel reapplies the default.
    private SortableModel          evtSummSortableModel;

    // -- Time zone data
	private TimeZone defaultTZ;
	// Long display name of the JVM default time zone in daylight form, taken in initializeData and
	// formatted by getFormattedOMSTZ.
	private String displayDefaultTZLong;
	// Loaded when the instance is created, using the locale that getLocale returns at that time.
	private ResourceBundle rb = ResourceBundle.getBundle(ConsoleViewMsg.class.getName(), getLocale());
	// -- Time zone data - END
	//polling region begin
	//polling flag
	private Boolean pollEnabled;
	//interval between subsequent polls in milliseconds
	private int pollInterval;
	// time after which the user views expire in minutes
	private int expiryInterval;
	//number of polls done since the last reset
	private int pollCounter;
	//Number of polls at which user views expire.
	private int numberPollToExpiry;
	// Keyed by view ID, or by filter hash code when there is no view, and holding the cache time
	// of the last fetch; hasUpToDateEvents compares against it.
	private Map<String, Long> cacheViewMap = new HashMap<String, Long>();
	// polling region end
		
	// UDE model
	private EventsUDEModel udeModel;
	// Set by every fetch so getEventsMsgMap rebuilds its map from the new rows.
	private boolean eventsMsgDirtyBit = true;
	private Map<String, String> eventsMsgMap;
	
	private String filterName;
	private String currentFilterID;
	List<String> ttList;
	// ttList and etList cache the target type names and event type metadata for the option lists
	// and for the "all selected" counts.
	List<EventType> etList;

	/**
	 * Initializes this object. Meant to be invoked by EMApplication before this model is made
	 * available to the view layer
	 */
	@Override
	public void initializeData()
	{
		// Both refresh flags are raised so the first getEvents call fetches, and with cache hint
		// 2.
		mToRefresh = true;
		repoRefresh = true;
		mDetailedAttributesShown = new HashMap<String, String>();
		mNamesOfSelectedCriteria = new ArrayList<String>();
		addedCustomAttributes = new ArrayList<CustomEventAttribute>();
		mAttribOptions = new HashMap<String, List>();

		// The JVM default time zone is what getTimeZoneFromOMS later returns.
		defaultTZ = TimeZone.getDefault();
		displayDefaultTZLong = defaultTZ.getDisplayName(true, TimeZone.LONG);
		maxRowsToFetchLimit = EventManager.getMaxRowsToFetch();

		// The managers must be set before initStaticModelData, which reads metadata through
		// eventMetadataManager.
		eventMgr = EventManager.getInstance();
		eventMetadataManager = EventMetadataManager.getInstance();

		ConfigManager cmgr = ConfigManager.getInstance();
		// Without a ConfigManager the poll settings keep their Java defaults: pollEnabled stays
		// null and both intervals stay 0.
		pollCounter = 0;
		if(null != cmgr )
		{
				pollEnabled = cmgr.getBooleanProperty(EVENT_CONSOLE_POLL, DEFAULT_POLL_ENABLED);
				// Config value in seconds times 1000; for example 90 becomes 90000 ms.
				pollInterval = cmgr.getIntProperty(EVENT_CONSOLE_POLL_INTERVAL, DEFAULT_POLL_INTERVAL) * 1000 ; //pollInterval is stored in milliseconds
				expiryInterval = cmgr.getIntProperty(EVENT_CONSOLE_EXPIRY_INTERVAL, DEFAULT_EXPIRY_INTERVAL);
				// Expiry in seconds divided by the poll interval in seconds, so with the default 480
				// minutes and 60 seconds a view expires after 480 polls.
				numberPollToExpiry = (60 * expiryInterval) / Math.max(1, pollInterval / 1000);
		}	
		// Get the detailed Model for Standalone Agent
		DetailedModel detModel = getDetailedModel();
		// In standalone mode the option lists are still loaded, but views, the first fetch and the
		// UDE model data are skipped.
		boolean standalone = false;
		if(detModel != null)
		{
			standalone = detModel.isStandalone();
		}
		// The PerfLog begin and end calls sit in nested finally blocks so every timed section is
		// closed even when the timed call throws.
		try
		{
			if(PerfLog.isEnabled())
				PerfLog.begin("Time taken for initStaticModelData in EventsTabelModel");
			try
			{
				// Fills mAttribOptions with priorities, severities, states, urgencies, impacts and
				// date choices, and loads the custom attributes.
				initStaticModelData();
			}
			finally
			{
				if(PerfLog.isEnabled())
					PerfLog.end();
			}
			if(!standalone)
			{
				if(PerfLog.isEnabled())
					PerfLog.begin("Time taken for initViewAndFilter in EventsTabelModel");
				try
				{
					// Chooses the starting view or filter; it must run before getEvents, which
					// depends on currViewID and activeFilter.
					initViewAndFilter();
				}
				finally
				{
					if(PerfLog.isEnabled())
						PerfLog.end();
				}
				// The first fetch happens here, so the table has rows as soon as the page renders.
				m_eventSummaries = getEvents(); // pass the current filter.
				// Shows the row-cap message when this first fetch was cut short.
				checkAndDisplayMaxRowsMsg();
			}
		}
		catch(EventModelBaseException embe)
		{
			// Error in getting view by ID, display to user
			m_log.error("Error getting Custom View ", embe);
			// Any event model failure during start-up, whether a missing view or a failed fetch,
			// is reported as an invalid view ID and thrown as an application exception.
			EMApplicationExceptionMessage msg = new EMApplicationExceptionMessage(MessageType.ERROR,
					new LocalizedMessage(ConsoleViewMsg.class.getName(), "ERRMSG_VIEWID_INVALID"),
					null);
			throw new EMApplicationException(msg, embe);
		}
		// A new UDE model is created even in standalone mode, so getUdeModel never returns null
		// after initialization; only the data load is skipped.
		udeModel = new EventsUDEModel();
		if(!standalone)
		{
			if(PerfLog.isEnabled())
				PerfLog.begin("Time taken for EventsUDEModel initializeData");
			try
			{
				udeModel.initializeData();
			}
			finally
			{
				if(PerfLog.isEnabled())
					PerfLog.end();
			}
		}
	}

	public void setSelectedViewsToDelete(List<String> views)
	{
		// Holds view IDs rather than views; getEventViewsToDelete resolves them.
		selectedViewsToDelete = views;
	}
	
	public List<String> getSelectedViewsToDelete()
	{
		return selectedViewsToDelete;
	}
	
	public List<EventView> getEventViewsToDelete()
	{
		// Works only on formattedUserDefViews, so that list must be loaded first; an ID not in it
		// is dropped, and an ID given twice adds the same view twice.
		List<EventView> selectedViews = new ArrayList<EventView>();
		
		for(EventView udView: formattedUserDefViews)
		{
			for(String udViewValue: selectedViewsToDelete)
			{
				if(udViewValue.equals(udView.getID()))
				{
					selectedViews.add(udView);
				}
			}
		}
		
		return selectedViews;
	}
	
	public void setViewsToUpdate(List<EventView> views)
	{
		viewsToUpdate = views;
	}
	
	public List<EventView> getViewsToUpdate()
	{
		return viewsToUpdate;
	}
	
	public void setCurrentSelViewID(String id)
	{
		currSelViewID = id;
	}
	
	public void setCurrentViewID(String id)
	{
		// Null clears the current view completely; getEvents then fetches with activeFilter.
		if(id == null)
		{
			currViewID = null;
			currSelViewID = null;
			currentView = null;
			return;
		}
		
		currSelViewID = id;
		
		// The dropdown's customize entry is recorded in currSelViewID only, so the table keeps
		// showing the previous view.
		if(id.equals("CUSTOMIZE_VIEWS"))
		{
			//don't change the current view.
			return;
		}
		
		// currViewID changes before the definition is loaded; if the lookup fails, the error is
		// shown and currentView stays the old view while currViewID already names the new one.
		currViewID = id;
		// The cached definition, if any, is reused when the ID has not changed.
		if(currentView == null || !currentView.getID().equals(id))
		{
			// id has changed, can't use cached details
			try
			{
				currentView = getEventViewDefn(id);
				setHeaderViewLabel(currentView.getDisplayLabel());
			}
			catch(EventManagerException eme)
			{
				m_log.error("error getting view for view id " + id + ", ", eme);
				EventsConsoleUtils.showMessage(MESSAGE_TYPE.ERROR, eme);
			}
		}
	}
	
	public String getCurrentSelViewID()
	{
		return currSelViewID;
	}
	
	public String getCurrentViewID()
	{
		return currViewID;
	}
	
	public EventView getCurrentView()
	{
		return currentView;
	}
	
	public String getHeaderViewLabel()
	{
		return headerViewLabel;
	}
	
	public void setHeaderViewLabel(String label)
	{
		headerViewLabel = label;
	}
	
	// Used when the table is driven by a target or request parameters rather than a saved view;
	// the bundle is loaded again with the current locale.
	public void setTemporaryViewLabel()
	{
		ResourceBundle rb = ResourceBundle.getBundle(ConsoleViewMsg.class.getName(),getLocale());
			headerViewLabel = rb.getString("SEARCH_RESULTS");
	}
	
	public void setFilter(EventFilter filter)
  {
		// A null filter is ignored and does not force a refresh.
		if(filter == null)
    {
      return;
    }
		setActiveFilter(filter);
		// The next getEvents call fetches with the new filter.
		mToRefresh=true;
  }
	
	public EventFilter getFilter()
  {
    return activeFilter;
  }
	
	public void setAdvancedSearchMode(boolean mode)
	{
		mAdvancedSearchMode = mode;
	}

	public boolean isAdvancedSearchMode()
	{
		return mAdvancedSearchMode;
	}

	public void setSelectedPriorities(List<String> valueOfSelPrior)
	{
		// An empty or null list returns without touching the filter, so a priority criterion set
		// earlier stays as it was.
		if(valueOfSelPrior==null || valueOfSelPrior.size()==0)
			return; // this is required for clearing the filter selections

		List<PriorityCode> selPC = new ArrayList<PriorityCode>();
		int intPriority = 0;

		for(String val : valueOfSelPrior)
		{
			// Integer.parseInt throws NumberFormatException for non-numeric input, so one bad
			// value aborts the whole update before the filter changes; for example ["1", "3"]
			// becomes two codes and enables criterion 8.
			intPriority = Integer.parseInt(val);
			selPC.add(PriorityCode.getPriorityCode(intPriority));
		}
		activeFilter.enableCriteria(8);
		activeFilter.setEventPriority(selPC);
	}

	public void setSelectedSeverities(List<String> valueOfSelSev)
	{
		// Same rules as the priorities, applied to severity criterion 3; an empty list leaves the
		// filter unchanged.
		if(valueOfSelSev==null || valueOfSelSev.size()==0)
			return;

		List<SeverityCode> selSev = new ArrayList<SeverityCode>();
		int intSev = 0;

		for(String val : valueOfSelSev)
		{
			intSev = Integer.parseInt(val);
			selSev.add(SeverityCode.getSeverityCode(intSev));
		}
		activeFilter.enableCriteria(3);
		activeFilter.setEventSeverity(selSev);
	}

	/**
	 * Set the values for selected resolution states
	 * 
	 * @param valueOfSelStates
	 *          the selections
	 */
	public void setSelectedResolutionStates(List<String> valueOfSelStates)
	{
		// Unlike priorities and severities, an empty selection here turns resolution-state
		// criterion 2 off.
		if(valueOfSelStates==null || valueOfSelStates.size()==0)
		{
			activeFilter.disableCriteria(2);
			return; 
		}
		activeFilter.enableCriteria(2);
		activeFilter.setEventStatus(valueOfSelStates);
	}

	/**
	 * Set the values for selected event types
	 * 
	 * @param valueOfSelEventTypes - list of selected event types
	 */
	public void setSelectedEventTypes(List<String> valueOfSelEventTypes)
	{
		// When the selection is as long as the full event type list (for example 12 of 12),
		// criterion 7 is turned off because it would not narrow anything, yet the list is still
		// stored.
		if(valueOfSelEventTypes==null || valueOfSelEventTypes.size()==0
				|| getEventTypesCount() == valueOfSelEventTypes.size())
		{
			// no selection or all event types selected: the criteria is not needed
			activeFilter.disableCriteria(7);
			activeFilter.setEventType(valueOfSelEventTypes);
			return;
		}
		activeFilter.enableCriteria(7);
		activeFilter.setEventType(valueOfSelEventTypes);
		
	}
	
	/**
	 * Set the values for selected urgency codes
	 * 
	 * @param valueOfSel - list of selected urgencies
	 */
	public void setSelectedUrgencies(List<String> valueOfSel)
	{
		// An empty list turns criterion 22 off; a non-empty list only replaces the codes and
		// leaves turning the criterion on to showDetailsOfSelectedFields.
		if(valueOfSel==null || valueOfSel.size()==0)
		{
			activeFilter.disableCriteria(22);
			return; // this is required for clearing the filter selections
		}
		List<UrgencyCode> uCodes = new ArrayList<UrgencyCode>();
		for (String s : valueOfSel)
		{
			// An unparsable entry becomes -1 in convertStringToInt, which also shows an error
			// message.
			int uCode = convertStringToInt(s);
			UrgencyCode newVal = UrgencyCode.getUrgencyCode(uCode);
			uCodes.add(newVal);
		}
		activeFilter.setEventUrgency(uCodes);
	}	
	
	/**
	 * Set the values for selected impact codes
	 * 
	 * @param valueOfSel - list of selected impacts
	 */	
	public void setSelectedImpacts(List<String> valueOfSel)
	{
		// Same pattern as the urgencies, applied to impact criterion 21.
		if(valueOfSel==null || valueOfSel.size()==0)
		{
			activeFilter.disableCriteria(21);
			return; // this is required for clearing the filter selections
		}
		List<ImpactCode> impCodes = new ArrayList<ImpactCode>();
		for (String s : valueOfSel)
		{
			int iCode = convertStringToInt(s);
			ImpactCode newVal = ImpactCode.getImpactCode(iCode);
			impCodes.add(newVal);			
		}
		activeFilter.setEventImpact(impCodes);
	}		
	
	/**
	 * Called within view layer only to set the selected values for selected source types
	 * 
	 * @param valueOfSelSourceTypes - list of source types
	 */
	public void setSelectedSourceTypes(List<String> valueOfSelSourceTypes)
	{
		// Criterion 16 is turned on before parsing, so a list with only bad entries leaves it on
		// with an empty list.
		if(valueOfSelSourceTypes==null || valueOfSelSourceTypes.size() == 0)
		{	
			activeFilter.disableCriteria(16);
			return;
		}
		activeFilter.enableCriteria(16);
		List<Integer> objTypes = new ArrayList<Integer>();

		for(String sourceObj : valueOfSelSourceTypes)
		{
			try
			{
				// A non-numeric entry is skipped after the error is logged and shown; the valid
				// entries are still applied.
				objTypes.add(new Integer(sourceObj));
			}
			catch(NumberFormatException nfe)
			{
				m_log.error("Error parsing search criteria source object type:" + nfe.getMessage());
				EventsConsoleUtils.showMessage(MESSAGE_TYPE.ERROR, nfe);
			}
		}

		activeFilter.setSourceObjectType(objTypes);
	}

	
	/**
	 * Used by the Eventstable.jsf
	 */
	public void setSelectedSuppressionState(String valueOfSelStates)
	{
		// Blank or null turns criterion 13 off; "0" selects unsuppressed only, "1" suppressed
		// only, and any other value, such as "2", turns the criterion off again.
		if(valueOfSelStates == null || "".equals(valueOfSelStates))
		{
		  activeFilter.disableCriteria(13);
			return;
		}
		activeFilter.enableCriteria(13); 
		if(valueOfSelStates.equals(ZERO))
		{
			activeFilter.setIsSuppressed(false);
		}
		else
			if(valueOfSelStates.equals(ONE))
			{
				activeFilter.setIsSuppressed(true);
			}
			else //any
			{
				activeFilter.disableCriteria(13);
			}
	}

	/**
	 * Used by the Eventstable.jsf
	 */
	public void setSelectedITILType(String valueOfSelStates)
	{
		// Criterion 20 is turned on first; "2" then keeps incidents only, "1" keeps events only,
		// and any other value turns the criterion off.
		if(valueOfSelStates == null || "".equals(valueOfSelStates))
		{
			activeFilter.disableCriteria(20);
			return;
		}
		activeFilter.enableCriteria(20); 
		List<ITILType> itilTypes = new ArrayList<ITILType>(); 
		
		
		if(valueOfSelStates.equals(TWO))
		{
			itilTypes.add(ITILType.getITILType(ITILType.INCIDENT.getInternalValue()));
			activeFilter.setITILType(itilTypes);
		}
		else if(valueOfSelStates.equals(ONE))
		{
			itilTypes.add(ITILType.getITILType(ITILType.EVENT.getInternalValue()));
			activeFilter.setITILType(itilTypes);
		}
		else
		{
			activeFilter.disableCriteria(20);
		}
	}	
	
	/**
	 * Used by the Eventstable.jsf
	 */
	public void setSelectedClosedState(String valueOfSelStates)
	{
		// "1" stores open value 1 and "0" stores open value 0; elsewhere in this class setOpen(0)
		// is used for open events only, and readInputParams uses setOpen(1) for closed events
		// only.
		if(valueOfSelStates == null || "".equals(valueOfSelStates))
		{
		  activeFilter.disableCriteria(19); 
			return;
		}
		activeFilter.enableCriteria(19); 
		if(valueOfSelStates.equals(ONE))
		{
		  activeFilter.setOpen(1);
		}
		else
			if(valueOfSelStates.equals(ZERO))
			{
			  activeFilter.setOpen(0);
			}
			else //any
			{
			  activeFilter.disableCriteria(19);
			}
	}

	/**
	 * Used by the Eventstable.jsf
	 */
	public void setSelectedEscalationState(String valueOfSelStates)
	{
		// This setter only writes the escalated flag or turns criterion 12 off; it never turns the
		// criterion on, so an escalation choice takes effect only once the criterion is already
		// on.
		if(valueOfSelStates == null || "".equals(valueOfSelStates))
		{
		  activeFilter.disableCriteria(12);
			return;
		}

		if(valueOfSelStates.equals(ONE))
		{
		  activeFilter.setIsEscalated(Boolean.TRUE);
		}
		else
			if(valueOfSelStates.equals(ZERO))
			{
			  activeFilter.setIsEscalated(Boolean.FALSE);
			}
			else //any
			{
			  activeFilter.disableCriteria(12);
			}
	}	
	
	/**
	 * Used by the Eventstable.jsf
	 */
	public void setSelectedAcknowledgedState(String valueOfSelStates)
	{
		// Same pattern for acknowledgement criterion 14: "1" and "0" write the flag and anything
		// else turns the criterion off.
		if(valueOfSelStates == null || "".equals(valueOfSelStates))
		{
		  activeFilter.disableCriteria(14);
			return;
		}

		if(valueOfSelStates.equals(ONE))
		{
		  activeFilter.setIsAcknowledged(true);
		}
		else
			if(valueOfSelStates.equals(ZERO))
			{
			  activeFilter.setIsAcknowledged(false);
			}
			else //any
			{
			  activeFilter.disableCriteria(14);
			}
	}

	public void readCustomAttributesForSearch()
	{
		// Builds a map from attribute name to typed value and skips entries left blank.
		HashMap<String, String> searchCea = new HashMap<String, String>();

		// A null list leaves the filter untouched, while an empty list turns custom attribute
		// criterion 15 off.
		if(addedCustomAttributes!=null)
		{
			int	numSearchCustAttr = addedCustomAttributes.size();
			if(numSearchCustAttr == 0)
			{
				activeFilter.disableCriteria(15);
				return;
			}
			for(CustomEventAttribute custAtt : addedCustomAttributes)
			{
				String custAttrStrValue = custAtt.getValue();
				if(custAttrStrValue != null && !custAttrStrValue.equals(""))
					searchCea.put(custAtt.getEventAttribute().getName(), custAttrStrValue);
			}
			// If every added attribute was blank, criterion 15 is turned off; otherwise the map
			// replaces the filter's attributes, and turning the criterion on is left to
			// showDetailsOfSelectedFields.
			if(searchCea != null && searchCea.size() > 0)
				activeFilter.setCustomAttributes(searchCea);
			else
			{
			  activeFilter.disableCriteria(15);
			}
		}
	}

	/**
	 * Get the selected priorities
	 * 
	 * @return the list of priorities
	 */
	public List<String> getSelectedPriorities()
	{
		// Returns the internal codes as strings, for example "1", so they match the SelectItem
		// values from initAllPriorities; the result is empty when criterion 8 is off.
		List<String> selectedPriorityCodes = new ArrayList<String>();
		List<PriorityCode> filterPC = new ArrayList<PriorityCode>();
		if(activeFilter != null
				&& activeFilter.getEnabledCriteria().get(8))
		{
			filterPC = activeFilter.getEventPriority();
			if(filterPC == null)
				return new ArrayList<String>();

			for(PriorityCode pc : filterPC)
			{
				selectedPriorityCodes.add("" + pc.getInternalValue());
			}
		}
		return selectedPriorityCodes;
	}

	/**
	 * Get the selected severities
	 * 
	 * @return the list of severities
	 */
	public List<String> getSelectedSeverities()
	{
		// Mirrors getSelectedPriorities for criterion 3 so the values match those from
		// getAllSeverities.
		List<String> selectedSevCodes = new ArrayList<String>();
		List<SeverityCode> filterSev = new ArrayList<SeverityCode>();
		if(activeFilter != null
				&& activeFilter.getEnabledCriteria().get(3))
		{
			filterSev = activeFilter.getEventSeverity();
			if(filterSev == null)
				return new ArrayList<String>();

			for(SeverityCode sev : filterSev)
			{
				selectedSevCodes.add("" + sev.getInternalValue());
			}
		}
		return selectedSevCodes;
	}

	public String getSelectedLastUpdatedOption()
	{
		// Has a side effect: the two last-updated search flags are set to match the option it
		// returns.
		String selectedLastUpdOption = "";
		if(activeFilter != null
				&& activeFilter.getEnabledCriteria().get(10)
				&& activeFilter.getLastUpdatedDuration() != null)
		{
			int selectedOption = activeFilter.getLastUpdatedDuration().getCondType();
			// Condition types 0, 2 and 3 map to the period option and every other type to the
			// time-range option; with the criterion off, the period option is the default.
			if(2 == selectedOption || 0 == selectedOption
					|| 3 == selectedOption)
			{
				searchLastUpdatedByPeriod = true;
				searchLastUpdatedByDateRange = false;
				selectedLastUpdOption = "LAST_UPD_PERIOD";
			}
			else
			{
				searchLastUpdatedByPeriod = false;
				searchLastUpdatedByDateRange = true;
				selectedLastUpdOption = "LAST_UPD_TIME_RANGE";
			}
		}
		else
		{
			searchLastUpdatedByPeriod = true;
			searchLastUpdatedByDateRange = false;
			selectedLastUpdOption = "LAST_UPD_PERIOD";
		}

		return selectedLastUpdOption;
	}

	/**
	 * Get the selected resolution states
	 * 
	 * @return the list of resolutions
	 */
	public List<String> getSelectedResolutionStates()
	{
		// Returns the filter's own list while criterion 2 is on, so changing the result changes
		// the filter.
		List<String> selectedStates = new ArrayList<String>();
		if(activeFilter != null
				&& activeFilter.getEnabledCriteria().get(2))
		{
			selectedStates = activeFilter.getEventStatus();
		}
		return selectedStates;
	}

	public List<String> getSelectedEventTypes()
	{
		List<String> selectedTypes = new ArrayList<String>();
		if(activeFilter != null
				&& activeFilter.getEnabledCriteria().get(7))
		{
			selectedTypes = activeFilter.getEventType();
		}
		return selectedTypes;
	}

	/**
	 * Gets the selected Urgencies
	 * 
	 * @return - list of selected urgencies
	 */
	public List<String> getSelectedUrgencies()
	{
		// Returns the urgency internal codes as strings, or an empty list when criterion 22 is off
		// or holds no codes.
		List<String> selectedTypes = new ArrayList<String>();
		if (activeFilter != null
				&& activeFilter.getEnabledCriteria().get(22))
		{
			List<UrgencyCode> selectedUrg = activeFilter.getEventUrgency();
			if (selectedUrg == null || selectedUrg.size() == 0)
			{
				return selectedTypes;
			}
			for (UrgencyCode uc : selectedUrg)
			{
				selectedTypes.add("" + uc.getInternalValue());
			}
		}
		return selectedTypes;
	}
	
	/**
	 * Gets the selected Impacts
	 * 
	 * @return - list of selected impacts
	 */
	public List<String> getSelectedImpacts()
	{
		List<String> selectedTypes = new ArrayList<String>();
		if (activeFilter != null
				&& activeFilter.getEnabledCriteria().get(21))
		{
			List<ImpactCode> selectedImp = activeFilter.getEventImpact();
			if (selectedImp == null || selectedImp.size() == 0)
			{
				return selectedTypes;
			}
			for (ImpactCode ic : selectedImp)
			{
				selectedTypes.add("" + ic.getInternalValue());
			}
		}
		return selectedTypes;
	}

	public List<String> getSelectedSourceTypes()
	{
		// Converts the filter's integer source types back to strings so they match the SelectItem
		// values "0" to "3" from getAllSourceTypes.
		List<String> selVals = new ArrayList<String>();
		List<Integer> selIntVals = new ArrayList<Integer>();
		if(activeFilter != null
				&& activeFilter.getEnabledCriteria().get(16))
		{
			selIntVals = activeFilter.getSourceObjectType();
			for(Integer intVal : selIntVals)
			{
				selVals.add(intVal.intValue() + "");
			}
		}

		return selVals;
	}

	/**
	 * Used by Eventstable.jsf
	 */
	public String getSelectedSuppressionState()
	{
		// Returns "1" for suppressed only, "0" for unsuppressed only and "2" (any) when criterion
		// 13 is off, matching the codes setSelectedSuppressionState accepts.
		if(activeFilter != null
				&& activeFilter.getEnabledCriteria().get(13))
		{
			if(activeFilter.getIsSuppressed())
			{
				return ONE;// suppressed option therefore SELECTED_SUPPRESSED
			}

			// suppressed false therefore NOT_SUPRP OPTION
			return ZERO;
		}
		else
			if(!activeFilter.getEnabledCriteria().get(13))
				return TWO;// SEL_BOTH_SUPRP_NOT_SUPRP;

		return TWO;// SEL_BOTH_SUPRP_NOT_SUPRP;
	}

	/**
	 * Used by Eventstable.jsf
	 */
	public String getSelectedITILType()
	{
		// When criterion 20 is on but holds no type list, this getter writes a list with INCIDENT
		// into the filter and reports "2", so showing the page can change the filter.
		if(activeFilter != null
				&& activeFilter.getEnabledCriteria().get(20))
		{
			List<ITILType> iTypes = activeFilter.getITILType();
			
			if (iTypes == null)
			{
			  iTypes = new ArrayList<ITILType>();
			  iTypes.add(ITILType.INCIDENT);
			  activeFilter.setITILType(iTypes);
			  return TWO;
			}
			
			// Two types mean both kinds, reported as "0"; with the criterion off, "0" is also
			// returned.
			if(iTypes.size() == 2)
			{
				return ZERO;
			}
			else if(iTypes.size() == 1)
			{
				if(iTypes.get(0).equals(ITILType.EVENT))
				{
					return ONE;
				}
				else if(iTypes.get(0).equals(ITILType.INCIDENT))
				{
					return TWO;
				}
			}
		}
		else
			if(!activeFilter.getEnabledCriteria().get(20))
				return ZERO;

		return TWO;
	}	
	
	/**
	 * Used by Eventstable.jsf
	 */
	public String getSelectedClosedState()
	{
		// Open values 0, 1 and 2 map to "0", "1" and "2"; any other value, or criterion 19 off,
		// gives "2".
		if(activeFilter != null
				&& activeFilter.getEnabledCriteria().get(19))
		{
			if(activeFilter.getOpen() == 0)
			{
				return ZERO;
			}
			
			if(activeFilter.getOpen() == 1)
			{
				return ONE;
			}
			if(activeFilter.getOpen() == 2)
					return TWO;
		}
		else if(!activeFilter.getEnabledCriteria().get(19))
				return TWO;

		return TWO;
	}
	
	/**
	 * Used by Eventstable.jsf
	 */
	public String getSelectedEscalationState()
	{
		// Reads criterion 12 back as "1" escalated, "0" not escalated or "2" any.
		if(activeFilter != null
				&& activeFilter.getEnabledCriteria().get(12))
		{
			if(activeFilter.getIsEscalated())
			{
				return ONE;// SEL_ESCALATED_OPTION;
			}
			return ZERO;// NOT_ESCALATED OPTION
		}
		else if(!activeFilter.getEnabledCriteria().get(12))
				return TWO;// SEL_BOTH_ESCAL_NOT_ESCAL;

		return TWO;// SEL_BOTH_ESCAL_NOT_ESCAL;
	}

	/**
	 * Used by Eventstable.jsf
	 */
	public String getSelectedAcknowledgedState()
	{
		// Calls the setter with the same value it just read, which writes the same flag back, so
		// the filter does not change.
		if(activeFilter != null
				&& activeFilter.getEnabledCriteria().get(14))
		{
			if(activeFilter.getIsAcknowledged())
			{
			  setSelectedAcknowledgedState(ONE);// SEL_ACKNOWLEDGED_OPTION;
				return ONE;
			}
			setSelectedAcknowledgedState(ZERO);
			return ZERO;// NOT_ACKNOWLEDGED OPTION
		}
		else if(!activeFilter.getEnabledCriteria().get(14))
				return TWO;// SEL_BOTH_ACKNOWLEDGED_NOT_ACKNOWLEDGED;

		return TWO;// SEL_BOTH_ACKNOWLEDGED_NOT_ACKNOWLEDGED;
	}
	
	public String getOwnerOption()
	{
		return ownerOption;
	}
	
	public void setOwnerOption(String opt)
	{
		ownerOption = opt;
	}

	/**
	 * Used by Eventstable.jsf
	 */

	public String getSelectedOwnerName()
	{
		// Owners are joined with ';', so ["a", "b"] shows as "a;b"; the result is null when
		// criterion 4 is off.
		String ownerNames = null;
		if(activeFilter != null
				&& activeFilter.getEnabledCriteria().get(4))
		{
			ownerNames = getUsersFromList(activeFilter.getEventOwner());
		}

		return ownerNames;
	}

	public void setSelectedOwnerName(String name)
	{
		// Applied only when criterion 4 is already on; the text is split on ';' and each part
		// trimmed, so "a; b" becomes ["a", "b"].
		if(activeFilter != null && name != null
				&& activeFilter.getEnabledCriteria().get(4))
		{
			List<String> listOwners = new ArrayList<String>();
			String names[] = name.split(SEARCH_USER_SEP);
			for(int i = 0, n = names.length; i < n; i++)
			{
				if(names[i] != null)
					listOwners.add(names[i].trim());
			}
			activeFilter.enableCriteria(4);
			activeFilter.setEventOwner(listOwners);
		}
	}

	/**
	 * Get the selected target types
	 * 
	 * @return the list of target types
	 */
	public List<String> getSelectedTargetTypes()
	{
		// Returns the filter's own list while criterion 0 is on.
		List<String> selectedTypes = new ArrayList<String>();
		if(activeFilter != null
				&& activeFilter.getEnabledCriteria().get(0))
		{
			selectedTypes = activeFilter.getTargetType();
		}
		return selectedTypes;
	}

	/**
	 * Set the values for selected target types
	 * 
	 * @param valueOfSelTypes
	 *          the target types
	 */
	public void setSelectedTargetTypes(List<String> valueOfSelTypes)
	{
		// An empty selection removes the type list and turns criterion 0 off.
		if(valueOfSelTypes==null || valueOfSelTypes.size() == 0)
		{
			activeFilter.setIncludeAllTargetTypes(false);
			activeFilter.setTargetType(null);
			activeFilter.disableCriteria(0);
			return;// this is required for clearing the filter selections
		}
		// Selecting as many types as TargetUtil knows sets the include-all flag while still
		// storing the list.
		if(getTargetTypesCount() == valueOfSelTypes.size())
		{
		  activeFilter.setIncludeAllTargetTypes(true);
		  activeFilter.setTargetType(valueOfSelTypes);
		  activeFilter.enableCriteria(0);
		}
		else
		{
		  activeFilter.setIncludeAllTargetTypes(false);
		  activeFilter.enableCriteria(0);
		 	activeFilter.setTargetType(valueOfSelTypes);
		}
	}

	// Looks in the system views first, so an ID found there wins over a user-defined view with the
	// same ID; an unknown ID throws EventManagerException.
	private EventView getEventViewDefn(String viewId) throws EventManagerException
	{
		// We have 2 cached lists
		List<EventView> allSystemViews = getAllSystemViews();
		List<EventView> allUserDefViews = getAllUserDefViews();
		EventView evtView = null;
		for(EventView ev:allSystemViews)
		{
			if(ev.getID().equals(viewId))
			{
				evtView = ev;
				break;
			}
		}
		if(evtView == null)
		{
			if(allUserDefViews != null)
			{
				for (Iterator userDefIter = allUserDefViews.iterator(); userDefIter.hasNext();)
				{
					EventView ev = (EventView) userDefIter.next();
					if(ev.getID().equals(viewId))
					{
						evtView = ev;						
						break;
					}
				}
			}
		}
		if(evtView == null)
		{
			throw new EventManagerException(new Exception("Could not find defn for View:"+viewId));
		}
		else
		{
		  return evtView;
		}
	}
	
	// Reloads the user-defined views, then resolves currViewID again; activeFilter is assigned
	// directly, not through setActiveFilter, so the event-triggered period and range flags are not
	// recomputed here.
	private void reloadEventViews() throws EventManagerException
	{
		invalidateUserDefViews();
		getAllUserDefViews();
		currentView = getEventViewDefn(currViewID);
		setHeaderViewLabel(currentView.getDisplayLabel());
		activeFilter = currentView.getFilter();
	}
	
	// The full view list is fetched once and then kept; if the fetch throws, the cache stays null
	// and the next call tries again.
	public List<EventView> getAllEventViews() throws EventManagerException
	{
		if(allEventViews == null)
		{
			if(PerfLog.isEnabled())
				PerfLog.begin("Time taken for getAllEventViews() in EventTabelModel");
			try
			{
				allEventViews = eventMgr.getEventViews();
			}
			finally
			{
				if(PerfLog.isEnabled())
				{
					if(allEventViews != null)
						PerfLog.annotate("Total number of views retrieved is: " + allEventViews.size());
					PerfLog.end();
				}
			}
		}
		
		return allEventViews;
	}
	
	public List<EventView> getAllSystemViews()
	{
		// An empty cached list is treated like a missing one, so a repository with no system views
		// is queried on every call.
		if(formattedSystemViews == null || formattedSystemViews.size() == 0)
		{
			//init the user defined views as well.
			formattedSystemViews = new ArrayList<EventView>();
			// The user-defined list and its SelectItems are rebuilt here too, from the same
			// fetched views.
			formattedUserDefViews = new ArrayList<EventView>();
			formattedUserDefViewsSI = new ArrayList<SelectItem>();
			List<EventView> allViews;
			try
			{
				allViews = getAllEventViews();
			}
			catch(EventManagerException eme)
			{
				EventsConsoleUtils.showMessage(MESSAGE_TYPE.ERROR, eme);
				m_log.error(eme);
				// On a fetch failure the caller gets null, while the three lists are left new and
				// empty.
				return null;
			}
			
			// Each view's display label gets a collation key for the user's locale, so sorting
			// follows that locale; in English, for example, "alpha", "Beta" and "gamma" sort in
			// that order regardless of case.
			Collator collator = Collator.getInstance(getLocale());
			ArrayList<EventView> sysViews = new ArrayList<EventView>();
			ArrayList<CollationKey> sysKeys = new ArrayList<CollationKey>();
			ArrayList<EventView> usrViews = new ArrayList<EventView>();
			ArrayList<CollationKey> usrKeys = new ArrayList<CollationKey>();
			int sysCount = 0;
			int usrCount = 0;
			for(EventView ev : allViews)
			{
				if(ev.isSystemView())
				{
					sysViews.add(ev);
					sysKeys.add(collator.getCollationKey(ev.getDisplayLabel()));
					sysCount++;
				}
				else
				{
					usrViews.add(ev);
					usrKeys.add(collator.getCollationKey(ev.getDisplayLabel()));
					usrCount++;
				}
			}
			
			// The views and their keys are put into parallel arrays; quickSortItemsByCollKey
			// reorders the views by the keys.
			EventView systemViewsArr[] = sysViews.toArray(new EventView[sysCount]);
			EventView userViewsArr[] = usrViews.toArray(new EventView[usrCount]);
			
			SortVector.quickSortItemsByCollKey(sysKeys.toArray(new CollationKey[sysCount]), systemViewsArr);
			formattedSystemViews = new ArrayList<EventView>(Arrays.asList(systemViewsArr));
			SortVector.quickSortItemsByCollKey(usrKeys.toArray(new CollationKey[usrCount]), userViewsArr);
			formattedUserDefViews = new ArrayList<EventView>(Arrays.asList(userViewsArr));
			
			for(EventView view : formattedUserDefViews)
			{
				formattedUserDefViewsSI.add(new SelectItem(view.getID(), view.getDisplayLabel()));
			}
		}
		
		return formattedSystemViews;
	}
	
	// Rebuilt only when the list is null, that is before the first load or after
	// invalidateUserDefViews, and it uses the manager's user-defined view call instead of the full
	// view list.
	public List<EventView> getAllUserDefViews()
	{
		if(formattedUserDefViews == null)
		{
			formattedUserDefViews = new ArrayList<EventView>();
			List<EventView> tempViews = new ArrayList<EventView>();
			formattedUserDefViewsSI = new ArrayList<SelectItem>();
			
			try
			{
				tempViews = eventMgr.getUserDefEventViews();
			}
			catch(EventManagerException eme)
			{
				EventsConsoleUtils.showMessage(MESSAGE_TYPE.ERROR, eme);
				m_log.error(eme);
				// Returns null on failure but leaves formattedUserDefViews as an empty list, so
				// the next call does not try the fetch again.
				return null;
			}
			Collator collator = Collator.getInstance(getLocale());
			EventView[] views = new EventView[tempViews.size()];
			CollationKey[] keys = new CollationKey[views.length];
			int i=0;
			for(EventView ev : tempViews)
			{
				views[i] = ev;
				keys[i] = collator.getCollationKey(ev.getDisplayLabel());
				i++;
			}
			
			SortVector.quickSortItemsByCollKey(keys, views);
			formattedUserDefViews = new ArrayList<EventView>(Arrays.asList(views));

			for(EventView view : formattedUserDefViews)
			{
				formattedUserDefViewsSI.add(new SelectItem(view.getID(), view.getDisplayLabel()));
			}
		}
		
		return formattedUserDefViews;
	}	
	
	public List<SelectItem> getAllUserDefViewsSI()
	{
		// Null until one of the view list loaders has run.
		return formattedUserDefViewsSI;
	}

	public int getSizeOfUserDefView()
	{
		// Returns 0 when the views cannot be loaded.
		if(getAllUserDefViews() == null)
			return 0;
		return formattedUserDefViews.size();
	}

	public void setNamesOfSelectedCriteria(List<String> namesOfSelectedCriteria)
	{
		// A null list is ignored, keeping the previous list.
		if(namesOfSelectedCriteria != null)
			mNamesOfSelectedCriteria = namesOfSelectedCriteria;
	}

	public List<String> getNamesOfSelectedCriteria()
	{
		// Builds a fresh list from the values of mDetailedAttributesShown, which are the "1" and
		// "0" flags, in map order; the local list shadows the field of the same name, which is not
		// changed.
		List<String> mNamesOfSelectedCriteria = new ArrayList<String>();
		Collection<String> shownAtt = mDetailedAttributesShown.values();
		for(String strAtt : shownAtt)
		{
			mNamesOfSelectedCriteria.add(strAtt);
		}
		return mNamesOfSelectedCriteria;
	}

	public void setNewNameOfEventView(String newNameOfEventView)
	{
		mNewNameOfEventView = newNameOfEventView;
	}

	public String getNewNameOfEventView()
	{
		return mNewNameOfEventView;
	}

	public HashMap<String, List> getAttribOptions()
	{
		return mAttribOptions;
	}
	
	public HashMap getDetailedAttributesShown()
	{
		return mDetailedAttributesShown;
	}

	public void setDetailedAttributesShown(HashMap<String, String> detAttribs)
	{
		mDetailedAttributesShown = detAttribs;
	}	

	/**
	 * This sets the list of selected events in the EventsTable.
	 * 
	 * @param evts
	 *          The events
	 */
	public void setSelectedEMEvents(List<EventSummary> evts)
	{
		// All flags are reset first so that they describe only the new selection.
		selectedEMEvents = evts;
    atleastOneOpenEvent = false;
    atleastOneOpenUnackEvent = false;
    atleastOneEscEvent = false;
    atleastOneOpenUnEscEvent = false;
		atleastOneSupprEvent = false;
		atleastOneOpenUnSupprEvent = false;
		atleastOneOpenNonIncident = false;
		atleastOneStatelessEvent = false;
		atleastOneStatefulEvent = false;
		onlyOpenUnSupprStatelessEvents = true;
		onlyOpenUnSupprStatefulEvents = true;
		atLeastOneNonIncident = false;
		// An event counts as open when its resolution state is not "Closed"; only open events feed
		// the acknowledge, escalation, suppression and incident flags.
		if (selectedEMEvents != null && selectedEMEvents.size() > 0)
		{
			String currentUser = EMExecutionContext.getExecutionContext().getEMUser();
			for (EventSummary evtSumm : selectedEMEvents)
			{
				String owner = evtSumm.getOwner();
				if (isOpen(evtSumm))
				{
          atleastOneOpenEvent = true;
          // Only open, unacknowledged events owned by the current user or by "<SYSTEM>" make
          // acknowledgement available, the same test that ackSelEvents applies.
          if (! evtSumm.isAcknowledged() && (owner.equals(currentUser) || owner.equals("<SYSTEM>")))
					{
						atleastOneOpenUnackEvent = true;
					}

          if (! evtSumm.isEscalated())
					{
						atleastOneOpenUnEscEvent = true;
					}
					else
					{
						atleastOneEscEvent = true;
					}
					
					if (! evtSumm.isSuppressed())
					{
						atleastOneOpenUnSupprEvent = true;
						// The only-stateless and only-stateful flags are ANDed over open
						// unsuppressed events only; for example, one open unsuppressed stateless
						// event plus a stateful one clears both, and a selection with none leaves
						// both true.
						onlyOpenUnSupprStatelessEvents = onlyOpenUnSupprStatelessEvents
								&& evtSumm.isStateless();
						onlyOpenUnSupprStatefulEvents = onlyOpenUnSupprStatefulEvents
								&& !evtSumm.isStateless();
					}
					else
					{
						atleastOneSupprEvent = true;
					}
					
					if (! evtSumm.isIncident())
					{
						atleastOneOpenNonIncident = true;
					}
          
				}
				// Statefulness is counted over every selected event, open or closed, for
				// getMixBulkSelection.
				if (evtSumm.isStateless())
				{
					atleastOneStatelessEvent = true;
				}
				else
				{
					atleastOneStatefulEvent = true;
				}
			}
		}
		// a single selected user defined event enables the UDE actions
		if (isSingleSelection()
				&& getSelectedEMEvents().get(0).getEventType().equals(USERDEF_EVENT_TYPE))
		{
			oneUDESelected = true;
		}
		else
		{
			oneUDESelected = false;
		}

		// Recomputed over all selected events, open or closed, unlike atleastOneOpenNonIncident.
		atLeastOneNonIncident = false;

		if (selectedEMEvents != null)
		{
			for(EventSummary evtSumm : selectedEMEvents)
			{
				if(! evtSumm.isIncident())
				{
					atLeastOneNonIncident = true;
					break;
				}
			}
		}

	}
	
	public void setSelectedEMEventHeaders(List<EventHeader> evtHdrs)
	{
		// A null header list gives an empty selection, which still resets all the selection flags.
		List<EventSummary> selEventSumm = new ArrayList<EventSummary>();
		if(evtHdrs != null)
		{
			for(EventHeader hdr:evtHdrs)
			{
				EventSummary summ = new EventSummary(hdr);
				selEventSumm.add(summ);
			}
		}
		setSelectedEMEvents(selEventSumm);
	}

	/**
	 * This returns the list of selected events in the EventsTable.
	 * 
	 * @return The events
	 */
	public List<EventSummary> getSelectedEMEvents()
	{
		// Null until a selection has been set, and cleared by setNumberOfSelectedRows(0).
		return selectedEMEvents;
	}

	/**
	 * This returns the number of selected Event Rows
	 * 
	 * @return The number of selected rows
	 */
	public String getNumberOfSelectedRows()
	{
		// Null gives "0" and one event gives "1"; any other size, including an empty list, gives
		// "2".
		if(selectedEMEvents==null)
			return ZERO;
		if (selectedEMEvents.size() == 1)
		{
			return ONE;
		}
		return TWO;
	}

	/**
	 * This sets the number of selected Event Rows from JSF.<br/>
	 * 
	 * @param num
	 *          number of selected rows
	 */
	public void setNumberOfSelectedRows(int num)
	{
		// Only 0 changes anything: it clears the selection list but leaves the selection flags as
		// they were.
		switch(num)
		{
			// SEL_NONE
		case 0:
			selectedEMEvents = null;
			break;
		default:
	  	break;
		}
	}

	/**
	 * This denotes whether only one row is selected in the event table or multiple rows
	 * 
	 * @return True if one row is selected and false for multiple rows
	 */
	public boolean isSingleSelection()
	{
		if (selectedEMEvents != null && selectedEMEvents.size() == 1)
		{
			return true;
		}
		return false;
	}

	/**
	 * This returns true if atlease one Event is selected and false if none of the events are
	 * selected.
	 * 
	 * @return True if one or more rows are selected and false if no row is selected.
	 */
	public boolean getAtleastOneEventSelected()
	{
		// False for both a null and an empty selection.
		if (selectedEMEvents != null && selectedEMEvents.size() > 0)
		{
			return true;
		}
		return false;
	}

	/**
	 * This denotes whether multiple rows are selected in the event table or single row is selected or
	 * none of the events are selected.
	 * 
	 * @return True if multiple rows are selected
	 */
	public boolean isMultipleSelection()
	{
		if (selectedEMEvents != null && selectedEMEvents.size() > 1)
		{
			return true;
		}
		return false;
	}

	public boolean getAtleastOneOpenEvent()
	{
		return atleastOneOpenEvent;
	}

	public boolean isAtleastOneOpenUnackEvent()
	{
		return atleastOneOpenUnackEvent;
	}

	public boolean getAtleastOneSupprEvent()
	{
		return atleastOneSupprEvent;
	}
	
	public boolean getAtleastOneOpenUnSupprEvent()
	{
		return atleastOneOpenUnSupprEvent;
	}
	
	public boolean getAtleastOneEscEvent()
	{
		return atleastOneEscEvent;
	}
	
	public boolean getAtleastOneOpenUnEscEvent()
	{
		return atleastOneOpenUnEscEvent;
	}	
	
	public boolean getAtleastOneStatelessEvent()
	{
		return atleastOneStatelessEvent;
	}

	public boolean getAtleastOneStatefulEvent()
	{
		return atleastOneStatefulEvent;
	}
	
	public boolean getMixBulkSelection()
	{
		// True when the selection mixes stateless and stateful events, whether open or closed.
		return atleastOneStatelessEvent && atleastOneStatefulEvent;
	}
	
	public String getSelectedEventOwner()
	{
		// Reads the first selected event only, so with several rows selected this shows the first
		// row's owner.
		if (selectedEMEvents == null || selectedEMEvents.size() == 0)
		{
			return "";
		}

		EventSummary evtSumm = selectedEMEvents.get(0);
		return evtSumm.getOwner();
	}
	
	public int getSelectedEventPriority()
	{
		// -1 stands for no selection in this and the next two getters.
		if (selectedEMEvents == null || selectedEMEvents.size() == 0)
		{
			return -1;
		}

		EventSummary evtSumm = selectedEMEvents.get(0);
		return evtSumm.getPriority();
	}	
	
	public int getSelectedEventUrgency()
	{
		if (selectedEMEvents == null || selectedEMEvents.size() == 0)
		{
			return -1;
		}

		EventSummary evtSumm = selectedEMEvents.get(0);
		return evtSumm.getUrgency();
	}
	
	public int getSelectedEventImpact()
	{
		if (selectedEMEvents == null || selectedEMEvents.size() == 0)
		{
			return -1;
		}

		EventSummary evtSumm = selectedEMEvents.get(0);
		return evtSumm.getImpact();
	}	
	
	public String getSelectedEventResState()
	{
		if (selectedEMEvents == null || selectedEMEvents.size() == 0)
		{
			return null;
		}

		EventSummary evtSumm = selectedEMEvents.get(0);
		String resState = null;
		// Any failure reading the state is shown to the user and gives null.
		try
		{
			resState = evtSumm.getResolutionStateID();
		}
		catch(Exception e)
		{
			resState = null;
			EventsConsoleUtils.showMessage(MESSAGE_TYPE.ERROR, e);
		}
		return resState;
	}
	
	public void updateViewDetails(String selectedViewId) throws EventManagerException
	{
		// The shown-fields map is cleared before the lookup, so an unknown view ID throws with the
		// map already empty.
		mDetailedAttributesShown = new HashMap<String, String>();
		currentView = getEventViewDefn(selectedViewId);
		currViewID = selectedViewId;
		setHeaderViewLabel(currentView.getDisplayLabel());
		// Stores the chosen view as the user's last used view before the shown fields are rebuilt.
		saveViewToMDS(currViewID);
		// a filter has been selected from the dropdown; sync the shown fields with it
		setActiveFilter(currentView.getFilter());
		syncUpDetailsHashMap();
	}
 
	/**
	 * In this method , you are creating a view which is based on a filter. The filter is a criteria
	 * from which the set of events that match this criteria are stored as a view.
	 */
	public void createAndGetNewView() throws EventManagerException
	{
		// The name typed in search mode is used there; the filter name field is used otherwise.
		String newName = "";
		if(searchMode)
		{
			newName = mNewNameOfEventView;
		}
		else
		{
			newName = filterName;
		}

		EventView ev = new EventView();
		// attributes include filter, displayname and whether this view is user defined or system defined
		ev.setName(newName);
		ev.setLabel(newName);
		// The new view stores the live activeFilter object, so later edits to that filter also
		// change the view object.
		ev.setFilter(activeFilter);
		ev.setSystemView(false);
		// now invoke the eventmanager createView and get the id back.
		currViewID = eventMgr.createView(ev);
		setHeaderViewLabel(newName);
    saveViewToMDS(currViewID);
		//invalidate the cached list
		invalidateUserDefViews();
		mNewNameOfEventView = null;
		filterName = null;
	}

	/**
	 * In this method , you are deleting a view. The filter is not affected in any way-- your filter
	 * is still valid, only your saved view is gone from the menu of your views
	 */
	public void deleteViews() throws EventManagerException
	{
		// The resolved views are deleted in one bulk call; an ID missing from the cached list is
		// not deleted.
		eventMgr.bulkUpdateViews(null, null, getEventViewsToDelete());
		
		boolean currViewDel = false;
		
		for(String selectedViewID : selectedViewsToDelete)
		{
			if(selectedViewID.equals(currViewID))
			{
				currViewDel = true;
				break;
			}
		}
		
		// Deleting the current view switches to the default view, the system view whose NLS ID is
		// CRITICAL_EVENTS_VIEW.
		if(currViewDel)
    {
		  currViewID = findDefaultViewId();
    }
		currSelViewID = currViewID;
		
		// Reloads the lists and the current view's filter so the table and dropdown match after
		// the deletion.
		reloadEventViews();
	}

	/**
	 * In this method , you are editing an existing  view. 
		 */
	public void saveView() throws EventManagerException
	{
		// Needs editView from setEditMode and a non-null filter name; a label change is applied
		// before saving.
		if(!getFilterName().equals(editView.getLabel()))
		{
			editView.setLabel(getFilterName());
		}
		// The edited view takes the live activeFilter, normally editFilter after
		// updateActiveFilter.
		editView.setFilter(activeFilter);
		eventMgr.editView(editView);
		setHeaderViewLabel(editView.getDisplayLabel());
		currViewID = editView.getID();
    saveViewToMDS(currViewID);
		invalidateUserDefViews();
	}

	public void updateAdvSearchCriteria()
	{
		// Turning the advanced mode on makes getEvents use activeFilter; clearing the refresh flag
		// keeps the current rows until something asks for a fetch.
		mAdvancedSearchMode = true;
		setToRefresh(false);
		if(activeFilter == null)
		{
			m_log.error("internal error: Filter not properly initialized ");
		}
		syncUpDetailsHashMap();
	}

	private void addToDetailedAttribsAndSelectedCriteria(String attribName)
	{
		// The name goes into both the ordered criteria list and the shown map.
		mNamesOfSelectedCriteria.add(attribName);
		addToDetailedAttributesShown(attribName);
	}

	private void addToDetailedAttributesShown(String attribName)
	{
		mDetailedAttributesShown.put(attribName, "1");
	}

	private void delFromDetailedAttribsAndSelectedCriteria(String attribName)
	{
		// Marking "0" hides the field while keeping its key, and the criteria list is not changed.
		mDetailedAttributesShown.put(attribName, "0");
	}

	public String getSelectedDateOptionLastUpd()
	{
		// With criterion 10 on and a condition type of 0, the filter's last-X duration is read
		// back into the option; with the criterion off, the option falls back to "2", the last-day
		// code.
		if(activeFilter != null
				&& activeFilter.getEnabledCriteria().get(10)
			  && activeFilter.getLastUpdatedDuration() != null)
		{

			if(activeFilter != null &&  activeFilter.getEnabledCriteria().get(10)
				  && activeFilter.getLastUpdatedDuration() != null)
			{
				if(activeFilter.getLastUpdatedDuration().getCondType() == Duration.DATE_COND_LAST)
					readLastXDateFilter(DATE_LAST_UPDATED);
			}
		}
		else
			selectedDateOptionLastUpd = TWO;

		return selectedDateOptionLastUpd;
	}

	public void setSelectedDateOptionLastUpd(String value)
	{
		// Null is ignored; any other value is stored and applied to the filter at once if period
		// mode is on.
		if(value == null)
			return;
		selectedDateOptionLastUpd = value;
		setFilterDatesByPeriod(DATE_LAST_UPDATED);
	}

	public String getSelectedDateOptionEventTriggered()
	{
		// Same as the last-updated option but for criterion 9 and the triggered duration; for
		// example a DAYS/7 duration of type 2 reads back as "27".
		if(activeFilter != null
				&& activeFilter.getEnabledCriteria().get(9)
			  && activeFilter.getTriggeredDuration() != null)
		{
			if(activeFilter != null && activeFilter.getEnabledCriteria().get(9)
				  && activeFilter.getTriggeredDuration() != null
				  && activeFilter.getTriggeredDuration().getCondType() == Duration.DATE_COND_LAST)
			{
				readLastXDateFilter(DATE_EVENT_TRIGGERED);
			}

		}
		else
			selectedDateOptionEventTriggered = TWO;

		return selectedDateOptionEventTriggered;
	}

	public void setSelectedDateOptionEventTriggered(String value)
	{
		if(value == null)
			return;
		selectedDateOptionEventTriggered = value;
		setFilterDatesByPeriod(DATE_EVENT_TRIGGERED);
	}

	public void showDetailsOfSelectedFields(String selectedFields)
	{
		// selectedFields is checked with contains, so a name matches anywhere in the text; a
		// criterion already on in the filter also makes its field shown.
		if (selectedFields == null)
		{
			selectedFields = "";
		}
		// The enabled bits are captured before any change, so fields turned on during this call do
		// not trigger the later checks.
		BitSet enabledCrit = activeFilter.getEnabledCriteria();
		// Sync up the new selections with the current Filter
		if(selectedFields.contains("sys_priority")
				|| enabledCrit.get(8))
		{
			activeFilter.enableCriteria(8);
			mDetailedAttributesShown.put("sys_priority", ONE);
		}
		if(selectedFields.contains("sys_owner")
				|| enabledCrit.get(5) || enabledCrit.get(4) || enabledCrit.get(6))
		{
			// add it to activeFilter , if not showing it , then don't set any options
			if(enabledCrit.get(5) || OWNER_ME.equals(ownerOption))
			{
				this.ownerOption = OWNER_ME;
				activeFilter.enableCriteria(5);
			}
			else if(enabledCrit.get(6) || OWNER_UNASSIGNED.equals(ownerOption))
			{
				this.ownerOption = OWNER_UNASSIGNED;
				activeFilter.enableCriteria(6);
			}
			else  if(enabledCrit.get(4) || OWNER_LIST.equals(ownerOption))
			{
				this.ownerOption = OWNER_LIST;
				activeFilter.enableCriteria(4);
			}
			mDetailedAttributesShown.put("sys_owner", ONE);
		}
		if(selectedFields.contains("sys_severity")
				|| enabledCrit.get(3))
		{
			activeFilter.enableCriteria(3);
			mDetailedAttributesShown.put("sys_severity", ONE);
		}

		if(selectedFields.contains("event_type") || enabledCrit.get(7))
		{
			activeFilter.enableCriteria(7);
			mDetailedAttributesShown.put("event_type", ONE);
		}
		if(selectedFields.contains("sys_resolution_state")
				|| enabledCrit.get(2))
		{
			activeFilter.enableCriteria(2);
			mDetailedAttributesShown.put("sys_resolution_state", ONE);
		}

		if(selectedFields.contains(LAST_UPDATED)
				|| enabledCrit.get(10))
		{
			activeFilter.enableCriteria(10);
			Duration duration = activeFilter.getLastUpdatedDuration();
			// initialize the filter if you did not search by date together!!
			if(duration == null && getSearchLastUpdatedByPeriod())
			{
				if(selectedDateOptionLastUpd == null || "".equals(selectedDateOptionLastUpd))
					selectedDateOptionLastUpd = TWO;
				setFilterDatesByPeriod(DATE_LAST_UPDATED);
			}
			mDetailedAttributesShown.put(LAST_UPDATED, ONE);
		}

		if(selectedFields.contains("sys_creation_date")
				|| enabledCrit.get(9))
		{
			activeFilter.enableCriteria(9);
			mDetailedAttributesShown.put("sys_creation_date", ONE);
			Duration duration = activeFilter.getTriggeredDuration();
			// initialize the filter if you did not search by date together!!
			if(duration == null && getSearchEventTriggeredByPeriod())
			{
				if(selectedDateOptionEventTriggered == null || "".equals(selectedDateOptionEventTriggered))
					selectedDateOptionEventTriggered = "3";
				setFilterDatesByPeriod(DATE_EVENT_TRIGGERED);
			}
		}

		if(selectedFields.contains("sys_modified_by")
				|| enabledCrit.get(11))
		{
			// Existing last-updated-by users are joined with a trailing comma, so ["a", "b"]
			// becomes "a,b,".
			if(enabledCrit.get(11))
			{
				StringBuffer sbUsers = new StringBuffer();
				List users = activeFilter.getLastUpdatedBy();
				if(users != null)
				{
					for(Object o : users)
					{
						sbUsers.append(o.toString() + ",");
					}
				}
				searchLastUpdateUser = sbUsers.toString();
			}
			activeFilter.enableCriteria(11);
			mDetailedAttributesShown.put("sys_modified_by", ONE);
		}

		// Summary page fields
		if(selectedFields.contains("sys_target_type")
				|| enabledCrit.get(1)
				|| enabledCrit.get(0))
		{
			// Target type and target name criteria both show the target type field, and only
			// criterion 0 is turned on.
			activeFilter.enableCriteria(0);
			mDetailedAttributesShown.put("sys_target_type", ONE);
		}

		if(selectedFields.contains("sys_source_obj_type")
				|| enabledCrit.get(17)
				|| enabledCrit.get(18)
				|| enabledCrit.get(16))
		{
			// Any of the source object criteria 16, 17 or 18 shows both the source type and source
			// name fields, and criterion 17 is turned on.
			activeFilter.enableCriteria(17);
			mDetailedAttributesShown.put("sys_source_obj_type", ONE);
		}

		if(selectedFields.contains("sys_source_obj_name")
				|| enabledCrit.get(17)
				|| enabledCrit.get(16)
				|| enabledCrit.get(18))
		{
			activeFilter.enableCriteria(17);
			mDetailedAttributesShown.put("sys_source_obj_name", ONE);
		}

		if(selectedFields.contains("sys_suppressed")
				|| enabledCrit.get(13))
		{
			// A suppression criterion added fresh starts with the suppressed flag set true.
			if(! enabledCrit.get(13))
			{
				activeFilter.setIsSuppressed(Boolean.TRUE);
			}
			activeFilter.enableCriteria(13);
			mDetailedAttributesShown.put("sys_suppressed", ONE);
		}

		if(selectedFields.contains("sys_escalated")
				|| enabledCrit.get(12))
		{
			// Escalation shows its field but does not turn criterion 12 on, and a fresh one sets
			// the escalation menu to any.
			if(! enabledCrit.get(12))
			{
				selectedEscalationState = TWO;// any option
			}
			mDetailedAttributesShown.put("sys_escalated", ONE);
		}

		if(selectedFields.contains("sys_acknowledge")
				|| enabledCrit.get(14))
		{
			if(! enabledCrit.get(14))
			{
				selectedAcknowledgedState = TWO; // any option
			}
			activeFilter.enableCriteria(14);
			mDetailedAttributesShown.put("sys_acknowledge", ONE);
		}
		
		if(selectedFields.contains("Closed")
				|| enabledCrit.get(19))
		{
		  activeFilter.enableCriteria(19);
			mDetailedAttributesShown.put("Closed", ONE);
		}
		if(selectedFields.contains("sys_itil_type")
			 || enabledCrit.get(20))
		{
			activeFilter.enableCriteria(20);
			mDetailedAttributesShown.put("sys_itil_type",ONE);
		}
		
		if(selectedFields.contains("sys_urgency")
				|| enabledCrit.get(22))
		{
			activeFilter.enableCriteria(22);
			mDetailedAttributesShown.put("sys_urgency",ONE);
		}
		
		if(selectedFields.contains("sys_impact")
				|| enabledCrit.get(21))
		{
			activeFilter.enableCriteria(21);
			mDetailedAttributesShown.put("sys_impact",ONE);
		}	

		// Custom attributes enable
		if(selectedFields != null && selectedFields.length() > 4)
		{
			// [, ] are used as delimiters in the text field. We need to remove these
			// characters
			String selectedFieldsCustAttr = selectedFields
					.substring(2, selectedFields.length() - 2);
			String[] custAttrsForSearch = selectedFieldsCustAttr.split(",");

			// Tokens are not trimmed, so only exact names sys_attrib1 to sys_attrib20 turn
			// criterion 15 on and show their field.
			for(String att:custAttrsForSearch)
			{
				if(att.equals("sys_attrib1") || att.equals("sys_attrib2")
						|| att.equals("sys_attrib3")
						|| att.equals("sys_attrib4")
						|| att.equals("sys_attrib5")
						|| att.equals("sys_attrib6")
						|| att.equals("sys_attrib7")
						|| att.equals("sys_attrib8")
						|| att.equals("sys_attrib9")
						|| att.equals("sys_attrib10")
						|| att.equals("sys_attrib11")
						|| att.equals("sys_attrib12")
						|| att.equals("sys_attrib13")
						|| att.equals("sys_attrib14")
						|| att.equals("sys_attrib15")
						|| att.equals("sys_attrib16")
						|| att.equals("sys_attrib17")
						|| att.equals("sys_attrib18")
						|| att.equals("sys_attrib19")
						|| att.equals("sys_attrib20"))
				{
					activeFilter.enableCriteria(15);
					mDetailedAttributesShown.put(att, ONE);
				}
			}
		}
	}

	private List<SelectItem> getAllDateChoices()
	{
		// Option values are the codes that getDuration turns into durations: "1" one hour, "12"
		// two hours, "2" one day, "27" seven days, "3" one month.
		List<SelectItem> dateChoices = new ArrayList<SelectItem>();
		
		ResourceBundle rb = ResourceBundle.getBundle(SDKUIMsg.class.getName(), getLocale());
		ResourceBundle evtMsg = ResourceBundle.getBundle(ConsoleViewMsg.class.getName(), getLocale());
		
		dateChoices.add(new SelectItem("1", rb.getString("LAST_HOUR")));
		dateChoices.add(new SelectItem("12", evtMsg.getString("LAST_TWO_HOURS")));
		dateChoices.add(new SelectItem("2", rb.getString("LAST_DAY")));
		dateChoices.add(new SelectItem("27", rb.getString("LAST_WEEK")));
		dateChoices.add(new SelectItem("3", rb.getString("LAST_MONTH")));

		return dateChoices;
	}

	public int ackSelEvents() throws EventModelBaseException
	{
		// -1 means nothing was selected, which callers can tell apart from 0 eligible events.
		if (selectedEMEvents == null || selectedEMEvents.size() == 0)
		{
			return -1;
		}

		CallerContext ctxt = new CallerContext();
		ctxt.setConnection(getConnection());
		// Every bulk action builds a context on the model's connection with annotations generated
		// automatically.
		ctxt.setAutoGenerateAnnotation(true);

		List<EventInstanceID> instIDS = new ArrayList<EventInstanceID>();

		String currentUser = EMExecutionContext.getExecutionContext().getEMUser();
		for(EventSummary evtSumm : selectedEMEvents)
		{
			String owner = evtSumm.getOwner();
			// Only open, unacknowledged events owned by the current user or by "<SYSTEM>" are
			// acknowledged; the others are skipped silently.
			if(isOpen(evtSumm) && (! evtSumm.isAcknowledged()) && (owner.equals(currentUser) || owner.equals("<SYSTEM>")))
			{
				instIDS.add(evtSumm.getInstanceID());
			}
		}

		// One eligible event uses the single-event call and several use the bulk call; with none,
		// no call is made but the table is still marked for refresh.
		if(instIDS.size() == 1)
		{
		  eventMgr.updateEventAcknowledgement(ctxt, instIDS.get(0), true, null);
		}
		else
			if(instIDS.size() > 1)
			{
			  eventMgr.updateEventAcknowledgementBulk(ctxt, instIDS, true, null);
			}

		setToRefresh(true);
		return instIDS.size();
	}

	public int assignSelEvents(String selUser) throws EventModelBaseException
	{
		// No selection returns -1 before the user name is checked.
		if (selectedEMEvents == null || selectedEMEvents.size() == 0)
		{
			return -1;
		}

		if (selUser == null || selUser.trim().length() == 0)
		{
			throw new IllegalArgumentException("Invalid user name: " + selUser);
		}

		// The user moves to the top of the recent list even when no event ends up changing owner.
		saveUserNameInRecentList(selUser);

		CallerContext ctxt = new CallerContext();
		ctxt.setConnection(getConnection());
		ctxt.setAutoGenerateAnnotation(true);

		ArrayList<EventInstanceID> instIDS = new ArrayList<EventInstanceID>();
		for(EventSummary evtSumm : selectedEMEvents)
		{
			// Closed events and events already owned by the chosen user are skipped; if none
			// remain, 0 is returned without marking a refresh.
			if(isOpen(evtSumm) && (! evtSumm.getOwner().equals(selUser)))
			{
			  instIDS.add(evtSumm.getInstanceID());
			}
		}

		if(instIDS.size() == 0)
			return 0;

		if(instIDS.size() == 1)
		{
		  eventMgr.updateEventOwner(ctxt, instIDS.get(0), selUser, null);
		}
		else
			if(instIDS.size() > 1)
			{
			  eventMgr.updateEventOwnerBulk(ctxt, instIDS, selUser, null);
			}

		setToRefresh(true);
		return instIDS.size();
	}

	public int chgStateForSelEvents(String newVal) throws EventModelBaseException
	{
		if (selectedEMEvents == null || selectedEMEvents.size() == 0)
		{
			return -1;
		}

		// A blank state ID throws IllegalArgumentException before any event is updated.
		if (newVal == null || newVal.trim().length() == 0)
		{
			throw new IllegalArgumentException("Invalid state: " + newVal);
		}

		CallerContext ctxt = new CallerContext();
		ctxt.setConnection(getConnection());
		ctxt.setAutoGenerateAnnotation(true);

		ArrayList<EventInstanceID> instIDS = new ArrayList<EventInstanceID>();
		for(EventSummary evtSumm : selectedEMEvents)
		{
			// Skips closed events and events already in the requested state, comparing resolution
			// state IDs.
			if(isOpen(evtSumm) && (! evtSumm.getResolutionStateID().equals(newVal)))
			{
			  instIDS.add(evtSumm.getInstanceID());
			}
		}
		if(instIDS.size() == 0)
			return 0;
		if(instIDS.size() == 1)
		{
		  eventMgr.updateEventResolutionState(ctxt, instIDS.get(0), newVal, null);
		}
		else
			if(instIDS.size() > 1)
			{
			  eventMgr.updateEventResolutionStateBulk(ctxt, instIDS, newVal, null);
			}

		setToRefresh(true);
		return instIDS.size();
	}

	public int chgPriorityForSelEvents(int priCode) throws EventModelBaseException
	{
		if (selectedEMEvents == null || selectedEMEvents.size() == 0)
		{
			return -1;
		}

		// An unknown priority code stops the action before any update if the lookup yields null.
		PriorityCode newVal = PriorityCode.getPriorityCode(priCode);

		if (newVal == null)
		{
			throw new IllegalArgumentException("Invalid priority code: " + priCode);
		}

		CallerContext ctxt = new CallerContext();
		ctxt.setConnection(getConnection());
		ctxt.setAutoGenerateAnnotation(true);

		ArrayList<EventInstanceID> instIDS = new ArrayList<EventInstanceID>();
		for(EventSummary evtSumm : selectedEMEvents)
		{
			// Compares priority codes, so events that already have the new priority are left
			// alone.
			if(isOpen(evtSumm)
					&& (! PriorityCode.getPriorityCode(evtSumm.getPriority()).equals(newVal)))
			{
			  instIDS.add(evtSumm.getInstanceID());
			}
		}
		if(instIDS.size() == 0)
			return 0;
		if(instIDS.size() == 1)
		{
		  eventMgr.updateEventPriority(ctxt, instIDS.get(0), newVal, null);
		}
		else
			if(instIDS.size() > 1)
			{
			  eventMgr.updateEventPriorityBulk(ctxt, instIDS, newVal, null);
			}

		setToRefresh(true);
		return instIDS.size();
	}
	
	public int chgUrgencyForSelEvents(String urgencyCode) throws EventModelBaseException 
	{
		if (selectedEMEvents == null || selectedEMEvents.size() == 0)
		{
			return -1;
		}		
			
		// Unparsable text becomes -1 and is then looked up; a null lookup result throws
		// IllegalArgumentException.
		int uCode = convertStringToInt(urgencyCode);
		UrgencyCode newVal = UrgencyCode.getUrgencyCode(uCode);
		if (newVal == null)
		{
			throw new IllegalArgumentException("Invalid urgency code: " + urgencyCode);
		}
		
		CallerContext ctxt = new CallerContext();
		ctxt.setConnection(getConnection());
		ctxt.setAutoGenerateAnnotation(true);
		
		ArrayList<EventInstanceID> instIDS = new ArrayList<EventInstanceID>();
		for(EventSummary evtSumm : selectedEMEvents)
		{
			// Only open events whose urgency differs from the new code are updated.
			if(isOpen(evtSumm)
					&& (!UrgencyCode.getUrgencyCode(evtSumm.getUrgency()).equals(newVal)))
			{
			  instIDS.add(evtSumm.getInstanceID());
			}			
		}
		if(instIDS.size() == 0)
			return 0;
		if(instIDS.size() == 1)
		{
		  eventMgr.updateEventUrgency(ctxt, instIDS.get(0), newVal, null);
		}
		else if(instIDS.size() > 1)
		{
		  eventMgr.updateEventUrgencyBulk(ctxt, instIDS, newVal, null);
		}
		setToRefresh(true);
		return instIDS.size();	
	}
	
	public int chgImpactForSelEvents(String impactCode) throws EventModelBaseException 
	{
		if (selectedEMEvents == null || selectedEMEvents.size() == 0)
		{
			return -1;
		}
		
		// Same checks as the urgency change, applied to impact codes.
		int iCode = convertStringToInt(impactCode);
		ImpactCode newVal = ImpactCode.getImpactCode(iCode);
		if (newVal == null)
		{
			throw new IllegalArgumentException("Invalid impact code: " + impactCode);
		}
		
		CallerContext ctxt = new CallerContext();
		ctxt.setConnection(getConnection());
		ctxt.setAutoGenerateAnnotation(true);
		
		ArrayList<EventInstanceID> instIDS = new ArrayList<EventInstanceID>();
		for(EventSummary evtSumm : selectedEMEvents)
		{
			if(isOpen(evtSumm)
					&& (!ImpactCode.getImpactCode(evtSumm.getImpact()).equals(newVal)))
			{
			  instIDS.add(evtSumm.getInstanceID());
			}
		}
		if(instIDS.size() == 0)
			return 0;
		if(instIDS.size() == 1)
		{
		  eventMgr.updateEventImpact(ctxt, instIDS.get(0), newVal, null);
		}
		else if(instIDS.size() > 1)
		{
		  eventMgr.updateEventImpactBulk(ctxt, instIDS, newVal, null);	
		}
		
		setToRefresh(true);
		return instIDS.size();		
	}
	
	public int markSelEventsAsIncidents() throws EventModelBaseException
	{   
		if(selectedEMEvents == null || selectedEMEvents.size() == 0)
		{
			return -1;
		}
		
		CallerContext ctxt = new CallerContext();
		ctxt.setConnection(getConnection());
		ctxt.setAutoGenerateAnnotation(true);
		
		ArrayList<EventInstanceID> instIDS = new ArrayList<EventInstanceID>(); 
		for(EventSummary evtSumm : selectedEMEvents)
		{
			// Only open events that are not incidents yet are marked, through one call or the bulk
			// call depending on the count.
			if(isOpen(evtSumm) && (! evtSumm.isIncident()))
			{
				instIDS.add(evtSumm.getInstanceID());
			}
		}

		if(instIDS.size() == 0)
		{
			return 0;
		}
		else if (instIDS.size() == 1)
		{
			eventMgr.updateEventITILType(ctxt, instIDS.get(0), ITILType.INCIDENT, null);
		}
		else if (instIDS.size() > 1)
		{
			eventMgr.updateEventITILTypeBulk(ctxt, instIDS, ITILType.INCIDENT, null);
		}
		
		setToRefresh(true);
		
		return instIDS.size();
		
	}
	
	public int chgEscForSelEvents(boolean escalate) throws EventModelBaseException
	{
		if (selectedEMEvents == null || selectedEMEvents.size() == 0)
		{
			return -1;
		}

		// true maps to escalation level 1 and false to level 0.
		int level = escalate ? 1 : 0 ;

		CallerContext ctxt = new CallerContext();
		ctxt.setConnection(getConnection());
		ctxt.setAutoGenerateAnnotation(true);

		ArrayList<EventInstanceID> instIDS = new ArrayList<EventInstanceID>();
		for(EventSummary evtSumm : selectedEMEvents)
		{
			// Only open events whose escalated state differs from the request are updated; for
			// example, asking to escalate skips events that are already escalated.
			if(isOpen(evtSumm) && (escalate != evtSumm.isEscalated()))
			{
			  instIDS.add(evtSumm.getInstanceID());
			}
		}
		if(instIDS.size() == 0)
			return 0;
		if(instIDS.size() == 1)
		{
		  eventMgr.updateEventEscalationLevel(ctxt, instIDS.get(0), level, null);
		}
		else
			if(instIDS.size() > 1)
			{
			  eventMgr.updateEventEscalationLevelBulk(ctxt, instIDS, level, null);
			}

		setToRefresh(true);
		return instIDS.size();
	}

	/**
	 * Used in table action bar clear
	 * 
	 * @return number of updated events, -1 if nothing is selected
	 * @throws EventModelBaseException
	 */
	public int undoClearForSelEvents() throws EventModelBaseException
	{
		// Returns -1 for no selection and 0 when no open suppressed event is selected.
		if (selectedEMEvents == null || selectedEMEvents.size() == 0)
		{
			return -1;
		}

		CallerContext ctxt = new CallerContext();
		ctxt.setConnection(getConnection());
		ctxt.setAutoGenerateAnnotation(true);

		ArrayList<EventInstanceID> instIDS = new ArrayList<EventInstanceID>();
		for(EventSummary evtSumm : selectedEMEvents)
		{
			if(isOpen(evtSumm) && (evtSumm.isSuppressed()))
			{
			  instIDS.add(evtSumm.getInstanceID());
			}
		}
		// Suppression of type NONE dated now is what lifts an existing suppression.
		Suppression supp = new Suppression(SuppressionType.NONE, new Date());
		if(instIDS.size() == 0)
		{
			return 0;
		}
		if(instIDS.size() == 1)
		{
			eventMgr.updateEventSuppression(ctxt, instIDS.get(0), supp, null);
		}
		else
			if(instIDS.size() > 1)
			{
				eventMgr.updateEventSuppressionBulk(ctxt, instIDS, supp, null);
			}

		setToRefresh(true);
		return instIDS.size();
	}

	/**
	 * Adds the bulk comment to all selected events
	 * 
	 * @return number of events commented, -1 if nothing is selected
	 * @throws EventModelBaseException
	 */
	public int addCommentToSelEvents() throws EventModelBaseException
	{
		// Every selected event gets the comment, open or closed, through one annotation call.
		if (selectedEMEvents == null || selectedEMEvents.size() == 0)
		{
			return -1;
		}
		CallerContext ctxt = new CallerContext();
		ctxt.setConnection(getConnection());
		ctxt.setAutoGenerateAnnotation(true);

		ArrayList<EventInstanceID> instIDS = new ArrayList<EventInstanceID>();
		for(EventSummary evtSumm : selectedEMEvents)
		{
      instIDS.add(evtSumm.getInstanceID());
		}

		// The comment is recorded as written by the current user, and bulkComment is cleared
		// afterwards so it is not added again.
		EventAnnotation annot = new EventAnnotation(bulkComment, null, null, null,
				EMExecutionContext.getExecutionContext().getEMUser(), AnnotateType.COMMENT, false);
		eventMgr.addAnnotation(ctxt, instIDS, annot);
		bulkComment = null;
		
		setToRefresh(true);
		return instIDS.size();
	}
	
	public int editCustomAttributeForSelEvents() throws EventModelBaseException
	{
		// Every selected event is updated with the single name and value pair held in
		// selCustAttribName and selCustAttribValue.
		if (selectedEMEvents == null || selectedEMEvents.size() == 0)
		{
			return -1;
		}
		CallerContext ctxt = new CallerContext();
		ctxt.setConnection(getConnection());
		ctxt.setAutoGenerateAnnotation(true);

		ArrayList<EventInstanceID> instIDS = new ArrayList<EventInstanceID>();
		for(EventSummary evtSumm : selectedEMEvents)
		{
			instIDS.add(evtSumm.getInstanceID());
		}

		if(instIDS.size() == 0)
			return 0;
		
    HashMap<String,String> hashCustAttribs = new HashMap<String, String>();
    hashCustAttribs.put(selCustAttribName, selCustAttribValue);
     
		// A non-blank bulk comment goes along with the update as an annotation and is then
		// cleared; a blank one is not sent and is kept.
		if (bulkComment != null && ! bulkComment.equals("") && ! bulkComment.trim().equals(""))
		{
			EventAnnotation annot = new EventAnnotation(bulkComment, null, null, null,
					EMExecutionContext.getExecutionContext().getEMUser(), AnnotateType.COMMENT, false);
			if(instIDS.size() == 1)
			{
				eventMgr.updateEventCustomAttribs(ctxt, instIDS.get(0), hashCustAttribs, annot);
			}
			else
				if(instIDS.size() > 1)
				{
					eventMgr.updateEventCustomAttribBulk(ctxt, instIDS, hashCustAttribs, annot);
				}
			bulkComment = null;
		}
		else
		{
			if(instIDS.size() == 1)
			{
			  eventMgr.updateEventCustomAttribs(ctxt, instIDS.get(0), hashCustAttribs, null);
			}
			else
				if(instIDS.size() > 1)
				{
				  eventMgr.updateEventCustomAttribBulk(ctxt, instIDS, hashCustAttribs, null);
				}

		}
		setToRefresh(true);
		return instIDS.size();
	}

  public boolean isTargetScope()
  {
      // Target scope needs both the target name and the target type from the base object.
      return getTargetName() != null && getTargetType() != null;
  }

	public void setEventSummaries(List<EventSummary> eventSummaries)
	{
		m_eventSummaries = eventSummaries;
	}
	
	public List<EventSummary> getEventSummaries()
	{
		// Each read may trigger a fetch when one is due; a failure is shown to the user and the
		// previous rows are returned.
		try 
		{
			this.getEvents();			
		} 
		catch (EventManagerException eme)
		{
			EventsConsoleUtils.showMessage(MESSAGE_TYPE.ERROR, eme);
		}
		return m_eventSummaries;
	}

	public Map<String, String> getEventsMsgMap()
	{
		// The cached map is reused until a fetch marks it dirty.
		if(eventsMsgMap != null && ! eventsMsgDirtyBit)
			return eventsMsgMap;
		List<EventSummary> evtSummList = getEventSummaries();
		eventsMsgMap = new HashMap<String, String>();
		// Keyed by event instance GUID with the event message as value; a repeated GUID keeps the
		// last message.
		for(EventSummary evtSumm : evtSummList)
		{
			eventsMsgMap.put(evtSumm.getEventInstanceGUID(), evtSumm.getMessage());
		}
		eventsMsgDirtyBit = false;
		return eventsMsgMap;
	}
	
	public SortableModel getEventSummariesSortableModel()
	{
		// Called first so the sortable model exists and matches the current rows.
		getEventSummaries();//force the init of m_eventSummaries
		if(evtSummSortableModel!= null && (evtSummSortableModel.getSortCriteria() == null 
				|| evtSummSortableModel.getSortCriteria().isEmpty()))
		{
			//initial display of the table sorted by reverse last update date
			List<SortCriterion> sortDataList = new ArrayList<SortCriterion>();
			// A model with no sort gets a descending sort on lastUpdateDate, and because each
			// fetch builds a new model, this default returns after every fetch.
			SortCriterion sortData = new SortCriterion("lastUpdateDate", false);
			sortDataList.add(sortData);
			evtSummSortableModel.setSortCriteria(sortDataList);
		}

		return evtSummSortableModel;
	}

	@SuppressWarnings("unchecked")
	public void setEventFilter(EventFilter eventFilter)
	{
		// Like setFilter but without ignoring null or requesting a fetch.
		setActiveFilter(eventFilter);
	}

	/**
	 * Refresh from the database on this fetch. go to the database and fetch
	 * 
	 * @param repoRefresh
	 *          boolean whether repository refresh has to be done
	 */
	public void setRepoRefresh(boolean repoRefresh)
	{
		// The flag is consumed by the next fetch, which passes cache hint 2 and then clears it.
		this.repoRefresh = repoRefresh;
	}

	/**
	 * sets to refresh the table
	 * 
	 * @param toRefresh
	 */
	public void setToRefresh(boolean toRefresh)
	{
		mToRefresh = toRefresh;
	}

	/**
	 * Returns whether to refresh the table
	 */
	public boolean isToRefresh()
	{
		return mToRefresh;
	}
	
	public String getSuppressStatelessForever()
	{
		// Needs a non-null selection; a first selected event that is suppressed and stateless
		// gives "STATELESS_TIME" while no choice has been stored.
		if (getSelectedEMEvents().size() >= 1)
		{
			EventHeader evtHdr = getSelectedEMEvents().get(0).getEventHeader();
			if(evtHdr.isSuppressed() && evtHdr.isStateless() && suppressStatelessForever == null)
			{
				return "STATELESS_TIME";
			}
		}
		// A missing or blank choice becomes "STATELESS_PERM", and that default is stored.
		if (suppressStatelessForever == null || suppressStatelessForever.equals(""))
		{
			suppressStatelessForever = "STATELESS_PERM";
		}
		return suppressStatelessForever;
	}

	public void setSuppressStatelessForever(String param)
	{
		suppressStatelessForever = param;
	}

	public String getSuppressStatelessUntilCondition()
	{
		return suppressStatelessUntilCondition;
	}

	public void setSuppressStatelessUntilCondition(String param)
	{
		suppressStatelessUntilCondition = param;
	}

	public void setEventRegParams(EventRegionsParams eventRegParams)
	{
		m_eventRegParams = eventRegParams;
	}

	public EventRegionsParams getEventRegParams()
	{
		return m_eventRegParams;
	}
	
	public boolean hasUpdatePriv(String user, List<EventInstanceID> instanceIDs)
	{
		// Both privilege checks answer false for any user and any events.
		return false;
	}

	public boolean hasClearPriv(String user, List<EventInstanceID> instanceIDs)
	{
		return false;
	}

	public List<EventResolutionState> getResolutionStates()
	{
		try
		{
			// A metadata failure is shown and logged, and the caller gets null.
			return EventMetadataManager.getInstance().getResolutionStates();
		}
		catch (EventMetadataUnavailableException emue)
		{
			EventsConsoleUtils.showMessage(MESSAGE_TYPE.ERROR, emue);
			m_log.error(emue);
			return null;
		}
	}
	
	public List<String> getCustomAttributeNames()
	{
		EventMetadataManager evtMetadataMgr = EventMetadataManager.getInstance();
		List<String> attrNames = new ArrayList<String>();
		try
		{
			// On a metadata failure the result is an empty list, so fetched rows simply carry no
			// custom attribute values.
			attrNames = evtMetadataMgr.getCustomAttribNames();
		}
		catch(EventMetadataUnavailableException e)
		{
			EventsConsoleUtils.showMessage(MESSAGE_TYPE.ERROR, e);
			m_log.error(e);
		}
		return attrNames;
	}

	public List<EventAttribute> getCustomAttributes()
	{
		return customAttrs;
	}

	public List<SelectItem> getAllPriorities()
	{
		// These option getters read mAttribOptions and return null until initStaticModelData has
		// filled the matching key.
		return mAttribOptions.get("sys_priority");
	}

	private List<SelectItem> getAllSeverities() throws EventMetadataUnavailableException
	{
		List<SelectItem> sevValues = new ArrayList<SelectItem>();
		List<EventSeverity> eventSevList = eventMetadataManager.getSeverityList();
		String currentSevName = null;
		ResourceBundle rb = ResourceBundle.getBundle(SDKUIMsg.class.getName(),
				getLocale());
		for(EventSeverity sev : eventSevList)
		{
			currentSevName = sev.getName();
			// The three clear-type severities are left out of the menu.
			if(currentSevName.equals(SeverityCode.BLACKOUT_END.name())
					|| currentSevName.equals(SeverityCode.METRIC_ERROR_CLEAR.name())
					|| currentSevName.equals(SeverityCode.UNREACHABLE_CLEAR.name()))
			{
				continue;
			}
			else
				if(currentSevName.equals(SeverityCode.BLACKOUT_START.name()))
				{
					sevValues.add(new SelectItem("" + sev.getSeverityCode().getInternalValue(), rb
							.getString("17")));

				}
				else
				{
					sevValues.add(new SelectItem("" + sev.getSeverityCode().getInternalValue(),
							sev.getEventSeverityLabel()));
				}
		}
		return sevValues;
	}

	private List<SelectItem> getAllStates() throws EventMetadataUnavailableException
	{
		List<SelectItem> rsValues = new ArrayList<SelectItem>();
		List<EventResolutionState> rsList = eventMetadataManager
				.getResolutionStates();
		for(EventResolutionState rs : rsList)
		{
			// Each option's value is the state's value and its label is the localized state label.
			rsValues.add(new SelectItem(rs.getValue(), rs.getResolutionStateLabel()));
		}
		return rsValues;
	}

	public List<SelectItem> getUserSettableResStates()
	{
		List<SelectItem> rsValues = new ArrayList<SelectItem>();
		List<EventResolutionState> rsList = null;
		try 
		{
			rsList = EventMetadataManager.getInstance().getResolutionStates();
		}
		catch (EventMetadataUnavailableException e)
		{
			EventsConsoleUtils.showMessage(MESSAGE_TYPE.ERROR, e);
			m_log.error(e);
			return null;
		}
		for (EventResolutionState rs : rsList)
		{
			// States whose label is exactly "New" or "Closed" are left out, since a user cannot
			// set them.
			if (! (rs.getLabel().equals("New") || rs.getLabel().equals("Closed")))
			{
				rsValues.add(new SelectItem(rs.getValue(), rs
						.getResolutionStateLabel()));
			}
		}
		return rsValues;
	}
	
	public List<SelectItem> getAllUrgencies()
	{
		return mAttribOptions.get("sys_urgency");
	}
	
	public List<SelectItem> getAllImpacts()
	{
		return mAttribOptions.get("sys_impact");
	}
	
	private List<SelectItem> getAllEventTypes() throws EventMetadataUnavailableException
	{
		List<SelectItem> eventTypeValues = new ArrayList<SelectItem>();
    // The event type list is fetched once and shared with getEventTypesCount.
    if (etList == null)
    {
      etList = eventMetadataManager.getEventTypes();
    }

    Collator collator = Collator.getInstance(getLocale());
    String[] ids = new String[etList.size()];
    CollationKey[] keys = new CollationKey[etList.size()];
    HashMap<String, String> labels = new HashMap<String, String>();
    String eName = "";
    String displayName = "";

    int i = 0;
    // Keys and names are filled in parallel arrays, and sorting reorders the names by their
    // localized labels; a repeated name keeps the last label in the map.
    for(EventType et : etList)
    {
      eName = et.getName();
      displayName = et.getEventTypeLabel();
      ids[i] = eName;
      keys[i] = collator.getCollationKey(displayName);
      labels.put(eName, displayName);
      i++;
    }

    SortVector.quickSortItemsByCollKey(keys, ids);

    for(String id:ids)
    {
      String dispLabel = labels.get(id);
      eventTypeValues.add(new SelectItem(id, dispLabel));
    }
    return eventTypeValues;
	}

	/**
	 * Used to get the recent usernames
	 * 
	 * @return the list of user names
	 */
	public List<User> getRecentUserNames()
	{

		if(recentUsers == null)
		{
			// Loaded once from the customization property, with the current user as the default
			// list on first use.
			recentUsers = new ArrayList<User>();
			String currentUser = EMExecutionContext.getExecutionContext().getEMUser();
			EMCustomizationFactory cust = EMCustomizationFactory.getFactory();
			Properties val = cust.getCustomizer(CUSTMZN_KEY);
			// default initialize on new install is the current user
			String userList = val.getProperty(CUSTMZN_SEL_USERS_KEY, currentUser);
			recentUsers = parseUserNames(userList, CUSTMZN_MAX_SEL_USERS);
		}
		return recentUsers;
	}

	/**
	 * Helper method for parsing a string-concatenated list of usernames
	 * 
	 * @param userList
	 *          List of usernames
	 * @param numOfUsers
	 *          Number of usernames to parse
	 * 
	 * @return A list of users
	 */
	private List<User> parseUserNames(String userList, int numOfUsers)
	{
		// Stops after numOfUsers tokens, so at most 10 names come back from the stored text.
		List<User> users = new ArrayList<User>();
		StringTokenizer st = new StringTokenizer(userList, USER_SEP);
		for(int i = 0; st.hasMoreTokens() && i < numOfUsers; i++)
		{
			String nextUser = st.nextToken();
			if((! users.contains(nextUser)))
				users.add(new User(nextUser));
		}
		return users;
	}

	/**
	 * Method to save a user in the recent user list
	 * 
	 * @param user
	 *          Username to be saved
	 */
	public void saveUserNameInRecentList(String user)
	{
		// recentUsers must already be loaded by getRecentUserNames and not be empty, because the
		// first entry is read at once.
		EMExecutionContext.getExecutionContext().getEMUser();
		User newUser = new User(user);
		User topUser = recentUsers.get(0);
		// If the user is already first, nothing changes and nothing is written.
		if(user.equals(topUser.getName()) == false)
		{
			// Any earlier entry of the user is removed and the user goes to the front, so for
			// example ["a", "b"] after saving "b" becomes ["b", "a"], written as "b/#/a".
			recentUsers.remove(newUser);
			recentUsers.add(0, newUser); // bringing the user to the top
			EMCustomizationFactory cust = EMCustomizationFactory.getFactory();
			Properties val = cust.getCustomizer(CUSTMZN_KEY);
			StringBuffer sb = new StringBuffer();
			int i = 0;
			for(User curUser:recentUsers)
			{
				// Only the first CUSTMZN_MAX_SEL_USERS names are written, while the list in memory
				// can keep more.
				if(i >= CUSTMZN_MAX_SEL_USERS)
					break;
				if(i > 0)
					sb.append(USER_SEP);
				sb.append(curUser.getName());
				i++;
			}
			val.setProperty(CUSTMZN_SEL_USERS_KEY, sb.toString());
		}
	}

	/**
	 * This method will do the following.<br/>
	 * 1) Read the input parameters into the filter if they changed<br/>
	 * 2) Based on the advanced search filter, the current view or the active filter get the Events.<br/>
	 * 3) Remember the cache time of the view or filter used.<br/>
	 */
	private List<EventSummary> getEvents() throws EventManagerException
	{

		// Pending request parameters are read again only when no fetch is already pending; the
		// fresh filter they build then forces a fetch.
		if(! mToRefresh && hasInputParams)
		{
			readInputParams(); // To be set on change of input params.. this is present here for lazy code
			// sync
			mToRefresh = true;
			hasInputParams = false; // reset this after reading params
		}

		if(m_eventSummaries == null || mToRefresh)
		{
			if(PerfLog.isEnabled())
				PerfLog.begin("Time taken for getEvents in EventTabelModel");
			try
			{
				List<EventHeader> eventHeaders = null;
				CallerContext ccxt = new CallerContext();
				ccxt.setConnection(getConnection());
				ccxt.setMaxRowsPerView(maxRowsToFetchInt);
					// The cache hint goes with the first fetch after a repository refresh request,
					// and the flag is then cleared.
					if(repoRefresh)
					{
						ccxt.setCacheHints(2);
						repoRefresh = false;
					}
			
				// Source order: the advanced search filter, then the current view ID, then
				// activeFilter.
				if(mAdvancedSearchMode && activeFilter != null)
					eventHeaders = eventMgr.getEvents(ccxt, activeFilter);
				else if(currViewID != null)
				{
					eventHeaders = eventMgr.getEvents(ccxt, currViewID);
				}
				else 
				{
          // When there is no filter but the page is scoped to a target, a filter is built for that
          // target and type, limited to open events.
          if(activeFilter == null && isTargetScope())
          {
            List<String> tgtTypes = new ArrayList<String>();
            tgtTypes.add(getTargetType());
            setActiveFilter(new EventFilter());
            activeFilter.setTargetName(getTargetName());
            activeFilter.setTargetType(tgtTypes);
						activeFilter.setOpen(0);
          }
					eventHeaders = eventMgr.getEvents(ccxt, activeFilter);
				}

				m_eventSummaries = new ArrayList<EventSummary>();
				// get all configured custom attributes for the events table
				List<String> cAttribs = getCustomAttributeNames();
				if(eventHeaders != null)
				{
					int eventsCount = 0;
					maxRowsReached = false;
					for (EventHeader evtHeader : eventHeaders)
					{
					
						// At most maxRowsToFetchInt rows are kept; for example with a cap of 500
						// and 620 headers returned, 500 rows are built and maxRowsReached is set.
						if(eventsCount >= maxRowsToFetchInt)
						{
							maxRowsReached = true;
							break;
						}
					
						EventSummary evtSumm = new EventSummary(evtHeader);
						evtSumm.setLastUpdateDate(evtHeader.getEventLastModifiedDate());
						// Each row copies every configured custom attribute from its header so the
						// table can show them as columns.
						if (cAttribs != null)
						{
							for (String cAttrb : cAttribs)
							{
								evtSumm.setCustomAttribValue(cAttrb,
										evtHeader.getCustomAttribValueOf(cAttrb));
							}
						}
						m_eventSummaries.add(evtSumm);
						eventsCount ++;
					}
				}

				// The cache time is recorded under the view ID, or under the filter's hash code
				// when there is no view, for hasUpToDateEvents.
				if(currViewID != null)
				{
					cacheViewMap.put(currViewID, ccxt.getCacheLastUpdatedTime());
				}
				else
				{
					if(activeFilter != null)
						cacheViewMap.put(activeFilter.getHashCode(), ccxt.getCacheLastUpdatedTime());
				}

				evtSummSortableModel = new SortableModel(m_eventSummaries);
				// The refresh flag is cleared only after a successful build, so a fetch that
				// throws leaves it set and the next call tries again.
				mToRefresh = false;
			  eventsMsgDirtyBit = true;
			}
			finally
			{
				if(PerfLog.isEnabled())
					PerfLog.end();
			}
		}
		return m_eventSummaries;
	}

	/**
	 * return whether the event is open
	 */
	private boolean isOpen(EventSummary evtSumm)
	{
		// Only the exact resolution state "Closed" counts as closed; every other state, including
		// an unknown one, counts as open.
		return (! evtSumm.getResolutionState().equals("Closed"));
	}

	@SuppressWarnings("unchecked")
	private List<SelectItem> getAllSourceTypes() throws EventMetadataUnavailableException
	{
		// Four fixed source types with codes "0" to "3" and labels from the message bundle.
		List<SelectItem> sourceTypeValues = new ArrayList<SelectItem>();
		ResourceBundle rb = ResourceBundle.getBundle(SDKUIMsg.class.getName(), getLocale());
		sourceTypeValues.add(new SelectItem("2", rb.getString("JOB")));
		sourceTypeValues.add(new SelectItem("3", rb.getString("STANDARD")));
		sourceTypeValues.add(new SelectItem("1", rb.getString("5")));		
		sourceTypeValues.add(new SelectItem("0", rb.getString("NONE")));
		return sourceTypeValues;
	}

	@SuppressWarnings("unchecked")
	private List<SelectItem> getAllTargetTypes() throws EventMetadataUnavailableException
	{
		List<SelectItem> tgtTypeValues = new ArrayList<SelectItem>();
    // Target types are fetched once and shared with getTargetTypesCount, then sorted by localized
    // label as with event types.
    if(ttList == null)
      ttList = TargetUtil.getTargetTypes();
    Iterator iter = ttList.listIterator();
    String tName = "";
    String displayName = "";
    Collator collator = Collator.getInstance(getLocale());
    String[] ids = new String[ttList.size()];
    CollationKey[] keys = new CollationKey[ttList.size()];

    HashMap<String, String> labels = new HashMap<String, String>();
    int i = 0;
    while(iter.hasNext())
    {
      tName = (String) iter.next();
      displayName = TargetMetricUtil.getLocalizedTargetTypeLabel(tName);
      ids[i] = tName;
      keys[i] = collator.getCollationKey(displayName);
      labels.put(tName, displayName);
      i++;
    }
    SortVector.quickSortItemsByCollKey(keys, ids);
    for(String id:ids)
    {
      String dispLabel = labels.get(id);
      tgtTypeValues.add(new SelectItem(id, dispLabel));
    }
		return tgtTypeValues;
	}

	public void setSearchLastUpdatedByPeriod(boolean param)
	{
		// Setting one of the pair always sets the other to the opposite value.
		searchLastUpdatedByPeriod = param;
		searchLastUpdatedByDateRange = !param;
	}

	public boolean getSearchLastUpdatedByPeriod()
	{
		// Condition type 0 forces the period flag on; other types leave it as it was.
		if(activeFilter != null && activeFilter.getEnabledCriteria().get(10)
				&& activeFilter.getLastUpdatedDuration()!= null && activeFilter.getLastUpdatedDuration().getCondType() == Duration.DATE_COND_LAST)
			searchLastUpdatedByPeriod = true;
		return searchLastUpdatedByPeriod;
	}

	public void setSearchLastUpdatedByDateRange(boolean param)
	{
		searchLastUpdatedByDateRange = param;
		searchLastUpdatedByPeriod = !param;
		// Passing false calls setSelectedDateOptionLastUpd(null), which ignores null and so
		// changes nothing in the filter.
		if (! param)
		{
			setSelectedDateOptionLastUpd(null);
		}
		else
		{
			// Passing true expects the filter to hold a last-updated Duration already, and sets
			// its condition type to 1.
			Duration d = activeFilter.getLastUpdatedDuration();
			d.setCondType(Duration.DATE_COND_RANGE);
		}
	}

	public boolean getSearchLastUpdatedByDateRange()
	{ 
		// Condition type 1 forces the range flag on; other types leave it as it was.
		if(activeFilter != null && activeFilter.getEnabledCriteria().get(10)
				&& activeFilter.getLastUpdatedDuration() != null && activeFilter.getLastUpdatedDuration().getCondType() == Duration.DATE_COND_RANGE)
            searchLastUpdatedByDateRange = true;
		return searchLastUpdatedByDateRange;
	}

	public void setSearchEventTriggeredByPeriod(boolean param)
	{
		searchEventTriggeredByPeriod = param;
		searchEventTriggeredByDateRange = !param;
	}

	public boolean getSearchEventTriggeredByPeriod()
	{
		return searchEventTriggeredByPeriod;
	}

	public void setSearchEventTriggeredByDateRange(boolean param)
	{
		searchEventTriggeredByDateRange = param;
		searchEventTriggeredByPeriod = !param;
		if (! param)
		{
			setSelectedDateOptionEventTriggered(null);
		}
	}

	public boolean getSearchEventTriggeredByDateRange()
	{
		return searchEventTriggeredByDateRange;
	}

	/**
	 * This API should be called when we have to initialize the bean or change the default options
	 * when user changes them.
	 * 
	 * @param dateType
	 *          -- date option to set filter
	 */
	private void setFilterDatesByPeriod(int dateType)
	{
		// Only non-blank options in period mode change the filter, and they replace the whole
		// duration; in range mode or with no option, the filter is left alone.
		Duration durn = new Duration();
		switch(dateType)
		{
			case DATE_LAST_UPDATED:
				if(selectedDateOptionLastUpd == null || "".equals(selectedDateOptionLastUpd)
						|| ! searchLastUpdatedByPeriod)
				{
					// no action really
				}
				else
				{
				  durn = getDuration(selectedDateOptionLastUpd);
				  activeFilter.setLastUpdatedDuration(durn);
				}
				break;
			case DATE_EVENT_TRIGGERED:
				if(selectedDateOptionEventTriggered == null
						|| "".equals(selectedDateOptionEventTriggered)
						|| ! searchEventTriggeredByPeriod)
				{
					// no action really
				}
				else
				{
				  durn = getDuration(selectedDateOptionEventTriggered);
				  activeFilter.setTriggeredDuration(durn);
				}
				break;
			default:
				// nothing to do here
				break;
		}
	}

	/**
	 * @param durationType
	 *          Filter for getting the last 1/2 hrs OR 1 day/week/month
	 * @return the duration, null for a blank type
	 */
	private Duration getDuration(String durationType)
	{
		// Codes map as "1" 1 hour, "12" 2 hours, "2" 1 day, "27" 7 days, "3" 1 month; an unknown
		// non-blank code returns a Duration with no units set, and a blank code logs an error and
		// returns null.
		Duration durn = new Duration();
		if(durationType != null && ! durationType.equals(""))
		{
			if(durationType.equals("1"))
			{
				// LAST HOUR
				durn.setLastXUnits("HOURS");
				durn.setLastXValue(1);
			}
			else
				if(durationType.equals("12"))
				{
					// LAST 2 HOURS
					durn.setLastXUnits("HOURS");
					durn.setLastXValue(2);
				}
				else
					if(durationType.equals("2"))
					{
						// LAST DAY
						durn.setLastXUnits("DAYS");
						durn.setLastXValue(1);
					}
					else
						if(durationType.equals("27"))
						{
							// LAST WEEK
							durn.setLastXUnits("DAYS");
							durn.setLastXValue(7);
						}
						else
							if(durationType.equals("3"))
							{
								// LAST MONTH
								durn.setLastXUnits("MONTHS");
								durn.setLastXValue(1);
							}
		}
		else
		{
			m_log.error("Error: Got blank duration type");
			durn = null;
		}
		return durn;
	}

	/**
	 * Sets the date from which events are to be fetched by the search
	 * 
	 * @param param
	 *          Date from which events to be fetched
	 */
	public void setSearchLastUpdatedStartDate(Date param)
	{
		// In period mode the date is stored but the period option is applied again; in range mode
		// both stored dates are written into the filter.
		searchLastUpdatedStartDate = param;
		if(searchLastUpdatedByPeriod)
		{
			setFilterDatesByPeriod(DATE_LAST_UPDATED);
		}
		else
			if(searchLastUpdatedByDateRange)
			{
				setSearchDuration(searchLastUpdatedStartDate, searchLastUpdatedEndDate,
						DATE_LAST_UPDATED);
			}
	}

	/**
	 * Gets the start date of the search
	 * 
	 * @return Start date of the search
	 */
	public Date getSearchLastUpdatedStartDate()
	{
		// Returns the stored field whatever the filter holds.
		if(activeFilter != null
				&& activeFilter.getEnabledCriteria().get(10))
		{
		}
		
		return searchLastUpdatedStartDate;
	}

	/**
	 * Sets the end date of the search
	 * 
	 * @param param
	 *          end date
	 */
	public void setSearchLastUpdatedEndDate(Date param)
	{
		searchLastUpdatedEndDate = param;
		if(searchLastUpdatedByPeriod)
		{
			setFilterDatesByPeriod(DATE_LAST_UPDATED);
		}
		else
			if(searchLastUpdatedByDateRange)
			{
				setSearchDuration(searchLastUpdatedStartDate, searchLastUpdatedEndDate,
						DATE_LAST_UPDATED);
			}
	}
	/**
	 * 
	 * @param startDate Start date of the period
	 * @param endDate End date of the period
	 * @param searchDateType The type of date to search against (like event created date or last updated date)
	 */
	private void setSearchDuration(Date startDate, Date endDate, int searchDateType)
	{
		// A missing date becomes 0 milliseconds.
		long startTime = 0, endTime = 0;

		if(endDate != null && ! "".equals(endDate))
		{
			endTime = endDate.getTime();
		}
		else
			endTime = 0;

		if(startDate != null && ! "".equals(startDate))
		{
			startTime = startDate.getTime();
		}
		else
			startTime = 0;

		switch(searchDateType)
		{
			case DATE_LAST_UPDATED:
				// An existing duration keeps its type and only gets new times; otherwise a new
				// Duration is built with 1 as its first argument.
				if(activeFilter.getLastUpdatedDuration() != null)
				{
				  activeFilter.getLastUpdatedDuration().setStartTime((startTime));
				  activeFilter.getLastUpdatedDuration().setEndTime((endTime));
				}
				else
				{
          Duration durn = new Duration(1, startTime, endTime);
          activeFilter.setLastUpdatedDuration(durn);
				}
				break;
			case DATE_EVENT_TRIGGERED:
				if(activeFilter.getTriggeredDuration() != null)
				{
				  activeFilter.getTriggeredDuration().setStartTime((startTime));
				  activeFilter.getTriggeredDuration().setEndTime((endTime));
				}
				else
				{
          Duration durn = new Duration(1, startTime, endTime);
          activeFilter.setTriggeredDuration(durn);
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Get the end date of the search
	 * 
	 * @return The end date
	 */
	public Date getSearchLastUpdatedEndDate()
	{
		// Returns null outside range mode; in range mode a missing end date shows the current time
		// without storing it.
		if(! searchLastUpdatedByDateRange)
		{
			return null;
		}

		// default the end date to now when searching by date range
		if(searchLastUpdatedEndDate == null)
		{
			Calendar currentDate = Calendar.getInstance();
			return currentDate.getTime();
		}
		else
			return searchLastUpdatedEndDate;
	}

	/**
	 * Sets the start date of the search
	 * 
	 * @param param
	 *          The start date
	 */
	public void setSearchEventTriggeredStartDate(Date param)
	{
		// Same pattern as the last-updated dates, for the triggered duration.
		searchEventTriggeredStartDate = param;
		if(searchEventTriggeredByPeriod)
		{
			setFilterDatesByPeriod(DATE_EVENT_TRIGGERED);
		}
		else
			if(searchEventTriggeredByDateRange)
			{
				setSearchDuration(searchEventTriggeredStartDate, searchEventTriggeredEndDate,
						DATE_EVENT_TRIGGERED);
			}
	}

	public Date getSearchEventTriggeredStartDate()
	{
		return searchEventTriggeredStartDate;
	}

	public void setSearchEventTriggeredEndDate(Date param)
	{
		searchEventTriggeredEndDate = param;
		if(searchEventTriggeredByPeriod)
		{
			setFilterDatesByPeriod(DATE_EVENT_TRIGGERED);
		}
		else
			if(searchEventTriggeredByDateRange)
			{
				setSearchDuration(searchEventTriggeredStartDate, searchEventTriggeredEndDate,
						DATE_EVENT_TRIGGERED);
			}
	}

	public Date getSearchEventTriggeredEndDate()
	{
		// Mirrors getSearchLastUpdatedEndDate for the triggered range.
		if(! searchEventTriggeredByDateRange)
		{
			return null;
		}

		if(searchEventTriggeredEndDate == null)
		{
			Calendar currentDate = Calendar.getInstance();

			return currentDate.getTime();
		}
		else
			return searchEventTriggeredEndDate;
	}

	public void setSearchTargetName(String param)
	{
		// The name reaches the filter only while target type criterion 0 is on.
		searchTargetName = param;
		if (searchTargetName != null && activeFilter.getEnabledCriteria()
				.get(0))
		{
		  activeFilter.setTargetName(searchTargetName);
		}
	}

	public String getSearchTargetName()
	{
		// While criterion 0 is on, the field is reloaded from the filter, which may return null.
		if(activeFilter.getEnabledCriteria().get(0))
		{
			searchTargetName = activeFilter.getTargetName();
		}
		return searchTargetName;
	}

	public void setIncludeTargetMembers(boolean param)
	{
		// Both member flags write the same filter value, and both getters read it back from the
		// filter, so the fields matter only when the filter is null.
		includeTargetMembers = param;
    activeFilter.setIncludeMemberEvents(param);
	}

	public boolean getIncludeTargetMembers()
	{
	  if(activeFilter != null)
			return activeFilter.getIncludeMemberEvents();
		return includeTargetMembers;
	}

	public void setSearchTargetMembers(boolean param)
	{
		searchTargetMembers = param;
		activeFilter.setIncludeMemberEvents(param);
	}

	public boolean getSearchTargetMembers()
	{
    if(activeFilter != null)
    {
      return activeFilter.getIncludeMemberEvents();
    }

		return searchTargetMembers;
	}

	public void setSearchSourceName(String param)
	{
		searchSourceName = param;
		// Writes the name into the filter without changing any criterion.
		activeFilter.setSourceObjectName(param);
	}

	public String getSearchSourceName()
	{
		return searchSourceName;
	}

	public void setSearchSourceOwner(String param)
	{
		searchSourceOwner = param;
		// Splits on ';' and drops empty entries without trimming the kept ones, so "a;;b " becomes
		// ["a", "b "].
		if(param != null && ! param.equals(null) && activeFilter != null)
		{
			List<String> owners = new ArrayList<String>();
			String strArr[] = param.split(SEARCH_USER_SEP);

			for(String s:strArr)
				if(s != null && s.trim().length() != 0)
				{
					owners.add(s);
				}
			activeFilter.setSourceObjectOwner(owners);
		}
	}

	public String getSearchSourceOwner()
	{
		// Reads the owners back from criterion 18 joined with ';'.
		if(activeFilter != null && activeFilter.getEnabledCriteria().get(18))
		{
			searchSourceOwner = getUsersFromList(activeFilter.getSourceObjectOwner());
		}

		return searchSourceOwner;
	}

	public void setSearchAck(boolean param)
	{
		// Sets the acknowledged flag and turns criterion 14 on together with the opposite
		// not-acknowledged field.
		searchAck = param;
		searchNotAck = !param;
		activeFilter.enableCriteria(14);
		activeFilter.setIsAcknowledged(param); 
	}

	public boolean getSearchAck()
	{
		return searchAck;
	}

	/**
	 * Sets the user who last updated the event
	 * 
	 * @param param
	 *          User name
	 */
	public void setSearchLastUpdateUser(String param)
	{
		// Splits on ';' and trims each part, so "a; b" becomes ["a", "b"]; null leaves both the
		// field and the filter alone, and criterion 11 is not turned on here.
		ArrayList<String> updatedBy = new ArrayList<String>();
		if(param != null)
		{
			searchLastUpdateUser = param;
			String[] lastUpd = param.split(";");
			for(int i = 0; i < lastUpd.length; i++)
			{
				updatedBy.add(lastUpd[i].trim());
			}
			activeFilter.setLastUpdatedBy(updatedBy);
		}
	}

	/**
	 * Gets the user who last updated the event
	 * 
	 * @return The user
	 */
	public String getSearchLastUpdateUser()
	{
		if(activeFilter != null
				&& activeFilter.getEnabledCriteria().get(11))
		{
			searchLastUpdateUser = getUsersFromList(activeFilter.getLastUpdatedBy());
		}
		
		return searchLastUpdateUser;
	}

	public void setSearchOwnerIsMe(boolean param)
	{
		searchOwnerIsMe = param;
		// Criterion 5 is turned on whatever the flag, and the assigned-to-me value is cleared
		// first; true also clears the owner list and the unassigned flag.
		activeFilter.enableCriteria(5);
		activeFilter.setAssignedToMe(null);
		if(searchOwnerIsMe)
		{
			activeFilter.setAssignedToMe(true);
			activeFilter.setEventOwner(null);
			activeFilter.setIsUnassigned(null);
		}
	}

	public boolean getSearchOwnerIsMe()
	{
		return searchOwnerIsMe;
	}

	public void setSearchOwnerUnassigned(boolean param)
	{
		searchOwnerUnassigned = param;
		// Clears the unassigned value; true sets it and clears the other owner settings, without
		// changing any criterion.
		activeFilter.setIsUnassigned(null);
		if(searchOwnerUnassigned)
		{
			activeFilter.setIsUnassigned(true);
			activeFilter.setAssignedToMe(null);
			activeFilter.setEventOwner(null);
		}
	}

	public boolean getSearchOwnerUnassigned()
	{
		return searchOwnerUnassigned;
	}

	public void setSearchOwnerSpecified(boolean param)
	{
		searchOwnerSpecified = param;
		// Turns owner list criterion 4 on; true clears the me and unassigned values so only the
		// list applies.
		activeFilter.enableCriteria(4);
		if(searchOwnerSpecified)
		{
			activeFilter.setAssignedToMe(null);
			activeFilter.setIsUnassigned(null);
		}
	}

	public boolean getSearchOwnerSpecified()
	{
		return searchOwnerSpecified;
	}

	public void setSearchOpenEvents(boolean param)
	{
		searchOpenEvents = param;
		// Only true changes the filter, restricting it to open events; false leaves the open
		// setting as it was.
		if(searchOpenEvents)
		{
		  activeFilter.setOpen(0);
		}
	}

	public boolean getSearchOpenEvents()
	{
		return searchOpenEvents;
	}

	public void setSearchNotAck(boolean param)
	{
		searchNotAck = param;
		searchAck = !searchNotAck;
		activeFilter.enableCriteria(14);
		activeFilter.setIsAcknowledged(!param);
	}

	public boolean getSearchNotAck()
	{
		return searchNotAck;
	}
	
	//called during the operation of removing search criteria
	public void removeSearchCriteria(String criteria)
	{
		// The check against "" compares a filter with a string and never matches, so only null
		// arguments return early.
		if(activeFilter == null || criteria == null || "".equals(activeFilter))
		{
			return;
		}
		if("sys_resolution_state".equals(criteria))
		{
			activeFilter.disableCriteria(2);
			delFromDetailedAttribsAndSelectedCriteria("sys_resolution_state");
		}
		else if("sys_severity".equals(criteria))
		{
			activeFilter.disableCriteria(3);
			delFromDetailedAttribsAndSelectedCriteria("sys_severity");
		}

		else if("sys_priority".equals(criteria))
		{
			activeFilter.disableCriteria(8);
			delFromDetailedAttribsAndSelectedCriteria("sys_priority");
		}

		else if("event_type".equals(criteria))
		{
			activeFilter.disableCriteria(7);
			delFromDetailedAttribsAndSelectedCriteria("event_type");
		}

		else if("sys_owner".equals(criteria))
		{
		  // Owner removal turns off all three owner criteria, 4, 5 and 6.
		  activeFilter.disableCriteria(5);
		  activeFilter.disableCriteria(4);
		  activeFilter.disableCriteria(6);
		  delFromDetailedAttribsAndSelectedCriteria("sys_owner");
		}
		else if("sys_escalated".equals(criteria))
		{
		  activeFilter.disableCriteria(12);
			delFromDetailedAttribsAndSelectedCriteria("sys_escalated");
		}
		else if("sys_acknowledge".equals(criteria))
		{
		  activeFilter.disableCriteria(14);
			delFromDetailedAttribsAndSelectedCriteria("sys_acknowledge");
		}
		else if("sys_suppressed".equals(criteria))
		{
		  activeFilter.disableCriteria(13);
			delFromDetailedAttribsAndSelectedCriteria("sys_suppressed");
		}
		else if("sys_target_type".equals(criteria))
		{
		  // Target removal turns off both target criteria and also stops including member events.
		  activeFilter.disableCriteria(1);
		  activeFilter.disableCriteria(0);
		  activeFilter.setIncludeMemberEvents(false);
			delFromDetailedAttribsAndSelectedCriteria("sys_target_type");
		}
		else if("sys_source_obj_type".equals(criteria))
		{
		  activeFilter.disableCriteria(17);
		  activeFilter.disableCriteria(16);
		  activeFilter.disableCriteria(18);
			delFromDetailedAttribsAndSelectedCriteria("sys_source_obj_type");
		}
		else if("sys_modified_date".equals(criteria) || LAST_UPDATED.equals(criteria))
		{
		  // Date removal clears the duration as well as the criterion, so adding it back starts
		  // from the default period.
		  activeFilter.setLastUpdatedDuration(null);
		  activeFilter.disableCriteria(10);
			delFromDetailedAttribsAndSelectedCriteria("sys_modified_date");
			// leaving the entry in mDetailedAttributesShown as "0"
			delFromDetailedAttribsAndSelectedCriteria(LAST_UPDATED);
		}

		else if("sys_modified_by".equals(criteria))
		{
		  activeFilter.disableCriteria(11);
			delFromDetailedAttribsAndSelectedCriteria("sys_modified_by");
		}
		else if("sys_creation_date".equals(criteria))
		{
		 	activeFilter.setTriggeredDuration(null);
		  activeFilter.disableCriteria(9);
			delFromDetailedAttribsAndSelectedCriteria("sys_creation_date");
		}
		else if("Closed".equals(criteria))
		{
		  activeFilter.disableCriteria(19);
			delFromDetailedAttribsAndSelectedCriteria("Closed");
		}
		else if ("sys_impact".equals(criteria))
		{
			activeFilter.disableCriteria(21);
			delFromDetailedAttribsAndSelectedCriteria("sys_impact");
		}
		else if ("sys_urgency".equals(criteria))
		{
			activeFilter.disableCriteria(22);
			delFromDetailedAttribsAndSelectedCriteria("sys_urgency");
		}
		else if ("sys_itil_type".equals(criteria))
		{
			activeFilter.disableCriteria(20);
			delFromDetailedAttribsAndSelectedCriteria("sys_itil_type");
		}
		
		else
		{
			// Names not handled above are taken as custom attributes; sys_attrib names are hidden,
			// and the added attribute whose name equals the criterion is removed.
			if (criteria.startsWith("sys_attrib"))
			{
				delFromDetailedAttribsAndSelectedCriteria(criteria);
			}
			CustomEventAttribute toBeRemoved = null;
		  for(CustomEventAttribute addedCAttr : addedCustomAttributes)
		  {
		    if(criteria.equals(addedCAttr.getEventAttribute().getName()))
		    {
		      toBeRemoved = addedCAttr;
		      break;
		    }
		  }
		  if (toBeRemoved != null)
		  {
		  	addedCustomAttributes.remove(toBeRemoved);
		  }
		}
	}

	public void modifySearchCriteria(List<String> valueOfSelStates)
	{
		// Not implemented
	}

	/**
	 * A comment added to a bulk of events during bulk operations
	 * 
	 * @param param
	 */
	public void setBulkComment(String param)
	{
		// Read by addCommentToSelEvents and editCustomAttributeForSelEvents, which clear it after
		// use.
		bulkComment = param;
	}

	/**
	 * The comment added to a bulk of events during bulk operations
	 * 
	 * @return Bulk comment
	 */
	public String getBulkComment()
	{
		return bulkComment;
	}

	public boolean isOnlyOpenUnSupprStatelessEvents()
	{
		return onlyOpenUnSupprStatelessEvents;
	}

	public boolean isOnlyOpenUnSupprStatefulEvents()
	{
		return onlyOpenUnSupprStatefulEvents;
	}

	public String getCurrentSearchFields()
	{
		return currentSearchFields;
	}

	public void setCurrentSearchFields(String param)
	{
		currentSearchFields = param;
	}

	/**
	 * <code>setSelCustAttribValue</code> sets the local <b>selCustAttribValue</b> variable with given
	 * string value. The selCustAttribValue holds the value given by user via input text facility.
	 * 
	 * @param param
	 *          sent by Faces infrastructure
	 */
	public void setSelCustAttribValue(String param)
	{
		// Paired with selCustAttribName to form the single name and value pair sent by
		// editCustomAttributeForSelEvents.
		selCustAttribValue = param;
	}

	/**
	 * <code>getSelCustAttribValue</code> returns the local <b>selCustAttribValue</b> variable. The
	 * selCustAttribValue holds the value given by user via input text facility.
	 * 
	 * @return String value as a result
	 */
	public String getSelCustAttribValue()
	{
		return selCustAttribValue;
	}

	/**
	 * <code>setSelCustAttribName</code> sets the local <b>selCustAttribName</b> variable with given
	 * string value. The selCustAttribName holds the name of selected attribute by user via menu
	 * facility.
	 * 
	 * @param param
	 *          sent by Faces infrastructure
	 */
	public void setSelCustAttribName(String param)
	{
		selCustAttribName = param;
	}

	/**
	 * <code>getSelCustAttribName</code> returns the local <b>selCustAttribName</b> variable. The
	 * selCustAttribName holds the name of selected attribute by user via menu facility.
	 * 
	 * @return String -- String as a result
	 */
	public String getSelCustAttribName()
	{
		return selCustAttribName;
	}

	// Bound to the "viewId" request parameter; a non-blank value makes initViewAndFilter start
	// from that view.
	@KeyAttribute (requestParam = "viewId")
	public void setIn_viewId(String param)
	{
		in_viewId = param;
		if(param != null && param.length() != 0)
		{
			hasInputViewId = true;
		}
		else
			hasInputViewId = false;
	}

	public String getIn_viewId()
	{
		return in_viewId;
	}

	@KeyAttribute (requestParam = "severity")
	public void setIn_severity(String param)
	{
		in_severity = param;
		// Each parameter setter of this kind only raises hasInputParams; a blank value never
		// lowers it.
		if(param != null && param.length() != 0)
			hasInputParams = true;

	}

	public String getIn_severity()
	{
		return in_severity;
	}

	public void setIn_acknowledge(String param)
	{
		in_acknowledge = param;
		if(param != null && param.length() != 0)
			hasInputParams = true;
	}

	public String getIn_acknowledge()
	{
		return in_acknowledge;
	}

	public void setIn_priority(String param)
	{
		in_priority = param;
		if(param != null && param.length() != 0)
			hasInputParams = true;
	}

	public String getIn_priority()
	{
		return in_priority;
	}

	public void setIn_eventType(String param)
	{
		in_eventType = param;
		if(param != null && param.length() != 0)
			hasInputParams = true;
	}
	
	public void setIn_eventTypeExcluded(String param)
	{
		in_eventTypeExcluded = param;
		if(param != null && param.length() != 0)
			hasInputParams = true;
	}

	
	public String getIn_eventTypeExcluded()
	{
		return in_eventTypeExcluded;
	} 
	
	public String getIn_eventType()
	{
		return in_eventType;
	}

	public void setIn_escalated(String param)
	{
		in_escalated = param;
		if(param != null && param.length() != 0)
			hasInputParams = true;

	}

	public String getIn_escalated()
	{
		return in_escalated;
	}

	public void setIn_includeMemberTargets(String param)
	{
		// A blank or missing value becomes "1", so member targets are included unless the request
		// says otherwise.
		if (param != null && param.length() != 0)
		{
			in_includeMemberTargets = param;
		}
		else
		{
			in_includeMemberTargets = ONE;
		}
	}

	public String getIn_includeMemberTargets()
	{
		return in_includeMemberTargets;
	}

	public void setIn_ownerType(String param)
	{
		// The owner, open, suppression, unassigned and time period setters only store the value;
		// they do not raise hasInputParams.
		in_ownerType = param;
	}

	public String getIn_ownerType()
	{
		return in_ownerType;
	}

	public void setIn_ownerList(String param)
	{
		in_ownerList = param;
	}

	public String getIn_ownerList()
	{
		return in_ownerList;
	}

	public void setIn_lastUpdated24hours(String param)
	{
		in_lastUpdated24hours = param;
	}

	public String getIn_lastUpdated24hours()
	{
		return in_lastUpdated24hours;
	}

	public void setIn_open(String param)
	{
		in_open = param;
	}

	public String getIn_open()
	{
		return in_open;
	}

	public void setIn_suppressed(String param)
	{
		in_suppressed = param;
	}

	public String getIn_suppressed()
	{
		return in_suppressed;
	}

	public void setIn_unassigned(String param)
	{
		in_unassigned = param;
	}

	public String getIn_unassigned()
	{
		return in_unassigned;
	}

	public void setIn_timePeriod(String param)
	{
		in_timePeriod = param;
	}

	public String getIn_timePeriod(String param)
	{
		// The argument is ignored; the stored period is returned.
		return in_timePeriod;
	}

  /**
   * Reads the values set in the backing fields by the input parameters and sets it to
   * EventFilter object
   */

	private void readInputParams()
	{
		// Starts from a new filter, so criteria from a previous view or search are dropped.
		setActiveFilter(new EventFilter());
		String currCrit = "";
		int i = 0;

		// The target name from the base object becomes a target name criterion with comparison
		// type 0 and turns criterion 1 on.
		currCrit = getTargetName();
		if(currCrit != null && currCrit.length() != 0)
		{
			activeFilter.setTargetName(currCrit);
	    activeFilter.setTargetNameComparisonType(0);
			setSearchTargetName(currCrit);
			activeFilter.enableCriteria(1);
		}

		currCrit = getTargetType();
		if(currCrit != null && currCrit.length() != 0)
		{
			List<String> types = new ArrayList<String>();
			types.add(currCrit);
			activeFilter.setTargetType(types);
			activeFilter.enableCriteria(0);
		}

		if(in_acknowledge != null && in_acknowledge.length() != 0)
		{
			// "1" and "0" set the acknowledged flag; any other value turns criterion 14 off, with
			// the menu showing any.
			if(ONE.equals(in_acknowledge))
			{
			  activeFilter.setIsAcknowledged(Boolean.TRUE);
				selectedAcknowledgedState = ONE;
			}
			else
				if(ZERO.equals(in_acknowledge))
				{
				  activeFilter.setIsAcknowledged(Boolean.FALSE);
					selectedAcknowledgedState = ZERO;
				}
				else
				{
					//any
				  activeFilter.disableCriteria(14);
					selectedAcknowledgedState = TWO;
				}
		}

		if(in_escalated != null && in_escalated.length() != 0)
		{
			int intEsc = convertStringToInt(in_escalated);

			// 0 and 1 set the escalated flag; any other value, including -1 from unparsable text,
			// sets it false while the menu shows "2".
			switch(intEsc)
			{
				case 0:
				  activeFilter.setIsEscalated(Boolean.FALSE);
					selectedEscalationState = ZERO;
					break;
				case 1:
				  activeFilter.setIsEscalated(Boolean.TRUE);
					selectedEscalationState = ONE;
					break;
				default:
				  activeFilter.setIsEscalated(Boolean.FALSE);
					selectedEscalationState = TWO;
			}
		}
			
		List<String> inputEvtType = new ArrayList<String>();
		List<String> eventTypesAfterRemoval = new ArrayList<String>();
		if (in_eventType != null && in_eventType.length() != 0)
		{
			// Event types are separated by '|', so "a|b" selects two types.
			String[] givenEventType = in_eventType.split("[|]");
			for(int j = 0; j < givenEventType.length; j++)
			{
				inputEvtType.add(givenEventType[j]);
			}
			setSelectedEventTypes(inputEvtType);
		}
		
		// With the exclusion flag "1", the listed types are removed from the full metadata list
		// and the rest become the selection; for example types A, B and C with "A|B" excluded
		// select only C.
		if (in_eventTypeExcluded != null && in_eventTypeExcluded.equals(ONE))
		{
			try{
				int numExcluded = inputEvtType.size();
				if (inputEvtType != null && numExcluded > 0)
				{
					List<EventType> evtListAfterRemoval = eventMetadataManager.getEventTypes();
					List<String> evtNamesAfterRemoval = new ArrayList<String>();
					for (int j = 0;j < numExcluded ;j++)
					{
						EventType cType = eventMetadataManager.getEventType(inputEvtType.get(j));
						evtListAfterRemoval.remove(cType);
					}
					for (EventType et:evtListAfterRemoval)
					{
						evtNamesAfterRemoval.add(et.getName());
					}
					setSelectedEventTypes(evtNamesAfterRemoval);
				}
			}
			catch (EventMetadataUnavailableException eme)
			{
				m_log.error("Input params indicated event type exclusion Error getting metadata : "+eme.getMessage());
				EventsConsoleUtils.showMessage(MESSAGE_TYPE.ERROR, eme);				
			}
		}
		

		// Member events are excluded only when the parameter is present and not "1"; a missing
		// parameter includes them.
		if(in_includeMemberTargets != null
				&& (in_includeMemberTargets == null || ! in_includeMemberTargets
						.equals(ONE)))
		{
			searchTargetMembers = false;
			activeFilter.setIncludeMemberEvents(false);
		}
		else
		{
			searchTargetMembers = true;
			activeFilter.setIncludeMemberEvents(true);
		} 
		

		if(in_ownerType != null)
		{
			// "ME" applies only when in_ownerList is "1"; "ALL" clears the unassigned value;
			// "SOME" treats in_ownerList as '|'-separated owner names.
			if("ME".equals(in_ownerType))
			{
				if(in_ownerList != null && in_ownerList.equals(ONE))
				{
				  activeFilter.setAssignedToMe(true);
					searchOwnerIsMe = true;
				}
			}
			else
				if("ALL".equals(in_ownerType))
				{
				  activeFilter.setIsUnassigned(null);
				}
				else if("SOME".equals(in_ownerType))
					{
						// owner names are separated by |
						List<String> spOwners = new ArrayList<String>();
						String[] givenOwners = in_ownerList.split("[|]");
						for(int j = 0; j < givenOwners.length; j++)
						{
							spOwners.add(givenOwners[j]);
						}
				  searchOwnerSpecified = true;
				  activeFilter.setEventOwner(spOwners);
					}
					else
					{
						m_log.warn("Invalid input for owner type : " + in_ownerType);
					}
		}

		// "1" first sets a Duration(2, 0, 0); setSelectedDateOptionLastUpd("2") then replaces it
		// with a one-day duration, because period mode was just turned on.
		if(in_lastUpdated24hours != null && in_lastUpdated24hours.length() != 0
				&& in_lastUpdated24hours.equals(ONE))
		{
			Duration durn = new Duration(2, 0L, 0L);
			activeFilter.setLastUpdatedDuration(durn);
		  activeFilter.enableCriteria(10);
			setSearchLastUpdatedByPeriod(true);
			setSelectedDateOptionLastUpd("2");
		}

		if (in_timePeriod!= null && in_timePeriod.length() != 0)
		{
			// The period code is resolved by EventsSummaryModel, and a null result leaves the
			// triggered duration unset.
			Duration dur = EventsSummaryModel.getSelectedDuration(in_timePeriod);
			if (null != dur)
			{
				activeFilter.setTriggeredDuration(dur);
			}
		}


		if(in_open != null && in_open.length() != 0)
		{
			// 0 restricts to closed events (open value 1), 1 to open events (0), any other value
			// to both (2); a missing parameter restricts to open events.
			int intOpen = convertStringToInt(in_open);
			switch(intOpen)
			{
				case 0: // Closed only - include only closed evts
					activeFilter.setOpen(1);
					break;
				case 1: //include opens only
					activeFilter.setOpen(0);
					break;
				default:
					activeFilter.setOpen(2);
					break;
			}
		}
		else //Includes only open events by default
		{
			activeFilter.setOpen(0);
		}

		if(in_priority != null && in_priority.length() != 0)
		{
			List<String> priorities = new ArrayList<String>();
			String[] givenPriority = in_priority.split("[|]");
			for(i = 0; i < givenPriority.length; i++)
			{
				priorities.add(givenPriority[i]);
			}
			// Values separated by '|' are parsed by setSelectedPriorities, which throws
			// NumberFormatException on non-numeric text.
			setSelectedPriorities(priorities);
		}

		if(in_severity != null && in_severity.length() != 0)
		{
			List<String> sevs = new ArrayList<String>();
			String[] givenSevs = in_severity.split("[|]");
			for(int j = 0; j < givenSevs.length; j++)
			{
				sevs.add(givenSevs[j]);
			}
			setSelectedSeverities(sevs);
		}

		if(in_suppressed != null && in_suppressed.length() != 0)
		{
			// 0 and 1 set the suppressed flag and other values set it to null; a missing parameter
			// shows only unsuppressed events.
			int intSupp = convertStringToInt(in_suppressed);
			switch(intSupp)
			{
				case 0:
					activeFilter.setIsSuppressed(Boolean.FALSE);
					break;
				case 1:
					activeFilter.setIsSuppressed(Boolean.TRUE);
					break;
				default:
				  Boolean nullBoolean = null;
				  activeFilter.setIsSuppressed(nullBoolean);
			}
		}
		else
		{
		  activeFilter.setIsSuppressed(Boolean.FALSE); //Only unsuppressed events by default
		}

		if(in_unassigned != null && in_unassigned.length() != 0)
		{
			// 0 and 1 set the unassigned flag, and any other value sets it to null.
			int intUnassigned = convertStringToInt(in_unassigned);
			switch(intUnassigned)
			{
				case 0:
				  activeFilter.setIsUnassigned(Boolean.FALSE);
					break;
				case 1:
				  activeFilter.setIsUnassigned(Boolean.TRUE);
					break;
				default:
				  Boolean nullBoolean = null;
				  activeFilter.setIsUnassigned(nullBoolean);
			}
		}
	}

	private void initializeCustomAttributes() throws EventMetadataUnavailableException
	{
		// Loaded once; the page model must be registered, since it receives the list to set up
		// display labels.
		if(customAttrs == null)
		{
			customAttrs = new ArrayList<EventAttribute>();
			EventMetadataManager evtMetadataMgr = EventMetadataManager.getInstance();
			customAttrs = evtMetadataMgr.getCustomAttribList();
      getEventsTablePageModel().initializeCustomAttributeDisplayLabels(customAttrs);
		}
	}
	
  public EventsTablePageModel getEventsTablePageModel()
  {
      // Returns null when no page model is registered under this name.
      EventsTablePageModel bean = (EventsTablePageModel)EMObjectUtil.getEMObject("emPageScope.evtConsole_mainPageModel");
      return bean;
  }

	/**
	 * Initialize all the priorities
	 */
	private List<SelectItem> initAllPriorities() throws EventMetadataUnavailableException
	{
		// Option values are internal priority codes as strings, matching what
		// getSelectedPriorities returns.
		List<SelectItem> priorityValues = new ArrayList<SelectItem>();
		List<EventPriority> eventPriorityList = eventMetadataManager.getPriorityList();
		String pCode = "";
		for(int i = 0; i < eventPriorityList.size(); i++)
		{
			pCode = eventPriorityList.get(i).getPriorityCode().getInternalValue() + "";
			priorityValues.add(new SelectItem(pCode, eventPriorityList.get(i).getLabel()));
		}
		return priorityValues;
	}
	
	/**
	 * Initialize all urgencies
	 */
	
	private List<SelectItem> initAllUrgencies() throws EventMetadataUnavailableException
	{
		// Option values are internal urgency codes as strings, matching getSelectedUrgencies.
		List<SelectItem> urgValues = new ArrayList<SelectItem>();
		List<EventUrgency> urgencyList = eventMetadataManager.getUrgencyList();
		String uCode = "";
		for(int i = 0; i < urgencyList.size(); i++)
		{
			uCode = urgencyList.get(i).getUrgencyCode().getInternalValue() + "";
			urgValues.add(new SelectItem(uCode, urgencyList.get(i).getLabel()));	
		}
		return urgValues;
	}
	
	/**
	 * Initialize all impacts
	 */
	private List<SelectItem> initAllImpacts() throws EventMetadataUnavailableException
	{
		// Option values are internal impact codes as strings, matching getSelectedImpacts.
		List<SelectItem> impactValues = new ArrayList<SelectItem>();
		List<EventImpact> impactList = eventMetadataManager.getImpactList();
		for(int i = 0; i < impactList.size(); i++)
		{
			EventImpact imp = impactList.get(i);
			impactValues.add(new SelectItem(imp.getImpactCode().getInternalValue() + "", imp.getLabel()));
		}
		return impactValues;
	}
	
	
	public void initStaticDataForSearch()
	{
		// Runs only until it succeeds once; any failure is logged and the next call tries again,
		// keeping any options already stored.
		if (mSearchStatDataInit) 
		{
			return;
		}
		try 
		{
			mAttribOptions.put("event_type", getAllEventTypes());
			mAttribOptions.put("sys_target_type", getAllTargetTypes());
			mAttribOptions.put("sys_source_obj_type", getAllSourceTypes());
			mSearchStatDataInit = true;
		} 
		catch (Exception e)
		{
			m_log.error(e.getMessage(), e);
		}		
	}

	private void initStaticModelData() throws EventMetadataUnavailableException, EventManagerException
	{
		// Set all the priorities in mAttribOptions
		mAttribOptions.put("sys_priority", initAllPriorities());
		mAttribOptions.put("sys_severity", getAllSeverities());
		mAttribOptions.put("sys_resolution_state", getAllStates());
		mAttribOptions.put("sys_urgency", initAllUrgencies());
		mAttribOptions.put("sys_impact", initAllImpacts());
		mAttribOptions.put("date_choices", getAllDateChoices());

		// Now initalize the Custom Attributes
		initializeCustomAttributes();
	}

	private String findDefaultViewId() throws EventManagerException
	{
		// The default view is the system view with NLS ID CRITICAL_EVENTS_VIEW; if there is none,
		// EventManagerException is thrown.
		List<EventView> allViews = getAllEventViews();
		String viewId = null;
		 for(EventView ev:allViews)
		 {
		 	if(ev.isSystemView() && ev.getNLSID()!= null && ev.getNLSID().equals("CRITICAL_EVENTS_VIEW"))
		 	{
		 		viewId = ev.getID();
		 		break;
		 	}
		 }

		 if (viewId == null)
		 {
		 	throw new EventManagerException(new Exception("Could not find the default Events View"));
		 }
		 else
		 {
			 return viewId;
		 }
	}
	
	private boolean validateViewId(String viewId) throws EventManagerException
	{
		// The full view list is loaded even for a null ID, which returns false.
		List<EventView> allViews = getAllEventViews();
		if(viewId == null)
		{
			return false;
		}
		
		for(EventView ev: allViews)
		{
			if(ev.getID().equals(viewId))
			{
				return true;
			}
		}
		
		return false;
	}

	private void initViewAndFilter() throws EventManagerException
	{

		// Any row selection left from an earlier visit is cleared on the table component; if the
		// component is not found, an error is logged and nothing else changes.
		String tableName = "emTemplate:eventsTableDecorator:eventsHeaderTable";
		FacesContext facesContext = FacesContext.getCurrentInstance(); // Get Current Faces Context.
		UIComponent table = facesContext.getViewRoot().findComponent(tableName);

		if(table != null)
		{
			UIXTable eventsTable = (UIXTable) table;
			if(eventsTable != null)
			{
				RowKeySet rs = eventsTable.getSelectedRowKeys();
				rs.clear();
			}
		}
		else
		{
			m_log.error("Could not find table component: " + tableName);
		}
	
		// a subset of the system views used for the drop-down
		formattedSystemViews = new ArrayList<EventView>();
		// Marker value meaning "use the default view"; it is never a real view ID and is always
		// replaced below.
		String defaultView = "#$#$#USE_DEFAULT#$#$#";
	
		State sessionState = getSessionState();
		// A view ID in the request wins, with a blank one meaning the default view.
		if(hasInputViewId)
		{
			if(in_viewId != null && in_viewId.trim().length() != 0)
				// valid view id
			{
				currViewID = in_viewId;
			}
			else
			{
				currViewID = defaultView;
			}
		}
		else
			if(isTargetScope() || hasInputParams)
			{
				//scoped to a target or driven by input parameters
				currViewID=null;
				readInputParams();
				setTemporaryViewLabel();
			}
			else
			{
				// Saved session state only restores the search filter; without it, the last used
				// view comes from the customization store, with the marker as default.
				if (sessionState != null)
				{
					if (sessionState.getFilter() != null)
						searchFilter = sessionState.getFilter();
				}
				else
				{
					// get the previous session view from the MRU
					currViewID = getViewFromMDS(defaultView);
				}
			}

		if(currViewID != null)
		{
			getAllEventViews(); //initialize
			getAllSystemViews();// Initialise all the view stuff here
			
			boolean validId = false;
		
			// An unknown ID or the marker falls back to the default view, which is then stored as
			// the last used view.
			if(!defaultView.equals(currViewID))
			{
				validId = validateViewId(currViewID);
			}
			
			if(validId == false || defaultView.equals(currViewID))
			{
				currViewID = findDefaultViewId();
			}
			saveViewToMDS(currViewID);
			
			currSelViewID = currViewID;
			currentView = getEventViewDefn(currViewID); 
			setHeaderViewLabel(currentView.getDisplayLabel());
			// The view's filter becomes activeFilter through setActiveFilter, so the
			// triggered-date flags follow it.
			setActiveFilter(currentView.getFilter());
			mToRefresh = true;
		}
		
		// Applies any chosen period options to the final filter.
		setFilterDatesByPeriod(DATE_LAST_UPDATED);
		setFilterDatesByPeriod(DATE_EVENT_TRIGGERED);
	}

	private State getSessionState()
	{
		// Repository-less mode never has session state; otherwise the attribute is read from the
		// HTTP session and cast to State.
		if(! EMServletUtil.isEMRepositoryless())
		{

			FacesContext facesContext = FacesContext.getCurrentInstance(); // Get Current Faces Context.
			HttpServletRequest request = (HttpServletRequest) facesContext
					.getExternalContext().getRequest();

			HttpSession sess = request.getSession();

			Object objSessState = sess.getAttribute(EVT_CONSOLE_STATE);
			if(objSessState == null)
				return null;
			State sessionState = (State) objSessState;
			return sessionState;
		}
		return null;
	}

	/**
	 * Used only to read the last set time of a filter to fill the presentational layer params for
	 * date search option
	 * 
	 * @param durn
	 *          the duration of the filter
	 * @param dateType
	 *          Date type (LAST_CHANGE/ EVENT_TRIGGERED)
	 */
	private void readSearchDatesForFilter(Duration durn, int dateType)
	{
		// Duration types 1, 2 and 3 mean period mode and any other type means range mode; a null
		// duration changes nothing.
		if(durn == null)
			return;

		int durnType = durn.getType();
		switch(dateType)
		{
			case DATE_LAST_UPDATED:
				if(durnType == 1 || durnType == 2
						|| durnType == 3)
				{
					setSearchLastUpdatedByPeriod(true);
				}
				else
					setSearchLastUpdatedByPeriod(false);
				break;

			case DATE_EVENT_TRIGGERED:
				if(durnType == 1 || durnType == 2
						|| durnType == 3)
				{
					setSearchEventTriggeredByPeriod(true);
				}
				else
					setSearchEventTriggeredByPeriod(false);
				break;
			default:
				// nothing to do here
				break;
		}
	}
	


	/**
	 * Rebuilds the shown criteria from the criteria enabled in the active filter.
	 */
	private void syncUpDetailsHashMap()
  {
    if(activeFilter == null)
    {
      return;
    }
    // Both the list and the map are rebuilt from scratch, so names shown before but now off end up
    // marked "0".
    mNamesOfSelectedCriteria = new ArrayList<String>();
    mDetailedAttributesShown = new HashMap<String, String>();
    
    BitSet enabledCriteria = activeFilter.getEnabledCriteria();
    
    // Each criterion on in the filter shows its field; each one off goes through
    // removeSearchCriteria, which turns the bit off again and marks the field "0".
    if(enabledCriteria.get(8))
    {
      addToDetailedAttribsAndSelectedCriteria("sys_priority");
    }
    else
    {
      removeSearchCriteria("sys_priority");
    }

    if(enabledCriteria.get(7))
    {
      addToDetailedAttribsAndSelectedCriteria("event_type");
    }
    else
    {
      removeSearchCriteria("event_type");
    }
    
    if(enabledCriteria.get(20))
    {
      addToDetailedAttribsAndSelectedCriteria("sys_itil_type");
    }
    else
    {
      removeSearchCriteria("sys_itil_type");
    }
    
    if(enabledCriteria.get(21))
			addToDetailedAttribsAndSelectedCriteria("sys_impact");
		else
			removeSearchCriteria("sys_impact");
		
		if(enabledCriteria.get(22))
			addToDetailedAttribsAndSelectedCriteria("sys_urgency");
		else
			removeSearchCriteria("sys_urgency");

    if(enabledCriteria.get(2))
    {
      addToDetailedAttribsAndSelectedCriteria("sys_resolution_state");
    }
    else
    {
      removeSearchCriteria("sys_resolution_state");
    }

    if(enabledCriteria.get(3))
    {
      addToDetailedAttribsAndSelectedCriteria("sys_severity");
    }
    else
    {
      removeSearchCriteria("sys_severity");
    }

    if(enabledCriteria.get(14))
    {
      addToDetailedAttribsAndSelectedCriteria("sys_acknowledge");
    }
    else
    {
      removeSearchCriteria("sys_acknowledge");
    }

    if(enabledCriteria.get(4)
        || enabledCriteria.get(5) || enabledCriteria.get(6))
    {
      addToDetailedAttribsAndSelectedCriteria("sys_owner");
    }
    else
    {
      removeSearchCriteria("sys_owner");
    }
    if(enabledCriteria.get(10))
    {
      addToDetailedAttribsAndSelectedCriteria(LAST_UPDATED);
    }
    else
    {
      removeSearchCriteria(LAST_UPDATED);
    }

    if(enabledCriteria.get(9))
    {
      addToDetailedAttribsAndSelectedCriteria("sys_creation_date");
    }
    else
    {
      removeSearchCriteria("sys_creation_date");
    }

    if(enabledCriteria.get(11))
    {
      addToDetailedAttribsAndSelectedCriteria("sys_modified_by");
    }
    else
    {
      removeSearchCriteria("sys_modified_by");
    }

    if(enabledCriteria.get(12))
    {
      addToDetailedAttribsAndSelectedCriteria("sys_escalated");
      // The escalation menu is set again from the filter's flag, which writes the same value back.
      boolean boolEsc = activeFilter.getIsEscalated();
      if(boolEsc)
        setSelectedEscalationState(ONE);
      else
        setSelectedEscalationState(ZERO);
    }
    else
    {
      removeSearchCriteria("sys_escalated");
    }

    // Acknowledgement was handled above as well, so its name is added twice to
    // mNamesOfSelectedCriteria when it is on.
    if(enabledCriteria.get(14))
    {
      addToDetailedAttribsAndSelectedCriteria("sys_acknowledge");
      boolean filterAckFlag = activeFilter.getIsAcknowledged();
      if(filterAckFlag)
        setSelectedAcknowledgedState(ONE);
      else
        setSelectedAcknowledgedState(ZERO);
    }
    else
    {
      removeSearchCriteria("sys_acknowledge");
    }

    if(enabledCriteria.get(13))
    {
      addToDetailedAttribsAndSelectedCriteria("sys_suppressed");
    }
    else
    {
      removeSearchCriteria("sys_suppressed");
    }

    if(enabledCriteria.get(0) || enabledCriteria.get(1))
    {
      addToDetailedAttribsAndSelectedCriteria("sys_target_type");
    }
    else
    {
      removeSearchCriteria("sys_target_type");
    }

    if(enabledCriteria.get(16) || enabledCriteria.get(17) || enabledCriteria.get(18))
    {
      addToDetailedAttribsAndSelectedCriteria("sys_source_obj_type");
    }
    else
    {
      removeSearchCriteria("sys_source_obj_type");
    }
    
    if(enabledCriteria.get(19))
    {
      addToDetailedAttribsAndSelectedCriteria("Closed");
    }
    else
    {
      removeSearchCriteria("Closed");
    }

    // Anything relating to Custom Attributes go in this part
    if (customAttrs == null) //No metadata
    {
    	return;
    }
    if(enabledCriteria.get(15))
    {
      // Only custom attributes present in the filter's map are shown; with criterion 15 off, every
      // custom field is removed.
      HashMap<String,String> ceasMap = activeFilter.getCustomAttributes();
      for(EventAttribute cea:customAttrs)
      {
        String atrName = cea.getName();
        if(ceasMap.containsKey(atrName))
        {
          addToDetailedAttribsAndSelectedCriteria(atrName);
        }
      }
    }
    else
    {
      for(EventAttribute cea:customAttrs)
      {
        removeSearchCriteria(cea.getName());
      }
    }
  }

	/**
	 * Get users from a list and return users separated by ;
	 * 
	 * @param listOwners
	 *          list of owners
	 * @return String of the users
	 */
	private String getUsersFromList(List<String> listOwners)
	{
		// ["a", "b"] becomes "a;b", an empty list becomes "" and null stays null.
		if(listOwners == null)
			return null;
		StringBuffer owners = new StringBuffer("");
		int i = 0;
		for(String owner:listOwners)
		{
			if(i > 0)
				owners.append(';');
			owners.append(owner);
			i++;
		}
		return owners.toString();
	}

	/**
	 * Helper method to parse a String to integer
	 * 
	 * @param strValue
	 *          String to be parsed
	 * 
	 * @return integer value, -1 if it cannot be parsed
	 */
	private int convertStringToInt(String strValue)
	{
		// For example "12" gives 12, while "x" or null gives -1 after the error is logged and
		// shown.
		int code = -1;
		try
		{
			code = Integer.parseInt(strValue);
		}
		catch(Exception anye)
		{
			m_log.error("Invalid String Value." + strValue);
			code = -1;
			EventsConsoleUtils.showMessage(MESSAGE_TYPE.ERROR, anye);
		}
		return code;
	}

	/**
	 * Get the default timezone of OMS.
	 * 
	 * @return timeZone as from OMS
	 */
	public TimeZone getTimeZoneFromOMS()
	{
		// Returns the JVM default time zone taken in initializeData, or null before it.
		return defaultTZ;
	}

	public String getHintForDate()
	{
		return rb.getString("EXAMPLE_FORMAT");
	}

	public String getFormattedOMSTZ()
	{
		// The time zone name is put into the bundle's TZ_FORMAT pattern.
		return MessageFormat.format(rb.getString("TZ_FORMAT"), displayDefaultTZLong);
	}

	public SelectItem[] getCustomAttributesForSearch()
	{
		int i = 0;
		// The result is discarded, so this call has no effect on what follows.
		getNamesOfSelectedCriteria(); // force update on user input
		int numCustAttrs = getNumCustomAttributes();
		// One entry per custom attribute; an empty array is returned when there is no metadata.
		searchableCustomAttributes = new SelectItem[numCustAttrs];
		boolean isDisabled = true;

		if (customAttrs == null)
		{
			return searchableCustomAttributes;
		}
		// careful -- do not use continue in this loop
		for(EventAttribute evtAtt : customAttrs)
		{
			searchableCustomAttributes[i] = new SelectItem(evtAtt.getName(),evtAtt.getLabel(),evtAtt.getLabel());	
			i++;
		}
		
		// The same index i steps through customAttrs and the array, which is why no entry may be
		// skipped.
		i = 0;		
		// Turn off the option in the menu if the custom attribute is already added
		for (EventAttribute evtAtt : customAttrs)
		{
			// An attribute already added is shown but disabled, so it cannot be added twice.
			if(getAddedCustomAttributes() == null)
				searchableCustomAttributes[i].setDisabled(false);
			else
			{
				searchableCustomAttributes[i].setDisabled(false);

				for(CustomEventAttribute addedCAttr : addedCustomAttributes)
				{
					if(addedCAttr.getEventAttribute().getName().equals(evtAtt.getName()))
					{
						searchableCustomAttributes[i].setDisabled(true);
					}
				}
			}
			i++;
		}
		return searchableCustomAttributes;
	}

	public int getNumCustomAttributes()
	{
		if (customAttrs == null)
		{
			return 0;
		}
		return customAttrs.size();
	}

	public void setAddedCustomAttributes(List<CustomEventAttribute> newaddedCustomAttributes)
	{
		addedCustomAttributes = newaddedCustomAttributes;
	}

	public List<CustomEventAttribute> getAddedCustomAttributes()
	{
		// The cached list is returned until searchCriteriaModified is set again.
		if(! searchCriteriaModified && addedCustomAttributes != null)
		{
			return addedCustomAttributes;
		}

		if(mNamesOfSelectedCriteria != null && mNamesOfSelectedCriteria.size() > 0
				&& searchableCustomAttributes != null && searchableCustomAttributes.length > 0)
		{
			int num = getNumCustomAttributes();
			// Matches whole names in the criteria list, so the name sys_attrib10 does not
			// match sys_attrib1.
			for(int i = 0; i < num; i++)
			{
				if(mNamesOfSelectedCriteria.contains(searchableCustomAttributes[i]
						.getValue().toString()))
				{
					boolean priorExistence = false;
					for(CustomEventAttribute addedAttr : addedCustomAttributes)
					{
						// The index ties each added entry to its position in customAttrs, and an
						// index already present is not added again.
						if(addedAttr.getIndex() == i)
						{
							priorExistence = true;
							break; // short ckt the loop
						}
					}
					if(! priorExistence)
					{

						addedCustomAttributes.add(new CustomEventAttribute(i, customAttrs.get(i)));
					}

				}
			}
			searchCriteriaModified = false;
		}
		return addedCustomAttributes;
	}

	public void setFieldIndexToDelete(int fieldIndexToDelete)
	{
		m_fieldIndexToDelete = fieldIndexToDelete;
	}

	public int getFieldIndexToDelete()
	{
		return m_fieldIndexToDelete;
	}
	
	/**
	 * Specifies the criteria that you want to make active
	 * @param fieldToEnable -- field to be enabled
	 */

	public void setFieldToEnable(String fieldToEnable)
	{
		m_fieldToEnable = fieldToEnable;
	}

	public String getFieldToEnable()
	{
		return m_fieldToEnable;
	}
	
	public boolean isAtleastOneOpenNonIncident()
	{
		return atleastOneOpenNonIncident;
	}
	
	public List<Target> getTargets() throws Exception
 	{
	 	// Returns the targets of the one selected event, and an empty list for no selection or
	 	// several.
	 	List<Target> targs = new ArrayList<Target>();
	 	if(selectedEMEvents != null && selectedEMEvents.size()==1)
	 	{
	 		targs = selectedEMEvents.get(0).getEventHeader().getTargets();
	 	}
	 	return targs;
   }

	public boolean isPollEnabled()
	{
		// Unboxes the Boolean, which stays null when initializeData found no ConfigManager.
		return pollEnabled;
	}
	public void setPollEnabled(boolean param)
	{
		pollEnabled = param;
	}
	
	public int getPollInterval()
	{
		// Milliseconds while polling is on, and -1 otherwise.
		if(pollEnabled)
			return pollInterval;
		else return -1;
	}

	public void resetPollCounter()
	{
		pollCounter = 0;
	}
	//call only on poll
	public Boolean checkViewExpiry()
	{
		// Each poll adds one; once the count reaches numberPollToExpiry (480 with the defaults)
		// every later poll reports expiry until resetPollCounter.
		pollCounter ++;
		if(pollCounter >= numberPollToExpiry)
			return true;
		return false;
	}	
	
	public void populateUDEModel()
	{
		// A new UDE model replaces the old one on every call, and only a single selected
		// user-defined event fills it.
		setUdeModel(new EventsUDEModel());
		if (isSingleSelection()
				&& getSelectedEMEvents().get(0).getEventType().equals(USERDEF_EVENT_TYPE))
		{
			EventSummary evt = getSelectedEMEvents().get(0);
			 CallerContext ctxt = new CallerContext();
			 try
			 {
				 // A connection failure is shown, but the model is still populated with a context
				 // that has no connection.
				 ctxt.setConnection(EMExecutionContext.getExecutionContext().getConnection());
			 }
			 catch(SQLException e)
			 {
				 m_log.debug(e.getMessage());
				 EventsConsoleUtils.showMessage(MESSAGE_TYPE.ERROR, e);
			 }
			udeModel.populateModel(ctxt, evt.getEventInstanceGUID());
		}
	}
	
	public List<SelectItem> getSeverityOptionsCreate()
	{
		// The create list leaves out CLEAR, while the update list keeps it.
		return getSeverityOptions(true);
	}
	public List<SelectItem> getSeverityOptionsUpdate()
	{
		return getSeverityOptions(false);
	}

	public List<SelectItem> getSeverityOptions(boolean removeClear)
	{
		List<EventSeverity> sevs = null;
		try
		{
			EventType evt = null;
			// Severities come from the user-defined event type, and an empty or missing list gives
			// an empty menu.
			evt = EventMetadataManager.getInstance().getEventType(USERDEF_EVENT_TYPE);
			sevs = evt.getSeverities();
			if(sevs == null || sevs.isEmpty())
			{
				return new ArrayList<SelectItem>();
			}
		}
		catch(EventMetadataUnavailableException e)
		{
			m_log.debug(e.getMessage());
			EventsConsoleUtils.showMessage(MESSAGE_TYPE.ERROR, e);
			return new ArrayList<SelectItem>();// the drop down will be empty
		}
		SeverityCode us = udeModel.getSeverity();
		List<SelectItem> sl = new ArrayList<SelectItem>();
		for(EventSeverity s:sevs)
		{
			// The UDE model's current severity is skipped so the menu offers only a change.
			if(us != null && s.getSeverityCode().equals(us))
			{
				continue;
			}
			try
			{
				if(removeClear && s.equals(SeverityCode.CLEAR.getSeverity()))
				{
					continue;
				}
			}
			catch(EventMetadataUnavailableException e)
			{
				m_log.error(e.getLocalizedMessage(), e);
				EventsConsoleUtils.showMessage(MESSAGE_TYPE.ERROR, e);
				return new ArrayList<SelectItem>();// the drop down will be empty
			}

			// The option value is the SeverityCode itself rather than a string.
			sl.add(new SelectItem(s.getSeverityCode(), s
					.getEventSeverityLabel()));
		}
		return sl;
	}

	public DetailedEvent getEvent(CallerContext ctxt, String eventID)
	{
		EventManager evtMgr = EventManager.getInstance();
		DetailedEvent det = null;
		// Returns null when the event cannot be loaded; the error is shown to the user.
		try
		{
			det = evtMgr.getEvent(ctxt, new EventInstanceID(eventID), false);
		}
		catch(EventModelBaseException ex)
		{
			m_log.debug(ex.getMessage());
			EventsConsoleUtils.showMessage(MESSAGE_TYPE.ERROR, ex);
		}
		return det;
	}
	
	public void setUdeModel(EventsUDEModel newudeModel)
	{
		udeModel = newudeModel;
	}

	public EventsUDEModel getUdeModel()
	{
		return udeModel;
	}
	
	public void setOneUDESelected(boolean newoneUDESelected)
	{
		oneUDESelected = newoneUDESelected;
	}

	public boolean isOneUDESelected()
	{
		return oneUDESelected;
	}
	
	public boolean hasUpToDateEvents() throws EventManagerException
	{
        CallerContext ccxt = new CallerContext();
        ccxt.setConnection(getConnection());
        // Compares the cache time recorded at the last fetch with the manager's record for the
        // view, or for the filter hash; no recorded time means the events are not up to date.
        if(currViewID != null)
        {
         	if(!cacheViewMap.containsKey(currViewID))
         	{
         		return false;
         	}
         	return !EventManager.hasUserViewChangedSince(ccxt,currViewID, cacheViewMap.get(currViewID), true);
        }
        else if(activeFilter != null)
      	{
         	String searchFilterID = activeFilter.getHashCode();
         	if(!cacheViewMap.containsKey(searchFilterID))
         	{
               return false;
         	}
         	return !EventManager.hasUserViewChangedSince(ccxt, searchFilterID, cacheViewMap.get(searchFilterID), true);
      	}
        return false;
	}

	public boolean isAtLeastOneNonIncident()
	{
		return atLeastOneNonIncident;
	}

	public void setOutOfScopeEvents(List<EventSummary> outOfScopeEvents) 
	{
		this.outOfScopeEvents = outOfScopeEvents;
	}

	public List<EventSummary> getOutOfScopeEvents() 
	{
		return outOfScopeEvents;
	}
	
	public int getSizeOfOutOfScopeEvents()
	{
		if(outOfScopeEvents == null)
			return 0;
		return outOfScopeEvents.size();
	}

	public void setSelectedOutOfScopeEvents(List<EventSummary> selectedOutOfScopeEvents) 
	{
		this.selectedOutOfScopeEvents = selectedOutOfScopeEvents;
	}

	public List<EventSummary> getSelectedOutOfScopeEvents() 
	{
		return selectedOutOfScopeEvents;
	}
	
	public void setOriginalSel(boolean originalSel) 
	{
		this.originalSel = originalSel;
	}

	public boolean getOriginalSel() 
	{
		return originalSel;
	}
	
	public void setNotOriginalSel(boolean notOriginalSel) 
	{
		this.originalSel = !notOriginalSel;
	}

	public boolean getNotOriginalSel() 
	{
		return !originalSel;
	}	
	
	public void setEventException(List<EventException> eventException) 
	{
		this.eventException = eventException;
	}

	public List<EventException> getEventException() 
	{
		return eventException;
	}

	public String getUpdatedSuccessEventsMsg()
	{
		// Needs a non-null selection; for example 5 selected plus 2 out of scope with 1 failure
		// gives 6 updated of 7, and exactly one updated uses the singular bundle entry.
		int numOfSelectedEvents = getSelectedEMEvents().size()+
									getSizeOfOutOfScopeEvents();
		int numOfUpdatedEvents = numOfSelectedEvents - getEventException().size();
		MessageFormat mf = null;
		if(numOfUpdatedEvents == 1)
		{
			mf = new MessageFormat(rb.getString("SUCCESSFUL_EVENT_EXCP"));
		}
		else
		{
			mf = new MessageFormat(rb.getString("SUCCESSFUL_EVENTS_EXCP"));
		}
		
		return mf.format(new Object[] {Integer.valueOf(numOfUpdatedEvents), Integer.valueOf(numOfSelectedEvents)}) +
			   rb.getString("FAILED_EVENTS_EXCP");
	}
	
	public String getOutOfScopeMsg()
	{
		MessageFormat mf = null;
		int numOutOfScopeEvents = getSizeOfOutOfScopeEvents();
		// One out-of-scope event has a fixed message, while other counts, including 0, are
		// formatted into the plural message.
		if(numOutOfScopeEvents == 1)
		{
			return rb.getString("OUT_OF_SCOPE_EVENT_AFTER_UPDATE");
		}
		else
		{
			mf = new MessageFormat(rb.getString("OUT_OF_SCOPE_EVENTS_AFTER_UPDATE"));
			return mf.format(new Object[] { Integer.valueOf(numOutOfScopeEvents)});
		}
	}
	
	public boolean setSearchCriteriaModified(boolean searchCriteriaModified)
	{
		// Returns the value it was given.
		this.searchCriteriaModified = searchCriteriaModified;
		return searchCriteriaModified;
	}
	
	public boolean getSearchCriteriaModified()
	{
		return searchCriteriaModified;
	}
	
	public EventFilter getActiveFilter()
  {
    return activeFilter;
  }
	
	public void setSearchMode()
  {
    ResourceBundle rb = ResourceBundle.getBundle(SDKUIMsg.class.getName(), getLocale());
    setHeaderViewLabel(rb.getString("SEARCH"));
    setFilterName(null);

    // The search starts from the current view's filter object itself, or from activeFilter when
    // there is no view.
    if (currentView != null)
      searchFilter = currentView.getFilter();
    else
			searchFilter = activeFilter; // set the previous one if user has returned
		
		searchMode = true;
  }
  
  public boolean isSearchMode()
  {
    return searchMode;
  }
  
  public void setCreateMode()
  {
    // Default criteria are added to the existing createFilter, so criteria from an earlier create
    // stay in it.
    setHeaderViewLabel(rb.getString("CREATE_FILTER"));
    setFilterName(null);

		initializeDefaultEventFilter(createFilter);
    createMode = true;
  }
  
  public boolean isCreateMode()
  {
    return createMode;
  }
	public void setCreateLikeMode(String selectedViewId) throws EventManagerException
  {
	 setHeaderViewLabel(rb.getString("CREATE_FILTER"));
	 setFilterName(null);
	 // The cache is cleared so the base view comes from a fresh list, and its filter object is
	 // used as is.
	 invalidateUserDefViews();
	 EventView createLikeView = getEventViewDefn(selectedViewId);
	 createLikeFilter = createLikeView.getFilter();
	 createLikeMode = true;
  }
  
  public boolean isCreateLikeMode()
  {
    return createLikeMode;
  }
	
  public void setEditMode(String selectedViewId) throws EventManagerException
  {
	  // reload the user defined views instead of using the cached ones
	  invalidateUserDefViews(); 
	  // A fresh definition is loaded; the header shows the view label and the name field starts
	  // from it.
	  editView = getEventViewDefn(selectedViewId);
	  setHeaderViewLabel(rb.getString("EDIT_FILTER") + ": " + editView.getLabel());
		setFilterName(editView.getLabel());
  	editFilter = editView.getFilter();
    editMode = true;
  }
  
  public boolean isEditMode()
  {
    return editMode;
  }
	
	public void resetAllModes()
  {
    // Clears the advanced search mode too, so the next fetch goes back to the view or filter path.
    editMode = false;
    createMode = false;
    createLikeMode = false;
    searchMode = false;
    
    mAdvancedSearchMode = false;
  }
	
  public void updateActiveFilter()
  {
    // Search mode does not apply while the page is scoped to a target; if no mode is set,
    // activeFilter is left as it is.
    if(isSearchMode() && !isTargetScope())
    {
      setActiveFilter(searchFilter);
    }
    else
      if(isCreateMode())
      {
        setActiveFilter(createFilter);
      }
      else
        if(isCreateLikeMode())
        {
          setActiveFilter(createLikeFilter);
        }
        else
          if(isEditMode())
          {
            setActiveFilter(editFilter);
          }
  }
	
	public void setFilterName(String filterName)
  {
    this.filterName = filterName;
  }
  
  public String getFilterName()
  {
    return filterName;
  }
	
	public String getViewFromMDS(String defaultView)
  {
    if(PerfLog.isEnabled())
      PerfLog.begin("Time taken for getViewFromMDS() in EventTabelModel");
    try
    {
      // Returns the stored last used view ID, or the given default when none is stored.
      EMCustomizationFactory cust = EMCustomizationFactory.getFactory();
      Properties val = cust.getCustomizer(CUSTMZN_KEY);
      return val.getProperty(CUSTMZN_VIEW_ID_KEY, defaultView);
    }
    finally
    {
      if(PerfLog.isEnabled())
        PerfLog.end();
    }
  }
  
  public void saveViewToMDS(String currViewID)
  {
    if(PerfLog.isEnabled())
      PerfLog.begin("Time taken for saveViewTo() in EventTabelModel");
    try
    {
      // Properties rejects a null value, so currViewID must be non-null here.
      EMCustomizationFactory cust = EMCustomizationFactory.getFactory();
      Properties val = cust.getCustomizer(CUSTMZN_KEY);
      val.setProperty(CUSTMZN_VIEW_ID_KEY, currViewID);
    }
    finally
    {
      if(PerfLog.isEnabled())
        PerfLog.end();
    }
  }

	public void initializeDefaultEventFilter(EventFilter defaultFilter)
	{
		// New filters start with both target criteria on, open events only and unsuppressed events
		// only.
		defaultFilter.enableCriteria(0);
		defaultFilter.enableCriteria(1);
		defaultFilter.setOpen(0);//open
		defaultFilter.setIsSuppressed(false);
	}
	
	public void saveCurrentFilterID()
 	{
 		// Records the active filter's hash code, the same key getEvents uses in cacheViewMap.
 		currentFilterID = activeFilter.getHashCode();
 	}

	/**
	 * Reads the last-X duration of the filter into the selected date option
	 */
	private void readLastXDateFilter(int searchDateType)
	{
		// The duration must be non-null; types 1, 2 and 3 map back to hour, day and month options,
		// for example DAYS with value 7 and type 2 becomes "27", and an unmatched duration leaves
		// the option unchanged.
		Duration dur;
		if(searchDateType == DATE_LAST_UPDATED)
			dur = activeFilter.getLastUpdatedDuration();
		else
			dur = activeFilter.getTriggeredDuration();

		String lastXUnits = dur.getLastXUnits();
		int lastXValue = dur.getLastXValue();
		int durnType = dur.getType();

		if(searchDateType == DATE_LAST_UPDATED)
		{
			switch(durnType)
			{
				case 1:
					if(lastXUnits.equals("HOURS"))
					{
						if(lastXValue == 1)
							selectedDateOptionLastUpd = "1"; //LAST HOUR
						else if (lastXValue == 2)
							selectedDateOptionLastUpd = "12"; //LAST 2 HOURS
					}
					break;
				case 2:
					if(lastXUnits.equals("DAYS"))
					{
						if(lastXValue == 1)
							selectedDateOptionLastUpd = "2"; // LAST DAY
						else if(lastXValue == 7)
							selectedDateOptionLastUpd = "27"; // LAST WEEK
					}
					break;
				case 3:
					if(lastXUnits.equals("MONTHS") && lastXValue == 1)
						selectedDateOptionLastUpd = "3"; // LAST MONTH
					break;
				default:
					break;
			}
		}
		else
			// the search by date is EVENT_TRIGGERED
		{
			switch(durnType)
			{
				case 1:
					if(lastXUnits.equals("HOURS"))
					{
						if(lastXValue == 1)
							selectedDateOptionEventTriggered = "1"; // LAST HOUR
						else if (lastXValue == 2)
							selectedDateOptionEventTriggered = "12"; //LAST 2 HOURS
					}
					break;
				case 2:
					if(lastXUnits.equals("DAYS"))
					{
						if(lastXValue == 1)
							selectedDateOptionEventTriggered = "2"; // LAST DAY
						else if(lastXValue == 7)
							selectedDateOptionEventTriggered = "27"; // LAST WEEK
					}
					break;
				case 3:
					if(lastXUnits.equals("MONTHS") && lastXValue == 1)
						selectedDateOptionEventTriggered = "3"; // LAST MONTH
					break;
				default:
					break;
			}
		}
	}
	
	// Use to sync up model with filter on change to its related fields
	private void syncModelWithFilterOnEvtTriggeredOptions()
	{
	  // Condition type 0 selects the triggered period mode and 1 the range mode; other types, or
	  // criterion 9 off, leave the flags unchanged.
	  if(activeFilter != null
			  && activeFilter.getEnabledCriteria().get(9)
	      && activeFilter.getTriggeredDuration() != null
				&&  activeFilter.getTriggeredDuration().getCondType() == Duration.DATE_COND_LAST)
		{
		  searchEventTriggeredByPeriod = true;
		  searchEventTriggeredByDateRange = false;
		}
	  if(activeFilter != null
			  && activeFilter.getEnabledCriteria().get(9)
	      && activeFilter.getTriggeredDuration() != null 
			  && activeFilter.getTriggeredDuration().getCondType() == Duration.DATE_COND_RANGE)
		{
		  searchEventTriggeredByPeriod = false;
		  searchEventTriggeredByDateRange = true;
		}
	}
	
	private void setActiveFilter(EventFilter eFilter)
	{
	  // Every swap of activeFilter through here keeps the triggered-date flags in step with the
	  // new filter.
	  activeFilter = eFilter;
	  syncModelWithFilterOnEvtTriggeredOptions();
	}

	public void setMaxRowsToFetch(String param)
	{
		maxRowsToFetch = param;
	}

	public String getMaxRowsToFetch()
	{
		// Shows the applied cap rather than the raw text last typed.
		return maxRowsToFetchInt + "";
	}

	public int changeMaxRowsToFetch()
	{
		if (maxRowsToFetch != null)
		{
			// The text is parsed with Integer.parseInt without a range check against the limit, so
			// non-numeric input throws NumberFormatException; the method always returns 1.
			maxRowsToFetchInt = Integer.parseInt(maxRowsToFetch);
		}
		return 1;
	}

	public String getMaxRowsToFetchLimit()
	{
		return maxRowsToFetchLimit + "";
	}

	public boolean isMaxRowsReached()
	{
		return maxRowsReached;
	}

	public void checkAndDisplayMaxRowsMsg()
	{
		// The message is built from the cap, for example 500.
		if (maxRowsReached)
		{
			MessageFormat mf = null;
			mf = new MessageFormat(rb.getString("EVENTS_EXCEED_MAX_ROWS"));
			EventsConsoleUtils.showInfoMessage(mf.format(new Object[] { maxRowsToFetchInt
					+ "" }));
		}
	}

	public String getShowProgressBar()
	{
		// A progress bar is shown only for 20 or more selected events.
		if (selectedEMEvents == null)
		{
			return "false";
		}
		else if (selectedEMEvents != null && selectedEMEvents.size() <= 19)
		{
			return "false";
		}
			return "true";
	}
	
	public String getIsFilterCostly()
	{
		// Converts the filter's costly-query flag to "true" or "false" for the page.
		return new Boolean(activeFilter.getIsCostlyQuery()).toString();
	}

	public boolean getIsRemoveIconDisabled()
  {
    // The remove icon is enabled only while criterion 19 is on and the open value is not 1.
    BitSet enabledCrit = activeFilter.getEnabledCriteria();
    if(enabledCrit.get(19) && (!(enabledCrit.get(19) && activeFilter.getOpen() == 1)))
    {
      return false;
    }
    else
    {
      return true;
    }
  }
	
	public EventFilter getSearchFilter()
  {
    return searchFilter;
  }

	private DetailedModel getDetailedModel()
	{
		// Returns null when no detailed model is registered, which initializeData treats as not
		// standalone.
		DetailedModel bean = (DetailedModel) EMObjectUtil
				.getEMObject(DetailedModel.REGISTERED_BEAN_NAME);
		return bean;
	}

	private int getEventTypesCount()
  {
    // The type count is cached in etList; a metadata failure is shown and logged.
    if(etList==null)
			try
			{
        etList = eventMetadataManager.getEventTypes();
			}
			catch(EventMetadataUnavailableException eme)
			{
				m_log.error(" Error getting metadata : " + eme.getMessage());
				EventsConsoleUtils.showMessage(MESSAGE_TYPE.ERROR, eme);
			}
      return etList.size();
  }

	private int getTargetTypesCount()
  {
    if(ttList == null)
    {
      // Uses the same cached list as the target type options.
      ttList = TargetUtil.getTargetTypes();
    }
    return ttList.size();
  }

	private void invalidateUserDefViews()
  {
    // Only the user-defined list is cleared; the SelectItem list and the full view list are kept
    // until getAllUserDefViews rebuilds them.
    formattedUserDefViews = null;
  }
}
