/*
 * Supplies the patch wizard pages with filter choices and records the filter choices the user
 * submits. The get methods are render-time data providers that read from the per-session
 * PatchWizardObject and return a DictionaryData. The do methods are event handlers that copy
 * request parameters into that same object and return an EventResult for the same page. That
 * shared session object is the only state: a do handler stores a choice, and the matching get
 * method shows it on the next render. Two methods also build dropdown option lists as text/value
 * dictionaries, and the first patch queued for apply decides whether agent or host entries appear.
 */
package oracle.sysman.eml.ecm.patch.util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.patch.PatchWizardObject;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/*
   Contains utlity methods to support the display of filter and filter
   events on various pages
*/
public class Filter
{  
	private static final long S_RDBMS_SERVER = 9481;
	public static final String EM_OMS_AGT = "OMS_AGT";
	public static final String EM_OMS_ONLY = "OMS_ONLY";   

	private static final Logger logger = Logger.getLogger("eml.ecm.patch");

	private static String getHomeTypes = 
		"select         distinct targets.target_type type_display_name, compmap.target_type      from        mgmt$inv_container home,       mgmt$inv_component comp,       mgmt_target_type_component_map compmap,       mgmt_targets targets         where        home.container_guid = comp.container_guid and        comp.name = compmap.component_name and        compmap.target_type = targets.target_type  ";

	/**
	 * Lists every registered target type that has at least one row in mgmt_targets. getTargetTypes
	 * reads column 1 (target_type) and column 4 (type_display_name) by position, so reordering the
	 * select list would swap or break those values.
	 */
	private static final String TARGET_TYPES =
		"SELECT DISTINCT " +
		"type.target_type, " +
		"type.type_display_nlsid, " +
		"type.type_resource_bundle, " +
		"type.type_display_name " +
		"FROM " +
		"mgmt_target_types type, " +
		"(SELECT DISTINCT target_type FROM mgmt_targets) tgt " +
		"WHERE " +
		"type.target_type = tgt.target_type";

	/*
   	method to populate the "View Patches for" option
	*/
	public static DataObject getHomesPatchFilterOption( RenderingContext rc,
	                                                    String namespaceURI,
	                                                    String name)
	{
		// The value under this key is whatever doHomesFilter last stored from the OptFilter
		// request parameter.
		final String OPT_FILTER = "patchFilter";
		HttpSession httpSess = EcmSessionUtil.getHttpSession(rc);
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
		DictionaryData data = new DictionaryData();
		data.put(OPT_FILTER, pwo.getHomesOptFilter());
		return data;
	}

	/*
   Method to populated the Target Type option choice
	*/
	public static DataObject getTargetTypeOption( RenderingContext rc,
	                                              String namespaceURI,
	                                              String name)
	{
		final String OPT_TARGET = "targetType";
		HttpSession httpSess = EcmSessionUtil.getHttpSession(rc);
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
		DictionaryData data = new DictionaryData();

		String s_tgtType = pwo.getPatchTargetType();
		String s_unKnownTgtType = pwo.getUnknownTargetType();

		// Only the first queued patch is consulted. The list must hold at least one element,
		// because get(0) runs before the null check below.
		ARUPatchData thePatch = (ARUPatchData)pwo.getARUPatchesToApply().get(0);

		// The null check affects only which log line is written; the returned value is the same
		// either way.
		if(thePatch != null) {
			long prodId = thePatch.getProduct();
			String s_prodId = Long.toString(prodId);
			String pType = thePatch.getType();
			logger.info("Filter.java : patch target type=" + s_unKnownTgtType + 
			            ", tgtType=" + s_tgtType + ", prodId=" + s_prodId + ", pType=" + pType);
		}
		else {
			logger.warning("Filter.java : patch target type=" + s_unKnownTgtType + 
			               ", tgtType=" + s_tgtType + ", patchToApply=null.");
		}


		// The returned choice is the unknown target type, not getPatchTargetType(); s_tgtType is
		// used here only in the log line.
		data.put(OPT_TARGET, s_unKnownTgtType);

		return data;
	}

