/*
 * Builds the view-side data for a virtualization console page: menu items for platforms and server
 * types, and the search form definitions for an ADF query component. initializeData loads the
 * platform and status lists from the VMHomeModel, resolves localized labels from the ProvappMsg
 * resource bundle, and builds the operator maps and attribute descriptors that later calls read.
 * The query descriptor and criterion methods wrap those descriptors for the query component.
 * buildFilters turns the criteria the user filled in back into VCFilter objects. Every getter
 * depends on initializeData having run first; before that, fields are null and labels are empty.
 */
package oracle.sysman.core.view.virtualconsole;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.sysman.core.model.virtualconsole.ContainerType;
import oracle.sysman.core.model.virtualconsole.MenuItem;
import oracle.sysman.core.model.virtualconsole.VCFilter;
import oracle.sysman.core.model.virtualconsole.VCSearchOperator;
import oracle.sysman.core.model.virtualconsole.VCSearchProperty;
import oracle.sysman.core.model.virtualconsole.VCVirtualizationPlatform;
import oracle.sysman.core.model.virtualconsole.VCVirtualizationServerStatus;
import oracle.sysman.core.model.virtualconsole.VMHomeModel;
import oracle.sysman.core.view.provapp.ViewHelper;
import oracle.sysman.core.view.provapp.rsc.ProvappMsg;
import oracle.sysman.emSDK.model.EMObject;

import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * All state is built once by initializeData and then only read, so the getters hand out the same
 * map and list instances on every call rather than fresh copies.
 */
public class VirtualConsoleViewHelper extends EMObject {

    /**
     * Sentinel id for the status drop-down's catch-all "-" entry; buildFilters recognises this
     * value on the STATUS field and builds no filter for it.
     */
    private static final String ALL_STATUS_ID = "Any";
    /**
     * Remains null until initializeData runs; the platform menu getters test for null and return
     * null in that case.
     */
    private List<VCVirtualizationPlatform> allVirtualizationPlatforms = null;
    /**
     * Read by getStatusDDListForAdvSearch, so it must be loaded before
     * populateAttributeDescriptors builds the STATUS descriptor.
     */
    private List<VCVirtualizationServerStatus> allVirtualizationServerStatus = null;

    /**
     * Keyed by VCSearchProperty getName() values; populateAttributeDescriptors looks up each
     * descriptor's display label here, so a property missing from this map gets a null label.
     */
    private Map<String, String> searchPropertyLabelMap = null;
    /**
     * Lookup by property name for getAttributeCriterian, while the list beside it keeps the
     * declaration order that the search form shows.
     */
    private Map<String, AttributeDescriptorImpl> m_attributeDescriptorMap = null;
    private List<AttributeDescriptor> m_attributeDescriptorList = null;

    /**
     * The operator maps are LinkedHashMaps, so the query form lists operators in insertion order;
     * one map instance is shared by every descriptor of that field kind.
     */
    private Map<String, QueryOperator> stringFieldOperatorMap = null;
    private Map<String, QueryOperator> numFieldOperatorMap = null;
    private Map<String, QueryOperator> ddFieldOperatorMap = null;

    /**
     * Default operators by field kind: text fields open on CONTAINS, while numeric and drop-down
     * fields open on EQUALS, the only operator the drop-down map offers.
     */
    private String defaultStringFieldOperValue = VCSearchOperator.CONTAINS.getName();
    private String defaultNumFieldOperValue = VCSearchOperator.EQUALS.getName();
    private String defaultDDFieldOperValue = VCSearchOperator.EQUALS.getName();

    /**
     * Both labels stay empty until populateVirtualizationTypeLabel runs, and
     * getAllVirtualizationServerTypes copies whatever they hold at call time.
     */
    private String m_vmHostTypeLabel = "";
    private String m_virtualMachineTypeLabel = "";

    public VirtualConsoleViewHelper() {
        super();
    }

    @Override
    public void initializeData() {
        populateAllVirtualizationPlatforms();
        populateAllVirtualizationServerStatus();
        populateSearchPropertyLabelMap();
        populateVirtualizationTypeLabel();
        populateStringFieldOperators();
        populateNumericFieldOperators();
        populateDDFieldOperators();
        populateAttributeDescriptors();
    }

