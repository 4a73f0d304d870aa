/*
 * Holds the settings of one real-time communication connection as a plain data object that extends
 * ConfigDTOBase: adapter name and its display label, base URL, domains, pool name, admin
 * credentials, policy URI, timeouts and a list of security properties. Each instance loads its
 * message bundle once, in the client locale, while its fields are initialized, and the adapter
 * label is then read from that bundle. setAdapterName keeps the name and the label in step, and
 * the getIsAdapter methods test the stored name. getIsSecuredConnection is derived from the policy
 * URI.
 */
package oracle.sysman.emai.model.workplace;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emai.rsc.workplace.WorkplaceMsg;

/*
 * This class represents the RTC Configuration Information.
 */

public class RTCConfig extends ConfigDTOBase
{
  /**
   * Taken once per instance, so a later change of client locale does not affect labels already
   * read.
   */
  private Locale locale = NLSUtil.getClientLocale();
  /**
   * Must be declared before adapterLabel, because field initializers run in source order and the
   * label's initializer reads this bundle; a missing bundle or key raises MissingResourceException
   * during construction.
   */
  private ResourceBundle resBundle = 
    ResourceBundle.getBundle(WorkplaceMsg.class.getName(), locale);
  private static final long serialVersionUID = 1L;
  /**
   * Starting value of connectionTimeout and cacheExpirationTime until their setters are called.
   */
  public static final int   DEFAULT_VALUE   =  -1;
  private String   adapterName     = "LCS";
  private String   adapterLabel    = resBundle.getString("RTC_LABEL_ADAPTER_NAME_LCS");
  private String   baseConnectionURL;
  private String   domain;
  private String   userDomain;
  private String   mOcsServer;
  private String   mLcsPoolName;
  private String   mAdminUserName;
  private String   mAdminPassword;
  /**
   * This default differs from the literal that getIsSecuredConnection tests, so a new instance
   * reports an unsecured connection.
   */
  private String   mPolicyURI          = "oracle/wss10_saml_token_client_policy"; 
  /**
   * Starts as an empty string rather than null.
   */
  private String   mRecipientAlias     = "";            
  /**
   * getIsSecuredConnection derives its result from mPolicyURI and does not read this field.
   */
  private boolean  mSecuredConnection;
  private boolean  mAdminPasswordChanged;
  private boolean  mAuthMethod    = true;
  private int      connectionTimeout  = DEFAULT_VALUE;
  private int      cacheExpirationTime = DEFAULT_VALUE;
  /**
   * There is no setter; getSecurityProperty hands out this same list, so callers add or remove
   * entries on it directly.
   */
  private List<KeyValueHolder> mSecurityProperty = new ArrayList<KeyValueHolder>();
  

  public void setDomain(String domain)
  {
    this.domain = domain;
  }

  public String getDomain()
  {
    return domain;
  }

  public String getAdapterName()
  {
    return adapterName;
  }

  /**
   * A null name throws NullPointerException at the first equals call. The label branches test the
   * argument, not the stored name, so "OCS" and any unknown name both take the OCS2007 label; for
   * example, setAdapterName("Foo") stores "Foo" with that label, and getIsAdapterOCS then returns
   * false.
   */
  public void setAdapterName(String adapterName)
  {
    this.adapterName = adapterName;
    // "OCS" is stored as "OCS2007"
    if (adapterName.equals("OCS"))
      this.adapterName = "OCS2007";
    if (adapterName.equals("LCS"))
    {
      adapterLabel = resBundle.getString("RTC_LABEL_ADAPTER_NAME_LCS");
    }
    else if (adapterName.equals("OWLCS"))
    {
      adapterLabel = resBundle.getString("RTC_LABEL_ADAPTER_NAME_OCMS");
    }
    else if (adapterName.equals("Beehive"))
    {
      adapterLabel = resBundle.getString("RTC_LABEL_ADAPTER_NAME_BEEHIVE");
    }
    else 
    {
      adapterLabel = resBundle.getString("RTC_LABEL_ADAPTER_NAME_OCS2007");
     
    }
  }

  public String getAdapterLabel()
  {
    return adapterLabel;
  }

