/*
 * One criterion of the library's advanced search, as its form edits it: a field of every entity
 * revision (DLibBasicPropertiesEnum), an entity property picked by canonical name and CMDB type, or
 * a search filter given ready-made. A field holds an operator (OperatorsEnum names) and one or two
 * entered values as text, or, for the fields chosen from a list (status, maturity, type,
 * application), the chosen values. A criterion is active when it restricts the search: a value is
 * entered, a list is chosen, a yes/no field is not "don't care". getFilter turns it into the
 * library search's Filter. Dates are entered as yyyy-MM-dd (optionally with HH:mm:ss) or in the
 * client locale's short form. The revision field is not active by itself: the search adds it as
 * the revision filter type asks (see RevisionFilterType).
 */
package oracle.sysman.core.pagemodel.dlib.region;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.EntityRevisionStatus;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.MaturityStatus;
import oracle.sysman.provision.dlib.search.Filter;
import oracle.sysman.provision.dlib.search.SearchManager;
import oracle.sysman.provision.dlib.search.SearchProperty;

public class FilterData
{
  public static final String STRING_TYPE = "STRING";
  public static final String NUMBER_TYPE = "NUMBER";
  public static final String DATE_TYPE = "DATE";
  public static final String BOOLEAN_TYPE = "BOOLEAN";
  public static final String LIST_TYPE = "LIST";

  /** The application choice that stands for entities of no application. */
  public static final String NOT_SPECIFIED = "NOT_SPECIFIED";

  public enum OperatorsEnum
  {
    EQUALS,
    NOTEQUALS,
    CONTAINS,
    NOTCONTAINS,
    GREATERTHAN,
    LESSTHAN,
    BETWEEN,
    NOTBETWEEN,
    AFTER,
    BEFORE,
    IN,
    TRUE,
    FALSE,
    DONTCARE
  }

  /** Which revisions of the entities found the search gives. */
  public enum RevisionFilterType
  {
    LATEST_REVISION,
    ALL_REVISION,
    IS_REVISION,
    BETWEEN_REVISION
  }

  /** The entity types the type field offers. */
  public enum TypeFilter
  {
    PACKAGE,
    DIRECTIVE,
    PROCEDURE,
    PROFILE;

    public String getLabel()
    {
      return LibraryEntityType.valueOf(name()).getDisplayName().getLocalizedString(NLSUtil.getClientLocale());
    }
  }

  private DLibBasicPropertiesEnum m_basicProp;
  private CanonicalName m_epName;
  private CmdbTypeName m_epType;
  private String m_epDisplayName;
  private Filter m_filter;
  private boolean m_active;
  private String m_operator;
  private String m_value1;
  private String m_value2;
  private List<String> m_orList;
  private boolean m_filterRendered;
  private boolean m_filterVisible = true;

  /** The field's criterion, restricting nothing yet: a list field has all its choices. */
  public FilterData(DLibBasicPropertiesEnum prop)
  {
    m_basicProp = prop;
    m_filterRendered = true;
    String type = prop.getType();
    if (STRING_TYPE.equals(type))
      m_operator = getDefaultStringOperator();
    else if (DATE_TYPE.equals(type))
      m_operator = getDefaultDateOperator();
    else if (BOOLEAN_TYPE.equals(type))
      m_operator = getDefaultBooleanOperator();
    else if (NUMBER_TYPE.equals(type))
      m_operator = OperatorsEnum.EQUALS.name();
    if (prop == DLibBasicPropertiesEnum.STATUS)
      m_orList = getSupportedStatusFilters();
    else if (prop == DLibBasicPropertiesEnum.ENTITY_TYPE)
      m_orList = getSupportedTypeFilters();
    else if (prop == DLibBasicPropertiesEnum.MATURITY_STATUS)
      m_orList = getSupportedMaturityFilters();
    else if (prop == DLibBasicPropertiesEnum.APPLICATION)
      m_orList = new ArrayList<String>();
  }

  /** A criterion on the entity property of the name and type; shown once marked rendered. */
  public FilterData(CanonicalName name, CmdbTypeName type, String displayName)
  {
    m_epName = name;
    m_epType = type;
    m_epDisplayName = displayName;
    String kind = getType();
    m_operator = DATE_TYPE.equals(kind) ? getDefaultDateOperator() : BOOLEAN_TYPE.equals(kind)
      ? getDefaultBooleanOperator() : NUMBER_TYPE.equals(kind) ? OperatorsEnum.EQUALS.name() : getDefaultStringOperator();
  }

