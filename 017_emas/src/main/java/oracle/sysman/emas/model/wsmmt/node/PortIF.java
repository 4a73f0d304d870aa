/*
 * Declares the operations other code uses on a web service port without depending on the Port
 * class. These cover its parent, its policies and override properties, its configuration
 * attributes as display text, runtime and fault counters, and the valid and secured flags. Port
 * implements it on top of PolicyContainer, and the attribute getters there return "Unavailable"
 * for missing values.
 */
package oracle.sysman.emas.model.wsmmt.node;

import java.util.List;
import java.util.Map;

import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.config.OverridePropertyInfo;
import oracle.sysman.emas.model.wsmmt.config.PortConfig;

public interface PortIF
{
  public WSMMTNode getParent();

  /**
   * Must run before the attribute getters give real values, since Port fills its attribute table
   * from the config here.
   */
  public void initConfig();

  public List<Policy> getPolicyList();

  public List<Policy> getGpaPolicyList();
  
  public boolean isContainer();

  /**
   * Returns the last set list, which is separate from the per-policy map that
   * getAllOverrideProperties returns.
   */
  public List<OverridePropertyInfo> getOverrideProperties();

  public Map<String, Map<String, OverridePropertyInfo>> getAllOverrideProperties();

  public void addOverridePropertyInfo(String polName, String attrName, OverridePropertyInfo opi);

  public void setAllOverrideProperties(Map<String, Map<String, OverridePropertyInfo>> opiMap);

  /**
   * Port answers null when no policy with that name is attached.
   */
  public Policy getPolicy(String policyName);
  
  public OverridePropertyInfo getOverridePropertyInfo(String polName, String attrName);

  public void setOverrideProperties(List<OverridePropertyInfo> opiList);

  public PortConfig getPortConfig();

  public String getName();

  public String getMbeanObjectName();

  public String getServerName();

  public String getClientObjectName();

  public String getStartTime();

  public String getAsync();

  public String getAsyncRequestTxnEnabled();

  public String getAsyncResponseTxnEnabled();

  public String getAsyncUseResponseQueue();

  public String getAvailability();

  public void setAvailability(String availability);

  public String getStyle();

  public String getStateful();

  public String getSoapVersion();

  public String getType();

  /**
   * Port sends its attribute table, including setter edits, back to the config, so call this after
   * the setters.
   */
  public void writeAttributes();

  public String getImplType();

  public String getLegacyConfig();

  public String getImplClass();

  public boolean getHasOverrideProperties();

  public String getEndpointAddress();

  public String getTransport();

  public String getSOAPSupported();

  public void setSOAPSupported(String b);

  public String getRESTSupported();

  public void setRESTSupported(String value);

  public String getUSEDIMEEncoding();

  public void setUSEDIMEEncoding(String value);

  public String getLoggingLevel();

  public void setLoggingLevel(String value);

  public void setSchemaValidateInput(String value);

  public String getSchemaValidateInput();

  public String getTargetType();

  public String getTargetName();

  public int getProcessRequestActive();

  public String getResponseTime();
  
  public String getMaxReqSize();
  
  /**
   * Takes the size as text; Port parses it as a long.
   */
  public void setMaxRegSize(String value);

  public long getTotalFaultCount();

  public long getSecurityFaultCount();

  public long getMgmtFaultCount();

  public long getAuthenticationFaultCount();

  public long getAuthorizationFaultCount();

  public long getConfidentialityFaultCount();

  public long getIntegrityFaultCount();

  public long getMtomFaultCount();

  public long getOtherSecurityFaultCount();

  public long getAddressingFaultCount();

  public long getRmFaultCount();

  public long getTotalPolicyFaultCount();
  
  /**
   * Both flags start false in PolicyContainer and change only through the setters.
   */
  public boolean isValid();
  
  public boolean isSecured();

  public void setValid(boolean b);

  public void setSecured(boolean b);
}
