/*
 * Holds the CCR setup choices: whether CCR is enabled, the license, country code, CSI and Metalink
 * user name, and the proxy host, port and credentials. The constructor reads the license text and
 * the country list from files under the Oracle home. The populate methods copy default values out
 * of the CCR properties files through the inner CCRHelper, and the reset methods clear them again.
 * The country code kept in ccrCCode is turned back into a name by rescanning the country codes
 * file on every call.
 */
package oracle.sysman.core.agentdeploy.common.datastore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TreeSet;

import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;

public class CCRInputBean
{  
    /**
     * License text and country map are loaded once, here. If a file cannot be read, construction
     * still completes, with empty license text or a partial or empty country map.
     */
    public CCRInputBean()
    {
        ccrLicenceText = getLicText();
        countryCode = getCountryCodeList();
        init();
    }

    private boolean      enableCCR        ;
    
    /**
     * Maps country name to country code, with names in ascending order once getSortedMap has run.
     */
    private Map<String, String> countryCode   = null;
    
    private String       ccrLicense       = null;
    
    private String       ccrCCode         = null;
    
    private String       ccrCSI           = null;
    
    private String       ccrLicenceText       = null;
    
    
    private String       metalinkUsername = null;
    
    private boolean      enableProxy	  	  = false;
    
    private String       ccrServer        = null;
    
    private String ccrPort          = null;
    
    private String       proxyUsername    = null;
    
    private String       proxyPasswd      = null;
    
    /**
     * Copies the proxy user, host and port from ccr/config/ccr.properties; a missing file or key
     * sets that field to null. Each line builds new helpers, so the file is read again for every
     * value.
     */
    public void populateDefaultConnectionDetails()
    {
    	proxyUsername =new CCRHelper().getInstance().getProxyUser();
    	ccrServer= new CCRHelper().getInstance().getProxyHost();
    	ccrPort= new CCRHelper().getInstance().getProxyPort();
    	
    		
    }
    
    /**
     * Clears only the three values that populateDefaultConnectionDetails fills. enableProxy and
     * proxyPasswd keep their values.
     */
    public void resetConnectionDetails()
    {
    	proxyUsername=null;
    	ccrServer=null;
    	ccrPort=null;
    }
    
    /**
     * Copies the country code, CSI and Metalink user from ccr/config/default/ccr.properties,
     * setting null for any missing file or key.
     */
    public void populateDefaultCCRDetails()
    {
    
    	ccrCCode =new CCRHelper().getInstance().getCountryCode();
    	ccrCSI=new CCRHelper().getInstance().getCSINumber();
    	metalinkUsername=new CCRHelper().getInstance().getMetalinkUsername();
    	
    		
    }
    
    public void resetCCRDetails()
    {
    
    	ccrCCode =null;
    	ccrCSI=null;
    	metalinkUsername=null;
    	
    }
    
    public void setCcrLicense(String ccrLicense)
    {
        this.ccrLicense = ccrLicense;
    }

    public String getCcrLicense()
    {
        return ccrLicense;
    }

    public void setCcrCCode(String ccrCCode)
    {
        this.ccrCCode = ccrCCode;
    }

    public String getCcrCCode()
    {
        return ccrCCode;
    }

    public void setCcrCSI(String ccrCSI)
    {
        this.ccrCSI = ccrCSI;
    }

    public String getCcrCSI()
    {
        return ccrCSI;
    }

    public void setEnableCCR(boolean enableCCR)
    {
        this.enableCCR = enableCCR;
    }

    public boolean isEnableCCR()
    {
        return enableCCR;
    }

    

    public void setCountryCode(Map<String, String> countryCode)
    {
        this.countryCode = countryCode;
    }

    public Map<String, String> getCountryCode()
    {
        return countryCode;
    }

    public void setCcrLicenceText(String ccrLicenceText)
    {
        this.ccrLicenceText = ccrLicenceText;
    }

