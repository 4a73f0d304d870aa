/*
 * Keeps, for one class in the property selector tree, its associated classes in three relations
 * (contains, contained by, related to) plus its descendants. Each relation has two lists: every
 * class added, and only those visible. The package-private add methods fill both lists in one
 * call. getAllClasses and getVisClasses merge the three relations into one list on first call and
 * cache it. Role lookups search that merged list first.
 */
package oracle.sysman.core.model.cmdb.psel;

import java.util.ArrayList;

/**
 * <code><p>
 * This class  holds the relative information about a PropSelClass&apos;s associated
 * classes to the parent. 
 * </p></code>
 *
 */



public class AssocClasses
{
	/******************************************
	*                                         *
	*   PRIVATE INSTANCE VARIABLES            *
	*                                         *
	******************************************/

  	private PropSelClass m_curClass;

  	private ArrayList<PropSelClass> m_visContainedByClasses;	

  	private ArrayList<PropSelClass> m_allContainedByClasses;	

  	private ArrayList<PropSelClass> m_visContainsClasses;	

  	private ArrayList<PropSelClass> m_allContainsClasses;	

  	private ArrayList<PropSelClass> m_visRelatedToClasses;	

  	private ArrayList<PropSelClass> m_allRelatedToClasses;	
  	
  	private ArrayList<PropSelClass> m_visDescendantClasses; // visible via the client specified depth resolution
  	
  	private ArrayList<PropSelClass> m_allDescendantClasses; // all descendants of a class
  	
  	/**
  	 * Union of the all-contains, all-contained-by and all-related-to lists, without descendants;
  	 * null until getAllClasses first runs, and never rebuilt afterwards.
  	 */
  	private ArrayList<PropSelClass> m_allClasses;
  	
  	private ArrayList<PropSelClass> m_visClasses;

	public AssocClasses( PropSelClass parentClass ) 
	{
    	super();    	
		// The two merged lists stay null here so that each is built on its first request.
		m_curClass = parentClass;
		m_visContainedByClasses = new ArrayList<PropSelClass>();
    	m_allContainedByClasses = new ArrayList<PropSelClass>();
    	
    	m_visContainsClasses = new ArrayList<PropSelClass>();
    	m_allContainsClasses = new ArrayList<PropSelClass>();
    	
    	m_visRelatedToClasses = new ArrayList<PropSelClass>();
    	m_allRelatedToClasses = new ArrayList<PropSelClass>();
    	    	
    	m_visDescendantClasses = new ArrayList<PropSelClass>();
    	m_allDescendantClasses = new ArrayList<PropSelClass>();
	}

	/**
	 * Every getter returns the live field, so a caller that changes the list changes this object's
	 * state and what later lookups see.
	 */
	public ArrayList<PropSelClass> getVisContainedByClasses()
	{
	  	return m_visContainedByClasses;	
	}
	public ArrayList<PropSelClass> getAllContainedByClasses()
	{
	  	return m_allContainedByClasses;	
	}
    	
    public ArrayList<PropSelClass> getVisContainsClasses()
    {
    	return m_visContainsClasses;	
	}
    
    public ArrayList<PropSelClass> getAllContainsClasses()
    {
    	return m_allContainsClasses;	
	}
    
    public ArrayList<PropSelClass> getVisRelatedToClasses()
    {
		return m_visRelatedToClasses;	
	}
    
    public ArrayList<PropSelClass> getAllRelatedToClasses()
    {
		return m_allRelatedToClasses;	
	}

    ArrayList<PropSelClass> getAllDescendantClasses()
    {
		return m_allDescendantClasses;
	}
    
    ArrayList<PropSelClass> getVisDescendantClasses()
    {
		return m_visDescendantClasses;
	}

    
	/**
	 * Visibility is read once, at add time, so a later change to the class's visibility does not
	 * move it between lists; duplicates are not checked and are kept.
	 */
	void addContainsClass(PropSelClass pselClass)
	{
		m_allContainsClasses.add(pselClass);
		if (pselClass.getIsVisible())
			m_visContainsClasses.add(pselClass);
	}

	void addContainedByClass(PropSelClass pselClass)
	{
		m_allContainedByClasses.add(pselClass);
		if (pselClass.getIsVisible())
			m_visContainedByClasses.add(pselClass);

	}

