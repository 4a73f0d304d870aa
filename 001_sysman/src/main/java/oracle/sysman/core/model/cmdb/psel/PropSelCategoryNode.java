/*
 * A leaf node whose label and description are the localized CATEGORY and CATEGORY_DESC strings
 * from the context, and whose root object is the common root class of the context's input.
 */
package oracle.sysman.core.model.cmdb.psel;

public class PropSelCategoryNode extends PropSelObject {

    protected PropSelCategoryNode(PropSelContext context)
    {
      // Passes null as the first base argument and keeps only the context.
      super(null, context);
    }
    
   
    /**************************************
    *                                     *
    *    PUBLIC INTERFACE                 *
    *                                     *
    **************************************/
    

    public String getDisplayName()
    {
        return m_context.getString("CATEGORY");
    }

    public String getDisplayDescription()
    {
        return m_context.getString("CATEGORY_DESC");
    }

    /**
     * Returns false as this is not a container for simple objects.
     * @return false
     */
    public boolean
    isContainer()
    {
        return false;
    }

    /**
     * Resolved through the context on every call rather than cached, so it follows whatever input
     * the context holds.
     */
    public PropSelObject getRootObject()
    {
    	return m_context.getPropSelInput().getCommonRootClass();
    }
}
