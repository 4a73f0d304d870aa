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
  REVISION("r.revision"),
  TEMPLATE("r.is_template"),
  LASTUPDATED("e.last_updated"),
  LASTUPDATED_REV("r.last_updated"),
  /** The label of a working copy, by which a revision is tagged. */
  TAG("r.wc_label"),
  /** The notes on the entity (kept as its revision 0) and on the revision, joined. */
  COMMENTS("(SELECT LISTAGG(c.text, ' ') WITHIN GROUP (ORDER BY c.created) FROM mgmt_swlib_comments c"
           + " WHERE c.namespace = r.namespace AND c.name = r.name AND c.revision IN (0, r.revision))"),
  /** The notes on the revision itself, joined. */
  REVISION_COMMENTS("(SELECT LISTAGG(c.text, ' ') WITHIN GROUP (ORDER BY c.created) FROM mgmt_swlib_comments c"
                    + " WHERE c.namespace = r.namespace AND c.name = r.name AND c.revision = r.revision)"),
  /** The name of the application the entity belongs to (see Application). */
  APPLICATION("(SELECT a.prop_value FROM mgmt_swlib_entity_app_props a WHERE a.namespace = e.namespace"
              + " AND a.name = e.name AND a.prop_name = 'paf_102_app_name')");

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
