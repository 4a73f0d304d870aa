/*
 * Converts plugin metadata (the installed-plugin inventory, plugin definitions, plugin groups,
 * discovery bundles and contributors) between XML streams and in-memory objects. Each public read
 * method creates a fresh handler and passes it to parse as the SAX content handler, then returns
 * whatever object that handler built from its startElement events. Each write method wraps an
 * existing object in the same handler type, and that handler prints the object through an
 * XmlPrintWriter. Parse and configuration failures are rewrapped as IOException. Each handler
 * keeps its state per instance, so one handler serves exactly one document, and the inventory
 * format depends on child elements appearing inside their parent.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.security.cert.CertPath;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import oracle.sysman.emSDK.util.signing.CertPathUtil;
import oracle.sysman.emSDK.util.signing.DataSecurityException;
import oracle.sysman.emSDK.util.signing.DataSecurityRuntimeException;
import oracle.sysman.emSDK.util.signing.SigAndCertPath;
import oracle.sysman.emSDK.util.signing.SigParams;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This class reads and writes the meta-data for Management Plugins
 * in XML format
 */
public class XMLMPAInputOutput implements MPAInputOutput 
{
    /**
     * Read the application's inventory of installed Management Plugins from
     * the input stream.
     *
     * @param in The stream to read the inventory
     * @throws IOException If a problem occurrs reading from the stream
     */
    public MPAInventory readInventory(InputStream in)
        throws IOException
    {
        // The handler starts with no inventory so that the root Inventory element can create one.
        // The cast holds because getParsedObject returns that field. The result is null when the
        // document never contains an Inventory element.
        return (MPAInventory)read(new InventoryHandler(), in);
    }
    
    /**
     * Read the Management Plugin definition from the input stream.
     *
     * @param in The stream
     * @throws IOException If a problem occurred reading from the stream
     */
    public ManagementPlugin readManagementPlugin(InputStream in)
	    throws IOException
    {
	// Returns null when the document has no ManagementPlugin element, because the handler creates
	// the plugin only when it sees that tag.
	return (ManagementPlugin)read(new MPDefinitionHandler(), in);
    }

    /**
     * Read the group definition from the input stream.
     *
     * @param in The stream
     * @return The read group definition
     * @throws IOException If a problem occurred reading from the stream
     */
    public PluginGroup readPluginGroup(InputStream in)
	    throws IOException
    {
	// Returns null when no Group element is present, because the group object is created only by
	// that tag.
	return (PluginGroup)read(new GroupDefinitionHandler(), in);
    }
    
    /**
     * Read the discovery bundle definition from the input stream.
     *
     * @param in The stream
     * @return The read discovery bundle definition
     * @throws IOException If a problem occurred reading from the stream
     */
    public DiscoveryBundle readDiscoveryBundle(InputStream in)
	    throws IOException
    {
	// Returns null when no DiscoveryBundle element is present, because the bundle is created only
	// by that tag.
	return (DiscoveryBundle)read(new DiscoveryBundleDefinitionHandler(), in);
    }

	/**
	 * Read the contributor from the input stream using the fileId as an
	 * identifier for the contributor XML
	 *
	 * @param in The stream to read from
	 * @param fileId The file identifier of the contributor XML
	 * @throws IOException If a problem occurred reading from the stream
	 */
	public Contributor readContributor(InputStream in, String fileId)
		throws IOException
	{
	    // The contributor is created from the Contributor element's attributes. Role and
	    // Authentication elements are accepted only after that element has been seen.
	    return (Contributor)read(new ContributorHandler(fileId), in);
	}

    /**
     * Write the application's inventory of installed Management Plugins from
     * to the output stream
     *
     * @param inventoryInfo The installed Management Plugins
     * @param os The stream to write the inventory information
     * @throws IOException If a problem occurred writing to the stream
     */
    public void writeInventory(MPAInventory inventoryInfo, OutputStream os)
        throws IOException
    {
        // Only printXml is used on the write path. The handler is built around the supplied
        // inventory and no parsing takes place.
        write(new InventoryHandler(inventoryInfo), os);
    }

	/**
	 * Write the contributor to the output stream
	 *
	 * @param c The contributor to write
	 * @param os The stream to write the contributor
	 * @throws IOException If a problem occurred writing to the stream
	 */
	public void writeContributor(Contributor c, OutputStream os)
		throws IOException
	{
		// The contributor prints itself, and the signing code reachable from it may throw the
		// unchecked DataSecurityRuntimeException. Catching it here means callers only need to
		// handle IOException.
		try
		{
			write(new ContributorHandler(c), os);
		}
		catch(DataSecurityRuntimeException dsre)
		{
			// The new IOException carries no message of its own, so callers must look at getCause
			// to learn what failed.
			IOException ioe = new IOException();
			ioe.initCause(dsre);
			throw ioe;
		}
	}

    /**
     * Write the group definition into the output stream.
     *
     * @param group The group
     * @param os The stream
     * @throws IOException If a problem occurred writing to the stream
     */
    public void writePluginGroup(PluginGroup group, OutputStream os)
	throws IOException
    {
	// The group must have a non-empty name, or printXml throws IllegalStateException; that
	// exception passes through unchanged.
	write(new GroupDefinitionHandler(group), os);
    }
    
    /**
     * Write the discovery bundle definition into the output stream.
     *
     * @param discoveryBundle The discovery bundle
     * @param os The stream
     * @throws IOException If a problem occurred writing to the stream
     */
    public void writeDiscoveryBundle(DiscoveryBundle discoveryBundle, OutputStream os)
	throws IOException
    {
	// printXml throws IllegalStateException when the bundle has no name or no entries. It is
	// unchecked and is not converted to IOException.
	write(new DiscoveryBundleDefinitionHandler(discoveryBundle), os);
    }

