/*
 * Migrates a software library clone component into a non-deployable database clone gold image
 * package whose parent is the database base package. migrateComponent first fixes the package
 * attributes, then reads name/value pairs from the "properties" XML document into m_props and
 * finally calls createRefToUploadProc. That method points the package's upload procedure at the DB
 * clone-packet procedure and adds one override per non-null property, with each NON_BREAKING_SPACE
 * token turned into a space by unescapeString. m_props is shared state between these steps, so one
 * instance handles one migration at a time.
 */
package oracle.sysman.provision.migration.swlib.migrationplugin;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.sysman.provision.dlib.impl.JaxbAdaptor;
import oracle.sysman.provision.dlib.jaxb.ConfigPropertyDefinitionType;
import oracle.sysman.provision.dlib.jaxb.ConfigPropertyValueType;
import oracle.sysman.provision.dlib.jaxb.NamedReferenceType;
import oracle.sysman.provision.dlib.jaxb.OverriddenConfigPropertyType;
import oracle.sysman.provision.dlib.jaxb.PackageType;
import oracle.sysman.provision.dlib.jaxb.ParentReferenceType;
import oracle.sysman.provision.dlib.jaxb.UploadReferenceType;
import oracle.sysman.provision.migration.MigrationContext;
import oracle.sysman.provision.migration.dal.SwlibDocument;
import oracle.sysman.provision.migration.dal.SwlibEntityRevision;
import oracle.sysman.provision.migration.swlib.ComponentMigrationPlugin;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class DBCloneCompMigrationPlugin implements ComponentMigrationPlugin
{

	/**
	 * Token replaced by unescapeString; skipping its full length after a match keeps the next
	 * search from starting inside it.
	 */
	private static final String NON_BREAKING_SPACE = "&#xA0;";
	/**
	 * Replaced at the start of every migrateComponent call; later duplicate names overwrite
	 * earlier values.
	 */
	private Map<String, String> m_props = null;

	@Override
	public void migrateComponent(MigrationContext ctx, SwlibEntityRevision rev, HashMap<String, SwlibDocument> documentMap, PackageType packType) throws JAXBException, SQLException, IOException
	{
		packType.setDeployable("false");
		packType.setApplication("DBClonedHomeGoldImage");
		packType.setCustomUI("oracle.sysman.core.pagemodel.provapp.clonepackages.ClonePackageCustomUI");
		// Assumes getParent() returns an existing reference; only the referenced entity changes.
		ParentReferenceType parent = packType.getParent();
		parent.setReferencedEntity("oracle.sysman.softwarebinary.DatabaseBasePackage");

		// Precondition: documentMap holds a "properties" entry; if its document is null no parsing
		// happens and the upload reference gets no overrides.
		SwlibDocument properties = documentMap.get("properties");
		String xmlDoc = properties.document;
		m_props = new HashMap<String, String>();
		if (null != xmlDoc)
		{
			try
			{
				DocumentBuilder dom = DocumentBuilderFactory.newInstance().newDocumentBuilder();
				// never resolve external entities or DTDs
				dom.setEntityResolver(new EntityResolver()
				{
					@Override
					public InputSource resolveEntity(String publicId, String systemId)
					{
						// An empty source resolves any external DTD or entity reference to no
						// content, whereas returning null would let the parser use its default
						// resolution.
						return new InputSource(new StringReader(""));
					}
				});
				Document xml = dom.parse(new ByteArrayInputStream(xmlDoc.getBytes()));

				Element element = xml.getDocumentElement();

				String propName = null;
				String propVal = null;

				NodeList nodes = element.getChildNodes();


				for (int i = 0; i < nodes.getLength(); i++)
				{
					Node node = nodes.item(i);
					// Text and comment nodes between property elements are skipped here.
					if (node.getNodeType() == Node.ELEMENT_NODE)
					{

						propName = ((Element) node).getAttribute("name");


						NodeList nlForPropval = node.getChildNodes();
						for (int cn = 0; cn < nlForPropval.getLength(); cn++)
						{

							Node childNode = nlForPropval.item(cn);
							if (childNode.getNodeType() == Node.ELEMENT_NODE && "Value".equals(childNode.getNodeName()))
							{
								NodeList cnForValueNode = childNode.getChildNodes();
								// All children of a Value element are written under one name, so
								// the last child's node value is what remains.
								for (int valc = 0; valc < cnForValueNode.getLength(); valc++)
								{
									Node valueChild = cnForValueNode.item(valc);
									propVal = valueChild.getNodeValue();
									m_props.put(propName, propVal);
								}
							}
						}

					}
				}

			}
			catch (SAXException e)
			{
				// Failures are printed and swallowed; migration continues to createRefToUploadProc
				// with whatever m_props holds.
				e.printStackTrace();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
			catch (ParserConfigurationException e)
			{
				e.printStackTrace();
			}
		}

		createRefToUploadProc(packType);
	}

	/**
	 * Scans left to right, copying text between matches and emitting a space per token. Example:
	 * "x&#xA0;" matches at index 1, appends "x" and a space, and sets the index to 7, the string
	 * length, ending with "x ".
	 */
	private String unescapeString(String strValue)
	{
		if (null == strValue)
		{
			return null;
		}

		StringBuffer buf = new StringBuffer();

		int lastStartNdx = 0;
		while ((null != strValue) && ((lastStartNdx >= 0) && (lastStartNdx < strValue.length())))
		{
			int startNdx = strValue.indexOf(NON_BREAKING_SPACE, lastStartNdx);

			// A -1 result from indexOf means no token remains; the else branch then copies the
			// rest and stops the loop.
			if (startNdx >= lastStartNdx)
			{
				buf.append(strValue.substring(lastStartNdx, startNdx));
				buf.append(' ');
				lastStartNdx = startNdx + NON_BREAKING_SPACE.length();
			}
			else
			{
				buf.append(strValue.substring(lastStartNdx));
				lastStartNdx = strValue.length();
			}
		}
		return buf.toString();
	}

	@SuppressWarnings("unused")
	private void createConfigProps(PackageType packType) throws JAXBException
	{

		List<ConfigPropertyDefinitionType> confprops = packType.getConfigurationProperties().getConfigProperty();

		Set propNamesSet = m_props.keySet();
		Iterator it = propNamesSet.iterator();

		while (it.hasNext())
		{
			String key = (String) it.next();

			ConfigPropertyDefinitionType cp = JaxbAdaptor.getThreadLocalInstance().getFactory().createConfigPropertyDefinitionType();
			cp.setCmdbTypeName(MigrationContext.getMappedCMDBType("java.lang.String"));

			cp.setName(MigrationContext.toCanonical(key));
			cp.setDisplayName(MigrationContext.createLocalizedStringType("SWLIBCLONECOMP@DB", key, key));

			String propval = m_props.get(key);
			if (propval == null)
			{
				cp.setAssignment(MigrationContext.createUnassignedProperty());
			}
			else
			{
				cp.setAssignment(createStringProperty(propval));
			}
			cp.setSecret("false");
			confprops.add(cp);

		}

	}

	/**
	 * Links the package to the DB clone-packet upload procedure under the name PROCEDURE; reads
	 * m_props but never parses, so it depends on migrateComponent having run first.
	 */
	private void createRefToUploadProc(PackageType packType) throws JAXBException
	{
		UploadReferenceType proc = JaxbAdaptor.getThreadLocalInstance().getFactory().createUploadReferenceType();
		NamedReferenceType ref = JaxbAdaptor.getThreadLocalInstance().getFactory().createNamedReferenceType();
		ref.setName("PROCEDURE");
		ref.setDisplayName(MigrationContext.createLocalizedStringType("SWLIBCLONECOMP@DB", "UPLOAD_PROC", "Source Clone Home"));
		ref.setReferencedEntity("oracle.sysman.goldimages.CREATE_DB_CLONE_PACKET_PROCEDURE?rev=1");

		List<OverriddenConfigPropertyType> overriddenProps = ref.getPropertyOverride();

		Set propNamesSet = m_props.keySet();
		Iterator it = propNamesSet.iterator();
		while (it.hasNext())
		{
			String key = (String) it.next();

			String propval = m_props.get(key);
			// Entries with null values produce no override at all.
			if (propval != null)
			{
				OverriddenConfigPropertyType prop = JaxbAdaptor.getThreadLocalInstance().getFactory().createOverriddenConfigPropertyType();
				prop.setName(key);

				String unescPropVal = this.unescapeString(propval);
				prop.setOverriddenAssignment(createStringProperty(unescPropVal));
				overriddenProps.add(prop);
			}

		}

		proc.setReference(ref);
		packType.setUploadProcedure(proc);
	}

	/**
	 * Builds a new string-valued assignment from the thread-local JAXB factory for each override.
	 */
	private ConfigPropertyValueType createStringProperty(String propVal) throws JAXBException
	{
		ConfigPropertyValueType cpvt = JaxbAdaptor.getThreadLocalInstance().getFactory().createConfigPropertyValueType();
		cpvt.setString(propVal);
		return cpvt;
	}

}
