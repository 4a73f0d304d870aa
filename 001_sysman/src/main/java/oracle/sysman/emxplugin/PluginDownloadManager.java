/*
 * Runs plugin manifest and archive downloads through a single shared manager instance. Each
 * download builds a status object and runs a PluginDownloadWorker on the calling thread, so a call
 * returns only after the worker's run has finished. Manifest downloads share
 * m_manifestDownloadStatus: a new download starts only when the stored status reports no operation
 * in progress, and otherwise the stored status is returned. Archive downloads for a set of GUIDs
 * fill a GUID-to-status map, then every file in the given directory is handed to PluginManager
 * with the session and the GUIDs. A thread pool executor is created when the instance is
 * constructed.
 */
package oracle.sysman.emxplugin;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.servlet.http.HttpSession;

import oracle.sysman.emxplugin.concurrent.PluginDownloadWorker;
import oracle.sysman.emxplugin.concurrent.PluginThreadPoolExecutor;
import oracle.sysman.emxplugin.exceptions.PluginException;
import oracle.sysman.emxplugin.impl.PluginArchiveDownloadStatus;
import oracle.sysman.emxplugin.impl.PluginManifestDownloadStatus;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PluginDownloadManager
{

  /**
   * Logging facilities.
   */
  private static final Log4jLogger logger = Log4jLogger.getLogger(PluginDownloadManager.class);

  /**
   * Singleton instance handle.
   */
  private static volatile PluginDownloadManager s_pluginDownloadManager = null;

  /**
   * Threadpool executor.
   */
  private PluginThreadPoolExecutor m_pluginThreadPoolExecutor;

  /**
   * Default and Maximum Thread pool size.
   */
  private static final int DEFAULT_THREAD_POOL_SIZE = 16;
  /**
   * Passed as the first two constructor arguments of PluginThreadPoolExecutor in
   * initiateThreadPoolExecutor.
   */
  private static final int MAX_THREAD_POOL_SIZE = 64;

  // Internal data to hold the status of the manifest files download.
  private boolean m_manifestFileDownloadInProgress = false;

  /**
   * Status of the latest manifest download, null until the first download or
   * setManifestDownloadStatus. Callers that arrive while it reports an operation in progress all
   * receive this same object.
   */
  private PluginManifestDownloadStatus m_manifestDownloadStatus = null;

  // No direct instantiations allowed.
  private PluginDownloadManager()
  {
    init();
  }

  /**
   * Initialize the PluginDownloadManager.
   */
  private void init()
  {
    if (logger.isDebugEnabled()) {
      logger.info("init() - start");
    }

    initiateThreadPoolExecutor();

    if (logger.isDebugEnabled()) {
      logger.info("init() - end");
    }
  }

  /**
   * Initiate the threadpool executor.
   */
  private void initiateThreadPoolExecutor()
  {
    if (logger.isDebugEnabled()) {
      logger.info("initiateThreadPoolExecutor() - start");
    }

    BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>();
    // The queue is an unbounded LinkedBlockingQueue; work reaches the executor only through
    // submitOperation.
    m_pluginThreadPoolExecutor = new PluginThreadPoolExecutor(DEFAULT_THREAD_POOL_SIZE, MAX_THREAD_POOL_SIZE, workQueue);

    if (logger.isDebugEnabled()) {
      logger.info("initiateThreadPoolExecutor() - end");
    }
  }

  private void download(int bugNo, int platform, int language, int release)
  {
    if (logger.isDebugEnabled()) {
      logger.info("download(int bugNo=" + bugNo + ", int platform=" + platform + ", int language=" + language + ", int release="
                  + release + ") - start");
    }

    // Delegates with the patch type "all".
    download(bugNo, platform, language, release, "all");

    if (logger.isDebugEnabled()) {
      logger.info("download(int, int, int, int) - end");
    }
  }

  private void download(int bugNo, int platform, int language, int release, String patch_type)
  {
    logger.info("download - start");
  }

  /**
   * Internal creation function.
   */
  private synchronized static void createInstance()
  {
    if (logger.isDebugEnabled()) {
      logger.info("createInstance() - start");
    }

    // The null check is repeated here under the class lock, so two threads that both saw null in
    // getInstance still create only one instance; the second finds it set.
    if (s_pluginDownloadManager == null) {
      s_pluginDownloadManager = new PluginDownloadManager();
    }

    if (logger.isDebugEnabled()) {
      logger.info("createInstance() - end");
    }
  }

  /**
   * Gets the instance of the PluginDownloadManager.
   *
   * @return PluginDownloadManager the singleton instance.
   */
  static PluginDownloadManager getInstance()
  {
    if (logger.isDebugEnabled()) {
      logger.info("getInstance() - start");
    }

    // Checked without the lock first; only a null handle leads into the synchronized
    // createInstance.
    if (s_pluginDownloadManager == null) {
      createInstance();
    }

    if (logger.isDebugEnabled()) {
      logger.info("getInstance() - end");
    }

    return s_pluginDownloadManager;
  }

  private void downloadPluginManifestFiles(final PluginSessionWrapper wrapper, EnumPluginType pluginType)
  {


  }

  private synchronized void setDownloadManifestFileInProgress(boolean value)
  {
    if (logger.isDebugEnabled()) {
      logger.info("setDownloadManifestFileInProgress(boolean value=" + value + ") - start");
    }

    // Assigned while holding the instance lock because the method is synchronized.
    m_manifestFileDownloadInProgress = value;

    if (logger.isDebugEnabled()) {
      logger.info("setDownloadManifestFileInProgress(boolean) - end");
    }
  }


  private boolean checkManifestFileDownloadProgress()
  {
    if (logger.isDebugEnabled()) {
      logger.info("checkManifestFileDownloadProgress() - start");
    }

    // With no earlier download the answer is false; if the stored status still reports an
    // operation in progress, it is true and no new download starts.
    if (m_manifestDownloadStatus != null) {
      return m_manifestDownloadStatus.isOperationInProgress();
    }
    return false;
  }

  /**
   * Download the manifest xml files for the supported destination types.
   *
   * @param wrapper - user session wrapper
   */
  public IPluginManifestDownloadStatus downloadPluginManifestFiles(final PluginSessionWrapper wrapper)
  {
    logger.info("downloadPluginManifestFiles wrapper=" + wrapper + ") - start");

    PluginManifestDownloadStatus status = null;
    PluginDownloadWorker worker = null;

    // Built before the check and dropped if a download is already running, because the stored
    // status is what gets returned.
    status = new PluginManifestDownloadStatus();

    synchronized (this) {
      if (!m_manifestFileDownloadInProgress && !checkManifestFileDownloadProgress()) {
        logger.info("checkManifestFileDownloadProgress inside ");
        setDownloadManifestFileInProgress(true);
        // Stored before the worker runs, so getManifestDownloadStatus and later calls see the same
        // object the worker updates.
        m_manifestDownloadStatus = status;
        worker = new PluginDownloadWorker(wrapper, status, null, null, null, null);
        logger.info("worker inside " + worker);
      }
    }
    if (worker != null) {
      // Runs on the calling thread instead of going through the executor, so the method blocks
      // until the worker finishes.
      try {
        worker.run();
      }
      finally {
        setDownloadManifestFileInProgress(false);
      }
    }

    // The shared status is returned whether this call started the download or found one already
    // running.
    status = m_manifestDownloadStatus;

    if (logger.isDebugEnabled()) {
      logger.debug("downloadPluginManifestFiles(PluginSessionWrapper) - end");
    }

    return status;
  }

  private IPluginArchiveDownloadStatus downloadPluginArchive(final PluginSessionWrapper wrapper, IPluginGUID guid)
  {
    logger.info("downloadPluginArchive(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ") - start");     

    // Each archive download gets its own status object carrying the GUID; nothing is shared
    // between GUIDs.
    PluginArchiveDownloadStatus status = new PluginArchiveDownloadStatus(guid);

    PluginDownloadWorker worker = new PluginDownloadWorker(wrapper, status, null, null, null, null);
    // Runs synchronously; the returned status already holds the worker's final update.
    worker.run();

    if (logger.isDebugEnabled()) {
      logger.debug("downloadPluginArchive(PluginSessionWrapper, IPluginGUID) - end");
    }
    return status;
  }

  Map<IPluginGUID, IPluginArchiveDownloadStatus> downloadPluginArchives(final PluginSessionWrapper wrapper, Set<IPluginGUID> guids, String patchPath, HttpSession session) throws Exception
  {
    logger.info("downloadPluginArchives(PluginSessionWrapper wrapper=" + wrapper + ", Set<IPluginGUID> guids=" + guids + ") - start");

    Map<IPluginGUID, IPluginArchiveDownloadStatus> returnMap = new HashMap<IPluginGUID, IPluginArchiveDownloadStatus>();

    // GUIDs are downloaded one after another in set order. An empty set yields an empty map, but
    // the directory save below still runs.
    for (IPluginGUID guid : guids) {
      returnMap.put(guid, downloadPluginArchive(wrapper, guid));
    }

    // Runs only after every GUID has been downloaded. If it throws, the exception propagates and
    // the map is not returned.
    saveAllFilesDownloaded(session, guids, patchPath);

    logger.info("downloadPluginArchives- end");
    return returnMap;
  }

  private void submitOperation(final PluginDownloadWorker worker)
  {   
    if (logger.isDebugEnabled()) {
      logger.info("submitOperation(PluginDownloadWorker worker=" + worker + ") - start");
    }

    m_pluginThreadPoolExecutor.execute(worker);

    if (logger.isDebugEnabled()) {
      logger.info("submitOperation(PluginDownloadWorker) - end");
    }
  }

  private void saveAllFilesDownloaded(HttpSession session, Set<IPluginGUID> guids, String Path) throws Exception
  {
    logger.info("saveAllFilesDownloaded(HttpSession session=" + session + ", Set<IPluginGUID> guids=" + guids + ") - start");

    logger.info("Path=" + Path);

    logger.info("Path : " + Path);
    FileInputStream fis = null;
    try {

      File file = new File(Path);
      logger.info("file.isDirectory() : " + file.isDirectory());

      // A path that is not a directory, including one that does not exist, saves nothing and
      // raises no error.
      if (file.isDirectory())
      {
        File files[] = file.listFiles();

        logger.info("files[] : " + files);

        // Every entry is passed along whatever its type, each together with the whole GUID set;
        // the order is whatever listFiles returns.
        for (int i = 0; i < files.length; i++) {

          logger.info("files : " + i + " is " + files[i]);

          fis = new FileInputStream(files[i]);

          try {
            PluginManager.getInstance().savePluginArchive(session, guids, fis);
          }
          finally {
            fis.close();
          }

        }

      }

    }
    catch (Exception e) {

      logger.error("saveAllFilesDownloaded(HttpSession, Set<IPluginGUID>)", e);
      // Any failure, such as a file that cannot be opened, becomes a PluginException; the original
      // cause appears only in the log.
      throw new PluginException(" failed in saving all files downloaded");
    }

    if (logger.isDebugEnabled()) {
      logger.debug("saveAllFilesDownloaded(HttpSession session=" + session + ", Set<IPluginGUID> guids=" + guids + ") - end");
    }
  }

  /**
   * @return the manifest download status
   */
  public PluginManifestDownloadStatus getManifestDownloadStatus()
  {
    return m_manifestDownloadStatus;
  }

  /**
   * @param downloadStatus the manifest download status to set
   */
  public void setManifestDownloadStatus(PluginManifestDownloadStatus downloadStatus)
  {
    // Replacing the shared status controls the in-progress check: setting null lets the next
    // downloadPluginManifestFiles call start a new download.
    m_manifestDownloadStatus = downloadStatus;
  }

}
