/*
 * Supplies the group search screen with its default filter rows, the operator choices for a filter
 * row, availability status choices and target type labels, and turns a list of filter rows into
 * one filter expression. buildExpression passes each FilterDetails to createExpression, which
 * picks an ExpFactory builder by the row's operator code. That builder pairs a property expression
 * from createLeftFilter with either a literal from createRightFilter or a literal list from
 * createMultiSelectExp. The operator codes ("like", "in", "ismof", …) are the shared contract
 * between getDefaultOperator, getOperatorList and createExpression. Several methods look up
 * page-scope objects such as "emPageScope.groups_searchModel" through EMObjectUtil, so those names
 * must resolve when these methods run.
 */
package oracle.sysman.core.view.groups;

import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.cmdb.rsc.PropSelMsg;
import oracle.sysman.core.model.groups.Operator;
import oracle.sysman.core.model.groups.SearchModel;
import oracle.sysman.core.model.groups.rsc.GroupsMsg;
import oracle.sysman.core.pagemodel.groups.SearchPageModel;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.tgt.filter.exp.CommonCMDBProperties;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.jdk.SortVector;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Static helpers only; the class keeps no state apart from the shared logger.
 */
public final class SearchUtil {

    /**
     * Shared by every static method; it is used only for debug tracing.
     */
    private static Log4jLogger m_logger    = Log4jLogger.getLogger(SearchUtil.class);

    /**
     * Operator selection compares this ignoring case, but getExpType compares it exactly.
     */
    private static final String NUMBER_TYPE = "Number";

    /**
     * Used only by getExpType; the default filters set the type "Char", which does not equal this
     * and reaches the same CHR result through getExpType's final branch.
     */
    private static final String CHR_TYPE    = "String";

    /**
     * Writes the message only when debug logging is on.
     */
    private static void logDebugMessage(String message) {
        if (m_logger.isDebugEnabled()) {
            m_logger.debug(message);
        }
    }

    /**
     * This method returns the default operator to be used.
     *
     * @param _filterDetails
     * @return String - Default Operator
     */
    public static String getDefaultOperator(FilterDetails _filterDetails)
    {
        logDebugMessage(" SearchUtil.getDefaultOperator(FilterDetails): ");

        // A null row gets "like", the same code as the character-type default at the end.
        if (_filterDetails == null) {
            return "like";
        }
        // The checks run in priority order: member target beats multi-select, which beats the
        // Number type. For example, a multi-select row of type Number gets "in", not "eq".
        if (_filterDetails.isMemberTarget()) {
            return "ismof";
        }

        if (_filterDetails.isMultiSelect()) {
            return "in";
        }

        if (NUMBER_TYPE.equalsIgnoreCase(_filterDetails.getPropertyType())) {
            return "eq";
        }
        else {
            return "like";
        }
    }

    /**
     * This method creates FilterDetails object for "Name" property.
     *
     * @param _locale
     * @return FilterDetails
     */
    public static FilterDetails getDefaultFilter(Locale _locale) {

        logDebugMessage("SearchUtil.getDefaultFilter(Locale): ");

        // getString throws MissingResourceException if the GroupsMsg bundle has no "NAME" key for
        // this locale, so the label must exist in every bundle.
        ResourceBundle resourceBundle = getResourceBundle(GroupsMsg.class.getName(), _locale);
        String _propertyName = resourceBundle.getString("NAME");
        FilterDetails filterDetails = new FilterDetails();
        filterDetails.setPropertyName(_propertyName);

        // Filters on the target-name CMDB property, starting at "Target". The empty role path
        // makes getAsArray return null roles in createLeftFilter.
        filterDetails.setInternalName(CommonCMDBProperties.TARGET_NAME.getProperty());
        filterDetails.setStartType("");
        filterDetails.setStartTypeInternalName("Target");
        filterDetails.setRolePath("");
        filterDetails.setPropertyType("Char");
        filterDetails.setOperator("like");
        filterDetails.setValue("");
        filterDetails.setEditable(true);
        filterDetails.setRequired(false);
        filterDetails.setMemberTarget(false);
        filterDetails.setClassName("Target00");
        // This row cannot be removed and is not required; the "like" operator with an empty value
        // matches everything, because createRightFilter turns an empty "like" value into "%%".
        filterDetails.setRemovable(false);

        getOperatorList(filterDetails,_locale);
        // The page-scope SearchPageModel must resolve here; if it does not, the cast yields null
        // and the next call throws NullPointerException.
        SearchPageModel searchPageModel = (SearchPageModel)EMObjectUtil.getEMObject("emPageScope.groups_searchPageModel");
        searchPageModel.setNLSValue(filterDetails);

        return filterDetails;
    }

