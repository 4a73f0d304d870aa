/*
 * Serves CLI pages by forwarding each render to a CLIPageHandler loaded through a private
 * URLClassLoader. The loader's path is emCLI.jar from the EM home jlib directory, followed by
 * every jar in emcli/omssideext. The first render builds the loader. Later renders rebuild it only
 * while an emcli/.dynamic marker file exists and the jar set or a jar's modification time has
 * changed. Loader state is swapped under the instance lock, and cleanup closes the request and
 * response streams after rendering.
 */
package oracle.sysman.emCLI;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;

public class EMCLILoaderPageHandler extends PageHandler
{
  /**
   * Maps each jar File to its last seen modification time as a Long; establishLoader compares
   * against it to detect changed jars.
   */
  private Map  lastModifiedXLib = new HashMap();
  /**
   * Reflected render method and instance from the current loader; they are always replaced
   * together by createLoader.
   */
  private Method method = null;
  private Object inner = null;

  /**
   * Renders a page by delegating to the CLIPageHandler loaded through
   * a dedicated class loader.
   *
   * @param pageInfo           information about the page context
   * @throws IOException       if the delegate throws an IOException
   * @throws ServletException  if any other exception occurs
   */
  protected void render(PageInfo pageInfo) throws IOException, ServletException
  {
    ServletContext context = pageInfo.getServletContext();
    Method method;
    Object inner;
    // Taking method and instance as one pair under the lock stops a concurrent reload from pairing
    // a method from one loader with an instance from another; the invoke itself runs outside the
    // lock.
    synchronized (this)
    {
      establishLoader(context);
      method = this.method;
      inner = this.inner;
    }

    try{
      method.invoke(inner, new Object[] {pageInfo});
    }
    catch(IllegalAccessException e)
    {
      ServletException ex = new ServletException();
      ex.initCause(e);
      throw ex;
    }
    catch(InvocationTargetException e)
    {
      // The delegate's own IOException or ServletException is rethrown unchanged, and any other
      // cause, including a RuntimeException, is wrapped in a ServletException.
      Throwable ex = e.getCause();
      if (ex instanceof IOException)
        throw (IOException)ex;
      if (ex instanceof ServletException)
        throw (ServletException)ex;
      ServletException servletEx = new ServletException();
      servletEx.initCause(ex);
      throw servletEx;
    }
  }

  private void establishLoader(ServletContext context) throws ServletException
  {
    // Either field being null means no loader exists yet, so one is built unconditionally and no
    // timestamps are checked.
    if (method==null || inner==null)
    {
      // first
      List libs = getEMCLIOMSSideLibs(context);
      createLoader(libs);
      return;
    }

    // check for changes of libraries
    File dynFile = getEMHome(context);
    dynFile = new File(dynFile,"emcli");
    dynFile = new File(dynFile,".dynamic");
    // Without the .dynamic marker the existing loader is kept for good, even if jars change on
    // disk.
    boolean dynamic = dynFile.exists();
    if (!dynamic)
      return;

    boolean reload = false;
    // Dropping map entries for jars no longer listed counts as a change; newly listed jars have no
    // cached time and trigger a reload in the loop.
    List libs = getEMCLIOMSSideLibs(context);

    // contents changed ?
    if (lastModifiedXLib.keySet().retainAll(libs))
      reload = true;

    int nlibs = libs.size();
    for(int i=0; i<nlibs; i++)
    {
      File file = (File) libs.get(i);
      long cachedModified = 0L;
      Long lastModified = (Long)lastModifiedXLib.get(file);
      if (lastModified!=null)
        cachedModified = lastModified.longValue();

      long currentModified = file.lastModified();
      // A zero time, meaning missing or unreadable, or no cached time forces a reload; for
      // example, a cached 1000 against a current 1000 leaves reload false.
      if (currentModified==0L || cachedModified==0L || currentModified!=cachedModified)
        reload = true;

      // Times are recorded for every jar, even after a reload is already decided, so the next
      // check compares against the current state.
      lastModifiedXLib.put(file,new Long(currentModified));
    }

    if (!reload)
      return;

    createLoader(libs);
  }

  private void createLoader(List libs) throws ServletException
  {
    List ls = new ArrayList(libs.size());
    Iterator iter = libs.iterator();
    while (iter.hasNext())
    {
      // A file whose URL is malformed is silently dropped from the loader's path.
      try{ls.add(((File)iter.next()).toURL());}
      catch(MalformedURLException e){;}
    }

    ClassLoader loader = new URLClassLoader(
      (URL[]) ls.toArray(new URL[ls.size()]),
      this.getClass().getClassLoader()
    );

    try{
      // The class is initialized as it loads, so its static initializers run against the new
      // loader.
      Class clazz = Class.forName(
        "oracle.sysman.emCLI.CLIPageHandler",
        true,
        loader
      );
      method = clazz.getMethod(
        "render",
        new Class[] {PageInfo.class}
      );
      inner = clazz.newInstance();
    }
    catch(Exception e)
    {
      // Unchecked failures propagate as they are; checked ones such as a missing class or method
      // are wrapped in a ServletException.
      if (e instanceof RuntimeException)
        throw (RuntimeException)e;
      ServletException ex = new ServletException();
      ex.initCause(e);
      throw ex;
    }
  }

  private List getEMCLIOMSSideLibs(ServletContext context)
  {
    List libs = getEMCLIOMSSideExtensions(context);
    File emCLILib = getEMCLILib(context);
    // emCLI.jar goes first, so the loader searches it before any extension jar.
    libs.add(0,emCLILib);
    return libs;
  }

  private File getEMHome(ServletContext context)
  {
      ConfigManager cm = ConfigManager.getInstance(context);
      String configDir = cm.getConfigDirectory();
      File file = new File(configDir);
      // The EM home is taken as the parent directory of the configured config directory.
      file = file.getParentFile();
      return file;
  }

  private File getEMCLILib(ServletContext context)
  {
    File file = getEMHome(context);
    file = new File(file,"jlib");
    file = new File(file,"emCLI.jar");
    return file;
  }

  private ArrayList getEMCLIOMSSideExtensions(ServletContext context)
  {
    File file = getEMHome(context);
    file = new File(file,"emcli");
    file = new File(file,"omssideext");
    class MyFileFilter implements FileFilter
    {
      public boolean accept(File file)
      {
        if (file.isDirectory())
          return false;
        if (!file.getName().endsWith(".jar"))
          return false;
        return true;
      }
    }
    // listFiles returns null if the directory is missing or cannot be read, giving an empty
    // extension list.
    File[] files = file.listFiles(new MyFileFilter());
    if (files==null)
      return new ArrayList(0);
    // The list is copied into an ArrayList because the caller inserts emCLI.jar at index 0, which
    // the fixed-size list from Arrays.asList would reject.
    ArrayList libs = new ArrayList(Arrays.asList(files));
    return libs;
  }

  /**
   * Performs some cleanup operations after rendering
   * the page.
   *
   * @param pageInfo    the PageInfo
   */
  protected void cleanup(PageInfo pageInfo)
  {
    HttpServletRequest req = pageInfo.getServletRequest();
    HttpServletResponse resp = pageInfo.getServletResponse();

    //Close request and response streams.
    try{req.getInputStream().close();}
    catch(IOException e){;}
    // Close failures on either stream are ignored, so an error closing the request never prevents
    // the response from being closed.
    try{resp.getOutputStream().close();}
    catch(IOException e){;}
  }
}