    /**
     * Collapses every expanded row of the arrange-by tree table by emptying its disclosed row key
     * set. It does nothing when there is no current FacesContext, no view root, or no component at
     * that absolute id.
     */
    private void resetArrangeByViewTable() {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        if (facesContext != null) {
            final UIViewRoot viewRoot = facesContext.getViewRoot();
            RichTreeTable table = null;
            if (viewRoot != null) {
                table =
                    (RichTreeTable)viewRoot.findComponent("emTemplate:vmHomeArrViewPanelCol:virtualizationConsoleArrViewTable");
                if (table != null) {
                    RowKeySet disclosedRowKeySet = table.getDisclosedRowKeys();
                    if (disclosedRowKeySet != null) {    
                        disclosedRowKeySet.removeAll();
                    }
                }
            }
        }
    }
    
    /**
     * Uses the ProvappMsg class name as the bundle base name. ResourceBundle throws
     * MissingResourceException when the bundle or the key cannot be found, and this method does
     * not catch it.
     */
    private String getMessage(String messageIdStr, Locale locale) {
        ResourceBundle rb = ResourceBundle.getBundle(ProvappMsg.class.getName(), locale);
        return rb.getString(messageIdStr);
    }

    /**
     * Resolves the key for the locale that getLocale returns. All the labels and operator names in
     * this class are fetched through here, once, during initializeData.
     */
    public String getMessage(String messageIdStr) {
        return getMessage(messageIdStr, getLocale());
    }

    private void populateAllVirtualizationPlatforms() {
        // Both populate methods ask the shared VMHomeModel instance for their lists and store the
        // references as returned; a null result makes the platform menus return null.
        VMHomeModel vmHomeModel = ViewHelper.getVMHomeModelInstance();
        allVirtualizationPlatforms = vmHomeModel.getAllVirtualizationPlatform();
    }
    
    private void populateAllVirtualizationServerStatus() {
        VMHomeModel vmHomeModel = ViewHelper.getVMHomeModelInstance();
        allVirtualizationServerStatus = vmHomeModel.getAllVirtualizationServerStatus();
    }    

    private void populateVirtualizationTypeLabel() {
        // Fetched once, so the server-type menu keeps the locale that was in effect when
        // initializeData ran.
        m_vmHostTypeLabel = getMessage("LBL_PHYSICAL_SERVER");
        m_virtualMachineTypeLabel = getMessage("LBL_VIRTUAL_MACHINE");
    }

    private void populateSearchPropertyLabelMap() {

        // Labels are keyed by the same getName() strings that populateAttributeDescriptors uses as
        // descriptor names.
        searchPropertyLabelMap = new HashMap<>();

        searchPropertyLabelMap.put(VCSearchProperty.VIRTUALIZATION_SERVER_NAME.getName(), getMessage("LBL_VIRTUALIZATION_SERVER_NAME"));
        searchPropertyLabelMap.put(VCSearchProperty.VIRTUALIZATION_SERVER_NAME.getName(), getMessage("LBL_VIRTUALIZATION_SERVER_NAME"));
        searchPropertyLabelMap.put(VCSearchProperty.OPERATING_SYSTEM.getName(), getMessage("LBL_OPERATING_SYSTEM"));
        searchPropertyLabelMap.put(VCSearchProperty.STATUS.getName(), getMessage("LBL_STATUS"));
        searchPropertyLabelMap.put(VCSearchProperty.TOTAL_MEMORY.getName(), getMessage("LBL_MEMORY_MB"));
        searchPropertyLabelMap.put(VCSearchProperty.TOTAL_CPU.getName(), getMessage("LBL_CPU_COUNT"));
        searchPropertyLabelMap.put(VCSearchProperty.MEMORY_UTILIZATION.getName(), getMessage("LBL_MEMORY_UTILIZATION_DD"));
        searchPropertyLabelMap.put(VCSearchProperty.CPU_UTILIZATION.getName(), getMessage("LBL_CPU_UTILIZATION_DD"));

    }

