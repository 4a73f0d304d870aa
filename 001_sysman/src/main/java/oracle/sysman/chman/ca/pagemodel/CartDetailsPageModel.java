/*
 * Backs the change cart details page: it builds target-selector filter groups, adds patches and
 * targets to the selected cart and links them, and keeps a tree model of the cart with row-key
 * lists for previous/next navigation. setSelectedCart loads the cart from the page flow scope and
 * must run before any add or associate call, since getSelectedCart only returns that field.
 * writeItemToCartSessionData fills selectedItemData, which buildSelectedPatchList and
 * buildSelectedTargetsList read back by "type". createAssocFilterGroups stores the selected change
 * URNs in sguidList for associateTarget to consume. refreshTreeModel rebuilds the tree and the
 * GUID and URN lists that the duplicate checks rely on. Every add or associate call reports its
 * outcome through currentErrMsg via showErrorMessage.
 */
package oracle.sysman.chman.ca.pagemodel;

import java.beans.IntrospectionException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.chman.ca.CartCanNotBeEditedException;
import oracle.sysman.chman.ca.NoDesignPrivilegeException;
import oracle.sysman.chman.ca.NoTargetPrivilegeException;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.CartSessionData;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.Target;
import oracle.sysman.chman.ca.model.TargetUpdate;
import oracle.sysman.chman.ca.model.TargetUpdateMaps;
import oracle.sysman.chman.ca.model.Update;
import oracle.sysman.chman.ca.view.CAViewUtils;
import oracle.sysman.chman.pa.OracleSoftwareUpdate;
import oracle.sysman.chman.pa.OracleUpdateIdentifier;
import oracle.sysman.chman.pa.PatchingContext;
import oracle.sysman.chman.pa.PatchingException;
import oracle.sysman.chman.pa.PatchingUtil;
import oracle.sysman.chman.pa.SoftwareUpdate;
import oracle.sysman.chman.pa.UpdateChannel;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractParameterizedTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.SQLTargetFilter;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.AbstractTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.InputTextTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.SelectManySQLTargetFilterGroup;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * 
 * Behavior, data, and strings for the cart details page.
 * 
 */

public class CartDetailsPageModel extends EMObject {

	/**
	 * One row per repository platform, ordered by name; platformFilter and platformAssocFilter
	 * each turn every row into one selectable SQL filter.
	 */
	private static final String GET_ALL_PLATFORMS = "SELECT PLATFORM_ID, PLATFORM_NAME FROM MGMT_ARU_PLATFORMS ORDER BY PLATFORM_NAME";
	/**
	 * The text ends inside an open LIKE literal, so applyValue must append the pattern and the
	 * closing quote. The outer joins let a target with no matching property still pass when the
	 * pattern is just "%". The property name is chosen by target type and falls back to 'Version'.
	 */
	private static final String VERSION_FILTER_QRY = "Select tgt.target_guid FROM MGMT_TARGETS tgt, MGMT_TARGET_PROPERTIES tgt_prop WHERE tgt.target_guid = tgt_prop.target_guid(+) AND tgt_prop.property_name(+) = decode( tgt.target_type, 'cluster', 'CRSVersion', 'oracle_database', 'DBVersion', 'osm_instance', 'DBVersion', 'rac_database','DBVersion', 'Version') and tgt_prop.property_value(+) like '";
	/**
	 * Second half of the platform query; the platform id is spliced in before it and again after
	 * it. The union branch covers targets whose Oracle home has no inventory container
	 * (container_location is null through the outer join). It matches the host's OS property and
	 * address bit length against the platform row.
	 */
	private static final String PLATFORM_FILTER_PART_B = "'  union       SELECT            tgt.target_guid          FROM             MGMT_TARGETS tgt,            MGMT_TARGET_PROPERTIES tgt_prop,            MGMT_TARGETS host_tgt,            MGMT$ECM_CURRENT_SNAPSHOTS snap,            MGMT$HC_OS_SUMMARY os_summ,            MGMT_ARU_PLATFORMS aru_plat,            MGMT_TARGET_PROPERTIES host_tgt_prop,            MGMT_TARGET_PROPERTIES home_prop,            MGMT$INV_CONTAINER home          WHERE            tgt.host_name=host_tgt.target_name            AND host_tgt.target_type = 'host'            AND host_tgt.target_name = snap.target_name            AND snap.snapshot_type in ('11_cmdb_host_config', 'host')            AND snap.target_type = 'host'            AND snap.ecm_snapshot_id = os_summ.snapshot_guid            AND host_tgt_prop.target_guid = host_tgt.target_guid            AND host_tgt_prop.property_name = 'OS'            AND aru_plat.em_os_name = host_tgt_prop.property_value            AND os_summ.address_length_in_bits LIKE aru_plat.em_os_bitlength || '%'            AND tgt.target_guid = home_prop.target_guid            AND home_prop.property_name ='OracleHome'            AND home.container_location(+) = home_prop.property_value            AND home.container_type(+) = 'O'            AND home.container_location is null            AND aru_plat.platform_id = '";
	/**
	 * First half of the platform query. It matches targets whose home container carries an
	 * ARU_PLATFORM_ID property equal to the id. When that property is absent, it maps the home's
	 * OUI platform through the fixed decode table and compares the result instead.
	 */
	private static final String PLATFORM_FILTER_PART_A = "      SELECT         tgt.target_guid      FROM        MGMT_TARGETS tgt,         MGMT_TARGET_PROPERTIES tgt_prop,          MGMT_TARGETS host_tgt,          MGMT$ECM_CURRENT_SNAPSHOTS snap,          MGMT_TARGET_PROPERTIES home_prop,          MGMT$INV_CONTAINER home,          MGMT$INV_CONTAINER_PROPERTY home_con_prop        WHERE          tgt.host_name=host_tgt.target_name          AND host_tgt.target_type = 'host'          AND host_tgt.target_name = snap.target_name          AND snap.snapshot_type in ('11_cmdb_host_config', 'host')          AND snap.target_type = 'host'          AND tgt.target_guid = home_prop.target_guid          AND home_prop.property_name ='OracleHome'          AND home.snapshot_guid = snap.ecm_snapshot_id          AND home.container_location = home_prop.property_value          AND home.container_type = 'O'          AND home.container_guid = home_con_prop.container_guid (+)          AND 'ARU_PLATFORM_ID' = home_con_prop.property_name (+)          AND decode(home_con_prop.property_value ,                 null, decode(home.oui_platform,                              610,    212,                              87,     87,                              197,    197,                              2,      59,                              211,    209,                              110,    214,                              46,     46,                              912,    912,                              208,    208,                              453,    453,                              23,     23,                              173,    173                             ),                  home_con_prop.property_value) = '";
	private static final String PLAT_COL_ID = "PLATFORM_ID";
	private static final String PLAT_COL_NAME = "PLATFORM_NAME";

	/**
	 * Tuples with the keys type, handle, specifictype, platform, version, product and update_guid.
	 * writeItemToCartSessionData appends them and clearSelected empties the list in place.
	 */
	private List<Map<String, String>> selectedItemData = new ArrayList<Map<String, String>>();
	/**
	 * Passed to CAViewUtils.createTree to choose the tree layout; initializeData resets it to
	 * SELECTED_UPDATE_LAST.
	 */
	private int view;
	private int panelview;
	private int viewBottomSplitter;

	private TreeModel treeModel;
	private ChangeCart selectedCart;
	private String selectedType;
	/**
	 * Set only through setSelectedType: "Target" gives 1, "Change" gives 2 and any other string
	 * gives 0.
	 */
	private int lastSelected;
	/**
	 * URNs ("handle" values) of the selected Change rows, set by createAssocFilterGroups.
	 * associateTarget builds one Update per entry for every target it associates.
	 */
	private List<String> sguidList = new ArrayList<String>();
	private Object selectedRowkey;
	/**
	 * setRowKeysList fills changeRowKeysList and changeUrnList in the same branch, so equal
	 * indexes refer to the same tree row; the target key and GUID lists pair up the same way.
	 */
	private Vector changeRowKeysList;
	private Vector targetRowKeysList;
	private Vector targetGuidList;
	private Vector changeUrnList;
	/**
	 * Both flags start true and are recomputed by setPrevNextStatus after each tree rebuild.
	 */
	private boolean statusPrev = true;
	private boolean statusNext = true;
	/**
	 * Holds the last text passed through showErrorMessage, whether it reports success or failure.
	 */
	public String currentErrMsg;
	/**
	 * refreshTreeModelSoft rebuilds only when the cart name differs from this value;
	 * initializeData resets it to "" so the next soft refresh rebuilds for any cart with a
	 * non-empty name.
	 */
	private String oldCartName = "";

