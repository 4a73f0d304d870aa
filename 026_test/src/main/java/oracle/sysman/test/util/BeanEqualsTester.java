/*
 * Compares two objects property by property through their JavaBeans read methods, using the
 * descriptors and exclusion set supplied by BeanTester. equals() first screens out nulls and
 * differing classes, then calls equalsProperty for each readable, non-excluded property. Both
 * methods append to one shared message buffer, which is finally stored as the failure detail. A
 * failing property does not stop the loop, so every mismatch is reported in one run.
 */
package oracle.sysman.test.util;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;

public class BeanEqualsTester extends BeanTester
{
	private Object m_obj1 = null;
	private Object m_obj2 = null;
	
	/**
	 * Filled by both equals() and equalsProperty(). It is built once per instance, and equals()
	 * clears it before its loop.
	 */
	private StringBuilder m_messageBuilder = new StringBuilder();
	
	
	//constructors
	public BeanEqualsTester(Object obj1, Object obj2)
	{
		this.m_obj1 = obj1;
		this.m_obj2 = obj2;
	}
	
	public boolean equals()
	{
		// Two nulls count as equal. One null, or different runtime classes (a subclass against its
		// parent too), count as unequal, and these early returns leave the failure detail
		// unchanged.
		if(m_obj1 == null && m_obj2 == null)
			return true;
		else if(m_obj1 == null)
			return false;
		else if(m_obj2 == null)
			return false;
		else if(!m_obj1.getClass().equals(m_obj2.getClass()))
			return false;
		
		try
		{
			m_messageBuilder.setLength(0);
			PropertyDescriptor[] propertyDescriptors = getPropertyDescriptors(m_obj1.getClass());
			boolean passTest = true;
			for(PropertyDescriptor p : propertyDescriptors)
			{
				if(!getExcludeProperties().contains(p.getName()) && p.getReadMethod() != null)
				{
					try
					{
						boolean passProperty = equalsProperty(p);
						if(!passProperty)
						{
							passTest = false;
						}
					}
					catch(Exception e)
					{
						// Reflective getter failures arrive wrapped, so the getter's own exception
						// is unwrapped to put its message in the report.
						if(e instanceof InvocationTargetException)
						{
							e = (Exception)((InvocationTargetException)e).getTargetException();
						}
						m_messageBuilder.append("exception while performing compare of '");
						m_messageBuilder.append(p.getName());
						m_messageBuilder.append("'\n\t");
						m_messageBuilder.append(e.getMessage() + "\n");
						passTest = false;
					}
				}
			}
			// Stored on success too, when the buffer may hold nothing.
			setFailureDetail(m_messageBuilder.toString());
			return passTest;
		}
		catch(Exception e)
		{
			setFailureDetail("exception occurred in tester: "+e.getMessage()+"\n");
			return false;
		}
	}
	
	private boolean equalsProperty(PropertyDescriptor p) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException
	{
		Object testObject1Value = p.getReadMethod().invoke(m_obj1, new Object[]{});
		Object testObject2Value = p.getReadMethod().invoke(m_obj2, new Object[]{});
		// The same reference, including both null, passes. Exactly one null fails without adding a
		// message. Otherwise equals() on the first value decides, so two distinct Integer 2
		// objects pass.
		if(testObject1Value == testObject2Value)
			return true;
		else if(testObject1Value == null || testObject2Value == null)
			return false;
		else if(testObject1Value.equals(testObject2Value))
			return true;
		else
		{
			m_messageBuilder.append("compare of '");
			m_messageBuilder.append(p.getName());
			m_messageBuilder.append("' failed \t " + testObject1Value + ":" + testObject2Value + "\n");		
			return false;
		}
		
	}

}
