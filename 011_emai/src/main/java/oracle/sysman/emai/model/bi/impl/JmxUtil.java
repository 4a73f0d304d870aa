/*
 * JMX access of the BI model over one MBean server connection. Failures of the connection or of
 * the MBean server come back as ModelException, with the cause kept.
 */
package oracle.sysman.emai.model.bi.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.management.Attribute;
import javax.management.Descriptor;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.mbean.WebLogicAssistant;

public class JmxUtil {

	private final MBeanServerConnection mbeanServerConnection;

	public JmxUtil(MBeanServerConnection mbeanServerConnection) {
		this.mbeanServerConnection = mbeanServerConnection;
	}

	public MBeanServerConnection getMBeanServerConnection() {
		return mbeanServerConnection;
	}

	public ObjectName createObjectName(String name) throws ModelException {
		try {
			return new ObjectName(name);
		}
		catch (MalformedObjectNameException e) {
			throw new ModelException("Bad MBean name: " + name, e);
		}
	}

	public Object getAttribute(ObjectName mbean, String attribute) throws ModelException {
		try {
			return mbeanServerConnection.getAttribute(mbean, attribute);
		}
		catch (Exception e) {
			throw new ModelException("Cannot read " + mbean + "." + attribute, e);
		}
	}

	public void setAttribute(ObjectName mbean, String attribute, Object value) throws ModelException {
		try {
			mbeanServerConnection.setAttribute(mbean, new Attribute(attribute, value));
		}
		catch (Exception e) {
			throw new ModelException("Cannot write " + mbean + "." + attribute, e);
		}
	}

	/**
	 * @return the names of the MBeans that match the pattern, in no particular order
	 */
	public ObjectName[] getMatchingMBeans(ObjectName pattern) throws ModelException {
		try {
			return mbeanServerConnection.queryNames(pattern, null).toArray(new ObjectName[0]);
		}
		catch (Exception e) {
			throw new ModelException("Cannot query " + pattern, e);
		}
	}

	public Object invoke(ObjectName mbean, String operation, Object[] params, String[] signature) throws ModelException {
		try {
			return mbeanServerConnection.invoke(mbean, operation, params, signature);
		}
		catch (Exception e) {
			throw new ModelException("Cannot invoke " + mbean + "." + operation, e);
		}
	}

	/**
	 * @return the maxValue of the attribute's descriptor, or Integer.MAX_VALUE when it declares none
	 */
	public int getAttributeMaxValue(ObjectName mbean, String attribute) throws ModelException {
		Object max = getDescriptorField(mbean, attribute, "maxValue");
		if (max == null)
			return Integer.MAX_VALUE;
		return max instanceof Number ? ((Number) max).intValue() : Integer.parseInt(max.toString());
	}

	/**
	 * @return the legalValues of the attribute's descriptor as strings, empty when it declares none
	 */
	public List<String> getAttributeLegalValues(ObjectName mbean, String attribute) throws ModelException {
		return toStringList(getDescriptorField(mbean, attribute, "legalValues"));
	}

	/**
	 * @return the Middleware home of the WebLogic server this connection reaches
	 */
	public String getMiddlewareHome() throws ModelException {
		ObjectName serverRuntime = (ObjectName) getAttribute(getDomainRuntimeService(), "ServerRuntime");
		return (String) getAttribute(serverRuntime, "MiddlewareHome");
	}

	/**
	 * @return true when the domain's admin server listens on its SSL port
	 */
	public boolean isAdminServerSSLListenPortEnabled() throws ModelException {
		ObjectName domain = (ObjectName) getAttribute(getDomainRuntimeService(), "DomainConfiguration");
		String adminServerName = (String) getAttribute(domain, "AdminServerName");
		ObjectName ssl = (ObjectName) getAttribute(createObjectName("com.bea:Name=" + adminServerName + ",Type=Server"), "SSL");
		return Boolean.TRUE.equals(getAttribute(ssl, "Enabled"));
	}

	private ObjectName getDomainRuntimeService() throws ModelException {
		try {
			return WebLogicAssistant.getDomainRuntimeService(mbeanServerConnection);
		}
		catch (Exception e) {
			throw new ModelException("Cannot find the WebLogic domain runtime service", e);
		}
	}

	/**
	 * @return the elements of an array or collection value as strings; empty for any other value
	 */
	public static List<String> toStringList(Object values) {
		List<String> list = new ArrayList<String>();
		if (values instanceof Object[])
			for (Object value : (Object[]) values)
				list.add(String.valueOf(value));
		else if (values instanceof Collection)
			for (Object value : (Collection<?>) values)
				list.add(String.valueOf(value));
		return list;
	}

	private Object getDescriptorField(ObjectName mbean, String attribute, String field) throws ModelException {
		try {
			for (MBeanAttributeInfo info : mbeanServerConnection.getMBeanInfo(mbean).getAttributes()) {
				if (info.getName().equals(attribute)) {
					Descriptor descriptor = info.getDescriptor();
					return descriptor == null ? null : descriptor.getFieldValue(field);
				}
			}
			return null;
		}
		catch (Exception e) {
			throw new ModelException("Cannot read the descriptor of " + mbean + "." + attribute, e);
		}
	}
}
