/*
 * Backing bean for the Change Advisor Setup page. It exposes yes/no flag pairs and a
 * coverage/downtime pair as bean properties, and each flag is set independently of its partner.
 * The first call to getCASetupModel builds a CASetupModel from the page's connection.
 */
package oracle.sysman.chman.ca.pagemodel;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.model.CASetupModel;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

/**
 * CASetupPageModel is the page model for Change Advisor Setup Page
 */

public class CASetupPageModel extends EMObject implements
		TemplateModelCustomization {
	private String pageHeader;
	CASetupModel caSetupModel;
	
	/**
	 * Defaults: the yes flags and maxCoverage start true, and their counterparts start false.
	 */
	public boolean cpfYes = true;
	public boolean cpfNo = false;
	public boolean fbpYes = true;
	public boolean fbpNo = false;
	public boolean maxCoverage = true;
	public boolean minDowntime = false;
	
	public void setCpfYes(boolean b) {cpfYes = b;}
	public boolean getCpfYes() {return cpfYes;}

	public void setCpfNo(boolean b) {cpfNo = b;}
	public boolean getCpfNo() {return cpfNo;}
	
	public void setFbpYes(boolean b) {fbpYes = b;}
	public boolean getFbpYes() {return fbpYes;}

	public void setFbpNo(boolean b) {fbpNo = b;}
	public boolean getFbpNo() {return fbpNo;}
	
	public void setMaxCoverage(boolean b) {maxCoverage = b;}
	public boolean getMaxCoverage() {return maxCoverage;}

	public void setMinDowntime(boolean b) {minDowntime = b;}
	public boolean getMinDowntime() {return minDowntime;}
	
	 public PageTemplateModel customizePageTemplateModel(
		      PageTemplateModel ptm)
	 {
	     // The template is returned unchanged.
	     return ptm;
	  }

	/**
	 * 
	 * @return A String that is displayed on the Change Advisor Setup Page
	 */
	public String getPageHeader() {
		// A constant is returned, so the pageHeader field is never read here.
		return "Change Advisor Setup";
	}
	public CASetupModel getCASetupModel() {
		// The model is built and initialized on the first call and reused afterwards, so its data
		// is loaded once for each bean instance.
		if (caSetupModel == null) {
			caSetupModel = new CASetupModel();
			caSetupModel.initializeData((OracleConnection)getConnection());
		}
		return caSetupModel;
	}
}
