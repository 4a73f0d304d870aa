/*
 * Finds software homes that can serve as clone sources and checks a chosen source before cloning.
 * There are two search paths: getClonableHomes1 compiles a DMQL-plus-SQL query with optional
 * filters through the shared query manager that setupCmdbContexts installs. getClonableHomes
 * instead calls the ecm_util.get_clone_source stored function and hands its cursor to
 * procesResultsData, which blanks null columns and can keep only homes whose internal product
 * names contain a component for the requested target type. checkSourcePrereqs and getIASProperties
 * call SourceEnvironment against the source home and flatten its positional result list into
 * string maps keyed by the constants here, with errorCode and details on failure.
 * isAgentVersionSupported and versionCompatible compare the source agent's version with a
 * per-product minimum.
 */
package oracle.sysman.core.model.provapp.clonepackages;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.api.QueryManagerFactory;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.core.model.provapp.lcm.LcmCmdbUtility;
import oracle.sysman.core.view.provapp.clonepackages.rsc.ClonePkgMsg;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.eml.ecm.cloneHome.CentralClonerStage;
import oracle.sysman.eml.ecm.cloneHome.CloneConsts;
import oracle.sysman.eml.ecm.cloneHome.SourceEnvironment;
import oracle.sysman.eml.ecm.cloneHome.TLCompXMLUtil;
import oracle.sysman.eml.ecm.cloneHome.repaccess.CloneHomeSql;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Every member is static; the only mutable shared state is m_qm, which is reassigned on each
 * setupCmdbContexts call.
 */
public class ClonableHomeModel {

	/**
	 * Set by setupCmdbContexts; getClonableHomes1 calls that first, so the manager it compiles
	 * with was created after the thread's CMDB context was bound to the caller's connection.
	 */
	private static QueryManager m_qm;

	private static final String CLASSNAME = "ClonableHomeModel";

	/**
	 * Two-stage query. The DMQL part yields one row per distinct combination of cloneable home,
	 * hosting target of type oracle_ias, oracle_database or cluster, and top-level component. The
	 * sql: part joins that result, referenced as DMQL, to MGMT_TARGETS to add the agent EMD_URL.
	 * The text ends inside a WHERE clause so the filter fragments below can be appended.
	 */
	private static String getClonableHomesDmql = "DMQL:" +
	"select distinct oh.location HOME_LOCATION," +
	"oh.ouiHomeName HOME_NAME," +
	"oh.hostName HOST_NAME, " +
	"os.name PLATFORM," +
	"h.addressLengthInBits ADDRESS_SIZE, " +
	"oh.aruID ARU_ID," +
	"ci.ouiPlatformID OUI_PLATFORM, " +
	"comp.externalName PRODUCT_NAME, " +
	"comp.version PROD_VERSION, " +
	"tgt.targetGuid TARGETGUID, " +
	"tgt.targetType TARGET_TYPE, " +
	"comp.internalName INTERNAL_NAME " +
	"from OracleHome oh ," +
	"oh->host_r h, " +
	"Target tgt, " +
	"oh->components_r comp," +
	"h->osInstallation_r os," +
	"oh->centralInventory_r ci " +
	"where tgt.installedHome = oh.location " +
	"and tgt.hostedByName = oh.hostName " +
	"and oh.ouiCloneable = 'Y'and (tgt.targetType = 'oracle_ias' or tgt.targetType = 'oracle_database' or tgt.targetType = 'cluster') " +
	"and comp.isTopLevelComponent = 'Y'" +
	" " +
	"sql:select DMQL.HOST_NAME, " +
	"DMQL.HOME_LOCATION, " +
	"DMQL.HOME_NAME, " +
	"DMQL.PLATFORM, " +
	"DMQL.ADDRESS_SIZE, " +
	"DMQL.ARU_ID, " +
	"DMQL.OUI_PLATFORM, " +
	"DMQL.PRODUCT_NAME, " +
	"DMQL.PROD_VERSION, " +
	"DMQL.TARGETGUID, " +
	"DMQL.TARGET_TYPE," +
	"DMQL.INTERNAL_NAME," +
	"mtgt.EMD_URL " +
	"from DMQL, " +
	"MGMT_TARGETS mtgt " +
	"where DMQL.TARGETGUID = mtgt.TARGET_GUID ";

	/**
	 * Each fragment carries exactly one placeholder. getClonableHomes1 appends them in a fixed
	 * order and then binds values under the same conditions in the same order, so the two
	 * sequences must stay matched.
	 */
	private static String getClonableOhTgtTypeFilter = " and DMQL.TARGET_TYPE = ? ";
	private static String getClonableOhHomeLocationFilter = " and DMQL.HOME_LOCATION = ? ";
	private static String getClonableOhHostNameFilter = " and DMQL.HOST_NAME = ? ";
	private static String getClonableOhHomeLocationLikeFilter = " and DMQL.HOME_LOCATION like ? ";
	private static String getClonableOhHostNameLikeFilter = " and DMQL.HOST_NAME like ? ";
	private static String getClonableOhPlatformLikeFilter = " and DMQL.PLATFORM like ? ";


	/**
	 * Search value meaning no target-type filter in getClonableHomes1; procesResultsData treats
	 * it, like any unrecognised type, as no filter.
	 */
	public static String TARGET_TYPE_ALL = "all";

	public static String TARGET_TYPE_DB = "oracle_database";
	public static String TARGET_TYPE_AS = "oracle_ias";
	public static String TARGET_TYPE_CRS = "cluster";

