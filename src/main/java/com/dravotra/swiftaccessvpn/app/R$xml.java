package com.dravotra.swiftaccessvpn.app;

public final class R$xml {
    /**
     * IDs for XML resources. Like every field here, the numbers belong to one build.
     */
    public static int backup_rules = 2131951617;
    public static int data_extraction_rules = 2131951618;
    public static int network_security_config = 2131951622;

    private R$xml() {
    }
}
