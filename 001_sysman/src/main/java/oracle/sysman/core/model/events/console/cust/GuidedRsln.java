/*
 * Holds a customization of an event's guided resolution: diagnostic links and actions to add or
 * remove, text sections, a recommendation label, a visibility flag, and help and search patterns.
 * The plain setters and getters store and return the values as given. The overrides taking an
 * IReadOnlyEvent are the per-event view: they hand out fresh copies of the added links, actions
 * and sections so callers cannot change the stored lists. Deleted names, the recommendation and
 * the flags are returned as stored. The help ID and the search pattern are resolved against the
 * event by putting its attribute values into ^name^ placeholders.
 */
package oracle.sysman.core.model.events.console.cust;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import oracle.sysman.core.model.events.evtmodel.HelpInfo;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.emSDK.events.console.EventLink;
import oracle.sysman.emSDK.events.console.GuidedReslnCustmznAdapter;
import oracle.sysman.emSDK.events.console.Label;
import oracle.sysman.emSDK.events.console.Section;
import oracle.sysman.emSDK.events.evtmodel.IHelpInfo;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;

public class GuidedRsln extends GuidedReslnCustmznAdapter
{

	/**
	 * Links to add to the diagnostics list; null means none, and the getters turn that into an
	 * empty list.
	 */
	List<EventLink> addedDiagLinks;
	/**
	 * Names of diagnostic links to remove, returned as stored, so it may be null.
	 */
	List<String> deletedDiagLinks;
	List<EventLink> addedActions;
	List<String> deletedActions;
	List<Section> sections;
	Boolean showRecomSec;
	Label recommLabel;
	String searchPattern;
	String helpURL;
	String helpID;

	/**
	 * Guided resolution is shown unless setVisible(false) is called.
	 */
	boolean visible = true;

	public void setAddedDiagLinks(List<EventLink> addedDiagLinks)
	{
		this.addedDiagLinks = addedDiagLinks;
	}

	public List<EventLink> getAddedDiagLinks()
	{
		if (addedDiagLinks == null)
		{
			// A new empty list is made on each call and the field stays null, so a caller adding
			// to the result does not change this object.
			return new ArrayList();
		}
		return addedDiagLinks;
	}

	// returns copy of list rather than addedDiagLinks himself
	@Override
	public List<EventLink> getAddedDiagLinks(IReadOnlyEvent event)
	{
		if (addedDiagLinks == null)
		{
			return new ArrayList();
		}

		// Each link is cloned before it is handed out, so changes a caller makes do not reach the
		// stored links; a null clone is skipped rather than added.
		List<EventLink> aDlinks = new ArrayList<EventLink>();
		Iterator<EventLink> iter = addedDiagLinks.iterator();

		while (iter.hasNext())
		{
			EventLink link = iter.next();
			EventLink cLink = (EventLink) link.clone();
			if (cLink != null)
				aDlinks.add(cLink);
		}

		return aDlinks;
	}

	public void setDeletedDiagLinks(List<String> deletedDiagLinks)
	{
		this.deletedDiagLinks = deletedDiagLinks;
	}

	@Override
	public List<String> getDeletedDiagLinks(IReadOnlyEvent event)
	{
		// No copy and no empty-list default here: the caller gets the stored list itself, or null
		// if it was never set.
		return deletedDiagLinks;
	}

	public void setAddedActions(List<EventLink> addedActions)
	{
		this.addedActions = addedActions;
	}

	public List<EventLink> getAddedActions()
	{
		if (addedActions == null)
		{
			return new ArrayList();
		}

		return addedActions;
	}

	// returns copy of list rather than addedActions himself
	@Override
	public List<EventLink> getAddedActions(IReadOnlyEvent event)
	{
		if (addedActions == null)
		{
			return new ArrayList();
		}
		// Same rule as for diagnostic links: stored actions are cloned one by one and null clones
		// are dropped.
		List<EventLink> addAlinks = new ArrayList<EventLink>();
		Iterator<EventLink> iter = addedActions.iterator();

		while (iter.hasNext())
		{
			EventLink link = iter.next();
			EventLink cLink = (EventLink) link.clone();
			if (cLink != null)
				addAlinks.add(cLink);
		}

		return addAlinks;
	}

	public void setDeletedActions(List<String> deletedActions)
	{
		this.deletedActions = deletedActions;
	}

	@Override
	public List<String> getDeletedActions(IReadOnlyEvent event)
	{
		return deletedActions;
	}

