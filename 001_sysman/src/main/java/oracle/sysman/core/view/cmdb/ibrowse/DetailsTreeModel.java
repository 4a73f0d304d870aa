/*
 * Tree model whose rows are DetailsNodeObject values reached through a named child property; it
 * asks each node whether it can be expanded.
 */
package oracle.sysman.core.view.cmdb.ibrowse;

import java.util.ArrayList;

import oracle.sysman.core.model.cmdb.ibrowse.DetailsNodeObject;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;

public class DetailsTreeModel extends ChildPropertyTreeModel
{
	private final static Log4jLogger s_log =
        Log4jLogger.getLogger(DetailsTreeModel.class);
    
    DetailsTreeModel(ArrayList roots,
                     String childProperty)
    {
        super(roots, childProperty);
    }

    @Override
    public boolean isContainer()
    {
        // Defaults to true, so the row is still treated as expandable when the current row is null
        // or reading it throws; any exception is logged at error level.
        boolean isContainer = true;
        try
        {
        	DetailsNodeObject curObj = (DetailsNodeObject)getRowData();
            if ( curObj != null )
                isContainer =  curObj.isContainer();
        }
        catch(Exception e)
        {
            if(s_log.isEnabledFor(Log4jLevel.ERROR))
                s_log.error("Error ibrowseDetail isContainer", e);
        }
        return isContainer;
    }
}