    /**
     * Builds one descriptor per search field and stores it both in the map (for lookup) and in the
     * list (for order). Text fields get the string operators, numeric fields get the number
     * operators, and STATUS gets a drop-down holding the status list with ALL_STATUS_ID as its
     * default.
     */
    private void populateAttributeDescriptors() {

        String searchProperty = null;
        AttributeDescriptorImpl attributeDescriptorImpl = null;

        // create attribute descriptors
        m_attributeDescriptorMap = new HashMap<>();
        m_attributeDescriptorList = new ArrayList<>();

        //////////////////Search Fields/////////////////////////////

        //Virtualization Server Name
        searchProperty = VCSearchProperty.VIRTUALIZATION_SERVER_NAME.getName();
        // Each descriptor is built from the property name, its label from searchPropertyLabelMap,
        // a value type, an input component type, an operator map with its default operator, and,
        // for drop-downs only, a default value and a choice list.
        attributeDescriptorImpl =
                new AttributeDescriptorImpl(searchProperty, searchPropertyLabelMap.get(searchProperty), null, 0, 0, String.class,
                                            AttributeDescriptor.ComponentType.inputText, null, false, false,
                                            stringFieldOperatorMap, defaultStringFieldOperValue, null, null);
        m_attributeDescriptorMap.put(searchProperty, attributeDescriptorImpl);
        m_attributeDescriptorList.add(attributeDescriptorImpl);

        //Operating System
        searchProperty = VCSearchProperty.OPERATING_SYSTEM.getName();
        attributeDescriptorImpl =
                new AttributeDescriptorImpl(searchProperty, searchPropertyLabelMap.get(searchProperty), null, 0, 0, String.class,
                                            AttributeDescriptor.ComponentType.inputText, null, false, false,
                                            stringFieldOperatorMap, defaultStringFieldOperValue, null, null);
        m_attributeDescriptorMap.put(searchProperty, attributeDescriptorImpl);
        m_attributeDescriptorList.add(attributeDescriptorImpl);
        
        //Status
        searchProperty = VCSearchProperty.STATUS.getName();
        // Only the status field is a selectOneChoice, and the status choice list is built right
        // here, so status data loaded later is not reflected in it.
        attributeDescriptorImpl =
                new AttributeDescriptorImpl(searchProperty, searchPropertyLabelMap.get(searchProperty), null, 0, 0, String.class,
                                            AttributeDescriptor.ComponentType.selectOneChoice, null, false, false,
                                            ddFieldOperatorMap, defaultDDFieldOperValue, ALL_STATUS_ID, getStatusDDListForAdvSearch());
        m_attributeDescriptorMap.put(searchProperty, attributeDescriptorImpl);
        m_attributeDescriptorList.add(attributeDescriptorImpl);        
        
        //Total Memory
        searchProperty = VCSearchProperty.TOTAL_MEMORY.getName();
        attributeDescriptorImpl =
                new AttributeDescriptorImpl(searchProperty, searchPropertyLabelMap.get(searchProperty), null, 0, 0, Number.class,
                                            AttributeDescriptor.ComponentType.inputNumberSpinbox, null, false, false,
                                            numFieldOperatorMap, defaultNumFieldOperValue, null, null);
        m_attributeDescriptorMap.put(searchProperty, attributeDescriptorImpl);
        m_attributeDescriptorList.add(attributeDescriptorImpl);
        
        //Memory Utilization
        searchProperty = VCSearchProperty.MEMORY_UTILIZATION.getName();
        attributeDescriptorImpl =
                new AttributeDescriptorImpl(searchProperty, searchPropertyLabelMap.get(searchProperty), null, 0, 0, Number.class,
                                            AttributeDescriptor.ComponentType.inputNumberSpinbox, null, false, false,
                                            numFieldOperatorMap, defaultNumFieldOperValue, null, null);
        m_attributeDescriptorMap.put(searchProperty, attributeDescriptorImpl);
        m_attributeDescriptorList.add(attributeDescriptorImpl);             
        
        //Total CPU
        searchProperty = VCSearchProperty.TOTAL_CPU.getName();
        // Declared as Integer, unlike the other numeric fields, which are declared as Number.
        attributeDescriptorImpl =
                new AttributeDescriptorImpl(searchProperty, searchPropertyLabelMap.get(searchProperty), null, 0, 0, Integer.class,
                                            AttributeDescriptor.ComponentType.inputNumberSpinbox, null, false, false,
                                            numFieldOperatorMap, defaultNumFieldOperValue, null, null);
        m_attributeDescriptorMap.put(searchProperty, attributeDescriptorImpl);
        m_attributeDescriptorList.add(attributeDescriptorImpl);
        
        //CPU Utilization
        searchProperty = VCSearchProperty.CPU_UTILIZATION.getName();
        attributeDescriptorImpl =
                new AttributeDescriptorImpl(searchProperty, searchPropertyLabelMap.get(searchProperty), null, 0, 0, Number.class,
                                            AttributeDescriptor.ComponentType.inputNumberSpinbox, null, false, false,
                                            numFieldOperatorMap, defaultNumFieldOperValue, null, null);
        m_attributeDescriptorMap.put(searchProperty, attributeDescriptorImpl);
        m_attributeDescriptorList.add(attributeDescriptorImpl);                      

    }

