/*
 * Loads licensing rules for web pages from the emlicensing_*.xml and emLicenseFooter_*.xml files
 * under WEB-INF/config, then answers per-session questions about which packs apply to which target
 * types and targets. init must run first: it reads the licenseDisabled flag, parses the XML into
 * the types map, and turns each License element into a License object keyed by "/" plus its page
 * name. Later calls fill session attributes from one of two sources, chosen per call by
 * EMServletUtil.isEMRepositoryless. One source is em_license PL/SQL calls; the other is the
 * in-memory LicenseCacheManager singleton. The session attributes are licensableTypeMapDetails,
 * packDefinitions, targetPackCache and packTargetCache. addLicensableTarget and
 * removeLicensableTarget edit the LicenseCacheManager maps and flag them dirty.
 */
package oracle.sysman.emSDK.license;

import java.io.File;
import java.io.FileReader;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sysman.emSDK.svc.Service;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.xml.ReaderFactory;
import oracle.sysman.eml.license.License;
import oracle.sysman.eml.license.LicenseConfirmation;
import oracle.sysman.eml.license.LicenseMsg;
import oracle.sysman.eml.license.LicenseTargetProps;
import oracle.sysman.eml.license.LicensedTarget;
import oracle.sysman.eml.license.PackObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A Service that holds the parsed page licensing configuration for one servlet context;
 * getInstance finds it through the context attribute named after this class.
 */
public class LicenseManager implements Service
{
	/* ---------------------- Private Constants ---------------------- */

	private final static Log4jLogger m_log = Log4jLogger.getInstance(LicenseManager.class);

	/* -------------------------------------------------------------- */
	/* ---------------------- Private Fields ---------------------- */
	/* -------------------------------------------------------------- */

	private Properties properties;

	/**
	 * Properties of the License element being parsed; LicenseXMLReader replaces it on every
	 * License start tag and then writes pageName, packs, targetValidation, noTargetInURL and
	 * paramList into it.
	 */
	private Properties prop = null; // for each license

	private ArrayList	licenses			  = null;									 // list of license elements

	/**
	 * Properties of every License element parsed, in document order; created once on the first
	 * Licenses element and stored in types under "Licenses", so the entries of all emlicensing
	 * files accumulate in one list.
	 */
	private ArrayList	elements			  = null;									 // list of each license element properties

	/**
	 * Maps an XML element name to its list of Properties; filled only by LicenseXMLReader and read
	 * by getConfigOfType and getConfigTypes.
	 */
	private Map			types;
	/**
	 * Directory of the XML files, ending in "/"; computed once in init and reused if init runs
	 * again.
	 */
	private String		configDir			  = null;

	private HashMap		licenseSetupDetails	  = null;

	// HashMap: each License keyed by pageName
	private HashMap		licensablePageDetails = null;

	public ArrayList	list				  = null;

	private HashMap		licensableTypeMapDetails;

	/**
	 * Page names, each starting with "/", for which displayFooterLink returns true; static, so all
	 * instances share it, and init creates a new Vector before parsing the footer files.
	 */
	private static Vector footerFileList = null;

	/**
	 * Static and true until init runs, so every public entry point that checks it returns early
	 * before configuration exists.
	 */
	private static boolean licenseDisabled = true;

	public static boolean getlicenseDisabled()
	{
		return licenseDisabled;
	}

	public void init(ServletContext context)
	throws Exception
	{

		// Boolean.parseBoolean returns false for a missing parameter, so licensing is on unless
		// the init parameter is exactly "true", ignoring case; for example, a value of "yes" also
		// enables licensing.
		licenseDisabled = Boolean.parseBoolean(
				context.getInitParameter("oracle.sysman.eml.app.licenseDisabled"));

		/*
		 * If licensing is disabled then nothing to be done, simply return.
		 */
		if (licenseDisabled)
		{
			return;
		}

		/*
		 * The config files live under WEB-INF/config of the web application
		 */
		if(configDir == null)
		{

			// getRealPath returns null when the web application is not expanded on disk, and then
			// init stops with an exception.
			String webappPath = context.getRealPath("/");

			if (webappPath == null)
			{
				throw new IllegalStateException(
						"Environment vairable ORACLE_HOME is null.");
			}

			configDir = webappPath + "/WEB-INF/config/";

		}

		// Replaced on every init, so page rules from an earlier init never survive.
		licensablePageDetails = new HashMap(5);

		File configDirectory = new File(configDir);
		String[] fileList = configDirectory.list();
		// In repository-less mode the LicenseCacheManager cache is loaded here, before any method
		// reads pack definitions or licensed targets from it.
		if(EMServletUtil.isEMRepositoryless(context)) {
			LicenseCacheManager.getInstance().initCache(context);
		}

		if (fileList != null) {
			// Parse the emlicensing_*.xml files

			int fileNo = fileList.length;
			String fileName = null;
			for (int i = 0; i < fileNo; i++) {
				fileName = fileList[i];
				if (fileName.startsWith("emlicensing_") && fileName.endsWith(".xml")) {
					// Each file is parsed on its own; a file that fails to parse is only logged at
					// debug level, and the loop carries on with the next file.
					parseLicenseXML(context, fileName);
				}
			}
		}
		// types is filled only by the LicenseXMLReader parses above, so this reads the License
		// entries of every emlicensing file together.
		Properties[] props = getConfigOfType("Licenses");

		String pageName = null ,
		hasValidation = null,
		packagesList = null,
		compareParams = null,
		noTargetInUrl = null;

		for (int i =0; props != null && i < props.length; i++) {

			pageName =  props[i].getProperty(License.PAGE_NAME);
			hasValidation = props[i].getProperty(License.TARGET_VALIDATION);
			packagesList = props[i].getProperty(License.PACKAGES_LIST);
			compareParams = props[i].getProperty(License.COMPARE_PARAMS);
			noTargetInUrl = props[i].getProperty(License.NO_TARGET_IN_URL);

			if(noTargetInUrl == null){
				// A License element without noTargetInURL defaults to "BLOCK".
				noTargetInUrl = "BLOCK";
			}

			// Entries with a blank pageName or a blank packs list are skipped and get no License
			// object.
			if ((pageName!=null) && ((pageName.trim()).length() != 0) &&
					packagesList != null && packagesList.trim().length() != 0)
			{

				// Because licensablePageDetails was just emptied, a hit here means the same
				// pageName appeared earlier in this init; that License object is then updated, and
				// the later entry's values overwrite the earlier ones.
				License license = (License)getLicensablePageDetails(context, "/"+pageName);

				if (license == null)
				{
					license = new License();
				}


				license.setPageName(pageName);
				license.setValidation(hasValidation);
				license.setPacksList(packagesList);
				license.setCompareParameters(compareParams);
				license.setNoTargetInUrl(noTargetInUrl);

				// Keys carry a leading "/", so a pageName of "setup" is stored as "/setup";
				// lookups through getLicensablePageDetails must use that form.
				addLicensePage("/"+pageName, license);

			}
		}

		if (fileList != null) {
			// The Vector must exist before the footer files are parsed, because FooterXMLReader
			// adds to footerFileList directly.
			footerFileList = new Vector();
			int fileNo = fileList.length;
			String fileName = null;
			for (int i = 0; i < fileNo; i++) {
				fileName = fileList[i];
				if (fileName.startsWith("emLicenseFooter_") && fileName.endsWith(".xml")) {
					parseLicenseXML(context, fileName);
				}
			}
		}
	}


