/*
 * Locates forms-related JMX MBeans and managed targets through an MBeanServerConnection, using
 * topology nodes, runtime MBeans, config MBeans and TargetManager target lists. All methods are
 * static except getFormsFarmGUID, and the logger is the only shared state. Most lookups start from
 * a forms component ObjectName, taken from a target's "ObjectName" property, and splice its
 * "instance" key into query patterns for runtime and config MBeans. When no application or server
 * is given, methods fall back to the default application, found as the runtime MBean whose
 * "defaultFrmApp" key is "true". Most methods log failures and return null rather than throw.
 */
package oracle.sysman.emai.model.forms;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.ReflectionException;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.discovery.util.Util;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.model.mas.MasUtils;

/**
 * Common helpers for looking up forms MBeans and targets
 *
 */
public class FormsMBeanCommon
{
	/**
	 * Only static state in the class; every lookup logs through it, and fine-level messages are
	 * guarded by isFineEnabled so their strings are built only when needed.
	 */
	private static Logger s_log = Logger.getLogger(FormsMBeanCommon.class);
	
	/**
	 * Get the topology node of the given component type given its name
	 *
	 * @param type
	 * @param name
	 * @param mbsc
	 * @return
	 * @throws IOException
	 * @throws MalformedObjectNameException
	 * @throws InstanceNotFoundException
	 * @throws MBeanException
	 * @throws ReflectionException
	 */
	public static ObjectName getComponent(String type, String name,
			MBeanServerConnection mbsc) throws IOException,
			MalformedObjectNameException, InstanceNotFoundException,
			MBeanException, ReflectionException {
		// The component type is appended to the topology type path, and the trailing ",*" lets the
		// pattern match any other key properties on the node.
		String componentPath = "OracleAS_Topology_Nodes:type=FarmRoot.Farm.ASInstance."
				+ type + ",*";
		Set topoNodes = mbsc.queryMBeans(new ObjectName(componentPath), null);
		ObjectName component = null;

		// Each candidate node is asked for its user-visible name over JMX, and the loop stops at
		// the first name equal to the requested one; an empty query result leaves component null.
		for (Iterator it = topoNodes.iterator(); it.hasNext();) {
			ObjectName candidate = ((ObjectInstance) it.next()).getObjectName();
			String compName = (String) JMXUtil.invokeOperation(mbsc, candidate,
					"getUserVisibleName", new Object[0], new String[0]);

			if (compName.equals(name)) {
				component = candidate;
				break;
			}
		}

		return component;

	}

   /**
    * Builds the application targets for a forms target. It first asks TargetManager for the
    * target's members. If that yields nothing or fails, it rebuilds the list by matching every
    * j2ee_application target against the application names and server locations taken from the
    * forms runtime MBeans.
    */
   public static Collection<TargetInstance> getFormsAppTargets(String tName, String tType, ObjectName formsComponent,MBeanServerConnection mbsc)
   {
	   Collection<TargetInstance> apps =null;
	   TargetManager tm =null;
	   try{
		   if (s_log.isFineEnabled()){
			   s_log.fine("getFormsAppTargets : Going to find forms application deployments");
		   }
		   tm = TargetManager.getInstance();
		   // Get the members of the target using TargetManager
		   apps = tm.getMembers(tName, tType);
		   if (s_log.isFineEnabled()){
			   s_log.fine("getFormsAppTargets : forms application deployment list using TargetManager.getMembers :  " + apps);
		   }
	   }catch(Exception e)
	   {
		   s_log.severe("getFormsAppTargets : Exception has occured" + apps);
		   e.printStackTrace();
		   
	   }
	 
	   // A non-empty member list is returned directly, so the runtime MBeans are consulted only
	   // when TargetManager gives nothing.
	   if (apps != null && apps.size() > 0) return apps;
	   
	   // If getMembers returns nothing, use the runtime mbeans
	   
	   if (s_log.isFineEnabled()){
		   s_log.fine("getFormsAppTargets : Going to get forms application deployments from Runtime MBeans :  " + apps);
	   }
	   
	   try{
		   // Each row holds the application name in column 0 and its server location in column 1.
		   String[][] nameList = getDeployedAppNameList(formsComponent, mbsc);	   
		   if (s_log.isFineEnabled()){
			   s_log.fine("getFormsAppTargets : deployed forms application list : nameList size" + nameList.length + "\nnameList[0] = " + nameList[0]);
		   }
	   
		   if (nameList == null) return null;
		   Vector<TargetInstance> appList = new Vector<TargetInstance>(nameList.length);
		   // tm is still null here when TargetManager.getInstance threw in the first block.
		   if (tm == null) tm = TargetManager.getInstance();
		   Collection<TargetInstance> allTargets = tm.getTargetsByType("j2ee_application");
	   
		   for(TargetInstance trg : allTargets){
			
			   String dispName = trg.getDisplayName();
			   String server = trg.getProperty("ServerNames");
			   String version = trg.getProperty("appVersion");
			   
			   if (s_log.isFineEnabled()){
			   		s_log.fine("getFormsAppTargets :  target = " + trg + "  DisplayName=" + dispName + " appVersion=" + version);
			   }

			   // A target is kept only when its "ServerNames" property equals the row's location
			   // exactly and its display name passes isAppNameMatches with the target's own
			   // "appVersion".
			   for(int i=0; i < nameList.length; i++){
				   if (nameList[i][1].equals(server)
						   && isAppNameMatches(dispName, nameList[i][0], version)
				   ){
					   appList.add(trg);
					   if (s_log.isFineEnabled()){
						   s_log.fine("getFormsAppTargets :  name = " + trg.getName() + "  type =" + trg.getType()  + " Properties =" + trg.getProperties());
					   }
					   // Stopping at the first matching row means a target is added at most once,
					   // even if several runtime MBeans describe it.
					   break;
				   }
			   }
		   }
		   
		   // If no target matched, this is an empty Vector, not null, so callers must check for
		   // both.
		   apps =appList;
	   }catch(Exception e){
		   s_log.severe("getFormsAppTargets : Exception has occured" + apps);
		   e.printStackTrace();
		   
	   }
	   return apps;
   }


