/*
 * Supplies static helpers for a CMDB advanced search page: it turns rows the user filled in into
 * core Filter objects, lists the operators allowed for each expression type, and resolves model
 * classes, qualifiers and localized text. The main path runs from buildFilterList to createFilter
 * for each row. createFilter picks a factory call by operator name and builds its two sides with
 * createLeftFilter (the property path) and createRightFilter (a literal with '%' wildcards);
 * AT_LEAST_ONE and ALL recurse into a child row. Operator lists are cached in static fields that
 * every caller shares. Bundle lookups through FacesContext need an active JSF request, while the
 * Locale overloads do not.
 */
package oracle.sysman.core.view.cmdb.search;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbBooleanType;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbClobType;
import oracle.sysman.cmdb.api.CmdbDateType;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbMessagesHandler;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledObject;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbNumberType;
import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbRawType;
import oracle.sysman.cmdb.api.CmdbStringType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.model.cmdb.psel.PropSelProperty;
import oracle.sysman.core.model.cmdb.search.CmdbClassInfo;
import oracle.sysman.core.model.cmdb.search.Operator;
import oracle.sysman.core.model.cmdb.search.api.IllegalFilterException;
import oracle.sysman.core.model.cmdb.search.api.SearchComponentFactory;
import oracle.sysman.core.model.cmdb.search.filter.Filter;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.tgt.filter.exp.LiteralExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.PropFuncType;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.resources.cmdb.api.CmdbMessagesProxyMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * <p>
 * Class name: <b>SearchUtil.java</b>
 * </p>
 * <p>
 * <b>Description:</b> This class defines methods that perform utility operations required by Advanced Search page
 * </p>
 */
public class SearchUtil
{
    /**
     * Shared logger, used for debug tracing through logDebugMessage and for the error logged when
     * a resource string cannot be found.
     */
    private static final Log4jLogger LOGGER = Log4jLogger.getLogger(SearchUtil.class);


    /**
     * Operator lists built lazily, one per group of ExpType values. getOperatorList fills each on
     * first request and then hands the same shared instance to every caller. A list that is null
     * or empty is rebuilt, so a change one caller makes to a returned list is seen by later
     * callers.
     */
    private static List<Operator>    numberTypeOperatorsList      = null;
    private static List<Operator>    charTypeOperatorsList        = null;
    private static List<Operator>    boolTypeOperatorsList        = null;
    private static List<Operator>    listTypeOperatorsList        = null;
    private static List<Operator>    classByAssocTypeOperatorsList = null;
    private static List<Operator>    classTypeOperatorsList       = null;