    /**
     * Builds the non-removable target-type row with the "in" operator. Any exception, including a
     * page-scope object that does not resolve, makes the method return null, so callers must
     * handle null.
     */
    public static FilterDetails getDefaultFilterTgtType(Locale _locale) {
    	try{


            logDebugMessage("SearchUtil.getDefaultFilter(Locale): ");

            getResourceBundle(GroupsMsg.class.getName(), _locale);
            FilterDetails filterDetails = new FilterDetails();

            filterDetails.setInternalName(CommonCMDBProperties.TARGET_TYPE.getProperty());
            filterDetails.setStartType("");
            filterDetails.setStartTypeInternalName("Target");
            filterDetails.setRolePath("");
            filterDetails.setPropertyType("Char");
            filterDetails.setOperator("in");
            SearchModel searchModel =
            	(SearchModel)EMObjectUtil.getEMObject("emPageScope.groups_searchModel");
            // createMultiSelectExp later turns each entry of these list values into a literal of
            // the "in" expression.
            filterDetails.setListValues(searchModel.getTargetTypesList());

            filterDetails.setEditable(true);
            filterDetails.setRequired(false);
            filterDetails.setMemberTarget(false);
            filterDetails.setRemovable(false);
            filterDetails.setClassName("Target00");

            getOperatorList(filterDetails,_locale);

            SearchPageModel searchPageModel = (SearchPageModel)EMObjectUtil.getEMObject("emPageScope.groups_searchPageModel");
            searchPageModel.setNLSValue(filterDetails);

            return filterDetails;
    	}catch(Exception e){
    		return null;
    	}
    }

    /**
     * This method returns the Resource Bundle for given Resource Name and Locale.
     *
     * @param _resourceName
     * @param _locale
     * @return ResourceBundle
     */
    private static ResourceBundle getResourceBundle(String _resourceName, Locale _locale)
    {
        ResourceBundle resourceBundle = ResourceBundle.getBundle(_resourceName, _locale);
        return resourceBundle;
    }


