/*
 * Holds one event type's rule-selection state for a rules page: the chosen event type, the
 * severities offered and picked, a criteria object, and the page region that edits it.
 * setEventType looks up event metadata to fill the available severities, the custom-UI flag and
 * the region. setCriteria, setCustomSelection and setSeveritySelection share one flag that decides
 * whether the rule matches by severity list or by the criteria config list. Switching that flag
 * always empties the other side, so only one kind of selection is kept. The getters turn stored
 * severity names into display strings and select items through metadata labels and a resource
 * bundle.
 */
package oracle.sysman.core.model.events.rules;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.core.view.events.rules.rsc.EventRulesMessage;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.EventSeverity;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.rules.EventTypeCriteria;
import oracle.sysman.emSDK.events.rules.EventTypeCriteriaSelection;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SpecificEventTypeVO {
	private static final Log4jLogger s_log = Log4jLogger.getLogger("core.model.events.rules.SpecificEventTypeVO");

	/**
	 * Region shown when the event type allows custom criteria but names no custom UI of its own.
	 */
	private final String              DEFAULT_REGION        =
	                                                            "/WEB-INF/config/adfc/events/rules/region/emcore-evtrule-genevttype-flow#evtrule_genevttype_flow";
	/**
	 * Region shown when no event type is chosen or no custom editing applies; getAttachedRegion
	 * treats it like an unset region.
	 */
	private final String              EMPTY_REGION          = "/WEB-INF/config/adfc/events/rules/region/emcore-evtrule-empty-flow#evtrule_empty_flow";

	/**
	 * Resource bundle key of the message pattern that wraps every severity label in
	 * getAvlSeverityOptions.
	 */
	private final String              AVL_SEV_OPTION_RB     = "AVAIL_SEV_OPTION";
	/**
	 * Event type whose clear and critical options are relabeled as up and down, and whose warning
	 * option is dropped.
	 */
	private final String              TARGET_AVAIL_TYPE     = "target_avail";

	private final String              AVL_TARGET_UP_LABEL   = "AVAIL_TARGET_UP_LABEL";
	private final String              AVL_TARGET_DOWN_LABEL = "AVAIL_TARGET_DOWN_LABEL";

	private boolean                   available;
	private String                    name;
	private boolean                   visible;
	private String                    label;
	/**
	 * Severities the chosen event type supports; they feed the option list, not the user's choice.
	 */
	private List<EventSeverity>       avlSeverityList;
	/**
	 * Severity names the user picked; this list is used only while customSelection is false.
	 */
	private List<String>              severityList;
	private EventTypeCriteria         criteria;
	private boolean                   customSelection;
	private String                    attachedRegion;
	private String                    eventType;
	private boolean                   customAvailable;

	/**
	 * Default Constructor.
	 */
	public SpecificEventTypeVO() {
		super();
		this.setVisible(false);
		this.setName(new String());
		this.setLabel(new String());
		this.setSeverityList(new ArrayList<String>());
		this.setAvlSeverityList(new ArrayList<EventSeverity>());
		// setCriteria sets the custom selection flag itself, so the flags below come after it.
		this.setCriteria(new EventTypeCriteria());
		this.setEventType(null);
		this.setAvailable(true);
		this.getCriteria().setConfigList(new ArrayList<EventTypeCriteriaSelection>());
		this.setCustomAvailable(false);
		this.setCustomSelection(false);

	}

	/**
	 * Puts the instance back into the same state the constructor builds, so one object can be
	 * reused for a new rule.
	 */
	public void initialize()
	{
		this.setVisible(false);
		this.setName(new String());
		this.setLabel(new String());
		this.setSeverityList(new ArrayList<String>());
		this.setAvlSeverityList(new ArrayList<EventSeverity>());
		this.setCriteria(new EventTypeCriteria());
		this.setEventType(null);
		this.setAvailable(true);
		this.getCriteria().setConfigList(new ArrayList<EventTypeCriteriaSelection>());
		this.setCustomAvailable(false);
		this.setCustomSelection(false);

	}

	// Event Type Name
	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	// The event type will be visible or not
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * Both getVisible and isVisible return the same flag, so either boolean getter form can be
	 * used to read it.
	 */
	public boolean getVisible() {
		return this.visible;
	}

	public boolean isVisible() {
		return this.visible;
	}

	// List of severities available for this
	public void setAvlSeverityList(List<EventSeverity> severityList) {
		this.avlSeverityList = severityList;
	}

	public List<EventSeverity> getavlSeverityList() {
		return this.avlSeverityList;
	}

	// Label
	public void setLabel(String label) {
		this.label = label;
	}

	public String getLabel() {
		return this.label;
	}

	// Criteria
	public void setCriteria(EventTypeCriteria newCriteria) {
		this.criteria = newCriteria;
		if (this.criteria != null && this.criteria.getConfigList() != null &&
		    this.criteria.getConfigList().size() > 0) {
			// Custom mode is chosen when there are two or more selections, or one selection that
			// has conditions; for example, a single selection with no conditions keeps severity
			// mode.
			if (this.criteria.getConfigList().size() > 1 ||
			    (this.criteria.getConfigList().get(0) != null &&
			     this.criteria.getConfigList().get(0).getConditions() != null &&
			     this.criteria.getConfigList().get(0).getConditions().size() > 0)) {
				this.setCustomSelection(true);
			} else {
				if (!this.criteria.getConfigList().isEmpty()) {
					this.getSeverityList().addAll(this.criteria.getConfigList().get(0).getSeverities());
				}
				this.setCustomSelection(false);
			}
		} else {
			// Null criteria or an empty config list also means severity mode.
			this.setCustomSelection(false);
		}
	}

	/**
	 * Never returns null: a missing criteria object is created here with an empty config list.
	 */
	public EventTypeCriteria getCriteria() {
		if (this.criteria == null) {
			this.criteria = new EventTypeCriteria();
			this.criteria.setConfigList(new ArrayList<EventTypeCriteriaSelection>());
		}

		return this.criteria;
	}

	// Custom or Standard Selection
	public void setCustomSelection(boolean newCustomSelection) {
		this.customSelection = newCustomSelection;
		this.resetCritOnSelection();
	}

	public boolean isCustomSelection() {
		return this.customSelection;
	}

	/**
	 * The inverse of setCustomSelection: passing true means severity mode, so customSelection
	 * becomes false.
	 */
	public void setSeveritySelection(boolean newSeveritySelection) {
		this.customSelection = !newSeveritySelection;
		this.resetCritOnSelection();
	}

	/**
	 * Keeps only one kind of selection: severity mode drops every criteria config entry, and
	 * custom mode drops the chosen severities.
	 */
	private void resetCritOnSelection()
	{
		if (!this.customSelection) {
			this.getCriteria().setConfigList(new ArrayList<EventTypeCriteriaSelection>());
		} else {
			this.setSeverityList(new ArrayList<String>());
		}
	}

	public boolean isSeveritySelection() {
		return !this.customSelection;
	}

	// Region
	public void setAttachedRegion(String newAttachedRegion) {
		this.attachedRegion = newAttachedRegion;
	}

	/**
	 * Fills in a missing region lazily, so the result depends on the event type and
	 * customAvailable at call time.
	 */
	public String getAttachedRegion() {
		if (this.attachedRegion == null || this.attachedRegion.equals(EMPTY_REGION)) {
			// For example, with no region set, an event type that allows custom criteria gets
			// DEFAULT_REGION, while "%", an empty name or a null name gets EMPTY_REGION.
			if (this.eventType != null && this.eventType.length() > 0 && !this.eventType.equals("%") &&
			    this.isCustomAvailable()) {
				this.attachedRegion = DEFAULT_REGION;
			} else {
				this.attachedRegion = EMPTY_REGION;
			}
		}

		if (this.attachedRegion == null) {
			return EMPTY_REGION;
		}

		return this.attachedRegion;
	}

	// Event Type
	public void setEventType(String newEventType) {
		// A real type name fills the available severities, customAvailable and possibly the region
		// from event metadata; null, empty or "%" only sets the region to EMPTY_REGION.
		this.eventType = newEventType;
		// null, empty or '%' resets the event type
		if (this.eventType != null && this.eventType.length() > 0 && !this.eventType.equals("%")) {
			EventMetadataManager mgr = EventMetadataManager.getInstance();
			try {
				EventType evt = mgr.getEventType(this.eventType);
				if (evt.getRuleSpecification() != null) {
					this.setCustomAvailable(true);
					if (evt.getRuleSpecification().getCustomUIName() != null &&
					    evt.getRuleSpecification().getCustomUIName().length() > 0) {
						this.setAttachedRegion(evt.getRuleSpecification().getCustomUIName());
					}
				}
				// Set the list of avaialable severities
				List<EventSeverity> sev = evt.getSeverities();
				// If the metadata lists no severities, two fixed severity codes are offered
				// instead, so the option list is never empty for a real type.
				if (sev == null || sev.isEmpty()) {
					sev = new ArrayList<EventSeverity>();
					sev.add(SeverityCode.getSeverityCode(20).getSeverity());
					sev.add(SeverityCode.getSeverityCode(25).getSeverity());
					this.setAvlSeverityList(sev);
				} else {
					this.setAvlSeverityList(sev);
				}
			} catch (EventMetadataUnavailableException e) {
				// A metadata failure is only logged; the fixed-type region checks below still run.
				s_log.error("Failed to set event type", e);
			}
			//
			// Set the region for some fixed types
			//
			if (this.eventType.equals("metric_alert")) {
				this.setAttachedRegion("/WEB-INF/config/adfc/events/rules/region/emcore-evtrule-metricalert_flow#evtrule_metricalert_flow");
			}

			if (this.eventType.equals("metric_error")) {
				this.setAttachedRegion("/WEB-INF/config/adfc/events/rules/region/emcore-evtrule-metricerror-flow#evtrule_metricerror_flow");
			}

		} else {
			this.attachedRegion = EMPTY_REGION;
		}
	}

	public String getEventType() {
		return this.eventType;
	}

	// Custom extensibility
	public void setCustomAvailable(boolean newCustomAvailable) {
		this.customAvailable = newCustomAvailable;
	}

	public boolean isCustomAvailable() {
		return this.customAvailable;
	}

	// Availability
	public void setAvailable(boolean newAvailable) {
		this.available = newAvailable;
	}

	public boolean getAvailable() {
		return this.available;
	}

	// Severity List
	public void setSeverityList(List<String> newSeverityList) {
		this.severityList = newSeverityList;
	}

	public List<String> getSeverityList() {
		return this.severityList;
	}

	/**
	 * Joins the chosen severity names with ", " and returns an empty string where the join yields
	 * null.
	 */
	public String getSeverities() {
		String sev = ModelUtils.convertToString(this.severityList, ", ");
		if (sev == null) {
			sev = "";
		}

		return sev;
	}

	/**
	 * Return the Meta Data for Severities in a Map Structure.
	 * Key is the Severity Name and Value is the Severity Label
	 */
	public Map<String, String> getSeverityLabelMap() {
		// The map is rebuilt from metadata on every call; on a metadata failure the stack trace is
		// printed and an empty map is returned.
		EventMetadataManager eventMetadataManager = EventMetadataManager.getInstance();
		Map<String, String> severityMap = new HashMap<String, String>();
		
		List<EventSeverity> eventSeverityList = null;
		
		try {
			eventSeverityList = eventMetadataManager.getSeverityList();
			if (eventSeverityList != null && eventSeverityList.size() > 0) {
				for (EventSeverity severity : eventSeverityList) {
					severityMap.put(severity.getName(), severity.getEventSeverityLabel());
				}
			}
		} catch (EventMetadataUnavailableException exception) {
			exception.printStackTrace();
		}
		
		return severityMap;
	}

	/**
	 * Method will return Meta Data for Severity Label to setSeverityList i.e.
	 *  if severity is Warning / Critical and Warn label as Warning and Critical as Alert,
	 *  it will return Warning, Alert 
	 */
	public String getSeverityLabel() {
		List<String> labelList = new ArrayList<String>();
		
		if(this.severityList != null && this.severityList.size() > 0) {
			// Chosen names missing from the metadata map are skipped. The map is fetched again for
			// each check, so one entry can trigger up to four metadata lookups.
			for (String s : this.severityList) {

				if (this.getSeverityLabelMap() != null && this.getSeverityLabelMap().size() > 0) {
					if (this.getSeverityLabelMap().containsKey(s)) {
						String label = this.getSeverityLabelMap().get(s);
						labelList.add(label);
					}
				}
			}
		}
		
		String commaSepString = ModelUtils.convertToString(labelList, ", ");
		
		return commaSepString;
	}

	/**
	 * Builds one option per available severity, with the severity name as the value and the label
	 * formatted through the AVAIL_SEV_OPTION pattern in the execution context's locale.
	 */
	public List<SelectItem> getAvlSeverityOptions() {
		List<SelectItem> list = new ArrayList<SelectItem>();
		// get the severity info for the event type
		if(this.avlSeverityList != null && !this.avlSeverityList.isEmpty() ) {
			ResourceBundle rb = ResourceBundle.getBundle(EventRulesMessage.class.getName(), EMExecutionContext.getExecutionContext().getLocale());
			//generate message format
			String raw= rb.getString(AVL_SEV_OPTION_RB);
			MessageFormat format = new MessageFormat(raw, EMExecutionContext.getExecutionContext().getLocale());
			Object[] args = new Object[1];
			for(EventSeverity sev : this.avlSeverityList) {
				// The args array is reused across iterations, so the label is reset here before
				// any relabeling for target_avail.
				args[0]= sev.getEventSeverityLabel();
				if(TARGET_AVAIL_TYPE.equals(getEventType())){
					if(sev.getName().equals(SeverityCode.CLEAR.toString())){
						args[0]=rb.getString(AVL_TARGET_UP_LABEL);
					}
					if(sev.getName().equals(SeverityCode.CRITICAL.toString())){
						args[0]=rb.getString(AVL_TARGET_DOWN_LABEL);
					}
					if(sev.getName().equals(SeverityCode.WARNING.toString())){
						// For target_avail, the warning severity gets no option at all.
						continue;
					}
				}
				String label = format.format(args);
				list.add(new SelectItem(sev.getName(), label));
			}
		}
		return list;
	}
}