	private static final int SELECTED_NONE_LAST = 0;
	private static final int SELECTED_TARGET_LAST = 1;
	private static final int SELECTED_UPDATE_LAST = 2;

	/**
	 * Each initializeData call replaces it with freshly queried groups.
	 */
	private List<AbstractTargetFilterGroup> filterGroups;

	private static final Logger s_log = Logger
			.getLogger(CartDetailsPageModel.class.getName());
	public boolean psAssocMode;

	/**
	 * Injects the seeded filter groups (built by
	 * assembletargetSelectorFilters) into the passed-in
	 * targetSelectorSearchBean.
	 */
	public void linkSearchBeanAndFilters(
			TargetSelectorSearchBean targetSelectorSearchBean) {
		// Hands over this page's list, which stays null until initializeData has run
		// assembletargetSelectorFilters.
		targetSelectorSearchBean.setFilterGroups(getFilterGroups());
	}
	
	/**
	 * Reloads the filters from the currently selected patches.
	 * 
	 * @param targetSelectorSearchBean
	 */
	public void linkSearchBeanAndAssocFilters(TargetSelectorSearchBean targetSelectorSearchBean){
		// Builds new groups on each call; as side effects it can narrow the bean's target types
		// and it replaces sguidList.
		targetSelectorSearchBean.setFilterGroups(createAssocFilterGroups(targetSelectorSearchBean));
	}

	/**
	 * Clears the session EM Object (if there were any previous values) and
	 * resets the page state.
	 */
	@Override
	public void initializeData() {
		// Clears the session data only if it already exists; a missing object is left missing.
		CartSessionData sessionData = (CartSessionData) EMObjectUtil
				.getEMObject("CartSessionData");
		if (sessionData != null) {
			sessionData.allClear();
		}
		// The "None" type maps lastSelected to SELECTED_NONE_LAST, so the page starts with nothing
		// selected.
		setView(SELECTED_UPDATE_LAST);
		String lastSelected = "None";
		setSelectedType(lastSelected);
		oldCartName = "";
		setViewBottomSplitter(1);
		/* Embed the TargetSelector filters in the model. */
		assembletargetSelectorFilters();
	}
	/**
	 * @param versions -List of Versions selected in the Patch association UI
	 *            
	 * @return the version filter group, preset with the given versions
	 */
	private static InputTextTargetFilterGroup versionAssocFilter(List<String> versions){
		// The version filter group is built the same way as in versionFilter, but also preset with
		// the versions of the selected changes; the list must not be null because its iterator is
		// taken directly.
		SQLTargetFilter baseVFilter = new SQLTargetFilter();
		AbstractParameterizedTargetFilter versionFilter = new AbstractParameterizedTargetFilter(
				baseVFilter) {

			@Override
			public void applyValue(String value) {

				// A blank value gives just "%'", which matches every target, including those
				// without the property, through the outer join. Otherwise single quotes are
				// doubled and "%" makes it a prefix match: "11.2" yields like '11.2%' plus the
				// not-null test, which drops targets that have no version property.
				if (value == null || value.trim().length() == 0) {
					value = "%'";
				} else
					value = value.replace("'", "''")
							+ "%'  and tgt_prop.property_value is not null";
				// The local name shadows the outer baseVFilter, but getFilter returns the
				// SQLTargetFilter this wrapper was built around, so the SQL lands on that object.
				SQLTargetFilter baseVFilter = (SQLTargetFilter) this.getFilter();
				String qry = VERSION_FILTER_QRY + value;
				baseVFilter.setSql(qry);
			}
		};
		InputTextTargetFilterGroup selectTextV = new InputTextTargetFilterGroup(
				versionFilter);
		// Joins the non-blank versions with ";": ["11.2", "", "10.2"] becomes "11.2;" then
		// "11.2;10.2;", and the trim below makes it "11.2;10.2".
		String defaultValue = "";
		Iterator<String> versionIterator = versions.iterator();
		if(versionIterator != null){
			while (versionIterator.hasNext()) {
				String temp = versionIterator.next();
				if(temp != null && temp.trim().length() > 0){
					defaultValue = defaultValue + temp + ";";
				}
			}	
			// Strips the trailing separator; an empty result stays "" and still becomes the preset
			// value.
			if (defaultValue.length() > 1) {
				defaultValue = defaultValue.substring(0, defaultValue.length() - 1);
			}
		    selectTextV.setValue(defaultValue);
		}
				
		selectTextV.setDisplayName(CAUtils
				.getNLSTranslatedString("DETAILS_VER_FILTER_NAME"));
		selectTextV.setEditable(true);
		selectTextV.setVisible(true);
		return selectTextV;
	}
	
	/**
	 * @param platforms -List of Platforms selected in the Patch association UI
	 * @return the platform filter group, with the given platforms preselected
	 */
	private SelectManySQLTargetFilterGroup platformAssocFilter(
			List<String> platforms) {

		// Queries all platforms as platformFilter does. Each platform whose name equals an entry
		// in the given list is also put into selectedFilters. Matching is by display name, not id,
		// and a name listed twice adds the same filter twice.
		SelectManySQLTargetFilterGroup selectManyFilter = new SelectManySQLTargetFilterGroup();
		List<AbstractTargetFilter> selectedFilters = new ArrayList<AbstractTargetFilter>();
		selectManyFilter.setDisplayName(CAUtils
				.getNLSTranslatedString("DETAILS_PLAT_FILTER_NAME"));
		selectManyFilter.setEditable(true);
		selectManyFilter.setVisible(true);
		// The connection is borrowed from the execution context and is not closed here; only the
		// statement and result set are released in finally.
		Connection conn = sgetConnection();
		OraclePreparedStatement stmt = null;
		OracleResultSet resultSet = null;
		try {
			stmt = (OraclePreparedStatement) conn
					.prepareStatement(GET_ALL_PLATFORMS);
			resultSet = (OracleResultSet) stmt.executeQuery();
			// If a SQLException breaks this loop, the group keeps the platforms read before the
			// failure and the selection made from them.
			while (resultSet.next()) {
				String platformId = resultSet.getString(PLAT_COL_ID);
				String platformName = resultSet.getString(PLAT_COL_NAME);
				SQLTargetFilter tempSQLFilter = new SQLTargetFilter();
				tempSQLFilter.setDisplayName(platformName);

				// The platform id goes into both halves of the union; an id of 46, for example,
				// ends the query with platform_id = '46'.
				String qry = PLATFORM_FILTER_PART_A + platformId
						+ PLATFORM_FILTER_PART_B + platformId + "'";
				tempSQLFilter.setSql(qry);
				Iterator<String> itPlaf = platforms.iterator();
				if(itPlaf != null){
					while(itPlaf.hasNext()){
						String temp = itPlaf.next();
						if(temp != null && temp.equals(platformName)){
							selectedFilters.add(tempSQLFilter);
						}
			    	}
				}
				selectManyFilter.addFilter(tempSQLFilter);
				
			}
		} catch (SQLException e) {
		} finally {
			if (resultSet != null) {
				JDBCUtil.close(resultSet);
			}
			if (stmt != null) {
				JDBCUtil.close(stmt);
			}
		}
		// Selection is applied after every filter has been added, so each selected filter is one
		// the group already holds.
		selectManyFilter.setSelectedFilters(selectedFilters);
		return selectManyFilter;
	}
	/**
	 * Builds the platform and version filter groups from the selected patches
	 * and restricts the search bean to the matching target types.
	 * 
	 * @param targetSelectorSearchBean
	 * @return the filter groups
	 */
	private List<AbstractTargetFilterGroup> createAssocFilterGroups(TargetSelectorSearchBean targetSelectorSearchBean){
		// The map holds "Types", "Platforms", "Versions" and "urns" only when selectedItemData is
		// non-null; otherwise every get below yields null.
		Map<String,List<String> > filterInfoMap= buildSelectedPatchList();
		List<String> targetTypes = new ArrayList<String>();
		targetTypes  = filterInfoMap.get("Types");		
		List<String> platforms   = new ArrayList<String>();
		platforms    = filterInfoMap.get("Platforms");
		List<String> versions    = new ArrayList<String>();
		versions     = filterInfoMap.get("Versions");
		// The shared sguidList is replaced here, so a later associateTarget uses these URNs.
		sguidList    = filterInfoMap.get("urns");
		
		
		// Types narrow the search only when the product lookup found some; otherwise the bean
		// keeps its current target types.
		if(targetTypes != null && !targetTypes.isEmpty()){
			targetSelectorSearchBean.setTargetTypes(targetTypes);
		}
		List<AbstractTargetFilterGroup> filterGroups = new ArrayList<AbstractTargetFilterGroup>();
		filterGroups.add(platformAssocFilter(platforms));
		filterGroups.add(versionAssocFilter(versions));
		
		return filterGroups;
	}

