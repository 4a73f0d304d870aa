/*
 * Supplies the name/value rows shown in the general region for oracle_emrep targets. getNVBeans
 * builds at most two rows: the OMS serving the current UI, linked to its console URL, and the site
 * URL read from the repository when one is set. The metric, data source and version hooks all
 * return null. isStandarNameValuePairsShown returns true, so the standard pairs still appear
 * alongside these rows.
 */
package oracle.sysman.eml.health.model.omsConfig;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.generalRegion.GeneralRegionIntegratorBase;
import oracle.sysman.core.model.generalRegion.NameValuePairBean;
import oracle.sysman.eml.health.HealthUtil;
import oracle.sysman.resources.health.HealthResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EmrepGeneralRegion extends GeneralRegionIntegratorBase {
	private Log4jLogger m_logger;

	public EmrepGeneralRegion() {
		m_logger = Log4jLogger.getLogger(EmrepGeneralRegion.class);
	}

	@Deprecated
	public String getUpSinceMetricName(String target_type) {
		return null;
	}

	public String getUpSinceMetric() {
		return null;
	}

	public String getDataSource() {
		return null;
	}

	public String getVersionPropertyName() {
		return null;
	}

        @Override
        public boolean isStandarNameValuePairsShown()
        {
            return true;
        }

	private void logDebugMsg(String message) {
		if (m_logger.isDebugEnabled())
			m_logger.debug(message);
	}

	public List<NameValuePairBean> getNVBeans(Connection connection,
			String targetName, String targetType, Locale locale) {
		logDebugMsg("getNVBeans");
		// Row labels come from the health resource bundle in the caller's locale; a missing key
		// throws MissingResourceException.
		ResourceBundle bundle = ResourceBundle.getBundle(
				HealthResourceBundle.class.getName(), locale);
		FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) FacesContext
				.getCurrentInstance().getExternalContext().getRequest();
		request.getSession().getServletContext();
		List<NameValuePairBean> nvInfo = new ArrayList<NameValuePairBean>();
		NameValuePairBean nvBean = null;
		oracle.jdbc.OracleCallableStatement stmt = null;
		ResultSet rs = null;
		String emd_disp=null;
		String slb=null;

		String servingOmsName = HealthUtil.getUIServingOmsName();
		String servingOmsUrl = null;
	
		servingOmsUrl = HealthUtil.getUIServingOmsUrl(targetName, "oracle_emrep", "/console");
		// A SQL failure here is printed and swallowed. If it comes from the site URL lookup, slb
		// stays null, so the console URL row is left out while the serving OMS row is still
		// returned.
		try {
			slb = HealthUtil.getSiteUrlFromDB(connection);
			String  query ="SELECT display_name FROM mgmt_targets WHERE target_type='oracle_emd' and emd_url IN (SELECT emd_url FROM mgmt_targets WHERE target_type='oracle_emrep')";
			stmt = (oracle.jdbc.OracleCallableStatement) connection.prepareCall(query);
			rs = stmt.executeQuery();
			// When several agent rows match, the loop keeps only the last display name read.
			while (rs.next()) {
				emd_disp = rs.getString(1);
			}	
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			// Runs on success and failure alike, so the statement and result set are released on
			// every path.
			JDBCUtil.close(stmt, rs);
		}
		nvBean = new NameValuePairBean();


		nvBean.setName(bundle.getString("SERVING_OMS"));
		nvBean.setValue(servingOmsName);
		nvBean.setUrl(servingOmsUrl);
		nvInfo.add(nvBean);
		
		// A null, empty or whitespace-only site URL adds no row; for example "  " trims to length
		// 0.
		if(slb != null && slb.trim().length() > 0){
			nvBean = new NameValuePairBean();
			nvBean.setName(bundle.getString("CONSOLE_URL"));
			nvBean.setValue(slb);
			nvInfo.add(nvBean);
		}
		return nvInfo;
	}
}
