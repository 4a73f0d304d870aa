/*
 * The interface the configuration tracking pages and helpers implement to share constants. None of
 * its implementers reads a constant of its own from it, so it declares none.
 */
package oracle.sysman.eml.ecm.track;

public interface Constants
{
}