    /**
     * The number operators pair a localized label with the VCSearchOperator name as the value.
     * buildFilters later passes that value to VCSearchOperator.valueOf, so each value must be a
     * name that valueOf accepts.
     */
    private void populateNumericFieldOperators() {

        numFieldOperatorMap = new LinkedHashMap<>();

        numFieldOperatorMap.put(VCSearchOperator.EQUALS.getName(),
                                new QueryOperator(getMessage("LBL_SRC_NUM_OPER_EQUALS"), VCSearchOperator.EQUALS.getName(), 1));
        numFieldOperatorMap.put(VCSearchOperator.NOT_EQUALS.getName(),
                                new QueryOperator(getMessage("LBL_SRC_NUM_OPER_NOT_EQUALS"), VCSearchOperator.NOT_EQUALS.getName(),
                                                  1));
        numFieldOperatorMap.put(VCSearchOperator.LESS_THAN.getName(),
                                new QueryOperator(getMessage("LBL_SRC_NUM_OPER_LESS_THAN"), VCSearchOperator.LESS_THAN.getName(),
                                                  1));
        numFieldOperatorMap.put(VCSearchOperator.LESS_THAN_EQUAL_TO.getName(),
                                new QueryOperator(getMessage("LBL_SRC_OPER_NUM_LESS_THAN_EQUAL_TO"),
                                                  VCSearchOperator.LESS_THAN_EQUAL_TO.getName(), 1));
        numFieldOperatorMap.put(VCSearchOperator.GREATER_THAN.getName(),
                                new QueryOperator(getMessage("LBL_SRC_NUM_OPER_GREATER_THAN"),
                                                  VCSearchOperator.GREATER_THAN.getName(), 1));
        numFieldOperatorMap.put(VCSearchOperator.GREATER_THAN_EQUAL_TO.getName(),
                                new QueryOperator(getMessage("LBL_SRC_OPER_NUM_GREATER_THAN_EQUAL_TO"),
                                                  VCSearchOperator.GREATER_THAN_EQUAL_TO.getName(), 1));
    }

    /**
     * Text fields offer five operators and default to CONTAINS. The EQUALS and NOT_EQUALS labels
     * use different bundle keys from the numeric versions.
     */
    private void populateStringFieldOperators() {

        stringFieldOperatorMap = new LinkedHashMap<>();

        stringFieldOperatorMap.put(VCSearchOperator.EQUALS.getName(),
                                   new QueryOperator(getMessage("LBL_SRC_OPER_EQUALS"), VCSearchOperator.EQUALS.getName(), 1));
        stringFieldOperatorMap.put(VCSearchOperator.NOT_EQUALS.getName(),
                                   new QueryOperator(getMessage("LBL_SRC_OPER_NOT_EQUALS"), VCSearchOperator.NOT_EQUALS.getName(), 1));
        stringFieldOperatorMap.put(VCSearchOperator.STARTS_WITH.getName(),
                                   new QueryOperator(getMessage("LBL_SRC_OPER_STARTS_WITH"), VCSearchOperator.STARTS_WITH.getName(), 1));
        stringFieldOperatorMap.put(VCSearchOperator.ENDS_WITH.getName(),
                                   new QueryOperator(getMessage("LBL_SRC_OPER_ENDS_WITH"), VCSearchOperator.ENDS_WITH.getName(), 1));
        stringFieldOperatorMap.put(VCSearchOperator.CONTAINS.getName(),
                                   new QueryOperator(getMessage("LBL_SRC_OPER_CONTAINS"), VCSearchOperator.CONTAINS.getName(), 1));

    }