    /**
     * Method to populate the list of Operators for the given Filter.
     *
     * @param _filterDetails
     * @param _locale
     * @return List<Operator>
     */
    public static List<Operator> getOperatorList(FilterDetails _filterDetails, Locale _locale) {
        logDebugMessage(" SearchUtil.getOperatorList(FilterDetails,Locale): ");
        // A null row gets null, not an empty list.
        if (_filterDetails == null) {
            return null;
        }

        // For multiselect filter types
        List<Operator> multiSelectOperatorsList = null;

        // Number Type filter details
        List<Operator> numberTypeOperatorsList = null;

        // Character Type filter details
        List<Operator> charTypeOperatorsList = null;

        // Contains(for Name and Type Property) filter details
        List<Operator> targetNameOperatorsList = null;

        // for Membership Filter
        List<Operator> memberTargetNameOperatorsList = null;

        _filterDetails.getPropertyName();
        String propertyType = _filterDetails.getPropertyType();
        _filterDetails.getInternalName();

        ResourceBundle resource = getResourceBundle(GroupsMsg.class.getName(), _locale);
        // The checks run in this order: multi-select, then the Number type, then member target,
        // then the character default. Each branch returns its own list.
        if (_filterDetails.isMultiSelect()) {
            // The lists are locals and are always null at this point, so a new list is built on
            // every call and no caller shares a list with another.
            if (multiSelectOperatorsList == null || multiSelectOperatorsList.size() == 0) {
                multiSelectOperatorsList = new ArrayList<Operator>();
                // Each Operator pairs a localized label with the code that createExpression
                // switches on; the labels come from GroupsMsg keys, which must exist.
                multiSelectOperatorsList.add(new Operator(
                                                          resource.getString("IS_IN"), "in"));
                multiSelectOperatorsList.add(new Operator(
                                                          resource.getString("IS_NOT_IN"), "ntin"));
            }
            return multiSelectOperatorsList;
        }
        if (propertyType != null && propertyType.equalsIgnoreCase(NUMBER_TYPE)) {
            if (numberTypeOperatorsList == null || numberTypeOperatorsList.size() == 0) {
                numberTypeOperatorsList = new ArrayList<Operator>();

                numberTypeOperatorsList.add(new Operator(
                                                         resource.getString("EQUALS"), "eq"));
                numberTypeOperatorsList.add(new Operator(
                                                         resource.getString("NOT_EQUALS"), "nteq"));

                numberTypeOperatorsList.add(new Operator(
                                                         resource.getString("GREATER_THAN"), "gt"));

                numberTypeOperatorsList.add(new Operator(
                                                         resource.getString("GREATER_THAN_OR_EQUALS"), "gte"));

                numberTypeOperatorsList.add(new Operator(
                                                         resource.getString("LESS_THAN"), "lt"));

                numberTypeOperatorsList.add(new Operator(
                                                         resource.getString("LESS_THAN_OR_EQUALS"), "lte"));

            }
            return numberTypeOperatorsList;
        }
        if (_filterDetails.isMemberTarget()) {
            if (memberTargetNameOperatorsList == null || memberTargetNameOperatorsList.size() == 0) {
                memberTargetNameOperatorsList = new ArrayList<Operator>();
                memberTargetNameOperatorsList.add(new Operator(
                                                               resource.getString("IS_MEMBER_OF_AGGREGATE"), "ismof"));
                memberTargetNameOperatorsList.add(new Operator(
                                                               resource.getString("IS_NOT_MEMBER_OF_AGGREGATE"), "isnmof"));
            }
            return memberTargetNameOperatorsList;
        }

        //return character type operators
        if (charTypeOperatorsList == null || charTypeOperatorsList.size() == 0) {
            charTypeOperatorsList = new ArrayList<Operator>();
            charTypeOperatorsList.add(new Operator(
                                                   resource.getString("CONTAINS"), "like"));
            charTypeOperatorsList.add(new Operator(
                                                   resource.getString("EQUALS"), "eq"));
            charTypeOperatorsList.add(new Operator(
                                                   resource.getString("NOT_EQUALS"), "nteq"));
            charTypeOperatorsList.add(new Operator(
                                                   resource.getString("STARTS_WITH"), "starts"));
            charTypeOperatorsList.add(new Operator(
                                                   resource.getString("ENDS_WITH"), "ends"));
            charTypeOperatorsList.add(new Operator(
                                                   resource.getString("NOT_LIKE"), "ntlike"));
        }
        return charTypeOperatorsList;

    }

    /**
     * This method builds expression from the List of FilterDetails
     *
     * @param _filterList
     * @param _condition , true: "AND" Condition, false:"OR" condition.
     * @return Exp
     */
    public static Exp buildExpression(List<FilterDetails> _filterList, boolean _condition) {

        logDebugMessage(" SearchUtil.buildExpression(List<FilterDetails>,boolean)");

        // A null or empty list gives null rather than an empty AND or OR expression.
        if (_filterList == null || _filterList.size() == 0) {
            return null;
        }

        List<Exp> displayableFilters = new ArrayList<Exp>();
        // Rows whose expression is null are dropped without notice. For example, three rows, one
        // with a blank operator, produce two child expressions.
        for (FilterDetails filter : _filterList) {
            Exp exp = createExpression(filter);
            if (exp != null) {
                displayableFilters.add(exp);
            }
        }

        Exp exp = null;
        // true joins the children with AND; false joins them with OR.
        if (_condition) {
            exp = ExpFactory.createAndExp(displayableFilters);
        }
        else {
            exp = ExpFactory.createOrExp(displayableFilters);
        }
        return exp;
    }

