/*
 * Stand-in for MDSConfigurationException of MDS, the metadata store, which no registry serves: only the members this
 * project calls.
 */
package oracle.mds.config;

public class MDSConfigurationException extends java.lang.Exception
{
}