    /**
     * Write the Management Plugin definition into the output stream
     *
     * @param mp The Management Plugin definition
     * @param os The stream
     * @throws IOException If a problem occurred wring to the stream
     */
    public void writeManagementPlugin(ManagementPlugin mp, OutputStream os)
	throws IOException
    {
	// A plugin with no name, no version or no entries makes printXml throw IllegalStateException,
	// and this method passes it through unchanged.
	write(new MPDefinitionHandler(mp), os);
    }
    
    
    /**
     * Excercise a {@link XMLMPAHandler} with the input stream.
     * The method then returns the result of the
     * {@link XMLMPAHandler.getParsedObject()} call.
     *
     * @param h The handler
     * @param in The stream to pass to the handler
     * @return The result of {@link XMLMPAHandler.getParsedObject()}
     * @throws IOException If a error occurred
     */
    private Object read(XMLMPAHandler h, InputStream in)
        throws IOException
    {
        try
        {
            // parse closes the stream in its finally block, so the caller's InputStream is always
            // closed after a read, whether it succeeds or fails.
            parse(in, h);
        }
        catch(SAXException se)
        {
            // The IOException has no message and carries the failure only through its cause.
            IOException ioe = new IOException();
            Throwable cause = se.getCause();
            // A StatusError cause is what parse attaches for malformed XML. Making it the direct
            // cause lets callers find the status one level down. Other SAXExceptions, such as the
            // validation messages thrown by the handlers or a wrapped certificate decoding error,
            // are attached as they are.
            if(cause != null && cause instanceof StatusError)
            {
                ioe.initCause(cause);
            }
            else
            {
                ioe.initCause(se);
            }
            throw ioe;
        }
        catch(ParserConfigurationException pce)
        {
            // An unsupported parser feature can surface here or in the SAXException branch above,
            // because factory configuration can throw either kind.
            IOException ioe = new IOException();
            ioe.initCause(pce);
            throw ioe;
        }
        
        // Reached only after a parse that threw nothing. The result can still be null if the
        // expected root element never appeared.
        return h.getParsedObject();
    }
    
    /**
     * Excercise an {@link XmlPrintable} object with an output stream.
     * This method will block until the {@link XmlPrintable} finishes
     * sending information into the stream.
     *
     * @param xp The object writing into the stream
     * @param os The stream to pass into the object
     * @throws IOException If an error occurred.
     */
    private void write(XmlPrintable xp, OutputStream os)
        throws IOException
    {
        // A new writer is created over os on every call. Flushing pushes the printed text through
        // to os. This method does not close os, so the caller keeps ownership of the stream.
        XmlPrintWriter pw = new XmlPrintWriter(os);
        xp.printXml(pw);
        pw.flush();
    }

	/**
	 * Parse an xml document
	 *
	 * @param istream An InputStream
	 * @param handler A ContentHandler implementation to handle the parsing events
	 * @exception SAXException, IOException, ParserConfigurationException
	 */
	public static void parse (InputStream istream, ContentHandler handler)
		throws SAXException, IOException, ParserConfigurationException
    {
		try
		{
		    // Create the reader based on the SAXParser implementation returned
		    //  from the default factory

		    SAXParserFactory rdrFactory = SAXParserFactory.newInstance ();

		    // Do not resolve external entities or load external DTDs
		    rdrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		    // With parameter entities also disabled, entity declarations in an internal DTD cannot
		    // pull in outside text.
		    rdrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		    // A parser implementation that does not recognise one of these feature names throws
		    // from setFeature. read reports that as an IOException, so every parse fails rather
		    // than running without the setting.
		    rdrFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            
		    // Namespace awareness stays at the factory default of off. That is why the handlers
		    // match on qName, the raw tag name including any prefix, and ignore uri and the local
		    // name.
		    XMLReader reader = rdrFactory.newSAXParser().getXMLReader ();

		    // Supply the reader with the provided ContentHandler and call parse
		  
		    reader.setContentHandler (handler);
		    // The bytes are always decoded as UTF-8. A character stream given to InputSource takes
		    // precedence over any encoding named in the XML declaration.
		    reader.parse (new org.xml.sax.InputSource(new InputStreamReader(istream, "UTF-8")));
		}
		catch (SAXParseException e)
		{
            // Malformed XML is rethrown as a plain SAXException. Its message is the parse
            // exception's text and its cause is a StatusError keyed to SAX_PARSE_ERROR in EmxMsg.
            // read relies on that cause to pick the IOException's cause.
            SAXException saxe = new SAXException(e.toString());
            // The null third argument means no substitution values are supplied with the message
            // key.
            StatusError sErr = new StatusError(EmxMsg.class.getName(), "SAX_PARSE_ERROR", null);
            saxe.initCause(sErr);
            throw saxe;
		}
        finally
        {
            // Closing in finally releases the stream on success and on failure alike. A failure
            // while closing is swallowed so it cannot hide the parse outcome.
            if (istream != null)
                                try
                                {
                                    istream.close();
                                }
                                catch (IOException ex) {}
        }
    }

    /**
     * Class for handling SAX events for parsing the definition information
     * about Management Plugin and Inventory
     */
    private static abstract class XMLMPAHandler
        extends DefaultHandler
    {
        /**
         * Return the object parsed from the XML stream.  This method
         * should be called ONLY AFTER the {@link ContentHandler.endDocument}
         * method is called.
         * @return The object that represents the parsed XML
         */
        public abstract Object getParsedObject();
    }
    