    /**
     * This method creates Expression for the given filter.
     *
     * @param _filterDetails
     * @return Exp
     */
    private static Exp createExpression(FilterDetails _filterDetails) {

        logDebugMessage(" SearchUtil.getExpression(FilterDetails");

        // A null row contributes nothing, and buildExpression skips it.
        if (_filterDetails == null ) {
            return null;
        }

        _filterDetails.getValue();
        String operator = _filterDetails.getOperator();

        // A row with no operator is not applied.
        if (operator == null || operator.trim().equals("")) {
            return null;
        }

        // Both sides are built for every operator, even "in" and "ntin", whose right side is null
        // and is replaced by the literal list below.
        Exp leftFilter = createLeftFilter(_filterDetails);
        Exp rightFilter = createRightFilter(_filterDetails);

        // "like", "starts" and "ends" all become a like expression. They differ only in the
        // wildcard pattern that createRightFilter builds.
        if ("like".equals(operator)) {
            return ExpFactory.createLikeExp(leftFilter, rightFilter);
        }
        else if ("ntlike".equals(operator) || "notstarts".equals(operator) || "notends".equals(operator)) {
            return ExpFactory.createNotLikeExp(leftFilter, rightFilter);
        }
        else if ("eq".equals(operator)) {
            return ExpFactory.createEqExp(leftFilter, rightFilter);
        }
        else if ("nteq".equals(operator)) {
            return ExpFactory.createNotEqExp(leftFilter, rightFilter);
        }
        else if ("starts".equals(operator)) {
            return ExpFactory.createLikeExp(leftFilter, rightFilter);
        }
        else if ("ends".equals(operator)) {
            return ExpFactory.createLikeExp(leftFilter, rightFilter);
        }
        else if ("in".equals(operator)) {
            // The right side is the list of literals from the row's list values; an empty list
            // results when the row has none.
            return ExpFactory.createInExp(leftFilter,createMultiSelectExp(_filterDetails));
        }
        else if ("ntin".equals(operator)) {
            return ExpFactory.createNotInExp(leftFilter,createMultiSelectExp(_filterDetails));
        }
        else if ("gt".equals(operator)) {
            return ExpFactory.createGtExp(leftFilter, rightFilter);
        }
        else if ("gte".equals(operator)) {
            return ExpFactory.createGteExp(leftFilter, rightFilter);
        }
        else if ("lt".equals(operator)) {
            return ExpFactory.createLtExp(leftFilter, rightFilter);
        }
        else if ("lte".equals(operator)) {
            return ExpFactory.createLteExp(leftFilter, rightFilter);
        }
        else if ("ismof".equals(operator)) {
            return ExpFactory.createMemberOfExp(leftFilter, rightFilter);
        }
        else if ("isnmof".equals(operator)) {
            return ExpFactory.createNotMemberOfExp(leftFilter, rightFilter);
        }
        else {
            // An unknown operator code yields null, and buildExpression drops the row.
            return null;
        }

    }

    /**
     * This method creates LeftFilter for the given filter.
     *
     * @param _filterDetails
     * @return Exp
     */
    private static Exp createLeftFilter(FilterDetails _filterDetails) {
        // The role path is split on "->": "a->b" gives [a, b], while an empty path gives null
        // roles.
        ExpType expType = getExpType(_filterDetails);
        List<String> roles = getAsArray(_filterDetails.getRolePath(),"->");
        Exp leftFilter = null;
        String operator = _filterDetails.getOperator();
        // The membership operators compare the composite target name ":" target type property
        // instead of the row's internal name, so the right literal must be in that combined form.
        if ("ismof".equals(operator) || "isnmof".equals(operator)) {
            leftFilter = ExpFactory.createCMDBFilterProperty(_filterDetails.getStartTypeInternalName(),
                                                             roles, CommonCMDBProperties.TARGET_NAME.getProperty() + ":" +
                                                             CommonCMDBProperties.TARGET_TYPE.getProperty(), expType);
        }
        else {
            leftFilter = ExpFactory.createCMDBFilterProperty(_filterDetails.getStartTypeInternalName(),
                                                             roles, _filterDetails.getInternalName(), expType);
        }
        return leftFilter;
    }

