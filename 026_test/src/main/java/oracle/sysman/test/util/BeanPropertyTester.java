/*
 * Checks that each bean property with both a getter and a setter round-trips a value. test() walks
 * the descriptors from BeanTester, and testProperty reads the current value, writes a test value,
 * reads it back and then writes the original back. getSetArgument picks the test value in a fixed
 * order: a per-property override, a per-type override, the built-in defaults, the first enum
 * constant, a proxy for interfaces, or a no-arg instance. Per-property failures are gathered into
 * one message that test() stores as the failure detail.
 */
package oracle.sysman.test.util;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

public class BeanPropertyTester extends BeanTester
{
	private Class m_testClass;
	private Object m_testObject;
	
	/**
	 * Keyed by both primitive and wrapper class, because a descriptor reports int.class for an int
	 * property and Integer.class for an Integer one. Filled by the instance initializer below and
	 * returned live by getDefaultValues(), so callers can add or replace entries.
	 */
	private Map<Class, Object> defaultValues = new HashMap<Class, Object>();
	{
		defaultValues.put(Integer.class, 2);
		defaultValues.put(int.class, 2);
		defaultValues.put(Long.class, 2L);
		defaultValues.put(long.class, 2L);
		defaultValues.put(Double.class, 2.0);
		defaultValues.put(double.class, 2.0);
		defaultValues.put(Float.class, 2.0f);
		defaultValues.put(float.class, 2.0f);
		defaultValues.put(Character.class, 'C');
		defaultValues.put(char.class, 'C');
		defaultValues.put(Boolean.class, true);
		defaultValues.put(boolean.class, true);
		defaultValues.put(String.class, "default");
		defaultValues.put(BigInteger.class, BigInteger.TEN);
		defaultValues.put(BigDecimal.class, BigDecimal.TEN);
	}
	
	/**
	 * Consulted before the defaults and matched by exact class, so a value registered for Number
	 * is not used for an Integer property.
	 */
	private Map<Class, Object> customValuesForTypes = new HashMap<Class, Object>();
	/**
	 * Keyed by property name and consulted first, ahead of any type-based value.
	 */
	private Map<String, Object> customProperties = new HashMap<String, Object>();
	
	//constructors
	public BeanPropertyTester(Object obj)
	{
		this.m_testObject = obj;
		this.m_testClass = obj.getClass();
	}
	
	public boolean test()
	{
		try
		{
			PropertyDescriptor[] propertyDescriptors = getPropertyDescriptors(m_testClass);
			StringBuilder messageBuilder = new StringBuilder();
			boolean passTest = true;
			for(PropertyDescriptor p : propertyDescriptors)
			{
				// Properties lacking either accessor are skipped without a message, as are names
				// added through excludeProperty.
				if(!getExcludeProperties().contains(p.getName()) && p.getWriteMethod() != null && p.getReadMethod() != null)
				{
					try
					{
						boolean passProperty = testProperty(p);
						if(!passProperty)
						{
							messageBuilder.append("get/set of '");
							messageBuilder.append(p.getName());
							messageBuilder.append("' failed\n");
							passTest = false;
						}
					}
					catch(Exception e)
					{
						// Unwraps the accessor's own exception, so its message rather than the
						// reflection wrapper's goes into the report. A NeedDefaultValueException
						// from getSetArgument is reported here too.
						if(e instanceof InvocationTargetException)
						{
							e = (Exception)((InvocationTargetException)e).getTargetException();
						}
						messageBuilder.append("exception while performing get/set of '");
						messageBuilder.append(p.getName());
						messageBuilder.append("'\n\t");
						messageBuilder.append(e.getMessage() + "\n");
						passTest = false;
					}
				}
			}
			setFailureDetail(messageBuilder.toString());
			return passTest;
		}
		catch(Exception e)
		{
			setFailureDetail("exception occurred in tester: "+e.getMessage()+"\n");
			return false;
		}
	}

