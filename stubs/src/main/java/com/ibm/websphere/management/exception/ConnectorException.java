// Stand-in for the WebSphere administrative client: a failure to reach or talk to a cell.
package com.ibm.websphere.management.exception;

public class ConnectorException extends Exception {
    public ConnectorException(String message) {
        super(message);
    }

    public ConnectorException(String message, Throwable cause) {
        super(message, cause);
    }
}