	/**
	 * Picks the SAX handler by file name prefix: emLicenseFooter_ files go to FooterXMLReader and
	 * all others to LicenseXMLReader. It reads configDir plus the file name and always returns the
	 * reader to the ReaderFactory pool. Any exception, including a missing file or malformed XML,
	 * is caught and logged at debug level only, so a partial parse leaves whatever the handler
	 * stored before the error.
	 */
	private void parseLicenseXML(ServletContext context, String configFile) {

		ReaderFactory           rdrFactory = null;
		XMLReader               rdr        = null;
		InputSource             is         = null;

		rdrFactory = ReaderFactory.instance();
		try
		{

			rdr = rdrFactory.getReader();
			if (configFile.startsWith("emLicenseFooter_"))
			{
				rdr.setContentHandler(new FooterXMLReader());
			}
			else
			{
				rdr.setContentHandler(new LicenseXMLReader());
			}
			is = new InputSource(new FileReader(configDir + configFile));
			rdr.parse(is);
		}
		catch(Exception e)
		{
			if (m_log.isDebugEnabled()) {
				m_log.debug( " exception : " + e.getMessage());
			}
		}
		finally
		{
			if(rdr!=null)
			{
				rdrFactory.returnReader(rdr);
			}
		}
	}


	/*
	 * Gets the complete repository data like PacksList & Target-PacksList map.
	 * To be called only when the above data is not available in the session.
	 */
	public void initRepositoryData(HttpServletRequest request)
	throws SQLException
	{

		if (licenseDisabled)
		{
			return;
		}

		HttpSession session = request.getSession();

		// This local variable shadows the field of the same name; only the session attribute is
		// read and written here.
		HashMap licensableTypeMapDetails = (HashMap)session.getAttribute("licensableTypeMapDetails");

		ServletContext svltContext = request.getSession().getServletContext();

		OracleConnection conn = null;
		OracleCallableStatement stmt = null;
		ResultSet targetPacksSet = null;
		ConnectionService connSrv = null;

		/*
		 * Keep this map in the session so that there is no need to create it again
		 */
		if (licensableTypeMapDetails == null)
		{

			// Maps a target type to an ArrayList of pack labels.
			licensableTypeMapDetails = new HashMap(5);

			/*
			 * Populate the licensableTypeMapDetails for this session
			 */
			if (EMServletUtil.isEMRepositoryless(svltContext)) {
				setTargetRepolessPacksMap(licensableTypeMapDetails);
				session.setAttribute("licensableTypeMapDetails", licensableTypeMapDetails);
			} else {
				connSrv = (ConnectionService) ServiceUtil.getService(svltContext,
						ConnectionService.class.getName());

				try
				{
					conn = (OracleConnection) connSrv.getConnection(request);
					// The procedure returns one REF CURSOR as its single OUT parameter;
					// setTargetPacksMap expects its rows grouped by target_type.
					String sql = "begin em_license.get_target_packs(?); end;";

					stmt = (OracleCallableStatement)conn.prepareCall(sql);
					stmt.clearParameters();
					stmt.registerOutParameter(1, OracleTypes.CURSOR);
					stmt.execute();
					targetPacksSet = stmt.getCursor(1);

					setTargetPacksMap(targetPacksSet, licensableTypeMapDetails);
					session.setAttribute("licensableTypeMapDetails", licensableTypeMapDetails);
				}
				catch(SQLException e)
				{
					if (m_log.isDebugEnabled()) {
						m_log.debug( " exception : " + e.getMessage());
					}
				}
				finally
				{
					// Closes this connection before the pack definitions block below takes a new
					// one from the same ConnectionService.
					JDBCUtil.close(conn, stmt, targetPacksSet);
				}
			}
		}

		/*
		 * Get the pack definitions list.
		 */
		ArrayList packDefsList = (ArrayList)session.getAttribute("packDefinitions");

		if (packDefsList == null)
		{
			// if not initialized, this must be the first time
			packDefsList = new ArrayList();
			if (EMServletUtil.isEMRepositoryless(svltContext)) {
				setRepolessPackDefsList(packDefsList);
				session.setAttribute("packDefinitions", packDefsList);
			} else {
				ResultSet packsSet = null;
				// The ConnectionService is looked up only if the first block did not already fetch
				// it, which happens when the type map was already in the session.
				if (connSrv == null) {
					connSrv = (ConnectionService) ServiceUtil.getService(svltContext,
							ConnectionService.class.getName());
				}
				try
				{
					conn = (OracleConnection) connSrv.getConnection(request);

					String sql = "begin em_license.get_packs_data(?); end;";

					stmt = (OracleCallableStatement)conn.prepareCall(sql);
					stmt.clearParameters();
					stmt.registerOutParameter(1, OracleTypes.CURSOR);
					stmt.execute();
					packsSet = stmt.getCursor(1);

					// Display labels and descriptions are localized with the request's resource
					// bundle, so the session keeps the language of the request that first built
					// the list.
					setPackDefsList(packsSet, packDefsList, request);
					session.setAttribute("packDefinitions", packDefsList);
				}
				catch(SQLException e)
				{
					if (m_log.isDebugEnabled()) {
						m_log.debug( " exception : " + e.getMessage());
					}
				}
				finally
				{
					JDBCUtil.close(conn, stmt, packsSet);
				}
			}
		}
	}

