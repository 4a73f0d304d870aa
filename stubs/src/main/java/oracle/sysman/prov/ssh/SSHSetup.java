/*
 * Stand-in for the remote shell library's SSHSetup, the user-equivalence set-up of a group of
 * hosts. Only kept by the callers between steps; this stand-in sets nothing up.
 */
package oracle.sysman.prov.ssh;

public class SSHSetup
{
}
