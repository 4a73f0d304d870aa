/*
 * Implements the plugin framework operations for OUI-type monitoring plugins through one lazily
 * created singleton. Its static fields hold the OMS home, the archive root and the inventory
 * session opened by lock. Each operation first picks a mode. With a repository connection,
 * archives are software library packages and deployments are found by SQL. Without one, archives
 * sit under the archive root as <dest>/<name>/<version>/<dest>.zip and deployments are read from
 * the OUI inventory. Deploy and prerequisite paths copy a library archive into that file layout
 * first, then unzip it and run ExecInstaller or ExecPrereq; lock and unlock share stdinv.
 */
package oracle.sysman.emxoui;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emxplugin.IPluginDestination;
import oracle.sysman.emxplugin.IPluginFrameworkConnection;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginInfo;
import oracle.sysman.emxplugin.IPluginStatus;
import oracle.sysman.emxplugin.IPreReqCheckInfo;
import oracle.sysman.emxplugin.PluginManager;
import oracle.sysman.emxplugin.exceptions.NoSuchPluginException;
import oracle.sysman.emxplugin.exceptions.PluginInvalidArchiveException;
import oracle.sysman.emxplugin.exceptions.PluginLockException;
import oracle.sysman.emxplugin.exceptions.PluginSecurityException;
import oracle.sysman.emxplugin.impl.PluginAgentDestination;
import oracle.sysman.emxplugin.impl.PluginDestination;
import oracle.sysman.emxplugin.impl.PluginGUID;
import oracle.sysman.emxplugin.impl.PluginInfo;
import oracle.sysman.emxplugin.impl.PluginOMSDestination;
import oracle.sysman.emxplugin.impl.PluginStatus;
import oracle.sysman.emxplugin.util.Credential;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginDeployOperationStep;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;
import oracle.sysman.emxplugin.util.enums.EnumPluginFilterType;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperation;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationState;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationStatus;
import oracle.sysman.emxplugin.util.enums.EnumPluginSource;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.emxplugin.util.repo.PluginSessionWrapperRepoMode;
import oracle.sysman.emxplugin.util.search.filter.PluginAggregateFilter;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiCompInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.EntityPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.provision.dlib.search.Filter;
import oracle.sysman.provision.dlib.search.SearchManager;
import oracle.sysman.provision.dlib.search.SearchProperty;
import oracle.sysman.provision.dlib.search.SearchResultRow;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dlib.storage.WritableFileSet;
import oracle.sysman.provision.dlib.storage.plugins.StorageManagerImpl;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * One object serves both the OUI plugin contract and the framework connection. The constructor is
 * private, so getInstance is the only way to get it, and every instance method reads the static
 * paths that the constructor fills.
 */
public class OUIPlugin implements IOUIPlugIn, IPluginFrameworkConnection {

	private static final Log4jLogger logger =
	  Log4jLogger.getLogger(OUIPlugin.class.getName());
	/**
	 * Home whose inventory is treated as the OMS home. It is read by the unfiltered
	 * deployed-plugin scan, the OMS deploy, getAdditionalPluginGUIDs and the prerequisite check.
	 */
	private static String oms_oracle_home;
	/**
	 * Filled from the ORACLE_HOME system property only while it is still null, so later
	 * constructions keep the first value. Every other path in the class is derived from it.
	 */
	private static String oracle_home;
	private static String dirsep;
	/**
	 * Root of the file-system archive layout, <oracle_home>/sysman/deploy/plugin/archives.
	 * get_plugin_dest builds every archive path under it, listPluginArchive writes its temp zip
	 * here, and the agent deploy writes its status file here.
	 */
	private static String plugins_base_loc;
	/**
	 * Handed to ExecInstaller and ExecPrereq so they can choose platform-specific behaviour.
	 */
	private boolean isWin;
	/**
	 * Inventory session opened by lock and ended by unlock. Because the field is static, each lock
	 * call replaces the reference held by the previous one.
	 */
	private static OiicStandardInventorySession stdinv = null;
	private static OUIPlugin s_OuiPlugin = null;

	/**
	 * Derives every static path from oracle_home, so it must run before any method that builds a
	 * path; getInstance guarantees this.
	 */
	private OUIPlugin() {
		logger.setLevel(Log4jLevel.INFO);
		dirsep = File.separator;
        oms_oracle_home = System.getProperty("oracle.instance");
        if(oracle_home == null)
        {
        	oracle_home = System.getProperty("ORACLE_HOME");
        }
		
	    // The product home counts as the OMS home when an oraInst.loc file sits directly inside
	    // it. Otherwise the staged agent home below it is used; for example, oracle_home /x gives
	    // /x/ouiStage/OHAgent.
	    if ((new File(OUIPlugin.oracle_home+OUIPlugin.dirsep+"oraInst.loc")).exists())
	    	OUIPlugin.oms_oracle_home = OUIPlugin.oracle_home;
	    else
	    	OUIPlugin.oms_oracle_home = OUIPlugin.oracle_home+OUIPlugin.dirsep+"ouiStage"+OUIPlugin.dirsep+"OHAgent";
	    logger.info("The oracle home is oms_oracle_home " + oms_oracle_home);
	    logger.info("The oracle home is oracle_home " + oracle_home);
		
		// For example, oracle_home /x gives /x/sysman/deploy/plugin/archives.
		plugins_base_loc =(oracle_home+dirsep+"sysman"+dirsep+"deploy"+dirsep+"plugin"+dirsep+"archives");
		// These are JVM-wide properties. Several later methods overwrite invPtrLoc for each
		// destination, so its value at any moment is whatever the most recent call set.
		System.setProperty("oracle.installer.invPtrLoc", oms_oracle_home+dirsep+"oraInst.loc");
		System.setProperty("oracle.installer.oui_loc", oms_oracle_home+dirsep+"OHoms"+dirsep+"oui");
		if(OUIPluginConstants.IS_WINDOWS)
			isWin = true;
		else
			isWin = false;
	}
	
	/**
	 * Builds the instance on the first call and returns that same instance afterwards, so the
	 * constructor's path computation happens once per JVM.
	 */
	public static OUIPlugin getInstance()
	{
		logger.info("getInstance() - start");

		if(null==s_OuiPlugin)
			s_OuiPlugin = new OUIPlugin();
		
		logger.info("getInstance() - end - return value=" + s_OuiPlugin);
		return s_OuiPlugin;
	}

	/**
	 * Returns the EnumPluginType of the concrete IPlugin implementation.
	 * 
	 * @return The EnumPluginType.
	 */
	public EnumPluginType getPluginType() {
		// Every PluginGUID built in this class carries this same type.
		logger.info("getPluginType() - start");

		logger.info("getPluginType() - end - return value=" +
		            EnumPluginType.PLUGIN_TYPE_MONITORING_OUI);
		return EnumPluginType.PLUGIN_TYPE_MONITORING_OUI;
	}

