/*
 * File and jar helpers of the deployment install directory: emptying a folder, copying a file,
 * telling a jar from a plain file, unpacking a jar into a folder and writing a folder as a jar.
 */
package oracle.sysman.emas.sdk.picFramework.deploy;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipFile;

public class JarUtils
{
  private JarUtils()
  {
  }

  /** Deletes everything inside dir; dir itself stays. */
  public static void clearDir(File dir)
    throws IOException
  {
    File[] children = dir.listFiles();
    if (children == null)
      return;
    for (File child : children)
    {
      if (child.isDirectory())
        clearDir(child);
      if (!child.delete())
        throw new IOException("Cannot delete " + child.getAbsolutePath());
    }
  }

  public static void copyFile(File from, File to)
    throws IOException
  {
    Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
  }

  /** Whether the file is a readable zip or jar archive. */
  public static boolean isJar(File file)
  {
    if (file == null || !file.isFile())
      return false;
    try
    {
      new ZipFile(file).close();
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  /** Unpacks the jar into dir; an entry that would land outside dir gives an IOException. */
  public static void extract(File jar, File dir)
    throws IOException
  {
    String root = dir.getCanonicalPath() + File.separator;
    JarInputStream in = new JarInputStream(new FileInputStream(jar));
    try
    {
      for (JarEntry e = in.getNextJarEntry(); e != null; e = in.getNextJarEntry())
      {
        File f = new File(dir, e.getName());
        if (!f.getCanonicalPath().startsWith(root))
          throw new IOException("Entry outside the target folder: " + e.getName());
        if (e.isDirectory())
          f.mkdirs();
        else
        {
          f.getParentFile().mkdirs();
          Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
    finally
    {
      in.close();
    }
  }

  /** Writes the files under dir to out as a jar, with paths relative to dir. */
  public static void writeJarStreamFromDir(OutputStream out, File dir)
    throws IOException
  {
    JarOutputStream jar = new JarOutputStream(out);
    addEntries(jar, dir, "");
    jar.finish();
  }

  private static void addEntries(JarOutputStream jar, File dir, String prefix)
    throws IOException
  {
    File[] children = dir.listFiles();
    if (children == null)
      return;
    for (File child : children)
    {
      String name = prefix + child.getName();
      if (child.isDirectory())
      {
        jar.putNextEntry(new JarEntry(name + "/"));
        jar.closeEntry();
        addEntries(jar, child, name + "/");
      }
      else
      {
        jar.putNextEntry(new JarEntry(name));
        Files.copy(child.toPath(), jar);
        jar.closeEntry();
      }
    }
  }
}
