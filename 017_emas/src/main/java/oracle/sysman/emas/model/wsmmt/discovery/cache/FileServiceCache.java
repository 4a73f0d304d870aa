/*
 * Keeps discovered ServiceInfo records in the inherited cache and ids maps and stores them per
 * domain as a sequence of writeUTF records in
 * user.dir/discoverycache/<domain>/discovery_service_cache.data. refreshCache rebuilds both maps
 * from the domain file. When that file is missing, it first tries the farm-name (PS2) folder and
 * then the shared file directly under discoverycache (PS1), and each of these flushes what it
 * found into the domain file. Every read runs until readUTF throws EOFException, which
 * handleRetriveDataFromFileExceptions swallows; any other failure becomes a ServiceException.
 */
package oracle.sysman.emas.model.wsmmt.discovery.cache;

import java.io.EOFException;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.emas.model.wsmmt.discovery.ServiceInfo;
import oracle.sysman.emas.model.wsmmt.discovery.exception.ServiceException;
import oracle.sysman.emas.model.wsmmt.util.Util;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class FileServiceCache extends HashMapServiceCache{

	/**
	 * <br>
	 * folder property --
	 */
	private static final String FOLDER_PROP = "user.dir";

	/**
	 * <br>
	 * file name --
	 */
	private static final String FILE_NAME = "discovery_service_cache.data";

	/**
	 * <br>
	 * domain name --
	 */
	private static final String DOMAIN_NAME = "domainName";

	/**
	 * <br>
	 * logger --
	 */
	private static final Log4jLogger logger = Log4jLogger.getLogger(FileServiceCache.class);

	/**
	 * <br>
	 * instance --
	 */
	private static FileServiceCache instance = null;

	/**
	 * <br>
	 * domain name --
	 */
	private String m_domainName = null;

	protected FileServiceCache() throws Exception {
		super();
	}

	/**
	 * Synchronized lazy creation, so concurrent first callers share one instance.
	 */
	public static synchronized FileServiceCache getInstance()
	throws Exception {
		if (instance == null) {
			instance = new FileServiceCache();
		}
		return instance;
	}

	/**
	 * overrides the implementation of refreshCache() in HashMapServiceCache<br>
	 *
	 * @throws ServiceException<br>
	 *           the exception<br>
	 */
	@Override
	public void refreshCache() throws ServiceException {
		// A null domain resolves to the literal folder name "domainName", the same default that
		// getCache uses.
		refreshCache(null);
	}

	/**
	 * <br>
	 * {@inheritDoc}.<br>
	 *
	 * @param domainName<br>
	 *          name of the domain<br>
	 * @throws ServiceException<br>
	 *           the ServiceException<br>
	 */
	@Override
	public void refreshCache(String domainName)
	throws ServiceException {

		if (domainName == null) {
			domainName = DOMAIN_NAME;
		}
		m_domainName = domainName;

		try {
			// Both maps are replaced up front, so a domain with no file at all ends with empty
			// maps rather than entries from an earlier refresh.
			cache = new HashMap<String, ServiceInfo>();
			ids = new HashMap<String, ServiceInfo>();

			File tmp = getCache(domainName);
			if (!tmp.exists()) {
				//Now let's retrieve data from PS2 (11gPS2) discovery cache file
				refreshCacheFrom11gPS2(domainName);
				if (cache.isEmpty()) {
					//Now let's retrieve data from PS1 (11gPS1) discovery cache file
					refreshCacheFrom11gPS1(domainName);
				}
				// Neither migration found anything, so the method returns with empty maps.
				// getCache has still created the domain folder through mkdirs.
				if (cache.isEmpty()) {
					return;
				}
			}

			// After a successful migration, flushCache has just written tmp, so this reads the
			// migrated data back from the domain file and replaces the maps once more.
			retriveDataFromFile(tmp, domainName, null);

		} catch (Exception e) {
			// The normal end of the read loop arrives here as EOFException and is ignored, which
			// leaves the maps as filled so far.
			handleRetriveDataFromFileExceptions(e);
		}
	}

	private void handleRetriveDataFromFileExceptions(Exception e)
	throws ServiceException {
		// Ignore End of File exception, happens when file reading to end
		if (e instanceof EOFException) {
			if (logger.isDebugEnabled()) {
				logger.info(e);
			}

			// For any other exception re throw
		} else {
			logger.fatal("EM-00440", e);
			String errMsg = Util.getDiscoveryServiceMsg("REG_REFRESHING_CACHE_ERR");
			throw new ServiceException(errMsg, e);
		}

	}

	/**
	 * domainName fills in records with a blank domain. A non-empty domainNameNew renames every
	 * record whose domain then equals domainName. Example: with domainName "F" and
	 * domainNameNew "D", a blank record becomes "F" and then "D", while a record for "X" stays
	 * "X".
	 */
	private void retriveDataFromFile(File tmp, String domainName, String domainNameNew)
	throws EOFException, Exception {
		cache = new HashMap<String, ServiceInfo>();
		ids = new HashMap<String, ServiceInfo>();

		RandomAccessFile raf = new RandomAccessFile(tmp, "r");
		// reading always ends with an EOFException, so the file is closed in finally
		try {
			String line = null;
			while ((line = raf.readUTF()) != null) {
				// Records shorter than five characters after trimming are skipped, which includes
				// empty ones.
				if (line.trim().length() < 5) {
					continue;
				}

				ServiceInfo inf = new ServiceInfo();
				inf.fromExternalString(line);

				if (inf.getDomainName() == null || inf.getDomainName().isEmpty()) {
					inf.setDomainName(domainName);
				}

				if (domainNameNew != null && !domainNameNew.isEmpty()) {
					if (inf.getDomainName().equals(domainName)) {
						inf.setDomainName(domainNameNew);
					}

				}

				// Records are keyed by wsdlURL + "_" + srcGuid, passed through getKey. When two
				// records share a key, or share an id in ids, the later one wins.
				String cacheKey = inf.getWsdlURL() + "_" + inf.getSrcGuid();
				cache.put(getKey(cacheKey), inf);

				ids.put(inf.getId(), inf);

			}
		} finally {
			raf.close();
		}
	}

	/**
	 *
	 * @throws ServiceException if the cache file can't be written
	 */

	@Override
	public synchronized void flushCache(Map<String, ServiceInfo> m, String domainName)
	throws ServiceException {
		// The file is deleted, recreated and rewritten from every value of this instance's cache
		// map, one writeUTF record per service. writeUTF throws once a record encodes to more than
		// 65535 bytes, and that surfaces as a ServiceException.
		try {
			File tmp = getCache(domainName);
			if (tmp.exists()) {
				tmp.delete();
			}
			tmp.createNewFile();
			RandomAccessFile raf = new RandomAccessFile(tmp, "rw");
			try {
				// The values are copied into a list before the loop writes them out.
				List<ServiceInfo> srvs = new ArrayList<ServiceInfo>(cache.values());
				for (ServiceInfo srv : srvs) {
					String data = srv.toExternalString();
					raf.writeUTF(data);
				}
			} finally {
				raf.close();
			}

		} catch (Exception ex) {
			logger.fatal("EM-00440", ex);
			String errMsg = Util.getDiscoveryServiceMsg("REG_FLUSHING_CACHE_ERR");
			throw new ServiceException(errMsg, ex);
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

		// Example: with user.dir "/u" and domain "D", the path is
		// /u/discoverycache/D/discovery_service_cache.data, with the domain passed first through
		// the two Util name helpers. mkdirs runs even when the caller only checks whether the file
		// exists.
		if (domainName == null) {
			domainName = DOMAIN_NAME;
		}

		//the domain name becomes a sub folder of the cache folder
		String folder = System.getProperty(FOLDER_PROP) + File.separator + "discoverycache"
				+ File.separator + Util.removeFileSepCharAtStartOfName(Util.fixSeparatorsInName(domainName));
		File fol = new File(folder);
		fol.mkdirs();
		String file = folder + File.separator + FILE_NAME;
		ret = new File(file);
		return ret;
	}

	/**
	 * <br>
	 * get the cache PS1<br>
	 *
	 * @return File<br>
	 * @throws Exception<br>
	 */
	protected File getCachePS1()
	throws Exception {
		File ret = null;
		// The PS1 file has no domain subfolder. mkdir creates only the discoverycache level, so it
		// does nothing if user.dir is missing.
		String folder = System.getProperty(FOLDER_PROP) + File.separator + "discoverycache";
		File fol = new File(folder);
		fol.mkdir();
		String file = folder + File.separator + FILE_NAME;
		ret = new File(file);
		return ret;
	}

	/**
	 * <br>
	 * this method is to remove service from cache<br>
	 *
	 * @param svc
	 *          instance of {@link ServiceInfo}<br>
	 * @throws ServiceException
	 *           the exception<br>
	 */
	@Override
	public synchronized void removeSingleServiceFromCache(ServiceInfo svc)
	throws ServiceException {

		// flushCache rewrites svc's domain file from the current contents of cache.
		Map<String, ServiceInfo> tmp = new HashMap<String, ServiceInfo>();
		String cacheKey = svc.getWsdlURL() + "_" + svc.getSrcGuid();
		tmp.put(getKey(cacheKey), svc);
		flushCache(tmp, svc.getDomainName());

	}

	/**
	 * Loads the shared PS1 file into the maps, filling blank domains with domainName. If anything
	 * was found, it flushes that data into the domain file and returns the loaded services. It
	 * returns an empty list when the PS1 file does not exist. FileSourceCache uses the returned
	 * list to build sources.
	 */
	protected List<ServiceInfo> refreshCacheFrom11gPS1(String domainName) throws ServiceException, Exception {
		List<ServiceInfo> servicesList = new ArrayList<ServiceInfo>();
		//Now let's retrieve data from PS1 (11gPS1) discovery cache file
		File tmp = getCachePS1();
		if (!tmp.exists()) {
			return servicesList;
		}

		try {
			retriveDataFromFile(tmp, domainName, null);
		} catch (Exception e) {
			handleRetriveDataFromFileExceptions(e);
		}

		if (!cache.isEmpty()) {
			flushCache(cache, domainName);
		}

		Collection servicesColl = cache.values();
		Iterator itr = servicesColl.iterator();
		while (itr.hasNext()) {
			servicesList.add((ServiceInfo) itr.next());
		}
		return servicesList;

	}

	protected void refreshCacheFrom11gPS2(String domainName) throws ServiceException, Exception {

		// The PS2 file lives under the farm name from Util.getFarmNameFromDomainName. Records read
		// from it fall back to that farm name and are renamed to domainName, and the result is
		// flushed into the domain's own file.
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
		}
	}

}
