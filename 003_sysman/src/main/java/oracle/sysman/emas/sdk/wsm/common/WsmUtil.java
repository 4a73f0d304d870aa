/*
 * Static helpers that work with application servers over JMX. They swap quotes in MBean object
 * names for prime characters and back, and turn assorted exceptions into EMSystemException with
 * the best message they can find. They also map a composite target's application members by name,
 * look up server names and MBeans, and read, create, edit, upsert and delete password credentials
 * through the credential-store MBean. Every credential method follows the same order: build the
 * store's ObjectName with queryWLSJpsObjectName, ask containsCredential, then read or write
 * through the MBean and call store to persist the change. Error text comes from the EMASErr bundle
 * via getEMASErrMsg and is filled in by getFormattedMsg. The class holds only constants and a
 * package logger, so the calls share no mutable state.
 */
package oracle.sysman.emas.sdk.wsm.common;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.rsc.EMASErr;
import oracle.sysman.emas.sdk.wsm.WsmServiceAccessException;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.wsm.policymanager.PolicyManagerException;

public class WsmUtil
{

  /**
   * Logger named after this package, used by the static methods that take no logger argument and
   * returned by getLogger.
   */
  private final static Logger          m_log           = Logger.getLogger(WsmUtil.class.getPackage().getName());

  // Replacement characters for quotes in MBean object names
  private static final char            DOUBLE_PRIME    = '\u2033';
  private static final char            SINGLE_PRIME    = '\u2032';

  //weblogic jps 
  public static final String           WLS_JPS_URL     = "com.oracle.jps";
  /**
   * Type key of the credential-store MBean; together with WLS_JPS_URL as the domain it forms the
   * name that every credential method addresses.
   */
  public static final String           WLS_JPS_CREDENTIAL_CONFIGMBEAN = "JpsCredentialStore";
  /**
   * Written into the type item of every credential these methods create or edit.
   */
  public static final String           PASSWORD_CRED             = "PortablePasswordCredential"; //Credential data type

  /**
   * Compared exactly and case-sensitively against the MBean server's domain list in
   * getMbeanServerType, as is WAS_DOMAIN below.
   */
  private final static String   WLS_DOMAIN = "com.bea";
  private final static String   WAS_DOMAIN = "WebSphere";
  
  /**
   * Encode MBean object name values by replacing double and single quotes with prime characters.
   * 
   * @param mbeanObjectName
   * 
   * @return the "encoded" MBeanObjectName
   */
  public static String encodeMbeanObjectName(String mbeanObjectName)
  {
    // Null passes through unchanged, so callers can encode optional values without checking them
    // first.
    if (mbeanObjectName == null)
      return null;
    // Each quote becomes its prime counterpart: a"b turns into a, the double-prime character, then
    // b. All other characters are left as they are.
    String encodedName = mbeanObjectName.replace('"', DOUBLE_PRIME);
    encodedName = encodedName.replace('\'', SINGLE_PRIME);
    return encodedName;
  }

  /**
   * Decode MBean object name values by replacing prime characters with double and single quotes.
   * 
   * @param objectName
   * 
   * @return the "decoded" MBeanObjectName
   */
  public static String decodeMbeanObjectName(String objectName)
  {
    if (objectName == null)
      return null;
    // This is the exact inverse of encodeMbeanObjectName only for names that held no prime
    // characters before encoding, because any prime already present also turns into a quote here.
    String decodedName = objectName.replace(DOUBLE_PRIME, '"');
    decodedName = decodedName.replace(SINGLE_PRIME, '\'');
    return decodedName;
  }

