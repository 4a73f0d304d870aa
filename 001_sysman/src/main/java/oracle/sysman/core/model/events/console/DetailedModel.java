/*
 * Backs the detailed view of a single event in the events console. setEventGUID takes an event ID
 * and calls updateModelData, which loads the event through EventManager in getEventFromRepos and
 * caches it with its summary and annotations. When the target, standard and job views all allow
 * it, updateModelData also builds display rows, guided resolution and the region map from the
 * custom entries CustomUILoader matches, and pushes the event into other page-scoped beans.
 * Setters change only the cached DetailedEvent until updateEventAttributes, ackDetEvent or the
 * comment methods send the changes through EventManager. Several flags are computed lazily on
 * first read and kept afterwards.
 */
package oracle.sysman.core.model.events.console;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.app.events.console.CustomUILoader;
import oracle.sysman.core.model.events.console.cust.CustomEntry;
import oracle.sysman.core.model.events.console.cust.GuidedRsln;
import oracle.sysman.core.model.events.console.cust.Regions;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventAnnotation;
import oracle.sysman.core.model.events.evtmodel.EventHeader;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.Suppression;
import oracle.sysman.core.model.events.evtmodel.metadata.EventAttribute;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventResolutionState;
import oracle.sysman.core.model.events.evtmodel.util.AnnotateTypeInfo;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.core.model.jobs.EventCAModel;
import oracle.sysman.core.model.kb.KBCreateEntryModel;
import oracle.sysman.core.view.events.console.rsc.ConsoleViewMsg;
import oracle.sysman.core.view.events.console.util.EventsConsoleUtils;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.console.EventImage;
import oracle.sysman.emSDK.events.console.EventLink;
import oracle.sysman.emSDK.events.console.EventRegionsParams;
import oracle.sysman.emSDK.events.console.EventURL;
import oracle.sysman.emSDK.events.console.Label;
import oracle.sysman.emSDK.events.console.NameValueDisplay;
import oracle.sysman.emSDK.events.console.Region;
import oracle.sysman.emSDK.events.console.Section;
import oracle.sysman.emSDK.events.evtmodel.EventModelBaseException;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.IEventSuppression;
import oracle.sysman.emSDK.events.evtmodel.IMessageInfo;
import oracle.sysman.emSDK.events.evtmodel.ITicketInfo;
import oracle.sysman.emSDK.events.metadata.AnnotateType;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.ImpactCode;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SuppressionType;
import oracle.sysman.emSDK.events.metadata.URLLinkType;
import oracle.sysman.emSDK.events.metadata.UrgencyCode;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.cache.KeyAttribute;
import oracle.sysman.emSDK.model.cache.KeyAttributeList;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.SortCriterion;
import org.apache.myfaces.trinidad.model.SortableModel;

/**
 * This class represents information to populate the Detailed View console.
 */
@KeyAttributeList(keyAttributes = { "eventGUID" })
public class DetailedModel extends EMObject {

    private static final Log4jLogger m_log = Log4jLogger.getLogger(DetailedModel.class);
    public static String REGISTERED_BEAN_NAME = "emPageScope.evtConsole_detailedEventModel";
    // Task flow ID placed in every region slot that has no custom region, and returned by
    // getGeneralRegionBinding when no binding was set.
    public static final String DEFAULT_REGION_TF_ID = "WEB-INF/config/adfc/events/console/region/emcore-blank-region#emcore-blank-task-flow";
    public static final String GENERAL_REGION_TF_ID = "WEB-INF/config/adfc/emcore-uifwk-generalRegion_task_flow#uifwk-generalRegion_task_flow";

    // Escalation levels that setEscalated and setNotEscalated pass to setEscalatedLevel; a Boolean
    // flag is mapped to one of these two values.
    private static int EVENT_NOT_ESCALATED = 0;
    private static int EVENT_ESCALATED = 1;
    // Minimum number of slots setRegionMap creates; when there are more custom regions than this,
    // every region still gets its own slot and no padding is added.
    private static final int MAX_NUM_OF_REGIONS = 20;
    // Identifies the loaded event; it stays null until setEventGUID or setEventInstanceID assigns
    // it, and initializeData only resets state while it is null.
    private EventInstanceID m_eventInstanceID;
    // The event fetched from the repository; it is null before a load or after a failed fetch, and
    // most getters return a default value in that case.
    private DetailedEvent detail;
    private EventSummary eventSummary;
    // Custom entries the loader matched to the current event; the display-row, guided-resolution
    // and region builders all read it, so it must be set before them.
    private List<CustomEntry> matchedList;
    private List<NameValueDisplay> nvDisplayList; //Display entries for the view
    private GuidedRsln guidedRsln;
    private Regions regions;
    // Raw map from slot index strings ("0", "1", ...) to region task flow IDs, rebuilt by
    // setRegionMap.
    private HashMap regionMap = new HashMap();
    private CustomUILoader loader = CustomUILoader.getInstance();
    private Date clearSpecifiedDate;
    private String comment;
    // Recomputed by checkOpenState after every fetch; false when no event is loaded or its
    // resolution state label is "Closed".
    private boolean inOpenState;
    // Editable copy of the event's custom attribute values, keyed by attribute name;
    // updateEventAttributes writes changed values back onto the event.
    private HashMap<String, String> customEventAttributes;
    // Display labels for the keys in customEventAttributes, looked up from event metadata while
    // the event loads.
    private HashMap<String, String> customEventAttributeLabels;
    // Host link built by afterCustomDetailDisplay; it is always assigned there, either pointing at
    // the host home page or as an empty placeholder.
    private EventLink hostDetailDisplay;
    private boolean withHost;
    private List<EventAttribute> custAttribList;
    private EventRegionsParams m_eventRegParams = new EventRegionsParams();
    private List<EventAnnotation> mAnnotations = new ArrayList<EventAnnotation>();
    // Annotation type filter for getAnnotations; "ALL" returns the full list, and any other value
    // keeps only annotations whose type string matches it.
    private String mAnnotateType = "ALL";
    // When true, the next getAnnotations call refetches the event before returning annotations;
    // addComment and setAnnotateType set it, and a fetch clears it.
    private boolean toRefreshAnnotations;
    private SortableModel mAnnotationsSortableModel;
    private String selectedStatefulClearChoice;
    // Value -1 means no explicit count was set, so getActualTargetCount falls back to the event's
    // own target count.
    private int actualTargetCount = -1;
    // Tri-state cache: null means not yet computed, and getTargetViewable fills it on first read.
    private Boolean targetViewable = null;
    // Tri-state cache filled by getPartialTgtsViewable; null means not yet computed.
    private Boolean partialTgtsViewable = null;
    // True only after updateModelData fetched a non-null event; a blank or null ID, or a failed
    // fetch, sets it false.
    private boolean eventGUIDValid;
    private boolean independentInit;
    // Becomes true once setEventGUID receives a non-null ID, and is never set back to false.
    private boolean standalone = false;
    // Task flow binding for the general region; when it is null, getter falls back to
    // DEFAULT_REGION_TF_ID.
    private String generalRegionBinding;

    /**
     * Constructor for the MOC.
     * Calls initializeData to populate the default event details.
     */
    public DetailedModel() {
        super();
        // Field initializers have already run and m_eventInstanceID is still null here, so
        // initializeData always builds the empty containers and the padded region map.
        this.initializeData();
    }

    public DetailedEvent getDetail() {
        return detail;
    }

    public EventSummary getEventSummary() {
        return eventSummary;
    }

    public EventInstanceID getEventInstanceID() {
        return m_eventInstanceID;
    }

