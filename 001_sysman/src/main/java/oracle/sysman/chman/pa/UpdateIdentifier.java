package oracle.sysman.chman.pa;

/**
 * The Update Identifier identifies different Software Updates.
 * The Software Update provider associated with different Update
 * Identifiers is responsible for retrieving Software Update metadata
 * to create a representative {@link SoftwareUpdate SoftwareUpdate} object. 
 */
public interface UpdateIdentifier {
}
