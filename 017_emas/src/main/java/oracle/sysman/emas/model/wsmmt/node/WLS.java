/*
 * Represents a server node that finds port and client MBeans by running ObjectName pattern queries
 * over an MBeanServerConnection, each pattern scoped by this node's name. All three public lookups
 * return an empty list when no connection is held; otherwise they query through Util.queryNames
 * and copy the matches into an ArrayList. Only the com.bea port lookup catches failures, logging
 * them and returning an empty list, while the other two let exceptions propagate.
 */
package oracle.sysman.emas.model.wsmmt.node;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emas.model.wsmmt.IWSMMTNodeVisitor;
import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.util.Util;

public class WLS extends WSMMTNode {

	/**
	 * Stays null for the first two constructors, which makes every lookup return an empty list.
	 */
	private MBeanServerConnection m_conn = null;

	public WLS() {
	}

	/**
	 * the implementation of the visitor pattern
	 */
	@Override
	public void accept(IWSMMTNodeVisitor visitor) {
		visitor.visitWLS(this);
		super.acceptChildren(visitor);
	}

	/**
	 * returns the type of this mbean
	 */
	@Override
	public String getType() {
		return "oc4j";
	}

	/**
	 * constructor
	 * @param name
	 */
	public WLS(String name) {
		super(name);
		// A node built from a name alone is explicitly a root with no parent.
		setParent(null);
	}

	/**
	 * constructor
	 * @param serverName
	 * @param conn
	 * @param parent
	 */
	public WLS(String serverName, MBeanServerConnection conn, WSMMTNode parent) {
		super(serverName, parent);
		this.m_conn = conn;
	}

	public ArrayList<ObjectName> getPortObjectNames() {
		ArrayList<ObjectName> portObjects = new ArrayList<ObjectName>();

		if (m_conn != null) {
			try {
				portObjects = queryBeaPorts(m_conn);
			} catch (Throwable t) {
				// Any Throwable, including errors, is logged at severe level and replaced by an
				// empty list.
				Util.getLogger().severe(
						"Fails to query for ports in application", t);
				return new ArrayList<ObjectName>();
			}
		}
		return portObjects;
	}

	public ArrayList<ObjectName> getJRFPortObjectNames() {
		ArrayList<ObjectName> jrfPortObjects = new ArrayList<ObjectName>();

		if (m_conn != null) {
			jrfPortObjects = queryJRFPorts(m_conn);
		}
		return jrfPortObjects;
	}

	private ArrayList<ObjectName> queryBeaPorts(MBeanServerConnection connection) {
		Set<ObjectName> s = null;

		final ArrayList<ObjectName> ports = new ArrayList<ObjectName>();

		// With the name "server1" the pattern is
		// "com.bea:ServerRuntime=server1,Type=WseePortRuntime,WseeRuntime=*,*", where the trailing
		// ",*" lets other key properties match.
		final String queryString = "com.bea:ServerRuntime=" + getName()
				+ ",Type=WseePortRuntime,WseeRuntime=*,*";
		s = Util.queryNames(connection, queryString);

		if (s.size() == 0) {
			return new ArrayList<ObjectName>();
		}

		final Iterator<ObjectName> it = s.iterator();
		ObjectName obj = null;

		if (s != null) {
			while (it.hasNext()) {
				obj = it.next();
				ports.add(obj);
			}
		}

		return ports;
	}

	private ArrayList<ObjectName> queryJRFPorts(
			MBeanServerConnection connection) {
		Set<ObjectName> jrf = null;
		Set<ObjectName> provider = null;
		// A TreeSet merges both query results in ObjectName order and drops any name found by both
		// queries.
		final Set<ObjectName> total = new TreeSet<ObjectName>();

		final ArrayList<ObjectName> ports = new ArrayList<ObjectName>();

		// Two patterns are queried: web service port configs and provider port configs, both
		// restricted to a Location equal to this node's name.
		String queryString = "oracle.j2ee.config:type=WebServicesConfig.WebServiceConfig.WebServicePortConfig,Location="
				+ getName() + ",*";
		jrf = Util.queryNames(connection, queryString);

		queryString = "oracle.j2ee.config:type=WebServicesConfig.ProviderConfig.ProviderPortConfig,wsconfigtype=ProviderPortConfig,Location="
				+ getName() + ",*";
		provider = Util.queryNames(connection, queryString);

		// When neither query matches anything an empty list is returned straight away.
		if (jrf.size() == 0 && provider.size() == 0) {
			return new ArrayList<ObjectName>();
		}

		if (jrf.size() > 0) {
			total.addAll(jrf);
		}
		if (provider.size() > 0) {
			total.addAll(provider);
		}

		final Iterator<ObjectName> it = total.iterator();
		ObjectName obj = null;

		if (total != null) {
			while (it.hasNext()) {
				obj = it.next();
				ports.add(obj);
			}
		}
		return ports;
	}

	public ArrayList<ObjectName> getWSClientObjectNames() {
		ArrayList<ObjectName> clientObjects = new ArrayList<ObjectName>();

		if (m_conn != null) {
			clientObjects = queryClients(m_conn);
		}

		return clientObjects;
	}

	private ArrayList<ObjectName> queryClients(MBeanServerConnection connection) {
		final ArrayList<ObjectName> ports = new ArrayList<ObjectName>();

		Set<ObjectName> s = null;
		// Matches client port entries whose Location is this node's name, with wsconfigtype and
		// type fixed and any further key properties allowed.
		final String queryString = "oracle.adf.share.connections:Location="
				+ getName()
				+ ",wsconfigtype=ServiceRefMappingPortInfoConfig,type=Port"
				+ ",*";
		s = Util.queryNames(connection, queryString);

		if (s.size() == 0) {
			return new ArrayList<ObjectName>();
		}

		final Iterator<ObjectName> it = s.iterator();
		ObjectName obj = null;

		if (s != null) {
			while (it.hasNext()) {
				obj = it.next();
				ports.add(obj);
			}
		}

		return ports;
	}
}