    public String getCcrLicenceText()
    {
        return ccrLicenceText;
    }

    /**
     * Clears the country code, CSI, license choice and enable flag. metalinkUsername, the proxy
     * settings, the license text and the country map are left as they are.
     */
    public void reset()
    {
    	setCcrCCode(null);
    	setCcrCSI(null);
    	setCcrLicense(null);
    	setEnableCCR(false);
    }
    
    private void init()
    {
    	
    }
    
    
    /**
     * Reads two CCR properties files under the Oracle home when constructed. The one in ccr/config
     * supplies the proxy settings, and the one in ccr/config/default supplies the country code,
     * CSI and Metalink id. Each getter returns null when its file was not loaded.
     */
    public final class CCRHelper
    {
    	
    	private CCRHelper helper=null;
    	private Properties props1=null;
    	private Properties props2=null;
    	
    	private CCRHelper()
    	{
    		 File f1 = new File(AgentDeployUIUtil.getOracleHome()
                     + File.separator + "ccr" + File.separator + "config"
                     + File.separator + "ccr.properties");

             // A missing or unreadable file leaves props1 null, so the proxy getters return null
             // and isProxySet returns false. An IOException during load is ignored after props1
             // has been created, so props1 may then hold only part of the file or nothing.
             if (f1.exists() && f1.isFile() && f1.canRead())
             {
                 // Load the configured CCR properties if readable.
                 try
                 {
                     props1 = new Properties();
                     loadProperties(props1, new FileInputStream(f1));
                 }
                 catch (IOException e)
                 {
                 }
             }
             
             File f2 = new File(AgentDeployUIUtil.getOracleHome()
                     + File.separator + "ccr" + File.separator + "config"+File.separator+"default"
                     + File.separator + "ccr.properties");

             if (f2.exists() && f2.isFile() && f2.canRead())
             {
                 // Load the default CCR properties if readable.
                 try
                 {
                     props2 = new Properties();
                     loadProperties(props2, new FileInputStream(f2));
                 }
                 catch (IOException e)
                 {
                 }
             }
    	}
    	
    	/**
    	 * helper is not assigned anywhere in this class, so every call returns a new CCRHelper
    	 * that reads both files again.
    	 */
    	public CCRHelper getInstance()
    	{
    		if(helper==null)
    		{
    			return new CCRHelper();
    		}
    		
    		
    		return helper;
    			
    		
    		
    	}
    	
    	/**
    	 * True only when http.proxySet is exactly the string true. Any other case or a missing key
    	 * gives false.
    	 */
    	public boolean isProxySet()
    	{
    		if(props1!=null)			
    		{
    			return ("true".equals(props1.getProperty("http.proxySet")));
    					
    		}
    		
    		
    		return false;
    	}
    	
    	public String getProxyPort()
    	{
    		if(props1!=null)
    		{
    			return props1.getProperty("http.proxyPort");
    		}
    		return null;
    	}
    	
    	public String getProxyHost()
    	{
    		if(props1!=null)
    		{
    			return props1.getProperty("http.proxyHost");
    		}
    		return null;
    	}
    	
    	
    	public String getProxyUser()
    	{
    		if(props1!=null)
    		{
    			return props1.getProperty("http.proxyUser");
    		}
    		return null;
    	}
    	
    	public String getCountryCode()
    	{
    		if(props2!=null)
    		{
    			return props2.getProperty("ccr.country_code");
    		}
    		return null;
    	}
    	
    	public String getCSINumber()
    	{
    		if(props2!=null)
    		{
    			return props2.getProperty("ccr.support_id");
    		}
    		return null;
    	}
    	
