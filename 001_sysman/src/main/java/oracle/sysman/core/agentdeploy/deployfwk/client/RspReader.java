/*
 * Reads an agent deployment UI XML file into a UIBean. getUIBean unmarshals the file with JAXB
 * through parse, then copies global settings (session, port, management server host and port,
 * configuration manager and proxy input) into the bean. It builds one RemoteHostsInfo per UI
 * group, with platform, hosts split by toList, additional scripts, locked account and cluster
 * data. getCcrCCode resolves a country name to its code from a properties file under the Oracle
 * home. Blank optional strings are normally mapped to null, while the port is mapped to an empty
 * string.
 */
package oracle.sysman.core.agentdeploy.deployfwk.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import oracle.sysman.core.agentdeploy.common.datastore.AdditionalScript;
import oracle.sysman.core.agentdeploy.common.datastore.AdditionalScriptsBean;
import oracle.sysman.core.agentdeploy.common.datastore.CCRInputBean;
import oracle.sysman.core.agentdeploy.common.datastore.PlatformInfo;
import oracle.sysman.core.agentdeploy.common.datastore.RemoteHostsInfo;
import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.common.jaxb.ui.AdditionalScriptsType;
import oracle.sysman.core.agentdeploy.common.jaxb.ui.AgentDeployGlobalVariablesType;
import oracle.sysman.core.agentdeploy.common.jaxb.ui.AgentDeployUIVariablesType;
import oracle.sysman.core.agentdeploy.common.jaxb.ui.AgentDeployment;
import oracle.sysman.core.agentdeploy.common.jaxb.ui.ScriptType;
import oracle.sysman.core.agentdeploy.common.jaxb.ui.UiGroupType;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.support.Formatter;

public class RspReader {

	/**
	 * Returns the code for an exact, case-sensitive country name match, or null when the name is
	 * null, not found, or the file cannot be read.
	 */
	public static String getCcrCCode(String countryName)
	{
          System.out.println(" RspReader getCcrCCode Input : CountryName "+countryName);
          if (countryName !=null)
          {
             try
             {
                Properties properties = new Properties();
                // The file is located under AgentDeployUIUtil.getOracleHome(), so that directory
                // must resolve for any lookup to succeed.
                try (FileInputStream in = new FileInputStream(AgentDeployUIUtil.getOracleHome()+
                                           "/sysman/deploy/agentdeploy/properties/ccr/country_codes.properties"))
                {
                   properties.load(in);
                }
                Enumeration names = properties.propertyNames();

                for (; names.hasMoreElements(); )
                {
                   String name = (String)names.nextElement();
                   String val = properties.getProperty(name);
                   String countryNameinFile = null;
                   String ccode = null;
                   // Each value is read as "code/name": the first token is the code and the second
                   // is the country name. A value without a slash has no name and can never match.
                   StringTokenizer st = new StringTokenizer(val, "/");
                   if (st.hasMoreTokens())
                      ccode = st.nextToken();
                   if(st.hasMoreTokens())
                      countryNameinFile = st.nextToken();
                   if (countryName.equals(countryNameinFile))
                   {
                      System.out.println("RspReader getCcrCCode Output : Integer CountryCode "+ccode);
                      return ccode;
                   }
                }
             }
             catch (Exception ex)
             {
                // Only the message is printed; the error is reported to the caller as a plain
                // null.
                System.out.println(ex.getMessage());
                return null;
             }
          }
          return null;
       }
	
