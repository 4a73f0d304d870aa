/*
 * Loads UI customizations from the eventui XML files in a directory and answers per-event queries
 * for extra details, guided resolution and regions. init builds the directory path once, then
 * every matching file is validated into CustomEntry objects that are indexed in the static uiMap
 * under each event type joined to each target type, with each list kept ordered by condition. At
 * query time getMatchedCustomEntries collects the entries whose conditions match an event, weights
 * and sorts them. getDetails, getGuidedRsln and getRegions then fold that ordered list, so init
 * must run before queries and callers pass the list it returns.
 */
package oracle.sysman.core.app.events.console;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.core.model.events.console.cust.Condition;
import oracle.sysman.core.model.events.console.cust.CustmznUtil;
import oracle.sysman.core.model.events.console.cust.CustomEntry;
import oracle.sysman.core.model.events.console.cust.GuidedRsln;
import oracle.sysman.core.model.events.console.cust.Regions;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.core.view.events.console.rsc.ConsoleViewMsg;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.events.console.ConditionAdapter;
import oracle.sysman.emSDK.events.console.DetailsCustmznAdapter;
import oracle.sysman.emSDK.events.console.EventLink;
import oracle.sysman.emSDK.events.console.GuidedReslnCustmznAdapter;
import oracle.sysman.emSDK.events.console.Label;
import oracle.sysman.emSDK.events.console.NameValueDisplay;
import oracle.sysman.emSDK.events.console.Region;
import oracle.sysman.emSDK.events.console.RegionsCustmznAdapter;
import oracle.sysman.emSDK.events.console.Section;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.IHelpInfo;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.svc.EMService;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Loads the custom UI features using the eventui XML files in the
 * events/console/ directory under the integration directory. The UI features
 * include regions, guided resolution and details.
 * 
 * The UI features are matched with the specific event based on the event type
 * and the target type of the event.
 */
public class CustomUILoader implements EMService {

	private static final Log4jLogger m_log = Log4jLogger.getLogger(CustomUILoader.class);
	/**
	 * Set only on the first init that finds it null; later calls reuse the same directory.
	 */
	private static String configDir = null;

	// each entry in uiMap has key as eventType+targetType and stored in
	// ascending order of condition attribs
	private static Map<String, LinkedList<CustomEntry>> uiMap = new HashMap<String, LinkedList<CustomEntry>>();
	public static ArrayList list = null;
	/**
	 * Appended directly to the integration directory (with its closing separator); file names are in
	 * turn appended directly to the result.
	 */
	private static final String DIR_XML_FILE = "events/console/";

	public static CustomUILoader getInstance() {
		// Returns the instance registered with EMServiceUtil under this class name, not a new
		// object.
		return (CustomUILoader) EMServiceUtil.getEMService(CustomUILoader.class.getName());
	}

	@Override
	public void init() throws Exception {
		try {
			// uiMap is not cleared here, so each call to init adds the loaded entries to those
			// already stored.
			if (configDir == null) {
				String webappPath = ConfigManager.getInstance().getConfigDirectory();
				if (webappPath == null) {
					throw new IllegalStateException("Environment vairable ORACLE_HOME is null.");
				}
				configDir = webappPath + DIR_XML_FILE;
			}

			processXMLFiles(configDir);

		} catch (Exception e) {
			m_log.error("CustomUILoader: Error during initialization:" + e.getMessage(), e);
			// Rethrown after logging so the failure still reaches whoever started the service.
			throw e;
		}
	}