	/**
	 * Internal component names used by procesResultsData. A row is kept for a target type when its
	 * productInternalNames text contains any of these as a substring, so any longer name that
	 * contains one also matches.
	 */
	private static final String[] COMPS_AS = new String[]{"oracle.iappserver.iapptop",
		"oracle.developer.server",
		"oracle.business.intelligence.as",
	"oracle.as.j2ee.top"};
	private static final String[] COMPS_DB = new String[]{"oracle.server",
		"oracle.client",
	"oracle.rdbms"};
	private static final String[] COMPS_CRS = new String[]{"oracle.crs"};

	/**
	 * Comma-separated file patterns returned by fetchExcludeList for each target type.
	 */
	public static String FILES_EXCLUDE_DB = "*.log,*.dbf,*.aud,*.trc,EMStagedPatches,sqlnet.ora,tnsnames.ora";
	public static String FILES_EXCLUDE_CRS = "*.log";
	public static String FILES_EXCLUDE_AS = "centralagents.lst";

	/**
	 * Map keys shared with callers. checkSourcePrereqs reads its inputs under several of these
	 * names and stores part of its results under PROP_HOME_SPACE, PROP_ARCH_SPACE,
	 * PROP_CLONER_STAGE_CNT, PROP_CLONER_STAGE_REQ_SPACE and PROP_IS_RAC.
	 */
	public static final String PROP_HOST = "NAME_Hostname";
	public static final String PROP_HOME_LOC = "NAME_HomeLocation";
	public static final String PROP_HOMENAME = "NAME_HomeName";
	public static final String PROP_PLATFROM = "platform";
	public static final String PROP_PRODUCTS = "products";
	public static final String PROP_EMD_URL = "emdURL";
	public static final String PROP_OUI_PLATFORM = "ouiPlatform";
	public static final String PROP_HOMEKIND = "homeKind";
	public static final String PROP_ADHOC = "adHocClonable";
	public static final String PROP_CS_PROD_VER = "productVersions";
	public static final String PROP_PROD_INTERNAL = "productInternalNames";
	public static final String PROP_BIT = "bitLength";
	public static final String PROP_ARCH_SPACE = "archSpace";
	public static final String PROP_HOME_SPACE = "homeSpace";
	public static final String PROP_IS_RAC = "isRac";
	public static final String PROP_UPLOAD_TGT_TYPE = "UPLOAD_TargetType";

	public static final String PROP_IS_PREREQ = "isPrereq";
	public static final String PROP_WRK_DIR = "NAME_WorkDir";
	public static final String PROP_EXCLUDE = "NAME_Excludes";
	public static final String PROP_SWLIB_OMS_LOC = "swlibLocOnOMS";
	public static final String PROP_USER = "username";
	public static final String PROP_PASSWORD = "password";
	public static final String PROP_TGT_TYPE = "NAME_TargetType";
	public static final String PROP_AS_INSTANCE_NAME = "instanceName";
	public static final String PROP_AS_INFRA_USE = "InfrastructureUse";
	public static final String PROP_AS_DBM_CLUSTER_SUPP = "DatabaseManagedClusterSupport";
	public static final String PROP_AS_INSTALL_TYPE = "installType";
	public static final String PROP_AS_OID_USER = "NAME_OID_Username";
	public static final String PROP_AS_OID_PWD = "NAME_OID_Password";
	public static final String PROP_CLONER_STAGE_CNT = "clonerStageCount";
	public static final String PROP_CLONER_STAGE_REQ_SPACE = "clonerStageSpace";

	//Constants read from ias properties file
	public static final String S_IAS_INSTANCE = "IASname";
	public static final String AS_CLONEBITS_PRESENT = "CloneBitsPresent";
	/**
	 * getIASProperties masks the logged value of any property named S_OIDPWD or S_DCMPWD.
	 */
	public static final String S_OIDADMIN = "oidAdmin";
	public static final String S_OIDPWD = "oidPwd";
	public static final String S_DCMPWD = "dcmPwd";
	public static final String S_INSTALL_TYPE = "InstallType";

	public static final String AS_CLONE_LOC_IN_COMPANION_CD = "DISK2_ROOT/clone";

	/**
	 * checkSourcePrereqs expects a Locale object, not a String, under this key; any other type
	 * causes a ClassCastException.
	 */
	public static final String CL_HOME_LOCALE = "home_locale";

	/**
	 * Substrings searched for in the products text by isAgentVersionSupported. Database is tested
	 * first, then Application Server or Business Intelligence, then Clusterware.
	 */
	public static final String CL_PROD_APP_SERVER = "Application Server";
	public static final String CL_PROD_BI_APP = "Business Intelligence";
	public static final String CL_PROD_DATABASE = "Database";
	public static final String CL_PROD_CRS = "Clusterware";

	/**
	 * Minimum agent versions per product family, passed to versionCompatible with no upper bound.
	 */
	public static final String MIN_AGENT_VER_AS = "10.2.0.0.0";
	public static final String MIN_AGENT_VER_DB = "10.2.0.0.0";
	public static final String MIN_AGENT_VER_CRS = "10.2.0.0.0";

	/**
	 * Keys of the failure form of the maps from checkSourcePrereqs and getIASProperties: the exit
	 * value and the trimmed message.
	 */
	public static final String MSG_ERR_CODE = "errorCode";
	public static final String MSG_DETAILS = "details";


	/**
	 * Keys of the success map from checkSourcePrereqs. Values are the strings returned by
	 * SourceEnvironment, except AGENT_SUPPORTED, which holds true or false.
	 */
	public static final String AGENT_SUPPORTED = "agentSupported";
	public static final String WRK_DIR_IS_RW = "wrkDirRw";
	public static final String HOME_IS_READ = "homeReadable";
	public static final String WRK_DIR_SPACE_AVAILABLE = "wrkDirAvailable";
	public static final String OUI_PARAMS = "ouiParams";
	public static final String OUI_PARAMS_SECURE = "ouiParamsSecure";

