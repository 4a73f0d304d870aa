/*
 * Represents the Common node of the property selector tree: a class node with fixed localized
 * names, no internal name and no metric child nodes. Its children are those of the base class. An
 * events node and a category node may be put in front, depending on the flags of the context's
 * input.
 */
package oracle.sysman.core.model.cmdb.psel;

import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbException;

/**
 * <code>
 * <p>
 * This class handles Common object in the property selector UI
 * </p>
 * </code>
 *
 */



 
class PropSelCommonClass extends PropSelClass
{
   
   	public
    PropSelCommonClass(CmdbClass commonClass,  PropSelContext context)
    {        

      super(commonClass, context);    
    }


    @Override
    public String getDisplayName()
    {
    	// Formatted once with no arguments and cached in the base field; later calls return the
    	// cached text.
    	if (m_displayName == null)
    	{
    		m_displayName = m_context.formatString("COMMON", null);
    	}
     	return m_displayName;    	   	
    }

    @Override
     public String getDisplayDescription()
    {
    	if (m_displayDescription == null)
    	{
    		m_displayDescription = m_context.formatString("COMMON_DESC", null);
    	}
     	return m_displayDescription;    	    	
    }

    /**
     * Common has no internal name, so this always returns null.
     */
    public String getInternalName()
    {
    	return null;
    }

    public ArrayList<PropSelObject> 
    getChildren() throws CmdbException, SQLException
    {      	
    	  boolean prependTgtNode = false;
    	  boolean prependEventNode = false;
    	  // Flags are read only while this.m_children is still null, so the extra nodes are added
    	  // only on a call made before that field is filled.
    	  if (this.m_children == null)
          {
    		  if (m_context.getPropSelInput().getFlags().contains(PropSelInput.PropSelFlags.SHOW_TARGET_CATEGORY))
            	prependTgtNode = true;
    		  
    		  if (m_context.getPropSelInput().getFlags().contains(PropSelInput.PropSelFlags.SHOW_EVENTS))
    		  	prependEventNode = true;
          }    	    	

    	  // This local list shadows the field of the same name; the inserts below go into the list
    	  // the base returned.
    	  ArrayList<PropSelObject> m_children = super.getChildren();
          if (prependTgtNode)
	    	  m_children.add(0, new PropSelCategoryNode(m_context));
    	  
	      // Inserted at index 0 after the category node, so the order ends up as events node, then
	      // category node, then the base children.
	      if (prependEventNode)
	    	  m_children.add(0, new PropSelEvent(m_context));
	     	    	            
	      return m_children;
	}
	    
    /**
     * Overridden to add nothing, so the Common node gets no metric nodes.
     */
    protected void
    addChildMetricNodes()  throws CmdbException, SQLException
    {
    	// no metric nodes are added to the Common tree node
    }
 } // end PropSelCommonClass
