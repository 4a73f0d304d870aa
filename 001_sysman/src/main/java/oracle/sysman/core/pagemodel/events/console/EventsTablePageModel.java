/*
 * Backs the events table page of the event console with its title, header and breadcrumb targets,
 * the choices made in the stateless and stateful clear menus, and the KB panel flags. Console text
 * is looked up in the inherited locale, while SDK text uses the execution context's locale. KB
 * rule creation is decided by reading the current event from the registered DetailedModel and
 * comparing its target GUID list with its target count. Custom event attributes get edit-menu
 * labels through initializeCustomAttributeDisplayLabels.
 */
package oracle.sysman.core.pagemodel.events.console;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.model.events.console.DetailedModel;
import oracle.sysman.core.model.events.console.EventsTableModel;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.metadata.EventAttribute;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.core.model.events.evtmodel.metadata.TargetAwareType;
import oracle.sysman.core.view.events.console.rsc.ConsoleViewMsg;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EventsTablePageModel extends EMObject implements TemplateModelCustomization
{
	public static final String REGISTERED_BEAN_NAME = "emPageScope.evtConsole_mainPageModel";

	private static Log4jLogger m_log = Log4jLogger
			.getLogger(EventsTablePageModel.class);
	
	private String pageHeader;
	private String headerTableName;
	/**
	 * Summary mode starts on, while the MetaLink mode and the KB panel start off until a setter
	 * changes them.
	 */
	private boolean kbSummaryMode = true;
	private boolean kbMetaLinkMode = false;
	private boolean kbPanelVisible = false;
	private boolean statelessClearScheduleOption;
	private boolean statelessSuppressPermanent;
	private String selectedStatefulClearChoice;
	/**
	 * Maps attribute name to edit-menu label; initializeCustomAttributeDisplayLabels always
	 * replaces it with a new map, so it is never null.
	 */
	private HashMap<String, String> customAttribMenuDisplay = new HashMap<String, String>();
	private String m_comment;

    @Override
    public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm){
        // The template title is the plain localized table header from getPageHeader, not the
        // user-qualified getPageTitle.
        ptm.setPageTitle(getPageHeader());        
        ContextHeaderModel functionContextHeader = ptm.getContextHeader();
        ResourceBundle sdkrb = ResourceBundle.getBundle("oracle.sysman.emSDK.eml.SDKUIMsg",
                                                    EMExecutionContext.getExecutionContext().getLocale());
        // The modified context header is set back on the template before the template is returned.
        functionContextHeader.setFunctionName(sdkrb.getString("EVENTS"));
        ptm.setContextHeader(functionContextHeader);
        return ptm;
    }
    
    public String getBreadCrumbAction()
    {
        // Only a target name with visible characters selects the target-scoped table; null, empty
        // or blank names such as "  " fall back to the main console.
        if (null != this.getTargetName() && this.getTargetName().trim().length() != 0)
            return "goto_events/console/eventsTable";
        else
            return "goto_events/console/main";
    }

     public String getBreadCrumbFocusViewID()
     {
       
        // Uses the same test as getBreadCrumbAction, so the view ID and the action always point to
        // the same page for a given target name.
        if (null != this.getTargetName() && this.getTargetName().trim().length() != 0)
            return "/events/console/eventsTable";
        else
            return "/events/console/main";
     }
    
    public String getPageTitle()
	{
		ResourceBundle rb = ResourceBundle.getBundle(
				ConsoleViewMsg.class.getName(), getLocale());

		// Get the SDK ResourceBundle
		ResourceBundle sdkrb = ResourceBundle.getBundle(
				SDKUIMsg.class.getName(),
				EMExecutionContext.getExecutionContext().getLocale());

		// The SDK TITLE_WITH_USER pattern gets the current EM user as argument 0 and the localized
		// event console label as argument 1.
		Object[] args = new Object[] {
				EMExecutionContext.getExecutionContext().getEMUser(),
				rb.getString("EVENT_CONSOLE") };
		String pt = MessageFormat.format(sdkrb.getString("TITLE_WITH_USER"),
				args);

		return pt;
	}

	public String getPageHeader()
	{
		ResourceBundle rb = ResourceBundle.getBundle(
				ConsoleViewMsg.class.getName(), getLocale());

	    // The header is stored in the field as well, but it is looked up again on every call.
	    pageHeader = rb.getString("EVENTS_TABLE");

		return pageHeader;
	}

	public String[] publishedParameterNames()
	{
		return new String[] { "eventInstanceID" };
	}

	public void setSummaryMode(boolean param)
	{
		this.kbSummaryMode = param;
	}

	public boolean getSummaryMode()
	{
		return this.kbSummaryMode;
	}

	/***Stateless event clear popup menu items *************/
	/**
	 * Used to determine if scheduled clear option should be available in the
	 * stateless event clear menu
	 * 
	 * @param newStatelessClearScheduleOption
	 */
	public void setStatelessClearScheduleOption(
			boolean newStatelessClearScheduleOption)
	{
		statelessClearScheduleOption = newStatelessClearScheduleOption;
	}

	/**
	 * Used to determine if scheduled clear option should be available in the
	 * stateless event clear menu
	 * 
	 * @return whether the scheduled clear option is available
	 */
	public boolean getStatelessClearScheduleOption()
	{
		return statelessClearScheduleOption;
	}

	public void setSelectedStatefulClearChoice(
			String newSelectedStatefulClearChoice)
	{
		selectedStatefulClearChoice = newSelectedStatefulClearChoice;
	}

	public String getSelectedStatefulClearChoice()
	{
		// A null choice, whether never set or set to null, becomes STATE_CLEAR_SEV_CLEAR and is
		// kept, so later reads return that default until a setter changes it.
		if (selectedStatefulClearChoice == null)
			selectedStatefulClearChoice = new String("STATE_CLEAR_SEV_CLEAR");

		return selectedStatefulClearChoice;
	}
	

	/**
	 * Setter method for comment
	 * @param comment
	 *            The comment to set.
	 */
	public void setComment(String comment)
	{
		m_comment = comment;
	}

	/**
	 * Getter method for comment
	 * @return always an empty string, so the comment field starts out blank.
	 */
	public String getComment()
	{
		return "";
	}

	public void setStatelessSuppressPermanent(
			boolean newStatelessSuppressPermanent)
	{
		this.statelessSuppressPermanent = newStatelessSuppressPermanent;
	}

	public boolean getStatelessSuppressPermanent()
	{
		return this.statelessSuppressPermanent;
	}

	/***End of stateless event clear popup menu action description*******/
	
	public boolean isCreateVisible()
	    {
	        // The privilege check runs again and re-reads the current event on every call.
	        return this.checkKBCreatePrivilege();
	    }
	
	private DetailedModel getDetailedModel()
	{
	    return (DetailedModel)EMObjectUtil.getEMObject(DetailedModel.REGISTERED_BEAN_NAME);
	}

	private EventsTableModel getModel()
	{
	    return (EventsTableModel)EMObjectUtil.getEMObject(EventsTableModel.REGISTERED_BEAN_NAME);
	}
	
	// Check if the user has KB rule create privilege. A super user always has it;
    // otherwise the user must be able to view all targets of the current event.
    private boolean checkKBCreatePrivilege()
    {
        // check EM role first
        if (EMSecurityContext.getSecurityContext().isSuperUser())
        {
            return true;
        }
        DetailedEvent curEvent = null;
        try
        {
            // Any exception while reading the event or its metadata is logged, and the method then
            // reaches the false return at the end.
            curEvent = getDetailedModel().getEvent();

            // Check if there are targetless events
            EventType evtType = EventMetadataManager.getInstance().getEventType(curEvent.getEventType());
            // Event types whose target awareness is NEVER have no targets, so a KB rule cannot be
            // built from them.
            if (TargetAwareType.NEVER.equals(evtType.getTargetAware()))
                return false;// can't create KB rule for targetless events

            // Check if the user can view all the targets, if not, he can NOT create KB rule from
            // console
            List<String> listOfTargetGUIDs = curEvent.getTargetGUIDS();

            // Example: an event with target count 3 whose GUID list holds 2 entries gives 2 != 3,
            // so creation is refused; 3 entries would allow it.
            int userViewableTargetCounts = 0;
            // A null GUID list counts as zero, so any event that reports targets then fails the
            // check.
            if (null != listOfTargetGUIDs)
            {
                userViewableTargetCounts = listOfTargetGUIDs.size();
            }

            // if there are invisible targets for this event, return false
            return (userViewableTargetCounts == curEvent.getTargetCount());
        }
        catch (EventMetadataUnavailableException e)
        {
            // Metadata failures are logged without a stack trace, unlike the general catch below;
            // both end in false.
            m_log.error("Error getting event type " + e);
        }
        catch (Exception ee)
        {
            m_log.error("Error trying to find current event:" + ee.getMessage(), ee);
        }
        return false;
    }

    private boolean isTargetScope()
    {
        // True when both target name and type are non-null; a blank name still counts here, unlike
        // the breadcrumb checks.
        return !(null == this.getTargetName() || null == this.getTargetType());

    }

	/**
	 * Returns a map of custom attribute names to the menu text for editing it.
	 * 
	 * Both menu label and event attribute name are required parameters for the
	 * eventattribute command link display under the table request action menu.
	 * 
	 * @return a map of custom attribute names to the menu text for editing it.
	 */
	public HashMap<String, String> getCustomAttribMenuDisplay()
	{
		return customAttribMenuDisplay;
	}

	public void initializeCustomAttributeDisplayLabels(
			List<EventAttribute> attrs)
	{
		final ResourceBundle rb = ResourceBundle.getBundle(
				ConsoleViewMsg.class.getName(), getLocale());
		String editLbl;
		Object[] args = new Object[1];
		// The map is replaced before the null check, so a null list leaves an empty map and drops
		// the previous labels.
		customAttribMenuDisplay = new HashMap<String, String>();

		if (attrs == null)
		{
			return;
		}

		for (EventAttribute evtAtt : attrs)
		{
			// The one-element argument array is reused, and each attribute's label becomes
			// argument 0 of the EDIT_SPECFIED_CUSTOM_FIELD pattern.
			args[0] = evtAtt.getLabel();
			editLbl = MessageFormat.format(
					rb.getString("EDIT_SPECFIED_CUSTOM_FIELD"), args);
			// Keys are attribute names, so when two attributes share a name only the later label
			// is kept.
			customAttribMenuDisplay.put(evtAtt.getName(), editLbl);
		}
	}


	public void setMetaLinkMode(boolean param) 
	{
		this.kbMetaLinkMode = param;	
	}

	public boolean getMetaLinkMode() 
	{	
		return this.kbMetaLinkMode;
	}
	
	public void setKbPanelVisible(boolean param)
	{
		this.kbPanelVisible = param;
	}
	
	public boolean isKbPanelVisible()
	{
		return this.kbPanelVisible;
	}
}