  public String getBaseConnectionURL()
  {
    return baseConnectionURL;
  }

  public void setBaseConnectionURL(String baseConnectionURL)
  {
    this.baseConnectionURL = baseConnectionURL;
  }


  public void setConnectionTimeout(int connectionTimeout)
  {
    this.connectionTimeout = connectionTimeout;
  }

  public int getConnectionTimeout()
  {
    return connectionTimeout;
  }

  public void setCacheExpirationTime(int cacheExpirationTime)
  {
    this.cacheExpirationTime = cacheExpirationTime;
  }

  public int getCacheExpirationTime()
  {
    return cacheExpirationTime;
  }
  
  public void setLcsPoolName(String mLcsPoolName)
  {
    this.mLcsPoolName = mLcsPoolName;
  }

  public String getLcsPoolName()
  {
    return mLcsPoolName;
  }

  /**
   * True only for the stored "OCS2007", which also covers a name set as "OCS".
   */
  public boolean getIsAdapterOCS()
  {
    if(adapterName==null) return false;
    else    return adapterName.equals("OCS2007");
  }

  /**
   * Same test as getIsAdapterLCSorOCS, so it is also true for "OCS2007".
   */
  public boolean getIsAdapterLCS()
  {
    if(adapterName==null) return false;
    else    return (adapterName.equals("LCS") || adapterName.equals("OCS2007"));
  }
  
  public boolean getIsAdapterLCSorOCS()
  {
    if(adapterName==null) return false;
    else    return (adapterName.equals("LCS") || adapterName.equals("OCS2007"));
  }
  
  public boolean getIsAdapterBeehive()
  {
    if(adapterName==null) return false;
    else    return adapterName.equals("Beehive");
  }
  
  public boolean getIsAdapterOWLCS()
  {
    if(adapterName==null) return false;
    else    return adapterName.equals("OWLCS");
  }
  
  public void setPolicyURI(String policyURI)
  {
    mPolicyURI = policyURI;
  }

  public String getPolicyURI()
  {
    return mPolicyURI;
  }
  
  public void setAdminUserName(String adminUserName)
  {
    mAdminUserName = adminUserName;
  }

  public String getAdminUserName()
  {
    return mAdminUserName;
  }
  
  public void setAdminPassword(String adminPassword)
  {
    mAdminPassword = adminPassword;
  }

  public String getAdminPassword()
  {
    return mAdminPassword;
  }
  
  public void setAuthMethod(boolean authMethod)
  {
    this.mAuthMethod = authMethod;
  }

  public boolean getAuthMethod()
  {
    return mAuthMethod;
  }
  
  public void setAdminPasswordChanged(boolean newPwd)
  {
    this.mAdminPasswordChanged = newPwd;
  }
  
  /**
   * Returns a boolean to check if the admin password has changed.
   * @return true if the admin password has changed
   */
  public boolean isAdminPasswordChanged()
  {
    return mAdminPasswordChanged;
  }
  
  /**
   * Returns the live list, never null, not a copy.
   */
  public List<KeyValueHolder> getSecurityProperty()
  {
    return mSecurityProperty;
  }
  
  public void setOcsServer(String ocsServer)
  {
    this.mOcsServer = ocsServer;
  }

  public String getOcsServer()
  {
    return mOcsServer;
  }
  
  public void setUserDomain(String userDomain)
  {
    this.userDomain = userDomain;
  }

  public String getUserDomain()
  {
    return userDomain;
  }

  public void setRecipientAlias(String recipientAlias)
  {
    mRecipientAlias = recipientAlias;
  }

  public String getRecipientAlias()
  {
    return mRecipientAlias;
  }

  public void setSecuredConnection(boolean secured)
  {
    mSecuredConnection = secured;
  }

  // Secured when the policy URI is the message protection policy
  public boolean getIsSecuredConnection()
  {
    // Throws NullPointerException if setPolicyURI(null) was called, since equals is invoked on the
    // field.
    boolean secured = this.mPolicyURI.equals("oracle/wss11_saml_token_with_message_protection_client_policy");
  
    return secured;
  }
}
