/*
 * Gives a model object the values of its key attributes: each public setter of the object marked
 * with KeyAttribute (its own or inherited) whose request parameter or inter-page message parameter
 * names a key of the parameters given is called with that key's value.
 */
package oracle.sysman.emSDK.adfext.ctlr;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.cache.KeyAttribute;

public class KeyAttrUtil
{
  private KeyAttrUtil()
  {
  }

  /** Whether the object has a key attribute: a public setter marked with KeyAttribute. */
  public static boolean hasKeyAttrs(EMObject object)
  {
    for (Method m : object.getClass().getMethods())
    {
      if (m.isAnnotationPresent(KeyAttribute.class))
        return true;
    }
    return false;
  }

  /**
   * @throws IllegalArgumentException when a setter does not take the value given for it
   */
  public static void injectKeyAttrs(Map<String, Object> params, EMObject object)
  {
    for (Method m : object.getClass().getMethods())
    {
      KeyAttribute key = m.getAnnotation(KeyAttribute.class);
      if (key == null || m.getParameterTypes().length != 1)
        continue;
      String name = params.containsKey(key.requestParam()) ? key.requestParam()
                    : params.containsKey(key.ipmbParam()) ? key.ipmbParam() : null;
      if (name == null)
        continue;
      try
      {
        m.invoke(object, params.get(name));
      }
      catch (IllegalAccessException | InvocationTargetException e)
      {
        throw new IllegalArgumentException("Cannot set the key attribute " + name + " of " + object.getClass().getName(), e);
      }
    }
  }
}
