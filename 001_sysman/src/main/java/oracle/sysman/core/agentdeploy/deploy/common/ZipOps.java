/*
 * Zip archives of a deployment on this machine: unpacking an archive, one of its files or one of
 * its directories into a directory, and packing a directory into an archive, with java.util.zip.
 */
package oracle.sysman.core.agentdeploy.deploy.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.common.logs.OpsLogger;

public class ZipOps
{
  private final Logger m_logger;

  public ZipOps(Logger logger)
  {
    m_logger = logger;
  }

  /** Unpacks zipFile into dir; false when the archive cannot be read or an entry would leave dir. */
  public boolean unzipFile(String zipFile, String dir, OpsLogger opsLogger)
  {
    File root = new File(dir);
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile)))
    {
      for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry())
      {
        File out = new File(root, e.getName());
        if (!out.getCanonicalFile().toPath().startsWith(root.getCanonicalFile().toPath()))
          throw new IOException("entry outside the target directory: " + e.getName());
        if (e.isDirectory())
          out.mkdirs();
        else
        {
          out.getParentFile().mkdirs();
          try (OutputStream o = new FileOutputStream(out))
          {
            in.transferTo(o);
          }
        }
      }
      log(opsLogger, "unzipped " + zipFile + " into " + dir);
      return true;
    }
    catch (IOException e)
    {
      log(opsLogger, "unzip of " + zipFile + " into " + dir + " failed: " + e);
      return false;
    }
  }

  /**
   * Unpacks the archive's entry into dir: under the entry's own path with keepPath, else directly
   * in dir under the entry's file name. False when the archive cannot be read or has no such entry.
   */
  public boolean unzipAFile(String zipFile, String entry, String dir, boolean keepPath, OpsLogger opsLogger)
  {
    String name = entry.replace(File.separatorChar, '/');
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile)))
    {
      for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry())
      {
        if (e.isDirectory() || !e.getName().equals(name))
          continue;
        File out = keepPath ? new File(dir, name) : new File(dir, new File(name).getName());
        out.getParentFile().mkdirs();
        try (OutputStream o = new FileOutputStream(out))
        {
          in.transferTo(o);
        }
        log(opsLogger, "unzipped " + entry + " of " + zipFile + " into " + dir);
        return true;
      }
      log(opsLogger, zipFile + " has no " + entry);
      return false;
    }
    catch (IOException e)
    {
      log(opsLogger, "unzip of " + entry + " of " + zipFile + " into " + dir + " failed: " + e);
      return false;
    }
  }

  /**
   * Unpacks what the archive holds under the directory entry into dir, relative to that directory.
   * False when the archive cannot be read or an entry would leave dir.
   */
  public boolean unzipADir(String zipFile, String dirEntry, String dir, OpsLogger opsLogger)
  {
    String prefix = dirEntry.replace(File.separatorChar, '/');
    if (!prefix.endsWith("/"))
      prefix += "/";
    File root = new File(dir);
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile)))
    {
      for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry())
      {
        if (!e.getName().startsWith(prefix) || e.getName().length() == prefix.length())
          continue;
        File out = new File(root, e.getName().substring(prefix.length()));
        if (!out.getCanonicalFile().toPath().startsWith(root.getCanonicalFile().toPath()))
          throw new IOException("entry outside the target directory: " + e.getName());
        if (e.isDirectory())
          out.mkdirs();
        else
        {
          out.getParentFile().mkdirs();
          try (OutputStream o = new FileOutputStream(out))
          {
            in.transferTo(o);
          }
        }
      }
      log(opsLogger, "unzipped " + dirEntry + " of " + zipFile + " into " + dir);
      return true;
    }
    catch (IOException e)
    {
      log(opsLogger, "unzip of " + dirEntry + " of " + zipFile + " into " + dir + " failed: " + e);
      return false;
    }
  }

  /**
   * Packs dir with its subdirectories into zipFile, the entries under the directory name given.
   */
  public boolean zipFilesWithDirName(File dir, String zipFile, String dirName, OpsLogger opsLogger)
  {
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile)))
    {
      out.putNextEntry(new ZipEntry(dirName + "/"));
      out.closeEntry();
      add(out, dir, dirName + "/", true);
      log(opsLogger, "zipped " + dir + " into " + zipFile + " as " + dirName);
      return true;
    }
    catch (IOException e)
    {
      log(opsLogger, "zip of " + dir + " into " + zipFile + " failed: " + e);
      return false;
    }
  }

  /**
   * Packs dir into zipFile: with recurse the subdirectories too, with keepDirName the entries start
   * with the name of dir itself.
   */
  public boolean zipDir(String dir, String zipFile, boolean recurse, boolean keepDirName, OpsLogger opsLogger)
  {
    File root = new File(dir);
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile)))
    {
      add(out, root, keepDirName ? root.getName() + "/" : "", recurse);
      log(opsLogger, "zipped " + dir + " into " + zipFile);
      return true;
    }
    catch (IOException e)
    {
      log(opsLogger, "zip of " + dir + " into " + zipFile + " failed: " + e);
      return false;
    }
  }

  private static void add(ZipOutputStream out, File dir, String prefix, boolean recurse) throws IOException
  {
    File[] files = dir.listFiles();
    if (files == null)
      throw new IOException("not a directory: " + dir);
    for (File f : files)
    {
      if (f.isDirectory())
      {
        if (recurse)
        {
          out.putNextEntry(new ZipEntry(prefix + f.getName() + "/"));
          out.closeEntry();
          add(out, f, prefix + f.getName() + "/", true);
        }
      }
      else
      {
        out.putNextEntry(new ZipEntry(prefix + f.getName()));
        try (InputStream in = new FileInputStream(f))
        {
          in.transferTo(out);
        }
        out.closeEntry();
      }
    }
  }

  private void log(OpsLogger opsLogger, String message)
  {
    if (opsLogger != null)
      opsLogger.log(message);
    if (m_logger != null)
      m_logger.logMessage(message);
  }
}
