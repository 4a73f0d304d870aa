/*
 * Marks the web application report bundles (IPWebappsResource and its locale bundles) as one
 * family. Their keys are the literal strings of their rows.
 */
package oracle.sysman.resources.eml.ip.emr.webapps;

public interface IPWebappsResourceID
{
}