  /** A ready-made search filter, searched while active and not shown on the form. */
  public FilterData(Filter filter, boolean active)
  {
    m_filter = filter;
    m_active = active;
    m_filterRendered = true;
    m_filterVisible = false;
  }

  public static List<String> getSupportedStringOperators()
  {
    return names(OperatorsEnum.CONTAINS, OperatorsEnum.NOTCONTAINS, OperatorsEnum.EQUALS, OperatorsEnum.NOTEQUALS);
  }

  public static List<String> getSupportedDateOperators()
  {
    return names(OperatorsEnum.AFTER, OperatorsEnum.BEFORE, OperatorsEnum.BETWEEN, OperatorsEnum.NOTBETWEEN);
  }

  public static List<String> getSupportedBooleanOperators()
  {
    return names(OperatorsEnum.DONTCARE, OperatorsEnum.TRUE, OperatorsEnum.FALSE);
  }

  public static List<String> getSupportedNumberOperators()
  {
    return names(OperatorsEnum.EQUALS, OperatorsEnum.NOTEQUALS, OperatorsEnum.GREATERTHAN, OperatorsEnum.LESSTHAN,
                 OperatorsEnum.BETWEEN, OperatorsEnum.NOTBETWEEN);
  }

  public static List<String> getSupportedRevOperators()
  {
    List<String> list = new ArrayList<String>();
    for (RevisionFilterType type : RevisionFilterType.values())
      list.add(type.name());
    return list;
  }

  public static List<String> getSupportedStatusFilters()
  {
    List<String> list = new ArrayList<String>();
    for (EntityRevisionStatus status : EntityRevisionStatus.values())
      list.add(status.name());
    return list;
  }

  public static List<String> getSupportedTypeFilters()
  {
    List<String> list = new ArrayList<String>();
    for (TypeFilter type : TypeFilter.values())
      list.add(type.name());
    return list;
  }

  public static List<String> getSupportedMaturityFilters()
  {
    List<String> list = new ArrayList<String>();
    for (MaturityStatus status : MaturityStatus.getAllStatus())
      list.add(status.name());
    return list;
  }

  public static String getDefaultStringOperator()
  {
    return OperatorsEnum.CONTAINS.name();
  }

  public static String getDefaultDateOperator()
  {
    return OperatorsEnum.AFTER.name();
  }

  public static String getDefaultBooleanOperator()
  {
    return OperatorsEnum.DONTCARE.name();
  }

  private static List<String> names(OperatorsEnum... opers)
  {
    List<String> list = new ArrayList<String>();
    for (OperatorsEnum oper : opers)
      list.add(oper.name());
    return list;
  }

  public String getOperator()
  {
    return m_operator;
  }

  public void setOperator(String operator)
  {
    m_operator = operator;
  }

  public String getValue1()
  {
    return m_value1;
  }

  public void setValue1(String value1)
  {
    m_value1 = value1;
  }

  public String getValue2()
  {
    return m_value2;
  }

  public void setValue2(String value2)
  {
    m_value2 = value2;
  }

  /** The values chosen for a list field. */
  public List<String> getOrList()
  {
    return m_orList;
  }

  public void setOrList(List<String> orList)
  {
    m_orList = orList;
  }

  public boolean isFilterRendered()
  {
    return m_filterRendered;
  }

  public void setFilterRendered(boolean rendered)
  {
    m_filterRendered = rendered;
  }

  /** False for a criterion the form does not show (a ready-made filter). */
  public boolean isFilterVisible()
  {
    return m_filterVisible;
  }

  /** The entity property of the criterion, when it was made from one; null otherwise. */
  public EntityProperty getEntityProperty()
  {
    return null;
  }

  public CanonicalName getEPCanonicalName()
  {
    return m_epName;
  }

  public String getEPDisplayName()
  {
    return m_epDisplayName;
  }

  /** The kind of value compared (STRING_TYPE, NUMBER_TYPE, DATE_TYPE, BOOLEAN_TYPE or LIST_TYPE). */
  public String getType()
  {
    if (m_basicProp != null)
      return m_basicProp.getType();
    if (m_epType == null)
      return STRING_TYPE;
    String name = m_epType.getName();
    if ("number".equalsIgnoreCase(name))
      return NUMBER_TYPE;
    if ("date".equalsIgnoreCase(name))
      return DATE_TYPE;
    if ("boolean".equalsIgnoreCase(name))
      return BOOLEAN_TYPE;
    return STRING_TYPE;
  }

