/*
 * Backs a plugin search form built on the ADF query component. It turns the user's criteria into
 * plugin filter objects and a readable text form of the query. The constructor registers one
 * template criteria item per searchable attribute and a single "PluginSearch" view criteria, which
 * QueryDescriptorBean and QueryModelBean adapt to ADF's QueryDescriptor and QueryModel contracts.
 * On submit, processQuery walks the descriptor's items and builds one PluginFilter per item into
 * an aggregate filter. It also appends any query-by-example text, parsed by
 * _parseViewCriteriaItems, and stores the result as the SQL state. The template map and the view
 * criteria set belong to each instance, and the operator maps stay empty until
 * initializeData fills them.
 */
package oracle.sysman.core.model.emxplugin;

import java.io.StringWriter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.sysman.core.pagemodel.emxplugin.PluginMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginFilterMode;
import oracle.sysman.emxplugin.util.enums.EnumPluginNumericFilterMode;
import oracle.sysman.emxplugin.util.enums.EnumPluginSource;
import oracle.sysman.emxplugin.util.enums.EnumPluginState;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.emxplugin.util.enums.EnumStringFilterMode;
import oracle.sysman.emxplugin.util.search.filter.PluginAggregateFilter;
import oracle.sysman.emxplugin.util.search.filter.PluginDeployStateFilter;
import oracle.sysman.emxplugin.util.search.filter.PluginDestinationFilter;
import oracle.sysman.emxplugin.util.search.filter.PluginFilter;
import oracle.sysman.emxplugin.util.search.filter.PluginNameFilter;
import oracle.sysman.emxplugin.util.search.filter.PluginPlatformFilter;
import oracle.sysman.emxplugin.util.search.filter.PluginSourceFilter;
import oracle.sysman.emxplugin.util.search.filter.PluginTargetTypeFilter;
import oracle.sysman.emxplugin.util.search.filter.PluginTypeFilter;
import oracle.sysman.emxplugin.util.search.filter.PluginVersionFilter;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.TreeModel;

public class PluginQuery extends EMObject {
    /**
     * Descriptor the page works with; the constructor, setDescriptor and
     * QueryModelBean.create/update replace it, and isAdvancedMode, getSubmitResult and
     * addCriterion read it, the latter two casting it to QueryDescriptorBean.
     */
    private QueryDescriptor _currentDescriptor = null;
    /**
     * Built once in the constructor over the shared view criteria set and handed out through
     * getQueryModel.
     */
    private QueryModel _queryModel = null;
    /**
     * Holds the filters built by the most recent processQuery; getAggregateFilter exposes it, and
     * before any query it is the empty aggregate created here.
     */
    private PluginAggregateFilter m_aggregateFilter = new PluginAggregateFilter();
    private static ViewCriteria _currentVC = null;
    /**
     * Map from search name to view criteria, held by this instance; the constructor stores its
     * "PluginSearch" entry.
     */
    private Map<String, ViewCriteria> _ViewCriteriaSet = new HashMap<String, ViewCriteria>();
    /**
     * Lazily filled cache of descriptors, one per view criteria, built by getUserQueries.
     */
    private List<QueryDescriptor> _userQueries = new ArrayList<QueryDescriptor>();
    private static Log4jLogger logger = Log4jLogger.getLogger(PluginQuery.class);
    /**
     * Created during field initialization with the locale from EMObject.getLocale(), so every
     * label used by the constructor and initializeData comes from this bundle.
     */
    ResourceBundle rb = ResourceBundle.getBundle(PluginMsg.class.getName(), getLocale());

    /**
     * Fills the operator maps, keyed by their localized labels.
     */
    @Override
    public void initializeData() {
        // Keys are localized labels and values are the short operator codes that getOperator and
        // getEnumPluginFilterMode understand; the template items built in the constructor keep
        // references to these same maps, so filling them here after construction still reaches
        // those items.
        _STRING_OPERS.put(rb.getString("EQUALS"), "=");
        _STRING_OPERS.put(rb.getString("NOT_EQUALS"), "!=");
        _STRING_OPERS.put(rb.getString("CONTAINS"), "contains");
        _STRING_OPERS.put(rb.getString("ENDS_WITH"), "ends");
        _STRING_OPERS.put(rb.getString("STARTS_WITH"), "starts");
        _STRING_OPERS.put(rb.getString("IS_NULL"), "null");
        _STRING_OPERS.put(rb.getString("IS_NOT_NULL"), "!null");


        _INT_OPERS.put(rb.getString("EQUALS"), "=");
        _INT_OPERS.put(rb.getString("NOT_EQUALS"), "!=");
        _INT_OPERS.put(rb.getString("GREATER_THAN"), ">");
        _INT_OPERS.put(rb.getString("LESS_THAN"), "<");
        _INT_OPERS.put(rb.getString("GREATER_THAN_EQUAL_TO"), ">=");
        _INT_OPERS.put(rb.getString("LESS_THAN_EQUAL_TO"), "<=");
        _STRING_SOURCE_OPERS.put(rb.getString("EQUALS"), "=");
        _STRING_SOURCE_OPERS.put(rb.getString("NOT_EQUALS"), "!=");

        _STRING_NAME_OPERS.put(rb.getString("EQUALS"), "=");
        _STRING_NAME_OPERS.put(rb.getString("NOT_EQUALS"), "!=");
        _STRING_NAME_OPERS.put(rb.getString("CONTAINS"), "contains");
        _STRING_NAME_OPERS.put(rb.getString("ENDS_WITH"), "ends");
        _STRING_NAME_OPERS.put(rb.getString("STARTS_WITH"), "starts");
    }

    /**
     * Localized label to operator code for general string attributes; the constructor arguments
     * are only initial capacities.
     */
    private HashMap _STRING_OPERS = new HashMap(7);
    private HashMap _INT_OPERS = new HashMap(6);

    /**
     * Limited to equals and not-equals, the only two codes getEnumPluginFilterMode distinguishes,
     * which the Source filter relies on.
     */
    private HashMap _STRING_SOURCE_OPERS = new HashMap(3);
    /**
     * Same as the string operators minus the null tests, offered for the Name attribute.
     */
    private HashMap _STRING_NAME_OPERS = new HashMap(6);
    /**
     * Platform names compared case-insensitively by getPlatform after trimming.
     */
    private final String WINDOWS = "WINDOWS";
    private final String LINUX = "LINUX";
    private final String SOLARIS = "SOLARIS";
    private final String AIX = "AIX";
    private final String ALL = "ALL";
    /**
     * Source names compared case-insensitively by getSource; each ViewCriteriaItem also stores
     * them as values in its source map.
     */
    private final String ORACLE = "Oracle";
    private final String THIRDPARTY_PARTNER = "Third Party Partner";
    private final String THIRDPARTY_OTHERS = "Third Party Others";
    /**
     * Map from localized attribute label to a template criteria item; getQueriableItems
     * lists its keys and addCriterion copies from it.
     */
    private Map<String, ViewCriteriaItem> AllVCItemsInVO = new HashMap<String, ViewCriteriaItem>();
    /**
     * Text form of the last processed query, written by processQuery through setSqlState.
     */
    private String _sqlState;

