/*
 * Binding of schema type "Standard" of the configuration standard XML: the root element of a configuration standard document.
 */
package oracle.sysman.eml.ecm.compliance.parser;

/**
 * The global element "Standard", of type StandardT.
 */
public interface Standard extends StandardT {
}
