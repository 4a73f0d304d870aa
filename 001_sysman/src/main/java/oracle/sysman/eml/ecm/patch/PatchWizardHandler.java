/*
 * Runs a multi-page patch wizard: event handlers read request parameters, keep all wizard state in
 * the session's PatchWizardObject, check each step, and at the end build and submit a patch job.
 * stepNext drives navigation. It picks the target page with getNextPageName and fixes which
 * destination page is the second step. Moving forward calls savePageData, which checks and records
 * the step; moving back calls loadPageData, which re-saves unsaved input and redirects. The
 * destination step fills the wizard object's destination list. The credentials step marks each
 * destination with a credential choice or a skip flag, and scheduleJob turns the result into job
 * targets, parameters and credential records.
 */
package oracle.sysman.eml.ecm.patch;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.servlet.ui.data.PageEventFlattenedDataSet;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.MessageData;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.DateTimePageHandler;
import oracle.sysman.eml.ecm.HelpNoTopicFoundException;
import oracle.sysman.eml.ecm.OnlineHelp;
import oracle.sysman.eml.ecm.SubmitJobDateException;
import oracle.sysman.eml.ecm.cloneHome.HomeCloneJob;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.patch.repaccess.HomePlatformInfo;
import oracle.sysman.eml.ecm.patch.repaccess.HomesSql;
import oracle.sysman.eml.ecm.patch.repaccess.ParametersSql;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;
import oracle.sysman.eml.ecm.search.SearchDataObject;
import oracle.sysman.eml.ecm.search.SearchObject;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.eml.ecm.util.TableDOL;
import oracle.sysman.eml.ecm.util.Trace;
import oracle.sysman.eml.ecm.util.VectorDOL;
import oracle.sysman.oii.oiii.OiiiVersion;

/**
 * All members are static and take the session-held wizard object through getHandle on every call.
 * Per-user state therefore lives in the HTTP session, not in this class. The one exception is the
 * static stage_agent_patch_script flag.
 */
public class PatchWizardHandler {

	/**
	 * Messages below go through this logger at fine, warning and severe levels, including the page
	 * routing decisions made in getNextPageName.
	 */
	private final static Logger logger = Logger.getLogger("eml.ecm.patch");

	/**
	 * Written by stepNext: true when the second step settles on the agents page, false when it
	 * settles on the targets page. It is static, so every session and request sees the last value
	 * written by any user.
	 */
	private static boolean stage_agent_patch_script = false;

	/**
	 * Starts the wizard on the patch selection page and tags that page with init=patchFirst;
	 * stepNext later clears init on whatever page it leaves.
	 */
	public static EventResult createNew(BajaContext context, Page page,
			PageEvent event) {
		final String pageName = "ecm/patch/patchWiz_Patch";
		Page nextPage = new Page(pageName);
		nextPage.setProperty("init", "patchFirst");
		EventResult res = new UIEventResult(nextPage);
		return res;
	}

	/**
	 * Replaces the session's wizard object with a fresh one, so every earlier selection is
	 * dropped. It then sets off-patch to false, which makes Prev from a destination page go to the
	 * patch page in getNextPageName instead of the cache table.
	 */
	public static EventResult redirectToPatchSearch(BajaContext context,
			Page sourcePage, PageEvent event) {
		
		final String redirectPage = "ecm/patch/patchWiz_Patch";
		Page nextPage = new Page(redirectPage);
		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
		PatchWizardObject pwo = PatchWizardObject.createNew(httpSess);
		pwo.setOffPatch(false);
		return new EventResult(nextPage);
	}

	/**
	 * Central Next/Prev handler. The value parameter is the index of the requested page in the
	 * wizard sequence. The method moves forward through savePageData when the target index is
	 * beyond the current one, and otherwise backward through loadPageData. Any Throwable is turned
	 * into the step-next error page.
	 */
	public static EventResult stepNext(BajaContext context, Page page,
			PageEvent event) {
		EventResult res = null;

		// Get Resource Bundle.
		ResourceBundle patch_rb = EcmUtil.getPatchResourceBundle(context
				.getServletRequest());

		final String S_INIT = "init";
		final String S_PATCHTYPE = "patchType";
		final String S_VALUE = "value";

		Page nextPage = null;
		String nextPageName = null;
		int selPageIndex = -1;
		int curPageIndex = -1;
		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
		Connection conn = EcmSessionUtil.getConnection(context);

		// A wizard object without a return URL was not opened through the normal entry, so the
		// invalid-page result is shown instead of navigating.
		if (pwo.getReturnURL() == null) {
			res = EcmSessionUtil.showPageInvalid(context);
		} else {

			try {
				
				// Clears init on the page being left. The value parameter must be numeric; a
				// NumberFormatException lands in the Throwable handler below.
				page.setProperty(S_INIT, null); // clear from source page
				selPageIndex = Integer.parseInt(event.getParameter(S_VALUE));
				String pageName = page.getName();

				TableDOL tableDOL = null;
				String credsType = null;
				boolean isEMD = true;
				String[] pageNames = null;

				// pageNames is a copy of the PatchConsts array, so the pageNames[1]
				// assignments below change only this call's sequence.
				pageNames = (String[]) PatchConsts.S_WIZARDPATCHSEQ.clone();

				// Leaving the first page of the sequence stores the results-table selection before
				// the next page is worked out, because getNextPageName and the step-2 logic read
				// the wizard object it updates.
				if (pageName != null) {
					if (pageName.equals(pageNames[0] /* Next button */)) {
						preservePatchResultsSelection(context, event);
					}
				}

				boolean isOffPatch = pwo.isOffPatch();
				
				// isEMD is always true at this point. isOffPatch only affects where Prev from a
				// destination page leads.
				nextPageName = getNextPageName(context, httpSess, pageName,
						selPageIndex, isEMD, isOffPatch);

				nextPage = new Page(nextPageName);

				// The form's patchType parameter wins. Without it, the wizard object works out the
				// target type using the database connection.
				String patchType = event.getParameter(S_PATCHTYPE);

				if (patchType == null)
					patchType = pwo.getPatchTargetType(conn);

				// Decide which page is the second wizard step:
				// host/directory destinations, targets/agents or Oracle homes
				if (pageName.equals("ecm/patch/patchWiz_Dest") || pwo.getWizStep2().equals("ecm/patch/patchWiz_Dest")) {
					// The host/directory page becomes step 2 when it is the page being left or was
					// remembered as step 2. The else-if below covers targets and agents. Every
					// other case, including a null or "Unknown" patch type with no remembered
					// targets or agents step, falls to the homes page.
					pageNames[1] = "ecm/patch/patchWiz_Dest";
					pwo.setWizStep2("ecm/patch/patchWiz_Dest");
				} 
				else if (pageName.equals("ecm/patch/patchWiz_Targets") || pwo.getWizStep2().equals("ecm/patch/patchWiz_Targets")
						|| ((patchType != null) && (!patchType.equals("Unknown")) && pwo.getWizStep2().equals("ecm/patch/patchWiz_Agents"))
						|| ((patchType != null) && (!patchType.equals("Unknown")) && (!pwo.getWizStep2().equals("ecm/patch/patchWiz_Homes")))) {
					// A remembered agents step keeps the agents page and switches the wizard into
					// agent mode: destination option OPT_AGENT and isEMD true.
					if (pwo.getWizStep2().equals("ecm/patch/patchWiz_Agents")) {
						pageNames[1] = "ecm/patch/patchWiz_Agents";
						pwo.setWizStep2("ecm/patch/patchWiz_Agents");
						pwo.setUnknownTargetType("OPT_AGENT");
						pwo.setIsEMD(true);
						stage_agent_patch_script = true;
						pwo.makeTargetsOptFilterSame();
					}
					else if (pwo.getWizStep2().equals("ecm/patch/patchWiz_Targets")) {
						// An oracle_emd patch type on the targets step redirects to the agents
						// page. The local pageName and the page's own name are renamed too, so the
						// index search below finds the page being left at pageNames[1].
						if (patchType.equals("oracle_emd")) {
							pageNames[1] = "ecm/patch/patchWiz_Agents";
							pageName = "ecm/patch/patchWiz_Agents";
							page.setName(pageName);
							pwo.setWizStep2("ecm/patch/patchWiz_Agents");
							pwo.setUnknownTargetType("OPT_AGENT");
							pwo.setIsEMD(true);
							stage_agent_patch_script = true;
						} 
						else {
							// Any other type stays on the targets page, and agent-script staging
							// is turned off.
							pageNames[1] = "ecm/patch/patchWiz_Targets";
							pwo.setWizStep2("ecm/patch/patchWiz_Targets");
							pwo.setUnknownTargetType("OPT_TARGETS");
							stage_agent_patch_script = false;
						}
						pwo.makeTargetsOptFilterSame();
					}
					else {
						// An oracle_emd type while homes was remembered switches to agents,
						// renaming the page as in the targets branch so the index lookup still
						// matches.
						if (patchType.equals("oracle_emd") && pwo.getWizStep2().equals("ecm/patch/patchWiz_Homes")) {
							pageNames[1] = "ecm/patch/patchWiz_Agents";
							pageName = "ecm/patch/patchWiz_Agents";
							page.setName(pageName);
							pwo.setWizStep2("ecm/patch/patchWiz_Agents");
							pwo.setUnknownTargetType("OPT_AGENT");
							pwo.setIsEMD(true);
							stage_agent_patch_script = true;
						}
						else {
							// Otherwise targets is remembered as step 2 and becomes pageNames[1].
							pageNames[1] = "ecm/patch/patchWiz_Targets";
							pwo.setWizStep2("ecm/patch/patchWiz_Targets");
							pwo.setUnknownTargetType("OPT_TARGETS");
							stage_agent_patch_script = false;
						}
						pwo.makeTargetsOptFilterSame();
					}

				} 
				else {
					// The homes page becomes step 2, and the homes and target-type filters are
					// synchronized through the wizard object.
					pageNames[1] = "ecm/patch/patchWiz_Homes";
					pwo.setWizStep2("ecm/patch/patchWiz_Homes");

					pwo.makeHomesOptFilterSame();
					pwo.makeTargetTypeFilterSame();
				}

				// Finds where the page being left and the chosen next page sit in the sequence.
				// curPageIndex stays -1 when the page being left is not in the array. selPageIndex
				// is overwritten whenever the next page is found, so the raw value parameter only
				// counts when the next page is missing from the array.
				for (int i = 0; i < pageNames.length; i++) {
					if (pageName.equals(pageNames[i]))
						curPageIndex = i;
					if (nextPageName.equals(pageNames[i]))
						selPageIndex = i;
				}

				// Example: leaving index 2 for index 3 is forward, so the step is validated and
				// saved. Equal indices and backward moves load instead, without validation.
				if (curPageIndex < selPageIndex) {

					// On the credentials page, initTargetCredentials first copies the chosen
					// credential mode and the entered values into each destination. savePageData
					// case 2 then checks what it wrote.
					if (curPageIndex == 2) // credentials page
						initTargetCredentials(page, event, context, pwo);
					// Save all the page data before proceeding to the next
					// page.
					res = savePageData(curPageIndex, context, page, event,
							nextPage);
				} 
				else {
					// There are no errors in data we can simply load the new
					// page.
					res = loadPageData(curPageIndex, context, page, event,
							nextPage);

					// go to the previous box and send the data.
					if (selPageIndex == 0) {
						// Returning to the first page restores the sort column and direction that
						// doSort stored in the generic session object, so the results table keeps
						// its sort order.
						PatchGenericSessionObject pgso = PatchGenericSessionObject.getHandle(httpSess);

						String value = pgso.getValue("patchSearchResultTableValue");
						String state = pgso.getValue("patchSearchResultTableState");

						res.setProperty("value", value);
						res.setProperty("state", state);
					}
				}
			} 
			catch (Throwable t) 
			{
				
				// Any failure during routing, saving or loading is logged with its stack and shown
				// on the current page as the step-next error.
				String errmsg = patch_rb.getString("ERRMSG_STEPNEXT");
				logger.severe("StepNext Exception \n", t);
				res = EcmSessionUtil.createErrorMessage(page, "",patch_rb.getString("ERRHDR_STEPNEXT"), errmsg, t);
			}

		}
		return res;
	}

	/**
	 * Maps the destination-type radio value to the second-step page and stores the option in the
	 * wizard object. OPT_HOSTDIR, OPT_ORAHOMES and OPT_AGENT map to their own pages. Every other
	 * value goes to the targets page and is stored as OPT_TARGETS. The parameter is expected to be
	 * present.
	 */
	public static EventResult handleStoreTypeEvent(BajaContext context, Page page, PageEvent event) 
	{
		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
		EventResult res = new EventResult(page);
		String nextPageName = null;
		Page nextPage = null;
		final String TARGET_TYPE_OPT = "SEL_DEST_TYPE";
		String targetTypeOpt = null;
		targetTypeOpt = event.getParameter(TARGET_TYPE_OPT);

		// Only these three values are stored as given; the final else stores a fixed option
		// regardless of the value sent.
		if (targetTypeOpt.equals("OPT_HOSTDIR")) 
		{
			nextPageName = "ecm/patch/patchWiz_Dest";
			pwo.setUnknownTargetType(targetTypeOpt);
		} 
		else if (targetTypeOpt.equals("OPT_ORAHOMES")) 
		{
			nextPageName = "ecm/patch/patchWiz_Homes";
			pwo.setUnknownTargetType(targetTypeOpt);
		}
		else if (targetTypeOpt.equals("OPT_AGENT")) 
		{
			nextPageName = "ecm/patch/patchWiz_Agents";
			pwo.setUnknownTargetType(targetTypeOpt);
		}
		else 
		{
			nextPageName = "ecm/patch/patchWiz_Targets";
			pwo.setUnknownTargetType("OPT_TARGETS");
		}

		nextPage = new Page(nextPageName);
		res = new UIEventResult(nextPage);
		return res;
	}

	/**
	 * Stores one username and password used for every destination. A password of six asterisks is
	 * the masked placeholder the form shows for a stored value, so it is replaced by the stored
	 * all-targets password instead of being saved literally.
	 */
	public static void saveAllTargetsCredential(BajaContext context,
			PageEvent event, PatchWizardObject pwo, Page page) 
	{
		String uName = event.getParameter("userName");
		String pwd = event.getParameter("passWord");
		// Without this replacement a re-posted form would overwrite the real password with the
		// mask.
		if (pwd.equals("******"))
			pwd = pwo.getAllTargetPwd();
		pwo.setAllTargetCredentials(uName, pwd);
	}

	/**
	 * Handles a change of the credential radio buttons. It re-renders the same page, stores the
	 * new preferred and homes flags, and attaches any shared-home or platform warnings.
	 */
	public static EventResult getPreferredFlag(BajaContext context, Page page,
			PageEvent event) 
	{
		UIEventResult res = null;
		EcmSessionUtil.getConnection(context);
		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
		ResourceBundle patch_rb = EcmUtil.getPatchResourceBundle(context
				.getServletRequest());

		String credentialsFlag = event.getParameter("SEL_CREDS_TYPE");
		String homesFlag = event.getParameter("SEL_HOME_CREDS_TYPE");

		// This step runs before the flags below are overwritten, so it sees the flags recorded by
		// the earlier request, not the ones just posted.
		if ((pwo.getPreferredFlag() == "explicit credentials")
				&& (pwo.getHomesFlag() == "All Homes")) {
			// Store credential for all targets
			saveAllTargetsCredential(context, event, pwo, page);
		}

		// SEL_CREDS_TYPE "1" selects preferred credentials; any other non-null value selects
		// explicit credentials. A missing parameter leaves the flag unchanged.
		if (credentialsFlag != null) {
			if (credentialsFlag.equals("1")) {
				pwo.setPreferredFlag("preferred credentials");
			} else {
				pwo.setPreferredFlag("explicit credentials");
			}
		}

		// SEL_HOME_CREDS_TYPE "2" means each home gets its own credentials; any other non-null
		// value means one set for all homes.
		if (homesFlag != null) {
			if (homesFlag.equals("2")) {
				pwo.setHomesFlag("Each Home");
			} else {
				pwo.setHomesFlag("All Homes");
			}
		}
		// The warning data, when present, is attached to the re-rendered page rather than blocking
		// the change.
		MessageData msgData = pwo.getWarningOnSharedHomeAndPlatform(patch_rb);
		res = new UIEventResult(page);
		if (msgData != null)
			res.setDataProvider(msgData.toDataProvider());
		return res;
	}

	/**
	 * Turns the credential choice posted from the credentials page into values on each destination
	 * object. Mode 4 is shared agent patching with a master home, 1 is preferred, 2 is explicit
	 * per home and 3 is one set for all. The mode is stored in the wizard object for savePageData,
	 * verifyTargetCredentials and scheduleJob.
	 */
	private static void initTargetCredentials(Page page, PageEvent event,
			BajaContext context, PatchWizardObject pwo) throws SQLException 
	{
		// warning UI message
		Connection conn = EcmSessionUtil.getConnection(context);
		String repUser = LoginUtil.getUserName(context);
		EcmUtil.getPatchResourceBundle(context.getServletRequest());
		UIEventResult res = null;
		String hdrMsg = "";
		String labels = "";
		String errMsgs = "";
		String title = null;
		String label = null;
		String msgType = "warning";
		String targetType = "";
		String preferredType = "";
		Vector selDestinations = pwo.getDestinationList();
		int len = selDestinations.size();
		int credentialsType = 0;
		String credsType = event.getParameter("SEL_CREDS_TYPE");
		AgentResult agtResult = pwo.getAgentResult();
		// Shared agent patching is detected purely from an agent result with a master home. It
		// takes precedence over whatever radio value was posted.
		boolean sharedPatching = !(agtResult == null) && !(agtResult.getMaster() == null);
		String username, password;
		String saveCred;
		
		// Without a master, SEL_CREDS_TYPE must be present, and SEL_HOME_CREDS_TYPE must be
		// present whenever it is not "1".
		if (sharedPatching) {
			credentialsType = 4;
		} else {
			if (credsType.equals("1")) {
				credentialsType = 1;
			} else if (event.getParameter("SEL_HOME_CREDS_TYPE").equals("2")) {
				credentialsType = 2;
			} else {
				credentialsType = 3;
			}
		}

		targetType = "host";

		pwo.setCredentialType(credentialsType);
		final String S_CREDLEN = "credentialsTable:length";
		final String S_CREDUNAME = "credentialsTable:username:";
		final String S_CREDPW = "credentialsTable:password:";
		final String S_SAVECRED = "credentialsTable:saveCred:";

		TableDOL tableDOL = null;
		int flag = 0;

		switch (credentialsType) {
		case 1: // preferred
			// Preferred mode: destinations are collapsed by host name plus home path, and only the
			// first destination of each pair decides whether it is skipped. Later duplicates keep
			// their earlier skip flag but are still marked with credential type 1.
			Vector cmprHostHome = new Vector();
			String hostName_1 = "";
			String oracleHome_1 = "";
			for (int i = 0; i < len; i++) {
				PatchDestinationObject destObj = (PatchDestinationObject) selDestinations
						.elementAt(i);

				hostName_1 = destObj.getHostName();
				oracleHome_1 = destObj.getOracleHome();
				username = destObj.getUsername();
				password = destObj.getPassword();
				String hostHome = hostName_1 + oracleHome_1;
				boolean existingHome = cmprHostHome.contains(hostHome);
				destObj.setcredType(1);
				if (!existingHome) {
					cmprHostHome.add(hostHome);
					// A pair is skipped when its destination carries no username or no password.
					if ((username == null) || username.length() == 0
							|| password == null || password.length() == 0) {
						destObj.setSkipTarget(true);
					} else {
						destObj.setSkipTarget(false);
					}
				}
			}
			break;
		case 2: // explicit credentials
			// update store
			String valueParam = ((page.getProperty("rowNum") != null) ? page
					.getProperty("rowNum") : "1");
			// rowNum is the 1-based first row of the visible credentials table page. Any value
			// other than -2577 becomes a 0-based offset; -2577 maps to offset 0. Example: rowNum
			// "11" gives idx 10, so with a table length of 10, rows 10 to 19 come from the form
			// and all other rows come from stored data.
			int start = Integer.parseInt(valueParam);
			int idx = ((start != -2577) ? start - 1 : 0);
			int tableLength = Integer.parseInt(event
					.getParameter("credentialsTable:length"));
			cmprHostHome = new Vector();
			hostName_1 = "";
			oracleHome_1 = "";
			tableDOL = pwo.getCredsTableDOL();
			int rowIndex = 0;
			for (int i = 0; i < len; i++) {
				PatchDestinationObject destObj = (PatchDestinationObject) selDestinations
						.elementAt(i);
				hostName_1 = destObj.getHostName();
				oracleHome_1 = destObj.getOracleHome();
				String hostHome = hostName_1 + oracleHome_1;
				// rowIndex counts only distinct host/home pairs, so credential table rows are
				// matched to pairs in the order the pairs first appear in the destination list.
				boolean existingHome = cmprHostHome.contains(hostHome);
				if (!existingHome) {
					cmprHostHome.add(hostHome);
					// The stored row holds the display username and, in hiddenpassword, the real
					// password kept behind the masked field.
					DataObject dO = tableDOL.getItem(rowIndex);
					String savedPwd = ((String) dO.selectValue(null,
							"hiddenpassword")).trim();
					String savedUname = ((String) dO
							.selectValue(null, "username")).trim();
					// Rows outside the visible window were not posted, so their stored values are
					// copied onto the destination. An empty username or password marks it skipped.
					if ((rowIndex < idx) || (rowIndex >= (idx + tableLength))) {
						destObj.setUsername(savedUname);
						destObj.setPassword(savedPwd);
						if (savedUname.length() == 0 || savedPwd.length() == 0) {
							destObj.setSkipTarget(true);
						} else {
							destObj.setSkipTarget(false);
						}
						destObj.setcredType(2);
					} else {
						// index is the row's position within the posted page, which is how the
						// form names its fields.
						int index = rowIndex - idx;
						username = (event
								.getParameter("credentialsTable:username:"
										+ index) != null) ? event
								.getParameter("credentialsTable:username:"
										+ index) : "";

						password = (event
								.getParameter("credentialsTable:password:"
										+ index) != null) ? event
								.getParameter("credentialsTable:password:"
										+ index) : "";

						saveCred = (event
								.getParameter("credentialsTable:saveCred:" + index) != null) ? event
								.getParameter("credentialsTable:saveCred:" + index)
								: "false";

						if (username.length() == 0 || password.length() == 0) {
							destObj.setSkipTarget(true);
						} else {
							destObj.setSkipTarget(false);
							destObj.setUsername(username);
							// The six-asterisk mask means the user left a stored password
							// untouched, so the real one is taken from hiddenpassword.
							if (password.equals("******")) {
								password = ((String) dO.selectValue(null,
										"hiddenpassword")).trim();
							}
							destObj.setPassword(password);
							// When save-credentials is ticked, the values are also kept as
							// preferred credentials on the destination.
							if (saveCred != null && saveCred.equals("true")) {
								destObj.setPreferredUsername(username);
								destObj.setPreferredPassword(password);
							}
							destObj.setcredType(2);
						}
					}
					rowIndex++;
				}
			}
			break;
		case 3: // All targets
			// All-targets mode: one pair from the plain userName and passWord fields is applied to
			// every destination, and none is skipped, even if the values are empty.
			username = (event.getParameter("userName") != null) ? event
					.getParameter("userName") : "";

			password = (event.getParameter("passWord") != null) ? event
					.getParameter("passWord") : "";

			// Same mask rule as saveAllTargetsCredential: the masked value stands for the stored
			// all-targets password.
			if (password.equals("******")) {
				password = pwo.getAllTargetPwd();
			}
			pwo.setAllTargetCredentials(username, password);
			for (int i = 0; i < len; i++) {
				PatchDestinationObject destObj = (PatchDestinationObject) selDestinations
						.elementAt(i);
				destObj.setUsername(username);
				destObj.setPassword(password);
				destObj.setcredType(3);
				destObj.setSkipTarget(false);
			}
			break;
		case 4: // Agents Patching
			// gets credential from user entered data and saves them as MasterHome
			// contains admin credentials only
			AgentResult agentResult = pwo.getAgentResult();
			// Shared agent mode reads only row 0 of the credentials table, since the master home
			// is the only credential holder.
			MasterHome master = agentResult.getMaster();
			String masterHomeDir = master.getOracleHome().getDirectory();
			String masterHomeHostName = master.getOracleHome().getHost();
			int i = 0;
			// Missing fields become empty strings, so the later length checks in
			// verifyTargetCredentials see empty values rather than null.
			username = (event.getParameter("credentialsTable:username:" + i) != null) ? event.getParameter("credentialsTable:username:" + i)
					: "";

			password = (event.getParameter("credentialsTable:password:" + i) != null) ? event.getParameter("credentialsTable:password:" + i)
					: "";
			master.setCredentialUsername(username);
			saveCred = (event.getParameter("credentialsTable:saveCred:" + i) != null) ? event.getParameter("credentialsTable:saveCred:" + i)
					: "false";
			// The mask is resolved before the save below, so the repository receives the real
			// password, not the placeholder.
			if (password.equals("******")) {
				password = master.getCredentialPassword();
			}
			// Ticking save writes the credentials immediately as host credentials for the master's
			// host and home directory under the logged-in repository user.
			if (saveCred.equals("true")) {
				/*
				 * If 'Save Credentials' is checked save the credentials to
				 * database
				 */
				TargetsSql.setTargetCredentials(conn, masterHomeHostName,
						"host", repUser, username, password, masterHomeDir);
			}
			master.setCredentialPassword(password);
			break;
		}
	}

