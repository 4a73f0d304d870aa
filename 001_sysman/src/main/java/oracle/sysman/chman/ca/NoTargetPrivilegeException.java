/*
 * Checked exception with no fields or constructors beyond the default.
 */
package oracle.sysman.chman.ca;

/**
 * Exception for no target privilege.
 */
public class NoTargetPrivilegeException extends Exception {

  private static final long serialVersionUID = 24362464L;

}
