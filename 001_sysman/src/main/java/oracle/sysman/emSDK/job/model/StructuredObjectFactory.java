/*
 * Turns loose Java and CMDB values into StructuredObject wrappers. get tries, in order, an
 * existing StructuredObject, a CMDB instance, and a CMDB property value, which is unwrapped
 * reflectively and fed back into get. After those it tries getScalar and then getVector, passing
 * the safe flag along every path into the wrappers. Property getValue methods are looked up once
 * per concrete class and kept in a shared static map.
 */
package oracle.sysman.emSDK.job.model;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Factory for creating appropriate StructuredObjects
 */
public class StructuredObjectFactory
{
  /**
   * Keyed by the concrete CmdbPropertyValue class; entries are only added, never removed.
   */
  private static final Map<Class, Method> s_cmdbGetValueMethods =
    new ConcurrentHashMap<Class, Method>();

  /**
   * Created eagerly at class load; getInstance always returns this same object.
   */
  private final static StructuredObjectFactory s_factory = new StructuredObjectFactory();

  /* logger */
  private static final Log4jLogger s_log;
  static
  {
    s_log = Log4jLogger.getLogger("em.jobs.model");
  }

  /**
   * hidden constructor
   */
  protected StructuredObjectFactory()
  {
    // nothing to do
  }

  /**
   * Get the singleton instance
   * 
   * @return the instance
   */
  public static StructuredObjectFactory getInstance()
  {
    return s_factory;
  }

  /**
   * Get a scalar for the specified value
   * 
   * @param o the object to create as a scalar
   * @return the scalar, or null if cannot be created
   */
  public ScalarObject getScalar(Object o)
  {
    return getScalar(o, false);
  }

  /**
   * Get a scalar for the specified value
   * 
   * @param o the object to create as a scalar
   * @param safe if the string is safe for execution
   * @return the scalar, or null if cannot be created
   */
  public ScalarObject getScalar(Object o, boolean safe)
  {
    // Existing ScalarObjects are returned as they are, so the safe argument does not change their
    // flag.
    if (o instanceof ScalarObject)
    {
      return (ScalarObject) o;
    }
    if (o instanceof String)
    {
      return new ScalarObject((String) o, safe);
    }
    if (o instanceof Number)
    {
      return new ScalarObject((Number) o);
    }
    if (o instanceof Boolean)
    {
      return new ScalarObject((Boolean) o);
    }
    // A property value is unwrapped and tested again, so a property holding a String ends as a
    // String scalar. If unwrapping yields null or a type not handled here, the result is null.
    if (o instanceof CmdbPropertyValue)
    {
      o = getValue((CmdbPropertyValue) o, safe);
      return getScalar(o, safe);
    }
    return null;
  }

  /**
   * Get a VectorObject for the specified value
   * 
   * @param o the object to create as a vector
   * @return the vector, or null if cannot be created
   */
  public VectorObject getVector(Object o)
  {
    return getVector(o, false);
  }

  /**
   * Get a VectorObject for the specified value
   * 
   * @param o the object to create as a vector
   * @param safe if the string is safe for execution
   * @return the vector, or null if cannot be created
   */
  public VectorObject getVector(Object o, boolean safe)
  {
    if (o instanceof VectorObject)
    {
      return (VectorObject) o;
    }
    // Only String arrays become vectors; other arrays and collections give null.
    if (o instanceof String[])
    {
      return new VectorObject((String[]) o, safe);
    }
    return null;
  }

  /**
   * Get a StructuredObject for the specified value
   * 
   * @param obj the object to create
   * @return the StructuredObject or null if cannot be created
   */
  public StructuredObject get(Object obj)
  {
    return get(obj, false);
  }

  /**
   * Return a representation of this object-- scalar, object or list of objects.
   * 
   * @param obj the object to create
   * @param safe if the string is safe for execution
   * @return the StructuredObject or null if cannot be created
   */
  public StructuredObject get(Object obj, boolean safe)
  {
    // Checked first so that wrappers pass through unchanged. This also catches the CMDB list
    // wrapper that getValue returns for list properties when it comes back through the recursive
    // call.
    if (obj instanceof StructuredObject)
    {
      return (StructuredObject) obj;

    }
    if (obj instanceof CmdbInstance)
    {
      return getCMDB((CmdbInstance) obj, safe);
    }
    // Handled before getScalar, so a list-valued property returns its wrapper through the first
    // check of the recursive call.
    if (obj instanceof CmdbPropertyValue)
    {
      obj = getValue((CmdbPropertyValue) obj, safe);
      return get(obj, safe);
    }
    StructuredObject s = getScalar(obj, safe);
    if (s != null)
    {
      return s;
    }
    s = getVector(obj, safe);
    if (s != null)
    {
      return s;
    }
    return null;
  }

  /**
   * Get a StructuredObject wrapper for the specified CMDB value
   * 
   * @param cmdbInstance the CMDB instance to wrap
   * @return the wrapper
   */
  public StructuredObject getCMDB(CmdbInstance cmdbInstance)
  {
    return getCMDB(cmdbInstance, false);
  }

  /**
   * Get a StructuredObject wrapper for the specified CMDB value
   * 
   * @param cmdbInstance the CMDB instance to wrap
   * @param safe if the string is safe for execution
   * @return the wrapper
   */
  public StructuredObject getCMDB(CmdbInstance cmdbInstance, boolean safe)
  {
    // A new wrapper is made on every call; nothing is cached per instance.
    return new CMDBWrapper(cmdbInstance, safe);
  }

  /**
   * Reflective helper for CMDBPropertyValue.getValue(), caching the method per class
   * 
   * @param value the CMDBPropertyValue to get the value of
   * @return the value
   */
  private Object getValue(CmdbPropertyValue value, boolean safe)
  {
    // List values are wrapped directly rather than read through reflection.
    if (value instanceof CmdbListPropertyValue)
    {
      return new CMDBWrapper((CmdbListPropertyValue) value, safe);
    }
    Class<? extends CmdbPropertyValue> cmdbPropClass = value.getClass();
    Method getValueMethod;
    getValueMethod = s_cmdbGetValueMethods.get(cmdbPropClass);
    if (getValueMethod == null)
    {
      try
      {
        // getMethod finds only public methods. A class without one returns null here and, since
        // nothing was cached, is looked up again on every call.
        getValueMethod = value.getClass().getMethod("getValue");
      }
      catch (NoSuchMethodException e)
      {
        return null;
      }
      // Writes go under the map's lock; two threads that miss at once simply store the same Method
      // twice.
      synchronized (s_cmdbGetValueMethods)
      {
        s_cmdbGetValueMethods.put(cmdbPropClass, getValueMethod);
      }
    }
    Object retval = null;
    try
    {
      retval = getValueMethod.invoke(value);
    }
    catch (Exception e)
    {
      // Reflection failures, including exceptions thrown by getValue itself, are logged at debug
      // level and yield null.
      s_log.debug("Error getting CMDB Property Value", e);
    }
    return retval;
  }

}
