/*
 * Carries one access client's identity, location and type, plus its authentication and
 * authorization metrics, as a plain mutable bean with no logic of its own. The cluster home model
 * builds one per application-domain metric row. It marks the row as domain metrics and sets the
 * type to the applications constant with a localized label. It then copies in per-second rates,
 * latencies and success-failure ratios. Every other field keeps its default until a caller sets
 * it.
 */
package oracle.sysman.emas.model.iam.oam;

public class AccessClientInfo
{
  private String clientID;
  /**
   * Plain int, so it reads 0 until set; unlike the Float metrics it cannot use null to show that
   * no value exists.
   */
  private int status;
  /**
   * All three flags start false; the cluster model sets domainMetrics to true on every row it
   * builds from application-domain rollup metrics.
   */
  private boolean domainMetrics = false;
  private boolean authzNotApplicable = false;
  private boolean authnNotApplicable = false;

  private String host;
  /**
   * Port is kept as text and is never parsed into a number here.
   */
  private String port;

  /**
   * type holds one of the constants at the bottom for comparison, while typeLabel holds the
   * localized text displayed for that type.
   */
  private String type;
  private String typeLabel;
  
  /**
   * Metric values are boxed so null can mean no value; the cluster model copies them from metric
   * rows without checking, so any caller that unboxes them must allow for null.
   */
  private Float authenticationsPerSec;
  private Float authnSuccessFailRatio;
  private Float authenticationLatency;

  private Float authorizationsPerSec;
  private Float authorizationLatency;
  private Float authzSuccessFailRatio;
  
  public AccessClientInfo()
  {

  }

  public void setClientID(String clientID)
  {
    this.clientID = clientID;
  }

  public String getClientID()
  {
    return clientID;
  }

  public void setStatus(int status)
  {
    this.status = status;
  }

  public int getStatus()
  {
    return status;
  }

  public void setHost(String host)
  {
    this.host = host;
  }

  public String getHost()
  {
    return host;
  }

  public void setPort(String port)
  {
    this.port = port;
  }

  public String getPort()
  {
    return port;
  }
  
  public void setType(String type)
  {
    this.type = type;
  }
  
  public String getType()
  {
    return type;
  }
  
  public void setTypeLabel(String typeLabel)
  {
    this.typeLabel = typeLabel;
  }
  
  public String getTypeLabel()
  {
    return typeLabel;
  }

  public void setAuthenticationsPerSec(Float authenticationsPerSec)
  {
    this.authenticationsPerSec = authenticationsPerSec;
  }

  public Float getAuthenticationsPerSec()
  {
    return authenticationsPerSec;
  }

  public void setAuthnSuccessFailRatio(Float authnSuccessFailRatio)
  {
    this.authnSuccessFailRatio = authnSuccessFailRatio;
  }

  public Float getAuthnSuccessFailRatio()
  {
    return authnSuccessFailRatio;
  }

  public void setAuthorizationsPerSec(Float authorizationsPerSec)
  {
    this.authorizationsPerSec = authorizationsPerSec;
  }

  public Float getAuthorizationsPerSec()
  {
    return authorizationsPerSec;
  }

  public void setAuthzSuccessFailRatio(Float authzSuccessFailRatio)
  {
    this.authzSuccessFailRatio = authzSuccessFailRatio;
  }

  public Float getAuthzSuccessFailRatio()
  {
    return authzSuccessFailRatio;
  }

  public void setAuthenticationLatency(Float authenticationLatency)
  {
    this.authenticationLatency = authenticationLatency;
  }

  public Float getAuthenticationLatency()
  {
    return authenticationLatency;
  }

  public void setAuthorizationLatency(Float authorizationLatency)
  {
    this.authorizationLatency = authorizationLatency;
  }

  public Float getAuthorizationLatency()
  {
    return authorizationLatency;
  }

  public void setDomainMetrics(boolean domainMetrics)
  {
    this.domainMetrics = domainMetrics;
  }

  public boolean isDomainMetrics()
  {
    return domainMetrics;
  }

  public void setAuthzNotApplicable(boolean notApplicable)
  {
    authzNotApplicable = notApplicable;
  }

  public boolean isAuthzNotApplicable()
  {
    return authzNotApplicable;
  }

  public void setAuthnNotApplicable(boolean authnNotApplicable)
  {
    this.authnNotApplicable = authnNotApplicable;
  }

  public boolean isAuthnNotApplicable()
  {
    return authnNotApplicable;
  }

  /**
   * Possible values for type; the cluster model assigns the applications constant to every
   * application-domain row.
   */
  public static final String ACCESS_CLIENT_OSSO_10G = "OSSO_10G";
  public static final String ACCESS_CLIENT_OAM_10G = "OAM_10G";
  public static final String ACCESS_CLIENT_APPLICATIONS_10G = "APPLICATIONS";  
}
