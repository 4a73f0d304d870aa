/*
 * Lists the kinds of SCA component as shared constant instances, each identified only by an int
 * id. It converts between these constants and the strings used by the service locator, and from
 * each id to a resource key and an icon key. create picks a constant from the id that getValue
 * returns for a string, while mapFromLocatorType works from locator strings; getLocatorType gives
 * back the same locator string for each of the eight kinds. equals treats two instances as equal
 * when their ids match.
 */
package oracle.sysman.emai.model.sca.share.common;

/**
 * A simple class that emulates what an enum should look like - it exposes a
 * list of static instances and provides a create method which returns
 * the correct constant value if it represents the type specified by the
 * String passed in.
 */
public final class ComponentType extends AbstractEntityType
{
    /**
     * Ids 0 to 7; create, getLocatorType, getStringKey and getIconKey all switch on them, so a new
     * kind needs a case in each.
     */
    private final static int _BPEL = 0;
    private final static int _TASK = 1;
    private final static int _DECISION = 2;
    private final static int _MEDIATOR = 3;
    private final static int _CEP = 4;
    private final static int _BPMN = 5;
    private final static int _SPRING = 6;
    private final static int _CASE = 7;
    
    /**
     * Built with an id only, unlike the binding types, which also take a label.
     */
    public static final ComponentType BPEL = new ComponentType(_BPEL);
    public static final ComponentType TASK = new ComponentType(_TASK);
    public static final ComponentType DECISION = new ComponentType(_DECISION);
    public static final ComponentType MEDIATOR = new ComponentType(_MEDIATOR);
    public static final ComponentType CEP = new ComponentType(_CEP);
    public static final ComponentType BPMN = new ComponentType(_BPMN);
    public static final ComponentType SPRING = new ComponentType(_SPRING);
    public static final ComponentType CASE = new ComponentType(_CASE);
    

    /**
     * Private, so the eight constants below are the only instances.
     */
    private ComponentType(int type)
    {
        super(type);
    }

    /**
     * Create the component type corresponding to the string passed in
     * @param typeString The String representation of the component type.
     * @return The correct static instance of ComponentType
     */
    public static ComponentType create(String typeString)
    {
        ComponentType type = null;
        
        // Any value other than the eight ids falls to the default case, so create then returns
        // null.
        int typeVal = getValue(typeString);
        
        switch (typeVal)
        {
        case _BPEL:
            type = BPEL;
            break;
        case _TASK:
            type = TASK;
            break;
        case _DECISION:
            type = DECISION;
            break;
        case _MEDIATOR:
            type = MEDIATOR;
            break;
        case _CEP:
            type = CEP;
            break;
        case _BPMN:
            type = BPMN;
            break;
        case _SPRING:
            type = SPRING;
            break;
        case _CASE:
        	type = CASE;
        	break;
        default:
            // no-op
            break;
        }
        
        return type;
    }
    
    /**
     * Retrieve the locator response type associated with this 
     * ComponentType.
     * @return The locator response string
     */
    public String getLocatorType()
    {
        String locType = null;
        
        switch (_type)
        {
        case _BPEL:
            locType = "bpel";
            break;
        case _TASK:
            // The task component's locator string is "workflow"; mapFromLocatorType maps
            // "workflow" back to TASK.
            locType = "workflow";
            break;
        case _DECISION:
            locType = "decision";
            break;
        case _MEDIATOR:
            locType = "mediator";
            break;
        case _CEP:
            // CEP uses "cqlx" as its locator string, which mapFromLocatorType maps back to CEP.
            locType = "cqlx";
            break;
        case _BPMN:
            locType = "bpmn";
            break;
        case _SPRING:
            locType = "spring";
            break;
        case _CASE:
        	locType = "casemanagement";
        	break;
        default:
            // no-op
            break;
        }
        
        return locType;
    }

    /**
     * Indicate whether this component should have a detailed display
     * @return true for those component types which should have a detailed 
     * display, false otherwise
     */
    public boolean getDetailedView()
    {
    	boolean detailed = true;
    	
    	// CEP and CASE are the only kinds without a detailed view; the other six return true.
    	if ((_type == _CEP) || (_type == _CASE))
    	{
    		detailed = false;
    	}
    
    	return detailed;
    }
    
    /**
     * Map from a particular locator response type to a ComponentType
     * @param locatorString The ComponentType string as defined by the Service
     * locator.
     * @return The corresponding type
     */
    public static ComponentType mapFromLocatorType(String locatorString)
    {
        ComponentType type = null;
        
        // locatorString must be non-null, matching is case-sensitive, and an unknown string leaves
        // the result null.
        if (locatorString.equals("bpel"))
        {
            type = BPEL;
        }
        else if (locatorString.equals("workflow"))
        {
            type = TASK;
        }
        else if (locatorString.equals("mediator"))
        {
            type = MEDIATOR;
        }
        else if (locatorString.equals("decision"))
        {
            type = DECISION;
        }
        else if (locatorString.equals("cqlx"))
        {
        	type = CEP;
        }
        else if (locatorString.equals("bpmn"))
        {
            type = BPMN;
        }
        else if (locatorString.equals("spring"))
        {
            type = SPRING;
        }
        else if (locatorString.equals("casemanagement"))
        {
        	type = CASE;
        }

        return type;
    }
    
    public String getStringKey()
    {
        // Stays null for an id with no case below.
        String rscKey = null;
        
        switch (_type)
        {
        case _BPEL:
            rscKey = "COMPONENT_TYPE_BPEL";
            break;
        case _TASK:
            rscKey = "COMPONENT_TYPE_TASK";
            break;
        case _DECISION:
            rscKey = "COMPONENT_TYPE_DECISION_SERVICE";
            break;
        case _MEDIATOR:
            rscKey = "COMPONENT_TYPE_MEDIATOR";
            break;
        case _CEP:
            rscKey = "COMPONENT_TYPE_CEP";
            break;
        case _BPMN:
            rscKey = "COMPONENT_TYPE_BPMN";
            break;
        case _SPRING:
            rscKey = "COMPONENT_TYPE_SPRING";
            break;
        case _CASE:
        	rscKey = "COMPONENT_TYPE_CASE";
        	break;
        default:
            // no-op
            break;
        }
        
        return rscKey;
    }
    
    public String getIconKey()
    {
        // Stays null for an id with no case below, unlike BindingType, whose icon lookup has a
        // fallback.
        String iconKey = null;
        switch (_type)
        {
        case _BPEL:
            iconKey = "COMPONENT_BPEL_SMALL";
            break;
        case _TASK:
            iconKey = "COMPONENT_TASK_SMALL";
            break;
        case _DECISION:
            iconKey = "COMPONENT_DECISION_SMALL";
            break;
        case _MEDIATOR:
            iconKey = "COMPONENT_MEDIATOR_SMALL";
            break;
        case _CEP:
            iconKey = "COMPONENT_CEP_SMALL";
            break;
        case _BPMN:
            iconKey = "COMPONENT_BPMN_SMALL";
            break;
        case _SPRING:
            iconKey = "COMPONENT_SPRING_SMALL";
            break;
        case _CASE:
        	iconKey = "COMPONENT_CASE_SMALL";
        	break;
        default:
            // no-op
            break;
        }
        
        return iconKey;
    }
    
	@Override
	public boolean equals(Object comp)
	{
		// A null argument or an object of another class fails the instanceof test, so it returns
		// false; for example two instances both with id _BPMN are equal.
		if ((comp instanceof ComponentType) && 
			(this._type == ((ComponentType)comp)._type))
		{
			return true;
		}
		
		return false;
	}
}