    // Bound to the eventId request parameter. A null ID only marks the model invalid, and a blank
    // ID also logs an error. A new ID triggers a full reload through updateModelData, while the
    // same ID as the loaded event does nothing and keeps the previous validity flag. Any call sets
    // independentInit.
    @KeyAttribute(requestParam = "eventId")
    public void setEventGUID(String id) {
        independentInit = true;
        if (id != null) {
            standalone = true;
            if (id.equals("")) {
                eventGUIDValid = false;
                m_log.error("Invalid EventInstanceID, got blank");
            } else if (!id.equals(this.getEventGUID())) {
                m_eventInstanceID = new EventInstanceID(id);
                updateModelData(m_eventInstanceID);
            }
        } else {
            eventGUIDValid = false;
        }
    }

    public HashMap getRegionMap() {
        return regionMap;
    }

    // Rebuilds regionMap with consecutive string keys starting at "0". With no custom regions, all
    // MAX_NUM_OF_REGIONS slots get DEFAULT_REGION_TF_ID. With three custom regions, keys "0"–"2"
    // hold their content IDs and "3"–"19" hold the default. With 25 regions, keys "0"–"24" hold
    // content IDs and nothing is padded.
    public void setRegionMap() {
        regionMap = new HashMap();
        int i = 0;
        int counter = 0;
        List<Region> customVisibleRegions = getRegions();
        if (customVisibleRegions == null || customVisibleRegions.size() == 0) {
            for (i = 0; i < MAX_NUM_OF_REGIONS; i++) {
                regionMap.put("" + counter, DEFAULT_REGION_TF_ID);
                ++counter;
            }
        } else {
            counter = 0;
            for (Region reg : customVisibleRegions) {
                regionMap.put("" + counter, reg.getContentID());
                ++counter;
            }
            // Padding continues from counter, so default slots follow the custom ones without gaps
            // or overwrites.
            if (counter < MAX_NUM_OF_REGIONS) { //This means we have to fill the rest of the region array..
                for (i = counter; i < MAX_NUM_OF_REGIONS; i++) {
                    regionMap.put("" + counter, DEFAULT_REGION_TF_ID);
                    ++counter;
                }
            }
        }
    }

    // Returns an empty string rather than null when no event ID has been assigned, which is the
    // value setEventGUID compares a new ID against.
    public String getEventGUID() {
        if (m_eventInstanceID == null) {
            return "";
        } else {
            return m_eventInstanceID.getEventInstanceGUID();
        }
    }

    public void setEventInstanceID(EventInstanceID evtInstanceId) {
        m_eventInstanceID = evtInstanceId;
    }

    /**
     * Special method to provide to facilitate usage of icons
     * in the evt console review page
     */
    public String getSeverityImage() {
        // Needs both an ID and a loaded event; the icon comes from the severity code's internal
        // value.
        if (getEventInstanceID() == null || detail == null) {
            return "";
        }
        return MetricUtil.getSeverityIconSource(detail.getSeverityCode().getInternalValue());
    }

    public List<NameValueDisplay> getEventConsoleDetailDisplay() {
        return nvDisplayList;
    }

    // All guided-resolution getters return empty values when guidedRsln is null, so page bindings
    // never see null lists.
    public List<EventLink> getDiagLinks() {
        if (guidedRsln == null) {
            return new ArrayList<EventLink>();
        }
        return guidedRsln.getAddedDiagLinks();
    }

    // Diagnosable means the guided resolution added at least one diagnostic link.
    public boolean isDiagnosable() {
        return (getDiagLinks().size() > 0) ? true : false;
    }

    public List<EventLink> getActionLinks() {
        if (guidedRsln == null) {
            return new ArrayList<EventLink>();
        }
        return guidedRsln.getAddedActions();
    }

    public boolean isRepairable() {
        return (getActionLinks().size() > 0) ? true : false;
    }

    public List<Section> getGuidedRslnSections() {
        if (guidedRsln == null) {
            return new ArrayList<Section>();
        }
        return guidedRsln.getSections();
    }

    // Shown only for an open event whose guided resolution is marked visible and adds at least one
    // diagnostic link, action or section.
    public boolean isGuidedRslnVisible() {
        if (isInOpenState() && guidedRsln != null && guidedRsln.isVisible() && isGuidedRslnCustomized()) {
            return true;
        }
        return false;
    }

    public boolean isGuidedRslnCustomized() {
        if (guidedRsln == null) {
            return false;
        }
        if ((guidedRsln.getAddedDiagLinks().size() > 0) || (guidedRsln.getAddedActions().size() > 0) ||
            (guidedRsln.getSections().size() > 0)) {
            return true;
        }
        return false;
    }

    // The guided resolution's search pattern is URL-encoded here; updateModelData passes this
    // value as the URL generator's query.
    public String getSearchPhrase() {
        if (guidedRsln == null) {
            return "";
        }
        return URLUtil.encode(guidedRsln.getSearchPattern());
    }

    // Reports whether a help ID exists; both null and empty count as missing.
    public boolean getEventHelpIDAvailable() {
        if (guidedRsln == null) {
            return false;
        }
        String helpID = guidedRsln.getHelpID();
        if (helpID != null && !helpID.equals("")) {
            return true;
        }
        return false;
    }

    // Reports whether a help URL exists; both null and empty count as missing.
    public boolean getEventHelpURLAvailable() {
        if (guidedRsln == null) {
            return false;
        }
        String helpURL = guidedRsln.getHelpURL();
        if (helpURL != null && !helpURL.equals("")) {
            return true;
        }
        return false;
    }

    public String getEventHelpID() {
        if (guidedRsln != null) {
            return guidedRsln.getHelpID();
        }
        return "";
    }

    public String getEventHelpURL() {
        if (guidedRsln != null) {
            return guidedRsln.getHelpURL();
        }
        return "";
    }

    // Returns an empty list instead of null when no regions were loaded, which setRegionMap treats
    // the same as an empty custom list.
    public List<Region> getRegions() {
        if (regions == null) {
            return new ArrayList<Region>();
        }
        return regions.getAddedRegions();
    }

    public boolean isIncludingAddnlRegions() {
        return (getRegions().size() > 0) ? true : false;
    }

    // False when no event is loaded; otherwise returns the event's escalated flag.
    public Boolean getEscalated() {
        if (detail == null) {
            return Boolean.FALSE;
        }
        return this.getDetail().isEscalated();
    }

    // Maps true to EVENT_ESCALATED and false to EVENT_NOT_ESCALATED on the cached event only.
    // escFlag is unboxed, so it must not be null, and the change is not saved until
    // updateEventAttributes or ackDetEvent calls updateEvent.
    public void setEscalated(Boolean escFlag) {
        if (detail == null) {
            return;
        }
        int level;
        if (!escFlag) {
            level = EVENT_NOT_ESCALATED;
        } else {
            level = EVENT_ESCALATED;
        }
        this.getDetail().setEscalatedLevel(level);
    }

    public Boolean getNotEscalated() {
        return !getEscalated();
    }

    // Inverse binding of setEscalated: true stores EVENT_NOT_ESCALATED (0) and false stores
    // EVENT_ESCALATED (1). escFlag must not be null.
    public void setNotEscalated(Boolean escFlag) {
        if (detail == null) {
            return;
        }

        int level;
        if (escFlag) {
            level = EVENT_NOT_ESCALATED;
        } else {
            level = EVENT_ESCALATED;
        }
        this.getDetail().setEscalatedLevel(level);
    }

    public Boolean getAcknowledged() {
        if (detail == null) {
            return Boolean.FALSE;
        }
        return this.getDetail().isAcknowledged();
    }

    // Changes only the cached event; ackDetEvent relies on this before calling updateEvent.
    public void setAcknowledged(Boolean ackFlag) {
        if (detail != null) {
            this.getDetail().setAcknowledgement(ackFlag);
        }
    }

    public Boolean getIncident() {
        if (detail == null) {
            return Boolean.FALSE;
        }
        return this.getDetail().isIncident();
    }

    // Can only mark the event as an incident: a false flag, or no loaded event, leaves it
    // unchanged. incidentFlag must not be null.
    public void setIncident(Boolean incidentFlag) {
        if (detail != null && incidentFlag) {
            this.getDetail().markAsIncident();
        }
    }

