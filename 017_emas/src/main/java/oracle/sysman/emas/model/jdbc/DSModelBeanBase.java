/*
 * Backs the datasource pages with a model that remembers its target and MBean connections, so
 * later calls still work when the inherited lookups return null. initializeData must run first. It
 * loads the localized message bundle, copies the target name, target type and the runtime and edit
 * connections into fields, and resolves the enclosing weblogic_domain target and its config MBean
 * name, failing with an EMSystemException when no domain is found. The overridden getters try the
 * inherited value first and fall back to these cached fields. Subclasses build DSInfo or
 * GridLinkDSInfo objects through getDSInfoInstance, chosen by the selected datasource type, and
 * share per-page values through the scope parameter map.
 */
package oracle.sysman.emas.model.jdbc;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.rsc.jdbc.JDBCMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.emas.sdk.picFramework.deploy.DeployUtil;
import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Base model bean for datasource pages. Caches the target and MBean server
 * connections and resolves the parent WebLogic domain of the target.
 */
public abstract class DSModelBeanBase extends EMASObject {
	private static Log4jLogger s_log = Log4jLogger
			.getLogger(DSModelBeanBase.class);

	public static final String PROPERTY_OBJECTNAME = "property_objectname"; //$NON-NLS-1$

	/**
	 * Holds page-scoped values keyed by string; keys are unique, so setting an existing key
	 * replaces its value.
	 */
	private Map<String, Object> _scopeParameter = new HashMap();
	private ResourceBundle _rb;

	protected String _targetType;
	protected String _targetName;

	protected String _parentDomainTargetName;
	protected ObjectName _parentDomainOName;
	protected MBeanServerConnection _cachedRuntimeMBeanConn;
	protected MBeanServerConnection _cachedConfigMBeanConn;

	protected String _selectedDSName;
	/**
	 * Selected datasource type code; only "1" makes isGridLinkDS true, and every other value,
	 * including this default "0", leads to plain DSInfo objects.
	 */
	protected String _dsType = "0"; //$NON-NLS-1$
	protected String _dsTypeDisplayString = ""; //$NON-NLS-1$

	public DSModelBeanBase() {
		super();

		if (s_log.isDebugEnabled()) {
			s_log.debug("DSModelBeanBase created." + this); //$NON-NLS-1$
		}
	}

	public void initializeData() {
		try {
			// Loaded before anything else so the catch blocks can localize their messages; if
			// loading fails, getLocalizedMessage returns the raw key instead.
			_rb = ResourceBundle.getBundle(JDBCMsg.class.getName(),
					NLSUtil.getClientLocale());
			String emTargetType = getTargetType();
			String emTarget = getTargetName();

			// A field is filled only while it is still null, so the first non-null target seen is
			// kept across repeated calls.
			if ((_targetType == null) && (emTargetType != null)) {
				_targetType = emTargetType;
			}

			if ((_targetName == null) && (emTarget != null)) {
				_targetName = emTarget;
			}

			MBeanServerConnection runtimeConn = super.getMasConn();

			MBeanServerConnection editConn = super.getEditMBeanConnection();

			// A null connection never overwrites a cached one, which lets getMasConn and
			// getEditMBeanConnection keep returning the last non-null connection.
			if (runtimeConn != null) {
				_cachedRuntimeMBeanConn = runtimeConn;
			}

			if (editConn != null) {
				_cachedConfigMBeanConn = editConn;
			}

			_dsTypeDisplayString = JDBCUtils.getDsTypeDisplayString(_dsType, _rb);

			// Uses the cached fields rather than the getters, so the parent lookup still has a
			// target when the inherited values are null on this call.
			_parentDomainTargetName = DeployUtil.lookupParentTarget(_targetName,
					_targetType, "weblogic_domain"); //$NON-NLS-1$

			_parentDomainOName = DeployUtil.getTargetObjectName(
					_parentDomainTargetName, "weblogic_domain"); //$NON-NLS-1$

			// The domain target's object name is converted to its config MBean name; it stays null
			// when no domain target was found.
			if (_parentDomainOName != null) {
				_parentDomainOName = WLSUtils.getConfigMBeanName(_parentDomainOName);
			}

			if (s_log.isDebugEnabled()) {
				s_log.debug("Target name from model: " + this.getTargetName()); //$NON-NLS-1$
				s_log.debug("Target type from model: " + this.getTargetType()); //$NON-NLS-1$
				s_log.debug("Parebt domain target object name: " //$NON-NLS-1$
						+ _parentDomainOName);
			}

			// Either value missing means the page has no domain to work against, so initialization
			// fails; this exception is caught by the first handler below and rethrown unchanged,
			// not wrapped.
			if ((_parentDomainOName == null) || (_parentDomainTargetName == null)) {
				EMSystemException esc = createEMSystemException(_rb
						.getString("INIT_ERROR_NO_DOMAIN_TARGET")); //$NON-NLS-1$

				throw esc;
			}
		}
		catch (EMSystemException e) {
			s_log.warn("Exception received in initializing DSModelBeanBase", e); //$NON-NLS-1$
			throw e;
		}
		catch (Exception e) {
			s_log.warn("Exception received in initializing DSModelBeanBase", e); //$NON-NLS-1$

			EMSystemException esc = createEMSystemException(
					e,
					null,
					MessageFormat.format(getLocalizedMessage("INIT_SESSION_ERROR"), //$NON-NLS-1$
							GeneralUtil.getNestedMessage(e)));

			throw esc;
		}
	}

