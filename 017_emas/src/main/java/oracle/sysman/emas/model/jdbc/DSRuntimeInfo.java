/*
 * Holds one node of a datasource runtime tree: either a real runtime instance read over JMX or a
 * placeholder that only shows a target name. The full constructor derives the node label, instance
 * name and instance type from the runtime MBean name. It also builds the matching connection-pool
 * runtime name and creates one metric entry per attribute the runtime MBean exposes. Metric values
 * stay unset until refreshDSMetrics fetches them, which also updates the cached State and Enabled
 * values and their localized display strings. getConfigType maps the instance type to the same "0"
 * or "1" codes the model beans use.
 */
package oracle.sysman.emas.model.jdbc;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.model.browser.MBeanSimpleAttributeInfo;
import oracle.sysman.emas.rsc.jdbc.JDBCMsg;
import oracle.sysman.emas.sdk.picFramework.deploy.AbstractTreeNode;

/**
 * Represent the runtime data for a JDBC datasource runtime
 */
public class DSRuntimeInfo extends AbstractTreeNode {

	private static final Logger s_log = Logger.getLogger(DSRuntimeInfo.class);

	private ResourceBundle _rb;
	private ObjectName _jdbcDatasourceConfig;
	private ObjectName _jdbcDatasourceRuntime;
	private ObjectName _jdbcConnPoolRuntime;
	/**
	 * Keyed by attribute name; the map object is never replaced, only cleared and refilled, so
	 * callers holding it from getMetricMap see later refreshes.
	 */
	private Map<String, MBeanSimpleAttributeInfo> _metricMap = new HashMap();
	private String _dsInstanceName;
	private String _dsInstanceType;
	private String _dsInstanceTypeDisplayString = null;
	private boolean _dummyNode = false;
	private String _state = null;
	private String _stateDisplayString = null;
	private String _enabled = null;
	private String _enabledDisplayString = null;

	public DSRuntimeInfo(ObjectName jdbcDatasourceRuntime,
			ObjectName jdbcDatasourceConfig,
			MBeanServerConnection runtimeConn)
			throws Exception {
		_rb = ResourceBundle.getBundle(JDBCMsg.class.getName(),
				NLSUtil.getClientLocale());

		_jdbcDatasourceRuntime = jdbcDatasourceRuntime;
		_jdbcDatasourceConfig = jdbcDatasourceConfig;

		setText(jdbcDatasourceRuntime.getKeyProperty("Location")); //$NON-NLS-1$

		_dsInstanceName = jdbcDatasourceRuntime
				.getKeyProperty("Name"); //$NON-NLS-1$

		// A node that has a config bean is GridLink or generic by its runtime MBean's type;
		// otherwise the type is derived from the instance name.
		_dsInstanceType = _jdbcDatasourceConfig == null ? JDBCUtils.getDatasourceInstanceType(_dsInstanceName)
				: JDBCUtils.isGridLinkDSRuntimeMBean(jdbcDatasourceRuntime) ? "DS_INSTANCE_TYPE_GRIDLINK" //$NON-NLS-1$
				: "DS_INSTANCE_TYPE_GENERIC"; //$NON-NLS-1$

		_dsInstanceTypeDisplayString = _getLocalizedMessage(_dsInstanceType);
		_initializeRuntimeMBeans();
		_initDSMetrics(runtimeConn);
	}

	/**
	 * Placeholder node: no bundle, MBean names or metrics are set, so its type getters return null
	 * and getConfigType returns "".
	 */
	public DSRuntimeInfo(String targetName) {
		setText(targetName);
		_dummyNode = true;
	}

