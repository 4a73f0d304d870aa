// Stand-in for the WebSphere configuration service: a failed configuration read or write.
package com.ibm.websphere.management.exception;

public class ConfigServiceException extends Exception {
    public ConfigServiceException(String message) {
        super(message);
    }
}
