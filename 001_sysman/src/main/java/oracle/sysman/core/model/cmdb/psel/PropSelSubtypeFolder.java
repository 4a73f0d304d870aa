/*
 * Folder under a class node, labelled SUBTYPES, whose children are that class's descendant
 * classes. The list is built by the first getChildren call that succeeds, then reused; the
 * context's CMDB cache is reset first so the descendants come from fresh model data.
 */
package oracle.sysman.core.model.cmdb.psel;

import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sysman.cmdb.api.CmdbException;

public class PropSelSubtypeFolder extends PropSelFolder
{
	PropSelSubtypeFolder( PropSelContext context, PropSelClass parentPselClass )
	{
		super( context, parentPselClass, "SUBTYPES", null );
	}
	
	@Override
	public ArrayList<PropSelObject> getChildren() throws CmdbException, SQLException
	{
		if ( m_children == null )
		{
			m_context.resetCmdbContext();  // make sure our local cmdb context isn't cached
			
			ArrayList<PropSelObject> children = new ArrayList<PropSelObject>();
			
			// add the descendant classes of the parent class to children
			m_parentPselClass.addDescendantChildren( children );
			m_children = children;
		}
		return m_children;
	}
}
