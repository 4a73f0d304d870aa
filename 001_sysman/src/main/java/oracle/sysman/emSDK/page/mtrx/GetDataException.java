/*
 * A metric detail data bean could not read its data; the cause is the database error.
 */
package oracle.sysman.emSDK.page.mtrx;

public class GetDataException extends Exception
{
  public GetDataException(Throwable cause)
  {
    super(cause);
  }
}