    /**
     * Helper class to process the Inventory entry
     */
    private static class InventoryHandler
        extends XMLMPAHandler
        implements XmlPrintable
    {
        /**
         * These are the tag and attribute names of the inventory format. The PATH attribute text
         * is shared by plugin, entry, contributor, group and discovery elements, so MP_PATH,
         * MPE_PATH and CONTRIB_PATH hold the same string, as do MP_NAME and CONTRIB_NAME.
         */
        public static final String MP_DESC = "TEDesc";
        public static final String MP_NAME = "NAME";
        public static final String MP_VER = "VER";
        public static final String MP_PATH = "PATH";
            
        /**
         * Plugin entry elements are self-closing and carry only the ID and PATH attributes.
         * Discovery entry elements reuse the same two names.
         */
        public static final String MP_ENTRY_DESC = "TEEntryDesc";
        public static final String MPE_ID = "ID";
        public static final String MPE_PATH = "PATH";
        
        /**
         * Contributor elements require all three of NAME, ROLES and PATH to be non-empty, both
         * when read and when written.
         */
        public static final String CONTRIBUTOR_DESC = "ContributorDesc";
        public static final String CONTRIB_NAME = "NAME";
        public static final String CONTRIB_ROLES = "ROLES";
        public static final String CONTRIB_PATH = "PATH";
        
        /**
         * The root element. Every other inventory element is rejected until this one has been
         * opened.
         */
        public static final String INVENTORY = "Inventory";

        /**
         * DiscoveryDesc reuses the NAME and PATH attribute names defined for plugins and wraps
         * DiscoveryEntryDesc children.
         */
        public static final String DISCOVERY_DESC = "DiscoveryDesc";
        public static final String DISCOVERY_ENTRY_DESC = "DiscoveryEntryDesc";

        /**
         * GroupDesc is a self-closing element that also uses NAME and PATH. It opens no scope for
         * children.
         */
        public static final String GROUP_DESC = "GroupDesc";
        
        /**
         * Null until the Inventory element is seen. It serves both as the parse result and as the
         * marker that the root is open.
         */
        private MPAInventory m_inventory;
        /**
         * Set when a TEDesc element starts and cleared when it ends. It identifies the plugin that
         * the TEEntryDesc and ContributorDesc elements in between belong to.
         */
        private ManagementPluginKey m_curMPKey;
	    /**
	     * Set when a DiscoveryDesc element starts and cleared when it ends. It names the bundle
	     * that enclosed DiscoveryEntryDesc elements are recorded under.
	     */
	    private String m_curDiscoveryBundleName;
        
        /**
         * Default constructor
         */
        public InventoryHandler()
        {
            super();
            // Starting at null lets startElement recognise the root. A handler that already held
            // an inventory would reject the Inventory element as nested.
            m_inventory = null;
            m_curMPKey = null;
            m_curDiscoveryBundleName = null;
        }
        
        /**
         * Constructor that starts with a populated inventory
         */
        public InventoryHandler(MPAInventory inv)
        {
            super();
            // Intended for writing. If this instance were used for parsing, the root Inventory
            // element would be rejected as nested because m_inventory is already set.
            m_inventory = inv;
            m_curMPKey = null;
            m_curDiscoveryBundleName = null;
        }
        
        /**
         * Return the inventory declared in the XML parsed
         */
        public Object getParsedObject()
        {
            // Null when no Inventory element was parsed.
            return m_inventory;
        }

        /**
         * Notification of the beginning of the document
         */
        public void startDocument()
        {
            
        }
        
        /**
         * Notification of the end of the document
         */
        public void endDocument()
        {
            
        }
        
        /**
         * Notification of the beginning of an element
         *
         * @param uri The namespace URI
         * @param name The XML name entry
         * @param qName The qualified name
         * @param atts The {@link Attributes}
         * @throws SAXException When an error occurred creating the
         *           inventory
         */
        public void startElement(String uri, String name, String qName,
                Attributes atts)
        throws SAXException
        {
            
            // Elements with any other name are ignored. m_inventory is never reset, so any second
            // Inventory element in the document is reported as nested.
            if(qName.equals(INVENTORY))
            {
                if(m_inventory != null) 
                    throw new SAXException("Nested inventory found");
                m_inventory = new MPAInventory();
            }
            else if(qName.equals(MP_DESC))
            {
                // Every child description checks that the root has been opened first, so a TEDesc
                // outside Inventory stops the parse.
                if(m_inventory == null)
                    throw new SAXException("Inventory not found");
                String mpName = atts.getValue(MP_NAME);
                String mpVer = atts.getValue(MP_VER);
                String mpPath = atts.getValue(MP_PATH);
                // All three attributes must be present and non-empty. For example, NAME="a" VER=""
                // PATH="p" is rejected because the version is empty.
                if(mpName == null || mpName.length() == 0 ||
                        mpVer == null || mpVer.length() == 0 ||
                        mpPath == null || mpPath.length() == 0)
                    throw new SAXException("Inventory MP description is invalid");
                
                // The key stays current until the matching end tag. For example, <TEDesc NAME="a"
                // VER="1" PATH="p"><TEEntryDesc ID="f" PATH="q"/></TEDesc> records path p for key
                // (a, 1) and then file f at path q under that same key.
                m_curMPKey = new ManagementPluginKey(mpName, mpVer);
                
                m_inventory.addMPPath(m_curMPKey, mpPath);
            }
            else if(qName.equals(GROUP_DESC))
            {
                if(m_inventory == null)
                    throw new SAXException("Inventory not found");
                // Groups reuse the plugin NAME and PATH attribute names. They set no
                // current-element state because they have no children.
                String groupName = atts.getValue(MP_NAME);
                String groupPath = atts.getValue(MP_PATH);
                if(groupName == null || groupName.length() == 0 ||
                        groupPath == null || groupPath.length() == 0)
                    throw new SAXException("Inventory MP group description is invalid");
                m_inventory.addGroupPath(groupName, groupPath);
            }
            else if(qName.equals(DISCOVERY_DESC))
            {
                if(m_inventory == null)
                    throw new SAXException("Inventory not found");
                String bundleName = atts.getValue(MP_NAME);
                String jarPath = atts.getValue(MP_PATH);
                if(bundleName == null || bundleName.length() == 0 ||
                        jarPath == null || jarPath.length() == 0)
                    throw new SAXException("Inventory MP discovery description is invalid");
                // The bundle name is remembered so that DiscoveryEntryDesc children can be
                // recorded under it until the DiscoveryDesc closes.
                m_curDiscoveryBundleName = bundleName;
                m_inventory.addDiscoveryBundlePath(bundleName, jarPath);
            }
            else if(qName.equals(MP_ENTRY_DESC))
            {
                if(m_inventory == null)
                    throw new SAXException("Inventory not found");
                // Outside an open TEDesc the key is null, so a stray entry stops the parse instead
                // of attaching to an earlier plugin.
                if(m_curMPKey == null)
                    throw new SAXException("MP definition not found");
                String mpeFileID = atts.getValue(MPE_ID);
                String mpePath = atts.getValue(MPE_PATH);
                if(mpeFileID == null || mpeFileID.length() == 0 ||
                        mpePath == null || mpePath.length() == 0)
                    throw new SAXException("Inventory MP entry description is invalid");
                m_inventory.addMPEntryPath(m_curMPKey, mpeFileID, mpePath);
            }
            else if(qName.equals(DISCOVERY_ENTRY_DESC))
            {
                if(m_inventory == null)
                    throw new SAXException("Inventory not found");
                // Outside an open DiscoveryDesc the bundle name is null and the parse stops here.
                if(m_curDiscoveryBundleName == null)
                    throw new SAXException("MP definition not found");
                String fileId = atts.getValue(MPE_ID);
                String path = atts.getValue(MPE_PATH);
                if(fileId == null || fileId.length() == 0 ||
                        path == null || path.length() == 0)
                    throw new SAXException("Inventory MP discovery entry description is invalid");
                // The entry is keyed by the enclosing bundle's name, not by a plugin key.
                m_inventory.addDiscoveryEntryPath(m_curDiscoveryBundleName, fileId, path);
            }
            else if(qName.equals(CONTRIBUTOR_DESC))
            {
                if(m_inventory == null)
                    throw new SAXException("Inventory not found");
                // Contributors belong to the current plugin, just as entries do, and need the same
                // enclosing TEDesc.
                if(m_curMPKey == null)
                    throw new SAXException("MP definition not found");
                
                String cName = atts.getValue(CONTRIB_NAME);
                // ROLES is kept as one string exactly as written, with no splitting into separate
                // roles.
                String cRoles = atts.getValue(CONTRIB_ROLES);
                String cPath = atts.getValue(CONTRIB_PATH);
                if(cName == null || cName.length() == 0 || cRoles == null ||
                        cRoles.length() == 0 || cPath == null || 
                        cPath.length() == 0)
                {
                    throw new SAXException("Inventory contributor description is invalid");
                }
                
                // The arguments are passed in the order name, roles, path. printXml reads each
                // contributor record back positionally in that same order.
                m_inventory.addContributorPath(m_curMPKey, cName, cRoles, cPath);
            }
        }
        
        /**
         * Notification of an element ending
         *
         * @param uri The namespace URI
         * @param name The XML name entry
         * @param qName The qualified name
         */
        public void endElement(String uri, String name, String qName)
        {
            // Clearing the scope on the closing tag makes an entry that appears after it fail,
            // rather than silently joining the previous plugin or bundle.
            if(qName.equals(DISCOVERY_DESC))
            {
                m_curDiscoveryBundleName = null;                
            }
            else if(qName.equals(MP_DESC))
            {
                m_curMPKey = null;
            }
        }

        /**
         * Notification of an element containing characters
         *
         * @param ch The char array
         * @param start The starting position
         * @param length The length of the character string
         */
        public void characters(char[] ch, int start, int length)
        throws SAXException
        {

        }
        
        /**
         * Print the contents of the inventory as XML
         */
        public void printXml(XmlPrintWriter pw)
        {
            // Plugins are written first, then groups, then discovery bundles; reading accepts
            // these elements in any order. Any empty name, version or path throws
            // IllegalStateException part way through, and output already printed is not undone.
            pw.beginTag(INVENTORY);
            
            // Output order follows the iteration order of the collection returned by getMPKeys.
            Iterator iter = m_inventory.getMPKeys().iterator();
            while(iter.hasNext())
            {
                ManagementPluginKey mpKey = (ManagementPluginKey)iter.next();
                String mpName = mpKey.getName();
                String mpVer = mpKey.getVersion();
                String mpPath = null;
                
                // Name and version are checked before the path is looked up. The assignment inside
                // the condition sets mpPath, which the attributes below then use.
                if(mpName == null || mpName.length() == 0 || mpVer == null ||
                        mpVer.length() == 0 ||
                        (mpPath = m_inventory.getMPPath(mpKey)) == null ||
                        mpPath.length() == 0)
                    throw new IllegalStateException("Invalid inventory MP");
                
                // The start tag is printed by hand so that attributes can be added before the ">"
                // closes it. The element stays open for its children until endTag.
                pw.print('<');
                pw.print(MP_DESC);
                pw.printAttr(MP_NAME, mpName);
                pw.printAttr(MP_VER, mpVer);
                pw.printAttr(MP_PATH, mpPath);
                pw.println(">");
                
                // A plugin must list at least one entry file to be written. Reading does not
                // enforce this, because startElement accepts a TEDesc with no children.
                Map mpePaths = m_inventory.getMPEntryPaths(mpKey);
                if(mpePaths == null || mpePaths.size() == 0)
                    throw new IllegalStateException("Inventory entry for MP: " +
                            mpKey.toString() + " does not list any files");
                Iterator mpeIter = mpePaths.keySet().iterator();
                while(mpeIter.hasNext())
                {
                    String mpeFileID = (String)mpeIter.next();
                    // Each entry maps a file ID to its path. Both must be non-empty, mirroring the
                    // check done on read.
                    String mpePath = (String)mpePaths.get(mpeFileID);
                    
                    if(mpeFileID == null || mpeFileID.length() == 0 ||
                        mpePath == null || mpePath.length() == 0)
                        throw new IllegalStateException("Invalid inventory MP entry for: " +
                                mpKey.toString());
                        
                    pw.print('<');
                    pw.print(MP_ENTRY_DESC);
                    pw.printAttr(MPE_ID, mpeFileID);
                    pw.printAttr(MPE_PATH, mpePath);
                    pw.println("/>");
                }
                
                // A null set means the plugin has no contributors and is allowed, unlike entries.
                // Each element of the set is a list read positionally as name, roles, path; a
                // shorter list throws IndexOutOfBoundsException.
                Set contributors = m_inventory.getContributorPaths(mpKey);
                if(contributors != null)
                {
                    Iterator cIter = contributors.iterator();
                    while(cIter.hasNext())
                    {
                        java.util.List clist = (java.util.List)cIter.next();
                        String cName = (String)clist.get(0);
                        String cRoles = (String)clist.get(1);
                        String cPath = (String)clist.get(2);
                        
                        if(cName == null || cName.length() == 0 || cRoles == null ||
                                cRoles.length() == 0 || cPath == null ||
                                cPath.length() == 0)
                        {
                            throw new IllegalStateException("Invalid inventory contributor entry for: " +
                                    mpKey.toString());
                        }
                        
                        pw.print('<');
                        pw.print(CONTRIBUTOR_DESC);
                        pw.printAttr(CONTRIB_NAME, cName);
                        pw.printAttr(CONTRIB_ROLES, cRoles);
                        pw.printAttr(CONTRIB_PATH, cPath);
                        
                        pw.println("/>");
                    }
                }

                // Closes the TEDesc start tag that was printed by hand above.
                pw.endTag(MP_DESC);
            }

            // Groups are written as self-closing elements. Only the path is checked here; the name
            // is taken as it comes from getGroupNames.
            iter = m_inventory.getGroupNames().iterator();
            while(iter.hasNext())
            {
                String groupName = (String)iter.next();
                String groupPath = null;                
                if((groupPath = m_inventory.getGroupPath(groupName)) == null ||
                    groupPath.length() == 0)
                    throw new IllegalStateException("Invalid inventory group");
                pw.print('<');
                pw.print(GROUP_DESC);
                pw.printAttr(MP_NAME, groupName);
                pw.printAttr(MP_PATH, groupPath);
                pw.println("/>");
            }
            
            // Each discovery bundle is opened with its name and path, then filled with its entry
            // elements.
            iter = m_inventory.getDiscoveryBundleNames().iterator();
            while(iter.hasNext())
            {
                String discoveryName = (String) iter.next();
                String path = m_inventory.getDiscoveryBundlePath(discoveryName);
                if(discoveryName == null || discoveryName.length() == 0 ||
                   path == null || path.length() == 0)
                    throw new IllegalStateException("Invalid inventory Discovery Bundle");
                pw.print('<');
                pw.print(DISCOVERY_DESC);
                pw.printAttr(MP_NAME, discoveryName);
                pw.printAttr(MP_PATH, path);
                pw.println(">");
                
                // As with plugins, a bundle must have at least one entry to be written, even
                // though reading accepts an empty DiscoveryDesc.
                Map dbePaths = m_inventory.getDiscoveryEntryPaths(discoveryName);
                if(dbePaths == null || dbePaths.size() == 0)
                    throw new IllegalStateException("Inventory entry for Discovery bundle: " + discoveryName + " does not list any files");
                Iterator entryIter = dbePaths.keySet().iterator();
                while(entryIter.hasNext())
                {
                    String entryId = (String) entryIter.next();
                    String entryPath = (String) dbePaths.get(entryId);
                    
                    if(entryId == null || entryId.length() == 0 || entryPath == null || entryPath.length() == 0)
                        throw new IllegalStateException("Invalid inventory Discovery bundle entry for: " + discoveryName);
                    pw.print('<');
                    pw.print(DISCOVERY_ENTRY_DESC);
                    pw.printAttr(MPE_ID, entryId);
                    pw.printAttr(MPE_PATH, entryPath);
                    pw.println("/>");
                }
                // Closes the DiscoveryDesc opened above before the next bundle starts.
                pw.endTag(DISCOVERY_DESC);
            }
            
            // Closes the root only after all three sections have been written.
            pw.endTag(INVENTORY);
        }
    }
    
