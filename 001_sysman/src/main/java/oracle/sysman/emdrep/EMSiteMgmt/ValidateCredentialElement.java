/*
 * The request of the site-information service's validateCredential operation: the user name and
 * password to check.
 */
package oracle.sysman.emdrep.emsitemgmt;

public class ValidateCredentialElement implements java.io.Serializable {
    protected String username;
    protected String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
