/*
 * Supplies the zh_CN locale texts for the property-type messages as a static key/value table
 * served through java.util.ListResourceBundle. Keys fall into three groups by prefix: ERR_ entries
 * are error messages, LBL_ entries are short constraint labels, and FMT_FieldValuePattern joins
 * two arguments with a colon. The texts use java.text.MessageFormat pattern syntax: {n}
 * placeholders stand for arguments, and a doubled single quote yields one literal quote. Each
 * caller must therefore pass its arguments in the order the placeholders expect. Keys are matched
 * exactly, so spellings such as ERR_ImporoperInitialValue and ERR_InvalidProperites must be used
 * as they stand.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class by its _zh_CN suffix when the requested locale is
 * zh_CN, and any key absent here is looked up in the parent bundle for a less specific locale.
 * ListResourceBundle builds its lookup map from getContents on first use. A null key or value in
 * the table would therefore raise NullPointerException at that lookup rather than at class load,
 * and if two rows shared a key the later row would win.
 */
public class PropImplProperties_zh_CN extends ListResourceBundle
{
	/**
	 * Contents
	 */
	private static final String[][] CONTENTS =
	{
	
			 		{ "ERR_ChildrenNotSupported",                    "\u6b64\u7c7b\u578b\u4e0d\u652f\u6301\u5b50\u7ea7\u76f8\u5173\u64cd\u4f5c: ''{0}''"},
			 		{ "ERR_NoSuchAttr",						 "\u7c7b\u578b ''{0}'' \u6ca1\u6709\u540d\u4e3a ''{1}'' \u7684\u5c5e\u6027"},
		            { "ERR_NoSuchChild",                            "\u7c7b\u578b ''{0}'' \u6ca1\u6709\u540d\u4e3a ''{1}'' \u7684\u5b50\u7c7b\u578b"},
		            { "ERR_NoSuchType",                             "\u7c7b\u578b\u5f15\u7528 ''{0}'' \u4e0d\u6807\u8bc6\u5b57\u5178\u4e2d\u7684\u7c7b\u578b\u3002"},
		            { "ERR_CreatingValue",                           "\u521b\u5efa\u7c7b\u578b\u4e3a ''{0}'' \u7684\u503c\u548c\u7c7b ''{1}'' \u65f6\u51fa\u9519"},
		            { "ERR_CreatingValueFromString",               "\u4ece ''{1}'' \u521b\u5efa\u7c7b\u578b\u4e3a ''{0}'' \u7684\u503c\u65f6\u51fa\u9519"},
		            { "ERR_UnexpectedValue",                         "\u9700\u8981\u7c7b\u578b\u4e3a ''{0}'' \u7684\u503c, \u4f46\u6536\u5230\u7684\u5374\u662f ''{1}''\u3002"},
		            { "ERR_ExpectedOpenBracket",                    "\u5c5e\u6027\u8def\u5f84 ''{0}'' \u4e2d\u9700\u8981\u6709\u5de6\u65b9\u62ec\u53f7 ''[''\u3002"},
		            { "ERR_ExpectedCloseBracket",                   "\u5c5e\u6027\u8def\u5f84 ''{0}'' \u4e2d\u9700\u8981\u6709\u53f3\u65b9\u62ec\u53f7 '']''\u3002"},
		            { "ERR_RenderingPropertyXML",                   "\u7528 XML \u5448\u73b0\u7c7b\u578b\u4e3a ''{1}'' \u7684\u5c5e\u6027 ''{0}'' \u65f6\u51fa\u9519\u3002"},
		            { "ERR_RenderingDictionaryXML",                 "\u5448\u73b0\u7c7b ''{0}'' \u7684\u5c5e\u6027\u5b57\u5178\u65f6\u51fa\u9519\u3002"},
		            { "ERR_CreatingXMLClassForType",              "\u4e3a\u5c5e\u6027\u7c7b\u578b ''{0}'' \u521b\u5efa XML \u7c7b ''{1}'' \u65f6\u51fa\u9519\u3002"},
		            { "ERR_CreatingTypeFromXMLClass",             "\u4ece\u7c7b ''{1}'' \u521b\u5efa ''{0}'' \u5c5e\u6027\u7c7b\u578b\u65f6\u51fa\u9519\u3002"},
		            { "ERR_ImporoperInitialValue",                   "\u6307\u5b9a\u7684\u521d\u59cb\u503c ''{1}'' \u4e0d\u9002\u5408\u7c7b\u578b ''{0}''\u3002"},
		            { "ERR_CreatingXmlProcessor",                   "\u4e3a\u7a0b\u5e8f\u5305 ''{0}'' \u521b\u5efa XML \u5904\u7406\u5668\u65f6\u51fa\u9519\u3002"},
		            { "ERR_InternalizingXml",                        "\u4ece XML \u5185\u5728\u5316\u751f\u6210\u7684 JAXB \u7c7b ''{0}'' \u65f6\u51fa\u9519:\n {1}"},
		            { "ERR_CreatingXmlPropertyDictionaryClass",   "\u521b\u5efa JAXB \u5c5e\u6027\u5b57\u5178\u7c7b ''{0}'' \u751f\u6210\u7684\u5b9e\u4f8b\u65f6\u51fa\u9519\u3002"},
		            { "ERR_CannotRemoveTypeFromParent",           "\u5728\u5c1d\u8bd5\u4ece\u7236\u7ea7\u5b57\u5178\u5220\u9664\u7c7b\u578b ''{0}'' \u65f6, \u7531\u4e8e\u7236\u7ea7\u5b57\u5178\u4e2d\u7684\u7c7b\u578b\u4e3a ''\u53ea\u8bfb'' \u7c7b\u578b, \u56e0\u6b64\u65e0\u6cd5\u5220\u9664\u3002"},
		            { "ERR_UnsupportedConstraint",                   "\u6307\u5b9a\u7684\u7ea6\u675f\u6761\u4ef6 ''{0}'' \u4e0d\u652f\u6301\u7c7b\u578b ''{1}''\u3002"},
		            { "ERR_EnumMustHaveChoices",                   "\u5fc5\u987b\u4e3a\u679a\u4e3e\u7c7b\u578b\u81f3\u5c11\u6307\u5b9a\u4e00\u4e2a\u9009\u9879\u3002"},
		            { "ERR_MapShouldHaveChildren",                 "\u5fc5\u987b\u4e3a\u6620\u5c04\u7c7b\u578b\u81f3\u5c11\u6307\u5b9a\u4e00\u4e2a\u547d\u540d\u5b50\u7ea7\u3002"},
		            { "ERR_IndexedTypesMustHaveMemberType",	     "\u5fc5\u987b\u6307\u5b9a\u7d22\u5f15\u7c7b\u578b\u5305\u542b\u7684\u5143\u7d20\u7c7b\u578b\u3002"},
		            { "ERR_NamedChildMustHaveName",               "\u5fc5\u987b\u4e3a\u6bcf\u4e2a\u547d\u540d\u5b50\u7ea7\u6307\u5b9a\u540d\u79f0\u3002"},
		            { "ERR_NamedChildMustHaveType",               "\u547d\u540d\u5b50\u7ea7 ''{0}'' \u5fc5\u987b\u5177\u6709\u7c7b\u578b\u3002"},
		            { "ERR_DuplicateChildName",                     "\u6620\u5c04\u5df2\u5305\u542b\u540d\u4e3a ''{0}'' \u7684\u5b50\u7ea7\u3002\u4e0d\u5141\u8bb8\u91cd\u590d\u503c\u3002"},
		            { "ERR_InvalidChildName",                       "\u6307\u5b9a\u7684\u5b50\u7ea7\u540d ''{0}'' \u65e0\u6548, \u539f\u56e0\u662f\u8be5\u540d\u79f0\u5305\u542b\u65e0\u6548\u5b57\u7b26, \u6216\u8005\u6307\u5b9a\u7684\u540d\u79f0\u5df2\u5b58\u5728\u3002\u786e\u4fdd\u5b50\u7ea7\u540d\u4e0d\u5305\u542b\u5b57\u7b26 ''{1}''\u3002"},
		            { "ERR_OperationNotSupported",                  "\u5c5e\u6027\u7c7b\u578b ''{0}'' \u4e0d\u652f\u6301\u6b64\u64cd\u4f5c\u3002"},
		            { "ERR_InvalidPropertyValuePath",              "\u8def\u5f84 ''{0}'' \u4e2d\u7c7b\u578b\u4e3a ''{1}'' \u7684\u5c5e\u6027\u503c\u65e0\u6cd5\u8bbf\u95ee\u540d\u4e3a ''{2}'' \u7684\u503c\u3002"},
		            { "ERR_IndexOutOfRange",                       "\u8def\u5f84 ''{0}'' \u4e2d\u7c7b\u578b\u4e3a ''{1}'' \u7684\u5c5e\u6027\u503c\u5df2\u4f20\u9012\u4e86\u7d22\u5f15 ''{2}'', \u8fd9\u8d85\u51fa\u4e86\u8303\u56f4 0..{3}\u3002"},
		            { "ERR_InvalidIndex",                            "\u8def\u5f84 ''{0}'' \u4e2d\u7c7b\u578b\u4e3a ''{1}'' \u7684\u5c5e\u6027\u503c\u4f20\u9012\u7684 ''{2}'' \u7684\u7d22\u5f15\u65e0\u6548\u3002"},
		            { "ERR_InvalidPath",                             "\u8def\u5f84 ''{0}'' \u5bf9\u4e8e\u6307\u5b9a\u7684\u5c5e\u6027\u7c7b\u578b\u65e0\u6548\u3002"},
		            { "ERR_InvalidProperites",                       "\u4e00\u4e2a\u6216\u591a\u4e2a\u5c5e\u6027\u65e0\u6548\u3002"},
		            { "ERR_ModifyingDefaultDictionary",             "\u4e0d\u5141\u8bb8\u4fee\u6539\u9ed8\u8ba4\u5b57\u5178\u7684\u5185\u5bb9\u3002\u8bf7\u521b\u5efa\u65b0\u5b57\u5178, \u7136\u540e\u6dfb\u52a0\u7c7b\u578b\u3002"},
		            { "ERR_CreatingDynamicType",                    "\u52a0\u8f7d\u52a8\u6001\u7c7b\u578b\u7c7b ''{0}'' \u65f6\u51fa\u9519\u3002"},
		            { "ERR_DuplicateDynamicType",                   "\u5f15\u7528 ID \u4e3a ''{0}'' \u7684\u52a8\u6001\u7c7b\u578b\u5df2\u5728\u5b57\u5178\u4e2d\u6ce8\u518c\u3002"},
		            { "ERR_ImportTypeMismatch",                     "\u5bfc\u5165\u5c5e\u6027 - \u6e90\u548c\u76ee\u6807\u7684\u7c7b\u578b\u4e0d\u5339\u914d\u3002\u9884\u671f\u7c7b\u578b\u4e3a: ''{0}'', \u6536\u5230\u7684\u7c7b\u578b\u4e3a: ''{1}''\u3002"},
		            { "ERR_NoValueGeneratorAssociated",             "\u7c7b\u578b ''{0}'' \u6ca1\u6709\u4efb\u4f55\u76f8\u5173\u8054\u7684\u503c\u751f\u6210\u5668\u3002"},
		            { "ERR_FailedRetrieveValue",                    "\u4ece\u503c\u751f\u6210\u5668 {0} \u83b7\u5f97\u7684\u503c\u4e3a\u7a7a\u503c\u3002"},
		            { "ERR_NullValueGenerator",                      "ID \u4e3a {0} \u7684\u503c\u751f\u6210\u5668\u5b9e\u4f8b\u4e3a\u7a7a\u503c\u3002"},
		            { "ERR_FailedRetrieveValueGenerator",           "\u65e0\u6cd5\u83b7\u5f97 {0} \u7684\u503c\u751f\u6210\u5668\u7684\u503c\u3002"},
		            { "ERR_NullValueGeneratorMgr",                   "ID \u4e3a {0} \u7684\u503c\u751f\u6210\u5668\u7ba1\u7406\u5668\u4e3a\u7a7a\u503c\u3002"},
		            { "ERR_EmptyValue",				                 "\u4e0d\u5141\u8bb8\u4e3a\u7a7a\u6216\u7a7a\u503c\u3002"},	
		            { "ERR_MinValue",				                 "\u8fdd\u53cd\u6700\u5c0f\u503c\u7ea6\u675f\u6761\u4ef6\u3002\u5141\u8bb8\u7684\u6700\u5c0f\u503c\u4e3a {0}\u3002\u8f93\u5165\u7684\u503c\u4e3a {1}"},
		            { "ERR_MaxValue",				                 "\u8fdd\u53cd\u6700\u5927\u503c\u7ea6\u675f\u6761\u4ef6\u3002\u5141\u8bb8\u7684\u6700\u5927\u503c\u4e3a {0}\u3002\u8f93\u5165\u7684\u503c\u4e3a {1}"},
		            { "ERR_MinLen",				                 "\u8fdd\u53cd\u6700\u5c0f\u957f\u5ea6\u7ea6\u675f\u6761\u4ef6\u3002\u5141\u8bb8\u7684\u6700\u5c0f\u5b57\u7b26\u4e32\u957f\u5ea6\u4e3a {0}\u3002\u8f93\u5165\u7684\u5b57\u7b26\u4e32\u957f\u5ea6\u4e3a {1} ({2})"},
		            { "ERR_MaxLen",				                 "\u8fdd\u53cd\u6700\u5927\u957f\u5ea6\u7ea6\u675f\u6761\u4ef6\u3002\u5141\u8bb8\u7684\u6700\u5927\u5b57\u7b26\u4e32\u957f\u5ea6\u4e3a {0}\u3002\u8f93\u5165\u7684\u5b57\u7b26\u4e32\u957f\u5ea6\u4e3a {1} ({2})"},
		            { "ERR_GenericValue",				             "\u8fdd\u53cd\u503c\u6a21\u5f0f\u7ea6\u675f\u6761\u4ef6\u3002\u8f93\u5165\u7684\u503c {0} \u4e0d\u7b26\u5408\u7ea6\u675f\u6761\u4ef6\u6a21\u5f0f {1}"},
		            { "ERR_InvalidNoFormat",                        "\u6570\u5b57\u683c\u5f0f\u65e0\u6548: {0}"},
		            { "ERR_NotNull",                                 "\u5c5e\u6027\u4e0d\u5e94\u4e3a\u7a7a\u503c: {0}"},
		            { "LBL_EmptyValue",                              "\u975e\u7a7a\u503c"},
		            { "LBL_MinValue",                                 "\u6700\u5c0f\u503c"},
		            { "LBL_MaxValue",                                 "\u6700\u5927\u503c"},
		            { "LBL_MinLen",                                "\u6700\u5c0f\u5b57\u7b26\u4e32\u957f\u5ea6"},
		            { "LBL_MaxLen",                                "\u6700\u5927\u5b57\u7b26\u4e32\u957f\u5ea6"},
		            { "LBL_GenericValue",                            "\u503c\u6a21\u5f0f"},
		            { "FMT_FieldValuePattern",                      "{0}: {1}"}
	};

	/**
	 * Return the contents for this bundle.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy, so a change a caller made to
		// its rows would alter what later readers see. ListResourceBundle only reads it while
		// building its lookup map, once per bundle instance. Row order has no effect on lookup;
		// only the key in column 0 and the text in column 1 matter.
		return CONTENTS;
	}
}
