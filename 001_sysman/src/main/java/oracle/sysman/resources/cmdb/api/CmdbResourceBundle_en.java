package oracle.sysman.resources.cmdb.api;

/**
 * The en locale version of the CmdbResourceBundle; it reuses the messages
 * of the base bundle.
 */
public class CmdbResourceBundle_en extends CmdbResourceBundle {
}