	/*
	 * Get the targets from the licensed packs
	 */
	public void getMyTargetLicenses(HttpServletRequest request)
	{
		if (licenseDisabled)
		{
			return;
		}

		ServletContext svltContext = request.getSession().getServletContext();

		request.getSession();

		OracleConnection conn = null;
		OracleCallableStatement stmt = null;
		ResultSet setupResultSet = null;
		String[] target_type_strArray = null;
		String[] target_name_strArray = null;
		String[] pack_name_strArray = null;

		if (EMServletUtil.isEMRepositoryless(svltContext)) {
			setAllTargetRepolessLicenses(request);
		} else {

		ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(svltContext,
				ConnectionService.class.getName());

		String sql = null;
		boolean ignore = false;
		HashMap targetPackCache = (HashMap) request.getSession().getAttribute("targetPackCache");
		HashMap packTargetCache = (HashMap) request.getSession().getAttribute("packTargetCache");
		if (targetPackCache == null) {
			targetPackCache = new HashMap();
		}
		if (packTargetCache == null) {
			packTargetCache = new HashMap();
		}

		try {
			HashMap targetPackMap = null;
			String targetType = null;
			String targetName = null;
			String pack = null;
			HashSet packList = null;
			HashMap packTargetMap = null;
			Set targetNameList = null;

			// Uses getPrivateConnection rather than the request-bound connection used by
			// initRepositoryData.
			conn = (OracleConnection) connSrv.getPrivateConnection();
			sql = "begin em_license.get_my_target_licenses(?,?,?); end;";
			stmt = (OracleCallableStatement) conn.prepareCall(sql);

			stmt.clearParameters();
			// The three OUT parameters are parallel VARCHAR2_TABLE collections: element i of each
			// describes one row of target type, target name and pack name.
			stmt.registerOutParameter(1, Types.ARRAY, "VARCHAR2_TABLE");
			stmt.registerOutParameter(2, Types.ARRAY, "VARCHAR2_TABLE");
			stmt.registerOutParameter(3, Types.ARRAY, "VARCHAR2_TABLE");
			ignore = stmt.execute();
			ARRAY target_type_ARRAY = stmt.getARRAY(1);
			ARRAY target_name_ARRAY = stmt.getARRAY(2);
			ARRAY pack_name_ARRAY = stmt.getARRAY(3);
			target_type_strArray = (String[]) target_type_ARRAY.getArray();
			target_name_strArray = (String[]) target_name_ARRAY.getArray();
			pack_name_strArray = (String[]) pack_name_ARRAY.getArray();

			// All three arrays are walked by the length of the target type array. For example, the
			// rows (host,h1,p1) and (host,h2,p1) give targetPackCache {host={h1=[p1], h2=[p1]}}
			// and packTargetCache {p1={host=[h1, h2]}}.
			for (int i = 0; i < target_type_strArray.length; i++) {
				targetType = target_type_strArray[i];
				targetName = target_name_strArray[i];
				pack = pack_name_strArray[i];

				if (!targetPackCache.containsKey(targetType)) {
					packList = new HashSet();
					packList.add(pack);

					targetPackMap = new HashMap();
					targetPackMap.put(targetName, packList);

					targetPackCache.put(targetType, targetPackMap);

					packList = null;
				} else {
					targetPackMap = (HashMap) targetPackCache.get(targetType);

					// The inner map may already hold this target from an earlier row or call; its
					// set is reused, so the pack is added to it rather than replacing it.
					if (targetPackMap.containsKey(targetName)) {
						packList = (HashSet) targetPackMap.get(targetName);
					} else {
						packList = new HashSet();
					}

					if (packList == null) {
						packList = new HashSet();
					}
					packList.add(pack);
					targetPackMap.put(targetName, packList);

					packList = null;
				}

				//Routine to update packTargetCache
				if (!packTargetCache.containsKey(pack)) {
					targetNameList = new HashSet();
					targetNameList.add(targetName);

					packTargetMap = new HashMap();
					packTargetMap.put(targetType, targetNameList);

					packTargetCache.put(pack, packTargetMap);

					targetNameList = null;
				} else {
					packTargetMap = (HashMap) packTargetCache.get(pack);
					if (packTargetMap.containsKey(targetType)) {
						targetNameList = (HashSet) packTargetMap.get(targetType);
					} else {
						targetNameList = new HashSet();
					}
					if (targetNameList == null) {
						targetNameList = new HashSet();
					}
					targetNameList.add(targetName);
					packTargetMap.put(targetType, targetNameList);
					targetNameList = null;
				}
			}
			// The maps are written back only after every row is merged; an SQLException leaves the
			// session as it was before this call.
			request.getSession().setAttribute("targetPackCache", targetPackCache);
			request.getSession().setAttribute("packTargetCache", packTargetCache);

		} catch (SQLException e) {
			if (m_log.isDebugEnabled()) {
				m_log.debug(" exception : " + e.getMessage());
			}
		} finally {
			JDBCUtil.close(conn, stmt, setupResultSet);
		}
		}
	}

