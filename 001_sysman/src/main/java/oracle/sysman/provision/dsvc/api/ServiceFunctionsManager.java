/*
 * The functions of the deployment service's expressions. The built-in ones are the classes of the
 * package dsvc.api.func that implement el.Function, each called by its class name with a lower-case
 * first letter (DSVCExecutionContextImpl resolves a call the other way round); they are found where
 * the package lies on the class path, in a folder or a jar.
 */
package oracle.sysman.provision.dsvc.api;

import java.io.File;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.jar.JarEntry;

import oracle.sysman.provision.el.Function;

public class ServiceFunctionsManager
{
  private static final String FUNCTION_PACKAGE = "oracle.sysman.provision.dsvc.api.func";

  ServiceFunctionsManager()
  {
  }

  /** The built-in functions, by name. */
  public Iterator<DSVCFunction> allBuiltinFunctions() throws DeploymentServiceException
  {
    String path = FUNCTION_PACKAGE.replace('.', '/');
    List<String> classNames = new ArrayList<String>();
    try
    {
      Enumeration<URL> urls = ServiceFunctionsManager.class.getClassLoader().getResources(path);
      while (urls.hasMoreElements())
      {
        URL url = urls.nextElement();
        if ("jar".equals(url.getProtocol()))
        {
          Enumeration<JarEntry> entries = ((JarURLConnection)url.openConnection()).getJarFile().entries();
          while (entries.hasMoreElements())
          {
            String name = entries.nextElement().getName();
            if (name.startsWith(path + "/") && name.indexOf('/', path.length() + 1) < 0)
              classNames.add(name.substring(path.length() + 1));
          }
        }
        else
        {
          String[] files = new File(url.toURI()).list();
          if (files != null)
            for (String name : files)
              classNames.add(name);
        }
      }
      TreeMap<String, DSVCFunction> functions = new TreeMap<String, DSVCFunction>();
      for (String file : classNames)
      {
        if (!file.endsWith(".class") || file.indexOf('$') >= 0)
          continue;
        String simpleName = file.substring(0, file.length() - ".class".length());
        Class<?> c = Class.forName(FUNCTION_PACKAGE + "." + simpleName);
        if (!Function.class.isAssignableFrom(c) || c.isInterface() || Modifier.isAbstract(c.getModifiers()))
          continue;
        String name = Character.toLowerCase(simpleName.charAt(0)) + simpleName.substring(1);
        functions.put(name, new DSVCFunction(name, c.getName()));
      }
      return functions.values().iterator();
    }
    catch (Exception e)
    {
      throw new DeploymentServiceException("Cannot list the built-in functions: " + e.getMessage(), e);
    }
  }
}