    /**
     * Builds the template items and the default search; the operator maps passed in here are still
     * empty and are filled by initializeData.
     */
    public PluginQuery() {
        // add a simple view criteria
        HashMap _mySearch1Hints = new HashMap();
        // UI hints for the default search; this map becomes the ViewCriteria's hint map, so later
        // writes through a descriptor's hint view land here.
        _mySearch1Hints.put("name", "PluginSearch");
        _mySearch1Hints.put("autoExcute", false);
        _mySearch1Hints.put("showInList", true);
        _mySearch1Hints.put("saveResultsLayout", true);
        _mySearch1Hints.put("mode", QueryDescriptor.QueryMode.ADVANCED);
        _mySearch1Hints.put("readOnly", true);

        // Only Name is created with removable false; the other templates are removable, default to
        // "contains" (Version to "="), and Target Type starts with the literal text "null" as its
        // value.
        AllVCItemsInVO.put(rb.getString("NAME"),
                new ViewCriteriaItem(rb.getString("NAME"), String.class, true,
                        "contains", false, null, _STRING_NAME_OPERS, QueryDescriptor.QueryMode.ADVANCED, ConjunctionCriterion.Conjunction.AND));
        AllVCItemsInVO.put(rb.getString("PLUGIN_SOURCE"),
                new ViewCriteriaItem(rb.getString("PLUGIN_SOURCE"), String.class, true,
                        "contains", true, null, _STRING_SOURCE_OPERS, QueryDescriptor.QueryMode.ADVANCED, ConjunctionCriterion.Conjunction.AND));
        AllVCItemsInVO.put(rb.getString("PLUGIN_TARGET_TYPE"),
                new ViewCriteriaItem(rb.getString("PLUGIN_TARGET_TYPE"), String.class, true,
                        "contains", true, "null", _STRING_OPERS, QueryDescriptor.QueryMode.ADVANCED, ConjunctionCriterion.Conjunction.AND));
        AllVCItemsInVO.put(rb.getString("PLUGIN_TYPE"),
                new ViewCriteriaItem(rb.getString("PLUGIN_TYPE"), String.class, true,
                        "contains", true, null, _STRING_OPERS, QueryDescriptor.QueryMode.ADVANCED, ConjunctionCriterion.Conjunction.AND));
        AllVCItemsInVO.put(rb.getString("PLUGIN_DESTINATION_TYPE"),
                new ViewCriteriaItem(rb.getString("PLUGIN_DESTINATION_TYPE"), String.class, true,
                        "contains", true, null, _STRING_OPERS, QueryDescriptor.QueryMode.ADVANCED, ConjunctionCriterion.Conjunction.AND));

        AllVCItemsInVO.put(rb.getString("PLUGIN_VERSION"),
                new ViewCriteriaItem(rb.getString("PLUGIN_VERSION"), Integer.class, true,
                        "=", true, null, _INT_OPERS, QueryDescriptor.QueryMode.ADVANCED, ConjunctionCriterion.Conjunction.AND));
        AllVCItemsInVO.put(rb.getString("TARGET_PLATFORM"),
                new ViewCriteriaItem(rb.getString("TARGET_PLATFORM"), String.class, true,
                        "contains", true, null, _STRING_OPERS, QueryDescriptor.QueryMode.ADVANCED, ConjunctionCriterion.Conjunction.AND));

        // The default search starts with just the Name template itself, not a copy, so editing its
        // value or operator edits the shared template.
        List<ViewCriteriaItem> vcItems = new ArrayList<ViewCriteriaItem>();
        vcItems.add(AllVCItemsInVO.get(rb.getString("NAME")));

        String name = (String) _mySearch1Hints.get("name");
        // The view criteria takes its name from the "name" hint, "PluginSearch".
        _ViewCriteriaSet.put(name, new ViewCriteria(name, vcItems, _mySearch1Hints));
        _queryModel = new QueryModelBean(_ViewCriteriaSet);
        // Wraps the entry just stored under "PluginSearch", so the descriptor and the shared set
        // point at the same ViewCriteria.
        _currentDescriptor = new QueryDescriptorBean(_ViewCriteriaSet.get("PluginSearch"));
        // Goes through QueryDescriptorBean's hint view into the hint map above, so the ADVANCED
        // mode set earlier is replaced by BASIC.
        _currentDescriptor.getUIHints().put("mode", QueryDescriptor.QueryMode.BASIC);

        QueryDescriptor.QueryMode mode =
            (QueryDescriptor.QueryMode)_currentDescriptor.getUIHints()
            .get("mode");
        // Because mode was just set to BASIC, this log line reports false.
        logger.info("isAdvancedMode from constructor returning  " +
                           (mode != null &&
                               mode == QueryDescriptor.QueryMode.ADVANCED));
    }

    public QueryDescriptor getDescriptor() {
        return _currentDescriptor;
    }

    public void setDescriptor(QueryDescriptor descriptor) {
        _currentDescriptor = descriptor;
    }

    public QueryModel getQueryModel() {
        return _queryModel;
    }

    /**
     * Builds the list only while it is empty: one new QueryDescriptorBean per entry of the shared
     * view criteria set; later calls return the same cached list, so criteria added to the set
     * afterwards do not appear.
     */
    public List<QueryDescriptor> getUserQueries() {
        if (_userQueries.size() != 0)
            return _userQueries;
        else {
            _userQueries = new ArrayList<QueryDescriptor>();

            Iterator keys = _ViewCriteriaSet.keySet().iterator();
            while ((keys != null) && keys.hasNext()) {
                Object key = keys.next();
                ViewCriteria vc = _ViewCriteriaSet.get(key);
                _userQueries.add(new QueryDescriptorBean(vc));
            }
            return _userQueries;
        }
    }

    /**
     * Always a fresh empty list; there are no system searches.
     */
    public List<QueryDescriptor> getSystemQueries() {
        return new ArrayList<QueryDescriptor>();
    }