	/**
	 * Builds the bean from the XML at the given path. JAXB, CfwException and encoding failures are
	 * printed, and the bean is returned filled only up to the failing step. Other runtime errors,
	 * such as a missing session or ccr element, propagate to the caller.
	 */
	public static UIBean getUIBean(String uixml)
	{
           UIBean bean = new UIBean();
          try{
	  AgentDeployment root = parse(new File(uixml));
          
          AgentDeployGlobalVariablesType global = root.getAgentDeployGlobalVariables();
          bean.setDeploymentSessionName(global.getSession().getSessionName());
          bean.setPrereqOnly(false);
          bean.setDeploymentType(global.getSession().getType());
          // The port is trimmed, and a missing or blank value becomes ""; e.g. " 1830 " becomes
          // "1830".
          bean.setPort(global.getPort() != null && 
                       global.getPort().getValue() != null &&
                       !"".equals(global.getPort().getValue().trim()) ? 
                       global.getPort().getValue().trim() : "");         
          bean.setOmsHost((global.getOmsHost() != null) ? global.getOmsHost().getHostname() : null );
          bean.setOmsPort((global.getOmsPort() != null) ? global.getOmsPort().getPort() : null  );
          CCRInputBean ccrbean = new CCRInputBean();
          ccrbean.setEnableCCR(global.getCcr().isEnableCCR());
          // A blank CSI becomes null; a non-blank one is stored untrimmed.
          ccrbean.setCcrCSI((global.getCcr().getCsiNumber()!=null && !global.getCcr().getCsiNumber().trim().equals("")) ? global.getCcr().getCsiNumber() : null);
          // The country name is turned into a code through the properties lookup, so the bean
          // stores the code, not the name.
          if ((global.getCcr().getCountryName()!=null && !global.getCcr().getCountryName().equals("")))
              ccrbean.setCcrCCode(getCcrCCode(global.getCcr().getCountryName()));
          else
              ccrbean.setCcrCCode(null);
          // The nested conditionals here and below map a null or all-blank value to null and keep
          // any other value as given.
          ccrbean.setMetalinkUsername((global.getCcr().getMetaLink()!=null) ? !global.getCcr().getMetaLink().trim().equals("") ? global.getCcr().getMetaLink():null : null);
          ccrbean.setEnableProxy(global.getCcr().isEnableProxy());
          ccrbean.setCcrServer((global.getCcr().getProxyServerName()!=null) ? !global.getCcr().getProxyServerName().trim().equals("") ? global.getCcr().getProxyServerName() : null: null);
          ccrbean.setCcrPort((global.getCcr().getProxyPortNumber()!=null) ? (!global.getCcr().getProxyPortNumber().trim().equals("") ? global.getCcr().getProxyPortNumber() : null) : null);
          ccrbean.setProxyUsername((global.getCcr().getProxyUserName()!=null) ? (!global.getCcr().getProxyUserName().trim().equals("") ? global.getCcr().getProxyUserName() : null) : null);
          String proxyPasswd = null;
          if(global.getCcr().getProxyPassword()!=null && !global.getCcr().getProxyPassword().trim().equals(""))
             proxyPasswd = global.getCcr().getProxyPassword();
          else if (global.getCcr().getObfuscatedProxyPassword()!=null && !global.getCcr().getObfuscatedProxyPassword().trim().equals(""))
             proxyPasswd = Formatter.hexStringMD5ToNormalString(global.getCcr().getObfuscatedProxyPassword(),"UTF8");
          ccrbean.setProxyPasswd(proxyPasswd);
          bean.setCcrInputBean(ccrbean);
	  
          AgentDeployUIVariablesType uivars = root.getAgentDeployUIVariables();
	  List<RemoteHostsInfo> hosts = new ArrayList<RemoteHostsInfo>();	  
	  
	  List uiGroup = uivars.getUiGroup();
	  // The raw list from JAXB is viewed as typed UiGroupType elements for the loop.
	  List<UiGroupType> uigrplist = uiGroup;
	  for(UiGroupType uigrp : uigrplist)
	  {
		  RemoteHostsInfo host = new RemoteHostsInfo();
		  host.setVersion(uigrp.getVersion());
		  host.setConfirmOsPassword((uigrp.getPassword()==null)?uigrp.getObfuscatedPassword():uigrp.getPassword());
          // Calls equals on the deployment type, so a session without a type fails here with a
          // NullPointerException. For an NFS deployment, the install base directory is taken from
          // the NFS agent location.
          if(bean.getDeploymentType().equals("NFS"))
          {
        	  System.out.println("NFS INSTALL : Setting Install Base dir to NFS Agent Location :"+uigrp.getNfsAgentLocation());
        	  host.setInstallationBaseDir(uigrp.getNfsAgentLocation());
          }
          else{
		  host.setInstallationBaseDir(uigrp.getInstallationBaseDir());
          }
          host.setMasterAgentLocation(uigrp.getMasterAgentHome());
          host.setNfsAgentLocation(uigrp.getNfsAgentLocation());
		  host.setOldOracleHome(uigrp.getOldAgentHome());
		  host.setSourceHomeLocation(uigrp.getSourceHomeLocation());
		  host.setOspassword((uigrp.getPassword()==null)?uigrp.getObfuscatedPassword():uigrp.getPassword());
		  PlatformInfo platInfo = new PlatformInfo();
		  // A null platform id maps to -1; otherwise its intValue is used.
		  platInfo.setPlatformCode(((uigrp.getPlatform().getId()!=null) && (!uigrp.getPlatform().getId().equals(""))) ? uigrp.getPlatform().getId().intValue() : -1);
		  platInfo.setPlatformDirName(uigrp.getPlatform().getDirName());
		  platInfo.setPlatformDisplayName(uigrp.getPlatform().getDisplayName());
		  host.setPlatformInfo(platInfo);
		  // The comma-separated host string becomes a list with blank entries dropped, or null
		  // when the string is absent.
		  host.setRemoteHosts(toList(uigrp.getHosts()));
		  host.setRunRootSh(uigrp.isRunRootSh());
		  host.setRootCommand(uigrp.getSudoCommand());
		  host.setSetupSSH(uigrp.isSetupSSH());
		  host.setUsername(uigrp.getUsername());
		  host.setGroupId(uigrp.getId());
		  host.setAdditionalParams(uigrp.getAdditionalParams());
		  host.setInvPtrLoc(uigrp.getInvPtrLoc());
		  host.setInventoryLocation(uigrp.getInventoryLocation());
		  host.setSlbHost(uigrp.getSlbHost());
		  host.setSlbPort(uigrp.getSlbPort());
		  host.setSourceSoftwareLocation((uigrp.getSourceShiphome()!=null) ? uigrp.getSourceShiphome().getStagingLocation() : null);
		  host.setSourceSoftwareLocationShared((uigrp.getSourceShiphome()!=null) ? uigrp.getSourceShiphome().isStagingLocationShared() : false);
		  // Built only when a source shiphome exists; e.g. staging "/stage" and dir "linux_x64"
		  // give "/stage/linux_x64/agent/stage/products.xml".
		  host.setProductsXmlPath((uigrp.getSourceShiphome()!=null) ? (uigrp.getSourceShiphome().getStagingLocation()  + "/" + uigrp.getPlatform().getDirName()+ "/agent/stage/products.xml") : null);
		  AdditionalScriptsBean addScriptsBean = new AdditionalScriptsBean();
		  List<AdditionalScriptsType> addscriptlist = uigrp.getAdditionalScripts();
		  // Each scripts element becomes one list stored by its type. An unrecognised type is
		  // dropped, and a later element of the same type replaces the earlier list.
		  for(AdditionalScriptsType scriptstype : addscriptlist )
		  {
		  	List<AdditionalScript> addscripts = new ArrayList<AdditionalScript>();
		  	List<ScriptType> scriptslist = scriptstype.getScript();
	    	for(ScriptType scripttype : scriptslist )
		    {
	    		AdditionalScript script = new AdditionalScript();
	    		script.setScriptName(scripttype.getPath());
	    		script.setRunAsSuperUser(scripttype.isRunAsSuperUser());
	    		// A script without an order fails here with a NullPointerException.
	    		script.setOrder(scripttype.getOrder().intValue());
	    		script.setScriptOnRemoteHost(scripttype.isScriptOnRemoteHost());
	    		addscripts.add(script);
		    }
	    	if("preInstall".equals(scriptstype.getType()))
	    		addScriptsBean.setPreInstallScripts(addscripts);
	    	else if("preConfig".equals(scriptstype.getType()))
	    		addScriptsBean.setPreConfigScripts(addscripts);
	    	else if("postConfig".equals(scriptstype.getType()))
	    		addScriptsBean.setPostConfigScripts(addscripts);
		  }
		  host.setAdditionalScriptBean(addScriptsBean);
          // Without a locked account element, only the command is cleared; useLockedAccount keeps
          // the bean's default.
          if(uigrp.getLockedAccount()!=null)
          {
		  host.setUseLockedAccount(uigrp.getLockedAccount().isUseLockedAccount());
		  host.setLockedAccountCommand((uigrp.getLockedAccount().getLockedAccountCommand()!=null && !uigrp.getLockedAccount().getLockedAccountCommand().trim().equals("")) ? uigrp.getLockedAccount().getLockedAccountCommand() : null);
          }
          else
          {
           host.setLockedAccountCommand(null);
          }
		  // Cluster fields are set only when the element is present and flagged; otherwise they
		  // keep the bean's defaults.
		  if( uigrp.getClusterInstall() !=null && uigrp.getClusterInstall().isClusterInstall())
		  {
		  	host.setClusterInstall(true);
		  	host.setClusterName(uigrp.getClusterInstall().getClusterName());
	      }
		  host.setVirtualhosts(uigrp.isVirtualhosts());
		  hosts.add(host);
		  
	  }
	  
	  // The host list is attached only after every group converts; a failure in any group leaves
	  // it unset.
	  bean.setRemoteHostsInfoList(hosts);
          }
         catch(JAXBException e)
         {
          System.out.println("Exception in getUIBean of RspReader "+e);
          e.printStackTrace();
         }
         catch(CfwException e)
         {
          System.out.println("CfwException in getUIBean of RspReader "+e);
          e.printStackTrace();
         }
         catch(UnsupportedEncodingException e)
         {
          System.out.println("UnsupportedEncodingException in getUIBean of RspReader "+e);
          e.printStackTrace();
         }
	  System.out.println("UIBEAN from RspReader : "+bean);
	  return(bean);
	}
	
