/*
 * The keys of the server load balancer pages' messages; the locale bundles of SLBBundle implement
 * it. Their keys are the literal strings of their rows.
 */
package oracle.sysman.eml.rsc.target.slb;

public interface SLBBundleID
{
}