	// pick-up, parse and validate all the xml files
	public void processXMLFiles(String configDir) {
		CustomUIXMLValidator validator = new CustomUIXMLValidator();
		File configDirectory = new File(configDir);
		// File.list returns null when the path is not a readable directory; then nothing is loaded
		// and no error is raised.
		String[] fileList = configDirectory.list();
		if (fileList != null) {
			int fileNo = fileList.length;
			String fileName = null;
			for (int i = 0; i < fileNo; i++) {
				fileName = fileList[i];
				// Any name ending in eventui.xml qualifies, for example db_eventui.xml or just
				// eventui.xml; all other files are ignored.
				if (fileName.endsWith("eventui.xml")) {
					// The try is per file, so one bad file is logged and skipped while the rest
					// still load. If addCustomEntries throws partway, entries of that file already
					// added stay in uiMap.
					try {
						List<CustomEntry> ceList = validator.loadUIIntg(configDir + fileName);

						addCustomEntries(ceList);
					} catch (Exception e) {
						m_log.error("Error loading file: " + fileName + ". " + e.getMessage(), e);
					}
				}
			}

		}

	}

	// Add each entry in the list to map structure
	public void addCustomEntries(List<CustomEntry> ceList) {
		// A null list adds nothing.
		if (ceList != null) {
			for (CustomEntry ce : ceList) {
				addCustomEntry(ce);
			}
		}

	}

	/**
	 * add entry to the appropriate entries with same event type and same target
	 * type. keep sorted order of conditions. entries without a condition and
	 * conditions with fewer attribs come first in the list.
	 */
	public void addCustomEntry(CustomEntry ce) {
		String[] evtTypes = ce.getEventTypes();
		String[] tgtTypes = ce.getTargetTypes();
		// An entry must name at least one event type; otherwise the exception propagates to the
		// caller.
		if ((evtTypes == null) || (evtTypes.length == 0))
			throw new IllegalArgumentException("Empty event types list");

		String eventType;
		for (int i = 0; i < evtTypes.length; i++) {
			eventType = evtTypes[i];
			String targetType = null;
			// The entry is stored under every event type and target type pair, for example 2 event
			// types and 3 target types give 6 keys. With null or empty target types the entry is
			// stored under no key.
			if ((tgtTypes != null) && (tgtTypes.length > 0)) {
				for (int j = 0; j < tgtTypes.length; j++) {
					targetType = tgtTypes[j];
					addCustomEntry(eventType, targetType, ce);
				}

			}

		}

	}

	// internal method to add an custom entry with specified event type and
	// target type
	private void addCustomEntry(String eventType, String targetType, CustomEntry ce) {

		// Plain concatenation with no separator between the two types.
		String key = eventType + targetType;
		if (uiMap.get(key) == null) {
			LinkedList<CustomEntry> sortedList = new LinkedList<CustomEntry>();
			sortedList.add(ce);
			uiMap.put(key, sortedList);
		} else {
			LinkedList<CustomEntry> sortedList = uiMap.get(key);
			// The comparator puts entries without a condition first, then conditions by length.
			// binarySearch returns a match index or minus the insertion point minus one; for
			// stored lengths [none, 1, 3] and a new length 2 it returns -3, so the entry is added
			// at index 2, between 1 and 3.
			int index = Collections.binarySearch(sortedList, ce, new CustomEntryComparator());
			if (index < 0) {
				sortedList.add(-index - 1, ce);
			} else {
				// On an equal comparison the new entry goes in at the found position, ahead of
				// that equal entry.
				sortedList.add(index, ce);
			}
		}
	}

