package oracle.sysman.vto.vtoi;

/*
 * Stand-in for the tools' init-parameter category table: category number N (1-based) has the
 * message ID at index N-1, whose text (the category's name) is in the VtoiIPCategory bundle.
 */
public class VtoiIPCategoryMapping
{
    public static final String[] category_name_mapping =
    {
        "4001", // 1 Automatic Storage Management
        "4008", // 2 Diagnostics and Statistics
        "4011", // 3 Memory
        "4020", // 4 Cluster Database
        "4024", // 5 Network Registration
        "4029", // 6 Security and Auditing
        "4031", // 7 Processes and Sessions
        "4042"  // 8 Miscellaneous
    };
}
