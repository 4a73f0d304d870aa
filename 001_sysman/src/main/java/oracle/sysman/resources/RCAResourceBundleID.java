/*
 * Marks the root cause analysis bundles (RCAResourceBundle and its locale bundles) as one family.
 * Their keys are the literal strings of their rows.
 */
package oracle.sysman.resources;

public interface RCAResourceBundleID
{
}
