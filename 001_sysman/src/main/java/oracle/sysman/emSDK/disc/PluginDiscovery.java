/*
 * Holds the root PluginDiscovery element of a discovery description: required PLUGIN and VERSION
 * attributes, an optional resource bundle package, single children such as Display, DiscTypes,
 * CustomUI, CustomSave, DupeResolver and DiscSequence, and lists of DiscoveryMethod,
 * DiscoveryInput and MethodRef children. init reads the attributes, addSubElement stores each
 * parsed child by its runtime type, and printXml writes the element back out. validate reads the
 * stored children, so it gives a full answer only after all of them are added. DiscTypes is always
 * required, and only when it reports something to discover are the discovery methods checked and
 * at least one MethodRef and a DiscSequence demanded, with the sequence handed the method refs for
 * its step check.
 */
package oracle.sysman.emSDK.disc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.emd.dtd.Display;
import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A PluginDiscovery corresponds to the XML element of the same name.
 *
 * It provides the following:
 *	<ul>
 *		<li>Getters and setters for its attributes.</li>
 *		<li>
 *			The method #init is used to initialize the
 *			attribute values. It is called before any subelements get added.</li>
 *		<li>
 *			#getTagName returns the XML tag name for this element.
 *		</li>
 *		<li>
 *			#addSubElement handles all the subelements
 *			of this element.
 *		</li>
 *		<li>Checking is performed with the #validate method.</li>
 *	</ul> 
 */
public class PluginDiscovery implements XmlParseable2, XmlPrintable
{
	public static final String TAGNAME = "PluginDiscovery";
	public static final String ATTR_PLUGIN = "PLUGIN";
	public static final String ATTR_VERSION = "VERSION";
	public static final String ATTR_RESOURCE_BUNDLE_PACKAGE = "RESOURCE_BUNDLE_PACKAGE";

	private String m_plugin = null;
	private String m_version = null;
	/**
	 * Raw attribute value, possibly null or empty; getResourceBundlePackage supplies the default.
	 */
	private String m_resourceBundlePackage = null;

	private static final Log4jLogger m_log = Log4jLogger.getInstance("emSDK.disc");

	/**
	 * Upper bound, in characters, that init applies to RESOURCE_BUNDLE_PACKAGE.
	 */
	public static final int MAX_RESOURCEBUNDLE_LENGTH = 256;

	public static final String DEFAULT_RESOURCE_BUNDLE = "MGMT_TARGET.G_DEFAULT_RESOURCE_BUNDLE";
	/**
	 * Returned by getResourceBundlePackage when no package was given.
	 */
	public static final String DEFAULT_RESOURCE_BUNDLE_PKG = "oracle.sysman.eml.rsc.gen";

	public PluginDiscovery()
	{
		// The lists start empty so the add methods can append without null checks; the
		// single-valued children start null.
		m_discoverymethods = new ArrayList<DiscoveryMethod>();
		m_discoveryinputs = new ArrayList<DiscoveryInput>();
		m_methodrefs = new ArrayList<MethodRef>();
	}

	public PluginDiscovery(
	    String plugin,
	    String version)
	{
		this();
		m_plugin = plugin;
		// Values given here skip the checks and truncation done in init.
		m_version = version;
	}

	//
	// XmlParseable implementation
	//

	// method to initialize member data provided by JavaBeans.  Called
	// prior to children elements being created.
	public void init(Attributes atts) throws SAXException
	{
		m_plugin = atts.getValue(ATTR_PLUGIN);
		// Whitespace-only values count as missing; the stored value keeps its original spacing.
		if (m_plugin == null || m_plugin.trim().length() == 0)
		{
			throw new SAXException("Invalid value for " + ATTR_PLUGIN + " in " + getTagName());
		}

		m_version = atts.getValue(ATTR_VERSION);
		if (m_version == null || m_version.trim().length() == 0)
		{
			throw new SAXException("Invalid value for " + ATTR_VERSION + " in " + getTagName());
		}

		// Get the resource bundle package from attribute list
		m_resourceBundlePackage = atts.getValue(ATTR_RESOURCE_BUNDLE_PACKAGE);

		// Limit the resource bundle package to 256 characters
		if ((m_resourceBundlePackage != null) && (m_resourceBundlePackage.length() > MAX_RESOURCEBUNDLE_LENGTH))
		{
			m_log.warn("PluginDiscovery " + ATTR_RESOURCE_BUNDLE_PACKAGE + " for plugin " + m_plugin + " too long. Has been truncated.");
			// Example: a 300-character package keeps only its first 256 characters. The length is
			// counted without trimming, and the shortened value is what printXml later writes.
			m_resourceBundlePackage = m_resourceBundlePackage.substring(0, MAX_RESOURCEBUNDLE_LENGTH);
		}

	}