	/**
	 * Does the same merge as getMyTargetLicenses, but for a ResultSet with target_type,
	 * target_name and pack_name columns. Every exception is caught and logged at debug level; the
	 * session is updated only if all rows were read.
	 */
	private void setMyTargetLicenses(ResultSet rs, HttpServletRequest request)
	{
		HashMap targetPackCache = (HashMap) request.getSession().getAttribute("targetPackCache");
		HashMap packTargetCache =(HashMap) request.getSession().getAttribute("packTargetCache");

		if (targetPackCache == null) {
			targetPackCache = new HashMap();
		}
		if (packTargetCache == null) {
			packTargetCache = new HashMap();
		}

		try
		{
			int targetTypeCol = rs.findColumn("target_type");
			int targetNameCol = rs.findColumn("target_name");
			int packCol = rs.findColumn("pack_name");

			HashMap targetPackMap = null;
			String targetType = null;
			String targetName = null;
			String pack	= null;
			HashSet packList = null; //List of packs for the target
			HashMap packTargetMap = null;
			Set	targetNameList = null;
			// rs is dereferenced by findColumn above, so the null check here never lets a null
			// ResultSet through to the loop.
			while(rs != null && rs.next())
			{
				targetType = rs.getString(targetTypeCol);
				targetName = rs.getString(targetNameCol);
				pack	   = rs.getString(packCol);

				if(!targetPackCache.containsKey(targetType)){

					packList = new HashSet();
					packList.add(pack);

					targetPackMap = new HashMap();
					targetPackMap.put(targetName, packList);

					targetPackCache.put(targetType, targetPackMap);

					packList  = null;

				}
				else{

					targetPackMap = (HashMap) targetPackCache.get(targetType);

					if(targetPackMap.containsKey(targetName)){
						packList = (HashSet) targetPackMap.get(targetName);
					}
					else
					{
						packList = new HashSet();
					}

					if (packList == null){
						packList = new HashSet();
					}
					packList.add(pack);
					targetPackMap.put(targetName,packList);

					packList     = null;
				}

				//Routine to update packTargetCache
				if(!packTargetCache.containsKey(pack))
				{
					targetNameList = new HashSet();
					targetNameList.add(targetName);

					packTargetMap = new HashMap();
					packTargetMap.put(targetType, targetNameList);

					packTargetCache.put(pack,packTargetMap);

					targetNameList = null;
				}
				else
				{
					packTargetMap = (HashMap) packTargetCache.get(pack);
					if(packTargetMap.containsKey(targetType))
					{
						targetNameList = (HashSet)packTargetMap.get(targetType);
					}
					else
					{
						targetNameList = new HashSet();
					}
					if(targetNameList == null)
					{
						targetNameList = new HashSet();
					}
					targetNameList.add(targetName);
					packTargetMap.put(targetType,targetNameList);
					targetNameList = null;
				}

			}

			request.getSession().setAttribute("targetPackCache",targetPackCache);
			request.getSession().setAttribute("packTargetCache",packTargetCache);

		}
		catch(Exception ex)
		{
			if (m_log.isDebugEnabled()) {
				m_log.debug( " exception : " + ex.getMessage());
			}
		}
	}

	/**
	 * A static form of the same merge that works on a session directly. It returns true when at
	 * least one row was read, even if every row was already present in the caches. It returns
	 * false when there were no rows or when reading failed.
	 */
	static boolean setMyTargetLicenses(ResultSet rs, HttpSession session)
	{
		HashMap targetPackCache = (HashMap) session.getAttribute("targetPackCache");
		HashMap packTargetCache =(HashMap) session.getAttribute("packTargetCache");

		boolean targetFoundFlag = false;
		if (targetPackCache == null) {
			targetPackCache = new HashMap();
		}
		if (packTargetCache == null) {
			packTargetCache = new HashMap();
		}

		try
		{
			int targetTypeCol = rs.findColumn("target_type");
			int targetNameCol = rs.findColumn("target_name");
			int packCol = rs.findColumn("pack_name");

			HashMap targetPackMap = null;
			String targetType = null;
			String targetName = null;
			String pack	= null;
			HashSet packList = null; //List of packs for the target
			HashMap packTargetMap = null;
			Set	targetNameList = null;
			int count = 0;
			while(rs != null && rs.next())
			{
				count++;
				targetType = rs.getString(targetTypeCol);
				targetName = rs.getString(targetNameCol);
				pack	   = rs.getString(packCol);

				if(!targetPackCache.containsKey(targetType)){

					packList = new HashSet();
					packList.add(pack);

					targetPackMap = new HashMap();
					targetPackMap.put(targetName, packList);

					targetPackCache.put(targetType, targetPackMap);

					packList  = null;

				}
				else{

					targetPackMap = (HashMap) targetPackCache.get(targetType);

					if(targetPackMap.containsKey(targetName)){
						packList = (HashSet) targetPackMap.get(targetName);
					}
					else
					{
						packList = new HashSet();
					}

					if (packList == null){
						packList = new HashSet();
					}
					packList.add(pack);
					targetPackMap.put(targetName,packList);

					packList     = null;
				}

				//Routine to update packTargetCache
				if(!packTargetCache.containsKey(pack))
				{
					targetNameList = new HashSet();
					targetNameList.add(targetName);

					packTargetMap = new HashMap();
					packTargetMap.put(targetType, targetNameList);

					packTargetCache.put(pack,packTargetMap);

					targetNameList = null;
				}
				else
				{
					packTargetMap = (HashMap) packTargetCache.get(pack);
					if(packTargetMap.containsKey(targetType))
					{
						targetNameList = (HashSet)packTargetMap.get(targetType);
					}
					else
					{
						targetNameList = new HashSet();
					}
					if(targetNameList == null)
					{
						targetNameList = new HashSet();
					}
					targetNameList.add(targetName);
					packTargetMap.put(targetType,targetNameList);
					targetNameList = null;
				}

			}
			// count counts rows read, not new entries, so it stays above zero when the caches did
			// not change.
			if(count > 0)
			{
				targetFoundFlag = true;
			}
			session.setAttribute("targetPackCache",targetPackCache);
			session.setAttribute("packTargetCache",packTargetCache);

		}
		catch(Exception ex)
		{
			if (m_log.isDebugEnabled()) {
				m_log.debug( " exception : " + ex.getMessage());
			}
		}
		return targetFoundFlag;
	}

