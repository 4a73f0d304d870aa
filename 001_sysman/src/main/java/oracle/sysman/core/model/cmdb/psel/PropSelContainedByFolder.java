/*
 * A folder node with the CONTAINED_BY key that lists the classes containing its parent class. Its
 * children are built on the first request, then cached. The parent class fills them in.
 */
package oracle.sysman.core.model.cmdb.psel;

import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sysman.cmdb.api.CmdbException;

public class PropSelContainedByFolder extends PropSelFolder 
{

    PropSelContainedByFolder(PropSelContext context, PropSelClass parentPselClass)
    {
        super(context, parentPselClass, "CONTAINED_BY", null);
    }
    
    /**************************************
    *                                     *
    *    PUBLIC INTERFACE                 *
    *                                     *
    **************************************/

    /**
     * Gets all the children of this folder.  It is a cached operation;
     * subsequent calls will return the cached contained by children
     *
     * @return ArrayList of contained objects
     */
    public ArrayList<PropSelObject> 
    getChildren()   throws SQLException, CmdbException
    {
        // Until a build succeeds, each call resets the context's CMDB state and builds the list;
        // later calls return the same list and leave the context alone.
        if (this.m_children == null)
        {
            m_context.resetCmdbContext();
            // The list is cached once the parent has filled it, even when filling adds nothing, so
            // an empty folder is not rebuilt; a failed fill is tried again on the next call.
            ArrayList<PropSelObject> children = new ArrayList<PropSelObject>();
            m_parentPselClass.addContainedByChildren(children);
            this.m_children = children;
            
        }        
        return this.m_children;
    }
}
