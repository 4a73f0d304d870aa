/*
 * JMX access of the BI model over one MBean server connection. Failures of the connection or of
 * the MBean server come back as ModelException, with the cause kept.
 */
package oracle.sysman.emai.model.bi.impl;

import javax.management.Attribute;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.sysman.emai.model.bi.ModelException;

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
}
