/*
 * Holds a fixed catalogue of start pages, registered once in the static initializer. The pages are
 * kept both as an ordered list, which sets the order of the login page's choices, and as a map
 * keyed by page id for direct lookup. Every entry names the authentication resource bundle and a
 * label key, so labels are localized when read.
 */
package oracle.sysman.core.model.logon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StartPageFactory {
	/**
	 * Filled only by the static block; each model goes into the list and into the map under its
	 * own id, so the two must be updated together.
	 */
	private static ArrayList<StartPageModel> startPages = new ArrayList<StartPageModel>();
	private static HashMap<String, StartPageModel> startPageMap = new HashMap<String, StartPageModel>();

	public static final String MY_HOME = "MY_HOME";	
	public static final String EVENT = "EVENT";
	public static final String SERVICES = "SERVICES";
	public static final String MIDDLEWARE = "MIDDLEWARE";
	public static final String ORACLE_DATABASE = "ORACLE_DATABASE";
	public static final String APPLICATIONS = "APPLICATIONS";

	static {
		StartPageModel model = new StartPageModel(MY_HOME, "oracle.sysman.emSDK.sec.auth.AuthResourceBundle", "START_PAGE_MY_HOME", "");
		startPages.add(model);
		startPageMap.put(model.getId(), model);

		model = new StartPageModel(EVENT, "oracle.sysman.emSDK.sec.auth.AuthResourceBundle", "START_PAGE_EVENTS", "events/console/main");
		startPages.add(model);
		startPageMap.put(model.getId(), model);

		model = new StartPageModel(SERVICES, "oracle.sysman.emSDK.sec.auth.AuthResourceBundle", "START_PAGE_SERVICES", "/em/console/targets$ctxType=Services");
		startPages.add(model);
		startPageMap.put(model.getId(), model);

		model = new StartPageModel(MIDDLEWARE, "oracle.sysman.emSDK.sec.auth.AuthResourceBundle", "START_PAGE_MIDDLEWARE","middleware/homepage/allMiddlewareHome");
		startPages.add(model);
		startPageMap.put(model.getId(), model);		 
		model = new StartPageModel(ORACLE_DATABASE, "oracle.sysman.emSDK.sec.auth.AuthResourceBundle", "START_PAGE_ORACLE_DATABASE","proto/mytest/databaseStartPg.jspx");
		startPages.add(model);
		startPageMap.put(model.getId(), model);		 
		model = new StartPageModel(APPLICATIONS, "oracle.sysman.emSDK.sec.auth.AuthResourceBundle", "START_PAGE_APPLICATIONS", "application/homepage/allApplicationHome");
		startPages.add(model);
		startPageMap.put(model.getId(), model);
	}

	/**
	 * Returns the shared list itself, not a copy, so a caller that changes it changes the choices
	 * every later caller sees.
	 */
	public static List<StartPageModel> getStartPages() {
		return startPages;
	}

	/**
	 * Returns null for an id that was never registered.
	 */
	public static StartPageModel getStartPageModel(String id) {
		return startPageMap.get(id);
	}

}