  /** True when the criterion restricts the search. */
  public boolean isActive()
  {
    if (m_filter != null)
      return m_active;
    if (m_basicProp == DLibBasicPropertiesEnum.REVISION || m_basicProp == DLibBasicPropertiesEnum.DESCENDENT)
      return false;
    String type = getType();
    if (LIST_TYPE.equals(type))
      return m_orList != null && !m_orList.isEmpty();
    if (BOOLEAN_TYPE.equals(type))
      return OperatorsEnum.TRUE.name().equals(m_operator) || OperatorsEnum.FALSE.name().equals(m_operator);
    return m_value1 != null && m_value1.trim().length() > 0;
  }

  /**
   * The library search filter of the criterion.
   *
   * @throws IllegalArgumentException when an entered number or date cannot be read
   */
  public Filter getFilter()
  {
    if (m_filter != null)
      return m_filter;
    if (m_basicProp == DLibBasicPropertiesEnum.STATUS)
    {
      EnumSet<EntityRevisionStatus> statuses = EnumSet.noneOf(EntityRevisionStatus.class);
      for (String status : m_orList)
        statuses.add(EntityRevisionStatus.valueOf(status));
      return SearchManager.createStatusFilter(statuses);
    }
    SearchProperty prop = m_basicProp != null ? new SearchProperty(m_basicProp.getSearchProperty())
      : new SearchProperty(m_epName, m_epType);
    String type = getType();
    if (LIST_TYPE.equals(type))
      return listFilter(prop);
    if (BOOLEAN_TYPE.equals(type))
      return SearchManager.createBooleanFilter(prop, OperatorsEnum.TRUE.name().equals(m_operator));
    OperatorsEnum oper = OperatorsEnum.valueOf(m_operator);
    if (NUMBER_TYPE.equals(type))
    {
      BigDecimal value = number(m_value1);
      switch (oper)
      {
        case NOTEQUALS: return SearchManager.createNotEqualsFilter(prop, value);
        case GREATERTHAN: return SearchManager.createGreaterFilter(prop, value);
        case LESSTHAN: return SearchManager.createLessFilter(prop, value);
        case BETWEEN: return SearchManager.createBetweenFilter(prop, value, number(m_value2));
        case NOTBETWEEN: return SearchManager.createNotBetweenFilter(prop, value, number(m_value2));
        default: return SearchManager.createEqualsFilter(prop, value);
      }
    }
    if (DATE_TYPE.equals(type))
    {
      Calendar value = date(m_value1);
      switch (oper)
      {
        case BEFORE: return SearchManager.createBeforeFilter(prop, value);
        case BETWEEN: return SearchManager.createBetweenFilter(prop, value, date(m_value2));
        case NOTBETWEEN: return SearchManager.createNotBetweenFilter(prop, value, date(m_value2));
        default: return SearchManager.createAfterFilter(prop, value);
      }
    }
    String text = m_value1.trim();
    switch (oper)
    {
      case EQUALS: return SearchManager.createEqualsFilter(prop, text);
      case NOTEQUALS: return SearchManager.createNotEqualsFilter(prop, text);
      case NOTCONTAINS: return SearchManager.createNotMatchesFilterIgnoreCase(prop, text);
      default: return SearchManager.createMatchesFilterIgnoreCase(prop, text);
    }
  }

  /** The chosen values; for the application, NOT_SPECIFIED finds the entities of none. */
  private Filter listFilter(SearchProperty prop)
  {
    List<String> values = new ArrayList<String>(m_orList);
    boolean none = values.remove(NOT_SPECIFIED);
    List<Filter> either = new ArrayList<Filter>();
    if (!values.isEmpty())
      either.add(SearchManager.createStringInFilter(prop, values));
    if (none)
      either.add(SearchManager.createIsNullFilter(prop));
    return either.size() == 1 ? either.get(0) : SearchManager.createOrFilter(either);
  }

  private static BigDecimal number(String text)
  {
    if (text == null)
      throw new IllegalArgumentException("No number entered");
    return new BigDecimal(text.trim());
  }

  private static Calendar date(String text)
  {
    if (text == null)
      throw new IllegalArgumentException("No date entered");
    List<DateFormat> formats = Arrays.<DateFormat>asList(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
      new SimpleDateFormat("yyyy-MM-dd"), DateFormat.getDateInstance(DateFormat.SHORT, NLSUtil.getClientLocale()));
    for (DateFormat format : formats)
    {
      try
      {
        format.setLenient(false);
        Date date = format.parse(text.trim());
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
      }
      catch (ParseException e)
      {
        continue;
      }
    }
    throw new IllegalArgumentException("Not a date: " + text);
  }
}