	/**
	 * Returns the plugin GUIDS which are currently deployed on the
	 * destinations specified by the supplied filter.
	 * 
	 * Each deployed plugin is captured and stored in a
	 * <code>PluginGUID</code> object. All <code>PluginDestination</code> objects
	 * for that PluginGUID will be grouped into a Set and this Set
	 * is inserted into the map with the <code>PluginGUID</code> object as the
	 * key
	 * 
	 * @param PluginSessionWrapper The plugin session wrapper.
	 * 
	 * @param PluginAggregateFilter If the name, version, target name or
	 * destinations are mentioned as part of the filter, the set of deployed
	 * plugins are retreived and passed back. If this filter is null, the
	 * plugin GUIDs deployed in the OMS oracle home are returned.
	 * 
	 * @return A Map of PluginGUIDs (represents a PluginGUID object) as keys
	 * and Sets of {@link oracle.sysman.emxplugin.IPluginDestination IPluginDestination} as
	 * the values pointing to each PluginGUID.
	 * If no deployed plugin is retreived then a empty Map will be returned.
	 * @throws IOException
	 * @throws SQLException
	 *             In case of any SQL related errors.
	 */
	public Map getDeployedPluginGUIDs(PluginSessionWrapper wrapper,
	                                  PluginAggregateFilter filter) throws SQLException,
	                                                                       IOException {
		// Chooses one of three sources. It runs SQL over the repository inventory tables when
		// agent destinations are given and a connection exists. It scans each given destination's
		// OUI inventory when destinations are given without that pairing. It scans the OMS home's
		// inventory when no destination filter is given.
		logger.info("getDeployedPluginGUIDs(PluginSessionWrapper wrapper=" +
		            wrapper + ", PluginAggregateFilter filter=" + filter +
		            ") - start");

		// One set collects every platform seen during this call. That same set object is the one
		// passed to each PluginGUID constructor below.
		Set<EnumPlatform> platform = new HashSet<EnumPlatform>();

		Set fDesSet = null;

		logger.info("Getting all the filter values");
		/* collect information from the filter */
		String fCompName = null;
		String fVersion = null;
		String fTargetName = null;
		String fPlatform = null;


		// With a null filter, every value stays null, fDesSet included, so the method falls
		// through to the OMS-home inventory scan.
		if (filter != null) {
			fCompName =
					(String)filter.getFilterValue(EnumPluginFilterType.NAME);
			fVersion =
					(String)filter.getFilterValue(EnumPluginFilterType.VERSION);
			fTargetName =
					(String)filter.getFilterValue(EnumPluginFilterType.TARGET_TYPE);
			fDesSet =
					(Set)filter.getFilterValue(EnumPluginFilterType.DESTINATION);
			fPlatform =
					(String)filter.getFilterValue(EnumPluginFilterType.PLATFORM);

		}


		Map map = new HashMap();
		Set set = new HashSet();
		Connection con = null;

		try {
			logger.info("Getting the connection from PluginSessionWrapper object");
			// A connection is fetched only when a wrapper exists and the server is not
			// repository-less. The cast requires the wrapper to be a PluginSessionWrapperRepoMode
			// in that case.
			if (wrapper != null &&
			    !EMServletUtil.isEMRepositoryless()) 
					con =   ((PluginSessionWrapperRepoMode)wrapper).getConnection();
			
		} catch (SQLException e) {
			logger.error("An SQLException occured : " + e.getMessage());
			throw new SQLException(e.getMessage());
		}
		Set dSet = new HashSet();

		Iterator it = null;
		/* Pull out the agent destinations from the filter */
		if (fDesSet != null) {
			it = fDesSet.iterator();
			logger.info("Iterating through the Destination objects");
			while (it.hasNext()) {
				PluginDestination dest = (PluginDestination)it.next();
				EnumPluginDestination pluginDest = dest.getDestinationType();
				if (pluginDest == EnumPluginDestination.PLUGIN_DESTINATION_AGENT)
					dSet.add(dest);
			}
		}


		// The SQL path needs both agent destinations and a connection. OMS-only destinations, or a
		// missing connection, send control to the inventory branch.
		if ((dSet.size() > 0) && (con != null)) {
			logger.info(" This is the repos mode ");
			String new_qry = "";
			/* values bound to the placeholders of new_qry, in order */
			List<String> params = new ArrayList<String>();

			logger.info(" Building the new query with the filter values");
			// Each non-null filter value appends one AND clause with a placeholder and adds its
			// value to params, so that the clause order and the binding order stay the same.
			if (fCompName != null) {
				new_qry =
						new_qry + " AND MCOMP.NAME = ?";
				params.add(fCompName);
			}
			if (fVersion != null) {
				new_qry =
						new_qry + " AND MCOMP.VERSION = ?";
				params.add(fVersion);
			}

			if (fTargetName != null) {
				new_qry =
						new_qry + " AND T.TARGET_NAME = ?";
				params.add(fTargetName);
			}

			it = dSet.iterator();
			logger.info(" dSet .size is " + dSet.size());
			// Builds an IN list with one placeholder per destination and then drops the trailing
			// comma. For example, name "p" and two homes /h1 and /h2 give " AND MCOMP.NAME = ?
			// AND MCONT.CONTAINER_LOCATION IN (?,?)" with params [p, /h1, /h2]. dSet is non-empty
			// on this path, so the substring always has a comma to remove.
			String dest_q =
				" AND MCONT.CONTAINER_LOCATION IN (";
			while (it.hasNext()) {
				PluginDestination dest = (PluginDestination)it.next();
				String sOracleHome = dest.getInstanceHome();
				dest_q =
						dest_q + "?,";
				params.add(sOracleHome);
			}
			dest_q =
					dest_q.substring(0, dest_q.length() - 1) + ")";
			new_qry =
					new_qry + " " + dest_q;
			logger.info(" : dest_q " + dest_q);

			logger.info(" : Creating the prepared Statement");
			// Matches agent plugin components, meaning names that start with oracle.sysman.plugin
			// and end with agent. It joins them to the targets whose OracleHome property equals
			// the container location, and to each target's host row for the host name and EMD URL.
			PreparedStatement stmt =
				con.prepareStatement("SELECT  MCOMP.NAME," +
		                             "MCONT.CONTAINER_LOCATION," +
		                             " T.TARGET_GUID AS TARGET_GUID," +
		                             " T.TARGET_NAME AS TARGET_NAME," +
		                             " H.TARGET_NAME AS HOST_NAME," +
		                             " MCOMP.VERSION AS VERSION," +
		                             " MCONT.OUI_PLATFORM AS PLATFORM," +
		                             " H.EMD_URL AS EMD_URL " +
		                             " FROM SYSMAN.MGMT_INV_CONTAINER MCONT, SYSMAN.MGMT_INV_COMPONENT MCOMP, " +
		                             "MGMT_TARGETS H,MGMT_TARGETS T,MGMT_TARGET_PROPERTIES TPHL" +
		                             " WHERE MCOMP.CONTAINER_GUID = MCONT.CONTAINER_GUID AND " +
		                             " MCOMP.NAME LIKE 'oracle.sysman.plugin%agent' AND " +
		                             " PROPERTY_NAME ='OracleHome' AND T.HOST_NAME = H.TARGET_NAME AND " +
		                             " TPHL.TARGET_GUID = T.TARGET_GUID AND " +
		                             " MCONT.CONTAINER_LOCATION = TPHL.PROPERTY_VALUE" +
		                             new_qry);
			try {
			// JDBC placeholders are 1-based, so params index p binds to placeholder p+1.
			for (int p = 0; p < params.size(); p++)
				stmt.setString(p + 1, params.get(p));


			logger.info(" : Executing the statement SELECT  MCOMP.NAME,MCONT.CONTAINER_LOCATION," +
		            " T.TARGET_GUID AS TARGET_GUID," +
		            " T.TARGET_NAME AS TARGET_NAME," +
		            " H.TARGET_NAME AS HOST_NAME," +
		            " MCOMP.VERSION AS VERSION," +
		            " MCONT.OUI_PLATFORM AS PLATFORM," +
		            " H.EMD_URL AS EMD_URL " +
		            " FROM SYSMAN.MGMT_INV_CONTAINER MCONT, SYSMAN.MGMT_INV_COMPONENT MCOMP, " +
		            "MGMT_TARGETS H,MGMT_TARGETS T,MGMT_TARGET_PROPERTIES TPHL" +
		            " WHERE MCOMP.CONTAINER_GUID = MCONT.CONTAINER_GUID AND " +
		            " MCOMP.NAME LIKE 'oracle.sysman.plugin%agent' AND " +
		            " PROPERTY_NAME ='OracleHome' AND T.HOST_NAME = H.TARGET_NAME AND " +
		            " TPHL.TARGET_GUID = T.TARGET_GUID AND " +
		            " MCONT.CONTAINER_LOCATION = TPHL.PROPERTY_VALUE" +
		            new_qry);
			ResultSet rs = stmt.executeQuery();

			logger.info(" : Getting the plugin data from the resultset ");
			while (rs.next()) {
				// Column 3, the target GUID, is read and discarded. The integer platform in column
				// 7 is mapped through EnumPlatform.getPlatform for both the GUID's platform set
				// and the destination.
				String compName = rs.getString(1);
				String contLoc = rs.getString(2);
				rs.getString(3);
				String targetName = rs.getString(4);
				String targetHost = rs.getString(5);
				String version = rs.getString(6);
				int pf = rs.getInt(7);
				String sEmUrl = rs.getString(8);

				platform.add(EnumPlatform.getPlatform(pf));
				PluginGUID pGuid =
					new PluginGUID(0,0,compName,version,platform,
				               EnumPluginType.PLUGIN_TYPE_MONITORING_OUI,
				               false);

				IPluginDestination pDest =
					new PluginAgentDestination(targetName, version,
				                           targetHost, EnumPlatform.getPlatform(pf),
				                           sEmUrl,
				                           new Credential(),
				                           contLoc);

				// Rows are grouped by PluginGUID equality, so several rows for the same plugin add
				// destinations to a single set. The HashSet also drops a destination that repeats.
				if (map.containsKey(pGuid)) {
					set = (Set)map.get(pGuid);
					if (!set.contains(pDest))
						set.add(pDest);
				} else {
					set = new HashSet();
					set.add(pDest);
					String value = (String)map.put(pGuid, set);
				}
			}
			} finally {
				stmt.close();
			}
			logger.info(" : The deployed plugin added into the map sucessfully");
		} else {
			// Reached when there is no connection, when no agent destination was given, or both.
			// dSet still tells agent destinations apart from OMS destinations here.
			logger.info(" This is repos less mode");
			logger.info(" : Setting the inventory pointer location");
			if (fDesSet != null) {
				it = fDesSet.iterator();
				while (it.hasNext()) {
					PluginDestination dest = (PluginDestination)it.next();
					String sEmUrl = dest.getEMDURL();
					String sOracleHome = dest.getInstanceHome();
					// The JVM-wide inventory pointer is set to this destination's home before its
					// session is created. After the loop it is left pointing at the last
					// destination.
					System.setProperty("oracle.installer.invPtrLoc",
							   sOracleHome+dirsep+"oraInst.loc");
					OiicStandardInventorySession session;
					session =
							new OiicStandardInventorySession("invcloner", "9.0.1.1");
					// A held inventory lock or a missing inventory ends the whole call with an
					// IOException carrying only the message.
					try {
						session.initSession(0);
					} catch (oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException e) {
						logger.error(" An Exception has occured  " +
						          e.getMessage());
						e.printStackTrace();
						throw new IOException(e.getMessage());
					} catch (oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException e) {
						logger.error(" An Exception has occured  :  " +
						          e.getMessage());
						e.printStackTrace();
						throw new IOException(e.getMessage());
					}

					logger.info(" : Getting the inventory");
					OiiiInstallInventory inv =
						session.getInstallAreaControl().getInstallInventory();
					logger.info(" : Getting the Oracle home information");
					OiiiOracleHomeInfo oraHomeInfo =
						inv.getHomeWithLocation(sOracleHome.trim());

					logger.info(" : Getting all the Components installed the current OracleHome " +
					     sOracleHome);
					// A home that is not registered in the inventory adds nothing to the result,
					// but its session is still ended.
					if (null != oraHomeInfo) {
						Vector vComps = inv.getAllCompsVect(oraHomeInfo.getIndex());
						for (int i = 0; i < vComps.size(); i++) {
							OiiiCompInvEntry compInv;
							compInv =
									(OiiiCompInvEntry)vComps.elementAt(i);
							String compName =
								compInv.getCompInstallID().getName();
							compInv.getName();
							String version =
								compInv.getVersion().toString();
							compInv.getLocation();
							platform.add(EnumPlatform.getPlatform(OiixPlatform.getCurrentPlatform()));
							// With agent destinations present, only components whose name contains
							// oracle.sysman.plugin and ends in .agent are reported, as agent
							// destinations. Otherwise every component containing
							// oracle.sysman.plugin is reported as an OMS destination of that home.
							if (dSet.size() > 0) {
								if (compName.indexOf("oracle.sysman.plugin") !=
								    -1 &&
								    compName.endsWith(".agent")) {
									PluginGUID pGuid =
										new PluginGUID(0,0,compName,
									               version, platform,
									               EnumPluginType.PLUGIN_TYPE_MONITORING_OUI,
									               false);
									sEmUrl = "sEmUrl";
									IPluginDestination pDest =
										new PluginAgentDestination(compName,
									                           version,
									                           sOracleHome,
									                           EnumPlatform.getPlatform(OiixPlatform.getCurrentPlatform()),
									                           sEmUrl,
									                           new Credential(),
									                           sOracleHome);
									if (map.containsKey(pGuid)) {
										set =
												(Set)map.get(pGuid);
										if (!set.contains(pDest))
											set.add(pDest);
									} else {
										set = new HashSet();
										set.add(pDest);
										map.put(pGuid,
							                set);
									}

								}
							} else {
								if (compName.indexOf("oracle.sysman.plugin") !=
								    -1) {
									PluginGUID pGuid =
										new PluginGUID(0,0,compName,
									               version,
									               platform,
									               EnumPluginType.PLUGIN_TYPE_MONITORING_OUI,
									               false);
									IPluginDestination pDest =
										new PluginOMSDestination(version,
									                             sOracleHome,
									                             EnumPlatform.getPlatform(OiixPlatform.getCurrentPlatform()),
									                             sOracleHome);
									if (map.containsKey(pGuid)) {
										set =
												(Set)map.get(pGuid);
										if (!set.contains(pDest))
											set.add(pDest);
									} else {
										set = new HashSet();
										set.add(pDest);
										map.put(pGuid,
							                set);
									}

								}
							}
						}
					}
					// Ends this destination's session before the next destination moves the
					// inventory pointer.
					session.endSession();
				}
			} else {
				// Without a destination filter, only the OMS home is scanned, and every plugin
				// component found there is reported with an OMS destination.
				String sOracleHome = (OUIPlugin.oms_oracle_home);
				platform.add(EnumPlatform.getPlatform(OiixPlatform.getCurrentPlatform()));
				OiicStandardInventorySession session;
				session =
						new OiicStandardInventorySession("invcloner", "9.0.1.1");
				try {
					session.initSession(0);
				} catch (oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException e) {
					logger.error(" An Exception has occured  " + e.getMessage());
					e.printStackTrace();
					throw new IOException(e.getMessage());
				} catch (oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException e) {
					logger.error(" An Exception has occured  :  " +
					             e.getMessage());
					e.printStackTrace();
					throw new IOException(e.getMessage());
				}

				logger.info(" : Getting the inventory");
				OiiiInstallInventory inv =
					session.getInstallAreaControl().getInstallInventory();
				logger.info(" : Getting the Oracle home information");
				OiiiOracleHomeInfo oraHomeInfo =
					inv.getHomeWithLocation(sOracleHome.trim());

				logger.info(" : Getting all the Components installed the current OracleHome " +
				    sOracleHome);
				if (null != oraHomeInfo) {
					Vector vComps = inv.getAllCompsVect(oraHomeInfo.getIndex());
					for (int i = 0; i < vComps.size(); i++) {
						OiiiCompInvEntry compInv;
						compInv =
								(OiiiCompInvEntry)vComps.elementAt(i);
						String compName =
							compInv.getCompInstallID().getName();
						compInv.getName();
						String version =
							compInv.getVersion().toString();
						compInv.getLocation();
						if (compName.indexOf("oracle.sysman.plugin") !=
						    -1) {
							PluginGUID pGuid =
								new PluginGUID(0,0,compName, version,
							               platform,
							               EnumPluginType.PLUGIN_TYPE_MONITORING_OUI,
							               false);
							logger.info("The component is " +
							     compName);

							IPluginDestination pDest =
								new PluginOMSDestination(version,
							                             sOracleHome,
							                             EnumPlatform.getPlatform(OiixPlatform.getCurrentPlatform()),
							                             sOracleHome);
							if (map.containsKey(pGuid)) {
								set = (Set)map.get(pGuid);
								if (!set.contains(pDest))
									set.add(pDest);
							} else {
								set = new HashSet();
								set.add(pDest);
								map.put(pGuid,
							                set);
							}

						}

					}
				}

				session.endSession();
			}
			logger.info(" : The deployed plugin added into the map sucessfully");
		}
		logger.info(" : Returing the map with the destination and plugin deployed");
		// An empty map means no matching plugin was found, whichever branch ran.
		return map;
	}


	/**
	 * 
	 * Returns the plugins included in the plugin archive input stream.
	 * 
	 * @param PluginSessionWrapper The plugin session wrapper.
	 * 
	 * @param InputStream Input stream for a readable sequence of bytes.
	 * 
	 * @return A Set of {@link oracle.sysman.emxplugin.IPluginInfo IPluginInfo} which are part of the
	 * supplied input stream.
	 * 
	 * @throws PluginInvalidArchiveException
	 * @throws SQLException
	 * @throws java.io.IOException
	 *             If some issue with readable or writable streams
	 */
	public Set listPluginArchive(PluginSessionWrapper wrapper,
	                             InputStream in) throws SQLException,
	                                                    PluginInvalidArchiveException,
	                                                    IOException {
		// Spools the archive to a temp zip, extracts the first entry whose name ends in OUI.xml,
		// asks the plugin util to read plugin infos from that file, and then deletes both files.
		logger.info("listPluginArchive(PluginSessionWrapper wrapper=" +
		            wrapper + ", InputStream in=" + in + ") - start");

		Set listPlugins = new HashSet();
		try {
			logger.info("Creating a temp zip file");
			if (!(new File(plugins_base_loc)).exists())
				(new File(plugins_base_loc)).mkdirs();
			// The temp name is fixed, so every call writes to the same archives/temp.zip.
			File f = new File(plugins_base_loc+dirsep+"temp.zip");
			f.createNewFile();
			FileOutputStream fis = new FileOutputStream(f);
			int i = 0;

			logger.info("Writing into the temp file");
			// Copies one byte per read call until end of stream. The caller's stream is closed
			// here.
			while ((i = in.read()) != -1) {
				fis.write(i);
			}
			in.close();
			fis.close();

			logger.info("Checking for the manifest file in the zip file");
			String newFile = "";
			ZipFile zf = null;
			try {
			zf = new ZipFile(f);
			Enumeration zipEnum = zf.entries();
			while (zipEnum.hasMoreElements()) {
				ZipEntry item = (ZipEntry)zipEnum.nextElement();

				// entryPath rejects an entry whose resolved path leaves the archive root; the
				// catch below then turns that rejection into an IOException.
				if (item.isDirectory()) {
					(new File(entryPath(plugins_base_loc, item.getName()))).mkdir();
				} else {
					// The loop stops at the first matching entry, so an archive with several
					// OUI.xml files is read through the first one in zip order only.
					if ((item.getName()).endsWith("OUI.xml")) {
						newFile =
								entryPath(plugins_base_loc, item.getName());
						InputStream is = zf.getInputStream(item);
						FileOutputStream fos = new FileOutputStream(new File(newFile));
						try {
						int ch;
						while ((ch = is.read()) != -1)
							fos.write(ch);
						} finally {
						is.close();
						fos.close();
						}
						break;
					}
				}
			}
			listPlugins =
					PluginManager.getInstance().getPluginUtil().getAvailablePluginInfos(newFile);
			} finally {
			if (zf != null)
				zf.close();
			OUIPluginUtil.delete(f, null);
			OUIPluginUtil.delete(new File(newFile), null);
			}
		} catch (Exception e) {
			// Every failure, including an invalid archive, reaches the caller as an IOException
			// that carries only the original message.
			logger.error(" An Exception has occured  " + e.getMessage());
			throw new IOException(e.getMessage());
		}
		logger.info("Returning the plugins set");
		return listPlugins;

	}

