/*
 * Supplies the association and property trees for the instance browser details page. Each
 * DetailsTreeModel is built lazily from the page's IbrowseDetailsModel and kept until that model's
 * instance changes. Each getter records the instance it last built for (m_instance for the
 * association tree, m_propInstance for the property tree) and compares it with Util.objEquals.
 */
package oracle.sysman.core.view.cmdb.ibrowse;

import java.util.ResourceBundle;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.core.model.cmdb.ibrowse.IbrowseDetailsModel;
import oracle.sysman.core.model.cmdb.rsc.IbrowseMsg;
import oracle.sysman.core.model.cmdb.util.Util;
import oracle.sysman.core.pagemodel.cmdb.ibrowse.IbrowseDetailsPageModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;

import org.apache.myfaces.trinidad.event.DisclosureEvent;

/**
 * View bean for the instance browser details trees.
 * 
 */
public class IbrowseDetailsView
{
	private DetailsTreeModel m_assocTreeModel;
	private DetailsTreeModel m_propTreeModel;
	private CmdbInstance     m_instance;
	private CmdbInstance     m_propInstance;

    public DetailsTreeModel getAssocTreeModel()
    {
   		IbrowseDetailsModel model =
  			(IbrowseDetailsModel)EMObjectUtil.getEMObject(IbrowseDetailsModel.S_EMOBJECT_KEY);
            
    	// Rebuilds on the first call, or when the model's instance differs from the recorded one.
    	// A failure while building is rethrown through Util.wrapError with the SHOW_ASSOC_ERROR
    	// text from the IbrowseMsg bundle in the model's locale.
    	if( m_assocTreeModel == null || !Util.objEquals(m_instance, model.getInstance()) )
        {
            try
            {
                m_assocTreeModel =
                	new DetailsTreeModel(model.getAssocRootList(),
                	                     "children");
                m_instance = model.getInstance();
            }
            catch(Exception e)
            {
   		        ResourceBundle msgs = ResourceBundle.getBundle(IbrowseMsg.class.getName(),
   			        model.getLocale() );
                
                throw Util.wrapError(msgs, "SHOW_ASSOC_ERROR", e);
            }
        }
        
        return m_assocTreeModel;
    }
    
    public DetailsTreeModel getPropTreeModel()
    {
   		IbrowseDetailsModel model =
  			(IbrowseDetailsModel)EMObjectUtil.getEMObject(IbrowseDetailsModel.S_EMOBJECT_KEY);
            
    	// Same caching rule as the association tree, but failures are reported with the
    	// DETAILS_ERROR key.
    	if( m_propTreeModel == null || !Util.objEquals(m_propInstance, model.getInstance()) )
        {
            try
            {
            	m_propTreeModel =
                	new DetailsTreeModel(model.getPropRootList(),
                	                     "children");
            	m_propInstance = model.getInstance();
            }
            catch(Exception e)
            {
   		        ResourceBundle msgs = ResourceBundle.getBundle(IbrowseMsg.class.getName(),
   			        model.getLocale() );
                
                throw Util.wrapError(msgs, "DETAILS_ERROR", e);
            }
        }
        
        return m_propTreeModel;
    }
    
    public void handleDiscloseAssocs(DisclosureEvent e)
    {
    	IbrowseDetailsPageModel model =
  			(IbrowseDetailsPageModel)EMObjectUtil.getEMObject("emPageScope.cmdb_ibrowse_details_pagemodel");
    	
    	// Keeps the two sections mutually exclusive: expanding associations collapses properties,
    	// and collapsing associations expands properties.
    	model.setAssocsDisclosed(e.isExpanded());
    	model.setPropertiesDisclosed(!e.isExpanded());
    }
}
