// Stand-in for the WebSphere security runtime: a failed security operation.
package com.ibm.websphere.security;

public class WSSecurityException extends Exception {
    public WSSecurityException(String message) {
        super(message);
    }
}
