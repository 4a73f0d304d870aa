/*
 * Supplies Brazilian Portuguese display text for the bare-metal provisioning and virtualization
 * screens through the standard Java resource bundle mechanism. A caller asks
 * ResourceBundle.getBundle for the base name with a pt_BR locale, and the bundle machinery finds
 * this class by its locale suffix. It calls getContents and, on the first lookup, builds a
 * key-to-value map from the returned pairs. Every later getString or getObject call reads from
 * that map. Keys this class does not hold fall through to the parent bundle in the locale chain.
 * If no bundle in the chain holds the key, the lookup fails with MissingResourceException.
 */
package oracle.sysman.core.view.bmp.rsc;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the static table. All lookup, caching and parent fallback come
 * from ListResourceBundle, so this class only has to supply well-formed pairs. Keys are matched
 * exactly, including case and any surrounding spaces, so a key written with trailing blanks is
 * found only by a caller passing those same blanks. Values are returned exactly as written. An
 * empty string or a single space counts as a found entry, not a missing one, so that value shows
 * instead of any parent bundle's text.
 */
public class BmpViewRsrc_pt_BR extends ListResourceBundle
{

  /**
   Lists out the name value pairs of the display texts and its corresponding values
 * @return the key/value pairs of this bundle
   */

  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. ListResourceBundle reads it when it
    // builds its lookup map on first use, and serves later lookups from that map. A change made to
    // the array after that point is never seen by lookups on an already loaded bundle.
    return contents;
  }

  /**
   * Each inner array must hold exactly a String key at index 0 and its value at index 1. A null
   * key or value makes ListResourceBundle throw NullPointerException when it builds its map. When
   * the same key appears twice, the later pair replaces the earlier one in that map. For example,
   * LBL_MEMORY first maps to the used/total memory label and later to the plain "Memória", so a
   * lookup of LBL_MEMORY returns "Memória". Entries joined with + are compile-time constants and
   * form a single string value. Values ending in ": " or a space keep that whitespace, so any text
   * a caller appends starts right after it. Placeholders such as <Interface> and <Target> are
   * plain literal text here, and this class does nothing to substitute them. Entry order has no
   * effect on lookup, except for the duplicate-key rule above.
   */
  private static final Object[][] contents =
  {

    {"BTN_NEXT","Próximo"},
    {"BTN_CANCEL","Cancelar"},
    {"BTN_SELECT_TARGET","Seletor de Alvos"} , 
    {"BTN_BACK","Voltar"} , 
    {"BTN_DEPLOY","Implantar"} , 
    {"BTN_EDIT","Editar"} , 
    {"BTN_DUPLICATE","Duplicar"},
    {"BTN_SAVE", "Salvar"},
    {"BTN_SAVE_AS_PACKAGE", "Salvar como Pacote"},
    {"BTN_ADD", "Adicionar"},
    {"BTN_DELETE", "Deletar"},
    {"BTN_EDIT_DEFAULT", "Editar Definições Default"},
    {"BTN_REMOVE", "Remover"},
    {"BTN_APPLY", "Aplicar"},
    {"BTN_RESTORE_DEFAULT", "Restaurar Definições Padrão"},
    {"BTN_CLOSE", "Fechar" },
    {"BTN_CONTINUE", "Continuar" },
    {"BTN_MANUAL_ADD", "Adicionar Manualmente" },
    {"BTN_FILE_ADD", "Adicionar a partir dos Arquivos" },
    {"BTN_VIEW","Exibir"},
    {"BTN_SERVER_ADD","Adicionar Servidor"},
    {"BTN_DIRECTORY_ADD", "Adicionar diretório"},
    {"BTN_ROW_ADD", "Adicionar Outra Linha"},
    {"BTN_SERVER_REMOVE", "Remover Servidor"},
    {"BTN_ADD_DISK", "Adicionar Dispositivo de Disco"},
    {"BTN_ADD_PARTITION", "Adicionar Partição"},
    {"BTN_ADD_RAID", "Adicionar RAID"},
    {"BTN_ADD_LVG", "Adicionar LVG"},
    {"BTN_ADD_LV", "Adicionar LV"},
    {"BTN_EDIT_DISK", "Editar Dispositivo de Disco"},
    {"BTN_EDIT_PARTITION", "Editar Partição"},
    {"BTN_EDIT_RAID", "Editar RAID"},
    {"BTN_EDIT_LVG", "Editar LVG"},
    {"BTN_EDIT_LV", "Editar LV"},

    {"ERROR_DUPLICATE_MAC","Endereço MAC Duplicado"},

    {"ERROR_PASSWORD_DONOTMATCH","As senhas não estão de acordo! Informe novamente. "} , 
    {"ERROR_DUPLICATE_ENTRY","Entrada Duplicada! A Entrada Já Existe"},
    {"ERROR_MALFORMED_URL","Exceção de URL Incorreto! "},
    {"ERROR_URL_HAS_NO_PACKAGE","O URL não tem lista de packages ou talvez você não tenha especificado o repositório correto correspondente ao pacote de SO que está sendo configurado. Tente novamente se o repositório foi escolhido."},
    {"ERROR_PACKAGE_DIRECTORY", "Selecione um diretório no qual o pacote será salvo."},
    {"ERROR_PACKAGE_NAME", "Informe um nome para o pacote a ser salvo."},
    {"ERROR_TARGET_ALREADY_ADDED", "Os alvos a seguir já foram adicionados."},
    {"ERROR_MAC_FORMAT", "O valor MAC não é do formato adequado ou os campos estão em branco. "},
    {"ERROR_UPLOAD_TEXT_FILE", "Faça upload somente dos arquivos de texto "},
    {"ERROR_TYPE_VALIDATION", "Erro de Validação"},
    {"ERROR_PREFCREDS_NOTSET", "Credenciais preferenciais não definidas. Defina credenciais preferenciais ou sobreponha-as"},

    {"ERROR_DUPLICATE_DOMU","Entrada de nome da Nova Máquina Virtual duplicada"},
    {"ERROR_PHYSICALDEVICE_EMPTY","O Dispositivo Físico não pode ficar vazio"},

    {"TAB_OS_TITLE","Sistema Operacional"},
    {"TAB_INSTALL_TITLE","Opções de instalação"},
    {"TAB_DISK_TITLE","Layout do Disco"},
    {"TAB_NETWORK_TITLE","Definições da Rede"},
    {"TAB_OSHELPER_TITLE","Propriedades Avançadas do SO"},
    {"TAB_BOOT_TITLE","Automação de Inicialização"},
    {"TAB_AGENT_TITLE","Definições do Agente"},

    {"LBL_PHYSICAL_SERVER","Servidor Físico"},
    {"LBL_VM_HOST","Servidor Virtual"},
    {"LBL_MONITORING_HOST","Host para Monitoramento"},
    {"LBL_VT_ENABLED","Chip Ativado por VT"},
    {"LBL_MEMORY","Memória em GB (Usada / Total)"},
    {"LBL_NO_CPU","Número da CPU (Utilização)"},
    {"LBL_CPU_ARCH","Arquitetura da CPU"},
    {"LBL_EVENTS","Eventos"},
    {"LBL_POLICY_VIOLATIONS","Violações de Política"},
    {"LBL_STATUS","Status"},
    {"LBL_STAGE_DIR","Diretório de Preparação"},
    {"LBL_XEN_RPM_DIR","Diretório RPMs do Oracle VM"},
    {"LBL_XEN_RPM_TAR_FILE","Arquivo tar de RPMs do Oracle VM"},
    {"LBL_VM_CONTAINER","Container VM"},
    {"LBL_VM_RUNNING_TOTAL","Em execução"},
    {"LBL_VIRTUALIZATION_PLATFORM","Plataforma de Virtualização"},
    {"LBL_VIRTUALIZATION_TYPE","Tipo de Virtualização"},
    {"LBL_DOMAIN_NAME","Nome do Domínio"},
    {"LBL_CPU","CPU"},
    {"LBL_NICS", "Núm. de NICs"},
    {"LBL_MEMORY","Memória"},
    {"LBL_VIRTUAL_CPU","CPU Virtual"},
    {"LBL_PHYSICAL_CPU","CPU Física"},
    {"LBL_GENERAL_TAB","Geral"},
    {"LBL_DISK_TAB","Disco"},
    {"LBL_NETWORK_TAB","Rede"},
    {"LBL_ADVANCED_TAB","Avançado"},
    {"LBL_IMAGE_PATH","Caminho"},
    {"LBL_BACKING_STORAGE_TYPE","Tipo de Armazenamento Complementar"},
    {"LBL_BACKING_STORAGE","Armazenamento Complementar"},
    {"LBL_VIRTUAL_DEVICE_NAME","Nome do Dispositivo"},
    {"LBL_MODE","Modo"},
    {"LBL_ROOT_PARTITION_TYPE","Tipo de Partição Root"},

    {"LBL_KERNEL","Kernel"},
    {"LBL_RAM_DISK","Disco de RAM"},
    {"LBL_RUN_LEVEL","Nível da Execução"},
    {"LBL_KERNEL_PARAM","Parâmetros Kernel"},

    {"LBL_ON_REBOOT","Na Reinicialização"},
    {"LBL_ON_CRASH","Na Desativação"},
    {"LBL_CPUS_ALLOWED","CPUs permitidas"},
    {"LBL_SWAP_FILE_SIZE","Tamanho do arquivo de swap (MB)"},
    {"LBL_MISCELLANEOUS","Diversos"},

    {"LBL_INTERFACE_NAME","Nome da Interface"},
    {"LBL_INTERFACE_TYPE","Tipo de Interface"},
    {"LBL_MAC_ADDRESS","Endereço MAC"},
    {"LBL_CONFIGURATION_TYPE","Tipo de Configuração"},
    {"LBL_NETWORK_BRIDGE","Ponte"},
    {"LBL_IP_ADDRESS","Endereço IP"},
    {"LBL_SUBNET_MASK","Máscara de Sub-Rede"},
    {"LBL_DEFAULT_GATEWAY","Gateway Default"},
    {"LBL_DNS_SERVERS","Servidores DNS"},
    {"LBL_SLAVE_DEVICES","Lista de Dispositivos Escravos"},
    {"LBL_BONDING_MODE","Modo de Vínculo"},
    {"LBL_CONFIGURE_ADVANCED_BONDING","Configurar Propriedades da Interface de Vínculo Avançada"},
    {"LBL_PRIMARY_SLAVE_DEVICE","Dispositivos Escravos Principais"},
    {"LBL_ARP_INTERVAL", "Intervalo de ARP"},
    {"LBL_ARP_IP_INTERVAL", "Intervalo IP de ARP"},
    {"LBL_MII_INTERVAL", "Intervalo da MII"},

    {"LBL_MEMORY_MB","Memória (MB)"},
    {"LBL_OS_TYPE","Tipo de SO"},
    {"LBL_VM_CONTAINER","Container VM"},
    {"LBL_VM_CONTAINER_DETAILS","Detalhes do Container VM"},

    {"LBL_VM_HOST_DETAILS","Detalhes do Host VM"},
    {"LBL_DEFAULT","Iguais para todos os alvos"},
    {"LBL_CUSTOM","Diferentes para todos os alvos"},

    {"LBL_XEN_RELEASE","Release do Oracle VM"},
    {"LBL_XEN_BOOT_FILES","Partição dos Arquivos de Inicialização"},
    {"LBL_XEN_RPMS","RPMs do Oracle VM"},
    {"LBL_XEN_FORCEFUL_INSTALL","Instalação Forçada"},

    {"LBL_HOST","Host"},
    {"LBL_OPERATING_SYSTEM","Sistema Operacional"},
    {"LBL_TOTAL","Total"},
    {"LBL_TOTAL_GB","Total (MB)"},
    {"LBL_UTIL","Util.(%)"},

    {"LBL_CONFIGURATION", "Configuração"},
    {"LBL_TYPE", "Tipo"},
    {"LBL_IMMEDIATE","Imediato"},
    {"LBL_LATER","Posteriormente"},
    {"LBL_GRACE_PERIOD","Período de Tolerância"},
    {"LBL_HOURS","Horas"},
    {"LBL_MINUTES","Minutos"},

    {"LBL_DEPLOYMENT_INSTANCE_NAME","Nome da Atividade"},
    {"LBL_NAME","Nome"},
    {"LBL_DATE","Data"},
    {"LBL_TIME","Horário"},
    {"LBL_ZONE","Fuso Horário"},
    {"LBL_INDEFINITE","Indefinido"},

    {"LBL_NFS_SERVER","Servidor NFS"},
    {"LBL_NETWORK_TYPE","Tipo de Rede"},
    {"LBL_NFS_DIR","Diretório do Servidor NFS"},

    {"LBL_HOST_NAME","Nome do Host"},

    {"LBL_SHARE_TYPE","Tipo Compartilhado"},

    {"LBL_ADVANCED_DETAILS","Detalhes Avançados"},
    {"LBL_VIRTUAL_MACHINE","Máquina Virtual"},

    {"LBL_VM","VM Guest"},
    {"LBL_SEL_PACKAGE","Selecionar Pacote"},
    {"LBL_DEVICE","Dispositivo"},
    {"LBL_FILE","Arquivo"},
    {"LBL_WRITE","Gravar"},
    {"LBL_READ","Somente Leitura"},
    {"LBL_FORCED_WRITE", "Gravação Forçada"},

    {"LBL_FILE_PATH","Caminho do Arquivo"},
    {"LBL_MOUNT_DIR","Diretório de Montagem"},
    {"LBL_LOCAL","Local"},
    {"LBL_NFS","Nfs"},

    {"LBL_BONDING_TYPE","Tipo de Vínculo"},
    {"LBL_NON_BONDING","Sem Vínculo"},
    {"LBL_BONDING","Vinculação"},

    {"LBL_DHCP", "DHCP"},
    {"LBL_STATIC", "Estático"} ,
    {"LBL_POOL","Pool"},           
    {"LBL_POOL_NAME","Pool de Rede"},           

    {"LBL_UP_DELAY","Delay Ativo"},
    {"LBL_DOWN_DELAY","Delay Inativo"},

    {"LBL_CONFIG_FILE_PATH","Caminho do Arquivo de Configuração"},

    {"LBL_START_VM","Iniciar VM"},
    {"LBL_AUTO","Automático"},
    {"LBL_ON_POWEROFF","Ativado/Desativado"},
    {"LBL_ON_REBOOT","Na Reinicialização"},
    {"LBL_ON_CRASH","Na Desativação"},

    {"LBL_DESTROY","Destruir"},
    {"LBL_RESTART","Reiniciar"},
    {"LBL_PRESERVE","Preservar"},
    {"LBL_RENAME_RESTART","Renomear-Reiniciar"},

    {"LBL_SOURCE_DOM","Host VM de Origem"},
    {"LBL_NEW_DOMAIN_NAME","Novo Nome do Domínio"},
    {"LBL_SOFTWARE_LIBRARY","Biblioteca de Software"},

    {"LBL_DOM0_MEMORY_MB" ,"Memória Dom0(MB)"},

    {"LBL_NETWORK_SEGMENT","Segmento de Rede"},
    {"LBL_NETWORK_INTERFACE","Interface de Rede"},
    {"LBL_SUBNET","Sub-rede"},
    {"LBL_NETMASK","Máscara de rede"},

    {"LBL_TARGET_TYPE","Tipo de Alvo"},
    {"LBL_TARGET_TYPE_EM_REG_TARGETS","Alvos EM"},
    {"LBL_TARGET_TYPE_BARE_METAL_BOXES","Caixas de Metal Vazias"},

    {"LBL_UPLOAD_MAC_FROM_FILE","Adicionar MACs do Arquivo de Texto"},
    {"LBL_ARP_IP_TARGET","Alvo IP ARP"},

    {"LBL_STAGE_SERVER","Servidor de Preparação"},

    {"LBL_LANGUAGE","Idioma"},
    {"LBL_TIME_ZONE", "Fuso Horário"},
    {"LBL_KERNEL_VERSION","Versão de Kernel"},
    {"LBL_OS_VERSION","Versão do SO"},
    {"LBL_PLATFORM_ARCHITECTURE", "Arquitetura da Plataforma"},
    {"LBL_RPM_REPOSITORY","Repositório RPM"},
    {"LBL_ROOT_PASSWORD", "Senha para Root"},
    {"LBL_VERIFY_PASSWORD", "Verificar Senha"},
    {"LBL_PACKAGE_LIST","Lista de Pacotes"},

    {"LBL_SERVER","Servidor"},
    {"LBL_FILE_CONTENT" ,"Conteúdo"},

    {"LBL_DEVICE_NAME", "Nome do Dispositivo"},
    {"LBL_DEVICE_CAPACITY", "Capacidade do Dispositivo(MB) "},

    {"LBL_PARTITION", "Dispositivo de Partição"},
    {"LBL_FILE_SYSTEM", "Sistema de Arquivos"},
    {"LBL_FILE_SYSTEM_EXT2", "ext2"},
    {"LBL_FILE_SYSTEM_EXT3", "ext3"},
    {"LBL_FILE_SYSTEM_RAID", "RAID"},
    {"LBL_FILE_SYSTEM_LVM", "LVM"},
    {"LBL_FILE_SYSTEM_SWAP", "swap"},
    {"LBL_FILE_SYSTEM_UNSPEC", "Não especificado"},
    {"LBL_PARTITION_GROWABLE", "Capacidade de Crescimento"},
    {"LBL_SIZEMB", "Tamanho (MB)"},
    {"LBL_MOUNT_POINT", "Ponto de Montagem "},
    {"LBL_RAID_LEVEL", "Nível Raid"},
    {"LBL_RAID_LEVEL_0", "RAID_0"},
    {"LBL_RAID_LEVEL_1", "RAID_1"},
    {"LBL_RAID_LEVEL_5", "RAID_5"},
    {"LBL_PARTITIONS", "Partições"},
    {"LBL_GROUP_NAME", "Nome do Grupo"},
    {"LBL_RAIDS", "RAIDs"},

    //Adding summary strings

    {"LBL_SUMMARY_NIS","NIS"},
    {"LBL_SUMMARY_NFS","NFS"},
    {"LBL_SUMMARY_NTP", "NTP"},

    //Fields for VPP target Screen

    {"LBL_LOCATION","Localização"},
    {"LBL_PATCHING_GROUP","Grupo de Patches"},
    {"LBL_MONITORING_TEMPLATE","Modelo de Monitoramento"},

    //Fields for VNN 

    {"LBL_PRE_INSTALL_SECTION","Pré-Instalação"},
    {"LBL_POST_INSTALL_SECTION","Pós-Instalação"},
    {"LBL_KICKSTART_ATTRIBUTES","Atributos de Início"},
    {"LBL_ORACLE_RPMS_LOCATION","Localização do Oracle RPM"},
    {"LBL_ORACLE_RPMS_SECTION","Seção do Oracle RPMs"},
    {"LBL_ADDN_LINUX_RPMS_SECTION","RPMs de Linux Adicional"},
    {"LBL_TIMEOUT","Time Out (em minutos)"},
    {"LBL_WORK_DIRECTORY","Diretório de Trabalho"},

    {"LBL_HOST_PROTOCOL","Protocolo do Host"},
    {"LBL_HOST_PORT","Porta do Host"},

    //FOR OVS,VPP,VNN

    {"LBL_XEND_CONFIGURATION","Configuração Xend"} , 

    {"LBL_DHCP_SERVER","Servidor DHCP"},
    {"LBL_PXE_SERVER","Servidor PXE"},
    {"LBL_VIRTUAL_SERVER","Servidor Virtual"},
    {"LBL_WORKING_DIRECTORY_VS","Diretório de Trabalho no Servidor Virtual"},
    {"LBL_STAGE_DIRECTORY_MH","Diretório de Preparação no Host de Monitoramento"},


    {"LBL_CORE_DUMP_AD","Dump de Memória e Destruição"},
    {"LBL_CORE_DUMP_AR","Dump de Memória e Reinício"},
    {"LBL_PLATFORM_KEYS","Chaves de Plataforma"},
    {"LBL_GATEWAY","Gateway"},

    {"LBL_VIRTUAL_DEVICE","Dispositivo Virtual"},
    {"LBL_OPERATION_TYPE","Tipo de Operação"},

    {"LBL_COPY","Copia o conteúdo do dispositivo do bloco da VM Guest de referência"},
    {"LBL_EMPTY","Ignorar (O dispositivo do bloco não será criado na nova VM Guest)"},
    {"LBL_NFS_SHARE","Use o dispositivo de bloco compartilhado na VM Guest de referência"},

    //Bonding related Text Displays

    {"LBL_SALVE_DEVICES","Dispositivos Escravos"},
    {"LBL_PRIMARY_SLAVE","Escravo Primário"},
    {"LBL_MII_FREQUENCY","Frequência MII"},

    //Deployment instance related fields

    {"LBL_START_VM_AC", "Iniciar VM após a criação"},
    {"LBL_END_AFTER","Encerrar Após"}, 

    {"LBL_DISK_IMAGE_PACKAGE","Pacote de Imagem de Disco"},
    {"LBL_PLATFORM","Plataforma"},

    //AGENT TARGET related fields

    {"LBL_AGENT_VERSION","Versão do Agente"},
    {"LBL_AGENT_USERNAME","Nome de Usuário do Agente"},
    {"LBL_AGENT_USERGROUP","Grupo de Usuários do Agente"},
    {"LBL_AGENT_HOME", "Home do Agente"},

    {"LBL_USER_LIST","Lista de Usuários"},
    {"LBL_USER_NAME","Nome do Usuário"},
    {"LBL_USER_GROUP","Grupo de Usuários"},
    {"LBL_PASSWORD","Senha"},
    {"LBL_SUDO_PERMISSION","Permissão do Sudo"},
    {"LBL_SUDOER","Sudoer"},

    //Virtual Platform Provisioning fileds for Install

    {"LBL_MILLISECONDS", "milissegundos"},
    {"LBL_INSTALL_DIRECTORY", "Diretório de Instalação"},
    {"LBL_PXE_INSTALL_DIRECTORY", "Diretório de Configuração"},
    {"LBL_DHCP_INSTALL_DIRECTORY", "Arquivo de Configuração"},
    {"LBL_HOST_NAME_PATTERN","Padrão do Nome do Host"},
    {"LBL_START_VALUE","Valor Inicial"},
    {"LBL_FIRST_ADDRESS","Endereço IP"},
    {"LBL_LAST_ADDRESS", "Último Endereço"},
    {"LBL_BASE_URL", "URL-base"},
    {"LBL_STATE","Estado"},
    {"LBL_FULL_DIR_PATH","Caminho Completo do Diretório"},

    //Readiness states

    {"LBL_READY","Pronto"},
    {"LBL_INACTIVE","Inativo"},
    {"LBL_IN_USE","Em Uso"},

    {"LBL_HVM","HVM"},
    {"LBL_PVM","PVM"},

    //Error Message Info Groups

    {"MESSAGE_EMCLI_OPERATION_NAME","O Nome da Operação é: "},

    {"MESSAGE_INCORRECT_TARGET_TYPE", "Tipo de alvo incorreto especificado. Os valores podem ser de 1 a 4 apenas "},
    {"MESSAGE_INCORRECT_MAC_ADDRESS", "Formato incorreto especificado para o endereço MAC; "},
    {"MESSAGE_INCORRECT_TARGETS_FORMAT", "Alvos não especificados no formato necessário no arquivo de propriedades"},
    {"MESSAGE_PROPERTY_CANONICAL_NAME", "Nome Canônico da propriedade extraída: "},

    {"MESSAGE_FILE_PROP_VALUE_UNSPECIFIED", "Propriedade do arquivo não especificada. ERRO provável: A propriedade a seguir não tem nenhum valor: "},
    {"MESSAGE_SQL_ERROR", "Erro de SQL ao estabelecer conexão ao BD"},
    {"MESSAGE_AGENT_DWNLD_ERROR", "AgentDownloadError que recupera a lista de pacote do agente"},
    {"MESSAGE_NUMENTRIES_NOTEQUAL_TO_NUMTARGETS", "O número de entradas não corresponde ao número de alvos para; "},
    {"MESSAGE_WRONG_REPOSITORY_SPECIFIED", "O URL não tem lista de pacote ou você pode ter especificado um repositório incorreto correspondente ao pacote de SO sendo configurado. Tente novamente se o repositório incorreto for escolhido."},


    {"MESSAGE_INVALID_DISK_NAME", "Informe nomes de disco válidos, por exemplo, /dev/hdf,hdd,sda,/dev/sdb"},
    {"MESSAGE_INVALID_LVG_NAME", "O LVG não tem um nome de grupo válido. "},
    {"MESSAGE_SPECIFY_ATLEAST_ONE_RAIDLVM", "Especifique pelo menos um RAID em uma partição física LVM de Lvg: "},

    {"MESSAGE_WRONG_ATTRIBUTE_FORMAT", " os atributos não são especificados no formato necessário"},
    {"MESSAGE_PARTITION_SIZE_INVALID" ,"tamanho não pode exceder o tamanho do espaço vazio no disco "},
    {"MESSAGE_DEVICE_ALREADY_ADDED", "O dispositivo já foi adicionado."},
    {"MESSAGE_PARTITION_ALREADY_ADDED", "A partição já foi adicionada."},

    {"MESSAGE_RAID_ALREADY_ADDED", "RAID já foi adicionado."},
    {"MESSAGE_LVG_ALREADY_ADDED", "LVG já foi adicionado."},
    {"MESSAGE_LVM_ALREADY_ADDED", "LVM já foi adicionado."},

    {"MESSAGE_INTERFACE_ALREADY_ADDED", "A interface de rede já foi adicionada"},
    {"MESSAGE_INCORRECT_IP_ADDRESS", "Formato incorreto especificado para o endereço IP: "},
    {"MESSAGE_INCORRECT_NUMBER_OF_FILE_PROPERTIES", "Número incorreto de propriedades de arquivo especificado. ERRO Provável; a propriedade a seguir não tem valores correspondentes a todos os alvos: "},
    {"MESSAGE_NO_AGENT_VERSIONS", "Nenhuma versão do agente encontrada"},
    {"MESSAGE_INCORRECT_AGENTVERSIONLIST_FORMAT", "A lista de versão do agente não está no formato adequado"},

    {"MESSAGE_INCORRECT_FSTYPE", "Formato/valor incorreto encontrado no tipo de filesystem para:  "},
    {"MESSAGE_INCORRECT_FSTYPE_FOR_PARTITION  ", "Tipo de filesystem incorreto especificado para a partição. O valor pode ser de 1 a 6 somente para a Partição: "},

    {"MESSAGE_PARTITION_DISK_DOESNOT_EXIST", "O dispositivo de disco usado pela partição a seguir não existe na tabela de Discos: "},
    {"MESSAGE_GROWABLE_IS_TRUE_FALSE_ONLY", "O valor crescente pode ser verdadeiro ou falso somente para a partição: "},
    {"MESSAGE_INVALID_PARTITION_FOR_RAID", "A partição(ões) sendo usada pelo dispositivo de RAID não é do tipo de filesystem de RAID: "},
    {"MESSAGE_RAID_PARTITION_DOESNOT_EXIST", "A partição(ões) sendo usada pelo dispositivo de RAID não existe na tabela de Partição: "},
    {"MESSAGE_INCORRECT_FSTYPE_FOR_RAID", "Tipo de filesystem incorreto especificado para o RAID."+
    "O valor pode ser de 1 a 6 somente para RAID: "},

    {"MESSAGE_INCORRECT_PARTITION_FOR_LVM", "A(s) partição(ões) usada(s) não é(são) do tipo de filesytem de LVM para LVM : "},
    {"MESSAGE_NONEXISTENT_PARTITION_FOR_LVM", "A(s) partição que está sendo usada não existe na tabela de Partição de LVM: "},
    {"MESSAGE_NONEXISTENT_RAID_FOR_LVM", "O RAID (s) não existe na tabela RAID do LVM: "},
    {"MESSAGE_INCORRECT_FSTYPE_FOR_LV", "Tipo de filesystem incorreto especificado para o LV."+
    "O valor pode ser de 1 a 6 somente para LV: "}, 
    { "MESSAGE_NONEXISTENT_LVM_FOR_LVM", "O LVG está que está sendo usado não existe na tabela LVG do volume lógico: "},            

    {"MESSAGE_NO_PRIMARY_SLAVE_IN_PRIMARY_LIST", "Escravo Primário não presente na lista de escravos primários para <Interface> no <Target> : "},

    {"MESSAGE_INVALID_BONDING_MODE_VALUE",  "Formato/valor incorreto encontrado no tipo do modo de vinculação. O valor pode ser 0 a 6 somente para  <Interface> in <Target>: "},
    {"MESSAGE_ARP_IP_TARGET_INCORRECT_FORMAT","O alvo do IP do ARP não foi especificado no formato do endereço IP adequado para <Interface> in <Target> "},
    {"MESSAGE_ARP_INTERVAL_INCORRECT_FORMAT","Formato/valor incorreto encontrado no intervalo de IP de ARP especificado para <Interface> no <Target>"},
    {"MESSAGE_MIIMON_FREQUENCY_INCORRECT_FORMAT","Formato/valor incorreto encontrado na frequência MiiMon especificada para <Interface> no <Target>"},
    {"MESSAGE_UPDELAY_INCORRECT_FORMAT","Formato/valor encontrado no Delay Ativo especificado para  <Interface> no <Target>"},
    {"MESSAGE_DOWNDELAY_INCORRECT_FORMAT","Formato/valor incorreto encontrado no Delay Inativo especificado para r <Interface> no <Target>"},
    {"MESSAGE_IPADDRESS_INCORRECT_FORMAT", "Endereço IP não especificado no formato adequado de <Interface> no <Target>"},
    {"MESSAGE_SUBNET_MASK_INCORRECT_FORMAT","Máscara da subrede não especificada no formato adequado para <Interface> no <Target>"},
    {"MESSAGE_GATEWAY_INCORRECT_FORMAT", "O gateway default não foi especificado no formato adequado para <Interface> no <Target>"},
    {"MESSAGE_DNS_LIST_INCORRECT_FORMAT", "Entradas da Lista de Dns não estão no formato adequado para <Interface> no <Target>"},
    {"MESSAGE_IP_ADDRESS_NOT_FREE","O valor a seguir já foi designado como endereço IP para uma interface "},
    {"MESSAGE_MANDATORY_PROPERTY_MISSING","A <property> a seguir não foi especificada para  <target> .É uma propriedade obrigatória : "},
    {"MESSAGE_BONDING_TYPE_INCORRECT_FORMAT","Formato/valor incorreto encontrado no tipo de vinculação especificado. O valor pode ser 1 ou 2 somente para <Interface> no <Target>: "},
    {"MESSAGE_CONFIG_TYPE_INCORRECT_FORMAT","O formato/valor incorreto encontrado no tipo de configuração especificado. O valor pode ser 1 ou 2 somente para <Interface> no <Target>: "},
    {"MESSAGE_MANDATORY_BONDING_PROPERTY_MISSING","A <property> a seguir não foi especificada para  <target> .É uma propriedade BONDING obrigatória "}, 
    {"MESSAGE_MANDATORY_STATIC_PROPERTY_MISSING","A <property> a seguir não foi especificada para  <target> .É uma propriedade STATIC obrigatória "},    

    //Error Message Group for Page specific Help Text displays    

    {"MESSAGE_HELP_REVIEW","Verifique as propriedades do pacote antes da implantação"},
    {"MESSAGE_HELP_VPP_TARGET_SPECIFIC_REVIEW","Selecione um alvo e clique em Editar para editar as propriedades específicas do alvo"},
    {"MESSAGE_HELP_NO_PKG_SPECIFIC_PROP", "Não existe nenhuma propriedades específica de pacote para este pacote"},
    {"MESSAGE_HELP_VNN_TARGET_SPECIFIC_REVIEW","Clique em Editar para editar as propriedades específicas do alvo"},

    {"MESSAGE_HELP_PH_SELECT_CONFIGURATION","Especifique se você quer ter a configuração default ou personalizada para esta implantação."},   

    {"MESSAGE_HELP_LBL_DEFAULT","Configure e aplique as mesmas definições em todos os alvos."},
    {"MESSAGE_HELP_LBL_CUSTOM","Configure e aplique as definições específicas a cada alvo."},

    {"MESSAGE_HELP_PH_CONFIGURE_HOST", "Especifique hosts e configure para criar Hosts VM"},
    {"MESSAGE_HELP_ADD_BUTTON_HOST", "Adicionar Host"},
    {"MESSAGE_HELP_REMOVE_BUTTON_HOST", "Remover Host"},

    {"MESSAGE_HELP_PH_REVIEW", "Revise as informações de configuração abaixo e clique em Implantar."},

    {"MESSAGE_HELP_PH_SELECT_VM_HOST","Especifique hosts VM para criar Máquinas Virtuais"},
    {"MESSAGE_HELP_ADD_BUTTON_VM_HOST","Adicionar Host VM"},
    {"MESSAGE_HELP_REMOVE_BUTTON_VM_HOST","Remover Host VM"},

    {"MESSAGE_HELP_PH_CONFIGURE_VM_HOST","Especifique as instâncias das Máquinas Virtuais a serem criadas em cada Host VM e configure-as."},
    {"MESSAGE_HELP_ADD_VM","Adicione a Máquina Virtual"},
    {"MESSAGE_HELP_REMOVE_VM","Remover Máquina Virtual"},

    {"MESSAGE_HELP_ADD_PARTITION","Adicionar Imagem da Partição"},
    {"MESSAGE_HELP_REMOVE_PARTITION","Remover Imagem da Partição"},
    {"MESSAGE_HELP_EDIT_PARTITION","Editar Opções de Imagem da Partição"},

    {"MESSAGE_HELP_ADD_SHARED_PARTITION","Adicionar Partição Compartilhada"},
    {"MESSAGE_HELP_EDIT_SHARED_PARTITION","Editar Opções de Partição Compartilhada"},
    {"MESSAGE_HELP_REMOVE_SHARED_PARTITION","Remover Partição Compartilhada"},

    {"MESSAGE_HELP_ADD_INTERFACE","Adicionar Interface"},
    {"MESSAGE_HELP_EDIT_INTERFACE","Editar Interface"},
    {"MESSAGE_HELP_REMOVE_INTERFACE","Remover Interface"},

    {"MESSAGE_HELP_PH_DESTINATION_VMHOST_VM","Selecionar Máquinas Virtuais e Host VM de Destino para migrar as máquinas selecionadas" }, 

    {"MESSAGE_HELP_PH_CLONE_TYPE","Especificar se você deseja clonar de uma Máquina Virtual ativa ou de uma biblioteca de software" },

    {"MESSAGE_HELP_EM_TARGET_SELECT", "Remover definições anteriores nos alvos do EM e fazer uma instalação nova"},
    {"MESSAGE_HELP_BMP_TARGET_SELECT", "Especificar MAC/Subrede para instalar o SO em máquinas bare-metal"},
    {"MESSAGE_HELP_MAC_FILE_UPLOAD", "Fazer upload do arquivo de texto que contém a lista de MACs"},
    {"MESSAGE_HELP_IP_ADDRESS_FORMAT", "Informar com o formato XXX.XXX.XXX.XXX"},


    {"MESSAGE_HELP_NIC_ENTRY_FORMAT", "Informe as interfaces separadas por vírgulas"},
    {"MESSAGE_HELP_ORACLE_RPM_LOC_ENTRY_FORMAT", "A localização deve ser um Url HTTP"},
    {"MESSAGE_HELP_VERIFY_PASSWORD", "Informe a senha novamente para confirmar"},

    { "MESSAGE_HELP_NIS" , "Especificar as propriedades do Serviço de Informações da Rede em /etc/yp.conf"},

    {"MESSAGE_HELP_KERNEL_PARAM","Especificar as propriedades do Serviço de Informações da Rede em /etc/sysctl.conf"},
    {"MESSAGE_HELP_NTP", "Especificar as propriedades do Serviço de Informações da Rede em /etc/ntp.conf"},
    {"MESSAGE_HELP_MOUNT_PONT_SETTINGS","Especificar as Definições do Ponto de Montagem em /etc/fstab"},
    {"MESSAGE_HELP_LIMITS","Especificar as definições de limites do Recurso em /etc/security/limits.conf"},
    {"MESSAGE_HELP_SELINUX", "Especifique a política de segurança como alvo ou rigorosa em /etc/selinux/config"},
    {"MESSAGE_HELP_MODPROBE", "Especificar os módulos a serem adicionados/removidos em  /etc/modprobe.conf"},

    {"MESSAGE_HELP_PARTITION_GROWABLE", "Verifique o resíduo de espaço em disco de preenchimento da partição"},
    {"MESSAGE_HELP_PACKAGE_LIST_ALL","Todos os packages serão instalados"},
    {"MESSAGE_HELP_PACKAGE_LIST_CUSTOM","Adicione ou Remova os packages da lista para personalizar o SO instalado" },


    //Info related text for Virtualization

    {"MESSAGE_HELP_OEL_SELECT_OPTION", "Escolher as mesmas definições de configuração para provisionar todos os servidores virtuais ou especificar definições de configuração diferentes para provisionar cada servidor virtual."},
    {"MESSAGE_HELP_OEL_SELECT_TARGET_1","Selecionar os alvos no qual será provisionado o software do servidor virtual."},
    {"MESSAGE_HELP_OEL_SELECT_TARGET_2","Alvos registrados do EM são aqueles que já estão sendo monitorados pelo Enterprise Manager e têm um sistema operacional instalado neles."},
    {"MESSAGE_HELP_OEL_SELECT_TARGET_3","Alvos bare-metal são aqueles que não têm um sistema operacional e estão sendo monitorados no momento pelo Enterprise Manager."},
    {"MESSAGE_HELP_OEL_CONFIGURE_DEFAULT", "Especificar definições de configuração para o software do servidor virtual."},
    {"MESSAGE_HELP_OEL_CONFIGURE_CUSTOM", "Especificar definições de configuração do software do servidor virtual para cada alvo."},
    {"MESSAGE_HELP_CREDENTIALS_1","Especificar as credenciais dos alvos selecionados."},
    {"MESSAGE_HELP_CREDENTIALS_2","Usar credenciais preferenciais para simplificar o acesso aos alvos que gerencia. Se um alvo tiver credenciais preferenciais definidas, as aplicações que efetuarem login nesse alvo usarão automaticamente as credenciais preferenciais."},
    {"MESSAGE_HELP_SCHEDULE","Especificar uma data e hora para programar a operação de provisionamento."},

    {"MESSAGE_HELP_NEWVM_SELECT_OPTION","Escolher as mesmas definições de configuração para todas as máquinas virtuais guest ou especificar definições de configuração diferentes para cada máquina virtual guest."},
    {"MESSAGE_HELP_NEWGVM_SELECT_VIRTUAL_SERVER","Especifique a nova Máquina Virtual Guest a ser criada e as definições de configuração dela."},
    {"MESSAGE_HELP_NEWVM_SELECT_VIRTUAL_SERVER","Especificar os servidores virtuais para provisionar as máquinas virtuais guest."},
    {"MESSAGE_HELP_NEWVM_SELECT_PACKAGES","Selecione o tipo de Virtualização e o Modelo do Oracle VM para provisionar as máquinas virtuais guest."},
    {"MESSAGE_HELP_NEWVM_CONFIGURE_DEFAULT","Especificar definições de configuração para máquinas virtuais guest."},
    {"MESSAGE_HELP_NEWVM_CONFIGURE_CUSTOM","Especificar definições de configuração para cada máquina virtual guest."},

    {"MESSAGE_HELP_LM_CONFIGURE", "Selecionar as máquinas virtuais guest a serem migradas e o servidor virtual de destino."},
    {"MESSAGE_HELP_CLONE_SELECT_VM","Selecionar uma máquina virtual guest para clonagem"},

    {"MESSAGE_HELP_HVM", "Criar VM(s) de Guest Virtualizado de Hardware (Observação: requer hardware VT-x ou AMD-V)"},
    {"MESSAGE_HELP_PVM", "Criar VM (s) Guest Virtualizado Para"},

    {"MESSAGE_HELP_SELECT_TARGET","Selecione um alvo e configure suas propriedades."},
    {"MESSAGE_HELP_SELECT_CUSTOM_DEFAULT","Escolher as mesmas definições de configuração para provisionar todas as máquinas de bare-metal ou especificar definições de configuração diferentes para provisionar cada máquina bare-metal." },
    {"MESSAGE_HELP_SELECT_TARGET_PROVISION","Selecionar os alvos no qual será provisionado o sistema operacional e o software relacionado."},

    {"MESSAGE_HELP_CONFIGURE_TARGETS_SIMULTANEOUSLY", "Configure as propriedades de todos os alvos selecionados simultaneamente."},
    {"MESSAGE_ASSIGN_SUDO_RIGHTS", "Designar direitos de sudo ao usuário"},

    {"MESSAGE_DISK_ADVANCED_OPTIONS","Opções de Configuração Avançada das propriedades RAID /LogicalVolumeGroup/ LogicalVolume"},                           
    {"MESSAGE_DISK_HELP_1", "A coluna do dispositivo da Tabela de Partição é preenchida a partir de dispositivos inseridos na Tabela de Dispositivos."},

    {"MESSAGE_DISK_HELP_2" , "A tabela RAID terá partições somente do tipo RAID, e o LV terá partições do tipo LVM.   "},
    {"MESSAGE_DISK_HELP_3" , "A tabela LV é dependente das entradas da tabela VG e RAID."},

    //warnings

    {"WARN_WRONG_SUBNET_ENTRY","Valores de sub-rede incorretos podem conduzir a danos críticos à rede. Verifique antes a submissão"},
    {"WARN_WRONG_NETMASK_ENTRY","Os valores da Máscaras Incorretos podem provocar danos às máquinas existentes. Verifique antes da submissão!"},

    {"WARN_ADD_BOTH_EM_BMP", "A adição de alvos do EM e BMP levará à Falha de Implantação"}, 


    //Pagebox Titles
    {"PBX_TARGET_SELECTOR","Adicionar alvos para implantação"},

    {"PBX_PKG_SPECIFIC_PROP","Propriedades de Configuração Específicas do Pacote"},
    {"PBX_TGT_SPECIFIC_PROP","Propriedades de Configuração Específicas do Alvo"},
    {"PBX_VIRTUALIZATION_HOME","Home de Virtualização"},
    {"PBX_VIRTUAL_SERVER_DETAILS","Detalhes do Servidor Virtual"},

    {"PBX_EXISTING_VIRTUAL_MACHINES","Máquinas Virtuais Existentes"},    
    {"PBX_NEW_VIRTUAL_MACHINES","Novas Máquinas Virtuais"},
    {"PBX_IMAGES","Imagens"},
    {"PBX_NETWORK_INTERFACE","Interfaces"},

    {"PH_SELECT_CONFIGURATION","Selecionar Opção de Configuração"}, 

    {"PBX_DEFAULT_SETTINGS","Definições de Configuração Default"}, 

    {"PH_CONFIGURE_HOST","Configurar Host"},
    {"PH_HOSTS","Hosts"},
    {"PH_CREDENTIALS","Credenciais"},
    {"PH_SCHEDULE","Programação"},
    {"PH_REVIEW","Verificar"},

    {"PH_LOCAL_PARTITIONS","Partições Locais"},
    {"PH_ROOT_PARTITION","Detalhes da Partição Root"},
    {"PH_SHARED_PARTITIONS","Partições Compartilhadas"},

    {"PH_SELECT_VM_HOST","Selecionar Host VM"},
    {"PH_CONFIGURE_VM_HOST", "Configurar Host VM"},
    {"PH_VIRTUAL_MACHINES","Máquinas Virtuais"},

    {"PH_NETWORK_SETTINGS", "Definições da Rede"},
    {"PH_BOND_SETTINGS","Definições de Vínculo"},
    {"PH_DESTINATION_VMHOST_VM","Selecionar VMs & Host de VM de Destino"}, 
    {"PH_DESTINATION_VMHOST", "Host VM de Destino"}, 

    {"PH_CLONE_TYPE","Selecionar Tipo de Origem de Clonagem"},
    {"PH_BONDING_PROPERTIES","Propriedades de Vínculo"},
    {"PH_STATIC_PROPERTIES","Propriedades Estáticas"},
    {"PH_NIS","Serviço de Informações de Rede (NIS)"},
    {"PH_KERNEL_PARAM","Parâmetros Kernel"},
    {"PH_NTP","Protocolo de Tempo de Rede(NTP)"},
    {"PH_MOUNT_PONT_SETTINGS","Definições do Ponto de Montagem"},
    {"PH_LIMITS","Definições de Limites do Recurso"},
    {"PH_SELINUX","Configuração de Selinux"},
    {"SELINUX_SHORT_DESC","É altamente recomendável usar a opção PERMISSIVE ou DISABLED para a máquina registrar no EM como Host Monitorado"},

    {"PH_MODPROBE","Configuração do Módulo"},
    {"PH_DHCP_PROPERTIES", "Propriedades DHCP"},
    {"PH_PXE_PROPERTIES", "Propriedades PXE"},
    {"PH_LOGICAL_VOLUME", "Volume Lógico"},
    {"PH_LOGICAL_VOLUME_GROUP", "Grupo de Volume Lógico"},

    {"PH_ADMIN_STAGING_SERVER_CONFIG", "Configuração do Servidor de teste"},
    {"PH_ADMIN_RPM_REPOS_CONFIG", "Configuração do Repositório RPM"},
    {"PH_ADMIN_NETWORK_POOL_CONFIG", "Configuração do Pool da Rede"},
    {"PH_ADMIN_BOOT_SERVER_CONFIG", "Configuração do Servidor de Inicialização"},
    {"PH_ADMIN_DHCP_SERVER_CONFIG", "Configuração do Servidor DHCP"},

    {"PH_ADMIN_IP_ADDR_CONFIG","Endereços IP"},
    {"PH_ADMIN_IP_RANGES_CONFIG","Faixas de Endereços IP"},

    {"PH_CONFIG_PROPERTIES","Configurar Propriedades"},
    {"PH_SETTINGS","Definições "},
    {"PH_SAME_SETTINGS","Mesmas definições para todos os alvos"},
    {"PH_SPECIFIC_SETTINGS" , "Definições específicas para cada alvo"},
    {"PH_TARGET_INFORMATION", "TARGET INFORMATION"},

    //Page Titles

    {"PAGETITLE_XEN_VPP","Criar Host VM"},
    {"PAGETITLE_XEN_VNN","Criar Máquina Virtual"},
    {"PAGETITLE_XEN_LM", "Migrar Máquina Virtual Ativa"},
    {"PAGETITLE_XEN_CLONE", "Clonar Máquina Virtual"},
    {"PAGETITLE_BMP_TARGET_SELECT", "Selecionar Alvo"},

    {"PAGETITLE_ADMIN_SETUP_PAGE", "Configurar Opções de Administração de Provisionamento"},
    {"PAGEHEADER_ADMIN_SETUP_PAGE", "Página de Administração de Provisionamento"},

    //Train Titles

    {"TRAIN_SELECT_VM" ,"Selecionar Máquina Virtual Guest"},
    {"TRAIN_SELECT_CONFIGURATION_OPTION" ,"Selecionar Opções de Configuração"},  
    {"TRAIN_SELECT_TARGETS","Selecionar Alvos"},
    {"TRAIN_SELECT_VIRTUAL_SERVERS", "Selecionar Servidores Virtuais"},
    {"TRAIN_SELECT_VIRTUAL_SERVERS_TEMPLATE_PROVISIONING", "Selecionar Servidores Virtuais"},      
    {"TRAIN_SELECT_VIRTUALIZATION_TEMPLATE", "Selecionar Modelo do Oracle VM"}, 
    {"TRAIN_SELECT_PACKAGES", "Selecionar Pacotes"},
    {"TRAIN_CONFIGURE_TARGETS","Configurar"}, 
    {"TRAIN_SELECT_VMS_LM","Selecionar VMs de Guest e Servidor Virtual de Destino" },
    {"TRAIN_SCHEDULE", "Programação"},
    {"TRAIN_CREDENTIALS", "Credenciais"},
    {"TRAIN_REVIEW","Verificar"},

    //Package Submitted Titles
    {"DIA_PACKAGE_SUBMITTED" , "Pacote Submetido"} ,
    {"DIA_PACKAGE_SUBMITTED_MESSAGE" , "Seu pacote foi submetido com sucesso para implantação."} ,

    {"DIA_PACKAGE_SUBMITTED_MESSAGE_VIEW_STATUS" , "Você pode exibir o status da sua implantação na Página Atividade de Implantação"} ,

    {"DIA_GOTO_DEPLOYMENT_STATUS_PAGE" , "Vá até a Página Status de Implantação"} , 

    //Dialog Titles

    {"DIA_DETAILS","Detalhes"}, 
    {"DIA_NEW_VM","Nova Máquina Virtual"}, 
    {"DIA_DISK_IMAGE","Imagem de Disco"},
    {"DIA_EDIT_DISK","Editar Disco"},
    {"DIA_SHARED_PARTITION","Partição Compartilhada"},    
    {"DIA_EDIT_SHARED_PARTITION", "Editar Partição Compartilhada"},
    {"DIA_NETWORK_INTERFACE", "Interface de Rede"},
    {"DIA_EDIT_NETWORK_INTERFACE", "Editar Interface de Rede"},

    {"DIA_ADMIN_ADD_STAGE_SERVER", "Adicionar Servidor de Preparação"},

    {"DIA_ADMIN_ADD_STAGE_DIRECTORY", "Adicionar Diretório de Preparação"},
    {"DIA_ADMIN_EDIT_STAGE_DIRECTORY", "Editar Diretório de Preparação"},

    {"DIA_ADMIN_ADD_RPM_REPOSITORY", "Adicionar Repositório RPM"},
    {"DIA_ADMIN_EDIT_RPM_REPOSITORY", "Editar Repositório RPM"},

    {"DIA_ADMIN_ADD_NETWORK_POOL_SETTINGS", "Adicionar Definições do Pool de Rede"},
    {"DIA_ADMIN_EDIT_NETWORK_POOL_SETTINGS", "Editar Definições do Pool da Rede"},
    {"DIA_ADMIN_VIEW_NETWORK_POOL_SETTINGS", "Exibir Definições do Pool da Rde"}, 

    {"DIA_ADMIN_ADD_BOOT_SERVER", "Adicionar Servidor de Inicialização"},
    {"DIA_ADMIN_EDIT_BOOT_SERVER", "Editar Servidor de Inicialização"},

    {"DIA_ADMIN_ADD_DHCP_SERVER", "Adicionar Servidor Dhcp"},
    {"DIA_ADMIN_EDIT_DHCP_SERVER", "Editar Servidor Dhcp"},

    //Confirm Dialog Message
    {"TARGET_TYPE_CHANGE_CONFIRM_SHORT_MSG_ID","Tem certeza de que deseja alterar o tipo de alvo? "},
    {"TARGET_TYPE_CHANGE_CONFIRM_DETAIL_MSG_ID","Esta ação deletará os alvos já adicionados"},

    {"DELETE_CONFIRM_SHORT_MSG_ID","Tem certeza de que deseja remover a linha selecionada? "},
    {"DELETE_CONFIRM_DETAIL_MSG_ID","Pressione Sim para confirmar a deleção"},

    //Train Records Page Headers For Page Modes.

    {"SELECT_CONFIGURATION_OPTION" ,"Selecionar Opções de Configuração"},  
    {"SELECT_TARGETS","Selecionar Alvos"},
    {"SELECT_VIRTUAL_SERVERS", "Selecionar Servidores Virtuais"},
    {"SELECT_PACKAGES", "Selecionar Pacotes"}, 
    {"CONFIGURE_TARGETS","Configurar Alvos"}, 
    {"SCHEDULE", "Programação"},
    {"CREDENTIALS", "Credenciais"},
    {"REVIEW","Verificar"},

    //Message Box Headers

    {"VAL_NO_ROW_SELECTED","Nenhuma Linha Selecionada"},
    {"TEXT_NO_PARTITIONS_ADDED","Nenhuma Partição Adicionada"},
    {"TEXT_USE_REMAINING_DISK","Usar espaço em disco restante"},

    //Agent Version Select Dialog

    {"MESSAGE_SELECT_AGENT_PACKAGE_VERSION", "Selecionar Versão do Pacote do Agente"},

    //Agent Details Review Headers

    {"LBL_REVISION","Revisão"},
    {"LBL_VERSION", "Versão"},

    {"LBL_OMS_SECURE_PASSWORD","Senha Segura do OMS"},

    //PXE Automation Details

    {"LBL_PXE_CONFIGURATION", "Configuração de PXE"},

    //Error Message Number



    {"MESSAGE_NO_TARGET_SELECTED","Não Há Alvos Selecionados"},
    {"MESSAGE_ADD_MAC_ADDRESS","Adicionar Endereços MAC"},
    {"ERROR_MESSAGE_SPECIFY_VIRTUAL_SERVER" , "Especifique alvos para implantações do Oracle Virtual Server antes de continuar."},
    {"ERROR_TITLE_TARGETS_NOT_SPECIFIED" , "Alvos Não Especificados"},

    {"MESSAGE_SUB_HEADER_CONFIGURE","Configurar"},
    {"MESSAGE_TABLE_HEADER_TARGETS","Alvos"},

    {"MESSAGE_INSTALL_FILE_CONFIG", "Configuração do Arquivo de Instalação"},

    //Package Header 

    {"LBL_XEN_NEWVM_PACKAGE", "Novo Pacote de VM da Oracle"},      
    {"LBL_OVS_TEMPLATE_PROVISIONING_PACKAGE","Pacote de Provisionamento do Modelo de OVS"},      

    {"LBL_WORKING_DIR","Diretório de Trabalho"},

    {"LBL_VM_IMAGES_DIR","Diretório de Imagens de VM"},

    {"LBL_MONITORING_SERVER_CONFIG", "Configuração do Servidor de Monitoramento" },
    {"LBL_MONITORING_SERVER_STAGE_DIR", "Preparar Diretório dos Servidores de Monitoramento" },
    {"LBL_REFRESH_COLLECTIONS_TIME_INTERVAL","Intervalo de Tempo para Atualizar Coletas (minutos)"},
    {"LBL_AGENT_CONFIG", "Configuração do Agente"},
    {"LBL_SECURE_AGENT" , "Agente Seguro" },
    {"LBL_OMS_PASSWORD" , "Senha de Registro no OMS" },
    {"LBL_OMS_PASSWORD_CONFIRM" , "Confirmar Senha de Registro no OMS" },

    {"ERROR_MESSAGE_SPECIFY_VIRTUAL_SERVERS_NEWVM", "Especifique servidores virtuais par criar novas Máquinas Virtuais."},
    {"MESSAGE_SELECT_ORACLE_VM_TEMPLATE", "Selecionar Modelo do Oracle VM"},
    {"MESSAGE_ORACLE_VM_TEMPLATES", "Modelos de Oracle VM"},
    {"LBL_DESCRIPTION","Descrição"},
    {"LBL_PACKAGE_OWNER","Proprietário do Pacote"},
    {"LBL_LAST_MODIFIED","Última Modificação"},
    {"ERROR_MESSAGE_SELECT_VIRTUAL_SERVERS_NEWVM", "Selecione um modelo Oracle para criar novas Máquina Virtuais."},
    {"ERROR_MESSAGE_SELECT_TARGET_ALREADY_ADDED","Os alvos a seguir já foram adicionados."},

    {"LBL_HOST_CREDENTIALS","Credenciais do Host"},
    {"LBL_HOST_CREDENTIALSLBL_PREFERRED_CREDENTIALS","Credenciais Preferenciais"},
    {"LBL_OVERRIDE_PREFERRED_CREDENTIALS","Sobrepor Credenciais Preferenciais"},

    {"LBL_CONFIG_SETTINGS","Definições de Configuração"},

    {"LBL_BLOCK_DEVICE","Dispositivo do Bloco"}, 
    {"LBL_BLOCK_DEVICES","Dispositivos do Bloco"}, 
    {"LBL_SHOW","Mostrar"}, 
    {"LBL_SHOWMESSAGE_SELECT_GUEST_VM","Selecionar Máquina Virtual Guest"}, 
    {"MESSAGE_VM_DETAILS","Detalhes da Máquina Virtual"}, 
    {"MESSAGE_SELECT_ROOT_FS_TYPE" ,"Selecionar o Tipo de Sistema de Arquivos Raiz."},
    {"MESSAGE_SELECT_ROOT_FS_DISK_IMAGE","Selecionar Imagem de Disco que contém o sistema de arquivos Raiz."},
    {"LBL_BACKEND_STORAGE_DETAILS","Detalhes do Armazenamento de Backend (para o disco)"},
    {"LBL_BACKING_STORAGE_LOCATION","Localização de Armazenamento Complementar"},
    {"LBL_MOUNT_MODE","Modo(montagem)"},
    {"MESSAGE_NFS_ROOT_FS_CONFIG","Configuração do Sistema de Arquivos Raiz de NFS"},
    {"MESSAGE_KERNEL_CONFIG","Configuração Kernel"},
    {"ERROR_MESSAGE_SELECT_DISK_IMAGE","Selecione uma imagem de disco para criar novas Máquinas Virtuais."},
    {"LBL_ADD_TARGET","Adicionar Alvo"},
    {"LBL_REMOVE_TARGET","Remover Alvo"},
    {"LBL_PHYSICAL_DEVICE","Dispositivo Físico"},
    {"LBL_KEY","Chave"},
    {"LBL_VALUE","Valor"},
    {"LBL_EDIT_BLOCK_DEVICE","Editar Dispositivo de Bloco"},
    {"LBL_STORAGE_TYPE","Tipo de Armazenamento"},
    {"LBL_STORAGE_PATH","Caminho de Armazenamento"},
    {"LBL_DISK_EDIT","Edição do Disco"},
    {"LBL_VIRTUAL_SERVER_CREDENTIALS","Credenciais do Servidor Virtual"},
    {"MESSAGE_HELP_MIGRATE_VM_SINGLE_HOST","As Máquinas Virtuais Selecionadas podem ser migradas para um Host VM únco."},
    {"LBL_LOCAL_FILE_DEVICE", "Arquivo/Dispositvo Local"},
    {"LBL_NFS_HOSTED", "NFS Hospedado"},

    {"LBL_ADVANCED_CONFIGURATION", "Configuração Avançada"},

    {"MESSAGE_PROVIDE_CREDENTIALS","Fornece Credenciais para os alvos selecionados"},


    {"LBL_ROOT", "Raiz"},
    {"LBL_BOOT", "Boot"},

    {"MESSAGE_SET_SCHEDULE", "Define a Programação da implantação a ser iniciada"},

    {"LBL_TARGET", "Alvo"},
    {"MESSAGE_EDIT_MAC_ADDRESS" , "Editar Endereço MAC"},

    {"MESSAGE_DOM0_CONFIG","Configuração Dom0 (xend.config)"},
    {"MESSAGE_DHCP_CONFIG","Configuração DHCP"},

    {"LBL_ADD_USER", "Adicionar Usuário"},
    {"LBL_EDIT_USER", "Editar Usuário"},

    {"LBL_NO_OF_VIRTUAL_CPUS", " "},

    {"PAGETITLE_XEN_VPP_REVIEW", " "},
    {"PAGETITLE_XEN_VNN_REVIEW", " "},
    {"PAGETITLE_XEN_VNN_CONFIG", " "},

    {"BMP_APP_NAME","Provisionamento Bare-Metal"},
    {"BMP_APP_DESCR","Provisonamento Bare-Metal"},


    {"ADVANCEDOSSETTING_PACKAGE_TEMPLATE_NAME", "Configuração Avançada"},
    {"ADVANCEDOSSETTING_PACKAGE_TEMPLATE_DESCRIPTION", 
    "Configuração avançada do pacote de uma instalação de SO"},

    {"STAGING_SERVER_SUBPACK_NAME", "Servidor de Preparação" },
    {"STAGING_SERVER_SUBPACK_DESCR", "Servidor usado para preparar o início da instalação e o repositório de RMP (designado pelo pacote de SO pai)" },

    {"PROVISIONING_TARGETS_ADVANCEDOS_NAME", "Alvo(s) de Provisionamento" },
    {"PROVISIONING_TARGETS_ADVANCEDOS_DESCR", "Alvos para os quais a configuração avançada será gerada." },

    {"NIS_INFO_NAME", "Configuração de NIS" },
    {"NIS_INFO_DESCR", "Configuração do Serviço de Informações de Rede" },

    {"NTP_INFO_NAME", "Configuração de NTP" },
    {"NTP_INFO_DESCR", "Configuração do Protocolo de Hora da Rede" },

    {"KERNEL_INFO_NAME", "Parâmetros Kernel" },
    {"KERNEL_INFO_DESCR", "Configuração dos Parâmetros de Kernel" },

    {"FSTAB_INFO_NAME", "Configuração de NFS" },
    {"FSTAB_INFO_DESCR", "Entradas do Sistema de Arquivos da Rede" },

    {"LIMITS_INFO_NAME", "Configuração dos limites de recursos" },
    {"LIMITS_INFO_DESCR", "Configuração dos limites de recursos" },

    {"MODPROBE_INFO_NAME", "Configuração do Módulo" },
    {"MODPROBE_INFO", "Configuração do Módulo" },        

    {"SELINUX_INFO_NAME", "Configuração de Selinux" },    
    {"SELINUX_INFO", "Configuração de Selinux" },    


    {"ADVANCEDOSSETTING_DIRECTIVE_NAME", "Diretiva de Configuração de SO Avançada" },    
    {"ADVANCEDOSSETTING_DIRECTIVE_DESCR", "Diretiva para configuração avançada de uma instalação do SO" },    
    {"STAGE_ADVANCED_NAME", "Preparar e Executar Diretivas" },    
    {"STAGE_ADVANCED_DESCR", "Preparar e Executar Diretivas para Criar Configuração de SO Avançada" },    
    {"ADVANCEDOSSETTING_STAGE_NAME", "Criar Configuração de OS Avançada" },    
    {"ADVANCEDOSSETTING_STAGE_DESCR", "Criar script de configuração de SO Avançada no servidor de preparação" },    


    {"ORACLE_PACKAGES_DIR_NAME","Pacotes Oracle"},
    {"ORACLE_PACKAGES_DIR_DESC","Pacotes Oracle"},

    {"LINUX_RPMS","RMPS de Linux Adicional"},
    {"LINUX_RPMS_DESC","RMPS de Linux Adicional"}, 

    {"ORACLE_RPMS","RPMS Especificao pela Oracle"},
    {"ORACLE_RPMS_DESC","RPMS Especificao pela Oracle"}, 

    {"DATA_PACKAGE_APP_NAME" , "Pacote de Dados da Oracle"},
    {"DATA_PACKAGE_APP_DESCR" ,"Pacotes de Dados Configurados pela Oracle"},

    {"DATA_PACKAGE" , "Pacote de Dados da Oracle"}, 
    {"DATA_PACKAGE_DESC" , "Pacotes de Dados Configurados pela Oracle"}, 

    {"ORACLE_DATA_PACKAGES_DIR_NAME" , "Pacote de Dados da Oracle"} ,
    {"ORACLE_DATA_PACKAGES_DIR_DESCR","Pacotes de Dados Configurados pela Oracle" }, 

    {"BARE_METAL_PROVISIONING_PACKS_DIR_NAME","Provisionamento Bare-Metal"},
    {"BARE_METAL_PROVISIONING_PACKS_DIR_DESCR","Pacotes para Provisionamento do Metal Vazio"}, 

    {"BARE_METAL_PROVISIONING_UNIX_PACKS_DIR_NAME","unix"},
    {"BARE_METAL_PROVISIONING_UNIX_PACKS_DIR_DESCR","Pacotes para Provisionamento Bare-Metal de Unix com base nos Sistemas Operacionais"}, 

    {"UNIX_CONFIG_PACKS_DIR_NAME","Pacotes de Configuração"},
    {"UNIX_CONFIG_PACKS_DIR_DESCR","Pacotes Associados para configurar Sistema Operacional"}, 

    {"VIRTUALIZATION_PACKS_DIR_NAME","Virtualização"},
    {"VIRTUALIZATION_PACKS_DIR_DESCR","Pacotes para Virtualização"}, 

    {"ORACLE_VM_PACKS_DIR_NAME","OracleVM"},
    {"ORACLE_VM_PACKS_DIR_DESCR", "Pacotes para Operações de Provisionamento de Virtualização na plataforma do Oracle VM"}, 

    {"GUEST_VM_BINARIES_PACKS_DIR_NAME", "Binários do VM Guest"},
    {"GUEST_VM_BINARIES_PACKS_DIR_DESCR", "Pacotes que representa um binário do VM Guest"}, 

    {"ORACLE_VM_CONFIG_PACKS_DIR_NAME","Pacotes de Configuração"},
    {"ORACLE_VM_CONFIG_PACKS_DIR_DESCR","Pacotes Associados para configurar o Oracle Virtual Server"}, 

    {"ORACLE_DIRECTIVES_DIR_NAME" , "Oracle Directives"}, 
    {"ORACLE_DIRECTIVES_DIR_DESC" , "Oracle Directives"},

    {"BARE_METAL_PROVISIONING_DIRECTIVES_DIR_NAME","Provisionamento Bare-Metal"},
    {"BARE_METAL_PROVISIONING_DIRECTIVES_DIR_DESCR","Diretivas do Provisionamento Bare-Metal" }, 

    {"BARE_METAL_PROVISIONING_UNIX_DIRECTIVES_DIR_NAME","unix"},
    {"BARE_METAL_PROVISIONING_UNIX_DIRECTIVES_DIR_DESCR","Diretivas de Provisionamento Bare-Metal dos Sistemas Operacionais baseados em Unix" }, 

    {"OEL_DIRECTIVES_DIR_NAME","Oracle Enterprise Linux"},
    {"OEL_DIRECTIVES_DIR_DESCR","Diretivas para Provisionamento Bare-Metal do Sistema Operacional do Oracle Enterprise Linux" }, 

    {"REDHAT_DIRECTIVES_DIR_NAME","Red Hat Enterprise Linux"},
    {"REDHAT_DIRECTIVES_DIR_DESCR","Diretivas de Provisionamento Bare-Metal do Sistema Operacional Red Hat Enterprise Linux" }, 

    {"SUSE_DIRECTIVES_DIR_NAME","SUSE Linux Enterprise"},
    {"SUSE_DIRECTIVES_DIR_DESCR","Diretivas de Provisionamento Bare-Metal do sistema Operacional SUSE Linux Enterprise" }, 

    {"UNIX_CONFIG_DIRECTIVES_DIR_NAME","Configuração"},
    {"UNIX_CONFIG_DIRECTIVES_DIR_DESCR","Diretivas para configurar o Sistema Operacional baseado em Linux" }, 

    {"UNIX_PREREQ_DIRECTIVES_DIR_NAME","Pré-Req."},
    {"UNIX_PREREQ_DIRECTIVES_DIR_DESCR","Diretivas para verificações de pré-requisitos" }, 

    {"UNIX_OTHERS_DIRECTIVES_DIR_NAME","Outro"},
    {"UNIX_OTHERS_DIRECTIVES_DIR_DESCR","Outras diretivas comuns para Unix" }, 

    {"VIRTUALIZATION_DIRECTIVES_DIR_NAME","Virtualização"},
    {"VIRTUALIZATION_DIRECTIVES_DIR_DESCR","Diretivas para Virtualização" }, 

    {"ORACLE_VM_DIRECTIVES_DIR_NAME","OracleVM"},
    {"ORACLE_VM_DIRECTIVES_DIR_DESCR","Diretivas para Operações de Provisionamento de Virtualização na plataforma do Oracle VM" }, 

    {"OVS_DIRECTIVES_DIR_NAME","Oracle Virtual Server"},
    {"OVS_DIRECTIVES_DIR_DESCR","Diretivas para Provisionamento do Oracle Virtual Server" }, 

    {"GUESTVM_DIRECTIVES_DIR_NAME","VM Guest"},
    {"GUESTVM_DIRECTIVES_DIR_DESCR","Diretivas para Provisionamento de Operações na VM guest" }, 

    {"ORACLE_PROCEDURES_DIR_NAME","Procedimentos Oracle"},
    {"ORACLE_PROCEDURES_DIR_DESC","Procedimentos Oracle" },

    {"BARE_METAL_PROVISIONING_PROCEDURES_DIR_NAME","Provisionamento Bare-Metal"},
    {"BARE_METAL_PROVISIONING_PROCEDURES_DIR_DESCR","Procedimentos para Provisionamento Bare-Metal"}, 

    {"BARE_METAL_PROVISIONING_UNIX_PROCEDURES_DIR_NAME","unix"},
    {"BARE_METAL_PROVISIONING_UNIX_PROCEDURES_DIR_DESCR","Procedimentos para Provisionamento Bare-Metal dos Sistemas Operacionais baseados em Unix" }, 

    {"CONFIGURATION_PROCEDURES_DIR_NAME","Procedimentos de Configuração"},
    {"CONFIGURATION_PROCEDURES_DIR_DESCR","Procedimentos para configurar a instalação do sistema operacional com base em Unix." }, 

    {"VIRTUALIZATION_PROCEDURES_DIR_NAME","Virtualização"},
    {"VIRTUALIZATION_PROCEDURES_DIR_DESCR","Procedimentos para Virtualização" }, 

    {"ORACLE_VM_PROCEDURES_DIR_NAME","OracleVM"},
    {"ORACLE_VM_PROCEDURES_DIR_DESCR","Procedimentos para Operações de Provisionamento de Virtualização na plataforma do Oracle VM."}, 

    {"BMP_CP_PCKG_IDENTIFIER_NAME" , "Identificador do Pacote Composto de Bmp"} , 
    {"BMP_CP_PCKG_IDENTIFIER_DESCR", "Marca este pacote como um Pacote Composto de BMP"} , 

    {"PROVISIONING_TARGETS_COMPOUND_NAME" , "Alvo(s) de Provisionamento"} , 
    {"PROVISIONING_TARGETS_COMPOUND_DESCR", "Alvos nos quais este pacote deve ser implantado"},

    {"BMP_COMPOUND_OPERATION","BMPCompoundOperation" },
    {"BMP_COMPOUND_OPERATION_DESC","BMPCompoundOperation" },
    {"BMP_COMPOUND_PREREQ"," Chama a operação PREREQ do Pacote de SO " },
    {"BMP_COMPOUND_PREREQ_DESC"," Chama a operação PREREQ do Pacote de SO " },
    {"BMP_COMPOUND_STAGE","Chama a operação STAGE do Pacote de SO"},
    {"BMP_COMPOUND_STAGE_DESC","Chama a operação STAGE do Pacote de SO"},
    {"BMP_COMPOUND_RESET","Chama a operação RESET do Pacote de SO"},
    {"BMP_COMPOUND_RESET_DESC","Chama a operação RESET do Pacote de SO"},
    {"BMP_COMPOUND_VERIFY","Chama a operação Verificar do Pacote de OS"},
    {"BMP_COMPOUND_VERIFY_DESC" , "Chama a operação Verificar do Pacote de OS"},


    {"OS_PACKAGE_NAME","Pacote de Configuração do SO"},
    {"OS_PACKAGE_DESCR","Pacote de Configuração do SO"}, 
    {"OS_PACKAGE","OSPackage"},

    {"REDHAT_COMOUND_PACKAGE_NAME" , "Instalação do Red Hat Enterprise Linux" },    
    {"REDHAT_COMOUND_PACKAGE_DESCR" , "Pacote para instalar o Sistema Operacional Red Hat Enterprise em um alvo bare-metal ou em um alvo existente do EM" },    

    {"OEL_COMOUND_PACKAGE_NAME" , "Instalação do Oracle Enterprise Linux" },    
    {"OEL_COMOUND_PACKAGE_DESCR" , "Pacote para instalar o Oracle Enterprise Linux em um alvo bare-metal ou em um alvo existente do EM" },    

    {"SUSE_COMOUND_PACKAGE_NAME" , "Instalação do Servidor SUSE Linux Enterprise" },    
    {"SUSE_COMOUND_PACKAGE_DESCR" , "Pacote para instalar o sistema operacional SUSE Linux Enterprise em um alvo bare-metal ou em um alvo existente do EM" },    


    //Boot Automation Package

    {"BOOT_AUTOMATION_PACKAGE_NAME" , "Automação de Inicialização"}, 
    {"BOOT_AUTOMATION_PACKAGE_DESCR" ,"Pacote para Automação de PXE e DCHP"},

    {"BOOT_AUTOMATION_DHCP_SERVER_NAME" , "Servidor DHCP"},
    {"BOOT_AUTOMATION_DHCP_SERVER_DESCR" , "Servidor DHCP que será configurado"},

    {"BOOT_AUTOMATION_PXE_SERVER_NAME" , "Servidor PXE"},
    {"BOOT_AUTOMATION_PXE_SERVER_DESCR" , "Servidor PXE (próximo servidor do dhcp)"},

    {"FILE_TRANSFER_TARGETS_NAME" , "Alvos de Transferência do Arquivo"} ,
    {"FILE_TRANSFER_TARGETS_DESCR" , "Alvos de Transferência do Arquivo (designado durante o runtime)"},

    {"BOOT_AUTOMATION_DHCP_LOCATION_NAME" , "Localização da Configuração de DHCP"},
    {"BOOT_AUTOMATION_DHCP_LOCATION_DESCR" , "Localização do arquivo de configuração dhcpd no servidor DHCP"},

    {"BOOT_AUTOMATION_PXE_LOCATION_NAME" , "Localização da Configuração de PXE"},
    {"BOOT_AUTOMATION_PXE_LOCATION_DESCR" , "Localização de kernel pxe e arquivos de configuração no servidor PXE"},

    {"BOOT_AUTOMATION_DHCP_CONFIG_NAME" , "Configuração DHCP"},
    {"BOOT_AUTOMATION_DHCP_CONFIG_DESCR" , "A configuração do modelo do dhcp"},

    {"BOOT_AUTOMATION_PXE_CONFIG_NAME" , "Configuração de PXE"},
    {"BOOT_AUTOMATION_PXE_CONFIG_DESCR" , "A configuração do modelo do arquivo de configuração pxe"}, 

    {"CHANGE_PERMISSIONS_DIRECTIVE_NAME","Alterar Automação do Inicialização de Permissão"},
    {"CHANGE_PERMISSIONS_DIRECTIVE_DESCR","Diretiva para alterar a permissão na Área de teste de Automação de Inicialização"},


    {"BUILD_DHCP_PROCEDURE_NAME","Configurar DHCP"} , 
    {"BUILD_DHCP_PROCEDURE_DESCR","Procedimento para configurar DHCP"}  , 

    {"BUILD_PXE_PROCEDURE_NAME","Configurar PXE"},

    {"BUILD_PXE_PROCEDURE_DESCR","Procedimento para configurar PXE"} , 

    {"DHCP_AUTOMATION_NAME","Configuração dhcp"} , 
    {"DHCP_AUTOMATION_DESCR", "Configurar dhcpd para instalação de SO"},

    {"assignBootAutomationPackageProperties_NAME","Designar Valores"},
    {"assignBootAutomationPackageProperties_DESCR","Designa valores para propriedades não inicializadas"},

    {"BUILD_DHCP_STEP_NAME","Configurar dhcpd"} , 
    {"BUILD_DHCP_STEP_DESCR","Executa procedimentos para modificar o arquivo de configuração no servidor dhcp"},

    {"PXE_AUTOMATION_NAME","Configuração de PXE"} , 
    {"PXE_AUTOMATION_DESCR","Configura ambiente de pré-execução para instalação de SO."},

    {"assignPxeAutomationTargets_NAME","Designar Valores"},
    {"assignPxeAutomationTargets_DESCR","Designa valores para propriedades não inicializadas"},

    {"BUILD_PXE_STEP_NAME","Configurar PXE"},
    {"BUILD_PXE_STEP_DESCR","Executa procedimento para preparar os arquivos de configuração pxe no servidor de tftp"},    

    {"CHANGE_PERMISSIONS_NAME","Alterar Permissão"} ,
    {"CHANGE_PERMISSIONS_DESCR","Alterar permissão para arquivos de configuração no servidor PXE para ser acessíve em  tftp"}, 

    {"DISKLAYOUT_PCKG_NAME" , "Configuração de Layout do Disco"},    
    {"DISKLAYOUT_PCKG_DESCR" , "Pacote para configurar o layout do disco em uma instalação de SO"},    

    {"PROVISIONING_TARGETS_DISKLAYOUT_NAME" , "Alvo(s) de Provisionamento"} ,   
    {"PROVISIONING_TARGETS_DISKLAYOUT_DESCR","Alvos para os quais a configuração de layout do disco será gerada"},   

    {"DEVICE_CONFIGURATION_LIST_NAME","Lista de Configuração do Dispositivo"},
    {"DEVICE_CONFIGURATION_LIST_DESCR","Lista de dispositivos de disco e sua configuração"}, 

    {"PARTITION_CONFIGURATION_LIST_NAME","Configuração da Partição"},
    {"PARTITION_CONFIGURATION_LIST_DESCR","Lista de partições e suas configuração"}, 

    {"RAID_CONFIGURATION_LIST_NAME","Configuração RAID"},
    {"RAID_CONFIGURATION_LIST_DESCR","Lista de dispositivos RAID e sua configuração"}, 

    {"LVM_CONFIGURATION_LIST_NAME","Configuração LVM"},
    {"LVM_CONFIGURATION_LIST_DESCR","Lista de volumes lógicos e sua configuração"}, 

    {"LVG_CONFIGURATION_LIST_NAME","Configuração de LVG"},
    {"LVG_CONFIGURATION_LIST_DESCR","Lista de grupos de volume lógico e sua configuração"}, 

    {"VM_SCRIPT_DISK_NAME" , "Nome do Arquivo de Script"},
    {"VM_SCRIPT_DISK_DESCR" , "Nome do arquivo do script a ser criado, no caso de VM Guest"},

    {"DISKLAYOUT_DIRECTIVE_NAME","Diretiva de Configuração de Layout do Disco"} , 
    {"DISKLAYOUT_DIRECTIVE_DESCR","Diretiva para configurar o layout do disco para uma instalação de SO"},

    {"STAGE_OP" , "STAGE"},

    {"DISK_IMAGE_EXT_LOCATION_NAME" , "Localização do Binário Externo"},    
    {"DISK_IMAGE_EXT_LOCATION_DESCR" ,"Localizalização externa da imagem do disco (se não submetida a upload)"},    

    {"NETWORK_PCKG_NAME" , "Configuração da Rede" },
    {"NETWORK_PCKG_DESCR","Pacote para configurar a rede de uma instalação de SO"},

    {"PROVISIONING_TARGETS_NETWORK_NAME","Alvo(s) de Provisionamento"},
    {"PROVISIONING_TARGETS_NETWORK_DESCR","Alvos para os quais a configuração de rede será gerada"}, 

    {"OBJ_TYPE_INTERFACE_CONFIG_NAME","Interfaces de Rede"},
    {"OBJ_TYPE_INTERFACE_CONFIG_DESCR","Lista de interfaces derede e sua configuração"}, 

    {"VM_SCRIPT_NETWORK_NAME" ,"Nome do Arquivo de Script"},
    {"VM_SCRIPT_NETWORK_DESCR" , "Nome do arquivo do script a ser criado, no caso de VM Guest"},

    {"NETWORK_STAGE_DIRECTIVE_NAME","Diretiva de Configuração de Rede"},
    {"NETWORK_STAGE_DIRECTIVE_DESC","Diretiva para rede de configuração de uma instalação de SO"},

    {"INSTALL_OP", "INSTALL"},

    {"IS_ORACLE_GVM_TEMPLATE_NAME" , "Modelo do Oracle GVM"},
    {"IS_ORACLE_GVM_TEMPLATE_DESCR" , "Determina se este é um Modelo do Oracle GVM"},

    {"ORACLE_GUEST_VM_TEMPLATE_TYPE" , "Tipo" },
    {"ORACLE_GUEST_VM_TEMPLATE_TYPE_DESCR" , "Como hvm ou pvm, o tipo de modelo"} , 

    {"ORACLE_GUEST_VM_TEMPLATE_EXT_LOCATION_NAME", "Localização do Binário Externo"} , 
    {"ORACLE_GUEST_VM_TEMPLATE_EXT_LOCATION_DESCR", "Localização externa do modelo (se não submetido a upload)"},


    {"OS_TYPE" , "Tipo de SO" },
    {"OS_TYPE_DESC" , "" },    
    {"REFERENCE_HOST_NAME" , "Host de Referência" },
    {"REFERENCE_HOST_DESCR" , "Host de Referência da qual esta configuração foi criada."},


    {"PROVISIONING_TARGETS_OS_NAME" , "Alvo(s)"},
    {"PROVISIONING_TARGETS_OS_DESCR","Alvos nos quais o sistema operacional será instalado" },

    {"OS_KERNEL_NAME","Kernel de SO"} , 
    {"OS_KERNEL_DESCR","Kernel do Sistema Operacional (da máquina de referência)"} , 

    {"OS_ARCHITECTURE_NAME","Arquitetura"} , 
    {"OS_ARCHITECTURE_DESCR","Arquitetura da Plataforma (da máquina de referência)"},

    {"OS_VERSION_NAME","Versão do SO"} , 
    {"OS_VERSION_DESCR","Versão do Sistema Operacional"},

    {"OS_REPOSITORY_URL_NAME","URL do Repositório RPM"},
    {"OS_REPOSITORY_URL_DESCR","Localização do repositório RPM (http/nfs)"},

    {"OS_ROOT_PASSWORD_NAME","Senha para Root" } ,
    {"OS_ROOT_PASSWORD_DESCR" ,"Senha para Root da instalação de SO"},

    {"OS_TIME_ZONE_NAME" , "Fuso Horário",  } ,
    {"OS_TIME_ZONE_DESCR" , "Fuso Horário da instalação de SO"},

    {"OS_LANGUAGE_NAME" , "Idioma"} , 
    {"OS_LANGUAGE_DESCR" ,"Idioma de instalação do Sistema Operacional", } ,

    {"OS_USERS_NAME" , "Lista de Usuários"} , 
    {"OS_USERS_DESCR" , "Lista de usuários a serem criados (não-raiz) junto com a instalação de SO"}, 

    {"PATCHING_GROUP_NAME" , "Grupo de Patches"} , 
    {"PATCHING_GROUP_DESCR" , "Grupo de Patches sob o qual o novo Alvo será registrado"}  ,

    {"MONITORING_TEMPLATE_NAME" ,"Modelo de Monitoramento"} , 
    {"MONITORING_TEMPLATE_DESCR" , "Monitorando Modelo no qual o novo Alvo será registrado" } , 

    {"PROVISIONING_TARGET_TYPE_NAME" ,"Tipo de Alvo"},
    {"PROVISIONING_TARGET_TYPE_DESCR", "Tipo dos alvos a serem provisionados(EM_TARGET/SUBNET/MAC_LIST/SUBNET_MAC_LIST)" },


    {"STAGING_SERVER_LOCATION_NAME","Localização de teste"},    
    {"STAGING_SERVER_LOCATION_DESCR","Localização do sistema de arquivos, na qual os arquivos de configuração e binários serão preparados (no servidor de teste)"},    

    {"STAGING_SERVER_LOCATION_TYPE_NAME" , "URL de instalação"},    
    {"STAGING_SERVER_LOCATION_TYPE_DESCR" , "URL (http/nfs) no qual o local de teste está disponivel na rede."},    

    {"INSTALL_FILE_CONFIG_NAME", "Arquivo de Início" } , 
    {"INSTALL_FILE_CONFIG_DESCR", "Seção principal do arquivo de início gerado" },     

    {"PRE_SECTION_NAME", "Pré-Seção"} , 
    {"PRE_SECTION_DESCR", "Seção de pré-instalação do arquivo de início gerado"}  , 

    {"POST_SECTION_NAME", "Pós-Seção"} , 
    {"POST_SECTION_DESCR", "Publicar seção de instalação do arquivo de início gerado"} , 

    {"PACKAGE_SECTION_NAME" , "Seção de Pacote" }, 
    {"PACKAGE_SECTION_DESCR" , "Seção de Pacote (entradas RPM) do arquivo de início gerado"} , 


    {"CREATE_STAGE_AREA_DIRECTIVE_NAME", "Preparar Diretiva da Área de teste"} , 
    {"CREATE_STAGE_AREA_DIRECTIVE_DESCR", "Diretiva para prepara a estrura de armazenamento apropriada" } , 

    {"PREREQ_OS_DIRECTIVE_NAME" , "Diretiva do Alvo do Pré-Requisito"}, 
    {"PREREQ_OS_DIRECTIVE_DESCR", "Diretiva para verificar pré-requisitos para instalação no alvo" } , 

    {"PREREQ_STAGE_DIRECTIVE_NAME" , "Diretiva do Servidor de teste de Pré-requisito"} , 
    {"PREREQ_STAGE_DIRECTIVE_DESCR", "Diretiva para verificar pré-requisitos da instalação no servidor de teste"},

    {"RESET_OS_DIRECTIVE_NAME" , "Redefinir Diretivas de SO"} , 
    {"RESET_OS_DIRECTIVE_DESCR", "Diretiva para redefinir o setor de inicialização para a instalação de SO existente"},

    {"VERIFY_OS_DIRECTIVE_NAME" , "Verificar Diretiva de Instalação"} ,
    {"VERIFY_OS_DIRECTIVE_DESCR", "Diretiva para verificar a instalação do SO"},


    {"PREREQ_OP", "PREREQ"},
    {"PREREQ_OP_DESC", "PREREQ"},

    {"RESET_TARGETS", "Executa a redefinição nos alvos" } , 
    {"RESET_TARGETS_DESC", "executa a redefinição nos alvos" } , 

    {"PREREQ_TARGETS", "Executa os pré-requisitos nos alvos" } , 
    {"PREREQ_TARGETS_DESC", "Executa os pré-requisitos nos alvos" } , 

    {"PREREQ_OS", "Executar os Pré-Requisitos" } , 
    {"PREREQ_OS_DESC", " Executar os Pré-Requisitos" } , 

    {"PREREQ_MONITORING", "Executa os Pré-requisitos no Servidor de Monitoramento" } , 
    {"PREREQ_MONITORING_DESC", "Executa os Pré-requisitos no Servidor de Monitoramento" } , 

    {"PREREQ_STAGE", "Executa Pré-requisitos no Servidor de Preparação" } , 
    {"PREREQ_STAGE_DESC", "Executa Pré-requisitos no Servidor de Preparação" } , 

    {"STAGE_OP_DESC", "STAGE"} , 

    {"ASSIGN_TARGET_SPECIFIC_PROPERTIES" , "Designa Propriedades Específicas do Alvo" } , 
    {"ASSIGN_TARGET_SPECIFIC_PROPERTIES_DESC" , "Designa Propriedades Específicas do Alvo" } , 

    {"ASSIGN_PACKAGE_STAGING_LOCATION" , "Designa Localização de teste do Pacote" } , 
    {"ASSIGN_PACKAGE_STAGING_LOCATION_DESC" , "Designa Localização de teste do Pacote" } , 

    {"ASSIGN_REPOSITORY_URL_HASH" , "Obtém Hash do URL do Repositório" } , 
    {"ASSIGN_REPOSITORY_URL_HASH_DESC" , "Obtém Hash do URL do Repositório" } , 

    {"CREATE_STAGE_AREA" , "Criar Área de Preparação" } , 
    {"CREATE_STAGE_AREA_DESC" , "Criar Área de teste no Servidor de teste" } , 

    {"STAGE_OS_BINARY" , "Preparar Binário do SO" } , 
    {"STAGE_OS_BINARY_DESC" , "Prepara Binário de SO no Servidor de teste" } , 

    {"EXTRACT_OS_BINARY" , "Extrari Binário do SO" } , 
    {"EXTRACT_OS_BINARY_DESC" , "Extrari Binário do SO" } , 

    {"OS_REPOSITORY_MIRRORING" , "Monitorando o Repositório" } , 
    {"OS_REPOSITORY_MIRRORING_DESC" , "Espelhando o Repositório na Área de Preparação" } , 

    {"EXECUTE_CREATE_TARGET_URN" , "Executar URN do Alvo de criação por alvo" } , 
    {"EXECUTE_CREATE_TARGET_URN_DESC" , "Executar URN do Alvo de criação por alvo" } , 

    {"CREATE_TARGET_SPECIFIC_DIRECTORY" , "Criar Diretório Específico do Alvo" } , 
    {"CREATE_TARGET_SPECIFIC_DIRECTORY_DESC" , "Criar Diretório Específico do Alfo na Localização de teste no Servidor de teste" } , 

    {"ASSIGN_AGENT_PACKAGE_PROPERTIES" , "Designar Propriedades ao Pacote do Agente" } , 
    {"ASSIGN_AGENT_PACKAGE_PROPERTIES_DESC" , "Designar Propriedades ao Pacote do Agente" } , 

    {"AGENT_SUB_PACKAGE" , "Chamando Subpacotes do Agente" } , 
    {"AGENT_SUB_PACKAGE_DESC" , "Chamando Subpacotes do Agente" } , 

    {"EXECUTE_SUB_PACKAGES" , "Iteração de cada Alvo" } , 
    {"EXECUTE_SUB_PACKAGES_DESC" , "Iteração de cada Alvo" } , 

    {"STAGE_ITR_SUB_PACKAGES" , "Iteração em Subpacotes de cada Alvo" } , 
    {"STAGE_ITR_SUB_PACKAGES_DESC" , "Iteração em Subpacotes de cada Alvo" } , 

    {"STAGE_SUB_PACKAGE" , "Preparar Subpacote(s)" } , 
    {"STAGE_SUB_PACKAGE_DESC" , "Preparar Subpacote(s)" } , 

    {"OS_HELPER_SUB_PACKAGE" , "Preparar Subpacotes de SO Avançados" } , 
    {"OS_HELPER_SUB_PACKAGE_DESC" , "Preparar Subpacotes de SO Avançados" } , 

    {"DISKLAYOUT_SUB_PACKAGE" , "Preparar Subpacote de DiskLayout" } , 
    {"DISKLAYOUT_SUB_PACKAGE_DESC" , "Preparar Subpacote de DiskLayout " } , 

    {"NETWORK_SUB_PACKAGE" , "Preparar Subpacote de rede" } , 
    {"NETWORK_SUB_PACKAGE_DESC" , "Preparar Subpacote de rede" } , 

    {"OS_KICKSTART_STAGE" , "Criar Início Específico de SO" } , 
    {"OS_KICKSTART_STAGE_DESC" , "Criar Início Específico de SO" } , 

    {"OS_IMAGE_STAGE" , "Criar o Início do Final" } , 
    {"OS_IMAGE_STAGE_DESC" , "Criar o Início do Final" } , 

    {"CHANGE_PERMISSIONS" , "Alterar as permissões do diretório" } , 
    {"CHANGE_PERMISSIONS_DESC" , "Alterar as permissões do diretório" } , 

    {"CREATE_PXE_TAR" , "Criar Tar" } , 
    {"CREATE_PXE_TAR_DESC" , "Criar Tar" } , 

    {"STAGE_PXE_OS" , "Mover Tar para Servidor Pxe" } , 
    {"STAGE_PXE_OS_DESC" , "Mover Tar para Servidor Pxe" } , 

    {"PATCHING_MONITORING" , "PATCHING MONITORING" } , 
    {"PATCHING_MONITORING_DESC" , "PATCHING MONITORING" } , 

    {"PatchingExecFunction" , "Aplicando o Patching" } , 
    {"PatchingExecFunction_DESC" , "Aplicando o Patching" } , 

    {"DHCP_AUTOMATION" , "DHCP_AUTOMATION" } , 
    {"DHCP_AUTOMATION_DESC" , "DHCP_AUTOMATION" } , 

    {"PXE_AUTOMATION" , "PXE_AUTOMATION" } , 
    {"PXE_AUTOMATION_DESC" , "PXE_AUTOMATION" } , 

    {"RESET" , "RESET" } , 
    {"RESET_DESC" , "RESET" } , 

    {"RESET_OS_STEP" , "Redefinir Operação" } , 
    {"RESET_OS_STEP_DESC" , "Redefinir Operação" } , 

    {"VERIFY" , "VERIFY" } , 
    {"VERIFY_DESC" , "VERIFY" } , 

    {"VERIFY_OS_STEP" , "" } , 
    {"VERIFY_OS_STEP_DESC" , "" } , 


    {"REDHAT_OS_PACKAGE_TEMPLATE_NAME", "Configuração do Sistema Operacional (Red Hat)"} , 
    {"REDHAT_OS_PACKAGE_TEMPLATE_DESCRIPTION", "Pacote para configurar o Sistema Operacional do Red Hat Enterprise Linux"} , 

    {"REDHAT_OS_KICKSTART_DIRECTIVE_NAME", "Diretiva de Criação de Início do Red Hat"} , 
    {"REDHAT_OS_KICKSTART_DIRECTIVE_DESCR", "Diretiva para criar o arquivo de início do Red Hat Enterprise Linux"} , 

    {"REDHAT_OS_IMAGE_DIRECTIVE_NAME", "Diretiva de Preparação do RedHat"} , 
    {"REDHAT_OS_IMAGE_DIRECTIVE_DESCR", "Diretiva para preparar o binário do Red Hat Enterprise Linux"} , 

    {"REDHAT_OS_REPOSITORY_CREATION_DIRECTIVE_NAME", "Diretiva de Criação do Repositório do Red Hat"} , 
    {"REDHAT_OS_REPOSITORY_CREATION_DIRECTIVE_DESCR", "Diretiva para sincronizar e preparar o repositório RPM do Red Hat Enterprise Linux"} , 

    {"REDHAT_OS_BINARY_CREATION_DIRECTIVE_NAME", "Diretiva de Criação de Binário do Red Hat"} , 
    {"REDHAT_OS_BINARY_CREATION_DIRECTIVE_DESCR", "Diretiva para extrair e armazenar informações de instalação da máquina de referência"} , 

    {"AGENT_RPM_PACKAGE_REF_NAME",  "Pacote de Instalação do Agente" } , 
    {"AGENT_RPM_PACKAGE_REF_DESCR", "Pacote para instalar o Agente na máquina recém-instalada"  } , 

    {"CREATE_OS_PACKAGE_PROCEDURE_NAME","Criar da Máquina de Referência" } , 
    {"CREATE_OS_PACKAGE_PROCEDURE_DESCR","Procedimento para extrair e armazenar a instalação da máquina de referência" } , 

    {"OEL_OS_PACKAGE_TEMPLATE_NAME", "Configuração do Sistema Operacional (Oracle Enterprise Linux)"} , 
    {"OEL_OS_PACKAGE_TEMPLATE_DESCRIPTION", "Pacote para configurar o Sistema Operacional Oracle Enterprise Linux"} , 

    {"OEL_OS_KICKSTART_DIRECTIVE_NAME", "Diretiva de Criação de Início do Oracle Enterprise Linux"} , 
    {"OEL_OS_KICKSTART_DIRECTIVE_DESCR", "Diretiva para criar o início do Oracle Enterprise Linux"} , 

    {"OEL_OS_IMAGE_DIRECTIVE_NAME", "Diretiva de Preparação do Oracle Enterprise Linux"} , 
    {"OEL_OS_IMAGE_DIRECTIVE_DESCR", "Diretiva para preparar o binário do Oracle Enterprise Linux"} , 

    {"OEL_OS_REPOSITORY_CREATION_DIRECTIVE_NAME", "Diretiva de Criação do Repositório do Oracle Enterprise Linux"} , 
    {"OEL_OS_REPOSITORY_CREATION_DIRECTIVE_DESCR", "diretiva para sincronizar e preparar o repositório de RPm para o Oracle Enterprise Linux"} , 

    {"OEL_OS_BINARY_CREATION_DIRECTIVE_NAME", "Diretiva de Criação de Binário do Oracle Enterprise Linux"} , 
    {"OEL_OS_BINARY_CREATION_DIRECTIVE_DESCR", "Diretiva para extrair e armazenar informações de instalação da máquina de referência"} , 

    {"SUSE_OS_PACKAGE_TEMPLATE_NAME", "Configuração do Sistema Operacional (SUSE)"} , 
    {"SUSE_OS_PACKAGE_TEMPLATE_DESCRIPTION", "Pacote para configurar o Sistema Operacional do SUSE Linux Enterprise"} , 

    {"SUSE_OS_KICKSTART_DIRECTIVE_NAME", "Diretiva de Criação de Início de SUSE"} , 
    {"SUSE_OS_KICKSTART_DIRECTIVE_DESCR", "Diretiva para criar o início do SUSE Linux Enterprise"} , 

    {"SUSE_OS_IMAGE_DIRECTIVE_NAME", "Diretiva de Preparação do SUSE"} , 
    {"SUSE_OS_IMAGE_DIRECTIVE_DESCR", "Diretiva para preparar o binário para SUSE Enterprse Linux"} , 

    {"SUSE_OS_REPOSITORY_CREATION_DIRECTIVE_NAME", "Diretiva de Criação do Repositório SUSE"} , 
    {"SUSE_OS_REPOSITORY_CREATION_DIRECTIVE_DESCR", "Diretiva para sincronizar e preparar o repositório RPM para o SUSE Linux Enterprise"} , 

    {"SUSE_OS_BINARY_CREATION_DIRECTIVE_NAME", "Diretiva de Criação do Binário do SUSE"} , 
    {"SUSE_OS_BINARY_CREATION_DIRECTIVE_DESCR", "Diretiva para extrair e armazenar informações de instalação da máquina de referência"} , 


    {"OS_PXE_FILE_NAMES_NAME" , "Arquivos de Configuração Pxe"} , 
    {"OS_PXE_FILE_NAMES_DESCR" , "Nome dos Arquivos de Configuração Pxe a serem gerados (designados no contexto da implantação)" } ,

    {"OS_CURRENT_TARGET_NAME" , "Alvo Atual"} , 
    {"OS_CURRENT_TARGET_DESCR" , "Nome do alvo para o qual a diretiva está sendo executada (designada no contexto de implantação)" } ,

    {"OS_EXE_LOCATION_NAME" , "Localização de Configuração do Alvo"} , 
    {"OS_EXE_LOCATION_DESCR" , "Localização relativa das configurações específicas do alvo (designadas no contexto de implantação)" },

    {"CURRENT_TARGET" , " CURRENT_TARGET" }  ,
    {"CURRENT_TARGET_DESC" , " CURRENT_TARGET" }  ,

    {"EXE_LOCATION" , "EXE_LOCATION" }  ,
    {"EXE_LOCATION_DESC" , "EXE_LOCATION" }  ,


    {"CREATION_JOB_REFERENCE_HOST_NAME" , "Host de Referência" }  ,
    {"CREATION_JOB_REFERENCE_HOST_DESCR" , "Host usado como configuração de referência" }  ,

    {"CREATION_JOB_TEMP_HOST_LOCATION_NAME" , "Localização de teste do Host" }  ,
    {"CREATION_JOB_TEMP_HOST_LOCATION_DESCR" , "Localização do host nos quais os scrips são executados e o binário é preparado." }  ,


    {"CREATION_JOB_ALLOW_RPMS_NAME" , "RPM(s) Adicionais" }  ,
    {"CREATION_JOB_ALLOW_RPMS_DESCR" , "RPM(s) (adicionalmente da instalação de referência) a serem configurado para a seção de pacote" }  ,

    {"CREATION_JOB_DENY_RPMS_NAME" , "RPM(s) Negados" }  ,
    {"CREATION_JOB_DENY_RPMS_DESCR" , "RPM(s) (da instalação de referência) a serem ignorados na seção de pacote" }  ,

    {"CREATION_JOB_REPOS_URL_NAME" , "URL do Repositório RPM" }  ,
    {"CREATION_JOB_REPOS_URL_DESCR" , "Localização do repositório RPM (http/nfs)" }  ,

    //OVS Provisioning
    {"OVS_DISKLAYOUT_PCKG_NAME" , "Configuração de Layout do Disco OVS"},    
    {"OVS_DISKLAYOUT_PCKG_DESCR" , "Pacote para configurar o layout do disco para uma instalação do Oracle Virtual Server"},    

    {"PROVISIONING_TARGETS_OVS_DISKLAYOUT_NAME" , "Alvo(s) de Provisionamento"} ,   
    {"PROVISIONING_TARGETS_OVS_DISKLAYOUT_DESCR","Alvos para os quais a configuração de layout do disco será gerada"},   

    {"OVS_TEMPLATE_PROVISIONING_PACKAGE", "Criação de VM Guest (Modelo do Oracle VM)"}, 
    {"OVS_TEMPLATE_PROVISIONING_PACKAGE_DESCRIPTION", "Criar VM(s) Guest usando o Modelo do Oracle VM"},

    {"VIRTUALIZATION_PLATFORM_TYPE", "Tipo de Plataforma de Virtualização" },
    {"VIRTUALIZATION_PLATFORM_TYPE_DESC", "" },

    {"OPERATION", "Operação" },
    {"OPERATION_DESC", "" },

    {"PROVISIONING_TARGETS_ORACLEVM_TEMPLATE_NAME" , "Alvo(s) do Servidor Virtual"} ,
    {"PROVISIONING_TARGETS_ORACLEVM_TEMPLATE_DESCR","Servidores Virtuais nos quais a nova VM(s) Guest será criada usando o Modelo do Oracle VM" },

    {"VIRTUAL_PROVISIONING_TARGETS_ORACLEVM_NAME" , "VM(s) Guest"} ,
    {"VIRTUAL_PROVISIONING_TARGETS_ORACLEVM_DESCR" , "Lista de VM(s) Guest que serão criadas neste Servidor Virtual" },

    {"GUESTVM_DOMAIN_NAME_NAME" , "Nome da Máquina Virtual" } , 
    {"GUESTVM_DOMAIN_NAME_DESC" , "Nome do VM Guest (Nome do Dominio)" } , 

    {"MONITORING_SERVER_NAME" , "Servidor de Monitoramento" }  ,
    {"MONITORING_SERVER_DESCR" , "Servidor de Monitoração deste Servidor Virtual" }  ,

    {"VIRTUAL_SERVER_WORK_DIR_NAME" , "Diretório de Trabalho"} , 
    {"VIRTUAL_SERVER_WORK_DIR_DESCR" , "Diretório de Trabalho no Servidor Virtual (usado para armazenamento temporário e execução de scripts)" } , 

    {"VIRTUAL_SERVER_VMIMAGES_DIR_NAME" , "Diretório de VM Guest"} , 
    {"VIRTUAL_SERVER_VMIMAGES_DIR_DESCR" , "Diretiva no Servidor Virtual na qual a configuração do VM Guest e os binários serão criados" } , 

    {"ALL_MSERVERS_NAME" , "Lista de Servidor de Monitoração" }  ,
    {"ALL_MSERVERS_DESCR" , "Lista de servidores de monitoração (designado durante a execução da instância de implantação)" }  ,

    {"ORACLEVM_TEMPLATE_URN_NAME" , "Modelo do Oracle Guest VM" }  ,
    {"ORACLEVM_TEMPLATE_URN_DESCR" , "URN do Pacote do Modelo do Oracle Guest VM a ser usado para criação da(s) VM(s) Guest" }  ,

    {"VIRTUALIZATION_TYPE_NAME" , "Tipo de Virtualização" } , 
    {"VIRTUALIZATION_TYPE_DESCR" , "Tipo de Virtualização (hvm/pvm) na(s) VM(s) Guest a ser(em) criada(s)." } , 

    {"STAGE_AREA_MONITORING_SERVER_NAME" , "Área de Preparação do Servidor de Monitoração" }  ,
    {"STAGE_AREA_MONITORING_SERVER_DESCR" , "Área de Preparação no Servidor de Monitoração (usada para armazenamento binário)" }  ,

    {"REFRESH_INTERVAL_NAME" , "Intervalo de Renovação" }  ,
    {"REFRESH_INTERVAL_DESCR" , "Intervalo em minutos para atualizar a coleta depois que a(s) VM(s) Guest for(em) criada(s)" }  ,

    {"OBS_PASSWORD_NAME","Senha Segura do Agente" }  ,
    {"OBS_PASSWORD_DESCR","Senha Segura do Agente do VM Guest (oculta)" }  ,

    {"OVS_TEMPLATE_STAGE_DIRECTIVE_NAME", "Diretiva de Preparação do Modelo do Oracle VM"} , 
    {"OVS_TEMPLATE_STAGE_DIRECTIVE_DESCR", "Diretiva para preparar e configurar o Modelo do Oracle VM no Servidor Virtual" } , 

    {"OP_ORACLEVM_TEMPLATE_STAGE_NAME" , "Preparação" } , 
    {"OP_ORACLEVM_TEMPLATE_STAGE_DESCR" , "Operação para preparar e configurar o Modelo do Oracle VM" } , 

    {"OP_getBinaryName_NAME" , "Designar Nome Binário" } , 
    {"OP_getBinaryName_DESCR" , "Designa o nome binário (externo/submetido a upload)" } , 

    {"OP_ITERATE_MONITORING_HOSTS_NAME" , "Configurar Servidores de Monitoração" } , 
    {"OP_ITERATE_MONITORING_HOSTS_DESCR" , "Fase paralela para configurar a área de teste nos servidores de monitoração e transferir o binário" } , 

    {"OP_STAGE_OVS_TEMPLATE_NAME" , "Transferir Modelo de VM" } , 
    {"OP_STAGE_OVS_TEMPLATE_DESCR" , "Transferir binário do Modelo do Oracle VM para monitorar o servidor" } , 

    {"OP_CreateWorkDirOnMonitoringServer_NAME" , "Criar Diretório de Trabalho"}    , 
    {"OP_CreateWorkDirOnMonitoringServer_DESCR" , "Criar diretório de trabalho no servidor de monitoração"}    , 

    {"OP_STAGE_FOR_EACH_HOST_NAME" , "Configurar Servidores Virtuais" } , 
    {"OP_STAGE_FOR_EACH_HOST_DESCR" , "Fase paralela para configurar a área de teste nos servidores virtuais e transferir o binário" } , 

    {"OP_SetTargetXenServerCreds_NAME" , "Definir Credenciais dos Servidores Virtuais"} , 
    {"OP_SetTargetXenServerCreds_DESCR" , "Fase móvel para configurar credenciais para servidores virtuais"} , 

    {"OP_SetCredentials_NAME" , "Definir Credenciais"} , 
    {"OP_SetCredentials_DESCR" , "Definir credenciais para o servidor virtual"} , 

    {"OP_CreateWorkDirOnXenHost_NAME" , "Criar Diretório de Trabalho"} , 
    {"OP_CreateWorkDirOnXenHost_DESCR" , "Criar diretório de trabalho no servidor vritual"} , 

    {"OP_CopyBinaryToXenHost_NAME" , "Transferir Binário"} , 
    {"OP_CopyBinaryToXenHost_DESCR" , "Transfere binário para o servidor virtual"} , 

    {"OP_STAGE_VMS_NAME" , "Criar VM Guest"} , 
    {"OP_STAGE_VMS_DESCR" , "Fase móvel para configurar o modelo do Oracle VM e criar VM Guest"} , 

    {"OP_CreateVMDirOnXenHost_NAME" , "Criar Diretório de Trabalho"} , 
    {"OP_CreateVMDirOnXenHost_DESCR" , "Criar estrutura do diretório de trabalho no servidor virtual"} , 

    {"OP_COPY_STAGE_DIRECTIVE_NAME" , "Copiar Diretiva de Preparação" }  ,
    {"OP_COPY_STAGE_DIRECTIVE_DESCR" , "Copiar Diretiva de Preparação e binários para o Servidor de Monitoramento (e Servidor Virtual)" }  ,

    {"OP_RunDirectiveOnXenHost_NAME" , "Executar Diretiva de Preparação" }  ,
    {"OP_RunDirectiveOnXenHost_DESCR" , "Executar diretiva de preparação no servidor virtual" }  ,

    {"OP_REFRESH_ALL_COLLECTIONS_NAME" , "Atualizar Coletas" }  ,
    {"OP_REFRESH_ALL_COLLECTIONS_DESCR" , "Atualizar Coletas dos servidores virtuais" }  ,
    {"OP_REFRESH_COLLECTIONS_NAME" , "Atualizar Coletas" }  ,
    {"OP_REFRESH_COLLECTIONS_DESCR" , "Atualizar Coletas para os servidores de monitoração" } , 

    {"OP_RefreshCollections_NAME" , "Atualizar Coletas" }  ,
    {"OP_RefreshCollections_DESCR" , "Atualizar Coletas para o servidor virtual (no servidor de monitoração atual)" }, 

    {"OP_ORACLEVM_TEMPLATE_DEPLOY_NAME" , "Implantar" } , 
    {"OP_ORACLEVM_TEMPLATE_DEPLOY_DESCR" , "Operação para implantar o Modelo do Oracle VM nos Servidores Virtuais" } , 

    {"OP_STEP_ORACLEVM_TEMPLATE_STAGE_NAME" , "Preparação" } , 
    {"OP_STEP_ORACLEVM_TEMPLATE_STAGE_DESCR" , "Operação para preparar e configurar o Modelo do Oracle VM" } , 

    {"GUESTVM_CREATION_CURRENT_VIRTUAL_SERVER_NAME" , "Servidor Virtual Atual" } , 
    {"GUESTVM_CREATION_CURRENT_VIRTUAL_SERVER_DESCR" , "Servidor Virtual para a execução da diretiva atual (designado no contexto de implantação)" } , 

    {"GUESTVM_CREATION_CURRENT_TARGET_NAME" , "VM Guest Atual" } , 
    {"GUESTVM_CREATION_CURRENT_TARGET_DESCR" , "Nome do VM Guest para a execução da diretiva atual (designado no contexto de disponbilização)" } , 

    {"GUESTVM_CREATION_WORK_DIRECTORY_NAME" , "Diretório de Trabalho" } , 
    {"GUESTVM_CREATION_WORK_DIRECTORY_DESCR" , "Localização da configuração e do binário no Servidor Virtual (designado no contexto de implantação)" } , 

    {"GUESTVM_CREATION_COPY_NAME" , "Somente Copiar" } , 
    {"GUESTVM_CREATION_COPY_DESCR" , "Somente prepara a diretiva (não executa)" } , 

    {"GUESTVM_CREATION_DEPID_NAME" , "ID da Instância de Implantação" } , 
    {"GUESTVM_CREATION_DEPID_DESCR" , "ID da Instância de Implantação da execução atual (atribuído no contexto de implantação)" } , 

    {"GUESTVM_CREATION_INDEX_NAME" , "Índice Atual" } , 
    {"GUESTVM_CREATION_CURRENT_TARGET" , "Índice da iteração atual em VM(s) Guest (designado no contexto de implantação)" } , 

    {"OVS_INSTALL_PACKAGE_NAME", "Instalação do Oracle Vitual Server"}, 
    {"OVS_INSTALL_PACKAGE_DESCRIPTION", "Pacote para instalar um Oracle Virtual Server"},

    {"VirtualizationPlatformType", "VirtualizationPlatformType"}, 
    {"VirtualizationOperation", "VirtualizationOperation"},

    {"OVS_INSTALL_MONITORING_SERVER_NAME" , "Servidor de Monitoramento"} , 
    {"OVS_INSTALL_MONITORING_SERVER_DESCR" , "Servidor que irá monitorar a configuração e operações dos Servidores Virtuais recém-criados"} , 

    {"PROVISIONING_TARGETS_OVS_NAME" , "Alvo(s)"} , 
    {"PROVISIONING_TARGETS_OVS_DESCR" , "Alvos nos quais o sistema operacional  OVS será instalado"} , 

    {"STAGING_SERVER_NAME" , "Servidor de Preparação"} , 
    {"STAGING_SERVER_DESCR", "Servidor usado para preparar o início da instalação e o repositório RPM" } , 

    {"TIME_OUT_NAME", "Timeout"}  ,
    {"TIME_OUT_DESCR", "Tempo (em minutos) para o qual o Servidor Virtual fará pooling para verificar se a instalação está concluída" }  ,

    {"XEND_CONFIG_NAME", "Configuração xend" }  ,
    {"XEND_CONFIG_DESCR", "Arquivo de configuração do serviço xend" }  ,

    {"HOST_PROTOCOL_NAME" , "Protocolo API"}  , 
    {"HOST_PROTOCOL_DESCR", "Protocolo (como http/https) no qual o Servidor do API ficará disponível nos Servidores Virtuais" }  ,

    {"HOST_PORT_NAME" , "Porta de API"}  , 
    {"HOST_PORT_DESCR" , "Porta na qual o Servidor de API ficará disponível nos Servidores Virtuais" }  ,    

    {"PATCHING_GROUP" , "Grupo de Patches" }  , 
    {"PATCHING_GROUP_DESC" , "" }  , 

    {"MONITORING_TEMPLATE" , "Monitoramento" }  , 
    {"MONITORING_TEMPLATE_DESC" , "" }  , 

    {"OVS_PROVISIONING_TARGET_TYPE_NAME" ,"Tipo de Alvo"},
    {"OVS_PROVISIONING_TARGET_TYPE_DESCR", "Tipo dos alvos a serem provisionados(EM_TARGET/MAC_LIST)" }, 


    {"CREATE_STAGE_AREA_DIRECTIVE_DESC" , "Diretiva para prepara a estrura de armazenamento apropriada"} , 

    {"PREREQ_OS_DIRECTIVE_DESC" , "Diretiva para verificar pré-requisitos para instalação no alvo"} , 

    {"PREREQ_STAGE_DIRECTIVE_DESC" , "Diretiva para verificar pré-requisitos da instalação no servidor de teste"} , 

    {"OVS_OS_KICKSTART_DIRECTIVE_NAME" , "Diretiva de Criação de Início"} , 
    {"OVS_OS_KICKSTART_DIRECTIVE_DESC" , "Diretiva para criar o arquivo de início da instalação do Oracle Virtual Server" }  , 

    {"OVS_OS_IMAGE_DIRECTIVE_NAME" , "Preparar Diretiva"} , 
    {"OVS_OS_IMAGE_DIRECTIVE_DESCR" , "Diretiva para preparar o binário da instalação do Oracle Virtual Server" }  , 

    {"OVS_OS_REPOSITORY_CREATION_DIRECTIVE_NAME" , "Diretiva de Criação do Repositório" } , 
    {"OVS_OS_REPOSITORY_CREATION_DIRECTIVE_DESCR" , "Diretiva para sincronizar e preparar o repositório RPM da instalação do Oracle Virtual Server" }  , 

    {"OVS_OS_BINARY_CREATION_DIRECTIVE_NAME" , "Diretiva de Criação do Binário" }  , 
    {"OVS_OS_BINARY_CREATION_DIRECTIVE_DESCR" , "Diretiva para extrair e armazenar informações de instalação da máquina de referência" }  , 


    {"OVS_OS_REMOTE_DIRECTIVE_NAME" , "Diretiva de Criação do Binário (Servidor de Monitoração)" }  , 
    {"OVS_OS_REMOTE_DIRECTIVE_DESCR" , "Diretiva para extrair Binário no Servidor de Monitoração" }  , 

    {"VIRTUAL_SERVER_STATUS_PROCEDURE_NAME" , "Verificar Disponibilidade do Servidor Virtual" }  , 
    {"VIRTUAL_SERVER_STATUS_PROCEDURE_DESCR" , "Procedimento para verificar a disponibilidade do servidor virtual (pós-instalação)" }  , 

    {"CHECK_STATUS" , "Verificar Status do Servidor Virtual" }  , 
    {"CHECK_STATUS_DESC" , "Verificar Status do Servidor Virtual" }  , 

    {"CheckEachVirtualServer" , "Verificar o Status do Novo Servidor Virtual" }  , 
    {"CheckEachVirtualServer_DESC" , "Verificar o Status do Novo Servidor Virtual" }  , 

    {"OVSCheckStatusVirtualServer_REF" , "Verificar o Status do Novo Servidor Virtual" }  , 
    {"OVSCheckStatusVirtualServer_REF_DESC" , "Verificar o Status do Novo Servidor Virtual" }  , 

    {"SSH_Connection" , "Conexão SSH" } ,
    {"SSH_Connection_DESC" , "Conexão SSH" } ,
    {"SSH_PACKAGE_REF" , "Definir Conexão SSH" } ,   
    {"SSH_PACKAGE_REF_DESC" , "Configura a conexão ssh entre a nova máquia e o servidor de monitoramento" } ,

    {"CopyHostCollectionScripts" , "Copiar Scripts de Coleta de Host para o Servidor de Monitoração" } , 
    {"CopyHostCollectionScripts_DESC" , "Copiar Scripts de Coleta de Host para o Servidor de Monitoração" } , 

    {"RefreshCollections" , "Atualizar Coletas" } , 
    {"RefreshCollections_DESC" , "Atualizar Coletas" } , 

    {"OVS_INSTALL" , "INSTALL" } , 
    {"OVS_INSTALL_DESC" , "INSTALL" } , 

    {"STAGE" , "Chama a operação STAGE do Pacote de SO" } , 
    {"STAGE_DESC" , "Chama a operação STAGE do Pacote de SO" } , 

    {"CheckStatusVirtualServer" , "Chama a operação CheckStatusVirtualServer do Pacote de SO" } , 
    {"CheckStatusVirtualServer_DESC" , "Chama a operação CheckStatusVirtualServer do Pacote de SO" } , 

    {"AddTargetsToOMS" , "Adicionar novo Alvo ao OMS" } , 
    {"AddTargetsToOMS_DESC" , "Adicionar novo Alvo ao OMS" } , 

    {"AddTargetToOMS" , "Adicionar novo Alvo ao OMS" } , 
    {"AddTargetToOMS_DESC" , "Adicionar novo Alvo ao OMS" } , 


    {"RESET_OP", "RESET"} , 
    {"RESET_OP_DESC", "RESET"} , 

    {"DHCP_AUTOMATION_OP", "DHCP_AUTOMATION"} , 
    {"DHCP_AUTOMATION_OP_DESC", "DHCP_AUTOMATION"} , 

    {"PXE_AUTOMATION_OP", "PXE_AUTOMATION"} , 
    {"PXE_AUTOMATION_OP_DESC", "PXE_AUTOMATION"} , 

    {"SSH_SETUP_PACKAGE_REF_NAME" , "Pacote de Configuração do SSH" }, 
    {"SSH_SETUP_PACKAGE_REF_DESCR" , "Pacote para configurar SSH autorizado na máquina instalada." }, 

    {"CREATE_OVS_PACKAGE_PROCEDURE_NAME" , "Criar da Máquina de Referência" }, 
    {"CREATE_OVS_PACKAGE_PROCEDURE_DESCRIPTION" , "Procedimento para extrair e armazenar a instalação da máquina de referência" }, 

    {"OVS_OS_KICKSTART_DIRECTIVE_DESCR" , "Diretiva para criar o arquivo de início da instalação do Oracle Virtual Server" }, 

    {"CREATION_JOB_MONITORING_SERVER_NAME" , "Servidor de Monitoramento" } , 
    {"CREATION_JOB_MONITORING_SERVER_DESCR" , "O host que monitora o Servidor Virtual de Referência" } , 

    {"CREATION_JOB_MONITORING_SERVER_TEMP_LOCATION_NAME" , "Localização de teste do Servidor de Monitoração" }  , 
    {"CREATION_JOB_MONITORING_SERVER_TEMP_LOCATION_DESCR" , "Localização no Servidor de Monitoração na qual os scripts são executados e o binário preparado" } , 

    {"CREATION_JOB_REFERENCE_VIRTUAL_SERVER_NAME" , "Servidor Virtual de Referência"}  , 
    {"CREATION_JOB_REFERENCE_VIRTUAL_SERVER_DESCR" , "Servidor Virtual usado como configuração de referência"} , 

    {"CREATION_JOB_TEMP_VIRTUAL_SERVER_LOCATION_NAME" , "Localização de teste do Servidor Virtual"} , 
    {"CREATION_JOB_TEMP_VIRTUAL_SERVER_LOCATION_DESCR" , "Localização no Servidor Vitual de Referência na qual os scripts são executados e os binários preparados"} , 

    {"CREATION_JOB_VIRTUAL_SERVER_USER_NAME" , "Usuário do Servidor Virtual"} , 
    {"CREATION_JOB_VIRTUAL_SERVER_USER_DESCR" , "O usuário com acesso ssh autorizado do Servidor de Monitoração para o Servidor Virtual de Referência"} , 

    {"XEN_MIGRATION_PACKAGE_TEMPLATE_NAME" , "Migração de VM Guest Ativa" } ,
    {"XEN_MIGRATION_PACKAGE_TEMPLATE_DESCRIPTION" , "Pacote para migração ativa de VM Guest através do servidor virtual" } ,


    {"VIRTUAL_PROVISIONING_TARGETS_MIGRATION_NAME" , "VM(s) Guest" } , 
    {"VIRTUAL_PROVISIONING_TARGETS_MIGRATION_DESCR" , "Lista de VM(s) Guest a serem migradas" } ,

    {"SOURCE_VIRTUAL_SERVER_NAME" , "Servidor Virtual de Origem" } , 
    {"SOURCE_VIRTUAL_SERVER_DESCR" , "Servidor Virtual que armazena a VM Guest a ser migrada" } , 

    {"MIGRATION_TARGET_NAME" , "Servidor Virtual do Alvo" } , 
    {"MIGRATION_TARGET_DESCR" , "Servidor Virtual para o qual o(s) VM(s) Guest selecionado(s) será(ão) migrado(s)" } , 

    {"OP_MIGRATION_MIGRATE_NAME" , "Migrar VM(s) Guest" } , 
    {"OP_MIGRATION_MIGRATE_DESCR" , "Operação para migrar VM(s) Guest através de servidores virtuais" } , 

    {"OP_MIGRATION_MIGRATE_VMS_NAME" , "Migrar VM Guest Paralelamente" } , 
    {"OP_MIGRATION_MIGRATE_VMS_DESCR" , "Fase paralela além de VM(s) Guest" } , 

    {"OP_xenMigration_NAME" , "Migrar VM Guest" } , 
    {"OP_xenMigration_DESCR" , "Migra uima VM única do servidor virtual de origem para o alvo" } , 


    {"OP_SetMonitoringServers_NAME" , "Definir Servidores de Monitoramento" } , 
    {"OP_SetMonitoringServers_DESCR" , "Determina uma lista exclusiva de servidores de monitoração (alvos) nos quais os binários serão transferidos" } , 

    {"OP_MIGRATION_DEPLOY_NAME" , "Implantar" } ,
    {"OP_MIGRATION_DEPLOY_DESCR" , "Operação para migrar VM(s) Guest através dos Servidores Virtuais" } ,

    {"OP_STEP_MIGRATION_MIGRATE_NAME" , "Migrar VM(s) Guest" } , 
    {"OP_STEP_MIGRATION_MIGRATE_DESCR" , "Operação para migrar VM(s) Guest através de servidores virtuais" } , 

    //Bare Metal related directives.

    {"BMP_ROOT_DIR_NAME" , "Provisionamento e Virtualização Bare-Metal" } , 
    {"BMP_ROOT_DIR_DESCR" , "Pasta-raiz do Provisionamento Bare-Metal e" } , 

    {"BMP_ORA_DIR_NAME" , "Oracle" } , 
    {"BMP_ORA_DIR_DESCR" , "Entidades fornecidas pela Oracle." } , 

    {"BMP_VT_NAME" , "Virtualização" } , 
    {"BMP_VT_DESCR" , "Entidades de Virtualização fornecidas pela Oracle." } , 

    {"BMP_XEN_NAME" , "Oracle VM" } , 
    {"BMP_XEN_DESCR" , "Entidades do Oracle VM fornecidas pela Oracle." } , 

    {"BMP_XEN_INSTALL_NAME" , "Nova VM da Oracle " } , 
    {"BMP_XEN_INSTALL_DESCR" , "Novas Entidades da VM da Oracle fornecidas" } , 

    {"PROVISIONING_TARGETS" , "Alvo(s)" } , 
    {"PROVISIONING_TARGETS_DESC" , " Alvos nos quais o BMP" } , 

    {"XEN_INSTALL_DOM0_MEMORY" , "Memória para Dom0" } , 
    {"XEN_INSTALL_SEPARATE_BOOT_PARTITION" , "São arquivos de inicialização" } , 
    {"NODEPS_RPM_INSTALLATION" , "Instalar Rpms sem" } , 

    {"VERIFY_OP" , "VERIFY" } , 
    {"DEPLOY_OP" , "DEPLOY" } , 

    //clone and new VM directives

    {"XEN_NEW_VM_PACKAGE_TEMPLATE_NAME" , "Criação de VM Guest (Imagem de Disco)"  } ,
    {"XEN_NEW_VM_PACKAGE_TEMPLATE_DESCRIPTION" , "Criar VM(s) Guest usando uma Imagem de Disco com o Sistema Operacional"  } ,

    {"PROVISIONING_TARGETS_DISK_IMAGE_NAME" , "Alvo(s) do Servidor Virtual" } ,
    {"PROVISIONING_TARGETS_DISK_IMAGE_DESCR" , "Servidores Virtuais nos quais a nova VM(s) do Guest será criada usando a Imagem de Disco" } ,

    {"VIRTUAL_PROVISIONING_TARGETS_DISKIMAGE_NAME" , "VM(s) Guest" } ,
    {"VIRTUAL_PROVISIONING_TARGETS_DISKIMAGE_DESCR" , "Lista de VM(s) Guest que serão criadas neste Servidor Virtual" } ,

    {"GUESTVM_MEMORY_NAME" , "Memória de VM Guest" } , 
    {"GUESTVM_MEMORY_DESCR" , "A memória da VM Guest (em MB) " } , 

    {"GUESTVM_VCPUS_NAME" , "Número de CPUs Virtuais" } , 
    {"GUESTVM_VCPUS_DESCR" , "Número de CPU(s) Virtuais na VM Guest" } , 

    {"CPUS" , "Mapeamento de CPU(s) Física(s)" } , 
    {"CPUS_DESC" , "CPU(s) Física(s) que será(ão) usada(s) para emular a(s) CPU(s) virtual(is). Nenhum valor significará que todas as CPUs serão usadas" } , 

    {"GUESTVM_DISK_CONFGURATION_NAME" , "Configuração de Disco" } , 
    {"GUESTVM_DISK_CONFIGURATION_DESCR" , "Configuração de Armazenamento de Frontend e Backend para a Imagem do Disco" } , 

    {"GUESTVM_ROOT_PARTITION_NAME" , "Partição Root" } , 
    {"GUESTVM_ROOT_PARTITION_DESCR" , "Tipo de partição root (Local/Nfs)" } , 

    {"GUESTVM_SHARED_PARTITIONS_NAME" , "Dispositivos Compartilhados" } , 
    {"GUESTVM_SHARED_PARTITIONS_DESCR" , "Lista de dispositivos no Servidor Virtual (a ser usada como armazenagem adicional)" } , 

    {"GUESTVM_PLATFORM_KEYS_NAME" , "Configuração da Plataforma" } , 
    {"GUESTVM_PLATFORM_KEYS_DESC" , "Lista de chaves de plataforma e seus valores" } , 

    {"GUESTVM_KERNEL_NAME" , "Localização de Kernel" } , 
    {"GUESTVM_KERNEL_DESCR" , "Localização de imagem kernel no Servidor Virtual (no caso de imagem de disco sem um kernel incluído em patch  sendo usado)" } , 

    {"GUESTVM_RAMDISK_NAME" , "Localização do Disk de RAM" } , 
    {"GUESTVM_RAMDISK_DESCR" , "Localização do disco de RAM no Servidor Virtual (no caso de imagem de disco, um disco de RAM incluído em patch é usado)" } , 

    {"GUESTVM_RUNLEVEL_NAME" , "Runlevel" } , 
    {"GUESTVM_RUNLEVEL_DESCR" , "Runlevel no qual o VM Guest será iniciado" } , 

    {"GUESTVM_AUTOSTART_NAME" , "VM Guest de Início Automático" } , 
    {"GUESTVM_AUTOSTART_DESCR" , "Iniciar VM Guest quando o Servidor Virtual for reiniciado" } , 

    {"GUESTVM_ON_POWEROFF_NAME" , "Ação na Desativação" } , 
    {"GUESTVM_ON_POWEROFF_DESCR" , "Procedimento do VM Guest quando ele é desativado" } , 

    {"GUESTVM_ON_REBOOT_NAME" , "Ação na Reinicialização" } , 
    {"GUESTVM_ON_REBOOT_DESCR" , "Procedimento do VM Guest quando ele é reinicializado" } , 

    {"GUESTVM_ON_CRASH_NAME" , "Ação na Desativação" } , 
    {"GUESTVM_ON_CRASH_DESCR" , "Procedimento do VM Guest quando sua execução é desativada" } , 

    {"GUESTVM_START_VM_NAME" , "Iniciar Após a Criação" } , 
    {"GUESTVM_START_VM_DESCR" , "Iniciar VM Guest após a criação" } , 

    {"DISK_IMAGE_URN_NAME" ,"Imagem de Disco" } , 
    {"DISK_IMAGE_URN_DESCR" ,"URN do Pacote da Imagem do Disco a ser usado para criação de VM(s) Guest" } , 

    {"PREREQ_XEN_NEW_VM_DIRECTIVE_NAME" ,"Diretiva de Pré-Requisito de VM Guest" } , 
    {"PREREQ_XEN_NEW_VM_DIRECTIVE_DESCR" ,"Diretiva para verificar os pré-requisitos da criação da VM Guest" } , 

    {"STAGE_XEN_NEW_VM_DIRECTIVE_NAME" ,"Diretório de Preparação da Imagem do Disco" } , 
    {"STAGE_XEN_NEW_VM_DIRECTIVE_DESCR" ,"Diretiva para preparar e configurar a Imagem do Disco no Servidor Virtual" } , 

    {"OP_NEW_VM_PREREQ_NAME" ,"Servidores Virtuais de Pré-Requisitos" } , 
    {"OP_NEW_VM_PREREQ_DESCR" ,"Verificar pré-requisitos nos Servidores Virtuais para a Criação da VM Guest" } , 

    {"OP_NEW_VM_PREREQ_PARALLEL_NAME" ,"Servidores Virtuais de Pré-Requisitos em Paralelo" } , 
    {"OP_NEW_VM_PREREQ_PARALLEL_DESCR" ,"Em paralelopara verificar os pré-requisitos de cada Servidor Virtual" } , 

    {"OP_NEWVM_STAGE_NAME" ,"Preparação" } , 
    {"OP_NEWVM_STAGE_DESCR" ,"Operação para preparar e configurar a Imagem de Disco" } , 

    {"OP_SaveDeploymentID_NAME" , "Designar ID de Implantação" } , 
    {"OP_SaveDeploymentID_DESCR" , "Designa o ID de Implantação à propriedade" } , 

    {"OP_STAGE_NEWVM_NAME" , "Transferir Imagem de Disco" } , 
    {"OP_STAGE_NEWVM_DESCR" , "Transfere o binário da imagem de disco para o servidor de monitoração" } , 

    {"OP_COPY_STAGE_DIRECTIVE_NEWVM_NAME" , "Copiar Diretiva de Preparação" } , 
    {"OP_COPY_STAGE_DIRECTIVE_NEWVM_DESCR" , "Copiar diretiva de preparação para o servidor de monitoração" } , 

    {"OP_NETWORK_STAGING_FOR_EACH_VM_NAME" , "Criar Script de Rede" } , 
    {"OP_NETWORK_STAGING_FOR_EACH_VM_DESCR" , "Fase paralela acima da VM(s) Guest para criar scripts de configuração de rede específicos" } , 

    {"OP_STAGE_NETWORK_PACKAGE_NAME" , "Preparar Pacote de Rede" } , 
    {"OP_STAGE_NETWORK_PACKAGE_DESCR" , "Preparar Pacote de Rede para VM Guest" } , 

    {"OP_CopyDirStructure_NAME" , "Criar Diretório de Trabalho"} , 
    {"OP_CopyDirStructure_DESCR" , "Criar estrutura de diretório de trabalho (do servidor de monitoração) no servidor virtual"} , 

    {"OP_DO_STAGING_FOR_EACH_VM_NAME" , "Configurar VM Guest"} , 
    {"OP_DO_STAGING_FOR_EACH_VM_DESCR" , "Fase móvel para configurar as Imagens de Disco para cada VM Guest"} , 

    {"OP_ExecuteVMStageDirective_NAME" , "Executar Diretiva de Preparação"} , 
    {"OP_ExecuteVMStageDirective_DESCR" , "Executar diretiva de preparação no servidor virtual"} , 

    {"OP_NEWVM_INSTALL_NAME" , "Instalar" } , 
    {"OP_NEWVM_INSTALL_DESCR" , "Operação para cirar VM(s) Guert usando API" } , 

    {"OP_NEWVM_INSTALL_TARGETS_NAME" , "Criar no Servidor Virtual" } , 
    {"OP_NEWVM_INSTALL_TARGETS_DESCR" , "Criar VM(s) Guest em todo o Servidor Virtual" } , 

    {"OP_NEWVM_INSTALL_VMS_NAME" , "Criar VM Guest no Servidor Virtual" } , 
    {"OP_NEWVM_INSTALL_VMS_DESCR" , "Criar todo(s) VM(s) Guest em um Servidor Virtual" } , 

    {"OP_CREATE_VM_ITERATE_STAGE_TARGET_NAME" , "Criar VM(s) Guest (Servidor de Monitoração)" } , 
    {"OP_CREATE_VM_ITERATE_STAGE_TARGET_DESCR" , "Fase móvel nos servidores de monitoramento" } , 

    {"OP_CreateVMUsingXenAPI_NAME" , "Criar VM Guest" } , 
    {"OP_CreateVMUsingXenAPI_DESCR" , "Criar VM guest no servidor virtual usando o API" } , 

    {"OP_NEWVM_DEPLOY_NAME" , "Implantar" } , 
    {"OP_NEWVM_DEPLOY_DESCR" , "Operação para implantar VM(s) (usando imagem de disco) nos Servidores Virtuais" } , 

    {"OP_STEP_NEWVM_PREREQ_NAME" , "Pré-requisito" } , 
    {"OP_STEP_NEWVM_PREREQ_DESCR" , "Operação para servidores virtuais de pré-requisitos" } , 

    {"OP_STEP_NEWVM_STAGE_NAME" , "Preparação" } , 
    {"OP_STEP_NEWVM_STAGE_DESCR" , "Operação para preparar e configurar VM(s) Guest" } , 

    {"OP_STEP_NEWVM_INSTALL_NAME" , "Instalar" } , 
    {"OP_STEP_NEWVM_INSTALL_DESCR" , "Operação para cirar VM(s) Guert usando API" } , 

    // clone an existing guest VM

    {"XEN_VM_CLONE_PACKAGE_TEMPLATE_NAME" , "Clonagem de VM Guest" } ,
    {"XEN_VM_CLONE_PACKAGE_TEMPLATE_DESCRIPTION" , "Clona um VM Guest existente de um Servidor Virtual e criar novo VM(s) Guest" } ,

    {"PROVISIONING_TARGETS_CLONE_EXISTING_NAME" , "Alvo(s) do Servidor Virtual" } ,
    {"PROVISIONING_TARGETS_CLONE_EXISTING_DESCR" , "Servidores Virtuais nos quais as VM(s) Guest clonadas serão criadas" } ,

    {"VIRTUAL_PROVISIONING_TARGETS_CLONE_EXISTING_NAME" , "VM(s) Guest" } ,
    {"VIRTUAL_PROVISIONING_TARGETS_CLONE_EXISTING_DESCR" , "Lista de VM(s) Guest que serão criadas neste Servidor Virtual" } ,

    {"GUESTVM_DISK_INFO_NAME" , "Configuração do Dispositivo do Bloco" } , 
    {"GUESTVM_DISK_INFO_DESCR" , "Configuração de Armazenamento de Backend para os Dispositivos de Bloco que serão clonados" } , 

    {"FILE_TNSFR_TGTS_NAME" , "Alvos de Transferência do Arquivo" } ,
    {"FILE_TNSFR_TGTS_DESCR" , "Alvos de Transferência do Arquivo do procedimento (designado durante a execução da instância de implantação)" } ,

    {"REFERENCE_MONITORING_SERVER_NAME" , "Servidor de Monitoração de Referência" } ,
    {"REFERENCE_MONITORING_SERVER_DESCR" , "Servidor de Monitoração de Referência" } ,

    {"REFERENCE_XENHOST_NAME" , "Servidor Virtual de Referência" } ,
    {"REFERENCE_XENHOST_DESCR" , "Servidor Virtual de Referência" } ,

    {"REFERENCE_XENVM_NAME" , "VM Guest de Referência" } ,
    {"REFERENCE_XENVM_DESCR" , "VM Guest de Referência" } ,

    {"REF_VIRTUAL_SERVER_WORK_DIR_NAME" , "Diretório de Trabalho do Servidor Virtual de Referência" } ,
    {"REF_VIRTUAL_SERVER_WORK_DIR_DESCR" , "Diretório de Trabalho no Servidor Virtual de Referência (usado para armazenamento temporário e execução de scripts)" } ,

    {"STAGE_AREA_REF_MONITORING_SERVER_NAME" , "Área de Preparação do Servidor de Monitoração de Referência" } ,
    {"STAGE_AREA_REF_MONITORING_SERVER_DESCR" , "Área de Preparação no Servidor de Monitoração de Referência (usado para transferência binária)" } ,

    {"STAGE_XEN_CLONE_DIRECTIVE_NAME" , "Diretiva de Preparação de Clonagem de VM Guest" } ,
    {"STAGE_XEN_CLONE_DIRECTIVE_DESCR" , "Diretiva para preparar e modificar a imagem clonada de uma VM Guest" } ,


    {"XEN_VM_MAKE_BINARY_DIRECTIVE_NAME" , "Criar Diretiva Binária de VM de Guest" } ,
    {"XEN_VM_MAKE_BINARY_DIRECTIVE_DESCR" , "Diretiva para criar um binário de clone de uma VM Guest existente" } ,


    {"FILE_TRANSFER_REF_NAME" , "Procedimento de Transferência de Arquivo" } ,
    {"FILE_TRANSFER_REF_DESC" , "Procedimento de Transferência de Arquivo" } ,

    {"OP_CLONEVM_STAGE_AND_INSTALL_NAME" , "Clonar" } , 
    {"OP_CLONEVM_STAGE_AND_INSTALL_DESCR" , "Operação para criar nova(s) VM(s) Guest usando o conteúdo clonado e configuração de um VM Guest" } , 


    {"OP_CLONEVM_CREATE_BINARY_NAME" , "Preparar Binário" } , 
    {"OP_CLONEVM_CREATE_BINARY_DESCR" , "Criar e Transfere binário da imagem da VM de Guest (do Servidor Virtual de referência)" } , 


    {"OP_CLONEVM_SetRefXenServerCreds_NAME" , "Definir Credenciais dos Servidores Virtuais" } , 
    {"OP_CLONEVM_SetRefXenServerCreds_DESCR" , "Fase móvel para configurar credenciais para servidores virtuais" } ,

    {"OP_setRefCredentials_NAME" , "Definir Credenciais" } ,
    {"OP_setRefCredentials_DESCR" , "Definir credenciais para o servidor virtual" } ,

    {"OP_CreateWorkDirOnRefXenHost_NAME" , "Criar Diretório de Trabalho" } ,
    {"OP_CreateWorkDirOnRefXenHost_DESCR" , "Criar diretório de trabalho no servidor virtual de referência" } ,

    {"OP_CreateWorkDirOnRefMServer_NAME" , "Criar Diretório de Trabalho (Servidor de Monitoração)" } ,
    {"OP_CreateWorkDirOnRefMServer_DESCR" , "Criar diretório de trabalho no servidor de monitoração da referência" } ,

    {"OP_MAKE_BINARY_DIRECTIVE_NAME" , "Preparar Diretiva" } ,
    {"OP_MAKE_BINARY_DIRECTIVE_DESCR" , "Transfere a diretiva de criação de binário no Servidor virtual" } ,

    {"OP_CreateBinaryOnRefMServer_NAME" , "Criar Binário" } ,
    {"OP_CreateBinaryOnRefMServer_DESCR" , "Executar diretiva de criação binária no Servidor virtual" } ,

    {"OP_CopyBinaryToRefMServer_NAME" , "Transferir Binário" } ,
    {"OP_CopyBinaryToRefMServer_DESCR" , "Transfere binário da imagem do servidor virtual para o servidor de monitoração" } ,

    {"OP_ITERATE_MSERVERS_NAME" , "Transfeir Binário (servidores de monitoração)" } ,
    {"OP_ITERATE_MSERVERS_DESCR" , "Fase paraleal para transferir binário para os servidores de monitoração do alvo" } ,

    {"OP_transfer_archive_NAME" , "Transferir Binário" } ,
    {"OP_transfer_archive_DESCR" , "Transferir binário para o servidor de monitoração" } ,

    {"OP_ITERATE_XENHOSTS_NAME" , "Configurar Servidores Virtuais" } ,
    {"OP_ITERATE_XENHOSTS_DESCR" , "Fase paralela para configurar a área de teste nos servidores virtuais e transferir o binário" } ,

    {"OP_CreateWorkDirsOnXenHostForVMs_NAME" , "Criar Diretório de Trabalho de VM Guest" } ,
    {"OP_CreateWorkDirsOnXenHostForVMs_DESCR" , "Criar diretório de trabalho (para cada VM Guest) no servidor virtual" } ,

    {"OP_CopyScriptsToXenHost_NAME" , "Transferir Script de Rede" } ,
    {"OP_CopyScriptsToXenHost_DESCR" , "Transferir script de configuração de rede (do servidor de monitoração) para o servidor virtual" } ,

    {"OP_COPY_DIRECTIVE_TO_XENHOST_NAME" , "Transferir diretiva de preparação" } ,
    {"OP_COPY_DIRECTIVE_TO_XENHOST_DESCR" , "Transferir diretiva de preparação para o servidor virtual" } ,

    {"OP_CLONEVM_DEPLOY_NAME" , "Implantar" } , 
    {"OP_CLONEVM_DEPLOY_DESCR" , "Operação para criar VM(s) Guest clonando uma VM Guest nos Servidores Virtuais" } , 

    {"OP_STEP_CLONEVM_STAGE_AND_INSTALL_NAME" , "Clonar" } , 
    {"OP_STEP_CLONEVM_STAGE_AND_INSTALL_DESCR" , "Operação para criar nova(s) VM(s) Guest usando o conteúdo clonado e configuração de um VM Guest" } , 

    // using archived binaries.

    {"XEN_VM_IMAGE_CLONE_PACKAGE_TEMPLATE_NAME" , "Clonagem de VM Guest (usando binário armazenado)" } ,
    {"XEN_VM_IMAGE_CLONE_PACKAGE_TEMPLATE_DESCRIPTION" , "Pacote para clonar um VM Guest (armazenado na biblioteca de software) e criar novo VM(s) Guest" } ,

    {"PROVISIONING_TARGETS_CLONE_SWLIB_NAME" , "Alvo(s) do Servidor Virtual" } ,
    {"PROVISIONING_TARGETS_CLONE_SWLIB_DESCR" , "Servidores Virtuais nos quais as VM(s) Guest clonadas serão criadas" } ,

    {"VIRTUAL_PROVISIONING_TARGETS_CLONE_SWLIB_NAME" , "VM(s) Guest" } ,
    {"VIRTUAL_PROVISIONING_TARGETS_CLONE_SWLIB_DESCR" , "Lista de VM(s) Guest que serão criadas neste Servidor Virtual" } ,


    {"XEN_VM_BACKUP_BINARY_DIRECTIVE_NAME" , "Diretiva de Clonagem de VM Guest" } ,
    {"XEN_VM_BACKUP_BINARY_DIRECTIVE_DESCR" , "Diretiva para criar um binário de clonagem da VM Guest existente e armazena-la na Biblioteca de Software" } ,

    {"OP_CLONEIMAGE_STAGE_AND_INSTALL_NAME" , "Clonar" }  , 
    {"OP_CLONEIMAGE_STAGE_AND_INSTALL_DESCR" , "Operação para criar nova(s)  VM(s) Guest usando o conteúdo armazenado e a configuração de uma VM Guest" }  , 


    {"OP_STAGE_BINARY_NAME" , "Transferência Binária Necessária" } , 
    {"OP_STAGE_BINARY_DESCR" , "Alternar ocorrência para determinar se a transferência binária é necessária (sistema de arquivo raiz não nfs)" } , 

    {"OP_COPY_TAR_TO_MSERVERS_NAME" , "Transferir Binário" } , 
    {"OP_COPY_TAR_TO_MSERVERS_DESCR" , "Transfere Binário para servidor de monitoração" } , 

    {"OP_CLONEIMAGE_DEPLOY_NAME" , "Implantar" } , 
    {"OP_CLONEIMAGE_DEPLOY_DESCR" , "Operação para criar VM(s) Guest usando a VM Guest armazenada nos Servidores Virtuais" } , 

    {"OP_STEP_CLONEIMAGE_STAGE_AND_INSTALL_NAME" , "Clonar" } , 
    {"OP_STEP_CLONEIMAGE_STAGE_AND_INSTALL_DESCR" , "Operação para criar nova(s)  VM(s) Guest usando o conteúdo armazenado e a configuração de uma VM Guest" } , 

    {"CREATE_XEN_VM_BACKUP_PROC_NAME" ,"Armazenar Binário" } ,
    {"CREATE_XEN_VM_BACKUP_PROC_DESCR" ,"Procedimento para armazenar a clonagem de uma VM Guest na biblioteca de software" } ,

    {"PROC_WORK_DIR_REF_VIRTUAL_SERVER_NAME" , "Diretório de Trabalho do Servidor Virtual" } ,
    {"PROC_WORK_DIR_REF_VIRTUAL_SERVER_DESCR" ,"Localização no servidor vitual para criação de binário e execução de scripts" } ,

    {"PROC_WORK_DIR_REF_MONITORING_SERVER_NAME" , "Monitorando Diretório de Trabalho do Servidor" } ,
    {"PROC_WORK_DIR_REF_MONITORING_SERVER_DESCR" ,"Localização do servidor de monitoração para criação de binário e execução de scripts" } ,

    {"PROC_REFERENCE_VM_NAME" , "VM Guest de Referência" } ,
    {"PROC_REFERENCE_VM_DESCR" ,"VM Guest de Referência da qual a configuração e o binário são criados" } ,

    {"PROC_NFS_LOCATION_NAME" , "Local de Armazenamento de NFS" } ,
    {"PROC_NFS_LOCATION_DESCR" ,"Localização de NFS para armazenar o binário da VM Guest" } ,

    {"KICKSTART_FILE_DISK_NAME" , "Nome do Arquivo de Início" } , 
    {"KICKSTART_FILE_DISK_DESCR" , "Nome do arquivo de início a ser criado" } , 

    {"POST_KICKSTART_FILE_DISK_NAME" , "Publicar Nome do Arquivo de Início" } ,
    { "POST_KICKSTART_FILE_DISK_DESCR" , "Nome do arquivo da seção de publicação a ser criado"} , 

    {"KICKSTART_FILE_NETWORK_NAME" , "Nome do Arquivo de Início" } , 
    {"KICKSTART_FILE_NETWORK_DESCR" , "Nome do arquivo de início a ser criado" } , 

    {"POST_KICKSTART_FILE_NETWORK_NAME" , "Publicar Nome do Arquivo de Início" } ,
    { "POST_KICKSTART_FILE_NETWORK_DESCR" , "Nome do arquivo da seção de publicação a ser criado"} , 

    {"ORACLE_GUEST_VM_TEMPLATE_NAME" , "Modelo do Oracle Guest VM" } , 
    {"ORACLE_GUEST_VM_TEMPLATE_DESCR" , "Pacote que contém /refere-se a um Modelo de Oracle Vm para criar VM Guest" } , 

    {"GUEST_VM_IMAGE_NAME" , "Imagem de Disco de VM Guest" } , 
    {"GUEST_VM_IMAGE_DESCR" , "Pacote que contém/refere-se a uma imagem de disco para a criação de VM Guest" } , 


    {"HELP_SELECT_VM_GLOBAL_PROPS", "Selecione uma Máquina Virtual Guest ou clique em 'Editar Propriedades Globais' para configurar"},
    {"ERROR_SPECIFY_VIRTUAL_SERVER", "Especifique servidores virtuais par criar novas Máquinas Virtuais"},
    {"ERROR_SELECT_TEMPLATE", "Selecione um modelo Oracle para criar novas Máquina Virtuais"},
    {"ERROR_SPECIFY_EXTERNAL_LOCATION", "Especifique uma localização externa para o binário do Modelo do Oracle VM, pois o pacote não tem binário submetido a upload"},
    {"ERROR_NO_DISK_SELECTED", "Selecione uma imagem de disco para criar novas Máquinas Virtuais"},
    {"ERROR_NO_LOCATION_SPECIFIED", "Especifque uma localização externa para o binário do disco, pois pacote não tem binário submetido a upload"},
    {"ERROR_SELECT_TARGETS", "Especifique Alvos para implantação"},
    {"ERROR_SELECT_DESTINATION", "Selecione o Servidor Virtual de Destino"},
    {"ERROR_SAME_SOURCE_DESTINATION_1", "Servidores Virtuais de Origem e de Destino devem ser diferentes para migrar máquinas virtuais guest. A máquina virtual guest"},
    {"ERROR_SAME_SOURCE_DESTINATION_2", "já reside no Servidor Virtual de Destino e, por isso, não pode ser migrada"},
    {"HELP_EXTERNAL_BINARY_LOCATION", "Especifique para substituir a localização do binário externo especificada no pacote"},
    {"ISO_STAGE_DIRECTIVE_NAME", "Preparar Diretiva"},
    {"ISO_STAGE_DIRECTIVE_DESCR", "Diretiva para preparar e configurar o Oracle VM usando ISO no Servidor Virtual"},
    {"OP_ISO_DEPLOY_NAME", "Implantar"},
    {"OP_ISO_DEPLOY_DESCR", "Operação para implantar VM(s) Guest nos Servidores Virtuais"},
    {"OP_STEP_ISO_STAGE_NAME", "Preparação"},
    {"OP_STEP_ISO_STAGE_DESCR", "Operação para preparar o ISO e configurar o Servidor Virtual para instalação"},
    {"OP_STEP_ISO_INSTALL_NAME", "Instalar"},
    {"OP_STEP_ISO_INSTALL_DESCR", "Operação para cirar VM(s) Guert usando API"},
    {"OP_TRANSFER_BINARY_ISO_NAME", "Transferir binário de ISO"},
    {"OP_TRANSFER_BINARY_ISO_DESCR", "Transfere binário de ISO para servidor de monitoramento"},
    {"OP_ISO_STAGE_NAME", "Preparação"},
    {"OP_ISO_STAGE_DESCR", "Operação para preparar o ISO e configurar o Servidor Virtual"},
    {"ISO_IMAGE_URN_NAME", "URN do Pacote ISO"},
    {"ISO_IMAGE_URN_DESCR", "URN do Pacote do Binário do ISO a ser usado para criação de VM(s) Guest"},

    {"PROVISIONING_TARGETS_ISO_NAME", "Alvo(s) do Servidor Virtual" },
    {"PROVISIONING_TARGETS_ISO_DESCR", "Servidores Virtuais nos quais os novos VM(s) Guest serão criados" },

    {"VIRTUAL_PROVISIONING_TARGETS_ISO_NAME", "VM(s) Guest" },
    {"VIRTUAL_PROVISIONING_TARGETS_ISO_DESCR", "Lista de VM(s) Guest que serão criadas neste Servidor Virtual" },

    {"ORACLEVM_ISO_INSTALL_NAME", "Criação do VM Guest (usando a instalação ISO)" },
    {"ORACLEVM_ISO_INSTALL_DESCR", "Criar novos VM(s) Guest e iniciar a instalação do sistema operacional usando uma mídia ISO neles" },

    {"GUESTVM_NETWORK_CARDS_NAME", "Interfaces de Rede" },
    {"GUESTVM_NETWORK_CARDS_DESCR", "Lista de interfaces de rede" },


    {"GUEST_VM_ISO_IMAGE_NAME", "Imagem ISO de VM Guest" },
    {"GUEST_VM_ISO_IMAGE_DESCR", "Pacote que contém/refere-se a uma imagem ISO para a criação de VM Guest" },

    {"IS_GVM_ISO_IMAGE_NAME", "Imagem ISO" },
    {"IS_GVM_ISO_IMAGE_DESCR", "Determina se essa é uma imagem ISO a ser usada para a instalação de VM Guest" },

    {"ISO_IMAGE_COMPATIBILITY_NAME", "Tipo de Virtualização" },
    {"ISO_IMAGE_COMPATIBILITY_DESC", "Tipo de VM Guest (pvm/hvm) que pode ser criado usando essa imagem" },

    {"ISO_IMAGE_EXT_LOCATION_NAME", "Localização Externa" },
    {"ISO_IMAGE_EXT_LOCATION_DESCR", "Localização externa do ISO (se não submetida a upload)" },

    {"CREDENTIAL_CHECK", "Verificando as Credenciais" },
    {"CREDENTIAL_VALID_CHECK" , "Validando as Credenciais" },
    {"CHECK_PERMISSIONS", "Verificando as Permissões de Gravação" },
    {"SIZE_CHECK","Verificando o Tamanho" },
    {"XML_RPC_CHECK", "Verificando Conexão de RPC XML" },
    {"HARDWARE_TYPE_CHECK" , "Verificando tipo de hardware (HVM/PVM)" },
    {"SSH_SETUP_CHECK" , "Verificando a configuração ssh" },
    {"UNIQUE_VM_NAME" , "Verificando os nomes da vm exclusiva" },
    {"VMS_ALREADY_EXIST" , "Os nomes da vm a seguir já existem" },
    {"USER" , "Usuário" },
    {"SUDO_CHECK" , "Verificando sudo" },
    {"BETWEEN" , "entre" },
    {"AND" , "e" },
    {"SPACE_CHECK" , "Verificando espaço" },
    {"SUCCESS" , "Bem-Sucedido" },
    {"FAIL" , "Falha"},
    {"COMMENT_OUT_SUDOERS" , "Comentário default exige tty no /etc/sudoers e certifique-se de que o usuário tem permissão sudo" },
    {"SET_CHECK_SSH", "Certifique-se de que o ssh está definido corretamente ou defina o ssh " },
    {"MAKE_SPACE_AVAILABLE" , "Espaço Livre" },
    {"SET_CREDS" , "Definir as Credenciais" },
    {"CHECK_XML_RPC" , "Certifique-se de que o RPC de XML está funcionando e o firewall está desativado" },
    {"CHECK_PING" , "Certifique-se de que a máquina está ativa e em execução" },
    {"VIRTUALIZATION_TYPE_MISMATCH" , "Há um Tipo incompatível. O Tipo de Servidor Virtual é PVM, mas o Tipo de Modelo é HVM" },
    {"SET_CORRECT_CREDS" , "Defina as credenciais corretas" },
    {"ERROR_BECAUSE_OF_ABOVE" , "Esta etapa falhou devido aos erros acima." },
    {"SET_WRITTEN_PERMISSIONS" , "Forneça as permissões gravadas" },
    {"AVAILABLE_MEMORY_CHECK" , "Verificando a memória livre disponível" },
    {"MEMORY_NOT_SUFFICIENT" , "Memória dsiponível insuficiente" },
    {"OP_PREREQ_PER_VIRTUAL_GUEST_VM" , "Processar Pré-requisito para cada VM Guest virtual" },
    {"OP_PREREQ_PER_VIRTUAL_GUEST_VM_DESCR" , "Processar Pré-requisito para cada VM Guest virtual" },
    {"OP_GUEST_VM_PREREQ" , "Pré-requisitos de VM Guest" },
    {"OS_GUEST_VM_PREREQ_DESCR" , "Pré-requisitos de VM Guest" },
    {"KERNEL_PATH_CHECK" , "Verificando se o kernel está disponível no caminho fornecido" },
    {"RAMDISK_PATH_CHECK" , "Verificando se o disco de ram está disponível no caminho fornecido" },
    {"ROOT_BACKING_DEVICE_CHECK" , "Verificando a existência do dispositivo complementar para a partição root" },
    {"SHARED_PARTITIONS" , "Partiçõres Compartilhadas" },
    {"CHECKING_SHARED" , "Verificando Compartilhadas" },
    {"NFS_ROOT_CHECK" , "Verificando se a partição root está no nfs" },
    {"OP_PREREQ_REF_MONITORING_SERVER" , "Processando pré-requisitos no servidor de monitoração de referência" },
    {"OP_PREREQ_REF_MONITORING_SERVER_DESCR" , "Processando pré-requisitos no servidor de monitoração de referência" },
    {"OP_PREREQ_PER_REF_MONITORING_SERVER" , "Processando pré-requisitos no servidor de monitoração de referência" },
    {"OP_PREREQ_PER_REF_MONITORING_SERVER_DESCR" , "Processando pré-requisitos no servidor de monitoração de referência" },
    {"OP_PREREQ_REF_VIRTUAL_SERVER_BASIC" , "Processando pré-requisitos no servidor virtual de referência" },
    {"OP_PREREQ_REF_VIRTUAL_SERVER_BASIC_DESCR" , "Processando pré-requisitos no servidor virtual de referência" },
    {"OP_PREREQ_NAME" , "Pré-requisito" }  , 
    {"OP_PREREQ_DESCR" , "Executa o pré-requisito" }  , 
    {"OP_SetBooleanProperty_NAME" , "Define o valor booleano" }  , 
    {"OP_SetBooleanProperty_DESCR" , "Define o valor booleano" }  , 
    {"ADD_PACKET" , "Associe algum binário" }  , 
    {"FAIL_GETTING_AGENT_VERSION" , "Falha ao obter a versão do agente"}, 
    {"OMS_VERSION" , "Versão de Oms"}, 
    {"AGENT_VERSION" , "Versão do Agente"}, 
    {"AGENT_VERSION_CHECK" , "Verificando Versão do Agente"},
    {"GROUP_CHECK" , "Verificar o grupo"},
    //AIME specific
    {"CHECK_RPM_URL_ACCESS" , "Verificando a acessibilidade do Repositório RPM no Servidor de Preparação "},
    {"RPMS_NOT_PRESENT" , "Os rpms a seguir não estão presentes no repositório "},
    {"VALIDATE_RPMS", "Verificando se os rpms estão presentes no repositório"},
    {"VALIDATE_TFTP_SERVER","Verificando se o local TFTP existe ou não"},

    //AIME Specific 

    {"LBL_SIZE_IN_MB","Tamanho (em MB)"},
    {"NFS_MOUNT_LOCATION_PVM","Local exportado do NFS"},
    {"DIA_ADD_DISK","Adicionar Disco"},
    {"LBL_BACKING_STORAGE_TYPE_SHORT","Tipo"},
    {"NFS_LOCATION_FOR_PVM_NAME","Local exportado do NFS"},
    {"NFS_LOCATION_FOR_PVM_DESCR","Localização (exportada no NFS) usada para montagem do iso para a criação PVM de VM guest"},

    {"MSG_SELECT_ISO_IMAGE","Selecione o tipo de Virtualização e a Imagem ISO para provisionar as máquinas virtuais guest."},

    {"HELP_GRACE_PERIOD_1","Especifique um período de tolerância. O período de tolerância é a duração pela qual o job é enviado até que a implantação seja bem-sucedida."},
    {"HELP_GRACE_PERIOD_2","Após o período de tolerância, o job não será enviado mesmo se as tentativas anteriores não tiverem sido bem-sucedidas."},
    {"RHEL4_U6_DataPacakge", "Atualização 6 do Red Hat Enterprise Linux 4"},
    {"RHEL4_U6_DataPacakge_DESC", "Pacotes de Dados da Atualização 6 do Red Hat Enterprise Linux 4"},
    {"OEL4_U6_DataPacakge", "Atualização 6 do Oracle Enterprise Linux 4"},
    {"OEL4_U6_DataPacakge_DESC", "Pacotes de Dados da Atualização 6 do Oracle Enterprise Linux 4"},

    {"ERROR_PASSWORD_BLANK","A Senha não pode ser deixada em branco."},
    {"ERROR_VM_DUPLICATE" , "A Máquina Virtual informada já foi adicionada."},
    {"ERROR_VM_PRESENT_ON_VS", "Uma Máquina Virtual com o nome informado já existe no Servidor Virtual."},
    {"ERROR_NO_VM_FOR_VS", "Cada Servidor Virtual deve ter uma Máquina Virtual."},
    {"LBL_INVALID", "Inválido"}, 
    {"LBL_VALID_CHARACTERS", "Caracteres Válidos"}, 
    {"ERROR_DIGITS_ONLY", "Apenas Dígitos são permitidos"}, 
    {"ERROR_INVALID_SLAVE_DEVICES", "Dispositivo(s) Escravo Inválido(s)"},
    {"ERROR_INVALID_BONDING_MODE", "Modo de Vínculo Inválido"},
    {"ERROR_INVALID_PRIMARY_SLAVE", "Escravo Primário Inválido"}, 
    {"ERROR_INVALID_ARP_IP_TARGET", "Alvo IP ARP Inválido"},
    {"ERROR_INVALID_IP_ADDRESS", "Endereço IP Inválido"}, 
    {"ERROR_INVALID_HOST_NAME", "Nome de Host Inválido"},
    {"ERROR_INVALID_DOMAIN_NAME", "Nome de Domínio Inválido"}, 
    {"ERROR_INVALID_SUBNET_MASK", "Máscara de Sub-rede Inválida"},
    {"ERROR_INVALID_GATEWAY", "Gateway Inválido"},
    {"ERROR_INVALID_DNS", "Servidor(es) DNS Inválido(s)"},
    {"ERROR_INVALID_POOL", "Pool de Rede Inválido"},
    {"ERROR_MONITORING_HOST_BLANK", "O Host de Monitoramento não pode ser deixado em branco."},
    {"ERROR_VM_BLANK", "A Máquina Virtual não pode ser deixada em branco."}

  };

}
