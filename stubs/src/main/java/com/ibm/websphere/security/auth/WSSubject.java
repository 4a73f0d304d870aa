// Stand-in for the WebSphere security runtime: the run-as identity of the current thread.
package com.ibm.websphere.security.auth;

import javax.security.auth.Subject;

import com.ibm.websphere.security.WSSecurityException;

public class WSSubject {
    private static final ThreadLocal<Subject> RUN_AS = new ThreadLocal<Subject>();

    public static void setRunAsSubject(Subject subject) throws WSSecurityException {
        RUN_AS.set(subject);
    }

}