	/**
	 * Replays every entry of LicenseCacheManager.getLicensedTargets into the session caches.
	 * setMyRepolessTargetLicenses reprocesses a target's whole list once for each LicensedTarget
	 * in it, which only repeats additions into sets.
	 */
	private void setAllTargetRepolessLicenses(HttpServletRequest request) {
		ArrayList<LicensedTarget> licTargetsList;
		Hashtable licTargets = LicenseCacheManager.getInstance().getLicensedTargets();
				Iterator iterator = licTargets.keySet().iterator();
				while (iterator.hasNext()){
					String keyString = (String)iterator.next();
					licTargetsList = (ArrayList)licTargets.get(keyString);
				for (int i = 0; i < licTargetsList.size(); i++){
				LicensedTarget pack = (LicensedTarget)licTargetsList.get(i);
				String targetType = pack.getTargetProps().getTargetType();
				String targetName = pack.getTargetProps().getTargetName();
				setMyRepolessTargetLicenses(targetType, targetName, request.getSession());
				}
				}
	}

	/**
	 * Merges the licensed packs of one target from LicenseCacheManager into the session caches.
	 * Only LicensedTarget entries with isPackLicensed true are added. The return value is true
	 * whenever the target's key exists with a non-empty list, even if none of its packs is
	 * licensed.
	 */
	static boolean setMyRepolessTargetLicenses(String targetType, String targetName, HttpSession session)
	{
		HashMap targetPackCache = (HashMap) session.getAttribute("targetPackCache");

		HashMap packTargetCache =(HashMap) session.getAttribute("packTargetCache");
		Hashtable licTargets = LicenseCacheManager.getInstance().getLicensedTargets();
		ArrayList<LicensedTarget> licTargetsList;
		HashMap targetPackMap = null;
		HashSet packList = null; //List of packs for the target
		HashMap packTargetMap = null;
		Set	targetNameList = null;
		LicensedTarget pack = null;
		// The cache key is the plain concatenation of name then type, with no separator; for
		// example, "db1" and "oracle_database" give "db1oracle_database", the same form
		// addLicensableTarget and removeLicensableTarget build.
		String key = targetName + targetType;
		String packName = null;

		boolean targetFoundFlag = false;
		if (targetPackCache == null) {
			targetPackCache = new HashMap();
		}
		if (packTargetCache == null) {
			packTargetCache = new HashMap();
		}

		if (licTargets != null){
			if (licTargets.containsKey(key)){
				licTargetsList = (ArrayList)licTargets.get(key);
				for (int i = 0; i < licTargetsList.size(); i++) {

					pack = (LicensedTarget)licTargetsList.get(i);
					packName = pack.getPackLabel();
					if(pack.isPackLicensed()){
						if(!targetPackCache.containsKey(targetType)){

							packList = new HashSet();
							packList.add(packName);

							targetPackMap = new HashMap();
							targetPackMap.put(targetName, packList);

							targetPackCache.put(targetType, targetPackMap);

							packList  = null;

						}
						else{

							targetPackMap = (HashMap) targetPackCache.get(targetType);

							if(targetPackMap.containsKey(targetName)){
								packList = (HashSet) targetPackMap.get(targetName);
							}
							else
							{
								packList = new HashSet();
							}

							if (packList == null){
								packList = new HashSet();
							}
							packList.add(packName);
							targetPackMap.put(targetName,packList);

							packList     = null;
						}

						//Routine to update packTargetCache
						if(!packTargetCache.containsKey(packName))
						{
							targetNameList = new HashSet();
							targetNameList.add(targetName);

							packTargetMap = new HashMap();
							packTargetMap.put(targetType, targetNameList);

							packTargetCache.put(packName,packTargetMap);

							targetNameList = null;
						}
						else
						{
							packTargetMap = (HashMap) packTargetCache.get(packName);
							if(packTargetMap.containsKey(targetType))
							{
								targetNameList = (HashSet)packTargetMap.get(targetType);
							}
							else
							{
								targetNameList = new HashSet();
							}
							if(targetNameList == null)
							{
								targetNameList = new HashSet();
							}
							targetNameList.add(targetName);
							packTargetMap.put(targetType,targetNameList);
							targetNameList = null;
						}
					}
				}
				if(licTargetsList.size() > 0)
				{
					targetFoundFlag = true;
				}
				// The session attributes are written only when the target's key was found, so an
				// unknown target leaves a session without these attributes unchanged.
				session.setAttribute("targetPackCache", targetPackCache);
				session.setAttribute("packTargetCache", packTargetCache);
			}
		}
		return targetFoundFlag;
	}


	/**
	 * Appends one PackObject per row. Display label and description are looked up in the
	 * LicenseMsg bundle by their NLS id, falling back to the row's own text. The abbreviation is
	 * looked up by its raw value, not uppercased, and falls back to that raw value.
	 */
	private void setPackDefsList(ResultSet rs, ArrayList packDefsList, HttpServletRequest request)
	throws SQLException
	{
		ResourceBundle bundle = NLSUtil.getBundle(LicenseMsg.class.getName(), request);
		PackObject packObject = null;
		String packAbbr = null;
		String packAbbrNLS = null;
		String packLabel = null;
		String packLabelNLS = null;
		String packDesc = null;
		String packDescNLS = null;
		while(rs != null && rs.next())
		{
			packObject = new PackObject();
			packObject.setTargetType(rs.getString(rs.findColumn("target_type")));

			packObject.setPackLabel(rs.getString(rs.findColumn("pack_label")));

			packObject.setPackDisplayLabel(getDisplayString(rs.getString(rs.findColumn("pack_label_nlsid")),bundle,rs.getString(rs.findColumn("pack_display_label"))));

			packAbbr = rs.getString(rs.findColumn("pack_abbr"));
			try {
				// ResourceBundle.getString throws MissingResourceException for an unknown key and
				// NullPointerException for a null one; both land in the catch, which uses the
				// database value.
				packAbbrNLS = bundle.getString(packAbbr);
			} catch (Exception ex) {
				packAbbrNLS = packAbbr;
			}
			packObject.setPackAbbr(packAbbrNLS);

			packAbbr = rs.getString(rs.findColumn("pack_abbr"));


			packObject.setPackDescriptionNlsId(rs.getString(rs.findColumn("pack_description_nlsid")));

			packObject.setPackDescription(getDisplayString(packObject.getPackDescriptionNlsId(),bundle,rs.getString(rs.findColumn("pack_description"))));

			packDefsList.add(packObject);
		}
	}

