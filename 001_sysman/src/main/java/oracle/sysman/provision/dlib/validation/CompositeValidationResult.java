/*
 * The results of validating an entity revision's values against its constraints, which each
 * constraint's eval adds to as it checks a value.
 */
package oracle.sysman.provision.dlib.validation;

public class CompositeValidationResult
{
}