	/**
	 * Turns the forms runtime MBeans into [name, Location] pairs read from their key properties.
	 * It returns null when there are none or when the query fails.
	 */
	private static String[][] getDeployedAppNameList(ObjectName forms, MBeanServerConnection mbsc)
	{
		Set<ObjectName> obnames;
		String[][] appNames;
		try{
			obnames = FormsMBeanCommon.getAllRuntimeMBeans(forms, mbsc);
			if (s_log.isFineEnabled()){
				s_log.fine("getDeployedAppNameList :  Objectnames of runtime MBeans : " + obnames);
			}
			if (obnames != null && obnames.size() > 0){
				// One row per runtime MBean; i advances only after column 1 is written, so each
				// row is filled from the same ObjectName.
				appNames = new String[obnames.size()][2];
				int i=0;
				for(ObjectName obn : obnames){
					appNames[i][0] = obn.getKeyProperty("name");
					appNames[i++][1] = obn.getKeyProperty("Location");
				}
				return appNames;
			}
		}catch(Exception e){
			s_log.severe("FormsException while getting deployed apps");
			e.printStackTrace();
		}
		return (String[][])null;		
	}
	
	public static Set<ObjectName> getAllRuntimeMBeans(ObjectName forms, MBeanServerConnection mbsc)
	{
		try {
			// For a component whose "instance" key is "f1", the pattern is
			// "oracle.forms.FormsJ2EEapplication.f1*:type=Runtime,*", so any domain starting with
			// that prefix and having type=Runtime matches.
			String runtime = "oracle.forms.FormsJ2EEapplication." + forms.getKeyProperty("instance")
					+ "*:type=Runtime,*";
			
			return queryMBeans(mbsc, runtime);
		} catch(Exception e){
			s_log.severe("FormsException while getting forms runtime mbeans");
			e.printStackTrace();
			return null;
		}
		
	}

