/*
 * The properties every library entity revision has that a search can filter on, each with the
 * column of the library's tables that holds it (e for the entity, r for the revision).
 */
package oracle.sysman.provision.dlib.search;

public enum BasicPropertiesEnum
{
  DISPLAY_NAME("e.display_name"),
  CANONICAL_NAME("e.name"),
  DESCRIPTION("e.description"),
  OWNER("e.owner"),
  DIRECTORY("e.dir_guid"),
  ENTITY_TYPE("e.entity_type"),
  VISIBILITY("e.visibility"),
  ENTITY_URN("e.namespace || '.' || e.name"),
  REVISION_URN("e.namespace || '.' || e.name || '?rev=' || r.revision"),
  WORKING_COPY("r.working_copy"),
  DEPLOYABLE("r.deployable"),
  CREATEDON("r.created_on"),
  MATURITY_STATUS("r.maturity"),
  REVISION("r.revision");

  private final String m_column;

  private BasicPropertiesEnum(String column)
  {
    m_column = column;
  }

  String getColumn()
  {
    return m_column;
  }
}
