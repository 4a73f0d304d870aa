/*
 * Adapts the generic bean property editor for WebSphere deployment beans. Tags and defaults come
 * from the superclass first and fall back to named attributes read through getAttributeValue. The
 * description attribute instead wins over the superclass. Value writes are logged and then
 * rethrown. The item methods decide whether a property gets a custom editor. The removal methods
 * resolve which item or items to drop and hand each one to the two-argument object overload.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;

import oracle.sysman.emas.sdk.picFramework.deploy.BeanPropertyEditorImpl;
import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class WASBeanPropertyEditorImpl extends BeanPropertyEditorImpl
{
   private static final Log4jLogger s_log = Log4jLogger.getLogger(WASBeanPropertyEditorImpl.class);

   /**
    * Attribute keys passed to getAttributeValue; legalValues, default and description are the ones
    * read below.
    */
   public static final String LEGALVALUES = "legalValues";

   public static final String DEFAULT = "default";

   public static final String DESCRIPTION = "description";

   public static final String CONFIGURABLE = "configurable";

   public static final String DEPENDENCY = "dependency";

   public static final String DECLARATION = "declaration";

   public static final String DYNAMIC = "dynamic";

   public static final String KEY = "key";

   public static final String CREATOR = "creator";

   public static final String DESTROYER = "destroyer";
   
   /**
    * Prefixes that _getMethod joins with the capitalized property name; for example, add with
    * property entry gives addEntry.
    */
   public static final String ADD_METHOD_PREFIX = "add";
   public static final String REMOVE_METHOD_PREFIX = "remove";
   public static final String CREATE_METHOD_PREFIX = "create";
   public static final String DESTROY_METHOD_PREFIX = "destroy";
   
   /**
    * Looks up a public no-argument method on the bean's class, named by the prefix plus the
    * property name with its first letter upper-cased; a null parameter-type array is treated as
    * empty. Returns null when the name is null or empty or when the lookup throws.
    */
   private Method _getMethod(String prefix, Object bean)
   {
           String name = this.getName();
           String methodName = prefix;
           if (name != null && name.length() > 0)
           {
                   // Turn name into a Java method name, ie: capitalize first letter
                   char firstChar = Character.toUpperCase(name.charAt(0));
                   methodName += firstChar + name.substring(1);
                   try
                   {
                           return bean.getClass().getMethod(methodName, null);
                   }
                   catch (Exception e)
                   {
                           // eat it
                   }
           }
           return null;
   }


   public WASBeanPropertyEditorImpl()
   {
   }

   /**
    * Non-empty superclass tags win. Otherwise an array-valued legalValues attribute is turned into
    * strings and null elements are skipped, so {"a", null, 3} gives ["a", "3"]. An empty array
    * gives an empty array, while a missing or non-array attribute gives null.
    */
   public String[] getTags(Object bean)
   {
      String[] result = super.getTags(bean);
      if (result != null && result.length > 0)
      {
          return result;
      }

      Object legalValues = this.getAttributeValue(LEGALVALUES);
      if (legalValues != null && legalValues.getClass().isArray())
      {
         ArrayList<String> list = new ArrayList<String>();
         for (int i = 0; i < Array.getLength(legalValues); i++)
         {
            Object item = Array.get(legalValues, i);
            if (item != null && item.toString() != null)
            {
                list.add(item.toString());
            }
         }
         int len = list.size();
         result = new String[len];
         for (int i=0; i<len; i++)
         {
            result[i] = list.get(i);
         }
         return result;
      }
      return null;
   }

   public Object getDefaultValue(Object bean)
   {
      Object defaultVal = null;
      // Any failure in the superclass lookup counts as no default, so the default attribute is
      // used instead.
      try
      {
         defaultVal = super.getDefaultValue(bean);
      }
      catch (Exception e)
      {
         // ignore
      }
      if (defaultVal != null)
      {
          return defaultVal;
      }

      return getAttributeValue(DEFAULT);
   }

   public String getDescription()
   {
      // The description attribute takes priority over the superclass and is trimmed; when both
      // sources are empty the result is an empty string, never null.
      Object attr = getAttributeValue(DESCRIPTION);
      if (!GeneralUtil.isEmpty(attr))
      {
         return attr.toString().trim();
      }
      else
      {
         String result = super.getDescription();
         if (!GeneralUtil.isEmpty(result))
         {
            return result;
         }
      }
      return "";
   }

   public boolean setValue(Object bean, String val, boolean checkModified) throws Exception
   {
      try
      {
         return super.setValue(bean, val, checkModified);
      }
      catch (Exception e)
      {
         s_log.warn("Failed in setting value for " + this.getName() + " to bean :"+this.getType(), e);
         throw e;
      }
   }

   /**
    * Checks run in order. A primitive-editable property never gets a custom editor, and a
    * primitive array always does. A null or zero-length array value defers to the creatable check,
    * where isPrimitiveArray is already false, so only isPrimitive can make it pass. Any other
    * value returns false.
    */
   public boolean isCustomEditable(Class parentBeanClass, Object propertVal)
   {
      if (isPrimitiveEditable())
      {
         return false;
      }
      if (this.isPrimitiveArray())
      {
         return true;
      }
      if (propertVal == null || (propertVal.getClass().isArray() && Array.getLength(propertVal) == 0))
      {
         return _isNewPropertyItemInstanceCreatable(parentBeanClass);
      }
      return false;
   }


   /**
    * The result depends only on the primitive flags; parentBeanClass is not consulted.
    */
   public boolean _isNewPropertyItemInstanceCreatable(Class parentBeanClass) {
           if (isPrimitive() || isPrimitiveArray())
         {
            return true;
         }
         return false;
   }

   public boolean isNewPropertyItemInstanceCreatable(Object parentBean) {
           return _isNewPropertyItemInstanceCreatable(parentBean.getClass());
   }

   public Object getNewPropertyItemInstance(Object parentBean)
      throws Exception
   {
      if (isPrimitive() || isPrimitiveArray())
      {
         return null;
      }
      return null;
   }

   public Object createPropertyItem(Object bean) throws Exception
   {
           Object addedObject = getNewPropertyItemInstance(bean);
           return addedObject;
   }


   public void addPropertyItem(Object bean, Object newProp) throws Exception
   {
   }

   public void removePropertyItem(Object bean, Object prop) throws Exception
   {
   }
   /**
    * Removes each element of an array value by index, or the whole value otherwise; a null value
    * does nothing.
    */
   public void removePropertyItem(Object bean) throws Exception {
           Object prop = getValue(bean);
           if (prop == null)
           {
                   return;
           }
           if (isArray())
           {
                   int len = Array.getLength(prop);
                   for ( int i=len-1; i>=0; i--)
                   {
                           // The int argument selects the index overload, which re-reads the
                           // current value and resolves the element before delegating.
                           removePropertyItem(bean, i);
                   }
           }
           else
           {
                   removePropertyItem(bean, prop);
           }
   }
   /**
    * An out-of-range index returns without removing anything, as does a null value. For a
    * non-array property the index is ignored and the whole value is passed on.
    */
   public void removePropertyItem(Object bean, int ind) throws Exception {
           Object prop = getValue(bean);
           if (prop == null)
           {
                   return;
           }
           Object removedItem = null;
           if (isArray())
           {
                   int len = Array.getLength(prop);
                   if (ind <0 || ind>=len)
                   {
                           return;
                   }
                   removedItem = Array.get(prop, ind);
           }
           else
           {
                   removedItem = prop;
           }


           removePropertyItem(bean, removedItem);
   }
}
