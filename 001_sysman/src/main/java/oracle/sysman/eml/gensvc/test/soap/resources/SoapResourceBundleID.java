/*
 * The keys of the SOAP test messages; the locale bundles of SoapResourceBundle implement it. Their
 * keys are the literal strings of their rows.
 */
package oracle.sysman.eml.gensvc.test.soap.resources;

public interface SoapResourceBundleID
{
}