	public void setSections(List<Section> sections)
	{
		this.sections = sections;
	}

	public List<Section> getSections()
	{
		if (sections == null)
		{
			return new ArrayList();
		}
		return sections;
	}

	// returns copy of list rather than sections himself
	@Override
	public List<Section> getSections(IReadOnlyEvent event)
	{
		if (sections == null)
		{
			return new ArrayList();
		}

		List<Section> addSec = new ArrayList<Section>();
		Iterator<Section> iter = sections.iterator();

		while (iter.hasNext())
		{
			Section sec = iter.next();
			// Sections are copied field by field rather than cloned, and only the header and text
			// are carried into the copy.
			Section clone = new Section();
			clone.setSectionHeader(sec.getSectionHeader());
			clone.setSectionText(sec.getSectionText());
			addSec.add(clone);
		}

		return addSec;
	}

	public void setShowRecomSec(Boolean showRecomSec)
	{
		this.showRecomSec = showRecomSec;
	}

	public Boolean getShowRecomSec()
	{
		return showRecomSec;
	}

	@Override
	public Boolean getShowRecomSec(IReadOnlyEvent event)
	{
		return showRecomSec;
	}

	public void setRecommendation(Label label)
	{
		this.recommLabel = label;
	}

	public Label getRecommendation()
	{
		return recommLabel;
	}

	@Override
	public Label getRecommendation(IReadOnlyEvent event)
	{
		return recommLabel;
	}

	public void setSearchPattern(String pattern)
	{
		this.searchPattern = pattern;
	}

	public String getSearchPattern()
	{
		return searchPattern;
	}

	public void setHelpURL(String url)
	{
		this.helpURL = url;
	}

	public String getHelpURL()
	{
		return helpURL;
	}

	public void setHelpID(String pattern)
	{
		helpID = pattern;
	}

	public String getHelpID()
	{
		return helpID;
	}

	@Override
	public IHelpInfo getHelpInfo(IReadOnlyEvent event)
	{
		IHelpInfo eventHelpInfo = null;
		// helpID takes precedence over helpURL; if helpID is set but resolves to null or an empty
		// string, no help info is returned even when a URL is set.
		if (helpID != null)
		{
			String actHelpID = getTranslatedValue(event, helpID);
			if (actHelpID != null && actHelpID.length() > 0)
			{
				// The resolved ID is lowercased before use; the URL branch passes helpURL through
				// without any placeholder substitution.
				actHelpID = actHelpID.toLowerCase();
				eventHelpInfo = new HelpInfo(actHelpID, null);
			}
		}
		else if (helpURL != null)
		{
			eventHelpInfo = new HelpInfo(null, helpURL);
		}

		return eventHelpInfo;
	}

	@Override
	public String getSearchPhrase(IReadOnlyEvent event)
	{
		// Returns null when no search pattern is set or when its attribute names cannot be
		// extracted.
		return getTranslatedValue(event, searchPattern);
	}

	private String getTranslatedValue(IReadOnlyEvent event, String pattern)
	{
		if (pattern == null)
			return null;

		String[] attribs = null;

		try
		{
			// Any exception from extraction is treated like finding no names, which makes the
			// whole result null instead of the raw pattern.
			attribs = EventType.extractAttribNames(pattern);
		}
		catch (Exception e)
		{
			attribs = null;
		}

		if (attribs == null)
			return null;

		String transString = pattern;
		String attribPattern;
		String attribVal;

		for (int i = 0; i < attribs.length; ++i)
		{
			// Each name is matched as ^name^, with the carets escaped for the regex; e.g. if the
			// names include target_name and the event's value is db1, "Host ^target_name^ down"
			// becomes "Host db1 down".
			attribPattern = "\\^" + attribs[i] + "\\^";
			attribVal = CustmznUtil.getAttribValue(event, attribs[i]);
			// An attribute with no value on the event leaves its placeholder in the text
			// unchanged.
			if (attribVal != null)
			{
				transString = transString.replaceAll(attribPattern, Matcher.quoteReplacement(attribVal));
			}
		}
		return transString;
	}

	/**
	 * This method sets the flag whether guided resolution is visible or not
	 * @param flag
	 */
	public void setVisible(boolean flag)
	{
		visible = flag;
	}

	public boolean isVisible()
	{
		return visible;
	}

	@Override
	public boolean isVisible(IReadOnlyEvent event)
	{
		// The event is ignored, so visibility is the same for every event.
		return visible;
	}

}