    /**
     * This method creates Right Filter based on given values.
     *
     * @param _filterDetails
     * @return Exp
     */
    private static Exp createRightFilter(FilterDetails _filterDetails) {
        // A null value is treated as empty; any other value is trimmed before the pattern is
        // built.
        String value = _filterDetails.getValue();
        if (value == null) {
            value = "";
        }
        else {
            value = value.trim();
        }

        String operator = _filterDetails.getOperator();
        ExpType expType = getExpType(_filterDetails);

        Exp rightFilter = null;
        // Contains patterns escape literal percent signs and then wrap the value in wildcards. For
        // example, "50%" becomes "50\%" and then "%50\%%". An empty value becomes "%%", which
        // matches every value.
        if ("like".equals(operator) || "ntlike".equals(operator)) {
             if(value.equals("")) {
                value = "%%";
            }
            else {
                value = value.replaceAll("[%]","\\\\%" );
                value = "%" + value + "%";
            }
            rightFilter = ExpFactory.createLiteral(expType, value);
        }
        else if ("starts".equals(operator) || "notstarts".equals(operator)) {
            value = value + "%";
            rightFilter = ExpFactory.createLiteral(expType, value);
        }
        else if ("ends".equals(operator) || "notends".equals(operator)) {
            value = "%" + value;
            rightFilter = ExpFactory.createLiteral(expType, value);
        }
        else if ("in".equals(operator) || "ntin".equals(operator)) {
            // multi-select values are built separately by createMultiSelectExp
        } else if("ismof".equals(operator)) {
            // Membership takes the dropdown value instead of the typed text, and that value is not
            // trimmed.
            value = _filterDetails.getSelectOneChoiceValue();
            rightFilter = ExpFactory.createLiteral(expType, value);
        } else if("isnmof".equals(operator)) {
            value = _filterDetails.getSelectOneChoiceValue();
            rightFilter = ExpFactory.createLiteral(expType, value);
        }
        else {
            // Equality and range operators use the trimmed value as it is. For example, "10"
            // becomes a literal of the type from getExpType, which is NUM for a "Number" row.
            rightFilter = ExpFactory.createLiteral(expType, value);
        }

        return rightFilter;
    }

    /**
     * Returns the ExpType of the Filter
     *
     * @param _filterDetails
     * @return ExpType
     */
    private static ExpType getExpType(FilterDetails _filterDetails)
    {
        // Each call reads the page-scope SearchModel; if the name does not resolve, getLocale
        // throws, so building any expression needs that object.
        SearchModel searchModel = (SearchModel) EMObjectUtil.getEMObject("emPageScope.groups_searchModel");
        Locale locale = searchModel.getLocale();

        getResourceBundle(PropSelMsg.class.getName(), locale);

        String propertyType = _filterDetails.getPropertyType();
        String operator = _filterDetails.getOperator();
        // The membership operators always give TGT whatever the property type. Otherwise "String"
        // gives CHR, "Number" gives NUM, and any other type, such as "Char" or null, gives CHR.
        if ("ismof".equals(operator) || "isnmof".equals(operator) )
            return ExpType.TGT;
        else if (CHR_TYPE.equals(propertyType))
            return ExpType.CHR;
        else if (NUMBER_TYPE.equals(propertyType))
            return ExpType.NUM;
        else
            return ExpType.CHR;

    }

    /**
     * This method creates MultiSelectExpression based on List values are provided.
     *
     * @param _filterDetails
     * @return List<Exp>
     */
    private static List<Exp> createMultiSelectExp(FilterDetails _filterDetails) {
        List<String> listValues = _filterDetails.getListValues();

        List<Exp> expList = new ArrayList<Exp>();
        // A row with no list values gives an empty list, never null.
        if (listValues == null) {
            return expList;
        }

        ExpType expType = getExpType(_filterDetails);
        Exp expTmp = null;
        // Null literals from the factory are left out, so the result may be shorter than the list
        // values.
        for (String value : listValues) {
            expTmp = ExpFactory.createLiteral(expType, value);
            if (expTmp != null) {
                expList.add(expTmp);
            }
        }
        return expList;
    }

    /**
     *  Splits a String by the given pattern and returns the non-blank parts.
     *
     * @param _value
     * @param _pattern
     * @return List<String>
     */
    public static List<String> getAsArray(String _value, String _pattern) {
        List<String> valueList = null;
        // A null or blank pattern or value gives null rather than an empty list.
        if (_pattern == null || _pattern.trim().equals("") || _value == null || _value.trim().equals("")) {
            return null;
        }
        // The pattern is a regular expression. Blank pieces are dropped, but kept pieces are not
        // trimmed: " a -> b" gives [" a ", " b"], and "a->->b" gives [a, b].
        String[] rolesArray = _value.split(_pattern);
        if (rolesArray != null && rolesArray.length > 0) {
            valueList = new ArrayList<String>();
            for (String role : rolesArray) {
                if (role != null && !role.trim().equals("")) {
                    valueList.add(role);
                }
            }
        }
        return valueList;

    }

