/*
 * Runs the connection-pool test on the datasource runtime currently selected in the runtime model.
 * doTesting returns null when nothing is selected, when no runtime connection is available, or
 * when the testPool operation yields an empty result. Otherwise it returns the result as text, and
 * invocation errors reach the caller.
 */
package oracle.sysman.emas.model.jdbc;

import javax.management.MBeanServerConnection;

import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DSMonitoringModelBean extends DSRuntimeModelBeanBase {

	private static Log4jLogger s_log = Log4jLogger
			.getLogger(DSMonitoringModelBean.class);

	public static final String BEAN_NAME = "viewScope.emas_model_jdbc_DSMonitoringModelBean";//$NON-NLS-1$

	public DSMonitoringModelBean() {
		super();
	}

	public void initializeData() {
		super.initializeData();
	}

	public String doTesting() throws Exception {
		if (_selectedDSRuntime == null) {
			s_log.warn("No datasource runtime instance is selected.");//$NON-NLS-1$
			return null;
		}

		try {
			MBeanServerConnection conn = getMasConn();

			if (conn == null) {
				s_log.warn("Not able to get MBean Server Connection. No action is performed.");//$NON-NLS-1$
				return null;
			}

			// testPool takes no arguments, so both the parameter array and the signature array are
			// empty.
			Object result = conn.invoke(
					_selectedDSRuntime.getJDBCDatasourceRuntimeMBean(),
					"testPool", new Object[] {}, new String[] {});//$NON-NLS-1$

			if (s_log.isDebugEnabled()) {
				s_log.debug("TestPool Operation called with result : " + result);//$NON-NLS-1$
			}

			return GeneralUtil.isEmpty(result) ? null : result.toString();
		}
		catch (Exception e) {
			throw e;
		}
	}
}
