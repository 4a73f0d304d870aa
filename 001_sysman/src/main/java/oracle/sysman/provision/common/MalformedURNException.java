/*
 * Checked exception for text that does not parse as a library URN.
 */
package oracle.sysman.provision.common;

public class MalformedURNException extends Exception {
    private static final long serialVersionUID = 1L;

    public MalformedURNException(String message) {
        super(message);
    }
}