  /**
   * Returns EM system exception for the given exception, using the most specific message available.
   * 
   * @param msg - exception message 
   * @param e - exception object which is wrapper in MBeanException
   * 
   * @return the EM system exception
   * 
   */
	public static EMSystemException getEMSystemException(String msg, Throwable e)
	{
		// Stays empty unless a branch below finds text; a null or empty result means the exception
		// is built without a detail message.
		String exceptionMsg = "";
		
		// An exception that is already the target type is returned as is, so msg is not applied to
		// it.
		if(e instanceof EMSystemException)
			return (EMSystemException)e;
		else if (e instanceof MBeanException)
		{
			// The message is taken from the wrapped target exception, not from the MBeanException
			// itself.
			MBeanException mex =  (MBeanException)e;
			exceptionMsg = mex.getTargetException().getMessage();
		}else if(e instanceof WsmServiceAccessException) {
			WsmServiceAccessException wsae = (WsmServiceAccessException)e;
			if(wsae.getCause() != null){
				// Policy manager errors are asked for their text in the client locale that AdfUtil
				// supplies.
				if(wsae.getCause() instanceof PolicyManagerException) {
                  PolicyManagerException pme = (PolicyManagerException)wsae.getCause();
                  exceptionMsg = pme.getLocalizedMessage(AdfUtil.getClientLocale());
				} else {
					Throwable t = wsae.getCause();
					// Uses the localized text and falls back to the plain message when that is
					// null.
					if(t.getLocalizedMessage() != null) {
						exceptionMsg = t.getLocalizedMessage();
					} else {
						exceptionMsg = t.getMessage();
					}
				}	
			} else {
                exceptionMsg = wsae.getMessage();
			}
		}else if (e.getCause() != null)
		{
			// For any other wrapper, a wrapped MBeanException is unpacked one level further;
			// otherwise the cause's localized message is used.
			if(e.getCause() instanceof MBeanException)
			{
				MBeanException mex = (MBeanException)e.getCause();
				exceptionMsg = mex.getTargetException().getMessage();
			}else
				exceptionMsg =  e.getCause().getLocalizedMessage();
		}else{
			// With no cause, e itself supplies the text, localized version first.
			if(e.getLocalizedMessage() != null) {
				exceptionMsg = e.getLocalizedMessage();
			} else {
				exceptionMsg = e.getMessage();
			}	
			
		}
		
		// msg is always the summary, and the text found above becomes the detail only when it is
		// non-empty. For example, an MBeanException whose target says "Policy not found" yields
		// summary msg, detail "Policy not found" and cause e.
		if(exceptionMsg != null && exceptionMsg.length()>0)
			return new EMSystemException(MessageType.ERROR, new LocalizedMessage(msg), new LocalizedMessage(exceptionMsg), e);
		else
			return new EMSystemException(MessageType.ERROR, new LocalizedMessage(msg), null, e);
	}

	  /**
	   * Get Application Runtime Name and TargetInstance Map for J2EE Application target
	   * 
	   * @param targetName
	   * @param targetType
	   * @param logger
	   * 
	   * @return Map of Application Runtime Name, TargetInstance 
	   */
	  public static Hashtable<String, TargetInstance> getAppRuntimeNameTargetMap(String targetName, String targetType, Logger logger)
	  {
		  Collection<TargetInstance> targets = null;
		  TargetInstance ins = null;
		  Hashtable<String, TargetInstance> j2eeAppMap = new Hashtable<String, TargetInstance>();

		  try {
			  // This lookup always uses the repository-less manager. A missing composite target is
			  // logged, and an empty map is returned instead of an exception.
			  targets = TargetManager.getInstance().getMembers(targetName, targetType);
		  }
		  catch(TargetNotFoundException e) {
			  logger.severe("Application Error", e);
			  return j2eeAppMap;
		  }

		  Iterator <TargetInstance>it = targets.iterator();
		  String appRuntimeName = null;

		  while(it.hasNext())
		  {
			 // Only members of the four application-like types tested below are kept; every other
			 // member is ignored.
			 ins = it.next();
			 
			 // checking J2EE Application and SOA targets
			 if(ins.getType().equals("j2ee_application") || ins.getType().equals("fusion_apps_j2ee_app") ||          ins.getType().equals("oracle_repapp") || ins.getType().equals("oracle_sdpmessagingserver"))
			 {
				 // RuntimeObjectName holds a JMX object name string whose Name key becomes the map
				 // key. For example, "x:Name=app1,Type=ApplicationRuntime" gives app1.
				 String runtimeObjectName = ins.getProperties().getValue("RuntimeObjectName");
				 
				 try {
					 // A malformed name leaves appRuntimeName null, so that member is skipped and
					 // the rest of the map is still built.
					 ObjectName runtimeObject= new  ObjectName(runtimeObjectName);
					 appRuntimeName = runtimeObject.getKeyProperty("Name") ;
				 }catch (MalformedObjectNameException e) {
					 //nothing to do
					 appRuntimeName = null;
				 }
				 
				 // Hashtable rejects null keys, so this check is what keeps members without a Name
				 // key out. A later member with the same name replaces the earlier entry.
				 if(appRuntimeName != null)
					 j2eeAppMap.put(appRuntimeName, ins);			 
			 }
		}
		return j2eeAppMap;
	  }

