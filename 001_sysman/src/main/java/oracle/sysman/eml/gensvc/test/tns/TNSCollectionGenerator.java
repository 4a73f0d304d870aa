/*
 * Supplies the collection item property for TNS tests, producing a connect string value for the
 * "ConnectString" metric property and handing every other property to the generic generator. A
 * connect string resolved for the beacon is used as it is. Otherwise one is assembled from the
 * resolved host, port and sid. When neither source yields a value, generation fails with an error
 * that names the metric, the test and the beacon.
 */
package oracle.sysman.eml.gensvc.test.tns;

import oracle.sysman.emSDK.emd.dtd.ItemProperty;
import oracle.sysman.emSDK.testMetadata.CollectionDescriptor;
import oracle.sysman.emSDK.testMetadata.CollectionGeneratorException;
import oracle.sysman.emSDK.testMetadata.GenericCollectionGenerator;
import oracle.sysman.emSDK.testMetadata.MetricProperty;
import oracle.sysman.emSDK.testMetadata.TestBeacon;
import oracle.sysman.emSDK.testMetadata.TransactionDefinitionForPush;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.SAXException;

/**
 * Collection generator for TNS tests; builds the connect string item property.
 */
public class TNSCollectionGenerator extends GenericCollectionGenerator
{
	private static final Log4jLogger m_log = Log4jLogger
			.getInstance("emSDK.testMetadata.GenericCollectionGenerator");

	@Override
	protected ItemProperty getItemProperty(TestBeacon beacon,
			TransactionDefinitionForPush test, CollectionDescriptor metrics,
			MetricProperty property) throws CollectionGeneratorException
	{
		m_log.debug("BEGIN getItemProperty");
		// All four inputs are required, and they are checked before any of them is dereferenced.
		if (beacon == null || test == null || metrics == null
				|| property == null)
		{
			throw new CollectionGeneratorException(
					"Input to getItemProperty is null.");
		}
		String beaconID = beacon.getId();
		String propertyName = property.getPropertyName();
		Object propertyValue = null;

		if ("ConnectString".equals(propertyName))
		{
			// An explicit per-beacon value takes precedence over assembling one from its parts.
			propertyValue = test
					.getResolvedProperty(beaconID, propertyName);

			if (propertyValue == null)
			{
				propertyValue = assembleConnectString(beaconID, test);
			}
			// Still null here only when host, port and sid are all unresolved for this beacon.
			if (propertyValue == null)
			{
				String error = "Connect String is null in metric "
						+ property.getMetricName() + " in test "
						+ test.getName() + " at " + beacon.getName();
				throw new CollectionGeneratorException(error);
			}
			ItemProperty prop = new ItemProperty();
			try
			{
				prop.setName(property.getPropertyName());
				prop.setValue(propertyValue.toString());
				// The encryption flag comes from the metric property definition, so the value is
				// stored unchanged and marked for encryption only where the metric asks for it.
				prop.setEncrypted(property.getEncrypt());
				return prop;
			}
			catch (SAXException ex)
			{
				m_log.error("SAXException", ex);
				// The cause is logged just above; the thrown exception carries only the message
				// text.
				throw new CollectionGeneratorException("SAXException");
			}

		}
		// Any property other than ConnectString is handled entirely by the generic generator.
		return super.getItemProperty(beacon, test, metrics, property);
	}

	/**
	 * Builds a TCP connect descriptor and adds HOST, PORT and SID only when each one is resolved.
	 * For example, host "db1", port 1521 and no sid give
	 * (DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=db1)(PORT=1521)))(CONNECT_DATA=)).
	 */
	private String assembleConnectString(String beaconID, TransactionDefinitionForPush test) throws CollectionGeneratorException
	{
		StringBuffer sb = new StringBuffer("(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)");
		Object host = test.getResolvedProperty(beaconID, "host");
		Object port = test.getResolvedProperty(beaconID, "port");
		Object sid = test.getResolvedProperty(beaconID, "sid");

		// Returning null lets the caller raise its own null-connect-string error instead of
		// emitting a descriptor with no address data.
		if (host == null && port == null && sid == null) {
			return null;
		}
		if(host != null)
		{
			sb.append("(HOST=").append(host.toString()).append(")");
		}
		if(port != null)
		{
			sb.append("(PORT=").append(port.toString()).append(")");
		}
		// Closes ADDRESS and ADDRESS_LIST before opening CONNECT_DATA, and the final append closes
		// CONNECT_DATA and DESCRIPTION, so the parentheses stay balanced whichever parts are
		// present.
		sb.append("))(CONNECT_DATA=");

		if (sid != null) {
			sb.append("(SID=").append(sid.toString()).append(")");
		}
		sb.append("))");
		return sb.toString();
	}
}
