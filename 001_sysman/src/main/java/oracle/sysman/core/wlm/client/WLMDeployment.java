/*
 * Two deployment modes; the constant names are lowercase, so valueOf needs lowercase text.
 */
package oracle.sysman.core.wlm.client;

public enum WLMDeployment
{
   local,
   global // Local or global EM deployment
}
