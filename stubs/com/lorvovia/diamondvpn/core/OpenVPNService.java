// Stand-in for the VPN engine's com.lorvovia.diamondvpn.core.OpenVPNService: no tunnel; its state follows the profile's
// remotes (one accepts a TCP connection -> CONNECTED, none -> it keeps trying), and stopVPN ends the run (NOPROCESS).
package com.lorvovia.diamondvpn.core;

import android.content.Intent;
import android.net.VpnService;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import com.lorvovia.diamondvpn.VpnProfile;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public class OpenVPNService extends VpnService {
    public static final String START_SERVICE = "com.lorvovia.diamondvpn.START_SERVICE";
    private static final int CONNECT_TIMEOUT_MS = 3000;
    private static final int RETRY_DELAY_MS = 2000;
    // each start or stop begins a new run; states of an older run are dropped
    private static final AtomicInteger run = new AtomicInteger();
    private static volatile boolean running;
    // the latest service instance: a newer one (a new app process) ends the runs of an older one
    private static volatile OpenVPNService current;

    private final IOpenVPNServiceInternal.Stub binder = new IOpenVPNServiceInternal.Stub() {
        @Override
        public boolean stopVPN(boolean replaceConnection) {
            return stopVpn();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        current = this;
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (START_SERVICE.equals(intent.getAction())) {
            return binder;
        }
        return super.onBind(intent);
    }

    static void startVpn(VpnProfile profile) {
        int thisRun = run.incrementAndGet();
        OpenVPNService owner = current;
        running = true;
        post(thisRun, owner, () -> VpnStatus.setConnectedVPN(profile.getUUIDString()));
        report(thisRun, owner, "VPN_GENERATE_CONFIG", ConnectionStatus.LEVEL_START);
        Thread thread = new Thread(() -> connect(profile, thisRun, owner), "openvpn-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    static boolean stopVpn() {
        boolean wasRunning = running;
        int thisRun = run.incrementAndGet();
        running = false;
        report(thisRun, current, "NOPROCESS", ConnectionStatus.LEVEL_NOTCONNECTED);
        return wasRunning;
    }

    private static void connect(VpnProfile profile, int thisRun, OpenVPNService owner) {
        while (live(thisRun, owner)) {
            for (InetSocketAddress remote : profile.mRemotes) {
                report(thisRun, owner, "TCP_CONNECT", ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET);
                try (Socket socket = new Socket()) {
                    // A plain TCP connect, limited to 3000 ms, takes the place of the engine's own
                    // handshake, so a server that listens only on UDP never counts as reachable
                    // here.
                    socket.connect(new InetSocketAddress(remote.getHostString(), remote.getPort()), CONNECT_TIMEOUT_MS);
                } catch (IOException noReply) {
                    continue;
                }
                // These states are reported back to back with no exchange with the server, whereas
                // a real client authenticates and receives its address and routes before reporting
                // each one.
                for (String state : new String[] {"AUTH", "GET_CONFIG", "ASSIGN_IP", "ADD_ROUTES"}) {
                    report(thisRun, owner, state, ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED);
                }
                report(thisRun, owner, "CONNECTED", ConnectionStatus.LEVEL_CONNECTED);
                return;
            }
            report(thisRun, owner, "WAIT", ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET);
            try {
                Thread.sleep(RETRY_DELAY_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static boolean live(int thisRun, OpenVPNService owner) {
        return run.get() == thisRun && current == owner;
    }

    private static void report(int thisRun, OpenVPNService owner, String state, ConnectionStatus level) {
        post(thisRun, owner, () -> VpnStatus.updateState(state, level));
    }

    private static void post(int thisRun, OpenVPNService owner, Runnable r) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (live(thisRun, owner)) {
                r.run();
            }
        });
    }
}
