/*
 * Keeps a registry from names to ImageFactory objects that servlets reach as a shared service.
 * getInstance looks the manager up in the ServletContext under SERVICE_NAME. Callers register
 * factories with addImageFactory, then fetch them by the same name with getImageFactory or drop
 * them with removeImageFactory. The map is the only state; init does nothing and destroy releases
 * the map.
 */
package oracle.sysman.emSDK.img;

import java.util.Hashtable;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.svc.Service;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This is the ImageFactoryManager class, used to getImageFactory(name) when a Servlet wants access to a registered image factory.
 */
public class ImageFactoryManager implements Service
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(ImageFactoryManager.class);

  /**
   * Maps each registration name to its ImageFactory. Hashtable rejects null keys and values with
   * NullPointerException, so a null name or factory is never stored. Each Hashtable method is
   * itself synchronized, so getImageFactory reads a consistent entry even though it is not
   * declared synchronized.
   */
  private Hashtable imageFactories = new Hashtable();

  /**
   * getInstance finds the manager only if it was registered as a service under exactly this
   * string.
   */
  public static final String SERVICE_NAME = "oracle.sysman.emSDK.img.ImageFactoryManager";


  public void ImageFactoryManager()
  {
  }


  /**
   * This method gets called by the Service class during shutdown.
   *
   * @see init
   */
  public void destroy()
  {
    imageFactories = null;
  }


  /**
   * This method gets called by the Service class during initialization.
   *
   * @see destroy
   */
  public void init(ServletContext context) throws Exception
  {
  }


  /**
   * Method is used to add an image into the manager service, for a given name.
   *
   * @param imgFactory an instance of the image to be registered.
   */
  public synchronized void addImageFactory(ImageFactory imgFactory)
  {
    // Registers under the factory's own name, so the mismatch check below can only fire when that
    // name is null or blank. A null name is logged and then fails in Hashtable.put.
    addImageFactory(imgFactory.getName(), imgFactory);
  }


  /**
   * Method is used to add an image into the manager service, for a given name.
   *
   * @param name the name to be used used to access the image that was registered.
   * @param imgFactory an instance of the image to be registered.
   */
  public synchronized void addImageFactory(String name, ImageFactory imgFactory)
  {
    // A null, blank or differing factory name is only logged, and registration still goes ahead
    // under name. For example, a factory reporting "cpu" that is registered as "cpuChart" logs an
    // error and must then be fetched as "cpuChart". A null imgFactory throws NullPointerException
    // here.
    if (imgFactory.getName() == null || imgFactory.getName().trim().equals("")  ||
      !imgFactory.getName().equals(name))
    {
      if (m_log.isEnabledFor(Log4jLevel.ERROR))
        m_log.error("The name provided by the image factory: " + imgFactory.getClass().getName() + ": " +
                            imgFactory.getName() + " is null, empty or mismatched with the name: " + name +
                            " used to register the image factory." +
                            " This may result in some charts not showing up - but does not affect the overall product.");
    }
    // Replaces any factory already stored under the same name, and the earlier factory is not
    // returned.
    imageFactories.put(name, imgFactory);
  }


  /**
   * Method is used to remove a previously registered image by name.
   *
   * @param name the name to be used used to access the image that was registered.
   * @return the ImageFactory that was removed, null if name was not previously registered.
   */
  public synchronized ImageFactory removeImageFactory(String name)
  {
    return (ImageFactory) imageFactories.remove(name);
  }


  /**
   * Method is used to return an instance of an ImageFactory that was registered under
   * a given name.
   *
   * @param name the name to be used used to access the image that was registered.
   * @return an instance of the ImageFactory that was requested, null if name was not previously registered.
   */
  public ImageFactory getImageFactory(String name)
  {

    return (ImageFactory) imageFactories.get(name);
  }


  /**
   *  Method returns a handle on the image factory manager service instance.
   *  @param context ServletContext to be used make the getService request.
   *  @return ImageFactoryManager instance.
   */
  public static ImageFactoryManager getInstance(ServletContext context)
  {
    // Casts whatever the service registry holds under SERVICE_NAME, so a different type registered
    // there would throw ClassCastException.
    return (ImageFactoryManager)ServiceUtil.getService(context, SERVICE_NAME);
  }

}