	/**
	 * Stores the plugin archive input stream in the software library
	 * (repository mode) or in the file system (repository less mode).
	 * 
	 * @param PluginSessionWrapper The plugin session wrapper.
	 * 
	 * @param Set
	 *            guid a Set of {@link oracle.sysman.emxplugin.IPluginGUID IPluginGUID} objects for which
	 *            the archive is to be stored. Only the first GUID is used.
	 *            The Plugin archive contains the plugin binaries for oms or
	 *            agent.
	 * 
	 * @param InputStream
	 *            Input stream for a readable sequence of bytes. The
	 *            input stream contains the archive corresponding to the
	 *            Plugin GUID.
	 * 
	 * @return Map of plugin GUID representing the {@link oracle.sysman.emxplugin.IPluginGUID IPluginGUID}
	 * object as keys and value as {@link java.lang.Exception Exception} representing any
	 * exceptions that might have occurred during storing a particular archive
	 * .
	 * If the plugin archive is stored successfully, the map has no
	 * entry for that plugin GUID.
	 */
	public Map<IPluginGUID,Exception> storePluginArchive(PluginSessionWrapper wrapper,
	                                                   Set<IPluginGUID> guid,
	                                                   InputStream in) {
		// Stores the archive either as a library package with a working copy holding the zip, or
		// as a file at get_plugin_dest's path. Errors are collected in the returned map rather
		// than thrown.
		logger.info("storePluginArchive(PluginSessionWrapper wrapper=" +
		            wrapper + ", Set<IPluginGUID> guid=" + guid +
		            ", InputStream in=" + in + ") - start");

		Connection conn = null;
		PluginGUID pGuid = null;
		// Only the first GUID is used, and it is dereferenced without a check, so the set must
		// hold at least one PluginGUID.
		Iterator it = guid.iterator();
		if (it.hasNext()) {
			pGuid = (PluginGUID)it.next();
		}
		Set<EnumPluginDestination> pluginDest = pGuid.getDestinationType();
		String destType =
			"";
		Map map = new HashMap();
		try {
			logger.info("Getting the connection from PluginSessionWrapper object ");
			// Deploy and prerequisite paths pass a null wrapper here to force the file-system
			// branch, whatever mode the server runs in.
			if (wrapper != null &&
			    !EMServletUtil.isEMRepositoryless()) {
				logger.info("storePluginArchive called ");
				conn =   ((PluginSessionWrapperRepoMode)wrapper).getConnection();
			}
		} catch (Exception e) {
			logger.error(" An SQLException occured : " + e.getMessage());
			// Later steps may record their own exception under the same key, and the most recent
			// put wins.
			map.put(pGuid,e);
		}

		logger.info(" Checkign for connection in store :" + conn);
		if (conn != null) {
			logger.info(" Thisdeploy is a repos mode");
			WritableFileSet wfs = null;
			LibraryManagerFactory.setLibraryContext(LibraryManagerFactory.createLibraryContext(conn,
				                                                                     "sysman"
				                                                                     , true));
			EntityManager entMgr = LibraryManagerFactory.getEntityManager();

			logger.info(" : Checking the destination type");
			// Any destination set that does not contain the agent type is filed as oms, including
			// an empty set.
			if (pluginDest.contains(EnumPluginDestination
			                        .PLUGIN_DESTINATION_AGENT)) {
				destType = "agent";
				logger.info(" : The destination is agent");
			} else {
				destType = "oms";
				logger.info(" : The destination is Oms");
			}

			try {
				StorageManagerImpl omsFSet = new StorageManagerImpl();
				wfs = omsFSet.createDefaultFileSet();
				logger.info("Writing the " + destType + " file into the FileSet ");
				// The stream is stored as a single entry named agent.zip or oms.zip. The deploy
				// paths later take the last entry of a package's file set.
				wfs.addFileEntry(in, destType + ".zip");
				in.close();
			} catch (LibraryException le) {
				logger.error("A LibraryException has occured " +
				             le.getMessage());
				map.put(pGuid,le);
			} catch (SQLException e) {
				logger.error(" An SQLException occured : " + e.getMessage());
				map.put(pGuid,e);
			} catch (IOException ioe) {
				logger.error("IOException has occured " + ioe.getMessage());
				map.put(pGuid,ioe);
			}


			logger.info("Setting the entity properties");

			// getPackage extends the OmsOuiPlugins or AgtOuiPlugins base package. These four
			// properties are the ones searchPackage filters on, so their values must match what it
			// searches for, including the literal platform value "46".
			PackageEntityRevision pkg = getPackage(destType);
			logger.info("The Package is " + pkg);
			setEntityPropertyValue(pkg, "pluginName",
			                       new CmdbStringValue(pGuid.getName()));
			setEntityPropertyValue(pkg, "pluginVersion",
			                       new CmdbStringValue(pGuid.getVersion()));
			setEntityPropertyValue(pkg, "platform",
			                       new CmdbStringValue("46")); 
			setEntityPropertyValue(pkg,
			                       "destinationType",
			                       new CmdbStringValue(destType));

			try {
				logger.info("Saving the package as a new entity");
				// The package is saved and committed first. The file set is then attached through
				// a working copy named oracle.sysman.emxoui, and that copy is committed in turn.
				entMgr.saveAsNewEntity(pkg);
				entMgr.save(pkg);
				entMgr.commit(pkg);

				PackageEntityRevision wCopy = pkg.createWorkingCopy(WorkingCopyName.valueOf("oracle.sysman.emxoui"));
				wCopy.setFileSet(wfs);
				entMgr.commit(wCopy);
				logger.info("The package is stored and committed");
			} catch (LibraryException le) {
				logger.error("A LibraryException has occured " +
				             le.getMessage());
				map.put(pGuid,le);
			}
		} else {
			logger.info(" This is a repos less mode");
			logger.info(" : Storing the Plugin into the file system");

			// isPluginStored also creates the version folder when the archive is missing.
			// FileOutputStream below needs that folder to exist.
			try {
				if (this.isPluginStored(wrapper, pGuid)) {
					logger.info(" : Archive "+guid+" is already stored. Skipping");
					// An archive already on disk is kept, and the incoming stream is left unread.
					// Deploy paths that copy from the library therefore reuse an existing file.
					map.put(pGuid,new Exception("Archive is already stored. Skipping"));
					logger.info("storePluginArchive(PluginSessionWrapper wrapper=" +	wrapper + ", Set<IPluginGUID> guid=" + guid +	", InputStream in=" + in + ") - end - return value=" + map);
					return map;
				}
			} catch (Exception e) {
				logger.error(e.getMessage());
			}
			logger.info(" get_plugin_dest calling:");
			String plugin_loc = this.get_plugin_dest(pGuid);

			try {
				logger.info(" get_plugin_dest plugin_loc :" + plugin_loc);
				logger.info("creating an output stream " + plugin_loc);
				// For example, an agent GUID named p with version 1.0 is written to <archive
				// root>/agent/p/1.0/agent.zip.
				FileOutputStream fis = new FileOutputStream(plugin_loc);
				int i = 0;

				logger.info(" i+i:" + i);
				while ((i = in.read()) != -1) {
					fis.write(i);
				}
				logger.info(" fis:" + fis);
				logger.info("Writing into the output file is completed");
				in.close();
				fis.close();
			} catch (Exception e) {
				logger.error(" An Exception has occured  " + e.getMessage());
				// Removes a partly written file so that a later isPluginStored does not count it
				// as stored.
				OUIPluginUtil.delete(new File(plugin_loc), null);
				map.put(pGuid,e);
			}

		}

		logger.info("storePluginArchive(PluginSessionWrapper wrapper=" + wrapper + ", Set<IPluginGUID> guid=" + guid + ", InputStream in=" + in + ") - end - return value=" + map);
		return map;
	}

	/**
	 * This method is called to check if the plugin archive is already
	 * stored prior to deploying plugin in agents/Enterprise Manager.
	 * In repository less mode the directory for the archive is created
	 * when it is not stored yet.
	 * 
	 * @param PluginSessionWrapper The plugin session wrapper.
	 * 
	 * @param IPluginGUID guid Represents the {@link oracle.sysman.emxplugin.IPluginGUID IPluginGUID}
	 * object whose archive is to be checked.
	 * 
	 * @return Boolean value indicating whether the archive is stored
	 * or not.
	 * The value will be true if the archive is stored else the value will
	 * be false
	 * @throws IOException
	 * @throws SQLException
	 *             For any SQL related errors
	 */
	public boolean isPluginStored(PluginSessionWrapper wrapper,
	                              IPluginGUID guid) throws SQLException,
	                                                       IOException {
		// In repository mode, the answer is whether searchPackage finds a matching package.
		// Otherwise it is whether the archive file exists at get_plugin_dest's path.
		logger.info("isPluginStored(PluginSessionWrapper wrapper=" + wrapper +
		            ", IPluginGUID guid=" + guid + ") - start");

		Connection conn = null;
		boolean isStored = false;

		try {
			logger.info("Getting the connection");
			if (wrapper != null &&
			    !EMServletUtil.isEMRepositoryless()) 
				conn =   ((PluginSessionWrapperRepoMode)wrapper).getConnection();
			
		} catch (SQLException e) {
			logger.error(" An SQLException occured : " + e.getMessage());
			throw new SQLException(e.getMessage());
		}

		if (conn != null) {
			logger.info("This is repos mode");
			List vct = new Vector();
			LibraryManagerFactory.setLibraryContext(LibraryManagerFactory.createLibraryContext(conn,
				                                                                     "sysman"
				                                                                     , true));
			vct = searchPackage(guid);
			logger.info("Checking if the plugin is stored");
			if (vct.size() > 0)
				isStored = true;
			else
				isStored = false;
		} else {

			logger.info("This is repos less mode");
			String plugin_loc = this.get_plugin_dest(guid);
			logger.info("This is plugin_loc " + plugin_loc);
			File plugin_zip = new File(plugin_loc);

			logger.info(" : Checking if Plugin is stored");
			// The path must name a regular file; a directory at that path counts as not stored.
			if (plugin_zip.exists() && plugin_zip.isFile()) {
				isStored = true;
			} else {
				// Cuts the path at its last separator to get the version folder, e.g.
				// <root>/oms/p/1.0, and creates it with any missing parents. This is a side effect
				// that storePluginArchive relies on.
				int index = plugin_loc.lastIndexOf(dirsep);
				plugin_zip = new File(plugin_loc.substring(0, index));
				plugin_zip.mkdirs();
				isStored = false;
			}
		}
		logger.info("The plugin is stored " + isStored);
		return isStored;

	}


