/*
 * Holds the state of a knowledge base search form between requests. Most accessors read or write
 * one KBFilter, so the filter always carries the current criteria. A Duration object is kept apart
 * from the filter and attached again after every reset, so the chosen time window survives
 * clearing. Two subject boxes, simple and advanced, both feed the single filter subject, and the
 * current mode decides which one does. initializeData must run before setTargetTypes, because that
 * method reads the size of the target type list it loads.
 */
package oracle.sysman.core.model.kb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import javax.faces.model.SelectItem;

import oracle.sysman.core.model.events.evtmodel.Duration;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.tgt.TargetUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Model for Advanced Search
 * Stores various parameters that are used by the UI for advanced search
 *
 */
public class KBAdvancedSearchModel extends EMObject
{

	// **********************************************************************
	// PUBLIC CONSTANTS
	// **********************************************************************

	/**
	 * Bean name to look up in session to access the model.
	 */
	public static final String REGISTERED_BEAN_NAME = "emcore_kb_advanced_search_model_bean";


	// **********************************************************************
	// INSTANCE VARIABLES
	// **********************************************************************

	private KBFilter kbFilter = new KBFilter();
	/**
	 * The same object is handed to each new filter in clearAllFields, so the last-X value and
	 * units outlive a reset.
	 */
	private Duration duration = new Duration();

	/**
	 * Stays null until initializeData runs; setTargetTypes calls size() on it.
	 */
	private List<HashMap> allTargetTypes = null;

	/**
	 * Text of the two search boxes, kept apart; only the box matching advancedSearchMode is copied
	 * into the filter subject.
	 */
	private String simpleSubject;
	private String advSubject;

	/**
	 * Checked at the moment a box value is set; changing the mode does not copy the other box into
	 * the subject.
	 */
	private boolean advancedSearchMode = false;

	// set once a non-blank target name or target type is given
	private boolean newTgtSearch = false;

	/**
	 * Cleared whenever either subject box changes, so an edited query counts as not yet searched.
	 */
	private boolean searched = false;

	/** L4J logger. */
	private static final Log4jLogger m_log = Log4jLogger.getLogger(KBCreateEntryModel.class);

// ----------------------- methods --------------------------------------
	/**
	 * initiate data
	 */
	@Override
	public void initializeData()
	{
		// setTargetTypes compares the size of its input against this list to detect "all
		// selected".
		allTargetTypes = TargetUtil.getAllTargetTypes();

		// Initialize Duration units to months.
		duration.setLastXUnits("MONTHS");
		// Only the units get a default here; the last-X value keeps whatever Duration starts with.
		kbFilter.setLastUpdatedDuration(duration);
	}

// used by framework

	/**
	 * overwrite base class setter, add some more logic for this class
	 * @param m_targetName
	 */
	@Override
	public void setTargetName(String m_targetName)
	{
		// A null or whitespace-only name leaves the flag as it was; nothing in this class sets it
		// back to false.
		super.setTargetName(m_targetName);
		if (null != m_targetName)
			if (m_targetName.trim().length()>0)
				this.setNewTgtSearch(true);
	}

	/**
	 * overwrite base class setter, add some more logic for this class
	 * @param m_targetType
	 */
	@Override
	public void setTargetType(String m_targetType)
	{
		// Same rule as setTargetName: only a non-blank type turns the flag on.
		super.setTargetType(m_targetType);
		if (null != m_targetType)
			if (m_targetType.trim().length()>0)
				this.setNewTgtSearch(true);
	}

	/**
	 * set the target type names the user is searching for
	 * @param targetType input
	 */
	public void setTargetTypes(List<String> targetType)
	{
		// Only sizes are compared, not entries. With 40 known types, a 40-entry list stores the
		// list with the all-selected flag true, while a 39-entry list stores it with the flag
		// false.
		if ((null != targetType) && (0 != targetType.size()))
		{
			// all target types selected
			if (targetType.size() == this.getAllTargetTypes().size())
			{
				this.kbFilter.setTargetTypes(targetType);
				this.kbFilter.setIsAllTargetTypesSelected(true);
			}
			else
			{
				this.kbFilter.setIsAllTargetTypesSelected(false);
				this.kbFilter.setTargetTypes(targetType);
			}

		}
		else // null or empty list
		{
				// A null or empty list is stored as given, with the all-selected flag false.
				kbFilter.setIsAllTargetTypesSelected(false);
				kbFilter.setTargetTypes(targetType);
		}
	}

