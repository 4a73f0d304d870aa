/*
 * Stand-in for ADFLogger of ADF (Faces, controller, model and share layers), which no registry
 * serves: a java.util.logging Logger, with only the members this project calls.
 */
package oracle.adf.share.logging;

public class ADFLogger extends java.util.logging.Logger
{
  protected ADFLogger(String name)
  {
    super(name, null);
  }

  /** The logger of the class's name, registered with the JDK's LogManager. */
  public static ADFLogger createADFLogger(Class c)
  {
    java.util.logging.LogManager manager = java.util.logging.LogManager.getLogManager();
    synchronized (ADFLogger.class)
    {
      java.util.logging.Logger l = manager.getLogger(c.getName());
      if (l instanceof ADFLogger)
        return (ADFLogger) l;
      ADFLogger logger = new ADFLogger(c.getName());
      manager.addLogger(logger);
      return logger;
    }
  }
}
