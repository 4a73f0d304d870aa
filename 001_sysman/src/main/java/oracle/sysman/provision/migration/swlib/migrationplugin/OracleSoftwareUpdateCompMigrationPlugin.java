/*
 * Turns a software-update component's library revision into a patching package descriptor. It
 * appends a fixed series of additional entity properties to the package, then sets the package's
 * name, namespace, display name, description, application and parent. migrateComponent drives all
 * of it: it collects the incoming ProductType, Release, Platform, ProductFamily, ProductId and
 * Language values through getOSUCompPropMap, may read a creation date from the "properties" XML
 * document, decodes identifiers through PatchingUtil and may query the release tables through
 * getReleaseIdentifier. createEntityProperty, createLocalizedStringType and createCmdbValue build
 * the JAXB objects each step appends, and parser or patching failures leave as IOException or
 * SQLException with the original cause attached.
 */
package oracle.sysman.provision.migration.swlib.migrationplugin;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.sysman.chman.pa.OracleMetaLink;
import oracle.sysman.chman.pa.OracleUpdateIdentifier;
import oracle.sysman.chman.pa.PatchingContext;
import oracle.sysman.chman.pa.PatchingException;
import oracle.sysman.chman.pa.PatchingUtil;
import oracle.sysman.chman.pa.UpdateChannel;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.impl.JaxbAdaptor;
import oracle.sysman.provision.dlib.jaxb.AnyCmdbValueType;
import oracle.sysman.provision.dlib.jaxb.EntityPropertyDefinitionType;
import oracle.sysman.provision.dlib.jaxb.EntityPropertyDefinitionsType;
import oracle.sysman.provision.dlib.jaxb.LocalizedStringType;
import oracle.sysman.provision.dlib.jaxb.PackageType;
import oracle.sysman.provision.dlib.jaxb.ParentReferenceType;
import oracle.sysman.provision.migration.MigrationContext;
import oracle.sysman.provision.migration.dal.SwlibDocument;
import oracle.sysman.provision.migration.dal.SwlibEntityRevision;
import oracle.sysman.provision.migration.swlib.ComponentMigrationPlugin;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Migration plugin for Oracle Software Update Component
 * 
 */
public class OracleSoftwareUpdateCompMigrationPlugin implements ComponentMigrationPlugin
{
  // static string constants of the attached xmlproperties
  private static final String OSU_PROP_PRODUCT_TYPE = "ProductType"; // Product Type
  /**
   * Except Created, each of these names is matched exactly against incoming property names in
   * getOSUCompPropMap and is also the key under which that property's string value is stored.
   */
  private static final String OSU_PROP_RELEASE = "Release"; // Release
  private static final String OSU_PROP_PLATFORM = "Platform";

  // static string constants of the attached xmlproperties
  private static final String OSU_PROP_LANGUAGE = "Language";
  private static final String OSU_PROP_PRODUCT_FAMILY = "ProductFamily";
  private static final String OSU_PROP_PRODUCT_ID = "ProductId";
  private static final String OSU_PROP_CREATED = "Created";

