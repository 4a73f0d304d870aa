// Stand-in for the maker's web-service policy manager (OWSM): whether client and service policies fit, with the WSDL looked at.
package oracle.wsm.policyimport.compatibility;

public interface IPolicyCompatibilityResult {
    boolean isCompatible();

    String getWSDL();
}