	/**
	 * Only two values getPlatformType can return.
	 */
	public static final String PLATFORM_TYPE_WINDOWS = "windows";
	public static final String PLATFORM_TYPE_UNIX = "unix";

	public static final String MESSAGE_TYPE_ERR = "error";
	public static final String MESSAGE_TYPE_WARNING = "warning";

	public static final String CPF_UNASSIGNED = "UNASSIGNED_VALUE";

	/**
	 * Search-column names passed to ecm_util.get_clone_source; getClonableHomes sends at most one
	 * of them.
	 */
	public static final String SEARCH_COL_HOST = "HOST_NAME";
	public static final String SEARCH_COL_HOME_LOC = "HOME_LOCATION";
	public static final String SEARCH_COL_PLATFORM = "PLATFORM";

	public static final String CLONEPKG_MSG_CLASS = ClonePkgMsg.class.getName();


	/**
	 * Builds the DMQL query with only the filters whose search value is non-blank, compiles it to
	 * SQL and returns one ClonableHome per row. Host and location use equality when isExactSearch
	 * is true and a like on %value% otherwise; platform always uses like. Rows are not merged, so
	 * a home with several components or targets appears several times. Any exception after
	 * setupCmdbContexts is logged and swallowed, giving null, whereas no match gives an empty
	 * list.
	 */
	public static List<ClonableHome> getClonableHomes1(Connection conn, String targetTypeSearch, String homeLocSearch,
			String hostSearch, String platformSearch, boolean isExactSearch) throws CompilationException,
			EvaluationException, SQLException {
		String hostName= null, ohLoc= null, ohName= null, platform= null, addrSize= null,  ouiPlatform= null, aruId= null,
		prodName= null, prodVersion= null, tgtGuid= null, tgtType= null, productInternalName= null, emdUrl= null;

		List<ClonableHome> clonableHomes = null;
		ClonableHome ch = null;

		ResultSet result = null;
		PreparedStatement ps = null;

		// Must run before m_qm is used. It binds the connection to this thread's CMDB context and
		// creates the query manager that compiles the DMQL.
		setupCmdbContexts(conn);

		try {
			String queryString = getClonableHomesDmql;

			// A type of all, blank or null adds no filter. Example: type oracle_database, host db
			// and a non-exact search append the type filter and the host like filter, giving two
			// placeholders.
			if(!isEmptyString(targetTypeSearch) && !TARGET_TYPE_ALL.equals(targetTypeSearch))
				queryString+= (getClonableOhTgtTypeFilter);

			if(!isEmptyString(homeLocSearch))
				queryString+= (isExactSearch ? getClonableOhHomeLocationFilter : getClonableOhHomeLocationLikeFilter);

			if(!isEmptyString(hostSearch))
				queryString+= (isExactSearch ? getClonableOhHostNameFilter : getClonableOhHostNameLikeFilter);

			if(!isEmptyString(platformSearch))
				queryString+= (getClonableOhPlatformLikeFilter);

			System.out.println("ClonableHomeModel : 0 Testing queryString-->" + queryString);

			String compileQuery = m_qm.getCompiledQueryString(queryString,false);

			System.out.println("ClonableHomeModel : 1 Testing compileQuery-->" + compileQuery);

			// Placeholder index. Each setString below repeats the condition of its append above,
			// so the nth value lands on the nth placeholder; in the example, position 1 gets
			// oracle_database and position 2 gets %db%.
			int i = 1;
			ps = conn.prepareStatement(compileQuery);
			System.out.println("ClonableHomeModel : 2 Testing ps-->" + ps);

			if(!isEmptyString(targetTypeSearch) && !TARGET_TYPE_ALL.equals(targetTypeSearch))
				ps.setString(i++, targetTypeSearch);

			if(!isEmptyString(homeLocSearch))
				ps.setString(i++, isExactSearch? homeLocSearch : "%"+ homeLocSearch + "%");

			if(!isEmptyString(hostSearch))
				ps.setString(i++, isExactSearch? hostSearch : "%"+ hostSearch + "%");

			if(!isEmptyString(platformSearch))
				ps.setString(i++, "%"+ platformSearch + "%");

			result = ps.executeQuery();
			System.out.println("ClonableHomeModel : 3 Testing ps-->" + ps);
			if (result != null){
				clonableHomes = new ArrayList<ClonableHome>();


				while (result.next()){
					hostName = result.getString("HOST_NAME");
					ohLoc = result.getString("HOME_LOCATION");
					ohName = result.getString("HOME_NAME");
					platform = result.getString("PLATFORM");
					addrSize = result.getString("ADDRESS_SIZE");
					aruId = result.getString("ARU_ID");
					ouiPlatform = result.getString("OUI_PLATFORM");
					prodName = result.getString("PRODUCT_NAME");
					prodVersion = result.getString("PROD_VERSION");
					tgtGuid = result.getString("TARGETGUID");
					tgtType = result.getString("TARGET_TYPE");
					productInternalName = result.getString("INTERNAL_NAME");
					emdUrl = result.getString("EMD_URL");

					ch = new	ClonableHome(ohName, hostName,	ohLoc, addrSize, platform, ouiPlatform,
							prodName, prodVersion, productInternalName, emdUrl);

					clonableHomes.add(ch);
				}
			}
		} catch (Exception exp){
			System.out.println("ClonableHomeModel : Exception exp" + exp);
			LcmCmdbUtility.printStkTrace(exp.getStackTrace());
		} finally {
			// Closes the statement and result set on every path, including after a swallowed
			// exception.
			JDBCUtil.close(ps, result);
		}

		return clonableHomes;
	}


