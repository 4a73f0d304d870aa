/*
 * Names the load balancer pages share.
 */
package oracle.sysman.eml.target.slb.common;

public interface SLBConstants
{
}
