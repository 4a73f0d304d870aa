/*
 * Backs a dialog for choosing one target type to discover: the choice is held in a page-scoped
 * model bean, submit hands it back to the launching page as the dialog's return value, and cancel
 * closes the dialog with no value. Both actions return null so navigation stays on the current
 * page.
 */
package oracle.sysman.core.view.discovery.sessionspage;

import oracle.sysman.core.model.discovery.sessionspage.DiscoverSpecificTypeModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

/** View bean for the dialog that picks a specific target type to discover.
 */
public class DiscoverSpecificTypeView 
{

	 private static final Log4jLogger m_log          = Log4jLogger.getLogger("DiscoverSpecificTypeView");
	 
	 
	public static final String BEAN_NAME = "discovery_sessionspage_discoverSpecificTypeView";
	

	/**
	 * Looked up once, from page scope, when this bean is created.
	 */
	DiscoverSpecificTypeModel modelBean = (DiscoverSpecificTypeModel)EMObjectUtil.getEMObject("emPageScope.discovery_sessionspage_discoverSpecificTypeModel");

	 public String cancel() 
	 {

		 RequestContext rc = RequestContext.getCurrentInstance();
		 rc.returnFromDialog(null, null);

		 // Remain on current page
		 return null;

	 }

	 public String processSubmit() {
		 String SelectedType = modelBean.getDiscoveryTargetType();
		 m_log.debug("Returned with a value of SelectedType" + SelectedType);
		 // Return the selected type to the launching page
		 RequestContext rc = RequestContext.getCurrentInstance();
		 rc.returnFromDialog(SelectedType, null);

		 // Remain on current page
		 return null;
	 }



}
