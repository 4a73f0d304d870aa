/*
 * A password kept as characters rather than as a String, so the command-line tools and the
 * credential classes can pass it around without it landing in the string pool. readPassword
 * prompts on the terminal without echoing what is typed.
 */
package oracle.sysman.emctl.util.passwd;

import java.io.Console;

public class Password
{
  private final char[] m_password;

  public Password(char[] password) throws PasswordException
  {
    if (password == null)
    {
      throw new PasswordException("No password given");
    }
    m_password = password.clone();
  }

  /**
   * Returns a copy of the characters, so a caller that clears its array leaves this one intact.
   */
  public char[] getPassword() throws PasswordException
  {
    return m_password.clone();
  }

  /**
   * Prompts on the terminal and reads a password without echo.
   */
  public static Password readPassword(String prompt) throws PasswordException
  {
    Console console = System.console();
    if (console == null)
    {
      throw new PasswordException("No terminal to read the password from");
    }
    char[] pwd = console.readPassword("%s", prompt);
    if (pwd == null)
    {
      throw new PasswordException("End of input while reading the password");
    }
    return new Password(pwd);
  }
}
