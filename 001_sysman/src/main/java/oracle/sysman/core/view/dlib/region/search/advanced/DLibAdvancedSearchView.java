/*
 * Backs the advanced search form of a software library UI. Getters, empty setters and value-change
 * listeners read and write FilterData objects held by the AdvancedSearchContext that the page's
 * SearchParam supplies. Basic properties are found in the context's map, keyed by
 * DLibBasicPropertiesEnum. Product name and version live in the context's entity-filter list,
 * keyed by canonical name. A parent entity chosen in a popup feeds a property tree, and properties
 * picked from that tree become extra filters. Per-field visibility flags decide which filters
 * appear, and hiding a field resets its FilterData to defaults.
 */
package oracle.sysman.core.view.dlib.region.search.advanced;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.data.RichTree;
import oracle.adf.view.rich.component.rich.input.RichSelectItem;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.ReturnPopupDataEvent;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.dlib.region.DLibBasicPropertiesEnum;
import oracle.sysman.core.pagemodel.dlib.region.FilterData;
import oracle.sysman.core.pagemodel.dlib.region.search.AdvancedSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchParam;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultColumn;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.basic.BasicSearchResultParam;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.core.view.dlib.region.context.DirMgmtRegionContext;
import oracle.sysman.core.view.dlib.region.handler.DirMgmtSelectionHandler;
import oracle.sysman.core.view.dlib.region.param.DirMgmtParam;
import oracle.sysman.core.view.dlib.region.search.DLibSearchView;
import oracle.sysman.core.view.dlib.region.search.FilterView;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.Application;
import oracle.sysman.provision.dlib.api.EntityPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityRevisionStatus;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.MaturityStatus;
import oracle.sysman.provision.dlib.search.BasicPropertiesEnum;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * Keeps view state beside the shared search context: the chosen parent, a cached property tree,
 * the tree's expanded rows, the property last picked in the tree, and two visibility maps. Most
 * accessors write straight into FilterData objects owned by searchContext, so changes made here
 * are what the search later reads.
 */
public class DLibAdvancedSearchView extends DLibSearchView {
    /**
     * Null when the page gives no SearchParam or no advanced context. In that case getBasicFilter
     * and getEntityPropFilter return null, and the three is...FiltersVisible checks fall back to
     * true.
     */
    AdvancedSearchContext         searchContext     = null;
    /**
     * Built lazily by getDirMgmtParam. Every other reader treats null as "no directory chosen"
     * instead of creating the object itself.
     */
    private DirMgmtParam          m_dirParam        = null;
    /**
     * Set only by handlePropSelect, together with the two fields below. handlePropDialog adds a
     * filter only when both this and m_cmdbTypeName are non-null.
     */
    private CanonicalName         m_canonicalName   = null;
    private CmdbTypeName          m_cmdbTypeName    = null;
    /**
     * Display text passed into the FilterData that handlePropDialog creates, so the added filter
     * can be labelled.
     */
    private String                m_propertyDisplayName = null;
    /**
     * Only the first element is ever read. This same list instance goes into the parent selector's
     * BasicSearchResultParam, and handleParentSelectorReturn reads element 0 when the popup
     * returns. clearParentInternal replaces it with a new empty list, which the next parent
     * selector gets.
     */
    List<EntityData>    m_parentEntityData  = new ArrayList<EntityData>();
    /**
     * Starts empty so that the first getDisclosedRowKeys call binds it to the tree and expands the
     * root. setDisclosedRowKeys may later replace it with the tree component's own set.
     */
    private RowKeySet             m_disclosedRowKeys = new RowKeySetTreeImpl();
    /**
     * Memoises getEntityPropTree across renders. handlePropDialog resets it to null, so the next
     * render rebuilds the tree from the parent's property folder.
     */
    private TreeModel             m_cachedTree = null;
    /**
     * Visibility of basic search fields. A missing key reads as hidden through getVisibleFlag.
     * isSearchButtonDisabled scans only this map, so the product name and version flags never
     * enable the search button.
     */
    private Map<DLibBasicPropertiesEnum, Boolean> m_oVisibleFlags = new HashMap<DLibBasicPropertiesEnum, Boolean>();
    /**
     * Visibility of the product name and version fields. They are kept apart because those filters
     * sit in the context's entity-filter list, keyed by CanonicalName, not in the basic-property
     * map.
     */
    private Map<CanonicalName, Boolean> m_entPropVisibleFlags = new HashMap<CanonicalName, Boolean>();
    
    /**
     * Takes the search context from the inherited searchPage. If a parent URN is already stored
     * there, the constructor resolves it to EntityData so the parent shows again in this view.
     */
    public DLibAdvancedSearchView()
    {
        SearchParam param = searchPage.getSearchParam();
        // Returning here also skips initializeVisibleFlags. Every basic field then starts hidden
        // and isSearchButtonDisabled returns true.
        if (param == null) {
            return;
        }
        searchContext = param.getAdvancedSearchContext();
        if (searchContext != null ) {
            URN urn=searchContext.getParentURN();
            if ( urn != null) {
                EntityModel mdl = getEntityModel();
                EntityData eData = null;
                
                // A failed lookup is only printed. eData stays null and the view starts with no
                // parent, even though the context still holds the URN.
                try {
                    eData = mdl.getEntityData(urn);
                }
                catch (DLibException e) {
                    e.printStackTrace();
                }
                
                if (eData != null) {
                    m_parentEntityData.add(eData);
                }
            }
            
        }
        
        // Makes name, status, application and type the fields shown at first. Other fields appear
        // only after the add-field popup or the visibility setters turn them on.
        initializeVisibleFlags();
    }

    /**
     * All five operator lists use the same pattern: FilterData supplies the operator codes for one
     * data type, and getOperSelectItems turns each code into a choice labelled from the resource
     * bundle.
     */
    public List<RichSelectItem> getSupportedStringFilterOpers() {
        List<String> opers= FilterData.getSupportedStringOperators();
        return getOperSelectItems(opers);
    }
    
    public List<RichSelectItem> getSupportedDateFilterOpers() {
        List<String> opers= FilterData.getSupportedDateOperators();
        return getOperSelectItems(opers);
    }
    
    public List<RichSelectItem> getSupportedBooleanFilterOpers() {
        List<String> opers= FilterData.getSupportedBooleanOperators();
        return getOperSelectItems(opers);
    }
    
    public List<RichSelectItem> getSupportedNumberFilterOpers() {
        List<String> opers= FilterData.getSupportedNumberOperators();
        return getOperSelectItems(opers);
    }
    
    public List<RichSelectItem> getSupportedRevFilterTypes() {
        List<String> opers= FilterData.getSupportedRevOperators();
        return getOperSelectItems(opers);
    }
 
    /**
     * Offers one choice per EntityRevisionStatus constant, in declaration order as EnumSet
     * iterates. The value is the constant name, which is what setStatusFilter stores in the
     * or-list. The label is localised with ViewUtil's locale.
     */
    public List<RichSelectItem> getSupportedStatusFilters() {
        EnumSet<EntityRevisionStatus> allStatus = EnumSet.allOf(EntityRevisionStatus.class);
        List<RichSelectItem> listSelectItems = new ArrayList<RichSelectItem>();
        
        for (EntityRevisionStatus curr : allStatus) {
            RichSelectItem item = new RichSelectItem();
            item.setValue(curr.name());
            item.setLabel(curr.getDisplayName().getLocalizedString(ViewUtil.getLocale()));
            listSelectItems.add(item);
        }
        
        return listSelectItems;
    }
    
    /**
     * Same shape as the status list, but the order comes from MaturityStatus.getAllStatus(). Each
     * value is the constant's name, the same names clearMaturityStatusFilter uses when it selects
     * all.
     */
    public List<RichSelectItem> getSupportedMaturityFilters() {
        List<MaturityStatus> list= MaturityStatus.getAllStatus();
        List<RichSelectItem> listSelectItems = new ArrayList<RichSelectItem>();
        
        for (MaturityStatus curr : list) {
            RichSelectItem item = new RichSelectItem();
            item.setValue(curr.name());
            item.setLabel(curr.getDisplayName().getLocalizedString(ViewUtil.getLocale()));
            listSelectItems.add(item);
        }
        
        return listSelectItems;
    }
    
    /**
     * Values are FilterData.TypeFilter constant names. isPackageTypeSelected and setTypeFilter
     * compare the chosen values with "PACKAGE", so the PACKAGE choice must carry exactly that
     * name.
     */
    public List<RichSelectItem> getSupportedTypeFilters() {
        List<RichSelectItem> items = new ArrayList<RichSelectItem>();
        EnumSet<FilterData.TypeFilter> eTypeSet = EnumSet.allOf(FilterData.TypeFilter.class);
        for (FilterData.TypeFilter type : eTypeSet) {
            RichSelectItem item = new RichSelectItem();
            item.setValue(type.name());
            item.setLabel(type.getLabel());
            items.add(item);
        }
        
        return items;
        
    }
    
    /**
     * name related filter
     */    
    public String getNameFilterOperValue() {
        // Reads through getBasicStringFilterOper, so a null or empty stored operator shows as
        // FilterData's default string operator. The stored value is not changed by this read.
        String oper = getBasicStringFilterOper(BasicPropertiesEnum.DISPLAY_NAME.name());
        return oper;
    }

