package oracle.sysman.vbo.vboi;

/*
 * Stand-in for the init-parameter category table: rows of {parameter name, category number}, the
 * number indexing VtoiIPCategoryMapping (1-based).
 */
public class VboiInitParamCategory
{
    public static final String[][] category =
    {
        {"asm_diskgroups", "1"},
        {"asm_diskstring", "1"},
        {"asm_power_limit", "1"},
        {"asm_preferred_read_failure_groups", "1"},
        {"instance_type", "1"},
        {"diagnostic_dest", "2"},
        {"large_pool_size", "3"},
        {"memory_target", "3"},
        {"shared_pool_size", "3"},
        {"cluster_database", "4"},
        {"instance_number", "4"},
        {"local_listener", "5"},
        {"remote_login_passwordfile", "6"},
        {"processes", "7"}
    };
}
