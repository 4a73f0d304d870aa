/*
 * Creates server-specific TargetDiscovery objects by reflection and answers which
 * application-server family a registered target belongs to. Each factory loads a class by its
 * fully qualified name, finds the declared constructor whose parameter types match the call, and
 * casts the new object to TargetDiscovery, so this class has no compile-time reference to those
 * implementations. The is* checks read the target registry through TargetManager.getInstance(),
 * look at the target's own type or properties and then at its associated targets, and turn any
 * lookup failure into false. The remaining helpers read or add association and property data on
 * TargetInstance objects.
 */
package oracle.sysman.emas.sdk.discovery.common.util;

import java.lang.reflect.Constructor;
import java.util.Vector;

import javax.management.MBeanServerConnection;

import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emas.sdk.discovery.common.discover.TargetDiscovery;

public class DiscoveryUtil {

	/**
	 * These names are resolved at run time by Class.forName. A renamed class only shows up as a
	 * ClassNotFoundException when a factory runs.
	 */
	private static final String WEBSPHERE_TARGET_DISCOVERY_CLASS_NAME = "oracle.sysman.emas.sdk.discovery.discover.ws.WebsphereTargetDiscovery";
	private static final String WEBLOGIC_TARGET_DISCOVERY_CLASS_NAME = "oracle.sysman.emas.sdk.discovery.discover.WeblogicTargetDiscovery";
	private static final String JBOSS_TARGET_DISCOVERY_CLASS_NAME = "oracle.sysman.emas.sdk.discovery.discover.jboss.JBossTargetDiscovery";
	
	/**
	 * Needs a constructor declared with exactly one MBeanServerConnection parameter, since
	 * getDeclaredConstructor matches types exactly. Failures surface as ClassNotFoundException,
	 * NoSuchMethodException, InvocationTargetException wrapping a constructor error, or
	 * ClassCastException if the class is not a TargetDiscovery.
	 */
	public static TargetDiscovery getWeblogicTargetDiscoveryInstance(final MBeanServerConnection mbc) throws  Exception {
		Class wtdClassObj = Class.forName(WEBLOGIC_TARGET_DISCOVERY_CLASS_NAME);

		Class[] ctrTypeArgs = new Class[1];
		ctrTypeArgs[0] = javax.management.MBeanServerConnection.class;
		Constructor strIntCtor = wtdClassObj.getDeclaredConstructor(ctrTypeArgs);

		Object[] ctrValueArgs = new Object[1];
		ctrValueArgs[0] = mbc;
		return (TargetDiscovery)strIntCtor.newInstance(ctrValueArgs);
	}

	/**
	 * All five parameters are Strings, so the constructor is chosen by count alone, and values
	 * must be passed in the constructor's own order with serviceURL last.
	 */
	public static TargetDiscovery getWeblogicTargetDiscoveryInstance(final String server,
			final String port,
			final String username,
			final String password,
			final String serviceURL) throws  Exception {
		Class wtdClassObj = Class.forName(WEBLOGIC_TARGET_DISCOVERY_CLASS_NAME);

		Class[] ctrTypeArgs = new Class[5];
		for(int i=0;i<5; i++)
		{
			ctrTypeArgs[i] = java.lang.String.class;
		}
		Constructor strIntCtor = wtdClassObj.getDeclaredConstructor(ctrTypeArgs);

		Object[] ctrValueArgs = new Object[5];
		ctrValueArgs[0] = server;
		ctrValueArgs[1] = port;
		ctrValueArgs[2] = username;
		ctrValueArgs[3] = password;
		ctrValueArgs[4] = serviceURL;

		return (TargetDiscovery)strIntCtor.newInstance(ctrValueArgs);
	}

