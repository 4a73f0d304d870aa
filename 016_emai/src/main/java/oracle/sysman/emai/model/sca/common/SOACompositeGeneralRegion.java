/*
 * Adds three general-region rows for a composite target after the rows from SOAGeneralRegion: the
 * partition name, the composite DN in locator format, and that DN joined to the target's
 * CompositeLabel property with "*". The composite DN and target instance are looked up once and
 * shared by all three rows.
 */
package oracle.sysman.emai.model.sca.common;

import java.sql.Connection;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.model.generalRegion.NameValuePairBean;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.PartitionDN;
import oracle.sysman.emai.model.sca.util.TargetUtil;
import oracle.sysman.emai.rsc.sca.SCAMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SOACompositeGeneralRegion extends SOAGeneralRegion
{
	
	private static final Log4jLogger s_log = Log4jLogger.getLogger(SOACompositeGeneralRegion.class);
	
	/**
	 * Populates the general information region of the SOA composite home page
	 * with the partition and composite DN information, in addition to the
	 * entries provided by SOAGeneralRegion.
	 */
	@Override
	public List<NameValuePairBean> getNVBeans(Connection connection, String targetName, String targetType, Locale locale)
	{
		//Retrieving list of name value pairs from the SOAGeneralRegion class
		List<NameValuePairBean> genInfoLst = super.getNVBeans(connection, targetName, targetType, locale); 
		NameValuePairBean nvBean = null;
		try {
			// Each entry is both a resource-bundle key for the row name and the selector in setNV;
			// the array order fixes the row order.
			String[] labels = { "SOA_PARTITION_MENU_NAME", "COMPOSITE_DN_WITH_REVISION", "COMPOSITE_DN_WITH_LABEL" };
			CompositeDN compDN = TargetUtil.getCompositeDN(TargetManager.getInstance(), targetName, targetType);
			TargetInstance tInstance = oracle.sysman.emas.sdk.app.TargetUtil.getTargetInstance(targetName, targetType);
			for (String label : labels) {
				nvBean = new NameValuePairBean();
				setNV(nvBean, label, compDN, tInstance, locale);
				// The bean is added only after setNV succeeds, so a failing label adds no row.
				genInfoLst.add(nvBean);
			}
		} catch (Throwable t) {
			// On failure the parent rows and any rows already added are still returned.
			s_log.error(t);
		}
		return genInfoLst;
	}
	
	/**
	 * The bundle is loaded per row for the given locale; a label matching no branch leaves the
	 * bean empty.
	 */
	private void  setNV(NameValuePairBean nvBean, String label, CompositeDN compDN, TargetInstance tInstance, Locale locale) throws Exception {
		ResourceBundle rb = ResourceBundle.getBundle(SCAMsg.class.getName(), locale);
		if (label.equals("SOA_PARTITION_MENU_NAME")) {
			nvBean.setName(rb.getString(label));
			// The parent of the composite DN is cast to PartitionDN to get the partition name.
			nvBean.setValue(((PartitionDN)compDN.getParent()).getName());
		} else if (label.equals("COMPOSITE_DN_WITH_REVISION")) {
			nvBean.setName(rb.getString(label));
			nvBean.setValue(compDN.getLocatorFormat());				
		} else if (label.equals("COMPOSITE_DN_WITH_LABEL")) {
			TargetProperties targetProps =  tInstance.getProperties();
			String compositeLabel = targetProps.getValue("CompositeLabel");
			nvBean.setName(rb.getString(label));
			// If getValue returns null, string concatenation appends the literal text "null" after
			// the "*".
			nvBean.setValue(compDN.getLocatorFormat()+"*"+compositeLabel);				
		}
	}
	
}
