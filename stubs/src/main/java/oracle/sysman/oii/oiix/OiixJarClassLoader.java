/*
 * Stand-in for the installer library's OiixJarClassLoader: loads the classes of extra jars (the
 * prerequisite rule libraries) into the JVM, by a URLClassLoader over each jar.
 */
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

public class OiixJarClassLoader
{
  private static final List<URLClassLoader> s_loaders = new ArrayList<URLClassLoader>();
  private static boolean s_multipleLoading = true;

  public static ClassLoader createLoader(String jar, boolean delegate, boolean shared) throws IOException
  {
    File f = new File(jar);
    if (!f.isFile())
      throw new IOException("No jar " + jar);
    synchronized (s_loaders)
    {
      if (!s_multipleLoading)
        throw new IOException("Loading of further jars is closed");
      URLClassLoader loader = new URLClassLoader(new URL[] { f.toURI().toURL() },
                                                 delegate ? OiixJarClassLoader.class.getClassLoader() : null);
      if (shared)
        s_loaders.add(loader);
      return loader;
    }
  }

  public static void setEnableMultipleLoading(boolean enable)
  {
    synchronized (s_loaders)
    {
      s_multipleLoading = enable;
    }
  }
}
