/*
 * Stand-in for TargetInfo of MDS, the metadata store, which no registry serves: only the members this
 * project calls.
 */
package oracle.mds.lcm.client;

public class TargetInfo
{
}
