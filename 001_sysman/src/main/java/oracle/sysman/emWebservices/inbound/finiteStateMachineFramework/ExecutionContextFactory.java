/*
 * Loads a concrete ExecutionContextFactory by reflection. It reads a class name from
 * Constants.getProperty under the given key and makes a new instance with the no-argument
 * constructor. Each call returns a fresh factory, with no caching. Because the method is static
 * synchronized, calls are serialized on the class lock. Any lookup or loading failure is logged as
 * fatal and thrown as InstantiationException.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

import oracle.sysman.emWebservices.inbound.constants.Constants;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * A factory to create {@link ExecutionContext ExecutionContext} objects.
 * <p>
 * Create an instance of this class by calling the static factory
 * method {@link #newExecutionContextFactoryFor(String) newExecutionContextFactoryFor}.
 * This method looks up the canonical <em>factory_name</em> in the
 * provider properties to obtain the appropriate factory class.
 * <p>
 * The {@link #getExecutionContextInstance() getExecutionContextInstance}
 * method creates and returns a subclass instance of ExecutionContext.
 */

public abstract class ExecutionContextFactory {
  private static Log4jLogger category =
    Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContextFactory");

  // The actual factory classes will implement this
  public abstract ExecutionContext getExecutionContextInstance();

  // Look in the provider properties for the class name of this factory
  public static synchronized ExecutionContextFactory
    newExecutionContextFactoryFor(String factoryName) throws
    InstantiationException {
    // A null or zero-length result means no class is configured for this key; a name with only
    // spaces is not caught here and fails later in Class.forName.
    String className = Constants.getProperty(factoryName);

    category.debug("ExecutionContextFactory::newExecutionContextFactoryFor(String factoryName) >> Class name is " +
                   className);

    if (className != null && !className.equalsIgnoreCase("")) {
      // Found a class name.
      // Use this to create and return the actual factory class.
      try {
        // Loads and initializes the class through the caller's class loader.
        Class factoryClass = Class.forName(className);

        category.debug("ExecutionContextFactory::newExecutionContextFactoryFor(String factoryName) >> Successfully loaded " +
                       className);

        // Needs a public no-argument constructor; InstantiationException from newInstance passes
        // straight through. A class that is not an ExecutionContextFactory fails the cast with an
        // unchecked ClassCastException.
        return (ExecutionContextFactory)factoryClass.newInstance();
      } catch(ClassNotFoundException e) {
        category.fatal(e.toString(), e);
        // The log keeps the full stack trace, while the thrown exception carries only its text and
        // no cause.
        throw new InstantiationException(e.toString());
      } catch(IllegalAccessException e) {
        category.fatal(e.toString(), e);
        throw new InstantiationException(e.toString());
      }
    } else {
      // Couldn't look up name for this factory
      String msg = "Unable to find factory class name for " + factoryName + ". No property set in WebServicesProviderProperties.txt specifying the class name.";

      category.fatal(msg);
      throw new InstantiationException(msg);
    }
  }
}