    /**
     * Drop-down fields can only match exactly, so the map holds EQUALS alone and the query form
     * shows no other operator choice.
     */
    private void populateDDFieldOperators() {

        ddFieldOperatorMap = new LinkedHashMap<>();

        ddFieldOperatorMap.put(VCSearchOperator.EQUALS.getName(),
                               new QueryOperator(getMessage("LBL_SRC_OPER_EQUALS"), VCSearchOperator.EQUALS.getName(), 1));

    }

    /**
     * Maps each non-null platform to a menu item that uses its id for both id and key and its name
     * for both label and value. Every item starts selected and enabled. The result is null if the
     * platforms were never loaded, and empty if the model returned no platforms.
     */
    public List<MenuItem> getAllVirtualizationPlatforms() {
        List<MenuItem> menuItems = null;
        if (allVirtualizationPlatforms != null) {
            menuItems = new ArrayList<>();
            MenuItem menuItem = null;
            for (VCVirtualizationPlatform platform : allVirtualizationPlatforms) {
                if (platform != null) {
                    menuItem = new MenuItem();
                    menuItem.setId(platform.getId());
                    menuItem.setKey(platform.getId());
                    menuItem.setLabel(platform.getName());
                    menuItem.setValue(platform.getName());
                    menuItem.setSelected(true);
                    menuItem.setDisabled(false);
                    menuItems.add(menuItem);
                }
            }
        }
        return menuItems;
    }

    /**
     * Same mapping as getAllVirtualizationPlatforms, except that the label is the
     * BTN_GEN_ACTION_WITH_DOTS text, with placeholder {0} replaced by the platform name. The
     * pattern is fetched once, outside the loop.
     */
    public List<MenuItem> getAllPlatformsForProvNewVMHost() {
        List<MenuItem> menuItems = null;
        if (allVirtualizationPlatforms != null) {
            menuItems = new ArrayList<>();
            MenuItem menuItem = null;
            String label = getMessage("BTN_GEN_ACTION_WITH_DOTS");
            String formattedLabel = null;
            for (VCVirtualizationPlatform platform : allVirtualizationPlatforms) {
                if (platform != null) {
                    menuItem = new MenuItem();
                    menuItem.setId(platform.getId());
                    menuItem.setKey(platform.getId());
                    // MessageFormat treats single quotes in the pattern as escapes, so a platform
                    // name is only inserted where an unquoted {0} appears.
                    formattedLabel = MessageFormat.format(label, platform.getName());
                    
                    menuItem.setLabel(formattedLabel);
                    menuItem.setValue(platform.getName());
                    menuItem.setSelected(true);
                    menuItem.setDisabled(false);
                    menuItems.add(menuItem);
                }
            }
        }
        return menuItems;
    }    
    
    /**
     * Always returns exactly two items, for VM_HOST and then VIRTUAL_MACHINE. Their ids and keys
     * are the ContainerType names, while both label and value are the localized text.
     */
    public List<MenuItem> getAllVirtualizationServerTypes() {
        List<MenuItem> menuItems = new ArrayList<>();
        MenuItem menuItem = null;    
        
        menuItem = new MenuItem();
        menuItem.setId(ContainerType.VM_HOST.getName());
        menuItem.setKey(ContainerType.VM_HOST.getName());
        menuItem.setLabel(m_vmHostTypeLabel);
        menuItem.setValue(m_vmHostTypeLabel);
        menuItem.setSelected(true);
        menuItem.setDisabled(false);
        menuItems.add(menuItem);
        
        menuItem = new MenuItem();
        menuItem.setId(ContainerType.VIRTUAL_MACHINE.getName());
        menuItem.setKey(ContainerType.VIRTUAL_MACHINE.getName());
        menuItem.setLabel(m_virtualMachineTypeLabel);
        menuItem.setValue(m_virtualMachineTypeLabel);
        menuItem.setSelected(true);
        menuItem.setDisabled(false);
        menuItems.add(menuItem);
        
        return menuItems;
    }