	/**
	 * Searches through the ecm_util.get_clone_source stored function instead of DMQL. Only one
	 * search column is sent: home location wins over host, which wins over platform. When a
	 * location is given, a non-blank host travels separately as tgtname. Platform searches are
	 * always non-exact. With all three blank, an empty column and value are sent. Any exception is
	 * logged and null is returned.
	 */
	public static List<ClonableHome> getClonableHomes(Connection conn, String targetTypeSearch, String homeLocSearch,
			String hostSearch, String platformSearch, boolean isExactSearch) throws SQLException {
		String searchCol = "";
		String searchVal = "";
		String tgtname = "";

		List<ClonableHome> clonableHomes = null;

		ResultSet result = null;
		CallableStatement call = null;


		System.out.println(CLASSNAME + " : getClonableHomes() 1 --targetTypeSearch--->" + targetTypeSearch);
		System.out.println(CLASSNAME + " : getClonableHomes() 2 --homeLocSearch--->" + homeLocSearch);
		System.out.println(CLASSNAME + " : getClonableHomes() 3 --hostSearch--->" + hostSearch);
		System.out.println(CLASSNAME + " : getClonableHomes() 4 --platformSearch--->" + platformSearch);
		System.out.println(CLASSNAME + " : getClonableHomes() 5 --isExactSearch--->" + isExactSearch);



		try {
			// Example: location ' /oh1 ' and host ' h1' give searchCol HOME_LOCATION, searchVal
			// /oh1 and tgtname h1. Host h1 alone gives searchCol HOST_NAME, searchVal h1 and an
			// empty tgtname.
			if (!isEmptyString(homeLocSearch)) {
				if (!isEmptyString(hostSearch)){
					tgtname= hostSearch.trim();
				}
				searchCol= SEARCH_COL_HOME_LOC;
				searchVal= homeLocSearch.trim();
			} else if (!isEmptyString(hostSearch)) {
				searchCol= SEARCH_COL_HOST;
				searchVal= hostSearch.trim();
			} else if (!isEmptyString(platformSearch)) {
				searchCol= SEARCH_COL_PLATFORM;
				searchVal= platformSearch.trim();
				isExactSearch = false;
			}
			// The function receives the flag as the text true or false, not as a boolean.
			String exactSearch = isExactSearch ? "true" : "false";


			System.out.println(CLASSNAME + " : getClonableHomes() 6 --searchCol--->" + searchCol);
			System.out.println(CLASSNAME + " : getClonableHomes() 7 --searchVal--->" + searchVal);
			System.out.println(CLASSNAME + " : getClonableHomes() 8 --exactSearch--->" + exactSearch);

			// Component lists come from the top-level component XML read with its XSD. The first
			// two entries become arguments 5 and 6, so fewer than two entries raises an index
			// exception that is caught, and the method returns null.
			TLCompXMLUtil xmlUtil = TLCompXMLUtil.getInstance(CloneConsts.S_TL_COMP_XML,CloneConsts.S_TL_COMP_XSD);
			String[] compLists = xmlUtil.getCompLists();
			System.out.println(CLASSNAME + " : getClonableHomes() 9 --compLists[0]--->" + compLists[0]);
			System.out.println(CLASSNAME + " : getClonableHomes() 10 --compLists[1]--->" + compLists[1]);

			// Position 1 is the function result; positions 2 to 7 are the inputs bound below, in
			// the declared order.
			call = conn.prepareCall("{ ? = call ecm_util.get_clone_source(?, ?, ?, ?, ?, ?)}");


			// -10 is the Oracle REF CURSOR type
			call.registerOutParameter(1, -10);

			call.setString(2, exactSearch);
			call.setString(3, searchCol);
			call.setString(4, searchVal);
			call.setString(5, compLists[0]);
			call.setString(6, compLists[1]);
			call.setString(7, tgtname);

			call.execute();

			// The out cursor is read back as a ResultSet and closed together with the statement in
			// finally.
			result = (ResultSet) call.getObject(1);

			System.out.println(CLASSNAME + " : getClonableHomes() 11 --result--->" + result);
			// Target-type filtering happens here on the client, not in the stored function.
			clonableHomes = procesResultsData(result, targetTypeSearch);
			System.out.println(CLASSNAME + " : getClonableHomes() 12 --clonableHomes--->" + clonableHomes);
		} catch (Exception exp) {
			System.out.println(CLASSNAME + " : Exception exp" + exp);
			LcmCmdbUtility.printStkTrace(exp.getStackTrace());
		} finally {
			JDBCUtil.close(call, result);
		}

		return clonableHomes;
	}

