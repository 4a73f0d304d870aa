/*
 * The registry already holds a service of that name for the business, published by another party:
 * the service is not published again. The message is the text shown.
 */
package oracle.sysman.emas.model.wsmmt.discovery.exception;

public class DuplicatePublicationException extends BaseException
{
  public DuplicatePublicationException(String message)
  {
    super(message);
  }
}