	/**
	 * Builds the platform and version filter groups.
	 */
	private void assembletargetSelectorFilters() {

		// Platforms first, versions second; the search bean shows the groups in this order.
		filterGroups = new ArrayList<AbstractTargetFilterGroup>();
		filterGroups.add(platformFilter());
		filterGroups.add(versionFilter());

	}

	/**
	 * 
	 * @return the version filter group
	 */
	private static InputTextTargetFilterGroup versionFilter() {
		// Same version filter as versionAssocFilter but with no preset value, used for the general
		// target search.
		SQLTargetFilter baseVFilter = new SQLTargetFilter();
		AbstractParameterizedTargetFilter versionFilter = new AbstractParameterizedTargetFilter(
				baseVFilter) {

			@Override
			public void applyValue(String value) {

				if (value == null || value.trim().length() == 0) {
					value = "%'";
				} else
					value = value.replace("'", "''")
							+ "%'  and tgt_prop.property_value is not null";
				SQLTargetFilter baseVFilter = (SQLTargetFilter) this.getFilter();
				String qry = VERSION_FILTER_QRY + value;
				baseVFilter.setSql(qry);
			}
		};
		InputTextTargetFilterGroup selectTextV = new InputTextTargetFilterGroup(
				versionFilter);
		selectTextV.setDisplayName(CAUtils
				.getNLSTranslatedString("DETAILS_VER_FILTER_NAME"));
		selectTextV.setEditable(true);
		selectTextV.setVisible(true);
		return selectTextV;
	}

	/**
	 * 
	 * @return the platform filter group
	 */
	private static SelectManySQLTargetFilterGroup platformFilter() {

		// Same platform query as platformAssocFilter with nothing preselected.
		SelectManySQLTargetFilterGroup selectManyFilter = new SelectManySQLTargetFilterGroup();
		selectManyFilter.setDisplayName(CAUtils
				.getNLSTranslatedString("DETAILS_PLAT_FILTER_NAME"));
		selectManyFilter.setEditable(true);
		selectManyFilter.setVisible(true);
		Connection conn = sgetConnection();
		OraclePreparedStatement stmt = null;
		OracleResultSet resultSet = null;
		try {
			stmt = (OraclePreparedStatement) conn
					.prepareStatement(GET_ALL_PLATFORMS);
			resultSet = (OracleResultSet) stmt.executeQuery();
			while (resultSet.next()) {
				String platformId = resultSet.getString(PLAT_COL_ID);
				String platformName = resultSet.getString(PLAT_COL_NAME);
				SQLTargetFilter tempSQLFilter = new SQLTargetFilter();
				tempSQLFilter.setDisplayName(platformName);
				String qry = PLATFORM_FILTER_PART_A + platformId
						+ PLATFORM_FILTER_PART_B + platformId + "'";
				tempSQLFilter.setSql(qry);
				selectManyFilter.addFilter(tempSQLFilter);
			}
		} catch (SQLException e) {
		} finally {
			if (resultSet != null) {
				JDBCUtil.close(resultSet);
			}
			if (stmt != null) {
				JDBCUtil.close(stmt);
			}
		}
		return selectManyFilter;
	}

