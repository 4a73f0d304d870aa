/*
 * Stand-in for MDSException of MDS, the metadata store, which no registry serves: a metadata store failure.
 */
package oracle.mds.exception;

public class MDSException extends Exception
{
  public MDSException(String message)
  {
    super(message);
  }

  public MDSException(Throwable cause)
  {
    super(cause);
  }
}