    /**
     * Helper class to process the definition of the MP
     */
    private static class MPDefinitionHandler
        extends XMLMPAHandler
        implements XmlPrintable
    {
        /**
         * In the plugin definition format the version attribute is named VERSION, unlike VER in
         * the inventory format. Plugin and entry names share the NAME attribute text.
         */
        public static final String MP_NAME = "NAME";
        public static final String MP_VER = "VERSION";
        public static final String MSG_TXT = "messageText";
        
        public static final String MPE_NAME = "NAME";
        public static final String MPE_ID = "ID";
        public static final String MPE_TYPE = "TYPE";
        
        /**
         * The root element, carrying NAME, VERSION and any number of extra attributes that are
         * kept as plugin properties.
         */
        public static final String TARGET_EXTENSION = "ManagementPlugin";
        public static final String MP_FUNC_DESC = "FunctionalDescription";
        public static final String MP_REQ_DESC = "RequirementsDescription";
        public static final String MP_ENTRY = "TEEntry";
        public static final String MP_DEP_PLAN = "DeploymentPlan";
	/**
	 * The attribute on the DeploymentPlan element that holds the implementation value.
	 */
	public static final String MP_DEP_PLAN_IMPL = "implementation";
        
        /**
         * Null until the ManagementPlugin element is seen while reading. On the write path it
         * holds the plugin passed to the constructor.
         */
        private ManagementPlugin m_mp;
        
        /**
         * Default constructor
         */
        public MPDefinitionHandler()
        {
            super();
            // Starting at null makes child elements that appear before the root fail with "MP
            // definition element not found".
            m_mp = null;
        }
        
        /**
         * Constructor
         */
        public MPDefinitionHandler(ManagementPlugin mp)
        {
            super();
            m_mp = mp;
        }
        
        /**
         * Return the ManagementPlugin instance declared in the
         * XML parsed
         */
        public Object getParsedObject()
        {
            // Null if no ManagementPlugin element was parsed.
            return m_mp;
        }

        /**
         * Notification of the beginning of the document
         */
        public void startDocument()
        {
            
        }
        
        /**
         * Notification of the end of the document
         */
        public void endDocument()
        {
            
        }
        
        /**
         * Notification of the beginning of an element
         *
         * @param uri The namespace URI
         * @param name The XML name entry
         * @param qName The qualified name
         * @param atts The {@link Attributes}
         * @throws SAXException When an error occurred creating the
         *           Management Plugin
         */
        public void startElement(String uri, String name, String qName,
                Attributes atts)
        throws SAXException
        {
            
            // Every ManagementPlugin element creates a fresh plugin, so a second such element
            // would discard entries and properties collected for the first.
            if(qName.equals(TARGET_EXTENSION))
            {
                String mpName = atts.getValue(MP_NAME);
                String mpVer = atts.getValue(MP_VER);
                if(mpName == null || mpName.length() == 0 ||
                        mpVer == null || mpVer.length() == 0)
                    throw new SAXException("Invalid MP definition element");
                
                ManagementPluginKey mpKey = new ManagementPluginKey(mpName, mpVer);
                m_mp = new ManagementPlugin(mpKey);
                
                // Every other attribute becomes a property keyed by its qualified name. For
                // example, <ManagementPlugin NAME="a" VERSION="1" X="y"> stores property X=y,
                // which printXml writes back after NAME and VERSION.
                int attSize = atts.getLength();
                for(int i = 0; i < attSize; i++)
                {
                    String attName = atts.getQName(i);
                    if(attName.equals(MP_NAME) || attName.equals(MP_VER))
                        continue;
                    String attVal = atts.getValue(i);
                    m_mp.addProperty(attName, attVal);
                }

            }
            else if(qName.equals(MP_FUNC_DESC))
            {
                // Description elements without messageText are accepted but leave the description
                // unset.
                if(m_mp == null)
                    throw new SAXException("MP definition element not found");
                String messageTxt = atts.getValue(MSG_TXT);
                if(messageTxt != null)
                    m_mp.setFunctionalDesc(new FunctionalDescription(messageTxt));
            }
            else if(qName.equals(MP_REQ_DESC))
            {
                if(m_mp == null)
                    throw new SAXException("MP definition element not found");
                String messageTxt = atts.getValue(MSG_TXT);
                if(messageTxt != null)
                    m_mp.setRequirementsDesc(new RequirementsDescription(messageTxt));
            }
            else if(qName.equals(MP_DEP_PLAN))
            {
                if(m_mp == null)
                    throw new SAXException("MP definition element not found");
                // A DeploymentPlan element without the implementation attribute is accepted and
                // changes nothing.
                String impl = atts.getValue(MP_DEP_PLAN_IMPL);
                if(impl != null)
            		m_mp.setDeploymentPlanImpl(impl);
            }
            else if(qName.equals(MP_ENTRY))
            {
                if(m_mp == null)
                    throw new SAXException("MP definition element not found");
                
                // Collects every attribute other than ID and TYPE. The map is handed to the
                // entry's init, and printXml writes it back as the entry's extra attributes.
                Map attribs = new HashMap();
                
                int len = atts.getLength();
                String mpeFileID = null;
                String mpeType = null;
                
                for(int i = 0; i < len; i++)
                {
                    String attName = atts.getQName(i);
                    String attValue = atts.getValue(i);
                    
                    if(attName.equals(MPE_ID))
                        mpeFileID = attValue;
                    else if(attName.equals(MPE_TYPE))
                        mpeType = attValue;
                    else
                        attribs.put(attName, attValue);
                }
                
                // ID and TYPE are checked after the loop, so their position among the attributes
                // does not matter. Both must be present and non-empty.
                if(mpeFileID == null || mpeFileID.length() == 0 ||
                   mpeType == null || mpeType.length() == 0 )
                    throw new SAXException("Invalid MP entry element");
                
                // The factory for this plugin chooses the concrete entry class from the TYPE
                // string. A null result means the type is unknown, and the parse stops.
                MPEntry mpe = MPEntryFactory.getFactory(m_mp).getInstance(mpeType);
                if(mpe == null)
                    throw new SAXException("Invalid MP entry type: " +
                            mpeType);
                
                // The entry receives the owning plugin's key together with its type, file ID and
                // extra attributes before it is added to the plugin.
                mpe.init(m_mp.getKey(), mpeType, mpeFileID, attribs);
                
                m_mp.addMPEntry(mpe);
            }
        }
        
        /**
         * Notification of an element ending
         *
         * @param uri The namespace URI
         * @param name The XML name entry
         * @param qName The qualified name
         */
        public void endElement(String uri, String name, String qName)
        {
            
        }

        /**
         * Notification of an element containing characters
         *
         * @param ch The char array
         * @param start The starting position
         * @param length The length of the character string
         */
        public void characters(char[] ch, int start, int length)
        throws SAXException
        {

        }
        
        /**
         * Print the contents of the Management Plugin definition as XML
         */
        public void printXml(XmlPrintWriter pw)
        {
            // The plugin's key must have a non-empty name and version, otherwise
            // IllegalStateException is thrown before anything is printed.
            ManagementPluginKey mpKey = m_mp.getKey();
            
            String mpName = mpKey.getName();
            String mpVer = mpKey.getVersion();
            if(mpName == null || mpName.length() == 0 || mpVer == null ||
                mpVer.length() == 0)
                throw new IllegalStateException("Invalid MP");
            
            pw.print('<');
            pw.print(TARGET_EXTENSION);
            pw.printAttr(MP_NAME, mpName);
            pw.printAttr(MP_VER, mpVer);
            
            // Property values are cast to String as they are printed, so a non-String value would
            // throw ClassCastException part way through the start tag.
            Map attribs = m_mp.getProperties();
            Iterator aIter = attribs.keySet().iterator();
            while(aIter.hasNext())
            {
                String aName = (String)aIter.next();
                String aVal = (String)attribs.get(aName);

                pw.printAttr(aName, aVal);
            }

            // The root start tag closes only after all properties have been written as attributes.
            pw.println(">");

            Description fd = m_mp.getFunctionalDesc();
            if(fd != null)
            {
                pw.print('<');
                pw.print(MP_FUNC_DESC);
                // getDescription is passed a fresh empty list each time, and the text it returns
                // becomes the messageText attribute.
                pw.printAttr(MSG_TXT, fd.getDescription(new ArrayList()));
                pw.println("/>");
            }

            Description rd = m_mp.getRequirementsDesc();
            if(rd != null)
            {
                pw.print('<');
                pw.print(MP_REQ_DESC);
                pw.printAttr(MSG_TXT, rd.getDescription(new ArrayList()));
                pw.println("/>");
            }

            // The DeploymentPlan element is written only when an implementation is set, which
            // matches the optional handling on read.
            String depPlanImpl = m_mp.getDeploymentPlanImpl();
            if(depPlanImpl != null)
            {
            	pw.print('<');
            	pw.print(MP_DEP_PLAN);
            	pw.printAttr(MP_DEP_PLAN_IMPL, depPlanImpl);
            	pw.println("/>");
            }

            List mpEntries = m_mp.getMPEntries();
                         
            // At least one entry is required. Unlike reading, writing rejects a plugin that has no
            // TEEntry elements.
            if(mpEntries == null || mpEntries.size() == 0)
                throw new IllegalStateException("MP: " + mpKey.toString() +
                        " does not contain any MP entries (files)");
            Iterator mpeIter = mpEntries.iterator();
            while(mpeIter.hasNext())
            {
                MPEntry mpe = (MPEntry)mpeIter.next();
                // File ID and type must be non-empty, since reading would reject an entry without
                // them.
                String mpeFileID = mpe.getFileID();
                String mpeType = mpe.getType();
                if(mpeFileID == null || mpeFileID.length() == 0
                    || mpeType == null || mpeType.length() == 0)
                    throw new IllegalStateException("Invalid MP entry for " +
                            m_mp.getKey());
                
                pw.print('<');
                pw.print(MP_ENTRY);
                pw.printAttr(MPE_ID, mpeFileID);
                pw.printAttr(MPE_TYPE, mpeType);
                
                // The attribs variable is reused for each entry's own attribute map. These are the
                // extra attributes that startElement collected on read.
                attribs = mpe.getAttributes();
                aIter = attribs.keySet().iterator();
                while(aIter.hasNext())
                {
                    String aName = (String)aIter.next();
                    String aVal = (String)attribs.get(aName);
                
                    pw.printAttr(aName, aVal);
                }
                pw.println("/>");
            }
            
            // Closes the ManagementPlugin element after all entries have been written.
            pw.endTag(TARGET_EXTENSION);
        }
    }
    
