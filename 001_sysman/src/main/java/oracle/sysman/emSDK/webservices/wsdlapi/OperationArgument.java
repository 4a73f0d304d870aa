package oracle.sysman.emSDK.webservices.wsdlapi;

/** An argument of an operation's message: its name and its type, which holds its value. */
public interface OperationArgument
{
  String getArgumentName();

  ArgType getArgumentType();

  void setArgumentValue(ArgType argType);
}
