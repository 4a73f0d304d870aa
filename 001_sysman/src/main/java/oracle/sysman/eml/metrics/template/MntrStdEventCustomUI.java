/*
 * Builds the detail rows that the event console shows for a monitoring-standard event.
 * getEventConsoleDetailDisplay reads the event's type-specific attributes and its first target,
 * then emits two rows: a "Standard" row that links to the standard's details page and an "Owner"
 * row with no link. getMSDetailsURL builds that link and calls ComplianceUtil.clearEvalTreeModel
 * before anything else. setOldEMContext then resolves the page path from the current JSF request,
 * so the link can only be built while a FacesContext is active.
 */
package oracle.sysman.eml.metrics.template;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.console.DetailsCustmznAdapter;
import oracle.sysman.emSDK.events.console.EventLink;
import oracle.sysman.emSDK.events.console.EventURL;
import oracle.sysman.emSDK.events.console.Label;
import oracle.sysman.emSDK.events.console.NameValueDisplay;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.emSDK.events.metadata.URLLinkType;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.logging.Logger;

public class MntrStdEventCustomUI extends DetailsCustmznAdapter {

	private static final Logger s_log = Logger.getLogger(MntrStdEventCustomUI.class);

	/**
	 * Any page path that contains this string anywhere is treated as already carrying the console
	 * context and is not prefixed with the console servlet path.
	 */
	private static String NONFACESCONTEXTPATH = "/em/console"; //em console context

	private static final String MS_DISPLAY_NAME = "ms_name";
	private static final String MS_DISPLAY_NAME_NLSID = "ms_name_nlsid";
	private static final String MS_AUTHOR = "ms_author";
	private static final String MS_OWNER = "ms_owner";
	private static final String MS_GUID = "ms_guid";
	private static final String TARGET_GUID = "target_guid";
	private static final String SCORE_LAST_EVAL_DATE = "last_eval_date";
	private static final String STANDARD_RB = "oracle.sysman.eml.metrics.template.MonitoringStandardMsg";
	private static final String PROXY_RB = "oracle.sysman.core.compliance.resources.StandardProxyMsg";

	/**
	 * Returns list of NameValueDisplay objects for display.
	 * The list should have domain specific display attribs from spcific event or metric or incident etc. 
	 */
	@Override
	public List<NameValueDisplay> getEventConsoleDetailDisplay(IReadOnlyEvent event) {

		//get EM context.
		EMExecutionContext ctxt = EMExecutionContext.getExecutionContext();
		// Both attributes read below come from this map. A missing key yields null, and
		// MessageFormat renders a null argument as the text "null".
		HashMap<String, String> eventAttribs = event.getTypeSpecificAttribs();
		ArrayList<NameValueDisplay> displayPairs = new ArrayList<NameValueDisplay>();
		String value = null;
		EventURL url = null;
		Locale locale = null;
		String targetTypeLabel = null, targetType = null;

		// Without a context the default locale is passed to ResourceBundle.getBundle.
		if (ctxt != null) {
			locale = ctxt.getLocale();
		} else {
			s_log.severe("There is no execution context, no dynamic data.");
			locale = Locale.getDefault();
		}
		//get target type.
		try {
			// An empty target list throws here. The catch then sets both
			// values to "", so the row shows an empty type label and the link carries an empty
			// templateTargetType.
			targetTypeLabel = event.getTargets().get(0).getTargetTypeLabel();
			targetType = event.getTargets().get(0).getTargetType();
		} catch (Exception e) {
			targetTypeLabel = "";
			targetType = "";
		}
		//get standard name and its type, and the URL link to show details.
		ResourceBundle rb = ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(), locale);
		// The pattern receives the standard's display name as argument 0 and the target type label
		// as argument 1.
		MessageFormat mf = new MessageFormat(rb.getString("STANDARDNAMEWITHTYPE"));
		Object[] args = new Object[] { eventAttribs.get(MS_DISPLAY_NAME), targetTypeLabel };
		value = mf.format(args);
		// The link is keyed by the display name and the raw target type, not by the localized
		// label used in the row text.
		url = getMSDetailsURL(eventAttribs.get(MS_DISPLAY_NAME), targetType);
		// "Standard" serves as the label's name and fallback display name, and NODE_STANDARD is
		// the key used to localize it from the MonitoringStandardMsg bundle.
		displayPairs.add(getNVDisplay("Standard", "NODE_STANDARD", MonitoringStandardMsg.class.getName(), value, url));
		value = eventAttribs.get(MS_OWNER);
		displayPairs.add(getNVDisplay("Owner", "MONITORING_STD_OWNER", MonitoringStandardMsg.class.getName(), value));

