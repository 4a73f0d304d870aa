/*
 * Reuses the default table for English locales by inheriting getContents unchanged.
 */
package oracle.sysman.emWebservices.inbound.resources;

public class WebServiceMessages_en extends WebServiceMessages{}
