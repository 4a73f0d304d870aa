/*
 * The keys of the web application monitoring messages; the locale bundles of WebappMsg implement
 * it. Their keys are the literal strings of their rows.
 */
package oracle.sysman.eml.webapp;

public interface WebappMsgID
{
}