	/**
	 * Returns the plugin GUIDs whose archives have been stored in the
	 * software library or in the file system.
	 * 
	 * @param PluginSessionWrapper The plugin session wrapper.
	 * 
	 * @return Set The {@link oracle.sysman.emxplugin.IPluginGUID IPluginGUID} objects whose
	 * archives are stored. If no plugins are stored then a empty
	 * Set is returned.
	 * @throws IOException
	 * @throws SQLException
	 *             In case of any SQL related errors.
	 */
	public Set getStoredPluginGUIDs(PluginSessionWrapper wrapper) throws SQLException,
	                                                                   IOException {
		// In repository mode, one GUID is built from each library package found by
		// searchAllPackage. Otherwise the archive directory tree is walked.
		logger.info("getStoredPluginGUIDs(PluginSessionWrapper wrapper=" +
		            wrapper + ") - start");

		Set<EnumPlatform> platform = new HashSet<EnumPlatform>();
		Connection con = null;
		try {
			// There is no wrapper null check here. A connection failure is only logged, and the
			// method then reports archives from the file system instead.
			if (!EMServletUtil.isEMRepositoryless())
				con = ((PluginSessionWrapperRepoMode)wrapper).getConnection();
		} catch (SQLException e) {
			logger.error(e.getMessage());
		}

		Set set = new HashSet();
		PluginGUID plugGuid = null;

		if (con != null) {
			logger.info("This is repos mode");
			List vct = new Vector();
			LibraryManagerFactory.setLibraryContext(LibraryManagerFactory.createLibraryContext(con,
				                                                                     "sysman"
				                                                                     , true));
			vct = searchAllPackage();
			PackageEntityRevision pkgEntRev = null;
			Iterator it = vct.iterator();
			SearchResultRow srr = null;
			EntityPropertyFolder epf = null;
			EntityProperty ep = null;
			CmdbPropertyValue cpv = null;

			while (it.hasNext()) {
				// The platform set is cleared before each row, so it holds only that package's
				// platform when the GUID is built.
				if (null != platform)
					platform.clear();
				try {
					srr =
							(SearchResultRow)it.next();
					pkgEntRev =
							(PackageEntityRevision)srr.getEntityRevision();
					epf =
							pkgEntRev.getEntityRevisionProperties();

					// The four properties written by storePluginArchive are read back by name, and
					// each value is turned into text with toString.
					ep =
							epf.getProperty(CanonicalName.valueOf("pluginName"));
					cpv =
							ep.getValue();
					String pluginN =
						cpv.toString();

					ep =
							epf.getProperty(CanonicalName.valueOf("pluginVersion"));
					cpv =
							ep.getValue();
					String version =
						cpv.toString();

					ep =
							epf.getProperty(CanonicalName.valueOf("platform"));
					cpv =
							ep.getValue();
					String sPlatform =
						cpv.toString();
					platform.add(EnumPlatform.getPlatform(sPlatform));
					ep =
							epf.getProperty(CanonicalName.valueOf("destinationType"));
					cpv =
							ep.getValue();
					String desttype =
						cpv.toString();
					logger.info(" The values of the plugin stored are " +
					     pluginN + " " + version + " " + sPlatform + " " +
					     desttype);
					plugGuid =
							new PluginGUID(0,0,pluginN, version,platform,EnumPluginType.PLUGIN_TYPE_MONITORING_OUI);
					if (!set.contains(plugGuid))
						set.add(plugGuid);
				} catch (LibraryException le) {
					// A LibraryException skips only the current package; the loop goes on with the
					// next row.
					logger.error("getStoredPluginGUIDs(PluginSessionWrapper)",
					           le);

				}
			}

		} else {

			// Walks <root>/<dest>/<name>/<version>/ and takes name and version from the folder
			// names. Plain files at a level that expects folders, such as temp.zip in the root,
			// are skipped.
			File f = new File(plugins_base_loc);

			platform.add(EnumPlatform.getPlatform(OiixPlatform.getCurrentPlatform()));
			if (f.isDirectory()) {
				String[] arrDest = f.list();
				for (int i = 0; i < arrDest.length; i++) {
					File destType = new File(f, arrDest[i]);
					if (destType.isDirectory()) {
						String[] arrPlug = destType.list();
						for (int j = 0; j < arrPlug.length; j++) {
							File pluginName =
								new File(destType, arrPlug[j]);
							if (pluginName.isDirectory()) {
								String[] arrVer =
									pluginName.list();
								for (int k = 0; k < arrVer.length; k++) {
									File ver =
										new File(pluginName,
									                 arrVer[k]);
									if (ver.isDirectory()) {
										String[] arrZip =
											ver.list();
										for (int l = 0; l < arrZip.length;
								         l++) {
											// A file counts as an archive when its name starts
											// with its destination folder's name. For example,
											// agent/p/1.0/agent.zip yields GUID p 1.0. The
											// destination type does not reach the GUID, and other
											// files such as plugin_status.txt only log a warning.
											if (arrZip[l].indexOf(arrDest[i]) ==
									        0) {
												plugGuid =
														new PluginGUID(0,0,arrPlug[j],
									                               arrVer[k],
									                               platform,
									                         EnumPluginType.PLUGIN_TYPE_MONITORING_OUI);
												set.add(plugGuid);
											} else
												logger.warn("This plugin is not stored properly " +
									                ver.getAbsolutePath() +
									                arrZip[l]);
							}
									} else
										logger.warn("This plugin is not stored properly " +
								             ver.getAbsolutePath());
								}
							} else
								logger.warn("This plugin is not stored properly " +
							         pluginName);
						}
					}
				}
			}
		}
		logger.info("getStoredPluginGUIDs(PluginSessionWrapper wrapper=" +
		            wrapper + ") - end - return value=" + set);
		return set;

	}

	/**
	 * This API returns a map with each Destination as the Key and a
	 * Boolean value indicating whether the Plugin GUID is deployed on it
	 * (true)or not deployed (false).
	 *
	 * @param PluginSessionWrapper
	 *            The plugin session wrapper..
	 * @param IPluginGUID The Plugin GUID object for which the deployment checks needs to
	 * happen.
	 *
	 * @param Set
	 *            A Set of {@link oracle.sysman.emxplugin.impl.PluginDestination
	 * 			  PluginDestination} on which the plugin deployment has
	 * 			  to be verified.
	 *
	 * @return Map of Destination and the corresponding deployment status in
	 *         the form of Boolean value as part of the map.
	 * @throws IOException
	 * @throws NoSuchPluginException
	 * @throws SQLException
	 */

	public Map<IPluginDestination,Boolean> isDeployed(PluginSessionWrapper wrapper,
	                                  IPluginGUID pGuid,
	                                  Set<IPluginDestination> pDest) throws SQLException,
	                                                       IOException,
	                                                       NoSuchPluginException {
		// Gives each destination a true or false deployment flag. In repository mode this comes
		// from one SQL query per destination; otherwise it comes from that destination home's OUI
		// inventory.
		logger.info(" : Checking for the plugin deployed");

		boolean retVal = false;
		String compName = pGuid.getName();
		String version = pGuid.getVersion();
		Map map = new HashMap();
		Connection con = null;
		try {
			// A connection failure is only logged, and the inventory branch then answers instead.
			if (!EMServletUtil.isEMRepositoryless())
				con = ((PluginSessionWrapperRepoMode)wrapper).getConnection();
		} catch (SQLException e) {
			logger.error(e.getMessage());
		}

		logger.info(" : Checking if the call is repository or repository less"
		            );
		if (con != null) {

			logger.info(" : Creating the statement to execute the query " +
		            "SELECT \t" +
		            " T.TARGET_GUID AS TARGET_GUID" +
		            "\tFROM " +
		            "\tSYSMAN.MGMT_INV_CONTAINER MCONT, SYSMAN.MGMT_INV_COMPONENT MCOMP, " +
		            "MGMT_TARGETS H,MGMT_TARGETS T,MGMT_TARGET_PROPERTIES TPHL" +
		            " WHERE MCOMP.CONTAINER_GUID = MCONT.CONTAINER_GUID AND" +
		            " MCOMP.NAME = ? AND" +
		            " H.TARGET_TYPE = 'host' AND" +
		            " MCOMP.VERSION = ? AND" +
		            " T.HOST_NAME = H.TARGET_NAME AND" +
		            " TPHL.TARGET_GUID = T.TARGET_GUID AND" +
		            " MCONT.CONTAINER_LOCATION = TPHL.PROPERTY_VALUE" +
		            "\tAND MCONT.OUI_PLATFORM = ? AND" +
		            " MCONT.CONTAINER_LOCATION = ? AND" +
		            " H.EMD_URL = ? ");

			// Checks for a component with this exact name and version in a container at the
			// destination's home, matching the current platform, on a host target with the
			// destination's EMD URL.
			PreparedStatement stmt =
				con.prepareStatement("SELECT \t" +
			                         " T.TARGET_GUID AS TARGET_GUID" +
			                         "\tFROM " +
			                         "\tSYSMAN.MGMT_INV_CONTAINER MCONT, SYSMAN.MGMT_INV_COMPONENT MCOMP, " +
			                         "MGMT_TARGETS H,MGMT_TARGETS T,MGMT_TARGET_PROPERTIES TPHL" +
			                         " WHERE MCOMP.CONTAINER_GUID = MCONT.CONTAINER_GUID AND" +
			                         " MCOMP.NAME = ? AND" +
			                         " H.TARGET_TYPE = 'host' AND" +
			                         " MCOMP.VERSION = ? AND" +
			                         " T.HOST_NAME = H.TARGET_NAME AND" +
			                         " TPHL.TARGET_GUID = T.TARGET_GUID AND" +
			                         " MCONT.CONTAINER_LOCATION = TPHL.PROPERTY_VALUE" +
			                         "\tAND MCONT.OUI_PLATFORM = ? AND" +
			                         " MCONT.CONTAINER_LOCATION = ? AND" +
			                         " H.EMD_URL = ? ");
			// Placeholders 1 to 3 are fixed for the whole call. Only 4 and 5 are rebound for each
			// destination before the statement runs again.
			try {
			stmt.setString(1, compName);
			stmt.setString(2, version);
			stmt.setInt(3, OiixPlatform.getCurrentPlatform());
			Iterator it = pDest.iterator();

			while (it.hasNext()) {
				PluginDestination dest = (PluginDestination)it.next();
				String sOracleHome = dest.getInstanceHome();
				stmt.setString(4, sOracleHome);

				String sEmUrl = dest.getEMDURL();
				stmt.setString(5, sEmUrl);
				logger.info(" : Executing the query to check if the pluing is deployed");
				logger.info(" : Executing the query : " + stmt);
				logger.info("compName " + compName + " version " + version +
					 " platform " + OiixPlatform.getCurrentPlatform() +
					 "sOracleHome " + sOracleHome + "sEmUrl " + sEmUrl);
				ResultSet rs = stmt.executeQuery();
				// Any returned row counts as deployed; the row's content is not read.
				if (rs.next())
					map.put(dest,new Boolean(true));
				else
					map.put(dest,new Boolean(false));
				rs.close();
			}
			} finally {
				stmt.close();
			}


		} else {
			Iterator it = pDest.iterator();

			while (it.hasNext()) {
				PluginDestination dest = (PluginDestination)it.next();
				String sOracleHome = dest.getInstanceHome();
				logger.info(" : Getting the Oracle home info");
				OiicStandardInventorySession session;
				session =
						new OiicStandardInventorySession("invcloner", "9.0.1.1");
				// Both JVM-wide installer properties are repointed for this destination before its
				// session starts. The oui location used here is <OMS home>/oui.
				System.setProperty("oracle.installer.invPtrLoc",
				                   sOracleHome+dirsep+"oraInst.loc");
				System.setProperty("oracle.installer.oui_loc",
				                   oms_oracle_home+dirsep+"oui");
				try {
					// Lock or missing-inventory failures are logged and end the call with an
					// IOException carrying the message.
					session.initSession(0);
				} catch (oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException e) {
					logger.error(" :  " + e.getMessage());
					e.printStackTrace();
					throw new IOException(e.getMessage());
				} catch (oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException e) {
					logger.error(" :  " + e.getMessage());
					e.printStackTrace();
					throw new IOException(e.getMessage());
				}

				logger.info(" : Getting the installed inventory");
				try {

				OiiiInstallInventory inv =
					session.getInstallAreaControl().getInstallInventory();
				OiiiOracleHomeInfo oraHomeInfo =
					inv.getHomeWithLocation(sOracleHome.trim());
				logger.info(" : Getting all the Components installed the current OracleHome " +
				     sOracleHome);

				// The destination's home must be registered in the opened inventory, because its
				// index is read directly.
				int ohIndex = oraHomeInfo.getIndex();
				Vector vComps = inv.getCompInvEntries(compName,
							      new OiiiVersion(version),
							      ohIndex);
				for (int i = 0; i < vComps.size(); i++) {

					OiiiCompInvEntry compInv;
					compInv =
							(OiiiCompInvEntry)vComps.elementAt(i);

					// The component counts as deployed when its platform list contains the current
					// platform. Each matching entry overwrites the destination's value, so the
					// last one decides. A destination with no matching entry gets no key at all,
					// unlike the SQL branch.
					Vector platform = compInv.getPlatforms();
					if (platform.contains(new Integer(OiixPlatform.getCurrentPlatform())))
						map.put(dest,new Boolean(true));
					else
						map.put(dest,new Boolean(false));
				}
				} finally {
					session.endSession();
				}

			}
		}
		logger.info(" : The plugin is deployed ");
		return map;
	}

	/**
	 * This API will return the status for the plugin GUID specified, read
	 * from the plugin_status.txt file next to the stored archive.
	 *
	 * @param PluginSessionWrapper
	 *            The plugin session wrapper.
	 * @param IPluginGUID The Plugin GUID object for which the status needs to happen
	 *
	 * @return Set of IPluginStatus {@link oracle.sysman.emxplugin.IPluginStatus IPluginStatus}for the specified
	 *         Plugin GUID
	 * @throws IOException
	 * @throws NoSuchPluginException
	 * @throws SQLException
	 */
	public Set<IPluginStatus> getStatus(PluginSessionWrapper wrapper,
	                                IPluginGUID guid) throws SQLException, NoSuchPluginException, IOException {
		// Takes the version folder from get_plugin_dest and reads its plugin_status.txt. Only the
		// OMS deploy writes that file.
		logger.info("getStatus(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ") - start");

		String plugin_loc = this.get_plugin_dest(guid);

		Set<IPluginStatus> set = new HashSet<IPluginStatus>();
		PluginStatus pStatus = null;

		plugin_loc = plugin_loc.substring(0,plugin_loc.lastIndexOf(dirsep));

		File pStFile = new File(plugin_loc+dirsep+"plugin_status.txt");

		if (pStFile.exists()) {
			BufferedReader in = new BufferedReader(new FileReader(pStFile));
			String str = "";
			try {
			// Any line equal to DEPLOY yields an ended, successful DEPLOY status with the current
			// time as both dates.
			while ((str = in.readLine()) != null) {
				if (str.equals("DEPLOY"))
					pStatus =
							new PluginStatus(guid,
							 EnumPluginOperation.DEPLOY,
			                 EnumPluginOperationState.OPERATION_STATE_ENDED,
			                 EnumPluginOperationStatus.SUCCESS,
			                 new Date(),
			                 new Date(),
			                 new LinkedHashMap());
			}
			} finally {
				in.close();
			}
		} else
			logger.error("The status of the plugin is not stored");

		// When the file is absent or has no DEPLOY line, pStatus is still null, and the set
		// returned holds that single null.
		set.add((IPluginStatus)pStatus);
		logger.info("getStatus(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ") - end - return value=" + set);
		return set;
	}

