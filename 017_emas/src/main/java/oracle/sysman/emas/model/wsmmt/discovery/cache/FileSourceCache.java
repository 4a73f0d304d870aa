/*
 * Keeps SourceInfo discovery sources in the inherited cache and ids maps, stored per domain as
 * writeUTF records in user.dir/discoverycache/<domain>/discovery_source_cache.data, and keeps
 * uploaded source files under user.dir/wsilFilesRegistry/<domain>. Non-empty passwords are
 * replaced by "*" in the data file: flushCache first upserts them into a credential map through
 * WsmUtil, and reading fetches them back, each step only when the Admin role check on the target
 * passes. refreshCache records the domain and target, then rebuilds the maps, migrating from the
 * farm-name (PS2) file or from FileServiceCache's PS1 services when the domain file is missing,
 * and finally hands the sources to loadCache. The credential checks and getSourceFileDirName fall
 * back to the fields that refreshCache stores.
 */
package oracle.sysman.emas.model.wsmmt.discovery.cache;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.MBeanServerConnection;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.sec.targetauth.emas.WLSCheckRoleUtil;
import oracle.sysman.emas.model.wsmmt.discovery.ServiceInfo;
import oracle.sysman.emas.model.wsmmt.discovery.SourceInfo;
import oracle.sysman.emas.model.wsmmt.discovery.exception.SourceException;
import oracle.sysman.emas.model.wsmmt.util.Util;
import oracle.sysman.emas.sdk.wsm.common.WsmUtil;
import oracle.sysman.emdrep.jobs.plugin.PluginUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.UploadedFile;

/**
 * <br>
 * class FileSourceCache
 *
 */
public class FileSourceCache extends HashMapSourceCache {

	/**
	 * <br>
	 * folder property --
	 */
	private static final String FOLDER_PROP = "user.dir";

	/**
	 * <br>
	 * file name --
	 */
	private static final String FILE_NAME = "discovery_source_cache.data";

	/**
	 * <br>
	 * wsil file directory --
	 */
	private static final String WSIL_FILE_DIR = "wsilFilesRegistry";

	/**
	 * <br>
	 * domain name --
	 */
	private static final String DOMAIN_NAME = "domainName";

	/**
	 * <br>
	 * SOURCE_PASSWORD_REPLACEMENT --
	 */
	private static final String SOURCE_PASSWORD_REPLACEMENT = "*";

	/**
	 * <br>
	 * logger --
	 */
	private static final Log4jLogger logger = Log4jLogger.getLogger(FileSourceCache.class);

	/**
	 * <br>
	 * instance --
	 */
	private static FileSourceCache instance = null;

	/**
	 * <br>
	 * domain name --
	 */
	private String m_domainName = null;

	/**
	 * <br>
	 * target name --
	 */
	private String m_targetName = null;

	/**
	 * <br>
	 * target type --
	 */
	private String m_targetType = null;

	/**
	 * Credential entries live in this map, keyed by source domain + SEPARATOR + source name, for
	 * example "D_src1".
	 */
	private static final String MAP_NAME = "oracle.sysman.emas.model.wsmmt.discovery.SourceInfo";
	private static final String SEPARATOR = "_";

	protected FileSourceCache() throws Exception {
		super();
	}

	/**
	 * Synchronized lazy creation, so concurrent first callers share one instance.
	 */
	public static synchronized FileSourceCache getInstance()
	throws Exception {
		if (instance == null) {
			instance = new FileSourceCache();
		}
		return instance;
	}

	/**
	 * overrides the implementation of refreshCache() in HashMapSourceCache<br>
	 *
	 * @throws SourceException<br>
	 *           the exception<br>
	 */
	@Override
	public void refreshCache()
	throws SourceException {
		refreshCache(null);
	}

	/**
	 * overrides the implementation of refreshCache(String domainName) in HashMapSourceCache<br>
	 *
	 * @throws SourceException<br>
	 *           the exception<br>
	 */
	@Override
	public void refreshCache(String domainName)
	throws SourceException {
		refreshCache(domainName, null, null);
	}