	  /**
	   * Get Application Name and TargetInstance Map for J2EE Application target
	   * 
	   * @param targetName
	   * @param targetType
	   * @param logger
	   * 
	   * @return Map of Application Name, TargetInstance 
	   */
	  public static Hashtable<String, TargetInstance> getAppNameTargetMap(String targetName, String targetType, Logger logger)
	  {
		  Collection<TargetInstance> targets = null;
		  TargetInstance ins = null;
		  Hashtable<String, TargetInstance> j2eeAppMap = new Hashtable<String, TargetInstance>();

		  try {
			  // In repository mode the members come from the repository-backed TargetManager;
			  // otherwise they come from the repository-less one.
			  if(isRepositoryMode())
				  targets = oracle.sysman.emSDK.tgt.targetaccess.TargetManager.getInstance().
				                getMembers(targetName, targetType);
			  else 
			  	  targets = TargetManager.getInstance().getMembers(targetName, targetType);	  
		  }
		  catch(TargetNotFoundException e) {
			  logger.severe("Application Error", e);
			  return j2eeAppMap;
		  } catch(Exception e){
              // Any other lookup failure is handled like a missing target: it is logged and an
              // empty map is returned.
              logger.severe("Application Error", e);
              return j2eeAppMap;
       }

		  Iterator <TargetInstance>it = targets.iterator();

		  while(it.hasNext())
		  {
			 ins = it.next();
			 
			 // checking J2EE Application and SOA targets
			 if(ins.getType().equals("j2ee_application") || ins.getType().equals("fusion_apps_j2ee_app") ||          ins.getType().equals("oracle_repapp") || ins.getType().equals("oracle_sdpmessagingserver"))
			 {
				// Keyed by the appName property rather than by the runtime object name; a later
				// member with the same appName overwrites the earlier one.
				j2eeAppMap.put(ins.getProperty("appName"), ins);
			 }
		}
		return j2eeAppMap;
	  }
	  
	  /**
	   * Checks whether the application is BEA Application or not
	   * 
	   * @param serverName
	   * @param appName
	   * @param conn
	   * @param log
	   * 
	   * @return true if application is BEA application, false otherwise
	   */
	  public static boolean isBeaInternalApp(String serverName, String appName, MBeanServerConnection conn, Logger log) {
	    // The names are inserted into the pattern unescaped, so a value containing a comma, colon
	    // or equals sign can make the name malformed, and getObjectName then returns null.
	    String queryString = "com.bea:Name=" + appName + ",Type=AppDeployment," + "Location=" + serverName;
	    ObjectName objName = getObjectName(conn, queryString, log);
	    // A deployment MBean that cannot be found counts as internal, so the answer defaults to
	    // true.
	    if( objName == null )
	      return true;
	    try {
	      Integer number = (Integer) conn.getAttribute(objName, "DeploymentOrder");
	      // Only a nonzero DeploymentOrder marks the application as not internal. Zero, a failed
	      // read, a null value or a non-Integer value all end in true.
	      if (number.compareTo(Integer.valueOf("0")) != 0) {
	        return false;
	      } else {
	        return true;
	      }
	    } catch (Exception attrException){
	      //Do nothing 
	    }                                                         
	    return true;
	  }
	  
	  /**
	   * Return the ObjectName of the MBean Object.
	   * 
	   * @param conn  connect to MBeanServerConnection
	   * @param queryString  partial objectName to be query for complete object name.
	   * @param log  logging object.
	   * @return objectName for JMX request.
	   * 
	   */
	  public static ObjectName getObjectName(MBeanServerConnection conn, String queryString, Logger log){

	    ObjectName obj = null;
	    ObjectName queryObjName = null;

	    // ensure that the connection is not null
	    if (conn == null) {
	      // A null connection is logged at fine level and reported the same way as a missing
	      // MBean.
	      log.fine("MBean server connection is null");
	      return null;
	    }

	    try{
	      // now query the MBean server for the object
	      queryObjName = new ObjectName(queryString);
	      // queryString may be a pattern; passing null as the second argument applies no query
	      // filter.
	      Set s = conn.queryNames(queryObjName, null);
	      if ((s == null) || (s.size() == 0)) {
	        // no matching instance was found
	        return null;
	      } else {
	        // just find the first object returned and ignore the rest.
	        obj = (ObjectName) s.iterator().next();
	        // With several matches, the first element in the returned set's iteration order is
	        // used, and that set guarantees no particular order.
	        return obj;
	      }
	    }
	    catch(Exception e)
	    {
	      //log the instance was unable to be found using our query string
	      log.fine("Instance not found with query string "+queryString, e);
	      // Malformed query strings and connection errors both come back as null, so callers
	      // cannot tell them apart from finding no match.
	      return null;
	    }

	}
	  
