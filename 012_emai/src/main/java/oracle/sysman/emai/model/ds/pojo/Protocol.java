/*
 * Proxy settings shared by the HTTP, HTTPS and SOCKS protocols: host, port and credentials, plus
 * whether the page changed them since they were last read (isModified) and whether the change
 * passed validation (isValid).
 */
package oracle.sysman.emai.model.ds.pojo;

import java.io.Serializable;

public class Protocol implements Serializable {
  private String proxy;
  private int port;
  private String username;
  private String password;
  private boolean isModified;
  private boolean isValid;

  public String getProxy() {
    return proxy;
  }

  public void setProxy(String value) {
    this.proxy = value;
  }

  public int getPort() {
    return port;
  }

  public void setPort(int value) {
    this.port = value;
  }

  public String getUsername() {
    return username;
  }

  public void setUsername(String value) {
    this.username = value;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String value) {
    this.password = value;
  }

  public boolean getIsModified() {
    return isModified;
  }

  public void setIsModified(boolean value) {
    this.isModified = value;
  }

  public boolean getIsValid() {
    return isValid;
  }

  public void setIsValid(boolean value) {
    this.isValid = value;
  }
}