	/**
	 * Turns cursor rows into ClonableHome objects, reading columns by position 1 to 13, so it
	 * depends on the column order returned by get_clone_source. Returns null when rset is null,
	 * otherwise a list that may be empty. Every null column becomes an empty string first. For
	 * oracle_database, oracle_ias or cluster, a row is kept only if its internal names contain one
	 * of that type's components; for any other or blank type every row is kept.
	 */
	private static List<ClonableHome> procesResultsData(ResultSet rset, String	targetTypeSearch) throws SQLException {
		List<ClonableHome> clHomes = null;
		ClonableHome clHome= null;
		String[] saComps = null;


		boolean filter = false;


		System.out.println(CLASSNAME + " : procesResultsData() 1 --targetTypeSearch--->" + targetTypeSearch);

		if (rset != null) {


			if(!isEmptyString(targetTypeSearch)){
				if(targetTypeSearch.equals(TARGET_TYPE_DB)) {
					filter = true;
					saComps = COMPS_DB;
				} else if(targetTypeSearch.equals(TARGET_TYPE_AS)) {
					filter = true;
					saComps = COMPS_AS;
				} else if(targetTypeSearch.equals(TARGET_TYPE_CRS)) {
					filter = true;
					saComps = COMPS_CRS;
				}
			}
			System.out.println(CLASSNAME + " : procesResultsData() 2 --filter--->" + filter);
			System.out.println(CLASSNAME + " : procesResultsData() 3 --saComps--->" + saComps);

			clHomes = new ArrayList<ClonableHome>();
			while (rset.next()) {
				String homeLocation = rset.getString(1);
				String homeName = rset.getString(2);
				String hostName = rset.getString(3);
				String platform = rset.getString(4);
				String addressSize = rset.getString(5);
				String targets = rset.getString(6);
				String products  = rset.getString(7);
				String emdURL = rset.getString(8);
				String ouiPlatform = rset.getString(9);
				String homeKind = rset.getString(10);
				String isAdHocClonable = rset.getString(11);
				String productCsVersions = rset.getString(12);
				String productInternalNames = rset.getString(13);


				System.out.println(CLASSNAME + " : procesResultsData() 4 --homeLocation--->" + homeLocation);
				System.out.println(CLASSNAME + " : procesResultsData() 5--homeName--->" + homeName);
				System.out.println(CLASSNAME + " : procesResultsData() 6 ---products-->" + products);
				System.out.println(CLASSNAME + " : procesResultsData() 7 --productCsVersions--->" + productCsVersions);
				System.out.println(CLASSNAME + " : procesResultsData() 8 --productInternalNames--->" + productInternalNames);
				System.out.println(CLASSNAME + " : procesResultsData() 9 --isAdHocClonable--->" + isAdHocClonable);
				System.out.println(CLASSNAME + " : procesResultsData() 10 --emdURL--->" + emdURL);
				System.out.println(CLASSNAME + " : procesResultsData() 11--hostName--->" + hostName);
				System.out.println(CLASSNAME + " : procesResultsData() 12 --platform--->" + platform);
				System.out.println(CLASSNAME + " : procesResultsData() 13 --addressSize--->" + addressSize);
				System.out.println(CLASSNAME + " : procesResultsData() 14 --targets--->" + targets);
				System.out.println(CLASSNAME + " : procesResultsData() 15 --ouiPlatform--->" + ouiPlatform);
				System.out.println(CLASSNAME + " : procesResultsData() 16 --homeKind--->" + homeKind);
				System.out.println(CLASSNAME + " : procesResultsData() 17 --ouiPlatform--->" + ouiPlatform);


				String aruId = "";
				if(homeLocation==null){
					homeLocation = "";
				}
				if(homeName==null){
					homeName = "";
				}
				if(hostName==null){
					hostName = "";
				}
				if(platform==null){
					platform = "";
				}
				if(addressSize==null){
					addressSize = "";
				}
				if(targets==null){
					targets = "";
				}
				if(products==null){
					products = "";
				}
				if(emdURL==null){
					emdURL = "";
				}
				if(ouiPlatform==null){
					ouiPlatform = "";
				}
				if(homeKind==null){
					homeKind = "";
				}
				if(isAdHocClonable==null){
					isAdHocClonable = "";
				}
				if(productCsVersions==null){
					productCsVersions = "";
				}
				if(productInternalNames==null){
					productInternalNames = "";
				}

				// Example: for oracle_ias and internal names containing oracle.as.j2ee.top, the
				// first three COMPS_AS entries miss and the fourth matches. One ClonableHome is
				// added, and the break stops further checks so the row is never added twice.
				if(filter){

					System.out.println(CLASSNAME + " : procesResultsData() 18 --filter true--->");
					for (String comp :saComps)
					{
						System.out.println(CLASSNAME + " : procesResultsData() 19 --comp--->" + comp);
						if(productInternalNames.indexOf(comp) != -1){
							clHome = new ClonableHome(
									homeName, hostName,
									homeLocation, addressSize, platform, ouiPlatform,
									products, productCsVersions, productInternalNames, emdURL);
							clHomes.add(clHome);
							break;
						}
					}
				}else{
					System.out.println(CLASSNAME + " : procesResultsData() 20 --filter false--->");
					clHome = new ClonableHome(
							homeName, hostName,
							homeLocation, addressSize, platform, ouiPlatform,
							products, productCsVersions, productInternalNames, emdURL);
					clHomes.add(clHome);
				}
			}
		}

		System.out.println(CLASSNAME + " : procesResultsData() 21 --return the lst--->");
		return clHomes;
	}

	/**
	 * Creates a repository context on the given connection and installs it as the current thread's
	 * CMDB context. Only after that does it create a query manager, which replaces the shared
	 * m_qm.
	 */
	private static void setupCmdbContexts(Connection conn){
		CmdbRepositoryContext crc = new CmdbRepositoryContext();
		crc.setConnection(conn);
		CmdbManagerFactory.setThreadsCmdbContext(crc);

		System.out.println(CLASSNAME + " : setupCmdbContexts() 1 -->" );
		m_qm =  QueryManagerFactory.createQueryManager();
	}


