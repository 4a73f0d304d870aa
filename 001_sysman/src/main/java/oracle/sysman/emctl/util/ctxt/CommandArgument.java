/*
 * Describes one option an emctl command accepts, written on the command line as -name: whether it
 * is "mandatory" or "optional", its type ("string", "integer", "password" or "boolean"), whether
 * it takes a value ("onearg") or none ("noarg"), the value used when it is left out, and for a
 * password the prompt used to read it from the terminal when it is not given.
 */
package oracle.sysman.emctl.util.ctxt;

public class CommandArgument
{
  static final String MANDATORY = "mandatory";
  static final String TYPE_PASSWORD = "password";
  static final String TYPE_BOOLEAN = "boolean";
  static final String NO_ARG = "noarg";

  private final String m_name;
  private final String m_required;
  private final String m_type;
  private final String m_argCount;
  private final String m_defaultValue;
  private final String m_prompt;

  public CommandArgument(String name, String required, String type, String argCount,
                         String defaultValue)
  {
    this(name, required, type, argCount, defaultValue, null);
  }

  public CommandArgument(String name, String required, String type, String argCount,
                         String defaultValue, String prompt)
  {
    m_name = name;
    m_required = required;
    m_type = type;
    m_argCount = argCount;
    m_defaultValue = defaultValue;
    m_prompt = prompt;
  }

  String getName()
  {
    return m_name;
  }

  boolean isMandatory()
  {
    return MANDATORY.equals(m_required);
  }

  boolean isPassword()
  {
    return TYPE_PASSWORD.equals(m_type);
  }

  boolean takesValue()
  {
    return !NO_ARG.equals(m_argCount);
  }

  String getDefaultValue()
  {
    return m_defaultValue;
  }

  String getPrompt()
  {
    return m_prompt;
  }
}