    /**
     * One SelectItem per template label, with the localized label as both value and display text;
     * the order follows HashMap iteration and is not fixed. addCriterion expects one of these
     * values back.
     */
    public List<SelectItem> getQueriableItems() {
        List<SelectItem> items = new ArrayList<SelectItem>();
        Iterator keys = AllVCItemsInVO.keySet().iterator();
        while ((keys != null) && keys.hasNext()) {
            Object key = keys.next();
            SelectItem item = new SelectItem((String) key, (String) key);
            items.add(item);
        }
        return items;
    }

    /**
     * Reads the "mode" hint through the current descriptor; a missing hint counts as not advanced.
     */
    public boolean isAdvancedMode() {

        QueryDescriptor.QueryMode mode =
            (QueryDescriptor.QueryMode)_currentDescriptor.getUIHints()
            .get("mode");
        logger.info("isAdvancedMode returning  " +
                           (mode != null &&
                               mode == QueryDescriptor.QueryMode.ADVANCED));
        return mode != null && mode == QueryDescriptor.QueryMode.ADVANCED;
    }

    /**
     * Runs on search submit: for each criteria item of the event's descriptor it builds one
     * PluginFilter into a fresh aggregate filter and appends a text form of the item, then adds
     * query-by-example text and stores the whole text as the SQL state.
     */
    public void processQuery(QueryEvent event) {
        logger.info(" PluginQuery : " + event);
        // Replaced on every query so filters from an earlier search do not pile up.
        m_aggregateFilter = new PluginAggregateFilter();
        FilterableQueryDescriptor descriptor = (FilterableQueryDescriptor)event.getDescriptor();
        ViewCriteria vc = ((QueryDescriptorBean)descriptor).getViewCriteria();
        List<ViewCriteriaItem> vcItems = vc.getVCItems();
        ConjunctionCriterion.Conjunction conjunction =
            vc.getConjunction();

        // Transform the VC items into a text string and build one filter per item
        StringWriter sw = new StringWriter();
        for (int i = 0; i < vcItems.size(); i++) {
            // The conjunction word goes between items only, never before the first one: items A,
            // B, C give "A AND B AND C".
            if (i != 0 && conjunction != null) // it starts from i=1 but not
                // for i=0
                sw.append(' ').append(conjunction.toString()).append(' ');
            ViewCriteriaItem vcItem = vcItems.get(i);
            Object value = vcItem.getValue();
            // A missing value becomes the text "null", which is both written out and passed to
            // getEachFilter as the filter value.
            String valueStr = (value != null) ? value.toString() : "null";
            // % marks the start and the end of each item
            sw.append("%").append(vcItem.getName()).append(" ").append(vcItem.getOperator()).append(' ').append(valueStr).append("%");
            logger.info("eachFilter_eachFilter about to call each Filter ");
            // The item's name selects the filter kind and its operator code selects the filter
            // mode.
            PluginFilter eachFilter =
                getEachFilter(vcItem.getName(), vcItem.getOperator(), valueStr);
            logger.info("eachFilter_eachFilter :" + eachFilter);
            logger.info("eachFilter_eachFilter_getFilterType :" + eachFilter.getFilterType());
            logger.info("eachFilter_eachFilter_getFilterMode:" + eachFilter.getFilterMode());
            logger.info("eachFilter_eachFilter_getFilterValue:" + eachFilter.getFilterValue());

            m_aggregateFilter.add(eachFilter);
        }
        // Appends parsed query-by-example text, if any, after the criteria text.
        _addFilterCriteria(descriptor, sw);

        logger.info(" PluginQuery descriptor : " + descriptor);
        // The stored text is the criteria part followed by the optional "\nQBE: ..." part.
        setSqlState(sw.toString());
        logger.info(" PluginQuery : " + sw);
        logger.info(" PluginQuery sw.toString : " + sw.toString());

    }

    /**
     * Maps one criterion to a PluginFilter by case-insensitive comparison of its attribute name
     * with fixed words such as "Name", "Platform" or "Version"; the operator code becomes both a
     * string mode and a plugin mode, and each branch uses whichever one its filter type takes.
     */
    public PluginFilter getEachFilter(String prefixType, String operator,
                                      String value) {
        logger.info(" getName  prefixType " + prefixType);
        logger.info(" getName  operator " + operator);
        logger.info(" getName  value " + value);
        PluginFilter filter = null;
        EnumStringFilterMode filterMode = null;
        // Defaults used when no operator is given: no string mode and EQUALS as plugin mode.
        EnumPluginFilterMode enumPluginFilterMode = EnumPluginFilterMode.EQUALS;
        if (operator != null) {
            filterMode = getOperator(operator);
            enumPluginFilterMode = getEnumPluginFilterMode(operator);
        }

        if (prefixType != null) {
            // Branches are tested in order, so the first one whose word matches wins.
            if (prefixType.equalsIgnoreCase("Name")) {
                logger.info(" PluginNameFilter  PluginNameFilter " + value);
                logger.info(" PluginNameFilter  filterMode " + filterMode);
                filter = new PluginNameFilter(value, filterMode);
            } else if (prefixType.equalsIgnoreCase("Platform")) {
                logger.info(" PluginNameFilter  Platform " + value);
                logger.info(" PluginNameFilter  enumPluginFilterMode  " +
                            enumPluginFilterMode);
                // The value text becomes a platform constant; unknown text becomes ALL.
                EnumPlatform platform = this.getPlatform(value);

                filter =
                        new PluginPlatformFilter(platform, enumPluginFilterMode);
            } else if (prefixType.equalsIgnoreCase("Target Type")) {
                logger.info(" Target Type_11 " + value);
                logger.info(" PluginTargetTypeFilter  filterMode  " +
                            filterMode);
                filter = new PluginTargetTypeFilter(value, filterMode);
            } else if (prefixType.equalsIgnoreCase("Source")) {
                logger.info(" PluginNameFilter  source " + value);
                logger.info(" PluginNameFilter  enumPluginFilterMode  " +
                            enumPluginFilterMode);
                // The value text becomes a source constant; unknown text becomes ORACLE.
                EnumPluginSource source = this.getSource(value);
                filter = new PluginSourceFilter(source, enumPluginFilterMode);
            } else if (prefixType.equalsIgnoreCase("Version")) {
                logger.info(" PluginNameFilter  Platform " + value);
                logger.info(" PluginNameFilter  enumPluginFilterMode  " +
                            enumPluginFilterMode);
                // Version filters always use CONTAINS, whatever operator was chosen.
                EnumPluginNumericFilterMode numericFilterMode =
                    EnumPluginNumericFilterMode.CONTAINS;
                filter = new PluginVersionFilter(value, numericFilterMode);
            } else if (prefixType.equalsIgnoreCase("Type")) {
                logger.info(" PluginNameFilter  enumPluginFilterMode  " +
                            enumPluginFilterMode);
                EnumPluginFilterMode pluginFilterMode =
                    EnumPluginFilterMode.EQUALS;

                EnumPluginType pluginType =
                    EnumPluginType.PLUGIN_TYPE_MONITORING_MP;
                filter = new PluginTypeFilter(pluginType, pluginFilterMode);
            } else if (prefixType.equalsIgnoreCase("Destination")) {
                logger.info(" PluginNameFilter  enumPluginFilterMode  " +
                            enumPluginFilterMode);
                EnumPluginFilterMode pluginFilterMode =
                    EnumPluginFilterMode.EQUALS;

                EnumPluginType pluginType =
                    EnumPluginType.PLUGIN_TYPE_MONITORING_MP;
                // Destination filters keep the raw value text and always use EQUALS.
                filter =
                        new PluginDestinationFilter<>(value, pluginFilterMode);

            } else if (prefixType.equalsIgnoreCase("Deploy")) {
                logger.info(" PluginNameFilter  enumPluginFilterMode  " +
                            enumPluginFilterMode);
                EnumPluginFilterMode pluginFilterMode =
                    EnumPluginFilterMode.EQUALS;

                EnumPluginType pluginType =
                    EnumPluginType.PLUGIN_TYPE_MONITORING_MP;
                EnumPluginState state =
                    EnumPluginState.DEPLOYED;
                // Deploy-state filters ignore the value and always look for the DEPLOYED state
                // with EQUALS.
                filter = new PluginDeployStateFilter(state, pluginFilterMode);

            }
        }
        // Returns null when the name is null or matches none of the words.
        return filter;
    }

/**
 * Trims and compares the text case-insensitively with each platform name; null or unmatched text
 * yields ALL, e.g. " linux " gives LINUX and "hpux" gives ALL.
 */
public EnumPlatform getPlatform(String value) {
    logger.info(" getPlatform  getPlatform " + value);
    EnumPlatform platform = EnumPlatform.ALL;
    if (value != null) {
        value = value.trim();
        if (this.ALL.equalsIgnoreCase(value))
            platform = EnumPlatform.ALL;
        if (this.LINUX.equalsIgnoreCase(value))
            platform = EnumPlatform.LINUX;
        if (this.WINDOWS.equalsIgnoreCase(value))
            platform = EnumPlatform.WINDOWS;
        if (this.SOLARIS.equalsIgnoreCase(value))
            platform = EnumPlatform.SOLARIS;
        if (this.AIX.equalsIgnoreCase(value))
            platform = EnumPlatform.AIX;
    }
    logger.info(" getPlatform  platform " + platform);
    return platform;
}