	/**
	 * Reads the host, location, credentials, working directory, excludes, agent URL, platform,
	 * products and Locale from inputMap. It checks the agent version, then runs the
	 * SourceEnvironment prerequisite checks. Returns null for a null map, a two-key errorCode and
	 * details map when a message comes back, and otherwise a map of the positional results plus
	 * agentSupported. A value of the wrong type causes a ClassCastException that propagates.
	 */
	public static Map<String, String> checkSourcePrereqs(Map<String, Object> inputMap){
		Map<String, String> retMap	= null;

		if(inputMap == null)
			return retMap;

		String host = (String) inputMap.get(PROP_HOST);
		String loc = (String) inputMap.get(PROP_HOME_LOC);
		String uname = (String) inputMap.get(PROP_USER);
		String pw = (String) inputMap.get(PROP_PASSWORD);
		String workingDir = (String) inputMap.get(PROP_WRK_DIR);
		String exFileLocs = (String) inputMap.get(PROP_EXCLUDE);
		String emdURL = (String) inputMap.get(PROP_EMD_URL);
		String sourcePlatform = (String) inputMap.get(PROP_PLATFROM);
		String products = (String) inputMap.get(PROP_PRODUCTS);
		Locale locale = (Locale) inputMap.get(CL_HOME_LOCALE);



		System.out.println(CLASSNAME + " : checkSourcePrereqs() 1 ---loc-->" + loc);
		System.out.println(CLASSNAME + " : checkSourcePrereqs() 2 --workingDir-->" + workingDir);
		System.out.println(CLASSNAME + " : checkSourcePrereqs() 3 --exFileLocs-->" + exFileLocs);
		System.out.println(CLASSNAME + " : checkSourcePrereqs() 4 --emdURL-->" + emdURL);
		System.out.println(CLASSNAME + " : checkSourcePrereqs() 5 --products-->" + products);

		// Computed before the remote checks and only reported in the success map; an unsupported
		// agent does not stop the prerequisite checks.
		boolean agSupported = isAgentVersionSupported(emdURL, products);

		System.out.println(CLASSNAME + " : checkSourcePrereqs() 6 --agSupported-->" + agSupported);

		ArrayList results =  SourceEnvironment.checkPrerequisites(
				locale,
				emdURL,
				sourcePlatform,
				loc,
				uname, pw,
				exFileLocs,
				workingDir);

		System.out.println(CLASSNAME + " : checkSourcePrereqs() 6 --agSupported-->" + agSupported);


		// Results are positional: index 0 is the exit value and index 2 the error message; index 1
		// is not read here.
		String exitVal = (String) results.get(0);
		String errMsg = (String) results.get(2);

		System.out.println(CLASSNAME + " : checkSourcePrereqs() 7 --exitVal-->" + exitVal);
		System.out.println(CLASSNAME + " : checkSourcePrereqs() 8 --errMsg-->" + errMsg);

		retMap = new HashMap<String, String>();

		// A non-blank message means failure whatever exitVal says. The text is cut to what lies
		// between <!-- and -->, then to what follows the first colon after Exception. Example:
		// x<!--java.io.IOException: disk full--> becomes java.io.IOException: disk full and then '
		// disk full'. If no colon follows, indexOf gives -1, plus 1 is 0, and the whole message is
		// kept.
		if(!isEmptyString(errMsg)){
			int errMsgBeginIdx = errMsg.indexOf("<!--");
			int errMsgEndIdx = errMsg.indexOf("-->");

			if((errMsgBeginIdx!=-1) && (errMsgEndIdx!=-1))
				errMsg = errMsg.substring (errMsgBeginIdx + "<!--".length(),
						errMsgEndIdx);

			int exceptionIndex = errMsg.indexOf("Exception");

			if(exceptionIndex != -1){
				int excpMsgStartIdx = errMsg.indexOf(":",exceptionIndex) + 1;
				errMsg = errMsg.substring (excpMsgStartIdx);
			}

			System.out.println(CLASSNAME + " : checkSourcePrereqs() 9 --errMsg-->" + errMsg);
			retMap.put(MSG_ERR_CODE, exitVal);
			retMap.put(MSG_DETAILS, errMsg);
			return retMap;
		}
		// The success path reads indexes 3 through 12, so the list must hold at least 13 entries;
		// otherwise the uncaught get exception reaches the caller.
		String spaceHome = (String) results.get(8);
		String spaceArchive = (String) results.get(9);
		String workDirIsRW = (String) results.get(3);
		String spaceAvailWorkDir = (String) results.get(4);
		String pcnt = (String) results.get(10);
		String pscnt = (String) results.get(11);
		String isReadableHome	= (String) results.get(7);

		String clonerStageStr = (String) results.get(5);
		String spaceRqdClonerStage = (String) results.get(6);
		String isRac = (String) results.get(12);

		System.out.println(CLASSNAME + " : checkSourcePrereqs() 10 --spaceHome-->" + spaceHome);
		System.out.println(CLASSNAME + " : checkSourcePrereqs() 11 --spaceArchive-->" + spaceArchive);
		System.out.println(CLASSNAME + " : checkSourcePrereqs() 12 --workDirIsRW-->" + workDirIsRW);
		System.out.println(CLASSNAME + " : checkSourcePrereqs() 13 --spaceAvailWorkDir-->" + spaceAvailWorkDir);
		System.out.println(CLASSNAME + " : checkSourcePrereqs() 14 --pcnt-->" + pcnt);
		System.out.println(CLASSNAME + " : checkSourcePrereqs() 15 --pscnt-->" + pscnt);
		System.out.println(CLASSNAME + " : checkSourcePrereqs() 16 --isReadableHome-->" + isReadableHome);
		System.out.println(CLASSNAME + " : checkSourcePrereqs() 17 --clonerStageStr-->" + clonerStageStr);
		System.out.println(CLASSNAME + " : checkSourcePrereqs() 18 --spaceRqdClonerStage-->" + spaceRqdClonerStage);
		System.out.println(CLASSNAME + " : checkSourcePrereqs() 19 --isRac-->" + isRac);
		retMap.put(ClonableHomeModel.PROP_HOME_SPACE, spaceHome);
		retMap.put(ClonableHomeModel.PROP_ARCH_SPACE, spaceArchive);
		retMap.put(ClonableHomeModel.WRK_DIR_IS_RW, workDirIsRW);
		retMap.put(ClonableHomeModel.WRK_DIR_SPACE_AVAILABLE, spaceAvailWorkDir);
		retMap.put(ClonableHomeModel.OUI_PARAMS, pcnt);
		retMap.put(ClonableHomeModel.OUI_PARAMS_SECURE, pscnt);
		retMap.put(ClonableHomeModel.HOME_IS_READ, isReadableHome);
		retMap.put(ClonableHomeModel.PROP_CLONER_STAGE_CNT, clonerStageStr);
		retMap.put(ClonableHomeModel.PROP_CLONER_STAGE_REQ_SPACE, spaceRqdClonerStage);
		retMap.put(ClonableHomeModel.PROP_IS_RAC, isRac);
		retMap.put(ClonableHomeModel.AGENT_SUPPORTED, Boolean.valueOf(agSupported).toString());
		return retMap;
	}