	/**
	 * Registers this connection with PatchingContext, fetches the software update named by the
	 * five-part identifier from the update channel, and fills in its interim flag, publish date,
	 * description, product and platform. It saves the update and returns the versionless URN of
	 * its package revision. Any exception is printed and gives null, which both callers treat as a
	 * failed patch.
	 */
	private String createSoftwareUpdate(String patchId, long productId,
			String releaseId, long platformId, long languageId,
			String patchType, String description, String status,
			String productName, String platformName, String releaseName, Calendar cal)
			throws PatchingException {
		String urnStr = null;
		try {

			Connection conn = getConnection();
			PatchingContext.setContext(conn);
			UpdateChannel updateChannel = UpdateChannel
					.getUpdateChannel("Oracle MetaLink");
			SoftwareUpdate su = updateChannel
					.getSoftwareUpdate(new OracleUpdateIdentifier(patchId, new Long(productId)
							.toString(), releaseId, new Long(platformId)
							.toString(), new Long(languageId).toString()));
			// "Patch" marks an interim update and "Patchset" a non-interim one; any other type
			// leaves the flag as the channel returned it.
			if (patchType.trim().equals("Patch")) {
				su.setAnInterimUpdate(true);
			} else if (patchType.trim().equals("Patchset")) {
				su.setAnInterimUpdate(false);
			    }
			su.setPublishedOn(cal);
			su.setDescription(description);
			su.setProduct(productName);
			su.setPlatform(platformName);
			su.save();
			PackageEntityRevision rev = su.getPackage();
			URN.URNVersionless urn = rev.getRevisionURN()
					.asVersionlessURN();
			urnStr = urn.toString();

		} catch (PatchingException p) {
			p.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			PatchingContext.setContext(null);
		}
		return urnStr;
	}
	/**
	 * Creates a software update for each patch and adds it to the cart as an Update with no
	 * target. Patches whose creation fails or whose URN is already in the cart are reported by bug
	 * number. The cart is saved once and a single download job covers all new URNs. A null or
	 * empty list does nothing and sets no message.
	 */
	public void addPatch(List<ARUPatchData> listOfUpdates)
			throws NoDesignPrivilegeException, NoTargetPrivilegeException,
			CartCanNotBeEditedException {
		Vector listOfAlreadyAddedOrFailed = new Vector();
		String patchId = null;
		long productId, platformId,languageId = 0;
		String patchType = null;
		String releaseId = null;
		if (listOfUpdates != null && !listOfUpdates.isEmpty()) {
			ArrayList<String> lstUrn = new ArrayList<String>();

			Connection conn = getConnection();
			for (ARUPatchData patchData : listOfUpdates) {
				patchId = new Long(patchData.getBugNo()).toString();
				productId = patchData.getProduct();
				releaseId = patchData.getReleaseId();
				platformId = patchData.getPlatform();
				languageId = patchData.getLanguage();
				patchType = patchData.getType();
				Calendar cal = Calendar.getInstance();
				// Copies the patch date into a fresh Calendar, which createSoftwareUpdate uses as
				// the publish date.
				cal.setTime(new Date((patchData.getPatchDate()).getTime()));
				Update myUpdate = new Update();
				String urnStr = null;
				try {
					urnStr = createSoftwareUpdate(patchId, productId, releaseId,
							platformId, languageId, patchType,
							patchData.getAbstract(), patchData.getStatus(),
							patchData.getProductName(),
							patchData.getPlatformName(),
							patchData.getRelease(),cal);
				} catch (PatchingException e) {
					e.printStackTrace();
				}
				if (urnStr == null) {
					listOfAlreadyAddedOrFailed.addElement(patchId);
					continue;
				}
			    // Checks against changeUrnList as captured at the last tree refresh.
			    if (isChangeAlreadyAdded(urnStr)) {
					listOfAlreadyAddedOrFailed.addElement(patchId);
					continue;
				}
			    lstUrn.add(urnStr);
				myUpdate.setUrn(urnStr);
				myUpdate.setPlatform(new Long(patchData.getPlatform())
						.toString());
				myUpdate.setPatchid(patchId);
				myUpdate.setRelease(releaseId);
				myUpdate.setProduct(new Long(patchData.getProduct()).intValue());
				myUpdate.setLanguage(new Long(patchData.getLanguage())
						.intValue());
				// A null target puts the update in the cart without tying it to any target.
				getSelectedCart().addTargetUpdateMap(null, myUpdate);

			}
			// saveCart persists only a cart that is already saved; otherwise the updates stay on
			// the in-memory cart.
			saveCart();
			String jobName = CAUtils
					.getNLSTranslatedString("CART_DLOAD_JOB_NAME");
 	        // Called with every URN collected in this call, which may be an empty list when all
 	        // patches failed or were duplicates.
 	        PatchingUtil.launchCollateralDownloadJob(lstUrn, null, conn, jobName);
			if (listOfAlreadyAddedOrFailed.size() == 0) {
				showErrorMessage(null, CAUtils
						.getNLSTranslatedString("ADHOC_ADD_CHG_SUC"));
			} else {
				showErrorMessage(listOfAlreadyAddedOrFailed, "PatchAddFailed");
			}
		}
	}
	/**
	 * Links each patch to the selected "Target" rows and needs at least one of them, otherwise
	 * only the invalid-target message is set. Each target is reloaded by name, and the update goes
	 * to a different place depending on its kind. A RAC target passes it to its instances already
	 * in the cart; a cluster passes it to its host members; a host gets it directly unless a
	 * cluster in the cart already holds it; any other target passes it to the last target of its
	 * parent/child chain.
	 */
	public void assocPatch(List<ARUPatchData> listOfUpdates)
			throws NoDesignPrivilegeException, NoTargetPrivilegeException,
			CartCanNotBeEditedException {

		String patchId = null;
		long productId, languageId,platformId = 0;
		String  patchType = null;
		String releaseId = null;
		Vector listOfFailedPatches = new Vector();
		boolean error = false;
		if (listOfUpdates != null) {
			if (listOfUpdates.isEmpty()) {
				return;
			}
			List<Target> tgtList = new ArrayList<Target>();
			// The targets carry only a name here; the full target is fetched inside the loop.
			tgtList = buildSelectedTargetsList();
			if(tgtList == null || tgtList.isEmpty()){
				error = true;
			}
		   if(!error){
			ArrayList<String> lstUrn = new ArrayList<String>();
			Connection conn4Dload = getConnection();
			for (ARUPatchData patchData : listOfUpdates) {
				patchId = new Long(patchData.getBugNo()).toString();
				productId = patchData.getProduct();
				releaseId = patchData.getReleaseId();
				platformId = patchData.getPlatform();
				languageId = patchData.getLanguage();
				patchType = patchData.getType();
				Calendar cal = Calendar.getInstance();
				cal.setTime(new Date((patchData.getPatchDate()).getTime()));
				Update myUpdate = new Update();
				String tempName = null;
				String urnStr = null; 
				try {
					urnStr = createSoftwareUpdate(patchId, productId,
							releaseId, platformId, languageId, patchType,
							patchData.getAbstract(), patchData.getStatus(),
							patchData.getProductName(),
							patchData.getPlatformName(),
							patchData.getRelease(),cal);
				} catch (PatchingException e) {
					e.printStackTrace();
				}
				if(urnStr == null){
					listOfFailedPatches.addElement(patchId);
					continue;
				}
				lstUrn.add(urnStr);
				Iterator<Target> iterTarget = tgtList.iterator();
				myUpdate.setUrn(urnStr);
				myUpdate.setPlatform(new Long(patchData.getPlatform())
						.toString());
				myUpdate.setPatchid(patchId);
				myUpdate.setRelease(releaseId);
				myUpdate.setProduct(new Long(patchData.getProduct()).intValue());
				myUpdate.setLanguage(new Long(patchData.getLanguage())
						.intValue());
				Target myTarget = null;
				while (iterTarget.hasNext()) {
				myTarget = iterTarget.next();
				tempName = myTarget.getName();
				CADataSource.getCADataSource();
				// Replaces the name-only target with the one loaded through the download
				// connection, so type and RAC checks use repository data.
				myTarget = CADataSource.getTarget(tempName, (OracleConnection)conn4Dload);
				if (myTarget.isRACTarget()) {
					TargetUpdateMaps targetUpdates = getSelectedCart().getTargetUpdatemaps();
					// Only instances the cart already knows for this RAC target receive the
					// update; if there are none, nothing is added for it.
					Set<Target> instancesForTheTarget = targetUpdates.getInstances(myTarget);
					if ((instancesForTheTarget != null)
							&& (instancesForTheTarget.size() > 0)) {
						for (Target iTarget : instancesForTheTarget) {
							getSelectedCart().addTargetUpdateMap(iTarget, myUpdate);
						}
					}
				} else if (myTarget.getType().equals("cluster")) {
					List<Target> parentChildTargets = addParentChildTarget(myTarget);
					// The error is raised and then cleared as soon as one host member receives the
					// update, so a cluster with no host member leaves it set for the final
					// message.
					error = true;
					for (Target iTarget : parentChildTargets) {
						if (iTarget.getType().equals("host")) {
							getSelectedCart().addTargetUpdateMap(iTarget,
									myUpdate);
							error = false;
						}
					}
				} else if (myTarget.getType().equals("host")) {
					TargetUpdateMaps targetUpdates = getSelectedCart().getTargetUpdatemaps();
					Map<Target, List<TargetUpdate>> targets = targetUpdates.getMapsByTarget();
					Set<Target> keys = targets.keySet();
					Iterator<Target> keysEntries = keys.iterator();
					boolean crsParentFound = false;
					// Looks for a cluster in the cart whose instances include a host with this
					// name. If one is found, the host is skipped and the error flag is set, since
					// the update is not added to a host already covered by a cluster.
					while (keysEntries.hasNext()) {
						Target target = (Target) keysEntries.next();
						Set<Target> instancesForTheTarget = targetUpdates.getInstances(target);
						if ((instancesForTheTarget != null)&& (instancesForTheTarget.size() > 0)) {
							for (Target iTarget : instancesForTheTarget) {
								if (iTarget.getName().equals(
										myTarget.getName())
										&& (target.getType()
												.equals(
														"cluster"))) {
									crsParentFound = true;
									break;
								}
							}
							if (crsParentFound) {
								error = true;
								break;
							}
						}
					}
					if (!crsParentFound) {
						getSelectedCart().addTargetUpdateMap(myTarget,
								myUpdate);
					}
				} else {
					List<Target> parentChildTargets;
					parentChildTargets = addParentChildTarget(myTarget);
					// Takes the last element of the parent/child list as the target to associate,
					// so addParentChildTarget is expected to return at least one target.
					Target assocTarget = parentChildTargets.get(
							parentChildTargets.size() - 1);
					getSelectedCart().addTargetUpdateMap(assocTarget, myUpdate);
				}
			}
		  }
		 // Runs once after all patches, even when a cluster or host case set the error flag during
		 // the loop.
		 saveCart();
		 String jobName = CAUtils
				  .getNLSTranslatedString("CART_DLOAD_JOB_NAME");
		 PatchingUtil.launchCollateralDownloadJob(lstUrn, null, conn4Dload, jobName);
		}
		}else{
			// A null patch list counts as an error, while an empty list returns above with no
			// message.
			error = true;
		}
		
		// The error message wins over the per-patch failure list; for example, one failed patch
		// plus a cluster with no host shows only the invalid-target text.
		if (error) {
			showErrorMessage(null, CAUtils
					.getNLSTranslatedString("ADHOC_INV_TGT_FAIL"));
		} else if (listOfFailedPatches.size() == 0) {
			showErrorMessage(null, CAUtils
					.getNLSTranslatedString("ADHOC_ASSOC_CHG_SUC"));
		} else {
			showErrorMessage(listOfFailedPatches, "PatchAssocFailed");
		}
	}
	/**
	 * Reads "selectedCart" from the Trinidad page flow scope and falls back to a new ChangeCart,
	 * so after this call getSelectedCart is never null.
	 */
	public void setSelectedCart() {
		selectedCart = null;
		RequestContext requestContext = RequestContext.getCurrentInstance();
		selectedCart = (ChangeCart) requestContext.getPageFlowScope().get(
				"selectedCart");
		if(selectedCart == null){
		    selectedCart = new ChangeCart();
		}
	}
	public ChangeCart getSelectedCart() {
		return selectedCart;
	}
	/**
	 * Static so the static filter builders can query; it returns null when the execution context
	 * throws SQLException.
	 */
	private static Connection sgetConnection() {
		try {
			return (OracleConnection) EMExecutionContext
					.getExecutionContext().getConnection();
		} catch (SQLException e) {
			return null;
		}
	}
	public void setSelectedItemData(List<Map<String, String>> newSelectedItemData) {
		this.selectedItemData = newSelectedItemData;
	}

