// Stand-in for the VPN engine's com.lorvovia.diamondvpn.core.ConfigParser: reads the "remote <host> [port]" lines of a config.
package com.lorvovia.diamondvpn.core;

import com.lorvovia.diamondvpn.VpnProfile;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

public class ConfigParser {
    private final List<InetSocketAddress> remotes = new ArrayList<>();

    public void parseConfig(Reader reader) throws IOException {
        BufferedReader lines = new BufferedReader(reader);
        for (String line = lines.readLine(); line != null; line = lines.readLine()) {
            String[] args = line.trim().split("\\s+");
            if (args[0].equals("remote")) {
                // OpenVPN's default port when the line names none
                int port = args.length > 2 ? Integer.parseInt(args[2]) : 1194;
                remotes.add(InetSocketAddress.createUnresolved(args[1], port));
            }
        }
    }

    public VpnProfile convertProfile() {
        return new VpnProfile(new ArrayList<>(remotes));
    }
}
