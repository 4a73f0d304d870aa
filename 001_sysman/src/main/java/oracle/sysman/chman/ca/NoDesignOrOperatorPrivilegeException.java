/*
 * Checked exception with no members; its catchers log EM-01414 naming both privileges.
 */
package oracle.sysman.chman.ca;

/**
 * Exception for no design or operator privilege.
 */
public class NoDesignOrOperatorPrivilegeException extends Exception {

  private static final long serialVersionUID = 24362464L;
}