	//
	// JavaBeans getters and setters
	//

	/**
	 * @return PLUGIN
	 */
	public String getPlugin()
	{
		return m_plugin;
	}
	/**
	 * @return VERSION
	 */
	public String getVersion()
	{
		return m_version;
	}

	public Display getDisplay()
	{
		return m_display;
	}

	public String getDisplayLabel()
	{
		// Falls back to the PLUGIN value when there is no Display or its label contents are null,
		// so the result is null only when m_plugin is null too.
		String label = null;
		if (m_display != null)
		{
			label = m_display.getLabelContents();
		}
		if (label == null)
		{
			label = m_plugin;
		}
		return label;
	}

	public String getLabelNLSID()
	{
		// No fallback here: without a Display the result is null.
		String label = null;
		if (m_display != null)
		{
			label = m_display.getLabelNLSID();
		}
		return label;
	}

	public void setDisplay(Display display)
	{
		m_display = display;
	}

	public void setPlugin(String plugin)
	{
		m_plugin = plugin;
	}

	public void setVersion(String version)
	{
		m_version = version;
	}

	/**
	 *	Set the resourceBundlePackage attribute
	 *	@param resourceBundlePackage is the resource bundle package name
	 */
	public void setResourceBundlePackage(String resourceBundlePackage)
	{
		// Stored as given, without the 256-character limit init applies.
		m_resourceBundlePackage = resourceBundlePackage;
	}

	/**
	 *	Get the resourceBundlePackage
	 *	@return the value specified by the attribute resourceBundlePackage
	 *	of discovery plugin tag. If not specified, it will return 
	 *	a package pointing to the default resource bundle
	 */
	public String getResourceBundlePackage()
	{
		// An empty string counts as missing, so both null and an empty value give
		// DEFAULT_RESOURCE_BUNDLE_PKG; the default is returned, never stored.
		if (m_resourceBundlePackage == null || m_resourceBundlePackage.equals(""))
		{
			return DEFAULT_RESOURCE_BUNDLE_PKG;
		}
		else
		{
			return m_resourceBundlePackage;
		}
	}

	public DiscTypes getDiscTypes()
	{
		return m_discTypes;
	}

	public void setDiscTypes(DiscTypes discTypes)
	{
		m_discTypes = discTypes;
	}

	//
	// DiscoveryMethods
	//

	public List<DiscoveryMethod> getDiscoveryMethods()
	{
		return m_discoverymethods;
	}

	public void setDiscoveryMethods(List<DiscoveryMethod> discoverymethods)
	{
		m_discoverymethods = discoverymethods;
	}

	public void addDiscoveryMethod(DiscoveryMethod discoverymethod)
	{
		// Requires a non-null list; passing null to setDiscoveryMethods would make this throw
		// NullPointerException. The same holds for the other two add methods.
		m_discoverymethods.add(discoverymethod);
	}

	//
	// DiscoveryInputs
	//

	public List<DiscoveryInput> getDiscoveryInputs()
	{
		return m_discoveryinputs;
	}

	public void setDiscoveryInputs(List<DiscoveryInput> discoveryinputs)
	{
		m_discoveryinputs = discoveryinputs;
	}

	public void addDiscoveryInput(DiscoveryInput discoveryinput)
	{
		m_discoveryinputs.add(discoveryinput);
	}

	//
	// MethodRefs
	//

	public List<MethodRef> getMethodRefs()
	{
		return m_methodrefs;
	}

	public void setMethodRefs(List<MethodRef> methodrefs)
	{
		m_methodrefs = methodrefs;
	}

	public void addMethodRef(MethodRef methodref)
	{
		m_methodrefs.add(methodref);
	}

	public CustomUI getCustomUI()
	{
		return m_customui;
	}