    /**
     * Helper class to process the definition from the discovery bundle.
     */
    private static class DiscoveryBundleDefinitionHandler
        extends XMLMPAHandler
        implements XmlPrintable
    {
        
        /**
         * Attribute names of the discovery bundle format. The bundle uses only NAME; entries
         * require ID, TYPE and NAME.
         */
        public static final String ATTR_NAME = "NAME";
        public static final String ATTR_TYPE = "TYPE";
        public static final String ATTR_ID = "ID";
            
        /**
         * Root element and per-file element of the discovery bundle definition.
         */
        public static final String TAG_DISCOVERY_BUNDLE = "DiscoveryBundle";
        public static final String TAG_DISCOVERY_ENTRY = "DiscoveryEntry";
                
        /**
         * Null until the DiscoveryBundle element is seen while reading. On the write path it holds
         * the bundle passed in.
         */
        private DiscoveryBundle m_discoveryBundle;
        
        /**
         * Default constructor
         */
        public DiscoveryBundleDefinitionHandler()
        {
            super();
            // Starting at null makes a DiscoveryEntry element that appears before the root fail.
            m_discoveryBundle = null;
        }
        
        /**
         * Constructor for the write path, around an existing bundle.
         */
        public DiscoveryBundleDefinitionHandler(DiscoveryBundle discoveryBundle)
        {
            super();
            m_discoveryBundle = discoveryBundle;
        }
        
        /**
         * Return the DiscoveryBundle instance declared in the
         * XML parsed
         */
        public Object getParsedObject()
        {
            // Null if no DiscoveryBundle element was parsed.
            return m_discoveryBundle;
        }

        /**
         * Notification of the beginning of the document
         */
        public void startDocument()
        {
            
        }
        
        /**
         * Notification of the end of the document
         */
        public void endDocument()
        {
            
        }
        
        /**
         * Notification of the beginning of an element
         *
         * @param uri The namespace URI
         * @param name The XML name entry
         * @param qName The qualified name
         * @param atts The {@link Attributes}
         * @throws SAXException When an error occurred creating the
         *           discovery bundle
         */
        public void startElement(String uri, String name, String qName,
                Attributes atts)
        throws SAXException
        {
            // Elements with any other name are ignored.
            if(qName.equals(TAG_DISCOVERY_BUNDLE))
            {
                String bundleName = atts.getValue(ATTR_NAME);
                if(bundleName == null || bundleName.length() == 0)
                    throw new SAXException("Invalid discovery definition element");
                // Each DiscoveryBundle element creates a new bundle, dropping any entries gathered
                // for an earlier one.
                m_discoveryBundle = new DiscoveryBundle(bundleName);                
            }
            else if(qName.equals(TAG_DISCOVERY_ENTRY))
            {
                if(m_discoveryBundle == null)
                    throw new SAXException("discovery definition element not found");
                String fileId = atts.getValue(ATTR_ID);
                String type = atts.getValue(ATTR_TYPE);
                String entryName = atts.getValue(ATTR_NAME);
                // All three attributes must be present and non-empty.
                if(fileId == null || fileId.length() == 0 ||
                   type == null || type.length() == 0 ||
                   entryName == null || entryName.length() == 0)
                    throw new SAXException("invalid discovery entry element");
                // Each entry is built with the bundle's name, taken from the bundle created by the
                // root element, plus its own ID, name and type.
                m_discoveryBundle.addDiscoveryEntry(new DiscoveryFile(m_discoveryBundle.getName(), fileId, entryName, type));
            }
        }
        
        /**
         * Notification of an element ending
         *
         * @param uri The namespace URI
         * @param name The XML name entry
         * @param qName The qualified name
         */
        public void endElement(String uri, String name, String qName)
        {
            
        }

        /**
         * Notification of an element containing characters
         *
         * @param ch The char array
         * @param start The starting position
         * @param length The length of the character string
         */
        public void characters(char[] ch, int start, int length)
        throws SAXException
        {

        }
        
        /**
         * Print the contents of the Discovery bundle definition as XML
         */
        public void printXml(XmlPrintWriter pw)
        {
            // A bundle without a name is rejected before anything is printed.
            String bundleName = m_discoveryBundle.getName();
            if(bundleName == null || bundleName.length() == 0)
                throw new IllegalStateException("Invalid discovery bundle");
            pw.print('<');
            pw.print(TAG_DISCOVERY_BUNDLE);
            pw.printAttr(ATTR_NAME, bundleName);
            pw.println(">");
            
            java.util.List entries = m_discoveryBundle.getDiscoveryEntries();
            // At least one entry is required to write the bundle.
            if(entries == null || entries.size() == 0)
                throw new IllegalStateException("discovery bundle " + bundleName + " does not contain any entries (files)");
            Iterator discoveryEntryIter = entries.iterator();
            while(discoveryEntryIter.hasNext())
            {
                // Entries are handled through the DiscoveryEntry type, while reading adds
                // DiscoveryFile instances.
                DiscoveryEntry entry = (DiscoveryEntry)discoveryEntryIter.next();
                String fileId = entry.getFileID();
                String entryName = entry.getName();
                String type = entry.getType();
                if(fileId == null || fileId.length() == 0 ||
                    entryName == null || entryName.length() == 0 ||
                    type == null || type.length() == 0)
                    throw new IllegalStateException("Invalid discovery entry for discovery bundle " +
                            bundleName);
                // Attributes are written in the order ID, TYPE, NAME. Reading looks them up by
                // name, so the order does not matter.
                pw.print('<');
                pw.print(TAG_DISCOVERY_ENTRY);
                pw.printAttr(ATTR_ID, fileId);
                pw.printAttr(ATTR_TYPE, type);
                pw.printAttr(ATTR_NAME, entryName);
                pw.println("/>");
            }
            // Closes the DiscoveryBundle element after all entries have been written.
            pw.endTag(TAG_DISCOVERY_BUNDLE);
        }
    }
    