	/**
	 * This API will return the status for the plugin GUID map specified as a plug-in
	 * destination and the plugin GUID.
	 *
	 * @param PluginSessionWrapper
	 *            The plugin session wrapper.
	 * @param guids is a Set of IPluginGUIDs
	 *
	 * @return Map of of IPluginGUID as key and value is the Set of is a Set of {@link oracle.sysman.emxplugin.IPluginStatus IPluginStatus}.
	 * If no Plugin GUID is passed this method returns a emt map.
	 *
	 * @throws IOException
	 * @throws NoSuchPluginException
	 * @throws SQLException
	 */
	public Map getStatus(PluginSessionWrapper wrapper, Set guids) throws SQLException,
																  NoSuchPluginException,
																  IOException {
		// Delegates to the single-GUID overload for each GUID. An exception from one GUID ends the
		// whole call.
		logger.info("getStatus(PluginSessionWrapper wrapper=" + wrapper + ", Set guids=" + guids + ") - start");

		Map map = new HashMap();
		Iterator it = guids.iterator();
		IPluginGUID pGuid = null;
		Set<IPluginStatus> pStatus = new HashSet<IPluginStatus>();

		while (it.hasNext()) {
			pGuid = (IPluginGUID)it.next();
			pStatus = this.getStatus(wrapper, pGuid);
			map.put(pGuid,pStatus);
		}

		logger.info("getStatus(PluginSessionWrapper wrapper=" + wrapper + ", Set guids=" + guids + ") - end - return value=" + map);
		return map;
	}


	/**
	 * This will determine if a offline operation is in progress for the specified
	 * destinations.
	 *
	 * @param PluginSessionWrapper
	 *            The plugin session wrapper.
	 * @param Set of IPluginDestination for which
	 * the check has to happen.
	 *
	 * @return Map where the key is {@link oracle.sysman.emxplugin.impl.PluginDestination PluginDestination} and the value is a corresponding boolean.
	 * @throws IOException If no destination set is passed
	 */
	public Map isOfflineOperationInProgress(PluginSessionWrapper wrapper, Set DestSet) throws IOException {
		// Probes each destination with lock. An IOException means another session holds the
		// inventory, and the destination maps to true; a successful lock maps it to false.
		logger.info("isOfflineOperationInProgress(PluginSessionWrapper wrapper=" + wrapper + ", Set DestSet=" + DestSet + ") - start");

		Map map = new HashMap();

		IPluginDestination plugDest = null;
		if(null != DestSet)
		{
			Iterator it = DestSet.iterator();
			Set dest = new HashSet();
			while (it.hasNext()) {
			   // One set is reused, holding just the current destination for each probe.
			   if (!dest.isEmpty())
					dest.clear();
				try {
					plugDest = (IPluginDestination)it.next();
					dest.add(plugDest);
					// lock does not use its destinations, so every probe tests the same inventory
					// lock. Each successful probe is released with unlock before the next probe.
					this.lock(wrapper,dest);
				} catch (IOException e) {
				  logger.info(e.getMessage());
					map.put(plugDest,new Boolean(true));
					continue;
				}
				try {
					this.unlock(wrapper,dest);
				} catch (Exception e) {
					logger.info(e.getMessage());
				}
				map.put(plugDest,new Boolean(false));

		}
		logger.info("isOfflineOperationInProgress(PluginSessionWrapper wrapper=" + wrapper + ", Set DestSet=" + DestSet + ") - end - return value=" + map);
			return map;

		}
		else
		{
			throw new IOException("The destination is not specified");
		}
		
	}

	/**
	 * Opens a read-write session on the OUI inventory, which locks it.
	 * The destinations are not used.
	 *
	 * @param PluginSessionWrapper
	 *            The plugin session wrapper.
	 * @param Set of {@link oracle.sysman.emxplugin.impl.PluginDestination PluginDestination} on which the locks are requested for.
	 * @throws IOException If the inventory is locked by another session or
	 * does not exist.
	 */
	public void lock(PluginSessionWrapper wrapper,
	                   Set destination) throws IOException,
	                                           UnsupportedOperationException {

		// A held lock, an I/O failure and a missing inventory are all turned into IOExceptions
		// with fixed messages. isOfflineOperationInProgress reads any of them as an operation in
		// progress.
		logger.info("lock(PluginSessionWrapper wrapper=" + wrapper + ", Set destination=" + destination + ") - start");
		try {
			stdinv = new OiicStandardInventorySession("invcloner", "9.0.1.1");
			stdinv.initSession(1);
		}
		catch(OiitTargetLockNotAvailableException te)
		{
			logger.info("Sorry!! OUI is active in another session, cannot continue");
			throw new IOException("Sorry!! OUI is active in another session, cannot continue");
		}
		catch(IOException ie)
		{
			logger.info("Some IOException occured");
			throw new IOException("Some IOException");
		}
		catch(OiiiInventoryDoesNotExistException ee)
		{
			logger.info("No inventory specified");
			throw new IOException("No inventory specified");
		}
		
		logger.info("lock(PluginSessionWrapper wrapper=" + wrapper + ", Set destination=" + destination + ") - end");
	}

	/**
	 * Ends the inventory session opened by lock, if there is one.
	 * The destinations are not used.
	 *
	 * @param PluginSessionWrapper
	 *            The plugin session wrapper.
	 * @param Set
	 *            of {@link oracle.sysman.emxplugin.impl.PluginDestination PluginDestination} on which the locks are requested for.
	 * @throws PluginLockException
	 * @throws UnsupportedOperationException
	 */
	public void unlock(PluginSessionWrapper wrapper,
	                     Set<IPluginDestination> Dest) throws PluginLockException,
	                                                            IOException,
	                                                            UnsupportedOperationException {

		// The session is ended but stdinv keeps its reference, so a later unlock without a new
		// lock calls endSession again on that same session.
		logger.info("unlock(PluginSessionWrapper wrapper=" + wrapper + ", Set<IPluginDestination> Dest=" + Dest + ") - start");
		if(null != stdinv)
		{
			stdinv.endSession();
			logger.info("The session is ended");
		}
		else
		{
			logger.info("The session is not intialized");
		}
		logger.info("unlock(PluginSessionWrapper wrapper=" + wrapper + ", Set<IPluginDestination> Dest=" + Dest + ") - end");
	}

	/**
	 * Deploys the plugin. For agent destinations the agent archive is
	 * unzipped and deployed to each destination; otherwise the plugin is
	 * deployed to the OMS.
	 *
	 * @param PluginSessionWrapper
	 *            The plugin session wrapper.
	 * @param IPluginGUID The Plugin GUID which needs to be deployed.
	 * @param Set
	 *            of {@link oracle.sysman.emxplugin.impl.PluginDestination PluginDestination} corresponding to the Plugin GUID which
	 * is
	 * to be deployed.
	 * @param IPluginStatus Status of the operation, updated by this method.
	 */
	public void deployPlugin(PluginSessionWrapper wrapper, IPluginGUID guid, Set dest, IPluginStatus status) {

		// Sends agent plugins to deployPluginToAgents for the given destinations; any other
		// destination type goes to the OMS deploy, which ignores dest.
		logger.info("OUIdeployPlugin(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ", Set dest=" + dest + ", IPluginStatus status=" + status + ") - start");

		String startTime = OUIPluginUtil.getCurrentDateTime();
		// Fixed to false, so both deploy paths always unzip and install without a
		// prerequisite-only mode.
		boolean checkPrereqs = false;

		logger.info(" : Getting PluginInfo ......");
		logger.info(" : Getting Destination type");
		Set<EnumPluginDestination> pluginDest = guid.getDestinationType();

		logger.info(" : Checking the destination type");
		if (pluginDest.contains(EnumPluginDestination.PLUGIN_DESTINATION_AGENT)) {
			logger.info(" : Calling AGENT deploy as the destination type is agent");
			boolean deployed = this.deployPluginToAgents(wrapper,guid,dest,status,checkPrereqs);
			String endTime = OUIPluginUtil.getCurrentDateTime();
			// The date-time strings are parsed back with the Date(String) constructor, so
			// getCurrentDateTime must produce text it accepts. A parse or update failure here is
			// logged and not rethrown.
			try {
				((PluginStatus)status).updateOperationInformation(EnumPluginDeployOperationStep.DEPLOY_TO_AGENTS,
					EnumPluginOperationState.OPERATION_STATE_ENDED,
					deployed ? EnumPluginOperationStatus.SUCCESS : EnumPluginOperationStatus.ERROR,
					new Date(startTime),
					new Date(endTime), (Exception) null);
			} catch (Exception e) {
				logger.error("Error whil updating the status of the Plugin " +
				       e.getMessage());
				e.printStackTrace();
			}

		} else{
			logger.info(" : Calling OMS deploy as the destination type is oms");
			this.deployPlugin(wrapper,guid,status);
		}
		logger.info("deployPlugin(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ", Set dest=" + dest +	", IPluginStatus status=" + status + ") - end");
	}

	/**
	 * Deploys the plugin to the OMS.
	 * In repository mode the archive is first fetched from the software
	 * library and stored in the file system. The oms archive is then
	 * unzipped, deployed into the OMS oracle home, the unzipped files are
	 * removed and "DEPLOY" is written to plugin_status.txt.
	 *
	 * @param PluginSessionWrapper
	 *            The plugin session wrapper.
	 * @param IPluginGUID The Plugin GUID which needs to be deployed.
	 * @param IPluginStatus Status of the operation, updated by this method.
	 */
	public void deployPlugin(PluginSessionWrapper wrapper, IPluginGUID guid, IPluginStatus status) {

		// Copies the library archive to disk in repository mode. It then unzips oms.zip into the
		// version folder, installs into the OMS home, cleans up, and writes the status file.
		logger.info("deployPlugin(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ", IPluginStatus status=" + status + ") - start");

		String sOracleHome = OUIPlugin.oms_oracle_home;
		Connection conn = null;
		boolean checkPrereqs = false;
		String startTime = OUIPluginUtil.getCurrentDateTime();

		try {
			if (!EMServletUtil.isEMRepositoryless()) {
			logger.info(" isRepolessis false: ") ;    
			logger.info(" wrapper wrapper: " + wrapper) ;
			logger.info(" wrapper wrapper: " + wrapper.getClass()) ;
		    logger.info(" wrapper getConnection: " + wrapper.getConnection()) ;
			conn = ((PluginSessionWrapperRepoMode)wrapper).getConnection();
			}
	    logger.info(" connection : " + conn) ;
		} catch (Exception e) {
			// A connection failure records an ERROR for the step but does not stop the method.
			// With conn null, the deploy goes on from whatever archive is already in the file
			// layout.
			logger.error(e.getMessage());
			String endTime = OUIPluginUtil.getCurrentDateTime();
			((PluginStatus)status).updateOperationInformation(EnumPluginDeployOperationStep.DEPLOY_TO_REPOSITORY_AND_OR_OMS,
				EnumPluginOperationState.OPERATION_STATE_ENDED,
				EnumPluginOperationStatus.ERROR,
				new Date(startTime),
				new Date(endTime), (Exception) null);
		}


		if (conn != null) {
			List vct = new Vector();
			LibraryManagerFactory.setLibraryContext(LibraryManagerFactory.createLibraryContext(conn,
				                                                                     "sysman"
				                                                                     , true));
			logger.info(" set the library contextt : ") ;
			vct = searchPackage(guid);
			logger.info(" set the searchPackage : " + guid) ;

			PackageEntityRevision pkgEntRev = null;
			FileSet fs = null;
			InputStream retVal = null;
			try {
				Iterator it = vct.iterator();

				SearchResultRow srr = null;
				logger.info(" set the SearchResultRow : ") ;
				// Only the first search row is used here, while deployPluginToAgents keeps the
				// last one.
				if (it.hasNext()) {
					srr = (SearchResultRow)it.next();
					logger.info(" set the SearchResultRow : " + srr) ;
					pkgEntRev =
							(PackageEntityRevision)srr.getEntityRevision();
						logger.info(" set the SearchResultRow pkgEntRev: " + pkgEntRev) ;
					fs = pkgEntRev.getFileSet();

				}
				if (null != fs) {
					FileEntry fe = null;
					// The loop keeps only the last file entry. storePluginArchive adds a single
					// entry to each file set it creates.
					for (FileEntry tmpFe : fs.getFileEntries()) {
						fe = tmpFe;
					}
					logger.info("The file name is " + fe.getFileName() + " file size is " +
					     fe.getSize());
					retVal = fs.getInputStream(fe);
				}

			} catch (LibraryException le) {
				logger.error(le.getMessage());
			} catch (SQLException se) {
				logger.error(se.getMessage());
			}


			Set set = new HashSet();
			set.add(guid);
			try{
			// A null wrapper drives storePluginArchive down its file-system branch, so the library
			// archive lands at get_plugin_dest's path. An existing file there is kept, and the
			// returned map is not checked.
			this.storePluginArchive(null, set, retVal);
			}catch(Exception e){
				logger.error(e);
			}

		}
		logger.info(" dest type set") ;
		String dest_type = "oms";

		// For example, GUID p 1.0 gives <root>/oms/p/1.0/oms.zip, which is then cut back to the
		// folder <root>/oms/p/1.0.
		String plugin_loc = this.get_plugin_dest(guid);
        
		/* Unzip the plugin archive */
		if (null != plugin_loc && !checkPrereqs) {
			plugin_loc =
					plugin_loc.substring(0, plugin_loc.lastIndexOf(dirsep));

			logger.info(" : Calling unzip with plugin base " + plugin_loc +
					 " and zip name " + dest_type + ".zip");
			// Unzips oms.zip into the version folder. On failure, it records an ERROR and returns
			// before the installer runs.
			if (!unZipPluginSH(plugin_loc, dest_type + ".zip")) {
				logger.error("Unable to unzip the plugin file " +
					       plugin_loc + dest_type + ".zip");
				((PluginStatus)status).updateOperationInformation(EnumPluginDeployOperationStep.DEPLOY_TO_REPOSITORY_AND_OR_OMS,
				                                                  EnumPluginOperationState.OPERATION_STATE_ENDED,
				                                                  EnumPluginOperationStatus.ERROR,
				                                                  new Date(startTime),
				                                                  new Date(), (Exception)null);
				logger.info("deployPlugin(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ", IPluginStatus status=" + status + ") - end");
			    return;
			}

			logger.info(" : Unzipped successfully");
		}

		/* Execute the oms plugin deploy */
		logger.info(" : Executing the oms plugin deploy");
		// ExecInstaller receives the unzipped version folder and the OMS home as its two
		// arguments.
		ExecInstaller.deployPlugin(new String[] {plugin_loc, sOracleHome},
			                       OUIPlugin.logger, isWin, checkPrereqs);
		logger.info(" : The plugin is deployed sucessfully");


		/* Delete the unzipped plugin */
		File f = new File(plugin_loc + dirsep + dest_type);

		Set set = new HashSet();
		set.add(dest_type + ".zip");
		set.add("ManifestFile_OUI.xml");
		OUIPluginUtil.delete(f, set);

		/* write the plugin status file */
		try {

			File pStFile = new File(plugin_loc + dirsep + "plugin_status.txt");
			if (!pStFile.exists())
				pStFile.createNewFile();
			BufferedWriter out = new BufferedWriter(new FileWriter(pStFile));
			// Truncates the file and writes exactly the six characters DEPLOY, which getStatus
			// matches against a whole line.
			out.write("DEPLOY",0,6);
			out.close();
		} catch (IOException ioe) {
			logger.error("The exception has occured in deploy oms Plugin " +
			       ioe.getMessage());
		}
		String endTime = OUIPluginUtil.getCurrentDateTime();
		try {
			((PluginStatus)status).updateOperationInformation(EnumPluginDeployOperationStep.DEPLOY_TO_REPOSITORY_AND_OR_OMS,
				EnumPluginOperationState.OPERATION_STATE_ENDED,
				EnumPluginOperationStatus.SUCCESS,
				new Date(startTime),
				new Date(endTime), (Exception) null);
		} catch (Exception e) {
			logger.error("Error whil updating the status of the Plugin " +
			       e.getMessage());
		}
	  logger.info("deployPlugin(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ", IPluginStatus status=" + status + ") - end");
	}

