/*
 * Thrown when a service test, its transaction or a watch list item is given a value it cannot take
 * (a missing name, URL or connection); the message names the argument.
 */
package oracle.sysman.eml.chronos.admin;

public class InvalidArgumentException extends Exception
{
  public InvalidArgumentException(String message)
  {
    super(message);
  }
}
