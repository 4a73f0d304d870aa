/*
 * Stand-in for PConfig of MDS, the metadata store, which no registry serves: only the members this
 * project calls.
 */
package oracle.mds.config;

public class PConfig
{
}
