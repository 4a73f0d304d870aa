/*
 * Builds, once per process, a fixed table of client policy URIs through getInstance. For each URI
 * it records the configuration property names the policy takes, each flagged required or optional.
 * The constructor fills the supported-URI set and the URI-to-properties map from policyURIData,
 * and after that the object is only read. Callers check a URI with isEMSupportedPolicy, then pass
 * a set of URIs to getProperties, which merges their property maps into two sets the caller owns.
 */
package oracle.sysman.emas.model.wsmgt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class OWSMPolicyConfig
{

  /**
   * The single shared instance, created on the first getInstance call and kept for the life of the
   * class.
   */
  private static OWSMPolicyConfig policyConfig;

  public static synchronized OWSMPolicyConfig getInstance()
  {
    // Lazy creation means the table building in the constructor runs only on first use.
    if (policyConfig == null) {
      policyConfig = new OWSMPolicyConfig();
    }
    return policyConfig;
  }

  /**
   * Exact, case-sensitive string match against the URIs taken from policyURIData.
   */
  public boolean isEMSupportedPolicy(String policyURI) {
    return EMSupportedPolicyList.contains(policyURI);
  }

  /**
   * Returns the backing set itself, not a copy, so a change made through it also changes what
   * isEMSupportedPolicy reports.
   */
  public Set<String> getEMSupportedPolicyList() {
    return EMSupportedPolicyList;
  }

  /**
   * Collects the properties of the given policies; required ones are also
   * added to requiredProperties.
   */
  public void getProperties(Set<String> policies, final Set<String> properties, final Set<String> requiredProperties)
  {
    //clear any existing mapping in passed attributes
    properties.clear();
    requiredProperties.clear();

    // Both output sets are already cleared at this point, so a null or empty policy set leaves
    // them empty rather than holding results from an earlier call.
    if (policies == null || policies.isEmpty())
    {
      return;
    }

    for (final String policy : policies)
    {
      // Each URI must be one listed in policyURIData, because the map holds entries only for
      // those; callers filter with isEMSupportedPolicy first. The raw cast is needed because
      // policyList is declared with Object values.
      Map<String, Boolean> propertyMap = (Map)policyList.get(policy);

      for (final Iterator it = propertyMap.entrySet().iterator(); it.hasNext(); )
      {
        final Map.Entry entry = (Map.Entry) it.next();
        final String propertyName = (String) entry.getKey();
        final Boolean required = (Boolean) entry.getValue();

        // A property is required in the result if any one policy marks it required, and an
        // optional flag never removes it. Example: wss10_message_protection marks
        // oracle.wsm.location required and wss11_message_protection marks it optional, so passing
        // both puts it in both output sets.
        if (required.booleanValue()) {
          requiredProperties.add(propertyName);
        }
        properties.add(propertyName);
      }
    }
  }

  /**
   * Private, so getInstance is the only way to obtain an instance. Field initializers, including
   * policyURIData, run before this body even though they appear later in the file, so both init
   * methods see filled fields.
   */
  private OWSMPolicyConfig()
  {
    //init List of supported policies
    initEMSupportedPolicyList();
    //init list of policies to properties along with their required flag
    initPolicyConfigData();
  }

  private void initEMSupportedPolicyList()
  {
    // A URI listed more than once in policyURIData ends up as a single set entry.
    for (int i = 0; i< policyURIData.length; i++)
    {
      EMSupportedPolicyList.add(policyURIData[i]);
    }
  }


  /**
   *  Policy Config Data
   */
  public void initPolicyConfigData()
  {
    // Properties are chosen by substring tests on the URI rather than by an explicit per-policy
    // table, so a new URI gets properties only if its name contains one of the tested fragments.
    for (int i= 0; i< policyURIData.length; i++)
    {
      final String policyURI = policyURIData[i];
      if (policyURI != null)
      {
        Map<String, Boolean> policyConfigDataList = new HashMap<String, Boolean>(10);

        // username and token policies
        if (policyURI.contains("username") || policyURI.contains("http_token"))
        {
          policyConfigDataList.put("javax.xml.ws.security.auth.username", true);
          policyConfigDataList.put("javax.xml.ws.security.auth.password", true);
        }

        // saml policies
        if (policyURI.contains("saml"))
        {
          policyConfigDataList.put("javax.xml.ws.security.auth.username", true);
          policyConfigDataList.put("javax.xml.ws.security.auth.password", true);
          policyConfigDataList.put("oracle.wsm.location", true);
          policyConfigDataList.put("oracle.wsm.keystore.pass", true);
          policyConfigDataList.put("oracle.wsm.keystore.sign.alias", true);
          policyConfigDataList.put("oracle.wsm.keystore.sign.pass", false);
          policyConfigDataList.put("oracle.wsm.saml.issuer.name", false);
          policyConfigDataList.put("oracle.wsm.saml.audience.uri", false);
          policyConfigDataList.put("oracle.wsm.user.roles.include", false);
          policyConfigDataList.put("oracle.wsm.attesting.mapping.attribute", false);
        }
        else
        {
          // security policies
          // wss10_*_protection
          if (policyURI.contains("wss10") && policyURI.contains("_protection"))
          {
            policyConfigDataList.put("oracle.wsm.location", true);
            policyConfigDataList.put("oracle.wsm.keystore.pass", true);
            policyConfigDataList.put("oracle.wsm.keystore.sign.alias", true);
            policyConfigDataList.put("oracle.wsm.keystore.sign.pass", false);
            policyConfigDataList.put("oracle.wsm.keystore.crypt.alias", false);
            policyConfigDataList.put("oracle.wsm.keystore.crypt.pass", false);
            policyConfigDataList.put("oracle.wsm.keystore.recipient.alias", false);
          }

          // wss11_*_protection
          if (policyURI.contains("wss11") && policyURI.contains("_protection"))
          {
            policyConfigDataList.put("oracle.wsm.location", false);
            policyConfigDataList.put("oracle.wsm.keystore.pass", false);
            policyConfigDataList.put("oracle.wsm.keystore.sign.alias", false);
            policyConfigDataList.put("oracle.wsm.keystore.sign.pass", false);
            policyConfigDataList.put("oracle.wsm.keystore.recipient.alias", false);
          }
        }
        // A URI that matches no fragment still gets an entry with an empty map, so getProperties
        // adds nothing for it; a repeated URI replaces its earlier map with an equal one.
        policyList.put(policyURI, policyConfigDataList);
      }
    }
  }

  //Map to keep policy to required property list
  private Map<String, Object> policyList = new HashMap<String, Object>(5);

  //List of supported policies
  private final Set<String> EMSupportedPolicyList = new HashSet<String>(5);

  /**
   * Source for both the supported set and the property map; order does not matter because both
   * targets are hashed.
   */
  private final String[] policyURIData = {
    "oracle/wss_http_token_client_policy",
    "oracle/wss_http_token_over_ssl_client_policy",
    "oracle/wss_username_token_client_policy",
    "oracle/wss_username_token_over_ssl_client_policy",

    "oracle/wss10_message_protection_client_policy",
    "oracle/wss10_username_token_with_message_protection_client_policy",
    "oracle/wss10_x509_token_with_message_protection_client_policy",
    "oracle/wss10_saml_token_with_message_protection_client_policy",
    "oracle/wss11_saml_token_with_message_protection_client_policy",
    "oracle/wss11_saml20_token_with_message_protection_client_policy",
    "oracle/wss10_saml_token_with_message_integrity_client_policy",
    "oracle/wss10_saml20_token_with_message_protection_client_policy",
    "oracle/wss10_username_id_propagation_with_msg_protection_client_policy",

    "oracle/wss11_message_protection_client_policy",
    "oracle/wss11_username_token_with_message_protection_client_policy",
    "oracle/wss11_x509_token_with_message_protection_client_policy",
    "oracle/wss10_username_token_with_message_protection_ski_basic256_client_policy",
    "oracle/wss10_saml_token_with_message_protection_ski_basic256_client_policy",
    "oracle/wss_saml_token_over_ssl_client_policy",
    "oracle/wss_saml20_token_over_ssl_client_policy",
    "oracle/wss10_saml20_token_with_message_protection_client_policy",
    "oracle/wss11_saml20_token_with_message_protection_client_policy",
    "oracle/wss_saml_token_bearer_over_ssl_client_policy",
    "oracle/wss_saml20_token_bearer_over_ssl_client_policy",
    "oracle/wss10_saml_token_client_policy",
    "oracle/wss10_saml20_token_client_policy"
   };
}
