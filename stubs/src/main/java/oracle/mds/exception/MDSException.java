/*
 * Stand-in for MDSException of MDS, the metadata store, which no registry serves: only the members this
 * project calls.
 */
package oracle.mds.exception;

public class MDSException extends java.lang.Exception
{
}