    /**
     * Trims and compares the text case-insensitively with the three source names; null or
     * unmatched text yields ORACLE, e.g. "third party partner" gives THIRDPARTY_PARTNER.
     */
    private EnumPluginSource getSource(String value) {
        logger.info(" getSource  getSource " + value);
        EnumPluginSource source = EnumPluginSource.ORACLE;
        if (value != null) {
            value = value.trim();
            if (this.ORACLE.equalsIgnoreCase(value))
                source = EnumPluginSource.ORACLE;
            if (this.THIRDPARTY_PARTNER.equalsIgnoreCase(value))
                source = EnumPluginSource.THIRDPARTY_PARTNER;
            if (this.THIRDPARTY_OTHERS.equalsIgnoreCase(value))
                source = EnumPluginSource.THIRDPARTY_OTHERS;
        }
        logger.info(" source return result " + source);
        return source;
    }


    /**
     * Only "!=" maps to NOT_EQUALS; every other code, including "contains" or null, yields EQUALS.
     */
    public EnumPluginFilterMode getEnumPluginFilterMode(String operator) {
        logger.info("EnumStringFilterMode.getOperator operator  " + operator);
        EnumPluginFilterMode filterMode = EnumPluginFilterMode.EQUALS;
        if (operator != null) {
            if (operator.equals("="))
                filterMode = EnumPluginFilterMode.EQUALS;
            else if (operator.equals("!="))
                filterMode = EnumPluginFilterMode.NOT_EQUALS;
        }
        return filterMode;
    }

    /**
     * Turns the operator codes used as values in the operator maps into string filter modes; any
     * other text, or null, falls back to EQUALS.
     */
    public EnumStringFilterMode getOperator(String operator) {
        logger.info("EnumStringFilterMode.getOperator operator  " + operator);
        EnumStringFilterMode filterMode = EnumStringFilterMode.EQUALS;
        if (operator != null) {
            if (operator.equals("="))
                filterMode = EnumStringFilterMode.EQUALS;
            else if (operator.equals("!="))
                filterMode = EnumStringFilterMode.NOT_EQUALS;
            else if (operator.equals("contains"))
                filterMode = EnumStringFilterMode.CONTAINS;
            else if (operator.equals("starts"))
                filterMode = EnumStringFilterMode.STARTS_WITH;
            else if (operator.equals("ends"))
                filterMode = EnumStringFilterMode.ENDS_WITH;
            else if (operator.equals("null"))
                filterMode = EnumStringFilterMode.IS_NULL;
            else if (operator.equals("!null"))
                filterMode = EnumStringFilterMode.IS_NOT_NULL;
        }
        return filterMode;

    }

    /**
     * Appends the descriptor's query-by-example entries to the query text and asks the framework
     * to re-render the component with id "resultTextId"; with no entries nothing is appended or
     * re-rendered.
     */
    private void _addFilterCriteria(FilterableQueryDescriptor descriptor,
                                    StringWriter sw) {
        Map<String, Object> filterCriteria = descriptor.getFilterCriteria();

        if ((filterCriteria == null) || filterCriteria.isEmpty()) {
            // there is no string filter criteria in FilterableQueryDescriptor.
            // Or the filter criteria has been removed.
            // disregard them
        } else {
            // The header is written once, before all entries, and only when at least one entry
            // exists.
            sw.append("\nQBE: ");
            Set<String> keySet = filterCriteria.keySet();
            for (String key : keySet) {
                Object filterValue = filterCriteria.get(key);
                if (filterValue != null) {
                    String strValue = filterValue.toString();
                    // Each entry's text may hold several conditions joined by AND/OR; blank text
                    // gives null and adds nothing.
                    List<ViewCriteriaItem> items =
                        _parseViewCriteriaItems(key, strValue);
                    if (items != null) {
                        for (int i = 0; i < items.size(); i++) {
                            ViewCriteriaItem vcItem = items.get(i);
                            // Every parsed item is written with its own conjunction in front, the
                            // first one included: key "Name" and text "ab* or x" give " AND Name
                            // Starts with ab  OR Name = x ".
                            sw.append(' ').append(vcItem.getConjunction().toString()).append(' ');
                            String sql =
                                vcItem.getName() + " " + vcItem.getOperator() +
                                " " + vcItem.getValue() + " ";
                            sw.append(sql);
                        }
                    }
                }

            }


            // Needs an active Faces request, since both the view root and the request context are
            // taken from the current thread.
            UIViewRoot view = FacesContext.getCurrentInstance().getViewRoot();
            // find the component using "id"
            UIComponent resultText = view.findComponent("resultTextId");

            if (resultText != null) {
                // flush the queue for rendering the resultText
                RequestContext.getCurrentInstance().addPartialTarget(resultText);
            }
        }
    }


