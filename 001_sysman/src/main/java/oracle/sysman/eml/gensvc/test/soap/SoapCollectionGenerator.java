/*
 * Turns SOAP test settings into item properties for a beacon collection. getItemProperty answers
 * four property names itself. The three auth names copy the matching soap_auth_* setting resolved
 * for the beacon. TxnDetails packs endpoint, headers, method, payload, a fault-matching failure
 * string and all three credentials into one encoded string built by assembleConnectString. Every
 * other name goes to the parent generator, and settings are resolved afresh on each call through
 * test.getResolvedProperty with the beacon id.
 */
package oracle.sysman.eml.gensvc.test.soap;

import java.util.ArrayList;

import oracle.sysman.emSDK.emd.dtd.ItemProperty;
import oracle.sysman.emSDK.testMetadata.CollectionDescriptor;
import oracle.sysman.emSDK.testMetadata.CollectionGeneratorException;
import oracle.sysman.emSDK.testMetadata.GenericCollectionGenerator;
import oracle.sysman.emSDK.testMetadata.MetricProperty;
import oracle.sysman.emSDK.testMetadata.TestBeacon;
import oracle.sysman.emSDK.testMetadata.TransactionDefinitionForPush;
import oracle.sysman.eml.gensvc.test.util.CollectionGeneratorUtil;
import oracle.sysman.eml.gensvc.test.util.NameValuePairUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.SAXException;

/**
 * Overrides one hook of GenericCollectionGenerator and holds no instance fields, so separate calls
 * share nothing but the static logger.
 */
public class SoapCollectionGenerator extends GenericCollectionGenerator
{

    /**
     * Shared by all instances; it only receives a debug trace and SAXException errors.
     */
    private static final Log4jLogger m_log = Log4jLogger.getInstance(SoapCollectionGenerator.class);

    /**
     * All four arguments must be non-null, else CollectionGeneratorException is thrown before any
     * lookup. Name matching uses case-sensitive equals, so for example "AuthUser" falls through to
     * the parent. Each matched branch returns a new ItemProperty with the metric property's own
     * name and encrypt flag. A SAXException from the setters is logged and rethrown as
     * CollectionGeneratorException carrying only the text "SAXException".
     */
    @Override
    protected ItemProperty getItemProperty(TestBeacon beacon,
            TransactionDefinitionForPush test, CollectionDescriptor metrics,
            MetricProperty property) throws CollectionGeneratorException
    {
        m_log.debug("BEGIN getItemProperty");

        if (beacon != null && test != null && metrics != null && property != null)
        {
            String beaconID = beacon.getId();
            String propertyName = property.getPropertyName();
            Object propertyValue = null;

            if ("authrealm".equals(propertyName))
            {
                // An unset realm yields an empty value rather than an error, unlike TxnDetails.
                propertyValue = test.getResolvedProperty(beaconID, "soap_auth_realm");
                ItemProperty prop = new ItemProperty();

                try
                {
                    prop.setName(property.getPropertyName());
                    prop.setValue((propertyValue != null) ? propertyValue.toString() : "");
                    prop.setEncrypted(property.getEncrypt());
                    return prop;

                }
                catch (SAXException ex)
                {
                    m_log.error("SAXException", ex);
                    throw new CollectionGeneratorException("SAXException");
                }

            }
            else if ("authuser".equals(propertyName))
            {
                propertyValue = test.getResolvedProperty(beaconID, "soap_auth_username");
                ItemProperty prop = new ItemProperty();

                try
                {
                    prop.setName(property.getPropertyName());
                    prop.setValue((propertyValue != null) ? propertyValue.toString() : "");
                    prop.setEncrypted(property.getEncrypt());
                    return prop;

                }
                catch (SAXException ex)
                {
                    m_log.error("SAXException", ex);
                    throw new CollectionGeneratorException("SAXException");
                }

            }
            else if ("authpwd".equals(propertyName))
            {
                // The encrypt flag comes from the metric property, so the password value is marked
                // encrypted only when the metric asks for it.
                propertyValue = test.getResolvedProperty(beaconID, "soap_auth_password");
                ItemProperty prop = new ItemProperty();

                try
                {

                    prop.setName(property.getPropertyName());
                    prop.setValue((propertyValue != null) ? propertyValue.toString() : "");
                    prop.setEncrypted(property.getEncrypt());
                    return prop;

                }
                catch (SAXException ex)
                {
                    m_log.error("SAXException", ex);
                    throw new CollectionGeneratorException("SAXException");
                }

            }
            else if ("TxnDetails".equals(propertyName))
            {
                // assembleConnectString returns null only when soap_endpoint is unset; that case
                // becomes an error naming the metric, test and beacon.
                propertyValue = assembleConnectString(beaconID, test);

                if (propertyValue == null)
                {
                    String error = "TxnDetails String is null" + " in metric "
                            + property.getMetricName() + " in test " + test.getName() + " at "
                            + beacon.getName();
                    throw new CollectionGeneratorException(error);
                }

                ItemProperty prop = new ItemProperty();
                try
                {
                    prop.setName(property.getPropertyName());
                    prop.setValue(propertyValue.toString());
                    prop.setEncrypted(property.getEncrypt());
                    // preserveCR is set only when version30 compares below the beacon's version;
                    // beacons that compare equal or lower keep the ItemProperty default.
                    if ((GenericCollectionGenerator.version30.compareTo(beacon.getVersion())) < 0)
                    {
                        prop.setPreserveCR(true);
                    }
                    return prop;

                }
                catch (SAXException ex)
                {
                    m_log.error("SAXException", ex);
                    throw new CollectionGeneratorException("SAXException");
                }

            }

        }
        else
        {
            throw new CollectionGeneratorException("Input to getItemProperty is null.");
        }

        //any property we do not specifically change we send on to our parent
        return super.getItemProperty(beacon, test, metrics, property);

    }

