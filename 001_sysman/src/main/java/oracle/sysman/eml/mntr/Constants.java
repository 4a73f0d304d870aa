/*
 * The monitoring pages' shared names. Page handlers, data objects and the connector constant
 * interfaces implement or extend it so that the names of both sets read without qualification.
 */
package oracle.sysman.eml.mntr;

public interface Constants
{
}