	/**
	 * Undeploy is not supported for OUI plugins.
	 *
	 * @param PluginSessionWrapper
	 *            The plugin session wrapper.
	 * @param IPluginGUID The Plugin GUID which needs to be undeployed.
	 * @param Set
	 *            of {@link oracle.sysman.emxplugin.impl.PluginDestination PluginDestination} corresponding to the Plugin GUID which
	 * is
	 * to be undeployed.
	 * @param IPluginStatus Status of the operation.
	 *
	 * @throws RuntimeException
	 *             Always, wrapping an UnsupportedOperationException.
	 */
	public void undeployPlugin(PluginSessionWrapper wrapper, IPluginGUID guid,
	                              Set dest, IPluginStatus status) {
		// Logs and throws on every call; nothing is changed.
		logger.info("undeployPlugin(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ", Set dest=" + dest + ", IPluginStatus status=" + status + ") - start");
		logger.info("UnDeploy is not applicable");
				
		throw new RuntimeException(new UnsupportedOperationException("UnDeploy is not applicable"));
	}

	/**
	 * Undeploy is not supported for OUI plugins.
	  *
	 * @param PluginSessionWrapper
	 *            The plugin session wrapper.
	 * @param IPluginGUID The Plugin GUID which needs to be undeployed.
	 * @param IPluginStatus Status of the operation.
	 *
	 * @throws RuntimeException
	 *             Always, wrapping an UnsupportedOperationException.
	 */
	public void undeployPlugin(PluginSessionWrapper wrapper, IPluginGUID guid,
	                               IPluginStatus status) {
		logger.info("undeployPlugin(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ", IPluginStatus status=" + status + ") - start");
		logger.info("UnDeploy is not applicable");
		throw new RuntimeException(new UnsupportedOperationException("UnDeploy is not applicable"));
	}


	/**
	 * Reteives the plugin archive for the specified Plugin GUID and writes it to
	 * the supplied OutputStream.
	 * In repository mode the archive is read from the software library,
	 * otherwise from the file system.
	 *
	 * @param PluginSessionWrapper
	 *            The plugin session wrapper.
	 * @param IPluginGUID The Plugin GUID whose archive needs to be retrieved.
	 * @param OutputStream The OutputStream on which the archive needs to be written.
	 *
	 * @throws IOException
	 * @throws NoSuchPluginException
	 * @throws SQLException
	 *             For any SQL related errors
	 */
	public void exportPluginArchive(PluginSessionWrapper wrapper,
	                                     IPluginGUID guid,
	                                     OutputStream out) throws SQLException,
	                                                              NoSuchPluginException,
	                                                              IOException {
		// Copies the stored archive to out: the last file entry of the first matching library
		// package in repository mode, or the file at get_plugin_dest's path otherwise.
		logger.info("exportPluginArchive(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ", OutputStream out=" + out + ") - start");

		Connection conn = null;
		try {
			if (!EMServletUtil.isEMRepositoryless())
				conn = ((PluginSessionWrapperRepoMode)wrapper).getConnection();
		} catch (SQLException e) {
			logger.error(e.getMessage());
		}

		if (conn != null) {
			List vct = new Vector();
			LibraryManagerFactory.setLibraryContext(LibraryManagerFactory.createLibraryContext(conn,
				                                                                     "sysman"
				                                                                     , true));
			vct = searchPackage(guid);

			PackageEntityRevision pkgEntRev = null;
			FileSet fs = null;
			InputStream retVal = null;
			try {
				Iterator it = vct.iterator();

				SearchResultRow srr = null;
				if (it.hasNext()) {
					srr = (SearchResultRow)it.next();
					pkgEntRev =
							(PackageEntityRevision)srr.getEntityRevision();
					fs = pkgEntRev.getFileSet();
				}
				if (null != fs) {
					FileEntry fe = null;
					for (FileEntry tmpFe : fs.getFileEntries()) {
						fe = tmpFe;
					}
					retVal = fs.getInputStream(fe);
				}

			} catch (LibraryException le) {
				logger.error(le.getMessage());
			} catch (SQLException se) {
				logger.error(se.getMessage());
			}
			if (retVal == null)
				throw new IOException("No stored archive found for plugin " + guid);
			int i = 0;
			// Copies one byte at a time and closes both streams, including the caller's output
			// stream.
			while ((i = retVal.read()) != -1)
				out.write(i);
			out.close();
			retVal.close();

		} else {
			logger.info(" : Getting PluginInfo ......");
			new PluginInfo(guid);
			logger.info(" : Getting Destination type");

			logger.info(" : Checking the destination type");
			try {
				// In the file-system branch, failures such as a missing archive are logged and
				// rethrown as an IOException carrying the message.
				String plugin_loc = this.get_plugin_dest(guid);

				logger.info(" : Getting the source file channel");
				FileInputStream fis = new FileInputStream(plugin_loc);
				int i = 0;
				while ((i = fis.read()) != -1) {
					out.write(i);
				}
				out.close();
				fis.close();
			} catch (Exception e) {
				e.printStackTrace();
				logger.error(" :  " + e.getMessage());
				throw new IOException(e.getMessage());
			}
		}
		logger.info("exportPluginArchive(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ", OutputStream out=" + out + ") - end");
	}


	/**
	 * Deleting a plugin archive is not supported.
	 *
	 * @param PluginSessionWrapper
	 *            The plugin session wrapper.
	 * @param IPluginGUID The Plugin GUID whose archive needs to be deleted.
	 *
	 * @throws IOException Always, as the operation is not supported
	 * @throws NoSuchPluginException
	 * @throws SQLException
	 */
	public void deletePlugin(PluginSessionWrapper wrapper,
	                              IPluginGUID guid) throws SQLException,
	                                                       NoSuchPluginException,
	                                                       IOException {

		// Nothing is deleted; every call fails with the same IOException.
		logger.info("This operation is not supported");
	  throw new IOException("This operation is not supported");
	}

	/**
	 * Returns a Set holding one IPluginInfo built from the given GUID,
	 * with its source set to ORACLE.
	 * 
	 * @param PluginSessionWrapper The plugin session wrapper.
	 * 
	 * @param IPluginGUID
	 * 
	 * @throws NoSuchPluginException
	 * @throws IOException
	 * @throws SQLException
	 */
	public Set<IPluginInfo> getPluginInfo(PluginSessionWrapper wrapper,
																  IPluginGUID guid) throws NoSuchPluginException,
																						IOException,
																						SQLException {

 		logger.info("getPluginInfo(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ") - start");

 		logger.info("The getPluginInfo ");
		logger.info("The Guid name is "+guid.getName());
		logger.info("The Guid version is "+guid.getVersion());
		logger.info("The Guid platform is "+guid.getPlatform());
		logger.info("The Guid getPatchID is "+guid.getPatchID());
		logger.info("The Guid getBugNumber is "+guid.getBugNumber());
		logger.info("The Guid getType is "+guid.getType());

		// The result holds exactly one PluginInfo built from the GUID, with its source set to
		// ORACLE.
		Set set = new HashSet();
		PluginInfo pluginfo = new PluginInfo(guid);
		logger.info("Created the plugin info "+pluginfo);
		pluginfo.setSource(EnumPluginSource.ORACLE);
		logger.info("Setting the setSource to plugin info "+guid);
		set.add(pluginfo);
		logger.info("The plugin info getPatchID is "+pluginfo.getPatchID());
		logger.info("The plugin info getBugNumber is "+pluginfo.getBugNumber());
		logger.info("The plugin info getInternalName is "+pluginfo.getInternalName());
		logger.info("The plugin info getName is "+pluginfo.getName());
		logger.info("The plugin info getVersion is "+pluginfo.getVersion());
		logger.info("The plugin info getPlatform is "+pluginfo.getPlatform());
		logger.info("getPluginInfo(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ") - end - return value=" + set);
		return set;
	}

	/**
	 * Returns a Map with key as PluginGUID and the value being Set of IPluginInfo.
	 *
	 *
	 * @param PluginSessionWrapper
	 *            The plugin session wrapper.
	 * @param Set<IPluginGUID> A Set of Plugin GUIDs
	 *
	 * @return Map of PluginGUID and Set of IPluginInfo
	 * @throws NoSuchPluginException
	 * @throws IOException
	 * @throws SQLException
	 */
	public Map<IPluginGUID,Set<IPluginInfo>> getPluginInfo(PluginSessionWrapper wrapper,
			              Set<IPluginGUID> guids) throws NoSuchPluginException, IOException, SQLException{
		logger.info("getPluginInfo(PluginSessionWrapper wrapper=" + wrapper + ", Set<IPluginGUID> guids=" + guids + ") - start");

		// Each GUID gets its own new single-element set. Unlike the single-GUID overload, no
		// source is set on these infos.
		Iterator it = guids.iterator();
		Set set = new HashSet();
		Map map = new HashMap();
		IPluginInfo pluginfo = null;
		IPluginGUID pGuid = null;

		while(it.hasNext())
		{
			set = new HashSet();
			pGuid = (IPluginGUID)it.next();
			pluginfo = new PluginInfo(pGuid);
			set.add(pluginfo);
			map.put(pGuid,set);
		}
		logger.info("getPluginInfo(PluginSessionWrapper wrapper=" + wrapper + ", Set<IPluginGUID> guids=" + guids + ") - end - return value=" + map);
		return map;
	}

	/**
	 * No pre-requisite check is done for agent destinations; an empty set
	 * is returned.
	 *
	 * @param PluginSessionWrapper
	 *            The plugin session wrapper.
	 * @param IPluginGUID The Plugin GUID on which the prereq check has to be executed.
	 * @param Set<PluginAgentDestination> Set of PluginAgentDestination on which the prereq check has to be run
	 *
	 * @return An empty Set
	 */
	public Set performPreRequisiteCheck(PluginSessionWrapper wrapper,
	                                		  IPluginGUID guid,
	                                		  Set<PluginAgentDestination> dests) throws IOException,
	                                                                                    UnsupportedOperationException {
		logger.info("performPreRequisiteCheck(PluginSessionWrapper wrapper="
		+ wrapper + ", IPluginGUID guid=" + guid
		+ ", Set<PluginAgentDestination> dests=" + dests + ") - start");

		// No check is run and the destinations are not read; the set is always empty.
		Set returnSet = new HashSet();

		logger.info("performPreRequisiteCheck(PluginSessionWrapper wrapper="
		+ wrapper + ", IPluginGUID guid=" + guid
		+ ", Set<PluginAgentDestination> dests=" + dests + ") - end - return value="
		+ returnSet);
		return returnSet;
	}