    /**
     * Appends name/value entries to an Encoder in a fixed order: url, headers, http_method,
     * post_data only with a payload, failure_string, failureStringModes, authuser, authpwd,
     * authrealm. Endpoint, content type, action URI and payload are trimmed, while credentials are
     * passed untrimmed.
     */
    private String assembleConnectString(String beaconID, TransactionDefinitionForPush test)
            throws CollectionGeneratorException
    {
        m_log.debug("assembleConnectString");
        Object contentType = null;
        Object authuser;
        Object authpassword;
        Object authrealm;
        CollectionGeneratorUtil.Encoder sb = new CollectionGeneratorUtil.Encoder();

        // These are resolved up front, but only the endpoint is required; the others have defaults
        // or are skipped below.
        Object soap_endpoint = test.getResolvedProperty(beaconID, "soap_endpoint");
        Object soap_payload = test.getResolvedProperty(beaconID, "soap_payload");
        Object soap_action_uri = test.getResolvedProperty(beaconID, "soap_action_uri");
        contentType = test.getResolvedProperty(beaconID,
                "soap_content_type");

        try
        {
            // Check for null
            if (soap_endpoint == null)
            {
                return null;
            }

            // append the URL of the SOAP endpoint
            sb.appendNameValue("url", soap_endpoint.toString().trim());
            /**
             * Add headers. 1. Content-Type 2. Use en as default language 3. SOAPAction, empty if no action uri is present.
             * The headers are sent whether soap_payload is null or not.
             */

            ArrayList headers = new ArrayList();
            NameValuePairUtil.NameValueStringPair head = null;
            if (contentType != null)
            {
            	// The charset is always appended, so a content type of application/soap+xml
            	// becomes "application/soap+xml; charset=utf-8".
            	NameValuePairUtil.NameValueStringPair header = new NameValuePairUtil.NameValueStringPair("Content-Type",
                        contentType.toString().trim() + "; charset=utf-8");

            
            	headers.add(header);
            }
            else
            {
                // With no content type set, text/xml is used with the same charset suffix.
                NameValuePairUtil.NameValueStringPair Contentheader = new NameValuePairUtil.NameValueStringPair(
                        "Content-Type",
                        "text/xml; charset=utf-8");
                headers.add(Contentheader);
            }
            // Default accept-language as en.
            NameValuePairUtil.NameValueStringPair acceptHead = new NameValuePairUtil.NameValueStringPair("accept-language", "en");
            headers.add(acceptHead);

            if (soap_action_uri != null)
            {
                // The action URI is wrapped in double quotes, so urn:op becomes "urn:op". With no
                // URI the header value is two quote characters.
                head = new NameValuePairUtil.NameValueStringPair("SOAPAction", "\"" + soap_action_uri.toString().trim()
                        + "\"");
            }
            else
            {
                head = new NameValuePairUtil.NameValueStringPair("SOAPAction", "\"\"");
            }
            headers.add(head);
            // All three headers go into one "headers" entry, right after url.
            sb.appendHeaders("headers", headers);

            if (soap_payload != null)
            {
                // "P" is used together with post_data when a payload is set. "G" is used without
                // post_data otherwise.
                sb.appendNameValue("http_method", "P");
                sb.appendNameValue("post_data", soap_payload.toString().trim());
            }
            else
            {
                sb.appendNameValue("http_method", "G");
            }
        }

        catch (Throwable t)
        {
            t.printStackTrace();
            throw new CollectionGeneratorException("Unable to assemble TxnDetails: " + t);
        }

        // Appended outside the try block, so the entry is present on every non-null return. The
        // regular expression matches any namespace-prefixed Fault element pair, such as
        // soap:Fault, and failureStringModes marks it as a regex.
        sb.appendNameValue("failure_string", "<[^>]*:Fault>.*</[^>]*:Fault>");
        sb.appendNameValue("failureStringModes", "regex");

        // --------------------------------------------------------------------------------------
        // Get the authorization info from the test and assemble the auth lines;
        // these get added in to the string no matter what.
        // If any are null set as empty string.
        // --------------------------------------------------------------------------------------

        authuser = test.getResolvedProperty(beaconID, "soap_auth_username");
        // Credentials are resolved again here, separately from the auth branches of
        // getItemProperty. A null value becomes empty, so all three keys are always present in the
        // string.
        if (authuser == null)
        {
            authuser = "";
        }
        sb.appendNameValue("authuser", authuser.toString());

        authpassword = test.getResolvedProperty(beaconID, "soap_auth_password");
        if (authpassword == null)
        {
            authpassword = "";
        }

        sb.appendNameValue("authpwd", authpassword.toString());

        authrealm = test.getResolvedProperty(beaconID, "soap_auth_realm");
        if (authrealm == null)
        {
            authrealm = "";
        }

        sb.appendNameValue("authrealm", authrealm.toString());

        // the assembled string holds the password, so it is not logged
        m_log.debug(" --- > Collection gen TxnData assembled");
        // The Encoder's string form is the TxnDetails value that getItemProperty null-checks and
        // stores.
        return sb.toString();
    }

}
