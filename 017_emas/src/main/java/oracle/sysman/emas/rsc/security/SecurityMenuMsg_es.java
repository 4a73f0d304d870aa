/*
 * Maps menu and page-title keys to Spanish labels for the security screens. getBundle selects this
 * class for Spanish locales by its _es class-name suffix. The inherited ListResourceBundle code
 * then reads getContents and answers getString, getObject and getKeys from that table, with all
 * lookup state kept by the superclass.
 */
package oracle.sysman.emas.rsc.security;

import java.util.ListResourceBundle;

/**
 * Must keep a public no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle creates the class by name through reflection.
 */
public class SecurityMenuMsg_es extends ListResourceBundle 
{
	/**
	 * The key set matches the other locale classes row for row. A key added to one language but
	 * not to this table falls through to the parent bundle for Spanish only. For example,
	 * "ANON_ROLE" resolves here to "Rol y Usuario Anónimos", while a key absent here is served by
	 * whatever the parent holds.
	 */
	final static Object[][] contents = 
    {
        { "ADMINISTRATION", "Administración" },
        { "SECURITY_MGMT_MENU", "Seguridad" },
        { "SECURITY_POLICIES", "Políticas de Seguridad" },
        { "APP_POLICIES", "Políticas de Aplicación" },
        { "SYSTEM_POLICIES", "Políticas del Sistema" },
        { "ADMIN_POLICIES", "Políticas Administrativas" },
        { "CREDENTIALS", "Credenciales" },
        { "USERS", "Usuarios" },
        { "APPROLES", "Roles de la Aplicación" },
        { "ADMIN_USERS", "Usuarios Administrativos" },
        { "ADMIN_USERS_NEW", "Usuarios Administrativos (Nuevo)" },
        { "ASSIGN_USERS", "Agregar Miembros a Rol Administrativo" },
        { "SECURITY_CONFIG", "Configuración de Proveedor de Seguridad" },
        { "OWSM_SECURITY_CONFIG", "Configuración de Proveedor de Seguridad de Servicios Web" },
        { "CREATE_POLICY", "Crear Permiso" },
        { "EDIT_POLICY", "Editar Permiso" },
        { "CREATE_SYSPOLICY", "Crear Permiso de Sistema" },
        { "EDIT_SYSPOLICY", "Editar Permiso de Sistema" },
        { "CREATE_APPPOLICY", "Crear Permiso de Aplicación" },
        { "EDIT_APPPOLICY", "Editar Permiso de Aplicación" },
        { "MANAGE_MEMBERSHIP", "Gestionar Miembro del Rol Administrativo" },
        { "EDIT_ADMINUSERS", "Editar Usuarios Administrativos" },
        { "CREATE_APPROLE", "Crear Rol de Aplicación" },
        { "EDIT_APPROLE", "Editar Rol de Aplicación" },
        { "CREATE_USER", "Crear Usuario" },
        { "CREATE_ROLE", "Crear Rol" },
        { "EDIT_USER", "Editar Usuario" },
        { "EDIT_ROLE", "Editar Rol" },
        { "CHANGE_PROVIDER", "Configurar Almacenes de Seguridad" },
        { "CONFIG_KEYSTORE", "Configurar Almacén de Claves" },
        { "SSO_CONFIG", "Proveedor de Single Sign-On" },
        { "SSO_PARTNER_APPS", "Aplicaciones Asociadas" },
        { "ANON_ROLE", "Rol y Usuario Anónimos" },
        { "ADD_LOGINMODULE", "Crear Módulo de Conexión"},
        { "EDIT_LOGINMODULE", "Editar Módulo de Conexión"},
        { "ADVANCED_PROPS", "Propiedades Avanzadas" },
        { "KEYSTORE_MENU", "Almacén de Claves" },
        { "MANAGE_CERTIFICATE", "Gestionar Certificados" },
        { "CHANGE_PASSWORD", "Cambiar Contraseña" },
        { "ORACLE_ACCESS_MANAGER", "Oracle Access Manager"},
        { "ORACLE_ACCESS_MANAGER_CLUSTER", "Cluster de Oracle Access Manager"},
        { "ORACLE_ADAPTIVE_ACCESS_MANAGER", "Oracle Adaptive Access Manager"},
        { "ORACLE_ADAPTIVE_ACCESS_MANAGER_CLUSTER", "Cluster de Oracle Adaptive Access Manager"},
        { "ORACLE_IDENTITY_MANAGER", "Oracle Identity Manager"},
        { "ORACLE_IDENTITY_MANAGER_CLUSTER", "Cluster de Oracle Identity Manager"},
    };
    /**
     * Returns the contents of this <code>ResourceBundle</code>.
     *
     * <p>
     *
     * @return the contents of this <code>ResourceBundle</code>.
     */
    protected Object[][] getContents() 
	{
        // ListResourceBundle calls this when it first needs a value; the array returned is the
        // class-wide static one, shared by every instance.
        return contents;
    }
}
