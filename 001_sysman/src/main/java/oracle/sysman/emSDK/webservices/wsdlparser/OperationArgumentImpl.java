package oracle.sysman.emSDK.webservices.wsdlparser;

import oracle.sysman.emSDK.webservices.wsdlapi.ArgType;
import oracle.sysman.emSDK.webservices.wsdlapi.OperationArgument;
import oracle.sysman.emSDK.webservices.wsdlapi.SoapTestException;
import oracle.webservices.mdds.ArrayPrototype;
import oracle.webservices.mdds.AtomicPrototype;
import oracle.webservices.mdds.ComplexPrototype;
import oracle.webservices.mdds.EnumerationPrototype;
import oracle.webservices.mdds.Prototype;
import oracle.webservices.mdds.UnionPrototype;

/**
 * An argument of an operation's message: a part of its prototype, with the argument type made for
 * the part's prototype; the type holds the value that goes into the message.
 */
class OperationArgumentImpl implements OperationArgument
{
  private final String m_argName;
  private ArgType m_argType;

  public OperationArgumentImpl(Prototype prototype, String argName) throws SoapTestException
  {
    m_argName = argName;
    if (prototype instanceof ComplexPrototype)
      m_argType = new ComplexArgTypeImpl((ComplexPrototype) prototype, argName);
    else if (prototype instanceof ArrayPrototype)
      m_argType = new ArrayArgTypeImpl((ArrayPrototype) prototype, argName);
    else if (prototype instanceof EnumerationPrototype)
      m_argType = new EnumerationArgTypeImpl((EnumerationPrototype) prototype, argName);
    else if (prototype instanceof UnionPrototype)
      m_argType = new UnionArgTypeImpl((UnionPrototype) prototype, argName);
    else
      m_argType = new SimpleArgTypeImpl((AtomicPrototype) prototype, argName);
  }

  public String getArgumentName()
  {
    return m_argName;
  }

  public ArgType getArgumentType()
  {
    return m_argType;
  }

  public void setArgumentValue(ArgType argType)
  {
    m_argType = argType;
  }

  /** The value that the argument's type holds, as the message node takes it. */
  Object getArgumentValue()
  {
    return m_argType == null ? null : m_argType.getValue();
  }
}