	public List<CustomEntry> getMatchedCustomEntries(DetailedEvent detailedEvent) {
		String eventType = detailedEvent.getEventType();
		Target target = null;
		String targetType = null;

		try {
			List<Target> t = detailedEvent.getTargets();
			// A target type is only used when the event has exactly one target; with none or
			// several, only the entries stored under the event type alone are consulted.
			if ((t != null) && (t.size() == 1)) {
				target = t.get(0);
				targetType = target.getTargetType();
			}

		} catch (EventOperationFailedException fe) {
			// Failure to read targets is only logged at debug level and treated as having no
			// target type.
			if (m_log.isDebugEnabled()) {
				m_log.debug("Error geting list of targets from event: " + fe.getMessage());
			}
		}
		// list of matching entries together with their weightage; entries
		// matched on event type and target type get a higher base weight
		// than entries matched on event type only
		List<WCustomEntry> weightedist = new ArrayList<WCustomEntry>();
		LinkedList<CustomEntry> sortedList = uiMap.get(eventType);
		if (sortedList != null) {
			// Event-level matches start at weight 0 and target-level matches at 1, and a condition
			// adds its own weight; an event-level entry whose condition scores 2 (weight 2) thus
			// outranks a target-level entry with no condition (weight 1).
			matchEntries(sortedList, weightedist, detailedEvent, WCustomEntry.LEVEL_EVENT);
		}

		if (targetType != null) {
			sortedList = uiMap.get(eventType + targetType);
			if (sortedList != null) {
				matchEntries(sortedList, weightedist, detailedEvent, WCustomEntry.LEVEL_TARGET);
			}
		}
		// sort the weightedlist in descending order of weight so that the
		// entry with highest weight comes first.

		Collections.sort(weightedist, new WCEComparator());

		List<CustomEntry> totList = new ArrayList<CustomEntry>();
		if (m_log.isDebugEnabled()) {
			m_log.debug("Entries matching event type=" + eventType + "Target Type=" + targetType);
		}

		// The weights are dropped here; callers only see the resulting order, which sets priority
		// in the methods below.
		for (WCustomEntry wce : weightedist) {
			totList.add(wce.ce);

			if (m_log.isDebugEnabled()) {
				m_log.debug(wce.ce);
			}
		}

		return totList;
	}

	/**
	 * return the list of NameValueDisplay objects for this event.
	 */
	public List<NameValueDisplay> getDetails(List<CustomEntry> matchedList, DetailedEvent detailedEvent) {
		List<NameValueDisplay> nvList = null;
		DetailsCustmznAdapter detail = null;

		// The first entry in matched order with a non-null detail wins; later details are ignored.
		if (matchedList != null) {
			Iterator iter = matchedList.iterator();
			while (iter.hasNext()) {
				CustomEntry ce = (CustomEntry) iter.next();
				detail = ce.getDetail();
				if (detail != null) {
					break;
				}
			}
		}

		EventType eTypeDef = getEventType(detailedEvent);
		// Without event type metadata, null is returned even when a custom detail was found above.
		if (eTypeDef == null) {
			return null;
		}

		// add details based on event-type UI specification
		if (detail == null) {
			// Falls back to the event type's own UI specification only when no matched entry
			// supplies a detail.
			detail = eTypeDef.getUISpecification();
		}

		if (detail != null) {
			nvList = detail.getEventConsoleDetailDisplay(detailedEvent);
		}
		return nvList;
	}

