/*
 * Checked exception with no fields or constructors beyond the default.
 */
package oracle.sysman.chman.ca;

/**
 * Exception for no design privilege.
 */
public class NoDesignPrivilegeException extends Exception {

  private static final long serialVersionUID = 24362464L;

}
