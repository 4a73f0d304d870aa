/*
 * Holds the settings of one producer connection as a plain data object that extends ConfigDTOBase:
 * its type, endpoint URL, proxy, session and user-mapping flags, token profile, keystore and key
 * aliases, and ensemble access details. Each field is read and written through its own getter and
 * setter, and most setters store the value unchecked. Only the producer type, keystore mode and
 * token profile setters filter their input, so those fields always hold one of a fixed set of
 * strings. The id starts as a sentinel until a caller sets it, and the URL-changed flag must be
 * kept in step with the endpoint by the caller.
 */
package oracle.sysman.emai.model.workplace;

/**
 * 
 * This class creates a producer object which represents the producer or service instance.
 * 
 */

public class Producer extends ConfigDTOBase 
{
  /**
   * Starts as null, but the constructor replaces it with DEFAULT_PROD_ID_UNINITIED, so a new
   * instance never reports a null id until setProducerId(null) is called.
   */
  private String mProducerId              = null;
  /**
   * Stays one of "TYPE_JPDK", "TYPE_WSRP" or "TYPE_WEB", because setProducerType ignores any other
   * value.
   */
  private String mProducerType            = "TYPE_WSRP";
  private String mProducerTypeLabel       = null;
  /**
   * Stays "TYPE_DEFAULT" or "TYPE_CUSTOM", because setKeystoreConfig ignores any other value.
   */
  private String mKeystoreConfig          = "TYPE_DEFAULT";
  private String mUrlEndPoint             = null;
  private boolean mProxyEnabled           = false;
  private String mProxyHost               = null;
  /**
   * Zero until set; setProxyPort accepts any int, including negative or out-of-range ports.
   */
  private int mProxyPort                  = 0;
  private String mUnderlyingConnectionName = null;
  private String mSubscriberId            = null;
  private boolean mEstablishSession       = false;
  /**
   * Starts at 30; the setter accepts any int, including zero or negative values.
   */
  private int mDefaultExceutionTimeOut    = 30;
  /**
   * Mapping is on by default, so a new producer maps users unless setMapUser(false) is called.
   */
  private boolean mMapUser                = true;
  private String mSharedKey               = null;
  private String mServiceId               = null;
  // Authentication
  private String mTokenProfile            = "TOKEN_PROFILE_UNSELECTED";
  private String mSamlTokenIssuerName     = null;

  /**
   * True by default; it is held separately from the key and keystore fields below, and nothing in
   * this class ties it to them.
   */
  private boolean mTokenConfigurationDefault = true;
  private String mDefaultUser              = null;
  private String mKeyStorePath             = null;
  private String mKeyStorePassword         = null;
  /**
   * Defaults to "JKS"; setKeyStoreType stores whatever it is given, including null.
   */
  private String mKeyStoreType             = "JKS";

  private String mSignatureKeyAlias        = null;
  private String mSignatureKeyPassword        = null;
  private String mEncryptionKeyAlias       = null;
  private String mEncryptionKeyPassword       = null;
  private String mRecepientAlias           = null;

  //Indicates if mUrlEndPoint has changed
  private boolean mURLValueChanged            = false;

  // attributes for Ensemble support

  private String mEnsembleURL;
  /**
   * The three ensemble fields have no initializer, so they stay null until their setters run.
   */
  private String mEnsembleUser;
  private String mEnsemblePassword;

  /**
   * Marks a producer whose id has not been assigned; callers can compare getProducerId() against
   * this constant to tell a new object from a stored one.
   */
  public static final String DEFAULT_PROD_ID_UNINITIED = "__DEF___PTL__ID";

  // Constructors
  public Producer()
  {
    super();
    // Replaces the null field default, so the id reads as the sentinel until setProducerId is
    // called.
    mProducerId = DEFAULT_PROD_ID_UNINITIED;
  }

  public void setUrlEndPoint(String urlEndPoint)
  {
    // Does not touch mURLValueChanged; a caller that changes the endpoint must also call
    // setUrlValueChanged(true) if the change is to be seen.
    mUrlEndPoint = urlEndPoint;
  }

  /**
   * @return Returns the mUrlEndPoint.
   */
  public String getUrlEndPoint()
  {
    return mUrlEndPoint;
  }

  public void setDefaultExceutionTimeOut(int defaultExceutionTimeOut)
  {
    mDefaultExceutionTimeOut = defaultExceutionTimeOut;
  }

