/*
 * Contract for keeping security material in persistence: install passwords, the root CA and a
 * base64 key. Implementations are created by PersistenceManagerFactory, which calls init with the
 * command context before handing the instance to any caller. getRootCA and storeRootCA return a
 * CAInfo built in one of its two forms.
 */
package oracle.sysman.eml.sec.persistence;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.passwd.Password;

/**
 * Persistence management interface
 */
public interface PersistenceManager
{

    /**
     * Receives the command context. The factory calls this once, right after creating the instance
     * and before returning it.
     */
    public void init(CommandContext ctx) throws PersistenceException;

    /**
     * Validates the root password.
     * @return true if the root password is valid
     */
    public boolean validateRootPwd();

    /**
     * Checks the status of the emkey.
     * @param ctx the command context
     */
    public boolean checkEmKeyStatus(CommandContext ctx);

    /**
     * Store if password in persistence
     */
    void storeIPW(Password iPW, String userName, String passwdType,
            Date expirationDate) throws PersistenceException;

    /**
     * Verify if the provided if password matches EM's if password.
     */
    int isIPWValid(Password iPW) throws PersistenceException;

    /**
     * Get the root certificate info (cert and key) from persistence.
     */
    CAInfo getRootCA() throws PersistenceException, IOException;

    /**
     * Store the given inputstream as root CA info into persistence
     */
    CAInfo storeRootCA(InputStream keyStream, String password, boolean checkExist)
            throws PersistenceException, IOException;

    /**
     * Store the given string into persistence
     */
    void storeB64(String b64Key, String ssoInstanceHome)
            throws PersistenceException;
}
