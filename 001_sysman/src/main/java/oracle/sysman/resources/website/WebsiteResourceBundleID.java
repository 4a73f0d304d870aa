/*
 * Marks the web application bundles (WebsiteResourceBundle and its locale bundles) as one family.
 * Their keys are the literal strings of their rows.
 */
package oracle.sysman.resources.website;

public interface WebsiteResourceBundleID
{
}