	/**
	 * Unzips the plugin archive (fetched from the software library in
	 * repository mode) and runs the pre-requisite checks.
	 *
	 * @param PluginSessionWrapper
	 *            The plugin session wrapper.
	 * @param IPluginGUID Represents the {@link oracle.sysman.emxplugin.IPluginGUID IPluginGUID} for which we need to perform the
	 * pre-requisite check.
	 *
	 * @throws IOException If the connection could not be obtained or the
	 * pre-requisite check failed.
	 * @return An empty List
	 */
	public List<IPreReqCheckInfo> performPreRequisiteCheck(PluginSessionWrapper wrapper,
	                                		  IPluginGUID guid) throws IOException,
	                                                                                    UnsupportedOperationException {

		logger.info("performPreRequisiteCheck(PluginSessionWrapper wrapper="
		+ wrapper + ", IPluginGUID guid=" + guid
		+ ") - start");

    // Unlike most other methods, a connection failure here ends the call as an IOException.
    Connection con = null;
    try {
        logger.info("Getting the connection from PluginSessionWrapper object");
        if (wrapper != null &&
            !EMServletUtil.isEMRepositoryless()) 
                con =   ((PluginSessionWrapperRepoMode)wrapper).getConnection();
        
    } catch (SQLException e) {
        logger.error("An SQLException occured : " + e.getMessage());
        throw new IOException(e.getMessage());
    }

    if (con != null) {
			List vct = new Vector();
			LibraryManagerFactory.setLibraryContext(LibraryManagerFactory.createLibraryContext(con,
				                                                                     "sysman"
				                                                                     , true));
			logger.info(" set the library contextt : ");
			// Fetches the archive from the library and copies it into the file layout through
			// storePluginArchive with a null wrapper, the same way the OMS deploy does.
			vct = searchPackage(guid);
			logger.info(" set the searchPackage : " + guid);

			PackageEntityRevision pkgEntRev = null;
			FileSet fs = null;
			InputStream retVal = null;
			try {
				Iterator it = vct.iterator();

				SearchResultRow srr = null;
				logger.info(" set the SearchResultRow : ");
				if (it.hasNext()) {
					srr = (SearchResultRow)it.next();
					logger.info(" set the SearchResultRow : " + srr);
					pkgEntRev =
							(PackageEntityRevision)srr.getEntityRevision();
					logger.info(" set the SearchResultRow pkgEntRev: " +
					     pkgEntRev);
					fs = pkgEntRev.getFileSet();

				}
				if (null != fs) {
					FileEntry fe = null;
					for (FileEntry tmpFe : fs.getFileEntries()) {
						fe = tmpFe;
					}
					logger.info("The file name is " + fe.getFileName() + " file size is " +
					     fe.getSize());
					retVal = fs.getInputStream(fe);
				}

			} catch (LibraryException le) {
				logger.error(le.getMessage());
			} catch (SQLException se) {
				logger.error(se.getMessage());
			}

			Set set = new HashSet();
			set.add(guid);
			try{
			this.storePluginArchive(null, set, retVal);
			}catch(Exception e){
				logger.error(e);
			}
    }
    String dest_type = "temp";

    // Chooses agent.zip or oms.zip in the version folder given by get_plugin_dest.
    if(guid.getDestinationType().contains(EnumPluginDestination.PLUGIN_DESTINATION_AGENT))
    	dest_type = "agent";
    else
    	dest_type = "oms";

    String plugin_loc = this.get_plugin_dest(guid);

    plugin_loc = plugin_loc.substring(0,plugin_loc.lastIndexOf(dirsep));

    // A failed unzip is only logged, and the prerequisite check still runs.
    if (this.unZipPluginSH(plugin_loc,dest_type+".zip"))
			logger.info(" : Unzipped successfully");
    else{
			logger.error("Unable to unzip the plugin file "+plugin_loc+dirsep+dest_type+".zip");

    }
    try{
    // ExecPrereq receives the OMS home, the archive root and the component name
    // oracle.sysman.top.agent_Complete, not the unzipped folder. Any failure becomes an
    // IOException.
    ExecPrereq.checkPrereqs(new String[]{oms_oracle_home,plugins_base_loc,"oracle.sysman.top.agent_Complete"},logger,isWin);
    }catch(Exception e){
    	logger.info("The exception has occured "+e.getMessage());
    	throw new IOException(e.getMessage());
    }
    // Results are not collected; a normal return means the check raised no exception.
    List<IPreReqCheckInfo> returnList = new ArrayList<IPreReqCheckInfo>();

    logger.info("performPreRequisiteCheck(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ") - end - return value=" + returnList);
		return returnList;
	}

	/**
	 * Returns the set of plugin Guids for which an operation is in progress.
	 * Always returns null.
	 *
	 * @param PluginSessionWrapper
	 *            The plugin session wrapper.
	 *
	 * @return null
	 * @throws IOException
	 * @throws SQLException
	 */
	public Set<IPluginGUID> getPluginGUIDsForOperationInProgress(PluginSessionWrapper wrapper) throws SQLException,
			                                                           IOException {
		logger.info(
				"getPluginGUIDsForOperationInProgress(PluginSessionWrapper wrapper=" +
				wrapper + ") - start");

		// Callers receive null, not an empty set.
		Set retVal = null;

		logger.info(
				"getPluginGUIDsForOperationInProgress(PluginSessionWrapper wrapper=" +
				wrapper + ") - end - return value=" + retVal );

		return retVal;
	}

	/**
	 * The security check is not supported for OUI plugins.
	 *
	 * @param PluginSessionWrapper
	 *            The plugin session wrapper.
	 * @param IPluginGUID The Plugin GUID on which the check has to be executed.
	 *
	 * @throws IllegalArgumentException Always, as this is not implemented.
	 */
	public Map performSecurityCheck(PluginSessionWrapper wrapper, IPluginGUID guid) throws SQLException,
                                                                               PluginSecurityException{
		// Fails with an unchecked exception on every call.
		logger.error("This is not supported for OUI plugins");
		throw new IllegalArgumentException("Internal Error: performSecurityCheck in OUIPlugin is not implemented");
	}
	
	/**
	 * Adds to the caller's set a GUID for every component in the OMS home's inventory whose name
	 * contains oracle.sysman.plugin. The caller's set is changed in place.
	 */
	public void getAdditionalPluginGUIDs(PluginSessionWrapper wrapper, Set<IPluginGUID> guids) throws SQLException, IOException{
			logger.info("getAdditionalPluginGUIDs(PluginSessionWrapper wrapper="
					+ wrapper + ", Set<IPluginGUID> guids=" + guids
					+ ") - start");


			// Nothing is ever added to this set, so every GUID built here has an empty platform
			// set.
			Set<EnumPlatform> platform = new HashSet<EnumPlatform>();


			logger.info(" : Setting the inventory pointer location");
			String sOracleHome = OUIPlugin.oms_oracle_home;
			// Repoints both JVM-wide installer properties at the OMS home before the session
			// opens.
			System.setProperty("oracle.installer.invPtrLoc", sOracleHome+dirsep+"oraInst.loc");
			logger.info("The invPtrLoc "+sOracleHome+dirsep+"oraInst.loc");
			System.setProperty("oracle.installer.oui_loc", sOracleHome+dirsep+"oui");
			logger.info("The installer.oui_loc "+ sOracleHome+dirsep+"oui");
			OiicStandardInventorySession session;
			session = new OiicStandardInventorySession("invcloner", "9.0.1.1");
			try {
				session.initSession(0);
			} catch (oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException e) {
				logger.error(" An Exception has occured  " + e.getMessage());
				throw new IOException(e.getMessage());
			} catch (oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException e) {
				logger.error(" An Exception has occured  :  " + e.getMessage());
				throw new IOException(e.getMessage());
			}

			logger.info(" : Getting the inventory");
			OiiiInstallInventory inv = session.getInstallAreaControl().getInstallInventory();
			OiiiOracleHomeInfo oraHomeInfo = inv.getHomeWithLocation(sOracleHome.trim());
			logger.info(" : Getting all the Components installed the current OracleHome " + sOracleHome+" oraHomeInfo "+oraHomeInfo);

			// The OMS home must be registered in the inventory, because its index is read
			// directly.
			Vector vComps = inv.getAllCompsVect(oraHomeInfo.getIndex());
			for (int i = 0; i < vComps.size(); i++) {
				OiiiCompInvEntry compInv;
				compInv = (OiiiCompInvEntry)vComps.elementAt(i);
				String compName = compInv.getCompInstallID().getName();
				compInv.getName();
				String version = compInv.getVersion().toString();
				compInv.getLocation();

				if(compName.indexOf("oracle.sysman.plugin")!=-1)
				{
					PluginGUID pGuid = new PluginGUID(0,0,compName,version,platform,EnumPluginType.PLUGIN_TYPE_MONITORING_OUI, false);
					// Duplicates are judged by PluginGUID equality, so a GUID the caller already
					// holds is not added again.
					if(!guids.contains(pGuid))
						   guids.add(pGuid);
				}
			}
			
			logger.info(
					"getAdditionalPluginGUIDs(PluginSessionWrapper wrapper="
					+ wrapper + ", Set<IPluginGUID> guids=" + guids
					+ ") - end" );
	}
		
	/**
	 * Builds <archive root>/<dest>/<name>/<version>/<dest>.zip, where dest is agent when the
	 * GUID's destination types include the agent and oms otherwise. For example, name p and
	 * version 1.0 for the OMS give <root>/oms/p/1.0/oms.zip. Several callers cut the result at its
	 * last separator to get the version folder.
	 */
	private String get_plugin_dest(IPluginGUID guid){
		logger.info(": Getting the PluginInfo...") ;
		Set<EnumPluginDestination> pluginDest = guid.getDestinationType();
		logger.info(" : Getting the Destination type and version");
		String dest_type = "";
		String plugin_name = guid.getName();
		String ver = guid.getVersion();

		logger.info(" : Checking the Destination type");
		logger.info("The dest type is " + pluginDest );
		if (pluginDest.contains(EnumPluginDestination
							    .PLUGIN_DESTINATION_AGENT))
			dest_type = "agent";
		else
			dest_type = "oms";

		logger.info(" : The destination is " + dest_type + " zip name is " +
			 dest_type + ".zip");
		/* Construct the absolute path at which the plugin archive is present */

		String plugin_loc =
				plugins_base_loc + dirsep + dest_type + dirsep + plugin_name +
				dirsep + ver + dirsep + dest_type + ".zip";
		logger.info("  : The plugin zip location is " + plugin_loc);
		logger.info("plugin_loc " + plugin_loc);
		return plugin_loc;
	}

	/**
	 * Returns base plus separator plus name, after checking that the canonical form stays at or
	 * below the canonical base. With base /r, agent/x.jar resolves to /r/agent/x.jar and passes,
	 * while ../x resolves to /x and throws. The appended separator also rejects ../r2/f, whose
	 * /r2/f starts with /r but not with /r/. The path returned is the uncanonicalized one.
	 */
	private static String entryPath(String base, String name) throws IOException {
		String path = base + dirsep + name;
		String basePath = new File(base).getCanonicalPath();
		String target = new File(path).getCanonicalPath();
		if (!target.equals(basePath) && !target.startsWith(basePath + File.separator))
			throw new IOException("Invalid zip entry " + name);
		return path;
	}

	/**
	 * Extracts every entry of plugin_base/zip_name into plugin_base. It returns false for null
	 * arguments, a missing zip or any exception, and true after a full extraction.
	 */
	private boolean unZipPluginSH(String plugin_base, String zip_name) {
		logger.info("unZipPluginSH(String plugin_base=" + plugin_base + ", String zip_name=" + zip_name + ") - start");

		try {
			if (plugin_base != null && zip_name != null) {
				if ((new File(plugin_base + dirsep + zip_name)).exists()) {
					logger.info(" : Unziping the file " + zip_name);
					ZipFile zf =
						new ZipFile(plugin_base + dirsep + zip_name);
					try {
					Enumeration zipEnum = zf.entries();
					String dir = new String(plugin_base + dirsep);

					logger.info(" : Iterating through the zip file elements");
					while (zipEnum.hasMoreElements()) {
						ZipEntry item = (ZipEntry)zipEnum.nextElement();
						// mkdir creates only the last folder level, and files are opened without
						// creating parents. The archive must therefore list each directory entry
						// before the files inside it, or the open fails and the method returns
						// false.
						if (item.isDirectory()) {
							File newdir =
								new File(entryPath(plugin_base, item.getName()));
							newdir.mkdir();
						} else {
							String newfile =
								entryPath(plugin_base, item.getName());
							InputStream is = zf.getInputStream(item);
							FileOutputStream fos =
								new FileOutputStream(newfile);
							try {
							int ch;
							while ((ch = is.read()) != -1)
								fos.write(ch);
							} finally {
							is.close();
							fos.close();
							}
							// Every extracted file receives mode 0755, whatever its type.
							OiixFileOps.setPermissions(newfile, "0755");
						}
					}
					} finally {
					logger.info(" : Closing the zip file");
					zf.close();
					}
					logger.info("unZipPluginSH(String plugin_base=" + plugin_base + ", String zip_name=" + zip_name + ") - end - return value=" + true);
					return true;
				}

			}
			// Also reached when either argument is null.
			logger.info(" : The zip file does not exist");
			return false;
		} catch (Exception e) {
			logger.error(" :  " + e.getMessage());
			e.printStackTrace();
			System.err.println(e);
			logger.info("unZipPluginSH(String plugin_base=" + plugin_base + ", String zip_name=" + zip_name + ") - end - return value=" + false);
			return false;
		}

	}

