/*
 * File and directory operations of a deployment on this machine: making and removing directories,
 * writing a command's output to a file and finding a parent directory.
 */
package oracle.sysman.core.agentdeploy.deploy.common;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.common.logs.OpsLogger;

public class FileOps
{
  private final Logger m_logger;

  public FileOps(Logger logger)
  {
    m_logger = logger;
  }

  /** Makes the directory with any missing parents; true when it exists afterwards. */
  public static boolean createDir(String dir)
  {
    File f = new File(dir);
    return f.mkdirs() || f.isDirectory();
  }

  public boolean createDir(String dir, OpsLogger opsLogger)
  {
    boolean made = createDir(dir);
    log(opsLogger, "create dir " + dir + (made ? "" : " failed"));
    return made;
  }

  /** Removes the directory with all it holds; true when it is gone afterwards. */
  public boolean removeDir(String dir, OpsLogger opsLogger)
  {
    boolean removed = remove(new File(dir));
    log(opsLogger, "remove dir " + dir + (removed ? "" : " failed"));
    return removed;
  }

  /**
   * Writes content to file; an existing file is replaced only with overwrite, else it is kept as it
   * is. False when nothing was written.
   */
  public static boolean createFile(String file, String content, Logger logger, boolean overwrite)
  {
    File f = new File(file);
    if (f.exists() && !overwrite)
      return false;
    if (f.getParentFile() != null)
      f.getParentFile().mkdirs();
    try (Writer w = new FileWriter(f))
    {
      w.write(content == null ? "" : content);
      return true;
    }
    catch (IOException e)
    {
      if (logger != null)
        logger.logException(e);
      return false;
    }
  }

  public static String getParentDir(String path)
  {
    return new File(path).getParent();
  }

  private static boolean remove(File f)
  {
    File[] children = f.listFiles();
    if (children != null)
      for (File c : children)
        remove(c);
    return f.delete() || !f.exists();
  }

  private void log(OpsLogger opsLogger, String message)
  {
    if (opsLogger != null)
      opsLogger.log(message);
    if (m_logger != null)
      m_logger.logMessage(message);
  }
}