    public String getResolutionState() {
        if (this.getDetail() == null) {
            return null;
        }
        return getDetail().getResolutionState();
    }

    // Filters all resolution states by the current state's label. From "New", every state except
    // "Closed" is allowed. From "Closed", only "Closed" is allowed. From any other state, both
    // "New" and "Closed" are excluded. For example, a current state of "Work in Progress" yields
    // every state except those two. The result is empty when no event is loaded or metadata is
    // unavailable.
    public List<EventResolutionState> getUserSettableResolutionStates() {
        List<EventResolutionState> settableStates = new ArrayList<EventResolutionState>();
        List<EventResolutionState> allStates = new ArrayList<EventResolutionState>();
        try {
            allStates = EventMetadataManager.getInstance().getResolutionStates();

            if (detail != null) {

                String currentStateId = detail.getResolutionState();

                EventResolutionState currentState =
                    EventMetadataManager.getInstance().getResolutionState(currentStateId);
                String currentStateLabel = currentState.getLabel();

                for (EventResolutionState resState : allStates) {

                    /*
                     * 'New' state can change to any other state but 'Closed'
                     * 'Closed' state can change only to the 'Closed' state
                     * All other states can change to any other state but 'New' and 'Closed'
                     * This is irrespective of the fact that 'New' and 'Closed' states are user settable
                     * or not.
                     */
                    if ("New".equals(currentStateLabel)) {
                        if (!resState.getLabel().equals("Closed")) {
                            settableStates.add(resState);
                        }
                    } else if ("Closed".equals(currentState.getLabel())) {
                        if (resState.getLabel().equals("Closed")) {
                            settableStates.add(resState);
                        }
                    } else {
                        if (!resState.getLabel().equals("New") && !resState.getLabel().equals("Closed")) {
                            settableStates.add(resState);
                        }
                    }
                }
            }
        } catch (EventMetadataUnavailableException emue) {
            // Metadata failure is reported to the page, and whatever states were collected so far
            // (none, since the fetch failed first) are returned.
            EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.ERROR, emue);
        }
        return settableStates;
    }

    // Sets the state on the cached event only; a failure is shown to the user instead of being
    // thrown.
    public void setResolutionState(String rs) {
        if (detail == null) {
            return;
        }
        try {
            this.getDetail().setResolutionState(rs);
        } catch (EventOperationFailedException eofe) {
            EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.ERROR, eofe);
        }
    }

    // Exposes the priority as its internal integer value in string form, for example "2"; it is
    // empty when no event or no priority code exists.
    public String getPriority() {
        if (detail == null || this.getDetail().getPriorityCode() == null) {
            return "";
        }
        return String.valueOf(this.getDetail().getPriorityCode().getInternalValue());
    }

    // Expects the numeric string produced by getPriority; a non-numeric value throws
    // NumberFormatException from Integer.parseInt.
    public void setPriority(String p) {
        if (detail == null) {
            return;
        }
        this.getDetail().setPriority(PriorityCode.getPriorityCode(Integer.parseInt(p)));
    }

    // Same string round-trip as getPriority, using the urgency code's internal value.
    public String getUrgency() {
        if (detail == null || detail.getUrgencyCode() == null) {
            return "";
        }
        return String.valueOf(detail.getUrgencyCode().getInternalValue());
    }

    // The string must parse as an integer, or Integer.parseInt throws.
    public void setUrgency(String u) {
        if (detail == null) {
            return;
        }
        detail.setUrgency(UrgencyCode.getUrgencyCode(Integer.parseInt(u)));
    }

    // Same string round-trip as getPriority, using the impact code's internal value.
    public String getImpact() {
        if (detail == null || detail.getImpactCode() == null) {
            return "";
        }
        return String.valueOf(detail.getImpactCode().getInternalValue());
    }

    // The string must parse as an integer, or Integer.parseInt throws.
    public void setImpact(String impact) {
        if (detail == null) {
            return;
        }
        detail.setImpact(ImpactCode.getImpactCode(Integer.parseInt(impact)));
    }

    // Null, empty and the "<SYSTEM>" owner are all reported as an empty string, so the page shows
    // no owner.
    public String getOwner() {
        if (detail == null) {
            return "";
        }
        String displayName = this.getDetail().getOwner();
        if (displayName == null || displayName.equals("") || "<SYSTEM>".equals(displayName)) {
            return "";
        }
        return displayName;
    }
    
    // Like getOwner, but returns the localized OWNER_UNASSIGNED text from the ConsoleViewMsg
    // bundle for the client locale instead of an empty string.
    public String getOwnerDetailedLabel() {

    	
    	if (detail == null) {
    		
    		return "";
		}
    	
		String displayName = this.getDetail().getOwner();
		
		if (displayName == null || displayName.equals("") ||
		    "<SYSTEM>".equals(displayName)) {
			
			Locale currentLocale = NLSUtil.getClientLocale();
			ResourceBundle reqRB =
			ResourceBundle.getBundle(ConsoleViewMsg.class.getName(), currentLocale);
			return reqRB.getString("OWNER_UNASSIGNED");
		} else {
			return displayName;
		}

	}
    

    // Sets the owner on the cached event; it is saved only by a later updateEvent call.
    public void setOwner(String o) {
        if (detail == null) {
            return;
        }
        this.getDetail().setOwner(o);
    }

    // Pending user comment. updateEventAttributes, closeForSelEvents, suppressForSelEvents and
    // addComment turn it into a COMMENT annotation.
    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }

    // Copies the map's keys into a new list, in HashMap iteration order, so the order is not
    // stable across loads; returns null if the map itself is null.
    public List<String> getCustomEventAttributeKeys() {
        if (getCustomEventAttributes() == null) {
            return null;
        }
        ArrayList<String> attributes = new ArrayList<String>();
        for (String attr : getCustomEventAttributes().keySet()) {
            attributes.add(attr);
        }
        return attributes;
    }

    public void setCustomEventAttributes(HashMap<String, String> newCustomEventAttributes) {
        customEventAttributes = newCustomEventAttributes;
    }

    public HashMap<String, String> getCustomEventAttributes() {
        return customEventAttributes;
    }

    // False when no event is loaded; otherwise returns the event's stateless flag.
    public boolean isEventStateless() {
        if (detail == null) {
            return false;
        }
        return detail.isStateless();
    }

    // Resets the display containers, annotation list and region map only while no event ID is set;
    // once an event is loaded, calling it changes nothing. It leaves detail, eventSummary and the
    // viewability caches untouched.
    @Override
    public void initializeData() {
        if (m_eventInstanceID == null) {
            nvDisplayList = new ArrayList<NameValueDisplay>();
            guidedRsln = new GuidedRsln();
            regions = new Regions();
            loader = CustomUILoader.getInstance();
            customEventAttributes = new HashMap<String, String>();
            customEventAttributeLabels = new HashMap<String, String>();
            mAnnotations = new ArrayList<EventAnnotation>();
            toRefreshAnnotations = true;
            setRegionMap();
        }
    }

    // A null ID clears display data and cached viewability, but keeps detail and the current ID. A
    // non-null ID reloads the event and its annotations. If the user may view the targets, the
    // standard view and the job, it then builds custom display data and pushes the event into
    // related page beans. A failed fetch returns early with eventGUIDValid false.
    public void updateModelData(EventInstanceID instanceId) {
        if (instanceId == null) {
            nvDisplayList = new ArrayList<NameValueDisplay>();
            guidedRsln = new GuidedRsln();
            regions = new Regions();
            // Resetting these caches to null forces getTargetViewable and getPartialTgtsViewable
            // to recompute for the next event.
            targetViewable = null;
            partialTgtsViewable = null;
            eventSummary = null;
            actualTargetCount = -1;
            customEventAttributes = new HashMap<String, String>();
        } else {
            this.setEventInstanceID(instanceId);
            // Clearing detail first means that if getEventFromRepos catches an exception, detail
            // stays null and the check below marks the ID invalid.
            detail = null;
            this.getEventFromRepos(true);
            if (detail == null) {
                this.eventGUIDValid = false;
                return;
            } else {
                this.eventGUIDValid = true;
            }

            // A fresh map per load keeps values from a previously viewed event from showing up for
            // this one.
            customEventAttributes = new HashMap<String, String>();
            targetViewable = null;
            partialTgtsViewable = null;

            // Each viewability check is computed from the just-loaded event and summary.
            // matchedList must be set before the three builders run, because each one reads it.
            if (detail != null && getTargetViewable() && getStdViewable() && getJobViewable()) {
                this.getEventRegParams().setDetailEvent(detail);
                matchedList = loader.getMatchedCustomEntries(detail);
                getDetailDisplayNVList();
                getEventGuidedRsln();
                getEventRegions();
                try {
                    List<Target> tgts = detail.getTargets();
                    // Target name and type are copied into this model only for single-target
                    // events; multi-target events keep their previous values.
                    if (tgts != null && tgts.size() == 1) {
                        Target tgt = tgts.get(0);
                        setTargetName(tgt.getTargetName());
                        setTargetType(tgt.getTargetType());
                    }
                    HashMap<String, String> cav = detail.getCustomAttribValues();
                    if (cav != null && cav.size() > 0) {
                        EventMetadataManager evtMetaDataMgr = EventMetadataManager.getInstance();
                        // For each custom attribute on the event, copies its value and looks up
                        // its display label from metadata by the same key.
                        for (String key : cav.keySet()) {
                            customEventAttributes.put(key, cav.get(key));
                            EventAttribute attr = evtMetaDataMgr.getCustomAttribute(key);
                            customEventAttributeLabels.put(key, attr.getLabel());
                        }
                    }
                } catch (EventModelBaseException embe) {
                    m_log.error("Error getting target, custom attribute information for detailed event" +
                                embe.getMessage(), embe);
                    EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.ERROR, embe);
                }

                // Page beans are looked up by registered name and skipped when absent, so the
                // model also works on pages that lack them.
                KBCreateEntryModel kbcem =
                    (KBCreateEntryModel)EMObjectUtil.getEMObject("emcore_kb_create_entry");
                if (kbcem != null) {
                    kbcem.setDetailedEvent(detail);
                }
                EventsTableModel model = this.getEventsTableModel();
                if (model != null) {
                    // The parameter object is replaced before the event is attached, so stale
                    // state from a previous event is not kept in the table bean.
                    model.setEventRegParams(new EventRegionsParams()); // Reset profile
                    model.getEventRegParams().setDetailEvent(detail);
                    List<EventHeader> evtHeaders = new ArrayList<EventHeader>();
                    evtHeaders.add(detail);
                    model.setSelectedEMEventHeaders(evtHeaders);
                }
                MetalinkURLModel mlURLGen =
                    (MetalinkURLModel)EMObjectUtil.getEMObject("emPageScope.metaLink_URL_Generator");
                if (mlURLGen != null) {
                    mlURLGen.setNewFlag(true);
                    mlURLGen.setQuery(this.getSearchPhrase());
                    // The URL generator gets a target only when the event has exactly one;
                    // otherwise name and type are cleared to null.
                    if (this.getDetail().getTargetCount() == 1) {
                        mlURLGen.setTargetName(this.getTargetName());
                        mlURLGen.setTargetType(this.getTargetType());
                    } else {
                        mlURLGen.setTargetName(null);
                        mlURLGen.setTargetType(null);
                    }
                    mlURLGen.setTimeZone(detail.getDisplayTimezone());
                }
                EventCAModel ca = (EventCAModel)EMObjectUtil.getEMObject("jobs_eventCAModel");
                if (ca != null) {
                    ca.updateModel(detail.getEventInstanceID(), detail.getEventType(), detail.hasCAJob());
                }
            }

            // Runs even when the viewability gates failed, and only fills the table selection when
            // it is empty, so an existing user selection is kept.
            if (detail != null) {
                EventsTableModel bean = this.getEventsTableModel();
                if (bean != null && (bean.getSelectedEMEvents() == null || bean.getSelectedEMEvents().size() == 0)) {
                    List<EventHeader> evtHdrs = new ArrayList<EventHeader>();
                    evtHdrs.add(this.getDetail());
                    bean.setSelectedEMEventHeaders(evtHdrs);
                }
            }
        }
    }

    /* Method that updates the event with user changes and collects comments from the
     * view.
     */
    public int updateEventAttributes() throws EventModelBaseException {
        // Saves edits to the loaded event. It adds the pending comment as an annotation, copies
        // changed custom attribute values onto the event, sends the event through updateEvent,
        // then clears the table's summaries so the list reloads. A loaded event is required. It
        // always returns 1, and exceptions from updateEvent propagate.
        EventManager mgr = EventManager.getInstance();
        CallerContext cctx = new CallerContext();
        cctx.setConnection(this.getConnection());
        cctx.setAutoGenerateAnnotation(true);

        /* Add a comment if the user specified one */
        String userName = EMExecutionContext.getExecutionContext().getEMUser();
        if (comment != null) {
            EventAnnotation annotation =
                new EventAnnotation(comment, null, null, null, userName, AnnotateType.COMMENT, false);
            detail.addAnnotation(annotation);
            // Clearing the comment right away keeps it from being attached twice if the method is
            // called again.
            this.comment = null; //getter method will return null
        }
        /* Pick up custom event attribute modifications */
        HashMap<String, String> cav = detail.getCustomAttribValues();
        for (String key : customEventAttributes.keySet()) {
            String val = customEventAttributes.get(key);
            if (val != cav.get(key)) {
                detail.setCustomAttribValue(key, val);
            }
        }
        mgr.updateEvent(cctx, detail);
        this.setComment(null);

        EventsTableModel cm = this.getEventsTableModel();
        cm.setEventSummaries(null); //This will reset the event summaries, and force a reload at the next read on the EventsTableModel.
        return 1;
    }

    /*
     * Call EventMgr.getEvent() to get the event from repos
     * @param resetAnnotationTypes true to reset the annotation type filter to "ALL"
     */
    private void getEventFromRepos(boolean resetAnnotationTypes) {
        // Fetches the event for m_eventInstanceID and refreshes the summary, open state and
        // annotation list. An exception is logged and marks the ID invalid, leaving detail
        // unchanged; updateModelData has set it to null beforehand.
        CallerContext ctxt = new CallerContext();
        ctxt.setConnection(this.getConnection());
        EventManager evtMgr = EventManager.getInstance();
        try {
            detail = evtMgr.getEvent(ctxt, m_eventInstanceID, false);
            this.setEventSummary(new EventSummary(detail));
            checkOpenState();
            if (detail != null) {
                this.setAnnotations(detail.getAllAnnotations());
                // Only a full reload from updateModelData resets the filter; annotation refreshes
                // keep the user's chosen type.
                if (resetAnnotationTypes) {    
                    setAnnotateType("ALL");
                }
                // Must come after setAnnotateType, which sets the refresh flag; otherwise the next
                // getAnnotations call would immediately fetch again.
                toRefreshAnnotations = false;
            }
        } catch (EventModelBaseException embe) {
            m_log.error("Invalid data for EventInstanceID " + m_eventInstanceID + " " + embe.getMessage(), embe);
            this.eventGUIDValid = false;
        }
    }

    public void setEventSummary(EventSummary evtSummary) {
        this.eventSummary = evtSummary;
    }

    public DetailedEvent getEvent() {
        return detail;
    }

    /**
     * Get the NameValue pair to display for the Event Details
     */
    private void getDetailDisplayNVList() {
        //First call custom to get list of entries to display
        List<NameValueDisplay> customUI = loader.getDetails(matchedList, detail);
        //Next create List of entries to display
        nvDisplayList = new ArrayList<NameValueDisplay>();
        //Add custom detail entries if not null
        if (customUI != null) {
            // Custom rows come first, and afterCustomDetailDisplay then computes the last-update,
            // triggered and host entries for the same event.
            nvDisplayList.addAll(customUI);
        }
        //Compute last updated, event triggered and host entries.
        this.afterCustomDetailDisplay(detail);
    }


    /**
     * Method to compute the entries with the message text and the target.
     */
    private List<NameValueDisplay> beforeCustomDetailDisplay(DetailedEvent detail) {

        List<NameValueDisplay> display = new ArrayList<NameValueDisplay>();
        NameValueDisplay nameValue = null;
        Label label = null;
        EventLink link = null;
        HashMap<String, String> queryMap = new HashMap<String, String>();
        ArrayList contents = null;
        EventURL url1 = null;
        EventImage img = new EventImage("warning.gif", null);

        nameValue = new NameValueDisplay();
        contents = new ArrayList();

        label = new Label();
        label.setName("Message");
        label.setLabelRB("oracle.sysman.core.view.events.console.rsc.ConsoleViewMsg");
        label.setDisplayName("Message");
        label.setNlsid("MESSAGE");

        nameValue.setLabel(label);
        link = new EventLink();
        IMessageInfo msg = detail.getMessage();
        link.setLabel((msg == null) ? "" : msg.getMsg());
        link.setPlainText(true);
        contents.add(link);
        nameValue.setValueDisplay(contents);
        display.add(nameValue);

        Target tgt = null;
        try {
            tgt = detail.getTargetInfo();
        } catch (EventOperationFailedException fe) {
            m_log.debug(fe.getMessage());
            EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.ERROR, fe);
        }
        //Display entry with the target
        nameValue = new NameValueDisplay();
        contents = new ArrayList();

        label = new Label();
        label.setName("Target");
        label.setLabelRB("oracle.sysman.emSDK.eml.SDKUIMsg");
        label.setDisplayName("Target");
        label.setNlsid("5");

        nameValue.setLabel(label);
        link = new EventLink();
        if (tgt == null) {
            link.setLabel("");
        } else {
            link.setLabel(tgt.getTargetName() + " (" + tgt.getTargetTypeLabel() + ")");
            url1 = new EventURL(URLLinkType.EM_PAGE_LINK);
            queryMap = new HashMap<String, String>();
            queryMap.put("target", tgt.getTargetName());
            queryMap.put("type", tgt.getTargetType());
            url1.setEMPage("pageName", "UIX", "TARGET_HOME", queryMap);
            link.setUrl(url1);
        }

        contents.add(link);
        link = new EventLink();
        img = new EventImage(MetricUtil.getAvailShortIconSource(tgt.getTargetStatus()), link);
        contents.add(img);

        nameValue.setValueDisplay(contents);
        display.add(nameValue);
        return display;
    }


    // Uses the last annotation in list order and formats it as "modifiedBy:label on date"; returns
    // an empty string when there is no event or no annotations.
    public String getLastUpdatedDetail() {
        if (detail == null) {
            return "";
        } else {
            List<EventAnnotation> annotations = detail.getAllAnnotations();
            if (annotations != null && annotations.size() > 0) {
                String lastComment = annotations.get(annotations.size() - 1).getFormattedMsgLabel();
                String lastModBy = detail.getLastModifiedBy();
                return lastModBy +
                        ":" + lastComment +
                        " on " +  annotations.get(annotations.size() - 1).getDateFormattedString();
            } else {
                return "";
            }
        }
    }

    // Walks annotations from the end to find the newest COMMENT and formats LAST_COMMENT_DETAIL
    // with author, text and date as arguments 0, 1 and 2. For example, in [COMMENT "a", other "b"]
    // it returns the text built from "a". Returns "-" when no comment exists.
    public String getLastComment() {
        String lastComment = "-";
        if (detail == null) {
            return lastComment;
        } else {
            List<EventAnnotation> annotations = detail.getAllAnnotations();
            if (annotations != null && annotations.size() > 0) {
                int size = annotations.size();
                for (int i= size-1; i>= 0; i--) {
                    EventAnnotation annot =annotations.get(i);
                    if (annot.getType() == AnnotateType.COMMENT) {
                        String lastCom = annot.getMsg();
                        String lastCommentAt = annot.getDateFormattedString();
                        String lastCommentBy = annot.getAnnotatedBy();
                        Locale currentLocale = NLSUtil.getClientLocale();
                        ResourceBundle reqRB =
                            ResourceBundle.getBundle(ConsoleViewMsg.class.getName(), currentLocale);
                        lastComment =
                                MessageFormat.format(reqRB.getString("LAST_COMMENT_DETAIL"),
                                                     new String[] { lastCommentBy, lastCom, lastCommentAt
                                                                    });
                        return lastComment;
                    } 
                }
                return lastComment;
            } else {
                return lastComment;
            }
        }
    }

    // Returns the event's formatted creation date, or an empty string when no event is loaded.
    public String getEventTriggeredDetail() {
        if (detail == null) {
            return "";
        } else {
            return detail.getEventCreationDateFormattedString();
        }
    }


    /**
     * Method to compute additional display entries to follow the
     * custom details.  This adds Last Updated, Event Triggered and Host entries.
     */
    private List<NameValueDisplay> afterCustomDetailDisplay(DetailedEvent detail) {
        // Builds the "Last Updated" and "Event Triggered" rows and a "Host" row when a host name
        // is available. It always assigns withHost and hostDetailDisplay, using a placeholder link
        // when there is no host.
        List<NameValueDisplay> display = new ArrayList<NameValueDisplay>();
        NameValueDisplay nameValue = null;
        Label label = null;
        EventLink link = null;
        HashMap<String, String> queryMap = new HashMap<String, String>();
        ArrayList<EventLink> contents = null;
        EventURL url1 = null;
        new EventImage("warning.gif", null);

        //Display entry with the last update of the event
        nameValue = new NameValueDisplay();
        contents = new ArrayList();

        label = new Label();
        label.setName("Last Updated");
        label.setLabelRB("oracle.sysman.core.view.events.console.rsc.ConsoleViewMsg");
        label.setDisplayName("Last Update");
        label.setNlsid("LAST_UPDATED");
        nameValue.setLabel(label);

        link = new EventLink();

        // The last annotation in the list supplies the update text; with no annotations the link
        // keeps no label.
        List<EventAnnotation> annotations = detail.getAllAnnotations();
        if (annotations != null && annotations.size() > 0){
            String lastComment = annotations.get(annotations.size() - 1).getMsgLabel();
            String lastModBy = detail.getLastModifiedBy();
            link.setLabel(lastModBy + ":" + lastComment);
            link.setPlainText(true);     
        } 
        contents.add(link);
        link = new EventLink();
        link.setLabel("All Updates");
        link.setResourceBundle("oracle.sysman.core.view.events.console.rsc.ConsoleViewMsg");
        link.setNlsId("ALL_UPDATES");
        // The "All Updates" link opens the history dialog as a partial submit, passing the event's
        // instance GUID and change ID.
        EventURL url = new EventURL(URLLinkType.EM_PAGE_LINK);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("instanceId", getEventInstanceID().getEventInstanceGUID());
        params.put("changeId", getEventInstanceID().getChangeID() + "");
        params.put(EventURL.IS_PARTIAL_SUBMIT_KEY, "true");
        params.put(EventURL.DIALOG_WIDTH_KEY, "550");
        params.put(EventURL.DIALOG_HEIGHT_KEY, "550");
        url.setEMPage("dialog:goto_events/console/history", "ADF", null, params);
        link.setUrl(url);
        link.setDialog(true);
        link.setDialogHeight(350);
        link.setDialogWidth(550);
        link.setPartialSubmit(true);
        contents.add(link);
        nameValue.setValueDisplay(contents);
        display.add(nameValue);
        
        //Display entry with the creation date of the event
        nameValue = new NameValueDisplay();
        contents = new ArrayList();

        label = new Label();
        label.setName("Event Triggered");
        label.setLabelRB("oracle.sysman.core.view.events.console.rsc.ConsoleViewMsg");
        label.setDisplayName("Event Triggered");
        label.setNlsid("EVENT_TRIGGERED");
        nameValue.setLabel(label);

        link = new EventLink();
        link.setLabel(detail.getEventCreationDateFormattedString());
        link.setPlainText(true);
        contents.add(link);
        nameValue.setValueDisplay(contents);
        display.add(nameValue);

        //Add an entry to try to display Host
        String hostName = null;
        try {
            // Host lookup is skipped for events without targets; for those, and when the lookup
            // fails, hostName stays null and the placeholder branch runs.
            if (this.getActualTargetCount() > 0) {
                hostName = detail.getTargetInfo().getHostName();
            }
        } catch (EventOperationFailedException fe) {
            m_log.error("Error getting host name for Detailed Event" + fe.getMessage());
            EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.ERROR, fe);
        }
        if (hostName != null) {
            withHost = true;
            //Display entry with the HostName if available
            nameValue = new NameValueDisplay();
            contents = new ArrayList();

            label = new Label();
            label.setName("Host");
            label.setLabelRB("oracle.sysman.emSDK.eml.SDKUIMsg");
            label.setDisplayName("Host");
            label.setNlsid("HOST");

            nameValue.setLabel(label);
            link = new EventLink();
            try {
                link.setLabel(detail.getTargetInfo().getHostName());
                url1 = new EventURL(URLLinkType.EM_PAGE_LINK);
                queryMap = new HashMap<String, String>();
                queryMap.put("target", detail.getTargetInfo().getHostName());
                queryMap.put("type", "host");
                url1.setEMPage("pageName", "UIX", "TARGET_HOME", queryMap);
                link.setUrl(url1);
                link.setActivityType("TARGET_HOME");
            } catch (EventOperationFailedException fe) {
                m_log.debug(fe.getMessage());
                EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.ERROR, fe);
            }
            link.setLinkID("linkToHost");
            contents.add(link);

            this.setHostDetailDisplay(link);

            nameValue.setValueDisplay(contents);
            display.add(nameValue);
        } else {
            // With no host, a link with an empty target is still built and stored as
            // hostDetailDisplay but not added to the display rows; withHost tells the page not to
            // show it.
            withHost = false;

            //Host link without a host name, not added to the display
            nameValue = new NameValueDisplay();
            contents = new ArrayList();

            label = new Label();
            label.setName("Host");

            nameValue.setLabel(label);
            link = new EventLink();
            link.setLabel("");
            url1 = new EventURL(URLLinkType.EM_PAGE_LINK);
            queryMap = new HashMap<String, String>();
            queryMap.put("target", "");
            url1.setEMPage("pageName", "UIX", "TARGET_HOME", queryMap);
            link.setUrl(url1);
            link.setActivityType("TARGET_HOME");
            link.setLinkID("linkToHost");
            contents.add(link);
            this.setHostDetailDisplay(link);
        }

        return display;
    }

    // Replaces guidedRsln with the loader's result for the matched entries of the current event.
    private void getEventGuidedRsln() {
        guidedRsln = loader.getGuidedRsln(matchedList, detail);
    }

    private void getEventRegions() {
        // The loader result must be stored before setRegionMap runs, because setRegionMap reads
        // the regions through getRegions.
        regions = loader.getRegions(matchedList, detail);
        List<Region> regs = this.getRegions();
        regionMap = new HashMap();
        if (regs != null) {
            for (Region reg : regs) {
                regionMap.put(reg.getContentID(), "1");
            }
        }
        setRegionMap();
    }

    // Clears the selected events, attaching the pending comment as an annotation if one exists.
    // One event uses updateEventClear and several use updateEventClearBulk. An empty or null
    // selection does nothing, and the pending comment is not cleared here.
    public void closeForSelEvents(List<EventSummary> selectedEMEvents) throws EventModelBaseException {
        if (selectedEMEvents == null || selectedEMEvents.size() == 0) {
            return;
        }

        CallerContext ctxt = new CallerContext();
        ctxt.setConnection(this.getConnection());
        ctxt.setAutoGenerateAnnotation(true);

        ArrayList<EventInstanceID> instIDS = new ArrayList<EventInstanceID>();
        for (EventSummary evtSumm : selectedEMEvents) {
            instIDS.add(evtSumm.getInstanceID());
        }
        String userName = EMExecutionContext.getExecutionContext().getEMUser();
        EventAnnotation annotation = null;
        if (comment != null) {
            annotation =
                    new EventAnnotation(comment, null, null, null, userName, AnnotateType.COMMENT, false);
        }
        EventManager eventMgr = EventManager.getInstance();
        if (instIDS.size() == 1) {
            eventMgr.updateEventClear(ctxt, instIDS.get(0), annotation);
        } else if (instIDS.size() > 1) {
            eventMgr.updateEventClearBulk(ctxt, instIDS, annotation);
        }

    }


    // Unsuppress is offered only when the loaded event is currently suppressed.
    public boolean getUserCanUnsuppress() {
        if (detail != null && detail.isEventSuppressed()) {
            return true;
        }
        return false;
    }

    // Suppresses only selected events that are open and not already suppressed. For example, if
    // three are selected, one is closed and one is already suppressed, a single
    // updateEventSuppression call is made. If none qualify, no call is made. The pending comment,
    // if any, becomes the annotation.
    public void suppressForSelEvents(List<EventSummary> selectedEMEvents,
                                     Suppression supp) throws EventModelBaseException {
        if (selectedEMEvents == null || selectedEMEvents.size() == 0) {
            return;
        }
        CallerContext ctxt = new CallerContext();
        ctxt.setConnection(this.getConnection());
        ctxt.setAutoGenerateAnnotation(true);

        ArrayList<EventInstanceID> instIDS = new ArrayList<EventInstanceID>();
        for (EventSummary evtSumm : selectedEMEvents) {
            if (isOpen(evtSumm) && !evtSumm.isSuppressed()) {
                instIDS.add(evtSumm.getInstanceID());
            }
        }
        String userName = EMExecutionContext.getExecutionContext().getEMUser();
        EventAnnotation annotation = null;
        if (comment != null) {
            annotation = new EventAnnotation(comment, null, null, null, userName, AnnotateType.COMMENT, false);
        }
        EventManager eventMgr = EventManager.getInstance();
        if (instIDS.size() == 1) {
            eventMgr.updateEventSuppression(ctxt, instIDS.get(0), supp, annotation);
        } else if (instIDS.size() > 1) {
            eventMgr.updateEventSuppressionBulk(ctxt, instIDS, supp, annotation);
        }
    }


    // Acknowledge is allowed only for an open, unacknowledged event owned by the current user or
    // by "<SYSTEM>". The owner must not be null when an event is loaded.
    public boolean getCanUserAcknowledge() {
        String userName = EMExecutionContext.getExecutionContext().getEMUser();
        if (this.getDetail() != null && this.isInOpenState()) {
            String owner = detail.getOwner();
            return (detail.isAcknowledged() || (!owner.equals(userName) && !owner.equals("<SYSTEM>"))) ? false :
                   true;
        }
        return false;
    }

    // Checks the FULL_EVENT privilege for the current user on the loaded event; any check failure
    // yields false after logging and showing the error.
    public boolean getUserEditPrivilege() {
        if (this.getDetail() == null) {

            return false;
        }
        boolean hasEditPriv = false;
        String userName = EMExecutionContext.getExecutionContext().getEMUser();
        try {

            hasEditPriv =
                    EventUtility.hasPriv(userName, this.getDetail().getInstanceID().getEventInstanceGUID(),
                                         "FULL_EVENT");
        } catch (EventOperationFailedException eofe) {

            hasEditPriv = false;
            m_log.error("Error checking event privileges " + eofe);
            EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.ERROR, eofe);
        }
        return hasEditPriv;
    }

    public void setClearSpecifiedDate(Date param) {
        clearSpecifiedDate = param;
    }

    // If the first selected event is suppressed until a specified date and no date was chosen yet,
    // that date is adopted and kept; a date already set is never overwritten here. Requires the
    // table bean and a non-null selection list.
    public Date getClearSpecifiedDate() {
        EventsTableModel model = this.getEventsTableModel();
        if (model.getSelectedEMEvents().size() >= 1) {
            EventHeader evtHdr = model.getSelectedEMEvents().get(0).getEventHeader();
            if (evtHdr.isSuppressed()) {
                if (clearSpecifiedDate == null) {
                    IEventSuppression evtSupp = evtHdr.getSuppressionInfo();
                    if (evtSupp.getType().equals(SuppressionType.UNTIL_SPECIFIED_DATE)) {
                        clearSpecifiedDate = evtSupp.getSuppressUntilDate();
                    }
                }
            }
        }
        return clearSpecifiedDate;
    }


    // Open here means the summary's resolution state string is not "Closed"; checkOpenState
    // compares the state's label instead.
    private boolean isOpen(EventSummary evtSumm) {
        return !evtSumm.getResolutionState().equals("Closed");
    }

    // Derives inOpenState from the loaded event's resolution state label, treating no event or a
    // lookup failure as not open.
    private void checkOpenState() {
        if (detail == null) {
            inOpenState = false;
        } else {
            try {
                inOpenState = !detail.getEventResolutionState().getLabel().equals("Closed");
            } catch (EventOperationFailedException eofe) {
                m_log.error("Could not check label of resolution state " + eofe);
                EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.ERROR, eofe);
                inOpenState = false;
            }
        }
    }


    public boolean isInOpenState() {
        return inOpenState;
    }

    public void setHostDetailDisplay(EventLink param) {
        hostDetailDisplay = param;
    }

    public EventLink getHostDetailDisplay() {
        return hostDetailDisplay;
    }

    public void setWithHost(boolean param) {
        withHost = param;
    }

    public boolean getWithHost() {
        return withHost;
    }

    public void setCustAttribList(List<EventAttribute> param) {
        custAttribList = param;
    }

    // Loads the custom attribute list once and caches it. If metadata is unavailable it stays
    // null, so the next call tries again.
    public List<EventAttribute> getCustAttribList() {
        if (detail == null) {
            return null;
        }
        if (custAttribList == null) {
            try {
                custAttribList = EventMetadataManager.getInstance().getCustomAttribList();
            } catch (EventMetadataUnavailableException emue) {
                m_log.error("Error getting custom attributes for detailed event" + emue.getMessage());
                EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.ERROR, emue);
            }
        }
        return custAttribList;
    }

    public void setcustomEventAttributeLabels(HashMap<String, String> param) {
        customEventAttributeLabels = param;
    }

    public HashMap<String, String> getcustomEventAttributeLabels() {
        return customEventAttributeLabels;
    }

    // A ticket counts as available only when ticket info exists and its ID differs from the fixed
    // ID string compared here.
    public boolean isTicketAvailable() {
        if (detail == null) {
            return false;
        }
        ITicketInfo ticket = detail.getTicketInfo();
        if (ticket != null && !ticket.getTicketID().equals("0000000000")) {
            return true;
        }
        return false;
    }

    // Binds the currently loaded event onto the new parameter object, replacing any event it
    // carried.
    public void setEventRegParams(EventRegionsParams eventRegParams) {
        m_eventRegParams = eventRegParams;
        m_eventRegParams.setDetailEvent(detail);
    }

    public EventRegionsParams getEventRegParams() {
        return m_eventRegParams;
    }

    // Refetches the event when the refresh flag is set, then returns either the whole list or a
    // new list filtered by mAnnotateType. A refetch failure is shown, and the previously cached
    // annotations are returned.
    public List<EventAnnotation> getAnnotations() {
        if (mAnnotations == null) {
            mAnnotations = new ArrayList<EventAnnotation>();
        }
        if (toRefreshAnnotations) {
            try {
                getNewAnnotations();
            } catch (Exception e) {
                m_log.error("exceptions:", e);
                EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.ERROR, e);
            }
        }

        if (!"ALL".equals(mAnnotateType)) {
            return historyListByType(mAnnotateType);
        }
        return mAnnotations;
    }

    // Wraps the current annotations in a new model on every call; when no sort is set, it sorts
    // descending by annotationSequence, because the second SortCriterion argument is the ascending
    // flag.
    public SortableModel getAnnotationsSortableModel() {
        mAnnotationsSortableModel = new SortableModel(getAnnotations());
        /* Make sure something is sorted...if nothing is sorted just sort by annotation sequence*/
        if (mAnnotationsSortableModel != null && (mAnnotationsSortableModel.getSortCriteria() == null ||
                                                  mAnnotationsSortableModel.getSortCriteria().isEmpty())) {
            List<SortCriterion> sortDataList = new ArrayList<SortCriterion>();
            sortDataList.add(new SortCriterion("annotationSequence", false));
            mAnnotationsSortableModel.setSortCriteria(sortDataList);
        }
        return mAnnotationsSortableModel;
    }


    // Refreshes annotations by refetching the whole event, which also replaces detail, the summary
    // and the open state, while keeping the current type filter.
    public void getNewAnnotations() throws Exception {
        getEventFromRepos(false);
    }

    public void setAnnotations(List<EventAnnotation> annotations) {
        mAnnotations = annotations;
    }

    public List<AnnotateTypeInfo> getAnnotateTypes() {

        return AnnotateTypeInfo.getAnnotateTypeList();
    }

    // Changing the filter also marks annotations for refresh, so the next getAnnotations call
    // refetches the event.
    public void setAnnotateType(String annotateType) {

        mAnnotateType = annotateType;
        toRefreshAnnotations = true;
    }

    public String getAnnotateType() {
        return mAnnotateType;
    }

    // The pending comment is cleared before it is saved, so it is dropped even if addComment
    // throws; nothing is saved when no comment is pending. Always returns 1.
    public int addComment() throws EventModelBaseException, SQLException {
        String tempComment = comment;
        this.setComment(null);
        if (tempComment != null) {
            addComment(tempComment);
        }
        return 1;
    }

    // Saves the comment directly through EventManager rather than on the cached event, then marks
    // annotations for refresh so the new comment appears on the next read. A loaded event is
    // required.
    public void addComment(String comment) throws EventModelBaseException, SQLException {
        EMExecutionContext emExecCtxt = EMExecutionContext.getExecutionContext();
        String userName = emExecCtxt.getEMUser();

        EventManager mgr = EventManager.getInstance();

        EventAnnotation annotation =
            new EventAnnotation(comment, null, null, null, userName, AnnotateType.COMMENT, false);

        CallerContext cctx = new CallerContext();
        cctx.setConnection(this.getConnection());
        mgr.addAnnotation(cctx, this.getDetail().getInstanceID(), annotation);
        toRefreshAnnotations = true;
    }

    // Keeps annotations whose type string exactly equals the filter value, preserving list order.
    private List<EventAnnotation> historyListByType(String annotateType) {
        List<EventAnnotation> list = new ArrayList<EventAnnotation>();
        for (EventAnnotation item : mAnnotations) {
            if (annotateType.equals(item.getTypeString())) {
                list.add(item);
            }
        }
        return list;
    }

    /*
     * Just keeps track of the user selection.
     */
    public void setSelectedStatefulClearChoice(String newSelectedStatefulClearChoice) {
        this.selectedStatefulClearChoice = newSelectedStatefulClearChoice;
    }

    // Acknowledges the loaded event and saves it immediately. Returns 0 without any update when it
    // is already acknowledged, and 1 otherwise. A loaded event is required.
    public int ackDetEvent() throws EventModelBaseException {
        //special method to acknowledge a single event from the detail view
        CallerContext cctx = new CallerContext();
        cctx.setConnection(this.getConnection());
        cctx.setAutoGenerateAnnotation(true);
        EventManager eventMgr = EventManager.getInstance();
        if (this.detail.isAcknowledged()) {
            return 0;
        } else {
            this.setAcknowledged(true);
            eventMgr.updateEvent(cctx, detail);
        }
        return 1;
    }

    // Derives a default choice from the first selected event. A suppressed event maps its
    // suppression type to a code unless the selection is mixed or a choice exists. A mixed
    // selection with no choice gives STATE_MIX. A non-empty choice is kept. An empty or null
    // choice gives STATE_CLEAR_SEV_CHG for stateless events and STATE_CLEAR_SEV_CLEAR otherwise.
    // For example, an unsuppressed stateless event with no choice gets STATE_CLEAR_SEV_CHG.
    public String getSelectedStatefulClearChoice() {

        //if there are multiple selected events, then their suppression states will be shown
        // but hidden under Mixed bulk mode..
        //Once selectedStatefulClearChoice is set to something other than ""
        //then it is kept as it is..
        EventsTableModel model = this.getEventsTableModel();
        if (model.getSelectedEMEvents().size() >= 1) {
            EventHeader evtHdr = model.getSelectedEMEvents().get(0).getEventHeader();
            if (evtHdr.isSuppressed() && selectedStatefulClearChoice == null &&
                !model.getMixBulkSelection()) {
                SuppressionType suppType = evtHdr.getSuppressionInfo().getType();
                if (suppType.equals(SuppressionType.UNTIL_STATE_CHANGE)) {
                    selectedStatefulClearChoice = new String("STATE_CLEAR_SEV_CHG");
                } else if (suppType.equals(SuppressionType.UNTIL_CLEARED)) {
                    selectedStatefulClearChoice = new String("STATE_CLEAR_SEV_CLEAR");
                } else if (suppType.equals(SuppressionType.UNTIL_ROOT_CAUSE_CLEARED)) {
                    selectedStatefulClearChoice = new String("STATE_CLEAR_ROOT");
                } else if (suppType.equals(SuppressionType.UNTIL_SPECIFIED_DATE)) {
                    selectedStatefulClearChoice = new String("STATE_SP_TIME");
                }
            } else if (selectedStatefulClearChoice == null && model.getMixBulkSelection()) {
                selectedStatefulClearChoice = new String("STATE_MIX");
            } else if ((selectedStatefulClearChoice != null && !selectedStatefulClearChoice.equals("")) ||
                       evtHdr.isStateless()) {
                if ((selectedStatefulClearChoice == null || selectedStatefulClearChoice.equals("")) &&
                    evtHdr.isStateless()) {
                    selectedStatefulClearChoice = new String("STATE_CLEAR_SEV_CHG");
                }
            } else {
                selectedStatefulClearChoice = new String("STATE_CLEAR_SEV_CLEAR");
            }
        }
        return selectedStatefulClearChoice;
    }

    // Message labels longer than this many characters count as truncated in isTruncated.
    public int getTruncationLength() {
        return 200;
    }

    public boolean isTruncated() {
        if (detail == null) {
            return false;
        }
        try {
            // Any failure while reading the message, including a missing message, is treated as
            // not truncated.
            return (getDetail().getMessage().getMsgLabel().length() > getTruncationLength()) ? true : false;
        } catch (Exception e) {
            return false;
        }
    }

    /*
     * The method updates the actual target count of the event
     */
    public void setActualTargetCount(int count) {
        actualTargetCount = count;
    }

    /*
     * The method returns the actual target count of the event,
     * falling back to the event's own target count when it has not been set
     */
    public int getActualTargetCount() {
        // For example, with no count set (-1) and an event with 3 targets, this returns 3; once
        // setActualTargetCount(2) is called, it returns 2.
        if (actualTargetCount == -1 && detail != null) {
            return detail.getTargetCount();
        } else {
            return actualTargetCount;
        }
    }

    //Returns if atleast one valid target exists (by default returns true when an event is loaded)
    public boolean getTargetViewable() {
        if (detail == null) {
            return false;
        }
        // Computed once and cached. A single target with a GUID but no name, or a multi-target
        // event returning no targets, counts as not viewable. Events with zero targets, or a
        // single target with a name, count as viewable.
        if (targetViewable == null) {
            try {
                // Set to true before the checks so that only a failing condition or an exception
                // changes it to false.
                targetViewable = Boolean.TRUE;
                int tgtCount = getActualTargetCount();
                if (tgtCount == 1) {
                    Target tgt = detail.getTargetInfo();
                    if (tgt != null && tgt.getTargetGUID() != null &&
                        (tgt.getTargetName() == null || tgt.getTargetName().length() == 0)) {
                        targetViewable = Boolean.FALSE;
                    }
                } else if (tgtCount > 1) {
                    List<Target> tgts = detail.getTargets();
                    if (tgts == null || tgts.size() == 0) {
                        targetViewable = Boolean.FALSE;
                    }
                }
            } catch (EventOperationFailedException emue) {
                m_log.error("Error - checking target view priv", emue);
                targetViewable = Boolean.FALSE;
            }
        }
        return targetViewable;
    }

    /*
     * The flag will be set to false when we know for sure that the user
     * has no privilege to view any of the targets (no auth target etc)
     */
    public void setTargetViewable(boolean flag) {
        // Overrides the cached result, so getTargetViewable skips its own computation afterwards.
        targetViewable = new Boolean(flag);
    }

    //Check to see if the event summary reports the job as viewable
    public boolean getJobViewable() {
        // Without a summary, for example before any load, the job is reported as not viewable.
        if (eventSummary != null) {
            return eventSummary.getJobViewable();
        }
        return false;
    }

    // returns true when the event has more than one target
    // and not all of them are returned (by default returns false)
    public boolean getPartialTgtsViewable() {
        if (detail == null) {
            return false;
        }
        // Computed once and cached. For example, a count of 3 with only 2 targets returned gives
        // true; single-target and zero-target events always give false.
        if (partialTgtsViewable == null) {
            try {
                partialTgtsViewable = Boolean.FALSE;
                int tgtCount = getActualTargetCount();
                if (tgtCount > 1) {
                    List<Target> tgts = detail.getTargets();
                    if (tgts == null || tgts.size() != tgtCount) {
                        partialTgtsViewable = Boolean.TRUE;
                    }
                }
            } catch (EventOperationFailedException emue) {
                m_log.error("Error - checking partial target view priv", emue);
                partialTgtsViewable = Boolean.FALSE;
            }
        }
        return partialTgtsViewable;
    }

    /*
     * Returns false when no event summary is available.
     */
    public boolean getStdViewable() {
        if (eventSummary != null) {
            return eventSummary.getStdViewable();
        }
        return false;
    }

    /*
     * Helper method to return the EventsTableModel for the page
     * the method implicitly knows the registered name of the bean...
     */
    private EventsTableModel getEventsTableModel() {
        // Looked up by the bean's registered name on each call; the result is null when the bean
        // is not registered on the current page.
        EventsTableModel bean =
            (EventsTableModel)EMObjectUtil.getEMObject(EventsTableModel.REGISTERED_BEAN_NAME);
        return bean;
    }

    public void setEventGUIDValid(boolean eventGUIDValid) {
        this.eventGUIDValid = eventGUIDValid;
    }

    public boolean isEventGUIDValid() {
        return eventGUIDValid;
    }

    public void setIndependentInit(boolean independentInit) {
        this.independentInit = independentInit;
    }

    public boolean isIndependentInit() {
        return independentInit;
    }

    public boolean isStandalone() {
        return standalone;
    }

    public void setGeneralRegionBinding(String regionBinding) {
        generalRegionBinding = regionBinding;
    }

    public String getGeneralRegionBinding() {
        // Falls back to DEFAULT_REGION_TF_ID when no binding was set.
        if (generalRegionBinding != null) {
            return generalRegionBinding;
        } else {
            return DEFAULT_REGION_TF_ID;
        }
    }
}