    /**
     * Splits one query-by-example text into criteria items for the given attribute, each tagged
     * with the conjunction written before it; e.g. "ab* OR >5" gives "Starts with ab" tagged AND
     * and "> 5" tagged OR. Blank text returns null rather than an empty list.
     */
    private List<ViewCriteriaItem> _parseViewCriteriaItems(String key,
                                                           String value) {
        List<ViewCriteriaItem> criteriaItems = null;
        value = value.trim(); // remove leading and trailing whitespaces
        int charCount = value.length();
        if (charCount > 0) {
            criteriaItems = new ArrayList<ViewCriteriaItem>();
            // Word boundaries make the test ignore words that merely contain "and", such as
            // "android"; the match is case-insensitive.
            Pattern pattern = Pattern.compile("(?i)\\band\\b");
            Matcher m = pattern.matcher(value);
            boolean andMatches = m.find();
            boolean orMatches = false;
            if (!andMatches) {
                // OR is only looked for when no AND was found; either one is enough to switch to
                // token splitting.
                pattern = Pattern.compile("(?i)\\bor\\b");
                m = pattern.matcher(value);
                orMatches = m.find();
            }

            if (andMatches || orMatches) {
                // Splits on single spaces only, so double spaces give empty tokens that are
                // buffered and joined back unchanged.
                String tokenValues[] = value.split(" ");
                List<String> bufferedValues = new ArrayList<String>();

                // Keeps track of last Conjunction,
                // the first item defaults to Conjunction.AND
                ConjunctionCriterion.Conjunction lastConjunction =
                    ConjunctionCriterion.Conjunction.AND;
                for (int i = 0; i < tokenValues.length; i++) {
                    String tokenValue = tokenValues[i];
                    // A conjunction token closes the buffered words as one item; two conjunctions
                    // in a row leave an empty buffer, which parses to null and is skipped.
                    if (tokenValue.equalsIgnoreCase("AND")) {
                        ViewCriteriaItem vcItem =
                            _parseViewCriteriaItem(key,
                                                  _joinStrings(' ', bufferedValues),
                                                  lastConjunction);
                        if (vcItem != null) {
                            criteriaItems.add(vcItem);
                        }
                        // reset the last Conjunction
                        lastConjunction = ConjunctionCriterion.Conjunction.AND;
                        bufferedValues.clear();
                    } else if (tokenValue.equalsIgnoreCase("OR")) {
                        ViewCriteriaItem vcItem =
                            _parseViewCriteriaItem(key,
                                                   _joinStrings(' ', bufferedValues),
                                                   lastConjunction);
                        if (vcItem != null) {
                            criteriaItems.add(vcItem);
                        }
                        // reset the last Conjunction
                        lastConjunction = ConjunctionCriterion.Conjunction.OR;
                        bufferedValues.clear();
                    } else {
                        // buffer the value to form one single criteria item
                        bufferedValues.add(tokenValue);
                    }
                }
                // Text after the last conjunction would otherwise be dropped.
                if (bufferedValues.size() > 0) { // add the last one
                    ViewCriteriaItem vcItem =
                        _parseViewCriteriaItem(key, _joinStrings(' ', bufferedValues),
                                              lastConjunction);
                    if (vcItem != null) {
                        criteriaItems.add(vcItem);
                    }
                }
            } else {
                // Without conjunction words the whole text is one item joined with AND.
                ViewCriteriaItem vcItem =
                    _parseViewCriteriaItem(key, value, ConjunctionCriterion.Conjunction.AND);
                if (vcItem != null) { // if there is a valid VC item
                    criteriaItems.add(vcItem);
                }
            }
        }
        return criteriaItems;
    }


    /**
     * Joins the words with the token between them and none at the end: ["a", "b"] gives "a b", and
     * an empty list gives "".
     */
    private String _joinStrings(char token, List<String> bufferedValues) {
        StringWriter sb = new StringWriter();
        int i = 0;
        int count = bufferedValues.size();
        for (String string : bufferedValues) {
            sb.append(string);
            if (i < count - 1) {
                sb.append(token);
            }
            i++;
        }
        return sb.toString();
    }

    // We expect the value not containing any 'OR's and 'AND's
    private ViewCriteriaItem _parseViewCriteriaItem(String key, String value,
                                                    ConjunctionCriterion.Conjunction conjunction) {

        // Reads the operator from the leading or trailing symbol: ">=10" gives ">=" with "10",
        // "<5" gives "<" with "5", "*abc" gives "Ends With" with "abc", "abc*" gives "Starts with"
        // with "abc", and plain text gives "=". A symbol with nothing after it, such as ">" or
        // "*", gives no operator and so null.
        value = value.trim(); // remove leading and trailing whitespaces
        int charCount = value.length();
        String operator = null;
        if (charCount > 0) {
            char firstChar = value.charAt(0);
            if (firstChar == '>') {
                // For a one-character value the '\0' sentinel matches no operator character, so
                // the single-symbol branch handles it.
                char secondChar = (charCount > 1) ? value.charAt(1) : '\0';
                if (secondChar == '=') {
                    // Needs at least one character after ">=", otherwise no item is made.
                    if (charCount > 2) {
                        operator = ">=";
                        value = value.substring(2);
                    }
                } else {
                    if (charCount > 1) {
                        operator = ">";
                        value = value.substring(1);
                    }
                }
            } else if (firstChar == '<') {
                char secondChar = (charCount > 1) ? value.charAt(1) : '\0';
                if (secondChar == '=') {
                    if (charCount > 2) {
                        operator = "<=";
                        value = value.substring(2);
                    }
                } else {
                    if (charCount > 1) {
                        operator = "<";
                        value = value.substring(1);
                    }
                }
            } else if (firstChar == '*') {
                // "*abc*" also lands here, giving "Ends With" with value "abc*", because the
                // leading star is checked first.
                if (charCount > 1) {
                    operator = "Ends With";
                    value = value.substring(1);
                }
            } else {
                char lastChar = value.charAt(charCount - 1);
                if (lastChar == '*') {
                    if (charCount > 1) {
                        operator = "Starts with";
                        value = value.substring(0, charCount - 1);
                    }
                } else {
                    // The value is kept as is; the remaining text after any symbol is not trimmed
                    // again, so "> 5" keeps " 5".
                    operator = "=";
                }
            }
        }
        // Parsed items are string-typed, not required, not removable, and offer the general string
        // operators.
        if (operator != null)
            return new ViewCriteriaItem(key, String.class, false,
                                    operator, false, value, _STRING_OPERS, QueryDescriptor.QueryMode.ADVANCED, conjunction);
        else
            return null;
    }