	/**
	 * get the KB filter
	 * @return kbFilter
	 */
	public KBFilter getKBFilter()
	{
		return kbFilter;
	}

	/**
	 * get the target types selected for search
	 */
	public List<String> getTargetTypes()
	{
		return kbFilter.getTargetTypes();
	}

// used by JSF

	/**
	 * set the target name for searching
	 * @param targetName
	 */
	public void setSearchTargetName(String targetName)
	{
		// Writes the filter's target name, which is separate from the inherited name that
		// setTargetName passes to the superclass.
		kbFilter.setTargetName(targetName);
	}

	/**
	 * get the target name being searched for
	 * @return targetName
	 */
	public String getSearchTargetName()
	{
		return kbFilter.getTargetName();
	}

	/**
	 * set the subject
	 */
	public void setSubject(String subject)
	{
		kbFilter.setSubject(subject);
	}

	/**
	 * get the subject
	 */
	public String getSubject()
	{
		return kbFilter.getSubject();
	}

	/**
	 * set the description
	 */
	public void setDescription(String description)
	{
		kbFilter.setDescription(description);
	}

	/**
	 * get the description
	 */
	public String getDescription()
	{
		return kbFilter.getDescription();
	}

	/**
	 * set the solution
	 */
	public void setSolution(String solution)
	{
		kbFilter.setSolution(solution);
	}

	/**
	 * get the solution
	 */
	public String getSolution()
	{
		return kbFilter.getSolution();
	}

	/**
	 * set the last X value
	 */
	public void setLastXValue(String durationValue)
	{
		// Integer.parseInt throws NumberFormatException for null, empty or non-numeric text; for
		// example "3" stores 3.
		duration.setLastXValue(Integer.parseInt(durationValue));
	}

	/**
	 * get the last X value
	 */
	public String getLastXValue()
	{
		// Returned as text so the form field can bind to it.
		return Integer.toString(duration.getLastXValue());
	}

	/**
	 * set the last X units
	 */
	public void setLastXUnits(String dType)
	{
		duration.setLastXUnits(dType);
	}

	/**
	 * get the last X units
	 */
	public String getLastXUnits()
	{
		return duration.getLastXUnits();
	}

	/**
	 * get the creators in the filter as a ";" separated string
	 */
	public String getCreatedBy()
	{
		// A null list gives null, and an empty list gives an empty string.
		List<String> cList = kbFilter.getCreatedBy();

		if (cList!=null)
		{
			StringBuffer userStr = new StringBuffer();
			int i=0;
			// Separators go only between names, so ["a","b","c"] becomes "a;b;c".
			for (String cUser : cList)
			{
				if (i>0)
				{
					userStr.append(";");
				}
				userStr.append(cUser);
				i++;
			}
			return userStr.toString();
		}
		return null;
	}

	/**
	 * parse a ";" separated string of creators and set it on the filter
	 */
	public void setCreatedBy(String cb)
	{
		// Null leaves the filter's existing creators untouched.
		if (cb == null)
			return;
		List<String> cList = new ArrayList<String>();

		// StringTokenizer drops empty tokens but keeps spaces, so "a;;b;" gives [a, b] and "a; b"
		// gives "a" and " b"; an empty string gives an empty list.
		StringTokenizer st = new StringTokenizer(cb, ";");
		while (st.hasMoreTokens())
		{
			cList.add(st.nextToken());
		}
		kbFilter.setCreatedBy(cList);
	}


// used by controller

	/**
	 *
	 * @return all target types
	 */
	public List<HashMap> getAllTargetTypes()
	{
		return allTargetTypes;
	}

	/**
	 * clean previous filter set, reload the initial value
	 */
	public void clearAllFields()
	{
		// persist the duration value
		kbFilter = new KBFilter();
		// Only the filter is replaced. The subject box values, the mode, the searched flag and the
		// target type list all keep their values.
		kbFilter.setLastUpdatedDuration(duration);
	}

