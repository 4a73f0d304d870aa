/*
 * Wraps a public static method that takes (DynamicImageContext, Properties) as an ImageFactory.
 * The constructor resolves the method once by reflection, and each getImage call invokes it with
 * no receiver and casts the result to DynamicImage. Failures to resolve or invoke the method are
 * logged, never thrown, and getImage then returns null.
 */
package oracle.sysman.emSDK.img;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Properties;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class is an internal utility used to create images that are generated via Static Java methods.
 *
 */
public class MethodImageFactory implements ImageFactory
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(MethodImageFactory.class);

  private Method method = null;
  private String name = null;

  public MethodImageFactory(String factoryName, String classname, String methodName)
  {
    name = factoryName;

    try
    {
      Class imageClass = Class.forName(classname);
      Class[] params = {DynamicImageContext.class, Properties.class};

      // getMethod finds only public methods, declared or inherited, whose parameter types are
      // exactly these two. If lookup fails, method stays null.
      method = imageClass.getMethod(methodName, params);

    }
    catch (ClassNotFoundException e)
    {
      m_log.error("ClassNotFoundException message: " + e.getMessage(), e);
    }
    catch (NoSuchMethodException e)
    {
      m_log.error("NoSuchMethodException message: " + e.getMessage(), e);
    }

  }


  public DynamicImage getImage(DynamicImageContext imageContext, Properties imageProperties)
  {
    Object[] params = {imageContext, imageProperties};

    DynamicImage image = null;
    try
    {
      // Because the receiver is null, only a static method can run. An exception thrown inside the
      // target method arrives wrapped in InvocationTargetException.
      image = (DynamicImage) method.invoke(null, params);
    }
    catch (IllegalAccessException e)
    {
      m_log.error("IllegalAccessException message: " + e.getMessage(), e);
    }
    catch (java.lang.reflect.InvocationTargetException e)
    {
      m_log.error("InvocationTargetException message: " + e.getMessage(), e);
    }
    catch (java.lang.NullPointerException e)
    {
      // method stays null when the class or method could not be resolved
      m_log.error("No such static method: " +
                  (method == null ? "null" : method.getDeclaringClass().getName() + "." + method.getName()), e);
    }
    return image;
  }

  public String getName()
  {
    return name;
  }

}
