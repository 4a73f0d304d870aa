/*
 * Two scopes: a policy applies to the whole system or only within a narrower definition.
 */
package oracle.sysman.core.wlm.client;

/**
 * Enumeration denoting the intersection of policy to definition. Global means the policy is applied to the whole system (Deployment node). Local means it is applied only to a cluster, or within a group, or within a database in a group (all within a policy definition).
 */
public enum Deployment {
Local, Global
}