    /**
     * Written by processQuery; reads return the last text stored.
     */
    public void setSqlState(String sqlState) {
        this._sqlState = sqlState;
    }

    public String getSqlState() {
        return this._sqlState;
    }

    /**
     * Builds a text of the current descriptor's items with the conjunction written after every
     * item, the last one included: one item Name contains x gives " Name contains x AND ".
     */
    public String getSubmitResult() {

        ViewCriteria vc = ((QueryDescriptorBean)_currentDescriptor).getViewCriteria();
        List<ViewCriteriaItem> vcItems = vc.getVCItems();
        String sqlstate = " ";
        ConjunctionCriterion.Conjunction conjunction =
            vc.getConjunction();
        for (int i = 0; i < vcItems.size(); i++) {
            ViewCriteriaItem vcItem = vcItems.get(i);
            String sql =
                vcItem.getName() + " " + vcItem.getOperator() + " " + vcItem.getValue() +
                " ";
            sqlstate = sqlstate + sql + conjunction.toString() + " ";
        }

        return sqlstate;
    }

    /**
     * Handles a query operation event; currently it only reads
     * the descriptor of the event.
     * @param event
     */
    public void processQueryOperation(QueryOperationEvent event) {
        event.getDescriptor();
    }

    /**
     * Adds a copy of the criteria item of the selected attribute
     * to the view criteria of the current descriptor.
     * @param event
     */
    public void addCriterion(ValueChangeEvent event) {

        // Adds a row for the attribute chosen in the selector; the new value must be one of the
        // labels from getQueriableItems, since it is used as the key into the template map.
        String newValue = (String)event.getNewValue();
        if (newValue != null) {
            ViewCriteriaItem vcItem = AllVCItemsInVO.get(newValue);
            String name = vcItem.getName();
            // A copy is added so later edits of the row's operator or value do not change the
            // shared template; the copy is not required and is removable, and keeps the template's
            // type, operator, value, operator map, mode and conjunction.
            ViewCriteriaItem vcItemNew =
                new ViewCriteriaItem(name, vcItem._dataType, false, vcItem.getOperator(),
                                     true, vcItem.getValue(), vcItem.getOperators(),
                                     vcItem.getMode(), vcItem.getConjunction());

            ViewCriteria _vc =
                ((QueryDescriptorBean)_currentDescriptor).getViewCriteria();
            TreeModel treeModel = _vc.getTreeModel();
            // The tree model wraps the list, so it is reset after the add for the table to show
            // the new row.
            _vc.getVCItems().add(vcItemNew);
            treeModel.setWrappedData(_vc.getVCItems());

        }

    }

    /**
     * One condition of a search: attribute name, type, operator code, value, the operator choices
     * and the conjunction joining it to the previous item. It is an inner class, so each item also
     * reads the bundle and source constants of the PluginQuery that made it.
     */
    public class ViewCriteriaItem {
        private String _name;
        private String _operator;
        private Object _value;
        private boolean _removable;
        private boolean _required;
        private Class _dataType;
        /**
         * Shared reference to one of PluginQuery's operator maps, so initializeData filling that
         * map changes what every item offers.
         */
        private Map _operators;

        private ConjunctionCriterion.Conjunction _conjunction;
        private QueryDescriptor.QueryMode _mode;

        /**
         * Copies the arguments and fills the item's source map with localized source label to
         * source name.
         */
        public ViewCriteriaItem(String name,
                                Class dataType,
                                boolean required,
                                String operator,
                                boolean removable,
                                Object value,
                                Map operators,
                                QueryDescriptor.QueryMode mode,
                                ConjunctionCriterion.Conjunction conjunction) {
            _name = name;
            _dataType = dataType;
            _required = required;
            _operator = operator;
            _removable = removable;
            _value = value;
            _operators = operators;
            _conjunction = conjunction;
            _mode = mode;
            // The map's field initializer runs before this body, so the map exists here even
            // though it is declared at the end of the class.
            _sourceValues.put(rb.getString("ORACLE"),ORACLE);
            _sourceValues.put(rb.getString("THIRDPARTY_PARTNER"),THIRDPARTY_PARTNER);
            _sourceValues.put(rb.getString("THIRDPARTY_OTHERS"),THIRDPARTY_OTHERS);
        }


        public String getName() {
            return _name;
        }


        public Class getType() {
            return _dataType;
        }


        public String getOperator() {
            return _operator;
        }

        public void setOperator(String operator) {
            _operator = operator;
        }

        public Map getOperators() {
            return _operators;
        }

        public Object getValue() {
            return _value;
        }

        public void setValue(Object value) {
            _value = value;
        }

        /**
         * The label is the name itself, already localized for template items.
         */
        public String getLabel() {
            return _name;
        }

        public boolean getRequired() {
            return _required;
        }

        public void setRequired(boolean required) {
            _required = required;
        }

        public boolean isRemovable() {
            return _removable;
        }

        public void setRemovable(boolean removable) {
            _removable = removable;
        }

        public void setConjunction(ConjunctionCriterion.Conjunction conj) {
            _conjunction = conj;
        }

        public ConjunctionCriterion.Conjunction getConjunction() {
            return _conjunction;
        }


        public void setMode(QueryDescriptor.QueryMode mode) {
            _mode = mode;
        }

        public QueryDescriptor.QueryMode getMode() {
            return _mode;
        }
        
        /**
         * Localized label to source name, the same three entries for every item.
         */
        public Map getSourceValues() {
            return _sourceValues;
        }
        
        private Map _sourceValues = new HashMap();
    }

    /**
     * ViewCriteria - holds the UI hints and the criteria items of one search.
     */
    public class ViewCriteria {
        /**
         * The tree model wraps the same list held in _vcItems; changes to that list need
         * setWrappedData for the model to pick them up.
         */
        private TreeModel _collectionModel;
        private Map _uiHints;
        private List<ViewCriteriaItem> _vcItems;