    /**
     * Helper class to process the Contributor definition
     */
    private static class ContributorHandler
        extends XMLMPAHandler
        implements XmlPrintable
    {
        /**
         * The contributor being built while reading, or the one being written.
         */
        private Contributor m_c;
        
        /**
         * Set only by the reading constructor. It stays null when the handler is built for
         * writing.
         */
        private String m_fileId;
        
        /**
         * Constructor used for reading a contributor
         */
        public ContributorHandler(String fileId)
        {
            super();
            m_c = null;
            m_fileId = fileId;
        }
        
        /**
         * Constructor used for writing a contributor
         */
        public ContributorHandler(Contributor c)
        {
            super();
            // The file ID field is left at null on this path.
            m_c = c;
        }
        
        /**
         * Return the Contributor instance declared in the XML parsed
         */
        public Object getParsedObject()
        {
            // Null if no Contributor element was parsed.
            return m_c;
        }
        
        /**
         * Notification of the beginning of the document
         */
        public void startDocument()
        {
            
        }
        
        /**
         * Notification of the end of the document
         */
        public void endDocument()
        {
            
        }

	    /**
         * Notification of the beginning of an element
         *
         * @param uri The namespace URI
         * @param name The XML name entry
         * @param qName The qualified name
         * @param atts The {@link Attributes}
         * @throws SAXException When an error occurred creating the
         *           contributor
         */
        public void startElement(String uri, String name, String qName,
                Attributes atts)
        throws SAXException
        {
            // This format's tag and attribute names are written as literals here rather than as
            // constants. The Contributor attributes are not checked, so a missing MP_NAME,
            // MP_VERSION or NAME passes null on to the key and the contributor.
            if(qName.equals("Contributor"))
            {
                String mpName = atts.getValue("MP_NAME");
                String mpVer = atts.getValue("MP_VERSION");
                String cName = atts.getValue("NAME");
                ManagementPluginKey mpKey = new ManagementPluginKey(mpName, mpVer);
                // Each Contributor element creates a new contributor, dropping roles and signature
                // data collected before it.
                m_c = new DefaultContributor(cName, mpKey);
            }
            else if(qName.equals("Role"))
            {
                if(m_c == null)
                    throw new SAXException("XML Contributor tag not found before Role tag");
                String roleType = atts.getValue("TYPE");
                String roleDesc = atts.getValue("DESCRIPTION");
                // Roles are added in document order. A missing TYPE or DESCRIPTION attribute is
                // passed on as null.
                m_c.addRole(new ContributorRole(roleType,
                                            roleDesc));
            }
            else if(qName.equals("Authentication"))
            {
                if(m_c == null)
                    throw new SAXException("XML Contributor tag not found before Authentication tag");
                // The signature algorithm and certificate path algorithm become the SigParams that
                // travel with the signature.
                String sigAlg = atts.getValue("SIG_ALGORITHM");
                String certAlg = atts.getValue("CERT_PATH_ALGORITHM");
                String sig = atts.getValue("SIGNATURE");
                String pkiPath = atts.getValue("PKIPATH");
                
                SigParams sigParams = new SigParams(sigAlg, certAlg);
                CertPath certPath = null;
                try
                {
                    // The PKIPATH attribute text is decoded into a certificate path. A decoding
                    // failure becomes a SAXException, which read then wraps in an IOException.
                    certPath = CertPathUtil.decodeCertPath(pkiPath);
                }
                catch(DataSecurityException dse)
                {
                    throw new SAXException(dse);
                }
                // The signature text, the decoded certificate path and the algorithms are bundled
                // and attached to the contributor.
                SigAndCertPath dataSig = new SigAndCertPath(sig, certPath, sigParams);
                m_c.setDataSignature(dataSig);
            }
        }

        /**
         * Notification of an element ending
         *
         * @param uri The namespace URI
         * @param name The XML name entry
         * @param qName The qualified name
         */
        public void endElement(String uri, String name, String qName)
        {
            
        }

        /**
         * Notification of an element containing characters
         *
         * @param ch The char array
         * @param start The starting position
         * @param length The length of the character string
         */
        public void characters(char[] ch, int start, int length) throws SAXException
        {

        }
        
        /**
         * Print the contents of the contributor as XML
         */
        public void printXml(XmlPrintWriter pw)
        {
            // Output is produced entirely by the contributor itself. A
            // DataSecurityRuntimeException thrown from there is what writeContributor converts to
            // IOException.
            m_c.printXml(pw);
        }
    }