	public void setCustomUI(CustomUI customui)
	{
		m_customui = customui;
	}

	public void setCustomSave(CustomSave customSave)
	{
		m_customSave = customSave;
	}

	public CustomSave getCustomSave()
	{
		return m_customSave;
	}

	public DupeResolver getDupeResolver()
	{
		return m_duperesolver;
	}

	public void setDupeResolver(DupeResolver duperesolver)
	{
		m_duperesolver = duperesolver;
	}

	public DiscSequence getDiscSequence()
	{
		return m_discsequence;
	}

	public void setDiscSequence(DiscSequence discsequence)
	{
		m_discsequence = discsequence;
	}

	// XmlPrintable implementation
	public void printXml(XmlPrintWriter pw)
	{
		pw.print("<");
		pw.print(getTagName());
		pw.printAttr(ATTR_PLUGIN, m_plugin);
		pw.printAttr(ATTR_VERSION, m_version);
		// Writes the raw field, not the default that getResourceBundlePackage falls back to.
		pw.printAttr(ATTR_RESOURCE_BUNDLE_PACKAGE, m_resourceBundlePackage);
		pw.println(">");

		// Children are written in this fixed order, whatever order they were parsed in; single
		// children come from their fields, lists go through printXmlList.
		pw.printXml(m_display);
		pw.printXml(m_discTypes);
		pw.printXmlList(m_discoverymethods);
		pw.printXmlList(m_discoveryinputs);
		pw.printXml(m_customui);
		pw.printXml(m_customSave);
		pw.printXmlList(m_methodrefs);
		pw.printXml(m_duperesolver);
		pw.printXml(m_discsequence);

		pw.endTag(getTagName());
	}

	// XmlParseable implementation
	public String getTagName()
	{
		return TAGNAME;
	}//end method

	public void characters(char[] ch, int start, int length) throws SAXException { }//end method

	/**
	 * {@inheritDoc}
	 */
	public Map childTypes()
	{
		// Maps each child tag name this element accepts to a fully qualified class name; Display
		// is the one class taken from a different package. A new map is built on each call.
		HashMap<String, String> ctmap = new HashMap<String, String>();
		ctmap.put("Display", "oracle.sysman.emSDK.emd.dtd.Display");
		ctmap.put("DiscTypes", "oracle.sysman.emSDK.disc.DiscTypes");
		ctmap.put("DiscoveryMethod", "oracle.sysman.emSDK.disc.DiscoveryMethod");
		ctmap.put("DiscoveryInput", "oracle.sysman.emSDK.disc.DiscoveryInput");
		ctmap.put("CustomUI", "oracle.sysman.emSDK.disc.CustomUI");
		ctmap.put("CustomSave", "oracle.sysman.emSDK.disc.CustomSave");
		ctmap.put("MethodRef", "oracle.sysman.emSDK.disc.MethodRef");
		ctmap.put("DupeResolver", "oracle.sysman.emSDK.disc.DupeResolver");
		ctmap.put("DiscSequence", "oracle.sysman.emSDK.disc.DiscSequence");
		return ctmap;
	}//end method

	/**
	 * {@inheritDoc}
	 */
	public void addSubElement(XmlParseable2 child) throws SAXException
	{
		// Single-valued children go through setters, so a repeated Display, DiscTypes, CustomUI,
		// CustomSave, DupeResolver or DiscSequence replaces the earlier one; DiscoveryMethod,
		// DiscoveryInput and MethodRef are appended in parse order.
		if (child instanceof Display)
		{
			setDisplay((Display) child);
		}
		else if (child instanceof DiscTypes)
		{
			setDiscTypes((DiscTypes) child);
		}
		else if (child instanceof DiscoveryMethod)
		{
			addDiscoveryMethod((DiscoveryMethod) child);
		}
		else if (child instanceof DiscoveryInput)
		{
			addDiscoveryInput((DiscoveryInput) child);
		}
		else if (child instanceof CustomUI)
		{
			setCustomUI((CustomUI) child);
		}
		else if (child instanceof CustomSave)
		{
			setCustomSave((CustomSave) child);
		}
		else if (child instanceof MethodRef)
		{
			addMethodRef((MethodRef) child);
		}
		else if (child instanceof DupeResolver)
		{
			setDupeResolver((DupeResolver) child);
		}
		else if (child instanceof DiscSequence)
		{
			setDiscSequence((DiscSequence) child);
		}
		else
		{
			// Unknown child types are logged and dropped; the parse goes on.
			m_log.warn("Cannot add object of type " + child.getClass().getName() + " under " + getTagName());
		}
	}//end method