	private boolean testProperty(PropertyDescriptor p) throws NeedDefaultValueException, 
	IllegalArgumentException, IllegalAccessException, InvocationTargetException
	{
		// Saving the current value lets the object be restored, so later properties run against
		// its original state.
		Object oldValue = p.getReadMethod().invoke(getTestObject(), new Object[]{});
		
		Object testValue = getSetArgument(p);
		
		Object args[] = { testValue };
		p.getWriteMethod().invoke(getTestObject(), args);
		Object result1 = p.getReadMethod().invoke(getTestObject(), new Object[]{});
		
		// The restore runs before the comparison, so a setter that throws on restore is reported
		// as an exception, not a mismatch.
		args = new Object[]{ oldValue };
		p.getWriteMethod().invoke(getTestObject(), args);
		
		// Passes on the same reference or when testValue.equals(result1). For example, an int
		// property set with Integer 2 and read back as Integer 2 passes through equals.
		if(result1 == testValue || testValue.equals(result1))
		{
			return true;
		}
		else
		{
			return false;
		}
		
	}

	private  Object getSetArgument(PropertyDescriptor p) throws NeedDefaultValueException
	{
		if(getCustomProperties().containsKey(p.getName()))
		{
			return getCustomProperties().get(p.getName());
		}
		
		Class<?> type = p.getPropertyType();
		if(getCustomValuesForTypes().containsKey(type))
		{
			return getCustomValuesForTypes().get(type);
		}
		else if(getDefaultValues().containsKey(type))
		{
			return getDefaultValues().get(type);
		}
		else if(type.isEnum())
		{
			// An enum with no constants yields null as the test value.
			Object[] enums = type.getEnumConstants();
			if(enums.length > 0)
			{
				return enums[0];
			}
			else
			{
				return null;
			}
		}
		else if(type.isInterface())
		{
			// The proxy gives the setter an argument of the interface type. Any call made on it
			// throws NeedDefaultValueException, so such properties need a custom value.
			return Proxy.newProxyInstance(getTestClass().getClassLoader(), new Class[]{type}, new DummyInvocationHandler());
		}
		else
		{
			try
			{
				// Class.newInstance needs an accessible no-arg constructor. Any failure is
				// rethrown as NeedDefaultValueException, which test() reports under that property.
				return type.newInstance();
			}
			catch (Exception e)
			{
				throw new NeedDefaultValueException("Unable to instantiate dummy class for type: '" + type.getName() + "'.  Possible causes - type is a non-static inner-class, class does not have a public no-arg constructor, or an error occurred while instantiating the class.", e);
			}
		}
	}
	
	public void setCustomProperties(Map<String, Object> customProperties)
	{
		// Replaces the map rather than merging into it, so entries put earlier through
		// getCustomProperties() are dropped.
		this.customProperties = customProperties;
	}

	public Map<String, Object> getCustomProperties()	{
		return customProperties;
	}

	public Map<Class, Object> getCustomValuesForTypes()
	{
		return customValuesForTypes;
	}

	public void setCustomValuesForTypes(Map<Class, Object> customValuesForTypes) {
		this.customValuesForTypes = customValuesForTypes;
	}

	public Object getTestObject() {
		return m_testObject;
	}

	public Map<Class, Object> getDefaultValues() {
		return defaultValues;
	}
	
	public Class getTestClass()
	{
		return this.m_testClass;
	}

	//inner classes
	protected class NeedDefaultValueException extends RuntimeException 
	{
		public NeedDefaultValueException(String msg)
		{
			super(msg);
		}
		
		public NeedDefaultValueException(String msg, Throwable t)
		{
			super(msg, t);
		}
	}
	/**
	 * Every call on the proxy, including equals, hashCode and toString, lands in invoke and
	 * throws.
	 */
	protected class DummyInvocationHandler implements InvocationHandler
	{
		public Object invoke(Object proxy, Method method, Object[] args) 
		{
			String msg = "You need a custom value for this property/type since you have a non-trivial getter/setter";
			
			throw new NeedDefaultValueException(msg);
		}
	}
}
