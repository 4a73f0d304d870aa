/*
 * Backs the main page of a clone wizard: the constructor fetches a shared main page model and
 * builds a source-selection view and a target-selection view over its sub-models, and
 * initializeData then loads both. Saving and page-to-page validation both go through
 * saveToConfigPropertyFolder. It validates the source and then the targets, has each view store
 * its own state, and then tells the config-property page model's interview context that it is
 * done. Cancel reports done without saving.
 */
package oracle.sysman.pp.view.ias904;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.pp.ias904.Ias904BasePageView;
import oracle.sysman.pp.ias904.beans.creds.CredOutputBean;
import oracle.sysman.pp.ias904.beans.creds.CredTableBean;
import oracle.sysman.pp.ias904.util.Ias904Util;
import oracle.sysman.pp.pagemodel.ias904.Ias904ConfigPropertyPageModel;
import oracle.sysman.pp.pagemodel.ias904.Ias904MainPageModel;

public class Ias904MainView extends EMObject implements Ias904BasePageView
{
	private Ias904MainPageModel ias904MainPageModel = null;
	private Ias904SrcSelView srcSelView = null;
	private Ias904TgtSelView tgtSelView = null;

	
	public Ias904MainView()
	{
		ias904MainPageModel = (Ias904MainPageModel)Ias904Util.getEMObject("ias904_ias904main_pagemodel", true);
		srcSelView = new Ias904SrcSelView(ias904MainPageModel.getSrcSelPageModel());
		// The target view also receives the source sub-model, so both views read the same
		// source-selection state.
		tgtSelView = new Ias904TgtSelView(ias904MainPageModel.getTgtSelPageModel(), ias904MainPageModel.getSrcSelPageModel());
	}
	
	public void initializeData()
	{
		Locale locale = getLocale();
		// Only the source view is given the connection; both views share the same locale.
		srcSelView.initData(locale, getConnection());
		tgtSelView.initData(locale);
	}
	
	public Ias904SrcSelView getSrcSelView() {
		return srcSelView;
	}

	public void setSrcSelView(Ias904SrcSelView srcSelView) {
		this.srcSelView = srcSelView;
	}

	public Ias904TgtSelView getTgtSelView() {
		return tgtSelView;
	}

	public void setTgtSelView(Ias904TgtSelView tgtSelView) {
		this.tgtSelView = tgtSelView;
	}	
	
	public void printCredParams(ActionEvent ae){
		// Reads credential output that another component places under the "outputParam" key.
		// Nothing is printed when that entry is absent, and null rows in the host list are
		// skipped.
		Map<String, Object> map = ias904MainPageModel.getCredPageModel().getCredInputMap();
		CredOutputBean credoutputbean = (CredOutputBean)map.get("outputParam");
		if(credoutputbean != null){
			System.out.println("cred pref selected value is "+credoutputbean.isOverridePrefSelected());
			System.out.println("cred type selected value is "+credoutputbean.isSameForAllTgtsSel());
			System.out.println("all user name selected is "+credoutputbean.getUserName());
			// passwords are masked, never printed
			System.out.println("all password selected is ********");
			if(credoutputbean.getCredHostDetBean() != null){
				List<CredTableBean> credoutput = credoutputbean.getCredHostDetBean();
				for(CredTableBean credbean : credoutput)
				{
					if(credbean != null){
					   System.out.println("Product name is "+ credbean.getProductName());
					   System.out.println("Oracle home is "+ credbean.getOracleHome());
					   System.out.println("Host name is "+ credbean.getHostName());
					   System.out.println("User name is "+ credbean.getUserName());
					   System.out.println("Password is ********");	
					}
				}	
			}
		}
	}

	@Override
	public String validatePageContents(String currentViewId, String nextViewId) 
	{
		// The next view id is returned unchanged whether or not validation passed and the save
		// ran.
		saveToConfigPropertyFolder();
		return nextViewId;
	}
	
	public void handleCancel(ActionEvent ae)
	{
		Ias904ConfigPropertyPageModel configPageModel = (Ias904ConfigPropertyPageModel)Ias904Util.getEMObject("ias904_config_property_pagemodel", true);
		// Reports completion with true and saves nothing, while saveToConfigPropertyFolder passes
		// false after saving.
		configPageModel.getInterviewContext().processDone(true);
	}
	
	public void saveDetails(ActionEvent ae)
	{
		saveToConfigPropertyFolder();
	}
	
	public void saveToConfigPropertyFolder()
	{
		// The && short-circuits, so if the source check fails the target check never runs. When
		// either check fails, nothing is saved and the interview context is not told it is done.
		if(srcSelView.validateSourceDet() && tgtSelView.validateTgtDetails())
		{
			srcSelView.saveToConfigPropertyFolder();
			tgtSelView.saveToConfigPropertyFolder();
			
			Ias904ConfigPropertyPageModel configPageModel = (Ias904ConfigPropertyPageModel)Ias904Util.getEMObject("ias904_config_property_pagemodel", true);
			// Reached only after both views have stored their values.
			configPageModel.getInterviewContext().processDone(false);
		}
	}
}