	/**
	 * overrides the implementation of refreshCache(String domainName,String target, String targetType) in
	 * HashMapSourceCache<br>
	 *
	 * @throws SourceException<br>
	 *           the exception<br>
	 */
	@Override
	public void refreshCache (String domainName, String targetName, String targetType)
	throws SourceException{
		// A null domain resolves to the literal folder "domainName", matching getCache.
		if (domainName == null) {
			domainName = DOMAIN_NAME;
		}

		// Stored for later use. checkCSFStoreAccessPrevilage falls back to the target fields when
		// a source has no target, and getSourceFileDirName() uses the domain.
		m_domainName = domainName;
		m_targetName = targetName;
		m_targetType = targetType;

		try {

			// The maps are reset first, so a missing file never leaves sources from an earlier
			// refresh.
			cache = new HashMap<String, SourceInfo>();
			ids = new HashMap<String, SourceInfo>();

			File tmp = getCache(domainName);

			if (!tmp.exists()) {
				//Now let's retrieve data from PS2 (11gPS2) discovery cache file
				refreshCacheFrom11gPS2(domainName);
				if (cache.isEmpty()) {
					//Now let's retrieve data from PS1 (11gPS1) discovery cache file
					refreshCacheFrom11gPS1(domainName);
				}
				// Both migrations came up empty, so the method returns before loadCache runs.
				if (cache.isEmpty()) {
					return;
				}
			}

			// Any migration has flushed into tmp by now, so this reads the domain file back and
			// replaces the maps.
			retriveDataFromFile(tmp, domainName, null);

		} catch (Exception e) {
			handleRetriveDataFromFileExceptions(e);
		}

		// Reached after the swallowed EOFException as well, because that exception is the normal
		// end of every read.
		addServicesToCachedSources();

	}

	/*
	 * Ignore End of File exception, happens when file reading to end
	 * For any other exception re throw
	 */
	private void handleRetriveDataFromFileExceptions(Exception e)
	throws SourceException {
		if (e instanceof EOFException) {
			if (logger.isDebugEnabled()) {
				logger.info(e);
			}

		} else {
			logger.fatal("EM-00440", e);
			String errMsg = Util.getDiscoveryServiceMsg("REG_REFRESHING_CACHE_ERR");
			throw new SourceException(errMsg, e);
		}

	}

	/**
	 * Passes a copy of the loaded sources to loadCache. An empty cache skips the call, and any
	 * failure becomes a SourceException.
	 */
	private void addServicesToCachedSources() throws SourceException {
		try {
			if (cache.size() > 0) {
				loadCache(new ArrayList<SourceInfo>(cache.values()));
			}

		} catch (Exception ex) {
			logger.fatal("EM-00440", ex);
			String errMsg = Util.getDiscoveryServiceMsg("REG_REFRESHING_CACHE_ERR");
			throw new SourceException(errMsg, ex);
		}
	}



	/**
	 * Unlike the service reader, this one keeps only records whose stored domain equals domainName
	 * and renames them to domainNameNew when one is given. Example: with "F" and "D", a record for
	 * "F" is kept as "D" and a record for "X" is dropped. A record with no domain makes equals
	 * throw, and that ends in a SourceException.
	 */
	private void retriveDataFromFile(File tmp, String domainName, String domainNameNew)
	throws EOFException, Exception {
		cache = new HashMap<String, SourceInfo>();
		ids = new HashMap<String, SourceInfo>();

		RandomAccessFile raf = new RandomAccessFile(tmp, "r");
		// reading always ends with an EOFException, so the file is closed in finally
		try {
			String line = null;
			while ((line = raf.readUTF()) != null) {
				if (line.trim().length() < 5) {
					continue;
				}

				SourceInfo inf = new SourceInfo();
				inf.fromExternalString(line);
				// The flags and password are resolved before the domain filter and rename, so the
				// credential key uses the domain as stored in the file.
				setSourceInfoFlags(inf);

				//If there two cases to map the domain cases:
				// 1) Based on the domain name
				// 2) Based on farm name(if there is a running PS2 without PS3 and user tries to check discovery home page)
				if (inf.getDomainName().equals(domainName)) {
					if (domainNameNew != null && !domainNameNew.isEmpty()) {
						inf.setDomainName(domainNameNew);
					}
					// Sources are keyed in cache by getKey of their name and in ids by srcGuid. A
					// duplicate key means the later record replaces the earlier one.
					cache.put(getKey(inf.getName()), inf);
					ids.put(inf.getSrcGuid(), inf);
				}

			}
		} finally {
			raf.close();
		}
	}

