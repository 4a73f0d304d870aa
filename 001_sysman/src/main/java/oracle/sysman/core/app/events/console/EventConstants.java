/*
 * String names of the XML elements and attributes that the custom UI loader looks up, together
 * with a few fixed values compared against attribute contents. Renaming a constant changes which
 * tags in the integration file are matched, so the values must agree with the bundled schema. The
 * class is final and holds only static constants.
 */
package oracle.sysman.core.app.events.console;

/*
 *  This class holds all XML Tags and Attributes
 *  So that the parser acts on this data and doesn't hard
 *  code the format
 */

public final class EventConstants {

	
	/**
	 * Child elements of the document root with this name each become one CustomEntry.
	 */
	public static final String TAG_CUSTOMUI = "CustomUI";
	
	//XML Attribute			
	public static final String ATTR_EVENTTYPE = "EventType";
	
	//XML Attribute			
	public static final String ATTR_TARGETTYPE = "TargetType";
	
	//XML Tag
	public static final String TAG_CLASS = "Class";
		
	//XML Tag
	public static final String TAG_CONDITION_DETAILS = "ConditionDetails";
	
	//XML Tag
	public static final String TAG_CONDITION = "Condition";
	
	//XML Tag
	public static final String TAG_EVENTATTRIB = "EventAttrib";
	
	
	/**
	 * Read from each EventAttrib and copied unchanged as the condition operator.
	 */
	public static final String ATTR_OPERATOR = "Operator";
	
	
	//XML Tag
	public static final String TAG_GUIDEDRSLN_DETAILS = "GuidedResolutionDetails";
	
	//XML Tag
	public static final String TAG_GUIDEDRSLN = "GuidedResolution";
	
	//XML Tag
	public static final String TAG_RECOMMENDATION = "Recommendation";
		
	//XML Tag
	public static final String TAG_ACTIONLINKS = "ActionLinks";
		
	//XML Tag
	public static final String TAG_DIAGLINKS = "DiagLinks";
		
	//XML Tag
	public static final String TAG_SECTIONS = "Sections";
	
	//XML Attribute
	public static final String ATTR_SHOWRECOMSEC = "ShowRecomSec";
	
	//XML Attribute
	public static final String ATTR_VISIBLE = "Visible";
	
	//XML Tag
	public static final String TAG_SEARCH_PHRASE = "SearchPhrase";
	
	//XML Tag
	public static final String TAG_RSRC_FORMAT_LIST = "ResourceFormatList";
	
	//XML Tag
	public static final String TAG_RSRC_STRING = "ResourceString";
	
	
		
	/**
	 * Section that holds either a Class element naming a regions adapter or a Regions element with
	 * Add and Remove lists.
	 */
	public static final String TAG_REGION_DETAILS = "RegionDetails";
	
	//XML Tag
	public static final String TAG_REGIONS = "Regions";
	
	//XML Tag
	public static final String TAG_ADD = "Add";
				
	//XML Tag
	public static final String TAG_REMOVE = "Remove";
			
	//XML Tag
	public static final String TAG_REGION = "Region";

	//XML Attribute
	public static final String ATTR_ID = "ID";

	//XML Attribute
	public static final String ATTR_CONTENT_ID = "ContentID";
	
	
														// Details Format			
	//XML Tag
	public static final String TAG_DETAIL = "DetailUI";
	
	//XML Attribute
	public static final String ATTR_TYPE = "Type";
	
	/**
	 * The loader compares the DetailUI Type attribute with the UISpecType enum names rather than
	 * with this constant or CUSTOM_UI.
	 */
	public static final String USE_ATTRIBUTES = "USE_ATTRIBUTES";
	
	public static final String CUSTOM_UI = "CUSTOM_UI";
	
	//XML Tag
	public static final String TAG_ID = "ID";
	
	//XML Tag
	public static final String TAG_URL = "URL";
	
	//XML Attribute EM Pagetype
	public static final String ATTR_PAGENAME = "PageName";
	
	//XML Attribute
	public static final String ATTR_PAGETYPE = "PageType";
	
	//XML Attribute
	public static final String ATTR_ENCODETYPE = "EncodeType";

	//XML Tag
	public static final String TAG_PARAM = "URLParam";
	
	//XML Attribute
	public static final String ATTR_NAME = "Name";

	//XML Attribute
	public static final String ATTR_VALUE = "Value";
	
	/**
	 * Its value is passed to String.split, so it is treated as a regular expression when the Value
	 * attribute is cut into parts.
	 */
	public static final String ATTR_DELIM = "Delim";
	
	//XML Tag
	public static final String TAG_EXTERNALURL = "ExternalURL";
	
	//XML Tag
	public static final String TAG_UIRENDERER = "UIRenderer";	

	//XML Tag
	public static final String TAG_UIATTRIBUTELIST = "UIAttributeList";

	//XML Tag
	public static final String TAG_UIATTRIB = "UIAttrib";
	
	//XML Tag
	public static final String TAG_LINK = "Link";
	
	//XML Attribute
	public static final String ATTR_LINKID = "LinkID";
	
	//XML Attribute
	public static final String ATTR_LABEL = "Label";
	
	//XML Attribute
	public static final String ATTR_NLSID = "NLSID";
	
	//XML Attribute
	public static final String ATTR_RB = "ResourceBundle";
	
	public static final String EXISTS = "^EXISTS^";
	
	public static final String TAG_HELP_INFO = "HelpInfo";
	
	public static final String EXT_URL = "EXT_URL";
	
	/**
	 * A HelpInfo Type equal to this string stores Value as a help id; every other Type stores it
	 * as a help URL.
	 */
	public static final String HELPID = "HELPID";
}
