/*
 * A folder node with the CONTAINS key whose children are the classes its parent class contains.
 * The parent class builds them once, on first request, and they are then cached.
 */
package oracle.sysman.core.model.cmdb.psel;

import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sysman.cmdb.api.CmdbException;

public class PropSelContainsFolder extends PropSelFolder 
{
    PropSelContainsFolder(PropSelContext context, PropSelClass parentPselClass)
    {
        super(context, parentPselClass, "CONTAINS", null);
    }

    /**************************************
     *                                     *
     * PUBLIC INTERFACE                 *
     *                                     *
     **************************************/

    public ArrayList<PropSelObject> getChildren() throws CmdbException, SQLException
    {
        // Until a build succeeds, each call resets the CMDB context and builds the list; later
        // calls return the cached list, which may be empty.
        if (this.m_children == null)
        {
            m_context.resetCmdbContext();
            ArrayList<PropSelObject> children = new ArrayList<PropSelObject>();
            m_parentPselClass.addContainsChildren(children);
            m_children = children;
        }
        
        return this.m_children;
    }
}
