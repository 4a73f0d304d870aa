/*
 * Reflection helpers for JSP tag handlers that read and write JavaBean properties by name, convert
 * request strings to a setter's type, and resolve tag attributes bound to request data.
 * setBeanPropertyFromBoundValue is the main path. getAttributeBoundValue reads the tag's
 * <name>Prop or <name>Key property and fetches the bound value through readBeanProperty and
 * getReadMethod. setBeanProperty then writes the value's string form back through convertType.
 * Every failure surfaces as a JspException, and reflection failures are also logged at error
 * level.
 */
package oracle.sysman.emSDK.eml.jsp.tlb;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class Utils
{
	private static final Log4jLogger m_log = Log4jLogger.getInstance(Utils.class);
	public static final String DEFAULT_BEAN_KEY = "defaultBean";
	public static final String DEFAULT_MSG_BUNDLE_KEY = "defaultMsgBundle";

	/**
	 * Gives one view over three collection shapes: an Enumeration is returned as is, a Vector
	 * yields its elements() view, and any object array is wrapped in ArrayEnumeration. Anything
	 * else, a List for example, is rejected with a JspException naming its class.
	 */
	public static Enumeration getEnumeration( Object value) throws JspException
	{
		if ( value instanceof Enumeration )
		{
			return (Enumeration) value;
		}
		else if ( value instanceof Vector )
		{
			return ((Vector) value).elements();
		}
		else if ( value instanceof Object[] )
		{
			return new ArrayEnumeration( (Object[]) value );
		}
		else
		{
			throw new JspException("Expecting Vector, Enumeration or array, found " + value.getClass().getName());
		}
	}

	/**
	 * Gets the value of an attribte from a bean, if the attribute exists.
	 * If the attribute exists, then the value is given as the return value,
	 * and set to be a property of attributeBean if a setter method exists.
	 * @param pageContext
	 * @param attributeBean How this attribute is bound to request data
	 * @param defaultBeanKey Default bean's name. Assumed to be present in request.
	 * @param propertyName The attribute name
	 * @return
	 * @throws JspException 
	 */
	public static Object setBeanPropertyFromBoundValue(PageContext pageContext
			, Object attributeBean
			, String defaultBeanKey
			, String propertyName) throws JspException
	{
		// Example: for propertyName "title" the value comes from the tag's titleProp or titleKey
		// binding. When neither is set the value is null and the tag's own title is left
		// untouched.
		Object value = Utils.getAttributeBoundValue(pageContext, attributeBean, defaultBeanKey, propertyName);
		if ( value != null )
		{
			// The value is written in its toString() form, so a bound Integer 5 becomes "5" and
			// convertType turns it back into 5 for an int setter.
			Utils.setBeanProperty(attributeBean, propertyName, value.toString());
		}
		return value;
	}

	/**
	 * Set a property of a bean.
	 * @param bean Object whose property is to be set
	 * @param propertyName Member of bean
	 * @param stringValue Value to set, stringified. The corresponding setter method
	 * of the bean must accept one of the types Boolean, Byte, Character, Double
	 * 	, Float, Integer, Long or Short (or their primitives) or String.
	 * @throws JspException
	 */
	public static void setBeanProperty(Object bean, String propertyName, String stringValue) throws JspException
	{
		Method method = null;
		try
		{
			// Properties are matched by exact descriptor name, so "Title" does not find the
			// descriptor "title" that Introspector builds from setTitle.
			BeanInfo bi = Introspector.getBeanInfo(bean.getClass());
			PropertyDescriptor[] pds = bi.getPropertyDescriptors();
			Class propertyType = null;
			for( int i=0; i<pds.length; ++i )
			{
				if ( pds[i].getName().equals(propertyName) )
				{
					method = pds[i].getWriteMethod();
					propertyType = pds[i].getPropertyType();
					break;
				}
			}
			if ( method == null )
			{
				throw new JspException("Utils: " + bean.getClass() + " has no write method for property \""
				+ propertyName + "\"");
			}
			// For non-String types an empty string means no value. The setter is skipped and the
			// bean keeps its current value, instead of failing to parse "" as a number.
			if ( stringValue.equals("") && !propertyType.equals(String.class) )
			{
				// Do not pass empty String to non-String property
				return;
			}
			Object passedValue = convertType(propertyName, stringValue, propertyType);
			if ( passedValue != null )
			{
				Object [] param = { passedValue };
				method.invoke(bean, param);
			}
		}
		catch (InvocationTargetException ite)
		{
            // Unwraps the exception thrown by the setter itself, so its message and stack trace
            // reach the log.
            Throwable cause = ite.getTargetException();
            m_log.error("targetException message: " + cause.getMessage()
                    , cause);
			throw new JspException(ite.toString() + ": " + cause.toString()
					+ ": when calling " + bean.getClass().getName() + "." + method.getName() );
		} 
		catch (Exception e)
		{
            // Catches introspection errors, NumberFormatException from convertType, and the
            // JspExceptions thrown above. Each is logged and rewrapped as a new JspException that
            // carries only its toString().
            m_log.error("Exception message: " + e.getMessage()
                    , e);
			throw new JspException(e.toString());
		}
	}
	
	/**
	 * Perform type conversion.
	 * @param stringValue Value to convert
	 * @param toClass Type to convert to
	 * @return Object of class toClass
	 * @throws JspException
	 */
	public static Object convertType(String propertyName, String stringValue, Class toClass) throws JspException
	{
		// Both the wrapper class and the primitive class are tested because a descriptor reports a
		// primitive setter type such as boolean.class. Only "on" (the value an HTML checkbox
		// submits) and "true", ignoring case, give true; "yes", "1" or "x" give false.
		if ( toClass.equals(Boolean.class) || toClass.equals(Boolean.TYPE) )
		{
			if ( stringValue.equalsIgnoreCase("on")
					|| stringValue.equalsIgnoreCase("true") )
			{
				return new Boolean(true);
			}
			else
			{
				return new Boolean(false);
			}
		}
		else if ( toClass.equals(Byte.class) || toClass.equals(Byte.TYPE) )
		{
			// The numeric constructors throw NumberFormatException on bad or out-of-range text,
			// for example "300" for a byte.
			return new Byte(stringValue);
		}
		else if ( toClass.equals(Character.class) || toClass.equals(Character.TYPE) )
		{
			// Only the first character is kept, so "abc" becomes 'a'.
			return (stringValue.length() > 0 ? new Character(stringValue.charAt(0)) : null);
		}
		else if ( toClass.equals(Short.class) || toClass.equals(Short.TYPE) )
		{
			return new Short(stringValue);
		}
		else if ( toClass.equals(Integer.class) || toClass.equals(Integer.TYPE) )
		{
			return new Integer(stringValue);
		}
		else if ( toClass.equals(Float.class) || toClass.equals(Float.TYPE) )
		{
			return new Float(stringValue);
		}
		else if ( toClass.equals(Long.class) || toClass.equals(Long.TYPE) )
		{
			return new Long(stringValue);
		}
		else if ( toClass.equals(Double.class) || toClass.equals(Double.TYPE) )
		{
			return new Double(stringValue);
		}
		else if ( toClass.equals(String.class) )
		{
			return stringValue;
		}
		throw new JspException("Utils: \"" + propertyName + "\": Don't know how to convert String to " + toClass.toString());
	}
	
	/**
	 * Resolves the binding of a tag attribute to request attribute values.
	 * @param pageContext Used to get request, which is used to find bound bean
	 * @param attributeBean bean representing the tag requiring attribute value
	 * @param defaultBeanKey Default bean's name. Assumed to be present in request.
	 * @param attributeName Name of attribute requiring value setting
	 * @return Object representing bound value
	 * @throws JspException
	 */

	public static Object getAttributeBoundValue(PageContext pageContext
			, Object attributeBean
			, String defaultBeanKey
			, String attributeName) throws JspException
	{
		Object value = null;
		try
		{
			// Try to use Prop or Key attributes for binding
			String propAttName = (String) Utils.readBeanProperty(attributeBean, attributeName + "Prop");
			String keyAttName = (String) Utils.readBeanProperty(attributeBean, attributeName + "Key");
			// Key attribute ignored if Prop present
			if ( propAttName != null )
			{
				// Get the bean identified by the defaultBeanKey
				HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
				// Prop form: for titleProp "userName" and key "defaultBean", the value is the
				// userName property of the request attribute "defaultBean".
				Object prop_bean = request.getAttribute(defaultBeanKey);
				
				if ( prop_bean == null )
				{
					throw new JspException("bean \"" + defaultBeanKey + "\" not found in request scope");
				}
				
				// Get the property of that bean
				value = Utils.readBeanProperty(prop_bean, propAttName);
				
				// A bound property that returns null is an error. An unbound attribute, where Prop
				// and Key are both null, returns null quietly.
				if (value == null )
				{
					throw new JspException("Property \"" + propAttName + "\" of " + prop_bean.getClass().getName() + " returned null");
				}
			}
			// If Prop attribute not present then Key attribute
			// determines source of value
			else if ( keyAttName != null )
			{
				// Get the attribute identified by the attributeKey
				HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
				value = request.getAttribute(keyAttName);
				
				if ( value == null )
				{
					throw new JspException("Attribute \"" + keyAttName + "\" not found in request scope");
				}
			}
			return value;
		}
		catch (Exception se)
		{
			// The JspExceptions thrown above land here too, so their text ends up nested inside
			// this wrapper's message.
			throw new JspException("Error attempting to inspect " + attributeBean.getClass().getName()
					+ " for attribute " + attributeName + " for bound values: " + se.toString());
		}
	}

	/**
	 * Reads through a bean to find the property with the given name,
	 * then gets its read method and invokes it.
	 * 
	 * @param bean
	 *            the bean to read from
	 * @param property
	 *            the name of the property
	 * @return the property
	 * @exception JspException
	 *                if the property cannot be read
	 */
	public static Object readBeanProperty( Object bean, String property) throws JspException
	{
		Object value = null;
		Method method = null;

		try
		{
			method = getReadMethod(bean.getClass(), property);
			// A null argument array calls the no-argument getter, and primitive results come back
			// boxed.
			value = method.invoke(bean, null);
		}
		catch (InvocationTargetException ite)
		{
            Throwable cause = ite.getTargetException();
            m_log.error("targetException message: " + cause.getMessage(), cause);
			throw new JspException(ite.toString() + ": " + cause.toString()
					+ ": when calling " + bean.getClass().getName() + "." + method.getName() );
		}
		catch (Exception e)
		{
            m_log.error("Exception message: " + e.getMessage(), e);
			throw new JspException(e.toString());
		}

		return value;
	}

	/**
	 * Finds a bean property read method.
	 * Given a bean class and the name of a property for the bean,
	 * creates introspectoin on the bean's class and accesses the properties,
	 * then finds the one with the matching name. Returns the read method of that property.
	 * @param beanClass
	 * @param property
	 * @return Method used for reading the property
	 * @throws JspException
	 */
	public static Method getReadMethod(Class beanClass, String property) throws JspException
	{
		Method method = null;
		Class propertyType = null;

		try
		{
			BeanInfo bi = Introspector.getBeanInfo(beanClass);
			
			if ( bi == null )
			{
				throw new JspException("Can't get BeanInfo for " + beanClass.getName());
			}
			PropertyDescriptor[] pds = bi.getPropertyDescriptors();
			for( int i=0; i<pds.length; ++i )
			{
				if ( pds[i].getName().equals(property) )
				{
					method = pds[i].getReadMethod();
					propertyType = pds[i].getPropertyType();
					break;
				}
			}
		}
		catch (Exception e)
		{
			throw new JspException(e.toString());
		}
		// propertyType tells the two failures apart: it stays null when no descriptor matched, and
		// is set when the property exists but has no getter.
		if ( method == null )
		{
			if ( propertyType == null )
			{
				throw new JspException(""+ beanClass.getName() + " has no property named \""
						+ property + "\"");
			}
			else
			{
				throw new JspException(""+ beanClass.getName() + " has no read method for "
						+ "property " + property);			
			}
		}
		return method;
	}
}
