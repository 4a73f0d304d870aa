package oracle.sysman.provision.virtualization.impl;

import java.sql.Connection;

import oracle.sysman.provision.virtualization.api.DatabaseVirtualizationContext;

/**
 * Holds the connection, user and default class names a context is made with.
 */
public class DatabaseVirtualizationContextImpl implements DatabaseVirtualizationContext
{
   private Connection m_connection;
   private String m_user;
   private String m_defaultPlatformManagerClassName;
   private String m_defaultDataStoreClassName;

   public DatabaseVirtualizationContextImpl(Connection connection, String user, String defaultPlatformManagerClassName,
            String defaultDataStoreClassName)
   {
      m_connection = connection;
      m_user = user;
      m_defaultPlatformManagerClassName = defaultPlatformManagerClassName;
      m_defaultDataStoreClassName = defaultDataStoreClassName;
   }

   public Connection getConnection()
   {
      return m_connection;
   }

   public String getUser()
   {
      return m_user;
   }

   public String getDefaultPlatformManagerClassName()
   {
      return m_defaultPlatformManagerClassName;
   }

   public String getDefaultDataStoreClassName()
   {
      return m_defaultDataStoreClassName;
   }
}