    /**
     * Helper class to process the group definition
     */
    private static class GroupDefinitionHandler
        extends XMLMPAHandler
        implements XmlPrintable
    {
        /**
         * NAME is used both for the group name and for each member plugin's name. VERSION gives a
         * member's plugin version.
         */
        public static final String GROUP_NAME = "NAME";
        public static final String MP_VER = "VERSION";
        public static final String MSG_TXT = "messageText";

        /**
         * Group is the root. The Description and GroupMember elements inside it require the root
         * to have been seen first.
         */
        public static final String GROUP = "Group";
        public static final String GROUP_DESC = "Description";
        public static final String GROUP_MEMBER = "GroupMember";

        /**
         * Null until the Group element is seen while reading. On the write path it holds the group
         * passed in.
         */
        private PluginGroup m_group;

        /**
         * Default constructor
         */
        public GroupDefinitionHandler()
        {
            super();
            // Starting at null makes members or descriptions that appear before the root fail.
            m_group = null;
        }

        /**
         * Constructor
         */
        public GroupDefinitionHandler(PluginGroup group)
        {
            super();
            m_group = group;
        }

        /**
         * Return the PluginGroup instance declared in the
         * XML parsed
         */
        public Object getParsedObject()
        {
            // Null if no Group element was parsed.
            return m_group;
        }

        /**
         * Notification of the beginning of the document
         */
        public void startDocument()
        {
            
        }
        
        /**
         * Notification of the end of the document
         */
        public void endDocument()
        {
            
        }

        /**
         * Notification of the beginning of an element
         *
         * @param uri The namespace URI
         * @param name The XML name entry
         * @param qName The qualified name
         * @param atts The {@link Attributes}
         * @throws SAXException When an error occurred creating the
         *           group
         */
        public void startElement(String uri, String name, String qName,
                Attributes atts)
        throws SAXException
        {
            
            // Each Group element creates a new group. Elements with any other name are ignored.
            if(qName.equals(GROUP))
            {
                String groupName = atts.getValue(GROUP_NAME);
                if(groupName == null || groupName.length() == 0)
                    throw new SAXException("Invalid group definition element");
                
                m_group = new PluginGroup(groupName);
            }
            else if(qName.equals(GROUP_DESC))
            {
                if(m_group == null)
                    throw new SAXException("Group definition element not found");
                String messageTxt = atts.getValue(MSG_TXT);
                // A Description element without messageText is accepted and leaves the description
                // unset.
                if(messageTxt != null)
                    m_group.setDescription(new FunctionalDescription(messageTxt));
            }
             else if(qName.equals(GROUP_MEMBER))
            {
                if(m_group == null)
                    throw new SAXException("Group definition element not found");
                // When reading, both the member's NAME and VERSION must be present and non-empty.
                String mpName = atts.getValue(GROUP_NAME);
                String mpVer = atts.getValue(MP_VER);
                if(mpName == null || mpName.length() == 0 ||
                        mpVer == null || mpVer.length() == 0)
                    throw new SAXException("Invalid group member definition element");

                // Members are stored as plugin keys built from name and version, in document
                // order.
                m_group.addMember(new ManagementPluginKey(mpName, mpVer));
            }
        }

        /**
         * Notification of an element ending
         *
         * @param uri The namespace URI
         * @param name The XML name entry
         * @param qName The qualified name
         */
        public void endElement(String uri, String name, String qName)
        {
            
        }

        /**
         * Notification of an element containing characters
         *
         * @param ch The char array
         * @param start The starting position
         * @param length The length of the character string
         */
        public void characters(char[] ch, int start, int length)
        throws SAXException
        {
            
        }
        
        /**
         * Print the contents of the group definition as XML
         */
        public void printXml(XmlPrintWriter pw)
        {
            // A group without a name is rejected before anything is printed.
            String groupName = m_group.getGroupName();
            if(groupName == null || groupName.length() == 0)
                throw new IllegalStateException("Invalid group");
            
            pw.print('<');
            pw.print(GROUP);
            pw.printAttr(GROUP_NAME, groupName);
            pw.println(">");

            Description desc = m_group.getDescription();
            if(desc != null)
            {
                pw.print('<');
                pw.print(GROUP_DESC);
                // getDescription is passed a fresh empty list, and the text it returns becomes the
                // messageText attribute.
                pw.printAttr(MSG_TXT, desc.getDescription(new ArrayList()));
                pw.println("/>");
            }

            // Each member is cast to ManagementPluginKey and written as a self-closing GroupMember
            // element.
            Iterator mpIter = m_group.getMembers().iterator();
            while(mpIter.hasNext())
            {
                ManagementPluginKey mpKey = (ManagementPluginKey)mpIter.next();
                pw.print('<');
                pw.print(GROUP_MEMBER);
                pw.printAttr(GROUP_NAME, mpKey.getName());
                // A key with a null version is written with the literal version "newest". Reading
                // it back yields a key whose version is that string rather than null, because
                // startElement passes the value through unchanged.
                if(mpKey.getVersion() == null)
                    pw.printAttr(MP_VER, "newest");
                else
                    pw.printAttr(MP_VER, mpKey.getVersion());
                
                pw.println("/>");
            }

            // Closes the Group element after the description and all members have been written.
            pw.endTag(GROUP);
        }
    }
}