  /**
   * @return the value of mDefaultExceutionTimeOut
   */
  public int getDefaultExceutionTimeOut()
  {
    return mDefaultExceutionTimeOut;
  }

  /**
   * @return Returns the mProducerType.
   */
  public String getProducerType()
  {
    return mProducerType;
  }

  /**
   * @param type
   *          The mProducerType to set.
   */
  public void setProducerType(String type)
  {
    // A value outside the three accepted literals, null included, is dropped without error and the
    // previous type is kept; for example, setProducerType("TYPE_X") leaves "TYPE_WSRP" in place on
    // a new object.
    if ("TYPE_JPDK".equals(type) || "TYPE_WSRP".equals(type) || "TYPE_WEB".equals(type))
      mProducerType = type;
  }

  /**
   * @return Returns the mProducerTypeLabel.
   */
  public String getProducerTypeLabel()
  {
    return mProducerTypeLabel;
  }

  /**
   * @param type
   *          The mProducerTypeLabel to set.
   */
  public void setProducerTypeLabel(String type)
  {
    mProducerTypeLabel = type;
  }

  /**
   * @return the mKeystoreConfig
   */
  public String getKeystoreConfig()
  {
    return mKeystoreConfig;
  }

  public void setKeystoreConfig(String type)
  {
    // Anything other than the two accepted literals, null included, leaves the current mode
    // unchanged.
    if ("TYPE_DEFAULT".equals(type) || "TYPE_CUSTOM".equals(type))
      mKeystoreConfig = type;
  }

  /**
   * @param producerId
   *          The mProducerId to set.
   */
  public void setProducerId(String producerId)
  {
    this.mProducerId = producerId;
  }

  /**
   * @return the string value of mProducerId
   */
  public String getProducerId()
  {
    return this.mProducerId;
  }

  public void setSubscriberId(String subscriberId)
  {
    this.mSubscriberId = subscriberId;
  }

  public String getSubscriberId()
  {
    return this.mSubscriberId;
  }

  public void setEstablishSession(boolean establishSession)
  {
    this.mEstablishSession = establishSession;
  }

  /**
   * @return the value of mEstablishSession
   */
  public boolean isEstablishSession()
  {
    return mEstablishSession;
  }

  public void setMapUser(boolean mapUser)
  {
    this.mMapUser = mapUser;
  }

  /**
   * @return the boolean value of mMapUser
   */
  public boolean isMapUser()
  {
    return mMapUser;
  }

  public void setSharedKey(String sharedKey)
  {
    this.mSharedKey = sharedKey;
  }

  public String getSharedKey()
  {
    return this.mSharedKey;
  }

  public void setServiceId(String serviceId)
  {
    this.mServiceId = serviceId;
  }

  public String getServiceId()
  {
    return this.mServiceId;
  }

  public void setProxyHost(String proxyHost)
  {
    this.mProxyHost = proxyHost;
  }

  public String getProxyHost()
  {
    return this.mProxyHost;
  }

  public void setProxyPort(int proxyPort)
  {
    this.mProxyPort = proxyPort;
  }

  public int getProxyPort()
  {
    return this.mProxyPort;
  }

  public void setUnderlyingConnectionName(String underlyingConnectionName)
  {
    this.mUnderlyingConnectionName = underlyingConnectionName;
  }

  public String getUnderlyingConnectionName()
  {
    return this.mUnderlyingConnectionName;
  }

  public void setProxyEnabled(boolean proxyEnabled)
  {
    this.mProxyEnabled = proxyEnabled;
  }

  public boolean isProxyEnabled()
  {
    return this.mProxyEnabled;
  }

  public void setTokenProfile(String tokenProfile)
  {
    // Null maps back to "TOKEN_PROFILE_UNSELECTED", so getTokenProfile never returns null.
    if (tokenProfile == null)
      this.mTokenProfile = "TOKEN_PROFILE_UNSELECTED";
    else
      this.mTokenProfile = tokenProfile;
  }

  public String getTokenProfile()
  {
    return this.mTokenProfile;
  }

  public void setDefaultUser(String defaultUser)
  {
    this.mDefaultUser = defaultUser;
  }

  public String getDefaultUser()
  {
    return this.mDefaultUser;
  }

  public void setKeyStorePath(String keyStorePath)
  {
    this.mKeyStorePath = keyStorePath;
  }