	  /**
	   * Return the Server Name for the target. 
	   * TargetType must be weblogic_j2eeserver or j2ee_application
	   * 
	   * @param targetName  name of the target
	   * @param targetType  type of the target
	   * 
	   * @return ServerName of the target.
	   * 
	   */
	  public static String getServerName(String targetName, String targetType){
          String serverName = null;
		  TargetInstance inst = null;
		  
		  // Any other target type is refused with a warning, and the method returns an empty
		  // string rather than null.
		  if ((!targetType.equals("weblogic_j2eeserver")) && (!targetType.equals("j2ee_application"))){
			  m_log.warning("Expecting Acceptable target type must be weblogic_j2eeserver or j2ee_application. Current target type is " + targetType);

			  return "";
		  } 
			  
			 try {
					inst = TargetManager.getInstance().getTargetInfo(targetName, targetType);
					// Returns the ServerNames property exactly as stored. Any lookup error,
					// including an unknown target, gives an empty string.
					serverName = inst.getProperties().getValue("ServerNames");
					
					return serverName;
			} catch (Exception e) {
				m_log.info("Not able to get server name for target " + targetName, e);
				return "";
			}
	  }
	  
	  /**
	   * Returns the logger of this package.
	   */
	  public static Logger getLogger()
	  {
	    return m_log;
	  }
	
	  public static boolean isRepositoryMode()
	  {
	    // Repository mode is simply the negation of the servlet layer's repository-less flag.
	    return (!EMServletUtil.isEMRepositoryless());
	  }
	  
		public static String getJEEServerTargetName(EMASObject obj) {
			TargetInstance inst = null;
			
			 try {
						// The first membership of the target is taken as its server. An empty
						// membership list, or a first member that is not a CompositeTarget, throws
						// and ends in an empty string.
						inst = TargetManager.getInstance().getTargetInfo(obj.getTargetName(), obj.getTargetType());
						Vector v = inst.getMemberships();
						CompositeTarget server = (CompositeTarget) v.get(0);

						String name = server.getName();
						
						return name;
				} catch (Exception e) {
					m_log.info("Not able to get server name for target " + obj.getTargetName(), e);
					return "";
				}	    
		}
		
		//Build the ObjectName of the given jps MBean type
	  public static ObjectName queryWLSJpsObjectName(MBeanServerConnection mbconn, String strObjName) {
		  ObjectName obj = null;
		  try {
			   // Builds com.oracle.jps:type=<strObjName> locally without consulting mbconn, so a
			   // non-null result does not show that the MBean is registered.
			   obj = new ObjectName(WsmUtil.WLS_JPS_URL, "type", strObjName);		   
			  
		  } catch (Exception e) {
			  // If the constructor throws, null is returned, and the credential methods then only
			  // log the problem and do nothing.
			  obj = null;
		  }
			  
	    return obj;
	  }
	  
	  public static CompositeType createPortablePasswordCredentialCompositeType(Log4jLogger logger) {
	    CompositeType paramType = null;

	    try {
	      // Item names also serve as their descriptions. Each name is paired with the type at the
	      // same index, and expiry_time is the only date item.
	      String[] itemNames = { "name", "password", "expiry_time", "description", "type", "key" };
	      OpenType[] itemTypes = { SimpleType.STRING, SimpleType.STRING, SimpleType.DATE, SimpleType.STRING, SimpleType.STRING,
	          SimpleType.STRING };
	      paramType = new CompositeType("oracle.security.jps.mas.mgmt.jmx.credstore.PortablePasswordCredential",
	          "oracle.security.jps.mas.mgmt.jmx.credstore.PortablePasswordCredential", itemNames, itemNames, itemTypes);

	    } catch (Exception e) {
	      // The failure is logged as fatal and rethrown as EMSystemException, which needs no
	      // throws clause here because it is unchecked.
	      String msg = getEMASErrMsg("CSFMBEAN_CREATE_PASSWORD_COMPOSITE_TYPE_ERR");
	      logger.fatal(msg, e);

	      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(msg), new LocalizedMessage(msg), e.getCause());
	    }

