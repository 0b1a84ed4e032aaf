package oracle.sysman.vto.vtoi;

/*
 * Stand-in for the tools' init-parameter help table: rows of {parameter name, message ID of its
 * description in the VtoiInitParam bundle}.
 */
public class VtoiIPHelpMapping
{
    public static final String[][] init_params_name_mapping =
    {
        {"asm_diskgroups", "IP_ASM_DISKGROUPS"},
        {"asm_diskstring", "IP_ASM_DISKSTRING"},
        {"asm_power_limit", "IP_ASM_POWER_LIMIT"},
        {"asm_preferred_read_failure_groups", "IP_ASM_PREFERRED_READ_FAILURE_GROUPS"},
        {"instance_type", "IP_INSTANCE_TYPE"},
        {"diagnostic_dest", "IP_DIAGNOSTIC_DEST"},
        {"large_pool_size", "IP_LARGE_POOL_SIZE"},
        {"memory_target", "IP_MEMORY_TARGET"},
        {"shared_pool_size", "IP_SHARED_POOL_SIZE"},
        {"cluster_database", "IP_CLUSTER_DATABASE"},
        {"instance_number", "IP_INSTANCE_NUMBER"},
        {"local_listener", "IP_LOCAL_LISTENER"},
        {"processes", "IP_PROCESSES"}
    };
}