	/**
	 * Flattens the per-type pack definitions of LicenseCacheManager into one list. A pack label
	 * appearing under several target types is added only once: the first PackObject met wins.
	 * Which one that is follows the Hashtable's key order, which has no defined order.
	 */
	private void setRepolessPackDefsList(ArrayList packDefsList) {
		Hashtable licDefs = LicenseCacheManager.getInstance().getLicensePackDefinitions();
		ArrayList packList;
		HashMap addedPackMap = new HashMap();

		Iterator iterator = licDefs.keySet().iterator();
		while (iterator.hasNext()){
			String targetType = (String)iterator.next();
			packList = (ArrayList)licDefs.get(targetType);

			for (int i = 0; i < packList.size(); i++) {
				PackObject po = (PackObject)packList.get(i);
				String tempPackName = po.getPackLabel();
				if(!addedPackMap.containsKey(tempPackName)) {
					packDefsList.add(po);
					addedPackMap.put(tempPackName,"");
				}
			}
		}
	}

	/**
	 * Looks the value up uppercased, so "pack_x_desc" is read under the key "PACK_X_DESC". A null
	 * value, a missing key or a null bundle throws inside the try, and alternateText is returned
	 * instead.
	 */
	public String getDisplayString(String value, ResourceBundle bundle, String alternateText) {
		String displayString = null;

		try {
			displayString = bundle.getString(value.toUpperCase());
		} catch (Exception ex) {
			displayString = alternateText;
		}

		return displayString;
	}

	/**
	 * Groups consecutive rows with the same target_type into one list. Rows (A,p1),(A,p2),(B,p3)
	 * give {A=[p1,p2], B=[p3]}. The rows must arrive grouped by type: if A came back after B, the
	 * later A list would replace the first one in the map.
	 */
	private void setTargetPacksMap(ResultSet rs, HashMap map)
	throws SQLException
	{
		String currTargetType = null;
		String prevTargetType = null;
		String packLabel = null;
		ArrayList packList = new ArrayList();

		while(rs!= null && rs.next())
		{

			currTargetType = rs.getString(rs.findColumn("target_type"));

			packLabel = rs.getString(rs.findColumn("pack_label"));

			// A change of type flushes the finished group; the last group has no following row, so
			// it is flushed after the loop.
			if(prevTargetType!=null && !(currTargetType.equals(prevTargetType)))
			{
				map.put(prevTargetType, packList);
				packList = new ArrayList();
			}

			packList.add(packLabel);

			prevTargetType = currTargetType;
		}

		if (prevTargetType != null) {
			map.put(prevTargetType, packList);
		}
	}

	/**
	 * Fills the given map with target type mapped to the pack labels of that type's PackObjects
	 * from LicenseCacheManager, in the cache's list order.
	 */
	private void setTargetRepolessPacksMap(HashMap licensableTypeMapDetails)
	{
		Hashtable licenseDefs = LicenseCacheManager.getInstance().getLicensePackDefinitions();
		ArrayList packList;
		ArrayList cachePackList;
		PackObject po;

		Iterator iterator = licenseDefs.keySet().iterator();
		while (iterator.hasNext()) {
			String type = (String)iterator.next();
			cachePackList = (ArrayList)licenseDefs.get(type);
			packList = new ArrayList();
			for (int i = 0; i < cachePackList.size(); i++) {
				po = (PackObject) cachePackList.get(i);
				packList.add(po.getPackLabel());
			}
			licensableTypeMapDetails.put(type, packList);
		}
	}

	/**
	 * Destroys this service instance, releasing the configuration it holds.
	 */
	public void destroy()
	{
		if (properties != null)
		{
			properties = null;
		}

		if (types != null)
		{
			types = null;
		}
	}

	/**
	 * Returns the configuration directory.
	 */
	private String getConfigDirectory()
	{
		return configDir;
	}

	/**
	 * Returns a property value.
	 *
	 * @param name Name of the property to return
	 */
	private String getProperty(final String name)
	{
		// properties is set only through setProperty, so every getter returns its default until
		// that has been called.
		return (properties == null ? null : properties.getProperty(name));
	}


	/**
	 * Returns a property value.
	 *
	 * @param name         Name of the property to return
	 * @param defaultValue The default value if the property is not found
	 */
	private String getProperty(final String name, final String defaultValue)
	{
		final String val = getProperty(name);

		return (val == null ? defaultValue : val);
	}


	/**
	 * Returns a property value as an integer.
	 *
	 * @param name         Name of the property to return
	 * @param defaultValue The default value if the property is not found
	 */
	private int getIntProperty(final String name, final int defaultValue)
	{
		String val = getProperty(name);

		if (val == null)
		{
			return defaultValue;
		}

		try
		{
			// A value that is not a valid int, such as "12a" or one beyond the int range, falls
			// back to defaultValue just like a missing one.
			return Integer.parseInt(val);
		}
		catch (NumberFormatException e)
		{
			return defaultValue;
		}
	}

	/**
	 * Returns a property value as an Boolean.
	 *
	 * @param name         Name of the property to return
	 * @param defaultValue The default value if the property is not found
	 */

	private Boolean getBooleanProperty(final String name, final Boolean defaultValue)
	{
		String val = getProperty(name);

		if (val == null)
		{
			return defaultValue;
		}

		try
		{
			// Boolean.valueOf never throws, so any text other than "true" in any case gives false
			// rather than the default.
			return Boolean.valueOf(val);

		}
		catch (Exception e)
		{
			if (m_log.isDebugEnabled()) {
				m_log.debug( " exception : " + e.getMessage());
			}
			return defaultValue;
		}
	}

	/**
	 * Returns a property value as an integer.
	 *
	 * @param name         Name of the property to return.
	 * @param defaultValue The default value if the property is not found
	 * @param min          The minimum value for this property. If the value of the property is
	 *                     less than this value, then this will be returned
	 * @param max          The maximum value for this property. If the value of the property is
	 *                     greater than this value, then this will be returned
	 */
	private int getIntProperty(final String name, final int defaultValue,
			final Integer min, final Integer max)
	{
		// The value is clamped after parsing. For example, a stored "50" with min 1 and max 10
		// gives 10, and a missing property with default 0 and min 1 gives 1.
		int val = getIntProperty(name, defaultValue);

		if ((min != null) && (val < min.intValue()))
		{
			val = min.intValue();
		}

		if ((max != null) && (val > max.intValue()))
		{
			val = max.intValue();
		}

		return val;
	}


