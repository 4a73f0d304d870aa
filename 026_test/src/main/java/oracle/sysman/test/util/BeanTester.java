/*
 * Introspects a class for its JavaBeans properties and patches in read methods that the standard
 * Introspector leaves out. It also holds the property names that subclasses must skip and the
 * failure text from their last run.
 */
package oracle.sysman.test.util;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * Base class for bean testers: collects property descriptors, excluded
 * properties and the failure detail of the last test.
 */
public class BeanTester
{
	/**
	 * Matched against PropertyDescriptor.getName() and returned live by getExcludeProperties().
	 */
	private Set<String> excludeProperties = new HashSet<String>();
	private String m_failureDetail;
	
	protected PropertyDescriptor[] getPropertyDescriptors(Class testClass) throws IntrospectionException
	{
		BeanInfo testClassInfo = Introspector.getBeanInfo(testClass);
		PropertyDescriptor[] propertyDescriptors = testClassInfo.getPropertyDescriptors();
		findMissingMethods(testClass, propertyDescriptors);
		return propertyDescriptors;
	}
	
	public void excludeProperty(String propertyName)
	{
		this.excludeProperties.add(propertyName);
	}
	
	private void findMissingMethods(Class clazz, PropertyDescriptor[] descriptors) throws IntrospectionException 
	{
		for (int i = 0; i < descriptors.length; i++) 
		{
			if (needToFindReadMethod(descriptors[i])) 
			{
				findTheReadMethod(descriptors[i], clazz);
			}
		}
	}

	private boolean needToFindReadMethod(PropertyDescriptor property) 
	{
		// The Introspector accepts an is-prefixed getter only for primitive boolean, so a Boolean
		// property with an isX() getter comes back with no read method. Only that case is retried.
		return property.getReadMethod() == null &&  property.getPropertyType() == Boolean.class;
	}
	
	private void findTheReadMethod(PropertyDescriptor descriptor, Class clazz) 
	{
		try 
		{
			// The name-based descriptor constructor searches the class for the accessors itself.
			// If it throws, the descriptor keeps no read method, and the testers skip the
			// property.
			PropertyDescriptor pd = new PropertyDescriptor(descriptor.getName(), clazz);
			descriptor.setReadMethod(pd.getReadMethod());
		} 
		catch (IntrospectionException ex) 
		{
		}
	}

	public void setFailureDetail(String m_failureDetail) {
		this.m_failureDetail = m_failureDetail;
	}

	public String getFailureDetail() {
		return m_failureDetail;
	}

	public Set<String> getExcludeProperties()
	{
		return excludeProperties;
	}
}