	/**
	 *{@inheritDoc}<br>
	 *
	 * @param m<br>
	 *          string, sourceinfo<br>
	 * @param domainName<br>
	 *          name of the domain<br>
	 * @throws SourceException<br>
	 *           exception<br>
	 */
	@Override
	public synchronized void flushCache(Map<String, SourceInfo> m, String domainName)
	throws SourceException {
		try {
			// The values are snapshotted before the old file is deleted.
			List<SourceInfo> srcs = new ArrayList<SourceInfo>(cache.values());

			File tmp = getCache(domainName);
			if (tmp.exists()) {
				tmp.delete();
			}

			tmp.createNewFile();
			RandomAccessFile raf = new RandomAccessFile(tmp, "rw");
			try {
			for (SourceInfo src : srcs) {

				// A real password is upserted, then replaced by "*" on the in-memory object as
				// well. Later flushes therefore skip the upsert because the value already equals
				// "*". The "*" is written even when the role check skipped the upsert.
				if (src.getPassword() != null && (!src.getPassword().isEmpty()) && !(src.getPassword().equals(SOURCE_PASSWORD_REPLACEMENT))) {
					upsertPasswordCredential(src);
					src.setPassword(SOURCE_PASSWORD_REPLACEMENT);
				}

				String data = src.toExternalString();
				raf.writeUTF(data);
			}
			} finally {
				raf.close();
			}

		} catch (Exception ex) {
			logger.fatal("EM-00440", ex);
			String errMsg = Util.getDiscoveryServiceMsg("REG_FLUSHING_CACHE_ERR");
			throw new SourceException(errMsg, ex);
		}

	}

	/**
	 * <br>
	 * get the cache<br>
	 *
	 * @return File<br>
	 * @throws Exception<br>
	 */
	protected File getCache()
	throws Exception {
		return getCache(null);
	}

	protected File getCache(String domainName)
	throws Exception {
		File ret = null;
		String folder = null;

		if (domainName == null) {
			domainName = DOMAIN_NAME;
		}

		// Example: with user.dir "/u" and domain "D", the path is
		// /u/discoverycache/D/discovery_source_cache.data. mkdirs runs on every call.
		folder = System.getProperty(FOLDER_PROP) + File.separator + "discoverycache" + File.separator + Util.removeFileSepCharAtStartOfName(Util.fixSeparatorsInName(domainName));
		File fol = new File(folder);
		fol.mkdirs();

		String file = folder + File.separator + FILE_NAME;
		ret = new File(file);
		return ret;
	}

	@Override
	public synchronized void removeSingleSourceFromCache(SourceInfo src)
	throws SourceException {

		// A null source is a no-op.
		if (src == null) {
			return;
		}

		Map<String, SourceInfo> tmp = new HashMap<String, SourceInfo>();
		String cacheKey = src.getName();
		tmp.put(getKey(cacheKey), src);
		// Rewrites src's domain file from the current contents of cache.
		flushCache(tmp, src.getDomainName());

		// Runs for "*" as well, because any non-empty password counts as stored.
		if (src.getPassword() != null && (!src.getPassword().isEmpty())) {
			deleteCredential(src);
		}

		if (src.getType().equals("file")) {

			File file = null;
			try {
				// The stored location is resolved inside the domain's source-file folder. A
				// location that escapes the folder raises a SourceException before anything is
				// deleted.
				file = resolveInFolder(getSourceFileDirName(src.getDomainName()), src.getLocation());
			} catch (Exception e) {
				String errMsg = Util.getDiscoveryServiceMsg("REG_SOURCEINFO_FILENAME_REQD_ERR");
				logger.error(errMsg, e);
				throw new SourceException(errMsg, e);
			}

			if (file.exists()) {
				file.delete();
			}
		}

	}