	/**
	 * Six-String variant: protocol sits between password and serviceURL, and the array order is
	 * exactly what the constructor receives.
	 */
	public static TargetDiscovery getWeblogicTargetDiscoveryInstance(final String server,
			final String port,
			final String username,
			final String password,
			final String protocol,
			final String serviceURL) throws  Exception {
		Class wtdClassObj = Class.forName(WEBLOGIC_TARGET_DISCOVERY_CLASS_NAME);

		Class[] ctrTypeArgs = new Class[6];
		for(int i=0;i<6; i++)
		{
			ctrTypeArgs[i] = java.lang.String.class;
		}
		Constructor strIntCtor = wtdClassObj.getDeclaredConstructor(ctrTypeArgs);

		Object[] ctrValueArgs = new Object[6];
		ctrValueArgs[0] = server;
		ctrValueArgs[1] = port;
		ctrValueArgs[2] = username;
		ctrValueArgs[3] = password;
		ctrValueArgs[4] = protocol;
		ctrValueArgs[5] = serviceURL;

		return (TargetDiscovery)strIntCtor.newInstance(ctrValueArgs);
	}

	/**
	 * Same one-argument MBeanServerConnection lookup as the WebLogic variant, applied to the
	 * WebSphere class.
	 */
	public static TargetDiscovery getWebsphereTargetDiscoveryInstance(final MBeanServerConnection mbc) throws  Exception {
		Class wtdClassObj = Class.forName(WEBSPHERE_TARGET_DISCOVERY_CLASS_NAME);

		Class[] ctrTypeArgs = new Class[1];
		ctrTypeArgs[0] = javax.management.MBeanServerConnection.class;
		Constructor strIntCtor = wtdClassObj.getDeclaredConstructor(ctrTypeArgs);

		Object[] ctrValueArgs = new Object[1];
		ctrValueArgs[0] = mbc;
		return (TargetDiscovery)strIntCtor.newInstance(ctrValueArgs);
	}
	
	/**
	 * JBoss counterpart of the MBeanServerConnection factory; the same exact-type constructor rule
	 * applies.
	 */
	public static TargetDiscovery getJBossTargetDiscoveryInstance(final MBeanServerConnection mbc) throws  Exception {
		Class wtdClassObj = Class.forName(JBOSS_TARGET_DISCOVERY_CLASS_NAME);

		Class[] ctrTypeArgs = new Class[1];
		ctrTypeArgs[0] = javax.management.MBeanServerConnection.class;
		Constructor strIntCtor = wtdClassObj.getDeclaredConstructor(ctrTypeArgs);

		Object[] ctrValueArgs = new Object[1];
		ctrValueArgs[0] = mbc;
		return (TargetDiscovery)strIntCtor.newInstance(ctrValueArgs);
	}

	/**
	 * Reuses the six-String layout, with protocol fifth and serviceURL sixth.
	 */
	public static TargetDiscovery getWebsphereTargetDiscoveryInstance(final String server,
			final String port,
			final String username,
			final String password,
			final String protocol,
			final String serviceURL) throws  Exception {
		Class wtdClassObj = Class.forName(WEBSPHERE_TARGET_DISCOVERY_CLASS_NAME);

		Class[] ctrTypeArgs = new Class[6];
		for(int i=0;i<6; i++)
		{
			ctrTypeArgs[i] = java.lang.String.class;
		}
		Constructor strIntCtor = wtdClassObj.getDeclaredConstructor(ctrTypeArgs);

		Object[] ctrValueArgs = new Object[6];
		ctrValueArgs[0] = server;
		ctrValueArgs[1] = port;
		ctrValueArgs[2] = username;
		ctrValueArgs[3] = password;
		ctrValueArgs[4] = protocol;
		ctrValueArgs[5] = serviceURL;

		return (TargetDiscovery)strIntCtor.newInstance(ctrValueArgs);
	}

