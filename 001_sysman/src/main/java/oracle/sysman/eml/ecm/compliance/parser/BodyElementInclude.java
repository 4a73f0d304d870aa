/*
 * Binding of schema type "BodyElementInclude" of the configuration standard XML: an included standard as an element of a standard body or rule folder.
 */
package oracle.sysman.eml.ecm.compliance.parser;

/**
 * The global element "Include", of type IncludeT.
 */
public interface BodyElementInclude extends IncludeT {
}