    /**
     * Needs a current servlet request. It falls back to the raw type name when no localized label
     * is found or the label is blank.
     */
    public static String getDisplayString(String _targetType) {
        HttpServletRequest request = AdfUtil.servletRequest();
        String displayString = TargetMetricUtil.getLocalizedTargetTypeLabel(request, _targetType);
        if (displayString==null || displayString.trim().equals("")){
            displayString = _targetType;
        }
        return displayString;
    }

    /**
     * Registers the names of the managed beans used by the Search View for the given view.
     */
    public static void registerAdvSearchBeansForView(String viewId) {
        // A null or blank view id registers nothing.
        if(viewId==null || viewId.trim().equals("")) {
            return;
        }
        ApplicationManager am = ApplicationManager.getInstance();
        // The list includes the two page-scope names that the methods here look up.
        String[] serviceNames = {"emPageScope.groups_searchModel", "emPageScope.groups_searchPageModel", "emPageScope.cmdb_psel_view", "emPageScope.cmdb_psel_model", "groups_searchBean"};
        am.registerEMObjectNamesForView(viewId, serviceNames);
    }

    /**
     * Builds the seven availability status choices, each holding its code as a string value and
     * its localized label, ordered by label for the request's locale.
     */
    public static SelectItem[] getStatusList()
    {
        HttpServletRequest request = AdfUtil.servletRequest();

        ResourceBundle resourceBundle = getResourceBundle(SDKUIMsg.class.getName(), request.getLocale());

        // The array size must match the seven entries filled below; keys is a parallel array of
        // the same length.
        SelectItem[] selectItems = new SelectItem[7];

        // The collator follows the request locale, so the sort order follows that language's
        // rules.
        Collator coll = Collator.getInstance(request.getLocale());
        CollationKey[] keys = new CollationKey[selectItems.length];

        String propertyName = resourceBundle.getString("AVAIL_UP");
        // The codes do not follow array positions: blackout carries "5" and unreachable carries
        // "4".
        selectItems[0] = new SelectItem(String.valueOf(1), propertyName, propertyName, false);
        keys[0] = coll.getCollationKey(propertyName);

        propertyName = resourceBundle.getString("AVAIL_DOWN");
        selectItems[1] = new SelectItem(String.valueOf(0), propertyName, propertyName, false);
        keys[1] = coll.getCollationKey(propertyName);

        propertyName = resourceBundle.getString("AVAIL_ERROR");
        selectItems[2] = new SelectItem(String.valueOf(2), propertyName, propertyName, false);
        keys[2] = coll.getCollationKey(propertyName);

        propertyName = resourceBundle.getString("AVAIL_AGENT_DOWN");
        selectItems[3] = new SelectItem(String.valueOf(3), propertyName, propertyName, false);
        keys[3] = coll.getCollationKey(propertyName);

        propertyName = resourceBundle.getString("AVAIL_BLACKOUT");
        selectItems[4] = new SelectItem(String.valueOf(5), propertyName, propertyName, false);
        keys[4] = coll.getCollationKey(propertyName);

        propertyName = resourceBundle.getString("AVAIL_UNREACHABLE");
        selectItems[5] = new SelectItem(String.valueOf(4), propertyName, propertyName, false);
        keys[5] = coll.getCollationKey(propertyName);

        propertyName = resourceBundle.getString("AVAIL_UNKNOWN");
        selectItems[6] = new SelectItem(String.valueOf(6), propertyName, propertyName, false);
        keys[6] = coll.getCollationKey(propertyName);
        // keys[i] is the collation key of selectItems[i]'s label, the pairing the sort is given.
        // The sort therefore orders the choices by localized label, not by status code.
        SortVector.quickSortItemsByCollKey(keys, selectItems);

        return (selectItems);
    }
}
