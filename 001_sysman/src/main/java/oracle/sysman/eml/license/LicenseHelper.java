/*
 * Decides whether license packs cover a page or destination and turns the answer into UI: a
 * disabled menu item, pack text appended to a label, or a link to the license popup whose tooltip
 * names the validation rule and the packs. The license checks go through LicenseUtil and
 * LicenseManager. Show-pack strings such as "(PACK1,PACK3)" lose their parentheses, are split on
 * commas and are matched against the PackObject list in the session attribute "packDefinitions".
 * Status icons are mapped between clickable and non-clickable forms, and page types or logical
 * activities are resolved to URLs. Every method is static, and no state is kept besides the
 * logger.
 */
package oracle.sysman.eml.license;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.component.rich.nav.RichGoLink;
import oracle.sysman.core.navigation.NavigateToLogicalActivityImpl;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.ActivityTypeOutcomeManager;
import oracle.sysman.emSDK.app.viewpublishing.OldPageNavigationPreparer;
import oracle.sysman.emSDK.app.viewpublishing.OutcomePreparer;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.license.LicenseManager;
import oracle.sysman.emSDK.license.LicenseUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class LicenseHelper
{
	public static final String GOTO_PREFIX = "goto_";

	public static final String NAVIGATE_TO_LOGICAL = "navigateToLogicalActivity";
	/**
	 * Keys under which checkLicenseForMenus puts the target name and type into the parameter map
	 * it hands to the license check.
	 */
	public static final String LIC_TARGET = "target";
	public static final String LIC_TARGET_TYPE = "type";

	static Log4jLogger s_log = Log4jLogger.getInstance(LicenseHelper.class);

	/**
	 * Defaults to reading request parameters and to the non-menu check.
	 */
	public static boolean checkLicense(HttpServletRequest request, String destination, Vector missingPackList, HashMap parameterList,boolean isDestinationBased)
	{
		return checkLicense(request, destination, missingPackList, parameterList, isDestinationBased, true);
	}

	/**
	 * Defaults fromMenu to false, so a destination-based check does not pass parameterList to
	 * LicenseUtil.
	 */
	public static boolean checkLicense(HttpServletRequest request, String destination, Vector missingPackList, HashMap parameterList,boolean isDestinationBased,boolean useRequestParameter)
	{
		return checkLicense(request, destination, missingPackList, parameterList, isDestinationBased, useRequestParameter, false);
	}

	/**
	 * Returns true only when LicenseUtil reports the destination or page as licensed;
	 * missingPackList is passed straight to LicenseUtil by this method.
	 */
	public static boolean checkLicense(HttpServletRequest request, String destination, Vector missingPackList, HashMap parameterList,boolean isDestinationBased,boolean useRequestParameter,boolean fromMenu)
	{
		boolean isLicensed = false;
		if (isDestinationBased){
			// Only the menu path passes parameterList, which there holds the target name and type
			// gathered by checkLicenseForMenus.
			if(fromMenu) {
				isLicensed = LicenseUtil.isLicensed(request, destination, missingPackList, parameterList, useRequestParameter);
			} else {
				isLicensed = LicenseUtil.isLicensed(request, destination, missingPackList, useRequestParameter);
			}

			if(s_log.isDebugEnabled()) {
				s_log.debug("The destination : " +destination + " isLicensed : "+isLicensed);
			}
		} else {
			// the destination is parsed into a page name and its properties
			String pageName = LicenseUtil.parsePageNameFromPath(request, null, destination);

			// This changes the caller's parameterList: properties parsed from the path are merged
			// in, replacing entries with the same key, before the page check reads the map.
			if (useRequestParameter){
				HashMap paramMap = LicenseUtil.parsePropertiesFromPath(request, null, destination);
				parameterList.putAll(paramMap);
			}

			isLicensed = LicenseUtil.isLicensed(request, pageName, parameterList,missingPackList);

			if(s_log.isDebugEnabled()) {
				s_log.debug("The destination : " +destination + " isLicensed : "+isLicensed);
			}
		}
		return isLicensed;
	}

	/**
	 * Method to create show pack abbreviated component
	 */
	public static RichGoLink getShowPackAbbrvComponent(FacesContext context, String destination, HashMap parameterList) throws IOException
	{
		// Stays null, so no component is created, when LicenseUtil returns no show-pack info for
		// the destination.
		RichGoLink abbrGoLink = null;
		HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
		Application application = context.getApplication();
		ResourceBundle bundle = NLSUtil.getBundle(LicenseMsg.class.getName(),request);
		String showPackInfo = LicenseUtil.getShowPackInfo(request, destination, parameterList);

		if(s_log.isDebugEnabled()) {
			s_log.debug("The Show Pack Info is :"+showPackInfo);
		}

		if(showPackInfo != null) {
			// The link opens the popup at the first pack only; for "(PACK1,PACK3)" the anchor is
			// PACK1, while the tooltip lists the labels of both packs.
			String anchorId = getAnchorId(showPackInfo);
			String validationText = getValidationText(request, destination, bundle);
			String packList = getPackDisplayLabelsList(request,destination,showPackInfo, bundle);
			String[] params = new String[2];
			params[0] = validationText;
			params[1] = packList;
			abbrGoLink = (RichGoLink) application.createComponent("oracle.adf.RichGoLink");
			abbrGoLink.setText(showPackInfo);
			// PACK_TOOL_TIP gets the validation text as argument 0 and the comma-joined pack
			// labels as argument 1.
			abbrGoLink.setShortDesc(MessageFormat.format(bundle.getString("PACK_TOOL_TIP"),params));
			abbrGoLink.setDestination(getLicensePageUrl(anchorId));
		}
		return abbrGoLink;
	}

	/*
	 * Method to return the validation text.
	 */
	public static String getValidationText(HttpServletRequest request,String destination, ResourceBundle bundle)
	{
		License license = null;
		String validationType = null;
		String validationText = null;

		// The validation type comes from LicenseManager for the parsed page name and is compared
		// without regard to case; the text stays null when the page has no license details or the
		// type is none of the three handled here.
		String pageName = LicenseUtil.parsePageNameFromPath(request, null, destination);
        ServletContext svltContext = request.getSession().getServletContext();
        LicenseManager lm = LicenseManager.getInstance(svltContext);
        license = lm.getLicensablePageDetails(svltContext, pageName);
		if(license != null) {
			validationType = license.getValidation();
		}

		if ("TARGET_BASED".equalsIgnoreCase(validationType)){
			validationText = bundle.getString("TARGET_BASED_VALIDATION");
		}else if ("AT_LEAST_ONE".equalsIgnoreCase(validationType)){
			validationText = bundle.getString("AT_LEASTONE_TARGET_VALIDATION");
		}else if ("ALL_TARGETS".equalsIgnoreCase(validationType)){
			validationText = bundle.getString("ALL_TARGET_VALIDATION");
		}

		return validationText;
	}


	/*
	 * Method returns the pack display labels list form the pack abbreviations
	 */
	public static String getPackDisplayLabelsList(HttpServletRequest request, String destination, String showPackInfo, ResourceBundle bundle)
	{
		List<String> packInfoList = null;

		// Null or empty input leaves packInfoList null, and the method then returns an empty
		// string.
		if(showPackInfo != null && !("".equalsIgnoreCase(showPackInfo))) {
			packInfoList = new ArrayList<String>();
			showPackInfo = showPackInfo.replace("(","");
			showPackInfo = showPackInfo.replace(")","");

			// For example, "(PACK1, PACK3)" becomes "PACK1, PACK3" and yields "PACK1" and "PACK3"
			// after trimming.
			StringTokenizer tokenizer = new StringTokenizer(showPackInfo, ",");
			//	showPackInfo can look like "(PACK1,PACK3)"
			while (tokenizer.hasMoreTokens()) {
				String st = tokenizer.nextToken();
				if(!"".equals(st)) {
					packInfoList.add(st.trim());
				}
			}
		}

		// The session must hold the pack definitions as a list of PackObject under
		// "packDefinitions"; the list is read on every call.
		ArrayList allPacksList = (ArrayList) request.getSession().getAttribute("packDefinitions");
		StringBuffer packList = new StringBuffer();

		if(packInfoList !=null){

			for(String packInfo: packInfoList){
				// Abbreviations match without regard to case, and the search stops at the first
				// match. An abbreviation with no definition adds nothing, so the result can hold
				// fewer labels than there were input packs.
				for(Object o : allPacksList){
					PackObject packObject = (PackObject) o;
					if(packObject.getPackAbbr().equalsIgnoreCase(packInfo)){
						// The label comes from the bundle key named by the pack's NLS id, with the
						// pack's own display label as fallback.
						String displayLabel = getDisplayString(packObject.getPackLabelNlsId(),bundle,packObject.getPackDisplayLabel());
						if(packList.length() == 0){
							packList.append(displayLabel);
						}else{
							packList.append(",").append(displayLabel);
						}
						break;
					}
				}
			}
		}

		return packList.toString();
	}

	/*
	 * Returns the anchor id for the pack. Ex. for "(PACK1,PACK3)" PACK1 is returned.
	 */
	public static String getAnchorId(String showPackInfo)
	{
		String anchorId = null;
		// Every parenthesis is removed, not only the outer ones, and input without a comma is
		// returned whole, so "(PACK2)" gives "PACK2"; null input gives null.
		if(showPackInfo != null ) {
			showPackInfo = showPackInfo.replace("(","");
			showPackInfo = showPackInfo.replace(")","");

			if(showPackInfo.indexOf(",") != -1){
				anchorId = showPackInfo.substring(0,showPackInfo.indexOf(","));
			}else{
				anchorId = showPackInfo;
			}
		}
		return anchorId;
	}

	/**
	 * Method returns the displayString from the bundle. If the key not found in the bundle
	 * it return the alternateText passed
	 */
	public static String getDisplayString(String value,ResourceBundle bundle,String alternateText)
	{
		String displayString = null;
		try{
			// The key is upper-cased before lookup. A missing key, or a null value whose
			// toUpperCase throws, is caught here and yields alternateText.
			displayString = bundle.getString(value.toUpperCase());
		}catch(Exception ex){
			displayString = alternateText;
			if(s_log.isDebugEnabled()) {
				s_log.debug("Exception "+ ex);
			}
		}
		return displayString;
	}

	/**
	 * Method returns the license details page URL with the pack name anchor appended
	 */
	public static String getLicensePageUrl(String anchorId)
	{
		String showPackLink = "/console/admin/rep/licensePopup?event=showPopup#"+anchorId;
		return showPackLink;
	}

	/**
	 * Maps a clickable icon path to its non-clickable version; a leading slash is kept.
	 * Unknown icons are returned unchanged.
	 */
	public static String getNonClicableIcon(String clickableIcon)
	{
		String nonClickableIcon = null;
		boolean leadingSlash = false;
		// The slash is taken off before matching so that "/images/..." and "images/..." map alike,
		// and it is put back at the end; for example "/images/criticalind_active.gif" becomes
		// "/images/error.png".
		if (clickableIcon.startsWith("/")) {
			clickableIcon = clickableIcon.substring(1);
			leadingSlash = true;
		}

		// Target_Up, Target_Down and pending map to themselves. For every icon in this table,
		// getClicableIcon maps the result back to the input.
		if(clickableIcon.equals("images/Target_Up_16.png"))
			nonClickableIcon = "images/Target_Up_16.png";
		else if(clickableIcon.equals("images/Target_Down_16.png"))
			nonClickableIcon = "images/Target_Down_16.png";
		else if(clickableIcon.equals("images/blackout_active.gif"))
			nonClickableIcon = "images/blackout_16.png";
		else if(clickableIcon.equals("images/agentdown_active.gif"))
			nonClickableIcon = "images/agentdown_ena.png";
		else if(clickableIcon.equals("images/okind_active.gif"))
			nonClickableIcon = "images/checkmark.png";
		else if(clickableIcon.equals("images/infoseverityind_active.gif"))
			nonClickableIcon = "images/info.png";
		else if(clickableIcon.equals("images/warningind_active.gif"))
			nonClickableIcon = "images/warning.png";
		else if(clickableIcon.equals("images/criticalind_active.gif"))
			nonClickableIcon = "images/error.png";
		else if(clickableIcon.equals("images/not_equals_clickable.gif"))
			nonClickableIcon = "images/not_equals_not_clickable.gif";
		else if(clickableIcon.equals("images/lhs_only_clickable.gif"))
			nonClickableIcon = "images/lhs_only_not_clickable.gif";
		else if(clickableIcon.equals("images/rhs_only_clickable.gif"))
			nonClickableIcon = "images/rhs_only_not_clickable.gif";
		else if(clickableIcon.equals("images/metriccollectionerror_active.gif"))
			nonClickableIcon = "images/metric_collection_error_16.png";
		else if(clickableIcon.equals("images/pending_16.png"))
			nonClickableIcon = "images/pending_16.png";
		else
			nonClickableIcon = clickableIcon;

		if (leadingSlash) {
			nonClickableIcon ="/" + nonClickableIcon;
		}
		return nonClickableIcon;
	}


	/**
	 * Maps a non-clickable icon path to its clickable version; a leading slash is kept.
	 * Unknown icons are returned unchanged.
	 */
	public static String getClicableIcon(String nonClickableIcon)
	{
		String clickableIcon = null;
		boolean leadingSlash = false;
		// Slash handling works as in getNonClicableIcon; "images/warning.png" becomes
		// "images/warningind_active.gif" with no slash added. A null argument throws
		// NullPointerException here.
		if (nonClickableIcon.startsWith("/")) {
			nonClickableIcon = nonClickableIcon.substring(1);
			leadingSlash = true;
		}

		if(nonClickableIcon.equals("images/Target_Up_16.png"))
			clickableIcon = "images/Target_Up_16.png";
		else if(nonClickableIcon.equals("images/Target_Down_16.png"))
			clickableIcon = "images/Target_Down_16.png";
		else if(nonClickableIcon.equals("images/blackout_16.png"))
			clickableIcon = "images/blackout_active.gif";
		else if(nonClickableIcon.equals("images/agentdown_ena.png"))
			clickableIcon = "images/agentdown_active.gif";
		else if(nonClickableIcon.equals("images/checkmark.png"))
			clickableIcon = "images/okind_active.gif";
		else if(nonClickableIcon.equals("images/info.png"))
			clickableIcon = "images/infoseverityind_active.gif";
		else if(nonClickableIcon.equals("images/warning.png"))
			clickableIcon = "images/warningind_active.gif";
		else if(nonClickableIcon.equals("images/error.png"))
			clickableIcon = "images/criticalind_active.gif";
		else if(nonClickableIcon.equals("images/not_equals_not_clickable.gif"))
			clickableIcon = "images/not_equals_clickable.gif";
		else if(nonClickableIcon.equals("images/lhs_only_not_clickable.gif"))
			clickableIcon = "images/lhs_only_clickable.gif";
		else if(nonClickableIcon.equals("images/rhs_only_not_clickable.gif"))
			clickableIcon = "images/rhs_only_clickable.gif";
		else if(nonClickableIcon.equals("images/metric_collection_error_16.png"))
			clickableIcon = "images/metriccollectionerror_active.gif";
		else if(nonClickableIcon.equals("images/pending_16.png"))
			clickableIcon = "images/pending_16.png";
		else
			clickableIcon = nonClickableIcon;

		if (leadingSlash) {
			clickableIcon ="/" + clickableIcon;
		}
		return clickableIcon;
	}


	/**
	 * Disables the menu item when the url is not licensed and appends the show pack information.
	 */
	public static void checkLicenseForMenus(RichCommandMenuItem richCMI, String targetName, String targetType,
		String url, Map properties, boolean destinationBased)
	{
		/*
		 * Construct the paramterMap
		 */
		HashMap parameterMap = new HashMap();
		//Create a hashmap with the parameters passed for licensable pages.
		if( properties !=null ){
			// The properties are copied into a new map, so the caller's map stays unchanged; the
			// target name and type added next replace any entries under "target" and "type".
			parameterMap.putAll(properties);
		}

		if( targetName != null ) {
			parameterMap.put(LIC_TARGET, targetName);
		}

		if( targetType != null ) {
			parameterMap.put(LIC_TARGET_TYPE, targetType);
		}

		/* check for license */
		FacesContext facesContext = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest)
		facesContext.getExternalContext().getRequest();

		Vector missingPackList = new Vector();

		// Menu checks never read request parameters and take the fromMenu path, so with
		// destinationBased true the parameter map reaches LicenseUtil.
		boolean isLicensed = checkLicense(request, url,missingPackList, parameterMap,destinationBased,false,true);

		// The item is only disabled here and never re-enabled, so a licensed url leaves its state
		// as it was.
		if(!(isLicensed)){
			richCMI.setDisabled(true);
		}

		/* for show pack information */
		boolean showPack = LicenseUtil.isShowPackMsg();
		// The pack suffix is added whether or not the item was disabled, after a single space
		// following the current label.
		if( showPack ) {
			String showPackInfo = null;
			try {
				// An IOException leaves showPackInfo null, so the label is not changed.
				showPackInfo = LicenseUtil.getShowPackInfo(request, url,  parameterMap,false);
			} catch( java.io.IOException exception ) {
				// ignored; the show pack text is then not appended
			}

			if(showPackInfo != null ) {
				richCMI.setText(richCMI.getText() + " " + showPackInfo);
			}
		}
	}

	/**
	 * Method returns the navigation result for the parameterList, with a leading
	 * "/em/console" removed.
	 */
	public static String getNavigationActivityURL(FacesContext context, Map parameterList) throws Exception{

		String destination = null;

		destination = NavigateToLogicalActivityImpl.getNavigationResult(parameterList, false);
		// "/em/console/" is 12 characters long, and cutting 11 keeps the slash, so
		// "/em/console/foo.jsp" becomes "/foo.jsp". Other results, null included, are returned as
		// they are.
		if((destination != null) && destination.startsWith("/em/console/")){
			destination = destination.substring(11);
			// return url starting with "/"
		}
		return destination;
	}

	/**
	 * Method which returns the pageType url for the given params
	 */
	public static String getPageTypeURL(String pageType, Map params,FacesContext fContext) {

		String outcome = null;
		String url = null;

		ApplicationManager am = ApplicationManager.getInstance();

		// This check comes after ApplicationManager.getInstance, so the manager is fetched even
		// when pageType is null.
		if (pageType == null) {
			throw new IllegalArgumentException("pageType passed in is null");
		}

		ActivityTypeOutcomeManager activityTypeOutcomeManager = am.getActivityTypeOutcomeManager(pageType);

		// A registered activity type takes precedence: its outcome is returned, and the
		// integration-manager path is not tried.
		if (activityTypeOutcomeManager != null) {

			OutcomePreparer outcomePreparer = activityTypeOutcomeManager.getOutcomePreparer(params);

			if (outcomePreparer == null) {
				throw new IllegalArgumentException("Outcome preparer not found");
			}

			try {
				// Old-style preparers get the extra false argument; all others use the
				// one-argument form.
				if (outcomePreparer instanceof OldPageNavigationPreparer) {
					outcome = ((OldPageNavigationPreparer) outcomePreparer).getOutcome(params, false);
				}else {
					outcome = outcomePreparer.getOutcome(params);
				}

			}catch(Exception e) {
				// Any failure in the preparer comes out as IllegalArgumentException, without the
				// original exception as its cause.
				throw new IllegalArgumentException("Outcome Preparer unable to return outcome");
			}

			if (outcome == null) {
				throw new IllegalArgumentException("null outcome returned");
			}

			return outcome;
		}


		ServletRequest sRequest = (ServletRequest) fContext.getExternalContext().getRequest();
  		ServletContext sContext = (ServletContext) fContext.getExternalContext().getContext();


		// For page types with no activity manager, the integration manager's URL generator
		// supplies the page name.
		IntegrationManager im = IntegrationManager.getInstance(sContext);
		URLGenerator ug = im.getPageURLGenerator(sContext, sRequest, pageType, params);

		if (ug != null) {
			url = ug.getPageName();

			// Relative names are made absolute, so "foo/bar" becomes "/foo/bar".
			if (url != null && !url.startsWith("/")) {
				url = "/" + url;
			}
		}

		// Both a missing generator and a null page name end in this exception.
		if (url == null) {
			throw new IllegalArgumentException("Invalid pageType");
		}

		return url;
	}
}
