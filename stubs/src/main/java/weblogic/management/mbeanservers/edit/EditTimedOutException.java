// Stand-in for the WebLogic edit MBean server: the edit lock was not had in time.
package weblogic.management.mbeanservers.edit;

public class EditTimedOutException extends Exception {
    public EditTimedOutException(String message) {
        super(message);
    }
}
