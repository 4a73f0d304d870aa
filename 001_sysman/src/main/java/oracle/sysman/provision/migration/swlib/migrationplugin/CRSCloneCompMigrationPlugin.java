/*
 * Migrates a software library clone component into a non-deployable CRS clone gold image package.
 * migrateComponent sets fixed package attributes and the parent entity, parses the XML in the
 * "properties" document into name/value pairs in m_props, then calls createRefToUploadProc. That
 * method turns each non-null pair into an override on a reference to the CRS clone-packet upload
 * procedure, passing values through unescapeString. m_props is rebuilt on every call and read
 * afterwards, so calls to one instance must not overlap.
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

public class CRSCloneCompMigrationPlugin implements ComponentMigrationPlugin
{

	  /**
	   * Literal token that unescapeString searches for; its six-character length is how far the
	   * scan jumps past each match.
	   */
	  private static final String NON_BREAKING_SPACE = "&#xA0;";


	/**
	 * Property name to raw value, filled by migrateComponent and read by createRefToUploadProc; a
	 * later entry with the same name overwrites an earlier one.
	 */
	private Map<String, String> m_props = null;


	/* (non-Javadoc)
	 * @see oracle.sysman.provision.migration.swlib.ComponentMigrationPlugin#migrateComponent(oracle.sysman.provision.migration.MigrationContext, oracle.sysman.provision.migration.dal.SwlibEntityRevision, java.util.HashMap, oracle.sysman.provision.dlib.jaxb.PackageType)
	 */
	@Override
	public void migrateComponent(MigrationContext ctx, SwlibEntityRevision rev, HashMap<String, SwlibDocument> documentMap, PackageType packType) throws JAXBException, SQLException, IOException
	{

		// Precondition: documentMap holds a "properties" entry; a null document inside it just
		// leaves m_props empty.
		SwlibDocument properties = documentMap.get("properties");

		packType.setDeployable("false");
		packType.setApplication("CRSClonedHomeGoldImage");
		packType.setCustomUI("oracle.sysman.core.pagemodel.provapp.clonepackages.ClonePackageCustomUI");
		// The package must already carry a parent reference; only its referenced entity is
		// rewritten.
		ParentReferenceType parent = packType.getParent();
		parent.setReferencedEntity("oracle.sysman.softwarebinary.CRSBasePackage");

		String xmlDoc = properties.document;
		// Reset per call so values from a previously migrated revision never leak into this
		// package.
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
						// Returning an empty source instead of null keeps the parser from falling
						// back to its default lookup, so such references read as empty text.
						return new InputSource(new StringReader(""));
					}
				});
				Document xml = dom.parse(new ByteArrayInputStream(xmlDoc.getBytes()));

				Element element = xml.getDocumentElement();

				String propName = null;
				String propVal = null;

				// Only direct children of the root are treated as properties; the ELEMENT_NODE
				// test skips whitespace text and comments between them.
				NodeList nodes = element.getChildNodes();


				for (int i = 0; i < nodes.getLength(); i++)
				{
					Node node = nodes.item(i);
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
								// Every child of Value is stored under the same name, so with
								// several children the last node value wins; a null node value is
								// stored too and later skipped.
								for (int valc = 0; valc < cnForValueNode.getLength(); valc++)
								{
									Node valueChild = cnForValueNode.item(valc);
									propVal = valueChild.getNodeValue();


									System.out.println("\n Name: " + propName + "  Val: " + propVal);
									m_props.put(propName, propVal);
								}
							}
						}

					}
				}

			}
			catch (SAXException e)
			{
				// Parse errors are only printed; the upload reference is still attached below,
				// then carrying no overrides.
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
	 * Replaces each NON_BREAKING_SPACE token with one space and copies other text unchanged.
	 * Example: "a&#xA0;b" matches at index 1, appends "a" and a space, jumps to 7, finds no match
	 * and appends "b", giving "a b".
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

			// indexOf returns -1 once no token remains, which always fails this test because
			// lastStartNdx starts at 0 and only grows.
			if (startNdx >= lastStartNdx)
			{
				buf.append(strValue.substring(lastStartNdx, startNdx));
				buf.append(' ');
				// A token at the very end moves the index to the string length and ends the loop.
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
	 * Attaches to the package an upload reference named PROCEDURE, with one override per non-null
	 * m_props entry; overrides follow HashMap iteration order, not document order, and it must run
	 * after m_props is filled.
	 */
	private void createRefToUploadProc(PackageType packType) throws JAXBException
	{
		UploadReferenceType proc = JaxbAdaptor.getThreadLocalInstance().getFactory().createUploadReferenceType();


		NamedReferenceType ref = JaxbAdaptor.getThreadLocalInstance().getFactory().createNamedReferenceType();


		ref.setName("PROCEDURE");
		ref.setDisplayName(MigrationContext.createLocalizedStringType("SWLIBCLONECOMP@DB", "UPLOAD_PROC", "Source CRS Home"));
		ref.setReferencedEntity("oracle.sysman.goldimages.CREATE_CRS_CLONE_PACKET_PROCEDURE?rev=1");


		List<OverriddenConfigPropertyType> overriddenProps = ref.getPropertyOverride();


		Set propNamesSet = m_props.keySet();
		Iterator it = propNamesSet.iterator();
		while (it.hasNext())
		{
			String key = (String) it.next();

			String propval = m_props.get(key);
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
	 * Each call creates a fresh value object from the thread-local JAXB factory, so no assignment
	 * is shared between overrides.
	 */
	private ConfigPropertyValueType createStringProperty(String propVal) throws JAXBException
	{
		ConfigPropertyValueType cpvt = JaxbAdaptor.getThreadLocalInstance().getFactory().createConfigPropertyValueType();
		cpvt.setString(propVal);
		return cpvt;
	}

}
