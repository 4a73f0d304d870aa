// Stand-in for the maker's web-service policy manager (OWSM): an assertion carrying configuration bindings.
package oracle.wsm.policy.model;

public interface ISimpleAssertion extends IAssertion {
    IAssertionBindings getBindings();
}
