/*
 * A property of library entity revisions that a search filter tests: one of the basic properties
 * the library's tables hold, or a property of the revisions themselves by name (compared as its
 * value is kept, see dlib.impl.EntityPropertyFolderImpl).
 */
package oracle.sysman.provision.dlib.search;

import java.util.Collections;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.EntityProperty;

public class SearchProperty
{
  private static final String ENTITY_PROPERTY_COLUMN =
    "(SELECT p.prop_value FROM mgmt_swlib_entity_props p WHERE p.namespace = r.namespace AND p.name = r.name" +
    " AND p.revision = r.revision AND p.prop_name = ?)";

  private final BasicPropertiesEnum m_property;
  private final CanonicalName m_name;

  public SearchProperty(BasicPropertiesEnum property)
  {
    m_property = property;
    m_name = null;
  }

  /**
   * The entity revision property of the name, of the type given.
   */
  public SearchProperty(CanonicalName name, CmdbTypeName type)
  {
    m_property = null;
    m_name = name;
  }

  /**
   * The entity revision property of the name, as the revision's property definition gives it.
   */
  public SearchProperty(CanonicalName name, EntityProperty property)
  {
    m_property = null;
    m_name = name;
  }

  String getColumn()
  {
    return m_property != null ? m_property.getColumn() : ENTITY_PROPERTY_COLUMN;
  }

  /** The values the column binds, in order. */
  List<Object> getColumnValues()
  {
    return m_property != null ? Collections.emptyList() : Collections.<Object>singletonList(m_name.toString());
  }
}
