/*
 * Static helpers for the audit model: null and blank checks on strings, arrays and lists; mapping
 * a target type to an MBean domain; and locating the audit configuration MBean through
 * JpsMXBeanUtil. It also builds fixed ObjectNames for the JpsConfig and domain runtime service
 * MBeans. Lookup failures become AuditServiceException, with a message from the audit bundle in
 * the client locale.
 */
package oracle.sysman.emas.model.audit;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.model.security.JpsMXBeanUtil;

/**
 * Utility class to support the auditing feature.
 *
 */

public class AuditUtil {
	public static final String BUNDLE = "oracle.sysman.emas.rsc.audit.AuditMsg";
	/**
	 * Maps each target type to its MBean domain. It is filled once in the static block and never
	 * changed afterwards by this class.
	 */
	private static HashMap<String, String> DOMAINS = new HashMap<String, String>();
	
	private static final String DEFAULT_DOMAIN = "oracle.as.management.mbeans.register";
	static{
		DOMAINS.put("oracle_ovd","oracle.as.ovd");
		DOMAINS.put("oracle_ldap","oracle.as.management.mbeans.register");
		DOMAINS.put("oracle_webcache","oracle.as.management.mbeans");
		DOMAINS.put("oracle_bi_instance","oracle.bi.security");

	}
	
	/**
	 * Unknown or null target types get DEFAULT_DOMAIN. For example, "oracle_ovd" gives
	 * "oracle.as.ovd", while an unlisted type gives "oracle.as.management.mbeans.register".
	 */
	public static String getDomain(String targetType) {
		String domain = DOMAINS.get(targetType);
		if(domain == null){
			domain = DEFAULT_DOMAIN;
		}
		return domain;
	}
	/**
	 * @return Name if displayName is empty, otherwise displayName
	 */

	public static String getDisplayName(String name, String displayName){
		return (isNullOrEmpty(displayName)? name:displayName);
	}
	
	public static boolean isNullOrEmpty(String value){
		// Whitespace counts as empty, so "  " is treated the same as null.
		return (value==null || value.trim().equals(""));
	}
	
	public static boolean isArrayEmpty(Object [] value){
		return (value==null || value.length <= 0);
	}
	@SuppressWarnings("rawtypes")
	public static boolean isListEmpty(List value){
		return (value==null || value.size() <= 0);
	}
	
	/**
	 * Resolves the bundle on every call for NLSUtil's client locale, not for a model's locale.
	 */
	private static ResourceBundle getBundle(){
		Locale locale = NLSUtil.getClientLocale();
		return ResourceBundle.getBundle(BUNDLE, locale);
	}

	/**
	 * Returns whatever JpsMXBeanUtil finds for the target. A null result is turned into an
	 * AuditServiceException, so callers never receive null.
	 */
	public static ObjectName getJPSAuditConfigMbean(String targetType,MBeanServerConnection mbeanServerConnection,String targetName) throws AuditServiceException{
		ObjectName jpsConfigMbean = JpsMXBeanUtil.queryJPSConfigObjectName(mbeanServerConnection, targetName, targetType);
		if(null == jpsConfigMbean){
			String errorMsg = AuditUtil.getBundle().getString("MBEAN_LOOKUP_EXCEPTION_MSG");
			LocalizedMessage conciseMesage = new LocalizedMessage(AuditUtil.BUNDLE, errorMsg);
			throw new AuditServiceException(conciseMesage);
		}
		return jpsConfigMbean;
	}
	
	/**
	 * Returns the out-of-the-box JpsConfig MBean ObjectName. The location argument is currently ignored.
	 * @param location
	 * @return the JpsConfig MBean ObjectName
	 * @throws AuditServiceException if the ObjectName is malformed
	 */
	public static ObjectName getJPSAuditConfigMbean(String location) throws AuditServiceException{
		location=null;
		try {
			ObjectName auditMbean;
			if(isNullOrEmpty(location)){
			 auditMbean = new ObjectName("com.oracle.jps:type=JpsConfig");
			}else{
			 auditMbean = new ObjectName("com.oracle.jps:type=JpsConfig,Location="+location);	
			}
			return auditMbean;
		} catch (MalformedObjectNameException e) {
			String errorMsg = AuditUtil.getBundle().getString("MBEAN_LOOKUP_EXCEPTION_MSG");
			LocalizedMessage conciseMesage = new LocalizedMessage(AuditUtil.BUNDLE, errorMsg);
			throw new AuditServiceException(conciseMesage,e);
		}

	}
	
	/**
	 * Only builds a constant name; no connection is used, so nothing here checks that the MBean
	 * exists.
	 */
	public static ObjectName getDomainServiceRuntimeMBean() throws AuditServiceException{
		try {
			return new ObjectName("com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
		} catch (MalformedObjectNameException e) {
			String errorMsg = AuditUtil.getBundle().getString("MBEAN_LOOKUP_EXCEPTION_MSG");
			LocalizedMessage conciseMesage = new LocalizedMessage(AuditUtil.BUNDLE, errorMsg);
			throw new AuditServiceException(conciseMesage,e);
		}
	}
	
}