	/**
	 * Fetches application-server instance properties from the source home through
	 * SourceEnvironment. When the exit value parses to 0, index 3 is split into name/value pairs;
	 * otherwise the map holds only errorCode and details. A non-numeric exit value throws
	 * NumberFormatException to the caller.
	 */
	public static Map<String, String> getIASProperties(Locale locale, String emdURL,
			String sourcePlatform, String oracleHomeLoc, String uname, String pw){

		System.out.println(CLASSNAME + " : getIASProperties() 1 --emdURL-->" + emdURL);
		System.out.println(CLASSNAME + " : getIASProperties() 2 --sourcePlatform-->" + sourcePlatform);
		System.out.println(CLASSNAME + " : getIASProperties() 3 --oracleHomeLoc-->" + oracleHomeLoc);
		System.out.println(CLASSNAME + " : getIASProperties() 4 --uname-->" + uname);

		ArrayList results =  SourceEnvironment.getIASProperties(locale, emdURL, sourcePlatform, oracleHomeLoc, uname, pw);

		System.out.println(CLASSNAME + " : getIASProperties() 5 --results size-->" + results.size());

		Map<String, String> iasProperties = null;

		String exitVal = (String) results.get(0);
		String errMsg = (String) results.get(2);

		int errcode = Integer.parseInt(exitVal);
		System.out.println(CLASSNAME + " : getIASProperties() 6 --errMsg-->" + errMsg);
		System.out.println(CLASSNAME + " : getIASProperties() 7 --exitVal-->" + exitVal);
		System.out.println(CLASSNAME + " : getIASProperties() 7.1 --errcode-->" + errcode);

		if (errcode==0){

			System.out.println(CLASSNAME + " : getIASProperties() 8 ---->");
			iasProperties = new HashMap<String, String>();

			String properties = (String) results.get(3);
			System.out.println(CLASSNAME + " : getIASProperties() 9 --properties length-->"
					+ (properties == null ? 0 : properties.length()));

			String token = "";
			// Splits on whitespace and breaks each token at its first =. Example: IASname=inst1
			// InstallType=J2EE junk a=b=c yields IASname to inst1, InstallType to J2EE and a to
			// b=c, while junk is dropped. A value containing spaces is split into separate tokens,
			// and a later duplicate name overwrites the earlier one.
			StringTokenizer st = new StringTokenizer(properties);
			while(st.hasMoreTokens()){
				token = (st.nextToken()).trim();
				if(token.indexOf("=")!=-1){
					String propName = token.substring(0, token.indexOf("="));
					String propValue = token.substring(token.indexOf("=")+1);
					System.out.println(CLASSNAME + " : getIASProperties() 10 --propName-->" + propName);
					// password values are masked in the log
					System.out.println(CLASSNAME + " : getIASProperties() 11 --propValue-->"
							+ ((S_OIDPWD.equals(propName) || S_DCMPWD.equals(propName)) ? "****" : propValue));
					iasProperties.put(propName,propValue);
				}
			}

			System.out.println(CLASSNAME + " : getIASProperties() 11.1 validation success ---->");
			return iasProperties;
		}
		System.out.println(CLASSNAME + " : getIASProperties() 12 --results size-->" + results.size());
		iasProperties = new HashMap<String, String>();
		iasProperties.put(MSG_ERR_CODE, exitVal);
		iasProperties.put(MSG_DETAILS, errMsg);
		return iasProperties;
	}


	/**
	 * True only when products names a known family, a client for emdURL is created and the agent
	 * version meets that family's minimum. Blank inputs, an unrecognised family, a null client or
	 * any exception give false. The remote client is created even when no minimum was chosen.
	 */
	public static boolean isAgentVersionSupported(String emdURL, String products){
		EMDClient ec = null;
		String emdAgVer = null;
		String minAgVer = null;

		System.out.println(CLASSNAME + " : isAgentVersionSupported() 1 --emdURL-->" + emdURL);
		System.out.println(CLASSNAME + " : isAgentVersionSupported() 2 --products-->" + products);

		try {
			if(!isEmptyString(products) && !isEmptyString(emdURL)) {

				// First match wins, so a products text naming both Database and Clusterware uses
				// the Database minimum.
				if (products.indexOf(CL_PROD_DATABASE) != -1){
					System.out.println(CLASSNAME + " : isAgentVersionSupported() 3 --MIN_AGENT_VER_DB-->" + MIN_AGENT_VER_DB);
					minAgVer = MIN_AGENT_VER_DB;
				} else	if ((products.indexOf(CL_PROD_APP_SERVER) != -1)
						||(products.indexOf(CL_PROD_BI_APP) != -1)){
					System.out.println(CLASSNAME + " : isAgentVersionSupported() 4 --MIN_AGENT_VER_AS-->" + MIN_AGENT_VER_AS);
					minAgVer = MIN_AGENT_VER_AS;
				}	else if (products.indexOf(CL_PROD_CRS) != -1){
					System.out.println(CLASSNAME + " : isAgentVersionSupported() 5 --MIN_AGENT_VER_CRS-->" + MIN_AGENT_VER_CRS);
					minAgVer = MIN_AGENT_VER_CRS;
				}

				ec = EMDClient.createRemoteEMDClient(emdURL);

				System.out.println(CLASSNAME + " : isAgentVersionSupported() 6 --ec-->" + ec);
				if (!isEmptyString(minAgVer) && (ec != null)) {
					emdAgVer = ec.getAgentVersion();
					System.out.println(CLASSNAME + " : isAgentVersionSupported() 7 --emdAgVer-->" + emdAgVer);
					boolean isSupported = versionCompatible(minAgVer, "", emdAgVer);
					System.out.println(CLASSNAME + " : isAgentVersionSupported() 7.5 --isSupported-->" + isSupported);
					return isSupported;
				}
			}
		}catch (Exception exp){
			System.out.println(CLASSNAME + " : isAgentVersionSupported Exception---->" + exp);
			LcmCmdbUtility.printStkTrace(exp.getStackTrace());
		}
		System.out.println(CLASSNAME + " : isAgentVersionSupported() 8 ---->");
		return false;
	}