	private void setSourceInfoFlags(SourceInfo inf) {

		// A uddi source with a publication location, or a url source with a userid, gets its flag
		// set and its password fetched. That password is null when the role check fails. Each
		// branch leaves the other type's flag untouched, and any other type clears both flags.
		if (inf.getType() != null && inf.getType().equals("uddi")) {
			if (inf.getPubLocation() != null && !inf.getPubLocation().isEmpty()) {
				inf.setPublicationEnabled(true);
				String password = getPasswordCredential(inf);
				inf.setPassword(password);
			} else {
				inf.setPublicationEnabled(false);
			}
		} else if (inf.getType() != null && inf.getType().equals("url")) {
			if (inf.getUserid() != null && !inf.getUserid().isEmpty()) {
				inf.setBasicAuth(true);
				String password = getPasswordCredential(inf);
				inf.setPassword(password);
			} else {
				inf.setBasicAuth(false);
			}
		} else {
			inf.setPublicationEnabled(false);
			inf.setBasicAuth(false);
		}
	}

	/**
	 * <br>
	 * {@inheritDoc}<br>
	 *
	 * @param file<br>
	 *          the multipart file<br>
	 * @param filename<br>
	 *          name of the file<br>
	 * @param domainName<br>
	 *          name of the domain<br>
	 * @throws SourceException<br>
	 *           the exception<br>
	 */
	@Override
	public void saveSourceFile(UploadedFile file, String filename, String domainName)
	throws SourceException {

		try {
			// Only IOException from opening the upload is caught here. Write failures come back as
			// SourceException from the private overload.
			InputStream inputStream = file.getInputStream();
			saveSourceFile(inputStream, filename, domainName);
		} catch (IOException e) {
			String errMsg = Util.getDiscoveryServiceMsg("REG_UNABLE_WRITE_INPUTSTREAM_TO_FILE_ERR");
			logger.error(errMsg, e);
			throw new SourceException(errMsg, e);
		}

	}