        private ConjunctionCriterion.Conjunction _conjunction;

        /**
         * The name argument is not stored; the name is read from and written to the "name" UI
         * hint.
         */
        public ViewCriteria(String name,
                            List<ViewCriteriaItem> vcItems,
                            Map uiHints) {
            _vcItems = vcItems;
            _uiHints = uiHints;
            _collectionModel =
                    new ChildPropertyTreeModel(_vcItems, null);
        }

        public String getName() {
            // Returns the "name" hint, so renaming the hints map renames the criteria.
            return (String)_uiHints.get("name");
        }

        public void setName(String name) {
            _uiHints.put("name", name);
        }

        public Map getUIHints() {
            return _uiHints;
        }


        public List<ViewCriteriaItem> getVCItems() {
            return _vcItems;
        }


        public TreeModel getTreeModel() {
            return _collectionModel;
        }

        /**
         * Derived from the items, not from the _conjunction field: it returns the last item's
         * conjunction, or AND when there are no items; items tagged AND, OR give OR.
         */
        public ConjunctionCriterion.Conjunction getConjunction() {
            ConjunctionCriterion.Conjunction conjunction =
                ConjunctionCriterion.Conjunction.AND;
            for (int i = 0; i < _vcItems.size(); i++) {
                ViewCriteriaItem vcItem = _vcItems.get(i);
                conjunction = vcItem.getConjunction();
            }
            return conjunction;
        }

        /**
         * Pushes the conjunction onto every item so that getConjunction, which reads the items,
         * reflects it.
         */
        public void setConjunction(ConjunctionCriterion.Conjunction conjunction) {
            _conjunction = conjunction;
            for (int i = 0; i < _vcItems.size(); i++) {
                ViewCriteriaItem vcItem = _vcItems.get(i);
                vcItem.setConjunction(conjunction);
            }
        }

    }

    /**
     * QueryDescriptorBean - a FilterableQueryDescriptor backed by a ViewCriteria.
     */
    public class QueryDescriptorBean extends FilterableQueryDescriptor {
        /**
         * Adapts one ViewCriteria to ADF's filterable descriptor; name, hints and conjunction are
         * all read from and written to the wrapped criteria.
         */
        final ViewCriteria _vc;
        Map<String, Object> _filterCriteria;

        public QueryDescriptorBean(ViewCriteria currentVC) {
            _vc = currentVC;
        }


        public Enum getConjunctionEnum() {
            return _vc.getConjunction();
        }

        /**
         * The typed getter returns null; the actual conjunction is available through
         * getConjunctionEnum.
         */
        public ConjunctionCriterion.Conjunction getConjunction() {
            return null;
        }


        /**
         * Only AND and OR are applied; any other enum value leaves the items unchanged.
         */
        public void setConjunction(Enum conjunction) {

            if (conjunction == ConjunctionCriterion.Conjunction.AND) {
                _vc.setConjunction(ConjunctionCriterion.Conjunction.AND);
            } else if (conjunction ==
                       ConjunctionCriterion.Conjunction.OR) {
                _vc.setConjunction(ConjunctionCriterion.Conjunction.OR);
            }

        }

        public void setConjunction(ConjunctionCriterion.Conjunction conjunction) {
            ;
        }


        /**
         * Looks up the row for the key and keeps it in _rowToBeRemoved; QueryModelBean.update does
         * the actual removal later.
         */
        public void removeCriterion(Object rowKey) {
            // remember the row to remove; it is removed in QueryModelBean.update()
            TreeModel treeModel = _vc.getTreeModel();
            // The previous row key is restored afterwards so the tree model's current row is the
            // same as before the lookup.
            Object oldKey = treeModel.getRowKey();
            treeModel.setRowKey(rowKey);
            _rowToBeRemoved = (ViewCriteriaItem)treeModel.getRowData();
            treeModel.setRowKey(oldKey);
        }

        public ViewCriteria getViewCriteria() {
            return _vc;
        }

        // ---- implementing QueryDescriptor
        // methods below this line

        @Override
        public String getName() {
            // Null when the criteria has no "name" hint.
            Object name = _vc.getName();
            return (name != null) ? name.toString() : null;
        }

        /**
         * Null names are ignored so the criteria keeps its old name.
         */
        public void setName(String name) {
            if (name != null)
                _vc.setName(name);
        }

        @Override
        public java.util.Map getUIHints() {

            // A live view over the criteria's hint map: get and put go straight to it, so hint
            // writes through any descriptor of the same criteria change that one shared map.
            return new AbstractMap() {
                @Override
                public Object get(Object key) {
                    return _vc.getUIHints().get(key);
                }


                @Override
                public Object put(Object key, Object value) {
                    // Returns the previous value, as Map.put normally does.
                    return _vc.getUIHints().put(key, value);
                }

                @Override
                public Set entrySet() {
                    // The entry set is always empty, so size, iteration and the AbstractMap
                    // methods built on entrySet see no entries; only get and put reach the real
                    // hints.
                    return Collections.EMPTY_SET;
                }
            };
        }

        /**
         * Unused methods
         */
        public void addCriterion(String string) {
            ;
        }

        public void changeMode(QueryDescriptor.QueryMode queryMode) {
            ;
        }

        @Override
        public ConjunctionCriterion getConjunctionCriterion() {
            return null;
        }

        public void removeCriterion(Criterion criterion) {
            ;
        }

        @Override
        public AttributeCriterion getCurrentCriterion() {
            return null;
        }

        public void setCurrentCriterion(AttributeCriterion attributeCriterion) {
            ;
        }


        /**
         * The row chosen by removeCriterion and not yet removed by update; null when none is
         * pending.
         */
        public ViewCriteriaItem getRomovedItem() {
            return _rowToBeRemoved;
        }

        public void setRomovedItem(ViewCriteriaItem rowToBeRemoved) {
            this._rowToBeRemoved = rowToBeRemoved;
        }

        @Override
        public Map<String, Object> getFilterCriteria() {
            // Null until setFilterCriteria is called; _addFilterCriteria treats null like an empty
            // map.
            return _filterCriteria;
        }

        public void setFilterCriteria(Map<String, Object> filterCriteria) {
            this._filterCriteria = filterCriteria;
        }

        /**
         * Set by removeCriterion, cleared by QueryModelBean.update after the removal.
         */
        ViewCriteriaItem _rowToBeRemoved = null;

    }