    /**
     * Wraps debug logging so callers need not check the level themselves; the caller still builds
     * the message string before the check runs.
     */
    private static void logDebugMessage(final String message)
    {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(message);
        }
    }

    /*
     * Constants regarding String representations of CMDB Classes EMTarget and Target
     */
    /** Constant for EMTarget class */
    public static final String EMTARGET_CLASSNAME           = "EMTarget";
    /** Constant for EMTarget package namespace */
    public static final String EMTARGET_PKG_NAME            = "oracle.sysman.targets";
    /** Constant for Target class */
    public static final String TARGET_CLASSNAME             = "Target";
    /** Constant for Target package namespace */
    public static final String TARGET_PKG_NAME              = "oracle.sysman.configuration";

    /**
     * Retrieves a property value from the specified resource bundle.
     * 
     * @param locale
     *            - the <code>java.util.Locale</code> that refers to the resource bundle.
     * @param bundleClassName
     *            - the name of the resource bundle (represented as a fully qualified class name) to be searched for
     *            the property
     * @param resourceID
     *            - the name of the resource bundle's property to retrieve
     * @param returnKey
     *            - a flag to indicate whether the <code>resourceID</code> should be returned if the requested resource
     *            property is not found in the resource bundle.
     * @param args
     *            - an String array of arguments (to replace the arguments in the text of the message)
     * @return String - the text from the resource property, or <code>null</code>.
     */
    public static String getResourceString(final java.util.Locale locale,
            final String bundleClassName, final String resourceID,
            final boolean returnKey, final String[] args) {
        // A null ID returns null at once, whatever returnKey says.
        if (resourceID == null) {
            return null;
        }

        String ret = null;

        // A MissingResourceException from the lookup is logged and then handled the same way as a
        // null result.
        try {
            ret = EcmUIUtil.getResourceString(locale, bundleClassName, resourceID, args);
        } catch (final java.util.MissingResourceException mrex) {
            // Resource cannot be found, so log and ignore it
            LOGGER.error("getResourceString: unable to get resource string", mrex);
        }

        // With returnKey true, missing text falls back to the ID itself, so an ID "SEARCH_TITLE"
        // absent from the bundle yields "SEARCH_TITLE"; with returnKey false the caller gets null.
        if (ret == null) {
            if (returnKey) {
                ret = resourceID;
            } else {
                return null;
            }
        }
        return ret;
    }

    /**
     * <P>
     * <B>Method name:</B> getFormattedMessage(String _messageID, Object[] _params)
     * </P>
     * <p>
     * This method accepts MessageKey and parameters, gets the actual message and formats the message
     * <p>
     * 
     * @param _messageID
     *            : message ID of the message to get
     * @param _params
     *            : parameters to format the message with
     */
    public static String getFormattedMessage(final String _messageID, final Object[] _params)
    {
        // The bundle comes from the current JSF request, so this method needs a live FacesContext;
        // a key absent from the bundle makes getString throw MissingResourceException to the
        // caller.
        final ResourceBundle resource = SearchUtil.getResourceBundle(SearchMsg.class.getName());

        String formattedMessage = "";

        // MessageFormat runs only when parameters are given, so without parameters the stored text
        // is returned as is, including any quotes or {0} placeholders.
        if ((_params != null) && (_params.length != 0)) {
            formattedMessage = MessageFormat.format(resource.getString(_messageID), _params);
        } else {
            formattedMessage = resource.getString(_messageID);
        }

        return formattedMessage;
    }

    /**
     * <P>
     * <B>Method name:</B> getResourceBundle(String _resourceName)
     * </P>
     * <p>
     * This method accepts Resource name , gets the ResourceBundle for the current request
     * <p>
     * 
     * @param _resourceName
     *            : Resource Name which should start with fully qualified name in the form of package names
     */

    public static ResourceBundle getResourceBundle(final String _resourceName)
    {

        // FacesContext.getCurrentInstance returns null outside a JSF request thread, and this line
        // then throws; the servlet request is passed to NLSUtil, which picks the bundle for that
        // request.
        final FacesContext context = FacesContext.getCurrentInstance();
        final HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
        final ResourceBundle searchResBundle = NLSUtil.getBundle(_resourceName, request);

        return searchResBundle;
    }

    /**
     * <P>
     * <B>Method name:</B> getResourceBundle(String _resourceName, Locale _locale)
     * </P>
     * <p>
     * This method accepts Resource name , gets the ResourceBundle
     * <p>
     * 
     * @param _resourceName
     *            : Resource Name which should start with fully qualified name in the form of package names
     * @param _locale
     *            : Locale for which the ReourceBundle is to be obtained
     * @return _resourceBundle
     */
    public static ResourceBundle getResourceBundle(final String _resourceName, final Locale _locale)
    {
        // Standard ResourceBundle lookup that walks the locale's fallback chain; it throws
        // MissingResourceException if no bundle of that name exists.
        final ResourceBundle resourceBundle = ResourceBundle.getBundle(_resourceName, _locale);
        return resourceBundle;
    }

    /**
     * <P>
     * <B>Method name:</B> getOperatorList(ExpType propertyType)
     * </P>
     * <p>
     * This method accepts a property type and returns the corresponding list of operators e.g. If property type is
     * ExpType.CHR, a list of character type operators e.g. Contains, Equals etc. is returned
     * <p>
     * 
     * @param propertyType
     *            : property type of which corresponding set of operators are to be obtained
     * @return List
     */
    public static List<Operator> getOperatorList(final ExpType propertyType)
    {
        // A null type yields null rather than a list.
        if (propertyType == null) {
            return null;
        }
        if (propertyType != null) {
            // NUM and DATE share one list of ordering comparisons, since both kinds of value can
            // be ordered.
            if (propertyType.equals(ExpType.NUM) || propertyType.equals(ExpType.DATE)) {
                // Built once and then reused. The order of the adds is the order in which
                // operators are offered, and the first entry, EQUALS, matches getDefaultOperator
                // for these types.
                if ((numberTypeOperatorsList == null) || (numberTypeOperatorsList.size() == 0)) {
                    numberTypeOperatorsList = new ArrayList<Operator>();
                    numberTypeOperatorsList.add(new Operator("EQUALS"));
                    numberTypeOperatorsList.add(new Operator("NOT_EQUALS"));
                    numberTypeOperatorsList.add(new Operator("GREATER_THAN"));
                    numberTypeOperatorsList.add(new Operator("GREATER_THAN_OR_EQUALS"));
                    numberTypeOperatorsList.add(new Operator("LESS_THAN"));
                    numberTypeOperatorsList.add(new Operator("LESS_THAN_OR_EQUALS"));
                    numberTypeOperatorsList.add(new Operator("IS_NULL"));
                    numberTypeOperatorsList.add(new Operator("IS_NOT_NULL"));
                }
                return numberTypeOperatorsList;
            } else if (propertyType.equals(ExpType.CHR) || propertyType.equals(ExpType.RAW)) {
                if ((charTypeOperatorsList == null) || (charTypeOperatorsList.size() == 0)) {
                    charTypeOperatorsList = new ArrayList<Operator>();

                    charTypeOperatorsList.add(new Operator("CONTAINS"));
                    charTypeOperatorsList.add(new Operator("NOT_LIKE"));
                    charTypeOperatorsList.add(new Operator("EQUALS"));
                    charTypeOperatorsList.add(new Operator("NOT_EQUALS"));
                    charTypeOperatorsList.add(new Operator("STARTS_WITH"));
                    charTypeOperatorsList.add(new Operator("ENDS_WITH"));
                    charTypeOperatorsList.add(new Operator("IS_NULL"));
                    charTypeOperatorsList.add(new Operator("IS_NOT_NULL"));
                }
                return charTypeOperatorsList;
            } else if (propertyType.equals(ExpType.BOOLEAN)) {
                if ((boolTypeOperatorsList == null) || (boolTypeOperatorsList.size() == 0)) {
                    boolTypeOperatorsList = new ArrayList<Operator>();
                    boolTypeOperatorsList.add(new Operator("EQUALS"));
                }
                return boolTypeOperatorsList;
            } else if (propertyType.equals(ExpType.CLASS)) {
                if ((classTypeOperatorsList == null) || (classTypeOperatorsList.size() == 0)) {
                    classTypeOperatorsList = new ArrayList<Operator>();
                    classTypeOperatorsList.add(new Operator("COUNT"));
                    classTypeOperatorsList.add(new Operator("IS_INSTANCE_OF"));
                    classTypeOperatorsList.add(new Operator("IS_EXACT_INSTANCE_OF"));
                }
                return classTypeOperatorsList;
            } else if (propertyType.equals(ExpType.LIST)) {
                if ((listTypeOperatorsList == null) || (listTypeOperatorsList.size() == 0)) {
                    listTypeOperatorsList = new ArrayList<Operator>();
                    listTypeOperatorsList.add(new Operator("COUNT"));
                    listTypeOperatorsList.add(new Operator("ALL"));
                    listTypeOperatorsList.add(new Operator("AT_LEAST_ONE"));
                }
                return listTypeOperatorsList;
            } else if (propertyType.equals(ExpType.CLASS_BY_ASSOC)) {
                if ((classByAssocTypeOperatorsList == null) || (classByAssocTypeOperatorsList.size() == 0)) {
                    classByAssocTypeOperatorsList = new ArrayList<Operator>();
                    classByAssocTypeOperatorsList.add(new Operator("COUNT"));
                    classByAssocTypeOperatorsList.add(new Operator("ALL"));
                    classByAssocTypeOperatorsList.add(new Operator("AT_LEAST_ONE"));
                    classByAssocTypeOperatorsList.add(new Operator("IS_INSTANCE_OF"));
                    classByAssocTypeOperatorsList.add(new Operator("IS_EXACT_INSTANCE_OF"));
                }
                return classByAssocTypeOperatorsList;
            }
        }

        // Types with no branch above, such as CLOB, get whatever charTypeOperatorsList holds at
        // that moment, which is null until a CHR or RAW lookup has built it.
        return charTypeOperatorsList;
    }

    /**
     * <P>
     * <B>Method name:</B> getOperatorList(FilterUI _filterUI, Locale _locale)
     * </P>
     * <p>
     * This method accepts an argument of type FilterUI, gets the argument value and processes to return a list of
     * operators e.g. If PropertyType of FilterUI is ExpType.CHR, a list of character type operators in e.g. Contains,
     * Equals etc. is returned
     * <p>
     * 
     * @param _filterUI
     *            : contains filter details like property name, property type etc.
     * @param _locale
     *            : Locale for which the operator ResourceBundle is to be obtained
     * @return List
     */
    public static List<Operator> getOperatorList(final FilterUI _filterUI, final Locale _locale)
    {
        logDebugMessage(" SearchUtil.getOperatorList(filterUI,Locale): ");
        if (_filterUI == null) {
            return null;
        }

        _filterUI.getPropertyName();
        // The operators returned depend only on this property type; the locale does not change
        // which list comes back.
        final ExpType propertyType = _filterUI.getPropertyType();
        _filterUI.getInternalName();
        getResourceBundle(SearchMsg.class.getName(), _locale);

        return getOperatorList(propertyType);
    }

    /**
     * This method accepts a List of FilterUI, processes the List and a List of {@link Filter} and returns the same
     * 
     * @param _filterList
     *            a List of FilterUI holding the data filling by user in UI
     * @return List the corresponding List of Filter
     */
    public static List<Filter> buildFilterList(final List<FilterUI> _filterList)
    {
        logDebugMessage(" SearchUtil.buildFilter(List<FilterDetails>,boolean)");
        // Null or empty input returns null rather than an empty list, so callers must check for
        // null.
        if ((_filterList == null) || (_filterList.size() == 0)) {
            return null;
        }

        // Filters are collected in a new list, and the caller's row list is not modified.
        final List<Filter> displayableFilters = new ArrayList<Filter>();

        // Rows are converted in order. A row that yields no filter is dropped, so the output can
        // be shorter than the input; this covers a blank or unknown operator, a failed factory
        // call, or a quantifier whose child row builds nothing.
        for (final FilterUI filterUI : _filterList) {
            final Filter filter = createFilter(filterUI);
            if (filter != null) {
                displayableFilters.add(filter);
            }
        }

        return (displayableFilters);
    }

    /**
     * This method accepts a FilterUI, constructs and returns a Filter depending on the values from FilterUI
     * 
     * @param _filterUI
     *            a FilterUI object holding data filled by user in UI
     * @return Filter (core) constructed from input FilterUI
     */
    private static Filter createFilter(final FilterUI _filterUI)
    {
        logDebugMessage(" SearchUtil.createFilter(FilterUI");
        if (_filterUI == null) {
            return null;
        }

        Filter toRet = null;
        _filterUI.getValue();
        // When a row has a property function, such as COUNT over a list, the function operator
        // replaces the plain one, so the comparison applies to the function's result.
        String operator = _filterUI.getOperator();
        if (_filterUI.getPropFuncType() != null) {
            operator = _filterUI.getFuncOperator();

        }

        // A null or blank operator means the row was left incomplete; no filter is built and null
        // is returned.
        if ((operator != null) && !operator.trim().equals("")) {
            // The left side is built once, before the branches, and every branch below shares it.
            final SearchPropertyExp left = (SearchPropertyExp) createLeftFilter(_filterUI);

            // A quantified row wraps a filter built recursively from its child row, and a child
            // that gives null makes the whole row give null. The recursive call sets the child's
            // own moreFiltersMember flag.
            if ("AT_LEAST_ONE".equals(operator)) {
                final Filter childFilter = createFilter(_filterUI.getChildFilter());
                if (childFilter != null) {
                    try {
                        toRet = SearchComponentFactory.createAtleastOneFilter(left, childFilter, _filterUI.isHidden());
                    } catch (final IllegalFilterException e) {
                        e.printStackTrace();
                    }
                }
            } else if ("ALL".equals(operator)) {
                final Filter childFilter = createFilter(_filterUI.getChildFilter());
                if (childFilter != null) {
                    try {
                        toRet = SearchComponentFactory.createAllFilter(left, childFilter, _filterUI.isHidden());
                    } catch (final IllegalFilterException e) {
                        e.printStackTrace();
                    }
                }
            } else if ("CONTAINS".equals(operator) || "STARTS_WITH".equals(operator) || "ENDS_WITH".equals(operator)) {
                try {
                    final LiteralExp right = (LiteralExp) createRightFilter(_filterUI);
                    toRet = SearchComponentFactory.createLikeFilter(left, right, _filterUI.isHidden());
                } catch (final IllegalFilterException e) {
                    e.printStackTrace();
                }
            } else if ("EQUALS".equals(operator)) {
                try {
                    final LiteralExp right = (LiteralExp) createRightFilter(_filterUI);
                    toRet = SearchComponentFactory.createEqualsFilter(left, right, _filterUI.isHidden());
                } catch (final IllegalFilterException e) {
                    e.printStackTrace();
                }
            } else if ("NOT_EQUALS".equals(operator)) {
                try {
                    final LiteralExp right = (LiteralExp) createRightFilter(_filterUI);
                    toRet = SearchComponentFactory.createNotEqualsFilter(left, right, _filterUI.isHidden());
                } catch (final IllegalFilterException e) {
                    e.printStackTrace();
                }
            } else if ("NOT_LIKE".equals(operator) || "NOT_STARTS_WITH".equals(operator) || "NOT_ENDS_WITH".equals(operator)) {
                try {
                    final LiteralExp right = (LiteralExp) createRightFilter(_filterUI);
                    toRet = SearchComponentFactory.createNotLikeFilter(left, right, _filterUI.isHidden());
                } catch (final IllegalFilterException e) {
                    e.printStackTrace();
                }
            } else if ("GREATER_THAN".equals(operator)) {
                try {
                    final LiteralExp right = (LiteralExp) createRightFilter(_filterUI);
                    toRet = SearchComponentFactory.createGreaterThanFilter(left, right, _filterUI.isHidden());
                } catch (final IllegalFilterException e) {
                    e.printStackTrace();
                }
            } else if ("GREATER_THAN_OR_EQUALS".equals(operator)) {
                try {
                    final LiteralExp right = (LiteralExp) createRightFilter(_filterUI);
                    toRet = SearchComponentFactory.createGreaterThanEqualsFilter(left, right, _filterUI.isHidden());
                } catch (final IllegalFilterException e) {
                    e.printStackTrace();
                }
            } else if ("LESS_THAN".equals(operator)) {
                try {
                    final LiteralExp right = (LiteralExp) createRightFilter(_filterUI);
                    toRet = SearchComponentFactory.createLessThanFilter(left, right, _filterUI.isHidden());
                } catch (final IllegalFilterException e) {
                    e.printStackTrace();
                }
            } else if ("LESS_THAN_OR_EQUALS".equals(operator)) {
                try {
                    final LiteralExp right = (LiteralExp) createRightFilter(_filterUI);
                    toRet = SearchComponentFactory.createLessThanEqualsFilter(left, right, _filterUI.isHidden());
                } catch (final IllegalFilterException e) {
                    e.printStackTrace();
                }
            } else if ("IS_INSTANCE_OF".equals(operator)) {
                try {
                    final LiteralExp right = (LiteralExp) createRightFilter(_filterUI);
                    return SearchComponentFactory.createInstanceOfFilter(left, right, _filterUI.isHidden());
                } catch (final IllegalFilterException e) {
                    e.printStackTrace();
                }
            } else if ("IS_EXACT_INSTANCE_OF".equals(operator)) {
                try {
                    final LiteralExp right = (LiteralExp) createRightFilter(_filterUI);
                    toRet = SearchComponentFactory.createExactInstanceOfFilter(left, right, _filterUI.isHidden());
                } catch (final IllegalFilterException e) {
                    e.printStackTrace();
                }
            } else if ("IS_NULL".equals(operator)) {
                // Null tests take no right side, so any value entered in the row is ignored for
                // these two operators.
                try {
                    toRet = SearchComponentFactory.createIsNullFilter(left, _filterUI.isHidden());
                } catch (final IllegalFilterException e) {
                    e.printStackTrace();
                }
            } else if ("IS_NOT_NULL".equals(operator)) {
                try {
                    toRet = SearchComponentFactory.createIsNotNullFilter(left, _filterUI.isHidden());
                } catch (final IllegalFilterException e) {
                    e.printStackTrace();
                }
            }

        }

        // The flag is copied only onto a filter that was built; any operator name not matched
        // above leaves toRet null.
        if (toRet != null) {
            toRet.setMoreFiltersMember(_filterUI.isMoreFiltersMember());
        }

        return (toRet);
    }

    /**
     * This method accepts a FilterUI and returns the left-hand property expression constructed from details in
     * FilterUI
     * 
     * @param _filterUI
     *            FilterUI holding details of Filter to be constructed
     * @return Exp of type SearchPropertyExp or SearchPropFuncExp
     */
    private static Exp createLeftFilter(final FilterUI _filterUI)
    {
        // This is the type of the property itself, even when a function is applied; the function's
        // result type is used only on the right side.
        final ExpType expType = _filterUI.getPropertyType();
        // A role path such as "D->J->MO" becomes ["D", "J", "MO"], and a blank path gives null
        // roles.
        final List<String> roles = getAsArray(_filterUI.getRolePath(), "->");
        SearchPropertyExp leftFilter = SearchComponentFactory.createSearchPropertyExp(_filterUI.getStartClassFQName(),
                _filterUI.getParentClassFQName(), roles, _filterUI.getInternalName(), expType);

        // With a property function, the plain property expression is wrapped and the wrapper is
        // returned in its place. createFilter casts the result to SearchPropertyExp.
        if (_filterUI.getPropFuncType() != null) {
            leftFilter = SearchComponentFactory.createSearchPropFuncExp(leftFilter, _filterUI.getPropFuncType());
        }

        return leftFilter;
    }

    /**
     * This method accepts a FilterUI and returns the right-hand literal expression constructed from details in
     * FilterUI, adding '%' wildcards for like-type operators
     * 
     * @param _filterUI
     *            FilterUI holding details of Filter to be constructed
     * @return Exp literal expression holding the filter value
     */
    private static Exp createRightFilter(final FilterUI _filterUI)
    {
        // Null becomes the empty string and other values are trimmed, so "  abc " is compared as
        // "abc".
        String value = _filterUI.getValue();
        if (value == null) {
            value = "";
        } else {
            value = value.trim();
        }

        // The wildcard choice below follows the row's plain operator, not its function operator.
        final String operator = _filterUI.getOperator();
        ExpType expType;
        // For a function filter the literal takes the function's result type, so a COUNT compares
        // against its function type rather than the list property's type.
        if (_filterUI.isPropertyFuncFilter()) {
            expType = _filterUI.getPropFuncType().getFuncExpType();
        } else {
            expType = _filterUI.getPropertyType();
        }

        Exp rightFilter = null;

        // CONTAINS and NOT_LIKE put a wildcard on both sides: "abc" becomes "%abc%", "%abc"
        // becomes "%abc%", and an empty value becomes "%%".
        if ("CONTAINS".equals(operator) || "NOT_LIKE".equals(operator)) {
            if (value.equals("")) {
                value = "%" + "%";
            }
            if (!value.startsWith("%")) {
                value = "%" + value;
            }
            if (!value.endsWith("%")) {
                value = value + "%";
            }
            rightFilter = SearchComponentFactory.createLiteralExp(expType, value);
        } else if ("STARTS_WITH".equals(operator) || "NOT_STARTS_WITH".equals(operator)) {
            // Starts-with adds a trailing wildcard, so "abc" becomes "abc%"; a value that already
            // begins with '%' is passed on unchanged.
            if (!value.startsWith("%")) {
                value = value + "%";
            }
            rightFilter = SearchComponentFactory.createLiteralExp(expType, value);
        } else if ("ENDS_WITH".equals(operator) || "NOT_ENDS_WITH".equals(operator)) {
            // Ends-with adds a leading wildcard, so "abc" becomes "%abc"; a value that already
            // ends with '%' is passed on unchanged.
            if (!value.endsWith("%")) {
                value = "%" + value;
            }
            rightFilter = SearchComponentFactory.createLiteralExp(expType, value);
        } else {
            // All other operators use the trimmed value as entered, with no wildcards.
            rightFilter = SearchComponentFactory.createLiteralExp(expType, value);
        }

        return rightFilter;
    }

    /**
     * This method take a String and returns a List of String<br>
     * e.g. "D->J->MO" will be converted to list with three elements "D", "J" and "MO"
     * 
     * @param _value
     *            the string representation of value
     * @param _pattern
     *            the pattern which is to separate elements in the _value
     * @return List a List of target extracted from _value
     */
    public static List<String> getAsArray(final String _value, final String _pattern)
    {
        List<String> valueList = null;
        // A blank value or a blank pattern returns null.
        if ((_pattern == null) || _pattern.trim().equals("") || (_value == null) || _value.trim().equals("")) {
            return null;
        }
        // String.split treats the pattern as a regular expression, so a separator containing regex
        // metacharacters must be escaped by the caller; "->" contains none. Input made only of
        // separators yields an empty array, so the method returns null.
        final String[] rolesArray = _value.split(_pattern);
        if ((rolesArray != null) && (rolesArray.length > 0)) {
            valueList = new ArrayList<String>();
            for (final String role : rolesArray) {
                // Empty segments are dropped, so "D->->MO" gives ["D", "MO"]. Segments are not
                // trimmed, so "D -> J" gives ["D ", " J"].
                if ((role != null) && !role.trim().equals("")) {
                    valueList.add(role);
                }
            }
        }

        return valueList;
    }

    /**
     * This method accepts a ExpType and returns the default operator, depending on ExpType
     * 
     * @param propertyType
     *            This is the propertyTpe of property for which operation is to be selected
     * @return default operator corresponding to specified property type
     */
    public static String getDefaultOperator(final ExpType propertyType)
    {
        // For these types and for CHR, the default is the first operator of the matching list from
        // getOperatorList. Anything else, including null and RAW, gets EQUALS.
        if (ExpType.LIST.equals(propertyType) || ExpType.CLASS_BY_ASSOC.equals(propertyType) ||
                ExpType.CLASS.equals(propertyType)) {
            return "COUNT";
        } else if (ExpType.CHR.equals(propertyType)) {
            return "CONTAINS";
        } else {
            return "EQUALS";
        }

    }

    /**
     * This method accepts a propsel property and returns the ExpType matching the propsel property
     * 
     * @param propSel
     *            the property selector property whose data type is to be determined
     * @return ExpType corresponding to specified property, or null if propSel is null
     */
    public static ExpType getSelectedPropDataType(final PropSelProperty propSel) throws CmdbException
    {
        // A null selector returns null.
        if (propSel != null) {
            // Basic properties map through getBasicExpTypeFromModelType, which can itself return
            // null for an unmapped basic type; anything that is neither basic nor a list is
            // treated as a class.
            if (propSel.getIsBasic()) {
                final CmdbBasicType basicType = propSel.getBasicType();
                return getBasicExpTypeFromModelType(basicType);
            } else if (propSel.getIsList()) {
                return ExpType.LIST;
            } else { // isClass
                return ExpType.CLASS;
            }
        }

        return null;
    }

    /**
     * This method accepts PropFuncType type and returns the operator corresponding to the specified
     * PropFuncType<br>
     * If no operator is mapped for received PropFuncType, null is returned
     * 
     * @param type
     *            PropFuncType for which corresponding operator is to be returned
     * @return the operator corresponding to PropFuncType
     */
    public static String getOperatorFromFuncType(final PropFuncType type)
    {
        // Only COUNT maps to an operator; every other value, and null, gives null.
        if (PropFuncType.COUNT.equals(type)) {
            return "COUNT";
        }

        return null;
    }

    /**
     * This method accepts a fully qualified cmdb name as a String of form '{@code "<package>":<name>}'. It then
     * extracts package name from <package> and name from last part of fully qualified name and constructs a String
     * array containing those values<br>
     * e.g. for "D":MO it will split it into "D" and MO and return the same in array
     * 
     * @param fQName
     *            String containing fully qualified name of a cmdb value
     * @return String[] which has package in first (0th ) position and name in second (1st) position<br>
     *         assuming X is package name and MO is a String form of fullyQualifiedName "X":MO then String[]
     *         {"X","MO"}<br>
     *         If input is invalid then null is returned.
     */
    public static String[] parseFQName(final String fQName)
    {
        // Splits on ':' and needs exactly two parts: "D":MO gives {"D", "MO"}, while A:B:C, or a
        // name with no colon, gives null. A null argument throws NullPointerException here.
        final String[] parsedCollection = fQName.split(":");

        if (parsedCollection.length != 2) {
            return null;
        }
        final String name = parsedCollection[1];
        // Every double quote is removed from the package part and the result is trimmed; the name
        // part is kept exactly as it was.
        final String pkgName = parsedCollection[0].replaceAll("\"", "").trim();
        return new String[] { pkgName, name };
    }

    /**
     * This method accepts a cmdb CmdbBasicType and returns the corresponding basic ExpType<br>
     * null is returned if basicType is null or of an unsupported type
     * 
     * @param basicType
     *            basic CmdbBasicType for which coresponding ExpType is to be returned
     * @return ExpType holding Expressiontype corresponding to basicType
     */
    public static ExpType getBasicExpTypeFromModelType(final CmdbBasicType basicType)
    {
        if (basicType != null) {
            // The checks test the runtime class of the model type and the first match wins; any
            // other basic type, and null, gives null.
            if (basicType instanceof CmdbStringType) {
                return ExpType.CHR;
            } else if (basicType instanceof CmdbNumberType) {
                return ExpType.NUM;
            } else if (basicType instanceof CmdbBooleanType) {
                return ExpType.BOOLEAN;
            } else if (basicType instanceof CmdbDateType) {
                return ExpType.DATE;
            } else if (basicType instanceof CmdbRawType) {
                return ExpType.RAW;
            } else if (basicType instanceof CmdbClobType) {
                return ExpType.CLOB;
            }
        }

        return null;
    }

    /**
     * This method accepts a url as String and extracts "&" delimited query parameters as a map having Key as key
     * "parameterName" and value as "parameter value"
     * 
     * @param url
     *            String for which parameters are required to be extracted
     * @return a Map having Key as key "parameterName" and value as "parameter value"
     */
    public static Map<String, String> getURLParams(final String url)
    {
        // A null URL, or one without parameters, gives an empty map and never null.
        final Map<String, String> urlParams = new HashMap<String, String>();
        if (url != null) {
            // Only the text between the first '?' and any second '?' is read, and it is split on
            // '&'; for example "page?a=1&b=2" gives {a=1, b=2}.
            final String[] splitUrl = url.split("\\?");
            if (splitUrl.length > 1) {
                final String[] nameAndValue = splitUrl[1].split("&");
                for (int i = 0; i < nameAndValue.length; i++) {
                    final String[] parsedNameAndValue = nameAndValue[i].split("=");
                    // A pair without exactly one '=' is skipped: "flag", "x=" and "x=1=2" are all
                    // dropped. Names and values are not URL-decoded, and a repeated name keeps its
                    // last value.
                    if (parsedNameAndValue.length == 2) {
                        urlParams.put(parsedNameAndValue[0], parsedNameAndValue[1]);
                    }
                }
            }
        }
        return urlParams;
    }

    /**
     * This method accepts a {@link CmdbModeledObject} obj and name of qualifier qualiferName and the default value for
     * the qualifier and returns the existsing/default value of the qualifier of obj
     * 
     * @param obj
     *            CmdbModeledObject for which qualifier value is to be extracted
     * @param qualifierName
     *            String qualifierName for which value is to be fetched
     * @param defValue
     *            String value to be returned in case qualifier with specified is not found in obj
     * @return the qualifier value, or defValue if the qualifier is not found
     */
    public static String getQualiferValue(final CmdbModeledObject obj, final String qualifierName, final String defValue)
    {
        if (obj != null) {
            // A null object or a missing qualifier yields defValue; a qualifier that exists has
            // its value returned as is.
            final CmdbQualifier qual = obj.getQualifier(qualifierName);
            if (qual != null) {
                return qual.getValue();
            }
        }

        return defValue;
    }

    /**
     * This method accepts a fully qualified cmdb name as a String, and a {@link CmdbModelManager} cmm.<br>
     * It extracts package name from fQName and CmdbClass name from last part of fully qualified name. It them sues cmm
     * to fetch the CmdbClass using extracted values<br>
     * e.g. for "D":MO it will split it into "D" and MO and return CmdbClass correspinding to MO in D
     * 
     * @param fQName
     *            String containing fully qualified name of a cmdb value
     * @param cmm
     *            CmdbModelManger to be used for fetching cmdb class
     * @return CmdbClass corresponding to fQNmame obtained nfrom cmm. If input is invalid then null is returned.
     */
    public static CmdbClass getCmdbClassFromFQName(final String fQName, final CmdbModelManager cmm)
            throws CmdbException
    {
        CmdbClass toRet = null;
        // A null name or null manager leaves toRet null, with no lookup.
        if ((fQName == null) || (cmm == null)) {
            // do nothing
        } else {
            final String[] packageAndClassName = fQName.split(":");
            // Exactly one ':' is required, the same rule as parseFQName.
            if (packageAndClassName.length != 2) {
                toRet = null;
            } else {
                final String className = packageAndClassName[1];
                final String packageNameAndQuotes = packageAndClassName[0];
                // The first and last characters of the package part are cut off because it is
                // expected to be quoted, so "D":MO gives package D and class MO. A package part
                // shorter than two characters makes substring throw.
                final String packageName = packageNameAndQuotes.substring(1, packageNameAndQuotes.length() - 1);
                // The model manager is asked for a type of kind "CLASS" with that package and
                // name, and the result is cast to CmdbClass.
                final CmdbTypeName classTypeName = new CmdbTypeName(packageName, className, "CLASS");
                toRet = (CmdbClass) cmm.getModelType(classTypeName);
            }
        }

        return toRet;
    }

    /**
     * This method accepts a fully qualified cmdb name as a String, and a database connection.<br>
     * It creates a CmdbModelManager from the connection and uses it to fetch the CmdbClass<br>
     * e.g. for "D":MO it will split it into "D" and MO and return CmdbClass correspinding to MO in D
     * 
     * @param fQName
     *            String containing fully qualified name of a cmdb value
     * @param conn
     *            Connection used to create the CmdbModelManager
     * @return CmdbClass corresponding to fQNmame. If input is invalid then null is returned.
     */
    public static CmdbClass getCmdbClassFromFQName(final String fQName, final Connection conn)
            throws CmdbException
    {
        // Every call creates a new model manager from the connection and hands it to the overload
        // above.
        final CmdbModelManager cmm = CmdbUtil.createModelManager(conn);

        return getCmdbClassFromFQName(fQName, cmm);
    }

    /**
     * <P>
     * <B>Method name:</B> String getCmdbMessage(CmdbModeledType classType, CmdbMoNlsableAttrs attrId, Locale locale,
     * CmdbMtNlsableParts partKind, String partName)
     * </P>
     * <p>
     * API to fetch internationalized messages associated with properties, roles and classes from the cmdb messages
     * resource bundle.
     * 
     * @param classType
     *            CmdbModeledType to obtain locale specific message values from.
     * @param attrId
     *            attribute identifier (NAME, DESCRIPTION)
     * @param locale
     *            <code>java.util.Locale</code> for messages
     * @param partKind
     *            message identifier kind CmdbMtNlsableParts
     * @param partName
     *            name for which translated value is required
     * @return internationalized message if found or partName if not found in bundle
     */
    public static String getCmdbMessage(final CmdbModeledType classType, final CmdbModelManager.CmdbMoNlsableAttrs attrId,
            final java.util.Locale locale, final CmdbModelManager.CmdbMtNlsableParts partKind, String partName)
    {
        // Translations come from the CmdbMessagesProxyMsg bundle for the given locale, not from
        // the model manager.
        final ResourceBundle rb = ResourceBundle.getBundle(CmdbMessagesProxyMsg.class.getName(), locale);

        // str starts as the original partName, so a key missing from the bundle returns partName
        // unchanged, null included, even though a blank is used to build the key below.
        String str = partName;
        String resID = null;
        String attrType = null;
        String objectType = null;

        // Attribute and part kinds map to one-letter codes in the message key, and kinds not
        // listed leave the code null. A null attrId or partKind makes the switch throw
        // NullPointerException.
        switch (attrId) {
            case NAME:
                attrType = "N";
                break;
            case DESCRIPTION:
                attrType = "D";
                break;
            default:
                break;
        }

        switch (partKind) {
            case CLASS:
                objectType = "C";
                break;
            case PROPERTY:
                objectType = "P";
                break;
            case ROLE:
                objectType = "R";
                break;
            default:
                break;
        }

        // A null part name is replaced by a single space before the key is built, which is the
        // case for a lookup about the class itself.
        if (partName == null) {
            partName = " ";
        }

        // The key is built from the type's package and name plus the two codes; a key missing from
        // the bundle is caught, and the fallback in str is kept.
        try {
            resID = CmdbMessagesHandler.createMsgKey(classType.getPackage(), classType.getName(),
                    objectType, partName, attrType);
            str = rb.getString(resID);
        } catch (final java.util.MissingResourceException e) {
            // not found in bundle: fall back to the part name
        }

        return str;
    }

    /**
     * This method accepts a CmdbClass c and returns true if c is EMTarget else returns false
     * 
     * @param c
     *            CmdbClass to be checked if it is of type EMTarget
     * @return true if c is not null and its name is EMTarget or it extends EMTarget, false otherwise
     */
    public static boolean isEMTarget(final CmdbClass c)
    {
        boolean toRet = false;
        if (c != null) {
            // This type name is used only for the inheritance test below.
            final CmdbTypeName emTargetTypeName = new CmdbTypeName(EMTARGET_PKG_NAME, EMTARGET_CLASSNAME,
                    "CLASS");
            // Matches by simple name, ignoring case and package, or by extending EMTarget in
            // oracle.sysman.targets; c.getName() must not be null here.
            if (c.getName().equalsIgnoreCase(EMTARGET_CLASSNAME) || c.getExtends(emTargetTypeName)) {
                toRet = true;
            }
        }
        return toRet;
    }

    /**
     * This method accepts a CmdbClass c and returns true if c is Target else returns false
     * 
     * @param c
     *            CmdbClass to be checked if it is of type Target
     * @return true if c is not null and its name is Target or it extends Target, false otherwise
     */
    public static boolean isTarget(final CmdbClass c)
    {
        boolean toRet = false;
        if (c != null) {
            final CmdbTypeName targetTypeName = new CmdbTypeName(TARGET_PKG_NAME, TARGET_CLASSNAME,
                    "CLASS");
            // Same rule as isEMTarget, but for Target in oracle.sysman.configuration.
            if (c.getName().equalsIgnoreCase(TARGET_CLASSNAME) || c.getExtends(targetTypeName)) {
                toRet = true;
            }
        }
        return toRet;
    }

    /**
     * This method accepts obj. It checks if it has qualifier CONSOLE_LINK_ON, if yes the value is checked for Y or
     * 1<br>
     * this method effectively checks if obj is linked to console.
     * 
     * @param obj
     *            CmdbClassProperty to be checked
     * @return true if the property is linked to console, false otherwise
     */
    public static boolean isPropLinkedToConsole(final CmdbClassProperty obj)
    {
        boolean isLinked = false;
        // obj must not be null. Only the exact values "Y" and "1" count, so "y" or "true" give
        // false.
        final CmdbQualifier qual = obj.getQualifier("CONSOLE_LINK_ON");
        if (qual != null) {
            if ("Y".equals(qual.getValue()) || "1".equals(qual.getValue())) {
                isLinked = true;
            }
        }
        return isLinked;
    }

    /**
     * This method accepts a CmdbClass cmdbClass and returns an instance of CmdbClassInfo containing package and also
     * internationalized class display name for passed CmdbClass Please note that class name is assumed to be unique
     * only in conjunction with package. Hence it just returns package as identifier for class selector and does not
     * make any checks for uniqueness of the class name.
     * 
     * @param cmm
     *            CmdbModelManager used to fetch the internationalized class name
     * @param locale
     *            Locale for the display name
     * @param cmdbClass
     *            cmdbclass to be converted to CmdbClassInfo
     * @return CmdbClassInfo, or null if cmm or cmdbClass is null
     */
    public static CmdbClassInfo getClassInfoFromClass(final CmdbModelManager cmm, final Locale locale,
            final CmdbClass cmdbClass)
    {
        // A null manager or null class returns null.
        if ((cmm != null) && (cmdbClass != null)) {
            String classDisplayName = null;
            try {
                // The localized name comes from the model manager. On CmdbException or a blank
                // result the raw class name is used, so a class "Host" with no translation is
                // shown as "Host".
                classDisplayName = cmm.getNlsValue(cmdbClass, CmdbModelManager.CmdbMoNlsableAttrs.NAME, locale,
                        CmdbModelManager.CmdbMtNlsableParts.CLASS, null);
            } catch (final CmdbException e) {
                classDisplayName = cmdbClass.getName();
            }
            if ((classDisplayName == null) || "".equals(classDisplayName.trim())) {
                classDisplayName = cmdbClass.getName();
            }

            // Package and name identify the class, and the display name is used only for showing
            // it.
            return new CmdbClassInfo(cmdbClass.getPackage(), cmdbClass.getName(), classDisplayName);
        }

        return null;
    }

}