	private void saveSourceFile(InputStream inputStream, String filename, String domainName)
	throws SourceException {

		OutputStream out = null;

		try {
			// The folder is created if needed. An existing file with the same name is truncated
			// and overwritten.
			String folder = getSourceFileDirName(domainName);
			File fol = new File(folder);
			fol.mkdirs();

			File f = resolveInFolder(folder, filename);
			out = new FileOutputStream(f);
			byte buf[] = new byte[1024];
			int len;
			// read returns -1 at end of stream, which ends the copy, and each chunk is at most
			// 1024 bytes.
			while ((len = inputStream.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
			out.close();
			inputStream.close();
			System.out.println("\nFile is created..");

		} catch (Exception e) {
			String errMsg = Util.getDiscoveryServiceMsg("REG_UNABLE_WRITE_INPUTSTREAM_TO_FILE_ERR");
			logger.error(errMsg, e);
			throw new SourceException(errMsg, e);
		} finally {
			PluginUtil.close(out);
			PluginUtil.close(inputStream);
		}

	}

	@Override
	public InputStream getSourceFile(String filename, String domainName)
	throws SourceException {

		InputStream inputStream = null;
		File filein = null;
		try {
			File wsilfile = resolveInFolder(getSourceFileDirName(domainName), filename);
			filein = wsilfile;
			// When the file is missing from the domain folder, the same name is looked up in the
			// farm-name folder and copied into the domain folder. saveSourceFile closes that
			// stream.
			if (!filein.exists()) {
				//Now let's check PS2 file name
				String domainNamePS2 = Util.getFarmNameFromDomainName(domainName);
				filein = resolveInFolder(getSourceFileDirName(domainNamePS2), filename);
				if (filein.exists()) {
					inputStream = new FileInputStream(filein);
					saveSourceFile(inputStream, filename, domainName);
				}
			}
			// Resets to the domain path so the just-copied file is what gets opened. The method
			// returns null when neither folder has the file, and the caller must close the
			// returned stream.
			filein = wsilfile;
			if (filein.exists()) {
				inputStream = new FileInputStream(filein);
			}

		} catch (Exception fex) {
			String errMsg = Util.getDiscoveryServiceMsg("REG_SOURCEINFO_FILENAME_REQD_ERR");
			logger.error(errMsg, fex);
			throw new SourceException(errMsg, fex);
		}
		return inputStream;
	}

	private static File resolveInFolder(String folder, String name)
	throws IOException {
		// Both paths are made canonical so that ".." segments and links resolve before the prefix
		// check. Example: folder /u/w/D with name "../E/f" resolves to /u/w/E/f, which fails the
		// check. The trailing separator also rejects an empty name that resolves to the folder
		// itself.
		File base = new File(folder).getCanonicalFile();
		File f = new File(folder + File.separator + name).getCanonicalFile();
		if (!f.getPath().startsWith(base.getPath() + File.separator)) {
			throw new IOException("File name is outside of the source file folder: " + name);
		}
		return f;
	}

	private String getSourceFileDirName(String domainName)
	throws Exception {

		String folder = null;

		// A non-null domain goes through the Util name helpers. A null domain falls back to
		// m_domainName unchanged, and then to the bare wsilFilesRegistry folder when no refresh
		// has set it.
		if (domainName != null) {
			folder = System.getProperty(FOLDER_PROP) + File.separator + WSIL_FILE_DIR + File.separator + Util.removeFileSepCharAtStartOfName(Util.fixSeparatorsInName(domainName));
		} else {
			folder = getSourceFileDirName();
		}

		return folder;
	}

	private String getSourceFileDirName() {

		String folder = null;
		if (m_domainName != null) {
			folder = System.getProperty(FOLDER_PROP) + File.separator + WSIL_FILE_DIR + File.separator + m_domainName;
		} else {
			folder = System.getProperty(FOLDER_PROP) + File.separator + WSIL_FILE_DIR;
		}
		return folder;
	}

	/**
	 * delete credential
	 *
	 * @param srcinf SourceInfo object to be used for CSF credentials deletion
	 * @throws EMSystemException
	 */

	private void deleteCredential(SourceInfo srcinf)
	throws EMSystemException {

		// The entry is removed under the same domain_name key that upsertPasswordCredential
		// writes, and only when the Admin check passes.
		if (checkCSFStoreAccessPrevilage(srcinf.getTargetName(), srcinf.getTargetType())) {
			MBeanServerConnection mbconn = srcinf.getMasConn();
			String keyName = srcinf.getDomainName() + SEPARATOR + srcinf.getName();
			WsmUtil.deleteCredential(mbconn, MAP_NAME, keyName, logger);
		}
	}

	/**
	 * get password credential
	 *
	 * @param srcinf SourceInfo object to be used for CSF credentials fetch
	 * @return password fetched from CSF
	 * @throws EMSystemException
	 */
	private String getPasswordCredential(SourceInfo srcinf) throws EMSystemException {

		String password = null;

		// Returns null without the Admin role. The caller stores that null as the source password.
		if (checkCSFStoreAccessPrevilage(srcinf.getTargetName(), srcinf.getTargetType())) {

			String editMapKey = srcinf.getDomainName() + SEPARATOR + srcinf.getName();
			MBeanServerConnection mbconn = srcinf.getMasConn();
			password = WsmUtil.getPasswordCredential(mbconn, MAP_NAME, editMapKey, logger);

		}
		return password;
	}

	/**
	 * upsert password credential
	 *
	 * @param srcinf SourceInfo object to be used for CSF credentials fetch
	 * @throws EMSystemException
	 */
	private void upsertPasswordCredential(SourceInfo srcinf) throws EMSystemException {

		if (checkCSFStoreAccessPrevilage(srcinf.getTargetName(), srcinf.getTargetType())) {

			// The key is built from the source's current domain, so renaming a domain or source
			// changes which entry is used.
			String editMapKey = srcinf.getDomainName() + SEPARATOR + srcinf.getName();

			String editUserName = srcinf.getUserid();
			String newValue = srcinf.getPassword();
			MBeanServerConnection mbconn = srcinf.getMasConn();
			WsmUtil.upsertPasswordCredential(mbconn, MAP_NAME, editMapKey, newValue, editUserName, logger);

		}
	}

	private boolean checkCSFStoreAccessPrevilage(String targetName, String targetType) {

		// A blank target falls back to the target stored by refreshCache. Any exception is logged
		// and treated as no access, so credential operations are skipped silently.
		if (targetName == null || targetName.isEmpty()) {
			targetName = m_targetName;
		}
		if (targetType == null || targetType.isEmpty()) {
			targetType = m_targetType;
		}

		boolean ret = false;

		try {
			ret = WLSCheckRoleUtil.checkTargetRole(targetName, targetType, new String[] { "Admin" });
		} catch (Exception e) {
			logger.error("Failed to check permission.", e);
		}

		return ret;
	}

	// migration from 11gPS1
	private void refreshCacheFrom11gPS1(String domainName) throws Exception {

		// A separate FileServiceCache reads the PS1 service file, and that also flushes the
		// services into the service file for domainName.
		FileServiceCache fsvcCache = new FileServiceCache();
		List<ServiceInfo> servicesList = fsvcCache.refreshCacheFrom11gPS1(domainName);
		List<SourceInfo> sourcesList = new ArrayList<SourceInfo>();
		Map<String, SourceInfo> srcMap = new HashMap<String, SourceInfo>();

		if (servicesList != null && !servicesList.isEmpty()) {

			String location = null;
			String type = null;
			int i = 0;
			for (ServiceInfo svc : servicesList) {

				// Each service's location comes from uddi, then wsil, then "Unknown" for a file
				// type. One source is made per distinct location, named after the index of the
				// first service with it. Example: [uddi A, uddi A, wsil B] gives 11gPS1_uddi_0 for
				// A and 11gPS1_url_2 for B.
				if (svc.getUddi() != null && !svc.getUddi().isEmpty()) {
					type = "uddi";
					location = svc.getUddi();
				} else if (svc.getWsil() != null && !svc.getWsil().isEmpty()) {
					type = "url";
					location = svc.getWsil();
				} else {
					type = "file";
					location = "Unknown";
				}

				if (!srcMap.containsKey(location)) {
					SourceInfo srcNew = new SourceInfo("11gPS1_" + type + "_" + i, 
							"UpgradedFrom11gPS1", type, location, "", 0);
					srcNew.setDomainName(domainName);
					srcMap.put(location, srcNew);
					sourcesList.add(srcNew);
				}
				i++;
			}

			if (!sourcesList.isEmpty()) {
				//Save new sources in to cache
				//and also will flush those to the discovery_source_cache.data file
				saveSources(sourcesList);
				//Add services to the newly added source
				addServicesToCachedSources11gPS1(servicesList, sourcesList);
			}

		}

	}

	// migration from 11gPS1
	private void addServicesToCachedSources11gPS1(List<ServiceInfo> servicesList, List<SourceInfo> sourcesList)
	throws Exception {

		// Uses the same uddi, wsil, "Unknown" rule as source creation, so every service matches
		// exactly the source built for its location. Each match sets the service's source and
		// srcGuid and appends it to the source's list, creating the list when it is null or empty.
		FileServiceCache fsvcCache = new FileServiceCache();

		for (SourceInfo src : sourcesList) {

			for (ServiceInfo svc : servicesList) {

				//Get location first from ServiceInfo and compare it with SourceInfo location
				String svcLocation = svc.getUddi();
				if (svcLocation == null || svcLocation.isEmpty()) {
					svcLocation = svc.getWsil();
				}
				if (svcLocation == null || svcLocation.isEmpty()) {
					svcLocation = "Unknown";
				}

				if (svcLocation.equals(src.getLocation())) {
					//Add service info to the source
					svc.setSourceInfo(src);
					svc.setSrcGuid(src.getSrcGuid());
					if (src.getServices() != null && !src.getServices().isEmpty()) {
						src.getServices().add(svc);
					} else {
						List<ServiceInfo> svcListTmp = new ArrayList<ServiceInfo>();
						svcListTmp.add(svc);
						src.setServices(svcListTmp);
					}
				}
			}

		}

		//Move services to the ServiceInfo table in discovery_service_cache.data
		fsvcCache.saveServices(servicesList);
	}

	// migration from 11gPS2
	private void refreshCacheFrom11gPS2(String domainName) throws Exception {

		// Same farm-name lookup as the service cache, except that loadCache also runs here.
		// refreshCache then re-reads the flushed file and calls it again.
		String domainNamePS2 = Util.getFarmNameFromDomainName(domainName);
		File tmp = getCache(domainNamePS2);
		if (!tmp.exists()) {
			return;
		}

		try {
			retriveDataFromFile(tmp, domainNamePS2, domainName);
		} catch (Exception e) {
			handleRetriveDataFromFileExceptions(e);
		}

		if (!cache.isEmpty()) {
			flushCache(cache, domainName);
			addServicesToCachedSources();
		}

	}

}
