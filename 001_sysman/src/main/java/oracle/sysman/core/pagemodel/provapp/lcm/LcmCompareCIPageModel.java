/*
 * Supports the lifecycle compare page, giving it a localized title and a pull-down of application
 * system names. customizePageTemplateModel sets the title from the ProvappMsg bundle and marks the
 * context header as a function page. getLcmNamesChoiceList builds its items lazily from the
 * display details of an LcmCompareCIModel, which getServiceBeanInstance fetches on first use. It
 * keeps the list once it is non-empty.
 */
package oracle.sysman.core.pagemodel.provapp.lcm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.sysman.core.model.provapp.lcm.LcmCompareCIModel;
import oracle.sysman.core.model.provapp.lcm.LcmDisplayDetails;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.provapp.rsc.ProvappMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public class LcmCompareCIPageModel extends EMObject implements
		TemplateModelCustomization {
	
	private static String CLASSNAME = "LcmCompareCIPageModel";
	private LcmCompareCIModel m_lcmCompareCiModel; 
	/**
	 * Cache for getLcmNamesChoiceList; it stays null whenever the model has no display details, so
	 * every later call reads the model again.
	 */
	private List<SelectItem> lcmNamesChoiceList = null;
	
	@Override
	public void initializeData() {
		System.out.println(CLASSNAME+ " :  initializeData() ----------->");		
	}


	/**
	 * <i><b>Customize the PageTemplateModel object</b></i>
	 * @param PageTemplateModel object
	 */
	@Override
	public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm) {
		// Uses the bean's locale for the bundle lookup, but unlike getPageTitle this method does
		// not check that locale for null.
		Locale locale = this.getLocale();

		ResourceBundle rb = ResourceBundle.getBundle(ProvappMsg.class
				.getName(), locale);
		//SetPageTitle
		ptm.setPageTitle(rb.getString("LCM_COMPARE_TITLE"));
		ContextHeaderModel functionContextHeader = ptm.getContextHeader();
		functionContextHeader.setFunctionPage(true);			

		return ptm;
		
	}
	
	/**
	 * <i><b>Get the Title of the page</b></i>
	 * @return String Title.
	 */
	public String getPageTitle() {
		Locale locale = this.getLocale();
		String title = "";

		// With no locale the title is the empty string, and no bundle lookup is made.
		if (locale != null) {
			ResourceBundle rb = ResourceBundle.getBundle(ProvappMsg.class
					.getName(), locale);
			title = rb.getString("LCM_COMPARE_TITLE");
			if (title == null)
				title = "";
		}
		return title;
	}//getPageTitle()
	
	public List<SelectItem> getLcmNamesChoiceList() {
		System.out.println(CLASSNAME + " : ---getLcmNamesChoiceList() 1 ----lcmNamesChoiceList--->"+lcmNamesChoiceList);
		// Rebuilds when the cache is null or empty; a non-empty list is returned as is, without
		// checking the model again.
		if (lcmNamesChoiceList == null || lcmNamesChoiceList.isEmpty()) {
			System.out.println(CLASSNAME + " : ---getLcmNamesChoiceList() 2 ----->");
			
			if (m_lcmCompareCiModel == null) {
				m_lcmCompareCiModel = getServiceBeanInstance();
			}			

			SelectItem item = null ;
			List<LcmDisplayDetails> lcmDispDetList  = m_lcmCompareCiModel.getLcmDispDetsList(); 
			
			if(lcmDispDetList != null && !lcmDispDetList.isEmpty()){
				lcmNamesChoiceList = new ArrayList();
				String name = null;
				for ( LcmDisplayDetails lcmDet : lcmDispDetList)
				{
					// Each item uses the application system name as both label and value, so two
					// details with the same name give two identical entries.
					name = lcmDet.getAppSysName();
					item = new SelectItem();
					item.setLabel(name);
					item.setValue(name);
					lcmNamesChoiceList.add(item) ;
				}
			} else {
				// An empty or null details list resets the cache to null, so callers get null
				// rather than an empty list.
				lcmNamesChoiceList = null;
			}
		}
		System.out.println(CLASSNAME+" : ---getLcmNamesChoiceList() 3 --lcmNamesChoiceList--->"+lcmNamesChoiceList);
		return lcmNamesChoiceList;
	}//getLcmNamesChoiceList()

	
	private static LcmCompareCIModel getServiceBeanInstance() {
		LcmCompareCIModel serviceInstance = null;
		
		// The model is looked up first through EMObjectUtil and then, if that gives null, through
		// PageUtil under the same key; null is returned if both fail.
		serviceInstance = (LcmCompareCIModel) EMObjectUtil.getEMObject(ProvAppConstants.LCM_COMPARE_MODEL);
		if(serviceInstance == null){
			serviceInstance = (LcmCompareCIModel) PageUtil.getEMObject(ProvAppConstants.LCM_COMPARE_MODEL);
		}
		return serviceInstance ;
	}
}
