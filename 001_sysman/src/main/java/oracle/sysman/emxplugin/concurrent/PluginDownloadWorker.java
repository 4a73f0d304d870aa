/*
 * Reports download progress into a PluginDownloadStatus. run moves the status from 10 to 100 in
 * steps of 10, pausing ten seconds at each step and then firing the status's notification. Which
 * notification is fired depends on whether the status is an archive or a manifest status. The ARU
 * connection, target file and zip URL feed a chain, downloadFileFromARU to savePatchZip to
 * writeZip, that streams the authenticated URL response into the file.
 */
package oracle.sysman.emxplugin.concurrent;

import HTTPClient.HttpURLConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLDecoder;

import oracle.sysman.eml.ecm.patch.ARUConnection;
import oracle.sysman.emxplugin.impl.PluginArchiveDownloadStatus;
import oracle.sysman.emxplugin.impl.PluginDownloadStatus;
import oracle.sysman.emxplugin.impl.PluginManifestDownloadStatus;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PluginDownloadWorker implements Runnable
{
  private static final Log4jLogger logger = Log4jLogger.getLogger(PluginDownloadWorker.class);

  PluginSessionWrapper m_wrapper = null;

  PluginDownloadStatus m_status = null;

  ARUConnection m_aruConn = null;

  File m_file = null;

  String m_name = null;

  String m_zipUrl = null;

  public PluginDownloadWorker(final PluginSessionWrapper wrapper, final PluginDownloadStatus status, String name, ARUConnection aruConn, File file, String zipUrl)
  {
    logger.info(" PluginDownloadWorker constructor name" + name);
    logger.info(" PluginDownloadWorker constructor aruConn" + aruConn);
    logger.info(" PluginDownloadWorker constructor wrapper" + wrapper);
    logger.info(" PluginDownloadWorker constructor m_status" + m_status);

    m_status = status;
    m_name = name;
    m_aruConn = aruConn;
    m_file = file;
    m_zipUrl = zipUrl;

  }

  public void run()
  {
    if (logger.isDebugEnabled()) {
      logger.info("run() - start");
    }

    doMockUpOfDownload();

    if (logger.isDebugEnabled()) {
      logger.info("run() - end");   
    }
  }

  private void doMockUpOfDownload()
  {
    logger.info("doMockUpOfDownload() - start");

    // A null status is replaced by a new manifest status, so the updates below always have a
    // target.
    if (m_status == null) {
      m_status = new PluginManifestDownloadStatus();
    }

    // i takes the values 10, 20 and so on up to 100, which is ten steps; at ten seconds each, a
    // run takes about 100 seconds.
    for (int i = 10; i < 101; i = i + 10) {
      try {
        logger.info("update progress_count_maga = " + i);

        // Only the final step, i = 100, passes true as the second argument to update.
        if (i >= 100) {
          m_status.update(100, true, null);
        }
        else {
          m_status.update(i, false, null);   
        }

        // The pause comes after the update and before the notification, so listeners are notified
        // ten seconds after the value changes.
        Thread.sleep(10000);
        logger.info("update progress_count_maga = " + i);

        sendNotify();

      }
      catch (Exception e) {
        logger.error("doMockUpOfDownload()", e);
        // An exception, for example an interrupt during sleep, is recorded as update(100, false,
        // e). The loop then stops, so later steps do not overwrite that update.
        m_status.update(100, false, e);
        if (e instanceof InterruptedException) {
          Thread.currentThread().interrupt();
        }
        break;
      }
      logger.info("update progress_count_maga = " + i);
    }

    if (logger.isDebugEnabled()) {
      logger.info("doMockUpOfDownload() - end");       
    }
  }


  private void sendNotify()
  {
    logger.info("updateUI_start ");
    // The two type checks are independent; a status of neither type gets no notification.
    if (m_status instanceof PluginArchiveDownloadStatus) {
      logger.info("update_m_status_PluginArchiveDownloadStatus ");
      PluginArchiveDownloadStatus pp = (PluginArchiveDownloadStatus)m_status;
      pp.fireNotification();
    }
    if (m_status instanceof PluginManifestDownloadStatus) {
      logger.info("update_m_status_PluginManifestDownloadStatus ");
      PluginManifestDownloadStatus pp = (PluginManifestDownloadStatus)m_status;

      logger.info("about to fire fireNotification ");       
      pp.fireNotification();
    }
  }

  private void downloadFileFromARU() throws Exception
  {
    if (logger.isDebugEnabled()) {
      logger.info("downloadFileFromARU() - start");
    }

    // Creates or truncates m_file before any data is fetched.
    FileOutputStream os = new FileOutputStream(m_file);
    try {
      savePatchZip(os);
    }
    finally {
      os.close();
    }

    if (logger.isDebugEnabled()) {
      logger.info("downloadFileFromARU() - end");
    }
  }


  private void savePatchZip(OutputStream os) throws IOException, Exception
  {
    if (logger.isDebugEnabled()) {
      logger.info("savePatchZip(OutputStream os=" + os + ") - start");
    }

    // m_zipUrl is kept URL-encoded and decoded as UTF-8 before the URL is built.
    URL url = new URL(URLDecoder.decode(m_zipUrl, "UTF-8"));
    HttpURLConnection urlConn = new HttpURLConnection(url);
    // Authentication is applied to the connection before its input stream is opened.
    m_aruConn.authentication(urlConn);

    InputStream is = urlConn.getInputStream();
    writeZip(is, os);

    if (logger.isDebugEnabled()) {
      logger.info("savePatchZip(OutputStream) - end");
    }
  }

  private void writeZip(InputStream is, OutputStream os) throws IOException
  {
    if (logger.isDebugEnabled()) {
      logger.info("writeZip(InputStream is=" + is + ", OutputStream os=" + os + ") - start");
    }

    // Copies in chunks of at most 100,000 bytes until read returns -1. For example, a 250,000-byte
    // response takes at least three reads.
    byte[] tempbuf = new byte[100000];
    int bytesRead = 0;

    try {
      while ((bytesRead = is.read(tempbuf, 0, tempbuf.length)) != -1) {
        os.write(tempbuf, 0, bytesRead);
      }
    }
    finally {
      is.close();
    }

    if (logger.isDebugEnabled()) {
      logger.info("writeZip(InputStream, OutputStream) - end");
    }
  }

}
