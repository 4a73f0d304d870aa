/*
 * Checked exception with no fields or constructors beyond the default.
 */
package oracle.sysman.chman.ca;

/**
 * Exception for no operator privilege.
 */
public class NoOperatorPrivilegeException extends Exception {

  private static final long serialVersionUID = 24362464L;

}
