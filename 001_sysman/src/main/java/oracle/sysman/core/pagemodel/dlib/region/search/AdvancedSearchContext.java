/*
 * The advanced library search region's context: a criterion for each field of the form
 * (DLibBasicPropertiesEnum), the entity-property criteria, which revisions are found
 * (FilterData.RevisionFilterType, the latest unless chosen), and the package whose descendants
 * are searched, with or without theirs in turn. The three groups of fields (those of the entity,
 * those of a revision, those of a type) show unless the context is made with its criteria fixed,
 * as a page that searches with ready-made filters makes it. Product name and version are the
 * entity-property criteria a package form starts with.
 */
package oracle.sysman.core.pagemodel.dlib.region.search;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.pagemodel.dlib.region.DLibBasicPropertiesEnum;
import oracle.sysman.core.pagemodel.dlib.region.FilterData;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.PropertyTypes;

public class AdvancedSearchContext extends SearchContext {

  private final Map<DLibBasicPropertiesEnum, FilterData> basicPropFilters =
    new LinkedHashMap<DLibBasicPropertiesEnum, FilterData>();
  private List<FilterData> entityFilters = new ArrayList<FilterData>();
  private FilterData.RevisionFilterType revisionFilterType = FilterData.RevisionFilterType.LATEST_REVISION;
  private URN.URNWithVersion parentURN;
  private boolean parentFilterRecursive;
  private final boolean fixedCriteria;

  public AdvancedSearchContext() {
    this(new ArrayList<FilterData>(), false);
  }

  /**
   * A search with the entity-property criteria given; with fixedCriteria the form shows none of
   * its fields, so only those criteria apply.
   */
  public AdvancedSearchContext(List<FilterData> entityFilters, boolean fixedCriteria) {
    this.entityFilters = entityFilters;
    this.fixedCriteria = fixedCriteria;
    initBasicFilters();
  }

  private void initBasicFilters() {
    basicPropFilters.clear();
    for (DLibBasicPropertiesEnum prop : DLibBasicPropertiesEnum.values()) {
      if (prop != DLibBasicPropertiesEnum.PRODUCT_NAME && prop != DLibBasicPropertiesEnum.PRODUCT_VERSION)
        basicPropFilters.put(prop, new FilterData(prop));
    }
  }

  public boolean isBasic() {
    return false;
  }

  public Map<DLibBasicPropertiesEnum, FilterData> getBasicPropFilters() {
    return basicPropFilters;
  }

  public List<FilterData> getEntityFilters() {
    return entityFilters;
  }

  /** Adds the product name and version criteria, not yet shown, to the entity-property ones. */
  public void initializeProductNameVersion() {
    CmdbTypeName string = PropertyTypes.DEFAULTS.STRING.getCmdbTypeName();
    entityFilters.add(new FilterData(CanonicalName.valueOf(DLibConstants.PRODUCT_NAME_ENT_PROP), string, null));
    entityFilters.add(new FilterData(CanonicalName.valueOf(DLibConstants.PRODUCT_VERSION_ENT_PROP), string, null));
  }

  /** The name of the FilterData.RevisionFilterType chosen. */
  public String getRevisionFilterType() {
    return revisionFilterType.name();
  }

  /**
   * Chooses which revisions are found; the revision criterion compares between its two values for
   * BETWEEN_REVISION and with its first for IS_REVISION.
   */
  public void setRevisionFilterType(String type) {
    revisionFilterType = FilterData.RevisionFilterType.valueOf(type);
    FilterData revision = basicPropFilters.get(DLibBasicPropertiesEnum.REVISION);
    if (revisionFilterType == FilterData.RevisionFilterType.BETWEEN_REVISION)
      revision.setOperator(FilterData.OperatorsEnum.BETWEEN.name());
    else if (revisionFilterType == FilterData.RevisionFilterType.IS_REVISION)
      revision.setOperator(FilterData.OperatorsEnum.EQUALS.name());
  }

  /** The package whose descendants are searched; null to search all. */
  public URN.URNWithVersion getParentURN() {
    return parentURN;
  }

  public void setParentURN(URN.URNWithVersion parentURN) {
    this.parentURN = parentURN;
  }

  /** True when the descendants of the parent's descendants are searched too. */
  public boolean isParentFilterRecursive() {
    return parentFilterRecursive;
  }

  public void setParentFilterRecursive(Boolean recursive) {
    parentFilterRecursive = recursive != null && recursive.booleanValue();
  }

  public boolean isRevInDepFiltersVisible() {
    return !fixedCriteria;
  }

  public boolean isRevSpecificFiltersVisible() {
    return !fixedCriteria;
  }

  public boolean isTypeSpecificFiltersVisible() {
    return !fixedCriteria;
  }

  /** Back to a search restricting nothing: the latest revisions of all entities. */
  public void clear() {
    initBasicFilters();
    entityFilters.clear();
    revisionFilterType = FilterData.RevisionFilterType.LATEST_REVISION;
    parentURN = null;
    parentFilterRecursive = false;
    setCacheUsable(false);
  }
}