	/**
	 * Builds an OiiiVersion from each string and returns whether the second argument is later than
	 * the first, so true means varVersion is before constVersion in OiiiVersion ordering.
	 */
	private static boolean isVersionLSS(String varVersion, String constVersion) {
		OiiiVersion ov1 = new OiiiVersion(varVersion);
		OiiiVersion ov2 = new OiiiVersion(constVersion);

		return ov2.laterThan(ov1);
	}

	// We are moving to next page so validate data
	private static UIEventResult savePageData(int i, BajaContext context,
			Page page, PageEvent event, Page nextPage) throws Throwable {

		// Get Resource Bundles
		ResourceBundle patch_rb = EcmUtil.getPatchResourceBundle(context
				.getServletRequest());
		// savePageData checks and records the step being left, selected by its index in the wizard
		// sequence. It returns an error or info result that keeps the user on the page, or a
		// result for the next page. Cases: 0 patches, 1 destinations, 2 credentials, 3 job
		// options, 4 schedule, 5 summary back to schedule. Any other index returns null.
		ResourceBundle ecm_rb = EcmUtil.getEcmResourceBundle(context
				.getServletRequest());

		final String S_TABLEDATA = "tabledata";
		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);

		// we will output messages to res if we have errors with the data
		UIEventResult res = null;
		UIEventResult chkpw;
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
		boolean isAgentPatch = pwo.getIsEMD();
		Connection conn = EcmSessionUtil.getConnection(context);
		String pageName = page.getName();

