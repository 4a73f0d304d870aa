/*
 * Builds the general-region rows shared by SOA targets: one "DEPLOYED_ON" row that names the
 * parent weblogic_j2eeserver target and links to its home page. Subclasses call this and append
 * their own rows.
 */
package oracle.sysman.emai.model.sca.common;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.model.generalRegion.GeneralRegionIntegratorBase;
import oracle.sysman.core.model.generalRegion.NameValuePairBean;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emai.model.sca.util.TargetUtil;
import oracle.sysman.emai.rsc.sca.SCAMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SOAGeneralRegion extends GeneralRegionIntegratorBase
{
	
	private static final Log4jLogger s_log = Log4jLogger.getLogger(SOAGeneralRegion.class);

	/** 
	 * Populates the general information region of the SOA home page
	 * with the server the target is deployed on.
	 */
	public List<NameValuePairBean> getNVBeans(Connection connection, String targetName, String targetType, Locale locale) {
		List<NameValuePairBean> genInfoLst = new ArrayList<NameValuePairBean>();
		NameValuePairBean nvBean = null;
		try {
			// The label doubles as the resource key for the row name and as the branch selector in
			// setNV.
			String[] labels = { "DEPLOYED_ON" };
			for (String label : labels) {
				nvBean = new NameValuePairBean();
				setNV(nvBean, label, targetName, targetType, locale);
				// The bean is added even when setNV leaves it empty, which happens when the parent
				// instance is not found.
				genInfoLst.add(nvBean);
			}
		} catch (Throwable t) {
			// Errors are logged and the list built so far is returned, which may be empty.
			s_log.error(t);
		}
		return genInfoLst;
	}

	private void  setNV(NameValuePairBean nvBean, String label, String targetName, String targetType, Locale locale){
		String pageUrl = null;
		ResourceBundle rb = ResourceBundle.getBundle(SCAMsg.class.getName(), locale);
		if (label.equals("DEPLOYED_ON")) {
			TargetUtil targetUtil = TargetUtil.getInstance(null);
			// The parent server's name comes from TargetUtil, and its instance is then fetched
			// with the fixed type weblogic_j2eeserver.
			String parentTargetName = targetUtil.getSOAParentTargetName(targetName, targetType);
			TargetInstance parentInstance = oracle.sysman.emas.sdk.app.TargetUtil.getTargetInstance(parentTargetName, "weblogic_j2eeserver");
			if (parentInstance != null) {
				nvBean.setName(rb.getString(label));
				nvBean.setValue(parentInstance.getDisplayName());
				// The link puts the parent name into the target query parameter of the server home
				// page as it stands.
				pageUrl = "/faces/as/as/serverHome?type=weblogic_j2eeserver&target="+parentTargetName;
				nvBean.setUrl(pageUrl);
			}
		} 
	}
}