	/**
	 * returns the guided resolution object for the specified event. The
	 * guidedResln object would hold refrence to the diagnostic links, actions,
	 * sections, search pattern and help info.
	 */
	public GuidedRsln getGuidedRsln(List<CustomEntry> matchedList, DetailedEvent detailedEvent) {
		GuidedRsln guidedRsln = new GuidedRsln();
		// With no matched list only the default sections are set; search pattern and help are left
		// unset.
		if (matchedList == null) {
			guidedRsln.setSections(getDefaultSections(null, detailedEvent));
			return guidedRsln;
		}

		List<EventLink> diagLinks = new ArrayList<EventLink>();
		List<EventLink> origDiagLinks = new ArrayList<EventLink>();
		HashMap<String, String> addDiagLinksMap = new HashMap<String, String>();
		List<String> delDiagLinksList = new ArrayList<String>();
		List<EventLink> actions = new ArrayList<EventLink>();
		List<EventLink> origActions = new ArrayList<EventLink>();
		HashMap<String, String> addActionsMap = new HashMap<String, String>();
		List<String> delActionsList = new ArrayList<String>();

		List<Section> list = null;
		boolean useDefault = true;
		List<Section> intList = null;
		String searchPhrase = null;
		boolean foundSearchPhrase = false;
		boolean showGuidedResln = true;
		boolean foundHelp = false; // flag to indicate if help info was found
		IHelpInfo helpInfo = detailedEvent.getEventHelp();
		// Help from the event counts only if it carries an id or a URL; otherwise it is cleared so
		// a matched entry can supply it.
		if ((helpInfo != null) && ((helpInfo.getHelpID() != null) || 
				(helpInfo.getHelpURL() != null))) {
			foundHelp = true;
		} else { // if from DetailEvent object no help info, initialize with null
			helpInfo = null;
		}

		for (CustomEntry entry : matchedList) {
			GuidedReslnCustmznAdapter gRsln = entry.getGuidedRsln();

			if (gRsln != null) {
				// By default showGuidedResln is true. Once an entry hides the
				// guided resolution, the visibility of later entries is no
				// longer consulted.
				if (showGuidedResln && GuidedRsln.class.isInstance(gRsln)) {
					// Visibility is only read from adapters that are GuidedRsln instances; once it
					// becomes false it stays false, and links, actions and sections of this and
					// later entries are skipped, though search phrase and help are still gathered.
					showGuidedResln = ((GuidedRsln) gRsln).isVisible();
				}

				if (showGuidedResln) {
					List<EventLink> addDiagLinks = gRsln.getAddedDiagLinks(detailedEvent);
					if (addDiagLinks != null) {
						for (EventLink link : addDiagLinks) {
							origDiagLinks.add(link);
							// The map only records which link ids were added; the link objects are
							// kept in origDiagLinks in the order added.
							addDiagLinksMap.put(link.getLinkID(), link.getLinkID());
						}
					}

					// Deleted ids are gathered from every visible entry and applied after the
					// loop, so a deletion from any entry removes a link added by any entry,
					// whatever their order.
					List<String> delDiagLinks = gRsln.getDeletedDiagLinks(detailedEvent);
					if (delDiagLinks != null) {
						for (String id : delDiagLinks) {
							delDiagLinksList.add(id);
						}
					}

					List<EventLink> addActions = gRsln.getAddedActions(detailedEvent);
					if (addActions != null) {
						for (EventLink link : addActions) {
							origActions.add(link);
							addActionsMap.put(link.getLinkID(), link.getLinkID());
						}
					}

					List<String> delActions = gRsln.getDeletedActions(detailedEvent);
					if (delActions != null) {
						for (String id : delActions) {
							delActionsList.add(id);
						}
					}

					// Sections come only from the first visible entry that returns a non-null
					// list; sections of later entries are ignored.
					if (list == null) {
						intList = gRsln.getSections(detailedEvent);
						if (intList != null) {
							if (list == null) {
								list = new ArrayList<Section>();
							}
							for (Section newSec : intList) {
								list.add(newSec);
							}
						}
					}
					// Any visible entry returning exactly FALSE suppresses the default
					// recommendation section; null or TRUE leaves it.
					if (useDefault && Boolean.FALSE.equals(gRsln.getShowRecomSec(detailedEvent))) {
						useDefault = false;
					}
				} // end of showGuidedResln

				// The first non-null search phrase from a GuidedRsln entry wins.
				if (!foundSearchPhrase && GuidedRsln.class.isInstance(gRsln)) {
					searchPhrase = ((GuidedRsln) gRsln).getSearchPhrase(detailedEvent);

					if (searchPhrase != null) {
						foundSearchPhrase = true;
					}
				}

				// Help from the event takes precedence; otherwise the first GuidedRsln entry
				// returning non-null help is used.
				if (!foundHelp && GuidedRsln.class.isInstance(gRsln)) {
					helpInfo = ((GuidedRsln) gRsln).getHelpInfo(detailedEvent);

					if (helpInfo != null) {
						foundHelp = true;
					}
				}
			} // end of if gRsln null
		} // end of for loop

		// When an entry hid the guided resolution, links, actions and sections are never set on
		// the result.
		if (showGuidedResln) {
			mergeLinks(diagLinks, origDiagLinks, addDiagLinksMap, delDiagLinksList);

			CustmznUtil.replaceCaretWithValue(diagLinks, detailedEvent);

			guidedRsln.setAddedDiagLinks(diagLinks);

			mergeLinks(actions, origActions, addActionsMap, delActionsList);

			CustmznUtil.replaceCaretWithValue(actions, detailedEvent);

			guidedRsln.setAddedActions(actions);

			List<Section> totList = null;
			// Default sections come first and custom sections are appended after them; the list
			// stays null when there are neither.
			if (useDefault) {
				totList = getDefaultSections(matchedList, detailedEvent);
			}
			if (list != null) {
				if (totList == null) {
					totList = new ArrayList<Section>();
				}
				for (Section sec : list) {
					totList.add(sec);
				}
			}

			guidedRsln.setSections(totList);
		}

		// Used whenever no entry supplied a phrase, including when the guided resolution is
		// hidden.
		if (searchPhrase == null) {
			searchPhrase = getDefaultSearchPhrase(detailedEvent);
		}
		guidedRsln.setSearchPattern(searchPhrase);
		// Help id and URL are set only when some help was found.
		if (helpInfo != null) {
			guidedRsln.setHelpID(helpInfo.getHelpID());
			guidedRsln.setHelpURL(helpInfo.getHelpURL());
		}
		return guidedRsln;
	}