	/**
	 * Checks actualVersion against an inclusive range in which a blank bound leaves that side
	 * open; the comparisons go through OiiiVersion with the false flag. A blank actualVersion or
	 * any exception gives false. An actual equal to minVer passes through the equals test. With
	 * blank minVer and a null maxVer, the equals call throws NullPointerException, which is
	 * caught, giving false.
	 */
	public static boolean versionCompatible(String minVer, String maxVer, String actualVersion){

		boolean isSupported = false;
		System.out.println(CLASSNAME + " : versionCompatible() 1 --minVer---->" + minVer);
		System.out.println(CLASSNAME + " : versionCompatible() 2 ---maxVer--->" + maxVer);
		System.out.println(CLASSNAME + " : versionCompatible() 3 ---actualVersion--->" + actualVersion);

		if (!isEmptyString(actualVersion)) {
			try {
				OiiiVersion prod = new OiiiVersion(actualVersion, true);
				System.out.println(CLASSNAME + " : versionCompatible() 4 ---prod--->" + prod);
				if (!isEmptyString(maxVer) && !isEmptyString(minVer)){
					OiiiVersion minVersion = new OiiiVersion(minVer,true);
					OiiiVersion maxVersion = new OiiiVersion(maxVer,true);
					isSupported = (prod.equals(minVersion, false) || prod
							.laterThan(minVersion, false))
							&& (maxVersion.laterThan(prod, false) || maxVersion.equals(
									prod, false));
				} else if (!isEmptyString(minVer)) {
					OiiiVersion minVersion = new OiiiVersion(minVer,true);
					isSupported = (prod.equals(minVersion, false) || prod
							.laterThan(minVersion, false));
				} else if (!maxVer.equals("")) {
					OiiiVersion maxVersion = new OiiiVersion(maxVer,true);
					isSupported =  (maxVersion.laterThan(prod, false) || maxVersion.equals(
							prod, false));
				}
				System.out.println(CLASSNAME + " : versionCompatible() 4 ---isSupported--->" + isSupported);
			} catch (Exception t) {
				System.out.println(CLASSNAME + " : versionCompatible() Excepiton ---->" + t);
				LcmCmdbUtility.printStkTrace(t.getStackTrace());
			}
		}
		System.out.println(CLASSNAME + " : versionCompatible() 5 ---isSupported--->" + isSupported);
		return isSupported;
	}

	/**
	 * True only when the count is exactly 0 and homeKind and prodVersions are non-blank. A
	 * CentralClonerStage built for the home kind and OUI platform then decides whether it supports
	 * the versions. Any other count gives false without building a stage.
	 */
	public static boolean isClonerStageSupported(int clonerStageCnt, String homeKind, String prodVersions, String ouiPlatformId){
		boolean productSupported = false;
		if((clonerStageCnt == 0)
				&& !isEmptyString(homeKind)
				&& !isEmptyString(prodVersions)) {
			CentralClonerStage cs = new CentralClonerStage(homeKind, ouiPlatformId);
			productSupported = cs.supportsVersions(prodVersions);
		}
		return productSupported;
	}


	/**
	 * CloneHomeSql looks up the target's platform name. Any name starting with WINDOWS, in any
	 * case, maps to windows; null or anything else maps to unix.
	 */
	public static String getPlatformType(Connection conn, String targetName){
		String platformType	= CloneHomeSql.getPlatformType(conn,targetName);
		if(platformType != null && platformType.toUpperCase().startsWith("WINDOWS"))
			return PLATFORM_TYPE_WINDOWS;
		return PLATFORM_TYPE_UNIX;
	}

	/**
	 * Exact matches only. Null or any other type, including all, falls back to *.log, the same
	 * list as cluster.
	 */
	public static String fetchExcludeList(String targetType){
		if(TARGET_TYPE_DB.equals(targetType))
			return FILES_EXCLUDE_DB;
		else if(TARGET_TYPE_AS.equals(targetType))
			return FILES_EXCLUDE_AS;
		else if(TARGET_TYPE_CRS.equals(targetType))
			return FILES_EXCLUDE_CRS;
		else
			return "*.log";
	}

	/**
	 * Stores the OS credentials as host-type target credentials for the host, along with the home
	 * location; SQLException propagates to the caller.
	 */
	public static void updateOHCredentials(Connection conn, String repUser,
			String host, String uname, String pw, String loc)
	throws SQLException{

		TargetsSql.setTargetCredentials(conn, host, "host",
				repUser, uname, pw, loc);
	}

	/**
	 * Null and whitespace-only strings count as empty, so a search value of only spaces is treated
	 * as no filter throughout this class.
	 */
	public static boolean isEmptyString(String str){
		if((str == null) || (str.trim().length() == 0))
			return true;
		else
			return false;
	}

	/**
	 * Prints each home with a zero-based index; a null list throws NullPointerException.
	 */
	public static void dispList(List<ClonableHome> templi){
		int i = 0;
		for (ClonableHome cl : templi){
			System.out.println(" Printing --"+(i++) + "-->" + cl+ "\n");
		}
	}

}