		// Each case either builds its own error result or falls through to a next-page result with
		// help set.
		switch (i) {
		case 0: // patch selection - selPatch into selTarget
		{
		
			// A non-null string lists groups of selected patches whose type, family, product,
			// release, platform or language differ.
			String errStr = preservePatchResultsSelection(context, event);
			if (errStr != null) { // incompatible selected one-off patches
				logger
						.fine("!!! Incompatible Patches were selected !!!");
				Object[] arg = new Object[] { errStr };
				String msg = patch_rb.getString("MSG_INCOMPSELECT");
				String errMsg = java.text.MessageFormat.format(msg, arg);

				res = EcmSessionUtil.createErrorMessage(page,
						S_TABLEDATA, patch_rb
								.getString("MSGHDR_INCOMPSELECT"),
						errMsg, null);
				break;
			} else {
				// no patches were selected for patching
				String agentPatchList = pwo.getAgentPatchList();
				// The release of the first selected patch decides the multi-patch version check
				// below.
				String patchRelease = (pwo.getARUPatchCount() > 0) ? ((ARUPatchData) pwo.getARUPatchesToApply().get(0)).getRelease() : null;
				if (agentPatchList == null) {
					logger.fine("!!! No Patch was selected !!!");
					String msg = patch_rb.getString("MSG_NOSELECT");
					res = EcmSessionUtil.createErrorMessage(page,
							S_TABLEDATA, patch_rb
									.getString("MSGHDR_NOSELECT"),
							msg, null);
				} else if (pwo.getARUPatchCount() > 1 && isVersionLSS(patchRelease,"10.2.0.3")) {
					logger.fine("!!! Multiple Patches selected but cannot be applied to Agent Version " + patchRelease + " !!!");
					String msg = patch_rb.getString("MSG_NAPPLY_AGENTVERSION_UNSUPPORTED");
					res = EcmSessionUtil.createErrorMessage(page, S_TABLEDATA,
							patch_rb.getString("MSGHDR_NAPPLY_AGENTVERSION_UNSUPPORTED"),
							msg, null);
				} else {
					logger.fine("Patch(es) selected are: "+agentPatchList);
					setHelp(context, nextPage);
					res = new UIEventResult(nextPage);
				}	
			}

			// Job name and description are cleared whenever an earlier step is passed again; case
			// 4 fills them from the schedule form.
			pwo.setPatchJobName(null);
			pwo.setPatchJobDesc(null);
			
		}
			break;
		case 1: // sel target or host directory - selTarget into selDest
			// validate that at least one target was selected
			ErrorObject error = new ErrorObject();
			error.setError(true);
			
			// The page being left decides which saver runs and which step-2 page the wizard
			// remembers. The agents page also forces agent mode for the checks below.
			if (pageName.equals("ecm/patch/patchWiz_Agents")) {
				pwo.setWizStep2("ecm/patch/patchWiz_Agents");
				pwo.setUnknownTargetType("OPT_AGENT");
				pwo.setIsEMD(true);
				isAgentPatch = true;
				res = saveShuttleSelection(conn, pwo, context, event, page, nextPage, error);
			}
			else if (pageName.equals("ecm/patch/patchWiz_Targets")) {
				pwo.setWizStep2("ecm/patch/patchWiz_Targets");
				pwo.setUnknownTargetType("OPT_TARGETS");
				res = saveShuttleSelection(conn, pwo, context, event, page, nextPage, error);
			}
			else if (pageName.equals("ecm/patch/patchWiz_Dest")) {
				pwo.setWizStep2("ecm/patch/patchWiz_Dest");
				res = saveHostDirSelection(conn, pwo, context, event, httpSess, page, nextPage, error);
				
			}
			else { //pageName.equals("ecm/patch/patchWiz_Homes")
				pwo.setWizStep2("ecm/patch/patchWiz_Homes");
				res = saveHomesShuttleSelection(conn, pwo, context, event, page, nextPage, error);
			}

			// For agent patching, SharedHomeUtil builds the agent result, which also records any
			// master home used by shared patching. If it reports an error, its response is
			// returned immediately and the later checks are skipped.
			if (isAgentPatch && !error.getError()) {
				error.setError(true);
				// populate AgentResult
				SharedHomeUtil shUtil = new SharedHomeUtil();
				// The last argument tells the validator whether destinations came from the
				// host/directory page.
				AgentResult agentResult = shUtil.validateAgents(conn, pwo, context, page.getName().equals("ecm/patch/patchWiz_Dest"));
				pwo.setAgentResult(agentResult);
				UIEventResult resp = agentResult.checkErrorOrInfo(page, nextPage, context, error);
				if (error.getError())
					return resp;
			}
			
			// check if the selected patches are password protected
			if (!error.getError()) {
				// checkPWProtected returns null when it has no message, so the result from the
				// saver is kept.
				error.setError(true);
				chkpw = checkPWProtected(conn, pwo, context, event, httpSess,
						page, error);
				if (chkpw != null)
					res = chkpw;
			}
			if (!error.getError()) {
				// Shared-home and platform warnings are added to the successful result, not shown
				// as errors.
				MessageData msgData = pwo.getWarningOnSharedHomeAndPlatform(patch_rb);
				if (msgData != null)
					res.setDataProvider(msgData.toDataProvider());
			}
			pwo.setPatchJobName(null);
			pwo.setPatchJobDesc(null);

			break;
		case 2: // Target credential check into specify job parameters

			// The credential mode was stored by initTargetCredentials earlier in the same request.
			int credType = pwo.getCredentialType();
			if (credType == 2) {
				// Save the credentials entered for each target and store
				// those marked to be saved as preferred credentials
				saveTargetCredentials(context, event, pwo, page);
				// Runs after saveTargetCredentials because it reads the saveCred and
				// hiddenpassword values that method just wrote into the table store.
				savePreferredCredentials(context, pwo);
			} else if (credType == 3) {
				// Save the credentials entered for all targets
				saveAllTargetsCredential(context, event, pwo, page);
			}

			// Verify user has entered data or stored credentials, press next
			// and continue
			res = verifyTargetCredentials(context, conn, pwo, page);

			
			// A null result from verifyTargetCredentials means every destination has usable
			// credentials.
			if (res == null) {
				pwo.setIsNewCreds(false);
				setHelp(context, nextPage);
				res = new UIEventResult(nextPage);
				pwo.setPatchJobName(null);
				pwo.setPatchJobDesc(null);
			}
			break;
		case 3: // Specify Job parameters into Schedule
			// capture the script and apply options
			res = preserveScriptChanges(context, event, page);
			if (res == null)
				res = verifyApplyScript(pwo, context, event, page, nextPage);
			break;
		case 4: // move from Schedule to Summary

			// save job name and description
			String jobName = event.getParameter("jobName");
			String jobDesc = event.getParameter("jobDesc");

			// Name and description are stored before the date is checked, so an invalid date does
			// not lose them.
			pwo.setPatchJobName(jobName);
			pwo.setPatchJobDesc(jobDesc);

			// Use DateTimePageHandler to validate
			try {
				// The date handler returns null when the schedule input is valid; any exception it
				// throws becomes a failed-save message.
				res = DateTimePageHandler.handleDateTimeData(context, page,
						event);
			} 
			catch (Throwable t) {
				res = EcmSessionUtil.createErrorMessage(page, null, ecm_rb
						.getString("ERRHDR_FAILEDSAVE"), ecm_rb
						.getString("ERRMSG_FAILEDSAVE"), t);
			}
			if (res == null) {
				setHelp(context, nextPage);
				res = new UIEventResult(nextPage);
			}
			break;
		case 5: // Move from Summary to Schedule
			// Going forward from summary to schedule needs no checks.
			setHelp(context, nextPage);
			res = new UIEventResult(nextPage);
			break;
		}
		return res;
	}

	// this method validates the directory entries as well as the list of hosts
	// and directories from which query to the repository will be performed for
	// host oracle home related information
	private static UIEventResult validateHostDirEntries(Connection conn,
			PatchWizardObject pwo, BajaContext context, PageEvent event,
			Page page, Page nextPage, ErrorObject error) {

		// Get Resource Bundle.
		ResourceBundle patch_rb = EcmUtil.getPatchResourceBundle(context
				.getServletRequest());
		// validateHostDirEntries needs at least one row with both a host and a directory. Each
		// host must be known to the repository; only the first unknown host or half-filled row is
		// reported, and checking stops there. Hosts on a different platform than the patch produce
		// info messages, not errors. On success it loads destination details into the wizard
		// object and returns the next page with any messages.
		UIEventResult res = null;
		boolean emptyRows = true;
		String hostName, directory;

		final String S_HOSTNAME = "hostName";
		final String S_DIRECTORY = "directory";
		ArrayList hdList = pwo.getHostDirList();

		// Only the single patch returned here is used for the platform comparison and the patch
		// number in messages.
		ARUPatchData pData = pwo.getARUPatchToApply();

		String patchNumber = Long.toString(pData.getBugNo());
		long patchPlatform = pData.getPlatform();

		Vector hosts = new Vector();
		Vector dirs = new Vector();
		int destinationsLen = 0;

		ARUSearchCriteriaSql.getPlatformName(conn, patchPlatform);

		// Destinations are cleared first because getDestinationDetails rebuilds them from the rows
		// collected in this loop.
		pwo.clearDestinations();
		if (hdList != null) {

			// Get platform for destination hosts and compare with the
			// platform of the Patch.
			// If platforms do not match, add a warning message.
			// Init the message object
			MessageData msgData = new MessageData();

			// Rows are examined in list order and the loop stops at the first row that produces an
			// error.
			for (int i = 0; i < hdList.size(); i++) {
				DictionaryData rowData = (DictionaryData) hdList.get(i);
				hostName = (String) rowData.selectValue(null, S_HOSTNAME);
				directory = (String) rowData.selectValue(null, S_DIRECTORY);
				if ((hostName != null) && (hostName.trim().length() > 0)
						&& (directory != null)
						&& (directory.trim().length() > 0)) {
					emptyRows = false;
					// Save the original hostName
					String hostNameDisplay = hostName;
					// getHostExists returns the host name to use, or null when the host is
					// unknown. The typed name is kept for the error text.
					hostName = TargetsSql.getHostExists(conn, hostName);

					if (hostName == null) {
						Object[] arg = new Object[] { hostNameDisplay };
						String msg = patch_rb.getString("MSG_UNKNOWNHOST");
						String errMsg = java.text.MessageFormat.format(msg, arg);
						res = EcmSessionUtil.createErrorMessage(page,
								null,
								patch_rb.getString("MSGHDR_UNKNOWNHOST"),
								errMsg, null);
						break;
					} else {

						// skip platform check for generic patches
						try {
							// Patch platform ids 2000 and 1234 bypass the comparison with the
							// host's platform.
							if ((patchPlatform != 2000) && (patchPlatform != 1234)) {
								long hostPlatform = TargetsSql
										.getHostPlatformId(conn, hostName);
								if (hostPlatform != patchPlatform) {
										String unknown = patch_rb
											.getString("PW_UNKNOWN");
									// Get the platform names from the ID for
									// display.
									String srcPlatformName = TargetsSql
											.getHostPlatformName(conn,
													patchPlatform);
									String destPlatformName = TargetsSql
											.getHostPlatformName(conn,
													hostPlatform);
									// If the platform name is null, set to
									// unknown
									if (srcPlatformName == null)
										srcPlatformName = unknown;
									if (destPlatformName == null)
										destPlatformName = unknown;
									Object arg[] = new Object[] {
											patchNumber, srcPlatformName,
											destPlatformName };
									String msg = patch_rb
											.getString("WARNWRONGPLATFORM");
									String wMsg = java.text.MessageFormat
											.format(msg, arg);
									// A mismatch is only recorded as info keyed by host, so the
									// row is still accepted.
									msgData.addInfo(hostName, wMsg, null);
								}
							}
						} 
						catch (Exception e) 
						{
							
							// Any exception from the platform lookups becomes an error under the
							// unknown-host header, carrying the exception's own message, and ends
							// the loop.
							String errMsg = e.getMessage();
							res = EcmSessionUtil.createErrorMessage(page,
									null,
									patch_rb
									.getString("MSGHDR_UNKNOWNHOST"),
									errMsg, null);
							break;
						}
					}
				} 
				else {

					// A host without a directory, or a directory without a host, is a missing-data
					// error naming the part that was filled in.
					if ((hostName != null) && (hostName.trim().length() > 0)) {
						if ((directory == null)
								|| (directory.trim().length() == 0)) {

							Object[] arg = new Object[] { hostName };
							String msg = patch_rb.getString("MSG_NODIRECTORY");
							String errMsg = java.text.MessageFormat.format(msg,
									arg);
							res = EcmSessionUtil.createErrorMessage(page,
									null,
									patch_rb.getString("ERRHDR_MISSINGDATA"),
									errMsg, null);
							// If there is an error, then stop processing
							break;

						}
					} else {
						if (directory != null
								&& (directory.trim().length() > 0)) {
							Object[] arg = new Object[] { directory };
							String msg = patch_rb.getString("MSG_NOHOST");
							String errMsg = java.text.MessageFormat.format(msg,
									arg);
							res = EcmSessionUtil.createErrorMessage(page,
									null,
									patch_rb.getString("ERRHDR_MISSINGDATA"),
									errMsg, null);
							// If there is an error, then stop processing
							break;

						}
					}
				}

				// Save any row that has a host or a directory
				if ((hostName != null) || (directory != null)) {
					// Non-null empty strings also pass this test, so blank rows from the form are
					// passed on as well. For accepted rows the repository's host name is used, not
					// the typed one.
					hosts.add(hostName);
					dirs.add(directory);
					destinationsLen++;
				}
			}

			// Destination details are loaded only when no row failed and at least one complete row
			// exists.
			if (!emptyRows) {
				if (res == null) {
					// Passed validation check
					// load Platform info and Cluster for all destinations and
					// save values to handle
					HomesSql.getDestinationDetails(conn, hosts, dirs, context,
							pwo);
					// Create data object to hold summary information
					HomePlatformInfo data = checkPlatformInfoForDestinations(
							pwo, patch_rb, conn);
					// The platform summary is stored in the wizard object before its level decides
					// between an error page and an info message.
					pwo.setHomePlatformInfo(data);
					if (data != null)
						if (data.getMessageLevel() == "ERR")
							res = EcmSessionUtil.createErrorMessage(page, null,
									data.getMessageHeader(), data
											.getFormattedMessage(), null);
						else if (data.getMessageLevel() == "INFO") {
							// On INFO a new MessageData replaces the one that held the per-host
							// platform notes, so only the summary message is attached.
							msgData = new MessageData();
							msgData.addInfo(data.getMessageHeader(), data
									.getFormattedMessage(), null);
						}
				}
			}
			// With a non-null list where every row was blank, this builds a next-page result, but
			// the empty-rows check below replaces it with the no-destination error.
			if (res == null) {//No errors
				error.setError(false);
				setHelp(context, nextPage);
				res = new UIEventResult(nextPage);
				if (msgData.getLength() > 0)
					res.setDataProvider(msgData.toDataProvider());
			}
		}
		// Also reached when the wizard has no host/directory list at all.
		if (emptyRows) {
			String msg = patch_rb.getString("MSG_NODEST");
			res = EcmSessionUtil.createErrorMessage(page, null, patch_rb
					.getString("MSGHDR_NODEST"), msg, null);
		}
		return res;
	}

	/**
	 * Merges the visible page of the destination table into the wizard's host/directory list. Rows
	 * with text replace or extend list entries, and list entries whose row was cleared are
	 * removed. The connection argument is not used here.
	 */
	public static void saveHostDirEntries(Connection conn,
			PatchWizardObject pwo, Page page, PageEvent event) {

		ArrayList cvtIdxToHome = new ArrayList();

		final String S_DESTLEN = "selectDestTable:length";
		final String S_DESTHOSTNAME = "selectDestTable:hostName:";
		final String S_DESTDIR = "selectDestTable:directory:";
		final String S_HOSTNAME = "hostName";
		final String S_DIRECTORY = "directory";

		ArrayList rmvIdx = new ArrayList();
		ArrayList hostlist = new ArrayList();

		// list that holds the couple (HOST,ORACLEHOME)
		ArrayList hdList = pwo.getHostDirList();

		int hdListCount = 0;

		// Get current number of rows
		if (hdList != null)
			hdListCount = hdList.size();
		else
			hdList = new ArrayList();

		// Vector which contains the list of host to be added
		Vector selectedDestList = pwo.getSelectedHosts();

		String start = (page.getProperty("rowNum") != null) ? page
				.getProperty("rowNum") : "1";

		// rowNum is 1-based, so idx is the list position of the first posted row; without rowNum
		// it is 0.
		int idx = Integer.parseInt(start) - 1;
		int len = Integer.parseInt(event.getParameter("selectDestTable:length"));
		int currRowCount = pwo.getHostDirRowCount();
		// Every posted row's host and directory fields are expected to be present, since they are
		// trimmed directly.
		for (int i = 0; i < len; i++) {

			String hostName = event.getParameter("selectDestTable:hostName:"
					+ i).trim();
			String directory = event.getParameter("selectDestTable:directory:"
					+ i).trim();
			DictionaryData rowData = new DictionaryData();
			rowData.put(S_HOSTNAME, hostName);
			rowData.put(S_DIRECTORY, directory);
			int listElem = idx + i;
			// listElem beyond the current list size appends; otherwise the entry at that position
			// is replaced.
			if (hostName.length() > 0 || directory.length() > 0) {
				if (listElem < hdListCount) {
					/// Update row
                    hdList.set(listElem, rowData);
				} else {
					hdList.add(rowData);
				}
			} else {
				if (hostName.length() == 0 && directory.length() == 0) {

					if (hdListCount > listElem) {
						// Only existing entries can be removed. Positions are recorded first so
						// the loop's positions stay valid while it runs.
						rmvIdx.add(Integer.toString(listElem));
					}
				}
			}
		}
		
		// Remove the rows that were emptied on the page
		for (int i = 0; i < rmvIdx.size(); i++) {
			String itm = (String) rmvIdx.get(i);
			// Each earlier removal shifts later entries down by one, so the i-th recorded position
			// is reduced by i. Example: recorded positions 2 and 5 remove index 2, then index 4.
			// This relies on positions being recorded in rising order, which the loop guarantees.
			hdList.remove(Integer.parseInt(itm) - i);
		}
		pwo.setHostDirList(hdList);
		return;

	}

	/**
	 * Saves the posted rows, then validates them. The fallback builds the next page only when
	 * validation returns null.
	 */
	private static UIEventResult saveHostDirSelection(Connection conn,
			PatchWizardObject pwo, BajaContext context, PageEvent event,
			HttpSession httpSess, Page page, Page nextPage, ErrorObject error) {
		
		UIEventResult res = null;
		
		saveHostDirEntries(conn, pwo, page, event);
		res = validateHostDirEntries(conn, pwo, context, event, page, nextPage, error);
		
		if (res == null) {
			setHelp(context, nextPage);
			res = new UIEventResult(nextPage);
		}
		
		return res;
	}

	/**
	 * Writes the visible rows of the per-home credentials table back into the wizard's table
	 * store, so paging, sorting and Prev keep what the user typed. Row i of the posted page is
	 * stored at idx + i. The display password is masked and the real one kept in hiddenpassword.
	 */
	private static void saveTargetCredentials(BajaContext context,
			PageEvent event, PatchWizardObject pwo, Page page) 
	{
		UIEventResult res = null;
		EcmUtil.getPatchResourceBundle(context.getServletRequest());
		final String S_CREDLEN = "credentialsTable:length";
		final String S_CREDUNAME = "credentialsTable:username:";
		final String S_CREDPW = "credentialsTable:password:";
		final String S_SAVECRED = "credentialsTable:saveCred:";
		EcmSessionUtil.getConnection(context);

		TableDOL tableDOL = pwo.getCredsTableDOL();
		String oracleHome;
		String password;
		String uName;

		String saveCred;
		String hostName;
		String targetType = "";
		String targetName;
		Vector selDestinations = pwo.getDestinationList();
		String valueParam = ((page.getProperty("rowNum") != null) ? page
				.getProperty("rowNum") : "1");
		int start = Integer.parseInt(valueParam);
		Vector selTrailingTargets = new Vector();
		// Same rowNum rule as initTargetCredentials: -2577 gives offset 0, otherwise rowNum - 1.
		int idx = ((start != -2577) ? start - 1 : 0);
		String tmp = event.getParameter("credentialsTable:length");
		int len = Integer.parseInt(tmp);
		pwo.setIsNewCreds(false);
		Vector allTargets = null;
		// The target list is loaded only for the targets and agents steps, where rows carry target
		// names that must be resolved.
		if (pwo.getWizStep2().equals("ecm/patch/patchWiz_Targets")
				|| pwo.getWizStep2().equals("ecm/patch/patchWiz_Agents")) {
			allTargets = pwo.getChoiceAllTargets();
		}

		// Each posted row starts with saveCred "false", so an unticked box is stored explicitly.
		for (int i = 0; i < len; i++) {
			saveCred = "false";
			// The stored row supplies the columns the form does not post, such as hostDest,
			// homeDest, targetsName and usernameIdx.
			DataObject dO = tableDOL.getItem(idx + i);
			PatchDestinationObject destObj = (PatchDestinationObject) selDestinations
					.elementAt(i);
			targetType = "host"; // host by default (unknown)

			targetName = (String) dO.selectValue(null, "targetName");
			hostName = (String) dO.selectValue(null, "targetHost");
			oracleHome = (String) dO.selectValue(null, "targetHome");

			// get username and password from event params
			uName = (event.getParameter("credentialsTable:username:" + i) != null) ? event
					.getParameter("credentialsTable:username:" + i)
					: "";

			password = (event.getParameter("credentialsTable:password:" + i) != null) ? event
					.getParameter("credentialsTable:password:" + i)
					: "";

			saveCred = (event.getParameter("credentialsTable:saveCred:" + i) != null) ? event
					.getParameter("credentialsTable:saveCred:" + i)
					: "false";

			// For a named target, host, type and home come from the full target list through the
			// index the wizard object keeps for that name, replacing the stored values.
			if (targetName != null && targetName.length() > 0) {
				
				int index = pwo.getTargetIndex(targetName);
				TargetsSql selTarget = (TargetsSql) allTargets.get(index);
				
				hostName = selTarget.getHostName();
				targetType = selTarget.getTargetType();
				oracleHome = selTarget.getOracleHome();
			}

			// Text values are trimmed before storing; the columns copied from the old row default
			// to empty strings.
			DictionaryData rowData = new DictionaryData();
			rowData.put("targetType", (targetType.trim() != null) ? targetType
					.trim() : "");
			rowData.put("targetHost", (hostName.trim() != null) ? hostName
					.trim() : "");
			rowData
					.put(
							"hostDest",
							((String) dO.selectValue(null, "hostDest") != null) ? (String) dO
									.selectValue(null, "hostDest")
									: "");

			rowData.put("targetHome", (oracleHome.trim() != null) ? oracleHome
					.trim() : "");
			rowData
					.put(
							"homeDest",
							((String) dO.selectValue(null, "homeDest") != null) ? (String) dO
									.selectValue(null, "homeDest")
									: "");

			rowData.put("targetName", (targetName != null) ? targetName
					.trim() : "");
			rowData
					.put(
							"targetsName",
							((String) dO.selectValue(null, "targetsName") != null) ? (String) dO
									.selectValue(null, "targetsName")
									: "");
			rowData.put("username", uName.trim());

			rowData
					.put(
							"usernameIdx",
							((String) dO.selectValue(null, "usernameIdx") != null) ? (String) dO
									.selectValue(null, "usernameIdx")
									: "");

			rowData.put("saveCred", saveCred);
			// Any non-empty password is shown masked on the next render; an empty one stays empty
			// so a missing value remains visible.
			if (!password.equals("")) {
				rowData.put("password", "******");
			} else {
				rowData.put("password", password);
			}
			// A newly typed password becomes the hidden value. A posted mask keeps the stored
			// hidden value and sets isNewCreds to true.
			if (!password.equals("******")) {
				rowData.put("hiddenpassword", password);
			} else {
				pwo.setIsNewCreds(true);
				String hiddenpw = (String) dO.selectValue(null, "hiddenpassword");
				rowData.put("hiddenpassword", hiddenpw);
				password = hiddenpw;
			}

			// update store
			int listElem = idx + i;
			// Writes at the absolute list position, so rows on other table pages are left alone.
			tableDOL.setItem(rowData, listElem);
		}
	}

	/**
	 * Removes every destination flagged to be skipped from the wizard's destination list.
	 */
	private static void removeSkipTargetFromDestList(PatchWizardObject pwo) {
		Vector selDestinations = pwo.getDestinationList();
		// targets marked to be skipped are removed from the destination list,
		// the others are kept
		int len = selDestinations.size();
		int k = 0;
		// Each removal shifts later elements left, so k removals are subtracted from i to reach
		// the next unvisited one. Example: [A skip, B, C skip, D] reads A (removed, k=1), B at 0,
		// C at 1 (removed, k=2), D at 1. This assumes removeDestination removes from the same
		// vector getDestinationList returned.
		for (int i = 0; i < len; i++) {
			PatchDestinationObject destObj = (PatchDestinationObject) selDestinations
					.elementAt(i - k);
			if (destObj.getSkipTarget()) {
				k++;
				pwo.removeDestination(destObj);
			}
		}
	}

	/**
	 * Collects every table row marked saveCred "true" that has a non-empty username and hidden
	 * password. All of them are written in one batch call as host credentials for the repository
	 * user, and the read-only preferred table is cleared afterwards. Any exception is only logged
	 * at fine, so a failed save never stops the wizard.
	 */
	private static void savePreferredCredentials(BajaContext context,
			PatchWizardObject pwo) 
	{
		TableDOL tableDOL = pwo.getCredsTableDOL();
		Connection conn = EcmSessionUtil.getConnection(context);

		int len = tableDOL.getLength();
		Vector dest_oracleHomes = new Vector();
		Vector dest_hostNames = new Vector();
		Vector dest_usernames = new Vector();
		Vector dest_passwords = new Vector();
		String targetName;
		try {
			for (int i = 0; i < len; i++) {
				DataObject dO = tableDOL.getItem(i);
				String saveCred = (String) dO.selectValue(null, "saveCred");
				// Rows are gathered into four parallel vectors with the same index per row, as the
				// batch call expects.
				if (saveCred != null && saveCred.equals("true")) {
                    String targetType = "host";
					targetName = (String) dO.selectValue(null, "targetName");
					String hostName = (String) dO
							.selectValue(null, "targetHost");
					String oracleHome = (String) dO.selectValue(null,
							"targetHome");
					String username = (String) dO.selectValue(null, "username");
					String password = (String) dO.selectValue(null,
							"hiddenpassword");

					
					if (username != null && password != null
							&& username.length() != 0 && password.length() != 0) {
						dest_usernames.add(username);
						dest_passwords.add(password);
						dest_hostNames.add(hostName);
						dest_oracleHomes.add(oracleHome);
					}
				}
			}
			// Nothing is written, and the read-only table is kept, when no row qualifies.
			if (dest_oracleHomes.size() > 0) {
				String repUser = LoginUtil.getUserName(context);
				TargetsSql.setTargetCredentials(conn, dest_hostNames, "host",
						repUser, dest_usernames, dest_passwords,
						dest_oracleHomes);

				// reset read only TableDOL because we have just saved new preferred credentials 
				TableDOL prefCredTableDOL = pwo.getReadOnlyCredsTableDOL();
				prefCredTableDOL.clear();
				
			}
		} catch (Exception e) {
			logger.fine("Exception in savePreferredCredentials:\n" + getStackTrace(e));
		}
	}

	// update store
	private static void setSkipTarget(TableDOL tableDOL, int index, String skipVal) {
		// Rebuilds one stored credentials row with all text columns copied, using empty strings
		// for missing values, and sets its skipTarget column. A skip value of true also blanks
		// both password columns so no password stays with a skipped row.
		DictionaryData rowData = new DictionaryData();
		DataObject dO = tableDOL.getItem(index);

		rowData
				.put(
						"targetType",
						((String) dO.selectValue(null, "targetType") != null) ? dO
								.selectValue(null, "targetType")
								: "");
		rowData
				.put(
						"targetHost",
						((String) dO.selectValue(null, "targetHost") != null) ? dO
								.selectValue(null, "targetHost")
								: "");
		rowData.put("hostDest",
				((String) dO.selectValue(null, "hostDest") != null) ? dO
						.selectValue(null, "hostDest") : "");

		rowData
				.put("targetHome",
						((String) dO.selectValue(null, "targetHome") != null) ? dO
								.selectValue(null, "targetHome")
								: "");

		rowData.put("homeDest",
				((String) dO.selectValue(null, "homeDest") != null) ? dO
						.selectValue(null, "homeDest") : "");

		rowData
				.put("targetName",
						((String) dO.selectValue(null, "targetName") != null) ? dO
								.selectValue(null, "targetName")
								: "");
		rowData
				.put(
						"targetsName",
						((String) dO.selectValue(null, "targetsName") != null) ? dO
								.selectValue(null, "targetsName")
								: "");
		rowData.put("username",
				((String) dO.selectValue(null, "username") != null) ? dO
						.selectValue(null, "username") : "");

		rowData.put("usernameIdx",
				((String) dO.selectValue(null, "usernameIdx") != null) ? dO
						.selectValue(null, "usernameIdx") : "");
		
		// Both the masked and the hidden password are cleared together, keeping the two columns
		// consistent.
		if (skipVal == "true") {	   							
            rowData.put("password", "");
		    rowData.put("hiddenpassword", "");	
		}
		else
		{
		    rowData.put("password",
			    ((String) dO.selectValue(null, "password") != null) ? dO
				    .selectValue(null, "password") : "");
            rowData.put("hiddenpassword",
			  ((String) dO.selectValue(null, "hiddenpassword") != null) ? dO
				  .selectValue(null, "hiddenpassword") : "");
		}

		rowData.put("skipTarget", skipVal);
		tableDOL.setItem(rowData, index);
	}

	/**
	 * Returns null when credentials are complete, otherwise an error result for the credentials
	 * page. Mode 3 needs a non-empty shared pair. Mode 4 needs a non-empty master pair whose
	 * username matches the master's own username when that is known. Other modes fail if any
	 * destination was marked skipped.
	 */
	private static UIEventResult verifyTargetCredentials(BajaContext context,
			Connection conn, PatchWizardObject pwo, Page page) 
	{
		ResourceBundle patch_rb = EcmUtil.getPatchResourceBundle(context
				.getServletRequest());
		UIEventResult res = null;
		String hdrMsg = "";
		String labels = "";
		String errMsgs = "";
		String title = null;
		String label = null;
		String msgType = "warning";
		NLSUtil.getClientLocale(context.getServletRequest());
		String eMsg = patch_rb.getString("ERRHDR_UNAMEPWREQ");
		int credType = pwo.getCredentialType();

		try {
			
			String uname;
			String pwd;

			// Empty values are rejected here even though initTargetCredentials accepted them for
			// all-targets mode.
			if (credType == 3) { // same credentials for all targets
				uname = pwo.getAllTargetUname();
				pwd = pwo.getAllTargetPwd();

				if (uname.length() == 0 || pwd.length() == 0) {
					msgType = "error";
					hdrMsg = patch_rb.getString("ERR_SETTARGETCREDS");
					res = EcmSessionUtil.createErrorMessage(page, null, hdrMsg,
							"", null);

				}
			} 
			else if (credType == 4) {
				// The header stays empty for this mode; the reason is carried by the message text.
				AgentResult agentResult = pwo.getAgentResult();
				MasterHome master = agentResult.getMaster();
				uname = master.getCredentialUsername();
				pwd = master.getCredentialPassword();				
				String mesgHeader = "";
				String mesg = null;
				boolean error = false;
				// A missing username or password takes precedence over the name comparison.
				if (uname.length() == 0 || pwd.length() == 0) {
					error = true;
					mesg = patch_rb.getString("ERR_SETTARGETCREDS");
					
				}
				else {
					// When the master carries a username, the entered one must equal it exactly;
					// the message shows the entered name and the expected one.
					if (master.getUsername() != null) {
						if (!master.getUsername().equals(uname)) {
							error = true;
							Object[] arg = new Object[] { uname, master.getUsername() };
							String msg = patch_rb.getString("ERR_AGENT_OSNAME_NOT_MATCHING");
							mesg = java.text.MessageFormat.format(msg, arg);
						}
					}
				}
				if (error)
					res = EcmSessionUtil.createErrorMessage(page, null, hdrMsg,
							mesg, null);
			}
			else {
				Vector selDestinations = pwo.getDestinationList();
				int len = selDestinations.size();
				// errCnt counts skipped destinations; their labels are joined with commas.
				int errCnt = 0;
				for (int i = 0; i < len; i++) {
					PatchDestinationObject destObj = (PatchDestinationObject) selDestinations
							.elementAt(i);
	
					// Verify the user has entered all passwords and usernames
					// to access all targets
	
					String targetName = destObj.getTargetName();
					String hostName = destObj.getHostName();
					String oracleHome = destObj.getOracleHome();
					boolean skipTarget = destObj.getSkipTarget();
	
					// A target name is preferred as the label. Otherwise host:home is used, and
					// when neither applies the label from the previous destination, or null at
					// first, is used.
					if (targetName != null && targetName.length() > 0) {
						label = targetName;
					} else if (oracleHome != null && (hostName.length() > 0)) {
						label = hostName + ":" + oracleHome;
					}
	
					if (skipTarget) {
						labels = labels + label + ",";
						errMsgs = errMsgs + eMsg + "+";
						// A line break follows every third label. Example: four skipped targets a,
						// b, c, d give "a,b,c,\nd,".
						if (((errCnt + 1) % 3) == 0)
							labels = labels + "\n";
						errCnt++;
					}
	
				}
				// With an empty destination list, errCnt and len are both 0, so the error branch
				// is also taken.
				if ((errCnt == len)
						|| (errMsgs != null && errMsgs.length() > 0)) { // some
																		// targets
																		// lack credentials
					msgType = "error";
					// Only modes 1 and 2 set a header; any other mode reaching here shows an empty
					// header.
					switch (credType) {
					case 1: // preferred credentials
						hdrMsg = patch_rb.getString("PW_PREFCREDSFAILED");
						hdrMsg = hdrMsg + " ";
						break;
					case 2: // individual credentials
						hdrMsg = patch_rb.getString("ERR_ADDCREDENTIALS");
						hdrMsg = hdrMsg
								+ patch_rb.getString("ERRMSG_ALLCREDSFAILED");
						break;
					}
					res = EcmSessionUtil.createErrorMessage(page, null, hdrMsg,
							labels, null);
				}
			}

		} catch (Throwable t) {
			// Any unexpected failure is shown as a verification error and traced with its message.
			res = EcmSessionUtil.createErrorMessage(page, null, patch_rb
					.getString("PW_FAILEDVERIFY"), patch_rb
					.getString("ERR_ADDCREDENTIALS"), t);
			Trace.println("saveCredentials " + t.getMessage());
		}
		return res;
	}

	/**
	 * Always ends by setting help and returning the next page unless an info message was built.
	 */
	private static UIEventResult verifyApplyScript(PatchWizardObject pwo,
			BajaContext context, PageEvent event, Page page,
			Page nextPage) 
	{
		ResourceBundle patch_rb = EcmUtil.getPatchResourceBundle(context
				.getServletRequest());
		UIEventResult res = null;

		final String S_APPLYPATCH = "applyPatch";
		final String S_SCRIPT = "script";

		String doApply = event.getParameter(S_APPLYPATCH);
		String scriptVal = event.getParameter(S_SCRIPT);

		/*
		 * inform the user when the script is unchanged from the default apply
		 * script
		 */
		if (doApply != null && doApply.equals("true")) {

			if (!pwo.getIsEMD()) {
				String defScript = pwo.getApplyScript(patch_rb, true);
				if (defScript.equals(dosToUnix(scriptVal))) {
					String msg = patch_rb.getString("MSG_MODSCRIPT");
					// display message if script is default apply script
					res = EcmSessionUtil.createInfoMessage(page, null, patch_rb
							.getString("MSGHDR_MODSCRIPT"), msg, null);
				}
			}
		}

		if (res == null) {
			setHelp(context, nextPage);
			res = new UIEventResult(nextPage);
		}
		return res;
	}

	/**
	 * Records whether the job only stages the patch or also applies it (stage when the parameter
	 * is missing). For apply with an apply block on the page, it captures the script options into
	 * the wizard object and checks them. Returns null when they are consistent, or an error result
	 * listing each problem.
	 */
	public static UIEventResult preserveScriptChanges(BajaContext context,
			PageEvent event, Page page) {

		final String S_STAGEORAPPLYPATCH = "stageApplyPatch";
		final String S_APPLY_BLOCK = "applyBlockDefined";
		
		UIEventResult res = null;

		ResourceBundle patch_rb = EcmUtil.getPatchResourceBundle(context
				.getServletRequest());

		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);

		String stageOrApply = event.getParameter(S_STAGEORAPPLYPATCH);
		boolean errorLocation = false;
		boolean errorPrivilege = false;
		boolean errorSwlib = false;

		// A missing choice means stage only, so opApply becomes "false".
		if (stageOrApply == null) {
			stageOrApply = "stage";
		}

		String applyBlockDefined = event.getParameter(S_APPLY_BLOCK);
		pwo.setOpApply((stageOrApply.equalsIgnoreCase("apply")) ? "true"
				: "false");

		// validate the apply options when the patch is to be applied
		if ((applyBlockDefined != null) && applyBlockDefined.equals("yes")
				&& (stageOrApply.equalsIgnoreCase("apply"))) {
			/*
			 * For applying patch we should validate configuration of prescript,
			 * patch postscript, runsqlscript ( & its default radio button
			 * selection) , postscript and stage location. If a script location
			 * is not entered an error msg is shown to user.
			 */

			PatchData.capturePatchStepParameters(event, pwo);
			// The captures run before the getters below, which read back what these calls stored
			// from the posted form.
			PatchData.capturePatchPrescriptParameters(event, pwo);
			PatchData.captureRunSqlParameters(event, pwo);
			PatchData.capturePatchPostscriptParameters(event, pwo);
			PatchData.capturePatchStageParameters(event, pwo);
			
			String applyPrescript = pwo.getApplyPatchPrescript();
			String patchPrescriptLocation = pwo.getPatchPrescriptLocation();
			pwo.getApplyPatchPrescriptPrivileged();

			String applyPostscript = pwo.getApplyPatchPostscript();
			String patchPostscriptLocation = pwo.getPatchPostscriptLocation();
			pwo.getApplyPatchPostscriptPrivileged();

			pwo.getApplyPatchMainscriptPrivileged();
			pwo.getApplyPatchMainscriptSWLSelect();
			pwo.getApplyPatchMainscriptSWLRetrieved();

			String applyRunsqlPrescript = pwo.getApplyRunsqlPrescript();
			String runsqlPrescriptLocation = pwo.getRunsqlPrescriptLocation();
			String applyRunsqlScript = pwo.getApplyRunsqlScript();
			String applyDefaultsqlScript = pwo.getIsDefaultSqlScript();
			String runsqlScriptLocation = pwo.getRunsqlScriptLocation();
			String applyRunsqlPostscript = pwo.getApplyRunsqlPostscript();
			String runsqlPostscriptLocation = pwo.getRunsqlPostscriptLocation();
			String applyPatchstage = pwo.getApplyPatchStage();
			String stageLocation = pwo.getPatchStageLocation();
			int i = 0;

			// Messages are collected as one HTML list; i counts entries so only the first one
			// opens the list.
			StringBuffer mesg = new StringBuffer();

			/* The custom SQL script and the default SQL script exclude each other */
			if (!applyRunsqlScript.equals("false")
					&& !applyDefaultsqlScript.equals("false")) {
				// A custom SQL script and the default SQL script are both chosen when neither flag
				// is "false". This is reported on its own and returns at once, before any location
				// checks.
				String msgbody = patch_rb.getString("PW_ERR_SCRIPT_DEFAULT");
				String msghdr = patch_rb.getString("PW_HDR_ERR_SCRIPT_DEFAULT");
				res = EcmSessionUtil.createErrorMessage(page, null, msghdr,
						msgbody, null);

				return res;
			}

			// Each enabled step with an empty location adds one entry. Example: staging and
			// prescript both enabled without locations give two entries, the first opening the
			// list.
			if (applyPatchstage.equals("true") && stageLocation.length() == 0) {
				errorLocation = true;
				mesg.append("<html><ul><li><ui> "
						+ patch_rb.getString("ERRMSG_NO_STAGE_LOCATION")
						+ "</li></ui>");
				i++;
			}

			if (applyPrescript.equals("true")
					&& patchPrescriptLocation.length() == 0) {
				errorLocation = true;
				// Every check repeats this pattern: the first entry found opens the html and list
				// tags, later ones only add an item.
				if (i == 0) {
					mesg
							.append("<html><ul><li><ui> "
									+ patch_rb
											.getString("ERRMSG_NO_PRESCRIPT_LOCATION")
									+ "</li></ui>");
				} else {
					mesg
							.append("<li><ui> "
									+ patch_rb
											.getString("ERRMSG_NO_PRESCRIPT_LOCATION")
									+ "</li></ui>");
				}
				i++;
			}
			if (applyRunsqlPrescript.equals("true")
					&& runsqlPrescriptLocation.length() == 0) {
				errorLocation = true;
				if (i == 0) {
					mesg.append("<html><ul><li><ui> "
							+ patch_rb.getString("ERRMSG_NO_PRESQL_LOCATION")
							+ "</li></ui>");
				} else {
					mesg.append("<li><ui>"
							+ patch_rb.getString("ERRMSG_NO_PRESQL_LOCATION")
							+ "</li></ui>");
				}

				i++;
			}

			if (applyRunsqlScript.equals("true")
					&& runsqlScriptLocation.length() == 0) {
				errorLocation = true;
				if (i == 0) {
					mesg.append("<html><ul><li><ui> "
							+ patch_rb.getString("ERRMSG_NO_SQL_LOCATION")
							+ "</li></ui>");
				} else {
					mesg.append("<li><ui>"
							+ patch_rb.getString("ERRMSG_NO_SQL_LOCATION")
							+ "</li></ui>");
				}

				i++;
			}

			if (applyRunsqlPostscript.equals("true")
					&& runsqlPostscriptLocation.length() == 0) {
				errorLocation = true;
				if (i == 0) {
					mesg.append("<html><ul><li><ui> "
							+ patch_rb.getString("ERRMSG_NO_POSTSQL_LOCATION")
							+ "</li></ui>");
				} else {
					mesg.append("<li><ui>"
							+ patch_rb.getString("ERRMSG_NO_POSTSQL_LOCATION")
							+ "</li></ui>");
				}

				i++;
			}

			if (applyPostscript.equals("true")
					&& patchPostscriptLocation.length() == 0) {
				errorLocation = true;
				if (i == 0) {
					mesg.append("<html><ul><li><ui> "
							+ patch_rb
									.getString("ERRMSG_NO_POSTPATCH_LOCATION")
							+ "</li></ui>");
				} else {
					mesg
							.append("<li><ui>"
									+ patch_rb
											.getString("ERRMSG_NO_POSTPATCH_LOCATION")
									+ "</li></ui>");
				}
				i++;
			}

			// verify that privileges are consistent across script types.
				String prescriptPrivChoice = pwo.getApplyPatchPrescriptPrivilegeChoice();
				String mainscriptPrivChoice = pwo.getApplyPatchMainscriptPrivilegeChoice();
				String postscriptPrivChoice = pwo.getApplyPatchPostscriptPrivilegeChoice();
				
				boolean mixedPdp = isMixedPdp(prescriptPrivChoice,mainscriptPrivChoice, postscriptPrivChoice);
				
				if (mixedPdp) {
					errorPrivilege = true;
					if (i == 0) {
						mesg
								.append("<html><ul><li><ui> "
										+ patch_rb.getString("ERRMSG_SCRIPT_MIXED_PDP")
										+ "</li></ui>");
					} else {
						mesg
								.append("<li><ui> "
										+ patch_rb.getString("ERRMSG_SCRIPT_MIXED_PDP")
										+ "</li></ui>");
					}
					i++;
				}

			// Any entry closes the list and is returned as one error under the script-location
			// header.
			if (i > 0) {
				mesg.append("</ul></html>");
				Object[] args = { mesg.toString() };
				String errID = "PW_ERR_SCRIPT_LOCATION";
				String msg = patch_rb.getString(errID);
				java.text.MessageFormat.format(msg, args);
				res = EcmSessionUtil.createErrorMessage(page, null, msg, mesg
						.toString(), null);
				return res;
			}
		}

		// Stage-only jobs and pages without an apply block reach here with null.
		return res;

	}

	/**
	 * Returns true when at least one script stage chose the sudo key and another (or the same
	 * check across stages) chose the PAM key. Example: prescript sudo with postscript PAM gives
	 * true, while prescript and mainscript both sudo give false. Null choices count as neither.
	 */
	private static boolean isMixedPdp(String preChoice, String mainChoice, String postChoice) {
		boolean mixed = false;
		boolean sudoFound = false;
		boolean pamFound = false;
		
		// This method assumes consistent data in the privilege settings for a script type.
		// That is, pdp is assumed to be turned off for a script type if the model is set to none
		// or if the model is set but the runas information is incomplete.
		
		// iterate and find if any of the scripts has sudo and/or any pam
		if (preChoice != null) {
			// Each stage has its own key strings, so the stage name is part of the compared value.
			if (preChoice.equals("PW_PRESCRIPT_PRIVILEGE_SUDO")) {
				sudoFound = true;
			} else if (preChoice.equals("PW_PRESCRIPT_PRIVILEGE_PAM")) {
				pamFound = true;
			}
		}
		if (mainChoice != null) {
			if (mainChoice.equals("PW_MAINSCRIPT_PRIVILEGE_SUDO")) {
				sudoFound = true;
			} else if (mainChoice.equals("PW_MAINSCRIPT_PRIVILEGE_PAM")) {
				pamFound = true;
			}
		}
		if (postChoice != null) {
			if (postChoice.equals("PW_POSTSCRIPT_PRIVILEGE_SUDO")) {
				sudoFound = true;
			} else if (postChoice.equals("PW_POSTSCRIPT_PRIVILEGE_PAM")) {
				pamFound = true;
			}
		}

		// if there is the presence of both sudo & PB then it is an error.
		if (sudoFound && pamFound) {
			mixed = true;
		}
		
		return mixed;
	}
	
	/**
	 * Groups the selected one-off patches by type, family, product, release, platform and
	 * language. It returns null when there are fewer than two patches or all fall into one group.
	 * Otherwise it returns a text listing each group's bug numbers with the values that set the
	 * groups apart, using names looked up from the repository.
	 */
	public static String checkOneOffCompatibility(BajaContext context) {
		final String P_FAMILY = "familyId";
		final String P_PRODUCT = "productId";
		final String P_RELEASE = "releaseId";
		final String P_PLATFORM = "platformId";
		final String P_LANGUAGE = "languageId";
		final String P_PTYPE = "patchType";

		ARUPatchData selPatch;
		String pType;
		String propValue;
		long familyId;
		long productId;
		long releaseId;
		long platformId;
		long languageId;
		long propId;
		long bugId;
		long prodId = 0;
	
		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
		Connection conn = EcmSessionUtil.getConnection(context);
		
		/* iterate thru list of selected one-offs and group the compatible
		/  entries into lists.
		*/
		ArrayList ARUPatchesToApply = pwo.getARUPatchesToApply();
		
		// A single patch, no patch or a null list is always compatible.
		if (ARUPatchesToApply != null && ARUPatchesToApply.size() > 1) {
			
			// create empty list of arrays to hold list of compatible data
			ArrayList CompatibilityLists     = new ArrayList();
			ArrayList PropertiesList         = new ArrayList();
			
			for ( int idx=0; idx < ARUPatchesToApply.size(); idx++ ) {
		
				selPatch = (ARUPatchData)ARUPatchesToApply.get(idx);
				// get various ID values from staged one-off.
				pType      = selPatch.getType();
				familyId   = selPatch.getFamily();
				productId  = selPatch.getProduct();
				String release    = selPatch.getReleaseId();
				// A missing release id is stored as -1, so such patches group only with other
				// patches that also lack one.
				releaseId  = (release != null) ? Long.parseLong(selPatch.getReleaseId()) : -1;
				platformId = selPatch.getPlatform();
				languageId = selPatch.getLanguage();
				bugId      = selPatch.getBugNo();
				
				// search through compatibility list for a list that
				// is all the same values.
				
				int listix=0;
				// listSz is read before the search, so a group created in this iteration is not
				// searched again.
				int listSz = CompatibilityLists.size();
				
				logger.fine("checkOneOffCompatibility : Type       " + pType);
				logger.fine("checkOneOffCompatibility : Family     " + familyId);
				logger.fine("checkOneOffCompatibility : Product    " + productId);
				logger.fine("checkOneOffCompatibility : ReleaseId  " + releaseId);
				logger.fine("checkOneOffCompatibility : Release    " + release);
				logger.fine("checkOneOffCompatibility : Platform   " + platformId);
				logger.fine("checkOneOffCompatibility : Language   " + languageId);
				logger.fine("checkOneOffCompatibility : Bug Number " + bugId);

				for (listix=0; listix < listSz; listix++ ){
					Properties listProp = (Properties)PropertiesList.get(listix);
				
					// Type is compared ignoring case; the numeric ids are parsed back from the
					// stored strings and compared exactly.
					if (listProp.getProperty(P_PTYPE).equalsIgnoreCase(pType)      &&
					    Long.parseLong(listProp.getProperty(P_FAMILY))   == familyId   &&
					    Long.parseLong(listProp.getProperty(P_PRODUCT))  == productId  &&
					    Long.parseLong(listProp.getProperty(P_RELEASE))  == releaseId  &&
					    Long.parseLong(listProp.getProperty(P_PLATFORM)) == platformId &&
					    Long.parseLong(listProp.getProperty(P_LANGUAGE)) == languageId )  {
							
						break;   // we found a matching list of properties, go to the add stage
						
					} // if we found the compatible list break
				} // end compatible list search
				
				// listix reaching listSz means no group matched, so a new group and its property
				// set are created.
				if (listix == listSz) {
					// did not find a matching list of props
					logger.fine("checkOneOffCompatibility : creating new list @" + listix);
					ArrayList newCompatibleList = new ArrayList();
					newCompatibleList.add(selPatch);
					CompatibilityLists.add(newCompatibleList);
					
					// save properties to a list
					Properties compatibleProperties = new Properties();
					compatibleProperties.setProperty(P_PTYPE,    pType);
					compatibleProperties.setProperty(P_FAMILY,   Long.toString(familyId));
					compatibleProperties.setProperty(P_PRODUCT,  Long.toString(productId));
					compatibleProperties.setProperty(P_RELEASE,  Long.toString(releaseId));
					compatibleProperties.setProperty(P_PLATFORM, Long.toString(platformId));
					compatibleProperties.setProperty(P_LANGUAGE, Long.toString(languageId));

					PropertiesList.add(compatibleProperties);
					
				} else {
					// we found a matching list, add it to that list
					logger.fine("checkOneOffCompatibility : adding to existing list @" + listix);
					((ArrayList)CompatibilityLists.get(listix)).add(selPatch);
					
				}
			} // end for loop
			
			// properties that are the same in all lists are removed 
			// from the properties list.
			ArrayList remProps = new ArrayList();
			// Only properties that differ between groups are kept; shared ones are removed from
			// every group's property set.
			if (CompatibilityLists.size() > 1) {
				
				int p_ix=0;
				int propListSz = PropertiesList.size();
				
				// tempProps is group 0's own set, so the removals below change it too. After the
				// loop it holds only the differing property names that the two-group check counts.
				Properties tempProps = (Properties)PropertiesList.get(0); 
				Enumeration keys = tempProps.propertyNames();
				while( keys.hasMoreElements() ) {
					String propName = (String)keys.nextElement();

					// Comparing each group with the one before it detects whether all groups share
					// the value; a break leaves p_ix below propListSz.
					for (p_ix=1; p_ix < propListSz; p_ix++) { 
						Properties prop0 = (Properties)PropertiesList.get(p_ix - 1);
						Properties prop1 = (Properties)PropertiesList.get(p_ix);
						
						if (!(prop0.getProperty(propName).equalsIgnoreCase(prop1.getProperty(propName))))
						   break;
					} // end list loop
					
					if (p_ix == propListSz) {
						logger.fine("Removing same property: " + propName);
								
					  	// if the property match then remove
					  	for (p_ix=0; p_ix < propListSz; p_ix++) {
							Properties prop = (Properties)PropertiesList.get(p_ix);
							
							// A shared product id is remembered because release names are looked
							// up per product in the message. If products differ, prodId stays 0.
							if (propName.equalsIgnoreCase(P_PRODUCT)) 
								prodId = Long.parseLong(prop.getProperty(P_PRODUCT));

							prop.remove(propName);
							PropertiesList.set(p_ix, prop);
						}
					} 
					else {
						// Differing names are kept in remProps, which fixes the order of values
						// shown in each group's brackets.
						logger.fine("Retaining differing property: " + propName);

					 	// else save the property name so that we can figure out if we need to mention this property 
						// when we categorize the incompatible patches
						remProps.add(propName);
					}
				} // end properties loop
			
			}
			// if we have 2 lists, revisit logic concerning generic platform.
			if (CompatibilityLists.size() == 2) {
				String propName = null;
				int propCount = 0;
				Properties tempProps = (Properties)PropertiesList.get(0); 
				Enumeration keys = tempProps.propertyNames();
				while( keys.hasMoreElements() ) {
					propName = (String)keys.nextElement();
					propCount++;
				}
				// check to see if the only disagreement is the platform.
				if (propCount == 1 && propName.equalsIgnoreCase(P_PLATFORM)) {
					// With exactly two groups differing only in platform, a group whose platform
					// id is 2000 is merged with the other. The result is then one compatible list
					// and the method returns null.
					logger.fine("Only differing in Platform property ...");

					// now check to see if either of these platforms are generic
					Properties prop0 = (Properties)PropertiesList.get(0);
					Properties prop1 = (Properties)PropertiesList.get(1);
					long plat0 = Long.parseLong(prop0.getProperty(P_PLATFORM));
					long plat1 = Long.parseLong(prop1.getProperty(P_PLATFORM));

					if (plat0 == 2000 || plat1 == 2000) {
						logger.fine("Generic Platform is compatible with other platforms ...");
						ArrayList list = (ArrayList)CompatibilityLists.get(0);   // first platform list
						list.addAll( (ArrayList)CompatibilityLists.get(1));      // add second platform list
						CompatibilityLists.set(0, list);                         // save combined lists
						CompatibilityLists.remove(1);                            // delete old platform list
						PropertiesList.remove(1);                                // remove old property list
					} 
				} 
			}
			
			// if more than one compatible list remains return with error message
			// for end use.
			if (CompatibilityLists.size() > 1) {
				// Example output for three bugs split by platform: "(101,102[nameA]),
				// (103[nameB])", where the names come from the platform lookup.
				StringBuffer incomplist = new StringBuffer();
				for (int ix = 0; ix < CompatibilityLists.size(); ix++) {
					StringBuffer compatibleBugs = new StringBuffer();
					ArrayList compatible =(ArrayList)CompatibilityLists.get(ix);
					
					// retrieve compatible bug numbers from list.
					for (int iy=0; iy < compatible.size(); iy++) {
					
						// Bug numbers inside a group are joined with commas, and groups with ", ".
						if (iy > 0)
							compatibleBugs.append(",");
							
						compatibleBugs.append(Long.toString(((ARUPatchData)compatible.get(iy)).getBugNo()));
					}
					
					// get compatible list properties to form message
					if (ix > 0)
						incomplist.append(", ");
						
					incomplist.append("(").append(compatibleBugs);
					 
					incomplist.append("[");
					Properties prop = (Properties)PropertiesList.get(ix);
					int ip;
					for (ip=0; ip < remProps.size(); ip++) {
					   propValue = null;
					   String propName  = (String)remProps.get(ip);
					   propId    = 0;
							   
					   propValue = prop.getProperty(propName);
					   // Type values are shown as stored; every other property is parsed as an id
					   // and replaced by its looked-up name.
					   if (!propName.equalsIgnoreCase(P_PTYPE))
					   	 propId    = Long.parseLong(propValue);
					   
					   if (propName.equalsIgnoreCase(P_FAMILY)) 
						   propValue = ARUSearchCriteriaSql.getFamilyName(conn, propId);
					   else if (propName.equalsIgnoreCase(P_PRODUCT))
						   propValue = ARUSearchCriteriaSql.getProductName(conn, propId);
					   else if (propName.equalsIgnoreCase(P_RELEASE))
						   propValue = ARUSearchCriteriaSql.getReleaseName(conn, propId, prodId);
					   else if (propName.equalsIgnoreCase(P_PLATFORM))
						   propValue = ARUSearchCriteriaSql.getPlatformName(conn, propId);
					   else if (propName.equalsIgnoreCase(P_LANGUAGE))  {
						   propValue = ARUSearchCriteriaSql.getLanguageName(conn, propId);
					   }
					   
					   if (ip > 0) {
					   	  incomplist.append(",");
					   }
					   
					   incomplist.append(propValue);
					}
						   
					incomplist.append("])");
				
				}
				return incomplist.toString();
			}
		}
		return null;
	}

	/**
	 * Stores the patch-results selection posted from the first page and checks the chosen patches
	 * for compatibility. blockStart must be numeric; any exception is logged and rethrown to the
	 * caller. It returns checkOneOffCompatibility's text, or null, in which case the wizard's
	 * patch list is finalized.
	 */
	public static String preservePatchResultsSelection(BajaContext context,PageEvent event) throws Throwable {

		final String S_SELECTED = "resultsTable:selected";	// results table selection
		final String S_BLOCKSTART = "blockStart"; // results table block start
		
		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
		Connection conn = EcmSessionUtil.getConnection(context);
		
    	String errStr = null;
		
		try {  
			pwo.getARULookupPatches();
		
			int selStart = -1;
			
			ArrayList prevARUPatchesSelected = pwo.getARUPatchesToApply();
			
			// blockStart is the first row of the visible results block and is stored as the patch
			// start.
			String strStart = event.getParameter(S_BLOCKSTART);
			
			// set selected ARUPatches
			selStart = Integer.parseInt(strStart);
			logger.fine("Patch Results Table: Next ...");
			// The wizard object updates its selected patches from the posted table.
			pwo.adjustPatchSelections(context, event);
			
			// check if we selected a new set of patches
			if (!pwo.areSameARUPatchesToApply(prevARUPatchesSelected)) {
				// When the set of patches changed, every destination choice made for the old set
				// is dropped so later steps start fresh.
				logger.fine("Clearing previous data from PWO ...");
				// clear all previous selections
				pwo.setHostDirList(null);
				pwo.setWizStep2(null);
				pwo.clearDestinations();
				pwo.setselTargets(null);
				pwo.setchcTargets(null);
				pwo.setselOracleHomes(null);
				pwo.setchcOracleHomes(null);
			}

			pwo.setPatchStart(Integer.toString(selStart));
			logger.fine("set selStart for patch in PWO to " + selStart);
			// check for compatibility of multiple of one-offs, return incompatible patch list
			errStr = checkOneOffCompatibility(context);
			
		} catch (Exception e) {
			logger.severe("preservePatchResultsSelection: "+ e, e);
			throw e;
		}
		// The list is finalized only for a compatible selection; an incompatible one leaves it as
		// adjusted.
		logger.fine("returning errStr "+ (errStr==null?"<null>":errStr));
		
		// Final patch list
		if (errStr == null)
			pwo.finalizeARUPatchList(conn);
			
		return errStr;
	}

	// Capture table option chosen in the first wizard page (patch targets type -
	// hostdir, orahomes, targets)
	private static void saveTargetType(PatchWizardObject pwo, PageEvent event) {
		final String S_PATCHTYPE = "patchType";

		// Copies the posted patchType straight into the wizard object; a missing parameter stores
		// null.
		String patchType = event.getParameter(S_PATCHTYPE);
		pwo.setPatchTargetType(patchType);
	}

	// Capture table option chosen in the general patching or one off sequence
	private static void saveSequence(PatchWizardObject pwo, PageEvent event) {
		final String S_SEQUENCE = "patchSequence";

		// Copies the posted patchSequence into the wizard object unchanged.
		String patchSequence = event.getParameter(S_SEQUENCE);
		pwo.setWizardSequence(patchSequence);
	}

	// Go through the selected patches and validate the passwords entered for
	// the password protected ones
	private static UIEventResult checkPWProtected(Connection conn,
			PatchWizardObject pwo, BajaContext context, PageEvent event,
			HttpSession httpSess, Page page, ErrorObject error) {

		// checkPWProtected walks the selected patches and checks each password-protected one with
		// the password posted for it, whose field name ends in the patch's position in the list. A
		// patch that is not protected, or whose password checks out, sets the error flag false.
		// Missing passwords are reported before wrong ones, and either sets the flag true.
		ResourceBundle patch_rb = EcmUtil.getPatchResourceBundle(context
				.getServletRequest());
		UIEventResult res = null;

		final String configURL = "ecm/patch/patchConfigParams";
		final String S_ARUPWLEN = "selPatchTable:length";
		final String S_ARUPW = "selPatchTable:patchPassword:";

		ArrayList selPatches = pwo.getARUPatchesToApply();
		int npatches = selPatches.size();
		String s_narupw = event.getParameter(S_ARUPWLEN);
		// The posted length is only logged; passwords are looked up by patch position.
		int narupw = (s_narupw != null) ? Integer.parseInt(s_narupw) : 0;
		String invalidPW = null;
		String nullPW = null;
		String fullURL, patchURL, aruPW, aruURL, msg;

		logger.fine("checkPWProtected: # of patches/passwords " + npatches
				+ "/" + narupw);

		for (int ip = 0; ip < npatches; ip++) {

			ARUPatchData thePatch = (ARUPatchData) selPatches.get(ip);
			// Every patch loses any earlier password first, so only passwords checked in this
			// request are kept for the job.
			thePatch.setARUPassword(null);

			if (!thePatch.getStatus().equals("password protected")) {
				error.setError(false);
				continue;
			}

			aruPW = event.getParameter(S_ARUPW + ip);

			try {
				// An empty password is collected into a list like "101, 102" for one message.
				if (aruPW == null || aruPW.length() <= 0) {
					if (nullPW != null) {
						nullPW += ", " + thePatch.getBugNo();
					} else {
						nullPW = Long.toString(thePatch.getBugNo());
					}
				} else {
					ARUConnection ARUconn = EcmSessionUtil.getARUConnection(
							context, conn, page);
					if (ARUconn != null) {
						aruURL = ParametersSql.getParameterValue(conn,
								"Patch_Search_URL");
						patchURL = thePatch.getPatchUrl();
						// The check URL is the Patch_Search_URL parameter, then the patch's own
						// URL, then the password.
						fullURL = aruURL + patchURL + aruPW; // fwd patch site
																// w/ PW

						boolean isValid = ARUconn
								.authenticatePassword(fullURL);

						// Only a checked password is stored on the patch and later sent as the
						// ARU_PASSWORD job parameter.
						if (isValid) {
							thePatch.setARUPassword(aruPW);
							error.setError(false);
						} else {
							if (invalidPW != null) {
								invalidPW += ", " + thePatch.getBugNo();
							} else {
								invalidPW = Long.toString(thePatch.getBugNo());
							}
						}
					} else {
						// Without a connection the same page is returned at once and the error
						// flag is left as the caller set it.
						res = new UIEventResult(page);
						return res;
					}
				}
			} catch (Exception e) {
				// A failure while checking sets configError to ERR_ARUCONNECT on the page, so the
				// page can report the connection problem.
				page.setProperty("configError", "ERR_ARUCONNECT");
				error.setError(true);
				res = new UIEventResult(page);
				return res;
			}
		}

		// Missing passwords take precedence; wrong passwords are reported only when none were
		// missing.
		if (nullPW != null) {
			msg = java.text.MessageFormat.format(patch_rb
					.getString("MSG_NOPASSWORD"), nullPW);

			res = EcmSessionUtil.createErrorMessage(page,
					"selPatchTable:patchPassword:", configURL, patch_rb
							.getString("MSGHDR_NOPASSWORD"), msg, null);
			error.setError(true);

		} else if (invalidPW != null) {
			msg = java.text.MessageFormat.format(patch_rb
					.getString("MSG_INVPASSWORD"), invalidPW);

			res = EcmSessionUtil.createErrorMessage(page,
					"selPatchTable:patchPassword:", configURL, patch_rb
							.getString("MSGHDR_INVPASSWORD"), msg, null);
			error.setError(true);
		}

		return res;

	}

	/**
	 * Stores both shuttle lists of homes: trailing items are the chosen homes and leading items
	 * are the rest. It then checks their platforms against the patch. At least one chosen home is
	 * required; otherwise an error is anchored on the leading list.
	 */
	private static UIEventResult saveHomesShuttleSelection(Connection conn,
			PatchWizardObject pwo, BajaContext context, PageEvent event,
			Page page, Page nextPage, ErrorObject error) {
		
		ResourceBundle patch_rb = EcmUtil.getPatchResourceBundle(context
				.getServletRequest());
		UIEventResult res = null;
		
		final String S_TRAILITEMS = "homesShuttle:trailing:items";
		final String S_LEADITEMS = "homesShuttle:leading:items";
		final String S_LEADING = "homesShuttle:leading";

		Vector shuttleNodes = new Vector();
		
		String homesList = event.getParameter(S_TRAILITEMS);
		String choiceList = event.getParameter(S_LEADITEMS);

		// Only the trailing call stores destinations, because storeHomes is true only there.
		VectorDOL shuttleTrailing = getHomesShuttleList(context, homesList,
				true, conn, pwo);
		VectorDOL shuttleLeading = getHomesShuttleList(context, choiceList,
				false, conn, pwo);

		// Each list is set to null before the new value, so the wizard object drops the old list
		// first.
		pwo.setselOracleHomes(null);
		pwo.setchcOracleHomes(null);
		pwo.setselOracleHomes(shuttleTrailing); // selDest
		pwo.setchcOracleHomes(shuttleLeading); // leadingItems

		// An ERR summary blocks the step; an INFO summary proceeds with the message attached; no
		// summary proceeds silently.
		if ((shuttleTrailing != null) && (shuttleTrailing.getLength() > 0)) {
			// Verify trailing list and platform info
			// If platforms are not correct, then return a UI err
			HomePlatformInfo data = checkPlatformInfoForDestinations(
					pwo, patch_rb, conn);
			pwo.setHomePlatformInfo(data);
			if (data != null) {
				if (data.getMessageLevel() == "ERR") {
					res = EcmSessionUtil.createErrorMessage(page, null, data
							.getMessageHeader(), data.getFormattedMessage(),
							null);
				} else if (data.getMessageLevel() == "INFO") {
					error.setError(false);
					MessageData msgData = new MessageData();
					msgData.addInfo(data.getMessageHeader(), data
							.getFormattedMessage(), null);
					setHelp(context, nextPage);
					res = new UIEventResult(nextPage);
					if (msgData.getLength() > 0)
						res.setDataProvider(msgData.toDataProvider());
				}
			} else {
				error.setError(false);
				setHelp(context, nextPage);
				res = new UIEventResult(nextPage);
			}

		} else {
			// An empty selection keeps the user on the page with the no-homes message.
			String msg = patch_rb.getString("MSG_NOORACLEHOMES");
			res = EcmSessionUtil.createErrorMessage(page, S_LEADING, patch_rb
					.getString("MSGHDR_NOORACLEHOMES"), msg, null);
		}
		
		return res;
		
	}
	
	
	/**
	 * saveShuttleSelection does for targets or agents what saveHomesShuttleSelection does for
	 * homes: it stores both shuttle lists, requires at least one chosen target, and applies the
	 * same platform summary rules.
	 */
	private static UIEventResult saveShuttleSelection(Connection conn,
			PatchWizardObject pwo, BajaContext context, PageEvent event,
			Page page, Page nextPage, ErrorObject error) {

		// Get Resource Bundle.
		ResourceBundle patch_rb = EcmUtil.getPatchResourceBundle(context
				.getServletRequest());
		UIEventResult res = null;

		// Get leading and trailing item lists.
		String S_TRAILITEMS = "targetShuttle:trailing:items";
		String S_LEADITEMS = "targetShuttle:leading:items";
		String S_LEADING = "targetShuttle:leading";
		
		// The agents page posts its items under agentShuttle names. Those names are used when step
		// 2 is agents and neither targetShuttle field was posted.
		if (pwo.getWizStep2().equals("ecm/patch/patchWiz_Agents") && (event.getParameter(S_TRAILITEMS) == null && event.getParameter(S_LEADITEMS) == null)) {
			S_TRAILITEMS = "agentShuttle:trailing:items";
			S_LEADITEMS = "agentShuttle:leading:items";
			S_LEADING = "agentShuttle:leading";
		}
		
		Vector selTargets = new Vector();
		String msg;

		// Shuttle lists - copy information from these lists to the selTarget list
		// shuttleList to shuttleTrailing and shuttleLeading.
		String targetList = event.getParameter(S_TRAILITEMS);
		String choiceList = event.getParameter(S_LEADITEMS);

		// create list of target vectors and save them in pwo
		VectorDOL shuttleTrailing = getShuttleList(context, targetList, true,
				conn, pwo);
		// Only the trailing list is resolved into destinations; the leading list is kept just for
		// redisplay.
		VectorDOL shuttleLeading = getShuttleList(context, choiceList, false,
				conn, pwo);

		// Null first, then the new lists, so stale target lists are dropped.
		pwo.setselTargets(null);
		pwo.setchcTargets(null);
		pwo.setselTargets(shuttleTrailing); // selDest
		pwo.setchcTargets(shuttleLeading); // leadingItems

		// An error result leaves the flag true, so savePageData runs no later checks.
		if ((shuttleTrailing != null) && (shuttleTrailing.getLength() > 0)) {

			// Verify trailing list and platform info
			// If platforms are not correct, then return a UI err
			HomePlatformInfo data = checkPlatformInfoForDestinations(pwo,
					patch_rb, conn);
			pwo.setHomePlatformInfo(data);
			if (data != null) {
				if (data.getMessageLevel() == "ERR") {
					res = EcmSessionUtil.createErrorMessage(page, null, data
							.getMessageHeader(), data.getFormattedMessage(),
							null);

				} else if (data.getMessageLevel() == "INFO") {
					MessageData msgData = new MessageData();
					msgData.addInfo(data.getMessageHeader(), data
							.getFormattedMessage(), null);

					setHelp(context, nextPage);
					error.setError(false);
					res = new UIEventResult(nextPage);
					if (msgData.getLength() > 0)
						res.setDataProvider(msgData.toDataProvider());
				}
			} else {
				error.setError(false);
				setHelp(context, nextPage);
				res = new UIEventResult(nextPage);
			}
		} else {
			// The error is anchored on whichever leading list name was chosen above.
			msg = patch_rb.getString("MSG_NOTARGET");
			res = EcmSessionUtil.createErrorMessage(page, S_LEADING, patch_rb
					.getString("MSGHDR_NOTARGET"), msg, null);
		}

		return res;

	}

	// finish - Schedule next Job into summary
	public static EventResult finish(BajaContext context, Page page,
			PageEvent event) {

		// Get Resource Bundle.
		ResourceBundle ecm_rb = EcmUtil.getEcmResourceBundle(context
				.getServletRequest());
		// finish schedules the job, then redirects to the job confirmation page carrying the job
		// name, the two ids returned by scheduleJob, the type "Patch" and the return URL. A null
		// id array, an invalid date or any other failure stays on the summary page with a message.
		EcmUtil.getPatchResourceBundle(context.getServletRequest());
		final String S_JOBNAME = "jobName";
		final String S_JOBID = "jobId";
		final String S_EXECID = "execId";
		final String S_JOBTYPE = "jobType";
		final String S_CALLEDFROM = "calledFrom";
		
		EventResult res = null;
		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);

		// Same guard as stepNext: without a return URL the wizard is treated as invalid.
		if (pwo.getReturnURL() == null) {
			res = EcmSessionUtil.showPageInvalid(context);
		} 
		else {
			try {
				String[] jobIds = new String[2];
				SupportEmcli supportEmcliObj = null;
				// A null result means scheduleJob returned before submitting anything.
				jobIds = PatchWizardHandler.scheduleJob(httpSess, context,
						supportEmcliObj, false);
				
				// we are moving forward to the confirm page
				if (jobIds != null) 
				{
					String nextPageName = "ecm/ecmConfirmJobMsg";
					Page nextPage = new Page(nextPageName);
					String jobName = pwo.getPatchJobName();
					// Name and return URL are read before the wizard object is replaced below,
					// since the new object no longer holds them.
					String calledFrom = pwo.getReturnURL();
					nextPage.setProperty(S_JOBNAME, jobName);
					nextPage.setProperty(S_JOBID, jobIds[0]);
					nextPage.setProperty(S_EXECID, jobIds[1]);
					nextPage.setProperty(S_JOBTYPE, "Patch");
					nextPage.setProperty(S_CALLEDFROM, calledFrom);
					setHelp(context, nextPage);
					// A successful submit replaces the session's wizard object with a fresh one,
					// so a later wizard starts clean.
					pwo = PatchWizardObject.createNew(httpSess);
					// A redirect page is used so the confirmation is reached through a new
					// request.
					Page redirectPage = RedirectUtils.getRedirectPage(context,
							nextPage);
					res = new UIEventResult(redirectPage);
				} 
				else {
					// Reached when scheduleJob returns null.
					String msgHdr = ecm_rb.getString("ERRHDR_SCHEDERR");
					String msg = ecm_rb.getString("ERRMSG_SCHEDERR");
					res = EcmSessionUtil.createErrorMessage(page, null, msgHdr,
							msg, null);

				}

			} 
			catch (SubmitJobDateException e) 
			{
				
				// Raised by scheduleJob when no execution time could be read from the schedule
				// page.
				String msgHdr = ecm_rb.getString("ERRHDR_INVDATE");
				String errMsg = ecm_rb.getString("ERRMSG_SUBMITERR");
				res = EcmSessionUtil.createErrorMessage(page, null, msgHdr,
						errMsg, null);

			} 
			catch (Throwable t) 
			{
				// catches everything else - patchcache,database,scheduler,etc
				logger.warning("Exception in jobsubmit:\n" + getStackTrace(t));
				// Every other failure is logged with its full stack and shown with the exception
				// attached.
				String msgHdr = ecm_rb.getString("ERRHDR_SUBMITERR");
				String msg = ecm_rb.getString("ERRMSG_SUBMITERR");
				res = EcmSessionUtil.createErrorMessage(page, null, msgHdr, msg,
						t);

			}
		}
		return res;
	}

	// this function basically loads the correct data on the page
	// data that comes from db or other sources that we may need to display
	private static UIEventResult loadPageData(int i, BajaContext context,
			Page page, PageEvent event, Page nextPage) {

		// loadPageData prepares the page reached by Prev. Only leaving the credentials page (index
		// 2) does work: it puts the patch id, platform name and release on the next page, re-saves
		// explicit credentials typed on the credentials page and renames the target to the agents
		// page in agent mode. Every case ends with help set and a redirect.
		final String S_PATCHID = "patchId"; // string patchID
		final String S_PLATFORM = "platform"; // database platform
		final String S_RELEASE = "release"; // patch required release

		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
		UIEventResult res = null;
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
		Connection conn = EcmSessionUtil.getConnection(context);
		String pId, release, platform;

		// Indexes 0, 1 and 3 need no loading; index 3 only gets warnings after the switch.
		switch (i) {
		case 2: // Going back from the credentials page
		{
			ArrayList patchData = pwo.getARULookupPatches();
			ARUPatchData patch = pwo.getARUPatchToApply();
			
			// A patch with bug number 0 is treated like a missing one, and the patch at the stored
			// index of the lookup list is used instead.
			if ((patch == null) || (patch.getBugNo() == 0)) {
				String strIdx = pwo.getPatchIdx();

				if (strIdx != null) {
					int selIdx = Integer.parseInt(strIdx);
					patch = (ARUPatchData) patchData.get(selIdx);
				}
			}
				pId = "";
				platform = "";
				release = "";
				pId = Long.toString(patch.getBugNo());
				long platformId = patch.getPlatform();
				release = patch.getRelease();
				platform = ARUSearchCriteriaSql.getPlatformName(conn,
						platformId);
				// These three properties let the destination page show which patch is being
				// applied.
				nextPage.setProperty(S_PATCHID, pId);
				nextPage.setProperty(S_PLATFORM, platform);
				nextPage.setProperty(S_RELEASE, release);
				
				// A Prev that would land on another step-2 page goes to the agents page when the
				// wizard is in agent mode.
				if (pwo.getWizStep2().equals("ecm/patch/patchWiz_Agents")) {
					nextPage.setName("ecm/patch/patchWiz_Agents");
				}
			
				boolean sharedAgtPatching = false;
				AgentResult agentResult = pwo.getAgentResult();
				if (agentResult != null) { 
					sharedAgtPatching = agentResult.isSharedHomePatching();
				}
				
				// Shared agent patching uses the master's credentials, so nothing is re-saved
				// then. Otherwise explicit credentials are kept: per home through the table store,
				// or as the single all-targets pair.
				if (!sharedAgtPatching) {
					String credFlag = pwo.getPreferredFlag();
					String homesFlag = pwo.getHomesFlag();
					if (credFlag.equals("explicit credentials")) {
						if (homesFlag.equals("Each Home")) {
							// Save information
							saveTargetCredentials(context, event, pwo, page);
						} else {
							// Save all targets credentials
							saveAllTargetsCredential(context, event, pwo, page);
						}
					}
				}
				
		}
			break;
		case 3:
			break;
		case 0:
		case 1:
			break;
		}
		
		// Help is set on the real page before it is wrapped in a redirect.
		setHelp(context, nextPage);

		// The result is always a redirect, unlike savePageData, which returns the page directly.
		Page redirectPage = RedirectUtils.getRedirectPage(context, nextPage);
		res = new UIEventResult(redirectPage);

		// Check for Platform based warnings
		if (i == 3) {
			// Get resource bundle.
			ResourceBundle patch_rb = EcmUtil
					.getPatchResourceBundle(context
							.getServletRequest());

			// Leaving index 3 backward shows the shared-home and platform warnings again on the
			// page reached.
			MessageData msgData = pwo.getWarningOnSharedHomeAndPlatform(patch_rb); // Display warnings to the user
			if ( msgData != null)
				res.setDataProvider(msgData.toDataProvider());
		}
		return res;
	}

	// Retrieve selected homes from the Shuttle Control and format for
	// saving/validating
	// into a vector which will be returned
	public static VectorDOL getHomesShuttleList(BajaContext context,
			String shuttleList, boolean storeHomes, Connection conn, PatchWizardObject pwo) 
	{
		// Get Resource Bundle.
		EcmUtil.getPatchResourceBundle(context.getServletRequest());

		// Items are separated by semicolons; each token is passed as one home entry and
		// StringTokenizer drops empty tokens, so "a;;b" gives two entries. With storeHomes true
		// the destinations are cleared first and the SQL helper stores the looked-up homes as new
		// destinations.
		if (storeHomes) {
			pwo.clearDestinations();
		}
		final String S_HOMEINFO = "homeInfo";
		Vector homesInfo = new Vector();
		String home = null;
		String host = null;
		String curr_homeInfo = null;
		// A null list string is read as empty, so it gives no entries.
		StringTokenizer st = new StringTokenizer((shuttleList != null) ? shuttleList : "", ";");
		while (st.hasMoreTokens()) {
			curr_homeInfo = st.nextToken();
			homesInfo.add(curr_homeInfo);
		}

		// look up each selected home and put the related information into a
		// vector list
		VectorDOL dataList = HomesSql.getHomeDetailedInfo(conn, homesInfo, context,
				pwo, storeHomes);
		// The returned list holds one display row per home, as built by the SQL helper.
		return dataList;

	}

	/**
	 * Turns a semicolon-separated shuttle string into display rows with a targetName column. With
	 * storeTargets true it also clears the destinations and loads details for the chosen targets
	 * into the wizard object. A null string gives an empty list, with destinations still cleared
	 * when storing.
	 */
	public static VectorDOL getShuttleList(BajaContext context,
			String shuttleList, boolean storeTargets, Connection conn, PatchWizardObject pwo) 
	{

		// Get Resource Bundle.
		EcmUtil.getPatchResourceBundle(context.getServletRequest());

		if (storeTargets) {
			pwo.clearDestinations();
		}

		final String S_TARGETNAME = "targetName";
		VectorDOL dataList = new VectorDOL();
		Vector leadingItems = new Vector();

		// Cycle thru contents of the shuttle list and collect the target names
		if (shuttleList != null) {
			// Each token becomes one row unchanged, so the displayed text keeps any suffix.
			StringTokenizer st = new StringTokenizer(shuttleList, ";");

			Vector selTargets = new Vector();

			// create list of destinationObjects and find targetType and targets
			while (st.hasMoreTokens()) {
				String target = st.nextToken();
				DictionaryData rowData = new DictionaryData();
				rowData.put(S_TARGETNAME, target);
				dataList.addItem(rowData);
				if (storeTargets) {
					String paren = " ( ";
					// For storage, everything from the first " ( " onward is cut. Example: "db1 (
					// host1 )" is stored as "db1".
					if (target.indexOf(paren) != -1) {
						int end = target.indexOf(paren);
						target = target.substring(0, end);
					}
					// target contains just the name
					selTargets.add(target);
				}
			}

			// Details for all chosen names are fetched in one call, which fills the wizard's
			// destinations.
			if (storeTargets) {
				int len = selTargets.size();
				int i = 0;
				String[] targets = new String[len];
				targets = (String[]) selTargets.toArray(targets);
				// Get target information on selected targets
				TargetsSql.getTargetDetailedInfo(conn, targets, context, pwo);
			}
		}

		return dataList;

	}

	/**
	 * Builds and submits the patch job. Wizard calls take the wizard object, connection and
	 * resource bundle from the session; isEmcli calls take them, the repository user and the
	 * schedule from supportObj. It returns the id pair from JobManager ([0] job id, [1] execution
	 * id as finish uses them), or null for isEmcli database patching by targets with apply chosen
	 * or not set.
	 */
	public static String[] scheduleJob(HttpSession httpSess,
			BajaContext context, SupportEmcli supportObj, boolean isEmcli)
			throws Throwable 
	{

		ResourceBundle patch_rb = null;

		boolean emcli_schedImmediate = false;

		PatchWizardObject pwo;
		Connection conn;

		// In the isEmcli path patch_rb stays null, so no apply script is built there.
		if (!isEmcli) {
			pwo = PatchWizardObject.getHandle(httpSess);
			conn = EcmSessionUtil.getConnection(context);
			patch_rb = EcmUtil.getPatchResourceBundle(context
					.getServletRequest());
		} 
		else {
			pwo = supportObj.getPWO();
			conn = supportObj.getConn();
			emcli_schedImmediate = supportObj.getSchedImmediate();
		}

		String jobType, targetType = pwo.getPatchTargetType();
		String targetTypeOpt = pwo.getUnknownTargetType();
		
		long prodId = ((ARUPatchData)pwo.getARUPatchesToApply().get(0)).getProduct();
		String s_prodId = Long.toString(prodId);

		// When the first patch's product id is 9499 and the destination option is OPT_AGENT, the
		// target type is forced to oracle_emd before the job type is chosen.
		if (s_prodId.equals("9499") && targetTypeOpt.equals("OPT_AGENT")) 
			pwo.setPatchTargetType("oracle_emd");
		
		boolean isEmd = pwo.getIsEMD();
		jobType = getJobType(pwo);
		
		// Jobs go to host targets unless the wizard is in agent mode and the job does more than
		// stage.
		String targetTypeJob = "host";
		if (isEmd && !jobType.equals("StageDatabasePatchTargets")) 
			targetTypeJob = "oracle_emd";
		
		// Log
		logger.warning("isEMD="+ isEmd + ", targetType =" + targetType + ", targetTypeOpt=" + targetTypeOpt	+ ", jobType=" + jobType + ", targetTypeJob=" + targetTypeJob);

		// database patching by targets is scheduled as a standalone database job
		String apply = pwo.getOpApply();
		// This case returns before any job data is built; the isEmcli path submits nothing.
		if (pwo.isDatabasePatchingByTargets() && (apply == null || apply.equals("true"))) {
			if (!isEmcli)
				return scheduleDatabasePatchingByTargets(pwo, conn, pwo.getARUPatchToApply(), patch_rb, context);
			return null;
		}
		
		// initialize local vars
		Parameter[] params;

		String[] aruId, oracleSid, oracleLsnr, patchName, aruProtPW, job = null;
		String[] usernames = null, passwords = null;
		String[] patchType, patchSize;
		String jobid = null;
		String jobName, jobDesc;
		String script;
		String applyPatchPrescript, patchPrescript, patchPreCmd, patchPrescriptSumode;
		String applyPatchPostscript, patchPostscript, patchPostCmd, patchPostscriptSumode;
		String depotPath;
		String useStagedPatch;
		StringBuffer args = null;

		int paramCnt;

		CachePatchData patchData;

		// The per-patch arrays below are sized by this count and filled in the order of the
		// selected list.
		int patchCount = pwo.getARUPatchCount();
		
		if (patchCount > 0) {
			ArrayList ARUPatches = pwo.getARUPatchesToApply();
			for (int ibug = 0; ibug < patchCount; ibug++) {
				ARUPatchData patchData_local = (ARUPatchData) ARUPatches.get(ibug);

				// Patch data log
				logger.fine("Bug Number " + patchData_local.getBugNo()
						+ ",  Family     " + patchData_local.getFamily()
						+ ",  Product    " + patchData_local.getProduct()
						+ ",  ReleaseId  " + patchData_local.getReleaseId()
						+ ",  Release    " + patchData_local.getRelease()
						+ ",  Platform   " + patchData_local.getPlatform()
						+ ",  Language   " + patchData_local.getLanguage());
			}
		}

		ARUPatchData aruPatchData;
		int ibug;

		int targetCount = 0;
		String username, password = null;

		int credentialType;

		Target[] jobHosts;
		String[] hostHomes;

		// Index i of the name, type, size, ARU id and password arrays always refers to the same
		// patch.
		patchName = new String[patchCount];
		patchType = new String[patchCount];
		patchSize = new String[patchCount];

		oracleSid = new String[1];
		oracleLsnr = new String[1];

		aruId = new String[patchCount];
		aruProtPW = new String[patchCount];

		script = null;
		
		// Create a Vector of the hostName/oracleHome values as a string
		// format:[hostname][oracleHome]
		Vector cmprHostHome = new Vector();

		String aruURL = null;

		Vector tmpUsernames = new Vector();
		Vector tmpPasswords = new Vector();

		// privilege delegation data of each script stage
		String prescriptPdpdata = getPdpdata("prescript", pwo);
		// Each stage's privilege data is null when that stage does not run privileged. Otherwise
		// it is appended to the username for that stage's credentials.
		String mainscriptPdpdata = getPdpdata("mainscript", pwo);
		String postscriptPdpdata = getPdpdata("postscript", pwo);

		aruURL = ParametersSql.getParameterValue(conn, "Patch_Search_URL");


		credentialType = pwo.getCredentialType();

		String repUser = null;
		if (!isEmcli) {
			repUser = LoginUtil.getUserName(context);
		} 
		else {
			repUser = supportObj.getRepUser();
		}

		ArrayList ARUPatches = pwo.getARUPatchesToApply();

		for (ibug = 0; ibug < patchCount; ibug++) {
			aruPatchData = (ARUPatchData) ARUPatches.get(ibug);
			patchName[ibug] = Long.toString(aruPatchData.getBugNo());
			aruId[ibug] = Long.toString(aruPatchData.getAruId());
			patchType[ibug] = aruPatchData.getType();
			patchSize[ibug] = Long.toString(aruPatchData.getSize());
			aruProtPW[ibug] = aruPatchData.getARUPassword();
		}

		// not EMD agent patching
		if (!isEmcli && pwo.getOpApply().equals("true") && !isEmd) {
			// A non-agent apply job carries the wizard's apply script.
			script = pwo.getApplyScript(patch_rb, false);
		}

		// EMD agent patching
		String applyDefAgentPatchScript = PatchWizardHandler.formatBooleanVal(pwo
				.getDefAgentScript());
		// An agent apply job carries a script only when the default agent script is not used.
		if (!isEmcli && pwo.getOpApply().equals("true") && isEmd && applyDefAgentPatchScript.equals("no")) {
			script = pwo.getApplyScript(patch_rb, false);
		}

		Vector allHomes = new Vector();
		int tCount = 0;
		boolean sharedAgtPatching = false;
		AgentResult agentResult = pwo.getAgentResult();
		MasterHome master = null;
		String masterHomeDir = null;
		String masterHomeHostName = null;
		String mastertargetName = null;
		String[] targetValues = null;
		Target[] alljobTargets_local = null;

		// With a master home, the job has exactly one target: the agent target found from the
		// master's host and directory, or the master host itself when only staging.
		if (agentResult != null && agentResult.getMaster()!= null) {
			master = agentResult.getMaster();
			sharedAgtPatching = agentResult.isSharedHomePatching();
			masterHomeDir = master.getOracleHome().getDirectory();
			masterHomeHostName = master.getOracleHome().getHost();
			allHomes.add(master.getOracleHome().getDirectory());
			alljobTargets_local = new Target[1];
			tCount=1;
			// If no agent target is found, the single slot stays null.
			if (jobType != "StageDatabasePatchTargets") {
				targetValues = TargetsSql.getTargetNamefromHostandDir(conn, 
						masterHomeHostName, masterHomeDir);
				
				if (targetValues != null) {
					mastertargetName = targetValues[0];
					alljobTargets_local[0] = new Target(mastertargetName, "oracle_emd");
				}
			} 
			else 
				alljobTargets_local[0] = new Target(master.getOracleHome().getHost(), "host");

		} 
		else { // non-agent patching
			
			String tgtName = null;
			String tgtType = null, hostName_local = null;
			String oracleHome_local = null;
			String tempUname = null, tempPwd = null;
			Vector selDests = pwo.getDestinationList();
			// The array holds one slot per destination but only the first tCount slots are filled,
			// one per distinct host/home pair.
			alljobTargets_local = new Target[selDests.size()];
			
			if (selDests != null) {

				for (int i = 0; i < selDests.size(); i++) {
					PatchDestinationObject destObj = (PatchDestinationObject) selDests
							.elementAt(i);
					
					// Skipped destinations add no target, home or credentials.
					if (!destObj.getSkipTarget()) { 
						tgtName = destObj.getTargetName();
						hostName_local = destObj.getHostName();
						oracleHome_local = destObj.getOracleHome();
						
						// A destination without a target name gets its name and type from the
						// host/home lookup. tgtType keeps the value from the last lookup when no
						// new one is made.
						if ((tgtName == null) || tgtName.equals("")) {
							targetValues = TargetsSql.getTargetNamefromHostandDir(conn, 
									hostName_local, oracleHome_local);
							if (targetValues != null) {
								tgtName = targetValues[0];
								tgtType = targetValues[1];
							}
						}
						
						tempUname = destObj.getUsername();
						tempPwd = destObj.getPassword();
						logger.warning("i=" + i + ", targetName=" + tgtName + ", targetType=" + tgtType);
						
						// Pairs are keyed by host name plus home path, so later destinations on
						// the same pair add nothing.
						String hostHometoCompare = hostName_local + oracleHome_local;
						boolean addHome = !cmprHostHome.contains(hostHometoCompare);
						if (tgtType != null) { 
							if (tgtType.equals("oracle_emd"))
								pwo.setPatchTargetType("oracle_emd");
						}
						
						// The four collections grow together, so index i of homes, usernames,
						// passwords and targets describes the same pair.
						if (addHome) {
							cmprHostHome.add(hostHometoCompare);
							allHomes.add(oracleHome_local);
							tmpUsernames.add(tempUname);
							tmpPasswords.add(tempPwd);
							// Agent jobs target the agent by name; other jobs target the host.
							if (targetTypeJob.equals("oracle_emd"))
								alljobTargets_local[tCount++] = new Target(tgtName, "oracle_emd");
							else 
								alljobTargets_local[tCount++] = new Target(hostName_local, "host");
						}	
					}
					
				} // end for

			} // end if

		}

		// jobHosts and hostHomes have exactly tCount entries; the loops below copy the filled
		// slots into them.
		jobHosts = new Target[tCount];
		hostHomes = new String[tCount];
		JobCredRecord[] jcr = null;

		// Preferred or individual
		if (credentialType == 2 || credentialType == 1) { 

			// Three credential records per target: login (OHCreds), prescript (OHCredsPre) and
			// postscript (OHCredsPost). Example: 2 targets give 6 records.
			int nJcr = tCount * 3;
			CredRowRecord[] crr_pre;
			CredRowRecord[] crr_post;
			
			int jcrIdx = -1;
			jcr = new JobCredRecord[nJcr];
			
			String username_pre,username_post, username_main, tName, tType, cLoc;
			
			CredRowRecord[] crr_login = null;
				crr_pre = null;
				crr_post = null;
				
			for (int i = 0; i <= tCount -1; i++) { 
				jobHosts[i] = alljobTargets_local[i];
				hostHomes[i] = (String) allHomes.get(i);
				username = (String) tmpUsernames.get(i);
				password = (String) tmpPasswords.get(i);
				username_pre = username;
				// The stage's privilege data is appended after "$". Example: username "u" with
				// prescript data "PDP=SUDO:RUNAS=admin" becomes "u$PDP=SUDO:RUNAS=admin"; the same
				// password is used for all three stages.
				if (prescriptPdpdata != null) {
					username_pre = username + "$" + prescriptPdpdata;
				}
				username_main = username;
				if (mainscriptPdpdata != null) {
					username_main = username + "$" + mainscriptPdpdata;
				}
				username_post = username;
				if (postscriptPdpdata != null) {
					username_post = username + "$" + postscriptPdpdata;
				}
				
				crr_login = new CredRowRecord[2];
				crr_pre  = new CredRowRecord[2];
				crr_post  = new CredRowRecord[2];
				
				tName = null; tType = null; cLoc = null;				
			
				// Agent records name the agent target and carry no home location.
				if (targetTypeJob.equals("oracle_emd")) {
					tName = alljobTargets_local[i].getName();
					
					crr_login[0] = new CredRowRecord("OHUsername", username_main);
					crr_login[1] = new CredRowRecord("OHPassword", password);
					jcr[++jcrIdx] = new JobCredRecord(tName, targetTypeJob, repUser, "OHCreds", crr_login);
				
					crr_pre[0] = new CredRowRecord("OHUsernamePre", username_pre);
					crr_pre[1] = new CredRowRecord("OHPasswordPre", password);
					jcr[++jcrIdx] = new JobCredRecord(tName, targetTypeJob, repUser, "OHCredsPre", crr_pre);
				
					crr_post[0] = new CredRowRecord("OHUsernamePost", username_post);
					crr_post[1] = new CredRowRecord("OHPasswordPost", password);
					jcr[++jcrIdx] = new JobCredRecord(tName, targetTypeJob, repUser, "OHCredsPost", crr_post);
				
				} 
				else {
					// Host records name the host and carry the home path as credential location,
					// so two homes on one host get separate records.
					tName = jobHosts[i].getName();
					cLoc = hostHomes[i];
				
					crr_login[0] = new CredRowRecord("OHUsername", username_main);
					crr_login[1] = new CredRowRecord("OHPassword", password);
					jcr[++jcrIdx] = new JobCredRecord(tName, targetTypeJob, cLoc, repUser, "OHCreds", crr_login);
					
					crr_pre[0] = new CredRowRecord("OHUsernamePre", username_pre);
					crr_pre[1] = new CredRowRecord("OHPasswordPre", password);
					jcr[++jcrIdx] = new JobCredRecord(tName, targetTypeJob, cLoc, repUser, "OHCredsPre", crr_pre);
					crr_post[0] = new CredRowRecord("OHUsernamePost", username_post);
					crr_post[1] = new CredRowRecord("OHPasswordPost", password);
					jcr[++jcrIdx] = new JobCredRecord(tName, targetTypeJob, cLoc, repUser, "OHCredsPost", crr_post);
				}  
			}

		} 
		else {//all 
			// Mode 3 and shared agent mode fill only targets and homes here; their credential
			// records are built after the parameters.
			for (int i = 0; i <= tCount-1; i++) { 
				jobHosts[i] = alljobTargets_local[i];
				hostHomes[i] = (String) allHomes.get(i);
			}
		}

		String EMPTY  = "none";
		String NOTHING    = "nothing";
		
		jobName = pwo.getPatchJobName();
		jobDesc = pwo.getPatchJobDesc();
		// An empty stage location becomes "nothing"; then, when staging is off or no location was
		// given, the depot falls back to EMStagedPatches.
		depotPath = PatchWizardHandler.formatLocationVal(pwo.getPatchStageLocation());
		useStagedPatch = PatchWizardHandler.formatBooleanVal(pwo.getApplyPatchStage());
		useStagedPatch = useStagedPatch.equals("yes") ? "true" : "false";
		if (pwo.getApplyPatchStage().equals("false") 
				|| depotPath.equals(NOTHING)) {
			depotPath = "EMStagedPatches";
		}
		
		applyPatchPrescript = PatchWizardHandler.formatBooleanVal(pwo
				.getApplyPatchPrescript());

		patchPrescript = PatchWizardHandler.formatLocationVal(pwo
				.getPatchPrescriptLocation());
		patchPreCmd = EMPTY;

		if (!(patchPrescript.equals(NOTHING))) { // cvt command + args to 1
												 // string & parse
			args = new StringBuffer();
			// The location is split into a command and its arguments. The prescript parameter then
			// holds only the arguments, and an empty string when there were none.
			patchPreCmd = HomeCloneJob.parseCommandLine(patchPrescript, args);
			patchPrescript = args.toString(); // args hacked off patchPreCmd
		}

		patchPrescriptSumode = PatchWizardHandler.formatBooleanVal(pwo
				.getApplyPatchPrescriptSumode());

		applyPatchPostscript = PatchWizardHandler.formatBooleanVal(pwo
				.getApplyPatchPostscript());

		patchPostscript = PatchWizardHandler.formatLocationVal(pwo
				.getPatchPostscriptLocation());
		
		patchPostCmd = EMPTY;

		if (!(patchPostscript.equals(NOTHING))) {
			args = new StringBuffer(); // cvt command + args to 1 string & parse
			patchPostCmd = HomeCloneJob.parseCommandLine(patchPostscript, args);
			patchPostscript = args.toString(); // args hacked off patchPostCmd
		}

		patchPostscriptSumode = PatchWizardHandler.formatBooleanVal(pwo
				.getApplyPatchPostscriptSumode());

		// The parameter count must equal the number of params assigned below, or the array would
		// end with null slots or overflow.
		if (isEmd) {
			paramCnt = 23;
		} 
		else {
			paramCnt = 22;
		}
		
		// leave out the optional parameters that will not be sent
		if (script == null && !isEmd) {
			paramCnt--;
		}
		if (patchPrescript == null || patchPrescript.equals("")) {
			paramCnt--;
		}
		if (patchPostscript == null || patchPostscript.equals("")) {
			paramCnt--;
		}
		
		// Example: a non-agent job with no script, no prescript arguments and no postscript
		// arguments gives 22 - 3 = 19 parameters. A location of "nothing" is not empty, so its
		// argument parameter is still sent.
		params = new Parameter[paramCnt];

		int paramIndx = 0;

		if (isVersionLSS(((ARUPatchData)pwo.getARUPatchesToApply().get(0)).getRelease(), "10.2.0.3")) {
		    params[paramIndx++] = new Parameter("multi_apply", "false");
		} else {
		    params[paramIndx++] = new Parameter("multi_apply", "true");
		}
		
		// add the platform as a parameter
		String platType = PatchWizardObject.getPlatformType(conn,jobHosts[0].getName()); 
		// The platform comes from the first job host only, and jobHosts must have at least one
		// entry here.
		params[paramIndx++] = new Parameter("platform", platType);

		params[paramIndx++] = new Parameter("patch_type", patchType);
		params[paramIndx++] = new Parameter("patch_id", patchName);
		params[paramIndx++] = new Parameter("patch_size", patchSize);
		params[paramIndx++] = new Parameter("patch_target_type", targetType);

		if (script != null && !isEmd) { 
			params[paramIndx++] = new Parameter("patch_script", 
					PatchWizardHandler.dosToUnix(script));
		}
		
		// Agent jobs always send patch_script, as "nothing" when no script exists, together with
		// apply_patch_script. This is why their base count is one higher.
		if (isEmd) { 
			if (script != null) { 
				
				params[paramIndx++] = new Parameter("patch_script", 
						PatchWizardHandler.dosToUnix(script));
				
					params[paramIndx++] = new Parameter(
							"apply_patch_script", applyDefAgentPatchScript);
			} 
			else {//no patch script uploaded or typed
				params[paramIndx++] = new Parameter("patch_script", 
						NOTHING);
				
		       
					params[paramIndx++] = new Parameter(
							"apply_patch_script", applyDefAgentPatchScript);
			}
		}
		
		params[paramIndx++] = new Parameter("ARU_ID", aruId);
		params[paramIndx++] = new Parameter("depot_path", depotPath);
		params[paramIndx++] = new Parameter("dest_home", hostHomes);
		
		// a shared home is only used for shared agent patching with the
		// default agent patch script
		if (sharedAgtPatching) {
			
			// shared_home is "yes" only for shared agent patching with the default agent script.
			if (applyDefAgentPatchScript.equals("no")) {
				
				params[paramIndx++] = new Parameter("shared_home", "no");
			}
			else {
				
				params[paramIndx++] = new Parameter("shared_home", "yes");
			}
		}
		else {// always no
			
			params[paramIndx++] = new Parameter("shared_home", "no");
		}
		params[paramIndx++] = new Parameter("ARU_PASSWORD", aruProtPW);
		params[paramIndx++] = new Parameter("apply_prescript",
				applyPatchPrescript);
		params[paramIndx++] = new Parameter("prescript_cmd", patchPreCmd);
		if (patchPrescript != null && !patchPrescript.equals("")) {
			params[paramIndx++] = new Parameter("prescript", patchPrescript);
		}
		params[paramIndx++] = new Parameter("prescript_sumode",
				patchPrescriptSumode);
		params[paramIndx++] = new Parameter("apply_postscript",
				applyPatchPostscript);
		params[paramIndx++] = new Parameter("postscript_cmd", patchPostCmd);
		if (patchPostscript != null && !patchPostscript.equals("")) {
			params[paramIndx++] = new Parameter("postscript", patchPostscript);
		}
		params[paramIndx++] = new Parameter("postscript_sumode",
				patchPostscriptSumode);
		
		
		// use staged script always being sent.
		params[paramIndx++] = new Parameter("use_staged_patch", useStagedPatch);
	    
		if (isEmd) { // agent patching
			params[paramIndx++] = new Parameter("stage_agent_patch_script",
					"true");
		}
		else {

			params[paramIndx++] = new Parameter("stage_agent_patch_script",
					"false");
		}
		
		// Add credentialed records for jobs
		if (credentialType == 3) { // all target
			
			// Mode 3 sends three records with a null target name and null location, built from the
			// single all-targets pair.
			int nJcr = 3;
			jcr = new JobCredRecord[nJcr];
			CredRowRecord[] crr_pre;
			CredRowRecord[] crr_post;
			CredRowRecord[] crr_login = new CredRowRecord[2];
			crr_pre  = new CredRowRecord[2];
			crr_post  = new CredRowRecord[2];
			username = pwo.getAllTargetUname();
			password = pwo.getAllTargetPwd();
			String username_pre =  username;
			if (prescriptPdpdata != null) {
				username_pre = username + "$" + prescriptPdpdata;
			}
			String username_main = username;
			if (mainscriptPdpdata != null) {
				username_main = username + "$" + mainscriptPdpdata;		
			}
			
			String username_post = username;
			if (postscriptPdpdata != null) {
				username_post = username + "$" + postscriptPdpdata;
			}
			String tName = null, tType = null, cLoc = null;
				if (targetTypeJob.equals("oracle_emd")) {
					tName = null;
					tType = null;
					
					crr_login[0] = new CredRowRecord("OHUsername", username_main);
					crr_login[1] = new CredRowRecord("OHPassword", password);
					jcr[0] = new JobCredRecord(tName, targetTypeJob, repUser, "OHCreds", crr_login);

					crr_pre[0] = new CredRowRecord("OHUsernamePre", username_pre);
					crr_pre[1] = new CredRowRecord("OHPasswordPre", password);
					jcr[1] = new JobCredRecord(tName, targetTypeJob, repUser, "OHCredsPre", crr_pre);
				
					crr_post[0] = new CredRowRecord("OHUsernamePost", username_post);
					crr_post[1] = new CredRowRecord("OHPasswordPost", password);
					jcr[2] = new JobCredRecord(tName, targetTypeJob, repUser, "OHCredsPost", crr_post);
				
				} 
				else {
					tName = null;
					tType = null;
					cLoc = null;
				
					crr_login[0] = new CredRowRecord("OHUsername", username_main);
					crr_login[1] = new CredRowRecord("OHPassword", password);
					jcr[0] = new JobCredRecord(tName, targetTypeJob, cLoc, repUser, "OHCreds", crr_login);
				
					crr_pre[0] = new CredRowRecord("OHUsernamePre", username_pre);
					crr_pre[1] = new CredRowRecord("OHPasswordPre", password);
					jcr[1] = new JobCredRecord(tName, targetTypeJob, cLoc, repUser, "OHCredsPre", crr_pre);
					crr_post[0] = new CredRowRecord("OHUsernamePost", username_post);
					crr_post[1] = new CredRowRecord("OHPasswordPost", password);
					jcr[2] = new JobCredRecord(tName, targetTypeJob, cLoc, repUser, "OHCredsPost", crr_post);
				} 
		} 
		else if (agentResult != null && agentResult.getMaster() != null) {
			int nJcr = 3; 
			jcr = new JobCredRecord[nJcr];
			CredRowRecord[] crr_pre;
			CredRowRecord[] crr_post;
			CredRowRecord[] crr_login = new CredRowRecord[2];
			crr_pre  = new CredRowRecord[2];
			crr_post  = new CredRowRecord[2];
			
			String username_pre, username_post, username_main;
			String tName, tType, cLoc;
			
			username = master.getCredentialUsername();
			
			password = master.getCredentialPassword();
			username_pre =  username;
			
			if (prescriptPdpdata != null) {
				username_pre = username + "$" + prescriptPdpdata;
			}
			
			username_main = username;
			if (mainscriptPdpdata != null) {
				username_main = username + "$" + mainscriptPdpdata;				
			}
				username_post = username;
				if (postscriptPdpdata != null) {
					username_post = username + "$" + postscriptPdpdata;
				}
				
				tName = null; tType = null; cLoc = null;	
				
				if (targetTypeJob.equals("oracle_emd")) {
					tName = mastertargetName;
					tType = null;
					crr_login[0] = new CredRowRecord("OHUsername", username_main);
					crr_login[1] = new CredRowRecord("OHPassword", password);
					jcr[0] = new JobCredRecord(tName, targetTypeJob, repUser, "OHCreds", crr_login);
					crr_pre[0] = new CredRowRecord("OHUsernamePre", username_pre);
					crr_pre[1] = new CredRowRecord("OHPasswordPre", password);
					jcr[1] = new JobCredRecord(tName, targetTypeJob, repUser, "OHCredsPre", crr_pre);
					crr_post[0] = new CredRowRecord("OHUsernamePost", username_post);
					crr_post[1] = new CredRowRecord("OHPasswordPost", password);
					jcr[2] = new JobCredRecord(tName, targetTypeJob, repUser, "OHCredsPost", crr_post);
				} 
				else {
					tName = null;
					tType = null;
					cLoc = null;
				
					crr_login[0] = new CredRowRecord("OHUsername", username_main);
					crr_login[1] = new CredRowRecord("OHPassword", password);
					jcr[0] = new JobCredRecord(tName, targetTypeJob, cLoc, repUser, "OHCreds", crr_login);
				
					crr_pre[0] = new CredRowRecord("OHUsernamePre", username_pre);
					crr_pre[1] = new CredRowRecord("OHPasswordPre", password);
					jcr[1] = new JobCredRecord(tName, targetTypeJob, cLoc, repUser, "OHCredsPre", crr_pre);
					crr_post[0] = new CredRowRecord("OHUsernamePost", username_post);
					crr_post[1] = new CredRowRecord("OHPasswordPost", password);
					jcr[2] = new JobCredRecord(tName, targetTypeJob, cLoc, repUser, "OHCredsPost", crr_post);
				}
		}
		
		// Each patch is posted to the patch cache. A cached entry with an earlier date or a
		// different size is deleted first so the new data can be inserted.
		try {  // make sure patches are cached
			ARUPatchData aruPatchData_local;
			for (ibug=0; ibug < patchCount; ibug++) {
				aruPatchData_local = (ARUPatchData)pwo.getARUPatchesToApply().get(ibug);
				patchData = PatchCache.getCachePatchData(conn, aruPatchData_local.getAruId());
				
				if (patchData != null)  {

					// The cached entry's date is compared with the selected patch's date, and its
					// size with the selected size.
					if (patchData.getPatchDate().before(aruPatchData_local.getPatchDate()) ||
						patchData.getSize()                      != aruPatchData_local.getSize()) {
							PatchCache.deletePatch(conn, Long.toString(aruPatchData_local.getAruId()));
					}
					
				}
					
				// The false argument is passed through to postPatch; a
				// PatchCacheUniquenessException from it is caught outside the loop and ignored.
				PatchCache.postPatch(conn, aruPatchData_local, false); // try & insert
			} 
		} 
		catch(PatchCacheUniquenessException e){
			//ignore 
		}
	
		
		job = new String[2]; 
		
		boolean isImmediate = false;
		
		// The wizard reads the immediate choice from the schedule page; the isEmcli path uses the
		// value from supportObj.
		if (!isEmcli) {
			//ECM - Wizards
			isImmediate = DateTimePageHandler.schedImmediate(context, "ecm/patch/patchWiz_Schedule");
		} 
		else { //EMCLI
			isImmediate = emcli_schedImmediate;
		}
		
		// agent jobs are scheduled on the agent targets, the others on the hosts
		if (isImmediate) {
			
			// Agent and host jobs both use jobHosts, which holds only the filled entries.
			if (targetTypeJob.equals("oracle_emd")) {
				job = JobManager.instance().scheduleJob(conn,
						(jobName == null ? "patchJob" : jobName), jobType,
						(jobDesc == null ? "patch Job" : jobDesc),
						jobHosts, params, null, jcr);
			} 
			else {
				job = JobManager.instance().scheduleJob(conn,
						(jobName == null ? "patchJob" : jobName), jobType,
						(jobDesc == null ? "patch Job" : jobDesc),
						jobHosts, params, null, jcr);
			}
	
				
		} 
		else {
			// A later run needs a time from the schedule page. A missing time raises
			// SubmitJobDateException, which finish reports as an invalid date.
			if (!isEmcli) { 
				Date submitDate = DateTimePageHandler.getExecuteTime(context,
						"ecm/patch/patchWiz_Schedule");

				if (submitDate == null)
				   throw new SubmitJobDateException();

				int tzOffset = DateTimePageHandler.getTimeZoneOffset(context,
						"ecm/patch/patchWiz_Schedule");

				// The schedule is the chosen time with a TimeZoneInfo built from 3 and the page's
				// offset.
				Schedule when = new Schedule(new Timestamp(
						submitDate.getTime()), new TimeZoneInfo(3, tzOffset));

			if (targetTypeJob.equals("oracle_emd")) {
				job = JobManager.instance().scheduleJob(conn,
						(jobName == null ? "patchJob" : jobName), jobType,
						(jobDesc == null ? "patch Job" : jobDesc),
						jobHosts, params, when, jcr);
			} 
			else {
				job = JobManager.instance().scheduleJob(conn,
						(jobName == null ? "patchJob" : jobName), jobType,
						(jobDesc == null ? "patch Job" : jobDesc),
						jobHosts, params, when, jcr);
			}
		
			} 
			else { // EMCLI with a given schedule
				// The isEmcli path passes its own Schedule as given.
				Schedule when = supportObj.getSchedule();
							
				if (targetTypeJob.equals("oracle_emd")) {
					job = JobManager.instance().scheduleJob(conn,
						(jobName == null ? "patchJob" : jobName), jobType,
						(jobDesc == null ? "patch Job" : jobDesc),
						jobHosts, params, when, jcr);
				}
				else {
					job = JobManager.instance().scheduleJob(conn,
						(jobName == null ? "patchJob" : jobName), jobType,
						(jobDesc == null ? "patch Job" : jobDesc),
						jobHosts, params, when, jcr);
			   }	
			}
		}

		return job;
	}

	// Schedule a standalone database patching job, grouping the selected
	// targets by host and Oracle home
	private static String[] scheduleDatabasePatchingByTargets(PatchWizardObject pwo,
			Connection conn, ARUPatchData aruData, ResourceBundle patch_rb,
			BajaContext context) throws Throwable 
	{
		// Schedules one standalone database job across the selected targets. Targets are grouped
		// by host~home pair, credentials are taken per pair, and the hosts, homes and targets
		// lists are sent as parameters. NO_PARAMS 37 is the full count when all four optional
		// argument parameters are sent.
		int NO_PARAMS = 37;
		String jobType = "PatchStandaloneDatabaseTargets";
		Target[] jobHosts = null;
		String[] hostHomes = null;
		Vector cmprHostHome = new Vector();
		Vector selDests = pwo.getDestinationList();
		int tCount = 0;
		String tempUname = null;
		String tempPwd = null;
		Vector tmpUsernames = new Vector();
		Vector tmpPasswords = new Vector();
		Target[] alljobTargets = new Target[selDests.size()];
		// targetListing maps each host~home key to its target names joined by "&";
		// credentialIndexMap maps it to the index of its credentials in the parallel vectors.
		HashMap targetListing = new HashMap();
		HashMap credentialIndexMap = new HashMap();

		// collect the targets and credentials of each host~home pair
		if (selDests != null) {
			String hostName = null;
			String oracleHome = null;
			String targetName = null;
			for (int i = 0; i < selDests.size(); i++) {
				PatchDestinationObject destObj = (PatchDestinationObject) selDests
						.elementAt(i);
				if (!destObj.getSkipTarget()) {
					targetName = destObj.getTargetName();
					hostName = destObj.getHostName();
					oracleHome = destObj.getOracleHome();
					tempUname = destObj.getUsername();
					tempPwd = destObj.getPassword();
					// The "~" separator lets the key be split back into host and home below.
					String hostHometoCompare = hostName + "~" + oracleHome;
					boolean addHome = !cmprHostHome.contains(hostHometoCompare);
					String targets = (String) targetListing.get(hostHometoCompare);
					if (targets == null) {
						targets = targetName;
					} else {
						targets = targets + "&" + targetName;
					}
					targetListing.put(hostHometoCompare, targets);
					// Only the first destination of a pair supplies its credentials; tCount counts
					// distinct pairs.
					if (addHome) {
						cmprHostHome.add(hostHometoCompare);
						tmpUsernames.add(tempUname);
						tmpPasswords.add(tempPwd);
						credentialIndexMap.put(hostHometoCompare, Integer.toString(tCount));
						tCount++;
					}
				}
			}
		}

		// group the homes by host
		HashMap hostHomesMap = new HashMap();
		// Homes are regrouped per host, joined by "&". Example: h1~/a and h1~/b give h1 ->
		// "/a&/b".
		int size = cmprHostHome.size();
		for (int i = 0; i < size; i++) {
			String data = (String) cmprHostHome.get(i);
			int idx = data.indexOf('~');
			String host = data.substring(0, idx);
			String home = data.substring(idx + 1);
			String homes = (String) hostHomesMap.get(host);
			if (homes == null) {
				homes = home;
			} else {
				homes = homes + "&" + home;
			}
			hostHomesMap.put(host, homes);
		}

		// keySet and values of one unmodified HashMap iterate in the same order, so nodes[i] and
		// homes[i] belong together.
		String[] nodes = (String[]) hostHomesMap.keySet().toArray(new String[0]);
		String[] homes = (String[]) hostHomesMap.values().toArray(new String[0]);
		String[] targets = new String[homes.length];
		jobHosts = new Target[tCount];
		hostHomes = new String[tCount];
		int cnt = 0;
		// One host target per home is created, so jobHosts and hostHomes line up entry for entry
		// and total tCount.
		for (int i = 0; i < homes.length; i++) {
			String node = nodes[i];
			String[] homesList = homes[i].split("&");
			for (int j = 0; j < homesList.length; j++) {
				jobHosts[cnt] = new Target(node, "host");
				hostHomes[cnt] = homesList[j];
				cnt++;
			}
		}

		// targets of the homes of a node are separated by '*'
		for (int i = 0; i < nodes.length; i++) {
			// Example: h1 with /a holding t1 and t2 and /b holding t3 gives homes "/a&/b" and
			// targets "t1&t2*t3": "&" inside a home, "*" between homes.
			String node = nodes[i];
			String[] homesList = homes[i].split("&");
			String allTargetsInCurrNode = null;
			for (int j = 0; j < homesList.length; j++) {
				String aHome = homesList[j];
				String targetList = (String) targetListing.get(node + "~" + aHome);
				if (allTargetsInCurrNode == null) {
					allTargetsInCurrNode = targetList;
				} else {
					allTargetsInCurrNode = allTargetsInCurrNode + "*" + targetList;
				}
			}
			targets[i] = allTargetsInCurrNode;
		}

		String tType = "host";
		String credSet = "OHCreds";
		JobCredRecord[] jcr = null;
		String repUser = LoginUtil.getUserName(context);
		int credentialType = pwo.getCredentialType();
		// Mode 2 gives one login record per host/home entry, matched through the pair's stored
		// credential index. Mode 3 gives a single record with null target and location. Other
		// modes send none.
		if (credentialType == 2) {
			jcr = new JobCredRecord[tCount];
			CredRowRecord[] crr = null;
			for (int i = 0; i <= tCount - 1; i++) {
				crr = new CredRowRecord[2];
				String hostHomePair = jobHosts[i].getName() + "~" + hostHomes[i];
				String indexString = (String) credentialIndexMap.get(hostHomePair);
				int credsIndex = Integer.parseInt(indexString);
				String username = (String) tmpUsernames.get(credsIndex);
				String password = (String) tmpPasswords.get(credsIndex);
				String tName = jobHosts[i].getName();
				String cLoc = hostHomes[i];
				crr[0] = new CredRowRecord("OHUsername", username);
				crr[1] = new CredRowRecord("OHPassword", password);
				jcr[i] = new JobCredRecord(tName, "host", cLoc, repUser, "OHCreds", crr);
			}
		} 
		else if (credentialType == 3) {
			String username = pwo.getAllTargetUname();
			String password = pwo.getAllTargetPwd();
			jcr = new JobCredRecord[1];
			CredRowRecord[] crr = new CredRowRecord[2];
			crr[0] = new CredRowRecord("OHUsername", username);
			crr[1] = new CredRowRecord("OHPassword", password);
			jcr[0] = new JobCredRecord(null, "host", null, repUser, "OHCreds", crr);
		}

		String NOTHING = "nothing";
		String EMPTY = "none";
		String[] aruId = { Long.toString(aruData.getAruId()) };

		String applyPatchPrescript = formatBooleanVal(pwo.getApplyPatchPrescript());
		String patchPrescript = formatLocationVal(pwo.getPatchPrescriptLocation());
		// Only the first %dbsids% and %listeners% tokens are rewritten before the location is
		// split into command and arguments.
		patchPrescript = preProcessProperties(patchPrescript);
		String patchPreCmd = EMPTY;
		StringBuffer args = null;
		if (!patchPrescript.equals(NOTHING)) {
			args = new StringBuffer();
			patchPreCmd = HomeCloneJob.parseCommandLine(patchPrescript, args);
			patchPrescript = args.toString();
		}
		String patchPrescriptSumode = formatBooleanVal(pwo.getApplyPatchPrescriptSumode());
		// Yes/no flags come from formatBooleanVal, so anything other than the exact string "true"
		// becomes "no".
		String dbtoBeShutdown = formatBooleanVal(pwo.getDbTobeShutdown());
		String script = dosToUnix(pwo.getApplyScript(patch_rb,
				pwo.getEditDefaultApplyScript().equals("false")));

		String applySqlPrescript = formatBooleanVal(pwo.getApplyRunsqlPrescript());
		String sqlPrescript = formatLocationVal(pwo.getRunsqlPrescriptLocation());
		String sqlPreCmd = EMPTY;
		if (!sqlPrescript.equals(NOTHING)) {
			args = new StringBuffer();
			sqlPreCmd = HomeCloneJob.parseCommandLine(sqlPrescript, args);
			sqlPrescript = args.toString();
		}
		String sqlPrescriptSumode = formatBooleanVal(pwo.getApplyRunsqlPrescriptSumode());
		String sqlDbTobeStarted = formatBooleanVal(pwo.getRunsqlDbtobeStarted());
		String applySqlScript = formatBooleanVal(pwo.getApplyRunsqlScript());
		String sqlScript = formatLocationVal(pwo.getRunsqlScriptLocation());
		String defsqlScript = formatBooleanVal(pwo.getIsDefaultSqlScript());
		// Choosing the default SQL script forces the SQL script step on and replaces its location
		// with defaultSqlScript.
		if (defsqlScript.equals("yes")) {
			applySqlScript = "yes";
			sqlScript = "defaultSqlScript";
		}
		String applySqlPostscript = formatBooleanVal(pwo.getApplyRunsqlPostscript());
		String sqlPostscript = formatLocationVal(pwo.getRunsqlPostscriptLocation());
		String sqlPostCmd = EMPTY;
		if (!sqlPostscript.equals(NOTHING)) {
			args = new StringBuffer();
			sqlPostCmd = HomeCloneJob.parseCommandLine(sqlPostscript, args);
			sqlPostscript = args.toString();
		}
		String sqlPostscriptSumode = formatBooleanVal(pwo.getApplyRunsqlPostscriptSumode());
		String sqlDbTobeShutdown = formatBooleanVal(pwo.getRunsqlDbtobeShutdown());
		// torunsql is "no" only when none of the five SQL-related flags is "yes".
		String toRunSql = (!applySqlPrescript.equals("yes")
				&& !sqlDbTobeStarted.equals("yes")
				&& !applySqlScript.equals("yes")
				&& !applySqlPostscript.equals("yes")
				&& !sqlDbTobeShutdown.equals("yes")) ? "no" : "yes";

		String applyPatchPostscript = formatBooleanVal(pwo.getApplyPatchPostscript());
		String patchPostscript = formatLocationVal(pwo.getPatchPostscriptLocation());
		patchPostscript = preProcessProperties(patchPostscript);
		String patchPostCmd = EMPTY;
		if (!patchPostscript.equals(NOTHING)) {
			args = new StringBuffer();
			patchPostCmd = HomeCloneJob.parseCommandLine(patchPostscript, args);
			patchPostscript = args.toString();
		}
		String patchPostscriptSumode = formatBooleanVal(pwo.getApplyPatchPostscriptSumode());
		String dbtoBeStarted = formatBooleanVal(pwo.getDbTobeStarted());

		// The platform comes from the first job host.
		String platform = PatchWizardObject.getPlatformType(conn, jobHosts[0].getName());
		String patchType = aruData.getType();
		String patchId = Long.toString(pwo.getARUPatchToApply().getBugNo());
		String patchSize = Long.toString(aruData.getSize());
		String patchTargetType = pwo.getPatchTargetType();
		String depotPath = formatLocationVal(pwo.getPatchStageLocation());
		// Same depot fallback as scheduleJob: staging off or no location uses EMStagedPatches.
		if (pwo.getApplyPatchStage().equals("false") || depotPath.equals(NOTHING)) {
			depotPath = "EMStagedPatches";
		}
		String[] aruProtPW = { aruData.getARUPassword() };
		String jobName = pwo.getPatchJobName();
		String jobDesc = pwo.getPatchJobDesc();

		int paramIndx = 0;
		// leave out the optional parameters that will not be sent
		if (patchPrescript == null || patchPrescript.equals("")) {
			NO_PARAMS--;
		}
		if (patchPostscript == null || patchPostscript.equals("")) {
			NO_PARAMS--;
		}
		if (sqlPrescript == null || sqlPrescript.equals("")) {
			NO_PARAMS--;
		}
		if (sqlPostscript == null || sqlPostscript.equals("")) {
			NO_PARAMS--;
		}
		// Each empty argument string removed one slot above, so the array matches the optional
		// parameters added below.
		Parameter[] params = new Parameter[NO_PARAMS];
		params[paramIndx++] = new Parameter("apply_patch_prescript", applyPatchPrescript);
		params[paramIndx++] = new Parameter("patch_prescript_cmd", patchPreCmd);
		if (patchPrescript != null && !patchPrescript.equals("")) {
			params[paramIndx++] = new Parameter("patch_prescript", patchPrescript);
		}
		params[paramIndx++] = new Parameter("patch_prescript_sumode", patchPrescriptSumode);
		params[paramIndx++] = new Parameter("dbtobe_shutdown", dbtoBeShutdown);
		params[paramIndx++] = new Parameter("patch_script", script);
		params[paramIndx++] = new Parameter("torunsql", toRunSql);
		params[paramIndx++] = new Parameter("apply_sql_prescript", applySqlPrescript);
		params[paramIndx++] = new Parameter("sql_prescript_cmd", sqlPreCmd);
		if (sqlPrescript != null && !sqlPrescript.equals("")) {
			params[paramIndx++] = new Parameter("sql_prescript", sqlPrescript);
		}
		params[paramIndx++] = new Parameter("sql_prescript_sumode", sqlPrescriptSumode);
		params[paramIndx++] = new Parameter("sql_dbtobe_started", sqlDbTobeStarted);
		params[paramIndx++] = new Parameter("apply_sql_script", applySqlScript);
		params[paramIndx++] = new Parameter("sql_script", sqlScript);
		params[paramIndx++] = new Parameter("apply_sql_postscript", applySqlPostscript);
		params[paramIndx++] = new Parameter("sql_postscript_cmd", sqlPostCmd);
		if (sqlPostscript != null && !sqlPostscript.equals("")) {
			params[paramIndx++] = new Parameter("sql_postscript", sqlPostscript);
		}
		params[paramIndx++] = new Parameter("sql_postscript_sumode", sqlPostscriptSumode);
		params[paramIndx++] = new Parameter("sql_dbtobe_shutdown", sqlDbTobeShutdown);
		params[paramIndx++] = new Parameter("apply_patch_postscript", applyPatchPostscript);
		params[paramIndx++] = new Parameter("patch_postscript_cmd", patchPostCmd);
		if (patchPostscript != null && !patchPostscript.equals("")) {
			params[paramIndx++] = new Parameter("patch_postscript", patchPostscript);
		}
		params[paramIndx++] = new Parameter("patch_postscript_sumode", patchPostscriptSumode);
		params[paramIndx++] = new Parameter("dbtobe_started", dbtoBeStarted);
		params[paramIndx++] = new Parameter("ARU_ID", aruId);
		params[paramIndx++] = new Parameter("hosts", nodes);
		params[paramIndx++] = new Parameter("homes", homes);
		params[paramIndx++] = new Parameter("targets", targets);
		params[paramIndx++] = new Parameter("dest_homes", hostHomes);
		params[paramIndx++] = new Parameter("platform", platform);
		params[paramIndx++] = new Parameter("patch_type", patchType);
		params[paramIndx++] = new Parameter("patch_id", patchId);
		params[paramIndx++] = new Parameter("patch_size", patchSize);
		params[paramIndx++] = new Parameter("patch_target_type", patchTargetType);
		String useStagedPatch = formatBooleanVal(pwo.getApplyPatchStage());
		useStagedPatch = useStagedPatch.equals("yes") ? "true" : "false";
		params[paramIndx++] = new Parameter("use_staged_patch", useStagedPatch);
		params[paramIndx++] = new Parameter("depot_path", depotPath);
		params[paramIndx++] = new Parameter("ARU_PASSWORD", aruProtPW);

		try {  // make sure the patch is cached
			// The patch is cached once, and a uniqueness conflict is ignored.
			PatchCache.postPatch(conn, aruData, false);
		} 
		catch (PatchCacheUniquenessException e) {
			//ignore
		}

		String[] job = new String[2];
		// Scheduling follows the same immediate-or-timed rule as scheduleJob, always on host
		// targets.
		if (DateTimePageHandler.schedImmediate(context, "ecm/patch/patchWiz_Schedule")) {
			job = JobManager.instance().scheduleJob(conn,
					(jobName == null ? "patchJob" : jobName), jobType,
					(jobDesc == null ? "patch Job" : jobDesc),
					jobHosts, params, null, jcr);
		} 
		else {
			Date submitDate = DateTimePageHandler.getExecuteTime(context,
					"ecm/patch/patchWiz_Schedule");

			if (submitDate == null)
				throw new SubmitJobDateException();

			int tzOffset = DateTimePageHandler.getTimeZoneOffset(context,
					"ecm/patch/patchWiz_Schedule");

			Schedule when = new Schedule(new Timestamp(
					submitDate.getTime()), new TimeZoneInfo(3, tzOffset));

			job = JobManager.instance().scheduleJob(conn,
					(jobName == null ? "patchJob" : jobName), jobType,
					(jobDesc == null ? "patch Job" : jobDesc),
					jobHosts, params, when, jcr);
		}
		return job;
	}

	/**
	 * Converts line endings for a script. The text is trimmed, each CR directly followed by LF is
	 * dropped, lone CRs are kept, and exactly one LF is appended. Example: "a\r\nb\r\n" trims to
	 * "a\r\nb" and returns "a\nb\n".
	 */
	public static String dosToUnix(String script) {
		final char C_CR = '\r';
		final char C_NL = '\n';

		StringBuffer dosScript = new StringBuffer(script.trim());
		StringBuffer unixScript = new StringBuffer();

		char c = 0;
		int len = dosScript.length();

		for (int i = 0; i < len; i++) {
			c = dosScript.charAt(i);
			// The length test keeps a CR at the last position from reading past the end.
			if (!((c == C_CR) && (len > (i + 1)) 
					&& (dosScript.charAt(i + 1) == C_NL))) {
				unixScript.append(c);
			}
		}

		// Trimming removed any trailing newline, so the result always ends with one LF.
		unixScript.append('\n');

		return unixScript.toString();
	}

	/**
	 * Saves the rows typed on the destination page, then re-renders it with addDestRow true so the
	 * page can show an extra row.
	 */
	public static EventResult doAddRows(BajaContext context, Page page,
			PageEvent event) {
		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
		Connection conn = EcmSessionUtil.getConnection(context);

		EventResult res = null;
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
		saveHostDirEntries(conn, pwo, page, event);
		page.setProperty("addDestRow", "true");
		res = new UIEventResult(page);
		return res;

	}

	/**
	 * Reads the return URL before a new wizard object replaces the old one. The finally block
	 * navigates to that URL even when the reset fails.
	 */
	public static EventResult returnToCaller(BajaContext context, Page page,
			PageEvent event) {

		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
		EventResult res = null;
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
		// The URL must be read first, because the fresh object created below has none.
		String nextPage = pwo.getReturnURL();
		try 
		{
			pwo = PatchWizardObject.createNew(httpSess);
		} 
		catch (Exception e) 
		{
			Trace.println("PATCH DEBUG: " + e.getMessage());
		} 
		finally
		{
			// EcmUtil.returnToCaller builds the result from the saved URL.
			res = EcmUtil.returnToCaller(context, page, event, nextPage);
		}
		return res;
	}

	/**
	 * Returns from a readme page to the URL posted in FromURLHidden, which must be present. Wizard
	 * credential and operation pages map back to the operation page, the critical-patch page to
	 * itself, the targets and agents pages to the patch page, and any URL isLocalURL rejects to
	 * the patch page.
	 */
	public static EventResult returnToReadmeCaller(BajaContext context,
			Page page, PageEvent event) {
		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
		EventResult res = null;
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
		
		String caller = pwo.getReturnURL();
		HttpServletRequest req = EcmSessionUtil.getHttpServletRequest(context);
		String newPage;
		// The posted value replaces the wizard's return URL, so the return URL itself is not used.
		caller = event.getParameter("FromURLHidden");

		// Matching is by substring, so any URL containing one of these page paths is sent to the
		// operation page.
		if (caller.indexOf("ecm/patch/patchWiz_Operation") != -1 
				|| caller.indexOf("ecm/patch/patchWiz_Credentials") != -1
				|| caller.indexOf("ecm/patch/patchWiz_EMDCredentials") != -1) {
			
			newPage = EcmSessionUtil.getServletContextPath(req,
					"ecm/patch/patchWiz_Operation");
			caller = URLUtil.getUixURL(context, newPage, null, null);
		} 
		else if (caller.indexOf("ecm/patch/critical/patchAdvisoriesCriticalPatch") != -1) {
			newPage = EcmSessionUtil
					.getServletContextPath(req,
					"ecm/patch/critical/patchAdvisoriesCriticalPatch");
			caller = URLUtil.getUixURL(context, newPage, null, null);
		} 
		else if (caller.indexOf("ecm/patch/patchWiz_Targets") != -1 
				|| caller.indexOf("ecm/patch/patchWiz_Agents") != -1) 
		{
			newPage = EcmSessionUtil.getServletContextPath(req, "ecm/patch/patchWiz_Patch");
			caller = URLUtil.getUixURL(context, newPage, null, null);
		}
		else if (!isLocalURL(caller, req))
		{
			// Any URL that is not relative and not on the request's own server name is replaced by
			// the patch page.
			newPage = EcmSessionUtil.getServletContextPath(req, "ecm/patch/patchWiz_Patch");
			caller = URLUtil.getUixURL(context, newPage, null, null);
		}
	
		// A URL that matched no rule and passed isLocalURL is redirected to unchanged.
		Page newPage_local = RedirectUtils.getRedirectPage(context, caller);
		res = new UIEventResult(newPage_local);
		return res;
		
	}

	// a URL is local when it is relative or points to the server of the request
	private static boolean isLocalURL(String url, HttpServletRequest req) {
		try {
			URI uri = new URI(url);
			String scheme = uri.getScheme();
			// Any scheme other than http or https is rejected at once.
			if (scheme != null && !scheme.equalsIgnoreCase("http")
					&& !scheme.equalsIgnoreCase("https"))
				return false;
			// Without an authority the URL is local only when it also has no scheme, so "http:/x"
			// is rejected.
			if (uri.getRawAuthority() == null)
				return scheme == null;
			String host = uri.getHost();
			// A URL with an authority but no parsable host, such as "//:80/x", is rejected.
			return host != null && host.equalsIgnoreCase(req.getServerName());
		} catch (URISyntaxException e) {
			return false;
		}
	}

	// -------------------------------------
	// non event handling functions
	// -------------------------------------

	private static UIEventResult returnToFunctions(BajaContext context, Page page) {
		// Redirects to the functions page with help set on the redirect page.
		String rettoPage = EcmSessionUtil.getFunctionsPage(context);
		String redirTo = URLUtil.getUixURL(context, rettoPage, null, null);
		Page newPage = RedirectUtils.getRedirectPage(context, redirTo);
		setHelp(context, newPage);
		return new UIEventResult(newPage);
	}

	// navigate back to the start screen for patching.
	public static EventResult returnToStart(BajaContext context, Page page,
			PageEvent event) {
		EventResult res = null;

		Page newPage = null;
		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
		Page rettoPage = null;

		// Always goes to the patch selection page without changing the wizard object.
		rettoPage = new Page("ecm/patch/patchWiz_Patch");
		
		setHelp(context, rettoPage);
		res = new UIEventResult(rettoPage);

		return res;

	}

	// find the name of the next screen in patching Wizard.
	public static String getNextPageName(BajaContext context,
			HttpSession httpSess, String pageOn, int selPageIndex,
			boolean isEMD, boolean isOffPatch) {

		// Routes between wizard pages by current page and requested index. From the patch page
		// only index 2 leads on, to the remembered step-2 page or to homes. Credentials goes to
		// operation on 4, else back to step 2. Operation goes to schedule on 5, else credentials.
		// Schedule goes to summary on 6, else operation. Summary always goes to schedule. Unknown
		// cases return null.
		String nextPage = null;
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
		// Database related
		Connection conn = EcmSessionUtil.getConnection(context);

		// Get patchType
		String patchType = pwo.getPatchTargetType(conn);
		if (pageOn.equals("ecm/patch/patchWiz_Patch")) {

			// Without a remembered targets or dest step, a null or "Unknown" patch type or a
			// remembered homes step means homes; any other type means targets.
			if (selPageIndex == 2) { // Next
				if (pwo.getWizStep2().equals("ecm/patch/patchWiz_Dest"))
					nextPage = "ecm/patch/patchWiz_Dest";
				else if (pwo.getWizStep2().equals("ecm/patch/patchWiz_Targets")) 
					nextPage = "ecm/patch/patchWiz_Targets";
				else if ((patchType == null || (patchType.equals("Unknown")))
						|| (pwo.getWizStep2().equals("ecm/patch/patchWiz_Homes")))
					nextPage = "ecm/patch/patchWiz_Homes";
				else nextPage = "ecm/patch/patchWiz_Targets";
			}
		} else if (!(pageOn.equals("ecm/patch/patchWiz_Targets")
				|| pageOn.equals("ecm/patch/patchWiz_Dest")
				|| pageOn.equals("ecm/patch/patchWiz_Homes") 
				|| pageOn.equals("ecm/patch/patchWiz_Agents"))) {

			// Back from credentials goes to the remembered dest or targets page, and to homes for
			// anything else, including agents.
			if (pageOn.equals("ecm/patch/patchWiz_Credentials")) {
				if (selPageIndex == 4) { // Next
					nextPage = "ecm/patch/patchWiz_Operation";
				} else {

					if (pwo.getWizStep2().equals("ecm/patch/patchWiz_Dest")) {
						nextPage = "ecm/patch/patchWiz_Dest";

					} 
					else {
						if (pwo.getWizStep2().equals("ecm/patch/patchWiz_Targets")) 
							nextPage = "ecm/patch/patchWiz_Targets";
						else nextPage = "ecm/patch/patchWiz_Homes";

					}

				}

			} else if (pageOn.equals("ecm/patch/patchWiz_Operation")) {

				if (selPageIndex == 5) { // Next
					nextPage = "ecm/patch/patchWiz_Schedule";
				} 
				else nextPage = "ecm/patch/patchWiz_Credentials";

			} 
			else if (pageOn.equals("ecm/patch/patchWiz_Schedule")) {

				if (selPageIndex == 6) { // Next
					nextPage = "ecm/patch/patchWiz_Summary";
				} 
				else nextPage = "ecm/patch/patchWiz_Operation";

			} 
			else if (pageOn.equals("ecm/patch/patchWiz_Summary")) {
				nextPage = "ecm/patch/patchWiz_Schedule";
			}

		} 
		else { // ecm/patch/patchWiz_Targets, ecm/patch/patchWiz_Dest, ecm/patch/patchWiz_Homes or ecm/patch/patchWiz_Agents
			// From any step-2 page, index 3 goes forward to credentials and every other index goes
			// back.
			if (selPageIndex == 3) { // Next 
				nextPage = "ecm/patch/patchWiz_Credentials";
			} 
			else { // Prev
				// An off-patch wizard returns to the cache table instead of the patch page.
				if (isOffPatch) {
					nextPage = "ecm/patch/patchCacheTable";
				} 
				else nextPage = "ecm/patch/patchWiz_Patch";
			}
		}

		logger.warning("PW:pageOn=" + pageOn + ",selPageIndex=" + selPageIndex + ",isOffPatch=" + isOffPatch + ",nextPage=" + nextPage);
		return nextPage;

	}

	// Determine help subject id and set
	// In the case of an error, trace the error
	public static void setHelp(BajaContext context, Page nextPage) {
		// Only a missing help topic is caught and traced; navigation goes on without help.
		try {// if this breaks, not a big deal, don't stop processing
			OnlineHelp.setPatchHelpTopic(context, nextPage);

		} catch (HelpNoTopicFoundException h) {
			Trace.println(h.getMessage());

		}

	}

	// get type of jobtype
	private static String getJobType(PatchWizardObject pwo) {
		// Stage and apply gives PatchAgentTargets in agent mode and PatchDatabaseTargets
		// otherwise. Any opApply other than "true" gives StageDatabasePatchTargets. opApply must
		// not be null here.
		String jobType = "";
		String jobApply = pwo.getOpApply();
		String jobTargetType = pwo.getUnknownTargetType();

		// opApply is set by preserveScriptChanges to the string "true" or "false".
		if (jobApply.equals("true")) { // if Stage&Apply selected
			if (pwo.getIsEMD()) {
				jobType = "PatchAgentTargets";
			} 
			else {
				jobType = "PatchDatabaseTargets";
			}
		} 
		else { // if Stage Only selected
			jobType = "StageDatabasePatchTargets";
		}

		return jobType;

	}

	// This occurs when you click on an item in the tableWindow
	// on the patches screens
	public static EventResult tableGoto(BajaContext context, Page page,
			PageEvent event) {
		// Handles paging of the tables on the patch pages. Before the new start row is stored in
		// rowNum, the current page's rows are saved, so the save still uses the old rowNum that
		// matches the posted rows. The results table only logs its selection here.
		UIEventResult res = null;
		Connection conn = EcmSessionUtil.getConnection(context);
		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);

		try {
			String startStr = event.getParameter(UIConstants.VALUE_ATTR
					.getAttributeName());

			// Destination rows are saved with addDestRow and clearRows reset to false.
			if (page.getName().equals("ecm/patch/patchWiz_Dest")) {
				page.setProperty("addDestRow", "false");
				page.setProperty("clearRows", "false");
				saveHostDirEntries(conn, pwo, page, event);
			} 
			else if (page.getName().equals("ecm/patch/patchWiz_Credentials")) {
				// For the credentials table, the new start comes from the table event rather than
				// the value parameter.
				TableDOL tableDOL = pwo.getCredsTableDOL();
				if (tableDOL != null) {
					int start = TableDOL.getStart(event);
					startStr = Integer.toString(start);
				}

				String credFlag = pwo.getPreferredFlag();
				String homesFlag = pwo.getHomesFlag();
				if (credFlag.equals("explicit credentials")
						&& homesFlag.equals("Each Home")) {
					// Save information
					saveTargetCredentials(context, event, pwo, page);

				}

			} 
			else {
				// The selected indices and table length are only logged; the selection itself is
				// kept elsewhere.
				PageEventFlattenedDataSet dataSet = new PageEventFlattenedDataSet(
						event, "resultsTable");

				int[] indices = SelectionUtils.getSelectedIndices(dataSet);
				String sLen = event.getParameter("resultsTable:length");
				int len = 0;
				if (sLen != null) {
					len = Integer.parseInt(sLen);
				}

				logger.fine("sLen = " + len + ": indices Len = "
						+ indices.length);

				// Log the table rows that are selected
				for (int index = 0; index < indices.length; index++) {
					logger.fine("RestWizard: Selected Index = " + indices[index]);
				}

			}

			// The sort value and state are set back onto the page unchanged so the re-render keeps
			// them.
			page.setProperty("rowNum", startStr);
			page.setProperty("value", page.getProperty("value"));
			page.setProperty("state", page.getProperty("state"));
			res = new UIEventResult(page);

		} catch (Exception e) {
			Object[] arg = new Object[] { "tableGoto" };
			ResourceBundle ecm_rb = EcmUtil.getEcmResourceBundle(context
					.getServletRequest());
			String msg = java.text.MessageFormat.format(ecm_rb
					.getString("ERRMSG_UNEXPECTED"), arg);
			return EcmUtil.displayError(msg, EcmSessionUtil
					.getPreviousPage(context, page), e, context
					.getServletRequest());
		}

		return res;

	}

	// Sort the table based upon the column header clicked.
	// save the sort order to the session
	public static EventResult doSort(BajaContext context, Page page,
			PageEvent event) {
		// Flips the sort direction: "ascending" becomes "descending", anything else, including
		// null, becomes "ascending". The new order goes on the result, the page and the generic
		// session object, where stepNext reads it when the wizard returns to its first page. Any
		// failure is logged and shown as a failed-save error.
		EventResult res = new EventResult(page);
		EcmSessionUtil.getConnection(context);
		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);

		try {

			PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
			String value = event.getParameter("value");
			res.setProperty("value", value);

			Object state = event.getParameter("state");

			// The state is toggled from the posted value, not from what was stored before.
			String stateVal = "ascending".equals(state) ? "descending"
					: "ascending";
			res.setProperty("state", stateVal);
			page.setProperty("value", value);
			page.setProperty("state", stateVal); // save new sort order in
													// session
			PatchGenericSessionObject pgso = PatchGenericSessionObject
					.getHandle(httpSess);
			// Storing in the session keeps the order when the user goes back to the results table.
			pgso.setValue("patchSearchResultTableValue", value);
			pgso.setValue("patchSearchResultTableState", stateVal);
			
			// Sorting the credentials table first stores the typed per-home credentials, so a
			// re-sort does not lose them.
			if (page.getName().equals("ecm/patch/patchWiz_Credentials")) {
				String credFlag = pwo.getPreferredFlag();
				String homesFlag = pwo.getHomesFlag();
				if (credFlag.equals("explicit credentials")
						&& homesFlag.equals("Each Home")) {
					// Save information
					saveTargetCredentials(context, event, pwo, page);
				}
			} 
		} 
		catch (Throwable t) 
		{
			logger.severe("doSort Exception \n", t);
			ResourceBundle ecm_rb = EcmUtil.getEcmResourceBundle(context
					.getServletRequest());
			res = EcmSessionUtil.createErrorMessage(page, null, ecm_rb
					.getString("ERRHDR_FAILEDSAVE"), ecm_rb
					.getString("ERRMSG_FAILEDSAVE"), t);
			
		}
		return res;
	}

	/**
	 * Adds each host chosen on the multi-host page to the destination list with the posted default
	 * directory, then goes back to the destination page. Pairs already present are skipped, and
	 * one duplicate message is shown however many were skipped.
	 */
	public static EventResult doTableAdd(BajaContext context, Page page, PageEvent event) {

		final String S_HOSTNAME = "hostName";
		final String S_DIRECTORY = "directory";
		UIEventResult res = null;
	
		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
		SearchObject searchObj = SearchObject.getHandle(httpSess);
		boolean showDupMsg = false;
		// Get Resource Bundle.
		ResourceBundle patch_rb = EcmUtil
				.getPatchResourceBundle(context.getServletRequest());
		Page nextPage = new Page("ecm/patch/patchWiz_Dest");
		// getSelected hosts
		saveMultiHostSelections(context, page, event);
		// saveMultiHostSelections runs first, so the selected-host list read below includes this
		// page's ticks.
		ArrayList hdList = pwo.getHostDirList();

		int listElemCnt = 0;
		if (hdList != null) {
			listElemCnt = hdList.size();
		} 
		else {
			hdList = new ArrayList();
		}

		Vector selectedDests = pwo.getSelectedHosts();
		String dirToAdd = event.getParameter("defDir");

		if (hdList != null && selectedDests != null) {

			for (int d = 0; d < selectedDests.size(); d++) {
				boolean match = false;
				String hostToAdd = (String) selectedDests.get(d);

				// Add host if it does not already exist in the list.
				if (PatchWizardObject.containsHostDirRow(pwo, hostToAdd, dirToAdd)) {
					// Only the first duplicate creates the message; later ones reuse it.
					if (res == null) {
						res = EcmSessionUtil.createInfoMessage(nextPage,
								patch_rb.getString("ERRHDR_DUPDEST"),
								null,
								patch_rb.getString("ERRMSG_DUPDEST"),
								null);
					}
					
				} else {
					DictionaryData rowData = new DictionaryData();
					rowData.put(S_HOSTNAME, hostToAdd);
					rowData.put(S_DIRECTORY, dirToAdd);
					hdList.add(rowData);

				}
			}
			// The selection and default directory are cleared once the rows are added, so a later
			// visit starts empty.
			pwo.setHostDirList(hdList);
			pwo.setSelectedHost(null);
			pwo.setDefaultDirectory(null);

		}
		if (res == null)
			res = new UIEventResult(nextPage);
		
		return res;
	}

	/**
	 * Returns to the destination page without changing any list.
	 */
	public static EventResult doTableCancel(BajaContext context, Page page, PageEvent event) {
		UIEventResult res = null;
		Page nextPage = new Page("ecm/patch/patchWiz_Dest");
		res = new UIEventResult(nextPage);
		return res;
	}

	/**
	 * Records which hosts are ticked on the current results page into the wizard object. It then
	 * rebuilds the search results with IS_SELECTED flags so ticks from other pages still show, and
	 * stores the default directory.
	 */
	public static void saveMultiHostSelections(BajaContext context, Page page, PageEvent event) {
		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
		// Get the selections and save into context
		Vector selected = getSelectedHostsOnPage(event, pwo);

		// Get search results and mark checkboxes as needed
		SearchObject sObj = SearchObject.getHandle(httpSess);
		ArrayList allDests = sObj.getLookupResults();

		DictionaryData data = new DictionaryData();

		/* Marking the checked items as selected */
		ArrayList allDestsSel = saveSelectedDests(data, allDests,
				pwo.getSelectedHosts(), sObj);
		// The rebuilt rows replace the stored search results; a null result list stays null.
		sObj.setLookupResults(allDestsSel);

		String dirToAdd = event.getParameter("defDir");
		pwo.setDefaultDirectory(dirToAdd);

	}

	private static Vector getSelectedHostsOnPage(PageEvent event,
			PatchWizardObject pwo) {

		// Walks every row of the posted results table: a ticked row adds its host to the wizard's
		// selected hosts, an unticked row removes it. Ticks from other pages therefore survive
		// paging.
		Vector v = new Vector();
		PageEventFlattenedDataSet dataSet = new PageEventFlattenedDataSet(
				event, "resultsTable");

		int[] indices = SelectionUtils.getSelectedIndices(dataSet);
		// loop through the length of the table
		String sLen = event.getParameter("resultsTable:length");

		int len = 0;

		if (sLen != null) {
			len = Integer.parseInt(sLen);
		}

		// Loop through length of table
		for (int index = 0; index < len; index++) {
			DataObject rowData = dataSet.getItem(index);
			String selected = (String) rowData.selectValue(null,
					"HOST_NAME_KEY");
			String isSel = (String) rowData.selectValue(null, "selected");
			// A non-null selected value is enough to count as ticked.
			if (isSel != null) {
				v.addElement(selected);
				pwo.setSelectedHost(selected);
			} else {
				pwo.removeSelectedHost(selected);
			}
		}
		return v;
	}

	private static ArrayList saveSelectedDests(DictionaryData data,
			ArrayList allDests, Vector selectedDests, SearchObject sObj) {

		// Rebuilds each search row with host name, operating system and IS_SELECTED as "true" or
		// "false". Hosts are matched exactly against the selected list.
		final String S_TABLEDATA = "tabledata";
		final String S_LBL_HOSTNAME = "LBL_HOSTNAME";
		final String S_LBL_OS = "LBL_OPERATINGSYSTEM";
		final String S_IS_SELECTED = "IS_SELECTED";

		ArrayList searchRows = new ArrayList();
		SearchDataObject obj = null;
		if (allDests != null) {
			for (int i = 0; i < allDests.size(); i++) {

				ArrayMap row = new ArrayMap();
				SearchDataObject rowData = (SearchDataObject) allDests.get(i);
				String hostName = (String) rowData.selectValue(null,
						S_LBL_HOSTNAME);
				String OS = (String) rowData.selectValue(null, S_LBL_OS);
				row.put(S_LBL_HOSTNAME, hostName);
				row.put(S_LBL_OS, OS);
				// Concatenating with "" turns the boolean into the string the table reads.
				row.put(S_IS_SELECTED, "" + selectedDests.contains(hostName));
				obj = new SearchDataObject(row, sObj);
				searchRows.add(obj);

			}
			return searchRows;
		} else return null;
	}

	/**
	 * Saves the typed destination rows before leaving for the multi-host page, and marks that page
	 * with INIT=true.
	 */
	public static EventResult doAddMultipleHosts(BajaContext context, Page page,
			PageEvent event) {
		UIEventResult res = null;
		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
		Connection conn = EcmSessionUtil.getConnection(context);

		
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
		page.setProperty("addDestRow", "false");
		page.setProperty("clearRows", "false");
		saveHostDirEntries(conn, pwo, page, event);
		Page nextPage = new Page("ecm/patch/patchAddMultipleHosts");
		nextPage.setProperty("INIT", "true");
		PatchWizardHandler.setHelp(context, nextPage);
		res = new UIEventResult(nextPage);
		return res;
	}
	
	// check the platforms of the destinations against the platform of the patch
	private static HomePlatformInfo checkPlatformInfoForDestinations(
			PatchWizardObject pwo, ResourceBundle patchRB, Connection conn) {
		
		// The patch platform's bit length is looked up first and passed with the destinations, so
		// HomesSql compares them against it.
		Vector selDestinations = pwo.getDestinationList();
		ARUPatchData thePatch = pwo.getARUPatchToApply();
		long lPatchPlatform = thePatch.getPlatform();
		// The summary returned is what the savers check for ERR or INFO levels.
		String patchBitLength = TargetsSql.platformBitLenByID(conn, lPatchPlatform);
		return HomesSql.checkARUPlatforms(conn, patchRB, selDestinations, patchBitLength);
		
	}

	/**
	 * Returns "yes" only when the trimmed value is exactly "true"; null, "TRUE" and anything else
	 * give "no".
	 */
	private static String formatBooleanVal(String val) {
		String ret = "no";
		if (val != null && val.trim().equals("true")) {
			ret = "yes";
		}
		return ret;
	}

	/**
	 * Null or blank gives "nothing"; any other value is returned untrimmed.
	 */
	private static String formatLocationVal(String location) {
		String loc = "nothing";
		if (location != null && !location.trim().equals("")) {
			loc = location;
		}
		return loc;
	}

	/**
	 * Rewrites only the first %dbsids% and %listeners% tokens into backquoted names; 8 and 11 are
	 * the lengths of those tokens. Example: "run.sh %dbsids%" becomes "run.sh `dbsids`". Null
	 * becomes "nothing".
	 */
	private static String preProcessProperties(String loc) {
		if (loc == null) {
			loc = "nothing";
		}
		int indx = loc.indexOf("%dbsids%");
		if (indx >= 0) {
			loc = loc.substring(0, indx) + "`dbsids`" + loc.substring(indx + 8);
		}
		indx = loc.indexOf("%listeners%");
		if (indx >= 0) {
			loc = loc.substring(0, indx) + "`listeners`"
					+ loc.substring(indx + 11);
		}
		return loc;
	}


	// builds the privilege delegation data of a script stage, or null when
	// the stage does not run privileged
	private static String getPdpdata(String stage, PatchWizardObject pwo) {
		// Builds a stage's privilege string from name=value pairs joined by ":". Sudo gives
		// "PDP=SUDO:RUNAS=<runas>"; the PB model gives the same shape with PB's value and an added
		// PROFILE pair. A stage that is not privileged, or has a blank run-as user, gives null, so
		// no "$" suffix is added to its username.
		String PDP = "PDP";
		String ROWSEP = ":";
		String NVSEP = "=";
		String RUNAS = "RUNAS";
		String PROFILE = "PROFILE";
		String SUDO = "SUDO";
		String PB = "POWERBROKER";
		String pdpdata = null;
		String privilegeChoice  = "";

		String runas = null;
		String profile = null;
		if (stage.equals("prescript")) 
		{
			privilegeChoice = pwo.getApplyPatchPrescriptPrivilegeChoice();

	      // The privileged flag must be exactly "true"; the choice key then selects the model.
	      if ("true".equals(pwo.getApplyPatchPrescriptPrivileged())) {
			if ("PW_PRESCRIPT_PRIVILEGE_SUDO".equals(privilegeChoice)) {
					runas = pwo.getApplyPatchPrescriptPrivilegeSudoRunas();
				if (runas == null || runas.trim().length() == 0) {
					logger.fine("PrescriptPrivilegeSudoRunas is null or empty.  Sudo will not run.");
					return pdpdata;
				} else {
					// Only runas is included for sudo; no profile is read.
					pdpdata = PDP + NVSEP + SUDO + ROWSEP + RUNAS + NVSEP + runas;
				}
			} 
			else if ("PW_PRESCRIPT_PRIVILEGE_PAM".equals(privilegeChoice)) {
					runas = pwo.getApplyPatchPrescriptPrivilegePamRunas();
				if (runas == null || runas.trim().length() == 0) {
						logger.fine("PrescriptPrivilegePamRunas is null or empty.  Powerbroker will not run.");
					return pdpdata;
				} else {
						profile = pwo.getApplyPatchPrescriptPrivilegePamProfile();
					// The profile is appended as read and may be null, giving the text "null".
					pdpdata = PDP + NVSEP + PB + ROWSEP + RUNAS + NVSEP + runas + ROWSEP + PROFILE + NVSEP + profile;
				}
			}
		}
		}
		else if (stage.equals("mainscript")) 
		{
			privilegeChoice = pwo.getApplyPatchMainscriptPrivilegeChoice();

			if ("true".equals(pwo.getApplyPatchMainscriptPrivileged())) 
		{
				if ("PW_MAINSCRIPT_PRIVILEGE_SUDO".equals(privilegeChoice)) {
					runas = pwo.getApplyPatchMainscriptPrivilegeSudoRunas();
				if (runas == null || runas.trim().length() == 0) {
						logger.fine("MainscriptPrivilegeSudoRunas is null or empty.  Sudo will not run.");
					return pdpdata;
				} else {
					pdpdata = PDP + NVSEP + SUDO + ROWSEP + RUNAS + NVSEP + runas;
				}
			} 
				else if ("PW_MAINSCRIPT_PRIVILEGE_PAM".equals(privilegeChoice)) {
					runas = pwo.getApplyPatchMainscriptPrivilegePamRunas();
				if (runas == null || runas.trim().length() == 0) {
						logger.fine("MainscriptPrivilegePamRunas is null or empty.  Powerbroker will not run.");
						return pdpdata;
					} else {
						profile = pwo.getApplyPatchMainscriptPrivilegePamProfile();
					pdpdata = PDP + NVSEP + PB + ROWSEP + RUNAS + NVSEP + runas + ROWSEP + PROFILE + NVSEP + profile;
				}
			}
		}
		}
		else if (stage.equals("postscript")) 
		{
		{
			privilegeChoice = pwo.getApplyPatchPostscriptPrivilegeChoice();

			if ("true".equals(pwo.getApplyPatchPostscriptPrivileged())) 
		{
					if ("PW_POSTSCRIPT_PRIVILEGE_SUDO".equals(privilegeChoice)) {
					runas = pwo.getApplyPatchPostscriptPrivilegeSudoRunas();
					if (runas == null || runas.trim().length() == 0) {
						logger.fine("PostscriptPrivilegeSudoRunas is null or empty.  Sudo will not run.");
						return pdpdata;
					} else {
						pdpdata = PDP + NVSEP + SUDO + ROWSEP + RUNAS + NVSEP + runas;
					}
				} 
					else if ("PW_POSTSCRIPT_PRIVILEGE_PAM".equals(privilegeChoice)) {
					runas = pwo.getApplyPatchPostscriptPrivilegePamRunas();
					if (runas == null || runas.trim().length() == 0) {
						logger.fine("PostscriptPrivilegePamRunas is null or empty.  Powerbroker will not run.");
						return pdpdata;
					} else {
						profile = pwo.getApplyPatchPostscriptPrivilegePamProfile();
						pdpdata = PDP + NVSEP + PB + ROWSEP + RUNAS + NVSEP + runas + ROWSEP + PROFILE + NVSEP + profile;
					}
				}
			}
		}
		}
		return pdpdata;

	}

	//given throwable , it produces a string of stack trace inherent in throwable
	public static String getStackTrace(Throwable t) {
		// Writes the throwable's full stack trace, with causes, into a string for log messages.
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		t.printStackTrace(pw);
		return sw.toString();
	}
	
}