	public MBeanServerConnection getMasConn() {
		MBeanServerConnection conn = super.getMasConn();

		if (conn == null) {
			conn = _cachedRuntimeMBeanConn;
		}

		return conn;
	}

	public MBeanServerConnection getEditMBeanConnection() {
		MBeanServerConnection conn = super.getEditMBeanConnection();

		if (conn == null) {
			conn = _cachedConfigMBeanConn;
		}

		return conn;
	}

	public String getTargetName() {
		String emTarget = super.getTargetName();
		if (emTarget == null) {
			emTarget = _targetName;
		}

		return emTarget;
	}

	public String getTargetType() {
		String emTargetType = super.getTargetType();
		if (emTargetType == null) {
			emTargetType = _targetType;
		}

		return emTargetType;
	}

	public String getSelectedDatasourceName() {
		return _selectedDSName;
	}

	public void setSelectedDatasourceName(String data) {
		_selectedDSName = data;
	}

	public String getSelectedDatasourceType() {
		return _dsType;
	}

	public void setSelectedDatasourceType(String data) {
		_dsType = data;
	}

	protected DSInfo getDSInfoInstance(ObjectName jdbcSystemDsOName,
			MBeanServerConnection conn,
			boolean fullInit, boolean forNewDSCreateLike, String dsType)
			throws Exception {
		// The choice rests on the bean's selected type: with _dsType "1" a GridLinkDSInfo is
		// built, otherwise a DSInfo.
		if (this.isGridLinkDS()) {
			return new GridLinkDSInfo(jdbcSystemDsOName, conn, fullInit,
					forNewDSCreateLike);
		}

		return new DSInfo(jdbcSystemDsOName, conn, fullInit, forNewDSCreateLike);
	}

	protected DSInfo getDSInfoInstance(MBeanServerConnection conn, String dsType)
			throws Exception {

		if (this.isGridLinkDS()) {
			return new GridLinkDSInfo(conn);
		}

		return new DSInfo(conn);
	}

	public boolean isGridLinkDS() {
		return (_dsType != null && _dsType.equals("1")); //$NON-NLS-1$
	}

	public String getSelectedDatasourceTypeDisplayString() {
		return _dsTypeDisplayString;
	}

	public ResourceBundle getResourceBundle() {
		return _rb;
	}

	/**
	 * Returns the key itself when the bundle never loaded; with a bundle loaded, a missing key
	 * throws MissingResourceException.
	 */
	public String getLocalizedMessage(String msgId) {
		if (_rb != null) {
			return _rb.getString(msgId);
		}
		return msgId;
	}

	public Object getScopeParameter(String key) {
		return _scopeParameter.get(key);
	}

	public void setScopeParameter(String key, Object val) {
		_scopeParameter.put(key, val);
	}

	public void removeScopeParameter(String key) {
		_scopeParameter.remove(key);
	}

	public void clearScopeParameter() {
		_scopeParameter.clear();
	}

	public static EMSystemException createEMSystemException(String msg) {
		return createEMSystemException(msg, null);
	}

	/**
	 * With null details the exception carries only the main message and no details message.
	 */
	public static EMSystemException createEMSystemException(String msg, String details) {
		EMSystemException esc = null;

		if (details != null) {
			esc = new EMSystemException(MessageType.ERROR, new LocalizedMessage(
					msg), new LocalizedMessage(details));
		}
		else {
			esc = new EMSystemException(MessageType.ERROR, new LocalizedMessage(
					msg), null);
		}

		return esc;
	}

	public static EMSystemException createEMSystemException(Throwable e,
			String msg, String details) {
		EMSystemException esc = null;

		esc = new EMSystemException(MessageType.ERROR, new LocalizedMessage(msg),
				new LocalizedMessage(details), e);

		// The cause is attached only when the constructor did not already set one, since initCause
		// on a throwable whose cause is set throws IllegalStateException.
		if ((e != null) && (esc.getCause() == null)) {
			esc.initCause(e);
		}

		return esc;
	}
}
