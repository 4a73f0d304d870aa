// Stand-in for the WebLogic edit MBean server: the caller does not hold the edit lock.
package weblogic.management.mbeanservers.edit;

public class NotEditorException extends Exception {
    public NotEditorException(String message) {
        super(message);
    }
}
