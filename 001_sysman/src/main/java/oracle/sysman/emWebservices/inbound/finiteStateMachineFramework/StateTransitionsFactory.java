/*
 * Loads a concrete StateTransitionsFactory by reflection. It reads a class name from
 * Constants.getProperty under the given key and makes a new instance with the no-argument
 * constructor on each call. Because the method is static synchronized, callers are serialized on
 * the class lock. Lookup and loading failures are logged as fatal and thrown as
 * InstantiationException.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

import oracle.sysman.emWebservices.inbound.constants.Constants;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Builds up a {@link StateTransitions StateTransitions}.
 * <p>
 * Create an instance of this class by calling the static factory
 * method {@link #newStateTransitionsFactoryFor(String)
 * newStateTransitionsFactoryFor}.
 * This method looks up the canonical <em>factory_name</em> in the
 * provider properties to obtain the factory class.
 */

public abstract class StateTransitionsFactory {
  private static Log4jLogger category =
    Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateTransitionsFactory");

  // implement this in the factory class
  public abstract StateTransitions getStateTransitionsInstance();

  // Look in the provider properties for the class name of this factory
  public static synchronized StateTransitionsFactory
    newStateTransitionsFactoryFor(String factoryName) throws
    InstantiationException {
    // A null or zero-length result counts as not configured.
    String className = Constants.getProperty(factoryName);

    if (className != null && !className.equalsIgnoreCase("")) {
      // Found a class name.
      // Use this to create and return the actual factory class.
      try {
        Class factoryClass = Class.forName(className);

        // Needs a public no-argument constructor; InstantiationException from newInstance passes
        // straight through. A class of the wrong type fails the cast with an unchecked
        // ClassCastException.
        return (StateTransitionsFactory)factoryClass.newInstance();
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
