/*
 * Supplies the Brazilian Portuguese text for the assistant's message keys, as a ListResourceBundle
 * built from the static contents array. ResourceBundle.getBundle selects it when the requested
 * locale resolves to pt_BR, creates it through the public constructor, and reads getContents once
 * when the first key is resolved. Keys this bundle lacks fall through to its parent bundle in the
 * same family.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle matches the _pt_BR suffix of the class name against the requested locale, so the
 * name and package must stay aligned with the base bundle name.
 */
public class UsmcaGenericMessageBundle_pt_BR extends ListResourceBundle
{

    /**
     * Must remain public and parameterless for reflective creation by ResourceBundle. No fields
     * are set because the table is static.
     */
    public UsmcaGenericMessageBundle_pt_BR()
    {
    }

    /**
     * ListResourceBundle calls this lazily and caches the result in its lookup map, so the table
     * is read once per bundle instance. A row with a null key or value would make that load fail
     * with NullPointerException.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, which all instances share, not a defensive copy.
        return contents;
    }

    /**
     * Rows pair a key with its translation. The keys must match those in the other locale bundles
     * character for character, while values may differ freely in wording and in where the {n}
     * markers appear. Because a marker names an argument index, REMOTE_SQL_ERROR_NODE here reads
     * {0} then {1} while another locale may reverse them, and callers still pass a single argument
     * list. USAGE_PARAM_STRING is left untranslated. The escaped \" in MALFORMED_COMMANDLINE
     * yields literal double quotes around the command shown to the user. Values ending in a space
     * are prompts that wait for input on the same line.
     */
    static final Object contents[][] = {
        {
            "NO_COMMAND", "N\u00E3o foi especificado um comando para execu\u00E7\u00E3o. Especifique um dos seguintes comandos:"
        }, {
            "MALFORMED_COMMANDLINE","A linha de comando n\u00E3o est\u00E1 formada adequadamente. Digite \"asmca -h\" para obter a sintaxe da linha de comando."
        }, {
            "SPECIFY_SILENT","o comutador -silent \u00E9 necess\u00E1rio para o modo de linha de comando. Digite \"asmca -h\" para obter a sintaxe da linha de comando."
        }, {
            "INVALID_CLA_ARGUMENT","{0} \u00E9 um argumento de linha de comandos inv\u00E1lido"
        }, {
            "TEXT_INPUT_ERROR","Erro na entrada. Tente novamente."
        }, {
            "TEXT_INPUT_NULL", "Entrada nula. Tente novamente."
        }, {
            "NOT_ALL_OPTIONS", "Nem todas as op\u00E7\u00F5es para o comando \"{0}\" foram fornecidas."
        }, {
            "INVALID_CLA_VALUE","Valor inv\u00E1lido informado para a op\u00E7\u00E3o {0}. Esperado {1}"
        }, {
            "INVALID_INPUT", "Inv\u00E1lido. Informe uma entrada v\u00E1lida"
        }, {
            "GENERIC_EXCEPTION_MESSAGE", "Exce\u00E7\u00E3o ao Processar a Solicita\u00E7\u00E3o. Verifique {0} para obter detalhes."
        }, {
            "INVALID_PARAMETER_MESSAGE", "Par\u00E2metro inv\u00E1lido no Arquivo de Par\u00E2metro {2} - <{0},{1}>"
        }, {
            "CLA_NOT_FORMED","Linha de Comando Inv\u00E1lida: Esperava {0}"
        }, {
            "GO_AHEAD_CONFIRM_DELETE","Tem certeza de que deseja deletar a inst\u00E2ncia do ASM (Y/S)? "
        }, {
            "STARTUP_FAIL_IN_DELETE","O ASMCA n\u00E3o foi capaz de iniciar a inst\u00E2ncia do ASM, pois ele n\u00E3o pode verificar o status dos clientes ativos.\nTem certeza de que deseja deletar a inst\u00E2ncia do ASM (S/N)? "
        }, {
            "SYS_PASSWORD_PROMPT", "Informe a Senha de SYS "
        }, {
            "ASMSNMP_PASSWORD_PROMPT","Informe a Senha de ASMSNMP "
        }, {
            "REFER_MANUAL", "Consulte o manual para obter detalhes."
        }, {
            "USAGE_ASM_PWD", "senha do usu\u00E1rio SYS"
        }, {
            "USAGE_MON_PASSWORD", "Senha do monitor do ASM"
        }, {
            "USAGE_CENTRAL_AGENT", "home do agente"
        }, {
            "ASM_DRIVER_STATUS_LOADED", "Carregado"
        }, {
            "ASM_DRIVER_STATUS_INSTALLED", "Instalado"
        }, {
            "ASM_DRIVER_STATUS_NOT_INSTALLED", "N\u00E3o Instalado"
        }, {
            "USAGE_ENTER_COMMAND", "Voc\u00EA pode digitar um dos seguintes comandos:"
        }, {
            "USAGE_CONFIGURE_ASM_HEADER", "Configure uma inst\u00E2ncia ASM, especificando os seguintes comandos e par\u00E2metros:"
        }, {
            "USAGE_MIGRATE_ASM_HEADER", "Fa\u00E7a o upgrade de uma inst\u00E2ncia do ASM existente especificando os seguintes comandos e par\u00E2metros:"
        }, {
            "USAGE_CONFIG_PARAM_HEADER", "Configurar os par\u00E2metros de ASM especificando os seguintes comandos e par\u00E2metros:"
        }, {
            "USAGE_PARAM_STRING", "paramname=paramvalue"
        }, {
            "USAGE_CREATE_DG_HEADER", "Crie Grupos de Discos, especificando os seguintes comandos e par\u00E2metros:"
        }, {
            "USAGE_DISK_DISCOVERY_PATH", "caminho de descoberta do disco"
        }, {
            "USAGE_DG_NAME", "o nome do grupo de discos"
        }, {
            "USAGE_DISK_LIST", "lista de discos separada por v\u00EDrgulas"
        }, {
            "USAGE_ADD_DISKS_HEADER", "Adicione discos aos Grupos de Discos, especificando os seguintes comandos e par\u00E2metros:"
        }, {
            "USAGE_ADD_DISK_LIST", "lista de discos no formato \"{\"{0}\"}\""
        }, {
            "USAGE_DISKS_LIST", "lista de discos separados por v\u00EDrgula no formato {0}"
        }, {
            "USAGE_DISK_PATH", "caminho do disco"
        }, {
            "USAGE_DISK_NAME", "nome do disco"
        }, {
            "USAGE_DISK_SIZE", "tamanho do disco em MB"
        }, {
            "USAGE_FAILGROUP_NAME", "nome do grupo de falhas"
        }, {
            "USAGE_CREATE_VOLUME_HEADER", "Crie volumes, especificando os seguintes comandos e par\u00E2metros:"
        }, {
            "USAGE_VOLUME_NAME", "Nome do volume de ASM"
        }, {
            "USAGE_VOLUME_DG", "Nome do grupo de discos do ASM para o volume"
        }, {
            "USAGE_VOLUME_SIZE", "Tamanho do volume de ASM em GB"
        }, {
            "USAGE_CREATE_OFS_HEADER",
                          "Crie Sistemas de Arquivo de Cluster do ASM especificando os seguintes comandos e par\u00E2metros:"
        }, {
             "USAGE_OFS_VOLUME_DEVICE", "Dispositivo de volume de ASM"
        }, {
           "USAGE_MOUNT_OFS_HEADER",
                        "Monte os Sistemas de Arquivo de Cluster do ASM especificando os seguintes comandos e par\u00E2metros:"
        }, {
           "USAGE_OFS_MOUNTPOINT","caminho do sistema de arquivo do host existente"
        }, {
           "USAGE_MOUNT_USERNAME","nome do usu\u00E1rio da opera\u00E7\u00E3o de montagem"
        }, {
           "USAGE_MOUNT_PASSWORD","senha da opera\u00E7\u00E3o de montagem"
        }, {
            "USAGE_DELETE_ASM_HEADER", "Delete inst\u00E2ncia(s) ASM especificando os seguintes comandos e par\u00E2metros:"
        }, {
            "REMOTE_SQL_ERROR", "Falha na Execu\u00E7\u00E3o de SQL nos seguintes n\u00F3s: {0}"
        }, {
            "REMOTE_SQL_ERROR_NODE", "Falha na Execu\u00E7\u00E3o de SQL no n\u00F3 {0} com erro {1}."
        }, {
            "GENERIC_CRS_FAILURE", "Falha gen\u00E9rica ao interagir com o CRS. Detalhes {0}"
        }, {
           "CANNOT_CONNECT_TO_LOCAL_ASM", "n\u00E3o \u00E9 poss\u00EDvel estabelecer conex\u00E3o com a inst\u00E2ncia ASM Local."
        }, {
           "INSTANCE_VIEW_ERROR", "A consulta da inst\u00E2ncia de gv$instance n\u00E3o produziu nenhuma linha"
        }, {
               "MOUNT_ACFS_UNSUPPORTED_PLATFORM", "A op\u00E7\u00E3o -mountACFS n\u00E3o \u00E9 suportada nesta plataforma"
        }

     };


}