	public List<Map<String, String>> getSelectedItemData() {
		return selectedItemData;
	}
	public void setView(int newView) {
		this.view = newView;
	}
	public int getView() {
		return view;
	}
	public void setPanelview(int newPanelview) {
		this.panelview = newPanelview;
	}
	public int getPanelview() {
		return panelview;
	}
	public void setViewBottomSplitter(int newViewBottomSplitter) {
		this.viewBottomSplitter = newViewBottomSplitter;
	}
	public int getViewBottomSplitter() {
		return viewBottomSplitter;
	}
	public void setTreeModel(TreeModel newTreeModel) {
		this.treeModel = newTreeModel;
	}
	public TreeModel getTreeModel() {
		return treeModel;
	}
	private List<AbstractTargetFilterGroup> getFilterGroups() {
		return filterGroups;
	}
	/**
	 * A cart that is not yet saved is left untouched in the repository; its changes remain only on
	 * the in-memory ChangeCart.
	 */
	private void saveCart() throws NoTargetPrivilegeException, NoDesignPrivilegeException, CartCanNotBeEditedException{
		if(!getSelectedCart().isSaved()) return;
		CADataSource.getCADataSource().saveTargetUpdatesInCart((OracleConnection)getConnection(), getSelectedCart());
	}

	private void setFilterGroups(
			List<AbstractTargetFilterGroup> newFilterGroups) {
		filterGroups = newFilterGroups;
	}

	/**
	 * Collects target types, platforms, versions and URNs of the selected
	 * changes.
	 * 
	 * @return the collected lists, keyed by "Types", "Platforms", "Versions"
	 *         and "urns"
	 */
	private Map<String, List<String> > buildSelectedPatchList() {
		// Only "Change" rows count, and their platform, version, handle and product are copied
		// even when null. Target types come from MGMT_ARU_PRODUCTS for the non-blank products.
		// tgtTypes is put into the map before the query fills it; the map holds the same list, so
		// the results appear under "Types".
		Map<String, List<String> > returnLists = new HashMap<String, List<String>>();
		List<String> tgtTypes = new ArrayList<String>();
		List<String> platforms = new ArrayList<String>();
		List<String> versions = new ArrayList<String>();
		List<String> urns = new ArrayList<String>();
		List<String> products = new ArrayList<String>();
		Iterator<Map<String, String>> itTableData = null;
		List<Map<String, String>> selectedItemData = getSelectedItemData();
		if (selectedItemData != null) {
			itTableData = selectedItemData.iterator();
			while (itTableData.hasNext()) {
				Map<String, String> temp = itTableData.next();
				// Every tuple has a non-null "type" because writeItemToCartSessionData only adds
				// tuples whose type is present.
				if(!(temp.get("type")).equals("Change")){
					continue;
			    }
				platforms.add(temp.get("platform"));
				versions.add(temp.get("version"));
				urns.add(temp.get("handle"));
				products.add(temp.get("product"));
			}
			returnLists.put("Types", tgtTypes);
			returnLists.put("Platforms", platforms);
			returnLists.put("Versions", versions);
			returnLists.put("urns", urns);
		}
		Iterator<String> itProducts = products.iterator();
		List<String> prodNames = new ArrayList<String>();
		// One placeholder per non-blank product: for products ["A", "", "B"] the clause becomes
		// WHERE PRODUCT_NAME = ?  OR PRODUCT_NAME = ? with "A" and "B" bound to 1 and 2.
		String prodlist = " WHERE PRODUCT_NAME = ?";
		while(itProducts.hasNext()){
			String temp = itProducts.next();
			if(temp == null || temp.trim().length() == 0) continue;
			if(!prodNames.isEmpty()) prodlist = prodlist + "  OR PRODUCT_NAME = ?";
			prodNames.add(temp);
		}
		// With no product names, no query runs and "Types" stays empty, so createAssocFilterGroups
		// leaves the bean's types alone.
		if(prodNames.isEmpty()) return returnLists;
		else {
			final String GET_ALL_TGT_TYPES = "SELECT EM_TARGET_TYPE FROM MGMT_ARU_PRODUCTS " + prodlist;
			Connection conn =  getConnection();
			OraclePreparedStatement stmt = null;
			OracleResultSet resultSet = null;
			try {
				stmt = (OraclePreparedStatement) conn.prepareStatement(GET_ALL_TGT_TYPES);
				for (int i = 0; i < prodNames.size(); i++) {
					stmt.setString(i + 1, prodNames.get(i));
				}
				resultSet = (OracleResultSet) stmt.executeQuery();
				// Null target types are skipped; two products sharing a type add that type twice.
				while (resultSet.next()) {
					String temp = resultSet.getString("EM_TARGET_TYPE");
					if (temp == null) {
						continue;
					}
					tgtTypes.add(temp);
 				}

			} catch (SQLException e) {
			} finally {
				if (resultSet != null) {
					JDBCUtil.close(resultSet);
				}
				if (stmt != null) {
					JDBCUtil.close(stmt);
				}
			}
		}
		return returnLists ;
	}

	/**
	 * Builds the list of targets from the selected items of type "Target".
	 * 
	 */
	private List<Target> buildSelectedTargetsList() {
		// The "handle" of a Target row is its name (see writeItemToCartSessionData), so only the
		// name is set on each Target.
		List<Target> tgtList = new ArrayList<Target>();
		Iterator<Map<String, String>> itTableData = null;
		List<Map<String, String>> selectedItemData = getSelectedItemData();
		if (selectedItemData != null) {
			itTableData = selectedItemData.iterator();
			while (itTableData.hasNext()) {
				Map<String, String> temp = itTableData.next();
				if(!(temp.get("type")).equals("Target")){
					continue;
				}
					Target myTarget = new Target();
					myTarget.setName(temp.get("handle"));
					tgtList.add(myTarget);
			}
		}
		return tgtList;
	}
	    /**
	     * Turns each selected target into a cart entry with no update, together with its
	     * parent/child targets from CAUtils.addTargets. Patch privilege is checked over all
	     * resulting GUIDs before anything is added, so a missing privilege throws with the cart
	     * unchanged. Targets already in the cart are named in the message but still expanded and
	     * added. An empty selection sets no message.
	     */
	    public void addTargets(TargetSelectorUIBean bean) throws NoTargetPrivilegeException, NoDesignPrivilegeException, CartCanNotBeEditedException{
		List<TargetSelectorTarget> targets = bean.getSelectedTargets();
		List<Target> targetsToAdd = new ArrayList<Target>();
		Vector listOfAlreadyAdded = new Vector();
		if (targets == null || targets.isEmpty()) {
	
	    } else {
	    	Iterator iter = targets.iterator();
	    	List<Target> parentChildTarget = null;
	    	while (iter.hasNext()) {
				TargetSelectorTarget selectedTarget = (TargetSelectorTarget) iter.next();
				Target myTarget = CAUtils.createTarget(selectedTarget);
				String tgtType = myTarget.getType();
				// A target whose type cannot be resolved is skipped without being reported.
				if (tgtType == null) {
					continue;
				} else if (isTargetAlreadyAdded(myTarget.getGuid())) {
					listOfAlreadyAdded.addElement(myTarget.getName());
				}
		        parentChildTarget = CAUtils.addTargets(myTarget);
		        targetsToAdd.addAll(parentChildTarget);
	    	}
	    	List<String> targetGuids = new ArrayList<String>();
	    	if(!targetsToAdd.isEmpty()){
   	    		for(Target target: targetsToAdd){
	    			targetGuids.add(target.getGuid());
	    		}
	    		boolean hasPriv = CAUtils.hasPatchTargetPrivilege(getConnection(), targetGuids);
	    		if(!hasPriv) throw  new NoTargetPrivilegeException();
    			
	    		for(Target target:targetsToAdd){    			
	    			getSelectedCart().addTargetUpdateMap(target,null);
    			}   	
	    		saveCart();
	    	}
            if (listOfAlreadyAdded.size() == 0) {
				showErrorMessage(null, CAUtils
						.getNLSTranslatedString("ADHOC_TGT_ADD_SUC"));
			} else {
				showErrorMessage(listOfAlreadyAdded, "TargetAddFailed");
			}
		}
	    
	}
	    