	/**
	 * Five Strings again, but here the fifth slot carries wasDeploymentMode rather than a service
	 * URL.
	 */
	public static TargetDiscovery getWebsphereTargetDiscoveryInstance(final String server,
			final String port,
			final String username,
			final String password,
			final String wasDeploymentMode) throws  Exception {
		Class wtdClassObj = Class.forName(WEBSPHERE_TARGET_DISCOVERY_CLASS_NAME);

		Class[] ctrTypeArgs = new Class[5];
		for(int i=0;i<5; i++)
		{
			ctrTypeArgs[i] = java.lang.String.class;
		}
		Constructor strIntCtor = wtdClassObj.getDeclaredConstructor(ctrTypeArgs);

		Object[] ctrValueArgs = new Object[5];
		ctrValueArgs[0] = server;
		ctrValueArgs[1] = port;
		ctrValueArgs[2] = username;
		ctrValueArgs[3] = password;
		ctrValueArgs[4] = wasDeploymentMode;

		return (TargetDiscovery)strIntCtor.newInstance(ctrValueArgs);
	}
	
	/**
	 * Six-String JBoss factory with the same argument order as the WebLogic and WebSphere ones.
	 */
	public static TargetDiscovery getJBossTargetDiscoveryInstance(final String server,
			final String port,
			final String username,
			final String password,
			final String protocol,
			final String serviceURL) throws  Exception {
		Class wtdClassObj = Class.forName(JBOSS_TARGET_DISCOVERY_CLASS_NAME);

		Class[] ctrTypeArgs = new Class[6];
		for(int i=0;i<6; i++)
		{
			ctrTypeArgs[i] = java.lang.String.class;
		}
		Constructor strIntCtor = wtdClassObj.getDeclaredConstructor(ctrTypeArgs);

		Object[] ctrValueArgs = new Object[6];
		ctrValueArgs[0] = server;
		ctrValueArgs[1] = port;
		ctrValueArgs[2] = username;
		ctrValueArgs[3] = password;
		ctrValueArgs[4] = protocol;
		ctrValueArgs[5] = serviceURL;

		return (TargetDiscovery)strIntCtor.newInstance(ctrValueArgs);
	}
	
	/**
	 * Four-String form with no protocol, URL or mode; the class must declare a matching
	 * four-String constructor.
	 */
	public static TargetDiscovery getWebsphereTargetDiscoveryInstance(final String server,
			final String port,
			final String username,
			final String password) throws  Exception {
		Class wtdClassObj = Class.forName(WEBSPHERE_TARGET_DISCOVERY_CLASS_NAME);

		Class[] ctrTypeArgs = new Class[4];
		for(int i=0;i<4; i++)
		{
			ctrTypeArgs[i] = java.lang.String.class;
		}
		Constructor strIntCtor = wtdClassObj.getDeclaredConstructor(ctrTypeArgs);

		Object[] ctrValueArgs = new Object[4];
		ctrValueArgs[0] = server;
		ctrValueArgs[1] = port;
		ctrValueArgs[2] = username;
		ctrValueArgs[3] = password;

		return (TargetDiscovery)strIntCtor.newInstance(ctrValueArgs);
	}
	
	/**
	 * The constructor must be declared with three Object parameters, because the exact lookup uses
	 * Object.class in every slot and would not match more specific declared types.
	 */
	public static TargetDiscovery getWebsphereTargetDiscoveryInstance(final Object customClientConnector,
			final Object mbeanConnection,
			final Object containerConnection) throws  Exception {
		Class wtdClassObj = Class.forName(WEBSPHERE_TARGET_DISCOVERY_CLASS_NAME);

		Class[] ctrTypeArgs = new Class[3];
		for(int i=0;i<3; i++)
		{
			ctrTypeArgs[i] = java.lang.Object.class;
		}
		Constructor strIntCtor = wtdClassObj.getDeclaredConstructor(ctrTypeArgs);

		Object[] ctrValueArgs = new Object[3];
		ctrValueArgs[0] = customClientConnector;
		ctrValueArgs[1] = mbeanConnection;
		ctrValueArgs[2] = containerConnection;

		return (TargetDiscovery)strIntCtor.newInstance(ctrValueArgs);
	}