	/**
	 * Sets a property.
	 *
	 * @param name  The name of the property to set
	 * @param value The value of the property
	 */
	private void setProperty(final String name, final String value)
	{
		if (properties == null)
		{
			properties = new Properties();
		}

		properties.setProperty(name, value);
	}


	/**
	 * Returns an Enumeration over all configuration properties.
	 */
	private Enumeration getPropertyNames()
	{
		return (properties == null ? null : properties.propertyNames());
	}


	/**
	 * Returns the list of configuration types.
	 */

	private String[] getConfigTypes()
	{
		if (this.types == null)
		{
			return null;
		}

		// The keys are copied into a fresh array, so changing the returned array does not touch
		// types.
		Object[] keys = this.types.keySet().toArray();
		String[] types = new String[keys.length];

		System.arraycopy(keys, 0, types, 0, keys.length);

		return types;
	}

	private Properties[] getConfigOfType(String type)
	{
		// Returns a fresh array of the Properties stored under type, or null when no element of
		// that name was parsed.
		ArrayList list = (ArrayList)types.get(type);

		if (list == null)
		{
			return null;
		}

		Object[] objects = list.toArray();
		Properties[] props = new Properties[objects.length];

		System.arraycopy(objects, 0, props, 0, objects.length);

		return props;
	}

	private void addLicensePage(String pageName, License license)
	{
		if(pageName==null || license ==null)
		{
			return;
		}

		// A later call for the same page name replaces the earlier License.
		licensablePageDetails.put(pageName, license);
	}

	public static boolean displayFooterLink(String pageName) {
		// The page name must be in the normalized form FooterXMLReader stores: leading "/", with
		// no "$" suffix and no query string.
		if (footerFileList != null && footerFileList.contains(pageName)) {
			return true;
		}
		return false;
	}

	public License getLicensablePageDetails(ServletContext context, String pageName)
	{
		// context is not used; the lookup key must include the leading "/" that init adds.
		return (License) licensablePageDetails.get(pageName);
	}

	public Vector getLicenseSetupDetails(HttpServletRequest request){

		return (Vector)request.getSession().getAttribute("licenseSetupDetails");

	}

	public HashMap getLicensablePageDetails()
	{
		return licensablePageDetails;
	}
	/**
	 * Get the 'type-pack list' cache from session.
	 * If not set at present, try to generate & set it again.
	 */
	public HashMap getTypeMapDetailsMap(HttpServletRequest request) {
		// try to get it from session
		HashMap typeMap = (HashMap) request.getSession().getAttribute("licensableTypeMapDetails");
		// When the attribute is missing, initRepositoryData is run to build it. If licensing is
		// disabled or the query failed, the attribute is still absent and null is returned.
		if(typeMap == null) {
			try {
				initRepositoryData(request);
				typeMap = (HashMap) request.getSession().getAttribute("licensableTypeMapDetails");
			} catch (SQLException sqlex) {
				m_log.debug(sqlex.getMessage());
			}
		}
		return typeMap;
	}

	/**
	 * Get the target vs pack map from session
	 */
	public HashMap getTargetPackMap(HttpServletRequest request) {
		return (HashMap) request.getSession().getAttribute("Target_Pack_Map");
	}

	/**
	 * Get the pack definitions from session
	 */

	public HashMap getPackDefinitions(HttpServletRequest request)
	{
		return (HashMap) request.getSession().getAttribute("packDefinitions");
	}

	/**
	 * Get the definition of a pack by its name
	 */
	private PackObject getAPackDefinition(HttpServletRequest request, String packName){
		HashMap map = getPackDefinitions(request);

		if (map == null) {
			map = new HashMap();
		}
		PackObject po = (PackObject)map.get(packName);

		return po;
	}

	private String getTargeTypeOfAPack(HttpServletRequest request, String packName) {
		PackObject po = getAPackDefinition(request, packName);

		if (po == null ) {
			return "";
		}
		return po.getTargetType();
	}

	/**
	 * Returns true when the license has no compare parameters. Otherwise it returns true as soon
	 * as any "key=value" entry equals the value under that key in map. For ["mode=edit","tab=2"]
	 * with map {tab="2"}, the second entry matches. Entries without "=" or starting with "=" are
	 * skipped, and an empty list gives false.
	 */
	public boolean isParamsMatched(License license, HashMap map) {
		boolean paramsMatched = true;
		ArrayList listOfParams = license.getCompareParameters();
		if (listOfParams == null) {
			return paramsMatched;
		}
		for (int i = 0; i < listOfParams.size(); i++) {
			String list = (String)listOfParams.get(i);
			// each entry is a key=value pair; compare the value with the one in the URL
			int index = list.indexOf("=");
			if (index > 0) {
				String key = list.substring(0, index);
				// Only the first "=" splits the entry, so "q=a=b" compares key "q" with value
				// "a=b".
				String val = list.substring(index + 1, list.length());

				String valInUrl = (String) map.get(key);
				if (valInUrl != null && valInUrl.equals(val)) {
					return paramsMatched;
				}
			}
		}
		paramsMatched = false;
		return paramsMatched;
	}

	public static LicenseManager getInstance(ServletContext context) {
		// Returns null unless the service was started under this class's name.
		return (LicenseManager)ServiceUtil.getService(context, LicenseManager.class.getName());
	}