	    /**
	     * The type must not be null. The string is kept as given, and lastSelected gets the
	     * matching constant.
	     */
	    public void setSelectedType(String type) {
	    	if (type.equals("Target")) {
	    		setLastSelected(SELECTED_TARGET_LAST);
	    	} else if (type.equals("Change")) {
	    		setLastSelected(SELECTED_UPDATE_LAST);
	    	} else {
	    		setLastSelected(SELECTED_NONE_LAST);
	    	}
	    	this.selectedType = type;
	    }
	/**
	 * Empties the shared list in place, so any holder of the same list object sees it cleared.
	 */
	public void clearSelected() {
		List<Map<String, String>> selectedItemData = getSelectedItemData();
		selectedItemData.clear();
		setSelectedItemData(selectedItemData);
	}
	public String getSelectedType() {
		return selectedType;
	}
	/**
	 * Linear scan of the GUIDs captured by the last tree refresh; a null or empty list means
	 * nothing has been added yet.
	 */
	private boolean isTargetAlreadyAdded(String t_guid) {
		if (targetGuidList == null) {
			return false;
		}
		int count_target = targetGuidList.size();
		if (count_target == 0) {
			return false;
		}
		for (int i = 0; i < count_target; i++) {
			String temp = (String) targetGuidList.get(i);
			if (t_guid.equals(temp)) {
				return true;
			}
			
		}
		return false;
	}
	/**
	 * Same scan over changeUrnList, comparing change URNs as stored in the tree's "t_guid" column.
	 */
	private boolean isChangeAlreadyAdded(String t_guid) {
		if (changeUrnList == null) {
			return false;
		}
		int count_change = changeUrnList.size();
		if (count_change == 0) {
			return false;
		}
		for (int i = 0; i < count_change; i++) {
			String temp = (String) changeUrnList.get(i);
			if (t_guid.equals(temp)) {
				return true;
			}
	    }
		return false;
	}
	/**
	 * With no list, the type string itself is the message, which is how callers pass translated
	 * success text. With a list, a translated prefix is picked by type and the items are appended:
	 * prefix + "123 , " + "456 , " has its last two characters cut and "." added, giving
	 * "prefix123 , 456 .". A null result leaves currentErrMsg as it was.
	 */
	private void showErrorMessage(Vector list, String type) {
		String errMsg = null;
		if (list == null) {
			errMsg = type;
		} else {
			if (type.equals("TargetAssocFailed")) {
				errMsg = CAUtils
						.getNLSTranslatedString("ADHOC_ASSOC_TGT_FAIL");
			} else if (type.equals("PatchAddFailed")) {
				errMsg = CAUtils.getNLSTranslatedString("ADHOC_ADD_CHG_FAIL");
			} else if (type.equals("PatchAssocFailed")) {
				errMsg = CAUtils.getNLSTranslatedString("ADHOC_ASSOC_CHG_FAIL");
			} else if (type.equals("TargetAddFailed")) {
				errMsg = CAUtils.getNLSTranslatedString("ADHOC_ADD_TGT_FAIL");
			}
			int list_size = list.size();
			for (int i = 0; i < list_size; i++) {
				errMsg = errMsg + (String) list.get(i) + " , ";
			}
			errMsg = errMsg.substring(0, errMsg.length() - 2);
			errMsg = errMsg + ".";
		}
		if (errMsg != null) {
			currentErrMsg = errMsg;
		}
	}
	/**
	 * Rebuilds all four lists from scratch. The first top-level row is checked for the empty-cart
	 * marker text; if it matches, the lists stay empty and both flags are set true. Otherwise the
	 * model is reset to the top level before the recursive walk.
	 */
	private void setRowKeysLists() {
		changeRowKeysList = new Vector();
		targetRowKeysList = new Vector();
		targetGuidList = new Vector();
		changeUrnList = new Vector();
		TreeModel model = getTreeModel();
		model.setRowIndex(0);
		Map data = (Map) model.getRowData();
		if (data.get("change").equals(
				CAUtils.getNLSTranslatedString("DETAILS_CART_EMPTY"))) {
			setStatusPrev(true);
			setStatusNext(true);
			return;
		}
		model.setRowKey(null);
		setRowKeysList(model);
		setPrevNextStatus();
	}
	/**
	 * Counts the rows of the selected kind. Both flags are true when nothing is selected, the tree
	 * is empty, the type is neither kind, or there is at most one row of that kind. They are false
	 * only with two or more: three Change rows with "Change" selected gives false and false.
	 */
	public void setPrevNextStatus() {
		int count_target = 0;
		int count_change = 0;
		if (targetRowKeysList != null) {
			count_target = targetRowKeysList.size();
		}
		if (changeRowKeysList != null) {
			count_change = changeRowKeysList.size();
		}
		if (getSelectedType() == null || (count_target == 0 && count_change == 0)) {
			setStatusPrev(true);
			setStatusNext(true);
			return;
		} else if (getSelectedType().equals("Change")) {
			if (count_change <= 1) {
				setStatusPrev(true);
				setStatusNext(true);
			} else {
				setStatusPrev(false);
				setStatusNext(false);
			}
		} else if (getSelectedType().equals("Target")) {
			if (count_target <= 1) {
				setStatusPrev(true);
				setStatusNext(true);
			} else {
				setStatusPrev(false);
				setStatusNext(false);
			}
		} else {
			setStatusPrev(true);
			setStatusNext(true);
		}
	}
	/**
	 * Depth-first walk: each row's key and GUID or URN is recorded by type, then its children are
	 * walked. enterContainer and exitContainer bracket the recursion so the loop resumes at this
	 * level; rows of other types are not recorded but their children still are.
	 */
	private void setRowKeysList(TreeModel model) {
		Map data = null;
		int count = model.getRowCount();
		for (int i = 0; i < count; i++) {
			model.setRowIndex(i);
			data = (Map) model.getRowData();
			if (data.get("type").equals("Change")) {
				changeRowKeysList.addElement(model.getRowKey());
				changeUrnList.addElement(data.get("t_guid"));
			} else if (data.get("type").equals("Target")) {
				targetRowKeysList.addElement(model.getRowKey());
				targetGuidList.addElement(data.get("t_guid"));
			}
			if (model.isContainer()) {
				model.enterContainer();
				setRowKeysList(model);
				model.exitContainer();
			}
		}
	}
	public Vector getChangeRowKeysList() {
		return changeRowKeysList;
	}
	public Vector getTargetRowKeysList() {
		return targetRowKeysList;
	}
	public Vector getChangeUrnList() {
		return changeUrnList;
	}
	public Vector getTargetGuidList() {
		return targetGuidList;
	}
	public void setSelectedRowkey(Object object) {
		this.selectedRowkey = object;
	}
	public Object getSelectedRowkey() {
		return selectedRowkey;
	}
	public boolean getStatusPrev() {
		return statusPrev;
	}
	public void setStatusPrev(boolean status) {
		statusPrev = status;
	}
	public boolean getStatusNext() {
		return statusNext;
	}
	public void setStatusNext(boolean status) {
		statusNext = status;
	}
	/**
	 * If building the tree throws IntrospectionException, both the old model and the old row lists
	 * are kept.
	 */
	public void refreshTreeModel() {
		try {
			setTreeModel(createTreeModel());
			setRowKeysLists();
		} catch (IntrospectionException e) {
		}
	}
	/**
	 * Rebuilds only when the cart name changed since the last rebuild, and then resets the
	 * selection to "None".
	 */
	public void refreshTreeModelSoft() {
		String newCartName = getSelectedCart().getCartName();
		if (!oldCartName.equals(newCartName)) {
			oldCartName = newCartName;
			setSelectedType("None");
			try {
				setTreeModel(createTreeModel());
				setRowKeysLists();
			} catch (IntrospectionException e) {
			}
		}
	}
	/**
	 * Adds a tuple for rows with a type: the handle is "t_name" for targets, "t_guid" for changes,
	 * and the type string itself otherwise. Repeated rows are appended again. The session data is
	 * then filled from the same row even when no tuple was added; that object must already exist.
	 */
	public void writeItemToCartSessionData(Map data) {
		if (data != null) {
			Map<String, String> tuple = new HashMap<String, String>();
			String temp = (String) data.get("type");
			if (temp != null) {
				tuple.put("type", temp);
				if (temp.equals("Target")) {
					temp = (String) data.get("t_name");
				} else if (temp.equals("Change")) {
					temp = (String) data.get("t_guid");
				}
				tuple.put("handle", temp);
	          	tuple.put("specifictype", (String) data.get("t_type"));
				tuple.put("platform", (String) data.get("t_plaf"));
				tuple.put("version", (String) data.get("version"));
				tuple.put("product", (String) data.get("u_product"));
				tuple.put("update_guid", (String) data.get("update_guid"));
				selectedItemData.add(tuple);
			}
			CartSessionData sessionData = (CartSessionData) EMObjectUtil
					.getEMObject("CartSessionData");
			sessionData.setLanguage((String) data.get("lang"));
			sessionData.setLanguageID((String) data.get("langid"));
			String detailString = (String) data.get("change");
			// After the block above, temp holds the handle, or null when the row had no type. A
			// missing change, the empty-cart marker, or a null, " " or "None" handle all show the
			// empty-details text instead.
			if (detailString == null
					|| detailString.equals(CAUtils
							.getNLSTranslatedString("DETAILS_CART_EMPTY"))
					|| temp == null || temp.equals(" ") || temp.equals("None"))
				detailString = CAUtils
						.getNLSTranslatedString("DETAILS_CART_DETAILS_EMPTY");
			sessionData.setPatchID(detailString);
			sessionData.setPatchType((String) data.get("t_type"));
			sessionData.setPlatform((String) data.get("t_plaf"));
			sessionData.setPlatformID((String) data.get("plafid"));
			sessionData.setProduct((String) data.get("u_product"));
			sessionData.setProductID((String) data.get("prodid"));
			sessionData.setRelease((String) data.get("version"));
			sessionData.setReleaseID((String) data.get("relsid"));
			sessionData.setTargetName((String) data.get("change"));
			sessionData.setType((String) data.get("t_type"));
			sessionData.setUrn((String) data.get("t_guid"));
      		sessionData.setUpdate_guid((String) data.get("update_guid"));
			sessionData.setSoftwareUpdate(null);
			sessionData.setProductFamily((String) data.get("prodfamid"));
		}
	}
    private void setLastSelected(int lastSelected) {
	    this.lastSelected = lastSelected;
    }
	private int getLastSelected() {
			return lastSelected;
	}
	/**
	 * A blank URN gives null. Otherwise the URN is parsed and made versionless, the software
	 * update is looked up through the channel, and its patch id, platform, language, content type,
	 * version and product are copied into a new Update. URN or patching failures are logged and
	 * leave null if they occur before the Update is built.
	 */
	private Update createUpdate(String sURN) {
		Update myUpdate = null;
		if (sURN == null || sURN.trim().length() == 0) {
			return null;
		} else {
		    Connection conn = getConnection();
			try {
	
				PatchingContext.setContext(conn);
				SoftwareUpdate softUpdate;
				URN.URNVersionless urn = null;
				URN myURN = URN.valueOf(sURN);
				urn = myURN.asVersionlessURN();
				softUpdate = UpdateChannel.getSoftwareUpdate(urn);
				OracleSoftwareUpdate oSoftUpdate = (OracleSoftwareUpdate) softUpdate;
				if (oSoftUpdate != null) {
					myUpdate = new Update(oSoftUpdate.getPatchId());
					myUpdate.setUrn(sURN);
	
					myUpdate.setPlatform(oSoftUpdate.getPlatform());
					myUpdate.setLanguage(Integer.parseInt(oSoftUpdate.getLanguageId()));
					myUpdate.setType(oSoftUpdate.getContentType());
					myUpdate.setRelease(oSoftUpdate.getProductVersion());
					myUpdate.setProduct(Integer.parseInt(oSoftUpdate.getProductId()));
				}
			} catch (MalformedURNException e) {
				s_log.severe(e.toString());
			} catch (PatchingException e) {
				s_log.severe(e.toString());
			} finally {
				try {
					PatchingContext.setContext(null);
				} catch (PatchingException e) {
					s_log.severe(e.toString());
				}
			}
			return myUpdate;
		}
	}
	/**
	 * Sorts the selected targets into those that get the selected changes and those that are only
	 * added. Groups and systems associate themselves and their members; RAC databases associate
	 * their database members; clusters associate their hosts; any other target associates the last
	 * target of its parent/child chain. Patch privilege over every GUID is checked before any
	 * change to the cart, so a failure throws with the cart untouched.
	 */
	public void associateTarget(TargetSelectorUIBean bean) throws NoTargetPrivilegeException, NoDesignPrivilegeException, CartCanNotBeEditedException {
		List<TargetSelectorTarget> targets = bean.getSelectedTargets();
		List<Target> targetsToAdd = new ArrayList<Target>();
		List<Target> targetsToAssociate = new ArrayList<Target>();
		Vector listOfAlreadyAdded = new Vector();
		if (targets == null || targets.isEmpty()) {
			
		} else {
			Iterator iter = targets.iterator();
			List<Target> parentChildTargets = null;
			while (iter.hasNext()) {
				TargetSelectorTarget selectedTarget = (TargetSelectorTarget) iter
						.next();
				Target myTarget = CAUtils.createTarget(selectedTarget);
				String tgtType = myTarget.getType();
				// An unresolved type is reported in the failure message and skipped.
				if (tgtType == null) {
					listOfAlreadyAdded.addElement(myTarget.getName());
					continue;
				}
				if (tgtType.equals("composite") || tgtType.equals("generic_system")) {
					targetsToAssociate.add(myTarget);
					List<Target> groupMembers = CAUtils.buildGroupSystemChilds(myTarget);
					targetsToAssociate.addAll(groupMembers);
					for(Target target:groupMembers){
						parentChildTargets = CAUtils.addParentChildTarget(target);
						targetsToAdd.addAll(parentChildTargets);
					}
				} else if (tgtType.equals("rac_database")) {
					parentChildTargets = CAUtils.addParentChildTarget(myTarget);
				for(Target target: parentChildTargets){
					if(target.getType().equals("oracle_database"))
					targetsToAssociate.add(target);
					else targetsToAdd.add(target);
				}
		        } else if (tgtType.equals("cluster")) {
		        	parentChildTargets = CAUtils.addParentChildTarget(myTarget);
					for(Target target: parentChildTargets){
						if(target.getType().equals("host"))
						targetsToAssociate.add(target);
						else targetsToAdd.add(target);
					}
				} else {
					parentChildTargets = CAUtils.addParentChildTarget(myTarget);
			        targetsToAdd.addAll(parentChildTargets); 
					// The last element of the chain lands in both lists, so it is added without an
					// update and also receives the changes.
					targetsToAssociate.add(parentChildTargets.get(parentChildTargets.size()-1));
				}
		    }
			List<String> targetGuids = new ArrayList<String>();
			if(!targetsToAssociate.isEmpty()){
				for(Target target: targetsToAssociate){
					targetGuids.add(target.getGuid());
				}
			}
			if(!targetsToAdd.isEmpty()){
				for(Target target: targetsToAdd){
					targetGuids.add(target.getGuid());
				}
			}
			if(!targetGuids.isEmpty()){
			    boolean hasPriv = CAUtils.hasPatchTargetPrivilege(getConnection(), targetGuids);
	    		if(!hasPriv) throw  new NoTargetPrivilegeException();
			}
			if(!targetsToAssociate.isEmpty()){
			    for(Target target:targetsToAssociate){
			    	Iterator<String> itGUID = null;
				    // Each target gets one Update per URN, built anew by createUpdate: two targets
				    // and three URNs make six lookups. A URN that does not resolve passes a null
				    // Update on as is.
				    if(sguidList != null && !sguidList.isEmpty()){
					    itGUID = sguidList.iterator();
					    String tempGuid = null;
					    while(itGUID.hasNext()){
						    tempGuid = itGUID.next();
						    Update myUpdate = createUpdate(tempGuid);
						    getSelectedCart().addTargetUpdateMap(target,myUpdate);
				        }
				       }
			     }
		    }
			if(!targetsToAdd.isEmpty()){
			   for(Target target:targetsToAdd){    			
    			getSelectedCart().addTargetUpdateMap(target,null);
		    	}
			}
			saveCart();
			
			if (listOfAlreadyAdded.size() == 0) {
				showErrorMessage(null, CAUtils
						.getNLSTranslatedString("ADHOC_ASSOC_TGT_SUC"));
			} else {
				showErrorMessage(listOfAlreadyAdded, "TargetAssocFailed");
			}
		}
	}

