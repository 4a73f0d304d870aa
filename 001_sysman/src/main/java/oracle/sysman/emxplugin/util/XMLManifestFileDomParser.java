/*
 * Reads a plugin manifest XML document with a DOM parser and turns each Plugin element into a
 * PluginPropertyAggregate for one requested EM config mode. Control runs from parseFile, which
 * opens and parses the document, through getParsedPluginPropertyAggregate, which picks the
 * matching EmConfigMode block. It then passes to loadEachElement and getFormedPluginPropAgg, which
 * fill the aggregate's scalar fields and property set. Single-valued, multi-valued and complex
 * properties are built by the getters here on top of the element lookup helpers inherited from
 * XMLDomParser. Failures are logged rather than thrown, so callers receive partial or empty
 * results instead of exceptions.
 */
package oracle.sysman.emxplugin.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import oracle.sysman.emxplugin.util.enums.EnumEMConfigMode;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public  class XMLManifestFileDomParser extends XMLDomParser{
	
	/**
	 * Entry and exit traces throughout the class are built only when debug is enabled, which
	 * avoids concatenating whole elements and aggregates into strings otherwise; they are then
	 * written through info().
	 */
	private static Log4jLogger logger = Log4jLogger
	.getLogger(XMLManifestFileDomParser.class);

	public  boolean toCreatePluginForConfigMode = false ;
	
	
	
	
	//-----------Tags-------------------------------------------
	//ManifestFile Tags
	
	public static final String TAG_ORACLE="ORACLE";
	/**
	 * TAG_ORACLE is stored as the Source value when the Source element has no VALUE attribute. A
	 * Source value of exactly THIRDPARTY_PARTNER is the one case that also reads the partner
	 * download URL.
	 */
	public static final String TAG_THIRDPARTYPARTNER="THIRDPARTY_PARTNER";
	public static final String TAG_MF="ManifestFile";
	public static final String TAG_PLUGINARCHIVE="PluginArchive";
	public static final String TAG_GROUP="Group";
	public static final String TAG_PLUGIN="Plugin";
	/**
	 * Attribute names read from elements: NAME and VERSION on each Plugin, NAME on each
	 * EmConfigMode block, and VALUE on Source and IsIndependent.
	 */
	public static final String ATT_NAME="NAME";
	public static final String ATT_VALUE="VALUE";
	public static final String ATT_VERSION="VERSION";
	public static final String ATT_NUMBER="NUMBER";
	
	/**
	 * A Plugin holds one or more EmConfigMode children, each carrying its own full property set;
	 * getParsedPluginPropertyAggregate decides which one is loaded.
	 */
	public static final String TAG_PROPERTY_EMCONMOD="EmConfigMode";

	// Plugin Tags
	public static final String TAG_PROPERTY="Property";
	public static final String TAG_VALUE="Value";
	/**
	 * PatchId and BugNumber text is parsed with Integer.parseInt, so both must be present and
	 * numeric or the aggregate stops filling at that point.
	 */
	public static final String TAG_BUGNUMBER="BugNumber";
	public static final String TAG_PATCHID="PatchId";
	public static final String TAG_PLUGINTYPE="PluginType";
	public static final String TAG_FUNCTIONALDESC="FunctionalDescriptions";
	public static final String TAG_FUNCTIONALDESC_DESC="Description";
	public static final String TAG_FUNCTIONALREQ="FunctionalRequirements";
	public static final String TAG_FUNCTIONALREQ_REQ="Requirement";
	public static final String TAG_SUPPORTEDPLATFORM="SupportedPlatforms";
	public static final String TAG_SUPPORTEDPLATFORM_PLATFORM="Platform";
	public static final String TAG_REMSUPAVAIL="IsRemoteSupportAvailable";
	public static final String TAG_DESTTYPE="DestinationType";
	public static final String TAG_TARGETTYPES="TargetTypes";
	public static final String TAG_TARGETTYPES_TARGETTYPE="TargetType";
	public static final String TAG_RELATEDPLUGIN="RelatedPlugin";
	public static final String TAG_OMSBOUNCING="OMSBouncing";
	public static final String TAG_MINEM="MinEMVersion";
	public static final String TAG_MAXEM="MaxEMVersion";
	public static final String TAG_MINAGENT="MinAgentVersion";
	public static final String TAG_MAXAGENT="MaxAgentVersion";
	public static final String TAG_MINOMS="MinOMSVersion";
	public static final String TAG_MAXOMS="MaxOMSVersion";
	public static final String TAG_MINREP="MinRepVersion";
	public static final String TAG_MAXREP="MaxRepVersion";
	public static final String TAG_INTERNALPLUGINNAME="InternalPluginName";
	public static final String TAG_SOURCE="Source";
	public static final String TAG_ARCHIVE="Archive";
	public static final String TAG_PARTNERURL="PartnerPluginDownloadURL";
	public static final String TAG_SECONDARYPLATFORMS="SecondaryPlatforms";
	public static final String TAG_SECONDARYPLATFORMS_SECONDARYPLATFORM="SecondaryPlatform";
	public static final String TAG_REQUIREDPLUGINGUIDS="RequiredPluginGUIDS";
	public static final String TAG_PLUGINGUID="PluginGUID";
	public static final String TAG_PLUGINGUIDNAME="PluginGUIDName";
	public static final String TAG_PLUGINGUIDVERSION="PluginGUIDVersion";
	public static final String TAG_INDEPENDENT="IsIndependent";
	public static final String TAG_OMSSHUTDOWN="OmsShutdownRequired";
	public static final String TAG_TARGETTYPEDEPENDENCIES="TargetTypeDependencies";
	public static final String TAG_TARGETTYPEDEPENDENCIES_DEP="TargetTypeDependency";
	public static final String TAG_AUTODISCOVERYSUPPORTED="IsAutoDiscoverySupported";
	public static final String TAG_PREREQCHECK="IsPreRequisiteCheckSupported";
	public static final String TAG_TIMESTAMP="TimeStamp";
	public static final String TAG_DISPLAYNAME="DisplayName";
	public static final String TAG_LOCALE="Locale";
	
	public static Connection conn ;
	
	
	
	
	// function to get the Property path(names) and values of single valued object
	/**
	 * @param e
	 * @param propertyName
	 * @return property
	 */
	public Property getSingleValuedProperty(XMLElement e,String propertyName)
	{
		if(logger.isDebugEnabled()){logger.info("getSingleValuedProperty(XMLElement e=" + e + ", String propertyName=" + propertyName + ") - start");}

	
		if(e!=null)
		{
		// The tag's text becomes the only Value in a fresh set, so a property built here always
		// holds exactly one Value, stored as the helper returned it.
		String s= getTagTextFromXmlElement(e,propertyName);
		Value v=new Value(s);
		Property p=new Property(propertyName,new HashSet<Value>());
		p.getValue().add(v);
		
		if(logger.isDebugEnabled()){logger.info("getSingleValuedProperty(XMLElement e=" + e + ", String propertyName=" + propertyName + ") - end - return value=" + p);}

		return p;
		}
		// A null element yields null rather than an empty property, and getComplexPropertySource
		// can pass that null straight on to addProperty.
		if(logger.isDebugEnabled()){logger.info("getSingleValuedProperty(XMLElement e=" + e + ", String propertyName=" + propertyName + ") - end - return value=" + null);}

		return null;
	}
	// function to get the Property path(names) and values of multi valued object
	/**
	 * @param e
	 * @param propertyName
	 * @param subPropertyName
	 * @return property
	 */
	public Property getMultiValuedProperty(XMLElement e,String propertyName,String subPropertyName)
	{
		if(logger.isDebugEnabled()){logger.info("getMultiValuedProperty(XMLElement e=" + e + ", String propertyName=" + propertyName + ", String subPropertyName=" + subPropertyName + ") - start");}

			
		if(e!=null)
		{
			// The named wrapper element is found first and its repeated children are read from it.
			// For example, FunctionalDescriptions holding three Description elements gives one
			// property whose Values sit in a HashSet, so their document order is not kept.
			XMLElement sub=getSubElementFromXmlElement(e,propertyName);
			Property p=new Property(propertyName,new HashSet<Value>());
			List<XMLElement> innerList=getSubListFromXMLElement(sub,subPropertyName);
			for(XMLElement prop:innerList)
			{
				Value v=new Value(getTagTextFromXmlElement(prop,subPropertyName));
				p.getValue().add(v);
				
			}
			if(logger.isDebugEnabled()){logger.info("getMultiValuedProperty(XMLElement e=" + e + ", String propertyName=" + propertyName + ", String subPropertyName=" + subPropertyName + ") - end - return value=" + p);}

			return p;
		}
		if(logger.isDebugEnabled()){logger.info("getMultiValuedProperty(XMLElement e=" + e + ", String propertyName=" + propertyName + ", String subPropertyName=" + subPropertyName + ") - end - return value=" + null);}

		return null;
	}	
	//function to get Complex Property of Plugin Guid
	/**
	 * @param e
	 * @param propertyName
	 * @return complexProperty
	 */
	public ComplexProperty getComplexPropertyPluginGuid(XMLElement e, String propertyName)
	{
		if(logger.isDebugEnabled()){logger.info("getComplexPropertyPluginGuid(XMLElement e=" + e + ", String propertyName=" + propertyName + ") - start");}

		if(e!=null)
		{
		// Built with a null value set, unlike Independent and Source: a PluginGUID contributes
		// only two child properties, its name and then its version, each read by
		// getSingleValuedProperty.
		ComplexProperty c=new ComplexProperty(propertyName,null);
		c.addProperty(getSingleValuedProperty(e,TAG_PLUGINGUIDNAME));
		c.addProperty(getSingleValuedProperty(e,TAG_PLUGINGUIDVERSION));
		if(logger.isDebugEnabled()){logger.info("getComplexPropertyPluginGuid(XMLElement e=" + e + ", String propertyName=" + propertyName + ") - end - return value=" + c);}

		return c;
		}
		if(logger.isDebugEnabled()){logger.info("getComplexPropertyPluginGuid(XMLElement e=" + e + ", String propertyName=" + propertyName + ") - end - return value=" + null);}

		return null;
	}
	//function to get Complex Property of Required Plugin Guid
	/**
	 * @param e
	 * @param propertyName
	 * @return complexProperty
	 */
	public ComplexProperty getComplexPropertyRequiredPluginGUIDs(XMLElement e, String propertyName)
	{
		if(logger.isDebugEnabled()){logger.info("getComplexPropertyRequiredPluginGUIDs(XMLElement e=" + e + ", String propertyName=" + propertyName + ") - start");}

		
		if(e!=null)
		{
		ComplexProperty c=new ComplexProperty(propertyName,null);
		// Each PluginGUID child becomes its own nested complex property, so two required plugins
		// give two PluginGUID entries under RequiredPluginGUIDS.
		List<XMLElement> pluginGuid=getSubListFromXMLElement(e,TAG_PLUGINGUID);
		for(XMLElement x:pluginGuid)
		{
			c.addProperty(getComplexPropertyPluginGuid(x,TAG_PLUGINGUID));
		}
		
		if(logger.isDebugEnabled()){logger.info("getComplexPropertyRequiredPluginGUIDs(XMLElement e=" + e + ", String propertyName=" + propertyName + ") - end - return value=" + c);}

		return c;
		}
		if(logger.isDebugEnabled()){logger.info("getComplexPropertyRequiredPluginGUIDs(XMLElement e=" + e + ", String propertyName=" + propertyName + ") - end - return value=" + null);}

		return null;
	}
	//function to get Complex Property of Independent Attribute
	/**
	 * @param e
	 * @param propertyName
	 * @return complexProperty
	 */
	public ComplexProperty getComplexPropertyIndependent(XMLElement e, String propertyName)
	{
		if(logger.isDebugEnabled()){logger.info("getComplexPropertyIndependent(XMLElement e=" + e + ", String propertyName=" + propertyName + ") - start");}

		if(e!=null)
		{
		ComplexProperty c=new ComplexProperty(propertyName,new HashSet<Value>());
		
		// The VALUE attribute decides dependency handling. A missing value defaults to "true", so
		// only an explicit false in any letter case, such as FALSE, causes required GUIDs and
		// target type dependencies to be read.
		String independent= getAttributeValueForAttrName(e, TAG_INDEPENDENT, ATT_VALUE);
		if(independent==null)
		{
			independent="true";
		}
		Value v=new Value(independent);
		c.getValue().add(v);
		if(v.getText().equalsIgnoreCase("false"))
				{
		XMLElement sub=getSubElementFromXmlElement(e,TAG_INDEPENDENT);
		// Required GUIDs come from the RequiredPluginGUIDS child of the IsIndependent element. If
		// that lookup gives null, the nested getter returns null, and that null is what
		// addProperty receives.
		sub = getSubElementFromXmlElement(e,TAG_REQUIREDPLUGINGUIDS);
		c.addProperty(getComplexPropertyRequiredPluginGUIDs(sub,TAG_REQUIREDPLUGINGUIDS));
		sub=getSubElementFromXmlElement(e,TAG_TARGETTYPEDEPENDENCIES);
		// The dependency list is read with e itself as the parent, so TargetTypeDependencies and
		// its TargetTypeDependency children are looked up directly under the IsIndependent
		// element.
		c.addProperty(getMultiValuedProperty(e,TAG_TARGETTYPEDEPENDENCIES,TAG_TARGETTYPEDEPENDENCIES_DEP));
				}
		
		
		if(logger.isDebugEnabled()){logger.info("getComplexPropertyIndependent(XMLElement e=" + e + ", String propertyName=" + propertyName + ") - end - return value=" + c);}

		return c;
		}
		if(logger.isDebugEnabled()){logger.info("getComplexPropertyIndependent(XMLElement e=" + e + ", String propertyName=" + propertyName + ") - end - return value=" + null);}

		return null;
	}
	//function to get Complex Property of Source
	/**
	 * @param e
	 * @param propertyName
	 * @return complexProperty
	 */
	public ComplexProperty getComplexPropertySource(XMLElement e , String propertyName)
	{
		if(logger.isDebugEnabled()){logger.info("getComplexPropertySource(XMLElement e=" + e + ", String propertyName=" + propertyName + ") - start");}

		if(e!=null)
		{
		ComplexProperty c=new ComplexProperty(propertyName,new HashSet<Value>());
		
		// A missing VALUE marks an Oracle-sourced plugin and is stored as ORACLE.
		String source= getAttributeValueForAttrName(e, TAG_SOURCE, ATT_VALUE);
		if(source==null)
			{
				source=TAG_ORACLE;
			}
		Value v=new Value(source);
		c.getValue().add(v);
		// This is an exact, case-sensitive match on the same text as TAG_THIRDPARTYPARTNER. Only
		// then is PartnerPluginDownloadURL looked up under Source and added; if that lookup is
		// null, the added property is null as well.
		if(v.getText().equals("THIRDPARTY_PARTNER"))
		{
			XMLElement url = getSubElementFromXmlElement(e,TAG_PARTNERURL);
			Property p = getSingleValuedProperty(url, TAG_PARTNERURL);
			c.addProperty(p);
		}
		if(logger.isDebugEnabled()){logger.info("getComplexPropertySource(XMLElement e=" + e + ", String propertyName=" + propertyName + ") - end - return value=" + c);}

		return c;
		}
		if(logger.isDebugEnabled()){logger.info("getComplexPropertySource(XMLElement e=" + e + ", String propertyName=" + propertyName + ") - end - return value=" + null);}

		return null;
	}

	
	// function to create Plugin Property Aggregates
	/**
	 * @param e
	 * @param propAgg
	 * @return pluginPropertyAggregate
	 */
	public PluginPropertyAggregate getFormedPluginPropAgg(XMLElement e, PluginPropertyAggregate propAgg)
	{
		if(logger.isDebugEnabled()){logger.info("getFormedPluginPropAgg(XMLElement e=" + e + ", PluginPropertyAggregate propAgg=" + propAgg + ") - start");}

		if(e!=null)
		{
		// Scalar fields are set first, in this order. A NumberFormatException from either parse
		// reaches loadEachElement, which catches it and discards the aggregate. For example, a
		// non-numeric BugNumber means no aggregate is returned for that block.
		propAgg.setId(Integer.parseInt(getTagValueFromXMLElement(e,TAG_PATCHID)));
		propAgg.setBugNumber(Integer.parseInt(getTagValueFromXMLElement(e,TAG_BUGNUMBER)));
		propAgg.setType(getTagValueFromXMLElement(e,TAG_PLUGINTYPE));
		
		// Each single-valued tag is read directly under the Plugin-level element. Because e is
		// non-null in this branch, none of these additions is null.
		propAgg.getAggregatePropertySet().add(getSingleValuedProperty(e,TAG_REMSUPAVAIL));
		propAgg.getAggregatePropertySet().add(getSingleValuedProperty(e,TAG_DESTTYPE));
		propAgg.getAggregatePropertySet().add(getSingleValuedProperty(e,TAG_RELATEDPLUGIN));
		propAgg.getAggregatePropertySet().add(getSingleValuedProperty(e,TAG_OMSBOUNCING));
		propAgg.getAggregatePropertySet().add(getSingleValuedProperty(e,TAG_MINEM));
		propAgg.getAggregatePropertySet().add(getSingleValuedProperty(e,TAG_MAXEM));
		propAgg.getAggregatePropertySet().add(getSingleValuedProperty(e,TAG_MINAGENT));
		propAgg.getAggregatePropertySet().add(getSingleValuedProperty(e,TAG_MAXAGENT));
		propAgg.getAggregatePropertySet().add(getSingleValuedProperty(e,TAG_MINOMS));
		propAgg.getAggregatePropertySet().add(getSingleValuedProperty(e,TAG_MAXOMS));
		propAgg.getAggregatePropertySet().add(getSingleValuedProperty(e,TAG_MINREP));
		propAgg.getAggregatePropertySet().add(getSingleValuedProperty(e,TAG_MAXREP));
		propAgg.getAggregatePropertySet().add(getSingleValuedProperty(e,TAG_INTERNALPLUGINNAME));
		propAgg.getAggregatePropertySet().add(getSingleValuedProperty(e,TAG_ARCHIVE));
		propAgg.getAggregatePropertySet().add(getSingleValuedProperty(e,TAG_OMSSHUTDOWN));
		propAgg.getAggregatePropertySet().add(getSingleValuedProperty(e,TAG_AUTODISCOVERYSUPPORTED));
		propAgg.getAggregatePropertySet().add(getSingleValuedProperty(e,TAG_PREREQCHECK));
		propAgg.getAggregatePropertySet().add(getSingleValuedProperty(e,TAG_TIMESTAMP));
		propAgg.getAggregatePropertySet().add(getSingleValuedProperty(e,TAG_DISPLAYNAME));
		
		// Each multi-valued tag pairs a wrapper element with its repeated child, such as
		// SupportedPlatforms holding Platform entries.
		propAgg.getAggregatePropertySet().add(getMultiValuedProperty(e, TAG_FUNCTIONALDESC, TAG_FUNCTIONALDESC_DESC));
		propAgg.getAggregatePropertySet().add(getMultiValuedProperty(e, TAG_FUNCTIONALREQ, TAG_FUNCTIONALREQ_REQ));
		propAgg.getAggregatePropertySet().add(getMultiValuedProperty(e, TAG_SUPPORTEDPLATFORM, TAG_SUPPORTEDPLATFORM_PLATFORM));
		propAgg.getAggregatePropertySet().add(getMultiValuedProperty(e, TAG_TARGETTYPES, TAG_TARGETTYPES_TARGETTYPE));
		propAgg.getAggregatePropertySet().add(getMultiValuedProperty(e, TAG_SECONDARYPLATFORMS, TAG_SECONDARYPLATFORMS_SECONDARYPLATFORM));		
		
		// Source and IsIndependent are located as sub-elements first. If either lookup yields
		// null, its getter returns null, and that null is what addComplexProperty receives.
		propAgg.addComplexProperty(getComplexPropertySource(getSubElementFromXmlElement(e,TAG_SOURCE),TAG_SOURCE));
		propAgg.addComplexProperty(getComplexPropertyIndependent(getSubElementFromXmlElement(e,TAG_INDEPENDENT),TAG_INDEPENDENT));
		if(logger.isDebugEnabled()){logger.info("getFormedPluginPropAgg(XMLElement e=" + e + ", PluginPropertyAggregate propAgg=" + propAgg + ") - end - return value=" + propAgg);}

		return propAgg;
		
		}
		if(logger.isDebugEnabled()){logger.info("getFormedPluginPropAgg(XMLElement e=" + e + ", PluginPropertyAggregate propAgg=" + propAgg + ") - end - return value=" + null);}

		return null;
	}
	
	
	/**
	 * Chooses which EmConfigMode block of one Plugin element to load for the requested mode. A
	 * single block is loaded whatever its NAME says. With several blocks, each NAME, defaulting to
	 * REPOSITORY, is mapped through EnumEMConfigMode.getEMConfigMode and compared with mode. Each
	 * match reloads propAgg, so the last matching block wins. With an empty list or no match, the
	 * propAgg passed in is returned unchanged; parseFile always passes null.
	 */
	public PluginPropertyAggregate getParsedPluginPropertyAggregate(XMLElement e, PluginPropertyAggregate propAgg, EnumEMConfigMode mode,String name,String version)
	{
		if(logger.isDebugEnabled()){logger.info("getParsedPluginPropertyAggregate(XMLElement e=" + e + ", PluginPropertyAggregate propAgg=" + propAgg + ", EnumEMConfigMode mode=" + mode + ", String name=" + name + ", String version=" + version + ") - start");}

		
		if(e!=null)
		{
			List<XMLElement> listEmConfigMode=null;
			listEmConfigMode=getSubListFromXMLElement(e, TAG_PROPERTY_EMCONMOD);

			if(listEmConfigMode == null)
			{
				// A null list returns at once, skipping the exit trace.
				return null;				
			}
			logger.info("listEmConfigMode.size: " + listEmConfigMode.size());			
			if(listEmConfigMode.size()==1)
			{
				XMLElement xmlElement=listEmConfigMode.get(0);
				propAgg = loadEachElement(xmlElement, mode,name,version);	
			}
			else if(listEmConfigMode.size()>1)
			{
				for(XMLElement xmlElement:listEmConfigMode)
				{
					// Example: one block with NAME="REPOSITORY" and one with no NAME both resolve
					// from the same string. If that matches mode, the second block's aggregate
					// replaces the first.
					String repMode =getAttributeValueForAttrName(xmlElement, TAG_PROPERTY_EMCONMOD, ATT_NAME);
					if(repMode == null)
					{
						repMode = "REPOSITORY";
					}
					// mode must be non-null here. A null mode throws, and only the catch in
					// parseFile(InputStream) stops it, which ends the loop over the remaining
					// plugins.
					boolean toFormPluginPropAgg = mode.equals(EnumEMConfigMode.getEMConfigMode(repMode)); //means the loaded property has the req config mode
					logger.info("repMode " + repMode);
					logger.info("toFormPluginPropAgg " + toFormPluginPropAgg);

					if(toFormPluginPropAgg)
					{
						propAgg = loadEachElement(xmlElement, mode,name,version);
					}
				}
			}
			if(logger.isDebugEnabled()){logger.info("getParsedPluginPropertyAggregate(XMLElement e=" + e + ", PluginPropertyAggregate propAgg=" + propAgg + ", EnumEMConfigMode mode=" + mode + ", String name=" + name + ", String version=" + version + ") - end - return value=" + propAgg);}

			return propAgg;					
		}

		if(logger.isDebugEnabled()){logger.info("getParsedPluginPropertyAggregate(XMLElement e=" + e + ", PluginPropertyAggregate propAgg=" + propAgg + ", EnumEMConfigMode mode=" + mode + ", String name=" + name + ", String version=" + version + ") - end - return value=" + null);}

		return null;
	}

	/**
	 * Builds a fresh aggregate on every call and stamps name, version and the mode's string form
	 * before parsing. Any exception, including a null mode failing at toString, is logged and
	 * null is returned, so no partly filled aggregate reaches the caller.
	 */
	private PluginPropertyAggregate loadEachElement(XMLElement xmlElement,
			EnumEMConfigMode mode, String name, String version)
	{
		if(logger.isDebugEnabled()){logger.info("loadEachElement(XMLElement xmlElement=" + xmlElement + ", EnumEMConfigMode mode=" + mode + ", String name=" + name + ", String version=" + version + ") - start");}

		PluginPropertyAggregate propAgg = new PluginPropertyAggregate();
		try
			{
				
				propAgg.setName(name);
				propAgg.setVersion(version);
				propAgg.setEmConfigMode(mode.toString());
				propAgg = getFormedPluginPropAgg(xmlElement, propAgg);

			}catch(Exception e)
			{
				logger.error(e);
				propAgg = null;
			}

		if(logger.isDebugEnabled()){logger.info("loadEachElement(XMLElement xmlElement=" + xmlElement + ", PluginPropertyAggregate propAgg=" + propAgg + ", EnumEMConfigMode mode=" + mode + ", String name=" + name + ", String version=" + version + ") - end - return value=" + propAgg);}

		return propAgg;		
	}

	/**
	 * Opens the named file and hands the stream to the InputStream overload. A missing file is
	 * logged and a null stream is passed on. DocumentBuilder.parse rejects that null with
	 * IllegalArgumentException, which the overload catches, so the caller gets an empty set rather
	 * than an exception.
	 */
	public Set <PluginPropertyAggregate> parseFile(String fileName , EnumEMConfigMode mode)
	{
		if(logger.isDebugEnabled()){logger.info("parseFile(String fileName=" + fileName + ", EnumEMConfigMode mode=" + mode + ") - start");}

		
		InputStream in=null;
		try {
			in= new FileInputStream(fileName);

		} catch (FileNotFoundException fe) {
			logger.error("parseFile(String, EnumEMConfigMode)", fe);

			fe.printStackTrace();
		}
		Set<PluginPropertyAggregate> returnSet= parseFile(in,mode);
		// Only this overload closes the stream, because it is the one that opened it. A failed
		// close is only logged, and the parsed set is still returned.
		if(in != null)
		{
			try {
				in.close();
			} catch (IOException ioe) {
				logger.error("parseFile(String, EnumEMConfigMode)", ioe);
			}
		}

		if(logger.isDebugEnabled()){logger.info("parseFile(String fileName=" + fileName + ", EnumEMConfigMode mode=" + mode + ") - end - return value=" + returnSet);}

		 return returnSet;
	}
	
	
	//function to parse XML file using Dom Parser
	/**
	 * @param in
	 * @param mode
	 * @return set of plugin property aggregates
	 */
	public Set <PluginPropertyAggregate> parseFile(InputStream in , EnumEMConfigMode mode)
	{
		if(logger.isDebugEnabled()){logger.info("parseFile(InputStream in=" + in + ", EnumEMConfigMode mode=" + mode + ") - start");}

		
		List<XMLElement> listPropAgg=null;
		// The result set is created before the try, so a failure partway through the loop still
		// returns the plugins collected so far, and a document that fails to parse returns an
		// empty set.
		Set<PluginPropertyAggregate> setPluginPropertyAggreagete=new HashSet<PluginPropertyAggregate>();
		try{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setValidating(false);
			// keep external entities and DTDs from being resolved; parsers lacking these features still parse
			try {
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			} catch (ParserConfigurationException pce) {
				logger.info("parseFile(InputStream, EnumEMConfigMode) - entity feature not supported: " + pce.getMessage());
			}
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document doc = builder.parse(in);
			
			// Every helper takes XMLElement, so the root is taken into an XMLDocument, whose nodes
			// are XMLElements.
			XMLElement e1 =(XMLElement) new XMLDocument().importNode(doc.getDocumentElement(), true);
			
			// Plugin elements are collected under the document root, and each one yields at most
			// one aggregate.
			listPropAgg=getSubListFromXMLElement(e1, TAG_PLUGIN);
			
			for(XMLElement propAggFromList:listPropAgg)
			{
				PluginPropertyAggregate propAgg=null;
				// NAME and VERSION come from the Plugin element's own attributes and are stamped
				// onto whichever EmConfigMode block gets loaded.
				String name=getAttributeValueForAttrName(propAggFromList, TAG_PLUGIN  ,  ATT_NAME);
				String version=getAttributeValueForAttrName(propAggFromList, TAG_PLUGIN  , ATT_VERSION);
				// propAgg starts as null, so a Plugin with no EmConfigMode block, or with none
				// matching the mode, yields null and is skipped below.
				propAgg=getParsedPluginPropertyAggregate(propAggFromList,propAgg,mode,name,version);
				if(propAgg != null)
					{
						setPluginPropertyAggreagete.add(propAgg);
					}
			}

					
		}
		 catch (FactoryConfigurationError e)
		{
			// Every failure is logged and printed but never rethrown, so callers can tell an empty
			// manifest from a failed parse only through the log.
			logger.error("parseFile(InputStream, EnumEMConfigMode)", e);

			e.printStackTrace();
		} catch (ParserConfigurationException e)
		{
			logger.error("parseFile(InputStream, EnumEMConfigMode)", e);

			e.printStackTrace();
		} catch (SAXException e)
		{
			logger.error("parseFile(InputStream, EnumEMConfigMode)", e);

			e.printStackTrace();
		} catch (Exception e)
		{

			logger.error("parseFile(InputStream, EnumEMConfigMode)", e);

			e.printStackTrace();
		}

		if(logger.isDebugEnabled()){logger.info("parseFile(InputStream in=" + in + ", EnumEMConfigMode mode=" + mode + ") - end - return value=" + setPluginPropertyAggreagete);}

		return setPluginPropertyAggreagete;
		}
        
        
    }
