/*
 * Binding of schema type "BodyElementRuleFolder" of the configuration standard XML: a rule folder as an element of a standard body or rule folder.
 */
package oracle.sysman.eml.ecm.compliance.parser;

/**
 * The global element "RuleFolder", of type RuleFolderT.
 */
public interface BodyElementRuleFolder extends RuleFolderT {
}
