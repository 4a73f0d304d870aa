/*
 * Plugin utility for repository-less mode, where plugin data lives in files on disk and agent
 * targets come from TargetManager instead of a database. Manifest XML files are staged in a temp
 * directory, copied into the store directory by getPluginProperties through copyFiles, and later
 * read back by _getAvailablePluginPropertyAggregate, which merges the sets parsed from each file.
 * All store paths derive from the STORE key passed to inherited path helpers. Deployment
 * candidates are agent targets whose version lies, inclusively, between the plugin's minimum and
 * maximum agent versions. The credential, proxy, validity and insert operations return fixed
 * values or do nothing.
 */
package oracle.sysman.emxplugin.util.repoless;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emxplugin.IPluginDestination;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginInfo;
import oracle.sysman.emxplugin.exceptions.PluginException;
import oracle.sysman.emxplugin.impl.PluginAgentDestination;
import oracle.sysman.emxplugin.util.PluginPropertyAggregate;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.emxplugin.util.PluginUtil;
import oracle.sysman.emxplugin.util.comparable.Version;
import oracle.sysman.emxplugin.util.enums.EnumEMConfigMode;
import oracle.sysman.emxplugin.util.repo.PluginSessionWrapperRepoMode;
import oracle.sysman.emxplugin.util.search.file.FileFinder;
import oracle.sysman.emxplugin.util.search.filter.PluginAggregateFilter;
import oracle.sysman.util.jdk.HTTPProxyUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PluginUtilRepoLessMode extends PluginUtil {
	/**
	 * Static, so both the instance methods and the static copyFiles log through it.
	 */
	private final static Log4jLogger logger = Log4jLogger.getLogger(PluginUtilRepoLessMode.class);

	/**
	 * Key handed to the inherited manifest and archive directory helpers; the constructor and both
	 * store getters pass this same value, so they all resolve the same directory set.
	 */
	public final String STORE = "store";

	public PluginUtilRepoLessMode() throws RuntimeException {
		super();
		// The inherited init() runs before the directory check for STORE, and both run once per
		// instance before any store getter can be called.
		init();
		checkAndCreateManifestAndArchiveDir(STORE);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.sysman.emxplugin.util.PluginUtil#getStoreManifestDirAbsolutePath()
	 */
	@Override
	public String getStoreManifestDirAbsolutePath() {
		if (logger.isDebugEnabled()) {
			logger.info("getStoreManifestDirAbsolutePath() - start");
		}

		// Resolved through the inherited helper with STORE; the directory scans below append file
		// names directly to this result.
		String returnString = getManifestDirAbsolutePath(STORE);
		if (logger.isDebugEnabled()) {
			logger.debug("getStoreManifestDirAbsolutePath() - end - return value=" + returnString);
		}
		return returnString;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.sysman.emxplugin.util.PluginUtil#getStorePluginArchiveDirAbsolutePath()
	 */
	@Override
	public String getStorePluginArchiveDirAbsolutePath() {
		if (logger.isDebugEnabled()) {
			logger.info("getStorePluginArchiveDirAbsolutePath() - start");
		}

		// Same STORE key as the manifest getter, so archives and manifests sit under the same
		// store area.
		String returnString = getPluginArchiveDirAbsolutePath(STORE);
		if (logger.isDebugEnabled()) {
			logger.debug("getStorePluginArchiveDirAbsolutePath() - end - return value=" + returnString);
		}
		return returnString;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.sysman.emxplugin.util.PluginUtil#getPluginSessionWrapper(javax.servlet.http.HttpSession)
	 */
	@Override
	public PluginSessionWrapper getPluginSessionWrapper(HttpSession session) {
		if (logger.isDebugEnabled()) {
			logger.info("getPluginSessionWrapper(HttpSession session=" + session + ") - start");
		}

		PluginSessionWrapper returnPluginSessionWrapper = new PluginSessionWrapperRepoMode<Object>(session);
		if (logger.isDebugEnabled()) {
			logger.info("getPluginSessionWrapper(HttpSession session=" + session + ") - end - return value=" + returnPluginSessionWrapper);
		}
		return returnPluginSessionWrapper;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.sysman.emxplugin.util.PluginUtil#getEMConfigMode()
	 */
	@Override
	public EnumEMConfigMode getEMConfigMode() {
		if (logger.isDebugEnabled()) {
			logger.info("getEMConfigMode() - start");
		}

		if (logger.isDebugEnabled()) {
			logger.info("getEMConfigMode() - end - return value=" + EnumEMConfigMode.REPOSITORY_LESS);
		}
		// Fixed value: this class reports repository-less mode regardless of any runtime
		// configuration.
		return EnumEMConfigMode.REPOSITORY_LESS;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.sysman.emxplugin.util.PluginUtil#_getAvailablePluginPropertyAggregate(oracle.sysman.emxplugin.util.PluginSessionWrapper,
	 * oracle.sysman.emxplugin.util.search.filter.PluginAggregateFilter)
	 */
	@Override
	protected Set<PluginPropertyAggregate> _getAvailablePluginPropertyAggregate(PluginSessionWrapper wrapper, PluginAggregateFilter filter)
			throws PluginException, SQLException {
		if (logger.isDebugEnabled()) {
			logger.info("_getAvailablePluginPropertyAggregate(PluginSessionWrapper wrapper=" + wrapper + ", PluginAggregateFilter filter=" + filter + ") - start");
		}

		Set<PluginPropertyAggregate> returnSet = new HashSet<PluginPropertyAggregate>();

		Set<PluginPropertyAggregate> set = null;
		String filepath = null;
		// Only the store directory is scanned; manifests reach it when getPluginProperties copies
		// them from the temp directory.
		String storeManifestDirPath = getStoreManifestDirAbsolutePath();
		logger.info("_getAvailablePluginPropertyAggregate storeManifestDirPath=" + storeManifestDirPath);
		File manifestFilesDir = new File(storeManifestDirPath);
		// FileFinder with "xml" picks out the manifest files; the names come back without any
		// directory part.
		String[] manifestFilesList = manifestFilesDir.list(new FileFinder("xml"));
		logger.info("_getAvailablePluginPropertyAggregate manifestFilesList=" + manifestFilesList);
		for (String file : manifestFilesList) {
			// The name is appended with no separator added, so the directory path must already end
			// with one.
			filepath = storeManifestDirPath + file;
			logger.info("_getAvailablePluginPropertyAggregate absoluteFilePath=" + filepath);
			// Parsing a single manifest is delegated to the inherited single-path overload.
			set = _getAvailablePluginPropertyAggregate(filepath);
			logger.info("pluginAggreateInfoSetFromFile =" + set);
			// HashSet union: an aggregate that appears in two manifests is kept once, as decided
			// by its equals and hashCode.
			returnSet.addAll(set);
		}

		if (logger.isDebugEnabled()) {
			logger.info("_getAvailablePluginPropertyAggregate(PluginSessionWrapper wrapper=" + wrapper + ", PluginAggregateFilter filter=" + filter + ") - end - return value=" + returnSet);
		}
		return returnSet;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.sysman.emxplugin.util.PluginUtil#getApplicableAgentsForDeployment(oracle.sysman.emxplugin.util.PluginSessionWrapper,
	 * oracle.sysman.emxplugin.IPluginInfo)
	 */
	@Override
	public Set<IPluginDestination> getApplicableAgentsForDeployment(PluginSessionWrapper wrapper, IPluginInfo info) throws PluginException {
		if (logger.isDebugEnabled()) {
			logger.debug("getApplicableAgentsForDeployment(PluginSessionWrapper wrapper=" + wrapper + ", IPluginInfo info=" + info + ") - start");
		}

		/* Getting Min Agent version and Max Agent Version from the plugin info */
		String minAgentVersion = info.getMinAgentVersion();
		String maxAgentVersion = info.getMaxAgentVersion();
		// Both bounds are parsed once, before the loop, and reused for every target.
		Version minAgentVersionObj = new Version(minAgentVersion);
		Version maxAgentVersionObj = new Version(maxAgentVersion);
		/* Declaring local variables */
		String actualAgentVersion = null;
		Version actualAgentVersionObj = null;
		// create dest obj
		IPluginDestination dest = null;

		// Only targets of this type, matched case-insensitively, are treated as agents; all other
		// target types are skipped.
		String targetType = "oracle_emd";
		info.getPlatform();
		// Set to store applicable Agent TArget Instance
		Set<TargetInstance> applicableAgents = new HashSet<TargetInstance>();
		// Set to store Agent Destination
		Set<IPluginDestination> applicableAgentDestinations = new HashSet<IPluginDestination>();
		// Collection to store all targets present in system
		Collection<TargetInstance> targets = TargetManager.getInstance().getTargets();
		/* Checking whether Agent version is within the range of min agent version and max agent version */
		for (TargetInstance target : targets) {
			if (target.getType().equalsIgnoreCase(targetType)) {
				actualAgentVersion = target.getVersion();
				actualAgentVersionObj = new Version(actualAgentVersion);
				// Both bounds are inclusive: an agent whose version equals the minimum makes
				// compareTo return 0 and is kept, as is one equal to the maximum, so versions
				// from min through max are kept.
				if (minAgentVersionObj.compareTo(actualAgentVersionObj) <= 0 && maxAgentVersionObj.compareTo(actualAgentVersionObj) >= 0) {
					applicableAgents.add(target);
				}
			}
		}
		for (TargetInstance applicableAgent : applicableAgents) {
			// Each kept agent becomes a PluginAgentDestination built from its name, version, host,
			// EMD URL and parent agent home, with two constructor slots left null.
			dest = new PluginAgentDestination(applicableAgent.getName(), applicableAgent.getVersion(), applicableAgent.getHost(), null, applicableAgent.getEmdUrl(), null,
					applicableAgent.getParentAgentHome());
			applicableAgentDestinations.add(dest);
		}

		if (logger.isDebugEnabled()) {
			logger.debug("getApplicableAgentsForDeployment(PluginSessionWrapper wrapper=" + wrapper + ", IPluginInfo info=" + info + ") - end - return value="
					+ applicableAgentDestinations);
		}
		return applicableAgentDestinations;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.sysman.emxplugin.util.PluginUtil#saveProxyInformation(oracle.sysman.emxplugin.util.PluginSessionWrapper, java.lang.String, java.lang.String,
	 * oracle.sysman.util.jdk.HTTPProxyUtil)
	 */
	@Override
	public void saveProxyInformation(PluginSessionWrapper wrapper, String metalinkUsername, String metalinkPassword, HTTPProxyUtil proxySetting) throws PluginException {
	}

	private void writeToFile(String metalinkUsername, String metalinkPassword, HTTPProxyUtil proxySetting) {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.sysman.emxplugin.util.PluginUtil#isValidPlugin(oracle.sysman.emxplugin.util.PluginSessionWrapper,
	 * oracle.sysman.emxplugin.IPluginGUID)
	 */
	@Override
	public boolean isValidPlugin(PluginSessionWrapper wrapper, IPluginGUID plugin) {
		if (logger.isDebugEnabled()) {
			logger.info("isValidPlugin(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID plugin=" + plugin + ") - start");
		}

		// Always false in this mode, for any plugin GUID.
		boolean returnboolean = false;
		if (logger.isDebugEnabled()) {
			logger.info("isValidPlugin(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID plugin=" + plugin + ") - end - return value=" + returnboolean);
		}
		return returnboolean;
	}

	@Override
	public Map getPreferredCredentials(PluginSessionWrapper sessionWrapper, Set<PluginAgentDestination> agents) {
		logger.info("getAgentCredentials(PluginSessionWrapper session=" + sessionWrapper + ") - start");

		// No credential source is consulted, so the returned map is always null.
		Map prefCreds = null;

		logger.info("getAgentCredentials(PluginSessionWrapper session=" + sessionWrapper + ") - start");

		if (logger.isDebugEnabled()) {
			logger.info(" prefCreds " + prefCreds);
		}
		if (logger.isDebugEnabled()) {
			logger.info("getPreferredCredentials(HttpSession session=" + sessionWrapper + ", Set agents=" + agents + ") - end - return value=" + prefCreds);
		}
		return prefCreds;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.sysman.emxplugin.util.PluginUtil#getMetaLinkCredential(oracle.sysman.emxplugin.util.PluginSessionWrapper)
	 */
	@Override
	public String[] getMetaLinkCredential(PluginSessionWrapper sessionWrapper) {
		logger.info("getMetaLinkCredential(HttpSession session=" + sessionWrapper + ") - start");
		logger.info("getMetaLinkCredential(HttpSession session=" + sessionWrapper + ") - start");

		// No stored credential is read, so this always returns null.
		String[] mc = null;

		if (logger.isDebugEnabled()) {
			logger.info("getMetaLinkCredential(HttpSession session=" + sessionWrapper + ") - end - return value=" + mc);
		}
		return mc;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.sysman.emxplugin.util.PluginUtil#getPluginProperties(oracle.sysman.emxplugin .util.PluginSessionWrapper)
	 */
	@Override
	public Set<PluginPropertyAggregate> getPluginProperties(PluginSessionWrapper sessionWrapper) throws PluginException {

		// Copies every XML manifest from the temp manifest directory into the store directory and
		// always returns null; any exception during the copy is logged and swallowed, so callers
		// never see a failure.
		if (logger.isDebugEnabled()) {
			logger.info("copyFiles(PluginSessionWrapper sessionWrapper=" + sessionWrapper + ") - start");
		}

		try {
			Set<PluginPropertyAggregate> set = null;
			String absoluteFilePath = null;
			String tempManifestDirPath = getTempManifestDirAbsolutePath();
			logger.info("tempManifestDirPath   " + tempManifestDirPath);
			File manifestFilesDir = new File(tempManifestDirPath);
			logger.info("manifestFilesDir " + manifestFilesDir);

			String[] manifestFilesList = manifestFilesDir.list(new FileFinder("xml"));// xml file in temp
			logger.info("manifestFilesList " + manifestFilesList);
			if (manifestFilesList != null) {
				logger.info("manifestFilesList " + manifestFilesList.length);
			}

			for (String file : manifestFilesList) {
				// Like the store path, the temp directory path must end with a separator, because
				// the file name is appended to it directly.
				absoluteFilePath = tempManifestDirPath + file;
				logger.info("absoluteFilePath : " + absoluteFilePath);
				// The file keeps its name, so a store manifest with the same name is replaced by
				// the temp copy.
				String destFileName = getStoreManifestDirAbsolutePath() + file;
				logger.info("destFileName :" + destFileName);
				copyFiles(new File(absoluteFilePath), new File(destFileName));
			}
		} catch (Exception ex) {
			logger.error(ex);
		}
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.sysman.emxplugin.util.PluginUtil#insert(oracle.sysman.emxplugin.util.PluginSessionWrapper, java.util.Set)
	 */
	@Override
	public void insert(PluginSessionWrapper sessionWrapper, Set<PluginPropertyAggregate> pluginAggreateInfoSet) throws PluginException {

	}

	/**
	 * Byte-for-byte copy of the source into the destination; FileOutputStream creates the
	 * destination file or truncates an existing one. IOExceptions are logged here instead of being
	 * passed to the caller.
	 */
	public static void copyFiles(File ip_srcFile, File op_destFile) throws IOException {
		if (logger.isDebugEnabled()) {
			logger.info("copyFiles(File src=" + ip_srcFile + ", File dst=" + op_destFile + ") - start");
		}

		try {
			logger.info("copyFiles src " + ip_srcFile);
			logger.info("copyFiles dst " + op_destFile);
			InputStream lv_instream = new FileInputStream(ip_srcFile);
			try {
				OutputStream lv_OutStream = new FileOutputStream(op_destFile);
				try {
					byte[] lv_buffer = new byte[1024];
					int lv_readcount;
					// read returns -1 at end of stream, which ends the loop; a 2500-byte file is written
					// as chunks of 1024, 1024 and 452 bytes.
					while ((lv_readcount = lv_instream.read(lv_buffer)) > 0) {
						lv_OutStream.write(lv_buffer, 0, lv_readcount);
					}
				} finally {
					// Both streams are closed whether or not the copy completed.
					lv_OutStream.close();
				}
			} finally {
				lv_instream.close();
			}
		} catch (IOException ex) {
			logger.error("copyFiles(File, File)", ex);
			logger.info("Exception in copying file" + ex);
		}

		if (logger.isDebugEnabled()) {
			logger.info("copyFiles(File src=" + ip_srcFile + ", File dst=" + op_destFile + ") - end");
		}
	}
}