	/**
	 * Registers a target in the LicenseCacheManager maps with every pack defined for its type
	 * marked licensed. Targets whose type has no pack definitions are ignored. A target already
	 * present is left untouched, so its existing pack flags and confirmation are kept.
	 */
	public void addLicensableTarget(ServletContext context, String targetName, String targetType) {
		if (targetName == null || targetType == null) {
			return;
		}

		Hashtable licensablePacksMap = LicenseCacheManager.getInstance().getLicensePackDefinitions();

		if (licensablePacksMap != null && licensablePacksMap.containsKey(targetType)) {
			ArrayList packList = (ArrayList)licensablePacksMap.get(targetType);

			Hashtable licensedTargetsMap = LicenseCacheManager.getInstance().getLicensedTargets();

			String keyString = targetName + targetType;

			if (licensedTargetsMap.containsKey(keyString)) {
				return;
			}
			LicenseTargetProps targetProps = new LicenseTargetProps(targetName,targetType );
			ArrayList<LicensedTarget> licTargetsList = new ArrayList<LicensedTarget>();

			for (int i = 0; i < packList.size(); i++){
				PackObject po = (PackObject)packList.get(i);
				String packName = po.getPackLabel();
				LicensedTarget target = new LicensedTarget();
				target.setTargetProps(targetProps);
				target.setPackLabel(packName);
				target.setPackLicensed(true);
				licTargetsList.add(target);
			}
			licensedTargetsMap.put(keyString, licTargetsList);
			//add to confirmation cache
			Hashtable licenseConfirmationsMap = LicenseCacheManager.getInstance().getLicensedConfirmations();
			if (!licenseConfirmationsMap.containsKey(keyString)) {
				// New confirmations start unconfirmed, attributed to "SYSTEM", with the current
				// time formatted in the default locale.
				LicenseConfirmation confirmation = new LicenseConfirmation();
				confirmation.setTargetProps(targetProps);
				confirmation.setConfirmation(false);
				confirmation.setConfirmedBy("SYSTEM");
				Date sysDate = new Date();
				confirmation.setConfirmedTime(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG).format(sysDate));
				licenseConfirmationsMap.put(keyString, confirmation);
			}
			//update cache context
			LicenseCacheManager.getInstance().setCacheDirty(true, context, licensedTargetsMap, licenseConfirmationsMap);
		}
	}
	public void updateLicensableTarget(ServletContext context, String targetName, String targetType) {
		if(targetName == null || targetType == null) {return;}

	}

	/**
	 * Removes a target's licensed packs and its confirmation from the LicenseCacheManager maps
	 * under the same name-plus-type key, then flags the cache dirty. This happens even when the
	 * key was absent.
	 */
	public void removeLicensableTarget(ServletContext context, String targetName, String targetType) {
		if(targetName == null || targetType == null) {return;}

		Hashtable licensedTargetsMap = LicenseCacheManager.getInstance().getLicensedTargets();
		String keyString = targetName + targetType;

		if (licensedTargetsMap != null && licensedTargetsMap.containsKey(keyString)) {
			licensedTargetsMap.remove(keyString);
		}

		Hashtable licenseConfirmationsMap = LicenseCacheManager.getInstance().getLicensedConfirmations();
		if (licenseConfirmationsMap != null && licenseConfirmationsMap.containsKey(keyString)) {
			licenseConfirmationsMap.remove(keyString);
		}
		LicenseCacheManager.getInstance().setCacheDirty(true, context, licensedTargetsMap, licenseConfirmationsMap);
	}

	/**
	 * Collects the page names listed in a footer file into footerFileList, normalized to match the
	 * lookups in displayFooterLink.
	 */
	private class FooterXMLReader
	extends DefaultHandler
	{
		public void startDocument() {}
		public void endDocument(){}

		public void startElement(String uri, String name, String qName, Attributes atts){
			// The name argument is the SAX local name, so the element names are compared without
			// any namespace prefix.
			if (name.equals("PageList")) {

			}
			if (name.equals("Page")) {
				String pageName = atts.getValue("name");
				// remove text from $ onwards
				int index = pageName.indexOf('$');
				if (index >= 0) {
					pageName = pageName.substring(0, index);
				}
				// remove the query string
				index = pageName.indexOf("?");
				if (index >= 0) {
					pageName = pageName.substring(0, index);
				}
				pageName = "/" + pageName;
				footerFileList.add(pageName);
			}
		}
		public void endElement(String uri, String name, String qName) {
		}
	}

	/**
	 * Turns emlicensing XML into Properties in the enclosing instance's types and elements fields.
	 * Each License element starts a new Properties object. The child elements pageName, packs,
	 * targetValidation, noTargetInURL and paramList write into the current one under their own
	 * element names. A fresh instance is created per file, so prevElement does not carry over
	 * between files.
	 */
	private class LicenseXMLReader
	extends DefaultHandler
	{
		public void startDocument(){}

		public void endDocument(){}

		/**
		 * Name of the previous start tag in this file, used to tell the first paramList of a run
		 * from the ones that follow it.
		 */
		private String prevElement = null;
		public void startElement(String uri, String name, String qName, Attributes atts) {
			if (types == null) {
				types = new HashMap();
			}

			// elements is created only once per LicenseManager, so the Licenses elements of every
			// file share one list.
			if (name.equals("Licenses") && elements == null) {
				elements = new ArrayList();
				types.put(name, elements);
			}

			if(name.equals("License")) {
				prop = new Properties();
				elements.add(prop);
			}

			if (name.equals("pageName") || name.equals("packs") || name.equals("targetValidation") || name.equals("noTargetInURL")) {
				int length = atts.getLength();
				// Every attribute is written under the same key, so when an element has several
				// attributes the last one wins.
				for (int i = 0; i < length; i++) {
					prop.setProperty(name, atts.getValue(i));
				}
			}
			if (name.equals("paramList")) {
				String compareParams = null;
				// The first paramList after any other element starts the value with its first
				// attribute. For example, <paramList v="x=1"/><paramList v="y=2"/> gives
				// "x=1,y=2". A paramList that is the very first element of a file matches neither
				// branch and is not stored.
				if (prevElement != null && !prevElement.equals("paramList")) {
					compareParams = atts.getValue(0);
					prop.setProperty(name, compareParams);
				}
				if (prevElement != null && prevElement.equals(name)) {
					compareParams = prop.getProperty(name);
					compareParams = compareParams + "," + atts.getValue(0);
					prop.setProperty(name, compareParams);
				}
			}
			prevElement = name;
		}

		public void endElement(String uri, String name, String qName) {
		}
	}
}
