/*
 * Static helpers for the operation status pages that look up localized strings in the DLibViewRsrc
 * resource bundle for a given locale, optionally filling MessageFormat placeholders, and show
 * deployment service errors as ADF error dialogs. The string getters all go through
 * getResourceBundle, so a missing key surfaces as the MissingResourceException that
 * ResourceBundle.getString throws.
 */
package oracle.sysman.core.view.dlib.region.operation.operationStatus;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;

public class OperStatusUIUtil {

	public OperStatusUIUtil() {
		super();
	}

	//Get ResourceBundle Returns the ResourceBundle fetched from 
	// the resource properties files. This function will fetch the
	// ResourceBundle  from all the properties file for different 
	// languages.
	public static ResourceBundle getResourceBundle(String rscbClass, Locale locale) {

	    ResourceBundle resourceBundle = ResourceBundle.getBundle(rscbClass,locale);
	    return resourceBundle;
	    
	
	}
	
	//Get translated string.Returns the String translated in the current
	// locale. The param Id is the id of the string thats need to be translated.
	public static String getTranslatedString(Locale locale, String id) {
		
	    String rscbClass  = "oracle.sysman.core.view.dlib.rsc.DLibViewRsrc";
	    return getResourceBundle(rscbClass,locale).getString(id);
	     
		}   

	//Used as a common approach for display separatare '-' in DLV Operation Status pages
	public static String getHiphenSep(Locale locale) {

		return getTranslatedString(locale, "HIPHEN_SEPARATOR");
	

	}   
	
		
	/**
	 * The caller supplies the dialog summary, and the exception's own message becomes the detail
	 * text.
	 */
	public static void showErrorPopup(DeploymentServiceException dsvce, String summaryMsg) {

	    String detailMsg = dsvce.getMessage();
		AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, summaryMsg, detailMsg, false);
	
	}   
	
	/**
	 * Uses the same bundle lookup as the two-argument form, then MessageFormat fills placeholders
	 * from args; e.g. a pattern "Step {0} failed" with args {"Deploy"} yields "Step Deploy
	 * failed".
	 */
	public static String getTranslatedString(Locale locale, String id, Object[] args) {

	    String rscbClass  = "oracle.sysman.core.view.dlib.rsc.DLibViewRsrc";
	    String text = null;
	    text=MessageFormat.format(getResourceBundle(rscbClass,locale).getString(id), args);
    	
	    return text;
	}   	    
}