		return displayPairs;
	}

	/**
	 * returns a NameValueDisplay value without a link URL
	 * @param name
	 * @param name_nlsid
	 * @param msgBundle
	 * @param value
	 */
	public final static NameValueDisplay getNVDisplay(String name, String name_nlsid, String msgBundle, String value) {
		// Passing a null URL leaves the row's single link without a target, so the value shows as
		// plain text.
		return getNVDisplay(name, name_nlsid, msgBundle, value, null);

	}

	/**
	 * Every row holds exactly one EventLink whose label is the value text. The label name doubles
	 * as its display name, and the nlsid plus bundle name allow a localized label.
	 */
	public final static NameValueDisplay getNVDisplay(String name, String name_nlsid, String msgBundle, String value,
			EventURL url) {
		NameValueDisplay lblVal = new NameValueDisplay();
		Label lbl = new Label();
		ArrayList<EventLink> val = new ArrayList<EventLink>();
		EventLink valLink = new EventLink();

		lbl.setName(name);
		lbl.setDisplayName(name);
		lbl.setNlsid(name_nlsid);
		lbl.setLabelRB(msgBundle);
		valLink.setLabel(value);
		// A link left without a URL is how the no-link overload produces a plain value.
		if (url != null) {
			valLink.setUrl(url);
		}
		//only one link to add.
		val.add(valLink);
		lblVal.setLabel(lbl);
		lblVal.setValueDisplay(val);
		return lblVal;
	}

	/**
	 * Create the EventURL object for the standard details page, returning to the event console
	 * @param msName
	 * @param targetType
	 */
	public static final EventURL getMSDetailsURL(String msName, String targetType) {
		EventURL url = null;
		HashMap<String, String> urlAttribs = null;

		//clear existing tree model before launching details page.
		ComplianceUtil.clearEvalTreeModel();
		// Parameters set here travel with the link. The mode is view-only, and fromURL names the
		// event console page so the details page can return there.
		url = new EventURL(URLLinkType.EM_PAGE_LINK);
		urlAttribs = new HashMap<String, String>();
		urlAttribs.put("templateName", msName);
		urlAttribs.put("templateTargetType", targetType);
		urlAttribs.put("mode", MonitoringStandardConstants.SHOW_DETAILS_MODE_VIEW);
		urlAttribs.put(MonitoringStandardConstants.FROM_URL_PROP, MonitoringStandardConstants.EVENT_CONSOLE_URL);

		//Since the page to be open is a MS details page,
		//it can be one of "em" or "em/console" context, use "em/console" context.
		String pageName = "/em/console/metrics/template/general";
		// This path contains "/em/console" and already starts with "/", so setOldEMContext returns
		// it unchanged.
		pageName = setOldEMContext(pageName);
		url.setEMPage(pageName, "JSP", null, urlAttribs);
		return url;
	}

	/**
	 * Builds the full page path, prefixing the console servlet path unless the page is already in the em console context.
	 * @param pageName
	 */
	private static String setOldEMContext(String pageName) {
		// This needs a current FacesContext whose external request is an HttpServletRequest with a
		// session.
		FacesContext context = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
		String backslash = "/";
		ServletContext sc = request.getSession().getServletContext();
		String fullPageName = EMServletUtil.getConsoleServletPath(sc);

		// Example: "metrics/template/general" does not contain "/em/console", so it becomes the
		// console servlet path plus "/metrics/template/general". A leading slash is added only
		// when the page lacks one.
		if (pageName.indexOf(NONFACESCONTEXTPATH) == -1) {
			// if it's em context
			if (pageName.startsWith(backslash)) {
				fullPageName += pageName;
			} else {
				fullPageName += backslash + pageName;
			}
		} else {
			// Paths already in the console context ignore the servlet path and only get a leading
			// "/" if needed.
			if (pageName.startsWith(backslash)) {
				fullPageName = pageName;
			} else {
				fullPageName = (backslash + pageName);
			}
		}
		return fullPageName;
	}
}