	// method to deploy plugin to agents only
	private boolean deployPluginToAgents(PluginSessionWrapper wrapper, IPluginGUID guid,Set set, IPluginStatus status, boolean checkPrereqs){
		// Copies the library archive to disk in repository mode. It then unzips agent.zip and runs
		// the installer once for each destination's home, writing a status line after each
		// success.
		logger.info("deployPluginToAgents(PluginSessionWrapper wrapper="+wrapper+", IPluginGUID guid="+guid+", Set set="+set+", IPluginStatus status="+status+", boolean checkPrereqs="+checkPrereqs+") - start");

		Connection conn = null;
		String startTime = OUIPluginUtil.getCurrentDateTime();

		try {
			if (!EMServletUtil.isEMRepositoryless())
				conn = ((PluginSessionWrapperRepoMode)wrapper).getConnection();
		} catch (SQLException e) {
			logger.error(e.getMessage());
			e.printStackTrace();
		}

		if (conn != null) {
			LibraryManagerFactory.setLibraryContext(LibraryManagerFactory.createLibraryContext(conn,
				                                                                     "sysman"
				                                                                     , true));
			List vct = new Vector();

			vct = searchPackage(guid);

			PackageEntityRevision pkgEntRev = null;
			FileSet fs = null;
			InputStream retVal = null;
			try {
				Iterator it = vct.iterator();

				SearchResultRow srr = null;

				// Keeps the file set of the last search row. The other repository paths use the
				// first row.
				while (it.hasNext()) {
					srr = (SearchResultRow)it.next();
					pkgEntRev =
							(PackageEntityRevision)srr.getEntityRevision();
					fs = pkgEntRev.getFileSet();
				}
				if (null != fs) {
					FileEntry fe = null;
					for (FileEntry tmpFe : fs.getFileEntries()) {
						fe = tmpFe;
					}
					logger.info("The file name is " + fe.getFileName() + " file size is " +
					     fe.getSize());
					retVal = fs.getInputStream(fe);
				}

			} catch (LibraryException le) {
				logger.error(le.getMessage());
			} catch (SQLException se) {
				logger.error(se.getMessage());
			}

			Set setG = new HashSet();
			setG.add(guid);
			try{
			// The null wrapper makes storePluginArchive write to the file layout. An agent.zip
			// already on disk is reused.
			this.storePluginArchive(null, setG, retVal);
			}catch(Exception e){
				logger.error(e);
			}
		}
		String dest_type = "agent";

		String plugin_loc = this.get_plugin_dest(guid);
		// For example, <root>/agent/p/1.0/agent.zip becomes the version folder <root>/agent/p/1.0,
		// which serves as the unzip target and installer input for every destination.
		plugin_loc = plugin_loc.substring(0,plugin_loc.lastIndexOf(dirsep));
		Iterator it = set.iterator();

		/* Get the destinations on which the plugin need to be deployed */
		logger.info(" : Getting the destinations on which the plugin needs to be deployed");
		while(it.hasNext()){
			PluginDestination dest = (PluginDestination)it.next();
			String sOracleHome = dest.getInstanceHome();

			/* Unzip the plugin archive */
			logger.info(" : The plugin is unzip at plugin loc "+plugin_loc+" and the zip name is "+dest_type+".zip");
			// Unzipping happens once per destination, just before that destination's ExecInstaller
			// run.
			if(this.unZipPluginSH(plugin_loc,	dest_type+".zip"))
			{
				logger.info(" : Unzipped successfully");

				/* Execute the agent plugin deploy */
				logger.info(" : Deploying the plugin ");
				// ExecInstaller receives the version folder and the destination's home.
				ExecInstaller.deployPlugin(new String[]{plugin_loc,sOracleHome},OUIPlugin.logger,isWin,checkPrereqs);
				logger.info(" : The plugin is deployed sucessfully");

				/* Delete the unzipped plugin */
				logger.info(" : Deleting the Unzipped plugin folder");
				File f = new File(plugin_loc);
				Set eSet = new HashSet();
				eSet.add(dest_type+".zip");
				eSet.add("ManifestFile_OUI.xml");
				OUIPluginUtil.delete(f, eSet);
				try{
						File pStFile = new File(plugins_base_loc+dirsep+ "plugin_status.txt");
						if(!pStFile.exists())
								pStFile.createNewFile();
						// FileWriter without append truncates the file, so after the loop it holds
						// only the last destination's line, e.g. "/h2 :  DEPLOY". The file sits in
						// the archive root, not in the version folder that getStatus reads.
						BufferedWriter out =
							new BufferedWriter(new FileWriter(pStFile));
							String str = sOracleHome+" :  DEPLOY";
							out.write(str,0,str.length());
							out.newLine();
							out.close();
						}
						catch(IOException ioe)
						{
							logger.error("The exception had occured in deploy agent plugin " + ioe.getMessage());
							ioe.printStackTrace();
						}
			}
			else
			{
				// On an unzip failure, the status is given the exception and the method returns,
				// so later destinations are not deployed.
				logger.error("Unable to unzip the plugin file "+plugin_loc+dirsep+dest_type+".zip");
				((PluginStatus)status).updateOperationInformation(EnumPluginDeployOperationStep.DEPLOY_TO_REPOSITORY_AND_OR_OMS,
				                                                  EnumPluginOperationState.OPERATION_STATE_ENDED,
				                                                  EnumPluginOperationStatus.ERROR,
				                                                  new Date(startTime),
				                                                  new Date(),
				                                                  new Exception("Unable to unzip the plugin file "));
				logger.info("deployPluginToAgents(PluginSessionWrapper wrapper="+wrapper+", IPluginGUID guid="+guid+", Set set="+set+", IPluginStatus status="+status+", boolean checkPrereqs="+checkPrereqs+") - end");
			return false;
			}

		}
		logger.info("deployPluginToAgents(PluginSessionWrapper wrapper="+wrapper+", IPluginGUID guid="+guid+", Set set="+set+", IPluginStatus status="+status+", boolean checkPrereqs="+checkPrereqs+") - end");
		return true;
	}

	/**
	 * Extends the base package oracle.sysman.emxoui:OmsOuiPlugins for oms, or AgtOuiPlugins for
	 * any other value. It copies each base property's type and value onto the new revision, so
	 * that setEntityPropertyValue can find them.
	 */
	private PackageEntityRevision getPackage(String destType) {
		logger.info("getPackage(String destType=" + destType + ") - start");

		PackageEntityRevision pkgER = null;
		try {
			NameSpace ns =
				NameSpace.valueOf("oracle.sysman.emxoui");
			CanonicalName n = null;
			if (destType.equals("oms"))
				n = CanonicalName.valueOf("OmsOuiPlugins");
			else
				n = CanonicalName.valueOf("AgtOuiPlugins");

			URN.URNVersionless urn = URN.valueOf(ns, n);
			EntityManager entMgr =    LibraryManagerFactory.getEntityManager();

			logger.info("The value of the entMgr " + entMgr + " urn is " + urn);
			PackageEntityRevision basePkg =
				entMgr.getPackageRevision(urn);
			pkgER = entMgr.extend(basePkg);
			EntityPropertyFolder baseProps =
				basePkg.getEntityRevisionProperties();
			EntityPropertyFolder newProps =
				pkgER.getEntityRevisionProperties();

			// Properties are created on the new revision under the same names;
			// setEntityPropertyValue only changes properties that already exist.
			for (CanonicalName propName : baseProps.getPropertyNames()) {
				EntityProperty baseProp =
					baseProps.getProperty(propName);

				EntityProperty newProp =
					newProps.createProperty(propName);
				logger.info("getPropertyType " + baseProp.getPropertyType());
				logger.info("getValue() " + baseProp.getValue());

				newProp.setPropertyType(baseProp.getPropertyType());
				newProp.setValue(baseProp.getValue());
			}

		} catch (LibraryException le) {
			// On any exception the result is whatever pkgER held at that point, which is null if
			// extend was not reached.
			logger.error("The Library Exception has occured " +
			       le.getMessage());

		} catch (Exception e) {
			logger.error("The Exception has occured " + e.getMessage());
		}
		logger.info("getPackage(String destType=" + destType + ") - end - return value=" + pkgER);
		return pkgER;
	}

	/**
	 * Looks up the property by name and sets it only when it exists. A name missing from the
	 * revision is silently ignored.
	 */
	private void setEntityPropertyValue(LibraryEntityRevision entRev,
		                        String propName,
		                        CmdbPropertyValue propValue) {
		logger.info("setEntityPropertyValue(LibraryEntityRevision entRev=" + entRev + ", String propName=" + propName + ", CmdbPropertyValue propValue=" + propValue + ") - start");

		EntityPropertyFolder epf =
			entRev.getEntityRevisionProperties();
		EntityProperty ep =
			epf.getProperty(CanonicalName.valueOf(propName));
		if (null != ep)
			ep.setValue(propValue);
		logger.info("setEntityPropertyValue(LibraryEntityRevision entRev=" + entRev + ", String propName=" + propName + ", CmdbPropertyValue propValue=" + propValue + ") - end");
	}

	/**
	 * Finds the latest package revisions whose four plugin properties equal this GUID's name,
	 * version and destination type, with the platform property fixed at the literal "46".
	 */
	private List searchPackage(IPluginGUID guid) {
		logger.info("searchPackage(IPluginGUID guid=" + guid + ") - start");
		Set<EnumPluginDestination> pluginDest = guid.getDestinationType();

		String destType =
			"";
		List vct = new Vector();
		try {
		LibraryManagerFactory.getEntityManager();
		logger.info(" : Checking the destination type");
		// As in storePluginArchive, any destination set without the agent type maps to oms.
		if (pluginDest.contains(EnumPluginDestination
					    .PLUGIN_DESTINATION_AGENT)) {
			destType = "agent";
			logger.info(" : The destination is agent");
		} else {
			destType = "oms";
			logger.info(" : The destination is Oms");
		}
			PackageEntityRevision pkg = getPackage(destType);
			logger.info(" The package is "+pkg);
			logger.info("\tpluginName  "+guid.getName());
			logger.info("\tpluginVersion " + guid.getVersion());
			logger.info("\tdestinationType "+destType);

				setEntityPropertyValue(pkg,
		                   "pluginName", new CmdbStringValue(guid.getName()));
				setEntityPropertyValue(pkg,
		                   "pluginVersion", new CmdbStringValue(guid.getVersion()));
				setEntityPropertyValue(pkg,
		                   "platform", new CmdbStringValue("46"));
				setEntityPropertyValue(pkg,
		                   "destinationType", new CmdbStringValue(destType));


			SearchManager sMgr =    new SearchManager();
			Filter filter =
				SearchManager.createEntityTypeFilter(LibraryEntityType.PACKAGE);

			// The platform filter uses the same literal that storePluginArchive writes, not the
			// GUID's platform, so GUIDs that differ only in platform match the same packages.
			Filter f1 = SearchManager.createEqualsFilter(new SearchProperty(CanonicalName.valueOf("pluginName"), new CmdbTypeName("oracle.sysman.types", "string", "BASIC")),guid.getName());
			Filter f2 =
				SearchManager.createEqualsFilter(new SearchProperty(CanonicalName.valueOf("pluginVersion"), new CmdbTypeName("oracle.sysman.types", "string", "BASIC")),guid.getVersion());
			Filter f3 =
				SearchManager.createEqualsFilter(new SearchProperty(CanonicalName.valueOf("platform"), new CmdbTypeName("oracle.sysman.types", "string", "BASIC")),"46");
			Filter f4 =
				SearchManager.createEqualsFilter(new SearchProperty(CanonicalName.valueOf("destinationType"), new CmdbTypeName("oracle.sysman.types", "string", "BASIC")),destType);
			vct.add(filter);
			vct.add(f1);
			vct.add(f2);
			vct.add(f3);
			vct.add(f4);

			// The list first holds the five filters and is then replaced by the search result
			// rows.
			vct = sMgr.searchLatestRevisions(vct);

			logger.info("The search result set size is " + vct.size());

			} catch (LibraryException le) {
				le.printStackTrace();
				logger.error("The Library Exception has occured " + le);
			} catch (CmdbException ce) {
				ce.printStackTrace();
				logger.error("The CMDB Exception has occured " + ce);

			}
		logger.info("searchPackage(IPluginGUID guid=" + guid + ") - end - return value=" + vct);
		return vct;
	}

	/**
	 * Returns the latest revision of every package whose four plugin properties all differ from
	 * the literal _UNKNOWN_. getStoredPluginGUIDs builds one GUID from each row.
	 */
	private List searchAllPackage() {
		logger.info("searchAllPackage() - start");

		List vct = new Vector();
		try {
			LibraryManagerFactory.getEntityManager();
			logger.info(" : Searching all the plugins stored");
			SearchManager sMgr =    new SearchManager();
			Filter filter =
				SearchManager.createEntityTypeFilter(LibraryEntityType.PACKAGE);

			Filter f1 = SearchManager.createNotEqualsFilter(new SearchProperty(CanonicalName.valueOf("pluginName"), new CmdbTypeName("oracle.sysman.types", "string", "BASIC")),"_UNKNOWN_");
			Filter f2 =
				SearchManager.createNotEqualsFilter(new SearchProperty(CanonicalName.valueOf("pluginVersion"), new CmdbTypeName("oracle.sysman.types", "string", "BASIC")),"_UNKNOWN_");
			Filter f3 =
				SearchManager.createNotEqualsFilter(new SearchProperty(CanonicalName.valueOf("platform"), new CmdbTypeName("oracle.sysman.types", "string", "BASIC")),"_UNKNOWN_");
			Filter f4 =
				SearchManager.createNotEqualsFilter(new SearchProperty(CanonicalName.valueOf("destinationType"), new CmdbTypeName("oracle.sysman.types", "string", "BASIC")),"_UNKNOWN_");
			vct.add(filter);
			vct.add(f1);
			vct.add(f2);
			vct.add(f3);
			vct.add(f4);

			vct = sMgr.searchLatestRevisions(vct);

			logger.info("The search result set size is " + vct.size());

			} catch (LibraryException le) {
				le.printStackTrace();
				logger.error("The Library Exception has occured " + le);
			} catch (CmdbException ce) {
				ce.printStackTrace();
				logger.error("The CMDB Exception has occured " + ce);

			}
		logger.info("searchAllPackage() - end - return value=" + vct);
		return vct;
	}

}