	// Generates the default recommendation section based on actionMsg from event
	// and recommended text from xml
	private List<Section> getDefaultSections(List<CustomEntry> matchedList, DetailedEvent detailedEvent) {
		// Guided resolution is not shown for clear events
		if ((detailedEvent.getSeverityCode() != null) && (detailedEvent.getSeverityCode() == SeverityCode.CLEAR)) {
			return null;
		}

		Label recommText = null;
		// A non-blank action message from the event takes precedence; otherwise the first matched
		// entry whose guided resolution returns a non-null recommendation is used, without regard
		// to visibility.
		if ((detailedEvent.getActionMsg() != null) && (detailedEvent.getActionMsg().getMsg() != null)
				&& (detailedEvent.getActionMsg().getMsg().trim().length() > 0)) {
			recommText = new Label("actionMsg", detailedEvent.getActionMsg().getMsg());
		}
		else if (matchedList != null) {
			Iterator itr = matchedList.iterator();
			while (itr.hasNext() && recommText == null) {
				CustomEntry entry = (CustomEntry) itr.next();
				GuidedReslnCustmznAdapter gRsln = entry.getGuidedRsln();

				if (gRsln != null) {
					recommText = gRsln.getRecommendation(detailedEvent);
				}
			}
		}
		if (recommText != null) {
			List<Section> list = new ArrayList<Section>();
			Section defaultSection = new Section();
			defaultSection.setSectionHeader(new Label("recommendations", "Recommendations", "RECOMMENDATION",
					ConsoleViewMsg.class.getName()));
			defaultSection.setSectionText(recommText);
			list.add(defaultSection);
			return list;
		}
		// Null when there is no recommendation text, so callers may get a null section list.
		return null;
	}