	private static Set<ObjectName> queryMBeans(MBeanServerConnection mbsc, String pattern)
	{
		try{
			// A null query expression means every name matching the pattern is returned; any
			// failure, including a malformed pattern, gives null instead of an exception.
			return  mbsc.queryNames(new ObjectName(pattern), null);
		}catch(Exception e){
			s_log.severe("FormsException occured while querying runtime mbeans");
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Both names are cut to their simple form first. Example: display "app(11)" and app "app#x"
	 * both become "app" and match. Otherwise the display name must be the app name, one optional
	 * punctuation character, then the version: "app_2" matches app "app" with version "2".
	 */
	private static boolean isAppNameMatches(String dispName, String appName, String version){
		if (dispName == null || appName == null) return false;
		appName = getSimpleAppName(appName);
		dispName = getSimpleAppName(dispName);
		if (dispName.equals(appName) ||
				dispName.matches(appName + "\\p{Punct}?" + version)){
			return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * Handles deployment Tree Struture
	 *
	 * @param appName
	 * @return
	 */
	private static String getSimpleAppName(String appName){
		// A '#' takes priority over '(' as the cut point: "a(b)#c" becomes "a(b)", "a(b)" becomes
		// "a", and a name with neither is returned unchanged.
		int idx =appName.indexOf('#');
		if (idx == -1)
			idx = appName.indexOf('(');
		if (idx != -1)
			appName = appName.substring(0, idx);
		return appName;
	}
	

	/**
	 * Get the deployed forms applications (JMX) part
	 *
	 * @param formsComponent
	 * @param mbsc
	 * @return
	 * @throws InstanceNotFoundException
	 * @throws ReflectionException
	 * @throws IOException
	 * @throws MBeanException
	 */
	public static ObjectName[] getFormsApps(ObjectName formsComponent,
		MBeanServerConnection mbsc) throws InstanceNotFoundException, ReflectionException, IOException, MBeanException {
		// Stays null if the "getFormsAppList" operation fails, because the exception is logged and
		// swallowed.
		ObjectName[] apps = null;

		try {
			apps =(ObjectName[]) JMXUtil.invokeOperation(mbsc,formsComponent,"getFormsAppList",new Object[0], new String[0]);
		} catch (Exception e) {
			s_log.severe("Exception has occured" + apps);
			e.printStackTrace();
		}
		return apps;
	}

	/**
	 * Builds a forms servlet URL from the host, the listen port, and the context path and servlet
	 * name of the application's forms servlet runtime. It returns null if any JMX step fails.
	 */
	public static String getServletUrl(String appName, TargetInstance wlsTarget, MBeanServerConnection mbsc){
		String url = null;
		try{
			String host = null;
			TargetInstance hostTarget = null;
			try{
				// The host target known to TargetManager is preferred; a failure here is logged
				// and the JMX fallback below is used instead.
				hostTarget = TargetManager.getInstance().getHostForTarget(wlsTarget.getName(), wlsTarget.getType());
			}catch(Exception e){
				hostTarget = null;
				s_log.severe("Exception occured while getting host for WLS Target'" +
						wlsTarget.getName() + "'.");
				e.printStackTrace();
			}
			if (hostTarget == null){
				// The fallback reads ListenAddress from the first ServerRuntime MBean whose Name
				// equals the target's display name.
				Set<ObjectName> servers = mbsc.queryNames(
						new ObjectName("com.bea:Name=" + wlsTarget.getDisplayName() + ",Type=ServerRuntime,*"), null);
				ObjectName[] wls = servers.toArray(new ObjectName[0]);
				host = (String)JMXUtil.getAttributeValue(mbsc, wls[0], "ListenAddress");
				// Only the part before '/' is kept, so a value such as "hostA/x" becomes "hostA".
				int index = host.indexOf("/");
				if (index >= 0) {
					host = host.substring(0, index);
				}
			}
			else{
				host = hostTarget.getName();
			}
				
			if (s_log.isFineEnabled()){
				s_log.fine("getServletUrl:  host = " + host);
			}

			Integer port =null;
			// The port is read from the MBean named by the target's "ObjectName" property,
			// independently of where the host came from.
			ObjectName wls = new ObjectName(wlsTarget.getProperty("ObjectName"));
			port = (Integer)JMXUtil.getAttributeValue(mbsc, wls, "ListenPort");
			
			
			String context=null;
			String servletName=null;
			Set<ObjectName> servlets = mbsc.queryNames(new ObjectName ("com.bea*:ApplicationRuntime=" + appName +  ",Type=ServletRuntime,*"), null);
			if (s_log.isFineEnabled()){
				s_log.fine("getServletUrl:  servlets = " + servlets);
			}
			// The loop does not break, so when several servlets use the forms servlet class, the
			// last one visited supplies the context path and name.
			for(ObjectName servlet : servlets){
				String className = (String)JMXUtil.getAttributeValue(mbsc, servlet, "ServletClassName");
				if ("oracle.forms.servlet.FormsServlet".equals(className)){
					context = (String)JMXUtil.getAttributeValue(mbsc, servlet, "ContextPath");
					servletName = (String)JMXUtil.getAttributeValue(mbsc, servlet, "ServletName");
				}
			}
			
			url="http://"+ host +":" + port + context + "/" +servletName;
			if (s_log.isFineEnabled()){
				s_log.fine("getServletUrl:  url = " + url);
			}
		}catch(Exception e){
			s_log.severe("getServletUrl : Exection while getting servlet url");
			e.printStackTrace();
		}
		
		
		
		return url;
	}
	
	/**
	 * Get the forms servlet URL of the given application
	 *
	 * @param forms
	 * @param instName
	 * @param oc4jName
	 * @param appName
	 * @param mbsc
	 * @return
	 */
	public static String getServletUrl(ObjectName forms, String instName, String oc4jName, String appName, MBeanServerConnection mbsc)
	  {
		// Walks the topology upward from each forms application: application, then its parent,
		// then that node's parent as the OC4J node, then the instance above it. The URL is built
		// only when the application, OC4J node and instance names all match the arguments. Any
		// failure on the way, including a null application list, makes the method return null.
		try{
			ObjectName[] apps = getFormsApps(forms, mbsc);
			for(ObjectName formsapp : apps){
				if (JMXUtil.getAttributeValue(mbsc, formsapp, "UserVisibleName").equals(appName)){
					ObjectName defaultApp = (ObjectName)JMXUtil.invokeOperation(mbsc, formsapp, "getParent", new Object[0], new String[0]);
					ObjectName oc4jNode = (ObjectName)JMXUtil.invokeOperation(mbsc, defaultApp, "getParent", new Object[0], new String[0]);
					if (JMXUtil.getAttributeValue(mbsc, oc4jNode, "UserVisibleName").equals(oc4jName)){
						ObjectName asinst = (ObjectName)JMXUtil.invokeOperation(mbsc, oc4jNode, "getParent", new Object[0], new String[0]);	
						if (JMXUtil.getAttributeValue(mbsc, asinst, "UserVisibleName").equals(instName)){
							return getServletUrl(formsapp, appName, mbsc, oc4jNode);
						}
					}
				}
			}
			return null;
		}catch(Exception ex){
			return null;
		}
	  }
	  
	  /**
	   * Builds the URL from the instance's PrimaryHostName, a fixed port string, the context root
	   * reported by a WebSite provider, and the name of the forms servlet configured for the
	   * application.
	   */
	  public static String getServletUrl(ObjectName formsapp, String appName, MBeanServerConnection mbsc, ObjectName oc4jNode) throws InstanceNotFoundException, ReflectionException, IOException, MBeanException, MalformedObjectNameException, AttributeNotFoundException{
		ObjectName[] routings = (ObjectName[]) JMXUtil.invokeOperation(mbsc, oc4jNode, "routingRelationshipsToUsers", new Object[0], new String[0]);
		// Only the first routing relationship of the OC4J node is followed; its user is taken as
		// the node whose parent instance supplies the host.
		ObjectName oc4jforms_ohs = routings[0];
	
		ObjectName ohsNode =  (ObjectName) JMXUtil.invokeOperation(mbsc, oc4jforms_ohs, "getUser", new Object[0], new String[0]);
		ObjectName[] leps = (ObjectName[]) JMXUtil.invokeOperation(mbsc, ohsNode, "listeningEndpoints", new Object[0], new String[0]);
		ObjectName http_main = null;
		for(ObjectName lep : leps) {
			String lepName = (String)JMXUtil.getAttributeValue(mbsc, lep, "UserVisibleName");
			if ("http_main".equals(lepName)){
				http_main = lep;
				break;
			}
		}
		ObjectName asinst = (ObjectName)JMXUtil.invokeOperation(mbsc, ohsNode, "getParent", new Object[0], new String[0]);
		
		String host = (String)JMXUtil.getAttributeValue(mbsc, asinst, "PrimaryHostName");
		
		String port = "8888";
		
		ObjectName[] appProviders   = (ObjectName[]) JMXUtil.invokeOperation(mbsc, formsapp, "providers", new Object[0], new String[0]);
		String contextRoot = null;
		// Providers are tried in order, and the first WebSite node that returns a non-empty
		// context root for this application ends the search.
		for(ObjectName topoNode : appProviders){
			String mbeanType = topoNode.getKeyProperty("type");
			if ("FarmRoot.Farm.ASInstance.OC4JComponent.WebSite".equals(mbeanType)){
				contextRoot = (String)JMXUtil.invokeOperation(mbsc, topoNode, "getContextRoot",
						new Object[]{appName,"formsweb"}, 
						new String[]{"java.lang.String", "java.lang.String"});
				if (contextRoot != null && ! contextRoot.equals(""))
					break;
			}
		}
	
		ObjectName[] appConfigs =(ObjectName[]) JMXUtil.invokeOperation(mbsc, formsapp, "configMBeans", new Object[0], new String[0]);
		String servletName = null;
	
		// Among servlet config MBeans, the last one whose ServletClass is the forms servlet
		// supplies the servlet name.
		for(ObjectName appConfig : appConfigs) {
			String type = appConfig.getKeyProperty("type");
			if ("ApplicationConfig.WebConfig.ServletConfig".equals(type)) {
				String className = (String)JMXUtil.getAttributeValue(mbsc, appConfig, "ServletClass");
				if ("oracle.forms.servlet.FormsServlet".equals(className)) {
					servletName = (String)JMXUtil.getAttributeValue(mbsc, appConfig, "ServletName");
				}
			}
		}

		return "http://" + host + ":" + port + contextRoot + "/" + servletName;
	  }	

public static List<ObjectName> getOc4js(ObjectName formsComponent, MBeanServerConnection mbsc) throws InstanceNotFoundException, ReflectionException, IOException, MBeanException{
	 // The operation's result is cast to a list without a check, so a different return type fails
	 // only when an element is used.
	 List<ObjectName> comps = (List<ObjectName>)JMXUtil.invokeOperation(mbsc, formsComponent, "getOC4JNodesList", new Object[0], new String[0]);
		 return comps;
}

public static TargetInstance getTargetInstance(String targetType, String targetName)
{
	// TargetUtil takes the name first, so the arguments are swapped relative to this method's own
	// order.
	return TargetUtil.getTargetInstance(targetName, targetType);
}

	public static ObjectName getFormsComponentObjectName(String targetType, String targetName, MBeanServerConnection mbsc) {
		try {
			// A malformed "ObjectName" property yields null rather than an exception.
			String obj = getTargetInstance(targetType, targetName).getProperty("ObjectName");
			return new ObjectName(obj);
		} catch (MalformedObjectNameException mone) {
			return null;
		}
	}

	/**
	 * Unlike the other lookups, this is an instance method and needs a FormsMBeanCommon object.
	 */
	public String getFormsFarmGUID(String targetType, String targetName) {
		return getTargetInstance(targetType, targetName).getProperty("MAS_FarmGUID");
	}

	/**
	 * Get topology node for this forms farm. Uses the MasUtils.getFarmObjectName method.
	 *
	 * @param mbsc
	 * @return
	 */

	public static ObjectName getFormsFarm(MBeanServerConnection mbsc) {
		return MasUtils.getFarmObjectName(mbsc);
	}

	/**
	 * Get the as instance for this component. 
	 *
	 * @param mbsc
	 * @return
	 */
    public static ObjectName getASInstanceForComponent(MBeanServerConnection mbsc, ObjectName component) {
              return MasUtils.getASInstanceForComponent(mbsc, component);
    }

	/** 
	 * Get the UserVisibleName of the given topoNode
	 *
	 * @param mbsc
	 * @return userVisibleName
	 */
      public static String getUserVisibleName(MBeanServerConnection mbsc, ObjectName node) {
              return MasUtils.getUserVisibleName(mbsc, node);
      }

	  /**
	   * Get the InternalID of the given topoNode
	   *
	   * @param mbsc
	   * @return topoNodeID
	   */
	 public static String getTopologyNodeID(MBeanServerConnection mbsc, ObjectName node) {
				// InternalID is cast to String, so a non-string attribute raises a
				// ClassCastException to the caller.
				return (String)JMXUtil.getAttributeValue(mbsc, node, "InternalID");
		}

	 


	/**
	 * Gets ObjectName[] array for the given pattern
	 *
	 * @param mbsc
	 * @param pattern
	 * @return
	 */
	private static ObjectName[] getMBeansArray(MBeanServerConnection mbsc, String pattern){
		try{
			// If queryMBeans returns null, toArray throws and the catch turns that into a null
			// result.
			Set<ObjectName> obnames = queryMBeans(mbsc, pattern);
			ObjectName[] configMbeans =  obnames.toArray(new ObjectName[0]);
			return configMbeans;
		}catch(Exception e){
			s_log.severe("getMbeabsArray : FormsException while converting mbeans to array");
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Get the formsweb.cfg config mbean object name
	 * If appname or server name not found, find by default application name, server
	 *
	 * @param mbsc
	 * @param forms
	 * @param appName
	 * @param serverName
	 * @return configObjectName
	 */
    public static ObjectName getWebCfgConfigMBean(MBeanServerConnection mbsc, ObjectName forms, String appName, String serverName)
    {
    	try{
    		ObjectName oname = null;
    		// If either the application or the server is missing, both are replaced by the default
    		// application's values, so a partial pair is never mixed with defaults.
    		if (appName == null || appName.equals("") || serverName == null || serverName.equals("")){
    			String[] names = getDefaultAppNameAndServer(forms, mbsc);
    			//We should get two elements from this method
    			if ((names != null) && (names.length >= 2)){
    				appName = names[0];
    				serverName = names[1];
    			}else return null;
    		}
    		
    		// The wildcard domain covers every config domain starting with "oracle.forms.config";
    		// a match needs both the Application and Location keys to equal the resolved values.
    		Set<ObjectName> obnames= queryMBeans(mbsc, "oracle.forms.config*:name=formsweb.cfg,type=Type_formsweb.cfg,*");
    		for(Iterator it= obnames.iterator(); it.hasNext();){
    			oname = (ObjectName)it.next();
    			if (oname.getKeyProperty("Application").equals(appName) &&
    					oname.getKeyProperty("Location").equals(serverName))
    				return oname;
    		}
    		
    	}catch(Exception e){
    		s_log.severe("getWebCfgConfigMBean : FormsException occured\n");
    		e.printStackTrace();
    	}
    	return null;
    }

    /**
     * Find the default application , get the name and server location
     *
     * @param forms
     * @param mbsc
     * @return String [] {appname, server}
     */
    public static String[] getDefaultAppNameAndServer(ObjectName forms, MBeanServerConnection mbsc){
		{
			Set<ObjectName> mbeans = getAllRuntimeMBeans(forms, mbsc); 
			if (mbeans == null || mbeans.size() == 0) return null;
			ObjectName defaultRuntime = null;
			for(ObjectName obn : mbeans){
				// If no MBean carries defaultFrmApp=true, the last one visited is used, and the
				// order depends on the Set returned by the query.
				defaultRuntime = obn;
				if ("true".equals(defaultRuntime.getKeyProperty("defaultFrmApp")))
					break;
			}
			// The name is cut to its simple form so it can be compared with names simplified the
			// same way elsewhere.
			return new String[] {getSimpleAppName(defaultRuntime.getKeyProperty("name")), defaultRuntime.getKeyProperty("Location")};
		}
    }
    /**
     * Get the env files Existing for the given forms application
     * <br>
     * If appname or server name not passed, use the default application
     *
     * @param mbsc
     * @param forms
     * @param appName
     * @param serverName
     * @return Vector of String
     */
    public static Vector<String> getEnvFilesForApp(MBeanServerConnection mbsc, ObjectName forms, String appName, String serverName)
    {
    	// Returns an empty Vector when nothing matches or the query fails, but null when no
    	// default application can be found.
    	Vector <String> envFiles = new Vector<String>();
    	
    	try{
    		if (appName == null || appName.equals("") || serverName == null || serverName.equals("")){
    			String[] names = getDefaultAppNameAndServer(forms, mbsc);
    			//We should get two elements from this method
    			if ((names != null) && (names.length >= 2)){
    				appName = names[0];
    				serverName = names[1];
    			}else return null;
    		}
    		
    		// File names come from each matching MBean's "name" key, kept in the query's iteration
    		// order.
    		Set<ObjectName> mbeans= queryMBeans(mbsc, "oracle.forms.config*:type=Type_default.env,*");
    		
    		for(ObjectName mbean :mbeans){
    			if (appName.equals(mbean.getKeyProperty("Application")) &&
    					serverName.equals(mbean.getKeyProperty("Location")))
    				envFiles.add(mbean.getKeyProperty("name"));
    		}
    		
    	}catch(Exception e){
    		s_log.severe("getEnvFilesForApp : FormsException occured\n");
    		e.printStackTrace();
    	}
    	if (s_log.isFineEnabled()){
    		s_log.fine("getEnvFilesForApp : Environment files " + envFiles);
    	}
    	return envFiles;
    }

    /**
     * Get ftrace.cfg config mbean object name
     *
     * @param mbsc
     * @return configObjectName
     */
    public static ObjectName getFtraceConfigMBean(MBeanServerConnection mbsc, ObjectName forms){
    	try{
		   // The instance key sits in the domain, so for instance "f1" the pattern is
		   // "oracle.forms.config.*.f1:name=ftrace.cfg,*".
		   String mbeanName = "oracle.forms.config.*." + forms.getKeyProperty("instance") + ":name=ftrace.cfg,*";
		   ObjectName[] configmbeans = getMBeansArray(mbsc, mbeanName);
		   // Only the first match is returned; an empty result throws
		   // ArrayIndexOutOfBoundsException, which the catch turns into null.
		   return configmbeans[0];
		}catch(Exception e){
			s_log.severe("getFtraceConfigMBean : FormsException when getting formsTraceConfigMbean.");
			e.printStackTrace();
		}
		return null;
    }
    
    /**
     * Get Registry.dat config mbean object name
     *
     * @param mbsc
     * @return configObjectName
     */
    public static ObjectName getRegistryConfigMBean(MBeanServerConnection mbsc, ObjectName forms){
    	try{
		   String mbeanName = "oracle.forms.config.*." + forms.getKeyProperty("instance") + ":name=Registry.dat,*";
		   ObjectName[] configmbeans = getMBeansArray(mbsc, mbeanName);
		   return configmbeans[0];
		}catch(Exception e){
			s_log.severe("getRegistryConfigMBean : FormsException when getting formsRegistryConfigMbean.");
			e.printStackTrace();
		}
		return null;
    }
    
    /**
     * Get .env files config mbean object name
     *
     * @param mbsc
     * @param forms
     * @param selectedEnvFile
     * @param appName
     * @param serverName
     * @return configObjectName
     */
    public static ObjectName getEnvConfigMBean(MBeanServerConnection mbsc, ObjectName forms, 
    		String selectedEnvFile, String appName, String serverName)
    {
    	try{
    		ObjectName oname;
    		if (appName == null || appName.equals("") || serverName == null || serverName.equals("")){
    			String[] names = getDefaultAppNameAndServer(forms, mbsc);
    			//We should get two elements from this method
    			if ((names != null) && (names.length >= 2)){
    				appName = names[0];
    				serverName = names[1];
    			}else return null;
    		}
    		// Unlike the other config queries, the domain here has no wildcard, and the selected
    		// file name becomes the "name" key of the pattern.
    		Set<ObjectName> obnames= queryMBeans(mbsc, "oracle.forms.config:type=Type_default.env,name=" + selectedEnvFile +",*");

    		for(Iterator it= obnames.iterator(); it.hasNext();){
    			oname = (ObjectName)it.next();
    			if (appName.equals(oname.getKeyProperty("Application")) &&
    					serverName.equals(oname.getKeyProperty("Location")))
    				return oname;
    		}
    		
    	}catch(Exception e){
    		s_log.severe("getEnvConfigMBean : FormsException occured\n");
    		e.printStackTrace();
    	}
    	return null;
    }
    
   /**
    * Get the config Mbeans for forms and reports component
    *
    * @param mbsc
    * @param frcomp
    * @return configmbeanObjects
    */
    public static ObjectName[] getFRComponentConfigMBeans(MBeanServerConnection mbsc, ObjectName frcomp){
    	try{
		   // Returns every MBean in any domain starting with "oracle.frcommon.config", as an array
		   // in the query's iteration order.
		   Set<ObjectName> obnames = mbsc.queryNames(new ObjectName("oracle.frcommon.config*:*"), null);
		   ObjectName[] configMbeans =  obnames.toArray(new ObjectName[0]);
		   return configMbeans;
		}catch(Exception e){
			s_log.severe("getFRComponentConfigMBeans : Exception occured\n");
			e.printStackTrace();
		}
		return null;
    }
    
    /**
     * Get the jvmcontrollers.cfg object name
     *
     * @param mbsc
     * @param frcomp
     * @return configMbean
     */
    public static ObjectName getJvmConfigMBean(MBeanServerConnection mbsc, ObjectName frcomp){
    	try{
			// For instance "f1" the pattern is
			// "oracle.frcommon.config.f1:name=jvmcontrollers.cfg,*"; as with ftrace, no match
			// gives null through the caught exception.
			String cfgMBeanName = "oracle.frcommon.config." 
				+ frcomp.getKeyProperty("instance")
				+ ":name=jvmcontrollers.cfg,*";
			ObjectName[] configmbeans = getMBeansArray(mbsc, cfgMBeanName);
			return configmbeans[0];
    	}catch(Exception e){
			s_log.severe("getJvmConfigMBean : FormsException occured when getting jvm config mbean");
			e.printStackTrace();
    	}
		return null;
    }
    
    /**
     * Get the forms component object name; returns the given forms object name
     *
     * @param mbsc
     * @param forms
     * @return oracle.forms component object name
     */
    public static ObjectName getFRComponentObjectName(MBeanServerConnection mbsc, ObjectName forms){
    	// Returns the argument unchanged.
    	return forms;
    }

	/**
	 * Picks the first weblogic_j2eeserver target whose "ServerNames" property equals the given
	 * name exactly; a null name or no match gives null.
	 */
	public static TargetInstance getWLServerTarget(String wlserverName) throws Exception{
		if (wlserverName==null) return null;
		TargetManager targetManager = TargetManager.getInstance();
		Collection<TargetInstance> allTargets =  targetManager.getTargetsByType("weblogic_j2eeserver");
		if (allTargets != null) {
			for (TargetInstance target : allTargets) {
				String serverNames = target.getProperty("ServerNames");
				if (wlserverName.equals(serverNames))
				{
					return target;
				}
			}
		}
		return null;
	}
	
   /**
    * Combines the application target list with the default application name. The first target
    * whose display name matches that name, checked against its own appVersion, is returned. It
    * returns null when there is no default application or no match.
    */
   private static TargetInstance getDefaultAppTargetInstance(MBeanServerConnection mbsc, ObjectName forms, String targetName, String targetType) throws Exception{
	   
	   Collection<TargetInstance> allApps = getFormsAppTargets(targetName, targetType, forms, mbsc);
	   if (s_log.isFineEnabled()){
		   s_log.fine("getDefaultAppTargetInstance : allApps " + allApps);
	   }
	   TargetInstance j2eeAppTarget = null;
	   String[] names = getDefaultAppNameAndServer(forms, mbsc);
	   //We should get two elements from this method
	   if ((names == null) || (names.length < 2))
		   return null;

	   String defaultApp = names[0];
	   String defaultServer = names[1];

	   if (s_log.isFineEnabled()){
		   s_log.fine("getDefaultAppTargetInstance : defaultApp = " + defaultApp + "defaultServer =" + defaultServer);
	   }
	   // The first name match ends the loop whether or not its ServerNames equals the default
	   // server.
	   for(TargetInstance app : allApps){
		   if (isAppNameMatches(app.getDisplayName(), defaultApp, app.getProperty("appVersion")))
		   {
			   j2eeAppTarget = app;
			   try{
				   if (defaultServer.equals(app.getProperty("ServerNames")))

				   {
					   j2eeAppTarget = app;
					   break;
				   }
			   }catch(Exception e){
				   s_log.severe("getDefaultAppTargetInstance : FormsException");
				   e.printStackTrace();
			   }
			break;
		   }
	   }
	   if (s_log.isFineEnabled()){
		   s_log.fine("getDefaultAppTargetInstance : j2eeapp target = " + j2eeAppTarget);
	   }
	   return j2eeAppTarget;
   }
   
   /**
    * Converts the default application target into the MBean named by its "ObjectName" property, or
    * null when no such target exists.
    */
   private static ObjectName getDefaultAppMBean(String tType, String tName, ObjectName forms, MBeanServerConnection mbsc) throws Exception{
	   TargetInstance appTarget = getDefaultAppTargetInstance(mbsc, forms, tName, tType);
	   if (appTarget == null)
		   return (ObjectName)null;
	   else
		   return new ObjectName(appTarget.getProperty("ObjectName"));

   }

	/**
	 * Passing null for application and server makes the lookup choose the default application when
	 * several runtime MBeans exist.
	 */
	public static ObjectName getRuntimeMBean(MBeanServerConnection conn, String tName, String tType){
		return getRuntimeMBean(conn,tName,tType,null,null);
	}
	
	
	public static ObjectName getRuntimeMBean(MBeanServerConnection conn, String tName, String tType, String appName, String serverName){
		ObjectName runtimeMBean = null;
		Set<ObjectName> mbeans = null;
		
		try{
			   // If the component cannot be resolved, the following dereference throws and the
			   // catch returns null.
			   ObjectName formsObj  = FormsMBeanCommon.getFormsComponentObjectName(tType, tName, conn);
			   String runtime = "oracle.forms.FormsJ2EEapplication." + formsObj.getKeyProperty("instance")
					   + "*:type=Runtime,*";
			   mbeans = queryMBeans(conn, runtime);
			   if (mbeans == null) return null;
		   }catch(Exception e){
			   s_log.severe("getRuntimeMBean : FormsException while getting runtime mbean");
			   return null;
		   }
		   
		   // With no runtime MBeans the result is null; with one it is returned whatever its keys
		   // say; only with several are the keys inspected.
		   switch(mbeans.size()){
		   case 0:
			   break;
		   case 1:
			   runtimeMBean = mbeans.toArray(new ObjectName[1])[0];
			   break;
		   default:
			   try{
				   // Without an application name and server, look for the default application
				   boolean flg = (appName == null || appName.equals("") || serverName == null || serverName.equals(""));
				   for(Iterator it= mbeans.iterator(); it.hasNext();){
					   ObjectName obn =(ObjectName)it.next();
					   runtimeMBean = obn;
					   if (flg && "true".equals(obn.getKeyProperty("defaultFrmApp")))
					   {
						   break;
					   }
					   // A named search needs an exact Location match plus a name match against a
					   // fixed version string; if nothing matches, runtimeMBean is left as the
					   // last MBean visited.
					   if (!flg && (serverName.equals(obn.getKeyProperty("Location"))) &&
							   (isAppNameMatches(obn.getKeyProperty("name"), appName, "11.1.1")))
						   break;
				   }
			   }catch(Exception e){
				   // On any failure during the search, the last element of the array form of the
				   // set is used.
				   ObjectName[] mbeansArray = mbeans.toArray(new ObjectName[1]);
				   runtimeMBean = mbeansArray[mbeansArray.length - 1];
				   s_log.severe("getRuntimeMBean : Exception while getting runtime mbean " + mbeans.size());
			   }
			   break;
		   }
		   return runtimeMBean;
	}

	public static String getDefaultAppTarget(MBeanServerConnection mbsc, ObjectName forms, String targetName, String targetType) throws Exception{
		   if (s_log.isFineEnabled()){
			   s_log.fine("getDefaultAppTarget : Going to find default application target");
		   }
		   TargetInstance j2eeAppTarget = getDefaultAppTargetInstance(mbsc, forms, targetName, targetType);
		   return (j2eeAppTarget == null)?null:j2eeAppTarget.getName();
	}

	public static String getDefaultAppTarget(MBeanServerConnection mbsc, ObjectName forms){
		   if (s_log.isFineEnabled()){
			   s_log.fine("getDefaultAppTarget : Going to find default application target");
		   }
		        // The forms component reports its default deployment, and that node's canonical
		        // path is turned into a target name by Util; unlike the other overload, no target
		        // lookup is involved.
		        ObjectName defaultformsapp = (ObjectName)JMXUtil.invokeOperation(mbsc, forms, "getDefaultAppDeployment", new Object[0], new String[0]);
				String formsappCpath = (String)JMXUtil.invokeOperation(mbsc, defaultformsapp, "getCanonicalPath", new Object[0], new String[0]);				
				String appTargetName = Util.getTargetNameFromCanonicalPath(formsappCpath, defaultformsapp);
				return appTargetName;
	}

}