	/**
	 * Validates the disc types and, if there is something to discover,
	 * the discovery methods, method refs and disc sequence.
	 */
	public void validate() throws SAXException
	{
		// =====================================
		// DiscTypes -- Required
		// =====================================

		// ------------------------------
		// Check if Disc Types specified
		// ------------------------------
		if (m_discTypes == null)
		{
			// cannot be null
			throw new SAXException("DiscTypes is required in PluginDiscovery");
		}//end if block

		// ------------------------------
		// Validate
		// ------------------------------
		m_discTypes.validate();

		// -----------------------------------------------------------------
		// Check if there is something to discover
		// -----------------------------------------------------------------
		if (m_discTypes.hasTypeToDiscover())
		{//BeginIf_1
			// =====================================
			// DiscoveryMethods
			// =====================================

			// ------------------------------
			// Validate
			// ------------------------------
			if (m_discoverymethods != null && m_discoverymethods.size() > 0)
			{
				// check disc methods


				// ------------------------------
				// Iterate
				// ------------------------------
				for (DiscoveryMethod discMethod : m_discoverymethods)
				{
					// ------------------------------
					// Validate
					// ------------------------------
					discMethod.validate();
				}//end for block

			}

			// =====================================
			// MethodRefs -- Required
			// =====================================

			// ------------------------------
			// Validate at least one
			// ------------------------------
			if (m_methodrefs == null || m_methodrefs.size() == 0)
			{
				// Reached only when DiscTypes reports a type to discover; with nothing to
				// discover, an empty MethodRef list and a missing DiscSequence both pass validate.
				throw new SAXException("MethodRef is required in PluginDiscovery");
			}//end if block

			// =====================================
			// DiscSequence -- Required
			// =====================================
			if (m_discsequence == null)
			{
				// cannot be null
				throw new SAXException("DiscSequence is required in PluginDiscovery");
			}//end if block

			// ------------------------------
			// Validate DiscSteps exist
			// ------------------------------
			m_discsequence.validateDiscSteps(m_methodrefs);
		}//EndIf_1
		
	}//end method

	/**
	 * This method checks if the disc types have any type to discover.
	 */
	public boolean hasTypeToDiscover()
	{
		// -----------------------------------------------------------------
		// Assume nothing to discover.
		// -----------------------------------------------------------------
		if (m_discTypes != null)
		{
			// -----------------------------------------------------------------
			// Check if there is something to discover
			// -----------------------------------------------------------------
			if (m_discTypes.hasTypeToDiscover())
			{
				// -----------------------------------------------------------------
				// There is something to discover
				// -----------------------------------------------------------------
				return true;
			}
		}

		// -----------------------------------------------------------------
		// Anything else -- Nothing to discover
		// -----------------------------------------------------------------
		return false;
	}

	//
	// Private attributes
	//

	private Display m_display = null;
	/**
	 * Required by validate; its hasTypeToDiscover result decides whether the rest of validate
	 * applies, and this class's hasTypeToDiscover returns false while it is null.
	 */
	private DiscTypes m_discTypes = null;
	/**
	 * Each entry's own validate runs only when there is something to discover; an empty list is
	 * allowed.
	 */
	private List<DiscoveryMethod> m_discoverymethods = null;
	/**
	 * Collected from DiscoveryInput children; validate does not look at them.
	 */
	private List<DiscoveryInput> m_discoveryinputs = null;
	private CustomUI m_customui = null;
	private CustomSave m_customSave = null;
	/**
	 * validate needs at least one entry when there is something to discover, and passes the list
	 * to the DiscSequence step check.
	 */
	private List<MethodRef> m_methodrefs = null;
	/**
	 * Stored and printed but not checked by validate.
	 */
	private DupeResolver m_duperesolver = null;
	/**
	 * validate requires it when there is something to discover and hands it m_methodrefs through
	 * validateDiscSteps.
	 */
	private DiscSequence m_discsequence = null;


}//end class
