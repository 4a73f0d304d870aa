/*
 * Supplies the Simplified Chinese display strings for the software library: entity type names,
 * revision filters, maturity, upload and completion states, permission errors, validation messages
 * and delete reasons. It extends ListResourceBundle, so ResourceBundle.getBundle picks this class
 * when the requested locale is zh_CN, builds an instance, and answers getString lookups from the
 * key/value table that getContents returns. Some values are plain labels. Others are patterns with
 * numbered placeholders such as {0} and {1}, which callers must fill with arguments in that order.
 */
package oracle.sysman.provision.dlib.api.rsrc;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base bundle name followed by _zh_CN. ResourceBundle.getBundle finds
 * a locale bundle by adding the locale suffix to the base name, so a rename means zh_CN lookups no
 * longer find this class. The class is public and relies on the implicit no-argument constructor,
 * which getBundle needs to create it by reflection. A key that is absent from this table is looked
 * up next in the parent bundle chain that getBundle links. If no bundle in that chain has the key,
 * getString throws MissingResourceException.
 */
public class LibraryResourceBundle_zh_CN extends ListResourceBundle
{
	// NOTE: this is the Simplified Chinese character set

	private final static Object contents[][] = {
		{"BASIC_TYPE_PACKAGE"          , "\u7a0b\u5e8f\u5305"},
		{"BASIC_TYPE_PROFILE"          , "\u6982\u8981\u6587\u4ef6"},
		{"BASIC_TYPE_DIRECTIVE"        , "\u6307\u4ee4"},
		{"BASIC_TYPE_PROCEDURE"        , "\u8fc7\u7a0b"},
		{"BASIC_TYPE_OPERATION"        , "\u64cd\u4f5c"},
		{"REVISION_FILTER_LATEST_REVISION"       , "\u6700\u65b0\u4fee\u8ba2"},
		{"REVISION_FILTER_LATEST_DEPLOYABLE"     , "\u6700\u65b0\u53ef\u90e8\u7f72\u4fee\u8ba2"},
		{"REVISION_FILTER_LATEST_PRODUCTION"     , "\u6700\u65b0\u4ea7\u54c1\u4fee\u8ba2"},
		{"REVISION_FILTER_ALL_DEPLOYABLE"        , "\u6240\u6709\u53ef\u90e8\u7f72\u4fee\u8ba2"},
		{"REVISION_FILTER_ALL_PRODUCTION"        , "\u6240\u6709\u4ea7\u54c1\u4fee\u8ba2"},
		{"REVISION_FILTER_ALL"                   , "\u6240\u6709\u4fee\u8ba2"},
		{"MATURITY_STATUS_UNTESTED"    , "\u672a\u6d4b\u8bd5"},
		{"MATURITY_STATUS_BETA"        , "Beta \u7248"},
		{"MATURITY_STATUS_PRODUCTION"  , "\u6b63\u5f0f\u7248"},
		{"MATURITY_STATUS_UNKNOWN"     , "\u672a\u8bbe\u7f6e"},
		{"UPLOAD_IN_PROGRESS"          , "\u6b63\u5728\u8fdb\u884c"},
		{"UPLOAD_DONE"                 , "\u5b8c\u6210"},
		{"UPLOAD_ERROR"                , "\u9519\u8bef"},
		{"UPLOAD_PENDING"              , "\u6682\u6302"},
		{"COMPLETION_STATUS_READY"     , "\u5c31\u7eea"},
		{"COMPLETION_STATUS_WARNING"   , "\u8b66\u544a"},
		{"COMPLETION_STATUS_ERROR"     , "\u9519\u8bef"},
		{"COMPLETION_STATUS_UPLOADING" , "\u6b63\u5728\u4e0a\u8f7d"},
		{"STATUS_UPLOADING_X_COMPLETE" , "\u6b63\u5728\u4e0a\u8f7d\u5305 ({0}%)"},
		{"PROPERTY_ASSIGNMENT_UNASSIGNED"        , "\u4ee5\u540e\u8be2\u95ee"}, // "Unassigned"
		{"PROPERTY_ASSIGNMENT_NULL_VALUE"        , "\u7a7a\u503c"}, // "NullValue"
		{"PROPERTY_ASSIGNMENT_EXPRESSION"        , "\u8bbe\u4e3a\u8868\u8fbe\u5f0f"}, // "SetToExpression"
		{"PROPERTY_ASSIGNMENT_VALUE"             , "\u8bbe\u7f6e\u503c"}, // "SetValue"
		{"PROPERTY_ASSIGNMENT_USE_DEFAULT"       , "\u4f7f\u7528\u9ed8\u8ba4\u503c"}, // "UseDefault"
		{"PROPERTY_ASSIGNMENT_TARGET_SELECTOR"   , "\u4f7f\u7528\u76ee\u6807\u9009\u62e9\u5668"}, // "UseTargetSelector"
		{"PROPERTY_VALUE_UNASSIGNED"   , "--\u672a\u5206\u914d--"},
		{"VALIDATION_FAILURE_WARNING"    , "\u8b66\u544a"}, // "Warning"
		{"VALIDATION_FAILURE_ERROR"      , "\u9519\u8bef"}, // "Error"
		{"PERMISSION_ITEM_IS_CHECKED_IN_AND_IMMUTABLE",
				"\u5e93\u9879 \"{0}\" \u5df2\u68c0\u5165\u3002\u5fc5\u987b\u521b\u5efa\u4e00\u4e2a\u5de5\u4f5c\u526f\u672c\u624d\u80fd\u4fee\u6539\u3002({1})" }, // The item "{0}" has been checked in and is immutable. A working copy must be created to modify ({1})
		{"PERMISSION_ROOT_DIRECTORY_METADATA_IMMUTABLE"   , "\u6b64\u6839\u76ee\u5f55\u7684\u5143\u6570\u636e\u65e0\u6cd5\u4fee\u6539\u3002"}, // "Metadata cannot be set on the root directory."
		{"PERMISSION_DIRECTORY_IS_NOT_USER_EDITABLE"      , "\u6b64\u76ee\u5f55\u6807\u8bb0\u4e3a \"\u53ea\u8bfb\", \u65e0\u6cd5\u4fee\u6539\u3002" }, // "This directory is marked read-only and cannot be modified."
		{"PERMISSION_CANNOT_OVERRIDE_ENTITYPROP_TYPE"               , "\u5b9e\u4f53\u5c5e\u6027\u8986\u76d6\u65e0\u6cd5\u66f4\u6539\u58f0\u660e\u7684\u7c7b\u578b\u3002"}, // "Entity property overrides cannot change the declared type of the property."
		{"PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_DISPLAY_NAME"       , "\u914d\u7f6e\u5c5e\u6027\u8986\u76d6\u65e0\u6cd5\u66f4\u6539\u663e\u793a\u540d\u79f0\u3002"}, // "Configuration property overrides cannot change the display name."
		{"PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_DESCRIPTION"        , "\u914d\u7f6e\u5c5e\u6027\u8986\u76d6\u65e0\u6cd5\u66f4\u6539\u8bf4\u660e\u3002"}, // "Configuration property overrides cannot change the description."
		{"PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_TYPE"               , "\u914d\u7f6e\u5c5e\u6027\u8986\u76d6\u65e0\u6cd5\u66f4\u6539\u58f0\u660e\u7684\u7c7b\u578b\u3002"}, // "Configuration property overrides cannot change the declared type of the property."
		{"PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_IS_REFERENCE"       , "\u914d\u7f6e\u5c5e\u6027\u8986\u76d6\u65e0\u6cd5\u66f4\u6539 isReference\u3002"}, // "Configuration property overrides cannot change the IsReference flag."
		{"PERMISSION_CANNOT_OVERRIDE_REFERENCE_DISPLAY_NAME"        , "\u4e0d\u5141\u8bb8\u66f4\u6539\u88ab\u8986\u76d6\u5f15\u7528\u7684\u663e\u793a\u540d\u79f0\u3002"}, // "Changing the display name of an overridden reference is not permitted."
		{"PERMISSION_CANNOT_CREATE_CONFIG_PROP_IN_IMPORTED_FOLDER"  , "\u4e0d\u5141\u8bb8\u5c06\u5c5e\u6027\u6dfb\u52a0\u5230\u5bfc\u5165\u7684\u5c5e\u6027\u6587\u4ef6\u5939\u3002"}, // "Adding properties to imported property folders is not permitted."
		{"PERMISSION_CANNOT_DELETE_CONFIG_PROP_IN_IMPORTED_FOLDER"  , "\u4e0d\u5141\u8bb8\u4ece\u5bfc\u5165\u7684\u5c5e\u6027\u6587\u4ef6\u5939\u4e2d\u5220\u9664\u5c5e\u6027\u3002"}, // "Deleting properties from imported property folders is not permitted."
		{"PERMISSION_CANNOT_DELETE_INHERITED_CONFIG_PROP", "\u4e0d\u5141\u8bb8\u5220\u9664\u4ece\u7236\u7a0b\u5e8f\u5305\u7ee7\u627f\u7684\u5c5e\u6027\u3002"}, // "Deleting properties that are inherited from the parent package is not permitted."
		{"INTVW_PRIORITY_BUNDLE"            , "\u590d\u5408 (\u6216\u6346\u7ed1) \u7a0b\u5e8f\u5305\u4f18\u5148"}, // "Composite (or Bundle) Package" (meaning parents or composites take precedence)
		{"INTVW_PRIORITY_SUBPKG"            , "\u7a0b\u5e8f\u5305\u5f15\u7528\u4f18\u5148"}, // "Package Reference" (meaning children or imported subcomponents take precedence)
		{"INTVW_PRIORITY_NONE"              , "\u65e0\u9996\u9009\u9879"}, // "None" (meaning there is no access priority for entities in composites and their subcomponents)
		{"INTVW_ORDER_ORDERED"              , "\u987a\u5e8f"}, // "Ordered" (meaning interview items must be presented in order)
		{"INTVW_ORDER_UNORDERED"            , "\u4efb\u610f\u987a\u5e8f"}, // "Unordered" (meaning interview items may be presented in any order)
		{"ROOT_DIRECTORY_NAME"          , "\u8f6f\u4ef6\u5e93"},  // "Software Library"
		{"DISPLAY_NAME_PATH"            , "{0}/{1}"},  // the format of a display name path, (ParentPath "/" Name)
		{"DISPLAY_NAME_ORPHANED_ENTITY" , "<\u65e0\u76ee\u5f55>"},  // the format of a display name path used when the entity has no parent (Orphaned)
		// these strings are the _MSG keys for the validation non-matching rules
		{"PKG_EXCEPTION_VALIDATION_MSG"        ,"\u9a8c\u8bc1\u5b9e\u4f53\u65f6\u53d1\u751f\u4e86\u5f02\u5e38\u9519\u8bef"},
		{"CONFIG_PROPERTY_VALIDATION_MSG"        ,"\u914d\u7f6e\u5c5e\u6027\u9a8c\u8bc1\u5931\u8d25"}, // "Configuration Property Validation Failure"
		{"CONSTR_EXCEPTION_VALIDATION_MSG"        ,"\u8ba1\u7b97\u5bf9\u5c5e\u6027\u7684\u7ea6\u675f\u6761\u4ef6\u65f6\u53d1\u751f\u4e86\u5f02\u5e38\u9519\u8bef"}, // "An exception occurred evaluating the property's constraint."
		{"ENUM_CONSTRAINT_VALIDATION_MSG"      ,"{0} \u4e0d\u662f {1} \u4e4b\u4e00"},  //  "Value {0} is not one of {1}" (value is not element of list of enumerated values)
		{"LISTSIZE_CONSTRAINT_VALIDATION_MSG","\u5217\u8868\u7684\u5927\u5c0f\u4e3a {0}, \u4e0e {1} \u4e0d\u5339\u914d"},  //"List size {0} does not match {1}" (list size is not equal to provided value)
		{"MIN_LISTSIZE_CONSTRAINT_VALIDATION_MSG","\u5217\u8868\u7684\u5927\u5c0f\u4e3a {0}, \u5c0f\u4e8e {1}"},  // "List size {0} is less than {1}" (list size is less than provided minimum value)
		{"MAX_LISTSIZE_CONSTRAINT_VALIDATION_MSG","\u5217\u8868\u7684\u5927\u5c0f\u4e3a {0}, \u5927\u4e8e {1}"},  //"List size {0} is greater than {1}" (list size is greater than provided maximum value)
		{"LISTMEM_CONSTRAINT_VALIDATION_MSG"   ,"\u8fdd\u53cd\u4e86\u201c\u5217\u8868\u6210\u5458\u201d\u7ea6\u675f\u6761\u4ef6"},  // "List Members constraint violated" (invalid member data type in list)
		{"EQUAL_CONSTRAINT_VALIDATION_MSG"     ,"{0} \u4e0d\u7b49\u4e8e {1}"},  // "Value {0} does not equal {1}"
		{"EXTENDS_CONSTRAINT_VALIDATION_MSG"   ,"\u8fdd\u53cd\u4e86\u201c\u4ece\u5b9e\u4f8b\u6269\u5c55\u201d\u7ea6\u675f\u6761\u4ef6"},  // "Extends Instance of constraint violated" (reference is not an instance of instanceof type)
		{"ISTYPE_CONSTRAINT_VALIDATION_MSG"    ,"\u8fdd\u53cd\u4e86\u201c\u4ee5\u4e0b\u5bf9\u8c61\u7684\u786e\u5207\u5b9e\u4f8b\u201d\u7ea6\u675f\u6761\u4ef6"},  // "Is an Instance of constraint violated" (reference is explicitly not an instance of instanceof type)
		{"INST_LOGIC_CONST_VALIDATION_MSG"     ,"\u8fdd\u53cd\u4e86\u201c\u5b9e\u4f8b\u903b\u8f91\u201d\u7ea6\u675f\u6761\u4ef6"},  //"Instance Logic constraint violated" (instance doesn't satisfy logical constraint)
		{"PROP_LOGIC_CONST_VALIDATION_MSG"     ,"\u8fdd\u53cd\u4e86\u201c\u5c5e\u6027\u903b\u8f91\u201d\u7ea6\u675f\u6761\u4ef6"},  // "Property Logic constraint violated"
		{"NOTINST_CONST_VALIDATION_MSG"        ,"\u8fdd\u53cd\u4e86\u201c\u975e\u5b9e\u4f8b\u201d\u7ea6\u675f\u6761\u4ef6"},  // "Not An Instance of constraint violated" (reference is explicitly not an instance of instanceof type)
		{"NOTPROP_CONST_VALIDATION_MSG"        ,"\u503c {0} \u4e0d\u662f\u6240\u9700\u8981\u7684"}, // "Value {0} is not the required value"
		{"PROFILE_CONST_VALIDATION_MSG"        ,"\u8fdd\u53cd\u4e86\u201c\u6982\u8981\u6587\u4ef6\u201d\u7ea6\u675f\u6761\u4ef6"},  // "Profile constraint violated" (value must be of particular profile type)
		{"NUM_RANGE_CONST_VALIDATION_MSG"      ,"{0} \u4e0d\u4ecb\u4e8e {1} \u548c {2} \u4e4b\u95f4"}, // "Numerical value {0} does not lie between {1} and {2}"
		{"DT_RANGE_CONST_VALIDATION_MSG"       ,"\u65e5\u671f {0} \u4e0d\u4ecb\u4e8e {1} \u548c {2} \u4e4b\u95f4"},// "Date value {0} does not lie between {1} and {2}"
		{"CLASS_CONSTRAINT_VALIDATION_MSG"     ,"\u8fdd\u53cd\u4e86\u201c\u7c7b\u5c5e\u6027\u201d\u7ea6\u675f\u6761\u4ef6"},  //  "Matching Property constraint violated" (entity or reference does not satisfy requirement)

		{"PRODUCT_NAME_NAME"          , "\u4ea7\u54c1\u540d\u79f0"},
		{"PRODUCT_NAME_DESC"          , "\u8981\u5728 UI \u4e2d\u663e\u793a\u7684\u7528\u6237\u5b9a\u4e49\u7684\u4ea7\u54c1\u540d\u79f0"},
		{"PRODUCT_VERSION_NAME"          , "\u4ea7\u54c1\u7248\u672c"},
		{"PRODUCT_VERSION_DESC"          , "\u8981\u5728 UI \u4e2d\u663e\u793a\u7684\u7528\u6237\u5b9a\u4e49\u7684\u4ea7\u54c1\u7248\u672c"},

		{"DELETE_REASON_ABSENCE"            , "\u4e0d\u5b58\u5728"},
		{"DELETE_REASON_PROGENY"            , "\u5b58\u5728\u6d3e\u751f\u5b9e\u4f53"},
		{"DELETE_REASON_DEPLOYMENT_INSTANCE", "\u5b58\u5728\u90e8\u7f72\u5b9e\u4f8b"},
		{"DELETE_REASON_REFERENCE"          , "\u5b58\u5728\u5f15\u7528\u6b64\u5b9e\u4f53\u7684\u5b9e\u4f53"},
		{"DELETE_REASON_WORKING_COP"        , "\u5b58\u5728\u6765\u81ea\u8be5\u4fee\u8ba2\u7684\u5de5\u4f5c\u526f\u672c"},
		
		{"ENTITY_STATUS_INCOMPLETE"        , "\u672a\u5b8c\u6210"},
		{"ENTITY_STATUS_READY"        	   , "\u5c31\u7eea"},
		{"ENTITY_STATUS_UPLOADING"         , "\u6b63\u5728\u4e0a\u8f7d"},

		{"PROPERTY_OVERRIDE_NO_INHERIT_PROP_MSG"         , "\u65e0\u6cd5\u83b7\u53d6\u6b64\u5b9e\u4f8b\u914d\u7f6e\u5c5e\u6027\u8986\u76d6\u7684\u7ee7\u627f\u5c5e\u6027\u3002"},// "Cannot obtain the inherited property definition for this instance configuration property override."
		{"PERMISSION_CANNOT_SET_SECRET_FLAG_MSG"         , "\u4e0d\u5141\u8bb8\u66f4\u65b0\u6b64\u5b9e\u4f8b\u914d\u7f6e\u5c5e\u6027\u8986\u76d6\u7684\u673a\u5bc6\u6807\u8bb0\u7684\u503c\u3002"},// "Not permitted to set the value of the secret flag on this instance configuration property override."
		{"PERMISSION_CANNOT_SET_FINAL_FLAG_MSG"          , "\u4e0d\u5141\u8bb8\u66f4\u65b0\u6b64\u5b9e\u4f8b\u914d\u7f6e\u5c5e\u6027\u8986\u76d6\u7684\u6700\u7ec8\u6807\u8bb0\u7684\u503c\u3002"},// "Not permitted to set the value of the final flag on this instance configuration property override."
		{"PERMISSION_CANNOT_SET_REQUIRED_FLAG_MSG"       , "\u4e0d\u5141\u8bb8\u66f4\u65b0\u6b64\u5b9e\u4f8b\u914d\u7f6e\u5c5e\u6027\u8986\u76d6\u7684\u5fc5\u9700\u6807\u8bb0\u7684\u503c\u3002"},// "Not permitted to set the value of the required flag on this instance configuration property override."
		{"PERMISSION_CANNOT_SET_PRESENTATION_ORDER_MSG"  , "\u4e0d\u5141\u8bb8\u66f4\u65b0\u6b64\u5b9e\u4f8b\u914d\u7f6e\u5c5e\u6027\u8986\u76d6\u7684\u8868\u793a\u987a\u5e8f\u503c\u3002"},// "Not permitted to set the value of the presentation order on this instance configuration property override."
		{"PERMISSION_CANNOT_SET_VISIBILITY_MSG"          , "\u4e0d\u5141\u8bb8\u66f4\u65b0\u6b64\u5b9e\u4f8b\u914d\u7f6e\u5c5e\u6027\u8986\u76d6\u7684\u53ef\u89c1\u6027\u6807\u8bb0\u7684\u503c\u3002"},// "Not permitted to set the value of the visibility flag on this instance configuration property override."
		{"PERMISSION_CANNOT_SET_CUSTOM_UI_MSG"           , "\u4e0d\u5141\u8bb8\u66f4\u65b0\u6b64\u5b9e\u4f8b\u914d\u7f6e\u5c5e\u6027\u8986\u76d6\u7684\u5b9a\u5236 UI \u503c\u3002"},// "Not permitted to set the value of custom UI on this instance configuration property override."
		{"PERMISSION_CANNOT_SET_CONSTRAINTS_MSG"         , "\u4e0d\u5141\u8bb8\u66f4\u65b0\u6b64\u5b9e\u4f8b\u914d\u7f6e\u5c5e\u6027\u8986\u76d6\u7684\u7ea6\u675f\u6761\u4ef6\u3002"},// "Not permitted to set the constraints on this instance configuration property override."
		{"PERMISSION_CANNOT_SET_CUSTOM_PROPERTY_PRIORITY_MSG"            , "\u4e0d\u5141\u8bb8\u66f4\u65b0\u6b64\u5b9e\u4f8b\u914d\u7f6e\u5c5e\u6027\u8986\u76d6\u7684\u5b9a\u5236\u5c5e\u6027\u4f18\u5148\u7ea7\u503c\u3002"},// "Not permitted to set the custom property priority values on this instance configuration property override."

		{"PERMISSION_CANNOT_CREATE_CONFIG_PROP_IN_TARGET_LIST",   "\u4e0d\u5141\u8bb8\u5c06\u5c5e\u6027\u6dfb\u52a0\u5230\u76ee\u6807\u5217\u8868\u8986\u76d6\u3002"}, // "Adding properties to target list overrides is not permitted."
		{"PERMISSION_CANNOT_DELETE_CONFIG_PROP_IN_TARGET_LIST",   "\u4e0d\u5141\u8bb8\u4ece\u76ee\u6807\u5217\u8868\u8986\u76d6\u4e2d\u5220\u9664\u5c5e\u6027\u3002"}, // "Deleting properties from target list overrides is not permitted."

	};

    /**
     * ListResourceBundle calls this the first time any key is requested and turns the rows into a
     * map of key to value that it keeps for later lookups. Each row must be a String key followed
     * by its value. A null key or value makes that first load throw NullPointerException, so every
     * later lookup fails as well. Keys are compared exactly and are case-sensitive, so they must
     * match what callers pass character for character. If a key appears twice, the later row
     * replaces the earlier one in the map.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the one static table itself rather than building rows on each call, since
        // ListResourceBundle reads it only once per bundle instance. Placeholder values come back
        // unformatted. For example, if a caller passes DISPLAY_NAME_PATH with the arguments "A"
        // and "B" to MessageFormat.format, it gets "A/B". If it passes STATUS_UPLOADING_X_COMPLETE
        // with the argument 42, the {0} becomes 42 and the literal percent sign after it is kept.
        // A caller that omits an argument sees the placeholder text left in place.
        return contents;
    }
}