	/**
	 * A weblogic_domain type returns true at once; any other target is looked up and counts as
	 * WebLogic if one of its associations has that type.
	 */
	public static boolean isWebLogic(final String targetName, final String targetType) {
		// A null targetType throws NullPointerException here, because this test sits outside the
		// try.
		if(targetType.equals("weblogic_domain")) {
			return true;
		}
		TargetManager tgtInst = TargetManager.getInstance();
		TargetInstance instance;
		try {
			instance = tgtInst.getTargetInstance(targetName,targetType);
			Vector<AssocTargetInstance> assocInstances = instance.getAssocTargetInstances();
			if(assocInstances == null || assocInstances.size() == 0) {
				return false;
			}
			else {
				for(int i=0; i<assocInstances.size();i++) {
					AssocTargetInstance aInst = assocInstances.get(i);
					if(aInst.getAssocTgtType().equals("weblogic_domain")) {
						return true;
					}
				}
				return false;
			}
		}
		catch(Exception e) {
			// Any exception from the lookup or the scan ends as false, so callers cannot tell an
			// error from a non-WebLogic target.
			return false;
		}
	}

	/**
	 * A websphere_cell target is judged by its own deploymentMode. Any other target is judged by
	 * the deploymentMode of its associated websphere_cell targets, where the first one equal to
	 * WAS-ND gives true.
	 */
	public static boolean isWebSphereND(final String targetName, final String targetType) {
		String deplMode = null;

		TargetManager tgtInst = TargetManager.getInstance();
		if(targetType.equals("websphere_cell")) {
			try {
				TargetInstance instance = tgtInst.getTargetInstance(targetName,targetType);
				// A missing property and any mode other than WAS-ND both give false.
				if(instance.getProperty("deploymentMode") == null || !instance.getProperty("deploymentMode").equals("WAS-ND")) {
					return false;
				}
				else {
					return true;
				}
			}
			catch(Exception e) {
				return false;
			}
		}

		try {
			TargetInstance instance = tgtInst.getTargetInstance(targetName,targetType);
			Vector<AssocTargetInstance> assocInstances = instance.getAssocTargetInstances();
			if(assocInstances == null || assocInstances.size() == 0) {
				return false;
			}
			else {
				// The scan continues past cells in other modes: with associations to a WAS-AS cell
				// and then a WAS-ND cell, the second one returns true.
				for(int i=0; i<assocInstances.size();i++) {
					AssocTargetInstance aInst = assocInstances.get(i);
					if(aInst.getAssocTgtType().equals("websphere_cell")) {
						deplMode = tgtInst.getTargetInstance(aInst.getAssocTgtName(),aInst.getAssocTgtType()).getProperty("deploymentMode");
						if(deplMode != null && deplMode.equals("WAS-ND")) {
							return true;
						}
					}
				}
				return false;
			}
		}
		catch(Exception e) {
			return false;
		}
	}

	/**
	 * Mirror of isWebSphereND that tests for WAS-AS; the two differ only in that constant.
	 */
	public static boolean isWebSphereAS(final String targetName, final String targetType) {
		String deplMode = null;

		TargetManager tgtInst = TargetManager.getInstance();
		if(targetType.equals("websphere_cell")) {
			try {
				TargetInstance instance = tgtInst.getTargetInstance(targetName,targetType);
				if(instance.getProperty("deploymentMode") == null || !instance.getProperty("deploymentMode").equals("WAS-AS")) {
					return false;
				}
				else {
					return true;
				}
			}
			catch(Exception e) {
				return false;
			}
		}

		try {
			TargetInstance instance = tgtInst.getTargetInstance(targetName,targetType);
			Vector<AssocTargetInstance> assocInstances = instance.getAssocTargetInstances();
			if(assocInstances == null || assocInstances.size() == 0) {
				return false;
			}
			else {
				for(int i=0; i<assocInstances.size();i++) {
					AssocTargetInstance aInst = assocInstances.get(i);
					if(aInst.getAssocTgtType().equals("websphere_cell")) {
						deplMode = tgtInst.getTargetInstance(aInst.getAssocTgtName(),aInst.getAssocTgtType()).getProperty("deploymentMode");
						if(deplMode != null && deplMode.equals("WAS-AS")) {
							return true;
						}
					}
				}
				return false;
			}
		}
		catch(Exception e) {
			return false;
		}
	}