	/**
	 * A null cart passes null maps to CAViewUtils.createTree. ChildPropertyTreeModel then reads
	 * each node's "children" property to form the tree levels.
	 */
	private TreeModel createTreeModel() throws IntrospectionException {
	    TargetUpdateMaps targetUpdates = null;
    	ChangeCart selectedCart = getSelectedCart();
        if (selectedCart != null) {
	         targetUpdates = selectedCart.getTargetUpdatemaps();	
        }
        return new ChildPropertyTreeModel(CAViewUtils.createTree(view, targetUpdates, getConnection()), "children");
       }
        
        
 
	private List<Target> addParentChildTarget(Target myTarget){		
		   return CAUtils.addParentChildTarget(myTarget);		
	      }
	


	/**
	 * Reads the flag from the database for the cart's GUID rather than from the cart object. Only
	 * the exact string "true" gives true; a missing row, any other value or a SQLException gives
	 * false.
	 */
	public boolean getAutomatedEnforcement() {
		ChangeCart selectedCart = getSelectedCart();
		String automatedEnforcement = "false";
		String query = "select automatic_enforcement from change_cart_details where cart_guid = ?";
		OraclePreparedStatement stmt = null;
		OracleResultSet rs = null;
		
		try {
			Connection conn = getConnection();
			stmt = (OraclePreparedStatement) conn.prepareStatement(query);
			stmt.setString(1, selectedCart.getCartGuid());
			rs = (OracleResultSet) stmt.executeQuery();
			if(rs.next()) automatedEnforcement = rs.getString(1);
			if("true".equals(automatedEnforcement)) return true;
			else return false;
		} catch (SQLException e) {
		}finally{
			JDBCUtil.close(stmt, rs);
		}
		return false;
	}
	/**
	 * The cart object is updated before the row, so if the update fails or matches no row the
	 * in-memory flag still changes.
	 */
	public void setAutomatedEnforcement(boolean automatedEnforcement) {
		ChangeCart selectedCart = getSelectedCart();
		String query = "update change_cart_details set automatic_enforcement = ? where cart_guid = ?";
		OraclePreparedStatement stmt = null;
		try {
			Connection conn = getConnection();
			stmt = (OraclePreparedStatement) conn.prepareStatement(query);
			if (automatedEnforcement) {
				selectedCart.setAutomatedEnforcement("true");
				stmt.setString(1, "true");
				stmt.setString(2, selectedCart.getCartGuid());
				stmt.executeUpdate();
			} else{
				selectedCart.setAutomatedEnforcement("false");
				stmt.setString(1, "false");
				stmt.setString(2, selectedCart.getCartGuid());
				stmt.executeUpdate();
			}
		} catch (SQLException e) {
		}finally{
			JDBCUtil.close(stmt);
		}
	}
	
	

/**
 * The label gets the Unicode character U+2026 (horizontal ellipsis) appended, as do the other
 * labels below except the analysis ones.
 */
public String getLabelRemove() {
	return CAUtils.getNLSTranslatedString("DETAILS_CART_REM")+(char)0x2026;
}

public String getLabelNewChangeToCart() {
    return CAUtils.getNLSTranslatedString("DETAILS_CART_NC")+(char)0x2026;
}
public String getLabelNewTargetToCart() {
	return CAUtils.getNLSTranslatedString("DETAILS_CART_NT")+(char)0x2026;
}
public String getLabelChangesToSelected() {
		return CAUtils.getNLSTranslatedString("DETAILS_CART_CT")+(char)0x2026;
}

public String getLabelTargetsToSelected() {
	return CAUtils.getNLSTranslatedString("DETAILS_CART_TC")+(char)0x2026;
}
public String getLabelCartMenu() {
	return CAUtils.getNLSTranslatedString("DETAILS_CART_MENU")+(char)0x2026;
}
public String getLabelSaveAs() {
	return CAUtils.getNLSTranslatedString("DETAILS_CART_SAVEAS")+(char)0x2026;
}
public String getLabelAddNote() {
	return CAUtils.getNLSTranslatedString("DETAILS_CART_ADDNOTE")+(char)0x2026;
}
public String getLabelAdd() {
	return CAUtils.getNLSTranslatedString("DETAILS_CART_ADD")+(char)0x2026;
}
/**
 * The analysis labels come without the suffix.
 */
public String getLabelAnalyze() {
	return CAUtils.getNLSTranslatedString("MENU_ANALYSIS");
}
public String getLabelAnalyzeGoto() {
	return CAUtils.getNLSTranslatedString("MENU_ANALYSIS_VIEW");
}
public String getLabelAnalyzeAdv() {
	return CAUtils.getNLSTranslatedString("MENU_ANALYSIS_ADV");
}
public String getLabelAnalyzeSimple() {
		return CAUtils.getNLSTranslatedString("MENU_SIMPLE_ANALYSIS");
}
public String getLabelDeploy() {
	return CAUtils.getNLSTranslatedString("DETAILS_CART_DEPLOY")+(char)0x2026;
}
public String getLabelReassign() {
	return CAUtils.getNLSTranslatedString("DETAILS_CART_REASSIGN")+(char)0x2026;
}
public String getLabelEditProperties() {
	return CAUtils.getNLSTranslatedString("DETAILS_CART_EDPROPS")+(char)0x2026;
}
public String getLabelAutoAssociate() {
	return CAUtils.getNLSTranslatedString("DETAILS_CART_AA")+(char)0x2026;
}
/**
 * Reloads the cart from the page flow scope on every call, replacing selectedCart, and returns
 * true once that cart has been saved.
 */
public boolean getSaveDisabled() {
	setSelectedCart();
	if (getSelectedCart() != null) {
		 return getSelectedCart().isSaved();
	}else return true;
	
}
}