	/**
	 * Returns the ragions object for the specified event. The regions object would
	 * hold refrence to the regions added to the event.
	 */
	public Regions getRegions(List<CustomEntry> matchedList, DetailedEvent detailedEvent) {
		Regions regs = new Regions();
		List<Region> regionList = new ArrayList<Region>();
		List<Region> origRegionList = new ArrayList<Region>();
		HashMap<String, String> addRegionsMap = new HashMap<String, String>();
		List<String> delRegionsList = new ArrayList<String>();

		// matchedList is iterated directly, so a null list throws NullPointerException.
		for (CustomEntry entry : matchedList) {
			RegionsCustmznAdapter regionDetail = entry.getRegions();
			if (regionDetail != null) {
				List<Region> addRegs = regionDetail.getAddedRegions(detailedEvent);
				if (addRegs != null) {
					for (Region reg : addRegs) {
						origRegionList.add(reg);
						addRegionsMap.put(reg.getID(), reg.getID());
					}
				}
				List<String> delRegs = regionDetail.getDeletedRegions(detailedEvent);
				if (delRegs != null) {
					for (String reg : delRegs) {
						delRegionsList.add(reg);
					}
				}
			}
		}
		// Deletions from any entry win over additions, and the surviving regions keep the order
		// they were added in.
		mergeRegions(regionList, origRegionList, addRegionsMap, delRegionsList);
		regs.setAddedRegions(regionList);
		return regs;
	}

	/**
	 * Matches the set of conditions from the given list with the given detailed
	 * Event and returns the matched entries along with their weightage to reflect
	 * their matching level.
	 */
	private void matchEntries(LinkedList<CustomEntry> allList, List<WCustomEntry> matchedList,
			DetailedEvent detailedEvent, int initialWeight) {
		if (allList != null) {
			Iterator itr = allList.iterator();
			ConditionAdapter cond;
			// pick each entry from allList and add it to the matched list
			// if its condition matches the event
			while (itr.hasNext()) {
				CustomEntry ce = (CustomEntry) itr.next();
				cond = ce.getCondition();
				int weight = initialWeight;
				// An entry without a condition matches every event at the base weight.
				if (cond == null) {
					// no condition: keep the base weight
				} else {
					// A negative result means the condition does not hold; otherwise its value is
					// added, for example base 1 plus 3 gives weight 4.
					int cweight = cond.matchEvent(detailedEvent);
					if (cweight >= 0) {
						weight += cweight;
					} // end of if matches (cweight>=0)
					else {
						weight = -1; // entry does not satisfy condition
					}
				} // end of cond!=null

				// this entry matches so put in matchedlist
				if (weight >= 0) {
					WCustomEntry wce = new WCustomEntry();
					wce.weight = weight;
					wce.ce = ce;
					matchedList.add(wce);
				}
			} // end of while iterator
		} // end of if allList !=null

	}

	/**
	 * Get the default search pattern from the message string. The Pattern for
	 * searching default value is of the form 'prefix-numbers' where prefix is of 3
	 * or 4 characters and numbers followed by the prefix can be any digit. This
	 * pattern is scanned from the message string and resulting patterns concatenate
	 * with space. If no such pattern is found, the whole message string is
	 * returned.
	 */

	private String getDefaultSearchPhrase(DetailedEvent event) {

		String sStr = event.getMessageString();
		if (sStr == null) {
			// A null message yields an empty phrase rather than null.
			return "";
		}

		StringBuffer sb = new StringBuffer();

		// A word boundary, 3 or 4 letters, a hyphen and digits: "ABC-123 and XYZW-9" gives
		// "ABC-123 XYZW-9". "ABCDE-1" gives no match because the letters before the hyphen must
		// start at a word boundary.
		Pattern p = Pattern.compile("\\b[a-zA-Z]{3,4}-\\d+", Pattern.CASE_INSENSITIVE);
		Matcher m = p.matcher(sStr);
		int i = 0;
		while (m.find()) {
			if (i > 0) {
				sb.append(" ");
			}
			sb.append(m.group());
			i++;
		}

		if (i > 0) {
			return sb.toString();
		}

		// With no match the whole message is used as the phrase.
		return sStr;

	}

	private EventType getEventType(DetailedEvent detailedEvent) {
		EventType eTypeDef = null;
		try {
			// Any exception is logged and null is returned, which makes getDetails return null.
			eTypeDef = EventMetadataManager.getInstance().getEventType(detailedEvent.getEventType());

		} catch (Exception anye) {
			m_log.error("Unable to get Event type definition for type: " + detailedEvent.getEventType(), anye);
		}
		return eTypeDef;
	}