    /**
     * QueryModelBean - this extends QueryModel and keeps the query descriptors
     * that have been created or updated.
     */
    private class QueryModelBean extends QueryModel {
        /**
         * Keeps created or updated descriptors by name in _descriptorsInModel; it also keeps the
         * view criteria set it was built with.
         */
        public QueryModelBean(Map<String, ViewCriteria> vcSet) {
            _vcSet = vcSet;
        }

        public QueryDescriptor create(String name,
                                      QueryDescriptor qdBase) {
            // Both a name and a base descriptor are required; otherwise no descriptor is created.
            if ((qdBase == null) || (name == null)) {
                // a new descriptor needs a name and a descriptor to base it on
                return null;
            } else {
                //check in the models
                if (_descriptorsInModel.get(name) != null) {
                    // A name already known to the model returns that descriptor instead of making
                    // a duplicate.
                    return _descriptorsInModel.get(name); //got what you needed return it
                } else {
                    //check in user queries
                    List<QueryDescriptor> userQueries = getUserQueries();
                    for (int i = 0; i < userQueries.size(); i++) {
                        QueryDescriptor ds = userQueries.get(i);
                        if (ds.getName().equals(name)) {
                            // prevent duplicates:
                            _descriptorsInModel.put(name, ds);
                            return ds;
                        }
                    }
                    // check in sys queries?:
                    List<QueryDescriptor> systemQueries = getSystemQueries();
                    for (int i = 0; i < systemQueries.size(); i++) {
                        QueryDescriptor ds = systemQueries.get(i);
                        if (ds.getName().equals(name)) {
                            // prevent duplicates:
                            _descriptorsInModel.put(name, ds);
                            return ds;
                        }
                    }
               // The base must be a QueryDescriptorBean, since its view criteria is read directly.
               ViewCriteria vc = ((QueryDescriptorBean)qdBase).getViewCriteria();
               Map newUIHints = new HashMap();
               newUIHints.putAll(vc.getUIHints());
               // The hint map is copied so renaming the new criteria leaves the base's name alone,
               // but the items list is shared, so adding or removing rows in either descriptor
               // shows in both.
               ViewCriteria vcnew = new ViewCriteria(name,vc.getVCItems(),newUIHints);
               vcnew.setName(name);
               QueryDescriptor newQd = new QueryDescriptorBean(vcnew);
               _descriptorsInModel.put(name, newQd);
               userQueries.add(newQd); // saved queries
               // The new descriptor also becomes PluginQuery's current descriptor.
               _currentDescriptor = newQd;
               return newQd;
                }
            }
        }

        /**
         * Only descriptors registered in _descriptorsInModel under their name are removed; null or
         * unknown descriptors are ignored.
         */
        public void delete(QueryDescriptor queryDescriptor) {
            if (queryDescriptor == null)
                return;
            else {
                if (_descriptorsInModel.get(queryDescriptor.getName()) != null) {
                    _descriptorsInModel.remove(queryDescriptor.getName());
                    getUserQueries().remove(queryDescriptor);
                } else
                    return;
            }
        }

        /**
         * Makes the given descriptor current, registers it by name, applies any removal recorded
         * by removeCriterion, then refreshes the tree model.
         */
        public void update(QueryDescriptor queryDescriptor) {
            _currentDescriptor = queryDescriptor; // assume the current one being updated is the current one
            _descriptorsInModel.put(_currentDescriptor.getName(), queryDescriptor);

            ViewCriteria _vc = ((QueryDescriptorBean)queryDescriptor).getViewCriteria();
            ViewCriteriaItem vcItem =
                ((QueryDescriptorBean)queryDescriptor).getRomovedItem();

            // The pending row is removed from the shared items list and cleared, so a later update
            // does not try to remove it again.
            if (vcItem != null) {
                // we are in update because a Remove was called
                _vc.getVCItems().remove(vcItem);
                ((QueryDescriptorBean)queryDescriptor).setRomovedItem(null);
            }
            
                // Rewrapping runs on every update so the table reflects the current list even when
                // nothing was removed.
                TreeModel treeModel = _vc.getTreeModel();
                treeModel.setWrappedData(_vc.getVCItems());
            

        }

        @Override
        public void reset(QueryDescriptor queryDescriptor) {
            ; //no-op at this time
        }

        @Override
        public void update(QueryDescriptor qd,
                           Map<String, Object> map) {
            ; //no-op at this time
        }

        public void setCurrentDescriptor(QueryDescriptor queryDescriptor) {
            ; //no-op at this time
        }

        public List<AttributeDescriptor> getAttributes() {
            return null; //no-op at this time
        }

        public List<QueryDescriptor> getSystemQueries() {
            return PluginQuery.this.getSystemQueries();
        }

        public List<QueryDescriptor> getUserQueries() {
            return PluginQuery.this.getUserQueries();
        }

        /**
         * Descriptors by name, filled by create and update and read by create and delete.
         */
        private Map<String, QueryDescriptor> _descriptorsInModel =
            new HashMap<String, QueryDescriptor>();
        private Map<String, TreeModel> _treeModelInModel = new HashMap<String, TreeModel>();
        Map<String, ViewCriteria> _vcSet;
    }

    /**
     * Splits the query text at the % markers that processQuery writes, dropping whitespace around
     * them, and logs each piece; the returned aggregate is a new, empty filter.
     */
    public PluginAggregateFilter getFilterObject(String query) {
        ArrayList queryList = new ArrayList();
        logger.info(" PluginAggregateFilter filterquery :" + query);
        logger.info(" PluginAggregateFilter filterquery start :" + query);
        PluginAggregateFilter filter = new PluginAggregateFilter();
        Scanner scanner = new Scanner(query);
        // The delimiter takes a % together with the spaces on either side, so "%Name = a% AND
        // %Version = 1%" yields "Name = a", "AND" and "Version = 1".
        scanner.useDelimiter("\\s*%\\s*");
        while (scanner.hasNext()) {
            Object object = scanner.next();
            logger.info(object);
            queryList.add(object);
        }
        logger.info(" PluginAggregateFilter filterquery :" + query);


        logger.info(" PluginAggregateFilter filterquery :" + query);

        logger.info(" PluginAggregateFilter filter :" + filter);

        return filter;
    }

    /**
     * Filters from the last processQuery call, or the empty initial aggregate if no query has run.
     */
    public PluginAggregateFilter getAggregateFilter() {
        return m_aggregateFilter;
    }

    /**
     * Replaces the aggregate; the next processQuery replaces it again with a fresh one.
     */
    public void setAggregateFilter(PluginAggregateFilter aggregateFilter) {
        m_aggregateFilter = aggregateFilter;
    }

}