	    return paramType;
	  }
	  
	//Create a password credential in the JPS credential store
	  public static void createPasswordCredential(MBeanServerConnection mbconn, String mapName, String keyName, String credValue, String userName,
	      Log4jLogger logger) throws EMSystemException {
	    ObjectName objName = null;

	    // bExist is always overwritten by the containsCredential result before it is read.
	    boolean bExist = true;

	    try {
	      objName = queryWLSJpsObjectName(mbconn, WsmUtil.WLS_JPS_CREDENTIAL_CONFIGMBEAN);

	      // If the store's name cannot be built, the method only logs it and returns normally,
	      // without creating anything or throwing.
	      if (objName == null) {
	        String msg = getEMASErrMsg("CSFMBEAN_GET_OBJECTNAME_ERR");
	        logger.fatal(msg);
	      } else {
	        //Get CompositeType
	        CompositeType pwdType = WsmUtil.createPortablePasswordCredentialCompositeType(logger);

	        //Set the new password according to the parameter provided by the user.
	        Map credItems = new HashMap();
	        // Without a user name, the key is reused as the credential's name.
	        if (userName == null)
	          userName = keyName;

	        credItems.put("name", userName);
	        credItems.put("password", credValue);
	        credItems.put("expiry_time", null);
	        credItems.put("description", "");
	        credItems.put("type", WsmUtil.PASSWORD_CRED);
	        credItems.put("key", keyName);

	        // CompositeDataSupport checks the map against pwdType, so every item name above must
	        // be present; a null value for expiry_time is accepted.
	        CompositeData filterData = new CompositeDataSupport(pwdType, credItems);

	        //does JPS map and key exist
	        Object oResult = mbconn.invoke(objName, "containsCredential", new Object[] { mapName, keyName }, new String[] {
	            "java.lang.String", "java.lang.String" });
	        // containsCredential is checked before any write so that an existing key is never
	        // overwritten by this method.
	        bExist = ((Boolean) oResult).booleanValue();

	        if (bExist) {
	          String msg = getEMASErrMsg("CSFMBEAN_DUP_KEY_IN_MAP_ERR");

	          Object[] arguments = { keyName, mapName };
	          msg = getFormattedMsg(msg, arguments);
	          logger.info(msg);
	          // This exception is caught by the catch block below and rethrown with the
	          // create-failure message, with this one as its cause.
	          throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(msg), new LocalizedMessage(msg), null);
	        }

	        //Store password in CredentialStore using above information.
	        mbconn.invoke(objName, "setPortableCredential", new Object[] { mapName, keyName, filterData }, new String[] {
	            "java.lang.String", "java.lang.String", "javax.management.openmbean.CompositeData" });

	        // Persist the credential store changes
	        mbconn.invoke(objName, "store", new Object[0], new String[0]);
	      }

	    } catch (Exception e) {
	      // Every failure, including the duplicate-key case, is logged as fatal and rethrown, with
	      // keyName and mapName as the first and second format arguments.
	      String msg = getEMASErrMsg("CSFMBEAN_CREATE_PASSWORD_ERR");

	      Object[] arguments = { keyName, mapName };
	      msg = getFormattedMsg(msg, arguments);
	      logger.fatal(msg, e);

	      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(msg), new LocalizedMessage(msg), e);
	    }
	  }
	  
	  public static void deleteCredential(MBeanServerConnection mbconn, String mapName, String keyName, Log4jLogger logger)
	      throws EMSystemException {
	    ObjectName objName = null;

	    // A null key is a no-op: nothing is looked up, logged or thrown.
	    if (keyName == null)
	      return;
	    boolean bExist = false;

	    try {
	      objName = queryWLSJpsObjectName(mbconn, WsmUtil.WLS_JPS_CREDENTIAL_CONFIGMBEAN);

	      if (objName == null) {
	        String msg = getEMASErrMsg("CSFMBEAN_GET_OBJECTNAME_ERR");
	        logger.fatal(msg);
	      } else {
	        //does JPS map and key exists?
	        Object oResult = mbconn.invoke(objName, "containsCredential", new Object[] { mapName, keyName }, new String[] {
	            "java.lang.String", "java.lang.String" });
	        // Deleting a key that is absent is not treated as an error; it is logged at info level
	        // and the method returns normally.
	        bExist = ((Boolean) oResult).booleanValue();

	        if (bExist) {
	          mbconn.invoke(objName, "deleteCredential", new Object[] { mapName, keyName }, new String[] { "java.lang.String",
	              "java.lang.String" });
	          // Persist the credential store changes
	          mbconn.invoke(objName, "store", new Object[0], new String[0]);
	        } else {
	          String msg = getEMASErrMsg("CSFMBEAN_PASSWORD_DOESNOT_EXISTS_ERR");
	          Object[] arguments = { keyName, mapName };
	          msg = getFormattedMsg(msg, arguments);
	          logger.info(msg);
	        }
	      }

	    } catch (Exception e) {
	      String msg = getEMASErrMsg("CSFMBEAN_DELETE_PASSWORD_ERR");

	      Object[] arguments = { keyName, mapName };
	      msg = getFormattedMsg(msg, arguments);
	      logger.fatal(msg, e);

	      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(msg), new LocalizedMessage(msg), e);
	    }
	  }
	  
	  public static void editPasswordCredential(MBeanServerConnection mbconn, String mapName, String editMapKey, String newValue,
	      String editUserName, Log4jLogger logger) throws EMSystemException {
	    ObjectName objName = null;
	    CompositeData pwdData = null;

	    try {
	      objName = queryWLSJpsObjectName(mbconn, WsmUtil.WLS_JPS_CREDENTIAL_CONFIGMBEAN);

	      if (objName == null) {
	        String msg = getEMASErrMsg("CSFMBEAN_GET_OBJECTNAME_ERR");
	        logger.fatal(msg);
	      } else {

	        //does JPS map and key exist
	        Object oResult = mbconn.invoke(objName, "containsCredential", new Object[] { mapName, editMapKey }, new String[] {
	            "java.lang.String", "java.lang.String" });
	        // Only an existing credential is edited. An absent one is logged at info level and
	        // nothing is created, unlike upsertPasswordCredential.
	        boolean bExist = ((Boolean) oResult).booleanValue();

	        if (bExist) {

	          //Get CompositeType
	          CompositeType pwdType = createPortablePasswordCredentialCompositeType(logger);

	          //Get current password entity data
	          pwdData = (CompositeData) mbconn.invoke(objName, "getPortableCredential", new Object[] { mapName, editMapKey },
	              new String[] { "java.lang.String", "java.lang.String" });

	          // If getPortableCredential returns null, the update is skipped silently.
	          if (pwdData != null) {
	            //Set the new password according to the parameter provided by the user.
	            Map credItems = new HashMap();
	            if (editUserName == null) {
	              //use the map key if no username is provided
	              editUserName = editMapKey;
	            }

	            credItems.put("name", editUserName);
	            // For example, passing newValue "" when the stored password is P writes P back, so
	            // a caller can change only the user name.
	            credItems.put("password", (newValue != null && newValue.length() > 0) ? newValue : pwdData.get("password")); //set new pwd value, or keep current pwd value
	            // expiry_time and description are reset on every edit rather than copied from
	            // pwdData.
	            credItems.put("expiry_time", null);
	            credItems.put("description", "");
	            credItems.put("type", WsmUtil.PASSWORD_CRED);
	            credItems.put("key", editMapKey);

	            CompositeData filterData = new CompositeDataSupport(pwdType, credItems);
	            mbconn.invoke(objName, "resetPortableCredential", new Object[] { mapName, editMapKey, filterData }, new String[] {
	                "java.lang.String", "java.lang.String", "javax.management.openmbean.CompositeData" });

	            // Persist the credential store changes
	            mbconn.invoke(objName, "store", new Object[0], new String[0]);
	          }
	        } else {
	          String msg = getEMASErrMsg("CSFMBEAN_PASSWORD_DOESNOT_EXISTS_ERR");
	          Object[] arguments = { editMapKey, mapName };
	          msg = getFormattedMsg(msg, arguments);
	          logger.info(msg);
	        }
	      }

	    } catch (Exception e) {
	      String msg = getEMASErrMsg("CSFMBEAN_UPDATE_PASSWORD_ERR");
	      Object[] arguments = { editMapKey, mapName };
	      msg = getFormattedMsg(msg, arguments);
	      logger.fatal(msg, e);

	      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(msg), new LocalizedMessage(msg), e);
	    }
	  }
	  
	  /**************************************
	   * getPasswordCredential Method:
	   * @param mbconn, mapName, editMapKey, logger
	   * @return String password
	   */
	  public static String getPasswordCredential(MBeanServerConnection mbconn, String mapName, String editMapKey, Log4jLogger logger)
	      throws EMSystemException {
	    ObjectName objName = null;
	    String password = null;

	    CompositeData pwdData = null;
	    try {
	      objName = queryWLSJpsObjectName(mbconn, WsmUtil.WLS_JPS_CREDENTIAL_CONFIGMBEAN);

	      // A missing store name also ends in null after a fatal log entry, so a null return does
	      // not distinguish this case from an absent credential.
	      if (objName == null) {
	        String msg = getEMASErrMsg("CSFMBEAN_GET_OBJECTNAME_ERR");
	        logger.fatal(msg);
	      } else {
	        //does JPS map and key exist
	        Object oResult = mbconn.invoke(objName, "containsCredential", new Object[] { mapName, editMapKey }, new String[] {
	            "java.lang.String", "java.lang.String" });
	        // An absent key is logged at info level and null is returned, just as when
	        // getPortableCredential itself returns null.
	        boolean bExist = ((Boolean) oResult).booleanValue();

	        if (bExist) {

	          //Get current password entity data
	          pwdData = (CompositeData) mbconn.invoke(objName, "getPortableCredential", new Object[] { mapName, editMapKey },
	              new String[] { "java.lang.String", "java.lang.String" });

	          if (pwdData != null) {
	            //Retrieve password from password entity data
	            password = (String) pwdData.get("password");
	          }
	        } else {
	          String msg = getEMASErrMsg("CSFMBEAN_PASSWORD_DOESNOT_EXISTS_ERR");
	          Object[] arguments = { editMapKey, mapName };
	          msg = getFormattedMsg(msg, arguments);
	          logger.info(msg);
	        }
	      }

	    } catch (Exception e) {
	      String msg = getEMASErrMsg("CSFMBEAN_GET_PASSWORD_ERR");
	      Object[] arguments = { editMapKey, mapName };
	      msg = getFormattedMsg(msg, arguments);
	      logger.fatal(msg, e);

	      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(msg), new LocalizedMessage(msg), e);
	    }

	    return password;
	  }

	  /*********************************
	   * upsertPasswordCredential Method: updates the credential if it exists, creates it otherwise
	   * @param mbconn, mapName, editMapKey, newValue, editUserName, logger
	   */
	  public static void upsertPasswordCredential(MBeanServerConnection mbconn, String mapName, String editMapKey, String newValue,
	      String editUserName, Log4jLogger logger) throws EMSystemException {
	    ObjectName objName = null;
	    CompositeData pwdData = null;

	    try {
	      objName = queryWLSJpsObjectName(mbconn, WsmUtil.WLS_JPS_CREDENTIAL_CONFIGMBEAN);

	      if (objName == null) {
	        String msg = getEMASErrMsg("CSFMBEAN_GET_OBJECTNAME_ERR");
	        logger.fatal(msg);
	      } else {
	        //does JPS map and key exist
	        Object oResult = mbconn.invoke(objName, "containsCredential", new Object[] { mapName, editMapKey }, new String[] {
	            "java.lang.String", "java.lang.String" });
	        // The result picks the branch: an existing entry is updated in place, and a missing
	        // one is created through createPasswordCredential.
	        boolean bExist = ((Boolean) oResult).booleanValue();

	        if (bExist) {

	          //Get CompositeType
	          CompositeType pwdType = createPortablePasswordCredentialCompositeType(logger);

	          //Get current password entity data
	          pwdData = (CompositeData) mbconn.invoke(objName, "getPortableCredential", new Object[] { mapName, editMapKey },
	              new String[] { "java.lang.String", "java.lang.String" });

	          if (pwdData != null) {
	            //Set the new password according to the parameter provided by the user.
	            Map credItems = new HashMap();
	            if (editUserName == null) {
	              //use the map key if no username is provided
	              editUserName = editMapKey;
	            }

	            credItems.put("name", editUserName);
	            // Same rule as in editPasswordCredential: a null or empty newValue keeps the
	            // stored password.
	            credItems.put("password", (newValue != null && newValue.length() > 0) ? newValue : pwdData.get("password")); //set new pwd value, or keep current pwd value
	            credItems.put("expiry_time", null);
	            credItems.put("description", "");
	            credItems.put("type", WsmUtil.PASSWORD_CRED);
	            credItems.put("key", editMapKey);

	            CompositeData filterData = new CompositeDataSupport(pwdType, credItems);
	            mbconn.invoke(objName, "resetPortableCredential", new Object[] { mapName, editMapKey, filterData }, new String[] {
	                "java.lang.String", "java.lang.String", "javax.management.openmbean.CompositeData" });

	            // Persist the credential store changes
	            mbconn.invoke(objName, "store", new Object[0], new String[0]);
	          }
	        } else {
	          //create new entry pair
	          createPasswordCredential(mbconn, mapName, editMapKey, newValue, editUserName, logger);

	        }
	      }

	    } catch (Exception e) {
	      // Failures from the create branch arrive here already wrapped by
	      // createPasswordCredential, and they are wrapped once more with the update-or-create
	      // message.
	      String msg = getEMASErrMsg("CSFMBEAN_UPDATE_CREATE_PASSWORD_ERR");
	      Object[] arguments = { editMapKey, mapName };
	      msg = getFormattedMsg(msg, arguments);
	      logger.fatal(msg, e);

	      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(msg), new LocalizedMessage(msg), e);
	    }

	  }
	  
	  /**
	   * Get the string for the error message id in bundle. 
	   * 
	   * @param messageId id of the error message in EMASErr bundle.
	   * 
	   * @return String for the error message.
	   * 
	   */
	  public static String getEMASErrMsg(String messageId) {

	    // The bundle is resolved for the client locale on every call. ResourceBundle.getString
	    // throws MissingResourceException for an unknown id, and when this is called inside a
	    // catch block that exception escapes it.
	    ResourceBundle emasErrIDBundle = ResourceBundle.getBundle(EMASErr.class.getName(), NLSUtil.getClientLocale());
	    return emasErrIDBundle.getString(messageId);
	  }
	  
	  /**
	   * Format Message Text with Parameter
	   * message    This must be the message text
	   * arguments  Values substituted into the placeholders of the message text
	   */
	  public static String getFormattedMsg(String message, Object[] arguments) {
	    // Always formats for the client locale; use the three-argument form to pass a locale
	    // explicitly.
	    return getFormattedMsg(message, arguments, NLSUtil.getClientLocale());
	  }

	  /**
	   * Format Message Text with Parameter
	   * message    This must be the message text
	   * arguments  Values substituted into the placeholders of the message text
	   */
	  public static String getFormattedMsg(String message, Object[] arguments, Locale lc) {
	    MessageFormat msgFormat = null;
	    // A null locale makes the method use the MessageFormat constructor that takes no locale.
	    if (lc != null) {
	      msgFormat = new MessageFormat(message, lc);
	    } else {
	      msgFormat = new MessageFormat(message);
	    }
	    //Format message text alongwith the values passed in the message text.
	    MessageFormat format = msgFormat;
	    // Placeholders are replaced by the arguments at the same index. For example, "Key {0} in
	    // map {1}" with {"k","m"} gives "Key k in map m".
	    return format.format(arguments);
	  }
	  
	  /**
	   * Checks to see if locale la = locale lb, where country "US"
	   * and an empty language are treated as equivalent.
	   * 
	   * 
	   * @return true if the locales are equivalent, false otherwise.
	   */
	  public static boolean areEquivalentLocales(Locale la, Locale lb)
	  {
	    // Both locales must be non-null, because their getters are called directly.
	    String lac = la.getCountry();
	    String lal = la.getLanguage();
	    String lbc = lb.getCountry();
	    // Differing countries cause a false result only when at least one side has a language and
	    // a non-US country. For example, fr_US against fr_CA returns false, since fr_CA has
	    // language fr and country CA. Locale("","GB") against Locale("","FR") skips the country
	    // test because both languages are empty.
	    String lbl = lb.getLanguage();

	   //allow country "US" or an empty language to match a locale without a country

	    if ( ((!lac.equalsIgnoreCase("US") && ! lal.equalsIgnoreCase("")) || (!lbc.equalsIgnoreCase("US") && ! lbl.equalsIgnoreCase("")))
	           && (!lac.equalsIgnoreCase(lbc))) { return false; }

	    // Languages must always match, ignoring case, so in the GB/FR example the two empty
	    // languages give true.
	    if (!lal.equalsIgnoreCase(lbl)) return false;
	    //  all tests completed, the locales are "equal"
	    return true; 
	  }
	  
	  /**
	   * Type of the MBean server: Weblogic, Websphere, JBOSS etc
	   */
  
	  public enum MBeanServerType {
		  /**
		   * Only weblogic, websphere and other are ever produced by getMbeanServerType below.
		   */
		  weblogic, websphere, jboss,oc4j, other
	  }

	  public static  MBeanServerType getMbeanServerType(MBeanServerConnection conn) {
		  
	    MBeanServerType mbeanServerType=MBeanServerType.other;
	    // Identify Domain and return MBeanServerType
		try {
			// Domains are scanned in the order the server returns them, and the first recognised
			// one wins; if both are present, whichever comes first decides.
			String[] domains = conn.getDomains();
			String domain = null;
			for (int i = 0; i < domains.length; i++) {
				domain = domains[i];
				if (domain.equals(WLS_DOMAIN)) {
					mbeanServerType = MBeanServerType.weblogic;
					break;
				}
				if (domain.equals(WAS_DOMAIN)) {
					mbeanServerType = MBeanServerType.websphere;
					break;
				}
			}
		} catch (Exception e) {
			// A failed domain query is logged and the type stays other, so callers always get a
			// non-null value.
			m_log.warning("Unexpected error in checking the domain type.", e);
		}
		
	    return mbeanServerType;  
	  }
}
