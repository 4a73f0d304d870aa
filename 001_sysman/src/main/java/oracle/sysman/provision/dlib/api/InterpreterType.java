/*
 * The interpreter a package's host commands run under by preference: perl or a shell (the two the
 * deployment jobs tell apart).
 */
package oracle.sysman.provision.dlib.api;

public enum InterpreterType
{
  PERL,
  SHELL;

  /** The type of the name, in any case; null for null or a name of no type. */
  public static InterpreterType getType(String name)
  {
    for (InterpreterType type : values())
    {
      if (type.name().equalsIgnoreCase(name))
        return type;
    }
    return null;
  }
}
