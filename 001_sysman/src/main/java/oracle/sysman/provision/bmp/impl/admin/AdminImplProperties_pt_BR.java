/*
 * Supplies Brazilian Portuguese message text, keyed by string, for errors raised while fetching,
 * creating, updating or deleting boot servers, DHCP servers, default images, RPM repositories,
 * network configurations, IP address ranges and reserved IP addresses, plus one display label. The
 * standard ResourceBundle.getBundle lookup picks this class when the requested locale resolves to
 * pt_BR and the base name is this class name without the _pt_BR suffix. It calls getContents,
 * copies every key and value pair into an internal map, and answers getString and getObject from
 * that map. A key missing here falls through to the parent bundles for the pt locale and then the
 * base bundle, so each row only overrides text for this locale. The static table is the only
 * state, built once at class initialization and read by every bundle instance.
 */
package oracle.sysman.provision.bmp.impl.admin;

import java.util.ListResourceBundle;

/**
 * The class must stay public, with the implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates it reflectively. The _pt_BR suffix of the class name ties it to
 * the locale, so renaming the class or moving it to another package stops the lookup from finding
 * it and silently falls back to parent text.
 */
public class AdminImplProperties_pt_BR extends ListResourceBundle {
    /**
     * ListResourceBundle calls getContents when the bundle is first queried and caches the
     * resulting map in that instance, so it is not re-read on each getString call. It throws
     * NullPointerException while building that map if any row has a null key or a null value, so
     * every row must be filled.
     */
    @Override
    public Object[][] getContents() {
        // The shared static array itself is handed back rather than a fresh array per call, so
        // every instance of this bundle builds its lookup map from the same rows.
        return CONTENTS;
    }

