/*
 * A checked exception, adding only a serial version id, that marks a cart which cannot be edited.
 */
package oracle.sysman.chman.ca;

/**
 * Custom exception to denote that cart cannot be edited
 */
public class CartCanNotBeEditedException extends Exception
{
  private static final long serialVersionUID = 24362464;

}