	/**
	 * set the KB Entry Note ID
	 *
	 * @param noteID Note ID
	 */
	public void setNoteId(String noteID)
	{
		kbFilter.setNoteID(noteID);
	}

	public String getNoteId()
	{
		return kbFilter.getNoteID();
	}

	/**
	 * get simple search box value
	 * @return simpleSubject
	 */
	public String getSimpleSubject()
	{
		return simpleSubject;
	}

	/**
	 * set simpleSubject, if user do the simple search, also set subject
	 * @param param
	 */
	public void setSimpleSubject(String param)
	{
        // The mode must already be set, because the subject is copied only when simple mode is
        // active.
        this.simpleSubject = param;
        if (!isAdvancedSearchMode())
        {
	        this.setSubject(param);
        }
        searched = false; // every time simpleSubject changes, renew the search
    }

	/**
	 * get advanced search box value
	 * @return advSubject
	 */
	public String getAdvSubject()
	{
		return advSubject;
	}

	/**
	 * set advSubject, if user do the advanced search, also set subject
	 * @param param
	 */
	public void setAdvSubject(String param)
	{
        this.advSubject = param;
        if (isAdvancedSearchMode())
        {
	        this.setSubject(param);
        }
        searched = false; // every time advSubject changes, renew the search
    }

	/**
	 * set whether in advanced search mode
	 * @param param
	 */
    public void setAdvancedSearchMode(boolean param)
    {
    	// Changing the mode does not copy either box into the subject.
    	advancedSearchMode = param;
    }

	/**
	 * if in advanced search mode
	 */
    public boolean isAdvancedSearchMode()
    {
    	return advancedSearchMode;
    }

    /**
     * set event type
     * @param eventTypes
     */
    public void setEventTypes(List<String> eventTypes)
    {
		// A list as long as all known event types is stored as null, which stands for select-all.
		// For example, 5 of 5 stores null and 3 of 5 stores the list; null input is also stored as
		// null.
		List<SelectItem> allEventTypes = this.getAllEventTypes();
		if ((null != eventTypes) && (null != allEventTypes) &&
		(eventTypes.size() == allEventTypes.size()))
		{
			//equal, treat it as select all
			this.kbFilter.setEventTypes(null);
		}
		else
			this.kbFilter.setEventTypes(eventTypes);
	}

    /**
     * get eventTypes
     */
    public List<String> getEventTypes()
    {
    	return this.kbFilter.getEventTypes();
    }

    /**
     * let user select which event types to use for search
     */
    public List<SelectItem> getAllEventTypes()
    {
    	// Builds a new list on every call from the metadata manager, using each type's name as the
    	// value and its label as the display text.
    	EventMetadataManager eventMetadataManager = EventMetadataManager.getInstance();

	    try
	    {
	        List<SelectItem> eventTypeValues = new ArrayList<SelectItem>();

	        List<EventType> etList = eventMetadataManager.getEventTypes();

	        for (EventType et : etList)
	        {
	            eventTypeValues.add(new SelectItem(et.getName(),et.getEventTypeLabel()));
	        }

        	return eventTypeValues;
    	}
    	catch (EventMetadataUnavailableException e)
        {
            m_log.error("Internal error: MetadataManager unavailable");
        }
       // Reached only when the metadata is unavailable, after the error has been logged.
       return null;
    }

    /**
     * this flag indicates when this search has been done, will disable this button
     * @param param
     */
    public void setSearched(boolean param)
    {
    	// The subject box setters set this back to false whenever their text changes.
    	searched = param;
    }

    /**
     * this flag indicates when this search has been done, will disable this button
     */
    public boolean isSearched()
    {
    	return searched;
    }

    /**
     * Called only with true, from the target name and target type setters.
     */
    private void setNewTgtSearch(boolean newTgtSearch)
    {
		this.newTgtSearch = newTgtSearch;
	}

	/**
	 * Stays true for the life of this object once any non-blank target name or type has been set.
	 */
	public boolean isNewTgtSearch()
	{
		return newTgtSearch;
	}
}