    public Map<String, AttributeDescriptorImpl> getAttributeDescriptorMap() {
        return m_attributeDescriptorMap;
    }

    public List<AttributeDescriptor> getAttributeDescriptorList() {
        return m_attributeDescriptorList;
    }

    /**
         * This method assumes a flat criterion structure created while
         * constructing the search
         *
         * @param filters list the built filters are added to; created if null
         * @param conjunctionCriterion
         * @return the filter list, or null if no filter was built and none was passed in
         */
    public List<VCFilter> buildFilters(List<VCFilter> filters, ConjunctionCriterion conjunctionCriterion) {

        if (conjunctionCriterion != null) {

            List<Criterion> criterionList = conjunctionCriterion.getCriterionList();
            if (criterionList != null) {

                Object value = null;
                List<? extends Object> valuesList = null;
                VCFilter filter = null;
                VCSearchProperty vcSearchProperty = null;
                VCSearchOperator vcSearchOperator = null;

                AttributeDescriptor.Operator selectedOper = null;
                AttributeCriterion attributeCriterion = null;
                AttributeDescriptor attributeDescriptor = null;
                for (Criterion criterion : criterionList) {
                    if (criterion != null && criterion instanceof AttributeCriterion) {
                        attributeCriterion = (AttributeCriterion)criterion;
                        attributeDescriptor = attributeCriterion.getAttribute();
                        // The descriptor name was set from getName() in
                        // populateAttributeDescriptors, so this lookup depends on getName()
                        // returning a string that valueOf accepts.
                        vcSearchProperty = VCSearchProperty.valueOf(attributeDescriptor.getName());
                        selectedOper = attributeCriterion.getOperator();
                        // Reset on every pass so that an operator from an earlier criterion cannot
                        // carry over to a criterion that has none.
                        vcSearchOperator = null;
                        if (selectedOper != null) {
                            vcSearchOperator = VCSearchOperator.valueOf((String)selectedOper.getValue());
                        }

                        if (vcSearchProperty != null && vcSearchOperator != null) {
                            // Only the first value of the criterion is used.
                            valuesList = attributeCriterion.getValues();
                            if (valuesList != null && valuesList.size() > 0) {

                                value = valuesList.get(0);

                                // Example: a STATUS criterion left at "Any" yields no filter, and
                                // a name field holding only spaces is skipped as well, because "
                                // ".trim() equals "".
                                if (value != null && !value.toString().trim().equals("") &&
                                    !(VCSearchProperty.STATUS.equals(vcSearchProperty) && value.equals(ALL_STATUS_ID))) {

                                    // INTEGER and NUMBER values are converted to their string form
                                    // here. For example, a TOTAL_MEMORY value of 2048 becomes the
                                    // String "2048" inside the VCFilter. Other types keep the
                                    // object unchanged.
                                    switch (vcSearchProperty.getVcSearchType()) {
                                    case INTEGER:
                                        value = (value.toString());
                                        break;
                                    case NUMBER:
                                        value = (value.toString());
                                        break;
                                    default:
                                        break;
                                    }

                                    filter = new VCFilter(vcSearchProperty, vcSearchOperator, value);

                                    // The list is created lazily, so when the caller passes null
                                    // and every criterion is skipped, the method returns null
                                    // rather than an empty list.
                                    if (filters == null) {
                                        filters = new ArrayList<>();
                                    }
                                    filters.add(filter);
                                }
                            }
                        }

                    }
                }

            }
        }
        return filters;
    }

