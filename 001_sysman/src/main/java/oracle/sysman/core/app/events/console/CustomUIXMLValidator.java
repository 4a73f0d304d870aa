/*
 * Validates a UI integration XML file against a schema bundled with this class, runs extra checks
 * on URL elements, and then turns each CustomUI element into a CustomEntry. loadUIIntg drives the
 * sequence: validateSchema parses the file into m_xmlDoc, and storeUIIntg reads that field, so
 * storeUIIntg depends on validateSchema having run first on the same instance. Schema and URL
 * problems are reported through logDebug and do not stop the load. Each condition, region, guided
 * resolution or detail section either names an adapter class, created through newAdapter, or holds
 * simple content copied into model objects; an adapter that cannot be created drops the whole
 * entry.
 */
package oracle.sysman.core.app.events.console;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.events.console.cust.Condition;
import oracle.sysman.core.model.events.console.cust.ConditionAttribute;
import oracle.sysman.core.model.events.console.cust.CustomEntry;
import oracle.sysman.core.model.events.console.cust.GuidedRsln;
import oracle.sysman.core.model.events.console.cust.Regions;
import oracle.sysman.core.model.events.evtmodel.metadata.DetailUI;
import oracle.sysman.emSDK.events.console.ConditionAdapter;
import oracle.sysman.emSDK.events.console.DetailsCustmznAdapter;
import oracle.sysman.emSDK.events.console.EventLink;
import oracle.sysman.emSDK.events.console.EventURL;
import oracle.sysman.emSDK.events.console.GuidedReslnCustmznAdapter;
import oracle.sysman.emSDK.events.console.Label;
import oracle.sysman.emSDK.events.console.Region;
import oracle.sysman.emSDK.events.console.RegionsCustmznAdapter;
import oracle.sysman.emSDK.events.metadata.UISpecType;
import oracle.sysman.emSDK.events.metadata.URLLinkType;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Attr;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class CustomUIXMLValidator {

	/*
	 * This class performs schema validation and validation on attributes
	 * for a UI integration xml file and then loads the custom data
	 * from the parsed document in to the model
	 */
	private static String XSDFILE = "UIIntg.xsd";
	/**
	 * Parsed document written by validateSchema and read by storeUIIntg; it stays null when no
	 * file has been parsed, which makes storeUIIntg return null.
	 */
	private XMLDocument m_xmlDoc;
	private String m_fileName;
	/**
	 * Set on every loadUIIntg call and read by both logDebug overloads, so it holds for the rest
	 * of that load.
	 */
	private boolean m_useStdOut = false;
	private static final Log4jLogger m_log = Log4jLogger
			.getLogger(CustomUIXMLValidator.class);
		
	
	public CustomUIXMLValidator() {
	}
	
	/**
	 * Same as the two-argument form with console echo turned off, so messages go only to the
	 * logger.
	 */
	public List<CustomEntry> loadUIIntg(String fileName) throws Exception {
		return loadUIIntg(fileName, false);
	}
	
	/*
	 * Load the given intg file
	 * 	@param fileName - file name to parse
	 *  @param useStdOut - also write log output to standard out
	 * 
	 * return the loaded entries or null if no document was parsed
	 */
	public List<CustomEntry> loadUIIntg(String fileName, boolean useStdOut)
			throws Exception {
		// Both fields are overwritten on each call and read later by the private steps, so a
		// single instance must not run two loads at the same time.
		m_useStdOut = useStdOut;
		m_fileName = fileName;
		validateSchema();
		return storeUIIntg();
		
	}
	
	
	/*
	 * Command line execution, Require 1 param 
	 *    1. fileToParse (Required)
	 *    
	 *    ouput is on standard out (System.out.println)
	 */
	public static final void main(String[] args) {
		// Exactly one argument, the file path, is accepted; any other count prints usage and exits
		// with status 1.
		if (args.length != 1) {
			System.out.println("Usage: CustomUIXmlValidator <xml file name> \n");
			System.exit(1);
		}
		String xmlFile = args[0];
		CustomUIXMLValidator validator = new CustomUIXMLValidator();
		try {
			//Turns on stdout for command line use 
			validator.loadUIIntg(xmlFile, true);

		} catch (Exception e) {
			// Load failures are printed here and main returns normally, so the exit status does
			// not show whether the file loaded.
			e.printStackTrace();
		}
	}

	/*
	 * This method provides for schema validating the xml file and extends the
	 * logic to provide for validation checks that can't be defined in XML
	 * Schema (for <URL> tags)
	 */
	private void validateSchema() throws Exception {
		// Builds a schema-validating parser whose error handler records problems instead of
		// stopping at the first one, so the document can still be read after recoverable errors.
		DOMParser domParser = new DOMParser();
		domParser.setValidationMode(3);
		XSDBuilder builder = new XSDBuilder();
		// The schema is looked up as a resource relative to this class's package, not on the file
		// system.
		InputStream fis = this.getClass().getResourceAsStream(XSDFILE);
		XMLSchema schemaDoc;
		try {
			schemaDoc = builder.build(new InputSource(fis));
		} finally {
			if (fis != null)
				fis.close();
		}
		domParser.setXMLSchema(schemaDoc);
		ErrorChecker handler = new ErrorChecker();
		domParser.setErrorHandler(handler);
		// Recoverable errors go to ErrorChecker, which does not rethrow them, so parsing runs on
		// and m_xmlDoc is still filled.
		InputStream xmlIn = new FileInputStream(new File(m_fileName));
		try {
			domParser.parse(xmlIn);
		} finally {
			xmlIn.close();
		}
		m_xmlDoc = domParser.getDocument();
		// The message holds only the last recorded error, because the handler overwrites
		// saxParseException each time. When the schema check fails, the URL checks below are
		// skipped.
		if (handler.validationError == true) {
			StringBuilder sb = new StringBuilder("XML Document has Error: ");
			sb.append(m_fileName).append(" " + handler.validationError + " ")
					.append(handler.saxParseException.getMessage());
			logDebug(sb.toString());

		} else {
			//continue with additional validation UIIntg
			UIIntgValidation(domParser.getDocument());
		}

	}
	
	/*
	 * Validates the <URL> tag in the UIIntg.xml file
	 */
	private void UIIntgValidation(XMLDocument doc){
		// Finds every URL element at any depth in the document, whichever section it sits under.
		NodeList nodes = doc.getElementsByTagName("URL");
		for(int i=0; nodes != null && i < nodes.getLength();i++){
			XMLElement node = (XMLElement)nodes.item(i);
			Attr pnNode = node.getAttributeNode("PageName");
			Attr ptNode = node.getAttributeNode("PageType");
	        Attr etNode = node.getAttributeNode("EncodeType");
	        // Rules: a URL needs PageName or PageType; with PageName it also needs EncodeType; and
	        // with EncodeType ADF, PageName must begin with goto_. Example: PageName="home" with
	        // EncodeType="ADF" logs the goto_ message, while PageName="goto_home" passes. A URL
	        // with only PageType gets no further checks.
	        if(pnNode == null && ptNode ==null){
	        	String errMsg = new String("<URL> Tag : Must have either PageName or PageType");
	        	logDebug(errMsg);
	        }else if(pnNode != null){
	        	if(etNode == null){
	        		String errMsg = new String("<URL> Tag : EncodeType cannot be null");
	        		logDebug(errMsg);
	        	}else{
	        		String val = etNode.getNodeValue();
	        		if(val.equals("ADF")){
	        			val = pnNode.getNodeValue();
	        			if(!val.startsWith("goto_")){
	        				String errMsg = new String("<URL> Tag : PageName = " + val + " must start with goto_ for an ADF page");
	        				logDebug(errMsg);
	        			}
	        		}
	        	}
	        }
		}
	}
	/*
	 * Loads the xml document into our model
	 * 
	 * return List<CustomEntry> representation of the input
	 *  xml file or null if no document was parsed
	 */
	@SuppressWarnings("unchecked")
	private List<CustomEntry> storeUIIntg() {
		// Null here means validateSchema set no document, which is different from an empty list
		// for a file without CustomUI elements.
		if (m_xmlDoc == null)
			return null;
		List<CustomEntry> ceList = new ArrayList<CustomEntry>();
		// The root element of the document holds the CustomUI elements.
		XMLElement customUIs = (XMLElement) m_xmlDoc.getDocumentElement();
		NodeList customUIList = getChildren(customUIs, EventConstants.TAG_CUSTOMUI);
		for (int i = 0; customUIList != null && i < customUIList.getLength(); i++) {
			XMLElement customUI = (XMLElement) customUIList.item(i);
			CustomEntry customEntry = addCustomEntry(customUI);
			if (customEntry != null){
				customEntry.setFileName(m_fileName);
				ceList.add(customEntry);
			}else{
				// A rejected entry is written out as XML for the log. Any error while printing is
				// ignored, so the skip message is still logged, possibly with empty text.
				StringWriter sb = new StringWriter();
				try {
					customUI.print(sb);
				}catch (Exception ex){
					//DO nothing
				}
				logDebug("Skipping CustomEntry\n" + sb.toString());
			}
		}
		return ceList;
	}
	
	/*
	 * Generic method to add Label object to the CustomEntry (used in
	 * Recommendation section of the Guided Resolution
	 */
	private Label addLabel(XMLElement rsrcString) {
		// Both the name and the display name come from the Label attribute, while NLSID and
		// ResourceBundle are copied only when non-null. Used for the main recommendation and for
		// each of its format arguments.
		Label label = new Label();
		String linkName = rsrcString.getAttribute(EventConstants.ATTR_LABEL);
		String nlsId = rsrcString.getAttribute(EventConstants.ATTR_NLSID);
		String resourceBundle = rsrcString.getAttribute(EventConstants.ATTR_RB);
		label.setName(linkName);
		label.setDisplayName(linkName);
		if (nlsId != null)
			label.setNlsid(nlsId);
		if (resourceBundle != null)
			label.setLabelRB(resourceBundle);
		return label;
	}

	/*
	 * Method to add the custom content to the CustomEntry
	 * 
	 *  param  XMLElement - customUI element from the XML file
	 *  
	 *  return CustomEntry - representation of the <CustomUI> tag or null if error
	 */
	@SuppressWarnings("unchecked")
	private CustomEntry addCustomEntry(XMLElement customUI) {
		CustomEntry customEntry = new CustomEntry();
		String eventType = customUI.getAttribute(EventConstants.ATTR_EVENTTYPE);
		String targetType = customUI.getAttribute(EventConstants.ATTR_TARGETTYPE);
		// Both type lists are comma separated, so EventType="a,b" becomes the array ["a","b"].
		customEntry.setEventTypes(eventType.split(","));
		if (targetType != null)
			customEntry.setTargetTypes(targetType.split(","));
		XMLElement condDetails = getTag(customUI,
				EventConstants.TAG_CONDITION_DETAILS);
		if (condDetails != null) {
			XMLElement condClass = getTag(condDetails, EventConstants.TAG_CLASS);

			// A Class element under ConditionDetails takes precedence, and any simple Condition
			// beside it is then ignored; the same choice is made for regions and guided resolution
			// below.
			if (condClass != null) { 
				// Custom Condition  
				String className = condClass.getText();
				if (className != null) {
					try {
						ConditionAdapter customUICond = newAdapter(className,
								ConditionAdapter.class);
						customEntry.setCondition(customUICond);
					} catch (Exception e) {
						logDebug("Invalid custom condition class: "
								+ className, e);
						// An adapter failure rejects the whole CustomUI element, not just this
						// section; storeUIIntg logs it and skips it.
						return null;
					}
				}
			} else { 
				// Simple Condition
				XMLElement cond = getTag(condDetails, EventConstants.TAG_CONDITION);
				if (cond != null) {
					Condition conditionObj = new Condition();
					NodeList eventAttr = getChildren(cond,
							EventConstants.TAG_EVENTATTRIB);
					// Each EventAttrib becomes one ConditionAttribute, which holds an operator and
					// a list of values.
					int condLength = eventAttr.getLength();
					Map<String, ConditionAttribute> props = new HashMap<String, ConditionAttribute>();
					for (int i = 0; i < condLength; i++) {
						XMLElement oneAttr = (XMLElement) eventAttr
								.item(i);
						String attrName = oneAttr
								.getAttribute(EventConstants.ATTR_NAME);
						ConditionAttribute conditionAttr = new ConditionAttribute(
								attrName);
						String attrOp = oneAttr
								.getAttribute(EventConstants.ATTR_OPERATOR);
						conditionAttr.setOperator(attrOp);
						String attrValue = oneAttr
								.getAttribute(EventConstants.ATTR_VALUE);
						String delim = oneAttr.
						   getAttribute(EventConstants.ATTR_DELIM);
						// String.split reads Delim as a regular expression, so Value="a;b" with
						// Delim=";" gives ["a","b"], and a delimiter with regex meaning such as a
						// period must be escaped in the file.
						conditionAttr.setValues(attrValue.split(delim));
						// Entries are keyed by attribute name, so a later EventAttrib with the
						// same Name replaces an earlier one.
						props.put(attrName, conditionAttr);
					}
					conditionObj.setEventAttributeList(props);
					customEntry.setCondition(conditionObj);
				}
			}
		}
		XMLElement regionDetails = getTag(customUI,
				EventConstants.TAG_REGION_DETAILS);
		if (regionDetails != null) {
			XMLElement regClass = getTag(regionDetails, EventConstants.TAG_CLASS);
			if (regClass != null) { 
				// Custom Regions 
				String className = regClass.getText();
				if (className != null) {
					try {
						RegionsCustmznAdapter regCustomUI = newAdapter(className,
								RegionsCustmznAdapter.class);
						customEntry.setRegions(regCustomUI);
					} catch (Exception e) {
						logDebug("Invalid custom regions class: " + className, e);
						return null;
					}
				}
			} else { 
				// Simple Regions
				XMLElement regions = getTag(regionDetails, EventConstants.TAG_REGIONS);
				if (regions != null) {
					Regions regsObj = new Regions();
					// Add lists Region elements, each copied as its ID and ContentID attributes in
					// document order.
					XMLElement add = getTag(regions, EventConstants.TAG_ADD);
					if (add != null) {
						NodeList addRegs = getChildren(add,
								EventConstants.TAG_REGION);
						List<Region> addList = new ArrayList<Region>();
						Region temp = null;
						int len = addRegs.getLength();
						for (int i = 0; i < len; i++) {
							String id = ((XMLElement) addRegs.item(i))
									.getAttribute(EventConstants.ATTR_ID);
							String contentId = ((XMLElement) addRegs
									.item(i))
									.getAttribute(EventConstants.ATTR_CONTENT_ID);
							temp = new Region();
							temp.setID(id);
							temp.setContentID(contentId);
							addList.add(temp);
						}
						regsObj.setAddedRegions(addList);
					}
					// Remove lists ID elements whose text names the regions to drop.
					XMLElement remove = getTag(regions, EventConstants.TAG_REMOVE);
					if (remove != null) {
						NodeList remRegs = getChildren(remove,
								EventConstants.TAG_ID);
						List<String> remList = new ArrayList<String>();
						int len = remRegs.getLength();
						for (int i = 0; i < len; i++) {
							String id = ((XMLElement) remRegs.item(i))
									.getText();
							remList.add(id);
						}
						regsObj.setDeletedRegions(remList);
					}
					customEntry.setRegions(regsObj);
				}
			}
		}
		
		XMLElement guidedRslnDetails = getTag(customUI,
				EventConstants.TAG_GUIDEDRSLN_DETAILS);
		if (guidedRslnDetails != null) {
			XMLElement gRslnClass = getTag(guidedRslnDetails,
					EventConstants.TAG_CLASS);
			if (gRslnClass != null) { 
				// Custom Guided Resolution  
				String className = gRslnClass.getText();
				if (className != null) {
					try {
						GuidedReslnCustmznAdapter gRslnCustomUI = newAdapter(className,
								GuidedReslnCustmznAdapter.class);
						customEntry.setGuidedRsln(gRslnCustomUI);
					} catch (Exception e) {
						logDebug("Invalid custom resolution class: "
								+ className, e);
						return null;
					}
				}
			} else { 
				// Simple Guided Resolutions
				XMLElement guidedRsln = getTag(guidedRslnDetails,
						EventConstants.TAG_GUIDEDRSLN);
				if (guidedRsln != null) { 
					// we have a simple object
					GuidedRsln guidedRslnObj = new GuidedRsln();
					String visible = guidedRsln
							.getAttribute(EventConstants.ATTR_VISIBLE);
					// Only the exact string false hides the section; in that case the
					// recommendation, sections and link lists are not read, but the search phrase
					// and help info below still are.
					if (visible != null && "false".equals(visible)) {
						// Hide Recommendation section
						guidedRslnObj.setVisible(false);
					} else { 
						// Recommendation Label 
						XMLElement recommendation = getTag(guidedRsln,
								EventConstants.TAG_RECOMMENDATION);
						if (recommendation != null) {
							Label label = null;
							XMLElement resourceString = getTag(recommendation,
									EventConstants.TAG_RSRC_STRING);
							// A recommendation counts only when it has a ResourceString; the first
							// one found becomes the label, and every ResourceString inside
							// ResourceFormatList is added as a format argument.
							if (resourceString != null) {
								label = addLabel(resourceString);
								XMLElement resourceFormatList = getTag(
										recommendation,
										EventConstants.TAG_RSRC_FORMAT_LIST);
								if (resourceFormatList != null) {
									NodeList labelNodes = getChildren(
											resourceFormatList,
											EventConstants.TAG_RSRC_STRING);
									if (labelNodes != null) {
										ArrayList<Label> labels = new ArrayList<Label>();
										int len = labelNodes.getLength();
										for (int i = 0; i < len; i++) {
											XMLElement labelElem = (XMLElement) labelNodes
													.item(i);
											labels.add(addLabel(labelElem));
										}
										label.setFormatArgs(labels);
									}
								}
								guidedRslnObj.setRecommendation(label);
							}
						}
						XMLElement section = getTag(guidedRsln,
								EventConstants.TAG_SECTIONS);
						if (section != null) {
							String showRecomSec = section
									.getAttribute(EventConstants.ATTR_SHOWRECOMSEC);
							if (showRecomSec != null) {
								// Any value other than the exact string true sets this to false,
								// and a missing attribute leaves it unset.
								guidedRslnObj.setShowRecomSec(new Boolean(
										"true".equals(showRecomSec)));
							}
						}
						XMLElement actLinks = getTag(guidedRsln,
								EventConstants.TAG_ACTIONLINKS);
						if (actLinks != null) {
							XMLElement add = getTag(actLinks, EventConstants.TAG_ADD);
							if (add != null) {
								NodeList linkNodes = getChildren(add,
										EventConstants.TAG_LINK);
								// processLinks returns null rather than an empty list when the Add
								// element holds no Link, and processIds does the same for Remove.
								List<EventLink> links = processLinks(linkNodes);
								guidedRslnObj.setAddedActions(links);
							}
							XMLElement remove = getTag(actLinks,
									EventConstants.TAG_REMOVE);
							if (remove != null) {
								NodeList idNodes = getChildren(remove,
										EventConstants.TAG_ID);
								List<String> ids = processIds(idNodes);
								guidedRslnObj.setDeletedActions(ids);
							}
						}
						XMLElement diagLinks = getTag(guidedRsln,
								EventConstants.TAG_DIAGLINKS);
						if (diagLinks != null) {
							XMLElement add = getTag(diagLinks, EventConstants.TAG_ADD);
							if (add != null) {
								NodeList linkNodes = getChildren(add,
										EventConstants.TAG_LINK);
								List<EventLink> links = processLinks(linkNodes);
								guidedRslnObj.setAddedDiagLinks(links);
							}
							XMLElement remove = getTag(diagLinks,
									EventConstants.TAG_REMOVE);
							if (remove != null) {
								NodeList idNodes = getChildren(remove,
										EventConstants.TAG_ID);
								List<String> ids = processIds(idNodes);
								guidedRslnObj.setDeletedDiagLinks(ids);
							}
						}
					}
					XMLElement searchPhrase = getTag(guidedRsln,
							EventConstants.TAG_SEARCH_PHRASE);
					if (searchPhrase != null) {
						String searchPattern = searchPhrase.getText();
						if (searchPattern != null) {
							guidedRslnObj.setSearchPattern(searchPattern);
						}
					}
					// HelpInfo is looked up anywhere under the whole CustomUI element, not only
					// inside GuidedResolution.
					XMLElement helpInfoElem = getTag(customUI,
							EventConstants.TAG_HELP_INFO);
					if (helpInfoElem != null){
						String hIDetail = helpInfoElem.getAttribute(EventConstants.ATTR_VALUE);
						if (hIDetail != null){
							String hInfoType = helpInfoElem.getAttribute(EventConstants.ATTR_TYPE);
							// Only a Type equal to HELPID stores Value as a help id; any other
							// Type, missing ones included, stores it as a help URL.
							if (EventConstants.HELPID.equals(hInfoType)){
								guidedRslnObj.setHelpID(hIDetail);
							}else{ 
								// must be a URL
								guidedRslnObj.setHelpURL(hIDetail);
							}
						}
					}
					customEntry.setGuidedRsln(guidedRslnObj);
				}
			}
		}
		XMLElement detElem = getTag(customUI, EventConstants.TAG_DETAIL);
		if (detElem != null) {
			DetailUI detailObj = null;
			String detType = detElem.getAttribute(EventConstants.ATTR_TYPE);
			// Type is compared with the UISpecType enum constant names; a value matching neither
			// leaves detailObj null, and null is then set as the detail.
			if (detType.equals(UISpecType.USE_ATTRIBUTES.name())) {
				detailObj = new DetailUI(UISpecType.USE_ATTRIBUTES);
				// The detail is attached before its attribute list is filled, and the same object
				// is set again after the branch.
				customEntry.setDetail(detailObj);
				XMLElement uiAttribList = getTag(detElem,
						EventConstants.TAG_UIATTRIBUTELIST);
				if (uiAttribList != null) {
					NodeList uiAttribs = getChildren(uiAttribList,
							EventConstants.TAG_UIATTRIB);
					List<String> attributeList = new ArrayList<String>();
					int len = uiAttribs.getLength();
					for (int i = 0; i < len; i++) {
						XMLElement attr = (XMLElement) uiAttribs.item(i);
						String attrName = attr.getAttribute(EventConstants.ATTR_NAME);
						attributeList.add(attrName);
						EventURL urlObj = null;
						XMLElement urlElem = getTag(attr, EventConstants.TAG_URL);
						if (urlElem != null) {
							// For each UIAttrib, a URL link is stored first and an ExternalURL
							// link second under the same attribute name.
							urlObj = processURLTag(urlElem);
							detailObj.setURLLink(attrName, urlObj);
						}
						XMLElement xternElem = getTag(attr, EventConstants.TAG_EXTERNALURL);
						if (xternElem != null) {
							EventURL externalUrl = processExternalURLTag(xternElem);
							detailObj.setURLLink(attrName, externalUrl);
						}
					}
					detailObj.setUIAttribOrder(attributeList);
				}
			} else if (detType.equals(UISpecType.CUSTOM_UI.name())) {
				// newAdapter is called to confirm that the renderer class loads, implements
				// DetailsCustmznAdapter and can be instantiated; only the class name is stored on
				// the DetailUI.
				detailObj = new DetailUI(UISpecType.CUSTOM_UI);
				XMLElement uiRenderer = getTag(detElem,
						EventConstants.TAG_UIRENDERER);
				if (uiRenderer == null) {
					return null;
				}
				String className = uiRenderer.getText();
				if (className != null) {
					try {
						DetailsCustmznAdapter gRslnCustomUI = newAdapter(className,
								DetailsCustmznAdapter.class);
						detailObj.setUIRenderer(className);
					} catch (Exception e) {
						logDebug("Invalid details ui class: " + className, e);
						return null;
					}
				}
			}
			customEntry.setDetail(detailObj);
		}
		return customEntry;
	}

	/**
	 * Builds one EventLink per Link element from its ID, label and bundle attributes. When a link
	 * has both URL and ExternalURL, the external one is set second, so it is the URL left on the
	 * link.
	 */
	@SuppressWarnings("unchecked")
	private List<EventLink> processLinks(NodeList nodes) {
		if (nodes.getLength() <= 0)
			return null;
		List<EventLink> links = new ArrayList<EventLink>();
		EventLink link = null;
		int len = nodes.getLength();
		for (int i = 0; i < len; i++) {
			XMLElement linkElem = (XMLElement) nodes.item(i);
			String linkId = linkElem.getAttribute(EventConstants.ATTR_LINKID);
			String linkName = linkElem.getAttribute(EventConstants.ATTR_LABEL);
			String nlsId = linkElem.getAttribute(EventConstants.ATTR_NLSID);
			String resourceBundle = linkElem.getAttribute(EventConstants.ATTR_RB);
			link = new EventLink();
			link.setLinkID(linkId);
			link.setLabel(linkName);
			link.setNlsId(nlsId);
			link.setResourceBundle(resourceBundle);
			XMLElement url = getTag((XMLElement) nodes.item(i),
					EventConstants.TAG_URL);
			// A missing URL or ExternalURL child reaches the helpers as null, and they return
			// null, so the setter is skipped.
			EventURL urlObj = processURLTag(url);
			if (urlObj != null)
				link.setUrl(urlObj);
			XMLElement externalURL = getTag((XMLElement) nodes.item(i),
					EventConstants.TAG_EXTERNALURL);
			EventURL extUrlObj = processExternalURLTag(externalURL);
			if (extUrlObj != null)
				link.setUrl(extUrlObj);
			links.add(link);
		}
		return links;
	}

	/**
	 * Collects the text of each ID element in document order; for an empty node list it returns
	 * null, not an empty list.
	 */
	private List<String> processIds(NodeList idNodes) {
		if (idNodes.getLength() <= 0)
			return null;
		List<String> ids = new ArrayList<String>();
		int len = idNodes.getLength();
		for (int i = 0; i < len; i++) {
			XMLElement id = (XMLElement) idNodes.item(i);
			ids.add(id.getText());
		}
		return ids;
	}

	/**
	 * Builds an EM page link from PageName, PageType, EncodeType and the URLParam children. The
	 * parameter map stays null when there are no parameters, and a repeated parameter Name keeps
	 * the last Value.
	 */
	private EventURL processURLTag(XMLElement url) {
		EventURL urlObj = null;
		if (url != null) {
			urlObj = new EventURL(URLLinkType.EM_PAGE_LINK);
			String pageName = url.getAttribute(EventConstants.ATTR_PAGENAME);
			String pageType = url.getAttribute(EventConstants.ATTR_PAGETYPE);
			String encodeType = url.getAttribute(EventConstants.ATTR_ENCODETYPE);
			NodeList params = getChildren(url, EventConstants.TAG_PARAM);
			HashMap<String, String> paramObj = (params.getLength()) > 0 ? new HashMap<String, String>() : null;
			int len = params.getLength();
			for (int j = 0; j < len; j++) {
				XMLElement param = (XMLElement) params.item(j);
				String name = param.getAttribute(EventConstants.ATTR_NAME);
				String value = param.getAttribute(EventConstants.ATTR_VALUE);
				paramObj.put(name, value);
			}
			urlObj.setEMPage(pageName, encodeType, pageType, paramObj);
		}
		return urlObj;
	}

	/**
	 * Wraps the element's text as an external link; a null element gives null.
	 */
	private EventURL processExternalURLTag(XMLElement externalURL) {
		EventURL extUrlObj = null;
		if (externalURL != null) {
			extUrlObj = new EventURL(URLLinkType.EXTERNAL_LINK);
			String urlString = externalURL.getText();
			extUrlObj.setExternalPage(urlString);
		}
		return extUrlObj;
	}

	/*
	 * Loads the named class without initializing it, checks that it
	 * implements the expected adapter type and only then instantiates it
	 */
	private static <T> T newAdapter(String className, Class<T> type)
			throws Exception {
		// Errors such as an unknown class, a class of the wrong type or one that cannot be
		// instantiated are thrown to the caller, which rejects the entry. The loader that loaded
		// this validator is used.
		Class<?> cls = Class.forName(className, false,
				CustomUIXMLValidator.class.getClassLoader());
		return cls.asSubclass(type).newInstance();
	}

	/**
	 * Returns the first matching element at any depth below elem, in document order, or null when
	 * none matches; it does not look only at direct children.
	 */
	private XMLElement getTag(XMLElement elem, String tag) {

		NodeList elems = elem.getElementsByTagName(tag);
		return (elems.getLength() > 0) ? (XMLElement) elems.item(0) : null;
	}

	/**
	 * Like getTag, matches descendants at any depth, so nested elements with the same tag name are
	 * included.
	 */
	private NodeList getChildren(XMLElement eml, String tag) {
		return eml.getElementsByTagName(tag);
	}

	/**
	 * Logs at warn level together with the exception; the console copy holds only the message,
	 * without the stack trace.
	 */
	private void logDebug(String err, Exception e) {
		m_log.warn(err, e);
		if (m_useStdOut) {
			System.out.println(err);
		}
	}

	/**
	 * Logs at debug level, so validation messages from the schema and URL checks appear only when
	 * debug logging is on, unless console echo is set.
	 */
	private void logDebug(String err) {
		m_log.debug(err);
		if (m_useStdOut) {
			System.out.println(err);
		}
	}

	/**
	 * Records schema errors so that parsing runs on; validateSchema reads both fields after parse
	 * returns.
	 */
	private class ErrorChecker extends DefaultHandler {

		/**
		 * Set by error or fatalError and never reset, so one instance serves a single parse.
		 */
		public boolean validationError = false;

		public SAXParseException saxParseException = null;

		public void error(SAXParseException exception) throws SAXException {
			validationError = true;
			saxParseException = exception;
		}

		public void fatalError(SAXParseException exception) throws SAXException {
			validationError = true;
			saxParseException = exception;
		}

		/**
		 * Warnings are ignored and do not mark the document as failed.
		 */
		public void warning(SAXParseException exception) throws SAXException {

		}
	}
}