    	public String getMetalinkUsername()
    	{
    		if(props2!=null)
    		{
    			return props2.getProperty("ccr.metalink_id");
    		}
    		return null;
    	}
    	
    	
    	
    	
    	
    }
   

    
   /**
    * Builds the country map from country_codes.properties. Each value is split on slashes: the
    * first token is the code, the second is the name, and the name becomes the key. So a value
    * CODE/Name maps Name to CODE. A value with only one token maps a null name, and a later entry
    * with the same name overwrites an earlier one. On any exception the message is printed and the
    * unsorted map built so far is returned.
    */
   private static Map<String, String> getCountryCodeList()
   {
	   
	 Map<String, String> retVal=  new HashMap<String, String>(40);
	try
	{
		Properties properties = new Properties();
		loadProperties(properties,
             new FileInputStream(AgentDeployUIUtil.getOracleHome()+"/sysman/deploy/agentdeploy/properties/ccr/country_codes.properties"));
		Enumeration names=properties.propertyNames();
		
		while (names.hasMoreElements()) 
		{
		    String name = (String) names.nextElement();
		   
		    String val = properties.getProperty(name);
		    String cname=null;
		    String ccode=null;
		    StringTokenizer st=new StringTokenizer(val,"/");
		    
		    if(st.hasMoreTokens())
		    {
		    	ccode=st.nextToken();
		    }
		    if(st.hasMoreTokens())
		    {
		    	cname=st.nextToken();
		    }
		    
		    retVal.put(cname, ccode);
		}	
	}
	catch(Exception ex)
	{
		System.out.println(ex.getMessage());	
		return retVal;
	}
	
		return getSortedMap(retVal);
		   
   }
   /**
    * Returns a LinkedHashMap whose keys follow TreeSet's ascending order. The key list and value
    * list are both copied from the same HashMap, so their orders match and indexOf on a key finds
    * the position of its value. For example, b to 2 and a to 1 comes out as a then b. Clearing
    * hmap afterwards empties the caller's map. A null key makes the TreeSet throw
    * NullPointerException, which this call's caller does not catch.
    */
   private static HashMap<String, String> getSortedMap(Map<String, String> hmap) 
   {
   	HashMap<String, String> map = new LinkedHashMap<String, String>();
   	List<String> mapKeys = new ArrayList<String>(hmap.keySet());
   
           List<String> mapValues = new ArrayList<String>(hmap.values());
   	hmap.clear();
   
   	TreeSet<String> sortedSet = new TreeSet<String>(mapKeys);
   	Object[] sortedArray = sortedSet.toArray();
   	int size = sortedArray.length;
   	
   	for (int i=0; i<=size-1; i++)
   		{
   			map.put((String)sortedArray[i], mapValues.get(mapKeys.indexOf(sortedArray[i])));
   		}           
   	return map;
   }
   
   private static void loadProperties(Properties p, FileInputStream in) throws IOException
   {
	   try
	   {
		   p.load(in);
	   }
	   finally
	   {
		   in.close();
	   }
   }

   /**
    * Reads license.txt one char at a time using the platform default charset. It then re-encodes
    * the text with the default charset and decodes those bytes as UTF-8. Any exception, such as a
    * missing file, returns empty text.
    */
   private static String getLicText()
   {
	   int i;
	   StringBuffer sbf=new StringBuffer();
	   File f=null;
	   FileInputStream fis=null;
	   InputStreamReader isr=null;
	  
	   try
	   {
		   f=new File(AgentDeployUIUtil.getOracleHome()+"/sysman/deploy/agentdeploy/properties/ccr/license.txt");
		   fis=new FileInputStream(f);
		   isr=new InputStreamReader(fis);
		   		    
		   
		    while ((i=isr.read()) != -1) 
		    {
		    	
		        sbf.append((char) i);
		       
		    }
		    
		   return new String(sbf.toString().getBytes(),"UTF-8");
	   }
	   catch(Exception ex)
	   {
		   return "";
	   }
	   finally
	   {
		   try
		   {
			   if (isr != null)
				   isr.close();
			   else if (fis != null)
				   fis.close();
		   }
		   catch (IOException e)
		   {
		   }
	   }   
   }
   