	/*
   Method to  the View Patches for filter option choice
	*/
	public static EventResult doHomesFilter( BajaContext context,
	                                         Page page,
	                                         PageEvent event)
	{
		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
		EventResult res = new EventResult(page);
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
		String PATCH_FILTER_OPT ="OptFilter";
		// The event parameter is named OptFilter, but the render key is patchFilter; the two are
		// linked only through PatchWizardObject.
		String patchFilterOpt = event.getParameter(PATCH_FILTER_OPT);

		pwo.setHomesOptFilter(patchFilterOpt);

		String TARGET_TYPE_FILTER_OPT ="OptTargetTypeFilter";
		String targetTypeFilterOpt = event.getParameter(TARGET_TYPE_FILTER_OPT);

		// Both filters are stored unconditionally, so a request without OptTargetTypeFilter passes
		// null to the setter.
		pwo.setTargetTypeFilter(targetTypeFilterOpt);

		// Returning an EventResult for the same page makes it render again, and the get methods
		// then read the values just stored.
		return res;
	}

	/*
   Method to populate the TargetType option for  the View Patches for filter option choice
	*/
	public static DataObject getTargetTypeFilterOption( RenderingContext rc,
	                                                    String namespaceURI,
	                                                    String name)
	{
		final String OPT_FILTER = "targetTypeFilter";
		HttpSession httpSess = EcmSessionUtil.getHttpSession(rc);
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
		DictionaryData data = new DictionaryData();
		data.put(OPT_FILTER, pwo.getTargetTypeFilter());
		return data;
	}


	/*
   Method to handle the view all/view Selected  the targets  filter option choice
	*/
	public static DataObject getTargetsFilterOption( RenderingContext rc,
	                                                 String namespaceURI,
	                                                 String name)
	{
		final String OPT_FILTER = "option";
		final String OPT_EM_FILTER = "ShowAgentSel";

		HttpSession httpSess = EcmSessionUtil.getHttpSession(rc);
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);

		DictionaryData data = new DictionaryData();

		// The key is "option" here, while doTargetsFilter reads it from the OptFilter parameter.
		data.put(OPT_FILTER, pwo.getTargetsOptFilter());

		// set the filter (in the UI) for grid control display, to the last choice made by user
		data.put(OPT_EM_FILTER, pwo.getEMGridControlFilter());

		//set the filter name
		data.put("PW_FILTER_TARGET_NAME", pwo.getFilterTargetName());

