package oracle.sysman.emSDK.webservices.wsdlparser;

import oracle.webservices.mdds.UnionPrototype;

/** An argument of a union of simple types: its value is text, as for any simple type. */
class UnionArgTypeImpl extends SimpleArgTypeImpl
{
  public UnionArgTypeImpl(UnionPrototype prototype, String argName)
  {
    super(prototype, argName);
  }
}
