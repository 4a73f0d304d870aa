/*
 * Stand-in for the installer library's OiicISessionProxy: what hands the installer the session it
 * runs in.
 */
package oracle.sysman.oii.oiic;

public interface OiicISessionProxy
{
  OiicISession getCurrentSession();
}
