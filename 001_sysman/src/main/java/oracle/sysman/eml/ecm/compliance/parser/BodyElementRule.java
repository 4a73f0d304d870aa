/*
 * Binding of schema type "BodyElementRule" of the configuration standard XML: a rule as an element of a standard body or rule folder.
 */
package oracle.sysman.eml.ecm.compliance.parser;

/**
 * The global element "Rule", of type RuleT.
 */
public interface BodyElementRule extends RuleT {
}
