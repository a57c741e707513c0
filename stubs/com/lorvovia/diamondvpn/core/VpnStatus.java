// Stand-in for the VPN engine's com.lorvovia.diamondvpn.core.VpnStatus: state listeners, told on the main looper.
package com.lorvovia.diamondvpn.core;

import android.content.Intent;
import java.util.concurrent.CopyOnWriteArrayList;

public class VpnStatus {
    private static final CopyOnWriteArrayList<StateListener> stateListeners = new CopyOnWriteArrayList<>();

    /**
     * A new listener hears nothing until the next change; the engine's VpnStatus replays the last
     * state to it at once.
     */
    public static void addStateListener(StateListener listener) {
        stateListeners.addIfAbsent(listener);
    }

    static void updateState(String state, ConnectionStatus level) {
        for (StateListener listener : stateListeners) {
            listener.updateState(state, "", 0, level, null);
        }
    }

    static void setConnectedVPN(String uuid) {
        for (StateListener listener : stateListeners) {
            listener.setConnectedVPN(uuid);
        }
    }

    public interface StateListener {
        void updateState(String state, String logmessage, int localizedResId, ConnectionStatus level, Intent intent);

        void setConnectedVPN(String uuid);
    }
}