	/**
	 * Copies the runtime name's domain and key properties into a new name, replacing only the Type
	 * value; e.g. d:Name=ds1,Type=X,Location=s1 becomes
	 * d:Name=ds1,Type=JDBCConnectionPoolRuntime,Location=s1.
	 */
	protected void _initializeRuntimeMBeans() {
		StringBuffer buf = new StringBuffer();
		buf.append(_jdbcDatasourceRuntime.getDomain());
		buf.append(":"); //$NON-NLS-1$

		// Hashtable order is arbitrary, but ObjectName ignores key order, so the resulting name is
		// the same either way.
		Hashtable keyProperties = _jdbcDatasourceRuntime.getKeyPropertyList();
		Iterator iter = keyProperties.keySet().iterator();
		int i = 0;
		while (iter.hasNext()) {
			String name = (String) iter.next();
			String val = (String) keyProperties.get(name);

			// Commas go only between pairs, never before the first one.
			if (i > 0) {
				buf.append(","); //$NON-NLS-1$
			}
			buf.append(name);
			buf.append("="); //$NON-NLS-1$

			if (name.equals("Type")) { //$NON-NLS-1$
				buf.append("JDBCConnectionPoolRuntime");//  a little hard coding here//$NON-NLS-1$
			}
			else {
				buf.append(val);
			}

			i++;
		}

		try {
			_jdbcConnPoolRuntime = new ObjectName(buf.toString());
		}
		catch (Exception e) {
			s_log.warning("Exception occurs while creating _jdbcConnPoolRuntime ", e);//$NON-NLS-1$
		}
	}

	/**
	 * Any failure falls back to the id itself: a missing key returns the key, and a null id (such
	 * as an unset state) or the null bundle of a placeholder node makes the lookup throw, so the
	 * id is returned unchanged.
	 */
	protected String _getLocalizedMessage(String msgID) {
		try {
			return _rb.getString(msgID);
		}
		catch (Exception e) {
			return msgID;
		}
	}

	private void _initDSMetrics(MBeanServerConnection runtimeConn) {
		try {
			// Filled into a local map first, so a failure while reading the MBean info leaves the
			// existing metric map untouched.
			Map<String, MBeanSimpleAttributeInfo> attrMap = new HashMap();
			MBeanInfo mbeanInfo = runtimeConn
					.getMBeanInfo(_jdbcDatasourceRuntime);

			MBeanAttributeInfo[] attrInfo = mbeanInfo.getAttributes();

			for (int i = 0; i < attrInfo.length; i++) {
				// Only the attribute metadata is recorded here; values come later from a refresh.
				MBeanSimpleAttributeInfo propInfo = new MBeanSimpleAttributeInfo(
						attrInfo[i]);
				attrMap.put(attrInfo[i].getName(), propInfo);

			}

			if (s_log.isFineEnabled()) {
				s_log.fine("collected metrics: " + attrMap);//$NON-NLS-1$
			}

			_metricMap.clear();
			_metricMap.putAll(attrMap);
		}
		catch (Exception e) {
			// The exception itself is not logged, and the node is still constructed with whatever
			// metrics it had, which is none for a new node.
			s_log
					.warning("Exception occurs while intializing the runtime attributes for DS "//$NON-NLS-1$
							+ this.getName());
		}
	}