	/**
	 * True when either check passes. isWebSphereAS runs first, and each check does its own
	 * registry lookups, so a WAS-ND target is looked up by both.
	 */
	public static boolean isWebSphere(final TargetInstance ti) {
		if(isWebSphereAS(ti.getName(), ti.getType()) || isWebSphereND(ti.getName(), ti.getType())) return true;
		else return false;
	}

	/**
	 * For each associated websphere_cell, loads the cell, then loads every member and returns the
	 * named property from the first member whose ServerNames property equals dmgr. Returns null
	 * when there are no associations, no cell association, or no such member; registry lookup
	 * failures propagate as TargetException.
	 */
	public static String getWASDepMgrTrgtInstProp(final TargetInstance targetInstance, final String propertyName) throws TargetException {
		Vector<AssocTargetInstance> assocInstances = targetInstance.getAssocTargetInstances();
		TargetManager tm = TargetManager.getInstance();
		String propertyValue=null;
		if(assocInstances == null || assocInstances.size() == 0) {
			return null;
		}
		else {
			TargetInstance rootTgtIns = null;
			TargetInstance wasAdminServerTargIns = null;
			Vector<Member> rootTgtMemberInstances = null;
			for(int i=0; i<assocInstances.size(); i++) {
				AssocTargetInstance aInst = assocInstances.get(i);
				if(aInst.getAssocTgtType().equals("websphere_cell")) {
					rootTgtIns = tm.getTargetInstance(aInst.getAssocTgtName(), aInst.getAssocTgtType());
					rootTgtMemberInstances = rootTgtIns.getMembers();
					for(int j=0; j<rootTgtMemberInstances.size(); j++) {
						Member memInst = rootTgtMemberInstances.get(j);
						wasAdminServerTargIns = tm.getTargetInstance(memInst.getName(), memInst.getType());
						// Matching stops at the first dmgr member, so later members and later
						// cells are not examined.
						if("dmgr".equals(wasAdminServerTargIns.getProperty("ServerNames"))) {
							propertyValue = wasAdminServerTargIns.getProperty(propertyName);
							return propertyValue;
						}
					}
				}
			}
		}
		return propertyValue;
	}

	public static String getWASConsoleHomeURL(final TargetInstance cellTi) {
		StringBuffer urlStBuff = new StringBuffer("https://");
		String host = cellTi.getProperty("MachineName");
		String httpsPort = cellTi.getProperty("consoleHTTPSPort");
		urlStBuff.append(host).append(":").append(httpsPort).append("/ibm/console");
		return urlStBuff.toString();
	}
	
	/**
	 * Adds to target an association of kind secureTarget pointing at secureTarget's name and type;
	 * only target is changed.
	 */
	public static void setSecureTargetAssociation(final TargetInstance secureTarget, final TargetInstance target){
		AssocTargetInstance assoc = new AssocTargetInstance("secureTarget", secureTarget.getName(), secureTarget.getType());
		target.addAssocTargetInstance(assoc);
	}
	
	/**
	 * Same shape as isWebLogic with jboss_domain: the type itself or any association of that type
	 * gives true, and any exception gives false.
	 */
	public static boolean isJBoss(final String targetName, final String targetType) {
		if(targetType.equals("jboss_domain")) {
			return true;
		}
		TargetManager tgtInst = TargetManager.getInstance();
		TargetInstance instance;
		try {
			instance = tgtInst.getTargetInstance(targetName,targetType);
			Vector<AssocTargetInstance> assocInstances = instance.getAssocTargetInstances();
			if(assocInstances == null || assocInstances.size() == 0) {
				return false;
			}
			else {
				for(int i=0; i<assocInstances.size();i++) {
					AssocTargetInstance aInst = assocInstances.get(i);
					if(aInst.getAssocTgtType().equals("jboss_domain")) {
						return true;
					}
				}
				return false;
			}
		}
		catch(Exception e) {
			return false;
		}
	}

}
