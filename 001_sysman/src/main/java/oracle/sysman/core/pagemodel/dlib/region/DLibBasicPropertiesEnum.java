/*
 * The fields of the library's advanced search: the properties every entity revision has (each
 * with the library search property it filters, see provision.dlib.search.BasicPropertiesEnum, and
 * the kind of value it is compared as), the package's parent (DESCENDENT) and the two entity
 * properties every package may carry (product name and version).
 */
package oracle.sysman.core.pagemodel.dlib.region;

import oracle.sysman.provision.dlib.search.BasicPropertiesEnum;

public enum DLibBasicPropertiesEnum
{
  DISPLAY_NAME(BasicPropertiesEnum.DISPLAY_NAME, FilterData.STRING_TYPE),
  DESCRIPTION(BasicPropertiesEnum.DESCRIPTION, FilterData.STRING_TYPE),
  COMMENTS(BasicPropertiesEnum.COMMENTS, FilterData.STRING_TYPE),
  APPLICATION(BasicPropertiesEnum.APPLICATION, FilterData.LIST_TYPE),
  OWNER(BasicPropertiesEnum.OWNER, FilterData.STRING_TYPE),
  DIRECTORY(BasicPropertiesEnum.DIRECTORY, FilterData.STRING_TYPE),
  TAG(BasicPropertiesEnum.TAG, FilterData.STRING_TYPE),
  CREATEDON(BasicPropertiesEnum.CREATEDON, FilterData.DATE_TYPE),
  LASTUPDATED(BasicPropertiesEnum.LASTUPDATED, FilterData.DATE_TYPE),
  LASTUPDATED_REV(BasicPropertiesEnum.LASTUPDATED_REV, FilterData.DATE_TYPE),
  REVISION(BasicPropertiesEnum.REVISION, FilterData.NUMBER_TYPE),
  STATUS(null, FilterData.LIST_TYPE),
  MATURITY_STATUS(BasicPropertiesEnum.MATURITY_STATUS, FilterData.LIST_TYPE),
  ENTITY_TYPE(BasicPropertiesEnum.ENTITY_TYPE, FilterData.LIST_TYPE),
  DEPLOYABLE(BasicPropertiesEnum.DEPLOYABLE, FilterData.BOOLEAN_TYPE),
  TEMPLATE(BasicPropertiesEnum.TEMPLATE, FilterData.BOOLEAN_TYPE),
  DESCENDENT(null, null),
  PRODUCT_NAME(null, FilterData.STRING_TYPE),
  PRODUCT_VERSION(null, FilterData.STRING_TYPE);

  private final BasicPropertiesEnum m_property;
  private final String m_type;

  private DLibBasicPropertiesEnum(BasicPropertiesEnum property, String type)
  {
    m_property = property;
    m_type = type;
  }

  /** The library search property the field filters; null for those filtered otherwise. */
  public BasicPropertiesEnum getSearchProperty()
  {
    return m_property;
  }

  /** The kind of value (FilterData.STRING_TYPE, ...); null for the parent, which is no value. */
  public String getType()
  {
    return m_type;
  }
}
