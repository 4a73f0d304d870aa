/*
 * Supplies Brazilian Portuguese display text for backup-settings screens covering disk and tape
 * backup types, parallelism, Oracle Secure Backup credentials and job options, retention,
 * encryption, backup locations and the recovery catalog. The class plugs into
 * java.util.ResourceBundle as a ListResourceBundle, so the only member is getContents, which hands
 * the key/value table below to the framework. ResourceBundle.getBundle picks this class when the
 * requested locale is pt_BR, by matching the _pt_BR suffix on the class name. Any key not found
 * here is looked up in the bundle's parent chain, which ResourceBundle builds from less specific
 * locale suffixes. The table is static and shared by every instance, and no other code in this
 * file touches it.
 */
package oracle.sysman.core.rsc.sbrm;

import java.util.ListResourceBundle;

/**
 * Resource bundle for SBRM resources
 */
public class SBRMMsg_pt_BR extends ListResourceBundle
{

	/**
	 * ListResourceBundle calls this once, on the first getObject or getString lookup, and copies
	 * every row into an internal hash map that serves all later lookups. Callers therefore should
	 * not expect a later change to the array to show up through the bundle. For example, a call
	 * such as getString("DAYS") on this bundle returns "Dias" from that cached map.
	 */
	public Object[][] getContents()
	{
		// The shared static array itself is returned rather than a copy, so every instance of the
		// bundle reports the same rows.
		return contents;
	}
	static final Object[][] contents =
	{  { "DISK_SETTINGS", "Definições de Disco" },
	   { "DISK_SETTINGS_INSTRUCTIONS", "Especificar as definições de backup do disco."},
	   { "ENABLE_COMPRESSION", "Ativar Compactação" },
	   { "DATABASE_BACKUPS", "Backups de Banco de Dados" },
	   { "DISK_BACKUP_TYPE", "Tipo de Backup em Disco" },
	   { "DISK_BACKUP_TYPE_BACKUP_SET", "Conjunto de Backup" },
	   { "DISK_BACKUP_TYPE_BACKUP_SET_HELP", "Um formato de arquivo de backup Oracle que permite backups mais eficientes ao juntar vários arquivos de backup em um arquivo de saída." },
	   { "DISK_BACKUP_TYPE_COMPRESSED_BACKUP_SET", "Conjunto de Backup Compactado" },
	   { "DISK_BACKUP_TYPE_COMPRESSED_BACKUP_SET_HELP", "Um conjunto de backup Oracle em que os dados são compactados para reduzir seu tamanho." },
	   { "DISK_BACKUP_TYPE_IMAGE_COPY", "Cópia da Imagem" },
	   { "DISK_BACKUP_TYPE_IMAGE_COPY_HELP", "Uma cópia idêntica dos arquivos do banco de dados que pode ser usada em seu estado atual para executar a recuperação." },
	   { "PARALLELISM", "Paralelismo" },
	   { "TAPE_DRIVE", "Unidade de Fita" },
	   { "DISK_PARALLELISM_HELP", "Fluxos concorrentes para unidades de disco." },
	   { "TAPE_PARALLELISM_HELP", "Fluxos concorrentes para unidades de fita." },
	   { "MAX_BACKUP_FILE_SIZE", "Tamanho Máximo do Componente (Arquivo) de Backup" },
	   { "MAX_BACKUP_FILE_SIZE_HELP", "Especifique um valor para restringir o tamanho de cada componente de backup em um conjunto de backup." },
	   { "FILE_SIZE_KB", "KB" },
	   { "FILE_SIZE_MB", "MB" },
	   { "FILE_SIZE_GB", "GB" },
	   { "TAPE_SETTINGS", "Definições de Fita" },
	   { "TAPE_SETTINGS_INSTRUCTIONS", "" },
	   { "ADMIN_SERVER", "Servidor Administrativo do Oracle Secure Backup" },
	   { "HOST_USER_NAME", "Nome do Usuário do Host" },
	   { "HOST_USER_PASSWORD", "Senha" },
	   { "CONFIRM_HOST_USER_PASSWORD", "Confirmar Senha" },
	   { "OSB_USER_NAME", "Nome do usuário OSB" },
	   { "OSB_USER_PASSWORD", "Senha" },
	   { "CONFIRM_OSB_USER_PASSWORD", "Confirmar Senha" },
	   { "DATABASE_BACKUPS_DESC", "Selecionar seletores de armazenamento de backup para backups do banco de dados ou especifique a família de mídia e os dispositivos." },
	   { "USE_DB_STORAGE_SELECTORS", "Usar Seletores de Armazenamento do Banco de Dados" },
	   { "STORAGE_SELECTORS", "Seletores de Armazenamento" },
	   { "SPECIFY_DB_MEDIA_FAMILY", "Especificar a Família de Mídia e os Dispositivos" },
	   { "MEDIA_FAMILY", "Família de Mídia" },
	   { "DEVICES", "Dispositivos" },
	   { "DATABASE_BACKUP_COPIES", "Cópias de Backups de Arquivos de Dados" },
	   { "DATABASE_BACKUP_COPIES_HELP", "Especifique o número de cópias idênticas para backups de arquivos de dados." },
	   { "ARCHIVE_LOG_BACKUP_COPIES", "Cópias de Backup de Logs de Arquivamento" },
	   { "ARCHIVE_LOG_BACKUP_COPIES_HELP", "Especifique o número de cópias idênticas para backups de logs de arquivamento." },
	   { "FILE_SYSTEM_BACKUPS", "Backups do Sistema de Arquivos" },
	   { "SPECIFY_FS_MEDIA_FAMILY", "Especificar Família de Mídia e Dispositivos dos backups do sistema de arquivos." },
	   { "CONFIGURE", "Configurar" },
	   { "CONFIGURE_OSB_SETTINGS", "Configurar Definições OSB" },
	   { "RETENTION", "Retenção" },
	   { "RETENTION_DESC", "Reter backups necessários para uma recuperação." },
	   { "RETAIN_ALL", "Reter Todos os Backups" },
	   { "RETAIN_ALL_HELP", "Você deve deletar manualmente quaisquer backups" },
	   { "RETAIN_FOR_DAYS", "Reter backups obtidos dentro de um número especificado de dias" },
	   { "DAYS", "Dias" },
	   { "ENCRYPTION", "Criptografia" },
	   { "ENCRYPTION_DESC", "Protege o backup usando a criptografia do Recovery Manager" },
	   { "ENC_POLICY_DO_NOT_ENCRYPT", "Não Criptografa Backups" },
	   { "ENC_POLICY_USING_PWD", "Criptografa backups usando uma senha fornecida pelo usuário" },
	   { "PASSWORD", "Senha" },
	   { "CONFIRM_PASSWORD", "Confirmar Senha" },
	   { "ENC_POLICY_USING_WALLET", "Criptografa os backups usando o Oracle Encryption Wallet" },
	   { "WALLET", "Wallet" },
	   { "ENCRYPTION_ALGORITHM", "Algoritmo de Criptografia" },
	   { "OSB_FOR_FS", "O Oracle Secure Backup para Backups do Sistema de Arquivos" },
	   { "OSB_FOR_FS_DESC", "" },
	   { "OSB_JOB_PRIORITY", "Prioridade do Job" },
	   { "OSB_JOB_EXPIRY", "Expiração do Job" },
	   { "OSB_JOB_EXPIRY_NEVER", "Nunca Expira" },
	   { "OSB_JOB_EXPIRY_AFTER", "Expira Após" },
	   { "SECONDS", "Segundos" },
	   { "MINUTES", "Minutos" },
	   { "HOURS", "Horas" },
	   { "WEEKS", "Semanas" },
	   { "MONTHS", "Meses" },
	   { "YEARS", "Anos" },
	   {"OK", 			 "Ok"},
	   {"CANCEL", 		 "Cancelar"},
	   { "NON_OSB_SETTINGS", "Definições de Fita" },
	   { "NON_OSB_SETTINGS_INSTRUCTIONS", "Nenhum Definição de OSB será mostrada aqui" },
	   { "WINDOWS_DB_BACKUP_LOCATION", "Localização do Backup (Windows)" },
	   { "UNIX_DB_BACKUP_LOCATION", "Localização do Backup (Unix)" },
	   { "WINDOWS_FS_BACKUP_LOCATION", "Localização do Backup (Windows)" },
	   { "UNIX_FS_BACKUP_LOCATION", "Localização do Backup (Unix)" },
	   { "BACKUP_LOCATION", "Localização do Backup" },
	   { "POLICY_SETTINGS", "Política" },
	   { "CONTENTS", "Conteúdo" },
	   { "BACKUP_DB_FILES", "Faz backup de todos os arquivos do banco de dados, inclusive dos arquivos somente para leitura e off-line. Esta ação sobrepõe quaisquer definições feitas em nível de banco de dados." },
	   { "DO_NOT_EXCLUDE_TBS", "Não exclui tablespaces. Esta opção irá sobrepor qualquer definição de exclusão de tablespace executada em nível de banco de dados." },
	   { "OSB_JOB_SETTINGS", "Definições de Job do Oracle Secure Backup" },
	   { "RECOVERY_CATALOG", "Catálogo do Recovery Manager para Backups do Banco de Dados" },
	   { "USE_REC_CATALOG_DATABASE", "Usar Banco de Dados do Catálogo de Recuperação" },
	   { "USE_CONTROL_FILE", "Usar Arquivo de Controle" },
	   { "RC_USER_NAME", "Nome do usuário" },
	   { "RC_PASSWORD", "Senha" },
	   { "RC_CONNECT_STR", "String de Conexão" },
	   { "NA_FOR_FSB_MSG", "Esta seção não é aplicável para o tipo de Backup do Sistema de Arquivo." },
	   { "EXAMPLE", "Exemplo: (DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=dbhost.example)(PORT=1521)))(CONNECT_DATA=(SID=orcl)(SERVER=DEDICATED)))" },
	   { "RC_CONTROL_FILE_TIP", "O Arquivo de Controle do Banco de Dados servirá como catálogo de backup." },
	   { "BACKUP_LOCATION_TIP", "Se você deixar este campo em branco, será usada a definição de configuração de backup em nível de Banco de Dados." },
	   { "ORACLE_SECURE_BACKUP", "Oracle Secure Backup" },
	   { "TAPE_BACKUP_TYPE", "Tipo de Backup em Fita" },
	   { "MMV_LIB_PARAMS", "Parâmetros da Biblioteca MMV (Media Management Vendor)" },
	   { "ADMIN_SERVER_HOME", "Home do Oracle Secure Backup" },
	   { "MMV_EXAMPLE1", "Exemplo Legato: SBT_LIBRARY=/mmv/lib/libobk.so,ENV=(NSR_SERVER=nsr_srv,NSR_GROUP=bkpgrp)" },
	   { "MMV_EXAMPLE2", "Exemplo Veritas: SBT_LIBRARY=/mmv/lib/libobk.so,ENV=(NB_ORA_SERVER=nb_srv,NB_ORA_CLASS=orcl)" },
	   { "DB_STORAGE_SELECOTR_TIP", "Os backups usarão as Famílias de Mídia/Dispositivos configurados para os Bancos de Dados em nível de Servidor Administrativo do Oracle Segure Backup" },
	   { "DETAILS", "Detalhes" },
	   { "OSB_HOME_TIP", "Caminho para localizar a Instalação do Oracle Secure Backup (exemplo: /usr/local/oracle/backup)" },
	   { "DEVICES_TIP", "Selecione os dispositivos de backup. Se nenhum for especificado, o Oracle Secure Backup determinará a utilização do recurso ideal." },
	   { "MEDIA_FAMILY_TIP", "Uma família de mídia é uma classificação nomeada de conjuntos de volumes. Essa classificação garante que os volumes criados em momentos diferentes compartilhem características. Dessa forma, você pode mapear famílias de mídia para operações de backup típicas." },
	};

}