	 /**
	  * Builds a fresh JAXB context from the schema package on every call. The unmarshalled root is
	  * cast to AgentDeployment, so a file with any other root element fails with a
	  * ClassCastException.
	  */
	 private static AgentDeployment parse(File file) throws javax.xml.bind.JAXBException
	  {
	   String schemaPackageName = "oracle.sysman.core.agentdeploy.common.jaxb.ui";
	   AgentDeployment root = null;

       JAXBContext jc = JAXBContext.newInstance(schemaPackageName);
       Unmarshaller uiUnmarshaller = jc.createUnmarshaller();
         
       // get the unmarshalled document as a simple object
       Object unmarshaledXmlAsObj = uiUnmarshaller.unmarshal(file);
       root = (AgentDeployment)unmarshaledXmlAsObj;

       return root;
	  }
	 
	 /**
	  * Null input gives null, while an empty string gives an empty list. Blank tokens are dropped,
	  * but kept tokens are not trimmed; e.g. "h1, ,h2 " gives ["h1", "h2 "].
	  */
	 private static List<String> toList(String hostList )
	 {
		 if ( hostList !=null)
		 {
			 List<String> list = new ArrayList<String>();
			 StringTokenizer st = new StringTokenizer(hostList,",");
			 while (st.hasMoreTokens())
			 {
				 String name = st.nextToken();
				 if (!name.trim().equals(""))
					 list.add(name);
			 }
			 return list;
		 }
		return null;
	 }
	

}