		return data;
	}


	/*
   Method to store the targets filter options chosen by the user
	*/
	public static EventResult doTargetsFilter( BajaContext context,
	                                           Page page,
	                                           PageEvent event)
	{
		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
		EventResult res = new EventResult(page);
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);

		// code to handle filter option
		final String OPT_FILTER = "OptFilter";
		final String OPT_EM_FILTER = "ShowAgents";

		String option = event.getParameter(OPT_FILTER);
		String emOption = event.getParameter(OPT_EM_FILTER);
		// PW_FILTER_TARGET_NAME is the same name on both sides, so the filter text round-trips
		// unchanged.
		String filterTargetName = event.getParameter("PW_FILTER_TARGET_NAME");

		// The option and the target name are always overwritten, even with null when the parameter
		// is absent.
		pwo.setTargetsOptFilter(option);
		pwo.setFilterTargetName(filterTargetName);

		logger.fine("Filter.java : filterTargetName is set to '" + filterTargetName);

		// The grid control filter is replaced only by a non-blank value, so an empty or missing
		// ShowAgents keeps the previous choice.
		if(emOption != null && emOption.trim().length() > 0) {
			pwo.setEMGridControlFilter(emOption);
		}

		return res;
	}


	/*
   Method to populate  the various target types
	*/
	public static DataObject getTargetTypes( RenderingContext rc,
	                                         String namespaceURI,
	                                         String name)
	{
		BajaContext context = BajaRenderingContext.getBajaContext(rc);
		// Only the statement and result set are closed in this method; the connection comes from
		// EcmSessionUtil and is left open.
		Connection conn = EcmSessionUtil.getConnection(rc, context);
		ResourceBundle patchRB = NLSUtil.getBundle(PatchResourceBundle.class.getName(), context.getServletRequest());
		HttpSession httpSess = EcmSessionUtil.getHttpSession(rc);
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);

		String s_tgtType = pwo.getPatchTargetType();
		pwo.getUnknownTargetType();

		// Just as in getTargetTypeOption, only the first queued patch counts, and the list must be
		// non-empty.
		ARUPatchData thePatch = (ARUPatchData)pwo.getARUPatchesToApply().get(0);
		long prodId = thePatch.getProduct();
		String s_prodId = Long.toString(prodId);
		String pType = thePatch.getType();

		ResultSet rs = null;
		String sql = TARGET_TYPES;
		Statement stmt = null;

		ArrayList homeTypes = new ArrayList();
		final String TEXT = "text";
		final String VALUE = "value";
		final String HOME_TYPES = "homeTypes";

		DictionaryData data = new DictionaryData();

		// The "any" entry with value OPT_ALL is added before the query runs, so it is always first
		// and survives a query failure.
		data.put(TEXT, patchRB.getString("PW_OPT_HOME_ANY"));
		data.put(VALUE, "OPT_ALL");

		homeTypes.add(data);

		try {
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);


			//add the target types to the dropdown list
			while(rs != null && rs.next()) {
				data = new DictionaryData();

				// get the TARGET_TYPE_NAME (display)
				String typeDisplayName = rs.getString(4);
				String targetType = rs.getString(1);

				// get localized display name for given target type from NLS bundle
				String localized_display_targetType = null;
				// A non-null localized label replaces the database display name; otherwise the
				// value from column 4 is kept.
				localized_display_targetType = TargetMetricUtil.getLocalizedTargetTypeLabel(context.getServletRequest(), targetType);
				if(localized_display_targetType != null) {
					typeDisplayName = localized_display_targetType;
				}


				logger.info("Filter.java : prodId=" + s_prodId + ", targetType=" + s_tgtType + ", patch type=" + pType);

				// we will add oracle_emd only if it is a host patch
				if(targetType.equals("oracle_emd")) {
					if(s_tgtType.equals("oracle_emd")) {
						data.put(TEXT, typeDisplayName);
						data.put(VALUE, targetType);
						homeTypes.add(data);
						logger.fine("Filter.java : added typeDisplayName=" + typeDisplayName + ", targetType=" + targetType);
						continue;
					}

					// for database install patches also add the host
					if(s_tgtType.equals("oracle_database") && 
						s_prodId.equals("9499") && !pType.equals("Patchset")) {
						data.put(TEXT, typeDisplayName);
						data.put(VALUE, targetType);
						homeTypes.add(data);
						logger.fine("Filter.java : added typeDisplayName=" + typeDisplayName + ", targetType=" + targetType);
						continue;
					}

					// otherwise oracle_emd is left out
					continue;
				}

				data.put(TEXT, typeDisplayName);
				data.put(VALUE, targetType);

				homeTypes.add(data);
				logger.fine("Filter.java : added typeDisplayName=" + typeDisplayName + ", targetType=" + targetType);
			}
		}
		catch (Exception e) {
			// errors are logged; the list built so far is returned
			logger.warning("Filter.java : target type query failed: " + e.toString());
		}
		finally {
			// The finally block releases the statement and result set on both the success and the
			// exception path.
			JDBCUtil.close(stmt, rs);
		}

		DictionaryData dataObj = new DictionaryData();

		// The list is wrapped under homeTypes, and each element is a dictionary with text and
		// value keys.
		dataObj.put(HOME_TYPES, homeTypes);

		return dataObj;
	}

	/*
   Gets all target types to populate for the view all target types ui
	 */
	public static DataObject getAllTargetTypes( RenderingContext rc,
	                                            String namespaceURI,
	                                            String name)
	{
		BajaContext context = BajaRenderingContext.getBajaContext(rc);
		// No SQL is run here. The list comes from bundle strings and session state, and conn is
		// used only by getDisplayTargetType.
		Connection conn = EcmSessionUtil.getConnection(rc, context);
		ResourceBundle patchRB = NLSUtil.getBundle(PatchResourceBundle.class.getName(), context.getServletRequest());
		HttpSession httpSess = EcmSessionUtil.getHttpSession(rc);
		PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
		ResultSet rs = null;
		String sql = TARGET_TYPES;
		Statement stmt = null;

		ArrayList allTargetTypes = new ArrayList();
		final String TEXT = "text";
		final String VALUE = "value";
		final String ALL_TARGET_TYPES = "allTargetTypes";

		// the first two groups will always be ORACLE HOMES and HOST DIRECTORIES in that order
		DictionaryData data = new DictionaryData();

		// ORAHOMES and HOSTDIR are always the first two entries, in that order.
		data.put(TEXT, patchRB.getString("PW_ORAHOMES"));
		data.put(VALUE, "OPT_ORAHOMES");
		allTargetTypes.add(data);

		data = new DictionaryData();
		data.put(TEXT, patchRB.getString("PW_HOSTDIR"));
		data.put(VALUE, "OPT_HOSTDIR");
		allTargetTypes.add(data);


		// add the target types below if any
		String  s_tgtType = pwo.getPatchTargetType();
		pwo.getUnknownTargetType();


		// The OPT_TARGETS entry is added only when this display name is non-null and the patch
		// targets oracle_database. The display name is passed to MessageFormat as argument 0 of
		// the OPT_TARGETTYPETARGETS pattern.
		String tgtType = pwo.getDisplayTargetType(conn, s_tgtType);

		if(tgtType != null && s_tgtType.equals("oracle_database")) {
			Object[] args = { tgtType };
			String msg = patchRB.getString("OPT_TARGETTYPETARGETS");
			String targetTypeOpt = MessageFormat.format(msg, args);

			// add the option
			data = new DictionaryData();
			data.put(TEXT, targetTypeOpt);
			data.put(VALUE, "OPT_TARGETS");
			allTargetTypes.add(data);
		}

		// add the host as the last element either if patch is host patch
		// or if it is a database patch
		ARUPatchData thePatch = (ARUPatchData)pwo.getARUPatchesToApply().get(0);
		long prodId = thePatch.getProduct();
		String s_prodId = Long.toString(prodId);
		String pType = thePatch.getType();

		logger.info("Filter.java : prodId=" + s_prodId + ", targetType=" + s_tgtType + ", patch type=" + pType);

		// This uses the same rule as the oracle_emd check in getTargetTypes, and the agent entry
		// is always last. An oracle_emd patch gives ORAHOMES, HOSTDIR, AGENT. A 9499 non-Patchset
		// database patch with a display name gives ORAHOMES, HOSTDIR, TARGETS, AGENT.
		if(s_tgtType.equals("oracle_emd") ||
			(s_tgtType.equals("oracle_database") && s_prodId.equals("9499") && !pType.equals("Patchset"))) {
			data = new DictionaryData();
			data.put(TEXT, patchRB.getString("PW_AGENTHOMES"));
			data.put(VALUE, "OPT_AGENT");
			allTargetTypes.add(data);
		}


		DictionaryData dataObj = new DictionaryData();
		dataObj.put(ALL_TARGET_TYPES, allTargetTypes);

		return dataObj;
	}
}