  // --------------------------------------------------------------------------
  /**
   * {@inheritDoc}
   **/
  @Override
  public void migrateComponent(MigrationContext ctx /* Context Information */, SwlibEntityRevision rev /* Software Entity Information */,
      HashMap<String, SwlibDocument> documentMap /* Document Lookup Map */, PackageType pkg /* XML JAXB Package Descriptor Representation */)
                                                                                                                                              throws JAXBException,
                                                                                                                                              SQLException,
                                                                                                                                              IOException
  {
    // Every step runs inside one try so that parser configuration and SAX errors surface as
    // IOException and PatchingException surfaces as SQLException, which keeps to the checked
    // exceptions the interface method declares.
    try
    {
      Connection conn = ctx.getConnection(); // retrieve connection
      // The connection is registered with PatchingContext before any PatchingUtil decode or
      // update-channel lookup below runs; the same connection is later passed to
      // getReleaseIdentifier for the release query.
      PatchingContext.setContext(conn);
      EntityPropertyDefinitionsType pkgAddEntProps = pkg.getAdditionalEntityProperties();
      List<EntityPropertyDefinitionType> addEntProps = pkgAddEntProps.getProperty();

      // The map is built before anything is appended, so the steps below read only the incoming
      // values and never the properties they add themselves; a name that is absent maps to null.
      HashMap<String, String> osuCompPropMap = getOSUCompPropMap(addEntProps);

      // 1.
      // Add "updateChannel" additional entity property to Software Update Component.
      EntityPropertyDefinitionType aProp = createEntityProperty("updateChannel", "oracle.sysman.types:BASIC:string", "SU_UPDATE_CHANNEL_EP_NAME",
                                                                "updateChannel", "SU_UPDATE_CHANNEL_EP_DESCR", "Update channel");
      // Each step creates a fresh value and a fresh property; reusing the aProp and aPropVal
      // variables only rebinds them, and the objects already added stay in the list.
      AnyCmdbValueType aPropVal = createCmdbValue();
      aPropVal.setString("Oracle MetaLink");
      aProp.setAssignment(aPropVal);
      addEntProps.add(aProp);

      // 2.
      // Add "vendor" additional entity property to Software Update Component.
      aProp = createEntityProperty("vendor", "oracle.sysman.types:BASIC:string", "SU_VENDOR_EP_NAME", "vendor", "SU_VENDOR_EP_DESCR", "Vendor");
      aPropVal = createCmdbValue();
      aPropVal.setString("Oracle");
      aProp.setAssignment(aPropVal);
      addEntProps.add(aProp);

      // 3.
      // Add "updateType" entity property to Software Update Component.
      aProp = createEntityProperty("updateType", "oracle.sysman.chman.pa:BASIC:UpdateTypeT", "SU_UPDATE_TYPE_EP_NAME", "updateType",
                                   "SU_UPDATE_TYPE_EP_DESCR", "Update type");
      aPropVal = createCmdbValue();
      aPropVal.setString("patch");
      aProp.setAssignment(aPropVal);
      addEntProps.add(aProp);

      // 4.
      // Add "patchType" entity property to Software Update Component.
      aProp = createEntityProperty("patchType", "oracle.sysman.chman.pa:BASIC:PatchTypeT", "SU_PATCH_TYPE_EP_NAME", "patchType",
                                   "SU_PATCH_TYPE_EP_DESCR", "Patch type");
      aPropVal = createCmdbValue();
      String patchType = osuCompPropMap.get(OSU_PROP_PRODUCT_TYPE);
      // The comparison ignores case and treats null as no match: ProductType "Patch" or "PATCH"
      // gives oracle_interim, while any other text or a missing ProductType gives oracle_patchset.
      aPropVal.setString("patch".equalsIgnoreCase(patchType) ? "oracle_interim" : "oracle_patchset");
      aProp.setAssignment(aPropVal);
      addEntProps.add(aProp);

      // 5.
      // Add "updateId" entity property to Software Update Component.
      String updateId = rev.product.trim(); // remove surrounding white space
      aProp = createEntityProperty("updateId", "oracle.sysman.types:BASIC:string", "SU_UPDATE_ID_EP_NAME", "updateId", "SU_UPDATE_ID_EP_DESCR",
                                   "Update identifier");
      aPropVal = createCmdbValue();
      aPropVal.setString(updateId);
      aProp.setAssignment(aPropVal);
      addEntProps.add(aProp);

      // 6.
      // Add "description" entity property to Software Update Component.
      String updateDescr = rev.description;
      // The same null test later gates the package description, so a null description adds neither
      // the description property nor a package description.
      if (updateDescr != null)
      {
        updateDescr = updateDescr.trim();
        aProp = createEntityProperty("description", "oracle.sysman.types:BASIC:string", "SU_DESCRIPTION_EP_NAME", "description",
                                     "SU_DESCRIPTION_EP_DESCR", "Description");
        aPropVal = createCmdbValue();
        aPropVal.setString(updateDescr);
        aProp.setAssignment(aPropVal);
        addEntProps.add(aProp);
      }

      //  Retrieve revision specific document named properties
      //
      // 7.
      // Add "publishedOn" entity property to Software Update Component.
      SwlibDocument xmlProps = documentMap.get("properties"); // Retrieve OSU XML file document
      if (xmlProps != null && xmlProps.document != null)
      {
        // parser does not resolve external entities or DTDs
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        dbf.setXIncludeAware(false);
        dbf.setExpandEntityReferences(false);
        DocumentBuilder db = dbf.newDocumentBuilder();
        // getBytes encodes the stored text with the platform default charset before the parser
        // reads it back as bytes.
        Document doc = db.parse(new ByteArrayInputStream(xmlProps.document.getBytes()));
        // Scans PropertyValue elements in document order; getAttribute returns an empty string
        // rather than null when the name attribute is absent, so the equals call never meets a
        // null.
        NodeList nl = doc.getElementsByTagName("PropertyValue");
        for (int i = 0; i < nl.getLength(); i++)
        {
          Element elt = (Element) nl.item(i);
          String name = elt.getAttribute("name");
          if (name.equals("NAME_Created"))
          {
            NodeList nl2 = elt.getElementsByTagName("Value");
            // Every Value child is tried, and each one that parses yields its own publishedOn
            // property, so two parseable values give two properties.
            for (int j = 0; j < nl2.getLength(); j++)
            {
              Element elt2 = (Element) nl2.item(j);
              String dateStr = elt2.getTextContent();
              if (dateStr != null)
                try
                {
                  // Parse date string
                  dateStr = dateStr.trim();
                  // The SHORT style follows the default locale, so the accepted text depends on
                  // where the migration runs; parse throws ParseException only when no date can be
                  // read from the start of the string, and such values are skipped.
                  DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT);
                  Calendar cal = Calendar.getInstance();
                  // The parsed date is carried in a Calendar in the default time zone because the
                  // value setter used below takes a Calendar.
                  cal.setTimeInMillis(df.parse(dateStr).getTime());
                  aProp = createEntityProperty("publishedOn", "oracle.sysman.types:BASIC:date", "SU_PUBLISHED_ON_EP_NAME", "publishedOn",
                                               "SU_PUBLISHED_ON_EP_DESCR", "Publishing date");
                  aPropVal = createCmdbValue();
                  aPropVal.setDate(cal);
                  aProp.setAssignment(aPropVal);
                  addEntProps.add(aProp);
                }
                catch (ParseException pe)
                {
                  // no-op
                }
            }
            // created property is already handled
            break;
          }
        }
      }

      // 8.
      // Add "productFamily" entity property to Software Update Component.
      // In Patch Automation we store the Product Family name (if available) as additional entity property
      String productFamilyId = osuCompPropMap.get(OSU_PROP_PRODUCT_FAMILY);
      // ProductFamily is optional: when it is missing, neither productFamily nor productFamilyId
      // is added, unlike steps 9 to 13, which need their values present.
      if (productFamilyId != null)
      {
        productFamilyId = productFamilyId.trim();
        // The decoded name goes into productFamily while the trimmed input text is kept separately
        // as productFamilyId, so both forms end up on the package.
        String productFamily = PatchingUtil.decodeARUProductFamilyId(productFamilyId);
        aProp = createEntityProperty("productFamily", "oracle.sysman.types:BASIC:string", "OSU_PRODUCT_FAMILY_EP_NAME", "productFamily",
                                     "OSU_PRODUCT_FAMILY_EP_DESCR", "Product family");
        aPropVal = createCmdbValue();
        aPropVal.setString(productFamily);
        aProp.setAssignment(aPropVal);
        addEntProps.add(aProp);
        // store the numeric product family identifier as additional entity property
        aProp = createEntityProperty("productFamilyId", "oracle.sysman.types:BASIC:string", "OSU_PRODUCT_FAMILY_ID_EP_NAME", "productFamilyId",
                                     "OSU_PRODUCT_FAMILY_ID_EP_DESCR", "Product family identifier");
        aPropVal = createCmdbValue();
        aPropVal.setString(productFamilyId);
        aProp.setAssignment(aPropVal);
        addEntProps.add(aProp);
      }

      // 9.
      // Add "productName" entity property to Software Update Component.
      String productId = osuCompPropMap.get(OSU_PROP_PRODUCT_ID);
      // ProductId is required: if the incoming properties lack it, trim throws
      // NullPointerException and this component's migration stops; the trimmed value feeds
      // productId, the release lookup and the update identifier.
      productId = productId.trim(); // remove surrounding white space
      String product = PatchingUtil.decodeARUProductId(productId);
      aProp = createEntityProperty("productName", "oracle.sysman.types:BASIC:string", "SU_PRODUCT_EP_NAME", "product", "SU_PRODUCT_EP_DESCR",
                                   "Product");
      aPropVal = createCmdbValue();
      aPropVal.setString(product);
      aProp.setAssignment(aPropVal);
      addEntProps.add(aProp);

      // 10.
      // add "productId" as additional entity property to Software Update Component
      aProp = createEntityProperty("productId", "oracle.sysman.types:BASIC:string", "OSU_PRODUCT_ID_EP_NAME", "productId",
                                   "OSU_PRODUCT_ID_EP_DESCR", "Product identifier");
      aPropVal = createCmdbValue();
      aPropVal.setString(productId);
      aProp.setAssignment(aPropVal);
      addEntProps.add(aProp);

      // 11.
      // add "productVersion" entity property to Software Update Component.
      // Note: the release value is translated from numeric to version card representation
      String releaseId = osuCompPropMap.get(OSU_PROP_RELEASE);
      releaseId = releaseId.trim(); // remove surrounding white space
      String release = null;
      if (releaseId.indexOf('.') != -1)
      { // already version card representation has been found => keep it.
        release = releaseId;
        // get numeric representation by search in Patch Automation release data
        releaseId = getReleaseIdentifier(conn, productId, release);
      }
      else
        release = PatchingUtil.decodeARUReleaseId(releaseId); // decode via Cartridge helper
      aProp = createEntityProperty("productVersion", "oracle.sysman.types:BASIC:string", "SU_PRODUCT_VERSION_EP_NAME", "productVersion",
                                   "SU_PRODUCT_VERSION_EP_DESCR", "Product version");
      aPropVal = createCmdbValue();
      aPropVal.setString(release);
      aProp.setAssignment(aPropVal);
      addEntProps.add(aProp);
      // store the numeric release identifier as additional entity property
      aProp = createEntityProperty("releaseId", "oracle.sysman.types:BASIC:string", "OSU_RELEASE_ID_EP_NAME", "releaseId",
                                   "OSU_RELEASE_ID_EP_DESCR", "Release identifier");
      aPropVal = createCmdbValue();
      aPropVal.setString(releaseId);
      aProp.setAssignment(aPropVal);
      addEntProps.add(aProp);

      // 12.
      // Add "platform" entity property to Software Update Component.
      String platformId = osuCompPropMap.get(OSU_PROP_PLATFORM);
      // Like ProductId, Platform here and Language in step 13 must be present, or trim throws
      // NullPointerException; each keeps both its decoded name and its trimmed input text as two
      // properties.
      platformId = platformId.trim(); // remove surrounding white space
      String platform = PatchingUtil.decodeARUPlatformId(platformId);
      aProp = createEntityProperty("platform", "oracle.sysman.types:BASIC:string", "SU_PLATFORM_EP_NAME", "platform", "SU_PLATFORM_EP_DESCR",
                                   "Platform");
      aPropVal = createCmdbValue();
      aPropVal.setString(platform);
      aProp.setAssignment(aPropVal);
      addEntProps.add(aProp);
      // store the numeric platform identifier as additional entity property
      aProp = createEntityProperty("platformId", "oracle.sysman.types:BASIC:string", "OSU_PLATFORM_ID_EP_NAME", "platformId",
                                   "OSU_PLATFORM_ID_EP_DESCR", "Platform identifier");
      aPropVal = createCmdbValue();
      aPropVal.setString(platformId);
      aProp.setAssignment(aPropVal);
      addEntProps.add(aProp);

      // 13.
      // Add "language" entity property to Software Update Component.
      String languageId = osuCompPropMap.get(OSU_PROP_LANGUAGE);
      languageId = languageId.trim(); // remove surrounding white space
      String language = PatchingUtil.decodeARULanguageId(languageId);
      aProp = createEntityProperty("language", "oracle.sysman.types:BASIC:string", "SU_LANGUAGE_EP_NAME", "language", "SU_LANGUAGE_EP_DESCR",
                                   "Language");
      aPropVal = createCmdbValue();
      aPropVal.setString(language);
      aProp.setAssignment(aPropVal);
      addEntProps.add(aProp);
      // store the numeric ARU language identifier as additional entity property
      aProp = createEntityProperty("languageId", "oracle.sysman.types:BASIC:string", "OSU_LANGUAGE_ID_EP_NAME", "languageId",
                                   "OSU_LANGUAGE_ID_EP_DESCR", "Language identifier");
      aPropVal = createCmdbValue();
      aPropVal.setString(languageId);
      aProp.setAssignment(aPropVal);
      addEntProps.add(aProp);

      // 14.
      // Add "fileName" entity property to Software Update Component.
      String fileName = rev.filename;
      // A name that is null or has no dot is replaced by a generated one, so updateId "123" gives
      // "p123.zip"; a name with a dot is only trimmed.
      if (fileName != null && fileName.indexOf('.') != -1)
        fileName = fileName.trim();
      else
        fileName = "p" + updateId + ".zip"; // generate default filename since no fileName information has been found
      aProp = createEntityProperty("fileName", "oracle.sysman.types:BASIC:string", "SU_FILE_NAME_EP_NAME", "fileName", "SU_FILE_NAME_EP_DESCR",
                                   "File name");
      aPropVal = createCmdbValue();
      aPropVal.setString(fileName);
      aProp.setAssignment(aPropVal);
      addEntProps.add(aProp);

      // 15.
      // Add "contentType" entity property to Software Update Component.
      String cType = URLConnection.guessContentTypeFromName(fileName);
      // guessContentTypeFromName judges only by the file name; when it returns null the
      // contentType property is left out.
      if (cType != null)
      {
        aProp = createEntityProperty("contentType", "oracle.sysman.types:BASIC:string", "SU_CONTENT_TYPE_EP_NAME", "contentType",
                                     "SU_CONTENT_TYPE_EP_DESCR", "Content type");
        aPropVal = createCmdbValue();
        aPropVal.setString(cType);
        aProp.setAssignment(aPropVal);
        addEntProps.add(aProp);
      }

      // Set all additional entity properties to Software Update Package
      pkg.setAdditionalEntityProperties(pkgAddEntProps);

      // Determine package URN and initialize Package JAXB Instance accordingly
      OracleMetaLink oml = (OracleMetaLink) UpdateChannel.getUpdateChannel("Oracle MetaLink");
      // The identifier combines the trimmed updateId, productId, platformId and languageId with
      // the releaseId resolved in step 11, so the package's URN depends on all five values.
      OracleUpdateIdentifier oui = new OracleUpdateIdentifier(updateId, productId, releaseId, platformId, languageId);
      URN pkgURN = oml.getUpdatePackageURN(oui);
      // The package namespace and name come from the URN, not from the revision's own name.
      pkg.setNamespace(pkgURN.getNameSpace().toString());
      pkg.setName(pkgURN.getName().toString());

      // Set Display Name which shows update id and language id
      LocalizedStringType lst = createLocalizedStringType(null, updateId + "_" + languageId);
      pkg.setDisplayName(lst);

      // Set update description if any available
      if (updateDescr != null)
      {
        // This uses the trimmed description from step 6.
        lst = createLocalizedStringType(null, updateDescr);
        pkg.setDescription(lst);
      }
      pkg.setApplication("PatchingAutomation");
      pkg.setDeployable("false");
      // set parent reference package name
      ParentReferenceType par = pkg.getParent();
      par.setReferencedEntity("oracle.sysman.chman.pa.OracleSoftwareUpdate");
      pkg.setParent(par);
    }
    catch (ParserConfigurationException pe)
    {
      // initCause keeps the parser failure reachable behind the generic message.
      IOException ie = new IOException("Error during Component migration!");
      ie.initCause(pe);
      throw ie;
    }
    catch (SAXException se)
    {
      IOException ie = new IOException("Error during Component migration!");
      ie.initCause(se);
      throw ie;
    }
    catch (PatchingException pe)
    {
      // A PatchingException from decoding or from URN building is reported as SQLException, with
      // the original exception as its cause.
      SQLException se = new SQLException("Error during Component migration!");
      se.initCause(pe);
      throw se;
    }
  }

  /**
   * Picks out six names by exact, case-sensitive match and stores each assignment's string value
   * (Created is not among them); other names are ignored, and a later duplicate of a name
   * overwrites the earlier value.
   */
  HashMap<String, String> getOSUCompPropMap(List<EntityPropertyDefinitionType> addEntProps)
  {
    HashMap<String, String> retVal = new HashMap<String, String>(10); // initial capacity of 10
    Iterator<EntityPropertyDefinitionType> it = addEntProps.iterator();
    while (it.hasNext())
    {
      EntityPropertyDefinitionType epd = it.next();
      String propName = epd.getName();
      if (OSU_PROP_PRODUCT_TYPE.equals(propName))
      {
        String propVal = epd.getAssignment().getString();
        retVal.put(OSU_PROP_PRODUCT_TYPE, propVal);
      }
      else if (OSU_PROP_RELEASE.equals(propName))
      {
        String propVal = epd.getAssignment().getString();
        retVal.put(OSU_PROP_RELEASE, propVal);
      }
      else if (OSU_PROP_PLATFORM.equals(propName))
      {
        String propVal = epd.getAssignment().getString();
        retVal.put(OSU_PROP_PLATFORM, propVal);
      }
      else if (OSU_PROP_PRODUCT_FAMILY.equals(propName))
      {
        String propVal = epd.getAssignment().getString();
        retVal.put(OSU_PROP_PRODUCT_FAMILY, propVal);
      }
      else if (OSU_PROP_PRODUCT_ID.equals(propName))
      {
        String propVal = epd.getAssignment().getString();
        retVal.put(OSU_PROP_PRODUCT_ID, propVal);
      }
      else if (OSU_PROP_LANGUAGE.equals(propName))
      {
        String propVal = epd.getAssignment().getString();
        retVal.put(OSU_PROP_LANGUAGE, propVal);
      }
    }

    return retVal;
  }

  /**
   * Every property built here has normal scope and is revision independent; dispId and descrId
   * become NLS ids tied to the PATCHING@DB resource, while disp and descr are stored as the plain
   * values.
   */
  private EntityPropertyDefinitionType createEntityProperty(String name, String type, String dispId, String disp, String descrId, String descr)
  {
    EntityPropertyDefinitionType retVal = JaxbAdaptor.getFactory().createEntityPropertyDefinitionType();
    retVal.setName(name);
    retVal.setCmdbTypeName(type);
    LocalizedStringType lst = createLocalizedStringType(dispId, disp);
    retVal.setDisplayName(lst);
    lst = createLocalizedStringType(descrId, descr);
    retVal.setDescription(lst);
    retVal.setPropertyScope("normal");
    retVal.setRevisionIndependent("true");
    return retVal;
  }

  /**
   * When id is null, only the value is set and the NLS id and resource stay unset; the package
   * display name and description use this form.
   */
  private LocalizedStringType createLocalizedStringType(String id, String val)
  {
    LocalizedStringType retVal = JaxbAdaptor.getFactory().createLocalizedStringType();
    if (id != null)
    {
      retVal.setNLSID(id);
      retVal.setResource("PATCHING@DB");
    }
    retVal.setValue(val);
    return retVal;
  }

  /**
   * Each caller puts a single string or date on the fresh value before assigning it to a property.
   */
  private AnyCmdbValueType createCmdbValue()
  {
    AnyCmdbValueType retVal = JaxbAdaptor.getFactory().createAnyCmdbValueType();
    return retVal;
  }

  /**
   * Resolves a dotted release name to its release_id by joining the release table with the
   * product-release map for the given product. It starts from the input, so with no match the
   * release text comes back unchanged; with several matches the loop keeps the last row read.
   */
  private String getReleaseIdentifier(Connection conn, String productId, String release) throws SQLException
  {
    String retVal = release; // default to the given release

    String releaseIdQuery = "SELECT r.release_id FROM mgmt_aru_releases r, mgmt_aru_product_release_map m "
                            + "WHERE m.product_id=? AND r.release_name=? AND m.release_id=r.release_id";
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try
    {
      pStmt = conn.prepareStatement(releaseIdQuery);
      pStmt.clearParameters();
      pStmt.setString(1, productId);
      pStmt.setString(2, release);
      rs = pStmt.executeQuery();
      while (rs.next())
        retVal = rs.getString(1);
    }
    finally
    {
      // Statement and result set are closed whether the query succeeds or throws; the connection
      // stays open for the caller.
      JDBCUtil.close(pStmt, rs);
    }
    return retVal;
  }
}