    /**
     * The name filter's text lives in value1. value2 is used only by the range-style filters such
     * as revision and dates.
     */
    public String getNameFilterValue() {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.DISPLAY_NAME.name());
        String value = fd.getValue1();
        return value;
    }

    
    /**
     * Left empty so the operator binding stays writable. The change is applied by the
     * setNameFilterOper listener, which can see the old value.
     */
    public void setNameFilterOperValue(String oper) {
        //do nothing
    }
    
    /**
     * Writes the operator only when the new value is non-null and differs from the old one. For
     * example, CONTAINS to CONTAINS leaves the FilterData untouched, while CONTAINS to a different
     * operator replaces it.
     */
    public void setNameFilterOper(ValueChangeEvent event) {
        String value = (String)event.getNewValue();
        String oldValue = (String)event.getOldValue();
        if ( value != null && !value.equals(oldValue) ) {
            // user has modified the search criteria
            FilterData fd = getBasicFilter(BasicPropertiesEnum.DISPLAY_NAME.name());
            fd.setOperator(value);
        }
    }

    /**
     * Unlike the operator, the text value is written straight through the setter on every submit,
     * including null or empty input.
     */
    public void setNameFilterValue(String value) {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.DISPLAY_NAME.name());
        fd.setValue1(value);
    }
    
    /**
     * description related filter
     */
    public String getDescFilterOperValue() {
        // Same pattern as the name filter, applied to the DESCRIPTION entry of the basic-property
        // map.
        String oper = getBasicStringFilterOper(BasicPropertiesEnum.DESCRIPTION.name());
        return oper;
    }

    
    public void setDescFilterOperValue(String oper) {
        //do nothing
    }
    
    /**
     * Same guarded write as setNameFilterOper: null or unchanged values are ignored.
     */
    public void setDescFilterOper(ValueChangeEvent event) {
        String value = (String)event.getNewValue();
        String oldValue = (String)event.getOldValue();
        if ( value != null && !value.equals(oldValue) ) {
            // user has modified the search criteria
            FilterData fd = getBasicFilter(BasicPropertiesEnum.DESCRIPTION.name());
            fd.setOperator(value);
        }
    }

    public String getDescFilterValue() {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.DESCRIPTION.name());
        String value = fd.getValue1();
        return value;
    }
    
    public void setDescFilterValue(String value) {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.DESCRIPTION.name());
        fd.setValue1(value);
    }
    
    /**
     * notes related filter
     */
    public String getNotesFilterOperValue() {
        // The notes field is backed by the COMMENTS property. Resetting it is done by
        // clearNotesFilter.
        String oper = getBasicStringFilterOper(BasicPropertiesEnum.COMMENTS.name());
        return oper;
    }

    
    public void setNotesFilterOperValue(String oper) {
        //do nothing
    }

    /**
     * Same guarded write as setNameFilterOper, aimed at the COMMENTS filter.
     */
    public void setNotesFilterOper(ValueChangeEvent event) {
        String value = (String)event.getNewValue();
        String oldValue = (String)event.getOldValue();
        if ( value != null && !value.equals(oldValue) ) {
            // user has modified the search criteria
            FilterData fd = getBasicFilter(BasicPropertiesEnum.COMMENTS.name());
            fd.setOperator(value);
        }
    }

    public String getNotesFilterValue() {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.COMMENTS.name());
        String value = fd.getValue1();
        return value;
    }

    public void setNotesFilterValue(String value) {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.COMMENTS.name());
        fd.setValue1(value);
    }
    
    /**
     * owner related filter
     */    
    public String getOwnerFilterOperValue() {
        // Owner operator, with the same blank-to-default fallback as the other string filters.
        String oper = getBasicStringFilterOper(BasicPropertiesEnum.OWNER.name());
        return oper;
    }
    
    public void setOwnerFilterOperValue(String oper) {
        //do nothing
    }
    
    /**
     * Same guarded write as setNameFilterOper, aimed at the OWNER filter.
     */
    public void setOwnerFilterOper(ValueChangeEvent event) {
        String value = (String)event.getNewValue();
        String oldValue = (String)event.getOldValue();
        if ( value != null && !value.equals(oldValue) ) {
            // user has modified the search criteria
            FilterData fd = getBasicFilter(BasicPropertiesEnum.OWNER.name());
            fd.setOperator(value);
        }
    }

    
    public String getOwnerFilterValue() {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.OWNER.name());
        String value = fd.getValue1();
        return value;
    }

    
    public void setOwnerFilterValue(String value) {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.OWNER.name());
        fd.setValue1(value);
    }
    
    
    /** 
     * tag related filter
     */
    public String getTagFilterOperValue() {
        // Tag operator. The tag text itself is kept in value1 of the TAG filter.
        String oper = getBasicStringFilterOper(BasicPropertiesEnum.TAG.name());
        return oper;
    }

    public void setTagFilterOperValue(String oper) {
        //do nothing
    }
    
    /**
     * Same guarded write as setNameFilterOper, aimed at the TAG filter.
     */
    public void setTagFilterOper(ValueChangeEvent event) {
        String value = (String)event.getNewValue();
        String oldValue = (String)event.getOldValue();
        if ( value != null && !value.equals(oldValue) ) {
            // user has modified the search criteria
            FilterData fd = getBasicFilter(BasicPropertiesEnum.TAG.name());
            fd.setOperator(value);
        }
    }
    
    public String getTagFilterValue() {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.TAG.name());
        String value = fd.getValue1();
        return value;
    }

    public void setTagFilterValue(String value) {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.TAG.name());
        fd.setValue1(value);
    }
    
    /**
     * Product name related filter
     */
    public String getpNameFilterOperValue() {
        // Product name is an entity-property filter, not a basic one. If the context's
        // entity-filter list is empty, getEntityPropFilter first seeds product name and version.
        // This read returns the stored operator as is, with no default fallback.
        FilterData fd = getEntityPropFilter(DLibConstants.PRODUCT_NAME_ENT_PROP );
        String oper = fd.getOperator();
        return oper;
    }
    
    public void setpNameFilterOperValue(String oper) {
        //do nothing
    }
    
    /**
     * Writes the operator on the product-name entity filter under the same non-null, changed-value
     * guard used for basic filters.
     */
    public void setPNameFilterOper(ValueChangeEvent event) {
        String value = (String)event.getNewValue();
        String oldValue = (String)event.getOldValue();
        if ( value != null && !value.equals(oldValue) ) {
            // user has modified the search criteria
            FilterData fd = getEntityPropFilter(DLibConstants.PRODUCT_NAME_ENT_PROP);
            fd.setOperator(value);
        }
    }

    public String getpNameFilterValue() {
        FilterData fd = getEntityPropFilter(DLibConstants.PRODUCT_NAME_ENT_PROP);
        String value = fd.getValue1();
        return value;
    }
    
    /**
     * Each call looks the filter up again by canonical name, so a list rebuilt by
     * clearParentInternal or handleParentSelectorReturn is reseeded here rather than kept stale.
     */
    public void setpNameFilterValue(String value) {
        FilterData fd = getEntityPropFilter(DLibConstants.PRODUCT_NAME_ENT_PROP);
        fd.setValue1(value);
    }
   
    
    /**
     * Product version related filter
     */
    public String getpVersionFilterOperValue() {
        // Product version mirrors product name, keyed by DLibConstants.PRODUCT_VERSION_ENT_PROP in
        // the same entity-filter list.
        FilterData fd = getEntityPropFilter(DLibConstants.PRODUCT_VERSION_ENT_PROP);
        String oper = fd.getOperator();
        return oper;
    }
    
    public void setpVersionFilterOperValue(String oper) {
        //do nothing
    }
    
    /**
     * Same guarded operator write as setPNameFilterOper, aimed at the product-version filter.
     */
    public void setPVersionFilterOper(ValueChangeEvent event) {
        String value = (String)event.getNewValue();
        String oldValue = (String)event.getOldValue();
        if ( value != null && !value.equals(oldValue) ) {
            // user has modified the search criteria
            FilterData fd = getEntityPropFilter(DLibConstants.PRODUCT_VERSION_ENT_PROP);
            fd.setOperator(value);
        }
    }

    public String getpVersionFilterValue() {
        FilterData fd = getEntityPropFilter(DLibConstants.PRODUCT_VERSION_ENT_PROP);
        String value = fd.getValue1();
        return value;
    }
    
    public void setpVersionFilterValue(String value) {
        FilterData fd = getEntityPropFilter(DLibConstants.PRODUCT_VERSION_ENT_PROP);
        fd.setValue1(value);
    }
    
    
    /**
     * revision related filter
     */
    public String getRevFilterTypeValue() {
        // The revision filter kind is held on the context itself, not on the REVISION FilterData.
        // Only the two bounds are kept in that FilterData.
        String revFilter = searchContext.getRevisionFilterType();
        return revFilter;
    }
    
    public void setRevFilterTypeValue(String value) {
        //do nothing
    }
    
    /**
     * Writes the revision filter kind to the context when the chosen value is non-null and has
     * changed.
     */
    public void setRevFilterType(ValueChangeEvent event) {
        String value = (String)event.getNewValue();
        String oldValue = (String)event.getOldValue();
        if ( value != null && !value.equals(oldValue) ) {
            // user has modified the search criteria
            searchContext.setRevisionFilterType(value);
        }
    }

    /**
     * The REVISION FilterData holds the first bound in value1 and the second in value2.
     * clearRevisionFilter empties both and sets the kind back to LATEST_REVISION.
     */
    public String getRevFilterValue1() {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.REVISION.name());
        String value = fd.getValue1();
        return value;
    }

    
    public void setRevFilterValue1(String value) {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.REVISION.name());
        fd.setValue1(value);
    }
    
    
    public String getRevFilterValue2() {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.REVISION.name());
        String value = fd.getValue2();
        return value;
    }

    
    public void setRevFilterValue2(String value) {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.REVISION.name());
        fd.setValue2(value);
    }
    
    /**
     * Returns the same context value as getRevFilterTypeValue, under a second property name.
     */
    public String getRevFilterValue() {
        return searchContext.getRevisionFilterType();
    }
    
    /**
     * created on Date filter
     */
    public String getCreatedStart() {
        // For the created-on filter, value1 is the start and value2 the end, both kept as strings.
        // The operator comes from getBasicDateFilterOper.
        FilterData fd = getBasicFilter(BasicPropertiesEnum.CREATEDON.name());
        String value = fd.getValue1();
        return value;

    }

    public void setCreatedStart(String createdStart) {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.CREATEDON.name());
        fd.setValue1(createdStart);
    }

    public String getCreatedEnd() {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.CREATEDON.name());
        String value = fd.getValue2();
        return value;
    }

    /**
     * Only value2 is written. The start value read on the line before is not used.
     */
    public void setCreatedEnd(String createdEnd) {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.CREATEDON.name());
        String start = fd.getValue1();
        fd.setValue2(createdEnd);
    }

    /**
     * A blank operator reads as FilterData's default date operator. clearCreatedOnFilter resets
     * the stored operator to AFTER.
     */
    public String getCreatedFilterOperValue() {
        String oper = getBasicDateFilterOper(BasicPropertiesEnum.CREATEDON.name());
        return oper;
    }

    public void setCreatedFilterOperValue(String value) {
        //no op
    }

    /**
     * Same guarded operator write as the string filters, aimed at the CREATEDON filter.
     */
    public void setCreatedFilterOper(ValueChangeEvent event) {
        String value = (String)event.getNewValue();
        String oldValue = (String)event.getOldValue();
        if ( value != null && !value.equals(oldValue) ) {
            // user has modified the search criteria
            FilterData fd = getBasicFilter(BasicPropertiesEnum.CREATEDON.name());
            fd.setOperator(value);
        }
    }
    
    /*
     * Last Updated Rev Date filter
     */
    public String getLastUpRevStart() {
        // Last-updated-revision dates use the same value1/value2 start and end layout as the
        // created-on filter.
        FilterData fd = getBasicFilter(BasicPropertiesEnum.LASTUPDATED_REV.name());
        String value = fd.getValue1();
        return value;
    }

    public void setLastUpRevStart(String lastUpStart) {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.LASTUPDATED_REV.name());
        fd.setValue1(lastUpStart);
    }

    public String getLastUpRevEnd() {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.LASTUPDATED_REV.name());
        String value = fd.getValue2();
        return value;
    }

    public void setLastUpRevEnd(String lastUpEnd) {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.LASTUPDATED_REV.name());
        fd.setValue2(lastUpEnd);
    }

    public String getLastUpRevFilterOperValue() {
        String oper = getBasicDateFilterOper(BasicPropertiesEnum.LASTUPDATED_REV.name());
        return oper;
    }

    public void setLastUpRevFilterOperValue(String value) {
        //no op
    }

    /**
     * Same guarded operator write, aimed at the LASTUPDATED_REV filter.
     */
    public void setLastUpRevFilterOper(ValueChangeEvent event) {
        String value = (String)event.getNewValue();
        String oldValue = (String)event.getOldValue();
        if ( value != null && !value.equals(oldValue) ) {
            // user has modified the search criteria
            FilterData fd = getBasicFilter(BasicPropertiesEnum.LASTUPDATED_REV.name());
            fd.setOperator(value);
        }
    }
    
    /**
     * status filters
     */
    public void setStatusFilterValue(List<String> statusFilters) {
        //no operation
    }
    
    /**
     * Stores the chosen status names as the or-list of the filter found by SEARCH_CONST_STATUS.
     * getBasicFilter turns that key into an enum with DLibBasicPropertiesEnum.valueOf, so the
     * constant must equal an enum name or valueOf throws. A null selection is ignored.
     */
    public void setStatusFilter(ValueChangeEvent event) {
        List<String> statusFilters = (List<String>) event.getNewValue();
        if ( statusFilters != null ) {
            setOrFilterList(DLibConstants.SEARCH_CONST_STATUS, statusFilters);
        }
    }
    
    /**
     * Returns the FilterData's own list, or null when there is no context. Callers therefore read
     * the live selection, not a copy built here.
     */
    public List<String> getStatusFilterValue() {
        List<String> orList = getOrFilterList(DLibConstants.SEARCH_CONST_STATUS);
        return orList;
    }
    
    /**
     * maturity filters
     */
    public void setMaturityFilterValue(List<String> maturityFilters) {
        //no operation
    }

    /**
     * Same as setStatusFilter, using the SEARCH_CONST_MATURITY key. A null selection leaves the
     * previous list in place.
     */
    public void setMaturityFilter(ValueChangeEvent event) {
        List<String> maturityFilters = (List<String>) event.getNewValue();
        if ( maturityFilters != null) {
            setOrFilterList(DLibConstants.SEARCH_CONST_MATURITY, maturityFilters);
        }
    }
    
    public List<String> getMaturityFilterValue() {
        List<String> orList = getOrFilterList(DLibConstants.SEARCH_CONST_MATURITY);
        return orList;
    }
    
    /**
     * type filter
     */
    public void setTypeFilterValue(List<String> typeFilters) {
        //no operation
    }
    
    /**
     * A parent selection is kept only when the list is exactly [PACKAGE]. For example, [PACKAGE]
     * keeps it, while [PACKAGE, another type] or an empty list calls clearParentInternal. That
     * drops the parent, the DESCENDENT filter and all entity-property filters.
     */
    public void setTypeFilter(ValueChangeEvent event) {
        List<String> typeFilters = (List<String>) event.getNewValue();
        if ( typeFilters != null) {
        
            setOrFilterList(BasicPropertiesEnum.ENTITY_TYPE.name(), typeFilters);
            // If the user selects anything other than Package then we will need
            //to remove the parent information
            if ( ! ( typeFilters.size() == 1 && typeFilters.get(0).equals(LibraryEntityType.PACKAGE.name()) )) {
                //not a package, remove parent selection
                clearParentInternal();
                
            }
        }
    }
    
    /**
     * Null when there is no context. isPackageTypeSelected handles that case before reading the
     * list.
     */
    public List<String> getTypeFilterValue() {
        List<String> orList = getOrFilterList(BasicPropertiesEnum.ENTITY_TYPE.name());
        return orList;
    }
    
    /**
     * True only for a one-element list holding "PACKAGE", the same text as
     * LibraryEntityType.PACKAGE.name() used in setTypeFilter. getSearchFields uses this to enable
     * the package-only fields.
     */
    public boolean isPackageTypeSelected() {
        List<String> lst = getTypeFilterValue();
        if ( lst != null && lst.size() == 1 && lst.get(0).equals("PACKAGE")) {
            return true;
        }
        return false;
    }
    
    //============== dir selector needed for the directory filter==========
    public DirMgmtParam getDirMgmtParam() {
            // Created once and then reused, so the directory selector's return value stays
            // available to getDirectoryName and handleDirectorySelectorReturn.
            if (m_dirParam != null) {
                return m_dirParam;
            }
            m_dirParam = getFreshDirMgmtParam();
            return m_dirParam;
        }
    
    private DirMgmtParam getFreshDirMgmtParam() {
            // Each call builds a new context with a DirMgmtSelectionHandler. Only getDirMgmtParam
            // calls it, and only while m_dirParam is still null.
            DirMgmtRegionContext context = new DirMgmtRegionContext(new DirMgmtSelectionHandler(), false);
            DirMgmtParam dirParam = new DirMgmtParam(context);
            return dirParam;
        }
    
    /**
     * Shows the localised name of the first returned directory. It gives an empty string when
     * nothing has been chosen or the selector was never opened.
     */
    public String getDirectoryName() {
        String name = "";
        if (m_dirParam != null && m_dirParam.getReturnValue() != null && m_dirParam.getReturnValue().size() > 0) {
            DirectoryData dirData = (DirectoryData)m_dirParam.getReturnValue().get(0);
            Locale locale =  ViewUtil.getLocale();
            name = dirData.getDisplayName().getLocalizedString(locale);
            
        }
        return name;
    }
    
    public void setDirectoryName(String name) {
        //do nothing
        
    }
    
    /**
     * Takes the first directory returned by the selector and stores its GUID in value1 of the
     * DIRECTORY filter, with the equals operator. It then asks for a partial refresh of
     * "_directoryFilter", looked up relative to the dialog. With no selection the filter is left
     * as it was.
     */
    public void handleDirectorySelectorReturn(DialogEvent event) {
        UIComponent component = (UIComponent)event.getSource();
        
        if (m_dirParam != null && m_dirParam.getReturnValue() != null && m_dirParam.getReturnValue().size() > 0) {
            DirectoryData dirData = (DirectoryData)m_dirParam.getReturnValue().get(0);
            FilterData fd = getBasicFilter(BasicPropertiesEnum.DIRECTORY.name());
            // Note we are storing the Directory GUID in the value field for operator "="
            String strGuid=dirData.getDirectoryGUIDAsString();
            fd.setValue1(strGuid);
            fd.setOperator(DLibConstants.SEARCH_CONST_EQUALS);
            // Partially refresh the directory ouput text
            UIComponent inputLOV=component.findComponent("_directoryFilter");
            RequestContext.getCurrentInstance().addPartialTarget(inputLOV);
        }
    }
    
    /**=============================================
     * Methods valid for entity properties 
     */
    public TreeModel getEntityPropTree() {
        // Once built, the tree is served from m_cachedTree until handlePropDialog resets it.
        if ( m_cachedTree != null ) {
            return m_cachedTree;
        }
        EntityModel eModel = getEntityModel();
        // Builds a one-root tree: a PropertyNode wrapping the first parent's entity property
        // folder. ChildPropertyTreeModel finds each node's children through the bean property
        // named "children".
        if (m_parentEntityData != null && m_parentEntityData.size() > 0 ) {
            EntityData entityData = m_parentEntityData.get(0);
            
            EntityPropertyFolder folder = eModel.getEntityPropertyFolder(entityData);
            
            List<PropertyNode> folderList = new ArrayList<PropertyNode>();
            PropertyNode propertyNode = new PropertyNode(folder);
            folderList.add(propertyNode);
            
            TreeModel model = new ChildPropertyTreeModel(folderList, "children");
            m_cachedTree = model;
            return model;
        }
        // With no parent there is no property tree, and null is both cached and returned.
        m_cachedTree =  null;
        return null;
    }

    /**
     * On first use, while the set is empty, it binds the set to the tree, moves to the root row
     * (row key null, then index 0) and adds that row, so the root folder starts expanded. After
     * that the set is non-empty and the user's expand or collapse state is kept.
     */
    public RowKeySet getDisclosedRowKeys() {
        TreeModel model = getEntityPropTree();
        
        if (m_disclosedRowKeys.isEmpty()) {
          m_disclosedRowKeys.setCollectionModel(model);
          model.setRowKey(null);
          model.setRowIndex(0);
          m_disclosedRowKeys.add();
        }
        return m_disclosedRowKeys;
    }

    /**
     * Receives the tree component's disclosure set, which then replaces the one built by
     * getDisclosedRowKeys.
     */
    public void setDisclosedRowKeys(RowKeySet disclosedRowKeys) {
        m_disclosedRowKeys = disclosedRowKeys;
    }
    
    /**
     * Walks every selected row key and points the tree at each row to read its PropertyNode.
     * Folder nodes are skipped. If several leaves are selected, the last one visited decides the
     * remembered property.
     */
    public void handlePropSelect(SelectionEvent event) {
        RichTree component = (RichTree)event.getComponent();
        
        if ( component != null ) {
            RowKeySet rowKeySet = component.getSelectedRowKeys();
            if ( rowKeySet != null ) {
                Iterator it = rowKeySet.iterator();
                while (it.hasNext()) {
                    component.setRowKey(it.next());
                    PropertyNode node = (PropertyNode)component.getRowData();
                    if (!node.isFolder() ) {
                   
                      // These three values stay set until the next leaf selection.
                      // handlePropDialog reads them but does not clear them.
                      m_canonicalName = node.getCanonicalName();
                      m_cmdbTypeName = node.getCmdbTypeName();
                      m_propertyDisplayName = node.getPropertyDisplayName();
                    }
                }
            }
        }
    }
    
    /**
     * Appends a new entity-property filter, marked for rendering, to the context's list, so
     * getEntityPropertyFilters includes it on the next render. It then resets the cached tree and
     * refreshes the "_entPropFiltersPfl" form layout. Nothing happens if no leaf property has been
     * selected.
     */
    public void handlePropDialog(DialogEvent event) {
        if (m_canonicalName != null && m_cmdbTypeName != null ) {
            List<FilterData> entPropFilters = searchContext.getEntityFilters();
            FilterData filter = new FilterData(m_canonicalName, m_cmdbTypeName, m_propertyDisplayName);
            filter.setFilterRendered(true);
            entPropFilters.add(filter);
            // Now clear the internal cache
            m_cachedTree = null;
            
            // Now perform a partial refresh
            UIComponent comp = (UIComponent)event.getSource();
            RichPanelFormLayout plg = (RichPanelFormLayout)comp.findComponent("_entPropFiltersPfl");
            RequestContext.getCurrentInstance().addPartialTarget(plg);
            
        }

    }
    
    /**
     * Opens the property-selector popup on the client. The script receives the popup's complete
     * client id, found relative to the button.
     */
    public void showEntPropSelect(ActionEvent event) {
        UIComponent button = (UIComponent)event.getSource();
        String popUpId = ViewUtil.getCompleteId(button.findComponent("_popupPropertySelector"));
        AdfUtil.addScript("showEntPropSelector('"+popUpId+"');");

    }
    
    /**
     * Gives an empty list when there is no context. Otherwise it wraps only filters that are both
     * marked rendered and visible, so seeded or hidden entity filters stay in the context without
     * being shown.
     */
    public List<FilterView> getEntityPropertyFilters() {
        List<FilterView> viewList = new ArrayList<FilterView>();
        if (searchContext == null ) {
            return viewList;
        }
        List<FilterData> pageList = searchContext.getEntityFilters();
        for (FilterData page : pageList) {
            // we should render only the ones marked for rendering
            if ( !page.isFilterRendered() || !page.isFilterVisible()) {
                continue;
            }
            FilterView view = new FilterView(page);
            viewList.add(view);
        }
        return viewList;
    }

    
    //==========================================
    // Parent selector related 
    public BasicSearchResultParam getParentSelResultParam() {
       
        // The parent selector's result region searches with
        // RevisionOptionsFilter.REVISION_FILTER_ALL and EntityTypeFilter.ALL_TEMPLATES, and shows
        // the name, revision and owner columns.
        BasicSearchContext ctx = new BasicSearchContext (true, 
                                                        false, 
                                                        RevisionOptionsFilter.REVISION_FILTER_ALL, 
                                                        EntityTypeFilter.ALL_TEMPLATES );
        List<SearchResultColumn> columns = new ArrayList<SearchResultColumn>();
        columns.add(SearchResultColumn.NAME);
        columns.add(SearchResultColumn.REVISION);
        columns.add(SearchResultColumn.OWNER);
        // Passes m_parentEntityData itself, so the selector's choice is visible through that list
        // to handleParentSelectorReturn.
        BasicSearchResultParam param= new BasicSearchResultParam(ctx, new ArrayList(), m_parentEntityData, false, null, true, false, columns);
        return param;
    }
    /**
     * get the parent search param
     * @return
     */
    public SearchParam getParentSelCritInputParam() {
        // The criteria region for the parent selector gets a new context on each call, built with
        // the same arguments as getParentSelResultParam.
        BasicSearchContext ctx = new BasicSearchContext ( true, 
                false, 
                RevisionOptionsFilter.REVISION_FILTER_ALL, 
                EntityTypeFilter.ALL_TEMPLATES );
        SearchParam param= new SearchParam(ctx);
        return param;
    }
    
    
    /**
     * retrieves the name of the parent/ancestor
     * @return
     */
    public String getParentName() {
        // Returns null, not an empty string, when no parent is set. This differs from
        // getDirectoryName.
        String name = null;
        if ( m_parentEntityData != null && m_parentEntityData. size() > 0) {
            EntityData entityData = m_parentEntityData.get(0);
            entityData.getDisplayName();
            Locale locale =  ViewUtil.getLocale();
            name = entityData.getDisplayName().getLocalizedString(locale);
        }

        return name;
    }

    
    public void setParentName(String name) {
        //no operation
        
    }
    
    /**
     * Handles the callback from the Parent Selector 
     * @param event
     */
    public void handleParentSelectorReturn(ReturnPopupDataEvent event) {
        // Stores the versioned URN of the first selected entity as the context's parent. It then
        // clears the entity-property filters; getEntityPropFilter reseeds product name and version
        // the next time it finds the list empty.
        if (m_parentEntityData != null && m_parentEntityData.size() > 0) {
                EntityData entityData = m_parentEntityData.get(0);
                
                URN.URNWithVersion urn = entityData.getUrn();
                searchContext.setParentURN(urn);
                
                // now clear all existing filters that would make no sense
                if (searchContext != null ) {
                    List<FilterData> pageList = searchContext.getEntityFilters();
                    pageList.clear();
                }
        }

    }
    
    /**
     * Clearing from the page works the same way as clearing internally. The action event is not
     * used.
     */
    public void clearParent(ActionEvent event) {
        clearParentInternal();
    }
    
    /**
     * Replaces the list with a new empty one instead of emptying it, so a list already handed to an
     * earlier BasicSearchResultParam is left unchanged. It also removes the DESCENDENT entry from the
     * basic-property map outright, after which getBasicFilter returns null for it.
     */
    private void clearParentInternal() {
    	// now clear all references to parent/anc
        
        m_parentEntityData = new ArrayList<EntityData>();
        if (searchContext != null ) {
            searchContext.setParentURN(null);
            // now clear all existing filters that would make no sense
            // and the filter related to descendant
            Map<DLibBasicPropertiesEnum, FilterData> basicProps = searchContext.getBasicPropFilters();
            if ( basicProps != null ) {
                basicProps.remove(DLibBasicPropertiesEnum.DESCENDENT);
            }
            List<FilterData> pageList = searchContext.getEntityFilters();
            pageList.clear();
        }
    }
    /**
     * recursive or not filter
     */
    
    public void setParentFltRecursive(boolean val) {
        //no-operation
    }
    
    /**
     * Recursion for the parent filter is kept on the context. This getter reads it without a null
     * check on searchContext.
     */
    public boolean isParentFltRecursive() {
         return searchContext.isParentFilterRecursive();
    }
    
    /**
     * Passes the new Boolean straight to the context, including null if the component submits
     * none.
     */
    public void parentFltRecursiveLsn( ValueChangeEvent event) {
        Boolean val = (Boolean)event.getNewValue(); 
        searchContext.setParentFilterRecursive(val);
    }
    
    /** we treat application separately, because there is some special behavior
     * where we may want to filter by "NOT_SPECIFIED, which is equivalent to
     * null
     */
    public List<String> getApplicationFilterValue() {
        // May contain "NOT_SPECIFIED" beside real application names. That value comes from the
        // extra choice added in getSupportedAppFilters.
        List<String> orList = getOrFilterList(BasicPropertiesEnum.APPLICATION.name());
        return orList ;
    }
    
    /**
     * application filters
     */
    public void setApplicationFilterValue(List<String> appFilters) {
        //no ops
    }
    
    /**
     * Stores the chosen application names as the APPLICATION or-list. A null selection is ignored.
     */
    public void lsnApplicationFilterValue(ValueChangeEvent event) {
        List<String> appFilters = (List<String>) event.getNewValue();
        if ( appFilters != null) {
            setOrFilterList(BasicPropertiesEnum.APPLICATION.name(), appFilters);
        }
      }

    /**
     * Lists every application from the entity model, then appends one "NOT_SPECIFIED" choice
     * labelled from SEARCH_APPLICATION_NULL. A DLibException is rethrown as a RuntimeException, so
     * a failed lookup fails the page request.
     */
    public List<RichSelectItem> getSupportedAppFilters() {
       EntityModel eModel = getEntityModel();
       Iterable<Application> apps = null;
       try {
           apps = eModel.getApplications();
       } catch (DLibException e) {
           throw new RuntimeException (e);
       }
       List<RichSelectItem> items = new ArrayList<RichSelectItem>();
       for ( Application app: apps) {
           RichSelectItem item = new RichSelectItem();
           item.setValue(app.getName());
           LocalizableString dispName = app.getDisplayName();
           Locale locale =  ViewUtil.getLocale();
           item.setLabel(dispName.getLocalizedString(locale));
           items.add(item);
       }
       
       RichSelectItem item = new RichSelectItem();
       item.setValue("NOT_SPECIFIED");
       ResourceBundle rb = ViewUtil.getResourceBundle();
       item.setLabel(rb.getString("SEARCH_APPLICATION_NULL"));
       items.add(item);

       return items;
    }
    
    /**
     * Marks the context's cache as not usable, then hands the event to the inherited doSearch as a
     * plain EventObject.
     */
    public void doSearch(ActionEvent event) {
        searchContext.setCacheUsable(false);
        EventObject evtObj = event;
        super.doSearch(evtObj);
    }
    
    // ================= Private functions from here on ===================
 
    private List<RichSelectItem> getOperSelectItems(List<String> opers) {
        // Builds each label key from the operator code. For example, an operator "CONTAINS" looks
        // up "SEARCH_OPER_CONTAINS_KEY". ResourceBundle.getString throws MissingResourceException
        // if any operator lacks its key.
        List<RichSelectItem> items = new ArrayList<RichSelectItem>();
        ResourceBundle rb = ViewUtil.getResourceBundle();
     
        for (String oper : opers) {
            RichSelectItem item = new RichSelectItem();
            item.setValue(oper);
            String id = "SEARCH_OPER_" + oper + "_KEY";
            item.setLabel(rb.getString(id));
            items.add(item);
        }
        return items;
    }

    /**
     * Converts the name with DLibBasicPropertiesEnum.valueOf, so callers passing
     * BasicPropertiesEnum names rely on the same constant existing there. Returns null when there
     * is no context, no map, or no entry, as for DESCENDENT after clearParentInternal.
     */
    private FilterData getBasicFilter(String propName) {
        if ( searchContext != null ) {
            Map<DLibBasicPropertiesEnum, FilterData> basicPropFilters = searchContext.getBasicPropFilters();
            if ( basicPropFilters != null ) {
                FilterData fd = basicPropFilters.get(DLibBasicPropertiesEnum.valueOf(propName));
                return fd;
            }
        }
        return null;
    }
    
    /**
     * If the entity-filter list is null or empty, it asks the context to seed product name and
     * version and reads the list again. It then scans for the first non-null filter whose
     * canonical name equals the requested one, and returns null if none matches.
     */
    private FilterData getEntityPropFilter(String propName) {
        if ( searchContext != null ) {
            List<FilterData> entityPropFilters = searchContext.getEntityFilters();
            if ( entityPropFilters == null || entityPropFilters.size() == 0 ) {
                searchContext.initializeProductNameVersion();
                entityPropFilters = searchContext.getEntityFilters();
            }
            if ( entityPropFilters != null) {
                CanonicalName canName = CanonicalName.valueOf(propName);
                for ( FilterData filter : entityPropFilters) {
                    if ( filter != null ) {
                        CanonicalName filterCanName = filter.getEPCanonicalName();
                        if ( filterCanName.equals(canName)) {
                            return filter;
                        }
                    }
                }
            }
        }
        return null;
    }
    
    /**
     * Supplies FilterData's default string operator when the stored operator is null or "". For
     * example, a new name filter with no operator shows the default in the dropdown.
     */
    private String getBasicStringFilterOper( String propName) {
         FilterData fd = getBasicFilter(propName);
         String oper = fd.getOperator();
         if ( oper == null || oper.equals("") ) {
             return FilterData.getDefaultStringOperator();
         }
         return oper;
    }
    
    /**
     * Same fallback as the string version, using FilterData's default boolean operator. The
     * deployable and template getters read through it.
     */
    private String getBasicBooleanFilterOper( String propName) {
        FilterData fd = getBasicFilter(propName);
        String oper = fd.getOperator();
        if ( oper == null || oper.equals("") ) {
            return FilterData.getDefaultBooleanOperator();
        }
        return oper;
   }
    
    /**
     * Same fallback, using FilterData's default date operator. The created-on and
     * last-updated-revision getters read through it.
     */
    private String getBasicDateFilterOper( String propName) {
        FilterData fd = getBasicFilter(propName);
        String oper = fd.getOperator();
        if ( oper == null || oper.equals("") ) {
            return FilterData.getDefaultDateOperator();
        }
        return oper;
    }
    
    /**
     * Null-safe: a missing filter yields null instead of an exception. The list is returned as the
     * FilterData holds it.
     */
    private List<String> getOrFilterList(String propName) {
        FilterData fd = getBasicFilter(propName);
        if ( fd != null ) {
            List<String> lst = fd.getOrList();
            return lst;
        }
        return null;
    }
    
    /**
     * Replaces the whole or-list. The clear... methods use this to "reset" a choice field by
     * selecting every supported value.
     */
    private void setOrFilterList(String propName, List<String> orList) {
        FilterData fd = getBasicFilter(propName);
        fd.setOrList(orList);
    }
    
    /**
     * Fetches the entity model by its bean name on every call instead of keeping a reference.
     */
    private EntityModel getEntityModel()
    {
        EntityModel model = (EntityModel)PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
        return model;
    }
    
    /**
     * Empty so the deployable operator binding stays writable. lsnDeployableOperValue applies the
     * change.
     */
    public void setDeployableOperValue(String value) {
        
    }
    
    /**
     * Reads the deployable operator with the boolean default when blank. clearDeployableFilter
     * stores DONTCARE.
     */
    public String getDeployableOperValue() {
        String propName = getBasicBooleanFilterOper(DLibBasicPropertiesEnum.DEPLOYABLE.name());
        return propName;
    }
    
    /**
     * Tolerates a null event. It otherwise applies the same changed-value guard as the string
     * operator listeners.
     */
    public void lsnDeployableOperValue(ValueChangeEvent event) {
        if ( event != null ) {
            String oldValue = (String)event.getOldValue();
            String newValue = (String)event.getNewValue();
            if ( newValue != null && !newValue.equals(oldValue) ) {
                // user has modified the search criteria
                FilterData fd = getBasicFilter(DLibBasicPropertiesEnum.DEPLOYABLE.name());
                fd.setOperator(newValue);
            }
        }
    }
    /**
     * Empty for the same reason as setDeployableOperValue. lsnTemplateOperValue applies the
     * change.
     */
    public void setTemplateOperValue(String value) {
        
    }
    
    /**
     * Reads the template operator with the boolean default when blank. clearTemplateFilter stores
     * DONTCARE.
     */
    public String getTemplateOperValue() {
        String propName = getBasicBooleanFilterOper(DLibBasicPropertiesEnum.TEMPLATE.name());
        return propName;
    }
    
    /**
     * Same guarded write as lsnDeployableOperValue, aimed at the TEMPLATE filter.
     */
    public void lsnTemplateOperValue(ValueChangeEvent event) {
        if ( event != null ) {
            String oldValue = (String)event.getOldValue();
            String newValue = (String)event.getNewValue();
            if ( newValue != null && !newValue.equals(oldValue) ) {
                // user has modified the search criteria
                FilterData fd = getBasicFilter(DLibBasicPropertiesEnum.TEMPLATE.name());
                fd.setOperator(newValue);
            }
        }
    }
    
    /**
     * Resets in a fixed order: the directory selection first, then the parent (also removing
     * DESCENDENT and entity filters), then the whole context. The visibility flags are left as
     * they are. The context is cleared and "_advSearchCriteria" refreshed only when an event is
     * supplied.
     */
    public void clearSearchCriteria(ActionEvent event) {
        // we clear the stuff from our perspective
        // this will perform a partial refresh from the UI perspective
        // as well
        if ( m_dirParam != null ) {
            DirMgmtRegionContext dirCtx=m_dirParam.getContext();
            List<DirectoryData> dirData = new ArrayList<DirectoryData>();
            dirCtx.setSelectedData(dirData);
        }
        clearParentInternal();   // parent selector
        if ( searchContext != null && event != null) {
            searchContext.clear();
            UIComponent clearButton = (UIComponent)event.getSource();
            if ( clearButton != null ) {
                // we should perform a partial refresh here
                UIComponent advSearchCriteria = clearButton.findComponent("_advSearchCriteria");
                if ( advSearchCriteria != null ) {
                    RequestContext.getCurrentInstance().addPartialTarget(advSearchCriteria);
                }
            }
        }
    }
    
    /**
     * Opens the directory selector popup on the client, using the popup's complete client id found
     * relative to the button.
     */
    public void launchDirSelector(ActionEvent event) {
        UIComponent button = (UIComponent)event.getSource();
        String popUpId = ViewUtil.getCompleteId(button.findComponent("_advSearchDirSelect"));
        AdfUtil.addScript("showAdvSearchDirSelect('"+popUpId+"');");

    }
    
    /**
     * Removes the directory criterion and the selector's choice but leaves the field visible.
     * handleRemoveDirectoryFilter also hides it.
     */
    public void clearSelectedDir(ActionEvent event) {
        clearDirectoryFilter();
    }
    
    /**
     * Defaults to true without a context. getSearchFields uses this group flag to decide whether
     * to offer revision, last-updated-revision, status and maturity.
     */
    public boolean isRevSpecificFiltersVisible() {
        if ( searchContext != null ) {
            return searchContext.isRevSpecificFiltersVisible();
        }
        return true;
    }
    
    /**
     * Defaults to true without a context. It gates the name, description, notes, application,
     * owner, location, tag and created fields in getSearchFields.
     */
    public boolean isRevInDepFiltersVisible() {
        if ( searchContext != null ) {
            return searchContext.isRevInDepFiltersVisible();
        }
        return true;
    }
    
    /**
     * Defaults to true without a context. It gates the type field, the package-only fields and the
     * product fields.
     */
    public boolean isTypeSpecificFiltersVisible() {
        if ( searchContext != null ) {
            return searchContext.isTypeSpecificFiltersVisible();
        }
        return true;
    }
    
    /**
     * Support Filter: Search Field addition and removal
     */
    
    private void initializeVisibleFlags() {
        // Four fields start visible. Because at least one basic flag is true, the search button
        // starts enabled.
        m_oVisibleFlags.put(DLibBasicPropertiesEnum.DISPLAY_NAME, Boolean.TRUE);
        m_oVisibleFlags.put(DLibBasicPropertiesEnum.STATUS, Boolean.TRUE);
        m_oVisibleFlags.put(DLibBasicPropertiesEnum.APPLICATION, Boolean.TRUE);
        m_oVisibleFlags.put(DLibBasicPropertiesEnum.ENTITY_TYPE, Boolean.TRUE);
    }
    
    /**
     * A field never stored in the map reads as hidden, not as an error.
     */
    private boolean getVisibleFlag(DLibBasicPropertiesEnum field) {
        Boolean val = m_oVisibleFlags.get(field);
        if ( val != null ) {
            return val;
        }
        return false;
    }
    
    /**
     * Same absent-means-hidden rule for the product fields, which are keyed by CanonicalName.
     */
    private boolean getVisibleFlag(CanonicalName name) {
        Boolean val = m_entPropVisibleFlags.get(name);
        if ( val != null ) {
            return val;
        }
      
        return false;
    }
    /**
     * Search Field Name
     * @return
     */
    public boolean getDisplayNameFilterVisible() {
        return getVisibleFlag(DLibBasicPropertiesEnum.DISPLAY_NAME );
    }
    
    /**
     * Hiding a field also resets its filter, so a hidden field leaves no criterion in its
     * FilterData. Showing it only sets the flag and keeps whatever value is stored.
     */
    public void setDisplayNameFilterVisible(boolean isVisible) {
        m_oVisibleFlags.put(DLibBasicPropertiesEnum.DISPLAY_NAME, isVisible);
        if (!isVisible ) {
            clearNameFilter();
        }
    }
    
    public void handleRemoveNameFilter(ActionEvent event) {
        setDisplayNameFilterVisible(false);
        clearNameFilter();
    }
    
    /**
     * Resets the name filter to CONTAINS with no text. A missing FilterData is skipped.
     */
    private void clearNameFilter() {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.DISPLAY_NAME.name());
        if ( fd != null ) {
            fd.setOperator(FilterData.OperatorsEnum.CONTAINS.name());
            fd.setValue1(null);
        }
    }
    
    /**
     * Search Field Description
     * @return
     */
    public boolean getDescriptionFilterVisible() {
        return getVisibleFlag( DLibBasicPropertiesEnum.DESCRIPTION);
    }
    
    /**
     * Same show or hide rule as setDisplayNameFilterVisible, applied to the description field.
     */
    public void setDescriptionFilterVisible(boolean isVisible) {
        m_oVisibleFlags.put(DLibBasicPropertiesEnum.DESCRIPTION, isVisible);
        if (!isVisible ) {
            clearDescriptionFilter();
        }
    }
    
    public void handleRemoveDescriptionFilter(ActionEvent event) {
        setDescriptionFilterVisible(false);
        clearDescriptionFilter();
    }
    
    /**
     * Resets description to CONTAINS with no text, skipping a missing filter.
     */
    private void clearDescriptionFilter() {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.DESCRIPTION.name());
        if ( fd != null ) {
            fd.setOperator(FilterData.OperatorsEnum.CONTAINS.name());
            fd.setValue1(null);
        }
    }
    
 
    /**
     * Search Field Notes
     * @return
     */
    public boolean getNotesFilterVisible() {
        return getVisibleFlag(DLibBasicPropertiesEnum.COMMENTS);
    }
    
    /**
     * Same show or hide rule, applied to the notes field backed by COMMENTS.
     */
    public void setNotesFilterVisible(boolean isVisible) {
        m_oVisibleFlags.put(DLibBasicPropertiesEnum.COMMENTS, isVisible);
        if (!isVisible ) {
            clearNotesFilter();
        }
    }
    
    public void handleRemoveNotesFilter(ActionEvent event) {
        setNotesFilterVisible(false);
        clearNotesFilter();
    }
    
    /**
     * Resets notes to CONTAINS with no text, skipping a missing filter.
     */
    private void clearNotesFilter() {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.COMMENTS.name());
        if ( fd != null ) {
            fd.setOperator(FilterData.OperatorsEnum.CONTAINS.name());
            fd.setValue1(null);
        }
    }
    
    /**
     * Search Field Owner
     * @return
     */
    public boolean getOwnerFilterVisible() {
        return getVisibleFlag(DLibBasicPropertiesEnum.OWNER);
    }
    
    /**
     * Same show or hide rule, applied to the owner field.
     */
    public void setOwnerFilterVisible(boolean isVisible) {
        m_oVisibleFlags.put(DLibBasicPropertiesEnum.OWNER, isVisible);
        if (!isVisible ) {
            clearOwnerFilter();
        }
    }
    
    public void handleRemoveOwnerFilter(ActionEvent event) {
        setOwnerFilterVisible(false);
        clearOwnerFilter();
    }
    
    /**
     * Resets owner to CONTAINS with no text, skipping a missing filter.
     */
    private void clearOwnerFilter() {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.OWNER.name());
        if ( fd != null ) {
            fd.setOperator(FilterData.OperatorsEnum.CONTAINS.name());
            fd.setValue1(null);
        }
    }
    /**
     * Search Field Status
     * @return
     */
    public boolean getStatusFilterVisible() {
        return getVisibleFlag(DLibBasicPropertiesEnum.STATUS);
    }
    
    /**
     * Hiding status resets it to every supported status rather than to an empty selection.
     */
    public void setStatusFilterVisible(boolean isVisible) {
        m_oVisibleFlags.put(DLibBasicPropertiesEnum.STATUS, isVisible);
        if (!isVisible ) {
            clearStatusFilter();
          }
    }
    
    public void handleRemoveStatusFilter(ActionEvent event) {
        setStatusFilterVisible(false);
        clearStatusFilter();
    }
    
    private void clearStatusFilter() {
        // The or-list becomes FilterData's full list of supported status values. Unlike the text
        // clears, this path has no null check on the filter.
        setOrFilterList(DLibBasicPropertiesEnum.STATUS.name(), FilterData.getSupportedStatusFilters());
    }
    
    /**
     * Search Field MaturityStatus
     * @return
     */
    public boolean getMaturityStatusFilterVisible() {
        return getVisibleFlag(DLibBasicPropertiesEnum.MATURITY_STATUS);
    }
    
    /**
     * Same show or hide rule, applied to the maturity field.
     */
    public void setMaturityFilterVisible(boolean isVisible) {
        m_oVisibleFlags.put(DLibBasicPropertiesEnum.MATURITY_STATUS, isVisible);
        if (!isVisible ) {
            clearMaturityStatusFilter();
          }
    }
    
    public void handleRemoveMaturityStatusFilter(ActionEvent event) {
        setMaturityFilterVisible(false);
        clearMaturityStatusFilter();
    }
    
    /**
     * Resetting maturity selects the name of every MaturityStatus, in getAllStatus order.
     */
    private void clearMaturityStatusFilter() {
        List<String> maturityStatus = new ArrayList<String>();
        for ( MaturityStatus curr : MaturityStatus.getAllStatus() ) {
            maturityStatus.add(curr.name());
        }
        setOrFilterList(DLibBasicPropertiesEnum.MATURITY_STATUS.name(), maturityStatus);
    }
    
    /**
     * Search Field Tags
     * @return
     */
    public boolean getTagFilterVisible() {
        return getVisibleFlag(DLibBasicPropertiesEnum.TAG);
    }
    
    /**
     * Same show or hide rule, applied to the tag field.
     */
    public void setTagFilterVisible(boolean isVisible) {
        m_oVisibleFlags.put(DLibBasicPropertiesEnum.TAG, isVisible);
        if (!isVisible ) {
            clearTagFilter();
          }
    }
    
    public void handleRemoveTagFilter(ActionEvent event) {
        setTagFilterVisible(false);
        clearTagFilter();
    }
    
    /**
     * Resets tag to CONTAINS with no text, skipping a missing filter.
     */
    private void clearTagFilter() {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.TAG.name());
        if ( fd != null ) {
            fd.setOperator(FilterData.OperatorsEnum.CONTAINS.name());
            fd.setValue1(null);
        }
    }
    
    /**
     * Search Field LastUpdated
     * @return
     */
    public boolean getLastUpdatedFilterVisible() {
        return getVisibleFlag(DLibBasicPropertiesEnum.LASTUPDATED);
    }
    
    /**
     * Same show or hide rule, applied to the last-updated field.
     */
    public void setLastUpdatedFilterVisible(boolean isVisible) {
        m_oVisibleFlags.put(DLibBasicPropertiesEnum.LASTUPDATED, isVisible);
        if (!isVisible ) {
            clearLastUpdatedFilter();
        }
    }
    
    public void handleRemoveLastUpdatedFilter(ActionEvent event) {
        setLastUpdatedFilterVisible(false);
        clearLastUpdatedFilter();
    }
    
    /**
     * Date filters reset to AFTER with both bounds emptied.
     */
    private void clearLastUpdatedFilter() {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.LASTUPDATED.name());
        if ( fd != null ) {
            fd.setOperator(FilterData.OperatorsEnum.AFTER.name());
            fd.setValue1(null);
            fd.setValue2(null);
        }
    }
    
    /**
     * Search Field LastUpdatedRev
     * @return
     */
    public boolean getLastUpdatedRevisionFilterVisible() {
        return getVisibleFlag(DLibBasicPropertiesEnum.LASTUPDATED_REV);
    }
    
    /**
     * Same show or hide rule, applied to the last-updated-revision field.
     */
    public void setLastUpdatedRevisionFilterVisible(boolean isVisible) {
        m_oVisibleFlags.put(DLibBasicPropertiesEnum.LASTUPDATED_REV, isVisible);
        if (!isVisible ) {
            clearLastUpdatedRevisionFilter();
        }
    }
    
    public void handleRemoveLastUpdatedRevisionFilter(ActionEvent event) {
        setLastUpdatedRevisionFilterVisible(false);
        clearLastUpdatedRevisionFilter();
    }
    
    /**
     * Resets last-updated-revision to AFTER with both bounds emptied.
     */
    private void clearLastUpdatedRevisionFilter() {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.LASTUPDATED_REV.name());
        if ( fd != null ) {
            fd.setOperator(FilterData.OperatorsEnum.AFTER.name());
            fd.setValue1(null);
            fd.setValue2(null);
        }
    }
    
    /**
     * Search Field CreatedOn
     * @return
     */
    public boolean getCreatedOnFilterVisible() {
        return getVisibleFlag(DLibBasicPropertiesEnum.CREATEDON);
    }
    
    /**
     * Same show or hide rule, applied to the created-on field.
     */
    public void setCreatedOnFilterVisible(boolean isVisible) {
        m_oVisibleFlags.put(DLibBasicPropertiesEnum.CREATEDON, isVisible);
        if (!isVisible ) {
            clearCreatedOnFilter();
        }
    }
    
    public void handleRemoveCreatedOnFilter(ActionEvent event) {
        setCreatedOnFilterVisible(false);
        clearCreatedOnFilter();
    }
    
    /**
     * Resets created-on to AFTER with both bounds emptied.
     */
    private void clearCreatedOnFilter() {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.CREATEDON.name());
        if ( fd != null ) {
            fd.setOperator(FilterData.OperatorsEnum.AFTER.name());
            fd.setValue1(null);
            fd.setValue2(null);
        }
    }
    
    /**
     * Search Field Revision
     * @return
     */
    public boolean getRevisionFilterVisible() {
        return getVisibleFlag(DLibBasicPropertiesEnum.REVISION);
    }
    
    /**
     * Same show or hide rule, applied to the revision field.
     */
    public void setRevisionFilterVisible(boolean isVisible) {
        m_oVisibleFlags.put(DLibBasicPropertiesEnum.REVISION, isVisible);
        if (!isVisible ) {
            clearRevisionFilter();
        }
    }
    
    public void handleRemoveRevisionFilter(ActionEvent event) {
        setRevisionFilterVisible(false);
        clearRevisionFilter();
    }
    
    /**
     * Empties both revision bounds. It then sets the context's revision filter kind back to
     * LATEST_REVISION, even when no REVISION FilterData exists.
     */
    private void clearRevisionFilter() {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.REVISION.name());
        if ( fd != null ) {
            fd.setValue1(null);
            fd.setValue2(null);
        }
        if ( searchContext != null ) {
            searchContext.setRevisionFilterType(FilterData.RevisionFilterType.LATEST_REVISION.name());
        }
    }
    
    /**
     * Search Field EntityType
     * @return
     */
    public boolean getEntityTypeFilterVisible() {
        return getVisibleFlag(DLibBasicPropertiesEnum.ENTITY_TYPE);
    }
    
    /**
     * Hiding the type field also hides the fields that depend on it, through
     * clearEntityTypeFilter.
     */
    public void setEntityTypeFilterVisible(boolean isVisible) {
        m_oVisibleFlags.put(DLibBasicPropertiesEnum.ENTITY_TYPE, isVisible);
        if (!isVisible ) {
            clearEntityTypeFilter();
          }

    }
    
    public void handleRemoveEntityTypeFilter(ActionEvent event) {
        setEntityTypeFilterVisible(false);
        clearEntityTypeFilter();
    }
    
    private void clearEntityTypeFilter() {
        // Selecting every supported type means the list is no longer exactly [PACKAGE].
        // Deployable, template and parent are therefore hidden and reset here: hiding the parent
        // field runs clearParentInternal, and getSearchFields then offers these fields disabled.
        setOrFilterList(DLibBasicPropertiesEnum.ENTITY_TYPE.name(), FilterData.getSupportedTypeFilters());
        /* we need to remove all derived filters  */
        // Deployable, template and descendant
        setDeployableFilterVisible(false);
        clearDeployableFilter();
        setTemplateFilterVisible(false);
        clearTemplateFilter();
        setDescendantFilterVisible(false);
        clearDescendantFilter();
    }
    
    /**
     * Search Filter Directory
     * @return
     */
    public boolean getDirectoryFilterVisible() {
        return getVisibleFlag(DLibBasicPropertiesEnum.DIRECTORY);
    }
    
    /**
     * Same show or hide rule, applied to the directory field.
     */
    public void setDirectoryFilterVisible(boolean isVisible) {
        m_oVisibleFlags.put(DLibBasicPropertiesEnum.DIRECTORY, isVisible);
        if (!isVisible ) {
            clearDirectoryFilter();
          }
    }
    
    public void handleRemoveDirectoryFilter(ActionEvent event) {
        setDirectoryFilterVisible(false);
        clearDirectoryFilter();
    }
    
    /**
     * Empties the stored GUID but leaves the equals operator set by handleDirectorySelectorReturn.
     * It also gives the selector's context an empty selection, so a reopened selector starts with
     * nothing chosen.
     */
    private void clearDirectoryFilter() {
        FilterData fd = getBasicFilter(BasicPropertiesEnum.DIRECTORY.name());
        if ( fd != null ) {
            fd.setValue1(null);
        }

        if ( m_dirParam != null ) {
            DirMgmtRegionContext dirCtx=m_dirParam.getContext();
            List<DirectoryData> dirData = new ArrayList<DirectoryData>();
            dirCtx.setSelectedData(dirData);
        }

    }
    
    /**
     * Search Filter Deployable
     * @return
     */
    public boolean getDeployableFilterVisible() {
        return getVisibleFlag(DLibBasicPropertiesEnum.DEPLOYABLE);
    }
    
    /**
     * Same show or hide rule, applied to the deployable field.
     */
    public void setDeployableFilterVisible(boolean isVisible) {
        m_oVisibleFlags.put(DLibBasicPropertiesEnum.DEPLOYABLE, isVisible);
        if (!isVisible ) {
            clearDeployableFilter();
        }
    }
    
    public void handleRemoveDeployableFilter(ActionEvent event) {
        setDeployableFilterVisible(false);
        clearDeployableFilter();
    }
    
    /**
     * DONTCARE is the reset value for both boolean filters, deployable and template.
     */
    private void clearDeployableFilter() {
        FilterData fd = getBasicFilter(DLibBasicPropertiesEnum.DEPLOYABLE.name());
        if ( fd != null ) {
            fd.setOperator(FilterData.OperatorsEnum.DONTCARE.name());
        }
    }
    
    /**
     * Search Filter Template
     * @return
     */
    public boolean getTemplateFilterVisible() {   
        return getVisibleFlag(DLibBasicPropertiesEnum.TEMPLATE);
    }
    
    /**
     * Same show or hide rule, applied to the template field.
     */
    public void setTemplateFilterVisible(boolean isVisible) {
        m_oVisibleFlags.put(DLibBasicPropertiesEnum.TEMPLATE, isVisible);
        if (!isVisible ) {
            clearTemplateFilter();
          }
    }
    
    public void handleRemoveTemplateFilter(ActionEvent event) {
        setTemplateFilterVisible(false);
        clearTemplateFilter();
    }
    
    /**
     * Resets the template filter to DONTCARE, skipping a missing filter.
     */
    private void clearTemplateFilter() {
        FilterData fd = getBasicFilter(DLibBasicPropertiesEnum.TEMPLATE.name());
        if ( fd != null ) {
            fd.setOperator(FilterData.OperatorsEnum.DONTCARE.name());
        }

    }
    
    /**
     * Search Filter Application
     * @return
     */
    public boolean getApplicationFilterVisible() {
        return getVisibleFlag(DLibBasicPropertiesEnum.APPLICATION);
    }
    
    /**
     * Same show or hide rule, applied to the application field.
     */
    public void setApplicationFilterVisible(boolean isVisible) {
        m_oVisibleFlags.put(DLibBasicPropertiesEnum.APPLICATION, isVisible);
        if (!isVisible ) {
            clearApplicationFilter();
          }
    }
    
    public void handleRemoveApplicationFilter(ActionEvent event) {
        setApplicationFilterVisible(false);
        clearApplicationFilter();
    }
    
    /**
     * Resets to every application name plus "NOT_SPECIFIED", the same values
     * getSupportedAppFilters offers. A DLibException becomes a RuntimeException, and a null model
     * leaves only "NOT_SPECIFIED".
     */
    private void clearApplicationFilter() {
        List<String> appNames = new ArrayList<String>();
        EntityModel eModel = getEntityModel();
        if ( eModel != null ) {
            try {
                Iterable<Application> apps = eModel.getApplications();
                for ( Application app : apps) {
                    appNames.add(app.getName());
                }
            }
            catch (DLibException e) {
                throw new RuntimeException(e);
            }
        }
        appNames.add("NOT_SPECIFIED");
        setOrFilterList(DLibBasicPropertiesEnum.APPLICATION.name(), appNames);
    }
    
    /**
     * Search Filter Parent
     * @return
     */
    public boolean getDescendantFilterVisible() {
        return getVisibleFlag(DLibBasicPropertiesEnum.DESCENDENT);
    }
    
    /**
     * The descendant field is the parent selector. Hiding it drops the chosen parent.
     */
    public void setDescendantFilterVisible(boolean isVisible) {
        m_oVisibleFlags.put(DLibBasicPropertiesEnum.DESCENDENT, isVisible);
        if (!isVisible ) {
            clearDescendantFilter();
          }
    }
    
    
    public void handleRemoveDescendantFilter(ActionEvent event) {
        setDescendantFilterVisible(false);
        clearDescendantFilter();
    }
    
    /**
     * Clearing the descendant filter removes the parent, the DESCENDENT map entry and every
     * entity-property filter.
     */
    private void clearDescendantFilter() {
        clearParentInternal();
    }
    
    /**
     * Search Filter ProductName
     * @return
     */
    public boolean getProductNameFilterVisible() {
        // Product visibility is read from m_entPropVisibleFlags using the canonical name parsed
        // from the DLibConstants key.
        return getVisibleFlag(CanonicalName.valueOf(DLibConstants.PRODUCT_NAME_ENT_PROP));
    }
    
    /**
     * Same show or hide rule as the basic fields, but the flag is stored in the CanonicalName map.
     */
    public void setProductNameFilterVisible(boolean isVisible) {
        m_entPropVisibleFlags.put(CanonicalName.valueOf(DLibConstants.PRODUCT_NAME_ENT_PROP), isVisible);
        if (!isVisible ) {
            clearProductNameFilter();
          }
    }
    
    public void handleRemoveProductNameFilter(ActionEvent event) {
        setProductNameFilterVisible(false);
        clearProductNameFilter();
    }
    
    /**
     * Resets through getEntityPropFilter, which may seed the product filters first if the entity
     * list is empty.
     */
    private void clearProductNameFilter() {
        FilterData fd = getEntityPropFilter(DLibConstants.PRODUCT_NAME_ENT_PROP);
        if ( fd != null ) {
            fd.setOperator(FilterData.OperatorsEnum.CONTAINS.name());
            fd.setValue1(null);
        }
    }
 
    /**
     * Search Filter Product Version
     * @return
     */
    public boolean getProductVersionFilterVisible() {
        return getVisibleFlag(CanonicalName.valueOf(DLibConstants.PRODUCT_VERSION_ENT_PROP));
    }
    
    /**
     * Same show or hide rule, applied to the product version field.
     */
    public void setProductVersionFilterVisible(boolean isVisible) {
        m_entPropVisibleFlags.put(CanonicalName.valueOf(DLibConstants.PRODUCT_VERSION_ENT_PROP), isVisible);
        if (!isVisible ) {
            clearProductVersionFilter();
          }
    }
    
    public void handleRemoveProductVersionFilter(ActionEvent event) {
        setProductVersionFilterVisible(false);
        clearProductVersionFilter();
    }
    
    /**
     * Resets product version to CONTAINS with no value, skipping a missing filter.
     */
    private void clearProductVersionFilter() {
        FilterData fd = getEntityPropFilter(DLibConstants.PRODUCT_VERSION_ENT_PROP);
        if ( fd != null ) {
            fd.setOperator(FilterData.OperatorsEnum.CONTAINS.name());
            fd.setValue1(null);
        }
    }
     
    /**
     * handle show add search field Popup
     * @param event
     */
    public void handleShowAddSearchFieldPopup(ActionEvent event) {
        // Opens the add-search-field popup on the client, using its complete client id found
        // relative to the button.
        UIComponent button = (UIComponent)event.getSource();
        String id = ViewUtil.getCompleteId(button.findComponent("addSearchFieldPopup"));
        AdfUtil.addScript("show_addSearchFieldPopup('"+id+"');");
    }
    
    /**
     * Get the fields that may be visible. Certain fields will be disabled at times
     * since the user selection may not allow the selection and consequently the setting the field
     * to visible
     * @return
     */
    public List<SelectItem> getSearchFields() {
        // Each entry's label and description are the same key-like string, and the last argument
        // marks the entry disabled. Groups are included only when the matching context flag allows
        // them. Entity-property entries are appended last.
        List<SelectItem> fields = new ArrayList<SelectItem>();
        
        if ( isRevInDepFiltersVisible() ) {
        
            fields.add(new SelectItem(DLibBasicPropertiesEnum.DISPLAY_NAME, "LABEL_name", "LABEL_name",false));
            fields.add(new SelectItem(DLibBasicPropertiesEnum.DESCRIPTION, "LABEL_desc", "LABEL_desc",false));
            fields.add(new SelectItem(DLibBasicPropertiesEnum.COMMENTS, "LABEL_notes", "LABEL_notes",false));
            fields.add(new SelectItem(DLibBasicPropertiesEnum.APPLICATION,"LABEL_application", "LABEL_application",false));
            fields.add(new SelectItem(DLibBasicPropertiesEnum.OWNER,"LABEL_owner", "LABEL_owner",false));
            fields.add(new SelectItem(DLibBasicPropertiesEnum.DIRECTORY,"HEADER_location", "HEADER_location",false));
            fields.add(new SelectItem(DLibBasicPropertiesEnum.TAG,"LABEL_tag", "LABEL_tag",false));
            fields.add(new SelectItem(DLibBasicPropertiesEnum.CREATEDON,"LABEL_created", "LABEL_created",false));
        }
        
        if ( isRevSpecificFiltersVisible() ) {
            fields.add(new SelectItem(DLibBasicPropertiesEnum.REVISION,"LABEL_revision", "LABEL_revision",false));
            fields.add(new SelectItem(DLibBasicPropertiesEnum.LASTUPDATED_REV,"LABEL_lastUpdatedRev", "LABEL_lastUpdatedRev",false));
            fields.add(new SelectItem(DLibBasicPropertiesEnum.STATUS,"LABEL_status", "LABEL_status",false));
            fields.add(new SelectItem(DLibBasicPropertiesEnum.MATURITY_STATUS,"LABEL_maturity", "LABEL_maturity",false));
        }
        if ( isTypeSpecificFiltersVisible() ) {
            
            boolean isDisabled=false;
            boolean isPackageSelected = isPackageTypeSelected();
            fields.add(new SelectItem(DLibBasicPropertiesEnum.ENTITY_TYPE,"LABEL_type", "LABEL_type",false));
            // A package-only field is disabled unless the type filter is exactly [PACKAGE]. It
            // stays enabled while already visible, so it can still be removed. For example, with
            // types [PACKAGE, another type] and deployable hidden, deployable is disabled; if
            // deployable is visible, it is enabled.
            isDisabled=(!isPackageSelected);
            if ( getDeployableFilterVisible() ) {
                isDisabled = false;
            }
            fields.add(new SelectItem(DLibBasicPropertiesEnum.DEPLOYABLE,"HEADER_deployable", "HEADER_deployable", isDisabled));
            
            isDisabled=(!isPackageSelected);
            if ( getTemplateFilterVisible() ) {
                isDisabled = false;
            }
            fields.add(new SelectItem(DLibBasicPropertiesEnum.TEMPLATE,"HEADER_template", "HEADER_template", isDisabled));
            
            isDisabled = (!isPackageSelected);
            if ( getDescendantFilterVisible() ) {
                isDisabled = false;
            }
            fields.add(new SelectItem(DLibBasicPropertiesEnum.DESCENDENT,"HEADER_parent", "HEADER_parent", isDisabled));
        }
        
        fields.addAll(getEntityPropertyFields());
        return fields;
    }
    
    /**
     * Applies the same package-only rule to the product name and version entries. It adds nothing
     * when type-specific filters are hidden.
     */
    private List<SelectItem> getEntityPropertyFields() {
        List<SelectItem> fields = new ArrayList<SelectItem>();
        if ( isTypeSpecificFiltersVisible() ) {
            boolean isDisabled=false;
            boolean isPackageSelected = isPackageTypeSelected();
            isDisabled=(!isPackageSelected);
            if ( getProductNameFilterVisible() ) {
                isDisabled = false;
            }
            fields.add(new SelectItem(DLibBasicPropertiesEnum.PRODUCT_NAME,"HEADER_PRODUCT_NAME_KEY", "HEADER_PRODUCT_NAME_KEY", isDisabled));
            
            isDisabled=(!isPackageSelected);
            if ( getProductVersionFilterVisible() ) {
                isDisabled = false;
            }
            fields.add(new SelectItem(DLibBasicPropertiesEnum.PRODUCT_VERSION,"HEADER_PRODUCT_VERSION_KEY", "HEADER_PRODUCT_VERSION_KEY", isDisabled));
        }
        
        return fields;
    }
    
    /**
     * Order follows HashMap iteration over the basic flags, so it is not fixed. PRODUCT_NAME and
     * PRODUCT_VERSION, if visible, are always appended after the basic fields.
     */
    public List<DLibBasicPropertiesEnum> getSearchFieldValues() {
        List<DLibBasicPropertiesEnum> visibleFields = new ArrayList<DLibBasicPropertiesEnum>();
        for( DLibBasicPropertiesEnum field : m_oVisibleFlags.keySet() ) {
            Boolean isVisible = m_oVisibleFlags.get(field);
            if ( isVisible != null && isVisible ) {
                visibleFields.add(field);
            }
        }
        
        Boolean isVisible = m_entPropVisibleFlags.get(CanonicalName.valueOf(DLibConstants.PRODUCT_NAME_ENT_PROP));
        if ( isVisible != null && isVisible ) {
            visibleFields.add(DLibBasicPropertiesEnum.PRODUCT_NAME);
        }
        
        isVisible = m_entPropVisibleFlags.get(CanonicalName.valueOf(DLibConstants.PRODUCT_VERSION_ENT_PROP));
        if ( isVisible != null && isVisible ) {
            visibleFields.add(DLibBasicPropertiesEnum.PRODUCT_VERSION);
        }
    
        return visibleFields;
    }
    
    /**
     * Rebuilds the basic flags from scratch. Each field missing from the list has its filter
     * reset, and each listed field is set visible. Order matters: ENTITY_TYPE is handled before
     * DEPLOYABLE, TEMPLATE and DESCENDENT, so a list with DEPLOYABLE but no ENTITY_TYPE ends with
     * DEPLOYABLE visible.
     */
    public void setSearchFieldValues(List<DLibBasicPropertiesEnum> visibleFields) {
        // Clear out the current map and we will get to work
        m_oVisibleFlags.clear();
        // We compare the list provided as argument with what is there currently
        // anything that is not in this list will be cleared
        
        if ( !isInList(DLibBasicPropertiesEnum.DISPLAY_NAME, visibleFields)) {
            clearNameFilter();
        }
        else {
            m_oVisibleFlags.put(DLibBasicPropertiesEnum.DISPLAY_NAME, Boolean.TRUE);
        }
        
        if ( !isInList(DLibBasicPropertiesEnum.DESCRIPTION, visibleFields)) {
            clearDescriptionFilter();
        }
        else {
            m_oVisibleFlags.put(DLibBasicPropertiesEnum.DESCRIPTION, Boolean.TRUE);
        }
        
        if ( !isInList(DLibBasicPropertiesEnum.COMMENTS, visibleFields)) {
            clearNotesFilter();
        }
        else {
            m_oVisibleFlags.put(DLibBasicPropertiesEnum.COMMENTS, Boolean.TRUE);
        }
        
        if ( !isInList(DLibBasicPropertiesEnum.OWNER, visibleFields)) {
            clearOwnerFilter();
        }
        else {
            m_oVisibleFlags.put(DLibBasicPropertiesEnum.OWNER, Boolean.TRUE);
        }
        
        if ( !isInList(DLibBasicPropertiesEnum.STATUS, visibleFields)) {
            clearStatusFilter();
        }
        else {
            m_oVisibleFlags.put(DLibBasicPropertiesEnum.STATUS, Boolean.TRUE);
        }
        
        if ( !isInList(DLibBasicPropertiesEnum.MATURITY_STATUS, visibleFields)) {
            clearMaturityStatusFilter();
        }
        else {
            m_oVisibleFlags.put(DLibBasicPropertiesEnum.MATURITY_STATUS, Boolean.TRUE);
        }
        
        if ( !isInList(DLibBasicPropertiesEnum.TAG, visibleFields)) {
            clearTagFilter();
        }
        else {
            m_oVisibleFlags.put(DLibBasicPropertiesEnum.TAG, Boolean.TRUE);
        }
        
        if ( !isInList(DLibBasicPropertiesEnum.LASTUPDATED, visibleFields)) {
            clearLastUpdatedFilter();
        }
        else {
            m_oVisibleFlags.put(DLibBasicPropertiesEnum.LASTUPDATED, Boolean.TRUE);
        }

        if ( !isInList(DLibBasicPropertiesEnum.LASTUPDATED_REV, visibleFields)) {
            clearLastUpdatedRevisionFilter();
        }
        else {
            m_oVisibleFlags.put(DLibBasicPropertiesEnum.LASTUPDATED_REV, Boolean.TRUE);
        }

        if ( !isInList(DLibBasicPropertiesEnum.CREATEDON, visibleFields)) {
            clearCreatedOnFilter();
        }
        else {
            m_oVisibleFlags.put(DLibBasicPropertiesEnum.CREATEDON, Boolean.TRUE);
        }
        

        if ( !isInList(DLibBasicPropertiesEnum.REVISION, visibleFields)) {
            clearRevisionFilter();
        }
        else {
            m_oVisibleFlags.put(DLibBasicPropertiesEnum.REVISION, Boolean.TRUE);
        }
        

        // When type is absent, clearEntityTypeFilter writes FALSE for deployable, template and
        // descendant. The checks below may then overwrite those flags with TRUE.
        if ( !isInList(DLibBasicPropertiesEnum.ENTITY_TYPE, visibleFields)) {
            clearEntityTypeFilter();
        }
        else {
            m_oVisibleFlags.put(DLibBasicPropertiesEnum.ENTITY_TYPE, Boolean.TRUE);
        }

        if ( !isInList(DLibBasicPropertiesEnum.DIRECTORY, visibleFields)) {
            clearDirectoryFilter();
        }
        else {
            m_oVisibleFlags.put(DLibBasicPropertiesEnum.DIRECTORY, Boolean.TRUE);
        }
        
        if ( !isInList(DLibBasicPropertiesEnum.DEPLOYABLE, visibleFields)) {
            clearDeployableFilter();
        }
        else {
            m_oVisibleFlags.put(DLibBasicPropertiesEnum.DEPLOYABLE, Boolean.TRUE);
        }

        if ( !isInList(DLibBasicPropertiesEnum.TEMPLATE, visibleFields)) {
            clearTemplateFilter();
        }
        else {
            m_oVisibleFlags.put(DLibBasicPropertiesEnum.TEMPLATE, Boolean.TRUE);
        }

        if ( !isInList(DLibBasicPropertiesEnum.APPLICATION, visibleFields)) {
            clearApplicationFilter();
        }
        else {
            m_oVisibleFlags.put(DLibBasicPropertiesEnum.APPLICATION, Boolean.TRUE);
        }

        // Whenever DESCENDENT is missing from the list, the parent and all entity-property filters
        // are dropped through clearDescendantFilter.
        if ( !isInList(DLibBasicPropertiesEnum.DESCENDENT, visibleFields)) {
            clearDescendantFilter();
        }
        else {
            m_oVisibleFlags.put(DLibBasicPropertiesEnum.DESCENDENT, Boolean.TRUE);
        }

        // The product flags are only ever set to TRUE here. This map is not cleared at the start
        // the way m_oVisibleFlags is.
        if ( !isInList(DLibBasicPropertiesEnum.PRODUCT_NAME, visibleFields)) {
            clearProductNameFilter();
        }
        else {
            m_entPropVisibleFlags.put(CanonicalName.valueOf(DLibConstants.PRODUCT_NAME_ENT_PROP), Boolean.TRUE);
        }
        

        if ( !isInList(DLibBasicPropertiesEnum.PRODUCT_VERSION, visibleFields)) {
            clearProductVersionFilter();
        }
        else {
            m_entPropVisibleFlags.put(CanonicalName.valueOf(DLibConstants.PRODUCT_VERSION_ENT_PROP), Boolean.TRUE);
        }

    }
    
    /**
     * Linear membership test. A null value or null list simply reads as "not in list".
     */
    private boolean isInList(DLibBasicPropertiesEnum val, List<DLibBasicPropertiesEnum> list) {
        if ( val != null && list != null) {
            for (DLibBasicPropertiesEnum prop : list) {
                if ( val.equals(prop)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Closes the popup on the client, then refreshes "advancedSearchGroupLayout" so the visibility
     * changes applied through setSearchFieldValues show up.
     */
    public void handleAddRemoveSearchFields(ActionEvent event) {
        UIComponent button = (UIComponent)event.getSource();
        String id = ViewUtil.getCompleteId(button.findComponent("addSearchFieldPopup"));
        AdfUtil.addScript("close_addSearchFieldPopup('"+id+"');");
        // Now perform the partial refresh of the advanced search criteria
        String id2 = ViewUtil.getCompleteId(button.findComponent("advancedSearchGroupLayout"));
        AdfUtil.addPartialTarget(id2);
    }
    
    /**
     * Disabled unless at least one basic field is visible. For example, with only product name
     * visible the button is disabled, because the product flags are not checked.
     */
    public boolean isSearchButtonDisabled() {
        if (m_oVisibleFlags != null ) {
            for (Boolean val : m_oVisibleFlags.values()) {
                if (val != null && val ) {
                    // one visible field is enough
                    return false;
                }
            }
        }
        return true;
    }
    
    /**
     * end support Filter
     */

}