	public void setEnableProxy(boolean enableProxy) {
		this.enableProxy = enableProxy;
	}
	
	public boolean isEnableProxy() {
		return enableProxy;
	}
	
	public void setCcrServer(String ccrServer) {
		this.ccrServer = ccrServer;
	}
	
	public String getCcrServer() {
		return ccrServer;
	}
	
	public void setCcrPort(String ccrPort) {
		this.ccrPort = ccrPort;
	}
	
	public String getCcrPort() {
		return ccrPort;
	}
	
	public void setProxyUsername(String proxyUsername) {
		this.proxyUsername = proxyUsername;
	}
	
	public String getProxyUsername() {
		return proxyUsername;
	}
	
	public void setProxyPasswd(String proxyPasswd) {
		this.proxyPasswd = proxyPasswd;
	}
	
	public String getProxyPasswd() {
		return proxyPasswd;
	}
	
	public void setMetalinkUsername(String metalinkUsername) {
		this.metalinkUsername = metalinkUsername;
	}
	
	public String getMetalinkUsername() {
		return metalinkUsername;
	}
	/**
	 * Reads country_codes.properties again on every call and returns the name token of the first
	 * entry whose code token equals ccrCCode. Returns null when ccrCCode is null, nothing matches,
	 * or the file cannot be read. Properties enumeration order is not defined, so if two entries
	 * share a code, which one matches is not fixed.
	 */
	public String getCountryName() 
	{
		System.out.println("ccrinputbean.getCountryName "+ccrCCode);
		if(ccrCCode!=null)
		{
				try
				{
					
					Properties properties = new Properties();
					loadProperties(properties,
			             new FileInputStream(AgentDeployUIUtil.getOracleHome()+"/sysman/deploy/agentdeploy/properties/ccr/country_codes.properties"));
					Enumeration names=properties.propertyNames();
					
					while (names.hasMoreElements()) 
					{
					    String name = (String) names.nextElement();
					   
					    String val = properties.getProperty(name);
					    String cname=null;
					    String ccode=null;
					    StringTokenizer st=new StringTokenizer(val,"/");
					    
					    if(st.hasMoreTokens())
					    {
					    	ccode=st.nextToken();
					    }
					    if(st.hasMoreTokens())
					    {
					    	cname=st.nextToken();
					    }
					    
					    if(ccrCCode.equals(ccode))
					    {
					    	System.out.println("returning "+cname);
					    	return cname;
					    }
					}	
				}
				catch(Exception ex)
				{
					System.out.println(ex.getMessage());	
				}
	  	
		}
		
		return null;
	}

	/**
	 * Same scan as getCountryName, but returns the property key of the matching entry instead of
	 * the name token after the slash.
	 */
	public String getCountryShortName() 
	{
		System.out.println("ccrinputbean.getCountryShortName "+ccrCCode);
		if(ccrCCode!=null)
		{
				try
				{															
					Properties properties = new Properties();
					loadProperties(properties,
			             new FileInputStream(AgentDeployUIUtil.getOracleHome()+"/sysman/deploy/agentdeploy/properties/ccr/country_codes.properties"));
					Enumeration names=properties.propertyNames();
					
					while (names.hasMoreElements()) 
					{
					    String name = (String) names.nextElement();
					   
					    String val = properties.getProperty(name);
					    String ccode=null;
					    StringTokenizer st=new StringTokenizer(val,"/");
					    					    
					    if(st.hasMoreTokens())
					    {
					    	ccode=st.nextToken();
					    }
					
					    if(ccrCCode.equals(ccode))
					    {
					    	System.out.println("returning "+name);
					    	return name;
					    }	    				    
					}	
				}
				catch(Exception ex)
				{
					System.out.println(ex.getMessage());	
				}
	  	
		}
		
		return null;
	}
   
}