    static private final Object[][] CONTENTS = { { "ERR_Failed_to_fetch_boot_server",
            /*Portuguese:*/"Ocorreu um erro durante a extração do servidor de Inicialização." }, { "ERR_Failed_to_create_boot_server_instance",
            /*Portuguese:*/"Ocorreu um erro durante a criação da instância de objeto de servidor de Inicialização." }, { "ERR_Failed_to_create_boot_server",
            /*Portuguese:*/"Ocorreu um erro durante a criação do servidor de Inicialização." },
            { "ERR_Failed_to_update_boot_server", /*Portuguese:*/"Ocorreu um erro durante a atualização do servidor de Inicialização." },
            { "ERR_Failed_to_delete_boot_server",
            /*Portuguese:*/"Ocorreu um erro durante a deleção do servidor de Inicialização" }, { "ERR_Failed_to_fetch_dhcp_server",
            /*Portuguese:*/"Ocorreu um erro durante a extração do servidor Dhcp." },
            { "ERR_Failed_to_create_dhcp_server_instance",
            /*Portuguese:*/"Ocorreu um erro durante a criação da instância de objeto de servidor Dhcp." }, { "ERR_Failed_to_create_dhcp_server",
            /*Portuguese:*/"Ocorreu um erro durante a criação do servidor Dhcp." },
            { "ERR_Failed_to_update_dhcp_server", /*Portuguese:*/"Ocorreu um erro durante a atualização do servidor Dhcp." },
            { "ERR_Failed_to_delete_dhcp_server", /*Portuguese:*/"Ocorreu um erro durante a deleção do servidor Dhcp" },
            { "ERR_Failed_to_fetch_default_image", /*Portuguese:*/"Ocorreu um erro durante a tentativa de obter as Imagens default." },
            { "ERR_Failed_to_create_default_image_instace",
            /*Portuguese:*/"Ocorreu um erro durante a criação da instância do objeto de imagem default." }, { "ERR_Failed_to_create_default_image",
            /*Portuguese:*/"Ocorreu um erro durante a criação da imagem default." },
            { "ERR_Failed_to_remove_default_image", /*Portuguese:*/"Ocorreu um erro durante a deleção da imagem default." },
            { "ERR_Failed_to_create_assignment_state",
            /*Portuguese:*/"Ocorreu um erro durante a criação do estado de designação." }, { "ERR_Failed_to_fetch_rpm",
            /*Portuguese:*/"Ocorreu um erro durante a obtenção do repositório rpm." }, { "ERR_Failed_to_construct_rpm_instance",
            /*Portuguese:*/"Ocorreu um erro durante a criação da instância de objeto do repositório rpm." }, { "ERR_Failed_to_create_rpm",
            /*Portuguese:*/"Ocorreu um erro durante a criação do rpm." },
            { "ERR_Failed_to_update_rpm", /*Portuguese:*/"Ocorreu um erro durante a atualização do rpm." }, { "ERR_Failed_to_delete_rpm",
            /*Portuguese:*/"Ocorreu um erro durante a deleção do rpm." },
            { "ERR_Failed_to_update_prov_status", /*Portuguese:*/"Ocorreu um erro durante a atualização do status de provisão." }, { "ERR_Failed_to_create_assignment",
            /*Portuguese:*/"Ocorreu um erro durante a criação da designação." }, { "ERR_Failed_to_set_context",
            /*Portuguese:*/"Ocorreu um erro durante a definição do contexto." },
            { "ERR_Failed_to_update_ip_prefix", /*Portuguese:*/"Ocorreu um erro durante a atualização do prefixo de endereço IP." },
            { "ERR_Failed_to_update_assignment", /*Portuguese:*/"Ocorreu um erro durante a atualização da implantação." },
            { "ERR_Error_Multiple_users_update_conflict", /*Portuguese:*/"Ocorreu um erro com dados desatualizados. Tentando atualizar dados desatualizados." },
            { "ERR_Failed_to_get_assignment", /*Portuguese:*/"Ocorreu um erro durante a obtenção da designação." }, { "ERR_Failed_to_initiate_staging",
            /*Portuguese:*/"Ocorreu um erro. A aplicação não pôde iniciar a Preparação da imagem default." }, { "ERR_Failed_to_delete_net_config",
            /*Portuguese:*/"Erro ao deletar a configuração da rede!" },
            { "ERR_Error_ip_addr_in_use", /*Portuguese:*/"Erro. O Endereço IP ainda está reservado!" }, { "ERR_Failed_to_fetch_resvd_ips",
            /*Portuguese:*/"Erro ao obter lista de endereços IP reservados!" },
            { "ERR_Failed_to_create_net_config", /*Portuguese:*/"Erro. Não foi possível criar a configuração da rede!" }, { "ERR_Failed_to_create_ip_range",
            /*Portuguese:*/"Erro. Não foi possível criar uma faixa de Endereços IP!" }, { "ERR_Error_found_range_overlap",
            /*Portuguese:*/"Erro. Sobreposição de faixa de endereços encontrada!" }, { "ERR_Failed_to_get_ip_ranges",
            /*Portuguese:*/"Erro. Não foi possível obter faixa de endereços IP!" }, { "ERR_Error_resvd_addr_fallout",
            /*Portuguese:*/"Erro. Endereço IP reservado está fora da faixa válida!" }, { "ERR_Error_updating_net_config",
            /*Portuguese:*/"Erro. Não é possível atualizar a configuração da rede!" }, { "ERR_Error_updating_ip_ranges",
            /*Portuguese:*/"Erro. Não foi possível atualizar a faixa de endereços IP!" }, { "ERR_Error_create_net_config_instance",
            /*Portuguese:*/"Erro. Não foi possível criar a instância de configuração de rede!" }, { "ERR_Error_fetching_net_config",
            /*Portuguese:*/"Erro. Não foi possível obter a configuração da rede!" }, { "ERR_sql_failed_to_fetch_boot_server",
            /*Portuguese:*/"Erro: Falha na Execução da Consulta SQL. Não é possível obter o registro do servidor de inicialização." }, { "ERR_gen_failed_to_fetch_boot_server",
            /*Portuguese:*/"Erro: Não é possível obter o registro do servidor de inicialização." }, { "ERR_sql_failed_to_create_boot_server",
            /*Portuguese:*/"Erro: Falha na Execução da Consulta SQL. Não é possível criar o registro do servidor de inicialização." },
            { "ERR_gen_failed_to_create_boot_server", /*Portuguese:*/"Erro: Não é possível criar o registro do servidor de inicialização." },
            { "ERR_sql_failed_to_update_boot_server", /*Portuguese:*/"Erro: Execução da Consulta SQL falhou. Não é possível atualizar o registro do servidor de inicialização." },
            { "ERR_gen_failed_to_update_boot_server", /*Portuguese:*/"Erro: Não é possível atualizar o registro do servidor de inicialização." },
            { "ERR_sql_failed_to_delete_boot_server", /*Portuguese:*/"Erro: Execução da Consulta SQL falhou. Não é possível deletar o registro do servidor de inicialização." },
            { "ERR_gen_failed_to_delete_boot_server", /*Portuguese:*/"Erro: Não é possível deletar o registro do servidor de inicialização." },
            { "ERR_sql_failed_to_fetch_dhcp_server",
            /*Portuguese:*/"Erro: Falha na Execução da Consulta SQL. Não é possível obter o registro do servidor dhcp." }, { "ERR_gen_failed_to_fetch_dhcp_server",
            /*Portuguese:*/"Erro: Não é possível obter o registro do servidor hcp." }, { "ERR_sql_failed_to_create_dhcp_server",
            /*Portuguese:*/"Erro: Falha na Execução da Consulta SQL. Não é possível criar o registro do servidor dhcp." },
            { "ERR_gen_failed_to_create_dhcp_server", /*Portuguese:*/"Erro: Não é possível criar o registro do servidor dhcp." },
            { "ERR_sql_failed_to_update_dhcp_server", /*Portuguese:*/"Erro: Execução da Consulta SQL falhou. Não é possível atualizar o registro do servidor dhcp." },
            { "ERR_gen_failed_to_update_dhcp_server", /*Portuguese:*/"Erro: Não é possível atualizar o registro do servidor dhcp." },
            { "ERR_sql_failed_to_delete_dhcp_server", /*Portuguese:*/"Erro: Execução da Consulta SQL falhou. Não é possível deletar o registro do servidor dhcp." },
            { "ERR_gen_failed_to_delete_dhcp_server", /*Portuguese:*/"Erro: Não é possível deletar o registro do servidor dhcp." },
            { "ERR_sql_failed_to_fetch_default_image", /*Portuguese:*/"Erro: Execução da Consulta SQL falhou. Não é possível obter o registro de imagem default." },
            { "ERR_gen_failed_to_fetch_default_image",
            /*Portuguese:*/"Erro: Não é possível obter o registro de imagem default." }, { "ERR_sql_failed_to_create_default_image",
            /*Portuguese:*/"Erro: Execução da Consulta SQL falhou. Não é possível criar o registro de imagem default." },
            { "ERR_gen_failed_to_create_default_image", /*Portuguese:*/"Erro: Não é possível criar o registro de imagem." },
            { "ERR_Context_null", /*Portuguese:*/"Ocorreu um erro. O contexto é nulo." }, { "ERR_Failed_to_get_con_from_context",
            /*Portuguese:*/"Ocorreu um erro durante o estabelecimento da conexão com base no contexto." }, { "ERR_sql_failed_to_update_default_image",
            /*Portuguese:*/"Erro: Execução da Consulta SQL falhou. Não é possível atualizar o registro de imagem default." },
            { "ERR_gen_failed_to_update_default_image", /*Portuguese:*/"Erro: Não é possível atualizar o registro de imagem default." },
            { "ERR_sql_failed_to_get_assignment_guid", /*Portuguese:*/"Erro: Execução da Consulta SQL falhou. Não é possível obter o GUID designado ao registro de imagem default." },
            { "ERR_gen_failed_to_get_assignment_guid", /*Portuguese:*/"Erro: Não é possível obter o GUID designado ao registro de imagem default." },
            { "ERR_sql_failed_to_delete_default_image", /*Portuguese:*/"Erro: Execução da Consulta SQL falhou. Não é possível deletar o registro de imagem default." },
            { "ERR_gen_failed_to_delete_default_image", /*Portuguese:*/"Erro: Não é possível deletar o registro da imagem." },
            { "ERR_sql_failed_to_update_prov_status", /*Portuguese:*/"Erro: Execução da Consulta SQL falhou. Não é possível atualizar a imagem default. registro status de atribuição" },
            { "ERR_gen_failed_to_update_prov_status",
            /*Portuguese:*/"Erro: Não é possível atualizar a imagem default. registro de status de atribuição" }, { "ERR_sql_failed_to_fetch_rpm",
            /*Portuguese:*/"Erro: Execução da Consulta SQL falhou. Não é possível obter o registro RPM." },
            { "ERR_gen_failed_to_fetch_rpm", /*Portuguese:*/"Erro: Não é possível obter o registro RPM." }, { "ERR_sql_failed_to_create_rpm",
            /*Portuguese:*/"Erro: Execução da Consulta SQL falhou. Não é possível criar o registro RPM." },
            { "ERR_gen_failed_to_create_rpm", /*Portuguese:*/"Erro: Não foi possível criar o registro RPM." },
            { "ERR_sql_failed_to_update_rpm", /*Portuguese:*/"Erro: Execução da Consulta SQL falhou. Não é possível atualizar o registro RPM." },
            { "ERR_gen_failed_to_update_rpm", /*Portuguese:*/"Erro: Não é possível atualizar o registro RPM." },
            { "ERR_sql_failed_to_delete_rpm", /*Portuguese:*/"Erro: Execução da Consulta SQL falhou. Não é possível deletar o registro RPM." },
            { "ERR_gen_failed_to_delete_rpm", /*Portuguese:*/"Erro: Não é possível deletar o registro RPM." },
            { "ERR_sql_failed_to_fetch_network_configuration", /*Portuguese:*/"Erro: Execução da Consulta SQL falhou! Não é possível obter o registro de configuração da rede" },
            { "ERR_gen_failed_to_fetch_network_configuration", /*Portuguese:*/"Erro: Não é possível obter o registro de configuração da rede" },
            { "ERR_sql_failed_to_create_network_configuration", /*Portuguese:*/"Erro: Execução da Consulta SQL falhou! Não é possível criar registro de configuração de rede" },
            { "ERR_gen_failed_to_create_network_configuration", /*Portuguese:*/"Erro: Não é possível criar o registro de configuração da rede" },
            { "ERR_sql_failed_to_update_network_configuration", /*Portuguese:*/"Erro: Execução da Consulta SQL falhou! Não é possível atualizar o registro de configuração da rede" },
            { "ERR_gen_failed_to_update_network_configuration", /*Portuguese:*/"Erro: Não é possível atualizar o registro de configuração da rede" },
            { "ERR_sql_failed_to_delete_network_configuration", /*Portuguese:*/"Erro: Execução da Consulta SQL falhou! Não é possível deletar o registro de configuração da rede" },
            { "ERR_gen_failed_to_delete_network_configuration", /*Portuguese:*/"Erro: Não é possível deletar o registro de configuração da rede" },
            { "ERR_sql_failed_to_fetch_ip_address_range", /*Portuguese:*/"Erro: Execução da Consulta SQL falhou! Não é possível obter o registro de faixa de endereços IP" },
            { "ERR_gen_failed_to_fetch_ip_address_range", /*Portuguese:*/"Erro: Não é possível obter o registro da faixa de endereços IP" },
            { "ERR_sql_failed_to_create_ip_address_range", /*Portuguese:*/"Erro: Execução da Consulta SQL falhou! Não é possível criar o registro de faixa de endereços IP" },
            { "ERR_gen_failed_to_create_ip_address_range", /*Portuguese:*/"Erro: Não é possível criar o registro de faixa de endereços IP" },
            { "ERR_sql_failed_to_update_ip_address_range", /*Portuguese:*/"Erro: Execução da Consulta SQL falhou! Não é possível atualizar o registro de faixa de endereços IP" },
            { "ERR_gen_failed_to_update_ip_address_range", /*Portuguese:*/"Erro: Não é possível atualizar o registro da faixa de endereços IP" },
            { "ERR_sql_failed_to_delete_ip_address_range", /*Portuguese:*/"Erro: Execução da Consulta SQL falhou! Não é possível deletar o registro da faixa de endereços IP" },
            { "ERR_gen_failed_to_delete_ip_address_range", /*Portuguese:*/"Erro: Não é possível deletar o registro da faixa de endereços IP" },
            { "ERR_gen_invalid_ordering_of_ip_addresses", /*Portuguese:*/"Erro: Ordenação dos Endereços IP encontrados é inválida" },
            { "ERR_sql_failed_to_fetch_reserved_ip_addrs", /*Portuguese:*/"Erro: Execução da Consulta SQL falhou! Não é possível obter o registro de  endereço IP reservado" },
            { "ERR_gen_failed_to_fetch_reserved_ip_addrs", /*Portuguese:*/"Erro: Não é possível obter o registro de endereço IP reservado" },
            { "ERR_sql_failed_to_create_reserved_ip_addrs", /*Portuguese:*/"Erro: Execução da Consulta SQL falhou! Não é possível criar o registro de endereço IP reservado." },
            { "ERR_gen_failed_to_create_reserved_ip_addrs", /*Portuguese:*/"Erro: Não é possível criar um registro de endereço IP reservado" },
            { "ERR_sql_failed_to_update_reserved_ip_addrs", /*Portuguese:*/"Erro: Execução da Consulta SQL falhou! Não é possível atualizar um registro de endereço IP reservado" },
            { "ERR_gen_failed_to_update_reserved_ip_addrs", /*Portuguese:*/"Erro: Não é possível atualizar um registro de endereço IP reservado" },
            { "ERR_sql_failed_to_delete_reserved_ip_addrs", /*Portuguese:*/"Erro: Execução da Consulta SQL falhou! Não é possível deletar um registro de endereço IP reservado" },
            { "ERR_gen_failed_to_delete_reserved_ip_addrs", /*Portuguese:*/"Erro: Não é possível deletar o registro de endereço IP reservado" },
            { "ERR_Error_invalid_ip_resvd_order", /*Portuguese:*/"Erro: Ordenação dos Endereços IP encontrados é inválida" },
            { "ERR_Error_category_name_unrecognized", /*Portuguese:*/"Erro: Nome da Categoria IP encontrado é inválido" },
            { "ERR_Error_freeing_resvd_ip_addr", /*Portuguese:*/"Erro: Não é possível liberar um Endereço IP já reservado" },
            { "ERR_Error_generating_host_pattern", /*Portuguese:*/"Erro: Não é possível gerar um novo padrão de host" },
            { "ERR_Error_generating_ip_addr", /*Portuguese:*/"Erro: Não é possível gerar um novo Endereço IP" },
            { "ERR_Failed_to_check_range_conflicts", /*Portuguese:*/"Erro: Não é possível verificar conflitos de faixa" },
            { "ERR_Failed_to_check_resvd_addr_conflicts", /*Portuguese:*/"Erro: Não é possível verificar conflitos de endereços IP reservados" },
            { "ERR_Error_no_valid_ip_addr_found", /*Portuguese:*/"Erro: Não é possível gerar um Endereço IP válido" },
            { "ERR_Error_delete_owner_resvd_ips", /*Portuguese:*/"Erro: Não é possível deletar endereços ip reservados pelo proprietário" },
            { "ERR_Error_delete_single_resvd_ip", /*Portuguese:*/"Erro: Não é possível deletar endereço ip simples " },
            { "ERR_Error_invalid_host_pattern_generated", /*Portuguese:*/"Erro: Não é possível gerar um padrão de host válido" },
            { "ERR_Error_owner_urn_null", /*Portuguese:*/"Erro: O proprietário URN é nulo" },
            { "default_image_asn_name_key", /*Portuguese:*/"Imagem Default" }, };
}
