/*
 * File utilities of the repository loader, which loads the XML files the agents upload into its
 * receive directory (one load file each, named <name>.xml). cleanupRecvDir empties a receive
 * directory (making it when asked), getLoadFileCount counts the load files still waiting in one,
 * and recoverCounter finds again the counter the last file name of a directory was made from: a
 * name is the counter written with the characters of a digit string, most significant first, and
 * the counter is handed back as the positions of those characters (an empty counter when the
 * directory holds no such name).
 */
package oracle.sysman.emdrep.dbjava.loader;

import java.io.File;

import org.apache.log4j.Logger;

public class JLoadFileUtils
{
  private static final Logger s_log = Logger.getLogger(JLoadFileUtils.class);

  public static final String LOAD_FILE_SUFFIX = ".xml";

  /**
   * Deletes the files left in the receive directory; a missing directory is made when create is
   * set. False when the path is not a directory, cannot be made or a file cannot be deleted.
   */
  public static boolean cleanupRecvDir(String recvDir, boolean create)
  {
    File dir = new File(recvDir);
    if (!dir.exists())
    {
      if (create && !dir.mkdirs())
      {
        s_log.error("unable to create receive directory [" + recvDir + "]");
        return false;
      }
      return create;
    }
    if (!dir.isDirectory())
    {
      s_log.error("receive directory path [" + recvDir + "] is not a directory");
      return false;
    }
    boolean ok = true;
    for (File f : dir.listFiles())
    {
      if (f.isFile() && !f.delete())
      {
        s_log.error("failed to delete file " + f.getPath());
        ok = false;
      }
    }
    return ok;
  }

  /** The load files waiting in the receive directory; 0 when it does not exist. */
  public static int getLoadFileCount(String recvDir)
  {
    File[] files = new File(recvDir).listFiles();
    int count = 0;
    if (files != null)
      for (File f : files)
        if (f.isFile() && f.getName().endsWith(LOAD_FILE_SUFFIX))
          count++;
    return count;
  }

  /**
   * The greatest counter among the names of the files in dir (without their suffix) written
   * wholly with the characters of digits, as the positions of its characters in digits.
   */
  public static int[] recoverCounter(File dir, String digits)
  {
    int[] counter = new int[0];
    File[] files = dir.listFiles();
    if (files == null)
      return counter;
    for (File f : files)
    {
      String name = f.getName();
      int dot = name.indexOf('.');
      if (dot >= 0)
        name = name.substring(0, dot);
      int[] value = new int[name.length()];
      for (int i = 0; i < name.length() && value != null; i++)
      {
        value[i] = digits.indexOf(name.charAt(i));
        if (value[i] < 0)
          value = null;
      }
      if (value != null && value.length > 0 && (counter.length == 0 || compare(value, counter) > 0))
        counter = value;
    }
    return counter;
  }

  /** Compares two counters by value: leading zero places aside, the longer is the greater. */
  private static int compare(int[] a, int[] b)
  {
    int ia = firstNonZero(a);
    int ib = firstNonZero(b);
    if (a.length - ia != b.length - ib)
      return (a.length - ia) - (b.length - ib);
    for (; ia < a.length; ia++, ib++)
      if (a[ia] != b[ib])
        return a[ia] - b[ib];
    return 0;
  }

  private static int firstNonZero(int[] a)
  {
    int i = 0;
    while (i < a.length && a[i] == 0)
      i++;
    return i;
  }
}