	private void mergeLinks(List<EventLink> links, List<EventLink> origLinks, HashMap<String, String> addLinks,
			List<String> delLinks) {
		// Removing deleted ids from the add map first means an id that is both added and deleted
		// is dropped. With adds A, B and a delete of B, only A remains.
		if ((delLinks != null) && (addLinks != null)) {
			for (String id : delLinks) {
				addLinks.remove(id);
			}
		}

		if ((addLinks != null) && (addLinks.size() > 0)) {
			// Links are kept in their original order; if two entries add links with the same id,
			// both link objects are kept.
			for (EventLink link : origLinks) {
				if (addLinks.get(link.getLinkID()) != null) {
					links.add(link);
				}
			}
		}
	}

	private void mergeRegions(List<Region> regions, List<Region> origRegions, HashMap<String, String> addRegs,
			List<String> delRegs) {

		// Same rules as mergeLinks: a deletion wins over an addition, order is kept and same-id
		// regions added twice both remain.
		if ((addRegs != null) && (delRegs != null)) {
			for (String id : delRegs) {
				addRegs.remove(id);
			}
		}

		if ((addRegs != null) && (addRegs.size() > 0)) {
			for (Region region : origRegions) {
				if (addRegs.get(region.getID()) != null) {
					regions.add(region);
				}
			}
		}

	}

	@Override
	public void destroy() {
		// nothing to do
	}

	/**
	 * Orders entries without a condition before those with one, then by condition length
	 * ascending; this is the order binarySearch in addCustomEntry relies on.
	 */
	private static class CustomEntryComparator implements Comparator<CustomEntry> {

		/**
		 * Compare c1 with c2
		 * 
		 * @return -ive value if c1 < c2, 0 if c1 == c2, and +ive value if c1 > c2
		 */
		public int compare(CustomEntry c1, CustomEntry c2) {
			ConditionAdapter c1Cond = c1.getCondition();
			ConditionAdapter c2Cond = c2.getCondition();

			if ((c1Cond == null) && (c2Cond == null)) {
				return 0;
			} else if ((c1Cond != null) && (c2Cond == null)) {
				return 1;
			} else if ((c1Cond == null) && (c2Cond != null)) {
				return -1;
			}

			// both cndition not null so compare them on attribs count
			boolean c1Attrib = c1Cond.getClass().isAssignableFrom(Condition.class);
			boolean c2Attrib = c2Cond.getClass().isAssignableFrom(Condition.class);

			if (c1Attrib && c2Attrib) {
				int c1length = ((Condition) c1Cond).getLength();
				int c2length = ((Condition) c2Cond).getLength();
				// For lengths 2 and 5 this gives -3, so the shorter condition sorts first.
				return (c1length - c2length);
			}

			return 0;
		}
	}

	// custom entry stored together with its match weight, for sorting by weight
	private class WCustomEntry {
		/**
		 * Base weights passed to matchEntries, so a target-level match starts one point above an
		 * event-level match.
		 */
		static final int LEVEL_EVENT = 0;
		static final int LEVEL_TARGET = 1;

		public int weight = 0;
		public CustomEntry ce;

	}

	private static class WCEComparator implements Comparator<WCustomEntry> { // for
																			// sorting
		// in decending order

		WCEComparator() {
		}

		/**
		 * Compare c1 with c2 by weight in descending order
		 * 
		 * @return -ive value if c1 has the higher weight, 0 if the weights are
		 *         equal, and +ive value if c2 has the higher weight
		 */
		public int compare(WCustomEntry c1, WCustomEntry c2) {
			// Reversed subtraction gives descending order: weights 1 and 4 give 3, so the entry
			// with weight 4 sorts first.
			return (c2.weight - c1.weight);
		}
	}

}
