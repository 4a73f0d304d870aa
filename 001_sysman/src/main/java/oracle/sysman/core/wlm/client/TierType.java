/*
 * Names the two element kinds a Tier can wrap, as getTierType reports them.
 */
package oracle.sysman.core.wlm.client;

/**
* WLM Tier type enumeration
*/

public enum TierType
{
  ASTier,
  DBTier
}