    /**
     * Gives the advanced search form all seven fields in the same order as the descriptor list,
     * none of them removable. Each call creates new criterion objects from the shared descriptors.
     */
    public List<Criterion> getDefaultAdvQueryCriteriaItemList() {

        List<Criterion> queryCriteriaList = new ArrayList<>();
        queryCriteriaList.add(getAttributeCriterian(VCSearchProperty.VIRTUALIZATION_SERVER_NAME.getName(), false));
        queryCriteriaList.add(getAttributeCriterian(VCSearchProperty.OPERATING_SYSTEM.getName(), false));
        queryCriteriaList.add(getAttributeCriterian(VCSearchProperty.STATUS.getName(), false));
        queryCriteriaList.add(getAttributeCriterian(VCSearchProperty.TOTAL_MEMORY.getName(), false));
        queryCriteriaList.add(getAttributeCriterian(VCSearchProperty.MEMORY_UTILIZATION.getName(), false));
        queryCriteriaList.add(getAttributeCriterian(VCSearchProperty.TOTAL_CPU.getName(), false));
        queryCriteriaList.add(getAttributeCriterian(VCSearchProperty.CPU_UTILIZATION.getName(), false));

        return queryCriteriaList;

    }

    /**
     * The basic search shows only the server name and operating system fields.
     */
    public List<Criterion> getDefaultBasicQueryCriteriaItemList() {

        List<Criterion> queryCriteriaList = new ArrayList<>();
        queryCriteriaList.add(getAttributeCriterian(VCSearchProperty.VIRTUALIZATION_SERVER_NAME.getName(), false));
        queryCriteriaList.add(getAttributeCriterian(VCSearchProperty.OPERATING_SYSTEM.getName(), false));

        return queryCriteriaList;

    }

    /**
     * Returns null when no descriptor is registered under the name, and the list builders above
     * add that null to their lists unchanged.
     */
    private AttributeCriterionImpl getAttributeCriterian(String searchProperty, boolean isRemovable) {

        AttributeDescriptorImpl attributeDescriptorImpl = m_attributeDescriptorMap.get(searchProperty);
        AttributeCriterionImpl attributeCriterionImpl = null;
        if (attributeDescriptorImpl != null) {
            attributeCriterionImpl = attributeDescriptorImpl.getNewAttributeCriterion(isRemovable);
        }
        return attributeCriterionImpl;

    }

    /**
     * Both descriptor factories pass the same shared descriptor map, so a change made through one
     * descriptor's map is seen by the other.
     */
    public AdvSearchQueryDescriptor createQueryDescriptor() {

        AdvSearchQueryDescriptor queryDescriptor =
            new AdvSearchQueryDescriptor("defaultDescriptor", null, getDefaultAdvQueryCriteriaItemList(), null,
                                         getAttributeDescriptorMap());
        return queryDescriptor;

    }

    public AdvSearchQueryDescriptor createBasicSearchQueryDescriptor() {

        AdvSearchQueryDescriptor queryDescriptor =
            new AdvSearchQueryDescriptor("defaultBasicSearchDescriptor", null, getDefaultBasicQueryCriteriaItemList(), null,
                                         getAttributeDescriptorMap());
        return queryDescriptor;

    }

    /**
     * Builds a new model and a new helper on every call; no state is kept in this class.
     */
    public AdvSearchQueryModel createQueryModel() {

        AdvSearchQueryModel queryModel = new AdvSearchQueryModel(new AdvSearchQueryModelHelper());
        return queryModel;

    }
    
    /**
     * The "-" sentinel entry always comes first, so an unloaded or empty status list still gives a
     * one-item drop-down. Each entry after it uses the status id as value and the status name as
     * label, and null statuses are skipped.
     */
    private List<SelectItem> getStatusDDListForAdvSearch() {

        List<SelectItem> statusList = new ArrayList<>();
        statusList.add(new SelectItem(ALL_STATUS_ID, "-"));
        
        if (allVirtualizationServerStatus != null) {
            
            for (VCVirtualizationServerStatus status : allVirtualizationServerStatus) {
                if (status != null) {
                    statusList.add(new SelectItem(status.getId(), status.getName()));
                }
            }        
            
        }

        return statusList;

    }

}