  public String getKeyStorePath()
  {
    return this.mKeyStorePath;
  }

  public void setKeyStorePassword(String keyStorePassword)
  {
    this.mKeyStorePassword = keyStorePassword;
  }

  public String getKeyStorePassword()
  {
    return this.mKeyStorePassword;
  }

  public void setKeyStoreType(String keyStoreType)
  {
    this.mKeyStoreType = keyStoreType;
  }

  public String getKeyStoreType()
  {
    return this.mKeyStoreType;
  }

  public void setSignatureKeyAlias(String signatureKeyAlias)
  {
    this.mSignatureKeyAlias = signatureKeyAlias;
  }

  public String getSignatureKeyAlias()
  {
    return this.mSignatureKeyAlias;
  }
  
  public void setSignatureKeyPassword(String signatureKeyPassword)
  {
    this.mSignatureKeyPassword = signatureKeyPassword;
  }

  public String getSignatureKeyPassword()
  {
    return this.mSignatureKeyPassword;
  }

  public void setTokenConfigurationDefault(boolean tokenConfigurationDefault)
  {
    this.mTokenConfigurationDefault = tokenConfigurationDefault;
  }

  public boolean isTokenConfigurationDefault()
  {
    return mTokenConfigurationDefault;
  }

  public void setEncryptionKeyAlias(String encryptionKeyAlias)
  {
    this.mEncryptionKeyAlias = encryptionKeyAlias;
  }

  public String getEncryptionKeyAlias()
  {
    return this.mEncryptionKeyAlias;
  }

  public void setEncryptionKeyPassword(String encryptionKeyPassword)
  {
    this.mEncryptionKeyPassword = encryptionKeyPassword;
  }

  public String getEncryptionKeyPassword()
  {
    return this.mEncryptionKeyPassword;
  }

  public void setRecepientAlias(String recepientAlias)
  {
    this.mRecepientAlias = recepientAlias;
  }

  public String getRecepientAlias()
  {
    return this.mRecepientAlias;
  }

  public void setSamlTokenIssuerName(String amlTokenIssuerName)
  {
    mSamlTokenIssuerName = amlTokenIssuerName;
  }

  public String getSamlTokenIssuerName()
  {
    return mSamlTokenIssuerName;
  }

  @Override
  public String toString()
  {
    // 300 is only the starting capacity; the builder grows when the text is longer.
    StringBuilder val = new StringBuilder(300);
    // Reads the connection name and external app id through the inherited getConnectionName and
    // getExternalAppId, and appends nulls as the text "null". The keystore, key, shared-key and
    // ensemble fields are not included.
    val.append(" mPrpducerName: ").append(this.getConnectionName()).append(" ,mProducerId: ").append(mProducerId)
      .append(" ,mUnderlyingConnectionName: ").append(mUnderlyingConnectionName).append(" ,mProxyHost: ").append(mProxyHost)
      .append(" ,mProxyPort: ").append(mProxyPort).append(" ,mDefaultExceutionTimeOut: ").append(mDefaultExceutionTimeOut)
      .append(" ,mEstablishSession: ").append(mEstablishSession).append(" ,mExtAppId: ").append(this.getExternalAppId())
      .append(" ,mMapUser: ").append(mMapUser).append(" ,mProducerType: ").append(mProducerType).append(" ,mServiceId: ")
      .append(mServiceId);
    return val.toString();
  }

  /**
   * @param isUrlValueChanged the mURLValueChanged to set
   */
  public void setUrlValueChanged(boolean isUrlValueChanged)
  {
    // Only this setter changes the flag; neither setUrlEndPoint nor any other method here sets or
    // clears it.
    this.mURLValueChanged = isUrlValueChanged;
  }

  /**
   * @return the mURLValueChanged
   */
  public boolean isUrlValueChanged()
  {
    return mURLValueChanged;
  }

  public void setEnsembleUrl(String url)
  {
    mEnsembleURL = url;
  }

  public String getEnsembleUrl()
  {
    return mEnsembleURL;
  }

  public void setEnsembleUser(String user)
  {
    mEnsembleUser = user;
  }

  public String getEnsembleUser()
  {
    return mEnsembleUser;
  }

  public void setEnsemblePassword(String password)
  {
    mEnsemblePassword = password;
  }

  public String getEnsemblePassword()
  {
    return mEnsemblePassword;
  }
}