	void addRelatedToClass(PropSelClass pselClass)
	{
		m_allRelatedToClasses.add(pselClass);
		if (pselClass.getIsVisible())
			m_visRelatedToClasses.add(pselClass);
	}
	
	void addDescendantClass(PropSelClass pselClass)
	{
		m_allDescendantClasses.add(pselClass);
		if (pselClass.getIsVisible())
			m_visDescendantClasses.add(pselClass);
	}
	
	
	/**
	 * Searches the merged list by bare role. If nothing matches, walks up from the current class
	 * while each class's role to its parent equals roleName, taking each such parent's display
	 * node name, so the highest matching parent wins. If still null, returns roleName unchanged.
	 */
	String getAssocRoleDisplayName(String roleName)
	{
        String displayName = null;
	    try 
	    {
	        // check all of the associated classes
	        ArrayList<PropSelClass> assocClasses = getAllClasses();
	        displayName = getDisplayRoleName(roleName, assocClasses);

	        // if our peers didn't satisfy the request, check our own role/display name
	        if (displayName == null)
	        {
	        	PropSelClass pClass = m_curClass;
	        	while (pClass != null)
	        	{
	        		// Example: the current class has role "host" to a PropSelClass parent P, and
	        		// roleName is "host", so the name becomes P's display node name. The loop then
	        		// tests P's own role, and stops at the first mismatch or non-class parent.
	        		if (pClass.getBareRoleToParent() != null && pClass.getBareRoleToParent().equals(roleName))
	        		{
	        			PropSelObject parentObj = pClass.getParent();
	        			if (parentObj != null && parentObj instanceof PropSelClass)
	        			{
	        				pClass = (PropSelClass) parentObj;
	        				displayName = pClass.getDisplayNodeName();
	        			}
	        			else
	                		break;
	        		}
	        		else
	        			break;
	        	}
	        }
	        
	        // didn't find it, return the original
	        if (displayName == null)
	            displayName = roleName;
	    }
	    catch (Exception e)
	    {
	    	// Any exception is not rethrown; the caller gets the role name with the exception text
	    	// appended.
	    	displayName = roleName + e.toString();
	    }
	  
        return displayName;  		
	}
	
	/**
	 * Returns the display node name of the first class whose bare role equals roleName, or null
	 * when none does or the list is empty.
	 */
	private String getDisplayRoleName(String roleName, ArrayList<PropSelClass> assocClasses)
	{
        String displayName = null;
	        for (PropSelClass assocClass : assocClasses)
	        {
	            if (assocClass.getBareRole().equals(roleName))
	            {
	                displayName = assocClass.getDisplayNodeName();
	                break;
	            }
	        }
	        
	    return displayName;	
	}
	
	/**
	 * Same first-match search as the display-name lookup, but returns the class itself, or null;
	 * exceptions are not caught here.
	 */
	PropSelClass getAssocPselClass(String roleName)
	{
	    PropSelClass pselClass = null;
	    
	    ArrayList<PropSelClass> assocClasses = getAllClasses();
	    for (PropSelClass assocClass : assocClasses)
	    {
	        if (assocClass.getBareRole().equals(roleName))
	        {
	            pselClass = assocClass;
	            break;
	        }
	    }
        
	    return pselClass;	
		
	}
	    
    /**
     * returns a single list of all associated classes
     */
    public ArrayList<PropSelClass>
    getAllClasses()
    {
        // Built once from the lists as they are now; classes added later are missing from this
        // cached list.
        if (m_allClasses == null) {
            // create a new list from our contains list
            m_allClasses = new ArrayList<PropSelClass>(getAllContainsClasses());
            m_allClasses.addAll(getAllContainedByClasses());
            m_allClasses.addAll(getAllRelatedToClasses());                  
        }
        
        return m_allClasses;
    }

    public ArrayList<PropSelClass>
    getVisClasses()
    {
        // Built once from the visible lists; like the full list, it is not refreshed after later
        // adds.
        if (m_visClasses == null) {
            // create a new list from our contains list
            m_visClasses = new ArrayList<PropSelClass>(getVisContainsClasses());
            m_visClasses.addAll(getVisContainedByClasses());
            m_visClasses.addAll(getVisRelatedToClasses());                  
        }
        
        return m_visClasses;
    }

}