	private void _refreshDSMetrics(MBeanServerConnection runtimeConn,
			Set<String> collectEnabledMetrics) {
		try {

			Map<String, MBeanSimpleAttributeInfo> attrMap = _metricMap;

			if (attrMap == null) {
				return;
			}

			if (s_log.isFineEnabled()) {
				s_log.fine("collected metrics: " + collectEnabledMetrics);//$NON-NLS-1$
			}

			// A null set means refresh every known attribute; otherwise only the requested names
			// are fetched, and any name not already in the map is returned but skipped below.
			String[] attrNames = (collectEnabledMetrics == null) ? (attrMap
					.keySet().toArray(new String[] {})) : collectEnabledMetrics
					.toArray(new String[] {});

			AttributeList attrs = runtimeConn.getAttributes(
					_jdbcDatasourceRuntime, attrNames);

			// getAttributes may return fewer attributes than requested; metrics that are not
			// returned keep their previous values.
			if (attrs == null) {
				throw new IllegalArgumentException(
						"No attributes found on _jdbcDatasourceRuntime.");//$NON-NLS-1$
			}

			for (int i = 0; i < attrs.size(); i++) {
				Attribute attr = (Attribute) attrs.get(i);
				String name = attr.getName();

				if (name == null) {
					continue;
				}

				MBeanSimpleAttributeInfo propInfo = attrMap
						.get(name);

				if (propInfo == null) {
					continue;
				}

				Object val = attr.getValue();

				propInfo.setObject(val);

				if (name.equals("State")) { //$NON-NLS-1$
					// The State value is cast to String, so a non-string value throws, and the
					// outer catch stops updating the remaining attributes.
					_state = (String) attr.getValue();
					_stateDisplayString = _getLocalizedMessage(_state);
				}
				else if (name.equals("Enabled")) { //$NON-NLS-1$
					// The value is turned into text before the lookup, e.g. Boolean.TRUE becomes
					// "true", which is shown as-is when the bundle has no such key.
					_enabled = (val == null) ? null : val.toString();
					_enabledDisplayString = _getLocalizedMessage(_enabled);
				}
			}

		}
		catch (Exception e) {
			// Failures only log a warning; values already set earlier in the loop are kept.
			s_log
					.warning("Exception occurs while intializing the runtime attributes for DS "//$NON-NLS-1$
							+ this.getName());
		}
	}

	public boolean isDummyNode() {
		return _dummyNode;
	}

	public void refreshDSMetrics(MBeanServerConnection runtimeConn,
			Set<String> collectingEnabledMetrics) {
		_refreshDSMetrics(runtimeConn, collectingEnabledMetrics);
	}

	public ObjectName getJDBCDatasourceRuntimeMBean() {
		return _jdbcDatasourceRuntime;
	}

	public String getName() {
		return _dsInstanceName;
	}

	public String getInstanceType() {
		return _dsInstanceType;
	}

	public String getInstanceTypeDisplayString() {
		return _dsInstanceTypeDisplayString;
	}

	/**
	 * Maps the generic type to "0" and the GridLink type to "1", matching isGridLinkDS in the
	 * model beans; any other or null type yields "".
	 */
	public String getConfigType() {
		String dsInstanceType = getInstanceType();

		if (dsInstanceType != null && dsInstanceType.equals("DS_INSTANCE_TYPE_GENERIC")) { //$NON-NLS-1$
			return "0"; //$NON-NLS-1$
		}
		else if (dsInstanceType != null && dsInstanceType.equals("DS_INSTANCE_TYPE_GRIDLINK")) { //$NON-NLS-1$
			return "1"; //$NON-NLS-1$
		}

		return "";
	}

	public String getConfigDisplayString() {
		String dsInstanceType = this.getInstanceType();

		if (dsInstanceType != null && dsInstanceType.equals("DS_INSTANCE_TYPE_GENERIC")) { //$NON-NLS-1$
			return this._getLocalizedMessage("DS_TYPE_GENERIC"); //$NON-NLS-1$
		}
		else if (dsInstanceType != null && dsInstanceType.equals("DS_INSTANCE_TYPE_GRIDLINK")) { //$NON-NLS-1$
			return this._getLocalizedMessage("DS_TYPE_GRIDLINK"); //$NON-NLS-1$
		}

		return "";
	}

	public String getState() {
		return _state;
	}

	public String getStateDisplayString() {
		return _stateDisplayString;
	}

	public String getEnabled() {
		return _enabled;
	}

	public String getEnabledDisplayString() {
		return _enabledDisplayString;
	}

	public Map<String, MBeanSimpleAttributeInfo> getMetricMap() {
		return _metricMap;
	}

	public ObjectName getJdbcSystemDSConfigBean() {
		return _jdbcDatasourceConfig;
	}

	/**
	 * Returns "" rather than null when the node has no config bean.
	 */
	public String getJdbcSystemDSConfigBeanString() {
		return (_jdbcDatasourceConfig == null) ? "" : _jdbcDatasourceConfig
				.toString();
	}
}
